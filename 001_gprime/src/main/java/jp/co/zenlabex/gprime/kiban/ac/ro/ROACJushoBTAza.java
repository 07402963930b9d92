/*
 * Keeps the aza (字) table in step with incoming address records by filling the bind entities of
 * the DAOs that the inherited update logic runs. The constructor wires each DAO role by id and
 * builds a companion ROACJushoBTAzaOld for the old-aza table, giving it this instance's parameter.
 * Every hook first copies the five key columns into the shared eoAza and then binds it as
 * "EOACAza". Insert hooks also copy the data fields through the static toEO, which the old-aza
 * class reuses. The key copy has to run before binding, because eoAza is never cleared between
 * records.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;

/**
 * 字テーブルメンテナンス
 * 
 */
public class ROACJushoBTAza extends ROACJushoBTUpdateLogic {

	/**
	 * One entity is reused for every record. Each hook overwrites the key columns before binding,
	 * but data columns keep whatever the last insert wrote.
	 */
	private EOBase eoAza = new EOBase();
	private final DAO searchMaxTermDAO;

	public ROACJushoBTAza(Context pContext) {
		super(pContext);
		setAddingDAO(getDAO("ACC00008"));
		setModifyingDAO(getDAO("ACU00008"));
		setPkeyDAO(getDAO("ACR00027"));
		setSearchForUpdateDAO(getDAO("ACR00151"));
		setSearchRelationDAO(getDAO("ACR00151"));
		setRewriteDAO(getDAO("ACU50008"));
		// The old-aza updater gets the parameter returned by getParameter() here, so both tables
		// read the same space-deletion settings.
		setROJushoOld(new ROACJushoBTAzaOld(pContext));
		getROJushoOld().setParameter(getParameter());
		searchMaxTermDAO = getDAO("ACR50007");
	}

	/**
	 * Copies only the key columns (the prefecture, municipality, oaza and aza codes, plus the
	 * start date) that the lookup and insert DAOs bind on.
	 */
	private void toEO(EOBase pRec) {
		eoAza.setValue("都道府県CD", pRec.getValue("都道府県CD"));
		eoAza.setValue("市区町村CD", pRec.getValue("市区町村CD"));
		eoAza.setValue("大字CD", pRec.getValue("大字CD"));
		eoAza.setValue("字CD", pRec.getValue("字CD"));
		eoAza.setValue("適用開始日", pRec.getValue("適用開始日"));
	}

	static void toEO(EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter) {
		boolean flag = true;
		if (pDBRec.size() != 0) {
			if (!"".equals(pRec.getValue("適用終了日"))) {
				if (DateUtil.checkSDate(pDBRec.getValue("適用開始日"))
						&& DateUtil.checkSDate(pRec.getValue("適用終了日"))) {
					// The dates are compared as integers. For example, a stored start of 20200401
					// and an input end of 20200331 give 20200331 <= 20200401, so the stored end
					// date is kept.
					if (Integer.valueOf(pRec.getValue("適用終了日")) <= Integer
							.valueOf(pDBRec.getValue("適用開始日"))) {
						flag = false;
					}
				}
			}
		}
		if (flag) {
			pDBRec.setValue("適用終了日", pRec.getValue("適用終了日"));
		}
		pDBRec.setValue("施行年月", pRec.getValue("施行年月"));
		pDBRec.setValue("呼称変更年月", pRec.getValue("呼称変更年月"));
		pDBRec.setValue("郵便番号変更年月", pRec.getValue("郵便番号変更年月"));
		pDBRec.setValue("地番変更年月", pRec.getValue("地番変更年月"));
		if (pParameter.isDeleteAzaSpace()) {
			pDBRec.setValue("字名", ROACJushoBTUpdater.deleteSpace(pRec.getValue("漢字地名-字名・丁目")));
		} else {
			pDBRec.setValue("字名", pRec.getValue("漢字地名-字名・丁目"));
		}
		String kana = "";
		// The seion kana is derived from the raw kana before any space is removed, so when the
		// option is on its spaces are stripped on their own afterwards.
		String seion = ROACJushoBTUpdater.getSeionKana(pRec.getValue("カナ地名-字名・丁目"));
		if (pParameter.isDeleteAzaKanaSpace()) {
			kana = ROACJushoBTUpdater.deleteSpace(pRec.getValue("カナ地名-字名・丁目"));
			seion = ROACJushoBTUpdater.deleteSpace(seion);
		} else {
			kana = pRec.getValue("カナ地名-字名・丁目");
		}
		pDBRec.setValue("カナ字名", kana);
		pDBRec.setValue("清音カナ字名", seion);
		pDBRec.setValue("郵便番号", pRec.getValue("郵便番号"));
		pDBRec.setValue("バーコード情報", pRec.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
		// Integer.parseInt throws NumberFormatException when this field is blank or not numeric.
		pDBRec.setValue("バーコード文字数",
				Integer.parseInt(pRec.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")));
		pDBRec.setValue("通り名識別", pRec.getValue("通り名識別"));
		pDBRec.setValue("郵便番号関連情報1", pRec.getValue("郵便番号関連情報①"));
		pDBRec.setValue("郵便番号関連情報2", pRec.getValue("郵便番号関連情報②"));
		pDBRec.setValue("親子関係識別フラグ", pRec.getValue("親子関係-識別フラグ"));
		pDBRec.setValue("親子関係対応CD", pRec.getValue("親子関係-対応コード"));
		pDBRec.setValue("修正フラグ", pRec.getValue("修正コード"));
	}

	@Override
	protected void setAddingDAOParameter(EOBase pRec) {
		toEO(pRec);
		toEO(pRec, eoAza, getParameter());
		// New rows always get display order 0.
		eoAza.setValue("表示順", 0);
		getAddingDAO().setSQLBindParam("EOACAza", eoAza);
	}

	@Override
	protected void setAddingRelationDAOParameter(EOBase pRec) {
		toEO(pRec);
		toEO(pRec, eoAza, getParameter());
		eoAza.setValue("表示順", 0);
		// Relation inserts bind to the same adding DAO as plain inserts.
		getAddingDAO().setSQLBindParam("EOACAza", eoAza);
	}

	@Override
	protected void beforeModifyCurrent(EOBase pDBRec) {
		// Binds the stored row unchanged, without merging in any input values.
		getModifyingDAO().setSQLBindParam("EOACAza", pDBRec);
	}

	@Override
	protected void beforeModifyDB(EOBase pInData, EOBase pDBRec) {
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACAza", pDBRec);
	}

	@Override
	protected void beforeModifyDBByPkey(EOBase pInData, EOBase pDBRec) {
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACAza", pDBRec);
	}

	@Override
	protected void setPkeyDAOParameter(EOBase pRec) {
		toEO(pRec);
		getPkeyDAO().setSQLBindParam("EOACAza", eoAza);
	}

	@Override
	protected void setSearchForUpdateDAOParameter(EOBase pRec) {
		toEO(pRec);
		getSearchForUpdateDAO().setSQLBindParam("EOACAza", eoAza);
	}

	@Override
	protected void setSearchRelationDAOParameter(EOBase pRec) {
		toEO(pRec);
		getSearchRelationDAO().setSQLBindParam("EOACAza", eoAza);
	}

	@Override
	protected EOBase getRowForUpdate(EOBase pRec, List<? extends EOBase> pList) {
		// The result is null for an empty list. Otherwise it is the last row, so which row wins
		// depends on the order the search DAO returns.
		if (pList.size() == 0) {
			return null;
		}
		return getLast(pList);
	}

	@Override
	protected List<? extends EOBase> selectRelationRow(EOBase pRec, List<? extends EOBase> pList) {
		// An empty input list gives null, while a non-empty list with no matches gives an empty
		// list.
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
	 * The codes must match exactly. Names match after spaces are removed, so a stored "東 町" equals
	 * an input "東町".
	 */
	private boolean isSame(EOBase pI, EOBase pD) {
		if (!pD.getValue("字CD").equals(pI.getValue("字CD"))) {
			return false;
		}
		if (!pD.getValue("大字CD").equals(pI.getValue("大字CD"))) {
			return false;
		}
		if (!pD.getValue("市区町村CD").equals(pI.getValue("市区町村CD"))) {
			return false;
		}
		if (!pD.getValue("都道府県CD").equals(pI.getValue("都道府県CD"))) {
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
		return EOACAza.class;
	}

	@Override
	protected Class<? extends EOBase> getSearchDAOResultClass() {
		return EOACAza.class;
	}

	public void putCount() {
		putCount("AC字テーブル        ");
		getROJushoOld().putCount("AC旧字テーブル      ");
	}

	/**
	 * 入力チェック
	 * 
	 * @param pRec
	 * @return エラーがある場合、true
	 */
	@Override
	public boolean validate(EOBase pRec) {
		// The code uses |= instead of ||, so every check runs even after one fails, and the result
		// is true if any check flagged an error.
		boolean ret = false;
		ret |= mValidator.validateTodoufukenCode(pRec);
		ret |= mValidator.validateShikucyousonCode(pRec);
		ret |= mValidator.validateOazaCode(pRec);
		ret |= mValidator.validateAzaCode(pRec);
		ret |= mValidator.validateAzaName(pRec);
		ret |= mValidator.validateAzaKanaName(pRec);
		ret |= mValidator.validateYuubinBangou(pRec);
		ret |= mValidator.validateSekouNengetsu(pRec);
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
		// Maps the rewrite DAO's pB5 to the start date of the record before the change.
		getRewriteDAO().setVCParam("pB5", "beforeEO.適用開始日");
		getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
		getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
	}

	public EOBase searchMaxTerm(EOBase pRec) {
		debug("大字適用期間修正、字データ", pRec);
		searchMaxTermDAO.setSQLBindParam("eoIn", pRec);
		// A zero row count gives null straight away. A non-zero count that still yields an empty
		// list is logged as a retrieval error and also gives null; otherwise the first row is
		// returned.
		if (searchMaxTermDAO.executeSelect() == 0) {
			trace("searchMaxTermDAO:検索結果無し。");
			return null;
		}
		@SuppressWarnings("unchecked")
		List<EOACAza> list = searchMaxTermDAO.handleEOListWithDefault(EOACAza.class);
		if (list.size() == 0) {
			warn("searchMaxTerm 結果取得エラー");
			return null;
		}
		return list.get(0);

	}

	@Override
	protected List<? extends EOBase> searchParentRelationRow(EOBase pInData, String pFlag) {
		// The code array is ordered prefecture, municipality, oaza, aza.
		String[] machiazacode = { pInData.getValue("都道府県CD"), pInData.getValue("市区町村CD"),
				pInData.getValue("大字CD"), pInData.getValue("字CD") };
		return roACJushoJisho.新旧字情報検索(null, machiazacode, null, pFlag, "0", null);
	}
}
