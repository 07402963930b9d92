/*
 * Builds and binds the 大字 records for the address batch update by overriding the hooks of
 * ROACJushoBTUpdateLogic, with one DAO per role: add, modify, primary-key lookup, search for
 * update, relation search and rewrite. The private toEO puts the key columns into the shared
 * eoOaza, and the static toEO copies the remaining attributes into a target record, removing
 * spaces when the parameter asks for it. Every hook that binds eoOaza reuses that single instance,
 * so fields not overwritten keep the values of an earlier record. Relation and parent candidates
 * are narrowed by matching codes and a 大字名 compared without spaces.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

/**
 * 住所ＢＴ大字更新ロジックです。
 */
public class ROACJushoBTOaza extends ROACJushoBTUpdateLogic {

    /**
     * OazaEO
     */
    private EOBase eoOaza = new EOBase();

	/**
	 * ROACJushoBTOaza()
	 * @param pContext        コンテクストオブジェクト
	 */
    public ROACJushoBTOaza(Context pContext){
        // The DAOs are looked up by id, and the hooks below bind parameters to these same
        // instances through the getters.
        super(pContext);
        setAddingDAO(getDAO("ACC00007"));
        setModifyingDAO(getDAO("ACU00007"));
        setPkeyDAO(getDAO("ACR00025"));
        setSearchForUpdateDAO(getDAO("ACR00152"));
        setSearchRelationDAO(getDAO("ACR50005"));
        setRewriteDAO(getDAO("ACU50007"));
        
        // The old-大字 logic is handed this instance's parameter so both tables are updated under
        // the same options; putCount reports both.
        setROJushoOld(new ROACJushoBTOazaOld(pContext));
        getROJushoOld().setParameter(getParameter());
    }

    /**
     * toEO()
     * @param pRec
     */
	private void toEO(EOBase pRec) {
		// Only the four codes and the start date are set here, and other eoOaza fields stay as the
		// previous record left them until the static toEO overwrites them.
		eoOaza.setValue("都道府県CD", pRec.getValue("都道府県CD"));
		eoOaza.setValue("市区町村CD", pRec.getValue("市区町村CD"));
		eoOaza.setValue("大字CD", pRec.getValue("大字CD"));
		eoOaza.setValue("字CD", pRec.getValue("字CD"));
		eoOaza.setValue("適用開始日", pRec.getValue("適用開始日"));
	}

    /**
     * toEO()
     * @param pRec
     * @param pDBRec
     * @param pParameter
     */
    static void toEO(EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter) {
        //適用終了日がDBの適用開始日以前になる場合は適用終了日を更新しない
     boolean flag = true;
	 // The end date is skipped only when the target is non-empty, the input end date is non-empty,
	 // both dates pass checkSDate and the end is on or before the DB start; e.g. end 20200101
	 // against start 20200101 gives 20200101 <= 20200101, so the old end date stays.
	 if(0 != pDBRec.size() && !"".equals(pRec.getValue("適用終了日")) &&
		 DateUtil.checkSDate(pDBRec.getValue("適用開始日")) &&
		 DateUtil.checkSDate(pRec.getValue("適用終了日"))){
		  if(Integer.valueOf(pRec.getValue("適用終了日"))
				 <= Integer.valueOf(pDBRec.getValue("適用開始日"))){
			flag = false;
		}
	}
	if(flag) pDBRec.setValue("適用終了日", pRec.getValue("適用終了日"));

        // These change months and the fields below are always overwritten from the input, unlike
        // the end date.
        pDBRec.setValue("施行年月", pRec.getValue("施行年月"));
        pDBRec.setValue("呼称変更年月", pRec.getValue("呼称変更年月"));
        pDBRec.setValue("郵便番号変更年月", pRec.getValue("郵便番号変更年月"));

		if (pParameter.isDeleteOazaSpace()) {
	        pDBRec.setValue("大字名", ROACJushoBTUpdater.deleteSpace(pRec.getValue("漢字地名-大字・通称名")));
		} else  {
	        pDBRec.setValue("大字名", pRec.getValue("漢字地名-大字・通称名"));
		}
   
        String kana = "";
        // The seion form is taken from the raw kana before any space removal; with the kana option
        // on, spaces are removed from both, otherwise seion stays as getSeionKana returned it.
        String seion = ROACJushoBTUpdater.getSeionKana(pRec.getValue("カナ地名-大字・通称名"));
		if (pParameter.isDeleteOazaKanaSpace())
		{
	        kana = ROACJushoBTUpdater.deleteSpace(pRec.getValue("カナ地名-大字・通称名"));
	        seion = ROACJushoBTUpdater.deleteSpace(seion);
		} else  {
	        kana = pRec.getValue("カナ地名-大字・通称名");
		}

        pDBRec.setValue("カナ大字名", kana);
        pDBRec.setValue("清音カナ大字名", seion);

        pDBRec.setValue("郵便番号", pRec.getValue("郵便番号"));

        pDBRec.setValue("バーコード情報", pRec.getValue("ｶｽﾀﾏｰﾊﾞｰｺｰﾄﾞ情報-バーコード情報"));
        // Integer.parseInt throws NumberFormatException when the barcode count is empty or not
        // numeric.
        pDBRec.setValue("バーコード文字数", Integer.parseInt(pRec.getValue("ｶｽﾀﾏｰﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")));

        pDBRec.setValue("郵便番号関連情報1", pRec.getValue("郵便番号関連情報①"));
        pDBRec.setValue("郵便番号関連情報2", pRec.getValue("郵便番号関連情報②"));
        pDBRec.setValue("親子関係識別フラグ", pRec.getValue("親子関係-識別フラグ"));
        pDBRec.setValue("親子関係対応CD", pRec.getValue("親子関係-対応コード"));
        pDBRec.setValue("修正フラグ", pRec.getValue("修正コード"));
    }

    /**
     * setAddingDAOParameter()
     * @param pRec
     */
    @Override
    protected void setAddingDAOParameter(EOBase pRec) {
        // Keys go in first, then the attributes, then 表示順 is set to 0 before binding.
        toEO(pRec);
        toEO(pRec, eoOaza, getParameter());
        eoOaza.setValue("表示順", 0);
        getAddingDAO().setSQLBindParam("EOACOaza", eoOaza);
    }

    /**
     * setAddingRelationDAOParameter()
     * @param pRec
     */
    @Override
    protected void setAddingRelationDAOParameter(EOBase pRec) {
        // A relation row is the same 大字 with 字CD forced to "000", change months reset to
        // mINIT_YEARMONTH and the postal and barcode fields cleared, so it stands for the 大字
        // itself, not an 字.
        toEO(pRec);
        toEO(pRec, eoOaza, getParameter());
        eoOaza.setValue("字CD", "000");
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
     * beforeModifyCurrent()
     * @param pDBRec
     */
    @Override
    protected void beforeModifyCurrent(EOBase pDBRec) {
        // The DB record is bound unchanged; no input values are merged.
        getModifyingDAO().setSQLBindParam("EOACOaza", pDBRec);
    }

    /**
     * beforeModifyDB()
     * @param pInData
     * @param pDBRec
     */
    @Override
    protected void beforeModifyDB(EOBase pInData, EOBase pDBRec) {
        // Input values are merged into the DB record in place, so the caller's pDBRec is changed
        // as well as bound.
        toEO(pInData, pDBRec, getParameter());
        getModifyingDAO().setSQLBindParam("EOACOaza", pDBRec);
    }

    /**
     * beforeModifyDBByPkey()
     * @param pInData
     * @param pDBRec
     */
    @Override
    protected void beforeModifyDBByPkey(EOBase pInData, EOBase pDBRec) {
        toEO(pInData, pDBRec, getParameter());
        getModifyingDAO().setSQLBindParam("EOACOaza", pDBRec);
    }

    /**
     * setPkeyDAOParameter()
     * @param pRec
     */
    @Override
    protected void setPkeyDAOParameter(EOBase pRec) {
        toEO(pRec);
        // The name azaCD is mapped to the 字CD field of the bound EOACOaza.
        getPkeyDAO().setVCParam("azaCD", "EOACOaza.字CD");
        getPkeyDAO().setSQLBindParam("EOACOaza", eoOaza);
    }

    /**
     * setSearchForUpdateDAOParameter()
     * @param pRec
     */
    @Override
    protected void setSearchForUpdateDAOParameter(EOBase pRec) {
        toEO(pRec);
        getSearchForUpdateDAO().setVCParam("azaCD", "EOACOaza.字CD");
        getSearchForUpdateDAO().setSQLBindParam("EOACOaza", eoOaza);
    }

    /**
     * setSearchRelationDAOParameter()
     * @param pRec
     */
    @Override
    protected void setSearchRelationDAOParameter(EOBase pRec) {
        toEO(pRec);
        // Only the three codes are bound, read straight from the input; eoOaza is refreshed but
        // not bound to this DAO.
        getSearchRelationDAO().setSQLBindParam("都道府県CD", pRec.getValue("都道府県CD"));
        getSearchRelationDAO().setSQLBindParam("市区町村CD", pRec.getValue("市区町村CD"));
        getSearchRelationDAO().setSQLBindParam("大字CD", pRec.getValue("大字CD"));
    }

    /**
     * getRowForUpdate()
     * @param pRec
     * @param pList
     * @return 
     */
    @Override
    protected EOBase getRowForUpdate(EOBase pRec, List<? extends EOBase> pList) {
        // An empty result gives null; otherwise the last row from getLast is the one to update.
        if (pList.size() == 0)
            return null;
        else
            return getLast(pList);
    }

    /**
     * selectRelationRow()
     * @param pRec
     * @param pList
     * @return 
     */
    @Override
    protected List<? extends EOBase> selectRelationRow(EOBase pRec, List<? extends EOBase> pList) {
        // An empty input list gives null, while a non-empty list with no match gives an empty
        // list.
        if (pList.size() == 0)
            return null;

        // 入力データと同じ大字のデータのみを対象とする
        List<EOBase> list = new ArrayList<EOBase>();
        for (EOBase eo : pList) {
            if (isSame(pRec, eo))
                list.add(eo);
        }
        return list;
    }

    /**
     * isSame()
     * @param pI
     * @param pD
     * @return 
     */
    private boolean isSame(EOBase pI, EOBase pD) {
        // Codes must match exactly, and equals is called on the DB value.
        if (! pD.getValue("大字CD").equals(pI.getValue("大字CD")))
            return false;
        if (! pD.getValue("市区町村CD").equals(pI.getValue("市区町村CD")))
            return false;
        if (! pD.getValue("都道府県CD").equals(pI.getValue("都道府県CD")))
            return false;
        // Names are compared with spaces removed, so a DB name "大字 北" matches an input "大字北".
        if (! ROACJushoBTUpdater.deleteSpace(pD.getValue("大字名")).equals(ROACJushoBTUpdater.deleteSpace(pI.getValue("漢字地名-大字・通称名"))))
            return false;

        return true;
    }
    
    /**
     * getPkeyDAOResultClass()
     * @return 
     */
    @Override
    protected Class<? extends EOBase> getPkeyDAOResultClass() {
        // Both the key lookup and the search map their rows to EOACOaza.
        return EOACOaza.class;
    }

    /**
     * getSearchDAOResultClass()
     * @return 
     */
    @Override
    protected Class<? extends EOBase> getSearchDAOResultClass() {
        return EOACOaza.class;
    }

    /**
     * putCount()
     */
    public void putCount() {
        // The labels are padded to a fixed width, which keeps the counts aligned.
        putCount("AC大字テーブル      ");
        getROJushoOld().putCount("AC旧大字テーブル    ");
    }

    /**
     * validate()
     * Validatorを使用してエラーチェックを行います。
     * @param pRec
     * @return true:エラーあり　false:エラーなし
     */
    @Override
    public boolean validate(EOBase pRec) {
        // With |= every validator runs even after one reports an error, and the result is true if
        // any of them does.
        boolean ret = false;
        
        ret |= mValidator.validateTodoufukenCode(pRec);     //都道府県CD
        ret |= mValidator.validateShikucyousonCode(pRec);   //市区町村CD
        ret |= mValidator.validateOazaCode(pRec);           //大字CD
        ret |= mValidator.validateAzaCode(pRec);            //字CD
        ret |= mValidator.validateOazaName(pRec);           //大字名
        ret |= mValidator.validateOazaKanaName(pRec);       //カナ大字名
        ret |= mValidator.validateYuubinBangou(pRec);       //郵便番号
        ret |= mValidator.validateSekouNengetsu(pRec);      //施行年月
        ret |= mValidator.validateYuubinBangouHenkouNengetsu(pRec);  //郵便番号変更年月
        ret |= mValidator.validateKosyouHenkouNengetsu(pRec);       //呼称変更年月
        ret |= mValidator.validateCustomerBarcode(pRec);            //ｶｽﾀﾏｰﾊﾞｰｺｰﾄﾞ情報
        ret |= mValidator.validateCustomerBarcodeNum(pRec);         //ｶｽﾀﾏｰﾊﾞｰｺｰﾄﾞ文字数
        ret |= mValidator.validateYuubinKanren1(pRec);              //郵便番号関連情報①
        ret |= mValidator.validateYuubinKanren2(pRec);              //郵便番号関連情報②
        ret |= mValidator.validateOyakoKankeiCode(pRec);            //親子関係-対応ｺｰﾄﾞ
        ret |= mValidator.validateOyakoKankeiFlag(pRec);            //親子関係-識別ﾌﾗｸﾞ
        ret |= mValidator.validateSyuseiCode(pRec);                 //修正ｺｰﾄﾞ
        return ret;
    }

    /**
     * (大字用)
     * beforeRewriteDB()
     * 
     * @param pBeforeData
     * @param pAfterRec
     */
    @Override
    protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
       // pB5 is mapped to the start date of the before record, and both the before and after
       // records are bound.
       getRewriteDAO().setVCParam("pB5", "beforeEO.適用開始日");
       getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
       getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);

    }
    @Override
	protected List<? extends EOBase> searchParentRelationRow(final EOBase pInData, String pFlag) {
    	// The codes go in the order prefecture, city, 大字, as passed to 新旧大字情報検索.
    	String[] machiazacode = new String[3];
        machiazacode[0] = pInData.getValue("都道府県CD");
        machiazacode[1] = pInData.getValue("市区町村CD");
        machiazacode[2] = pInData.getValue("大字CD");


     // 新旧大字情報から大字名が一致するものを親レコードの候補とする
        List<? extends EOBase> list = roACJushoJisho.新旧大字情報検索(null, machiazacode, null,pFlag , "0", null);
        // A null or empty search result is returned as it is.
        if((null != list) && (0 != list.size())){
        	// Rows are removed from the list in place, and i-- keeps the row that shifts into
        	// index i from being skipped; e.g. [A,B] with A removed moves B to 0, i goes to -1 and
        	// then back to 0.
        	for(int i = 0; i < list.size(); i++){
        	    EOBase item = list.get(i);
        	    if(!ROACJushoBTUpdater.deleteSpace(item.getValue("大字名")).equals(ROACJushoBTUpdater.deleteSpace(pInData.getValue("漢字地名-大字・通称名")))){
        	        list.remove(item);
                    i--;
                }
            }

            //字コードが000以外のものはすべてはじく
        	for(int i = 0; i < list.size(); i++){
        		EOBase item = list.get(i);
        		if(!"000".equals(item.getValue("字コード"))){
        			list.remove(item);
        			i--;
        		}
        	}
        	// The same list object from the search, now filtered, is returned.
        	return list;
        }
        return list;
	}
}
