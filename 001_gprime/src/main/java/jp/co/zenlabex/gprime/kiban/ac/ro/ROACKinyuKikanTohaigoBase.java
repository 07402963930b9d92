/*
 * Search queries on the institution-consolidation records, serving as the base class of
 * ROACKinyuKikanTohaigo. Each search builds an EOACKinyuKikanTohaigo that holds only its criteria,
 * selects a DAO by query ID and passes both to one private helper. The helper binds the EO, runs
 * the select and maps the rows to EOs; zero rows come back as null, never as an empty list.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuKikanTohaigo;

public class ROACKinyuKikanTohaigoBase extends ROBase {

	public ROACKinyuKikanTohaigoBase(Context pContext) {
		super(pContext);
	}

	/**
	 * 金融機関名による部分一致検索を行う。
	 *
	 * @param pKinyuKikanMei 金融機関名
	 * @return List 0件の場合はnull
	 */
	public List 金融機関名検索(String pKinyuKikanMei) {
		log.trace("金融機関名検索 開始 (" + pKinyuKikanMei + ")");
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		List ret = null;
		DAO dao = this.getDAO("ACR00022");
		// The % on both sides gives the partial match; a null name becomes "%null%" through string
		// concatenation.
		pEOACKinyuKikanTohaigo.set金融機関名("%" + pKinyuKikanMei + "%");
		ret = this.金融機関統廃合検索結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関名検索 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	/**
	 * 金融機関統廃合の全件を取得する。
	 *
	 * @return List 0件の場合はnull
	 */
	public List 金融機関名全検索() {
		log.trace("金融機関名全検索 開始");
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		List ret = null;
		DAO dao = this.getDAO("ACR00021");
		ret = this.金融機関統廃合検索結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関名全検索 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	/**
	 * 旧金融機関CDと適用開始日による検索を行う。
	 */
	public EOACKinyuKikanTohaigo 旧金融機関CD検索(String pKyuKinyuKikanCD, String pTekiyoKaishibi) {
		log.trace("旧金融機関CD検索 開始(" + pKyuKinyuKikanCD + "," + pTekiyoKaishibi + ")");
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		List list = null;
		DAO dao = this.getDAO("ACR00023");
		pEOACKinyuKikanTohaigo.set旧金融機関CD(pKyuKinyuKikanCD);
		pEOACKinyuKikanTohaigo.set適用開始日(pTekiyoKaishibi);
		list = this.金融機関統廃合検索結果設定(dao, pEOACKinyuKikanTohaigo);
		// A null from the helper means no row matched, and this method returns before the end
		// trace is logged. If more than one row matches, only the first is returned.
		if (list == null) {
			return null;
		}
		EOACKinyuKikanTohaigo ret = (EOACKinyuKikanTohaigo) list.get(0);
		log.trace("旧金融機関CD検索 終了");
		return ret;
	}

	/**
	 * 旧金融機関CDによる全検索を行う。
	 */
	public List 旧金融機関CD全検索(String pKyuKinyuKikanCD) {
		log.trace("旧金融機関CD全検索 開始(" + pKyuKinyuKikanCD + ")");
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		List ret = null;
		DAO dao = this.getDAO("ACR00043");
		pEOACKinyuKikanTohaigo.set旧金融機関CD(pKyuKinyuKikanCD);
		ret = this.金融機関統廃合検索結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("旧金融機関CD全検索 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	/**
	 * 金融機関統廃合のSELECTの実行と結果の反映を行う。
	 */
	private List 金融機関統廃合検索結果設定(DAO pDao, EOACKinyuKikanTohaigo pEo) {
		List list = null;
		pDao.setSQLBindParam("EOACKinyuKikanTohaigo", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACKinyuKikanTohaigo.class);
		// Empty results are turned into null, so every caller must null-check the result instead
		// of testing its size.
		if (list.size() == 0) {
			return null;
		}
		return list;
	}

}
