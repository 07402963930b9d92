package jp.co.zenlabex.gprime.gpfw.org.base;

/**
 * AbortErrorExceptionクラスは、AbortError のアボート処理が発生させるRuntime例外です。
 * 
 * @see AbortError
 */
public class AbortErrorException extends ComservRuntimeException
{
	/**
	 * AbortErrorException を作成します。
	 * 
	 * @param message
	 *            アボートメッセージ
	 */
	public AbortErrorException(String message)
	{
		// This is a separate class from gpfw.base.exception.AbortErrorException, which
		// FOGprimeBean throws, so a catch must name the right package.
		super(message);
	}

	/**
	 * AbortErrorException を作成します。
	 * 
	 * @param message
	 *            アボートメッセージ
	 * @param cause
	 *            原因
	 */
	public AbortErrorException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
