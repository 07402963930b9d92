/*
 * All tests share one FolderDbRunner, created once on a class-level temporary folder, whose H2
 * file database holds the BATCH and ARCHIVE folders made in makeFolders. Each test uses its own
 * track IDs (TRK001, TRK101, TRK201), so the shared database stays consistent whatever order the
 * tests run in. assertOk and assertUsage check a child's exit code and put its output in the
 * failure message.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.az.util.folderdb.AZvdir_get;
import jp.co.zenlabex.gprime.gpfw.az.util.folderdb.AZvdir_mkfolder;
import jp.co.zenlabex.gprime.gpfw.az.util.folderdb.AZvdir_put;
import jp.co.zenlabex.gprime.gpfw.az.util.folderdb.FolderDbRunner;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * BatchAddFolderDb, BatchGetFolderDb and BatchMoveFolderDb, each through its own main, on a folder
 * DB of their own (subsystem AZ) that the AZvdir_* commands fill: the logical folders BATCH (the
 * batch folder ID of gprime-ap.xml; resource path batchData) and ARCHIVE (archive) are made with
 * AZvdir_mkfolder before the tests.
 */
public class BatchFolderDbTest {

    /**
     * Static so that the folder, and the database file inside it, live for every test of the
     * class.
     */
    @ClassRule
    public static final TemporaryFolder tmp = new TemporaryFolder();

    private static FolderDbRunner db;

    @BeforeClass
    public static void makeFolders() throws Exception {
        db = new FolderDbRunner(tmp.getRoot());
        // -s is the subsystem, -i the logical folder ID and -r its resource path.
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "BATCH", "-r", "batchData"));
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "ARCHIVE", "-r", "archive"));
    }

    /**
     * The message carries both streams of the child, so a failure shows what the command printed.
     */
    static void assertOk(Command r) {
        assertEquals(r.out + r.err, 0, r.exitCode);
    }

    static void assertUsage(String usage, Command r) {
        assertEquals(r.out + r.err, 1, r.exitCode);
        assertTrue(r.err, r.err.contains("USAGE:"));
        assertTrue(r.err, r.err.contains(usage));
    }

    /** Registers the folders of a track in the BATCH folder and puts a file into one of them. */
    static byte[] addTrackWithFile(String trackId, String path) throws Exception {
        // Processing kind 0 with the temporary root as output path, so the track's .bat file is
        // written there.
        assertOk(db.run(BatchAddFolderDb.class, "0", "AZ", trackId, tmp.getRoot().getPath()));
        byte[] bytes = ("data of " + trackId).getBytes(StandardCharsets.UTF_8);
        File f = new File(tmp.getRoot(), trackId + ".txt");
        Files.write(f.toPath(), bytes);
        assertOk(db.run(AZvdir_put.class, "-ff", f.getPath(), "-s", "AZ", "-i", "BATCH", "-tf", trackId + "/" + path));
        return bytes;
    }

    @Test
    public void addRegistersTrackFoldersOnce() throws Exception {
        String out = tmp.newFolder("bat").getPath();
        assertOk(db.run(BatchAddFolderDb.class, "0", "AZ", "TRK001", out));
        String bat = new String(Files.readAllBytes(new File(out, "TRK001.bat").toPath()), StandardCharsets.UTF_8);
        assertEquals("set GPRIME_RETRUNVALUE=TRK001", bat);
        // The temporary root is the child's working folder, so the track folder is checked there.
        assertTrue(new File(tmp.getRoot(), "TRK001").isDirectory());
        // the track's folders are there (an empty one is got as nothing), another path is not
        assertOk(db.run(BatchGetFolderDb.class, "AZ", "BATCH", "TRK001/param", new File(out, "param").getPath()));
        // TRK999 was never added, so getting its folder ends with 1.
        assertEquals(1, db.run(BatchGetFolderDb.class, "AZ", "BATCH", "TRK999/param", out).exitCode);

        // Adding the same track again with kind 0 is refused, and the error names the resource
        // path batchData/TRK001/.
        Command again = db.run(BatchAddFolderDb.class, "0", "AZ", "TRK001", out);
        assertEquals(1, again.exitCode);
        assertTrue(again.err, again.err.contains("batchData/TRK001/"));
        // With kind 1 the value written is the ID, a dot and 15 to 17 digits, as the regular
        // expression below checks.
        assertOk(db.run(BatchAddFolderDb.class, "1", "AZ", "JN01", out));
        bat = new String(Files.readAllBytes(new File(out, "JN01.bat").toPath()), StandardCharsets.UTF_8);
        assertTrue(bat, bat.matches("set GPRIME_RETRUNVALUE=JN01\\.\\d{15,17}"));
        // outputPath is left out, so only three arguments reach the command.
        assertUsage("java BatchAddFolderDb $shoriKbn $subSystemID $ID $outputPath",
                db.run(BatchAddFolderDb.class, "0", "AZ", "TRK002"));
    }

    @Test
    public void getCopiesFilesOfFolderToDisk() throws Exception {
        byte[] bytes = addTrackWithFile("TRK101", "in/input.txt");
        File out = new File(tmp.getRoot(), "got101");
        // Getting TRK101/in copies input.txt into the local folder, and its bytes are compared
        // with those put in.
        assertOk(db.run(BatchGetFolderDb.class, "AZ", "BATCH", "TRK101/in", out.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(out, "input.txt").toPath()));
        assertUsage("java BatchGetFolderDb $subSystemID $folderID $resourcePath $outputPath",
                db.run(BatchGetFolderDb.class, "AZ", "BATCH", "TRK101/in"));
    }

    @Test
    public void moveMovesFolderToAnotherFolder() throws Exception {
        byte[] bytes = addTrackWithFile("TRK201", "out/result.txt");
        // Moves BATCH TRK201/out to ARCHIVE trk201; the file is then read back through AZvdir_get
        // with the new path trk201/result.txt.
        assertOk(db.run(BatchMoveFolderDb.class, "AZ", "BATCH", "TRK201/out", "ARCHIVE", "trk201"));
        File got = new File(tmp.getRoot(), "got201/result.txt");
        assertOk(db.run(AZvdir_get.class, "-s", "AZ", "-i", "ARCHIVE", "-f", "trk201/result.txt", "-t", got.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(got.toPath()));
        // the file has left the source folder
        File left = new File(tmp.getRoot(), "left201");
        // The source folder can still be got with exit code 0, but result.txt is no longer among
        // its files.
        assertOk(db.run(BatchGetFolderDb.class, "AZ", "BATCH", "TRK201/out", left.getPath()));
        assertFalse(new File(left, "result.txt").exists());
        // toResourcePath is left out.
        assertUsage("java BatchMoveFolderDb $subSystemID $fromFolderID $fromResourcePath $toFolderID $toResourcePath",
                db.run(BatchMoveFolderDb.class, "AZ", "BATCH", "TRK201/out", "ARCHIVE"));
    }
}
