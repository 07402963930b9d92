package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The JSP processors through Entrance (CLASSNAME, JSPFILENAME) after the seed staff's login: each answers the forward to
 * its page (/jsp/&lt;CLASSNAME&gt;.jsp) with what it put into the HTTP session. The launcher and adding a favourite:
 * see OnlineBaseTest.
 */
public class JspProcessorTest {

    @BeforeClass
    public static void setUp() throws Exception {
        SeedStaffSession.start();
    }

    /**
     * The five setting pages show the staff's settings as OLBSINIT took them from the request (none here: message level
     * 3, the others the defaults of AJパラメータ種別), with their choices (AJパラメータ); an
     * update from the main menu writes the staff's row through SOAAMenuControl.
     */
    @Test
    public void settingPagesShowAndChangeTheStaffRow() throws Exception {
        // the seed's settings again (the row keeps what an earlier run wrote)
        SeedStaffSession.value("UPDATE AJ職員基本 SET メッセージレベル = '3', スタイルID = '0', フォントサイズ = '0',"
            + " ナビフラグ = '0', ガイダンス = '0', ダイアログガイダンス = '0' WHERE 職員番号 = ?", "000000000000001");
        // Each page is first opened, then updated with a new value.
        SeedStaffSession s = new SeedStaffSession();
        String[][] pages = {
            // CLASSNAME, init submit, attribute, value shown, list attribute, update submit, new value, column
            {"UpdateMessageLevel", "INIT", "MESSAGELEVEL", "3", null, "UPDATE", "2", "メッセージレベル"},
            {"UpdateScreenColor", "INIT", "STYLESHEETID", "1", "STYLESHEETIDLIST", "UPDATE", "0", "スタイルID"},
            {"UpdateFontSize", "INITFONTSIZE", "FONTSIZE", "2", "FONTSIZELIST", "UPDATEFONTSIZE", "2", "フォントサイズ"},
            {"NavPerform", "INITNAVFLG", "NAVPERFORMID", "1", "NAVLIST", "UPDATENAVFLG", "0", "ナビフラグ"},
            {"Guidance", "INITGUIDANCEFLG", "GUIDANCEID", "1", "GUIDANCELIST", "UPDATEGUIDANCE", "0", "ガイダンス"}};
        for (String[] p : pages) {
            assertEquals("forward:/jsp/" + p[0] + ".jsp", s.jsp(p[0], p[1], Map.of()));
            assertEquals(p[0], p[3], s.session.getAttribute(p[2]));
            if (p[4] != null) {
                List<?> choices = (List<?>) s.session.getAttribute(p[4]);
                assertEquals(p[0], 2, choices.size());
                // Each list has two choices. The shown value is expected at index 0 when it is "0"
                // and at index 1 otherwise, so font size 2 is at 1.
                assertEquals(p[0], p[3], ((ListBoxItem) choices.get(p[3].equals("0") ? 0 : 1)).value);
            }
            s.jsp(p[0], p[5], Map.of(p[2], p[6], "DIALOGGUIDANCEID", "1"));
            assertEquals(p[0], p[6], s.session.getAttribute(p[2]));
            // The new value must also reach the staff row, not only the HTTP session.
            assertEquals(p[0], p[6], SeedStaffSession.value("SELECT " + p[7] + " FROM AJ職員基本 WHERE 職員番号 = ?",
                "000000000000001"));
        }
    }

    /**
     * The favourites page's own rules: the 31st favourite answers the processor's message; a move past the end of the
     * list puts the favourite last (SOAAOkiniiri renumbers them).
     */
    @Test
    public void favouritesOwnRules() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        String deleteFavourites = "DELETE FROM AAお気に入り WHERE 職員番号 = '000000000000001'";
        // The favourites are emptied before and after the test, so the count starts from the 30
        // rows inserted here.
        SeedStaffSession.value(deleteFavourites);
        try {
            // This inserts 30 favourites numbered 01 to 30 (LPAD to two digits) and named F1 to
            // F30, which fills the list.
            SeedStaffSession.value("INSERT INTO AAお気に入り (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, お気に入り番号, システムID,"
                + " サブシステムID, 処理ID, お気に入り名称) SELECT '2024', '000000000000001', '1', '0', '0', LPAD(X, 2, '0'), '01', 'AA',"
                + " 'AA100010', 'F' || X FROM SYSTEM_RANGE(1, 30)");
            assertEquals("forward:/jsp/Favorite.jsp", s.jsp("Favorite", "FAVORITE_ADD", Map.of("FAVORITENAME", "照会")));
            assertEquals("お気に入りは、３０個を超えるので、追加できません。", s.session.getAttribute("MESSAGE"));
            s.jsp("Favorite", "FAVORITE_INIT", Map.of());
            assertEquals(30, ((List<?>) s.session.getAttribute("FAVORITELIST")).size());
            // Entry 0 is moved to number 99, past the 30th, and renamed 先頭. It ends up as number
            // 30.
            s.jsp("Favorite", "FAVORITE_CHANGE", Map.of("ChangeIdx", "0", "ChangeToGyomuMei", "先頭", "ChangeToBango", "99"));
            // An empty ERRORMSG shows that a number past the end is not an error.
            assertEquals("", s.session.getAttribute("ERRORMSG"));
            assertEquals("先頭", SeedStaffSession.value("SELECT お気に入り名称 FROM AAお気に入り WHERE 職員番号 = ?"
                + " AND お気に入り番号 = '30'", "000000000000001"));
        } finally {
            SeedStaffSession.value(deleteFavourites);
        }
    }

    /** The help of the current process comes from its row of AA処理 through SOAAShori.shoriSearch. */
    @Test
    public void helpOfTheProcess() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        assertEquals("forward:/jsp/Help.jsp", s.jsp("Help", "HELP_OLBS_INIT", Map.of()));
        // The name and help file come from AA900001, the process the login started.
        assertEquals("ダイアログ照会", s.session.getAttribute("procName"));
        assertEquals("AA900001.htm", s.session.getAttribute("helpHtml"));
        assertEquals("kiban", s.session.getAttribute("systemInstDir"));
    }

    /**
     * The frame's tool and move pages offer what the system's codes (AAコード 010230, 010220) allow; the leave lock
     * keeps the session from timing out until it is unlocked.
     */
    @Test
    public void frameToolsFollowTheSystemCodes() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        Map<String, String> frame = Map.of("SYSTEMID", "01", "FROMSCREENID", "GPCOMMONFRAME");
        assertEquals("forward:/jsp/Tool.jsp", s.jsp("Tool", "TOOLINIT", frame));
        // An empty flag shows the message level tool and "none" hides the navigation one, as the
        // system codes allow.
        assertEquals("", s.session.getAttribute("MESSAGELEVELDISPFLG"));
        assertEquals("none", s.session.getAttribute("NAVPERFORMDISFLG"));
        assertEquals("FONTSIZEDISPFLG", s.session.getAttribute("TOOLSHOKI"));
        assertEquals("forward:/jsp/Move.jsp", s.jsp("Move", "MOVEINIT", frame));
        // "block" shows the launcher and "none" hides adding a favourite.
        assertEquals("block", s.session.getAttribute("LAUNCHER"));
        assertEquals("none", s.session.getAttribute("FAVORITEADD"));
        assertEquals("FAVORITE", s.session.getAttribute("SHOKIHYOJI"));
        assertEquals("forward:/jsp/LeaveLock.jsp", s.jsp("LeaveLock", "LEAVELOCK", Map.of()));
        assertEquals("#C0C0C0", s.session.getAttribute("LEAVECOLOR"));
        // Entry 0 of leaveInfo holds the lock: "true" while locked and "false" after UNLOCK.
        assertEquals("true", SystemManager.getForClientMonitor(s.id).leaveInfo.get(0));
        s.jsp("LeaveLock", "UNLOCK", Map.of());
        assertEquals("false", SystemManager.getForClientMonitor(s.id).leaveInfo.get(0));
    }

    /**
     * The hard copy writes the screen image of the session's work folder into a PDF on the layout AZRI2510, under a
     * header of the process ID and name, the printer, date and staff, which the page's URL
     * (CommonLibrary.getDLAndPrintURL: /gprime/(temp_dir)/...) fetches.
     */
    @Test
    public void printWritesTheHardCopy() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        // The screen session's work folder is the temp directory, then the HTTP session ID, then
        // that ID with 1 appended.
        File work = new File(SystemManager.tempDirectory, s.id + File.separator + s.id + "1");
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", new File(work, "screen.png"));
        // AZL_COMMON carries the HTTP session ID, while HTTPSESSIONID here carries the screen
        // session ID.
        Map<String, String> p = Map.of("AZL_COMMON", ",HTTPSESSIONID=" + s.id, "HTTPSESSIONID", s.id + "1",
            "IMAGEFILEPATH", "screen.png", "DIALOGFLAG", "PROCESS", "PROCESSID", "AA900001", "PROCESSNAME", "ダイアログ照会",
            "PRINTERNAME", "PRN1");
        assertEquals("forward:/jsp/Print.jsp", s.jsp("Print", "PRINTINIT", p));
        assertEquals("", s.session.getAttribute("ERRORMSG"));
        // The PDF name is the process ID, then the process name, then _HC.
        assertEquals("AA900001ダイアログ照会_HC.pdf", s.session.getAttribute("REPORTFILE"));
        // the header's cells hold the whole values (the glyphs of the name need a Japanese font)
        String text = new PdfTextExtractor(new PdfReader(new File(work, "AA900001ダイアログ照会_HC.pdf").getPath()))
            .getTextFromPage(1);
        assertTrue(text, text.contains("AA900001") && text.contains("PRN1"));
        // the page's URL and file, as a browser fetches them, are the PDF the web host serves
        URI url = URI.create(s.session.getAttribute("URL") + URLEncoder.encode("AA900001ダイアログ照会_HC.pdf", "UTF-8"));
        // Both sides are canonical files, so separators and "." or ".." in the served path do not
        // matter.
        assertEquals(new File(work, "AA900001ダイアログ照会_HC.pdf").getCanonicalFile(),
            WebTestSupport.served(url.normalize().getPath()));
    }

    /**
     * The error page lists the logic errors of the screen's last telegram: the sample screen's FILES without a folder ID
     * (SOAZFileService.getDownLoadFileFullPath answers AZEP2044).
     */
    @Test
    public void errorPageListsTheLogicErrors() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        s.submit("OLBSGSTA,HTML=AA900001", Map.of());
        // With an empty folder ID, AZEP2044 is the last telegram's logic error.
        String page = s.submit("FILES,HTML=AA900001.AA900001", Map.of("txtDialogID", "AAD90001", "txtFolderID", ""));
        assertTrue(page, page.contains("<form style=\"display:none\" name=\"AZL_LGCERR\">"));
        assertEquals("forward:/jsp/ErrMessage.jsp", s.jsp("ErrMessage", "ERRMSGINIT", Map.of()));
        assertEquals(List.of("AZEP2044"), s.session.getAttribute("MSGID"));
        assertEquals("フォルダID()の論理フォルダがありません。", s.session.getAttribute("MSGINIT"));
        // FATALCOUNT is a Long, and 1 here: the one error is counted as fatal.
        assertEquals(1L, s.session.getAttribute("FATALCOUNT"));
    }
}
