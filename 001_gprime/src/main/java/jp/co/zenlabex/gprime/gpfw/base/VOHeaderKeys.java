/*
 * Defines the shared constants for transfer-object headers and carries no behavior of its own. The
 * header key names are stored as strings. Status codes are strings, the transaction and transfer
 * modes are shorts, and processing results are ints. Any class that implements the interface can
 * use the names without qualifying them. A lookup compares the string value, not the constant
 * name, so renaming a constant only affects source code, while changing a value changes the key
 * itself. The status strings and the result ints are separate code sets, and only some of their
 * values line up: success is "0" and 0, and logic error is "1" and 1. Lock and abort differ:
 * status "2" goes with RESULT_LOCKERROR 3, and status "3" goes with RESULT_ABORT -1. The two short
 * pairs reuse the values 1 and 0, so a bare short cannot tell a transaction mode from a transfer
 * mode.
 */
package jp.co.zenlabex.gprime.gpfw.base;

/**
 *
 * <b>VO(Transfer Object)用ヘッダ項目</b><br>
 * ヘッダに格納する項目名、ステータス、その他の定数を定義します。<br>
 * <br>
 *
 * @see VOHeader
 *
 */
public interface VOHeaderKeys {

	/** ユーザセッションIDのキー名 */
    public static final String USERSESSIONID_KEY               = "UserSessionId";
    /** セッションIDのキー名 */
    public static final String SESSIONID_KEY                   = "SessionId";
    /** システムIDのキー名 */
    public static final String SYSTEMID_KEY                    = "SystemID";
    /** サブシステムIDのキー名 */
    public static final String SUBSYSTEMID_KEY                 = "SubSystemId";
    /** 処理IDのキー名 */
    public static final String SHORIID_KEY                     = "ShoriID";
    /** 処理区分のキー名 */
    public static final String SHORIKBN_KEY                    = "ShoriKubun";
    /** イベントIDのキー名 */
    public static final String EVENTID_KEY                     = "EventId";
    /** 操作権限のキー名 */
    public static final String SOUSAKGN_KEY                    = "SousaKengen";
    /** 権限パラメータのキー名 */
    public static final String KENGENPRM_KEY                   = "KengenPrm";
    /** 制御情報1のキー名 */
    public static final String CONTROLDATA1_KEY                = "ControlData1";
    /** 制御情報2のキー名 */
    public static final String CONTROLDATA2_KEY                = "ControlData2";
    /** 制御情報3のキー名 */
    public static final String CONTROLDATA3_KEY                = "ControlData3";
    /** 年度(実年度)のキー名 */
    public static final String REALNENDO_KEY                    = "RealNendo";
    /** 異動履歴(実異動履歴)のキー名 */
    public static final String REALIDORRK_KEY               = "RealIdoRireki";
    /** 本兼種別(実本兼種別)のキー名 */
    public static final String REALHONKEN_KEY               = "RealHonKenSbt";
    /** 兼務番号(実兼務番号)のキー名 */
    public static final String REALKENNO_KEY                    = "RealKenmuNo";
    /** 所属コード(実所属コード)のキー名 */
    public static final String REALSHOZOKUCD_KEY               = "RealShozokuCd";
    /** システム日付のキー名 */
    public static final String SYSDATE_KEY                     = "SysDate";
    /** ログイン年度のキー名 */
    public static final String NENDO_KEY                   = "LoginNendo";
    /** ログイン異動履歴のキー名 */
    public static final String IDORRK_KEY                  = "LoginIdoRireki";
    /** ログイン本兼種別のキー名 */
    public static final String HONKEN_KEY                 = "LoginHonkenSbt";
    /** ログイン兼務番号のキー名 */
    public static final String KENNO_KEY                 = "LoginKenmuNo";
    /** 職員IDのキー名 */
    public static final String SHOKUINID_KEY                   = "ShokuinId";
    /** 所属コードのキー名 */
    public static final String SHOZOKUCD_KEY                   = "ShozokuCd";
    /** 端末制御モードのキー名 */
    public static final String TERMINAL_CTRL_MODE_KEY          = "TerminalCtrlMode";
    /** 端末IDのキー名 */
    public static final String TERMINALID_KEY                  = "TerminalId";
    /** 庁舎コードのキー名 */
    public static final String CHOSHACD_KEY                    = "ChoshaCd";
    /** 区コードのキー名 */
    public static final String KUCODE_KEY                      = "KuCode";
    /** 所属庁舎コードのキー名 */
    public static final String SHOZOKUCHOSHACD_KEY             = "ShozokuChoshaCd";
    /** 所属庁舎区コードのキー名 */
    public static final String SHOZOKUCHOSHAKUCODE_KEY         = "ShozokuChoshaKuCode";
    /** 所属庁舎名のキー名 */
    public static final String SHOZOKUCHOSHANAME_KEY           = "ShozokuChoshaName";
    /** 所属庁舎区名のキー名 */
    public static final String SHOZOKUCHOSHAKUNAME_KEY         = "ShozokuChoshaKuName";
    /** 端末庁舎コードのキー名 */
    public static final String TERMINALCHOSHACD_KEY            = "TerminalChoshaCd";
    /** 端末庁舎区コードのキー名 */
    public static final String TERMINALKUCODE_KEY              = "TerminalChoshaKuCode";
    /** 端末庁舎名のキー名 */
    public static final String TERMINALCHOSHANAME_KEY          = "TerminalChoshaName";
    /** 端末庁舎区名のキー名 */
    public static final String TERMINALCHOSHAKUNAME_KEY        = "TerminalChoshaKuName";
    /** ステータス制御のキー名 */
    public static final String STATUSCTRL_KEY                  = "StatusCtrl";
    /** ロジックエラーカウントのキー名 */
    public static final String LGCERRORCOUNT_KEY               = "LogicErrorCount";
    /** ロジック通知のキー名 */
    public static final String LOGICNOTICE_NAME_KEY            = "LogicNotice";
    /** ブレークポイントカウントのキー名 */
    public static final String BREAKPOINTCOUNT_KEY             = "BreakPointCount";
    /** 前回ブレークポイントカウントのキー名 */
    public static final String PREVBPCOUNT_KEY             		= "PrevBreakPointCount";
    /** FATALが存在するかのキー名 */
    public static final String EXISTFATAL_KEY                  = "ExistFatal";
    /** トランザクションモードのキー名 */
    public static final String TRANSACTIONMODE_KEY             = "TransactionMode";
    /** システムモードのキー名 */
    public static final String SYSMODE_KEY                     = "SysMode";
    /** 実行モードのキー名 */
    public static final String EXCMODE_KEY                     = "ExecMode";
    /** 端末IPのキー名 */
    public static final String TERMINALIP_KEY                  = "TerminalIp";
    /** 端末名のキー名 */
    public static final String TERMINALNAME_KEY                = "TerminalName";
    /** 端末IPv4のキー名 */
    public static final String TERMINALIPV4_KEY                = "TerminalIpv4";
    /** 端末IPv6のキー名 */
    public static final String TERMINALIPV6_KEY                = "TerminalIpv6";
    /** 端末MACアドレスのキー名 */
    public static final String TERMINALMACADD_KEY              = "TerminalMacaddress";
    /** 端末マシン名のキー名 */
    public static final String TERMINALMACNAME_KEY             = "TerminalMachineName";
    /** WebサーバーIPのキー名 */
    public static final String WEBSRVIP_KEY                    = "WebSrvIp";
    /** 異常終了情報のキー名 */
    public static final String ABORTINFO_NAME_KEY              = "AbortInfo";
    /** ロジックエラーのキー名 */
    public static final String LOGICERR_NAME_KEY               = "LogicError";
    /** SO名のキー名 */
    public static final String SONAME_KEY                      = "SOName";
    /** BO名のキー名 */
    public static final String BONAME_KEY                      = "BOName";
    /** メソッドのキー名 */
    public static final String METHOD_KEY                      = "Methode";
    /** 結果のキー名 */
    public static final String RESULT_KEY                      = "Result";
    /** システムパッケージ名のキー名 */
    public static final String SYSTEM_PKG_NAME_KEY = "SystemPkgName";
    /** WebサーバーNoのキー名 */
    public static final String WEBSERVENO_KEY                  = "WebServerNo";
    /** 電文モードのキー名 */
    public static final String TELEGRAMMODE_KEY                  = "TelegramMode";
    /** デバッグモードのキー名 */
    public static final String DEBUGMODE_KEY                  = "DebugMode";
    /** 電文の最大データサイズのキー名 */
    public static final String TELEGRAM_MAXDATASIZE_KEY        = "TelegramMaxDataSize";
    /** 電文の最大データ処理マップのキー名 */
    public static final String TELEGRAM_MAXDATAPROCESSMAP_KEY= "TelegramMaxDataProcessMap";

    /* ステータス ここから */
    /** ステータス 正常 */
    public static final String STATUS_SUCCESS        = "0";
    /** ステータス ロジックエラー */
    public static final String STATUS_LOGIC_ERROR    = "1";
    /** ステータス ロック失敗 */
    public static final String STATUS_LOCK_ERROR     = "2";
    /** ステータス 異常終了 */
    public static final String STATUS_ABORT          = "3";
    /* ステータス ここまで */

    /* トランザクションのモード */
    /** オートコミットモードオン */
    public static final short TX_MODE_AUTO_COMMIT_ON   = 1;
    /** オートコミットモードオフ */
    public static final short TX_MODE_AUTO_COMMIT_OFF  = 0;

    /* データの転送をGPrimeFW-Base準拠にするかJava-Base準拠にするかのモード */
    /** Java-Base準拠 */
    public static final short TRANSFER_MODE_JAVA_BASE = 1;
    /** GPrimeFW-Base準拠 */
    public static final short TRANSFER_MODE_GPRIME_BASE = 0;

    /* 処理結果 */
    public static final int RESULT_LOGICERROR_DBWARNING = 12;
    /**
     * The two DB-related logic results use values above ten (11 and 12). They stay apart from the
     * plain logic results 1 and 2, so a range test such as "greater than 10" picks out only these
     * two codes. That holds only while no new code is added in that range.
     */
    public static final int RESULT_LOGICERROR_DBERROR = 11;
    /**
     * The value 2 matches the string STATUS_LOCK_ERROR "2", not a warning status. Converting
     * between the result ints and the status strings by parsing the number would therefore turn a
     * warning into a lock failure.
     */
    public static final int RESULT_LOGICERROR_WARNING = 2;
    /**
     * The value 1 lines up with STATUS_LOGIC_ERROR "1". This is one of the two result values that
     * happen to equal their status string.
     */
    public static final int RESULT_LOGICERROR_ERROR = 1;
    /**
     * Zero marks success and equals STATUS_SUCCESS "0". Every logic and lock result is positive,
     * and abort and undefined are negative.
     */
    public static final int RESULT_SUCCESS = 0;
    /**
     * Abort is -1, while its status counterpart STATUS_ABORT is "3". That value is taken by
     * RESULT_LOCKERROR on the int side, so the two sets cannot share a numeric mapping.
     */
    public static final int RESULT_ABORT = -1;
    /**
     * At -999, this sentinel differs from every other result value here. A comparison with
     * RESULT_SUCCESS or a sign test will never mistake it for a real outcome.
     */
    public static final int RESULT_UNDEFINED = -999;
    // ロックエラー
    public static final int RESULT_LOCKERROR = 3;

}
