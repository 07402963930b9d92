package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

import org.apache.commons.lang.StringUtils;

/**
 * Searches over oaza rows. Most searches share one statement and switch its extra condition by
 * setting a VC parameter, then removing it afterwards.
 */
public class ROACOazaBase extends ROBase {
	/**コンストラクタ*/
	public ROACOazaBase(Context pContext){
		super(pContext);
	}

	/**
	 * 大字CD検索
	 * @param	pTodofukenCD : [String型 / 都道府県CD]
	 * @param	pShikuchousonCD : [String型 / 市区町村CD]
	 * @param	pOazaCD : [String型 / 大字CD]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *   大字CDを検索します。
	 * </PRE>
	**/
	public List 大字CD検索 (String pTodofukenCD,String pShikuchousonCD,
			String pOazaCD) {
		log.trace("大字CD検索 開始("+pTodofukenCD+","+pShikuchousonCD+","+pOazaCD+")");
		List ret = null;
		DAO dao = getDAO("ACR00024");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//大字CD設定
		eoACOaza.set大字CD(pOazaCD);
		// Only this search turns on the oaza code condition. The parameter is removed after the
		// search so later calls on this DAO do not inherit it.
		dao.setVCParam("OazaCode", 
		"EOACOaza.大字CD");
		//大字検索結果設定
		ret = this.大字検索結果設定(dao, eoACOaza);
		dao.removeVCParam("OazaCode");
		log.trace("大字CD検索 終了");
		return ret;
	}

	/**
	 * 大字名検索
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @param	pOazamei: [String型 / 大字名]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *   大字名を検索します。
	 * </PRE>
	**/
	public List 大字名検索(String pTodofukenCD,String pShikuchousonCD,
			String pOazamei) {
		log.trace("大字名検索 開始("+pTodofukenCD+","+pShikuchousonCD+","+pOazamei+")");
		List ret = null;
		DAO dao = getDAO("ACR00024");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//大字名設定
		eoACOaza.set大字名("%"+pOazamei+"%");
		dao.setVCParam("Oazamei", 
		"EOACOaza.大字名");
		//大字検索結果設定
		ret = this.大字検索結果設定(dao, eoACOaza);
		dao.removeVCParam("Oazamei");
		log.trace("大字名検索 終了");
		return ret;
	}
	
	/**
	 * カナ大字名検索
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @param	pKanaoazamei: [String型 / カナ大字名]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *   カナ大字名を検索します。
	 * </PRE>
	**/
	public List カナ大字名検索(String pTodofukenCD,String pShikuchousonCD,
			String pKanaoazamei) {
		log.trace("カナ大字名検索 開始("+pTodofukenCD+","+pShikuchousonCD+","+pKanaoazamei+")");
		List ret = null;
		DAO dao = getDAO("ACR00024");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//カナ大字名設定
		eoACOaza.setカナ大字名("%"+pKanaoazamei+"%");
		dao.setVCParam("kanaOaza", 
		"EOACOaza.カナ大字名");
		//大字検索結果設定
		ret = this.大字検索結果設定(dao, eoACOaza);
		dao.removeVCParam("kanaOaza");
		log.trace("カナ大字名検索 終了");
		return ret;
	}
	
	/**
	 * 郵便番号検索
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @param	pYuubinbangou: [String型 / 郵便番号]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *   郵便番号をもとに大字を検索します。
	 * </PRE>
	**/
	public List 郵便番号検索(String pTodofukenCD,String pShikuchousonCD,
			String pYuubinbangou) {
		log.trace("郵便番号検索 開始("+pTodofukenCD+","+pShikuchousonCD+","+pYuubinbangou+")");
		List ret = null;
		DAO dao = getDAO("ACR00024");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//郵便番号設定
		eoACOaza.set郵便番号(pYuubinbangou);
		dao.setVCParam("yuubinbangou", 
		"EOACOaza.郵便番号");
		//大字検索結果設定
		ret = this.大字検索結果設定(dao, eoACOaza);
		dao.removeVCParam("yuubinbangou");
		log.trace("郵便番号検索 終了");
		return ret;
	}

	/**
	 * 大字検索
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *   都道府県CD、市区町村CDをもとに大字を検索します。
	 * </PRE>
	**/
	public List 大字検索 (
			String pTodofukenCD,String pShikuchousonCD) {
		log.trace("大字検索 開始("+pTodofukenCD+","+pShikuchousonCD+")");
		List ret = null;
		// No VC parameter is set, so only prefecture and municipality narrow the result.
		DAO dao = getDAO("ACR00024");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//大字検索結果設定
		ret = this.大字検索結果設定(dao, eoACOaza);
		log.trace("大字検索 終了");
		return ret;
	}

	/**
	 * 大字取得
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @param	pOazaCD: [String型 / 大字CD]
	 * @param	pAzaCD: [String型 / 字CD]
	 * @param	pTekiyoukaishibi: [String型 / 適用開始日]
	 * @return	返却結果 : EOACOaza型
	 * 
	 * <PRE>
	 *  都道府県CD、市区町村CD、大字CD、字CD、適用開始日をもとに大字を取得します。
	 * </PRE>
	**/
	public EOACOaza 大字取得 (
			String pTodofukenCD, String pShikuchousonCD,
			String pOazaCD, String pAzaCD, 
			String pTekiyoukaishibi) {
		log.trace("大字取得 開始("+pTodofukenCD+","+pShikuchousonCD+","+
				pOazaCD+","+pAzaCD+","+pTekiyoukaishibi+")");
		DAO dao = getDAO("ACR00025");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//大字CD設定
		eoACOaza.set大字CD(pOazaCD);
		//字CD設定
		if (StringUtils.isNotBlank(pAzaCD)) {
			eoACOaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACOaza.字CD");
		}
		//適用開始日設定
		eoACOaza.set適用開始日(pTekiyoukaishibi);
		//大字検索結果設定
		List list = this.大字検索結果設定(dao, eoACOaza);
		// This removal runs even when the parameter was never set.
		dao.removeVCParam("azaCD");
		// Only the first matching row is returned, or null when nothing matches.
		if (list == null) {
			return null;
		}
		EOACOaza ret = (EOACOaza)list.get(0);
		log.trace("大字取得 終了");
		return ret;
	}

	/**
	 * 大字コード検索
	 * @param	pTodofukenCD: [String型 / 都道府県CD]
	 * @param	pShikuchousonCD: [String型 / 市区町村CD]
	 * @param	pOazaCD: [String型 / 大字CD]
	 * @param	pAzaCD: [String型 / 字CD]
	 * @return	返却結果セット : List型 : EOACOazaのリスト
	 * 
	 * <PRE>
	 *  大字コードを検索します。
	 * </PRE>
	**/
	public List 大字コード検索 (
			String pTodofukenCD, String pShikuchousonCD,
			String pOazaCD, String pAzaCD) {
		log.trace("大字コード検索 開始("+pTodofukenCD+","+pShikuchousonCD+","+
				pOazaCD+","+pAzaCD+")");
		DAO dao = getDAO("ACR00152");
		EOACOaza eoACOaza = new EOACOaza();
		//都道府県CD設定
		eoACOaza.set都道府県CD(pTodofukenCD);
		//市区町村CD設定
		eoACOaza.set市区町村CD(pShikuchousonCD);
		//大字CD設定
		eoACOaza.set大字CD(pOazaCD);
		//字CD設定
		if (StringUtils.isNotBlank(pAzaCD)) {
			eoACOaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD",
			"EOACOaza.字CD");
		}
		//大字検索結果設定
		List list = this.大字検索結果設定(dao, eoACOaza);
		dao.removeVCParam("azaCD");
		// The result is null, not an empty list, when nothing matches.
		if (list == null) {
			return null;
		}
		log.trace("大字コード検索 終了/"+list.size());
		return list;
	}

	/**
	 * 大字検索結果設定
	 * @param	pDao : [DAO型 / DAOクラス]
	 * @param	pEo : [EOACOaza型]
	 * @return	返却EOリスト : List型
	 * 
	 * <PRE>
	 *   DBから大字情報を検索し、Listオブジェクトにセットします。
	 * </PRE>
	**/
	private List 大字検索結果設定(DAO pDao, EOACOaza pEo) {
		//戻り値の宣言
		List list = null;
		//取得値設定
		pDao.setSQLBindParam("EOACOaza",pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACOaza.class);
		//件数チェック
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
}
