package jp.co.zenlabex.gprime.kiban.ac.ro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ROACRecordParserTest {

    private static ROACRecordParser parser(String pData) throws Exception {
        // Fields of 3 and 2 bytes make a record of 5 bytes in MS932.
        return new ROACRecordParser(new ByteArrayInputStream(pData.getBytes("MS932")), new int[] { 3, 2 }, "MS932");
    }

    /**
     * A last record shorter than the record size gives its own bytes only, not those of the
     * record before; a lone end-of-file byte (0x1A) after the last record ends the file.
     */
    @Test
    public void shortLastRecordTakesNoBytesOfThePreviousRecord() throws Exception {
        // The line break after a full record is skipped; "CC" fills the first field and leaves the
        // second empty.
        ROACRecordParser p = parser("AAABB\r\nCC");
        assertArrayEquals(new String[] { "AAA", "BB" }, p.read());
        assertArrayEquals(new String[] { "CC", "" }, p.read());
        assertNull(p.read());

        // A lone 0x1A after the last record gives no further record.
        p = parser("AAABB\r\n\u001a");
        assertArrayEquals(new String[] { "AAA", "BB" }, p.read());
        assertNull(p.read());
    }
}
