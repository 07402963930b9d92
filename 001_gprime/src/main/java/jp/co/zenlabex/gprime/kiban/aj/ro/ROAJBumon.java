/*
 * Writes to the 部門 and 部門所属 tables. Each public method picks a DAO by SQL ID, fills an EO with the
 * key values and hands both to one of two private helpers. The helpers bind the EO under a fixed
 * name and return the boolean from executeUpdate. Insert, update and delete all share AJ部門設定, so
 * which statement runs depends only on the SQL ID passed to getDAO.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonShozoku;

/**
 * <p>部門マスタに対して書き込みを行うクラスです。</p>
 */
public class ROAJBumon extends ROAJBumonBase {

	/**
	 * コンストラクタ
	 * @param pContext Context
	 */
	public ROAJBumon(Context pContext) {
		super(pContext);
	}

	/**
	 * <p>部門を登録します。</p>
	 * @param pEOAJBumon 部門テーブルEO
	 * @return true=登録成功、false=登録失敗
	 */
	public boolean 部門登録(EOAJBumon pEOAJBumon) {
		log.trace("部門登録 開始");
		boolean result = false;
		DAO dao = this.getDAO("AJC00018");
		result = AJ部門設定(dao, pEOAJBumon);
		log.trace("部門登録 終了/" + result);
		return result;
	}

	/**
	 * <p>部門を更新します。</p>
	 * @param pBumonCD 部門CD
	 * @param pEOAJBumon 部門テーブルEO
	 * @return true=更新成功、false=更新失敗
	 */
	public boolean 部門更新(String pBumonCD, EOAJBumon pEOAJBumon) {
		log.trace("部門更新 開始(" + pBumonCD + ")");
		boolean result = false;
		DAO dao = this.getDAO("AJU00005");
		// The argument overwrites any 部門CD already in the caller's EO, so the caller's object is
		// changed by this call.
		pEOAJBumon.set部門CD(pBumonCD);
		result = AJ部門設定(dao, pEOAJBumon);
		log.trace("部門更新 終了/" + result);
		return result;
	}

	/**
	 * <p>部門を削除します。</p>
	 * @param pBumonCD 部門CD
	 * @return true=削除成功、false=削除失敗
	 */
	public boolean 部門削除(String pBumonCD) {
		log.trace("部門削除 開始(" + pBumonCD + ")");
		boolean result = false;
		// Only 部門CD is set on the new EO, so that is the only value the delete statement can take
		// from it.
		EOAJBumon pEOAJBumon = new EOAJBumon();
		DAO dao = this.getDAO("AJD00011");
		pEOAJBumon.set部門CD(pBumonCD);
		result = AJ部門設定(dao, pEOAJBumon);
		log.trace("部門削除 終了/" + result);
		return result;
	}

	/**
	 * <p>部門所属を削除します。</p>
	 * @param pNenDo 年度
	 * @param pBumonCD 部門CD
	 * @return true=削除成功、false=削除失敗
	 */
	public boolean 部門所属削除(String pNenDo, String pBumonCD) {
		log.trace("部門所属削除 開始(" + pNenDo + "," + pBumonCD + ")");
		boolean result = false;
		EOAJBumonShozoku pEOAJBumonShozoku = new EOAJBumonShozoku();
		DAO dao = this.getDAO("AJD00012");
		pEOAJBumonShozoku.set年度(pNenDo);
		pEOAJBumonShozoku.set部門CD(pBumonCD);
		// Maps the name "pNenDo" to the bound EO's 年度 value for this execution. It is removed
		// after the update so it is not left set on this DAO object.
		dao.setVCParam("pNenDo","EOAJBumonShozoku.年度");
		result = AJ部門所属設定(dao, pEOAJBumonShozoku);
		dao.removeVCParam("pNenDo");
		log.trace("部門所属削除 終了/" + result);
		return result;
	}

	/**
	 * <p>指定した部門CDの部門所属を削除します。</p>
	 * @param pBumonCD 部門CD
	 * @return true=削除成功、false=削除失敗
	 */
	public boolean 部門所属削除(String pBumonCD) {
		log.trace("部門所属削除 開始(" + pBumonCD + ")");
		boolean result = false;
		EOAJBumonShozoku pEOAJBumonShozoku = new EOAJBumonShozoku();
		// Same SQL ID as the two-argument overload, but 年度 stays unset and no "pNenDo" parameter
		// is added.
		DAO dao = this.getDAO("AJD00012");
		pEOAJBumonShozoku.set部門CD(pBumonCD);
		result = AJ部門所属設定(dao, pEOAJBumonShozoku);
		log.trace("部門所属削除 終了/" + result);
		return result;
	}

	/**
	 * <p>部門テーブルの全レコードを削除します。</p>
	 * @return true=削除成功、false=削除失敗
	 */
	public boolean 部門全削除() {
		log.trace("部門全削除 開始");
		boolean result = false;
		EOAJBumon pEOAJBumon = new EOAJBumon();
		DAO dao = this.getDAO("AJD00010");
		// The table name is passed as a "tableName" parameter, and an empty EO is bound because no
		// key values are needed.
		dao.setVCParam("tableName", "AJ部門");
		result = AJ部門設定(dao, pEOAJBumon);
		log.trace("部門所属削除 終了/" + result);
		return result;
	}

	/**
	 * <p>部門を追加・更新・削除します。</p>
	 * @param pDao DAO
	 * @param pEo EO部門
	 * @return true=成功、false=失敗
	 */
	private boolean AJ部門設定(DAO pDao, EOAJBumon pEo) {
		boolean result = false;
		// Every SQL ID routed here receives the EO under the fixed bind name "EOAJBumon".
		pDao.setSQLBindParam("EOAJBumon", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * <p>部門所属を追加・更新・削除します。</p>
	 * @param pDao DAO
	 * @param pEo EO部門所属
	 * @return true=成功、false=失敗
	 */
	private boolean AJ部門所属設定(DAO pDao, EOAJBumonShozoku pEo) {
		boolean result = false;
		pDao.setSQLBindParam("EOAJBumonShozoku", pEo);
		result = pDao.executeUpdate();
		return result;
	}

}
