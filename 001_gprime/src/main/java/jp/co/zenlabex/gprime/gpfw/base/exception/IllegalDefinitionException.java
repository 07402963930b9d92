/*
 * Signals invalid definition data and carries only a message, with no cause.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 *  その他のエラー例外クラス（定義情報不正）
 *
 */
public class IllegalDefinitionException extends GprimeReservedException {

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public IllegalDefinitionException(String message) {
		super(message);
	}
}
