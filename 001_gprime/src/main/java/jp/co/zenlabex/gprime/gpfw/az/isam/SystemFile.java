/*
 * Writes the system master to System0.dat under the inherited outPutPath. main initializes the
 * framework, creates a Context and passes the instance to the inherited run, and process calls
 * write. write calls createFile, fetches every system row through the read object and emits one
 * six-item record per row: system ID, name, display order and three further attributes of the row.
 * The constructor must have set the inherited tableName and created the read object before write
 * is called.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SystemFile extends AZIsamFileBase {

    private ROAASystemTeigi roAASystem = null;

    private static final String TABLENAME = "AAシステム";

    /**
     * main
     * <p>
     *
     * @param args
     */
    public static void main(String[] args) {
        /* 共通初期化 */
        Initializer.init();

        Log log = LogFactory.getLog(SystemFile.class);
        Context context = Context.newContext(log, true);
        String subSystemID = null;
        // Null or empty args leave the subsystem ID null.
        if (args != null && args.length > 0) {
            subSystemID = args[0];
        }

        SystemFile system = new SystemFile(context, subSystemID);
        system.run(system, context, args);
    }

    /**
     * コンストラクタ
     * <p>
     *
     * @param context
     *            コンテキスト
     * @param subSystemId
     */
    public SystemFile(Context context, String subSystemId) {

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
        // The message is printed only if at least one record was written; the status returned is 0
        // either way.
        if (write(outPutPath + "System0.dat")) {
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
        // Returns -1 without checking anything.
        return ret;
    }

    /**
     * システム情報をISAMファイルに出力する
     * <p>
     *
     * @param filePath
     *            filePath
     * @return 1件以上出力した場合true
     */
    public boolean write(String filePath) {
        boolean result = false;
        // createFile runs before the query, so it happens even when the query returns no rows.
        super.createFile(filePath);
        List ret = roAASystem.システム取得();
        if (ret != null && ret.size() != 0) {
            for (int i = 0; i < ret.size(); i++) {
                EOAASystemTeigi eo = (EOAASystemTeigi) ret.get(i);
                super.addItem(0, eo.getシステムID());
                super.addItem(0, eo.getシステム名());
                // The display order is converted via String.valueOf; the six addItem calls must
                // stay in this order because together they fix the field layout of one record.
                super.addItem(0, String.valueOf(eo.get表示順()));
                super.addItem(0, eo.get所属種別());
                super.addItem(0, eo.get外字フィルタ使用());
                super.addItem(0, eo.get帳票クライアント使用());
                // result becomes true on the first emitted record and stays true.
                super.write(0, true);
                result = true;
            }
        }
        return result;
    }

}
