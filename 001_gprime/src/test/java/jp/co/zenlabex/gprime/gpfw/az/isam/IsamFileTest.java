package jp.co.zenlabex.gprime.gpfw.az.isam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.bt.Command;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXISAMKanri;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXISAMKanri;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * The ISAM builders through their main, each in a child JVM on the H2 database (tables and seed rows
 * from conf/db, SQL from inst/<folder>/<xx>/dao); the files land in <inst_dir>/<folder>/<xx>/dat.
 */
public class IsamFileTest {

    private static List<String> lines(String subSystemId, String fileName) throws Exception {
        // The builders ran in child JVMs, so this JVM needs its own initialization before
        // FileHandle finds the ISAM folder.
        Initializer.init();
        File dir = new File(FileHandle.getSysEnvBaseDir(subSystemId, "sysinfo/sysinfo-dir/isam_dir"));
        // The ISAM files are read as UTF-8, and a missing file makes readAllLines throw.
        return Files.readAllLines(new File(dir, fileName).toPath(), StandardCharsets.UTF_8);
    }

    /**
     * CodeFile AZ -n: Code0.dat holds the whole rows of AZコード, Code1.dat to Code15.dat the row keys in
     * the order of each sort key (1 順序, 2 システムコード, 3 名称, ...).
     */
    @Test
    public void codeFileWritesRowsAndSortOrders() throws Exception {
        // With -n the builder does not record its build time, so this run leaves the ISAM
        // management table as it is.
        Command c = Command.run(CodeFile.class, "AZ", "-n");
        // The child's standard error is the failure message.
        assertEquals(c.err, 0, c.exitCode);

        List<String> rows = lines("AZ", "Code0.dat");
        // contains is used because the position of a row in Code0.dat is not asserted.
        assertTrue(rows.toString(), rows.contains("010020,1,TXT,TXT,テキスト,,,19000101,99991231,,,,,,,,,,"));
        assertEquals("010020,TXT,19000101", lines("AZ", "Code1.dat").get(0));
        assertEquals("010020,CSV,19000101", lines("AZ", "Code2.dat").get(0));
        // Code1.dat to Code15.dat each hold one line per row of Code0.dat; i < 16 covers the 15
        // sort keys.
        for (int i = 1; i < 16; i++) {
            assertEquals("Code" + i, rows.size(), lines("AZ", "Code" + i + ".dat").size());
        }
    }

    /**
     * MessageFile AZ: writes Message0.dat and, as every builder run without -n, records the time it
     * made the file in the subsystem's ISAM management table.
     */
    @Test
    public void messageFileWritesMessagesAndRecordsBuildTime() throws Exception {
        // The time is taken before the run in the 14-digit format of date plus time, so string
        // order is time order. A build in the same second compares equal and still passes.
        String before = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        Command c = Command.run(MessageFile.class, "AZ");
        assertEquals(c.err, 0, c.exitCode);

        assertTrue(lines("AZ", "Message0.dat").contains(
                "AZBP0002,1,$1の値($2)が正しくありません。,正しい値を入力してください。"));
        Context ctx = Context.newContext(LogFactory.getLog(IsamFileTest.class), true);
        try {
            // Only the first management row of the AZメッセージ table is checked.
            EOXXISAMKanri eo = (EOXXISAMKanri) new ROXXISAMKanri(ctx, "AZ").テーブル検索("AZメッセージ").get(0);
            String made = eo.getファイル作成日() + eo.getファイル作成時刻();
            assertTrue(made + " < " + before, made.compareTo(before) >= 0);
        } finally {
            // The test only reads, so it rolls back. The finally closes and releases the context
            // even when an assertion fails.
            ctx.setRollback();
            ctx.close();
            Context.releaseContext(ctx);
        }
    }

    /**
     * ShozokuFile AJ: one file per organisation kind 0 to 4, one row per name period of an
     * organisation, with its additional data; a kind without organisations gives an empty file.
     */
    @Test
    public void shozokuFileWritesOneFilePerKind() throws Exception {
        Command c = Command.run(ShozokuFile.class, "AJ");
        assertEquals(c.err, 0, c.exitCode);

        List<String> kind0 = lines("AJ", "Shozoku00.dat");
        // File names are "Shozoku" + kind + "0": kind 0 gives Shozoku00.dat, kind 4 gives
        // Shozoku40.dat.
        assertEquals(3, kind0.size());
        assertTrue(kind0.get(2), kind0.get(2).startsWith(
                "2024,0,010100,20241001,99991231,0101,02,01,総務・人事課,ソウムジンジカ,総務人事,0000000110,"));
        assertTrue(kind0.get(2), kind0.get(2).contains(",20241001,soumu@example.jp,"));
        assertEquals(1, lines("AJ", "Shozoku10.dat").size());
        // Kind 4 has no organisations, yet its file must exist, since readAllLines fails on a
        // missing file.
        assertEquals(0, lines("AJ", "Shozoku40.dat").size());
    }

    /**
     * The seed rows are written with a new database only: a seed constant changed and a seed code deleted stay so
     * through the builders' connections (each runs conf/db/init.sql again). The rows are put back after.
     */
    @Test
    public void changedSeedRowsStay() throws Exception {
        // The changes are committed on their own connection before any builder starts.
        sql("UPDATE AZコンスタント SET コンスタント値 = ? WHERE コンスタントID = ?", "#FFFFFF", "010030");
        sql("DELETE FROM AZコード WHERE コード種別ID = ? AND システムコード = ?", "010020", "ZIP");
        try {
            // -n keeps these runs from writing build times into the ISAM management table.
            assertEquals(0, Command.run(ConstantFile.class, "AZ", "-n").exitCode);
            assertEquals(0, Command.run(CodeFile.class, "AZ", "-n").exitCode);
            assertTrue(lines("AZ", "Constant0.dat").contains("010030,7,#FFFFFF"));
            // 010020,7,ZIP is the start of the deleted ZIP row, whose 順序 is 7.
            assertFalse(lines("AZ", "Code0.dat").toString().contains("010020,7,ZIP"));
        } finally {
            // The finally puts the seed rows back even when an assertion fails, so later tests see
            // them.
            sql("UPDATE AZコンスタント SET コンスタント値 = ? WHERE コンスタントID = ?", "#C0C0C0", "010030");
            // H2's MERGE ... KEY inserts or updates, so the restore works whether or not the
            // delete took effect.
            sql("MERGE INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)"
                    + " KEY (コード種別ID, システムコード, 開始年月日) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    "010020", "ZIP", "19000101", "99991231", "ZIP", "ZIP", "7");
        }
    }

    /** Runs an update with the parameters and commits. */
    private static void sql(String sql, String... params) throws Exception {
        // Each call initializes and opens its own context, so sql can run before any other setup.
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(IsamFileTest.class), true);
        // The connection is looked up by the table name AZコード and is also used for the AZコンスタント
        // update.
        try (PreparedStatement ps = ctx.getConnection("AZコード").prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters count from 1, the varargs from 0.
                ps.setString(i + 1, params[i]);
            }
            ps.executeUpdate();
        } finally {
            // Unlike the reading tests, this context is never set to roll back.
            ctx.close();
            Context.releaseContext(ctx);
        }
    }

    /** A subsystem ID of one character is refused with the builder's message and exit code 255. */
    @Test
    public void refusesShortSubsystemId() throws Exception {
        // A one-character subsystem ID is refused before any file is built, with exit code 255.
        Command c = Command.run(CodeFile.class, "A");
        assertEquals(255, c.exitCode);
        assertTrue(c.err, c.err.contains("パラメータ設定は不正です。"));
    }
}
