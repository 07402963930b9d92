package jp.co.zenlabex.gprime.gpfw.system.abort;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This adds no behaviour. Messages still resolve through AbortException's resource bundle, so the
 * same IDs apply.
 */
public class NativeAbortException extends AbortException
{

    /**
     * This logger is named after AbstractAbortException and is never used in this class.
     */
    private static Log log = LogFactory.getLog ( AbstractAbortException.class );
	// ----------------------------------------------------------------------------
	//  Class Implementation
	// ----------------------------------------------------------------------------
	/**
	 * Constructs an instance.
	 *
	 * @param messageID The identifier for message.
	 * @param messageArguments The arguments for message.
	 * @param exception The source exception.
	 */
	public NativeAbortException(final String        messageID, 
							    final String[]  messageArguments,
							          final Throwable      exception) 
	{
		super(messageID, messageArguments, exception);
	}
	
	/**
	 * Constructs an instance.
	 *
	 * @param messageID The identifier for message.
	 * @param exception The source exception.
	 */
	public NativeAbortException(final String        messageID,
	                                  final Throwable      exception) 
	{
		// This delegates to AbortException's two-argument form, which passes null message
		// arguments, so the pattern is formatted with no arguments.
		super(messageID, exception);
	}

}
