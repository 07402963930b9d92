/*
 * Maintains the position (役職) master through DAO statements named by ID, and checks and applies
 * records from the HR link feed. Each write method gets a DAO, sets any key fields on an
 * EOAJYakushoku and hands both to the private 役職結果設定, which binds the EO and returns the boolean
 * from executeUpdate. For one feed record, 役職データチェック runs first: it stops at the first failed
 * rule, writes an "異常" record to the caller's SummaryLogger and returns false. 役職人事連携 then picks
 * 役職登録, the one-argument 役職更新 or 役職名称更新 by link type 010, 012 or 013. Code and constant lookups go
 * through ROXXCode and ROXXConstant, both built with "AJ".
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.SummaryLogger;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileDefinition;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;

import org.apache.commons.lang.StringUtils;

/**
 * ROAJ役職
 */
public class ROAJYakushoku extends ROAJYakushokuBase {

    /** ROXXCode */
    private ROXXCode mROXXCode;
    /** ROXXConstant */
    private ROXXConstant mROXXConstant;
    /** EOXXConstant */
    private EOXXConstant mEOXXConstant;
    /** バッチ用メッセージ出力ヘルパー */
    private BatchMessage mBatchMessage = new BatchMessage(context);

    /**
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROAJYakushoku(Context pContext) {
        super(pContext);
        // mBatchMessage's field initializer has already run by this point, because Java runs field
        // initializers after super(pContext) and before the rest of the constructor body.
        mROXXCode = new ROXXCode(context, "AJ");
        mROXXConstant = new ROXXConstant(context, "AJ");
    }

    /****************************************************
     * 役職情報更新
     ****************************************************/
    /**
     * 役職登録処理
     *
     * @param pEOAJYakushoku EOAJ役職
     * @return 処理結果
     */
    public boolean 役職登録(EOAJYakushoku pEOAJYakushoku) {

        log.trace("役職登録 開始");

        boolean result = false;

        DAO dao = getDAO("AJC00002");

        // This is registered on the DAO before 役職結果設定 binds and executes, so it takes effect for
        // this execution; 役職更新 with keys repeats the same step for AJU00002.
        dao.setUnpaddingBindParam("EOAJYakushoku.建制順");

        result = 役職結果設定(dao, pEOAJYakushoku);

        log.trace("役職登録 終了/" + result);

        return result;
    }

    /**
     * 役職更新処理
     *
     * @param pYakushokuShubetsu 役職種別
     * @param pShozokuKubun 所属区分
     * @param pYakushokuCd 役職CD
     * @param pEOAJYakushoku EOAJ役職
     * @return 処理結果
     */
    public boolean 役職更新(String pYakushokuShubetsu, String pShozokuKubun, String pYakushokuCd, EOAJYakushoku pEOAJYakushoku) {

        log.trace("役職更新 開始(" + pYakushokuShubetsu + "," + pShozokuKubun + "," + pYakushokuCd + ")");

        boolean result = false;

        DAO dao = getDAO("AJU00002");

        // The three key arguments overwrite whatever the caller's EO held in those fields, so the
        // caller's object comes back changed.
        pEOAJYakushoku.set所属区分(pShozokuKubun);
        pEOAJYakushoku.set役職種別(pYakushokuShubetsu);
        pEOAJYakushoku.set役職CD(pYakushokuCd);

        dao.setUnpaddingBindParam("EOAJYakushoku.建制順");

        result = 役職結果設定(dao, pEOAJYakushoku);

        log.trace("役職更新 終了/" + result);

        return result;
    }

    /**
     * 役職削除処理
     *
     * @param pYakushokuShubetsu 役職種別
     * @param pShozokuKubun 所属区分
     * @param pYakushokuCd 役職CD
     * @return 処理結果
     */
    public boolean 役職削除(String pYakushokuShubetsu, String pShozokuKubun, String pYakushokuCd) {

        log.trace("役職削除 開始(" + pYakushokuShubetsu + "," + pShozokuKubun + "," + pYakushokuCd + ")");
        boolean result = false;

        // A fresh EO is used, so only the three key fields are bound; every other field stays at
        // the EO's default.
        EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();

        DAO dao = getDAO("AJD00002");

        eoAJYakushoku.set所属区分(pShozokuKubun);
        eoAJYakushoku.set役職種別(pYakushokuShubetsu);
        eoAJYakushoku.set役職CD(pYakushokuCd);

        result = 役職結果設定(dao, eoAJYakushoku);

        log.trace("役職削除 終了/" + result);

        return result;
    }

    /**
     * 役職名称更新処理(人事連携用)
     *
     * @param pEOAJYakushoku EOAJ役職
     * @return 処理結果
     */
    public boolean 役職名称更新(EOAJYakushoku pEOAJYakushoku) {

        log.trace("役職名称更新 開始");

        boolean result = false;

        // Unlike 役職登録 and the keyed 役職更新, no unpadding parameter is registered for this statement.
        DAO daoAJU00079 = getDAO("AJU00079");

        result = 役職結果設定(daoAJU00079, pEOAJYakushoku);

        log.trace("役職名称更新 終了/" + result);

        return result;
    }

    /**
     * 役職更新処理(人事連携用)
     *
     * @param pEOAJYakushoku EOAJ役職
     * @return 処理結果
     */
    public boolean 役職更新(EOAJYakushoku pEOAJYakushoku) {

        log.trace("役職更新 開始");

        boolean result = false;

        // This overload takes the keys from the EO itself; 役職人事連携 calls it for link type 012 after
        // setting 役職廃止日.
        DAO daoAJU00078 = getDAO("AJU00078");

        result = 役職結果設定(daoAJU00078, pEOAJYakushoku);

        log.trace("役職更新 終了/" + result);

        return result;
    }

    /**
     * 役職データチェック
     *
     * @param pRenkeiShubetu 連携種別
     * @param pHiduke 日付
     * @param pEOAJYakushoku EOAJ役職
     * @param pSummaryLogger サマリログ
     * @param pFairuMei ファイル名
     * @param pFileDefinition ファイル定義
     * @param pJikkouKubun 実行区分
     * @return 処理結果
     */
    public boolean 役職データチェック(
                        String pRenkeiShubetu,
                        String pHiduke,
                        EOAJYakushoku pEOAJYakushoku,
                        SummaryLogger pSummaryLogger,
                        String pFairuMei,
                        FileDefinition pFileDefinition,
                        String pJikkouKubun) {

        log.trace("役職データチェック 開始(" + pRenkeiShubetu + "," + pHiduke + ")");

        String yakushokuMei = pEOAJYakushoku.get役職名称();
        String yakushokuCD = pEOAJYakushoku.get役職CD();
        String yankushokuShubetu = pEOAJYakushoku.get役職種別();
        String shozokuKubun = pEOAJYakushoku.get所属区分();
        String jikoKunbun = pJikkouKubun;

        // csvData is the same object as pEOAJYakushoku, so the two setValue calls write the link
        // type and date into the caller's EO, and each summary record below carries them.
        EOBase csvData = pEOAJYakushoku;

        csvData.setValue("連携種別", pRenkeiShubetu);
        csvData.setValue("日付", pHiduke);

        // Each array holds the detail values for the message: a field name plus the offending
        // value, a qualifier, or a maximum length.
        String[] detailKeyErr1 = {"連携種別", pRenkeiShubetu};
        String[] detailKeyErr3 = {"役職名称", yakushokuMei};
        String[] detailKeyErr4 = {"役職種別", yankushokuShubetu, "コード"};
        String[] detailKeyErr5 = {"役職CD", yakushokuCD};
        String[] detailKeyErr7 = {"日付", pHiduke};

        // The numbers in these arrays match the length limits checked below: 3 for link type, 5
        // for short name, 10 for name, 2 for type, 6 for code and 8 for date.
        String[] detailKeyErr11 = {"連携種別", "3"};
        String[] detailKeyErr12 = {"役職略称", "5"};
        String[] detailKeyErr13 = {"役職名称", "10"};
        String[] detailKeyErr14 = {"役職種別", "2"};
        String[] detailKeyErr15 = {"役職CD", "6"};
        String[] detailKeyErr17 = {"日付", "8"};
        // This detail is shared by both existence errors at the end, AZBP0003 and AZBP0005, and
        // identifies the row by type, code and affiliation.
        String[] detailKeyErr8 = {"役職情報", "(役職種別=" + yankushokuShubetu + "、役職CD=" + yakushokuCD + "、所属区分=" + shozokuKubun + ")"};



        //連携種別
        if(StringUtils.isBlank(pRenkeiShubetu)) {
            String summaryLog = mBatchMessage.getメッセージ("AZBP0001", detailKeyErr1);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }else if("012".equals(pRenkeiShubetu)){
            //日付
            if(StringUtils.isBlank(pHiduke)) {
                String summaryLog = mBatchMessage.getメッセージ("AZBP0001", detailKeyErr7);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }
        }else if("013".equals(pRenkeiShubetu) || "010".equals(pRenkeiShubetu)){
            //役職名称
            if(StringUtils.isBlank(yakushokuMei)) {
                String summaryLog = mBatchMessage.getメッセージ("AZBP0001", detailKeyErr3);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }
        }else{
            if(pRenkeiShubetu.length() > 3){
                String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr11);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }else{
                String summaryLog = mBatchMessage.getメッセージ("AZBP0002", detailKeyErr1);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }

        }
        //役職種別
        if(StringUtils.isBlank(yankushokuShubetu)) {
            String summaryLog = mBatchMessage.getメッセージ("AZBP0001", detailKeyErr4);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //役職CD
        if(StringUtils.isBlank(yakushokuCD)) {
            String summaryLog = mBatchMessage.getメッセージ("AZBP0001", detailKeyErr5);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //桁数チェック--役職種別
        if(yankushokuShubetu.length() > 2){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr14);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //桁数チェック--役職CD
        if(yakushokuCD.length() > 6){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr15);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //桁数チェック--役職名称
        if(yakushokuMei.length() > 10){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr13);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //桁数チェック--役職略称
        if(pEOAJYakushoku.get役職略称().length() > 5){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr12);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //桁数チェック--日付
        if(pHiduke != null && pHiduke.length() > 8){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0007", detailKeyErr17);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //フォーマットチェック--日付
        if(!StringUtils.isBlank(pHiduke) && !DateUtil.checkSDate(pHiduke)){
            String summaryLog = mBatchMessage.getメッセージ("AZBP0002", detailKeyErr7);
            pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
            log.error(summaryLog);
            log.trace("役職データチェック 終了/" + false);
            return false;
        }

        //役職種別コード・役職存在チェック
        if("010".equals(pRenkeiShubetu)){
            List roxxCodeist = mROXXCode.コード検索("010120");
            EOXXCode eoXXCode = null;
            boolean flag = false;
            if(roxxCodeist != null){
                for(int i = 0; i < roxxCodeist.size(); i++){
                    eoXXCode = (EOXXCode)roxxCodeist.get(i);
                    if(yankushokuShubetu.equals(eoXXCode.getシステムコード())){
                        flag = true;
                    }
                }
            }
            if(!flag){
                String summaryLog = mBatchMessage.getメッセージ("AZBP0006", detailKeyErr4);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }
            List yakushokuList = 役職検索(yankushokuShubetu, shozokuKubun, yakushokuCD);
            if (yakushokuList != null){
                String summaryLog = mBatchMessage.getメッセージ("AZBP0003", detailKeyErr8);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }
        }else{
            // For 012 and 013 the row must already exist, otherwise AZBP0005 is reported.
            List yakushokuList = 役職検索(yankushokuShubetu, shozokuKubun, yakushokuCD);
            if (yakushokuList == null){
                String summaryLog = mBatchMessage.getメッセージ("AZBP0005", detailKeyErr8);
                pSummaryLogger.setInputRecord(pFairuMei, pFileDefinition, csvData, "異常", jikoKunbun, summaryLog);
                log.error(summaryLog);
                log.trace("役職データチェック 終了/" + false);
                return false;
            }
        }
        // Reached only when every check above passed.
        log.trace("役職データチェック 終了/" + true);
        return true;
    }

    /**
     * 役職情報更新(人事連携用)
     *
     * @param pRenkeiShubetu 連携種別
     * @param pHiduke 日付
     * @param pEOAJYakushoku EOAJ役職
     * @return 処理結果
     */
    public boolean 役職人事連携(String pRenkeiShubetu, String pHiduke, EOAJYakushoku pEOAJYakushoku) {
        log.trace("役職人事連携 開始(" + pRenkeiShubetu + "," + pHiduke + ")");

        boolean kousinFragu = false;

        // For example, link type "012" stores "Y012" as the data update kind before the DAO call.
        pEOAJYakushoku.setデータ更新種別("Y" + pRenkeiShubetu);

        if("010".equals(pRenkeiShubetu)){
            // For 010, 役職廃止日 is taken from the first entry of constant "100001". It stays null
            // when 取得 returns null or that entry is null, and is then bound as-is by 役職登録.
            List constantList = mROXXConstant.取得("100001");
            String nengappi = null;
            if(constantList != null){
                mEOXXConstant = (EOXXConstant) constantList.get(0);
                if(mEOXXConstant != null ){
                    nengappi = mEOXXConstant.getコンスタント値();
                }
            }
            pEOAJYakushoku.set役職廃止日(nengappi);
            kousinFragu = 役職登録(pEOAJYakushoku);
        }else if("012".equals(pRenkeiShubetu)){
            // For 012 the feed date becomes 役職廃止日, and the update goes through AJU00078 rather
            // than the keyed AJU00002 overload.
            pEOAJYakushoku.set役職廃止日(pHiduke);
            kousinFragu = 役職更新(pEOAJYakushoku);
        }else if("013".equals(pRenkeiShubetu)){
            // For any link type other than 010, 012 or 013, no statement runs and false is
            // returned.
            kousinFragu = 役職名称更新(pEOAJYakushoku);
        }

        log.trace("役職人事連携 終了/" + kousinFragu);

        return kousinFragu;
    }


    /**
     * 役職情報登録更新共通
     *
     * @param pDao DAO
     * @param pEo EOAJ役職
     * @return boolean
     */
    private boolean 役職結果設定(DAO pDao, EOAJYakushoku pEo) {
        boolean result = false;

        // This private helper belongs to this class and shadows nothing: ROAJYakushokuBase has its
        // own private method with the same name that selects instead, and the two never call each
        // other.
        pDao.setSQLBindParam("EOAJYakushoku", pEo);
        result = pDao.executeUpdate();

        return result;
    }

}
