package jp.co.zenlabex.gprime.kiban.aa.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGuidance;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROAAGuidanceTest {

    /**
     * As GuidanceFile does it: the settings of target/conf, a batch context on the H2 file
     * database (tables and seed rows from conf/db), DAOAAR00138 with its template
     * inst/kiban/aa/dao/AAR00138.vm. A subsystem without guidance gives null.
     */
    @Test
    public void readsGuidanceOfSubsystem() {
        Initializer.init();
        // The second argument true makes it a batch context, as GuidanceFile uses.
        Context ctx = Context.newContext(LogFactory.getLog(ROAAGuidanceTest.class), true);
        try {
            ROAAGuidance ro = new ROAAGuidance(ctx);
            List list = ro.ガイダンスサブシステムID検索("AA");
            // The test expects the seed row AA000001 LOGIN to come back first.
            EOAAGuidance eo = (EOAAGuidance) list.get(0);
            assertEquals("AA", eo.getサブシステムID());
            assertEquals("AA000001", eo.get処理ID());
            assertEquals("LOGIN", eo.getガイダンスキー());
            assertEquals("ログインIDとパスワードを入力してください。", eo.getガイダンス説明());

            assertNull(ro.ガイダンスサブシステムID検索("ZZ"));
        } finally {
            // Marked for rollback before closing, so the context ends without a commit.
            ctx.setRollback();
            ctx.close();
            Context.releaseContext(ctx);
        }
    }
}
