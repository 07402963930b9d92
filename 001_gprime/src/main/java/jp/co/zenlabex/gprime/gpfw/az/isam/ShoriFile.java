/*
 * Exports the AA processing-table rows for one sub-system into Process0.dat under the inherited
 * outPutPath. The table name is fixed and the reader is built without a sub-system ID; the
 * sub-system filter is applied at query time instead. process passes the inherited subSystemID
 * field to write. write creates the file, queries rows by that ID and emits 49 fields per row to
 * file index 0, ending each row with the base write.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZShori;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AA処理テーブルファイル作成
 * 機能：AA処理テーブルからサブシステムIDで検索したものを
 * 		AA処理テーブルファイルに出力する。
 *
 */
public class ShoriFile extends AZIsamFileBase {
	// 処理情報
	private ROAZShori roShori;

	private static final String TABLENAME = "AA処理";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(ShoriFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		ShoriFile shori = new ShoriFile(context, subSystemID);
		shori.run(shori, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ShoriFile(Context context, String subSystemId) {
        super(context);
        // The subSystemId argument is not used here; the table name stays "AA処理" whatever
        // sub-system is exported.
        this.tableName = TABLENAME;
        this.roShori = new ROAZShori(context);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // 処理ファイルの出力
        if (this.write(this.outPutPath + "Process0.dat", subSystemID)) {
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
	 * 処理情報の列挙
	 *
	 * @param filePath
	 * @param subSystemID
	 * @return
	 */
	public boolean write(String filePath, String subSystemID) {
		boolean result = false;

		// AA処理ファイル作成
		super.createFile(filePath);
		// Only rows for the given sub-system ID are requested; a null or empty list leaves result
		// false even though the file was already created.
		List ret = roShori.処理サブシステムID検索(subSystemID);
		if (ret != null) {
			for (int i = 0; i < ret.size(); i++) {
				EOAAShori eo = (EOAAShori)ret.get(i);
				// Record layout: ID and name, then twenty name/change pairs for categories 0
				// through 19, then seven trailing fields. Inserting or reordering a field shifts
				// every later column in the file.
				super.addItem(0, eo.get処理ID());
				super.addItem(0, eo.get処理名());
				super.addItem(0, eo.get処理区分名称0());
				super.addItem(0, eo.get処理区分変更0());
				super.addItem(0, eo.get処理区分名称1());
				super.addItem(0, eo.get処理区分変更1());
				super.addItem(0, eo.get処理区分名称2());
				super.addItem(0, eo.get処理区分変更2());
				super.addItem(0, eo.get処理区分名称3());
				super.addItem(0, eo.get処理区分変更3());
				super.addItem(0, eo.get処理区分名称4());
				super.addItem(0, eo.get処理区分変更4());
				super.addItem(0, eo.get処理区分名称5());
				super.addItem(0, eo.get処理区分変更5());
				super.addItem(0, eo.get処理区分名称6());
				super.addItem(0, eo.get処理区分変更6());
				super.addItem(0, eo.get処理区分名称7());
				super.addItem(0, eo.get処理区分変更7());
				super.addItem(0, eo.get処理区分名称8());
				super.addItem(0, eo.get処理区分変更8());
				super.addItem(0, eo.get処理区分名称9());
				super.addItem(0, eo.get処理区分変更9());
				super.addItem(0, eo.get処理区分名称10());
				super.addItem(0, eo.get処理区分変更10());
				super.addItem(0, eo.get処理区分名称11());
				super.addItem(0, eo.get処理区分変更11());
				super.addItem(0, eo.get処理区分名称12());
				super.addItem(0, eo.get処理区分変更12());
				super.addItem(0, eo.get処理区分名称13());
				super.addItem(0, eo.get処理区分変更13());
				super.addItem(0, eo.get処理区分名称14());
				super.addItem(0, eo.get処理区分変更14());
				super.addItem(0, eo.get処理区分名称15());
				super.addItem(0, eo.get処理区分変更15());
				super.addItem(0, eo.get処理区分名称16());
				super.addItem(0, eo.get処理区分変更16());
				super.addItem(0, eo.get処理区分名称17());
				super.addItem(0, eo.get処理区分変更17());
				super.addItem(0, eo.get処理区分名称18());
				super.addItem(0, eo.get処理区分変更18());
				super.addItem(0, eo.get処理区分名称19());
				super.addItem(0, eo.get処理区分変更19());
				// The seven trailing fields are frame ID, module name, transition control ID,
				// transition target display, object category, help and description, for 2 + 40 + 7
				// = 49 fields.
				super.addItem(0, eo.getフレームID());
				super.addItem(0, eo.getモジュール名());
				super.addItem(0, eo.get遷移制御ID());
				super.addItem(0, eo.get遷移先表示());
				super.addItem(0, eo.getオブジェクト区分());
				super.addItem(0, eo.getヘルプ());
				super.addItem(0, eo.get処理説明());
                // Called once per row, only after all 49 fields are added.
                super.write(0, true);
                result = true;
			}
		}
		return result;
	}
}
