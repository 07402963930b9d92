/*
 * Command-line tool that validates lock arguments and then registers an exclusive lock through
 * LockController. main checks the tracker ID, the subsystem ID, the lock code, up to 30 keys and
 * an optional bit-string pair introduced by -B, and exits with status 1 on the first invalid
 * value. Only after validation does it initialize the framework and create a Context. getBit turns
 * one brace-free list such as "0x04, 0x6C" into chars, using check to map a single hex digit to
 * 0–15. The exit status is 0 on a normal end, 2 when execLock reports a lock, and 1 on a
 * validation failure or any thrown error.
 */
package jp.co.zenlabex.gprime.gpfw.az.lock;

import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Has only static members; the private constructor blocks instantiation.
 */
public final class Lock {
    /**
     * コンストラクタ
     * <p>
     */
    private Lock() {

    }

    /**
     * main
     * <p>
     *
     * @param args 引数
     */
    public static void main(String[] args) {

        System.out.println("排他情報ロックを開始します。");

        Context context = null;

        /* 戻り値 */
        int ret = 0;

        try{
            Log log = LogFactory.getLog(Lock.class);

            // Fewer than three arguments exit here, so the later length checks for 1, 2 and 3
            // always pass and only args.length >= 4 can be false.
            if (args.length < 3) {
                System.err.println("Error: unrecongnized or incomplete command line.");
                System.err.println("USAGE:");
                System.err.println(
                        "    java Lock TRACKID XX XX01 KEY1... -B "
                        + "[{0x04, 0x00, 0x00, 0x00} {0x6C, 0x00, 0x00, 0x00}] ");
                System.err.println("args: ");
                System.err.println("    TRACKID                       トラッカーID。 ");
                System.err.println("    XX                            サブシステムID。 ");
                System.err.println("    XX01                          排他CD。 ");
                System.err.println(
                        "    KEY1                          排他キー1。省略可。排他キー30まで"
                        + "に設定する可能。 ");
                System.err.println("    -B                            オプション１。省略可。");
                System.err.println(
                        "    {0x04, 0x00, 0x00, 0x00}      排他種別登録/確認ビット列。"
                        + "省略可。 －B(b)がある場合、省略不可。");
                System.exit(1);
            }

            String trackId = null;
            String subSystemId = null;
            String lockCd = null;
            String[] lockKey = null;
            char[] typeInsertBit = null;
            char[] typeConfirmBit = null;

            if (args.length >= 1) {
                if (args[0].trim().length() == 0) {
                    System.err.println("トラッカーIDが入力されていません。");
                    System.exit(1);
                }
                trackId = args[0];
                if (args.length >= 2) {
                    if (args[1].trim().length() == 0) {
                        System.err.println("サブシステムIDが入力されていません。");
                        System.exit(1);
                    }

                    // The subsystem ID must be non-blank, at most two characters, and accepted by
                    // FormatUtil.checkAlphabetNumumber.
                    if (args[1].length() > 2) {
                        System.err.println("入力されたサブシステムIDが2文字超えていました。");
                        System.exit(1);
                    }

                    if (!FormatUtil.checkAlphabetNumumber(args[1])) {
                        System.err.println("入力されたサブシステムIDが英数字以外の文字が含まれていました。");
                        System.exit(1);
                    }

                    subSystemId = args[1];
                }
                if (args.length >= 3) {
                    if (args[2].trim().length() == 0) {
                        System.err.println("排他CDが入力されていません。");
                        System.exit(1);
                    }

                    // The lock code must be non-blank and at most four characters.
                    if (args[2].length() > 4) {
                        System.err.println("入力された排他CDが4文字超えていました。");
                        System.exit(1);
                    }
                    lockCd = args[2];
                }
                if (args.length >= 4) {
                    int iFind = -1;
                    // Scans from the fourth argument for the first -B or -b; every argument
                    // between index 3 and that marker is a key.
                    for (int i = 3; i < args.length; i++) {
                        if (args[i].equals("-B") || args[i].equals("-b")) {
                            iFind = i;
                            break;
                        }
                    }

                    // When -B is the fourth argument, iFind is 3, no keys are taken and lockKey
                    // stays null. Example: for args TR XX XX01 K1 K2 -B ..., iFind is 5, en is 5
                    // and two keys are stored.
                    if (iFind == -1 || iFind > 3) {
                        int en = (iFind == -1) ? args.length : iFind;
                        if (en - 3 > 30) {
                            System.err.println("入力された排他キーが30個超えていました。");
                            System.exit(1);
                        }
                        lockKey = new String[en - 3];
                        for (int j = 3; j < en; j++) {
                            // The reported key number is j - 2, so args[3] is reported as key 1.
                            if (args[j].length() > 80) {
                                System.err.println("入力された排他キー" + (j - 2) + "が80文字超えていました。");
                                System.exit(1);
                            }
                            lockKey[j - 3] = args[j];
                        }
                    }
                    if (iFind != -1) {
                        // Both bit lists must arrive as the single argument after -B, so they need
                        // quoting in the shell; any arguments after that one are not read.
                        if (iFind == args.length - 1) {
                            System.err.println("排他種別登録/確認ビット列が入力されていません。");
                            System.exit(1);
                        }
                        String tmp = args[iFind + 1];
                        // 13 is the length of the shortest accepted form, "{0x00} {0x00}".
                        if (tmp.length() < 13) {
                            System.err.println(
                                    "入力された排他種別登録/確認ビット列が不正です。"
                                    + "{0x00} {0x00}ように入力してください。");
                            System.exit(1);
                        }
                        // A second "} {" would mean more than two lists, and that case is rejected
                        // below.
                        int index = tmp.indexOf("} {");
                        if (index == -1) {
                            System.err.println("排他種別確認ビット列が登録されていません。");
                            System.exit(1);
                        }
                        if (tmp.indexOf("} {", index + 1) != -1) {
                            System.err.println("排他種別登録/確認ビット列以外の情報が登録されています。");
                            System.exit(1);
                        }
                        // Example: for "{0x04,0x00} {0x6C,0x00}", index is 10, insert is
                        // "0x04,0x00" and confirm is "0x6C,0x00"; the first and last characters
                        // are dropped without checking that they are braces.
                        String insert = tmp.substring(1, index);
                        String confirm = tmp.substring(index + 3, tmp.length() - 1);
                        typeInsertBit = Lock.getBit(insert);
                        typeConfirmBit = Lock.getBit(confirm);
                        if (typeInsertBit == null) {
                            System.err.println(
                                    "入力された排他種別登録ビット列が[0x00]、"
                                    + "[0X00]以外、或は64個以上です。");
                            System.exit(1);
                        }
                        if (typeConfirmBit == null) {
                            System.err.println(
                                    "入力された排他種別登録ビット列が[0x00]、"
                                    + "[0X00]以外、或は64個以上です。");
                            System.exit(1);
                        }
                        // Both lists must have the same number of entries.
                        if (typeInsertBit.length != typeConfirmBit.length) {
                            System.err.println(
                                    "入力された排他種別登録ビット列と確認ビット列の"
                                    + "サイズが違います。");
                            System.exit(1);
                        }
                    }
                }
            }
            /* 初期化動作 */
            Initializer.init();

            context = Context.newContext(log, true);

            LockController lock = new LockController(
                    context, trackId, subSystemId);

            // A positive result from execLock is treated as an existing lock and gives exit status
            // 2; otherwise the status stays 0.
            if (lock.execLock(lockCd, lockKey,
                    typeInsertBit, typeConfirmBit) > 0) {
                System.out.println("排他あり！");
                ret = 2;
            }
            System.out.println("正常終了");
        }catch(Throwable e) {
            // context is still null if the error came before or during Context creation, and then
            // rollback and release are skipped.
            if (context != null) {
                context.setRollback();
            }
            System.out.println(e.toString());
            System.err.println("異常終了/1");
            ret = 1;
            // The finally block still runs after this return and exits with status 1.
            return;
        }finally{
            if (context != null) {
                Context.releaseContext(context);
                context = null;
            }
            // The normal path and the error path both end here with System.exit(ret); the earlier
            // validation exits never reach this block.
            System.exit(ret);
        }
    }

    /**
     * 排他種別登録(確認)ビット列から、ビット情報配列を返却する
     *
     * @param pStr 入力文字列
     * @return char[] ビット情報(16進8ビット)の配列、不正な場合null
     */
    private static char[] getBit(String pStr){

        char[] bit = null;
        StringTokenizer tk = new StringTokenizer(pStr, ",");
        String tmp = null;
        int count = 0;

        // The array is sized from the token count before the 64-token limit is checked, and more
        // than 64 tokens return null; an input made only of commas yields an empty array.
        bit = new char[tk.countTokens()];
        if (tk.countTokens() > 64) {
            return null;
        }

        int num1 = 0;
        int num2 = 0;
        while (tk.hasMoreTokens()) {
            tmp = tk.nextToken().trim();
            // After trimming, each token must be exactly four characters and start with 0x or 0X,
            // for example "0x6C".
            if (tmp.length() != 4
                    || (!tmp.startsWith("0X") && !tmp.startsWith("0x"))) {
                return null;
            }
            num1 = Lock.check(tmp.substring(2, 3));
            num2 = Lock.check(tmp.substring(3, 4));
            if (num1 == -1 || num2 == -1) {
                return null;
            }
            // The two hex digits combine as high then low: "0x6C" gives 6 * 16 + 12 = 108.
            bit[count] = (char)(num1 * 16 + num2);
            count++;
        }
        return bit;
    }

    /**
     * Strが数値(16進数)かを判定する
     *
     * @param pStr 入力文字列
     * @return ret 結果判定(0～15：数値、-1：数値ではない)
     */
    private static int check(String pStr) {
        int ret = -1;
        // Only uppercase A–F are listed, so a lowercase digit such as the c in "0x6c" gives -1 and
        // makes getBit return null.
        String bit = "0123456789ABCDEF";
        for (int i = 0; i < bit.toCharArray().length; i++) {
            // Only the first character of pStr is compared; getBit always passes one-character
            // substrings.
            if (pStr.toCharArray()[0] == bit.toCharArray()[i]) {
                ret = i;
                break;
            }
        }
        return ret;
    }
}
