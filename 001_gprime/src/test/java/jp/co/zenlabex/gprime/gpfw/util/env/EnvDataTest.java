/*
 * Tests of EnvData, which loads the XML files of a directory into one shared instance and answers
 * lookups by file name and slash-separated element path. Each test writes its files into a JUnit
 * temporary folder through write, then calls getInstance(dir) before any lookup. Because that
 * instance is shared, a load in one test is visible to later calls of getInstance() without a
 * directory, so each test uses file names of its own.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EnvDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 and closes the writer even when the write fails; RefreshUtilTest
     * and XMLFileUpdateTest reuse it to prepare their own files.
     */
    static void write(File file, String xml) throws Exception {
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            w.write(xml);
        } finally {
            w.close();
        }
    }

    /** Two files load under their names; keys ignore case; attributes key elements; the root is dropped. */
    @Test
    public void loadsDirectoryAndAnswersLookups() throws Exception {
        File dir = tmp.newFolder("env");
        // The root's name is arbitrary because the root is dropped; era no="1" and ldb sub="B$AZ"
        // are later reached by their attribute values "1" and "B$AZ".
        write(new File(dir, "gprime-envtest.xml"),
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<anyRoot>\n"
                + "  <sysinfo>\n"
                + "    <sysinfo-dir>\n"
                + "      <inst_dir>/opt/gprime</inst_dir>\n"
                + "      <tmp_dir>tmp</tmp_dir>\n"
                + "    </sysinfo-dir>\n"
                + "  </sysinfo>\n"
                + "  <gengo>\n"
                + "    <era no=\"1\"><gengo-alph>R</gengo-alph><gengo-name>令和</gengo-name></era>\n"
                + "  </gengo>\n"
                + "  <logicdb><ldb sub=\"B$AZ\">LDB1</ldb></logicdb>\n"
                + "</anyRoot>\n");
        // A mixed-case name with an upper-case .XML extension still loads, and is answered under
        // ENVTEST-OTHER or any other casing.
        write(new File(dir, "EnvTest-Other.XML"),
                "<root><db-mode><use-datasource>0</use-datasource></db-mode></root>");
        // Only .xml files load, in any case, so this file must not show up in getAllMap.
        write(new File(dir, "ignored.txt"), "<root><a>1</a></root>");

        EnvData env = EnvData.getInstance(dir.getPath());
        assertSame(env, EnvData.getInstance());

        assertEquals("/opt/gprime", env.getValue("gprime-envtest", "sysinfo/sysinfo-dir/inst_dir"));
        // The leading slash is optional, and the file name and every path step match in any case.
        assertEquals("/opt/gprime", env.getValue("GPRIME-ENVTEST", "/SYSINFO/Sysinfo-Dir/INST_DIR"));
        assertEquals("令和", env.getValue("gprime-envtest", "/gengo/1/gengo-name"));
        assertEquals("LDB1", env.getValue("gprime-envtest", "logicdb/B$AZ"));
        assertEquals("0", env.getValue("envtest-other", "db-mode/use-datasource"));

        // the root element is not part of the path, and a subtree is no value
        assertNull(env.getValue("gprime-envtest", "anyRoot/sysinfo/sysinfo-dir/inst_dir"));
        assertNull(env.getValue("gprime-envtest", "sysinfo/sysinfo-dir"));

        // getMap gives the children of a subtree keyed by upper-cased element names, so "tmp_dir"
        // is read back as "TMP_DIR".
        Map dirs = env.getMap("gprime-envtest", "/sysinfo/sysinfo-dir");
        assertEquals(2, dirs.size());
        assertEquals("tmp", dirs.get("TMP_DIR"));
        Map era = env.getMap("gprime-envtest", "gengo");
        assertEquals("R", ((Map) era.get("1")).get("GENGO-ALPH"));

        // The top-level keys are the file names without their extension, in upper case.
        Map all = env.getAllMap();
        assertTrue(all.containsKey("GPRIME-ENVTEST"));
        assertTrue(all.containsKey("ENVTEST-OTHER"));
        assertTrue(!all.containsKey("IGNORED"));
    }

    /** getInstance(dir) loads again each time: files of an earlier load stay, a file of the same name is replaced. */
    @Test
    public void getInstanceWithDirectoryReloads() throws Exception {
        File dir1 = tmp.newFolder("env1");
        write(new File(dir1, "envtest-reload.xml"), "<r><k>first</k></r>");
        write(new File(dir1, "envtest-kept.xml"), "<r><k>kept</k></r>");
        EnvData first = EnvData.getInstance(dir1.getPath());
        assertEquals("first", first.getValue("envtest-reload", "k"));

        File dir2 = tmp.newFolder("env2");
        write(new File(dir2, "envtest-reload.xml"), "<r><k>second</k></r>");
        // The second directory holds only envtest-reload.xml, so envtest-kept must survive from
        // the first load.
        EnvData second = EnvData.getInstance(dir2.getPath());

        assertSame(second, EnvData.getInstance());
        assertEquals("second", EnvData.getInstance().getValue("envtest-reload", "k"));
        assertEquals("kept", EnvData.getInstance().getValue("envtest-kept", "k"));
        // the data is shared, so the earlier instance sees the reload too
        assertEquals("second", first.getValue("envtest-reload", "k"));
    }

    /** A directory that does not exist is refused. */
    @Test(expected = EnvironmentException.class)
    public void missingDirectoryIsRefused() throws Exception {
        EnvData.getInstance(new File(tmp.getRoot(), "nothing").getPath());
    }
}
