/*
 * Replaces the APSV-Version.xml next to gprime.properties on the class path with a row whose
 * filename item holds an element. It then runs SOAZVersionAPS.version and expects a
 * GprimeReservedException with no versionVO set. The shipped bytes are read first and written back
 * in finally, along with releasing the context, so later tests see the original file even when an
 * assertion fails.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class SOAZVersionAPSTest {

    /**
     * A version file whose rows cannot be built (a filename item that holds an element, not the name) is an
     * error to the caller, not an answer without versionVO.
     */
    @Test
    public void rowsThatCannotBeBuiltAreAnError() throws Exception {
        File xml = new File(new File(ClassLoader.getSystemResource("gprime.properties").toURI()).getParentFile(),
            "Version/APSV-Version.xml");
        // Read before Initializer.init and before the overwrite, so that the finally block can
        // restore the exact original content.
        byte[] shipped = Files.readAllBytes(xml.toPath());
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(SOAZVersionAPSTest.class));
        try {
            Files.write(xml.toPath(), ("<apsv-version><jarname><item type=\"filename\"><name>a.jar</name></item>"
                + "</jarname></apsv-version>").getBytes(StandardCharsets.UTF_8));
            GprimeVO vo = new GprimeVO();
            vo.setValue("htmlbuffer", "<table><!-- INSERT_APPKG --></table>");
            SOAZVersionAPS so = new SOAZVersionAPS(ctx);
            try {
                so.version(vo);
                fail();
            } catch (GprimeReservedException e) {
                assertNull(so.getVO("versionVO"));
            }
        } finally {
            Files.write(xml.toPath(), shipped);
            Context.releaseContext(ctx);
        }
    }
}
