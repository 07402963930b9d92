package jp.co.zenlabex.gprime.gpfw.util.env;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class XMLFileUpdateTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A file read by one updater (a refresh) is added to after another updater (the version page) has read
     * its own file: the new element goes into the first file.
     */
    @Test
    public void addsToItsOwnDocumentAfterAnotherUpdaterRead() throws Exception {
        File env = tmp.newFile("gprime-ap.xml");
        File version = tmp.newFile("APSV-Version.xml");
        EnvDataTest.write(env, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><sysinfo/></root>");
        EnvDataTest.write(version, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><apsv-version/>");

        XMLFileUpdate refresh = new XMLFileUpdate();
        Document doc = refresh.transformXmlToDom(env.getPath());
        new XMLFileUpdate().transformXmlToDom(version.getPath());
        refresh.editRecordToDom(doc, "sysinfo/note", "x", 1);
        assertEquals("x", doc.getElementsByTagName("note").item(0).getTextContent());
    }
}
