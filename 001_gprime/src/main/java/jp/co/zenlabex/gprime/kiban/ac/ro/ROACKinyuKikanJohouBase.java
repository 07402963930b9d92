/*
 * Provides the read side of 金融機関情報, and ROACKinyuKikanJohou extends it with insert, update and
 * delete. Each search fills a fresh EOACKinyuuKikan with its conditions and fetches the statement
 * by id. It then hands both to a private helper that binds, selects and maps the rows. Both
 * helpers turn an empty result into null, so callers check null rather than size. The bulk-output
 * search also sets variable-SQL parameters and maps rows into EOACKinyuuKikanDialog.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikan;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanDialog;

/**
 * 機能名：金融機関情報
 */
public class ROACKinyuKikanJohouBase extends ROBase {

	public ROACKinyuKikanJohouBase(Context pContext) {
		super(pContext);
	}

	/**
	 * <pre>
	 * 金融機関名の部分一致で金融機関情報を検索する。
	 * </pre>
	 *
	 * @param pKinyuuKikanMei
	 *            金融機関名
	 * @return List 金融機関情報のリスト
	 */
	public List 金融機関名検索(String pKinyuuKikanMei) {
		log.trace("金融機関名検索 開始(" + pKinyuuKikanMei + ")");

		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACR00050");

		// The name is wrapped with % on both sides for a partial match. For example, "東京" becomes
		// "%東京%".
		eo.set金融機関名("%" + pKinyuuKikanMei + "%");
		List result = EOAC金融機関情報処理(dao, eo);

		log.trace("金融機関名検索 終了/" + (result == null ? 0 : result.size()));
		return result;
	}

	/**
	 * <pre>
	 * カナ金融機関名の部分一致で金融機関情報を検索する。
	 * </pre>
	 *
	 * @param pKanaKinyuuKikanMei
	 *            カナ金融機関名
	 * @return List 金融機関情報のリスト
	 */
	public List カナ金融機関名検索(String pKanaKinyuuKikanMei) {
		log.trace("カナ金融機関名検索 開始(" + pKanaKinyuuKikanMei + ")");
		List result = null;

		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACR00051");

		// Same partial-match wrapping as 金融機関名検索, but on the kana name with statement ACR00051.
		eo.setカナ金融機関名("%" + pKanaKinyuuKikanMei + "%");
		result = EOAC金融機関情報処理(dao, eo);

		log.trace("カナ金融機関名検索 終了/" + (result == null ? 0 : result.size()));
		return result;
	}

	/**
	 * <pre>
	 * 金融機関CDと適用開始日に該当する金融機関情報を取得する。
	 * </pre>
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 *
	 * @param pKaishi
	 *            適用開始日
	 *
	 * @return EOACKinyuuKikan 金融機関情報（該当なしはnull）
	 */
	public EOACKinyuuKikan 金融機関検索(String pKinyuuKikanCode, String pKaishi) {
		log.trace("金融機関検索 開始(" + pKinyuuKikanCode + "," + pKaishi + ")");
		List result = null;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACR00052");

		eo.set金融機関CD(pKinyuuKikanCode);
		eo.set適用開始日(pKaishi);
		result = EOAC金融機関情報処理(dao, eo);

		// Null means no row matched. Otherwise only the first row is returned, in the order the
		// query delivers them, and any further matches are dropped.
		if (result == null) {
			return null;
		}
		EOACKinyuuKikan ret = (EOACKinyuuKikan) result.get(0);
		log.trace("金融機関検索 終了");
		return ret;
	}

	/**
	 * <pre>
	 * 金融機関CDで金融機関情報を取得する。
	 * </pre>
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @return List 金融機関情報
	 */
	public List 金融機関CD検索(String pKinyuuKikanCode) {
		log.trace("金融機関CD検索 開始(" + pKinyuuKikanCode + ")");
		List result = null;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACR00042");

		eo.set金融機関CD(pKinyuuKikanCode);
		result = EOAC金融機関情報処理(dao, eo);

		log.trace("金融機関CD検索 終了/" + (result == null ? 0 : result.size()));
		return result;
	}

	/**
	 * <pre>
	 * 金融機関コードで金融機関情報を取得する。
	 * </pre>
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @return List 金融機関情報
	 */
	public List 金融機関コード検索(String pKinyuuKikanCode) {
		log.trace("金融機関コード検索 開始(" + pKinyuuKikanCode + ")");
		List result = null;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		// Binds the same single field as 金融機関CD検索 but runs statement ACR00200, so the two can
		// return different rows.
		DAO dao = getDAO("ACR00200");

		eo.set金融機関CD(pKinyuuKikanCode);
		result = EOAC金融機関情報処理(dao, eo);

		log.trace("金融機関コード検索 終了/" + (result == null ? 0 : result.size()));
		return result;
	}

	/**
	 * <pre>
	 * 金融機関CDで金融機関情報を取得する（適用終了日順）。
	 * </pre>
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @return List 金融機関情報
	 */
	public List 金融機関CD検索ORDERBY適用終了日(String pKinyuuKikanCode) {
		log.trace("金融機関CD検索ORDERBY適用終了日 開始(" + pKinyuuKikanCode + ")");
		List result = null;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		// The ordering comes from statement ACR00146; this method only supplies the code.
		DAO dao = getDAO("ACR00146");

		eo.set金融機関CD(pKinyuuKikanCode);
		result = EOAC金融機関情報処理(dao, eo);

		log.trace("金融機関CD検索ORDERBY適用終了日 終了");
		return result;
	}

	/**
	 * <pre>
	 * EOACKinyuuKikanの結果設定(検索)
	 * </pre>
	 *
	 * @param pDao
	 * @param pEOACKinyuuKikan
	 * @return List
	 */
	private List EOAC金融機関情報処理(DAO pDao, EOACKinyuuKikan pEOACKinyuuKikan) {
		List resultList = null;
		pDao.setSQLBindParam("EOACKinyuuKikan", pEOACKinyuuKikan);
		pDao.executeSelect();
		// Rows are mapped with handleEOList, unlike the bulk-output helper, which uses
		// handleEOListWithDefault.
		resultList = (ArrayList) pDao.handleEOList(EOACKinyuuKikan.class);
		if (resultList == null || resultList.size() == 0) {
			return null;
		}
		return resultList;
	}

	/**
	 * 金融機関情報一括出力検索
	 *
	 * @param pSyobetu
	 *            出力データ種別
	 * @param pKijunbi
	 *            基準日
	 * @return List EOACKinyuuKikanDialogのリスト
	 */
	public List 金融機関情報一括出力検索(int pSyobetu, String pKijunbi) {
		log.trace("金融機関情報一括出力検索 開始(" + pSyobetu + "," + pKijunbi + ")");
		List<EOACKinyuuKikanDialog> result = null;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACR00149");

		// 出力データ種別 is always set. 基準日 is set, and its kijunbi condition registered, only when it is
		// non-null and non-empty.
		eo.setValue("出力データ種別", pSyobetu);
		if (pKijunbi != null && !"".equals(pKijunbi)) {
			eo.setValue("基準日", pKijunbi);
			dao.setVCParam("kijunbi", "EOACKinyuuKikan.基準日");
		}
		// Syobetu is given the value read back from the object, while kijunbi is given a field
		// path. Changing either form changes how the statement receives it.
		dao.setVCParam("Syobetu", eo.getValue("出力データ種別"));
		result = EOAC金融機関情報一括出力処理(dao, eo);
		// Both names are removed even when kijunbi was never registered, leaving the DAO without
		// this call's conditions.
		dao.removeVCParam("Syobetu");
		dao.removeVCParam("kijunbi");

		// 検索結果判断
		if (result == null) {
			log.trace("金融機関情報一括出力検索 終了/0");
			return null;
		}
		log.trace("金融機関情報一括出力検索 終了/" + result.size());
		return result;
	}

	/**
	 * <pre>
	 * EOACKinyuuKikanの結果設定(検索)
	 * </pre>
	 *
	 * @param pDao
	 * @param pEOACKinyuuKikan
	 * @return List
	 */
	private List EOAC金融機関情報一括出力処理(DAO pDao, EOACKinyuuKikan pEOACKinyuuKikan) {
		List<EOACKinyuuKikanDialog> resultList = null;
		pDao.setSQLBindParam("EOACKinyuuKikan", pEOACKinyuuKikan);
		pDao.executeSelect();
		// The bind object is an EOACKinyuuKikan, but rows are mapped into EOACKinyuuKikanDialog
		// with defaults applied.
		resultList = (ArrayList) pDao.handleEOListWithDefault(EOACKinyuuKikanDialog.class);
		if (resultList == null || resultList.size() == 0) {
			return null;
		}
		return resultList;
	}

}
