/*
 * Builds DAO bind parameters for the 市区町村 table, keyed by the input's own codes. It also owns a
 * ROACJushoBTShikuchousonOld companion for the old-code table, which is handed the same parameter
 * object. Each hook either fills the shared eoShikuchouson entity through toEO(EOBase) and the
 * static toEO, or merges the input into a DB record, and then binds the result to its DAO. The
 * static toEO decides whether 適用終了日 is copied and applies the space-removal flags to the name and
 * kana. Related rows match on prefecture code, city code and the space-stripped name, and
 * getRowForUpdate picks the last row of its list.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;

// ************************************************************************************************
//
// 市区町村 (市区町村編集)・・市区町村レコードで編集
//
// ************************************************************************************************
public class ROACJushoBTShikuchouson extends ROACJushoBTUpdateLogic {

	// 編集対象を新コードとして編集するためのパラメータ
	private EOBase eoShikuchouson = new EOBase();

	/**
	 * Registers the DAOs, then creates the old-code companion. It passes the parameter object this
	 * instance holds at construction, so both share that object unless either one is later
	 * replaced.
	 */
	public ROACJushoBTShikuchouson(Context pContext) {
		super(pContext);
		setAddingDAO(getDAO("ACC00012"));
		setModifyingDAO(getDAO("ACU00012"));
		setPkeyDAO(getDAO("ACR00047"));
		setSearchForUpdateDAO(getDAO("ACR00061"));
		setSearchRelationDAO(getDAO("ACR50003"));
		setRewriteDAO(getDAO("ACU50012"));

		setROJushoOld(new ROACJushoBTShikuchousonOld(pContext));
		getROJushoOld().setParameter(getParameter());
	}


	/**
	 * Copies the key codes and 適用開始日 as they are, with no new-to-old swapping.
	 */
	private void toEO(EOBase pRec) {
		// 主キー
		eoShikuchouson.setValue("都道府県CD", pRec.getValue("都道府県CD"));
		eoShikuchouson.setValue("市区町村CD", pRec.getValue("市区町村CD"));
		eoShikuchouson.setValue("大字CD", pRec.getValue("大字CD"));
		eoShikuchouson.setValue("字CD", pRec.getValue("字CD"));
		eoShikuchouson.setValue("適用開始日", pRec.getValue("適用開始日"));
	}

	/**
	 *
	 * 介護画面編集処理
	 *
	 * 連絡票／単票のレコードを市区町村EOに移動する
	 *
	 * @param pRec
	 *            介護画面レコード
	 * @param pDBRec
	 *            DBレコード
	 */
	static void toEO(EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter) {

		// 適用終了日が既存の適用開始日以前の場合は適用終了日を設定しない
		boolean isSetShutoubiFlag = true;
		// A size of 0 means pDBRec holds no values yet, so the end date is always copied.
		// Otherwise the copy is skipped only when all of these hold: the input end date is
		// non-empty, both dates pass DateUtil.checkSDate, and the end date is numerically no later
		// than the existing start. For example, end 20200331 against start 20200401 gives 20200331
		// <= 20200401, so the record keeps its own 適用終了日.
		if (pDBRec.size() != 0 ) {
			if (!"".equals(pRec.getValue("適用終了日")) &&
				DateUtil.checkSDate(pDBRec.getValue("適用開始日")) &&
				DateUtil.checkSDate(pRec.getValue("適用終了日")) &&
				Integer.valueOf(pRec.getValue("適用終了日")) <=
				Integer.valueOf(pDBRec.getValue("適用開始日"))) {
					isSetShutoubiFlag = false;
			}
		}
		if (isSetShutoubiFlag)
		pDBRec.setValue("適用終了日", pRec.getValue("適用終了日"));

		pDBRec.setValue("施行年月", pRec.getValue("施行年月"));
		pDBRec.setValue("呼称変更年月", pRec.getValue("呼称変更年月"));
		pDBRec.setValue("郵便番号変更年月", pRec.getValue("郵便番号変更年月"));

		// The kanji name keeps its spaces unless isDeleteShikuchousonSpace() is true. The kana
		// uses its own separate flag.
		if(pParameter.isDeleteShikuchousonSpace()) {
			// 市区町村名
			pDBRec.setValue("市区町村名", ROACJushoBTUpdater.deleteSpace(pRec
					.getValue("漢字地名-市区郡町村名")));
		} else {
			pDBRec.setValue("市区町村名", pRec.getValue("漢字地名-市区郡町村名"));
		}

		// 市区町村カナ名
		String  kanaShikuchouson = "";
		// The seion kana is derived from the raw kana before any spaces are deleted. When the kana
		// flag is set, spaces are then removed from that result as well.
		String  seionShikuchoson = ROACJushoBTUpdater.getSeionKana(pRec.getValue("カナ地名-市区郡町村名"));
		if(pParameter.isDeleteShikuchousonKanaSpace()) {
			kanaShikuchouson = ROACJushoBTUpdater.deleteSpace(pRec.getValue("カナ地名-市区郡町村名"));
			seionShikuchoson = ROACJushoBTUpdater.deleteSpace(seionShikuchoson);
		}else{
			kanaShikuchouson = pRec.getValue("カナ地名-市区郡町村名");
		}

		pDBRec.setValue("カナ市区町村名", kanaShikuchouson);
		// 清音カナ市区町村名
		pDBRec.setValue("清音カナ市区町村名", seionShikuchoson);

		// 政令指定都市
		pDBRec.setValue("政令指定都市", pRec.getValue("県名不要コード"));
		// 郵便番号
		pDBRec.setValue("郵便番号", pRec.getValue("郵便番号"));
		// 修正フラグ
		pDBRec.setValue("修正フラグ", pRec.getValue("修正コード"));
	}

	/***********************************************************
	 * 新コード
	 ***********************************************************/

	/**
	 * 市区町村追加用パラメータ設定処理<br>
	 *
	 * 連絡票／単票のレコードのパラメータを市区町村EOに設定する
	 *
	 * @param pRec
	 */
	@Override
	protected void setAddingDAOParameter(EOBase pRec) {
		// toEO(pRec) sets the key, and the static toEO then adds the update columns to the same
		// entity.
		toEO(pRec);
		toEO(pRec, eoShikuchouson, getParameter());
		// 表示順(登録時は0固定)
		eoShikuchouson.setValue("表示順", 0);

		getAddingDAO().setSQLBindParam("EOACShikuchouson", eoShikuchouson);
	}

	/**
	 * 関連データ登録時のパラメータを設定します。<br>
	 * 編集対象の情報をベースに全関連データ登録に必要な項目を追加する。<br>
	 *
	 * 大字コード、字コードの値を"000"に設定する。
	 *
	 * @param pRec
	 *            登録データ
	 */
	@Override
	protected void setAddingRelationDAOParameter(EOBase pRec) {
		// These fixed values are set after the mapping, so they override whatever the static toEO
		// copied from the input.
		toEO(pRec);
		toEO(pRec, eoShikuchouson, getParameter());
		// 大字コード
		eoShikuchouson.setValue("大字CD", "000");
		// 字コード
		eoShikuchouson.setValue("字CD", "000");
		eoShikuchouson.setValue("呼称変更年月", mINIT_YEARMONTH);
		eoShikuchouson.setValue("郵便番号変更年月", mINIT_YEARMONTH);
		// 郵便番号
		eoShikuchouson.setValue("郵便番号", "");

		eoShikuchouson.setValue("修正フラグ", "0");
		eoShikuchouson.setValue("表示順", 0);

		getAddingDAO().setSQLBindParam("EOACShikuchouson", eoShikuchouson);

	}

	/**
	 * 市区町村部編集<br>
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
		// Merges the input into the existing DB row, not into eoShikuchouson, so the end-date
		// check compares against that row's 適用開始日.
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACShikuchouson", pDBRec);
	}

	@Override
	protected void beforeModifyDBByPkey(EOBase pInData, EOBase pDBRec) {
		// Identical to beforeModifyDB.
		toEO(pInData, pDBRec, getParameter());
		getModifyingDAO().setSQLBindParam("EOACShikuchouson", pDBRec);
	}

	/**
	 * 市区町村編集主キーDAO用パラメータ設定処理<br>
	 *
	 * 新コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setPkeyDAOParameter(EOBase pRec) {
		toEO(pRec);
		// The VC parameters point OazaCD and azaCD at field paths inside the EOACShikuchouson bind
		// object, which holds the input's 大字CD and 字CD after toEO.
		getPkeyDAO().setVCParam("OazaCD", "EOACShikuchouson.大字CD");
		getPkeyDAO().setVCParam("azaCD", "EOACShikuchouson.字CD");
		getPkeyDAO().setSQLBindParam("EOACShikuchouson", eoShikuchouson);
	}

	/**
	 * 市区町村編集ロックDAO用パラメータ設定処理<br>
	 *
	 * 新コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setSearchForUpdateDAOParameter(EOBase pRec) {
		toEO(pRec);
		// Uses the same VC paths as the primary-key lookup, bound to the same refreshed
		// eoShikuchouson.
		getSearchForUpdateDAO().setVCParam("OazaCD", "EOACShikuchouson.大字CD");
		getSearchForUpdateDAO().setVCParam("azaCD", "EOACShikuchouson.字CD");
		getSearchForUpdateDAO().setSQLBindParam("EOACShikuchouson", eoShikuchouson);
	}

	/**
	 * 市区町村関連DAO用パラメータ設定処理<br>
	 *
	 * 旧コードに編集対象をセットする
	 *
	 * @param pRec
	 *            編集対象のレコード
	 */
	@Override
	protected void setSearchRelationDAOParameter(EOBase pRec) {
		toEO(pRec);

		// Only the prefecture and city codes are bound, and matching by name is left to isSame.
		getSearchRelationDAO().setSQLBindParam("都道府県CD", pRec.getValue("都道府県CD"));
		getSearchRelationDAO().setSQLBindParam("市区町村CD", pRec.getValue("市区町村CD"));
	}

	@Override
	protected void beforeModifyCurrent(EOBase pDBRec) {
		// Binds pDBRec as it is, with no input merged in.
		getModifyingDAO().setSQLBindParam("EOACShikuchouson", pDBRec);
	}
	/**
	 * ACコードから更新用に取得すべき行を選択する。
	 *
	 * リスト中の最後の行を返す
	 *
	 * @param pRec
	 *            編集対象のレコード
	 * @param pList
	 *            関連データレコードリスト
	 */
	@Override
	protected EOBase getRowForUpdate(EOBase pRec, List<? extends EOBase> pList) {
		if (pList.size() == 0) {
			return null;
		}
		// Traces the count and the first row, but returns the last row through getLast.
		trace("AC市区町村データ件数 =" + pList.size());
	    trace("既存のAC市区町村データ", pList.get(0));
		return getLast(pList);
	}

	/**
	 * 編集対象と一致する関連データレコードをリストより選択
	 *
	 * @param pList
	 *            すべて関連データレコードリスト
	 * @param pInData
	 *            編集対象のレコード
	 *
	 * @return 編集対象と一致する関連データレコードリスト
	 */
	@Override
	protected List<? extends EOBase> selectRelationRow(EOBase pInData, List<? extends EOBase> pList) {

		// Like the 大字 version, this returns null for an empty list but an empty list when nothing
		// matches.
		if (pList.size() == 0) {
			return null;
		}
		ArrayList<EOBase> list = new ArrayList<>();
		for (EOBase eo : pList) {
			if (isSame(pInData, eo)) {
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

		// Compares the city and prefecture codes, and compares 市区町村名 with the input's kanji name
		// after deleting spaces from both. 大字CD and 字CD are not compared.
		if (!pD.getValue("市区町村CD").equals(pI.getValue("市区町村CD")))	{
			return false;
		}
		if (!pD.getValue("都道府県CD").equals(pI.getValue("都道府県CD")))	{
			return false;
		}
		if (!ROACJushoBTUpdater.deleteSpace(pD.getValue("市区町村名"))
			.equals(ROACJushoBTUpdater.deleteSpace(pI.getValue("漢字地名-市区郡町村名")))) {
			return false;
		}

		return true;
	}

	/**
	 * Both lookup DAOs map their rows to EOACShikuchouson.
	 */
	@Override
	protected Class<? extends EOBase> getPkeyDAOResultClass() {
		return EOACShikuchouson.class;
	}

	@Override
	protected Class<? extends EOBase> getSearchDAOResultClass() {
		return EOACShikuchouson.class;
	}

	/**
	 * Logs this table's counts first, then the old-code companion's counts under its own label.
	 */
	public void putCount() {
		// 市区町村 ログ出力
	    putCount("AC市区町村テーブル  ");
	    getROJushoOld().putCount("AC旧市区町村テーブル");
	}

	/**
	 * チェック
	 */
	@Override
	public boolean validate(EOBase pRec) {
	    // All validators run because of |=, and one true result makes the whole check true. Only
	    // the current codes are checked here, together with 県名不要コード.
	    boolean ret = false;

	    ret |= mValidator.validateTodoufukenCode(pRec);
	    ret |= mValidator.validateShikucyousonCode(pRec);
	    ret |= mValidator.validateOazaCode(pRec);
	    ret |= mValidator.validateAzaCode(pRec);

	    ret |= mValidator.validateShikucyousonName(pRec);
	    ret |= mValidator.validateShikucyousonKanaName(pRec);

	    ret |= mValidator.validateSekouNengetsu(pRec);

	    // 郵便番号更新
	    ret |= mValidator.validateYuubinBangouHenkouNengetsu(pRec);
	    // 呼称変更年月
	    ret |= mValidator.validateKosyouHenkouNengetsu(pRec);

	    ret |= mValidator.validateKenmeifuyouCode(pRec);
	    ret |= mValidator.validateSyuseiCode(pRec);

        return ret;
    }

	/**
	 * 書き換え用パラメータ設定処理
	 * @param pBeforeData 書き換え前のEO
	 * @param pAfterRec 書き換え後のEO
	 */
	@Override
	protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
		// Points VC parameter pB5 at beforeEO.適用開始日, a field of the beforeEO object bound right
		// after.
		getRewriteDAO().setVCParam("pB5", "beforeEO.適用開始日");
		getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
        getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
	}

	/**
	 * 親の市区町村レコードを検索 作成
	 *
	 * @param pInData
	 *            入力値
	 * @param pFlag
	 *            新旧判断フラグ
	 *
	 * @return 市区町村リスト
	 */
	@Override
	protected List<? extends EOBase> searchParentRelationRow(EOBase pInData, String pFlag) {
		// Packs the prefecture and city codes into a two-element array and passes it, with pFlag
		// and "0", to 新旧市区町村情報検索. The list that search returns is passed back unchanged.
		String[] machiazacode = new String[2];
		machiazacode[0] = pInData.getValue("都道府県CD");
		machiazacode[1] = pInData.getValue("市区町村CD");
		return roACJushoJisho.新旧市区町村情報検索(null, machiazacode, null, pFlag, "0", null);
	}
}
