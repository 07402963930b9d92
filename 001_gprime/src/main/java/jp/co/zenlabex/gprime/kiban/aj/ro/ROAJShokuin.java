/*
 * Reads and writes staff records in the AJ staff tables, and each operation names its DAO
 * statement by id. Most public methods fill a new or caller-supplied entity object (EO) with key
 * values and bind it to the DAO under the EO's class name. They then either run executeSelect and
 * map rows with handleEOListWithDefault, or run executeUpdate. Optional search conditions go onto
 * the DAO as VC parameters and are removed after the statement runs. Many searches return null
 * instead of an empty list. The list-screen searches set a 在籍情報 status on each row by comparing
 * yyyyMMdd dates as integers.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJHonKenIchiran;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinIchiran;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKakuchou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKengen;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihonIchiran;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinShimei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;

import org.apache.commons.lang.StringUtils;

/**
 * 職員クラス
 */
public final class ROAJShokuin extends ROAJShokuinBase {

	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public ROAJShokuin(final Context pContext) {
		// Construction only forwards the context. The log, mSystemDate, mSubSystemId, mROAZSystem
		// and getDAO used below are not declared in this class, so they come from the base class.
		super(pContext);
	}

	/**
	 * 保守用職員基本取得
	 * @param pShokuinBangou 職員番号
	 * @return 職員基本
	 */
	public List 保守用職員基本取得(final String pShokuinBangou) {

		log.trace("保守用職員基本取得 開始(" + pShokuinBangou + ")");

		EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

		// The EO carries only the staff number and mSystemDate as 基準日 for statement AJR00030.
		// Whatever the shared search helper returns is passed back as is, null included, and the
		// trace below allows for that null.
		DAO dao = getDAO("AJR00030");
		eoAJShokuinKihon.set職員番号(pShokuinBangou);
		eoAJShokuinKihon.set基準日(mSystemDate);

		List eoList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

		if (eoList != null) {
			log.trace("保守用職員基本取得 終了 /" + eoList.size());
		} else {
			log.trace("保守用職員基本取得 終了 /0");
		}
		return eoList;
	}

	/**
	 * 所属職員検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pSubSystemId サブシステムID
	 * @param pKijunbi 基準日
	 * @param pKikanShubetsu 期間種別
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員検索(final String pNendo, final String pShozokuCd,
			final String pSubSystemId, final String pKijunbi,
			final int pKikanShubetsu, final int pSelectKenmuHani) {

		log.trace("所属職員検索 開始(" + pNendo + "," + pShozokuCd
				+ "," + pSubSystemId + "," + pKijunbi
				+ "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");

        EOAJShokuin eoEOAJShokuin = new EOAJShokuin();
        DAO dao = getDAO("AJR00038");

        // This is the full form of 所属職員検索. The three shorter overloads below call it with null for
        // any omitted string and 0 for 期間種別, so the blank checks here decide their defaults.
        eoEOAJShokuin.set年度(pNendo);

        // 基準日が指定されていない場合、システム日付で検索
        if (StringUtils.isBlank(pKijunbi)) {
            eoEOAJShokuin.set基準日(mSystemDate);
        } else {
            eoEOAJShokuin.set基準日(pKijunbi);
        }

        // 兼務範囲設定
        String khTemp = 兼務検索条件生成(pSelectKenmuHani);
        // The 兼務 range is turned into a condition string by 兼務検索条件生成. That string and 期間種別 travel
        // as VC parameters, not as fields of the bound EOAJShokuin, so setting them on the EO
        // would have no effect on the search.
        dao.setVCParam("pSelectKenmuHani", khTemp);
        dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

        // 所属コード設定
        eoEOAJShokuin.set所属CD(pShozokuCd);

        //所属種別設定
        EOAASystemTeigi eoAASystemTeigi;
        // A null ID and a whitespace-only ID are both treated as absent through trim, so "  "
        // falls back to mSubSystemId just as null does. Any other value is passed to 所属種別取得
        // untrimmed.
        if (pSubSystemId == null || pSubSystemId.trim().length() == 0) {
            // サブシステムIDが指定されていない場合、業務設定サブシステムIDで取得
        	eoAASystemTeigi = mROAZSystem.所属種別取得(mSubSystemId);
        } else {
            // サブシステムIDが指定されている場合、そのIDで取得
        	eoAASystemTeigi = mROAZSystem.所属種別取得(pSubSystemId);
        }

        // The 所属種別 defaults to "0" only when the system definition lookup returns null. A non-null
        // EO passes its own 所属種別 through, even when that value is itself blank.
        String shozokuShubetsu = "0";
        if (eoAASystemTeigi != null) {
            shozokuShubetsu = eoAASystemTeigi.get所属種別();
        }
        dao.setVCParam("shozokuShubetsu", shozokuShubetsu);

        // The search runs with all three VC parameters in place. They are removed once it returns,
        // so none of this call's conditions are left on the DAO.
        List eoList = 設定EOAJ職員検索結果(dao, eoEOAJShokuin);

        dao.removeVCParam("pSelectKenmuHani");
        dao.removeVCParam("pKikanShubetsu");
        dao.removeVCParam("shozokuShubetsu");

		if (eoList != null) {
			log.trace("所属職員検索 終了 /" + eoList.size());
		} else {
			log.trace("所属職員検索 終了 /0");
		}
		return eoList;
	}

	/**
	 * 所属職員検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pSubSystemId サブシステムID
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員検索(final String pNendo, final String pShozokuCd,
			final String pSubSystemId, final int pSelectKenmuHani) {
		// Delegates with a null 基準日, so mSystemDate is used, and with 期間種別 0. The subsystem ID
		// passes through and is resolved as in the full form.
		return 所属職員検索(pNendo, pShozokuCd, pSubSystemId, null, 0, pSelectKenmuHani);
	}

	/**
	 * 所属職員検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pKijunbi 基準日
	 * @param pKikanShubetsu 期間種別
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員検索(final String pNendo, final String pShozokuCd,
			final String pKijunbi, final int pKikanShubetsu, final int pSelectKenmuHani) {
		// Delegates with a null subsystem ID, so the 所属種別 is looked up with mSubSystemId. The
		// caller's 基準日 and 期間種別 are kept.
		return 所属職員検索(pNendo, pShozokuCd, null, pKijunbi, pKikanShubetsu, pSelectKenmuHani);
	}

	/**
	 * 所属職員検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員検索(final String pNendo, final String pShozokuCd, final int pSelectKenmuHani) {
		// Both the subsystem ID and the 基準日 are null here. This form therefore searches with
		// mSubSystemId's 所属種別, mSystemDate and 期間種別 0.
		return 所属職員検索(pNendo, pShozokuCd, null, null, 0, pSelectKenmuHani);
	}

	/**
	 * 所属職員最新検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pSubSystemId サブシステムID
	 * @param pKijunbi 基準日
	 * @param pKikanShubetsu 期間種別
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員最新検索(final String pNendo, final String pShozokuCd,
			final String pSubSystemId,  final String pKijunbi,
			final int pKikanShubetsu, final int pSelectKenmuHani) {

		log.trace("所属職員最新検索 開始(" + pNendo + "," + pKijunbi
				+ "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");

		EOAJShokuin eoEOAJShokuin = new EOAJShokuin();
		// Builds its conditions exactly as the six-argument 所属職員検索 does, and only the statement id
		// AJR00041 differs. A change to the 基準日, 兼務 or 所属種別 defaulting must be made in both
		// methods to keep them consistent.
		DAO dao = getDAO("AJR00041");

		eoEOAJShokuin.set年度(pNendo);

		if (StringUtils.isBlank(pKijunbi)) {
	        eoEOAJShokuin.set基準日(mSystemDate);
		} else {
	        eoEOAJShokuin.set基準日(pKijunbi);
		}

		/** 兼務範囲設定 */
		String khTemp = 兼務検索条件生成(pSelectKenmuHani);
		dao.setVCParam("pSelectKenmuHani", khTemp);
		dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

		eoEOAJShokuin.set所属CD(pShozokuCd);

		//所属種別設定
		EOAASystemTeigi eoAASystemTeigi;
		if (pSubSystemId == null || pSubSystemId.trim().length() == 0) {

			// サブシステムIDが指定されていない場合、業務設定サブシステムIDで取得
			eoAASystemTeigi = mROAZSystem.所属種別取得(mSubSystemId);

		} else {

			// サブシステムIDが指定されている場合、そのIDで取得
			eoAASystemTeigi = mROAZSystem.所属種別取得(pSubSystemId);
		}

		String shozokuShubetsu = "0";
		if (eoAASystemTeigi != null) {
			shozokuShubetsu = eoAASystemTeigi.get所属種別();
		}
		// As in 所属職員検索, the "0" default applies only when the lookup returns no system definition
		// at all.
		dao.setVCParam("shozokuShubetsu", shozokuShubetsu);

		List eoList = 設定EOAJ職員検索結果(dao, eoEOAJShokuin);

 		dao.removeVCParam("pSelectKenmuHani");
		dao.removeVCParam("pKikanShubetsu");
		dao.removeVCParam("shozokuShubetsu");
 		if (eoList != null) {
 			log.trace("所属職員最新検索 終了 /" + eoList.size());
 		} else {
 			log.trace("所属職員最新検索 終了 /0");
 		}
 		return eoList;
	}

	/**
	 * 所属職員最新検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
 	 * @param pSubSystemId サブシステムID
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員最新検索(final String pNendo, final String pShozokuCd,
			final String pSubSystemId, final int pSelectKenmuHani) {
		// Delegates with no 基準日, so mSystemDate is used, and with 期間種別 0.
		return 所属職員最新検索(pNendo, pShozokuCd, pSubSystemId, null, 0, pSelectKenmuHani);
	}

	/**
	 * 所属職員最新検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pKijunbi 基準日
	 * @param pKikanShubetsu 期間種別
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員最新検索(final String pNendo, final String pShozokuCd,
			final String pKijunbi, final int pKikanShubetsu, final int pSelectKenmuHani) {
		// A null subsystem ID makes the full form look up the 所属種別 with mSubSystemId.
		return 所属職員最新検索(pNendo, pShozokuCd, null, pKijunbi, pKikanShubetsu, pSelectKenmuHani);
	}

	/**
	 * 所属職員最新検索
	 * @param pNendo 年度
	 * @param pShozokuCd 所属コード
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 職員
	 */
	public List 所属職員最新検索(final String pNendo, final String pShozokuCd, final int pSelectKenmuHani) {
		// Searches with mSubSystemId's 所属種別, mSystemDate as 基準日 and 期間種別 0.
		return 所属職員最新検索(pNendo, pShozokuCd, null, null, 0, pSelectKenmuHani);
	}

	/**
	 * 職員拡張削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員拡張削除(final String pShokuinBangou) {
		log.trace("職員拡張削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinKakuchou pEOAJShokuinKakuchou = new EOAJShokuinKakuchou();
		// A new EOAJShokuinKakuchou holds only the staff number, and delete statement AJD00027
		// runs through AJ職員拡張設定. The boolean it returns is passed back unchanged.
		DAO dao = getDAO("AJD00027");
		pEOAJShokuinKakuchou.set職員番号(pShokuinBangou);
		result = AJ職員拡張設定(dao, pEOAJShokuinKakuchou);
		log.trace("職員拡張削除 終了/" + result);
		return result;
	}

	/**
	 * AJ職員基本設定
	 * @param pDao DAO
	 * @param pEo　EOAJShokuinKihon
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean AJ職員基本設定(final DAO pDao, final EOAJShokuinKihon pEo) {
		boolean result = false;

		// Shared by the five 登録 methods below (AJC00007 to AJC00011). The caller's EO is bound
		// under "EOAJShokuinKihon" and executeUpdate's result is returned as is.
		pDao.setSQLBindParam("EOAJShokuinKihon", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * 職員権限情報削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員権限情報削除(final String pShokuinBangou) {
		log.trace("職員権限情報削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinKakuchou pEOAJShokuinKakuchou = new EOAJShokuinKakuchou();
		// Uses the same EOAJShokuinKakuchou shape and helper as 職員拡張削除, with statement AJD00028.
		// Only the staff number is set, so every other bound field keeps the new EO's initial
		// value.
		DAO dao = getDAO("AJD00028");
		pEOAJShokuinKakuchou.set職員番号(pShokuinBangou);
		result = AJ職員拡張設定(dao, pEOAJShokuinKakuchou);
		log.trace("職員権限情報削除 終了/" + result);
		return result;
	}

	/**
	 * 職員削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員削除(final String pShokuinBangou) {
		log.trace("職員削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuin pEOAJShokuin = new EOAJShokuin();
		// Binds a staff-number-only EOAJShokuin through AJ職員設定 with AJD00029. The five-argument
		// 職員削除 further down binds 年度 and the other keys as well and uses AJD00048.
		DAO dao = getDAO("AJD00029");
		pEOAJShokuin.set職員番号(pShokuinBangou);
		result = AJ職員設定(dao, pEOAJShokuin);
		log.trace("職員削除 終了/" + result);
		return result;
	}

	/**
	 * 職員基本拡張削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本拡張削除(final String pShokuinBangou) {
		log.trace("職員基本拡張削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinKihon pEOAJShokuinKihon = new EOAJShokuinKihon();
		// AJD00030, AJD00031 and AJD00034 each bind a staff-number-only EOAJShokuinKihon through
		// AJ職員基本拡張設定. The three methods differ only by statement id.
		DAO dao = getDAO("AJD00030");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		result = AJ職員基本拡張設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本拡張削除 終了/" + result);
		return result;
	}

	/**
	 * 職員基本制御削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本制御削除(final String pShokuinBangou) {
		log.trace("職員基本制御削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinKihon pEOAJShokuinKihon = new EOAJShokuinKihon();
		// Same shape as 職員基本拡張削除, with statement AJD00031.
		DAO dao = getDAO("AJD00031");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		result = AJ職員基本拡張設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本制御削除 終了/" + result);
		return result;
	}

	/**
	 * 職員基本氏名削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本氏名削除(final String pShokuinBangou) {
		log.trace("職員基本氏名削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinShimei pEOAJShokuinShimei = new EOAJShokuinShimei();
		// AJD00032 here, and AJD00033 in the 戸籍氏名 variant below, bind a staff-number-only
		// EOAJShokuinShimei through AJ職員氏名設定.
		DAO dao = getDAO("AJD00032");
		pEOAJShokuinShimei.set職員番号(pShokuinBangou);
		result = AJ職員氏名設定(dao, pEOAJShokuinShimei);
		log.trace("職員基本氏名削除 終了/" + result);
		return result;
	}

	/**
	 * 職員基本戸籍氏名削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本戸籍氏名削除(final String pShokuinBangou) {
		log.trace("職員基本戸籍氏名削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinShimei pEOAJShokuinShimei = new EOAJShokuinShimei();
		// Differs from 職員基本氏名削除 only by statement id.
		DAO dao = getDAO("AJD00033");
		pEOAJShokuinShimei.set職員番号(pShokuinBangou);
		result = AJ職員氏名設定(dao, pEOAJShokuinShimei);
		log.trace("職員基本戸籍氏名削除 終了/" + result);
		return result;
	}

	/**
	 * 職員基本削除
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本削除(final String pShokuinBangou) {
		log.trace("職員基本削除 開始(" + pShokuinBangou + ")");
		boolean result = false;
		EOAJShokuinKihon pEOAJShokuinKihon = new EOAJShokuinKihon();
		DAO dao = getDAO("AJD00034");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		result = AJ職員基本拡張設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本削除 終了/" + result);
		return result;
	}


	/**
	 * AJ職員拡張設定
	 * @param pDao DAO
	 * @param pEo EOAJShokuinKakuchou
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean AJ職員拡張設定(final DAO pDao, final EOAJShokuinKakuchou pEo) {
		boolean result = false;
		// Binds under "EOAJShokuinKakuchou". It serves the two staff-number deletions above
		// (AJD00027 and AJD00028).
		pDao.setSQLBindParam("EOAJShokuinKakuchou", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * AJ職員設定
	 * @param pDao DAO
	 * @param pEo EOAJShokuin
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean AJ職員設定(final DAO pDao, final EOAJShokuin pEo) {
		boolean result = false;
		// Binds under "EOAJShokuin". Inserts, updates and deletions all go through this helper,
		// and the statement id of the caller's DAO is the only thing that tells them apart.
		pDao.setSQLBindParam("EOAJShokuin", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * AJ職員基本拡張設定
	 * @param pDao DAO
	 * @param pEo EOAJShokuinKihon
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean AJ職員基本拡張設定(final DAO pDao, final EOAJShokuinKihon pEo) {
		boolean result = false;
		// Same body as AJ職員基本設定, under the same bind key. It serves deletions AJD00030, AJD00031
		// and AJD00034 and updates AJU00018 and AJU00019.
		pDao.setSQLBindParam("EOAJShokuinKihon", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * AJ職員氏名設定
	 * @param pDao DAO
	 * @param pEo EOAJShokuinShimei
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean AJ職員氏名設定(final DAO pDao, final EOAJShokuinShimei pEo) {
		boolean result = false;
		// Binds under "EOAJShokuinShimei" for the two 氏名 deletions.
		pDao.setSQLBindParam("EOAJShokuinShimei", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * 職員拡張情報削除
	 * @param pNendo 年度
	 * @param pNendoShubetsu 年度種別
	 * @return int
	 */
	public int 職員拡張情報削除(final String pNendo, final String pNendoShubetsu) {
		log.trace("職員拡張情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
		// The table name is passed as a string into 職員関連情報削除, which hands it to the statement as
		// the tableName VC parameter. The three wrappers differ only in this string.
		String hyoumei = "AJ職員拡張";
		int numbers = 職員関連情報削除(pNendo, pNendoShubetsu, hyoumei);
		log.trace("職員拡張情報削除 終了/" + numbers);
		return numbers;
	}

	/**
	 * 職員権限情報削除
	 * @param pNendo 年度
	 * @param pNendoShubetsu 年度種別
	 * @return int
	 */
	public int 職員権限情報削除(final String pNendo, final String pNendoShubetsu) {
		log.trace("職員拡張情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
		String hyoumei = "AJ職員権限情報";
		int numbers = 職員関連情報削除(pNendo, pNendoShubetsu, hyoumei);
		log.trace("職員拡張情報削除 終了/" + numbers);
		return numbers;
	}

	/**
	 * 職員情報削除
	 * @param pNendo 年度
	 * @param pNendoShubetsu 年度種別
	 * @return int
	 */
	public int 職員情報削除(final String pNendo, final String pNendoShubetsu) {
		log.trace("職員拡張情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
		String hyoumei = "AJ職員";
		int numbers = 職員関連情報削除(pNendo, pNendoShubetsu, hyoumei);
		log.trace("職員拡張情報削除 終了/" + numbers);
		return numbers;
	}

	/**
	 * 職員関連情報削除
	 * @param pNendo 年度
	 * @param pNendoShubetsu 年度種別
	 * @param pHyomei 表名
	 * @return int
	 */
	public int 職員関連情報削除(final String pNendo, final String pNendoShubetsu, final String pHyomei) {
		log.trace("職員関連情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
		// Unlike the single-record deletions, this method returns a count. executeUpdate's boolean
		// is discarded, and the value of getUpdateResultCount is read afterwards and returned.
		DAO daoAJD00035 = getDAO("AJD00035");
		// NendoSyubetu, Nendo and tableName are set as VC parameters only. No EO is bound in this
		// method, so the statement gets all of its conditions from them.
		daoAJD00035.setVCParam("NendoSyubetu", pNendoShubetsu);
		daoAJD00035.setVCParam("Nendo", pNendo);
		daoAJD00035.setVCParam("tableName",pHyomei);
		daoAJD00035.executeUpdate();
		// The count is read after executeUpdate and before the VC parameters are removed.
		int numbers = daoAJD00035.getUpdateResultCount();

		daoAJD00035.removeVCParam("NendoSyubetu");
		daoAJD00035.removeVCParam("Nendo");
		daoAJD00035.removeVCParam("tableName");
		log.trace("職員関連情報削除 終了/" + numbers);
		return numbers;
	}


   /**
     * 職員基本拡張検索
     * @param pShokuinBangou 職員番号
     * @return 職員基本拡張リスト
     */
    public List 職員基本拡張検索(final String pShokuinBangou) {
    	log.trace("職員基本拡張検索  開始(" + pShokuinBangou + ")");

    	// Binds only the staff number for AJR00132. The helper maps an empty result to null and
    	// already casts to ArrayList, so the cast here holds for any non-null result.
    	EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();
    	eoAJShokuinKihon.set職員番号(pShokuinBangou);

    	DAO daoAJR00132 = getDAO("AJR00132");
		ArrayList retList = (ArrayList) 職員基本拡張検索結果設定(daoAJR00132, eoAJShokuinKihon);

		if (retList == null) {
			log.trace("職員拡張検索 終了/0");
			return null;
		}
		log.trace("職員拡張検索 終了/"  + retList.size());
		return retList;
    }

    /**
     * 職員基本拡張検索結果設定
     * @param pDao DAO
     * @param pEo　EOAJShokuinKihon
     * @return 職員基本拡張リスト（0件の場合はnull）
     */
    private List 職員基本拡張検索結果設定(final DAO pDao, final EOAJShokuinKihon pEo) {
    	List list = null;

		pDao.setSQLBindParam("EOAJShokuinKihon", pEo);
		pDao.executeSelect();

		// A zero-size list becomes null, so the caller receives either null or a list with at
		// least one EOAJShokuinKihon.
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJShokuinKihon.class);
		if (list.size() == 0) {
			return null;
		}
    	return list;
    }

	/**
	 * 職員基本拡張更新
	 * @param pFukaJyouhou 付加情報
	 * @param pShokuinBangou 職員番号
	 * @return boolean
	 */
	public boolean 職員基本拡張更新(final String pFukaJyouhou, final String pShokuinBangou) {
		log.trace("職員基本拡張更新  開始(" + pFukaJyouhou + ")");
		boolean result = false;

		// A new EO carries just 付加情報 and 職員番号 to AJU00021. The overload that takes an
		// EOAJShokuinKihon uses AJU00019 and binds the caller's EO instead.
		DAO dao = getDAO("AJU00021");
		EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();
		eoAJShokuinKihon.set付加情報(pFukaJyouhou);
		eoAJShokuinKihon.set職員番号(pShokuinBangou);

		result = 職員基本拡張更新結果設定(dao, eoAJShokuinKihon);

		log.trace("職員基本拡張更新 終了/" + result);
		return result;
	}

	/**
	 * 設定EO職員基本拡張更新結果
	 * @param pDao DAO
	 * @param pEo EOAJShokuinKihon
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean 職員基本拡張更新結果設定(final DAO pDao, final EOAJShokuinKihon pEo) {
		boolean result = false;

		// Same body as 職員基本更新結果設定: it binds under "EOAJShokuinKihon" and returns executeUpdate's
		// boolean.
		pDao.setSQLBindParam("EOAJShokuinKihon", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * 設定EO職員基本更新結果
	 * @param pDao DAO
	 * @param pEo　EOAJShokuinKihon
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean 職員基本更新結果設定(final DAO pDao, final EOAJShokuinKihon pEo) {
		boolean result = false;

		// Used by the four 氏名 and 戸籍氏名 update methods, with statements AJU00033, AJU00034,
		// AJU00071 and AJU00072.
		pDao.setSQLBindParam("EOAJShokuinKihon", pEo);
		result = pDao.executeUpdate();

		return result;
	}

    /**
	 * 職員拡張更新
	 * @param pFukaJyouhou 付加情報
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員拡張更新(final String pFukaJyouhou, final EOAJShokuin pEOAJShokuin) {
		log.trace("職員拡張更新  開始(" + pFukaJyouhou + ")");
		boolean result = false;

		DAO dao = getDAO("AJU00022");
		// 付加情報 is written into the caller's EO itself, so the caller sees the new value after the
		// call. Every other field, keys included, is bound exactly as the caller left it.
		pEOAJShokuin.set付加情報(pFukaJyouhou);

		result = 職員拡張更新結果設定(dao, pEOAJShokuin);

		log.trace("職員拡張更新 終了/" + result);
		return result;
	}

    /**
	 * 設定EO職員拡張結果
	 * @param pDao DAO
	 * @param pEo EOAJShokuin
	 * @return 正常に実行され1件以上のレコードが処理された場合はtrue
	 */
	private boolean 職員拡張更新結果設定(final DAO pDao, final EOAJShokuin pEo) {
		boolean result = false;

		// Binds under "EOAJShokuin" for AJU00022.
		pDao.setSQLBindParam("EOAJShokuin", pEo);
		result = pDao.executeUpdate();

		return result;
	}

    /**
     * 設定EO職員更新結果
     * @param pDao DAO
     * @param pEo EOAJShokuin
     * @return 正常に実行され1件以上のレコードが処理された場合はtrue
     */
    private boolean 職員更新結果設定(final DAO pDao, final EOAJShokuin pEo) {
    	boolean result = false;

    	// Shared by 職員全更新 (AJU00035), 職員情報更新 (AJU00027) and 職員在籍更新 (AJU00053).
    	pDao.setSQLBindParam("EOAJShokuin", pEo);
		result = pDao.executeUpdate();

		return result;
    }

	/**
	 * 職員拡張検索
	 * @param pKijyunbi 基準日
	 * @param pEOAJShokuin EOAJShokuin
	 * @return 職員リスト
	 */
	public List 職員拡張検索(final String pKijyunbi, final EOAJShokuin pEOAJShokuin) {
		log.trace("職員拡張検索  開始(" + pKijyunbi + ")");

		// The 基準日 is written into the caller's EO before the search. It replaces any 基準日 the
		// caller had set, and the change remains on the EO after the call.
		pEOAJShokuin.set基準日(pKijyunbi);

		DAO daoAJR00093 = getDAO("AJR00093");

		// 【VC設定】フラグ設定
		if (StringUtils.isNotBlank(pEOAJShokuin.getフラグ1())) {
			// Each flag becomes a VC parameter only when it is non-blank. A blank フラグ1 with a set
			// フラグ2 adds only flag2, and both flags are removed afterwards either way.
			daoAJR00093.setVCParam("flag1", pEOAJShokuin.getフラグ1());
		}
		if (StringUtils.isNotBlank(pEOAJShokuin.getフラグ2())) {
			daoAJR00093.setVCParam("flag2", pEOAJShokuin.getフラグ2());
		}

		ArrayList retList = (ArrayList) 職員拡張検索結果設定(daoAJR00093, pEOAJShokuin);

		// 【VC解除】
		daoAJR00093.removeVCParam("flag1");
		daoAJR00093.removeVCParam("flag2");

		// retList is null when 職員拡張検索結果設定 found no rows. That null is passed on to the caller
		// rather than an empty list.
		if (retList == null) {
			log.trace("職員拡張検索 終了/0");
			return null;
		}
		log.trace("職員拡張検索 終了/"  + retList.size());
		return retList;
	}

	/**
	 * 職員拡張情報検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenShubetsu 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return 職員拡張
	 */
	public List 職員拡張情報検索(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenShubetsu, final String pKenmuBangou) {
		log.trace("職員拡張情報検索 開始(" + pNendo + "," + pShokuinBangou
				+ "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ")");
        EOAJShokuin eoAJShokuin = new EOAJShokuin();
        // The five key fields are copied into a new EOAJShokuin for AJR00204. Through 職員拡張検索結果設定,
        // the result is null when no rows match.
        DAO dao = getDAO("AJR00204");

        eoAJShokuin.set年度(pNendo);
        eoAJShokuin.set職員番号(pShokuinBangou);
        eoAJShokuin.set異動履歴(pIdouRireki);
        eoAJShokuin.set本兼種別(pHonkenShubetsu);
        eoAJShokuin.set兼務番号(pKenmuBangou);

        List retList = 職員拡張検索結果設定(dao, eoAJShokuin);

		if (retList == null) {
			log.trace("職員拡張情報検索 終了/0");
			return null;
		}

        log.trace("職員拡張情報検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 職員拡張検索結果設定
     * @param pDao DAO
     * @param pEo EOAJShokuin
     * @return 職員拡張リスト
     */
    private List 職員拡張検索結果設定(final DAO pDao, final EOAJShokuin pEo) {
    	List list = null;

    	pDao.setSQLBindParam("EOAJShokuin", pEo);
    	pDao.executeSelect();

    	// Shared by 職員拡張検索 and 職員拡張情報検索. Like its EOAJShokuinKihon counterpart, it maps a
    	// zero-size list to null.
    	list = (ArrayList) pDao.handleEOListWithDefault(EOAJShokuin.class);
    	if (list.size() == 0) {
    		return null;
    	}

    	return list;
    }

    /**
     * 職員在職検索
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @return 職員
     */
    public List 職員在職検索(final String pNendo, final String pShokuinBangou, final String pKijunbi) {
        log.trace("職員在職検索 開始(" + pNendo + "," + pShokuinBangou + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();
        eoAJShokuin.set年度(pNendo);
        eoAJShokuin.set職員番号(pShokuinBangou);
        eoAJShokuin.set基準日(pKijunbi);
        // Unlike 所属職員検索, a blank 基準日 is passed to AJR00126 as is. There is no fallback to
        // mSystemDate here.
        DAO dao = getDAO("AJR00126");
        List list = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (list != null) {
            log.trace("職員在職検索 終了 /" + list.size());
        } else {
            log.trace("職員在職検索 終了 /0");
        }
        return list;
    }

    /**
     * 職員全更新
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pEOAJShokuin EOAJShokuin
     * @return boolean
     */
    public boolean 職員全更新(final String pNendo, final String pShokuinBangou, final EOAJShokuin pEOAJShokuin) {
        log.trace("職員全更新  開始(" + pNendo + "," + pShokuinBangou + ")");
        boolean result = false;

        // The arguments overwrite any 年度 or 職員番号 already in the caller's EO. 建制順 is then
        // registered for unpadding before the EO is bound and the update runs.
        DAO dao = getDAO("AJU00035");
        pEOAJShokuin.set年度(pNendo);
        pEOAJShokuin.set職員番号(pShokuinBangou);
        // 【CREATE】文字列先頭空白不要設定
        dao.setUnpaddingBindParam("EOAJShokuin.建制順");

        result = 職員更新結果設定(dao, pEOAJShokuin);

        log.trace("職員全更新 終了/" + result);
        return result;
    }

	/**
	 * 職員情報更新
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pKenmuBangou 兼務番号
	 * @param pHonkenShubetsu 本兼種別
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員情報更新(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pKenmuBangou, final String pHonkenShubetsu, final EOAJShokuin pEOAJShokuin) {
		boolean result = false;

		// Five key fields from the arguments are written into the caller's EO, so they win over
		// the EO's own values. 建制順 is registered for unpadding before AJU00027 runs.
		DAO dao = getDAO("AJU00027");
		pEOAJShokuin.set年度(pNendo);
		pEOAJShokuin.set職員番号(pShokuinBangou);
		pEOAJShokuin.set異動履歴(pIdouRireki);
		pEOAJShokuin.set兼務番号(pKenmuBangou);
		pEOAJShokuin.set本兼種別(pHonkenShubetsu);
		// 【CREATE】文字列先頭空白不要設定
		dao.setUnpaddingBindParam("EOAJShokuin.建制順");

		result = 職員更新結果設定(dao, pEOAJShokuin);

		log.trace("職員情報更新 終了/" + result);
		return result;
	}

	/**
	 * 職員在籍更新
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pKijunbi 基準日
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員在籍更新(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pKijunbi, final EOAJShokuin pEOAJShokuin) {
		log.trace("職員在籍更新  開始(" + pNendo + "," + pShokuinBangou + ","
				+ pIdouRireki + "," + pKijunbi + ")");
		boolean result = false;

		// The 基準日 here is the argument itself, with no mSystemDate fallback. 建制順 is not registered
		// for unpadding, unlike in 職員全更新 and 職員情報更新.
		DAO dao = getDAO("AJU00053");
		pEOAJShokuin.set年度(pNendo);
		pEOAJShokuin.set職員番号(pShokuinBangou);
		pEOAJShokuin.set異動履歴(pIdouRireki);
		pEOAJShokuin.set基準日(pKijunbi);

		result = 職員更新結果設定(dao, pEOAJShokuin);

		log.trace("職員在籍更新 終了/" + result);
		return result;
	}

	/**
	 * 職員基本戸籍氏名更新
	 * @param pShokuinBangou 職員番号
	 * @param pYuukouKikanKaishibi 有効期間開始日
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本戸籍氏名更新(final String pShokuinBangou, final String pYuukouKikanKaishibi,
			final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本戸籍氏名更新  開始(" + pShokuinBangou + "," + pYuukouKikanKaishibi + ")");
		boolean result = false;

		// The four 氏名 and 戸籍氏名 update methods share one shape. The staff number and 有効期間開始日 from
		// the arguments overwrite those fields in the caller's EO, and only the statement id
		// differs (AJU00034 here).
		DAO dao = getDAO("AJU00034");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		pEOAJShokuinKihon.set有効期間開始日(pYuukouKikanKaishibi);

		result = 職員基本更新結果設定(dao, pEOAJShokuinKihon);

		log.trace("職員基本戸籍氏名更新 終了/" + result);
		return result;
	}

	/**
	 * 職員基本氏名更新
	 * @param pShokuinBangou 職員番号
	 * @param pYuukouKikanKaishibi 有効期間開始日
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本氏名更新(final String pShokuinBangou, final String pYuukouKikanKaishibi,
			final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本氏名更新  開始(" + pShokuinBangou + "," + pYuukouKikanKaishibi + ")");
		boolean result = false;

		// Statement AJU00033; otherwise the same as 職員基本戸籍氏名更新.
		DAO dao = getDAO("AJU00033");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		pEOAJShokuinKihon.set有効期間開始日(pYuukouKikanKaishibi);

		result = 職員基本更新結果設定(dao, pEOAJShokuinKihon);

		log.trace("職員基本氏名更新 終了/" + result);
		return result;
	}

	/**
	 * 職員基本戸籍氏名全更新
	 * @param pShokuinBangou 職員番号
	 * @param pYuukouKikanKaishibi 有効期間開始日
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本戸籍氏名全更新(final String pShokuinBangou, final String pYuukouKikanKaishibi,
			final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本戸籍氏全名更新  開始(" + pShokuinBangou + "," + pYuukouKikanKaishibi + ")");
		boolean result = false;

		// Statement AJU00072; otherwise the same as 職員基本戸籍氏名更新.
		DAO dao = getDAO("AJU00072");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		pEOAJShokuinKihon.set有効期間開始日(pYuukouKikanKaishibi);

		result = 職員基本更新結果設定(dao, pEOAJShokuinKihon);

		log.trace("職員基本戸籍氏名全更新 終了/" + result);
		return result;
	}

	/**
	 * 職員基本氏名全更新
	 * @param pShokuinBangou 職員番号
	 * @param pYuukouKikanKaishibi 有効期間開始日
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本氏名全更新(final String pShokuinBangou, final String pYuukouKikanKaishibi,
			final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本氏名全更新  開始(" + pShokuinBangou + "," + pYuukouKikanKaishibi + ")");
		boolean result = false;

		// Statement AJU00071; otherwise the same as 職員基本戸籍氏名更新.
		DAO dao = getDAO("AJU00071");
		pEOAJShokuinKihon.set職員番号(pShokuinBangou);
		pEOAJShokuinKihon.set有効期間開始日(pYuukouKikanKaishibi);

		result = 職員基本更新結果設定(dao, pEOAJShokuinKihon);

		log.trace("職員基本氏名全更新 終了/" + result);
		return result;
	}


	/**
	 * 職員情報検索
	 * @param pNendo 年度
	 * @param pShozokuShubetu 所属種別
	 * @param pShozokuCD 所属CD
	 * @return 件数
	 */
	public int 職員情報検索(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
		log.trace("職員情報検索 開始(" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
		int numbers = 0;
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		DAO dao = getDAO("AJR00085");

		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set所属種別(pShozokuShubetu);
		eoAJShozoku.set所属CD(pShozokuCD);

		// nendo and ShozokuCD receive strings that name fields of the EOAJShozoku bound below,
		// while ShozokuShubetu receives the raw value. The EO still carries all three values.
		dao.setVCParam("nendo", "EOAJShozoku.年度");
		dao.setVCParam("ShozokuShubetu", pShozokuShubetu);
		dao.setVCParam("ShozokuCD", "EOAJShozoku.所属CD");

		dao.setSQLBindParam("EOAJShozoku", eoAJShozoku);
		dao.executeSelect();

		@SuppressWarnings("unchecked")
		List<EOAJShokuin> list = dao.handleEOListWithDefault(EOAJShokuin.class);

		dao.removeVCParam("nendo");
		dao.removeVCParam("ShozokuShubetu");
		dao.removeVCParam("ShozokuCD");

		// Only the row count is used. Every matching row is mapped to EOAJShokuin, and the method
		// returns the list's size, which is 0 when nothing matches.
		numbers = list.size();

		log.trace("職員情報検索 終了/ " + numbers);
		return numbers;
	}

	/**
	 * 職員基本登録
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本登録(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本登録 開始");
		boolean result = false;
		// The caller's EO is bound as is for AJC00007, and nothing is filled in before the
		// statement runs. The four 登録 methods that follow differ only by statement id.
		DAO dao = getDAO("AJC00007");
		result = AJ職員基本設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本登録 終了/" + result);
		return result;
	}

	/**
	 * 職員基本氏名登録
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本氏名登録(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本氏名登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00008");
		result = AJ職員基本設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本氏名登録 終了/" + result);
		return result;
	}

	/**
	 * 職員基本戸籍氏名登録
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本戸籍氏名登録(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本戸籍氏名登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00009");
		result = AJ職員基本設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本戸籍氏名登録 終了/" + result);
		return result;
	}

	/**
	 * 職員基本拡張登録
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本拡張登録(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本拡張登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00011");
		result = AJ職員基本設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本拡張登録 終了/" + result);
		return result;
	}

	/**
	 * 職員基本制御登録
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本制御登録(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本制御登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00010");
		result = AJ職員基本設定(dao, pEOAJShokuinKihon);
		log.trace("職員基本制御登録 終了/" + result);
		return result;
	}

	/**
	 * 職員登録
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員登録(final EOAJShokuin pEOAJShokuin) {
		log.trace("職員登録 開始");
		boolean result = false;
		// This is the only 登録 that marks 建制順 for unpadding. 職員拡張登録 and 職員権限情報登録 bind the same kind
		// of EO without that step.
		DAO dao = getDAO("AJC00012");
		// 【CREATE】文字列先頭空白不要設定
		dao.setUnpaddingBindParam("EOAJShokuin.建制順");
		result = AJ職員設定(dao, pEOAJShokuin);
		log.trace("職員登録 終了/" + result);
		return result;
	}

	/**
	 * 職員拡張登録
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員拡張登録(final EOAJShokuin pEOAJShokuin) {
		log.trace("職員拡張登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00013");
		result = AJ職員設定(dao, pEOAJShokuin);
		log.trace("職員拡張登録 終了/" + result);
		return result;
	}

	/**
	 * 職員権限情報登録
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員権限情報登録(final EOAJShokuin pEOAJShokuin) {
		log.trace("職員権限情報登録 開始");
		boolean result = false;
		DAO dao = getDAO("AJC00014");
		result = AJ職員設定(dao, pEOAJShokuin);
		log.trace("職員権限情報登録 終了/" + result);
		return result;
	}

	/**
	 * 職員基本更新
	 * @param pEo EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本更新(final EOAJShokuinKihon pEo) {
		log.trace("職員基本更新 開始");
		boolean result = false;
		// AJU00018 here and AJU00019 in the next method both go through AJ職員基本拡張設定 with the
		// caller's EO unchanged.
		DAO dao = getDAO("AJU00018");
		result = AJ職員基本拡張設定(dao, pEo);
		log.trace("職員基本更新 終了");
		return result;
	}

	/**
	 * 職員基本拡張更新
	 * @param pEo　EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本拡張更新(final EOAJShokuinKihon pEo) {
		log.trace("職員基本拡張更新 開始");
		boolean result = false;
		DAO dao = getDAO("AJU00019");
		result = AJ職員基本拡張設定(dao, pEo);
		log.trace("職員基本拡張更新 終了/" + result);
		return result;
	}

	/**
	 * 職員基本一覧検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pShokuinShi 職員姓
	 * @param pShokuinMei 職員名
	 * @param pShokuinKanaShi 職員カナ姓
	 * @param pShokuinKanaMei 職員カナ名
	 * @param pZaisekiFlag 在籍フラグ
	 * @param pShozokuBango 所属コード番号
	 * @param pShozokuParam 所属コード番号パラメータ
	 * @return List
	 */
	public List 職員基本一覧検索(final String pNendo, final String pShokuinBangou, final String pShokuinShi, final String pShokuinMei,
			final String pShokuinKanaShi, final String pShokuinKanaMei, final boolean pZaisekiFlag, final String pShozokuBango,
			final int pShozokuParam) {
		log.trace("職員基本一覧検索 開始(" + pNendo + "," + pShokuinBangou + "," + pZaisekiFlag + "," + pShozokuBango  + "," + pShozokuParam   +")");

		EOAJShokuinKihonIchiran eo = new EOAJShokuinKihonIchiran();
		String systemDate = mSystemDate;
		// sysDateNum is the system date as a yyyyMMdd integer, so "20240401" gives 20240401. It
		// stays 0 when mSystemDate is blank, and a non-numeric value makes parseInt throw
		// NumberFormatException.
		int sysDateNum = 0;
		if (StringUtils.isNotBlank(systemDate)){
			sysDateNum = Integer.parseInt(systemDate);
		}

		DAO dao = getDAO("AJR00071");

		// 年度 and システム日付 are always bound. Each condition below is added only when its argument is
		// non-blank, or for the system date only when pZaisekiFlag is set.
		eo.set年度(pNendo);
		eo.setシステム日付(systemDate);

		// 【VC/SQLBindParam設定】
		if (StringUtils.isNotBlank(pShokuinBangou)) {
			// Each optional condition is set in two places. The value goes into the EO under a
			// named key, and a VC parameter of the same name is given the reference to that EO
			// field.
			eo.setValue("shokuinBango", pShokuinBangou);
			dao.setVCParam("shokuinBango", "EOAJShokuinKihonIchiran.shokuinBango");
		}
		// 【VC設定】所属コード
		if (StringUtils.isNotBlank(pShozokuBango)) {
			// pShozokuParam 2 matches the code exactly and 1 matches it as a prefix, so "12"
			// becomes "12%". Any other value adds no 所属 condition, even when a code is given.
			if (pShozokuParam == 2) {
				//完全一致
				eo.setValue("shozokuBangoEQ", pShozokuBango);
				dao.setVCParam("shozokuBangoEQ", "EOAJShokuinKihonIchiran.shozokuBangoEQ");
			} else if (pShozokuParam == 1) {
				//部分一致
				eo.setValue("shozokuBangoLIKE", (pShozokuBango + "%"));
				dao.setVCParam("shozokuBangoLIKE", "EOAJShokuinKihonIchiran.shozokuBangoLIKE");
				// 【VC/SQLBindParam設定】文字列先頭空白不要設定
				dao.setUnpaddingBindParam("EOAJShokuinKihonIchiran.shozokuBangoLIKE");
			}
		}
		// 【VC設定】職員氏
		if (StringUtils.isNotBlank(pShokuinShi)) {
			// The name conditions match anywhere in the field: "山" becomes "%山%". The other three
			// name fields below follow the same rule.
			eo.setValue("shokuinShi", ("%" + pShokuinShi + "%"));
			dao.setVCParam("shokuinShi", "EOAJShokuinKihonIchiran.shokuinShi");
		}
		// 【VC設定】職員名
		if (StringUtils.isNotBlank(pShokuinMei)) {
			eo.setValue("shokuinMei", ("%" + pShokuinMei + "%"));
			dao.setVCParam("shokuinMei", "EOAJShokuinKihonIchiran.shokuinMei");
		}
		// 【VC設定】職員カナ氏
		if (StringUtils.isNotBlank(pShokuinKanaShi)) {
			eo.setValue("shokuinKanaShi", ("%" + pShokuinKanaShi + "%"));
			dao.setVCParam("shokuinKanaShi", "EOAJShokuinKihonIchiran.shokuinKanaShi");
		}
		// 【VC設定】職員カナ名
		if (StringUtils.isNotBlank(pShokuinKanaMei)) {
			eo.setValue("shokuinKanaMei", ("%" + pShokuinKanaMei + "%"));
			dao.setVCParam("shokuinKanaMei", "EOAJShokuinKihonIchiran.shokuinKanaMei");
		}
		// 【VC設定】基準日
		if (pZaisekiFlag) {
			// With pZaisekiFlag the system date is added as a query condition. The status loop
			// below then skips the 採用日 and 退職日 test for these rows.
			eo.setValue("systemDate", systemDate);
			dao.setVCParam("systemDate", "EOAJShokuinKihonIchiran.systemDate");
		}

		dao.setSQLBindParam("EOAJShokuinKihonIchiran", eo);
		dao.executeSelect();
		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuinKihonIchiran.class);
		// result receives each row after its 在籍情報 and 現年度本務所属 are set. The list is new, but the
		// EOs in it are the same objects as in ret, changed in place.
		List result = new ArrayList();

		// 【VC解除】
		dao.removeVCParam("shokuinBango");
		dao.removeVCParam("shozokuBangoEQ");
		dao.removeVCParam("shozokuBangoLIKE");
		dao.removeVCParam("shokuinShi");
		dao.removeVCParam("shokuinMei");
		dao.removeVCParam("shokuinKanaShi");
		dao.removeVCParam("shokuinKanaMei");
		dao.removeVCParam("systemDate");

		// A search with no rows returns null. Otherwise both branches copy every row of ret into
		// result, so the returned size always equals ret.size().
		if (ret.size() == 0) {
			log.trace("職員基本一覧検索 終了/null");
			return null;
		}else{
			// Without pZaisekiFlag, a row can be 退職, 休職 or in service (an empty string). With
			// pZaisekiFlag, only 休職 or an empty string is assigned.
			if(!pZaisekiFlag){
				for(int i=0; i<ret.size();i++){
					EOAJShokuinKihonIchiran eoIchiran = (EOAJShokuinKihonIchiran)ret.get(i);

					int saiyou = 0;
					// Each date becomes an integer only when it is non-blank and exactly 8
					// characters long. A 7-character value such as "2024041" counts as 0, just
					// like a blank one.
					if( StringUtils.isNotBlank(eoIchiran.get採用日())&&(eoIchiran.get採用日().length() == 8)){
						saiyou = Integer.parseInt(eoIchiran.get採用日());
					}

					int taishoku =0;
					if(StringUtils.isNotBlank(eoIchiran.get退職日())&&(eoIchiran.get退職日().length() == 8)){
						taishoku = Integer.parseInt(eoIchiran.get退職日());
					}

					int kaishi =0;
					if(StringUtils.isNotBlank(eoIchiran.get休職開始日())&&(eoIchiran.get休職開始日().length() == 8)){
						kaishi = Integer.parseInt(eoIchiran.get休職開始日());
					}

					int shuryou =0;
					if(StringUtils.isNotBlank(eoIchiran.get休職終了日())&&(eoIchiran.get休職終了日().length() == 8)){
						shuryou = Integer.parseInt(eoIchiran.get休職終了日());
					}

					// The status is decided by comparing yyyyMMdd values as integers. Any date
					// that is blank or not 8 characters long counts as 0. Example: with a system
					// date of 20240401, 採用日 20200401 and a blank 退職日, taishoku is 0, which
					// means no 退職日, so the row is not marked 退職.
					if((sysDateNum>= saiyou)&&((taishoku == 0)||(sysDateNum <= taishoku))){//採用日〜退職日
						// The 休職 test includes both ends. With 休職開始日 20240101 and 休職終了日 20240630,
						// every system date from 20240101 through 20240630 gives 休職. A blank 休職終了日
						// is 0, so the row stays in service unless the system date is blank too.
						if((kaishi<= sysDateNum)&& (sysDateNum<= shuryou)){//休職中
							eoIchiran.set在籍情報("休職");
						}else{
							eoIchiran.set在籍情報("");//在職
						}
					}else{
						// Rows before their 採用日 also land here. 採用日 20240501 with system date
						// 20240401 fails the 採用日 test, so this method marks the row 退職, where
						// 未来職員基本一覧検索 marks it 予定.
						eoIchiran.set在籍情報("退職");
					}
					// 【IF】本務所属略称設定
		    		if(StringUtils.isNotBlank(eoIchiran.get所属略称())){
		    			// 現年度本務所属 is overwritten only when 所属略称 is non-blank. Otherwise the value
		    			// mapped from the query stays.
		    			eoIchiran.set現年度本務所属(eoIchiran.get所属略称());
		    		}
					result.add(eoIchiran);
				}
			}else{
				// In this branch the 採用日 and 退職日 fields are not read, and only the 休職 dates decide
				// the status.
				for(int i=0; i<ret.size();i++){
					EOAJShokuinKihonIchiran eoIchiran = (EOAJShokuinKihonIchiran)ret.get(i);
					int kaishi =0;
					if(StringUtils.isNotBlank(eoIchiran.get休職開始日())&&(eoIchiran.get休職開始日().length() == 8)){
						kaishi = Integer.parseInt(eoIchiran.get休職開始日());
					}
					int shuryou =0;
					if(StringUtils.isNotBlank(eoIchiran.get休職終了日())&&(eoIchiran.get休職終了日().length() == 8)){
						shuryou = Integer.parseInt(eoIchiran.get休職終了日());
					}

					// Same inclusive range test as the other branch. For example, system date
					// 20240630 with 休職終了日 20240630 still gives 休職.
					if((kaishi<= sysDateNum)&& (sysDateNum<= shuryou)){//休職中
						eoIchiran.set在籍情報("休職");
					}else{
						eoIchiran.set在籍情報("");//在職
					}
					// 【IF】本務所属略称設定
					if(StringUtils.isNotBlank(eoIchiran.get所属略称())){
						eoIchiran.set現年度本務所属(eoIchiran.get所属略称());
					}
					result.add(eoIchiran);
				}
			}
		}

		log.trace("職員基本一覧検索 終了/" + result.size());
		return result;
	}

	/**
	 * 未来職員基本一覧検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pShokuinShi 職員姓
	 * @param pShokuinMei 職員名
	 * @param pShokuinKanaShi 職員カナ姓
	 * @param pShokuinKanaMei 職員カナ名
	 * @param pZaisekiFlag 在籍フラグ
	 * @param pShozokuBango 所属コード番号
	 * @param pShozokuParam 所属コード番号パラメータ
	 * @return List
	 */
	public List 未来職員基本一覧検索(final String pNendo, final String pShokuinBangou, final String pShokuinShi, final String pShokuinMei,
			final String pShokuinKanaShi, final String pShokuinKanaMei, final boolean pZaisekiFlag, final String pShozokuBango,
			final int pShozokuParam) {
		log.trace("未来職員基本一覧検索 開始(" + pNendo + "," + pShokuinBangou + "," + pZaisekiFlag + "," + pShozokuBango  + "," + pShozokuParam   +")");

		EOAJShokuinKihonIchiran eo = new EOAJShokuinKihonIchiran();
		String systemDate = mSystemDate;
		// Builds the same conditions as 職員基本一覧検索, against AJR00234, except that no system-date
		// condition is ever added to the query.
		int sysDateNum = 0;

		if (StringUtils.isNotBlank(systemDate)) {
			sysDateNum = Integer.parseInt(systemDate);
		}

		DAO dao = getDAO("AJR00234");

		eo.set年度(pNendo);
		eo.setシステム日付(systemDate);

		// 【VC/SQLBindParam設定】
		if (StringUtils.isNotBlank(pShokuinBangou)) {
			eo.setValue("shokuinBango", pShokuinBangou);
			dao.setVCParam("shokuinBango", "EOAJShokuinKihonIchiran.shokuinBango");
		}

		// 【VC設定】所属コード
		if (StringUtils.isNotBlank(pShozokuBango)) {
			// Same exact-or-prefix 所属 rule as 職員基本一覧検索: 2 is exact, 1 appends "%", and other
			// values add nothing.
			if (pShozokuParam == 2) {
				//完全一致
				eo.setValue("shozokuBangoEQ", pShozokuBango);
				dao.setVCParam("shozokuBangoEQ", "EOAJShokuinKihonIchiran.shozokuBangoEQ");
			} else if (pShozokuParam == 1) {
				//部分一致
				eo.setValue("shozokuBangoLIKE", (pShozokuBango + "%"));
				dao.setVCParam("shozokuBangoLIKE", "EOAJShokuinKihonIchiran.shozokuBangoLIKE");

				// 【VC/SQLBindParam設定】文字列先頭空白不要設定
				dao.setUnpaddingBindParam("EOAJShokuinKihonIchiran.shozokuBangoLIKE");
			}
		}

		// 【VC設定】職員氏
		if (StringUtils.isNotBlank(pShokuinShi)) {
			eo.setValue("shokuinShi", ("%" + pShokuinShi + "%"));
			dao.setVCParam("shokuinShi", "EOAJShokuinKihonIchiran.shokuinShi");
		}

		// 【VC設定】職員名
		if (StringUtils.isNotBlank(pShokuinMei)) {
			eo.setValue("shokuinMei", ("%" + pShokuinMei + "%"));
			dao.setVCParam("shokuinMei", "EOAJShokuinKihonIchiran.shokuinMei");
		}

		// 【VC設定】職員カナ氏
		if (StringUtils.isNotBlank(pShokuinKanaShi)) {
			eo.setValue("shokuinKanaShi", ("%" + pShokuinKanaShi + "%"));
			dao.setVCParam("shokuinKanaShi", "EOAJShokuinKihonIchiran.shokuinKanaShi");
		}

		// 【VC設定】職員カナ名
		if (StringUtils.isNotBlank(pShokuinKanaMei)) {
			eo.setValue("shokuinKanaMei", ("%" + pShokuinKanaMei + "%"));
			dao.setVCParam("shokuinKanaMei", "EOAJShokuinKihonIchiran.shokuinKanaMei");
		}

		dao.setSQLBindParam("EOAJShokuinKihonIchiran", eo);
		dao.executeSelect();
		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuinKihonIchiran.class);
		List result = new ArrayList();

		// 【VC解除】
		dao.removeVCParam("shokuinBango");
		dao.removeVCParam("shozokuBangoEQ");
		dao.removeVCParam("shozokuBangoLIKE");
		dao.removeVCParam("shokuinShi");
		dao.removeVCParam("shokuinMei");
		dao.removeVCParam("shokuinKanaShi");
		dao.removeVCParam("shokuinKanaMei");
		dao.removeVCParam("systemDate");

		// No rows gives null, as in 職員基本一覧検索.
		if (ret.size() == 0) {
			log.trace("未来職員基本一覧検索 終了/null");
			return null;
		} else {

			// Every row gets a status from all four dates, so the result keeps the size and order
			// of ret.
			for (int i=0; i < ret.size(); i++) {
				EOAJShokuinKihonIchiran eoIchiran = (EOAJShokuinKihonIchiran)ret.get(i);

				int saiyou = 0;
				if (StringUtils.isNotBlank(eoIchiran.get採用日()) && (eoIchiran.get採用日().length() == 8)) {
					saiyou = Integer.parseInt(eoIchiran.get採用日());
				}

				int taishoku =0;
				if (StringUtils.isNotBlank(eoIchiran.get退職日()) && (eoIchiran.get退職日().length() == 8)) {
					taishoku = Integer.parseInt(eoIchiran.get退職日());
				}

				int kaishi =0;
				if (StringUtils.isNotBlank(eoIchiran.get休職開始日()) && (eoIchiran.get休職開始日().length() == 8)) {
					kaishi = Integer.parseInt(eoIchiran.get休職開始日());
				}

				int shuryou =0;
				if (StringUtils.isNotBlank(eoIchiran.get休職終了日()) && (eoIchiran.get休職終了日().length() == 8)) {
					shuryou = Integer.parseInt(eoIchiran.get休職終了日());
				}

				// A system date before 採用日 gives 予定, as with 採用日 20240501 and system date
				// 20240401. A blank or malformed 採用日 counts as 0, so such a row is never 予定.
				if (sysDateNum >= saiyou) {
					// A blank 退職日 is 0, which means no 退職日, so the row is not marked 退職.
					if ((taishoku != 0) && (sysDateNum > taishoku)) {
						// 退職 needs a system date strictly after 退職日. With 退職日 20240331, system
						// date 20240331 still falls through to the 休職 or in-service test, while
						// 20240401 gives 退職.
						eoIchiran.set在籍情報("退職");
					} else {
						if ((kaishi<= sysDateNum) && (sysDateNum<= shuryou)) {//休職中
							eoIchiran.set在籍情報("休職");
						} else {
							eoIchiran.set在籍情報("");//在職
						}
					}
				} else {
					eoIchiran.set在籍情報("予定");
				}

				// 【IF】本務所属略称設定
				if (StringUtils.isNotBlank(eoIchiran.get所属略称())) {
					eoIchiran.set現年度本務所属(eoIchiran.get所属略称());
				}
				result.add(eoIchiran);
			}
		}

		log.trace("未来職員基本一覧検索 終了/" + result.size());
		return result;
	}

	/**
	 * 保守用職員一覧検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pHonkenSbt 本兼種別
	 * @param pShozokuBango 所属コード番号
	 * @param pShozokuParam 所属コード番号パラメータ
	 * @param pShokuinShi 職員姓
	 * @param pShokuinMei 職員名
	 * @param pShokuinKanaShi 職員カナ姓
	 * @param pShokuinKanaMei 職員カナ名
	 * @param pZisekiStart 実績開始日
	 * @param pZsekiStartEnd 実績終了日
	 * @param pSaishinFlg 最新フラグ
	 * @return List
	 */
	public List 保守用職員一覧検索(final String pNendo, final String pShokuinBangou, final String pHonkenSbt,
			final String pShozokuBango, final int pShozokuParam, final String pShokuinShi, final String pShokuinMei,
			final String pShokuinKanaShi, final String pShokuinKanaMei, final String pZisekiStart, final String pZsekiStartEnd,
			final String pSaishinFlg) {
		log.trace("保守用職員一覧検索 開始(" + pNendo + "," + pShokuinBangou + "," + pHonkenSbt  + pShozokuBango + "," + pShozokuParam  + "," + "," + pZisekiStart + "," + pZsekiStartEnd + "," + pSaishinFlg +")");

		EOAJShokuinIchiran eo = new EOAJShokuinIchiran();

		// Conditions go into an EOAJShokuinIchiran for AJR00099. Unlike the 基本一覧 searches, rows
		// are returned as mapped, with no status worked out here.
		DAO dao = getDAO("AJR00099");

		eo.set年度(pNendo);
		eo.setシステム日付(mSystemDate);

		// 【VC設定】職員番号
		if (StringUtils.isNotBlank(pShokuinBangou)) {
			// The EO keys here (shokuinBangou, shozokuCDEQ, sei, kanaSei and the rest) differ from
			// those of EOAJShokuinKihonIchiran. Each VC parameter still has the same name as the
			// EO key it refers to.
			eo.setValue("shokuinBangou", pShokuinBangou);
			dao.setVCParam("shokuinBangou", "EOAJShokuinIchiran.shokuinBangou");
		}

		// 【VC設定】所属コード
		if (StringUtils.isNotBlank(pShozokuBango)) {
			// As in the 基本一覧 searches, 2 means an exact match and 1 a prefix match. Any other
			// value drops the 所属 condition.
			if (pShozokuParam == 2) {
				//完全一致
				eo.setValue("shozokuCDEQ", pShozokuBango);
				dao.setVCParam("shozokuCDEQ", "EOAJShokuinIchiran.shozokuCDEQ");
			} else if (pShozokuParam == 1) {
				//部分一致
				eo.setValue("shozokuCDLIKE", (pShozokuBango + "%"));
				dao.setVCParam("shozokuCDLIKE", "EOAJShokuinIchiran.shozokuCDLIKE");

				//【VC/SQLBindParam設定】文字列先頭半角空白不要設定
				dao.setUnpaddingBindParam("EOAJShokuinIchiran.shozokuCDLIKE");
			}
		}

		// 【VC設定】職員氏
		if (StringUtils.isNotBlank(pShokuinShi)) {
			eo.setValue("sei", ("%" + pShokuinShi + "%"));
			dao.setVCParam("sei", "EOAJShokuinIchiran.sei");
		}

		// 【VC設定】職員名
		if (StringUtils.isNotBlank(pShokuinMei)) {
			eo.setValue("mei", ("%" + pShokuinMei + "%"));
			dao.setVCParam("mei", "EOAJShokuinIchiran.mei");
		}

		// 【VC設定】職員カナ姓
		if (StringUtils.isNotBlank(pShokuinKanaShi)) {
			eo.setValue("kanaSei", "%" + pShokuinKanaShi + "%");
			dao.setVCParam("kanaSei", "EOAJShokuinIchiran.kanaSei");
		}

		// 【VC設定】職員カナ名
		if (StringUtils.isNotBlank(pShokuinKanaMei)) {
			eo.setValue("kanaMei", "%" + pShokuinKanaMei + "%");
			dao.setVCParam("kanaMei", "EOAJShokuinIchiran.kanaMei");
		}

		// 【VC設定】実績開始日
		if (StringUtils.isNotBlank(pZisekiStart)) {
			// Both 実績 dates are bound exactly as passed. The end date goes in under the key
			// zaisekiEnd.
			eo.setValue("zisekiStart", pZisekiStart);
			dao.setVCParam("zisekiStart", "EOAJShokuinIchiran.zisekiStart");
		}

		// 【VC設定】実績終了日
		if (StringUtils.isNotBlank(pZsekiStartEnd)) {
			eo.setValue("zaisekiEnd", pZsekiStartEnd);
			dao.setVCParam("zaisekiEnd", "EOAJShokuinIchiran.zaisekiEnd");
		}

		// 【VC設定】本兼種別
		if (StringUtils.isNotBlank(pHonkenSbt)) {
			eo.setValue("honkenSbt", pHonkenSbt);
			dao.setVCParam("honkenSbt", "EOAJShokuinIchiran.honkenSbt");
		}

		// SaishinFlg is set only for exactly "1", and it is set as the raw value rather than as an
		// EO reference. "0", null or " 1" all leave it unset.
		if("1".equals(pSaishinFlg)){
			dao.setVCParam("SaishinFlg", pSaishinFlg);
		}

		dao.setSQLBindParam("EOAJShokuinIchiran", eo);
		dao.executeSelect();

		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuinIchiran.class);

		// 【VC解除】
		dao.removeVCParam("shokuinBangou");
		dao.removeVCParam("shozokuCDEQ");
		dao.removeVCParam("shozokuCDLIKE");
		dao.removeVCParam("sei");
		dao.removeVCParam("mei");
		dao.removeVCParam("kanaSei");
		dao.removeVCParam("kanaMei");
		dao.removeVCParam("zisekiStart");
		dao.removeVCParam("zaisekiEnd");
		dao.removeVCParam("honkenSbt");
		dao.removeVCParam("SaishinFlg");

		// An empty result returns null after the VC parameters are removed.
		if (ret.size() <= 0 ){
			log.trace("保守用職員一覧検索 終了/null");
			return null;
		}

		log.trace("保守用職員一覧検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 保守用未来職員一覧検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pHonkenSbt 本兼種別
	 * @param pShozokuBango 所属コード番号
	 * @param pShozokuParam 所属コード番号パラメータ
	 * @param pShokuinShi 職員姓
	 * @param pShokuinMei 職員名
	 * @param pShokuinKanaShi 職員カナ姓
	 * @param pShokuinKanaMei 職員カナ名
	 * @param pZisekiStart 実績開始日
	 * @param pZsekiStartEnd 実績終了日
	 * @param pSaishinFlg 最新フラグ
	 * @return List
	 */
	public List 保守用未来職員一覧検索(final String pNendo, final String pShokuinBangou, final String pHonkenSbt,
			final String pShozokuBango, final int pShozokuParam, final String pShokuinShi, final String pShokuinMei,
			final String pShokuinKanaShi, final String pShokuinKanaMei, final String pZisekiStart, final String pZsekiStartEnd,
			final String pSaishinFlg) {
		log.trace("保守用未来職員一覧検索 開始(" + pNendo + "," + pShokuinBangou + "," + pHonkenSbt  + pShozokuBango + "," + pShozokuParam  + "," + "," + pZisekiStart + "," + pZsekiStartEnd + "," + pSaishinFlg +")");

		EOAJShokuinIchiran eo = new EOAJShokuinIchiran();

		// Same conditions as 保守用職員一覧検索, run against AJR00236. A change to any condition block
		// there needs the same change here.
		DAO dao = getDAO("AJR00236");

		eo.set年度(pNendo);
		eo.setシステム日付(mSystemDate);

		// 【VC設定】職員番号
		if (StringUtils.isNotBlank(pShokuinBangou)) {
			eo.setValue("shokuinBangou", pShokuinBangou);
			dao.setVCParam("shokuinBangou", "EOAJShokuinIchiran.shokuinBangou");
		}

		// 【VC設定】所属コード
		if (StringUtils.isNotBlank(pShozokuBango)) {
			if (pShozokuParam == 2) {
				//完全一致
				eo.setValue("shozokuCDEQ", pShozokuBango);
				dao.setVCParam("shozokuCDEQ", "EOAJShokuinIchiran.shozokuCDEQ");
			} else if (pShozokuParam == 1) {
				//部分一致
				eo.setValue("shozokuCDLIKE", (pShozokuBango + "%"));
				dao.setVCParam("shozokuCDLIKE", "EOAJShokuinIchiran.shozokuCDLIKE");

				//【VC/SQLBindParam設定】文字列先頭半角空白不要設定
				dao.setUnpaddingBindParam("EOAJShokuinIchiran.shozokuCDLIKE");
			}
		}

		// 【VC設定】職員氏
		if (StringUtils.isNotBlank(pShokuinShi)) {
			eo.setValue("sei", ("%" + pShokuinShi + "%"));
			dao.setVCParam("sei", "EOAJShokuinIchiran.sei");
		}

		// 【VC設定】職員名
		if (StringUtils.isNotBlank(pShokuinMei)) {
			eo.setValue("mei", ("%" + pShokuinMei + "%"));
			dao.setVCParam("mei", "EOAJShokuinIchiran.mei");
		}

		// 【VC設定】職員カナ姓
		if (StringUtils.isNotBlank(pShokuinKanaShi)) {
			eo.setValue("kanaSei", "%" + pShokuinKanaShi + "%");
			dao.setVCParam("kanaSei", "EOAJShokuinIchiran.kanaSei");
		}

		// 【VC設定】職員カナ名
		if (StringUtils.isNotBlank(pShokuinKanaMei)) {
			eo.setValue("kanaMei", "%" + pShokuinKanaMei + "%");
			dao.setVCParam("kanaMei", "EOAJShokuinIchiran.kanaMei");
		}

		// 【VC設定】実績開始日
		if (StringUtils.isNotBlank(pZisekiStart)) {
			eo.setValue("zisekiStart", pZisekiStart);
			dao.setVCParam("zisekiStart", "EOAJShokuinIchiran.zisekiStart");
		}

		// 【VC設定】実績終了日
		if (StringUtils.isNotBlank(pZsekiStartEnd)) {
			eo.setValue("zaisekiEnd", pZsekiStartEnd);
			dao.setVCParam("zaisekiEnd", "EOAJShokuinIchiran.zaisekiEnd");
		}

		// 【VC設定】本兼種別
		if (StringUtils.isNotBlank(pHonkenSbt)) {
			eo.setValue("honkenSbt", pHonkenSbt);
			dao.setVCParam("honkenSbt", "EOAJShokuinIchiran.honkenSbt");
		}

		if ("1".equals(pSaishinFlg)) {
			dao.setVCParam("SaishinFlg", pSaishinFlg);
		}

		dao.setSQLBindParam("EOAJShokuinIchiran", eo);
		dao.executeSelect();

		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuinIchiran.class);

		// 【VC解除】
		dao.removeVCParam("shokuinBangou");
		dao.removeVCParam("shozokuCDEQ");
		dao.removeVCParam("shozokuCDLIKE");
		dao.removeVCParam("sei");
		dao.removeVCParam("mei");
		dao.removeVCParam("kanaSei");
		dao.removeVCParam("kanaMei");
		dao.removeVCParam("zisekiStart");
		dao.removeVCParam("zaisekiEnd");
		dao.removeVCParam("honkenSbt");
		dao.removeVCParam("SaishinFlg");

		// No rows gives null, as in the non-future variant.
		if (ret.size() <= 0 ){
			log.trace("保守用未来職員一覧検索 終了/null");
			return null;
		}

		log.trace("保守用未来職員一覧検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 保守用職員検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return EOAJShokuin
	 */
	public EOAJShokuin 保守用職員検索(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou) {
		log.trace("保守用職員検索  開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenSbt + "," + pKenmuBangou + ")");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();

		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set職員番号(pShokuinBangou);
		eoAJShokuin.set異動履歴(pIdouRireki);
		eoAJShokuin.set本兼種別(pHonkenSbt);
		eoAJShokuin.set兼務番号(pKenmuBangou);
		// 基準日 is always mSystemDate, and this is the only difference in the bound EO from
		// 保守用未来職員検索. The caller cannot supply a 基準日.
		eoAJShokuin.set基準日(mSystemDate);

		DAO dao = getDAO("AJR00100");
		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuin.class);


		if (ret.size() <= 0 ){
			log.trace("保守用職員検索 終了/0");
			return null;
		}

		// Only the first mapped row is returned. If the keys match several rows, the others are
		// dropped, and which row comes first depends on AJR00100's result order.
		eoAJShokuin = (EOAJShokuin)ret.get(0);

		log.trace("保守用職員検索 終了/1");
		return eoAJShokuin;
	}

	/**
	 * 保守用未来職員検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return EOAJShokuin
	 */
	public EOAJShokuin 保守用未来職員検索(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou) {
		log.trace("保守用未来職員検索  開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenSbt + "," + pKenmuBangou + ")");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();

		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set職員番号(pShokuinBangou);
		eoAJShokuin.set異動履歴(pIdouRireki);
		eoAJShokuin.set本兼種別(pHonkenSbt);
		eoAJShokuin.set兼務番号(pKenmuBangou);

		// No 基準日 is set, so that field stays at its initial value in the EO bound for AJR00237.
		DAO dao = getDAO("AJR00237");
		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuin.class);


		if (ret.size() <= 0 ){
			log.trace("保守用未来職員検索 終了/0");
			return null;
		}

		// As in 保守用職員検索, null means no rows, and otherwise row 0 is returned.
		eoAJShokuin = (EOAJShokuin)ret.get(0);

		log.trace("保守用未来職員検索 終了/1");
		return eoAJShokuin;
	}

	/**
	 * 職員拡張更新
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @param pEO EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員拡張更新(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou, final EOAJShokuin pEO) {
		log.trace("職員権限更新 開始");
		boolean result = false;
		// The five keys overwrite the caller's EO before AJU00028 runs through AJ職員設定.
		// 職員拡張操作員フラグ更新 uses the same AJU00028 but binds the caller's keys untouched.
		pEO.set年度(pNendo);
		pEO.set職員番号(pShokuinBangou);
		pEO.set異動履歴(pIdouRireki);
		pEO.set本兼種別(pHonkenSbt);
		pEO.set兼務番号(pKenmuBangou);

		DAO dao = getDAO("AJU00028");
		result = AJ職員設定(dao, pEO);
		log.trace("職員権限更新 終了/" + result);
		return result;
	}

	/**
	 * 職員権限更新
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @param pEO EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員権限更新(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou, final EOAJShokuin pEO) {
		log.trace("職員権限更新 開始");
		boolean result = false;
		// Same key handling as the six-argument 職員拡張更新, with AJU00029.
		pEO.set年度(pNendo);
		pEO.set職員番号(pShokuinBangou);
		pEO.set異動履歴(pIdouRireki);
		pEO.set本兼種別(pHonkenSbt);
		pEO.set兼務番号(pKenmuBangou);

		DAO dao = getDAO("AJU00029");
		result = AJ職員設定(dao, pEO);
		log.trace("職員権限更新 終了/" + result);
		return result;
	}

	/**
	 * 勤務地区分更新
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @return boolean
	 */
	public boolean 勤務地区分更新(final String pNendo, final String pShokuinBangou, final String pIdouRireki) {
		log.trace("勤務地区分更新 開始");
		boolean result = false;
		// Only 年度, 職員番号 and 異動履歴 are set, so 本兼種別 and 兼務番号 stay unset in this new EO, unlike in
		// the updates above.
		EOAJShokuin eo = new EOAJShokuin();
		eo.set年度(pNendo);
		eo.set職員番号(pShokuinBangou);
		eo.set異動履歴(pIdouRireki);

		DAO dao = getDAO("AJU00030");
		result = AJ職員設定(dao, eo);
		log.trace("勤務地区分更新 終了/" + result);
		return result;
	}

	/**
	 * 職員権限情報削除
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return boolean
	 */
	public boolean 職員権限情報削除(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou) {
		log.trace("職員権限情報削除 開始");
		boolean result = false;
		// A new EO holds the five keys. AJD00046 here, and AJD00047 and AJD00048 in the next two
		// methods, take the same five keys and differ only by statement id.
		EOAJShokuin eo = new EOAJShokuin();
		eo.set年度(pNendo);
		eo.set職員番号(pShokuinBangou);
		eo.set異動履歴(pIdouRireki);
		eo.set本兼種別(pHonkenSbt);
		eo.set兼務番号(pKenmuBangou);

		DAO dao = getDAO("AJD00046");
		result = AJ職員設定(dao, eo);
		log.trace("職員権限情報削除 終了" + result);
		return result;
	}

	/**
	 * 職員拡張削除
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return boolean
	 */
	public boolean 職員拡張削除(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou) {
		log.trace("職員拡張削除 開始");
		boolean result = false;
		EOAJShokuin eo = new EOAJShokuin();
		eo.set年度(pNendo);
		eo.set職員番号(pShokuinBangou);
		eo.set異動履歴(pIdouRireki);
		eo.set本兼種別(pHonkenSbt);
		eo.set兼務番号(pKenmuBangou);

		DAO dao = getDAO("AJD00047");
		result = AJ職員設定(dao, eo);
		log.trace("職員拡張削除 終了" + result);
		return result;
	}

	/**
	 * 職員削除
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @param pHonkenSbt 本兼種別
	 * @param pKenmuBangou 兼務番号
	 * @return boolean
	 */
	public boolean 職員削除(final String pNendo, final String pShokuinBangou, final String pIdouRireki,
			final String pHonkenSbt, final String pKenmuBangou) {
		log.trace("職員削除 開始");
		boolean result = false;
		EOAJShokuin eo = new EOAJShokuin();
		eo.set年度(pNendo);
		eo.set職員番号(pShokuinBangou);
		eo.set異動履歴(pIdouRireki);
		eo.set本兼種別(pHonkenSbt);
		eo.set兼務番号(pKenmuBangou);

		DAO dao = getDAO("AJD00048");
		result = AJ職員設定(dao, eo);
		log.trace("職員削除 終了" + result);
		return result;
	}

	/**
	 * 職員権限一覧取得
	 * @return List
	 */
	public List 職員権限一覧取得() {
		log.trace("職員権限一覧取得 開始");
		EOAJShokuinKengen eo = new EOAJShokuinKengen();

		DAO dao = getDAO("AJR00120");
		// An empty EOAJShokuinKengen is bound, so AJR00120 receives no caller-supplied condition.
		// No rows gives null.
		dao.setSQLBindParam("EOAJShokuinKengen", eo);
		dao.executeSelect();

		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShokuinKengen.class);
		if (ret.size() <= 0 ){
			log.trace("職員権限一覧取得 終了/null");
			return null;
		}
		log.trace("職員権限一覧取得 終了/" + ret.size());
		return ret;
	}

	/**
	 * 職員基本拡張情報更新
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean 職員基本拡張情報更新(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("職員基本拡張情報更新 開始");
		boolean result = false;
		// Binds the caller's EO directly rather than through a helper, and returns executeUpdate's
		// boolean.
		DAO dao = getDAO("AJU00038");
		dao.setSQLBindParam("EOAJShokuinKihon", pEOAJShokuinKihon);

		result = dao.executeUpdate();
		log.trace("職員基本拡張情報更新 終了");
		return result;
	}

	/**
	 * 職員拡張情報更新
	 * @param pEOAJShokuinKakuchou EOAJShokuinKakuchou
	 * @return boolean
	 */
	public boolean 職員拡張情報更新(final EOAJShokuinKakuchou pEOAJShokuinKakuchou) {
		log.trace("職員拡張情報更新 開始");
		boolean result = false;
		DAO dao = getDAO("AJU00039");
		dao.setSQLBindParam("EOAJShokuinKakuchou", pEOAJShokuinKakuchou);
		result = dao.executeUpdate();
		log.trace("職員拡張情報更新 終了");
		return result;
	}

	/**
	 * 職員拡張操作員フラグ更新
	 * @param pSousainFlag 操作員フラグ
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員拡張操作員フラグ更新(final String pSousainFlag, final EOAJShokuin pEOAJShokuin) {
		log.trace("職員拡張操作員フラグ更新 開始");
		boolean result = false;
		DAO dao = getDAO("AJU00028");
		// The flag is written into the caller's EO. This method sets no key fields, so the 年度,
		// 職員番号 and other keys that get bound are whatever the caller put in the EO.
		pEOAJShokuin.set操作員フラグ(pSousainFlag);

		dao.setSQLBindParam("EOAJShokuin", pEOAJShokuin);
		result = dao.executeUpdate();
		log.trace("職員拡張操作員フラグ更新 終了/" + result);
		return result;
	}

	/**
	 * 職員情報取得
	 * @param pNendo 年度
	 * @param pKijyunbi 基準日
	 * @return List
	 */
	public List 職員情報取得(final String pNendo, final String pKijyunbi) {
		log.trace("職員情報取得 開始");
		DAO dao = getDAO("AJR00165");

		// 年度 and 基準日 go to AJR00165 as given. The four-argument 職員情報取得 also binds 職員番号 and 所属CD
		// and uses AJR00219.
		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set基準日(pKijyunbi);

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);

		dao.executeSelect();

		List list = (ArrayList) dao.handleEOListWithDefault(EOAJShokuin.class);

		if (list.size() == 0) {
			log.trace("職員情報取得 終了/null");
			return null;
		}

		log.trace("職員情報取得 終了/" + list.size());
		return list;
	}

	/**
	 * 職員権限情報更新
	 * @param pKengenJyouhou 権限情報
	 * @param pEOAJShokuin EOAJShokuin
	 * @return boolean
	 */
	public boolean 職員権限情報更新(final String pKengenJyouhou, final EOAJShokuin pEOAJShokuin) {
		log.trace("職員権限情報更新 開始");
		boolean result = false;
		DAO dao = getDAO("AJU00067");

		// 権限情報 is written into the caller's EO. Every other bound field comes from the caller
		// unchanged.
		pEOAJShokuin.set権限情報(pKengenJyouhou);

		dao.setSQLBindParam("EOAJShokuin", pEOAJShokuin);
		result = dao.executeUpdate();
		log.trace("職員権限情報更新 終了/" + result);
		return result;
	}

	/**
	 * 本兼一覧検索
	 * @param pEOAJHonKenIchiran EOAJHonKenIchiran
	 * @return 本兼一覧リスト
	 */
	public List 本兼一覧検索(final EOAJHonKenIchiran pEOAJHonKenIchiran) {
		log.trace("本兼一覧検索 開始" + "(" + pEOAJHonKenIchiran + ")");
		DAO dao = getDAO("AJR00175");

		// The caller's EOAJHonKenIchiran is bound unchanged as the whole condition set. The trace
		// above prints it through string concatenation.
		dao.setSQLBindParam("EOAJHonKenIchiran", pEOAJHonKenIchiran);
		dao.executeSelect();

		List list = (ArrayList) dao.handleEOListWithDefault(EOAJHonKenIchiran.class);

		if (list.size() == 0) {
			log.trace("本兼一覧検索 終了/null");
			return null;
		}
		log.trace("本兼一覧検索 終了/" + list.size());
		return list;
	}

	/**
	 * 職員情報年度検索
	 * @param pNendo 年度
	 * @param pKijyunbi 基準日
	 * @return List
	 */
	public List 職員情報年度検索(final String pNendo, final String pKijyunbi) {
		log.trace("職員情報年度検索 開始" + pNendo + ", " + pKijyunbi);
		// Binds the same fields as the two-argument 職員情報取得 (年度 and 基準日), but with statement
		// AJR00167 instead of AJR00165.
		DAO dao = getDAO("AJR00167");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set基準日(pKijyunbi);

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);

		dao.executeSelect();

		List list = (ArrayList) dao.handleEOListWithDefault(EOAJShokuin.class);

		if (list.size() == 0) {
			log.trace("職員情報年度検索 終了/null");
			return null;
		}

		log.trace("職員情報年度検索 終了/" + list.size());
		return list;
	}

	/**
	 * 職員本兼情報検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki 異動履歴
	 * @return 職員本兼情報リスト
	 */
	public List 職員本兼情報検索(final String pNendo, final String pShokuinBangou, final String pIdouRireki) {
		log.trace("職員本兼情報検索 開始" + "(" + pNendo + "," + pShokuinBangou + ")");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		// With 異動履歴 the search uses AJR00193. The two-argument form leaves 異動履歴 unset and uses
		// AJR00198. A null from the helper is returned as null.
		DAO dao = getDAO("AJR00193");

		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set職員番号(pShokuinBangou);
		eoAJShokuin.set異動履歴(pIdouRireki);

		List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

		if (retList == null) {
			log.trace("職員本兼情報検索 終了/0");
			return null;
		}
		log.trace("職員本兼情報検索 終了/" + retList.size());
		return retList;
	}

	/**
	 * 職員本兼情報検索
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @return 職員本兼情報リスト
	 */
	public List 職員本兼情報検索(final String pNendo, final String pShokuinBangou) {
		log.trace("職員本兼情報検索 開始" + "(" + pNendo + "," + pShokuinBangou + ")");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		// Binds 年度 and 職員番号 only, for AJR00198.
		DAO dao = getDAO("AJR00198");

		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set職員番号(pShokuinBangou);

		List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

		if (retList == null) {
			log.trace("職員本兼情報検索 終了/0");
			return null;
		}
		log.trace("職員本兼情報検索 終了/" + retList.size());
		return retList;
	}

	/**
	 * 職員不一致情報取得
	 * @return List
	 */
	public List 職員不一致情報取得() {

		log.trace("職員不一致情報取得 開始");

		// No condition is set on the bound EO. Unlike most searches here, an empty result is
		// returned as an empty list, not as null.
		EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();
		DAO dao = getDAO("AJR00217");
		dao.setSQLBindParam("EOAJShokuinKihon", eoAJShokuinKihon);
		dao.executeSelect();

		List shokuinList = (ArrayList) dao.handleEOListWithDefault(EOAJShokuinKihon.class);
		log.trace("職員不一致情報取得 終了/" + shokuinList.size());
		return shokuinList;
	}

	/**
	 * 職員情報取得
	 * @param pNendo 年度
	 * @param pShokuinBangou 職員番号
	 * @param pShozokuCD 所属コード
	 * @param pKijyunbi 基準日
	 * @return 職員リスト
	 */
	public List 職員情報取得(final String pNendo, final String pShokuinBangou,
			final String pShozokuCD, final String pKijyunbi) {
		log.trace("職員情報取得 開始" + " (" + pNendo + "," + pShokuinBangou + "," + pShozokuCD + "," + pKijyunbi + ")");

		DAO dao = getDAO("AJR00219");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo);
		eoAJShokuin.set職員番号(pShokuinBangou);
		eoAJShokuin.set所属CD(pShozokuCD);
		eoAJShokuin.set基準日(pKijyunbi);

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);

		dao.executeSelect();

		List list = (ArrayList) dao.handleEOListWithDefault(EOAJShokuin.class);

		// A null list and a zero-size list both come back as null.
		if ((list == null) || (list.size() == 0)) {
			log.trace("職員情報取得 終了/null");
			return null;
		}
		log.trace("職員情報取得 終了/" + list.size());
		return list;
	}

	/**
	 * 職員退職時検索
	 * @param pShokuinBangou 職員番号
	 * @param pTaishokubi 退職日
	 * @return 職員リスト
	 */
	public List 職員退職時検索(final String pShokuinBangou, final String pTaishokubi) {
		log.trace("職員退職時検索 開始 (" + pShokuinBangou + "," + pTaishokubi  + ")");

		DAO dao = getDAO("AJR00246");

		// Only 職員番号 and 退職日 are bound, so 年度 and 基準日 stay unset for AJR00246.
		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set職員番号(pShokuinBangou);
		eoAJShokuin.set退職日(pTaishokubi);

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		List list = (ArrayList) dao.handleEOListWithDefault(EOAJShokuin.class);

		if ((list == null) || (list.size() == 0)) {
			log.trace("職員退職時検索 終了/null");
			return null;
		}
		log.trace("職員退職時検索 終了/" + list.size());
		return list;
	}

	/**
	 * 　メールアドレス重複チェック
	 * @param pShokuinBangou 職員ID
	 * @param pMail メールアドレス
	 * @return List
	 */
	public List メールアドレス重複チェック(final String pShokuinBangou, final String pMail) {

		log.trace("メールアドレス重複チェック 開始 (" + pShokuinBangou + "," + pMail + ")");

		DAO dao = getDAO("AJR00300");

		EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();
		// The one address is placed in all three mail address fields next to the staff number. A
		// non-empty list of matching rows is returned, and no match gives null.
		eoAJShokuinKihon.set職員番号(pShokuinBangou);
		eoAJShokuinKihon.setメールアドレス1(pMail);
		eoAJShokuinKihon.setメールアドレス2(pMail);
		eoAJShokuinKihon.setメールアドレス3(pMail);

		dao.setSQLBindParam("EOAJShokuinKihon", eoAJShokuinKihon);
		dao.executeSelect();
		List list = (ArrayList) dao.handleEOListWithDefault(EOAJShokuinKihon.class);

		if ((list == null) || (list.size() == 0)) {
			log.trace("メールアドレス重複チェック 終了/null");
			return null;
		}
		else {
			log.trace("メールアドレス重複チェック 終了/" + list.size());
			return list;
		}
	}

	/**
	 * 　メールアドレス更新
	 * @param pEOAJShokuinKihon EOAJShokuinKihon
	 * @return boolean
	 */
	public boolean メールアドレス更新(final EOAJShokuinKihon pEOAJShokuinKihon) {
		log.trace("メールアドレス更新  開始");
		boolean result = false;

		DAO dao = getDAO("AJU00100");

		// メールアドレス番号 is read from the EO and passed as a VC parameter, in addition to being bound
		// inside the EO. The VC parameter is removed after executeUpdate.
		dao.setVCParam("MailAddressBango", pEOAJShokuinKihon.getメールアドレス番号());
		dao.setSQLBindParam("EOAJShokuinKihon", pEOAJShokuinKihon);
		result = dao.executeUpdate();

		dao.removeVCParam("MailAddressBango");

		log.trace("メールアドレス更新 終了/" + result);
		return result;
	}
}
