/*
 * Wraps a native library, loaded once when the class is initialised, that lists server printers,
 * lists a printer's trays and prints PDF files. Each public wrapper writes trace and debug logs,
 * calls the matching native method and catches any Throwable, so native failures never propagate
 * to the caller. The two list queries return null on failure, and printPDFAtServer returns 1. If
 * loading fails, the static block aborts class initialisation, so later uses of the class fail
 * before any native method is called.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * サーバプリンタ情報取得クラス
 * 
 */
public class GetServerPntInfo {

    /** プリンタ情報を取得するＤＬＬ名 */
    private static final String DLL_NAME = "GetCommonInfo_JNI";

    /** ログインスタンス */
    private static Log mlog = LogFactory.getLog(GetServerPntInfo.class);

    // DLLのロード
    static {
        // System.loadLibrary resolves DLL_NAME through java.library.path using the platform's
        // library naming. Any Throwable, such as UnsatisfiedLinkError, is wrapped in
        // GprimeReportException, and that makes class initialisation fail.
        try {
            System.loadLibrary(DLL_NAME);
        } catch (Throwable e) {
            throw new GprimeReportException("PDF\u30d5\u30a1\u30a4\u30eb\u5370\u5237\u7528DLL\u30ed\u30fc\u30c9\u5931\u6557/GetCommonInfo_JNI", e);
        }
    }

    // DLL側にpublic static native 定義
    public native static String PrintPDF(String filePath, // Untilized PDFファイルパス
            String printerName, // プリント名（プリンターキューID）
            short trayNo, // 給紙段（設定有りの場合指定・無い場合（＜０）：０固定）
            short paperSize, // 用紙サイズ（設定有りの場合指定・無い場合（＜０）：０固定）
            short orientation, // 用紙の印刷方向（設定有りの場合指定・無い場合（＜０）：０固定）
            short duplex, // 両面/片面のDuplex印刷（設定有りの場合指定・無い場合（＜０）：０固定）
            long numberOfCopies); // 印刷部数（指定有りの場合指定・無い場合（＜１）：１固定）

    /**
     * The native methods are bound by name from the loaded library. The wrappers below call them
     * and absorb any error they raise.
     */
    public native static String EnumPrinter();

    public native static String EnumHopper(String printerName);

    /**
     * サーバに設定されているプリンタの一覧取得
     * 
     * @return String サーバに設定しているプリンタの一覧を取得
     */
    public static String getServerPrinter() {
        String result = null;
        mlog.trace("getServerPrinter \u958b\u59cb");
        try {
            // If the call throws, result is still null, so callers must treat null as failure.
            result = EnumPrinter();
            mlog.debug("DLL\u304b\u3089\u306e\u8fd4\u5374\u5024\uff1a" + result);
        } catch (Throwable e) {
            mlog.error("\u30b5\u30fc\u30d0\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u30d7\u30ea\u30f3\u30bf\u306e\u4e00\u89a7\u53d6\u5f97(getServerPrinter)\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
            return result;
        }
        mlog.trace("getServerPrinter \u7d42\u4e86");
        return result;
    }

    /**
     * 指定プリンタの給紙トレイの一覧取得
     * 
     * @param pPrinterName
     *            プリンタ名（プリンタキューID/IPアドレス）
     * @return String 指定プリンタの給紙トレイの一覧
     */
    public static String getServerPrinterTray(String pPrinterName) {
        String result = null;
        mlog.trace("getServerPrinterTray \u958b\u59cb");
        try {
            // The printer name is passed through unchecked, even when it is null or empty, and any
            // failure returns null.
            result = EnumHopper(pPrinterName);
            mlog.debug("DLL\u304b\u3089\u306e\u8fd4\u5374\u5024\uff1a" + result);
        } catch (Throwable e) {
            mlog.error("\u7aef\u672b\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u30d7\u30ea\u30f3\u30bf\u306e\u4e00\u89a7\u53d6\u5f97(getServerPrinter)\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
            return result;
        }
        mlog.trace("getServerPrinter \u7d42\u4e86" + "/" + result);
        return result;
    }

    /**
     * PDFファイル印刷
     * 
     * @param pFilePath
     *            Untilized PDFファイルパス
     * @param pPrinterName
     *            プリント名（プリンターキューID）
     * @param pTrayNo
     *            給紙段（設定有りの場合指定・無い場合（＜０）：０固定）
     * @param pPaperSize
     *            用紙サイズ（設定有りの場合指定・無い場合（＜０）：０固定）
     * @param pOrientation
     *            用紙の印刷方向（設定有りの場合指定・無い場合（＜０）：０固定）
     * @param pDuplex
     *            両面/片面のDuplex印刷（設定有りの場合指定・無い場合（＜０）：０固定）
     * @param pNumberOfCopies
     *            印刷部数（指定有りの場合指定・無い場合（＜１）：１固定）
     * @return int 0:正常、1:異常
     */
    public static int printPDFAtServer(String pFilePath, String pPrinterName, short pTrayNo, short pPaperSize,
            short pOrientation, short pDuplex, long pNumberOfCopies) {
        String result = null;
        // ret starts at 1, so the early returns and the catch path report failure without setting
        // it.
        int ret = 1;
        mlog.trace("printPDFAtServer \u958b\u59cb(" + pFilePath + "," + pPrinterName + "," + pTrayNo + "," + pPaperSize + "," + pOrientation
                + "," + pDuplex + "," + pNumberOfCopies + ")");
        // A null or empty file path or printer name is rejected before the native call and is
        // logged only at debug level.
        if (null == pFilePath || 0 == pFilePath.length()) {
            mlog.debug("\u30d1\u30e9\u30e1\u30fc\u30bfpFilePath\u304cNULL\u3067\u3059\u3002");
            return ret;
        }
        if (null == pPrinterName || 0 == pPrinterName.length()) {
            mlog.debug("\u30d1\u30e9\u30e1\u30fc\u30bfpPrinterName\u304cNULL\u3067\u3059\u3002");
            return ret;
        }
        try {
            // Tray, paper size, orientation, duplex and copy values are passed to the native call
            // unchanged.
            result = PrintPDF(pFilePath, pPrinterName, pTrayNo, pPaperSize, pOrientation, pDuplex, pNumberOfCopies);
            mlog.debug("DLL\u304b\u3089\u306e\u8fd4\u5374\u5024\uff1a" + result);
            // Only the exact string "0" counts as success. A null result or any other text, such
            // as "1" or "0 ", gives 1.
            if ("0".equals(result)) {
                ret = 0;
            } else {
                ret = 1;
            }
        } catch (Throwable e) {
            mlog.error("PDF\u30d5\u30a1\u30a4\u30eb\u5370\u5237(printPDFAtServer)\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
            return ret;
        }
        mlog.trace("printPDFAtServer \u7d42\u4e86" + "/" + ret);
        return ret;
    }

}
