package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Random;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.RecvResult;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SubmitInfoData;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import jp.co.zenlabex.gprime.gpfw.tel.FileUploadService;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;

import org.apache.commons.logging.LogFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Files between a screen session and the AP tier, in chunks of EJB_MAX_FILEDATA_SIZE KB (512 KB by default;
 * the files here are larger), in the seed staff's login to AA900001 with its screen shown (SeedStaffSession).
 * The file services are called in-process with the TransferBean of a submit of that screen, as a screen's
 * processing calls them.
 */
public class FileTransferTest {

    private static final String MAIN = "AA900001.AA900001";

    private static SeedStaffSession s;

    private static DLServlet dlServlet;

    private static TransferBean tr;

    @BeforeClass
    public static void logInAndShowScreen() throws Exception {
        SeedStaffSession.start();
        // One login and one shown screen serve every test of the class, so uploads of different
        // tests share the work folder.
        s = new SeedStaffSession();
        s.submit("OLBSGSTA,HTML=AA900001", Map.of());
        dlServlet = new DLServlet();
        dlServlet.init(WebTestSupport.config());
        // tr stands for a FILES submit of the main screen in that login. Its screen session ID is
        // the HTTP session ID with 1 appended.
        tr = new TransferBean();
        tr.httpSessionId = s.id;
        tr.httpSessionInfo = SystemManager.get(s.id);
        tr.sysInfo = tr.httpSessionInfo.getSysInfo();
        tr.sessionId = s.id + "1";
        tr.submit = new SubmitInfoData(MAIN, "FILES", 0);
    }

    @AfterClass
    public static void removeWorkFolders() throws Exception {
        // This removes the work folders the uploads and downloads left in the login's HTTP
        // session.
        SessionManager.rmdirHttpSessionTemp(tr);
    }

    private static byte[] bytes(int size) {
        byte[] b = new byte[size];
        // The generator is seeded by the size, so each size gives the same bytes on every run.
        new Random(size).nextBytes(b);
        return b;
    }

    /** GET of the servlet with the query of url, through the web application's filter (web.xml); the answer's bytes. */
    private static byte[] get(String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the part after '?' becomes the query. Without a '?', indexOf gives -1 and the whole
        // string is taken.
        new QueryEncodingFilter().doFilter(WebTestSupport.get(url.substring(url.indexOf('?') + 1)),
            WebTestSupport.response(out), dlServlet::service);
        return out.toByteArray();
    }

    /**
     * The dialog the screen opens (CONFIRM) takes a multipart submit (Entrance, ParseMulti, FileCreateFromMime):
     * the file goes into the session's work folder and, through uploadToDB, into the folder DB's temporary folder
     * (TMP/(session ID)/); the submit then goes on as the dialog's DIALOGOK, which ends the dialog.
     * FileUploadService then takes the file to the AP tier's temporary folder (getDirectory 2).
     */
    @Test
    public void multipartSubmitReachesWorkFolderFolderDbAndApDisk() throws Exception {
        // 600 KB plus 7 bytes: more than one 512 KB chunk, and not a whole number of chunks.
        byte[] content = bytes(600 * 1024 + 7);
        // The upload below goes to the dialog this submit opens.
        String page = s.submit("CONFIRM,NOCHECKFLAG=1,HTML=" + MAIN, Map.of());
        assertTrue(page, page.contains("AZS_DlgCall('" + MAIN + "','AA900003_D.AA900003'"));
        // The browser's Windows path is cut to its last name, so the work folder holds up.txt.
        page = s.upload("FILEOK,HTML=AA900003_D.AA900003", "C:\\docs\\up.txt", content);
        assertTrue(page, page.contains("window.top.returnValue=1; window.top.close();"));
        File work = new File(SessionManager.getSessionTemp(tr, tr.sessionId), "up.txt");
        assertArrayEquals(content, Files.readAllBytes(work.toPath()));

        File fromDb = File.createTempFile("fromdb", ".txt");
        Context ctx = Context.newContext(LogFactory.getLog(FileTransferTest.class));
        try {
            // The path in the folder DB is TMP/(screen session ID)/(file name).
            assertTrue(new ROXXPhysicsFolder(ctx, "AZ").ファイル取得("TMP/" + tr.sessionId + "/up.txt", fromDb.getPath()));
        } finally {
            // The context is closed and released even when the read fails.
            ctx.close();
            Context.releaseContext(ctx);
        }
        assertArrayEquals(content, Files.readAllBytes(fromDb.toPath()));
        fromDb.delete();

        File apFile = new File(FileUploadService.getDirectory(tr, 2, "AZ"), "up.txt");
        // A file left by an earlier run is deleted, so it cannot pass the comparison.
        apFile.delete();
        assertEquals(0, FileUploadService.upload(tr, apFile.getPath(), work.getPath(), "AZ"));
        assertArrayEquals(content, Files.readAllBytes(apFile.toPath()));
        apFile.delete();
    }

    /**
     * A folder-DB file of exactly 512 KB asked for in a 1 MB chunk (SOAZFileService.download, saveToFlg 1)
     * comes back whole, as the last chunk.
     */
    @Test
    public void folderDbFileShorterThanTheChunkDownloads() throws Exception {
        // Exactly 512 KB against a 1 MB chunk: the file ends inside the first chunk.
        byte[] content = bytes(512 * 1024);
        s.submit("CONFIRM,NOCHECKFLAG=1,HTML=" + MAIN, Map.of());
        s.upload("FILEOK,HTML=AA900003_D.AA900003", "half.txt", content);
        GprimeVO vo = new GprimeVO();
        vo.setItem("dataSize", Integer.valueOf(1024 * 1024));
        vo.setItem("skipSize", Long.valueOf(0));
        vo.setValue("fileName", "TMP/" + tr.sessionId + "/half.txt");
        vo.setValue("subSystemId", "AZ");
        vo.setValue("saveToFlg", "1");
        // The answer VO comes back under the same key, ___VOAZDOWNLOAD, that names the method's
        // argument.
        TelegramService.setTelegram(tr, "SOAZFileService", "AZ", "download(___VOAZDOWNLOAD)");
        RecvResult r = (RecvResult) ((GprimeVO) TelegramService.sendTelegram(tr, "AZ", new GprimeVO[] {vo})
            .get("___VOAZDOWNLOAD")).getItem("recvResult");
        // Result 1 with all 524288 bytes means the first chunk is also the last.
        assertEquals(1, r.getResult());
        assertArrayEquals(content, r.getFiledata());
    }

    /**
     * A file with a Japanese name uploaded from the dialog comes back at its GET link, the URL of getDLURL with the
     * name URL-encoded as UTF-8 (as a browser sends it): the query is read in ISO-8859-1, as CommonLibrary expects.
     */
    @Test
    public void japaneseFileNameDownloadsByGet() throws Exception {
        byte[] content = bytes(5000);
        s.submit("CONFIRM,NOCHECKFLAG=1,HTML=" + MAIN, Map.of());
        // A name outside ASCII checks that the query is decoded to the stored file name.
        s.upload("FILEOK,HTML=AA900003_D.AA900003", "台帳メモ.txt", content);
        assertArrayEquals(content, get(CommonLibrary.getDLURL(tr, "http", tr.sessionId)
            + URLEncoder.encode("台帳メモ.txt", "UTF-8")));
    }

    /**
     * A file of the AP tier's temporary folder comes into the work folder (FileDownloadService) and from
     * there to the browser through DLServlet at the URL of CommonLibrary.getDLURL; deleteFiles removes
     * it from the AP tier, and then its download fails with the code's own error.
     */
    @Test
    public void apFileComesBackThroughDownloadAndDLServlet() throws Exception {
        // 1 MB plus 3 bytes: two whole 512 KB chunks and 3 bytes over.
        byte[] content = bytes(1024 * 1024 + 3);
        File apFile = new File(FileDownloadService.getDirectory(tr, 2, "AZ"), "down.txt");
        Files.write(apFile.toPath(), content);
        File work = new File(SessionManager.getSessionTemp(tr, tr.sessionId), "down.txt");

        // The download writes into the work folder, which is where DLServlet serves from.
        assertEquals(0, FileDownloadService.download(tr, apFile.getPath(), work.getPath(), "AZ"));
        assertArrayEquals(content, get(CommonLibrary.getDLURL(tr, "http", tr.sessionId) + "down.txt"));

        assertEquals(0, FileDownloadService.deleteFiles(tr, new String[] {apFile.getPath()}, "AZ"));
        assertFalse(apFile.exists());
        try {
            // With the AP file gone, the download throws AbortException FAILED_TO_CALLBO instead
            // of returning a code.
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
        // The NAME points into a work folder, so only the unknown session can cause the
        // lost-session answer.
        assertEquals(lost.toString(), new String(get("?HTTPSESSIONID=NOSUCHSESSION&NAME=/" + tr.sessionId + "/a.txt"),
            StandardCharsets.UTF_8));

        // outside.txt really exists, one level above the HTTP session's folder. The 404 for
        // /../outside.txt therefore comes from its place, not from its absence.
        File outside = new File(SystemManager.tempDirectory, "outside.txt");
        Files.write(outside.toPath(), bytes(10));
        try {
            for (String name : new String[] {"/" + tr.sessionId + "/none.txt", "/../outside.txt"}) {
                String page = new String(get("?HTTPSESSIONID=" + tr.httpSessionId + "&NAME=" + name),
                    StandardCharsets.UTF_8);
                assertEquals("404 " + AbortException.FAILED_TO_DOWNLOAD_FILE, page);
            }
        } finally {
            // The file is deleted even if an assertion fails.
            outside.delete();
        }
    }
}
