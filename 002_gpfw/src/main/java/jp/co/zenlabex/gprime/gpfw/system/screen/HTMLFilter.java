/*
 * Produces escaped copies of a string for three output contexts: HTML text, HTML attribute values
 * and JavaScript string literals. Each public method turns the string into a char array and passes
 * it to a private overload. That overload makes one pass, copying unchanged runs in bulk and
 * inserting a replacement for each special character. A null argument fails with
 * NullPointerException from toCharArray, and an empty string yields an empty string.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 入力データの特殊文字をエスケープシーケンスに変換するフィルタを提供します。
 */
public class HTMLFilter {
    /** システムログ出力のためのLog */
    private static Log log = LogFactory.getLog(HTMLFilter.class);

    /**
     * キャラクタデータに含まれるHTML特殊文字を、HTMLエスケープシーケンスに変換します。
     */
    public static String escapeCharacterData(String s) {
        return escapeCharacterData(s.toCharArray());
    }

    /**
     * キャラクタデータに含まれるHTML特殊文字を、HTMLエスケープシーケンスに変換します。
     */
    private static String escapeCharacterData(char[] chars) {
        StringBuffer buf = new StringBuffer();
        int len = chars.length;
        // i marks the start of the pending run of unchanged characters and j scans ahead; the run
        // chars[i..j) is copied only when a special character is met or the input ends.
        int i = 0, j;
        for (j = 0; j < len; j++) {
            String escaped;
            switch (chars[j]) {
            case '<':
                escaped = "&lt;";
                break;
            case '&':
                escaped = "&amp;";
                break;
            case '>':
                escaped = "&gt;";
                break;
            default:
                escaped = null;
                break;
            }
            if (escaped != null) {
                // For x&y: at j=1 the run x is copied, &amp; is appended and i becomes 2; the tail
                // y is added after the loop, giving x&amp;y.
                buf.append(chars, i, j - i);
                i = j + 1;
                buf.append(escaped);
            }
        }
        // After the loop j equals len, so this flushes the remaining tail. For "a<b", it appends
        // "b" after "a&lt;".
        buf.append(chars, i, j - i);
        return buf.toString();
    }

    /**
     * HTML属性値に含まれるHTML特殊文字を、HTMLエスケープシーケンスに変換します。
     */
    public static String escapeAttributeValue(String s) {
        return escapeAttributeValue(s.toCharArray());
    }

    /**
     * HTML属性値に含まれるHTML特殊文字を、HTMLエスケープシーケンスに変換します。
     */
    private static String escapeAttributeValue(char[] chars) {
        StringBuffer buf = new StringBuffer();
        int len = chars.length;
        int i = 0, j;
        for (j = 0; j < len; j++) {
            String escaped;
            switch (chars[j]) {
            // Double quotes are escaped but single quotes are not, so the result is meant for
            // attribute values delimited by double quotes.
            case '"':
                escaped = "&quot;";
                break;
            case '<':
                escaped = "&lt;";
                break;
            case '&':
                escaped = "&amp;";
                break;
            case '>':
                escaped = "&gt;";
                break;
            default:
                escaped = null;
                break;
            }
            if (escaped != null) {
                buf.append(chars, i, j - i);
                i = j + 1;
                buf.append(escaped);
            }
        }
        // Flushes the tail after the last special character; for a"b, the tail b is added here
        // after a&quot;, giving a&quot;b.
        buf.append(chars, i, j - i);
        return buf.toString();
    }

    /**
     * JavaScriptのリテラルに含まれる引用符とバックスラッシュを、バックスラッシュでエスケープします。
     */
    public static String escapeJavaScriptLiteral(String s) {
        return escapeJavaScriptLiteral(s.toCharArray());
    }

    /**
     * JavaScriptのリテラルに含まれる引用符とバックスラッシュを、バックスラッシュでエスケープします。
     */
    private static String escapeJavaScriptLiteral(char[] chars) {
        StringBuffer buf = new StringBuffer();
        int len = chars.length;
        int i = 0, j;
        for (j = 0; j < len; j++) {
            String escaped;
            // Quote characters and backslashes are escaped, so a backslash cannot pair with the
            // backslash put before a quote. A backslash directly before 'n' is kept, being the
            // newline escape callers put in for a line break; a raw newline passes through.
            switch (chars[j]) {
            case '"':
                escaped = "\\\"";
                break;
            case '\'':
                escaped = "\\'";
                break;
            case '\\':
                // For it's the result is it\'s, and for a\b it is a\\b. For a\nb, where the
                // backslash and the n are two separate characters, the backslash is left unescaped
                // and the text is copied unchanged.
                escaped = (j + 1 < len && chars[j + 1] == 'n') ? null : "\\\\";
                break;
            default:
                escaped = null;
                break;
            }
            if (escaped != null) {
                buf.append(chars, i, j - i);
                i = j + 1;
                buf.append(escaped);
            }
        }
        buf.append(chars, i, j - i);
        return buf.toString();
    }
}
