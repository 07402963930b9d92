/*
 * Handles the municipality records of a bulk address import by filling in the hooks that
 * ROACJushoBTOld calls, binding six DAOs by ID when the object is built. Each input row carries
 * current codes and new codes. The private toEO puts the new codes into the record's key fields
 * and the current codes into its 旧 fields. The static toEO delegates to ROACJushoBTShikuchouson
 * and then adds 廃止年月. Every hook refills the one shared eoShikuchouson, so a value set by one hook
 * stays until a later hook overwrites it. Related rows are narrowed to those whose old codes and
 * space-stripped name match the input.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;

/**
 * 市区町村情報の登録・更新処理(全件一括旧)の処理サービスを提供します。
 *
 */
public class ROACJushoBTShikuchousonOld extends ROACJushoBTOld {

    /** 登録更新用 */
    private EOBase eoShikuchouson = new EOBase();
    
    /**
     * コンストラクタ
     * @param pContext 実行コンテキスト
     */
    public ROACJushoBTShikuchousonOld(Context pContext) {
        super(pContext);
        
        // These six DAOs are what the hooks below fetch through their getters, so each ID must be
        // registered before any hook runs.
        setAddingDAO(getDAO("ACC00016"));
        setModifyingDAO(getDAO("ACU00016"));
        setPkeyDAO(getDAO("ACR00058"));
        setSearchForUpdateDAO(getDAO("ACR00057"));
        setSearchRelationDAO(getDAO("ACR50004"));
        setRewriteDAO(getDAO("ACU50016"));

    }

    /**
     * EOClassに値設定
     * 
     * @param pRec 更新データ
     */
    private void toEO( EOBase pRec ) {
        // The record is keyed by the new codes, and the incoming current codes are kept alongside
        // in the 旧 columns.
        eoShikuchouson.setValue("都道府県CD", pRec.getValue("新都道府県CD"));
        eoShikuchouson.setValue("市区町村CD", pRec.getValue("新市区町村CD"));
        eoShikuchouson.setValue("大字CD", pRec.getValue("新大字CD"));
        eoShikuchouson.setValue("字CD", pRec.getValue("新字CD"));
        eoShikuchouson.setValue("旧都道府県CD", pRec.getValue("都道府県CD"));
        eoShikuchouson.setValue("旧市区町村CD", pRec.getValue("市区町村CD"));
        eoShikuchouson.setValue("旧大字CD", pRec.getValue("大字CD"));
        eoShikuchouson.setValue("旧字CD", pRec.getValue("字CD"));
        eoShikuchouson.setValue("適用開始日", pRec.getValue("適用開始日"));
    }

    /**
     * 市区町村情報（旧）EOClassに値設定
     * 
     * @param pRec 更新データ
     * @param pDBRec 市区町村情報（旧）更新用データ
     * @param pParameter 一括更新のパラメータ 
     */
    static void toEO( EOBase pRec, EOBase pDBRec, ROACJushoBTUpdateParameter pParameter ) {
        // The shared column mapping comes from ROACJushoBTShikuchouson, and this variant only adds
        // the abolition month on top of it.
        ROACJushoBTShikuchouson.toEO(pRec, pDBRec, pParameter);
        pDBRec.setValue("廃止年月", pRec.getValue("廃止年月"));
    }

    /**
     * 登録ＤＡＯのパラメータ設定。
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setAddingDAOParameter( EOBase pRec ) {
        // The key fields and 適用開始日 are set first. The static toEO then writes the remaining
        // columns into the same shared EO.
        toEO(pRec);
        toEO(pRec, eoShikuchouson, getParameter());
        
        eoShikuchouson.setValue("表示順", 0);

        getAddingDAO().setSQLBindParam( "EOACShikuchouson" , eoShikuchouson);
    }
    

    /**
     * 登録ＤＡＯ（関連行）
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setAddingRelationDAOParameter( EOBase pRec ) {
        toEO(pRec);
        toEO(pRec, eoShikuchouson, getParameter());
        
        // Relation rows are municipality-level, so both current and old 大字 and 字 codes are forced
        // to "000", overriding what the two toEO calls copied from the input.
        eoShikuchouson.setValue("大字CD", "000");
        eoShikuchouson.setValue("字CD", "000");
        eoShikuchouson.setValue("旧大字CD", "000");
        eoShikuchouson.setValue("旧字CD", "000");
        
        // Change months are reset to mINIT_YEARMONTH, the postal code is blanked and the
        // correction flag becomes "0", whatever the input held.
        eoShikuchouson.setValue("呼称変更年月", mINIT_YEARMONTH);
        eoShikuchouson.setValue("郵便番号変更年月", mINIT_YEARMONTH);
        eoShikuchouson.setValue("郵便番号", "");
        eoShikuchouson.setValue("修正フラグ", "0");
        eoShikuchouson.setValue("表示順", 0);
        
        getAddingDAO().setSQLBindParam( "EOACShikuchouson" , eoShikuchouson);
    }
    

    /**
     * 現在レコードを閉じるDAOのパラメータ設定
     * 
     * @param pInData 更新データ
     * @param pDBRec 既存データ
     */
    @Override
    protected void beforeModifyDB( EOBase pInData, EOBase pDBRec ) {
        // The existing DB row is overwritten in place with import values and bound as it is, so
        // the shared eoShikuchouson is left unchanged here.
        toEO(pInData, pDBRec, getParameter());
        
        getModifyingDAO().setSQLBindParam( "EOACShikuchouson" , pDBRec);
    }

    /**
     * 現在レコードを閉じるDAOのパラメータ設定
     * 
     * @param pInData 更新データ
     * @param pDBRec 既存データ
     */
    @Override
    protected void beforeModifyDBByPkey( EOBase pInData, EOBase pDBRec ) {
        toEO(pInData, pDBRec, getParameter());
        
        getModifyingDAO().setSQLBindParam( "EOACShikuchouson" , pDBRec);
    }

    /**
     * 主キー検索DAOのパラメータのDB更新データ設定メソッド。
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setPkeyDAOParameter( EOBase pRec ) {
        toEO(pRec);
        
        // The name shikuchosonCD is mapped to EOACShikuchouson.市区町村CD on the search-for-update
        // DAO. The pkey DAO then gets the EO keyed by the new codes and start date.
        getSearchForUpdateDAO().setVCParam("shikuchosonCD"  , "EOACShikuchouson.市区町村CD"  );
        getPkeyDAO().setSQLBindParam( "EOACShikuchouson" , eoShikuchouson);
    }

    /**
     * 更新用ＤＡＯのパラメータ設定
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setSearchForUpdateDAOParameter( EOBase pRec ) {
        toEO(pRec);
        
        getSearchForUpdateDAO().setSQLBindParam( "EOACShikuchouson" , eoShikuchouson);
    }
    

    /**
     * 更新用関連データ取得ＤＡＯのパラメータ設定
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setSearchRelationDAOParameter( EOBase pRec ) {
        toEO(pRec);
        
        // Rows are looked up by the input's current codes bound as 旧 codes, that is, rows whose
        // old address equals this input's current one.
        getSearchRelationDAO().setSQLBindParam("旧都道府県CD", pRec.getValue("都道府県CD"));
        getSearchRelationDAO().setSQLBindParam("旧市区町村CD", pRec.getValue("市区町村CD"));
    }



    /**
     * 更新可能データ取得（先頭行）
     * 
     * @param pRec 更新データ
     * @param pList DBデータ
     * @return 更新可能データ
     */
    @Override
    protected EOBase getRowForUpdate( EOBase pRec, List<? extends EOBase> pList ) {
        // An empty result yields null (no updatable row). Otherwise the first row in query order
        // is used.
        if (pList.size() == 0) {
            return null;
        }
        
        return pList.get(0); 
    }


    /**
     * 既存データの中で、更新データに一致するレコードを選択します。
     * 
     * @param pRec 更新データ
     * @param pList DBデータ
     * @return 更新対象データリスト
     */
    @Override
    protected List<? extends EOBase> selectRelationRow( EOBase pRec, List<? extends EOBase> pList ) {
        // An empty DB list returns null, while a non-empty list with no matches returns an empty
        // list, so callers can see two different "nothing" results.
        if (pList.size() == 0) {
            return null;
        }
        
        List<EOBase> list = new ArrayList<>();
        for (EOBase eo : pList) {
            if (isSame(pRec, eo)) {
                list.add(eo);
            }
        }
        
        return list;
    }

    /**
     * 旧住所と市区町村情報が同じ「都道府県CD」と「市区町村CD」　と　「市区町村名」
     * 
     * @param pI 取込データ
     * @param pD 既存データ
     * @return 同じレコード
     */
    private boolean isSame( EOBase pI, EOBase pD) {
        
        // A DB row matches only when its 旧市区町村CD and 旧都道府県CD equal the input's current codes and
        // its 市区町村名 equals 漢字地名-市区郡町村名, with both names first passed through
        // ROACJushoBTUpdater.deleteSpace.
        if (!pD.getValue("旧市区町村CD").equals(pI.getValue("市区町村CD"))) {
            return false;
        }
        
        if (!pD.getValue("旧都道府県CD").equals(pI.getValue("都道府県CD"))) {
            return false;
        }
        
        if (!ROACJushoBTUpdater.deleteSpace(pD.getValue("市区町村名")).equals(ROACJushoBTUpdater.deleteSpace(pI.getValue("漢字地名-市区郡町村名")))) {
            return false;
        }
        
        return true;
    }

    /**
     * 主キー検索DAOの検索結果のEO型
     * 
     * @return EO型
     */
    @Override
    protected Class<? extends EOBase> getPkeyDAOResultClass() {
        return EOACShikuchouson.class;
    }

    /**
     * 更新用ＤＡＯの検索結果のEO型
     * 
     * @return EO型
     */
    @Override
    protected Class<? extends EOBase> getSearchDAOResultClass() {
        return EOACShikuchouson.class;
    }

    /**
     * バリデーションを実行します。
     * 
     * @param pRec 取込データ
     * @return エラー有無
     */
    @Override
    public boolean validate(EOBase pRec) {
        // Non-short-circuit |= makes every validator run even after one fails, so all problems get
        // reported. The result is true if any check reported an error.
        boolean ret = false;

        ret |= mValidator.validateTodoufukenCode(pRec);
        ret |= mValidator.validateShikucyousonCode(pRec);
        ret |= mValidator.validateOazaCode(pRec);
        ret |= mValidator.validateAzaCode(pRec);

        ret |= mValidator.validateNewTodoufukenCode(pRec);
        ret |= mValidator.validateNewShikucyousonCode(pRec);
        ret |= mValidator.validateNewOazaCode(pRec);
        ret |= mValidator.validateNewAzaCode(pRec);

        ret |= mValidator.validateShikucyousonName(pRec);
        ret |= mValidator.validateShikucyousonKanaName(pRec);

        ret |= mValidator.validateYuubinBangou(pRec);
        
        ret |= mValidator.validateSekouNengetsu(pRec);
        ret |= mValidator.validateHaishiNengetsu(pRec);
        ret |= mValidator.validateYuubinBangouHenkouNengetsu(pRec);
        ret |= mValidator.validateKosyouHenkouNengetsu(pRec);
        
        ret |= mValidator.validateKenmeifuyouCode(pRec);
        
        ret |= mValidator.validateSyuseiCode(pRec);
        

        return ret;
    }

    /**
     * 旧住所にデータを移す処理 のＤＡＯのパラメータ設定
     * 
     * @param pBeforeData 更新レコード
     * @param pAfterRec 更新後の旧住所
     */
    @Override
    protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
        
        // pB9 is tied to the before-record's 適用開始日 before both records are bound.
        getRewriteDAO().setVCParam("pB9", "beforeEO.適用開始日");
        
        getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
        getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
    }

}
