package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import jp.co.zenlabex.gprime.gpfw.az.isam.CodeFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ParamFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ParamShubetsuFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ShoriFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ShoriKengenFile;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.IsamUpdateMonitor;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 * The seed staff (001_gprime/conf/db/olbs.sql) logged in to the sample process AA900001 as the menu starts it, and the
 * submits of its screens and JSP pages through Entrance, in one browser session.
 */
public final class SeedStaffSession {

    /**
     * Shared by all sessions; start() sets it once.
     */
    private static Entrance entrance;

    /** Prefix of the session IDs of this run (the rows stay in the H2 file). */
    private static final String RUN = "S" + Long.toString(System.currentTimeMillis(), 36);

    /**
     * Counts the sessions of this run, so each gets its own ID RUN + n.
     */
    private static int serial;

    /** The HTTP session ID the menu gave the login. */
    public final String id;

    /** The browser's session, which the JSP processors write into. */
    final HttpSession session = WebTestSupport.session();

    /**
     * The plain tables of AA and AJ as the ISAM builders make them, and Entrance, whose ISAM update monitor brings those
     * of AZ (its first download is done when it sleeps).
     */
    public static synchronized void start() throws Exception {
        // Starting again is a no-op. synchronized makes concurrent callers build the tables and
        // start Entrance only once.
        if (entrance != null) {
            return;
        }
        for (String xx : new String[] {"AA", "AJ"}) {
            CodeFile.main(new String[] {xx, "-n"});
            ParamShubetsuFile.main(new String[] {xx, "-n"});
            ShoriFile.main(new String[] {xx, "-n"});
            ShoriKengenFile.main(new String[] {xx, "-n"});
        }
        // Only here is the AJ parameter file built too, besides the tables that OnlineBaseTest
        // builds.
        ParamFile.main(new String[] {"AJ", "-n"});
        entrance = new Entrance();
        entrance.init(WebTestSupport.config());
        // As in OnlineBaseTest, waits at most 60 s for the monitors to sleep, then goes on
        // regardless.
        boolean busy = true;
        for (int i = 0; i < 600 && busy; i++) {
            Thread.sleep(100);
            busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                busy |= t instanceof IsamUpdateMonitor && t.getState() != Thread.State.TIMED_WAITING;
            }
        }
    }

    /** OLBSINIT as the menu sends it for AA900001 (without the staff's screen settings: the login takes the defaults). */
    public SeedStaffSession() throws Exception {
        id = RUN + (++serial);
        Map<String, String> p = new HashMap<>();
        p.put("SUBMITID", "OLBSINIT");
        p.put("HTMLNAME", "olbsframe");
        p.put("HTTPSESSIONID", id);
        p.put("HTTPSessionId", id);
        p.put("SessionId", id + "1");
        p.put("txtUserSessionID", "U" + id);
        p.put("txtStaffNo", "000000000000001");
        p.put("txtStaffName", "山田　太郎");
        p.put("txtYear", "2024");
        p.put("txtPresentYear", "2024");
        p.put("txtSectionCode", "010100");
        p.put("txtSectionAcronym", "総務人事");
        p.put("txtIdoRireki", "1");
        p.put("txtHonKenSbt", "0");
        p.put("txtKenmuNo", "0");
        p.put("txtSystemDate", "20241001");
        p.put("txtSystemID", "01");
        p.put("txtSubSystemID", "AA");
        p.put("txtProcessID", "AA900001");
        p.put("txtProcOperation", "0101");
        // Sent in this object's session, so the login and every later submit share one browser
        // session.
        String frame = send(p);
        assertTrue(frame, frame.contains("azlSessionId = \"" + id + "1\";"));
    }

    /** A submit of a screen: AZL_COMMON with the submit, the screen (and more), the session IDs and the process. */
    String submit(String submitAndHtml, Map<String, String> params) throws Exception {
        Map<String, String> p = new HashMap<>(params);
        p.put("AZL_COMMON", common(submitAndHtml));
        return send(p);
    }

    /** A multipart submit of a screen (AZL_COMMON as submit sends it) with one file, as an upload posts it. */
    String upload(String submitAndHtml, String fileName, byte[] content) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entrance.service(WebTestSupport.multipart(Map.of("AZL_COMMON", common(submitAndHtml)), fileName, content),
            WebTestSupport.response(out));
        // The response bytes are read as UTF-8.
        return out.toString(StandardCharsets.UTF_8);
    }

    private String common(String submitAndHtml) {
        // Adds PROCESSID=AA900001 only when the caller gives none. "X,HTML=Y" becomes
        // "SUBMITID=X,HTML=Y,SESSIONID=<id>1,HTTPSESSIONID=<id>,PROCESSID=AA900001".
        return "SUBMITID=" + submitAndHtml + ",SESSIONID=" + id + "1,HTTPSESSIONID=" + id
            + (submitAndHtml.contains("PROCESSID=") ? "" : ",PROCESSID=AA900001");
    }

    /** A submit of a JSP page: its processor (CLASSNAME), submit and page (JSPFILENAME), from the main menu. */
    String jsp(String className, String submitId, Map<String, String> params) throws Exception {
        Map<String, String> p = new HashMap<>(params);
        p.put("CLASSNAME", className);
        // The page follows from the processor's name: Favorite gives /jsp/Favorite.jsp.
        p.put("JSPFILENAME", "/jsp/" + className + ".jsp");
        p.put("SUBMITID", submitId);
        // putIfAbsent lets the caller's own HTTPSESSIONID and FROMSCREENID win.
        p.putIfAbsent("HTTPSESSIONID", id);
        p.putIfAbsent("FROMSCREENID", "MAINMENU");
        return send(p);
    }

    /** Sends the parameters as the container hands them over: their UTF-8 bytes read as ISO-8859-1. */
    private String send(Map<String, String> params) throws Exception {
        Map<String, String> sent = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sent.put(e.getKey(), new String(e.getValue().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        }
        StringWriter out = new StringWriter();
        entrance.service(WebTestSupport.request("POST", sent, "", session), WebTestSupport.response(out));
        return out.toString();
    }

    /**
     * The first column of the first row of a query on the AP tier's database, trimmed (an update: its count). The
     * connection leaves out the URL's INIT script.
     */
    static String value(String sql, String... params) throws Exception {
        EnvData env = EnvData.getInstance();
        Class.forName(env.getValue("gprime-db", "GPRIME/DRIVER"));
        // Cuts ";INIT=" and all after it, so "jdbc:h2:file:x;INIT=…" becomes "jdbc:h2:file:x"; any
        // settings after INIT go too.
        try (Connection c = DriverManager.getConnection(env.getValue("gprime-db", "GPRIME/URL").replaceFirst(";INIT=.*", ""),
                env.getValue("gprime-db", "GPRIME/USERNAME"), env.getValue("gprime-db", "GPRIME/PASSWORD"));
                PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                s.setString(i + 1, params[i]);
            }
            if (!s.execute()) {
                return String.valueOf(s.getUpdateCount());
            }
            ResultSet r = s.getResultSet();
            // The query must return a row, and its first column must not be NULL, or the next line
            // throws.
            r.next();
            return r.getString(1).trim();
        }
    }
}
