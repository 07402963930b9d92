/*
 * Exports the AJ affiliation table split by affiliation type, with one file per type. process
 * loops over types 0 through 4 and calls writeFile for each. writeFile creates the file, queries
 * every affiliation row of that type and writes 45 fields per row. The type number is also the
 * file index given to addItem and write, so rows of type 2 go to file index 2. The table name is
 * fixed, and the constructor does not use its sub-system argument.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShozoku;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AJ所属ファイル作成
 * 機能：AJ所属テーブルを所属種別ごとに入力し、所属情報ファイルを生成する。
 * 
 */
public class ShozokuFile extends AZIsamFileBase {
	// 所属情報
    private ROAJShozoku roAJShozoku;
	private static final String TABLENAME = "AJ所属";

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
		ShozokuFile shozoku = new ShozokuFile(context, subSystemID);
		shozoku.run(shozoku, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public ShozokuFile(Context context, String subSystemId) {
        super(context);
        this.tableName = TABLENAME;
        // The reader is built from the context alone; no sub-system filter reaches the query.
        this.roAJShozoku = new ROAJShozoku(context);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // 所属種別ごとに所属ファイルを出力
        for (int i = 0; i < 5; i++) {
            if (this.writeFile(this.outPutPath + "Shozoku" + i + "0.dat", i)) {
                System.out.println("ISAMファイル更新しました。");
            }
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
	 * 所属情報の列挙
	 *
	 * @param filePath
	 * @param flag 所属種別
	 * @return
	 */
	public boolean writeFile(String filePath, int flag) {
		// flag is both the query key, passed as its decimal string such as "3", and the file index
		// for every addItem and write call below.
		boolean result = false;

		// 所属ファイル作成
		super.createFile(filePath);
		List<EOAJShozoku>ret = new ArrayList<EOAJShozoku>();
		ret = roAJShozoku.全で所属情報所属種別取得(String.valueOf(flag));
		// Both null and an empty list leave result false, so that type's file is created but
		// process prints nothing for it.
		if (ret != null && ret.size() != 0 ) {
			for (int i = 0; i < ret.size(); i++) {
				// Layout of 45 fields: year, type, code, validity start and end, short code, two
				// classification fields, name, kana name and abbreviation. Then come organisation
				// order, creation and abolition dates, and creation and update date, time and
				// user. After those: update type, change date, three mail/date pairs, three phone,
				// three fax, three comments, building code, document prefix, five fillers and
				// extra information.
				super.addItem(flag, ret.get(i).get年度());
				super.addItem(flag, ret.get(i).get所属種別());
				super.addItem(flag, ret.get(i).get所属CD());
				super.addItem(flag, ret.get(i).get有効期間開始日());
				super.addItem(flag, ret.get(i).get有効期間終了日());
				super.addItem(flag, ret.get(i).get短縮CD());
				super.addItem(flag, ret.get(i).get所属区分());
				super.addItem(flag, ret.get(i).get事業所区分());
				super.addItem(flag, ret.get(i).get所属名称());
				super.addItem(flag, ret.get(i).get所属名称カナ());
				super.addItem(flag, ret.get(i).get所属略称());
				super.addItem(flag, ret.get(i).get建制順());
				super.addItem(flag, ret.get(i).get所属新設日());
				super.addItem(flag, ret.get(i).get所属廃止日());
				super.addItem(flag, ret.get(i).getデータ作成日());
				super.addItem(flag, ret.get(i).getデータ作成時刻());
				super.addItem(flag, ret.get(i).getデータ作成者());
				super.addItem(flag, ret.get(i).getデータ更新日());
				super.addItem(flag, ret.get(i).getデータ更新時刻());
				super.addItem(flag, ret.get(i).getデータ更新者());
				super.addItem(flag, ret.get(i).getデータ更新種別());
				super.addItem(flag, ret.get(i).get変更日());
				super.addItem(flag, ret.get(i).getメールアドレス1());
				super.addItem(flag, ret.get(i).getメールアド1設定日());
				super.addItem(flag, ret.get(i).getメールアドレス2());
				super.addItem(flag, ret.get(i).getメールアド2設定日());
				super.addItem(flag, ret.get(i).getメールアドレス3());
				super.addItem(flag, ret.get(i).getメールアド3設定日());
				super.addItem(flag, ret.get(i).get電話番号1());
				super.addItem(flag, ret.get(i).get電話番号2());
				super.addItem(flag, ret.get(i).get電話番号3());
				super.addItem(flag, ret.get(i).getFAX番号1());
				super.addItem(flag, ret.get(i).getFAX番号2());
				super.addItem(flag, ret.get(i).getFAX番号3());
				super.addItem(flag, ret.get(i).getコメント1());
				super.addItem(flag, ret.get(i).getコメント2());
				super.addItem(flag, ret.get(i).getコメント3());
				super.addItem(flag, ret.get(i).get庁舎CD());
                super.addItem(flag, ret.get(i).get文書番号先頭コード());
                super.addItem(flag, ret.get(i).getFILLER1());
				super.addItem(flag, ret.get(i).getFILLER2());
				super.addItem(flag, ret.get(i).getFILLER3());
				super.addItem(flag, ret.get(i).getFILLER4());
				super.addItem(flag, ret.get(i).getFILLER5());
				super.addItem(flag, ret.get(i).get付加情報());
                // Ends the row on the same file index the fields were added to.
                super.write(flag, true);
                result = true;
			}
		}
		return result;

	}
}
