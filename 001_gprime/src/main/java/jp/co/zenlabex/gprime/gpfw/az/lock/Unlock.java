/*
 * Command-line batch entry point that releases an exclusive lock. It validates three arguments
 * (track ID, subsystem ID, lock code) and initializes the framework. It then opens a Context and
 * hands the values to LockController: the IDs go to its constructor and the lock code to unlock.
 * Any Throwable marks the context for rollback, and the finally block releases the context before
 * exiting with status 0 or 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.lock;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 排他情報ロックの解除処理を呼び出すバッチ処理です。以下を定義します。
 * <ul>
 * <li>排他情報ロックの解除</li>
 * </ul>
 *
 */
public final class Unlock {

    private Unlock() {
    }

    public static void main(String[] args) {

        System.out.println("排他情報ロックを開始します。");

        Context context = null;
        // Exit status passed to System.exit in the finally block; it stays 0 unless a Throwable is
        // caught.
        int ret = 0;

        try {

            Log log = LogFactory.getLog(Unlock.class);

            // 引数チェック(トラックID、サブシステムID、排他CD)
            if (args.length < 3) {
                System.err.println("Error: unrecongnized or incomplete command line.");
                System.err.println("USAGE:");
                System.err.println("    java Unlock TRACKID XX XX01");
                System.err.println("args: ");
                System.err.println("    TRACKID                       トラックID。 ");
                System.err.println("    XX                            サブシステムID。 ");
                System.err.println("    XX01                          排他CD。 ");

                // System.exit ends the JVM here, so the finally block does not run, and no context
                // exists yet at this point.
                System.exit(1);
            }

            String trackId = null;
            String subSystemId = null;
            String lockCd = null;

            if (args.length >= 1) {

                if (args[0].trim().length() == 0) {
                    System.err.println("トラックIDが入力されていません。");
                    System.exit(1);
                }
                trackId = args[0];

                if (args.length >= 2) {

                    // サブシステムID
                    if (args[1].trim().length() == 0) {
                        System.err.println("サブシステムIDが入力されていません。");
                        System.exit(1);
                    }
                    // Length is measured on the untrimmed argument, so "AB" passes while "ABC" or
                    // " AB" fails.
                    if (args[1].length() > 2) {
                        System.err.println("入力されたサブシステムIDが2文字超えていました。");
                        System.exit(1);
                    }
                    if (!FormatUtil.checkAlphabetNumumber(args[1])) {
                        System.err.println("入力されたサブシステムIDが英数字以外の文字が含まれていました。");
                        System.exit(1);
                    }
                    subSystemId = args[1];

                    // 排他CD
                    if (args.length >= 3) {
                        if (args[2].trim().length() == 0) {
                            System.err.println("排他CDが入力されていません。");
                            System.exit(1);
                        }
                        // The lock code only gets the blank and length checks (at most 4
                        // characters, e.g. "XX01"), with no character-class check like the
                        // subsystem ID's.
                        if (args[2].length() > 4) {
                            System.err.println("入力された排他CDが4文字超えていました。");
                            System.exit(1);
                        }

                        lockCd = args[2];

                    }

                }

            }

            // Framework setup runs only after every argument has passed, so a bad command line
            // exits with status 1 before any initialization.
            Initializer.init();
            context = Context.newContext(log, true);

            // ロック解除処理
            LockController lock = new LockController(context, trackId, subSystemId);
            lock.unlock(lockCd);

            System.out.println("正常終了");

        } catch (Throwable e) {
            // The context is still null if the failure happened before newContext returned, so
            // rollback is flagged only on an opened context.
            if (context != null) {
                context.setRollback();
            }
            System.out.println(e.toString());
            System.err.println("異常終了/1");
            ret = 1;
            // The return does not skip the finally block, which still releases the context and
            // exits with the status 1 set here.
            return;

        } finally {

            if (context != null) {
                Context.releaseContext(context);
                context = null;
            }

            System.exit(ret);

        }

    }

}
