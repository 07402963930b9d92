package jp.co.zenlabex.gprime.gpfw.util.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.bt.Command;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class DataTransTest {

    /**
     * DataTrans -e writes AAガイダンス to the dump file with the stand-in of exp, -i reads it back with
     * the stand-in of imp (the EXEC= lines of conf/dump/exp.prm, imp.prm): a row changed and a row
     * deleted after the export are back as they were (test rows of subsystem ZZ). A subsystem without a logical database ends
     * with 1 and the code's own message.
     */
    @Test
    public void exportsAndImportsTable() throws Exception {
        // MERGE with KEY updates a row when it already exists, so rows left over from an earlier
        // run do not make the insert fail.
        sql("MERGE INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明) KEY (サブシステムID, 処理ID, ガイダンスキー)"
                + " VALUES ('ZZ', ?, 'DATATRANS', ?)", "DT000001", "変更前");
        sql("MERGE INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明) KEY (サブシステムID, 処理ID, ガイダンスキー)"
                + " VALUES ('ZZ', ?, 'DATATRANS', ?)", "DT000002", "削除前");

        Command c = Command.run(DataTrans.class, "-e", "AAガイダンス");
        // The message carries the command's output, so a wrong exit code shows its cause.
        assertEquals(c.out + c.err, 0, c.exitCode);

        sql("UPDATE AAガイダンス SET ガイダンス説明 = ? WHERE 処理ID = ?", "変更後", "DT000001");
        sql("DELETE FROM AAガイダンス WHERE 処理ID = ?", "DT000002");
        // Confirms the change and the delete took effect, so the import below is what brings the
        // rows back.
        assertEquals(Arrays.asList("DT000001|変更後"), rows());

        c = Command.run(DataTrans.class, "-i", "AAガイダンス");
        assertEquals(c.out + c.err, 0, c.exitCode);
        // The deleted row is back as well, so the import restores missing rows and not only
        // changed ones.
        assertEquals(Arrays.asList("DT000001|変更前", "DT000002|削除前"), rows());
        // Removes the test rows so that a later run starts without them.
        sql("DELETE FROM AAガイダンス WHERE サブシステムID = ?", "ZZ");

        c = Command.run(DataTrans.class, "-e", "ZZテーブル");
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("論理データベース名が取得できませんでした。"));
    }

    /** Runs an update with the parameters and commits; the connection is closed again. */
    private static void sql(String sql, String... params) throws Exception {
        // Both helpers run this on every call, so the test relies on repeated calls doing no harm.
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(DataTransTest.class), true);
        try {
            // The connection is looked up by the table name.
            PreparedStatement ps = ctx.getConnection("AAガイダンス").prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
            ps.executeUpdate();
            ps.close();
        } finally {
            ctx.close();
            Context.releaseContext(ctx);
        }
    }

    /** 処理ID|ガイダンス説明 of the test rows (サブシステムID ZZ); the connection is closed again. */
    private static List<String> rows() throws Exception {
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(DataTransTest.class), true);
        try {
            Connection conn = ctx.getConnection("AAガイダンス");
            PreparedStatement ps = conn.prepareStatement(
                    "SELECT 処理ID, ガイダンス説明 FROM AAガイダンス WHERE サブシステムID = ? ORDER BY 処理ID");
            ps.setString(1, "ZZ");
            ResultSet rs = ps.executeQuery();
            List<String> rows = new ArrayList<String>();
            while (rs.next()) {
                // Same form as the expected lists above, such as "DT000001|変更前".
                rows.add(rs.getString(1) + "|" + rs.getString(2));
            }
            ps.close();
            return rows;
        } finally {
            ctx.close();
            Context.releaseContext(ctx);
        }
    }
}
