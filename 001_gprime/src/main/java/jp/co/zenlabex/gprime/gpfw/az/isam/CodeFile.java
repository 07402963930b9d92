/*
 * Batch that exports the subsystem's code table into sixteen ISAM files. main builds a Context,
 * and the constructor binds tableName and an ROAZCode reader to the subsystem ID. process writes
 * Code0.dat with every column of each code row, then Code1.dat to Code15.dat holding only type ID,
 * code and start date. All files go under outPutPath, which checkParam sets.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p>[CodeFile.class] Function:コード情報をISAMファイル{0..15}に出力
 * 
 */
public class CodeFile extends AZIsamFileBase {

	private static String m_CODENAME = "コード";
	public ROAZCode m_roコード;
	
	public static void main(String[] p_args) {
		//--フォーマットテーブルの情報を生成
		Initializer.init(); 
		//--ログ準備
		Log log = LogFactory.getLog(CodeFile.class);
		//--Contextの生成
		Context context = Context.newContext(log, true);
		//--サブシステムIDの取得
		String subSystemID = null;
		// The first argument is taken as the subsystem ID; without arguments it stays null.
		if (p_args != null && p_args.length > 0) {
			subSystemID = p_args[0];
		}
		
		//--バッチクラスのインスタンス生成
		CodeFile code = new CodeFile(context,subSystemID);
		//--バッチクラス実行
		code.run(code, context, p_args);
	}

	public CodeFile(Context p_context,String p_subSystemId) {
		super(p_context);
		// The table name is the upper-cased subsystem ID followed by the code suffix, e.g. "az"
		// gives "AZコード".
		tableName = p_subSystemId.toUpperCase() + m_CODENAME;
		m_roコード = new ROAZCode(p_context,p_subSystemId);
	}

	public int process(Context context, String[] args) {
		int ret = 0;	
		
	    if(write_0(outPutPath + "Code0.dat")){
			System.out.println("ISAMファイル更新しました。");
		}
		// Files 1 to 15 are built in turn, and the loop index serves both as the number in the
		// file name and as the search argument, e.g. i = 3 writes Code3.dat from コード情報全検索(3).
		for(int i = 1;i < 16;i++){
		    if(write_1(outPutPath + "Code" + i + ".dat",i)){
				System.out.println("ISAMファイル更新しました。");
			}
		}
		// Always returns 0, even when a file received no rows; only the console message depends on
		// that.
		return ret;
	}
	
	public int setParam(Context context){
		return -1;
	}
	
	/**
	 * 0CodeファイルのISAMファイル生成
	 * @param p_filePath ISAMファイルのパス
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
    public boolean write_0(String p_filePath) {
        boolean result = false;
        super.createFile(p_filePath);
        
        //実行SQL
        List list = m_roコード.コード情報全検索(0);
        // A null list leaves the created file without records and the result false; otherwise each
        // row is added as nineteen values in a fixed order and then written as one record.
        if (list != null) {
            EOXXCode eo;
            for (int i = 0; i < list.size(); i++) {
            	eo = new EOXXCode();
                eo = (EOXXCode)list.get(i);
                //取得したデータのISAMファイルへの登録
                super.addItem(0,eo.getコード種別ID()); //コード種別ID
                // 順序 is numeric, so it is turned into text before being added to the record.
                super.addItem(0,String.valueOf(eo.get順序())); //順序
                super.addItem(0,eo.getコード()); //コード
                super.addItem(0,eo.getシステムコード()); //システムコード
                super.addItem(0,eo.getコード名称()); //コード名称
                super.addItem(0,eo.getコード略語1()); //コード略語1
                super.addItem(0,eo.getコード略語2()); //コード略語2
                super.addItem(0,eo.get開始年月日()); //開始年月日
                super.addItem(0,eo.get終了年月日()); //終了年月日
                super.addItem(0,eo.get分類コード1()); //分類コード1
                super.addItem(0,eo.get分類コード2()); //分類コード2
                super.addItem(0,eo.get分類コード3()); //分類コード3
                super.addItem(0,eo.get分類コード4()); //分類コード4
                super.addItem(0,eo.get分類コード5()); //分類コード5
                super.addItem(0,eo.get分類コード6()); //分類コード6
                super.addItem(0,eo.get分類コード7()); //分類コード7
                super.addItem(0,eo.get分類コード8()); //分類コード8
                super.addItem(0,eo.get分類コード9()); //分類コード9
                super.addItem(0,eo.get分類コード10()); //分類コード10
                
                //ISAMファイルに出力
				super.write(0,true);
                // Reports true once any record has been written.
                result = true;
				
            }
        }
        return result;
    }
    
  /**
	 * {1..15}CodeファイルのISAMファイル生成
     * @param p_filePath ISAMファイルのパス
     * @param flag ファイル番号
     * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
	public boolean write_1(String p_filePath,int flag) {
		
		boolean result = false;
		super.createFile(p_filePath);
		
       	//実行SQL
		List list = m_roコード.コード情報全検索(flag);
		if(list != null){
			EOXXCode eo;
			for(int i = 0;i < list.size();i++){
				eo = new EOXXCode();
				eo = (EOXXCode)list.get(i);
				//取得したデータのISAMファイルへの登録
		        super.addItem(flag,eo.getコード種別ID());    //コード種別ID
		        super.addItem(flag,eo.getコード());                   //コード
		        super.addItem(flag,eo.get開始年月日());       //開始年月日
            
		        //ISAMファイルに出力
				super.write(flag,true);
                result = true;
            }
        }
	    return result;
    }
}
