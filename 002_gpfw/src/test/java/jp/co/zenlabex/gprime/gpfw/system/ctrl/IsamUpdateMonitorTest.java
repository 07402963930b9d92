/*
 * Tests drive the ISAM update monitor from both ends: one merges a code row into the database,
 * starts Entrance and polls the web's plain tables until the row appears, while the other calls
 * update directly with a lower-case subsystem ID and checks that the file is copied into
 * gpfw/comm/dat. Both first run SystemManager.init and updateEnv on the test config so that
 * installDirectory is set. The sql helper opens a new Context for each statement and binds every
 * value as a string.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.PreparedStatement;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.olbs.Entrance;
import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class IsamUpdateMonitorTest {

    /**
     * Key columns and values of the row the first test merges (コード種別ID 010020, システムコード ZZMON),
     * used to look that row up.
     */
    private static final String[] ROW = {"コード種別ID", "010020", "システムコード", "ZZMON"};

    /**
     * A row added to AZコード: the ISAM update monitor that Entrance starts has the AP tier make the AZ files
     * again, downloads them into gpfw/comm/dat, reloads the cached Code table and posts the files to the
     * sysinfo-isamsoap-url (here a receiver on a free port); the web's PlainTableStorage then gives the row,
     * and the cached organisation table of kind 0 (Shozoku00.dat) its rows.
     */
    @Test
    public void monitorBringsNewRowOfAzCodeToTheWeb() throws Exception {
        SystemManager.init(WebTestSupport.config());
        SystemManager.updateEnv();
        File dat = new File(SystemManager.installDirectory, "gpfw/comm/dat");
        // Empties Code0.dat to Code15.dat so the Code table holds no row before the merge, which
        // the assertion below depends on.
        for (int i = 0; i < 16; i++) {
            Files.write(new File(dat, "Code" + i + ".dat").toPath(), new byte[0]);
        }
        Files.write(new File(dat, "Shozoku00.dat").toPath(), new byte[0]);
        TransferBean tr = new TransferBean();
        assertFalse(PlainTableStorage.getTable(tr, "AZ", "Code").select(tr, ROW).next());
        assertFalse(PlainTableStorage.getTable(tr, "AZ", "Shozoku0").select(tr).next());
        // MERGE with KEY means a row left from an earlier run is overwritten, not duplicated.
        sql("MERGE INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)"
            + " KEY (コード種別ID, システムコード, 開始年月日) VALUES (?, ?, '19000101', '99991231', ?, ?, 99)",
            "010020", "ZZMON", "ZZMON", "監視テスト");
        HttpServer receiver = CooperationServiceTest.serve(new IsamCooperationService());
        try {
            new Entrance().init(WebTestSupport.config());
            // Entrance.init fills IsamSoapUrl from the config, so it is cleared afterwards and
            // pointed only at the local receiver.
            SystemManager.IsamSoapUrl.clear();
            SystemManager.IsamSoapUrl.put("1", "http://localhost:" + receiver.getAddress().getPort());
            String name = null;
            // Polls at most 120 times every 500 ms, so about 60 seconds, stopping as soon as the
            // row is found.
            for (int i = 0; i < 120 && name == null; i++) {
                Thread.sleep(500);
                PlainResultSet row = PlainTableStorage.getTable(tr, "AZ", "Code").select(tr, ROW);
                name = row.next() ? row.getString("名称") : null;
            }
            assertEquals("監視テスト", name);
            // Shozoku00.dat was emptied above, so any row here shows the monitor rewrote it too.
            assertTrue(PlainTableStorage.getTable(tr, "AZ", "Shozoku0").select(tr).next());
        } finally {
            receiver.stop(0);
            // Removes the merged row so the next run starts with empty tables again.
            sql("DELETE FROM AZコード WHERE コード種別ID = ? AND システムコード = ?", "010020", "ZZMON");
        }
    }

    /** A subsystem ID given in lower case ("az") is taken as its folder's key: the file reaches gpfw/comm/dat. */
    @Test
    public void updateTakesSubsystemIdInLowerCase() throws Exception {
        SystemManager.init(WebTestSupport.config());
        SystemManager.updateEnv();
        // A temporary file under installDirectory/tmp stands as the AP tier's file; the web copy
        // must carry the same name.
        File ap = File.createTempFile("apfile", ".dat", new File(SystemManager.installDirectory, "tmp"));
        Files.write(ap.toPath(), "010010,9,1\n".getBytes("UTF-8"));
        File web = new File(SystemManager.installDirectory, "gpfw/comm/dat/" + ap.getName());
        TransferBean tr = new TransferBean();
        tr.sysInfo = new SysInfo();
        tr.httpSessionInfo = new HttpSessionInfo();
        tr.sysInfo.setHeader(new VOHeader());
        try {
            // "az" is lower case, while the subsystem key in the first test is "AZ".
            assertTrue(new IsamUpdateMonitor().update(tr, "az", ap.getPath()));
            assertEquals("010010,9,1\n", new String(Files.readAllBytes(web.toPath()), "UTF-8"));
        } finally {
            ap.delete();
            web.delete();
        }
    }

    private static void sql(String sql, String... values) throws Exception {
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(IsamUpdateMonitorTest.class), true);
        try (PreparedStatement st = ctx.getConnection("AZコード").prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                st.setString(i + 1, values[i]);
            }
            st.executeUpdate();
        } finally {
            // Closes the context before releasing it, even when the statement fails.
            ctx.close();
            Context.releaseContext(ctx);
        }
    }
}
