package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

/**
 * Register, update and delete of oaza rows. All three share one helper that binds the entity as
 * "EOACOaza" and runs an update.
 */
public class ROACOaza extends ROACOazaBase {
	/**コンストラクタ*/
	public ROACOaza(Context pContext){
		super(pContext);
	}

	/**
	 * 大字登録
	 * @param	pEOACOaza : [EOACOaza型]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   渡されたEOをもとに大字リストを登録します。
	 * </PRE>
	**/
	public boolean 大字登録 (EOACOaza pEOACOaza) {
		log.trace("大字登録 開始");
		boolean result = false;
		DAO dao = getDAO("ACC00007");
		//大字結果設定
		result = this.大字結果設定(dao, pEOACOaza);
		log.trace("大字登録 終了/"+result);
		return result;
	}

	/**
	 * 大字更新
	 * @param	pTodofukenCD : [String型 / 都道府県CD]
	 * @param	pShikuchousonCD : [String型 / 市区町村CD]
	 * @param	pOazaCD : [String型 / 大字CD]
	 * @param	pAzaCD : [String型 / 字CD]
	 * @param	pTekiyoukaishibi : [String型 / 適用開始日]
	 * @param	pEOACOaza : [EOACOaza型]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   渡された主キーをもとにEOを更新します。
	 * </PRE>
	**/
	public boolean 大字更新 (
			String pTodofukenCD, String pShikuchousonCD,
			String pOazaCD, String pAzaCD, String pTekiyoukaishibi,
			EOACOaza pEOACOaza) {
		log.trace("大字更新 開始("+pTodofukenCD+","+pShikuchousonCD+","+
				pOazaCD+","+pAzaCD+","+pTekiyoukaishibi+")");
		boolean result = false;
		DAO dao = getDAO("ACU00007");
		//主キー設定
		pEOACOaza.set都道府県CD(pTodofukenCD);
		pEOACOaza.set市区町村CD(pShikuchousonCD);
		pEOACOaza.set大字CD(pOazaCD);
		pEOACOaza.set字CD(pAzaCD);
		pEOACOaza.set適用開始日(pTekiyoukaishibi);
		//大字結果設定
		result = this.大字結果設定(dao, pEOACOaza);
		log.trace("大字更新 終了/"+result);
		return result;
	}

	/**
	 * 大字削除
	 * @param	pTodofukenCD : [String型 / 都道府県CD]
	 * @param	pShikuchousonCD : [String型 / 市区町村CD]
	 * @param	pOazaCD : [String型 / 大字CD]
	 * @param	pAzaCD : [String型 / 字CD]
	 * @param	pTekiyoukaishibi : [String型 / 適用開始日]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   大字リストを削除します。
	 * </PRE>
	**/
	public boolean 大字削除 (
			String pTodofukenCD, String pShikuchousonCD,
			String pOazaCD, String pAzaCD, 
			String pTekiyoukaishibi) {
		log.trace("大字削除 開始("+pTodofukenCD+","+pShikuchousonCD+","+
				pOazaCD+","+pAzaCD+","+pTekiyoukaishibi+")");
		boolean result = false;
		DAO dao = getDAO("ACD00015");
		// A fresh entity carries only the five key fields, so nothing else is bound for the
		// delete.
		EOACOaza eoACOaza = new EOACOaza();
		//主キー設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		eoACOaza.set市区町村CD(pShikuchousonCD);
		eoACOaza.set大字CD(pOazaCD);
		eoACOaza.set字CD(pAzaCD);
		eoACOaza.set適用開始日(pTekiyoukaishibi);
		//大字結果設定
		result = this.大字結果設定(dao, eoACOaza);
		log.trace("大字削除 終了/"+result);
		return result;
	}

	/**
	 * 大字結果設定
	 * @param	pDao : [DAO型]
	 * @param	pEo : [EOACOaza型]
	 * @return	結果 : boolean型
	 * 
	 * <PRE>
	 *   渡されたEOをもとに登録／更新／削除処理を行います。
	 * </PRE>
	**/
	private boolean 大字結果設定(DAO pDao, EOACOaza pEo) {
		boolean result = false;
		pDao.setSQLBindParam("EOACOaza",pEo);
		result = pDao.executeUpdate();
		return result;
	}
}
