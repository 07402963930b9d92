package jp.co.zenlabex.gprime.kiban.ac.ro;

/**
 * fdf読込例外クラス
 */
public class ROACFDFException extends Exception{

	/**
	 * コンストラクタ
	 * 
	 * @param pMessage エラー内容
	 */
	public ROACFDFException(String pMessage){
		// The message is the only content; the cause is not attached.
		super(pMessage);
	}
}
