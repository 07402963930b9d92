/*
 * Builds DAO bind parameters for an 大字 record stored under its old code: the input's new codes
 * (新都道府県CD and the rest) become the key, and its current codes fill the 旧 columns. Each overridden
 * hook fills the shared eoOaza entity, or the DB record passed in, and then binds it to the DAO
 * that hook serves. The update columns come from ROACJushoBTOaza.toEO, and only 廃止年月 is added
 * here. Related rows are matched on their old codes and on the 大字 name with spaces removed.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

// ************************************************************************************************
//
// 大字(部編集)・・大字(部編集)レコードでの編集(旧コードとして)
//
// ************************************************************************************************
public class ROACJushoBTOazaOld extends ROACJushoBTOld {

	/**
	 * Reused by every hook. A value set by one call, such as 字CD "000" in the relation insert,
	 * stays here until a later call overwrites it.
	 */
	private EOBase eoOaza = new EOBase();

	/**
	 * Registers six DAOs by id, and each get...DAO() used below returns the one set here.
	 */
	public ROACJushoBTOazaOld(Context pContext) {
		super(pContext);
		setAddingDAO(getDAO("ACC00011"));
		setModifyingDAO(getDAO("ACU00011"));
		setPkeyDAO(getDAO("ACR00049"));
		setSearchForUpdateDAO(getDAO("ACR00048"));
		setSearchRelationDAO(getDAO("ACR50006"));
		setRewriteDAO(getDAO("ACU50011"));
	}

	/**
	 * Swaps the code roles. If the input has 大字CD 001 and 新大字CD 002, eoOaza gets 大字CD 002 and
	 * 旧大字CD 001, and the same holds for the prefecture, city and 字 codes. 適用開始日 is copied
	 * unchanged.
	 */
	private void toEO(EOBase pRec) {
		// 主キー
		eoOaza.setValue("都道府県CD", pRec.getValue("新都道府県CD"));
		eoOaza.setValue("市区町村CD", pRec.getValue("新市区町村CD"));
		eoOaza.setValue("大字CD", pRec.getValue("新大字CD"));
		eoOaza.setValue("字CD", pRec.getValue("新字CD"));
		// 旧コード
		eoOaza.setValue("旧都道府県CD", pRec.getValue("都道府県CD"));
		eoOaza.setValue("旧市区町村CD", pRec.getValue("市区町村CD"));
		eoOaza.setValue("旧大字CD", pRec.getValue("大字CD"));
		eoOaza.setValue("旧字CD", pRec.getValue("字CD"));
		eoOaza.setValue("適用開始日", pRec.getValue("適用開始日"));
	}

	/**
	 *
	 * 介護画面編集処理<br>
	 *
	 * 連絡票／単票のレコードを大字EOに移動する
	 *
	 * @param pRec
	 *            介護画面レコード
	 * @param pDBRec
	 *            DB（追加更新）レコード
	 */
	static void toEO(EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter) {
		// Takes the columns shared with ROACJushoBTOaza, then also copies 廃止年月 from the input.
		ROACJushoBTOaza.toEO(pRec, pDBRec, pParameter);
		pDBRec.setValue("廃止年月", pRec.getValue("廃止年月"));
	}

	/***********************************************************
	 * 旧コード
	 ***********************************************************/
	/**
	 * 大字コード追加用パラメータ設定処理<br>
	 *
	 * 旧大字コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setAddingDAOParameter(EOBase pRec) {
		// toEO(pRec) sets the swapped key and 旧 codes, then the static toEO adds the update
		// columns to the same entity before it is bound.
		toEO(pRec);
		toEO(pRec, eoOaza, getParameter());
		// 表示順(登録時は0固定)
		eoOaza.setValue("表示順", 0);
		getAddingDAO().setSQLBindParam("EOACOaza", eoOaza);
	}

    /**
     * Runs the same two mappings and then forces the fixed values below, so they win over anything
     * copied from the input. It binds to the same adding DAO as setAddingDAOParameter.
     */
    @Override
    protected void setAddingRelationDAOParameter(EOBase pRec) {
    	toEO(pRec);
    	toEO(pRec, eoOaza, getParameter());
        eoOaza.setValue("字CD", "000");
        eoOaza.setValue("旧字CD", "000");
        eoOaza.setValue("呼称変更年月", mINIT_YEARMONTH);
        eoOaza.setValue("郵便番号変更年月", mINIT_YEARMONTH);
        eoOaza.setValue("郵便番号", "");
        eoOaza.setValue("バーコード情報", "");
        eoOaza.setValue("バーコード文字数", 0);
        eoOaza.setValue("郵便番号関連情報1", "");
        eoOaza.setValue("郵便番号関連情報2", "");
        eoOaza.setValue("親子関係識別フラグ", "");
        eoOaza.setValue("親子関係対応CD", "");
        eoOaza.setValue("修正フラグ", "0");
        eoOaza.setValue("表示順", 0);
        getAddingDAO().setSQLBindParam("EOACOaza", eoOaza);
    }

	/**
	 * 大字部編集<br>
	 *
	 * DBレコードに編集データをセットする。
	 *
	 * @param pInData
	 *            介護画面レコード
	 * @param pDBRec
	 *            DBレコード
	 */
	@Override
	protected void beforeModifyDB(EOBase pInData, EOBase pDBRec) {
		// Works on the DB record itself, not on eoOaza, so the modifying DAO receives pDBRec with
		// the input's update columns merged in.
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACOaza", pDBRec);
	}

	/**
	 * Identical to beforeModifyDB.
	 */
	@Override
    protected void beforeModifyDBByPkey(EOBase pInData, EOBase pDBRec) {
        toEO(pInData, pDBRec, getParameter());
        getModifyingDAO().setSQLBindParam("EOACOaza", pDBRec);
    }

    /***********************************************************
     * 新コード
     ***********************************************************/
	/**
	 * 大字編集主キーDAO用パラメータ設定処理<br>
	 *
	 * 新コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setPkeyDAOParameter(EOBase pRec) {
		// Binds eoOaza keyed by the input's new codes, so the primary-key lookup targets the row
		// stored under them.
		toEO(pRec);
		getPkeyDAO().setSQLBindParam("EOACOaza", eoOaza);
	}

	/**
	 * 大字編集ロックDAO用パラメータ設定処理<br>
	 *
	 * 新コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setSearchForUpdateDAOParameter(EOBase pRec) {
		toEO(pRec);
		// Each call sets the name, kana and postal-code VC parameters to null, and then binds
		// eoOaza.
		getSearchForUpdateDAO().setVCParam("Oazamei", null);
		getSearchForUpdateDAO().setVCParam("kanaOaza", null);
		getSearchForUpdateDAO().setVCParam("yuubinbangou", null);
		getSearchForUpdateDAO().setSQLBindParam("EOACOaza", eoOaza);
	}

	/**
	 * 大字,字関連DAO用パラメータ設定処理<br>
	 *
	 * 旧コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setSearchRelationDAOParameter(EOBase pRec) {
		// Binds the input's current prefecture, city and 大字 codes under the 旧 names. 字CD is not
		// bound.
		toEO(pRec);
		getSearchRelationDAO().setSQLBindParam("旧都道府県CD", pRec.getValue("都道府県CD"));
		getSearchRelationDAO().setSQLBindParam("旧市区町村CD", pRec.getValue("市区町村CD"));
		getSearchRelationDAO().setSQLBindParam("旧大字CD", pRec.getValue("大字CD"));
	}

	/**
     * ACコードから更新用に取得すべき行を選択する。
     *
     * リスト中の最初の行のみ返す
     *
     * @param pRec
     *            編集対象のレコード
     * @param pList
     *            関連データレコードリスト
     */
    @Override
    protected EOBase getRowForUpdate(EOBase pRec, List<? extends EOBase> pList) {
        // An empty list gives null, and otherwise the first row is taken even when several are
        // present.
        if (pList.size() == 0) {
            return null;
        }
        return pList.get(0);
    }

	/**
	 * 編集対象と一致する関連データレコードをリストより選択
	 *
	 * @param pList
	 *            すべての関連データレコードリスト
	 * @param pRec
	 *            編集対象のレコード
	 *
	 * @return 編集対象と一致する関連データレコードリスト
	 */
	@Override
    protected List<? extends EOBase> selectRelationRow(EOBase pRec, List<? extends EOBase> pList) {
		// Returns null for an empty list, but an empty ArrayList when rows exist and none match,
		// so callers must handle both forms of "no match".
		if (pList.size() == 0) {
			return null;
		}
		ArrayList<EOBase> list = new ArrayList<>();
		for (EOBase eo : pList) {
			if (isSame(pRec, eo)) {
				list.add(eo);
			}
		}
		return list;
	}

	/**
	 *
	 * 一致チェック
	 *
	 * @param pI
	 *            編集対象
	 * @param pD
	 *            DBレコード
	 * @return true:一致、false:不一致
	 */
	private boolean isSame(EOBase pI, EOBase pD) {

		// A DB row matches when its three 旧 codes equal the input's current codes and its 大字名
		// equals the input's kanji 大字 name once spaces are deleted from both, so "A B" matches
		// "AB". 字CD is not compared.
		if (!pD.getValue("旧大字CD").equals(pI.getValue("大字CD")))	{
			return false;
		}
		if (!pD.getValue("旧市区町村CD").equals(pI.getValue("市区町村CD"))) {
			return false;
		}
		if (!pD.getValue("旧都道府県CD").equals(pI.getValue("都道府県CD"))) {
			return false;
		}
		if (!ROACJushoBTUpdater.deleteSpace(pD.getValue("大字名"))
			.equals(ROACJushoBTUpdater.deleteSpace(pI.getValue("漢字地名-大字・通称名")))) {
			return false;
		}

		return true;
	}

	/**
	 * Both the primary-key DAO and the search DAO map their rows to EOACOaza.
	 */
	@Override
	protected Class<? extends EOBase> getPkeyDAOResultClass() {
		return EOACOaza.class;
	}

	@Override
	protected Class<? extends EOBase> getSearchDAOResultClass() {
		return EOACOaza.class;
	}

	/**
	 * チェック
	 */
	@Override
	public boolean validate(EOBase pRec) {
	    // Every validator runs because |= evaluates its right side each time, and the result is
	    // true if any one of them returned true. Both the current and the new code sets are
	    // checked.
	    boolean ret = false;

	    ret |= mValidator.validateTodoufukenCode(pRec);
	    ret |= mValidator.validateShikucyousonCode(pRec);
	    ret |= mValidator.validateOazaCode(pRec);
	    ret |= mValidator.validateAzaCode(pRec);

	    ret |= mValidator.validateNewTodoufukenCode(pRec);
	    ret |= mValidator.validateNewShikucyousonCode(pRec);
	    ret |= mValidator.validateNewOazaCode(pRec);
	    ret |= mValidator.validateNewAzaCode(pRec);

	    ret |= mValidator.validateOazaName(pRec);
	    ret |= mValidator.validateOazaKanaName(pRec);

	    ret |= mValidator.validateYuubinBangou(pRec);

	    ret |= mValidator.validateSekouNengetsu(pRec);
	    ret |= mValidator.validateHaishiNengetsu(pRec);
	    ret |= mValidator.validateYuubinBangouHenkouNengetsu(pRec);
	    ret |= mValidator.validateKosyouHenkouNengetsu(pRec);

	    ret |= mValidator.validateCustomerBarcode(pRec);
	    ret |= mValidator.validateCustomerBarcodeNum(pRec);
	    ret |= mValidator.validateYuubinKanren1(pRec);
	    ret |= mValidator.validateYuubinKanren2(pRec);

	    ret |= mValidator.validateOyakoKankeiCode(pRec);
	    ret |= mValidator.validateOyakoKankeiFlag(pRec);
	    ret |= mValidator.validateSyuseiCode(pRec);

        return ret;
    }

	@Override
	protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
		// Points VC parameter pB9 at the path beforeEO.適用開始日, a field of the beforeEO object bound
		// next. It then binds the records from before and after the rewrite.
		getRewriteDAO().setVCParam("pB9", "beforeEO.適用開始日");
		getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
        getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
	}
}
