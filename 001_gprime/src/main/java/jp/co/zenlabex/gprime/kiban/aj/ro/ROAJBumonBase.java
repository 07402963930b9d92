/*
 * Runs department (部門) and department-affiliation (部門所属) lookups through named DAOs obtained from
 * the base class. Most public methods create a fresh EOAJBumon or EOAJBumonShozoku, put the search
 * keys on it, and hand it to a private helper that binds it, runs the select and maps the rows
 * into entity objects. Optional filters are turned on by registering VC params that map a
 * parameter name to an entity field, and they are removed after the query. Every search except
 * 部門所属情報出力 goes through a helper that turns an empty result into null, so callers get either a
 * non-empty list or null.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonShozoku;

import org.apache.commons.lang.StringUtils;

/**
 * 部門情報管理
 */
public class ROAJBumonBase extends ROBase {

	/**
	 * コンストラクタ
	 *
	 * @param pContext コンテキスト
	 */
	public ROAJBumonBase(final Context pContext) {
		super(pContext);
	}

	/**
	 * 部門全検索
	 *
	 * @return List
	 */
	public List 部門全検索() {

		log.trace("部門全検索 開始 ");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List ret = null;

		// AJR00043 is run here with an empty entity and no VC params. 部門検索 and the all-blank case
		// of 部門コード検索 run the same DAO name, and the filtering changes only through which VC params
		// are registered.
		DAO dao = getDAO("AJR00043");
		ret = AJ部門設定(dao, eoAJBumon);

		if (ret != null) {
			log.trace("部門全検索 終了/" + ret.size());
		} else {
			log.trace("部門全検索 終了/0");
		}

		return ret;
	}

	/**
	 * 部門所属検索
	 *
	 * @param pBumonCD
	 * @return List
	 */
	public List 部門所属検索(final String pBumonCD) {

		log.trace("部門所属検索 開始" + pBumonCD);

		EOAJBumonShozoku eoAJBumonShozoku = new EOAJBumonShozoku();
		List ret = null;

		DAO dao = getDAO("AJR00044");
		// Only the field is set here; no VC param is registered, unlike 部門検索.
		eoAJBumonShozoku.set部門CD(pBumonCD);
		ret = AJ部門所属設定(dao, eoAJBumonShozoku);

		if (ret != null) {
			log.trace("部門所属検索 終了/" + ret.size());
		} else {
			log.trace("部門所属検索 終了/0");
		}

		return ret;
	}

	/**
	 * 部門検索
	 *
	 * @param pBumonCD
	 * @return List
	 */
	public List 部門検索(final String pBumonCD) {

		log.trace("部門検索 開始 (" + pBumonCD + ")");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List ret = null;

		DAO dao = getDAO("AJR00043");
		eoAJBumon.set部門CD(pBumonCD);
		// Registers pBumonCD against the entity's 部門CD field for this query only, and it is
		// removed right after the select. Without the removal it would stay set on this DAO object
		// after the call returns.
		dao.setVCParam("pBumonCD", "EOAJBumon.部門CD");
		ret = AJ部門設定(dao, eoAJBumon);
		dao.removeVCParam("pBumonCD");

		if (ret != null) {
			log.trace("部門検索 終了/" + ret.size());
		} else {
			log.trace("部門検索 終了/0");
		}

		return ret;
	}

	/**
	 * 部門取得
	 *
	 * @return List
	 */
	public List 部門取得() {

		log.trace("部門取得 開始");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List ret = null;

		DAO dao = getDAO("AJR00058");
		ret = AJ部門設定(dao, eoAJBumon);

		if (ret != null) {
			log.trace("部門取得 終了/" + ret.size());
		} else {
			log.trace("部門取得 終了/0");
		}

		return ret;
	}

	/**
	 * 部門情報取得
	 * <pre>
	 * DAO名:AJR00059
	 * コメント：部門の情報を取得する
	 * </pre>
	 * @param pShozokuShubetsu
	 * @return List&lt;EOAJBumon&gt;
	 */
	public List 部門情報取得(final String pShozokuShubetsu) {

		log.trace("部門情報取得 開始 (" + pShozokuShubetsu + ")");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List ret = null;

		DAO dao = getDAO("AJR00059");
		// As with 部門所属検索, the key is placed on the entity without registering any VC param.
		eoAJBumon.set所属種別(pShozokuShubetsu);
		ret = AJ部門設定(dao, eoAJBumon);

		if (ret != null) {
			log.trace("部門情報取得 終了/" + ret.size());
		} else {
			log.trace("部門情報取得 終了/0");
		}

		return ret;
	}

	/**
	 * 部門コード検索
	 *
	 * <pre>
	 * データ取得うまく行かない場合はnullを返す
	 * DAO名: AJR00045
	 * 部門コード,部門名称,所属種別を以下の優先順で検索してくれる共通メソッド
	 * 1.部門コード,部門名称,所属種別選択検索
	 * 2.部門コード,所属種別選択検索
	 * 3.部門コード,部門名称選択検索
	 * 4.部門名称,所属種別選択検索
	 * 5.部門コード選択検索
	 * 6.部門名称選択検索
	 * 7.所属種別選択検索
	 * 8.全検索
	 * </pre>
	 *
	 * @param pBumonCD
	 *            部門CD
	 * @param pBumonName
	 *            部門名称
	 * @param pShozokuShubetsu
	 *            所属種別
	 * @return List&lt;EOAJBumon&gt;
	 */
	public List 部門コード検索(final String pBumonCD,
			final String pBumonName, final String pShozokuShubetsu) {

		log.trace("部門CD検索 開始 (" + pBumonCD + ", " + pBumonName + ", " + pShozokuShubetsu + ")");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List eoList = null;

		// StringUtils.isBlank treats null, "" and whitespace-only strings as blank, so ("", " ",
		// null) falls through to the unfiltered AJR00043 query.
		if (StringUtils.isBlank(pBumonCD)
				&& StringUtils.isBlank(pBumonName)
				&& StringUtils.isBlank(pShozokuShubetsu)) {
			// 全検索
			DAO dao = getDAO("AJR00043");
			eoList = AJ部門設定(dao, eoAJBumon);
		} else {
			DAO dao = getDAO("AJR00045");

			// The three blank/non-blank tests cover all seven remaining combinations, so exactly
			// one branch applies. They are checked in the order 1, 2, 3, 5, 4, 6, 7; the numbers
			// follow the priority list in the Javadoc, not the order of the branches. For example,
			// ("B01", null, "X") matches branch 2 only.
			if (StringUtils.isNotBlank(pBumonCD)
					&& StringUtils.isNotBlank(pBumonName)
					&& StringUtils.isNotBlank(pShozokuShubetsu)) {

				// 1.部門コード,部門名称,所属種別選択検索
				eoAJBumon.set部門CD(pBumonCD);
				// The name is wrapped in % on both sides for a partial match. For example, "総務" is
				// bound as "%総務%".
				eoAJBumon.set部門名称("%" + pBumonName + "%");
				eoAJBumon.set所属種別(pShozokuShubetsu);
				dao.setVCParam("pBumonCD", "EOAJBumon.部門CD");
				dao.setVCParam("pBumonName", "EOAJBumon.部門名称");
				dao.setVCParam("pShozokuShubetsu", "EOAJBumon.所属種別");

			} else if (StringUtils.isNotBlank(pBumonCD)
					&& StringUtils.isBlank(pBumonName)
					&& StringUtils.isNotBlank(pShozokuShubetsu)) {

				// 2.部門コード,所属種別選択検索
				eoAJBumon.set部門CD(pBumonCD);
				eoAJBumon.set所属種別(pShozokuShubetsu);
				dao.setVCParam("pBumonCD", "EOAJBumon.部門CD");
				dao.setVCParam("pShozokuShubetsu", "EOAJBumon.所属種別");

			} else if (StringUtils.isNotBlank(pBumonCD)
					&& StringUtils.isNotBlank(pBumonName)
					&& StringUtils.isBlank(pShozokuShubetsu)) {

				// 3.部門コード,部門名称選択検索
				eoAJBumon.set部門CD(pBumonCD);
				eoAJBumon.set部門名称("%" + pBumonName + "%");
				dao.setVCParam("pBumonCD", "EOAJBumon.部門CD");
				dao.setVCParam("pBumonName", "EOAJBumon.部門名称");
				// Marks the name field for unpadded binding; branches 4 and 6 make the same call
				// for the name field.
				dao.setUnpaddingBindParam("EOAJBumon.部門名称");

			} else if (StringUtils.isNotBlank(pBumonCD)
					&& StringUtils.isBlank(pBumonName)
					&& StringUtils.isBlank(pShozokuShubetsu)) {

				// 5.部門コード選択検索
				eoAJBumon.set部門CD(pBumonCD);
				dao.setVCParam("pBumonCD", "EOAJBumon.部門CD");

			} else if (StringUtils.isBlank(pBumonCD)
					&& StringUtils.isNotBlank(pBumonName)
					&& StringUtils.isNotBlank(pShozokuShubetsu)) {

				// 4.部門名称,所属種別選択検索
				eoAJBumon.set部門名称("%" + pBumonName + "%");
				eoAJBumon.set所属種別(pShozokuShubetsu);
				dao.setVCParam("pBumonName", "EOAJBumon.部門名称");
				dao.setVCParam("pShozokuShubetsu", "EOAJBumon.所属種別");
				dao.setUnpaddingBindParam("EOAJBumon.部門名称");

			} else if (StringUtils.isBlank(pBumonCD)
					&& StringUtils.isNotBlank(pBumonName)
					&& StringUtils.isBlank(pShozokuShubetsu)) {

				// 6.部門名称選択検索
				eoAJBumon.set部門名称("%" + pBumonName + "%");
				dao.setVCParam("pBumonName", "EOAJBumon.部門名称");
				dao.setUnpaddingBindParam("EOAJBumon.部門名称");

			} else if (StringUtils.isBlank(pBumonCD)
					&& StringUtils.isBlank(pBumonName)
					&& StringUtils.isNotBlank(pShozokuShubetsu)) {

				// 7.所属種別選択検索
				eoAJBumon.set所属種別(pShozokuShubetsu);
				dao.setVCParam("pShozokuShubetsu", "EOAJBumon.所属種別");

			}
			// All three VC params are removed whether or not the chosen branch registered them, so
			// nothing set by this call stays on the DAO.
			eoList = AJ部門設定(dao, eoAJBumon);
			dao.removeVCParam("pBumonCD");
			dao.removeVCParam("pBumonName");
			dao.removeVCParam("pShozokuShubetsu");
		}

		if (eoList != null) {
			log.trace("部門CD検索 終了/" + eoList.size());
		} else {
			log.trace("部門CD検索 終了/0");
		}

		return eoList;
	}

	/**
	 * 部門CD・所属種別で検索
	 *
	 * @param pBumonCD
	 * @param pShozokuShubetsu
	 * @return List
	 */
	public List 部門コード所属検索(final String pBumonCD,
			final String pShozokuShubetsu) {
		// Each convenience overload passes null for the keys it omits, and isBlank counts null as
		// blank, so the omitted keys select the matching branch.
		return 部門コード検索(pBumonCD, null, pShozokuShubetsu);
	}

	/**
	 * 部門CD・部門名称で検索
	 *
	 * @param pBumonCD
	 * @param pBumonName
	 * @return List
	 */
	public List 部門コード検索(final String pBumonCD, final String pBumonName) {
		return 部門コード検索(pBumonCD, pBumonName, null);
	}

	/**
	 * 部門コードで検索
	 *
	 * @param pBumonCD
	 * @return List
	 */
	public List 部門コード検索(final String pBumonCD) {
		return 部門コード検索(pBumonCD, null, null);
	}

	/**
	 * 部門名称・所属種別で検索
	 *
	 * @param pBumonName
	 * @param pShozokuShubetsu
	 * @return List
	 */
	public List 部門名称検索(final String pBumonName, final String pShozokuShubetsu) {
		return 部門コード検索(null, pBumonName, pShozokuShubetsu);
	}

	/**
	 * 部門名称で検索
	 *
	 * @param pBumonName
	 * @return List
	 */
	public List 部門名称検索(final String pBumonName) {
		return 部門コード検索(null, pBumonName, null);
	}

	/**
	 * 所属種別で検索
	 *
	 * @param pShozokuShubetsu
	 * @return List
	 */
	public List 部門所属種別検索(final String pShozokuShubetsu) {
		return 部門コード検索(null, null, pShozokuShubetsu);
	}

	/**
	 * AJ部門設定
	 *
	 * @param pDao
	 * @param pEo
	 * @return List
	 */
	private List AJ部門設定(final DAO pDao, final EOAJBumon pEo) {

		List list = null;

		// The entity must be bound under the name "EOAJBumon" before executeSelect, because the VC
		// param targets refer to its fields as "EOAJBumon.<field>".
		pDao.setSQLBindParam("EOAJBumon", pEo);
		pDao.executeSelect();
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJBumon.class);

		// An empty result becomes null, so callers test for null rather than for an empty list.
		if ((list != null) && (list.size() != 0)) {
			return list;
		}
		return null;
	}

	/**
	 * AJ部門所属設定
	 *
	 * @param pDao
	 * @param pEo
	 * @return List
	 */
	private List AJ部門所属設定(final DAO pDao, final EOAJBumonShozoku pEo) {

		List list = null;

		// This helper uses the same bind, select, map and null-on-empty sequence, but it binds
		// under "EOAJBumonShozoku" and maps rows to that class.
		pDao.setSQLBindParam("EOAJBumonShozoku", pEo);
		pDao.executeSelect();
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJBumonShozoku.class);

		if ((list != null) && (list.size() != 0)) {
			return list;
		}
		return null;
	}

	/**
	 * AJ部門1設定
	 *
	 * @param pDao
	 * @param pEo
	 * @return List
	 */
	private List AJ部門1設定(final DAO pDao, final EOAJBumon pEo) {

		List list = null;

		pDao.setSQLBindParam("EOAJBumon", pEo);
		pDao.executeSelect();
		// It binds an EOAJBumon but maps the rows to EOAJBumonShozoku, which matches the return
		// type documented on 次年度部門情報検索.
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJBumonShozoku.class);

		if ((list != null) && (list.size() != 0)) {
			return list;
		}
		return null;
	}

	/**
	 * 次年度部門情報検索
	 *
	 * @param pNendo
	 *            年度
	 * @param pZiNendoHiduke
	 *            次年度の年月日
	 *
	 * @return List&lt;EOAJBumonShozoku&gt;
	 */
	public List 次年度部門情報検索(final String pNendo, final String pZiNendoHiduke) {
		log.trace("次年度部門情報検索 開始 (" + pNendo + ", " + pZiNendoHiduke + ")");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List ret = null;

		DAO dao = getDAO("AJR00063");
		// The year and the next-year start date are both placed on the entity, and no VC params
		// are registered for AJR00063.
		eoAJBumon.set年度(pNendo);
		eoAJBumon.set次年度開始年月日(pZiNendoHiduke);

		ret = AJ部門1設定(dao, eoAJBumon);

		if (ret != null) {
			log.trace("次年度部門情報検索 終了/" + ret.size());
		} else {
			log.trace("次年度部門情報検索 終了/0");
		}

		return ret;
	}

	/**
	 * 部門所属情報出力
	 * <pre>
	 * DAO名:AJR00230
	 * コメント：部門所属の情報を出力する
	 * </pre>
	 * @param pShoriNendo 処理年度
	 * @return List&lt;EOAJBumon&gt;
	 */
	public List 部門所属情報出力(final String pShoriNendo) {

		log.trace("部門所属情報出力 開始" + "( " + pShoriNendo + ")");

		EOAJBumon eoAJBumon = new EOAJBumon();
		List list = null;

		DAO daoAJR00230 = getDAO("AJR00230");

		eoAJBumon.set年度(pShoriNendo);

		// This method binds, selects and maps directly instead of using a helper, with the same
		// bind name and result class as AJ部門設定.
		daoAJR00230.setSQLBindParam("EOAJBumon", eoAJBumon);
		daoAJR00230.executeSelect();
		list = (ArrayList) daoAJR00230.handleEOListWithDefault(EOAJBumon.class);
		// An empty result is returned as null, matching what the helpers return.
		if (list.size() == 0) {
			log.trace("部門所属情報出力 終了/0");
			return null;
		}
		log.trace("部門所属情報出力 終了/" + list.size());
		return list;
	}

}
