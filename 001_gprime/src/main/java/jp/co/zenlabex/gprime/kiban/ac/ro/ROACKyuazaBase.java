/*
 * Looks up EOACKyuaza rows by building a search entity from the caller's codes, binding it to a
 * DAO obtained by query ID, and returning the mapped rows. Every search method passes its entity
 * to the shared helper 設定EOAC旧字検索結果, which runs the select and returns either a non-empty list or
 * null. Optional conditions are switched on with setVCParam before that call and switched off with
 * removeVCParam after it. The removal uses the same test as the setting, so a key is removed only
 * if it was added. The shorter overloads pass null for pAzaCD, which drops the 字CD condition.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuaza;

import org.apache.commons.lang.StringUtils;

public class ROACKyuazaBase extends ROBase {

	public ROACKyuazaBase(Context pContext) {
		super(pContext);
	}

	/**
	 * Uses query ACR00053 with the three leading codes always bound. pAzaCD adds the azaCD
	 * condition only when StringUtils.isNotBlank accepts it, so null, "" or "  " leave it out. No
	 * matches give null, not an empty list.
	 */
	public List 旧字全検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD) {
		log.trace("旧字全検索　開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		List kyuAza = null;

		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);

		DAO dao = getDAO("ACR00053");

		// The entity field and the VC parameter are set together. The parameter value
		// "EOACKyuaza.字CD" refers to the entity bound under the name "EOACKyuaza" in the helper.
		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACKyuaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACKyuaza.字CD");
		}

		kyuAza = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		if (StringUtils.isNotBlank(pAzaCD)) {
			dao.removeVCParam("azaCD");
		}

		// The helper turns an empty result into null, so this check alone covers the zero-row
		// case.
		if (kyuAza == null) {
			log.trace("旧字全検索 終了/0");
			return null;
		}

		log.trace("旧字全検索 終了/" + kyuAza.size());
		return kyuAza;
	}

	/**
	 * Uses query ACR00059. All nine values, including the 適用開始日 argument, are bound
	 * unconditionally and no VC parameters are used.
	 */
	public EOACKyuaza 旧字コード検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pKyuTodofukenCD,
			String pKyuShikuchosonCD, String pKyuOazaCD, String pKyuAzaCD,
			String pKaishibi) {
		log.trace("旧字コード検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pKyuTodofukenCD + ","
				+ pKyuShikuchosonCD + "," + pKyuOazaCD + "," + pKyuAzaCD + ","
				+ pKaishibi + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);
		pEOACKyuaza.set字CD(pAzaCD);
		pEOACKyuaza.set旧都道府県CD(pKyuTodofukenCD);
		pEOACKyuaza.set旧市区町村CD(pKyuShikuchosonCD);
		pEOACKyuaza.set旧大字CD(pKyuOazaCD);
		pEOACKyuaza.set旧字CD(pKyuAzaCD);
		pEOACKyuaza.set適用開始日(pKaishibi);

		DAO dao = getDAO("ACR00059");

		List ret = null;

		ret = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		if (ret == null) {
			return null;
		}

		// The helper never returns an empty list, so index 0 always exists here. Any further rows
		// are discarded.
		pEOACKyuaza = (EOACKyuaza) ret.get(0);

		log.trace("旧字コード検索 終了/");
		return pEOACKyuaza;
	}

	/**
	 * Uses query ACR00054 with the optional azaCD condition. pAzaMei is bound with % added on both
	 * sides, so "abc" is bound as "%abc%".
	 */
	public List 字名検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pAzaMei) {
		log.trace("字名検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pAzaMei + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		List kyuAza = null;

		DAO dao = getDAO("ACR00054");

		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);

		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACKyuaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACKyuaza.字CD");
		}

		pEOACKyuaza.set字名("%" + pAzaMei + "%");
		dao.setVCParam("azaMei", "EOACKyuaza.字名");

		kyuAza = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		// azaMei is removed without a test because it is always set above. azaCD is removed only
		// under the same guard that added it.
		dao.removeVCParam("azaMei");
		if (StringUtils.isNotBlank(pAzaCD)) {
			dao.removeVCParam("azaCD");
		}

		if (kyuAza == null) {
			log.trace("字名検索 終了/0");
			return null;
		}

		log.trace("字名検索 終了/" + kyuAza.size());
		return kyuAza;
	}

	public List カナ字名検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pKanaAzaMei) {
		log.trace("カナ字名検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pKanaAzaMei + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		List kyuAza = null;

		DAO dao = getDAO("ACR00054");

		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);

		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACKyuaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACKyuaza.字CD");
		}

		pEOACKyuaza.setカナ字名("%" + pKanaAzaMei + "%");
		// This key must match the removeVCParam key below exactly, including its case
		// ("kanaAzamei"). Otherwise the condition stays set on the DAO.
		dao.setVCParam("kanaAzamei", "EOACKyuaza.カナ字名");

		kyuAza = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		dao.removeVCParam("kanaAzamei");
		if (StringUtils.isNotBlank(pAzaCD)) {
			dao.removeVCParam("azaCD");
		}

		if (kyuAza == null) {
			log.trace("カナ字名検索 終了/0");
			return null;
		}

		log.trace("カナ字名検索 終了/" + kyuAza.size());
		return kyuAza;
	}

	/**
	 * Same query and azaCD handling as the name searches, but the postal code value is bound as
	 * given, with no % added.
	 */
	public List 郵便番号検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD, String pYubinbangou) {
		log.trace("郵便番号検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + "," + pYubinbangou + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		List kyuAza = null;

		DAO dao = getDAO("ACR00054");

		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);

		if (StringUtils.isNotBlank(pAzaCD)) {
			pEOACKyuaza.set字CD(pAzaCD);
			dao.setVCParam("azaCD", "EOACKyuaza.字CD");
		}

		pEOACKyuaza.set郵便番号(pYubinbangou);
		dao.setVCParam("yubinBangou", "EOACKyuaza.郵便番号");

		kyuAza = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		dao.removeVCParam("yubinBangou");
		if (StringUtils.isNotBlank(pAzaCD)) {
			dao.removeVCParam("azaCD");
		}

		if (kyuAza == null) {
			log.trace("郵便番号検索 終了/0");
			return null;
		}

		log.trace("郵便番号検索 終了/" + kyuAza.size());
		return kyuAza;
	}

	/**
	 * Binds pEOACKyuaza under "EOACKyuaza", runs the select and maps each row to an EOACKyuaza. A
	 * size of 0 is returned as null, so callers only need to test for null.
	 */
	public List 設定EOAC旧字検索結果(DAO pDao, EOACKyuaza pEOACKyuaza) {
		List list = null;

		pDao.setSQLBindParam("EOACKyuaza", pEOACKyuaza);

		pDao.executeSelect();

		list = (ArrayList) pDao.handleEOListWithDefault(EOACKyuaza.class);

		if (list.size() == 0) {
			return null;
		}

		return list;
	}

	/**
	 * Unlike the other ACR00054 searches, this always sets the azaCD condition. A blank pAzaCD is
	 * therefore still bound and used.
	 */
	public List 字CD検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaCD) {
		log.trace("字CD検索 開始(" + pTodofukenCD + "," + pShikuchosonCD + ","
				+ pOazaCD + "," + pAzaCD + ")");

		EOACKyuaza pEOACKyuaza = new EOACKyuaza();
		List kyuAza = null;

		DAO dao = getDAO("ACR00054");

		pEOACKyuaza.set都道府県CD(pTodofukenCD);
		pEOACKyuaza.set市区町村CD(pShikuchosonCD);
		pEOACKyuaza.set大字CD(pOazaCD);
		pEOACKyuaza.set字CD(pAzaCD);

		dao.setVCParam("azaCD", "EOACKyuaza.字CD");

		kyuAza = 設定EOAC旧字検索結果(dao, pEOACKyuaza);

		dao.removeVCParam("azaCD");
		if (kyuAza == null) {
			log.trace("字CD検索 終了/0");
			return null;
		}

		log.trace("字CD検索 終了/" + kyuAza.size());
		return kyuAza;
	}

	/**
	 * Delegates with a null 字CD, which the isNotBlank guard treats as absent. The same holds for
	 * the three overloads below.
	 */
	public List 旧字全検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD) {

		return 旧字全検索(pTodofukenCD, pShikuchosonCD, pOazaCD, null);
	}

	public List 字名検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pAzaMei) {

		return 字名検索(pTodofukenCD, pShikuchosonCD, pOazaCD, null, pAzaMei);
	}

	public List カナ字名検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pKanaAzaMei) {

		return カナ字名検索(pTodofukenCD, pShikuchosonCD, pOazaCD, null,
				pKanaAzaMei);
	}

	public List 郵便番号検索(String pTodofukenCD, String pShikuchosonCD,
			String pOazaCD, String pYubinbangou) {

		return 郵便番号検索(pTodofukenCD, pShikuchosonCD, pOazaCD, null,
				pYubinbangou);
	}

}
