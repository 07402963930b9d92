/*
 * Stand-in for the Oracle JDBC driver's connection, statement and result set classes
 * (oracle.jdbc.OraclePreparedStatement, oracle.jdbc.OracleResultSet). Each is a
 * java.lang.reflect.Proxy over the H2 object that hands every JDBC call on to H2; only the calls
 * where the code expects Oracle behaviour have code of their own:
 * - Connection.prepareStatement returns an OraclePreparedStatement; a "select ... for update" also
 *   selects H2's _ROWID_, so that a BLOB read from it can be written back like an Oracle locator.
 * - OraclePreparedStatement.setFormOfUse does nothing (H2 has no national character set);
 *   setBlob/setClob take the LOBs this driver hands out.
 * - The result sets are OracleResultSets: getBLOB/getBlob and getCLOB/getClob give oracle.sql.BLOB
 *   and oracle.sql.CLOB, and getObject gives them for BLOB and CLOB columns and oracle.sql.TIMESTAMP
 *   for TIMESTAMP columns, as the Oracle driver does.
 * - H2's errors for the conditions the project's OracleSQLHelper tells apart by Oracle error code
 *   (duplicate key, resource busy, deadlock, cancelled statement, child record found, lost
 *   connection) carry that Oracle code.
 * See README, "Database".
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.ErrorCode;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.TIMESTAMP;

final class OracleH2Handler implements InvocationHandler {

    /** H2's row id column, added to the select list of "select ... for update". */
    static final String ROWID = "_ROWID_";

    /** "select LIST from REST for update ..." */
    private static final Pattern SELECT_FOR_UPDATE =
            Pattern.compile("(?is)(\\s*select\\s+.*?)(\\s+from\\s+.*\\s+for\\s+update\\b.*)");

    /** The H2 object. */
    private final Object target;

    /** The JDBC interface whose calls are handed on to the H2 object. */
    private final Class<?> api;

    private OracleH2Handler(Object target, Class<?> api) {
        this.target = target;
        this.api = api;
    }

    static Connection wrapConnection(Connection h2) {
        return (Connection) wrap(h2, Connection.class, Connection.class);
    }

    private static Object wrap(Object h2, Class<?> api, Class<?> type) {
        if (h2 == null) {
            return null;
        }
        return Proxy.newProxyInstance(OracleH2Handler.class.getClassLoader(), new Class<?>[] { type },
                new OracleH2Handler(h2, api));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            return "oracle-h2:" + target;
        }
        if (api == Connection.class) {
            if (name.equals("prepareStatement")) {
                // The added column shows in the result set's metadata and column count, which
                // Oracle's would not have.
                args[0] = selectRowid((String) args[0]);
                return wrap(call(method, args), PreparedStatement.class, OraclePreparedStatement.class);
            }
            if (name.equals("createStatement")) {
                // This is a plain Statement, which cannot be cast to oracle.jdbc.OracleStatement
                // as Oracle's can.
                return wrap(call(method, args), Statement.class, Statement.class);
            }
        } else if (api == ResultSet.class) {
            ResultSet rs = (ResultSet) target;
            if (name.equals("getBLOB") || name.equals("getBlob")) {
                return blob(rs, column(rs, args[0]));
            }
            if (name.equals("getCLOB") || name.equals("getClob")) {
                return clob(rs, column(rs, args[0]));
            }
            if (name.equals("getObject") && args.length == 1) {
                return object(rs, column(rs, args[0]));
            }
        } else {
            if (name.equals("executeQuery") || name.equals("getResultSet")) {
                return wrap(call(method, args), ResultSet.class, OracleResultSet.class);
            }
            if (name.equals("setFormOfUse")) {
                return null;
            }
            if (name.equals("setBlob") && args[1] instanceof OracleH2BLOB) {
                ((PreparedStatement) target).setBytes((Integer) args[0], ((OracleH2BLOB) args[1]).bytes);
                return null;
            }
            if (name.equals("setClob") && args[1] instanceof OracleH2CLOB) {
                ((PreparedStatement) target).setString((Integer) args[0], ((OracleH2CLOB) args[1]).text);
                return null;
            }
        }
        return call(method, args);
    }

    /** Hands the call on to the H2 object, through the same method of the JDBC interface. */
    private Object call(Method method, Object[] args) throws Throwable {
        Method jdbc;
        try {
            jdbc = api.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            // Oracle-specific methods other than those handled above throw here, where the Oracle
            // driver implements them.
            throw new UnsupportedOperationException("not in the Oracle stand-in: " + method);
        }
        try {
            return jdbc.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw oracleError(e.getCause());
        }
    }

    /** An H2 error with the Oracle error code of the same condition (ORA-nnnnn; 17002: I/O error). */
    private static Throwable oracleError(Throwable t) {
        if (!(t instanceof SQLException)) {
            return t;
        }
        SQLException h2 = (SQLException) t;
        int oracle;
        switch (h2.getErrorCode()) {
        case ErrorCode.DUPLICATE_KEY_1:
            oracle = 1;
            break;
        case ErrorCode.LOCK_TIMEOUT_1:
            oracle = 54;
            break;
        case ErrorCode.DEADLOCK_1:
            oracle = 60;
            break;
        case ErrorCode.STATEMENT_WAS_CANCELED:
            oracle = 1013;
            break;
        case ErrorCode.REFERENTIAL_INTEGRITY_VIOLATED_CHILD_EXISTS_1:
            oracle = 2292;
            break;
        case ErrorCode.CONNECTION_BROKEN_1:
            oracle = 17002;
            break;
        default:
            return h2;
        }
        // The message stays H2's, not the "ORA-nnnnn: ..." text Oracle gives; only the code
        // matches.
        return new SQLException(h2.getMessage(), h2.getSQLState(), oracle, h2);
    }

    /** "select A from T where ... for update" becomes "select A, _ROWID_ from T where ... for update". */
    static String selectRowid(String sql) {
        Matcher m = SELECT_FOR_UPDATE.matcher(sql);
        if (!m.matches()) {
            return sql;
        }
        return m.group(1) + ", " + ROWID + m.group(2);
    }

    private static int column(ResultSet rs, Object column) throws SQLException {
        if (column instanceof Integer) {
            return (Integer) column;
        }
        return rs.findColumn((String) column);
    }

    private static Object object(ResultSet rs, int column) throws SQLException {
        switch (rs.getMetaData().getColumnType(column)) {
        case Types.BLOB:
            return blob(rs, column);
        case Types.CLOB:
            return clob(rs, column);
        case Types.TIMESTAMP:
            Object value = rs.getObject(column);
            return value == null ? null : new TIMESTAMP((Timestamp) value);
        default:
            return rs.getObject(column);
        }
    }

    /**
     * The BLOB of the current row. When the row was selected "for update" (so _ROWID_ is the last
     * column), what is written through the BLOB's output stream is stored in that row, as through an
     * Oracle LOB locator.
     */
    private static OracleH2BLOB blob(ResultSet rs, int column) throws SQLException {
        Blob blob = rs.getBlob(column);
        if (blob == null) {
            return null;
        }
        // The whole value is read at once, up to int range, where an Oracle locator reads on
        // demand.
        byte[] bytes = blob.getBytes(1, (int) blob.length());
        ResultSetMetaData md = rs.getMetaData();
        int last = md.getColumnCount();
        if (!ROWID.equals(md.getColumnName(last))) {
            return new OracleH2BLOB(bytes, null, null, 0);
        }
        String update = "UPDATE \"" + md.getSchemaName(column) + "\".\"" + md.getTableName(column)
                + "\" SET \"" + md.getColumnName(column) + "\" = ? WHERE " + ROWID + " = ?";
        return new OracleH2BLOB(bytes, rs.getStatement().getConnection(), update, rs.getLong(last));
    }

    private static OracleH2CLOB clob(ResultSet rs, int column) throws SQLException {
        Clob clob = rs.getClob(column);
        if (clob == null) {
            return null;
        }
        return new OracleH2CLOB(clob.getSubString(1, (int) clob.length()));
    }
}
