package jp.co.zenlabex.gprime.gpfw.org.base;

import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.base.dto.DtoException;
import jp.co.zenlabex.gprime.gpfw.base.dto.Table;

/**
 * 共通ヘッダアクセサクラス<p>
 * 共通ヘッダのアクセッサを提供します。
 */

public class CmnHeaderBean implements CmnHeaderKeys{

	/**
	 * Non-null after construction, but setDtoHeader may store null; the item helpers then recreate
	 * it on write and return "" on read.
	 */
	private Dto dtoHeader = null;

	/**
	 * 共通ヘッダアクセッサオブジェクトのコンストラクタです。
	 * @param dto 共通ヘッダ情報を保持するDTOオブジェクト
	 */
	public CmnHeaderBean(Dto dto) {
		// A null argument is replaced by an empty Dto so accessors can be used without a null
		// check.
		if (dto==null){
			dtoHeader = new Dto();
		}else{
			this.dtoHeader = dto;
		}
	}
	
	/**
	 * 共通ヘッダ情報のDTOを返します。
	 * @return DTOオブジェクト
	 */
	public Dto getDtoHeader(){
		return dtoHeader;
	}
	/**
	 * 共通ヘッダ情報のDTOを設定します。
	 * @param dto 共通ヘッダ情報のDTO
	 */
	public void setDtoHeader(Dto dto){
		// Null is accepted here; setItemValue replaces it with a new Dto on the next write, and
		// addLogicError/addAbortInfo would dereference it directly.
		this.dtoHeader = dto;
	}

	/**
	 * システムIDを返します。
	 * @return システムID
	 */
	public String getSystemID() {
		return getItemValue(SYSTEMID_KEY);
	}

	/**
	 * システムIDを設定します。
	 * @param systemID システムID 
	 */
	public void setSystemID(String systemID) {
		setItemValue(SYSTEMID_KEY,systemID);
	}

	/**
	 * サブシステムIDを返します。
	 * @return サブシステムID
	 */
	public String getSubSystemId() {
		return getItemValue(SUBSYSTEMID_KEY);
	}

	/**
	 * サブシステムIDを設定します。
	 * @param subSystemId サブシステムID
	 */
	public void setSubSystemId(String subSystemId) {
		setItemValue(SUBSYSTEMID_KEY,subSystemId);
	}

	/**
	 * 処理IDを返します。
	 * @return 処理ID
	 */
	public String getShoriID() {
		return getItemValue(SHORIID_KEY);
	}

	/**
	 * 処理IDを設定します。
	 * @param shoriID 処理ID
	 */
	public void setShoriID(String shoriID) {
		setItemValue(SHORIID_KEY,shoriID);
	}

	/**
	 * 処理名を返します。
	 * @return 処理名
	 */
	public String getProcName() {
		return getItemValue(PROCNAME_KEY);
	}

	/**
	 * 処理名を設定します。
	 * @param shoriName 処理名
	 */
	public void setProcName(String shoriName) {
		setItemValue(PROCNAME_KEY,shoriName);
	}

	/**
	 * 処理区分を返します。
	 * @return 処理区分
	 */
	public int getShoriKubun() {
		// Returns -1 when the key is absent or not an integer, so -1 cannot be told apart from a
		// stored -1.
		return getItemIntValue(SHORIKBN_KEY);
	}

	/**
	 * 処理区分を設定します。
	 * @param shoriKubun 処理区分
	 */
	public void setShoriKubun(int shoriKubun) {
		setItemIntValue(SHORIKBN_KEY,shoriKubun);
	}

	/**
	 * イベントIDを返します。
	 * @return イベントID
	 */
	public int getEventId() {
		return getItemIntValue(EVENTID_KEY);
	}

	/**
	 * イベントIDを設定します。
	 * @param eventId イベントID
	 */
	public void setEventId(int eventId) {
		setItemIntValue(EVENTID_KEY,eventId);
	}

	/**
	 * 操作権限を返します。
	 * @return 操作権限
	 */
	public String getSousaKengen() {
		return getItemValue(SOUSAKGN_KEY);
	}

	/**
	 * 操作権限を設定します。
	 * @param sousaKengen 操作権限
	 */
	public void setSousaKengen(String sousaKengen) {
		setItemValue(SOUSAKGN_KEY,sousaKengen);
	}

	/**
	 * 権限PRMを返します。
	 * @return 権限PRM
	 */
	public String getKengenPrm() {
		return getItemValue(KENGENPRM_KEY);
	}

	/**
	 * 権限PRMを設定します。
	 * @param kengenPrm 権限PRM
	 */
	public void setKengenPrm(String kengenPrm) {
		setItemValue(KENGENPRM_KEY,kengenPrm);
	}

	/**
	 * 職員番号を返します。
	 * @return 職員番号
	 */
	public String getShokuinId() {
		return getItemValue(SHOKUINID_KEY);
	}

	/**
	 * 職員番号を設定します。
	 * @param shokuinID 職員番号
	 */
	public void setShokuinId(String shokuinID) {
		setItemValue(SHOKUINID_KEY,shokuinID);
	}

	/**
	 * 所属CDを返します。
	 * @return 所属CD
	 */
	public String getShozokuCd() {
		return getItemValue(SHOZOKUCD_KEY);
	}

	/**
	 * 所属CDを設定します。
	 * @param shozokuCd 所属CD
	 */
	public void setShozokuCd(String shozokuCd) {
		setItemValue(SHOZOKUCD_KEY,shozokuCd);
	}

	/**
	 * 端末IDを返します。
	 * @return 端末ID
	 */
	public String getTerminalId() {
		return getItemValue(TERMINALID_KEY);
	}

	/**
	 * 端末IDを設定します。
	 * @param terminalId 端末ID
	 */
	public void setTerminalId(String terminalId) {
		setItemValue(TERMINALID_KEY,terminalId);
	}

	/**
	 * TXモードを返します。
	 * @return TXモード
	 */
	public short getTransactionMode() {
		// Returns -1 for a missing or unparsable value, which matches neither
		// TX_MODE_AUTO_COMMIT_ON (1) nor TX_MODE_AUTO_COMMIT_OFF (0).
		return getItemShortValue(TRANSACTIONMODE_KEY);
	}

	/**
	 * TXモードを設定します。
	 * @param txMode TXモード
	 */
	public void setTransactionMode(short txMode) {
		setItemShortValue(TRANSACTIONMODE_KEY,txMode);
	}

	/**
	 * 庁舎CDを返します。
	 * @return 庁舎CD
	 */
	public String getChoshaCd() {
		return getItemValue(CHOSHACD_KEY);
	}

	/**
	 * 庁舎CDを設定します。
	 * @param chosyaCd 庁舎CD
	 */
	public void setChoshaCd(String chosyaCd) {
		setItemValue(CHOSHACD_KEY,chosyaCd);
	}
	
	/**
	 * 現年度を返します。
	 * @return 現年度
	 */
	public String getRealNendo() {
		return getItemValue(REALNENDO_KEY);
	}

	/**
	 * 現年度を設定します。
	 * @param realNendo 現年度
	 */
	public void setRealNendo(String realNendo) {
		setItemValue(REALNENDO_KEY,realNendo);
	}

	/**
	 * 現年度異動履歴を返します。
	 * @return 現年度異動履歴
	 */
	public String getRealIdoRireki() {
		return getItemValue(REALIDORRK_KEY);
	}

	/**
	 * 現年度異動履歴を設定します。
	 * @param realIdoRireki 現年度異動履歴 
	 */
	public void setRealIdoRireki(String realIdoRireki) {
		setItemValue(REALIDORRK_KEY,realIdoRireki);
	}

	/**
	 * 現年度本兼種別を返します。
	 * @return 現年度本兼種別
	 */
	public String getRealHonKenSbt() {
		return getItemValue(REALHONKEN_KEY);
	}
		
	/**
	 * 現年度本兼種別を設定します。
	 * @param realHonKenSbt 現年度本兼種別
	 */
	public void setRealHonKenSbt(String realHonKenSbt) {
		setItemValue(REALHONKEN_KEY,realHonKenSbt);
	}

	/**
	 * 現年度兼務番号を返します。
	 * @return 現年度兼務番号
	 */
	public String getRealKenmuNo() {
		return getItemValue(REALKENNO_KEY);
	}
		
	/**
	 * 現年度兼務番号を設定します。
	 * @param realKenmuNo 現年度兼務番号
	 */
	public void setRealKenmuNo(String realKenmuNo) {
		setItemValue(REALKENNO_KEY,realKenmuNo);
	}

	/**
	 * 現年度所属CDを返します。
	 * @return 現年度所属CD
	 */
	public String getRealShozokuCd() {
		return getItemValue(REALSHOZOKUCD_KEY);
	}
		
	/**
	 * 現年度所属CDを設定します。
	 * @param realShozokuCd 現年度所属CD
	 */
	public void setRealShozokuCd(String realShozokuCd) {
		setItemValue(REALSHOZOKUCD_KEY,realShozokuCd);
	}
		
	/**
	 * システム日付を返します。
	 * @return システム日付
	 */
	public String getSysDate() {
		return getItemValue(SYSDATE_KEY);
	}
		
	/**
	 * システム日付を設定します。
	 * @param sysDate システム日付
	 */
	public void setSysDate(String sysDate) {
		setItemValue(SYSDATE_KEY,sysDate);
	}
		
	/**
	 * 年度を返します。
	 * @return 年度
	 */
	public String getLoginNendo() {
		return getItemValue(NENDO_KEY);
	}
		
	/**
	 * 年度を設定します。
	 * @param nendo 年度
	 */
	public void setLoginNendo(String nendo) {
		setItemValue(NENDO_KEY,nendo);
	}

	/**
	 * 異動履歴を返します。
	 * @return 異動履歴
	 */
	public String getLoginIdoRireki() {
		return getItemValue(IDORRK_KEY);
	}
		
	/**
	 * 異動履歴を設定します。
	 * @param idoRireki 異動履歴
	 */
	public void setLoginIdoRireki(String idoRireki) {
		setItemValue(IDORRK_KEY,idoRireki);
	}

	/**
	 * 本兼種別を返します。
	 * @return 本兼種別
	 */
	public String getLoginHonkenSbt() {
		return getItemValue(HONKEN_KEY);
	}
		
	/**
	 * 本兼種別を設定します。
	 * @param honkenSbt 本兼種別
	 */
	public void setLoginHonkenSbt(String honkenSbt) {
		setItemValue(HONKEN_KEY,honkenSbt);
	}

	/**
	 * 兼務番号を返します。
	 * @return 兼務番号
	 */
	public String getLoginKenmuNo() {
		return getItemValue(KENNO_KEY);
	}
		
	/**
	 * 兼務番号を設定します。
	 * @param kenmuNo 兼務番号
	 */
	public void setLoginKenmuNo(String kenmuNo) {
		setItemValue(KENNO_KEY,kenmuNo);
	}
		
	/**
	 * システムモードを返します。
	 * @return システムモード
	 */
	public String getSysMode() {
		return getItemValue(SYSMODE_KEY);
	}
		
	/**
	 * システムモードを設定します。
	 * @param sysMode システムモード
	 */
	public void setSysMode(String sysMode) {
		setItemValue(SYSMODE_KEY,sysMode);
	}
		
	/**
	 * 端末IPを返します。
	 * @return 端末IP
	 */
	public String getTerminalIp() {
		return getItemValue(TERMINALIP_KEY);
	}
		
	/**
	 * 端末IPを設定します。
	 * @param terminalIp 端末IP
	 */
	public void setTerminalIp(String terminalIp) {
		setItemValue(TERMINALIP_KEY,terminalIp);
	}
		
	/**
	 * 端末名を返します。
	 * @return 端末名
	 */
	public String getTerminalName() {
		return getItemValue(TERMINALNAME_KEY);
	}
		
	/**
	 * 端末名を設定します。
	 * @param terminalName 端末名
	 */
	public void setTerminalName(String terminalName) {
		setItemValue(TERMINALNAME_KEY,terminalName);
	}
		
	/**
	 * Webサーバ IPを返します。
	 * @return Webサーバ IP
	 */
	public String getWebSrvIp() {
		return getItemValue(WEBSRVIP_KEY);
	}
		
	/**
	 * Webサーバ IPを設定します。
	 * @param webSrvIp Webサーバ IP
	 */
	public void setWebSrvIp(String webSrvIp) {
		setItemValue(WEBSRVIP_KEY,webSrvIp);
	}
	
	/**
	 * セッションIDを返します。
	 * @return セッションID
	 */
	public String getSessionId() {
		return getItemValue(SESSIONID_KEY);
	}
		
	/**
	 * セッションIDを設定します。
	 * @param sessionId セッションID
	 */
	public void setSessionId(String sessionId) {
		setItemValue(SESSIONID_KEY,sessionId);
	}
	
	/**
	 * 排他モードを返します。
	 * @return 排他モード
	 */
	public String getExecMode() {
		return getItemValue(EXCMODE_KEY);
	}
		
	/**
	 * 排他モードを設定します。
	 * @param execMode 排他モード
	 */
	public void setExecMode(String execMode) {
		setItemValue(EXCMODE_KEY,execMode);
	}
	
	/**
	 * 論理エラー数を返します。
	 * @return 論理エラー数
	 */
	public int getLogicErrorCount() {
		return getItemIntValue(LGCERRORCOUNT_KEY);
	}
	
	/**
	 * 論理エラー数を設定します。
	 * @param logicErrorCount 論理エラー数
	 */
	public void setLogicErrorCount(int logicErrorCount) {
		setItemIntValue(LGCERRORCOUNT_KEY,logicErrorCount);
	}
	
	/**
	 * ブレークポイント数を返します。
	 * @return ブレークポイント数
	 */
	public int getBreakPointCount() {
		return getItemIntValue(BREAKPOINTCOUNT_KEY);
	}
	
	/**
	 * ブレークポイント数を設定します。
	 * @param bpcnt ブレークポイント数
	 */
	public void setBreakPointCount(int bpcnt) {
		setItemIntValue(BREAKPOINTCOUNT_KEY,bpcnt);
	}
	
	/**
	 * 前回点ブレークポイント数を返します。
	 * @return 前回点ブレークポイント数
	 */
	public int getPrevBreakPointCount() {
		return getItemIntValue(PREVBPCOUNT_KEY);
	}
	
	/**
	 * 前回点ブレークポイント数を設定します。
	 * @param prevBpcnt 前回点ブレークポイント数
	 */
	public void setPrevBreakPointCount(int prevBpcnt) {
		setItemIntValue(PREVBPCOUNT_KEY,prevBpcnt);
	}
	
	/**
	 * FATAL有無を返します。
	 * @return FATAL有無
	 */
	public int getExistFatal() {
		return getItemIntValue(EXISTFATAL_KEY);
	}
	
	/**
	 * FATAL有無を設定します。
	 * @param existFatal FATAL有無
	 */
	public void setExistFatal(int existFatal) {
		setItemIntValue(EXISTFATAL_KEY,existFatal);
	}		
	
	/**
	 * 状態コードを返します。
	 * @return 状態コード
	 */
	public String getStatusCtrl() {
		return getItemValue(STATUSCTRL_KEY);
	}
	
	/**
	 * 状態コードを設定します。
	 * @param statusCtrl 状態コード
	 */
	public void setStatusCtrl(String statusCtrl) {
		setItemValue(STATUSCTRL_KEY,statusCtrl);
	}
	
	/**
	 * 論理エラーを追加します。
	 * @param errId エラーID
	 * @param errCode エラーコード
	 * @param errKubun エラー区分
	 * @param errPrm1 PRM1
	 * @param errPrm2 PRM2
	 * @param errPrm3 PRM3
	 * @param errPrm4 PRM4
	 * @param tblLine テーブル行番号
	 */
	public void addLogicError(long errId, String errCode, String errKubun,
			String errPrm1, String errPrm2, String errPrm3, String errPrm4,
			long tblLine) {
		// Every call goes through createTable with the same name, and one record is added per
		// call; whether an existing table is reused or replaced depends on Dto.createTable.
		Table logicErrTbl = dtoHeader.createTable(LOGICERR_TABLE_NAME);
		// setItem calls below write into the record just added, so addRecord must come first.
		logicErrTbl.addRecord();
		// Numeric ids and line numbers are stored as decimal strings, e.g. 42 becomes "42".
		logicErrTbl.setItem(LOGICERR_ID_KEY, Long.toString(errId));
		logicErrTbl.setItem(LOGICERR_CODE_KEY, errCode);
		logicErrTbl.setItem(LOGICERR_KUBUN_KEY, errKubun);
		logicErrTbl.setItem(LOGICERR_PRM1_KEY, errPrm1);
		logicErrTbl.setItem(LOGICERR_PRM2_KEY, errPrm2);
		logicErrTbl.setItem(LOGICERR_PRM3_KEY, errPrm3);
		logicErrTbl.setItem(LOGICERR_PRM4_KEY, errPrm4);
		logicErrTbl.setItem(LOGICERR_LINENO_KEY, Long.toString(tblLine));
	}
	
	/**
	 * アボートを設定します。
	 * @param abortMessage アボートメッセージ
	 */
	public void addAbortInfo(String abortMessage) {
		// Same pattern as addLogicError: one abort record per call in the table
		// ABORTINFO_TABLE_NAME.
		Table abortTbl = dtoHeader.createTable(ABORTINFO_TABLE_NAME);
		abortTbl.addRecord();
		abortTbl.setItem(ABORTINFO_KEY, abortMessage);
	}
	
	
	/**
	 * Never returns null: a null header, a missing key (DtoException) or a null value all yield
	 * "".
	 */
	private String getItemValue(String key) {
		String data = null;
		if (dtoHeader!=null){
			try {
				data = dtoHeader.getItem(key);
			} catch (DtoException e) {
				// Key無しの場合は空文字を返す
			}
		}
		if (data==null){
			return "";
		}
		return data;
	}
	
	/**
	 * An empty string from getItemValue fails parseInt, so a missing key reads as -1.
	 */
	private int getItemIntValue(String key) {
		String dataStr = getItemValue(key);
		int data = -1;
		try{
			data = Integer.parseInt(dataStr);
		}catch(NumberFormatException e){
			// エラー時、-1
		}
		return data;
	}
	
	/**
	 * Values outside -32768..32767, e.g. "40000", fail parseShort and also give -1.
	 */
	private short getItemShortValue(String key) {
		String dataStr = getItemValue(key);
		short data = -1;
		try{
			data = Short.parseShort(dataStr);
		}catch(NumberFormatException e){
			// エラー時、-1
		}
		return data;
	}
	
	/**
	 * Null values are stored as "" so a later read cannot be told apart from an empty value.
	 */
	private void setItemValue(String key,String valueStr) {
		String data = valueStr;
		if (data == null) data = "";
		
		// Recreates the header if it was set to null, so writes always succeed; values held in the
		// old DTO are not carried over.
		if (dtoHeader==null){
			dtoHeader = new Dto();
		}
		dtoHeader.setItem(key, data);
	}
	
	private void setItemIntValue(String key,int value) {
		setItemValue(key,String.valueOf(value));
	}
	
	private void setItemShortValue(String key,short value) {
		setItemValue(key,String.valueOf(value));
	}

}
