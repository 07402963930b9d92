/*
 * Runs insert, update, delete and select work against a code table and a code-type table, whose
 * names come from m_tableCodeName and m_tableCodeSbtName. Each public operation gets a DAO by SQL
 * id through getDAO and switches its connector with changeConnecter. It then sets key values on an
 * EO and hands the DAO to one of three private helpers, which substitute the table name, bind the
 * EO, run executeUpdate and remove the substitution. The two registration dispatchers pick insert,
 * unconditional insert or update-or-insert from a register-kind string, and the two check methods
 * test field lengths and formats. The three select methods return null rather than an empty list
 * when nothing comes back.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOASCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOASCodeShubetsu;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCodeShubetsu;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 運用共通コード 汎用テーブルアクセス処理
 * 
 */
public class ROXXCode extends ROXXCodeBase {

    /**
     * コンストラクタ
     * 
     * @param p_context
     *            コンテキスト
     * @param p_subSystemId
     *            サブシステムID
     */
    public ROXXCode(Context p_context, String p_subSystemId) {
        // Context and subsystem ID go straight to ROXXCodeBase; this class never assigns
        // m_tableCodeName or m_tableCodeSbtName, so every method here uses whatever values the
        // base holds.
        super(p_context, p_subSystemId);
    }
    
    /***********************************************************************
     * 処理名称 ：コード登録 
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param EOXXCode
     *            【役割】コードマスタEO 【入力】 【出力】 【備考】
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean コード登録(
            EOXXCode p_eoXXCode) {
        
        // Inserts the caller's EO unchanged through SQL ASC00008. No field is set here, so every
        // bound value comes from the caller. The boolean is exactly what executeUpdate returns
        // through コード結果設定.
        log.trace("コード登録 開始");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASC00008");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, p_eoXXCode);
        
        log.trace("コード登録 終了/" + result);

        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：システムコード開始年月日更新
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param String
     *            p_codeShubetsuId 【入力値】コード種別ID
     * @param String
     *            p_systemCode 【入力値】システムコード
     * @param String
     *            p_kaishiNengappi 【入力値】開始年月日
     * @param EOXXCode
     *            【役割】コードマスタEO 【入力】 【出力】 【備考】
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean システムコード開始年月日更新(
            String p_codeShubetsuId,
            String p_systemCode,
            String p_kaishiNengappi,
            EOXXCode p_eoXXCode) {
        
        // Through SQL ASU00007, the three key arguments are written into the caller's EO before
        // the update. The caller's object is therefore changed, and any key values it already held
        // are overwritten. When called from コードバッチ登録, the keys were read from that same EO, so the
        // overwrite writes back identical values.
        log.trace("システムコード開始年月日更新 開始(" + p_codeShubetsuId + "," +
                p_systemCode + "," + p_kaishiNengappi +
                ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASU00007");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //WHERE句の条件の引数を設定
        p_eoXXCode.setコード種別ID(p_codeShubetsuId);
        p_eoXXCode.setシステムコード(p_systemCode);
        p_eoXXCode.set開始年月日(p_kaishiNengappi);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, p_eoXXCode);
        
        log.trace("システムコード開始年月日更新 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード削除
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param String
     *            p_codeShubetsuId 【入力値】コード種別ID
     * @param String
     *            p_code 【入力値】コード
     * @param String
     *            p_kijunbi 【入力値】基準日
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean コード削除(
            String p_codeShubetsuId,
            String p_code,
            String p_kijunbi) {
        
        // Uses SQL ASD00006 with a fresh EO, so only the code type ID, code and reference date
        // reach the bind. The reference date is stored with setValue under the key 基準日 instead of
        // through a typed setter.
        log.trace("コード削除 開始(" + p_codeShubetsuId + "," +
                p_code + "," + p_kijunbi + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00006");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setコード(p_code);
        eoXXCode.setValue("基準日" ,p_kijunbi);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("コード削除 終了/" + result);
        
        return result;
    }
    
    /**
     * コード 開始年月日
     * コード、開始年月日の組み合わせで、コードテーブルから該当データを削除します。
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID  DB:コード種別ID
     * @param p_code 【入力引数】コード 【入力値】コード  DB:コード
     * @param p_kaishiNengappi 【入力引数】開始年月日 【入力値】開始年月日  DB:開始年月日
     * @return boolean true 正常 false 異常
     */
    public boolean コード開始年月日削除(
            String p_codeShubetsuId,
            String p_code,
            String p_kaishiNengappi) {

        // Same flow as コード削除, but with SQL ASD00015. 開始年月日 is set through its typed setter in
        // place of a 基準日 value.
        log.trace("コード開始年月日削除 開始(" + p_codeShubetsuId + "," +
                p_code + "," + p_kaishiNengappi + ")");
            
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00015");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setコード(p_code);
        eoXXCode.set開始年月日(p_kaishiNengappi);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("コード開始年月日削除 終了/" + result);
        
        return result;
       
    }
    
    /***********************************************************************
     * 処理名称 ：システムコード削除
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param p_codeShubetsuId 【入力値】コード種別ID
     * @param p_systemCode 【入力値】システムコード
     * @param p_kijunbi 【入力値】基準日
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean システムコード削除(
            String p_codeShubetsuId,
            String p_systemCode,
            String p_kijunbi) {
        
        // Same shape as コード削除, with SQL ASD00008 and システムコード set in place of コード. The reference
        // date again goes in through setValue under 基準日.
        log.trace("システムコード削除 開始(" + p_codeShubetsuId + "," +
                p_systemCode + "," + p_kijunbi + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00008");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setシステムコード(p_systemCode);
        eoXXCode.setValue("基準日" ,p_kijunbi);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("システムコード削除 終了/" + result);

        return result;
    }
    
    /**
     * システムコード 開始年月日
     * システムコード、コード種別ID、開始年月日をキーとして、
     * コードテーブルから該当データを削除します。
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID  DB:コード種別ID
     * @param p_systemCode 【入力引数】システムコード 【入力値】システムコード  DB:システムコード
     * @param p_kaishiNengappi 【入力引数】開始年月日 【入力値】開始年月日  DB:開始年月日
     * @return boolean true 正常 false 異常
     */
    public boolean システムコード開始年月日削除(
                String p_codeShubetsuId,
                String p_systemCode,
                String p_kaishiNengappi) {

        // Uses SQL ASD00010. Only code type ID, system code and start date are set on the new EO
        // before コード結果設定 binds it.
        log.trace("Dシステムコード開始年月日削除 開始(" + 
                p_codeShubetsuId + "," +
                p_systemCode + "," + 
                p_kaishiNengappi + ")");
        
        boolean result = false;
        
        //DAOを取得
        DAO dao = this.getDAO("ASD00010");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setシステムコード(p_systemCode);
        eoXXCode.set開始年月日(p_kaishiNengappi);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("システムコード開始年月日削除 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード一括削除
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param p_codeShubetsuId 【入力値】コード種別ID
     * @param p_code 【入力値】コード
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean コード一括削除(
            String p_codeShubetsuId,
            String p_code) {
        
        // Uses SQL ASD00011 and sets only the code type ID and code. Unlike コード削除 and コード開始年月日削除,
        // no date value is placed in the EO.
        log.trace("コード一括削除 開始(" + p_codeShubetsuId + "," +
                p_code + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00011");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setコード(p_code);

        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("コード一括削除 終了/" + result);
        
        return result;
    }
    
    /**
     * システムコード 一括削除
     * システムコードとコード種別IDをキーとして、
     * コードテーブルから該当データを削除します。
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID DB:コード種別ID
     * @param p_systemCode 【入力引数】システムコード 【入力値】システムコード DB:システムコード
     * @return boolean true 正常 false 異常
     */
    public boolean システムコード一括削除(
            String p_codeShubetsuId, 
            String p_systemCode) {

        // Counterpart of コード一括削除 keyed on システムコード, with SQL ASD00012. No date value is set.
        log.trace("システムコード一括削除 開始(" +
                p_codeShubetsuId + "," +
                p_systemCode + ")");
        
        boolean result = false;
        
        //DAOを取得
        DAO dao = this.getDAO("ASD00012");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        eoXXCode.setシステムコード(p_systemCode);

        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("システムコード一括削除 終了/" + result);

        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：種別コード削除
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID DB:コード種別ID
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean 種別コード削除(
            String p_codeShubetsuId) {
        
        // Uses SQL ASD00013 and binds an EOXXCode with only コード種別ID set, through コード結果設定. That
        // helper substitutes m_tableCodeName for tableName, while the connector here is switched
        // with m_tableCodeSbtName.
        log.trace("種別コード削除 開始(" + p_codeShubetsuId + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00013");
        //接続先を変更
        dao.changeConnecter(m_tableCodeSbtName);
        
        //EOに引数を設定
        EOXXCode eoXXCode = new EOXXCode();
        eoXXCode.setコード種別ID(p_codeShubetsuId);

        //SQL結果を取得し、とりまとめ処理を行う
        result = コード結果設定(dao, eoXXCode);
        
        log.trace("種別コード削除 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード全削除
     * 処理概要 ：titleにそった処理を行う
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean コード全削除() {
        
        // SQL ASD00009 is shared with 種別全削除, so the target table is chosen only by the tableName
        // substitution. That is why it is set and removed here: 全削除結果設定 binds nothing and sets no
        // substitution itself. Without the setVCParam call, the SQL would run with no table name
        // substituted.
        log.trace("コード全削除 開始");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00009");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
   
        //テーブル名VC置換
        dao.setVCParam("tableName",m_tableCodeName);

        //SQL結果を取得し、とりまとめ処理を行う
        result = 全削除結果設定(dao);
        
        //テーブル名VC置換除去
        dao.removeVCParam("tableName");
        
        log.trace("コード全削除 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：種別登録
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param EOXXCodeShubetsu
     *            p_eoXXCodeShubetsu【役割】コード種別マスタEO
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean 種別登録(
            EOXXCodeShubetsu p_eoXXCodeShubetsu) {
        
        // Inserts the caller's type EO unchanged through SQL ASC00009. コード種別登録 passes an
        // EOASCodeShubetsu here, so that class is assignable to EOXXCodeShubetsu.
        log.trace("種別登録 開始");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASC00009");
        //接続先を変更
        dao.changeConnecter(m_tableCodeSbtName);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード種別結果設定(dao, p_eoXXCodeShubetsu);

        log.trace("種別登録 終了/" + result);

        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：種別更新
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID DB:コード種別ID
     * @param EOXXCodeShubetsu
     *            p_eoXXCodeShubetsu【役割】コード種別マスタEO
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean 種別更新(
            String p_codeShubetsuId,
            EOXXCodeShubetsu p_eoXXCodeShubetsu) {
        
        // Overwrites the EO's コード種別ID with the argument before binding, so the caller's object is
        // changed. In コード種別登録 the argument was read from that same EO, so the value stays the same
        // there.
        log.trace("種別更新 開始(" + p_codeShubetsuId + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASU00008");
        //接続先を変更
        dao.changeConnecter(m_tableCodeSbtName);
        
        //WHERE句に使用したい引数を設定
        p_eoXXCodeShubetsu.setコード種別ID(p_codeShubetsuId);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード種別結果設定(dao, p_eoXXCodeShubetsu);

        log.trace("種別更新 終了/" + result);

        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：種別削除
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param p_codeShubetsuId 【入力引数】コード種別ID 【入力値】コード種別ID DB:コード種別ID
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean 種別削除(
            String p_codeShubetsuId) {
        
        // Builds a new EO with only コード種別ID set and runs SQL ASD00014 through コード種別結果設定. Both the
        // connector and the tableName substitution use m_tableCodeSbtName.
        log.trace("種別削除 開始(" + p_codeShubetsuId + ")");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00014");
        //接続先を変更
        dao.changeConnecter(m_tableCodeSbtName);
        
        //EOに引数を設定
        EOXXCodeShubetsu eoXXCodeShubetsu = new EOXXCodeShubetsu();
        eoXXCodeShubetsu.setコード種別ID(p_codeShubetsuId);
        
        //SQL結果を取得し、とりまとめ処理を行う
        result = コード種別結果設定(dao, eoXXCodeShubetsu);

        log.trace("種別削除 終了/" + result);

        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：種別全削除
     * 処理概要 ：titleにそった処理を行う
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    public boolean 種別全削除() {
        
        // Same SQL ASD00009 as コード全削除. Only the connector and the tableName substitution switch to
        // m_tableCodeSbtName, which is what makes this a type-table delete rather than a
        // code-table delete.
        log.trace("種別全削除 開始");
        
        boolean result = false;
        //DAOを取得
        DAO dao = this.getDAO("ASD00009");
        //接続先を変更
        dao.changeConnecter(m_tableCodeSbtName);
        
        //テーブル名VC置換
        dao.setVCParam("tableName",m_tableCodeSbtName);

        //SQL結果を取得し、とりまとめ処理を行う
        result = 全削除結果設定(dao);
        
        //テーブル名VC置換除去
        dao.removeVCParam("tableName");
        
        log.trace("種別全削除 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード結果設定
     * 処理概要 ：DAOパラメータの設定
     * 
     * @param DAO
     *            pDao【役割】DAOクラス
     * @param EOXXCode
     *            pEo【役割】コードマスタEO
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    private boolean コード結果設定(DAO pDao, EOXXCode pEo) {
        
        // Shared tail of the code-table operations. The tableName substitution is applied before
        // the bind and the update, so the SQL text gets m_tableCodeName whatever connector the
        // caller chose. It is removed after the update so it does not stay on the DAO object past
        // this call. The EO is bound under the parameter name EOXXCode.
        boolean result = false;
        
        pDao.setVCParam("tableName",m_tableCodeName);
        
        pDao.setSQLBindParam("EOXXCode", pEo);
        // The returned flag is passed through untouched; no row count or other condition is
        // checked here.
        result = pDao.executeUpdate();
        
        pDao.removeVCParam("tableName");
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード種別結果設定
     * 処理概要 ：DAOパラメータの設定
     * 
     * @param DAO
     *            pDao【役割】DAOクラス
     * @param EOXXCodeShubetsu
     *            pEo【役割】コード種別マスタEO
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    private boolean コード種別結果設定(DAO pDao,EOXXCodeShubetsu pEo) {
        
        // Same sequence as コード結果設定 for the type table. It substitutes m_tableCodeSbtName and binds
        // the EO under the parameter name EOXXCodeShubetsu.
        boolean result = false;
        
        pDao.setVCParam("tableName",m_tableCodeSbtName);
        
        pDao.setSQLBindParam("EOXXCodeShubetsu", pEo);
        result = pDao.executeUpdate();

        pDao.removeVCParam("tableName");
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：全削除結果設定
     * 処理概要 ：更新の実行
     * 
     * @param DAO
     *            pDao【役割】DAOクラス
     * @return boolean true 正常 false 異常
     ***********************************************************************/
    private boolean 全削除結果設定(DAO pDao) {
        
        // Only runs the update, with no substitution or bind. Callers must set tableName
        // beforehand and remove it afterwards, as コード全削除 and 種別全削除 do.
        boolean result = false;
        
        result = pDao.executeUpdate();
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コードバッチ登録
     * 処理概要 ：登録区分の値で処理を判断し、処理を実行する
     * 
     * @param pTorokuKubun登録区分
     * @param pEOASCodeコードマスタ
     * @return boolean 登録結果（true：正常、false：異常）
     ***********************************************************************/
    public boolean コードバッチ登録(
            String pTorokuKubun,
            EOASCode pEOASCode) {
        
        // Dispatches on pTorokuKubun. With 0, it inserts only when コード検索存在確認 finds nothing for the
        // type ID, system code and start date. With 1, it inserts without checking. With 2, it
        // updates through システムコード開始年月日更新 when found and inserts otherwise. Any other value,
        // including null, returns false with no database access; for example, kind 3 gives false
        // at once.
        log.trace("コードバッチ登録 開始(" + pTorokuKubun + ")");
        
        // The three keys are read from the EO once and reused for both the existence check and the
        // update. The update's key overwrite therefore writes back the same values.
        String pCodeShubetsuId = pEOASCode.getコード種別ID();
        String pSystemCode = pEOASCode.getシステムコード();
        String pKaishiNengappi = pEOASCode.get開始年月日();
        boolean result = false;
        
        if("0".equals(pTorokuKubun)){
            if(コード検索存在確認(pCodeShubetsuId, pSystemCode, pKaishiNengappi)){
                // Under kind 0, an existing row yields false, the same value as a failed insert.
                // The result alone does not tell a duplicate apart from a database failure.
                result = false;
            }else{
                // EOASCode is passed where EOXXCode is expected, so it is assignable to EOXXCode.
                // That lets one EO serve both the existence keys and the insert.
                result = コード登録(pEOASCode);
            }
            
        }else if("1".equals(pTorokuKubun)){
            result = コード登録(pEOASCode); 
            
        }else if("2".equals(pTorokuKubun)){
            // Kind 2 works as update-or-insert. For example, if a row already exists for type ID,
            // system code and start date, the update path runs with SQL ASU00007; if not, the same
            // EO is inserted with ASC00008.
            if (コード検索存在確認(pCodeShubetsuId, pSystemCode, pKaishiNengappi)) {
                result = システムコード開始年月日更新(pCodeShubetsuId, pSystemCode, pKaishiNengappi,pEOASCode);
            } else {
                result = コード登録(pEOASCode);
            }
        }else{
            result = false;
        }

        log.trace("コードバッチ登録 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード情報チェック
     * 処理概要 ：コード情報の入力チェックを行う
     * 
     * @param pEOASCodeコードマスタ
     * @return boolean チェック結果（true：正常、false：異常）
     ***********************************************************************/
    public boolean コード情報チェック(
            EOASCode pEOASCode) {
        
        // Checks run in a fixed order and stop at the first failure: blank type ID, then the
        // type's existence through コード種別存在確認, then maximum lengths, then formats.
        // StringUtils.isBlank treats null, empty and whitespace-only as blank. The existence
        // lookup reaches the database even for records that would later fail the length checks.
        log.trace("コード情報チェック 開始");

        if(StringUtils.isBlank(pEOASCode.getコード種別ID())){
            return false;
        }
        
        //コード種別IDの存在チェック
        String pCodeShubetsuId = pEOASCode.getコード種別ID();
        if(!コード種別存在確認(pCodeShubetsuId)){
            return false;
        }
        
        //入力文字桁数のチェック
        if(!((pEOASCode.getコード種別ID().length() <= 6)      //コード種別ID
            && (pEOASCode.getシステムコード().length() <= 10)      //システムコード
            && (pEOASCode.get開始年月日().length() <= 8)         //開始年月日
            && (pEOASCode.get終了年月日().length() <= 8)         //終了年月日
            && (pEOASCode.getコード().length() <= 10)             //コード
            && (pEOASCode.getコード名称().length() <= 128)     //コード名称
            && (pEOASCode.getコード略語1().length() <= 128)    //コード略語1
            && (pEOASCode.getコード略語2().length() <= 128)    //コード略語2
            && (pEOASCode.get分類コード1().length() <= 10)         //分類コード1
            && (pEOASCode.get分類コード2().length() <= 10)         //分類コード2
            && (pEOASCode.get分類コード3().length() <= 10)         //分類コード3
            && (pEOASCode.get分類コード4().length() <= 10)         //分類コード4
            && (pEOASCode.get分類コード5().length() <= 10)         //分類コード5
            && (pEOASCode.get分類コード6().length() <= 10)         //分類コード6
            && (pEOASCode.get分類コード7().length() <= 10)         //分類コード7
            && (pEOASCode.get分類コード8().length() <= 10)         //分類コード8
            && (pEOASCode.get分類コード9().length() <= 10)         //分類コード9
            && (pEOASCode.get分類コード10().length() <= 10)        //分類コード10
            && (pEOASCode.get順序() <= 9999)))                                 //順序
        {
            // Each getter used in the length test must return non-null, because length() is called
            // on it directly. Lengths count Java chars: a 10-character コード passes and an
            // 11-character one fails. 順序 is bounded only from above, so any value up to 9999
            // passes.
            return false;
        }
            
        //入力形式のチェック
        //コード種別
        if(!FormatUtil.checkAlphabetNumumber(pEOASCode.getコード種別ID())){
            // The type ID and then the system code must each pass
            // FormatUtil.checkAlphabetNumumber. A failure on either returns false before the date
            // checks run.
            return false;
        }
        //システムコード
        if(!FormatUtil.checkAlphabetNumumber(pEOASCode.getシステムコード())){
            return false;
        }
        //開始年月日
        if (!FormatUtil.checkNumber(pEOASCode.get開始年月日(), false, false)) {
            // The start date is mandatory in form: it must pass checkNumber with both flags false.
            return false;
        }
        //終了年月日
        if (StringUtils.isNotBlank(pEOASCode.get終了年月日())) {
            // The end date is optional. A blank value skips the format check, and only a non-blank
            // value must pass the same checkNumber test as the start date.
            if (!FormatUtil.checkNumber(pEOASCode.get終了年月日(), false,
                    false)) {
                return false;
            }
        }

        return true;
    }
    
    /***********************************************************************
     * 処理名称 ：コード種別登録
     * 処理概要 ：titleにそった処理を行う
     * 
     * @param pTorokuKubun 登録区分
     * @param pEOASCodeShubetsu コード種別マスタ
     * @return boolean 登録結果（true：正常、false：異常）
     ***********************************************************************/
    public boolean コード種別登録(
            String pTorokuKubun,
            EOASCodeShubetsu pEOASCodeShubetsu) {
        
        // Same three-way dispatch as コードバッチ登録, keyed only on コード種別ID. Kind 0 inserts when
        // コード種別存在確認 finds nothing. Kind 2 updates through 種別更新 when found and inserts otherwise.
        // Any other kind gives false without touching the database.
        log.trace("コード種別登録 開始(" + pTorokuKubun + ")");
        
        String pCodeShubetsuId = pEOASCodeShubetsu.getコード種別ID();
        
        boolean result = false;
        
        if ("0".equals(pTorokuKubun)) {
            if (コード種別存在確認(pCodeShubetsuId)) {
                // An existing type ID under kind 0 returns false, indistinguishable from a failed
                // insert.
                result = false;
            } else {
                result = 種別登録(pEOASCodeShubetsu);
            }
        } else if ("1".equals(pTorokuKubun)) {
            // Kind 1 skips the existence check. An existing ID goes straight to the insert, and
            // the outcome is whatever executeUpdate reports.
            result = 種別登録(pEOASCodeShubetsu);
        } else if ("2".equals(pTorokuKubun)) {
            if (コード種別存在確認(pCodeShubetsuId)) {
                result = 種別更新(pCodeShubetsuId,pEOASCodeShubetsu);
            } else {
                result = 種別登録(pEOASCodeShubetsu);
            }
        } else {
            result = false;
        }
        
        log.trace("コード種別登録 終了/" + result);
        
        return result;
    }
    
    /***********************************************************************
     * 処理名称 ：コード種別情報チェック
     * 処理概要 ：コード種別情報の入力チェックを行う
     * 
     * @param pEOASCodeShubetsu コード種別マスタ
     * @return boolean チェック結果（true：正常、false：異常）
     ***********************************************************************/
    public boolean コード種別情報チェック(
            EOASCodeShubetsu pEOASCodeShubetsu) {
        
        // Unlike コード情報チェック, no existence lookup is made. The order is a non-blank type ID, then
        // the length limits, then formats. Every numeric size field is bounded only above, at 99.
        log.trace("コード種別情報チェック 開始");

        if(StringUtils.isBlank(pEOASCodeShubetsu.getコード種別ID())){
            return false;
        }
        
        //入力文字桁数のチェック
        if(!((pEOASCodeShubetsu.getコード種別ID().length() <= 6)  //コード種別ID
            && (pEOASCodeShubetsu.getコード種別().length() <= 15)   //コード種別
            && (pEOASCodeShubetsu.getコード種別説明().length() <= 150)  //コード種別説明
            && (pEOASCodeShubetsu.get質問().length() <= 150)              //質問
            && (pEOASCodeShubetsu.get取扱区分().length() <= 1)                               //取扱区分
            && (pEOASCodeShubetsu.getコード種別コメント().length() <= 150)       //コード種別コメント
            && (pEOASCodeShubetsu.getコード種別関連用語().length() <= 80)      //コード種別関連用語
            && (pEOASCodeShubetsu.getコードサイズ() <= 99)            //コードサイズ
            && (pEOASCodeShubetsu.getシステムコード用途().length() <= 40)       //システムコード用途
            && (pEOASCodeShubetsu.getシステムコードサイズ() <= 99)    //システムコードサイズ
            && (pEOASCodeShubetsu.getコード名称用途().length() <= 40)            //コード名称用途
            && (pEOASCodeShubetsu.getコード名称サイズ() <= 99)        //コード名称サイズ
            && (pEOASCodeShubetsu.getコード略語1用途().length() <= 40)           //コード略語1用途
            && (pEOASCodeShubetsu.getコード略語1サイズ() <= 99)        //コード略語1サイズ
            && (pEOASCodeShubetsu.getコード略語2用途().length() <= 40)           //コード略語2用途
            && (pEOASCodeShubetsu.getコード略語2サイズ() <= 99)        //コード略語2サイズ
            && (pEOASCodeShubetsu.getコード分類1用途().length() <= 40)          //コード分類1用途
            && (pEOASCodeShubetsu.getコード分類1サイズ() <= 99)        //コード分類1サイズ
            && (pEOASCodeShubetsu.getコード分類2用途().length() <= 40)          //コード分類2用途
            && (pEOASCodeShubetsu.getコード分類2サイズ() <= 99)        //コード分類2サイズ
            && (pEOASCodeShubetsu.getコード分類3用途().length() <= 40)          //コード分類3用途
            && (pEOASCodeShubetsu.getコード分類3サイズ() <= 99)        //コード分類3サイズ
            && (pEOASCodeShubetsu.getコード分類4用途().length() <= 40)          //コード分類4用途
            && (pEOASCodeShubetsu.getコード分類4サイズ() <= 99)        //コード分類4サイズ
            && (pEOASCodeShubetsu.getコード分類5用途().length() <= 40)          //コード分類5用途
            && (pEOASCodeShubetsu.getコード分類5サイズ() <= 99)        //コード分類5サイズ
            && (pEOASCodeShubetsu.getコード分類6用途().length() <= 40)          //コード分類6用途
            && (pEOASCodeShubetsu.getコード分類6サイズ() <= 99)        //コード分類6サイズ
            && (pEOASCodeShubetsu.getコード分類7用途().length() <= 40)          //コード分類7用途
            && (pEOASCodeShubetsu.getコード分類7サイズ() <= 99)        //コード分類7サイズ
            && (pEOASCodeShubetsu.getコード分類8用途().length() <= 40)          //コード分類8用途
            && (pEOASCodeShubetsu.getコード分類8サイズ() <= 99)        //コード分類8サイズ
            && (pEOASCodeShubetsu.getコード分類9用途().length() <= 40)          //コード分類9用途
            && (pEOASCodeShubetsu.getコード分類9サイズ() <= 99)        //コード分類9サイズ
            && (pEOASCodeShubetsu.getコード分類10用途().length() <= 40)         //コード分類10用途
            && (pEOASCodeShubetsu.getコード分類10サイズ() <= 99)       //コード分類10サイズ
            && (pEOASCodeShubetsu.get順序説明().length() <= 40)                   //順序説明
            && (pEOASCodeShubetsu.getコード分類1定義().length() <= 150)//コード分類1定義
            && (pEOASCodeShubetsu.getコード分類2定義().length() <= 150)//コード分類2定義
            && (pEOASCodeShubetsu.getコード分類3定義().length() <= 150)//コード分類3定義
            && (pEOASCodeShubetsu.getコード分類4定義().length() <= 150)//コード分類4定義
            && (pEOASCodeShubetsu.getコード分類5定義().length() <= 150)//コード分類5定義
            && (pEOASCodeShubetsu.getコード分類6定義().length() <= 150)//コード分類6定義
            && (pEOASCodeShubetsu.getコード分類7定義().length() <= 150)//コード分類7定義
            && (pEOASCodeShubetsu.getコード分類8定義().length() <= 150)//コード分類8定義
            && (pEOASCodeShubetsu.getコード分類9定義().length() <= 150)//コード分類9定義
            && (pEOASCodeShubetsu.getコード分類10定義().length() <= 150)))//コード分類10定義
            
        {
            // As in コード情報チェック, every string getter in the length test must be non-null. 取扱区分 is
            // limited to one character: a value of 1 passes, while 12 fails here.
            return false;
        }
        
        //入力形式のチェック
        //コード種別
        if(!FormatUtil.checkAlphabetNumumber(pEOASCodeShubetsu.getコード種別ID())){
            // The type ID must pass checkAlphabetNumumber, the same format rule applied to it in
            // コード情報チェック.
            return false;
        }
        //取扱区分
        if (StringUtils.isNotBlank(pEOASCodeShubetsu.get取扱区分())) {
            // 取扱区分 may be blank. When present, it must also pass checkNumber with both flags
            // false.
            if (!FormatUtil.checkNumber(pEOASCodeShubetsu.get取扱区分(), false,
                    false)) {
                return false;
            }
        }
        
        return true;
    }
    
    /***********************************************************************
     * 処理名称 ：コード種別データ取得
     * 処理概要 ：コード種別マスタ情報を取得
     * 
     * @return FetchList 取得結果（0件の場合はnull）
     ***********************************************************************/
    public FetchList コード種別データ取得() {
        
        // Runs SQL ASR00013 with no bound values and maps the rows to EOASCodeShubetsu through
        // getDaoResultFetchListWithDefault. The substitution is removed before the size test, so
        // both return paths leave the DAO without it.
        log.trace("コード種別データ取得 開始");

        //DAOを取得
        DAO dao = this.getDAO("ASR00013");
        dao.changeConnecter(m_tableCodeSbtName);
        //テーブル名VC置換
        dao.setVCParam("tableName",m_tableCodeSbtName);
        //検索実行
        dao.executeSelect();
        
        //取得した検索結果をFetchListに設定
        FetchList codeShubetsuList = 
            dao.getDaoResultFetchListWithDefault(
                EOASCodeShubetsu.class);
        
        //テーブル名VC置換除去
        dao.removeVCParam("tableName");
        
        // An empty result becomes null instead of an empty FetchList, so callers must test for
        // null before using size or iterating.
        if (codeShubetsuList.size() == 0) {
            log.trace("コード種別データ取得 終了/0");
            return null;
        }
        
        log.trace("コード種別データ取得 終了/" + codeShubetsuList.size());
        
        return codeShubetsuList;
    }
    
    /***********************************************************************
     * 処理名称 ：コードデータ取得
     * 処理概要 ：コードマスタ情報を取得
     * @return FetchList 取得結果（0件の場合はnull）
     ***********************************************************************/
    public FetchList コードデータ取得() {
        
        // SQL ASR00057 takes two table substitutions: tableName1 gets the code table and
        // tableName2 the type table. The connector is switched with the type-table name, and the
        // rows map to EOASCode.
        log.trace("コードデータ取得 開始");

        //DAOを取得
        DAO dao = this.getDAO("ASR00057");
        dao.changeConnecter(m_tableCodeSbtName);
        //テーブル名VC置換
        dao.setVCParam("tableName1",m_tableCodeName);
        dao.setVCParam("tableName2",m_tableCodeSbtName);
        //検索実行
        dao.executeSelect();
        
        //取得した検索結果をFetchListに設定
        FetchList codeList = 
            dao.getDaoResultFetchListWithDefault(
                EOASCode.class);
        
        //テーブル名VC置換除去
        dao.removeVCParam("tableName1");
        dao.removeVCParam("tableName2");
        
        // As in コード種別データ取得, zero rows return null rather than the empty list. Both substitutions
        // have already been removed by this point.
        if (codeList.size() == 0) {
            log.trace("コードデータ取得 終了/0");
            return null;
        }
        
        log.trace("コードデータ取得 終了/" + codeList.size());
        
        return codeList;
    }
    
    /***********************************************************************
     * 処理名称 ：自治体名取得
     * 処理概要 ：自治体名を取得
     * 
     * @param p_codeShubetsuId【入力】コード種別ID
     * @param p_systemCode【入力】システムコード
     * @return List   取得結果（0件の場合はnull）
     ***********************************************************************/
    public List 自治体名取得(
            String p_codeShubetsuId,
            String p_systemCode) {
        
        // Binds the code type ID and system code under EOXXCode for SQL ASR00058 and maps the rows
        // to EOXXCode. The start trace logs only the type ID. The list from
        // handleEOListWithDefault is cast to ArrayList, so any other List implementation would
        // throw ClassCastException.
        log.trace("自治体名取得 開始(" + p_codeShubetsuId + ")");
        
        //コードマスタEO
        EOXXCode eoXXCode = new EOXXCode();
        //コード種別IDの設定
        eoXXCode.setコード種別ID(p_codeShubetsuId);
        //システムコードの設定
        eoXXCode.setシステムコード(p_systemCode);
        
        //DAOを取得
        DAO dao = this.getDAO("ASR00058");
        //接続先を変更
        dao.changeConnecter(m_tableCodeName);
        //テーブル名VC置換
        dao.setVCParam("tableName",m_tableCodeName);
        //EO指定
        dao.setSQLBindParam("EOXXCode", eoXXCode);
        //検索実行
        dao.executeSelect();
        
        //EOのリストを取得
        List list = (ArrayList) dao.handleEOListWithDefault(EOXXCode.class);
        
        //テーブル名VC置換除去
        dao.removeVCParam("tableName");
        
        // Zero rows return null rather than an empty list, so callers must check for null before
        // reading elements.
        if (list.size() == 0) {
            log.trace("自治体名取得 終了/0");
            return null;
        }
        
        log.trace("自治体名取得 終了/" + list.size());

        return list;
    }
}
