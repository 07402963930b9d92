/*
 * Writes the parameter-type list into ParameterSbt0.dat under the inherited outPutPath. It uses
 * the same reader class and record type as the parameter export. It calls the 全検索 query instead
 * and emits type ID, type name and default value. write creates the file before querying and
 * returns true only after writing at least one record.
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
 * パラメータ種別ファイル
 * 機能：パラメータ種別情報を入力し、パラメータ種別ファイルを生成する。
 * 
 */
public class ParamShubetsuFile extends AZIsamFileBase {
	// パラメータ種別情報
	private ROAZParameter roパラメータ種別情報;

	private static String TABLENAME = "パラメータ種別";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(ParamShubetsuFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		ParamShubetsuFile paramSbt = new ParamShubetsuFile(context, subSystemID);
		paramSbt.run(paramSbt, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ParamShubetsuFile(Context context, String subSystemId) {
        super(context);
        // For example, sub-system "ab" gives the table name "ABパラメータ種別".
        this.tableName = subSystemId.toUpperCase() + TABLENAME;
        this.roパラメータ種別情報 = new ROAZParameter(context, subSystemId);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // パラメータ種別ファイルの出力
        if (this.write(this.outPutPath + "ParameterSbt0.dat")) {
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
	 * パラメータ種別情報の列挙
	 *
	 * @param filePath
	 * @return
	 */
	public boolean write(String filePath) {
		boolean result = false;

		// パラメータ種別ファイル作成
		super.createFile(filePath);
		// A null or empty result leaves result false, so process prints nothing.
		List list = this.roパラメータ種別情報.全検索();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				EOXXParameter eo = (EOXXParameter)list.get(i);
				super.addItem(0, eo.getパラメータ種別ID());
				super.addItem(0, eo.getパラメータ種別());
				super.addItem(0, eo.get既定値());
                // Called once per type, after its three fields on file index 0.
                super.write(0, true);
                result = true;
			}
		}
		return result;
	}
}
