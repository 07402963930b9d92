/*
 * Runs read-only lookups against the surname and given-name dictionaries. Each public method
 * builds a new EOACSeimeiJisho holding only its search keys and fetches a DAO by id. It then
 * passes both to one of two private helpers that bind the EO, execute the select and map the rows
 * to EOACSeimeiJisho. Both helpers turn an empty result into null, so every public search returns
 * either a non-empty list or null, and callers must check for null. Entry and exit are traced with
 * the arguments and the row count.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACSeimeiJisho;

/**
 * 姓名辞書検索機能
 * <p>
 *
 */
public class ROACSeimeiJishoBase extends ROBase {

	/**
	 * コンストラクタ
	 * <p>
	 * <br>
	 *
	 * @param pContext
	 */
	public ROACSeimeiJishoBase(Context pContext) {
		super(pContext);
	}

	/**
	 * 名字検索
	 */
	public List 名字検索(String pSeimeiKana) {
		// Searches by the sei-on kana alone, set under the generic key 清音カナ名字 rather than through
		// a typed setter. 名字検索取得 is identical except that it uses DAO ACR00233.
		log.trace("名字検索 開始 (" + pSeimeiKana + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.setValue("清音カナ名字", pSeimeiKana);
		DAO dao = getDAO("ACR00070");
		ret = AC姓名辞書結果設定(dao, pEOACSeimeiJisho);
		// Null means no rows, so the exit trace logs 0 instead of calling size().
		if (ret != null) {
			log.trace("名字検索 終了/" + ret.size());
		} else {
			log.trace("名字検索 終了/0");
		}
		return ret;
	}

	/**
	 * 名前検索
	 * <p>
	 * <br>
	 *
	 * @return List
	 */
	public List 名前検索(String pMeisyoKana) {
		log.trace("名前検索 開始 (" + pMeisyoKana + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		// Given-name search keyed by 清音カナ名前 through ACR00071. 名前検索取得 differs only in using
		// ACR00234.
		pEOACSeimeiJisho.setValue("清音カナ名前", pMeisyoKana);
		DAO dao = getDAO("ACR00071");
		ret = AC名前辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("名前検索 終了/" + ret.size());
		} else {
			log.trace("名前検索 終了/0");
		}
		return ret;
	}

	/**
	 * AC姓名辞書取得
	 * <p>
	 * <br>
	 *
	 * @return List
	 */
	public List AC姓名辞書取得(String pSeimei, String pKanaSeimei) {
		log.trace("AC姓名辞書取得 開始 (" + pSeimei + "," + pKanaSeimei + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.set名字(pSeimei);
		// Matches on 名字 together with カナ名字. AC新姓名辞書取得 instead pairs 名字 with 名字フリガナ and uses
		// ACR00235.
		pEOACSeimeiJisho.setカナ名字(pKanaSeimei);

		DAO dao = getDAO("ACR00072");
		ret = AC姓名辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("AC姓名辞書取得 終了/" + ret.size());
		} else {
			log.trace("AC姓名辞書取得 終了/0");
		}
		return ret;
	}

	/**
	 * AC新姓名辞書取得
	 * <p>
	 * <br>
	 *
	 * @param pSeimei
	 * @param pKanaSeimei
	 * @return List
	 */
	public List AC新姓名辞書取得(String pSeimei, String pKanaSeimei) {
		log.trace("AC新姓名辞書取得 開始 (" + pSeimei + "," + pKanaSeimei + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.set名字(pSeimei);
		pEOACSeimeiJisho.set名字フリガナ(pKanaSeimei);

		DAO dao = getDAO("ACR00235");
		ret = AC姓名辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("AC新姓名辞書取得 終了/" + ret.size());
		} else {
			log.trace("AC新姓名辞書取得 終了/0");
		}
		return ret;
	}

	/**
	 * AC名前辞書取得
	 * <p>
	 * <br>
	 *
	 * @param pNamae
	 * @param pKanaNamae
	 * @return List
	 */
	public List AC名前辞書取得(String pNamae, String pKanaNamae) {
		log.trace("AC名前辞書取得 開始 (" + pNamae + "," + pKanaNamae + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		// Given-name lookup by 名前 and カナ名前 through ACR00073. The new variant below uses 名前フリガナ and
		// ACR00236.
		pEOACSeimeiJisho.set名前(pNamae);
		pEOACSeimeiJisho.setカナ名前(pKanaNamae);

		DAO dao = getDAO("ACR00073");
		ret = AC名前辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("AC名前辞書取得 終了/" + ret.size());
		} else {
			log.trace("AC名前辞書取得 終了/0");
		}
		return ret;
	}

	/**
	 * AC新名前辞書取得
	 * <p>
	 * <br>
	 *
	 * @param pNamae
	 * @param pKanaNamae
	 * @return List
	 */
	public List AC新名前辞書取得(String pNamae, String pKanaNamae) {
		log.trace("AC新名前辞書取得 開始 (" + pNamae + "," + pKanaNamae + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.set名前(pNamae);
		pEOACSeimeiJisho.set名前フリガナ(pKanaNamae);

		DAO dao = getDAO("ACR00236");

		ret = AC名前辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("AC新名前辞書取得 終了/" + ret.size());
		} else {
			log.trace("AC新名前辞書取得 終了/0");
		}
		return ret;
	}

	/**
	 * 姓名辞書検索結果取得（0件の場合はnull）
	 * <p>
	 * <br>
	 *
	 * @param pDao
	 * @param pEOACSeimeiJisho
	 * @return List
	 */
	private List AC姓名辞書結果設定(DAO pDao, EOACSeimeiJisho pEOACSeimeiJisho) {
		List ret = null;
		// The steps run in a fixed order on one DAO: bind the EO, execute the select, then map the
		// rows into EOACSeimeiJisho objects.
		pDao.setSQLBindParam("EOACSeimeiJisho", pEOACSeimeiJisho);
		pDao.executeSelect();
		// The cast requires the mapped list to be an ArrayList; any other List type would throw
		// ClassCastException.
		ret = (ArrayList) pDao.handleEOListWithDefault(EOACSeimeiJisho.class);

		// Both null and an empty list become null. For example, zero matching rows gives null,
		// while three rows gives a list of size 3.
		if (ret == null || ret.size() == 0) {
			ret = null;
		}

		return ret;
	}

	/**
	 * 名前辞書検索結果取得（0件の場合はnull）
	 * <p>
	 * <br>
	 *
	 * @param pDao
	 * @param pEOACSeimeiJisho
	 * @return List
	 */
	private List AC名前辞書結果設定(DAO pDao, EOACSeimeiJisho pEOACSeimeiJisho) {
		// Same steps and the same null-on-empty rule as AC姓名辞書結果設定; the given-name searches call
		// this one.
		List ret = null;
		pDao.setSQLBindParam("EOACSeimeiJisho", pEOACSeimeiJisho);
		pDao.executeSelect();
		ret = (ArrayList) pDao.handleEOListWithDefault(EOACSeimeiJisho.class);

		if (ret == null || ret.size() == 0) {
			ret = null;
		}

		return ret;
	}

	/**
	 * 名字検索取得
	 * <p>
	 * <br>
	 *
	 * @return List
	 */
	public List 名字検索取得(String pSeimeiKana) {
		log.trace("名字検索取得 開始 (" + pSeimeiKana + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.setValue("清音カナ名字", pSeimeiKana);
		DAO dao = getDAO("ACR00233");
		ret = AC姓名辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("名字検索取得 終了/" + ret.size());
		} else {
			log.trace("名字検索取得 終了/0");
		}
		return ret;
	}

	/**
	 * 名前検索取得
	 * <p>
	 * <br>
	 *
	 * @return List
	 */
	public List 名前検索取得(String pMeisyoKana) {
		log.trace("名前検索取得 開始 (" + pMeisyoKana + ")");
		List ret = null;

		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		// Same as 名前検索 except that it goes through DAO ACR00234.
		pEOACSeimeiJisho.setValue("清音カナ名前", pMeisyoKana);
		DAO dao = getDAO("ACR00234");
		ret = AC名前辞書結果設定(dao, pEOACSeimeiJisho);
		if (ret != null) {
			log.trace("名前検索取得 終了/" + ret.size());
		} else {
			log.trace("名前検索取得 終了/0");
		}
		return ret;
	}

}
