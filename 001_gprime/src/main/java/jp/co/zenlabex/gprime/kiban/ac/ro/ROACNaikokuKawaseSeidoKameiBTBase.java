package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACNaikokuKawaseSeido;

public class ROACNaikokuKawaseSeidoKameiBTBase extends ROBase {
	/**
	 * Filled once, as the field is initialised, before the constructor body runs, so every check
	 * on this instance uses that snapshot; it is null when the query finds no rows.
	 */
	private List mKawaseList = 内国為替制度加盟取得 ();
	/**コンストラクタ*/
	public ROACNaikokuKawaseSeidoKameiBTBase(Context pContext){
		super(pContext);
	}

	/**
	 * 内国為替制度加盟取得
	 * @return	List型 : EOACNaikokuKawaseSeidoのリスト
	 * 
	 * <PRE>
	 *   内国為替制度加盟情報を取得します。
	 * </PRE>
	**/
	public List 内国為替制度加盟取得 () {
		log.trace("内国為替制度加盟取得 開始");
		DAO dao = getDAO("ACR00202");
		//内国為替取得結果設定
		List ret = this.内国為替制度加盟情報取得結果設定(dao);
		if (ret != null) {
			log.trace("内国為替制度加盟取得 終了/"+ret.size());
			return ret;
		}
		log.trace("内国為替制度加盟取得 終了/0");
		return null;
	}

	/**
	 * 内国為替制度加盟判定
	 * @param	pKinyuuKikanCD : [String型 / 金融機関CD]
	 * @param	pTenpoCD: [String型 / 店舗CD]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   渡された金融機関CD、店舗CDをもとに内国為替制度の加盟判定を行います。
	 * </PRE>
	**/
	public boolean 内国為替制度加盟判定 (String pKinyuuKikanCD,
			String pTenpoCD) {
		log.trace("内国為替制度加盟判定 開始("+pKinyuuKikanCD+","+pTenpoCD+")");
		boolean result = false;
		// An empty snapshot, or a blank institution or branch code, always answers false.
		if (mKawaseList == null 
				|| mKawaseList.size() == 0) {
			log.trace("内国為替制度加盟判定 終了/false");
			return false;
		}
		if (pKinyuuKikanCD == null 
				|| pKinyuuKikanCD.length() == 0) {
			log.trace("内国為替制度加盟判定 終了/false");
			return false;
		}
		if (pTenpoCD == null 
				|| pTenpoCD.length() == 0) {
			log.trace("内国為替制度加盟判定 終了/false");
			return false;
		}
		EOACNaikokuKawaseSeido eo;
		String item="";
		for (int i=0;i<mKawaseList.size();i++) {
			eo = (EOACNaikokuKawaseSeido)mKawaseList.get(i);
			// The scan stops early as soon as a row sorts above the requested institution code,
			// which assumes the list comes back ordered by institution code.
			if (pKinyuuKikanCD.compareTo(eo.get金融機関CD())<0) {
				log.trace("内国為替制度加盟判定 終了/false");
				return false;
			}
			// This stop is tested only on rows of the same institution, so a row of that institution
			// whose branch code sorts above the requested one ends the scan with false.
			if (pKinyuuKikanCD.equals(eo.get金融機関CD())
					&& pTenpoCD.compareTo(eo.get店舗CD())<0) {
				log.trace("内国為替制度加盟判定 終了/false");
				return false;
			}
			if (eo.get金融機関CD().equals(pKinyuuKikanCD) 
					&& eo.get店舗CD().equals(pTenpoCD)) {
				item = eo.get内国為替制度加盟();
				// Only the value "1" counts as a member. A matching row with a null flag does not
				// end the loop, so the scan goes on to later rows.
				if (item != null && "1".equals(item)) {
					result = true;
					break;
				} else if (item != null && !"1".equals(item)) {
					result = false;
					break;
				}
			}
		}
		log.trace("内国為替制度加盟判定 終了/"+result);
		return result;
	}

	/**
	 * 内国為替取得結果設定
	 * @param	pDao : [DAO型]
	 * @return	返却EOリスト : List型
	 * 
	 * <PRE>
	 *   内国為替制度加盟を取得します。
	 * </PRE>
	**/
	private List 内国為替制度加盟情報取得結果設定(DAO pDao) {
		List list = null;
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(
				EOACNaikokuKawaseSeido.class);
		// An empty result is turned into null, so callers test for null rather than for size.
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}
}
