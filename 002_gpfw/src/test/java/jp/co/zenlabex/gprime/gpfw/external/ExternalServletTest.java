package jp.co.zenlabex.gprime.gpfw.external;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import jp.co.zenlabex.gprime.gpfw.olbs.Entrance;
import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;

import org.junit.Test;
import org.w3c.dom.Document;

public class ExternalServletTest {

    /** In the web application Entrance set up, getSystemInfo answers the registered session's value. */
    @Test
    public void getSystemInfoAnswersValueOfSession() throws Exception {
        // Entrance is set up first, as in the running web application, before the session is
        // registered.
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

        // The exact text includes the declaration, four-space indent and newlines; only
        // surrounding whitespace is trimmed.
        assertEquals("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<external>\n    <result>0</result>\n"
            + "    <value>0012345</value>\n</external>", out.toString().trim());
    }

    /** A long Japanese value on one line (more than the 8192-byte read) comes back as it was set. */
    @Test
    public void longMultibyteValueComesBackWhole() throws Exception {
        // 3000 three-byte characters make 9000 bytes in UTF-8, more than one 8192-byte read.
        String value = "あ".repeat(3000);
        assertEquals(value, value(call("setOriginalSysInfo", value), call("getOriginalSysInfo", null)));
    }

    /** A value with "&" and "<" is answered escaped, so the answer stays well-formed XML. */
    @Test
    public void valueWithMarkupCharactersIsEscaped() throws Exception {
        // The sent value is escaped once; parsing the answer unescapes it, so getting "A&B<C"
        // shows the reply escaped it again.
        assertEquals("A&B<C", value(call("setOriginalSysInfo", "A&amp;B&lt;C"), call("getOriginalSysInfo", null)));
    }

    /** Sends one externalInfo request (KEY K1 of system EX1 in session EXTERNALTEST2) and returns the answer. */
    private static String call(String method, String value) throws Exception {
        // Only the set call resets Entrance and registers a fresh session, so the following get
        // reads what the set stored.
        if ("setOriginalSysInfo".equals(method)) {
            new Entrance().init(WebTestSupport.config());
            SystemManager.put("EXTERNALTEST2", new OlbsHttpSessionInfo());
        }
        ExternalServlet servlet = new ExternalServlet();
        servlet.init(WebTestSupport.config());
        StringWriter out = new StringWriter();
        servlet.service(WebTestSupport.request("POST", Map.of(), "<externalInfo><METHODNAME>" + method
            + "</METHODNAME><SESSIONID>EXTERNALTEST2</SESSIONID><EXSYSTEMID>EX1</EXSYSTEMID><KEY>K1</KEY>"
            + (value == null ? "" : "<VALUE>" + value + "</VALUE>") + "</externalInfo>"), WebTestSupport.response(out));
        return out.toString();
    }

    /** The text of the answer's value element, read as XML (after the set answered 0). */
    private static String value(String setAnswer, String getAnswer) throws Exception {
        // The set answer serves as the failure message, showing the whole reply when result is not
        // 0.
        assertEquals(setAnswer, "0", xml(setAnswer).getElementsByTagName("result").item(0).getTextContent());
        return xml(getAnswer).getElementsByTagName("value").item(0).getTextContent();
    }

    private static Document xml(String answer) throws Exception {
        // Trimmed first, since a parser rejects any text before the XML declaration.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(answer.trim().getBytes(StandardCharsets.UTF_8)));
    }
}
