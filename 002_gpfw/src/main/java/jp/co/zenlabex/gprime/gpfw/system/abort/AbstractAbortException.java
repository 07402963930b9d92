package jp.co.zenlabex.gprime.gpfw.system.abort;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is unchecked, so a throw site does not need to declare it. Subclasses supply the message
 * pattern, and this class formats it with the stored arguments.
 */
public abstract class AbstractAbortException extends RuntimeException {

    private static Log log = LogFactory.getLog ( AbstractAbortException.class );
	// ----------------------------------------------------------------------------
	//  Instance Variables
	// ----------------------------------------------------------------------------
	/**
	 * The identifier for message.
	 * メッセージ識別子
	 */
	private final String                  messageID;
	/**
	 * The arguments for message.
	 * メッセージ引数
	 */
	private final String[]               messageArguments;
	/**
	 * The source exception.
	 * 元となった例外
	 */
	private final Throwable                exception;

	// ----------------------------------------------------------------------------
	//  Class Implementation
	// ----------------------------------------------------------------------------
	/**
	 * The constructer.
	 * @param messageID 		The identifier for message.
	 * @param messageArguments  The arguments for message.
	 * @param exception 		The source exception.
	 */
	public AbstractAbortException(
			final String 			messageID, 
			final String[]  messageArguments, 
			final Throwable 			exception) 
	{
		// The ID becomes Throwable's detail message. The source exception is kept only in a field
		// and is never passed as the cause, so getCause() returns null.
		super(messageID);

		// プロパティの設定
		this.messageID = messageID;
		// The array reference is stored as given, so changes the caller makes afterwards appear in
		// the formatted message.
		this.messageArguments = messageArguments;
		this.exception = exception;
	}

	/**
	 * メッセージ識別子を取得します。
	 *
	 * @return メッセージ識別子
	 */
	public String getMessageID() 
	{
		return messageID;
	}

	/**
	 * メッセージ引数を取得します。
	 *
	 * @return メッセージ引数
	 */
	protected String[] getMessageArguments() 
	{
		return messageArguments;
	}

	/**
	 * 元になった例外を取得します。
	 *
	 * @return 元になった例外
	 */
	public Throwable getException() 
	{
		return exception;
	}

	/**
	 *  {@inheritDoc}
	 *  @see Throwable#printStackTrace()
	 */
	@Override
	public void printStackTrace() 
	{
		printStackTrace(System.err);
	}

	/**
	 *  {@inheritDoc}
	 *  @see Throwable#printStackTrace(PrintStream)
	 */
	@Override
	public void printStackTrace(final PrintStream s) 
	{
		log.trace ("printStackTrace \u958b\u59cb" );
		synchronized (s) 
		{
			// Because the source is not registered as a cause, a wrapped exception is printed here
			// as this exception's message followed by the source's own trace. This exception's own
			// frames are then omitted.
			if (exception != null) {
				// print adds no line break, so the source's trace header continues on the same
				// line as this message.
				s.print(getLocalizedMessage());
				exception.printStackTrace(s);
			} 
			else 
			{
				super.printStackTrace(s);
			}
		}
		log.trace ("printStackTrace \u7d42\u4e86" );
	}

	/**
	 *  {@inheritDoc}
	 *  @see Throwable#printStackTrace(PrintWriter)
	 */
	@Override
	public void printStackTrace(final PrintWriter s) 
	{
		log.trace ("printStackTrace2 \u958b\u59cb" );
		synchronized (s) 
		{
			if (exception != null) {
				s.print(getLocalizedMessage());
				exception.printStackTrace(s);
			} 
			else 
			{
				super.printStackTrace(s);
			}
		}
		log.trace ("printStackTrace2 \u7d42\u4e86" );
	}

	/**
	 * エラーメッセージを組み立てます。
	 *
	 * @return 組み立てられたエラーメッセージ
	 */
	@Override
	public String getLocalizedMessage() 
	{
		// For example, a pattern of "file {0} not found" with arguments {"a.txt"} gives "file
		// a.txt not found". A null argument array leaves the placeholders as they are, but a
		// pattern with unbalanced braces throws IllegalArgumentException.
		return MessageFormat.format(getUnformattedMessage(), (Object[])getMessageArguments());
	}

	/**
	 * フォーマットが定義されていないエラーメッセージを取得します。
	 *
	 * @return フォーマットが定義されていないエラーメッセージ
	 */
	abstract protected String getUnformattedMessage();

}
