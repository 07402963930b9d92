package jp.co.zenlabex.gprime.gpfw.org.base;

/**
 * ComservRuntimeExceptionクラスは、Runtime例外の抽象クラスです。
 */
public abstract class ComservRuntimeException extends RuntimeException
{
	/** RuntimeException を作成します。 */
	public ComservRuntimeException()
	{
		// Unchecked, so callers are not forced to catch it; concrete subclasses supply the type.
		super();
	}

	/**
	 * RuntimeException を作成します。 発生させるRuntime例外におけるメッセージを指定することができます。
	 * 
	 * @param message
	 *            RuntimeExceptionに与えられるメッセージ
	 */
	public ComservRuntimeException(String message)
	{
		super(message);
	}

	/**
	 * RuntimeException を作成します。 発生させるRuntime例外におけるメッセージと、原因を指定することができます。
	 * 
	 * @param message
	 *            RuntimeExceptionに与えられるメッセージ
	 * @param cause
	 *            RuntimeExceptionに対する原因
	 */
	public ComservRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * RuntimeException を作成します。 発生させるRuntime例外における原因を指定することができます。
	 * 
	 * @param cause
	 *            RuntimeExceptionに対する原因
	 */
	public ComservRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
