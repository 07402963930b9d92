package jp.co.zenlabex.gprime.gpfw.external;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.olbs.Entrance;
import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;

import org.junit.Test;

public class ExternalServletTest {

    /** In the web application Entrance set up, getSystemInfo answers the registered session's value. */
    @Test
    public void getSystemInfoAnswersValueOfSession() throws Exception {
        new Entrance().init(WebTestSupport.config());
        OlbsHttpSessionInfo info = new OlbsHttpSessionInfo();
        info.getUserInfo().setStaffNo("0012345");
        SystemManager.put("EXTERNALTEST", info);

        ExternalServlet servlet = new ExternalServlet();
        servlet.init(WebTestSupport.config());
        StringWriter out = new StringWriter();
        servlet.service(WebTestSupport.request("POST", Map.of(),
            "<externalInfo><METHODNAME>getSystemInfo</METHODNAME><SESSIONID>EXTERNALTEST</SESSIONID>"
            + "<KEY>STAFFNO</KEY></externalInfo>"), WebTestSupport.response(out));

        assertEquals("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<external>\n    <result>0</result>\n"
            + "    <value>0012345</value>\n</external>", out.toString().trim());
    }
}
