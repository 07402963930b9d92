package jp.co.zenlabex.gprime.gpfw.tel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.az.lock.Lock;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.olbs.SeedStaffSession;
import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ComBuffer;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Telegrams from the web tier (TelegramService, with the shipped web settings) through the FO and the EJB
 * container stand-in to the AZ services of the AP tier in this JVM, on the H2 database.
 */
public class FOTelegramTest {

    /**
     * This runs once, before any test of the class; every telegram below depends on the web
     * settings loaded here.
     */
    @BeforeClass
    public static void loadWebSettings() throws Exception {
        SystemManager.init(WebTestSupport.config());
        SystemManager.updateEnv();
    }

    /**
     * searchLockInfo returns the lock that the Lock command (another process) wrote, with its track ID as
     * session and mode T (no logged-in user's process holds it); releaseLock deletes it. A lock of the process
     * session of a logged-in user (the menu's login, OLBSINIT) is mode O, with the seed staff's name and post.
     */
    @Test
    public void lockInfoOfTheLockCommandAndRelease() throws Exception {
        // A key made from the current time keeps locks left by earlier runs on the same database
        // out of the search, which must find exactly one row.
        String key = "FO" + System.currentTimeMillis();
        // lock waits for the child process to exit, so the lock row is written before the search
        // below.
        lock("TRKFO13", key);

        ArrayList locks = searchLockInfo(key);
        assertEquals(1, locks.size());
        EOAAHaitaJokyou held = (EOAAHaitaJokyou) locks.get(0);
        // The session ID is compared trimmed, so padding in the stored value does not matter.
        assertEquals("TRKFO13", held.getセッションID().trim());
        assertEquals("T", held.get排他モード());

        GprimeVO release = new GprimeVO();
        release.setValue("排他CD", "AA01");
        release.setValue("セッションID", "TRKFO13");
        send("SOAZExeclude", "releaseLock(LOCK)", release);
        // The release names the same lock code and session as the lock; once it is done, the key
        // has no lock at all.
        assertEquals(0, searchLockInfo(key).size());

        // the menu's login of the seed staff (as the mail cooperation sends it), then OLBSINIT of its process
        SeedStaffSession.start();
        // The user session is "U" plus the login's ID, and the lock below is taken by that ID plus
        // "1". The seed staff then appears as the lock's owner in mode O.
        SeedStaffSession login = new SeedStaffSession();
        EOAALoginUserInfo user = new EOAALoginUserInfo();
        user.setユーザセッションID("U" + login.id);
        user.set職員番号("000000000000001");
        user.setシステム日付("20241001");
        GprimeVO menu = new GprimeVO();
        menu.setEO("ログインユーザ情報", user);
        // The login has to succeed, with 結果 0, before the lock is taken; the staff's name and post
        // shown in the lock come from it.
        assertEquals("0", send("SOAAMenuControl", "getLoginUserInfo(ログインユーザ情報)", menu).get("ログインユーザ情報")
            .getValue("結果"));
        lock(login.id + "1", key);
        // get(0) is safe only because the lock of the first part was released above.
        EOAAHaitaJokyou own = (EOAAHaitaJokyou) searchLockInfo(key).get(0);
        assertEquals("O", own.get排他モード());
        assertEquals("山田　太郎", own.get職員氏名());
        assertEquals("総務人事", own.get所属略称());
    }

    /** The Lock command in a process of its own: lock code AA01 of subsystem AA, key 1. */
    private static void lock(String session, String key) throws Exception {
        // The child JVM gets this JVM's class path and gprime.env.path, so it reads the same
        // settings as the test.
        Process lock = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), "-Dgprime.env.path=" + System.getProperty("gprime.env.path"),
            Lock.class.getName(), session, "AA", "AA01", key).redirectErrorStream(true).start();
        // stderr is merged into stdout, so this single read drains all output. It is read before
        // waitFor so the child cannot block on a full pipe.
        String out = new String(lock.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The child's output is the failure message when its exit code is not 0.
        assertEquals(out, 0, lock.waitFor());
    }

    /** selectDialogInfo puts the dialog's row of AAダイアログ into the VO; an unknown dialog gives no EO. */
    @Test
    public void dialogInfoFromAADialog() {
        GprimeVO dialog = dialogVO("AAD00001");
        EOAADialog eo = (EOAADialog) send("SOAZDialogComm", "selectDialogInfo(COMMDIALOG)", dialog)
            .get("COMMDIALOG").getItem("EOAADIALOG");
        assertEquals("職員検索", eo.getダイアログ名());
        // The module name is compared trimmed, so padding in the stored value does not matter.
        assertEquals("AAD00001", eo.getモジュール名().trim());

        // An unknown dialog still answers with status 0, which send checks; only the EO is
        // missing.
        assertNull(send("SOAZDialogComm", "selectDialogInfo(COMMDIALOG)", dialogVO("AAD99999"))
            .get("COMMDIALOG").getItem("EOAADIALOG"));
    }

    /** version inserts a row per package of the version file after the page's marker. */
    @Test
    public void versionRowsFromTheVersionFile() {
        GprimeVO version = new GprimeVO();
        version.setValue("htmlbuffer", "<table><!-- INSERT_APPKG --></table>");
        String html = send("SOAZVersionAPS", "version(VER)", version).get("versionVO").getValue("htmlResault");
        // The page's marker is kept and the rows follow it; only the first package's row is
        // checked.
        assertTrue(html, html.startsWith("<table><!-- INSERT_APPKG --><tr><td>001_gprime-1.0-SNAPSHOT.jar</td>\n"
            + "<td>1.0-SNAPSHOT</td>\n<input type=\"hidden\" name=\"dataflg\""));
    }

    /** refreshing updates a loaded setting of the AP tier. */
    @Test
    public void refreshingUpdatesALoadedSetting() {
        // The old value is put back in finally, so later tests see the original setting even when
        // an assertion fails.
        String old = EnvData.getInstance().getValue("gprime-ap", "/sysinfo/sysinfo-dao/log");
        GprimeVO refresh = new GprimeVO();
        refresh.setValue("name", "gprime-ap");
        refresh.setValue("key", "sysinfo/sysinfo-dao/log");
        refresh.setValue("value", "1");
        refresh.setValue("vFlg", "true");
        refresh.setValue("flg", "0");
        refresh.setValue("addOrupd", "2");
        try {
            assertEquals("true", send("SOAZRefreshAPS", "refreshing(REF)", refresh).get("refreshVO").getValue("resault"));
            assertEquals("1", EnvData.getInstance().getValue("gprime-ap", "/sysinfo/sysinfo-dao/log"));
        } finally {
            refresh.setValue("value", old);
            send("SOAZRefreshAPS", "refreshing(REF)", refresh);
        }
    }

    /** refreshing of a settings file that is not in the folder answers resault false. */
    @Test
    public void refreshingAMissingFileAnswersFalse() {
        GprimeVO refresh = new GprimeVO();
        // This folder does not exist. The telegram still ends with status 0, and the failure shows
        // only in resault.
        refresh.setValue("dir", "/no/such/folder");
        refresh.setValue("name", "gprime-ap");
        refresh.setValue("key", "sysinfo/sysinfo-dao/log");
        refresh.setValue("value", "1");
        refresh.setValue("fileFlg", "true");
        refresh.setValue("flg", "0");
        refresh.setValue("addOrupd", "2");
        assertEquals("false", send("SOAZRefreshAPS", "refreshing(REF)", refresh).get("refreshVO").getValue("resault"));
    }

    /** A JavaBase telegram runs the BO named in the header (gpfw/az/bo AZEchoBO, a sample) on the request buffer. */
    @Test
    public void javaBaseTelegramRunsTheBO() {
        TransferBean tr = transferBean();
        // The BO reads MESSAGE from outComBuffer and answers ECHO in inComBuffer, so both buffers
        // must exist before the telegram is sent.
        tr.outComBuffer = new ComBuffer(tr);
        tr.inComBuffer = new ComBuffer(tr);
        tr.outComBuffer.set("MESSAGE", "こんにちは");
        TelegramService.setTelegramJavaBase(tr, "AZEchoBO", 1, "AZ");
        TelegramService.sendTelegramJavaBase(tr, "AZ");
        assertEquals("0", tr.sysInfo.getHeader().getStatusCtrl());
        assertEquals("こんにちは", tr.inComBuffer.get("ECHO"));
    }

    /** A JavaBase telegram of a bean without session info (setTelegramJavaBase allows it) gets the BO's answer too. */
    @Test
    public void javaBaseTelegramWithoutSessionInfo() {
        TransferBean tr = transferBean();
        tr.outComBuffer = new ComBuffer(tr);
        tr.inComBuffer = new ComBuffer(tr);
        // transferBean() always sets session info, so it is cleared here after the fact.
        tr.httpSessionInfo = null;
        tr.outComBuffer.set("MESSAGE", "こんにちは");
        TelegramService.setTelegramJavaBase(tr, "AZEchoBO", 1, "AZ");
        TelegramService.sendTelegramJavaBase(tr, "AZ");
        assertEquals("こんにちは", tr.inComBuffer.get("ECHO"));
    }

    /** A telegram to an SO that the subsystem's package does not hold ends in the web tier's abort. */
    @Test
    public void unknownServiceAborts() {
        try {
            // The abort comes before send's status check. If send returns at all, fail() ends the
            // test.
            send("SOAZNoSuchService", "run()");
            fail();
        } catch (AbortException e) {
            assertEquals("FAILED_TO_CALLBO", e.getMessageID());
        }
    }

    private static ArrayList searchLockInfo(String key) {
        EOAAHaitaJokyou wanted = new EOAAHaitaJokyou();
        wanted.set排他CD("AA01");
        // All 30 key items are given; only 排他キー1 holds the test key.
        for (int i = 1; i <= 30; i++) {
            wanted.setValue("排他キー" + i, i == 1 ? key : "");
        }
        ArrayList<EOAAHaitaJokyou> list = new ArrayList<>();
        list.add(wanted);
        GprimeVO vo = new GprimeVO();
        // The same name, ___排他情報, is the VO key, the method's parameter and the key of the answer.
        vo.setArrayList("___排他情報", list);
        return send("SOAZExeclude", "searchLockInfo(___排他情報)", vo).get("___排他情報").getArrayList("___排他情報");
    }

    private static GprimeVO dialogVO(String dialogId) {
        GprimeVO vo = new GprimeVO();
        vo.setValue("DIALOGID", dialogId);
        vo.setValue("DIALOGSUBSYSTEMID", "AA");
        return vo;
    }

    /** One telegram as a screen sends it; the result VOs by key (status 0 checked). */
    @SuppressWarnings("unchecked")
    private static HashMap<String, GprimeVO> send(String soName, String method, GprimeVO... vo) {
        // Each telegram gets a fresh bean with a new header, so nothing carries over between
        // calls.
        TransferBean tr = transferBean();
        TelegramService.setTelegram(tr, soName, "AZ", method);
        HashMap<String, GprimeVO> result = TelegramService.sendTelegram(tr, "", vo);
        // Every telegram sent through here must end with status 0.
        assertEquals("0", tr.sysInfo.getHeader().getStatusCtrl());
        return result;
    }

    private static TransferBean transferBean() {
        TransferBean tr = new TransferBean();
        tr.httpSessionInfo = new HttpSessionInfo();
        tr.sysInfo = tr.httpSessionInfo.getSysInfo();
        tr.sysInfo.setHeader(new VOHeader());
        return tr;
    }
}
