package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;

import org.junit.Test;

public class CommonLibraryTest {

    /**
     * AZL_COMMON as Entrance reads it: each entry is found by its whole key, whatever the order
     * (SESSIONID not inside HTTPSESSIONID, SYSTEMID not inside SUBSYSTEMID); a missing key is null,
     * an empty value "", and the no-check flag defaults to 0.
     */
    @Test
    public void commonStringEntriesAreFoundByWholeKey() {
        String common = "SUBMITID=OLBSGSTA,HTTPSESSIONID=H01,SESSIONID=S01,HTML=AAO0010C,"
            + "SUBSYSTEMID=AA,SYSTEMID=01,PROCESSID=,RECORDID=3";

        assertEquals("OLBSGSTA", CommonLibrary.getSubmitID(common));
        assertEquals("H01", CommonLibrary.getHTTPSessionID(common));
        assertEquals("S01", CommonLibrary.getSessionID(common));
        assertEquals("AAO0010C", CommonLibrary.getHtml(common));
        assertEquals("AA", CommonLibrary.getSubSystemID(common));
        assertEquals("01", CommonLibrary.getSystemID(common));
        assertEquals("", CommonLibrary.getProcessID(common));
        assertEquals("3", CommonLibrary.getRecordNo(common));
        assertNull(CommonLibrary.getUserID(common));
        assertEquals(0, CommonLibrary.getNoCheckFlag(common));
        assertEquals(1, CommonLibrary.getNoCheckFlag(common + ",NOCHECKFLAG=1"));

        // a request without AZL_COMMON: Entrance falls back to the plain parameters
        assertNull(CommonLibrary.getSubmitID(null));
        assertNull(CommonLibrary.getHTTPSessionID(null));
        assertEquals(0, CommonLibrary.getNoCheckFlag(null));
    }

    /** A parameter the container read as ISO-8859-1 comes back as the UTF-8 text the page sent. */
    @Test
    public void requestParameterIsReDecodedAsUtf8() {
        String latin1View = new String("所属=経理課".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        HttpServletRequest request = WebTestSupport.request("POST", Map.of("AZL_COMMON", latin1View), "");

        assertEquals("所属=経理課", CommonLibrary.getRequestParameter(request, "AZL_COMMON"));
        assertNull(CommonLibrary.getRequestParameter(request, "SUBMITID"));
    }

    /**
     * The check of a screen's physical sub screen: physical ID 1 of the dialog AA900003_D.AA900003 is the
     * sub screen AA9000031, as FN_TRNSPHY names it; a physical ID without its sub screen is refused.
     */
    @Test
    public void submitCheckFindsPhysicalSubScreen() {
        TransferBean tr = new TransferBean();
        tr.sysInfo = new SysInfo();
        tr.sysInfo.allocScreenDefInfo("AA900003_D", "AA900003_D");
        tr.sysInfo.allocSubScreenDefInfo("AA900003_D", "AA9000031");

        assertEquals(1, PRBaseTO.TO_SUBMIT_CH(tr, null, "AA900003_D.AA900003", "1"));
        assertEquals(-1, PRBaseTO.TO_SUBMIT_CH(tr, null, "AA900003_D.AA900003", "2"));
    }
}
