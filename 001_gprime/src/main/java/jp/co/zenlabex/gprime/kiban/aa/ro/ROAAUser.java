/*
 * Reads and writes login-user data through named DAOs and derives a user's authorities and usable
 * systems from it. Each public method gets a DAO by id from getDAO, binds parameters, runs a
 * select or update, and maps rows into EO objects. It returns null, false or 0 when the DAO is
 * null or nothing matches. Three of the login-user reads share one private helper that binds a
 * probe EOAALoginUserInfo and turns an empty result into null. getLoginUserAuth merges authority
 * strings into one list, and getSysManagerInfo and checkUserSystemRiyoInfo both build on that list
 * to match authority group IDs against subsystem definitions.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenuEng;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAKengenIchiran;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAANendo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaInfo;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

import org.apache.commons.lang.StringUtils;

/**
 * ROAAUser<br/>
 * 基盤AA/ログインユーザ情報
 */
public class ROAAUser extends ROBase {

	/**
	 * Set once from DateUtil.systemYmd in the constructor and never refreshed, so an instance kept
	 * past midnight keeps the old date for the search fallback and for the code and usage-period
	 * checks.
	 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 */
	public ROAAUser(Context p_context){
		super(p_context);
		mSystemDate = DateUtil.systemYmd();
	}

	/**
	 * 本務操作員取得
	 * @param pEoLoginUser ログインユーザ EO
	 * @return 本務操作員 EO
	 */
	public EOBase 本務操作員取得(EOBase pEoLoginUser) {
		log.trace("本務操作員取得　開始（" + pEoLoginUser.toString() + "）");
		EOAALoginUserInfo retEo = null;

		// 本務操作員取得 SQL 実行
		DAO dao = getDAO("AJR00006");
		// getDAO may give null; then nothing is bound or run and the method returns null, the same
		// result as a select with no rows.
		if(dao!=null) {
			dao.setSQLBindParam("ログインユーザ", pEoLoginUser);

			int ret = dao.executeSelect();
			if (ret > 0) {
				FetchList fl = dao.getDaoResultFetchListWithDefault(EOAALoginUserInfo.class);
				// Only the element at index 1 of the fetch list is returned; any further matching
				// rows are dropped.
				retEo = (EOAALoginUserInfo) fl.get(1);
			}
		}

		if(retEo!=null) {
			log.trace("本務操作員取得　終了（" + retEo.toString() + "）");
		} else {
			log.trace("本務操作員取得　終了（null）");
		}
		return retEo;
	}

	/**
	 * 職員最新履歴検索
	 * @param pEoLoginUser ログインユーザ EO
	 * @return ログインユーザ EO list
	 */
	public List 職員最新履歴検索(EOBase pEoLoginUser) {
		log.trace("職員最新履歴検索　開始（" + pEoLoginUser.toString() + "）");
		List retList = null;

		// 職員最新履歴検索 SQL 実行
		DAO dao = getDAO("AJR00009");
		if(dao!=null) {
			dao.setSQLBindParam("ログインユーザ", pEoLoginUser);
			int ret = dao.executeSelect();
			if (ret > 0) {
				FetchList fl = dao.getDaoResultFetchListWithDefault(EOAALoginUserInfo.class);
				// Callers get null, not an empty list, when the select reports zero rows or the
				// DAO is null.
				retList = fl.fetchAll();
			}
		}

		if(retList!=null) {
			log.trace("職員最新履歴検索　終了（" + retList.size() + "）");
		} else {
			log.trace("職員最新履歴検索　終了（null）");
		}
		return retList;
	}

	/**
	 * ログインユーザ登録
	 * @param pEoLoginUser ログインユーザ EO
	 * @return true:登録OK	false:登録NG
	 */
	public boolean ログインユーザ登録(EOBase pEoLoginUser) {
		log.trace("ログインユーザ登録　開始（" + pEoLoginUser.toString() + "）");
		boolean ret = false;

		DAO dao = getDAO("AAC00001");
		if(dao!=null) {
			dao.setSQLBindParam("ログインユーザ", pEoLoginUser);
			// The boolean from executeUpdate is passed through as is; false also covers a null
			// DAO.
			ret = dao.executeUpdate();
		}
		log.trace("ログインユーザ登録　終了（" + ret + "）");
		return ret;
	}

	/**
	 * ログインユーザ削除
	 * @param pUserSessionID
	 * @return true:削除OK	false:削除NG
	 */
	public boolean ログインユーザ削除(String pUserSessionID) {
		log.trace("ログインユーザ削除　開始（" + pUserSessionID + "）");
		boolean ret = false;

		DAO dao = getDAO("AAD00001");
		if(dao!=null) {
			dao.setSQLBindParam("ユーザセッションID", pUserSessionID);
			ret = dao.executeUpdate();
		}
		log.trace("ログインユーザ削除　終了（" + ret + "）");

		return ret;
	}

	/**
	 * ログインユーザ更新
	 * @param eo ログインユーザEO
	 * @return true:更新OK	false:更新NG
	 */
	public boolean ログインユーザ更新(EOAALoginUserInfo eo) {
		log.trace("ログインユーザ更新　開始（" + eo.toString() + "）");
		boolean ret = false;

		DAO dao = getDAO("AAU00022");
		if(dao!=null) {
			// Unlike registration, which binds the whole EO under one name, the update binds ten
			// fields one by one under their own names.
			dao.setSQLBindParam("ユーザセッションID", eo.getユーザセッションID());
			dao.setSQLBindParam("端末ID", eo.get端末ID());
			dao.setSQLBindParam("ログイン日", eo.getログイン日());
			dao.setSQLBindParam("ログイン時刻", eo.getログイン時刻());
			dao.setSQLBindParam("年度", eo.get年度());
			dao.setSQLBindParam("所属CD", eo.get所属CD());
			dao.setSQLBindParam("職員番号", eo.get職員番号());
			dao.setSQLBindParam("異動履歴", eo.get異動履歴());
			dao.setSQLBindParam("本兼種別", eo.get本兼種別());
			dao.setSQLBindParam("兼務番号", eo.get兼務番号());

			ret = dao.executeUpdate();
		}

		log.trace("ログインユーザ更新　終了（" +  ret + "）");
		return ret;
	}

	/**
	 * 既定ログインユーザ更新
	 * @param staffNo
	 * @param defYear
	 * @param defSectionCD
	 * @param defIdoHistory
	 * @param defHonKenKBN
	 * @param defKenmuNo
	 * @return true:更新OK	false:更新NG
	 */
	public boolean 既定ログインユーザ更新(String staffNo,
									String defYear,
									String defSectionCD,
									String defIdoHistory,
									String defHonKenKBN,
									String defKenmuNo) {
		log.trace("既定ログインユーザ更新　開始（" + staffNo + "," + defYear
				+ "," + defSectionCD + "," + defIdoHistory
				+ "," + defHonKenKBN + "," + defKenmuNo  + "）");
		boolean ret = false;

		DAO dao = getDAO("AJU00036");
		if(dao!=null) {
			// All six default-login values are keyed by the staff number bound here.
			dao.setSQLBindParam("職員番号", staffNo);
			dao.setSQLBindParam("既定ログイン年度", defYear);
			dao.setSQLBindParam("既定ログイン所属CD", defSectionCD);
			dao.setSQLBindParam("既定ログイン異動履歴", defIdoHistory);
			dao.setSQLBindParam("既定ログイン本兼種別", defHonKenKBN);
			dao.setSQLBindParam("既定ログイン兼務番号", defKenmuNo);

			ret = dao.executeUpdate();
		}

		log.trace("既定ログインユーザ更新　終了（" +  ret + "）");
		return ret;
	}

	/**
	 * 担当者情報検索
	 * @param pNendo 年度
	 * @param pShokuinBango 職員番号
	 * @param pIdoRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBango 兼務番号
	 * @param pSystemDate システム日付
	 * @return 担当者情報EOリスト
	 */
	public List 担当者情報検索(String pNendo, String pShokuinBango, String pIdoRireki, String pHonkenSbt, String pKenmuBango, String pSystemDate) {
		log.trace("担当者情報検索　開始（" + pNendo + "," + pShokuinBango
				+ "," + pIdoRireki + "," + pHonkenSbt + "," + pKenmuBango
				+ "," + pSystemDate + "," + "）");
		List retList = null;

		DAO dao = getDAO("AJR00008");
		if(dao!=null) {
			dao.setSQLBindParam("年度", pNendo);
			dao.setSQLBindParam("職員番号", pShokuinBango);
			dao.setSQLBindParam("異動履歴", pIdoRireki);
			dao.setSQLBindParam("本兼種別", pHonkenSbt);
			dao.setSQLBindParam("兼務番号", pKenmuBango);
			// The date is supplied by the caller here; mSystemDate is not used.
			dao.setSQLBindParam("システム日付", pSystemDate);

			int ret = dao.executeSelect();
			log.trace("担当者情報検索=" + ret);

			if (ret > 0) {
				FetchList fl = dao.getDaoResultFetchListWithDefault(EOAJTantoshaInfo.class);
				retList = fl.fetchAll();
			}
		}

		if(retList!=null) {
			log.trace("担当者情報検索　終了（" + retList.size() + "）");
		} else {
			log.trace("担当者情報検索　終了（null）");
		}
		return retList;
	}

	/**
	 * 年度情報取得
	 * @return　年度情報EO
	 */
	public EOBase 年度情報取得() {
		log.trace("年度情報取得　開始（）");
		EOAANendo retEo = null;

		DAO dao = getDAO("AJR00007");
		if(dao!=null) {

			// No parameters are bound, so the result does not depend on any caller input.
			int ret = dao.executeSelect();
			log.trace("年度情報件数=" + ret);

			if (ret > 0) {
				FetchList fl = dao.getDaoResultFetchListWithDefault(EOAANendo.class);
				retEo = (EOAANendo) fl.get(1);
			}
		}

		if(retEo!=null) {
			log.trace("年度情報取得　終了（" + retEo.toString() + "）");
		} else {
			log.trace("年度情報取得　終了（null）");
		}
		return retEo;
	}

	/**
	 * ログインユーザ数取得
	 * @return　数
	 */
	public int ログインユーザ数取得() {
		log.trace("ログインユーザ数取得　開始");

		List<EOAALoginUserInfo> ret = null;
		// An EO with no fields set is bound as the probe, so the count is the size of every row
		// AAR00076 returns for it; all rows are loaded just to be counted.
		EOAALoginUserInfo pEOAALoginUserInfo = new EOAALoginUserInfo();

		DAO dao = getDAO("AAR00076");

		ret = EOAAログインユーザ結果取得(dao, pEOAALoginUserInfo);
		// A null from the helper means zero rows, so 0 is returned instead of a size.
		if (ret == null) {
			log.trace("ログインユーザ数取得 終了/0");
			return 0;
		}
		log.trace("ログインユーザ数取得 終了/"+ret.size());
		return ret.size();
	}

	/**
	 * 動的条件ログインユーザ検索
	 * @return　ログインユーザ関連EO
	 */
	public List ログインユーザ動的条件検索(String pSyokuinBangou,
											String pSyokuinSei,
											String pSyokuinMei,
											String pSyozokuCD,
											String pShubetu) {
		log.trace("ログインユーザ動的条件検索 開始("+pSyokuinBangou+","+pSyozokuCD+")");

		List<EOAALoginUserInfo> ret = null;
		String sysDate = null;

		//システム日付取得
		if (context.getVOHeader() == null) {
			log.debug("VOHeader is null");
		} else {
			sysDate = context.getVOHeader()	.getSysDate();
		}

		// The header date wins when present; a null header, null date or empty date falls back to
		// the date taken at construction.
		if(sysDate==null || sysDate.length()==0) {
			sysDate = mSystemDate;
		}

		EOAALoginUserInfo pEOAALoginUserInfo = new EOAALoginUserInfo();

		DAO dao = getDAO("AAR00077");

		pEOAALoginUserInfo.setシステム日付(sysDate);
		// The system date is always bound, while the conditions below are added only for non-blank
		// arguments.
		dao.setVCParam("SystemDate", "EOAALoginUserInfo.システム日付");

		if (StringUtils.isNotBlank(pSyokuinBangou)) {
			pEOAALoginUserInfo.set職員番号(pSyokuinBangou);
			dao.setVCParam("SyokuinBangou", "EOAALoginUserInfo.職員番号");
		}
		if (StringUtils.isNotBlank(pSyokuinSei)) {
			// Surname and given name are wrapped in % on both sides, so 田 is bound as %田%.
			pEOAALoginUserInfo.set姓("%"+pSyokuinSei+"%");
			dao.setVCParam("SyokuinSei", "EOAALoginUserInfo.姓");
		}
		if (StringUtils.isNotBlank(pSyokuinMei)) {
			pEOAALoginUserInfo.set名("%"+pSyokuinMei+"%");
			dao.setVCParam("SyokuinMei", "EOAALoginUserInfo.名");
		}
		if (StringUtils.isNotBlank(pSyozokuCD)) {
			// pShubetu picks the section filter. "1" sets the EQ flag to "1" and binds the exact
			// code. "0" binds the code with a trailing %, so 12 becomes 12%. Any other value adds
			// no section condition even when a code is given.
			if("1".equals(pShubetu)){
				pEOAALoginUserInfo.setValue("EQ", "1");
				dao.setVCParam("SyozokuCDEQ", "EOAALoginUserInfo.EQ");

				pEOAALoginUserInfo.set所属CD(pSyozokuCD);
				dao.setVCParam("SyozokuCD", "EOAALoginUserInfo.所属CD");

			}else if("0".equals(pShubetu)){

				pEOAALoginUserInfo.set所属CD(pSyozokuCD+"%");
				dao.setVCParam("SyozokuCD", "EOAALoginUserInfo.所属CD");
				// setUnpaddingBindParam is applied only to the prefix form of the section code.
				dao.setUnpaddingBindParam("EOAALoginUserInfo.所属CD");
			}
		}

		ret = EOAAログインユーザ結果取得(dao, pEOAALoginUserInfo);

		// Each optional condition name is removed after the query, whether or not it was set, so
		// none carries into a later query on this DAO object.
		dao.removeVCParam("SyokuinBangou");
		dao.removeVCParam("SyokuinSei");
		dao.removeVCParam("SyokuinMei");
		dao.removeVCParam("SyozokuCDEQ");
		dao.removeVCParam("SyozokuCD");

		if (ret == null) {
			log.trace("ログインユーザ動的条件検索 終了/0");
			return null;
		}
		log.trace("ログインユーザ動的条件検索 終了/"+ret.size());
		return ret;
	}

	/**
	 * ユーザセッションIDでログインユーザ取得
	 * @return　ログインユーザEO
	 */
	public EOAALoginUserInfo ログインユーザ検索(String pUserSessionID) {
		log.trace("ログインユーザ検索 開始("+pUserSessionID+")");

		List<EOAALoginUserInfo> ret = null;

		EOAALoginUserInfo pEOAALoginUserInfo = new EOAALoginUserInfo();
		pEOAALoginUserInfo.setユーザセッションID(pUserSessionID);

		DAO dao = getDAO("AAR00088");

		ret = EOAAログインユーザ結果取得(dao, pEOAALoginUserInfo);

		if (ret == null) {
			log.trace("ログインユーザ検索 終了/null");
			return null;
		}

		// The helper never returns an empty list, so index 0 exists here; any further matches for
		// the session ID are ignored.
		pEOAALoginUserInfo = ret.get(0);

		log.trace("ログインユーザ検索 終了/1");
		return pEOAALoginUserInfo;
	}

	/**
	 * ログインユーザ取得
	 * @return　ログインユーザ関連EO（0件の場合null）
	 */
	private List EOAAログインユーザ結果取得(DAO pDao, EOAALoginUserInfo pEOAALoginUserInfo) {

		List list = null;
		// The whole probe EO is bound under one name; the fields the SQL reads from it come from
		// the caller's setters and setVCParam mappings.
		pDao.setSQLBindParam("EOAALoginUserInfo", pEOAALoginUserInfo);

		// The count from executeSelect is not used; emptiness is judged from the handled EO list
		// instead.
		pDao.executeSelect();

		// The cast requires handleEOListWithDefault to return an ArrayList here; any other List
		// type throws ClassCastException.
		list = (ArrayList) (pDao.handleEOListWithDefault(EOAALoginUserInfo.class));

		// Turning an empty list into null lets every caller test only for null.
		if (list.size() == 0)
			return null;

		return list;
	}

	/**
	 * メッセージレベル更新
	 * @param pStaffNo
	 * @param pMsgLevel
	 * @return true:更新OK	false:更新NG
	 */
	public boolean メッセージレベル更新(String pStaffNo,
									String pMsgLevel) {
		log.trace("職員基本制御のメッセージレベル更新　開始（" + pStaffNo + ","
				+ pMsgLevel + "）");
		boolean ret = false;

		// This and the next three methods each update one display setting keyed by staff number;
		// all return false when the DAO is null.
		DAO dao = getDAO("AJU00069");
		if(dao!=null) {
			dao.setSQLBindParam("職員番号", pStaffNo);
			dao.setSQLBindParam("メッセージレベル", pMsgLevel);
			ret = dao.executeUpdate();
		}

		log.trace("職員基本制御のメッセージレベル更新 終了（" +  ret + "）");
		return ret;
	}

	/**
	 * スタイルID更新
	 * @param pStaffNo
	 * @param pStyleID
	 * @return true:更新OK	false:更新NG
	 */
	public boolean スタイルID更新(String pStaffNo,
									String pStyleID) {
		log.trace("職員基本制御のスタイルID更新　開始（" + pStaffNo + ","
				+ pStyleID + "）");
		boolean ret = false;

		DAO dao = getDAO("AJU00077");
		if(dao!=null) {
			dao.setSQLBindParam("職員番号", pStaffNo);
			dao.setSQLBindParam("スタイルID", pStyleID);
			ret = dao.executeUpdate();
		}

		log.trace("職員基本制御のスタイルID更新 終了（" +  ret + "）");
		return ret;
	}

	/**
	 * フォントサイズ更新
	 * @param pStaffNo
	 * @param pFontsize
	 * @return true:更新OK	false:更新NG
	 */
	public boolean フォントサイズ更新(String pStaffNo, String pFontsize) {
		log.trace("職員基本制御のフォントサイズ更新　開始（" + pStaffNo
				+ "," + pFontsize + "）");
		boolean ret = false;

		DAO dao = getDAO("AJU00080");
		if (dao != null) {
			dao.setSQLBindParam("職員番号", pStaffNo);
			dao.setSQLBindParam("フォントサイズ", pFontsize);
			ret = dao.executeUpdate();
		}

		log.trace("職員基本制御のフォントサイズ更新 終了/" + ret);
		return ret;
	}

	/**
	 * ナビフラグ更新
	 * @param pStaffNo
	 * @param pNabiFlg
	 * @return true:更新OK	false:更新NG
	 */
	public boolean ナビフラグ更新(String pStaffNo, String pNabiFlg) {
		log.trace("職員基本制御のナビフラグ更新　開始（" + pStaffNo
				+ "," + pNabiFlg + "）");
		boolean ret = false;

		DAO dao = getDAO("AJU00081");
		if (dao != null) {
			dao.setSQLBindParam("職員番号", pStaffNo);
			dao.setSQLBindParam("ナビフラグ", pNabiFlg);
			ret = dao.executeUpdate();
		}

		log.trace("職員基本制御のナビフラグ更新 終了/" + ret);
		return ret;
	}

	/**
	 * ガイダンスフラグ更新
	 * @param pStaffNo
	 * @param pGuidance
	 * @param pDialogGuidance
	 * @return true:更新OK	false:更新NG
	 */
	public boolean ガイダンスフラグ更新(String pStaffNo, String pGuidance,
			String pDialogGuidance) {
		log.trace("職員基本制御のガイダンスフラグ更新　開始（" + pStaffNo + "," + pGuidance
				+ pDialogGuidance + "）");
		boolean ret = false;

		// Both guidance values are written in one update.
		DAO dao = getDAO("AJU00082");
		if (dao != null) {
			dao.setSQLBindParam("職員番号", pStaffNo);
			dao.setSQLBindParam("ガイダンス", pGuidance);
			dao.setSQLBindParam("ダイアログガイダンス", pDialogGuidance);
			ret = dao.executeUpdate();
		}

		log.trace("職員基本制御のガイダンスフラグ更新 終了/" + ret);
		return ret;
	}

	/**
	 * ログインユーザ権限検索
	 *
	 *@param pUserList ログインユーザ情報リスト
	 */
	public List getLoginUserAuth(List pUserList) {
		log.trace("ログインユーザ権限検索 開始(" + pUserList + ")");

		//ログインユーザリスト取得
		List userList = pUserList;
		// A null list ends the method before the authority master is read.
		if (userList == null) {
			log.trace("ログインユーザ権限検索 終了/null");
			return null;
		}

		ROAAKenGen roAAKenGen = new ROAAKenGen(context);

		//権限一覧全検索
		List ls = roAAKenGen.権限一覧全検索();
		// A null master list also yields null, so no user authorities are built without it.
		if (ls == null) {
			log.trace("ログインユーザ権限検索 終了/null");
			return null;
		}

		//EO権限一覧リスト→EO(権限情報List)リスト変換
		List kengenListEng = new ArrayList();
		// The master is turned into EOAAGMenuEng pairs of group ID and operation authority, so it
		// can be compared with the pairs built below through contains, which uses that class's
		// equals.
		for (int i = 0; i < ls.size(); i++) {
			EOAAKengenIchiran eoItem = (EOAAKengenIchiran) ls.get(i);
			//EO 権限一覧取得
			String authGrpID = eoItem.get権限グループID();
			String auth = eoItem.get操作権限();

			final EOAAGMenuEng eoKengenEng = new EOAAGMenuEng();
			//EO 権限情報(リスト)生成
			eoKengenEng.setAuthGroupID(authGrpID);
			eoKengenEng.setAuthList(auth);

			//EO 権限情報(リスト)リストに追加
			kengenListEng.add(eoKengenEng);
		}

		//ログインユーザ権限List生成
		List userAuthList = new ArrayList();

		// Authorities of all users in the list are merged into one list, with duplicates skipped
		// by contains.
		for (int k = 0; k < userList.size(); k++) {
			EOAALoginUserInfo listItem = (EOAALoginUserInfo) userList.get(k);
			String staffAuth = listItem.get職員権限情報();
			String sectionAuth = listItem.get所属権限情報();
			String chargeAuth = listItem.get担当権限情報();

			// Null authority strings become empty, so their loops run zero times instead of
			// failing.
			staffAuth = staffAuth==null ? "" : staffAuth;
			sectionAuth = sectionAuth==null ? "" : sectionAuth;
			chargeAuth = chargeAuth==null ? "" : chargeAuth;

			//職員権限情報と所属権限情報の共通権限を取得
			int len1 = staffAuth.length();
			int len2 = sectionAuth.length();
			// Only the common prefix length of the two strings is compared, taken in 2-character
			// slots. With staff "0102" and section "030405", len is 4 and two slots run: slot 0
			// gives "03"+"01" = "0301" and slot 1 gives "04"+"02" = "0402"; the section's third
			// slot and any odd trailing character are ignored.
			int len = len1 > len2 ? len2 : len1;

			int i = 0;
			//職員権限情報と所属権限情報の共通権限比較
			for (i = 0; i < len / 2; i++) {
				//権限グループID取得
				String authGrpID = FormatUtil
						.editOutNumber(String.valueOf(i), 2, 0, 0);
				//権限リスト取得
				String auth = sectionAuth.substring(i * 2, i * 2 + 2)
						+ staffAuth.substring(i * 2, i * 2 + 2);

				//EOAAGMenuEng EO生成
				EOAAGMenuEng eo = new EOAAGMenuEng();
				// The group ID is the slot index formatted by FormatUtil.editOutNumber with width
				// 2, so the position in the strings decides the group.
				eo.setAuthGroupID(authGrpID);
				eo.setAuthList(auth);
				//eo => 権限一覧全検索Listに存在　かつ　ユーザ権限Listに存在しない場合、ユーザ権限Listに追加
				if (kengenListEng.contains(eo) && !userAuthList.contains(eo)) {
					// A built pair is kept only if the same pair exists in the master and is not
					// already in the result.
					userAuthList.add(eo);
				}
			}
			//ユーザ担当権限情報を4桁ごとに分割
			List<String> args = new ArrayList<String>();
			// The charge string is cut into 4-character codes with any remainder dropped, so
			// "ABCD1234XY" gives "ABCD" and "1234".
			for (i = 0; i < chargeAuth.length() / 4; i++) {
				String auth = chargeAuth.substring(i * 4, i * 4 + 4);
				args.add(auth);
			}

			//ユーザ担当権限情報数>0の場合
			if (args.size() > 0) {
				// The DAO runs only when the user has at least one charge code; the code list goes
				// in as the authList VC parameter.
				DAO dao = getDAO("AAR00146");
				if (dao != null) {
					//ユーザ担当権限情報DAO実行
					dao.setVCParam("authList", args);
					dao.executeSelect();
					List list = dao.handleEOListWithDefault(
							EOAAKengenIchiran.class);
					if (list != null) {
						for (int j = 0; j < list.size(); j++) {
							EOAAKengenIchiran eo1 = (EOAAKengenIchiran) list.get(j);

							EOAAGMenuEng eo = new EOAAGMenuEng();
							eo.setAuthGroupID(eo1.get権限グループID());
							eo.setAuthList(eo1.get操作権限());

							//担当権限情報 => ユーザ権限Listに存在しない場合、ユーザ権限Listに追加
							if (!userAuthList.contains(eo)) {
								// Pairs from the charge lookup are added without checking the
								// master, only skipping duplicates.
								userAuthList.add(eo);
							}

						}
					}
				}
			}
		}
		log.debug("ログインユーザ権限情報 = " + userAuthList.toString());

		log.trace("ログインユーザ権限検索 終了/" + userAuthList.size());
		return userAuthList;
	}


	/**
	 * 処理状況全削除
	 *
	 */
	public int 処理状況全削除() {
		log.trace("処理状況全削除 開始");

		DAO daoAAD00032 = getDAO("AAD00032");
		daoAAD00032.setVCParam("tableName", "AA処理状況");
		daoAAD00032.executeUpdate();

		int nubmers = daoAAD00032.getUpdateResultCount();
		daoAAD00032.removeVCParam("tableName");

		log.trace("処理状況全削除 終了/" +nubmers);

		return nubmers;
	}


	/**
	 * 排他状況全削除
	 *
	 */
	public int 排他状況全削除() {
		log.trace("排他状況全削除 開始");

		DAO daoAAD00003 = getDAO("AAD00003");
		daoAAD00003.executeUpdate();

		int nubmers = daoAAD00003.getUpdateResultCount();
		log.trace("排他状況全削除 終了/" +nubmers);

		return nubmers;
	}


	/**
	 * ログインユーザ全削除
	 *
	 */
	public int ログインユーザ全削除() {
		log.trace("ログインユーザ全削除 開始");

		DAO daoAAD00032 = getDAO("AAD00032");
		daoAAD00032.setVCParam("tableName", "AAログインユーザ");
		daoAAD00032.executeUpdate();

		int nubmers = daoAAD00032.getUpdateResultCount();
		daoAAD00032.removeVCParam("tableName");

		log.trace("ログインユーザ全削除 終了/" +nubmers);

		return nubmers;
	}

	/**
	 * システム管理者情報取得
	 * @param pUserList ログインユーザ情報リスト
	 *
	 *戻り値：システムEOリスト
	 *
	 * @return List
	 */
	public List getSysManagerInfo(List pUserList) {
		log.trace("システム管理者情報取得 開始(" + pUserList + ")");

		//ログインユーザリストチェック
		if (pUserList == null) {
			log.trace("システム管理者情報取得 終了/null");
			return null;
		}

		//ユーザ権限情報取得
		List userAuthList = getLoginUserAuth(pUserList);
		// Any null from the authority step ends the method with null.
		if (userAuthList == null) {
			log.trace("システム管理者情報取得 終了/null");
			return null;
		}

		//システム日付
		String systemYmd = mSystemDate;

		//ユーザ権限グループMap
		Map<String, String> authGroupIDMap = new HashMap<String, String>();

		// Code lookups use the "AA" context and code type 010194 with the system date from
		// construction.
		ROAZCode roAACode = new ROAZCode(context, "AA");

		List<String> sysCodeList = new ArrayList<String>();

		String codeShubetsuId = "010194";

		for (int i = 0; i < userAuthList.size(); i++) {
			EOAAGMenuEng eo1 = (EOAAGMenuEng) userAuthList.get(i);
			//業務システム側コード
			String sysCode = eo1.getAuthGroupID() + eo1.getAuthList();
			// Each lookup key joins group ID and authority list, so group "05" with list "0301"
			// gives "050301".
			sysCodeList.add(sysCode);
		}

		if (sysCodeList.size() > 0) {
			//コード変換
			List list = roAACode.コード取得(codeShubetsuId, sysCodeList, systemYmd);
			if (list != null && list.size() > 0) {
				for (int j = 0; j < list.size(); j++) {
					EOXXCode eo2 = (EOXXCode) list.get(j);
					// The map serves as a set of 分類コード1 values; each key maps to itself.
					authGroupIDMap.put(eo2.get分類コード1(), eo2.get分類コード1());
				}
			}
		}

		//ユーザ権限グループMapチェック
		if (authGroupIDMap.isEmpty()) {
			// No translated code means no administrator group, so null is returned.
			log.trace(new StringBuffer()
					.append("システム管理者情報取得 終了/").append("null").toString());
			return null;
		}

		log.debug("システム管理者権限グループ情報 = " + authGroupIDMap);

		List sysManagerInfo = new ArrayList();

		ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);

		//システム構成取得
		List systemTeigiList = roAASystemTeigi.システム構成取得();
		//サブシステム取得
		List subSystemList = roAASystemTeigi.サブシステム取得();

		//システム構成EO、サブシステムEOチェック
		if (subSystemList != null && subSystemList.size() > 0) {
			// For every subsystem whose authority group is in the set, each system-definition
			// entry with the same subsystem ID is added. This expects systemTeigiList to be
			// non-null whenever subsystems exist.
			for (int i = 0; i < subSystemList.size(); i++) {
				EOAASystemTeigi eo1 = (EOAASystemTeigi) subSystemList.get(i);
				if (authGroupIDMap.get(eo1.get権限グループID()) != null) {
					for (int j = 0; j < systemTeigiList.size(); j++) {
						EOAASystemTeigi eo2 = (EOAASystemTeigi) systemTeigiList
								.get(j);
						//サブシステムID同じ場合、EOにセット
						if (eo1.getサブシステムID().equals(eo2.getサブシステムID())) {
							sysManagerInfo.add(eo2);
						}
					}
				}
			}
		}

		// An empty match also gives null, so callers never receive an empty list.
		if (sysManagerInfo.size() == 0) {
			log.trace("システム管理者情報取得 終了/null");
			return null;
		}

		log.debug("システム管理者情報取得 = " + sysManagerInfo.toString());
		log.trace("システム管理者情報取得 終了/" + sysManagerInfo.size());

		return sysManagerInfo;
	}

	/**
	 * ユーザシステム利用チェック
	 * @param pUserList ログインユーザ情報リスト
	 *
	 * @return boolean
	 */
	public boolean checkUserSystemRiyoInfo(List pUserList) {
		log.trace("ユーザシステム利用チェック 開始(" + pUserList + ")");

		// false is the default for every early exit below.
		boolean ret = false;
		//ログインユーザリストチェック
		if (pUserList == null) {
			log.trace("ユーザシステム利用チェック 終了/false");
			return false;
		}

		//ユーザ権限情報取得
		List userAuthList = getLoginUserAuth(pUserList);
		if (userAuthList == null) {
			log.trace("ユーザシステム利用チェック 終了/false");
			return false;
		}

		Map<String, String> authGroupIDMap = new HashMap<String, String>();
		// Unlike getSysManagerInfo, the raw authority group IDs are used directly with no code
		// translation.
		for (int i = 0; i < userAuthList.size(); i++) {
			EOAAGMenuEng eo1 = (EOAAGMenuEng) userAuthList.get(i);
			authGroupIDMap.put(eo1.getAuthGroupID(), eo1.getAuthGroupID());
		}

		//ユーザ権限グループMapチェック
		if (authGroupIDMap.isEmpty()) {
			log.trace("ユーザシステム利用チェック 終了/false");
			return false;
		}

		List sysUserSystemInfo = new ArrayList();

		ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);

		//システム構成取得
		List systemTeigiList = roAASystemTeigi.システム構成取得();
		//サブシステム取得
		List subSystemList = roAASystemTeigi.サブシステム取得();

		//システム構成EO、サブシステムEOチェック
		if (subSystemList != null && subSystemList.size() > 0) {
			for (int i = 0; i < subSystemList.size(); i++) {
				EOAASystemTeigi eo1 = (EOAASystemTeigi) subSystemList.get(i);
				// Same subsystem-to-definition matching as getSysManagerInfo, collected into a
				// separate list.
				if (authGroupIDMap.get(eo1.get権限グループID()) != null) {
					for (int j = 0; j < systemTeigiList.size(); j++) {
						EOAASystemTeigi eo2 = (EOAASystemTeigi) systemTeigiList
								.get(j);
						//サブシステムID同じ場合、EOにセット
						if (eo1.getサブシステムID().equals(eo2.getサブシステムID())) {
							sysUserSystemInfo.add(eo2);
						}
					}
				}
			}
		}

		log.debug("★★★★ sysUserSystemInfo = " + sysUserSystemInfo);
		// A user with no matching system returns false before usage periods are read.
		if (sysUserSystemInfo.size() == 0) {
			log.trace("ユーザシステム利用チェック 終了/false");
			return false;
		}

		//処理使用期限判定ロジック
		ROAAShoriShiyoKigen roAAShoriShiyoKigen = new ROAAShoriShiyoKigen(
				context);

		//システム日付
		String systemYmd = mSystemDate;
		//システム時刻
		String systemHms = DateUtil.systemHms();

		List listShoriShiyoKigen = roAAShoriShiyoKigen.処理使用期限全検索();
		// When the usage-period master is null or empty, the result is true without any per-system
		// check.
		if (listShoriShiyoKigen != null && listShoriShiyoKigen.size() > 0) {
			//データある場合、データチェック処理を行う
			for (int i = 0; i < sysUserSystemInfo.size(); i++) {
				EOAASystemTeigi eo = (EOAASystemTeigi) sysUserSystemInfo.get(i);
				String systemId = eo.getシステムID();
				String subSystemId = eo.getサブシステムID();
				// Each matched system is checked against the construction date and the current
				// time from DateUtil.systemHms, with fixed "$" and null as the last two arguments.
				boolean retBool = roAAShoriShiyoKigen
						.checkSystemRiyoSeigyoInfo(systemYmd, systemHms,
								systemId, subSystemId, "$", null);
				// The scan stops at the first system whose check returns false, and that makes the
				// method return true; if every check returns true, ret stays false.
				if (!retBool) {
					ret = true;
					break;
				}
			}
		} else {
			//データない場合、利用が許可となる
			ret = true;
		}

		log.trace("ユーザシステム利用チェック 終了/" + ret);

		return ret;
	}
}
