/*
 * Keeps the old-aza (旧字) table in step, following the same hook pattern as ROACJushoBTAza but
 * binding "EOACKyuaza". Each record's new codes become the row's main code columns, and its own
 * codes become the 旧 columns. Data fields come from ROACJushoBTAza.toEO, so the same end-date and
 * space rules apply, plus the abolition month. As in the current-table class, eoAza is shared and
 * is refilled with keys by every hook before binding.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuaza;

public class ROACJushoBTAzaOld extends ROACJushoBTOld {

	/**
	 * Reused across records and never cleared; the key columns are rewritten by every hook.
	 */
	private EOBase eoAza = new EOBase();
	private final DAO searchMaxTermDAO;

	public ROACJushoBTAzaOld(Context pContext) {
		super(pContext);
		setAddingDAO(getDAO("ACC00014"));
		setModifyingDAO(getDAO("ACU00014"));
		setPkeyDAO(getDAO("ACR00059"));
		setSearchForUpdateDAO(getDAO("ACR00053"));
		setSearchRelationDAO(getDAO("ACR00053"));
		searchMaxTermDAO = getDAO("ACR50008");
		setRewriteDAO(getDAO("ACU50014"));
	}

	/**
	 * The codes are swapped here. For example, an input with 字CD "001" and 新字CD "002" gives eoAza
	 * 字CD "002" and 旧字CD "001".
	 */
	private void toEO(EOBase pRec) {
		eoAza.setValue("都道府県CD", pRec.getValue("新都道府県CD"));
		eoAza.setValue("市区町村CD", pRec.getValue("新市区町村CD"));
		eoAza.setValue("大字CD", pRec.getValue("新大字CD"));
		eoAza.setValue("字CD", pRec.getValue("新字CD"));
		eoAza.setValue("旧都道府県CD", pRec.getValue("都道府県CD"));
		eoAza.setValue("旧市区町村CD", pRec.getValue("市区町村CD"));
		eoAza.setValue("旧大字CD", pRec.getValue("大字CD"));
		eoAza.setValue("旧字CD", pRec.getValue("字CD"));
		eoAza.setValue("適用開始日", pRec.getValue("適用開始日"));
	}

	/**
	 * Runs the shared current-table mapping, including its end-date guard, and then adds the
	 * abolition month.
	 */
	private void toEO(EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter) {
		ROACJushoBTAza.toEO(pRec, pDBRec, pParameter);
		pDBRec.setValue("廃止年月", pRec.getValue("廃止年月"));
	}

	@Override
	protected void setAddingDAOParameter(EOBase pRec) {
		toEO(pRec);
		toEO(pRec, eoAza, getParameter());
		// New old-aza rows also always get display order 0.
		eoAza.setValue("表示順", 0);

		getAddingDAO().setSQLBindParam("EOACKyuaza", eoAza);
	}

	@Override
	protected void setAddingRelationDAOParameter(EOBase pRec) {
		toEO(pRec);
		toEO(pRec, eoAza, getParameter());
		eoAza.setValue("表示順", 0);

		getAddingDAO().setSQLBindParam("EOACKyuaza", eoAza);
	}

	@Override
	protected void beforeModifyDB(EOBase pInData, EOBase pDBRec) {
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACKyuaza", pDBRec);
	}

	@Override
	protected void beforeModifyDBByPkey(EOBase pInData, EOBase pDBRec) {
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACKyuaza", pDBRec);
	}

	@Override
	protected void setPkeyDAOParameter(EOBase pRec) {
		toEO(pRec);
		getPkeyDAO().setSQLBindParam("EOACKyuaza", eoAza);
	}

	@Override
	protected void setSearchForUpdateDAOParameter(EOBase pRec) {
		toEO(pRec);
		getSearchForUpdateDAO().setSQLBindParam("EOACKyuaza", eoAza);
	}

	@Override
	protected void setSearchRelationDAOParameter(EOBase pRec) {
		toEO(pRec);
		getSearchRelationDAO().setSQLBindParam("EOACKyuaza", eoAza);
	}

	@Override
	protected EOBase getRowForUpdate(EOBase pRec, List<? extends EOBase> pList) {
		// Returns null for an empty result; otherwise it takes the last row in the order the DAO
		// returns.
		if (pList.size() == 0) {
			return null;
		}
		return getLast(pList);
	}

	@Override
	protected List<? extends EOBase> selectRelationRow(EOBase pRec, List<? extends EOBase> pList) {
		// An empty input gives null, while a non-empty input with no matches gives an empty list.
		if (pList.size() == 0) {
			return null;
		}
		List<EOBase> list = new ArrayList<EOBase>();
		for (EOBase eo : pList) {
			if (isSame(pRec, eo)) {
				list.add(eo);
			}
		}
		// 抽出結果を返す
		return list;
	}

	/**
	 * A stored row matches on its 旧 codes against the input's own codes, not against the input's 新
	 * codes. The names are compared with spaces removed.
	 */
	private boolean isSame(EOBase pI, EOBase pD) {
		if (!pD.getValue("旧字CD").equals(pI.getValue("字CD"))) {
			return false;
		}
		if (!pD.getValue("旧大字CD").equals(pI.getValue("大字CD"))) {
			return false;
		}
		if (!pD.getValue("旧市区町村CD").equals(pI.getValue("市区町村CD"))) {
			return false;
		}
		if (!pD.getValue("旧都道府県CD").equals(pI.getValue("都道府県CD"))) {
			return false;
		}
		if (!ROACJushoBTUpdater.deleteSpace(pD.getValue("字名"))
				.equals(ROACJushoBTUpdater.deleteSpace(pI.getValue("漢字地名-字名・丁目")))) {
			return false;
		}
		return true;
	}

	@Override
	protected Class<? extends EOBase> getPkeyDAOResultClass() {
		return EOACKyuaza.class;
	}

	@Override
	protected Class<? extends EOBase> getSearchDAOResultClass() {
		return EOACKyuaza.class;
	}

	/**
	 * 入力チェック
	 * 
	 * @param pRec
	 * @return エラーがある場合、true
	 */
	@Override
	public boolean validate(EOBase pRec) {
		// Checks both the old and the new code sets plus the abolition month. Every check runs,
		// and any failure makes the result true.
		boolean ret = false;

		ret |= mValidator.validateTodoufukenCode(pRec);
		ret |= mValidator.validateShikucyousonCode(pRec);
		ret |= mValidator.validateOazaCode(pRec);
		ret |= mValidator.validateAzaCode(pRec);
		ret |= mValidator.validateNewTodoufukenCode(pRec);
		ret |= mValidator.validateNewShikucyousonCode(pRec);
		ret |= mValidator.validateNewOazaCode(pRec);
		ret |= mValidator.validateNewAzaCode(pRec);
		ret |= mValidator.validateAzaName(pRec);
		ret |= mValidator.validateAzaKanaName(pRec);
		ret |= mValidator.validateYuubinBangou(pRec);
		ret |= mValidator.validateSekouNengetsu(pRec);
		ret |= mValidator.validateHaishiNengetsu(pRec);
		ret |= mValidator.validateYuubinBangouHenkouNengetsu(pRec);
		ret |= mValidator.validateKosyouHenkouNengetsu(pRec);
		ret |= mValidator.validateChibanHenkouNengetsu(pRec);
		ret |= mValidator.validateCustomerBarcode(pRec);
		ret |= mValidator.validateCustomerBarcodeNum(pRec);
		ret |= mValidator.validateYuubinKanren1(pRec);
		ret |= mValidator.validateYuubinKanren2(pRec);
		ret |= mValidator.validateOyakoKankeiCode(pRec);
		ret |= mValidator.validateOyakoKankeiFlag(pRec);
		ret |= mValidator.validateTohrinaShikibetsu(pRec);
		ret |= mValidator.validateSyuseiCode(pRec);

		return ret;
	}

	@Override
	protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
		// Here the before-change start date is mapped to pB9, while the current-table rewrite uses
		// pB5.
		getRewriteDAO().setVCParam("pB9", "beforeEO.適用開始日");
		getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
		getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
	}

	public EOBase searchMaxTerm(EOBase pRec) {
		searchMaxTermDAO.setSQLBindParam("eoIn", pRec);
		// A zero row count gives null. A non-zero count with an empty list is logged as an error
		// and gives null. Otherwise the first row is returned. Unlike the current-table version,
		// the input is not debug-logged.
		if (searchMaxTermDAO.executeSelect() == 0) {
			trace("searchMaxTermDAO:検索結果無し。");
			return null;
		}
		@SuppressWarnings("unchecked")
		List<EOACKyuaza> list = searchMaxTermDAO.handleEOListWithDefault(EOACKyuaza.class);
		if (list.size() == 0) {
			warn("searchMaxTerm 結果取得エラー");
			return null;
		}
		return list.get(0);

	}
}
