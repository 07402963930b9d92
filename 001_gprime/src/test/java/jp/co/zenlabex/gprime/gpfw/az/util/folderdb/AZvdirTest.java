/*
 * Runs the AZvdir_* commands end to end through FolderDbRunner over a temporary root, one command
 * run at a time. The class setup makes the folders DOCS and ARCHIVE and stores one 1000-byte file,
 * and every test shares that folder DB. Each test therefore uses its own file and folder names, so
 * the tests do not clash in any run order. Helpers write input files, fetch stored files back as
 * bytes, and check either exit code 0 or the option error with exit code 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.bt.Command;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The AZvdir_* commands, each through its own main, on a folder DB of their own (subsystem AZ): the
 * logical folders DOCS (resource path docs) and ARCHIVE (archive) are made with AZvdir_mkfolder and
 * the file a.dat (every byte value) is put into DOCS before the tests.
 */
public class AZvdirTest {

    /**
     * As a class rule, the temporary folder lives from before the first test until after the last.
     * The folder DB and the setup files depend on this.
     */
    @ClassRule
    public static final TemporaryFolder tmp = new TemporaryFolder();

    private static FolderDbRunner db;

    /**
     * Byte i holds (byte) i, so the 1000 bytes cycle through every byte value: index 255 is 0xFF
     * and index 256 wraps to 0x00. A byte-exact comparison then catches any change of encoding or
     * line ends.
     */
    private static File dat;

    @BeforeClass
    public static void makeFoldersAndPutFile() throws Exception {
        db = new FolderDbRunner(tmp.getRoot());
        byte[] bytes = new byte[1000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        // The source file is written, and both folders made, before put stores the file into DOCS.
        dat = file("a.dat", bytes);
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "DOCS", "-r", "docs"));
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "ARCHIVE", "-r", "archive"));
        assertOk(db.run(AZvdir_put.class, "-ff", dat.getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "a.dat"));
    }

    /**
     * Files go under files/ of the temporary root. The parent folders are created so that names
     * such as "all/x.csv" work.
     */
    static File file(String name, byte[] bytes) throws Exception {
        File f = new File(tmp.getRoot(), "files/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * Text is written as UTF-8, the same charset the assertions use to decode fetched bytes.
     */
    static File file(String name, String text) throws Exception {
        return file(name, text.getBytes(StandardCharsets.UTF_8));
    }

    static void assertOk(Command r) {
        // The command's output and error text form the failure message, so a failing run shows
        // what the command printed.
        assertEquals(r.out + r.err, 0, r.exitCode);
    }

    static void assertOptionError(String option, Command r) {
        // Exit code 1 must come with the message naming the given option.
        assertEquals(r.out + r.err, 1, r.exitCode);
        assertTrue(r.out, r.out.contains("不正なオプション指定。(" + option + ")/1"));
    }

    /** Gets a file of a folder into the work folder and returns its bytes. */
    static byte[] get(String folderId, String name) throws Exception {
        // Each fetch target sits under got/<folderId>/, so the same name fetched from DOCS and
        // ARCHIVE does not overwrite. The fetch itself must succeed before the bytes are read.
        File to = new File(tmp.getRoot(), "got/" + folderId + "/" + name);
        assertOk(db.run(AZvdir_get.class, "-s", "AZ", "-i", folderId, "-f", name, "-t", to.getPath()));
        return Files.readAllBytes(to.toPath());
    }

    @Test
    public void mkfolderRegistersLogicalAndPhysicalFolderOnce() throws Exception {
        // A resource path with leading and trailing slashes, "/mk/", is accepted.
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "MK", "-r", "/mk/", "-m", "made by the test"));
        // A second mkfolder for the same ID ends with 3 even with a different resource path, so
        // the ID is registered only once.
        assertEquals(3, db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "MK", "-r", "mk2").exitCode);
        assertOptionError("-r", db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "MK3"));
    }

    @Test
    public void putStoresFileAndOverwritesOnlyWithForce() throws Exception {
        File p = file("p.txt", "first");
        assertOk(db.run(AZvdir_put.class, "-ff", p.getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "p.txt", "-m", "memo"));
        // Putting again to an existing name without -force ends with 4, even when the content
        // differs.
        assertEquals(4, db.run(AZvdir_put.class, "-ff", dat.getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "p.txt").exitCode);
        assertOk(db.run(AZvdir_put.class, "-ff", file("p2.txt", "second").getPath(), "-s", "AZ", "-i", "DOCS",
                "-tf", "p.txt", "-force"));
        // Reading back "second" proves that -force replaced the content rather than leaving the
        // first version.
        assertEquals("second", new String(get("DOCS", "p.txt"), StandardCharsets.UTF_8));
        assertOptionError("-ff", db.run(AZvdir_put.class, "-s", "AZ", "-i", "DOCS", "-tf", "p.txt"));
    }

    @Test
    public void getGivesBackTheBytesPut() throws Exception {
        // Fetches a.dat from DOCS and compares it byte for byte with the source file.
        assertArrayEquals(Files.readAllBytes(dat.toPath()), get("DOCS", "a.dat"));
        // Fetching a name the folder does not hold ends with 9.
        assertEquals(9, db.run(AZvdir_get.class, "-s", "AZ", "-i", "DOCS", "-f", "none.dat", "-t", "x.dat").exitCode);
        // An option given last with no value is reported as an error for that option.
        assertOptionError("-i", db.run(AZvdir_get.class, "-s", "AZ", "-i"));
    }

    @Test
    public void copyCopiesFileToAnotherFolder() throws Exception {
        assertOk(db.run(AZvdir_copy.class, "-s", "AZ", "-fi", "DOCS", "-ff", "a.dat", "-ti", "ARCHIVE", "-tf", "copy.dat"));
        assertArrayEquals(Files.readAllBytes(dat.toPath()), get("ARCHIVE", "copy.dat"));
        // The source must still hold the original bytes, so copy leaves it unchanged.
        assertArrayEquals(Files.readAllBytes(dat.toPath()), get("DOCS", "a.dat"));
        assertOptionError("-fi", db.run(AZvdir_copy.class, "-s", "AZ", "-fi"));
    }

    @Test
    public void moveMovesFileToAnotherFolder() throws Exception {
        File m = file("m.txt", "to be moved");
        assertOk(db.run(AZvdir_put.class, "-ff", m.getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "m.txt"));
        assertOk(db.run(AZvdir_move.class, "-s", "AZ", "-fi", "DOCS", "-ff", "m.txt", "-ti", "ARCHIVE", "-tf", "moved.txt"));
        assertEquals("to be moved", new String(get("ARCHIVE", "moved.txt"), StandardCharsets.UTF_8));
        // After the move, the source name behaves like a missing file and ends with 9.
        assertEquals(9, db.run(AZvdir_get.class, "-s", "AZ", "-i", "DOCS", "-f", "m.txt", "-t", "m.txt").exitCode);
        assertOptionError("-ti", db.run(AZvdir_move.class, "-s", "AZ", "-fi", "DOCS", "-ti"));
    }

    @Test
    public void updReplacesContentAndProperties() throws Exception {
        assertOk(db.run(AZvdir_put.class, "-ff", file("u.txt", "old").getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "u.txt"));
        // Here -ff, -t and -m are given together, so the content and the properties change in one
        // call.
        assertOk(db.run(AZvdir_upd.class, "-s", "AZ", "-i", "DOCS", "-tf", "u.txt", "-ff", file("u2.txt", "new").getPath(),
                "-t", "1", "-m", "updated"));
        assertEquals("new", new String(get("DOCS", "u.txt"), StandardCharsets.UTF_8));
        // without -ff only the properties change; the content stays
        assertOk(db.run(AZvdir_upd.class, "-s", "AZ", "-i", "DOCS", "-tf", "u.txt", "-m", "memo only"));
        assertEquals("new", new String(get("DOCS", "u.txt"), StandardCharsets.UTF_8));
        assertOptionError("-tf", db.run(AZvdir_upd.class, "-s", "AZ", "-i", "DOCS", "-tf"));
    }

    @Test
    public void delDeletesFileAndKeepsFolderWithContent() throws Exception {
        assertOk(db.run(AZvdir_put.class, "-ff", file("d.txt", "x").getPath(), "-s", "AZ", "-i", "DOCS", "-tf", "d.txt"));
        assertOk(db.run(AZvdir_del.class, "-s", "AZ", "-i", "DOCS", "-f", "d.txt"));
        assertEquals(9, db.run(AZvdir_get.class, "-s", "AZ", "-i", "DOCS", "-f", "d.txt", "-t", "d.txt").exitCode);
        // Deleting the folder DOCS itself, with no -f, ends with 5 because it still holds files.
        assertEquals(5, db.run(AZvdir_del.class, "-s", "AZ", "-i", "DOCS").exitCode);
        assertOptionError("-f", db.run(AZvdir_del.class, "-s", "AZ", "-i", "DOCS", "-f"));
    }

    @Test
    public void mkdirRegistersFolderOfLogicalFolderOnce() throws Exception {
        assertOk(db.run(AZvdir_mkfolder.class, "-s", "AZ", "-i", "EMPTY", "-r", "empty"));
        // EMPTY has no files, so its folder can be deleted. mkdir can then register a folder under
        // the same logical ID again.
        assertOk(db.run(AZvdir_del.class, "-s", "AZ", "-i", "EMPTY"));
        assertOk(db.run(AZvdir_mkdir.class, "-s", "AZ", "-i", "EMPTY", "-t", "1", "-m", "again"));
        // A second mkdir for an ID that already has a folder ends with 4, the same code as a put
        // to an existing name.
        assertEquals(4, db.run(AZvdir_mkdir.class, "-s", "AZ", "-i", "EMPTY").exitCode);
        assertOptionError("-i", db.run(AZvdir_mkdir.class, "-s", "AZ", "-i"));
    }

    @Test
    public void putAllStoresEveryFileOfFolder() throws Exception {
        File x = file("all/x.csv", "1,2");
        File y = file("all/y.txt", "y");
        // x.getParent() is the files/all folder, so both x.csv and y.txt are stored under the
        // target prefix all/.
        assertOk(db.run(AZvdir_putAll.class, "-ff", x.getParent(), "-s", "AZ", "-i", "DOCS", "-tf", "all/"));
        assertEquals("1,2", new String(get("DOCS", "all/x.csv"), StandardCharsets.UTF_8));
        assertEquals("y", new String(get("DOCS", "all/y.txt"), StandardCharsets.UTF_8));
        // Without -ff, putAll has no source folder and reports the option error for -ff.
        assertOptionError("-ff", db.run(AZvdir_putAll.class, "-s", "AZ", "-i", "DOCS", "-tf", "all/"));
    }
}
