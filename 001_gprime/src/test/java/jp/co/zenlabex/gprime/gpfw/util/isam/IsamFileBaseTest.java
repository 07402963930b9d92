package jp.co.zenlabex.gprime.gpfw.util.isam;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IsamFileBaseTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The record of an ISAM file as the builders write it (UTF-8, comma): a value with a comma, a
     * double quote or a line break is put in double quotes, with each double quote in it doubled; a
     * null value is an empty field; the record ends with the platform's line separator.
     */
    @Test
    public void quotesValuesWithCommaQuoteOrLineBreak() throws Exception {
        File file = new File(tmp.getRoot(), "dat/Test0.dat");
        // Given null; this test only writes a file.
        IsamFileBase isam = new IsamFileBase(null);
        // The dat directory does not exist yet, so the writer has to create it. The index returned
        // here selects the file for addItem and write.
        int index = isam.createFile(file.getPath());
        isam.addItem(index, "コード");
        isam.addItem(index, "a,b");
        isam.addItem(index, "say \"hi\", bye");
        isam.addItem(index, "line1\nline2");
        isam.addItem(index, null);
        // Ends the record; the next addItem begins a new one.
        isam.write(index, true);
        isam.addItem(index, "2");
        isam.write(index, true);
        isam.execute(null, null); // closes the files, as after a builder's process

        String nl = System.lineSeparator();
        // The line break inside the quotes stays as \n and is not turned into the platform
        // separator. The null last value leaves a trailing comma.
        assertEquals("コード,\"a,b\",\"say \"\"hi\"\", bye\",\"line1\nline2\"," + nl + "2" + nl,
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
