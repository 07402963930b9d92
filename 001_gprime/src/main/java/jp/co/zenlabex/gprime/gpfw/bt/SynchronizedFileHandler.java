/*
 * Command-line tool that shares one integer between processes through a small file guarded by an
 * exclusive OS file lock. Mode 0 returns the stored number as the exit code, mode 1 overwrites it
 * with the third argument, and mode 2 returns it and writes the third argument when the old value
 * is 0 to 99 or the file was just created. The lock is taken after the file is opened, and the
 * finally block releases the lock, then closes the channel and the file, before calling
 * System.exit. Errors yield 252.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * 排他制御ユーティリティ。<br>
 *
 */
public class SynchronizedFileHandler {

    /**
     * プログラムメインエントリポイント。<br>
     * 処理区分 0 : ファイルの値を終了コードとして返す<br>
     * 処理区分 1 : ファイルに値を書き込む<br>
     * 処理区分 2 : ファイルの値を終了コードとして返し、値が 0 - 99 または新規作成時は値を書き込む<br>
     * 異常時の終了コードは 252
     *
     * @param pArgs
     *            コマンド引数（処理区分、対象ファイル、書込値）
     */
    public static void main(String[] pArgs) {

        // The mode and the file path are required; the value to write is read only in modes 1 and
        // 2.
        if ((pArgs == null) || (pArgs.length < 2)) {
            System.exit(252);
        }

        int exitCode = 0;

        FileChannel fc = null;
        FileLock locker = null;
        RandomAccessFile raf = null;
        boolean createFlag = false;
        try {
            String shoriKubun = pArgs[0];
            File target = new File(pArgs[1]);

            if (!target.exists()) {
                if (!target.exists()) {
                    // createNewFile returns false when another process created the file first, and
                    // then createFlag stays false.
                    boolean checkCreateFile = target.createNewFile();
                    if (checkCreateFile) {
                        createFlag = true;
                    }
                }
            }

            raf = new RandomAccessFile(target, "rw");

            if ("0".equals(shoriKubun)) {
                fc = raf.getChannel();
                // lock() blocks until this process holds an exclusive lock on the whole file, so
                // concurrent runs on the same file take turns.
                locker = fc.lock();
                byte[] buf = new byte[32];
                // At most 32 bytes are read. trim() strips the unused zero bytes along with spaces
                // and newlines, so "5\n" gives exit code 5, while an empty file gives a
                // NumberFormatException and 252.
                raf.read(buf);

                try {
                    exitCode = Integer.parseInt(new String(buf).trim());

                } catch (NumberFormatException exp) {
                    exitCode = 252;
                }

            } else if ("1".equals(shoriKubun)) {
                fc = raf.getChannel();
                locker = fc.lock();
                // Truncating first keeps an old, longer value from leaving a tail: without it,
                // writing "7" over "123" would leave "723".
                raf.setLength(0);
                raf.write(pArgs[2].getBytes());

            } else if ("2".equals(shoriKubun)) {
                fc = raf.getChannel();
                locker = fc.lock();
                byte[] buf = new byte[32];
                raf.read(buf);

                try{
                    exitCode = Integer.parseInt(new String(buf).trim());

                } catch (NumberFormatException exp) {
                    exitCode = 252;
                }

                // && binds tighter than ||. A stored 42 is replaced, a stored 120 is kept, and a
                // new empty file parses to 252 but is written because createFlag is true.
                if (exitCode < 100 && exitCode >= 0 || createFlag) {
                    raf.setLength(0);
                    raf.write(pArgs[2].getBytes());
                }

            } else {
                // Any mode other than 0, 1 or 2 is rejected.
                exitCode = 252;
            }

        } catch (Exception e) {

            e.printStackTrace();
            // Any failure in the try block, including a missing third argument, ends with exit
            // code 252.
            exitCode = 252;

        } finally {
            // Each cleanup step runs even if an earlier one failed, and any failure turns the exit
            // code into 252.
            if (locker != null) {
                try {
                    locker.release();

                } catch (IOException e) {
                    exitCode = 252;

                }
                locker = null;
            }

            if (fc != null) {
                try {
                    fc.close();

                } catch (IOException e) {
                    exitCode = 252;

                }
                fc = null;
            }

            if (raf != null) {
                try {
                    raf.close();

                } catch (IOException e) {
                    exitCode = 252;

                }
                raf = null;
            }

            // Exiting from finally means the process status is the last value of exitCode in every
            // path.
            System.exit(exitCode);
        }
    }
}
