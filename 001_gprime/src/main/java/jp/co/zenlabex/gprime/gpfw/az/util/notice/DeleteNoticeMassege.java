/*
 * Batch entry point that clears asynchronous messages in one run. It initializes the framework,
 * opens a Context and has ROAAHidokiMessage run its normal delete. It then sets the retrieval
 * state to 2 for each web server key read from the gprime-ap environment definition. Any Throwable
 * marks the context for rollback, and the finally block releases the context before the process
 * exits with 0 or 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.notice;

import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAHidokiMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 非同期メッセージを一括削除する。
 */

public final class DeleteNoticeMassege {

    /**
     *  環境変数ファイル名。
     */
    private static final String  ENVKEY_APFILE_NAME = "gprime-ap";

    /**
     *  WEBサーバ環境定義の先頭文字列。
     */
    private static final String  ENVKEY_WEBSERVER   = "webserver";

    /**
     * コンストラクタ（非同期メッセージ一括削除）。
     */
    private DeleteNoticeMassege() {
        // 処理なし
    }

    /**
     * メイン処理。
     * @param args 未使用。
     */
    public static void main(String[] args) {

        System.out.println("非同期メッセージ削除を開始します。");

        Context cont = null;
        int   ret = 0;
        try {
            // logの取得
            Log log
                    = LogFactory.getLog(DeleteNoticeMassege.class);
            // Initialization runs before the context is created; that one context then serves the
            // RO for both the delete and the state updates.
            Initializer.init();
            cont = Context.newContext(log, true);

            //　非同期メッセージを削除する。
            ROAAHidokiMessage ro = new ROAAHidokiMessage(cont);

            // 保持区分"0"のデータは、削除。（保持区分"1"の場合は個別に削除するのでここでは対象外）
            ro.非同期メッセージ通常削除();

            // 環境定義ファイル読み込み
            EnvData env = EnvData.getInstance();
            // Only the map's keys are used, as server numbers; its values are never read.
            Map serverLst = env.getMap(ENVKEY_APFILE_NAME, ENVKEY_WEBSERVER);

            String serverNo = null;

            int count = 0;
            // Each server key gets its own update call, so with three servers defined the update
            // runs three times and count ends at 3.
            for (Iterator i = serverLst.keySet().iterator(); i.hasNext();) {
                serverNo = (String) i.next();

                // サーバごとに取得状態を2に更新する。
                ro.非同期メッセージ取得状態更新(2, serverNo);
                count++;
            }

            // 定義されていない場合、インフォ級のメッセージを出力して終了する。
            if (count == 0) {
                System.out.println("WEBサーバ情報が定義されていませんので、非同期メッセージを更新しません");
            }

           System.out.println("正常終了");

        } catch (Throwable e) {

            // cont is still null if the failure came from init or context creation, so a rollback
            // is requested only once a context exists.
            if (cont != null) {
                cont.setRollback();
            }

            // 異常が発生した場合、詳細ログを出力する。
            System.out.println(e.toString());
            System.err.println("異常終了/1");

            ret = 1;
        } finally {
            if (cont != null) {
                Context.releaseContext(cont);
                cont = null;
            }
        }
        // The exit code is 0 on success and 1 after any Throwable, as set in the catch block.
        System.exit(ret);
    }
}
