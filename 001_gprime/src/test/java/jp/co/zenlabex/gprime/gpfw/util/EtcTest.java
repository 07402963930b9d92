package jp.co.zenlabex.gprime.gpfw.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class EtcTest {

    /** The self-test prints the short name of each of its class names, "null" for the missing one, then where its exception came from. */
    @Test
    public void printsShortClassNames() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            Etc.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        // \R matches any line end, and the limit -1 keeps trailing empty strings, so each empty
        // line keeps its place.
        String[] lines = buf.toString("UTF-8").split("\\R", -1);

        // Only the first seven lines are fixed, three of them empty.
        assertArrayEquals(new String[] { "Etc", "Etc", "", "Etc", "", "", "null" }, Arrays.copyOf(lines, 7));
        // The eighth line names where the exception came from, starting with this class and
        // ".main[".
        assertTrue(lines[7], lines[7].startsWith(Etc.class.getName() + ".main["));
    }
}
