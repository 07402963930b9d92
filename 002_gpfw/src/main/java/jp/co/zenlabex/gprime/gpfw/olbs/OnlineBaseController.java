/*
 * Handles the online-base browser flow for one request. Most public entry points fill the shared
 * TransferBean's UserInfo and SysInfo from request parameters, plain code tables and back-end
 * telegram replies, then leave the page they built in htmlDataOfScreen for showScreen to print, so
 * a builder must run before showScreen. Starting a process (from the menu, from a mail link or
 * through an authority switch) creates temp directories, registers or updates a processing-status
 * row through the AA olbs control telegram and, unless the subsystem is the excluded one, sends a
 * processing-history update. Termination deletes the row, writes exit logs and removes the
 * directories and the session state. The authority-dialog flag is computed at menu start and kept
 * in the HTTP session as AUTHDLGFLAG for later rebuilds, and changeAuthority indexes into the
 * master/sub list that the authority-dialog step stores.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseU;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriJoukhou;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriRireki;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * オンラインベース起動のブラウザ制御マネージャー
 *
 */
public class OnlineBaseController {

	/** ロガー */
	private static Log log = LogFactory.getLog(OnlineBaseController.class);

	/** 伝達情報 */
	private TransferBean tr;

	/** 定義部アイテム情報 */
	private CompoDefItem itemInfo;

	/** 表示用HTMLデータ */
	private String htmlDataOfScreen;

	/**
	 * Constructor
	 *
	 * @param transfer 伝達域
	 */
	public OnlineBaseController(TransferBean transfer){
		// The bean is held by reference, so every change the methods make to its sysInfo,
		// sessionId and session objects is visible to the code that passed it in.
		tr = transfer;
	}

	/**
	 * 初期化処理
	 *
	 * @param request HttpServletRequest
	 */
	public void initBase(HttpServletRequest request) {

		// Rebuilds user and system state from hidden form fields posted by the menu, registers the
		// process with the AA server, loads yearly staff history and system-manager lists from the
		// reply, writes the start access log and renders the startup HTML. A failure to register
		// the status aborts the start, while a failed history update is only logged.
		log.trace("initBase 開始");

		/**********************************************
		 * ユーザ情報関連の設定
		 **********************************************/
		UserInfo userInfo = tr.httpSessionInfo.getUserInfo();
		// When the session holds no UserInfo, a fresh one is created so the long run of setters
		// below always has a target.
		if(userInfo == null){
			userInfo = new UserInfo();
		}
		{	// デバッグ
			log.trace("this.tr.httpSessionInfo.getUserInfo()");
			log.trace("UserSessionId" + CommonLibrary.getRequestParameter(request, "UserSessionId"));
		}

		// Each setter copies one request field into UserInfo unchanged, with no validation here. A
		// field that is set twice keeps the later value, so the order of these calls matters.
		userInfo.setHttpSessionId(
			CommonLibrary.getRequestParameter(request, "HTTPSessionId"));
		userInfo.setUserSessionID(
			CommonLibrary.getRequestParameter(request, "UserSessionId"));
		userInfo.setIdentifySessionID(
			CommonLibrary.getRequestParameter(request, "txtIdentifySessionID"));
		userInfo.setFontsize(
			CommonLibrary.getRequestParameter(request, "txtFontSize"));

		userInfo.setPlaceID(
			CommonLibrary.getRequestParameter(request, "txtPlaceID"));
		userInfo.setDistrictCode(
			CommonLibrary.getRequestParameter(request, "txtDistrictCode"));
		userInfo.setShozokuChoshaCd(
			CommonLibrary.getRequestParameter(request, "txtShozokuChoshaCd"));
		userInfo.setShozokuChoshaKuCode(
			CommonLibrary.getRequestParameter(request, "txtShozokuChoshaKuCode"));
		userInfo.setShozokuChoshaName(
			CommonLibrary.getRequestParameter(request, "txtShozokuChoshaName"));
		userInfo.setShozokuChoshaKuName(
			CommonLibrary.getRequestParameter(request, "txtShozokuChoshaKuName"));
		userInfo.setTerminalChoshaCd(
			CommonLibrary.getRequestParameter(request, "txtTerminalChoshaCd"));
		userInfo.setTerminalChoshaName(
			CommonLibrary.getRequestParameter(request, "txtTerminalChoshaName"));
		userInfo.setTerminalKuCode(
			CommonLibrary.getRequestParameter(request, "txtTerminalKuCode"));
		userInfo.setTerminalChoshaKuName(
			CommonLibrary.getRequestParameter(request, "txtTerminalChoshaKuName"));
		userInfo.setSystemDate(
			CommonLibrary.getRequestParameter(request, "txtSystemDate"));
		userInfo.setPresentYear(
			CommonLibrary.getRequestParameter(request, "txtPresentYear"));
		userInfo.setPresentSectionCode(
			CommonLibrary.getRequestParameter(request, "txtPresentSectionCode"));
		userInfo.setPresentSectionCode1(
				CommonLibrary.getRequestParameter(request, "txtPresentSectionCode1"));
		userInfo.setPresentSectionCode2(
				CommonLibrary.getRequestParameter(request, "txtPresentSectionCode2"));
		userInfo.setPresentSectionCode3(
				CommonLibrary.getRequestParameter(request, "txtPresentSectionCode3"));
		userInfo.setPresentSectionCode4(
				CommonLibrary.getRequestParameter(request, "txtPresentSectionCode4"));

		userInfo.setPresentSectionName(
			CommonLibrary.getRequestParameter(request, "txtPresentSectionName"));
		userInfo.setPresentSectionAcronym(
			CommonLibrary.getRequestParameter(request, "txtPresentSectionAcronym"));
		userInfo.setPresentChangeHistory(
			CommonLibrary.getRequestParameter(request, "txtPresentIdoRireki"));
		userInfo.setPresentMainSubBusinessAssortment(
			CommonLibrary.getRequestParameter(request, "txtPresentHonKenSbt"));
		userInfo.setPresentSubBusinessNo(
			CommonLibrary.getRequestParameter(request, "txtPresentKenmuNo"));
		userInfo.setStaffNo(
			CommonLibrary.getRequestParameter(request, "txtStaffNo"));
		userInfo.setYear(
			CommonLibrary.getRequestParameter(request, "txtYear"));
		userInfo.setSectionCode(
			CommonLibrary.getRequestParameter(request, "txtSectionCode"));

		userInfo.setSectionCode1(
				CommonLibrary.getRequestParameter(request, "txtSectionCode1"));
		userInfo.setSectionCode2(
				CommonLibrary.getRequestParameter(request, "txtSectionCode2"));
		userInfo.setSectionCode3(
				CommonLibrary.getRequestParameter(request, "txtSectionCode3"));
		userInfo.setSectionCode4(
				CommonLibrary.getRequestParameter(request, "txtSectionCode4"));

		userInfo.setSectionName(
			CommonLibrary.getRequestParameter(request, "txtSectionName"));
		userInfo.setSectionAcronym(
			CommonLibrary.getRequestParameter(request, "txtSectionAcronym"));
		userInfo.setChangeHistory(
			CommonLibrary.getRequestParameter(request, "txtIdoRireki"));
		userInfo.setMainSubBusinessAssortment(
			CommonLibrary.getRequestParameter(request, "txtHonKenSbt"));
		userInfo.setSubBusinessNo(
			CommonLibrary.getRequestParameter(request, "txtKenmuNo"));
		userInfo.setStaffNo(
			CommonLibrary.getRequestParameter(request, "txtStaffNo"));
		userInfo.setStaffSei(
			CommonLibrary.getRequestParameter(request, "txtStaffSei"));
		userInfo.setStaffMei(
			CommonLibrary.getRequestParameter(request, "txtStaffMei"));
		userInfo.setStaffName(
			CommonLibrary.getRequestParameter(request, "txtStaffName"));

		// An absent or empty txtMsgLevel falls back to the AA ParameterSbt default for type
		// 010270, and that default is accepted only if it is exactly "1", "2" or "3"; otherwise
		// "3" is used. For example, a table value of "5" or "" gives "3". A posted value such as
		// "7" is kept as-is, because the range check applies only to the table default.
		String msgLevel = CommonLibrary.getRequestParameter(request, "txtMsgLevel");
		if( msgLevel == null || msgLevel.length() == 0 ){
			// メッセージレベル
			final String messageDefault =
	    		PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] {"種別ID", "010270"}, "既定値");

			if (messageDefault == null || messageDefault.length() == 0 ||
				(!"1".equals(messageDefault) && !"2".equals(messageDefault) && !"3".equals(messageDefault))){
				msgLevel = "3";
			} else {
				msgLevel = messageDefault;
			}
		}
		userInfo.setMessageLevel( msgLevel );
		// The screen message level starts out equal to the user message level just decided.
		userInfo.setMessageLevelScreen( userInfo.getMessageLevel() );

		// This second assignment replaces the value read from UserSessionId above, so
		// txtUserSessionID is what the status registration below sends as the user session ID.
		userInfo.setUserSessionID(
				CommonLibrary.getRequestParameter(request, "txtUserSessionID"));
		userInfo.setStaffAuthorityInfo(
				CommonLibrary.getRequestParameter(request, "txtStaffAuthorityInfo"));
		userInfo.setSectionAuthorityInfo(
				CommonLibrary.getRequestParameter(request, "txtSectionAuthorityInfo"));
		userInfo.setChargeAuthorityInfo(
				CommonLibrary.getRequestParameter(request, "txtChargeAuthorityInfo"));

		userInfo.setDefYear(
				CommonLibrary.getRequestParameter(request, "txtDefYear"));
		userInfo.setDefSectionCode(
				CommonLibrary.getRequestParameter(request, "txtDefSectionCode"));
		userInfo.setDefChangeHistory(
				CommonLibrary.getRequestParameter(request, "txtDefChangeHistory"));
		userInfo.setDefMainSubBusinessAssortment(
				CommonLibrary.getRequestParameter(request, "txtDefMainSubBusinessAssortment"));
		userInfo.setDefSubBusinessNo(
				CommonLibrary.getRequestParameter(request, "txtDefSubBusinessNo"));

		userInfo.setRenkeiUserId(
				CommonLibrary.getRequestParameter(request, "txtRenkeiUserId"));
		userInfo.setRenkeiPassword(
				CommonLibrary.getRequestParameter(request, "txtRenkeiPassword"));

		// Filler setters take a 1-based slot number, and five slots are filled per group, each
		// from a parameter whose last digit matches the slot.
		userInfo.setStaffFiller(1, CommonLibrary.getRequestParameter(request, "txtStaffFiller1"));
		userInfo.setStaffFiller(2, CommonLibrary.getRequestParameter(request, "txtStaffFiller2"));
		userInfo.setStaffFiller(3, CommonLibrary.getRequestParameter(request, "txtStaffFiller3"));
		userInfo.setStaffFiller(4, CommonLibrary.getRequestParameter(request, "txtStaffFiller4"));
		userInfo.setStaffFiller(5, CommonLibrary.getRequestParameter(request, "txtStaffFiller5"));

		userInfo.setStaffKihonFiller(1, CommonLibrary.getRequestParameter(request, "txtStaffKihonFiller1"));
		userInfo.setStaffKihonFiller(2, CommonLibrary.getRequestParameter(request, "txtStaffKihonFiller2"));
		userInfo.setStaffKihonFiller(3, CommonLibrary.getRequestParameter(request, "txtStaffKihonFiller3"));
		userInfo.setStaffKihonFiller(4, CommonLibrary.getRequestParameter(request, "txtStaffKihonFiller4"));
		userInfo.setStaffKihonFiller(5, CommonLibrary.getRequestParameter(request, "txtStaffKihonFiller5"));

		userInfo.setTantoFiller(1, CommonLibrary.getRequestParameter(request, "txtTantoFiller1"));
		userInfo.setTantoFiller(2, CommonLibrary.getRequestParameter(request, "txtTantoFiller2"));
		userInfo.setTantoFiller(3, CommonLibrary.getRequestParameter(request, "txtTantoFiller3"));
		userInfo.setTantoFiller(4, CommonLibrary.getRequestParameter(request, "txtTantoFiller4"));
		userInfo.setTantoFiller(5, CommonLibrary.getRequestParameter(request, "txtTantoFiller5"));

		// For the section-code filler groups, the parameter name ends with two digits: the group
		// digit (0 to 4) followed by the slot (1 to 5). For example, txtSectionCode23 goes to
		// group 2, slot 3.
		userInfo.setSectionCode0Filler(1, CommonLibrary.getRequestParameter(request, "txtSectionCode01"));
		userInfo.setSectionCode0Filler(2, CommonLibrary.getRequestParameter(request, "txtSectionCode02"));
		userInfo.setSectionCode0Filler(3, CommonLibrary.getRequestParameter(request, "txtSectionCode03"));
		userInfo.setSectionCode0Filler(4, CommonLibrary.getRequestParameter(request, "txtSectionCode04"));
		userInfo.setSectionCode0Filler(5, CommonLibrary.getRequestParameter(request, "txtSectionCode05"));

		userInfo.setSectionCode1Filler(1, CommonLibrary.getRequestParameter(request, "txtSectionCode11"));
		userInfo.setSectionCode1Filler(2, CommonLibrary.getRequestParameter(request, "txtSectionCode12"));
		userInfo.setSectionCode1Filler(3, CommonLibrary.getRequestParameter(request, "txtSectionCode13"));
		userInfo.setSectionCode1Filler(4, CommonLibrary.getRequestParameter(request, "txtSectionCode14"));
		userInfo.setSectionCode1Filler(5, CommonLibrary.getRequestParameter(request, "txtSectionCode15"));

		userInfo.setSectionCode2Filler(1, CommonLibrary.getRequestParameter(request, "txtSectionCode21"));
		userInfo.setSectionCode2Filler(2, CommonLibrary.getRequestParameter(request, "txtSectionCode22"));
		userInfo.setSectionCode2Filler(3, CommonLibrary.getRequestParameter(request, "txtSectionCode23"));
		userInfo.setSectionCode2Filler(4, CommonLibrary.getRequestParameter(request, "txtSectionCode24"));
		userInfo.setSectionCode2Filler(5, CommonLibrary.getRequestParameter(request, "txtSectionCode25"));

		userInfo.setSectionCode3Filler(1, CommonLibrary.getRequestParameter(request, "txtSectionCode31"));
		userInfo.setSectionCode3Filler(2, CommonLibrary.getRequestParameter(request, "txtSectionCode32"));
		userInfo.setSectionCode3Filler(3, CommonLibrary.getRequestParameter(request, "txtSectionCode33"));
		userInfo.setSectionCode3Filler(4, CommonLibrary.getRequestParameter(request, "txtSectionCode34"));
		userInfo.setSectionCode3Filler(5, CommonLibrary.getRequestParameter(request, "txtSectionCode35"));

		userInfo.setSectionCode4Filler(1, CommonLibrary.getRequestParameter(request, "txtSectionCode41"));
		userInfo.setSectionCode4Filler(2, CommonLibrary.getRequestParameter(request, "txtSectionCode42"));
		userInfo.setSectionCode4Filler(3, CommonLibrary.getRequestParameter(request, "txtSectionCode43"));
		userInfo.setSectionCode4Filler(4, CommonLibrary.getRequestParameter(request, "txtSectionCode44"));
		userInfo.setSectionCode4Filler(5, CommonLibrary.getRequestParameter(request, "txtSectionCode45"));

		userInfo.setStyleSheetId(
				CommonLibrary.getRequestParameter(request, "txtStyleSheetId"));
		userInfo.setNavFlg(
				CommonLibrary.getRequestParameter(request, "txtNavFlg"));
		userInfo.setGuidanceFlg(
				CommonLibrary.getRequestParameter(request, "txtGuidance"));
		userInfo.setDialogGuidanceFlg(
				CommonLibrary.getRequestParameter(request, "txtDialogGuidance"));
		// 端末関連
		userInfo.setTerminalId(CommonLibrary.getRequestParameter(request, "txtTerminalId"));
		userInfo.setTerminalName(CommonLibrary.getRequestParameter(request, "txtTerminalName"));
		userInfo.setTerminalIpv4(CommonLibrary.getRequestParameter(request, "txtTerminalIpv4"));
		userInfo.setTerminalIpv6(CommonLibrary.getRequestParameter(request, "txtTerminalIpv6"));
		userInfo.setTerminalMacaddress(CommonLibrary.getRequestParameter(request, "txtTerminalMacaddress"));
		userInfo.setTerminalMachineName(CommonLibrary.getRequestParameter(request, "txtTerminalMachineName"));
		{	// デバッグ
			log.trace("★★★★★★★★★★userInfo.putTrace()");
			userInfo.putTrace();
		}

		{	// メニューURLの設定
			((OlbsHttpSessionInfo)tr.httpSessionInfo).setMenuUrl(CommonLibrary.getRequestParameter(request, "txtMenuUrl"));
			log.trace("getMenuUrl --> "+((OlbsHttpSessionInfo)tr.httpSessionInfo).getMenuUrl());
		}

		/********************************************
		 * 画面表示する上での必要な情報を設定
		 *******************************************/
		tr.sessionId = CommonLibrary.getRequestParameter(request, "SessionId");
		{	// デバッグ
			log.trace("find sysInf sessionID --> " + tr.sessionId);
		}

		// セッション情報を新規に割振る
		tr.sysInfo = tr.httpSessionInfo.getSysInfo();

		// The SysInfo kept in the HTTP session is reused when present, otherwise a new one is
		// created. Both setSysInfoData variants below fill it and receive tr.sessionId, so that
		// field is assigned before them.
		if(tr.sysInfo == null){
			tr.sysInfo = new SysInfo();
		}

		String systemID = CommonLibrary.getRequestParameter(request, "txtSystemID");
		String subSystemID = CommonLibrary.getRequestParameter(request, "txtSubSystemID");
		String processID = CommonLibrary.getRequestParameter(request, "txtProcessID");
		String authority = CommonLibrary.getRequestParameter(request, "txtProcOperation"); 		// 操作権限
		// The process form ID from the system definition selects the routine that fills sysInfo.
		// Form "17" uses the EUC variant, and any other value, null included, uses setSysInfoData.
		// The same check decides later which access log is written.
		String formId = IsamAnalysisLibrary.getProcessForm(tr, systemID, subSystemID, processID);
		if("17".equals(formId)){
			// システム情報の設定
			CommonLibrary.setSysInfoDataForEUC (tr,
					tr.sysInfo,
					tr.sessionId,
					systemID,
					subSystemID,
					processID,
					authority);
		}
		else{
			// システム情報の設定
			CommonLibrary.setSysInfoData (tr,
					tr.sysInfo,
					tr.sessionId,
					systemID,
					subSystemID,
					processID,
					authority);
		}

		/*
		 * 処理パラメータの設定を行う
		 */

		String processParam = CommonLibrary.getRequestParameter(request, "txtProcessParam");
		log.debug("処理パラメータ情報：" + processParam);

		// 処理パラメータが空でない場合の処理
		if(StringUtils.isNotBlank(processParam)) {
			// txtProcessParam is parsed like a query string: pairs are split on "&", each pair is
			// split on "=", and the key and first value are put into commonBuffer. For example,
			// "A=1&B=&C=3=4" stores A→1 and C→3. B is skipped because split drops the trailing
			// empty part and leaves one element, and the text after a second "=" is lost. A
			// repeated key keeps its last value.
			TransferInfo transferInf = tr.sysInfo.getTransferInf();

			// 「&」で項目で分離
			String[] paramKey = processParam.split("&");

			// split can return an empty array for a non-blank input such as "&&&", in which case
			// nothing is stored.
			if( paramKey !=null && paramKey.length > 0 ){
				// 分離した項目の数分ループ
				for(int i=0; i < paramKey.length; i++){
					// 「=」で項目を分離
					String[] param = paramKey[i].split("="); 	// [パラメータキー = パラメータ項目]

					if( param !=null && param.length > 1 ){

						// クエリ形式の項目名でコモンバッファに保持
						transferInf.commonBuffer.put(param[0], param[1]);
					}
				}
			}

			log.debug("処理パラメータ情報：" + transferInf.commonBuffer);
		}
		// Both arguments are the HTML name that sysInfo holds after it was filled above, so this
		// call comes after that step.
		tr.sysInfo.allocScreenDefInfo(tr.sysInfo.getHtmlName(),
								tr.sysInfo.getHtmlName());

		// グローバルメニューIDのセット
		tr.sysInfo.setGMenuID(CommonLibrary.getRequestParameter(request, "txtMenuID"));

		/********************************************
		 * 上記のシステム情報を元に伝達情報を設定
		 *******************************************/
		if(tr.sysInfo.getProcessGroupID() != null){
			// With a process group ID, the transfer info is initialised for that subsystem, group
			// and process; without one, the no-argument init is used. The other start paths repeat
			// this choice.
			tr.sysInfo.getTransferInf().init(tr
								,tr.sysInfo.getSubSystemID()
								,tr.sysInfo.getProcessGroupID()
								,tr.sysInfo.getProcessID());
		}else{
			tr.sysInfo.getTransferInf().init();
		}

		/*
		 * temp下にhttpSessionId及びsessionIdのディレクトリを作成する。
		 */
		log.trace("tempディレクトリ作成時");
		// Temp directories for the HTTP session and for this process's session ID are created
		// before any telegram is sent. termBase removes them in the reverse order.
		SessionManager.mkdirHttpSessionTemp(tr);
		SessionManager.mkdirSessionTemp(tr, tr.sysInfo.getSessionID());

		/* *******************************************************
		 * 処理履歴の更新
		 *******************************************************/
		GprimeVO shoriRirekiVO = new GprimeVO();
		// The history record takes its year, staff and posting values from the UserInfo filled
		// above. The launch date is the posted system date, while the launch time comes from the
		// machine clock.
		EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
		eoAAShoriRireki.set年度(userInfo.getYear());
		eoAAShoriRireki.set職員番号(userInfo.getStaffNo());
		eoAAShoriRireki.set異動履歴(userInfo.getChangeHistory());
		eoAAShoriRireki.set本兼種別(userInfo.getMainSubBusinessAssortment());
		eoAAShoriRireki.set兼務番号(userInfo.getSubBusinessNo());
		eoAAShoriRireki.setシステムID(tr.sysInfo.getSystemID());
		eoAAShoriRireki.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoAAShoriRireki.set処理ID(tr.sysInfo.getProcessID());
		eoAAShoriRireki.set起動日(userInfo.getSystemDate());
		eoAAShoriRireki.set起動時刻(DateUtil.machineHms());
		shoriRirekiVO.setEO("処理履歴", eoAAShoriRireki);

		String systemCode = "";
		// A single subsystem code is read from the AA code table (type 010120) and excluded from
		// history. Any exception is swallowed and leaves systemCode empty, so the update below
		// then goes ahead for every non-empty subsystem ID.
		try {
			systemCode = PRBase.getStringFromPlainTable(tr, "AA", "Code",
					new String[]{"コード種別ID", "010120"}, "システムコード");
			log.debug("systemCode = " + systemCode);
		}
		catch (Exception e) {
			// 例外時もここの処理は通す
			systemCode = "";
		}

		// History is sent only when the requested subsystem differs from the excluded code. Every
		// failure inside, including an update flag of -1 that raises AbortException, is caught and
		// only logged, so startup continues.
		if ( !subSystemID.equals(systemCode)){
			// システムコードのサブシステムでないとき
			try{
				GprimeVO[] sendVO = new GprimeVO[1];

				sendVO[0] = shoriRirekiVO;
				TelegramService.setTelegram(tr, "SOAAMenuControl", "AA",
													"UpdateShoriRireki(処理履歴VO)");

				// 電文送信
				HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

				// 戻りコードを調べる
				if(resultMap != null){
					GprimeVO retVo = (GprimeVO)resultMap.get("処理履歴VO");
					int ret =Integer.parseInt(retVo.getValue("更新フラグ"));

					if(ret == -1){
						throw new AbortException("FAILED_TO_REGISTER_PROCESS_HISTORY");
					}
				}
			}
			catch(Exception e){
				log.error("処理履歴更新に失敗しました。", e);
			}
		}

		/* *******************************************************
		 * 処理状況テーブルのキーアウトを行う。
		 *******************************************************/
		GprimeVO vo = new GprimeVO();

		// 登録する処理状況テーブル
		EOAAShoriJoukhou eoOut = new EOAAShoriJoukhou();

		// The status row is keyed by the process session ID and the user session ID. termBase
		// later deletes it by the same session ID.
		eoOut.setセッションID(tr.sysInfo.getSessionID());
		eoOut.setユーザセッションID(userInfo.getUserSessionID());
		eoOut.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoOut.set処理ID(tr.sysInfo.getProcessID());
		eoOut.setシステムID(tr.sysInfo.getSystemID());
		eoOut.set開始日(DateUtil.machineYmd(null));
		eoOut.set開始時刻(DateUtil.machineHms());

		// 処理状況テーブル
		vo.setEO("処理状況", eoOut);

		// 登録情報に格納する。
		vo.setValue("職員番号", userInfo.getStaffNo());
		// The staff number and system date are sent as plain values beside the status entity. The
		// reply read below carries three staff history lists and the system-manager list.
		vo.setValue("システム日付", userInfo.getSystemDate());

		// 戻り値格納用
		GprimeVO retVo = null;
		// Holds the AU default that gates the EUC start log. It stays "0" when the AU reply map is
		// null.
		String flag = "0";

		// 電文で送信
		try{
			GprimeVO[] sendVO = new GprimeVO[1];

			sendVO[0] = vo;
			TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "initBase(処理初期VO)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

			// 戻りコードを調べる
			int ret;
			// A null result map skips the result checks entirely. Reply code -1 or -2 raises its
			// own AbortException.
			if(resultMap != null){
				retVo = (GprimeVO)resultMap.get("処理初期VO");

				ret = Integer.parseInt(retVo.getValue("結果"));

				if(ret == -1){
					log.error("業務サーバー処理が異常終了しました(年度情報の取得に失敗しました)。");
					throw new AbortException("FAILED_TO_GET_YEAR_INFO");
				}
				else if (ret == -2) {
					log.error("業務サーバー処理が異常終了しました(処理状況の登録に失敗しました)。");
					throw new AbortException("FAILED_TO_REGISTER_PROCESS_CONDITION");
				}
			}
		}
		catch (Exception e) {
			log.error("業務処理を起動に失敗しました。", e);
			// The specific codes thrown above are caught here and replaced, so callers only ever
			// see FAILED_TO_START_OLBS. The original cause survives only in the log.
			throw new AbortException("FAILED_TO_START_OLBS");
		}

		// ユーザ情報を設定する。

		// 前年度職員最新履歴情報
		List prevYearList = retVo.getArrayList("前年度職員最新履歴");
		// Each of the three staff history lists is replaced by an empty list when the reply lacks
		// it, so these UserInfo lists are never set to null on this path.
		if(prevYearList == null)
		{
			prevYearList  = new ArrayList();
			log.debug("prevYearList is null");
		}else{
			log.debug("prevYearList.size=" + prevYearList .size());
		}
		userInfo.setPrevYearUserList(prevYearList);

		// 現年度職員最新履歴情報
		List curYearList = retVo.getArrayList("現年度職員最新履歴");

		// 現年度職員最新履歴情報
		if(curYearList == null)
		{
			curYearList  = new ArrayList();
			log.debug("curYearList is null");
		}else{
			log.debug("curYearList.size=" + curYearList .size());
		}
		userInfo.setCurrentYearUserList(curYearList);

		// 次年度職員最新履歴情報
		List nextYearList = retVo.getArrayList("次年度職員最新履歴");

		// 次年度職員最新履歴情報
		if(nextYearList == null)
		{
			nextYearList  = new ArrayList();
			log.debug("nextYearList is null");
		}else{
			log.debug("nextYearList.size=" + nextYearList .size());
		}
		userInfo.setNextYearUserList(nextYearList);

		List sysManagerInfoList = retVo.getArrayList("システム管理者情報");
		// システム管理者情報
		if(sysManagerInfoList == null)
		{
			// The manager list gets the same empty-list fallback, so the map loop below runs zero
			// times instead of failing.
			sysManagerInfoList = new ArrayList();
			log.debug("sysManagerInfoList is null");
		}
		else{
			log.debug("sysManagerInfoList.size = " + sysManagerInfoList.size());
		}
		userInfo.setSysManagerInfoList(sysManagerInfoList);

		// システムID＋サブシステムIDをキーにシステム管理者情報をマップに格納する
		EOAASystemTeigi eo;
		// Manager entries are keyed by system ID concatenated with subsystem ID, with no
		// separator. For example, system "S01" with subsystem "AB" gives "S01AB". Duplicate pairs
		// collapse to one key. riyoSeigyoCheck later hands this map to the use-control check.
		Map<String, Boolean> sysManagerInfoMap = new HashMap<String, Boolean>();
		for(int i=0; i<sysManagerInfoList.size(); i++){
			eo = (EOAASystemTeigi)sysManagerInfoList.get(i);
			sysManagerInfoMap.put((eo.getシステムID() + eo.getサブシステムID()), Boolean.TRUE);
		}
		log.debug("sysManagerInfoMap = "+sysManagerInfoMap.toString());
		userInfo.setSysManagerInfoMap(sysManagerInfoMap);

		// 処理一覧表示フラグの初期化
		tr.sysInfo.setProcListRefreshMode(false);

		// For form "17", an AU telegram fetches the default for parameter type 010030, and the
		// "PU" EUC log is written only when that default is exactly "1". Every other form always
		// writes the ordinary screen log.
		HistoryAccessLog hal  = HistoryAccessLog.newInstance(this.tr);
		// EUCメンテナンス処理の場合
		if("17".equals(formId)){
			GprimeVO retVoAU = null;

			// 既定値取得の電文を作成
			GprimeVO voAU = new GprimeVO();
			voAU.setValue("パラメータ種別ID", "010030");

			// 既定値取得の電文送信
			GprimeVO[] sendVOAU = new GprimeVO[1];
			sendVOAU[0] = voAU;
			TelegramService.setTelegram(this.tr, "SOAUOLBSControl", "AU", "get既定値(既定値情報VO)");
			HashMap resultMapAU = TelegramService.sendTelegram(this.tr, "AU", sendVOAU);

			// 既定値取得の結果を受け取る
			if(resultMapAU != null){
				retVoAU = (GprimeVO)resultMapAU.get("既定値情報VO");
				flag = retVoAU.getValue("既定値");
			}

			// 既定値が1の場合のみログ出力を行う
			if ((flag != null && flag.length() > 0) &&
					"1".equals(flag)) {
				hal.EUCGamenHistoryAccessLog("PU");
			}
		}
		else{
			// 処理が開始された際にログ出力を行う
			hal.GamenHistoryAccessLog("PU");
		}

		// 権限切替ダイアログの表示フラグを取得する。
		String AuthDlgFlag = CommonLibrary.getRequestParameter(request, "txtAuthDlgFlag");
		// A missing flag counts as "0", and every other value is normalised to "1". For example,
		// "2" or "" becomes "1".
		if(null == AuthDlgFlag){
			log.debug("メニューより処理起動時、権限切替ダイアログの表示フラグが既定値(0)を使用する");
			AuthDlgFlag = "0";
		}

		// 0以外は1とする
		AuthDlgFlag = "0".equals(AuthDlgFlag) ? "0" : "1";

		// 表示フラグが1の場合
		if("1".equals(AuthDlgFlag)){
			// A "1" survives only if the AZ parameter type 000020 default is not "0", and a null
			// default is treated as "0", which also turns the dialog off. The final value is
			// stored in the HTTP session as AUTHDLGFLAG, which initBaseMail, changeAuthority and
			// reloadBase read back instead of recomputing it.
			String dlgFlag = PRBase.getStringFromPlainTable(this.tr, "AZ", "ParameterSbt",
					new String[]{"種別ID", "000020"}, "既定値");
			// 既定値取得に失敗した場合、既定値を使用する。
			if (dlgFlag == null) {
				dlgFlag = "0";
			}
			// 既定値が0の場合、表示しないで動作する。
			if("0".equals(dlgFlag)){
				log.debug("オンラインベース処理権限切替ダイアログ表示フラグを既定値(0)を使用する");
				AuthDlgFlag = "0";
			}
		}

		// セッションに表示フラグを保持する
		request.getSession().setAttribute("AUTHDLGFLAG", AuthDlgFlag);

		// HTMLデータの作成
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeInitHtml(tr, tr.htmlFileName, AuthDlgFlag);
		log.trace("initBase 終了");
	}


	public void initJSDialog(HttpServletRequest request)  {
		// When AZL_ERRORFLAG is "0", runs the dialog through PRBase.FN_DLGEXC and renders either
		// the modal dialog page or the common HTML with an error flag injected. Any other value,
		// null included, aborts with FAILED_TO_START_DIALOG, carrying the subsystem and dialog IDs
		// parsed from AZL_COMMON.
		log.trace("initJSDialog 開始");

		//エラーフラグを取得する
		String errerFlag =
			CommonLibrary.getRequestParameter(request, "AZL_ERRORFLAG");

		if ("0".equals(errerFlag)){		// 正常時
			/* ***************************************************
			 * リクエストよりダイアログの情報を獲得。
			 * ***************************************************/
			String dialogID =
				CommonLibrary.getRequestParameter(request, "AZL_DIALOGID");
			String subSystemID =
				CommonLibrary.getRequestParameter(request, "AZL_SUBSYSTEMID");
			String dialogModel =
				CommonLibrary.getRequestParameter(request, "AZL_DIALOGMODEL");
			String htmlName =
				CommonLibrary.getRequestParameter(request, "AZL_HTMLNAME");
			int ret = PRBase.FN_DLGEXC(
					tr,
					dialogID,
					subSystemID,
					null,
					null,
					dialogModel);
			// The user dialog mode is reset to 0 whatever FN_DLGEXC returned.
			tr.sysInfo.setUserDialogProcMode(0);
			if (-1 == ret) {	// 異常時
				// On -1, the common HTML named by AZL_HTMLNAME is loaded, and every occurrence of
				// the INSERT1 marker is replaced with a script line setting AZL_ERRORFLAG to 1. If
				// the marker is absent, htmlDataOfScreen keeps its previous value.
				String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlName);

				// 挿入場所
				int bufferIndex = buffer.indexOf("//!-- INSERT1 --");
				if ( (bufferIndex >= 0) && (bufferIndex < buffer.length()) ) {
					// JavaScript要素
					String jsBuff = new String();
					jsBuff += "AZL_ERRORFLAG = 1;\n";				// エラー

					// HTMLに挿入
					buffer = buffer.replace("//!-- INSERT1 --", jsBuff);

					htmlDataOfScreen = buffer.toString();
				}
			} else {
				// ダイアログテーブルの初期化を行う
				FlowController.initDialogTable(tr);
				// The dialog table is initialised first, and AZL_COMMON_HOZON is passed through
				// untouched to the dialog HTML maker.
				String common = CommonLibrary.getRequestParameter(request, "AZL_COMMON_HOZON");
				// HTMLデータの作成
				htmlDataOfScreen = OnlineBaseHtmlMaker.makeInitModalJSDialogHTML(tr, htmlName, common);
			}
			log.trace("initJSDialog 終了");
		} else {// エラー時
			String common =
				CommonLibrary.getRequestParameter(request, "AZL_COMMON");
			// AZL_COMMON is a comma-separated list. An item containing "DIALOGID=" contributes the
			// text after its first 9 characters, and one containing "SUBSYSTEMID=" contributes the
			// text after its first 12. For example, "DIALOGID=D01,SUBSYSTEMID=AB" gives "D01" and
			// "AB". A later matching item overwrites an earlier one.
			String[] screennameInfo = common.split(","); 	// [パラメータキー = パラメータ項目]
			String dialogID = "";
			String subSystemID = "";
			for (int i=0; i<screennameInfo.length; i++){
				if ( screennameInfo[i].indexOf("DIALOGID=") >= 0){
					dialogID = screennameInfo[i].substring(9);
				}
				if ( screennameInfo[i].indexOf("SUBSYSTEMID=") >= 0){
					subSystemID = screennameInfo[i].substring(12);
				}
			}
			// The abort parameters are ordered subsystem ID first, then dialog ID.
			String[] params = new String[]{subSystemID, dialogID};
			throw new AbortException("FAILED_TO_START_DIALOG", params);
		}
	}

	public void initBaseMail(HttpServletRequest request)  {

		// Starts a process from a mail link. System IDs come from parameters without the txt
		// prefix, and the user state is refreshed from the master/sub entry chosen by AUTHIDX. The
		// status row is registered before the history update, the reverse of initBase. The mail
		// parameters kept in the session are copied into commonBuffer before the startup HTML is
		// built.
		log.trace("initBaseMail 開始");

		/**********************************************
		 * ユーザ情報関連の設定
		 **********************************************/
		UserInfo userInfo = null;

		{	// メニューURLの初期化
			((OlbsHttpSessionInfo)tr.httpSessionInfo).setMenuUrl(null);
			// The menu URL was cleared to null just above; initBase takes it from the request
			// instead.
			log.trace("getMenuUrl --> "+((OlbsHttpSessionInfo)tr.httpSessionInfo).getMenuUrl());
		}

		/********************************************
		 * 画面表示する上での必要な情報を設定
		 *******************************************/
		tr.sessionId = CommonLibrary.getRequestParameter(request, "HTTPSESSIONID");
		{	// デバッグ
			log.trace("find sysInf sessionID --> " + tr.sessionId);
		}

		// セッション情報を新規に割振る
		tr.sysInfo = tr.httpSessionInfo.getSysInfo();

		if(tr.sysInfo == null){
			tr.sysInfo = new SysInfo();
		}

		// setSysInfoData is used whatever the process form, so the EUC variant is never chosen on
		// this path.
		String systemID = CommonLibrary.getRequestParameter(request, "SYSTEMID");
		String subSystemID = CommonLibrary.getRequestParameter(request, "SUBSYSTEMID");
		String processID = CommonLibrary.getRequestParameter(request, "PROCESSID");
		String authority = CommonLibrary.getRequestParameter(request, "OPERATION"); 		// 操作権限

		// システム情報の設定
		CommonLibrary.setSysInfoData (tr,
				tr.sysInfo,
				tr.sessionId,
				systemID,
				subSystemID,
				processID,
				authority);

		//オンラインベースからの起動モード設定
		tr.sysInfo.setOnlineBaseStartMode(1);

		// The start mode of 1 set just above makes termBase send "0" instead of "1" as the
		// セッション情報のみ value when it deletes the status row.
		tr.sysInfo.allocScreenDefInfo(tr.sysInfo.getHtmlName(),
								tr.sysInfo.getHtmlName());
		/********************************************
		 * 上記のシステム情報を元に伝達情報を設定
		 *******************************************/
		if(tr.sysInfo.getProcessGroupID() != null){
			tr.sysInfo.getTransferInf().init(tr
								,tr.sysInfo.getSubSystemID()
								,tr.sysInfo.getProcessGroupID()
								,tr.sysInfo.getProcessID());
		}
		else{
			tr.sysInfo.getTransferInf().init();
		}

		/*
		 * temp下にhttpSessionId及びsessionIdのディレクトリを作成する。
		 */
		log.debug("tempディレクトリ作成時");
		SessionManager.mkdirHttpSessionTemp(tr);
		SessionManager.mkdirSessionTemp(tr, tr.sysInfo.getSessionID());

		/* ******************************************************
		 * 選択された本務兼務情報をユーザ情報に設定する
		 * ******************************************************/
		userInfo = tr.httpSessionInfo.getUserInfo();
		// Without a session UserInfo, a new empty one is used and the whole entry-copying block is
		// skipped. The status and history telegrams then carry that object's initial values.
		if(userInfo == null){
			userInfo = new UserInfo();
		}
		else
		{
			// 担当情報のインデックスを取得する
			int lineCnt = Integer.parseInt(
				CommonLibrary.getRequestParameter(request, "AUTHIDX"));

			log.debug("*******AUTHIDX--->" + lineCnt);

			// 本務兼務情報リストから対象システムの情報を取り出す
			EOAALoginUserInfo eo = (EOAALoginUserInfo)(userInfo.getMasterSubList().get(lineCnt));

			// 既定値が1以外の場合、庁舎コード、区コードを設定する
			String flag = PRBase.getStringFromPlainTable(this.tr, "AZ", "ParameterSbt",
					new String[]{"種別ID", "000050"}, "既定値");
			// The place ID and district code are overwritten from the entry unless the AZ
			// parameter type 000050 default is exactly "1". A null default counts as not "1".
			if (!"1".equals(flag)) {
				userInfo.setPlaceID(eo.get庁舎CD());
				userInfo.setDistrictCode(eo.get区コード());
			}

			////////////////
			// システム情報
			userInfo.setShozokuChoshaCd(eo.get庁舎CD());
			userInfo.setShozokuChoshaKuCode(eo.get区コード());
			userInfo.setShozokuChoshaName(eo.get庁舎名称());
			try{
				// The district name comes from the AJ code table (type 010570), keyed by the
				// entry's district code, and null becomes "". Any exception is swallowed, leaving
				// the previous name in place.
				String kuName = PRBase.getStringFromPlainTable(this.tr, "AJ", "Code",
						new String[]{"コード種別ID", "010570", "システムコード", eo.get区コード()
				}, "名称");
				userInfo.setShozokuChoshaKuName(kuName==null?"":kuName);
			}catch(Exception e){
				// 例外は発生させない
			}

			////////////////
			// 所属情報
			userInfo.setSectionCode(eo.get所属CD());
			userInfo.setSectionCode1( eo.get所属CD1() );
			userInfo.setSectionCode2( eo.get所属CD2() );
			userInfo.setSectionCode3( eo.get所属CD3() );
			userInfo.setSectionCode4( eo.get所属CD4() );
			userInfo.setSectionName(eo.get所属名称());
			userInfo.setSectionAcronym(eo.get所属略称());

			////////////////
			// 個人情報
			userInfo.setChangeHistory(eo.get異動履歴());
			userInfo.setMainSubBusinessAssortment(eo.get本兼種別());
			userInfo.setSubBusinessNo(eo.get兼務番号());
			userInfo.setStaffNo(eo.get職員番号());

			//個人拡張FILLERの設定を行う。
			userInfo.setTantoFiller(1,eo.get担当者拡張FILLER1());
			userInfo.setTantoFiller(2,eo.get担当者拡張FILLER2());
			userInfo.setTantoFiller(3,eo.get担当者拡張FILLER3());
			userInfo.setTantoFiller(4,eo.get担当者拡張FILLER4());
			userInfo.setTantoFiller(5,eo.get担当者拡張FILLER5());

			userInfo.setStaffSei(eo.get姓());
			userInfo.setStaffMei(eo.get名());
			userInfo.setStaffName(eo.get職員氏名());

			// 既定値の取得(ユーザのメッセージレベルが空場合)
			if( eo.getメッセージレベル() != null && eo.getメッセージレベル().length() != 0 ){
				userInfo.setMessageLevel( eo.getメッセージレベル() );
			}
			else {
				// メッセージレベル
				final String messageDefault =
					PRBase.getStringFromPlainTable(this.tr, "AA", "ParameterSbt",
								new String[] {"種別ID", "010270"}, "既定値");

				if (messageDefault == null || messageDefault.length() == 0 ||
					(!"1".equals(messageDefault) && !"2".equals(messageDefault) && !"3".equals(messageDefault))){
					userInfo.setMessageLevel( "3" );
				} else {
					userInfo.setMessageLevel( messageDefault );
				}
			}
			userInfo.setMessageLevelScreen( userInfo.getMessageLevel() );

			// 権限情報の設定
			userInfo.setStaffAuthorityInfo(eo.get職員権限情報());
			userInfo.setSectionAuthorityInfo(eo.get所属権限情報());
			userInfo.setChargeAuthorityInfo(eo.get担当権限情報());

			// スタイルシートIDの設定
			if( "0".equals(eo.getスタイルID()) ){
				String styleSheetIdDefault = PRBase.getStringFromPlainTable(this.tr, "AJ", "ParameterSbt",
						new String[]{"種別ID", "010030"}, "既定値");
				userInfo.setStyleSheetId(styleSheetIdDefault);
				log.debug("STYLESHEETIDDEFAULT = " + styleSheetIdDefault);
			}
			else{
				userInfo.setStyleSheetId( eo.getスタイルID() );
			}

			// フォントサイズの設定
			if( "0".equals(eo.getフォントサイズ()) ){
				String fontSizeDefault = PRBase.getStringFromPlainTable(this.tr, "AJ", "ParameterSbt",
						new String[]{"種別ID", "010230"}, "既定値");
				userInfo.setFontsize(fontSizeDefault);
				log.debug("fontSizeDefault = " + fontSizeDefault);
			}
			else{
				userInfo.setFontsize( eo.getフォントサイズ() );
			}

			// ナビフラグ
			if("".equals(eo.getナビフラグ())
					|| eo.getナビフラグ().length() > 2
					|| !FormatUtil.checkNumber(eo.getナビフラグ(), false, false))
			{
				String navFlgDefault = PRBase.getStringFromPlainTable(this.tr, "AJ", "ParameterSbt",
						new String[]{"種別ID", "010240"}, "既定値");
				userInfo.setNavFlg(navFlgDefault);
				log.debug("navFlgDefault = " + navFlgDefault);
			}
			else{
				userInfo.setNavFlg(eo.getナビフラグ());
			}

			// ガイダンスフラグ
			if("".equals(eo.getガイダンス())
					|| eo.getガイダンス().length() > 2
					|| !FormatUtil.checkNumber(eo.getガイダンス(), false, false))
			{
				String guidanaceFlgDefault = PRBase.getStringFromPlainTable(this.tr, "AJ", "ParameterSbt",
						new String[]{"種別ID", "010250"}, "既定値");
				userInfo.setGuidanceFlg(guidanaceFlgDefault);
				log.debug("guidanaceFlgDefault = " + guidanaceFlgDefault);
			}
			else{
				userInfo.setGuidanceFlg(eo.getガイダンス());
			}

			// ダイアログガイダンスフラグ
			if("".equals(eo.getダイアログガイダンス())
					|| eo.getダイアログガイダンス().length() > 2
					|| !FormatUtil.checkNumber(eo.getダイアログガイダンス(), false, false))
			{
				String dialogGuidanceFlgDefault = PRBase.getStringFromPlainTable(this.tr, "AJ", "ParameterSbt",
						new String[]{"種別ID", "010260"}, "既定値");
				userInfo.setDialogGuidanceFlg(dialogGuidanceFlgDefault);
				log.debug("dialogGuidanceFlgDefault = " + dialogGuidanceFlgDefault);
			}
			else{
				userInfo.setDialogGuidanceFlg(eo.getダイアログガイダンス());
			}

			// 担当者リストの設定
			userInfo.setChargeInfoList(eo.get担当者リスト());
			// The master/sub list is replaced by the entry's own list, so a later AUTHIDX or
			// txtAuthIdx indexes into this new list.
			userInfo.setMasterSubList(eo.get本務兼務情報リスト());

			// 端末Idの設定
			// 設定されたIPアドレスを端末ＩＤとする場合
			if("1".equals(SystemManager.terminalCtrlMode)){
				String clientIPAddress = CommonLibrary.getRequestParameter(request, "CLIENT_IP_ADDRESS");
				userInfo.setTerminalId(clientIPAddress);
			}
			// 設定されたコンピュータ名を端末ＩＤとする場合
			else if("2".equals(SystemManager.terminalCtrlMode)){
				String clientComputerName = CommonLibrary.getRequestParameter(request, "CLIENT_COMPUTER_NAME");
				userInfo.setTerminalId(clientComputerName);
			}
			// 端末IP関連を設定
			userInfo.setTerminalIpv4(CommonLibrary.getRequestParameter(request, "CLIENT_IP_ADDRESS"));
			userInfo.setTerminalIpv6(CommonLibrary.getRequestParameter(request, "CLIENT_IPv6_ADDRESS"));
			userInfo.setTerminalMacaddress(CommonLibrary.getRequestParameter(request, "CLIENT_MAC_ADDRESS"));
			userInfo.setTerminalMachineName(CommonLibrary.getRequestParameter(request, "CLIENT_COMPUTER_NAME"));

			// トップ画面起動時のログ出力を行う
			HistoryAccessLog hal  = HistoryAccessLog.newInstance(this.tr);
			// The "SS" menu access log is written only on this branch, that is, only when a
			// session UserInfo existed.
			hal.MenuHistoryAccessLog("SS");
			log.trace("userInfo.getTerminalId()=" + userInfo.getTerminalId());
			log.trace("userInfo.getTerminalName()=" + userInfo.getTerminalName());
		}

		{	// デバッグ
			log.trace("★★★★★★★★★★userInfo.putTrace()");
			userInfo.putTrace();
		}

		/* *******************************************************
		 * 処理状況テーブルのキーアウトを行う。
		 * AZLからAA(業務サーバー)へのリモート起動処理を実行する。
		 *******************************************************/
		GprimeVO vo = new GprimeVO();

		// 登録する処理状況テーブル
		EOAAShoriJoukhou eoOut = new EOAAShoriJoukhou();

		eoOut.setセッションID(tr.sysInfo.getSessionID());
		eoOut.setユーザセッションID(userInfo.getUserSessionID());
		eoOut.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoOut.set処理ID(tr.sysInfo.getProcessID());
		eoOut.setシステムID(tr.sysInfo.getSystemID());
		eoOut.set開始日(DateUtil.machineYmd(null));
		eoOut.set開始時刻(DateUtil.machineHms());

		vo.setEO("処理状況", eoOut);

		// 戻り値格納用
		GprimeVO retVo = null;

		// 電文で送信
		try{
			GprimeVO[] sendVO = new GprimeVO[1];	// 送信VOは配列で指定

			sendVO[0] = vo;
			// Sends insertShoriJoukhou and checks only for -1. Any exception, including a parse
			// failure on the result, ends in FAILED_TO_REGISTER_PROCESS_CONDITION.
			TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "insertShoriJoukhou(処理状況VO)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

			// 戻りコードを調べる
			int ret;
			if(resultMap != null){
				retVo = (GprimeVO)resultMap.get("処理状況VO");

				ret = Integer.parseInt(retVo.getValue("結果"));

				if(ret == -1){
					throw new AbortException("FAILED_TO_REGISTER_PROCESS_CONDITION");

				}
			}
		}
		catch (Exception e) {
			log.error("処理状況登録に失敗しました。 ", e);
			throw new AbortException("FAILED_TO_REGISTER_PROCESS_CONDITION");
		}

		/* *******************************************************
		 * 処理履歴の更新
		 *******************************************************/
		GprimeVO shoriRirekiVO = new GprimeVO();
		// The history record is built from UserInfo after the entry values were copied in, so it
		// reflects the selected posting rather than the request fields.
		EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
		eoAAShoriRireki.set年度(userInfo.getYear());
		eoAAShoriRireki.set職員番号(userInfo.getStaffNo());
		eoAAShoriRireki.set異動履歴(userInfo.getChangeHistory());
		eoAAShoriRireki.set本兼種別(userInfo.getMainSubBusinessAssortment());
		eoAAShoriRireki.set兼務番号(userInfo.getSubBusinessNo());
		eoAAShoriRireki.setシステムID(tr.sysInfo.getSystemID());
		eoAAShoriRireki.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoAAShoriRireki.set処理ID(tr.sysInfo.getProcessID());
		eoAAShoriRireki.set起動日(userInfo.getSystemDate());
		eoAAShoriRireki.set起動時刻(DateUtil.machineHms());
		shoriRirekiVO.setEO("処理履歴", eoAAShoriRireki);

		String systemCode = "";
		try {
			systemCode = PRBase.getStringFromPlainTable(tr, "AA", "Code",
					new String[]{"コード種別ID", "010120"}, "システムコード");
			log.debug("systemCode = " + systemCode);
		}
		catch (Exception e) {
			// 例外時もここの処理は通す
			log.debug("履歴登録対象外サブシステムがありません。" +
					"/条件→サブシステムID：AA、テーブル：コード、コード種別ID："+
					"010120"+"/取得対象→システムコード");
			systemCode = "";
		}


		// Same rule as in initBase: any history failure is logged and startup continues.
		if ( !subSystemID.equals(systemCode)){
			// システムコードのサブシステムでないとき
			try{
				GprimeVO[] sendVO = new GprimeVO[1];

				sendVO[0] = shoriRirekiVO;
				TelegramService.setTelegram(tr, "SOAAMenuControl", "AA",
													"UpdateShoriRireki(処理履歴VO)");

				// 電文送信
				HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

				// 戻りコードを調べる
				if(resultMap != null){
					GprimeVO rirekiVo = (GprimeVO)resultMap.get("処理履歴VO");
					int ret =Integer.parseInt(rirekiVo.getValue("更新フラグ"));

					if(ret == -1){
						throw new AbortException("FAILED_TO_REGISTER_PROCESS_HISTORY");
					}
				}
			}
			catch(Exception e){
				log.error("処理履歴更新に失敗しました。", e);
			}
		}

		// 処理一覧表示フラグの初期化
		tr.sysInfo.setProcListRefreshMode(false);

		// 処理が開始された際にログ出力を行う
		HistoryAccessLog hal  = HistoryAccessLog.newInstance(this.tr);
		// Unlike initBase, this path has no EUC branch, so the ordinary "PU" screen log is always
		// written.
		hal.GamenHistoryAccessLog("PU");


		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// The commonBuffer filled here is the one belonging to the transfer info initialised
		// above.
		Map commonBuffer = transferInf.commonBuffer;

		// セッションからメール連携パラメータを取得
		HashMap params = (HashMap)(request.getSession().getAttribute("MailCooperationParameters"));
		Iterator it = params.keySet().iterator();
		if(it != null){
			while(it.hasNext()){
				String key = (String)it.next();
				String value = (String)params.get(key);

				log.trace("key=" + key);
				log.trace("value=" + value);

				// 取得したパラメータをトランスファに格納
				commonBuffer.put(key, value);
			}
		}

		// The dialog flag is read from the AUTHDLGFLAG attribute stored by initBase. It is null if
		// that attribute was never set in this HTTP session, and the value is passed to the HTML
		// maker as is.
		String AuthDlgFlag = (String)request.getSession().getAttribute("AUTHDLGFLAG");
		// HTMLデータの作成
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeInitHtml(tr, tr.htmlFileName, AuthDlgFlag);
		log.trace("initBaseMail 終了");
	}

	public void makeAuthDialog(HttpServletRequest request) {

		// Builds a login-user request from the current UserInfo plus two switch-control values and
		// a processing-authority flag read from AZ tables, and asks the AA server for the
		// authorities the user can switch to. On success the returned list becomes the master/sub
		// list. The authority-switch dialog is rendered whatever the outcome.
		log.trace("makeAuthDialog 開始");

		String systemID = tr.sysInfo.getSystemID();
		String subSystemID = tr.sysInfo.getSubSystemID();
		String processID = tr.sysInfo.getProcessID();
		String authority = tr.sysInfo.getOperationAuthority(); 		// 操作権限

		log.trace("systemID=>"+systemID);
		log.trace("subSystemID=>"+subSystemID);
		log.trace("processID=>"+processID);
		log.trace("authority=>"+authority);

		// ユーザ情報を取得
		UserInfo userInfo = tr.httpSessionInfo.getUserInfo();

		// ログインユーザ情報VOの作成
		EOAALoginUserInfo eoOut = new EOAALoginUserInfo();

		eoOut.set年度(userInfo.getYear());
		eoOut.set職員番号(userInfo.getStaffNo());
		eoOut.setシステム日付(userInfo.getSystemDate());
		eoOut.set所属CD(userInfo.getSectionCode());
		eoOut.set現年度ログイン年度(userInfo.getPresentYear());
		eoOut.set現年度ログイン所属CD(userInfo.getPresentSectionCode());
		eoOut.set現年度ログイン異動履歴(userInfo.getPresentChangeHistory());
		eoOut.set現年度ログイン本兼種別(userInfo.getPresentMainSubBusinessAssortment());
		eoOut.set現年度ログイン兼務番号(userInfo.getPresentSubBusinessNo());

		// ログインユーザ情報VOを作成する。
		GprimeVO vo = new GprimeVO();
		vo.setEO("ログインユーザ情報", eoOut);

		// サブシステムID、処理IDの設定
		vo.setValue("サブシステムID", tr.sysInfo.getSubSystemID());
		vo.setValue("処理ID", tr.sysInfo.getProcessID());

		// 権限関連のコードテーブルより分類1を取得する。
		PlainTable plainTable;
		try{
			// A failure to load the AZ code table is rethrown as AbortException naming the
			// subsystem, with the original as cause.
			plainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
		}catch(AbortException e){
			throw new AbortException("failed to get code table. : subSystemID=AZ", e);
		}
		String[] keys =
			{"コード種別ID", "010060", "システムコード", systemID};	// 権限切替制御ID = 010060
		// Rows for code type 010060 and this system are sorted by 順序, and PRBaseU.getCurrent picks
		// 分類1 for the user's system date. If nothing applies, the null result becomes "1". The
		// 010070 lookup below fills 権限切替制御2 the same way.
		PlainResultSet result = plainTable.selectAndSort(tr, keys, PRBaseU.getSortKey("順序"));

		String value =
			PRBaseU.getCurrent(this.tr, result, "分類1", userInfo.getSystemDate());
		if(value == null){
			log.trace(
					"権限切替制御1を取得しなくて、既定値（1）を使用する。/" +
					"条件→サブシステムID：AZ、テーブル：コード、コード種別ID：" +
					"010060" + "、システムコード：" +
					systemID + "/" +
					"取得対象→" + "分類1");
			value = "1";
		}
		vo.setValue("権限切替制御1", value);

		keys = new String[]{
				"コード種別ID", "010070", "システムコード", systemID };	// 権限切替制御ID = 010070
		result = plainTable.selectAndSort(tr, keys, PRBaseU.getSortKey("順序"));

		value =
			PRBaseU.getCurrent(
					this.tr,
					result,
					"分類1",
					userInfo.getSystemDate());
		if(value == null){
			log.trace(
					"権限切替制御2を取得しなくて、既定値（1）を使用する。/" +
					"条件→サブシステムID：AZ、テーブル：コード、コード種別ID：" +
					"010070" + "、システムコード：" +
					systemID + "/" +
					"取得対象→" + "分類1");
			value = "1";
		}
		vo.setValue("権限切替制御2", value);

		// システム定義テーブルから所属種別を取得する
		try {
			// Any failure to get the section type for the system aborts with
			// START_ONLINEBASE_NO_SYSTEMNAME.
			String sectionSbt =
				IsamAnalysisLibrary.getSectionSbt(this.tr, systemID);
			vo.setValue("所属種別", sectionSbt);
		} catch (Exception ex) {
			throw new AbortException("START_ONLINEBASE_NO_SYSTEMNAME", ex);
		}

		// パラメータ種別ID=000040の処理権限制御フラグを取得する。
		String kengenCtrlFlag = PRBase.getStringFromPlainTable(this.tr, "AZ", "ParameterSbt",
				new String[]{"種別ID", "000040"}, "既定値");
		// 処理権限制御フラグの既定値は0とする。
		if (kengenCtrlFlag == null) {
			log.trace("処理権限制御フラグが設定されていない、既定値（0）を使用する。/" +
					"条件→サブシステムID：AZ、テーブル：パラメータ種別、種別ID：000040/取得対象→既定値");
			kengenCtrlFlag = "0";
		}
		// A null default has already become "0", and every other value than "0" becomes "1". For
		// example, "5" becomes "1".
		kengenCtrlFlag = "0".equals(kengenCtrlFlag) ? "0" : "1";

		vo.setValue("処理権限制御フラグ", kengenCtrlFlag);

		// 権限切替情報取得電文送信
		int ret = -1;
		GprimeVO retVo = null;
		try{
			GprimeVO[] sendVO = new GprimeVO[1];	// 送信VOは配列で指定

			sendVO[0] = vo;
			TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "getChangeAuthorityInfo(権限切替情報)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

			// ret starts at -1 and changes only from a non-null reply. A null map, a parse failure
			// or any telegram exception therefore leaves -1.
			if(resultMap != null){
				retVo = (GprimeVO)resultMap.get("権限切替情報");
				ret =Integer.parseInt(retVo.getValue("結果"));
			}
		}
		catch (Exception e) {
			log.error("権限切替情報取得に失敗しました。 ", e);
			ret = -1;
		}

		// 切替情報のリストをユーザ情報に設定する。
		if (ret == 0) {
			// Only result 0 replaces the master/sub list. Any other result leaves the previous
			// list, and the dialog is built from it.
			List authList = retVo.getArrayList("権限切替情報");
			userInfo.setMasterSubList(authList);
		}

		// 権限切替用のダイアログ表示
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeAuthDialog(tr, tr.htmlFileName);
		log.trace("makeAuthDialog 終了");
	}

	//-------------------------------------------------
	//権限切替
	//-------------------------------------------------
	public void changeAuthority(HttpServletRequest request) {
		// Applies the entry chosen by txtAuthIdx from the list stored by makeAuthDialog, copying
		// its font, location, section, personal, message-level, authority and filler values into
		// UserInfo. It then refills sysInfo with the entry's operation authority, sends
		// updateShoriJoukhou and then the history update, and re-renders the startup HTML.
		// txtAuthIdx follows the same zero-based index rule as AUTHIDX.
		log.trace("changeAuthority 開始");

		// ユーザ情報を取得
		UserInfo userInfo = tr.httpSessionInfo.getUserInfo();

		// 担当情報のインデックスを取得する
		int lineCnt = Integer.parseInt(
				CommonLibrary.getRequestParameter(request, "txtAuthIdx"));

		// 本務兼務情報リストから対象システムの情報を取り出す
		EOAALoginUserInfo eo = (EOAALoginUserInfo)(userInfo.getMasterSubList().get(lineCnt));

		// ユーザサイドに値を設定
		userInfo.setFontsize(eo.getフォントサイズ());

		// 既定値が1以外の場合、庁舎コード、区コードを設定する
		String flag = PRBase.getStringFromPlainTable(this.tr, "AZ", "ParameterSbt",
				new String[]{"種別ID", "000050"}, "既定値");
		// Same AZ 000050 rule as initBaseMail: place and district are replaced unless the default
		// is exactly "1".
		if (!"1".equals(flag)) {
			userInfo.setPlaceID(eo.get庁舎CD());
			userInfo.setDistrictCode(eo.get区コード());
		}

		////////////////
		// システム情報
		userInfo.setShozokuChoshaCd(eo.get庁舎CD());
		userInfo.setShozokuChoshaKuCode(eo.get区コード());
		userInfo.setShozokuChoshaName(eo.get庁舎名称());
		try{
			String kuName = PRBase.getStringFromPlainTable(this.tr, "AJ", "Code",
					new String[]{"コード種別ID", "010570", "システムコード", eo.get区コード()
			}, "名称");
			userInfo.setShozokuChoshaKuName(kuName==null?"":kuName);
		}catch(Exception e){
			// 例外は発生させない
		}

		////////////////
		// 個人情報
		userInfo.setStaffNo(eo.get職員氏名());

		////////////////
		// 所属情報
		userInfo.setYear(eo.get年度());
		userInfo.setSectionCode(eo.get所属CD());
		userInfo.setSectionCode1( eo.get所属CD1() );
		userInfo.setSectionCode2( eo.get所属CD2() );
		userInfo.setSectionCode3( eo.get所属CD3() );
		userInfo.setSectionCode4(eo.get所属CD4() );

		userInfo.setSectionName(eo.get所属名称());
		userInfo.setSectionAcronym(eo.get所属略称());

		////////////////
		// 個人情報
		userInfo.setChangeHistory(eo.get異動履歴());
		userInfo.setMainSubBusinessAssortment(eo.get本兼種別());
		userInfo.setSubBusinessNo(eo.get兼務番号());
		userInfo.setStaffNo(eo.get職員番号());
		userInfo.setStaffSei(eo.get姓());
		userInfo.setStaffMei(eo.get名());
		userInfo.setStaffName(eo.get職員氏名());
		// Unlike the start paths, the message level is copied without a fallback, so an empty
		// value stays empty, and the screen message level is not changed here.
		userInfo.setMessageLevel(eo.getメッセージレベル());

		////////////////
		// 権限情報
		userInfo.setStaffAuthorityInfo(eo.get職員権限情報());
		userInfo.setSectionAuthorityInfo(eo.get所属権限情報());
		userInfo.setChargeAuthorityInfo(eo.get担当権限情報());

		// 個人拡張FILLERの設定を行う。
		userInfo.setTantoFiller(1,eo.get担当者拡張FILLER1());
		userInfo.setTantoFiller(2,eo.get担当者拡張FILLER2());
		userInfo.setTantoFiller(3,eo.get担当者拡張FILLER3());
		userInfo.setTantoFiller(4,eo.get担当者拡張FILLER4());
		userInfo.setTantoFiller(5,eo.get担当者拡張FILLER5());

		log.trace("★★★★★★★★★★userInfo.putTrace()");
		userInfo.putTrace();

		{	// デバッグ
			log.trace("getMenuUrl --> "+((OlbsHttpSessionInfo)tr.httpSessionInfo).getMenuUrl());
		}

		// 画面表示する上での必要な情報を設定
		String systemID = tr.sysInfo.getSystemID();
		String subSystemID = tr.sysInfo.getSubSystemID();
		String processID = tr.sysInfo.getProcessID();
		// The operation authority now comes from the selected entry, while the system, subsystem
		// and process IDs stay as they are in sysInfo. setSysInfoData is always used here.
		String authority = eo.get操作権限(); 		// 操作権限

		// システム情報の設定
		CommonLibrary.setSysInfoData (tr,
				tr.sysInfo,
				tr.sessionId,
				systemID,
				subSystemID,
				processID,
				authority);

		tr.sysInfo.allocScreenDefInfo(tr.sysInfo.getHtmlName(),
								tr.sysInfo.getHtmlName());

		/********************************************
		 * 上記のシステム情報を元に伝達情報を設定
		 *******************************************/
		if(tr.sysInfo.getProcessGroupID() != null){
			tr.sysInfo.getTransferInf().init(tr
								,tr.sysInfo.getSubSystemID()
								,tr.sysInfo.getProcessGroupID()
								,tr.sysInfo.getProcessID());
		}
		else{
			tr.sysInfo.getTransferInf().init();
		}

		/*
		 * temp下にhttpSessionId及びsessionIdのディレクトリを作成する。
		 */
		log.trace("tempディレクトリ作成時");
		SessionManager.mkdirHttpSessionTemp(tr);
		SessionManager.mkdirSessionTemp(tr, tr.sysInfo.getSessionID());

		/* *******************************************************
		 * 処理状況テーブルのキーアウトを行う。
		 * AZLからAA(業務サーバー)へのリモート起動処理を実行する。
		 *******************************************************/
		GprimeVO vo = new GprimeVO();

		// 登録する処理状況テーブル
		EOAAShoriJoukhou eoOut = new EOAAShoriJoukhou();

		eoOut.setセッションID(tr.sysInfo.getSessionID());
		eoOut.setユーザセッションID(userInfo.getUserSessionID());
		eoOut.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoOut.set処理ID(tr.sysInfo.getProcessID());
		eoOut.setシステムID(tr.sysInfo.getSystemID());
		eoOut.set開始日(DateUtil.machineYmd(null));
		eoOut.set開始時刻(DateUtil.machineHms());

		vo.setEO("処理状況", eoOut);

		// 戻り値格納用
		GprimeVO retVo = null;

		// 電文で送信
		try{
			GprimeVO[] sendVO = new GprimeVO[1];	// 送信VOは配列で指定

			sendVO[0] = vo;
			// The existing status row is updated rather than inserted. A -1 result or any
			// exception aborts with FAILED_TO_REGISTER_PROCESS_CONDITION, skipping the history
			// update and the HTML build.
			TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "updateShoriJoukhou(処理状況VO)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

			// 戻りコードを調べる
			int ret;
			if(resultMap != null){
				retVo = (GprimeVO)resultMap.get("処理状況VO");

				ret = Integer.parseInt(retVo.getValue("結果"));

				if(ret == -1){
					throw new AbortException("FAILED_TO_REGISTER_PROCESS_CONDITION");

				}
			}
		}
		catch (Exception e) {
			log.error("処理状況登録に失敗しました。 ", e);
			throw new AbortException("FAILED_TO_REGISTER_PROCESS_CONDITION");
		}

		// 処理一覧表示フラグの初期化
		tr.sysInfo.setProcListRefreshMode(false);

		/* *******************************************************
		 * 処理履歴の更新
		 *******************************************************/
		GprimeVO shoriRirekiVO = new GprimeVO();
		EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
		eoAAShoriRireki.set年度(userInfo.getYear());
		eoAAShoriRireki.set職員番号(userInfo.getStaffNo());
		eoAAShoriRireki.set異動履歴(userInfo.getChangeHistory());
		eoAAShoriRireki.set本兼種別(userInfo.getMainSubBusinessAssortment());
		eoAAShoriRireki.set兼務番号(userInfo.getSubBusinessNo());
		eoAAShoriRireki.setシステムID(tr.sysInfo.getSystemID());
		eoAAShoriRireki.setサブシステムID(tr.sysInfo.getSubSystemID());
		eoAAShoriRireki.set処理ID(tr.sysInfo.getProcessID());
		eoAAShoriRireki.set起動日(userInfo.getSystemDate());
		eoAAShoriRireki.set起動時刻(DateUtil.machineHms());
		shoriRirekiVO.setEO("処理履歴", eoAAShoriRireki);


		log.debug("システムID = " + tr.sysInfo.getSystemID());
		log.debug("サブシステムID = " + tr.sysInfo.getSubSystemID());
		log.debug("処理ID = " + tr.sysInfo.getProcessID());
		String systemCode = "";
		try {
			systemCode = PRBase.getStringFromPlainTable(tr, "AA", "Code",
					new String[]{"コード種別ID", "010120"}, "システムコード");
			log.debug("systemCode = " + systemCode);
		}
		catch (Exception e) {
			// 例外時もここの処理は通す
			log.debug("履歴登録対象外サブシステムがありません。" +
					"/条件→サブシステムID：AA、テーブル：コード、コード種別ID："+
					"010120"+"/取得対象→システムコード");
			systemCode = "";
		}


		// Here the subsystem ID compared with the excluded code comes from sysInfo, not from the
		// request.
		if ( !subSystemID.equals(systemCode)){
			// システムコードのサブシステムでないとき
			try{
				GprimeVO[] sendVO = new GprimeVO[1];

				sendVO[0] = shoriRirekiVO;
				TelegramService.setTelegram(tr, "SOAAMenuControl", "AA",
													"UpdateShoriRireki(処理履歴VO)");

				// 電文送信
				HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

				// 戻りコードを調べる
				if(resultMap != null){
					GprimeVO rirekiVo = (GprimeVO)resultMap.get("処理履歴VO");
					int ret =Integer.parseInt(rirekiVo.getValue("更新フラグ"));

					if(ret == -1){
						throw new AbortException("FAILED_TO_REGISTER_PROCESS_HISTORY");
					}
				}
			}
			catch(Exception e){
				log.error("処理履歴更新に失敗しました。", e);
			}
		}

		// The dialog flag again comes from the AUTHDLGFLAG attribute set by initBase.
		String AuthDlgFlag = (String)request.getSession().getAttribute("AUTHDLGFLAG");
		// HTMLデータの作成
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeInitHtml(tr, tr.htmlFileName, AuthDlgFlag);
		log.trace("changeAuthority 終了");
	}

	//-------------------------------------------------
	//リロード
	//-------------------------------------------------
	public void reloadBase(HttpServletRequest request) {
		// Rebuilds only the startup HTML from the current tr state and the session's AUTHDLGFLAG.
		// It sends no telegram and changes no user or system info.
		log.trace("reloadBase 開始");
		String AuthDlgFlag = (String)request.getSession().getAttribute("AUTHDLGFLAG");
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeInitHtml(tr, tr.htmlFileName, AuthDlgFlag);
		log.trace("reloadBase 終了");
	}

	//-------------------------------------------------
	// 利用制御チェック
	//-------------------------------------------------
	public void riyoSeigyoCheck(HttpServletRequest request) {

		// Checks whether the target process named by the TRANSTO* parameters may be used at the
		// user's system date and the current time, and renders the result page with the target's
		// IDs and name. The system-manager map built by initBase is passed to the check.
		log.trace("riyoSeigyoCheck 開始");

		// HTMLリクエストパラメータのチェックと受取
		String transtoSystemID = CommonLibrary.getRequestParameter(request, "TRANSTOSYSTEMID");
		String transtoSubSystemID = CommonLibrary.getRequestParameter(request, "TRANSTOSUBSYSTEMID");
		String transtoProcessID = CommonLibrary.getRequestParameter(request, "TRANSTOPROCESSID");
		String transtoProcessName = CommonLibrary.getRequestParameter(request, "TRANSTOPROCESSNAME");

		log.debug("☆☆☆☆☆☆ 遷移先システムID = " + transtoSystemID);
		log.debug("☆☆☆☆☆☆ 遷移先サブシステムID = " + transtoSubSystemID);
		log.debug("☆☆☆☆☆☆ 遷移先処理ID = " + transtoProcessID);
		log.debug("☆☆☆☆☆☆ 遷移先処理名 = " + transtoProcessName);

		UserInfo userInfo = this.tr.httpSessionInfo.getUserInfo();

		// 現在のシステム日付、時刻
		String systemYmd = userInfo.getSystemDate();
		// The date is the user's posted system date, while the time comes from DateUtil.systemHms,
		// so the two values come from different sources.
		String systemHms = DateUtil.systemHms();

		// 利用制御チェック
		boolean seigyoFlag = false;

		seigyoFlag = SysCtrlManager.checkSystemRiyoSeigyoInfo(
				systemYmd,
				systemHms,
				transtoSystemID,
				transtoSubSystemID,
				transtoProcessID,
				userInfo.getSysManagerInfoMap());

		// HTML生成
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeRiyoSeigyoHtml(
				tr,
				tr.htmlFileName,
				seigyoFlag,
				transtoSystemID,
				transtoSubSystemID,
				transtoProcessID,
				transtoProcessName);

		log.trace("riyoSeigyoCheck 終了");
	}

	public void termBase(HttpServletRequest request)  {
		// When sysInfo exists: deletes the status row (aborting on failure), writes the closing
		// access log, removes the EUC files and DB data for form "17", decides on the menu-exit
		// log by looking for remaining status rows, and removes the temp directories. The end page
		// is then built, sysInfo is cleared, and the SystemManager entry for the HTTP session is
		// removed.
		log.trace("termBase 開始");

		SysInfo sysInf = tr.sysInfo;
		if( null != sysInf ){
			{	// デバッグ
				log.debug("sysInf.sessionID --> " + sysInf.getSessionID() );
			}


			// 処理状況テーブル情報削除

			// ユーザ情報を取得
			String userSessionId = tr.httpSessionInfo.getUserInfo().getUserSessionID();

			GprimeVO vo = new GprimeVO();
			vo.setValue("セッションID", tr.sysInfo.getSessionID());
			vo.setValue("HTTPセッションID", tr.httpSessionId);
			vo.setValue("セッション情報のみ", "1");
			// セッション情報のみ is sent as "1" unless the process was started by initBaseMail, which sets
			// start mode 1 and turns it into "0".
			if(sysInf.getOnlineBaseStartMode() == 1){
				vo.setValue("セッション情報のみ", "0");
			}
			// The user session ID is sent only when SystemManager.getForClientMonitor returns null
			// for it; otherwise an empty string is sent.
			if ( SystemManager.getForClientMonitor(
					tr.httpSessionInfo.getUserInfo().getUserSessionID()) == null ) {
				vo.setValue("ユーザセッションID", tr.httpSessionInfo.getUserInfo().getUserSessionID());
			} else {
				vo.setValue("ユーザセッションID", "");
			}

			// 戻り値格納用
			GprimeVO retVo = null;
			String flag = "0";

			// 電文で送信
			try{
				GprimeVO[] sendVO = new GprimeVO[1];
				sendVO[0] = vo;
				TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "deleteShoriJoukhou(処理状況VO)");

				// 電文送信
				HashMap resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);

				int ret;
				if(resultMap != null){
					retVo = (GprimeVO)resultMap.get("処理状況VO");

					ret = Integer.parseInt(retVo.getValue("結果"));

					// 戻りコードを調べる
					if(ret == -1){
						// A -1 result or any exception aborts with
						// FAILED_TO_UNREGISTER_PROCESS_CONDITION, which skips every cleanup step
						// below, the directory removal and SystemManager entry included.
						throw new AbortException("FAILED_TO_UNREGISTER_PROCESS_CONDITION");
					}
				}
			}
			catch (Exception e) {
				log.error("処理状況削除に失敗しました。 ", e);
				throw new AbortException("FAILED_TO_UNREGISTER_PROCESS_CONDITION");
			}

			// 処理一覧表示フラグの初期化
			tr.sysInfo.setProcListRefreshMode(false);

			HistoryAccessLog hal  = HistoryAccessLog.newInstance(this.tr);

			// The IDs for the form check are read from the HTTP session's SysInfo rather than from
			// tr.sysInfo.
			String systemID = tr.httpSessionInfo.getSysInfo().getSystemID();
			String subSystemID = tr.httpSessionInfo.getSysInfo().getSubSystemID();
			String processID = tr.httpSessionInfo.getSysInfo().getProcessID();

			String formId = IsamAnalysisLibrary.getProcessForm(this.tr, systemID, subSystemID, processID);
			if("17".equals(formId)){
				// セッションID毎のEUC領域のファイル名
				String fileName = "AU" + tr.httpSessionId;
				// セッションIDに紐づかれたEUC領域のファイルが存在しているかを確認
				EnvData envData = EnvData.getInstance();
				// EUC files are named "AU" plus the HTTP session ID and sit under the install
				// directory, the AU system folder (default "kiban"), then au/page/ctrl or
				// au/page/html. For example, HTTP session "abc" gives AUabc.kdf and AUabc.sdf in
				// ctrl and AUabc.htm in html. Each of the three is removed only if it exists.
				String systemInstDir =
					envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/AU");
				if(systemInstDir == null || systemInstDir.length() == 0){
					systemInstDir = "kiban";
				}
				String installDirectory = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir");
				String teigiPath = installDirectory + File.separator + systemInstDir + File.separator + "au" + File.separator;
				String path = teigiPath + File.separator + "page" + File.separator + "ctrl" +File.separator + fileName + ".kdf";

				File file = new File(path);

				// EUC領域のセッションファイルが存在している場合削除する。
				if (file.exists()) {
					file.delete();
				}

				// 同じセッションIDに紐づかれたEUC領域の画面表示データ情報ファイルが存在しているかを確認
				path = teigiPath + File.separator + "page" + File.separator + "ctrl" +File.separator + fileName + ".sdf";

				file = new File(path);

				// EUC領域の画面表示データ情報ファイルが存在している場合削除する。
				if (file.exists()) {
					file.delete();
				}

				// 同じセッションIDに紐づかれたEUC領域の画面が存在しているかを確認
				path = teigiPath + File.separator + "page" + File.separator + "html" +File.separator + fileName + ".htm";

				file = new File(path);

				// EUC領域の画面ファイルが存在している場合削除する。
				if (file.exists()) {
					file.delete();
				}

				// Same AU default check as at start: the "PD" EUC log is written only when the
				// default for parameter type 010030 is exactly "1".
				GprimeVO retVoAU = null;

				// 既定値取得の電文を作成
				GprimeVO voAU = new GprimeVO();
				voAU.setValue("パラメータ種別ID", "010030");

				// 既定値取得の電文送信
				GprimeVO[] sendVOAU = new GprimeVO[1];
				sendVOAU[0] = voAU;
				TelegramService.setTelegram(this.tr, "SOAUOLBSControl", "AU", "get既定値(既定値情報VO)");
				HashMap resultMapAU = TelegramService.sendTelegram(this.tr, "AU", sendVOAU);

				// 既定値取得の結果を受け取る
				if(resultMapAU != null){
					retVoAU = (GprimeVO)resultMapAU.get("既定値情報VO");
					flag = retVoAU.getValue("既定値");
				}

				// 既定値が1の場合のみログ出力を行う
				if ((flag != null && flag.length() > 0) &&
						"1".equals(flag)) {
					hal.EUCGamenHistoryAccessLog("PD");
				}

		    	// An AU DBDelete telegram names the current subsystem. Any exception is swallowed
		    	// so termination continues.
		    	try {
					// DB情報の削除を行う
					// サブシステムを取得
					String subsystem = tr.sysInfo.getSubSystemID();
		    		GprimeVO DBVO = new GprimeVO();
		    		DBVO.setValue("ファイルサブシステム", subsystem);

		    		// DB情報VOの送信用
					GprimeVO[] sendDBVO = new GprimeVO[1];
					sendDBVO[0] = DBVO;

					// 電文を設定
					TelegramService.setTelegram(this.tr, "SOAUOLBSControl", "AU", "DBDelete(DB情報VO)");

					TelegramService.sendTelegram(this.tr, "AU", sendDBVO);

				} catch (Exception e) {
					// 何もしない。
				}
			}
			else{
				hal.GamenHistoryAccessLog("PD");
			}

			vo = new GprimeVO();
			// result starts at -1, so a null reply map is treated the same as "no status row left"
			// and leads to the login-user lookup.
			int result = -1;

			// ユーザセッションIDの設定
			vo.setValue("ユーザセッションID", userSessionId);

			try{
				GprimeVO[] sendVO = new GprimeVO[1];
				sendVO[0] = vo;
				TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "searchShoriJoukhou(処理状況VO)");

				HashMap resultMap;
				resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);
				if(resultMap != null){
					GprimeVO resultVO = (GprimeVO)resultMap.get("処理状況VO");

					result = Integer.parseInt(resultVO.getValue("結果"));

				}

				// 該当処理状況が存在しない場合、ログイン情報を検索する。
				if (result == -1) {
					vo = new GprimeVO();
					// ユーザセッションIDの設定
					vo.setValue("ユーザセッションID", userSessionId);
					GprimeVO retVO = null;

					EOAALoginUserInfo eo = null;
					sendVO = new GprimeVO[1];
					sendVO[0] = vo;
					TelegramService.setTelegram(tr, "SOAALoginUser", "AA", "LoginUserSearch(VOログインユーザ情報)");

					resultMap = null;
					resultMap = TelegramService.sendTelegram(tr,"AA",sendVO);
					if(resultMap != null){
						retVO = (GprimeVO)resultMap.get("VOログインユーザ情報");
					}

					//VOがあれば、EOを取り出す
					if (retVO != null) {
						eo = (EOAALoginUserInfo)retVO.getEO("EOログインユーザ情報キー");
					}

					if ( eo == null ){
						// メニュー画面終了時のログ出力
						hal.MenuHistoryAccessLog("SE");
					}
				}
			}catch (Exception e) {
				// 例外時はメニュー終了時のログ出力なし
			}

			if(sysInf.getOnlineBaseStartMode() == 1) {
			}

			// The directories are removed after all telegrams, in the reverse of the order they
			// were created.
			SessionManager.rmdirSessionTemp(tr, sysInf.getSessionID());
			SessionManager.rmdirHttpSessionTemp(tr);
		}

		// The end page is built even when sysInfo was null.
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeTermHtml(tr, tr.htmlFileName);

		if(sysInf != null){
			// sysInf is the same object as tr.sysInfo, so the screen definition is removed by its
			// HTML name before clear() wipes that name.
			sysInf.removeScreenDefInfo(tr.sysInfo.getHtmlName());
			sysInf.clear();
		}

		if(tr.httpSessionId != null){
			// The SystemManager entry keyed by the HTTP session ID is removed last, whenever that
			// ID is set.
			SystemManager.remove( tr.httpSessionId );
		}

		log.trace("termBase 終了");
	}

	/**
	 * loadSyori
	 */
	public void loadSyori(HttpServletRequest request)
	{
		// Only renders the processing HTML from the current tr state, with no state change.
		log.trace("loadSyori 開始");

		// HTML情報取得
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeSYORIHtml(tr, tr.htmlFileName);

		log.trace("loadSyori 終了");
		return;
	}

	/**
	 * 	HTMLを出力
	 */
	public void showScreen(PrintWriter out) {
		// Prints whatever the last builder stored. If no builder has run on this instance, the
		// field is null and println writes "null".
		out.println(htmlDataOfScreen);
	}

	/**
	 *
	 * @param transBean
	 * @param sysInf
	 * @param request
	 *
	 */
	private void  setDummySysInfo(
			TransferBean transBean,
			SysInfo sysInf,
			HttpServletRequest request) {

		// Fills the session UserInfo and the given SysInfo from request parameters and
		// system-definition lookups without contacting the server. The session must already hold
		// UserInfo.
		HttpSessionInfo httpSessionInfo =
			transBean.httpSessionInfo;
		UserInfo userInfo = httpSessionInfo.getUserInfo();

		userInfo.setPresentYear(
			CommonLibrary.getRequestParameter(request, "txtYear"));
		userInfo.setPresentSectionCode(
			CommonLibrary.getRequestParameter(request, "txtSectionCode"));
		userInfo.setPresentSectionCode(
			CommonLibrary.getRequestParameter(request, "txtSectionName"));
		userInfo.setPresentSectionAcronym(
			CommonLibrary.getRequestParameter(request, "txtSectionAcronym"));
		userInfo.setPresentChangeHistory(
			CommonLibrary.getRequestParameter(request, "txtIdoRireki"));
		userInfo.setPresentMainSubBusinessAssortment(
			CommonLibrary.getRequestParameter(request, "txtHonKenSbt"));
		userInfo.setPresentSubBusinessNo(
			CommonLibrary.getRequestParameter(request, "txtKenmuNo"));
		userInfo.setYear(
				CommonLibrary.getRequestParameter(request, "txtYear"));
		userInfo.setSectionCode(
			CommonLibrary.getRequestParameter(request, "txtSectionCode"));
		userInfo.setSectionName(
			CommonLibrary.getRequestParameter(request, "txtSectionName"));
		userInfo.setSectionAcronym(
			CommonLibrary.getRequestParameter(request, "txtSectionAcronym"));
		userInfo.setChangeHistory(
				CommonLibrary.getRequestParameter(request, "txtIdoRireki"));
		userInfo.setMainSubBusinessAssortment(
			CommonLibrary.getRequestParameter(request, "txtHonKenSbt"));
		userInfo.setSubBusinessNo(
				CommonLibrary.getRequestParameter(request, "txtKenmuNo"));
		userInfo.setStaffNo(
				CommonLibrary.getRequestParameter(request, "txtStaffNo"));
		userInfo.setStaffSei(CommonLibrary.getRequestParameter(request, "txtStaffSei"));

		userInfo.setStaffMei(CommonLibrary.getRequestParameter(request, "txtStaffMei"));
		userInfo.setStaffName(
				CommonLibrary.getRequestParameter(request, "txtStaffName"));
		userInfo.setDistrictCode(
				CommonLibrary.getRequestParameter(request, "txtDistrictCode"));

		//メッセージレベルの設定
		String msgLevel = CommonLibrary.getRequestParameter(request, "txtMsgLevel");
		// An empty message level becomes "9" here, rather than the table default used by the start
		// paths.
		if( msgLevel == null || msgLevel.length() == 0 ){
			userInfo.setMessageLevel( "9" );	// 常時全展開
		}
		else {
			userInfo.setMessageLevel( msgLevel );
		}

		//権限情報の設定//
		userInfo.setStaffAuthorityInfo(
				CommonLibrary.getRequestParameter(request, "txtStaffAuthorityInfo"));
		userInfo.setSectionAuthorityInfo(
				CommonLibrary.getRequestParameter(request, "txtSectionAuthorityInfo"));
		// 担当権限情報
		String chargeAuthorityInfo =
			CommonLibrary.getRequestParameter(request, "txtChargeAuthorityInfo");
		// Empty or absent authority values are stored as "" instead of null. The authority
		// parameter below follows the same rule.
		if( chargeAuthorityInfo == null || chargeAuthorityInfo.length() == 0 ){
			userInfo.setChargeAuthorityInfo("");
		}
		else {
			userInfo.setChargeAuthorityInfo(chargeAuthorityInfo);
		}

		//システム日付の取得
		SimpleDateFormat simp = new SimpleDateFormat("yyyyMMdd");
		// The system date is the machine's current date, formatted yyyyMMdd, rather than a posted
		// value.
		userInfo.setSystemDate(simp.format(Calendar.getInstance().getTime()));

		// セッション情報を新規に割振る
		sysInf.setSessionID(transBean.sessionId);
		sysInf.setSystemID(
				CommonLibrary.getRequestParameter(request, "txtSystemID"));
		sysInf.setSystemName(
				CommonLibrary.getRequestParameter(request, "txtSystemName"));
		sysInf.setSubSystemID(
				CommonLibrary.getRequestParameter(request, "txtSubSystemID"));
		sysInf.setSubSystemName(
				CommonLibrary.getRequestParameter(request, "txtSubSystemName"));
		sysInf.setProcessID(
				CommonLibrary.getRequestParameter(request, "txtProcessID"));
		sysInf.setProcessName(
				CommonLibrary.getRequestParameter(request, "txtProcessName"));
		sysInf.setOperationAuthority(
				CommonLibrary.getRequestParameter(request, "txtProcOperation"));

		// 権限パラメータ
		String authorityParameter =
			CommonLibrary.getRequestParameter(request, "txtProcAuthorityParameter");
		if( authorityParameter == null || authorityParameter.length() == 0 ){
			sysInf.setAuthorityParameter("");
		}
		else {
			sysInf.setAuthorityParameter(authorityParameter);
		}

		//システム定義からコントロールデータ獲得
		sysInf.setcontrolData1(IsamAnalysisLibrary.getControlData1(
				tr,
				sysInf.getSystemID(),
				sysInf.getSubSystemID(),
				sysInf.getProcessID(),
				sysInf.getOperationAuthority()));
		// Like control data 1 above, each control value is looked up by system, subsystem, process
		// and operation authority, so all four are set on sysInf first.
		sysInf.setcontrolData2(IsamAnalysisLibrary.getControlData2(
				tr,
				sysInf.getSystemID(),
				sysInf.getSubSystemID(),
				sysInf.getProcessID(),
				sysInf.getOperationAuthority()));
		sysInf.setcontrolData3(IsamAnalysisLibrary.getControlData3(
				tr,
				sysInf.getSystemID(),
				sysInf.getSubSystemID(),
				sysInf.getProcessID(),
				sysInf.getOperationAuthority()));

		//画面の補完名とhtml名の設定
		sysInf.setHtmlName(
				CommonLibrary.getRequestParameter(request, "txtProcModuleName"));
		// The component name is the HTML name cut to its first six characters plus "S". For
		// example, "ABCDEFGH" gives "ABCDEFS" and "ABC" gives "ABCS".
		if( sysInf.getHtmlName().length() < 6 ){
			sysInf.setComponentName( sysInf.getHtmlName()+ "S");
		}else {
			sysInf.setComponentName(
					sysInf.getHtmlName().substring(0, 6)+ "S");
		}

		///システム定義より処理種別を取り出す
		//ProcessTypeInfoより処理タイプ　List型 取り出し
		try {
			// The list is cleared before refilling. If building the new list throws, only a
			// warning is logged and the list is left empty.
			sysInf.processTypeList.clear();
			sysInf.processTypeList.addAll(
				IsamAnalysisLibrary.createProcessTypeList(
					tr,
					sysInf.getSystemID(),
					sysInf.getSubSystemID(),
					sysInf.getProcessID(),
					sysInf.getOperationAuthority()));
		} catch (Exception ex) {
			// 例外が出る場合初期化されていない
			log.warn("processTypeList init error");
		}

		try {
			// The process type must parse as an integer and is stored back through String.valueOf,
			// so "03" becomes "3". A missing or non-numeric type aborts with
			// START_ONLINEBASE_NO_PROCESS_ATUTHORITY.
			int proctype = Integer.parseInt(
				IsamAnalysisLibrary.getProcessType(
						tr,
						sysInf.getSystemID(),
						sysInf.getSubSystemID(),
						sysInf.getProcessID(),
						sysInf.getOperationAuthority()));

			sysInf.setProcessType(String.valueOf(proctype));
		} catch (Exception ex) {
			throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
		}
	}

	/**
	 * 端末情報更新処理
	 * @param pTransBean
	 * @param pVo
	 * @return 端末名称
	 */
	private String updateLoginUserTerminal(TransferBean pTransBean, GprimeVO pVo) {
		// Sends the login-user VO to update terminal info and returns the terminal name from the
		// reply, or "" when the reply map or VO is null. A result of -1 is only logged, while a
		// terminal-permission result of -1 aborts.
		String terminalName = "";
		GprimeVO retVo = null;
		try{
			GprimeVO[] sendVO = new GprimeVO[1];
			sendVO[0] = pVo;

			// ログインユーザ端末情報更新処理
			TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA",
							"updateLoginUserTerminal(ログインユーザVO)");
			HashMap resultMap;
			resultMap = TelegramService.sendTelegram(pTransBean,"AA",sendVO);

			if(resultMap != null){
				retVo = (GprimeVO)resultMap.get("ログインユーザVO");
			}

			// NULLチェック-----
			if(retVo != null){
				// 実行結果チェック-----
				String ret = retVo.getValue("結果");
				if( "-1".equals(ret) ){
					log.error( "ログインユーザ端末情報更新に失敗しました。");
				}

				// 端末名称を取得
				terminalName = retVo.getValue("端末名称");
				log.debug("端末名称："+terminalName);

				// 端末利用権限実行結果チェック-----
				ret = retVo.getValue("端末利用権限チェック結果");
				if( "-1".equals(ret) ){
					throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY");
				}
			}
			return terminalName;
		}catch(Exception e){
			// Every exception, including the permission abort above, is logged with its cause and
			// replaced by a new START_ONLINEBASE_NO_PROCESS_ATUTHORITY abort.
			AbortException exp = new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY");
			log.error(exp.getMessage(), e);
			throw exp;
		}
	}
}
