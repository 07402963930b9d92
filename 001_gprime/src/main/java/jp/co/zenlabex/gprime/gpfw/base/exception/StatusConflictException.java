/*
 * GprimeReservedException subclass whose no-argument constructor sets a fixed
 * workflow-inconsistency message.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * 
 * その他のエラー例外クラス 
 *
 */
public class StatusConflictException extends GprimeReservedException {	//フレームワーク保留

    /**
     * コンストラクタ
     * 
     */
	public StatusConflictException() {
		super("ワークフローに不整合が見つかりました");
	}
}
