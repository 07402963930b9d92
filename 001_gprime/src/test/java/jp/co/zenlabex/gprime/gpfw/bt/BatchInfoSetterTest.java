/*
 * Runs BatchInfoSetter in a child JVM on a track folder that holds a SYSIN file, reads the file
 * back as properties to check the added date keys and the kept key, then passes a relative folder
 * name to get exit code 1.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BatchInfoSetterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Adds the system date and the submit date and time to the SYSIN file, keeping its keys; a
     * relative folder is refused and ends with 1.
     */
    @Test
    public void addsDatesToSysin() throws Exception {
        File dir = tmp.newFolder("TRK001");
        File sysin = new File(dir, "sysin.txt");
        // The file starts with a single key, so the dates must be added without losing it.
        Files.write(sysin.toPath(), "JOBNAME=月次集計".getBytes(StandardCharsets.UTF_8));

        Command c = Command.run(BatchInfoSetter.class, dir.getPath());
        assertEquals(c.err, 0, c.exitCode);
        Properties p = new Properties();
        // The bytes are decoded as UTF-8 and loaded through a Reader, because Properties.load on a
        // stream reads ISO-8859-1 and would garble the Japanese keys and values.
        p.load(new java.io.StringReader(new String(Files.readAllBytes(sysin.toPath()), StandardCharsets.UTF_8)));
        assertEquals("月次集計", p.getProperty("JOBNAME"));
        // The system date has eight digits, and the Japanese-named key holds the same value.
        assertTrue(p.getProperty("AB_SysDate"), p.getProperty("AB_SysDate").matches("\\d{8}"));
        assertEquals(p.getProperty("AB_SysDate"), p.getProperty("AB_システム日付"));
        assertEquals(p.getProperty("AB_TonyuDate"), p.getProperty("AB_投入日"));
        // The submit time has six digits.
        assertTrue(p.getProperty("AB_TonyuTime"), p.getProperty("AB_TonyuTime").matches("\\d{6}"));

        // "TRK001" is relative, unlike dir.getPath() above.
        c = Command.run(BatchInfoSetter.class, "TRK001");
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("ファイルパスは絶対パスを指定しません。"));
    }
}
