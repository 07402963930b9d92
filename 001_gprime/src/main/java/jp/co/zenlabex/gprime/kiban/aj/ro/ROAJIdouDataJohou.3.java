package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJRenkeiFile;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;

import org.apache.commons.lang.StringUtils;

/**
 * Data access for staff and organisation transfer records and for the linked-file record. Each
 * method fetches a DAO by SQL ID, puts the arguments onto an EO and passes the EO to a shared
 * setter, which returns true on success and false on failure.
 */
public final class ROAJIdouDataJohou extends ROBase
{

	/**
	 *  職員異動データ更新
	 *
	 *  @param  String            連携ステータス
	 *  @param  EOAJShokuinRenkei eo
	 *  @return boolean           処理結果(true:正常, false:異常)
	 */
	public boolean 職員異動データ更新(final String pRenkeiStatus,final EOAJShokuinRenkei pEOAJShokuinRenkei)
	{
		// The status is written onto the caller's EO below, so the caller sees the new value after
		// this returns.
		log.trace("職員異動データ更新 開始("+pRenkeiStatus+")");

		// The method returns false unless the shared setter reports success.
		boolean result = false;
		DAO dao = null;

		/* SQL取得 */
		dao = getDAO("AJU00045");

		/* 変更パラメータ設定 */
		pEOAJShokuinRenkei.set連携ステータス(pRenkeiStatus);

		/* パラメータ設定 */
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get所属CD())) { dao.setVCParam("pShozokuCD",  "EOAJShokuinRenkei.所属CD");   }
		// Each optional field is bound only when it is non-blank, so null, empty and
		// whitespace-only values add no parameter. The second argument is the EO property path,
		// not the value itself.
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員姓()))  { dao.setVCParam("pSei",       "EOAJShokuinRenkei.職員姓");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員名()))  { dao.setVCParam("pMei",       "EOAJShokuinRenkei.職員名");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ姓()))  { dao.setVCParam("pKanasei",   "EOAJShokuinRenkei.カナ姓");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ名()))  { dao.setVCParam("pKanamei",   "EOAJShokuinRenkei.カナ名");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍姓())) { dao.setVCParam("pKsei",      "EOAJShokuinRenkei.戸籍姓");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍名())) { dao.setVCParam("pKmei",      "EOAJShokuinRenkei.戸籍名");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ姓())) { dao.setVCParam("pKksei",     "EOAJShokuinRenkei.戸籍カナ姓"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ名())) { dao.setVCParam("pKkmei",      "EOAJShokuinRenkei.戸籍カナ名"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日())) { dao.setVCParam("pDay",       "EOAJShokuinRenkei.生年月日");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get性別()))  { dao.setVCParam("pSex",        "EOAJShokuinRenkei.性別");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員区分())) { dao.setVCParam("pKubun",    "EOAJShokuinRenkei.職員区分"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD1())) { dao.setVCParam("pYcd1",      "EOAJShokuinRenkei.役職CD1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD2())) { dao.setVCParam("pYcd2",      "EOAJShokuinRenkei.役職CD2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD3())) { dao.setVCParam("pYcd3",      "EOAJShokuinRenkei.役職CD3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD4())) { dao.setVCParam("pYcd4",      "EOAJShokuinRenkei.役職CD4"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD5())) { dao.setVCParam("pYcd5",      "EOAJShokuinRenkei.役職CD5"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD()))  { dao.setVCParam("pYmcd",      "EOAJShokuinRenkei.職務CD");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD()))  { dao.setVCParam("pYscd",      "EOAJShokuinRenkei.職種CD");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get表()))   { dao.setVCParam("pHyou",      "EOAJShokuinRenkei.表");     }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get級()))   { dao.setVCParam("pKyuu",      "EOAJShokuinRenkei.級");     }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get号級()))  { dao.setVCParam("pGoukyuu",   "EOAJShokuinRenkei.号級");    }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費等級())) { dao.setVCParam("pRgrade",     "EOAJShokuinRenkei.旅費等級"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費科目())) { dao.setVCParam("pRmoku",      "EOAJShokuinRenkei.旅費科目"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get支出科目())) { dao.setVCParam("pSmoku",      "EOAJShokuinRenkei.支出科目"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日())) { dao.setVCParam("pSday",      "EOAJShokuinRenkei.採用年月日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日())) { dao.setVCParam("pTday",      "EOAJShokuinRenkei.退職年月日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職種別())) { dao.setVCParam("pKyuus",     "EOAJShokuinRenkei.休職種別"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日())) { dao.setVCParam("pKsd",        "EOAJShokuinRenkei.休職開始日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日())) { dao.setVCParam("pKed",        "EOAJShokuinRenkei.休職終了日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get建制順())) { dao.setVCParam("pSjun",       "EOAJShokuinRenkei.建制順"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス1())) { dao.setVCParam("pMail1",  "EOAJShokuinRenkei.メールアドレス1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス2())) { dao.setVCParam("pMail2",  "EOAJShokuinRenkei.メールアドレス2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス3())) { dao.setVCParam("pMail3",  "EOAJShokuinRenkei.メールアドレス3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1())) { dao.setVCParam("pTele1",   "EOAJShokuinRenkei.電話番号1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2())) { dao.setVCParam("pTele2",   "EOAJShokuinRenkei.電話番号2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3())) { dao.setVCParam("pTele3",   "EOAJShokuinRenkei.電話番号3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1() )) { dao.setVCParam("pFax1",    "EOAJShokuinRenkei.FAX番号1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2() )) { dao.setVCParam("pFax2",    "EOAJShokuinRenkei.FAX番号2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3() )) { dao.setVCParam("pFax3",    "EOAJShokuinRenkei.FAX番号3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get日付() )) { dao.setVCParam("pHiduke",    "EOAJShokuinRenkei.日付"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get連携ファイル名()) ) {dao.setVCParam("pRmei","EOAJShokuinRenkei.連携ファイル名"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getチェックステータス())) {dao.setVCParam("pCsts","EOAJShokuinRenkei.チェックステータス"); }
		// The int fields use 0 to mean "not set", so a priority or row number of exactly 0 is
		// never bound.
		if (pEOAJShokuinRenkei.get優先順位() != 0) { dao.setVCParam("pYujun",     "EOAJShokuinRenkei.優先順位"); }
		if (pEOAJShokuinRenkei.get行番号()   != 0) { dao.setVCParam("pGyoubangou","EOAJShokuinRenkei.行番号"); }

		/* メイン処理 */
		result = 職員連携情報設定(dao,pEOAJShokuinRenkei);

		/* 変更パラメータリムーブ */
		dao.removeVCParam("pShozokuCD"); dao.removeVCParam("pSei");     dao.removeVCParam("pMei");      dao.removeVCParam("pKanasei");
		// Every name from the string-field block is removed whether or not it was set, so none of
		// them stays on dao once this method ends.
		dao.removeVCParam("pKanamei");   dao.removeVCParam("pKsei");    dao.removeVCParam("pKmei");
		dao.removeVCParam("pKksei");    dao.removeVCParam("pKkmei");

		dao.removeVCParam("pDay");       dao.removeVCParam("pSex");     dao.removeVCParam("pKubun");
		dao.removeVCParam("pYcd1");      dao.removeVCParam("pYcd2");    dao.removeVCParam("pYcd3");       dao.removeVCParam("pYcd4");   dao.removeVCParam("pYcd5");
		dao.removeVCParam("pYmcd");      dao.removeVCParam("pYscd");    dao.removeVCParam("pHyou");       dao.removeVCParam("pKyuu");   dao.removeVCParam("pGoukyuu");
		dao.removeVCParam("pRgrade");    dao.removeVCParam("pRmoku");   dao.removeVCParam("pSmoku");
		dao.removeVCParam("pSday");      dao.removeVCParam("pTday");    dao.removeVCParam("pKyuus");
		dao.removeVCParam("pKsd");       dao.removeVCParam("pKed");     dao.removeVCParam("pSjun");
		dao.removeVCParam("pMail1");     dao.removeVCParam("pMail2");   dao.removeVCParam("pMail3");
		dao.removeVCParam("pTele1");     dao.removeVCParam("pTele2");   dao.removeVCParam("pTele3");
		dao.removeVCParam("pFax1");      dao.removeVCParam("pFax2");    dao.removeVCParam("pFax3");
		dao.removeVCParam("pHiduke");
		dao.removeVCParam("pRmei");
		dao.removeVCParam("pCsts");

		// The result is logged before returning so that the trace shows the outcome of the update.
		log.trace("職員異動データ更新 終了/"+result);

		return result;
	}

	/**
	 * 所属異動データ検索
	 *
	 * @param pFileSbt          連携ファイル種別
	 * @param pCheckStatus      チェックステータス
	 * @param pRenkeiStatus     連携ステータス
	 * @param pNendo            年度
	 * @return List             処理結果
	 */
	public List 所属異動データ検索(String pFileSbt,String pCheckStatus,String pRenkeiStatus,String pNendo)
	{
		// This overload takes the file type first and passes null for the linked file type and the
		// staff number. The five-argument overload instead passes null in the file-type slot, so
		// callers must not mix up the two argument orders.
		return 所属異動データ検索(pFileSbt, pCheckStatus, pRenkeiStatus, null, null, pNendo);
	}

	/**
	 * 所属異動データ検索
	 *
	 * @param pCheckStatus      チェックステータス
	 * @param pRenkeiStatus     連携ステータス
	 * @param pRenkeiSbt        連携ファイル種別
	 * @param pShokuinBangou    職員番号
	 * @param pNendo            年度
	 * @return List             処理結果
	 */
	public List 所属異動データ検索(final String pCheckStatus,final String pRenkeiStatus,final String pRenkeiSbt
	                         , final String pShokuinBangou, final String pNendo)
	{
		// This only logs the arguments and then delegates. A null staff number or linked type is
		// passed through unchanged.
		log.trace("所属異動データ検索 開始("+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		// パラメータの設定
		return 所属異動データ検索(null, pCheckStatus, pRenkeiStatus, pRenkeiSbt, pShokuinBangou,pNendo);
	}


	/**
	 * 職員連携情報更新
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @param pEOAJShokuinRenkei EOAJShokuinRenkei
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 職員連携情報更新(final String pRenkeiFile,final int pRowNo,final String pNendo, final EOAJShokuinRenkei pEOAJShokuinRenkei)
	{
		// pRowNo is an int, so a missing row arrives as 0 rather than null.
		log.trace("職員連携情報更新 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00025");

		// Only the 建制順 column is bound without padding. Every other field keeps the DAO's default
		// binding.
		dao.setUnpaddingBindParam("EOAJShokuinRenkei.建制順");

		// EOに値を設定
		pEOAJShokuinRenkei.set連携ファイル名(pRenkeiFile);
		// The file name, row number and year overwrite whatever the caller's EO already held, and
		// they remain on that EO after the call.
		pEOAJShokuinRenkei.set行番号(pRowNo);
		pEOAJShokuinRenkei.set年度(pNendo);
		// メイン処理
		result = 職員連携情報設定(dao, pEOAJShokuinRenkei);

		log.trace("職員連携情報更新 終了/"+result);

		return result;
	}


	/**
	 * 所属連携情報更新
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @param pEOAJShozokuRenkei EOAJShozokuRenkei
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 所属連携情報更新(final String pRenkeiFile,final int pRowNo,final String pNendo,final EOAJShozokuRenkei pEOAJShozokuRenkei)
	{
		// Unlike the staff version, this trace leaves out the year.
		log.trace("所属連携情報更新 開始("+pRenkeiFile+","+pRowNo+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00026");

		// As with the staff update, only 建制順 is bound unpadded.
		dao.setUnpaddingBindParam("EOAJShozokuRenkei.建制順");

		// EOに値を設定
		pEOAJShozokuRenkei.set連携ファイル名(pRenkeiFile);
		// These setters change the caller's EO in place.
		pEOAJShozokuRenkei.set行番号(pRowNo);
		pEOAJShozokuRenkei.set年度(pNendo);
		// メイン処理
		result = 所属連携情報設定(dao, pEOAJShozokuRenkei);

		log.trace("所属連携情報更新 終了/"+result);

		return result;
	}


	/**
	 * 連携ファイル情報更新
	 *
	 * @param pNendo            実行年度
	 * @param pRenkeiSbt        連携ファイル種別
	 * @param pRenkeiFile       連携ファイル名
	 * @param pEOAJRenkeiFile   EOAJRenkeiFile
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 連携ファイル情報更新(final String pNendo,final String pRenkeiSbt,final String pRenkeiFile,final EOAJRenkeiFile pEOAJRenkeiFile)
	{
		log.trace("連携ファイル情報更新 開始("+pNendo+","+pRenkeiSbt+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00043");

		// EOに年度・連携ファイル種別・連携ファイル名を設定
		pEOAJRenkeiFile.set年度(pNendo);
		// The year, file type and file name passed in replace the EO's current values. The
		// caller's object is changed.
		pEOAJRenkeiFile.set連携ファイル種別(pRenkeiSbt);
		pEOAJRenkeiFile.set連携ファイル名(pRenkeiFile);

		// メイン処理
		result = 連携ファイル情報設定(dao, pEOAJRenkeiFile);

		log.trace("連携ファイル情報更新 終了/"+result);

		return result;
	}


	/**
	 * 職員連携情報削除
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @return boolean         処理結果(true:正常　false:異常)
	 */
	public boolean 職員連携情報削除(final String pRenkeiFile,final int pRowNo,final String pNendo)
	{
		// The deletion builds a fresh EO, so only the file name, row number and year carry values
		// into the delete SQL.
		log.trace("職員連携情報削除 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		// EOの生成
		EOAJShokuinRenkei pEOAJShokuinRenkei = new EOAJShokuinRenkei();

		/* SQL取得 */
		DAO dao = getDAO("AJD00042");

		// EOに値を設定
		pEOAJShokuinRenkei.set連携ファイル名(pRenkeiFile);
		// The row number is set even when it is 0. Unlike the transfer update, nothing here skips
		// zero.
		pEOAJShokuinRenkei.set行番号(pRowNo);
		pEOAJShokuinRenkei.set年度(pNendo);
		// メイン処理
		result = 職員連携情報設定(dao, pEOAJShokuinRenkei);

		log.trace("職員連携情報削除 終了/"+result);

		return result;
	}

	/**
	 * 所属連携情報削除
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @return boolean         処理結果(true:正常　false:異常)
	 */
	public boolean 所属連携情報削除(final String pRenkeiFile,final int pRowNo,final String pNendo)
	{
		// This mirrors the staff deletion. A new EO holds only the file name, row number and year.
		log.trace("所属連携情報削除 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		/* EOの生成 */
		EOAJShozokuRenkei pEOAJShozokuRenkei = new EOAJShozokuRenkei();

		/* SQL取得 */
		DAO dao = getDAO("AJD00043");

		/* EOに値を設定 */
		pEOAJShozokuRenkei.set連携ファイル名(pRenkeiFile);
		// These three values identify the row that the delete SQL acts on.
		pEOAJShozokuRenkei.set行番号(pRowNo);
		pEOAJShozokuRenkei.set年度(pNendo);

		/* メイン処理 */
		result = 所属連携情報設定(dao, pEOAJShozokuRenkei);

		log.trace("所属連携情報削除 終了/"+result);

		return result;
	}

}
