/*
 * Names the items and tables of the common header Dto, plus status and transaction-mode codes.
 * CmnHeaderBean implements this interface and passes each key to the Dto's getItem and setItem, so
 * these strings are the stored item names and must match whatever fills or reads the header.
 */
package jp.co.zenlabex.gprime.gpfw.org.base;

/**
 * 共通ヘッダに関する共通設定定数群
 */

public interface CmnHeaderKeys {

	/**
	 * Keys are matched as exact strings, and CmnHeaderBean reads a missing item as an empty
	 * string, so renaming one makes headers written under the old name read back as empty.
	 */
	public final static String SESSIONID_KEY = "セッションID";
	public final static String SYSTEMID_KEY = "システムID";
	public final static String SUBSYSTEMID_KEY = "サブシステムID";
	public final static String SHORIID_KEY = "処理ID";
	public final static String PROCNAME_KEY = "BO名";
	public final static String SHORIKBN_KEY = "処理区分";
	public final static String EVENTID_KEY = "イベントID";
	public final static String SOUSAKGN_KEY = "操作権限";
	public final static String KENGENPRM_KEY = "権限PRM";
	public final static String REALNENDO_KEY = "現年度";
	public final static String REALIDORRK_KEY = "現年度異動履歴";
	public final static String REALHONKEN_KEY = "現年度本兼種別";
	public final static String REALKENNO_KEY = "現年度兼務番号";
	public final static String REALSHOZOKUCD_KEY = "現年度所属CD";
	public final static String SYSDATE_KEY = "システム日付";
	public final static String NENDO_KEY = "年度";
	public final static String IDORRK_KEY = "異動履歴";
	public final static String HONKEN_KEY = "本兼種別";
	public final static String KENNO_KEY = "兼務番号";
	public final static String SHOKUINID_KEY = "職員番号";
	public final static String SHOZOKUCD_KEY = "所属CD";
	public final static String TERMINALID_KEY = "端末ID";
	public final static String CHOSHACD_KEY = "庁舎CD";
	public final static String STATUSCTRL_KEY = "状態";
	/**
	 * These four items are stored as decimal text and read with Integer.parseInt; a missing or
	 * non-numeric item comes back as -1.
	 */
	public final static String LGCERRORCOUNT_KEY = "論理エラー数";
	public final static String BREAKPOINTCOUNT_KEY = "BPCNT";
	public final static String PREVBPCOUNT_KEY = "前回BPCNT";
	public final static String EXISTFATAL_KEY = "FATAL有無";
	public final static String TRANSACTIONMODE_KEY = "TXモード";
	public final static String SYSMODE_KEY = "SYSモード";
	public final static String EXCMODE_KEY = "排他モード";
	public final static String TERMINALIP_KEY = "端末IP";
	public final static String TERMINALNAME_KEY = "端末名";
	public final static String WEBSRVIP_KEY = "WEBサーバIP";

	public final static String ABORTINFO_TABLE_NAME = "アボート";
	public final static String ABORTINFO_KEY = "アボートメッセージ";

	/**
	 * addLogicError appends one record per call to this table, writing the error ID and line
	 * number through Long.toString, e.g. 42 becomes "42".
	 */
	public final static String LOGICERR_TABLE_NAME = "論理エラー";
	public final static String LOGICERR_ID_KEY = "エラーID";
	public final static String LOGICERR_CODE_KEY = "コード";
	public final static String LOGICERR_KUBUN_KEY = "エラー区分";
	public final static String LOGICERR_PRM1_KEY = "PRM1";
	public final static String LOGICERR_PRM2_KEY = "PRM2";
	public final static String LOGICERR_PRM3_KEY = "PRM3";
	public final static String LOGICERR_PRM4_KEY = "PRM4";
	public final static String LOGICERR_LINENO_KEY = "行番号";

	/**
	 * Status text codes, numbered differently from BOResult's int results, where a lock error is 3
	 * rather than "2".
	 */
	public final static String STATUS_SUCCESS = "0";
	public final static String STATUS_LOGIC_ERROR = "1";
	public final static String STATUS_LOCK_ERROR = "2";
	public final static String STATUS_ABORT = "3";	
	
	/**
	 * setTransactionMode stores these as "1" or "0"; getTransactionMode returns -1 when the item
	 * is absent or unparsable.
	 */
	public final static short TX_MODE_AUTO_COMMIT_ON = 1;
	public final static short TX_MODE_AUTO_COMMIT_OFF = 0;

}
