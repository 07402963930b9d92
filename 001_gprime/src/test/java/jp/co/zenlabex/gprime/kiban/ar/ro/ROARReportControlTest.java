package jp.co.zenlabex.gprime.kiban.ar.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZReportControl;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.bt.Configuration;
import jp.co.zenlabex.gprime.gpfw.bt.ParamBean;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARPrintParameter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import javax.imageio.ImageIO;

import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * The reports of conf/db/ar.sql and inst/gpfw/az/report, made through ROAZReportControl (ROARReportControl) in a
 * batch context as GprimeBatch makes one for a track with a SYSIN file (track RPTTEST, subsystem AZ), each from a
 * CSV file, FDF file and SYSIN file of the test's own. The report files go to the folder DB (logical folder BATCH of gprime-ap.xml, resource
 * path batchData), which the test makes when it is missing; the database work is rolled back at the end.
 */
public class ROARReportControlTest {

    private static final String TRACK = "RPTTEST";

    private static final Charset MS932 = Charset.forName("MS932");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context ctx;

    @Before
    public void batchContext() {
        Initializer.init();
        ctx = Context.newContext(LogFactory.getLog(ROARReportControlTest.class), true);
        Configuration conf = new Configuration();
        ParamBean input = new ParamBean();
        input.put("TRACK_ID", TRACK);
        input.put("SUBSYSTEM_ID", "AZ");
        conf.setInputParam(input);
        conf.setCommonParam(new ParamBean());
        ctx.setConfiguration(conf);
        folder("BATCH", "batchData");
    }

    @After
    public void release() throws IOException {
        ctx.setRollback();
        ctx.close();
        Context.releaseContext(ctx);
        File track = new File(FileHandle.getSysInstDir(), "tmp/AZ/" + TRACK);
        if (track.exists()) {
            Files.walk(track.toPath()).sorted(Comparator.reverseOrder()).map(p -> p.toFile()).forEach(File::delete);
        }
    }

    private void folder(String id, String path) {
        if (new ROXXRonriFolder(ctx, "AZ").論理フォルダ情報検索(id) == null) {
            assertEquals(0, new ROXXFolderDBCmd(ctx, "AZ", "test").論理フォルダと物理フォルダの同時登録(id, path, "0", "1", ""));
        }
    }

    private File file(String name, String text, Charset charset) throws IOException {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), text.getBytes(charset));
        return f;
    }

    private static ArrayList<String> list(File... files) {
        ArrayList<String> l = new ArrayList<String>();
        for (File f : files) {
            l.add(f.getPath());
        }
        return l;
    }

    private File fromFolderDb(String resourcePath) {
        File f = new File(tmp.getRoot(), "got" + new File(resourcePath).getName().replaceAll("^[^.]*", ""));
        assertTrue(resourcePath, new ROXXPhysicsFolder(ctx, "AZ").ファイル取得(resourcePath, f.getPath()));
        return f;
    }

    /** 住民一覧 (AZRE0001) of two residents, read back from the folder DB. */
    private HSSFWorkbook excelReport() throws IOException {
        EOARReportParameter p = new EOARReportParameter();
        p.set帳票ID("AZRE0001");
        p.setCSVファイル名(list(file("jumin.csv", "\"番号\",\"氏名\",\"住所\",\"税額\"\n"
                + "\"10\",\"山田太郎\",\"本町一丁目2-3\",\"120000\"\n\"11\",\"佐藤花子\",\"栄町四丁目5-6\",\"8500\"\n", StandardCharsets.UTF_8)));
        p.setFDFファイル名(list(file("jumin.fdf", "1,番号,EO,番号\r\n1,氏名,EO,氏名\r\n1,住所,EO,住所\r\n1,税額,EO,税額\r\n", MS932)));
        p.setSYSINファイル名(file("sysin.txt", "作成日=令和6年4月1日\n担当課=市民税課\n", StandardCharsets.UTF_8).getPath());
        p.set文字コード("UTF-8");
        ROAZReportControl ro = new ROAZReportControl(ctx);
        assertEquals(0, ro.createReport(p, new EOARPrintParameter()));

        String path = ro.getResourcePath();
        assertTrue(path, path.matches("batchData/" + TRACK + "/rep/住民一覧\\d{17}\\.xls"));
        assertEquals(Arrays.asList(path), ro.getResourcePathList());
        EOARChohyoKanri managed = new ROARChohyoKanri(ctx).バッチ用情報取得(path);
        assertEquals("AZRE0001", managed.get帳票ID());
        assertEquals(1, managed.getページ数());
        try (InputStream in = new FileInputStream(fromFolderDb(path))) {
            return new HSSFWorkbook(in);
        }
    }

    private static String text(HSSFFormulaEvaluator eval, HSSFSheet sheet, int row, int col) {
        HSSFCell cell = sheet.getRow(row).getCell(col);
        HSSFFormulaEvaluator.CellValue v = eval.evaluate(cell);
        return v.getCellType() == HSSFCell.CELL_TYPE_NUMERIC ? String.valueOf((long) v.getNumberValue()) : v.getStringValue();
    }

    /**
     * The Excel report fills a copy of the template sheet (the template itself stays, hidden): the fixed header
     * from the SYSIN file, one detail row per CSV record from row 4; it records the file in AR帳票ファイル管理.
     */
    @Test
    public void excelReportWritesCsvAndSysinValuesIntoTheTemplate() throws Exception {
        HSSFWorkbook wb = excelReport();
        assertEquals(2, wb.getNumberOfSheets());
        assertTrue(wb.isSheetHidden(0));
        HSSFSheet sheet = wb.getSheetAt(1);
        assertEquals("住民一覧", wb.getSheetName(1));
        HSSFFormulaEvaluator eval = new HSSFFormulaEvaluator(wb);
        assertEquals("作成日付", sheet.getRow(1).getCell(0).getRichStringCellValue().getString());
        assertEquals("令和6年4月1日", text(eval, sheet, 1, 1));
        assertEquals("市民税課", text(eval, sheet, 1, 3));
        assertEquals(Arrays.asList("10", "山田太郎", "本町一丁目2-3", "120000"), Arrays.asList(
                text(eval, sheet, 3, 0), text(eval, sheet, 3, 1), text(eval, sheet, 3, 2), text(eval, sheet, 3, 3)));
        assertEquals(Arrays.asList("11", "佐藤花子", "栄町四丁目5-6", "8500"), Arrays.asList(
                text(eval, sheet, 4, 0), text(eval, sheet, 4, 1), text(eval, sheet, 4, 2), text(eval, sheet, 4, 3)));
    }

    /** ROARITextPDFWriter, as PrintBase uses it, writes the visible sheet of the Excel report as one PDF page. */
    @Test
    public void pdfWriterWritesTheSheetOfTheExcelReport() throws Exception {
        HSSFWorkbook wb = excelReport();
        File pdf = new File(tmp.getRoot(), "jumin.pdf");
        new ROARITextPDFWriter(ctx).writePDF(pdf.getPath(), wb);

        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(1, reader.getNumberOfPages());
        String page = new PdfTextExtractor(reader).getTextFromPage(1);
        assertTrue(page, page.contains("120000"));
        assertTrue(page, page.contains("8500"));
    }

    /** A text-format formula cell whose result has a fraction is written with its fraction. */
    @Test
    public void pdfWriterKeepsTheFractionOfATextFormatFormula() throws Exception {
        HSSFWorkbook wb = excelReport();
        HSSFCell cell = wb.getSheetAt(1).getRow(3).getCell(3);
        HSSFCellStyle style = wb.createCellStyle();
        style.setFont(cell.getCellStyle().getFont(wb));
        style.setDataFormat(HSSFDataFormat.getBuiltinFormat("@"));
        cell.setCellStyle(style);
        cell.setCellFormula("3/2");
        File pdf = new File(tmp.getRoot(), "formula.pdf");
        new ROARITextPDFWriter(ctx).writePDF(pdf.getPath(), wb);

        String page = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(page, page.contains("1.5"));
    }

    /** An image whose marker sits on the second page of a sheet with a page break is drawn on that page. */
    @Test
    public void pdfWriterDrawsAnImageAfterThePageBreak() throws Exception {
        File png = new File(tmp.getRoot(), "stamp.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.getFontAt((short) 0).setFontName("DejaVu Sans");
        HSSFSheet sheet = wb.createSheet();
        sheet.createRow(0).createCell((short) 0).setCellValue(new HSSFRichTextString("1"));
        sheet.createRow(1).createCell((short) 0).setCellValue(new HSSFRichTextString("$IMAGE1"));
        sheet.setRowBreak(0);
        ROARITextPDFWriter writer = new ROARITextPDFWriter(ctx);
        writer.setImageInfo(Collections.singletonMap("\"$IMAGE1\"", new String[] {"A1:A1", png.getPath(), "2"}));
        File pdf = new File(tmp.getRoot(), "image.pdf");
        writer.writePDF(pdf.getPath(), wb);

        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(2, reader.getNumberOfPages());
        PdfDictionary images = reader.getPageN(2).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        assertTrue(images != null && images.size() == 1);
    }

    /** The header rows repeated after a page break are written as their own rows, even when the break row is empty. */
    @Test
    public void pdfWriterRepeatsTheHeaderAfterABreakAtAnEmptyRow() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.getFontAt((short) 0).setFontName("DejaVu Sans");
        HSSFSheet sheet = wb.createSheet();
        HSSFCellStyle doubleRight = wb.createCellStyle();
        doubleRight.setBorderRight(HSSFCellStyle.BORDER_DOUBLE);
        HSSFCell head = sheet.createRow(0).createCell((short) 1);
        head.setCellValue(new HSSFRichTextString("HEAD"));
        head.setCellStyle(doubleRight);
        sheet.createRow(2).createCell((short) 1).setCellValue(new HSSFRichTextString("BODY"));
        sheet.setRowBreak(1);
        ROARITextPDFWriter writer = new ROARITextPDFWriter(ctx);
        writer.setFixedHeaderTitle(Collections.singletonMap("0", new float[] {0, 0}), 0);
        File pdf = new File(tmp.getRoot(), "header.pdf");
        writer.writePDF(pdf.getPath(), wb);

        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(2, reader.getNumberOfPages());
        String page = new PdfTextExtractor(reader).getTextFromPage(2);
        assertTrue(page, page.contains("HEAD") && page.contains("BODY"));
    }

    /**
     * The form-printing report hands its form (form file, CSV data, data link, SYSIN items, the tray and margins
     * of its default printer in ARホッパ) to the form-printing stand-in, which logs the job, and stores the
     * notice of the printed report in the folder DB (batchData/TRACK/log).
     */
    @Test
    public void formPrintingReportPrintsOnItsDefaultPrinter() throws Exception {
        File csv = file("nofu.csv", "\"10\",\"山田太郎\",\"120000\"\n", StandardCharsets.UTF_8);
        EOARReportParameter p = new EOARReportParameter();
        p.set帳票ID("AZRF0001");
        p.setCSVファイル名(list(csv));
        p.setデータリンク名(new ArrayList<String>(Arrays.asList("NOFU")));
        p.setSYSINファイル名(file("sysin.txt", "納期限=令和6年5月31日\n", StandardCharsets.UTF_8).getPath());
        long start = System.currentTimeMillis() / 1000 * 1000;
        ROAZReportControl ro = new ROAZReportControl(ctx);
        assertEquals(0, ro.createReport(p, new EOARPrintParameter()));
        assertEquals("納付書", ro.getReportName());
        assertEquals("庁内帳票プリンタ1", ro.getPrintName());

        File[] logs = new File(FileHandle.getSysInstDir(), "tmp").listFiles(
                f -> f.getName().startsWith("RakuformLog") && f.lastModified() >= start);
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        logs[0].delete();
        assertTrue(log, log.contains("printer=庁内帳票プリンタ1 pages=1-0 start=1"));
        String form = new File(FileHandle.getSysInstDir(), "gpfw/az/report/AZRF0001/AZRF0001.rkp").getAbsolutePath();
        assertTrue(log, log.contains("form 1 form=" + form + " data=" + csv.getAbsolutePath()
                + " links=[NOFU] tray=2 unit=1 hmargin=3 vmargin=-2 mf=0/0 items=1"));

        String notice = new String(Files.readAllBytes(fromFolderDb("batchData/" + TRACK + "/log/帳票出力情報_納付書.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(notice, notice.contains("・帳票ID:AZRF0001\r\n・帳票名称:納付書\r\n・総ページ数:1\r\n・プリンタ名:庁内帳票プリンタ1"));
    }

    /**
     * The user report AZRU0001 (AZコード 020010) is made by the AZ user report class: its template comes from the
     * folder DB (logical folder UReport), its cells from the layout definition fdf/AZRU0001; one PDF page per CSV
     * record, recorded in AR帳票ファイル管理.
     */
    @Test
    public void userReportMakesOnePdfPagePerRecord() throws Exception {
        folder("UReport", "ureport");
        File layout = new File(FileHandle.getSysInstDir(), "gpfw/az/report/ExcelReport/AZRU0001.xls");
        assertTrue(new ROXXFolderDBHoshu(ctx, "AZ", "test").ファイル登録(layout.getPath(), "UReport",
                "AZ/report/ExcelReport/AZRU0001.xls", "1", "", 1));

        EOARReportParameter p = new EOARReportParameter();
        p.set帳票ID("AZRU0001");
        p.setCSVファイル名(list(file("atena.csv", "\"ZIP\",\"ADDRESS\",\"NAME\"\n"
                + "\"100-0001\",\"1-2-3 HONCHO\",\"山田太郎\"\n\"460-0008\",\"4-56 SAKAE\",\"佐藤花子\"\n", StandardCharsets.UTF_8)));
        p.setFDFファイル名(list(file("atena.fdf", "1,ZIP,EO,ZIP\r\n1,ADDRESS,EO,ADDRESS\r\n1,NAME,EO,NAME\r\n", MS932)));
        p.set文字コード("UTF-8");
        p.set帳票ファイル名("atena");
        ROAZReportControl ro = new ROAZReportControl(ctx);
        assertEquals(0, ro.createReport(p, new EOARPrintParameter()));

        String path = ro.getResourcePath();
        assertEquals("batchData/" + TRACK + "/rep/atena.pdf", path);
        assertEquals(2, new ROARChohyoKanri(ctx).バッチ用情報取得(path).getページ数());
        PdfReader reader = new PdfReader(fromFolderDb(path).getPath());
        assertEquals(2, reader.getNumberOfPages());
        String page = new PdfTextExtractor(reader).getTextFromPage(2);
        assertTrue(page, page.contains("460-0008") && page.contains("4-56 SAKAE"));
    }

    /** A GPIF cell whose right-hand side is a SYSIN item takes the true branch when the item matches. */
    @Test
    public void gpifComparesWithADataSysinItemOnTheRight() {
        EOBase sysin = new EOBase();
        sysin.setValue("担当課", "市民税課");
        ROARAnalysisExcelFunction f = new ROARAnalysisExcelFunction(ctx, null, new EOBase(), sysin, -1);
        assertEquals("\"一致\"", f.analysisString("GPIF(\"市民税課\"=DataSysin(担当課),\"一致\",\"不一致\")"));
    }

    /** The customer barcode keeps a capital letter (made full-width in Shift-JIS) whatever the default charset. */
    @Test
    public void customerBarcodeKeepsACapitalLetter() {
        assertEquals("<1000001Addddddddddd4>", new ROARExcelFunction(ctx).editCustomBarCode("1000001A"));
    }

    /** A report ID without a row in AR帳票基本制御 ends in the logic error AZEP2067. */
    @Test
    public void unknownReportIdIsLogicErrorAZEP2067() {
        EOARReportParameter p = new EOARReportParameter();
        p.set帳票ID("AZRX9999");
        try {
            new ROAZReportControl(ctx).createReport(p, new EOARPrintParameter());
            fail();
        } catch (BusinessLogicException e) {
            assertEquals(1, e.getResult());
            assertTrue(ctx.getLgcErrList().toString(), ctx.getLgcErrList().toString().contains("メッセージID=AZEP2067"));
        }
    }
}
