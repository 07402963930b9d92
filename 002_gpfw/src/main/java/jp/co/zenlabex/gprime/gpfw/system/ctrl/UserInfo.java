/*
 * Holds one logged-in user's state in a single mutable object: identity, affiliation for the
 * present year and for the selected year, authority strings, terminal details, display settings,
 * five-slot filler arrays and per-year lists of login-user entries. Callers fill it through
 * setters and read it back through getters or through getValue, which maps a fixed Japanese label
 * to a field. putTrace writes a subset of the fields to the static logger. getLoginUserInfo and
 * getLoginUserEoInfo compare year with presentYear to pick one of three lists, so both years must
 * be set before either is called. The five matching fields must also be set before
 * getLoginUserEoInfo.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ログイン情報Form
 */
public class UserInfo {

	// ログ設定
	private static Log log = LogFactory.getLog(UserInfo.class);

	/**
	 * HTTPセッションID
	 */
	private String httpSessionId;

	/**
	 * システム日付
	 */
	private String systemDate;

	/**
	 * 現年度
	 */
	private String presentYear;

	/**
	 * 現年度所属CD
	 */
	private String presentSectionCode;

	/**
	 * 現年度所属CD1
	 */
	private String presentSectionCode1;

	/**
	 * 現年度所属CD2
	 */
	private String presentSectionCode2;

	/**
	 * 現年度所属CD3
	 */
	private String presentSectionCode3;

	/**
	 * 現年度所属CD4
	 */
	private String presentSectionCode4;

	/**
	 * 現年度所属名称
	 */
	private String presentSectionName;

	/**
	 * 現年度所属略称
	 */
	private String presentSectionAcronym;

	/**
	 * 現年度異動履歴
	 */
	private String presentChangeHistory;

	/**
	 * 現年度本兼種別
	 */
	private String presentMainSubBusinessAssortment;

	/**
	 * 現年度兼務番号
	 */
	private String presentSubBusinessNo;

	/**
	 * 年度
	 */
	private String year;

	/**
	 * 所属CD
	 */
	private String sectionCode;

	/**
	 * 所属CD1
	 */
	private String sectionCode1;

	/**
	 * 所属CD2
	 */
	private String sectionCode2;

	/**
	 * 所属CD3
	 */
	private String sectionCode3;

	/**
	 * 所属CD4
	 */
	private String sectionCode4;

	/**
	 * 所属名称
	 */
	private String sectionName;

	/**
	 * 所属略称
	 */
	private String sectionAcronym;

	/**
	 * 異動履歴
	 */
	private String changeHistory;

	/**
	 * 本兼種別
	 */
	private String mainSubBusinessAssortment;

	/**
	 * 兼務番号
	 */
	private String subBusinessNo;

	/**
	 * 職員番号
	 */
	private String staffNo;

	/**
	 * 姓
	 */
	private String staffSei;

	/**
	 * 名
	 */
	private String staffMei;

	/**
	 * 職員氏名
	 */
	private String staffName;

	/**
	 * ﾒｯｾｰｼﾞﾚﾍﾞﾙ
	 */
	private String messageLevel;

	/**
	 * ﾒｯｾｰｼﾞﾚﾍﾞﾙ(画面用)
	 */
	private String messageLevelScreen;

	/**
	 * フォントサイズ
	 */
	private String fontsize;

	/**
	 * ナビゲーションフラグ
	 */
	private String navFlg;

	/**
	 * ガイダンスフラグ
	 */
	private String guidanceFlg;

	/**
	 * ダイアログガイダンスフラグ
	 */
	private String dialogGuidanceFlg;

	/**
	 * ユーザセッションID
	 */
	private String userSessionID;

	/**
	 * 識別セッションID
	 */
	private String identifySessionID;

	/**
	 * 画面の状態
	 */
	private String placeID;

	/**
	 * 区コード
	 */
	private String districtCode;

	/**
	 * 目次処理ID
	 */
	private String mokujiProcessID;

	/**
	 * 目次処理名称
	 */
	private String mokujiProcessName;

	/**
	 * 認可ﾊﾟﾗﾒｰﾀ
	 */
	private String mokujiAuthorityParameter;

	/**
	 * 目次処理権限ID
	 */
	private String mokujiProcessAuthorityID;

	/**
	 * 目次システムID
	 */
	private String mokujiSystemID;

	/**
	 * 職員権限
	 */
	private String staffAuthorityInfo;

	/**
	 * 所属権限
	 */
	private String sectionAuthorityInfo;

	/**
	 * 担当権限
	 */
	private String chargeAuthorityInfo;

	/**
	 * 初期表示年度
	 */
	private String defYear;

	/**
	 * 初期表示所属
	 */
	private String defSectionCode;

	/**
	 * 初期表示異動履歴
	 */
	private String defChangeHistory;

	/**
	 * 初期表示本兼種別
	 */
	private String defMainSubBusinessAssortment;

	/**
	 * 初期表示兼務番号
	 */
	private String defSubBusinessNo;

	/**
	 * スタイルシートID
	 */
	private String styleSheetId = "";

	/**
	 * 連携ユーザID
	 */
	private String renkeiUserId;

	/**
	 * 連携パスワード
	 */
	private String renkeiPassword;

	/**
	 * 端末ID
	 */
	private String terminalId;

	/**
	 * 端末名称
	 */
	private String terminalName;

	/**
	 * IPv4アドレス
	 */
	private String terminalIpv4;

	/**
	 * IPv6アドレス
	 */
	private String terminalIpv6;

	/**
	 * 端末のMACアドレス
	 */
	private String terminalMacaddress;

	/**
	 * 端末マシン名
	 */
	private String terminalMachineName;

	/**
	 * 権限担当情報リスト
	 */
	private List chargeInfoList = null;

	/**
	 * 前年度ログインユーザリスト
	 */
	private List prevYearUserList = null;

	/**
	 * 現年度ログインユーザリスト
	 */
	private List currentYearUserList = null;

	/**
	 * 次年度ログインユーザリスト
	 */
	private List nextYearUserList = null;

	/**
	  * コンテンツリスト
	  */
	 private List contentsList = null;

	 /**
	  * 業務名称リスト
	  */
	 private List masterSubList = null;

    /**
     * システム管理者リスト
     */
    private List sysManagerInfoList = null;

	/**
	 * システム管理者判定用Map
	 */
	private Map sysManagerInfoMap = null;

    /**
     * (予備)項目5件
     */
    private String[] staffKihonFiller = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] staffFiller = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] tantoFiller = new String[5];
    /**
     * (予備)項目5件
     */
    private String[] sectionCode0Filler = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] sectionCode1Filler = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] sectionCode2Filler = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] sectionCode3Filler = new String[5];

    /**
     * (予備)項目5件
     */
    private String[] sectionCode4Filler = new String[5];

	/**
	 * 所属庁舎コード
	 */
	private String shozokuChoshaCd;

	/**
	 * 所属庁舎区コード
	 */
	private String shozokuChoshaKuCode;

	/**
	 * 所属庁舎名称
	 */
	private String shozokuChoshaName;

	/**
	 * 所属庁舎区名称
	 */
	private String shozokuChoshaKuName;

	/**
	 * クライアント端末庁舎コード
	 */
	private String terminalChoshaCd;

	/**
	 * クライアント端末区コード
	 */
	private String terminalKuCode;

	/**
	 * クライアント端末庁舎名称
	 */
	private String terminalChoshaName;

	/**
	 * クライアント端末区名称
	 */
	private String terminalChoshaKuName;

	/**
	 * 項目値取得
	 * @param key 項目名
	 * @return 項目値（該当する項目がない場合はnull）
	 */
	public String getValue(String key) {

		// The key is tested against each label in turn with equals, and the first match returns
		// its field. A null key throws NullPointerException because equals is called on the key
		// itself. A null result can mean either that the label is unknown or that the matching
		// field was never set. For example, getValue("所属CD") returns sectionCode, or null if
		// setSectionCode was never called.
		if (key.equals("システム日付")) {
			return this.systemDate;
		}else if (key.equals("現年度")) {
			// presentYear is the value that getLoginUserInfo and getLoginUserEoInfo compare year
			// against when choosing a list.
			return this.presentYear;
		//現年度所属CD
		}else if (key.equals("現年度所属CD")) {
			// The base present-year section code and the numbered codes 1 to 4 are separate fields
			// with their own setters. Nothing here derives one from another, so each label returns
			// only what was stored in that field.
			return this.presentSectionCode;
		//現年度所属CD1
		}else if (key.equals("現年度所属CD1")) {
			return this.presentSectionCode1;
		//現年度所属CD2
		}else if (key.equals("現年度所属CD2")) {
			return this.presentSectionCode2;
		//現年度所属CD3
		}else if (key.equals("現年度所属CD3")) {
			return this.presentSectionCode3;
		//現年度所属CD4
		}else if (key.equals("現年度所属CD4")) {
			return this.presentSectionCode4;
		//現年度所属名称
		}else if (key.equals("現年度所属名称")) {
			return this.presentSectionName;
		//現年度所属略称
		}else if (key.equals("現年度所属略称")) {
			return this.presentSectionAcronym;
		//現年度異動履歴
		}else if (key.equals("現年度異動履歴")) {
			return this.presentChangeHistory;
		//現年度本兼種別
		}else if (key.equals("現年度本兼種別")) {
			return this.presentMainSubBusinessAssortment;
		//現年度兼務番号
		}else if (key.equals("現年度兼務番号")) {
			return this.presentSubBusinessNo;
		//年度
		}else if (key.equals("年度")) {
			// year is the selected year. It decides which per-year list getLoginUserInfo returns,
			// and it is one of the five values getLoginUserEoInfo matches against each entry.
			return this.year;
		//所属CD
		}else if (key.equals("所属CD")) {
			// sectionCode is also compared against each list entry in getLoginUserEoInfo. Changing
			// it changes which entry, if any, is found.
			return this.sectionCode;
		//所属CD1
		}else if (key.equals("所属CD1")) {
			return this.sectionCode1;
		//所属CD2
		}else if (key.equals("所属CD2")) {
			return this.sectionCode2;
		//所属CD3
		}else if (key.equals("所属CD3")) {
			return this.sectionCode3;
		//所属CD4
		}else if (key.equals("所属CD4")) {
			return this.sectionCode4;
		//所属名称
		}else if (key.equals("所属名称")) {
			return this.sectionName;
		//所属略称
		}else if (key.equals("所属略称")) {
			return this.sectionAcronym;
		//異動履歴
		}else if (key.equals("異動履歴")) {
			return this.changeHistory;
		//本兼種別
		}else if (key.equals("本兼種別")) {
			return this.mainSubBusinessAssortment;
		//兼務番号
		}else if (key.equals("兼務番号")) {
			return this.subBusinessNo;
		//職員番号
		}else if (key.equals("職員番号")) {
			// Staff number and name parts are stored independently. Setting staffSei and staffMei
			// does not fill staffName, so each label reads only its own field.
			return this.staffNo;
		//姓
		}else if (key.equals("姓")) {
			return this.staffSei;
		//名
		}else if (key.equals("名")) {
			return this.staffMei;
		//職員氏名
		}else if (key.equals("職員氏名")) {
			return this.staffName;
		//目次処理ID
		}else if (key.equals("目次処理ID")) {
			// Only the process ID and the authority parameter have labels here. The process name,
			// process authority ID and system ID can be read only through their getters.
			return this.mokujiProcessID;
		//権限パラメータ
		}else if (key.equals("権限パラメータ")) {
			// The label passed in must be "権限パラメータ" exactly. It returns mokujiAuthorityParameter.
			return this.mokujiAuthorityParameter;
		//HTTPセッションID
		}else if (key.equals("HTTPセッション")) {
			// The label matched here is "HTTPセッション", with no trailing ID. A caller passing
			// "HTTPセッションID" falls through to the not-found branch and gets null.
			return this.httpSessionId;
		//職員権限
		}else if (key.equals("職員権限")) {
			return this.staffAuthorityInfo;
		//所属権限
		}else if (key.equals("所属権限")) {
			return this.sectionAuthorityInfo;
		//担当権限
		}else if (key.equals("担当権限")) {
			return this.chargeAuthorityInfo;
		//区コード
		}else if (key.equals("区コード")) {
			// This label returns districtCode only. The building and terminal ward codes
			// (shozokuChoshaKuCode, terminalKuCode) have no label and are read through their
			// getters.
			return this.districtCode;
		//端末ID
		}else if (key.equals("端末ID")) {
			return this.terminalId;
		//端末名称
		}else if (key.equals("端末名称")) {
			return this.terminalName;
		//IPv4アドレス
		}else if (key.equals("端末IPv4")) {
			// Terminal labels carry the 端末 prefix, for example "端末IPv4" rather than "IPv4アドレス".
			// equals is case-sensitive and exact, so the spelling must match.
			return this.terminalIpv4;
		//IPv6アドレス
		}else if (key.equals("端末IPv6")) {
			return this.terminalIpv6;
		//端末のMACアドレス
		}else if (key.equals("端末Macアドレス")) {
			// The label is spelled "端末Macアドレス" with a lower-case "ac". "端末MACアドレス" does not match
			// and returns null.
			return this.terminalMacaddress;
		//端末マシン名
		}else if (key.equals("端末マシン名")) {
			return this.terminalMachineName;
		}else if (key.equals("職員基本FILLER1")) {
			// Filler labels number from 1 to 5, while array slots number from 0 to 4. For example,
			// "職員基本FILLER3" reads staffKihonFiller[2]. An unknown label such as "職員基本FILLER6" logs
			// an error and returns null, whereas getStaffKihonFiller(6) returns an empty string.
			return this.staffKihonFiller[0];
		}else if (key.equals("職員基本FILLER2")) {
			return this.staffKihonFiller[1];
		}else if (key.equals("職員基本FILLER3")) {
			return this.staffKihonFiller[2];
		}else if (key.equals("職員基本FILLER4")) {
			return this.staffKihonFiller[3];
		}else if (key.equals("職員基本FILLER5")) {
			return this.staffKihonFiller[4];
		}else if (key.equals("職員FILLER1")) {
			// The 職員FILLER labels read staffFiller with the same offset of one. "職員FILLER1" reads
			// slot 0.
			return this.staffFiller[0];
		}else if (key.equals("職員FILLER2")) {
			return this.staffFiller[1];
		}else if (key.equals("職員FILLER3")) {
			return this.staffFiller[2];
		}else if (key.equals("職員FILLER4")) {
			return this.staffFiller[3];
		}else if (key.equals("職員FILLER5")) {
			return this.staffFiller[4];
		}else if (key.equals("担当者FILLER1")) {
			// The 担当者FILLER labels read tantoFiller. A slot never set returns null because new
			// String arrays start filled with null.
			return this.tantoFiller[0];
		}else if (key.equals("担当者FILLER2")) {
			return this.tantoFiller[1];
		}else if (key.equals("担当者FILLER3")) {
			return this.tantoFiller[2];
		}else if (key.equals("担当者FILLER4")) {
			return this.tantoFiller[3];
		}else if (key.equals("担当者FILLER5")) {
			return this.tantoFiller[4];
		}else if (key.equals("所属種別0FILLER1")) {
			// In these labels, the digit after 所属種別 picks the array (0 to 4) and the digit after
			// FILLER picks the slot. For example, "所属種別0FILLER5" reads sectionCode0Filler[4].
			return this.sectionCode0Filler[0];
		}else if (key.equals("所属種別0FILLER2")) {
			return this.sectionCode0Filler[1];
		}else if (key.equals("所属種別0FILLER3")) {
			return this.sectionCode0Filler[2];
		}else if (key.equals("所属種別0FILLER4")) {
			return this.sectionCode0Filler[3];
		}else if (key.equals("所属種別0FILLER5")) {
			return this.sectionCode0Filler[4];
		}else if (key.equals("所属種別1FILLER1")) {
			// "所属種別1" labels read sectionCode1Filler, which is a separate array from the
			// sectionCode1 field.
			return this.sectionCode1Filler[0];
		}else if (key.equals("所属種別1FILLER2")) {
			return this.sectionCode1Filler[1];
		}else if (key.equals("所属種別1FILLER3")) {
			return this.sectionCode1Filler[2];
		}else if (key.equals("所属種別1FILLER4")) {
			return this.sectionCode1Filler[3];
		}else if (key.equals("所属種別1FILLER5")) {
			return this.sectionCode1Filler[4];
		}else if (key.equals("所属種別2FILLER1")) {
			return this.sectionCode2Filler[0];
		}else if (key.equals("所属種別2FILLER2")) {
			return this.sectionCode2Filler[1];
		}else if (key.equals("所属種別2FILLER3")) {
			return this.sectionCode2Filler[2];
		}else if (key.equals("所属種別2FILLER4")) {
			return this.sectionCode2Filler[3];
		}else if (key.equals("所属種別2FILLER5")) {
			return this.sectionCode2Filler[4];
		}else if (key.equals("所属種別3FILLER1")) {
			return this.sectionCode3Filler[0];
		}else if (key.equals("所属種別3FILLER2")) {
			return this.sectionCode3Filler[1];
		}else if (key.equals("所属種別3FILLER3")) {
			return this.sectionCode3Filler[2];
		}else if (key.equals("所属種別3FILLER4")) {
			return this.sectionCode3Filler[3];
		}else if (key.equals("所属種別3FILLER5")) {
			return this.sectionCode3Filler[4];
		}else if (key.equals("所属種別4FILLER1")) {
			return this.sectionCode4Filler[0];
		}else if (key.equals("所属種別4FILLER2")) {
			return this.sectionCode4Filler[1];
		}else if (key.equals("所属種別4FILLER3")) {
			return this.sectionCode4Filler[2];
		}else if (key.equals("所属種別4FILLER4")) {
			return this.sectionCode4Filler[3];
		}else if (key.equals("所属種別4FILLER5")) {
			return this.sectionCode4Filler[4];
		}else {
			// An unknown label writes two error lines: a fixed message first, then the key itself.
			// It then returns null. The return value alone cannot tell this case apart from a
			// known label whose field is unset; only the log differs.
			log.error("UsrInfo.getValue KeyNotFound.");
			log.error(key);
			return null;
		}

	}

	/**
	 * ログ出力
	 */
	public void putTrace() {
		// Start and end markers go out at trace level, and field values at debug level, each as a
		// label, "-->" and the value. A null field prints as "null" through string concatenation.
		// Any exception is caught and discarded, so calling this never interrupts the caller.
		try{
			// ログ
			log.trace("UsrInfo.putTrace 開始");
			log.debug("httpSessionId -->" + this.httpSessionId);
			log.debug("placeID -->" + this.placeID);
			log.debug("systemDate -->" + this.systemDate);
			log.debug("presentYear -->" + this.presentYear);

			// All four numbered present-year section codes are written here. The selected-year
			// sectionCode1 to sectionCode4 are not written further down.
			log.debug("presentSectionCode -->" + this.presentSectionCode);
			log.debug("presentSectionCode1 -->" + this.presentSectionCode1);
			log.debug("presentSectionCode2 -->" + this.presentSectionCode2);
			log.debug("presentSectionCode3 -->" + this.presentSectionCode3);
			log.debug("presentSectionCode4 -->" + this.presentSectionCode4);


			log.debug("presentSectionName -->" + this.presentSectionName);
			log.debug("presentSectionAcronym -->" + this.presentSectionAcronym);
			log.debug("presentChangeHistory -->" + this.presentChangeHistory);
			log.debug("presentMainSubBusinessAssortment-->" + this.presentMainSubBusinessAssortment);
			log.debug("presentSubBusinessNo-->" + this.presentSubBusinessNo);

			// Only the base sectionCode is written for the selected year, together with its name,
			// acronym and districtCode.
			log.debug("year-->" + this.year);
			log.debug("sectionCode-->" + this.sectionCode);
			log.debug("sectionName-->" + this.sectionName);
			log.debug("sectionAcronym-->" + this.sectionAcronym);
			log.debug("districtCode-->" + this.districtCode);

			log.debug("changeHistory-->" + this.changeHistory);
			log.debug("mainSubBusinessAssortment -->" + this.mainSubBusinessAssortment);
			log.debug("subBusinessNo -->" + this.subBusinessNo);

			// staffNo is written, but staffSei, staffMei and staffName are not written anywhere in
			// this method.
			log.debug("staffNo -->" + this.staffNo);
			log.debug("messageLevel -->" + this.messageLevel);
			log.debug("messageLevelScreen -->" + this.messageLevelScreen);

			log.debug("userSessionID -->" + this.userSessionID);
			log.debug("identifySessionID -->" + this.identifySessionID);
			log.debug("mokujiProcessID -->" + this.mokujiProcessID);
			log.debug("mokujiAuthorityParameter -->" + this.mokujiAuthorityParameter);

			// Staff and section authority are written. chargeAuthorityInfo is not written.
			log.debug("staffAuthorityInfo -->" + this.staffAuthorityInfo);
			log.debug("sectionAuthorityInfo -->" + this.sectionAuthorityInfo);

			// Terminal values are the last ones written. Building codes, list and map fields,
			// filler arrays, styleSheetId and the 連携 user ID and password are not part of this
			// dump.
			log.debug("terminalId -->" + this.terminalId);
			log.debug("terminalName -->" + this.terminalName);
			log.debug("terminalIpv4 -->" + this.terminalIpv4);
			log.debug("terminalIpv6 -->" + this.terminalIpv6);
			log.debug("terminalMacaddress -->" + this.terminalMacaddress);
			log.debug("terminalMachineName -->" + this.terminalMachineName);
			log.trace("UsrInfo.putTrace 終了");
		}catch(Exception exp) {
			//処理なし
		}
	}

	/**
	 * The stored value is also returned by getValue("HTTPセッション"), and it is the first value
	 * putTrace writes.
	 */
	public String getHttpSessionId() {
		return this.httpSessionId;
	}

	public void setHttpSessionId(String httpSessionId) {
		this.httpSessionId = httpSessionId;
	}

	/**
	 * @return fontsize
	 */
	public String getFontsize() {
		// fontsize, navFlg, guidanceFlg and dialogGuidanceFlg are reachable only through their
		// accessors. getValue has no label for them, and putTrace does not write them.
		return fontsize;
	}

	/**
	 * @param fontsize 設定する fontsize
	 */
	public void setFontsize(String fontsize) {
		this.fontsize = fontsize;
	}

	/**
	 * @return navFlg
	 */
	public String getNavFlg() {
		return navFlg;
	}

	/**
	 * @param navFlg 設定する navFlg
	 */
	public void setNavFlg(String navFlg) {
		this.navFlg = navFlg;
	}

	/**
	 * @return guidanceFlg
	 */
	public String getGuidanceFlg() {
		return guidanceFlg;
	}

	/**
	 * @param guidanceFlg 設定する guidanceFlg
	 */
	public void setGuidanceFlg(String guidanceFlg) {
		this.guidanceFlg = guidanceFlg;
	}

	/**
	 * @return dialogGuidanceFlg
	 */
	public String getDialogGuidanceFlg() {
		return dialogGuidanceFlg;
	}

	/**
	 * @param dialogGuidanceFlg 設定する dialogGuidanceFlg
	 */
	public void setDialogGuidanceFlg(String dialogGuidanceFlg) {
		this.dialogGuidanceFlg = dialogGuidanceFlg;
	}

	/**
	 * @return placeID
	 */
	public String getPlaceID() {
		// placeID is written by putTrace right after the HTTP session ID, but getValue has no
		// label for it.
		return placeID;
	}

	/**
	 * @param placeID 設定する placeID
	 */
	public void setPlaceID(String placeID) {
		this.placeID = placeID;
	}

	/**
	 * @return systemDate
	 */
	public String getSystemDate() {
		return systemDate;
	}

	/**
	 * @param systemDate 設定する systemDate
	 */
	public void setSystemDate(String systemDate) {
		// systemDate is stored as given and returned by getValue("システム日付"). Nothing in this class
		// parses or checks its format.
		this.systemDate = systemDate;
	}

	/**
	 * @return presentYear
	 */
	public String getPresentYear() {
		// getLoginUserInfo and getLoginUserEoInfo call compareTo on year with presentYear as the
		// argument. presentYear must therefore be set before either method is used.
		return presentYear;
	}

	/**
	 * @param presentYear 設定する presentYear
	 */
	public void setPresentYear(String presentYear) {
		this.presentYear = presentYear;
	}

	/**
	 * @return presentSectionCode
	 */
	public String getPresentSectionCode() {
		return presentSectionCode;
	}

	/**
	 * @param presentSectionCode 設定する presentSectionCode
	 */
	public void setPresentSectionCode(String presentSectionCode) {
		// Setting the base present-year code leaves presentSectionCode1 to presentSectionCode4
		// unchanged. Each must be set separately.
		this.presentSectionCode = presentSectionCode;
	}

	/**
	 * @param presentSectionCode1 設定する presentSectionCode1
	 */
	public void setPresentSectionCode1(String presentSectionCode1) {
		this.presentSectionCode1 = presentSectionCode1;
	}

	/**
	 * @return presentSectionCode1
	 */
	public String getPresentSectionCode1() {
		return presentSectionCode1;
	}

	/**
	 * @return presentSectionCode2
	 */
	public String getPresentSectionCode2() {
		return presentSectionCode2;
	}

	/**
	 * @param presentSectionCode2 設定する presentSectionCode2
	 */
	public void setPresentSectionCode2(String presentSectionCode2) {
		this.presentSectionCode2 = presentSectionCode2;
	}

	/**
	 * @return presentSectionCode3
	 */
	public String getPresentSectionCode3() {
		return presentSectionCode3;
	}

	/**
	 * @param presentSectionCode3 設定する presentSectionCode3
	 */
	public void setPresentSectionCode3(String presentSectionCode3) {
		this.presentSectionCode3 = presentSectionCode3;
	}

	/**
	 * @return presentSectionCode4
	 */
	public String getPresentSectionCode4() {
		return presentSectionCode4;
	}

	/**
	 * @param presentSectionCode4 設定する presentSectionCode4
	 */
	public void setPresentSectionCode4(String presentSectionCode4) {
		this.presentSectionCode4 = presentSectionCode4;
	}

	/**
	 * @return presentSectionName
	 */
	public String getPresentSectionName() {
		return presentSectionName;
	}

	/**
	 * @param presentSectionName 設定する presentSectionName
	 */
	public void setPresentSectionName(String presentSectionName) {
		this.presentSectionName = presentSectionName;
	}

	/**
	 * @return presentSectionAcronym
	 */
	public String getPresentSectionAcronym() {
		return presentSectionAcronym;
	}

	/**
	 * @param presentSectionAcronym 設定する presentSectionAcronym
	 */
	public void setPresentSectionAcronym(String presentSectionAcronym) {
		this.presentSectionAcronym = presentSectionAcronym;
	}

	/**
	 * @return presentChangeHistory
	 */
	public String getPresentChangeHistory() {
		return presentChangeHistory;
	}

	/**
	 * @param presentChangeHistory 設定する presentChangeHistory
	 */
	public void setPresentChangeHistory(String presentChangeHistory) {
		this.presentChangeHistory = presentChangeHistory;
	}

	/**
	 * @return presentMainSubBusinessAssortment
	 */
	public String getPresentMainSubBusinessAssortment() {
		return presentMainSubBusinessAssortment;
	}

	/**
	 * @param presentMainSubBusinessAssortment 設定する presentMainSubBusinessAssortment
	 */
	public void setPresentMainSubBusinessAssortment(
			String presentMainSubBusinessAssortment) {
		this.presentMainSubBusinessAssortment = presentMainSubBusinessAssortment;
	}

	/**
	 * @return presentSubBusinessNo
	 */
	public String getPresentSubBusinessNo() {
		return presentSubBusinessNo;
	}

	/**
	 * @param presentSubBusinessNo 設定する presentSubBusinessNo
	 */
	public void setPresentSubBusinessNo(String presentSubBusinessNo) {
		this.presentSubBusinessNo = presentSubBusinessNo;
	}

	/**
	 * @return year
	 */
	public String getYear() {
		// getLoginUserEoInfo calls getYear().equals(...), so year must be non-null by then, as
		// well as for the compareTo in both list-selection methods.
		return year;
	}

	/**
	 * @param year 設定する year
	 */
	public void setYear(String year) {
		// Setting year changes which list the selection methods pick. For example, with
		// presentYear "2024", setting "2023" selects prevYearUserList, "2024" selects
		// currentYearUserList, and "2025" selects nextYearUserList.
		this.year = year;
	}

	/**
	 * @return sectionCode
	 */
	public String getSectionCode() {
		return sectionCode;
	}

	/**
	 * @param sectionCode 設定する sectionCode
	 */
	public void setSectionCode(String sectionCode) {
		// sectionCode is compared through equals against each entry's 所属CD in getLoginUserEoInfo,
		// so it must be non-null when that method runs.
		this.sectionCode = sectionCode;
	}

	/**
	 * @return sectionCode1
	 */
	public String getSectionCode1() {
		return sectionCode1;
	}

	/**
	 * @param sectionCode1 設定する sectionCode1
	 */
	public void setSectionCode1(String sectionCode1) {
		// The numbered selected-year codes are independent of sectionCode. getLoginUserEoInfo
		// compares only the base sectionCode.
		this.sectionCode1 = sectionCode1;
	}

	/**
	 * @return sectionCode2
	 */
	public String getSectionCode2() {
		return sectionCode2;
	}

	/**
	 * @param sectionCode2 設定する sectionCode2
	 */
	public void setSectionCode2(String sectionCode2) {
		this.sectionCode2 = sectionCode2;
	}

	/**
	 * @return sectionCode3
	 */
	public String getSectionCode3() {
		return sectionCode3;
	}

	/**
	 * @param sectionCode3 設定する sectionCode3
	 */
	public void setSectionCode3(String sectionCode3) {
		this.sectionCode3 = sectionCode3;
	}

	/**
	 * @return sectionCode4
	 */
	public String getSectionCode4() {
		return sectionCode4;
	}

	/**
	 * @param sectionCode4 設定する sectionCode4
	 */
	public void setSectionCode4(String sectionCode4) {
		this.sectionCode4 = sectionCode4;
	}

	/**
	 * @return sectionName
	 */
	public String getSectionName() {
		return sectionName;
	}

	/**
	 * @param sectionName 設定する sectionName
	 */
	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	/**
	 * @return sectionAcronym
	 */
	public String getSectionAcronym() {
		return sectionAcronym;
	}

	/**
	 * @param sectionAcronym 設定する sectionAcronym
	 */
	public void setSectionAcronym(String sectionAcronym) {
		this.sectionAcronym = sectionAcronym;
	}
	/**
	 * @return districtCode
	 */
	public String getDistrictCode() {
		// districtCode is separate from the building ward code and the terminal ward code kept
		// further down. Setting one does not set the others.
		return districtCode;
	}
	/**
	 * @param districtCode 設定する districtCode
	 */
	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	/**
	 * @return shozokuChoshaCd
	 */
	public String getShozokuChoshaCd() {
		// The building (庁舎) code, ward code and names for the user's affiliation are held only
		// here. getValue and putTrace do not read them.
		return shozokuChoshaCd;
	}
	/**
	 * @param shozokuChoshaCd shozokuChoshaCd
	 */
	public void setShozokuChoshaCd(String shozokuChoshaCd) {
		this.shozokuChoshaCd = shozokuChoshaCd;
	}
	/**
	 * @return shozokuChoshaKuCode
	 */
	public String getShozokuChoshaKuCode() {
		return shozokuChoshaKuCode;
	}
	/**
	 * @param shozokuChoshaKuCode shozokuChoshaKuCode
	 */
	public void setShozokuChoshaKuCode(String shozokuChoshaKuCode) {
		this.shozokuChoshaKuCode = shozokuChoshaKuCode;
	}
	/**
	 * @return shozokuChoshaName
	 */
	public String getShozokuChoshaName() {
		return shozokuChoshaName;
	}
	/**
	 * @param shozokuChoshaName shozokuChoshaName
	 */
	public void setShozokuChoshaName(String shozokuChoshaName) {
		this.shozokuChoshaName = shozokuChoshaName;
	}
	/**
	 * @return shozokuChoshaKuName
	 */
	public String getShozokuChoshaKuName() {
		return shozokuChoshaKuName;
	}
	/**
	 * @param shozokuChoshaKuName shozokuChoshaKuName
	 */
	public void setShozokuChoshaKuName(String shozokuChoshaKuName) {
		this.shozokuChoshaKuName = shozokuChoshaKuName;
	}
	/**
	 * @return terminalChoshaCd
	 */
	public String getTerminalChoshaCd() {
		return terminalChoshaCd;
	}
	/**
	 * @param terminalChoshaCd terminalChoshaCd
	 */
	public void setTerminalChoshaCd(String terminalChoshaCd) {
		// The terminal building fields are separate from terminalId and the address fields. Only
		// the latter have getValue labels.
		this.terminalChoshaCd = terminalChoshaCd;
	}
	/**
	 * @return terminalKuCode
	 */
	public String getTerminalKuCode() {
		return terminalKuCode;
	}
	/**
	 * @param terminalKuCode terminalKuCode
	 */
	public void setTerminalKuCode(String terminalKuCode) {
		this.terminalKuCode = terminalKuCode;
	}
	/**
	 * @return terminalChoshaName
	 */
	public String getTerminalChoshaName() {
		return terminalChoshaName;
	}
	/**
	 * @param terminalChoshaName terminalChoshaName
	 */
	public void setTerminalChoshaName(String terminalChoshaName) {
		this.terminalChoshaName = terminalChoshaName;
	}
	/**
	 * @return terminalChoshaKuName
	 */
	public String getTerminalChoshaKuName() {
		return terminalChoshaKuName;
	}
	/**
	 * @param terminalChoshaKuName terminalChoshaKuName
	 */
	public void setTerminalChoshaKuName(String terminalChoshaKuName) {
		this.terminalChoshaKuName = terminalChoshaKuName;
	}
	/**
	 * @return changeHistory
	 */
	public String getChangeHistory() {
		return changeHistory;
	}

	/**
	 * @param changeHistory 設定する changeHistory
	 */
	public void setChangeHistory(String changeHistory) {
		// changeHistory is one of the five values that must equal an entry's 異動履歴 for
		// getLoginUserEoInfo to return that entry.
		this.changeHistory = changeHistory;
	}

	/**
	 * @return mainSubBusinessAssortment
	 */
	public String getMainSubBusinessAssortment() {
		return mainSubBusinessAssortment;
	}

	/**
	 * @param mainSubBusinessAssortment 設定する mainSubBusinessAssortment
	 */
	public void setMainSubBusinessAssortment(String mainSubBusinessAssortment) {
		// mainSubBusinessAssortment is matched against each entry's 本兼種別 in getLoginUserEoInfo and
		// must be non-null there.
		this.mainSubBusinessAssortment = mainSubBusinessAssortment;
	}

	/**
	 * @return subBusinessNo
	 */
	public String getSubBusinessNo() {
		return subBusinessNo;
	}

	/**
	 * @param subBusinessNo 設定する subBusinessNo
	 */
	public void setSubBusinessNo(String subBusinessNo) {
		// subBusinessNo is the last of the five match values and is compared with the entry's
		// 兼務番号.
		this.subBusinessNo = subBusinessNo;
	}

	/**
	 * @return staffNo
	 */
	public String getStaffNo() {
		return staffNo;
	}

	/**
	 * @param staffNo 設定する staffNo
	 */
	public void setStaffNo(String staffNo) {
		this.staffNo = staffNo;
	}

	/**
	 * @return staffSei
	 */
	public String getStaffSei() {
		return staffSei;
	}

	/**
	 * @param staffSei 設定する staffSei
	 */
	public void setStaffSei(String staffSei) {
		this.staffSei = staffSei;
	}

	/**
	 * @return staffMei
	 */
	public String getStaffMei() {
		return staffMei;
	}

	/**
	 * @param staffMei 設定する staffMei
	 */
	public void setStaffMei(String staffMei) {
		this.staffMei = staffMei;
	}

	/**
	 * @return staffName
	 */
	public String getStaffName() {
		return staffName;
	}

	/**
	 * @param staffName 設定する staffName
	 */
	public void setStaffName(String staffName) {
		// staffName is not built from staffSei and staffMei. A caller that changes the name parts
		// must also set this field if it needs the full name.
		this.staffName = staffName;
	}

	/**
	 * @return messageLevel
	 */
	public String getMessageLevel() {
		return messageLevel;
	}

	/**
	 * @param messageLevel 設定する messageLevel
	 */
	public void setMessageLevel(String messageLevel) {
		// messageLevel and messageLevelScreen are stored separately. Both are written by putTrace,
		// and neither has a getValue label.
		this.messageLevel = messageLevel;
	}

	/**
	 * @return messageLevelScreen
	 */
	public String getMessageLevelScreen() {
		return messageLevelScreen;
	}

	/**
	 * @param messageLevelScreen 設定する messageLevelScreen
	 */
	public void setMessageLevelScreen(String messageLevelScreen) {
		this.messageLevelScreen = messageLevelScreen;
	}

	/**
	 * @return userSessionID
	 */
	public String getUserSessionID() {
		return userSessionID;
	}

	/**
	 * @param userSessionID 設定する userSessionID
	 */
	public void setUserSessionID(String userSessionID) {
		this.userSessionID = userSessionID;
	}

	/**
	 * @return identifySessionID
	 */
	public String getIdentifySessionID() {
		return identifySessionID;
	}

	/**
	 * @param identifySessionID 設定する identifySessionID
	 */
	public void setIdentifySessionID(String identifySessionID) {
		this.identifySessionID = identifySessionID;
	}

	/**
	 * @return mokujiProcessID
	 */
	public String getMokujiProcessID() {
		return mokujiProcessID;
	}

	/**
	 * @param mokujiProcessID 設定する mokujiProcessID
	 */
	public void setMokujiProcessID(String mokujiProcessID) {
		// mokujiProcessID is also readable as getValue("目次処理ID") and is written by putTrace.
		this.mokujiProcessID = mokujiProcessID;
	}

	/**
	 * @return mokujiProcessName
	 */
	public String getMokujiProcessName() {
		return mokujiProcessName;
	}

	/**
	 * @param mokujiProcessName 設定する mokujiProcessName
	 */
	public void setMokujiProcessName(String mokujiProcessName) {
		this.mokujiProcessName = mokujiProcessName;
	}


	/**
	 * @return mokujiAuthorityParameter
	 */
	public String getMokujiAuthorityParameter() {
		return mokujiAuthorityParameter;
	}

	/**
	 * @param mokujiAuthorityParameter 設定する mokujiAuthorityParameter
	 */
	public void setMokujiAuthorityParameter(String mokujiAuthorityParameter) {
		this.mokujiAuthorityParameter = mokujiAuthorityParameter;
	}

	/**
	 * @return mokujiProcessAuthorityID
	 */
	public String getMokujiProcessAuthorityID() {
		return mokujiProcessAuthorityID;
	}

	/**
	 * @param mokujiProcessAuthorityID 設定する mokujiProcessAuthorityID
	 */
	public void setMokujiProcessAuthorityID(String mokujiProcessAuthorityID) {
		this.mokujiProcessAuthorityID = mokujiProcessAuthorityID;
	}


	/**
	 * @return mokujiSystemID
	 */
	public String getMokujiSystemID() {
		return mokujiSystemID;
	}

	/**
	 * @param mokujiSystemID 設定する mokujiSystemID
	 */
	public void setMokujiSystemID(String mokujiSystemID) {
		this.mokujiSystemID = mokujiSystemID;
	}

	/**
	 * @return staffAuthorityInfo
	 */
	public String getStaffAuthorityInfo() {
		return staffAuthorityInfo;
	}

	/**
	 * @param staffAuthorityInfo 設定する staffAuthorityInfo
	 */
	public void setStaffAuthorityInfo(String staffAuthorityInfo) {
		this.staffAuthorityInfo = staffAuthorityInfo;
	}

	/**
	 * @return sectionAuthorityInfo
	 */
	public String getSectionAuthorityInfo() {
		return sectionAuthorityInfo;
	}

	/**
	 * @param sectionAuthorityInfo 設定する sectionAuthorityInfo
	 */
	public void setSectionAuthorityInfo(String sectionAuthorityInfo) {
		this.sectionAuthorityInfo = sectionAuthorityInfo;
	}

	/**
	 * @return chargeAuthorityInfo
	 */
	public String getChargeAuthorityInfo() {
		return chargeAuthorityInfo;
	}

	/**
	 * @param chargeAuthorityInfo 設定する chargeAuthorityInfo
	 */
	public void setChargeAuthorityInfo(String chargeAuthorityInfo) {
		// chargeAuthorityInfo is readable through getValue("担当権限") but is not written by putTrace.
		this.chargeAuthorityInfo = chargeAuthorityInfo;
	}

	/**
	 * @return defYear
	 */
	public String getDefYear() {
		return defYear;
	}

	/**
	 * @param defYear 設定する defYear
	 */
	public void setDefYear(String defYear) {
		// The def-prefixed values are separate from year, sectionCode and the other selected
		// values. Setting them does not change which list or entry the selection methods return.
		this.defYear = defYear;
	}

	/**
	 * @return defSectionCode
	 */
	public String getDefSectionCode() {
		return defSectionCode;
	}

	/**
	 * @param defSectionCode 設定する defSectionCode
	 */
	public void setDefSectionCode(String defSectionCode) {
		this.defSectionCode = defSectionCode;
	}

	/**
	 * @return defChangeHistory
	 */
	public String getDefChangeHistory() {
		return defChangeHistory;
	}

	/**
	 * @param defChangeHistory 設定する defChangeHistory
	 */
	public void setDefChangeHistory(String defChangeHistory) {
		this.defChangeHistory = defChangeHistory;
	}

	/**
	 * @return defMainSubBusinessAssortment
	 */
	public String getDefMainSubBusinessAssortment() {
		return defMainSubBusinessAssortment;
	}

	/**
	 * @param defMainSubBusinessAssortment 設定する defMainSubBusinessAssortment
	 */
	public void setDefMainSubBusinessAssortment(
			String defMainSubBusinessAssortment) {
		this.defMainSubBusinessAssortment = defMainSubBusinessAssortment;
	}

	/**
	 * @return defSubBusinessNo
	 */
	public String getDefSubBusinessNo() {
		return defSubBusinessNo;
	}

	/**
	 * @param defSubBusinessNo 設定する defSubBusinessNo
	 */
	public void setDefSubBusinessNo(String defSubBusinessNo) {
		this.defSubBusinessNo = defSubBusinessNo;
	}

	/**
	 * @return styleSheetId
	 */
	public String getStyleSheetId() {
		// styleSheetId starts as an empty string, so this getter returns "" before any set, while
		// most other String fields return null. The setter can still store null.
		return styleSheetId;
	}

	/**
	 * @param styleSheetId 設定する styleSheetId
	 */
	public void setStyleSheetId(String styleSheetId) {
		this.styleSheetId = styleSheetId;
	}

	/**
	 * @return renkeiUserId
	 */
	public String getRenkeiUserId() {
		return renkeiUserId;
	}

	/**
	 * @param renkeiUserId 設定する renkeiUserId
	 */
	public void setRenkeiUserId(String renkeiUserId) {
		this.renkeiUserId = renkeiUserId;
	}

	/**
	 * @return renkeiPassword
	 */
	public String getRenkeiPassword() {
		// The stored password is returned as given. It has no getValue label and is not written by
		// putTrace.
		return renkeiPassword;
	}

	/**
	 * @param renkeiPassword 設定する renkeiPassword
	 */
	public void setRenkeiPassword(String renkeiPassword) {
		this.renkeiPassword = renkeiPassword;
	}

	/**
	 * @return terminalId
	 */
	public String getTerminalId() {
		// terminalId and the name, address and machine-name fields that follow are also readable
		// through getValue under their 端末 labels.
		return terminalId;
	}

	/**
	 * @param terminalId 設定する terminalId
	 */
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	/**
	 * @return terminalName
	 */
	public String getTerminalName() {
		return terminalName;
	}

	/**
	 * @param terminalName 設定する terminalName
	 */
	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}

	/**
	 * @return terminalIpv4
	 */
	public String getTerminalIpv4() {
		return terminalIpv4;
	}

	/**
	 * @param terminalIpv4 設定する terminalIpv4
	 */
	public void setTerminalIpv4(String terminalIpv4) {
		this.terminalIpv4 = terminalIpv4;
	}

	/**
	 * @return terminalIpv6
	 */
	public String getTerminalIpv6() {
		return terminalIpv6;
	}

	/**
	 * @param terminalIpv6 設定する terminalIpv6
	 */
	public void setTerminalIpv6(String terminalIpv6) {
		this.terminalIpv6 = terminalIpv6;
	}

	/**
	 * @return terminalMacaddress
	 */
	public String getTerminalMacaddress() {
		return terminalMacaddress;
	}

	/**
	 * @param terminalMacaddress 設定する terminalMacaddress
	 */
	public void setTerminalMacaddress(String terminalMacaddress) {
		this.terminalMacaddress = terminalMacaddress;
	}

	/**
	 * @return terminalMachineName
	 */
	public String getTerminalMachineName() {
		return terminalMachineName;
	}

	/**
	 * @param terminalMachineName 設定する terminalMachineName
	 */
	public void setTerminalMachineName(String terminalMachineName) {
		this.terminalMachineName = terminalMachineName;
	}

	/**
	 * @return chargeInfoList
	 */
	public List getChargeInfoList() {
		// List and map fields start as null. The getters return the stored reference itself, so
		// changes made through a returned list are seen by this object.
		return chargeInfoList;
	}

	/**
	 * @param chargeInfoList 設定する chargeInfoList
	 */
	public void setChargeInfoList(List chargeInfoList) {
		this.chargeInfoList = chargeInfoList;
	}

	/**
	 * @return prevYearUserList
	 */
	public List getPrevYearUserList() {
		// The three per-year lists are chosen between by getLoginUserInfo and getLoginUserEoInfo.
		// The latter casts every element to EOAALoginUserInfo, so elements of any other type throw
		// ClassCastException there.
		return prevYearUserList;
	}

	/**
	 * @param prevYearUserList 設定する prevYearUserList
	 */
	public void setPrevYearUserList(List prevYearUserList) {
		this.prevYearUserList = prevYearUserList;
	}

	/**
	 * @return currentYearUserList
	 */
	public List getCurrentYearUserList() {
		return currentYearUserList;
	}

	/**
	 * @param currentYearUserList 設定する currentYearUserList
	 */
	public void setCurrentYearUserList(List currentYearUserList) {
		this.currentYearUserList = currentYearUserList;
	}

	/**
	 * @return nextYearUserList
	 */
	public List getNextYearUserList() {
		return nextYearUserList;
	}

	/**
	 * @param nextYearUserList 設定する nextYearUserList
	 */
	public void setNextYearUserList(List nextYearUserList) {
		this.nextYearUserList = nextYearUserList;
	}

	/**
	 * @return contentsList を戻します。
	 */
	public List getContentsList() {
		return contentsList;
	}
	/**
	 * @param contentsList contentsList を設定。
	 */
	public void setContentsList(List contentsList) {
		this.contentsList = contentsList;
	}

	/**
	 * @return masterSubList を戻します。
	 */
	public List getMasterSubList() {
		return masterSubList;
	}

	/**
	 * @param masterSubList masterSubList を設定。
	 */
	public void setMasterSubList(List masterSubList) {
		this.masterSubList = masterSubList;
	}

	/**
	 * @return List sysManagerInfoList を戻します。
	 */
	public List getSysManagerInfoList() {
		return sysManagerInfoList;
	}

	/**
	 * @param sysManagerInfoList  sysManagerInfoList を設定。
	 */
	public void setSysManagerInfoList(List sysManagerInfoList) {
		this.sysManagerInfoList = sysManagerInfoList;
	}

	/**
	 * @return Map sysManagerInfoMap を戻します。
	 */
	public Map getSysManagerInfoMap() {
		// The map is kept and returned as given, without key or value types. Any lookup in it is
		// done by the caller.
		return sysManagerInfoMap;
	}
	/**
	 * @param sysManagerInfoMap  sysManagerInfoMap を設定。
	 */
	public void setSysManagerInfoMap(Map sysManagerInfoMap) {
		this.sysManagerInfoMap = sysManagerInfoMap;
	}

	/**
	 * @return staffKihonFiller[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getStaffKihonFiller(int idx) {
		// idx is 1-based, so values 1 to 5 map to slots 0 to 4. Anything else, including 0 and
		// negative numbers, returns "" instead of throwing. An in-range slot that was never set
		// returns null, because the array starts filled with null. For example, idx 5 reads slot
		// 4, and idx 6 returns "".
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = staffKihonFiller[idx-1];
		}
		return retStr;
	}

	/**
	 * staffKihonFiller[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setStaffKihonFiller(int idx, String value) {
		// An out-of-range idx is ignored without any error, so nothing is stored. An in-range idx
		// overwrites the slot, and value may be null.
		if (idx >= 1 && idx <=5 ) {
			staffKihonFiller[idx-1] = value;
		}
	}

	/**
	 * @return staffFiller[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getStaffFiller(int idx) {
		// Same 1-based mapping as getStaffKihonFiller. This method reads staffFiller, which
		// getValue exposes under the 職員FILLER labels.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = staffFiller[idx-1];
		}
		return retStr;
	}

	/**
	 * staffFiller[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setStaffFiller(int idx, String value) {
		// An idx outside 1 to 5 leaves staffFiller unchanged.
		if (idx >= 1 && idx <=5 ) {
			staffFiller[idx-1] = value;
		}
	}

	/**
	 * @return tantoFiller[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getTantoFiller(int idx) {
		// An idx outside 1 to 5 returns "". An unset slot returns null.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = tantoFiller[idx-1];
		}
		return retStr;
	}

	/**
	 * tantoFiller[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setTantoFiller(int idx, String value) {
		// An idx outside 1 to 5 is ignored. Otherwise slot idx-1 is replaced.
		if (idx >= 1 && idx <=5 ) {
			tantoFiller[idx-1] = value;
		}
	}

	/**
	 * @return sectionCode0Filler[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getSectionCode0Filler(int idx) {
		// sectionCode0Filler is the array behind the 所属種別0FILLER labels. idx 1 reads slot 0.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = sectionCode0Filler[idx-1];
		}
		return retStr;
	}

	/**
	 * sectionCode0Filler[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setSectionCode0Filler(int idx, String value) {
		// An out-of-range idx is ignored and nothing is stored.
		if (idx >= 1 && idx <=5 ) {
			sectionCode0Filler[idx-1] = value;
		}
	}

	/**
	 * @return sectionCode1Filler[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getSectionCode1Filler(int idx) {
		// An idx outside 1 to 5 returns "". An unset slot returns null.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = sectionCode1Filler[idx-1];
		}
		return retStr;
	}

	/**
	 * sectionCode1Filler[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setSectionCode1Filler(int idx, String value) {
		// An idx outside 1 to 5 leaves sectionCode1Filler unchanged.
		if (idx >= 1 && idx <=5 ) {
			sectionCode1Filler[idx-1] = value;
		}
	}

	/**
	 * @return sectionCode2Filler[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getSectionCode2Filler(int idx) {
		// An idx outside 1 to 5 returns "". An unset slot returns null.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = sectionCode2Filler[idx-1];
		}
		return retStr;
	}

	/**
	 * sectionCode2Filler[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setSectionCode2Filler(int idx, String value) {
		// An idx outside 1 to 5 leaves sectionCode2Filler unchanged.
		if (idx >= 1 && idx <=5 ) {
			sectionCode2Filler[idx-1] = value;
		}
	}

	/**
	 * @return sectionCode3Filler[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getSectionCode3Filler(int idx) {
		// An idx outside 1 to 5 returns "". An unset slot returns null.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = sectionCode3Filler[idx-1];
		}
		return retStr;
	}

	/**
	 * sectionCode3Filler[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setSectionCode3Filler(int idx, String value) {
		// An idx outside 1 to 5 leaves sectionCode3Filler unchanged.
		if (idx >= 1 && idx <=5 ) {
			sectionCode3Filler[idx-1] = value;
		}
	}

	/**
	 * @return sectionCode4Filler[idx -1] の値（範囲外の場合は空文字）
	 * @param idx 1～5
	 */
	public String getSectionCode4Filler(int idx) {
		// An idx outside 1 to 5 returns "". An unset slot returns null.
		String retStr = "";
		if (idx >= 1 && idx <=5 ) {
			retStr = sectionCode4Filler[idx-1];
		}
		return retStr;
	}

	/**
	 * sectionCode4Filler[idx -1] に値を設定する
	 * @param idx 1～5
	 * @param value 設定する値
	 */
	public void setSectionCode4Filler(int idx, String value) {
		// An idx outside 1 to 5 leaves sectionCode4Filler unchanged.
		if (idx >= 1 && idx <=5 ) {
			sectionCode4Filler[idx-1] = value;
		}
	}

	/**
	 * @return loginUserInfo
	 * 年度に従って各リストを返す
	 */
	public List getLoginUserInfo() {
		// The method picks one of the three per-year lists by comparing year with presentYear. It
		// returns that list reference as stored, which is null if it was never set. year must be
		// non-null, because compareTo is called on it.
		String loginYear = this.year;
		String presentYear = this.presentYear;
		List curUserList = null;
		// String compareTo works character by character, so years must have the same digit count
		// to order as numbers. For example, "2023" against "2024" is negative and selects the
		// previous-year list, while "999" against "1000" compares '9' with '1' and comes out
		// positive.
		if ( loginYear.compareTo(presentYear) < 0){
			//過去
			curUserList = this.prevYearUserList;
		}else if ( loginYear.compareTo(presentYear) == 0 ) {
			//現在
			curUserList = this.currentYearUserList;
		}else{
			//未来
			curUserList = this.nextYearUserList;
		}
		return curUserList;
	}

	/**
	 * @return loginUserEoInfo
	 * 年度に従って各リストからログインユーザーのEOを返す
	 */
	public EOAALoginUserInfo getLoginUserEoInfo() {
		// The same three-way year comparison as in getLoginUserInfo is repeated here to pick the
		// list to search.
		String loginYear = this.year;
		String presentYear = this.presentYear;
		EOAALoginUserInfo curUserEo = null;
		List curUserList = null;
		if ( loginYear.compareTo(presentYear) < 0){
			//過去
			curUserList = this.prevYearUserList;
		}else if ( loginYear.compareTo(presentYear) == 0 ) {
			//現在
			curUserList = this.currentYearUserList;
		}else{
			//未来
			curUserList = this.nextYearUserList;
		}

		// If the chosen list was never set, no search runs and null is returned.
		if ( curUserList != null) {
			// Every entry is checked and the loop does not stop at a match, so when several
			// entries match, the last one in list order is returned.
			for ( int i=0; i < curUserList.size(); i++) {
				EOAALoginUserInfo eo = (EOAALoginUserInfo)curUserList.get(i);
				// An entry matches only when all five values are equal. equals is called on this
				// object's values, so year, sectionCode, changeHistory, mainSubBusinessAssortment
				// and subBusinessNo must all be non-null. A null value on the entry side simply
				// fails to match.
				if(this.getYear().equals(eo.get年度()) && this.getSectionCode().equals(eo.get所属CD()) &&
						this.getChangeHistory().equals(eo.get異動履歴()) && this.getMainSubBusinessAssortment().equals(eo.get本兼種別())
						&& this.getSubBusinessNo().equals(eo.get兼務番号())){
					curUserEo = eo;
				}
			}
		}
		// The result is null when the list is null, empty, or has no entry matching all five
		// values.
		return curUserEo;
	}

}
