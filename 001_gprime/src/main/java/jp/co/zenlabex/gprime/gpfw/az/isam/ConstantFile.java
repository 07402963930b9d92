/*
 * Batch that exports the subsystem's constants into Constant0.dat under outPutPath. The subsystem
 * ID from the first argument sets tableName and the ROAZConstant reader. process runs write, which
 * turns each row of 検索 into one record of ID, size and value.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZConstant;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConstantFile extends AZIsamFileBase {

	private static String TABLENAME = "コンスタント";
	public ROAZConstant roコンスタント情報;
	
	public static void main(String[] args) {
		//--フォーマットテーブルの情報を生成
		Initializer.init(); 
		//--ログ準備
		Log log = LogFactory.getLog(ConstantFile.class);
		//--Contextの生成
		Context context = Context.newContext(log, true);
		//--サブシステムIDの取得
		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}
		
		//--バッチクラスのインスタンス生成
		ConstantFile constant = new ConstantFile(context,subSystemID);
		//--バッチクラス実行
		constant.run(constant, context, args);
	}

	public ConstantFile(Context context,String subSystemId) {
		super(context);
		// e.g. subsystem "az" gives the table name "AZコンスタント".
		tableName = subSystemId.toUpperCase() + TABLENAME;
		roコンスタント情報 = new ROAZConstant(context,subSystemId);
	}

	public int process(Context context, String[] args) {
		int ret = 0;	
		
	    if(write(outPutPath + "Constant0.dat")){
			System.out.println("ISAMファイル更新しました。");
		}
		// Always 0; only the console message depends on rows being written.
		return ret;
	}
	
	public int setParam(Context context){
		return -1;
	}
	
	/**
	 * 0コンスタントファイルのISAMファイル生成
	 * @param filePath ISAMファイルのパス
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
	public boolean write(String filePath) {
		
		boolean result = false;
		super.createFile(filePath);
		EOXXConstant eo = new EOXXConstant();
		
       	//実行SQL
		List list = roコンスタント情報.検索();
		// A null list leaves the created file without records and returns false.
		if(list != null){
			for(int i = 0;i < list.size();i++){
				eo = (EOXXConstant)list.get(i);
				//取得したデータのISAMファイルへの登録
		        super.addItem(0,eo.getコンスタントID());    //コンスタントID
		        // The size is an int, so it is written as its decimal text, e.g. 10 becomes "10".
		        super.addItem(0,Integer.toString(eo.getコンスタントサイズ())); //コンスタントサイズ
		        super.addItem(0,eo.getコンスタント値());   //コンスタント値
               
		        //ISAMファイルに出力
				super.write(0,true);
                // Reports true once any record has been written.
                result = true;
            }
        }
	    return result;
    }
}
