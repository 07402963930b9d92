/*
 * Runs BatchParamFileSetter in a child JVM on a folder holding sysin.txt and checks the EXPORTVAR
 * block it prints, then runs it on an empty folder to get exit code 1.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BatchParamFileSetterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Prints the SYSIN file of the given folder as an EXPORTVAR block; a folder without one ends with 1. */
    @Test
    public void printsSysinAsExportBlock() throws Exception {
        File dir = tmp.newFolder("TRK001");
        // The file separates its lines with \r\n, yet each printed pair is expected to end with
        // this JVM's line separator, so the \r is not kept on a value.
        Files.write(new File(dir, "sysin.txt").toPath(), "JOBNAME=月次集計\r\nAB_業務日=20240401".getBytes(StandardCharsets.UTF_8));

        Command c = Command.run(BatchParamFileSetter.class, dir.getPath());
        assertEquals(c.err, 0, c.exitCode);
        assertTrue(c.out, c.out.startsWith("EXPORTVAR" + System.lineSeparator()));
        // The block both opens and closes with an EXPORTVAR line.
        assertTrue(c.out, c.out.endsWith("EXPORTVAR" + System.lineSeparator()));
        assertTrue(c.out, c.out.contains("JOBNAME=月次集計" + System.lineSeparator()));
        assertTrue(c.out, c.out.contains("AB_業務日=20240401" + System.lineSeparator()));

        // A new, empty folder holds no sysin.txt.
        c = Command.run(BatchParamFileSetter.class, tmp.newFolder("empty").getPath());
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("ファイルが見つかりません。"));
    }
}
