/*
 * Runs BatchEnvSetter in a child JVM with its four arguments, checks the EXPORTVAR block on
 * standard output and the script written to the output folder, then runs it with two arguments to
 * get the usage and exit code 1.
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

public class BatchEnvSetterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes <outPath>/<trackID>.sh and prints the same settings as an EXPORTVAR block, paths from
     * gprime-ap.xml; without all four arguments it prints its usage and ends with 1.
     */
    @Test
    public void writesScriptAndExportBlock() throws Exception {
        File outPath = new File(tmp.getRoot(), "env");
        // Arguments are subsystem AA, track TRK001, job network JN01 and the output folder.
        Command c = Command.run(BatchEnvSetter.class, "AA", "TRK001", "JN01", outPath.getPath());

        assertEquals(c.err, 0, c.exitCode);
        assertTrue(c.out, c.out.startsWith("EXPORTVAR" + System.lineSeparator()));
        assertTrue(c.out, c.out.contains("GPRIME_PARAMETERFILE=sysin.txt"));
        // Each expected value is followed by the line separator, so it must end its line:
        // subsystem AA and track TRK001 give .../tmp/AA/TRK001, while the sysin path uses the
        // subsystem in lower case (.../kiban/aa/sysin/JN01).
        assertTrue(c.out, c.out.contains("/inst/tmp/AA/TRK001" + System.lineSeparator()));
        assertTrue(c.out, c.out.contains("/inst/kiban/aa/sysin/JN01" + System.lineSeparator()));
        String script = new String(Files.readAllBytes(new File(outPath, "TRK001.sh").toPath()), StandardCharsets.UTF_8);
        assertTrue(script, script.contains("export GPRIME_FOLDERID=BATCH"));
        assertTrue(script, script.contains("export GPRIME_DEFAULTINDIR="));

        // Only two of the four arguments are given.
        c = Command.run(BatchEnvSetter.class, "AA", "TRK001");
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("java BatchEnvSetter subSystemID trackID jobnetworkID outPath"));
    }
}
