/*
 * Dumps every parameter record into Parameter0.dat under the inherited outPutPath. The constructor
 * builds the table name from the upper-cased sub-system ID and creates the parameter reader for
 * that ID. process calls write, which creates the file and queries all parameters. For each one it
 * adds type ID, value and description to file index 0, then calls the base write.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZParameter;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * パラメータファイル
 * 機能：パラメータ情報（全件）を入力し、パラメータファイルを生成する。
 *
 */
public class ParamFile extends AZIsamFileBase {
	// パラメータ情報
	private ROAZParameter roパラメータ情報;

	private static String TABLENAME = "パラメータ";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(ParamFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		ParamFile parameter = new ParamFile(context, subSystemID);
		parameter.run(parameter, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ParamFile(Context context, String subSystemId) {
        super(context);
        // For example, sub-system "xy" yields the table name "XYパラメータ".
        this.tableName = subSystemId.toUpperCase()+ TABLENAME;
        this.roパラメータ情報 = new ROAZParameter(context, subSystemId);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // パラメータファイルの出力
        if (this.write(this.outPutPath + "Parameter0.dat")) {
            System.out.println("ISAMファイル更新しました。");
        }
        return ret;
    }

    /**
     * Reads nothing from the context and always returns -1.
     */
    @Override
    public int setParam(Context context) {
        // 何もしない。
        return -1;
    }

	/**
	 * パラメータ情報の列挙
	 *
	 * @param filePath
	 * @return
	 */
	public boolean write(String filePath) {
		boolean result = false;

		// パラメータファイル作成
		super.createFile(filePath);
		// A null or empty result skips the loop and leaves result false, although createFile has
		// already run.
		List list = this.roパラメータ情報.パラメータ全検索();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				EOXXParameter eo = (EOXXParameter)list.get(i);
				super.addItem(0, eo.getパラメータ種別ID());
				super.addItem(0, eo.getパラメータ());
				super.addItem(0, eo.getパラメータ説明());
                // Called once per parameter, after its three fields have been added in layout
                // order.
                super.write(0, true);
                result = true;
			}
		}
		return result;
	}
}
