package jp.co.zenlabex.gprime.gpfw.olbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.az.isam.IODefFile;
import jp.co.zenlabex.gprime.gpfw.az.isam.IOWordFile;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.IOBuffer;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseY;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferInfo;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sample business screens (001_gprime/inst/kiban/aa/page: AA900001, AA900002, the dialog AA900003) through
 * Entrance, after the seed staff's login to their process AA900001 as the menu starts it.
 */
public class BusinessScreenTest {

    private static final String MAIN = "AA900001.AA900001";

    @BeforeClass
    public static void setUp() throws Exception {
        SeedStaffSession.start();
    }

    /** OLBSGSTA opens the process's screen; a search without an ID answers the message of the IK_ check X11. */
    @Test
    public void screenOpensAndAnswersAnInputError() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        String page = s.submit("OLBSGSTA,HTML=AA900001", Map.of());
        assertTrue(page, page.contains("<input type=\"text\" name=\"txtDialogID\""));
        assertTrue(page, page.contains("<h1 id=\"Syori\" class=\"GSyori\" title=\"ダイアログ照会\">"));
        page = s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", ""));
        assertTrue(page, page.contains("AZS_SetItemErrMsg('AZDP0001','入力されていません。'); AZC_SetFocusByName('txtDialogID',-1);"));
    }

    /**
     * A search sends SOAZDialogComm.selectDialogInfo and shows the dialog's row of AAダイアログ; each search adds its
     * name to the list, which shows two rows a page (TBC paging from AZL_COMMON).
     */
    @Test
    public void searchShowsTheServiceResultAndTheListPages() throws Exception {
        SeedStaffSession s = open();
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        String page = s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD00001"));
        assertTrue(page, page.contains("名称 <!--O_LABEL name=\"lblDialogName\"--><span style=\"visibility:visible\">職員検索</span>"));
        assertTrue(page, page.contains("<span style=\"visibility:visible\">職員を検索して選ぶ</span>"));
        assertTrue(page, page.contains("<span id=\"allrecsNum\" >3</span>"));
        assertTrue(page, page.contains("TBCPageSelect(2,'tbcHistory')"));
        assertFalse(page, page.contains("visibility:visible\">職員検索</span></td>"));
        page = s.submit("TBCPAGE,TBCPARAMETER=0_2_2_tbcHistory,HTML=" + MAIN, Map.of("txtDialogID", "AAD00001"));
        assertTrue(page, page.contains("<span style=\"visibility:visible\">職員検索</span></td>"));
        assertFalse(page, page.contains("visibility:visible\">照会結果</span></td>"));
        assertTrue(page, page.contains("[2]"));
    }

    /**
     * FILES sends SOAZFileService.getDownLoadFileFullPath for a logical folder of subsystem AZ (the folder DB): a folder
     * with three files shows 3 and their names; an unknown folder ID and an empty one answer the logic error AZEP2044, a
     * folder without files AZEP2045.
     */
    @Test
    public void filesCountsTheFilesOfALogicalFolder() throws Exception {
        SeedStaffSession s = open();
        for (String id : new String[] {s.id, s.id + "E"}) {
            SeedStaffSession.value("INSERT INTO AZ論理フォルダ (フォルダID, リソースパス) VALUES (?, ?)", id, id + "/");
        }
        for (String name : new String[] {"a.txt", "b.txt", "c.csv"}) {
            SeedStaffSession.value("INSERT INTO AZ物理フォルダ (リソースパス, リソース種別, ファイル種別, 受信ステータス, システム作成日,"
                + " システム作成時刻) VALUES (?, 0, 'TXT', '2', '20241001', '120000')", s.id + "/" + name);
        }
        String page = s.submit("FILES,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001", "txtFolderID", s.id));
        assertTrue(page, page.contains("<!--O_LABEL name=\"lblFileCount\"--><span style=\"visibility:visible\">3</span>"));
        assertTrue(page, page.contains("<span style=\"visibility:visible\">c.csv</span></td></tr>"));
        page = s.submit("FILES,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001", "txtFolderID", "NOSUCH"));
        assertTrue(page, page.contains("name=\"msgId\" value=\"AZEP2044\"><input type=\"hidden\" name=\"msgKbn\" value=\"1\">"
            + "<input type=\"hidden\" name=\"msg\" value=\"フォルダID(NOSUCH)の論理フォルダがありません。\">"));
        page = s.submit("FILES,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001", "txtFolderID", ""));
        assertTrue(page, page.contains("value=\"フォルダID()の論理フォルダがありません。\">"));
        page = s.submit("FILES,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001", "txtFolderID", s.id + "E"));
        assertTrue(page, page.contains("value=\"AZEP2045\"><input type=\"hidden\" name=\"msgKbn\" value=\"1\">"));
    }

    /** DETAIL moves to process AA900002 with the name found (common buffer); OLBSGBCK comes back. */
    @Test
    public void transitionToTheSecondScreenAndBack() throws Exception {
        SeedStaffSession s = open();
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        String page = s.submit("DETAIL,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        assertTrue(page, page.contains("<title>ダイアログ詳細</title>"));
        assertTrue(page, page.contains("照会したダイアログ <!--O_LABEL name=\"lblDialogName\"--><span style=\"visibility:visible\">照会結果</span>"));
        assertTrue(page, page.contains("HTML=AA900002.AA900002"));
        assertEquals("AA900002", SeedStaffSession.value("SELECT 処理ID FROM AA処理状況 WHERE セッションID = ?", s.id + "1"));
        page = s.submit("OLBSGBCK,PROCESSID=AA900002,HTML=AA900002.AA900002", Map.of());
        assertTrue(page, page.contains("<title>ダイアログ照会</title>"));
        assertTrue(page, page.contains("PROCESSID=AA900001"));
    }

    /** CONFIRM opens the dialog AAD90001 (screen AA900003), DIALOGST shows it, DIALOGOK ends it, DIALOGCL closes it. */
    @Test
    public void dialogOpensAndCloses() throws Exception {
        SeedStaffSession s = open();
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        String page = s.submit("CONFIRM,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        assertTrue(page, page.contains("AZS_DlgCall('AA900001.AA900001','AA900003_D.AA900003','','',400,300,2,"));
        String dialog = s.submit("DIALOGST,HTML=AA900003_D.AA900003", Map.of());
        assertTrue(dialog, dialog.contains("照会したダイアログ <!--O_LABEL name=\"lblDialogName\"--><span style=\"visibility:visible\">照会結果</span>"));
        dialog = s.submit("DIALOGOK,HTML=AA900003_D.AA900003", Map.of());
        assertTrue(dialog, dialog.contains("window.top.returnValue=1; window.top.close();"));
        page = s.submit("DIALOGCL,HTML=" + MAIN, Map.of());
        assertTrue(page, page.contains("<title>ダイアログ照会</title>"));
        assertFalse(page, page.contains("AZS_DlgCall"));
    }

    /**
     * A transfer cut short by the PHYSTERM of the screen left (FILES's service call answers the logic error of an empty
     * folder ID) keeps that screen, with the error.
     */
    @Test
    public void transferCutShortByPhystermKeepsTheScreen() throws Exception {
        SeedStaffSession s = open();
        Map<String, List<String>> table = SystemManager.get(s.id).getSysInfo().getSubmitProcTable(MAIN);
        table.put("PHYSTERM", List.of("FN_SVCALL(SOAZFileService,1){*,getDownLoadFileFullPath(___VOAZUPLOAD)}"));
        String page = s.submit("DETAIL,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        assertTrue(page, page.contains("<title>ダイアログ照会</title>"));
        assertTrue(page, page.contains("value=\"フォルダID()の論理フォルダがありません。\">"));
    }

    /**
     * A PROCKBN submit whose transfer is cut short (the PHYSTERM of the screen left, FILES's service call, answers the
     * logic error of an empty folder ID) ends the submit queue there: the screen stays with the error and the suspended
     * queue keeps the PHYSTERM that stopped it on top (a queue that went on would run it again as a submit of its own).
     */
    @Test
    public void prockbnTransferCutShortStopsTheQueue() throws Exception {
        SeedStaffSession s = open();
        Map<String, List<String>> table = SystemManager.get(s.id).getSysInfo().getSubmitProcTable(MAIN);
        table.put("PROCKBN0", List.of("FN_TRNSTO(AA900002)"));
        table.put("PHYSTERM", List.of("FN_SVCALL(SOAZFileService,1){*,getDownLoadFileFullPath(___VOAZUPLOAD)}"));
        String page = s.submit("PROCKBN0,HTML=" + MAIN, Map.of());
        assertTrue(page, page.contains("<title>ダイアログ照会</title>"));
        assertTrue(page, page.contains("value=\"フォルダID()の論理フォルダがありません。\">"));
        assertEquals("PHYSTERM", SystemManager.get(s.id).getSysInfo().getSubmitInfo().getNext().getSubmitID());
    }

    /** A TBC parameter with an empty start record pages as from record 0. */
    @Test
    public void tbcParameterWithEmptyStartRecordPages() throws Exception {
        SeedStaffSession s = open();
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD90001"));
        s.submit("SEARCH,HTML=" + MAIN, Map.of("txtDialogID", "AAD00001"));
        String page = s.submit("TBCPAGE,TBCPARAMETER=_2_2_tbcHistory,HTML=" + MAIN, Map.of("txtDialogID", "AAD00001"));
        assertTrue(page, page.contains("<span style=\"visibility:visible\">職員検索</span></td>"));
    }

    /** A submit without a submit ID shows the screen again. */
    @Test
    public void submitWithoutSubmitIdShowsTheScreen() throws Exception {
        String page = open().submit(",HTML=" + MAIN, Map.of("txtDialogID", "AAD00001"));
        assertTrue(page, page.contains("<title>ダイアログ照会</title>"));
    }

    /** Y33 marks each line of a text posted from a textarea (lines ending in CR LF) once. */
    @Test
    public void y33MarksEachCrLfLineOnce() throws Exception {
        CompoDefItem text = new CompoDefItem();
        text.partType = CompoDefItem.TEXTAREA;
        text.value = "a\r\nb";
        assertEquals(0, PRBaseY.Y33(new TransferBean(), null, text, "・"));
        assertEquals("・a\n・b", text.value);
    }

    /** The output buffer counts a column written first empty (A25 of a blank item) and then with a value as full. */
    @Test
    public void outputBufferCountsValueWrittenAfterEmpty() throws Exception {
        IOBuffer out = new IOBuffer(new String[] {"A"});
        out.setValue("A", "");
        out.setValue("A", "x");
        assertTrue(out.isFullColumn(1));
        out.setValue("A", "");
        assertEquals(0, out.getValueCount(1));
    }

    /** The transfer control AA000001 (AAIO用語 of isam.sql) gives the IO buffers its item names, ログインID and パスワード. */
    @Test
    public void transferInfoReadsJapaneseItemNames() throws Exception {
        IODefFile.main(new String[] {"AA", "-n"});
        IOWordFile.main(new String[] {"AA", "-n"});
        TransferBean tr = new TransferBean();
        tr.sysInfo = new SysInfo();
        tr.sysInfo.setOperationAuthority("0001");
        TransferInfo info = new TransferInfo();
        info.init(tr, "AA", "AA000001", "AA000001");
        assertEquals("パスワード", info.inputBuffer.getColumnName(2));
    }

    /** Logs in and opens the screen. */
    private static SeedStaffSession open() throws Exception {
        SeedStaffSession s = new SeedStaffSession();
        s.submit("OLBSGSTA,HTML=AA900001", Map.of());
        return s;
    }
}
