/*
 * Handles the prefecture records of the address import by filling in the hooks of
 * ROACJushoBTUpdateLogic, binding six DAOs by ID and, per hook, filling the shared eoTodofuken or
 * the given DB row before binding it. The parameter object decides 適用開始日 and 適用終了日. Auto mode, or
 * no date given, falls back to DEFAULT_START_DATE or DEFAULT_END_DATE. Related rows pass through
 * unfiltered, updates use the last matching row, and the parent relation search yields null.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACTodofuken;

/**
 * 都道府県ファイル取込処理の処理サービスを提供します。
 *
 */
public class ROACJushoBTTodoufuken extends ROACJushoBTUpdateLogic {
    
    /** パラメータ情報 */
    private ROACJushoBTUpdateParameter parameter;
    
    /** 登録更新用 */
    private EOBase eoTodofuken = new EOBase();

    /**
     * コンストラクタ
     * @param pContext 実行コンテキスト
     */
    public ROACJushoBTTodoufuken(Context pContext) {
        super(pContext);

        setAddingDAO(    getDAO("ACC00015"));
        setModifyingDAO( getDAO("ACU00015"));
        setPkeyDAO(      getDAO("ACR00060"));
        setSearchForUpdateDAO(getDAO("ACR50001"));
        setSearchRelationDAO( getDAO("ACR50002"));
        setRewriteDAO(   getDAO("ACU50015"));
       
        // A default parameter is created so that toEO can run before setParameter is called.
        // setParameter replaces it entirely.
        parameter = new ROACJushoBTUpdateParameter();
    }
    

    /**
     * EOClassに値設定
     * 
     * @param pRec 更新データ
     */
    private void toEO( EOBase pRec) {
        eoTodofuken.setValue("都道府県CD", pRec.getValue("都道府県CD"));
        
        // Auto mode takes DEFAULT_START_DATE even when a start date was supplied. Only non-auto
        // mode with a start date uses the supplied one.
        if (parameter.isAuto()) {
            eoTodofuken.setValue("適用開始日", DEFAULT_START_DATE);
        } else if (parameter.hasApplyStartDate()) {
            eoTodofuken.setValue("適用開始日", parameter.getApplyStartDate());
        } else {
            eoTodofuken.setValue("適用開始日", DEFAULT_START_DATE);
        }
    }

    /**
     * EOClassに値設定
     * 
     * @param pRec 更新データ
     * @param eoDB DB更新用データ
     */
    private void toEO( EOBase pRec, EOBase eoDB) {
        if (parameter.isAuto()) {
            eoDB.setValue("適用終了日", DEFAULT_END_DATE);
        } else if (parameter.hasApplyEndDate()) {
            
            boolean flag = true;

            // The end date is skipped only when the row is non-empty, both dates pass checkSDate,
            // and the end is not after the start. For example, an end equal to the row's start
            // compares as a <= a, and 適用終了日 keeps its old value. Integer.valueOf is reached only
            // after both checkSDate calls succeed.
            if ((eoDB.size() != 0) 
                    && DateUtil.checkSDate(eoDB.getValue("適用開始日"))
                    && DateUtil.checkSDate(parameter.getApplyEndDate())
                    && (Integer.valueOf(parameter.getApplyEndDate()) <= Integer.valueOf(eoDB.getValue("適用開始日")))) {
                flag = false;
            }
            
            if (flag) {
                eoDB.setValue("適用終了日", parameter.getApplyEndDate());
            }
        } else {
            eoDB.setValue("適用終了日", DEFAULT_END_DATE);
        }
        
        // The names are copied whichever date branch ran. The 清音 kana is derived from the kana
        // name through getSeionKana.
        eoDB.setValue("都道府県名", pRec.getValue("漢字地名-都道府県名"));
        eoDB.setValue("カナ都道府県名", pRec.getValue("カナ地名-都道府県名"));
        eoDB.setValue("清音カナ都道府県名", ROACJushoBTUpdater.getSeionKana(pRec.getValue("カナ地名-都道府県名")));

    }

    /**
     * 登録ＤＡＯのパラメータ設定。
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setAddingDAOParameter( EOBase pRec ) {
        toEO(pRec );
        toEO(pRec, eoTodofuken );
        
        // New rows always get 表示順 0. The relation-row hook below binds exactly the same values.
        eoTodofuken.setValue("表示順", 0);
        
        getAddingDAO().setSQLBindParam( "EOACTodofuken" , eoTodofuken);
    }

    /**
     * 登録ＤＡＯ（関連行）
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setAddingRelationDAOParameter( EOBase pRec ) {
        toEO(pRec );
        toEO(pRec, eoTodofuken );
        
        eoTodofuken.setValue("表示順", 0);
        
        getAddingDAO().setSQLBindParam( "EOACTodofuken" , eoTodofuken);
    }

    /**
     * 現在レコードを閉じるDAOのパラメータ設定
     * 
     * @param pInData 更新データ
     * @param pDBRec 既存データ
     */
    @Override
    protected void beforeModifyDB( EOBase pInData, EOBase pDBRec) {
        toEO(pInData, pDBRec );
        
        // Unlike beforeModifyCurrent, this first rewrites the row's end date and names from the
        // input.
        getModifyingDAO().setSQLBindParam( "EOACTodofuken" , pDBRec);
    }
    

    /**
     * 現在レコードを閉じるDAOのパラメータ設定
     * 
     * @param pInData 更新データ
     * @param pDBRec 既存データ
     */
    @Override
    protected void beforeModifyDBByPkey( EOBase pInData, EOBase pDBRec) {
        toEO(pInData, pDBRec );
        
        getModifyingDAO().setSQLBindParam( "EOACTodofuken" , pDBRec);
    }


    /**
     * 主キー検索DAOのパラメータのDB更新データ設定メソッド。
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setPkeyDAOParameter( EOBase pRec ) {
        toEO( pRec );
        getPkeyDAO().setSQLBindParam( "EOACTodofuken" , eoTodofuken);
    }

    /**
     * 更新用ＤＡＯのパラメータ設定
     */
    @Override
    protected void setSearchForUpdateDAOParameter(EOBase pRec) {
        toEO( pRec );

        // These bindings are set on the search-relation DAO, with the start and end fixed to
        // constant date literals instead of the parameter dates.
        getSearchRelationDAO().setSQLBindParam("都道府県CD", eoTodofuken.getValue("都道府県CD"));
        getSearchRelationDAO().setSQLBindParam("適用開始日", "99991231");
        getSearchRelationDAO().setSQLBindParam("適用終了日", "00010101");
    }

    /**
     * 更新用関連データ取得ＤＡＯのパラメータ設定
     * 
     * @param pRec 更新データ
     */
    @Override
    protected void setSearchRelationDAOParameter( EOBase pRec ) {
        toEO( pRec );
        
        getSearchRelationDAO().setSQLBindParam("都道府県CD", pRec.getValue("都道府県CD"));
    }


    
    /**
     * 更新可能データ取得（最終行）
     */
    @Override
    protected EOBase getRowForUpdate( EOBase pRec, List<? extends EOBase> pList ) {
        
        // An empty list yields null. Otherwise getLast picks the final row, unlike the
        // municipality variant, which takes the first.
        if (pList.size() == 0) {
            return null;
        }
        
        return getLast(pList); 
    }
    
    /**
     * 関連行をそのまま返します。
     * @param pRec 主キー検索時のデータ
     * @param pList 関連行
     * @return 関連行
     */
    @Override
    protected List<? extends EOBase> selectRelationRow(EOBase pRec, List<? extends EOBase> pList) {
        // No filtering is done here: every related row, or null if given null, goes back to the
        // caller.
        return pList;
    }


    /**
     * 主キー検索DAOの検索結果のEO型
     * 
     * @return EO型
     */
    @Override
    protected Class<? extends EOBase> getPkeyDAOResultClass() {
        return EOACTodofuken.class;
    }

    /**
     * 更新用ＤＡＯの検索結果のEO型
     * 
     * @return EO型
     */
    @Override
    protected Class<? extends EOBase> getSearchDAOResultClass() {
        return EOACTodofuken.class;
    }

    /**
     * 登録、更新件数を「AC都道府県テーブル」の情報として出力します。
     */
    public void putCount() {
        // The trailing spaces in the label are passed as they are to the inherited putCount.
        putCount("AC都道府県テーブル  ");
    }

    /**
     * パラメータを取得
     * @return パラメータ
     */
    @Override
    public ROACJushoBTUpdateParameter getParameter() {
        return parameter;
    }

    /**
     * パラメータを設定
     * @param pParameter パラメータ
     */
    @Override
    public void setParameter(ROACJushoBTUpdateParameter pParameter) {
        parameter = pParameter;
    }

    /**
     * バリデーションを実行します。
     * 
     * @param pRec 取込データ
     * @return エラー有無
     */
    @Override
    public boolean validate(EOBase pRec) {
        boolean ret = false;
        
        // Every check runs because of |=, and any single failure makes the result true.
        ret |= mValidator.validateTodoufukenCode(pRec);
        ret |= mValidator.validateTodoufukenName(pRec);
        ret |= mValidator.validateTodoufukenKanaName(pRec);
        return ret;
    }

    /**
     * 現在レコードを閉じる
     * 
     * @param pDBRec 既存データ取得（有効終了日を変更するデータ）
     */
    @Override
    protected void beforeModifyCurrent(EOBase pDBRec) {
        // The existing row is bound unchanged, without the date and name rewrite done in
        // beforeModifyDB.
        getModifyingDAO().setSQLBindParam( "EOACTodofuken" , pDBRec);
    }

    /**
     * 旧住所にデータを移す処理 のＤＡＯのパラメータ設定
     * 
     * @param pBeforeData 更新レコード
     * @param pAfterRec 更新後の旧住所
     */
    @Override
    protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterRec) {
        // pB2 is tied to the before-record's 適用開始日, then the before and after records are bound
        // under their names.
        getRewriteDAO().setVCParam("pB2", "beforeEO.適用開始日");
        getRewriteDAO().setSQLBindParam("beforeEO", pBeforeData);
        getRewriteDAO().setSQLBindParam("afterEO", pAfterRec);
    }
    
    /**
     * 親データの関連行は取得せず、常に null を返します。
     * @param pInData 更新データ
     * @param pFlag 区切り
     * @return null
     */
    @Override
    protected List<? extends EOBase> searchParentRelationRow(EOBase pInData, String pFlag) {
        // Prefectures have no parent level here, so no parent relation rows are ever searched.
        return null;
    }


}
