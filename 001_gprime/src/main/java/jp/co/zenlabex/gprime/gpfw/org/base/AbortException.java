package jp.co.zenlabex.gprime.gpfw.org.base;

/**
 * AbortExceptionクラスは、AP層処理を続行できない場合に発生させるRuntime例外です。
 */
public class AbortException extends ComservRuntimeException
{
	/**
	 * AbortException を作成します。
	 * 
	 * @param message
	 *            アボートメッセージ
	 */
	public AbortException(String message)
	{
		super(message);
	}

	/**
	 * AbortException を作成します。
	 * 
	 * @param message
	 *            アボートメッセージ
	 * @param cause
	 *            原因
	 */
	public AbortException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * AbortException を作成します。
	 * 
	 * @param cause
	 *            原因
	 */
	public AbortException(Throwable cause)
	{
		// Takes only the cause and passes no abort message of its own.
		super(cause);
	}
}
