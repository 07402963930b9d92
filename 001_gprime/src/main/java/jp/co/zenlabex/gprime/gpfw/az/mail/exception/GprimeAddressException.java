package jp.co.zenlabex.gprime.gpfw.az.mail.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

/**
 * GprimeAddressException
 */
public class GprimeAddressException extends GprimeReservedException {

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 */
	public GprimeAddressException() {
		// Adds no state or behaviour of its own, so handling of this exception is whatever its
		// parent type already defines.
		super();
	}

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 * 
	 * @param pMessage
	 *            メッセージ
	 */
	public GprimeAddressException(String pMessage) {
		// The message is passed up unchanged; this class neither formats nor checks it.
		super(pMessage);
	}

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 * 
	 * @param pMessage
	 *            メッセージ
	 * @param pCause
	 *            原因
	 */
	public GprimeAddressException(String pMessage, Throwable pCause) {
		super(pMessage, pCause);
	}

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 * 
	 * @param pCause
	 *            原因
	 */
	public GprimeAddressException(Throwable pCause) {
		super(pCause);
	}

}
