/*
 * GprimeReservedException subclass whose sole constructor always sets the same generic
 * processing-error message.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * 
 * その他のエラー例外クラス
 *
 */
public class OtherCauseException extends GprimeReservedException {	//フレームワーク保留

    /**
     * コンストラクタ
     * 
     */
	public OtherCauseException() {
		super("処理中にエラーが発生しました");
	}
}
