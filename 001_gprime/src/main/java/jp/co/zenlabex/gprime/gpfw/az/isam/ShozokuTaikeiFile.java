/*
 * Exports the AJ affiliation-hierarchy definitions into ShozokuTaikei0.dat under the inherited
 * outPutPath. The constructor fixes the table name and creates a reader from the context. process
 * calls write, which creates the file, fetches the hierarchy rows and writes 17 fields per row to
 * file index 0. Numeric values are converted to strings before they are added.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJTaikei;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 所属体系ファイル作成
 * 機能：所属体系テーブルを入力し、体系種別ISAMファイルを生成する
 * 
 */
public class ShozokuTaikeiFile extends AZIsamFileBase {
	// 所属体系情報
    private ROAJTaikei roAJTaikei;
	private static final String TABLENAME = "AJ所属体系";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(SystemFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		ShozokuTaikeiFile system = new ShozokuTaikeiFile(context, subSystemID);
		system.run(system, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ShozokuTaikeiFile(Context context, String subSystemId) {
        super(context);
        this.tableName = TABLENAME;
        this.roAJTaikei = new ROAJTaikei(context);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // 所属体系ファイルの出力
        if (this.write(this.outPutPath + "ShozokuTaikei0.dat")) {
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
	 * 所属種別情報の列挙
	 *
	 * @param filePath
	 * @return
	 */
	public boolean write(String filePath) {
		boolean result = false;

		// 所属体系ファイル作成
		super.createFile(filePath);
		List<EOAJShozokuTaikei>ret = new ArrayList<EOAJShozokuTaikei>();
		ret = roAJTaikei.所属体系種別昇順取得();
		// Only null is tested here; an empty list runs the loop zero times and gives the same
		// false result.
		if (ret != null) {
			for (int i = 0; i < ret.size(); i++) {
				// Layout: type, abbreviation and level count, then a name and digit-count pair for
				// each of levels 1 through 7, giving 3 + 14 = 17 fields.
				super.addItem(0, ret.get(i).get所属種別());
				super.addItem(0, ret.get(i).get所属体系略称());
				// Numeric getters go through String.valueOf, so a level count of 3 is written as
				// "3".
				super.addItem(0, String.valueOf(ret.get(i).get階層数()));
				super.addItem(0, ret.get(i).get階層1名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層1桁数()));
				super.addItem(0, ret.get(i).get階層2名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層2桁数()));
				super.addItem(0, ret.get(i).get階層3名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層3桁数()));
				super.addItem(0, ret.get(i).get階層4名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層4桁数()));
				super.addItem(0, ret.get(i).get階層5名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層5桁数()));
				super.addItem(0, ret.get(i).get階層6名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層6桁数()));
				super.addItem(0, ret.get(i).get階層7名称());
				super.addItem(0, String.valueOf(ret.get(i).get階層7桁数()));
                // Called once per row, after its 17 fields.
                super.write(0, true);
                result = true;
			}

		}
		return result;
	}
}
