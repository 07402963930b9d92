/*
 * Checks that the ISAM file check service, run for system kind KIBAN, rebuilds the AZ ISAM files
 * and lists them. The test deletes Code0.dat first, calls the service in a fresh context, and
 * reads the VO the service pushed. The context is rolled back and released at the end.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.eo.EOAZOGIS;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class SOAZOGISTest {

    /**
     * The ISAM check of the common base (KIBAN: AZ in gprime-ap.xml isamfolderdef) runs the builders of the
     * AZISAM管理 rows again and lists the files they made in gpfw/az/dat, with the update flag 1.
     */
    @Test
    public void checkMakesTheFilesOfAzAgainAndListsThem() throws Exception {
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(SOAZOGISTest.class), true);
        try {
            String dir = FileHandle.getSysEnvBaseDir("AZ", "sysinfo/sysinfo-dir/isam_dir");
            File code0 = new File(dir, "Code0.dat");
            // Deleting the file first makes the later exists() check prove that the check rebuilt
            // it, rather than finding a file left by an earlier run.
            code0.delete();
            GprimeVO in = new GprimeVO();
            in.setItem("SYSTEMSBT", "KIBAN");
            SOAZOGIS so = new SOAZOGIS(ctx);
            so.AZOGIS_ISAMファイルチェック(in);

            // The service reports through the VO it pushed, fetched here by key after the call.
            GprimeVO out = so.getVO("ISAMファイル更新VO");
            assertEquals("0", out.getItem("エラーメッセージ"));
            assertEquals("1", out.getEO("ISAM更新FLAG_EO").getValue("ISAM更新FLAG"));
            List<String> paths = new ArrayList<String>();
            // Every listed EO must name subsystem AZ. The paths are gathered so that the checks
            // below test membership whatever the list order.
            for (Object eo : out.getArrayList("AZ")) {
                assertEquals("AZ", ((EOAZOGIS) eo).getサブシステムID());
                paths.add(((EOAZOGIS) eo).getサーバファイルパス());
            }
            // The expected paths are built from the same dir string the service resolves, so the
            // strings compare equal. Four samples are checked: the first and last code files, the
            // system file and the last kind of the organisation file.
            assertTrue(paths.toString(), paths.contains(code0.getPath()));
            assertTrue(paths.toString(), paths.contains(new File(dir, "Code15.dat").getPath()));
            assertTrue(paths.toString(), paths.contains(new File(dir, "System0.dat").getPath()));
            assertTrue(paths.toString(), paths.contains(new File(dir, "Shozoku40.dat").getPath()));
            assertTrue(code0.exists());
        } finally {
            // The context is marked for rollback before it is closed and released.
            ctx.setRollback();
            ctx.close();
            Context.releaseContext(ctx);
        }
    }
}
