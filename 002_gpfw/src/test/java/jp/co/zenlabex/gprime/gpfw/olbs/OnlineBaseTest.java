package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import jp.co.zenlabex.gprime.gpfw.az.isam.CodeFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ParamShubetsuFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ShoriFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.ShoriKengenFile;
import jp.co.zenlabex.gprime.gpfw.system.ClientMonitor;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.IsamUpdateMonitor;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenu;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The online base through Entrance with the seed staff of 001_gprime/conf/db/olbs.sql: each test sends the submits
 * of one family and checks the page and the rows of the H2 database behind the telegrams.
 */
public class OnlineBaseTest {

    /**
     * Staff number of the seed staff; every login, row check and favourites row of the tests uses
     * it.
     */
    private static final String STAFF = "000000000000001";

    private static Entrance entrance;

    /** Prefix of the session IDs of this run (the rows stay in the H2 file). */
    private static final String RUN = "T" + Long.toString(System.currentTimeMillis(), 36);

    /**
     * Counts the logins of this run; with RUN it gives each login its own HTTP session ID h, whose
     * process session ID is h + "1".
     */
    private static int serial;

    /**
     * The plain tables of AA and AJ as the ISAM builders of the README make them; those of AZ come from the ISAM update
     * monitor that Entrance starts (its first download is done when every monitor sleeps).
     */
    @BeforeClass
    public static void setUp() throws Exception {
        // The builders run before Entrance starts, so the AA and AJ tables exist when its init
        // reads them.
        for (String xx : new String[] {"AA", "AJ"}) {
            CodeFile.main(new String[] {xx, "-n"});
            ParamShubetsuFile.main(new String[] {xx, "-n"});
            ShoriFile.main(new String[] {xx, "-n"});
            ShoriKengenFile.main(new String[] {xx, "-n"});
        }
        entrance = new Entrance();
        entrance.init(WebTestSupport.config());
        // Waits at most 600 × 100 ms = 60 s; after that the tests run whether or not the download
        // has finished.
        boolean busy = true;
        for (int i = 0; i < 600 && busy; i++) {
            Thread.sleep(100);
            busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // Any IsamUpdateMonitor thread not in a timed sleep (running, blocked or waiting)
                // keeps the loop going; threads of other classes never count.
                busy |= t instanceof IsamUpdateMonitor && t.getState() != Thread.State.TIMED_WAITING;
            }
        }
    }

    /** OLBSINIT as the menu sends it: the frame of the process with the staff, the post and the process. */
    @Test
    public void loginAnswersTheFrameOfTheProcess() throws Exception {
        // The test calls olbs itself rather than login, so the page can be checked for the frame's
        // texts.
        String h = RUN + (++serial);
        String page = olbs(h, "OLBSINIT", loginParams(h, STAFF));
        assertTrue(page, page.contains("<td id=\"SOUSAIN\">山田　太郎</td>"));
        assertTrue(page, page.contains("<td id=\"SYOZOKU\">総務人事</td>"));
        assertTrue(page, page.contains("azlTitleProcessName = \"お知らせ照会\";"));
        // The user session ID is "U" + h, as loginParams posts it; the process row is keyed by the
        // process session ID h + "1".
        assertEquals("[U" + h + ",AA100010]", rows("SELECT ユーザセッションID, 処理ID FROM AA処理状況 WHERE セッションID = ?", h + "1"));
        // A fresh login leaves exactly one log row, PU.
        assertEquals("[PU]", rows("SELECT アクション FROM AAアクセスログ WHERE セッションID = ?", h + "1"));
    }

    /** OLBSYORI lists the process kinds of the authority; OLBSRELOADPROC answers the frame again. */
    @Test
    public void processListAndReload() throws Exception {
        String h = login(STAFF);
        String list = submit(h, "OLBSYORI,HTML=olbssyori", Map.of());
        assertTrue(list, list.contains("<option value=\"0,1,照会\" selected>照会</option>"));
        assertTrue(list, list.contains("<option value=\"1,1,登録\">登録</option>"));
        String frame = submit(h, "OLBSRELOADPROC,HTML=olbsframe", Map.of());
        assertTrue(frame, frame.contains("azlTitleProcessName = \"お知らせ照会\";"));
    }

    /** OLBSAUTHDLG lists both posts of the staff; OLBSCHANGEAUTH to the second post records it in the history. */
    @Test
    public void authorityDialogAndChange() throws Exception {
        String h = login(STAFF);
        String dialog = submit(h, "OLBSAUTHDLG,HTML=olbsauthdlg", Map.of());
        assertTrue(dialog, dialog.contains("value=\"0\" checked"));
        assertTrue(dialog, dialog.contains("<td width=\"30%\">総務人事</td>"));
        assertTrue(dialog, dialog.contains("<td width=\"30%\">総務</td>"));
        String frame = submit(h, "OLBSCHANGEAUTH,HTML=olbsframe", Map.of("txtAuthIdx", "1"));
        assertTrue(frame, frame.contains("<td id=\"SYOZOKU\">総務</td>"));
        // rows answers a COUNT query as a one-row list, hence "[1]".
        assertEquals("[1]", rows("SELECT COUNT(*) FROM AA処理履歴 WHERE 職員番号 = ? AND 本兼種別 = '1'", STAFF));
    }

    /** OLBSSEIGYOCHECK: the usage periods Entrance loaded stop 職員照会 and let 所属照会 through. */
    @Test
    public void usagePeriodCheck() throws Exception {
        // Precondition: the usage periods must be loaded, or the stop below would not be checked
        // at all.
        assertTrue(SysCtrlManager.systemRiyoSeigyoMap.containsKey("01AJAJ100020"));
        String h = login(STAFF);
        String open = submit(h, "OLBSSEIGYOCHECK,HTML=olbsseigyo", transferTo("AJ100010", "所属照会"));
        assertTrue(open, open.contains("azlTransToFlag = true;"));
        String stopped = submit(h, "OLBSSEIGYOCHECK,HTML=olbsseigyo", transferTo("AJ100020", "職員照会"));
        assertTrue(stopped, stopped.contains("azlTransToErrMsg = \"職員照会は現在利用できません。\";"));
    }

    /** OLBSTERM ends the process: its row goes, the end is logged and the session is gone. */
    @Test
    public void termEndsTheSession() throws Exception {
        String h = login(STAFF);
        String page = submit(h, "OLBSTERM,HTML=olbsterm", Map.of());
        assertTrue(page, page.contains("name=\"SUBMITID\" value=\"EXITONLINE\""));
        assertEquals("[]", rows("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", h + "1"));
        // If PU and PD share a system time, the descending action order puts PU ("PU" > "PD")
        // first, so the order is fixed.
        assertEquals("[PU, PD]", rows("SELECT アクション FROM AAアクセスログ WHERE セッションID = ? ORDER BY システム時刻, アクション DESC", h + "1"));
        assertNull(SystemManager.getForClientMonitor(h));
    }

    /** ClientMonitor ends a session idle longer than its keep-alive time, as OLBSTERM does. */
    @Test
    public void timedOutSessionIsEnded() throws Exception {
        String h = login(STAFF);
        HttpSessionInfo info = SystemManager.getForClientMonitor(h);
        // Keep-alive is in seconds. With a keep-alive of 600, the access time is set 601 s back,
        // one second past the limit.
        info.setAccessTime(new Date(System.currentTimeMillis() - (info.getKeepAlaiveTime() + 1) * 1000L));
        ClientMonitor monitor = new ClientMonitor();
        monitor.init(WebTestSupport.config());
        // As a daemon, the monitor does not keep the JVM alive after the tests.
        monitor.setDaemon(true);
        monitor.start();
        // cut its first wait short once it sleeps (an interrupt during the database work would close the H2 file)
        while (monitor.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        monitor.interrupt();
        // Gives the monitor up to 100 × 100 ms = 10 s to end the session.
        for (int i = 0; i < 100 && SystemManager.getForClientMonitor(h) != null; i++) {
            Thread.sleep(100);
        }
        assertNull(SystemManager.getForClientMonitor(h));
        assertEquals("[]", rows("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", h + "1"));
        // Only checks that a TO row is among the actions; the order of the others is not fixed
        // here.
        assertTrue(rows("SELECT アクション FROM AAアクセスログ WHERE セッションID = ?", h + "1").contains("TO"));
    }

    /** The mail cooperation: its submits log the staff in, list the posts, start the process as the second post; the exit logs out. */
    @Test
    public void mailCooperationLogsIn() throws Exception {
        HttpSession session = WebTestSupport.session();
        // The mail cooperation's rows carry the session's own ID + "0", not an ID of RUN.
        String h = session.getId() + "0";
        // the test sessions' IDs come again in later runs: rows an earlier run left go first
        rows("DELETE FROM AA処理状況 WHERE セッションID = ?", h);
        // The order matters: the identify step needs the started cooperation, and the post list
        // and the start need the identified staff.
        mail(session, Map.of("SUBMITID", "MAILCOOPERATION", "SYSTEMID", "01", "SUBSYSTEMID", "AA", "PROCESSID", "AA100010",
            "EMPLOYEENUMBER", STAFF));
        String ok = mail(session, Map.of("SUBMITID", "MAILIDENTIFYOK", "HTMLNAME", "MailIdentify", "$100", "true",
            "$130", "ID1", "$200", STAFF));
        assertTrue(ok, ok.contains("mailIdentifyOK()"));
        assertEquals("[" + STAFF + "]", rows("SELECT 職員番号 FROM AAログインユーザ WHERE ユーザセッションID = ?", h));
        String list = mail(session, Map.of("SUBMITID", "MAKEAUTHLIST", "HTMLNAME", "MailAuthList"));
        // The operation "0201" in this list is the OPERATION that OLBSINITMAIL posts below.
        assertTrue(list, list.contains("name=\"txtAuth\" id=\"txtAuth\" value=\"0201\""));
        String frame = mail(session, Map.of("SUBMITID", "OLBSINITMAIL", "HTMLNAME", "olbsframe", "HTTPSESSIONID", h,
            "SYSTEMID", "01", "SUBSYSTEMID", "AA", "PROCESSID", "AA100010", "OPERATION", "0201", "AUTHIDX", "1"));
        assertTrue(frame, frame.contains("<td id=\"SYOZOKU\">総務</td>"));
        assertEquals("[AA100010]", rows("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", h));
        mail(session, Map.of("SUBMITID", "MAILCORPERATIONEXIT"));
        assertEquals("[]", rows("SELECT 職員番号 FROM AAログインユーザ WHERE ユーザセッションID = ?", h));
    }

    /** A staff number without a post answers the code's own errors: the mail login's message, OLBSINIT's abort. */
    @Test
    public void wrongStaffNumber() throws Exception {
        HttpSession session = WebTestSupport.session();
        String ok = mail(session, Map.of("SUBMITID", "MAILIDENTIFYOK", "HTMLNAME", "MailIdentify", "$100", "true",
            "$130", "ID1", "$200", "999999999999999"));
        assertTrue(ok, ok.contains("mailReIdentify(-1,'職員番号が登録されていません。')"));
        String h = RUN + (++serial);
        String page = olbs(h, "OLBSINIT", loginParams(h, "999999999999999"));
        assertTrue(page, page.contains("value=\"FAILED_TO_START_OLBS\""));
        assertEquals("[]", rows("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", h + "1"));
    }

    /**
     * The favourites of the post (JSP processor Favorite): after a delete the current process is added after the last
     * one; FAVORITE_GM_INIT selects it among those the post may run (AA000001, which it may not run, is left out).
     */
    @Test
    public void favouritesOfThePost() throws Exception {
        String h = login(STAFF);
        // Clears the staff's favourites so the numbering below starts from a known state.
        rows("DELETE FROM AAお気に入り WHERE 職員番号 = ?", STAFF);
        // SYSTEM_RANGE(1, 3) gives X = 1..3, so the rows are numbered 01, 02 and 03 for AA100020,
        // AA000001 and AA900001.
        rows("INSERT INTO AAお気に入り (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, お気に入り番号, システムID, サブシステムID, 処理ID)"
            + " SELECT '2024', ?, '1', '0', '0', '0' || X, '01', 'AA', CASE X WHEN 1 THEN 'AA100020' WHEN 2 THEN 'AA000001'"
            + " ELSE 'AA900001' END FROM SYSTEM_RANGE(1, 3)", STAFF);
        HttpSession session = WebTestSupport.session();
        jsp(h, session, "Favorite", "FAVORITE_INIT", Map.of());
        // Index 0 is 01 (AA100020). The add then numbers AA100010 as 04, one past the last
        // remaining 03.
        jsp(h, session, "Favorite", "FAVORITE_DELETE", Map.of("DeleteIdxStr", "0"));
        jsp(h, session, "Favorite", "FAVORITE_ADD", Map.of("FAVORITENAME", "お知らせ"));
        assertEquals("お気に入りに追加しました。", session.getAttribute("MESSAGE"));
        jsp(h, session, "Favorite", "FAVORITE_ADD_INIT", Map.of());
        // The favourites now hold the current process, so a second add is refused with this
        // message.
        assertEquals("(注意)「既にお気に入りに追加されています。」", session.getAttribute("MESSAGE"));
        assertEquals("[02,AA000001, 03,AA900001, 04,AA100010]",
            rows("SELECT お気に入り番号, 処理ID FROM AAお気に入り WHERE 職員番号 = ? ORDER BY お気に入り番号", STAFF));
        jsp(h, session, "Favorite", "FAVORITE_GM_INIT", Map.of());
        // Leaving out AA000001, the list is AA900001, AA100010, so index 1 is the current process.
        assertEquals(1, session.getAttribute("SELECTEDIDX"));
    }

    /**
     * The launcher (JSP processor Launcher) lists the items of the process's menu level that the post may start; its
     * menu level (LAUNCHER_MENU_INIT, LAUNCHERUP to the top) the tab sheets of the menu, the page's タブシート名称
     * (the page as Jetty renders it).
     */
    @Test
    public void launcherMenuOfTheProcess() throws Exception {
        String h = login(STAFF);
        HttpSession session = WebTestSupport.session();
        jsp(h, session, "Launcher", "LAUNCHERINIT", Map.of());
        assertEquals("基本業務", session.getAttribute("TITLENAME"));
        assertEquals("[お知らせ照会, 処理履歴照会, 組織]", launcherList(session, "メニュー名称"));
        jsp(h, session, "Launcher", "LAUNCHER_MENU_INIT", Map.of("GMENUID", "00000001"));
        assertEquals("[基本業務, 画面サンプル]", launcherList(session, "タブシート名称"));
        jsp(h, session, "Launcher", "LAUNCHERUP", Map.of("GMENUID", "00000001", "TABSHEETNAME", "画面サンプル",
            "UPMENUNAME", "$画面サンプル"));
        assertEquals("[基本業務, 画面サンプル]", launcherList(session, "タブシート名称"));
        assertEquals(1, session.getAttribute("SELECTEDIDX"));
        // With JSPFILENAME the page itself is rendered and returned, unlike jsp(), whose page is
        // left out.
        String page = WebTestSupport.post(entrance, Map.of("AZL_COMMON", "SUBMITID=LAUNCHER_MENU_INIT,SESSIONID=" + h
            + "1,HTTPSESSIONID=" + h, "CLASSNAME", "Launcher", "JSPFILENAME", "/jsp/Launcher.jsp", "GMENUID", "00000001"));
        assertTrue(page, page.contains("<td>基本業務</td>") && page.contains("<td>画面サンプル</td>"));
    }

    /** One item of each entry of the launcher's list (LAUNCHERLIST), as Launcher.jsp prints it. */
    private static String launcherList(HttpSession session, String item) {
        // Every entry must be an EOAAGMenu, and LAUNCHERLIST must be set, or this throws.
        List<String> values = new ArrayList<>();
        for (Object entry : (List<?>) session.getAttribute("LAUNCHERLIST")) {
            values.add(((EOAAGMenu) entry).getValue(item));
        }
        return values.toString();
    }

    /**
     * Aborts of JSP and mail cooperation submits answer the abort page (or the code's own message), as a screen
     * submit's do: a submit and a processor the JSP controller does not know, MAILIDENTIFYINIT without its page,
     * MAILIDENTIFYOK of a failed sign-in.
     */
    @Test
    public void jspAndMailAbortsAnswerTheAbortPage() throws Exception {
        String h = login(STAFF);
        String page = jsp(h, WebTestSupport.session(), "Favorite", "FAVORITE_NONE", Map.of());
        assertTrue(page, page.contains("value=\"ILLEGAL_SUBMISSION_PROCESS_ID (FAVORITE_NONE)\""));
        page = jsp(h, WebTestSupport.session(), "NoSuchPage", "INIT", Map.of());
        assertTrue(page, page.contains("value=\"FAILED_TO_CREATE_MENUPROCESSOR ("));
        page = mail(WebTestSupport.session(), Map.of("SUBMITID", "MAILIDENTIFYINIT"));
        assertTrue(page, page.contains("value=\"FAILED_TO_GET_WEB_PAGE"));
        page = mail(WebTestSupport.session(), Map.of("SUBMITID", "MAILIDENTIFYOK", "HTMLNAME", "MailIdentify", "$100", "false"));
        assertTrue(page, page.contains("mailReIdentify(-1,'本人確認ができませんでした。')"));
    }

    /**
     * OLBSLAUNCHER from the sample business screen AA900001 to AA900002: the screen of the target, the
     * session's process row moved to it, the transfer logged (PC, PD of the source, PU of the target).
     */
    @Test
    public void launcherMovesToAnotherProcess() throws Exception {
        // Skips the test, rather than failing it, where the installation has no sample screen
        // AA900001.
        Assume.assumeTrue("the sample business screens",
            new File(EnvData.getInstance().getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir"), "kiban/aa/page/ctrl/AA900001.sdf").isFile());
        String h = RUN + (++serial);
        Map<String, String> p = loginParams(h, STAFF);
        // Starts the sample screen in place of the default process AA100010.
        p.put("txtProcessID", "AA900001");
        olbs(h, "OLBSINIT", p);
        String screen = submit(h, "OLBSGSTA,HTML=AA900001", Map.of());
        assertTrue(screen, screen.contains("<title>ダイアログ照会</title>"));
        String page = submit(h, "OLBSLAUNCHER,HTML=AA900001.AA900001", Map.of("TRANSFROMSYSTEMID", "01",
            "TRANSFROMSUBSYSTEMID", "AA", "TRANSFROMPROCESSID", "AA900001", "TRANSTOSYSTEMID", "01",
            "TRANSTOSUBSYSTEMID", "AA", "TRANSTOPROCESSID", "AA900002"));
        assertTrue(page, page.contains("<title>ダイアログ詳細</title>"));
        assertEquals("[AA900002]", rows("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", h + "1"));
        // Ordering by action and process makes the list independent of the log times.
        assertEquals("[PC,AA900001, PD,AA900001, PU,AA900001, PU,AA900002]", rows(
            "SELECT アクション, 処理ID FROM AAアクセスログ WHERE セッションID = ? ORDER BY アクション, 処理ID", h + "1"));
    }

    /** Logs the staff in by OLBSINIT under a new HTTP session ID of this run and returns the ID. */
    private static String login(String staffNo) throws Exception {
        String h = RUN + (++serial);
        String page = olbs(h, "OLBSINIT", loginParams(h, staffNo));
        // A successful OLBSINIT puts the process session ID h + "1" into the frame.
        assertTrue(page, page.contains("azlSessionId = \"" + h + "1\";"));
        return h;
    }

    /** The parameters of OLBSINIT as the menu posts them: the session IDs, the staff, the post and the process. */
    private static Map<String, String> loginParams(String h, String staffNo) {
        Map<String, String> p = new HashMap<>();
        p.put("HTMLNAME", "olbsframe");
        p.put("HTTPSESSIONID", h);
        // Both spellings of the HTTP session ID key are posted, as loginParams' comment says the
        // menu posts them.
        p.put("HTTPSessionId", h);
        p.put("SessionId", h + "1");
        p.put("txtUserSessionID", "U" + h);
        p.put("txtStaffNo", staffNo);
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
        p.put("txtProcessID", "AA100010");
        p.put("txtProcOperation", "0101");
        return p;
    }

    /**
     * Targets system 01, subsystem AJ, whose usage periods usagePeriodCheck checks.
     */
    private static Map<String, String> transferTo(String processId, String processName) {
        return Map.of("TRANSTOSYSTEMID", "01", "TRANSTOSUBSYSTEMID", "AJ", "TRANSTOPROCESSID", processId,
            "TRANSTOPROCESSNAME", processName);
    }

    /** A submit of the frame of session h: AZL_COMMON with the submit, the page and the session IDs. */
    private static String submit(String h, String submitAndHtml, Map<String, String> params) throws Exception {
        Map<String, String> p = new HashMap<>(params);
        // The parameters of the caller are copied, so an AZL_COMMON among them is replaced.
        p.put("AZL_COMMON", "SUBMITID=" + submitAndHtml + ",SESSIONID=" + h + "1,HTTPSESSIONID=" + h);
        // A fresh browser session for each submit: these submits carry their state in the session
        // IDs of AZL_COMMON.
        return send(p, WebTestSupport.session());
    }

    /**
     * A submit of a JSP processor of the frame of session h: the abort page of an abort, else nothing (its page is left
     * out: the results are in the session).
     */
    private static String jsp(String h, HttpSession session, String className, String submitId,
            Map<String, String> params) throws Exception {
        Map<String, String> p = new HashMap<>(params);
        p.put("AZL_COMMON", "SUBMITID=" + submitId + ",SESSIONID=" + h + "1,HTTPSESSIONID=" + h);
        p.put("CLASSNAME", className);
        return send(p, session);
    }

    private static String olbs(String h, String submitId, Map<String, String> params) throws Exception {
        // A null map is taken as no parameters.
        Map<String, String> p = new HashMap<>(params == null ? Map.of() : params);
        p.put("SUBMITID", submitId);
        return send(p, WebTestSupport.session());
    }

    /**
     * The caller's session is passed through, so the mail submits share one browser session across
     * the cooperation.
     */
    private static String mail(HttpSession session, Map<String, String> params) throws Exception {
        return send(params, session);
    }

    /** Sends the parameters as the container hands them over: their UTF-8 bytes read as ISO-8859-1 (see README). */
    private static String send(Map<String, String> params, HttpSession session) throws Exception {
        Map<String, String> sent = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // "総務" is 2 chars and 6 UTF-8 bytes, and is sent as a 6-char ISO-8859-1 string.
            sent.put(e.getKey(), new String(e.getValue().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        }
        StringWriter out = new StringWriter();
        entrance.service(WebTestSupport.request("POST", sent, "", session), WebTestSupport.response(out));
        return out.toString();
    }

    /** The rows of a query on the database of the AP tier, each row its columns joined by "," (or the count of an update). */
    private static String rows(String sql, String... params) throws Exception {
        EnvData env = EnvData.getInstance();
        Class.forName(env.getValue("gprime-db", "GPRIME/DRIVER"));
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(env.getValue("gprime-db", "GPRIME/URL"),
                env.getValue("gprime-db", "GPRIME/USERNAME"), env.getValue("gprime-db", "GPRIME/PASSWORD"));
                PreparedStatement s = c.prepareStatement(sql)) {
            // Every ? of the query is bound as a string, in order; the count of params must match.
            for (int i = 0; i < params.length; i++) {
                s.setString(i + 1, params[i]);
            }
            // An update answers its count in brackets, e.g. "[0]" for a DELETE that found nothing.
            if (!s.execute()) {
                return "[" + s.getUpdateCount() + "]";
            }
            ResultSet r = s.getResultSet();
            while (r.next()) {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
                    // The columns must not be NULL: trim would throw on the null that getString
                    // returns.
                    row.append(i > 1 ? "," : "").append(r.getString(i).trim());
                }
                rows.add(row.toString());
            }
        }
        return rows.toString();
    }
}
