/*
 * Looks up 字 records by building an EOACAza that carries the search keys, binding it to a DAO
 * chosen by query ID, and turning the selected rows into a list of EOACAza through 設定EOAC字検索結果.
 * Each public search sets only the key fields its query needs. That helper returns null rather
 * than an empty list when no row matches, so each caller treats null as zero hits. The four
 * searches on query ACR00044 each register one named condition with setVCParam before the select
 * and remove it right after.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;

/**
 * <P>
 * クラス名：ROACAzaBase ROACAzaクラスのベースクラス
 * </P>
 * <P>
 * 概要説明：ROACAzaクラスの共通処理を集めたもの
 * </P>
 * <P>
 * 注意事項： ない
 * </P>
 */
public class ROACAzaBase extends ROBase {

	// ----------------------------------------------------------------
	// コンストラクタ
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：ROACAzaBase
	 * </P>
	 * <P>
	 * 概要説明：コンストラクタ
	 * </P>
	 * 
	 * @param 呼び出し元のコンテキスト
	 */
	public ROACAzaBase(Context pContext) {
		super(pContext);
	}

	// ----------------------------------------------------------------
	// 字全検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字全検索
	 * </P>
	 * <P>
	 * 概要説明：指定した大字の字データを全件取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD
	 * @return 成功：List<EOACAza>失敗：null
	 */
	public List 字全検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD) {
		/* ログ出力 */
		log.trace("字全検索　開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* 処理結果 */
		List ret = null;
		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		// Only the prefecture, municipality and 大字 codes are set, so the 字 code and 適用開始日 stay
		// unset on the EO passed to ACR00028.
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		/* DAO生成 */
		DAO dao = getDAO("ACR00028");
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		// Null here means zero rows, which is why the exit log prints 0 instead of calling size().
		if (ret == null) {
			log.trace("字全検索 終了" + "/0");
			return null;
		} else {
			log.trace("字全検索 終了" + "/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// 字コード検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字コード検索
	 * </P>
	 * <P>
	 * 概要説明：字情報データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字CD・適用開始日
	 * @return 成功：EOACAza 失敗：null
	 */
	public EOACAza 字コード検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD,
			String pKaishibi) {
		/* ログ出力 */
		log.trace("字コード検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pKaishibi + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		pEOACAza.set字CD(pAzaCD);
		pEOACAza.set適用開始日(pKaishibi);
		/* DAO生成 */
		DAO dao = getDAO("ACR00027");
		/* 処理結果 */
		List ret = null;
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		// No exit log is written on this not-found path, unlike the list searches.
		if (ret == null) {
			return null;
		} else {
			// The helper never returns an empty list, so get(0) always finds a row; if the keys
			// match several rows, only the first in the query's order is returned and the rest are
			// dropped.
			pEOACAza = (EOACAza) ret.get(0);
			log.trace("字コード検索 終了/");
			return pEOACAza;
		}
	}

	// ----------------------------------------------------------------
	// 字コード検索 バッチ用
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字コード検索 バッチ用
	 * </P>
	 * <P>
	 * 概要説明：字情報データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字CD
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List 字コード検索バッチ用(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD) {
		/* ログ出力 */
		log.trace("字コード検索バッチ用 開始(" + pTodofukenCD + "," + pShikuchosonCD
				+ "," + pOazaCD + "," + pAzaCD + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		// Unlike 字コード検索, no 適用開始日 is set, so ACR00151 gets the four codes alone and the whole list
		// comes back, one EO per matching row.
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		pEOACAza.set字CD(pAzaCD);
		/* DAO生成 */
		DAO dao = getDAO("ACR00151");
		/* 処理結果 */
		List ret = null;
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		if (ret == null) {
			return null;
		} else {
			log.trace("字コード検索バッチ用 終了/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// 字CD検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字CD検索
	 * </P>
	 * <P>
	 * 概要説明：字CDを条件に字データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字CD
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List 字CD検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD) {
		/* ログ出力 */
		log.trace("字CD検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* 処理結果 */
		List ret = null;
		/* DAO生成 */
		DAO dao = getDAO("ACR00044");

		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		pEOACAza.set字CD(pAzaCD);

		// Registers the name azaCD against the EO field 字CD; the three sibling searches use the
		// same query ACR00044 with a different name, so this name marks the 字CD condition, and
		// removeVCParam drops it once the select is done.
		dao.setVCParam("azaCD", "EOACAza.字CD");
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		dao.removeVCParam("azaCD");
		if (ret == null) {
			log.trace("字CD検索 終了" + "/0");
			return null;
		} else {
			log.trace("字CD検索 終了" + "/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// 字名検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字名検索
	 * </P>
	 * <P>
	 * 概要説明：字名部分一致の字データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字名
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List 字名検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaMei) {
		/* ログ出力 */
		log.trace("字名検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaMei + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* 処理結果 */
		List ret = null;
		/* DAO生成 */
		DAO dao = getDAO("ACR00044");

		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		// Wrapping in % makes the name a partial-match pattern, e.g. 中 becomes %中%; a null name
		// becomes the text %null% through string concatenation.
		pEOACAza.set字名("%" + pAzaMei + "%");

		// azaMei is registered only around the select and removed right after, following the same
		// pattern as the 字CD search.
		dao.setVCParam("azaMei", "EOACAza.字名");
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		dao.removeVCParam("azaMei");
		if (ret == null) {
			log.trace("字名検索 終了" + "/0");
			return null;
		} else {
			log.trace("字名検索 終了" + "/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// カナ字名検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：カナ字名検索
	 * </P>
	 * <P>
	 * 概要説明：カナ字名部分一致の字データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・カナ字名
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List カナ字名検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pKanaAzaMei) {
		/* ログ出力 */
		log.trace("カナ字名検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pKanaAzaMei + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* 処理結果 */
		List ret = null;
		/* DAO生成 */
		DAO dao = getDAO("ACR00044");

		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		// Same partial-match wrapping as the 字名 search, applied to the kana name, e.g. ア becomes
		// %ア%.
		pEOACAza.setカナ字名("%" + pKanaAzaMei + "%");

		// kanaAzamei points at the EO's カナ字名 field for this call only.
		dao.setVCParam("kanaAzamei", "EOACAza.カナ字名");
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		dao.removeVCParam("kanaAzamei");
		if (ret == null) {
			log.trace("カナ字名検索 終了" + "/0");
			return null;
		} else {
			log.trace("カナ字名検索 終了" + "/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// 郵便番号検索
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：郵便番号検索
	 * </P>
	 * <P>
	 * 概要説明：郵便番号を条件に字データを取得する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・郵便番号
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List 郵便番号検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pYubinbangou) {
		/* ログ出力 */
		log.trace("郵便番号検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pYubinbangou + ")");
		/* メソッド変数 */
		EOACAza pEOACAza = new EOACAza();
		/* 処理結果 */
		List ret = null;
		/* DAO生成 */
		DAO dao = getDAO("ACR00044");

		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		// The postal code is bound exactly as given, with no % wrapping, so unlike the name
		// searches it is not turned into a partial-match pattern.
		pEOACAza.set郵便番号(pYubinbangou);

		// yubinBangou names the 郵便番号 condition for this call.
		dao.setVCParam("yubinBangou", "EOACAza.郵便番号");
		ret = 設定EOAC字検索結果(dao, pEOACAza);
		dao.removeVCParam("yubinBangou");
		if (ret == null) {
			log.trace("郵便番号検索 終了" + "/0");
			return null;
		} else {
			log.trace("郵便番号検索 終了" + "/" + ret.size());
			return ret;
		}
	}

	// ----------------------------------------------------------------
	// 設定EOAC字検索結果
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：設定EOAC字検索結果
	 * </P>
	 * <P>
	 * 概要説明：検索SQLを実行し、結果をEOACAzaのリストで取得する。0件の場合はnull
	 * </P>
	 * 
	 * @param DAOオブジェクト・EOACAza
	 * @return 成功：List<EOACAza> 失敗：null
	 */
	public List 設定EOAC字検索結果(DAO pDao, EOACAza pEOACAza) {
		/* メソッド変数 */
		List list = null;

		/* バインド */
		pDao.setSQLBindParam("EOACAza", pEOACAza);
		/* SQL実行 */
		pDao.executeSelect();
		// handleEOListWithDefault maps each selected row to an EOACAza; the result is cast to
		// ArrayList, so it must be that class for the cast to succeed.
		list = (ArrayList) pDao.handleEOListWithDefault(EOACAza.class);
		// An empty result is turned into null, which every caller in this class reads as no match;
		// callers must null-check before using size() or get().
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
}
