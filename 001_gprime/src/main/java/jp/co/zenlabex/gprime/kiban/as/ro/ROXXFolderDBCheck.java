/*
 * Checks files against configured rules: a size limit, and whether the upper-cased extension is
 * listed under code type "010020". A file with no extension is checked as "BLNK" when "BLNK" is
 * itself registered. Otherwise its bare file name is checked as if it were the extension. The AZ
 * code lookup held in the constructor serves the "BLNK" check.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;

import org.apache.commons.lang.StringUtils;

/**
 * ROXXFolderDBCheck
 */
public class ROXXFolderDBCheck extends ROBase {

    /** ROAZCode */
    private ROAZCode mROAZCode = null;

    /**
     * コンストラクタ
     *
     * @param pContext
     *            コンテキスト
     */
    public ROXXFolderDBCheck(final Context pContext) {
        super(pContext);
        mROAZCode = new ROAZCode(context, "AZ");
    }

    /**
     * サイズチェック
     *
     * @param pFileSize
     *            ファイルサイズ
     * @param pYoteiSize
     *            配置サイズ
     * @param pPath
     *            パス
     * @return OK:0 ファイルなし:1 サイズ超過:9
     */
    public int サイズチェック(long pFileSize, final long pYoteiSize, String pPath) {
        log.trace("サイズチェック 開始(" + pFileSize + "," + pYoteiSize + "," + pPath + ")");

        int ret = 0;
        // A size of 0 means "unknown": the size is then read from the file at pPath. A blank path
        // becomes the empty path, which does not exist and so returns 1.
        if (pFileSize == 0) {
            if (StringUtils.isBlank(pPath)) {
                pPath = "";
            }
            File file = new File(pPath);
            // ファイルの存在確認
            if (!file.exists()) {
                // Returns 1 early, before the end-of-check trace is written.
                return 1;
            }
            pFileSize = file.length();
        }
        // Only a size strictly above the limit fails: 2048 bytes against a limit of 1024 gives 9,
        // and 1024 against 1024 gives 0.
        if (pFileSize > pYoteiSize) {
            ret = 9;
        }

        context.getLog().trace("サイズチェック  終了");

        return ret;
    }

    /**
     * 拡張子チェック
     *
     * @param pFilePath
     *            ファイルパス
     * @return 結果
     */
    public boolean 拡張子チェック(final String pFilePath) {
        log.trace("拡張子チェック 開始(" + pFilePath + ")");
        boolean ret = true;

        String stFilePath = pFilePath;
        if (StringUtils.isBlank(pFilePath)) {
            stFilePath = "";
        }
        // For example, "report.pdf" yields "PDF", which must be found under code type "010020" for
        // the check to pass.
        String extend = getFileType(stFilePath).toUpperCase();

        ROXXCode roXXCode = new ROXXCode(context, "AZ");
        List codelist = roXXCode.コード存在確認("010020", extend, 0);
        if (codelist == null || codelist.size() < 1) {
            ret = false;
        }
        log.trace("拡張子チェック 終了/" + ret);
        return ret;
    }

    /**
     * ファイル名より、拡張子を取得する
     *
     * @param pFilename
     *            ファイル名
     * @return 拡張子(無い場合、登録可能なら"BLNK"、不可ならファイル名を返却)
     */
    private String getFileType(final String pFilename) {
        log.trace("getFileType(" + pFilename + ")");

        String filename = StringUtils.trimToEmpty(pFilename);
        // Directories are stripped first with the platform separator, so a dot in a folder name is
        // not taken as an extension.
        if (filename.lastIndexOf(File.separator) >= 0) {
            filename = filename.substring(filename .lastIndexOf(File.separator) + 1);
        }
        if (filename.lastIndexOf(".") < 0) {
            // 拡張子無しの場合
            ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context);

            // A second instance of this class is built only to run the "BLNK" check, and its
            // constructor creates another AZ code lookup.
            if (roXXFolderDBCheck.拡張子なし登録可能チェック()) {
                // 拡張子無しが登録可能の場合
                return "BLNK";
            } else {
                // 拡張子無しが登録不可能の場合
                return filename;
            }
        } else {
            // Only the text after the last dot counts: "archive.tar.gz" gives "gz", and "file."
            // gives an empty extension.
            return filename.substring(filename.lastIndexOf(".") + 1);
        }
    }

    /**
     * 拡張子なし登録可能チェック
     *
     * @return 結果
     */
    public boolean 拡張子なし登録可能チェック() {
        log.trace("拡張子なし登録可能チェック 開始");

        boolean ret = false;

        List retList = mROAZCode.コード存在確認("010020", "BLNK", 1);
        // Allowed only when the lookup returns at least one row. Both null and an empty list mean
        // not allowed.
        if (retList != null && retList.size() != 0) {
            ret = true;
        }

        log.trace("拡張子なし登録可能チェック 終了/" + ret);
        return ret;
    }

}
