package jp.co.zenlabex.gprime.gpfw.util.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RefreshUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * As GprimeBatch does it (fileFlg false, vFlg true, update): only the loaded value changes.
     * With fileFlg the file changes, and updateDataEnvironmentByFile brings it into the loaded data.
     */
    @Test
    public void updatesLoadedDataAndFile() throws Exception {
        File dir = tmp.newFolder("env");
        File xml = new File(dir, "gprime-refreshtest.xml");
        EnvDataTest.write(xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<root><sysinfo><sysinfo-action><commit_int>100</commit_int></sysinfo-action></sysinfo>"
                + "<gengo><era no=\"1\"><gengo-alph>R</gengo-alph></era></gengo></root>");
        EnvData env = EnvData.getInstance(dir.getPath());
        RefreshUtil rf = new RefreshUtil();

        assertTrue(rf.updateDataEnvironment(dir.getPath(), "GPRIME-REFRESHTEST",
                "sysinfo/sysinfo-action/commit_int", "5", false, true, 2));
        assertEquals("5", env.getValue("gprime-refreshtest", "sysinfo/sysinfo-action/commit_int"));
        // an update of a key that is not loaded adds nothing
        rf.updateDataEnvironment(dir.getPath(), "GPRIME-REFRESHTEST", "sysinfo/none", "x", false, true, 2);
        assertEquals(null, env.getValue("gprime-refreshtest", "sysinfo/none"));

        // add to the file only: an element with an attribute, keyed by the attribute value once loaded
        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest",
                "gengo/era no=2/gengo-alph", "H", true, false, 1));
        assertEquals(null, env.getValue("gprime-refreshtest", "gengo/2/gengo-alph"));
        assertTrue(rf.updateDataEnvironmentByFile(dir.getPath(), "gprime-refreshtest"));
        assertEquals("H", env.getValue("gprime-refreshtest", "gengo/2/gengo-alph"));
        assertEquals("R", env.getValue("gprime-refreshtest", "gengo/1/gengo-alph"));
        // the file still has its own commit_int, which the reload brings back
        assertEquals("100", env.getValue("gprime-refreshtest", "sysinfo/sysinfo-action/commit_int"));

        // update file and loaded data together; the step "era no=1" addresses the element keyed "1"
        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest",
                "gengo/era no=1/gengo-alph", "S", true, true, 2));
        assertEquals("S", env.getValue("gprime-refreshtest", "gengo/1/gengo-alph"));
        rf.updateDataEnvironmentByFile(dir.getPath(), "gprime-refreshtest");
        assertEquals("S", env.getValue("gprime-refreshtest", "gengo/1/gengo-alph"));
    }

    /** A value added to the file for an element that an earlier add left empty goes into that element. */
    @Test
    public void addsValueToElementAddedEmpty() throws Exception {
        File dir = tmp.newFolder("env2");
        EnvDataTest.write(new File(dir, "gprime-refreshtest2.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<root><sysinfo><commit_int>100</commit_int></sysinfo></root>");
        EnvData env = EnvData.getInstance(dir.getPath());
        RefreshUtil rf = new RefreshUtil();

        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest2", "sysinfo/note", "", true, false, 1));
        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest2", "sysinfo/note", "x", true, false, 1));
        assertTrue(rf.updateDataEnvironmentByFile(dir.getPath(), "gprime-refreshtest2"));
        assertEquals("x", env.getValue("gprime-refreshtest2", "sysinfo/note"));
    }

    /**
     * An element with more than one attribute is keyed by its first attribute value; an update and an
     * add of the file through that step reach the element.
     */
    @Test
    public void updatesAndAddsUnderElementWithTwoAttributes() throws Exception {
        File dir = tmp.newFolder("env3");
        File xml = new File(dir, "gprime-refreshtest3.xml");
        EnvDataTest.write(xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<root><gengo><era no=\"1\" x=\"a\"><gengo-alph>R</gengo-alph></era></gengo></root>");
        EnvData env = EnvData.getInstance(dir.getPath());
        RefreshUtil rf = new RefreshUtil();

        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest3",
                "gengo/era no=1/gengo-alph", "S", true, false, 2));
        assertTrue(rf.updateDataEnvironment(dir.getPath(), "gprime-refreshtest3",
                "gengo/era no=1/gengo-name", "昭和", true, false, 1));
        assertTrue(rf.updateDataEnvironmentByFile(dir.getPath(), "gprime-refreshtest3"));
        assertEquals("S", env.getValue("gprime-refreshtest3", "gengo/1/gengo-alph"));
        assertEquals("昭和", env.getValue("gprime-refreshtest3", "gengo/1/gengo-name"));
        // the add went into the element, not into a second era
        String text = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
        assertEquals(text, text.indexOf("<era"), text.lastIndexOf("<era"));
    }
}
