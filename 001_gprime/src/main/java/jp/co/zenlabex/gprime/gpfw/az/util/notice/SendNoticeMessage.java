/*
 * Command-line entry point that registers one asynchronous message row per configured web server.
 * It first checks the arguments: a message of 1 to 1000 chars, an optional save class, a sender
 * name of up to 21 chars and an affiliation of up to 15 chars. It then initializes the framework,
 * opens a Context and fills a single EOAAHidokiMessage with the machine date and time, retrieval
 * state "0" and destination class "0". For each web server key from the gprime-ap definition it
 * sets the send server on that same object and passes it to ROAAHidokiMessage for insertion.
 * Failures mark the context for rollback, and the finally block releases the context before
 * exiting with 0 or 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.notice;

import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHidokiMessage;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAHidokiMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 非同期メッセージを登録する。
 */

public final class SendNoticeMessage {

    /**
     *  環境変数ファイル名。
     */
    private static final String  ENVKEY_APFILE_NAME = "gprime-ap";

    /**
     *  WEBサーバ環境定義の先頭文字列。
     */
    private static final String  ENVKEY_WEBSERVER   = "webserver";

    /**
     * コンストラクタ（非同期メッセージ登録）。
     */
    private SendNoticeMessage() {
        // 処理なし
    }

    /**
     * メイン処理。
     * @param args コマンドライン引数 [0]非同期メッセージ文字列
     *                              [1]保持区分
     *                              [2]発信者名称
     *                              [3]発信者所属略称
     */
    public static void main(String[] args) {

        System.out.println("非同期メッセージ発信を開始します。");

        Context cont = null;
        int   ret = 0;
        try {
            // logの取得
            Log log
                    = LogFactory.getLog(SendNoticeMessage.class);
            // 引数が不正の場合エラーメッセージを出力する。
            if (args.length < 1) {
                System.err.println("Error: unrecongnized or incomplete command line.");
                System.err.println("USAGE:");
                System.err.println("    java SendNoticeMessage MESSAGE [SAVEKBN] [SENDERNAME] [SENDERSHOZOKU] ");
                System.err.println("args: ");
                System.err.println("    MESSAGE\u3000 \u3000\u3000\u3000\u3000\u3000\u3000非同期メッセージ内容。 ");
                System.err.println("    SAVEKBN       \u3000\u3000\u3000\u3000保持区分(0：通常、1：継続)。省略可。 ");
                System.err.println("    SENDERNAME            発信者名称。省略可。");
                System.err.println("    SENDERSHOZOKU         発信者所属略称。省略可。 ");
                System.exit(1);
            }

            //入力項目チェック
            String messege = null;
            String senderName = "Gprime_User";
            String senderShozoku = "Gprime_Shozoku";

            // 保持区分は、0:通常　1:継続。初期は"0"とする。
            String saveKBN = "0";

            // This block is reached only with at least one argument, since the check above exits
            // otherwise.
            if (args.length >= 1) {

                if (args[0].length() == 0) {
                    System.err.println("非同期メッセージ内容が入力されていません。");
                    System.exit(1);
                }
                // Length is counted in Java chars, so a 1000-char message passes and a 1001-char
                // message exits with 1.
                if (args[0].length() > 1000) {
                    System.err.println("入力された非同期メッセージ内容が1000文字超えていました。");
                    System.exit(1);
                }
                messege = args[0];

                if (args.length >= 2) {
                    // Any second argument other than exactly "1" keeps save class "0"; for example
                    // "2" or "" both give "0".
                    if (args[1].equals("1")) {
                        saveKBN = "1";
                    }
                }

                if (args.length >= 3) {
                    // An empty sender argument keeps the default name, so "" can be passed as a
                    // placeholder when only the affiliation needs to be set.
                    if (args[2].length() > 0) {
                        if (args[2].length() > 21) {
                            System.err.println("入力された発信者名称が21文字超えていました。");
                            System.exit(1);
                        }
                        senderName = args[2];
                    }
                }

                if (args.length >= 4) {
                    if (args[3].length() > 0) {
                        if (args[3].length() > 15) {
                            System.err.println("入力された発信者所属略称が15文字超えていました。");
                            System.exit(1);
                        }
                        senderShozoku = args[3];
                    }
                }
            }

            Initializer.init();

            cont = Context.newContext(log, true);
            EOAAHidokiMessage eo = new EOAAHidokiMessage();
            // Date and time are stamped once, before the loop, so every server's row carries the
            // same send date and time.
            eo.set発信日付(DateUtil.machineYmd(null));
            eo.set発信時刻(DateUtil.machineHms());
            eo.setメッセージ内容(messege);
            eo.set取得状態("0");
            eo.set保持区分(saveKBN);
            eo.set発信者氏名(senderName);
            eo.set発信者所属(senderShozoku);
            eo.set宛先区分("0");

            //　非同期メッセージを登録する。
            ROAAHidokiMessage ro = new ROAAHidokiMessage(cont);

            // 環境定義ファイル読み込み
            EnvData env = EnvData.getInstance();
            Map serverLst = env.getMap(ENVKEY_APFILE_NAME, ENVKEY_WEBSERVER);

            String serverNo = null;

            int count = 0;
            // The same eo instance is reused and only the send server changes between inserts;
            // with keys A and B, two rows are added that are identical except for the server.
            for (Iterator i = serverLst.keySet().iterator(); i.hasNext();) {
                serverNo = (String) i.next();

                // 送信サーバを置き換える。
                eo.set送信サーバ(serverNo);
                ro.非同期メッセージ追加(eo);
                count++;
            }

            // 定義されていない場合、インフォ級のメッセージを出力して終了する。
            if (count == 0) {
                // No rows are inserted in this case, yet the run still reports normal completion
                // and exits with 0.
                System.out.println("WEBサーバ情報が定義されていませんので、非同期メッセージを登録しません");
            }

            System.out.println("正常終了");

        } catch (Throwable e) {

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
        System.exit(ret);
    }
}
