/*
 * Stand-in for Oracle's Import tool (imp), which DataTrans -i runs (through the EXEC= line of its
 * parameter file, 001_gprime/conf/dump/imp.prm, and stubs/oracle-tool.sh):
 *
 *   java jp.co.zenlabex.gprime.stubs.oracle.Imp PARFILE=FILE
 *
 * It runs the dump file FILE that Exp wrote on the H2 database of USERID, which replaces the table
 * TABLES with the one exported (its definition and rows). See OracleH2Tool.
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Imp {

    public static void main(String[] args) throws Exception {
        OracleH2Tool tool = new OracleH2Tool(args);
        try (Connection conn = tool.connect()) {
            // An existing table is replaced, where imp without IGNORE=Y reports an error.
            PreparedStatement ps = conn.prepareStatement("RUNSCRIPT FROM ? CHARSET 'UTF-8'");
            ps.setString(1, tool.get("FILE"));
            ps.execute();
            ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM " + tool.table());
            rs.next();
            tool.say(". . importing table " + tool.get("TABLES") + " " + rs.getLong(1) + " rows imported");
            tool.say("Import terminated successfully without warnings.");
        } catch (Exception e) {
            tool.fail(e, "Import");
        }
        tool.end();
    }
}
