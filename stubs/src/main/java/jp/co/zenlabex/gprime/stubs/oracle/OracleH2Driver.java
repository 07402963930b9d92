/*
 * Stand-in for the Oracle server and its JDBC driver (oracle.jdbc.OracleDriver). The AP tier is
 * written for Oracle: its DAOs cast statements to oracle.jdbc.OraclePreparedStatement, its ROs cast
 * result sets to oracle.jdbc.OracleResultSet and write oracle.sql.BLOB locators, and
 * DaoFowardOnlyFetcher casts TIMESTAMP values to oracle.sql.TIMESTAMP. No Oracle server runs here,
 * so this driver opens an H2 database in Oracle compatibility mode, hands every call on to H2 and
 * gives the code those Oracle types (OracleH2Handler). See README, "Database".
 *
 * gprime-db.xml names it as DRIVER, with URL "jdbc:oracle-h2:<H2 database path>", for example
 * "jdbc:oracle-h2:/path/to/001_gprime/target/h2/gprime" (an absolute path, or H2's "./..." for one
 * relative to the working directory).
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleH2Driver implements Driver {

    /** URL prefix of this driver; the rest of the URL is the H2 database path. */
    public static final String URL_PREFIX = "jdbc:oracle-h2:";

    /**
     * H2 settings that make H2 behave like Oracle (H2's documented Oracle compatibility URL); a commit is
     * written to the file at once (WRITE_DELAY=0), as a command may end with System.exit right after it.
     * Several processes share the database, as they share an Oracle server (the web application and the
     * commands): the first to open the file serves it to the others (AUTO_SERVER=TRUE), on the address
     * of the system property h2.bindAddress, which is this machine's loopback name unless given.
     */
    static final String H2_ORACLE_MODE = ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;WRITE_DELAY=0;AUTO_SERVER=TRUE";

    static {
        if (System.getProperty("h2.bindAddress") == null) {
            System.setProperty("h2.bindAddress", "localhost");
        }
        try {
            DriverManager.registerDriver(new OracleH2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Connection h2 = new org.h2.Driver().connect(h2Url(url.substring(URL_PREFIX.length())), info);
        // Oracle functions that H2 lacks and that the code's SQL calls.
        Statement st = h2.createStatement();
        // These functions exist only after this driver has connected, while Oracle has them built
        // in.
        st.execute("CREATE ALIAS IF NOT EXISTS EMPTY_BLOB FOR '" + OracleH2Driver.class.getName() + ".emptyBlob'");
        st.execute("CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR '" + OracleH2Driver.class.getName() + ".emptyClob'");
        st.close();
        return OracleH2Handler.wrapConnection(h2);
    }

    /** The H2 URL of the database path (loads this class, which sets h2.bindAddress). */
    static String h2Url(String path) {
        return "jdbc:h2:" + path + H2_ORACLE_MODE;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(URL_PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        // A fixed 1.0, not the Oracle driver's version.
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        // The Oracle driver reports true.
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    /** SQL function EMPTY_BLOB(): an empty, non-null BLOB, as in Oracle. */
    public static byte[] emptyBlob() {
        return new byte[0];
    }

    /** SQL function EMPTY_CLOB(): an empty, non-null CLOB, as in Oracle. */
    public static Clob emptyClob(Connection conn) throws SQLException {
        return conn.createClob();
    }
}
