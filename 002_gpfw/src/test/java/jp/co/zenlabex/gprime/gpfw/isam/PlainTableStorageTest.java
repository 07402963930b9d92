package jp.co.zenlabex.gprime.gpfw.isam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlainTableStorageTest {

    @Rule
    public TemporaryFolder inst = new TemporaryFolder();

    /**
     * AA ParameterSbt0.dat and Parameter0.dat as ParamShubetsuFile and ParamFile write them (UTF-8 CSV, a value
     * with a comma in quotes), read by column name through the index on 種別ID, as the screens read them.
     */
    @Test
    public void readsParameterTablesInTheBuildersFormat() throws Exception {
        // system folders of the shipped web settings (AA -> kiban)
        SystemManager.init(WebTestSupport.config());
        SystemManager.updateEnv();
        File dat = inst.newFolder("kiban", "aa", "dat");
        Files.write(new File(dat, "ParameterSbt0.dat").toPath(), List.of(
            "010630,アクセスキー表示モード,1", "010740,\"IME制御モード, V15\",0"), StandardCharsets.UTF_8);
        Files.write(new File(dat, "Parameter0.dat").toPath(), List.of(
            "010630,0,表示しない", "010630,1,表示する"), StandardCharsets.UTF_8);

        // The loader and the table cache are static: read this folder, then the settings' inst_dir again.
        PlainTableStorage.setTableLoader(new PlainTableLoader(inst.getRoot().getPath()));
        PlainTableStorage.clearCache();
        try {
            TransferBean tr = new TransferBean();
            assertEquals("1", PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
                new String[] {"種別ID", "010630"}, "既定値"));
            assertEquals("0", PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
                new String[] {"種別ID", "010740"}, "既定値"));

            PlainResultSet result = PlainTableStorage.getTable(tr, "AA", "Parameter").select(tr, "種別ID", "010630");
            assertTrue(result.next());
            assertEquals("表示しない", result.getString("パラメータ説明"));
            assertTrue(result.next());
            assertEquals("1", result.getString("パラメータ"));
            assertFalse(result.next());
        } finally {
            PlainTableStorage.setTableLoader(new PlainTableLoader(SystemManager.installDirectory));
            PlainTableStorage.clearCache();
        }
    }

    /** A table type missing from the metadata is refused on every look-up, not only the first. */
    @Test
    public void missingTableTypeIsRefusedEachTime() {
        PlainTableMetaDataStorage storage = new PlainTableMetaDataStorage();
        for (int i = 0; i < 2; i++) {
            try {
                storage.getTableMetaData("NoSuchTableType");
                fail("look-up " + i);
            } catch (AbortException e) {
                assertEquals("ILLEGAL_DATA_TABLE_TYPE", e.getMessageID());
            }
        }
    }

    static final CountDownLatch firstTypeStarted = new CountDownLatch(1);
    static final CountDownLatch secondBundleTaken = new CountDownLatch(1);
    static final CountDownLatch firstTypeReadOn = new CountDownLatch(1);

    /** First listed metadata bundle: T1 has two columns; reading T1's first waits till T2 has taken the second bundle. */
    public static class FirstBundle extends ResourceBundle {
        protected Object handleGetObject(String key) {
            if (key.equals("T1.columnName1")) {
                firstTypeStarted.countDown();
                await(secondBundleTaken);
            }
            return Map.of("T1.columnName1", "a1", "T1.columnName2", "a2", "T2.columnName1", "b1").get(key);
        }
        public Enumeration<String> getKeys() {
            return Collections.emptyEnumeration();
        }
    }

    /** Second listed bundle: reading T2 here lets T1's load go on, and waits till T1 has read on. */
    public static class SecondBundle extends ResourceBundle {
        protected Object handleGetObject(String key) {
            if (key.equals("T2.columnName1")) {
                secondBundleTaken.countDown();
                await(firstTypeReadOn);
            } else if (key.startsWith("T1.")) {
                firstTypeReadOn.countDown();
            }
            return key.equals("T2.columnName1") ? "b1" : null;
        }
        public Enumeration<String> getKeys() {
            return Collections.emptyEnumeration();
        }
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Two table types loaded at once from listed metadata bundles: while T2 moves on to the second
     * bundle, T1 still reads its columns from the first.
     */
    @Test
    public void tableTypesLoadedAtOnceKeepTheirOwnBundle() throws Exception {
        Map saved = new HashMap(SystemManager.IsamMetaData);
        SystemManager.IsamMetaData.clear();
        SystemManager.IsamMetaData.put("1", FirstBundle.class.getName());
        SystemManager.IsamMetaData.put("2", SecondBundle.class.getName());
        try {
            PlainTableMetaDataStorage storage = new PlainTableMetaDataStorage();
            PlainTableMetaData[] t1 = new PlainTableMetaData[1];
            Thread first = new Thread(() -> t1[0] = storage.getTableMetaData("T1"));
            first.start();
            await(firstTypeStarted);
            storage.getTableMetaData("T2");
            first.join(10000);
            assertEquals(List.of("a1", "a2"), t1[0].columnNameList);
        } finally {
            SystemManager.IsamMetaData.clear();
            SystemManager.IsamMetaData.putAll(saved);
        }
    }
}
