/*
 * Routes mail-cooperation requests by submit ID to a fresh MailCooperationScreenController, and
 * for the identify-OK step builds the server-side login state itself. MAILCOOPERATION copies
 * URL-decoded request parameters into the HTTP session. MAILIDENTIFYINIT parks the client's IP
 * address and computer name in SystemManager, keyed by the servlet session ID. MAILIDENTIFYOK
 * registers an OlbsHttpSessionInfo under the session ID plus "0", fills its UserInfo from two
 * telegram round trips and code/parameter tables, and hands a result code and message to the
 * screen controller. MAILCORPERATIONEXIT sends a logout telegram, then removes that registered
 * info and its temp directory. The shared TransferBean carries the session ID, session info and
 * system info into every framework call, so those fields are set before each telegram.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.MailTerminalInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseU;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.Cryptographer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds one TransferBean for its whole lifetime, and every branch of dispatch writes
 * httpSessionId, httpSessionInfo and sysInfo into that same bean, which is also handed to each
 * screen controller it creates.
 */
public class MailCooperationController {



    /**
     * ロガー。
     */
    private static Log log = LogFactory.getLog(MailCooperationController.class);

    /**
     * フレームワーク共通の転送Bean
     */
    TransferBean tr;

    /** リクエスト情報 */
    HttpServletRequest httpServletRequest;


    /**
     * コンストラクタ
     */
    public MailCooperationController(TransferBean tr){
        // The bean is kept by reference, so the writes made in dispatch are visible to the caller
        // that passed it in.
        this.tr = tr;
    }

    /**
     * ログイン処理で設定されるセッション属性かどうかを判定する。
     * @param key 属性名
     * @return ログイン処理で設定される属性の場合true
     */
    private static boolean isLoginAttribute(String key) {
        // These names are the session attributes written by the identify-OK and MAILCOOPERATION
        // branches, so request parameters with these names are kept out of the session. The list
        // is rebuilt on every call and matched exactly, case-sensitively.
        return Arrays.asList("AUTHORITYLIST", "YEAR", "STAFFNO", "IDORIREKI", "HONKENSBT", "KENMUNO",
                "AUTHORITY", "INDEX", "HTTPSESSIONID", "AUTHDLGFLAG", "LOGIN_MSG",
                "MailCooperationParameters").contains(key);
    }

    /**
     * 要求された内容の制御メソッドへと振り分けを行う。
     * @param request HttpServletRequest
     * @param requestSubmitID 画面サブミットID
     * @return 毎回画面コントーラを返す。
     */
    public MailCooperationScreenController dispatch(HttpServletRequest request, String requestSubmitID){
    	// An unknown submit ID matches no branch and simply returns the new screen controller. A
    	// null submit ID throws NullPointerException at the first equals.
    	log.trace("\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
    	log.trace("dispatch 開始(" + requestSubmitID + "1)");

        MailCooperationScreenController screenControl = null;
        // A new screen controller is created on every call, built with the same transfer bean, so
        // it sees the fields this method sets on tr.
        screenControl = new MailCooperationScreenController(this.tr);
        if(requestSubmitID.equals("MAILCOOPERATION")) {
     	   log.trace("MAILCOOPERATION 開始");

            // リクエストパラメータをデコードしてセッションに格納する
            Enumeration en = request.getParameterNames();
            // Every parameter goes into the params map, but only names not listed in
            // isLoginAttribute also become individual session attributes. Example:
            // ?AUTHORITY=x&MODE=1 stores session MODE="1", leaves AUTHORITY untouched, and puts
            // both in the map.
            if(en != null) {
            	log.trace("en != null");
                HashMap<String, String> params = new HashMap<String, String>();
                while(en.hasMoreElements()) {
                    String key = (String)en.nextElement();
                    log.debug("key=" + key);
                    String value = "";
                    try {
                        // If reading or UTF-8 decoding fails (for example on a stray % sign, which
                        // URLDecoder rejects), the warning is logged and the value stays the empty
                        // string, so the key is still stored.
                        value = URLDecoder.decode(CommonLibrary.getRequestParameter(request,key), "UTF-8");
                    }
                    catch(Exception e) {
                        log.warn(e.getMessage(), e);
                    }
                    log.debug("value=" + value);
                    if (!isLoginAttribute(key)) {
                        request.getSession().setAttribute(key, value);
                    }
                    params.put(key, value);
                }
                // The map is replaced as a whole on each MAILCOOPERATION request, so keys from an
                // earlier request are gone from it, though their individual session attributes
                // remain until overwritten.
                request.getSession().setAttribute("MailCooperationParameters", params);
            }

        	// Called only after the decoded parameters are already in the session.
        	screenControl.initMailCooperation(request);

     	   log.trace("MAILCOOPERATION 終了");
        }
        else if(requestSubmitID.equals("MAILIDENTIFYINIT")) {

            // Terminal details are stored under the plain servlet session ID, without the trailing
            // "0" used for the login key. The MAILIDENTIFYOK branch reads them to pick the
            // terminal ID and then removes them.
            MailTerminalInfo mailTerminalInfo = new MailTerminalInfo();
            mailTerminalInfo.setIpAddress(CommonLibrary.getRequestParameter(request, "CLIENT_IP_ADDRESS"));
            mailTerminalInfo.setComputerName(CommonLibrary.getRequestParameter(request, "CLIENT_COMPUTER_NAME"));
            SystemManager.putMailTerminalInfo(request.getSession().getId(), mailTerminalInfo);

        	screenControl.initMailIdentify(request);

        }
        else if(requestSubmitID.equals("MAILIDENTIFYCHK")) {
            // Delegated entirely; nothing on the transfer bean is changed in this branch.
            screenControl.checkMailIdentify(request);
        }
        else if (requestSubmitID.equals("MAILIDENTIFYOK")) {

            // ret starts at -1 and ends as the code passed to mailIdentifyOK: 1 when login
            // finishes without the authority dialog, 0 when the dialog must be shown, and -1
            // together with loginErrMsg on any failure handled in this branch.
            int ret = -1;
            String loginErrMsg = "";

		   	//URLパラメータからの取得
	        String _sessionID = CommonLibrary.getRequestParameter(request, "$130");
	        log.trace("_sessionID="+_sessionID);
		    String _staffNo = CommonLibrary.getRequestParameter(request, "$200");
	        log.trace("_staffNo="+_staffNo);
	        // Boolean.valueOf accepts only the text "true", ignoring case; any other value,
	        // including null, skips the login setup and ends with message AZEP1064 at the bottom.
	        String _result = CommonLibrary.getRequestParameter(request, "$100");
	        log.trace("_result="+_result);
			if (_result != null && Boolean.valueOf(_result).booleanValue()){
			    // The login key is the servlet session ID with "0" appended; MAILCORPERATIONEXIT
			    // rebuilds the same key to find and remove this entry and its temp directory.
			    tr.httpSessionId = request.getSession().getId() + "0";

			    //HttpSessionInfoを作成する
			    SessionManager.mkdirHttpSessionTemp(tr);

			    OlbsHttpSessionInfo httpSessionInfo = new OlbsHttpSessionInfo();
			    tr.httpSessionInfo = httpSessionInfo;

			    log.debug("操作員情報クラスを設定する");
			    UserInfo userInfo = httpSessionInfo.getUserInfo();
			    log.debug("HTTPセッションID --> " + tr.httpSessionId);
			    userInfo.setHttpSessionId(tr.httpSessionId);

			    // システム日付
			    SimpleDateFormat simp = new SimpleDateFormat("yyyyMMdd");
			    // An eight-digit yyyyMMdd string from the server clock. It is only provisional: it
			    // goes into the first telegram and is then overwritten by the system date returned
			    // in the login response.
			    userInfo.setSystemDate(simp.format(Calendar.getInstance().getTime()));
			    log.debug("システム日付 --> " + userInfo.getSystemDate());

			    httpSessionInfo.getSysInfo().setOnlineBaseStartMode(1);

			    //httpSessionInfoを登録する
			    SystemManager.put(tr.httpSessionId, httpSessionInfo);

				// 職員番号の末尾の空白を取り除く
				int _staffNoLength = _staffNo.length();
				// Walks back from the last index while each position holds a space: lastIndexOf("
				// ", i) returns i only when index i itself is a space, so the loop stops at the
				// first non-space and _checkIndex ends on the last character kept. Example: "123
				// " (length 5) finds spaces at 4 and 3, stops at 2, and substring(0, 3) gives
				// "123". An all-space value ends at -1 and becomes empty. Only spaces are trimmed,
				// not tabs.
				int _checkIndex = _staffNoLength - 1;
				int _lastIndex = _staffNoLength - 1;

				for(int cnt=0; cnt < _staffNoLength; cnt++){
				    _lastIndex = _staffNo.lastIndexOf(" ", _checkIndex);

				    if(_lastIndex != _checkIndex){
				        break;
				    }

				    _checkIndex --;
				}

				StringBuffer _staffNoBuffer = new StringBuffer(_staffNo);

				_staffNo = _staffNoBuffer.substring(0, (_checkIndex + 1)).toString();

				log.debug("_staffNo --> " + _staffNo);

				UserInfo usrInfo = tr.httpSessionInfo.getUserInfo();
				usrInfo.setStaffNo(_staffNo);

				log.debug("操作員情報クラスを設定する");
				// The user session ID is the same "0"-suffixed key, while the identify session ID
				// is whatever arrived in $130.
				userInfo.setUserSessionID(userInfo.getHttpSessionId());
				log.debug("ユーザセッションID --> " + userInfo.getUserSessionID());

				userInfo.setIdentifySessionID(_sessionID);
				log.debug("_sessionID --> " + _sessionID);

	            // Terminal control mode "1" uses the stored IP address and "2" the stored computer
	            // name as the terminal ID; any other mode leaves the terminal ID unset. The stored
	            // entry is removed right after, so it is used once per identify.
	            MailTerminalInfo mailTerminalInfo = SystemManager.getMailTerminalInfo(request.getSession().getId());

	            if("1".equals(SystemManager.terminalCtrlMode)) {
	                userInfo.setTerminalId(mailTerminalInfo.getIpAddress());
	            }
	            else if("2".equals(SystemManager.terminalCtrlMode)) {
	                userInfo.setTerminalId(mailTerminalInfo.getComputerName());
	            }

	            SystemManager.removeMailTerminalInfo(request.getSession().getId());

				// System ID "00", subsystem "AA" and a fresh header are set on tr before the first
				// telegram, and the exit branch sets them the same way before its own telegram.
				tr.sysInfo = tr.httpSessionInfo.getSysInfo();
				tr.sysInfo.setSystemID("00");
				tr.sysInfo.setSubSystemID("AA");
				tr.sysInfo.setHeader(new VOHeader());

				// ---------------------------------------
			    // ログイン操作員情報問合せ
			    // ---------------------------------------
			    GprimeVO vo = new GprimeVO();
			    // The request EO carries the user session, staff number, terminal ID and the
			    // provisional server date as both system date and login date. The same object is
			    // reused for the second telegram, with its identity fields overwritten from the
			    // login response.
			    EOAALoginUserInfo eoOut = new EOAALoginUserInfo();
			    eoOut.setユーザセッションID(userInfo.getUserSessionID());
			    eoOut.set年度(userInfo.getYear());
			    eoOut.setシステム日付(userInfo.getSystemDate());
			    eoOut.set職員番号(userInfo.getStaffNo());
			    eoOut.setログイン日(userInfo.getSystemDate());
			    eoOut.setログイン時刻(DateUtil.machineHms());

			    eoOut.set端末ID(userInfo.getTerminalId());
			    eoOut.set端末名("");

			    vo.setEO("ログインユーザ情報", eoOut);
			    GprimeVO retVo = null;
			    HashMap resultMap;

				try {
					GprimeVO[] sendVO = new GprimeVO[1];
					sendVO[0] = vo;

					// A null result map leaves ret at -1. Any exception, including a missing 結果
					// value failing Integer.parseInt, is logged and also gives -1, which falls
					// into the generic error message below.
					TelegramService.setTelegram(tr, "SOAAMenuControl", "AA", "getLoginUserInfo(ログインユーザ情報)");
					resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);

					//結果取得
					if(resultMap != null){
						retVo = (GprimeVO)resultMap.get("ログインユーザ情報");
						ret = Integer.parseInt(retVo.getValue("結果"));
					}
				}
				catch(Exception e) {
					log.error("ログイン情報取得に失敗しました。 ",e);
					ret = -1;
				}

				// Result 0 continues the login. Results 1, 2, 3 and 4 each map to their own error
				// message further down, and any other value maps to AZEP1059; all of these end
				// with ret -1.
				if(ret==0) {
					userInfo.setTerminalName(retVo.getValue("端末名称"));
					EOAALoginUserInfo presentEo = (EOAALoginUserInfo)retVo.getEO("現年度本務ユーザ情報");
					EOAALoginUserInfo eoin = (EOAALoginUserInfo)retVo.getEO("ログインユーザ情報");
					// Ward names come from the AJ code table, keyed by code kind 010570 and the
					// ward code. Lookup exceptions are swallowed so they never stop the login. The
					// staff ward name falls back to the empty string on null, while the terminal
					// ward name is stored exactly as returned.
					userInfo.setShozokuChoshaCd(eoin.get庁舎CD());

					userInfo.setShozokuChoshaKuCode(eoin.get区コード());
					userInfo.setShozokuChoshaName(eoin.get庁舎名称());
					try {
						String kuName =  PRBase.getStringFromPlainTable(tr, "AJ", "Code",
							new String[]{"コード種別ID","010570","システムコード",eoin.get区コード()},
							"名称");

						userInfo.setShozokuChoshaKuName(kuName==null?"":kuName);
					} catch (Exception e) {
					}
					userInfo.setTerminalChoshaCd(eoin.get端末庁舎CD());
					userInfo.setTerminalChoshaName(eoin.get端末庁舎名称());

					userInfo.setTerminalKuCode(eoin.get端末区コード());
					try {
						String kuName =  PRBase.getStringFromPlainTable(tr, "AJ", "Code",
							new String[]{"コード種別ID","010570","システムコード",eoin.get端末区コード()},
							"名称");

						userInfo.setTerminalChoshaKuName(kuName);
					} catch (Exception e) {
					}
//				    ログイン時の庁舎設定
					String placeFlag =  PRBase.getStringFromPlainTable(tr, "AZ", "ParameterSbt",
							new String[]{"種別ID","000050"},
							"既定値");
					// Parameter 000050 decides whose location becomes the place and district:
					// exactly "1" takes the terminal's building and ward, and any other value,
					// including null, takes the staff member's own.
					if(!"1".equals(placeFlag)){
						//操作員の所属庁舎
						userInfo.setPlaceID(eoin.get庁舎CD());
						//操作員の所属区
						userInfo.setDistrictCode(eoin.get区コード());
					}else{
						//端末の庁舎
						userInfo.setPlaceID(eoin.get端末庁舎CD());
						//端末の区
						userInfo.setDistrictCode(eoin.get端末区コード());
					}


					// Two EOs come back. 現年度本務ユーザ情報 fills the Present* fields and ログインユーザ情報 fills
					// the login-year fields below. Both sets are later copied into eoOut for the
					// authority telegram.
					userInfo.setPresentYear(presentEo.get年度());
					userInfo.setPresentSectionCode(presentEo.get所属CD());
					userInfo.setPresentSectionCode1(presentEo.get所属CD1());
					userInfo.setPresentSectionCode2(presentEo.get所属CD2());
					userInfo.setPresentSectionCode3(presentEo.get所属CD3());
					userInfo.setPresentSectionCode4(presentEo.get所属CD4());
					userInfo.setPresentSectionName(presentEo.get所属名称());
					userInfo.setPresentSectionAcronym(presentEo.get所属略称());
					userInfo.setPresentChangeHistory(presentEo.get異動履歴());
					userInfo.setPresentMainSubBusinessAssortment(presentEo.get本兼種別());
					userInfo.setPresentSubBusinessNo(presentEo.get兼務番号());

				    //操作員情報
				    userInfo.setYear(eoin.get年度());
				    userInfo.setSectionCode(eoin.get所属CD());
					userInfo.setSectionCode1(eoin.get所属CD1());
					userInfo.setSectionCode2(eoin.get所属CD2());
					userInfo.setSectionCode3(eoin.get所属CD3());
					userInfo.setSectionCode4(eoin.get所属CD4());

				    userInfo.setSectionName(eoin.get所属名称());
				    userInfo.setSectionAcronym(eoin.get所属略称());
				    userInfo.setChangeHistory(eoin.get異動履歴());
				    userInfo.setMainSubBusinessAssortment(eoin.get本兼種別());
				    userInfo.setSubBusinessNo(eoin.get兼務番号());
				    userInfo.setStaffNo(eoin.get職員番号());
				    userInfo.setStaffSei(eoin.get姓());
				    userInfo.setStaffMei(eoin.get名());
                    userInfo.setRenkeiUserId(eoin.get連携ユーザID());
                    // The link password arrives encrypted and is decrypted here; a null result is
                    // stored as the empty string so the field is never null.
                    String prePassword = eoin.get連携パスワード();
                    Cryptographer cryp = new Cryptographer();
                    prePassword = cryp.decrypt(prePassword);
                    userInfo.setRenkeiPassword((prePassword!=null)?prePassword:"");
                    // Filler slots 1 to 5 are copied one to one for section levels 0 to 4, then
                    // for staff basics and staff.
                    userInfo.setSectionCode0Filler(1, eoin.get所属拡張FILLER01());
                    userInfo.setSectionCode0Filler(2, eoin.get所属拡張FILLER02());
                    userInfo.setSectionCode0Filler(3, eoin.get所属拡張FILLER03());
                    userInfo.setSectionCode0Filler(4, eoin.get所属拡張FILLER04());
                    userInfo.setSectionCode0Filler(5, eoin.get所属拡張FILLER05());
                    userInfo.setSectionCode1Filler(1, eoin.get所属拡張FILLER11());
                    userInfo.setSectionCode1Filler(2, eoin.get所属拡張FILLER12());
                    userInfo.setSectionCode1Filler(3, eoin.get所属拡張FILLER13());
                    userInfo.setSectionCode1Filler(4, eoin.get所属拡張FILLER14());
                    userInfo.setSectionCode1Filler(5, eoin.get所属拡張FILLER15());
                    userInfo.setSectionCode2Filler(1, eoin.get所属拡張FILLER21());
                    userInfo.setSectionCode2Filler(2, eoin.get所属拡張FILLER22());
                    userInfo.setSectionCode2Filler(3, eoin.get所属拡張FILLER23());
                    userInfo.setSectionCode2Filler(4, eoin.get所属拡張FILLER24());
                    userInfo.setSectionCode2Filler(5, eoin.get所属拡張FILLER25());
                    userInfo.setSectionCode3Filler(1, eoin.get所属拡張FILLER31());
                    userInfo.setSectionCode3Filler(2, eoin.get所属拡張FILLER32());
                    userInfo.setSectionCode3Filler(3, eoin.get所属拡張FILLER33());
                    userInfo.setSectionCode3Filler(4, eoin.get所属拡張FILLER34());
                    userInfo.setSectionCode3Filler(5, eoin.get所属拡張FILLER35());
                    userInfo.setSectionCode4Filler(1, eoin.get所属拡張FILLER41());
                    userInfo.setSectionCode4Filler(2, eoin.get所属拡張FILLER42());
                    userInfo.setSectionCode4Filler(3, eoin.get所属拡張FILLER43());
                    userInfo.setSectionCode4Filler(4, eoin.get所属拡張FILLER44());
                    userInfo.setSectionCode4Filler(5, eoin.get所属拡張FILLER45());
                    userInfo.setStaffKihonFiller(1, eoin.get職員基本拡張FILLER1());
                    userInfo.setStaffKihonFiller(2, eoin.get職員基本拡張FILLER2());
                    userInfo.setStaffKihonFiller(3, eoin.get職員基本拡張FILLER3());
                    userInfo.setStaffKihonFiller(4, eoin.get職員基本拡張FILLER4());
                    userInfo.setStaffKihonFiller(5, eoin.get職員基本拡張FILLER5());
                    userInfo.setStaffFiller(1, eoin.get職員拡張FILLER1());
                    userInfo.setStaffFiller(2, eoin.get職員拡張FILLER2());
                    userInfo.setStaffFiller(3, eoin.get職員拡張FILLER3());
                    userInfo.setStaffFiller(4, eoin.get職員拡張FILLER4());
                    userInfo.setStaffFiller(5, eoin.get職員拡張FILLER5());

                    List chargeList = eoin.get担当者リスト();
                    // Only the first charge entry supplies the five charge fillers. A null or
                    // empty list sets all five to empty strings, so they are never left unset.
                    if (chargeList != null && chargeList.size() > 0) {
                        EOAJTantoshaInfo eoCharge = (EOAJTantoshaInfo)chargeList.get(0);
                        userInfo.setTantoFiller(1, eoCharge.getFILLER1());
                        userInfo.setTantoFiller(2, eoCharge.getFILLER2());
                        userInfo.setTantoFiller(3, eoCharge.getFILLER3());
                        userInfo.setTantoFiller(4, eoCharge.getFILLER4());
                        userInfo.setTantoFiller(5, eoCharge.getFILLER5());
                    }
                    else {
                        userInfo.setTantoFiller(1, "");
                        userInfo.setTantoFiller(2, "");
                        userInfo.setTantoFiller(3, "");
                        userInfo.setTantoFiller(4, "");
                        userInfo.setTantoFiller(5, "");
                    }
				    userInfo.setStaffName(eoin.get職員氏名());
				    // An empty or null stored level falls back to the AA parameter 010270, and
				    // that default is forced to "3" unless it is exactly "1", "2" or "3". Example:
				    // a default of "5" or null becomes "3". A non-empty stored level such as "2"
				    // is used as is, without a range check.
				    if (eoin.getメッセージレベル() == null || eoin.getメッセージレベル().length() == 0) {
                        // メッセージレベル
                        String messageDefault =  PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
                                new String[]{"種別ID","010270"},
                                "既定値");

                        if (messageDefault == null || messageDefault.length() == 0
                        || (!"1".equals(messageDefault) && !"2".equals(messageDefault) && !"3".equals(messageDefault))) {
                            messageDefault = "3";
                        }

                        userInfo.setMessageLevel(messageDefault);
				    } else {
				        userInfo.setMessageLevel(eoin.getメッセージレベル());
				    }
                    // The screen message level starts out equal to the effective message level.
                    userInfo.setMessageLevelScreen(userInfo.getMessageLevel());

                    userInfo.setStaffAuthorityInfo(eoin.get職員権限情報());
                    userInfo.setSectionAuthorityInfo(eoin.get所属権限情報());
                    userInfo.setChargeAuthorityInfo(eoin.get担当権限情報());

                    userInfo.setDefYear(eoin.get既定ログイン年度());
                    userInfo.setDefSectionCode(eoin.get既定ログイン所属CD());
                    userInfo.setDefChangeHistory(eoin.get既定ログイン異動履歴());
                    userInfo.setDefMainSubBusinessAssortment(eoin.get既定ログイン本兼種別());
                    userInfo.setDefSubBusinessNo(eoin.get既定ログイン兼務番号());

				    // The server's system date replaces the provisional local date from above, and
				    // the usage check and code-table lookups below use it.
				    userInfo.setSystemDate(eoin.getシステム日付());
				    log.debug("システム日付 --> " + userInfo.getSystemDate());
				    // A style ID of "0" means the AJ default 010030 is used; any other value is
				    // stored directly.
				    if ("0".equals(eoin.getスタイルID())) {
					    // スタイルID
					    String styleSheetIdDefault =  PRBase.getStringFromPlainTable(tr, "AJ", "ParameterSbt",
					            new String[]{"種別ID","010030"},
					            "既定値");

					    userInfo.setStyleSheetId(styleSheetIdDefault);
					    log.debug("STYLESHEETIDDEFAULT = " + styleSheetIdDefault);
				    }
				    else {
				        userInfo.setStyleSheetId(eoin.getスタイルID());
				    }

                    //ナビフラグ
                    if ("".equals(eoin.getナビフラグ()) || eoin.getナビフラグ().length() > 2 || !FormatUtil.checkNumber(eoin.getナビフラグ(), false, false)) {
                        String navFlgDefault = PRBase.getStringFromPlainTable(tr, "AJ", "ParameterSbt", new String [] {
                                "種別ID", "010240" }, "既定値");

                        userInfo.setNavFlg(navFlgDefault);
                    } else {
                        userInfo.setNavFlg(eoin.getナビフラグ());
                    }

                    //ガイダンス
                    if ("".equals(eoin.getガイダンス()) || eoin.getガイダンス().length() > 2 || !FormatUtil.checkNumber(eoin.getガイダンス(), false, false)) {
                        String guidanceFlgDefault = PRBase.getStringFromPlainTable(tr, "AJ", "ParameterSbt", new String [] {
                                "種別ID", "010250" }, "既定値");

                        userInfo.setGuidanceFlg(guidanceFlgDefault);
                    } else {
                        userInfo.setGuidanceFlg(eoin.getガイダンス());
                    }

                    //ダイアログガイダンス
                    if ("".equals(eoin.getダイアログガイダンス()) || eoin.getダイアログガイダンス().length() > 2 || !FormatUtil.checkNumber(eoin.getダイアログガイダンス(), false, false)) {
                        String dialogGuidanceFlgDefault = PRBase.getStringFromPlainTable(tr, "AJ", "ParameterSbt", new String [] {
                                "種別ID", "010260" }, "既定値");

                        userInfo.setDialogGuidanceFlg(dialogGuidanceFlgDefault);
                    } else {
                        userInfo.setDialogGuidanceFlg(eoin.getダイアログガイダンス());
                    }

                    // As with the style ID, "0" selects the AJ default 010230.
                    if ("0".equals(eoin.getフォントサイズ())) {
                        // フォントサイズ
                        String fontSizeDefault =  PRBase.getStringFromPlainTable(tr, "AJ", "ParameterSbt",
                                new String[]{"種別ID","010230"},
                                "既定値");

                        userInfo.setFontsize(fontSizeDefault);
                    }
                    else {
                        userInfo.setFontsize(eoin.getフォントサイズ());
                    }

                    // システム管理者情報を設定する
                    List sysManagerInfoList = retVo.getArrayList("システム管理者情報");
                    if (sysManagerInfoList == null) {
                        sysManagerInfoList = new ArrayList();
                        log.debug("sysManagerInfoList is null");
                    }
                    else {
                        log.debug("sysManagerInfoList.size = " + sysManagerInfoList.size());
                    }

                    userInfo.setSysManagerInfoList(sysManagerInfoList);

                    // システム管理者情報のマップを設定する
                    Map<String, Boolean> sysManagerInfoMap = new HashMap<String, Boolean>();
                    // Each key joins system ID and subsystem ID, so "00" and "AA" give "00AA".
                    // Every value is true, so lookups only test whether a key is present.
                    for (int i = 0; i < sysManagerInfoList.size(); i++) {
                        EOAASystemTeigi eo = (EOAASystemTeigi)sysManagerInfoList.get(i);
                        sysManagerInfoMap.put(eo.getシステムID() + eo.getサブシステムID(), true);
                    }
                    log.debug("sysManagerInfoMap = " + sysManagerInfoMap);
                    userInfo.setSysManagerInfoMap(sysManagerInfoMap);

                    // システム利用制御情報のチェック
                    if ( 0 == sysManagerInfoList.size() )
                    {
                        // Usage control applies only to users with no system-manager entries. A
                        // usage flag of "-1" fails the login with AZEP1065. Otherwise
                        // SysCtrlManager decides from the server date, the current time and the
                        // session's SYSTEMID, SUBSYSTEMID and PROCESSID; a true result blocks
                        // login with AZEP1066, which names the process. Both messages are also
                        // stored as LOGIN_MSG in the session.
                        String flag = retVo.getValue("システム利用フラグ");
                        log.debug("システム利用フラグ = " + flag);

                        if ( "-1".equals( flag ))
                        {
                            // システム管理情報取得エラーの場合
                            ret = -1;
                            loginErrMsg = MessageUtils.getMessage(tr, "AZEP1065", null);
                            request.getSession().setAttribute("LOGIN_MSG", loginErrMsg);
                        }
                        else {
                            // システム利用制御チェック
                            String systemYmd = userInfo.getSystemDate();
                            String systemHms = DateUtil.systemHms();
                            String systemID = (String)request.getSession().getAttribute("SYSTEMID");
                            String subSystemID = (String)request.getSession().getAttribute("SUBSYSTEMID");
                            String processID = (String)request.getSession().getAttribute("PROCESSID");

                            boolean seigyoFlag = SysCtrlManager.checkSystemRiyoSeigyoInfo(
                                    systemYmd, systemHms, systemID, subSystemID, processID, userInfo.getSysManagerInfoMap());

                            // システム利用制御チェック実行結果
                            if ( seigyoFlag )
                            {
                                // メッセージ出力する
                                ret = -1;

                                String processName = IsamAnalysisLibrary.getProcessName(tr,systemID,subSystemID,processID);
                                String[] para = {processName};
                                loginErrMsg = MessageUtils.getMessage(tr, "AZEP1066", para);
                                request.getSession().setAttribute("LOGIN_MSG", loginErrMsg);
                            }
                        }
                    }

				    // 操作員情報Traceの出力
					log.trace("★★★★★★★★★★userInfo.putTrace()");
					userInfo.putTrace();

				    // Checked again because the usage control above can have turned ret to -1, in
				    // which case the authority telegram is never sent.
				    if (ret == 0) {
                    	// 操作員情報を設定する
					    eoOut.set年度(userInfo.getYear());
					    eoOut.set職員番号(userInfo.getStaffNo());
					    eoOut.set異動履歴(userInfo.getChangeHistory());
					    eoOut.set本兼種別(userInfo.getMainSubBusinessAssortment());
					    eoOut.set兼務番号(userInfo.getSubBusinessNo());
					    eoOut.setシステム日付(userInfo.getSystemDate());
					    eoOut.set所属CD(userInfo.getSectionCode());
                        eoOut.set現年度ログイン年度(userInfo.getPresentYear());
                        eoOut.set現年度ログイン所属CD(userInfo.getPresentSectionCode());
                        eoOut.set現年度ログイン異動履歴(userInfo.getPresentChangeHistory());
                        eoOut.set現年度ログイン本兼種別(userInfo.getPresentMainSubBusinessAssortment());
                        eoOut.set現年度ログイン兼務番号(userInfo.getPresentSubBusinessNo());

					    // eoOut now carries the final login identity and current-year fields from
					    // the first response, and the VO adds SUBSYSTEMID and PROCESSID from the
					    // session.
					    vo.setEO("ログインユーザ情報", eoOut);
                    	vo.setValue("サブシステムID", request.getSession().getAttribute("SUBSYSTEMID"));
                    	vo.setValue("処理ID", request.getSession().getAttribute("PROCESSID"));

                        // 権限切替制御１のデータ取得
                        PlainTable plainTable;
                        try {
                            // A failed code-table read is rethrown as an AbortException naming
                            // subsystem AZ, which aborts the request instead of producing an error
                            // code.
                            plainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
                        } catch (AbortException e) {
                            throw new AbortException("failed to get code table. : subSystemID=AZ", e);
                        }
                        String[] keys = {"コード種別ID", "010060",
                                "システムコード", (String)request.getSession().getAttribute("SYSTEMID")};
                        // Rows for code kind 010060 and the session's SYSTEMID are sorted by 順序,
                        // and PRBaseU.getCurrent picks the 分類1 value for the system date. Any
                        // result other than "0" or "1", including null, is replaced by "0".
                        PlainResultSet result = plainTable.selectAndSort(tr, keys, PRBaseU.getSortKey("順序"));
                        String value = PRBaseU.getCurrent(tr, result, "分類1", userInfo.getSystemDate());
                        if (value == null || (!value.equals("0") && !value.equals("1"))) {
                            log.trace("権限切替制御1を取得しなくて、既定値（1）を使用する。/条件→サブシステムID：AZ、テーブル：コード、コード種別ID：010060、システムコード："
                                        + (String)request.getSession().getAttribute("SYSTEMID")
                                        + "/取得対象→分類1");
                            value = "0";
                        }
                        vo.setValue("権限切替制御1", value);

                        // 権限切替ダイアログ表示制御用権限２データ取得
                        keys = new String[] {"コード種別ID", "010070",
                                "システムコード", (String)request.getSession().getAttribute("SYSTEMID")};
                        // Same lookup and "0" fallback as above, for code kind 010070.
                        result = plainTable.selectAndSort(tr, keys, PRBaseU.getSortKey("順序"));
                        value = PRBaseU.getCurrent(tr, result, "分類1", userInfo.getSystemDate());
                        if (value == null || (!value.equals("0") && !value.equals("1"))) {
                            log.trace("権限切替制御2を取得しなくて、既定値（1）を使用する。/条件→サブシステムID：AZ、テーブル：コード、コード種別ID：010070、システムコード："
                                        + (String)request.getSession().getAttribute("SYSTEMID")
                                        + "/取得対象→分類1");
                            value = "0";
                        }
                        vo.setValue("権限切替制御2", value);

                        // 所属種別のセット
                        try {
                            // Any failure reading the section kind aborts the request with
                            // AbortException rather than returning an error code.
                            String sectionSbt = IsamAnalysisLibrary.getSectionSbt(tr, (String)request.getSession().getAttribute("SYSTEMID"));
                            vo.setValue("所属種別", sectionSbt);
                        }
                        catch (Exception ex) {
                            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
                        }

                        // 権限切替ダイアログの表示制御をパラメータテーブルから取得
                        // 表示制御のデータ取得結果がnullの場合、非表示(0)とする
                        String dlgFlag = PRBase.getStringFromPlainTable(tr, "AZ", "ParameterSbt",
                                new String[]{"種別ID","000030"},
                                "既定値");

                        // A null dialog flag means hidden. Any value other than "0" is normalised
                        // to "1", so the VO only ever receives "0" or "1"; for example "2" becomes
                        // "1".
                        if (dlgFlag == null) {
                            log.trace("権限切替ダイアログ表示/非表示フラグが設定されていないため、非表示とする");
                            dlgFlag = "0";
                        }
                        dlgFlag = "0".equals(dlgFlag)? "0" : "1";
                        vo.setValue("権限切替ダイアログ表示制御", dlgFlag);

                        // 処理権限制御フラグをパラメータテーブルから取得
                        // データ取得結果がnullの場合、既定値(0)とする
                        String kengenCtrlFlag = PRBase.getStringFromPlainTable(tr, "AZ", "ParameterSbt",
                                new String[]{"種別ID","000040"},
                                "既定値");

                        // Same null-to-"0" and normalisation rule as the dialog flag, for
                        // parameter 000040.
                        if (kengenCtrlFlag == null) {
                            log.debug("処理権限制御フラグが設定されていない、既定値(0)を使用する");
                            kengenCtrlFlag = "0";
                        }
                        kengenCtrlFlag = "0".equals(kengenCtrlFlag)? "0" : "1";
                        vo.setValue("処理権限制御フラグ", kengenCtrlFlag);

					    // ret and retVo are reset so that only the authority telegram's outcome
					    // decides the result. A null map or any exception again leaves ret at -1.
					    ret = -1;
					    retVo = null;
						try {
							GprimeVO[] sendVO = new GprimeVO[1];
							sendVO[0] = vo;
							TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "getChangeAuthorityInfo(権限切替情報)");
							resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);
							if(resultMap != null){
								retVo = (GprimeVO)resultMap.get("権限切替情報");
								ret = Integer.parseInt(retVo.getValue("結果"));
							}

						}
						catch(Exception e) {
							log.error("権限切替情報取得に失敗しました。 ",e);
							ret = -1;
						}

						if (ret == 0) {
    						//取得した値をuserInfoに設定する
    						List authList = retVo.getArrayList("権限切替情報");
    						userInfo.setMasterSubList(authList);

    				        // These are the attributes that isLoginAttribute keeps request
    				        // parameters from overwriting. HTTPSESSIONID stores the "0"-suffixed
    				        // login key.
    				        request.getSession().setAttribute("AUTHORITYLIST", userInfo.getMasterSubList());
    				        request.getSession().setAttribute("YEAR", retVo.getValue("デフォルト年度"));
    				        request.getSession().setAttribute("STAFFNO", retVo.getValue("デフォルト職員番号"));
    				        request.getSession().setAttribute("IDORIREKI", retVo.getValue("デフォルト異動履歴"));
    				        request.getSession().setAttribute("HONKENSBT", retVo.getValue("デフォルト本兼種別"));
    				        request.getSession().setAttribute("KENMUNO", retVo.getValue("デフォルト兼務番号"));
    				        request.getSession().setAttribute("AUTHORITY", retVo.getValue("デフォルト操作権限"));
    				        request.getSession().setAttribute("INDEX", retVo.getValue("デフォルトインデックス"));
    				        request.getSession().setAttribute("HTTPSESSIONID", tr.httpSessionId);

    				        log.trace("AUTHORITY=>" + retVo.getValue("デフォルト操作権限"));
                            log.trace("INDEX=>" + retVo.getValue("デフォルトインデックス"));

    						// ---------------------------------------
    						// リターンコード判定
    						// ---------------------------------------
    						if (userInfo.getMasterSubList().size() == 0) {
    	    					// An empty authority list fails with AZEP1063. Otherwise the
    	    					// dialog is skipped (ret 1, AUTHDLGFLAG "0") when it is switched
    	    					// off or only one authority exists. With two or more authorities
    	    					// and the dialog on, ret stays 0 and AUTHDLGFLAG is "1".
    	    					ret = -1;
    	    					loginErrMsg = MessageUtils.getMessage(tr, "AZEP1063", null);
    	    				} else {
    	    					if (dlgFlag.equals("0") || userInfo.getMasterSubList().size() == 1) {
    	    						request.getSession().setAttribute("AUTHDLGFLAG", "0");
    	    						ret = 1;
    	    					}else{
    	    						request.getSession().setAttribute("AUTHDLGFLAG", "1");
    	    					}
    	    				}
                        } else {
                            // A failed authority telegram reports the same message as an empty
                            // authority list.
                            ret = -1;
                            loginErrMsg = MessageUtils.getMessage(tr, "AZEP1063", null);
                        }
				    }
				}
	                else if (ret == 1) {
	                    // 画面へ戻り、エラーメッセージを表示する
	                    ret = -1;
	                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1061", null);
	                }
	                else if (ret == 2) {
	                    // 画面へ戻り、エラーメッセージを表示する
	                    ret = -1;
	                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1062", null);
	                }
	                else if (ret == 3) {
	                    // 画面へ戻り、エラーメッセージを表示する
	                    ret = -1;
	                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1060", null);
	                }
	                else if (ret == 4) {
	                    // 画面へ戻り、エラーメッセージを表示する
	                    ret = -1;
	                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1067", null);
	                }
	                else {
	                    // 画面へ戻り、エラーメッセージを表示する
	                    ret = -1;
	                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1059", null);
	                }
				}
				else {
                    // 画面へ戻り、エラーメッセージを表示する
                    ret = -1;
                    // Reached when $100 is not "true". None of the login setup above has run, so
                    // no session info is registered for this request.
                    loginErrMsg = MessageUtils.getMessage(tr, "AZEP1064", null);
				}

            // The branch's normal outcome is reported here as ret 1, 0 or -1. loginErrMsg stays
            // empty unless a failure above set it.
            screenControl.mailIdentifyOK(request, ret, loginErrMsg);
		   }
        else if (requestSubmitID.equals("MAKEAUTHLIST")) {

            screenControl.makeAuthorityList(request);

        }
        else if(requestSubmitID.equals("MAILCORPERATIONEXIT")) {
     	   log.trace("MAILCORPERATIONEXIT 開始");

            // Rebuilds the same "0"-suffixed key used at login. The leftover terminal info is
            // dropped first, so it is cleared even when no login was ever registered.
            tr.httpSessionId = request.getSession().getId() + "0";

            SystemManager.removeMailTerminalInfo(request.getSession().getId());

            HttpSessionInfo httpSessionInfo = SystemManager.get(tr.httpSessionId);
            tr.httpSessionInfo = httpSessionInfo;
            // With no registered session info there is nothing to log out, so the controller is
            // returned at once and no telegram is sent.
            if (httpSessionInfo == null) {
         	   log.trace("MAILCORPERATIONEXIT 終了");
                 return screenControl;
            }
            UserInfo userInfo = httpSessionInfo.getUserInfo();

            tr.sysInfo = tr.httpSessionInfo.getSysInfo();
            tr.sysInfo.setSystemID("00");
            tr.sysInfo.setSubSystemID("AA");
            tr.sysInfo.setHeader(new VOHeader());

            GprimeVO vo = new GprimeVO();
            vo.setValue("ユーザセッションID", userInfo.getUserSessionID());
            int ret = -1;
            GprimeVO retVo = null;
    		try {
			    GprimeVO[] sendVO = new GprimeVO[1];
			    sendVO[0] = vo;
    			// Failures of the logout telegram are only logged, so the cleanup below runs
    			// whatever the telegram returns or throws.
    			TelegramService.setTelegram(tr, "SOAAMenuControl", "AA", "delLoginUserInfo(ログインユーザ情報)");
    			HashMap resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);
    			if(resultMap != null){
    				retVo = (GprimeVO)resultMap.get("ログインユーザ情報");
    				ret = Integer.parseInt(retVo.getValue("結果"));
    			}
    		}
    		catch(Exception e) {
    			log.error("ログイン情報削除に失敗しました。 ",e);
    			ret = -1;
    		}


    		//退避したhttpSessionInfoのハッシュマップを削除
            SystemManager.remove(tr.httpSessionId);
            //退避したhttpSessionInfoの一時ファイルを削除
            SessionManager.rmdirHttpSessionTemp(tr);

			// The registry entry and the temp directory are removed only after the telegram has
			// been sent, while tr still points at the session info.
			log.trace("MAILCORPERATIONEXIT 終了");
        }

    	log.trace("dispath 終了");
    	log.trace(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");

        // Every branch except the early return in the exit branch reaches this point and returns
        // the controller created at the start of the call.
        return screenControl;
    }
}
