/*
 * Drives SummaryLogger with one error record and then one detail line for the same file name, then
 * reads the day's log from the summary log folder to check the count line after 処理件数：. A one-row
 * definition CSV in MS932 lets FileDefinition describe the single code item of the record. The
 * finally block releases the context, then removes the log and any ERR…_SummaryLoggerTest.csv
 * files in that folder, so a rerun on the same day starts clean.
 */
package jp.co.zenlabex.gprime.gpfw.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileDefinition;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.LogFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SummaryLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * An error record written for a file before any detail line of it is counted: with one such
     * record and one detail line the totals read 0 successful of 1.
     */
    @Test
    public void errorRecordBeforeDetailIsCounted() throws Exception {
        Initializer.init();
        File defFile = tmp.newFile("def.csv");
        Files.write(defFile.toPath(), Collections.singletonList("1,コード,X,code"), Charset.forName("MS932"));
        Context ctx = Context.testContext(LogFactory.getLog(SummaryLoggerTest.class));
        File dir = new File(new FileHandle(ctx).getSummarylogFolderPath());
        File log = null;
        try {
            ctx.setClassName("SummaryLoggerTest");
            dir.mkdirs();
            SummaryLogger logger = new SummaryLogger("サマリテスト", ctx);
            EOBase eo = new EOBase();
            eo.setValue("code", "A1");
            logger.setErrorRecord("SummaryLoggerTest.csv", new FileDefinition(defFile.getPath()), eo);
            logger.setDetail("SummaryLoggerTest.csv", "警告", "桁数", "コードが長い");
            logger.terminate();

            // The log name joins the class name set on the context with the machine date in
            // yyyyMMdd format.
            log = new File(dir, "SummaryLoggerTest" + DateUtil.machineYmd("yyyyMMdd") + ".log");
            List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
            // The line after 処理件数： holds successes over total, each right-aligned in eight places;
            // 0 over 1 shows that the error record and its detail line were counted as one failed
            // record.
            assertEquals("       0/       1件", lines.get(lines.indexOf("処理件数：") + 1));
        } finally {
            Context.releaseContext(ctx);
            if (log != null) {
                log.delete();
            }
            for (File f : dir.listFiles((d, name) -> name.startsWith("ERR") && name.endsWith("_SummaryLoggerTest.csv"))) {
                f.delete();
            }
        }
    }
}
