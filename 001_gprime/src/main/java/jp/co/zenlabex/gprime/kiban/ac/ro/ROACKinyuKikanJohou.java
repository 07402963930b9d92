package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikan;

/**
 * 機能名：金融機関情報
 */
public class ROACKinyuKikanJohou extends ROACKinyuKikanJohouBase {

	public ROACKinyuKikanJohou(Context pContext) {
		super(pContext);
	}

	/**
	 * <pre>
	 * 金融機関情報削除。
	 * 金融機関情報を、金融機関CDと、適用開始日から削除する。
	 * </pre>
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @param pKaishi
	 *            適用開始日
	 * @return boolean
	 */
	public boolean 金融機関情報削除(String pKinyuuKikanCode, String pKaishi) {
		log.trace("金融機関情報削除 開始(" + pKinyuuKikanCode + "," + pKaishi + ")");
		boolean flag = false;
		EOACKinyuuKikan eo = new EOACKinyuuKikan();
		DAO dao = getDAO("ACD00031");

		// The delete matches on 金融機関CD together with 適用開始日, so one call removes one period rather
		// than every row for the code.
		eo.set金融機関CD(pKinyuuKikanCode);
		eo.set適用開始日(pKaishi);

		flag = EOAC金融機関情報処理(dao, eo);

		log.trace("金融機関情報削除 終了/" + flag);
		return flag;
	}

	/**
	 * <pre>
	 * 金融機関情報更新。
	 * 金融機関情報を更新する。
	 * </pre>
	 *
	 * @param pEOACKinyuuKikan
	 *            金融機関情報
	 * @return boolean
	 */
	public boolean 金融機関情報更新(EOACKinyuuKikan pEOACKinyuuKikan) {
		log.trace("金融機関情報更新 開始");
		boolean flag = false;
		DAO dao = getDAO("ACU00013");

		flag = EOAC金融機関情報処理(dao, pEOACKinyuuKikan);

		log.trace("金融機関情報更新 終了/" + flag);
		return flag;
	}

	/**
	 * <pre>
	 * 金融機関情報適用開始日更新。
	 * 金融機関情報を更新する。
	 * </pre>
	 *
	 * @param pEOACKinyuuKikan
	 *            金融機関情報
	 * @param pBeginDate
	 *            変更前適用開始日
	 * @return boolean
	 */
	public boolean 金融機関情報適用開始日更新(EOACKinyuuKikan pEOACKinyuuKikan, String pBeginDate) {
		log.trace("金融機関情報適用開始日更新 開始(" + pBeginDate + ")");
		boolean flag = false;
		DAO dao = getDAO("ACU00025");

		// The pre-change start date is carried in the "旧適用開始日" value, so the row can still be
		// found after 適用開始日 on the object has been changed.
		pEOACKinyuuKikan.setValue("旧適用開始日", pBeginDate);

		flag = EOAC金融機関情報処理(dao, pEOACKinyuuKikan);

		log.trace("金融機関情報適用開始日更新 終了/" + flag);
		return flag;
	}

	/**
	 * <pre>
	 * 金融機関情報登録。
	 * 金融機関情報を登録する。
	 * </pre>
	 *
	 * @param pEOACKinyuuKikan
	 *            金融機関情報
	 * @return boolean
	 */
	public boolean 金融機関情報登録(EOACKinyuuKikan pEOACKinyuuKikan) {
		log.trace("金融機関情報登録 開始");
		DAO dao = getDAO("ACC00013");
		boolean flag = EOAC金融機関情報処理(dao, pEOACKinyuuKikan);

		log.trace("金融機関情報登録 終了/" + flag);
		return flag;
	}

	/**
	 * <pre>
	 * EOACKinyuuKikanの結果設定
	 * </pre>
	 *
	 * @param pDao
	 * @param pEOACKinyuuKikan
	 * @return boolean
	 */
	private boolean EOAC金融機関情報処理(DAO pDao, EOACKinyuuKikan pEOACKinyuuKikan) {
		boolean flag = false;
		pDao.setSQLBindParam("EOACKinyuuKikan", pEOACKinyuuKikan);
		flag = pDao.executeUpdate();
		return flag;
	}

}
