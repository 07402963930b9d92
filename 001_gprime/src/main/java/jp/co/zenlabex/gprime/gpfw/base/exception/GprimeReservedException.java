package jp.co.zenlabex.gprime.gpfw.base.exception;

import java.util.Map;

/**
 *
 * その他のエラー例外クラス
 *
 */
public class GprimeReservedException extends GprimeRuntimeException {	//フレームワーク保留


    /**
     * 例外情報
     */
	protected Map exceptionInfo;

    /**
     * コンストラクタ
     */
	 public GprimeReservedException(){}


    /**
     * コンストラクタ
     * @param exception 例外情報
     */
	 public GprimeReservedException(Map exception){
		 // Builds without message or cause; only the map is kept, and it is stored as passed.
		 super();
		 this.exceptionInfo = exception;
	 }


    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeReservedException(String message){super(message);}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeReservedException(String message, Throwable cause){super(message,cause);}


    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeReservedException(Throwable cause){super(cause);}


    /**
     * 例外情報を取得します。
     * @return 例外情報
     */
	public Map getExceptionInfo() {
		// Null unless the map constructor or the setter was used.
		return exceptionInfo;
	}


    /**
     * 例外情報をセットします。
     * @param exceptionInfo 例外情報
     */
	public void setExceptionInfo(Map exceptionInfo) {
		// The map replaces any earlier one and is stored as passed.
		this.exceptionInfo = exceptionInfo;
	}
}
