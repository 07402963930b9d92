/*
 * Exports the AA process-authority rows of one sub-system into Authority0.dat under the inherited
 * outPutPath. The constructor fixes the table name and creates the same process reader class used
 * by the process-table export. process passes the inherited subSystemID field to write. write
 * creates the file, runs the authority query for that ID and writes 27 fields per row to file
 * index 0.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZShori;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriKengen;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 操作権限ファイル作成
 * 機能：AA処理権限テーブルからサブシステムIDで検索したものを
 *       操作権限ファイルに出力する。
 * 
 */
public class ShoriKengenFile extends AZIsamFileBase {
    /**
     * Protected, unlike the private readers of the other exports, so subclasses in this hierarchy
     * can reach it.
     */
    protected ROAZShori roShori;

	private static final String TABLENAME = "AA処理権限";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(ShoriKengenFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		ShoriKengenFile shoriKengen = new ShoriKengenFile(context, subSystemID);
		shoriKengen.run(shoriKengen, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ShoriKengenFile(Context context, String subSystemId) {
        super(context);
        // The subSystemId argument is ignored; filtering happens only in the query that write
        // runs.
        this.tableName = TABLENAME;
        this.roShori = new ROAZShori(context);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // 操作権限ファイルの出力
        if (this.write(this.outPutPath + "Authority0.dat", subSystemID)) {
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
	 * 処理権限情報の列挙
	 *
	 * @param filePath
	 * @param subSystemID
	 * @return
	 */
	public boolean write(String filePath, String subSystemID) {
		boolean result = false;

		// 処理権限ファイル作成
		super.createFile(filePath);
		// A null or empty result skips the loop, so write returns false and no notice is printed.
		List ret = roShori.処理権限サブシステムID検索(subSystemID);
		if (ret != null) {
			for (int i = 0; i < ret.size(); i++) {
				EOAAShoriKengen eo = (EOAAShoriKengen)ret.get(i);
				// Layout: operation authority, process ID, authority parameter, initial category
				// and three control-data fields, then authorities for categories 0 through 19.
				// That gives 7 + 20 = 27 fields.
				super.addItem(0, eo.get操作権限());
				super.addItem(0, eo.get処理ID());
				super.addItem(0, eo.get権限パラメータ());
				super.addItem(0, eo.get初期処理区分());
				super.addItem(0, eo.get制御データ1());
				super.addItem(0, eo.get制御データ2());
				super.addItem(0, eo.get制御データ3());
				super.addItem(0, eo.get処理区分権限0());
				super.addItem(0, eo.get処理区分権限1());
				super.addItem(0, eo.get処理区分権限2());
				super.addItem(0, eo.get処理区分権限3());
				super.addItem(0, eo.get処理区分権限4());
				super.addItem(0, eo.get処理区分権限5());
				super.addItem(0, eo.get処理区分権限6());
				super.addItem(0, eo.get処理区分権限7());
				super.addItem(0, eo.get処理区分権限8());
				super.addItem(0, eo.get処理区分権限9());
				super.addItem(0, eo.get処理区分権限10());
				super.addItem(0, eo.get処理区分権限11());
				super.addItem(0, eo.get処理区分権限12());
				super.addItem(0, eo.get処理区分権限13());
				super.addItem(0, eo.get処理区分権限14());
				super.addItem(0, eo.get処理区分権限15());
				super.addItem(0, eo.get処理区分権限16());
				super.addItem(0, eo.get処理区分権限17());
				super.addItem(0, eo.get処理区分権限18());
				super.addItem(0, eo.get処理区分権限19());
                // Ends the row only after all 27 fields are added.
                super.write(0, true);
                result = true;
			}
		}
		return result;
	}
}
