/*
 * Batch that exports the subsystem's code types into one ISAM file, CodeSbt0.dat, under
 * outPutPath. main takes the subsystem ID from the first argument, and the constructor derives
 * tableName from it and opens an ROAZCode reader. process calls write, which stores the type ID
 * and type name of each row from 種別検索 as one record.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCodeShubetsu;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CodeShubetsuFile extends AZIsamFileBase {

	private static String TABLENAME = "コード種別";
	public ROAZCode roコード;
	
	public static void main(String[] args) {
		//--フォーマットテーブルの情報を生成
		Initializer.init(); 
		//--ログ準備
		Log log = LogFactory.getLog(CodeShubetsuFile.class);
		//--Contextの生成
		Context context = Context.newContext(log, true);
		//--サブシステムIDの取得
		String subSystemID = null;
		if (args != null && args.length > 0) {
			subSystemID = args[0];
		}
		
		//--バッチクラスのインスタンス生成
		CodeShubetsuFile codeSbt = new CodeShubetsuFile(context,subSystemID);
		//--バッチクラス実行
		codeSbt.run(codeSbt, context, args);
	}

	public CodeShubetsuFile(Context context,String subSystemId) {
		super(context);
		// e.g. subsystem "az" gives the table name "AZコード種別".
		tableName = subSystemId.toUpperCase() + TABLENAME;
		roコード = new ROAZCode(context,subSystemId);
	}

	public int process(Context context, String[] args) {
		int ret = 0;	
		
	    if(write(outPutPath + "CodeSbt0.dat")){
			System.out.println("ISAMファイル更新しました。");
		}
		// The result is always 0; whether rows were found only changes the console message.
		return ret;
	}
	
	public int setParam(Context context){
		return -1;
	}
	
	/**
	 * 0コード種別ファイルのISAMファイル生成
	 * @param filePath ISAMファイルのパス
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
    public boolean write(String filePath) {
        boolean result = false;
        super.createFile(filePath);
        
        //実行SQL
        List list = roコード.種別検索();
        // A null list leaves the file created but without records and returns false; each row
        // becomes one two-field record.
        if (list != null) {
        	EOXXCodeShubetsu eo;
            for (int i = 0; i < list.size(); i++) {
            	eo = new EOXXCodeShubetsu();
                eo = (EOXXCodeShubetsu)list.get(i);
                //取得したデータのISAMファイルへの登録
                super.addItem(0,eo.getコード種別ID()); //コード種別ID
                super.addItem(0,eo.getコード種別()); //コード種別
                
                //ISAMファイルに出力
				super.write(0,true);
                result = true;
            }
        }
        
        return result;
    }
}
