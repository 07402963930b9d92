/*
 * Shared base for the AZ ISAM export batches. checkParam turns the start-up arguments into a
 * subsystem ID, the update flag and an output directory, and subclasses append their file names to
 * that directory. Failure returns -1 and success returns 0.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.isam.IsamFileBase;

/**
 * <p>全AzISAMの元のクラス
 * 
 */
public class AZIsamFileBase extends IsamFileBase {
	
	
	/**
	 * サブシステムID
	 */
	protected String subSystemID;  

	/**
	 * ISAMファイル作成のパス
	 */
	protected String outPutPath;
	

	/**
	 * デフォルト作成パラメータ
	 */
	protected String[] params = new String[2];
	
	/**
	 * コンストラクター
	 */
	public AZIsamFileBase(Context context) {
		super(context);
	}
	
	/**
	 * 起動パラメータチェック
	 */
	public int checkParam(Context context, String[] args) {
		if(args.length < 0){
			return -1;
		}
		
		if(args.length == 0){
			if(setParam(context) < 0){
				context.getLog().error("設定されたパラメータは不正です/作成パラメータがない");
				return -1;
			}
			args = params;
		}
		
		// The subsystem ID is the first two characters of the first argument, upper-cased, e.g.
		// "az01" gives "AZ"; a shorter value is rejected.
		if(args[0].length() < 2){
			return-1;
		}
	
		subSystemID = args[0].substring(0,2).toUpperCase();
		
		String dir = FileHandle.getSysEnvBaseDir(subSystemID,"sysinfo/sysinfo-dir/isam_dir");
		if(dir == null){
			context.getLog().error("定義ファイル（gprime-ap.xml）からISAMファイルのディレクトリ（/sysinfo/sysinfo-dir/isam_dir）を取得できませんでした。" +
					"/サブシステムID=" + subSystemID);
			return -1;
		}
		outPutPath = dir;
		
		// One argument means update; a second argument of "-n" in any case clears updateFlag, and
		// any other value keeps it set.
		if (args.length < 2) {	// パラメータが1つだけの場合（更新対象）
			updateFlag = true;
		} else {	// パラメータが２つの場合
			if (args[1].equalsIgnoreCase("-n")) {	// 新規の場合
				updateFlag = false;
			} else {	// 更新の場合
				updateFlag = true;
			}
		}
		
		// 区切り文字をOSのファイル区切り文字に置き換え、末尾に区切り文字がない場合は付加する
		
		String bakBaseDir = "";
		// e.g. "a/b/" splits to ["a","b"], is rejoined with the platform separator and then gets a
		// trailing one, so subclasses can append file names directly.
		bakBaseDir = outPutPath;
		String[] sepStr = bakBaseDir.split("/");
		bakBaseDir = "";
		for(int i = 0 ; i < sepStr.length ; i++){
			bakBaseDir = bakBaseDir + sepStr[i];
			if(i != (sepStr.length -1)){
				bakBaseDir = bakBaseDir + System.getProperty("file.separator");
			}
		}
		outPutPath = bakBaseDir;
		if(!outPutPath.endsWith(System.getProperty("file.separator"))){
			outPutPath = outPutPath + System.getProperty("file.separator");
		}
		
		return 0;
	}
	
	/**
	 * The default returns -1, so checkParam fails without arguments unless an override fills
	 * params and returns 0 or more.
	 */
	public int setParam(Context context){
		return -1;
	}
}
