/*
 * Stand-in for Oracle's Export tool (exp), which DataTrans -e runs (through the EXEC= line of its
 * parameter file, 001_gprime/conf/dump/exp.prm, and stubs/oracle-tool.sh):
 *
 *   java jp.co.zenlabex.gprime.stubs.oracle.Exp PARFILE=FILE
 *
 * It writes the table TABLES of the H2 database of USERID to the dump file FILE: H2's SQL script of
 * the table's definition and rows (SCRIPT DROP ... TABLE), which Imp reads back. See OracleH2Tool.
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Exp {

    public static void main(String[] args) throws Exception {
        OracleH2Tool tool = new OracleH2Tool(args);
        try (Connection conn = tool.connect()) {
            ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM " + tool.table());
            rs.next();
            long rows = rs.getLong(1);
            // The dump is an H2 SQL script, not Oracle's export format.
            PreparedStatement ps = conn.prepareStatement("SCRIPT DROP TO ? CHARSET 'UTF-8' TABLE " + tool.table());
            ps.setString(1, tool.get("FILE"));
            ps.execute();
            tool.say(". . exporting table " + tool.get("TABLES") + " " + rows + " rows exported");
            tool.say("Export terminated successfully without warnings.");
        } catch (Exception e) {
            tool.fail(e, "Export");
        }
        tool.end();
    }
}
