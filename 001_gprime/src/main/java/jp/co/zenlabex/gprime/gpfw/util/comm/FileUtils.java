/*
 * Static helpers for file system work: copying each regular file directly under a directory,
 * copying one file into a directory, creating an empty file with its parent directories, emptying
 * a directory tree, and building backup path strings. copyDir and copyIsamFile check their paths
 * first and then pass each file to the private copy method, which writes it into the target
 * directory under its own name. deleteFiles and the private del method together walk a tree and
 * remove its contents. Problems are reported as GprimeReservedException, usually wrapping the
 * original cause.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

/**
 * ファイル関連共通クラス
 *
 */
public class FileUtils {

    /**
     * Copies p_from into the directory p_to and keeps the file name, so p_to must already exist as
     * a directory. Any exception here, including a missing source, is rethrown as
     * GprimeReservedException.
     */
    private static void copy(File p_from, File p_to) {
        try {
            FileInputStream fis = new FileInputStream(p_from);
            // The target path is the directory path, a separator and the source name, so /bk and
            // a.dat give /bk/a.dat. A file already at that path is truncated and overwritten.
            FileOutputStream fos = new FileOutputStream(p_to.getPath() + File.separator + p_from.getName());

            // The buffer is sized to the whole file, so one read usually moves all of it.
            int length = (int) p_from.length();
            byte[] buffer = new byte[length];

            while ((length = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
                // For an empty file the buffer has length zero, so read returns 0 instead of -1.
                // Without this break the loop would repeat forever.
                if (length == 0) {
                    break;
                }
            }
            fis.close();
            fos.close();
            fis = null;
            fos = null;
        } catch (Exception ex) {
            throw new GprimeReservedException("\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc\u304c\u5931\u6557\u3057\u307e\u3057\u305f", ex);
        }
    }

    /**
     * ディレクトリ直下のファイルをコピーする。
     *
     * @param from
     *            コピー元のディレクトリ（絶対パス）
     * @param to
     *            コピー先のディレクトリ（絶対パス）
     * @param flag
     *            処理フラグ（0:コピーしない、0以外:コピーする）
     * @return 最後にコピーしたファイルの位置（1始まり）。対象なしの場合は0または-1
     */
    public static int copyDir(String from, String to, int flag) {
        // The value stays -1 when the directory has entries but none of them is a regular file,
        // for example only subdirectories.
        int result = -1;
        File filefrom = new File(from);
        File fileto = new File(to);
        // The source must be absolute and a directory, and the target must be absolute. The target
        // does not have to exist yet.
        if (!filefrom.isAbsolute()) {
            throw new GprimeReservedException("\u5f15\u6570_from\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
        }
        if (!filefrom.isDirectory()) {
            throw new GprimeReservedException("\u5f15\u6570_from\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044");
        }
        if (!fileto.isAbsolute()) {
            throw new GprimeReservedException("\u5f15\u6570_to\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
        }

        // A flag of 0 skips the copy after validation and returns 0.
        if (flag == 0) {
            result = 0;
        } else {
            File[] flist = filefrom.listFiles();

            if (flist.length == 0) {
                result = 0;
            } else {
                // The target directory is created only when the source has at least one entry.
                if (!fileto.exists()) {
                    fileto.mkdirs();
                }
                for (int i = 0; i < flist.length; i++) {
                    if (flist[i].isFile()) {
                        copy(flist[i], fileto);
                        // The result is the 1-based position of the last regular file in listFiles
                        // order, not a count. Entries [dir, a.txt, sub, b.txt] give 4, and [a.txt,
                        // dir] give 1. File.listFiles guarantees no order.
                        result = (i + 1);
                    }
                }
            }
        }
        return result;
    }

    /**
     * IsamBKベースパスを作成
     *
     * @param src
     *            Isamバックアップの保存ベースディレクトリ
     * @return ベースディレクトリ＋現在日時（yyyyMMddHHmmss）のパス
     */
    public static String getIsamBKBasePath(String src) {
        String result = "";

        Date now = new Date();
        // The stamp has 14 digits and a resolution of one second, so two calls in the same second
        // return the same path.
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
        String Date1 = date.format(now);

        // A base of /backup gives /backup followed by a separator and the 14 digits. Nothing is
        // created on disk.
        result = src + File.separator + Date1;
        return result;
    }

    /**
     * Isamバックアップの出力完全パス（ベースディレクトリ＋システム名＋サブシステム＋フォルダ名）
     *
     * @param base
     *            Isamバックアップの保存ベースディレクトリ
     * @param systemName
     *            システム名称
     * @param subsystemId
     *            サブシステムID
     * @param datFolderName
     *            対象フォルダ名
     * @return 作成した完全パス
     */
    public static String getIsamFullPath(String base, String systemName, String subsystemId, String datFolderName) {
        String result = "";

        // Plain concatenation with no checks and no directories created. On a system whose
        // separator is '/', the values /bk, sys, 01 and dat give /bk/sys/01/dat.
        result = base + File.separator + systemName + File.separator + subsystemId + File.separator + datFolderName;
        return result;
    }

    /**
     * ファイルを作成する。
     *
     * @param fileExpr
     *            生成ファイルの絶対パス＋ファイル名
     */
    public static void createFile(String fileExpr) {

        File file = new File(fileExpr);

        String directory = file.getParent();
        File fileDir = new File(directory);
        try {
            // Parent directories are created first so that createNewFile has somewhere to write.
            // If the file already exists, createNewFile leaves it unchanged and returns false
            // without an error.
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            file.createNewFile();
        } catch (SecurityException e) {
            throw new GprimeReservedException("\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u4f5c\u6210\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
        } catch (IOException e) {
            throw new GprimeReservedException("\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
        }
    }

    /**
     * ファイルを削除する。
     *
     * @param directory
     *            ディレクトリ（絶対パス指定）
     */
    public static void deleteFiles(String directory) {
        try {
            File file = new File(directory);
            // Only SecurityException is caught below, so this GprimeReservedException reaches the
            // caller unchanged.
            if (!file.isAbsolute()) {
                throw new GprimeReservedException("\u5f15\u6570directory\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
            }

            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Regular files are deleted at once. Directory.delete succeeds only on an empty
                // directory.
                if (files[i].isFile()) {
                    files[i].delete();
                } else if (files[i].isDirectory()) {
                    // An empty subdirectory is removed here. A non-empty one fails to delete, so
                    // it is passed to the recursive call.
                    if (!files[i].delete()) {
                        deleteFiles(files[i].getPath());
                    }
                }
            }
            // The final sweep removes whatever is left under the directory, depth first. The
            // directory itself is never deleted, so only its contents go.
            del(file);
        } catch (SecurityException e) {
            throw new GprimeReservedException("\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
        }
    }

    /**
     * ファイルをコピーする。
     *
     * @param p_fromFile
     *            コピー元のDATファイルフルパス
     * @param p_toDir
     *            コピー先のディレクトリ（ディレクトリ（絶対パス指定））
     */
    public static void copyIsamFile(String p_fromFile, String p_toDir) {

        File fromFile = new File(p_fromFile);
        // For the source, only its existence is checked.
        if (!fromFile.exists()) {
            throw new GprimeReservedException("\u30b3\u30d4\u30fc\u5143\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
        }

        File toDir = new File(p_toDir);

        // A missing target is created before it is checked, so a newly made directory passes the
        // isDirectory test below.
        if (!toDir.exists()) {
            toDir.mkdirs();
        }
        if (!toDir.isAbsolute()) {
            throw new GprimeReservedException("\u30b3\u30d4\u30fc\u5148\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
        }
        if (!toDir.isDirectory()) {
            throw new GprimeReservedException("\u30b3\u30d4\u30fc\u5148\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044");
        }

        synchronized (fromFile) {
            copy(fromFile, toDir);
        }
    }

    /*
     * ディレクトリ内のファイルを再帰的に削除する。
     */
    private static void del(File f) {
        // Depth first: each child's own contents are removed before that child is deleted. The
        // directory f itself is kept.
        File[] fchild = f.listFiles();

        for (int i = 0; i < fchild.length; i++) {
            del(fchild[i]);
            fchild[i].delete();
        }
    }

}
