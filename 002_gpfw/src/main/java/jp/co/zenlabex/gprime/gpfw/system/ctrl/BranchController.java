/*
 * Calls a user class method through CallService for a submission and maps its return code to the
 * submission ID to go to. getSubmitToGo treats pParams[0] as the candidate ID and the remaining
 * elements as the method arguments. Return code 1 selects that ID, 0 yields null, and any other
 * code raises AbortException.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.utils.CallService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 概要：分岐コントローラクラス
 * 
 */
public class BranchController {
	
	private static Log log = LogFactory.getLog(BranchController.class);
	
	private TransferBean tr   = null;
	private Class userPRClass = null;

	/**
	 * コンストラクタ
	 * @param tr
	 * @param userPRClass
	 */
	public BranchController(TransferBean tr, Class userPRClass){
		this.userPRClass = userPRClass;
		this.tr = tr;
	}
	
	/**
	 * サブミッションセットアップしたデータの取出し
	 * @param methodName
	 * @param pParams
	 * @return
	 */
	public String getSubmitToGo(String methodName, String pParams[]){
		int retVal = 0;
		String submitID   = null;
		
		log.trace("getSubmitToGo 開始("+methodName+","+pParams+")");
		
		// With a null or empty pParams[0] no method is called and retVal stays 0, so null is
		// returned.
		if(null != pParams && null != pParams[0] && 0 != pParams[0].length()){
			//入力パラメタの作成
			String funcParams[] = new String[pParams.length - 1];
			// Shifts the elements down by one; for example {"S1","a","b"} becomes {"a","b"}.
			for(int i = 0; i < funcParams.length;i++){
				funcParams[i] = pParams[i+1];
				log.debug("funcParams["+i+"]"+funcParams[i]);
			}
			
			//利用クラスを使ってメソッドをコール
			retVal = CallService.callMethod_TO(tr,userPRClass,methodName,submitID,funcParams);
		}else{
			log.warn("submitID is null");
		}
		
		//リターンコードの判定
		switch (retVal) {
		case 0:
			break;
		case 1:
			// Code 1 can only come from the call above, so pParams[0] is non-null and non-empty
			// here.
			submitID   = pParams[0];
			break;
		default:
			log.error("アボートが発生しました --> " + retVal);
			String args[] =
				{
					methodName
					,String.valueOf(retVal)
				};
			// The method name and the return code are passed as message arguments for the abort.
			throw new AbortException("METHOD_FOR_SUBMISSION_PROCESS_FAILED",args);
		}
		
		log.trace("getSubmitToGo 終了/"+submitID);
		return submitID;
	}
}
