package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;

/**
 * <P>
 * クラス名：ROACAza
 * </P>
 * <P>
 * 概要説明： 字テーブルに対する操作を提供する
 * </P>
 * <P>
 * 注意事項： ない
 * </P>
 */
public class ROACAza extends ROACAzaBase {

	// ----------------------------------------------------------------
	// コンストラクタ
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：ROACAza
	 * </P>
	 * <P>
	 * 概要説明：コンストラクタ
	 * </P>
	 * 
	 * @param 呼び出し元のコンテキスト
	 */
	public ROACAza(Context pContext) {
		super(pContext);
	}

	// ----------------------------------------------------------------
	// 字登録
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字登録
	 * </P>
	 * <P>
	 * 概要説明：字テーブルのレコードを登録する
	 * </P>
	 * 
	 * @param 登録する内容を保持したEOACAza
	 * @return 成功：true 失敗：false
	 */
	public boolean 字登録(EOACAza pEOACAza) {
		log.trace("字登録 開始");
		/* メソッド変数 */
		boolean result = false;
		/* DAO生成 */
		DAO dao = getDAO("ACC00008");
		// Every write goes through this helper, so the result is whatever executeUpdate on the DAO
		// reports, and nothing here checks the row count.
		result = 設定EOAC字結果(pEOACAza, dao);
		log.trace("字登録 終了/" + result);
		return result;
	}

	// ----------------------------------------------------------------
	// 字更新
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字更新
	 * </P>
	 * <P>
	 * 概要説明：字テーブルのレコードを更新する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字CD・適用開始日・更新する内容を保持したEOACAza
	 * @return 成功：true 失敗：false
	 */
	public boolean 字更新(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pKaishibi,
			EOACAza pEOACAza) {
		log.trace("字更新 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pKaishibi + ")");
		/* メソッド変数 */
		boolean result = false;
		/* EOセット */
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		pEOACAza.set字CD(pAzaCD);
		pEOACAza.set適用開始日(pKaishibi);
		/* DAO生成 */
		DAO dao = getDAO("ACU00008");
		result = 設定EOAC字結果(pEOACAza, dao);
		log.trace("字更新 終了/" + result);
		return result;
	}

	// ----------------------------------------------------------------
	// 字削除
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字削除
	 * </P>
	 * <P>
	 * 概要説明：字テーブルのレコードを削除する
	 * </P>
	 * 
	 * @param 削除する都道府県・市区町村・大字・字・適用開始日
	 * @return 成功：true 失敗：false
	 */
	public boolean 字削除(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pKaishibi) {
		log.trace("字削除 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pKaishibi + ")");
		/* メソッド変数 */
		boolean result = false;
		/* EOセット */
		EOACAza pEOACAza = new EOACAza();
		pEOACAza.set都道府県CD(pTodofukenCD);
		pEOACAza.set市区町村CD(pShikuchosonCD);
		pEOACAza.set大字CD(pOazaCD);
		pEOACAza.set字CD(pAzaCD);
		pEOACAza.set適用開始日(pKaishibi);
		/* DAO生成 */
		DAO dao = getDAO("ACD00016");
		result = 設定EOAC字結果(pEOACAza, dao);
		log.trace("字削除 終了/" + result);
		return result;
	}

	// ----------------------------------------------------------------
	// 字適用終了日更新
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：字適用終了日更新
	 * </P>
	 * <P>
	 * 概要説明：字テーブルのレコードの適用終了日を更新する
	 * </P>
	 * 
	 * @param 都道府県CD・市区町村CD・大字CD・字CD・適用開始日・適用終了日を保持したEOACAza
	 * @return 成功：true 失敗：false
	 */
	public boolean 字適用終了日更新(EOACAza pEOACAza) {
		// Unlike 字更新, the keys are not set here, so the caller's EOACAza must already hold the
		// keys and the new 適用終了日.
		log.trace("字適用終了日更新 開始");
		/* メソッド変数 */
		boolean result = false;
		/* DAO生成 */
		DAO dao = getDAO("ACU00022");
		result = 設定EOAC字結果(pEOACAza, dao);
		log.trace("字適用終了日更新 終了/" + result);
		return result;
	}

	// ----------------------------------------------------------------
	// 設定EOAC字結果
	// ----------------------------------------------------------------
	/**
	 * <P>
	 * メソッド名：設定EOAC字結果
	 * </P>
	 * <P>
	 * 概要説明：EOACAzaをバインドして更新系SQLを実行する
	 * </P>
	 * 
	 * @param EOACAza・DAOオブジェクト
	 * @return 成功：true 失敗：false
	 */
	private boolean 設定EOAC字結果(EOACAza pEOACAza, DAO pDao) {
		/* メソッド変数 */
		boolean result = false;

		/* バインド */
		pDao.setSQLBindParam("EOACAza", pEOACAza);
		/* SQL実行 */
		result = pDao.executeUpdate();

		// False here means the DAO reported failure for the update, insert or delete; the caller
		// gets no other detail.
		return result;
	}
}
