/*
 * Builds form-based reports with the Pwjob/Pwform print engine and either prints them or writes
 * them as PDF files, which can then be stored in the folder DB. createReport is the entry point.
 * It validates the request (checkParam), fills in missing printer, tray, margin, line-drawing and
 * file-name values (initParam), clamps them (revisionParam), and reads the report definition XML.
 * It then adds one form per CSV file to a native job handle that initReport opens and endReport
 * closes from a finally block. Afterwards it records official-seal usage history and, through
 * reportNotice, logs the outcome or, in batch, writes and registers an output-info text file. The
 * handle address, init/COM flags and last report/printer names live in instance fields shared
 * across these calls.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;

import com.necsoft.prisol.pwwin.Pwform;
import com.necsoft.prisol.pwwin.PwformAddOn;
import com.necsoft.prisol.pwwin.Pwjob;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcess;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcessReadImpl;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLProcessCommand;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLReadCommand;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinChohyou;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKouinJouhou;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoin;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinNinmeiKenja;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShokuin;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoForm;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoFormDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoInsatsuLayout;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARHopa;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARHopaPrinter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARPrintParameter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARTanmatsuKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARTanmatsuShutsuryokuSaki;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Rakuform帳票インタフェースクラス
 * 
 */
public class ROARRakuformReportControl extends ROBase {

    // 共通ログ
    private Log log = LogFactory.getLog(ROARRakuformReportControl.class);

    /**
     * Keys into the "gprime-ap" environment file, read through EnvData.getValue. The report_dir
     * key is resolved per subsystem by FileHandle.getSysEnvBaseDir to find both form files and
     * definition XML. The two folder-DB keys give the folder ID used by saveReportFile: the online
     * key for online runs and the batch key for batch runs. saveReportNoticeFile always uses the
     * batch key. The PDF keys choose the PDF printer and control the polling loop in createReport.
     */
    private final static String ENVKEY_APFILE_NAME = "gprime-ap";
    private final static String ENVKEY_REPORT_KEY = "sysinfo/sysinfo-dir/report_dir";
    private final static String ENVKEY_OL_FOLDERDB_KEY = "/sysinfo/sysinfo-dir/folderDB-tmp-dir";
    private final static String ENVKEY_BT_FOLDERDB_KEY = "/batch/folderid/folder_id";
    private final static String ENVKEY_PDFPRINTER_KEY = "/report/pdf-printer";
    private final static String ENVKEY_PDF_INTERVAL_KEY = "/report/pdf-check-interval";
    private final static String ENVKEY_PDF_RETRY_KEY = "/report/pdf-check-retry";
    /**
     * Fallback printer name returned by getEnvPdfPrinter when /report/pdf-printer is missing or
     * empty. Because initParam and createReport compare the requested printer with
     * getEnvPdfPrinter(), changing the configured value changes which printer name sends a run
     * into the PDF branch.
     */
    private final static String DEFAULT_PDF_PRINTER = "SkyPDF MT Pro for Rakurakuform";
    /**
     * File name looked up by hopperBangouCheck under <install dir>/gpfw/bin. Each line of that
     * file is compared whole against a printer name.
     */
    private final String PRINTER_INI = "print.ini";
    private final static String PATH_SEP = System.getProperty("file.separator");
    private final static String PDF_EXPAND_NAME = ".pdf";
    /**
     * Extension appended to a form ID to build the form file path, e.g. form "ABF01" becomes <form
     * folder>/ABF01.rkp, where the folder itself comes from createRkpFilePath.
     */
    private final static String RAKU_FORM_EXPAND_NAME = ".rkp";
    /**
     * Sub-folder under a subsystem's report directory that holds one definition XML per report ID,
     * as assembled in getReportDefFile.
     */
    private final static String REPORT_DEFINE_FILE = "REPDEF";
    /**
     * Both defaults are -1. createReport polls for the generated PDF only when interval and retry
     * are both zero or more, so a missing or non-numeric setting turns the check off instead of
     * failing.
     */
    private final static int PDF_INTERVAL_DEFAULT = -1;
    private final static int PDF_RETRY_DEFAULT = -1;

    // 帳票のハンドルが初期化されたフラグ
    private boolean initFlag = false;

    /**
     * Assigned a new Pwjob in initReport and reset to null in endReport. The engine calls
     * themselves are all static Pwjob methods that take ReportInfoAddress[0] as the job handle.
     */
    private Pwjob pwjob = null;

    // ReportInfoクラスのアドレス
    private long[] ReportInfoAddress = new long[1];

    // リソースパス
    private String resourcePath = null;

    // ファイル出力用プリンタ名
    private String fileOutPutPrinterName = "PDF";

    // ファイルパス指定フラグ
    private boolean isFullPath = false;

    // COM初期化フラグ
    private boolean mComFlag = false;

    // システム日付
    private String mSystemDate = "";

    // APサーバの端末ID接尾辞
    private String APSERVER = "APSERVER";

    // 帳票名称
    private String mReportName = null;

    // プリンタ名
    private String mPrintName = null;

    // ファイル名
    private String mFileName = "帳票出力情報";

    // 拡張子
    private String mSuffix = ".txt";

    // 帳票基本制御の帳票名称
    private String mReportNameT = null;

    // 帳票管理
    private ROARChohyoKanri mROARChohyoKanri;

    // 公印任命権者
    private ROACKoinNinmeiKenja mROACKoinNinmeiKenja;

    // 公印利用履歴
    private ROACKoinHistory mROACKoinHistory;

    // 職員
    private ROAJShokuin mROAJShokuin;

    // 公印
    private ROACKoin mROACKoin;

    // 印刷禁止の帳票が印刷指示を出した時、エラーを出すためのフラグ
    private boolean printForbidenFlg = false;

    // 帳票名称
    private String reportName = null;

    // フォームを追加したかどうかのフラグ
    private boolean addFormFlg = false;

    // システム定義
    private ROAASystemTeigi mROAASystemTeigi = null;

    // 定数
    private ROXXConstant mROXXConstant = null;

    // クライアントフラグ
    // 1：マシン名、2：MACアドレス、3：マシン名＋MACアドレス、4：IPv4アドレス、5：マシン名＋IPv4アドレス
    private String clientFlg = null;

    // ダイアログ用印刷制御フラグ
    private boolean printControlFlg = false;

    // ダイアログ用サブシステムID
    private String dialogSubsystemId = null;

    /**
     * コンストラクタ
     * 
     * @param pContext コンテキスト
     */
    public ROARRakuformReportControl(Context pContext) {
        // mSystemDate is captured once here. getTimeStamp and reportNotice pair this date with the
        // clock time read at their own call, so a long-lived instance combines the construction
        // date with a later time of day.
        super(pContext);
        mSystemDate = DateUtil.systemYmd();
        mROARChohyoKanri = new ROARChohyoKanri(context);
        mROACKoinNinmeiKenja = new ROACKoinNinmeiKenja(context);
        mROACKoinHistory = new ROACKoinHistory(context);
        mROAJShokuin = new ROAJShokuin(context);
        mROACKoin = new ROACKoin(context);
        mROAASystemTeigi = new ROAASystemTeigi(context);
        // Constants of group "AB"; 公印利用履歴登録 reads 000006 and 000007 from it as the fallback staff
        // number and staff name. Group "AR" constants (000003 log level, 000004 margin unit) are
        // created locally where they are needed.
        mROXXConstant = new ROXXConstant(context, "AB");
    }

    /**
     * リソースパスの取得。
     * 
     * @return リソースパス
     */
    public String getResourcePath() {
        // Set only by saveReportFile after the PDF has been registered in the folder DB. It stays
        // null after printer output or full-path PDF output, and updateARChohyoKanriTable uses it
        // as the table key.
        return resourcePath;
    }

    /**
     * 帳票名称の取得。
     * 
     * @return 帳票名称
     */
    public String getReportName() {
        // After a PDF run this is the PDF file name without its folder. After a printer run it is
        // the report name from the basic report control. It is also passed to reportNotice.
        return mReportName;
    }

    /**
     * プリンタ名の取得。
     * 
     * @return プリンタ名
     */
    public String getPrintName() {
        // Holds the printer name that was actually used; it is set only once Pwjob.Create has
        // succeeded.
        return mPrintName;
    }

    /**
     * Rakuform帳票作成。
     * 
     * @param pEOARReportParameter 帳票情報パラメータ
     * @param pEOARPrintParameter  端末情報情報パラメータ
     * @throws GprimeReportException　例外が発生した場合
     * @return 処理結果
     */
    public int createReport(EOARReportParameter pEOARReportParameter, EOARPrintParameter pEOARPrintParameter) {
        // Overload used when terminal information is supplied. Online, it reads the system's
        // 帳票クライアント使用 setting. When 出力先 is "1", it routes the request to the PDF printer through
        // the network variant of initParam. Batch runs skip straight to the single-argument
        // createReport.
        log.trace("createReport(端末情報情報パラメータが含んでいる) 開始");
        int ret = 0;
        String usedReportClient = null;
        try {
            if (!context.IsBatch()) {
                // システムIDを取得
                String systemId = context.getVOHeader().getSystemID();
                // システム情報取得
                EOAASystemTeigi eo = mROARChohyoKanri.システム情報取得(systemId);
                if (eo != null) {
                    usedReportClient = eo.get帳票クライアント使用();
                }
                // Only 出力先 "1" triggers the rewrite. For example, with a null print parameter or
                // 出力先 "0" the caller's values go through unchanged and the normal printer
                // resolution in the one-argument initParam applies.
                if (pEOARPrintParameter != null && "1".equals(pEOARPrintParameter.get出力先())) {
                    pEOARReportParameter = initParam(pEOARReportParameter, pEOARPrintParameter, usedReportClient);
                }
            }
        } catch (GprimeReportException e) {
            // Report exceptions are logged and rethrown unchanged. Any other failure in the system
            // lookup or the terminal-based parameter fill is wrapped, so callers only see
            // GprimeReportException from this stage.
            log.debug("createReport(端末情報情報パラメータが含んでいる) :/GprimeReportException/" + e);
            throw e;
        } catch (Exception e) {
            throw new GprimeReportException("createReport(端末情報情報パラメータが含んでいる) :/アボート", e);
        }
        // The rewritten parameter now carries the PDF printer name. So when the one-argument
        // initParam runs inside createReport, it takes its first branch and only fills values that
        // are still empty (tray "0", margins, line drawing, file name).
        ret = createReport(pEOARReportParameter);
        log.trace("createReport(端末情報情報パラメータが含んでいる) 終了/" + ret);
        return ret;
    }
    
    /**
     * Rakuform帳票作成。
     * 
     * @param pEOARReportParameter 帳票情報パラメータ
     * @throws GprimeReportException　例外が発生した場合
     * @return 処理結果
     */
    public int createReport(EOARReportParameter pEOARReportParameter) {
        // 処理開始
        log.trace("createReport 開始");

        // システムID取得
        String systemId = null;
        // バッチから呼び出した場合
        if (context.IsBatch()) {
            // In batch the system ID comes from the AB_SystemID common parameter instead of the
            // online header. The looked-up 帳票クライアント使用 value is kept in clientFlg for the
            // default-format "4" path of initParam.
            systemId = context.getConfiguration().getCommonParam().get("AB_SystemID");
        } else {
            // システムIDを取得
            systemId = context.getVOHeader().getSystemID();
        }
        // システム情報取得
        EOAASystemTeigi eo = mROARChohyoKanri.システム情報取得(systemId);
        if (eo != null) {
            // clientFlg stays at its previous value when no system record is found.
            // getNetWorkPrinterInfo resets it to "" after each use, so this assignment has to come
            // before initParam runs.
            clientFlg = eo.get帳票クライアント使用();
        }

        // 戻り値　
        int result = 0;

        // 戻り値
        int nRet = 0;

        // 実行結果
        int ret = 0;

        // フォームファイルのフォルダ
        String formDir = "";

        // フォームID
        String fromId = "";

        // 総ページ数
        int pageNo = 0;

        // フォーム追加フラグ
        addFormFlg = false;

        // ファイルパス指定フラグ
        isFullPath = false;

        // Fixed order inside the try: validate, fill defaults, clamp, load the definition XML,
        // open the handle, add forms, set printer options, create, then print or write the PDF.
        // Whatever fails, the finally block calls endReport, which releases the handle only if
        // initReport succeeded.
        try {
            // パラメータチェック
            checkParam(pEOARReportParameter);

            // パラメータ初期化
            EOARReportParameter tempEO = initParam(pEOARReportParameter);
            // パラメータ補正
            EOARReportParameter realEO = revisionParam(tempEO);

            //　データリンク情報
            List dataLinkInfo = realEO.getデータリンク名();
            // CSVファイル情報
            List csvFileInfo = realEO.getCSVファイル名();
            // SYSINファイル情報
            String sysinFileName = realEO.getSYSINファイル名();

            //SYSINファイルの存在チェック
            boolean sysinExit = checkSYSINFile(sysinFileName);

            // サブシステムID
            String subSysDir = getSubSystemId(realEO.get帳票ID());

            // 帳票定義ファイル
            String reportDefFile = getReportDefFile(subSysDir, realEO.get帳票ID());

            // フォーム制御データ
            EOARChohyoForm eoARChohyoForm = getFormControlData(reportDefFile);
            
            // 帳票定義ファイルの帳票IDと入力データの帳票IDが一致するかどうかのチェック
            if (!realEO.get帳票ID().equals(eoARChohyoForm.get帳票ID())) {
                // The reportId inside the definition XML must equal the requested ID. For example,
                // a request for "ABR001" whose XML declares "ABR002" stops here. No handle has
                // been opened yet, so endReport only resets flags.
                throw new GprimeReportException("帳票フォーム情報のフォームＩＤ[" + eoARChohyoForm.get帳票ID()
                        + "]は指定した帳票ＩＤ[" + realEO.get帳票ID() + "]と一致しません。");
            }
            
            // マルチレイアウト種別
            int multiType = convertStringToInt(eoARChohyoForm.getマルチレイアウト種別());

            // PDFCHECKインターバル時間
            int pdfCheckInterval = getPdfCheckInterval();
            
            // PDFCHECKリトライ回数
            int pdfCheckRetry = getPdfCheckRetry();
            
            // 帳票作成を初期化する
            initReport();

            // 帳票にフォームを追加する
            for (int i = 0; i <= csvFileInfo.size() - 1; i++) {
                // Index i pairs the i-th CSV file with the i-th form of the definition and the
                // i-th data link name. checkParam has already required these three lists to be the
                // same size.
                File scvFile = new File((String) csvFileInfo.get(i));
                // ファイルのサイズが0の時、次のファイルへ
                if (scvFile.length() == 0) {
                    // A zero-length CSV is skipped together with its form and link, and
                    // File.length() also returns 0 for a missing file. With two CSV files where
                    // the first is empty, only the second form is added to the job.
                    continue;
                }
                // A new Pwform object is built for each CSV. It is configured completely (form
                // file, data file, optional SYSIN items, link name, unit, tray, margins, layout
                // switch) before AddForm hands it to the job.
                Pwform pform = new Pwform();
                // フォーム情報
                List formDetails = eoARChohyoForm.getフォーム();
                // フォームＩＤ
                fromId = ((EOARChohyoFormDetails) formDetails.get(i)).getフォームID();
                // The form ID comes from the definition entry at the same index. An empty ID in
                // the XML aborts the whole report, even if earlier forms were already added.
                if (fromId == null || fromId.length() == 0) {
                    throw new GprimeReportException("帳票フォームファイルが設定されていません。");
                }
                // フォームファイルのパス
                formDir = createRkpFilePath(fromId);
                // フォームファイル
                pform.setFormFileName(getAbsolutePath(formDir + PATH_SEP + fromId + RAKU_FORM_EXPAND_NAME));
                // CSVファイルを取得
                String csvFileName = getAbsolutePath((String) csvFileInfo.get(i));
                // Both the form file and the CSV path are turned into absolute paths, so relative
                // CSV names from the caller resolve against the JVM working directory.
                log.trace("CSVファイルパス:" + csvFileName);
                // データファイル名
                pform.setDataFileName(csvFileName);
                // SYSINファイル
                if (sysinExit) {
                    // The SYSIN file is converted again for every form that is added. setSYSINFile
                    // overwrites the same ReportSysin.txt in the report folder each time. The item
                    // text is then loaded with the charset named by codetype/code.
                    String sysinFile = setSYSINFile(sysinFileName);
                    String codeType = getEnvValue("codetype/code");
                    // A non-zero engine return code is turned into an exception carrying
                    // Pwjob.GetErrorMsg text. Every Pwjob call below follows this same convention.
                    ret = PwformAddOn.loadDataItemText(pform, getAbsolutePath(sysinFile), Charset.forName(codeType));
                    if (ret != 0) {
                        throw new GprimeReportException("createReport():/loadDataItemText/"
                                + Pwjob.GetErrorMsg(ret));
                    }
                }
                // データリンク名
                pform.setLinkName((String) dataLinkInfo.get(i));
                // マージン単位
                String changFlag = realEO.getマージン単位切替();
                // The unit code is chosen as follows. 切替 "1" gives setUnit(1). "2" gives
                // setUnit(3). Otherwise AR constant 000004 decides: "2" gives 3, anything else or
                // no row gives 1. checkParam and revisionParam make the same choice when checking
                // digit limits and clamping, so all three must be changed together.
                if ("1".equals(changFlag)) {
                    pform.setUnit(1);
                } else if ("2".equals(changFlag)) {
                    pform.setUnit(3);
                } else {
                    // 定数から単位を取得する
                    ROXXConstant pROXXConstant = new ROXXConstant(context, "AR");
                    List tempList = pROXXConstant.取得("000004");
                    if (tempList != null && tempList.size() > 0) {
                        String maginFlag = ((EOXXConstant) tempList.get(0)).getコンスタント値();
                        if ("2".equals(maginFlag)) {
                            pform.setUnit(3);
                        } else {
                            pform.setUnit(1);
                        }
                    } else {
                        pform.setUnit(1);
                    }
                }
                // ホッパ番号
                pform.setTray(convertStringToInt(realEO.getホッパ番号()));
                // 水平マージン
                pform.setHMargin(convertStringToInt(realEO.getマージン左追加幅()));
                // 垂直マージン
                pform.setVMargin(convertStringToInt(realEO.getマージン上追加幅()));

                // マルチレイアウトの設定
                if (multiType != 0) {
                    // フォーム切替種別
                    String type = ((EOARChohyoFormDetails) formDetails.get(i)).getフォーム切替種別();
                    // Per-form switching is set only when the definition's multiType is non-zero.
                    // Switch type "0" uses setMFType(2) with the key-break level. Type "1" uses
                    // setMFType(1) with the page count. Any other value leaves the form without a
                    // switch setting.
                    if ("0".equals(type)) {
                        pform.setMFType(2);
                        int level = convertStringToInt(((EOARChohyoFormDetails) formDetails.get(i)).get切替キーブレイクLV());
                        pform.setMFValue(level);
                    } else if ("1".equals(type)) {
                        pform.setMFType(1);
                        int page = convertStringToInt(((EOARChohyoFormDetails) formDetails.get(i)).get切替ページ数());
                        pform.setMFValue(page);
                    }
                }
                // SetSelectPaper is called with 1 before each AddForm, so the setting is applied
                // once per added form, not once per job.
                nRet = Pwjob.SetSelectPaper(ReportInfoAddress[0], 1);
                // エラーの場合
                if (nRet != 0) {
                    throw new GprimeReportException("createReport():/SetSelectPaper/" + Pwjob.GetErrorMsg(nRet));
                }
                nRet = Pwjob.AddForm(ReportInfoAddress[0], pform);
                // エラーの場合
                if (nRet != 0) {
                    throw new GprimeReportException("createReport():/AddForm/" + Pwjob.GetErrorMsg(nRet));
                }
                // Set after the first successful AddForm. The zero-form check below reads it, and
                // so does endReport, which queries the page count only when a form exists.
                addFormFlg = true;
            }

            // フォームが一つも追加されなかった場合
            if (!addFormFlg) {
                // バッチから呼び出した場合
                if (context.IsBatch()) {
                    // Every CSV was empty, so nothing can be printed. Batch raises an exception
                    // naming the report. Online pushes message AZEP2139 with that name; the name
                    // is taken from the reportName field set by initParam.
                    throw new GprimeReportException("入力ファイルが0バイトのため、帳票生成処理を終了します。（"
                            + this.reportName + "）");
                } else {
                    LogicError logicErr = new LogicError(context);
                    logicErr.push(1L, "AZEP2139", this.reportName);
                    logicErr.breakpoint();
                }
            }
            
            // 印刷のページ数を取得する
            int[] maxPage = new int[1];

            // GetMaxPage writes the total page count into the one-element array, which serves as
            // an out-parameter. pageNo keeps it for reportNotice.
            nRet = 0;
            nRet = Pwjob.GetMaxPage(ReportInfoAddress[0], maxPage);
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("createReport():/GetMaxPage/" + Pwjob.GetErrorMsg(nRet));
            }
            pageNo = maxPage[0];

            // 開始ページが最大ページよりも大きい場合エラーとする
            if (realEO.get印刷ページ範囲開始番号() > maxPage[0]) {
                // A start page beyond the last page is rejected. For example, with 5 pages and
                // start 7 the message states that the range is pages 1 to 5.
                log.debug("開始ページを見直してください。ページ範囲は1ページから" + maxPage[0] + "ページです。");
                throw new GprimeReportException("開始ページを見直してください。ページ範囲は1ページから" + maxPage[0] + "ページです。");
            }
            
            // 印刷ページ範囲終了が最大ページ数よりも大きい場合、0を設定する
            if (realEO.get印刷ページ範囲終了番号() != 0 && realEO.get印刷ページ範囲終了番号() > maxPage[0]) {
                // An end page beyond the document becomes 0, which means "through the last page"
                // (checkParam also treats 0 as no upper bound). For example, with 5 pages and end
                // 9 the printer receives end 0.
                realEO.set印刷ページ範囲終了番号(0);
            }
            
            // 印刷制御情報を設定する
            nRet = Pwjob.SetPrinterSettings(ReportInfoAddress[0], realEO.getプリンタ名(),
                    realEO.get印刷ページ範囲開始番号(), realEO.get印刷ページ範囲終了番号());
            // エラーの場合
            if (nRet != 0) {
                // 指定したプリンタが存在していません。
                if (nRet == 0xB0002) {
                    // The code maps return value 0xB0002 to a "printer does not exist" message.
                    // Every other code uses the engine's own text.
                    throw new GprimeReportException("指定したプリンタが存在していません。");
                }
                throw new GprimeReportException("createReport():/SetPrinterSettings/" + Pwjob.GetErrorMsg(nRet));
            }
            // 印刷開始ページ番号を設定する
            nRet = Pwjob.SetStartPageNumber(ReportInfoAddress[0], realEO.get印刷用開始ページ番号());
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("createReport():/SetStartPageNumber/" + Pwjob.GetErrorMsg(nRet));
            }
            // 罫線項目印字を設定する
            int itemOutput = convertStringToInt(realEO.get項目出力有無());
            // A 項目出力有無 of 1 is sent to the engine as 7. The same value goes to both
            // SetLineDrawFlag and SetObjDrawFlag. 0, or text that does not parse as a number, is
            // sent as 0.
            if (itemOutput == 1) {
                itemOutput = 7;
            }
            nRet = Pwjob.SetLineDrawFlag(ReportInfoAddress[0], itemOutput);
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("createReport():/SetLineDrawFlag/" + Pwjob.GetErrorMsg(nRet));
            }
            nRet = Pwjob.SetObjDrawFlag(ReportInfoAddress[0], itemOutput);
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("createReport():/SetObjDrawFlag/" + Pwjob.GetErrorMsg(nRet));
            }

            // マルチフォームモードを設定する
            switch (multiType) {
                // Definition multiType 1, 2 and 3 map to engine modes 0, 1 and 2. A multiType of 0
                // or any other value leaves the mode unset, matching the per-form switch setup,
                // which was skipped for 0.
                case 1 :
                    nRet = Pwjob.SetMultiFormMode(ReportInfoAddress[0], 0);
                    // エラーの場合
                    if (nRet != 0) {
                        throw new GprimeReportException("createReport():/SetMultiFormMode/" + Pwjob.GetErrorMsg(nRet));
                    }
                    break;
                case 2 :
                    nRet = Pwjob.SetMultiFormMode(ReportInfoAddress[0], 1);
                    // エラーの場合
                    if (nRet != 0) {
                        throw new GprimeReportException("createReport():/SetMultiFormMode/" + Pwjob.GetErrorMsg(nRet));
                    }
                    break;
                case 3 :
                    nRet = Pwjob.SetMultiFormMode(ReportInfoAddress[0], 2);
                    // エラーの場合
                    if (nRet != 0) {
                        throw new GprimeReportException("createReport():/SetMultiFormMode/" + Pwjob.GetErrorMsg(nRet));
                    }
                    break;
                default :
                    break;
            }

            // 帳票を作成する
            nRet = Pwjob.Create(ReportInfoAddress[0], 1);
            // エラーの場合
            if (nRet != 0) {
                // Create is called only after all forms, printer settings, page numbering, drawing
                // flags and multi-form mode are in place.
                throw new GprimeReportException("createReport():/Create/" + Pwjob.GetErrorMsg(nRet));
            }

            // プリンタ名称を取得する
            mPrintName = realEO.getプリンタ名();
            // 帳票名称を取得する
            EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pEOARReportParameter.get帳票ID());
            // The basic report control is fetched again by the caller's report ID. mReportNameT
            // keeps the plain report name for reportNotice and writeReportInfo, even after
            // mReportName is replaced by the PDF file name below.
            mReportName = eoARChohyoKihon.get帳票名称();
            mReportNameT = eoARChohyoKihon.get帳票名称();
            // 印刷禁止PDF生成有無を設定
            if (!"0".equals(realEO.get印刷禁止PDF生成有無())) {
                // If the request's 印刷禁止PDF生成有無 is not "0", the value stored on the control EO
                // becomes the online or batch 出力先種別 field, depending on the run mode; otherwise it
                // is forced to "0". This stored value decides both the PDF security setup and the
                // print-forbidden check in the printer branch.
                if (!context.IsBatch()) {
                    // OL
                    eoARChohyoKihon.setValue("印刷禁止PDF生成有無", eoARChohyoKihon.getOL出力先種別());
                } else {
                    // BT
                    eoARChohyoKihon.setValue("印刷禁止PDF生成有無", eoARChohyoKihon.getBT出力先種別());
                }
            } else {
                eoARChohyoKihon.setValue("印刷禁止PDF生成有無", "0");
            }
            
            // 既定出力形式の指定がある場合、既定の設定値を上書き
            if (StringUtils.isNotEmpty(realEO.get既定出力形式())) {
                // The request's default-output-format override is applied again to this EO. It is
                // the object whose value decides between the PDF branch and the printer branch
                // below.
                eoARChohyoKihon.set既定出力形式(realEO.get既定出力形式());
            }

            // PDF内容コピー制御をパラメータの値で設定
            eoARChohyoKihon.setValue("PDF内容コピー制御", realEO.getPDF内容コピー制御());

            // PDFプリンタで、既定出力形式が1または印刷制御ダイアログフラグが1の場合、PDFファイルを出力する
            if (realEO.getプリンタ名().equals(getEnvPdfPrinter())
                    && ("1".equals(eoARChohyoKihon.get既定出力形式()) || "1".equals(pEOARReportParameter
                            .getValue("印刷制御ダイアログフラグ")))) {

                // COMの初期化を行う
                log.trace("COM初期化を行います。");
                // The PDF branch is taken only when the printer is the configured PDF printer and
                // either the default format is "1" or the dialog flag is "1". Besides 0, return
                // value 0x1050001 is accepted from coInitialize. mComFlag tells endReport to call
                // coUnInitialize.
                nRet = Pwjob.coInitialize();
                // エラーの場合
                if (nRet != 0 && nRet != 0x1050001) {
                    throw new GprimeReportException("createReport():/coInitialize/" + Pwjob.GetErrorMsg(nRet));
                }
                // Comを初期化したフラグを設定する
                mComFlag = true;

                log.trace("COM初期化を行いました/" + nRet);

                // The local reportName here is the requested PDF file name. It hides the
                // reportName field, which holds the report's display name.
                String reportName = realEO.get帳票ファイル名();

                // 帳票ファイル名の存在チェック
                if (reportName == null || reportName.length() == 0) {
                    throw new GprimeReportException("帳票ファイル名が指定しません。");
                }

                // ファイル名に使用できない文字があるかどうかのチェック
                boolean isFileName = checkFileNameWithFullName(reportName);
                // Only the file-name part is checked. A value ending in the path separator counts
                // as a folder and passes, and getPDFFile then creates a timestamped file inside
                // it.
                if (!isFileName) {
                    throw new GprimeReportException("帳票ファイル名に使用できない文字が含まれています。");
                }
                // 出力するPDFファイルのパスを取得する
                String realPDFFilePath = getPDFFile(reportName, realEO.get帳票ID());
                // getPDFFile builds the final path and sets isFullPath when the caller gave a
                // folder or a full path. That flag later keeps the PDF out of the folder DB.
                File outFile = new File(realPDFFilePath);
                mReportName = outFile.getName();

                // 印刷データを出力するファイルを指定する。
                nRet = Pwjob.SetOutFile(ReportInfoAddress[0], realPDFFilePath, 1);
                // エラーの場合
                if (nRet != 0) {
                    // SetOutFile must be called before Print so that the engine writes to this
                    // path instead of sending the job to the printer device.
                    throw new GprimeReportException("createReport():/SetOutFile/" + Pwjob.GetErrorMsg(nRet));
                }

                // 既存の帳票ファイルが存在する場合、中身をクリアする
                boolean isEmpty = emptyFile(realPDFFilePath);
                // An existing file at the target path is truncated to zero length. A path that
                // does not exist counts as success, and only an IOException while truncating
                // aborts.
                if (!isEmpty) {
                    throw new GprimeReportException("既存のPDFファイルの中身をクリアするのが失敗しました。");
                }

                // 「印刷禁止PDF生成有無」 と 「PDF内容コピー制御」 を基にPDFのセキュリティを設定する
                setPrintForbidenStatue(eoARChohyoKihon);

                // 帳票印刷する
                nRet = Pwjob.Print(ReportInfoAddress[0]);

                // エラーの場合
                if (nRet != 0) {
                    // The PDF security from setPrintForbidenStatue has already been applied to the
                    // handle, because it only affects output produced by this Print call.
                    throw new GprimeReportException("createReport():/Print/" + Pwjob.GetErrorMsg(nRet));
                }
                log.debug("Print/" + Pwjob.GetErrorMsg(nRet));

                // One-element arrays are used as out-parameters: GetJobID fills jobId and
                // GetJobStatus fills jobStatus.
                int[] jobId = new int[1];
                int[] jobStatus = new int[1];
                // ジョブIDを取得する
                nRet = Pwjob.GetJobID(ReportInfoAddress[0], jobId);
                // エラーの場合
                if (nRet != 0) {
                    throw new GprimeReportException("createReport():/GetJobID/" + Pwjob.GetErrorMsg(nRet));
                }
                
                // The loop runs retry+1 times and sleeps for the interval after each pass that
                // does not break. For example, retry 3 and interval 500 gives at most 4 status
                // checks and about 2 seconds of waiting. With an interval of 0 it polls without
                // sleeping.
                if (pdfCheckInterval >= 0 && pdfCheckRetry >= 0) {
    
                    // Set to true as soon as any pass sees the job as finished. If it is still
                    // false after the loop, the job never reported completion within the retries.
                    boolean checkFlag = false;
    
                    // 作成するPDFファイルをチェックするループ
                    for (int i = 0; i <= pdfCheckRetry; i++) {
    
                        // ジョブのステータスを取得する
                        nRet = Pwjob.GetJobStatus(ReportInfoAddress[0], jobStatus);
                        // 0以外、かつ0x160005以外の場合異常終了する
                        if (nRet != 0 && nRet != 0x160005) {
                            // Any status return other than 0 and 0x160005 aborts the report.
                            // 0x160005 itself is not an error here; the next condition counts it
                            // as a finished job.
                            throw new GprimeReportException("createReport():/GetJobStatus/" + Pwjob.GetErrorMsg(nRet));
                        }
                        // ジョブが終了した場合
                        if (nRet == 0x160005 || (jobStatus[0] & 0x0080) != 0 || (jobStatus[0] & 0x1000) != 0) {
    
                            // PDFファイルが存在するかどうかをチェックする
                            checkFlag = true;
                            // The PDF is checked only after the job counts as finished. The file
                            // has to exist and be readable before the run counts as successful.
                            File pdfFile = new File(realPDFFilePath);
    
                            // 帳票ファイルが存在する場合
                            if (pdfFile.exists()) {
                                // 読み取りできる場合
                                if (pdfFile.canRead()) {
                                    // This is the only exit that ends polling early with success.
                                    // result goes back to 0 even if an earlier pass had set it to
                                    // 1.
                                    log.debug("PDFファイル[" + realPDFFilePath + "]を生成しました。");
                                    result = 0;
                                    break;
                                } else {
                                    log.debug("PDFファイル[" + realPDFFilePath + "]を読み込みのができません。");
                                    // A finished job whose PDF is unreadable or missing sets
                                    // result to 1 but does not break. The loop keeps polling and
                                    // may still reach the readable case on a later pass, which
                                    // sets result back to 0.
                                    result = 1;
                                }
                            } else {
                                // A finished job with no file on disk marks failure but keeps
                                // polling, the same as the unreadable case above.
                                log.debug("PDFファイル[" + realPDFFilePath + "]が存在されていません。");
                                result = 1;
                            }
                        }
    
                        // PDFCHECK間隔インターバル
                        Thread.sleep(pdfCheckInterval);
                    }
    
                    // PDFファイル生成失敗対応
                    if (!checkFlag) {
                        // The job was never seen finishing. result becomes 1 and the last return
                        // code and status are logged. Whether the PDF exists is not checked.
                        result = 1;
                        log.debug("GetJobStatus:TimeOut/" + Pwjob.GetErrorMsg(nRet) + "/JobStatus:" + jobStatus[0]);
                    }
    
                } else {
                    // With polling turned off, result stays 0, and the code goes on to store the
                    // PDF without confirming it was written.
                    log.debug("PDF生成チェック間隔(ms):" + pdfCheckInterval + "、" + "PDF生成チェック回数" + pdfCheckRetry
                                + "/PDF生成チェックは行いません。");
                }

                // フルパス指定のPDFファイルでない場合、フォルダDBに格納する
                if (!isFullPath) {
                    // Only PDFs written to the report folder by bare file name are registered in
                    // the folder DB. On success saveReportFile deletes the local file and sets
                    // resourcePath. A failed store sets result 1 but does not throw, so the seal
                    // history is still recorded.
                    boolean ret1 = saveReportFile(realEO.get帳票ID(), realPDFFilePath);
                    if (!ret1) {
                        log.debug("作成した帳票ファイルをフォルダDBへ格納失敗");
                        result = 1;
                    }
                    log.debug("作成した帳票中間ファイル格納先[" + realPDFFilePath + "]");
                    // バッチの場合、AR帳票ファイル管理テーブルを登録または更新する
                    if (context.IsBatch()) {
                        // The batch management table is keyed by resourcePath, so this update must
                        // follow saveReportFile. If storing failed, resourcePath can still be null
                        // or hold an earlier run's value.
                        ret1 = updateARChohyoKanriTable(realEO.get帳票ID(), maxPage[0]);
                        if(!ret1){
                            log.debug("AR帳票ファイル管理テーブル更新失敗");
                            result = 1;
                        }
                    }
                }
            } else {
                // 既定出力形式が0の場合、印刷時ドキュメント名をジョブ名に設定する
                // 未指定の場合、既定値制御が1なら帳票名称、2なら帳票名称＋日時を使用する
                if ("0".equals(eoARChohyoKihon.get既定出力形式())) {
                    // When printing to a device with default format "0" and no document name
                    // given, the job name is chosen as follows. Control "1" uses the report name.
                    // "2" uses name_ + yyyyMMdd + time. Any other value leaves the name empty. The
                    // value is written back into the caller's parameter object.
                    if (pEOARReportParameter.get印刷時ドキュメント名() == null
                            || pEOARReportParameter.get印刷時ドキュメント名().length() == 0) {
                        if ("1".equals(pEOARReportParameter.get印刷時ドキュメント名既定値制御())) {
                            pEOARReportParameter.set印刷時ドキュメント名(eoARChohyoKihon.get帳票名称());
                        } else if ("2".equals(pEOARReportParameter.get印刷時ドキュメント名既定値制御())) {
                            String timeStmp = DateUtil.machineYmd("yyyyMMdd") + DateUtil.machineHms();
                            pEOARReportParameter.set印刷時ドキュメント名(eoARChohyoKihon.get帳票名称() + "_"
                                    + timeStmp);
                        }
                    }
                    Pwjob.SetJobName(ReportInfoAddress[0], pEOARReportParameter.get印刷時ドキュメント名());
                }

                // 印刷禁止PDF生成有無 = "0" もしくは PDF内容コピー制御 = "1"の場合、印刷禁止とする
                if ("0".equals(eoARChohyoKihon.getValue("印刷禁止PDF生成有無"))
                        || "1".equals(eoARChohyoKihon.getValue("PDF内容コピー制御"))) {
                    // A stored 印刷禁止PDF生成有無 of "0" or a copy control of "1" forbids device
                    // printing. The flag is set before throwing so that endReport, which runs from
                    // finally, can push AZEP2076 online.
                    printForbidenFlg = true;
                    throw new GprimeReportException("この帳票は印刷禁止です。");
                } else {
                    // For device printing the report name from the control EO is what reportNotice
                    // reports. The printer name was already saved after Create.
                    mReportName = eoARChohyoKihon.get帳票名称();
                    // 印刷する
                    nRet = Pwjob.Print(ReportInfoAddress[0]);
                    // エラーの場合
                    if (nRet != 0) {
                        throw new GprimeReportException("createReport():/Print/" + Pwjob.GetErrorMsg(nRet));
                    }
                    log.debug("Print/" + Pwjob.GetErrorMsg(nRet));
                }
            }

            // 公印利用履歴を登録する
            公印利用履歴登録(pEOARReportParameter.get帳票ID());

        } catch (GprimeReportException e) {
            // GprimeReportException and BusinessLogicException are rethrown as they are. Other
            // exceptions and errors become a GprimeReportException with "アボート". In every case
            // endReport runs first, and reportNotice is skipped because control leaves the method.
            log.debug("createReport():/GprimeReportException/" + e);
            throw e;
        } catch (Exception e) {
            if (e instanceof BusinessLogicException) {
                throw (BusinessLogicException) e;
            }
            log.debug("createReport():/Exception/" + e);
            throw new GprimeReportException("createReport():/アボート" + e);
        } catch (Throwable e) {
            log.debug("createReport():/Throwable/" + e);
            throw new GprimeReportException("createReport():/アボート" + e);
        } finally {
            // 帳票作成を終了する
            endReport();
        }

        // 出力情報を通知する
        reportNotice(result, pEOARReportParameter.get帳票ID(), mReportName, pageNo, mPrintName);

        // 処理終了
        log.trace("createReport 終了/" + result);
        // result is 0 on success. It is 1 when PDF polling saw a missing, unreadable or unfinished
        // file, or when folder-DB storage or the batch table update failed.
        return result;
    }
    
    /**
     * 帳票作成後、公印使用履歴登録処理を行う。
     * 
     * @param pReportID 帳票ID
     */
    private void 公印利用履歴登録(String pReportID) {
        // システムID、職員番号を取得する
        String systemID = null;
        // Looks up the system ID and staff number, finds the seals linked to the report, and
        // writes one seal-usage history row per seal. Online values come from the request header;
        // batch values come from the AB_SystemID and AB_ShokuinId common parameters.
        String staffBangou = null;
        if (!context.IsBatch()) {
            // OL場合
            systemID = context.getVOHeader().getSystemID();
            staffBangou = context.getVOHeader().getShokuinId();
        } else {
            // BT場合
            try {
                // Any failure reading the batch common parameters leaves both values null. The
                // system ID is then derived from the report ID, and the staff fallback constants
                // are used.
                systemID = context.getConfiguration().getCommonParam().get("AB_SystemID");
                staffBangou = context.getConfiguration().getCommonParam().get("AB_ShokuinId");
            } catch (Exception exp) {
                systemID = null;
                staffBangou = null;
            }
        }
        
        // システムIDを取得できない場合、サブシステムIDからシステムIDを取得する
        if (systemID == null || systemID.length() == 0) {
            // サブシステムID
            String subSystemID = getSubSystemId(pReportID);
            // The subsystem is the first two characters of the report ID, e.g. "ABR001" gives
            // "AB". The first system-configuration row for it supplies the system ID.
            List tempList = mROAASystemTeigi.システム構成システム情報取得(subSystemID);
            if (tempList != null && tempList.size() > 0) {
                systemID = ((EOAASystemTeigi) tempList.get(0)).getシステムID();
            }
        }

        // Without a system ID no history is written. Only a trace line is logged, and report
        // creation still counts as successful.
        if (systemID == null || systemID.length() == 0) {
            log.trace("データ不備が原因でシステムIDの取得に失敗しました。公印使用履歴情報登録処理は行いません。");
        } else {
            // 帳票IDから公印番号を取得する
            List retList = mROACKoin.履歴登録用公印情報取得(systemID, pReportID);
            if (retList != null && retList.size() > 0) {
                // 職員番号から職員名を取得する
                String staffName = null;
                // Given a staff number, the name is looked up as of today's machine date and
                // formed as family name, a full-width space, then given name. A staff number with
                // no matching record leaves the name null.
                if (staffBangou != null && staffBangou.length() != 0) {
                    // 職員基本
                    List staffNameInfo = mROAJShokuin.職員基本氏名検索(staffBangou,
                            DateUtil.machineYmd("yyyyMMdd"));
                    if (staffNameInfo != null && staffNameInfo.size() > 0) {
                        EOAJShokuinKihon eoAJShokuinKihon = (EOAJShokuinKihon) staffNameInfo.get(0);
                        staffName = eoAJShokuinKihon.get姓() + "　" +eoAJShokuinKihon.get名();
                    }
                } else {
                    // 職員番号が取得できない場合、定数より職員番号と職員名を取得する
                    List tempList = mROXXConstant.取得("000006");
                    // Without a staff number, "AB" constants 000006 and 000007 supply the recorded
                    // staff number and name; a missing constant leaves that value null.
                    if (tempList != null && tempList.size() > 0) {
                        staffBangou = ((EOXXConstant) tempList.get(0)).getコンスタント値();
                    }
                    tempList = mROXXConstant.取得("000007");
                    if (tempList != null && tempList.size() > 0) {
                        staffName = ((EOXXConstant) tempList.get(0)).getコンスタント値();
                    }
                }
                // One timestamp (yyyyMMdd plus time) is shared by every history row of this
                // report. Its first 8 characters are the reference date for choosing the
                // appointing authority.
                String reportTimeStamp = DateUtil.machineYmd("yyyyMMdd") + DateUtil.machineHms();
                // 公印履歴に記録する
                for (int count = 0; count < retList.size(); count++) {
                    EOACKoinHistory eoACKoinHistory = new EOACKoinHistory();
                    EOACKoinChohyou eoACKoinChoyou = (EOACKoinChohyou) retList.get(count);
                    // 公印番号
                    eoACKoinHistory.set公印番号(eoACKoinChoyou.get公印番号());
                    // システムID
                    eoACKoinHistory.setシステムID(systemID);
                    // 公印使用日時
                    eoACKoinHistory.set公印使用日時(reportTimeStamp);
                    // 任命権者等氏名、公印名
                    EOACKouinJouhou eoParam = 任命権者情報取得(systemID, 
                            eoACKoinChoyou.get公印番号(), reportTimeStamp.substring(0, 8));
                    // 任命権者情報取得 returns an empty EO instead of null when nothing matches, so these
                    // two fields can be empty while the row is still inserted.
                    eoACKoinHistory.set任命権者等氏名(eoParam.get任命権者等氏名());
                    eoACKoinHistory.set公印名(eoParam.get公印名());
                    // 使用者氏名
                    eoACKoinHistory.set使用者氏名(staffName);
                    // 職員番号
                    eoACKoinHistory.set職員番号(staffBangou);
                    // 帳票ID
                    eoACKoinHistory.set帳票ID(pReportID);
                    // 履歴登録者
                    eoACKoinHistory.set履歴登録者(staffName);
                    // A failed insert is logged at error level and the loop moves on to the next
                    // seal. Insert failures never reach the caller.
                    if (!mROACKoinHistory.公印使用履歴登録(eoACKoinHistory)) {
                        log.error("AC公印使用履歴テーブルへのデータ登録に失敗しました。");
                    }
                }
            } else {
                log.trace("データ不備が原因で公印番号の取得に失敗しました。公印使用履歴情報登録処理は行いません。");
            }
        }
    }

    /**
     * 帳票作成を初期化する
     * 
     */
    private void initReport() {
        log.trace("initReport 開始");
        // GetHandle writes the native job handle into ReportInfoAddress[0], and every later Pwjob
        // call in this class uses it. Calling this again before endReport has reset initFlag
        // throws instead of overwriting the handle.
        if (!initFlag) {
            pwjob = new Pwjob();
            // 帳票のハンドルを取得する
            int nRet = Pwjob.GetHandle(ReportInfoAddress);
            // 正常でない場合
            if (nRet != 0) {
                // If the handle cannot be obtained, initFlag stays false, so endReport skips
                // Dispose and ReleaseHandle.
                throw new GprimeReportException("initReport():/GetHandle/" + Pwjob.GetErrorMsg(nRet));
            }
            // ログファイルを設定する
            addLogFile();
            // 帳票のハンドルを初期化しました
            initFlag = true;
        } else {
            // init()は連続して呼び出せない
            throw new GprimeReportException("Rakuform初期化エラー/init()は連続して呼び出せません。");
        }
        // 処理終了
        log.trace("initReport 終了");
    }
    
    /**
     * ログファイルを設定する
     * 
     * @return 設定結果
     */
    private int addLogFile() {

        // Sets the engine log file for the current handle, so it has to run after GetHandle. The
        // return value of SetLogFile is returned, but initReport does not check it.
        int ret = 0; // 戻り値

        String logFile = null; // ログパス

        int outLv = 0; // ログ出力レベル

        // The stop level is always 17. Only the output level depends on configuration.
        int stopLv = 17; // 停止レベル

        // EnvDataを取得する
        EnvData env = EnvData.getInstance();
        // システムインストールディレクトリ
        String instDir = FileHandle.getSysInstDir();
        // 一時ディレクトリ
        String tmpDir = env.getValue(ENVKEY_APFILE_NAME, "sysinfo/sysinfo-dir/tmp_dir");

        // ログファイル名は現在日時を付ける
        if (instDir != null && tmpDir != null) {
            // The log path is <install dir>/<tmp dir>/RakuformLog<yyyyMMddHHmmss>.log. If either
            // directory is unknown, logFile stays null and is passed to the engine as null.
            logFile = instDir + PATH_SEP + tmpDir + PATH_SEP + "RakuformLog"
                    + DateUtil.machineYmd("yyyyMMddHHmmss").toUpperCase() + ".log";
        }

        // 定数からログ出力レベルを取得する
        ROXXConstant roXXConstant = new ROXXConstant(context, "AR");
        // AR constant 000003 values 2, 3 and 4 map to output levels 0x11, 0x31 and 0x71; any other
        // integer maps to 0. With no constant row, or text that does not parse (null also throws
        // NumberFormatException), no log file is set and 0 is returned.
        List tempList = roXXConstant.取得("000003");
        if (tempList != null && tempList.size() > 0) {
            try {
                //　値を取得する
                outLv = Integer.valueOf(((EOXXConstant) tempList.get(0)).getコンスタント値());
                if (outLv == 2) {
                    outLv = 0x11;
                } else if (outLv == 3) {
                    outLv = 0x31;
                } else if (outLv == 4) {
                    outLv = 0x71;
                } else {
                    outLv = 0x00;
                }
                // ログファイルを設定する
                ret = Pwjob.SetLogFile(ReportInfoAddress[0], logFile, outLv, stopLv);
            } catch (NumberFormatException e) {
                // 数値でない場合、ログファイルを設定しない
            }
        }
        return ret;

    }

    /**
     * 帳票作成を終了する
     * 
     */
    private void endReport() {
        // Closes what initReport opened, in this order: page count check, Dispose, ReleaseHandle,
        // then COM uninitialization if the PDF branch initialized it. Because it runs in
        // createReport's finally block, an exception thrown here replaces any exception already in
        // flight.
        log.trace("endReport 開始");
        // 帳票のハンドルが初期化された場合
        if (initFlag) {
            // The page count is requested again only when at least one form was added. The value
            // is discarded; only an error return matters.
            if (addFormFlg) {
                // 印刷のページ数を取得する
                int[] maxPage = new int[1];
                
                int nRet = Pwjob.GetMaxPage(ReportInfoAddress[0], maxPage);
                // エラーの場合
                if (nRet != 0) {
                    throw new GprimeReportException("endReport():/GetMaxPage/" + Pwjob.GetErrorMsg(nRet));
                }
            }

            // 帳票の作成を終了する
            int nRet = Pwjob.Dispose(ReportInfoAddress[0]);
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("endReport():/Dispose/" + Pwjob.GetErrorMsg(nRet));
            }

            // ハンドルを解放する
            nRet = Pwjob.ReleaseHandle(ReportInfoAddress[0]);
            // エラーの場合
            if (nRet != 0) {
                throw new GprimeReportException("endReport():/ReleaseHandle/" + Pwjob.GetErrorMsg(nRet));
            }

            // COMを解放する
            if (mComFlag) {
                log.trace("COMの解放を行います。");
                nRet = Pwjob.coUnInitialize();
                // 正常でない場合
                if (nRet != 0) {
                    throw new GprimeReportException("endReport():/coUnInitialize/" + Pwjob.GetErrorMsg(nRet));
                }
                // COMを解放したフラグをリセットする
                mComFlag = false;
                log.trace("COMの解放を行いました/" + nRet);
            }
            // 帳票のハンドルの初期化フラグをリセットする
            initFlag = false;
        }
        // pwjob is cleared even when no handle was ever opened, e.g. when parameter checks failed
        // before initReport.
        pwjob = null;

        // 印刷禁止の帳票が印刷指示を出した時、エラーを出す
        if (printForbidenFlg) {

            // バッチ以外の場合、業務メッセージを上げる
            if (!context.IsBatch()) {
                // Online, the print-forbidden case is reported as business message AZEP2076 here,
                // after the handle has been released. In batch the exception thrown in
                // createReport is the only signal. The flag is reset in both cases.
                LogicError logicErr = new LogicError(context);
                logicErr.push(1L, "AZEP2076");
                logicErr.breakpoint();
            }
            // フラグをリセット
            printForbidenFlg = false;
        }
        log.trace("endReport 終了");
    }

    /**
     * パラメータチェック
     * 
     * @param pEOARReportParameter パラメータ
     * @throws GprimeReportException パラメータエラーの場合
     */
    private void checkParam(EOARReportParameter pEOARReportParameter) {
        // パラメータチェック開始
        log.trace("checkParam 開始");

        // パラメータ存在の検査
        if (pEOARReportParameter == null) {
            // Validates the request before any engine call and normalizes a few values in place:
            // page range bounds and PDF copy control. It needs the basic report control and the
            // definition XML for the report ID.
            throw new GprimeReportException("入力した帳票情報パラメータが指定しません。");
        }

        // 帳票ＩＤチェック
        String reportId = pEOARReportParameter.get帳票ID();
        // 帳票IDは必須
        if (reportId == null || reportId.length() == 0) {
            // パラメータエラー
            throw new GprimeReportException("帳票IDが指定しません。");
        }
        // 帳票基本制御情報あり
        EOARChohyoKihonSeigyou ret = mROARChohyoKanri.帳票基本制御情報取得(reportId);
        // The report ID must have a basic report control record. initParam and createReport fetch
        // the same record again and rely on this check having passed.
        if (ret == null) {
            throw new GprimeReportException("AR帳票基本制御に帳票ID[" + reportId + "]が存在しません。");
        }

        // データリンクのチェック
        ArrayList linkName = pEOARReportParameter.getデータリンク名();
        // 必須
        if (linkName == null || linkName.size() == 0) {
            // At least one data link name is required. Each must be non-empty and at most 20
            // characters; the error gives the zero-based position.
            throw new GprimeReportException("データリンクが指定しません。");
        }
        for (int i = 0; i < linkName.size(); i++) {
            String perLinkName = (String) linkName.get(i);
            // 必須
            if (perLinkName == null || perLinkName.length() == 0) {
                throw new GprimeReportException("データリンクの[" + i + "]番名が指定しません。");
            }

            // 桁数が超えてないかどうかのチェック
            if (perLinkName.length() > 20) {
                throw new GprimeReportException("データリンクの[" + i + "]番名の桁数が２０を超えました。");
            }
        }
        // CSVファイル存在チェック
        ArrayList csvFileName = pEOARReportParameter.getCSVファイル名();
        // 必須
        if (csvFileName == null || csvFileName.size() == 0) {
            // Each CSV path must end in ".csv" (case-insensitive, via checkCsvFileExpand) and must
            // exist. The extension is checked first, so a missing "data.txt" reports the extension
            // error.
            throw new GprimeReportException("CSVファイルが指定しません。");
        }
        for (int i = 0; i < csvFileName.size(); i++) {
            String perFileName = (String) csvFileName.get(i);
            // 必須
            if (perFileName == null || perFileName.length() == 0) {
                throw new GprimeReportException("CSVファイルの[" + i + "]番名が指定しません。");
            }
            File file = new File(perFileName);
            // 拡張子は.csvのみ
            boolean isCsv = checkCsvFileExpand(perFileName);
            if (!isCsv) {
                throw new GprimeReportException("CSVファイル[" + perFileName + "]の拡張子がcsvではありません。");
            }
            // CSVファイルは存在必須
            if (!file.exists()) {
                throw new GprimeReportException("CSVファイル[" + perFileName + "]が存在しません。");
            }
        }

        // サブシステムID
        String subSysDir = getSubSystemId(reportId);

        // 帳票定義ファイル
        String reportDefFile = getReportDefFile(subSysDir, reportId);

        // 帳票定義ファイル存在チェック
        File defFile = new File(reportDefFile);
        // The definition path is <report dir of the first two ID
        // characters>/REPDEF/<reportId>.xml. It has to exist before the XML is parsed below.
        if (!defFile.exists()) {
            throw new GprimeReportException("帳票定義ファイルが見つかりません。帳票定義ファイル：" + reportDefFile);
        }

        // データリンク数、csvファイル数、フォーム数の整合性
        int formCount = getFormControlData(reportDefFile).getフォーム().size();
        // The number of forms in the definition, data links and CSV files must all be equal. For
        // example, 2 forms, 2 links and 3 CSV files are rejected, which is what lets createReport
        // index the three lists together.
        if (formCount != linkName.size() || linkName.size() != csvFileName.size()
                || formCount != csvFileName.size()) {
            throw new GprimeReportException("データリンクのサイズ[" + linkName.size() + "]、CSVファイルサイズ["
                    + csvFileName.size() + "]とフォーム数[" + formCount + "]が違います。");
        }

        // 印刷ページ範囲チェック
        int startPrintRange = pEOARReportParameter.get印刷ページ範囲開始番号();
        int endPrintRange = pEOARReportParameter.get印刷ページ範囲終了番号();
        // A start of 0 or less becomes 1 and a negative end becomes 0; both are written back to
        // the request. An end of 0 means no upper limit. Otherwise the end must not be below the
        // start, so start 5 with end 3 is rejected.
        if (startPrintRange <= 0) {
            startPrintRange = 1;
            pEOARReportParameter.set印刷ページ範囲開始番号(startPrintRange);
        }
        if (endPrintRange < 0) {
            endPrintRange = 0;
            pEOARReportParameter.set印刷ページ範囲終了番号(endPrintRange);
        }
        if (endPrintRange != 0 && endPrintRange < startPrintRange) {
            throw new GprimeReportException("印刷ページ範囲開始番号は印刷ページ範囲終了番号より大きいです");
        }

        // 数値かどうかと桁数チェック
        boolean isNumber = false;
        // ホッパ番号
        String hopaParam = pEOARReportParameter.getホッパ番号();
        // The tray number is optional. If given, it must be numeric by FormatUtil.checkNumber and
        // at most 3 characters long.
        if (hopaParam != null && hopaParam.length() > 0) {
            // 数値かどうかチェック
            isNumber = FormatUtil.checkNumber(hopaParam, false, false);
            if (!isNumber) {
                throw new GprimeReportException("ホッパ番号を数字で指定してください。");
            }
            // 桁数が超えていないかどうかのチェック
            if (hopaParam.length() > 3) {
                throw new GprimeReportException("ホッパ番号の桁数が３を超えました。");
            }
        }

        // マージン単位切替
        String maginChange = pEOARReportParameter.getマージン単位切替();
        // mm単位の場合true
        boolean changFlag = false;
        // Same unit choice as createReport. changFlag true means the smaller digit limit (3)
        // applies to margins, false means the larger one (5).
        if ("1".equals(maginChange)) {
            changFlag = true;
        } else if ("2".equals(maginChange)) {
            changFlag = false;
        } else {
            // 定数から単位を取得する
            ROXXConstant pROXXConstant = new ROXXConstant(context, "AR");
            List tempList = pROXXConstant.取得("000004");
            if (tempList != null && tempList.size() > 0) {
                String maginFlag = ((EOXXConstant) tempList.get(0)).getコンスタント値();
                if ("2".equals(maginFlag)) {
                    changFlag = false;
                } else {
                    changFlag = true;
                }
            } else {
                changFlag = true;
            }
        }

        // マージン左追加幅
        String maginLeftParam = pEOARReportParameter.getマージン左追加幅();
        // Margins may be signed. The sign is removed before counting digits, so "-150" passes the
        // 3-digit limit but "-1500" needs the 5-digit one. revisionParam later clamps the value to
        // ±100 or ±10000.
        if (maginLeftParam != null && maginLeftParam.length() > 0) {
            // 数値かどうかチェック
            isNumber = FormatUtil.checkNumber(maginLeftParam, true, false);
            if (!isNumber) {
                throw new GprimeReportException("マージン左追加幅を数字で指定してください。");
            }
            // 桁数が超えていないかどうかのチェック
            if (maginLeftParam.startsWith("-") || maginLeftParam.startsWith("+")) {
                maginLeftParam = maginLeftParam.substring(1);
            }
            if (changFlag && maginLeftParam.length() > 3) {
                throw new GprimeReportException("マージン左追加幅の桁数が３を超えました。");
            }
            if (!changFlag && maginLeftParam.length() > 5) {
                throw new GprimeReportException("マージン左追加幅の桁数が５を超えました。");
            }
        }

        // マージン上追加幅
        String maginTopParam = pEOARReportParameter.getマージン上追加幅();
        if (maginTopParam != null && maginTopParam.length() > 0) {
            // 数値かどうかチェック
            isNumber = FormatUtil.checkNumber(maginTopParam, true, false);
            if (!isNumber) {
                throw new GprimeReportException("マージン上追加幅を数字で指定してください。");
            }
            // 桁数が超えていないかどうかのチェック
            if (maginTopParam.startsWith("-") || maginTopParam.startsWith("+")) {
                maginTopParam = maginTopParam.substring(1);
            }
            if (changFlag && maginTopParam.length() > 3) {
                throw new GprimeReportException("マージン上追加幅の桁数が３を超えました。");
            }
            if (!changFlag && maginTopParam.length() > 5) {
                throw new GprimeReportException("マージン上追加幅の桁数が５を超えました。");
            }
        }

        // 項目出力有無
        String itemOutputParam = pEOARReportParameter.get項目出力有無();
        // 項目出力有無 must be a single numeric character when given. createReport treats 1 specially
        // and passes any other digit to the engine as it is.
        if (itemOutputParam != null && itemOutputParam.length() > 0) {
            // 数値かどうかチェック
            isNumber = FormatUtil.checkNumber(itemOutputParam, false, false);
            if (!isNumber) {
                throw new GprimeReportException("項目出力有無を数字で指定してください。");
            }
            // 桁数が超えていないかどうかのチェック
            if (itemOutputParam.length() > 1) {
                throw new GprimeReportException("項目出力有無の桁数が1を超えました。");
            }
        }

        // 既定出力形式値チェック
        String defaultOutputKind = pEOARReportParameter.get既定出力形式();
        // A non-empty default output format must be "0" to "4". Batch throws with the raw value.
        // Online pushes AZEP2135 with the field name and value.
        if (StringUtils.isNotEmpty(defaultOutputKind)
                && (!"0".equals(defaultOutputKind) && !"1".equals(defaultOutputKind) 
                && !"2".equals(defaultOutputKind) && !"3".equals(defaultOutputKind) && !"4".equals(defaultOutputKind))) {
            if (context.IsBatch()) {
                throw new GprimeReportException("既定出力形式が不正です（"
                        + pEOARReportParameter.getValue("既定出力形式") + "）。");
            } else {
                LogicError logicErr = new LogicError(context);
                logicErr.push(1L, "AZEP2135", "既定出力形式", defaultOutputKind);
                logicErr.breakpoint();
            }
        }

        // PDF内容コピー制御値チェック
        String pdfContentCopyFlag = pEOARReportParameter.getPDF内容コピー制御();
        // Copy control is normalized rather than rejected. Empty or anything other than "0" or "1"
        // becomes "0", so later code only ever sees those two values.
        if (StringUtils.isEmpty(pdfContentCopyFlag)
                || ("0".equals(pdfContentCopyFlag) || "1".equals(pdfContentCopyFlag)) == false) {
            // デフォルト設定
            pEOARReportParameter.setPDF内容コピー制御("0");
        }
        
        // パラメータチェック終了
        log.trace("checkParam 終了");
    }

    /**
     * パラメータ初期化
     * （未設定項目を設定する）
     * 
     * @param pEOARReportParameter パラメータ
     * @return パラメータ
     */
    private EOARReportParameter initParam(EOARReportParameter pEOARReportParameter) {
        log.trace("initParam 開始");

        // The returned object is the caller's parameter object, filled in place. Which values are
        // filled, and from where, depends on whether a file-output/PDF printer, another printer,
        // or no printer was named. With no printer, the report's default output format decides.
        EOARReportParameter ret = pEOARReportParameter;
        // プリンタ名
        String printer = pEOARReportParameter.getプリンタ名();
        // ホッパ番号
        String hopaParam = pEOARReportParameter.getホッパ番号();
        // マージン左追加幅
        String maginLeftParam = pEOARReportParameter.getマージン左追加幅();
        // マージン上追加幅
        String maginTopParam = pEOARReportParameter.getマージン上追加幅();
        // 項目出力有無
        String itemOutputParam = pEOARReportParameter.get項目出力有無();
        // 帳票ファイル名
        String reportNameParam = pEOARReportParameter.get帳票ファイル名();
        // 帳票基本制御情報取得
        EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pEOARReportParameter.get帳票ID());
        
        // 既定出力形式の指定がある場合、既定の設定値を上書き
        if (StringUtils.isNotEmpty(pEOARReportParameter.get既定出力形式())) {
            // The request's default output format overrides the control record's value before any
            // branch below reads 既定出力形式, so the caller can force PDF ("1") or device ("0"/"4")
            // resolution.
            eoARChohyoKihon.set既定出力形式(pEOARReportParameter.get既定出力形式());
        }
        
        // 帳票名称を取得する
        if (eoARChohyoKihon != null) {
            // The display name is kept in a field so that createReport can name the report when
            // every CSV turns out to be empty.
            reportName = eoARChohyoKihon.get帳票名称();
        }

        // ファイル出力用プリンタまたはPDFプリンタが指定された場合
        if (fileOutPutPrinterName.equals(printer) || getEnvPdfPrinter().equals(printer)) {
            // フォーム種別が0の場合、PDFプリンタを設定する
            if ("0".equals(eoARChohyoKihon.getフォーム種別())) {
                // "PDF" or the configured PDF printer keeps its name unless form type is "0", in
                // which case the PDF printer is used. Missing tray and margins become "0", line
                // drawing comes from the print layout, and a missing file name becomes report name
                // plus timestamp.
                ret.setプリンタ名(getEnvPdfPrinter());
            }
            // ホッパ番号を補正する
            if (hopaParam == null || hopaParam.length() == 0) {
                ret.setホッパ番号("0");
            }
            // マージン左追加幅を補正する
            if (maginLeftParam == null || maginLeftParam.length() == 0) {
                ret.setマージン左追加幅("0");
            }
            // マージン上追加幅を補正する
            if (maginTopParam == null || maginTopParam.length() == 0) {
                ret.setマージン上追加幅("0");
            }
            // 罫線項目印字を補正する
            if (itemOutputParam == null || itemOutputParam.length() == 0) {
                ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
            }
            // 帳票ファイル名を補正する
            if (reportNameParam == null || reportNameParam.length() == 0) {
                // getPDFFileName appends the 17-digit timestamp from getTimeStamp (date, HHmmss,
                // milliseconds), so repeated runs of the same report produce different file names.
                ret.set帳票ファイル名(getPDFFileName(eoARChohyoKihon.get帳票名称()));
            }
        } else if (printer != null && printer.length() > 0 && !fileOutPutPrinterName.equals(printer)) {
            // プリンタが指定された場合
            if (StringUtils.isEmpty(hopaParam) && !printer.equals(getEnvPdfPrinter())) {
                // ホッパ番号が未指定の場合、プリンタが設定ファイルに存在するかチェックする
                log.debug("プリンタ名、ホッパ番号を指定する場合、プリンタ名、ホッパ番号どちらも指定する必要があります。");
                // A device printer named without a tray must appear as a full line in print.ini;
                // otherwise hopperBangouCheck raises an error. The configured PDF printer is
                // exempt.
                hopperBangouCheck(printer);
            }
            // The printer and tray are taken exactly as given, so an empty tray stays empty and
            // reaches the engine as 0 through convertStringToInt.
            ret.setプリンタ名(printer);
            ret.setホッパ番号(hopaParam);
            // マージン左追加幅を補正する
            if (maginLeftParam == null || maginLeftParam.length() == 0) {
                ret.setマージン左追加幅("0");
            }
            // マージン上追加幅を補正する
            if (maginTopParam == null || maginTopParam.length() == 0) {
                ret.setマージン上追加幅("0");
            }
            // 罫線項目印字を補正する
            if (itemOutputParam == null || itemOutputParam.length() == 0) {
                ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
            }

        } else if (printer == null || printer.length() == 0) {
            // プリンタが指定されない場合
            
            // ホッパ番号だけが指定された場合エラーを上げる、既定出力形式が1の場合エラーを出さない
            if (StringUtils.isNotEmpty(hopaParam) && !"1".equals(eoARChohyoKihon.get既定出力形式())) {
                // A tray without a printer is rejected unless the default format is "1" (PDF),
                // where the tray is kept with the PDF printer. Batch throws; online pushes
                // AZEP2133.
                log.debug("プリンタ名、ホッパ番号を指定する場合、プリンタ名、ホッパ番号どちらも指定する必要があります。");
                if (context.IsBatch()) {
                    throw new GprimeReportException("プリンタ名、ホッパ番号を指定する場合、プリンタ名、ホッパ番号どちらも指定する必要があります。");
                } else {
                    LogicError logicErr = new LogicError(context);
                    logicErr.push(1L, "AZEP2133");
                    logicErr.breakpoint();
                }
            }
            // PDF出力
            if ("1".equals(eoARChohyoKihon.get既定出力形式())) {
                // プリンタ名を補正する
                ret.setプリンタ名(getEnvPdfPrinter());
                // ホッパ番号を補正する
                if (hopaParam == null || hopaParam.length() == 0) {
                    // With default format "1" and no printer, the run is routed to the PDF printer
                    // with the same defaults as the first branch, including a generated file name.
                    ret.setホッパ番号("0");
                }
                // マージン左追加幅を補正する
                if (maginLeftParam == null || maginLeftParam.length() == 0) {
                    ret.setマージン左追加幅("0");
                }
                // マージン上追加幅を補正する
                if (maginTopParam == null || maginTopParam.length() == 0) {
                    ret.setマージン上追加幅("0");
                }
                // 罫線項目印字を補正する
                if (itemOutputParam == null || itemOutputParam.length() == 0) {
                    ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                }
                // 帳票ファイル名を補正する
                if (reportNameParam == null || reportNameParam.length() == 0) {
                    ret.set帳票ファイル名(getPDFFileName(eoARChohyoKihon.get帳票名称()));
                }
            } else if ("0".equals(eoARChohyoKihon.get既定出力形式())) {
                // 既定プリンタを取得する
                boolean haveData = true;
                // 端末ＩＤ
                String machineId;
                // 端末特定サブシステムIDが指定されている場合、指定されたサブシステムを使用する
                if (pEOARReportParameter.get端末特定サブシステムID() != null && pEOARReportParameter.get端末特定サブシステムID().length() > 0) {
                    // 端末特定サブシステムID
                    machineId = pEOARReportParameter.get端末特定サブシステムID() + APSERVER;
                } else {
                    // サブシステムIDを取得する
                    machineId = getSubSystemId(pEOARReportParameter.get帳票ID()) + APSERVER;
                }
                // 帳票端末出力情報取得
                String shutsuryokuSakiId = getShutsuryokuSakiId(pEOARReportParameter.get帳票ID(), machineId);
                // The destination lookup for default format "0" goes in this order: (report,
                // subsystem+"APSERVER"), (report, "*"), ("*", subsystem+"APSERVER"), ("*", "*"),
                // then the report's own default destination. For example, report "ABR001" with no
                // terminal subsystem uses machine ID "ABAPSERVER". The first destination ID found
                // is used, and later levels are not tried.
                if (shutsuryokuSakiId != null && shutsuryokuSakiId.length() > 0) {
                    // ホッパ情報取得
                    EOARHopa hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId);

                    if (hopaInfo != null && hopaInfo.size() > 0) {
                        // プリンタ名を補正する
                        ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                        // ホッパ番号を補正する
                        if (!StringUtils.isBlank(hopaInfo.getホッパ番号()) && !"null".equals(hopaInfo.getホッパ番号())) {
                            // A tray configured on the hopper is used only when the caller gave
                            // none. A blank or literal "null" configured tray instead requires the
                            // printer name to be listed in print.ini.
                            if (hopaParam == null || hopaParam.length() == 0) {
                                ret.setホッパ番号(hopaInfo.getホッパ番号());
                            }
                        } else {
                            hopperBangouCheck(hopaInfo.get運用プリンタ名());
                        }
                        // マージン左追加幅を補正する
                        if (maginLeftParam == null || maginLeftParam.length() == 0) {
                            // Configured margins are converted to strings here and are later
                            // clamped and checked by revisionParam like caller-given values.
                            ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                        }
                        // マージン上追加幅を補正する
                        if (maginTopParam == null || maginTopParam.length() == 0) {
                            ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                        }
                        // 罫線項目印字を補正する
                        if (itemOutputParam == null || itemOutputParam.length() == 0) {
                            ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                        }
                    } else {
                        // A destination ID that has no hopper record does not fall back to the
                        // next level. It marks the lookup as failed, which gives the "default
                        // printer not found" error below.
                        haveData = false;
                    }
                } else {
                    // 帳票ＩＤと全て端末
                    shutsuryokuSakiId = getShutsuryokuSakiId(pEOARReportParameter.get帳票ID(), "*");
                    if (shutsuryokuSakiId != null && shutsuryokuSakiId.length() > 0) {
                        // ホッパ情報取得
                        EOARHopa hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId);

                        if (hopaInfo != null && hopaInfo.size() > 0) {
                            // プリンタ名を補正する
                            ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                            // ホッパ番号を補正する
                            if (!StringUtils.isBlank(hopaInfo.getホッパ番号()) && !"null".equals(hopaInfo.getホッパ番号())) {
                                if (hopaParam == null || hopaParam.length() == 0) {
                                    ret.setホッパ番号(hopaInfo.getホッパ番号());
                                }
                            } else {
                                hopperBangouCheck(hopaInfo.get運用プリンタ名());
                            }
                            // マージン左追加幅を補正する
                            if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                            }
                            // マージン上追加幅を補正する
                            if (maginTopParam == null || maginTopParam.length() == 0) {
                                ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                            }
                            // 罫線項目印字を補正する
                            if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                            }
                        } else {
                            haveData = false;
                        }
                    } else {
                        // 全て帳票と端末ID
                        if (pEOARReportParameter.get端末特定サブシステムID() != null && pEOARReportParameter.get端末特定サブシステムID().length() > 0) {
                            machineId = pEOARReportParameter.get端末特定サブシステムID() + APSERVER;
                        } else {
                            machineId = getSubSystemId(pEOARReportParameter.get帳票ID()) + APSERVER;
                        }
                        // The two "*"-report levels look up the hopper through ARホッパ情報取得, which
                        // also takes the real report ID and returns EOARHopaPrinter instead of
                        // EOARHopa.
                        shutsuryokuSakiId = getShutsuryokuSakiId("*", machineId);
                        if (shutsuryokuSakiId != null && shutsuryokuSakiId.length() > 0) {
                            // ホッパ情報、プリンタ情報取得
                            EOARHopaPrinter hopaInfo = mROARChohyoKanri.ARホッパ情報取得(pEOARReportParameter.get帳票ID(), 
                                    shutsuryokuSakiId);

                            if (hopaInfo != null) {
                                // プリンタ名を補正する
                                ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                                // ホッパ番号を補正する
                                if (!StringUtils.isBlank(hopaInfo.getホッパ番号()) && !"null".equals(hopaInfo.getホッパ番号())) {
                                    if (hopaParam == null || hopaParam.length() == 0) {
                                        ret.setホッパ番号(hopaInfo.getホッパ番号());
                                    }
                                } else {
                                    hopperBangouCheck(hopaInfo.get運用プリンタ名());
                                }
                                // マージン左追加幅を補正する
                                if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                    ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                                }
                                // マージン上追加幅を補正する
                                if (maginTopParam == null || maginTopParam.length() == 0) {
                                    ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                                }
                                // 罫線項目印字を補正する
                                if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                    ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                                }
                            } else {
                                haveData = false;
                            }
                        } else {
                            // 全て帳票と端末
                            shutsuryokuSakiId = getShutsuryokuSakiId("*", "*");
                            if (shutsuryokuSakiId != null && shutsuryokuSakiId.length() > 0) {
                                // ホッパ情報、プリンタ情報取得
                                EOARHopaPrinter hopaInfo = mROARChohyoKanri.ARホッパ情報取得(pEOARReportParameter.get帳票ID(), 
                                        shutsuryokuSakiId);

                                if (hopaInfo != null) {
                                    // プリンタ名を補正する
                                    ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                                    // ホッパ番号を補正する
                                    if (!StringUtils.isBlank(hopaInfo.getホッパ番号()) && !"null".equals(hopaInfo.getホッパ番号())) {
                                        if (hopaParam == null || hopaParam.length() == 0) {
                                            ret.setホッパ番号(hopaInfo.getホッパ番号());
                                        }
                                    } else {
                                        hopperBangouCheck(hopaInfo.get運用プリンタ名());
                                    }
                                    // マージン左追加幅を補正する
                                    if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                        ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                                    }
                                    // マージン上追加幅を補正する
                                    if (maginTopParam == null || maginTopParam.length() == 0) {
                                        ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                                    }
                                    // 罫線項目印字を補正する
                                    if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                        ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                                    }
                                } else {
                                    haveData = false;
                                }
                            } else {
                                // 帳票既定出力先
                                EOARHopaPrinter hopaInfo = mROARChohyoKanri.ARホッパ情報取得(pEOARReportParameter.get帳票ID());

                                // The last fallback is the report's own default destination.
                                // Unlike the other levels, it sets margins to "0" instead of the
                                // configured ones, and copies the tray without checking it for
                                // blank or "null".
                                if (hopaInfo != null) {
                                    // プリンタ名を補正する
                                    ret.setプリンタ名(hopaInfo.get運用プリンタ名());

                                    // ホッパ番号を補正する
                                    if (hopaParam == null || hopaParam.length() == 0) {
                                        ret.setホッパ番号(hopaInfo.getホッパ番号());
                                    }
                                    // マージン左追加幅を補正する
                                    if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                        ret.setマージン左追加幅("0");
                                    }
                                    // マージン上追加幅を補正する
                                    if (maginTopParam == null || maginTopParam.length() == 0) {
                                        ret.setマージン上追加幅("0");
                                    }
                                    // 罫線項目印字を補正する
                                    if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                        ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                                    }
                                } else {
                                    haveData = false;
                                }
                            }
                        }
                    }
                }

                // Nothing usable was found at any level. Batch throws; online pushes AZEP2077.
                // Default formats other than "0", "1" and "4" do not reach this check, and leave
                // the printer unset.
                if (!haveData) {
                    log.debug("既定プリンタが取得できません。");
                    if (context.IsBatch()) {
                        throw new GprimeReportException("既定プリンタが取得できません。");
                    } else {
                        LogicError logicErr = new LogicError(context);
                        logicErr.push(1L, "AZEP2077");
                        logicErr.breakpoint();
                    }
                }
            } else if ("4".equals(eoARChohyoKihon.get既定出力形式())) {
                // 端末の既定プリンタへ出力する

                String shutsuryokuSakiId = "";
                // 端末ID
                String machineId = "";
                // 端末特定サブシステムIDが指定されている場合、指定されたサブシステムを使用する
                if (pEOARReportParameter.get端末特定サブシステムID() != null && pEOARReportParameter.get端末特定サブシステムID().length() > 0) {
                    // 端末特定サブシステムID
                    machineId = pEOARReportParameter.get端末特定サブシステムID() + APSERVER;
                    // Format "4" with a terminal subsystem given: only (report,
                    // subsystem+"APSERVER") is tried, with hopper lookup argument "0". A missing
                    // destination or hopper gives the same "default printer not found" handling as
                    // format "0".
                    shutsuryokuSakiId = getShutsuryokuSakiId(pEOARReportParameter.get帳票ID(), machineId);
                    if (shutsuryokuSakiId == null || shutsuryokuSakiId.length() == 0) {
                        if (context.IsBatch()) {
                            throw new GprimeReportException("既定プリンタが取得できません。");
                        } else {
                            LogicError logicErr = new LogicError(context);
                            logicErr.push(1L, "AZEP2077");
                            logicErr.breakpoint();
                        }
                    }
                    // ホッパ情報取得
                    EOARHopa hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId, "0");
                    if (hopaInfo != null && hopaInfo.size() > 0) {
                        // プリンタ名を補正する
                        ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                        // ホッパ番号を補正する
                        if (hopaParam == null || hopaParam.length() == 0) {
                            ret.setホッパ番号(hopaInfo.getホッパ番号());
                        }
                        // マージン左追加幅を補正する
                        if (maginLeftParam == null || maginLeftParam.length() == 0) {
                            ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                        }
                        // マージン上追加幅を補正する
                        if (maginTopParam == null || maginTopParam.length() == 0) {
                            ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                        }
                        // 罫線項目印字を補正する
                        if (itemOutputParam == null || itemOutputParam.length() == 0) {
                            ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                        }
                    } else {
                        if (context.IsBatch()) {
                            throw new GprimeReportException("既定プリンタが取得できません。");
                        } else {
                            LogicError logicErr = new LogicError(context);
                            logicErr.push(1L, "AZEP2077");
                            logicErr.breakpoint();
                        }
                    }
                    log.info("端末IDが特定できなかったためAPサーバの既定プリンタ" + hopaInfo.get運用プリンタ名() + "で帳票出力します。");
                } else {
                    // 端末情報から端末管理情報を取得する
                    EOARPrintParameter paramEO = getTanmatsuJyoho();
                    // 端末管理情報取得
                    EOARTanmatsuKanri retEO = getNetWorkPrinterInfo(paramEO, clientFlg);
                    // Without a terminal subsystem, the terminal is identified from header or
                    // batch parameters using the clientFlg matching mode. Its machine ID is then
                    // tried for this report first and for "*" next; logOutput records that the
                    // wildcard fallback was used, for the info log.
                    if (retEO != null && retEO.getマシンID().length() != 0) {
                        // ログ出力フラグ
                        boolean logOutput = false;
                        machineId = retEO.getマシンID();
                        shutsuryokuSakiId = getShutsuryokuSakiId(pEOARReportParameter.get帳票ID(), 
                                retEO.getマシンID());
                        if (shutsuryokuSakiId == null || shutsuryokuSakiId.length() == 0) {
                            shutsuryokuSakiId = getShutsuryokuSakiId("*", retEO.getマシンID());
                            logOutput = true;
                        }
                        if (shutsuryokuSakiId == null || shutsuryokuSakiId.length() == 0) {
                            if (context.IsBatch()) {
                                throw new GprimeReportException("既定プリンタが取得できません。");
                            } else {
                                LogicError logicErr = new LogicError(context);
                                logicErr.push(1L, "AZEP2077");
                                logicErr.breakpoint();
                            }
                        }
                        // ホッパ情報取得
                        EOARHopa hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId, "0");
                        if (hopaInfo != null && hopaInfo.size() > 0) {
                            // プリンタ名を補正する
                            ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                            // ホッパ番号を補正する
                            if (hopaParam == null || hopaParam.length() == 0) {
                                ret.setホッパ番号(hopaInfo.getホッパ番号());
                            }
                            // マージン左追加幅を補正する
                            if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                            }
                            // マージン上追加幅を補正する
                            if (maginTopParam == null || maginTopParam.length() == 0) {
                                ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                            }
                            // 罫線項目印字を補正する
                            if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                            }
                            // ログ出力
                            if (logOutput) {
                                log.info("帳票IDと端末IDから既定プリンタが特定できなかったため端末の既定プリンタ" + hopaInfo.get運用プリンタ名() + "で帳票出力します。");
                            }
                        } else {
                            if (context.IsBatch()) {
                                throw new GprimeReportException("既定プリンタが取得できません。");
                            } else {
                                LogicError logicErr = new LogicError(context);
                                logicErr.push(1L, "AZEP2077");
                                logicErr.breakpoint();
                            }
                        }
                    } else {
                        // When the terminal cannot be matched, the AP server destination for the
                        // report's subsystem is used instead, e.g. "ABAPSERVER" for report
                        // "ABR001", and the info log says so.
                        machineId = getSubSystemId(
                                pEOARReportParameter.get帳票ID()) + APSERVER;
                        // 帳票端末出力情報取得
                        shutsuryokuSakiId = getShutsuryokuSakiId(
                                pEOARReportParameter.get帳票ID(), machineId);
                        if (shutsuryokuSakiId == null || shutsuryokuSakiId.length() == 0) {
                            if (context.IsBatch()) {
                                throw new GprimeReportException("既定プリンタが取得できません。");
                            } else {
                                LogicError logicErr = new LogicError(context);
                                logicErr.push(1L, "AZEP2077");
                                logicErr.breakpoint();
                            }
                        }
                        // ホッパ情報取得
                        EOARHopa hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId, "0");
                        if (hopaInfo != null && hopaInfo.size() > 0) {
                            // プリンタ名を補正する
                            ret.setプリンタ名(hopaInfo.get運用プリンタ名());
                            // ホッパ番号を補正する
                            if (hopaParam == null || hopaParam.length() == 0) {
                                ret.setホッパ番号(hopaInfo.getホッパ番号());
                            }
                            // マージン左追加幅を補正する
                            if (maginLeftParam == null || maginLeftParam.length() == 0) {
                                ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                            }
                            // マージン上追加幅を補正する
                            if (maginTopParam == null || maginTopParam.length() == 0) {
                                ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                            }
                            // 罫線項目印字を補正する
                            if (itemOutputParam == null || itemOutputParam.length() == 0) {
                                ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
                            }
                        } else {
                            if (context.IsBatch()) {
                                throw new GprimeReportException("既定プリンタが取得できません。");
                            } else {
                                LogicError logicErr = new LogicError(context);
                                logicErr.push(1L, "AZEP2077");
                                logicErr.breakpoint();
                            }
                        }
                        log.info("端末IDが特定できなかったためAPサーバの既定プリンタ" + hopaInfo.get運用プリンタ名() + "で帳票出力します。");
                    }
                }
            }
        }

        // Runs for every branch. Dialog start flag "1" makes saveReportFile store the PDF under
        // the dialog's subsystem ID. Any other value clears both fields, so a previous call's
        // dialog subsystem cannot carry over.
        if ("1".equals(pEOARReportParameter.getValue("印刷制御ダイアログ起動"))) {
            printControlFlg = true;
            dialogSubsystemId = pEOARReportParameter.getValue("ダイアログ用サブシステムID");
        } else {
            printControlFlg = false;
            dialogSubsystemId = null;
        }
        log.trace("initParam 終了");
        return ret;
    }
    
    /**
     * 設定されているプリンタ存在をチェックする
     * 
     * @param pPrinterName プリンタ
     */
    private void hopperBangouCheck(String pPrinterName) {
        // Reads print.ini from the install directory in Shift-JIS and looks for a line exactly
        // equal to the printer name; there is no trimming or case folding. If the install
        // directory is unknown, the path is empty and opening fails. A missing or unreadable file
        // is logged and treated as not found.
        boolean ret = false;
        String instDir = FileHandle.getSysInstDir();// システムpath
        String filePath = "";
        if (instDir != null && instDir.length() > 0) {
            filePath = instDir + PATH_SEP + "gpfw" + PATH_SEP + "bin" + PATH_SEP + PRINTER_INI;
        }
        File printerFile = new File(filePath); // print.ini
        FileInputStream fr = null;
        BufferedInputStream is = null;
        InputStreamReader sr = null;
        BufferedReader br = null;
        String temp = "";
        try {
            fr = new FileInputStream(printerFile);
            is = new BufferedInputStream(fr);
            // Shift-JISで読み込む
            sr = new InputStreamReader(is, "Shift-JIS");
            br = new BufferedReader(sr);
            // 一行ずつデータを読み込む
            while (br != null && (temp = br.readLine()) != null) {
                if (temp.equals(pPrinterName)) {
                    ret = true;
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            log.debug(e.toString());
        } catch (UnsupportedEncodingException e) {
            log.debug(e.toString());
        } catch (IOException e) {
            log.debug(e.toString());
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    log.debug(e.toString());
                }
            }
        }
        // ファイルに設定されているプリンタがない場合エラーを上げる
        if (!ret) {
            // Batch throws; online pushes AZEP2133, the same message initParam uses for a tray
            // given without a printer.
            log.debug("プリンタ名、ホッパ番号を指定する場合、プリンタ名、ホッパ番号どちらも指定する必要があります。");
            if (context.IsBatch()) {
                throw new GprimeReportException("プリンタ名、ホッパ番号を指定する場合、プリンタ名、ホッパ番号どちらも指定する必要があります。");
            } else {
                LogicError logicErr = new LogicError(context);
                logicErr.push(1L, "AZEP2133");
                logicErr.breakpoint();
            }
        }
    }

    /**
     * パラメータ補正
     * （登録する値を補正する）
     * 
     * @param pEOARReportParameter パラメータ
     * @return パラメータ
     */
    private EOARReportParameter revisionParam(EOARReportParameter pEOARReportParameter) {
        log.trace("revisionParam 開始");
        // Works on the same object initParam returned: it clamps margins to the unit's range,
        // resolves 項目出力有無 from the print layout, and normalizes page numbers again.
        EOARReportParameter ret = pEOARReportParameter;
        // マージン左追加幅
        int maginLeft = convertStringToInt(ret.getマージン左追加幅());
        // 定数より単位種別を取得する
        String maginFlag = "";
        // The 1/10mm range applies when 切替 is "2", or when 切替 is neither "1" nor "2" and AR
        // constant 000004 is "2", which is the same case where createReport calls setUnit(3).
        // Every other case uses the mm range.
        String changFlag = pEOARReportParameter.getマージン単位切替();
        ROXXConstant pROXXConstant = new ROXXConstant(context, "AR");
        List tempList = pROXXConstant.取得("000004");
        if (tempList != null && tempList.size() > 0) {
            maginFlag = ((EOXXConstant) tempList.get(0)).getコンスタント値();
        }
        // 補正（1/10mm単位の場合は±10000、mm単位の場合は±100に収める）
        if ("2".equals(changFlag) || (!"1".equals(changFlag) && !"2".equals(changFlag) && "2".equals(maginFlag))) {
            // In 1/10mm the margins are clamped to ±10000. For example, "-12000" becomes "-10000",
            // while "9500" is left as it is.
            if (maginLeft > 10000) {
                ret.setマージン左追加幅("10000");
            } else if (maginLeft < -10000) {
                ret.setマージン左追加幅("-10000");
            }
            // マージン上追加幅
            int maginTop = convertStringToInt(ret.getマージン上追加幅());
            if (maginTop > 10000) {
                ret.setマージン上追加幅("10000");
            } else if (maginTop < -10000) {
                ret.setマージン上追加幅("-10000");
            }
        } else {
            // In mm the margins are clamped to ±100. For example, "150" becomes "100".
            // checkParam's 3-digit limit still lets values up to 999 reach this point.
            if (maginLeft > 100) {
                ret.setマージン左追加幅("100");
            } else if (maginLeft < -100) {
                ret.setマージン左追加幅("-100");
            }
            // マージン上追加幅
            int maginTop = convertStringToInt(ret.getマージン上追加幅());
            if (maginTop > 100) {
                ret.setマージン上追加幅("100");
            } else if (maginTop < -100) {
                ret.setマージン上追加幅("-100");
            }
        }
        // 項目出力有無が0、1以外の場合、帳票印刷レイアウトの値を設定する
        if (!"0".equals(ret.get項目出力有無()) && !"1".equals(ret.get項目出力有無())) {
            EOARChohyoInsatsuLayout layoutInfo = mROARChohyoKanri.帳票印刷レイアウト情報取得(pEOARReportParameter.get帳票ID());
            if (layoutInfo != null && layoutInfo.size() > 0) {
                int itemOutputFlg = layoutInfo.get項目出力有無();
                if (itemOutputFlg == 0 || itemOutputFlg == 1) {
                    ret.set項目出力有無(String.valueOf(layoutInfo.get項目出力有無()));
                } else {
                    throw new GprimeReportException("項目出力有無の設定値が誤っています。（罫線出力有無 = " + ret.get項目出力有無() + "）");
                }
            }
        }
        // 印刷ページ範囲開始番号
        int startPrintRange = pEOARReportParameter.get印刷ページ範囲開始番号();
        // Pages are normalized again here because initParam may have replaced fields. 印刷用開始ページ番号
        // (the first number printed on the output) also defaults to 1 when it is 0 or less.
        if (startPrintRange <= 0) {
            ret.set印刷ページ範囲開始番号(1);
        }
        // 印刷ページ範囲終了番号
        int endPrintRange = pEOARReportParameter.get印刷ページ範囲終了番号();
        if (endPrintRange < 0) {
            ret.set印刷ページ範囲終了番号(0);
        }
        // 印刷用開始ページ番号
        int startPrintPage = pEOARReportParameter.get印刷用開始ページ番号();
        if (startPrintPage <= 0) {
            ret.set印刷用開始ページ番号(1);
        }

        log.trace("revisionParam 終了/" + ret);
        return ret;
    }

    /**
     * 実行中のサブシステムIDを取得する
     *
     * @return サブシステムID
     */
    private String getSubSystemId() {
        // Returns the running subsystem: the batch input parameter SUBSYSTEM_ID or the online
        // header value. It throws when that is empty, which can stop folder-DB storage and batch
        // notice writing.
        log.trace("サブシステムID取得 開始");
        String ret = "";
        if (context.IsBatch()) {
            ret = context.getConfiguration().getInputParam().get("SUBSYSTEM_ID");
        } else {
            ret = context.getVOHeader().getSubSystemId();
        }
        if (ret == null || ret.length() == 0) {
            throw new GprimeReportException("サブシステムIDが存在しません。");
        } else {
            log.trace("サブシステムID取得 終了/" + ret);
            return ret;
        }
    }

    /**
     * 帳票IDからサブシステムIDを取得する
     * 
     * @param pReportID 帳票ID
     * @return サブシステムID
     */
    private String getSubSystemId(String pReportID) {
        log.trace("サブシステムID取得 開始(" + pReportID + ")");
        String ret = "";
        // Takes the first two characters of the report ID, e.g. "ABR001" gives "AB". Blank or
        // one-character IDs give "", and getReportDefFile then returns null.
        if (StringUtils.isNotBlank(pReportID) && pReportID.length() >= 2) {
            ret = pReportID.substring(0, 2);
        }
        log.trace("サブシステムID取得 終了/" + ret);
        return ret;
    }

    /**
     * 帳票フォームファイルのパス設定
     * 
     * @param pFormId フォームID
     * @return 帳票フォームファイルのパス
     */
    private String createRkpFilePath(String pFormId) {
        // Returns <report dir of the form's subsystem>/<formId>, the folder that holds that form's
        // .rkp file. The subsystem comes from the form ID's first two characters, not the
        // report's, so a form can live under another subsystem.
        log.trace("帳票フォームファイルパス設定 開始(" + pFormId + ")");
        
        String rkpFilePath = null;
        
        // サブシステムDir
        String dir = "";
        String subSystemDir = null;

        // IDs that are empty or shorter than two characters give null, and the caller then builds
        // a form path starting with "null".
        if (pFormId == null || pFormId.length() == 0) {
            log.trace("帳票フォームファイルパス設定 終了/null");
            return null;
        }

        if (pFormId.length() < 2) {
            log.trace("帳票フォームファイルパス設定 終了/null");
            return null;
        }
        subSystemDir = pFormId.substring(0, 2);
        // サブシステムIdがある場合
        if (subSystemDir != null && subSystemDir.length() > 0) {
            // 帳票ディレクトリ
            dir = FileHandle.getSysEnvBaseDir(subSystemDir, ENVKEY_REPORT_KEY);
            // A subsystem without a configured report directory is a hard error, not a skipped
            // form.
            if (dir == null || dir.length() == 0) {
                throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
            }
            if (pFormId.length() > 0) {
                rkpFilePath = getAbsolutePath(dir + PATH_SEP + pFormId);
            } else {
                rkpFilePath = null;
            }
        } else {
            rkpFilePath = null;
        }
        log.trace("帳票フォームファイルパス設定 終了/" + rkpFilePath);
        return rkpFilePath;
    }
    
    /**
     * 帳票定義ファイルのパス設定
     * 
     * @param pSubSystemDir サブシステムIDフォルダ
     * @param pFormId フォームID
     * @return 帳票定義ファイルのパス
     */
    private String getReportDefFile(String pSubSystemDir, String pFormId) {
        // Builds <report dir>/REPDEF/<reportId>.xml. For example, subsystem "AB" and report
        // "ABR001" give <AB report dir>/REPDEF/ABR001.xml. It returns null when the subsystem or
        // ID is empty.
        log.trace("帳票定義ファイルパス設定 開始(" + pSubSystemDir + "," + pFormId + ")");
        String defFilePath = null;
        String ret = null;
        
        // サブシステムDir
        String dir = "";

        // サブシステムIdがある場合
        if (pSubSystemDir != null && pSubSystemDir.length() > 0) {
            // 帳票ディレクトリ
            dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, ENVKEY_REPORT_KEY);
            if (dir == null || dir.length() == 0) {
                throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
            }
            defFilePath = getAbsolutePath(dir + PATH_SEP + REPORT_DEFINE_FILE);
            if (pFormId != null && pFormId.length() > 0) {
                ret = defFilePath + PATH_SEP + pFormId + ".xml";
            } else {
                ret = null;
            }
        } else {
            ret = null;
        }
        log.trace("帳票定義ファイルパス設定 終了/" + ret);
        return ret;
    }

    /**
     * PDFプリンタ取得
     *
     * @return PDFプリンタ
     */
    private String getEnvPdfPrinter() {
        // Returns the configured PDF printer, or the built-in fallback name when the key is
        // missing or empty.
        String ret = "";
        ret = getEnvValue(ENVKEY_PDFPRINTER_KEY);
        if (ret == null || ret.length() == 0) {
            ret = DEFAULT_PDF_PRINTER;
        }
        return ret;
    }
    
    /**
     * PDFCHECKインターバル時間取得
     * 
     * @return PDFチェックインターバル時間
     */
    private int getPdfCheckInterval() {
        // Reads /report/pdf-check-interval in milliseconds. Missing or non-numeric text gives -1.
        // Any negative value turns polling off, and 0 polls without sleeping.
        int interval = PDF_INTERVAL_DEFAULT;
        String intervalStr = getEnvValue(ENVKEY_PDF_INTERVAL_KEY);

        if (intervalStr != null && intervalStr.length() > 0) {
            try {
                interval = Integer.parseInt(intervalStr);
            } catch (NumberFormatException e) {
                interval = PDF_INTERVAL_DEFAULT;
            }
        }
        return interval;
    }
    
    /**
     * PDFCHECKリトライ回数取得
     * 
     * @return PDFチェックリトライ回数
     */
    private int getPdfCheckRetry() {
        // Reads /report/pdf-check-retry. The loop runs this many times plus one. Missing or
        // non-numeric text gives -1, which turns polling off.
        int retry = PDF_RETRY_DEFAULT;
        String retryStr = getEnvValue(ENVKEY_PDF_RETRY_KEY);

        if (retryStr != null && retryStr.length() > 0) {
            try {
                retry = Integer.parseInt(retryStr);
            } catch (NumberFormatException e) {
                retry = PDF_RETRY_DEFAULT;
            }
        }
        return retry;
    }

    /**
     * 指定のキーから環境設定値を取得する
     * 
     * @param pKey キー
     * @return 環境設定値
     */
    private String getEnvValue(String pKey) {
        // Every key here is read from the "gprime-ap" environment file. The result may be null,
        // and each caller handles that itself.
        EnvData env = EnvData.getInstance();
        String buf = env.getValue(ENVKEY_APFILE_NAME, pKey);
        return buf;
    }

    /**
     * 指定のファイルから絶対パスを取得する
     * 
     * @param pPath ファイルパス
     * @return 絶対パス
     */
    private String getAbsolutePath(String pPath) {
        // Null passes through as null. Relative paths are resolved against the JVM working
        // directory, as File.getAbsolutePath does.
        if (pPath == null) {
            return null;
        }

        File file = new File(pPath);
        return file.getAbsolutePath();
    }

    /**
     * ファイルの中身をクリアする
     * 存在する時、中身をクリアする
     * 存在しない時、Trueを返す
     * 
     * @param pFilePath ファイルパス
     * @return 処理結果
     */
    private boolean emptyFile(String pFilePath) {
        // Opening a FileWriter without append truncates an existing file to zero length. An
        // IOException gives false, and createReport then aborts.
        File file = new File(pFilePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file, false);
                fw.close();
                return true;
            } catch (IOException e) {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * フォーム制御データを取得する。
     * 
     * @param pFileName	　帳票定義ファイル
     * @return　フォーム制御データ
     */
    @SuppressWarnings("unchecked")
    private EOARChohyoForm getFormControlData(String pFileName) {
        // パラメータ初期化
        Map xmlDataMap = new HashMap();
        // XMLファイル読込処理
        XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(pFileName);
        // XMLファイル読込コマンド
        XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
        // 実行
        xmlProcComm.execute();
        // 結果を取得する
        Object ob = xmlProcComm.getResult();

        // 結果を判断する
        if (ob == null) {
            // A null parse result is an error. A non-Map result leaves the map empty, so every
            // lookup returns null and the report ID check in createReport fails.
            throw new GprimeReportException("帳票定義XMLファイル[" + pFileName + "]を読みこむのが失敗しました。");
        } else if (ob instanceof Map) {
            xmlDataMap = (Map) ob;
        }

        // 戻る値を準備する
        EOARChohyoForm ret = new EOARChohyoForm();

        // 帳票ＩＤ
        ret.set帳票ID(this.getValue("report", "/reportId", xmlDataMap));
        // マルチレイアウト種別
        ret.setマルチレイアウト種別(this.getValue("report", "/multiType", xmlDataMap));
        //　フォーム設定パラメータ配列
        ArrayList<EOARChohyoFormDetails> pVal = new ArrayList<EOARChohyoFormDetails>();
        // ループをしてフォームの設定パラメータを取得する
        int i = 1;
        // Form 1 is always read, even if missing, so a definition with no forms still produces one
        // entry with null fields. After that the loop continues while forms/<i>/formId exists;
        // forms 1 to 3 give a list of size 3.
        do {
            // フォーム制御値
            EOARChohyoFormDetails eoForm = new EOARChohyoFormDetails();
            // フォームID
            eoForm.setフォームID(this.getValue("report", "/forms/" + i + "/formId", xmlDataMap));
            // フォーム切替種別
            eoForm.setフォーム切替種別(this.getValue("report", "/forms/" + i + "/break/type", xmlDataMap));
            // 切替キーブレイクLV
            eoForm.set切替キーブレイクLV(this.getValue("report", "/forms/" + i + "/break/level", xmlDataMap));
            // 切替ページ数
            eoForm.set切替ページ数(this.getValue("report", "/forms/" + i + "/break/page", xmlDataMap));
            // Form number i is stored at list index i-1, which matches the zero-based CSV and link
            // indexes used in createReport.
            pVal.add(i - 1, eoForm);
            i++;
        } while (this.getValue("report", "/forms/" + i + "/formId", xmlDataMap) != null);
        ret.setフォーム(pVal);

        // 結果を返す
        return ret;

    }

    /**
     * 指定されたキーでマップからデータを取得する。
     * 
     * @param pFileName　ファイル名
     * @param pKey　指定キー
     * @param pDataMap　帳票定義データマップ
     * @return　データ
     */
    @SuppressWarnings("unchecked")
    private String getValue(String pFileName, String pKey, Map pDataMap) {
        // Looks up a value in the nested map produced from the XML. The first argument is used as
        // the root key, not as a file. For example, ("report", "/forms/2/formId") is upper-cased
        // and split into REPORT, FORMS, 2, FORMID, and each step goes one map deeper.
        if (pKey == null || pKey.length() < 1) {
            return null;
        }
        // 先頭の"/"を取り除く
        if (pKey.startsWith("/")) {
            pKey = pKey.substring(1);
        }
        // キーを分割する
        String[] keyList = (pFileName + "/" + pKey).toUpperCase().split("/");

        Map tempMap = pDataMap;

        for (int i = 0; keyList != null && i < keyList.length; i++) {
            Object ob = tempMap.get(keyList[i]);
            // Every segment except the last must lead to a nested map, and the last must be a
            // String. Any other shape returns null instead of throwing.
            if (i < keyList.length - 1) {
                // マップ値
                if (ob instanceof Map) {
                    tempMap = (HashMap) ob;
                } else {
                    return null;
                }
            } else if (i == keyList.length - 1) {
                // String値
                if (ob instanceof String) {
                    return (String) ob;
                }
            }
        }
        return null;
    }

    /**
     * 文字列を数値に変換する。変換できない場合、0を返す
     * 
     * @param pObjString 文字列
     * @return 数字データ
     */
    private int convertStringToInt(String pObjString) {
        // Null, empty or non-numeric text gives 0, with a debug log, e.g. "12a" gives 0. Callers
        // therefore cannot tell a real 0 from unusable input.
        int ret = 0;
        try {
            ret = Integer.parseInt(pObjString);
        } catch (NumberFormatException e) {
            log.debug("文字列を数字データにコンバートするのが失敗しました。");
        }
        return ret;
    }

    /**
     * 時間スタンプの取得
     *
     * @return 時間スタンプ
     */
    private String getTimeStamp() {
        // Builds the construction-time system date followed by HH, mm, ss and milliseconds,
        // zero-padded to 2, 2, 2 and 3 digits. For example, 9:05:07.042 appends "090507042",
        // giving 17 digits in total.
        String ret = "";
        Calendar cd = Calendar.getInstance();
        int hh = cd.get(Calendar.HOUR_OF_DAY);
        int mm = cd.get(Calendar.MINUTE);
        int ss = cd.get(Calendar.SECOND);
        int mi = cd.get(Calendar.MILLISECOND);
        ret = mSystemDate + StringUtils.leftPad(String.valueOf(hh), 2, "0")
                + StringUtils.leftPad(String.valueOf(mm), 2, "0")
                + StringUtils.leftPad(String.valueOf(ss), 2, "0")
                + StringUtils.leftPad(String.valueOf(mi), 3, "0");
        return ret;
    }

    /**
     * PDFファイル名の取得
     *
     * @param pFileName ファイル名
     * @return PDFファイル名
     */
    private String getPDFFileName(String pFileName) {
        // Without a base name the timestamp alone is the file name. getPDFFile adds ".pdf" where
        // needed.
        if ((pFileName != null) && (pFileName.length() > 0)) {
            return pFileName + getTimeStamp();
        } else {
            return getTimeStamp();
        }
    }

    /**
     * PDFファイルのパス取得
     *
     * @param pFileFullName　ファイルフルパス
     * @param pReportId　帳票ＩＤ
     * @return ファイルパス
     */
    private String getPDFFile(String pFileFullName, String pReportId) {
        // Turns the requested name into the PDF path. A bare name goes into the report folder,
        // with ".pdf" added only when there is no extension. A path ending in the separator is
        // treated as a folder holding a timestamped file. Any other path is used as given, with
        // ".pdf" added when needed. The last two cases set isFullPath.
        log.trace("PDFファイルのパス取得 開始(" + pFileFullName + "," + pReportId + ")");

        String ret = pFileFullName;

        // フォルダパス
        String pdfdir = "";

        // Empty input is returned unchanged. createReport has already rejected empty names, so
        // this only protects other callers.
        if ((pFileFullName == null) || (pFileFullName.length() <= 0)) {
            // ファイル名空の場合処理
            log.trace("PDFファイルのパス取得 終了/" + ret);
            return ret;
        }

        File tempFile = new File(pFileFullName);
        
        // A name with no parent folder is a bare file name. For example, "out" becomes <report
        // folder>/out.pdf and "out.txt" is kept as <report folder>/out.txt. Missing folders are
        // created.
        if (tempFile.getParent() == null) {
            // ファイル名のみの場合
            FileHandle fh = new FileHandle(context);
            pdfdir = fh.getReportFolderPath();

            if ((pdfdir == null) || (pdfdir.length() == 0)) {
                throw new GprimeReportException("帳票用ファイル格納先フォルダパスが存在しません。");
            }

            File tempdir = new File(pdfdir);

            if (!tempdir.exists()) {
                // フォルダが存在しない場合、作成する
                tempdir.mkdirs();
            }

            if (checkFileExpand(pFileFullName)) {
                ret = getAbsolutePath(pdfdir + PATH_SEP + pFileFullName);
            } else {
                ret = getAbsolutePath(pdfdir + PATH_SEP + pFileFullName + PDF_EXPAND_NAME);
            }
        } else { // PDFファイルをフルパスの場合
            // フォルダDBに格納しない
            isFullPath = true;
            // フォルダの場合
            if (pFileFullName.endsWith(PATH_SEP)) {
                // A folder path such as <dir><sep> gets the report name plus a 17-digit timestamp
                // plus ".pdf". The folder is created if needed.
                File dir = new File(pFileFullName);
                if (!dir.exists()) {
                    // フォルダが存在しない場合、作成する
                    dir.mkdirs();
                }
                EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pReportId);
                // 帳票名称
                ret = pFileFullName + getPDFFileName(eoARChohyoKihon.get帳票名称())
                        + PDF_EXPAND_NAME;
            } else {
                // ディレクトリ名のみ取得
                File dir = new File(tempFile.getParent());
                // Only the parent folder is created. The file itself is produced by the engine.
                if (!dir.exists()) {
                    // フォルダが存在しない場合、作成する
                    dir.mkdirs();
                }
                // 拡張子がない場合は".pdf"を付ける
                if (checkFileExpand(tempFile.getName())) {
                    ret = pFileFullName;
                } else {
                    ret = pFileFullName + PDF_EXPAND_NAME;
                }
            }
        }

        log.trace("PDFファイルのパス取得 終了/" + ret);
        return ret;
    }

    /**
     * CSVファイルの拡張子チェック
     * 拡張子がcsvの場合、Trueを返す
     * 
     * @param pFileName ファイルパス
     * @return 処理結果
     */
    private boolean checkCsvFileExpand(String pFileName) {
        // True only when the last dot is not the first character and the rest equals ".csv" in any
        // case. "data.CSV" passes; ".csv" and "a.csv.bak" do not.
        boolean ret = false;
        // 拡張子
        String fileExpand = "";
        if ((pFileName != null) && (pFileName.length() > 0)) {
            int n = pFileName.lastIndexOf(".");
            if (n > 0) {
                fileExpand = pFileName.substring(n, pFileName.length());
                if (".csv".equalsIgnoreCase(fileExpand)) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * SYSINファイルの存在チェック
     * 
     * @param pFileName　ファイルパス
     * @return SYSINファイルが指定された場合true
     */
    private boolean checkSYSINFile(String pFileName) {
        // SYSINファイルの有無
        boolean ret = false;

        // An empty name means "no SYSIN" and returns false. A name that was given but does not
        // exist throws, so a typo fails instead of being ignored.
        if ((pFileName != null) && (pFileName.length() > 0)) {
            File sysinFile = new File(pFileName);
            if (!sysinFile.exists()) {
                throw new GprimeReportException("SYSINファイル[" + pFileName + "]が存在しません。");
            }
            // SYSINファイルが存在の場合
            ret = true;
        }
        return ret;
    }

    /**
     * ファイル名に使用できない文字があるかどうかのチェック
     * 
     * @param pFileName ファイルパス
     * @return 処理結果
     */
    private boolean checkFileNameWithFullName(String pFileName) {
        // Empty input and folder paths ending in the system separator pass unchecked. Otherwise
        // only the final name part is checked by FileHandle.checkFileName. A path that uses a
        // separator other than the system one is treated as a bare name.
        boolean ret = false;
        
        // ファイル名
        String fileName = null;
        
        if (pFileName == null || pFileName.length() == 0) {
            ret = true;
        } else {
            int nIndex = pFileName.lastIndexOf(PATH_SEP);
            if (nIndex >= 0) {
                // フルパス
                if (nIndex == pFileName.length() - 1) {
                    // フォルダpath
                    ret = true;
                } else {
                    // ファイルpath
                    File tempFile = new File(pFileName);
                    fileName = tempFile.getName();
                    ret = FileHandle.checkFileName(fileName);
                }
            } else {
                // ファイル名のみ
                fileName = pFileName;
                ret = FileHandle.checkFileName(fileName);
            }
        }
        return ret;
    }

    /**
     * SYSINファイルの取得
     * 
     * @param pFileFullName ファイルパス
     * @return 変換後のSYSINファイルパス
     */
    private String setSYSINFile(String pFileFullName) {
        // Converts the SYSIN file with FileHandle.convertSysin into ReportSysin.txt in the report
        // folder and returns that path. Every call writes the same name, so the latest conversion
        // wins.
        log.trace("SYSINファイル取得 開始(" + pFileFullName + ")");
        String ret = pFileFullName;
        if ((pFileFullName != null) && (pFileFullName.length() > 0)) {
            // フォルダパス
            FileHandle fh = new FileHandle(context);
            // ファイル名
            ret = fh.getReportFolderPath() + PATH_SEP + "ReportSysin.txt";
            // ファイル作成
            FileHandle.convertSysin(pFileFullName, ret);
        }
        log.trace("SYSINファイル取得 終了/" + ret);
        return ret;

    }

    /**
     * AR帳票ファイル管理テーブルを更新する
     * 
     * @param pReportId 帳票ID
     * @param pMaxPage 最大ページ数
     * @return 処理結果
     */
    private boolean updateARChohyoKanriTable(String pReportId, int pMaxPage) {
        // Requires a non-empty report ID and a page count of zero or more. The row is keyed by
        // resourcePath: an existing row is updated, otherwise one is inserted, with the print
        // count starting at 0.
        log.trace("AR帳票ファイル管理テーブルを更新 開始(" + pReportId + "," + pMaxPage + ")");
        boolean ret = false;

        if (pReportId == null || pReportId.length() == 0) {
            return ret;
        }

        if (pMaxPage < 0) {
            return ret;
        }

        EOARChohyoKanri eoParam = new EOARChohyoKanri();
        eoParam.setリソースパス(resourcePath);
        eoParam.set帳票ID(pReportId);
        eoParam.setページ数(pMaxPage);
        eoParam.set印刷回数(0);

        // 既に存在する場合は更新、存在しない場合は登録する
        EOARChohyoKanri eo = mROARChohyoKanri.バッチ用情報取得(resourcePath);
        if (null != eo) {
            ret = mROARChohyoKanri.帳票ファイル管理情報更新(eoParam);
        } else {
            ret = mROARChohyoKanri.帳票ファイル管理情報登録(eoParam);
        }
        log.trace("AR帳票ファイル管理テーブルを更新 終了/" + ret);
        return ret;
    }

    /**
     * ネットワーク用パラメータ処理
     * （未設定項目を設定する）
     * 
     * @param pEOARReportParameter パラメータ
     * @param pEOARPrintParameter パラメータ
     * @param pClientFlg クライアントフラグ
     * @return パラメータ
     */
    private EOARReportParameter initParam(EOARReportParameter pEOARReportParameter, 
            EOARPrintParameter pEOARPrintParameter, String pClientFlg) {
        // Network variant used by the two-argument createReport. It always switches the printer to
        // the PDF printer. Margins come from the terminal's hopper record only when the caller
        // named no printer; otherwise they become "0". Missing file name and line-drawing values
        // are filled the same way as elsewhere.
        log.trace("initParam 開始" + "(" + pClientFlg + ")");
        EOARReportParameter ret = pEOARReportParameter;
        // プリンタ名
        String printer = pEOARReportParameter.getプリンタ名();
        // ホッパ番号
        String hopaParam = pEOARReportParameter.getホッパ番号();
        // マージン左追加幅
        String maginLeftParam = pEOARReportParameter.getマージン左追加幅();
        // マージン上追加幅
        String maginTopParam = pEOARReportParameter.getマージン上追加幅();
        // 項目出力有無
        String itemOutputParam = pEOARReportParameter.get項目出力有無();
        
        // 帳票ファイル名
        String reportNameParam = pEOARReportParameter.get帳票ファイル名();
        // 端末情報取得
        EOARTanmatsuKanri eo = getNetWorkPrinterInfo(pEOARPrintParameter, pClientFlg);
        boolean hasData = false;
        EOARHopa hopaInfo = null;
        if (eo != null) {
            // 出力先ＩＤ
            String shutsuryokuSakiId = null;
            // マシンＩＤ
            String machineId = eo.getマシンID();
            // 帳票端末出力情報取得
            List tanmatsuShutsuryokuSakiInfo = mROARChohyoKanri.帳票端末出力情報取得(
                    pEOARReportParameter.get帳票ID(), machineId);
            // Only the first destination row for the matched machine is used, and its hopper
            // record must be non-empty for hasData to be true.
            if (tanmatsuShutsuryokuSakiInfo != null && tanmatsuShutsuryokuSakiInfo.size() > 0) {
                EOARTanmatsuShutsuryokuSaki shutsuryoyuSakiInfo = (EOARTanmatsuShutsuryokuSaki) tanmatsuShutsuryokuSakiInfo
                        .get(0);
                shutsuryokuSakiId = shutsuryoyuSakiInfo.get出力先ID();
                if (shutsuryokuSakiId != null && shutsuryokuSakiId.length() > 0) {
                    hopaInfo = mROARChohyoKanri.ホッパ情報取得(shutsuryokuSakiId);
                    if (hopaInfo != null && hopaInfo.size() > 0) {
                        hasData = true;
                    }
                }
            }
        }
        
        // プリンタ名を補正する
        ret.setプリンタ名(getEnvPdfPrinter());
        // ホッパ番号を補正する
        if (hopaParam == null || hopaParam.length() == 0) {
            ret.setホッパ番号("0");
        }
        // マージン左追加幅を補正する
        if (maginLeftParam == null || maginLeftParam.length() == 0) {
            // The original printer argument is checked here, before the PDF override above took
            // effect. For example, no printer, no left margin and no terminal hopper data throws
            // the "client parameter data does not exist" error.
            if (printer == null || printer.length() == 0) {
                if (!hasData) {
                    throw new GprimeReportException("クライアントのROAR帳票パラメータデータが存在しません。");
                } else {
                    ret.setマージン左追加幅(String.valueOf(hopaInfo.getマージン左追加幅()));
                }
            } else {
                ret.setマージン左追加幅("0");
            }
        }
        // マージン上追加幅を補正する
        if (maginTopParam == null || maginTopParam.length() == 0) {
            if (printer == null || printer.length() == 0) {
                if (!hasData) {
                    throw new GprimeReportException("クライアントのROAR帳票パラメータデータが存在しません。");
                } else {
                    ret.setマージン上追加幅(String.valueOf(hopaInfo.getマージン上追加幅()));
                }
            } else {
                ret.setマージン上追加幅("0");
            }
        }
        // 帳票ファイル名を補正する
        if (reportNameParam == null || reportNameParam.length() == 0) {
            // 帳票基本制御情報取得
            EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pEOARReportParameter.get帳票ID());
            // Unlike the one-argument initParam, a missing basic control record is reported
            // clearly here before the file name is built.
            if (eoARChohyoKihon == null) {
                throw new GprimeReportException("AR帳票基本制御に帳票ID[" + pEOARReportParameter.get帳票ID() + "]が存在しません。");
            }
            ret.set帳票ファイル名(getPDFFileName(eoARChohyoKihon.get帳票名称()));
        }
        // 罫線項目印字を補正する
        if (itemOutputParam == null || itemOutputParam.length() == 0) {
            ret.set項目出力有無(getBorderLine(pEOARReportParameter.get帳票ID()));
        }
        log.trace("initParam 終了/" + ret);
        return ret;
    }

    /**
     * 帳票IDと端末IDから出力先IDを取得する。
     * 
     * @param pReportId 帳票ＩＤ
     * @param pMachineId マシンＩＤ
     * @return 出力先ＩＤ
     */
    private String getShutsuryokuSakiId(String pReportId, String pMachineId) {
        // Returns the first destination row's ID for a (report, machine) pair. Callers pass "*"
        // for either value as a wildcard key. Empty arguments give null without a lookup.
        log.trace("出力先ID取得 開始(" + pReportId + "," + pMachineId + ")");
        String ret = null;
        if (pReportId == null || pReportId.length() == 0) {
            log.trace("出力先ID取得 終了/null");
            return ret;
        }

        if (pMachineId == null || pMachineId.length() == 0) {
            log.trace("出力先ID取得 終了/null");
            return ret;
        }

        // 帳票端末出力情報
        List tanmatsuShutsuryokuSakiInfo = mROARChohyoKanri.帳票端末出力情報取得(pReportId, pMachineId);
        if (tanmatsuShutsuryokuSakiInfo != null && tanmatsuShutsuryokuSakiInfo.size() > 0) {
            EOARTanmatsuShutsuryokuSaki shutsuryoyuSakiInfo = (EOARTanmatsuShutsuryokuSaki) tanmatsuShutsuryokuSakiInfo
                    .get(0);
            ret = shutsuryoyuSakiInfo.get出力先ID();
        }
        log.trace("出力先ID取得 終了/" + ret);
        return ret;
    }

    /**
     * 帳票IDから帳票印刷レイアウトの項目出力有無を取得する。
     * 
     * @param pReportId 帳票ＩＤ
     * @return 項目出力有無
     */
    private String getBorderLine(String pReportId) {
        // Returns the print layout's 項目出力有無 as text, or null when the report has no layout row.
        // revisionParam then handles the null.
        log.trace("項目出力有無取得 開始(" + pReportId + ")");
        String ret = null;
        if (pReportId == null || pReportId.length() == 0) {
            log.trace("項目出力有無取得 終了/null");
            return ret;
        }

        // 帳票印刷レイアウト情報
        EOARChohyoInsatsuLayout layoutInfo = mROARChohyoKanri.帳票印刷レイアウト情報取得(pReportId);
        if (layoutInfo != null && layoutInfo.size() > 0) {
            ret = String.valueOf(layoutInfo.get項目出力有無());
        }
        log.trace("項目出力有無取得 終了/" + ret);
        return ret;
    }

    /**
     * 作成した帳票ファイルをフォルダDBへ格納する
     * 
     * @param pReportId　帳票ＩＤ
     * @param pReportFile　帳票ファイル
     * @return　処理結果
     */
    private boolean saveReportFile(String pReportId, String pReportFile) {
        // Registers the PDF in the folder DB under the running subsystem, or the dialog subsystem
        // when the dialog flag is set. Empty arguments return false without storing anything.
        log.trace("作成した帳票ファイルをフォルダDBへ格納 開始(" + pReportId + "," + pReportFile + ")");
        boolean ret = false;

        if (pReportId == null || pReportId.length() == 0) {
            return ret;
        }
        if (pReportFile == null || pReportFile.length() == 0) {
            return ret;
        }
        EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();

        
        String subSystemId = getSubSystemId();
        // ダイアログ用印刷制御
        if (printControlFlg) {
            subSystemId = dialogSubsystemId;
        }

        // フォルダDB保守クラス
        ROXXFolderDBHoshu roXXFolderDBHoshu = new ROXXFolderDBHoshu(context, subSystemId, "");
        // 論理フォルダ
        ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context, subSystemId);
        // フォルダID
        String fromFolderID = null;
        String outputFileName = null;
        File tempFile = new File(pReportFile);
        String fileName = tempFile.getName();
        if (context.IsBatch()) {
            // 設定値を取得する
            fromFolderID = getEnvValue(ENVKEY_BT_FOLDERDB_KEY);
            outputFileName = context.getConfiguration().getInputParam().get("TRACK_ID") + File.separator + "rep"
                    + File.separator + fileName;
        } else {
            // 設定値を取得する
            fromFolderID = getEnvValue(ENVKEY_OL_FOLDERDB_KEY);
            outputFileName = context.getVOHeader().getSessionId() + File.separator + fileName;
        }
        ret = roXXFolderDBHoshu.ファイル登録(pReportFile, fromFolderID, outputFileName, "1", "", 1);
        // 帳票をフォルダDBに格納した場合
        if (ret) {
            // 帳票の中間ファイルを削除する
            tempFile.delete();
            // 論理フォルダ情報を検索する
            List folderResult = roXXRonriFolder.論理フォルダ情報検索(fromFolderID);
            if (folderResult != null && folderResult.size() > 0) {
                eoXXRonriFolder = (EOXXRonriFolder) folderResult.get(0);
                // リソースのpathを取得する
                String sDir = eoXXRonriFolder.getリソースパス();
                if (!"".equals(sDir.trim()) && !sDir.trim().endsWith(File.separator)) {
                    sDir = sDir.trim() + File.separator;
                }
                resourcePath = sDir + outputFileName;
            }
        }
        log.trace("作成した帳票ファイルをフォルダDBへ格納 終了/" + ret);
        return ret;
    }

    /**
     * ファイルの拡張子チェック
     * 
     * @param pFileName ファイルpath
     * @return 処理結果
     */
    private boolean checkFileExpand(String pFileName) {
        // True when there is a dot that is neither the first nor the last character. "a.pdf" is
        // true; "a", "a." and ".pdf" are false.
        log.trace("ファイルの拡張子チェック 開始(" + pFileName + ")");
        boolean ret = false;
        if ((pFileName != null) && (pFileName.length() > 0)) {
            int n = pFileName.lastIndexOf(".");
            // ドットがある場合
            if (n > 0 && (n < pFileName.length() - 1)) {
                ret = true;
            }
        }
        log.trace("ファイルの拡張子チェック 終了/" + ret);
        return ret;
    }

    /**
     * 帳票出力後の出力情報通知する
     * 
     */
    private void reportNotice(int pResult, String pReportId, String pReportName, int pPageNO, String pPrintName) {
        // Online, success only logs the printer and report name, and failure pushes AZEP2073 with
        // level -1. In batch, success builds the output-info record, writes it with
        // writeReportInfo and registers the file; batch failure records nothing.
        log.trace("帳票出力後の出力情報通知する 開始(" + pReportId + "," + pReportName + "," + pPageNO + "," + pPrintName + ")");
        LogicError logicErr = new LogicError(context);
        if (!context.IsBatch()) {
            if (pResult == 0) {
                log.info(pPrintName + "に" + pReportName + "を印刷しました。");
            } else {
                logicErr.push(-1L, "AZEP2073");
                logicErr.breakpoint();
            }
        } else {
            if (pResult == 0) {
                log.info(pPrintName + "に" + pReportName + "を印刷しました。");
                // EOのインスタンス
                EOBase eo = new EOBase();
                // 出力日時を取得する
                String time = "";
                Calendar cd = Calendar.getInstance();
                int hh = cd.get(Calendar.HOUR_OF_DAY);
                int mm = cd.get(Calendar.MINUTE);
                int ss = cd.get(Calendar.SECOND);
                // The output time is the construction date formatted by DateUtil.editOutSDate mode
                // 2, followed by the current HH:mm:ss.
                time = DateUtil.editOutSDate(mSystemDate, 2) + " " + StringUtils.leftPad(String.valueOf(hh), 2, "0")
                        + ":" + StringUtils.leftPad(String.valueOf(mm), 2, "0") + ":"
                        + StringUtils.leftPad(String.valueOf(ss), 2, "0");
                eo.setValue("帳票出力日時", time);
                // 帳票ID
                eo.setValue("帳票ID", pReportId);
                // Null names become "" so that neither the record nor the generated file name
                // contains the text "null".
                if (pReportName == null) {
                    pReportName = "";
                }
                // 帳票名称
                eo.setValue("帳票名称", pReportName);
                // 総ページ数
                eo.setValue("総ページ数", pPageNO);
                if (pPrintName == null) {
                    pPrintName = "";
                }
                // プリンタ名
                eo.setValue("プリンタ名", pPrintName);
                EnvData env = EnvData.getInstance();
                // 一時ディレクトリ
                String tmpDir = env.getValue(ENVKEY_APFILE_NAME, "sysinfo/sysinfo-dir/tmp_dir");
                // サブシステムID
                String subSystemID = getSubSystemId();
                // 格納先フォルダ（システムpath、tmpフォルダ、サブシステムID、トラックIDフォルダ、logフォルダ)
                String path = FileHandle.getSysInstDir() + File.separator + tmpDir + File.separator + subSystemID
                        + File.separator + context.getConfiguration().getInputParam().get("TRACK_ID") + File.separator
                        + "log";
                // 出力情報ファイルを生成する。
                writeReportInfo(path, eo);
                // The registered file name is rebuilt here the same way writeReportInfo names it.
                // The report name is used without its extension, or the report ID is used when the
                // control record had no usable name.
                if (mReportNameT != null
                        && !StringUtils.isBlank(mReportNameT) 
                        && !mReportNameT.equals("null")) {
                    if (!checkFileExpand(pReportName)) {
                        // ファイル名が拡張子なし場合
                        saveReportNoticeFile(path + File.separator + mFileName + "_" 
                                + pReportName + mSuffix);
                    } else {
                        // ファイル名が拡張子あり場合
                        saveReportNoticeFile(path + File.separator + mFileName + "_"
                                + pReportName.substring(0, pReportName.lastIndexOf(".")) 
                                + mSuffix);
                    }
                } else {
                    saveReportNoticeFile(path + File.separator + mFileName 
                            + "_" + pReportId + mSuffix);
                }
            }
        }
        log.trace("帳票出力後の出力情報通知する 終了");
    }

    /**
     * 作成した帳票出力情報ファイルをフォルダDBへ格納する
     * 
     * @param pReportFile　帳票ファイル
     * @return 処理結果
     */
    private boolean saveReportNoticeFile(String pReportFile) {
        log.trace("作成した帳票出力情報ファイルをフォルダDBへ格納 開始(" + pReportFile + ")");
        boolean ret = false;
        if (pReportFile == null || pReportFile.length() == 0) {
            return ret;
        }

        String subSystemId = getSubSystemId();
        // フォルダDB保守クラス
        ROXXFolderDBHoshu roXXFolderDBHoshu = new ROXXFolderDBHoshu(context, subSystemId, "");
        // フォルダID
        String fromFolderID = null;
        String outputFileName = null;
        File tempFile = new File(pReportFile);
        String fileName = tempFile.getName();
        // 設定値を取得する
        fromFolderID = getEnvValue(ENVKEY_BT_FOLDERDB_KEY);
        outputFileName = context.getConfiguration().getInputParam().get("TRACK_ID") + File.separator + "log" + File.separator
                + fileName;
        ret = roXXFolderDBHoshu.ファイル登録(pReportFile, fromFolderID, outputFileName, "1", "", 0);
        if (!ret) {
            log.error("作成した帳票出力情報ファイルをフォルダDBへの登録に失敗しました。");
        }
        log.trace("作成した帳票出力情報ファイルをフォルダDBへ格納 終了/" + ret);
        return ret;
    }

    /**
     * 端末管理情報取得
     * 見つからない場合、MACアドレスをワイルドカードにして再検索する
     * 
     * @param pEoParam EO
     * @return EO
     */
    private EOARTanmatsuKanri 端末管理情報取得_MACアドレス(EOARTanmatsuKanri pEoParam) {
        // 端末管理情報取得
        EOARTanmatsuKanri ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
        // 見つからない場合、MACアドレスをワイルドカードにして再検索する
        if (ret == null) {
            // On a miss, the MAC address in the caller's EO is replaced with the all-wildcard
            // pattern and the lookup is retried once. The caller's object is left changed, which
            // is why getNetWorkPrinterInfo puts the real MAC back before trying IPv4.
            pEoParam.setMACアドレス("*-*-*-*-*-*");
            ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
            // 見つからない場合
            if (ret == null) {
                return null;
            }
            return ret;
        }
        return ret;
    }

    /**
     * 端末管理情報取得
     * 見つからない場合、IPv4アドレスの下位から順にワイルドカードにして再検索する
     * 
     * @param pEoParam EO
     * @return EO
     */
    private EOARTanmatsuKanri 端末管理情報取得_IPv4アドレス(EOARTanmatsuKanri pEoParam) {
        // 端末管理情報取得
        EOARTanmatsuKanri ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
        // IPv4 is stored comma-separated. On a miss the match is widened from the last octet, e.g.
        // a,b,c,d then a,b,c,* then a,b,*,* then a,*,*,* then *,*,*,*, stopping at the first hit.
        // Addresses that do not have exactly four parts get only the first lookup. The EO is
        // changed in place.
        if (ret == null) {
            // ipv4アドレスを取得する
            String ipv4Address = pEoParam.getIPV4アドレス();
            // IPv4アドレスがあるときのみ行う
            if (StringUtils.isNotBlank(ipv4Address)) {
                // ipv4アドレスを分割する
                String[] ipValue = ipv4Address.split(",");
                // ４段の場合
                if (ipValue.length == 4) {
                    ipv4Address = ipValue[0] + "," + ipValue[1] + "," + ipValue[2] + "," + "*";
                    // 端末管理情報取得
                    pEoParam.setIPV4アドレス(ipv4Address);
                    ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
                    if (ret == null) {
                        ipv4Address = ipValue[0] + "," + ipValue[1] + "," + "*" + "," + "*";
                        // 端末管理情報取得
                        pEoParam.setIPV4アドレス(ipv4Address);
                        ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
                        if (ret == null) {
                            ipv4Address = ipValue[0] + "," + "*" + "," + "*" + "," + "*";
                            // 端末管理情報取得
                            pEoParam.setIPV4アドレス(ipv4Address);
                            ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
                            if (ret == null) {
                                ipv4Address = "*" + "," + "*" + "," + "*" + "," + "*";
                                // 端末管理情報取得
                                pEoParam.setIPV4アドレス(ipv4Address);
                                ret = mROARChohyoKanri.端末管理情報取得(pEoParam);
                                if (ret == null) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }
    
    /**
     * 帳票出力情報を指定したパスのファイルに出力する
     * 
     * @param path ファイルパス
     * @param pReportInfo 帳票出力情報
     */
    public void writeReportInfo(String path, EOBase pReportInfo) throws GprimeRuntimeException {

        // Public writer for the batch output-info file. The folder path must be non-empty and
        // absolute; missing folders are created and an existing file of the same name is deleted
        // first. A null record throws GprimeIllegalArgumentException.
        if ((path == null) || (path.trim().length() == 0)) {
            throw new GprimeIllegalArgumentException("帳票出力情報のファイルパスが指定されせん。");
        }

        if (pReportInfo == null) {
            throw new GprimeIllegalArgumentException("帳票出力情報のデータマップが指定されせん。");
        }

        // EnvDataのインスタンスを取得
        EnvData env = EnvData.getInstance();
        // codetype/codeの値
        String codeType = env.getValue(ENVKEY_APFILE_NAME, "codetype/code");

        String fileName = "";
        if (mReportNameT != null 
                && !StringUtils.isBlank(mReportNameT) 
                && !mReportNameT.equals("null")) {
            // 帳票名称を取得する
            String pReportName = pReportInfo.getValue("帳票名称");
            // A name without a dot is used whole; otherwise the part before the last dot is used.
            // For example, "report.pdf" gives 帳票出力情報_report.txt.
            if (pReportName.indexOf(".") == -1) {
                fileName = path + File.separator + mFileName + "_"
                        + pReportName + mSuffix;
            } else {
                fileName = path + File.separator + mFileName + "_"
                        + pReportName.substring(0, pReportName.lastIndexOf(".")) 
                        + mSuffix;
            }
        } else {
            // 帳票名称がない場合、帳票IDでファイル名を生成する
            fileName = path + File.separator + mFileName 
                    + "_" + pReportInfo.getValue("帳票ID") + mSuffix;
        }

        File tempFile = new File(path);

        // ファイルpathチェック
        if (!tempFile.isAbsolute()) {
            throw new GprimeIllegalArgumentException("帳票出力情報のファイルパスは絶対パスを指定しません。");
        }

        // フォルダが存在しない場合、生成する
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }

        File testFile = new File(fileName);
        if (testFile.exists() && testFile.isFile()) {
            testFile.delete();
        }

        try {
            // If the file cannot be created, the IOException is ignored. The exists() check below
            // then skips writing, so nothing is written and no error is raised.
            testFile.createNewFile();
        } catch (IOException e) {
        }
        
        // ファイル出力ストリーム
        FileOutputStream fileOp = null;
        // バッファ付き出力ストリーム
        BufferedOutputStream bop = null;
        // 文字コードを処理するライター
        OutputStreamWriter output = null;
        try {
            if (testFile.exists()) {
                fileOp = new FileOutputStream(fileName, false);
                // バッファリングしながらデータ出力
                bop = new BufferedOutputStream(fileOp);
                Charset c = Charset.forName(codeType);
                
                // Java's plain "UTF-16" encoder writes big-endian with its own byte-order mark.
                // Switching to UTF-16LE and writing U+FEFF by hand produces a little-endian file
                // that starts with a BOM instead.
                if (c.name().equals("UTF-16")) {
                    codeType = "UTF-16LE";
                }
                output = new OutputStreamWriter(bop, codeType);
                if (c.name().equals("UTF-16")) {
                    // ＢＯＭを追加する
                    output.write("\uFEFF");
                }
                // Writes six CRLF-separated lines: a title and then date, report ID, report name,
                // page count and printer. The last line has no trailing CRLF.
                output.write("帳票出力情報");
                output.write("\r\n");
                output.write("・帳票出力日時:" + pReportInfo.getValue("帳票出力日時"));
                output.write("\r\n");
                output.write("・帳票ID:" + pReportInfo.getValue("帳票ID"));
                output.write("\r\n");
                output.write("・帳票名称:" + pReportInfo.getValue("帳票名称"));
                output.write("\r\n");
                output.write("・総ページ数:" + pReportInfo.getValue("総ページ数"));
                output.write("\r\n");
                output.write("・プリンタ名:" + pReportInfo.getValue("プリンタ名"));
            }
        } catch (FileNotFoundException e) {
            throw new GprimeFileNotFoundException("帳票出力情報ファイルをロードできません。", e);
        } catch (UnsupportedEncodingException e) {
            throw new GprimeIllegalArgumentException("指定したコード種類を使用できません。", e);
        } catch (IOException e) {
            throw new GprimeFileIOException("帳票出力情報ファイルをロードできません。", e);
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (bop != null) {
                    bop.close();
                }
                if (fileOp != null) {
                    fileOp.close();
                }
            } catch (IOException e) {
                throw new GprimeFileIOException("帳票出力情報ファイルをロードできません。", e);
            }
        }
    }
    
    /**
     * PDFの印刷禁止・コピー制御のセキュリティを設定する
     * 
     * @param pEOARChohyoKihon パラメータ
     */
    private void setPrintForbidenStatue(EOARChohyoKihonSeigyou pEOARChohyoKihon) {
        // Sets PDF security and access control from the two values stored on the control EO. Copy
        // "1" with print-forbid "0", copy "0" with print-forbid "0", and copy "1" with
        // print-forbid other than "0" each get their own access-control arguments. Copy "0" with
        // print-forbid other than "0" sets nothing. createReport calls it between SetOutFile and
        // Print.
        int nRet = 0;
        if (pEOARChohyoKihon != null) {
            // PDF内容コピー制御＝1 かつ 印刷禁止PDF生成有無＝0 の場合
            if ("1".equals(pEOARChohyoKihon.getValue("PDF内容コピー制御")) 
                            && "0".equals(pEOARChohyoKihon.getValue("印刷禁止PDF生成有無"))) {
                nRet = Pwjob.SetPDFSecurity(ReportInfoAddress[0], 0, null, 1, "PDF_OWNER_PASSWORD");
                if (nRet != 0) {
                    throw new GprimeReportException("endReport():/SetPDFSecurity/" + Pwjob.GetErrorMsg(nRet));
                }
                nRet = Pwjob.SetPDFAccessControl(ReportInfoAddress[0], 1, 0, 0, 1, 0);
                
            // PDF内容コピー制御＝0 かつ 印刷禁止PDF生成有無＝0 の場合
            } else if ("0".equals(pEOARChohyoKihon.getValue("PDF内容コピー制御")) 
                            && "0".equals(pEOARChohyoKihon.getValue("印刷禁止PDF生成有無"))) {
                nRet = Pwjob.SetPDFSecurity(ReportInfoAddress[0], 0, null, 1, "PDF_OWNER_PASSWORD");
                if (nRet != 0) {
                    throw new GprimeReportException("endReport():/SetPDFSecurity/" + Pwjob.GetErrorMsg(nRet));
                }
                nRet = Pwjob.SetPDFAccessControl(ReportInfoAddress[0], 1, 0, 1, 1, 0);
                
            // PDF内容コピー制御＝1 かつ 印刷禁止PDF生成有無≠0 の場合
            } else if ("1".equals(pEOARChohyoKihon.getValue("PDF内容コピー制御")) 
                            && !"0".equals(pEOARChohyoKihon.getValue("印刷禁止PDF生成有無"))) {
                nRet = Pwjob.SetPDFSecurity(ReportInfoAddress[0], 0, null, 1, "PDF_OWNER_PASSWORD");
                if (nRet != 0) {
                    throw new GprimeReportException("endReport():/SetPDFSecurity/" + Pwjob.GetErrorMsg(nRet));
                }
                nRet = Pwjob.SetPDFAccessControl(ReportInfoAddress[0], 1, 1, 0, 1, 0);
            } else {
                // 設定不要
                return;
            }
            // The access-control result is checked once, after whichever branch ran. The early
            // return skips this check when no security was applied.
            if (nRet != 0) {
                throw new GprimeReportException("endReport():/SetPDFAccessControl/" + Pwjob.GetErrorMsg(nRet));
            }
        }
    }

    /**
     * 公印情報を取得する。
     * 
     * @param pSystemID　システムID
     * @param pKoinBangou　公印番号
     * @param pKijunbi　基準日
     * @return EO
     */
    @SuppressWarnings("unchecked")
    public EOACKouinJouhou 任命権者情報取得(String pSystemID, String pKoinBangou,
            String pKijunbi) {
        // 戻る値
        EOACKouinJouhou eoACKoin = null;
        // 公印情報検索
        List retList = mROACKoinNinmeiKenja.公印情報検索(pSystemID, pKijunbi, pKoinBangou);
        // Picks the appointing-authority row for a seal on the reference date. Dates are compared
        // as yyyyMMdd integers, and rows whose dates do not parse are skipped in this first pass.
        // Flag "0" matches when the reference date is outside the delegation period; flag "1"
        // matches when it is inside. The first match wins.
        if (retList != null && retList.size() > 0) {
            
            // 代理フラグと代理期間から該当するデータを探す
            for (int i = 0; i < retList.size(); i++) {
                // テンポラリのEO
                EOACKouinJouhou tempEO = (EOACKouinJouhou) retList.get(i);
                //代理開始日
                String beginDate = tempEO.get代理開始日();
                //代理終了日
                String endDate = tempEO.get代理終了日();
                //代理フラグ
                String flag = tempEO.get代理フラグ();

                int iBeginDate = 0;
                int iEndDate = 0;
                int kijunbi = 0;
                try {
                    // 基準日
                    kijunbi = Integer.parseInt(pKijunbi);
                    // 開始日
                    iBeginDate = Integer.parseInt(beginDate);
                    // 終了日
                    iEndDate = Integer.parseInt(endDate);
                } catch (NumberFormatException exp) {
                    continue;
                }
                
                if ("0".equals(flag)) {
                    // 基準日が代理期間の範囲外の場合、該当データとする
                    if (iBeginDate > kijunbi || iEndDate < kijunbi) {
                        eoACKoin = (EOACKouinJouhou) retList.get(i);
                        break;
                    }
                } else if ("1".equals(flag)) {
                    // 基準日が代理期間の範囲内の場合、該当データとする
                    if (iBeginDate <= kijunbi && iEndDate >= kijunbi) {
                        eoACKoin = (EOACKouinJouhou) retList.get(i);
                        break;
                    }
                }
            }

            // 該当データがない場合、代理開始日と代理終了日が未設定の最初のデータを返す
            if (eoACKoin == null) {
                for (int i = 0; i < retList.size(); i++) {
                    // テンポラリのEO
                    EOACKouinJouhou tempEO = (EOACKouinJouhou) retList.get(i);
                    String beginDate = tempEO.get代理開始日();
                    String endDate = tempEO.get代理終了日();
                    if ((StringUtils.isEmpty(beginDate) || "null".equalsIgnoreCase(beginDate))
                            && (StringUtils.isEmpty(endDate) || "null".equalsIgnoreCase(endDate))) {
                        eoACKoin = (EOACKouinJouhou) retList.get(i);
                        break;
                    }
                }
            }       
        }
        // Never returns null. An empty EO is returned instead, so callers may read empty authority
        // and seal names.
        return eoACKoin == null ? new EOACKouinJouhou() : eoACKoin;
    }
    
    /**
     * 端末管理情報取得
     * 
     * @param pEOARPrintParameter パラメータ
     * @param pClientFlg　clientFlg
     * @return 端末管理情報
     */
    private EOARTanmatsuKanri getNetWorkPrinterInfo(EOARPrintParameter pEOARPrintParameter, String pClientFlg) {
        // 検索条件
        EOARTanmatsuKanri eoParam = new EOARTanmatsuKanri();
        // clientFlg picks which terminal identifiers (machine name, MAC, IPv4, IPv6) go into the
        // search and which fallback helper is used. Values "1" to "16" are handled; any other
        // value, including empty, returns null.
        EOARTanmatsuKanri eo = null;
        // 端末情報取得
        if ("1".equals(pClientFlg)) {
            // マシン名
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eo = mROARChohyoKanri.端末管理情報取得(eoParam);
        } else if ("2".equals(pClientFlg)) {
            // MACアドレス
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
        } else if ("3".equals(pClientFlg)) {
            // マシン名+MACアドレス
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            // MACアドレス
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
        } else if ("4".equals(pClientFlg)) {
            // IPv4アドレス
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_IPv4アドレス(eoParam);
        } else if ("5".equals(pClientFlg)) {
            // マシン名+IPv4
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            // IPv4アドレス
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_IPv4アドレス(eoParam);
        } else if ("6".equals(pClientFlg)) {
            // MACアドレス+IPv4
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());

            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
            // For modes that combine MAC and IPv4, the steps are: MAC lookup with wildcard retry,
            // then the real MAC restored and IPv4 widened, then the MAC wildcarded with the
            // original IPv4 restored (the previous helper changed it) and IPv4 widened again.
            if (eo == null) {
                // MACアドレスで見つからない場合、IPv4アドレスで取得
                eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
                eo = 端末管理情報取得_IPv4アドレス(eoParam);
                if (eo == null) {
                    // MACアドレスをワイルドカードにしてIPv4アドレスで取得
                    eoParam.setMACアドレス("*-*-*-*-*-*");
                    eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());

                    eo = 端末管理情報取得_IPv4アドレス(eoParam);
                }
            }
        } else if ("7".equals(pClientFlg)) {
            // マシン名+MACアドレス+IPv4
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
            if (eo == null) {
                // MACアドレスで見つからない場合、IPv4アドレスで取得
                eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
                eo = 端末管理情報取得_IPv4アドレス(eoParam);
                if (eo == null) {
                    // MACアドレスをワイルドカードにしてIPv4アドレスで取得
                    eoParam.setMACアドレス("*-*-*-*-*-*");
                    eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
                    // 端末管理情報取得
                    eo = 端末管理情報取得_IPv4アドレス(eoParam);
                }
            }
        } else if ("8".equals(pClientFlg)) {
            // IPv6アドレス
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = mROARChohyoKanri.端末管理情報取得(eoParam);
        } else if ("9".equals(pClientFlg)) {
            // マシン名+IPv6アドレス
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = mROARChohyoKanri.端末管理情報取得(eoParam);
        } else if ("10".equals(pClientFlg)) {
            // MACアドレス+IPv6アドレス
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
        } else if ("11".equals(pClientFlg)) {
            // マシン名+MACアドレス+IPv6アドレス
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
        } else if ("12".equals(pClientFlg)) {
            // IPv4アドレス+IPv6アドレス
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_IPv4アドレス(eoParam);
        } else if ("13".equals(pClientFlg)) {
            // マシン名+IPv4アドレス+IPv6アドレス
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_IPv4アドレス(eoParam);
        } else if ("14".equals(pClientFlg)) {
            // MACアドレス+IPv4アドレス+IPv6アドレス
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());
            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
            if (eo == null) {
                // MACアドレスで見つからない場合、IPv4アドレスで取得
                eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
                eo = 端末管理情報取得_IPv4アドレス(eoParam);
                if (eo == null) {
                    // MACアドレスをワイルドカードにしてIPv4アドレスで取得
                    eoParam.setMACアドレス("*-*-*-*-*-*");
                    eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
                    eo = 端末管理情報取得_IPv4アドレス(eoParam);
                }
            }
        } else if ("15".equals(pClientFlg)) {
            // マシン名+MACアドレス+IPv4アドレス+IPv6アドレス
            eoParam.setマシン名(pEOARPrintParameter.get端末名称());
            eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
            eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
            eoParam.setIPV6アドレス(pEOARPrintParameter.getIPV6アドレス());

            // 端末管理情報取得
            eo = 端末管理情報取得_MACアドレス(eoParam);
            if (eo == null) {
                // MACアドレスで見つからない場合、IPv4アドレスで取得
                eoParam.setMACアドレス(pEOARPrintParameter.getMACアドレス());
                eo = 端末管理情報取得_IPv4アドレス(eoParam);
                if (eo == null) {
                    // MACアドレスをワイルドカードにしてIPv4アドレスで取得
                    eoParam.setMACアドレス("*-*-*-*-*-*");
                    eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
                    eo = 端末管理情報取得_IPv4アドレス(eoParam);
                }
            }
        } else if ("16".equals(pClientFlg)) {
            // マシン名+MACアドレス+IPv4アドレス+IPv6アドレス
            eo = mROARChohyoKanri.端末管理情報取得(pEOARPrintParameter.get端末名称(), 
                            pEOARPrintParameter.getMACアドレス(), 
                            pEOARPrintParameter.getIPV4アドレス(),
                            pEOARPrintParameter.getIPV6アドレス());
            // Mode 16 first tries the combined four-value lookup. Next it tries an EO that holds
            // only the MAC wildcard, and finally a new EO with only the IPv4 address, widened as
            // usual.
            if (eo == null) {
                eoParam.setMACアドレス("*-*-*-*-*-*");
                // 端末管理情報取得
                eo = mROARChohyoKanri.端末管理情報取得(eoParam);
                if (eo == null) {
                    // IPv4アドレスのみで取得
                    eoParam = new EOARTanmatsuKanri();
                    eoParam.setIPV4アドレス(pEOARPrintParameter.getIPV4アドレス());
                    // 端末管理情報取得
                    eo = 端末管理情報取得_IPv4アドレス(eoParam);
                }
            }
        }
        // クライアントフラグをクリアする
        clientFlg = "";
        // Before returning, the clientFlg field was cleared. Only createReport sets it again, so
        // another lookup on the same instance needs a new createReport call to restore the mode.
        return eo;
    }
    
    /**
     * クライアント情報取得
     * 
     * @return 端末情報パラメータ
     */
    private EOARPrintParameter getTanmatsuJyoho() {
        // Collects the caller's terminal identity from the online header or the batch AB_Terminal*
        // common parameters. It reshapes the addresses into the comma-separated form stored in the
        // terminal table.
        EOARPrintParameter paramEO = new EOARPrintParameter();
        String macAddress = "";
        String ipv4Address = "";
        String ipv6Address = "";
        // マシン名
        String machineName = "";
        if (!context.IsBatch()) {
            ipv6Address = context.getVOHeader().getTerminalIpv6();
            macAddress = context.getVOHeader().getTerminalMacaddress();
            ipv4Address = context.getVOHeader().getTerminalIpv4();
            machineName = context.getVOHeader().getTerminalMachineName();
        } else {
            ipv6Address = context.getConfiguration().getCommonParam().get("AB_TerminalIpv6");
            macAddress = context.getConfiguration().getCommonParam().get("AB_TerminalMacaddress");
            ipv4Address = context.getConfiguration().getCommonParam().get("AB_TerminalIpv4");
            machineName = context.getConfiguration().getCommonParam().get("AB_TerminalMachineName");
        }
        
        // Dots become commas, e.g. a.b.c.d becomes a,b,c,d, which is the form the IPv4 widening
        // helper splits on.
        if (ipv4Address != null) {
            // .をカンマに変更する。
            ipv4Address = ipv4Address.replace(".", ",");
        }
        
        String iPV6Address = "";
        if (ipv6Address != null) {
            // 最後のIPv6アドレスを使用し、:をカンマに変更する。
            String[] iPV6Info = ipv6Address.split(",");
            if (iPV6Info != null && iPV6Info.length != 0) {
                iPV6Address = iPV6Info[iPV6Info.length - 1].replace(":", ",");
            } else {
                iPV6Address = "";
            }
            // When all four identifiers are empty or "null", no terminal can be matched: batch
            // throws and online pushes AZEP2132. This check only runs when an IPv6 value was
            // supplied at all.
            if ((ipv6Address.length() == 0 || "null".equalsIgnoreCase(ipv6Address))
                    && (macAddress.length() == 0 || "null".equalsIgnoreCase(macAddress))
                    && (ipv4Address.length() == 0 || "null".equalsIgnoreCase(ipv4Address))
                    && (machineName.length() == 0 || "null".equalsIgnoreCase(machineName))) {
                if (context.IsBatch()) { 
                    throw new GprimeReportException("ocxファイルがインストールされていないため、印刷が行えません。");
                } else {
                    LogicError logicErr = new LogicError(context);
                    logicErr.push(1L, "AZEP2132");
                    logicErr.breakpoint();
                }
            }
        }
        paramEO.setIPV6アドレス(iPV6Address);
        paramEO.setMACアドレス(macAddress);
        paramEO.setIPV4アドレス(ipv4Address);
        paramEO.set端末名称(machineName);
        return paramEO;
    }
}
