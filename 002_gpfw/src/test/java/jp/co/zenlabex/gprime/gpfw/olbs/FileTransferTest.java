package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.ServletException;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SubmitInfoData;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import jp.co.zenlabex.gprime.gpfw.tel.FileUploadService;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;

import org.apache.commons.logging.LogFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Files between a screen session and the AP tier, in chunks of EJB_MAX_FILEDATA_SIZE KB (512 KB by default;
 * the files here are larger). The session is registered as the online base does it (SystemManager.put, the
 * work folders of SessionManager) with a screen shown (SysInfo.allocScreenDefInfo), from which the file
 * functions are called. The AZ plain tables that FileCreateFromMime reads (Constant 010010, Code 010020)
 * are written to a folder of the test.
 */
public class FileTransferTest {

    @ClassRule
    public static final TemporaryFolder inst = new TemporaryFolder();

    private static final String SESSION = "S01";

    private static final String HTML = "AZO0010C";

    private static Entrance entrance;

    private static DLServlet dlServlet;

    private static TransferBean tr;

    @BeforeClass
    public static void registerSessionWithScreen() throws Exception {
        entrance = new Entrance();
        entrance.init(WebTestSupport.config());
        dlServlet = new DLServlet();
        dlServlet.init(WebTestSupport.config());

        File dat = inst.newFolder("gpfw", "comm", "dat");
        Files.write(new File(dat, "Constant0.dat").toPath(), List.of("010010,9,104857600"), StandardCharsets.UTF_8);
        Files.write(new File(dat, "Code0.dat").toPath(),
            List.of("010020,1,TXT,TXT,テキスト,,,19000101,99991231,,,,,,,,,,"), StandardCharsets.UTF_8);
        for (int i = 1; i <= 15; i++) {
            Files.write(new File(dat, "Code" + i + ".dat").toPath(), new byte[0]);
        }
        readPlainTablesFrom(inst.getRoot().getPath());

        OlbsHttpSessionInfo info = new OlbsHttpSessionInfo();
        info.setID("FILETRANSFERTEST");
        info.getUserInfo().setUserSessionID(SESSION);
        SystemManager.put(info.getID(), info);
        tr = new TransferBean();
        tr.httpSessionId = info.getID();
        tr.httpSessionInfo = info;
        tr.sysInfo = info.getSysInfo();
        tr.sessionId = SESSION;
        tr.sysInfo.setSessionID(SESSION);
        SessionManager.mkdirHttpSessionTemp(tr);
        SessionManager.mkdirSessionTemp(tr, SESSION);
        tr.sysInfo.allocScreenDefInfo(HTML, HTML);
        tr.sysInfo.allocSubScreenDefInfo(HTML, "");
        tr.submit = new SubmitInfoData(HTML, "DIALOGOK", 0);
    }

    @AfterClass
    public static void removeSession() throws Exception {
        SessionManager.rmdirHttpSessionTemp(tr);
        SystemManager.remove(tr.httpSessionId);
        readPlainTablesFrom(SystemManager.installDirectory);
    }

    /** The plain tables are read from the install folder dir (the loader is static and package-private). */
    private static void readPlainTablesFrom(String dir) throws Exception {
        Class<?> loader = Class.forName(PlainTableStorage.class.getPackage().getName() + ".PlainTableLoader");
        Constructor<?> newLoader = loader.getDeclaredConstructor(String.class);
        newLoader.setAccessible(true);
        Method set = PlainTableStorage.class.getDeclaredMethod("setTableLoader", loader);
        set.setAccessible(true);
        set.invoke(null, newLoader.newInstance(dir));
        PlainTableStorage.clearCache();
    }

    private static byte[] bytes(int size) {
        byte[] b = new byte[size];
        new Random(size).nextBytes(b);
        return b;
    }

    /** GET of the servlet with the query of url; the answer's bytes. */
    private static byte[] get(String url) throws Exception {
        String query = url.substring(url.indexOf('?') + 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dlServlet.service(WebTestSupport.request("GET", Map.of(
            "HTTPSESSIONID", query.replaceFirst("HTTPSESSIONID=([^&]*)&.*", "$1"),
            "NAME", query.replaceFirst(".*&NAME=", "")), ""), WebTestSupport.response(out));
        return out.toByteArray();
    }

    /**
     * A multipart submit (Entrance, ParseMulti, FileCreateFromMime) puts the file into the session's work
     * folder and, through uploadToDB, into the folder DB's temporary folder (TMP/(session ID)/); the submit
     * then goes on as DIALOGOK of the upload dialog, whose screen files are not in the tree.
     * FileUploadService then takes the file to the AP tier's temporary folder (getDirectory 2).
     */
    @Test
    public void multipartSubmitReachesWorkFolderFolderDbAndApDisk() throws Exception {
        byte[] content = bytes(600 * 1024 + 7);
        try {
            entrance.service(WebTestSupport.multipart(Map.of(CommonLibrary.AZL_COMMON, "SUBMITID=FILEOK,HTML=" + HTML
                + ",SESSIONID=" + SESSION + ",HTTPSESSIONID=" + tr.httpSessionId), "C:\\docs\\up.txt", content),
                WebTestSupport.response(new ByteArrayOutputStream()));
        } catch (ServletException e) {
            // DIALOGOK: no screen definition of the dialog
        }
        File work = new File(SessionManager.getSessionTemp(tr, SESSION), "up.txt");
        assertArrayEquals(content, Files.readAllBytes(work.toPath()));

        File fromDb = inst.newFile();
        Context ctx = Context.newContext(LogFactory.getLog(FileTransferTest.class));
        try {
            assertTrue(new ROXXPhysicsFolder(ctx, "AZ").ファイル取得("TMP/" + SESSION + "/up.txt", fromDb.getPath()));
        } finally {
            ctx.close();
            Context.releaseContext(ctx);
        }
        assertArrayEquals(content, Files.readAllBytes(fromDb.toPath()));

        File apFile = new File(FileUploadService.getDirectory(tr, 2, "AZ"), "up.txt");
        apFile.delete();
        assertEquals(0, FileUploadService.upload(tr, apFile.getPath(), work.getPath(), "AZ"));
        assertArrayEquals(content, Files.readAllBytes(apFile.toPath()));
        apFile.delete();
    }

    /**
     * A file of the AP tier's temporary folder comes into the work folder (FileDownloadService) and from
     * there to the browser through DLServlet at the URL of CommonLibrary.getDLURL; deleteFiles removes
     * it from the AP tier, and then its download fails with the code's own error.
     */
    @Test
    public void apFileComesBackThroughDownloadAndDLServlet() throws Exception {
        byte[] content = bytes(1024 * 1024 + 3);
        File apFile = new File(FileDownloadService.getDirectory(tr, 2, "AZ"), "down.txt");
        Files.write(apFile.toPath(), content);
        File work = new File(SessionManager.getSessionTemp(tr, SESSION), "down.txt");

        assertEquals(0, FileDownloadService.download(tr, apFile.getPath(), work.getPath(), "AZ"));
        assertArrayEquals(content, get(CommonLibrary.getDLURL(tr, "http", SESSION) + "down.txt"));

        assertEquals(0, FileDownloadService.deleteFiles(tr, new String[] {apFile.getPath()}, "AZ"));
        assertFalse(apFile.exists());
        try {
            FileDownloadService.download(tr, apFile.getPath(), work.getPath(), "AZ");
            fail();
        } catch (AbortException e) {
            assertEquals(AbortException.FAILED_TO_CALLBO, e.getMessageID());
        }
    }

    /**
     * DLServlet answers a session no online base registered with the lost-session page, and a name that
     * is no file of the session's work folder (missing, or outside it) with 404 FAILED_TO_DOWNLOAD_FILE.
     */
    @Test
    public void dlServletRefusesUnknownSessionAndFileOutsideWorkFolder() throws Exception {
        StringWriter lost = new StringWriter();
        SessionManager.makeResponseForLost(WebTestSupport.response(lost));
        assertEquals(lost.toString(), new String(get("?HTTPSESSIONID=NOSUCHSESSION&NAME=/" + SESSION + "/a.txt"),
            StandardCharsets.UTF_8));

        File outside = new File(SystemManager.tempDirectory, "outside.txt");
        Files.write(outside.toPath(), bytes(10));
        try {
            for (String name : new String[] {"/" + SESSION + "/none.txt", "/../outside.txt"}) {
                String page = new String(get("?HTTPSESSIONID=" + tr.httpSessionId + "&NAME=" + name),
                    StandardCharsets.UTF_8);
                assertEquals("404 " + AbortException.FAILED_TO_DOWNLOAD_FILE, page);
            }
        } finally {
            outside.delete();
        }
    }
}
