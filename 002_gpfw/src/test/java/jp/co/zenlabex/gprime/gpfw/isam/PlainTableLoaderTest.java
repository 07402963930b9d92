package jp.co.zenlabex.gprime.gpfw.isam;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

public class PlainTableLoaderTest {

    /**
     * Rows as the ISAM builders write them (IsamFileBase: a value with a comma, quote or line feed
     * in quotes, quotes doubled): the quotes are taken off, doubled quotes become one, a quoted
     * value that spans lines takes the following line from the reader and keeps the line feed.
     */
    @Test
    public void splitsRowsInTheBuildersQuoting() throws Exception {
        // The same loader serves every case; splitRowData takes its text from the line and the
        // reader passed to it.
        PlainTableLoader loader = new PlainTableLoader("unused");
        // A value that spans lines keeps the platform line separator, so the expected text follows
        // the running system.
        String lineFeed = System.getProperty("line.separator");

        // A trailing comma gives an empty last value, so the row still has three entries.
        assertEquals(List.of("010740", "IME制御モード, V15", ""),
            loader.splitRowData(reader(""), "010740,\"IME制御モード, V15\",", 3));
        assertEquals(List.of("a\"b", "\"c\"", "d"),
            loader.splitRowData(reader(""), "\"a\"\"b\",\"\"\"c\"\"\",d", 3));

        // The reader holds the end of the quoted value, then a further row that must stay unread.
        BufferedReader in = reader("second line\",x\nnext row");
        assertEquals(List.of("1", "first line" + lineFeed + "second line", "x"),
            loader.splitRowData(in, "1,\"first line", 3));
        // After the closing quote, reading stops, so the next row is still in the reader.
        assertEquals("next row", in.readLine());
    }

    /** An empty quoted field ("") is an empty value, as the fields beside it are kept. */
    @Test
    public void emptyQuotedFieldIsAnEmptyValue() throws Exception {
        PlainTableLoader loader = new PlainTableLoader("unused");
        assertEquals(List.of("a", "", "b"), loader.splitRowData(reader(""), "a,\"\",b", 3));
    }

    private static BufferedReader reader(String text) {
        return new BufferedReader(new StringReader(text));
    }
}
