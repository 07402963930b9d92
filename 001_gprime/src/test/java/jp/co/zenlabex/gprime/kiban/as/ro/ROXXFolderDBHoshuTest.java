package jp.co.zenlabex.gprime.kiban.as.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;

import org.apache.commons.logging.LogFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ROXXFolderDBHoshu on the folder DB of subsystem AZ: the logical folder HOSHUTEST (resource path hoshutest) holds
 * the file a.txt; the database work is rolled back at the end.
 */
public class ROXXFolderDBHoshuTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context ctx;

    private ROXXFolderDBHoshu hoshu;

    @Before
    public void folderWithOneFile() throws Exception {
        Initializer.init();
        ctx = Context.newContext(LogFactory.getLog(ROXXFolderDBHoshuTest.class), true);
        if (new ROXXRonriFolder(ctx, "AZ").論理フォルダ情報検索("HOSHUTEST") == null) {
            assertEquals(0, new ROXXFolderDBCmd(ctx, "AZ", "test").論理フォルダと物理フォルダの同時登録("HOSHUTEST", "hoshutest", "0", "1", ""));
        }
        File f = tmp.newFile("a.txt");
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        hoshu = new ROXXFolderDBHoshu(ctx, "AZ", "test");
        assertTrue(hoshu.ファイル登録(f.getPath(), "HOSHUTEST", "a.txt", "1", "", 1));
    }

    @After
    public void release() {
        ctx.setRollback();
        ctx.close();
        Context.releaseContext(ctx);
    }

    /** A move refused for a destination of another file type leaves the source file where it was. */
    @Test
    public void moveToAnotherFileTypeKeepsTheSource() {
        assertFalse(hoshu.フォルダ移動("HOSHUTEST", "a.txt", "HOSHUTEST", "b.csv"));
        assertNotNull(new ROXXPhysicsFolder(ctx, "AZ").物理フォルダ情報検索("hoshutest" + File.separator + "a.txt", 0));
    }

    /** A search by resource path gives back the record found. */
    @Test
    public void searchByPathReturnsTheRecord() {
        List found = hoshu.ファイル検索(1, "hoshutest" + File.separator + "a.txt", 0, "2", "", "", "");
        assertNotNull(found);
        assertEquals("hoshutest" + File.separator + "a.txt", ((EOXXPhysicsFolder) found.get(0)).getリソースパス());
    }
}
