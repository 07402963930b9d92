/*
 * A plain mutable holder for one preview request: the server address, template kind and file name,
 * plus a scale mode and scale ratio. The values are set through the five-argument constructor or
 * individual setters and are read back unchanged through getters. Nothing is validated or derived.
 * With the no-argument constructor the strings stay null, file kind is 0 (equal to
 * FILE_KIND_OVERLAY), scale mode is 4 and scale ratio is 100.
 */
package jp.co.zenlabex.gprime.gpfw.system.report;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** アプリケーション側の帳票プレビュー要求から送信された情報を格納する */
public class RKUReportPrvInfo {

    /** システムログ出力のためのLog */
    private static Log log = LogFactory.getLog(RKUReportPrvInfo.class);

    /** 帳票を発行しているサーバのURL */
    private String serverURL = null;
    /** 帳票の種別 */
    private int fileKind = 0;
    /** 帳票のテンプレートのファイル名 */
    private String fileName = null;
    /** プレビューの拡大縮小モード */
    private int scaleMode = 4;
    /** 拡大縮小率 */
    private int scaleRatio = 100;

    /** 帳票KIND：オーバーレイ */
    public static final int FILE_KIND_OVERLAY = 0;
    /** 帳票KIND：帳票情報 */
    public static final int FILE_KIND_JOBINFO = 1;

    /** コンストラクタ */
    public RKUReportPrvInfo() {
    }

    /**
     * コンストラクタ(初期値セット付き)
     * @param serverURL アプリのサーバURL
     * @param fileKind 帳票の種別
     * @param fileName 帳票のテンプレートのファイル名
     * @param scaleMode 拡大縮小モード
     * @param scaleRatio 拡大縮小率
     */
    public RKUReportPrvInfo(String serverURL, int fileKind, String fileName,
        int scaleMode, int scaleRatio) {
        // All five values are taken as given and override the field defaults, with no checks on
        // null strings or on the range of the kind, mode or ratio.
        this.serverURL = serverURL;
        this.fileKind = fileKind;
        this.fileName = fileName;
        this.scaleMode = scaleMode;
        this.scaleRatio = scaleRatio;
    }

    /** 帳票の種類を取得する */
    public int getFileKind() {
        return fileKind;
    }

    /** 帳票のテンプレートのファイル名を取得する */
    public String getFileName() {
        return fileName;
    }

    /**
     * 拡大縮小モードを取得する
     */
    public int getScaleMode() {
        return scaleMode;
    }

    /**
     * 拡大縮小率を取得する
     */
    public int getScaleRatio() {
        return scaleRatio;
    }

    /** 帳票を発行しているサーバのURLを取得する */
    public String getServerURL() {
        return serverURL;
    }

    /** 帳票の種別をセットする。*/
    public void setFileKind(int fileKind) {
        this.fileKind = fileKind;
    }

    /** 帳票のテンプレートのファイル名をセットする。 */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** 拡大縮小モードをセットする。 */
    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    /** 拡大縮小率をセットする。 */
    public void setScaleRatio(int scaleRatio) {
        // Stored unchecked, so zero or negative ratios are kept as they are.
        this.scaleRatio = scaleRatio;
    }

    /** 帳票を発行しているサーバのURLをセットする。 */
    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }


}
