package jp.co.zenlabex.gprime.gpfw.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Date;

import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;

import org.junit.Test;

public class SystemManagerTest {

    /**
     * A request's look-up (get) refreshes the access time ClientMonitor times sessions out by;
     * the monitor's own look-up does not. A blank id finds nothing.
     */
    @Test
    public void getRefreshesAccessTimeMonitorLookUpDoesNot() {
        String id = "SYSTEMMANAGERTEST";
        // Set a minute back, so a refreshed access time is told apart from the old one.
        Date idle = new Date(System.currentTimeMillis() - 60_000);
        HttpSessionInfo info = new HttpSessionInfo();
        info.setAccessTime(idle);
        SystemManager.put(id, info);
        try {
            assertSame(info, SystemManager.getForClientMonitor(id));
            assertEquals(idle, info.getAccessTime());

            // Taken before get, so the refreshed time is not earlier than this.
            Date before = new Date();
            assertSame(info, SystemManager.get(id));
            assertFalse(info.getAccessTime().before(before));

            // Both an empty and a null id find nothing.
            assertNull(SystemManager.get(""));
            assertNull(SystemManager.get(null));
        } finally {
            SystemManager.remove(id);
        }
    }
}
