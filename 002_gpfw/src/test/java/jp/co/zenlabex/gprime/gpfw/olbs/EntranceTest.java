/*
 * Checks that Entrance answers a screen submit from an unregistered HTTP session with exactly the
 * output SessionManager.makeResponseForLost writes.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.session.SessionManager;

import org.junit.Test;

public class EntranceTest {

    /** A screen submit from an HTTP session that no online base registered gets the time-out page. */
    @Test
    public void requestWithoutSessionAnswersLostSessionPage() throws Exception {
        Entrance entrance = new Entrance();
        entrance.init(WebTestSupport.config());

        StringWriter out = new StringWriter();
        // AZL_COMMON names the submit and screen but carries no SESSIONID or HTTPSESSIONID, so no
        // online base session matches.
        entrance.service(WebTestSupport.request("POST",
            Map.of("AZL_COMMON", "SUBMITID=OLBSGSTA,HTML=AAO0010C"), ""), WebTestSupport.response(out));

        // The expected page is rendered through the same library call rather than hard-coded, so
        // changes to its text keep the test valid.
        StringWriter lostPage = new StringWriter();
        SessionManager.makeResponseForLost(WebTestSupport.response(lostPage));
        assertEquals(lostPage.toString(), out.toString());
    }
}
