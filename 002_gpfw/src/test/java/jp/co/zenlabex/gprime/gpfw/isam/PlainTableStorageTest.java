package jp.co.zenlabex.gprime.gpfw.isam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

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
}
