package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IOBufferTest {

    /**
     * A buffer set up by init() (no process group) is written out with the names it was given; a
     * cell its row never received is empty.
     */
    @Test
    public void arrayListModeBufferIsWrittenAsXml() {
        IOBuffer buffer = new IOBuffer();
        buffer.init();
        assertEquals("<?xml version=\"1.0\" ?><Tbl name=\"\"><Rec></Rec></Tbl>", buffer.toString());

        buffer.setValue("A", "1");
        buffer.setValue(2, "A", "2");
        buffer.setValue("B", "x");

        assertEquals("<?xml version=\"1.0\" ?><Tbl name=\"OUT\">"
            + "<Rec><Item name=\"A\" type=\"ZCHAR\">1</Item><Item name=\"B\" type=\"ZCHAR\">x</Item></Rec>"
            + "<Rec><Item name=\"A\" type=\"ZCHAR\">2</Item><Item name=\"B\" type=\"ZCHAR\"></Item></Rec>"
            + "</Tbl>", buffer.toXML("OUT", null));
    }

    /** The custom buffer (never initialised) reads the rows an init() output buffer hands it. */
    @Test
    public void movedArrayListRowsAreReadByTheReceivingBuffer() {
        IOBuffer output = new IOBuffer();
        output.init();
        output.setValue("A", "1");
        IOBuffer custom = new IOBuffer();

        output.moveValuesTo(custom);

        assertEquals("1", custom.getValue(1, 1));
    }
}
