package jp.co.zenlabex.gprime.gpfw.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GprimeBatchTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A user program as the batch's users hand it in: writes the SYSIN key JOBNAME, the individual
     * parameter debug_mode (through envmatching.xml) and the logical database to the file named by
     * the SYSIN key OUTFILE; without OUTFILE it fails.
     */
    public static class EchoBatch extends BTBase {

        public EchoBatch(Context context) {
            super(context);
        }

        public void gprimeMain() {
            ParamBean sysin = context.getConfiguration().getCommonParam();
            if (sysin.get("OUTFILE") == null) {
                throw new IllegalStateException("OUTFILE がありません。");
            }
            try {
                // The file gets three lines, in this order: JOBNAME, debug_mode, then the logical
                // database.
                Files.write(Paths.get(sysin.get("OUTFILE")), Arrays.asList(sysin.get("JOBNAME"),
                        context.getParamValue("debug_mode"), context.getLogicDB()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // The exception is wrapped so gprimeMain need not declare it; the batch then ends
                // with the exception code.
                throw new IllegalStateException(e);
            }
            // The test looks for this line in the child's err.
            log.info("EchoBatch done");
        }
    }

    /** A user program that writes the SYSIN key JOBNAME and the commit count of its context to the SYSIN key OUTFILE. */
    public static class CommitCountBatch extends BTBase {

        public CommitCountBatch(Context context) {
            super(context);
        }

        public void gprimeMain() {
            ParamBean sysin = context.getConfiguration().getCommonParam();
            try {
                // There is no OUTFILE check here; the test always gives one.
                Files.write(Paths.get(sysin.get("OUTFILE")),
                        Arrays.asList(sysin.get("JOBNAME"), String.valueOf(context.getCommitCount())), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * GprimeBatch USER_PROGRAM TRACKID XX ENV.properties runs the user program on the SYSIN file
     * <inst_dir>/tmp/AA/GBTEST/sysin.txt and the individual parameter file and ends with 0; the
     * program's exception ends with the exception code of gprime-ap.xml (100), and so does a track
     * ID that validation.xml refuses.
     */
    @Test
    public void runsUserProgram() throws Exception {
        // Init runs in this JVM only to learn inst_dir and tmp_dir, so the SYSIN file lands where
        // the child looks.
        Initializer.init();
        // The folder is <inst_dir>/<tmp_dir>/AA/GBTEST.
        File trackDir = new File(FileHandle.getSysInstDir() + File.separator
                + EnvData.getInstance().getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir"), "AA/GBTEST");
        trackDir.mkdirs();
        File sysin = new File(trackDir, "sysin.txt");
        File out = new File(tmp.getRoot(), "out.txt");
        File env = tmp.newFile("job.properties");
        // The test expects debug_mode=1 back as "1" and LOGICDB as the logical database GPRIME.
        Files.write(env.toPath(), "debug_mode=1\nLOGICDB=GPRIME\n".getBytes(StandardCharsets.UTF_8));
        try {
            Files.write(sysin.toPath(), ("JOBNAME=月次集計\nOUTFILE=" + out.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
            // The arguments are the program class, the track ID, the subsystem and the parameter
            // file.
            Command c = Command.run(GprimeBatch.class, EchoBatch.class.getName(), "GBTEST", "AA", env.getPath());
            assertEquals(c.err, 0, c.exitCode);
            assertEquals(Arrays.asList("月次集計", "1", "GPRIME"), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
            assertTrue(c.err, c.err.contains("EchoBatch done"));

            out.delete();
            Files.write(sysin.toPath(), "JOBNAME=月次集計\n".getBytes(StandardCharsets.UTF_8));
            c = Command.run(GprimeBatch.class, EchoBatch.class.getName(), "GBTEST", "AA");
            assertEquals(c.err, 100, c.exitCode);
            assertTrue(c.err, c.err.contains("OUTFILE がありません。"));
            assertFalse(out.exists());

            // The hyphen in the track ID is refused by validation.xml, and this also ends with
            // 100.
            c = Command.run(GprimeBatch.class, EchoBatch.class.getName(), "GB-TEST", "AA");
            assertEquals(c.err, 100, c.exitCode);
            assertTrue(c.err, c.err.contains("パラメータ(トラッカＩＤ)が不当です。"));
        } finally {
            // The file goes first: delete removes only an empty folder.
            sysin.delete();
            trackDir.delete();
        }
    }

    /** With three arguments, the SYSIN key commit_int is the batch's commit count; a SYSIN value that holds "=" reaches the program whole. */
    @Test
    public void sysinCommitIntWithoutParameterFile() throws Exception {
        Initializer.init();
        File trackDir = new File(FileHandle.getSysInstDir() + File.separator
                + EnvData.getInstance().getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir"), "AA/GBCOMMIT");
        trackDir.mkdirs();
        File sysin = new File(trackDir, "sysin.txt");
        File out = new File(tmp.getRoot(), "count.txt");
        try {
            // JOBNAME must come back as "区分=1", so only the first '=' splits a line. commit_int 50
            // must come back as the commit count 50.
            Files.write(sysin.toPath(), ("commit_int=50\nJOBNAME=区分=1\nOUTFILE=" + out.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
            Command c = Command.run(GprimeBatch.class, CommitCountBatch.class.getName(), "GBCOMMIT", "AA");
            assertEquals(c.err, 0, c.exitCode);
            assertEquals(Arrays.asList("区分=1", "50"), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
        } finally {
            sysin.delete();
            trackDir.delete();
        }
    }
}
