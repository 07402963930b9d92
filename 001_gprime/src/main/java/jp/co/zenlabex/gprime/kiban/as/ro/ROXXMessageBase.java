/*
 * Provides read access to a subsystem's message table, returning EOXXMessage lists. The
 * constructor upper-cases the subsystem ID and derives m_tableMessageName, which serves as both
 * the connection name and the "tableName" VC value. Each query takes a DAO by SQL ID, switches the
 * connection, puts search values into a fresh EO and calls the private helper to select and map
 * rows. 存在確認 runs the same SQL ID as 取得 and reduces the result to whether any row came back.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

/**
 *
 * XXメッセージテーブルを扱うROの基底クラスです。<br>
 * <br>
 *  検索結果は{@link EOXXMessage}のリストとして返却します。<br>
 *  登録・更新・削除系の処理はサブクラス{@link ROXXMessage}に実装しています。<br>
 *  各ROのInstanceは1つのテーブルと1つのサブシステムIDに結びついています。<br>
 */
public abstract class ROXXMessageBase extends ROBase {

    // *******************************************************************************
    
    /**
     * サブシステムID
     */
    protected String m_strSubSystemId;
    
    /**
     * メッセージEO
     */
    protected EOXXMessage m_eoXXMessage;
    
    /**
     * メッセージテーブル名
     */
    protected String m_tableMessageName;
    
    // *******************************************************************************  
    /**
     * コンストラクタ
     *  @param p_context "Context"
     *  @param p_subSystemId "String"
     * 
     */
    public ROXXMessageBase(Context p_context, String p_subSystemId) {
        // After the base setup, the ID is upper-cased and the table name derived. For example,
        // "ab" gives "ABメッセージ"; a null ID throws NullPointerException.
        super(p_context);
        
        // *******************************************************************************
        m_strSubSystemId = p_subSystemId.toUpperCase();
        
        // メッセージテーブル名（接続先名としても使用）
        m_tableMessageName = m_strSubSystemId + "メッセージ";
        // *******************************************************************************
        
    }
    
    // *******************************************************************************
    
    /**
     * 検索
     * @return List<EOXXMessage>
     * 
     */
    public List 検索() {
        log.trace("検索 開始");
       
        List ret = null;
        // The EO stays empty, so "ASR00020" gets no message ID criterion.
        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        /*-----取得SQL実行-----*/
        DAO dao = getDAO("ASR00020");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        
        // SQL実行
        ret = メッセージ取得結果設定(dao, eoXXMessage);
        
        log.trace("検索 終了/" + ret.size());
        
        return ret;
    }
    
    /**
     * 種別検索
     * @param p_messageShubetsu "String"
     * @return List<EOXXMessage>
     * 
     */
    public List 種別検索(String p_messageShubetsu) {
        log.trace("種別検索 開始(" + p_messageShubetsu + ")");
       
        List ret = null;
        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        DAO dao = getDAO("ASR00004");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        // A "%" is appended for a prefix match. For example, "E1" becomes "E1%"; a null argument
        // becomes "null%" through string concatenation.
        String messageShubetsu = p_messageShubetsu + "%";
        // 検索値設定（前方一致）
        eoXXMessage.setメッセージID(messageShubetsu);
        // The path "EOXXMessage.メッセージID" refers to the field of the EO that the helper binds under
        // the name "EOXXMessage".
        dao.setUnpaddingBindParam("EOXXMessage.メッセージID");
        
        // SQL実行
        ret = メッセージ取得結果設定(dao, eoXXMessage);
        
        log.trace("種別検索 終了/" + ret.size());
        
        return ret;
    }
    
    /**
     * 取得
     * @param p_messageId "String"
     * @return List<EOXXMessage>
     * 
     */
    public List 取得(String p_messageId) {
        log.trace("取得 開始" + "(" + p_messageId + ")");
       
        List ret = null;
        // 存在確認 uses the same SQL ID "ASR00019" and the same single field.
        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        /*-----取得SQL実行-----*/
        DAO dao = getDAO("ASR00019");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        
        // 検索値設定
        eoXXMessage.setメッセージID(p_messageId);
        
        // SQL実行
        ret = メッセージ取得結果設定(dao, eoXXMessage);
        
        log.trace("取得 終了/" + ret.size());
        
        return ret;
    }
    
    /**
     * 存在確認
     * @param p_messageId "String"
     * @return 存在する:<code>true</code> 存在しない:<code>false</code>
     * 
     */
    public boolean 存在確認(String p_messageId) {
        log.trace("存在確認 開始" + "(" + p_messageId + ")");
       
        boolean result = false;
        EOXXMessage eoXXMessage =  new EOXXMessage();
        
        /*-----取得SQL実行-----*/
        DAO dao = getDAO("ASR00019");
        
        // 接続先切り替え
        dao.changeConnecter(m_tableMessageName);
        
        // 検索値設定
        log.debug("確認データ：" + p_messageId);
        eoXXMessage.setメッセージID(p_messageId);
        
        // SQL実行
        List ret = メッセージ取得結果設定(dao, eoXXMessage);
        
        // Any row at all, even more than one, counts as existing.
        if (ret.size() != 0) {
            result = true;
        }
        
        log.trace("存在確認 終了/" + result);
        
        return result;
    }
    
    // *******************************************************************************
    
    /**
     * 処理名:XXメッセージ_取得結果
     * 概要:EOXXMessageをDAOにセットし、SQLを実行して
     * 検索結果をList形式でReturnする。
     *  @param pDao "DAO"
     *  @param pEOXXMessage "EOXXMessage"
     * @return List<EOXXMessage>
     * 
     */
    private List メッセージ取得結果設定(DAO pDao, EOXXMessage pEOXXMessage) {

        // The VC parameter is set before the select and removed after mapping, so it stays on the
        // DAO only for this call.
        final String TABLENAME = "tableName";
        
        List list = null;
        
        // 固有SQL文
        pDao.setVCParam(TABLENAME, m_tableMessageName);
        
        // 検索条件を設定
        pDao.setSQLBindParam("EOXXMessage", pEOXXMessage);
        
        // SQL文の実行
        pDao.executeSelect();
        
        // SQL文の実行結果をListとして格納
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXMessage.class);
        
        // 自動設定したVC引数を削除
        pDao.removeVCParam(TABLENAME);
        
        // The result has been cast to ArrayList, so a different List type from the DAO would have
        // thrown ClassCastException above.
        return list;
    }
    // *******************************************************************************
}
