/*
 * Business exception shared by AZ code; each constructor passes its message, cause or both
 * straight to GprimeException, so callers can catch every AZ failure as one type.
 */
package jp.co.zenlabex.gprime.gpfw.az.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeException;

/**
 * 
 * AZException
 * <p>
 * AZの共通の業務例外
 * 
 */
@SuppressWarnings("serial")
public class AZException extends GprimeException {

    public AZException() {
        super();
    }

    public AZException(String message) {
        super(message);
    }

    public AZException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public AZException(Throwable cause) {
        super(cause);
    }
}
