package jp.co.zenlabex.gprime.gpfw.tel;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ファイルをアップロードする。
 * 
 */
public class FileUploadService {

    private static Log log = LogFactory.getLog(FileUploadService.class);

	/**
	 * 対象のファイルサーバーへファイルをアップロードする。
	 * 
	 * <pre>
	 * 対象のファイルサーバーへファイルをアップロードする
	 * 
	 * Usage:
	 * 	int ret = FileUploadService.upload(
	 * 				tr,
	 * 				"FILE01",
	 * 				"ZFILE01",
	 * 				&quot;ZF&quot;);
	 * if (ret &gt; 0) {
	 * 	// error処理
	 * } else {
	 * 	// ファイルの書込み成功
	 * }
	 * 
	 * 戻り値:
	 * 	=0:ファイルアップロードが成功しました
	 * 	&gt;0:ファイルアップロードが失敗しました
	 * </pre>
	 * 
	 * @param tr TransferBean
	 * @param serverFile    サーバーの論理ファイル
	 * @param clientFile    クライアントの物理ファイル
	 * @param subSystemID 所属SubSystem
	 * @return 0=成功, <>0=失敗
	 */
    public static int upload(
    	TransferBean tr,
    	String serverFile,
    	String clientFile,
    	String subSystemID) {
        
        // Delegates to EJBFileService. Exceptions are wrapped in AbortException with code
        // FAILED_TO_CALLBO, and the nonzero result on failure is returned to the caller.
        log.trace("upload 開始(" + serverFile + ","  + clientFile + ","  + subSystemID + ")");
        
        int ret = 0;

        try {
            ret = EJBFileService.upload(tr, serverFile, clientFile, subSystemID);
        } catch (Exception ex) {
            throw new AbortException("FAILED_TO_CALLBO", ex);
        }

        log.trace("upload 終了");

        return ret;
    }

	/**
	 * ファイルをアップロードするのディレクトリを取得する。
	 * 
	 * <pre>
	 * 対象のファイルサーバーへアップロードするのディレクトリを取得する
	 * 
	 * Usage:
	 * 	String ret = getDirectory(
	 * 				tr,
	 * 				FileConstants.FILE_KIND_STAK,
	 * 				&quot;ZF&quot;);
	 * if (ret == null) {
	 * 	// error処理
	 * } else {
	 * 	// ディレクトリが取得成功
	 * }
	 * 
	 * 戻り値:
	 * 	サーバーのサブディレクトリ
	 * </pre>
	 * 
	 * @param tr TransferBean
	 * @param kind        ファイル種類
	 * @param subSystemID 所属SubSystem
	 * @return サーバーのサブディレクトリ
	 */
    public static String getDirectory(
    	TransferBean tr,
        int kind,
        String subSystemID) {
        
        log.trace("getDirectory 開始");
        
        String ret = null;

        try {
            // The second argument 0 selects upload. FileDownloadService passes 1 for download.
            ret = EJBFileService.getDirectory(tr, 0, kind, subSystemID);
        } catch (Exception ex) {
            throw new AbortException("FAILED_TO_CALLBO", ex);
        }

        log.trace("getDirectory 終了");

        return ret;
    }

}
