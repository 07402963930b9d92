package jp.co.zenlabex.gprime.gpfw.util.comm;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of CsvFileReaderInner (the name CsvFileReaderInnerTest is taken by a class in src/main/java).
 */
public class CsvFileReaderInnerGetColumnTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * An empty field between two separators is a column of its own: later columns keep their place.
     */
    @Test
    public void emptyFieldKeepsItsColumn() throws Exception {
        File file = tmp.newFile("in.csv");
        Files.write(file.toPath(), "a,,c\n".getBytes("UTF-8"));
        CsvFileReaderInner reader = new CsvFileReaderInner("", ",");
        reader.open(file.getAbsolutePath());
        reader.read().next();

        assertEquals("", reader.GetColumn(1));
        assertEquals("c", reader.GetColumn(2));
        List<Object> items = new ArrayList<Object>();
        for (Iterator it = reader.GetColumn(); it.hasNext();) {
            items.add(it.next());
        }
        assertEquals("[a, , c]", items.toString());
        reader.close();
    }
}
