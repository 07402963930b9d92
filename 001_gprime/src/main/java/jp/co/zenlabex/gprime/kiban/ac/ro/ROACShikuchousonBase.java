/*
 * Runs municipality lookups against the database and hands back the matching rows as
 * EOACShikuchouson objects. Each public search fills a new EOACShikuchouson with the values to
 * match and takes a DAO by query ID. It switches on optional condition blocks with setVCParam,
 * then calls 設定EOAC市区町村検索結果. That helper binds the object as "EOACShikuchouson", runs the select
 * and maps the rows back into EOACShikuchouson objects. An empty result comes back as null, not an
 * empty list, and the condition blocks are removed again after the query so they do not stay set
 * on the DAO.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;

import org.apache.commons.lang.StringUtils;

/**
 * 「ROACShikuchouson」用RO基底クラス。
 **/
public class ROACShikuchousonBase extends ROBase {

	/**
	 * The context goes to ROBase; the inherited getDAO and log are used by every search below.
	 */
	public ROACShikuchousonBase(Context pContext) {
		super(pContext);
	}

	/**
	 * 市区町村全検索(都道府県CD) <br>
	 * 機能概要：全市区町村情報を取得する。
	 * @param pTodofukenCD 都道府県CD
	 * @return 取得結果 List
	 */
	public List 市区町村全検索(String pTodofukenCD) {

		log.trace("市区町村全検索　開始(" + pTodofukenCD + ")");

		// Only 都道府県CD is set and no condition block is switched on, so query ACR00046 runs with
		// its default conditions.
		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		DAO dao = getDAO("ACR00046");

		// A null result means nothing matched; the trace then prints 0 instead of calling size().
		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		log.trace("市区町村全検索  終了/" + (ret == null ? "0" : ret.size()));
		return ret;
	}

	/**
	 * 市区町村コード検索(都道府県CD,市区町村CD,大字CD,字CD,適用開始日)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchosonCD 市区町村CD
	 * @param pOazaCD 大字CD(null 又は ""の時には指定無し)
	 * @param pAzaCD 字CD(null 又は ""の時には指定無し)
	 * @param pKaishibi 適用開始日
	 * @return 取得結果 EO市区町村(取得無しの時は、null)
	 */	
	public EOACShikuchouson 市区町村コード検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD,
			String pKaishibi) {
		log.trace("市区町村コード検索  開始(" + pTodofukenCD + "," + pShikuchosonCD
		+ "," + pOazaCD + "," + pAzaCD + "," + pKaishibi + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		// Query ACR00047 also takes 適用開始日, which is the only difference from the four-argument
		// overload below.
		DAO dao = getDAO("ACR00047");
		pEOACShikuchouson.set都道府県CD(pTodofukenCD);
		pEOACShikuchouson.set市区町村CD(pShikuchosonCD);
		// isNotBlank treats null, "" and whitespace-only as absent; in that case 字CD stays unset
		// and its block stays off, so the search is not narrowed by 字.
		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACShikuchouson.set字CD(pAzaCD);
			// "azaCD" is the block name and the second argument is the path of the bound field;
			// the removal after the query refers to the same name.
			dao.setVCParam("azaCD", "EOACShikuchouson.字CD");
		}
		if (StringUtils.isNotBlank(pOazaCD)) {
			pEOACShikuchouson.set大字CD(pOazaCD);
			dao.setVCParam("OazaCD", "EOACShikuchouson.大字CD");
		}
		pEOACShikuchouson.set適用開始日(pKaishibi);
		List ret = null;

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);
		// Both blocks are removed without checking whether they were set.
		dao.removeVCParam("azaCD");
		dao.removeVCParam("OazaCD");

		// Only the first row is returned. For example, with 大字CD and 字CD blank, several rows under
		// one 市区町村CD can match and all but the first are dropped.
		if (ret == null || ret.size() == 0) {
			return null;
		}
		pEOACShikuchouson = (EOACShikuchouson) ret.get(0);

		log.trace("市区町村コード検索  終了/" + (pEOACShikuchouson == null ? "0" : "1"));

		return pEOACShikuchouson;
	}
	
	/**
	 * 市区町村コード検索(都道府県CD,市区町村CD,大字CD,字CD)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchosonCD 市区町村CD
	 * @param pOazaCD 大字CD(null 又は ""の時には指定無し)
	 * @param pAzaCD 字CD(null 又は ""の時には指定無し)
	 * @return 取得結果 EO市区町村(取得無しの時は、null)
	 */	
	public EOACShikuchouson 市区町村コード検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD) {
		log.trace("市区町村コード検索  開始(" + pTodofukenCD + "," + pShikuchosonCD
		+ "," + pOazaCD + "," + pAzaCD + ")");

		// Same conditions as the five-argument overload but through query ACR00061, with no 適用開始日.
		DAO dao = getDAO("ACR00061");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		pEOACShikuchouson.set都道府県CD(pTodofukenCD);
		pEOACShikuchouson.set市区町村CD(pShikuchosonCD);
		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACShikuchouson.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACShikuchouson.字CD");
		}
		if (StringUtils.isNotBlank(pOazaCD)) {
			pEOACShikuchouson.set大字CD(pOazaCD);
			dao.setVCParam("OazaCD", "EOACShikuchouson.大字CD");
		}
		List ret = null;

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);
		dao.removeVCParam("azaCD");
		dao.removeVCParam("OazaCD");

		if (ret == null || ret.size() == 0) {
			return null;
		}
		pEOACShikuchouson = (EOACShikuchouson) ret.get(0);

		log.trace("市区町村コード検索  終了/" + (pEOACShikuchouson == null ? "0" : "1"));

		return pEOACShikuchouson;
	}

	/**
	 * 市区町村存在取得(都道府県CD,市区町村CD,大字CD,字CD)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchosonCD 市区町村CD
	 * @param pOazaCD 大字CD
	 * @param pAzaCD 字CD
	 * @return 取得結果 list(取得無しの時は、null)
	 */	
	public List 市区町村存在取得(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD) {
		log.trace("市区町村存在取得  開始(" + pTodofukenCD + "," + pShikuchosonCD
		+ "," + pOazaCD + "," + pAzaCD + ")");

		// Uses the same query ACR00061 as the four-argument code search but returns every matching
		// row, so a caller can test existence (null or not) or count matches.
		DAO dao = getDAO("ACR00061");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		pEOACShikuchouson.set都道府県CD(pTodofukenCD);
		pEOACShikuchouson.set市区町村CD(pShikuchosonCD);
		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACShikuchouson.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACShikuchouson.字CD");
		}
		if (StringUtils.isNotBlank(pOazaCD)) {
			pEOACShikuchouson.set大字CD(pOazaCD);
			dao.setVCParam("OazaCD", "EOACShikuchouson.大字CD");
		}
		List ret = null;

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);
		dao.removeVCParam("azaCD");
		dao.removeVCParam("OazaCD");

		if (ret == null || ret.size() == 0) {
			return null;
		}

		log.trace("市区町村存在取得  終了/" + ret.size());

		return ret;
	}	
	
	
	/**
	 * 市区町村名検索(都道府県CD,市区町村名)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShiMei 市区町村名
	 * @return 取得結果 List
	 */
	public List 市区町村名検索(String pTodofukenCD, String pShiMei) {

		log.trace("市区町村名検索 開始(" + pTodofukenCD + "," + pShiMei + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		// Query ACR00045 is shared by the name, kana name, postal code and two-argument code
		// searches; which condition applies depends on the block switched on before the call.
		DAO dao = getDAO("ACR00045");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		// 部分一致
		pEOACShikuchouson.set市区町村名("%" + pShiMei + "%");
		// The "%" on both sides makes a partial match; for example "中央" is bound as "%中央%".
		dao.setVCParam("shiMei", "EOACShikuchouson.市区町村名");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		// Removed so that a later search using query ACR00045 does not also filter by name.
		dao.removeVCParam("shiMei");

		log.trace("市区町村名検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * カナ市区町村名検索(都道府県CD,カナ市区町村名)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pKanaShiMei カナ市区町村名
	 * @return 取得結果 List
	 */
	public List カナ市区町村名検索(String pTodofukenCD, String pKanaShiMei) {

		log.trace("カナ市区町村名検索 開始(" + pTodofukenCD + "," + pKanaShiMei + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		DAO dao = getDAO("ACR00045");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		// The kana name gets the same partial-match wrapping, under the block "kanaShimei".
		pEOACShikuchouson.setカナ市区町村名("%" + pKanaShiMei + "%");
		dao.setVCParam("kanaShimei", "EOACShikuchouson.カナ市区町村名");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("kanaShimei");

		log.trace("カナ市区町村名検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 郵便番号検索(都道府県CD,郵便番号) <br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pYubinbangou 郵便番号
	 * @return 取得結果 List
	 */
	public List 郵便番号検索(String pTodofukenCD, String pYubinbangou) {
		log.trace("郵便番号検索 開始(" + pTodofukenCD + "," + pYubinbangou + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		DAO dao = getDAO("ACR00045");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		// The postal code is bound as given, with no "%" wrapping, unlike the name searches.
		pEOACShikuchouson.set郵便番号(pYubinbangou);
		dao.setVCParam("yubinBangou", "EOACShikuchouson.郵便番号");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("yubinBangou");

		log.trace("郵便番号検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 
	 * EOAC市区町村検索
	 * 
	 * @param pDao DAO
	 * @param pEOACShikuchouson 検索条件
	 * @return 取得結果 List(取得無しの時は、null)
	 * 
	 */

	public List 設定EOAC市区町村検索結果(DAO pDao,
			EOACShikuchouson pEOACShikuchouson) {

		// Binds the condition object, runs the select and converts the rows; callers must switch
		// on their condition blocks before calling this.
		@SuppressWarnings("unchecked")
		List list = null;

		// The bind name "EOACShikuchouson" is the prefix of every path passed to setVCParam, such
		// as "EOACShikuchouson.字CD", so the blocks read their values from this object.
		pDao.setSQLBindParam("EOACShikuchouson", pEOACShikuchouson);
		pDao.executeSelect();

		// The cast requires handleEOListWithDefault to return an ArrayList; any other List type
		// would throw ClassCastException here.
		list = (ArrayList) pDao.handleEOListWithDefault(EOACShikuchouson.class);

		// An empty list becomes null, so every list-returning search here gives null, never an
		// empty list, when nothing matches.
		if (list == null || list.size() == 0) {
			list = null;
		}

		return list;
	}

	/**
	 * 旧郵便番号検索(都道府県CD,市区町村CD,郵便番号) <br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の旧郵便番号を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchousonCD 市区町村CD（null 又は ""の時には指定無し）
	 * @param pYubinbangou 郵便番号
	 * @return 取得結果 List
	 */
	public List 旧郵便番号検索(String pTodofukenCD, String pShikuchousonCD,
			String pYubinbangou) {
		log.trace("旧郵便番号検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + ","
				+ pYubinbangou + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		// Query ACR00056 serves the old postal code, old kana name, old name and old code
		// searches.
		DAO dao = getDAO("ACR00056");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		// 市区町村CD is optional here; when it is blank, the search covers the whole 都道府県.
		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
			pEOACShikuchouson.set市区町村CD(pShikuchousonCD);
		}

		pEOACShikuchouson.set郵便番号(pYubinbangou);
		dao.setVCParam("yubinBangou", "EOACShikuchouson.郵便番号");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("yubinBangou");

		// Removal uses the same blank check as the setting, so the block is only removed when it
		// was switched on.
		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.removeVCParam("shikuchousonCD");
		}

		log.trace("旧郵便番号検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 旧郵便番号検索(都道府県CD,郵便番号) <br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の旧郵便番号を取得する。
	 * 
	 * @param pTodofukenCD
	 *            都道府県CD
	 * @param pYubinbangou
	 *            郵便番号
	 * @return 取得結果 List
	 */
	public List 旧郵便番号検索(String pTodofukenCD, String pYubinbangou) {

		// Passing null for 市区町村CD leaves that block off.
		return 旧郵便番号検索(pTodofukenCD, null, pYubinbangou);

	}

	/**
	 * 旧カナ市区町村名検索(都道府県CD,市区町村CD,カナ市区町村名)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」のカナ市区町村名を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchousonCD 市区町村CD（null 又は ""の時には指定無し）
	 * @param pKanaShiMei カナ市区町村名
	 * @return 取得結果 List
	 */
	public List 旧カナ市区町村名検索(String pTodofukenCD, String pShikuchousonCD,
			String pKanaShiMei) {

		log.trace("旧カナ市区町村名検索 開始(" + pTodofukenCD + "," + pShikuchousonCD
				+ "," + pKanaShiMei + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		DAO dao = getDAO("ACR00056");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
			pEOACShikuchouson.set市区町村CD(pShikuchousonCD);
		}

		// Partial match on the kana name, as in カナ市区町村名検索.
		pEOACShikuchouson.setカナ市区町村名("%" + pKanaShiMei + "%");
		dao.setVCParam("kanaShimei", "EOACShikuchouson.カナ市区町村名");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("kanaShimei");

		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.removeVCParam("shikuchousonCD");
		}

		log.trace("旧カナ市区町村名検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 旧カナ市区町村名検索(都道府県CD,カナ市区町村名)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」のカナ市区町村名を取得する。
	 * 
	 * @param pTodofukenCD
	 *            都道府県CD
	 * @param pKanaShiMei
	 *            カナ市区町村名
	 * @return 取得結果 List
	 */
	public List 旧カナ市区町村名検索(String pTodofukenCD, String pKanaShiMei) {

		// Delegates with no 市区町村CD condition.
		return 旧カナ市区町村名検索(pTodofukenCD, null, pKanaShiMei);

	}

	/**
	 * 旧市区町村名検索(都道府県CD,市区町村CD,市区町村名)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の市区町村名を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchousonCD 市区町村CD（null 又は ""の時には指定無し）
	 * @param pShiMei 市区町村名
	 * @return 取得結果 List
	 */
	public List 旧市区町村名検索(String pTodofukenCD, String pShikuchousonCD,
			String pShiMei) {

		log.trace("旧市区町村名検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + ","
				+ pShiMei + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		DAO dao = getDAO("ACR00056");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
			pEOACShikuchouson.set市区町村CD(pShikuchousonCD);
		}

		// 部分一致
		pEOACShikuchouson.set市区町村名("%" + pShiMei + "%");
		dao.setVCParam("shiMei", "EOACShikuchouson.市区町村名");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("shiMei");

		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.removeVCParam("shikuchousonCD");
		}

		log.trace("旧市区町村名検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 旧市区町村名検索(都道府県CD,市区町村名)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の市区町村名を取得する。
	 * 
	 * @param pTodofukenCD
	 *            都道府県CD
	 * @param pShiMei
	 *            市区町村名
	 * @return 取得結果 List
	 */
	public List 旧市区町村名検索(String pTodofukenCD, String pShiMei) {

		// Delegates with no 市区町村CD condition.
		return 旧市区町村名検索(pTodofukenCD, null, pShiMei);

	}

	/**
	 * 旧市区町村コード検索(都道府県CD,市区町村CD,大字CD,字CD,旧都道府県CD,旧市区町村CD,旧大字CD,旧字CD,適用開始日)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の旧市区町村コード情報を取得する。
	 * 
	 * @param pTodofukenCD
	 * @param pShikuchosonCD
	 * @param pOazaCD
	 * @param pAzaCD
	 * @param pKyuuTodofukenCD
	 * @param pKyuuShikuchosonCD
	 * @param pKyuuOazaCD
	 * @param pKyuuAzaCD
	 * @param pKaishibi
	 * @return 取得結果
	 */
	public EOACShikuchouson 旧市区町村コード検索(String pTodofukenCD,
			String pShikuchosonCD, String pOazaCD, String pAzaCD,
			String pKyuuTodofukenCD, String pKyuuShikuchosonCD,
			String pKyuuOazaCD, String pKyuuAzaCD, String pKaishibi) {
		log.trace("旧市区町村コード検索  開始");
		// All nine fields are set even when null, and no condition block is used, so query
		// ACR00058 receives every value as a plain bind value.
		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);
		pEOACShikuchouson.set市区町村CD(pShikuchosonCD);
		pEOACShikuchouson.set大字CD(pOazaCD);
		pEOACShikuchouson.set字CD(pAzaCD);
		pEOACShikuchouson.set旧都道府県CD(pKyuuTodofukenCD);
		pEOACShikuchouson.set旧市区町村CD(pKyuuShikuchosonCD);
		pEOACShikuchouson.set旧大字CD(pKyuuOazaCD);
		pEOACShikuchouson.set旧字CD(pKyuuAzaCD);
		pEOACShikuchouson.set適用開始日(pKaishibi);

		DAO dao = getDAO("ACR00058");

		List ret = null;

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);
		// As in 市区町村コード検索, only the first matching row is returned.
		if (ret == null || ret.size() == 0) {
			return null;
		}
		pEOACShikuchouson = (EOACShikuchouson) ret.get(0);
		log.trace("旧市区町村コード検索  終了/" + (pEOACShikuchouson == null ? "0" : "1"));

		return pEOACShikuchouson;
	}

	/**
	 * 旧市区町村全検索(都道府県CD,市区町村CD)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の全市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchousonCD 市区町村CD（null 又は ""の時には指定無し）
	 * @return 取得結果 List
	 */
	public List 旧市区町村全検索(String pTodofukenCD, String pShikuchousonCD) {
		log.trace("旧市区町村全検索　開始(" + pTodofukenCD + "," + pShikuchousonCD + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		DAO dao = getDAO("ACR00057");

		// Optional narrowing to one 市区町村CD; when it is blank, every row for the 都道府県 is returned.
		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
			pEOACShikuchouson.set市区町村CD(pShikuchousonCD);
		}

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		if (StringUtils.isNotBlank(pShikuchousonCD)) {
			dao.removeVCParam("shikuchousonCD");
		}

		log.trace("旧市区町村全検索  終了/" + (ret == null ? "0" : ret.size()));
		return ret;
	}

	/**
	 * 旧市区町村全検索(都道府県CD)
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の全市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @return 取得結果 list
	 */
	public List 旧市区町村全検索(String pTodofukenCD) {

		// Delegates with no 市区町村CD condition.
		return 旧市区町村全検索(pTodofukenCD, null);

	}

	/**
	 * 旧市区町村コード検索(都道府県CD,市区町村CD)<br>
	 * 機能概要：変換ファイル「変換先からのみ使用 「旧郵便」」の市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShikuchousonCD 市区町村CD
	 * @return 取得結果 list
	 */
	public List 旧市区町村コード検索(String pTodofukenCD, String pShikuchousonCD) {
		log.trace("旧市区町村コード検索 開始(" + pTodofukenCD + "," + pShikuchousonCD
				+ ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		DAO dao = getDAO("ACR00056");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		pEOACShikuchouson.set市区町村CD(pShikuchousonCD);
		// Unlike the three-argument old searches, 市区町村CD is always set and its block is always on,
		// whatever the value.
		dao.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("shikuchousonCD");

		log.trace("旧市区町村コード検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

	/**
	 * 市区町村コード検索(都道府県CD,市区町村CD)<br>
	 * 機能概要：市区町村情報を取得する。
	 * 
	 * @param pTodofukenCD 都道府県CD
	 * @param pShiCode 市区町村CD
	 * @return 取得結果 List
	 */
	public List 市区町村コード検索(String pTodofukenCD, String pShiCode) {

		log.trace("市区町村コード検索 開始(" + pTodofukenCD + "," + pShiCode + ")");

		EOACShikuchouson pEOACShikuchouson = new EOACShikuchouson();
		List ret = null;
		// This two-argument overload returns a List through query ACR00045, while the four- and
		// five-argument overloads of the same name return a single EO or null.
		DAO dao = getDAO("ACR00045");

		pEOACShikuchouson.set都道府県CD(pTodofukenCD);

		pEOACShikuchouson.set市区町村CD(pShiCode);
		dao.setVCParam("shiCode", "EOACShikuchouson.市区町村CD");

		// Logs the condition object through its string form before the query runs.
		log.trace(pEOACShikuchouson);

		ret = 設定EOAC市区町村検索結果(dao, pEOACShikuchouson);

		dao.removeVCParam("shiCode");

		log.trace("市区町村コード検索 終了/" + (ret == null ? "0" : ret.size()));
		return ret;

	}

}
