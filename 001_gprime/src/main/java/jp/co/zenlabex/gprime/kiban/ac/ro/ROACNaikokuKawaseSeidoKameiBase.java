/*
 * Fetches one domestic exchange membership row by branch code and institution code. The public
 * lookup puts both codes in a new EO, and the private helper binds that EO, runs the select for
 * "ACR00201" and maps the rows to EOs. A null or empty result comes back as null. Note that the
 * parameters take the branch code first and the institution code second.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACNaikokuKawaseSeido;

public class ROACNaikokuKawaseSeidoKameiBase extends ROBase {

	/**コンストラクタ*/
	public ROACNaikokuKawaseSeidoKameiBase(Context pContext){
		super(pContext);
	}

	/**
	 * 内国為替制度加盟情報取得
	 * @param	pTenpoCD: [String型 / 店舗CD]
	 * @param	pKinyuuKikanCD: [String型 / 金融機関CD]
	 * @return	返却EO : EOACNaikokuKawaseSeido型
	 * 
	 * <PRE>
	 *   店舗CD、金融機関CDをもとに内国為替制度加盟情報を取得します。
	 * </PRE>
	**/
	public EOACNaikokuKawaseSeido 内国為替制度加盟情報取得 (String pTenpoCD, 
			String pKinyuuKikanCD) {
		log.trace("内国為替制度加盟情報取得 開始("+pTenpoCD+","+
				pKinyuuKikanCD+")");
		DAO dao = getDAO("ACR00201");
		EOACNaikokuKawaseSeido pEOACNaikokuKawaseSeido = 
			new EOACNaikokuKawaseSeido();
		pEOACNaikokuKawaseSeido.set店舗CD(pTenpoCD);
		pEOACNaikokuKawaseSeido.set金融機関CD(pKinyuuKikanCD);
		//内国為替制度加盟情報取得結果設定
		List ret = this.内国為替制度加盟情報取得結果設定(dao,pEOACNaikokuKawaseSeido);
		if (ret != null) {
			log.trace("内国為替制度加盟情報取得 終了/"+ret.size());
			// When several rows match, only the first is returned, so the query's row order
			// decides which one.
			return (EOACNaikokuKawaseSeido)ret.get(0);
		}
		log.trace("内国為替制度加盟情報取得 終了/0");
		return null;
	}
	
	/**
	 * 内国為替制度加盟情報取得結果設定
	 * @param	pDao : [DAO型]
	 * @param	pEo: [EOACNaikokuKawaseSeido型 / 内国為替EO]
	 * @return	返却Listオブジェクト : List型
	 * 
	 * <PRE>
	 *   店舗CD、金融機関CDをもとに内国為替制度加盟情報を取得します。
	 * </PRE>
	**/
	private List 内国為替制度加盟情報取得結果設定(DAO pDao,EOACNaikokuKawaseSeido pEo) {
		List list = null;
		// Binding must come before executeSelect, because the query reads both codes from this EO.
		pDao.setSQLBindParam("EOACNaikokuKawaseSeido",
				pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(
				EOACNaikokuKawaseSeido.class);
		// A null list and an empty list both turn into null, so a caller only ever needs to test
		// for null.
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}

}
