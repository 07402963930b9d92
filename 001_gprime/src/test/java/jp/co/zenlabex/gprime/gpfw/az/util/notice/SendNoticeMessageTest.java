/*
 * Checks the notice commands from outside: each command runs in a child JVM through Command.run,
 * and messages then reads the AA非同期メッセージ table in this JVM through a framework Context to see
 * which rows the command left. The assertions hold only when the child and this JVM reach the same
 * database. One test covers adding, deleting and a refused sender name, in that order.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.bt.Command;

import org.apache.commons.logging.LogFactory;

import org.junit.Test;

public class SendNoticeMessageTest {

    /**
     * SendNoticeMessage adds the message once per web server of gprime-ap.xml (one, number 1) with
     * 取得状態 0; DeleteNoticeMassege deletes the normal (保持区分 0) messages. A sender name of more
     * than 21 characters ends with 1 and the code's own message.
     */
    @Test
    public void sendsAndDeletesNotice() throws Exception {
        // The current time makes the text unique, so messages matches only rows written in this
        // run and not rows left over from earlier runs.
        String text = "SendNoticeMessageTest " + System.currentTimeMillis();

        Command c = Command.run(SendNoticeMessage.class, text, "0", "運用管理者", "情報政策課");
        assertEquals(c.out + c.err, 0, c.exitCode);
        assertTrue(c.out, c.out.contains("正常終了"));
        // A one-element list means exactly one row was added, read as 送信サーバ 1, 保持区分 0, 取得状態 0,
        // then the sender name and affiliation as passed.
        assertEquals(Arrays.asList("1|0|0|運用管理者|情報政策課"), messages(text));

        c = Command.run(DeleteNoticeMassege.class);
        assertEquals(c.out + c.err, 0, c.exitCode);
        assertEquals(Arrays.asList(), messages(text));

        // The name is 22 characters (0-9 twice, then 01), one past the limit, and no affiliation
        // is given.
        c = Command.run(SendNoticeMessage.class, text, "0", "0123456789012345678901");
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("入力された発信者名称が21文字超えていました。"));
    }

    /** 送信サーバ|保持区分|取得状態|発信者氏名|発信者所属 of the messages with the text; the connection is closed again. */
    private static List<String> messages(String text) throws Exception {
        Initializer.init();
        Context ctx = Context.newContext(LogFactory.getLog(SendNoticeMessageTest.class), true);
        try {
            PreparedStatement ps = ctx.getConnection("AA非同期メッセージ").prepareStatement(
                    "SELECT 送信サーバ, 保持区分, 取得状態, 発信者氏名, 発信者所属 FROM AA非同期メッセージ WHERE メッセージ内容 = ?");
            ps.setString(1, text);
            ResultSet rs = ps.executeQuery();
            List<String> rows = new ArrayList<String>();
            while (rs.next()) {
                // 送信サーバ is trimmed so that a blank-padded value still compares equal to "1"; the
                // other columns are compared as read.
                rows.add(rs.getString(1).trim() + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4)
                        + "|" + rs.getString(5));
            }
            ps.close();
            return rows;
        } finally {
            // Runs even when the query throws; the connection is closed before the Context is
            // released.
            ctx.close();
            Context.releaseContext(ctx);
        }
    }
}
