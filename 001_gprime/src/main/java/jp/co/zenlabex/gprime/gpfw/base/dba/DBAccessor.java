/*
 * Provides the shared base for data-access classes that each drive one JDBC PreparedStatement and
 * its ResultSet, using a Context that supplies the connection per table, the log, and lists of
 * open statements and result sets. A subclass obtains a statement from makeSqlStatement or
 * makeSqlStatementForSelect and keeps it in preStat. It records the SQL with setExecutedSQL, binds
 * values through the typed setters, which also append a printable copy of each value, and then
 * runs executeQuery or executeBatch. Binding and cursor errors are rethrown as DBASQLException
 * carrying the recorded SQL, parameters and batch flag, while preparation and execution errors go
 * to the subclass's dispachSQLException. closeStatement detaches this accessor from the Context
 * lists, closes the result set and statement, and clears the logging state for the next statement.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dba.exception.DBASQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

import org.apache.commons.logging.Log;

/**
 * アクセス層基底クラス 
 */
public abstract class DBAccessor {
    /** コンテキスト情報 */
    protected Context context = null;
    /** ログ */
    protected Log log = null;
    /** リザルトセット(ExecutQuery結果) */
    protected ResultSet resultSet = null;
    /** PreparedStatement */
    protected PreparedStatement preStat = null;
    /** DBタイプ */
    protected String dbType = "";
    /** 最大登録件数 */
    protected int maxRows = 0;
    /** ResultSetの件数 */
    protected int rowCount = 0;
    /** SQL */
    private String executedSQL = null;
    /** 設定されたPARAM定数リスト */
    private ArrayList<Object> executedParamList = null;
    /** バッチフラグ*/
    private boolean executedBatchFlg = false;
    /** SUCCESS_NO_INFO */
    public static int SUCCESS_NO_INFO = -2;
    /** EXECUTE_FAILED */
    public static int EXECUTE_FAILED = -3;
    /** containClob */
    protected boolean containClob = false;
    /** containNchar */
    protected boolean containNchar = false;
    /** containBlob */
    protected boolean containBlob = false;
    /** DBEntity*/
    protected DBEntity tableMapEntity = null;
    /** batchResult*/
    protected int[] batchResult;

    /**
     * コンストラクタ
     */
    protected DBAccessor(Context ctx) {
        // The context must be non-null. Its log is cached here in the log field, but the level
        // helpers below ask context.getLog() again on every call.
        context = ctx;
        log = context.getLog();
    }

    /**
     * PreparedStatementを生成する
     *
     * @param sql 追加SQL
     * @return 生成したPreparedStatement
     */
    protected PreparedStatement makeSqlStatement(String tableName, String sql) {

        // PreparedStaetmentを生成
        try {
            // Both branches prepare on the connection the Context returns for tableName and
            // register the statement with the Context. The Oracle branch is taken only when dbType
            // equals "oracle" ignoring case and containNchar is set, and its cast needs the driver
            // to return its Oracle statement class. dbType starts as an empty string, so this
            // branch stays off until a subclass sets it.
            if (dbType.equalsIgnoreCase("oracle") && containNchar) {
                OraclePreparedStatement prepared =(OraclePreparedStatement)context.getConnection(tableName).prepareStatement(sql);
                // プリペアドステートメントリストに追加
                context.addStatementList(prepared);
                return prepared;
            } else {
                // Registering the statement lets closeStatement(Context) find and remove it later
                // by indexOf.
                PreparedStatement prepared = context.getConnection(tableName).prepareStatement(sql);
                context.addStatementList(prepared);
                return prepared;
            }
        } catch (SQLException e) {
            // SQLException発生時処理
            dispachSQLException(e, false);
            // This line runs only if the subclass handler returns instead of throwing, so the
            // caller gets null and must not bind on it.
            return null;
        }
    }

    /**
     * Select用のPreparedStatementを生成する
     *
     * @param sql 追加SQL
     * @return 生成したPreparedStatement
     */
    protected PreparedStatement makeSqlStatementForSelect(String tableName, String sql) {
        // PreparedStaetmentを生成
        try {
            // Same as makeSqlStatement except the result set is scroll-insensitive and read-only.
            // That scrolling is what absolute, relative, previous, last and setRowCount rely on,
            // because a forward-only set would reject those moves.
            if (dbType.equalsIgnoreCase("oracle") && containNchar) {
                OraclePreparedStatement prepared =(OraclePreparedStatement)context.getConnection(tableName).prepareStatement(sql,
                        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                context.addStatementList(prepared);
                return prepared;
            } else {
                PreparedStatement prepared = context.getConnection(tableName).prepareStatement(sql,
                        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                context.addStatementList(prepared);
                return prepared;
            }
        } catch (SQLException e) {
            // SQLException発生時処理
            dispachSQLException(e, false);
            // This line runs only if dispachSQLException returns, in which case the caller
            // receives null.
            return null;
        }
    }

    /**
     * MaxRowsをPreparedStatementに設定する。
     */
    protected void enableMaxRows() {
        try {
            // preStat must already be prepared. The value takes effect only when this is called,
            // and in JDBC 0 means no limit. For example, setMaxRows(100) followed by
            // enableMaxRows() caps the fetched rows at 100.
            preStat.setMaxRows(maxRows);
        } catch (SQLException e) {
            throw new DBASQLException(e, getExecutedSQL(), getExecutedParamList(), getExecutedBatchFlg());
        }
    }

    /**
     * <B>count前提で、スクロールビリティのある処理で resultSet.next()する</B>関数<br>
     * count(*)で全行カウントが取れた前提もの<br>
     */
    protected int getCountValue() {
        // Expects a query such as SELECT COUNT(*) and reads column 1 of the first row, returning 0
        // if there is no row. The cursor is left on that row, so a later next() moves past it.
        int count = 0;
        try {
            if (resultSet.next()) {
                count = resultSet.getInt(1);
            }
        } catch (SQLException e) {
            throw new DBASQLException(e, getExecutedSQL(), getExecutedParamList(), getExecutedBatchFlg());
        }
        return count;
    }

    /**
     * SQLログ出力用のSQLを、アクセサクラスにプロテクトとして設定<br>
     * （PreparedStatementに引数を設定前の状態）で設定の事
     */
    protected void setExecutedSQL(String sql) {
        // Call this before binding, because every DBASQLException thrown by the setters reads this
        // value at the moment it is thrown.
        executedSQL = sql;
    }

    /**
     * SQLログ出力用のSQLを、アクセサクラスにプロテクトとして設定したものを取得
     */
    protected String getExecutedSQL() {
        return executedSQL;
    }

    /**
     * SQLのPARAMにバインドした情報を文字列として設定する<br>
     * （ログ詳細出力用）
     */
    protected void setExecutedParameter(Object obj) {
        // 条件パラメータオブジェクトの格納リストが未生成の場合
        if (null == executedParamList) {
            // The list is created lazily and reset to null by closeStatement, so each statement's
            // log starts empty. Entries are appended in call order, not by parameterIndex, so
            // binding index 2 before index 1 logs them in that order.
            executedParamList = new ArrayList<Object>();
        }
        String param = null;
        if (null == obj) {
            // A null value is stored as the text "null", the same text setNull records, so both
            // appear identically in the log.
            param = "null";
        } else {
            param = obj.toString();
        }
        executedParamList.add(param);
    }

    /**
     * setExecutedParameterで設定した、オブジェクトのArrayListを取得する<br>
     * 設定前のものはnullが設定されている場合あり
     *
     * @return ArrayList プリぺアードステートメントに設定されているパラメータのリスト
     */
    protected List getExecutedParamList() {
        // Returns the stored list itself, which is null if nothing was bound since construction or
        // the last closeStatement.
        return executedParamList;
    }

    /**
     * setExecutedBatchFlgメソッドは、バッチ指定の設定値を入れる<br>
     * ログ用フラグ値を設定
     */
    protected void setExecutedBatchFlg(boolean batchFlg) {
        // executeQuery sets this to false, and executeBatch sets it to true only when cmdNum is
        // greater than 1.
        executedBatchFlg = batchFlg;
    }

    /**
     * getExecutedBatchFlgメソッドは、バッチ指定の設定値を取得する<br>
     * ログ用フラグ値を取得
     *
     * @return boolean ログ用のバッチフラグ
     */
    protected boolean getExecutedBatchFlg() {
        return executedBatchFlg;
    }

    /**
     * アクセサをクローズする
     */
    public abstract void close();

    /**
     * 致命的なエラーログ出力<br>
     */
    protected void fatal(Object message) {
        // The logging helpers fetch the Context's log at call time rather than using the cached
        // log field.
        context.getLog().fatal(message);
    }

    /**
     * 致命的なエラーログ出力<br>
     */
    protected void fatal(Object message, Throwable cause) {
        context.getLog().fatal(message, cause);
    }

    /**
     * 問題エラーログ出力<br>
     */
    protected void error(Object message) {
        context.getLog().error(message);
    }

    /**
     * 問題エラーログ出力<br>
     */
    protected void error(Object message, Throwable cause) {
        context.getLog().error(message, cause);
    }

    /**
     * 注意ログ出力<br>
     */
    protected void warn(Object message) {
        context.getLog().warn(message);
    }

    /**
     * 注意ログ出力<br>
     */
    protected void warn(Object message, Throwable cause) {
        context.getLog().warn(message, cause);
    }

    /**
     * 情報ログ出力<br>
     */
    protected void info(Object message) {
        context.getLog().info(message);
    }

    /**
     * 情報ログ出力<br>
     */
    protected void info(Object message, Throwable cause) {
        context.getLog().info(message, cause);
    }

    /**
     * デバッグログ出力<br>
     */
    protected void debug(Object message) {
        context.getLog().debug(message);
    }

    /**
     * デバッグログ出力<br>
     */
    protected void debug(Object message, Throwable cause) {
        context.getLog().debug(message, cause);
    }

    /**
     * トレースログ出力<br>
     */
    protected void trace(Object message) {
        context.getLog().trace(message);
    }

    /**
     * トレースログ出力<br>
     */
    protected void trace(Object message, Throwable cause) {
        context.getLog().trace(message, cause);
    }

    /**
     * 結果セットの現在の位置を、引数で指定された行番号の位置に移動<br>
     * ＃内部カーソルを指定行に移動
     */
    public boolean absolute(int row) {
        try {
            // These cursor moves need the scrollable result set from makeSqlStatementForSelect.
            // Errors are wrapped with the fields directly, which hold the same values the getters
            // return.
            return resultSet.absolute(row);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 結果セットの現在の位置を相対的に移動<br>
     * ＃内部カーソルを指定行に移動
     */
    public boolean relative(int rows) {
        try {
            return resultSet.relative(rows);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 次行に移動するメソッド
     */
    public boolean next() {
        // Among the cursor methods only next checks for a null resultSet, returning false so a
        // loop on an accessor with no result ends at once. The other cursor methods call resultSet
        // directly.
        if (null == resultSet) {
            return false;
        }
        try {
            return resultSet.next();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 前の行に移動
     */
    public boolean previous() {
        try {
            return resultSet.previous();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 最初の行に移動
     */
    public boolean first() {
        try {
            return resultSet.first();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 最終行に移動
     */
    public boolean last() {
        try {
            return resultSet.last();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 最初の行にカーソルをセット（先頭）
     */
    public void beforeFirst() {
        try {
            // Moving before row 1 lets a following next() return the first row again; setRowCount
            // relies on this.
            resultSet.beforeFirst();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 最終行の後にカーソルをセット（末尾）
     */
    public void afterLast() {
        try {
            resultSet.afterLast();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 行の取得
     */
    public int getRow() {
        try {
            // JDBC row numbers start at 1, and 0 is returned when the cursor is not on a row.
            return resultSet.getRow();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 現在行が最初の行でチェック
     */
    public boolean isFirst() {
        try {
            return resultSet.isFirst();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 現在行が最終行でチェック
     */
    public boolean isLast() {
        try {
            return resultSet.isLast();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 現在行が最初の前でチェック
     */
    public boolean isBeforeFirst() {
        try {
            return resultSet.isBeforeFirst();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 現在行が最後の後でチェック
     */
    public boolean isAfterLast() {
        try {
            return resultSet.isAfterLast();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * 現在のFetchSizeを取得
     */
    public int getFetchSize() {
        try {
            // The fetch size is a hint for how many rows the driver fetches per round trip. It is
            // read from and set on the current result set, not on the statement.
            return resultSet.getFetchSize();
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * FetchSizeを設定
     */
    public void setFetchSize(int rows) {
        try {
            resultSet.setFetchSize(rows);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * SQLアクセスで取得した情報のResultSetを閉じる。<br>
     * ResultSetがnullの場合は処理されない。<br>
     *
     */
    protected void closeResultSet() {
        // リザルトセットがnullの場合は、すでにclose済みとする
        if (null != resultSet) {
            // A close failure is logged rather than thrown, so closeStatement still goes on to
            // close the statement.
            try {
                // ResultSetをクローズ
                resultSet.close();
            } catch (SQLException e) {
                error("Closing JDBC ResultSet went wrong.", e);
            }
            // Setting the field to null marks the set as closed: isResult then returns false and
            // next returns false.
            resultSet = null;
        }
        // rowCount is reset even when no result set was open.
        rowCount = 0;
    }

    /**
     * 最大登録件数の取得を行う<br>
     */
    public int getMaxRows() {
        return maxRows;
    }

    /**
     * 最大登録件数を設定する<br>
     */
    public void setMaxRows(int rows) {
        // The new limit reaches an existing statement only when enableMaxRows is called again.
        maxRows = rows;
    }

    /**
     * PreparedStatementオブジェクトに文字列を設定。
     */
    protected void setString(int parameterIndex, String value) {
        try {
            // Each setter records the value only after the driver accepts it, so a failed bind is
            // not in the parameter list the exception carries.
            preStat.setString(parameterIndex, value);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }
    /**
     * PreparedStatementオブジェクトに文字列を設定。
     */
    protected void setUnicodeString(int parameterIndex, String value) {
        try {
            // On Oracle, setFormOfUse with FORM_NCHAR binds the value in the national character
            // set before setString. The cast needs preStat to be the driver's Oracle statement
            // class. Other databases get a plain setString.
            if (dbType.equalsIgnoreCase("oracle")) {               
                ((OraclePreparedStatement)preStat).setFormOfUse(parameterIndex,OraclePreparedStatement.FORM_NCHAR);
                ((OraclePreparedStatement)preStat).setString(parameterIndex, value);           
            } else {
                preStat.setString(parameterIndex, value);
            }
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにBigDecimal型の数値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setBigDecimal(int parameterIndex, BigDecimal value) {
        try {
            // The BigDecimal is logged through its toString; for example, new BigDecimal("1E+3")
            // logs as "1E+3".
            preStat.setBigDecimal(parameterIndex, value);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにBoolean型を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setBoolean(int parameterIndex, boolean value) {
        try {
            preStat.setBoolean(parameterIndex, value);
            // Primitive values are turned into text before logging, so true logs as "true" and an
            // int 42 as "42".
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにbyte型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setByte(int parameterIndex, byte value) {
        try {
            preStat.setByte(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにshort型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setShort(int parameterIndex, short value) {
        try {
            preStat.setShort(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにint型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setInt(int parameterIndex, int value) {
        try {
            preStat.setInt(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにlong型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setLong(int parameterIndex, long value) {
        try {
            preStat.setLong(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにfloat型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setFloat(int parameterIndex, float value) {
        try {
            preStat.setFloat(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにdouble型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setDouble(int parameterIndex, double value) {
        try {
            preStat.setDouble(parameterIndex, value);
            setExecutedParameter(String.valueOf(value));
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにbyte配列を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setBytes(int parameterIndex, byte[] value) {
        try {
            // Unlike the other setters, this one builds the log text after the try block, but a
            // failed bind still throws before reaching it.
            preStat.setBytes(parameterIndex, value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
        StringBuffer paramText = new StringBuffer();
        // For {1, -2, 3} the text becomes "[1, -2, 3]". A null or empty array adds no characters,
        // so the logged entry has no "null" text.
        if (null != value && 0 < value.length) {
            paramText.append("[");
            paramText.append(value[0]);
            for (int i = 1; i < value.length; i++) {
                paramText.append(", " + value[i]);
            }
            paramText.append("]");
        }
        // The StringBuffer is passed as an Object, and setExecutedParameter stores its toString.
        setExecutedParameter(paramText);
    }

    /**
     * PreparedStatementオブジェクトに日付型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setDate(int parameterIndex, Date value) {
        try {
            preStat.setDate(parameterIndex, value);
            // Date, Time and Timestamp values are logged in their toString form.
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトに時刻型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setTime(int parameterIndex, Time value) {
        try {
            preStat.setTime(parameterIndex, value);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにタイムスタンプ型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setTimestamp(int parameterIndex, Timestamp value) {
        try {
            preStat.setTimestamp(parameterIndex, value);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにBlob型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     */
    protected void setBlob(int parameterIndex, Blob value) {
        try {
            preStat.setBlob(parameterIndex, value);
            // The Blob is logged through its toString, not through its bytes.
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにBlob型のnullを設定し、ログ用に値を記録。
     *
     * @param parameterIndex カラムインデックス
     * @param value ログに記録する値
     */
    protected void setBlob(int parameterIndex, Object value) {
        try {
            // This overload always binds SQL NULL, whatever value is given, and value is used only
            // for the log. The typed null local selects setBlob(int, Blob), since a bare null
            // would be ambiguous with setBlob(int, InputStream).
            Blob blob = null;
            preStat.setBlob(parameterIndex, blob);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトにClob型のnullを設定し、ログ用に値を記録。
     *
     * @param parameterIndex カラムインデックス
     * @param value ログに記録する値
     */
    protected void setClob(int parameterIndex, Object value) {
        try {
            // This overload always binds SQL NULL as well, with the typed local choosing
            // setClob(int, Clob) over setClob(int, Reader).
            Clob clob = null;
            preStat.setClob(parameterIndex, clob);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }


    /**
     * DBからBLOBデータ取得 <br>
     *
     * @param blob BLOB
     * @return 'Object'
     */
    protected Object getBlob(Blob blob) {
        Object object = null;
        try {

            // For any dbType other than "oracle" the method returns null. On Oracle it casts to
            // the driver's BLOB and returns its binary stream, an InputStream the caller must
            // read.
            if ("oracle".equalsIgnoreCase(dbType)) {
                // Oracleのドライバに依存するコード。

                BLOB bb = (BLOB) blob;
                object = bb.getBinaryStream();
            }
        } catch (SQLException e) {
           // An SQLException is logged and the method returns null.
           log.error("BLOBの操作にエラーが発生しました。",e);
        }

        return object;
    }

    /**
     * CLOBデータ取得 <br>
     *
     * @param clob CLOB
     * @return Object
     */
    protected Object getClob(Clob clob) {
        Object object = null;
        try {

            // On Oracle the whole CLOB is read into memory as one String. For any other dbType the
            // method returns null.
            if ("oracle".equalsIgnoreCase(dbType)) {
                // Oracleのドライバに依存するコード。

                CLOB cb = (CLOB) clob;
                Reader rd = cb.getCharacterStream();

                StringBuffer strbuf = new StringBuffer();
                int nchars = 0;
                char[] buffer = new char[10];
                // Each read fills up to 10 characters. For a 25-character CLOB, reads might return
                // 10, 10 and 5 characters, then -1 ends the loop, and only the count actually read
                // is appended each time.
                while ((nchars = rd.read(buffer)) != -1) {
                    strbuf.append(buffer, 0, nchars);
                }
                rd.close();
                object = strbuf.toString();
            }
        } catch (SQLException e) {
            // Both SQL and IO failures are logged, and the method returns null.
            error("CLOBの操作にエラーが発生しました。", e);
        } catch (IOException e) {
            error("CLOBの操作にエラーが発生しました。", e);
        }

        return object;
    }

    /**
     * PreparedStatementオブジェクトにObject型の値を設定。
     *
     * @param parameterIndex カラムインデックス
     * @param value 設定する値
     * @param targetSqlType SQL操作対象
     */
    protected void setObject(int parameterIndex, Object value, int targetSqlType) {
        try {
            // targetSqlType is a java.sql.Types constant that tells the driver how to convert
            // value before sending it.
            preStat.setObject(parameterIndex, value, targetSqlType);
            setExecutedParameter(value);
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }


    /**
     * PreparedStatementオブジェクトに、NULL値を設定 <br>
     *
     * @param parameterIndex カラムインデックス
     * @param sqlType SQL型
     */
    protected void setNull(int parameterIndex, int sqlType) {
        try {
            // The driver needs the SQL type to type the NULL, and the log records the text "null".
            preStat.setNull(parameterIndex, sqlType);
            setExecutedParameter("null");
        } catch (SQLException e) {
            throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
        }
    }

    /**
     * PreparedStatementオブジェクトの引数を使用して、SQL操作(複数回のAPI呼び出し)をバッチ処理用に設定。<br>
     *
     * @param cmdNum バッチ処理回数
     */
    protected void addBatch(int cmdNum) {
        // The current parameters are added only when cmdNum is greater than 1, matching
        // executeBatch(cmdNum). A single-row caller can bind, call addBatch(1), which does
        // nothing, and then executeBatch(1) runs executeUpdate.
        if (1 < cmdNum) {
            try {
                preStat.addBatch();
            } catch (SQLException e) {
                throw new DBASQLException(e, executedSQL, executedParamList, executedBatchFlg);
            }
        }
    }

    /**
     * プリペアドステートメントの登録SQLの実行により、設定されたパラメータ情報をDBエンジンに送り、行結果を取得する。
     */
    protected ResultSet executeQuery() {
        // The batch flag is cleared first, so any error is logged as a non-batch run.
        setExecutedBatchFlg(false);
        try {
            ResultSet rs = preStat.executeQuery();
            // The result set is registered with the Context and returned, but not stored in the
            // resultSet field.
            context.addResultSetList(rs);
            return rs;
        } catch (SQLException e) {
            dispachSQLException(e, false);
            return null;
        }
    }

    /**
     * バッチに追加<br>
     * PreparedStatement オブジェクトの引数を使用して、SQL 操作(複数回のAPI呼び出し)をバッチ処理用に設定する。<br>
     *
     */
    protected int addBatch() {
        // Unlike addBatch(int), this adds the current parameters every time. An error goes to
        // dispachSQLException in mode true and its return value is passed back, while success
        // returns 0.
        try {
            preStat.addBatch();
        } catch (SQLException e) {
            return dispachSQLException(e, true);
        }
        return 0;
    }

    /**
     * プリペアドステートメントの登録SQLの実行により、設定されたパラメータ情報をデータベース接続に送り、行結果を更新する。<br>
     * cmdNumが1より大きい場合はバッチ実行、それ以外は単一の更新を実行する。
     *
     */
    protected int executeBatch(int cmdNum) {
        // When cmdNum is greater than 1 the prepared batch runs; otherwise a single executeUpdate
        // runs and the batch flag is cleared.
        int res = 0;
        if (1 < cmdNum) {
            // バッチ指定フラグ設定
            setExecutedBatchFlg(true);
            try {
                // バッチ結果取得
                batchResult = preStat.executeBatch();
            } catch (SQLException e) {
                return dispachSQLException(e, true);
            }
            int tmpRes = 0;
            // Counts are summed until a -2 or -3 marker appears, which then replaces the total.
            // For example, {1, 1, 2} gives 4, {1, -2, 1} gives -2, and {3, -3} gives -3. An empty
            // array gives 0.
            for (int i = 0; i < batchResult.length; i++) {
                if (SUCCESS_NO_INFO == batchResult[i]) {
                    tmpRes = SUCCESS_NO_INFO;
                    break;
                } else if (EXECUTE_FAILED == batchResult[i]) {
                    tmpRes = EXECUTE_FAILED;
                    break;
                } else {
                    tmpRes = tmpRes + batchResult[i];
                }
            }
            res = tmpRes;
        } else {
            // バッチ指定フラグ設定を無効に設定
            setExecutedBatchFlg(false);
            try {
                // Returns the driver's update count for the single statement.
                res = preStat.executeUpdate();
            } catch (SQLException e) {
                // Update errors also go to the handler in mode true, and whatever it returns
                // becomes the result.
                return dispachSQLException(e, true);
            }
        }
        return res;
    }

    /**
     * JDBC PreparedStatementを閉じる<br>
     *
     */
    protected void closeStatement() {
        // 対応するコネクションのプリペアドステートメントリストとリザルトセットリストから自分を削除
        closeStatement(context);
        // JDBC ResultSet対象クローズ処理
        closeResultSet();
        // JDBC PreparedStatement対象クローズ
        if (null != preStat) {
            // By this point the Context lists were searched while resultSet and preStat still held
            // their objects; detaching after closeResultSet would search for null instead. A close
            // failure is logged so the remaining cleanup still runs.
            try {
                preStat.close();
            } catch (SQLException e) {
                error("Closing JDBC PreparedStatement went wrong.", e);
            }
            preStat = null;
        }
        // SQLログ用情報のクローズ処理
        executedSQL = null;
        executedParamList = null;
        executedBatchFlg = false;
    }

    /**
     * ResultSetを取得する
     * @return ResultSet
     */
    public ResultSet getResultSet() {
        return resultSet;
    }

    /**
     * ResultSetを設定する
     * @param rs ResultSet
     */
    public void setResultSet(ResultSet rs) {
        // Replaces the field without closing or unregistering the previous result set.
        this.resultSet = rs;
    }

    /**
     * 結果セット件数を取得する
     * @return int
     */
    public int getRowCount(){
        return rowCount;
    }

    /**
     * 結果セット件数を設定する
     */
    protected void setRowCount(){
        try {
            // Moves to the last row to read its number as the count, then back before the first
            // row so a following next() loop starts at row 1. For 3 rows, getRow gives 3. For an
            // empty set, last() returns false, getRow gives 0 and rowCount becomes 0. This needs a
            // scrollable set.
            resultSet.last();
            rowCount = resultSet.getRow();
            resultSet.beforeFirst();
        } catch (SQLException e) {
            // SQLException発生時処理
            throw new DBASQLException(e, getExecutedSQL(), getExecutedParamList(), getExecutedBatchFlg());
        }
    }
    
    /**
     * ResultSetが設定されているかどうか
     */
    public boolean isResult(){
        // Returns true whenever the field is set, even if the set has no rows.
        if(null != resultSet){
            return true;
        }else{
            return false;
        }
    }

    /**
     * カラムが存在しているかどうかチェックする
     * @param columnName カラム名
     * @return boolean
     */
    protected boolean existsColumn(String columnName) {
        int num = 0;
        try {
            // findColumn returns a column index starting at 1 and throws SQLException for an
            // unknown label, which becomes false here. resultSet must be non-null.
            num = resultSet.findColumn(columnName);
        } catch (SQLException e) {
            // カラムが存在しないのでexception発生。
            return false;
        } 
        if (0 < num) {
            return true;
        }
        return false;
    }

    /**
     * DispachSQLExceptionメソッド
     *
     * @param e
     * @param processingMode
     * @return int
     */
    protected  abstract int dispachSQLException(SQLException e, boolean processingMode);

    /**
     * コンテキストの現在のプリペアドステートメントリストとリザルトセットリストからこのアクセサのものを削除（リストに存在しない可能性もある）
     *
     * @param ctx コンテキスト
     */
    protected void closeStatement(Context ctx) {

        // コンテキストからプリペアドステートメントリストとリザルトセットリストを取得
        List resultSetList = ctx.getResultSetList();
        // These lists are matched with indexOf, which uses equals. If resultSet or preStat is
        // null, the search looks for a null element.
        List stateMentList = ctx.getStatementList();

        // リストから自分を探す
        int index = -1;
        if(resultSetList!=null){
            // The found index is removed, and an IndexOutOfBoundsException from that removal is
            // only logged at debug level.
            index = resultSetList.indexOf(resultSet);

            if (index != -1) { // 見つかった場合
                try{
                    // After removal the list is written back through setResultSetList so the
                    // Context holds the updated list.
                    resultSetList.remove(index); // リザルトセットを削除
                } catch (IndexOutOfBoundsException e) {
                    // remove時例外発生の場合は、DEBUGレベルでスタックトレースを記録
                    debug("Failed to delete ResultSet from list",e);
                }
                // リザルトセットリストを再設定
                ctx.setResultSetList(resultSetList);
            }
        }
        if(stateMentList!=null){
            // The statement list is handled the same way and written back through
            // setStateMentList.
            index = stateMentList.indexOf(preStat);
            if (index != -1) { // 見つかった場合
                try{
                    stateMentList.remove(index); // ステートメントを削除
                } catch (IndexOutOfBoundsException e) {
                    // remove時例外発生の場合は、DEBUGレベルでスタックトレースを記録
                    debug("Failed to delete StateMent from list",e);
                }
                // ステートメントリストを再設定
                ctx.setStateMentList(stateMentList);
            }
        }
    }
}
