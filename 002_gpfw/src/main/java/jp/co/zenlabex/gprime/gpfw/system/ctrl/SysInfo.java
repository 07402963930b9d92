/*
 * Holds per-session screen framework state: user and menu identity, process attributes, dialog,
 * focus, lock, error, transfer, print and download control values, plus a registry of screen
 * definitions with sub-screen definitions nested inside. Screens are registered with
 * allocScreenDefInfo and then allocSubScreenDefInfo, and are looked up with "screen.subscreen"
 * keys that getScreenKey and getSubScreenKey split at the last dot. Several screen-ID setters
 * first work out which screen is shown now: the top modal dialog, the modeless dialog, or htmlName
 * plus the showing sub-screen. When the argument names that screen, they store an empty string.
 * clearPart resets the process, dialog, error, transfer, print and download state and empties the
 * screen registry; clear also empties transferInf. The constructor creates every collection before
 * it calls clearPart.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrtInfo;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrvInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: Gprime Framework
 * </p>
 * 
 * <p>
 * Description: ユーザに関する業務属性を記録するクラス
 * </p>
 */

public class SysInfo {
	/**
	 * One logger is shared by all instances. The debug and trace output below includes session and
	 * user values such as sessionID and the operation authority.
	 */
	private static Log log = LogFactory.getLog(SysInfo.class);

	/**
	 * define int value
	 */
	public static final int INIT = 1; // ＰＧログラム開始処理状態
	/**
	 * The process-state values 1 to 3 are reused by the other constant groups below. A value only
	 * has meaning together with the field it is stored in.
	 */
	public static final int DISPLAY = 2; // 画面クラスがServletを呼び出して画面を表示した状態
	public static final int REDISPLAY = 3; // 画面がSubmitして処理中の状態

	/** one screen process type */
	public static final int INIT_PROC = 1;
	public static final int TERM_PROC = 2;

	/** User dialog mode */
	public static final int MODAL_DIALOG = 1;
	/**
	 * The screen-ID setters compare userDialogMode against these two values. clearPart resets
	 * userDialogMode to 0, which matches neither, so after a reset those setters fall back to
	 * htmlName and the showing sub-screen.
	 */
	public static final int MODELESS_DIALOG = 2;

	/** user dialog exit code */
	public static final int OK_EXIT = 1;
	/**
	 * These are the values for userDialogExitCode. clearPart resets that field to 0, which is
	 * neither OK_EXIT nor CANCEL_EXIT.
	 */
	public static final int CANCEL_EXIT = 2;

	/** display base dialog type */
	public static final int CONFIRM_DIALOG = 1;
	/**
	 * These are the values for baseDialogMode; the 0 set by clearPart is outside this range.
	 */
	public static final int ALERT_DIALOG = 2;
	public static final int INQUIRY_DIALOG = 3;
	public static final int ITEMCHECK_DIALOG = 4;
	public static final int ITEMERROR_DIALOG = 5;

	/** PDF file display process type */
	public static final int PREVIEW_PRINT = 1; // 作成したPDFファイルをプレビュー画面に表示する。
	/**
	 * printMode holds one of these values or one of the plural values below. clearPart resets it
	 * to 0, which matches none of them.
	 */
	public static final int DIRECT_PRINT = 2; // 作成したPDFファイルを直接プリンタへ出力する。
	public static final int DIALOG_PRINT = 3; // 作成したPDFファイルをダイアログ画面に表示する。

	/** PDF file display process type(Support for plural) */
	public static final int PLURAL_PREVIEW_PRINT = 13; // 作成したPDFファイルをプレビュー画面に表示する。（複数）
	/**
	 * The plural print values 11 to 13 and 20 never collide with the single-file values 1 to 3.
	 * Their order differs from the single-file group: 11 is direct print and 13 is preview.
	 */
	public static final int PLURAL_DIRECT_PRINT = 11; // 作成したPDFファイルを直接プリンタへ出力する。（複数）
	public static final int PLURAL_DIALOG_PRINT = 12; // 作成したPDFファイルをダイアログ画面に表示する。（複数）
	public static final int PLURAL_DIRECT_PRINT_TRAYSETTING = 20; // 作成したPDFファイルをトレイを指定してプリンタへ出力する。（複数）

	/** file download process type */
	public static final int DOWNLOAD_OPEN = 1; // ダウンロードしたファイルを開く
	/**
	 * These are the values for downLoadMode, which clearPart resets to 0.
	 */
	public static final int DOWNLOAD_PRINT = 2; // ダウンロードしたファイルを印刷する
	public static final int DOWNLOAD_SAVE = 3; // ダウンロードしたファイルを保存する

	/** First process type */
	public final List processTypeList;

	/** Lock error information */
	public final List lockErrorInfo;

	/**
	 * User Modal Dialog Name
	 */
	public final List<String> userModalDialogName;

	/** 画面遷移時に連結するパッケージセパレータ情報。 Presentation sideの画面定義と連携を行う。 */
	public static final String PACKAGE_SEP = ".";

	/**
	 * 画面間に受け渡すファイルのリスト
	 */
	public final List transFiles;

	/** ダイアログ用の受け渡しバッファ */
	public final LogicDOBase dialogTransferBuffer;
	/**
	 * Both transfer buffers are created once in the constructor and emptied in place by clearPart.
	 * A reference obtained before a reset therefore still points to the buffer in use afterwards.
	 */
	public final LogicDOBase urlDialogTransferBuffer;

	/** 画面定義のKEY */
	private final Map _screenDefInf;

	/** Error Logic Information */
	private ArrayList logicErrorInfo;

	/** DO header */
	private VOHeader voHeader;

	/**
	 * Entity Object class table
	 */
	public final Map eoClassMap;

	/**
	 * 
	 * アプリケーションエラー時の一時格納エリア
	 * 
	 */
	public final Map externalInfo;

	/**
	 * メモリテーブルの格納先
	 */
	public final HashMap<String, HashMap> memoryDefMap;
	/**
	 * メモリテーブル定義の内容を一時格納する変数
	 */
	public HashMap<String, MemoryMappingItem> memoryMappingBuffer;

	/** Common Information */
	private String sessionID; // セッションID
	/**
	 * operationAuthority and the identity fields after it, through subSystemName, can be read by
	 * Japanese label through getValue. sessionID cannot. clearPart sets all of them to null.
	 */
	private String operationAuthority; // 操作権限
	private String systemID; // システムID
	private String subSystemID; // サブシステムID
	private String ssoContentID; // SSO種類ID
	private String gaijiFlg;// 外字フラグ
	// 画面コントロール情報
	private String gMenuID; // 業務メニューID
	private String tabSheetName; // タブシート名称

	private String upMenuName; // 上位メニュー名称
	private String menuName; // メニュー名称
	private String processID; // 処理ID

	/** 処理区分 */
	private String processType;

	/** Java側のTelegramタイプ指定情報 */
	public static final short GPRIME_BASE_TELEGRAM = 0;
	public static final short JAVA_BASE_TELEGRAM = 1;

	/** クライアントPC IPアドレス */
	private String clientIPAddress = "";

	/** Lock Mode */
	private String processTypeLockMode;
	/**
	 * processTypeLockMode, processTypeHideMode and the control data fields are reset to null by
	 * clearPart. Of these, only authorityParameter and the three control data fields are reachable
	 * through getValue.
	 */
	private String processTypeHideMode;
	private String authorityParameter;
	private String controlData1;
	private String controlData2;
	private String controlData3;

	/** System Information */
	private String systemName;
	private String subSystemName;

	/** Process Information */
	private String htmlName;
	private String componentName;
	private String processName;

	/** Shtroller Information */
	private String processGroupID;

	/** Submit Information */
	private SubmitInfo submitInfo;

	/** ERROR mode 非表示制御 */
	private int errorDialogHiddenMode;
	/** System Busy Error Dialog Mode */
	private boolean serverAbortMode;

	/** Lock error */
	private int lockErrorMode;
	private String lockContinueSubmitID;

	/**
	 * Logical error
	 */
	private int logicalErrorMode;

	private boolean islogicalErrorProcTerminate = false;
	/**
	 * svCallCount holds whatever setSvCallCount stores; nothing in this class increments it.
	 * clearPart resets it to 0.
	 */
	private int svCallCount;
	private String logicalDialogData;

	/**
	 * logicErrorMap is created once and emptied by clearPart. No method here adds entries, so
	 * callers fill the public map directly.
	 */
	public final Map<String, ArrayList> logicErrorMap;

	/** User Dialog Information */
	private int userDialogProcMode;
	/**
	 * userDialogMode is 0 after a reset; otherwise it holds MODAL_DIALOG or MODELESS_DIALOG. It
	 * decides which name the screen-ID setters treat as the screen shown now.
	 */
	private int userDialogMode;
	/**
	 * When userDialogMode is MODELESS_DIALOG, this single name is taken as the current screen ID.
	 * userModelessDialogNameList is not consulted for that.
	 */
	private String userModelessDialogName;

	/**
	 * User Modeless Dialog Name Liset
	 */
	public List<String> userModelessDialogNameList;

	private String userDialogExitOKSubmitID;
	/**
	 * userDialog is initialised at its declaration, which runs before the constructor body, so the
	 * clearPart call at the end of the constructor can call clear on it. After setUserDialog
	 * installs another map, clearPart empties that map in place.
	 */
	private HashMap userDialog = new HashMap();

	private String userDialogExitCancelSubmitID;
	private String userDialogTitle;
	private int userDialogExitCode;

	/** ExtUrl Dialog Information */
	private String ExtUrlExcString;
	private boolean ExtUrlExcFlag;
	/**
	 * UrlMethodFlag is written by setMethodFlag and read by isUrlMethodFlag; clearPart resets it
	 * to false.
	 */
	private boolean UrlMethodFlag; // trueの場合、モーダルダイアログでオープンする

	/** ModalUrl Dialog Information */
	private String MdlUrlDialogString;
	/**
	 * clearPart resets all five modal URL dialog fields, leaving width and height as null strings
	 * rather than numbers.
	 */
	private boolean MdlUrlDialogFlag;
	private String MdlUrlDialogSubmitID;
	private String MdlUrlDialogWidth;
	private String MdlUrlDialogHeight;

	public final static int OLBS_FROM_MENU = 0;
	public final static int OLBS_FROM_MAIL = 1;
	/**
	 * olbsStartMode is read and written through getOnlineBaseStartMode and setOnlineBaseStartMode.
	 * clearPart resets it to 0, the value of OLBS_FROM_MENU.
	 */
	private int olbsStartMode;

	/** OlbsUrl Dialog Information */
	private ArrayList OlbOthUrlProcList;
	private boolean OlbOthUrlAuthorityCheckFlag;
	private String OlbOthUrlAction;
	private HashMap OlbOthUrlParamMap;
	/**
	 * OlbOthUrlSystemId, OlbOthUrlSystemName, OlbOthUrlSubSysId, OlbOthUrlSubSysName and
	 * OlbOthUrlProcessId are not touched by clearPart. OlbOthUrlAction, OlbOthUrlProcesName and
	 * OlbOthUrlReturnProcID are reset to null.
	 */
	private String OlbOthUrlSystemId;
	private String OlbOthUrlSystemName;
	private String OlbOthUrlSubSysId;
	private String OlbOthUrlSubSysName;
	private String OlbOthUrlProcessId;
	private String OlbOthUrlProcesName;
	private String OlbOthUrlReturnProcID;
	/**
	 * clearPart empties both authority maps in place, so a map handed to their setters is emptied
	 * for its caller as well.
	 */
	private HashMap OlbOthUrlProcAuthList;
	private HashMap OlbOthUrlProcAuthParamList;

	/** User Base Dialog Information */
	private int baseDialogMode;
	private String baseDialogName;
	private String baseDialogMessageID;
	/**
	 * The array is stored exactly as given and reset to null by clearPart; putTrace checks for
	 * null before it reads the length.
	 */
	private String[] baseDialogFilledString;
	private String baseDialogErrorText;
	private int baseDialogRecordNumber;
	/**
	 * baseDialogScreenID holds an empty string when the target is the screen shown at the time it
	 * was set; see setBaseDialogScreenID.
	 */
	private String baseDialogScreenID;

	/** User Set Focus Information */
	private boolean focusSetMode;
	/**
	 * focusSetScreenID follows the same empty-string rule as baseDialogScreenID. clearPart resets
	 * focusSetMode to false and focusSetRecordNumber to 0.
	 */
	private String focusSetCompoName;
	private int focusSetRecordNumber;
	private String focusSetScreenID;

	/** user Focus Logical Err **/
	private ArrayList focusLgcErr;

	/** Screen Lock Mode */
	private boolean screenLockMode;

	// 画面リフレッシュモード
	private boolean refreshMode;

	/** 画面間リンク */
	private boolean transferMode;
	private String transferSystemID;
	private String transferSubSystemID;
	private String transferProcessID;
	/**
	 * These three maps are keyed by process ID and hold the source system, subsystem and process
	 * IDs for a screen transfer. Entries are removed one at a time through the remove methods, or
	 * all at once by clearPart.
	 */
	private HashMap transferFromSystemID;
	private HashMap transferFromSubSystemID;
	private HashMap transferFromProcessID;
	// 物理名
	private boolean transferModePHY;
	/**
	 * transferPhysicalID and originalPhysicalID are reset to null by clearPart, together with the
	 * transferModePHY flag.
	 */
	private String transferPhysicalID;
	private String originalPhysicalID;

	/** 画面間リンク時異常が発生するか */
	private boolean transferError;
	/** 画面間リンク時異常発生の対象ﾌﾟﾛｾｽ名 */
	private String transferErrorProcessName;

	/** リンク先処理の制御情報 */
	private boolean transferSeigyo;
	/**
	 * riyoSeigyoFlag is reset to false by clearPart, like transferSeigyo.
	 */
	private boolean riyoSeigyoFlag;

	/** 処理一覧画面リフレッシュモード */
	private boolean procListRefreshMode;

	/** 処理一覧画面制御モード */
	private int procListOperateMode;

	/** PDF file display process type */
	private int printMode;
	/**
	 * pdfFile, printTray and defaultHopperUse are not reset by clearPart. Their values survive a
	 * reset until they are overwritten.
	 */
	private String[] pdfFile;
	private String printURL;
	private int printTray;
	private int defaultHopperUse;

	/** リクエストスキーム */
	private String requestScheme;

	/** file download process type */
	private int downLoadMode;
	/**
	 * objFiles and fileTransHtml survive clearPart. fileOverWriteQes and defaultPath are reset to
	 * an empty string rather than null.
	 */
	private String[] objFiles;
	private String fileOverWriteQes;
	private String downLoadURL;
	private String defaultPath;
	private String fileTransHtml; // ファイル送信
	/**
	 * businessScreenEndMode is reset to false by clearPart.
	 */
	private boolean businessScreenEndMode;

	/** Process end popup wait time setup */
	private int procTermWait;

	/** 画面間引き渡し用情報格納領域 */
	private TransferInfo transferInf;
	/**
	 * customTransferInf is reset by neither clear nor clearPart. transferInf is emptied only by
	 * clear.
	 */
	private CustomTransferInfo customTransferInf;

	/**
	 * フォーカスの情報を格納する
	 */
	private String itemFocused;
	/**
	 * itemFocused, rowNoFocused and focusedScreenID keep their values across clearPart.
	 * focusedScreenID uses the same empty-string rule for the current screen.
	 */
	private String rowNoFocused;
	private String focusedScreenID;

	// 処理開始フラグ
	private boolean procStartFlg;
	/**
	 * clearPart resets both the start flag and the end flag to false.
	 */
	private boolean procTermFlg;

	/**
	 * clearPart resets both upload fields to null.
	 */
	private String uploadFile;
	private String delUploadFileFlg;

	/** 実行ボタン名 */
	private ArrayList<String> execButtonName;

	/**
	 * The report preview and print info are kept across clearPart and are replaced only through
	 * their setters.
	 */
	private RKUReportPrvInfo rkuReportPrvInfo;
	private RKUReportPrtInfo[] rkuReportPrtInfos;

	/**
	 * getCursor reads cursorMap and clearPart empties it. No method here inserts cursors, so
	 * callers fill the public map directly.
	 */
	public final Map<String, Cursor> cursorMap;

	/**
	 * sysDataObjectKeyMap is emptied by clearPart along with cursorMap.
	 */
	public final Map<String, HashMap> sysDataObjectKeyMap;

	/** スクロール位置情報を格納MAP */
	public final Map<String, String> shtScrollMap;
	/**
	 * All three scroll-position maps are created once and emptied in place by clearPart.
	 */
	public final Map<String, String> shtTransScrollMap;
	public final Map<String, String> tableScrollMap;

	/**
	 * clearPart sets selectItemId to an empty string. Only a getter exists for it;
	 * setSelectItemMap does not update it.
	 */
	private String selectItemId; // 選択した選択肢ＩＤ
	/**
	 * The key is itemScreenId concatenated directly with selectItemId; the value is a two-entry
	 * map. See setSelectItemMap.
	 */
	private Map selectItemMap; // 選択肢レコードID判別MAP
	/**
	 * itemScreenId is an empty string when it names the screen shown at the time it was set.
	 * clearPart does not reset it.
	 */
	private String itemScreenId; // 選択肢画面名
	private String submitHtml;
	private boolean shoriKubunChgflg;

	/**
	 * operateMap is created once and is never emptied by this class, not even by clearPart.
	 */
	public final Map<String, String> operateMap;

	/**
	 * logicChildCall keeps its value across clearPart.
	 */
	private boolean logicChildCall;

	/**
	 * コンストラクタ
	 */
	public SysInfo() {
		// User Modal Dialog Name

		userModalDialogName = new ArrayList();

		// User Modeless Dialog Name
		userModelessDialogNameList = new ArrayList();

		// Every final collection must exist before clearPart runs at the end of the constructor,
		// because clearPart calls clear on each of them.
		lockErrorInfo = new ArrayList();

		processTypeList = new ArrayList();

		/** システム用BaseDO宣言 */
		dialogTransferBuffer = new LogicDOBase();
		urlDialogTransferBuffer = new LogicDOBase();
		_screenDefInf = new HashMap();

		// setlogicErrorInfo can later replace this list, including with null, which is why
		// clearPart checks it for null before clearing.
		logicErrorInfo = new ArrayList();

		transferFromSystemID = new HashMap();

		transferFromSubSystemID = new HashMap();

		transferFromProcessID = new HashMap();

		/** 画面間リンクファイルリスト */
		transFiles = new ArrayList();

		transferInf = new TransferInfo();
		customTransferInf = new CustomTransferInfo();

		/** Olbs モードリンク対応 */
		OlbOthUrlProcList = new ArrayList();
		OlbOthUrlParamMap = new HashMap();
		OlbOthUrlProcAuthList = new HashMap();
		OlbOthUrlProcAuthParamList = new HashMap();
		focusLgcErr = new ArrayList();

		// This header is discarded by the clearPart call below, which sets voHeader to null.
		// getHeader returns null until allocScreenDefInfo or setHeader runs.
		voHeader = new VOHeader();

		eoClassMap = new HashMap();

		externalInfo = new HashMap();

		memoryDefMap = new HashMap();

		// memoryDefMap and memoryMappingBuffer are never emptied by clear or clearPart.
		memoryMappingBuffer = new HashMap<String, MemoryMappingItem>();

		cursorMap = new HashMap();

		/** スクロール位置情報を格納MAP */
		shtScrollMap = new HashMap();
		shtTransScrollMap = new HashMap();
		tableScrollMap = new HashMap();
		sysDataObjectKeyMap = new HashMap();
		logicErrorMap = new HashMap();

		execButtonName = new ArrayList();
		operateMap = new HashMap();

		selectItemMap = new HashMap();
		// clearPart has to run last. Calling it earlier would throw NullPointerException on the
		// first collection not yet created. It also sets the starting values that differ from Java
		// defaults: procListOperateMode -1, defaultPath and fileOverWriteQes as empty strings, and
		// selectItemId as an empty string.
		clearPart();
	}

	/**
	 * すべてのクラス変数・インスタンスクラス変数を初期化する
	 */
	public void clear() {
		// transferInf is cleared first because clearPart leaves it alone. Call clear when
		// inter-screen transfer data must go as well; call clearPart to keep it. After
		// setTransferInf(null) this line throws NullPointerException.
		transferInf.clear();
		clearPart();
	}

	/**
	 * すべてのクラス変数を初期化する
	 */
	public void clearPart() {
		sessionID = null;
		operationAuthority = null;
		systemID = null;
		subSystemID = null;
		ssoContentID = null;
		gMenuID = null;
		tabSheetName = null;
		upMenuName = null;
		menuName = null;
		// clear empties whichever map setUserDialog last installed, not necessarily the one
		// created with the instance.
		userDialog.clear();
		gaijiFlg = null;
		processTypeLockMode = null;
		processTypeHideMode = null;
		processID = null;
		processType = null;
		authorityParameter = null;
		controlData1 = null;
		controlData2 = null;
		controlData3 = null;
		systemName = null;
		subSystemName = null;
		processTypeList.clear();

		htmlName = null;
		componentName = null;
		processName = null;
		processGroupID = null;
		// execButtonName is emptied in place, so a list supplied through setExecButtonName is
		// emptied for its owner too.
		execButtonName.clear();

		// The null check is needed because setlogicErrorInfo accepts null; the other collections
		// cleared here are not checked.
		if (logicErrorInfo != null) {
			logicErrorInfo.clear();
		}
		errorDialogHiddenMode = 0; // 正常：通常の表示制御モード
		serverAbortMode = false;
		lockErrorMode = 0; // 正常：ロック解除
		logicalErrorMode = 0; // 正常：論理エラー無し
		islogicalErrorProcTerminate = false;
		lockContinueSubmitID = null;
		svCallCount = 0;
		logicalDialogData = null;
		logicErrorMap.clear();
		userDialogProcMode = 0; // 正常
		userDialogMode = 0; // ダイアログ無し
		// The modal dialog name stack is emptied while userDialogMode goes back to 0, so the two
		// stay consistent after a reset.
		userModalDialogName.clear();
		userModelessDialogNameList.clear();
		userModelessDialogName = null;
		userDialogExitOKSubmitID = null;
		userDialogExitCancelSubmitID = null;
		userDialogTitle = null;
		userDialogExitCode = 0;
		ExtUrlExcString = null;
		ExtUrlExcFlag = false;
		UrlMethodFlag = false;
		MdlUrlDialogString = null;
		MdlUrlDialogFlag = false;
		MdlUrlDialogSubmitID = null;
		MdlUrlDialogWidth = null;
		MdlUrlDialogHeight = null;

		// The OlbOthUrl list and maps are cleared in place rather than replaced, so any list or
		// map passed to their setters is emptied too.
		OlbOthUrlProcList.clear();
		OlbOthUrlAction = null;
		OlbOthUrlParamMap.clear();
		OlbOthUrlProcesName = null;
		OlbOthUrlReturnProcID = null;
		OlbOthUrlAuthorityCheckFlag = false;
		OlbOthUrlProcAuthList.clear();
		OlbOthUrlProcAuthParamList.clear();
		focusLgcErr.clear();
		baseDialogMode = 0; // ベースダイアログ無し
		baseDialogName = null;
		baseDialogMessageID = null;
		baseDialogFilledString = null;
		baseDialogErrorText = null;
		baseDialogRecordNumber = 0;
		baseDialogScreenID = null;
		focusSetMode = false;
		focusSetCompoName = null;
		focusSetRecordNumber = 0;
		focusSetScreenID = null;
		screenLockMode = false;
		lockErrorInfo.clear();
		refreshMode = false;
		transferMode = false;
		transferSystemID = null;
		transferSubSystemID = null;
		transferProcessID = null;
		transferFromSystemID.clear();
		transferFromSubSystemID.clear();
		transferFromProcessID.clear();
		transferError = false;
		transferErrorProcessName = null;
		transferSeigyo = false;

		riyoSeigyoFlag = false;
		transferModePHY = false; // 物理名
		transferPhysicalID = null;
		originalPhysicalID = null;

		// -1 is the reset value for procListOperateMode, unlike the 0 used for the other mode
		// fields in this method.
		procListOperateMode = -1;

		printMode = 0;
		printURL = null;
		downLoadMode = 0;
		downLoadURL = null;
		// Both fields are reset to an empty string, so getters called after a reset return an
		// empty string, not null.
		defaultPath = "";
		fileOverWriteQes = "";

		uploadFile = null;
		delUploadFileFlg = null;

		businessScreenEndMode = false;
		procTermWait = 0;
		procStartFlg = false;
		procTermFlg = false;

		// 画面間情報はここでは全消去しない

		// 属性解析情報を変数をクリア
		cursorMap.clear();
		sysDataObjectKeyMap.clear();

		/** スクロール位置情報を格納MAP */
		shtScrollMap.clear();
		shtTransScrollMap.clear();
		tableScrollMap.clear();

		dialogTransferBuffer.clear();
		urlDialogTransferBuffer.clear();
		// Emptying the registry means every screen must be registered again with
		// allocScreenDefInfo before any lookup returns a definition.
		_screenDefInf.clear();
		transFiles.clear();

		// After this line getHeader returns null until allocScreenDefInfo or setHeader creates or
		// supplies a header.
		voHeader = null;
		eoClassMap.clear();
		externalInfo.clear();
		olbsStartMode = 0;
		selectItemId = ""; // 選択肢ＩＤ
		selectItemMap.clear();//選択肢レコードID判別MAP

	}

	/**
	 * 画面定義情報領域を登録する
	 * 
	 * @param screenName
	 *            画面名
	 * @param htmlName
	 *            HTML名
	 * @see jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo
	 */
	public void allocScreenDefInfo(String screenName, String htmlName) {
		// The screen name is stored as given, not passed through getScreenKey. Lookups strip
		// everything from the last dot, so a name like "A.B" can never be found again. put
		// replaces any earlier definition under the same name, discarding its sub-screens. Every
		// call also installs a fresh empty VOHeader.
		log.debug("allocScreenDefInfo 開始(" + screenName + "," + htmlName + ")");

		ScreenDefInfo lgcObj = new ScreenDefInfo(htmlName);
		_screenDefInf.put(screenName, lgcObj);
		voHeader = new VOHeader();
	}

	/**
	 * サブスクリーン情報を登録の処理
	 * 
	 * @param screenKey
	 * @param subScreen
	 */
	public void allocSubScreenDefInfo(String screenKey, String subScreen) {
		// screenKey is used without splitting. allocScreenDefInfo must already have run for it;
		// otherwise lgcObj is null and the put throws NullPointerException. Registering the same
		// sub-screen again replaces the earlier SubScreenDefInfo.
		log.debug("allocSubScreenDefInfo 開始(" + screenKey + "," + subScreen + ")");
		ScreenDefInfo lgcObj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		SubScreenDefInfo obj = new SubScreenDefInfo();
		lgcObj.subScreenDefTable.put(subScreen, obj);
	}

	/**
	 * ロジカル画面オブジェクト情報を取得する
	 * 
	 * @param name
	 *            画面名（スクリーン名.サブスクリーン名）
	 */
	public ScreenDefInfo getScreenDefInfo(String name) {

		// "SCR.SUB1" and "SCR" both resolve to key "SCR", so the sub-screen part of name never
		// affects the result. null is returned when nothing is registered.
		String screenKey = getScreenKey(name);
		log.trace("screenKey==> " + screenKey);
		Object obj = _screenDefInf.get(screenKey);

		if (obj == null) {
			return null;
		}
		ScreenDefInfo lgcObj = (ScreenDefInfo) obj;
		return lgcObj;
	}

	/**
	 * ロジカル画面オブジェクト情報を削除する
	 * 
	 * @param name
	 *            画面名
	 */
	public boolean removeScreenDefInfo(String name) {
		// The whole screen definition is removed, with all its sub-screens: "SCR.SUB1" removes
		// "SCR", not only SUB1. The result is true only when an entry existed under the derived
		// key.
		String screenKey = getScreenKey(name);
		log.trace("screenKey==> " + screenKey);
		Object obj = _screenDefInf.remove(screenKey);

		if (obj != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * ロジカル画面オブジェクト情報をすべて削除する
	 */
	public void removeAllScreenDefInfo() {
		// Empties only the screen registry. Unlike clearPart, it leaves every other field
		// untouched.
		_screenDefInf.clear();
	}

	/**
	 * 処理中サブスクリーン名を取得します(getShowingScreenName)。
	 * 
	 * @param fullKey
	 *            画面名（スクリーン名.サブスクリーン名）
	 * @return String
	 */
	public String getShowingScreenName(String fullKey) {
		// screenKeyを取得
		String screenKey = getScreenKey(fullKey);

		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		// Only the screen part of fullKey is used. A missing screen is logged at debug level and
		// gives null, as does a screen whose showing sub-screen was never set.
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return null;
		}

		return obj.showingSubScreenName;
	}

	/**
	 * 処理中サブスクリーン名を更新します(setShowingScreenName)。
	 * 
	 * @param fullKey
	 *            画面名（スクリーン名.サブスクリーン名）
	 * @param curName
	 *            サブスクリーン名
	 */
	public void setShowingScreenName(String fullKey, String curName) {
		// screenKeyを取得
		String screenKey = getScreenKey(fullKey);

		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		// When the screen is not registered this silently does nothing. curName is not checked
		// against the registered sub-screens, so getShowingSubScreenObj can later return null for
		// it.
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return;
		}

		obj.showingSubScreenName = curName;
	}

	/**
	 * fullKey is split at its last dot: "SCR.SUB1" becomes ("SCR", "SUB1"). Without a dot the
	 * sub-screen key is an empty string, which only matches a sub-screen registered under an empty
	 * name.
	 */
	public Map getSubmitProcTable(String fullKey) {
		// screenKeyを取得
		String screenKey = getScreenKey(fullKey);
		// subScreenKeyを取得
		String subScreenKey = getSubScreenKey(fullKey);

		return getSubmitProcTable(screenKey, subScreenKey);
	}

	/**
	 * This two-level lookup is shared by the getters below. A missing screen or a missing
	 * sub-screen gives null. The table returned is the one held by SubScreenDefInfo, so changes
	 * made by the caller affect the registry.
	 */
	public Map getSubmitProcTable(String screenKey, String subScreenKey) {
		log.debug("screenKey=" + screenKey);
		log.debug("subScreenKey=" + subScreenKey);

		// ScreenDefInfo、SubScreenDefInfoがnullの場合nullを返す
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.trace("論理画面オブジェクトが存在しない/" + screenKey);
			return null;
		}
		// The sub-screen is read straight from subScreenDefTable. A sub-screen that points to
		// another screen is not followed here, unlike in getSubScreenObj.
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("SubScreenDefInfo is null/" + subScreenKey);
			return null;
		}
		return pObj.submitProcTable;
	}

	/**
	 * Splits fullKey in the same way as getSubmitProcTable and delegates to the two-argument form.
	 */
	public OrderedHashMap getStructDefTable(String fullKey) {
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getStructDefTable(screenKey, subScreenKey);
	}

	/**
	 * 指定した画面・サブスクリーンIDのテーブル表示領域の画面属性定義情報を取得します。
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return OrderedHashMap
	 */
	public OrderedHashMap getStructDefTable(String screenKey, String subScreenKey) {

		// 画面定義オブジェクトを取得
		log.trace("getStructDefTable　開始(" + screenKey + "," + subScreenKey + ")");
		// A missing screen is logged at debug level here. The submit-table lookup logs the same
		// case at trace level.
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return null;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return null;
		}

		// 画面属性を取得して返す
		return pObj.structDefTable;
	}

	/**
	 * 指定した画面・サブスクリーンIDの帳票ボタン表示属性定義情報(Navigaor)を設定します。<br>
	 * 
	 * @param fullKey
	 *            画面ID.サブスクリーンID
	 * @param mode
	 *            表示モード
	 * @return boolean 設定できた場合true
	 */
	public boolean setNavReturnBtnMode(String fullKey, int mode) {
		// Splits "SCR.SUB1" into "SCR" and "SUB1" and delegates. The result is false if either
		// level is not registered.
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return setNavReturnBtnMode(screenKey, subScreenKey, mode);
	}

	/**
	 * 指定した画面・サブスクリーンIDの帳票ボタン表示属性定義情報(Navigaor)を設定します。<br>
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @param mode
	 *            表示モード
	 * @return boolean 設定できた場合true
	 */
	public boolean setNavReturnBtnMode(String screenKey, String subScreenKey,
			int mode) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return false;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return false;
		}

		// 画面属性を設定する
		pObj.navReturnBtnMode = mode;
		return true;
	}

	/**
	 * 指定した画面・サブスクリーンIDの帳票ボタン表示属性定義情報(Navigaor)を取得します。<br>
	 * 
	 * @param fullKey
	 *            画面ID.サブスクリーンID
	 * @return int 見つからない場合は-1
	 */
	public int getNavReturnBtnMode(String fullKey) {
		// Splits fullKey and delegates. -1 means the screen or the sub-screen is not registered.
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getNavReturnBtnMode(screenKey, subScreenKey);
	}

	/**
	 * 指定した画面・サブスクリーンIDの帳票ボタン表示属性定義情報(Navigaor)を取得します。<br>
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return int 見つからない場合は-1
	 */
	public int getNavReturnBtnMode(String screenKey, String subScreenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			// A missing definition returns -1, which cannot be told apart from a stored mode of
			// -1.
			return -1;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return -1;
		}

		// 画面属性を取得して返す
		return pObj.navReturnBtnMode;
	}

	/**
	 * Splits fullKey at the last dot and delegates to the two-argument form.
	 */
	public OrderedHashMap getNavBoxInfoMap(String fullKey) {
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getNavBoxInfoMap(screenKey, subScreenKey);
	}

	/**
	 * 指定した画面・サブスクリーンIDのナビゲーター枠情報定義情報を取得します。<br>
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return OrderedHashMap
	 */
	public OrderedHashMap getNavBoxInfoMap(String screenKey, String subScreenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		// The same two-level lookup as the other getters: either level missing gives null with a
		// debug log entry.
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return null;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return null;
		}

		// 画面属性を取得して返す
		return pObj.navBoxInfoMap;
	}

	/**
	 * 指定した画面・サブスクリーンIDのナビゲーター画面ボタン情報定義情報を取得します。<br>
	 * 
	 * @param fullKey
	 *            画面ID.サブスクリーンID
	 * @return OrderedHashMap
	 */
	public OrderedHashMap getNavBtnInfoMap(String fullKey) {
		// Splits fullKey and delegates; "SCR" without a dot looks for the sub-screen with an empty
		// name.
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getNavBtnInfoMap(screenKey, subScreenKey);
	}

	/**
	 * 指定した画面・サブスクリーンIDのナビゲーター画面ボタン情報定義情報を取得します。<br>
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return OrderedHashMap
	 */
	public OrderedHashMap getNavBtnInfoMap(String screenKey, String subScreenKey) {

		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return null;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return null;
		}

		// 画面属性を取得して返す
		return pObj.navBtnInfoMap;
	}

	/**
	 * 指定された画面・サブスクリーンのグループコンポーネント属性情報を取得します。
	 * 
	 * @param fullKey
	 *            画面ID.サブスクリーンID
	 * @return Map
	 */
	public Map getGrpCompoDefInfoTable(String fullKey) {
		// Splits fullKey and delegates to the two-argument lookup.
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getGrpCompoDefInfoTable(screenKey, subScreenKey);
	}

	/**
	 * 指定された画面・サブスクリーンのグループコンポーネント属性情報を取得します。
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return Map
	 */
	public Map getGrpCompoDefInfoTable(String screenKey, String subScreenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.debug("ScreenDefInfo is null/" + screenKey);
			return null;
		}

		// 物理画面定義オブジェクトを取得する
		SubScreenDefInfo pObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (pObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return null;
		}

		// 属性情報を返す
		return pObj.grpCompoDefInfoTable;
	}

	/**
	 * 指定した画面・サブスクリーンIDのＴＡＢ移動順定義情報を取得します。
	 * 
	 * @param fullKey
	 *            画面ID.サブスクリーンID
	 * @return ArrayList
	 */
	public ArrayList getTabFocusDefTable(String fullKey) {
		// Splits fullKey and delegates; the list returned is the one held by the sub-screen
		// definition.
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getTabFocusDefTable(screenKey, subScreenKey);
	}

	/**
	 * 指定した画面・サブスクリーンIDのＴＡＢ移動順定義情報を取得します。
	 * 
	 * @param screenKey
	 *            画面ID
	 * @param subScreenKey
	 *            サブスクリーンID
	 * @return ArrayList
	 */
	public ArrayList getTabFocusDefTable(String screenKey, String subScreenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		// Unlike the other lookups, a missing screen here returns null without writing a log
		// entry.
		if (obj == null) {
			return null;
		}
		SubScreenDefInfo sObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (sObj == null) {
			log.debug("PhysicalScreenDefInfo  is null/" + subScreenKey);
			return null;
		}

		return sObj.tabFocusTable;
	}

	/**
	 * 画面定義オブジェクトのキー名を取得する
	 * 
	 * @param name
	 * @return String 画面定義オブジェクトのキー名
	 */
	public static String getScreenKey(String name) {
		// The key is taken up to the last dot and trimmed. "SCR.SUB1" gives "SCR" and "A.B.C"
		// gives "A.B". A name without a dot, or whose only dot is at index 0 such as ".SUB", is
		// returned unchanged and untrimmed. null returns null.
		String retStr = name;
		if (retStr != null && retStr.lastIndexOf('.') > 0) {
			retStr = retStr.substring(0, retStr.lastIndexOf('.')).trim();
		}
		return retStr;
	}

	/**
	 * サブスクリーンオブジェクトのキー名を取得する
	 * 
	 * @param name
	 * @return String サブスクリーンオブジェクトのキー名
	 */
	public static String getSubScreenKey(String name) {
		// The sub-screen key is taken after the last dot and trimmed. "A.B.C" gives "C" and "SCR."
		// gives an empty string. A name without a dot, a name whose only dot is at index 0, and
		// null all give an empty string, never null.
		String retStr = "";
		if (name != null && name.lastIndexOf('.') > 0) {
			retStr = name.substring(name.lastIndexOf('.') + 1).trim();
		}
		return retStr;
	}

	/**
	 * Compares key with a fixed set of Japanese labels in order and returns the matching field,
	 * which may itself be null. "外字フィルタ使用" maps to gaijiFlg and "SSOグループ種別ID" maps to
	 * ssoContentID. A null key throws NullPointerException at the first equals.
	 */
	public String getValue(String key) {
		if (key.equals("操作権限")) {
			return operationAuthority;
		}
		if (key.equals("システムID")) {
			return systemID;
		}
		if (key.equals("サブシステムID")) {
			return subSystemID;
		}
		if (key.equals("SSOグループ種別ID")) {
			return ssoContentID;
		}
		if (key.equals("業務メニューID")) {
			return gMenuID;
		}
		if (key.equals("タブシート名称")) {
			return tabSheetName;
		}
		if (key.equals("上位メニュー名称")) {
			return upMenuName;
		}
		if (key.equals("メニュー名称")) {
			return menuName;
		}
		if (key.equals("外字フィルタ使用")) {
			return gaijiFlg;
		}
		if (key.equals("処理ID")) {
			return processID;
		}
		if (key.equals("処理区分")) {
			return processType;
		}
		if (key.equals("権限パラメータ")) {
			return authorityParameter;
		}
		if (key.equals("制御データ1")) {
			return controlData1;
		}
		if (key.equals("制御データ2")) {
			return controlData2;
		}
		if (key.equals("制御データ3")) {
			return controlData3;
		}
		if (key.equals("システム名称")) {
			return systemName;
		}
		if (key.equals("サブシステム名称")) {
			return subSystemName;
		}

		// An unknown label is logged as an error and also gives null, so a null result does not
		// prove the label is valid.
		log.error("SysInfo.getValue KeyNotFound/" + key);
		return null;
	}

	/**
	 * A linear scan keeps transFiles free of duplicates: inserting "a.pdf" twice leaves one entry.
	 * A null fileName throws NullPointerException if the list is not empty.
	 */
	public void insertIntoFileList(String fileName) {
		for (int i = 0; i < transFiles.size(); i++) {
			if (fileName.equals((String) transFiles.get(i))) {
				return; // 一致する項目を発見した場合
			}
		}

		// 同じファイル名がリストに存在しない場合はリストへ追加する
		transFiles.add(fileName);
	}

	/**
	 * Only the first match is removed, and the method returns at once, so the loop index never
	 * runs past the shifted list. Entries added straight to the public transFiles list can still
	 * repeat.
	 */
	public void deleteFromFileList(String fileName) {
		for (int i = 0; i < transFiles.size(); i++) {
			if (fileName.equals((String) transFiles.get(i))) {
				transFiles.remove(i);
				return; // 一致する項目を発見した場合
			}
		}
	}

	/**
	 * Dumps the main state at debug level between two trace markers. Any Exception raised while
	 * building the messages is swallowed, so tracing does not interrupt the caller.
	 */
	public void putTrace() {
		log.trace("SysInfo.putTrace");
		try {
			log.debug("execButtonName.size() --> " + execButtonName.size());

			log.debug("sessionID --> " + sessionID);
			log.debug("operationAuthority --> " + operationAuthority);
			log.debug("systemID --> " + systemID);
			log.debug("subSystemID --> " + subSystemID);
			log.debug("ssoContentID --> " + ssoContentID);
			log.debug("gMenuID --> " + gMenuID);
			log.debug("tabSheetName --> " + tabSheetName);
			log.debug("upMenuName --> " + upMenuName);
			log.debug("menuName --> " + menuName);
			log.debug("gaijiFlg --> " + gaijiFlg);
			log.debug("processTypeLockMode --> " + processTypeLockMode);
			log.debug("processTypeHideMode --> " + processTypeHideMode);
			log.debug("processID --> " + processID);
			log.debug("processType --> " + processType);
			log.debug("authorityParameter --> " + authorityParameter);
			log.debug("controlData1 --> " + controlData1);
			log.debug("controlData2 --> " + controlData2);
			log.debug("controlData3 --> " + controlData3);
			log.debug("systemName --> " + systemName);
			log.debug("subSystemName --> " + subSystemName);
			log.debug("processTypeList.size() --> " + processTypeList.size());
			log.debug("htmlName --> " + htmlName);
			log.debug("componentName --> " + componentName);
			log.debug("processName --> " + processName);
			log.debug("errorDialogHiddenMode --> " + errorDialogHiddenMode);
			log.debug("serverAbortMode --> " + String.valueOf(serverAbortMode));
			log.debug("lockErrorMode --> " + String.valueOf(lockErrorMode));
			log.debug("logicalErrorMode --> " + String.valueOf(logicalErrorMode));
			log.debug("islogicalErrorStop --> "
					+ String.valueOf(islogicalErrorProcTerminate));
			log.debug("userDialogProcMode --> " + userDialogProcMode);
			log.debug("userDialogMode --> " + userDialogMode);
			log.debug("userModalDialogName.size() --> "
					+ userModalDialogName.size());
			// Each modal dialog name is logged in stack order; the last one logged is the dialog
			// the screen-ID setters treat as current.
			for (int i = 0; i < userModalDialogName.size(); i++) {
				String str = userModalDialogName.get(i);
				log.debug("userModalDialogName --> " + str);
			}
			log.debug("userModelessDialogName --> " + userModelessDialogName);
			log.debug("userModelessDialogNameList --> "
					+ userModelessDialogNameList.size());

			log.debug("userModalDialogName.size() --> " + userModalDialogName);

			for (int i = 0; i < userModelessDialogNameList.size(); i++) {
				String str = userModelessDialogNameList.get(i);
				log.debug("userModelessDialogNameList --> " + str);
			}
			log.debug("userDialogExitOKSubmitID --> " + userDialogExitOKSubmitID);
			log.debug("userDialogExitCancelSubmitID --> "
					+ userDialogExitCancelSubmitID);
			log.debug("userDialogTitle --> " + userDialogTitle);
			log.debug("userDialogExitCode --> " + userDialogExitCode);
			log.debug("baseDialogMode --> " + baseDialogMode);
			log.debug("baseDialogName --> " + baseDialogName);
			log.debug("baseDialogMessageID --> " + baseDialogMessageID);
			// The array is null after clearPart, so the length and the elements are logged only
			// when it has been set.
			if (baseDialogFilledString != null) {
				log.debug("baseDialogFilledString.length --> "
						+ baseDialogFilledString.length);
				for (int i = 0; i < baseDialogFilledString.length; i++) {
					log.debug("baseDialogFilledString --> "
							+ baseDialogFilledString[i]);
				}
			}

			log.debug("baseDialogErrorText --> " + baseDialogErrorText);
			log.debug("baseDialogRecordNumber --> " + baseDialogRecordNumber);
			log.debug("baseDialogScreenID --> " + baseDialogScreenID);
			log.debug("focusSetMode --> " + String.valueOf(focusSetMode));
			log.debug("focusSetCompoName --> " + focusSetCompoName);
			log.debug("focusSetRecordNumber --> " + focusSetRecordNumber);
			log.debug("focusSetScreenID --> " + focusSetScreenID);
			log.debug("screenLockMode --> " + String.valueOf(screenLockMode));
			log.debug("lockErrorInfo.size() --> " + lockErrorInfo.size());
			log.debug("refreshMode --> " + String.valueOf(refreshMode));
			log.debug("transferMode --> " + String.valueOf(transferMode));
			log.debug("transferSystemID --> " + transferSystemID);
			log.debug("transferSubsystemID --> " + transferSubSystemID);
			log.debug("transferProcessID --> " + transferProcessID);
			log.debug("transferFromSystemID.size() --> "
					+ transferFromSystemID.size());
			log.debug("transferFromSubSystemID.size() --> "
					+ transferFromSubSystemID.size());
			log.debug("transferFromProcessID.size() --> "
					+ transferFromProcessID.size());
			log.debug("transferError --> " + String.valueOf(transferError));
			log.debug("transferErrorProcessName --> "
					+ transferErrorProcessName);
			log.debug("transferSeigyo --> " + String.valueOf(transferSeigyo));
			log.debug("riyoSeigyoFlag --> " + String.valueOf(riyoSeigyoFlag));
			log.debug("transferModePHY --> " + String.valueOf(transferModePHY));
			log.debug("transferPhysicalID --> " + transferPhysicalID);
			log.debug("originalPhysicalID --> " + originalPhysicalID);
			log.debug("printMode --> " + printMode);
			log.debug("printURL --> " + printURL);
			log.debug("businessScreenEndMode --> "
					+ String.valueOf(businessScreenEndMode));
			log.debug("procTermWait --> " + procTermWait);
			log.debug("dialogTransferBuffer.size() --> "
					+ dialogTransferBuffer.size());
		} catch (Exception exp) {
		}

		log.trace("SysInfo.putTrace");
	}

	public String getSessionID() {
		return this.sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getOperationAuthority() {
		return this.operationAuthority;
	}

	public void setOperationAuthority(String operationAuthority) {
		this.operationAuthority = operationAuthority;
	}

	public String getSystemID() {
		return this.systemID;
	}

	public void setSystemID(String systemID) {
		this.systemID = systemID;
	}

	public String getSubSystemID() {
		return this.subSystemID;
	}

	public void setSubSystemID(String subSystemID) {
		this.subSystemID = subSystemID;
	}

	public String getSsoContentID() {
		return this.ssoContentID;
	}

	public void setSsoContentID(String ssoContentID) {
		this.ssoContentID = ssoContentID;
	}

	public String getGMenuID() {
		return this.gMenuID;
	}

	public void setGMenuID(String gMenuID) {
		this.gMenuID = gMenuID;
	}

	public String getTabSheetName() {
		return this.tabSheetName;
	}

	public void setTabSheetName(String tabSheetName) {
		this.tabSheetName = tabSheetName;
	}

	public String getUpMenuName() {
		return this.upMenuName;
	}

	public void setUpMenuName(String upMenuName) {
		this.upMenuName = upMenuName;
	}

	public String getMenuName() {
		return this.menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getGaijiFlg() {
		return this.gaijiFlg;
	}

	public void setGaijiFlg(String gaijiFlg) {
		this.gaijiFlg = gaijiFlg;
	}

	public String getProcessTypeLockMode() {
		return processTypeLockMode;
	}

	public void setProcessTypeLockMode(String processTypeLockMode) {
		this.processTypeLockMode = processTypeLockMode;
	}

	public String getProcessTypeHideMode() {
		return processTypeHideMode;
	}

	public void setProcessTypeHideMode(String processTypeHideMode) {
		this.processTypeHideMode = processTypeHideMode;
	}

	public String getProcessID() {
		return this.processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public String getProcessType() {
		return this.processType;
	}

	public void setProcessType(String processType) {
		this.processType = processType;
	}

	public String getAuthorityParameter() {
		return this.authorityParameter;
	}

	public void setAuthorityParameter(String authorityParameter) {
		this.authorityParameter = authorityParameter;
	}

	public String getcontrolData1() {
		return this.controlData1;
	}

	public void setcontrolData1(String controlData1) {
		this.controlData1 = controlData1;
	}

	public String getcontrolData2() {
		return this.controlData2;
	}

	public void setcontrolData2(String controlData2) {
		this.controlData2 = controlData2;
	}

	public String getcontrolData3() {
		return this.controlData3;
	}

	public void setcontrolData3(String controlData3) {
		this.controlData3 = controlData3;
	}

	public String getSystemName() {
		return this.systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getSubSystemName() {
		return this.subSystemName;
	}

	public void setSubSystemName(String subSystemName) {
		this.subSystemName = subSystemName;
	}

	public String getHtmlName() {
		return this.htmlName;
	}

	public void setHtmlName(String htmlName) {
		// Only the first eight characters are kept: "ABCD1234X" becomes "ABCD1234". A shorter name
		// throws StringIndexOutOfBoundsException and null throws NullPointerException. This
		// truncated name is what the screen-ID setters use to find the shown screen.
		this.htmlName = htmlName.substring(0, 8);
	}

	/**
	 * HTML名を切り詰めずにそのまま設定するメソッド。
	 * 
	 * @param htmlName
	 *            htmlName
	 */
	public void setEUCHtmlName(String htmlName) {
		// Stores the name at full length. The screen-ID setters then look up the screen registry
		// with this longer name.
		this.htmlName = htmlName;
	}

	public String getComponentName() {
		return this.componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getProcessName() {
		return this.processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getProcessGroupID() {
		return this.processGroupID;
	}

	public void setProcessGroupID(String processGroupID) {
		this.processGroupID = processGroupID;
	}

	public SubScreenDefInfo getSubScreenObj(String fullKey) {
		String screenKey = getScreenKey(fullKey);
		String subScreenKey = getSubScreenKey(fullKey);

		return getSubScreenObj(screenKey, subScreenKey);
	}

	/**
	 * Follows one redirect. If the sub-screen is flagged isOtherSubScreen and screenObjectKey is
	 * set, it returns that screen's sub-screen under subScreenObjectKey. For example, SUB1
	 * pointing to screen "OTH" sub "S2" yields OTH's S2. The target's own flag is not checked
	 * again.
	 */
	public SubScreenDefInfo getSubScreenObj(String screenKey,
			String subScreenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf.get(screenKey);
		if (obj == null) {
			log.trace("screen object does not exist / name=" + screenKey);
			return null;
		}

		SubScreenDefInfo subObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(subScreenKey);
		if (subObj == null) {
			log.trace("sub screen object does not exist / name=" + subScreenKey);
			return null;
		}
		// 他画面のサブスクリーンを参照している場合は参照先を返す
		if (subObj.isOtherSubScreen && subObj.screenObjectKey != null) {
			obj = (ScreenDefInfo) _screenDefInf.get(subObj.screenObjectKey);
			if (obj == null) {
				log.trace("screen object does not exist / name="
						+ subObj.screenObjectKey);
				return null;
			}
			// A missing target sub-screen gives null here without a log entry, unlike the earlier
			// misses.
			subObj = (SubScreenDefInfo) obj.subScreenDefTable
					.get(subObj.subScreenObjectKey);
			return subObj;
		} else {
			return subObj;
		}
	}

	/**
	 * The argument goes through getScreenKey, so "SCR" and "SCR.anything" both find screen "SCR".
	 * The sub-screen is chosen by showingSubScreenName, and redirects are not followed.
	 */
	public SubScreenDefInfo getShowingSubScreenObj(String screenKey) {
		// 画面定義オブジェクトを取得
		ScreenDefInfo obj = (ScreenDefInfo) _screenDefInf
				.get(getScreenKey(screenKey));
		if (obj == null) {
			log.trace("screen object does not exist / name=" + screenKey);
			return null;
		}

		SubScreenDefInfo subObj = (SubScreenDefInfo) obj.subScreenDefTable
				.get(obj.showingSubScreenName);
		if (subObj == null) {
			log.trace("sub screen object does not exist / name="
					+ obj.showingSubScreenName);
			return null;
		}
		return subObj;
	}

	public SubmitInfo getSubmitInfo() {
		return submitInfo;
	}

	/**
	 * submitInfo survives clearPart and is replaced only through this setter.
	 */
	public void setSubmitInfo(SubmitInfo submitInfo) {
		this.submitInfo = submitInfo;
	}

	public int getErrorDialogHiddenMode() {
		return errorDialogHiddenMode;
	}

	public void setErrorDialogHiddenMode(int errorDialogHiddenMode) {
		this.errorDialogHiddenMode = errorDialogHiddenMode;
	}

	public boolean isServerAbortMode() {
		return serverAbortMode;
	}

	public void setServerAbortMode(boolean serverAbortMode) {
		this.serverAbortMode = serverAbortMode;
	}

	public int getLockErrorMode() {
		return lockErrorMode;
	}

	public void setLockErrorMode(int lockErrorMode) {
		this.lockErrorMode = lockErrorMode;
	}

	public String getLockContinueSubmitID() {
		return lockContinueSubmitID;
	}

	public void setLockContinueSubmitID(String lockContinueSubmitID) {
		this.lockContinueSubmitID = lockContinueSubmitID;
	}

	public int getLogicalErrorMode() {
		return logicalErrorMode;
	}

	public void setLogicalErrorMode(int logicalErrorMode) {
		this.logicalErrorMode = logicalErrorMode;
	}

	public boolean isIslogicalErrorProcTerminate() {
		return islogicalErrorProcTerminate;
	}

	public void setIslogicalErrorProcTerminate(
			boolean islogicalErrorProcTerminate) {
		this.islogicalErrorProcTerminate = islogicalErrorProcTerminate;
	}

	public int getSvCallCount() {
		return svCallCount;
	}

	public void setSvCallCount(int svCallCount) {
		this.svCallCount = svCallCount;
	}

	public String getLogicalDialogData() {
		return logicalDialogData;
	}

	public void setLogicalDialogData(String logicalDialogData) {
		this.logicalDialogData = logicalDialogData;
	}

	public int getUserDialogProcMode() {
		return userDialogProcMode;
	}

	public void setUserDialogProcMode(int userDialogProcMode) {
		this.userDialogProcMode = userDialogProcMode;
	}

	public int getUserDialogMode() {
		return userDialogMode;
	}

	public void setUserDialogMode(int userDialogMode) {
		this.userDialogMode = userDialogMode;
	}

	public String getUserModelessDialogName() {
		return userModelessDialogName;
	}

	public void setUserModelessDialogName(String userModelessDialogName) {
		this.userModelessDialogName = userModelessDialogName;
	}

	public String getUserDialogExitOKSubmitID() {
		return userDialogExitOKSubmitID;
	}

	public void setUserDialogExitOKSubmitID(String userDialogExitOKSubmitID) {
		this.userDialogExitOKSubmitID = userDialogExitOKSubmitID;
	}

	public HashMap getUserDialog() {
		return userDialog;
	}

	/**
	 * The map passed in replaces the current one and will be emptied in place by the next
	 * clearPart. Passing null makes clearPart throw NullPointerException.
	 */
	public void setUserDialog(HashMap subSystemID) {
		this.userDialog = subSystemID;
	}

	public String getUserDialogExitCancelSubmitID() {
		return userDialogExitCancelSubmitID;
	}

	public void setUserDialogExitCancelSubmitID(
			String userDialogExitCancelSubmitID) {
		this.userDialogExitCancelSubmitID = userDialogExitCancelSubmitID;
	}

	public String getUserDialogTitle() {
		return userDialogTitle;
	}

	public void setUserDialogTitle(String userDialogTitle) {
		this.userDialogTitle = userDialogTitle;
	}

	public int getUserDialogExitCode() {
		return userDialogExitCode;
	}

	public void setUserDialogExitCode(int userDialogExitCode) {
		this.userDialogExitCode = userDialogExitCode;
	}

	public String getMdlUrlDialogString() {
		return MdlUrlDialogString;
	}

	public void setMdlUrlDialogString(String mdlUrlDialogString) {
		MdlUrlDialogString = mdlUrlDialogString;
	}

	public boolean isMdlUrlDialogFlag() {
		return MdlUrlDialogFlag;
	}

	public void setMdlUrlDialogFlag(boolean mdlUrlDialogFlag) {
		MdlUrlDialogFlag = mdlUrlDialogFlag;
	}

	public String getExtUrlExcString() {
		return ExtUrlExcString;
	}

	public void setExtUrlExcString(String extUrlExcString) {
		ExtUrlExcString = extUrlExcString;
	}

	public boolean isExtUrlExcFlag() {
		return ExtUrlExcFlag;
	}

	public void setExtUrlExcFlag(boolean extUrlExcFlag) {
		ExtUrlExcFlag = extUrlExcFlag;
	}

	public boolean isUrlMethodFlag() {
		return UrlMethodFlag;
	}

	/**
	 * Writes UrlMethodFlag, which isUrlMethodFlag reads back.
	 */
	public void setMethodFlag(boolean methodFlag) {
		UrlMethodFlag = methodFlag;
	}

	public String getMdlUrlDialogSubmitID() {
		return this.MdlUrlDialogSubmitID;
	}

	public void setMdlUrlDialogSubmitID(String mdlUrlDialogSubmitID) {
		this.MdlUrlDialogSubmitID = mdlUrlDialogSubmitID;
	}

	public String getMdlUrlDialogWidth() {
		return MdlUrlDialogWidth;
	}

	public void setMdlUrlDialogWidth(String mdlUrlDialogWidth) {
		MdlUrlDialogWidth = mdlUrlDialogWidth;
	}

	public String getMdlUrlDialogHeight() {
		return MdlUrlDialogHeight;
	}

	public void setMdlUrlDialogHeight(String mdlUrlDialogHeight) {
		MdlUrlDialogHeight = mdlUrlDialogHeight;
	}

	public ArrayList getFocusLgcErr() {
		return focusLgcErr;
	}

	/**
	 * The replacement list becomes the one clearPart empties in place.
	 */
	public void setFocusLgcErr(ArrayList focusLgcErr) {
		this.focusLgcErr = focusLgcErr;
	}

	public ArrayList getOlbOthUrlProcList() {
		return OlbOthUrlProcList;
	}

	/**
	 * The replacement list becomes the one clearPart empties in place; null would make clearPart
	 * throw.
	 */
	public void setOlbOthUrlProcList(ArrayList olbOthUrlProcList) {
		OlbOthUrlProcList = olbOthUrlProcList;
	}

	public boolean isOlbOthUrlAuthorityCheckFlag() {
		return OlbOthUrlAuthorityCheckFlag;
	}

	public void setOlbOthUrlAuthorityCheckFlag(
			boolean olbOthUrlAuthorityCheckFlag) {
		OlbOthUrlAuthorityCheckFlag = olbOthUrlAuthorityCheckFlag;
	}

	public String getOlbOthUrlAction() {
		return OlbOthUrlAction;
	}

	public void setOlbOthUrlAction(String olbOthUrlAction) {
		OlbOthUrlAction = olbOthUrlAction;
	}

	public HashMap getOlbOthUrlParamMap() {
		return OlbOthUrlParamMap;
	}

	public void setOlbOthUrlParamMap(HashMap olbOthUrlParamMap) {
		OlbOthUrlParamMap = olbOthUrlParamMap;
	}

	public String getOlbOthUrlSystemId() {
		return OlbOthUrlSystemId;
	}

	public void setOlbOthUrlSystemId(String olbOthUrlSystemId) {
		OlbOthUrlSystemId = olbOthUrlSystemId;
	}

	public String getOlbOthUrlSystemName() {
		return OlbOthUrlSystemName;
	}

	public void setOlbOthUrlSystemName(String olbOthUrlSystemName) {
		OlbOthUrlSystemName = olbOthUrlSystemName;
	}

	public String getOlbOthUrlSubSysId() {
		return OlbOthUrlSubSysId;
	}

	public void setOlbOthUrlSubSysId(String olbOthUrlSubSysId) {
		OlbOthUrlSubSysId = olbOthUrlSubSysId;
	}

	public String getOlbOthUrlSubSysName() {
		return OlbOthUrlSubSysName;
	}

	public void setOlbOthUrlSubSysName(String olbOthUrlSubSysName) {
		OlbOthUrlSubSysName = olbOthUrlSubSysName;
	}

	public String getOlbOthUrlProcessId() {
		return OlbOthUrlProcessId;
	}

	public void setOlbOthUrlProcessId(String olbOthUrlProcessId) {
		OlbOthUrlProcessId = olbOthUrlProcessId;
	}

	public String getOlbOthUrlProcesName() {
		return OlbOthUrlProcesName;
	}

	public void setOlbOthUrlProcesName(String olbOthUrlProcesName) {
		OlbOthUrlProcesName = olbOthUrlProcesName;
	}

	public String getOlbOthUrlReturnProcID() {
		return OlbOthUrlReturnProcID;
	}

	public void setOlbOthUrlReturnProcID(String olbOthUrlReturnProcID) {
		OlbOthUrlReturnProcID = olbOthUrlReturnProcID;
	}

	public HashMap getOlbOthUrlProcAuthList() {
		return OlbOthUrlProcAuthList;
	}

	public void setOlbOthUrlProcAuthList(HashMap olbOthUrlProcAuthList) {
		OlbOthUrlProcAuthList = olbOthUrlProcAuthList;
	}

	public HashMap getOlbOthUrlProcAuthParamList() {
		return OlbOthUrlProcAuthParamList;
	}

	public void setOlbOthUrlProcAuthParamList(HashMap olbOthUrlProcAuthParamList) {
		OlbOthUrlProcAuthParamList = olbOthUrlProcAuthParamList;
	}

	public int getBaseDialogMode() {
		return this.baseDialogMode;
	}

	public void setBaseDialogMode(int baseDialogMode) {
		this.baseDialogMode = baseDialogMode;
	}

	public String getBaseDialogName() {
		return this.baseDialogName;
	}

	public void setBaseDialogName(String baseDialogName) {
		this.baseDialogName = baseDialogName;
	}

	public String getBaseDialogMessageID() {
		return this.baseDialogMessageID;
	}

	public void setBaseDialogMessageID(String baseDialogMessageID) {
		this.baseDialogMessageID = baseDialogMessageID;
	}

	public String[] getBaseDialogFilledString() {
		return this.baseDialogFilledString;
	}

	public void setBaseDialogFilledString(String[] baseDialogFilledString) {
		this.baseDialogFilledString = baseDialogFilledString;
	}

	public String getBaseDialogErrorText() {
		return this.baseDialogErrorText;
	}

	public void setBaseDialogErrorText(String baseDialogErrorText) {
		this.baseDialogErrorText = baseDialogErrorText;
	}

	public int getBaseDialogRecordNumber() {
		return this.baseDialogRecordNumber;
	}

	public void setBaseDialogRecordNumber(int baseDialogRecordNumber) {
		this.baseDialogRecordNumber = baseDialogRecordNumber;
	}

	public String getBaseDialogScreenID() {
		return this.baseDialogScreenID;
	}

	public void setBaseDialogScreenID(String baseDialogScreenID) {
		// 表示中の画面IDを求める
		String screenId = "";

		// Works out the shown screen. In modal mode it is the last entry of userModalDialogName,
		// and an empty list throws IndexOutOfBoundsException, so names must be pushed before this
		// mode is set. In modeless mode it is userModelessDialogName. Otherwise it is htmlName
		// plus "." plus the showing sub-screen.
		if (this.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
			screenId = userModalDialogName.get(userModalDialogName
					.size() - 1);
		} else if (this.getUserDialogMode() == SysInfo.MODELESS_DIALOG) {
			screenId = this.getUserModelessDialogName();
		} else {
			ScreenDefInfo screenDefInfo = getScreenDefInfo(this.getHtmlName());
			if (screenDefInfo != null) {
				screenId = this.getHtmlName() + "."
						+ screenDefInfo.showingSubScreenName;
			}
		}

		// 表示中の画面IDと同じ場合は空文字にする
		if (screenId.equals(baseDialogScreenID)) {
			// Example: htmlName "ABCD1234" showing "SUB1" with argument "ABCD1234.SUB1" stores an
			// empty string, while "OTHER.S1" is stored unchanged. An empty value therefore means
			// the current screen. With no registered screen, screenId stays empty, so an empty
			// argument also stores an empty string.
			this.baseDialogScreenID = "";
		} else {
			this.baseDialogScreenID = baseDialogScreenID;
		}

	}

	public boolean getFocusSetMode() {
		return this.focusSetMode;
	}

	public void setFocusSetMode(boolean focusSetMode) {
		this.focusSetMode = focusSetMode;
	}

	public String getFocusSetCompoName() {
		return this.focusSetCompoName;
	}

	public void setFocusSetCompoName(String focusSetCompoName) {
		this.focusSetCompoName = focusSetCompoName;
	}

	public int getFocusSetRecordNumber() {
		return this.focusSetRecordNumber;
	}

	public void setFocusSetRecordNumber(int focusSetRecordNumber) {
		this.focusSetRecordNumber = focusSetRecordNumber;
	}

	public String getFocusSetScreenID() {
		return this.focusSetScreenID;
	}

	public void setFocusSetScreenID(String focusSetScreenID) {
		String screenId = "";

		// Uses the same shown-screen rule and the same empty-string substitution as
		// setBaseDialogScreenID.
		if (this.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
			screenId = userModalDialogName.get(userModalDialogName
					.size() - 1);
		} else if (this.getUserDialogMode() == SysInfo.MODELESS_DIALOG) {
			screenId = this.getUserModelessDialogName();
		} else {
			ScreenDefInfo screenDefInfo = getScreenDefInfo(this.getHtmlName());
			if (screenDefInfo != null) {
				screenId = this.getHtmlName() + "."
						+ screenDefInfo.showingSubScreenName;
			}
		}

		if (screenId.equals(focusSetScreenID)) {
			this.focusSetScreenID = "";
		} else {
			this.focusSetScreenID = focusSetScreenID;
		}
	}

	public boolean isScreenLockMode() {
		return this.screenLockMode;
	}

	public void setScreenLockMode(boolean screenLockMode) {
		this.screenLockMode = screenLockMode;
	}

	public boolean isRefreshMode() {
		return this.refreshMode;
	}

	public void setRefreshMode(boolean refreshMode) {
		this.refreshMode = refreshMode;
	}

	public boolean isTransferMode() {
		return this.transferMode;
	}

	public void setTransferMode(boolean transferMode) {
		this.transferMode = transferMode;
	}

	public boolean isTransferModePHY() {
		return this.transferModePHY;
	}

	public void setTransferModePHY(boolean transferMode) {
		this.transferModePHY = transferMode;
	}

	/**
	 * Returns null for a process ID that has never been set, and also when null was stored for it.
	 */
	public String getTransferFromSystemID(String procID) {
		return (String) transferFromSystemID.get(procID);
	}

	public void setTransferFromSystemID(String procID,
			String transferFromSystemID) {
		this.transferFromSystemID.put(procID, transferFromSystemID);
	}

	/**
	 * The key is in the same process-ID key space used by setTransferFromSystemID.
	 */
	public void removeTransferFromSystemID(String logicName) {
		transferFromSystemID.remove(logicName);
	}

	public String getTransferFromSubSystemID(String procID) {

		return (String) transferFromSubSystemID.get(procID);

	}

	public void setTransferFromSubSystemID(String procID,
			String transferFromSubSystemID) {

		this.transferFromSubSystemID.put(procID, transferFromSubSystemID);

	}

	public void removeTransferFromSubSystemID(String logicName) {
		transferFromSubSystemID.remove(logicName);

	}

	public String getTransferFromProcessID(String procID) {

		return (String) transferFromProcessID.get(procID);

	}

	public void setTransferFromProcessID(String procID,
			String transferFromProcessID) {

		this.transferFromProcessID.put(procID, transferFromProcessID);

	}

	public void removeTransferFromProcessID(String logicName) {
		transferFromProcessID.remove(logicName);

	}

	public String getTransferSystemID() {
		return this.transferSystemID;
	}

	public void setTransferSystemID(String transferSystemID) {
		this.transferSystemID = transferSystemID;
	}

	public String getTransferSubSystemID() {
		return this.transferSubSystemID;
	}

	public void setTransferSubSystemID(String transferSubSystemID) {
		this.transferSubSystemID = transferSubSystemID;
	}

	public String getTransferProcessID() {
		return this.transferProcessID;
	}

	public void setTransferProcessID(String transferProcessID) {
		this.transferProcessID = transferProcessID;
	}

	public void setTransferPhysicalID(String transferPhysicalID) {
		this.transferPhysicalID = transferPhysicalID;
	}

	public String getTransferPhysicalID() {
		return this.transferPhysicalID;
	}

	public void setOriginalPhysicalID(String originalPhysicalID) {
		this.originalPhysicalID = originalPhysicalID;
	}

	public String getOriginalPhysicalID() {
		return this.originalPhysicalID;
	}

	public boolean isTransferError() {
		return transferError;
	}

	public void setTransferError(boolean transferError) {
		this.transferError = transferError;
	}

	public String getTransferErrorProcessName() {
		return transferErrorProcessName;
	}

	public void setTransferErrorProcessName(String transferErrorProcessName) {
		this.transferErrorProcessName = transferErrorProcessName;
	}

	public boolean isTransferSeigyo() {
		return this.transferSeigyo;
	}

	public void setTransferSeigyo(boolean transferSeigyo) {
		this.transferSeigyo = transferSeigyo;
	}

	public boolean getRiyoSeigyoFlag() {
		return riyoSeigyoFlag;
	}

	public void setRiyoSeigyoFlag(boolean riyoSeigyoFlag) {
		this.riyoSeigyoFlag = riyoSeigyoFlag;
	}

	public boolean isProcListRefreshMode() {
		return this.procListRefreshMode;
	}

	/**
	 * procListRefreshMode is not reset by clearPart, unlike procListOperateMode.
	 */
	public void setProcListRefreshMode(boolean procListRefreshMode) {
		this.procListRefreshMode = procListRefreshMode;
	}

	public int getProcListOperateMode() {
		return this.procListOperateMode;
	}

	/**
	 * clearPart resets procListOperateMode to -1, not 0.
	 */
	public void setProcListOperateMode(int procListOperateMode) {
		this.procListOperateMode = procListOperateMode;
	}

	public int getPrintMode() {
		return this.printMode;
	}

	public void setPrintMode(int printMode) {
		this.printMode = printMode;
	}

	public String[] getPdfFile() {
		return this.pdfFile;
	}

	/**
	 * The array is kept as given and is not reset by clearPart.
	 */
	public void setPdfFile(String[] pdfFile) {
		this.pdfFile = pdfFile;
	}

	public String getPrintURL() {
		return this.printURL;
	}

	public void setPrintURL(String printURL) {
		this.printURL = printURL;
	}

	public int getPrintTray() {
		return this.printTray;
	}

	public void setPrintTray(int printTray) {
		this.printTray = printTray;
	}

	public int getDefaultHopperUse() {
		return this.defaultHopperUse;
	}

	public void setDefaultHopperUse(int defaultHopperUse) {
		this.defaultHopperUse = defaultHopperUse;
	}

	public String getRequestScheme() {
		return requestScheme;
	}

	public void setRequestScheme(String requestScheme) {
		this.requestScheme = requestScheme;
	}

	public int getDownLoadMode() {
		return this.downLoadMode;
	}

	public void setDownLoadMode(int downLoadMode) {
		this.downLoadMode = downLoadMode;
	}

	public String[] getObjFiles() {
		return this.objFiles;
	}

	public void setObjFiles(String[] objFiles) {
		this.objFiles = objFiles;
	}

	public String getFileOverWriteQes() {
		return this.fileOverWriteQes;
	}

	public void setFileOverWriteQes(String fileOverWriteQes) {
		this.fileOverWriteQes = fileOverWriteQes;
	}

	public String getDownLoadURL() {
		return this.downLoadURL;
	}

	public void setDownLoadURL(String downLoadURL) {
		this.downLoadURL = downLoadURL;
	}

	public String getDefaultPath() {
		return this.defaultPath;
	}

	public void setDefaultPath(String defaultPath) {
		this.defaultPath = defaultPath;
	}

	public String getFileTransHtml() {
		return this.fileTransHtml;
	}

	public void setFileTransHtml(String fileTransHtml) {
		this.fileTransHtml = fileTransHtml;
	}

	public boolean isBusinessScreenEndMode() {
		return businessScreenEndMode;
	}

	public void setBusinessScreenEndMode(boolean businessScreenEndMode) {
		this.businessScreenEndMode = businessScreenEndMode;
	}

	public int getProcTermWait() {
		return this.procTermWait;
	}

	public void setProcTermWait(int procTermWait) {
		this.procTermWait = procTermWait;
	}

	public TransferInfo getTransferInf() {
		return this.transferInf;
	}

	/**
	 * The replacement is the object clear will empty; setting null makes clear throw
	 * NullPointerException.
	 */
	public void setTransferInf(TransferInfo transferInf) {
		this.transferInf = transferInf;
	}

	public CustomTransferInfo getCustomTransferInf() {
		return customTransferInf;
	}

	/**
	 * customTransferInf is never reset by clear or clearPart, so only this setter changes it.
	 */
	public void setCustomTransferInf(CustomTransferInfo customTransferInf) {
		this.customTransferInf = customTransferInf;
	}

	public String getItemFocused() {
		return itemFocused;
	}

	public void setItemFocused(String itemFocused) {
		this.itemFocused = itemFocused;
	}

	public String getRowNoFocused() {
		return rowNoFocused;
	}

	public void setRowNoFocused(String rowNoFocused) {
		this.rowNoFocused = rowNoFocused;
	}

	public String getFocusedScreenID() {
		return focusedScreenID;
	}

	public void setFocusedScreenID(String focusedScreenID) {

		String screenId = "";

		// Uses the same shown-screen rule as setBaseDialogScreenID, storing an empty string when
		// focusedScreenID names the current screen.
		if (this.getUserDialogMode() == SysInfo.MODAL_DIALOG) {

			screenId = userModalDialogName.get(userModalDialogName
					.size() - 1);

		} else if (this.getUserDialogMode() == SysInfo.MODELESS_DIALOG) {

			screenId = this.getUserModelessDialogName();

		} else {

			ScreenDefInfo screenDefInfo = getScreenDefInfo(this.getHtmlName());

			if (screenDefInfo != null) {
				screenId = this.getHtmlName() + "."
						+ screenDefInfo.showingSubScreenName;
			}
		}

		if (screenId.equals(focusedScreenID)) {

			this.focusedScreenID = "";

		} else {

			this.focusedScreenID = focusedScreenID;

		}

	}

	public boolean isProcStartFlg() {
		return procStartFlg;
	}

	public void setProcStartFlg(boolean procStartFlg) {
		this.procStartFlg = procStartFlg;
	}

	public boolean isProcTermFlg() {
		return procTermFlg;
	}

	public void setProcTermFlg(boolean procTermFlg) {
		this.procTermFlg = procTermFlg;
	}

	public String getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(String uploadFile) {
		this.uploadFile = uploadFile;
	}

	public String getDelUploadFileFlg() {
		return delUploadFileFlg;
	}

	public void setDelUploadFileFlg(String delUploadFileFlg) {
		this.delUploadFileFlg = delUploadFileFlg;
	}

	public RKUReportPrvInfo getRkuReportPrvInfo() {
		return rkuReportPrvInfo;
	}

	public void setRkuReportPrvInfo(RKUReportPrvInfo rkuReportPrvInfo) {
		this.rkuReportPrvInfo = rkuReportPrvInfo;
	}

	public RKUReportPrtInfo[] getRkuReportPrtInfos() {
		return rkuReportPrtInfos;
	}

	public void setRkuReportPrtInfos(RKUReportPrtInfo[] rkuReportPrtInfos) {
		this.rkuReportPrtInfos = rkuReportPrtInfos;
	}

	/**
	 * allocScreenDefInfo later replaces this header with a fresh one, and clearPart sets it to
	 * null.
	 */
	public void setHeader(VOHeader obj) {
		voHeader = obj;
	}

	// For DO
	public VOHeader getHeader() {
		return voHeader;
	}

	/**
	 * null is accepted because clearPart checks for it. A non-null list supplied here is emptied
	 * in place by clearPart.
	 */
	public void setlogicErrorInfo(ArrayList obj) {
		logicErrorInfo = obj;
	}

	// For DO
	public ArrayList getlogicErrorInfo() {
		return logicErrorInfo;
	}

	/**
	 * Returns null for an unknown cursor name and for every name after clearPart empties
	 * cursorMap.
	 */
	public Cursor getCursor(String cursorName) {
		return cursorMap.get(cursorName);
	}

	public ArrayList<String> getExecButtonName() {
		return execButtonName;
	}

	/**
	 * The list set here is emptied in place by clearPart and its size is logged by putTrace.
	 */
	public void setExecButtonName(ArrayList<String> execButtonName) {
		this.execButtonName = execButtonName;
	}

	public int getOnlineBaseStartMode() {
		return this.olbsStartMode;
	}

	public void setOnlineBaseStartMode(int mode) {
		this.olbsStartMode = mode;
	}

	/**
	 * Returns the registry map itself, keyed by screen name without a sub-screen suffix, with
	 * ScreenDefInfo values. Changes made to it act on the registry directly.
	 */
	public Map get_screenDefInf() {
		return _screenDefInf;
	}

	/**
	 * clientIPAddress starts as an empty string and is not touched by clearPart.
	 */
	public void setClientIPAddress(String clientIP) {
		this.clientIPAddress = clientIP;
	}

	public String getClientIPAddress() {
		return this.clientIPAddress;
	}

	/**
	 * 選択肢ＩＤを取得する。
	 */
	public String getSelectItemId() {
		return selectItemId;
	}

	/**
	 * 選択肢Mapを設定する。
	 * 
	 * @param itemScreenId
	 *            選択肢画面ID
	 * @param selectItemId
	 *            　選択肢ＩＤ
	 */
	public void setSelectItemMap(String itemScreenId, String selectItemId) {

		// itemScreenId is first normalised through setItemScreenId, so the field becomes an empty
		// string for the shown screen. The entry is then stored under the raw argument plus
		// selectItemId. For example, ("SCR.SUB1", "03") on the shown screen uses key "SCR.SUB103",
		// and the inner itemScreenId is an empty string.
		setItemScreenId(itemScreenId);
		Map map = new HashMap();
		map.put("itemScreenId", this.itemScreenId); // 選択肢画面ID
		map.put("selectItemId", selectItemId);// 選択肢ＩＤ

		// A repeated key replaces the earlier entry. The selectItemId field is not updated here.
		selectItemMap.put(itemScreenId + selectItemId, map);

	}

	/**
	 * Returns the map itself; clearPart empties it.
	 */
	public Map getItemMap() {
		return selectItemMap;
	}

	/**
	 * 選択肢画面IDを設定する。表示中の画面と同じ場合は空文字にする。
	 */
	public void setItemScreenId(String itemScreenId) {
		// Uses the same shown-screen rule as setBaseDialogScreenID. Because setSelectItemMap calls
		// it, a modal mode with an empty name list throws there too.
		String screenId = "";

		if (this.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
			screenId = userModalDialogName.get(userModalDialogName
					.size() - 1);
		} else if (this.getUserDialogMode() == SysInfo.MODELESS_DIALOG) {
			screenId = this.getUserModelessDialogName();
		} else {
			ScreenDefInfo screenDefInfo = getScreenDefInfo(this.getHtmlName());
			if (screenDefInfo != null) {
				screenId = this.getHtmlName() + "."
						+ screenDefInfo.showingSubScreenName;
			}
		}

		if (screenId.equals(itemScreenId)) {
			this.itemScreenId = "";
		} else {
			this.itemScreenId = itemScreenId;
		}
	}

	public String getSubmitHtml() {
		return this.submitHtml;
	}

	public void setSubmitHtml(String submitHtml) {
		this.submitHtml = submitHtml;
	}

	public boolean isShoriKubunChgflg() {
		return this.shoriKubunChgflg;
	}

	public void setShoriKubunChgflg(boolean shoriKubunChgflg) {
		this.shoriKubunChgflg = shoriKubunChgflg;
	}

	/**
	 * プロセスコンテキストの呼出タイプを判断する。
	 * 
	 * @return boolean : true 子プロセスとして起動
	 */
	public boolean isLogicChildCall() {
		return logicChildCall;
	}

	/**
	 * プロセスコンテキストの呼出タイプを設定する。
	 * 
	 * @param logicChildCall
	 *            true 子プロセスとして起動
	 */
	public void setLogicChildCall(boolean logicChildCall) {
		this.logicChildCall = logicChildCall;
	}

	/** 起動モード */
	private boolean launchMode;

	/**
	 * Reads launchMode, which setLaunchMode writes. It starts as false and keeps its value across
	 * clearPart.
	 */
	public boolean isLaunchTransMode() {
		return launchMode;
	}

	public void setLaunchMode(boolean pLaunchMode) {
		this.launchMode = pLaunchMode;
	}

}
