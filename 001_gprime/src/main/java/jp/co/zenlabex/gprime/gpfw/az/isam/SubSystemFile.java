/*
 * Exports the subsystem master to an ISAM data file. main initializes the framework, builds a
 * Context and hands a SubSystemFile to the inherited run, and process writes SubSystem0.dat under
 * the inherited outPutPath. write calls createFile, then, for every row returned by the read
 * object, appends the subsystem ID and the name as two items and emits one record per row. The
 * constructor must run first because it sets the inherited tableName and creates the read object
 * that write depends on.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SubSystemFile extends AZIsamFileBase {

    private ROAASystemTeigi roAASystem = null;

    private static final String TABLENAME = "AAサブシステム";

    /**
     * main
     * <p>
     *
     * @param args
     */
    public static void main(String[] args) {
        /* 共通初期化 */
        Initializer.init();

        Log log = LogFactory.getLog(SubSystemFile.class);
        Context context = Context.newContext(log, true);
        String subSystemID = null;
        // args may be null or empty; in either case the subsystem ID stays null.
        if (args != null && args.length > 0) {
            subSystemID = args[0];
        }

        SubSystemFile subSystem = new SubSystemFile(context, subSystemID);
        subSystem.run(subSystem, context, args);
    }

    /**
     * コンストラクタ
     * <p>
     *
     * @param context
     *            コンテキスト
     * @param subSystemId
     */
    public SubSystemFile(Context context, String subSystemId) {

        super(context);

        super.tableName = TABLENAME;

        roAASystem = new ROAASystemTeigi(context);
    }

    /**
     * 処理
     * <p>
     *
     * @param context
     *            コンテキスト
     * @param args
     * @return int
     */
    @Override
    public int process(Context context, String[] args) {

        /* 戻り値 */
        int ret = 0;

        // The success message appears only when write emitted at least one record; the return
        // value stays 0 even when nothing was written.
        if (write(outPutPath + "SubSystem0.dat")) {
            System.out.println("ISAMファイル更新しました。");
        }

        return ret;

    }

    /**
     * 入力チェック
     * <p>
     *
     * @param context
     *            コンテキスト
     * @return ret int
     */
    @Override
    public int setParam(Context context) {
        /* 戻り値 */
        int ret = -1;
        // Always returns -1 and checks no input.
        return ret;
    }

    /**
     * サブシステム情報をISAMファイルに出力する
     * <p>
     *
     * @param filePath
     *            filePath
     * @return 1件以上出力した場合true
     */
    public boolean write(String filePath) {
        boolean result = false;
        // createFile is called before the query, so it runs even when no rows come back.
        super.createFile(filePath);
        List ret = roAASystem.サブシステム取得();
        // A null or empty result skips the loop and leaves result false.
        if (ret != null && ret.size() != 0) {
            for (int i = 0; i < ret.size(); i++) {
                EOAASystemTeigi eo = (EOAASystemTeigi) ret.get(i);
                super.addItem(0, eo.getサブシステムID());
                super.addItem(0, eo.getサブシステム名());
                // Items go into buffer 0 in a fixed order, subsystem ID then name, and write(0,
                // true) emits them as one record, so reordering the addItem calls changes the
                // record layout.
                super.write(0, true);
                result = true;
            }
        }
        return result;
    }
}
