/*
 * Reads 充て職制御 rows through the DAO for SQL ID "AJR00133", binding a new, empty EOAJAteShokuSeigyo
 * as the SQL parameter and mapping each row back into that EO type. The public search delegates to
 * the private helper and logs the row count.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJAteShokuSeigyo;

/**
 * <p>RO基底を継承した、充て職制御を実装するクラスです。</p>
 */
public class ROAJAteshokuSeigyo extends ROBase {

	/**
	 * コンストラクタ
	 * @param pContext Context
	 */
	public ROAJAteshokuSeigyo(Context pContext) {
		super(pContext);
	}

	/**
	 * <p>充て職制御を検索します。</p>
	 * @return List 充て職制御
	 */
	public List 充て職制御検索() {
		log.trace("充て職制御検索 開始");
		EOAJAteShokuSeigyo eoAteShokuSeigyo = new EOAJAteShokuSeigyo();
		DAO dao = this.getDAO("AJR00133");
		List relist = 設定充て職制御検索結果(dao, eoAteShokuSeigyo);
		if (relist != null) {
			log.trace("充て職制御検索 終了 /" + relist.size());
		} else {
			log.trace("充て職制御検索 終了 /0");
		}
		return relist;
	}

	/**
	 * <p>検索結果を設定します。</p>
	 * @param pDao DAO
	 * @param pEo EO充て職制御
	 * @return 充て職制御のList
	 */
	private List 設定充て職制御検索結果(DAO pDao, EOAJAteShokuSeigyo pEo) {
		List list = null;
		pDao.setSQLBindParam("EOAJAteShokuSeigyo", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJAteShokuSeigyo.class);
		// An empty result is turned into null, so callers get either a non-empty list or null,
		// never an empty list.
		if (list == null || list.size() == 0) { list = null; } 
		return list;
	}

}
