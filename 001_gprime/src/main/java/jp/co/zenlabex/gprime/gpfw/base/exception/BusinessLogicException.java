/*
 * Unchecked exception with a fixed message that can carry an integer result, which stays 0 unless
 * given.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * 論理エラー例外クラス
 *
 *
 */
public class BusinessLogicException extends GprimeRuntimeException {

    /**
     * コンストラクタ
     */
	public BusinessLogicException() {
		super("論理エラー発生");
	}

	public BusinessLogicException(int result) {
		super("論理エラー発生");
		this.result = result;
	}

	int result = 0;
	
	public int getResult() {
		return result;	
	}
}
