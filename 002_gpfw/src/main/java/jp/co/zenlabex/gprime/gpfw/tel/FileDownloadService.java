package jp.co.zenlabex.gprime.gpfw.tel;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ファイルをダウンロードする。
 * 
 */
public class FileDownloadService {

    private static Log log = LogFactory.getLog(FileDownloadService.class);

	/**
	 * 対象のファイルサーバーからファイルをダウンロードする。
	 * 
	 * <pre>
	 * 対象のファイルサーバーから一覧ごとにファイルをダウンロードする
	 * 
	 * Usage:
	 * 	int ret = FileDownloadService.download(
	 * 				tr,
	 * 				"FILE01",
	 * 				"ZFILE01",
	 * 				&quot;ZF&quot;);
	 * if (ret &gt; 0) {
	 * 	// error処理
	 * } else {
	 * 	// 文件の読出しが成功
	 * }
	 * 
	 * 戻り値:
	 * 	=0:ファイルがダウンロードが成功しました
	 * 	&gt;0:ファイルがダウンロードが失敗しました
	 * </pre>
	 * 
	 * @param tr TransferBean
	 * @param serverFile    サーバーの物理ファイル
	 * @param clientFile    クライアントの論理ファイル
	 * @param subSystemID 所属SubSystem
	 * @return 0=成功, <>0=失敗
	 */
    public static int download(
    	TransferBean tr,
    	String serverFile,
    	String clientFile,
    	String subSystemID) {
        
        // Any exception from EJBFileService, including a checked one, is wrapped in AbortException
        // with code FAILED_TO_CALLBO. Nonzero results are returned to the caller rather than
        // thrown.
        log.trace("download 開始(," + serverFile + ","  + clientFile + ","  + subSystemID + ")");
        
        int ret = 0;

        try {
            ret = EJBFileService.download(tr, serverFile, clientFile, subSystemID);
        } catch (Exception ex) {
            throw new AbortException("FAILED_TO_CALLBO", ex);
        }

        log.trace("download 終了");

        return ret;
    }

	/**
	 * ファイルをダウンロードするのディレクトリを取得する。
	 * 
	 * <pre>
	 * 対象のファイルサーバーからダウンロードするのディレクトリを取得する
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
        
        log.trace("getDirectory 開始(" + kind  + ","  + subSystemID + ")");
        
        String ret = null;

        try {
            // The second argument 1 selects download. FileUploadService passes 0 for upload.
            ret = EJBFileService.getDirectory(tr, 1, kind, subSystemID);
        } catch (Exception ex) {
            throw new AbortException("FAILED_TO_CALLBO", ex);
        }

        log.trace("getDirectory 終了/" + ret);

        return ret;
    }

	/**
	 * ファイルをサーバーにから削除する。
	 * 
	 * <pre>
	 * ファイルをサーバーにから削除する
	 * 
	 * Usage:
	 * 	int ret = FileDownloadService.deleteFiles(
	 * 				tr,
	 * 				fileNameList,
	 * 				&quot;ZF&quot;);
	 * if (ret &gt; 0) {
	 * 	// error処理
	 * } else {
	 * 	// ファイルは正常に削除しました
	 * }
	 * 
	 * 戻り値:
	 * 	=0:ファイル削除が成功しました
	 * 	&gt;0:ファイル削除が失敗しました
	 * </pre>
	 * 
	 * @param tr TransferBean
	 * @param fileNames サーバーの論理ファイルList
	 * @param subSystemID 所属SubSystem
	 * @return 0=成功, <>0=失敗
	 */
    public static int deleteFiles(
    	TransferBean tr,
    	String[] fileNames,
    	String subSystemID) {
        
        log.trace("deleteFiles 開始(" + subSystemID + ")");
        
        int ret = 0;

        try {
            // Failures are returned as a nonzero count, while exceptions are wrapped in
            // AbortException. A null or empty fileNames array is passed through unchecked.
            ret = EJBFileService.deleteFiles(tr, fileNames, subSystemID);
        } catch (Exception ex) {
            throw new AbortException("FAILED_TO_CALLBO", ex);
        }

        log.trace("deleteFiles 終了/" + ret);

        return ret;
    }

}
