/*
 * Batch that exports guidance entries into Guidance0.dat under outPutPath. Unlike the code
 * exports, tableName is fixed and the ROAAGuidance reader is not tied to a subsystem. Instead,
 * process filters by the inherited subSystemID field, which checkParam sets. write stores the
 * process ID, guidance key and description of each matching row as one record.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGuidance;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAGuidance;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GuidanceFile extends AZIsamFileBase {
	
	private ROAAGuidance roAAGuidance;
	
	private static final String TABLENAME = "AAガイダンス";
	
	public static void main(String[] pArgs) {
		// 初期化
		Initializer.init();

		//ログ準備
		Log log = LogFactory.getLog(GuidanceFile.class);

		//Contextの生成
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (null != pArgs && pArgs.length > 0) {
			subSystemID = pArgs[0];
		}
		
		// バッチクラスのインスタンス生成
		GuidanceFile guidance = new GuidanceFile(context, subSystemID);
        guidance.run(guidance, context, pArgs); 

	}
	
	
	public GuidanceFile(Context pContext, String pSubSystemId) {
		super(pContext);
		// The table name is the same for every subsystem.
		tableName = TABLENAME;
		roAAGuidance = new ROAAGuidance(pContext);
	}
	
	/**
	 * @see jp.co.zenlabex.gprime.gpfw.util.isam.IsamFileBase#process(jp.co.zenlabex.gprime.gpfw.base.Context, java.lang.String[])
	 */
	public int process(Context pContext, String[] pArgs) {
		int ret = 0;
		
		// Guidanceファイルの出力
		if (write(outPutPath + "Guidance0.dat", subSystemID)) {
			System.out.println("ISAMファイル(ガイデンス)更新しました。");
		}

	    return ret;
	}
	
	/**
	 * @see jp.co.zenlabex.gprime.gpfw.az.isam.AZIsamFileBase#setParam(jp.co.zenlabex.gprime.gpfw.base.Context)
	 */
	public int setParam(Context pContext) {
		return -1;
	}
	
	
	/**
	 * 0GuidanceファイルのISAMファイル生成
	 * 
	 * @param pFilePath ISAMファイルのパス
	 * @param pSubSystemID  サブシステムID
	 * 
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
    public boolean write(String pFilePath, String pSubSystemID) {
        boolean result = false;
        super.createFile(pFilePath);
        
        //実行SQL
        List ret = roAAGuidance.ガイダンスサブシステムID検索(pSubSystemID);
        
        // A null result leaves the created file without records and returns false.
        if (ret != null) {
        	for (int i = 0; i < ret.size(); i++) {
        		
        		EOAAGuidance eo = (EOAAGuidance)ret.get(i);
               
                super.addItem(0, eo.get処理ID());        	      // 処理ID
                super.addItem(0, eo.getガイダンスキー());         // ガイダンスキー
                super.addItem(0, eo.getガイダンス説明());          // ガイダンス説明
                
                //ISAMファイルに出力
				super.write(0, true);
                // Reports true once any record has been written.
                result = true;
            }
        }
        return result;
    }
	
}
