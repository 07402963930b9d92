/*
 * Runtime exception that holds any Exception. toString and the no-argument printStackTrace report
 * the held exception instead of this one, returning "" or printing nothing when it is null.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * DBアクセス時の例外をラップするためのクラスです。<br>
 * <br>
 */
public class DBAccessException extends GprimeRuntimeException {

    /**
     * コンストラクタです。<br>
     *
     * @param argException 例外
     */
    public DBAccessException(Exception argException) {

        this.exception = argException;

    }

    /**
     * {@inheritDoc}<br>
     */
    public String toString() {
        if (this.exception != null) {

            return this.exception.toString();

        }
        return "";
    }

    /**
     * {@inheritDoc}<br>
     */
    public void printStackTrace() {

        if (this.exception != null) {

            // Like DBASQLException, it locks System.err while printing the held trace.
            synchronized (System.err) {

                this.exception.printStackTrace();
            }
        }
    }

    /**
     * 例外です。<br>
     */
    protected Exception exception;
}
