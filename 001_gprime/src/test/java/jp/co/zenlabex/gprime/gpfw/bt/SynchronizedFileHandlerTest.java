package jp.co.zenlabex.gprime.gpfw.bt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SynchronizedFileHandlerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * 1 writes the value, 0 ends with the stored value, 2 ends with it and writes the new one when
     * it is 0..99; 1 without a value ends with 252.
     */
    @Test
    public void storesAndReturnsCounter() throws Exception {
        String file = new File(tmp.getRoot(), "counter").getPath();

        // Mode 1 stores 7 and ends with 0.
        assertEquals(0, Command.run(SynchronizedFileHandler.class, "1", file, "7").exitCode);
        // The stored value comes back as the exit code, so it must fit in an exit status.
        assertEquals(7, Command.run(SynchronizedFileHandler.class, "0", file).exitCode);
        assertEquals(7, Command.run(SynchronizedFileHandler.class, "2", file, "3").exitCode);
        // The file holds just the digits, with no line end.
        assertEquals("3", new String(Files.readAllBytes(new File(file).toPath())));

        assertEquals(252, Command.run(SynchronizedFileHandler.class, "1", file).exitCode);
    }
}
