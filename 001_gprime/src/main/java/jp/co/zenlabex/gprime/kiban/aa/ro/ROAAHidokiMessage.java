/*
 * Reads and writes asynchronous message rows through DAO statements chosen by ID with getDAO, one
 * DAO fetched per call. Each public method fills an EOAAHidokiMessage with whichever key fields it
 * has (send date, send time, sending server) and passes the DAO and EO to one of two private
 * helpers. Searches go through 非同期メッセージ取得結果, which binds the EO, runs the select, maps rows to
 * EOAAHidokiMessage and turns an empty result into null. Inserts, updates and deletes go through
 * 非同期メッセージ定義設定, which binds the EO and returns executeUpdate's boolean. The class declares no
 * fields of its own.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHidokiMessage;

/**
 * 非同期メッセージのDAOアクセスを行うRO.
 *
 */
public class ROAAHidokiMessage extends ROBase {

	/**
	 * コンストラクタ.
	 *
	 * @param pContext コンテキスト
	 */
	public ROAAHidokiMessage(Context pContext) {
        super(pContext);
	}


    /**
     * 非同期メッセージ検索.
     * 引数になった条件で非同期メッセージを検索する.
     * @param pHashinDate 発信日付
     * @param pHashinTime 発信時刻
     * @param pHashinServer 送信サーバ
     * @return 非同期メッセージ結果
     */
    public List 非同期メッセージ検索(String pHashinDate, String pHashinTime, String pHashinServer) {
        log.trace("非同期メッセージ検索　開始(" + pHashinDate + "," + pHashinTime + "," + pHashinServer + ")");

        List retList = null;
		EOAAHidokiMessage pEO = new EOAAHidokiMessage();

        DAO dao = getDAO("AAR00106");
        pEO.set発信日付(pHashinDate);
        pEO.set発信時刻(pHashinTime);
        pEO.set送信サーバ(pHashinServer);

		retList = 非同期メッセージ取得結果(dao, pEO);
		// The helper already folds an empty list into null, so a search returns either null or a
		// non-empty list; callers should test for null rather than for an empty list.
		if (retList == null) {
            log.trace("非同期メッセージ検索　終了/0");
            return null;
        }

        log.trace("非同期メッセージ検索　終了/" + retList.size());
        return retList;
    }


    /**
     * 非同期メッセージ全検索.
     * 非同期メッセージをすべて検索する.
     *
     * @return 非同期メッセージ結果
     */
    public List 非同期メッセージ全検索() {
        log.trace("非同期メッセージ全検索　開始");

        List retList = null;
        // An EO with no fields set is bound, so none of the key fields carry a value into this
        // statement.
        EOAAHidokiMessage pEO = new EOAAHidokiMessage();

        DAO dao = getDAO("AAR00107");

        retList = 非同期メッセージ取得結果(dao, pEO);
        if (retList == null) {
            log.trace("非同期メッセージ全検索　終了/0");
            return null;
        }

        log.trace("非同期メッセージ全検索　終了/" + retList.size());
        return retList;
    }


    /**
     * 非同期メッセージ追加.
     * 非同期メッセージを追加する.
     *
     * @param pEOAAHidokiMessage 追加対象の非同期メッセージEO.
     * @return 追加完了時：true / 追加未完了時：false.
     */
    public boolean 非同期メッセージ追加(EOAAHidokiMessage pEOAAHidokiMessage) {
        log.trace("非同期メッセージ追加　開始");

        boolean result = false;
        // The caller's EO is bound as it is; no key fields are set here, so the caller must fill
        // them.
        DAO dao = getDAO("AAC00032");

        // 非同期メッセージ定義設定
        result = 非同期メッセージ定義設定(dao, pEOAAHidokiMessage);
        log.trace("非同期メッセージ追加　終了/" + result);
        return result;
    }


    /**
     * 非同期メッセージ更新.
     * 非同期メッセージを更新する.
     *
     * @param pHashinDate 発信日付
     * @param pHashinTime 発信時刻
     * @param pHashinServer 送信サーバ
     * @param pEOAAHidokiMessage 更新内容の非同期メッセージEO
     * @return 更新完了時：true / 更新未完了時：false.
     */
    public boolean 非同期メッセージ更新(String pHashinDate, String pHashinTime, String pHashinServer,
                                        EOAAHidokiMessage pEOAAHidokiMessage) {
        log.trace("非同期メッセージ更新　開始(" + pHashinDate + "," + pHashinTime + "," + pHashinServer + ")");

        boolean result = false;
        DAO dao = getDAO("AAU00021");
        // The three arguments overwrite any key values already in the passed EO, changing the
        // caller's object in place, so the keys bound are always these arguments.
        pEOAAHidokiMessage.set発信日付(pHashinDate);
        pEOAAHidokiMessage.set発信時刻(pHashinTime);
        pEOAAHidokiMessage.set送信サーバ(pHashinServer);

        result = 非同期メッセージ定義設定(dao, pEOAAHidokiMessage);
        log.trace("非同期メッセージ更新　終了/" + result);

        return result;
    }


    /**
     * 非同期メッセージ未取得全検索.
     * 非同期メッセージで未取得のメッセージをすべて検索する.
     * @param pServerNo サーバ所属番号
     * @return 取得結果
     *
     */
    public List 非同期メッセージ未取得全検索(String pServerNo) {
        log.trace("非同期メッセージ未取得全検索　開始(" + pServerNo + ")");

        List retList = null;
        EOAAHidokiMessage pEO = new EOAAHidokiMessage();

        // Only the sending-server field is set, and it carries the server affiliation number
        // passed in.
        pEO.set送信サーバ(pServerNo);

        DAO dao = getDAO("AAR00110");

        retList = 非同期メッセージ取得結果(dao, pEO);
        if (retList == null) {
            log.trace("非同期メッセージ未取得全検索　終了/0");
            return null;
        }

        log.trace("非同期メッセージ未取得全検索　終了/" + retList.size());
        return retList;
    }


    /**
     * 非同期メッセージ削除.
     * 引数「指定した発信日時に該当する非同期メッセージ」の定義を削除する.
     *
     * @param pHashinDate 発信日付
     * @param pHashinTime 発信時刻
     * @param pHashinServer 送信サーバ
     * @return 削除完了時：true / 削除未完了時：false
     */
    public boolean 非同期メッセージ削除(String pHashinDate, String pHashinTime, String pHashinServer) {
        log.trace("非同期メッセージ削除　開始(" + pHashinDate + "," + pHashinTime + "," + pHashinServer + ")");

        boolean result = false;
        // A fresh EO holding only the three key fields is bound, so no other field values reach
        // the statement.
        EOAAHidokiMessage pEOAAHidokiMessage = new EOAAHidokiMessage();

        pEOAAHidokiMessage.set発信日付(pHashinDate);
        pEOAAHidokiMessage.set発信時刻(pHashinTime);
        pEOAAHidokiMessage.set送信サーバ(pHashinServer);

        DAO dao = getDAO("AAD00049");

        // 非同期メッセージ定義設定
        result = 非同期メッセージ定義設定(dao, pEOAAHidokiMessage);
        log.trace("非同期メッセージ削除　終了/" + result);
        return result;
    }


    /**
     * 非同期メッセージ取得状態更新.
     * 引数「指定したサーバ所属番号に該当する非同期メッセージ」の取得状態を引数で渡された値に更新する.
     *
     * @param pUpdateFlag 更新フラグ(1または2)
     * @param pServerNo サーバ所属番号
     * @return 更新完了時：true / 更新未完了時：false
     */
    public boolean 非同期メッセージ取得状態更新(int pUpdateFlag, String pServerNo) {
        log.trace("非同期メッセージ取得状態更新　開始(" + pUpdateFlag + "," + pServerNo + ")");
        boolean result = false;

        DAO dao = getDAO("AAU00024");
        int updateFlag = pUpdateFlag;

        // 更新フラグの妥当性チェック
        if (pUpdateFlag != 1 && pUpdateFlag != 2) {
            // 不正な場合は1を設定する
            updateFlag = 1;
        }

        // The flag travels as a separate VC parameter, not inside the EO. For example, pUpdateFlag
        // 3 or 0 is sent as 1, while 2 passes through unchanged.
        dao.setVCParam("updateFlag", updateFlag);
        EOAAHidokiMessage pEO = new EOAAHidokiMessage();
        pEO.set送信サーバ(pServerNo);

        // 非同期メッセージ定義設定
        result = 非同期メッセージ定義設定(dao, pEO);
        log.trace("非同期メッセージ取得状態更新　終了/" + result);

        return result;
    }


    /**
     * 非同期メッセージ通常削除.
     * 非同期メッセージ定義を削除する.
     *
     * @return boolean 実行結果
     */
    public boolean 非同期メッセージ通常削除() {
        log.trace("非同期メッセージ取得状態更新　開始");
        boolean result = false;

        // 非同期メッセージ通常削除
        DAO dao = getDAO("AAD00047");
        // No EO is built here; null is bound in its place under the name EOAAHidokiMessage.
        result = 非同期メッセージ定義設定(dao, null);
        log.trace("非同期メッセージ取得状態更新　終了/" + result);

        return result;
    }


    /**
     * 非同期メッセージ発信日時検索.
     * 非同期メッセージ発信日時対象をすべて検索する.
     * @param pHashinDate 発信日付
     * @param pHashinTime 発信時刻
     * @return 取得結果
     */
    public List 非同期メッセージ発信日時検索(String pHashinDate, String pHashinTime) {
        log.trace("非同期メッセージ発信日時検索　開始(" + pHashinDate + "," + pHashinTime + ")");

        List retList = null;
        EOAAHidokiMessage pEO = new EOAAHidokiMessage();

        DAO dao = getDAO("AAR00140");
        // Only date and time are set and the server field stays unset, unlike 非同期メッセージ検索, which
        // also sets the server.
        pEO.set発信日付(pHashinDate);
        pEO.set発信時刻(pHashinTime);

        retList = 非同期メッセージ取得結果(dao, pEO);
        if (retList == null) {
            log.trace("非同期メッセージ発信日時検索　終了/0");
            return null;
        }

        log.trace("非同期メッセージ発信日時検索　終了/" + retList.size());
        return retList;
    }


    /**
     * 非同期メッセージ定義設定.
     * 非同期メッセージを設定する.
     * @param pDao データへアクセスするＤＡＯオブジェクト：必須
     * @param pEo 設定対象となる非同期メッセージEO
     * @return 設定完了時：true / 設定未完了時：false
     */
    private boolean 非同期メッセージ定義設定(DAO pDao, EOAAHidokiMessage pEo) {

        boolean result = false;

        // The EO is bound under the name EOAAHidokiMessage before executeUpdate runs, and
        // executeUpdate's boolean is returned unchanged.
        pDao.setSQLBindParam("EOAAHidokiMessage", pEo);
        result = pDao.executeUpdate();

        return result;
    }


    /**
     * 非同期メッセージ取得結果.
     * 非同期メッセージ情報の取得を行い、その結果をリストで返却する.
     * @param pDao データへアクセスするＤＡＯオブジェクト：必須
     * @param pEo 検索条件となる非同期メッセージEO
     * @return 取得結果
     */
    private List 非同期メッセージ取得結果(DAO pDao, EOAAHidokiMessage pEo) {

        List retLst = null;

        pDao.setSQLBindParam("EOAAHidokiMessage", pEo);
        pDao.executeSelect();
        // Rows from the select are mapped onto EOAAHidokiMessage instances.
        retLst = pDao.handleEOListWithDefault(EOAAHidokiMessage.class);

        // Folding an empty list into null means every public search sees null for "no rows".
        if (retLst == null || retLst.size() == 0) {
            return null;
        }

        return retLst;
    }
}
