/*
 * Builds access-log records from the HTTP session's system and user info and registers them by
 * sending a telegram to the "AA" subsystem. newInstance binds a TransferBean that carries the
 * session and header info. Each public entry point picks a numeric model and an action code, then
 * hands both to addHistoryAccessLog or addEUCHistoryAccessLog. Those builders fill an
 * EOXXAccessLogInfo, skip registration when any of seven key fields is blank, then send it. Abort
 * messages and CS IDs are stored in instance fields before the builder runs, so they must be set
 * before the call that reads them.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXAccessLogInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * アクセスログ処理
 * <p>
 * 本クラスは、アクセスログ情報の出力を担当します。
 */
public class HistoryAccessLog {
	/** 授受電文情報Bean */
	private TransferBean tr;
	/** ログ */
	private static Log log = LogFactory.getLog(HistoryAccessLog.class);

	/* アクセスログ情報中止メッセージ */
	private String abortMessage = null;

	/** システムID */
	private String mSystemID = null;

	/** サブシステムID */
	private String mSubSystemID = null;

	/** 処理ID */
	private String mProcessID = null;

	/** デフォルトコンストラクタ（生成はnewInstanceで行う） */
	private HistoryAccessLog() {

	}

	/**
	 * オブジェクト生成イニシャライザ
	 *
	 * @param pTr 電文情報
	 * @return HistoryAccessLogオブジェクト
	 */
	public static HistoryAccessLog newInstance(TransferBean pTr) {
		// The constructor is private, so this is the only way to get an instance; pTr must not be
		// null because every builder dereferences tr.httpSessionInfo first.
		HistoryAccessLog instance = new HistoryAccessLog();
		instance.tr = pTr;
		return instance;
	}

	/**
	 * メニューアクセスログ出力
	 *
	 * @param shoriSbt 処理種別
	 * @return 結果
	 */
	public int MenuHistoryAccessLog(String shoriSbt) {

		// Model 0 logs under process ID "HISTORY" and subsystem "AA", and uses the user session ID
		// as the session ID.
		return addHistoryAccessLog(0, shoriSbt);
	}

	/**
	 * 画面アクセスログ出力
	 *
	 * @param shoriSbt 処理種別
	 * @return 結果
	 */
	public int GamenHistoryAccessLog(String shoriSbt) {

		// Model 1 takes the process and session IDs from the session's SysInfo.
		return addHistoryAccessLog(1, shoriSbt);
	}

	/**
	 * EUC画面アクセスログ出力
	 *
	 * @param shoriSbt 処理種別
	 * @return 結果
	 */
	public int EUCGamenHistoryAccessLog(String shoriSbt) {
		// Same as EUCHistroyAcessLog, except that the registration result is returned.
		return addHistoryAccessLog(5, shoriSbt);
	}

	/**
	 * アクセスログ画面遷移出力（PC），遷移登録、遷移先アクセス
	 */
	public void LogicScreenTransHistoryAccessLog() {
		// Records three entries: two against the source screen of the transition ("PC", "PD") via
		// model 2 and one against the destination ("PU") via model 3; each call builds and sends
		// on its own, so a skipped or failed one does not stop the next.
		addHistoryAccessLog(2, "PC");
		addHistoryAccessLog(2, "PD");
		addHistoryAccessLog(3, "PU");
	}

	/**
	 * 機能中止アクセスログ出力
	 *
	 * @param pAbortMessage 中止メッセージ
	 */
	public void GamenAbortHistoryAccessLog(String pAbortMessage) {

		// アクセスログ出力
		abortMessage = pAbortMessage;
		// abortMessage must be set before the call, because the builder copies it into the
		// security info only when the action is "AB"; the field is not cleared afterwards.
		GamenHistoryAccessLog("AB");

	}

	/**
	 * 機能中止アクセスログ出力
	 *
	 * @param pAbortMessage 中止メッセージ
	 */
	public void MenuAbortHistroyAccessLog(String pAbortMessage) {

		// アクセスログ出力
		abortMessage = pAbortMessage;
		// As for the screen abort, the message is stored first and then logged through the menu
		// model 0 with action "AB".
		MenuHistoryAccessLog("AB");

	}

	/**
	 * 共通処理中止アクセスログ出力
	 *
	 * @param pAbortMessage 中止メッセージ
	 */
	public void PublicAbortHistoryAccessLog(String pAbortMessage) {

		// アクセスログ出力
		abortMessage = pAbortMessage;
		// Model 4 uses the screen's process ID when one is set, otherwise it falls back to the
		// menu-style "HISTORY" / "AA" entry.
		addHistoryAccessLog(4, "AB");

	}

	/**
	 * EUCアクセスログ登録（アクセスタイプ毎）
	 *
	 * @param shoriSbt アクセスタイプ
	 */
	public void EUCHistroyAcessLog(String shoriSbt) {
			// The registration result is discarded.
			addHistoryAccessLog(5, shoriSbt);
	}

	/**
	 * EUCアクセスログ登録（アクセスタイプ毎）
	 * @param shoriSbt アクセスタイプ
	 * @param pSQLAccesslog SQLアクセスログ
	 */
	public void EUCSQLHistroyAcessLog(String shoriSbt, String pSQLAccesslog) {
			// Goes through the EUC builder, which stores pSQLAccesslog in the security-info field
			// of the model 5 record.
			addEUCHistoryAccessLog(5, shoriSbt, pSQLAccesslog);
	}

	/**
	 * EUC機能中止アクセスログ出力
	 *
	 * @param pAbortMessage 中止メッセージ
	 */
	public void EUCAbortHistoryAccessLog(String pAbortMessage) {

		// アクセスログ出力
		abortMessage = pAbortMessage;
		// Combines the EUC model 5 with action "AB", so the stored abort message becomes the
		// security info.
		addHistoryAccessLog(5, "AB");

	}

	/**
	 * CSアクセスログ登録（アクセスタイプ毎）
	 *
	 * @param shoriSbt 処理種別
	 * @param systemID システムID
	 * @param subSystemID サブシステムID
	 * @param processID 処理ID
	 * @return 登録結果
	 */
	public int CSHistoryAccessLog(String shoriSbt, String systemID, String subSystemID, String processID) {
		// アクセスログ出力
		log.trace("CSHistoryAccessLog(" + shoriSbt + "," + systemID + "," + subSystemID + "," + processID + ") 開始");

		// The builder receives only a model and an action, so the CS IDs travel through these
		// fields; model 6 overwrites the system, subsystem and process IDs with them. They stay
		// set for later calls on this instance.
		mSystemID = systemID;
		mSubSystemID = subSystemID;
		mProcessID = processID;

		return addHistoryAccessLog(6, shoriSbt);

	}

	/**
	 * アクセスログ出力
	 *
	 * @param model 処理モデル
	 * @param shoriSbt 処理種別
	 * @return 結果
	 */
	private int addHistoryAccessLog(int model, String shoriSbt) {
		// Stays 0 on every skip path, so a skipped record and a successful one look the same to
		// callers.
		int result = 0;
		SysInfo systemInfo = null;// システム情報
		UserInfo loginUserInfo = null;// ユーザ情報

		// アクセスログ出力EO
		EOXXAccessLogInfo eoAAAccessLog = new EOXXAccessLogInfo();

		// With no HTTP session info there is nothing to read user data from, so nothing is logged
		// and 0 is returned.
		if (tr.httpSessionInfo == null) {
			log.trace("アクセスログの登録処理は終了しました。/" + result);
			return result;
		}

		// Any exception raised in this block, such as a missing SysInfo or UserInfo, a null
		// tr.sysInfo in models 2 and 3, or an unparsable result, ends up as -1 and is then
		// reported as 0.
		try {
			// システム情報を取得する
			systemInfo = tr.httpSessionInfo.getSysInfo();
			// ユーザセッション情報を取得する
			loginUserInfo = tr.httpSessionInfo.getUserInfo();
			// システム日付
			eoAAAccessLog.setシステム日付(loginUserInfo.getSystemDate());

			// システム時刻
			eoAAAccessLog.setシステム時刻(DateUtil.systemHms());

			// システムID
			eoAAAccessLog.setシステムID(systemInfo.getSystemID());

			// サブシステムID

			eoAAAccessLog.setサブシステムID(systemInfo.getSubSystemID());

			// 職員番号
			eoAAAccessLog.set職員番号(loginUserInfo.getStaffNo());

			// 所属コード
			eoAAAccessLog.set所属コード(loginUserInfo.getSectionCode());

			// ユーザセッションID
			eoAAAccessLog.setユーザセッションID(loginUserInfo.getUserSessionID());

			// 区コード
			eoAAAccessLog.set区コード(loginUserInfo.getDistrictCode());

			// アクション
			eoAAAccessLog.setアクション(shoriSbt);

			// 情報種別
			eoAAAccessLog.set情報種別("OL");

			// 備考
			if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {
				// 備考に端末IDを設定
				eoAAAccessLog.set備考(loginUserInfo.getTerminalId());
			} else {
				// 備考にIPアドレスを設定
				eoAAAccessLog.set備考(systemInfo.getClientIPAddress());
			}

			// 処理補足
			if (systemInfo.getGMenuID() == null || "null".equals(systemInfo.getGMenuID())) {
				// The literal text "null" is treated the same as a null menu ID.
				eoAAAccessLog.set処理補足("");
			} else {
				eoAAAccessLog.set処理補足(systemInfo.getGMenuID());
			}

			// 処理ID
			// セッションID
			/** 画面 */
			if (model == 1) {
				// 処理ID
				eoAAAccessLog.set処理ID(systemInfo.getProcessID());

				// セッションID
				eoAAAccessLog.setセッションID(systemInfo.getSessionID());
			}
			/** メニュー（共通処理） */
			else if (model == 0) {
				// Overrides the subsystem ID copied from SysInfo above, so menu entries are filed
				// under "AA".
				eoAAAccessLog.set処理ID("HISTORY");
				eoAAAccessLog.setサブシステムID("AA");
				// セッションID
				eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());
			}
			/** 画面遷移 */
			else if (model == 2) {

				// The source screen's process ID is looked up from the destination ID held in
				// tr.sysInfo, not in the session's SysInfo.
				eoAAAccessLog.set処理ID(tr.sysInfo.getTransferFromProcessID(tr.sysInfo.getTransferProcessID()));

				// セッションID
				eoAAAccessLog.setセッションID(tr.sysInfo.getSessionID());
			}
			/** 画面遷移先 */
			else if (model == 3) {
				// The destination's own process ID, paired with the model 2 entries written for
				// the same transition.
				eoAAAccessLog.set処理ID(tr.sysInfo.getTransferProcessID());
				// セッションID
				eoAAAccessLog.setセッションID(tr.sysInfo.getSessionID());
			}
			/** 共通処理の中止 */
			else if (model == 4) {
				// A null or empty process ID takes the HISTORY branch.
				if (!"".equals(systemInfo.getProcessID()) && systemInfo.getProcessID() != null) {
					// 処理ID
					eoAAAccessLog.set処理ID(systemInfo.getProcessID());
					// セッションID
					eoAAAccessLog.setセッションID(systemInfo.getSessionID());
				}
				else {
					eoAAAccessLog.set処理ID("HISTORY");
					eoAAAccessLog.setサブシステムID("AA");
					eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());
				}
			}
			/** EUCログ */
			else if (model == 5) {
				// As in model 4, both null and empty fall back to HISTORY with subsystem "AA" and
				// the user session ID.
				if ("".equals(systemInfo.getProcessID()) || systemInfo.getProcessID() == null) {
					eoAAAccessLog.set処理ID("HISTORY");
					eoAAAccessLog.setサブシステムID("AA");
					// セッションID
					eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());
				} else {
					// Session ID and process ID come from the same SysInfo, so an EUC screen entry
					// matches its model 1 counterpart.
					eoAAAccessLog.setセッションID(systemInfo.getSessionID());
					// 処理ID
					eoAAAccessLog.set処理ID(systemInfo.getProcessID());
				}

				// 備考
				String terminalId = "";
				if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {
					// Prefers the header of the bean's own sysInfo and falls back to the session's
					// SysInfo; for example, terminal ID "T01" gives the remark "端末ID：T01", while
					// null or empty gives an empty remark.
					terminalId = (tr.sysInfo != null ? tr.sysInfo : systemInfo).getHeader().getTerminalId();
					if (terminalId == null || terminalId.length() == 0) {
						eoAAAccessLog.set備考("");
					} else {
						// 備考に端末IDを設定
						eoAAAccessLog.set備考("端末ID：" + terminalId);
					}
				} else {
					// 備考を設定しない
					eoAAAccessLog.set備考("");
				}

				// 処理補足
				if (systemInfo.getGMenuID() == null || "null".equals(systemInfo.getGMenuID())) {
					// The menu ID itself is never written for EUC; when one is set, the supplement
					// becomes "EUC", a line break and then the process ID.
					eoAAAccessLog.set処理補足("EUC");
				} else {
					// The platform line separator is used, so the stored text differs between
					// operating systems ("\n" or "\r\n").
					String lineSep = System.getProperty("line.separator");
					eoAAAccessLog.set処理補足("EUC" + lineSep + "処理ID：" + systemInfo.getProcessID());
				}

			} else if (model == 6) {
				// Replaces the system and subsystem IDs copied from SysInfo earlier with the
				// values stored by CSHistoryAccessLog.
				eoAAAccessLog.setシステムID(mSystemID);
				eoAAAccessLog.setサブシステムID(mSubSystemID);
				eoAAAccessLog.set処理ID(mProcessID);
				eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());
			}

			// 中止処理だった場合
			if ("AB".equals(shoriSbt)) {
				// 詳細情報
				String detailInfo = this.abortMessage;

				// セキュリティ情報
				eoAAAccessLog.setセキュリティ情報(detailInfo);

				// 中止メッセージをログにも出力
				log.info(this.abortMessage);

			}

			// WEBサーバのIPアドレス
			String webSVIPAddredd = SystemManager.webSrvIP;

			// WEBサーバのIPアドレスはNullの場合、スキップ
			if (webSVIPAddredd == null || "".equals(webSVIPAddredd)) {
				// 処理を続く
			} else {

				// 最後のピリオドが付いているの位置をかんがえ
				int beginIndex = webSVIPAddredd.lastIndexOf(".");
				// IPアドレス文字列の最後を取得
				int endIndex = webSVIPAddredd.length();

				// WEBサーバのIPアドレス
				eoAAAccessLog.set検索キー１(webSVIPAddredd.substring(beginIndex + 1, endIndex));

			}

			// アクセスログ情報チェック
			// (1)ユーザセッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getユーザセッションID())) {
				// The checks run in a fixed order and the first blank field ends the call with 0;
				// remarks, supplement and security info are never checked.
				log.trace("アクセスログ登録が失敗しました。/ユーザセッションIDが存在していません。");
				return result;
			}
			// (2)所属コードが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get所属コード())) {
				log.trace("アクセスログ登録が失敗しました。/所属コードが存在していません。");
				return result;
			}
			// (3)処理IDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get処理ID())) {
				log.trace("アクセスログ登録が失敗しました。/処理IDが存在していません。");
				return result;
			}
			// (4）システムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/システムIDが存在していません。");
				return result;
			}
			// (5）サブシステムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getサブシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/サブシステムIDが存在していません。");
				return result;
			}

			// (6）セッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getセッションID())) {
				log.trace("アクセスログ登録が失敗しました。/セッションIDが存在していません。");
				return result;
			}
			// (7）職員番号が「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get職員番号())) {
				log.trace("アクセスログ登録が失敗しました。/職員番号が存在していません。");
				return result;
			}

			// アクセスログ登録
			// アクセスログ情報EOをVO設定
			GprimeVO voAAAccessLog = new GprimeVO();
			// The EO is wrapped under the key "アクセスログ情報"; the registration service reads it by
			// that name.
			voAAAccessLog.setEO("アクセスログ情報", eoAAAccessLog);

			GprimeVO resultVo = null;

			// The send API takes an array, so the single record goes in a one-element array.
			GprimeVO[] sendVO = new GprimeVO[1];
			sendVO[0] = voAAAccessLog;

			// 電文用ヘッダ情報を設定
			if (tr.sysInfo == null) {
				// Header info is taken from the session when the bean has none; the assignment
				// stays on the shared TransferBean for later calls.
				tr.sysInfo = tr.httpSessionInfo.getSysInfo();
			}

			// Prepares the telegram on tr for the "SOAAAccessLog" service; it has to run before
			// sendTelegram, which receives only tr, a subsystem code and the payload.
			TelegramService.setTelegram(tr, "SOAAAccessLog", "AA",
					"アクセスログ登録(アクセスログ情報)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);
			// A null map leaves result at 0, the same as success.
			if (resultMap != null) {
				// 送信結果VOを取得
				resultVo = (GprimeVO) resultMap.get("アクセスログVO");
				// A missing result VO or a non-numeric result value throws here, and the catch
				// below turns that into -1.
				result = Integer.parseInt(resultVo.getValue("アクセス情報登録結果"));
			}
		} catch (Exception e) {
			// The exception is dropped without being logged.
			result = -1;
		}

		// Both 0 and -1 are traced as success and -1 is rewritten to 0, so callers cannot tell
		// failure from success; any other value, for example 1, is returned unchanged with no
		// trace.
		if (result == 0) {
			log.trace("アクセスログ登録が終了しました。/0");
		} else if (result == -1) {
			log.trace("アクセスログ登録が終了しました。/0");
			result = 0;
		}

		return result;
	}

	/**
	 * ハードコピーアクセスログ登録
	 *
	 * @param eoAAAccessLog アクセスログ情報
	 * @return 結果
	 */
	public int addHistoryHardCopyAccessLog(EOXXAccessLogInfo eoAAAccessLog) {
		// The caller supplies a fully built EO, so nothing is filled in here: no abort message and
		// no web server key, only the same seven blank checks and the send; a null EO raises an
		// exception that is reported as 0.
		int result = 0;

		if (tr.httpSessionInfo == null) {
			log.trace("アクセスログの登録処理は終了しました。/" + result);
			return result;
		}
		
		try {
			// アクセスログ情報チェック
			// (1)ユーザセッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getユーザセッションID())) {
				log.trace("アクセスログ登録が失敗しました。/ユーザセッションIDが存在していません。");
				return result;
			}
			// (2)所属コードが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get所属コード())) {
				log.trace("アクセスログ登録が失敗しました。/所属コードが存在していません。");
				return result;
			}
			// (3)処理IDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get処理ID())) {
				log.trace("アクセスログ登録が失敗しました。/処理IDが存在していません。");
				return result;
			}
			// (4）システムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/システムIDが存在していません。");
				return result;
			}
			// (5）サブシステムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getサブシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/サブシステムIDが存在していません。");
				return result;
			}
			// (6）セッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getセッションID())) {
				log.trace("アクセスログ登録が失敗しました。/セッションIDが存在していません。");
				return result;
			}
			// (7）職員番号が「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get職員番号())) {
				log.trace("アクセスログ登録が失敗しました。/職員番号が存在していません。");
				return result;
			}

			// アクセスログ登録
			// アクセスログ情報EOをVO設定
			GprimeVO voAAAccessLog = new GprimeVO();
			voAAAccessLog.setEO("アクセスログ情報", eoAAAccessLog);

			GprimeVO resultVo = null;

			GprimeVO[] sendVO = new GprimeVO[1];
			sendVO[0] = voAAAccessLog;

			// 電文用ヘッダ情報を設定
			if (tr.sysInfo == null) {
				// Same header fallback as in addHistoryAccessLog; it also persists on tr.
				tr.sysInfo = tr.httpSessionInfo.getSysInfo();
			}

			// Same service and subsystem as the other builders, so hard-copy records go to the
			// same registration.
			TelegramService.setTelegram(tr, "SOAAAccessLog", "AA",
					"アクセスログ登録(アクセスログ情報)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);
			if (resultMap != null) {
				// 送信結果VOを取得
				resultVo = (GprimeVO) resultMap.get("アクセスログVO");
				// Parsed the same way as elsewhere; a failure here also becomes -1 and then 0.
				result = Integer.parseInt(resultVo.getValue("アクセス情報登録結果"));
			}
		} catch (Exception e) {
			result = -1;
		}

		if (result == 0) {
			log.trace("アクセスログ登録が終了しました。/0");
		} else if (result == -1) {
			log.trace("アクセスログ登録が終了しました。/0");
			result = 0;
		}

		return result;
	}

	/**
	 * EUCアクセスログ出力
	 *
	 * @param model 処理モデル
	 * @param shoriSbt 処理種別
	 * @param pSQLAccesslog SQLアクセスログ
	 * @return 結果
	 */
	private int addEUCHistoryAccessLog(int model, String shoriSbt, String pSQLAccesslog) {
		// Mirrors addHistoryAccessLog, with three differences: model 5 also stores the SQL text as
		// security info, there is no model 6 branch, and the model 4 test checks for empty only,
		// so a null process ID is written as-is and then fails the blank check.
		int result = 0;
		SysInfo systemInfo = null;// システム情報
		UserInfo loginUserInfo = null;// ユーザ情報

		// アクセスログ出力EO
		EOXXAccessLogInfo eoAAAccessLog = new EOXXAccessLogInfo();

		if (tr.httpSessionInfo == null) {
			log.trace("アクセスログの登録処理は終了しました。/" + result);
			return result;
		}

		try {
			// システム情報を取得する
			systemInfo = tr.httpSessionInfo.getSysInfo();
			// ユーザセッション情報を取得する
			loginUserInfo = tr.httpSessionInfo.getUserInfo();

			// システム日付
			eoAAAccessLog.setシステム日付(loginUserInfo.getSystemDate());

			// システム時刻
			eoAAAccessLog.setシステム時刻(DateUtil.systemHms());
			// システムID
			eoAAAccessLog.setシステムID(systemInfo.getSystemID());
			// サブシステムID
			eoAAAccessLog.setサブシステムID(systemInfo.getSubSystemID());
			// 職員番号
			eoAAAccessLog.set職員番号(loginUserInfo.getStaffNo());
			// 所属コード
			eoAAAccessLog.set所属コード(loginUserInfo.getSectionCode());
			// ユーザセッションID
			eoAAAccessLog.setユーザセッションID(loginUserInfo.getUserSessionID());
			// 区コード
			eoAAAccessLog.set区コード(loginUserInfo.getDistrictCode());
			// アクション
			eoAAAccessLog.setアクション(shoriSbt);
			// 情報種別
			eoAAAccessLog.set情報種別("OL");
			// 備考
			if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {

				// 備考に端末IDを設定
				eoAAAccessLog.set備考(loginUserInfo.getTerminalId());

			} else {

				// 備考にIPアドレスを設定
				eoAAAccessLog.set備考(systemInfo.getClientIPAddress());
			}

			// 処理補足
			if (systemInfo.getGMenuID() == null || "null".equals(systemInfo.getGMenuID())) {
				eoAAAccessLog.set処理補足("");
			} else {
				eoAAAccessLog.set処理補足(systemInfo.getGMenuID());
			}

			// 処理ID
			// セッションID
			/** 画面 */
			if (model == 1) {
				// 処理ID
				eoAAAccessLog.set処理ID(systemInfo.getProcessID());
				// セッションID
				eoAAAccessLog.setセッションID(systemInfo.getSessionID());
			}
			/** メニュー（共通処理） */
			else if (model == 0) {
				eoAAAccessLog.set処理ID("HISTORY");
				eoAAAccessLog.setサブシステムID("AA");
				// セッションID
				eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());
			}
			/** 画面遷移 */
			else if (model == 2) {

				// 処理ID
				eoAAAccessLog.set処理ID(tr.sysInfo.getTransferFromProcessID(tr.sysInfo.getTransferProcessID()));

				// セッションID

				eoAAAccessLog.setセッションID(tr.sysInfo.getSessionID());

			}
			/** 画面遷移先 */
			else if (model == 3) {
				eoAAAccessLog.set処理ID(tr.sysInfo.getTransferProcessID());
				// セッションID
				eoAAAccessLog.setセッションID(tr.sysInfo.getSessionID());

			}
			/** 共通処理の中止 */
			else if (model == 4) {
				// Only the empty string leads to the "HISTORY" fallback; a null process ID takes
				// this branch.
				if (!"".equals(systemInfo.getProcessID())) {
					// 処理ID
					eoAAAccessLog.set処理ID(systemInfo.getProcessID());
					// セッションID
					eoAAAccessLog.setセッションID(systemInfo.getSessionID());
				}
				else {
					eoAAAccessLog.set処理ID("HISTORY");
					eoAAAccessLog.setサブシステムID("AA");
					eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());

				}
			}
			/** EUCログ */
			else if (model == 5) {
				if ("".equals(systemInfo.getProcessID()) || systemInfo.getProcessID() == null) {
					// 処理ID
					eoAAAccessLog.set処理ID("HISTORY");
					eoAAAccessLog.setサブシステムID("AA");

					// セッションID
					eoAAAccessLog.setセッションID(loginUserInfo.getUserSessionID());

				} else {
					// セッションID
					eoAAAccessLog.setセッションID(systemInfo.getSessionID());
					// 処理ID
					eoAAAccessLog.set処理ID(systemInfo.getProcessID());
				}

				// 備考
				String terminalId = "";
				if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {

					// Reads only the bean's own sysInfo, with no fallback to the session's
					// SysInfo; if it is null, the exception ends the call with 0.
					terminalId = tr.sysInfo.getHeader().getTerminalId();
					if (terminalId == null || terminalId.length() == 0) {
						eoAAAccessLog.set備考("");
					} else {
						// 備考に端末IDを設定
						eoAAAccessLog.set備考("端末ID：" + terminalId);
					}
				} else {
					// 備考を設定しない
					eoAAAccessLog.set備考("");
				}

				// If the action were "AB", the abort block below would overwrite this SQL text
				// with abortMessage.
				eoAAAccessLog.setセキュリティ情報(pSQLAccesslog);

				// 処理補足
				if (systemInfo.getGMenuID() == null || "null".equals(systemInfo.getGMenuID())) {
					eoAAAccessLog.set処理補足("EUC");
				} else {
					String lineSep = System.getProperty("line.separator");
					eoAAAccessLog.set処理補足("EUC" + lineSep + "処理ID：" + systemInfo.getProcessID());
				}

			}

			// 中止処理だった場合
			if ("AB".equals(shoriSbt)) {
				// 詳細情報
				String detailInfo = this.abortMessage;
				// セキュリティ情報
				eoAAAccessLog.setセキュリティ情報(detailInfo);
				// 中止メッセージをログにも出力
				log.info(this.abortMessage);
			}

			// WEBサーバのIPアドレス
			String webSVIPAddredd = SystemManager.webSrvIP;

			// WEBサーバのIPアドレスはNullの場合、スキップ
			if (webSVIPAddredd == null || "".equals(webSVIPAddredd)) {
				// 処理を続く
			} else {
				// 最後のピリオドが付いているの位置をかんがえ
				int beginIndex = webSVIPAddredd.lastIndexOf(".");
				// IPアドレス文字列の最後を取得
				int endIndex = webSVIPAddredd.length();

				// WEBサーバのIPアドレス
				eoAAAccessLog.set検索キー１(webSVIPAddredd.substring(beginIndex + 1, endIndex));
			}

			// アクセスログ情報チェック
			// (1)ユーザセッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getユーザセッションID())) {
				// Same ordered checks as the other builders; the first blank field skips
				// registration and returns 0.
				log.trace("アクセスログ登録が失敗しました。/ユーザセッションIDが存在していません。");
				return result;
			}
			// (2)所属コードが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get所属コード())) {
				log.trace("アクセスログ登録が失敗しました。/所属コードが存在していません。");
				return result;
			}
			// (3)処理IDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get処理ID())) {
				log.trace("アクセスログ登録が失敗しました。/処理IDが存在していません。");
				return result;
			}
			// (4）システムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/システムIDが存在していません。");
				return result;
			}
			// (5）サブシステムIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getサブシステムID())) {
				log.trace("アクセスログ登録が失敗しました。/サブシステムIDが存在していません。");
				return result;
			}
			// (6）セッションIDが「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.getセッションID())) {
				log.trace("アクセスログ登録が失敗しました。/セッションIDが存在していません。");
				return result;
			}
			// (7）職員番号が「NULL(SPACE)」の場合は登録スキップ
			if (StringUtils.isBlank(eoAAAccessLog.get職員番号())) {
				log.trace("アクセスログ登録が失敗しました。/職員番号が存在していません。");
				return result;
			}

			// アクセスログ登録
			// アクセスログ情報EOをVO設定
			GprimeVO voAAAccessLog = new GprimeVO();
			voAAAccessLog.setEO("アクセスログ情報", eoAAAccessLog);

			GprimeVO resultVo = null;

			GprimeVO[] sendVO = new GprimeVO[1];
			sendVO[0] = voAAAccessLog;

			// 電文用ヘッダ情報を設定
			if (tr.sysInfo == null) {
				// Same header fallback as the other builders, persisting on tr.
				tr.sysInfo = tr.httpSessionInfo.getSysInfo();
			}

			TelegramService.setTelegram(tr, "SOAAAccessLog", "AA",
					"アクセスログ登録(アクセスログ情報)");

			// 電文送信
			HashMap resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);
			if (resultMap != null) {
				// 送信結果VOを取得
				resultVo = (GprimeVO) resultMap.get("アクセスログVO");
				// Parse failures or a missing result VO fall into the catch and surface as 0.
				result = Integer.parseInt(resultVo.getValue("アクセス情報登録結果"));
			}
		} catch (Exception e) {
			result = -1;
		}

		if (result == 0) {
			log.trace("アクセスログ登録が終了しました。/0");
		} else if (result == -1) {
			// -1 is reported as 0, the same as in the other two builders.
			log.trace("アクセスログ登録が終了しました。/0");
			result = 0;
		}

		return result;
	}

}
