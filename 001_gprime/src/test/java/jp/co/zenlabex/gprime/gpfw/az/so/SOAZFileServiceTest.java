/*
 * Checks that SOAZFileService's download, upload and deleteFile each answer -1 for a file name
 * that climbs one folder above the system install folder. Before each test a three-byte file is
 * written at that spot, and after each test it is deleted and the context is closed and released.
 * The upload test then checks that the file still holds its bytes, and the delete test checks that
 * it still exists, so each refusal is seen to leave the disk unchanged.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.RecvResult;
import jp.co.zenlabex.gprime.gpfw.base.SendData;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.LogFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The disk file service (gprime-ap.xml fileservice/saveto_flg 0) reads, writes and deletes only files under the
 * AP folders it names; a file name that leads out of them (here inst_dir/../x.txt) is refused with -1.
 */
public class SOAZFileServiceTest {

    /**
     * Known content of the outside file; the upload test compares against it to show that the byte
     * {9} was not written.
     */
    private static final byte[] KEEP = {1, 2, 3};

    private Context ctx;

    private File outside;

    @Before
    public void setUp() throws Exception {
        Initializer.init();
        ctx = Context.testContext(LogFactory.getLog(SOAZFileServiceTest.class));
        // The path is not normalized, so the name given to the service begins with the install
        // folder and leaves it only through the '..' step.
        outside = new File(FileHandle.getSysInstDir(), "../x.txt");
        // The file exists before each call, so a -1 result cannot come from a missing file.
        Files.write(outside.toPath(), KEEP);
    }

    @After
    public void tearDown() {
        // Deleted before the context is released, so each test starts with a freshly written file.
        outside.delete();
        ctx.close();
        Context.releaseContext(ctx);
    }

    @Test
    public void downloadRefusesFileOutsideTheFolders() {
        GprimeVO vo = new GprimeVO();
        vo.setValue("fileName", outside.getPath());
        vo.setValue("saveToFlg", "0");
        SOAZFileService so = new SOAZFileService(ctx);
        so.download(vo);
        // The download result is read from the VO that the service stores under ___VOAZDOWNLOAD,
        // where -1 marks the refusal.
        RecvResult r = (RecvResult) so.getVO("___VOAZDOWNLOAD").getItem("recvResult");
        assertEquals(-1, r.getResult());
    }

    @Test
    public void uploadRefusesFileOutsideTheFolders() throws Exception {
        SendData data = new SendData();
        data.setFiledata(new byte[] {9});
        GprimeVO vo = new GprimeVO();
        vo.setItem("mode", Integer.valueOf(0));
        vo.setValue("fileName", outside.getPath());
        vo.setItem("data", data);
        SOAZFileService so = new SOAZFileService(ctx);
        so.upload(vo);
        assertEquals(Integer.valueOf(-1), so.getVO("___VOAZUPLOAD").getItem("uploadResult"));
        assertArrayEquals(KEEP, Files.readAllBytes(outside.toPath()));
    }

    @Test
    public void deleteFileRefusesFileOutsideTheFolders() {
        GprimeVO vo = new GprimeVO();
        vo.setValue("fileName", outside.getPath());
        SOAZFileService so = new SOAZFileService(ctx);
        so.deleteFile(vo);
        assertEquals(Integer.valueOf(-1), so.getVO("___VOAZDELETE").getItem("deleteResult"));
        assertTrue(outside.exists());
    }
}
