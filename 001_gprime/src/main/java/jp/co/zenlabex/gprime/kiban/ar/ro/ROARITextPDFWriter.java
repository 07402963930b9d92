/*
 * Converts the visible sheets of an HSSF workbook into a PDF with iText, drawing each cell's fill,
 * text, borders and images at coordinates worked out from POI row heights and column widths. There
 * are two ways in: writePDF writes every sheet in one call, while writePdfBySheet opens the
 * document, the public writeSheet then adds one sheet per call on a new page, and close ends the
 * file. For each row, writeRow moves the shared cursor (x, y, w, h) and calls writeCell for each
 * column. writeCell formats the value, looks up the cell's merged region, queues image
 * placeholders and then calls setFont and setLine. Per-cell state such as coverStyle,
 * currentRegion and minusFlag is set before those calls and reset afterwards.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.FontFactoryImp;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.SplitCharacter;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfChunk;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfPatternPainter;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfTransparencyGroup;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormatter;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFPrintSetup;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;

/**
 * PDF出力クラス
 */
public class ROARITextPDFWriter {
    // PDFー用紙形式
    /** Letter */
    private static final short LETTER_PAPERSIZE = 1;
    /** Legal */
    private static final short LEGAL_PAPERSIZE = 5;
    /** Executive */
    private static final short EXECUTIVE_PAPERSIZE = 7;
    /** A1 */
    private static final short A1_PAPERSIZE = 1002;
    /** A2 */
    private static final short A2_PAPERSIZE = 1003;
    /** A3 */
    private static final short A3_PAPERSIZE = 8;
    /** A4 */
    private static final short A4_PAPERSIZE = 9;
    /** A5 */
    private static final short A5_PAPERSIZE = 11;
    /** B2 */
    private static final short B2_PAPERSIZE = 1004;
    /** B3 */
    private static final short B3_PAPERSIZE = 1005;
    /** B4 */
    private static final short B4_PAPERSIZE = 12;
    /** B5 */
    private static final short B5_PAPERSIZE = 13;

    // 線幅定義
    /** 細い実線 */
    private static final float LINE_WIDTH_THIN = 0.6f;
    /** 普通の実線 */
    private static final float LINE_WIDTH_MEDIUM = 1.2f;
    /** 太い実線 */
    private static final float LINE_WIDTH_THICK = 1.6f;
    /** 極細の線 */
    private static final float LINE_WIDTH_HAIR = 0.8f;
    /** 複線のピッチ */
    private static final float BETWEEN_LINE_WIDTH = 0.8f;
    /** 二重線 */
    private static final float DOUBLE_LINE_WIDTH = 1.5f;

    // 基本プロパティ
    /** 印刷開始X座標(単位P) */
    private float xStart = 0;
    /** 印刷開始Y座標(単位P) */
    private float yStart = 0;
    /** 行開始X座標(単位P) */
    private float x = 0;
    /** 行開始Y座標(単位P) */
    private float y = 0;
    /** セル幅(単位P) */
    private float w = 0;
    /** セル高(単位P) */
    private float h = 0;
    /** レイアウト倍率 */
    private float layoutScale = 0;
    /** 用紙幅 */
    private float pageWidth = 0;
    /** 用紙高 */
    private float pageHeight = 0;
    /** iTextのObject */
    private ColumnText ct;

    /** 現在シート   */
    private HSSFSheet currentSheet;
    /** 現在列       */
    private int currentCol;
    /** 現在行       */
    private int currentRow;

    // 書式コードConst
    /** “YYYY年MM月DD日” */
    private static final String YYYY年MM月DD日 = "";
    /** “GYYMMDD” */
    private static final String GYYMMDD = "";
    /** 年号YYMMDD */
    private static final String 年号YYMMDD = "[$-411]ggge\"年\"m\"月\"d\"日\";@";
    /** 年号YYMM */
    private static final String 年号YYMM = "[$-411]ggge\"年\"m\"月\";@";
    /** 年号YY */
    private static final String 年号YY = "[$-411]ggge\"年\";@";
    /** “YYYY年M月D日” */
    private static final String YYYY年M月D日 = "yyyy\"年\"m\"月\"d\"日\";@";
    /** “YYYY年M月” */
    private static final String YYYY年M月 = "yyyy\"年\"m\"月\";@";
    /** “M月D日” */
    private static final String M月D日 = "";
    /** “H時M分” */
    private static final String H時M分 = "";
    /** “H時M分S秒” */
    private static final String H時M分S秒 = "";
    /** “@” */
    private static final String 文字 = "@";
    /** 負数有り */
    private boolean minusFlag = false;

    // Excel色関係
    /** 黒 */
    private static final int COLOR_BLACK = 64;

    // ExMarge関係
    /** ExMarge対象時の整列位置 */
    private int[] currentRegion = null;

    // 塗りつぶし関係
    /** セル幅(単位P) */
    private float cellWidth = 0;
    /** セル高(単位P) */
    private float cellHeight = 0;

    // 罫線関係
    /** iTextのObject */
    private FontFactoryImp fontImp = null;
    /** マージリスト */
    private PdfPExMargeList marges = null;
    /** セル罫線スタイル */
    private int coverStyle = 31;

    // 各種オブジェクト
    /** PDFWRITER */
    private PdfWriter writer;
    /** 画像情報 */
    private Map<String, String[]> imageMap = null;
    /** Inch TO PT変換用係数 */
    private static final float INCH_TO_PT_COEF = 72.0f;
    /** 赤色書式の構文 */
    private static final String RED_COLOR_REX              = ("(\\[Red\\])+");
    /** 赤マイナス構文 */
    private static final String RED_MINUS_REX              = ("\\[Red\\](\\\\)?-");
    /** 画像のタイトル用 */
    private static final String IMAGE_TITLE                = "$IMAGE";
    /** 整数型のフォーマットの桁判断正規表現 */
    private static final String DIG_FORMAT                 = "0+";
    /** EXCELFUNCTIONのObject */
    private ROARExcelFunction roARExcelFunction;
    /** UnitCoef */
    private static final float UNIT_COEF                      = 256;
    /** EXCELの塗りつぶしパターン識別子 */
    private static final short PATTERN_NONE                   = 0;
    /** EXCELの塗りつぶしパターン識別子 */
    private static final short PATTERN_DEFAULT                = 1;
    /** 余白 */
    private static final float DEFAULT_MARGIN               = 15.0f;

    // POIパターン
    /** POIパターン　ソリッド */
    private static final int XL_SOLID = 1;
    /** POIパターン 50% */
    private static final int XL_GRAY50 = 2;
    /** POIパターン 灰色 */
    private static final int XL_GRAY8 = 18;
    /** POIパターン 灰色 */
    private static final int XL_GRAY16 = 17;
    /** POIパターン 25% */
    private static final int XL_GRAY25 = 4;
    /** POIパターン 75% */
    private static final int XL_GRAY75 = 3;
    /** POIパターン 横 */
    private static final int XL_HORIZONTAL = 5;
    /** POIパターン 縦 */
    private static final int XL_VERTICAL = 6;
    /** POIパターン 下 */
    private static final int XL_DOWN = 7;
    /** POIパターン 上 */
    private static final int XL_UP = 8;
    /** POIパターン  */
    private static final int XL_CHECKER = 9;
    /** POIパターン  */
    private static final int XL_SEMIGRAY75 = 10;
    /** POIパターン  */
    private static final int XL_LIGHTHORIZONTAL = 11;
    /** POIパターン  */
    private static final int XL_LIGHTVERTICAL = 12;
    /** POIパターン  */
    private static final int XL_LIGHTDOWN = 13;
    /** POIパターン  */
    private static final int XL_LIGHTUP = 14;
    /** POIパターン  */
    private static final int XL_GRID = 15;

    // パターン描画関係系
    /** パターンの基本幅 */
    private static float width = 2.4f;
    /**
     * Multiples of the base tile width, used as coordinates in getPdfPatternPainter. With width
     * 2.4, width_2 is 4.8, width_4 is 9.6, width_4_1 is 0.6, width_2_1 is 1.2, width_4_3 is 1.8
     * and width_20_1 is 0.12.
     */
    private static float width_2 = width * 2;
    private static float width_4 = width * 4;
    private static float width_20_1 = width * 0.05f;
    private static float width_8_1 = width * 0.125f;
    private static float width_4_1 = width * 0.25f;
    private static float width_2_1 = width * 0.5f;
    private static float width_4_3 = width * 0.75f;
    private static float width_4_5 = width * 1.25f;
    private static float width_2_3 = width * 1.50f;

    /**
     * Correction offsets that doubleLine sets to 0.5, -0.5 or 0. setLine uses them to shift the
     * start of the white over-stroke that splits a double border into two lines.
     */
    private float up = 0;
    private float left = 0;

    /**
     * Compared against style.getAlignment() and style.getVerticalAlignment() in setFont, because
     * these alignment codes are not among the named POI constants used there.
     */
    private static short JUSTIFIED_ALL = (short) 7;
    private static int ALIGN_JUSTIFIED_ALL = 4;
    /** デフォルトのレイアウト倍率 */
    private static final float DEFAULT_LAYOUT_SCALE        = 0.92f;
    /** デフォルトPOIのセル幅 */
    private static final float DEFAULT_COL_WIDTH           = 2048;

    /** 非等幅フォントの統一文字幅（ポイント単位） */
    private static final float DEFAULT_CHARACTER_WIDTH     = 6.75f;

    /** プロポーショナルフォントの基準文字幅（ポイント単位） */
    private static final float CHARACTER_WIDTH             = 6.0f;

    /** 縦書きのoffset */
    private static int COLOMN_TEXT = -165;

    /** 項目繰り返し項目タイトル */
    private Map<String, float[]> fixedHeaderTitle = null;

    /** 項目繰り返しカウント */
    private int count = 0;

    /** 自動分行処理用実装クラス */
    private GprimeSplitCharacter escapeCharactor = new GprimeSplitCharacter();

    /** 業務context */
    protected Context mContext = null;

    /**
     * Trace and error logging for writePDF and writeSheet.
     */
    private Log log = LogFactory.getLog(ROARITextPDFWriter.class);

    /** 外字(ユーザ定義文字: 私用領域 U+E000〜U+F8FF) */
    private static Pattern mPatternSplitEudc = Pattern.compile("[\\uE000-\\uF8FF]");

    /** サロゲートペアの上位(1文字目) */
    private static Pattern patternSurrogate = Pattern.compile("[\\uD800-\\uDBFF]");

    // 画像
    private int pageCount = 0;
    /**
     * Document and direct content kept between writePdfBySheet, the public writeSheet and close.
     * writeSheets declares local variables with the same names, so it leaves these fields
     * untouched.
     */
    private Document pdfDoc = null;
    private PdfContentByte cb = null; 
    /**
     * Flat queue with five strings per image placeholder, added by writeCell in this order: cell
     * text, x, y, column index and row index. Readers walk it in steps of five and replace it
     * after drawing.
     */
    private List<String> imageList = new ArrayList<String>();
    /**
     * コンストラクタ
     * @param pContext
     */
    public ROARITextPDFWriter(Context pContext) {
        // The merge list starts empty and is replaced by getMargeList for each sheet before any
        // rows are written.
        this.mContext = pContext;

        this.roARExcelFunction = new ROARExcelFunction(this.mContext);
        this.marges = new PdfPExMargeList();
    }

    /**
     * 画像を保存
     * @param pImageMap 画像
     */
    public void setImageInfo(Map<String, String[]> pImageMap) {
        // Map from placeholder text to its parameters. setUReportImage reads {path, column span,
        // row span}. setPKGImage looks the key up wrapped in double quotes and expects exactly
        // {coordinate, path, count}.
        this.imageMap = pImageMap;
    }

    /**
     * 項目繰り返し項目タイトル
     * @param pFixedHeader 項目繰り返し項目タイトル
     * @param pCount 項目繰り返しカウント
     */
    public void setFixedHeaderTitle(Map<String, float[]> pFixedHeader, int pCount) {
        // Map from "sheet index + pCount" (as a string) to a {first row, last row} pair.
        // writeSheet redraws those rows at the top of every page that starts at a row break.
        this.fixedHeaderTitle = pFixedHeader;
        this.count = pCount;
    }
    /**
     * PDF帳票を出力
     */
    public void writePdfBySheet(String pOutPutFileName, HSSFWorkbook pWork) {
        // Registers the system font directories so that setFont can find fonts by the names stored
        // in the workbook.
        try {
            FontFactory.registerDirectories();
            fontImp = FontFactory.getFontImp();
        } catch (Exception e) {
            throw new GprimeReportException("PDF帳票の作成が失敗しました。", e);
        }
        
        
        // Clears any document left from an earlier run before a new one is created.
        pdfDoc = null;
        cb = null;
        
        // The page size comes from the first sheet's print setup only. The public writeSheet never
        // changes it, so later sheets reuse this size and the pageHeight stored here.
        HSSFPrintSetup hps = pWork.getSheetAt(0).getPrintSetup();
        
        pdfDoc = new Document(getPageRec(hps));
        try {
            // Creates the output file. A missing directory and an iText setup failure are both
            // rethrown as GprimeReportException with their own message.
            writer = PdfWriter.getInstance(pdfDoc,
                    new FileOutputStream(pOutPutFileName));
        } catch (FileNotFoundException e) {
            throw new GprimeReportException("出力先のファイルが存在しません。", e);
        } catch (DocumentException e) {
            throw new GprimeReportException("PDFファイルの初期化が失敗しました。", e);
        }
        
        // The document must be open before writeSheet draws anything. cb is then the top content
        // layer that text and borders go on.
        pdfDoc.open();
        cb = writer.getDirectContent();
        
        // Clears the height so the first writeRow does not move y down by a row height left over
        // from a previous run.
        h = 0;
    }
    
    /**
     * Ends the PDF started by writePdfBySheet and resets all state so a new run can begin.
     * pageCount is also reset, so getReportPageCount must be read before calling this.
     */
    public void close() {
        if (pdfDoc != null && pdfDoc.isOpen()) {
            pdfDoc.close();
        }
        pdfDoc = null;
        cb = null;
        pageCount = 0;
    }
    
    /**
     * PDF帳票を出力
     */
    public void writePDF(String pOutPutFileName, HSSFWorkbook pWork) {
        // Single-call path: fonts are registered, every sheet is written, and any exception from
        // the whole process is logged and rethrown wrapped in GprimeReportException.
        this.log.trace("PDF帳票ファイルの出力　開始");

        try {
            FontFactory.registerDirectories();
            fontImp = FontFactory.getFontImp();
            writeSheets(pWork, pOutPutFileName);
        }
        catch (Exception e) {
            this.log.error("PDF帳票の作成が失敗しました。/", e);
            throw new GprimeReportException("PDF帳票の作成が失敗しました。", e);
        }

        this.log.trace("PDF帳票ファイルの出力　終了");
    }

    /**
     * 全シートをPDFに書き出す
     * @param pWork ワークブック
     * @param pOutPutFileName 出力されるファイル名
     */
    private void writeSheets(HSSFWorkbook pWork, String pOutPutFileName) {

        ROARITextPDFWriter.this.log.trace("");

        // The document is created only when the first visible sheet is reached, so its page size
        // comes from that sheet. If every sheet is hidden, no writer and no file are created.
        boolean firstFlg = true;
        // PDFrelation
        Document pdfDoc = null;
        PdfContentByte cb = null;

        for (int s = 0; s < pWork.getNumberOfSheets(); s++) {
            // Hidden sheets produce no output and also do not take part in choosing the page size.
            if (!pWork.isSheetHidden(s)) {
                // 最初のシートの場合
                if (firstFlg) {
                    HSSFPrintSetup hps = pWork.getSheetAt(s).getPrintSetup();
                    pdfDoc = new Document(getPageRec(hps));
                    try {
                        writer = PdfWriter.getInstance(pdfDoc,
                                new FileOutputStream(pOutPutFileName));
                    } catch (FileNotFoundException e) {
                        throw new GprimeReportException("出力先のファイルが存在しません。", e);
                    } catch (DocumentException e) {
                        throw new GprimeReportException("PDFファイルの初期化が失敗しました。", e);
                    }
                    pdfDoc.open();
                    cb = writer.getDirectContent();

                    firstFlg = false;
                }
                // 全シートをPDFに書き出す
                h = 0;
                // Writes the sheet's rows, cells and queued images.
                writeSheet(pdfDoc, writer, cb, pWork, s);

                // A new page follows each written sheet whose index is below the last sheet index.
                // pageCount counts these page breaks between sheets.
                if (s < pWork.getNumberOfSheets() - 1) {
                    pdfDoc.newPage();
                    
                    pageCount++;
                }
            }
        }

        // リソースを開放
        if (pdfDoc != null && pdfDoc.isOpen()) {
            pdfDoc.close();
        }

        ROARITextPDFWriter.this.log.trace("");
    }

    /**
     * 設定されたExcelページ情報によりページレクタント情報を取得
     * @param pHps ページレクタント
     * @return Rectangle
     */
    private Rectangle getPageRec(HSSFPrintSetup pHps) {
        // Maps the POI paper-size code to an iText page size, using A4 for any code not listed.
        // Landscape swaps width and height, so A4 at 595 x 842 becomes 842 x 595. pageWidth and
        // pageHeight are stored as a side effect because yStart is computed from pageHeight.
        Rectangle rt = PageSize.A4;
        switch (pHps.getPaperSize()) {
        case LETTER_PAPERSIZE:
            rt = PageSize.LETTER;
            break;
        case LEGAL_PAPERSIZE:
            rt = PageSize.LEGAL;
            break;
        case EXECUTIVE_PAPERSIZE:
            rt = PageSize.EXECUTIVE;
            break;
        case A1_PAPERSIZE:
            rt = PageSize.A1;
            break;
        case A2_PAPERSIZE:
            rt = PageSize.A2;
            break;
        case A3_PAPERSIZE:
            rt = PageSize.A3;
            break;
        case A4_PAPERSIZE:
            rt = PageSize.A4;
            break;
        case A5_PAPERSIZE:
            rt = PageSize.A5;
            break;
        case B2_PAPERSIZE:
            rt = PageSize.B2;
            break;
        case B3_PAPERSIZE:
            rt = PageSize.B3;
            break;
        case B4_PAPERSIZE:
            rt = PageSize.B4;
            break;
        case B5_PAPERSIZE:
            rt = PageSize.B5;
            break;
        default:
            break;
        }
        if (pHps.getLandscape()) {
            rt = rt.rotate();
        }
        this.pageWidth = rt.getWidth();
        this.pageHeight = rt.getHeight();
        return rt;
    }

    /**
     * シートをPDFに書き出す
     * @param pdfDoc　ドキュメント
     * @param writer　ライター
     * @param cb　ライター
     * @param work ワークブック
     * @param idx シート番号
     */
    private void writeSheet(Document pdfDoc, PdfWriter writer,
            PdfContentByte cb, HSSFWorkbook work, int idx) {
        this.log.trace("writeSheet 開始");

        // Writes one sheet into the already open document, inserting new pages at row breaks and
        // drawing queued images before each page change.
        HSSFSheet sheet = work.getSheetAt(idx);

        HSSFPrintSetup hps = sheet.getPrintSetup();
        // Mirrored margins are switched on before any content is added to the sheet's pages.
        pdfDoc.setMarginMirroring(true);

        // 倍率
        this.layoutScale = (hps.getScale() / 100.0f) * this.DEFAULT_LAYOUT_SCALE;

        // 上マージン
        float topMargin  = (float) sheet.getMargin(HSSFSheet.TopMargin) * this.INCH_TO_PT_COEF;
        float leftMargin  = (float) sheet.getMargin(HSSFSheet.LeftMargin) * this.INCH_TO_PT_COEF;

        // 帳票見積サイズ
        float realWidth  = 0;
        float realHeight = 0;

        boolean firstAccess = true;
        
        // 分ページ処理
        int count = 0;
        // Only rows up to the first manual row break are measured, or all physical rows when the
        // sheet has no breaks.
        int[] breakRows = sheet.getRowBreaks();
        if (breakRows != null && breakRows.length > 0) {
            count = breakRows[0];
        } else {
            count =  sheet.getPhysicalNumberOfRows();
        }
        
        for (int i = 0; i < count; i++) {
            HSSFRow row = sheet.getRow(i);
            
            if (row != null) {
                // Adds each row's height to the estimate. Only the first row that has cells
                // contributes the column widths.
                realHeight += row.getHeightInPoints();
                
                if (firstAccess && row.getLastCellNum() >= 1) {
                    for (int j = 0; j < row.getLastCellNum(); j++) {
                        // Column widths are in 1/256 of a character. A width of exactly 2048 (8
                        // characters) uses 6.75 points per character, giving 54 points. Any other
                        // width uses 6.0, so 2560 (10 characters) gives 60 points.
                        if (sheet.getColumnWidth(j) == DEFAULT_COL_WIDTH) {
                            realWidth += (sheet.getColumnWidth(j) / UNIT_COEF)
                                    * DEFAULT_CHARACTER_WIDTH;
                        } else {
                            realWidth += (sheet.getColumnWidth(j) / UNIT_COEF)
                                    * CHARACTER_WIDTH;
                        }
                    }
                    firstAccess = false;
                }
                
            } else {
                // A row with no record counts at the sheet's default height.
                realHeight += sheet.getDefaultRowHeightInPoints();
            }
        }

        // 界面でPDFサイズの設定
        leftMargin = (leftMargin == 0) ? DEFAULT_MARGIN : leftMargin;
        topMargin = (topMargin == 0) ? DEFAULT_MARGIN : topMargin;

        // The PDF origin is at the bottom left, so the top of the content is pageHeight minus the
        // top margin. On A4 portrait with a 54 point margin that is 842 - 54 = 788. The margins
        // themselves are not scaled by layoutScale.
        this.xStart = scale(leftMargin);
        this.yStart = scale(this.pageHeight - topMargin);

        this.y = this.yStart;

        // セル先行塗りつぶし設定用
        cb.setLineWidth(this.layoutScale);

        // Merged regions are rebuilt for each sheet, because their row and column numbers refer to
        // this sheet only.
        this.marges = getMargeList(sheet);
        this.currentSheet = sheet;

        boolean changePage = false;

        // getPhysicalNumberOfRows counts only existing rows, so the loop limit grows by one for
        // each missing row it meets. For example, if rows 0 and 2 exist, the count is 2. At r = 1
        // the row is null and the limit becomes 3, so row 2 is still reached.
        int temp = sheet.getPhysicalNumberOfRows();

        // 各々の行をPDFに書き出す
        for (int r = 0; r < temp; r++) {
            if (sheet.getRow(r) == null) {
                temp++;
            }
            
            // 分ページ処理
            if (breakRows != null && breakRows.length > 0) {
                
                // A page break happens at row r when r - 1 is a break row, so the break row itself
                // is the last row on the old page. Position and height are reset so the new page
                // starts at the top margin.
                for (int rowNo : breakRows) {
                    if (rowNo == r -1) {
                        // 分ページ用
                        pdfDoc.setPageSize(getPageRec(hps));
                        pdfDoc.newPage();
                        
                        this.y = this.yStart;
                        this.x = this.xStart;
                        this.h = 0;
                        
                        changePage = true;
                    }
                }
            }
            
            if (changePage) {
                // 項目繰り返し設定
                if (this.fixedHeaderTitle != null) {
                    // On a new page, the repeated header rows from first to last (inclusive) are
                    // written before the current row. For the pair {0, 1}, rowCount starts at 1
                    // and the loop runs twice, writing rows 0 and 1.
                    float[] fixedHeadline = this.fixedHeaderTitle.get(String.valueOf(idx + this.count));
                    
                    if (fixedHeadline != null && fixedHeadline.length > 0) {
                        float rowCount = fixedHeadline[1] - fixedHeadline[0];
                        float rowNum =  fixedHeadline[0];
                        for (; rowCount > (float) -1; rowCount--) {
                            // currentRow must match the row being written, because doubleLine,
                            // setLine and setFont read the sheet through it.
                            currentRow = (int) rowNum;
                            writeRow(pdfDoc, writer, cb, work, sheet, (int) rowNum);
                            rowNum++;
                        }
                    }
                }
                
                changePage = false;
            }
            // currentRow is set again after any header rows, so cell lookups refer to row r.
            currentRow = r;
            writeRow(pdfDoc, writer, cb, work, sheet, r);
            
            // 画像の場合
            if (breakRows != null && breakRows.length > 0 && ArrayUtils.contains(breakRows, r)) {
                for (int iCount = 0; iCount < imageList.size(); iCount += 5) {
                    setPKGImage(cb,  imageList.get(iCount),
                            imageList.get(iCount + 1),  imageList.get(iCount + 2));
                }
                imageList = new ArrayList<String>();
            }
        }

        // 画像の場合
        if (!imageList.isEmpty()) {
            for (int iCount = 0; iCount < imageList.size(); iCount += 5) {
                setPKGImage(cb,  imageList.get(iCount),
                      imageList.get(iCount + 1),  imageList.get(iCount + 2));
            }
            for (int n = 0; n < imageList.size(); n++) {
                imageList.remove(n);
            }

        }
        
        
        // A fresh list makes sure the next sheet starts with no queued images.
        imageList = new ArrayList<String>();

        this.log.trace("writeSheet 終了");
    }
    
    /**
     * 新シートをPDFに書き出す
     * @param sheet　シート
     * @param work ワークブック
     */
    public void writeSheet(HSSFSheet sheet, HSSFWorkbook work) {
        
        // Each call starts a new page, so writePdfBySheet must have opened the document first.
        // pageCount counts these extra pages.
        this.pdfDoc.newPage();
        
        // ページカウントアップ
        this.pageCount++;
        
        // Unlike the private writeSheet, the page size is not selected again here, and row breaks
        // and repeated headers are not handled.
        HSSFPrintSetup hps = sheet.getPrintSetup();
        this.pdfDoc.setMarginMirroring(true);

        // 倍率
        this.layoutScale = (hps.getScale() / 100.0f) * this.DEFAULT_LAYOUT_SCALE;

        // 上マージン
        float topMargin  = (float) sheet.getMargin(HSSFSheet.TopMargin) * this.INCH_TO_PT_COEF;
        float leftMargin  = (float) sheet.getMargin(HSSFSheet.LeftMargin) * this.INCH_TO_PT_COEF;

        // 界面でPDFサイズの設定
        leftMargin = (leftMargin == 0) ? DEFAULT_MARGIN : leftMargin;
        topMargin = (topMargin == 0) ? DEFAULT_MARGIN : topMargin;

        // Same placement as the private writeSheet: margins default to 15 points and y runs
        // downward from pageHeight minus the top margin.
        this.xStart = scale(leftMargin);
        this.yStart = scale(this.pageHeight - topMargin);

        this.y = this.yStart;
        // Clears the row height so the first row of this sheet starts at yStart.
        this.h = 0;
        
        // セル先行塗りつぶし設定用
        this.cb.setLineWidth(this.layoutScale);

        this.marges = getMargeList(sheet);
        this.currentSheet = sheet;

        // The loop limit grows for each missing row, just as in the private writeSheet, so every
        // existing row is reached.
        int temp = sheet.getPhysicalNumberOfRows();

        // 各々の行をPDFに書き出す
        for (int r = 0; r < temp; r++) {
            if (sheet.getRow(r) == null) {
                temp++;
            }
            
            this.currentRow = r;
            writeRow(this.pdfDoc, this.writer, this.cb, work, sheet, r);
            
        }

        // 画像をPDFに書き出す
        for (int iCount = 0; iCount < imageList.size(); iCount += 5) {
            setUReportImage(this.cb, imageList.get(iCount), imageList
                    .get(iCount + 1), imageList.get(iCount + 2), imageList.get(
                    iCount + 3), imageList.get(iCount + 4));
            
        }

        // 画像座標を新規
        this.imageList = new ArrayList<String>();

    }

    /**
     * 行をPDFに書き出す
     * @param pdfDoc　ドキュメント
     * @param writer　ライター
     * @param cb　ライター
     * @param work ワークブック
     * @param sheet シート
     * @param idx 現在行番号
     */
    private void writeRow(Document pdfDoc, PdfWriter writer,
            PdfContentByte cb, HSSFWorkbook work, HSSFSheet sheet, int idx) {

        // Draws one row: moves the cursor to the row's top-left corner, then draws every column
        // position up to getLastCellNum.
        HSSFRow row = sheet.getRow(idx);

        // The cursor returns to the left margin, and y moves down by the previous row's height.
        // This is why h must be 0 when a page or sheet begins.
        this.x = this.xStart;
        this.y -= this.h;

        this.w = 0;
        this.h = 0;

        // 行が存在しない場合、デフォルトの高さでスキップ
        if (row == null) {
            this.y -= scale(sheet.getDefaultRowHeightInPoints()
                    * this.layoutScale);
            return;
        }

        // Row height in points, scaled and rounded to two decimals. It stays in h until the next
        // writeRow moves y down by it.
        this.h = scale(row.getHeightInPoints() * this.layoutScale);

        // 各セルをPDFに書き出す
        for (int c = 0; c < row.getLastCellNum(); c++) {
            this.currentCol = c;
            this.writeCell(pdfDoc, writer, cb, work, sheet, row, c);
        }
    }

    /**
     * 列をPDFに書き出す
     * @param pdfDoc　ドキュメント
     * @param writer　ライター
     * @param cb　ライター
     * @param work ワークブック
     * @param sheet シート
     * @param row 行
     * @param idx　現在列番号
     */
    private void writeCell(Document pdfDoc, PdfWriter writer,  PdfContentByte cb,
            HSSFWorkbook work, HSSFSheet sheet, HSSFRow row, int idx) {

        // Draws one cell at the shared cursor. The red-negative flag is reset for each cell before
        // setFont reads it.
        this.minusFlag = false;

        // x moves right by the previous cell's width. writeRow sets w to 0, so the first cell
        // starts at xStart.
        this.x += this.w;

        float colWidth = 0;
        
        if (sheet.getColumnWidth(idx) == DEFAULT_COL_WIDTH) {
            colWidth = (sheet.getColumnWidth(idx) / UNIT_COEF)
                    * DEFAULT_CHARACTER_WIDTH;
        } else {
            colWidth = (sheet.getColumnWidth(idx) / UNIT_COEF)
                    * CHARACTER_WIDTH;
        }

        // The column width is converted the same way as in writeSheet, then scaled and rounded.
        this.w = scale(colWidth * this.layoutScale);

        // 共通の部分の変数
        HSSFCell cell = row.getCell(idx);

        // The width is computed before this return, so an empty column still moves the next cell
        // to the right.
        if (cell == null) {
            return;
        }

        cell = row.getCell(idx);
        // Copies of the cell size kept for the background fill in setLine.
        this.cellWidth = this.w;
        this.cellHeight = this.h;
        String text = "";
        HSSFCellStyle style = cell.getCellStyle();

        // 日付の取得
        text = this.getDateFormatValue(work, cell);

        /* マイナス表示 */
        Pattern minusPattern = Pattern.compile(this.RED_COLOR_REX);
        String temp = style.getDataFormatString();

        // Negative-number handling runs only when the cell has both display text and a format
        // string.
        if (text != null && text.length() > 0 && temp != null && temp.length() > 0) {
            boolean isStr = false;

            // A formula that starts with a double quote is a string literal, so a leading minus
            // sign in its result is not treated as a number sign.
            if (cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA) {
                String cf = cell.getCellFormula();
                if (cf.startsWith("\"")) {
                    isStr = true;
                }
            }

            // 数値場合
            if (!isStr && minusPattern.matcher(temp).find()) {
                if (text.startsWith("-")) {
                    this.minusFlag = true;

                    if (!Pattern.compile(this.RED_MINUS_REX).matcher(temp)
                            .find()) {
                        text = text.substring(1);
                    }
                } else {
                    if (text.startsWith("(") && text.endsWith(")")) {
                        this.minusFlag = true;
                    }
                }
            }
        }

        // ExMarge検索
        PdfPExMarge cover = this.marges.getCover(row.getRowNum(), idx);

        if (cover != null) {
            this.coverStyle = cover.coverStyle(row.getRowNum(), idx);
            this.currentRegion = cover.getSpan_XY();
        }
        
        // 画像条件が画像オブジェクトの場合
        if (text != null && text.indexOf(this.IMAGE_TITLE) > -1) {
            imageList.add(text);
            imageList.add(String.valueOf(this.x));
            imageList.add(String.valueOf(this.y));
            imageList.add(String.valueOf(this.currentCol));
            imageList.add(String.valueOf(this.currentRow));
            text = null;
            cell.setCellValue(new HSSFRichTextString(""));
        }

        /* 最初フォント設定 */
        setFont(text, cell, cb, work);

        // 枠線を設定
        this.setLine(style, cb, work);

        // Merge state is reset so the next cell is treated as unmerged unless it finds its own
        // region.
        this.currentRegion = null;
        this.coverStyle = 31;
    }

    /**
     * 小数点以下2桁に四捨五入する
     * @param pValue 数値
     * @return 設定後の数値
     */
    private float scale(float pValue) {
        // Rounds half up to two decimals through BigDecimal. For example, 10.125 becomes 10.13.
        return BigDecimal.valueOf(pValue).setScale(2, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    /**
     * 二重線補正メソッド
     * @param style セルstyle
     */
    private void doubleLine(HSSFCellStyle style) {
        
        // 補正値を初期化
        this.up = 0;
        this.left = 0;
        
        HSSFRow rowCheck = null;
        HSSFCell cellCheck = null;
        HSSFCellStyle styleCheck = null;
        
        // Row 0 has no row above it, so only the cell's own top border can set the vertical
        // offset.
        if (this.currentRow > 0) {
            rowCheck = this.currentSheet.getRow(this.currentRow - 1);
        }
        
        if (rowCheck != null) {
            cellCheck = rowCheck.getCell(this.currentCol);
        }
        
        if (cellCheck != null) {
            styleCheck = cellCheck.getCellStyle();
        }
        
        // 上のセルの下辺が二重線の場合、上補正
        if (styleCheck != null && HSSFCellStyle.BORDER_DOUBLE == styleCheck.getBorderBottom()) {
            this.up = 0.5f;
            
        // 自分の上辺が二重線以外の罫線の場合、下補正
        } else if (HSSFCellStyle.BORDER_DOUBLE != style.getBorderTop()
                && HSSFCellStyle.BORDER_NONE != style.getBorderTop()) {
            this.up = -0.5f;
        }
        
        rowCheck = null;
        cellCheck = null;
        styleCheck = null;

        // Column 0 has no left neighbour. The current row is read without a null check, because
        // this method runs only for a cell that exists.
        if (this.currentCol > 0) {
            cellCheck = this.currentSheet.getRow(this.currentRow).getCell(this.currentCol - 1);
        }
        
        if (cellCheck != null) {
            styleCheck = cellCheck.getCellStyle();
        }
        
        
        // 左のセルの右辺が二重線の場合、左補正
        if (styleCheck != null && HSSFCellStyle.BORDER_DOUBLE == styleCheck.getBorderRight()) {
            this.left = 0.5f;
            
        // 自分の左辺が二重線以外の罫線の場合、右補正
        } else if (HSSFCellStyle.BORDER_DOUBLE != style.getBorderLeft()
                && HSSFCellStyle.BORDER_NONE != style.getBorderLeft()) {
            this.left = -0.5f;
        }
        
    }

    /**
     * フォーマット付き日付の取得
     * @param cell セル
     * @param work ワークブック
     * @return セルの値
     */
    private String getDateFormatValue(HSSFWorkbook work, HSSFCell cell) {
        // Returns the display text of a cell. The format string is compared with each date
        // constant in turn, and the first match picks a ROARExcelFunction conversion and the mode
        // argument passed to it. Numeric cells are converted from their date value. A formula cell
        // whose formula is null, empty or starts with a quote returns the formula text itself.
        // Other cell types return the empty starting text.
        String text = "";
        // セルスタイルによる日付フォーマット処理
        HSSFCellStyle style = cell.getCellStyle();
        String dataFormStr = style.getDataFormatString();
        
        int cellType = cell.getCellType();
        if (YYYY年MM月DD日.equals(dataFormStr)) {
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {             
                text = roARExcelFunction.editSDateToJaSDate(
                        cell.getDateCellValue(), 3);                
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateToJaSDate(
                            cell.getDateCellValue(), 3);                
                }
            }            
        } else if (GYYMMDD.equals(dataFormStr)) {
            // 日付の検出
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {             
                text = roARExcelFunction.editSDateJaGWDate(cell.getDateCellValue());                
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateJaGWDate(cell.getDateCellValue());                
                }
            }
        } else if (年号YYMMDD.equals(dataFormStr)) {
            // 日付の検出
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {             
                text = roARExcelFunction.editSDateJaNWDate(
                        cell.getDateCellValue(), 3);                
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateJaNWDate(
                            cell.getDateCellValue(), 3);
                }
            }
        } else if (年号YYMM.equals(dataFormStr)) {
            // 日付の検出
            
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {             
                text = roARExcelFunction.editSDateJaNWDate(
                        cell.getDateCellValue(), 2);                
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateJaNWDate(
                            cell.getDateCellValue(), 2);
                }
            }
        } else if (年号YY.equals(dataFormStr)) {
            // 日付の検出
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {              
                text = roARExcelFunction.editSDateJaNWDate(
                        cell.getDateCellValue(), 1);
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateJaNWDate(
                            cell.getDateCellValue(), 1);
                }
            }
        } else if (YYYY年M月D日.equals(dataFormStr)) {
            // 日付の検出
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {               
                text = roARExcelFunction.editSDateToJaSDate(
                        cell.getDateCellValue(), 3);                
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateToJaSDate(
                            cell.getDateCellValue(), 3);
                }
            }
        } else if (YYYY年M月.equals(dataFormStr)) {
           // 日付の検出
           if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {             
               text = roARExcelFunction.editSDateToJaSDate(
                       cell.getDateCellValue(), 2);                
           } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
               String temp = cell.getCellFormula();
               if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                   text = temp;
               } else {
                   text = roARExcelFunction.editSDateToJaSDate(
                           cell.getDateCellValue(), 2);
               }
           }
        } else if (M月D日.equals(dataFormStr)) {
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {
                text = roARExcelFunction.editSDateToJaSDate(
                        cell.getDateCellValue(), 4);
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateToJaSDate(
                            cell.getDateCellValue(), 4);
                }
            }
        } else if (H時M分.equals(dataFormStr)) {
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {               
                text = roARExcelFunction.editSDateToJaNTime(
                        cell.getDateCellValue(), 1);
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {                
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateToJaNTime(
                            cell.getDateCellValue(), 1);
                }
            }
        } else if (H時M分S秒.equals(dataFormStr)) {
            if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {               
                text = roARExcelFunction.editSDateToJaNTime(
                        cell.getDateCellValue(), 2);
            } else if (cellType == HSSFCell.CELL_TYPE_FORMULA) {               
                String temp = cell.getCellFormula();
                if (temp == null || temp.length() == 0 || temp.startsWith("\"")) {
                    text = temp;
                } else {
                    text = roARExcelFunction.editSDateToJaNTime(
                            cell.getDateCellValue(), 2);
                }
            }
        } else {
            // Formats that match no date constant use POI's formatter, with an evaluator so
            // formula cells show their computed result.
            HSSFFormulaEvaluator fe = new HSSFFormulaEvaluator(work);

            HSSFDataFormatter df = new HSSFDataFormatter();

            try {
                text = df.formatCellValue(cell, fe);

                // 文字セルかつ、小数点以下0の場合
                if (cellType == HSSFCell.CELL_TYPE_FORMULA
                        && this.文字.equals(dataFormStr)) {
                    if (text != null && text.length() > 0 && text.indexOf(".") > -1) {
                        Pattern ptn = Pattern
                                .compile(this.DIG_FORMAT);
                        Matcher mat = ptn.matcher(text.substring(text
                                .indexOf(".") + 1, text.length()));

                        if (mat.matches()) {
                            text = text.substring(0, text.indexOf("."));
                        }
                    }

                    DecimalFormat def = new DecimalFormat("#");
                    text = cell.getNumericCellValue() % 1 == 0 ? def.format(cell.getNumericCellValue()) : text;

                }

            }
            // 例外の場合は取得済みの値のまま
            catch (Exception exp) {
            }
        }

        return text;
    }

    /**
     * イメージを設定
     * @param cb PdfContentByteオブジェクト
     * @param text 画像情報のキー
     * @param x セルX位置
     * @param y セルY位置
     * @param startX 開始列番号
     * @param startY 開始行番号
     */
    private void setUReportImage(PdfContentByte cb, String text, String x,
            String y, String startX, String startY) {
        // Draws one placeholder image scaled to cover a block of cells. The top-left corner of the
        // block is at the queued cursor position, stored as strings.
        float xPos = Float.parseFloat(x);
        float yPos = Float.parseFloat(y);
        float imageCellWidth = 0;
        float imageCellHeight = 0;

        // The parameters are {path, column span, row span}. The block starts at the placeholder's
        // own column and row.
        String[] param = imageMap.get(text);
        String path = param[0];
        int span_x = Integer.parseInt(param[1]);
        int span_y = Integer.parseInt(param[2]);
        int start_X = Integer.parseInt(startX);
        int start_Y = Integer.parseInt(startY);

        // The block width is the sum of the scaled widths of the spanned columns. The height is
        // the sum of the spanned row heights, with default height for missing rows.
        for (int m = start_X; m < start_X + span_x; m++) {
            if (this.currentSheet.getColumnWidth(m) == DEFAULT_COL_WIDTH) {
                imageCellWidth += scale((this.currentSheet.getColumnWidth(m) / UNIT_COEF)
                        * DEFAULT_CHARACTER_WIDTH * this.layoutScale);
            } else {
                imageCellWidth += scale((this.currentSheet.getColumnWidth(m) / UNIT_COEF)
                        * CHARACTER_WIDTH * this.layoutScale);
            }
        }

        for (int n = start_Y; n < start_Y + span_y; n++) {
            if (this.currentSheet.getRow(n) != null) {
                imageCellHeight += scale(this.currentSheet.getRow(n)
                        .getHeightInPoints() * this.layoutScale);
            } else {
                imageCellHeight += scale(this.currentSheet
                        .getDefaultRowHeightInPoints() * this.layoutScale);
            }
        }

        try {
            ROARExcelFunction ro = new ROARExcelFunction(this.mContext);
            // The image is loaded from the path returned by setImageTransparency, not from the
            // configured path.
            String imagePath = ro.setImageTransparency(path);

            Image img = Image.getInstance(imagePath);
            // The matrix (width, 0, 0, height, x, y - height) stretches the image to fill the
            // block, with its top edge at the cell's top y.
            cb.addImage(img, imageCellWidth, 0, 0, imageCellHeight, xPos,
                    yPos - imageCellHeight);
            cb.fillStroke();
        } catch (Exception e) {
            // Any loading or drawing failure stops the PDF with a GprimeReportException.
            throw new GprimeReportException(
                    "PDF帳票にイメージを追加する場合にエラーが発生しました。", e);
        }
    }
    
    
    /**
     * イメージを設定
     * @param cb PdfContentByteオブジェクト
     * @param text 画像情報のキー
     * @param x セルX位置
     * @param y セルY位置
     */
    private void setPKGImage(PdfContentByte cb, String text, String x, String y) {
        int xPos = 0;
        int yPos = 0;

        float imageCellWidth = 0;
        float imageCellHeight = 0;
        float imageOffset = 0;

        // Draws a placeholder image positioned by a coordinate string. The image key is the
        // placeholder text wrapped in double quotes. A missing entry, or one without exactly three
        // parameters, is skipped silently.
        String[] param = imageMap.get("\"" + text + "\"");
        
        if (param == null || param.length != 3) {
            return;
        }
        
        String coordinate = param[0];
        String path = param[1];
        String paraCount = param[2];
        
        // From the returned array, index 1 is the start column, 3 the end column, and 0 and 2 the
        // start and end rows; paraCount shifts the rows. For example, {3, 2, 4, 5} with count 1
        // gives col1 = 1, col2 = 5, row1 = 2 and row2 = 4.
        int[] mCoordinate = roARExcelFunction.convetXY(coordinate);

        short col1 = (short) (mCoordinate[1] - 1);
        int row1 = mCoordinate[0] + Integer.parseInt(paraCount) - 2;
        short col2 = (short) mCoordinate[3];
        int row2 = row1 + mCoordinate[2] - mCoordinate[0] + 1;

        // Width is summed over columns col1 up to but not including col2. In the example above
        // that is columns 1 to 4.
        for (int i = 0; i < col2 - col1; i++) {
            if (this.currentSheet.getColumnWidth(col1 + i) == DEFAULT_COL_WIDTH) {
                imageCellWidth += scale((this.currentSheet.getColumnWidth(col1 + i) / UNIT_COEF)
                                * DEFAULT_CHARACTER_WIDTH * this.layoutScale);
            } else {
                imageCellWidth += scale((this.currentSheet.getColumnWidth(col1 + i) / UNIT_COEF)
                        * CHARACTER_WIDTH * this.layoutScale);
            }
        }

        // Rows from paraCount - 1 up to row2 are summed. All of them go into imageOffset, which
        // places the image bottom below the queued y. Only rows from row1 onward go into the image
        // height. In the example, rows 0 to 3 give the offset and rows 2 and 3 the height.
        for (int i = Integer.parseInt(paraCount) - 1; i < row2; i++) {
            if (this.currentSheet.getRow(i) != null) {
                if (i >= row1) {
                    imageCellHeight += scale(this.currentSheet.getRow(i)
                            .getHeightInPoints() * this.layoutScale);
                }

                imageOffset += scale(this.currentSheet.getRow(i)
                        .getHeightInPoints() * this.layoutScale);
            } else {
                if (i >= row1) {
                    imageCellHeight += scale(this.currentSheet
                            .getDefaultRowHeightInPoints() * this.layoutScale);
                }

                imageOffset += scale(this.currentSheet
                        .getDefaultRowHeightInPoints() * this.layoutScale);
            }
        }

        for (int m = 0; m < row1; m++) {
            if (this.currentSheet.getRow(m) != null) {
                yPos += scale(this.currentSheet.getRow(m).getHeightInPoints()
                        * this.layoutScale);
            } else {
                yPos += scale(this.currentSheet.getDefaultRowHeightInPoints()
                        * this.layoutScale);
            }
        }

        for (int n = 0; n < col1; n++) {
            if (this.currentSheet.getColumnWidth(n) == DEFAULT_COL_WIDTH) {
                xPos += scale((this.currentSheet.getColumnWidth(n) / UNIT_COEF)
                        * DEFAULT_CHARACTER_WIDTH * this.layoutScale);
            } else {
                xPos += scale((this.currentSheet.getColumnWidth(n) / UNIT_COEF)
                        * CHARACTER_WIDTH * this.layoutScale);
            }
        }

        try {
            Image img = Image.getInstance(path);

            // The image is scaled to the summed size, with its bottom-left corner at the queued x
            // and at y minus imageOffset.
            cb.addImage(img, imageCellWidth, 0, 0, imageCellHeight, Float
                    .parseFloat(x), Float.parseFloat(y)
                    - imageOffset);
            cb.fillStroke();
        } catch (Exception e) {
            throw new GprimeReportException(
                    "PDF帳票にイメージを追加する場合にエラーが発生しました。", e);
        }
    }
    

    /**
     *　線、を設定
     * @param style セルスタイル
     * @param cb PdfContentByteオブジェクト
     * @param work ワークブック
     */
    private void setLine(HSSFCellStyle style,  PdfContentByte cb,  HSSFWorkbook work) {
        // 塗りつぶしが設定されている場合
        int colorIndex = style.getFillForegroundColor();

        if (colorIndex != COLOR_BLACK && colorIndex != HSSFColor.WHITE.index) {
            // If the palette has no color for the index, the template keeps its default fill
            // color.
            HSSFColor tempColor = work.getCustomPalette().getColor(
                    style.getFillForegroundColor());

            short[] tripColor = null;

            if (tempColor != null) {
                tripColor = tempColor.getTriplet();
            }

            // The fill goes on the under-content layer, so the text and borders drawn on the
            // direct content appear above it.
            PdfContentByte cbu = this.writer.getDirectContentUnder();

            // ブレンドモードを設定
            PdfGState gs50 = new PdfGState();
            gs50.setBlendMode(PdfGState.BM_OVERLAY);
            gs50.setFillOpacity(1f);

            float templateWidth = this.cellWidth;
            float templateHeight = this.cellHeight;

            if ((this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_TOP) > 0
                    && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0
                    && this.currentRegion != null) {
                for (int i = 1; i < this.currentRegion[0]; i++) {
                    if (this.currentSheet.getRow(this.currentRow + i) != null) {
                        templateHeight += scale(this.currentSheet.getRow(
                                this.currentRow + i).getHeightInPoints()
                                * this.layoutScale);
                    } else {
                        templateHeight += scale(this.currentSheet
                                .getDefaultRowHeightInPoints()
                                * this.layoutScale);
                    }
                }

                for (int i = 1; i < this.currentRegion[1]; i++) {
                    if (this.currentSheet.getColumnWidth(this.currentCol + i) == DEFAULT_COL_WIDTH) {
                        templateWidth += scale((this.currentSheet.getColumnWidth(this.currentCol + i)
                                        / UNIT_COEF)
                                        * DEFAULT_CHARACTER_WIDTH
                                        * this.layoutScale);
                    } else {
                        templateWidth += scale((this.currentSheet.getColumnWidth(this.currentCol + i)
                                / UNIT_COEF)
                                * CHARACTER_WIDTH * this.layoutScale);
                    }
                }
            }

            // The template is one cell in size. It is placed with its bottom-left corner at (x, y
            // - cellHeight), so it covers the cell below the cursor.
            PdfTemplate ct50 = cbu.createTemplate(this.cellWidth,
                    this.cellHeight);
            ct50.setGState(gs50);

            // 裏の設定Color
            if (tripColor != null) {
                ct50.setColorFill(new Color(tripColor[0], tripColor[1],
                        tripColor[2]));
            }

            ct50.rectangle(0, 0, this.cellWidth, this.cellHeight);
            ct50.fill();

            // An isolated, non-knockout transparency group keeps the blend mode inside the
            // template.
            PdfTransparencyGroup group50 = new PdfTransparencyGroup();
            group50.setIsolated(true);
            group50.setKnockout(false);
            ct50.setGroup(group50);

            cbu.addTemplate(ct50, this.x, this.y - this.cellHeight);
            cbu.fillStroke();

        }

        // Set when any drawn edge is a double line, so doubleLine can work out the join offsets
        // afterwards.
        boolean doublelineFlg = false;

        // 上 左 下 右の罫線を設定
        cb.setColorStroke(Color.BLACK);
        // An edge is drawn only if it has a border and the cell lies on that side of its merged
        // region. An unmerged cell (coverStyle 31) passes every side test.
        if (style.getBorderTop() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_TOP) > 0) {

            // スタイルを設定
            if (setLineStyle(style.getBorderTop(), cb) == 2) {
                doublelineFlg = true;
            }

            // Color設定
            if (style.getTopBorderColor() != ROARITextPDFWriter.COLOR_BLACK) {
                short[] tripColor = work.getCustomPalette().getColor(
                        style.getTopBorderColor()).getTriplet();

                if (tripColor != null) {
                    cb.setColorStroke(new Color(tripColor[0], tripColor[1],
                            tripColor[2]));
                }
            }

            // The top border runs along the cursor y, from x to x + w.
            cb.moveTo(this.x, this.y);
            cb.lineTo(this.x + this.w, this.y);
            cb.stroke();
        }

        if (style.getBorderBottom() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_BOTTOM) > 0) {
            // Color設定
            if (style.getBottomBorderColor() != ROARITextPDFWriter.COLOR_BLACK) {
                short[] tripColor = work.getCustomPalette().getColor(
                        style.getBottomBorderColor()).getTriplet();

                if (tripColor != null) {
                    cb.setColorStroke(new Color(tripColor[0], tripColor[1],
                            tripColor[2]));
                }
            }

            // スタイルを設定
            if (setLineStyle(style.getBorderBottom(), cb) == 2) {
                doublelineFlg = true;
            }

            // The bottom border lies one row height below the top.
            cb.moveTo(this.x, this.y - this.h);
            cb.lineTo(this.x + this.w, this.y - this.h);
            cb.stroke();
        }

        // Diagonals are drawn only from the bottom row of a region, and only at its left or right
        // edge. POI does not expose the diagonal settings, so they are read from the style's
        // format record.
        if (getDiagonalBoder(style) != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_BOTTOM) > 0
                && ((this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0 || (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_RIGHT) > 0)) {
            // Color設定
            if (getDiagonalBoderColor(style) != ROARITextPDFWriter.COLOR_BLACK) {
                short[] tripColor = work.getCustomPalette().getColor(
                        getDiagonalBoderColor(style)).getTriplet();

                if (tripColor != null) {
                    cb.setColorStroke(new Color(tripColor[0], tripColor[1],
                            tripColor[2]));
                }
            }

            // スタイルを設定
            setLineStyle(getDiagonalBoderStyle(style), cb);

            // The region height sums rowspan rows upward from the current row, because the
            // diagonal starts at the region's bottom and rises to its top.
            float regionHeight = 0;
            float regionWidth = 0;

            if (this.currentRegion != null) {
                for (int i = 0; i < this.currentRegion[0]; i++) {
                    if (this.currentSheet.getRow(this.currentRow - i) != null) {
                        regionHeight += scale(this.currentSheet.getRow(
                                this.currentRow - i).getHeightInPoints()
                                * this.layoutScale);
                    } else {
                        regionHeight += (this.currentSheet
                                .getDefaultRowHeightInPoints()
                                * this.layoutScale);
                    }
                }
            }

            // 左下から右上への斜線
            if ((this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0
                    && getDiagonalBoder(style) != 1) {
                if (this.currentRegion != null) {
                    for (int i = 0; i < this.currentRegion[1]; i++) {
                        if (this.currentSheet.getColumnWidth(this.currentCol
                                + i) == DEFAULT_COL_WIDTH) {
                            regionWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                                            + i)
                                            / UNIT_COEF)
                                            * DEFAULT_CHARACTER_WIDTH
                                            * this.layoutScale);
                        } else {
                            regionWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                                    + i)
                                    / UNIT_COEF)
                                    * CHARACTER_WIDTH * this.layoutScale);
                        }
                    }
                }

                cb.moveTo(this.x, this.y - this.h);
                cb.lineTo(this.x + regionWidth, this.y - this.h + regionHeight);
                regionWidth = 0;
            }

            // 右下から左上への斜線
            if ((this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_RIGHT) > 0
                    && getDiagonalBoder(style) != 2) {

                if (this.currentRegion != null) {
                    for (int i = 0; i < this.currentRegion[1]; i++) {
                        if (this.currentSheet.getColumnWidth(this.currentCol
                                - i) == DEFAULT_COL_WIDTH) {
                            regionWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                                            - i)
                                            / UNIT_COEF)
                                            * DEFAULT_CHARACTER_WIDTH
                                            * this.layoutScale);
                        } else {
                            regionWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                                    - i)
                                    / UNIT_COEF)
                                    * CHARACTER_WIDTH * this.layoutScale);
                        }
                    }
                }

                cb.moveTo(this.x + this.w, this.y - this.h);
                cb.lineTo(this.x + this.w - regionWidth, this.y - this.h
                        + regionHeight);
            }

            // Both diagonal paths are stroked with one call.
            cb.stroke();
        }

        if (style.getBorderLeft() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0) {

            // Color設定
            if (style.getLeftBorderColor() != ROARITextPDFWriter.COLOR_BLACK) {
                short[] tripColor = work.getCustomPalette().getColor(
                        style.getLeftBorderColor()).getTriplet();

                if (tripColor != null) {
                    cb.setColorStroke(new Color(tripColor[0], tripColor[1],
                            tripColor[2]));
                }
            }

            // スタイルを設定
            if (setLineStyle(style.getBorderLeft(), cb) == 2) {
                doublelineFlg = true;
            }

            // Vertical borders start 0.75 below the top y and run down to the bottom of the row.
            cb.moveTo(this.x, this.y - 0.75f);
            cb.lineTo(this.x, this.y - this.h);
            cb.stroke();
        }

        if (style.getBorderRight() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_RIGHT) > 0) {

            // Color
            if (style.getRightBorderColor() != ROARITextPDFWriter.COLOR_BLACK) {
                short[] tripColor = work.getCustomPalette().getColor(
                        style.getRightBorderColor()).getTriplet();

                if (tripColor != null) {
                    cb.setColorStroke(new Color(tripColor[0], tripColor[1],
                            tripColor[2]));
                }
            }

            // スタイルを設定
            if (setLineStyle(style.getBorderRight(), cb) == 2) {
                doublelineFlg = true;
            }

            cb.moveTo(this.x + this.w, this.y - 0.75f);
            cb.lineTo(this.x + this.w, this.y - this.h);
            cb.stroke();
        }

        // 二重線
        if (doublelineFlg) {
            doubleLine(style);
        }

        // Square caps extend each stroke past its end points, closing the gaps at corners.
        cb.setLineCap(PdfContentByte.LINE_CAP_PROJECTING_SQUARE);

        // 二重線背景塗白
        if (style.getBorderTop() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_TOP) > 0
                && style.getBorderTop() == HSSFCellStyle.BORDER_DOUBLE) {
            cb.setLineWidth(0.5f);
            cb.setColorStroke(Color.white);

            cb.moveTo(this.x - this.left, this.y);
            cb.lineTo(this.x + this.w, this.y);
            cb.stroke();
        }

        if (style.getBorderBottom() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_BOTTOM) > 0
                && style.getBorderBottom() == HSSFCellStyle.BORDER_DOUBLE) {

            cb.setLineWidth(0.5f);
            cb.setColorStroke(Color.white);

            cb.moveTo(this.x - this.left, this.y - this.h);
            cb.lineTo(this.x + this.w, this.y - this.h);
            cb.stroke();
        }

        if (style.getBorderLeft() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0
                && style.getBorderLeft() == HSSFCellStyle.BORDER_DOUBLE) {

            cb.setLineWidth(0.5f);
            cb.setColorStroke(Color.white);

            // The vertical white line starts up by the offset. For example, with a double bottom
            // border on the cell above, it starts 0.5 above y so the two double lines connect.
            cb.moveTo(this.x, this.y + this.up);
            cb.lineTo(this.x, this.y - this.h);
            cb.stroke();
        }

        if (style.getBorderRight() != HSSFCellStyle.BORDER_NONE
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_RIGHT) > 0
                && style.getBorderRight() == HSSFCellStyle.BORDER_DOUBLE) {
            cb.setLineWidth(0.5f);
            cb.setColorStroke(Color.white);

            cb.moveTo(this.x + this.w, this.y + this.up);
            cb.lineTo(this.x + this.w, this.y - this.h);
            cb.stroke();
        }
    }

    /**
     * 罫線スタイル設定
     * @param styleIndex，スタイル定数
     * @param cb CB，ライター
     *
     * @return　罫線種類
     */
    private int setLineStyle(int styleIndex, PdfContentByte cb) {
        // Sets the stroke for one POI border style: square caps by default, then a dash pattern
        // and width in points. It returns 2 for a double line, 1 for slanted dash-dot and 0
        // otherwise. Callers only act on 2.
        cb.setLineCap(PdfContentByte.LINE_CAP_PROJECTING_SQUARE);
        switch (styleIndex) {

        // 細い実線
        case HSSFCellStyle.BORDER_THIN:
            // A dash value of 0 gives a solid line.
            cb.setLineDash(0);
            cb.setLineWidth(LINE_WIDTH_THIN);
            break;
        // 普通の実線
        case HSSFCellStyle.BORDER_MEDIUM:
            cb.setLineDash(0);
            cb.setLineWidth(1.1040001f);
            break;
        // 太い実線
        case HSSFCellStyle.BORDER_THICK:
            cb.setLineDash(0);
            cb.setLineWidth(1.472f);
            break;
        // 二重線
        case HSSFCellStyle.BORDER_DOUBLE:
            cb.setLineDash(0);
            cb.setLineCap(PdfContentByte.LINE_CAP_BUTT);
            cb.setLineWidth(DOUBLE_LINE_WIDTH);
            return 2;
        // 極細の線
        case HSSFCellStyle.BORDER_HAIR:
            // The hair style alternates 0.8 point dashes and 0.8 point gaps.
            cb.setLineDash(new float[] { BETWEEN_LINE_WIDTH,
                    BETWEEN_LINE_WIDTH }, 0);
            cb.setLineWidth(LINE_WIDTH_THIN);
            break;
        // 破線(間隔広)
        case HSSFCellStyle.BORDER_DASHED:
            // A single value gives dashes and gaps of equal length, here 3.2 points each.
            cb.setLineDash(3.2f, 0);
            cb.setLineWidth(LINE_WIDTH_THIN);
            break;
        // 点線(高密度)
        case HSSFCellStyle.BORDER_DOTTED:
            cb.setLineDash(new float[] { 3, 3 }, 0);
            cb.setLineWidth(LINE_WIDTH_HAIR);
            break;
        // 中サイズの破線
        case HSSFCellStyle.BORDER_MEDIUM_DASHED:
            cb.setLineDash(3.2f, 0);
            cb.setLineWidth(1.1040001f);
            break;
        // 斜めの一点鎖線
        case HSSFCellStyle.BORDER_SLANTED_DASH_DOT:
            cb.setLineDash(new float[] { 0.8f, 0.8f }, 0);
            cb.setLineWidth(1.472f);
            return 1;
        // 中サイズの一点鎖線
        case HSSFCellStyle.BORDER_MEDIUM_DASH_DOT:
            cb.setLineDash(new float[] { 0.8f, 0.8f }, 0);
            cb.setLineWidth(1.1040001f);
            cb.setLineCap(PdfContentByte.LINE_CAP_BUTT);

            break;
        // 中サイズの二点鎖線
        case HSSFCellStyle.BORDER_MEDIUM_DASH_DOT_DOT:
            // A 4.8 point dash followed by 0.8 point gaps and dots, with the pattern starting 2.4
            // points in.
            cb.setLineDash(new float[] { 4.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f },
                    2.4f);
            cb.setLineWidth(1.1040001f);
            cb.setLineCap(PdfContentByte.LINE_CAP_BUTT);

            break;
        // 一点鎖線
        case HSSFCellStyle.BORDER_DASH_DOT:
            cb.setLineDash(new float[] { 4.8f, 0.8f, 0.8f, 0.8f }, 2.4f);
            cb.setLineWidth(LINE_WIDTH_THIN);
            cb.setLineCap(PdfContentByte.LINE_CAP_BUTT);
            break;
        // 二点鎖線
        case HSSFCellStyle.BORDER_DASH_DOT_DOT:
            cb.setLineDash(new float[] { 4.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f },
                    2.4f);
            cb.setLineCap(PdfContentByte.LINE_CAP_BUTT);

            break;
        // Unknown styles and BORDER_NONE leave the dash pattern and width from the previous call
        // unchanged.
        default:
            break;

        }

        return 0;
    }

    /**
     * Cellの文字をフォント付きで書き出す
     * @param content 文字内容
     * @param cell セル
     * @param cb PdfContentByteオブジェクト
     * @param work ワークブック
     */
    private void setFont(String content, HSSFCell cell, PdfContentByte cb, HSSFWorkbook work) {

        HSSFCellStyle style = cell.getCellStyle();

        // 本セルを設定
        if (content == null || content.length() == 0) {
            return;
        }
        String fontName = style.getFont(work).getFontName();
        int fontStyle = Font.NORMAL;

        Color color = Color.BLACK;

        float fontCellWidth = this.w;
        float fontCellHeight = this.h;

        // For the top-left cell of a merge, the text box covers every spanned column and row
        // instead of a single cell.
        if (this.currentRegion != null
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_TOP) > 0) {

            fontCellWidth = 0;
            fontCellHeight = 0;

            for (int i = 0; i < this.currentRegion[1]; i++) {
                if (this.currentSheet.getColumnWidth(this.currentCol + i) == DEFAULT_COL_WIDTH) {
                    fontCellWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                            + i) / UNIT_COEF)
                            * DEFAULT_CHARACTER_WIDTH * this.layoutScale);
                } else {
                    fontCellWidth += scale((this.currentSheet.getColumnWidth(this.currentCol
                            + i) / UNIT_COEF)
                            * CHARACTER_WIDTH * this.layoutScale);
                }
            }
            for (int i = 0; i < this.currentRegion[0]; i++) {
                if (this.currentSheet.getRow(this.currentRow + i) != null) {
                    fontCellHeight += scale(this.currentSheet.getRow(
                            this.currentRow + i).getHeightInPoints()
                            * this.layoutScale);
                } else {
                    fontCellHeight += this.currentSheet
                            .getDefaultRowHeightInPoints() * this.layoutScale;
                }
            }
        }

        // 塗りつぶしの設定
        if (style.getFillPattern() != PATTERN_NONE && style.getFillPattern() != PATTERN_DEFAULT) {
            short[] tripColor = work.getCustomPalette().getColor(
                    style.getFillForegroundColor()).getTriplet();

            if (tripColor != null) {
                color = new Color(tripColor[0], tripColor[1], tripColor[2]);
            }

            tripColor = work.getCustomPalette().getColor(
                    style.getFillBackgroundColor()).getTriplet();

            Color backColor = Color.BLACK;

            if (tripColor != null) {
                backColor = new Color(tripColor[0], tripColor[1], tripColor[2]);
            }

            PdfContentByte pcb = this.writer.getDirectContent();

            PdfTemplate ctp = getPdfTemplate(pcb, fontCellWidth,
                    fontCellHeight, backColor, color, style.getFillPattern());
            // The pattern is added to the top content layer, with its bottom-left corner at the
            // box bottom.
            pcb.addTemplate(ctp, this.x, this.y - (fontCellHeight));
            pcb.fillStroke();

        }

        // Italic, bold and underline come from the cell style's font. Underlining is applied to
        // the chunk further down.
        int underLine = 0;

        // イタリック
        if (style.getFont(work).getItalic()) {
            fontStyle |= Font.ITALIC;
        }

        // 太字
        if (style.getFont(work).getBoldweight() == HSSFFont.BOLDWEIGHT_BOLD) {
            fontStyle |= Font.BOLD;
        }

        // アンダーライン
        if (style.getFont(work).getUnderline() != HSSFFont.U_NONE) {
            underLine = style.getFont(work).getUnderline();
        }

        // 色を設定
        color = Color.BLACK;

        // Red from a negative-number format takes priority over the font color.
        if (minusFlag) {
            color = Color.RED;
        } else {
            if (style.getFont(work).getColor() != HSSFFont.COLOR_NORMAL) {
                short[] tripColor = work.getCustomPalette().getColor(
                        style.getFont(work).getColor()).getTriplet();

                if (tripColor != null) {
                    color = new Color(tripColor[0], tripColor[1], tripColor[2]);
                }
            }
        }

        // Font size is scaled like the layout, so 11 points at scale 0.92 becomes 10.12.
        float fontHeightInPoints = scale(style.getFont(work)
                .getFontHeightInPoints()
                * this.layoutScale);

        // The named font is loaded with Identity-H encoding and embedded, so Japanese glyphs can
        // be shown.
        cb.setFontAndSize(fontImp.getFont(fontName,
                "Identity-H", true, fontHeightInPoints, Font.NORMAL, color)
                .getBaseFont(), fontHeightInPoints);

        // Numbers and numeric formulas default to right alignment unless the format is "@". Text
        // turned by the COLOMN_TEXT rotation is centered. An explicit style alignment overrides
        // both defaults.
        int align = Element.ALIGN_LEFT;

        // アライン設定
        if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC
                || (cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA && this.roARExcelFunction
                        .isNumeric(cell.getCellFormula()))) {
            if (!"@".equals(style.getDataFormatString())) {
                align = Element.ALIGN_RIGHT;
            }
        }

        if (style.getRotation() == COLOMN_TEXT) {
            align = Element.ALIGN_CENTER;
        }

        int vertical_align = Element.ALIGN_BOTTOM;

        if (style.getAlignment() == HSSFCellStyle.ALIGN_LEFT) {
            align = Element.ALIGN_LEFT;
        } else if (style.getAlignment() == HSSFCellStyle.ALIGN_RIGHT) {
            align = Element.ALIGN_RIGHT;
        } else if (style.getAlignment() == HSSFCellStyle.ALIGN_CENTER) {
            align = Element.ALIGN_CENTER;
        } else if (style.getAlignment() == HSSFCellStyle.ALIGN_JUSTIFY) {
            align = Element.ALIGN_JUSTIFIED;
        }
        /* ＪＵＳＴＩＦＩＥＤ＿ＡＬＬ対応 */
        else if (style.getAlignment() == JUSTIFIED_ALL) {

            // Justify-all centers numbers but spreads text across the full width.
            if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC
                    || (cell.getCellType() == HSSFCell.CELL_TYPE_FORMULA && this.roARExcelFunction
                            .isNumeric(cell.getCellFormula()))) {
                align = Element.ALIGN_CENTER;
            } else {
                align = Element.ALIGN_JUSTIFIED_ALL;
            }
        }

        // The default is bottom alignment. setVerticalAlignment moves the text for bottom and
        // middle alignment only.
        if (style.getVerticalAlignment() == HSSFCellStyle.VERTICAL_TOP) {
            vertical_align = Element.ALIGN_TOP;
        } else if (style.getVerticalAlignment() == HSSFCellStyle.VERTICAL_CENTER) {
            vertical_align = Element.ALIGN_MIDDLE;
        } else if (style.getVerticalAlignment() == HSSFCellStyle.VERTICAL_BOTTOM) {
            vertical_align = Element.ALIGN_BOTTOM;
        } else if (style.getVerticalAlignment() == ALIGN_JUSTIFIED_ALL) {
            vertical_align = Element.ALIGN_JUSTIFIED_ALL;
        }

        Chunk tempChunk = new Chunk();

        if (underLine != 0) {
            switch ((byte) underLine) {
            case HSSFFont.U_SINGLE:
            case HSSFFont.U_SINGLE_ACCOUNTING:
                tempChunk.setUnderline(0.5f, 0f);
                break;

            case HSSFFont.U_DOUBLE:
            case HSSFFont.U_DOUBLE_ACCOUNTING:
                tempChunk.setUnderline(0.5f, 0f); //1st line
                tempChunk.setUnderline(0.5f, -1f); //2nd line
                break;
            default:
                break;
            }
        }

        if (style.getFont(work).getStrikeout()) {
            // Strikeout reuses the underline mechanism at a quarter of the font height above the
            // baseline, so 10 points gives 2.5.
            tempChunk.setUnderline(0.5f, fontHeightInPoints / 4f);
        }

        // For vertical text, each character is followed by a line break, so characters stack one
        // per line. Justify-all alignment becomes centered here.
        if (style.getRotation() == COLOMN_TEXT) {
            for (int i = 0; i < content.length(); i++) {
                tempChunk.append(content.substring(i, i + 1));
                tempChunk.append("\r\n");
                if (align == Element.ALIGN_JUSTIFIED_ALL) {
                    align = Element.ALIGN_CENTER;
                }
            }
        } else {
            tempChunk.append(content);
        }

        this.ct = new ColumnText(cb);
        
        boolean isPartly = false;
        HSSFRichTextString textString = null;
        // String cells are checked character by character. If any character's rich-text font
        // differs from the style font, each character is given its own font.
        if (cell.getCellType() == HSSFCell.CELL_TYPE_STRING) {
            textString = cell.getRichStringCellValue();
            for (int k = 0; k < content.length(); k++) {
                HSSFFont partlyFont = work.getFontAt(textString.getFontAtIndex(k));
                if (!partlyFont.equals(style.getFont(work))) {
                    isPartly = true;
                    break;
                }
            }
        }
        
        Matcher ueserGaijiMatcher = mPatternSplitEudc.matcher(content);
        Phrase tempP = null;
        
        // Without private-use characters or mixed fonts, the whole text is one chunk in the style
        // font. Otherwise a phrase is built one character at a time.
        if (!ueserGaijiMatcher.find() && !isPartly) {
            tempChunk.setFont(fontImp.getFont(fontName, "Identity-H", true,
                    fontHeightInPoints, fontStyle, color));

            tempP = new Phrase(tempChunk);
        } else {
            tempP = new Phrase();
            String tempStr = "";
            boolean surrogateFlg = false;

            for (int j = 0; j < content.length(); j++) {
                // サロゲートペア判定
                if (patternSurrogate.matcher(content.substring(j, j + 1)).find()) {
                    // サロゲートペアの場合、2文字ずつ取得する
                    tempStr = content.substring(j, j + 2);
                    surrogateFlg = true;
                } else {
                    tempStr = content.substring(j, j + 1);
                }

                // getChunck supplies the character's underline, strikeout and color. The font
                // lookup here then adds the style's italic and bold.
                Object[] tempObj = getChunck(work, style, tempStr, fontHeightInPoints, align, isPartly, textString, j);
                tempChunk = (Chunk) tempObj[0];
                color = (Color) tempObj[1];

                // Private-use characters get a separate font lookup, not fontName.
                if (mPatternSplitEudc.matcher(tempStr).find()) {
                    tempChunk.setFont(fontImp.getFont("", "Identity-H", true,
                            fontHeightInPoints, fontStyle, color));
                } else {
                    tempChunk.setFont(fontImp.getFont(fontName, "Identity-H",
                            true, fontHeightInPoints, fontStyle, color));
                }
                tempP.add(tempChunk);
                
                if (surrogateFlg) {
                    surrogateFlg = false;
                    // 2文字ずつ取得するため、forループとしては1文字分進める
                    j++;
                }
            }
        }

        // GprimeSplitCharacter allows a line break after any character. This suits Japanese text,
        // which has no spaces.
        tempChunk.setSplitCharacter(this.escapeCharactor);
        
        // The text box is set only for unmerged cells and for the top-left cell of a merge. Other
        // cells of a merge give ColumnText no text, so nothing is drawn for them.
        if (this.coverStyle == ROARITextPDFWriter.PdfPExMarge.AT_OUT
                || ((this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_LEFT) > 0
                && (this.coverStyle & ROARITextPDFWriter.PdfPExMarge.AT_TOP) > 0)) {               
                    // The box runs from (x, y - height) to (x + width, y), with leading equal to
                    // the font size.
                    this.ct.setSimpleColumn(tempP, this.x  , this.y - fontCellHeight, this.x
                            + fontCellWidth, this.y, fontHeightInPoints, align);
                            
                    // The indent inside each side is 1.6 times the layout scale, which is 1.472 at
                    // scale 0.92, so text does not touch the borders.
                    this.ct.setIndent(LINE_WIDTH_THICK * this.layoutScale);
                    this.ct.setRightIndent(LINE_WIDTH_THICK * this.layoutScale);
                    this.ct.setFollowingIndent(LINE_WIDTH_THICK * this.layoutScale);
                    setVerticalAlignment(vertical_align, this.y - fontCellHeight);

        }
        
        try {
            // The text is written to cb; ColumnText wraps it and drops lines that do not fit the
            // box.
            this.ct.go();

        } catch (DocumentException e) {
            throw new GprimeReportException(
                    "PDF帳票に文字を追加する場合、エラーが発生しました。", e);
        }


    }

    /**
     * 縦方向の配置を設定する。iText 2.1.7 の ColumnText には縦位置の指定が無いため、PdfPCell と同じく
     * 空打ち(go(true))で文字の下端を求め、残りの高さ分（中央揃えはその半分）書き出し位置を下げる。
     * @param verticalAlign 垂直方向の文字列の配置
     * @param bottom 文字を書く枠の下端
     */
    private void setVerticalAlignment(int verticalAlign, float bottom) {
        // Top and justified alignment return at once, because ColumnText already starts writing at
        // the top of the box.
        if (verticalAlign != Element.ALIGN_BOTTOM && verticalAlign != Element.ALIGN_MIDDLE) {
            return;
        }
        ColumnText simulated = ColumnText.duplicate(this.ct);
        try {
            simulated.go(true);
        } catch (DocumentException e) {
            throw new GprimeReportException(
                    "PDF帳票に文字を追加する場合、エラーが発生しました。", e);
        }
        // Free space is the simulated end line plus the last line's descender, minus the box
        // bottom. For example, if the simulated text ends 28 points above the bottom, bottom
        // alignment moves the start down 28 points and middle alignment moves it down 14.
        float space = simulated.getYLine() + simulated.getDescender() - bottom;
        if (space > 0) {
            this.ct.setYLine(this.ct.getYLine()
                    - (verticalAlign == Element.ALIGN_MIDDLE ? space / 2 : space));
        }
    }

    /**
     * セルスタイルの斜線の種類（0:なし、1:右下がり、2:右上がり、3:両方）を取得する。
     * POI 3.2 の HSSFCellStyle は斜線を公開しないため、その ExtendedFormatRecord から読む。
     * @param style セルスタイル
     * @return 斜線の種類
     */
    private static short getDiagonalBoder(HSSFCellStyle style) {
        return getFormatRecord(style).getDiag();
    }

    /**
     * セルスタイルの斜線の色を取得する。
     * @param style セルスタイル
     * @return 斜線の色
     */
    private static short getDiagonalBoderColor(HSSFCellStyle style) {
        return getFormatRecord(style).getAdtlDiag();
    }

    /**
     * セルスタイルの斜線の線種を取得する。
     * @param style セルスタイル
     * @return 斜線の線種
     */
    private static short getDiagonalBoderStyle(HSSFCellStyle style) {
        return getFormatRecord(style).getAdtlDiagLineStyle();
    }

    /**
     * Reads HSSFCellStyle's private "format" field by reflection. Any failure, such as the field
     * not existing, is rethrown as GprimeReportException.
     */
    private static ExtendedFormatRecord getFormatRecord(HSSFCellStyle style) {
        try {
            Field format = HSSFCellStyle.class.getDeclaredField("format");
            format.setAccessible(true);
            return (ExtendedFormatRecord) format.get(style);
        } catch (Exception e) {
            throw new GprimeReportException("セルスタイルの斜線を取得できません。", e);
        }
    }

    /**
     * Chunkを生成
     * @param work ワークブック
     * @param style セルスタイル
     * @param content 文字内容
     * @param fontHeightInPoints フォントの行の高さ
     * @param align 水平方向の文字列の配置
     * @param isPartly 部分的にフォントが異なる場合true
     * @param textString リッチテキスト
     * @param index 文字位置
     * @return Chunkとフォントの色
     */
    private Object[] getChunck(HSSFWorkbook work, HSSFCellStyle style, String content,
            float fontHeightInPoints, int align, boolean isPartly,
            HSSFRichTextString textString, int index) {

        // Builds the chunk for one character or surrogate pair. With mixed fonts, the font is
        // taken from the rich-text run at the character's index; otherwise the style font is used.
        Chunk tempChunk = new Chunk();
        Object[] ret = new Object[2];

        int underLine = 0;

        // 色を設定
        HSSFFont font = null;
        Color color = Color.black;

        if (isPartly) {
            font = work.getFontAt(textString.getFontAtIndex(index));
        } else {
            font = style.getFont(work);
        }

        if (font.getUnderline() != HSSFFont.U_NONE) {
            underLine = font.getUnderline();
        }

        // Underline and strikeout follow the same rules as in setFont, but use this character's
        // font.
        if (underLine != 0) {
            switch ((byte) underLine) {
            case HSSFFont.U_SINGLE:
            case HSSFFont.U_SINGLE_ACCOUNTING:
                tempChunk.setUnderline(0.5f, 0f);
                break;

            case HSSFFont.U_DOUBLE:
            case HSSFFont.U_DOUBLE_ACCOUNTING:
                tempChunk.setUnderline(0.5f, 0f); //1st line
                tempChunk.setUnderline(0.5f, -1f); //2nd line
                break;
            default:
                break;
            }
        }

        if (font.getStrikeout()) {
            tempChunk.setUnderline(0.5f, fontHeightInPoints / 4f);
        }


        // The font color comes from the palette unless it is the normal color. Red for negatives
        // is not applied per character.
        if (font.getColor() != HSSFFont.COLOR_NORMAL) {
            short[] tripColor = work.getCustomPalette().getColor(
                    font.getColor()).getTriplet();

            if (tripColor != null) {
                color = new Color(tripColor[0], tripColor[1], tripColor[2]);
            }
        }

        // Changing align here affects only this method's copy, not the alignment used by the
        // caller.
        if (style.getRotation() == COLOMN_TEXT) {
            for (int i = 0; i < content.length(); i++) {
                tempChunk.append(content.substring(i, i + 1));
                tempChunk.append("\r\n");
                if (align == Element.ALIGN_JUSTIFIED_ALL) {
                    align = Element.ALIGN_CENTER;
                }
            }
        } else {
            tempChunk.append(content);
        }

        // The chunk and its color are returned together, so setFont can build the font with that
        // color.
        ret[0] = tempChunk;
        ret[1] = color;

        return ret;
    }

    /**
     * Builds a cell-sized pattern fill. The template is created at page size, but only the w by h
     * rectangle at its origin is painted, using multiply blending inside an isolated group.
     */
    private PdfTemplate getPdfTemplate(PdfContentByte cb, float w, float h, Color backColor, Color foreColor, int type) {

        PdfGState gstate = new PdfGState();
        PdfTransparencyGroup tgroup = new PdfTransparencyGroup();
        tgroup.setIsolated(true);
        tgroup.setKnockout(false);

        // ブレンドモードを設定
        gstate.setBlendMode(PdfGState.BM_MULTIPLY);
        gstate.setFillOpacity(1f);

        // PdfTemplate
        PdfTemplate template = cb.createTemplate(cb.getPdfDocument().getPageSize()
                  .getWidth(), cb.getPdfDocument().getPageSize().getHeight());

        template.setGState(gstate);

        // getPattern
        PdfPatternPainter painter = getPdfPatternPainter(cb, type, foreColor);

        // The pattern rectangle is filled first, and the background color rectangle is then filled
        // over the same area. If there is no pattern painter, only the background rectangle is
        // painted.
        if (painter != null) {
            template.setPatternFill(painter);

            // セルサイズ模索
            template.rectangle(0f, 0f, w, h);
            template.fill();
        }

        // 塗りつぶし設定
        template.setColorFill(backColor);
        template.rectangle(0f, 0f, w, h);
        template.fill();

        template.setGroup(tgroup);

        return template;
    }

    /**
     * シートの結合セル情報からマージリストを作成する
     * @param sheet シート
     * @return マージリスト
     */
    public PdfPExMargeList getMargeList(HSSFSheet sheet) {
        // Converts each merged region's inclusive bounds to a start cell and spans. Rows 2–4 by
        // columns 1–2 become (2, 1, 3, 2). A null sheet gives an empty list.
        PdfPExMargeList list = new PdfPExMargeList();

        if (sheet != null) {
            Region region = null;
            for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
                region = sheet.getMergedRegionAt(i);
                list.add(region.getRowFrom(), region.getColumnFrom(),
                        region.getRowTo() - region.getRowFrom() + 1,
                        region.getColumnTo() - region.getColumnFrom() + 1);
            }
        }

        return list;
    }

    /**
     * 塗りつぶしパターンを作成する
     * @param cb PdfContentByteオブジェクト
     * @param type POIパターン
     * @param color パターンの色
     * @return パターン（対象外のパターンの場合null）
     */
    private PdfPatternPainter getPdfPatternPainter(PdfContentByte cb, int type, Color color) {
        // Every pattern starts as a 2.4 point repeating tile in the given color, with a 240 point
        // bounding box. Some cases change the step or size. Shapes are small filled squares or
        // thin lines placed with the width_* multiples.
        PdfPatternPainter painter = cb.createPattern(width * 100, width * 100,
                width, width, color);
        painter.setLineCap(PdfContentByte.LINE_CAP_PROJECTING_SQUARE);
        painter.setLineWidth(0f);
        painter.stroke();

        switch (type) {
        case XL_GRAY50:
            painter.rectangle(0f, 0f, width_4_1, width_4_1);
            painter.rectangle(0f, width_2_1, width_4_1, width_4_1);
            painter.rectangle(width_2_1, width_4_1, width_4_1, width_4_1);
            painter.rectangle(width_2_1, width_4_3, width_4_1, width_4_1);
            painter.fill();
            break;
        case XL_GRAY75:
            painter.rectangle(0f, 0f, width_4_1, width_4_1);
            painter.rectangle(0f, width_2_1, width_4_1, width_4_1);
            painter.rectangle(width_4_1, width_4_1, width_4_1, width_4_1);
            painter.rectangle(width_4_1, width_4_3, width_4_1, width_4_1);
            painter.rectangle(width_2_1, 0f, width_4_1, width_4_1);
            painter.rectangle(width_2_1, width_2_1, width_4_1, width_4_1);
            painter.rectangle(width_4_3, width_4_1, width_4_1, width_4_1);
            painter.rectangle(width_4_3, width_4_3, width_4_1, width_4_1);
            painter.fill();
            break;
        case XL_GRAY25:
            // Gray 25% places two 0.6 point squares per 2.4 point tile, at (0, 0) and (1.2, 1.2).
            painter.rectangle(0f, 0f, width_4_1, width_4_1);
            painter.rectangle(width_2_1, width_2_1, width_4_1, width_4_1);
            painter.fill();
            break;
        case XL_HORIZONTAL:
            painter.setLineWidth(width_2_1);
            painter.stroke();
            painter.moveTo(0f, width_2_1);
            painter.lineTo(width, width_2_1);
            painter.stroke();
            break;
        case XL_VERTICAL:
            painter.setLineWidth(width_2_1);
            painter.stroke();
            painter.moveTo(width_2_1, 0f);
            painter.lineTo(width_2_1, width);
            painter.stroke();
            break;
        case XL_DOWN:
            // The down-diagonal tile repeats every 4.8 points across and 9.6 points down, with one
            // 0.6 point wide line crossing it.
            painter.setXStep(width_2);
            painter.setYStep(width_4);
            painter.setLineWidth(width_4_1);
            painter.stroke();
            painter.moveTo(-width_8_1, width_4 + width_8_1);
            painter.lineTo(width_4, 0f);
            painter.stroke();
            break;
        case XL_UP:
            painter.setXStep(width_4);
            painter.setYStep(width_2);
            painter.setLineWidth(width_4_1);
            painter.stroke();
            painter.moveTo(-width_8_1, -width_8_1);
            painter.lineTo(width_4 + width_8_1, width_4 + width_8_1);
            painter.stroke();
            break;
        case XL_CHECKER:
            // The checker tile is doubled to 4.8 points, with filled squares on alternating
            // quarters.
            painter.setWidth(width_2);
            painter.setHeight(width_2);
            painter.setXStep(width_2);
            painter.setYStep(width_2);
            painter.stroke();
            painter.rectangle(0f, 0f, width, width);
            painter.rectangle(width, width, width_2, width_2);
            painter.fill();
            break;
        case XL_SEMIGRAY75:
            painter.setWidth(width_2);
            painter.setHeight(width_2);
            painter.setXStep(width_2);
            painter.setYStep(width_2);
            painter.stroke();
            painter.rectangle(0f, 0f, width, width);
            painter.rectangle(width, width, width_2, width_2);
            painter.rectangle(0f, width_2_3 + width_4_1, width, width_2);
            painter.rectangle(width, width_2_1 + width_4_1, width_2, width);
            painter.fill();
            break;
        case XL_LIGHTHORIZONTAL:
            painter.setLineWidth(width_8_1);
            painter.stroke();
            painter.moveTo(0f, width_2_1);
            painter.lineTo(width, width_2_1);
            painter.stroke();
            break;
        case XL_LIGHTVERTICAL:
            painter.setLineWidth(width_8_1);
            painter.stroke();
            painter.moveTo(width_2_1, 0f);
            painter.lineTo(width_2_1, width);
            painter.stroke();
            break;
        case XL_LIGHTDOWN:
            painter.setXStep(width_2);
            painter.setYStep(width_2);
            painter.setLineWidth(width_20_1);
            painter.stroke();
            painter.moveTo(width, width_2);
            painter.lineTo(width_2, width);
            painter.moveTo(0f, width);
            painter.lineTo(width, 0f);
            painter.moveTo(0f, width_2);
            painter.lineTo(width_2, 0f);
            painter.stroke();
            break;
        case XL_LIGHTUP:
            painter.setXStep(width_2);
            painter.setYStep(width_2);
            painter.setLineWidth(width_20_1);
            painter.stroke();
            painter.moveTo(width, 0f);
            painter.lineTo(width_2, width);
            painter.moveTo(0f, width);
            painter.lineTo(width, width_2);
            painter.moveTo(0f, 0f);
            painter.lineTo(width_2, width_2);
            painter.stroke();
            break;
        case XL_GRID:
            painter.setLineWidth(width_8_1);
            painter.stroke();
            painter.setWidth(width_4);
            painter.setHeight(width_4);
            painter.stroke();
            painter.moveTo(-width_4_1, width_2);
            painter.lineTo(width_4_5, width_2);
            painter.moveTo(width_2, -width_4_1);
            painter.lineTo(width_2, width_4_5);
            painter.stroke();
            break;
        case XL_GRAY16:
            painter.setWidth(width_2);
            painter.setHeight(width_2);
            painter.setXStep(width_2);
            painter.setYStep(width_2);
            painter.rectangle(0f, 0f, width_4_1, width_4_1);
            painter.rectangle(0f, width, width_4_1, width_4_1);
            painter.rectangle(width, width_2_1, width_4_1, width_4_1);
            painter.rectangle(width, width + width_2_1, width_4_1, width_4_1);
            painter.fill();
            break;
        case XL_GRAY8:
            painter.rectangle(0f, 0f, width_4_1, width_4_1);
            painter.fill();
            break;
        // Solid fill and unknown pattern codes return null, so getPdfTemplate paints only the
        // background color.
        default:
            painter = null;
            break;
        }

        return painter;
    }

    /**
     * ExMarge　実装クラス
     */
    public class PdfPExMarge {
        /** Full */
        public static final int AT_IN = 0x1;
        /** LeftMargin */
        public static final int AT_LEFT = 0x2;
        /** RightMargin */
        public static final int AT_RIGHT = 0x4;
        /** TopMargin */
        public static final int AT_TOP = 0x8;
        /** BottomMargin */
        public static final int AT_BOTTOM = 0x10;
        /** OutMargin */
        public static final int AT_OUT = 0x1f;

        /**
         * One merged region, given by its top-left cell and spans. Its edge bits combine as flags:
         * 1 inside, 2 left, 4 right, 8 top, 16 bottom. 31 (all five bits) marks a cell outside any
         * merge, so every edge test passes for it.
         */
        private int rowNumber = 0;
        private int colNumber = 0;
        private int colspan = 0;
        private int rowspan = 0;

        /**
         * コンストラクタ１
         * @param rowNum 行NO
         * @param colNum 列NO
         * @param rowspan 行合併数
         * @param colspan 列合併数
         */
        public PdfPExMarge(int rowNum, int colNum, int rowspan, int colspan) {
            this.rowNumber = rowNum;
            this.colNumber = colNum;
            this.colspan = colspan;
            this.rowspan = rowspan;
        }


        /**
         * 対象セルに合併判断
         * @param rowNum 行NO
         * @param colNum 列NO
         * @return 対象セルに合併の状態
         * <li>0：コード左上座標となる。
         * <li>1：コード他座標となる。
         * <li>-1：対象ではない。
         */
        public int cover(int rowNum, int colNum) {
            // Rows and columns are inclusive at the start and exclusive at start + span. A cell
            // outside returns -1, the top-left cell returns 0 and any other covered cell returns
            // 1.
            if ((rowNum < this.rowNumber) || (colNum < this.colNumber)) {
                return -1;
            }
            if ((rowNum >= this.rowNumber + this.rowspan)
                    || (colNum >= this.colNumber + this.colspan)) {
                return -1;
            }

            if ((rowNum == this.rowNumber) && (colNum == this.colNumber)) {
                return 0;
            }

            return 1;
        }

        /**
         * 対象セルのスタイルを取得する。
         * @param rowNum 　行NO
         * @param colNum 　列NO
         * @return スタイルの値
         * <li>1：内部、　2：左辺、　4：右辺、　8：上辺
         * <li>16：下辺
         * <li>31：対象外（単独セル）
         */
        public int coverStyle(int rowNum, int colNum) {
            if ((rowNum < this.rowNumber) || (colNum < this.colNumber)) {
                return AT_OUT;
            }
            if ((rowNum >= this.rowNumber + this.rowspan)
                    || (colNum >= this.colNumber + this.colspan)) {
                return AT_OUT;
            }

            // For a 2 x 2 region at (0, 0), cell (0, 0) gets 1|8|2 = 11 and cell (1, 1) gets
            // 1|16|4 = 21. A 1 x 1 region gets all bits, which is 31.
            int style = AT_IN;

            if ((rowNum == this.rowNumber)) {
                style |= AT_TOP;
            }

            if ((rowNum == this.rowNumber + this.rowspan - 1)) {
                style |= AT_BOTTOM;
            }

            if ((colNum == this.colNumber)) {
                style |= AT_LEFT;
            }
            if ((colNum == this.colNumber + this.colspan - 1)) {
                style |= AT_RIGHT;
            }
            return style;
        }

        /**
         * 横行、縦列を取得
         * @return 横行、縦列
         */
        public int[] getSpan_XY() {
            return new int[] { this.rowspan, this.colspan };
        }

        /**
         * Excel事業と比べ合併初期状態の場合
         * @param rowNum 行NO
         * @return 判断結果
         * <li> 0：対象で合併。
         * <li>-1：対象でない、またまだ合併の初期状態。
         * <li> 1：対象でないまたもう過ぎた。
         */
        public int coverX(int rowNum) {
            // Checks rows only: -1 if the region starts below rowNum, 1 if it ends above it, and 0
            // if it spans that row.
            if (rowNum < this.rowNumber) {
                return -1;
            }

            if (rowNum >= this.rowNumber + this.rowspan) {
                return 1;
            }

            return 0;
        }

        /**
         * 合併セルの次列番号を取得する。
         * @return 次列番号
         */
        public int nextY() {
            // The first column to the right of the region.
            return this.colNumber + this.colspan;
        }
    }

    /**
     * ExMargeリスト
     */
    public class PdfPExMargeList {
        /**
         * Holds PdfPExMarge entries in insertion order. Every lookup returns the first region that
         * covers a cell, so with overlapping regions the first one added wins.
         */
        private List list = new ArrayList();

        /**
         * コンストラクタ
         */
        public PdfPExMargeList() {
        }

        /**
         * ListオブジェクトのGet
         * @return Listオブジェクト
         */
        public PdfPExMargeList getList() {
            // Creates and returns a new, empty list on every call.
            return new PdfPExMargeList();
        }

        /**
         * 行セルをList追加
         * @param rowNum 行NO
         * @param colNum 列NO
         * @param rowspan 行合併数
         * @param colspan 列合併数
         */
        public void add(int rowNum, int colNum, int rowspan, int colspan) {
            this.list.add(new PdfPExMarge(rowNum, colNum, rowspan, colspan));
        }

        /**
         * ExMargeオブジェクトをList追加
         * @param marge ExMargeオブジェクト
         */
        public void add(PdfPExMarge marge) {
            this.list.add(marge);
        }

        /**
         * Margeリストのクリア
         */
        public void clearAll() {
            this.list.clear();
        }

        /**
         * 処理対象ではない行データをリストから削除する。
         * @param rowToNum 行NO
         */
        public void clear(int rowToNum) {
            // Removes every region whose first row lies below rowToNum, that is, where coverX
            // returns -1.
            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                if (((PdfPExMarge) it.next()).coverX(rowToNum) < 0) {
                    it.remove();
                }
            }
        }

        /**
         * 合併セルを飛ばした次の列番号を取得する。
         *
         * @param rowNum 行NO
         * @param startCol 開始列番号
         * @return 列番号
         */
        public int newColumn(int rowNum, int startCol) {
            // Skips over merged regions one after another. For example, with regions covering
            // columns 2–3 and 4–5 in the same row, newColumn(row, 2) moves to 4 and then returns
            // 6.
            int newColumn = startCol;
            PdfPExMarge marge = null;

            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                marge = (PdfPExMarge) it.next();
                if (marge.cover(rowNum, startCol) >= 0) {
                    newColumn = marge.nextY();
                    return newColumn(rowNum, newColumn);
                }
            }
            return newColumn;
        }

        /**
         * 対象セルに合併判断
         * @param rowNum 行NO
         * @param colNum 列NO
         * @return 対象セルに合併の状態
         * <li>0：コード左上座標となる。
         * <li>1：コード他座標となる。
         * <li>-1：対象ではない。
         */
        public int cover(int rowNum, int colNum) {
            // Returns the cover code of the first region that contains the cell, or -1 if no
            // region does.
            int cover = 0;
            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                cover = ((PdfPExMarge) it.next()).cover(rowNum, colNum);
                if (cover >= 0) {
                    return cover;
                }
            }
            return -1;
        }

        /**
         * 対象セルのスタイルを取得する。
         * @param rowNum 行NO
         * @param colNum 列NO
         * @return スタイルの値
         * <li> 1：内部、 2：左辺、 4：右辺、 8：上辺
         * <li>16：下辺
         * <li>31：単独セル
         */
        public int coverStyle(int rowNum, int colNum) {
            // Returns the edge bits for the cell within the first region that contains it, or
            // AT_OUT for a cell outside any region.
            PdfPExMarge cover = null;
            int coverIdx = -1;
            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                cover = ((PdfPExMarge) it.next());
                coverIdx = cover.cover(rowNum, colNum);
                if (coverIdx >= 0) {
                    break;
                }
            }
            if (coverIdx < 0) {
                return ROARITextPDFWriter.PdfPExMarge.AT_OUT;
            }

            return cover.coverStyle(rowNum, colNum);
        }

        /**
         * 指定セルが設定されている合併セルのオブジェクトを取得
         * @param rowNum 行NO
         * @param colNum 列NO
         * @return ExMergeオブジェクト
         */
        public PdfPExMarge getCover(int rowNum, int colNum) {
            // Returns the first region that contains the cell, or null. writeCell then reads its
            // edge bits and spans.
            PdfPExMarge cover = null;
            int coverIdx = -1;
            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                cover = ((PdfPExMarge) it.next());
                coverIdx = cover.cover(rowNum, colNum);
                if (coverIdx >= 0) {
                    break;
                }
            }
            if (coverIdx < 0) {
                return null;
            }

            return cover;
        }

    }

    /**
     * 自動分行処理実装クラス
     */
    private class GprimeSplitCharacter implements SplitCharacter {
        /**
         * 文字列を分行するメソッド
         * @param start スタート位置
         * @param current カレント位置
         * @param end 終了位置
         * @param cc 文字配列
         * @param ck チャンク配列
         * @return 常にtrue
         */
        public boolean isSplitCharacter(int start, int current, int end, char[] cc,
                PdfChunk[] ck) {
            // Always true, so iText may break a line after any character.
            return true;
        }
    }
    
    /**
     * The number of newPage calls made between sheets; row breaks inside a sheet are not counted.
     * close resets it to 0.
     */
    public int getReportPageCount() {
        return pageCount;
    }
}
