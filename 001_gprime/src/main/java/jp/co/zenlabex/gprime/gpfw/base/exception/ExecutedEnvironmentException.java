/*
 * GprimeReservedException subclass whose only constructor supplies a fixed execution-environment
 * error message.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 *  実行環境エラー例外クラス
 *
 */
public class ExecutedEnvironmentException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
    public ExecutedEnvironmentException() {
        super("実行環境で、エラーが発生しました");
    }
}
