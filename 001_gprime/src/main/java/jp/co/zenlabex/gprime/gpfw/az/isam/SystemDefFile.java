/*
 * Writes system-configuration rows to SystemDef0.dat under the inherited outPutPath, in the same
 * way as the other table exporters. main initializes the framework, builds a Context and runs the
 * instance, process calls write, and write calls createFile and then emits one record per row.
 * Each record carries the subsystem ID, the system ID and the display order, in the order the read
 * object returns the rows. The constructor sets the inherited tableName and creates the read
 * object before any write.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SystemDefFile extends AZIsamFileBase {

    private ROAASystemTeigi roAASystem = null;

    private static final String TABLENAME = "AAシステム構成";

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
        // args is not null-checked here; an empty array leaves subSystemID null.
        if (args.length > 0) {
            subSystemID = args[0];
        }
        SystemDefFile system = new SystemDefFile(context, subSystemID);
        system.run(system, context, args);
    }

    /**
     * コンストラクタ
     * <p>
     *
     * @param context
     *            コンテキスト
     */
    public SystemDefFile(Context context, String subSystemId) {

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
        // The console message depends on write having produced a record; the returned status is
        // always 0.
        if (write(outPutPath + "SystemDef0.dat")) {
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
        // Returns -1 unconditionally.
        return ret;
    }

    /**
     * システム構成情報をISAMファイルに出力する
     * <p>
     *
     * @param filePath
     *            filePath
     * @return 1件以上出力した場合true
     */
    public boolean write(String filePath) {
        boolean result = false;
        super.createFile(filePath);
        // The empty list is replaced by the query result on the next line, so a null result is
        // still possible and is checked below.
        List<EOAASystemTeigi> ret = new ArrayList<EOAASystemTeigi>();
        ret = roAASystem.システム構成サブシステム昇順取得();
        if (ret != null && ret.size() != 0) {
            for (int i = 0; i < ret.size(); i++) {

                super.addItem(0, ret.get(i).getサブシステムID());
                super.addItem(0, ret.get(i).getシステムID());
                // The display order is converted with String.valueOf, so an order of 3 is written
                // as the item "3"; the three items of a row form one record.
                super.addItem(0, String.valueOf(ret.get(i).get表示順()));
                super.write(0, true);
                result = true;
            }
        }
        return result;
    }
}
