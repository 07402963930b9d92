/*
 * Exports every message record into one data file, Message0.dat, under the inherited outPutPath.
 * main initialises the framework, builds a Context with a commons-logging Log, takes the
 * sub-system ID from the first argument and passes the instance to the inherited run method. The
 * process override calls write. write creates the file, queries all messages and adds four fields
 * per message to file index 0.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * メッセージファイル
 * 機能：メッセージ情報（全件）を入力し、メッセージファイルを生成する。
 * 
 */
public class MessageFile extends AZIsamFileBase {
	// メッセージ情報
	private ROAZMessage roメッセージ情報;

	private final static String TABLENAME = "メッセージ";

	/**
	 * エントリポイント
	 * @param args
	 */
	public static void main(String[] args) {

		// フレームワーク初期化
		Initializer.init();

		Log log = LogFactory.getLog(MessageFile.class);
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}

		// クラス生成
		MessageFile message = new MessageFile(context, subSystemID);
		message.run(message, context, args);
	}

    /**
     * コンストラクタ
     * @param context
     * @param subSystemId
     */
    public MessageFile(Context context, String subSystemId) {
        super(context);
        // The table name is the upper-cased sub-system ID followed by the fixed suffix, so "ab"
        // gives "ABメッセージ".
        this.tableName = subSystemId.toUpperCase() + TABLENAME;
        this.roメッセージ情報 = new ROAZMessage(context, subSystemId);
    }

    @Override
    public int process(Context context, String[] args) {
        int ret = 0;
     // メッセージファイルの出力
        if (this.write(this.outPutPath + "Message0.dat")) {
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
	 * メッセージ取得
	 * メッセージ情報（全件）を検索し、ファイルに出力する。
	 * @param filePath
	 * @return
	 */
	public boolean write(String filePath) {
		boolean result = false;

		// メッセージファイル作成
		super.createFile(filePath);
		// createFile has already run at this point, so it runs even when this result is null or
		// empty, and in that case write returns false.
		List list = this.roメッセージ情報.検索();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				EOXXMessage eo = (EOXXMessage)list.get(i);
				super.addItem(0, eo.getメッセージID());
				super.addItem(0, eo.getメッセージ区分());
				super.addItem(0, eo.getメッセージ内容());
				super.addItem(0, eo.get対処方法());
                // Called once per message, after its ID, category, text and remedy fields, whose
                // order sets the record layout.
                super.write(0, true);
                result = true;
			}
		}
		return result;
	}
}
