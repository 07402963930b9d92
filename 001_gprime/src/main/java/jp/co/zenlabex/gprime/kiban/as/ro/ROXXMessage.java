/*
 * Writes to a subsystem's message table; the reads it needs come from ROXXMessageBase. 登録, 更新, 削除,
 * 全削除 and ID更新 each take a DAO by SQL ID, switch it to m_tableMessageName, and pass an EO to a
 * private helper. The helper binds the EO, runs executeUpdate and returns its boolean. ID更新 first
 * calls the inherited 存在確認 for both IDs. メッセージ情報チェック checks field lengths and formats without
 * touching the database. メッセージ情報登録 chooses insert, update or refusal by registration kind, working
 * on a new instance bound to the subsystem it is given.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.lang.StringUtils;

/**
 * XXメッセージテーブルを扱うROクラスです。<br>
 * <br>
 *  検索系の処理は{@link ROXXMessageBase}に、<br>
 *  登録・更新・削除系の処理は本クラスに実装しています。<br>
 *  各ROのInstanceは1つのテーブルと1つのサブシステムIDに結びついています。<br>
 */
public class ROXXMessage extends ROXXMessageBase {

    // *******************************************************************************

    /**
     * コンストラクタ
     *  @param p_context "Context"
     *  @param p_subSystemId "String"
     * 
     */
    public ROXXMessage(Context p_context, String p_subSystemId) {
        // The base constructor upper-cases the ID and derives m_tableMessageName from it.
        super(p_context, p_subSystemId);
    }

    // *******************************************************************************  
    
    /**
     * 登録
     * @param p_eoXXMessage "EOXXMessage"
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    public boolean 登録(EOXXMessage p_eoXXMessage) {
        log.trace("登録 開始");
       
        boolean result = false;
        
        // The caller's EO is bound as it stands, so its own message ID is what gets inserted.
        DAO dao = getDAO("ASC00006");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        
        // SQL実行
        result = メッセージ更新結果設定(dao, p_eoXXMessage);
        
        log.trace("登録 終了/" + result);
        
        return result;
    }
    
    /**
     * 更新
     * @param p_messageId "String"
     * @param p_eoXXMessage "EOXXMessage"
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    public boolean 更新(String p_messageId, EOXXMessage p_eoXXMessage) {
        log.trace("更新 開始" + "(" + p_messageId + ")");
       
        boolean result = false;
        
        DAO dao = getDAO("ASU00003");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        // This writes into the caller's EO, so after the call its ID equals p_messageId even if it
        // held another value before.
        p_eoXXMessage.setメッセージID(p_messageId);

        // SQL実行
        result = メッセージ更新結果設定(dao, p_eoXXMessage);
        
        log.trace("更新 終了/" + result);
        
        return result;
    }
    
    /**
     * 削除
     * @param p_messageId "String"
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    public boolean 削除(String p_messageId) {
        log.trace("削除 開始" + "(" + p_messageId + ")");
       
        boolean result = false;

        // Only the message ID is set on this EO, so the delete criteria carry nothing else.
        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        DAO dao = getDAO("ASD00002");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        eoXXMessage.setメッセージID(p_messageId);

        // SQL実行
        result = メッセージ更新結果設定(dao, eoXXMessage);
        
        log.trace("削除 終了/" + result);
        
        return result;
    }
    
    /**
     * 全削除
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    public boolean 全削除() {
        log.trace("全削除 開始");
       
        boolean result = false;

        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        // "ASD00009" runs with an empty EO, so no message ID narrows the delete.
        DAO dao = getDAO("ASD00009");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        
        // SQL実行
        result = メッセージ更新結果設定(dao, eoXXMessage);
        
        log.trace("全削除 終了/" + result);
        
        return result;
    }
    
    /**
     * ID更新
     * @param p_messageId "String"
     * @param p_messageId_new "String"
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    public boolean ID更新(String p_messageId, String p_messageId_new) {
        log.trace("ID更新 開始" + "(" + p_messageId + "," + p_messageId_new + ")");
       
        boolean result = false;
        
        boolean oldExists = false;
        boolean newExists = false;
        
        oldExists = 存在確認(p_messageId);
        
        // The new ID is looked up only when the old one exists; otherwise newExists stays false
        // and the else branch is taken.
        if (oldExists) {
            // 更新するID重複判断
            newExists = 存在確認(p_messageId_new);
        }
        
        // For example, if old "E001" exists and new "E002" does not, the update runs. If "E002"
        // also exists, or both IDs are the same existing one, the method returns false without
        // writing.
        if (oldExists && !newExists) {
          
            DAO dao = getDAO("ASU00012");
            
            dao.changeConnecter(m_tableMessageName);
            
            EOXXMessage eoXXMessage =  new EOXXMessage();
            // The new ID goes in under the generic key "メッセージID新", and the old ID is the row
            // criterion.
            eoXXMessage.setValue("メッセージID新", p_messageId_new);
            eoXXMessage.setメッセージID(p_messageId);
            
            // SQL実行
            result = メッセージ更新結果設定(dao, eoXXMessage);
        } else {
            result = false;
        }
        
        log.trace("ID更新 終了/" + result);
        
        return result;
    }
    

    // *******************************************************************************  
    
    // カスタマイズ機能
    /**
     * 
     * メッセージ情報の桁数・形式チェック
     * @param pEOXXMessage	EOXXMessage
     * @return                boolean メッセージIDなどの桁チェック
     */

    public boolean メッセージ情報チェック(EOXXMessage pEOXXMessage) {
        log.trace("メッセージ情報チェック 開始");

        // チェック結果
        boolean flag = true;

        // メッセージID
        String messageID = pEOXXMessage.getメッセージID();

        // A blank ID fails the check at once.
        if (StringUtils.isBlank(messageID)) {
            // This early return also keeps a null ID away from the length test below.
            flag = false;
            log.trace("メッセージ情報チェック 終了/" + flag);
            return flag;
        }

        // A null parameter description counts as empty; other fields are dereferenced directly.
        // The maximum lengths are: ID 8, 区分 1, 内容 256, 対処方法 256, parameter descriptions 20, フラグ 1.
        if (messageID.length() > 8
                || pEOXXMessage.getメッセージ区分().length() > 1
                || pEOXXMessage.getメッセージ内容().length() > 256
                || pEOXXMessage.get対処方法().length() > 256
                || StringUtils.defaultString(pEOXXMessage.getパラメータ1説明()).length() > 20
                || StringUtils.defaultString(pEOXXMessage.getパラメータ2説明()).length() > 20
                || StringUtils.defaultString(pEOXXMessage.getパラメータ3説明()).length() > 20
                || StringUtils.defaultString(pEOXXMessage.getパラメータ4説明()).length() > 20
                || pEOXXMessage.get区分変更フラグ().length() > 1) {
            // Lengths are counted in String.length units. For example, a nine-character ID such as
            // "ABC123456" fails here.
            flag = false;
        }

        // The checks do not stop at the first failure; every one runs, and any failure leaves the
        // result false.
        if (!(FormatUtil.checkAlphabetNumumber(pEOXXMessage.getメッセージID()))) {
            flag = false;
        }

        // A blank flag skips the numeric check; a non-blank one must pass FormatUtil.checkNumber.
        if (StringUtils.isNotBlank(pEOXXMessage.get区分変更フラグ())
                && !(FormatUtil.checkNumber(pEOXXMessage.get区分変更フラグ(),
                        false, false))) {
            flag = false;
        }

        if (StringUtils.isNotBlank(pEOXXMessage.getメッセージ区分())
                && !(FormatUtil.checkNumber(pEOXXMessage.getメッセージ区分(),
                        false, false))) {
            flag = false;
        }

        log.trace("メッセージ情報チェック 終了/" + flag);
        return flag;
    }

    /**
     * 
     * メッセージ情報登録
     * @param pTourokuKubun	登録区分
     * 			0，新規登録，
     * 			1.洗い替え登録（一旦ＸＸメッセージ全削除し，その後新規登録）
     * 			2.改定あり登録（新規登録できなければ更新）
     * @param pEOXXMessage	EOXXMessage
     * @param pSubSisutemuID   サブシステムID
     * @return                boolean 処理結果
     * 								true: 登録・更新に成功
     * 								false: 失敗、または新規登録で既存データがある
     */
    public boolean メッセージ情報登録(String pTourokuKubun,
            EOXXMessage pEOXXMessage, String pSubSisutemuID) {
        // Kind "0" refuses an existing ID, "1" inserts without looking, and "2" updates or
        // inserts. The work is done on a new ROXXMessage for pSubSisutemuID, so the target table
        // follows that ID and not this instance.
        log.trace("メッセージ情報登録 開始");

        // 結果
        boolean flag = false;

        // 該当サブシステムに対する操作
        ROXXMessage roXXMessage = new ROXXMessage(context, pSubSisutemuID);

        // 検索データ
        List roXXMessageList = null;

        // 登録区分＝「0：新規登録」
        if ("0".equals(pTourokuKubun)) {
            // テーブルにデータ存在する場合、取得
            roXXMessageList = roXXMessage
                    .取得(pEOXXMessage.getメッセージID());

            // A null or empty result from 取得 means the ID is free. Any row found makes kind "0"
            // return false.
            if (roXXMessageList == null || roXXMessageList.size() == 0) {
                // 新規登録
                flag = roXXMessage.登録(pEOXXMessage);
            } else {
                // 既存データがある場合は登録しない
                flag = false;
            }
        }

        // 登録区分＝「1：洗い替え登録」
        if ("1".equals(pTourokuKubun)) {
            // 新規登録
            flag = roXXMessage.登録(pEOXXMessage);
        }

        // 登録区分＝「2：該当データがある場合、更新。ない場合、登録」
        if ("2".equals(pTourokuKubun)) {
            // テーブルにデータ存在する場合、取得
            roXXMessageList = roXXMessage
                    .取得(pEOXXMessage.getメッセージID());

            // Kind "2" acts as an upsert. For example, an existing "E001" is updated through 更新,
            // which also rewrites the EO's ID with the same value.
            if (roXXMessageList == null || roXXMessageList.size() == 0) {
                // 新規登録
                flag = roXXMessage.登録(pEOXXMessage);
            } else {
                // 更新
                flag = roXXMessage.更新(pEOXXMessage.getメッセージID(),
                        pEOXXMessage);
            }
        }
        // A kind that matches no branch, such as "3" or null, leaves the result false with no
        // database access.
        log.trace("メッセージ情報登録 終了/" + flag);
        return flag;
    }

    /**
     * 処理名:XXメッセージ_更新結果
     * 概要:EOXXMessageをDAOにセットし、更新系SQLを実行して
     * 実行結果をReturnする。
     *  @param pDao "DAO"
     *  @param pEOXXMessage "EOXXMessage"
     * @return 成功:<code>true</code> 失敗:<code>false</code>
     * 
     */
    private boolean メッセージ更新結果設定(DAO pDao, EOXXMessage pEOXXMessage) {
        // "tableName" is the same VC key the base class's read helper uses, and it is removed
        // again after executeUpdate.
        final String TABLENAME = "tableName";
        boolean result = false;
        
        // 固有SQL文
        pDao.setVCParam(TABLENAME, m_tableMessageName);
        
        // 更新内容を設定
        pDao.setSQLBindParam("EOXXMessage", pEOXXMessage);
        
        // SQL文の実行
        result = pDao.executeUpdate();
        
        // 自動設定したVC引数を削除
        pDao.removeVCParam(TABLENAME);
        
        // The boolean is whatever executeUpdate reports; this helper does not interpret it
        // further.
        return result;
    }

}
