/*
 * A plain mutable holder for one print request. The server address, template kind and file name,
 * job title, printer name, copy count, tray and option value are set either all at once through
 * the eight-argument constructor or one by one through setters, and read back through the matching
 * getters. No method validates or converts anything, so whatever a caller stores is returned
 * unchanged. The no-argument constructor keeps the field defaults: null strings, copies 1, tray 0,
 * option 3 and file kind 0, which equals FILE_KIND_OVERLAY.
 */
package jp.co.zenlabex.gprime.gpfw.system.report;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * アプリケーション側の帳票印刷要求から送信された情報を格納する
 */
public class RKUReportPrtInfo {

    /**
     * システムログ出力のためのLog
     */
    private static Log log = LogFactory.getLog(RKUReportPrtInfo.class);

    /** 帳票を発行しているサーバのURL */
    private String serverURL = null;
    /** 帳票の種別 */
    private int fileKind = 0;
    /** 帳票のテンプレートのファイル名 */
    private String fileName = null;
    /** ジョブ名用のタイトル */
    private String jobName = null;
    /** プリンタ名 */
    private String printerName = null;
    /** 部数 */
    private int copies = 1;
    /** プリンタの給紙トレイの指定値 */
    private int tray = 0;
    /** オプション値 */
    private int option = 3;

    /** 帳票KIND：オーバーレイ */
    public static final int FILE_KIND_OVERLAY = 0;
    /** 帳票KIND：帳票情報 */
    public static final int FILE_KIND_JOBINFO = 1;

    /** コンストラクタ */
    public RKUReportPrtInfo() {
    }

    /**
     * コンストラクタ(初期値セット付き)
     * @param serverURL アプリのサーバURL
     * @param fileKind 帳票の種別
     * @param fileName 帳票のテンプレートのファイル名
     * @param jobName 帳票表題名
     * @param printerName プリンタ名
     * @param copies 印刷部数
     * @param tray トレイの指定
     * @param option オプション値
     */
    public RKUReportPrtInfo(String serverURL, int fileKind, String fileName,
        String jobName, String printerName, int copies, int tray, int option) {
        // Every argument is stored as given without checks, so null strings, a copy count of zero
        // or below, and file kind values other than the two FILE_KIND constants are all accepted.
        // The field defaults do not apply on this path, so passing 0 for copies gives 0, not 1.
        this.serverURL = serverURL;
        this.fileKind = fileKind;
        this.fileName = fileName;
        this.jobName = jobName;
        this.printerName = printerName;
        this.copies = copies;
        this.tray = tray;
        this.option = option;
    }

    /** 部数を取得する */
    public int getCopies() {
        return copies;
    }

    /** ジョブ名を取得する */
    public String getJobName() {
        return jobName;
    }

    /** オプションを取得する */
    public int getOption() {
        return option;
    }

    /** プリンタ名を取得する */
    public String getPrinterName() {
        return printerName;
    }

    /** 帳票の種類を取得する */
    public int getFileKind() {
        return fileKind;
    }

    /** 帳票のテンプレートのファイル名を取得する */
    public String getFileName() {
        return fileName;
    }

    /** 帳票を発行しているサーバのURLを取得する */
    public String getServerURL() {
        return serverURL;
    }

    /** 給紙トレイの指定値を取得する */
    public int getTray() {
        return tray;
    }

    /** 部数をセットする */
    public void setCopies(int copies) {
        // Replaces the default of 1 as given, including zero or negative values.
        this.copies = copies;
    }

    /** ジョブ名をセットする */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /** オプションをセットする */
    public void setOption(int option) {
        this.option = option;
    }

    /** プリンタ名をセットする */
    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    /** 帳票の種別をセットする。 */
    public void setFileKind(int fileKind) {
        // Any int is accepted; only 0 and 1 have named constants in this class.
        this.fileKind = fileKind;
    }

    /**
     * 帳票のテンプレートのファイル名をセットする。
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 帳票を発行しているサーバのURLをセットする。
     */
    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    /**
     * 給紙トレイの指定値をセットする
     */
    public void setTray(int tray) {
        this.tray = tray;
    }


}
