/*
 * Stand-in for what Oracle's client tools exp and imp share (see Exp, Imp): reading the parameter
 * file, logging on, and reporting. Only the keywords DataTrans (001_gprime gpfw/util/comm) writes
 * are read: USERID=user/password@connect-string, TABLES, FILE and LOG. The connect string is the H2
 * database path (with its settings) that OracleH2Driver takes after "jdbc:oracle-h2:", so the tools
 * open the same H2 database as the code, in the same Oracle mode.
 * Like the real tools they write their messages to standard error and to the LOG file, an error as an
 * "ORA-nnnnn: ..." line, and end with 0, or 1 after an error. See README, "Stand-ins".
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.ErrorCode;

final class OracleH2Tool {

    /**
     * A keyword of the parameter file, at its start or after whitespace. Its value runs to the next
     * keyword: DataTrans writes all on one line, and a connect string may hold spaces
     * (";INIT=RUNSCRIPT FROM '...'").
     */
    private static final Pattern KEYWORD = Pattern.compile("(?:^|\\s)(\\w+)=");

    private final Map<String, String> params = new HashMap<String, String>();

    private final List<String> messages = new ArrayList<String>();

    private boolean failed;

    /** Reads the parameter file of the argument PARFILE=FILE (UTF-8). */
    OracleH2Tool(String[] args) throws Exception {
        // Only the first argument, PARFILE=, is read; exp and imp also take keywords on the
        // command line.
        String text = new String(Files.readAllBytes(new File(args[0].substring("PARFILE=".length())).toPath()),
                StandardCharsets.UTF_8);
        Matcher m = KEYWORD.matcher(text);
        String key = null;
        int from = 0;
        while (m.find()) {
            if (key != null) {
                params.put(key, text.substring(from, m.start()).trim());
            }
            key = m.group(1).toUpperCase(Locale.ROOT);
            from = m.end();
        }
        if (key != null) {
            params.put(key, text.substring(from).trim());
        }
    }

    /** The value of a keyword of the parameter file. */
    String get(String keyword) {
        return params.get(keyword);
    }

    /** TABLES as an SQL name: upper-cased, as Oracle takes a name without quotes. */
    String table() {
        return "\"" + get("TABLES").toUpperCase(Locale.ROOT) + "\"";
    }

    /** Logs on with USERID to the H2 database of its connect string. */
    Connection connect() throws SQLException {
        String userid = get("USERID");
        int slash = userid.indexOf('/');
        int at = userid.indexOf('@', slash);
        return DriverManager.getConnection(OracleH2Driver.h2Url(userid.substring(at + 1)),
                userid.substring(0, slash), userid.substring(slash + 1, at));
    }

    /** A message of the run. */
    void say(String message) {
        messages.add(message);
    }

    /**
     * The Oracle error of a failure (one line), then the end message. Errors without an Oracle code of
     * their own (e.g. a missing dump file, or the H2 file open in another process) are ORA-00600.
     */
    void fail(Exception e, String tool) {
        String ora = "ORA-00600: internal error code, arguments: ["
                + String.valueOf(e.getMessage()).replaceAll("\\s+", " ") + "]";
        if (e instanceof SQLException) {
            switch (((SQLException) e).getErrorCode()) {
            case ErrorCode.TABLE_OR_VIEW_NOT_FOUND_1:
                ora = "ORA-00942: table or view does not exist";
                break;
            case ErrorCode.WRONG_USER_OR_PASSWORD:
                ora = "ORA-01017: invalid username/password; logon denied";
                break;
            default:
            }
        }
        say(ora);
        failed = true;
        say(tool + " terminated unsuccessfully");
    }

    /**
     * Writes the messages to the LOG file (making its folder) and to standard error, and ends with 0,
     * or 1 after an error. The LOG file comes first, as the caller stops the tool at an ORA- line.
     */
    void end() throws Exception {
        File log = new File(get("LOG"));
        log.getAbsoluteFile().getParentFile().mkdirs();
        // The log is written only at the end, where exp and imp write it as they go.
        Files.write(log.toPath(), messages, StandardCharsets.UTF_8);
        for (String message : messages) {
            System.err.println(message);
        }
        System.exit(failed ? 1 : 0);
    }
}
