/*
 * Reads and writes 金融機関付加情報 rows, each keyed by 金融機関CD and carrying 付加情報１ to ５, through numbered
 * SQL statements obtained with getDAO. Searches and deletes share one pattern: a private
 * six-argument method turns each non-blank argument into a field on a fresh bind object plus a
 * variable-SQL parameter. Public single-field wrappers pass one value and nulls for the rest.
 * 金融機関付加情報保存 first searches by 金融機関CD alone, then inserts or updates. Insert, update and delete
 * all finish in 金融機関付加情報結果設定, which binds the object and runs an update statement.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuKikanFukaJoho;

import org.apache.commons.lang.StringUtils;

public class ROACKinyuKikanFukaJoho extends ROBase {

	public ROACKinyuKikanFukaJoho(Context pContext) {
		super(pContext);
	}

	/**
	 * 金融機関付加情報検索
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @param pFukaJoho1
	 *            付加情報１
	 * @param pFukaJoho2
	 *            付加情報２
	 * @param pFukaJoho3
	 *            付加情報３
	 * @param pFukaJoho4
	 *            付加情報４
	 * @param pFukaJoho5
	 *            付加情報５
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	private List 金融機関付加情報検索(String pKinyuuKikanCode, String pFukaJoho1, String pFukaJoho2,
			String pFukaJoho3, String pFukaJoho4, String pFukaJoho5) {
		// Each argument is handled on its own, so any mix can be combined. For example,
		// 金融機関付加情報検索1("A") sets only 付加情報１ and registers only the fukaJoho1 parameter. The query
		// then filters on that one field.
		log.trace("金融機関付加情報検索 開始(" + pKinyuuKikanCode + ", " + pFukaJoho1 + "," + pFukaJoho2 + ", " + pFukaJoho3 + ", "
				+ pFukaJoho4 + "," + pFukaJoho5 + ")");
		DAO dao = getDAO("ACR00197");
		EOACKinyuKikanFukaJoho eoACKinyuKikanFukaJoho = new EOACKinyuKikanFukaJoho();
		if (StringUtils.isNotBlank(pKinyuuKikanCode)) {
			eoACKinyuKikanFukaJoho.set金融機関CD(pKinyuuKikanCode);
			// The parameter value is a path into the bind object registered below as
			// "EOACKinyuKikanFukaJoho". That bind name and this path must stay in step.
			dao.setVCParam("kinyuKikanCD", "EOACKinyuKikanFukaJoho.金融機関CD");
		}
		if (StringUtils.isNotBlank(pFukaJoho1)) {
			eoACKinyuKikanFukaJoho.set付加情報１(pFukaJoho1);
			dao.setVCParam("fukaJoho1", "EOACKinyuKikanFukaJoho.付加情報１");
		}
		if (StringUtils.isNotBlank(pFukaJoho2)) {
			eoACKinyuKikanFukaJoho.set付加情報２(pFukaJoho2);
			dao.setVCParam("fukaJoho2", "EOACKinyuKikanFukaJoho.付加情報２");
		}
		if (StringUtils.isNotBlank(pFukaJoho3)) {
			eoACKinyuKikanFukaJoho.set付加情報３(pFukaJoho3);
			dao.setVCParam("fukaJoho3", "EOACKinyuKikanFukaJoho.付加情報３");
		}
		if (StringUtils.isNotBlank(pFukaJoho4)) {
			eoACKinyuKikanFukaJoho.set付加情報４(pFukaJoho4);
			dao.setVCParam("fukaJoho4", "EOACKinyuKikanFukaJoho.付加情報４");
		}
		if (StringUtils.isNotBlank(pFukaJoho5)) {
			eoACKinyuKikanFukaJoho.set付加情報５(pFukaJoho5);
			dao.setVCParam("fukaJoho5", "EOACKinyuKikanFukaJoho.付加情報５");
		}
		List list = null;
		// Binding happens after every field is filled, so the object passed to the DAO already
		// holds all chosen conditions.
		dao.setSQLBindParam("EOACKinyuKikanFukaJoho", eoACKinyuKikanFukaJoho);
		dao.executeSelect();
		list = (ArrayList) dao.handleEOListWithDefault(EOACKinyuKikanFukaJoho.class);

		// All six names are removed whether or not they were set. This leaves the DAO carrying no
		// condition from this call.
		dao.removeVCParam("kinyuKikanCD");
		dao.removeVCParam("fukaJoho1");
		dao.removeVCParam("fukaJoho2");
		dao.removeVCParam("fukaJoho3");
		dao.removeVCParam("fukaJoho4");
		dao.removeVCParam("fukaJoho5");

		// An empty result is turned into null, so callers test only for null. 金融機関付加情報保存 reads
		// null as "no row yet".
		if (list == null || list.size() == 0) {
			log.trace("金融機関付加情報検索 終了/0");
			return null;
		}
		log.trace("金融機関付加情報検索 終了/" + list.size());
		return list;
	}

	/**
	 * 金融機関付加情報保存
	 *
	 * @param pEOACKinyuKikanFukaJoho
	 *            EOACKinyuKikanFukaJoho
	 * @return 0：正常終了、1：登録失敗、2：更新失敗
	 */
	public int 金融機関付加情報保存(EOACKinyuKikanFukaJoho pEOACKinyuKikanFukaJoho) {
		log.trace("金融機関付加情報保存 開始");
		// 0 means success, 1 means the insert failed and 2 means the update failed. Only one
		// branch runs, so at most one of these codes is set.
		int flag = 0;
		boolean result = false;
		String kinyuKibanCD = pEOACKinyuKikanFukaJoho.get金融機関CD();
		// The existence check uses 金融機関CD only; the 付加情報 fields of the passed object play no part
		// in choosing insert or update. If the code is blank, no code condition is added at all.
		List list = 金融機関付加情報検索(kinyuKibanCD, null, null, null, null, null);
		if (list == null) {
			// Example: code "0001" with no matching row gives a null list and goes to the insert.
			// If executeUpdate then returns false, the method returns 1.
			result = 金融機関付加情報登録(pEOACKinyuKikanFukaJoho);
			if (!result) {
				log.error("金融機関付加情報登録に失敗しました。");
				flag = 1;
			}
		} else {
			// Any non-null list, one row or many, leads to the update statement with the caller's
			// object as bound.
			result = 金融機関付加情報更新(pEOACKinyuKikanFukaJoho);
			if (!result) {
				log.error("金融機関付加情報更新に失敗しました。");
				flag = 2;
			}
		}
		log.trace("金融機関付加情報保存 終了/" + flag);
		return flag;
	}

	/**
	 * 金融機関付加情報登録
	 *
	 * @param pEOACKinyuKikanFukaJoho
	 *            EOACKinyuKikanFukaJoho
	 * @return boolean
	 */
	public boolean 金融機関付加情報登録(EOACKinyuKikanFukaJoho pEOACKinyuKikanFukaJoho) {
		log.trace("金融機関付加情報登録 開始");
		boolean result = false;
		// Uses statement ACC00028. The caller's object is bound unchanged, so it must already hold
		// every value the insert needs.
		DAO dao = getDAO("ACC00028");
		result = 金融機関付加情報結果設定(dao, pEOACKinyuKikanFukaJoho);
		log.trace("金融機関付加情報登録 終了/" + result);
		return result;
	}

	/**
	 * 金融機関付加情報更新
	 *
	 * @param pEOACKinyuKikanFukaJoho
	 *            EOACKinyuKikanFukaJoho
	 * @return boolean
	 */
	public boolean 金融機関付加情報更新(EOACKinyuKikanFukaJoho pEOACKinyuKikanFukaJoho) {
		log.trace("金融機関付加情報更新 開始");
		boolean result = false;
		// Same flow as the insert, but with statement ACU00032.
		DAO dao = getDAO("ACU00032");
		result = 金融機関付加情報結果設定(dao, pEOACKinyuKikanFukaJoho);
		log.trace("金融機関付加情報更新 終了/" + result);
		return result;
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @param pFukaJoho1
	 *            付加情報１
	 * @param pFukaJoho2
	 *            付加情報２
	 * @param pFukaJoho3
	 *            付加情報３
	 * @param pFukaJoho4
	 *            付加情報４
	 * @param pFukaJoho5
	 *            付加情報５
	 * @return boolean
	 */
	private boolean 金融機関付加情報削除(String pKinyuuKikanCode, String pFukaJoho1, String pFukaJoho2, String pFukaJoho3,
			String pFukaJoho4, String pFukaJoho5) {
		log.trace("金融機関付加情報削除 開始(" + pKinyuuKikanCode + ", " + pFukaJoho1 + "," + pFukaJoho2 + ", " + pFukaJoho3 + ", "
				+ pFukaJoho4 + "," + pFukaJoho5 + ")");
		boolean result = false;
		// The filter is built the same way as in the search: blank arguments add no condition. If
		// all six are blank, nothing is deleted.
		if (StringUtils.isBlank(pKinyuuKikanCode) && StringUtils.isBlank(pFukaJoho1) && StringUtils.isBlank(pFukaJoho2)
				&& StringUtils.isBlank(pFukaJoho3) && StringUtils.isBlank(pFukaJoho4) && StringUtils.isBlank(pFukaJoho5)) {
			log.trace("金融機関付加情報削除 終了/" + result);
			return result;
		}
		// The DAO is fetched only after the guard, so an all-blank call touches no statement.
		DAO dao = getDAO("ACD00050");
		EOACKinyuKikanFukaJoho eoACKinyuKikanFukaJoho = new EOACKinyuKikanFukaJoho();
		if (StringUtils.isNotBlank(pKinyuuKikanCode)) {
			eoACKinyuKikanFukaJoho.set金融機関CD(pKinyuuKikanCode);
			dao.setVCParam("kinyuKikanCD", "EOACKinyuKikanFukaJoho.金融機関CD");
		}
		if (StringUtils.isNotBlank(pFukaJoho1)) {
			eoACKinyuKikanFukaJoho.set付加情報１(pFukaJoho1);
			dao.setVCParam("fukaJoho1", "EOACKinyuKikanFukaJoho.付加情報１");
		}
		if (StringUtils.isNotBlank(pFukaJoho2)) {
			eoACKinyuKikanFukaJoho.set付加情報２(pFukaJoho2);
			dao.setVCParam("fukaJoho2", "EOACKinyuKikanFukaJoho.付加情報２");
		}
		if (StringUtils.isNotBlank(pFukaJoho3)) {
			eoACKinyuKikanFukaJoho.set付加情報３(pFukaJoho3);
			dao.setVCParam("fukaJoho3", "EOACKinyuKikanFukaJoho.付加情報３");
		}
		if (StringUtils.isNotBlank(pFukaJoho4)) {
			eoACKinyuKikanFukaJoho.set付加情報４(pFukaJoho4);
			dao.setVCParam("fukaJoho4", "EOACKinyuKikanFukaJoho.付加情報４");
		}
		if (StringUtils.isNotBlank(pFukaJoho5)) {
			eoACKinyuKikanFukaJoho.set付加情報５(pFukaJoho5);
			dao.setVCParam("fukaJoho5", "EOACKinyuKikanFukaJoho.付加情報５");
		}
		// The filter object built above is bound and the delete is run through the shared update
		// path. The conditions are then cleared, as in the search.
		result = 金融機関付加情報結果設定(dao, eoACKinyuKikanFukaJoho);
		dao.removeVCParam("kinyuKikanCD");
		dao.removeVCParam("fukaJoho1");
		dao.removeVCParam("fukaJoho2");
		dao.removeVCParam("fukaJoho3");
		dao.removeVCParam("fukaJoho4");
		dao.removeVCParam("fukaJoho5");

		log.trace("金融機関付加情報削除 終了/" + result);
		return result;
	}

	/**
	 * 金融機関付加情報結果設定(登録/更新/削除)
	 *
	 * @param pDao
	 * @param pEo
	 * @return boolean
	 */
	private boolean 金融機関付加情報結果設定(DAO pDao, EOACKinyuKikanFukaJoho pEo) {
		// Shared by insert, update and delete. The only difference between them is which DAO the
		// caller passes in. The result is the boolean from executeUpdate unchanged.
		boolean result = false;
		pDao.setSQLBindParam("EOACKinyuKikanFukaJoho", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索(String pKinyuuKikanCode) {
		// Public overload of the private six-argument search, filtering on 金融機関CD only. The
		// wrappers after it use the suffixes 1 to 5 for 付加情報１ to ５.
		return 金融機関付加情報検索(pKinyuuKikanCode, null, null, null, null, null);
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pFukaJoho1
	 *            付加情報１
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索1(String pFukaJoho1) {
		return 金融機関付加情報検索(null, pFukaJoho1, null, null, null, null);
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pFukaJoho2
	 *            付加情報２
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索2(String pFukaJoho2) {
		return 金融機関付加情報検索(null, null, pFukaJoho2, null, null, null);
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pFukaJoho3
	 *            付加情報３
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索3(String pFukaJoho3) {
		return 金融機関付加情報検索(null, null, null, pFukaJoho3, null, null);
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pFukaJoho4
	 *            付加情報４
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索4(String pFukaJoho4) {
		return 金融機関付加情報検索(null, null, null, null, pFukaJoho4, null);
	}

	/**
	 * (可変SQL使用) 金融機関付加情報検索
	 *
	 * @param pFukaJoho5
	 *            付加情報５
	 * @return EOACKinyuKikanFukaJohoのリスト
	 */
	public List 金融機関付加情報検索5(String pFukaJoho5) {
		return 金融機関付加情報検索(null, null, null, null, null, pFukaJoho5);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pKinyuuKikanCode
	 *            金融機関CD
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除(String pKinyuuKikanCode) {
		// Public overload of the private delete, filtering on 金融機関CD only. Passing a blank code
		// returns false without running anything.
		return 金融機関付加情報削除(pKinyuuKikanCode, null, null, null, null, null);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pFukaJoho1
	 *            付加情報１
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除1(String pFukaJoho1) {
		return 金融機関付加情報削除(null, pFukaJoho1, null, null, null, null);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pFukaJoho2
	 *            付加情報２
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除2(String pFukaJoho2) {
		return 金融機関付加情報削除(null, null, pFukaJoho2, null, null, null);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pFukaJoho3
	 *            付加情報３
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除3(String pFukaJoho3) {
		return 金融機関付加情報削除(null, null, null, pFukaJoho3, null, null);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pFukaJoho4
	 *            付加情報４
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除4(String pFukaJoho4) {
		return 金融機関付加情報削除(null, null, null, null, pFukaJoho4, null);
	}

	/**
	 * 金融機関付加情報削除
	 *
	 * @param pFukaJoho5
	 *            付加情報５
	 * @return boolean
	 */
	public boolean 金融機関付加情報削除5(String pFukaJoho5) {
		// Deletes by 付加情報５ alone, so every row with that value is matched whatever its 金融機関CD.
		return 金融機関付加情報削除(null, null, null, null, null, pFukaJoho5);
	}

}
