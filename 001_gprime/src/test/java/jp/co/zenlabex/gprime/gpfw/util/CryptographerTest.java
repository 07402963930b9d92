package jp.co.zenlabex.gprime.gpfw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CryptographerTest {

    private static String run(String... args) throws Exception {
        // main prints to System.out, so output is caught here and System.out is restored even if
        // main throws.
        PrintStream saved = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            // main runs in this JVM, so these options must return from it and not end the JVM.
            Cryptographer.main(args);
        } finally {
            System.setOut(saved);
        }
        return buf.toString("UTF-8");
    }

    /** -e then -d gives the plain text back, as the command line does it. */
    @Test
    public void encryptThenDecryptRoundTrip() throws Exception {
        String out = run("-e", "連携パスワード1");
        // Adding 4 skips the four characters of "暗号文："; trim drops the line end.
        String cipher = out.substring(out.indexOf("暗号文：") + 4).trim();
        assertTrue(cipher.contains(":"));
        assertTrue(run("-d", cipher).contains("平文　：連携パスワード1"));
        // Calling decrypt directly gives the same plain text as the command line.
        assertEquals("連携パスワード1", new Cryptographer().decrypt(cipher));
    }

    /** An option without its string is answered by the code's own message. */
    @Test
    public void missingStringIsReported() throws Exception {
        assertTrue(run("-e").contains("暗号化する文字列を指定してください"));
        assertTrue(run("-x").contains("不正なオプションです"));
    }
}
