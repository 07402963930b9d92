package jp.co.zenlabex.gprime.gpfw.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;

import org.junit.Test;

public class SessionManagerTest {

    /**
     * A session is alive while SystemManager holds it: lost before put and after remove; a removal
     * for another user session (a later login owns the HTTP session) leaves it alive. No id is not
     * reported as lost.
     */
    @Test
    public void checkLostedFollowsTheSessionRegistry() {
        String id = "SESSIONMANAGERTEST";
        // An id never put is reported as lost.
        assertTrue(SessionManager.checkLosted(id));

        HttpSessionInfo info = new HttpSessionInfo();
        info.getUserInfo().setUserSessionID("U02");
        SystemManager.put(id, info);
        try {
            assertFalse(SessionManager.checkLosted(id));

            // U01 is not the session's user session (U02), so the entry stays.
            SystemManager.remove(id, "U01");
            assertFalse(SessionManager.checkLosted(id));

            SystemManager.remove(id, "U02");
            assertTrue(SessionManager.checkLosted(id));
        } finally {
            // Removed only when still registered, so a passing run does not remove it twice.
            if (SystemManager.getForClientMonitor(id) != null) {
                SystemManager.remove(id);
            }
        }
        // A null id is not reported as lost.
        assertFalse(SessionManager.checkLosted((String) null));
    }
}
