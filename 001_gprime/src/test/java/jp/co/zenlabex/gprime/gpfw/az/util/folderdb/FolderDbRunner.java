package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.stream.Stream;

import jp.co.zenlabex.gprime.gpfw.bt.Command;

/**
 * Runs the folder-DB commands, which end with System.exit, in a child JVM, one at a time (H2 opens a
 * file database for one process only). The child has this JVM's class path behind a copy of the
 * filled-in settings (target/conf) whose database is a file of its own in the given folder, so that
 * a test class starts on an empty folder DB and leaves the shared one alone; the folder is also the
 * child's working folder.
 */
public final class FolderDbRunner {

    private final File dir;

    private final File conf;

    public FolderDbRunner(File dir) throws IOException, URISyntaxException {
        this.dir = dir;
        this.conf = new File(dir, "conf");
        // The settings folder is found as the parent of gprime.properties on the system class
        // path, and everything under it is copied.
        Path from = new File(ClassLoader.getSystemResource("gprime.properties").toURI()).getParentFile().toPath();
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields each folder before its contents, so createDirectories always runs
            // before a copy into it. Files.copy refuses an existing target, so the given folder
            // must not already hold conf.
            for (Path f : (Iterable<Path>) files::iterator) {
                Path to = conf.toPath().resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(f, to);
                }
            }
        }
        File db = new File(conf, "env/gprime-db.xml");
        String xml = new String(Files.readAllBytes(db.toPath()), StandardCharsets.UTF_8);
        // Only the first URL is changed, and the match stops at ';' or '<', so options after ';'
        // stay. For example, "<URL>jdbc:oracle-h2:/a/b;MODE=X" becomes
        // "<URL>jdbc:oracle-h2:<dir>/h2/folderdb;MODE=X". quoteReplacement keeps '\' and '$' in
        // the path literal.
        String own = xml.replaceFirst("<URL>jdbc:oracle-h2:[^;<]*",
                Matcher.quoteReplacement("<URL>jdbc:oracle-h2:" + new File(dir, "h2/folderdb").getAbsolutePath()));
        // Unchanged text means no URL matched; going on would leave the child on the shared
        // database.
        if (own.equals(xml)) {
            throw new IllegalStateException("no jdbc:oracle-h2 URL in " + db);
        }
        Files.write(db.toPath(), own.getBytes(StandardCharsets.UTF_8));
    }

    public Command run(Class<?> mainClass, String... args) throws IOException, InterruptedException {
        // The copied conf goes before the class path, so its settings are found ahead of
        // target/conf.
        return Command.run(dir, conf.getPath(), mainClass, args);
    }
}
