package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a command's main class in a child JVM with this JVM's class path (which holds the
 * filled-in settings, target/conf), because the batch commands end with System.exit.
 */
public final class Command {

    public final int exitCode;

    public final String out;

    public final String err;

    private Command(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    public static Command run(Class<?> mainClass, String... args) throws Exception {
        return run(null, null, mainClass, args);
    }

    /**
     * Runs the main class in the folder workDir (null: this JVM's), with classPathPrefix (null: none)
     * before this JVM's class path.
     */
    public static Command run(File workDir, String classPathPrefix, Class<?> mainClass, String... args)
            throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<String>();
        // The child uses the same java as this JVM.
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        // Both encodings are set to UTF-8 because the output is decoded as UTF-8 below, and the
        // commands print Japanese.
        cmd.add("-Dfile.encoding=UTF-8");
        cmd.add("-Dsun.stdout.encoding=UTF-8");
        cmd.add("-cp");
        // The prefix comes first so its files are found ahead of this JVM's, e.g. "<dir>/conf" +
        // pathSeparator + class path.
        cmd.add((classPathPrefix == null ? "" : classPathPrefix + File.pathSeparator)
                + System.getProperty("java.class.path"));
        cmd.add(mainClass.getName());
        cmd.addAll(Arrays.asList(args));
        // Output goes to files rather than pipes, so a child that prints much never blocks on a
        // full pipe before waitFor returns.
        File out = File.createTempFile("command", ".out");
        File err = File.createTempFile("command", ".err");
        try {
            // A null workDir keeps this JVM's working folder.
            Process p = new ProcessBuilder(cmd).directory(workDir).redirectOutput(out).redirectError(err).start();
            int exitCode = p.waitFor();
            return new Command(exitCode, new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8),
                    new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8));
        } finally {
            // The temp files are removed even when start or waitFor throws.
            out.delete();
            err.delete();
        }
    }
}
