/*
 * Runtime exception that carries a SQLException together with the statement text, the bind
 * parameter list and a batch flag. The SQLException-style accessors and the message methods
 * forward to the wrapped exception, with fallbacks when none was given. Each printStackTrace
 * variant prints the wrapped exception's trace rather than this one's, then lines for the
 * statement, the parameters and the batch flag.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.exception;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * SQLに関する例外をラップします。<br>
 * <br>
 */
public class DBASQLException extends GprimeRuntimeException {

    /**
     * コンストラクタです。<br>
     *
     * @param argException 例外
     * @param argStatement SQLステートメント
     * @param argParams SQLパラメータ
     * @param argBatch 一括実行を行った場合true
     */
    public DBASQLException(SQLException argException, String argStatement, List argParams, boolean argBatch) {

        // Nothing is passed to the superclass constructor. argException may be null, and every
        // forwarding method checks for it.
        this.sqlException = argException;
        this.statement = argStatement;
        this.params = argParams;
        this.batchFlg = argBatch;
    }

    /**
     * SQLステートメントを取得します。<br>
     * <br>
     *
     * @return SQLステートメント
     */
    public String getSQLStatement() {

        return this.statement;
    }

    /**
     * SQLパラメータを取得します。<br>
     * <br>
     *
     * @return SQLパラメータ
     */
    public List getSQLParameters() {

        return this.params;
    }

    /**
     * {@inheritDoc}<br>
     */
    public String getSQLState() {

        if (this.sqlException != null) {

            return this.sqlException.getSQLState();
        }
        // Without a wrapped exception this returns an empty string, not null.
        return "";
    }

    /**
     * {@inheritDoc}<br>
     */
    public int getErrorCode() {

        if (this.sqlException != null) {

            return this.sqlException.getErrorCode();
        }
        // Returns 0 when nothing is wrapped.
        return 0;
    }

    /**
     * {@inheritDoc}<br>
     */
    public SQLException getNextException() {

        if (this.sqlException != null) {

            return this.sqlException.getNextException();
        }
        return null;
    }

    /**
     * {@inheritDoc}<br>
     */
    public synchronized void setNextException(SQLException argException) {

        // This is a no-op when nothing is wrapped, so the next exception is silently dropped.
        if (this.sqlException != null) {

            this.sqlException.setNextException(argException);
        }
    }

    /**
     * {@inheritDoc}<br>
     */
    public String getMessage() {

        // The message comes only from the wrapped exception and is null when none is wrapped.
        if (this.sqlException != null) {

            return this.sqlException.getMessage();
        }
        return null;
    }

    /**
     * {@inheritDoc}<br>
     */
    public String getLocalizedMessage() {

        if (this.sqlException != null) {

            return this.sqlException.getLocalizedMessage();
        }
        return null;
    }

    /**
     * {@inheritDoc}<br>
     */
    public String toString() {

        // toString is taken from the wrapped exception, so this wrapper's own class name does not
        // appear.
        if (this.sqlException != null) {

            return this.sqlException.toString();
        }
        return "";
    }

    /**
     * {@inheritDoc}<br>
     */
    public void printStackTrace() {

        if (this.sqlException != null) {

            // Locking System.err keeps the four output parts together against other threads that
            // also lock it. Nothing at all is printed when no exception is wrapped.
            synchronized (System.err) {

                this.sqlException.printStackTrace();
                System.err.println("Statement  = [" + this.statement + "]");
                System.err.println(getParamTrace());
                System.err.println("ExecuteBatch = [" + this.batchFlg + "]");
            }
        }
    }

    /**
     * {@inheritDoc}<br>
     */
    public void printStackTrace(PrintStream argPrintStream) {

        if (this.sqlException != null) {

            // Unlike the no-argument form, this variant does not synchronize on the stream.
            this.sqlException.printStackTrace(argPrintStream);
            argPrintStream.println("Statement  = [" + this.statement + "]");
            argPrintStream.println(getParamTrace());
            argPrintStream.println("ExecuteBatch = [" + this.batchFlg + "]");
        }
    }

    /**
     * {@inheritDoc}<br>
     */
    public void printStackTrace(PrintWriter argPrintWriter) {

        if (this.sqlException != null) {

            this.sqlException.printStackTrace(argPrintWriter);
            argPrintWriter.println("Statement  = [" + this.statement + "]");
            argPrintWriter.println(getParamTrace());
            argPrintWriter.println("ExecuteBatch = [" + this.batchFlg + "]");
        }
    }

    /**
     * パラメータのトレース情報を取得します。<br>
     * <br>
     *
     * @return トレース情報
     */
    private String getParamTrace() {

        StringBuffer paramStr = new StringBuffer("Parameters = [");
        // A null list and an empty list both print "Parameters = [null]". A non-empty list uses
        // List.toString, e.g. "Parameters = [[1, abc]]".
        if (null != this.params && 0 < this.params.size()) {
            paramStr.append(this.params.toString());
        } else {
            paramStr.append("null");
        }
        paramStr.append("]");
        return paramStr.toString();
    }

    /**
     * 例外です。<br>
     */
    protected SQLException sqlException;

    /**
     * SQLステートメントです。<br>
     */
    protected String statement;

    /**
     * SQLパラメータです。<br>
     */
    protected List params;

    /**
     * 一括実行フラグです。<br>
     */
    protected boolean batchFlg = false;
}
