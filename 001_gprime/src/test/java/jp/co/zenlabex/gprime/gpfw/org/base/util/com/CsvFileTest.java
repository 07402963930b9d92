package jp.co.zenlabex.gprime.gpfw.org.base.util.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.org.base.AbortException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CsvFileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Without a quote, a value holding the separator would be read as two items: the record is
     * refused and only the records before it are in the file.
     */
    @Test
    public void valueWithSeparatorIsRefused() throws Exception {
        File file = new File(tmp.getRoot(), "out.csv");
        CsvFile csv = new CsvFile();
        csv.create(file.getPath(), false);
        csv.addItem("x");
        csv.addItem("y");
        csv.write(true);
        csv.addItem("a,b");
        csv.addItem("c");
        try {
            csv.write(true);
            fail("written");
        } catch (AbortException e) {
            assertEquals("出力データの形式が間違いです", e.getMessage());
        }
        csv.close();

        assertEquals("x,y" + System.getProperty("line.separator"), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
