/*
 * Looks up responsibility (担当) and responsible-person (担当者) records by SQL id and returns them as
 * EO lists, single EOs, existence flags or a count. Each public method builds a fresh search EO,
 * gets a DAO from getDAO with a fixed SQL id and sets the criteria fields on the EO. Some methods
 * also register VC params, which map a condition name to an EO field path, and remove them once
 * the query has run. The EO then goes to one of two private helpers, which bind it, run the select
 * and map the rows. Both helpers return null instead of an empty list, so every caller tests for
 * null.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantosha;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantou;

import org.apache.commons.lang.StringUtils;

/**
 * アイデンティティ担当情報RO
 *
 */
public class ROAJTantouBase extends ROBase {

	/**
	 * コンストラクタ
	 * @param pContext
	 */
	public ROAJTantouBase(Context pContext) {
		// The context goes to ROBase; getDAO and log used below come from the superclass chain.
		super(pContext);
	}

	/**
	 * 担当全検索
	 *
	 * @return 一覧EO
	 */
	public List 担当全検索() {
		log.trace("担当全検索 開始" );
		// The EO stays empty and no VC params are set, unlike the name searches that reuse
		// AJR00049 with system and name conditions.
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00049");

		ret = AJ担当設定(dao, eoAJTantou);
		if (ret != null) {	
			// A null ret means no rows, so the count is logged as 0 instead of calling size on
			// null.
			log.trace("担当全検索 終了/" + ret.size());
		} else {
			log.trace("担当全検索 終了/" + 0);
		}

		return ret;

	}

	/**
	 * 担当情報一覧取得
	 * pEoAJTantouには何も設定しないこと
	 *
	 * @return 一覧EO
	 */
	public List 担当情報一覧取得() {

		log.trace("担当情報一覧取得 開始");
		// The EO is left empty on purpose, as the Javadoc requires; AJR00229 gets no criteria and
		// no VC params.
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00229");

		ret = AJ担当設定(dao, eoAJTantou);
		if (ret != null) {	
			log.trace("担当情報一覧取得 終了/" + ret.size());
		} else {
			log.trace("担当情報一覧取得 終了/" + 0);
		}

		return ret;
	}

	/**
	 * 担当者全検索
	 * pEoAJTantoshaには以下の値が設定される。
	 * 　pEoAJTantosha.set年度(EOAJTantosha.年度);
	 * 　pEoAJTantosha.set職員番号(EOAJTantosha.職員番号);
	 *
	 *
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @return 一覧EO
	 */
	public List 担当者全検索(String pNendo, String pShokuinBangou) {
		log.trace("担当者全検索 開始(" + pNendo + "," + pShokuinBangou + ")" );
		EOAJTantosha eoAJTantosha = new EOAJTantosha();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00112");

		// Only EO fields are set here; this DAO gets no VC params, so the two values reach the SQL
		// only through the EOAJTantosha bind.
		eoAJTantosha.set年度(pNendo);
		eoAJTantosha.set職員番号(pShokuinBangou);

		ret = AJ担当者設定(dao, eoAJTantosha);
		if (ret != null) {	
			log.trace("担当者全検索 終了/" + ret.size());
		} else {
			log.trace("担当者全検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * 担当者検索
	 *
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @return 一覧EO
	 */
	public List 担当者検索(String pNendo, String pShokuinBangou, String pIdouRireki) {
		log.trace("担当者職員検索 開始(" + pNendo + "," + pShokuinBangou + ","
				+ pIdouRireki + ")" );
		EOAJTantosha eoAJTantousha = new EOAJTantosha();

		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00050");

		// Three criteria are set, against SQL AJR00050; there are no VC params, as in 担当者全検索.
		eoAJTantousha.set年度(pNendo);
		eoAJTantousha.set職員番号(pShokuinBangou);
		eoAJTantousha.set異動履歴(pIdouRireki);

		ret = AJ担当者設定(dao, eoAJTantousha);

		if (ret != null) {	
			log.trace("担当者職員検索 終了/" + ret.size());
		} else {
			log.trace("担当者職員検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * 担当者職員検索
	 * pEoAJTantoshaには以下の値が設定される。
	 * 　pEoAJTantosha.set年度(EOAJTantosha.年度);
	 * 　pEoAJTantosha.set職員番号(EOAJTantosha.職員番号);
	 * 　pEoAJTantosha.set異動履歴(EOAJTantosha.異動履歴);
	 * 　pEoAJTantosha.set兼務番号(EOAJTantosha.兼務番号);
	 * 　pEoAJTantosha.set本兼種別(EOAJTantosha.本兼種別);
	 *
	 *
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pKenmuBangou 兼務番号
	 * @param pKenmuShubetsu 本兼種別
	 * @return 一覧EO
	 */
	public List 担当者職員検索(String pNendo, String pShokuinBangou, String pIdouRireki,
			String pKenmuBangou, String pKenmuShubetsu) {

		log.trace("担当者職員検索 開始(" + pNendo + "," + pShokuinBangou + ","
				+ pIdouRireki + "," + pKenmuBangou + "," + pKenmuShubetsu + ")" );
		EOAJTantosha eoAJTantousha = new EOAJTantosha();

		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00102");

		// All five criteria go on the EO for AJR00102; the five-argument 担当者検索 further down sets
		// the same fields but uses AJR00158.
		eoAJTantousha.set年度(pNendo);
		eoAJTantousha.set職員番号(pShokuinBangou);
		eoAJTantousha.set異動履歴(pIdouRireki);
		eoAJTantousha.set兼務番号(pKenmuBangou);
		eoAJTantousha.set本兼種別(pKenmuShubetsu);

		ret = AJ担当者設定(dao, eoAJTantousha);

		if (ret != null) {	
			log.trace("担当者職員検索 終了/" + ret.size());
		} else {
			log.trace("担当者職員検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * システム担当名称検索 
	 * 担当名称は部分一致で検索する。
	 *
	 * @param pSystemID システムID
	 * @param pTantouMeishou 担当名称
	 * @return 一覧EO
	 */
	public List システム担当名称検索(String pSystemID, String pTantouMeishou) {
		log.trace("システム担当名称検索 開始(" + pSystemID + "," + pTantouMeishou + ")" );
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00049");

		eoAJTantou.setシステムID(pSystemID);
		// The field path must start with "EOAJTantou", the name under which AJ担当設定 binds the EO,
		// or the parameter would not resolve to this EO.
		dao.setVCParam("pSystemID", "EOAJTantou.システムID");

		// A null or whitespace-only name, such as "  ", skips the name condition, so only the
		// system ID filters.
		if (StringUtils.isNotBlank(pTantouMeishou)) {
			// Both sides are wrapped in % for a partial match, so "総務" becomes "%総務%"; the name VC
			// param and unpadding flag are registered only in this branch.
			eoAJTantou.set担当名称("%" +pTantouMeishou +"%");
			dao.setVCParam("pTantouMeishou", "EOAJTantou.担当名称");
			dao.setUnpaddingBindParam("EOAJTantou.担当名称");
		}

		ret = AJ担当設定(dao, eoAJTantou);

		//ここでVCParamを削除
		dao.removeVCParam("pSystemID");
		// Both VC params are removed whether or not the blank check set the name one.
		dao.removeVCParam("pTantouMeishou");

		if (ret != null) {	
			log.trace("システム担当名称検索 終了/" + ret.size());
		} else {
			log.trace("システム担当名称検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * システム担当名称前方検索  
	 * 担当名称は前方一致で検索する。
	 *
	 * @param pSystemID システムID
	 * @param pTantouMeishou 担当名称
	 * @return 一覧EO
	 */
	public List システム担当名称前方検索(String pSystemID, String pTantouMeishou) {
		log.trace("システム担当名称検索 開始(" + pSystemID + "," + pTantouMeishou + ")" );
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00049");

		eoAJTantou.setシステムID(pSystemID);
		dao.setVCParam("pSystemID", "EOAJTantou.システムID");

		if (StringUtils.isNotBlank(pTantouMeishou)) {
			// Only a trailing % is added, for a prefix match, so "総務" becomes "総務%".
			eoAJTantou.set担当名称(pTantouMeishou +"%");
			dao.setVCParam("pTantouMeishou", "EOAJTantou.担当名称");
			dao.setUnpaddingBindParam("EOAJTantou.担当名称");
		}

		ret = AJ担当設定(dao, eoAJTantou);

		// VC params are cleared after the select, as in the partial-match search.
		dao.removeVCParam("pSystemID");
		dao.removeVCParam("pTantouMeishou");

		if (ret != null) {	
			log.trace("システム担当名称検索 終了/" + ret.size());
		} else {
			log.trace("システム担当名称検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * システム担当名称検索  pTantouMeishou=null
	 *
	 * @param pSystemID システムID
	 * @return 一覧EO
	 */
	public List システム担当名称検索(String pSystemID) {
		// Passing null makes the blank check skip the name condition, leaving a system-ID-only
		// search.
		return システム担当名称検索(pSystemID, null);
	}

	/**
	 * 担当操作権限検索  
	 *
	 * @param pSousaKengen 操作権限
	 * @return 一覧EO
	 */
	public List 担当操作権限検索(String pSousaKengen) {
		log.trace("担当操作権限検索 開始(" + pSousaKengen + ")" );
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00048");

		eoAJTantou.set操作権限(pSousaKengen);
		// AJR00048 is shared with the three existence checks; each registers a different single VC
		// param, so the condition changes with the caller.
		dao.setVCParam("pSousaKengen", "EOAJTantou.操作権限");

		ret = AJ担当設定(dao, eoAJTantou);

		dao.removeVCParam("pSousaKengen");

		if (ret != null) {	
			log.trace("担当操作権限検索 終了/" + ret.size());
		} else {
			log.trace("担当操作権限検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * 担当CD検索
	 * pEOAJTantouには以下の値が設定される。
	 * 　pEoAJTantou.set担当CD(EOAJTantou.担当CD);
	 *
	 *
	 * @param pTantouCD 担当CD
	 * @return 担当EO（該当なしの場合はnull）
	 */
	public EOAJTantou 担当CD検索(String pTantouCD) {
		log.trace("担当CD検索 開始(" + pTantouCD + ")" );

		EOAJTantou eoAJTantou = new EOAJTantou();
		List list = null;
		DAO dao = getDAO("AJR00090");

		// No VC param is set, unlike 担当CD存在確認, which filters by the same field through AJR00048.
		eoAJTantou.set担当CD(pTantouCD);

		list = AJ担当設定(dao, eoAJTantou);

		if (list == null) {	
			log.trace("担当CD検索 終了/" + 0);
			return null;
		} else {
			// Only the first row is returned and any others are dropped; a non-null list always
			// holds at least one element, because the helper turns empty results into null.
			EOAJTantou ret = (EOAJTantou)list.get(0);
			log.trace("担当CD検索 終了");
			return ret;
		}
	}

	/**
	 * 担当CD存在確認 
	 *
	 * @param pTantouCD 担当CD
	 * @return 存在判定[true:存在/false:不在]
	 */
	public boolean 担当CD存在確認(String pTantouCD) {
		log.trace("担当CD存在確認 開始(" + pTantouCD + ")" );
		boolean result = false;

		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00048");

		eoAJTantou.set担当CD(pTantouCD);
		dao.setVCParam("pTantouCD", "EOAJTantou.担当CD");

		ret = AJ担当設定(dao, eoAJTantou);

		dao.removeVCParam("pTantouCD");

		// Exists means the helper returned non-null, that is, at least one row matched.
		result = (ret == null) ? false : true;
		log.trace("担当CD存在確認 終了/" + result);

		return result;
	}

	/**
	 * 表示順存在確認 
	 *
	 * @param pHyoujijun 表示順
	 * @return 存在判定[true:存在/false:不在]
	 */
	public boolean 表示順存在確認(int pHyoujijun) {
		log.trace("表示順存在確認 開始(" + pHyoujijun + ")" );

		boolean result = false;
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00048");

		// The int display order is set on the EO and selected through its own VC param.
		eoAJTantou.set表示順(pHyoujijun);
		dao.setVCParam("pHyoujijun", "EOAJTantou.表示順");

		ret = AJ担当設定(dao, eoAJTantou);

		dao.removeVCParam("pHyoujijun");

		result = (ret == null) ? false : true;
		log.trace("表示順存在確認 終了/" + result);

		return result;
	}

	/**
	 * 担当名称存在確認 
	 *
	 * @param pTantouMeishou 担当名称
	 * @return 存在判定[true:存在/false:不在]
	 */
	public boolean 担当名称存在確認(String pTantouMeishou) {
		log.trace("担当名称存在確認 開始(" + pTantouMeishou + ")" );

		boolean result = false;
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00048");

		// The name is matched as given, with no % wildcards, unlike the name searches above.
		eoAJTantou.set担当名称(pTantouMeishou);
		dao.setVCParam("pTantouMeishou", "EOAJTantou.担当名称");

		ret = AJ担当設定(dao, eoAJTantou);

		dao.removeVCParam("pTantouMeishou");

		result = (ret == null) ? false : true;
		log.trace("担当名称存在確認 終了/" + result);

		return result;
	}

	/**
	 * 担当情報権限昇順検索  
	 * @return 一覧EO
	 */
	public List 担当情報権限昇順検索() {
		log.trace("担当情報権限昇順検索 開始 ");
		EOAJTantou eoAJTantou = new EOAJTantou();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00031");

		// AJR00031 runs with an empty EO and no VC params.
		ret = AJ担当設定(dao, eoAJTantou);

		if (ret != null) {	
			log.trace("担当情報権限昇順検索 終了/" + ret.size());
		} else {
			log.trace("担当情報権限昇順検索 終了/" + 0);
		}

		return ret;
	}

	/**
	 * 担当者情報検索
	 *
	 * @param pShokuinBangou 職員番号
	 * @param pKaininbi 解任日
	 * @return 検索件数
	 */
	public int 担当者情報検索(String pShokuinBangou, String pKaininbi) {
		log.trace("担当者情報検索 開始(" + pShokuinBangou + "," + pKaininbi + ")" );
		EOAJTantosha eoAJTantosha = new EOAJTantosha();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00062");

		eoAJTantosha.set職員番号(pShokuinBangou);
		eoAJTantosha.set解任日(pKaininbi);

		// The list is used only to test for rows; the value returned is the DAO's select count,
		// and 0 when the helper returns null.
		ret = AJ担当者設定(dao, eoAJTantosha);
		if (ret != null) {	
			log.trace("担当者情報検索 終了/" + dao.getSelectCount());
			return dao.getSelectCount();
		}
		log.trace("担当者情報検索 終了/" + 0);

		return 0;
	}

	/**
	 * 担当ＥＯを取得する。
	 *
	 * @param pDao DAO
	 * @param pEo EO
	 * @return 一覧EO（該当なしの場合はnull）
	 */
	private List AJ担当設定(DAO pDao, EOAJTantou pEo) {
		List list = null;
		// The bind name "EOAJTantou" is the prefix that callers' VC param paths and
		// setUnpaddingBindParam refer to.
		pDao.setSQLBindParam("EOAJTantou", pEo);
		pDao.executeSelect();
		// The result is cast to ArrayList, so handleEOListWithDefault must return an ArrayList or
		// null, or a ClassCastException follows.
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantou.class);

		// An empty result is turned into null, which every caller reads as "no rows".
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}

	/**
	 * 担当者ＥＯを取得する。
	 *
	 * @param pDao DAO
	 * @param pEo EO
	 * @return 一覧EO（該当なしの場合はnull）
	 */
	private List AJ担当者設定(DAO pDao, EOAJTantosha pEo) {
		List list = null;
		// The EO is bound as "EOAJTantosha"; none of this helper's callers set VC params.
		pDao.setSQLBindParam("EOAJTantosha", pEo);
		pDao.executeSelect();
		// The same ArrayList cast as in AJ担当設定 applies, mapping rows to EOAJTantosha.
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantosha.class);
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}

	/**
	 * 担当者検索
	 * 任命日明細に任命日が存在するもの
	 *
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pKenmuBangou 兼務番号
	 * @param pHonkenShubetsu 本兼種別 
	 * @return 一覧EO
	 */
	public List 担当者検索(String pNendo, String pShokuinBangou,
			String pIdouRireki, String pKenmuBangou, String pHonkenShubetsu) {

		log.trace("担当者検索 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pKenmuBangou + "," + pHonkenShubetsu + ")" );

		EOAJTantosha eoAJTantosha = new EOAJTantosha();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00158");

		// This overload uses the same five fields as 担当者職員検索 but SQL AJR00158, differing only in
		// SQL id and log text.
		eoAJTantosha.set年度(pNendo);
		eoAJTantosha.set職員番号(pShokuinBangou);
		eoAJTantosha.set異動履歴(pIdouRireki);
		eoAJTantosha.set兼務番号(pKenmuBangou);
		eoAJTantosha.set本兼種別(pHonkenShubetsu);

		ret = AJ担当者設定(dao, eoAJTantosha);

		if (ret == null) {
			log.trace("担当者検索 終了/" + 0);
		} else {
			log.trace("担当者検索 終了/" + ret.size());
		}
		return ret;
	}

	/**
	 * 担当者検索
	 * 任命日明細に任命日が存在するもの
	 *
	 * @param pNendo 年度
	 * @param pKijunbi 基準日（任命日として設定）
	 * @return 一覧EO
	 */
	public List 担当者検索(String pNendo, String pKijunbi) {
		log.trace("担当者検索 開始(" + pNendo + "," + pKijunbi + ")" );
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		List ret = null;

		//SQLとSQLパラメータを設定
		DAO dao = getDAO("AJR00194");

		pEOAJTantosha.set年度(pNendo);
		// The reference date is stored in the 任命日 field, so AJR00194 reads it through that field,
		// with 年度 as the only other criterion.
		pEOAJTantosha.set任命日(pKijunbi);

		ret = AJ担当者設定(dao, pEOAJTantosha);

		if (ret == null) {
			log.trace("担当者検索 終了/" + 0);
		} else {
			log.trace("担当者検索 終了/" + ret.size());
		}
		return ret;
	}

}
