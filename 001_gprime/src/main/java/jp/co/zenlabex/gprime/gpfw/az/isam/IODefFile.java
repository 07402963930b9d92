/*
 * Batch that exports all IO definition rows into IOSystem0.dat under outPutPath. The table name is
 * fixed, and ROAZShori reads every row with IO定義全検索, which takes no subsystem argument. checkParam
 * still uses the first argument to choose the output directory. write stores each row as one
 * record of eight values in a fixed order.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZShori;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOTeigi;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IODefFile extends AZIsamFileBase {
	
	private ROAZShori roShori;
	
	private static final String TABLENAME = "AAIO定義";
	
	public static void main(String[] args) {
		// 初期化
		Initializer.init();

		//ログ準備
		Log log = LogFactory.getLog(IODefFile.class);

		//Contextの生成
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (null != args && args.length > 0) {
			subSystemID = args[0];
		}
		
		// バッチクラスのインスタンス生成
		IODefFile ioDef = new IODefFile(context, subSystemID);
        ioDef.run(ioDef, context, args);

	}
	
	
	public IODefFile(Context context, String subSystemId) {
		super(context);
		tableName = TABLENAME;
		roShori = new ROAZShori(context);
	}
	
	public int process(Context context, String[] args) {
		int ret = 0;
		
		// IOSystemファイルの出力
		if (write(outPutPath + "IOSystem0.dat")) {
			System.out.println("ISAMファイル更新しました。");
		}

	    // Always 0; only the console message depends on rows being written.
	    return ret;
	}
	
	
	public int setParam(Context context) {
		return -1;
	}
	
	/**
	 * 0IOSystemファイルのISAMファイル生成
	 * @param filePath ISAMファイルのパス
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
    public boolean write(String filePath) {
        boolean result = false;
        super.createFile(filePath);
        
        //実行SQL
        List ret = roShori.IO定義全検索();
        
        // A null or empty list leaves the created file without records and returns false.
        if (ret != null && ret.size() > 0) {
        	for (int i = 0; i < ret.size(); i++) {
        		
        		EOAAIOTeigi eo = (EOAAIOTeigi)ret.get(i);

                super.addItem(0, eo.get遷移制御ID());             // 遷移制御ID
                super.addItem(0, eo.get処理ID());     	          // 処理ID
                super.addItem(0, eo.get既定遷移先());             // 既定遷移先
                // The display order is numeric, so it is written as text; the other values are
                // added as returned, after transition control ID, process ID and default
                // destination.
                super.addItem(0, String.valueOf(eo.getINPUT表示順())); 
                super.addItem(0, eo.getINPUT件数());
                super.addItem(0, eo.getOUTPUT件数());
                super.addItem(0, eo.getINPUT状態情報());
                super.addItem(0, eo.getOUTPUT状態情報());
                //ISAMファイルに出力
				super.write(0, true);
                result = true;
            }
        }
        return result;
    }
	
	
}
