/*
 * Builds spreadsheet reports from CSV input by filling copies of an Excel layout template, then
 * saves them as PDF or .xls and registers the files. createReport first offers the request to a
 * per-subsystem class found by reflection. Otherwise it validates the parameters, trims over-long
 * CSV fields into temporary copies, and calls makeExcelReport, which resolves "$" placeholder
 * cells and runs createReportDetails for each form. That method walks the records and writes fixed
 * headers, group headers, details, group footers and fixed footers through makeBorders, breaking
 * pages, sheets and workbooks as it goes. Many fields carry writing state between these helpers
 * during one call.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoin;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinNinmeiKenja;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShokuin;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileDefinition;
import jp.co.zenlabex.gprime.gpfw.util.comm.ItemDefinition;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinChohyou;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKouinJouhou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import org.apache.commons.lang.StringUtils;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoForm;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoFormDetails;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;
import java.math.BigDecimal;
import java.util.TreeMap;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARGroupHeaderAndFooter;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcess;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcessReadImpl;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLProcessCommand;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLReadCommand;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.commons.lang.exception.NestableException;
import java.io.FileOutputStream;
import java.util.Calendar;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Extends ROBase and reads its inherited context throughout; the constructor also keeps the same
 * context in mContext. Every call on one instance shares the fields below, so state left by one
 * createReport call is seen by the next. The finally block of createReport resets the image,
 * style, control-info and CSV-substitution state. Flags such as recalcFlag, pageFlag,
 * changGroupFlag, groupMappingFlg and printControlFlg keep their values, and so do the lists
 * CSVCheckFlag and DfFile.
 */
public class ROARExcelReportControl extends ROBase {
	/** ロガー */
	private Log log = LogFactory.getLog(ROARExcelReportControl.class);
	
	private final static String ENVKEY_APFILE_NAME			="gprime-ap";
	
	private final static String ENVKEY_REPORT_KEY			="sysinfo/sysinfo-dir/report_dir";
	private final static String ENVKEY_OL_FOLDERDB_KEY		="/sysinfo/sysinfo-dir/folderDB-tmp-dir";
	private final static String ENVKEY_BT_FOLDERDB_KEY = "/batch/folderid/folder_id";
	private final static String ENVKEY_CODETYPE_KEY = "/codetype/code";
	private final static String REPORT_DEFINE_FILE ="REPDEF";
	private final static String EXCEL_LAYOUT_FILE ="ExcelReport";
	/**
	 * Platform separator from the file.separator system property. It joins the report directory,
	 * form ID and file names. checkFileNameWithFullName and getOutPutFile also use it to tell a
	 * bare file name from a path that carries its own directory.
	 */
	private final static String PATH_SEP=System.getProperty("file.separator");
	private final static String PDF_EXPAND_NAME =".pdf";
	private final static String EXCEL_EXPAND_NAME =".xls";
	private final static String TXT_EXPAND_NAME =".txt";
	private final static String CSV_EXPAND_NAME =".csv";
	private final static String XML_EXPAND_NAME =".xml";
	
	/**
	 * Multi-layout type, read from multiType in the report definition by makeExcelReport. With
	 * "0", checkParam rejects more than one CSV, createReportDetails writes straight into sheet 0
	 * of a layout that has more than one sheet, and sheetName names sheet 0. "2" also turns on the
	 * sheet reordering at the end of makeExcelReport. With any other value each form's template
	 * sheet is cloned, and later forms add their sheets to the same workbook.
	 */
	private String multiType = null;
	
	/**
	 * Rows of the detail block as they stand in the template, captured before any data is written.
	 * These are paragraphAmount rows from the 1-based start row, or row 0 alone when the start row
	 * is 0. getCellStyle snapshots their heights and styles, and getRowWriter and getCellWriter
	 * reuse them for later rows by taking the row offset modulo mRow.size().
	 */
	ArrayList mRow=null;
	
	
	/**
	 * Sheet count of the workbook when createReportDetails begins. sheetName and the PDF and Excel
	 * writers test whether it is 1 or more, to decide which sheet to name and which template
	 * sheets to drop or hide.
	 */
	private int mSheetNo =0;
	
	/**
	 * Row span of the last item written whose column coordinate is a single column rather than a
	 * "B:D" range. It is set by the header, detail and footer writers. When groupSyuryoukuFlag is
	 * on, createReportDetails advances startRow by this span after headers and footers instead of
	 * by one row.
	 */
	private int mParagraphAmount =0;
	
	/**
	 * Row span of the most recent item written, after any shift onto a new sheet. makeBorders
	 * passes it to cellMerge as the merge height, and the final footer loop of createReportDetails
	 * advances startRow by it.
	 */
	private int newParagraphAmount =0;
	
	/**
	 * Same Context as the constructor argument. It builds the ROARExcelFunction and
	 * ROARAnalysisExcelFunction helpers that need no record data.
	 */
	protected Context mContext =null;
	
	/**
	 * For each template row, the list of cell styles in that row, filled by getCellStyle.
	 * getCellWriter picks the entry at the row offset and column index to restyle cells written
	 * below the template block.
	 */
	ArrayList mCellStyle =null;
	
	/** FullPath使うかの判定フラグ */
	private boolean isFullPath = false;
	
	/**
	 * One output file path per workbook, filled by outputReportWithPDF or outputReportWithExcel.
	 * createReport then stores each one in the folder DB unless isFullPath is set. getOutPutFile
	 * sets isFullPath when the requested file name carries its own directory; the files then stay
	 * where they were written.
	 */
	private String[] fileOutPutPath = null;
	
	/**
	 * Last resource path produced. It is either the "resourcePath" value returned by a user report
	 * class in createUReport, or the folder-DB path built by saveReportFile.
	 */
	private String resourcePath = null;
	
	/**
	 * Folder-DB resource paths of the files stored by the current createReport call, appended in
	 * workbook order. The list is recreated at the start of each call and read by
	 * getResourcePathList and by the batch page-count update.
	 */
	private ArrayList<String> resourcePathList = null;
	
	/**
	 * Drawing container of the sheet currently being written. It is recreated each time writing
	 * moves to another sheet or workbook, so images drawn by makeBorders land on the sheet in use.
	 */
	private HSSFPatriarch mHSSFPatriarch;
	/** フォーム番号 */
	private int mFormNo;
	/** ページ番号 */
	private int mPageNo = 0;
	/** 出力開始位置の行 */
	private int mStartRowNo;
	/**
	 * Machine date from DateUtil.systemYmd, fixed when the instance is built. It is the reference
	 * date for the code lookups 010040 to 010080 and the date part of getTimeStamp.
	 */
	private String mSystemDate ="";
	/**
	 * Gives access to the report basic control info and to the report file management table. It
	 * supplies the default output format and report name, and it records page counts in batch
	 * runs.
	 */
	private ROARChohyoKanri mROARChohyoKanri;
	/**
	 * Heights of the mRow template rows, filled by getCellStyle. getRowWriter gives each newly
	 * created row the height of the template row at the same offset.
	 */
	private short[] mRowHeight;
	/**
	 * True when the default output format is "1" (PDF). makeBorders then records images in
	 * imageList and writes "$IMAGEn" placeholders instead of drawing them. makeFixedHeader records
	 * print title rows in fixedPrintTitle, and getMaxPage starts counting at sheet 0.
	 */
	private boolean itextFlg = false;
	/**
	 * Running number behind the "$IMAGEn" placeholder keys. It is never reset, so keys stay unique
	 * across all sheets and workbooks written by the instance.
	 */
	private int imageCount = 0;
	/**
	 * Maps a placeholder key such as "$IMAGE3" in quotes to {anchor argument, image file path,
	 * row}. It is handed to ROARITextPDFWriter through setImageInfo.
	 */
	private Map<String,String[]> imageList = new HashMap<String,String[]>();
	/**
	 * Maps a 0-based sheet index, as a string, to its {first, last} 0-based print title rows.
	 * makeFixedHeader fills it in PDF mode, and it is passed to the PDF writer.
	 */
	private Map<String,float[]> fixedPrintTitle = new HashMap<String,float[]>();
	/**
	 * Set by createUReport when a user report class handled the request. createReport clears it
	 * and returns that result without building the standard report.
	 */
	private boolean UReport = false;
	/**
	 * Cache of user report control instances keyed by fully qualified class name, so later calls
	 * on this object reuse one instance of each subsystem class.
	 */
	private Map<String,Object> map = new HashMap<String,Object>();
	/**
	 * First workbook of the list handled by colorWorkTime; スタイル初期化 creates its named styles in
	 * this workbook.
	 */
	private HSSFWorkbook mworkbook;
	/**
	 * Named cell styles built by スタイル初期化 and looked up by name in 稼動履歴時間描く.
	 */
	private Map mCellStyles;
	/**
	 * Side length of the square character grid in getReportLayoutSheetOrder, set there to the
	 * length of the layout string.
	 */
	private int MAX_SIZE = 0;
	/**
	 * Temporary image files created for DrawMemoryImage. createReport deletes them in its finally
	 * block. When the list is non-empty and ret is not -1, it also records official seal usage.
	 */
	private List<String> imageFilepath = null;
	/**
	 * Maps the image key string from DrawMemoryImage to its temporary file, so in online runs the
	 * same key reuses one file.
	 */
	private Map<String,String> imageData = null;
	/**
	 * Lookup objects built once in the constructor for system configuration, the seal master,
	 * constants, staff, seal appointers and seal history. 公印利用履歴登録 and its helper use them.
	 */
	private ROAASystemTeigi mROAASystemTeigi=null;
	private ROACKoin mROACKoin;
	private ROXXConstant mROXXConstant =null;
	private ROAJShokuin mROAJShokuin;
	private ROACKoinNinmeiKenja mROACKoinNinmeiKenja ;
	private ROACKoinHistory mROACKoinHistory;
	/**
	 * Applied to every output sheet through setForceFormulaRecalculation. makeExcelReport sets it
	 * from the definition or from code 010050.
	 */
	private boolean recalcFlag = false;
	/**
	 * First 1-based row after a full page of details (rows per page plus the start row), set per
	 * form in createReportDetails. With positionInfoFlag, group footers start no higher than this
	 * row.
	 */
	private int groupFooterStart = 0;
	/**
	 * Set once any form's control XML asks for group footers aligned to the detail count. It moves
	 * footers down to groupFooterStart and is never reset on the instance.
	 */
	private boolean positionInfoFlag = false;
	/**
	 * For each form, whether digit trimming applies; DfFile holds that form's DF path or null.
	 * Both are appended by csvFileCheckAndEdit and read together by CSVfileCheck.
	 */
	private List CSVCheckFlag;
	private List DfFile;
	/**
	 * Workbook being written, in which getCellWriter creates its cloned styles. It is replaced
	 * whenever a new workbook starts.
	 */
	private HSSFWorkbook currentWorkbook = null;
	/**
	 * Styles derived from the template, cached under the key "row&col". This map holds styles for
	 * cells without borders, and styleMap1 holds them for cells with borders. Both are recreated
	 * with each workbook because a style belongs to one workbook.
	 */
	private Map<String,HSSFCellStyle> styleMap = null;
	private Map<String,HSSFCellStyle> styleMap1 = null;
	/**
	 * Maps each original CSV path to its temporary trimmed copy and is filled by CSVfileCheck.
	 * createReport substitutes the names in the parameter and deletes the copies at the end.
	 */
	private Map<String,String> changCSVMap ;
	/**
	 * Set from code 010070. It enables sheet changes inside multi-row group headers and footers,
	 * and advancing by item spans rather than one row.
	 */
	private boolean groupSyuryoukuFlag = false;
	/**
	 * Rows per page of details (block rows × details per page), set per form.
	 */
	private int pageChageNum = 0;
	/**
	 * Copy of changeRow, the rows used on the current page, read by the header and footer writers
	 * when they place breaks.
	 */
	private int rowChange = 0;
	/**
	 * Set when the detail method is 改ページ and its condition is TRUE for the first record. The
	 * header and footer writers then place page breaks.
	 */
	boolean pageFlag = false;
	/**
	 * Set when the detail method is 改シート and its condition is TRUE for the first record. The
	 * header and footer writers may then change sheet.
	 */
	boolean changGroupFlag = false;
	/**
	 * Number of extra workbooks started. It controls style reuse in getCellWriter and the
	 * SheetNo(1) offset.
	 */
	private int sheetNUM = 0;
	boolean changeBookFlag = false;
	/**
	 * 改ブックシート数 of the form. Combined with sheetNUM it offsets SheetNo(1) in later workbooks.
	 */
	private int bookSheetNo =0;
	/**
	 * True while fixed headers and footers are written; getCellWriter then returns cells without
	 * restyling them.
	 */
	private boolean fixedArea = false;
	/**
	 * Set from code 010080. New sheets then repeat the fixed header with the record that opened
	 * the breaking group instead of the first record.
	 */
	private boolean fixedHeaderFlg = false;
	/**
	 * Set from groupcontrol "1" in the report definition.
	 */
	private boolean groupMappingFlg = false;
	/**
	 * Set when the parameter asks for the print control dialog; saveReportFile then stores files
	 * under dialogSubsystemId.
	 */
	private boolean printControlFlg = false;
	private String dialogSubsystemId = null;
	/**
	 * Control info of each form in form order. csvFileCheckAndEdit loads it, and makeExcelReport
	 * reads it by index, so the loading must happen first in each call.
	 */
	private ArrayList<EOARChohyoControlInfo> mEOARChohyoControlInfoList ;

	public ROARExcelReportControl(Context pContext) {
		super(pContext);
		// Captures the machine date once, so every code lookup and timestamp of this instance uses
		// the same day. The collections are created here because the helpers append to them
		// without null checks.
		mSystemDate = DateUtil.systemYmd();
		mROARChohyoKanri = new ROARChohyoKanri(context);
		mROAASystemTeigi = new ROAASystemTeigi(context);
		mROXXConstant = new ROXXConstant(context,"AB");
		mROAJShokuin = new ROAJShokuin(context);
		mROACKoinHistory= new ROACKoinHistory(context);
		mROACKoin = new ROACKoin(context);
		mROACKoinNinmeiKenja = new ROACKoinNinmeiKenja(context);
		mContext = pContext;
		imageFilepath = new ArrayList<String>();
		imageData = new HashMap<String,String>();
		CSVCheckFlag = new ArrayList();
		DfFile =new ArrayList();
		styleMap = new HashMap<String,HSSFCellStyle>();
		styleMap1 = new HashMap<String,HSSFCellStyle>();
		changCSVMap=new HashMap<String,String>();
		mEOARChohyoControlInfoList = new ArrayList<EOARChohyoControlInfo>();
	}
	public String getResourcePath(){
		// Path set by the last user report or folder-DB save; null until one of them sets it.
		return resourcePath;
	}
	public ArrayList getResourcePathList(){
		// Returns null rather than an empty list when nothing was stored, so callers test for
		// null.
		if(resourcePathList == null || resourcePathList.size() == 0){
			return null;
		}else{
			return this.resourcePathList;
		}
	}

	/**
	 * 帳票出力のメインメソッド
	 * @param pEOARReportParameter 帳票出力情報
	 */
	public int createReport(EOARReportParameter pEOARReportParameter) {
		// Returns 0 on success and 1 when makeExcelReport yields nothing or when storing a file or
		// updating the management table fails. It returns -1 when an output writer fails, or the
		// user report class's own result. Any other failure is rethrown as GprimeReportException,
		// except BusinessLogicException, which passes through unchanged.
		log.trace("帳票出力 開始");
		int ret = 0;
		// A fresh list per call, so getResourcePathList reports only the files stored by this
		// call.
		resourcePathList = new ArrayList<String>();
		try {
			String pChohyoId = pEOARReportParameter.get帳票ID();
			// Basic control info is read before checkParam validates the ID. It feeds both the
			// user report hook and the default output format.
			EOARChohyoKihonSeigyou eoARChohyoKihonSeigyou = mROARChohyoKanri
					.帳票基本制御情報取得(pChohyoId);

			// A user report class may take over. It sets UReport when it handled the request,
			// returns 0 when there is no class or it answered 8, and returns -9 when the class
			// exists but could not be created or invoked.
			ret = createUReport(pEOARReportParameter, eoARChohyoKihonSeigyou);

			// The flag is cleared before returning, so the next call starts again at the user
			// report hook.
			if (UReport) {

				// 汎用処理の場合
				UReport = false;
				return ret;
			} else {
				// 汎用帳票作成失敗の場合
				if (ret == -9) {
					// Only 0 or -9 reach this point, because every other result from createUReport
					// marks UReport.
					throw new GprimeReportException("汎用帳票作成が失敗しました。");
				}

				// Validation runs only on the standard path. It also replaces entries for CSV
				// files that do not exist with null.
				checkParam(pEOARReportParameter);
				String 既定出力形式 = eoARChohyoKihonSeigyou.get既定出力形式();
				// Format "1" selects PDF. itextFlg must be set before makeExcelReport so that
				// images become placeholders for the PDF writer.
				if("1".equals(既定出力形式)){
					this.itextFlg = true;	
				 }

				// 置き換えたCSVファイル名をパラメータへ反映
				csvFileCheckAndEdit(pEOARReportParameter);
				// csvFileCheckAndEdit, run just before, fills changCSVMap with
				// original-to-temporary paths, and each original name found in the parameter list
				// is replaced in place. Example: [/in/a.csv, /in/b.csv], with a.csv mapped to
				// /in/a_temp.csv, becomes [/in/a_temp.csv, /in/b.csv], so makeExcelReport reads
				// the trimmed copy.
				if(!changCSVMap.isEmpty()){
					ArrayList csvNameList = pEOARReportParameter.getCSVファイル名();
					Set checkData = changCSVMap.keySet();
					Iterator it = checkData.iterator();
					while (it.hasNext()) {
						String data = (String) it.next();
						if(csvNameList !=null && csvNameList.contains(data)){
							int csvNameIndex =csvNameList.indexOf(data);
							csvNameList.set(csvNameIndex, changCSVMap.get(data));
						}
					}
					pEOARReportParameter.setCSVファイル名(csvNameList);
				}

				List<HSSFWorkbook> pHSSFWorkbooks = makeExcelReport(pEOARReportParameter);
				// A null workbook list maps to result 1.
				if (pHSSFWorkbooks == null) {
					ret = 1;
					return ret;
				} else {
					// The recalculation flag goes onto every sheet of every workbook.
					for (int i = 0; i < pHSSFWorkbooks.size(); i++) {
						HSSFWorkbook book = pHSSFWorkbooks.get(i);
						int sh = book.getNumberOfSheets();
						for ( int j = 0; j < sh; j++) {
							HSSFSheet sheet = book.getSheetAt(j);
							sheet.setForceFormulaRecalculation(recalcFlag);
						}
					}
					// Integer.parseInt makes a non-numeric format fail into the generic catch
					// below. 0 goes to the printer method, 1 to PDF and 2 to .xls; any other
					// number writes nothing.
					switch (Integer.parseInt(既定出力形式)) {
					case 0:
						ret = outputReportWithPrinter(pHSSFWorkbooks,
								pEOARReportParameter);
						break;
					case 1:
						itextFlg = true;
						ret = outputReportWithPDF(pHSSFWorkbooks, pEOARReportParameter);
						break;
					case 2:
						ret = outputReportWithExcel(pHSSFWorkbooks, pEOARReportParameter);
						break;
					}

					// A writer result other than 0 is returned as is, before anything is stored.
					if (ret != 0) {
						return ret;
					}
					// Files written under an explicit directory stay there. Otherwise each one is
					// moved into the folder DB, and the first failure returns 1.
					if (!isFullPath ) {
						boolean saveF = false;
						for (int i = 0; i < fileOutPutPath.length; i++) {
							saveF = saveReportFile(
									pEOARReportParameter.get帳票ID(), this.fileOutPutPath[i]);
							if (!saveF) {
								log.debug("作成した帳票ファイルをフォルダDBへ格納失敗");
								ret = 1;
								return ret;
							} else {
								log.debug("作成したリソースパス[" + this.fileOutPutPath[i] + "]");
							}
						}
						// In batch runs each stored file gets a row in the report file management
						// table with its page count. Index i of resourcePathList is paired with
						// workbook i, which relies on saveReportFile having appended one path per
						// workbook.
						if (context.IsBatch() && resourcePathList!= null && resourcePathList.size() > 0) {
							for (int i = 0; i < resourcePathList.size(); i++) {
								String resourePath = resourcePathList.get(i);
								int pageNo = this.getMaxPage(pHSSFWorkbooks.get(i));
								boolean updateResoure = this
										.updateARChohyoKanriTable(
												pEOARReportParameter.get帳票ID(),
												pageNo,
												resourePath);
								if (!updateResoure) {
									log.debug("AR帳票ファイル管理テーブル更新失敗");
									ret = 1;
									return ret;
								}

							}
						}
					}
				}
			}
		} catch (GprimeReportException e) {
			log.error("createReport():/GprimeReportException/" + e);
			throw e;
		} catch (Exception e) {
			// BusinessLogicException keeps its type so the caller's business error handling sees
			// it. Every other exception or error is wrapped in GprimeReportException.
			if(e instanceof BusinessLogicException){
				throw (BusinessLogicException)e;
			}
			log.debug("createReport():/Exception/" + e);
			throw new GprimeReportException("createReport():/アボート" + e);
		} catch (Throwable e) {
			log.debug("createReport():/Throwable/" + e);
			throw new GprimeReportException("createReport():/アボート" + e);
		} finally {
			// 作成した画像ファイルを削除し、画像を使った場合は公印利用履歴を登録する
			imageFileDelete(imageFilepath);
			// Runs on success and failure alike. Temporary seal images are deleted first; seal
			// usage is recorded only when images were made and ret is not -1. After an exception,
			// ret holds the last value assigned to it.
			if(imageFilepath !=null){
				if(imageFilepath.size()>0){
					if(ret !=-1){
						公印利用履歴登録(pEOARReportParameter.get帳票ID());
					}
				}
			}
			
			// Per-call state is reset here. styleMap is set to null and is recreated by
			// createReportDetails on the next call.
			mEOARChohyoControlInfoList = new ArrayList<EOARChohyoControlInfo>();
			currentWorkbook = null;
			imageFilepath = new ArrayList<String>();
			imageData = new HashMap<String,String>();
			styleMap = null;
			// The temporary trimmed CSV copies are deleted and the substitution map emptied.
			if(!changCSVMap.isEmpty()){
				Set checkData = changCSVMap.keySet();
				Iterator it = checkData.iterator();
				while (it.hasNext()) {
					String data = (String) it.next();
					File dfFile =new File(changCSVMap.get(data));
					if(dfFile.exists()){
						dfFile.delete();
					}
				}	
			}
			changCSVMap.clear();
		}
		log.trace("帳票出力 終了/" + ret);
		return ret;
	}

	/**
	 * 帳票入力ファイルの桁数制御
	 * 
	 * @param pFlag            入力
	 * @param pDfFileName      入力
	 * @param pFdfFileName     入力
	 * @param pCSVfile         入力・出力
	 * @param pCSVDef          入力ファイルの使用者定義情報
	 * @param pCodeType        コードタイプ
	 */
	private void CSVfileCheck(List pFlag, List pDfFileName, List pFdfFileName, List pCSVfile, List pCSVDef, String pCodeType) {

		// Trims CSV fields to per-item byte limits taken from DF files and writes the result to
		// <name>_temp.csv, recording the substitution in changCSVMap. The four lists are indexed
		// by form; if their sizes differ, nothing is done.
		log.trace("帳票入力ファイルの桁数制御 開始" + "\npDfFileName = " + pDfFileName
				+ "\npCSVfile = " + pCSVfile + "\npFdfFileName = "
				+ pFdfFileName);

		if (pFlag.size() != pDfFileName.size()
				|| pDfFileName.size() != pFdfFileName.size()
				|| pFdfFileName.size() != pCSVfile.size()) {
			return;
		}

		// Maps item key to limit, merged across all flagged forms. A key limited in one form's DF
		// file is therefore limited in every flagged CSV that contains it.
		Map<String, String> result= new HashMap<String, String>();
		// Item keys of every flagged form's FDF; only DF entries whose key appears here are kept.
		List<String> fdfList = new ArrayList<String>();
		String dfIteam = "";
		// 対象の各DFファイルから項目ごとの桁数を読み込む
		if (pFlag != null && pFlag.size() > 0) {
			for (int i = 0; i < pFlag.size(); i++) {

				// First pass: collect limits from each flagged form that has both an FDF and a DF
				// file.
				if ((Boolean) pFlag.get(i)) {
					if (pFdfFileName == null || pFdfFileName.size() <= 0){
						throw new GprimeReportException("指定したCSV情報定義ファイルが存在しません。");
					}
					if (pDfFileName == null || pDfFileName.size() <= 0){
						return;
					}
					String fdfFile = (String) pFdfFileName.get(i);
					if (fdfFile != null) {
						String dfFile = (String) pDfFileName.get(i);
						if (dfFile != null) {
							FileDefinition fd = new FileDefinition(fdfFile);
							// FDFファイルの項目定義情報を取得しfdfListに格納
							for (int j = 0; j < fd.getLength(); j++) {
								ItemDefinition it = fd.getItemDefinition(j);
								fdfList.add(it.getEOPropertyKey());

							}
							File filename = new File(dfFile);

							FileInputStream fr = null;
							BufferedInputStream is = null;
							InputStreamReader sr = null;
							BufferedReader br = null;
							String temp = "";
							boolean flag = true;
							try {
								// DF files are read as Shift-JIS. A missing DF file is logged and
								// ends the whole check, so no CSV is trimmed.
								fr = new FileInputStream(filename);
								is = new BufferedInputStream(fr);
								sr = new InputStreamReader(is, "Shift-JIS");
								br = new BufferedReader(sr);
							} catch (FileNotFoundException e) {
								log.error(e.toString());
								return;
							} catch (UnsupportedEncodingException e) {
								throw new GprimeFileNotFoundException(
										"指定したコードをサポートできません。", e);
							}
							try {
								while (br != null) {

									temp = br.readLine();
									if (temp == null) {
										break;
									} else {
										// Each DF line must be exactly key,length; anything else
										// aborts with IllegalDefinitionException.
										String[] list = temp.split(",");
										if (list.length != 2) {
											throw new IllegalDefinitionException("DFファイルの定義か書式が間違いです。");
										}
										// The first line is always skipped, as is any line whose
										// key is データ項目. Example: lines "データ項目,桁数" then "NAME,10"
										// give NAME→"10" when NAME is an FDF item.
										if (list[0].equals("データ項目")
												|| flag){
											flag = false;
											continue;
										}
										dfIteam = list[0];
										if (fdfList.contains(dfIteam)) {
											// A blank length means the item has no limit.
											if (StringUtils.isNotBlank(list[1])){
												result.put(dfIteam, list[1]);
											}
										}
									}
								}
							} catch (IOException e) {
								throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
							} finally {
								if (br != null) {
									try {
										br.close();
									} catch (IOException e) {
										throw new GprimeFileIOException("入出力エラーにより、ファイルのクローズに失敗しました。", e);
									}
								}
							}
						}
					}
				}
			}

			// Second pass: rewrite each flagged CSV that has an FDF name, even when no limits were
			// found.
			for (int i = 0; i < pFlag.size(); i++) {

				if ((Boolean) pFlag.get(i)) {
					if (pCSVfile != null && pCSVfile.size() > 0) {
						String pCsvFileName = (String) pCSVfile.get(i);
						String fdfFile = (String) pFdfFileName.get(i);
						if (StringUtils.isNotBlank(pCsvFileName) && StringUtils.isNotBlank(fdfFile)) {
		
							Iterator it = null;
							
							//入力ＣＳＶ得取得---start
							CsvFileReader csvRead = null;
							CsvFileWriter csvWriter = null;
							
							// pCSVDef holds control info in form order, so index i gives this
							// CSV's separator and quote settings.
							String csvItemSeparator = ((EOARChohyoControlInfo) pCSVDef.get(i)).get項目区切り();
							String csvCharacterQuota = ((EOARChohyoControlInfo) pCSVDef.get(i)).get文字列引用符();
							String pSepa = "";
							String pQuote = "";
							// Only カンマ (comma) and タブ (tab) separators, and ダブルクォーテーション or なし
							// quoting, are accepted; anything else throws.
							if ("カンマ".equals(csvItemSeparator)) {
								pSepa = ",";
							} else if ("タブ".equals(csvItemSeparator)) {
								pSepa = "\t";
							} else {
								throw new GprimeReportException("入力CSVの項目区切り「" + csvItemSeparator + "」設定エラー! ");
							}
							if ("ダブルクォーテーション".equals(csvCharacterQuota)) {
								pQuote = "\"";
							} else if ("なし".equals(csvCharacterQuota)) {
								pQuote = "";
							} else {
								throw new GprimeReportException("入力CSVの文字列引用符「" + csvCharacterQuota + "」設定エラー!");
							}
							// The two-argument reader and writer are used only for quoted files.
							// Unquoted files use the default constructors, and the separator
							// chosen above is not passed on.
							if ("\"".equals(pQuote)) {
								csvRead = new CsvFileReader(pQuote, pSepa);
								csvWriter = new CsvFileWriter(pQuote, pSepa);
							} else {
								csvRead = new CsvFileReader();
								csvWriter = new CsvFileWriter();
							}
							// The parameter's character code wins; when it is blank,
							// /codetype/code from the environment is used. The same choice applies
							// to the writer below.
							if (StringUtils.isBlank(pCodeType)) {
								csvRead.open(pCsvFileName, getEnvValue("/codetype/code"));
							} else {
								csvRead.open(pCsvFileName, pCodeType);
							}
							// 入力ＣＳＶ得取得---End
							// ＣＳＶファイル読込
							List<EOBase> eoList = csvRead.read(fdfFile);
							EOBase eo = null;
							for (int j = 0; j < eoList.size(); j++) {
								eo = eoList.get(j);
								Set set = result.keySet();
								for (it = set.iterator();it.hasNext();) {
									String key = (String) it.next();
									String csvIteam = eo.getValue(key);
									// Length is measured in UTF-8 bytes; when over the limit,
									// editString cuts the value using its own width count.
									// Example: "あいう" is 9 UTF-8 bytes; with limit 4, editString
									// keeps "あい", counting 2 per character. A non-integer limit is
									// logged and the value kept.
									try {
										byte[] tmp = csvIteam.getBytes("UTF-8");
										int tmpLength = Integer.valueOf(result.get(key));
										if (tmp.length > tmpLength) {
											eo.setValue(key, editString(csvIteam,tmpLength));
										}
									} catch (NumberFormatException e) {
										log.error(e.toString());
									} catch (UnsupportedEncodingException e) {
										log.error(e.toString());
									}
								}
							}
							csvRead.close();
							// 差し替え用ＣＳＶ作成
							String csvTempFile = "";
							// The temporary name replaces everything from the last dot:
							// /data/in.csv becomes /data/in_temp.csv. A copy left from an earlier
							// run is deleted first.
							csvTempFile = pCsvFileName.substring(0,pCsvFileName.lastIndexOf(".")) + "_temp.csv";
							// 既存のtemp.csvファイルがあれば削除する。
							File CSVfile = new File(csvTempFile);
							if (CSVfile.exists()) {
								CSVfile.delete();
							}
							if (StringUtils.isBlank(pCodeType)) {
								csvWriter.open(csvTempFile,false,getEnvValue("/codetype/code"));
							} else {
								csvWriter.open(csvTempFile,false,pCodeType);
							}
							// All records are written back through the same FDF, including the
							// ones that were not changed.
							if (eoList != null && eoList.size() > 0) {
								for (int p = 0; p < eoList.size(); p++) {
									csvWriter.write(eoList.get(p), fdfFile);
								}
							}

							// Registered only after the copy is written, so createReport
							// substitutes only complete files.
							changCSVMap.put(pCsvFileName, csvTempFile);
							csvWriter.close();
						}
					}
				}
			}
		}
		log.trace("帳票入力ファイルの桁数制御 終了");
	}

	/**
	 * 
	 * 入力データの超過分文字列削除処理
	 * 
	 * @param pStr 入力
	 * @param pLength 入力
	 * @return　入力
	 */
	private String editString(String pStr, int pLength) {
		log.trace("入力データの超過分文字列削除 開始" + "pStr = " + pStr + "    "
				+ "pLength = " + pLength);
		// Counts 1 for each character whose UTF-8 form is one byte and 2 for any other, keeping
		// characters while the total stays within pLength. Example: "aあb" with pLength 3 counts
		// a→1 and あ→3; b would make 4, so the result is "aあ". A null input gives "".
		int retInt = 0;
		String retStr = "";
		if (pStr == null) {
			log.trace("入力データの超過分文字列削除 終了" + retStr);
			return "";
		}

		char[] tempChar = pStr.toCharArray();
		for (int kk = 0; kk < tempChar.length; kk++) {
			if (pLength <= retInt) {
				break;
			}
			String strStartTemp = "";
			// A high surrogate followed by a low one is copied as one two-char unit, so the pair
			// is never split in the output.
			if (0xd800 <= tempChar[kk] && tempChar[kk] <= 0xdfff) {
				if (Character.isHighSurrogate(tempChar[kk])
						&& Character.isLowSurrogate(tempChar[kk + 1])) {
					strStartTemp = String.copyValueOf(tempChar, kk, 2);
				}
			} else {
				strStartTemp = String.valueOf(tempChar[kk]);
			}
			byte[] b = null;
			try {
				b = strStartTemp.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				log.error(e.toString());
			}
			// Units encoded as one byte count 1; every other unit counts 2.
			if (b != null && b.length == 1) {
				retInt += 1;
			} else if (b != null) {
				retInt += 2;
			}
			// Stops before a unit that would pass the limit rather than cutting it.
			if (retInt > pLength) {
				break;
			}
			retStr = retStr + strStartTemp;
		}
		log.trace("入力データの超過分文字列削除 終了/" + retStr);
		return retStr;
	}

	

	/**
	 * 
	 * 画像ファイルを削除します。
	 * 
	 * @param pImagePath　入力
	 */
	private void imageFileDelete(List pImagePath) {
		// Deletes each listed temporary image. Online runs also remove the directory holding the
		// first image; File.delete succeeds there only once the directory is empty. Batch runs
		// keep the directory.
		if (pImagePath != null && pImagePath.size() > 0) {
			for (int i = 0; i < pImagePath.size(); i++) {

				File tempFile = new File((String) pImagePath.get(i));
				if (tempFile.exists()) {
					tempFile.delete();
				}
			}
		}

		if (context.IsBatch()) {
			return;
		}

		if (pImagePath == null || pImagePath.size() <= 0) {
			return;
		}

		String filePath = (String) pImagePath.get(0);

		// 画像ファイルを格納してあったディレクトリを削除します。
		String tempStr = filePath.substring(0, filePath
				.lastIndexOf(File.separator));

		File dirFile = new File(tempStr);
		if (dirFile.exists()) {
			dirFile.delete();
		}
	}

	/**
	 * 帳票の公印利用内容を公印使用履歴テーブルに登録します。
	 * 
	 * @param pReportID 帳票ID
	 */
	public void 公印利用履歴登録(String pReportID) {

		// Records one seal usage history row per seal tied to the report. Batch runs take the
		// system ID and staff ID from the common parameters AB_SystemID and AB_ShokuinId; online
		// runs take them from the request header.
		String systemID = null;
		String staffBangou = null;

		if (context.IsBatch()) {
			try {
				systemID = context.getConfiguration().getCommonParam().get("AB_SystemID");
				staffBangou = context.getConfiguration().getCommonParam().get("AB_ShokuinId");
			} catch (Exception exp) {
				systemID = null;
				staffBangou = null;
			}
		} else {
			systemID = context.getVOHeader().getSystemID();
			staffBangou = context.getVOHeader().getShokuinId();
		}

		// システムIDを取得できなかったら、構成システム情報から取得
		if (systemID == null || systemID.length() == 0) {
			// Fallback: the first system configured for the report's subsystem, which is the
			// report ID's first two characters.
			String subSystemID = getSubSystemId(pReportID);
			List tempList = mROAASystemTeigi.システム構成システム情報取得(subSystemID);
			if (tempList != null && tempList.size() > 0) {
				systemID = ((EOAASystemTeigi) tempList.get(0)).getシステムID();
			}
		}

		// Without a system ID or without seal rows nothing is recorded; both cases are logged at
		// trace level, not raised.
		if (systemID == null || systemID.length() == 0) {
			log.trace("データ不備が原因でシステムIDの取得に失敗しました。公印使用履歴情報登録処理は行ないません。");
			return;
		}
		// DBより公印使用履歴登録のための公印情報を取得
		List retList = mROACKoin.履歴登録用公印情報取得(systemID, pReportID);
		if (retList == null || retList.size() <= 0) {
			log.trace("データ不備が原因で公印番号の取得に失敗しました。公印使用履歴情報登録処理は行ないません。");
			return;
		}
		String staffName = null;

		// 職員番号を取得できた場合は職員基本から氏名を取得、それ以外はコンスタント値を使用
		if (staffBangou != null && staffBangou.length() != 0) {
			// With a staff ID, the name is looked up as of today and joined as family name,
			// full-width space, given name. Without one, both ID and name come from constants
			// 000006 and 000007.
			List staffNameInfo = mROAJShokuin.職員基本氏名検索(staffBangou, DateUtil.machineYmd("yyyyMMdd"));
			if (staffNameInfo != null && staffNameInfo.size() > 0) {
				EOAJShokuinKihon eoAJShokuinKihon = (EOAJShokuinKihon) staffNameInfo.get(0);
				staffName = eoAJShokuinKihon.get姓() + "　" + eoAJShokuinKihon.get名();
			}
		} else {
			List tempList = mROXXConstant.取得("000006");
			if (tempList != null && tempList.size() > 0) {
				staffBangou = ((EOXXConstant) tempList.get(0)).getコンスタント値();
			}
			tempList = mROXXConstant.取得("000007");
			if (tempList != null && tempList.size() > 0) {
				staffName = ((EOXXConstant) tempList.get(0)).getコンスタント値();
			}
		}

		// One timestamp, yyyyMMdd plus DateUtil.machineHms(), is shared by every row of this call.
		// Its first 8 characters are the reference date for the appointer lookup.
		String reportTimeStamp = DateUtil.machineYmd("yyyyMMdd") + DateUtil.machineHms();

		for (int count = 0; count < retList.size(); count++) {
			EOACKoinHistory eoACKoinHistory = new EOACKoinHistory();
			EOACKoinChohyou eoACKoinChoyou = (EOACKoinChohyou) retList.get(count);
			eoACKoinHistory.set公印番号(eoACKoinChoyou.get公印番号());
			eoACKoinHistory.setシステムID(systemID);
			eoACKoinHistory.set公印使用日時(reportTimeStamp);

			// 任命権者情報取得 never returns null, so missing appointer data leaves null names on the row
			// rather than raising an exception.
			EOACKouinJouhou eoParam = 任命権者情報取得(systemID, eoACKoinChoyou.get公印番号(), reportTimeStamp.substring(0, 8));

			eoACKoinHistory.set任命権者等氏名(eoParam.get任命権者等氏名());
			eoACKoinHistory.set公印名(eoParam.get公印名());
			eoACKoinHistory.set使用者氏名(staffName);
			eoACKoinHistory.set職員番号(staffBangou);
			eoACKoinHistory.set帳票ID(pReportID);
			eoACKoinHistory.set履歴登録者(staffName);
			// A failed insert is logged and the loop continues with the next seal.
			if (!mROACKoinHistory.公印使用履歴登録(eoACKoinHistory)) {
				log.error("AC公印使用履歴テーブルへのデータ登録に失敗しました。");
			}
		}
	}

	/**
	 * 任命権者情報取得
	 * 
	 * @param pSystemID システムID
	 * @param pKoinBangou 入力
	 * @param pKijunbi 入力
	 * @return 出力
	 */
	public EOACKouinJouhou 任命権者情報取得(String pSystemID, String pKoinBangou, String pKijunbi) {
		// Picks the seal info row that applies on pKijunbi. First it takes the first row whose
		// proxy start and end, compared as integers, enclose the date; rows with unparsable values
		// are skipped. Example: start 100, end 200 and date 150 match.
		EOACKouinJouhou eoACKoin = null;
		// パラメータ「システムID」・「基準日」・「公印番号」を入力として、DBより公印情報を取得します。
		List retList = mROACKoinNinmeiKenja.公印情報検索(pSystemID, pKijunbi, pKoinBangou);
		if (retList != null && retList.size() > 0) {
			for (int i = 0; i < retList.size(); i++) {
				EOACKouinJouhou tempEO = (EOACKouinJouhou) retList.get(i);
				String beginDate = tempEO.get代理開始日();
				String endDate = tempEO.get代理終了日();
				// 取得公印情報【代理開始日】＜＝パラメータ「基準日」かつ取得公印情報【代理終了日】＞＝パラメータ「基準日」を満たす最初のデータを取得します。
				int iBeginDate = 0;
				int iEndDate = 0;
				int kijunbi = 0;
				try {
					kijunbi = Integer.parseInt(pKijunbi);
					iBeginDate = Integer.parseInt(beginDate);
					iEndDate = Integer.parseInt(endDate);
				} catch (NumberFormatException exp) {
					continue;
				}
				if (iBeginDate <= kijunbi && iEndDate >= kijunbi) {
					eoACKoin = (EOACKouinJouhou) retList.get(i);
					break;
				}
			}

			// 上記条件を満たすデータがない場合、代理開始日・代理終了日がともに未設定の最初のデータを取得します。
			if (eoACKoin == null) {
				// Otherwise it takes the first row whose start and end are both empty or the text
				// "null", i.e. a row without a proxy period.
				for (int i = 0; i < retList.size(); i++) {
					EOACKouinJouhou tempEO = (EOACKouinJouhou) retList.get(i);
					String beginDate = tempEO.get代理開始日();
					String endDate = tempEO.get代理終了日();

					if ((StringUtils.isEmpty(beginDate) || ("null".equalsIgnoreCase(beginDate))) && (StringUtils.isEmpty(endDate) || ("null".equalsIgnoreCase(endDate)))) {
						eoACKoin = (EOACKouinJouhou) retList.get(i);
						break;
					}
				}
			}
		}

		// No match gives an empty EOACKouinJouhou, so callers can read fields without null checks.
		if (eoACKoin == null) {
			eoACKoin = new EOACKouinJouhou();
		}

		return eoACKoin;
	}

	/*
	 * 機能概要:エクセル帳票の出力制御クラス
	 */

	/**
	 *
	 * 機能概要：シートレイアウト文字列とレイアウト規則マップからレイアウトを作成する
	 *　規則のない文字がある場合は空文字を返す
	 * @param pLayout 現在既定レイアウトの文字列
	 * @param pSheetRules シートのレイアウト規則マップ
	 * @return String 新しいレイアウトの文字列
	 */
	public String getReportLayoutSheetOrder(String pLayout, Map pSheetRules){
		// Orders the sheets of several forms. pLayout holds one run of letters per form, one
		// letter per sheet; checkString requires each letter's occurrences to be contiguous.
		// pSheetRules maps each letter to a rule. Letters are placed into the rows of a square
		// grid, and reading the rows in order gives the new sheet order. An unknown letter, an
		// empty rule map or a non-contiguous layout returns "".
		int length = 0;
		int length_A = 0;                //先頭行に入れる最大文字数
		int length_S = 0;                //S規則で入れる最大文字数
		int length_M = 0;                //現在の連続文字列の長さ
		int sheetMax = 0;                //行最大文字数
		//レイアウトの文字列
		length = pLayout.length();
		MAX_SIZE = length;
		char[][] result  = new char[MAX_SIZE][MAX_SIZE];
		// map holds, for each grid row, the next free column.
		HashMap<Integer,Integer> map = new HashMap<Integer,Integer>();
		for(int i = 0;i < MAX_SIZE;i++){
			map.put(i,	0);
		}

		if(!pSheetRules.isEmpty() && checkString(pLayout)){
			for(int i = 0;i < length; i++){
                // str is the whole run of the current letter, from i to its last occurrence; i
                // then jumps to the end of the run.
                String str = pLayout.substring(i, pLayout.lastIndexOf(pLayout.charAt(i)) + 1);
                i = i + str.length() - 1;
                String rule = "";    //現在のシートのレイアウト
                if(str.length() != 0){
                	rule = (String)pSheetRules.get(str.substring(0,1));
                	if(rule == null){
                		return "";
                	}

                	// Rule K_n appends one letter to each of the first n rows, or to as many rows
                	// as the run is long, spreading the form's sheets one per row. Example: "K_3"
                	// with run "AAA" appends A to rows 0, 1 and 2.
                	if(rule.startsWith("K")){
                		int length_K = Integer.valueOf(rule.substring(rule.lastIndexOf("_") + 1));
                    	if(length_K <= str.length()){
                    		for(int j =0;j < length_K;j++){
                    			int col = map.get(j);
                    			result[j][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(j, col);
                    		}
                    	}else{
                    		for(int j =0;j < str.length();j++){
                    			int col = map.get(j);
                    			result[j][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(j, col);
                    		}
                    	}
                	}else if(rule.startsWith("S")){
                		//入れる文字数
                		length_S = Integer.valueOf(rule.substring(rule.indexOf("_") + 1, rule.lastIndexOf("_")));
                		//行当たりの文字の最大数
                		sheetMax = Integer.valueOf(rule.substring(rule.lastIndexOf("_") + 1));
                		// Rule S_count_perRow writes count letters, capped at the run length, row
                		// after row, perRow letters to a row before moving down. Example: "S_4_2"
                		// with run "BBBB" appends BB to row 0 and BB to row 1.
                		int j = 0;                    //input index for S
                    	if(length_S <= str.length()){
                    		for(int k = 0; k < map.size(); k++){
                    			int col = map.get(k);
                    			int filled = 0;
                    			while(j < length_S){
                    				result[k][col] = str.charAt(0);

                    				col = col + 1;
                    				map.put(k,col);
                    				filled = filled + 1;
                    				j = j + 1;
                    				//行が埋まったら次の行に移る
                    				if(filled >= sheetMax){
                    					filled = 0;
                    					k = k + 1;
                    					col = map.get(k);
                    				}

                    			}
                    		}
                    	}else{
                    		for(int k = 0; k < map.size(); k++){
                    			int col = map.get(k);
                    			int filled = 0;
                    			while(j < str.length()){
                    				result[k][col] = str.charAt(0);
                    				col = col + 1;
                    				map.put(k, col);
                    				filled = filled + 1;
                    				j = j + 1;
                    				//行が埋まったら次の行に移る
                    				if(filled >= sheetMax){
                    					filled = 0;
                    					k = k + 1;
                    					col = map.get(k);
                    				}
                    			}
                    		}
                    	}
                	}else{
                		// A plain number n appends up to n letters of the run to row 0 only.
                		length_A = Integer.valueOf(rule);
                		length_M = str.length();
                		int col = 0;        //先頭行に入れる
                		if(length_M >= length_A){
                			col = map.get(0);
                			for(int j = 0;j < length_A;j++){
                				result[0][col] = str.charAt(0);
                				col = col + 1;
                				map.put(0,col);
                			}
                		}else{
                			col = map.get(0);
                    		for(int k = 0;k < length_M;k++){
                    			result[0][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(0,col);
                    		}
                		}
                	}
                }
			}

		}else{
			return "";
		}
		//結果文字列に連結する
		String result_str = "";
		// The grid is read row by row, skipping empty cells. Example: "AABBB" with A→"K_2" and
		// B→"3": row 0 gets A then BBB and row 1 gets A, giving "ABBBA".
		for(int i = 0;i < result.length;i++){
			for(int j =0;j < MAX_SIZE;j++){
				char character = result[i][j];
				if(character != '\0'){
					result_str = result_str + character;
				}
			}
		}


		if(result_str != null){
			return result_str;
		}else{
			return "";
		}

	}

	/**
	 * レイアウト文字列で同じ文字が連続して並んでいるかを検証するメソッド
	 * @param pStr レイアウトの文字列
	 * @return tag true:OK false:NG
	 */
	public boolean checkString(String pStr){
		// Returns true when every letter's occurrences form one contiguous run, after
		// upper-casing. Example: "AABB" passes; "AABA" fails because the span from the first A to
		// the last A contains B. An empty string fails.
		char[] array = new char[0];
		boolean tag = true;
		if(pStr.length() == 0){
			tag = false;
		}else{
			pStr = pStr.toUpperCase();
			int length = pStr.length();
			array = new char[length];
			array = pStr.toCharArray();

    		for(int i = 0;i < length; i++){
                String str = pStr.substring(i, pStr.lastIndexOf(pStr.charAt(i)) + 1);
                if(str.length() == 0){
                	tag = false;
                	break;
                }else{
                	for(int j = i; j < i+str.length(); j++){
                		if(array[j] != str.charAt(0)){
                			tag = false;
                			break;
                		}
                	}
                }
                if(!tag){
                	break;
                }
                i = i + str.length() - 1;
            }
		}
    	return tag;
	}

	/**
	 * サブシステムのユーザ帳票制御クラスを呼び出し、ユーザ帳票を作成するメソッド
	 * @param pEOARReportParameter ARパラメータ情報オプジェクト
	 * @param pEOARChohyoKihonSeigyou 帳票基本制御情報
	 * @return 0:クラス・メソッドなし、または結果8 -9:呼び出し失敗 それ以外:ユーザ帳票の結果
	 */
	public int  createUReport (EOARReportParameter pEOARReportParameter ,EOARChohyoKihonSeigyou pEOARChohyoKihonSeigyou ){
		// Looks for a class named RO<subsystem>UReportControl in the extendReport package of the
		// subsystem's install directory. The directory is read from
		// /sysinfo/sysinfo-system-folder/<subsystem in lower case>, with "kiban" as the default.
		// Example: report ID "AB0100" gives subsystem AB and class
		// …extendReport.ROABUReportControl.
		int ret = 0;
		try{
			String subSystemID =getSubSystemId(pEOARReportParameter.get帳票ID());
			String data = "/sysinfo/sysinfo-system-folder/";
			String systemInstDir = getEnvValue(data + subSystemID.toLowerCase());
			if ( (systemInstDir==null) || (systemInstDir.length()==0)){
				systemInstDir = "kiban";
			}
			String package_name ="jp.co.zenlabex.gprime."+systemInstDir.toLowerCase()+ ".extendReport.RO"+subSystemID.toUpperCase()+"UReportControl";
			Class clazz = Class.forName(package_name);

			Class conParamTypes[] = {Context.class};
			// The class needs a public constructor taking Context. The instance is created once
			// and kept in map for later calls.
			Constructor con = clazz.getConstructor(conParamTypes);
			Object conArgs[] = {this.context};
			Object target = null;
			if(map.get(package_name) == null){
				target = con.newInstance(conArgs);
				map.put(package_name, target);
			}else{
				target = map.get(package_name);
			}
			Method method = null;
			Object retObj = null;

			// createUserReport(EOARReportParameter, EOARChohyoKihonSeigyou) is invoked. If it
			// returns an EOBase, its "result" becomes the return code and its "resourcePath" is
			// kept. A non-numeric "result" throws NumberFormatException, which is not caught here.
			String exec_method = "createUserReport";
			method = clazz.getMethod(exec_method, EOARReportParameter.class ,EOARChohyoKihonSeigyou.class);
			retObj = method.invoke(target,pEOARReportParameter, pEOARChohyoKihonSeigyou);
			if(retObj instanceof EOBase){
				ret = Integer.parseInt(((EOBase)retObj).getValue("result"));
				resourcePath = ((EOBase)retObj).getValue("resourcePath");
			}
			// Result 8 hands the request back to the standard path. Any other result, including 0
			// from a return that is not an EOBase, means the user class handled it.
			if(ret == 8){
				return 0;
			}else{
				UReport = true;
				return ret;
			}

		}catch (ClassNotFoundException e) {
			// A missing class or method means there is no user report: 0 and the standard path.
			// Errors creating or invoking an existing class give -9, which createReport turns into
			// an exception.
			return 0;
		} catch (NoSuchMethodException e) {
			return 0;
		} catch (InstantiationException e) {
			return -9;
		} catch (IllegalAccessException e) {
			return -9;
		} catch (InvocationTargetException e) {
			return -9;
		}
	}

	/**
	 * 機能概要:パラメータ情報チェックメソッド
	 * １）ＡＲパラメータ情報オプジェクトの存在チェック
	 * ２）帳票IDチェック（AR帳票基本制御のデータ存在チェック）
	 * ３）CSVファイルの指定・拡張子・存在チェック
	 * ４）帳票定義ファイル存在チェック
	 * ５）SYSINファイルの拡張子チェック
	 *
	 * @param		pEOARReportParameter		ＡＲパラメータ情報オプジェクト
	 */
	private void checkParam(EOARReportParameter pEOARReportParameter){
		// Throws GprimeReportException at the first failed check. On success the parameter's CSV
		// list may have been changed in place.
		log.trace("checkParam 開始");
		//１）ＡＲパラメータ情報オプジェクトの存在チェック
		if(pEOARReportParameter == null){
			throw new GprimeReportException("入力した帳票情報パラメータが指定しません。");
		}

		//－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－
		//２）帳票IDチェック（AR帳票基本制御のデータ存在チェック）
		//－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－
		//帳票IDチェック
		String reportId = pEOARReportParameter.get帳票ID();
		if(reportId == null || reportId.length() == 0){
			throw new GprimeReportException("帳票IDが指定しません。");
		}
		//AR帳票基本制御のデータ存在チェック
		EOARChohyoKihonSeigyou ret = mROARChohyoKanri.帳票基本制御情報取得(reportId);
		if(ret == null){
			//AR帳票基本制御に帳票ID[{帳票ID}]が存在しません。
			throw new GprimeReportException("AR帳票基本制御に帳票ID[" + reportId + "]が存在しません。");
		}

		//３）CSVﾌｧｲﾙ存在チェック
		ArrayList csvFileName = pEOARReportParameter.getCSVファイル名();
		if (csvFileName == null || csvFileName.size() == 0) {
			// CSVファイルが指定しません。
			throw new GprimeReportException("CSVファイルが指定しません。");
		}

		//1ファイルの場合は複数指定されたら、エラーにする
		if("0".equals(multiType) && csvFileName.size() > 1){
			// Single-layout reports accept one CSV only. multiType here is the value set by an
			// earlier makeExcelReport on this instance, because this check runs before the current
			// definition is read.
			throw new GprimeReportException("CSVファイルは一つファイル以上を指定しました:"+ csvFileName.size() );
		}
		//CSVファイルの拡張子チェックと存在チェック
		for (int i = 0; i < csvFileName.size(); i++) {
			String perFileName = (String) csvFileName.get(i);
			if (perFileName != null) {
				File file = new File(perFileName);
				boolean isCsv = checkFileExpand(perFileName, ".csv");
				if (!isCsv) {
					throw new GprimeReportException("CSVファイル[" + perFileName + "]の拡張子がcsvではありません。");
				}
				if (!file.exists()) {
					// A CSV with the right extension but no file is replaced by null rather than
					// rejected; later steps treat a null name as a form without data.
					csvFileName.set(i, null);
				}
			}
		}
		pEOARReportParameter.setCSVファイル名(csvFileName);

		// The report definition must exist at <report_dir>/REPDEF/<report ID>.xml of the
		// subsystem.
		String subSysDir = getSubSystemId(reportId);
		String reportDefFile = getReportDefFile(subSysDir, reportId);
		File defFile = new File(reportDefFile);
		if (!defFile.exists()) {
			throw new GprimeReportException("帳票定義ファイル「"
					+ reportDefFile + "」が見つかりません");
		}

		String sysinFileName = pEOARReportParameter.getSYSINファイル名();
		//SYSINﾌｧｲﾙの拡張子チェック
		if (!StringUtils.isBlank(sysinFileName)) {
			// A SYSIN file is optional, but when given it must end in .txt, ignoring case.
			boolean isSysin = checkFileExpand(sysinFileName, ".txt");
			if (!isSysin) {
				throw new GprimeReportException("Sysinファイル["
						+ sysinFileName + "]の拡張子がtxtではありません。");
			}
		}

		log.trace("checkParam 終了");
	}

	/**
	 * データチェックと再編集
	 * 1.	AR帳票帳フォーム情報から、フォーム情報(FormDetails)を取得をし、
	 * 2.	フォーム単位で桁数チェック要(数値型列の指定)があり、連帳の場合は桁定義は(桁数定義ファイル)が必要
	 *
	 * @param pEOARReportParameter ARパラメータ情報オプジェクト
	 */
	private void csvFileCheckAndEdit(EOARReportParameter pEOARReportParameter) {
		// Loads the report definition and, for each form in order, its control XML into
		// mEOARChohyoControlInfoList; makeExcelReport later reads that list by form index. The
		// method then decides for each form whether digit-length trimming applies and which DF
		// file to use, and hands everything to CSVfileCheck.
		log.trace("csvFileCheckAndEdit 開始");
		String subSysDir = getSubSystemId(pEOARReportParameter.get帳票ID());
		String reportDefFormFile = getReportDefFile(subSysDir, pEOARReportParameter.get帳票ID());
		//1.	AR帳票帳フォーム情報から、フォーム情報(FormDetails)を取得をし、
		EOARChohyoForm eoARChohyoForm = getFormControlData(reportDefFormFile);

		//１）帳票フォーム情報の帳票ＩＤ[{帳票ＩＤ}]は指定した帳票ＩＤ[{帳票ＩＤ}]と一致しません。
		if(!pEOARReportParameter.get帳票ID().equals(eoARChohyoForm.get帳票ID())){
			throw new GprimeReportException("帳票フォーム情報のフォームＩＤ[" + eoARChohyoForm.get帳票ID()
					+ "]は指定した帳票ＩＤ[" + pEOARReportParameter.get帳票ID() + "]と一致しません。");
		}
		//２）帳票フォーム情報のデータ存在チェック
		if(eoARChohyoForm.getフォーム() == null || eoARChohyoForm.getフォーム().size() == 0){
			throw new GprimeReportException("帳票フォーム情報が存在しません。");
		}
		String codeType = pEOARReportParameter.get文字コード();
		List<EOARChohyoControlInfo> csvDef = new ArrayList<EOARChohyoControlInfo>();
		for(int i = 0;i < eoARChohyoForm.getフォーム().size(); i++){
			EOARChohyoFormDetails eoARChohyoFormDetails =
									(EOARChohyoFormDetails)eoARChohyoForm.getフォーム().get(i);
			String reportDefFile = getReportControlFile(subSysDir, eoARChohyoFormDetails.getフォームID(), ".xml");
			EOARChohyoControlInfo reportControlXMLData = getReportControlXML(reportDefFile);
			mEOARChohyoControlInfoList.add(reportControlXMLData);
			String fdfFileName = null;
			// FDF names, when given, are matched to forms by index.
			if (pEOARReportParameter.getFDFファイル名() != null && pEOARReportParameter.getFDFファイル名().size() > 0) {
				fdfFileName = (String) pEOARReportParameter.getFDFファイル名().get(i);
			}

			csvDef.add(reportControlXMLData);

			//２．	フォーム単位で桁数チェック要(数値型列の指定)があり、連帳の場合は桁定義は(桁数定義ファイル)が必要
			String digitCheck = eoARChohyoFormDetails.getValue("桁数チェック");
			boolean csvCheckFlag = false;
			String dfFile = eoARChohyoFormDetails.getValue("桁数定義ファイル");
			// A DF name without a directory separator and without "&amp" is resolved in the FDF's
			// directory. Example: FDF /x/in.fdf with digitFile d.df gives /x/d.df; with no
			// digitFile and 桁数チェック "1", the FDF name with .df is used, /x/in.df.
			if (StringUtils.isNotBlank(dfFile)) {
				if (!dfFile.contains(File.separator) && !dfFile.contains("&amp")) {
					dfFile = fdfFileName.substring(0,
							fdfFileName.lastIndexOf(File.separator))
							+ File.separator + dfFile;
				}
			} else {
				//桁数定義ファイルが省略された場合、FDFファイル名の拡張子を.dfに替えたファイルを使う
				if ("1".equals(digitCheck) && fdfFileName != null) {
					dfFile = fdfFileName.substring(0,
							fdfFileName.lastIndexOf(".")) + ".df";
				}
			}

			// １）　サブシステムＩＤ -> システムＩＤ　取得：
			String subSystemID = getSubSystemId(pEOARReportParameter.get帳票ID());
			ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(super.context);
			List systemList = roAASystemTeigi.システム構成システム情報取得(subSystemID);
			// ２）　桁数チェック機能フラグ　取得：
			// 　＊システムＩＤ、入力日、コード分類1を指定し、コード参照基本のコード取得汎用機能を呼ぶ。
			if (systemList != null && systemList.size() > 0) {
				String systemId = ((EOAASystemTeigi) systemList.get(0)).getシステムID();
				if (StringUtils.isNotEmpty(systemId)) {
					//２－１）＜桁数チェック機能フラグ＝利用あり（＝１）　かつ　桁数チェック要（＝１）　の場合＞
					ROXXCode roXXCode = new ROXXCode(super.context, "AR");
					// Trimming applies only when code 010060 for the report's system has 分類コード1
					// "1" on the system date and the form asks for 桁数チェック "1".
					List codeList = roXXCode.コード取得("010060", systemId, mSystemDate, 1);
					if (codeList != null && codeList.size() > 0) {
						if ("1".equals(((EOXXCode) codeList.get(0)).get分類コード1()) && "1".equals(digitCheck)) {
							// 該当帳票の桁チェック帳票フラグをtrueに設定
							csvCheckFlag = true;
						}
					}
				}
			}
			// CSVCheckFlag and DfFile gain one entry per form even when no check applies, keeping
			// them aligned by index with the form list. A DF path that does not exist is stored as
			// null.
			CSVCheckFlag.add(csvCheckFlag);

			//桁数定義ファイルが存在すればリストに追加する
			File newFile = new File(dfFile);
			if (newFile.exists()) {
				DfFile.add(dfFile);
			} else {
				DfFile.add(null);
			}

		}
		CSVfileCheck(CSVCheckFlag, DfFile,
				pEOARReportParameter.getFDFファイル名(),
				pEOARReportParameter.getCSVファイル名(), csvDef, codeType);
		log.trace("csvFileCheckAndEdit 終了");
	}

	/**
	 * マルチシートレポートを出力する
	 * @param pEOARReportParameter
	 * @return List
	 */
	private List<HSSFWorkbook> makeExcelReport(EOARReportParameter pEOARReportParameter) {
		// Builds the workbooks for every form of the report. Each form's layout is loaded fresh,
		// its "$" placeholders become row and column coordinates in the control info, and
		// createReportDetails fills it. Depending on multiType, later forms add sheets to the
		// first workbook. For multiType "2" with several forms, the output sheets are reordered at
		// the end.
		log.trace("makeExcelReport 開始");
        String subSysDir=getSubSystemId(pEOARReportParameter.get帳票ID());
		// True until the first form that produces output; that form starts the workbook list, and
		// later forms add their sheets to its last workbook.
		boolean start = true;

		// 返値
		List<HSSFWorkbook> ret = new ArrayList<HSSFWorkbook>();
		// 明細0レコード判断用
		boolean operaFlg = false;
		// Excelのファイルパスとファイル名を取得する
		String reportDefFormFile = getReportDefFile(subSysDir, pEOARReportParameter.get帳票ID());
		// 帳票フォーム定義ファイルのデータを取得
		EOARChohyoForm eoARChohyoForm = getFormControlData(reportDefFormFile);
		if (!pEOARReportParameter.get帳票ID().equals(eoARChohyoForm.get帳票ID())) {
			throw new GprimeReportException(
					"帳票フォーム情報のフォームＩＤ[" + eoARChohyoForm.get帳票ID() + "]は指定した帳票ＩＤ[" + pEOARReportParameter.get帳票ID() + "]と一致しません。");
		}
		

		// 帳票フォーム情報はない場合エラー
		if (eoARChohyoForm.getフォーム() == null || eoARChohyoForm.getフォーム().size() == 0) {
			throw new GprimeReportException("帳票フォーム情報が存在しません。");
		}

		// マルチレイアウト種別によって処理を振り分け
		multiType = eoARChohyoForm.getマルチレイアウト種別();
		// 自動計算フラグを取得する
		String cacluFlag = eoARChohyoForm.getValue("自動計算制御フラグ");
		// 自動計算制御フラグ "1" or "0" in the definition wins. Otherwise code 010050 with 分類コード1 "1" turns
		// recalculation on.
		if ("1".equals(cacluFlag)) {
			this.recalcFlag = true;
		} else if ("0".equals(cacluFlag)) {
			this.recalcFlag = false;
		} else {
			String subSystemID = getSubSystemId(pEOARReportParameter.get帳票ID());
			ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);
			List<EOAASystemTeigi> systemLst = roAASystemTeigi.システム構成システム情報取得(subSystemID);
			if (systemLst != null && systemLst.size() > 0) {
				String systemId = systemLst.get(0).getシステムID();
				if (StringUtils.isNotEmpty(systemId)) {
					ROXXCode roXXCode = new ROXXCode(context, "AR");
					List<EOXXCode> codeLst = roXXCode.コード取得("010050", systemId, this.mSystemDate, 1);
					if (codeLst != null && codeLst.size() > 0) {
						if ("1".equals(codeLst.get(0).get分類コード1())) {
							recalcFlag = true;
						}
					}
				}
			}
		}
		
		// 印刷制御ダイアログ制御
		if ("1".equals(pEOARReportParameter.getValue("印刷制御ダイアログ起動"))) {
			// When the caller asked for the print control dialog, saveReportFile stores files
			// under the dialog's subsystem ID instead of the current one.
			this.printControlFlg = true;
			this.dialogSubsystemId = pEOARReportParameter.getValue("ダイアログ用サブシステムID");
		}
		
		// マッピング制御フラグ
		String temp = eoARChohyoForm.getValue("グループ制御フラグ");
		if ("1".equals(temp)) {
			// groupcontrol "1" makes a group sheet change depend on the owning group's own value
			// changing, as applied in the 改シート branch of createReportDetails.
			this.groupMappingFlg = true;
		}

		String subSystemID = getSubSystemId(pEOARReportParameter.get帳票ID());
		ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);
		List<EOAASystemTeigi> systemLst = roAASystemTeigi.システム構成システム情報取得(subSystemID);
		if (systemLst != null && systemLst.size() > 0) {
			String systemId = systemLst.get(0).getシステムID();
			if (StringUtils.isNotEmpty(systemId)) {
				ROXXCode roXXCode = new ROXXCode(context, "AR");
				// Code 010070 turns on groupSyuryoukuFlag, and code 010080 below turns on
				// fixedHeaderFlg, each when 分類コード1 is "1".
				List<EOXXCode> codeLst = roXXCode.コード取得("010070", systemId, this.mSystemDate, 1);
				if (codeLst != null && codeLst.size() > 0) {
					if ("1".equals(codeLst.get(0).get分類コード1())) {
						this.groupSyuryoukuFlag = true;
					}
				}
				codeLst = roXXCode.コード取得("010080", systemId, this.mSystemDate, 1);
				if (codeLst != null && codeLst.size() > 0) {
					if ("1".equals(codeLst.get(0).get分類コード1())) {
						this.fixedHeaderFlg = true;
					}
				}
			}
		}

		String sysinFileName = pEOARReportParameter.getSYSINファイル名();
		// null when no SYSIN file was given, and an empty EOBase when the name has no directory
		// part.
		EOBase sysinData = getSysinData(sysinFileName);
		// 文字コードを取得したします。
		String codeType = pEOARReportParameter.get文字コード();
		// Number of forms. The output writers treat it as the number of template sheets kept at
		// the front of each workbook, and drop or hide that many.
		mFormNo = eoARChohyoForm.getフォーム().size();
		// フォームに対するフォーム切替種別単位のシート数の対応表
		Map<String, Integer> hashMap = new HashMap<String, Integer>();
		// フォームに対する帳票着工順序表
		Map<String, Integer> hashMap1 = new HashMap<String, Integer>();
		// フォームに対して各シートのページ数を保存するMap
		Map<String, Integer> pageNum = new TreeMap<String, Integer>();

		// フォームのレポート数
		int layoutNum = 0;

		// Sheet bookkeeping per form: layoutNum is how many sheets the current form added,
		// layoutNum1 the 1-based position of its first sheet after the templates, and sum the
		// workbook's sheet count after the previous form.
		int layoutNum1 = 1;

		int sum = 0;
		// 固定座標のフッタ部のスタート行数
		int fixedFooterStart = 0;
		// グループヘッダ座標のスタート行数
		int grougHeaderStart = 0;
		// グループフッタ座標のスタート行数
		int groupFooterStart = 0;
		for (int i = 0; i < eoARChohyoForm.getフォーム().size(); i++) {

			EOARChohyoFormDetails eoARChohyoFormDetails = (EOARChohyoFormDetails) eoARChohyoForm.getフォーム().get(i);

			// 帳票制御情報XMLファイルのデータを取得
			getReportControlFile(subSysDir, eoARChohyoFormDetails.getフォームID(), ".xml");
			// Control info comes from the list filled by csvFileCheckAndEdit, at the same form
			// index. The getReportControlFile call just above only checks again that the report
			// directory is configured.
			EOARChohyoControlInfo reportControlXMLData = mEOARChohyoControlInfoList.get(i);

			// 明細数に合わせてグループフッタを出力するの値がTRUE
			// かどうかを取得する
			String positionInfo = reportControlXMLData.get明細数に合わせてグループフッタを出力する().toUpperCase();
			// Set once any form asks for group footers placed after the full detail block.
			if (positionInfo.equals("TRUE")) {
				this.positionInfoFlag = true;
			}

			// The layout file is <report_dir>/ExcelReport/<report ID>.xls, the same for every
			// form. It is reopened per form so each form starts from an untouched template.
			String layoutName = getExcelReportLayOut(subSysDir, pEOARReportParameter.get帳票ID());

			HSSFWorkbook hSSFWorkbook = getReportLayout(layoutName);

			// シート
			HSSFSheet hSSFSheet;
			// 行
			HSSFRow hSSFRow;
			// セル
			HSSFCell hSSFCell;
			// 変数内容
			String cellValue = "";
			// 行座標
			String cellRow = "";
			// 列座標
			String cellCol = "";
			// 固定ヘッダ
			List<EOARDataDetails> fixedHeaderList = reportControlXMLData.get固定ヘッダ();
			// グループヘッダ
			List<EOARGroupHeaderAndFooter> groupHeaderList = reportControlXMLData.getグループヘッダ();
			// 明細データ
			List<EOARDataDetails> datilsList = reportControlXMLData.get明細();
			// グループフッタ
			List<EOARGroupHeaderAndFooter> groupFooterList = reportControlXMLData.getグループフッタ();
			// 固定フッタ
			List<EOARDataDetails> fixedFooterList = reportControlXMLData.get固定フッタ();

			// 絶対座標出力フラグ
			String fixedFlag = reportControlXMLData.get絶対座標出力().toUpperCase();

			Map<String, String> cellMap = new HashMap<String, String>();
			Map<String, Boolean> cancelMap = new HashMap<String, Boolean>();
			// Placeholders are read only from the sheet named after the form ID. Without such a
			// sheet, the control info keeps its coordinates as written.
			hSSFSheet = hSSFWorkbook.getSheet(eoARChohyoFormDetails.getフォームID());
			// フォームIDのシートが存在する場合のみ座標変換を行う
			if (hSSFSheet != null) {
				// シート上の変数セル（$で始まる）の位置を収集する
				for (int n = 0; n <= hSSFSheet.getLastRowNum(); n++) {
					// Collects the 1-based position of each string cell starting with "$", keeping
					// the first occurrence of a name. Example: "$TOTAL" at row index 4, column
					// index 2 is stored as "5:3".
					hSSFRow = hSSFSheet.getRow(n);
					if (hSSFRow != null) {
						for (int m = 0; m < hSSFRow.getLastCellNum(); m++) {
							hSSFCell = hSSFRow.getCell(m);
							if (hSSFCell != null && hSSFCell.getCellType() == HSSFCell.CELL_TYPE_STRING
									&& hSSFCell.getStringCellValue().startsWith("$")) {
								cellValue = hSSFCell.getStringCellValue();
								cellRow = String.valueOf(n + 1);
								cellCol = String.valueOf(m + 1);
								if (!cellMap.containsKey(cellValue)) {
									cellMap.put(cellValue, cellRow + ":" + cellCol);
									cancelMap.put(cellValue, false);
								}
							}
						}
					}
				}

				// Defaults when the control XML gives no start row or block size: start 0 and a
				// block of 1 row.
				Integer detailStart = 0;
				Integer detailsNum = 1;

				try {
					// 明細セル位置の開始行数値を取得
					if (StringUtils.isNotBlank(reportControlXMLData.get開始行())) {
						detailStart = Integer.valueOf(reportControlXMLData.get開始行());
					}

					// 明細セルの繰り返し行数値を取得
					if (StringUtils.isNotBlank(reportControlXMLData.get行数())) {
						detailsNum = Integer.valueOf(reportControlXMLData.get行数());
					}

					for (int j = 0; j < fixedHeaderList.size(); j++) {
						EOARDataDetails fixedHeader = fixedHeaderList.get(j);
						// A fixed header whose row coordinate names a placeholder takes the
						// placeholder's absolute row and column letter. A placeholder that is not
						// on the sheet drops the item.
						if (fixedHeader.get行座標().startsWith("$")) {
							if (cellMap.containsKey(fixedHeader.get行座標())) {

								cancelMap.put(fixedHeader.get行座標(), true);

								String cellKey = fixedHeader.get行座標();
								String tempValue = cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								fixedHeader.set行座標(rowAndCol[0]);
								if (rowAndCol[0].length() > 0) {
									fixedHeader.set列座標(changeNumtoABC(Integer.valueOf(rowAndCol[1])));
								}
							} else {
								fixedHeaderList.remove(j);
							}
						}
					}

					// Fixed footers use the placeholder's absolute row when 絶対座標出力 is TRUE.
					// Otherwise the first resolved footer becomes row 1 and the others are
					// numbered from it. Example: footers at sheet rows 20 and 22 become "1" and
					// "3", later added to the footer start row.
					for (int j = 0; j < fixedFooterList.size(); j++) {
						EOARDataDetails fixedFooter = fixedFooterList.get(j);

						if (fixedFooter.get行座標().startsWith("$")) {
							if (cellMap.containsKey(fixedFooter.get行座標())) {

								// 該当変数の取消フラグをtrueに設定します。
								cancelMap.put(fixedFooter.get行座標(), true);

								String cellKey = fixedFooter.get行座標();
								String tempValue = cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								// 絶対座標有りの場合、
								if ("TRUE".equals(fixedFlag)) {
									// 絶対座標に従って設定
									fixedFooter.set行座標(rowAndCol[0]);
								} else {
									if (fixedFooterStart == 0) {
										// 開始行
										fixedFooter.set行座標("1");
										fixedFooterStart = Integer.valueOf(rowAndCol[0]);
									} else {
										// 下げるべき行数取得
										int parah = Integer.valueOf(rowAndCol[0]) - fixedFooterStart;
										fixedFooter.set行座標(String.valueOf(parah + 1));
									}
								}
								if (rowAndCol[0].length() > 0) {
									fixedFooter.set列座標(changeNumtoABC(Integer.valueOf(rowAndCol[1])));
								}
							} else {
								fixedFooterList.remove(j);
							}
						}
					}

					// Group header items get the same relative numbering for 段数, counted from the
					// first resolved header placeholder on the sheet across all groups.
					for (int j = 0; j < groupHeaderList.size(); j++) {
						EOARGroupHeaderAndFooter groupHeader = groupHeaderList.get(j);
						List<EOARDataDetails> headerList = groupHeader.getグループヘッダ詳細();
						if (headerList != null && headerList.size() != 0) {
							for (int n = 0; n < headerList.size(); n++) {
								EOARDataDetails groupDate = headerList.get(n);
								if (groupDate.get段数().startsWith("$")) {
									if (cellMap.containsKey(groupDate.get段数())) {

										// 該当変数の取消フラグをtrueに設定します。
										cancelMap.put(groupDate.get段数(), true);

										String cellKey = groupDate.get段数();
										String tempValue = cellMap.get(cellKey);
										String[] rowAndCol = tempValue.split(":");

										if (grougHeaderStart == 0) {
											// 開始行
											groupDate.set段数("1");
											grougHeaderStart = Integer.valueOf(rowAndCol[0]);
										} else {
											// 下げるべき行数取得
											int parah = Integer.valueOf(rowAndCol[0]) - grougHeaderStart;
											groupDate.set段数(String.valueOf(parah + 1));
										}
										if (rowAndCol[0].length() > 0) {
											groupDate.set列座標(changeNumtoABC(Integer.valueOf(rowAndCol[1])));
										}
									} else {
										headerList.remove(n);
									}

								}
							}
						}
					}
					// 帳票制御XMLに格納したグループフッタの行座標が変数の場合に行座標を変換する
					for (int j = 0; j < groupFooterList.size(); j++) {

						// Group footer items are numbered the same way, relative to the first
						// resolved footer placeholder. groupFooterStart here is the local
						// variable, not the field.
						EOARGroupHeaderAndFooter groupFooter = groupFooterList.get(j);
						ArrayList<EOARDataDetails> footerList = groupFooter.getグループフッタ詳細();
						if (footerList != null && footerList.size() != 0) {
							for (int n = 0; n < footerList.size(); n++) {
								EOARDataDetails footerDate = footerList.get(n);
								if (footerDate.get段数().startsWith("$")) {
									if (cellMap.containsKey(footerDate.get段数())) {

										// 該当変数の取消フラグをtrueに設定します。
										cancelMap.put(footerDate.get段数(), true);

										String cellKey = footerDate.get段数();
										String tempValue = cellMap.get(cellKey);
										String[] rowAndCol = tempValue.split(":");
										if (groupFooterStart == 0) {
											// 開始行
											footerDate.set段数("1");
											groupFooterStart = Integer.valueOf(rowAndCol[0]);
										} else {
											// 下げるべき行数取得
											int parah = Integer.valueOf(rowAndCol[0]) - groupFooterStart;
											footerDate.set段数(String.valueOf(parah + 1));
										}
										if (rowAndCol[0].length() > 0) {
											footerDate.set列座標(changeNumtoABC(Integer.valueOf(rowAndCol[1])));
										}
									} else {
										footerList.remove(n);
									}

								}
							}
						}
					}
					// 帳票制御XMLに格納した明細の行座標が変数の場合に行座標を変換する
					for (int j = 0; j < datilsList.size(); j++) {
						// 明細
						EOARDataDetails datils = datilsList.get(j);
						if (datils.get段数().startsWith("$")) {
							if (cellMap.containsKey(datils.get段数())) {

								// 該当変数の取消フラグをtrueに設定します。
								cancelMap.put(datils.get段数(), true);

								String cellKey = datils.get段数();
								String tempValue = cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								// 帳票制御XMLファイルの明細の開始行と繰り返し行数に基づき、開始行からの行数をmodを取り、
								// 明細の段数を算出する。
								int parah = (Integer.valueOf(rowAndCol[0]) - detailStart) % detailsNum;
								// A detail item's 段数 is its offset in the repeating block: (row -
								// start) mod block size, with 0 meaning the block's last row.
								// Example: start 10 and block size 3 give 1, 2 and 3 for rows 11,
								// 12 and 13.
								if (parah == 0) {
									datils.set段数(String.valueOf(detailsNum));
								} else {
									datils.set段数(String.valueOf(parah));
								}

								if (rowAndCol[0].length() > 0) {
									datils.set列座標(changeNumtoABC(Integer.valueOf(rowAndCol[1])));
								}
							} else {
								datilsList.remove(j);
							}

						}
					}

				} catch (NumberFormatException exp) {
					// A parse error stops conversion for this form and is only logged; the
					// remaining items keep their "$" names.
					log.error(exp.toString());
				} catch (Exception exp) {
					log.error(exp.toString());
				}

			}

			// On every sheet, the first occurrence of each converted placeholder is blanked so the
			// template text does not print. Placeholders that were not used stay.
			for (int k = 0; k < hSSFWorkbook.getNumberOfSheets(); k++) {
				Map delMap = new HashMap();
				hSSFSheet = hSSFWorkbook.getSheetAt(k);
				for (int n = 0; n < hSSFSheet.getLastRowNum(); n++) {
					hSSFRow = hSSFSheet.getRow(n);
					if (hSSFRow != null) {
						for (int m = 0; m < hSSFRow.getLastCellNum(); m++) {
							hSSFCell = hSSFRow.getCell(m);
							if (hSSFCell != null && hSSFCell.getCellType() == HSSFCell.CELL_TYPE_STRING
									&& hSSFCell.getStringCellValue().startsWith("$")) {
								cellValue = hSSFCell.getStringCellValue();
								cellRow = String.valueOf(n + 1);
								cellCol = String.valueOf(m + 1);
								// 座標変換済みの変数は、シート内で最初に出現したセルを空にする
								if (!delMap.containsKey(cellValue)) {
									if (cancelMap.containsKey(cellValue) && cancelMap.get(cellValue)) {
										// 変数セルを空文字に設定
										hSSFCell.setCellValue("");
										delMap.put(cellValue, cellRow + ":" + cellCol);
									}
								}
							}
						}
					}
				}
			}

			// Test printing adds extra top and left margins given in tenths of a millimetre,
			// divided by 10 and by 2.54 and truncated to 4 decimals; for example 50 gives 1.9685.
			// Margin index 2 is top and 0 is left, as POI numbers them. A non-numeric value
			// becomes 0.
			if ("1".equals(pEOARReportParameter.getValue("テスト印刷"))) {
				// シートごとに余白処理
				for (int sheetCount = 0; sheetCount < hSSFWorkbook.getNumberOfSheets(); sheetCount++) {
					HSSFSheet sheet = hSSFWorkbook.getSheetAt(sheetCount);

					// マージン上
					if (pEOARReportParameter.getマージン上追加幅().length() > 0) {
						double topMargin = 0.0;
						try {
							// 1/10mmをinchに
							topMargin = Double.parseDouble(pEOARReportParameter.getマージン上追加幅());
							topMargin = BigDecimal.valueOf(topMargin / 10.0 / 2.54f)
									.setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
						} catch (NumberFormatException exp) {
							topMargin = 0.0;
						}
						sheet.setMargin((short) 2, topMargin);
					}

					// マージン左
					if (pEOARReportParameter.getマージン左追加幅().length() > 0) {
						double leftMargin = 0.0;
						try {
							// 1/10mmをinchに
							leftMargin = Double.parseDouble(pEOARReportParameter.getマージン左追加幅());
							leftMargin = BigDecimal.valueOf(leftMargin / 10.0 / 2.54f)
									.setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
						} catch (NumberFormatException exp) {
							leftMargin = 0.0;
						}
						sheet.setMargin((short) 0, leftMargin);
					}
				}
			}

			// One CSV entry is expected per form, matched by index; it is null when checkParam
			// found no file.
			String csvFileName = (String) pEOARReportParameter.getCSVファイル名().get(i);

			String fdfFileName = null;
			if (pEOARReportParameter.getFDFファイル名() != null && pEOARReportParameter.getFDFファイル名().size() > 0) {
				fdfFileName = (String) pEOARReportParameter.getFDFファイル名().get(i);
			}

			// 出力制御フラグの値を取得します。
			boolean outputFlg = fileOutputWithNoRec(csvFileName, pEOARReportParameter.get帳票ID(),
					eoARChohyoFormDetails.getValue("出力制御フラグ"));

			// outputFlg from fileOutputWithNoRec decides whether a form with an empty or missing
			// CSV is still written. With multiType "0", each form builds its own list and replaces
			// ret. Otherwise the first form that produces output clones its template sheet i into
			// a new list, and later forms clone theirs into the last workbook of that list.
			if ("0".equals(multiType)) {
				if (outputFlg) {
					ret = createReportDetails(hSSFWorkbook, sysinData, csvFileName, fdfFileName, codeType,
							reportControlXMLData, layoutName, 0);
					operaFlg = true;
				}
			} else {
				if (outputFlg) {
					if (start) {
						ret = createReportDetails(hSSFWorkbook, sysinData, csvFileName, fdfFileName, codeType,
								reportControlXMLData, layoutName, i);
						start = false;
					} else {
						if (ret != null && ret.size() > 0) {
							ret = createReportDetails(ret.get(ret.size() - 1), sysinData, csvFileName, fdfFileName,
									codeType, reportControlXMLData, layoutName, i);
						}
					}
					operaFlg = true;
				}
			}
			// 色制御フラグ＝はい
			String poi_color_flag = pEOARReportParameter.getValue("KEY_POI_色改正_フラグ");
			// The colour timeline is drawn only for the first form, over the workbooks built so
			// far.
			if ("はい".equals(poi_color_flag)) {
				// 先頭のフォームに対して、色制御は行われる
				if (i == 0) {
					ret = colorWorkTime(ret, csvFileName, fdfFileName, codeType, sysinData, reportControlXMLData);
				}
			}

			// Example with 2 forms: form 0 leaves 5 sheets, giving layoutNum 3, layoutNum1 1, sum
			// 5 and a first sheet index of 1+2-1 = 2. Form 1 then raises the count to 8, giving
			// layoutNum1 4, layoutNum 3 and a first sheet index of 5.
			if (ret != null && ret.size() != 0) {
				if (i == 0) {
					layoutNum = ret.get(0).getNumberOfSheets() - mFormNo;
					layoutNum1 = 1;
					sum = ret.get(0).getNumberOfSheets();
				} else {
					layoutNum1 = layoutNum1 + layoutNum;
					layoutNum = ret.get(0).getNumberOfSheets() - sum;
					sum = ret.get(0).getNumberOfSheets();
				}
				if("2".equals(multiType) && "1".equals(eoARChohyoFormDetails.getフォーム切替種別())){
					EOARGroupHeaderAndFooter groupHeader = (EOARGroupHeaderAndFooter)reportControlXMLData.getグループヘッダ().get(0);
					if(groupHeader.getグループ項目() != null){
						EOARGroupHeaderAndFooter groupFooter = (EOARGroupHeaderAndFooter)reportControlXMLData.getグループフッタ().get(0);
						if("改シート".equals(groupFooter.get改ページ方法())){
							for(int m = 0; m < layoutNum; m++){
								int pageNo = 0;
								HSSFSheet hSSFSheet1 =ret.get(0).getSheetAt(layoutNum1 + mFormNo -1 +m);
								for(int j = 0;  j < hSSFSheet1.getLastRowNum(); j++){
									boolean rest = hSSFSheet1.isRowBroken(j);
									if(rest){
										pageNo += 1;
									}
								}
								pageNum.put(eoARChohyoFormDetails.getフォームID() + "_" + m, pageNo + 1);
							}
						}	
					}	
				}
				// フォームに対するフォーム切替種別単位のシート数の対応表
				hashMap.put(eoARChohyoFormDetails.getフォームID(), layoutNum);
				// フォームに対する帳票着工順序表
				hashMap1.put(eoARChohyoFormDetails.getフォームID(), (layoutNum1 + mFormNo - 1));
			}

			// A form that produced nothing records start index 0 while no form has produced output
			// yet.
			if (!operaFlg) {
				hashMap.put(eoARChohyoFormDetails.getフォームID(), layoutNum);
				hashMap1.put(eoARChohyoFormDetails.getフォームID(), 0);
			}
		}

		// どのフォームも出力されなかった場合
		if (!operaFlg) {
			// When no form produced output, batch runs stop with an exception and online runs
			// raise message AZEP2139 through LogicError.
			if (context.IsBatch()) {
				throw new GprimeReportException(
						"入力ファイルが0バイトのため、帳票生成処理を終了します。（" + pEOARReportParameter.get帳票ID() + "）");
			}
			LogicError logicErr = new LogicError(context);
			logicErr.push(1L, "AZEP2139", pEOARReportParameter.get帳票ID());
			logicErr.breakpoint();
		}

		// Sheet reordering runs only for multiType "2" with more than one form.
		if (mFormNo != 1 && mFormNo != 0 && "2".equals(multiType)) {
			// フォームごとの切替情報
			Map<String, String> breakMap = new HashMap<String, String>();
			// シート数のみで並べるフォーム
			Map<String, Boolean> formMap = new HashMap<String, Boolean>();

			// フォーム切替種別ごとに切替情報を作成する
			for (int i = 0; i < eoARChohyoForm.getフォーム().size(); i++) {
				// Each form gets either a switch rule in breakMap ("K_" or "S_sheets_page") or a
				// formMap entry meaning its sheets simply follow as one block.
				boolean flag = false;
				boolean flag2 = false;
				EOARChohyoFormDetails eo = (EOARChohyoFormDetails) eoARChohyoForm.getフォーム().get(i);
				getReportControlFile(subSysDir, eo.getフォームID(), ".xml");
				EOARChohyoControlInfo reportControlXMLData = mEOARChohyoControlInfoList.get(i);
				String breakType = eo.getフォーム切替種別();
				// Break type "0" with key-break level "1": with a first group that has an item, a
				// 改シート footer gives "K_" and a 改ページ footer makes a block. Without a group or group
				// item, the detail method decides: 改シート gives "K_", anything else a block. Other
				// levels are blocks.
				if ("0".equals(breakType)) {
					String level = eo.get切替キーブレイクLV();
					if ("1".equals(level)) {
						int groupNo = reportControlXMLData.getグループヘッダ().size();
						if (groupNo == 0) {
							flag2 = true;
						} else {
							EOARGroupHeaderAndFooter groupHeader = (EOARGroupHeaderAndFooter) reportControlXMLData.getグループヘッダ().get(0);
							if (groupHeader.getグループ項目() != null) {
								EOARGroupHeaderAndFooter groupFooter = (EOARGroupHeaderAndFooter) reportControlXMLData.getグループフッタ().get(0);
								if ("改シート".equals(groupFooter.get改ページ方法())) {
									breakMap.put(eo.getフォームID(), "K_");
								} else if ("改ページ".equals(groupFooter.get改ページ方法())) {
									flag = true;
									formMap.put(eo.getフォームID(), flag);
									continue;
								} else {
									flag2 = true;
									formMap.put(eo.getフォームID(), flag);
									continue;
								}
							} else {
								flag2 = true;
							}
						}
						// グループで切り替えない場合は明細改ページ方法に従う
						if (flag2) {
							if (reportControlXMLData.get明細改ページ条件() != null
									&& !reportControlXMLData.get明細改ページ条件().equals("")) {
								String changMethod = reportControlXMLData.get明細改ページ方法();
								if ("改シート".equals(changMethod)) {
									breakMap.put(eo.getフォームID(), "K_");
								} else if ("改ページ".equals(changMethod)) {
									flag = true;
									formMap.put(eo.getフォームID(), flag);
								} else {
									flag = true;
									formMap.put(eo.getフォームID(), flag);
								}
							} else {
								flag = true;
								formMap.put(eo.getフォームID(), flag);
							}
						}
					} else {
						flag = true;
						formMap.put(eo.getフォームID(), flag);
					}
				} else if ("1".equals(breakType)) {
					// Break type "1" with a page count: a 改シート group footer with a count above 0
					// gives "S_<form's sheet count>_<count>"; a 改ページ footer with a count of 1 or
					// more gives "K_". A non-numeric or blank count gives a block, as do other
					// break types.
					String page = eo.get切替ページ数();
					if (StringUtils.isNotBlank(page)) {
						EOARGroupHeaderAndFooter groupHeader = (EOARGroupHeaderAndFooter) reportControlXMLData.getグループヘッダ().get(0);
						try {
							if (groupHeader.getグループ項目() != null) {
								EOARGroupHeaderAndFooter groupFooter = (EOARGroupHeaderAndFooter) reportControlXMLData.getグループフッタ().get(0);
								if ("改シート".equals(groupFooter.get改ページ方法())) {
									if (Integer.parseInt(page) > 0) {
										int newSheetNum = hashMap.get(eo.getフォームID()).intValue();
										breakMap.put(eo.getフォームID(), "S_" + String.valueOf(newSheetNum) + "_" + page);
									} else {
										flag = true;
										formMap.put(eo.getフォームID(), flag);
									}
								} else if ("改ページ".equals(groupFooter.get改ページ方法())) {
									if (Integer.parseInt(page) >= 1) {
										breakMap.put(eo.getフォームID(), "K_");
									} else {
										flag = true;
										formMap.put(eo.getフォームID(), flag);
									}
								} else {
									flag2 = true;
									formMap.put(eo.getフォームID(), flag);
								}
							}
						} catch (NumberFormatException e) {
							flag = true;
							formMap.put(eo.getフォームID(), flag);
						}
					} else {
						flag = true;
						formMap.put(eo.getフォームID(), flag);
					}
				} else {
					flag = true;
					formMap.put(eo.getフォームID(), flag);
				}
			}

			// str spells the sheets, one letter per sheet, starting at 'A' for the first form.
			// Block forms get their sheet count as the rule, and K forms get "K_" plus the count.
			// Example: A with 2 sheets as K and B with 3 sheets as a block give "AABBB", A→"K_2"
			// and B→"3".
			String str = "";

			Map<String, String> newMap1 = new TreeMap<String, String>();

			Map<String, String> newMap2 = new TreeMap<String, String>();

			// フォームごとにシート数分の記号を並べる
			for (int i = 0; i < eoARChohyoForm.getフォーム().size(); i++) {

				EOARChohyoFormDetails newEO = (EOARChohyoFormDetails) eoARChohyoForm.getフォーム().get(i);

				int num = hashMap.get(newEO.getフォームID());
				if (formMap.get(newEO.getフォームID()) != null && formMap.get(newEO.getフォームID())) {
					breakMap.put(newEO.getフォームID(), String.valueOf(num));
				}

				String newStr = breakMap.get(newEO.getフォームID());

				String newStr1 = "";

				if (newStr != null) {
					if (newStr.startsWith("S")) {
						newStr1 = newStr;
					} else if (newStr.startsWith("K")) {
						newStr1 = newStr + String.valueOf(num);
					} else {
						newStr1 = String.valueOf(num);
					}

				}

				breakMap.put(newEO.getフォームID(), newStr1);

				char c = (char) ('A' + i);
				for (int j = 0; j < num; j++) {
					str = str + c;
				}

				// 記号に対するフォームID
				newMap1.put(String.valueOf(c), newEO.getフォームID());
				// 記号に対する切替情報
				newMap2.put(String.valueOf(c), breakMap.get(newEO.getフォームID()));
			}

			// シート順番処理
			String retStr = getReportLayoutSheetOrder(str, newMap2);

			// 記号ごとの出現回数
			Map<String, Integer> chMap = new HashMap<String, Integer>();

			// シート名に対する並び順
			Map<String, Integer> reportMap = new HashMap<String, Integer>();

			// For each letter of the new order, its nth occurrence stands for that form's nth
			// sheet, at index hashMap1[form] + n - 1; reportMap records that sheet name's target
			// position. Example: with "ABBBA" and A starting at index 2, the second A maps the
			// sheet at index 3 to position 5.
			for (int j = 0; j < retStr.length(); j++) {
				int no = 0;
				if (!chMap.containsKey(retStr.substring(j, j + 1))) {
					no = no + 1;
					chMap.put(retStr.substring(j, j + 1), no);

				} else {
					no = chMap.get(retStr.substring(j, j + 1)) + 1;
					chMap.put(retStr.substring(j, j + 1), no);
				}
				String formID = newMap1.get(retStr.substring(j, j + 1));
				int startNum = hashMap1.get(formID).intValue();
				int nameIndex = startNum + chMap.get(retStr.substring(j, j + 1)) - 1;
				reportMap.put(ret.get(0).getSheetName(nameIndex), j + 1);
			}

			// Sheets are moved in target order to index p + mFormNo - 1, so the template sheets
			// keep the first mFormNo slots; position 5 with 2 forms lands at index 6.
			for (int p = 1; p <= reportMap.size(); p++) {
				Set nameSet = reportMap.keySet();

				Iterator iterator = nameSet.iterator();

				while (iterator.hasNext()) {
					String strtemp = String.valueOf(iterator.next());
					if (reportMap.get(strtemp) == p) {
						int index = p + mFormNo - 1;
						ret.get(0).setSheetOrder(strtemp, index);
						break;
					}
				}

			}

		}

		log.trace("makeExcelReport 終了");
		return ret;
	}

    /**
     * 数値→アルファベット変換処理<br/> <br/>
     * @param pNum : 数値
     * @return 数値からアルファベットへ変換したもの
     */
    private String changeNumtoABC(int pNum) {
        // Converts a 1-based column number to Excel letters for 1 to 256; other values give "".
        // Examples: 1 → A, 26 → Z, 27 → AA, 52 → AZ, 256 → IV.
        String ret = "";
        
        if (pNum > 256 || pNum < 1) {
            return ret;
        }
        
        //テンポラリMAPリスト
        Map<Integer, Character> tempMap = new HashMap<Integer, Character>();
        char ch = 'A';
        for (int i = 1; i < 27; i++) {
            //A-Zをウォーキングして生成
            tempMap.put(i, ch);
            ch++;
        }
        
        //アルファベット前桁
        int head = 0;
        //アルファベット末桁
        int body = 0;
        
        //商・余を求める
        if (pNum > 0) {
            // head is the quotient and body the remainder by 26. A remainder of 0 means the last
            // letter is Z and the first letter is one lower.
            head = pNum / 26;
            body = pNum % 26;
        }
        
        if (head == 0) {
            //商が0のとき、A-Yに相当する
            if (tempMap.containsKey(body)) {
                ret = String.valueOf(tempMap.get(body).charValue());
            }
        } else {
            //商が0以外のとき
            if (body == 0) { //余は0のとき、ZまたはAZ-HZに相当する
                if (head == 1) {
                    //Zに相当する
                    ret = "Z";
                } else {
                    
                    if (tempMap.containsKey(head)) {
                        ret = String.valueOf(tempMap.get(head - 1).charValue()) + "Z";
                    }
                }
                
            } else {
                if (tempMap.containsKey(body)) { //AA-IV
                    if (tempMap.containsKey(head)) {
                        ret = String.valueOf(tempMap.get(head).charValue())
                                + String.valueOf(tempMap.get(body).charValue());
                    }
                }
            }
        }
        
        return ret;
    }
    
    
    /**
     * CSVファイルが空の場合、出力するかどうかを判定する<br/> <br/>
     * 
     * @param pCsvFileName : CSVファイル名
     * @return 空の場合、空のCSVファイルを出力するかどうか
     */
    private boolean fileOutputWithNoRec(String pCsvFileName, String pRepId, String pInputFileFlg) {
        
        // Returns true when the CSV exists with content. A blank name, or an empty or missing file
        // (length 0), is decided by the report's inputfile flag: "0" outputs and "1" skips. Any
        // other value asks code 010040, where no code row or a 分類コード1 other than "1" means output.
        // If the subsystem's system cannot be found, nothing is output.
        if (StringUtils.isNotBlank(pCsvFileName)) {
            File scvFile = new File(pCsvFileName);
            
            if (scvFile.length() > 0) {
                return true;
            }
        }
        
        boolean retFlag = false;
        
        if ("0".equals(pInputFileFlg)) {
            retFlag = true;
        } else if ("1".equals(pInputFileFlg)) {
            retFlag = false;
        } else {
            
            String subSystemID = this.getSubSystemId(pRepId);
            //aa systemチーギモジュール
            ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);
            List systemLst = roAASystemTeigi.システム構成システム情報取得(subSystemID);
            if (systemLst != null && systemLst.size() > 0) {
                String systemId = ((EOAASystemTeigi) systemLst.get(0)).getシステムID();
                if (StringUtils.isNotEmpty(systemId)) {
                    //コードマスタから分類コード1を取得
                    ROXXCode roXXCode = new ROXXCode(context, "AR");
                    List codeLst = roXXCode.コード取得("010040", systemId, mSystemDate, 1);
                    if (codeLst == null || codeLst.size() == 0) {
                        retFlag = true;
                    } else if (!"1".equals(((EOXXCode) codeLst.get(0)).get分類コード1())) {
                        retFlag = true;
                    }
                }
            }
            
        }
        
        return retFlag;
    }
    
    /**
     * SYSINファイル読込処理<br/> <br/>
     * @param pSysinFileName : SYSINファイル
     * @return sysinEO
     */
    private EOBase getSysinData(String pSysinFileName) {
        
        log.trace("SYSINファイルを読み込み 開始(" + pSysinFileName + ")");
        // A blank name gives null, which callers pass on to the value evaluators as is.
        if (StringUtils.isBlank(pSysinFileName)) {
            return null;
        }
        
        EOBase eoBase = new EOBase();
        File tempFile = new File(pSysinFileName);
        // FileHandle.readSysin takes the directory and file name separately, so a bare name
        // without a directory yields an empty EOBase.
        if (tempFile.getParent() != null) {
            eoBase = FileHandle.readSysin(tempFile.getParent(), tempFile.getName());
        }
        
        log.trace("SYSINファイルを読み込み 終了");
        return eoBase;
    }
    
    
    /**
     * 帳票レイアウト読込処理<br/> <br/>
     * @param pReportLayoutFileName : 帳票レイアウト
     * @return 帳票レイアウトのワークブック
     */
    private HSSFWorkbook getReportLayout(String pReportLayoutFileName) {
        
        // Opens the .xls layout through POIFSFileSystem; the second HSSFWorkbook argument keeps
        // the file's other POIFS nodes. Missing or unreadable files become GprimeReportException.
        log.trace("帳票レイアウトファイルを読み込み 開始(" + pReportLayoutFileName + ")");
        HSSFWorkbook hSSFWorkbook = null;
        FileInputStream fos = null;
        POIFSFileSystem fs = null;
        try {
            fos = new FileInputStream(pReportLayoutFileName);
            
            fs = new POIFSFileSystem(fos);
            hSSFWorkbook = new HSSFWorkbook(fs, true);
        } catch (FileNotFoundException e) {
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        } catch (IOException e) {
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        }
        
        log.trace("帳票レイアウトファイルを読み込み 終了");
        return hSSFWorkbook;
    }
    
    /**
     * 帳票制御XML読込処理<br/> <br/>
     * @param pReportXMLName : 帳票制御XML
     * @return 帳票制御情報
     */
    private EOARChohyoControlInfo getReportControlXML(String pReportXMLName) {
        
        // Parses a form control XML into EOARChohyoControlInfo. XMLReadCommand yields nested maps,
        // read through getValue with paths under report-control. Repeated elements are numbered 1,
        // 2, … and read until the first missing number.
        log.trace("帳票制御情報を取得 開始(" + pReportXMLName + ")");
        Map xmlDataMap = new HashMap();
        XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(pReportXMLName);
        XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
        xmlProcComm.execute();
        Object ob = xmlProcComm.getResult();
        
        if (ob == null) {
            throw new GprimeReportException("帳票定義XMLファイル[" + pReportXMLName + "]を読みこむのが失敗しました。");
        }
        
        if (ob instanceof Map) {
            xmlDataMap = (Map) ob;
        }
        
        EOARChohyoControlInfo eo = new EOARChohyoControlInfo();
        // フォームID
        String formId = getValue("report-control", "/form-def/form_id", xmlDataMap);
        eo.setフォームID(formId);
        
        // レイアウトシート名
        String layoutName = getValue("report-control", "/form-def/layout_name",
                xmlDataMap);
        eo.setレイアウトシート名(layoutName);
        
        String changePage = getValue("report-control", "/form-def/change_booksheet_amount",
                xmlDataMap);
        eo.set改ブックシート数(changePage);
        
        String csvHeaderRow = getValue("report-control", "/csv-def/csv_header_row",
                xmlDataMap);
        eo.set先頭行(csvHeaderRow);
        
        String separatorCHAR = getValue("report-control", "/csv-def/csv_item_separator",
                xmlDataMap);
        eo.set項目区切り(separatorCHAR);
        
        String quotaCHAR = getValue("report-control", "/csv-def/csv_character_quota",
                xmlDataMap);
        eo.set文字列引用符(quotaCHAR);
        
        ArrayList<EOARDataDetails> fixedHeaderList = new ArrayList<EOARDataDetails>();
        int fixedHeaderNO = 1;
        String fixedHeaderString = "/fixed-header/" + fixedHeaderNO + "/position_x";
        
        // Fixed header items /fixed-header/n with position_x, position_y and value; the loop stops
        // at the first n without position_x.
        while (getValue("report-control", fixedHeaderString, xmlDataMap) != null) {
            EOARDataDetails eoARDataDetails = new EOARDataDetails();
            
            // 行座標
            String positionX = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/position_x", xmlDataMap);
            eoARDataDetails.set行座標(positionX);
            
            // 列座標
            String positionY = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/position_y", xmlDataMap);
            eoARDataDetails.set列座標(positionY);
            
            // 値
            String headerValue = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/value", xmlDataMap);
            eoARDataDetails.set値(headerValue);
            
            fixedHeaderList.add(fixedHeaderNO - 1, eoARDataDetails);
            fixedHeaderNO++;
            
            fixedHeaderString = "/fixed-header/" + fixedHeaderNO + "/position_x";
        }
        
        eo.set固定ヘッダ(fixedHeaderList);
        
        //印刷ダイトル
        String printTitleFlag = getValue("report-control", "/fixed-header/print-title-flag",
                xmlDataMap);
        eo.set印刷タイトル(printTitleFlag);
        
        ArrayList<EOARGroupHeaderAndFooter> groupHeaderList = new ArrayList<EOARGroupHeaderAndFooter>();
        int groupHeaderNO = 1;
        String groupNO = "/group-header/" + groupHeaderNO + "/group-no";
        
        // Group headers /group-header/n with group-no, name and item, each holding detail items
        // /group-header/n/m with rowSpan, position_y and value.
        while (getValue("report-control", groupNO, xmlDataMap) != null) {
            EOARGroupHeaderAndFooter eoARGroupHeaderAndFooter = new EOARGroupHeaderAndFooter();
            // グループNO
            String groupNum = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-no", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループNO(groupNum);
            
            // グループ名
            String groupName = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-header-name", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループ名(groupName);
            
            // グループ項目
            String groupItem = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-item", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループ項目(groupItem);
            
            ArrayList<EOARDataDetails> groupHeaderDetails = new ArrayList<EOARDataDetails>();
            int headerDetailsNO = 1;
            
            String headerRowSpan = "/" + headerDetailsNO + "/rowSpan";
            
            while (getValue("report-control", "/group-header/" + groupHeaderNO + headerRowSpan,
                    xmlDataMap) != null) {
                
                EOARDataDetails groupHeaderDetailsEO = new EOARDataDetails();
                
                // 段数
                
                String paragraphAmount = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/rowSpan", xmlDataMap);
                groupHeaderDetailsEO.set段数(paragraphAmount);
                
                // 列座標
                String detailsPositionY = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/position_y", xmlDataMap);
                groupHeaderDetailsEO.set列座標(detailsPositionY);
                
                // 値
                String detailsValue = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/value", xmlDataMap);
                groupHeaderDetailsEO.set値(detailsValue);
                
                groupHeaderDetails.add(headerDetailsNO - 1, groupHeaderDetailsEO);
                
                headerDetailsNO++;
                
                headerRowSpan = "/" + headerDetailsNO + "/rowSpan";
            }
            
            eoARGroupHeaderAndFooter.setグループヘッダ詳細(groupHeaderDetails);
            
            groupHeaderList.add(groupHeaderNO - 1, eoARGroupHeaderAndFooter);
            
            groupHeaderNO++;
            
            groupNO = "/group-header/" + groupHeaderNO + "/group-no";
        }
        
        eo.setグループヘッダ(groupHeaderList);
        
        // 開始行
        String startRowStr = getValue("report-control", "/form-def/start-row", xmlDataMap);
        eo.set開始行(startRowStr);
        
        // 行数
        String detailsRows = getValue("report-control", "/data-details/paragraph-amount",
                xmlDataMap);
        eo.set行数(detailsRows);
        // 明細数
        String detailsAmount = getValue("report-control", "/data-details/details-amount",
                xmlDataMap);
        eo.set明細数(detailsAmount);
        //ページあたりの最大行数
        String maxRows = getValue("report-control", "/form-def/page-row-amount",
                xmlDataMap);
        
        eo.setページ最大行数(maxRows);
        ArrayList<EOARDataDetails> dataDetailsList = new ArrayList<EOARDataDetails>();
        int n = 1;
        
        String paragraph = "/data-details/" + n + "/paragraph";
        
        // Detail items /data-details/n with paragraph (the row offset), position_y and value.
        while (getValue("report-control", paragraph, xmlDataMap) != null) {
            EOARDataDetails dataDetailsEO = new EOARDataDetails();
            // 段数
            String paragraphDetails = getValue("report-control", "/data-details/" + n
                    + "/paragraph", xmlDataMap);
            dataDetailsEO.set段数(paragraphDetails);
            
            // 列座標
            String detailsPositionY = getValue("report-control", "/data-details/" + n
                    + "/position_y", xmlDataMap);
            dataDetailsEO.set列座標(detailsPositionY);
            
            // 値
            String detailsValue = getValue("report-control", "/data-details/" + n + "/value",
                    xmlDataMap);
            dataDetailsEO.set値(detailsValue);
            
            dataDetailsList.add(n - 1, dataDetailsEO);
            
            n++;
            
            paragraph = "/data-details/" + n + "/paragraph";
        }
        
        eo.set明細(dataDetailsList);
        
        // 明細改ページ条件
        String detailsChangePageRule = getValue("report-control",
                "/data-details/change_page/value", xmlDataMap);
        eo.set明細改ページ条件(detailsChangePageRule);
        
        // 明細改ページ方法
        String detailsChangePageWay = getValue("report-control",
                "/data-details/change_page/change-type", xmlDataMap);
        eo.set明細改ページ方法(detailsChangePageWay);
        
        ArrayList<EOARGroupHeaderAndFooter> groupFooterList = new ArrayList<EOARGroupHeaderAndFooter>();
        int k = 1;
        String groupFooter = "/group-footer/" + k + "/group-no";
        // Group footers /group-footer/n mirror the headers, with paragraph in place of rowSpan
        // plus a page-change condition and method.
        while (getValue("report-control", groupFooter, xmlDataMap) != null) {
            EOARGroupHeaderAndFooter groupFooterDetailsEO = new EOARGroupHeaderAndFooter();
            
            // グループNO
            
            String groupFooterNO = getValue("report-control", "/group-footer/" + k + "/group-no",
                    xmlDataMap);
            groupFooterDetailsEO.setグループNO(groupFooterNO);
            
            // グループ名
            String groupFooterName = getValue("report-control", "/group-footer/" + k
                    + "/group-footer-name", xmlDataMap);
            groupFooterDetailsEO.setグループ名(groupFooterName);
            
            //明細数に合わせて位置または高さを調整
            String adjustMentPosition = getValue("report-control", "/group-footer/adjustment-details-position",
                    xmlDataMap);
            // The flag for footers adjusted to the detail count is read inside the footer loop, so
            // it is set only when at least one group footer exists.
            eo.set明細数に合わせてグループフッタを出力する(adjustMentPosition);
            
            ArrayList<EOARDataDetails> groupFooterDetails = new ArrayList<EOARDataDetails>();
            
            int i = 1;
            String valueDetails = "/group-footer/" + k + "/" + i + "/paragraph";
            
            while (getValue("report-control", valueDetails, xmlDataMap) != null) {
                EOARDataDetails groupFooterEO = new EOARDataDetails();
                
                // 段数
                String detailParagraph = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/paragraph", xmlDataMap);
                groupFooterEO.set段数(detailParagraph);
                
                // 列座標
                String detailPositionY = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/position_y", xmlDataMap);
                groupFooterEO.set列座標(detailPositionY);
                
                // 値
                String detailValue = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/value", xmlDataMap);
                groupFooterEO.set値(detailValue);
                
                groupFooterDetails.add(i - 1, groupFooterEO);
                
                i++;
                
                valueDetails = "/group-footer/" + k + "/" + i + "/paragraph";
            }
            
            groupFooterDetailsEO.setグループフッタ詳細(groupFooterDetails);
            
            // グループ改ページ条件
            String changePageRule = getValue("report-control", "/group-footer/" + k
                    + "/change_page/value", xmlDataMap);
            groupFooterDetailsEO.set改ページ条件(changePageRule);
            
            // グループ改ページ方法
            String changePageWay = getValue("report-control", "/group-footer/" + k
                    + "/change_page/change-type", xmlDataMap);
            groupFooterDetailsEO.set改ページ方法(changePageWay);
            
            groupFooterList.add(k - 1, groupFooterDetailsEO);
            
            k++;
            
            groupFooter = "/group-footer/" + k + "/group-no";
        }
        
        eo.setグループフッタ(groupFooterList);
        
        // 固定フッタ
        ArrayList<EOARDataDetails> fixedFooterList = new ArrayList<EOARDataDetails>();
        int j = 1;
        String fixedPostionX = "/fixed-footer/" + j + "/position_x";
        while (getValue("report-control", fixedPostionX, xmlDataMap) != null) {
            EOARDataDetails fixedFooterEO = new EOARDataDetails();
            // 行座標
            String fixedHeaderPositionX = getValue("report-control", "/fixed-footer/" + j
                    + "/position_x", xmlDataMap);
            fixedFooterEO.set行座標(fixedHeaderPositionX);
            
            // 列座標
            String fixedHeaderPositionY = getValue("report-control", "/fixed-footer/" + j
                    + "/position_y", xmlDataMap);
            fixedFooterEO.set列座標(fixedHeaderPositionY);
            
            // 値:
            String fixedHeaderValue = getValue("report-control", "/fixed-footer/" + j + "/value",
                    xmlDataMap);
            fixedFooterEO.set値(fixedHeaderValue);
            
            fixedFooterList.add(j - 1, fixedFooterEO);
            
            j++;
            
            fixedPostionX = "/fixed-footer/" + j + "/position_x";
        }
        
        eo.set固定フッタ(fixedFooterList);
        
        // 絶対座標出力
        String fixedPrintAbsolutelyPosition = getValue("report-control",
                "/fixed-footer/print-absolutely-position", xmlDataMap);
        eo.set絶対座標出力(fixedPrintAbsolutelyPosition);
        
        log.trace("帳票制御情報を取得 終了");
        return eo;
    }


	/**
	 * CSVデータから帳票を作成する
	 * 
	 * @param pHSSFWorkbook
	 *            レイアウトのExcel
	 * @param pSysinData
	 *            SYSIN制御のレコードEO
	 * @param pCsvFileName
	 *            入力CSVファイル名
	 * @param pFdfFileName
	 *            FDFファイル名
	 * @param pCodeType
	 *            文字コード
	 * @param pReportControlXMLData
	 *            帳票設定デタ
	 * @param pLayoutName
	 *            レイアウト名
	 * @param pMultiNo
	 *            複製するシート番号
	 * @return 作成したExcelのリスト、失敗時はnull
	 */
	private List<HSSFWorkbook> createReportDetails(HSSFWorkbook pHSSFWorkbook,EOBase pSysinData,String pCsvFileName, String pFdfFileName ,String pCodeType,
			EOARChohyoControlInfo pReportControlXMLData,
	        String pLayoutName,
	        int pMultiNo) {
		// Fills one form's sheet from CSV records and returns the workbooks produced; a workbook
		// is closed and a new one started when the sheet count passes 改ブックシート数. Returns null when
		// a control number cannot be parsed or a writer reports -1. startRow is the 1-based sheet
		// row where the next item starts, and changeRow counts the rows used on the current page
		// for break decisions.
		final int RETURN_SUCCESS = 0;
		log.trace("帳票を作成 開始");
		
		int ret = RETURN_SUCCESS;
		
		List<HSSFWorkbook> workbookList = new ArrayList<HSSFWorkbook>();
		// Sheet count before this form adds its sheet.
		mSheetNo = pHSSFWorkbook.getNumberOfSheets();
		HSSFSheet pHSSFSheet = null;
		// multiType "0" with a multi-sheet layout writes into sheet 0 directly. Otherwise the
		// form's template sheet pMultiNo is cloned, and the clone, appended last, is written.
		if ("0".equals(multiType) && mSheetNo != 1) {
			pHSSFSheet = pHSSFWorkbook.getSheetAt(0);
		} else {
			pHSSFSheet = pHSSFWorkbook.cloneSheet(pMultiNo);
		}
		pHSSFSheet.setFitToPage(false);
		// New style caches per call, because cell styles belong to one workbook.
		currentWorkbook =pHSSFWorkbook ;
		styleMap = new HashMap();
		styleMap1 = new HashMap();
	
		// 画像・グラフを処理
		mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
		String layoutName = pReportControlXMLData.getレイアウトシート名() ;
		// CSVファイルを読み込み
		log.debug("CSVファイルを読み込み 開始(" + pCsvFileName+ "," + pFdfFileName+ "," + pCodeType + ")");
		Iterator it =  null;
		CsvFileReader csvRead = null;
		if (StringUtils.isNotBlank(pCsvFileName)) {
			String pChohyoId = pReportControlXMLData.getフォームID();
			// 分隔符
			String csvItemSeparator=pReportControlXMLData.get項目区切り();
			String csvCharacterQuota = pReportControlXMLData.get文字列引用符();
			String pSepa = "";
			String pQuote = "";
			// Same separator and quote rules as in CSVfileCheck; unrecognised settings throw.
			if ("カンマ".equals(csvItemSeparator)) {
				pSepa = ",";
			} else if ("タブ".equals(csvItemSeparator)) {
				pSepa = "\t";
			} else {
				throw new GprimeReportException("入力CSVの項目区切り「"+ csvItemSeparator+ "」設定エラー! ");
			}
			if ("ダブルクォーテーション".equals(csvCharacterQuota)) {
				pQuote = "\"";
			} else if ("なし".equals(csvCharacterQuota)) {
				pQuote = "";
			} else {
				throw new GprimeReportException("入力CSVの文字列引用符「"+ csvCharacterQuota+"」設定エラー!");
			}
			if ("\"".equals(pQuote)) {
				csvRead = new CsvFileReader(pQuote,pSepa);
			} else {
				csvRead = new CsvFileReader();
			}
			//文字コード
			if(StringUtils.isBlank(pCodeType)){
				csvRead.open(pCsvFileName, getEnvValue("/codetype/code"));
			}else{
				csvRead.open(pCsvFileName, pCodeType);
			}
			
			try {
				//fdfをチェック、なし場合、chohyoIDに基づいて.fdfファイルを取得
				if(pFdfFileName == null){
					// Without an FDF name, the form ID plus .fdf is passed as the definition.
					it = csvRead.readForIt(pChohyoId+".fdf");
				}else{
					it = csvRead.readForIt(pFdfFileName);
				}
			} catch (GprimeFileIOException e1) {
				throw new GprimeReportException("CSVファイルを読み: 失敗 "+e1);
			}

		}

		boolean changeSheetFlag = false;
		// With at least one record the full layout is written. With no CSV or no records, the
		// branch at the end writes only the fixed parts.
		if(it != null && it.hasNext()){
			EOBase fristEO = (EOBase)it.next();
			// keyList gathers the field names used as arguments of Count, Sum, Min, Max, Ave or
			// DtChg in group and fixed footers, plus DtChg(...) group page conditions. keyEOList
			// then keeps, for each record, an EOBase with only those fields, so footers can
			// aggregate over a group's records through a sublist. Example: footer value
			// "Sum(AMOUNT)" adds AMOUNT.
			List keyList = new ArrayList();
			EOBase keyEO = new EOBase();
			List<EOBase> keyEOList = new ArrayList();
			ArrayList groupFooterList = pReportControlXMLData.getグループフッタ();
			ArrayList fixedFooterList = pReportControlXMLData.get固定フッタ();
			if(groupFooterList!=null&&groupFooterList.size()>0){
				for(int i=0;i<groupFooterList.size();i++){
					String changePageValue = ((EOARGroupHeaderAndFooter)groupFooterList.get(i)).get改ページ条件();
					ArrayList dataFooterList = ((EOARGroupHeaderAndFooter)groupFooterList.get(i)).getグループフッタ詳細();
					if(dataFooterList!=null&&dataFooterList.size()>0){
						for(int j = 0;j<dataFooterList.size();j++){
							EOARDataDetails eo = (EOARDataDetails)dataFooterList.get(j);
							if(eo!=null){
								String key = getKeyValue(eo.get値());
								if(StringUtils.isNotBlank(key)){
									keyList.add(key);
								}
							}
						}
					}
					// A group condition DtChg(X) contributes X; "DtChg(DEPT)" adds DEPT.
					if(StringUtils.isNotBlank(changePageValue)&&changePageValue.startsWith("DtChg(")){
						changePageValue = changePageValue.substring(changePageValue.indexOf("(")+1, changePageValue.indexOf(")"));
						keyList.add(changePageValue);
					}
				}
			}
			if(fixedFooterList!=null&&fixedFooterList.size()>0){
				for(int i=0;i<fixedFooterList.size();i++){
					EOARDataDetails eoARDataDetails = (EOARDataDetails)fixedFooterList.get(i);
					if(eoARDataDetails!=null){
						String key = getKeyValue(eoARDataDetails.get値());
						if(StringUtils.isNotBlank(key)){
							keyList.add(key);
						}
					}
				}
			}
			if(keyList!=null&&keyList.size()>0){
				for(int i=0;i<keyList.size();i++){
					String key = (String)keyList.get(i);
					keyEO.setValue(key, fristEO.getValue(key));
				}
				keyEOList.add(keyEO);
			}

			//固定ヘッダを処理
			ArrayList fixedHeaderList = pReportControlXMLData.get固定ヘッダ();
			// The fixed header is written once from the first record here and again on every new
			// sheet.
			String printTitleFlag = pReportControlXMLData.get印刷タイトル();
			if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
				ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO,pSysinData, fixedHeaderList,printTitleFlag);
			}
			if (ret == -1) {
				throw new GprimeReportException("帳票の固定ヘッダ部を作成: 失敗。");
			}
			//グループ ヘッダ リスト
			ArrayList groupHeaderList = pReportControlXMLData.getグループヘッダ();
			int startRow = 0;
			int paragraphAmount = 0;
			int detailsAmount = 0;
			int pageRowAmount = 0;
			int changeBooksheetAmount = 0 ;
			// Control numbers from the XML; any non-numeric value makes the whole form return
			// null.
			try {
				if(StringUtils.isNotBlank(pReportControlXMLData.get改ブックシート数())){
					changeBooksheetAmount = Integer.parseInt(pReportControlXMLData.get改ブックシート数());
					bookSheetNo = changeBooksheetAmount ;
				}
				if (StringUtils.isNotBlank(pReportControlXMLData.get開始行())) {
					startRow = Integer.parseInt(pReportControlXMLData.get開始行());
				}
				if (StringUtils.isNotBlank(pReportControlXMLData.get行数())) {
					paragraphAmount = Integer.parseInt(pReportControlXMLData.get行数());
				}
				if (StringUtils.isNotBlank(pReportControlXMLData.get明細数())) {
					detailsAmount = Integer.parseInt(pReportControlXMLData.get明細数());
				}
				if (StringUtils.isNotBlank(pReportControlXMLData.getページ最大行数())) {
					pageRowAmount = Integer.parseInt(pReportControlXMLData
							.getページ最大行数());
				}
			} catch (NumberFormatException e) {
				return null;
			}
			//開始行
			mStartRowNo = startRow;
			// mStartRowNo (set just above) keeps the configured start row while startRow moves as
			// rows are written. The template block is captured from 0-based row startRow-1 for
			// paragraphAmount rows, creating missing rows. Example: start 5 with 2 rows captures
			// rows 4 and 5.
			mRow = new ArrayList();
			if (startRow != 0) {

				for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
					if (pHSSFSheet.getRow(startRow - 1 + rowNo) == null) {
						mRow.add(pHSSFSheet.createRow(startRow - 1 + rowNo));
					} else {
						mRow.add(pHSSFSheet.getRow(startRow - 1 + rowNo));
					}
				}
			} else {
				// Start row 0 captures row 0 alone as the template.
				if (pHSSFSheet.getRow(0) == null) {
					mRow.add(pHSSFSheet.createRow(0));
				} else {
					mRow.add(pHSSFSheet.getRow(0));
				}
			}
			
			// Styles and heights are snapshot before anything is written, so later rows copy the
			// untouched template.
			getCellStyle() ;
			String changeDetailsPageType = pReportControlXMLData.get明細改ページ方法() ;
			String changePageValue = pReportControlXMLData.get明細改ページ条件();
			// The detail page condition is evaluated once, on the first record, to set pageFlag
			// (改ページ) or changGroupFlag (改シート) for the form. These fields are only ever set to
			// true, here.
			String newchangePageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,fristEO, pSysinData,
					changePageValue,-1).toUpperCase();
			if ("改ページ".equals(changeDetailsPageType) && "TRUE".equals(newchangePageValue)) {
				pageFlag = true ;
			}
			if ("改シート".equals(changeDetailsPageType) && "TRUE".equals(newchangePageValue)) {
				changGroupFlag = true ;
			}
			int changeRow = 0;
			// Rows per page for details: block rows × details per page, e.g. 2 × 10 = 20. ページ最大行数
			// defaults to this value and may not be smaller.
			int pageChangeAmount = paragraphAmount * detailsAmount;
			pageChageNum = pageChangeAmount ;
			if (pageRowAmount == 0) {
				pageRowAmount = pageChangeAmount;
			}
			if (pageChangeAmount > pageRowAmount) {
				throw new GprimeReportException("ページ最大行数["
						+ pageRowAmount + "]設定エラー");
			}
			// First row after a full page of details; group footers start here when
			// positionInfoFlag is set.
			groupFooterStart = paragraphAmount * detailsAmount + mStartRowNo ;
			//明細リスト
			ArrayList dataDetailsList = pReportControlXMLData.get明細();
			int groupHeaderNO = groupHeaderList.size();
			int groupFooterNO = groupFooterList.size();
			// Every group needs both a header entry and a footer entry.
			if(groupHeaderNO != groupFooterNO)
				throw new GprimeReportException("【グループヘッダ】数は【グループフッタ】数と一致しません。");
			String[] groupHeader = new String[groupHeaderNO] ;
			EOBase groupHeaderEO = new EOBase();
			// groupHeader[i] holds the current value of group i's item. groupHeaderEO maps each
			// item to the record index where its group began, 0 for the first record.
			for (int i = 0 ; i< groupHeaderNO ; i++) {
				String groupItem = groupItem(groupHeaderList,i);
				groupHeader[i] = fristEO.getValue(groupItem) ;
				groupHeaderEO.setValue(groupItem,0);
			}
			
			Map<String, Object> temp = new HashMap<String, Object>();
			// Opens every group for the first record, outermost first. A group without header
			// items moves startRow back one, so the usual one-row advance below leaves it
			// unchanged.
			for(int k=0 ;k < groupHeaderNO ; k++){
				rowChange = changeRow ;
				ArrayList groupHeaderDetailsList = ((EOARGroupHeaderAndFooter) groupHeaderList
						.get(k)).getグループヘッダ詳細();
				if (groupHeaderDetailsList == null
						|| groupHeaderDetailsList.size() == 0) {
					startRow--;
					changeRow--;
					rowChange = changeRow ;
				}else{
					// With both sheet-per-group and groupSyuryoukuFlag on, the map variant may
					// move to a new sheet inside a multi-row header and reports that through temp.
					if (changGroupFlag&&groupSyuryoukuFlag) {
						temp.put("lastEO", fristEO);
						temp.put("fristEO", fristEO);
						temp.put("changeBooksheetAmount", String.valueOf(changeBooksheetAmount));
						temp.put("startRow", String.valueOf(startRow));
						temp.put("paragraphAmount", String.valueOf(paragraphAmount));
						temp.put("pMultiNo", String.valueOf(pMultiNo));
						temp.put("fixedHeaderList", fixedHeaderList);
						temp.put("printTitleFlag", printTitleFlag);
						temp.put("changerow", "0");
						temp.put("changeFlag", "0");
						ret = makeGroupHead(pHSSFWorkbook, pHSSFSheet,null, fristEO,
								pSysinData, groupHeaderDetailsList, startRow,
								-1,temp);
					}else{
				
						ret = makeGroupHead(pHSSFWorkbook, pHSSFSheet,null,
								fristEO, pSysinData, groupHeaderDetailsList, startRow, -1);
					}
					
				}
				if (ret == -1) {
					return null;
				}
				// After a sheet change inside the header, writing resumes one row below the last
				// row written on the new sheet, and changeRow is measured from mStartRowNo.
				if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
					startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
					changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
					pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
				}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&groupHeaderDetailsList != null && groupHeaderDetailsList.size() > 0){
					startRow += mParagraphAmount;
					changeRow += mParagraphAmount;
					  if (pageChageNum != 0 &&(startRow - mStartRowNo) % pageChageNum == 0&& pageFlag){
						  pHSSFSheet.setAutobreaks(false);
						  pHSSFSheet.setRowBreak(startRow - 2);
					  }
				}else{
					startRow++;
					changeRow++;
				}
				// changPage breaks the page and resets changeRow when it reaches a multiple of
				// pageRowAmount.
				changeRow = changPage(pHSSFSheet, pageRowAmount, changeRow,
						startRow);
				rowChange = changeRow ;
			}
			//明細
			if(dataDetailsList!=null&&dataDetailsList.size()>0){
			
				// Details of the first record are written with no record list and row index -1.
				ret = makeDetails(pHSSFWorkbook, pHSSFSheet, null,
						fristEO, pSysinData, dataDetailsList, startRow, -1);
				if (ret == -1) {
					return null;
				}
				startRow += paragraphAmount;
				changeRow += paragraphAmount;
				rowChange = changeRow ;
				String changeDetailsPageValue = pReportControlXMLData.get明細改ページ条件();
				newchangePageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,fristEO, pSysinData,
						changeDetailsPageValue,-1).toUpperCase();
				
				changeRow = changPage(pHSSFSheet, pageRowAmount, changeRow,
						startRow);
				rowChange = changeRow ;
			}
			
			
			// lastEO is the previous record, used when closing groups and naming sheets.
			// fixedHeaderEO is the record whose values fill fixed headers on new sheets when
			// fixedHeaderFlg is on.
			EOBase lastEO = fristEO;
			EOBase fixedHeaderEO = fristEO ;
			
			boolean changePageGroupFlag = false;
			// temp carries the layout names, current records and workbook list into the map
			// variants of makeGroupHead and makeGroupFooter. It carries back changeFlag, changerow
			// and the new sheet.
			temp.put("layoutName", layoutName);
			temp.put("pLayoutName", pLayoutName);
			temp.put("fixedHeaderEO", fixedHeaderEO);
			temp.put("workbookList", workbookList);
			// j is the 1-based number of the record being read, so j-1 indexes it in keyEOList.
			int j=1;
			while (it.hasNext()) {
				
				EOBase eo = (EOBase)it.next() ;
				// The key record is appended before any condition is evaluated, so index j-1 is
				// this record.
				if(keyList!=null&&keyList.size()>0){
					EOBase newKeyEO = new EOBase();
					for(int i=0;i<keyList.size();i++){
						String key = (String)keyList.get(i);
						newKeyEO.setValue(key, eo.getValue(key));
					}
					keyEOList.add(newKeyEO);
				}
				int k = 0 ;
				int flag1 = 0 ;
				int flag2 = 0 ;
				
				String changeDetailsPageValue = pReportControlXMLData.get明細改ページ条件();
				String newchangeDetailsPageValue = "" ;
				if(keyEOList!=null&&keyEOList.size()>0){
					newchangeDetailsPageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,keyEOList,eo, pSysinData,
							changeDetailsPageValue,j-1).toUpperCase();
				}else{
					newchangeDetailsPageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,eo, pSysinData,
							changeDetailsPageValue,-1).toUpperCase();
				}
				// Finds the outermost group k whose item value differs from the previous record;
				// the groups inside it are closed and reopened with it.
				for(;k < groupHeaderNO ; k++){
					String groupItem = groupItem(groupHeaderList,k);
					if(!groupHeader[k].equals(eo.getValue(groupItem))){
				
						int breakKey = k;
						int changeSheetNO = -1 ;
						String changePageFlag = "" ; // 改ページFLag
						String newChangePageFlag = "" ;// 新しい改ページFLag
						String changePageType = "" ;
						// Every group footer condition is evaluated against the current record.
						// The last one that is TRUE sets changeSheetNO and its page-change method.
						for(int n = 0 ; n < groupHeaderNO ; n++){
							changePageFlag = ((EOARGroupHeaderAndFooter)groupFooterList.get(n)).get改ページ条件();
							if(keyEOList!=null&&keyEOList.size()>0){
								newChangePageFlag = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,keyEOList,eo, pSysinData,
										changePageFlag,j-1).toUpperCase();
							}else{
								newChangePageFlag = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,eo, pSysinData,
										changePageFlag,-1).toUpperCase();
							}
							if("TRUE".equals(newChangePageFlag))
							{
								changeSheetNO = n ;
								EOARGroupHeaderAndFooter eoFooter = (EOARGroupHeaderAndFooter)groupFooterList.get(n);
								changePageType = eoFooter.get改ページ方法();
							}
						}
							
						// No footer condition holds, so the groups from the innermost out to k are
						// closed. Footer list entry l is paired with header groupHeaderNO-l-1, so
						// footer 0 belongs to the innermost group.
						if(changeSheetNO==-1){
							for(int l=0;l < groupHeaderNO-k;l++){
								String item = "" ;
								try {
									// flag1 is where the closing group began and flag2 the current
									// record number, so the group's records are
									// keyEOList.subList(flag1, flag2). Example: a group begun at
									// index 3 with j now 7 covers records 3 to 6, last row index
									// 3. The group then restarts at j.
									item = groupItem(groupHeaderList,groupHeaderNO-l-1);
									flag1 = Integer.parseInt(groupHeaderEO.getValue(item)+"");
								} catch (NumberFormatException e) {
									return null ;
								}
								groupHeaderEO.setValue(item,j);
								flag2=j;
								ArrayList dataFooterList = ((EOARGroupHeaderAndFooter) groupFooterList
										.get(l)).getグループフッタ詳細();
								if (dataFooterList == null
										|| dataFooterList.size() == 0) {
									startRow--;
									changeRow--;
								}else{
									// A sheet change left pending earlier is carried out before
									// this footer. The finished sheet is named; a new workbook
									// starts if the sheet count already exceeds 改ブックシート数, else the
									// template is cloned into the next sheet. With 改ブックシート数 unset
									// (0), every change starts a new workbook.
									if(changeSheetFlag){
										sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
										int no = pHSSFWorkbook.getNumberOfSheets();
										if(no > changeBooksheetAmount){
											// mPageNo adds the closed workbook's sheet count minus
											// one, so Page() keeps counting across workbooks.
											mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
											workbookList.add(pHSSFWorkbook);
											pHSSFWorkbook = getReportLayout(pLayoutName) ;
											pHSSFWorkbook.cloneSheet(0);
											sheetNUM ++ ;
											changeBookFlag = true ;
											currentWorkbook=pHSSFWorkbook ;
											styleMap = new HashMap();
											styleMap1 = new HashMap();
											pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
											mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
											mRow = new ArrayList();
											if(startRow != 0){
												for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
													if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
														mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
													}else{
														mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
													}
												}
											}else{
												if( pHSSFSheet.getRow(0) == null){
													mRow.add( pHSSFSheet.createRow(0));
												}else{
													mRow.add( pHSSFSheet.getRow(0));
												}
											}
											getCellStyle() ;
										}else{
											// Within the sheet limit, the form's template sheet is
											// cloned and the new last sheet, at index no, becomes
											// current.
											pHSSFWorkbook.cloneSheet(pMultiNo);
											HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
											pHSSFSheet1.getRowBreaks();
											pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
											mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
										}
										// The new sheet starts at the configured start row, with
										// the fixed header written again.
										startRow =  mStartRowNo ;
										changeRow = 0;
									
										if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
											if(fixedHeaderFlg){
												ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
														fixedHeaderList, printTitleFlag);
											}else{
												ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
														fixedHeaderList, printTitleFlag);
											}
										}
										if ( ret == -1) {
											return null;
										}
										changeSheetFlag = false ;
									}
									rowChange = changeRow ;
									if(groupSyuryoukuFlag){
										temp.put("lastEO", lastEO);
										temp.put("fristEO", fristEO);
										temp.put("changeBooksheetAmount", String.valueOf(changeBooksheetAmount));
										temp.put("startRow", String.valueOf(startRow));
										temp.put("paragraphAmount", String.valueOf(paragraphAmount));
										temp.put("pMultiNo", String.valueOf(pMultiNo));
										temp.put("fixedHeaderList", fixedHeaderList);
										temp.put("printTitleFlag", printTitleFlag);
										temp.put("changerow", "0");
										temp.put("changeFlag", "0");
										if(keyEOList!=null&&keyEOList.size()>0){
											ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
													eo, pSysinData, dataFooterList, startRow, flag2-flag1-1,temp);
										}else{
											ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
													eo, pSysinData, dataFooterList, startRow, -1,temp);
										}
									}else{
										if(keyEOList!=null&&keyEOList.size()>0){
											ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
													eo, pSysinData, dataFooterList, startRow, flag2-flag1-1);
										}else{
											ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
													eo, pSysinData, dataFooterList, startRow, -1);
										}
									}
								}
								if ( ret == -1) {
									return null;
								}
								// Same resume rule as for headers when the footer moved to a new
								// sheet.
								if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
									startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
									changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
									pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
								}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&dataFooterList != null && dataFooterList.size() > 0){
									startRow += mParagraphAmount;
									changeRow += mParagraphAmount;
								}else{
									startRow ++;
									changeRow ++;
								}
								// After a 改ページ group break, a manual break is also placed whenever
								// changeRow reaches a whole page.
								if (changePageGroupFlag&&changeRow != 0 && pageChangeAmount != 0
										&& changeRow % pageChangeAmount == 0) {
									pHSSFSheet.setAutobreaks(false);
									pHSSFSheet.setRowBreak(startRow - 2);
								}	
								// A 改シート detail condition that has filled a page leaves a sheet
								// change pending for the next write.
								if("TRUE".equals(newchangeDetailsPageValue)&&"改シート".equals(changeDetailsPageType)&&pageChangeAmount!=0&&changeRow>=pageChangeAmount){
									changeSheetFlag = true ;
								}
								changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
							}
						}else{
							// A condition holds. Footer index changeSheetNO belongs to header
							// groupHeaderNO-changeSheetNO-1. When that group lies outside the
							// closing range, the groups are closed with no break; otherwise the
							// next branch closes them and applies the break. Example: 3 groups, k
							// 1 and changeSheetNO 2 point at group 0, which did not change, so
							// there is no break.
							if((groupHeaderNO - breakKey) <= changeSheetNO){
								for(int l=0 ; l < groupHeaderNO-k ; l++){
									String item = "" ;
									try {
										item = groupItem(groupHeaderList,groupHeaderNO-l-1);
										flag1 = Integer.parseInt(groupHeaderEO.getValue(item)+"");
									} catch (NumberFormatException e) {
										return null ;
									}
									groupHeaderEO.setValue(item,j);
									flag2=j;
									ArrayList dataFooterList = ((EOARGroupHeaderAndFooter) groupFooterList
											.get(l)).getグループフッタ詳細();
									if (dataFooterList == null
											|| dataFooterList.size() == 0) {
										startRow--;
										changeRow--;
									}else{
										if(changeSheetFlag){
											sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
											int no = pHSSFWorkbook.getNumberOfSheets();
											if(no > changeBooksheetAmount){
												mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
												workbookList.add(pHSSFWorkbook);
												pHSSFWorkbook = getReportLayout(pLayoutName) ;
												pHSSFWorkbook.cloneSheet(0);
												sheetNUM ++ ;
												changeBookFlag = true ;
												currentWorkbook=pHSSFWorkbook ;
												styleMap = new HashMap();
												styleMap1 = new HashMap();
												pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
												mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
												mRow = new ArrayList();
												if(startRow != 0){
													for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
														if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
															mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
														}else{
															mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
														}
													}
												}else{
													if( pHSSFSheet.getRow(0) == null){
														mRow.add( pHSSFSheet.createRow(0));
													}else{
														mRow.add( pHSSFSheet.getRow(0));
													}
												}
												getCellStyle() ;
											}else{
												pHSSFWorkbook.cloneSheet(pMultiNo);
												HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
												pHSSFSheet1.getRowBreaks();
												pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
												mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
											}
											startRow =  mStartRowNo ;
											changeRow = 0;
											if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
												if(fixedHeaderFlg){
													ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
															fixedHeaderList, printTitleFlag);
												}else{
													ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
															fixedHeaderList, printTitleFlag);
												}
											}
											if ( ret == -1) {
												return null;
											}
											changeSheetFlag = false ;
										}
										rowChange = changeRow ;
										if(groupSyuryoukuFlag){
											temp.put("lastEO", lastEO);
											temp.put("fristEO", fristEO);
											temp.put("changeBooksheetAmount", String.valueOf(changeBooksheetAmount));
											temp.put("startRow", String.valueOf(startRow));
											temp.put("paragraphAmount", String.valueOf(paragraphAmount));
											temp.put("pMultiNo", String.valueOf(pMultiNo));
											temp.put("fixedHeaderList", fixedHeaderList);
											temp.put("changerow", "0");
											temp.put("changeFlag", "0");
											if(keyEOList!=null&&keyEOList.size()>0){
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
														eo, pSysinData, dataFooterList, startRow, flag2-flag1-1,temp);
											}else{
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
														eo, pSysinData, dataFooterList, startRow, -1,temp);
											}
										}else{
											if(keyEOList!=null&&keyEOList.size()>0){
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
														eo, pSysinData, dataFooterList, startRow, flag2-flag1-1);
											}else{
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
														eo, pSysinData, dataFooterList, startRow, -1);
											}
										}
									}
									if ( ret == -1) {
										return null;
									}
									if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
										startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
										changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
										pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
									}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&dataFooterList != null && dataFooterList.size() > 0){
										startRow += mParagraphAmount;
										changeRow += mParagraphAmount;
									}else{
										startRow ++;
										changeRow ++;
									}
									if (changePageGroupFlag&&changeRow != 0 && pageChangeAmount != 0
											&& changeRow % pageChangeAmount == 0) {
										pHSSFSheet.setAutobreaks(false);
										pHSSFSheet.setRowBreak(startRow - 2);
									}	 
									if("TRUE".equals(newchangeDetailsPageValue)&&"改シート".equals(changeDetailsPageType)&&pageChangeAmount!=0&&changeRow>=pageChangeAmount){
										changeSheetFlag = true ;
									}
									changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
								}
							}else{
								// The breaking group is among those closed: the groups are closed
								// as above, then its page-change method is applied.
								for(int l=0 ; l < groupHeaderNO-k ; l++){
									String item = "" ;
									try {
										item = groupItem(groupHeaderList,groupHeaderNO-l-1);
										flag1 = Integer.parseInt(groupHeaderEO.getValue(item)+"");
									} catch (NumberFormatException e) {
										return null ;
									}
									groupHeaderEO.setValue(item,j);
									flag2=j;
									ArrayList dataFooterList = ((EOARGroupHeaderAndFooter) groupFooterList
											.get(l)).getグループフッタ詳細();
									if (dataFooterList == null
											|| dataFooterList.size() == 0) {
										startRow--;
										changeRow--;
									}else{
										if(changeSheetFlag){
											sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
											int no = pHSSFWorkbook.getNumberOfSheets();
											if(no > changeBooksheetAmount){
												mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
												workbookList.add(pHSSFWorkbook);
												pHSSFWorkbook = getReportLayout(pLayoutName) ;
												pHSSFWorkbook.cloneSheet(0);
												sheetNUM ++ ;
												changeBookFlag = true ;
												currentWorkbook=pHSSFWorkbook ;
												styleMap = new HashMap();
												styleMap1 = new HashMap();
												pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
												mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
												mRow = new ArrayList();
												if(startRow != 0){
													for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
														if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
															mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
														}else{
															mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
														}
													}
												}else{
													if( pHSSFSheet.getRow(0) == null){
														mRow.add( pHSSFSheet.createRow(0));
													}else{
														mRow.add( pHSSFSheet.getRow(0));
													}
												}
												getCellStyle() ;
											}else{
												pHSSFWorkbook.cloneSheet(pMultiNo);
												HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
												pHSSFSheet1.getRowBreaks();
												pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
												mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
											}
											startRow =  mStartRowNo ;
											changeRow = 0;
										
											if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
												if(fixedHeaderFlg){
													ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
															fixedHeaderList, printTitleFlag);
												}else{
													ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
															fixedHeaderList, printTitleFlag);
												}
											}
											if ( ret == -1) {
												return null;
											}
											changeSheetFlag = false ;
										}
										rowChange = changeRow ;
										if(groupSyuryoukuFlag){
											temp.put("lastEO", lastEO);
											temp.put("fristEO", fristEO);
											temp.put("changeBooksheetAmount", String.valueOf(changeBooksheetAmount));
											temp.put("startRow", String.valueOf(startRow));
											temp.put("paragraphAmount", String.valueOf(paragraphAmount));
											temp.put("pMultiNo", String.valueOf(pMultiNo));
											temp.put("fixedHeaderList", fixedHeaderList);
											temp.put("printTitleFlag", printTitleFlag);
											temp.put("changerow", "0");
											temp.put("changeFlag", "0");
											if(keyEOList!=null&&keyEOList.size()>0){
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
														eo, pSysinData, dataFooterList, startRow, flag2-flag1-1,temp);
											}else{
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
														eo, pSysinData, dataFooterList, startRow, -1,temp);
											}
										}else{
											if(keyEOList!=null&&keyEOList.size()>0){
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,keyEOList.subList(flag1, flag2),
														eo, pSysinData, dataFooterList, startRow, flag2-flag1-1);
											}else{
												ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet,null,
														eo, pSysinData, dataFooterList, startRow, -1);
											}
										}
									}
									if ( ret == -1) {
										return null;
									}
									if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
										startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
										changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
										pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
									}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&dataFooterList != null && dataFooterList.size() > 0){
										startRow += mParagraphAmount;
										changeRow += mParagraphAmount;
									}else{
										startRow ++;
										changeRow ++;
									}
									if (changePageGroupFlag&&changeRow != 0 && pageChangeAmount != 0
											&& changeRow % pageChangeAmount == 0) {
										pHSSFSheet.setAutobreaks(false);
										pHSSFSheet.setRowBreak(startRow - 2);
									}	 
									if("TRUE".equals(newchangeDetailsPageValue)&&"改シート".equals(changeDetailsPageType)&&pageChangeAmount!=0&&changeRow>=pageChangeAmount){
										changeSheetFlag = true ;
									}
									changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
								}
								// 改ページ breaks below the last row written and counts the new page
								// from zero.
								if("改ページ".equals(changePageType)){
									changePageGroupFlag = true ;
									pHSSFSheet.setAutobreaks(false);
									pHSSFSheet.setRowBreak(startRow - 2);
									changeRow = 0 ;
								}else if("改シート".equals(changePageType)){
									String tempStr = groupItem(groupHeaderList,groupHeaderNO-changeSheetNO-1);
									if(!groupMappingFlg ||  (k == groupHeaderNO - changeSheetNO - 1) || (!groupHeader[groupHeaderNO-changeSheetNO-1]
											.equals(eo.getValue(tempStr)))){
										changeSheetFlag = true ;
									}
								}
							}
							// With fixedHeaderFlg, fixed headers on later sheets take their values
							// from the record that opened the breaking group.
							if(fixedHeaderFlg&& groupHeaderNO-changeSheetNO-1 >= k){
								fixedHeaderEO = eo ;
							}
						}
						// Opens the groups from k inward with the current record, applying any
						// pending sheet change first; here the fixed header uses the current
						// record when fixedHeaderFlg is on.
						for(int r = k; r < groupHeaderNO ; r++){
							ArrayList groupHeaderDetailsList = ((EOARGroupHeaderAndFooter) groupHeaderList
									.get(r)).getグループヘッダ詳細();
							if (groupHeaderDetailsList == null
									|| groupHeaderDetailsList.size() == 0) {
								startRow--;
								changeRow--;
							}else{
								if(changeSheetFlag){
									sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
									int no = pHSSFWorkbook.getNumberOfSheets();
									if(no > changeBooksheetAmount){
										mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
										workbookList.add(pHSSFWorkbook);
										pHSSFWorkbook = getReportLayout(pLayoutName) ;
										pHSSFWorkbook.cloneSheet(0);
										sheetNUM ++ ;
										changeBookFlag = true ;
										currentWorkbook=pHSSFWorkbook ;
										styleMap = new HashMap();
										styleMap1 = new HashMap();
										pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
										mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
										mRow = new ArrayList();
										if(startRow != 0){
											for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
												if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
													mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
												}else{
													mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
												}
											}
										}else{
											if( pHSSFSheet.getRow(0) == null){
												mRow.add( pHSSFSheet.createRow(0));
											}else{
												mRow.add( pHSSFSheet.getRow(0));
											}
										}
										getCellStyle() ;
									}else{
										pHSSFWorkbook.cloneSheet(pMultiNo);
										HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
										pHSSFSheet1.getRowBreaks();
										pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
										mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
									}
									startRow =  mStartRowNo ;
									changeRow = 0;
								
									if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
										if(fixedHeaderFlg){
											ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, eo, pSysinData,
													fixedHeaderList, printTitleFlag);
										}else{
											ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
													fixedHeaderList, printTitleFlag);
										}
									}
									if ( ret == -1) {
										return null;
									}
									changeSheetFlag = false ;
								}
								rowChange = changeRow ;
								if (groupSyuryoukuFlag) {
									temp.put("lastEO", lastEO);
									temp.put("fristEO", fristEO);
									temp.put("changeBooksheetAmount", String.valueOf(changeBooksheetAmount));
									temp.put("startRow", String.valueOf(startRow));
									temp.put("paragraphAmount", String.valueOf(paragraphAmount));
									temp.put("pMultiNo", String.valueOf(pMultiNo));
									temp.put("fixedHeaderList", fixedHeaderList);
									temp.put("printTitleFlag", printTitleFlag);
									temp.put("changerow", "0");
									temp.put("changeFlag", "0");
									ret = makeGroupHead(pHSSFWorkbook, pHSSFSheet,null, eo,
											pSysinData, groupHeaderDetailsList, startRow, -1,temp);
								}else{	 
									ret = makeGroupHead(pHSSFWorkbook, pHSSFSheet,null, eo,
											pSysinData, groupHeaderDetailsList, startRow, -1);
								}
							}	   
							if (ret == -1) {
								return null;
							}
							if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
								startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
								changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
								pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
							}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&groupHeaderDetailsList != null && groupHeaderDetailsList.size() > 0){
								startRow += mParagraphAmount;
								changeRow += mParagraphAmount;
							}else{
								startRow ++;
								changeRow ++;
							}
							if (changePageGroupFlag&&changeRow != 0 && pageChangeAmount != 0
									&& changeRow % pageChangeAmount == 0) {
								pHSSFSheet.setAutobreaks(false);
								pHSSFSheet.setRowBreak(startRow - 2);
							}
							if("TRUE".equals(newchangeDetailsPageValue)&&"改シート".equals(changeDetailsPageType)&&pageChangeAmount!=0&&changeRow>=pageChangeAmount){
								changeSheetFlag = true ;
							}
							changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
						}
						// Stores the new values of the changed groups. Only the first differing
						// group is handled per record.
						for(int m=k;m<groupHeaderNO;m++){
							String itemValue = groupItem(groupHeaderList,m);
							groupHeader[m] = eo.getValue(itemValue); 
						}
						break ;  
					}
				}
				
				if(dataDetailsList!=null&&dataDetailsList.size()>0){
					
					// With sheet-per-group and groupSyuryoukuFlag on, a detail block that would
					// start at a whole-page offset goes to a new sheet. Example: start row 5, 20
					// rows per page and startRow 25 give (25-5) % 20 = 0.
					if ( pageChageNum != 0 &&(startRow - mStartRowNo) % pageChageNum == 0 && groupSyuryoukuFlag&&changGroupFlag){
						sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
						int no = pHSSFWorkbook.getNumberOfSheets();
						if(no > changeBooksheetAmount){
							mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
							workbookList.add(pHSSFWorkbook);
							pHSSFWorkbook = getReportLayout(pLayoutName) ;
							pHSSFWorkbook.cloneSheet(0);
							sheetNUM ++ ;
							changeBookFlag = true ;
							currentWorkbook=pHSSFWorkbook ;
							styleMap = new HashMap();
							styleMap1 = new HashMap();
							pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
							mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
							mRow = new ArrayList();
							if(startRow != 0){
								for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
									if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
										mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
									}else{
										mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
									}
								}
							}else{
								if( pHSSFSheet.getRow(0) == null){
									mRow.add( pHSSFSheet.createRow(0));
								}else{
									mRow.add( pHSSFSheet.getRow(0));
								}
							}
							getCellStyle() ;
						}else{
							pHSSFWorkbook.cloneSheet(pMultiNo);
							HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
							pHSSFSheet1.getRowBreaks();
							pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
							mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
						}
						startRow =  mStartRowNo ;
						changeRow = 0;
						if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
							if(fixedHeaderFlg){
								ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
										fixedHeaderList, printTitleFlag);
							}else{
								ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
										fixedHeaderList, printTitleFlag);
							}
						}
						if ( ret == -1) {
							return null;
						}
						changeSheetFlag = false ;
					}
					// Otherwise any pending sheet change is applied before the details.
					if(changeSheetFlag){
						
						int no = pHSSFWorkbook.getNumberOfSheets();
						sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1); 
						if(no > changeBooksheetAmount){
							mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
							workbookList.add(pHSSFWorkbook);
							pHSSFWorkbook = getReportLayout(pLayoutName) ;
							sheetNUM ++ ;
							currentWorkbook=pHSSFWorkbook ;
							styleMap = new HashMap();
							styleMap1 = new HashMap();
							pHSSFWorkbook.cloneSheet(0);
							pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
							mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
							mRow = new ArrayList();
							if(startRow != 0){
								for(int rowNo=0;rowNo<paragraphAmount;rowNo++){
									if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
										mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
									}else{
										mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
									}
								}
							}else{
								if( pHSSFSheet.getRow(0) == null){
									mRow.add( pHSSFSheet.createRow(0));
								}else{
									mRow.add( pHSSFSheet.getRow(0));
								}
							}
							getCellStyle() ;
						}else{
							pHSSFWorkbook.cloneSheet(pMultiNo);
							HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no -1);
							pHSSFSheet1.getRowBreaks();
							pHSSFSheet = pHSSFWorkbook.getSheetAt(no ) ;
							mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
						}
						startRow =  mStartRowNo ;
						changeRow = 0;
						if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
							if(fixedHeaderFlg){
								ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
										fixedHeaderList, printTitleFlag);
							}else{
								ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
										fixedHeaderList, printTitleFlag);
							}
						}
						if ( ret == -1) {
							return null;
						}
						changeSheetFlag = false ;
					}
					// Details of this record; aggregates in the values can see the key records up
					// to index j-1.
					if(keyEOList!=null&&keyEOList.size()>0){
						ret = makeDetails(pHSSFWorkbook, pHSSFSheet, keyEOList,
								eo, pSysinData, dataDetailsList, startRow,j-1);
					}else{
						ret = makeDetails(pHSSFWorkbook, pHSSFSheet, null,
								eo, pSysinData, dataDetailsList, startRow,-1); 
					}
					if ( ret == -1) {
						return null;
					}
				}
				
				// Advances by the block and breaks the page at every multiple of pageRowAmount
				// crossed. Example: with pageRowAmount 20 and changeRow going from 18 to 20, the
				// break at r 20 goes below the last row and changeRow becomes 0.
				int changeOldRow = changeRow ;
				startRow += paragraphAmount;
				changeRow += paragraphAmount;
				for (int r = changeOldRow ; r <= changeRow ; r++) {
					if (
							pageRowAmount != 0
							&& r != 0
							&& r % pageRowAmount == 0
							) {
						pHSSFSheet.setAutobreaks(false);
						pHSSFSheet.setRowBreak(startRow - 2);
						changeRow = changeRow - r ;
					}
				}
				// When the per-record detail condition is TRUE, the detail page-change method is
				// applied; an unknown method throws.
				if ("TRUE".equals(newchangeDetailsPageValue)) {
					if("改ページ".equals(changeDetailsPageType)){
						boolean flag = true ;
						changePageGroupFlag = true ;
						// 改ページ places a break at each multiple of pageChangeAmount crossed; the
						// first uses startRow-changeRow-2 and any later one startRow-changeRow+1.
						for (int r = changeOldRow ; r <= changeRow ; r++) {
							if ( pageChangeAmount != 0 
									&& r != 0
									&& r % pageChangeAmount == 0) {
								changeRow = changeRow - r ;
								pHSSFSheet.setAutobreaks(false);
								if(flag){
									pHSSFSheet.setRowBreak(startRow-changeRow-2);
									flag = false ;
								} else {
									pHSSFSheet.setRowBreak(startRow-changeRow+1);
								}
							}
						}
					}else if("改シート".equals(changeDetailsPageType)){
						if (
								pageChangeAmount != 0
								&& changeRow >= pageChangeAmount
								) {
							changeSheetFlag = true;
						}
						changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
					}else{
						throw new GprimeReportException("改ページ方法「" + changeDetailsPageValue + "」設定エラー");
					}
				}
				j++;
				// lastEO is set from this record, through clone, for use when the next change
				// closes groups.
				lastEO = (EOBase)eo.clone();
				
			}
			// After the last record, every open group is closed from the innermost out, footer m
			// paired with header groupHeaderNO-m-1, over the records from its start to the end.
			for(int m=0 ; m<groupHeaderNO ; m++){
				ArrayList dataFooterList = ((EOARGroupHeaderAndFooter) groupFooterList
						.get(m)).getグループフッタ詳細();
				try {
					
					// groupFooterCount is the span to advance after a footer written inline below.
					int groupFooterCount = 0 ;
					if (dataFooterList == null
							|| dataFooterList.size() == 0) {
						
						startRow--;
						changeRow--;
					}else{
						rowChange = changeRow ;
						List<EOBase> pSubList = null ;
						if(keyEOList!=null&&keyEOList.size()>0){
							String item = groupItem(groupHeaderList,groupHeaderNO-m-1);
							int no = Integer.parseInt(groupHeaderEO.getValue(item)+"");
							// pSubList covers the group's records from its start index to the end
							// of the data.
							pSubList=keyEOList.subList(no, j);
							// With sheet-per-group and groupSyuryoukuFlag on, footers are written
							// item by item here, moving to a new sheet whenever a row reaches a
							// whole page. Otherwise makeGroupFooter writes them.
							if(changGroupFlag && groupSyuryoukuFlag){
								int newChangeNum=0;
								int newStartRow = startRow ;
								int tempInt = 0;
								int start = 1 ;
								// Items are sorted by 段数 so row offsets rise; start is the 段数
								// already passed.
								dataFooterList = (ArrayList) sortEOByKey(dataFooterList, "段数", false);
								for (int i = 0; i < dataFooterList.size(); i++) {
									EOARDataDetails eo = (EOARDataDetails) dataFooterList.get(i);
									try {
										if(StringUtils.isNotBlank(eo.get段数())){
											int rowSpan = Integer.parseInt(eo.get段数());
											// Rows skipped between the previous item and this one
											// are checked one by one for a page boundary.
											if(start<rowSpan){
												for(int k=start;k<rowSpan;k++){
													if ((pageChageNum != 0 
															&&(newStartRow -mStartRowNo+ k-1) != 0 
															&&(newStartRow -mStartRowNo+ k-1) % pageChageNum == 0) ) {
														newChangeNum++;
														sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
														int no1 = pHSSFWorkbook.getNumberOfSheets();
														if(no1 > changeBooksheetAmount){
															mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
															workbookList.add(pHSSFWorkbook);
															pHSSFWorkbook = getReportLayout(pLayoutName) ;
															pHSSFWorkbook.cloneSheet(0);
															sheetNUM ++ ;
															changeBookFlag = true ;
															currentWorkbook=pHSSFWorkbook ;
															styleMap = new HashMap();
															styleMap1 = new HashMap();
															pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
															mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
															mRow = new ArrayList();
															if(startRow != 0){
																for(int rowNo=0;rowNo<pageChageNum;rowNo++){
																	if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
																		mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
																	}else{
																		mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
																	}
																}
															}else{
																if( pHSSFSheet.getRow(0) == null){
																	mRow.add( pHSSFSheet.createRow(0));
																}else{
																	mRow.add( pHSSFSheet.getRow(0));
																}
															}
															getCellStyle() ;
														}else{
															pHSSFWorkbook.cloneSheet(pMultiNo);
															HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no1 -1);
															pHSSFSheet1.getRowBreaks();
															pHSSFSheet = pHSSFWorkbook.getSheetAt(no1 ) ;
															mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
														}
														startRow =  mStartRowNo ;
														newStartRow = startRow;
														changeRow = 0;
														if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
															if(fixedHeaderFlg){
																ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
																		fixedHeaderList, printTitleFlag);
															}else{
																ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
																		fixedHeaderList, printTitleFlag);
															}
														}
													}
												}
											}
											start = Integer.parseInt(eo.get段数());
											// tempInt counts rows spent before a sheet change, so
											// the remaining offset counts from the new sheet.
											// After a change at the item's own row, the item goes
											// on the new sheet's first row (rowSpan 1).
											rowSpan = rowSpan - tempInt ;
											newParagraphAmount = rowSpan ;
											String position_y = eo.get列座標();
											if ((pageChageNum != 0 
													&& (newStartRow -mStartRowNo + rowSpan-1) != 0
													&& (newStartRow -mStartRowNo + rowSpan-1) % pageChageNum == 0)) {
												newChangeNum++;
												sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
												int no1 = pHSSFWorkbook.getNumberOfSheets();
												if(no1 > changeBooksheetAmount){
													mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
													workbookList.add(pHSSFWorkbook);
													pHSSFWorkbook = getReportLayout(pLayoutName) ;
													pHSSFWorkbook.cloneSheet(0);
													sheetNUM ++ ;
													changeBookFlag = true ;
													currentWorkbook=pHSSFWorkbook ;
													styleMap = new HashMap();
													styleMap1 = new HashMap();
													pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
													mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
													mRow = new ArrayList();
													if(startRow != 0){
														for(int rowNo=0;rowNo<pageChageNum;rowNo++){
															if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
																mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
															}else{
																mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
															}
														}
													}else{
														if( pHSSFSheet.getRow(0) == null){
															mRow.add( pHSSFSheet.createRow(0));
														}else{
															mRow.add( pHSSFSheet.getRow(0));
														}
													}
													getCellStyle() ;
												}else{
													pHSSFWorkbook.cloneSheet(pMultiNo);
													HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no1 -1);
													pHSSFSheet1.getRowBreaks();
													pHSSFSheet = pHSSFWorkbook.getSheetAt(no1 ) ;
													mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
												}
												startRow =  mStartRowNo ;
												newStartRow = startRow;
												changeRow = 0;
												if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
													if(fixedHeaderFlg){
														ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
																fixedHeaderList, printTitleFlag);
													}else{
														ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
																fixedHeaderList, printTitleFlag);
													}
												}
												tempInt = rowSpan-1 + tempInt ;
												rowSpan = 1 ;
											}
											String value = eo.get値();
											// The item is written at newStartRow + rowSpan - 1,
											// with the previous record and the group's key
											// records.
											ret = makeBorders(pHSSFWorkbook, pHSSFSheet, pSubList, lastEO,
													pSysinData,value,  
													newStartRow+rowSpan-1,
													position_y,
													-1,"1");
											// groupFooterCount and newParagraphAmount keep the
											// last item's adjusted span for the advance below.
											groupFooterCount = rowSpan ;
											newParagraphAmount = groupFooterCount ; 
										}
									} catch (NumberFormatException e) {
									}
								}
							}else{
								ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet, pSubList,
										lastEO, pSysinData, dataFooterList, startRow, j-no-1);
							}
						}else{
							// Without key records the same inline writing runs with no record
							// list.
							if(changGroupFlag && groupSyuryoukuFlag){
								int newChangeNum=0;
								int newStartRow = startRow ;
								int tempInt = 0;
								int start = 1 ;
								dataFooterList = (ArrayList) sortEOByKey(dataFooterList, "段数", false);
								for (int i = 0; i < dataFooterList.size(); i++) {
									EOARDataDetails eo = (EOARDataDetails) dataFooterList.get(i);
									try {
										if(StringUtils.isNotBlank(eo.get段数())){
											int rowSpan = Integer.parseInt(eo.get段数());
											if(start<rowSpan){
												for(int k=start;k<rowSpan;k++){
													if ((pageChageNum != 0 
															&&(newStartRow -mStartRowNo+ k-1) != 0 
															&&(newStartRow -mStartRowNo+ k-1) % pageChageNum == 0) ) {
														newChangeNum++;
														sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
														int no1 = pHSSFWorkbook.getNumberOfSheets();
														if(no1 > changeBooksheetAmount){
															mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
															workbookList.add(pHSSFWorkbook);
															pHSSFWorkbook = getReportLayout(pLayoutName) ;
															pHSSFWorkbook.cloneSheet(0);
															sheetNUM ++ ;
															changeBookFlag = true ;
															currentWorkbook=pHSSFWorkbook ;
															styleMap = new HashMap();
															styleMap1 = new HashMap();
															pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
															mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
															mRow = new ArrayList();
															if(startRow != 0){
																for(int rowNo=0;rowNo<pageChageNum;rowNo++){
																	if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
																		mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
																	}else{
																		mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
																	}
																}
															}else{
																if( pHSSFSheet.getRow(0) == null){
																	mRow.add( pHSSFSheet.createRow(0));
																}else{
																	mRow.add( pHSSFSheet.getRow(0));
																}
															}
															getCellStyle() ;
														}else{
															pHSSFWorkbook.cloneSheet(pMultiNo);
															HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no1 -1);
															pHSSFSheet1.getRowBreaks();
															pHSSFSheet = pHSSFWorkbook.getSheetAt(no1 ) ;
															mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
														}
														startRow =  mStartRowNo ;
														newStartRow = startRow;
														changeRow = 0;
														if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
															if(fixedHeaderFlg){
																ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
																		fixedHeaderList, printTitleFlag);
															}else{
																ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
																		fixedHeaderList, printTitleFlag);
															}
														}
													}
												}
											}
											start = Integer.parseInt(eo.get段数());
											rowSpan = rowSpan - tempInt ;
											newParagraphAmount = rowSpan ;
											String position_y = eo.get列座標();
											if ((pageChageNum != 0 
													&& (newStartRow -mStartRowNo + rowSpan-1) != 0
													&& (newStartRow -mStartRowNo + rowSpan-1) % pageChageNum == 0)) {
												newChangeNum++;
												sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
												int no1 = pHSSFWorkbook.getNumberOfSheets();
												if(no1 > changeBooksheetAmount){
													mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1;
													workbookList.add(pHSSFWorkbook);
													pHSSFWorkbook = getReportLayout(pLayoutName) ;
													pHSSFWorkbook.cloneSheet(0);
													sheetNUM ++ ;
													changeBookFlag = true ;
													currentWorkbook=pHSSFWorkbook ;
													styleMap = new HashMap();
													styleMap1 = new HashMap();
													pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
													mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
													mRow = new ArrayList();
													if(startRow != 0){
														for(int rowNo=0;rowNo<pageChageNum;rowNo++){
															if( pHSSFSheet.getRow(mStartRowNo-1+rowNo) == null){
																mRow.add( pHSSFSheet.createRow(mStartRowNo-1+rowNo));
															}else{
																mRow.add( pHSSFSheet.getRow(mStartRowNo-1+rowNo));
															}
														}
													}else{
														if( pHSSFSheet.getRow(0) == null){
															mRow.add( pHSSFSheet.createRow(0));
														}else{
															mRow.add( pHSSFSheet.getRow(0));
														}
													}
													getCellStyle() ;
												}else{
													pHSSFWorkbook.cloneSheet(pMultiNo);
													HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no1 -1);
													pHSSFSheet1.getRowBreaks();
													pHSSFSheet = pHSSFWorkbook.getSheetAt(no1 ) ;
													mHSSFPatriarch =  pHSSFSheet.createDrawingPatriarch();
												}
												startRow =  mStartRowNo ;
												newStartRow = startRow;
												changeRow = 0;
												if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
													if(fixedHeaderFlg){
														ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fixedHeaderEO, pSysinData,
																fixedHeaderList, printTitleFlag);
													}else{
														ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, fristEO, pSysinData,
																fixedHeaderList, printTitleFlag);
													}
												}
												tempInt = rowSpan-1 + tempInt ;
												rowSpan = 1 ;
											}
											String value = eo.get値();
											ret = makeBorders(pHSSFWorkbook, pHSSFSheet, pSubList, lastEO,
													pSysinData,value,  
													newStartRow+rowSpan-1,
													position_y,
													-1,"1");
											groupFooterCount = rowSpan ;
											newParagraphAmount = groupFooterCount ; 
										}
									} catch (NumberFormatException e) {
									}
								}
							}else{
								ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet, null,
										lastEO, pSysinData, dataFooterList, startRow, -1);
							}
						}
					}
					if(positionInfoFlag){
						// With positionInfoFlag the next part starts one row below the full detail
						// block.
						startRow = groupFooterStart+1 ;  
					}
					// Advances by the footer span when groupSyuryoukuFlag is on, with a break at a
					// whole page if pageFlag is set; otherwise it advances one row.
					if(groupSyuryoukuFlag&&newParagraphAmount!=0&&dataFooterList != null && dataFooterList.size() > 0){
						startRow += newParagraphAmount;
						changeRow += groupFooterCount;
						if(pageChageNum != 0 &&(startRow - mStartRowNo) % pageChageNum == 0&& pageFlag){
							pHSSFSheet.setAutobreaks(false);
							pHSSFSheet.setRowBreak(startRow - 2);
						}
					}else{
						startRow ++;
						changeRow ++;
					}
					changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
				} catch (NumberFormatException e) {
					// A non-numeric group start index ends the form with null.
					return null ;
				} 
				if ( ret == -1) {
					return null;
				}
			}
			// Fixed footers use absolute rows when 絶対座標出力 is TRUE, else offsets from the current
			// startRow. With key records, their aggregates cover every record read, indexes 0 to
			// j-1.
			String printAbsolutelyPosition = pReportControlXMLData.get絶対座標出力().toUpperCase();
			if(keyEOList!=null&&keyEOList.size()>0){
				if (fixedFooterList != null && fixedFooterList.size() > 0) {
				
					ret = makeFixedFooter(pHSSFWorkbook, pHSSFSheet,  pSysinData,keyEOList,fixedFooterList,printAbsolutelyPosition,startRow, j-1);
				}
			}else{
				if (fixedFooterList != null && fixedFooterList.size() > 0) {
					
					ret = makeFixedFooter(pHSSFWorkbook, pHSSFSheet,  pSysinData, null,fixedFooterList,printAbsolutelyPosition,startRow, -1);
				}
			}
			// The last sheet is named from the last record.
			sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
			
			
			if ( ret == -1) {
				return null;
			}
			// The final workbook is added after any closed earlier, keeping output order.
			workbookList.add(pHSSFWorkbook);
		}else{//データなの場合
			// With no records, the fixed header is written with no record, the fixed footer
			// relative to the configured start row, and the sheet named from SYSIN data only.
			ArrayList fixedHeaderList = pReportControlXMLData.get固定ヘッダ();
			String printTitleFlag = pReportControlXMLData.get印刷タイトル();
			if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
				ret = makeFixedHeader(pHSSFWorkbook, pHSSFSheet, null,pSysinData, fixedHeaderList,printTitleFlag);
			}
			if (ret == -1) {
				throw new GprimeReportException("帳票の固定ヘッダ部を作成: 失敗。");
			}
			ArrayList fixedFooterList = pReportControlXMLData.get固定フッタ();
			String printAbsolutelyPosition = pReportControlXMLData.get絶対座標出力().toUpperCase();
			if (fixedFooterList != null && fixedFooterList.size() > 0) {
				int startRow = 0;
				if (StringUtils.isNotBlank(pReportControlXMLData.get開始行())) {
					startRow = Integer.parseInt(pReportControlXMLData.get開始行());
				}
				ret = makeFixedFooter(pHSSFWorkbook, pHSSFSheet,  pSysinData, null,fixedFooterList,printAbsolutelyPosition,startRow, -1);
			}
			if ( ret == -1) {
				throw new GprimeReportException("帳票の固定フッタ部を作成: 失敗。");
			}
			sheetName(layoutName,pHSSFWorkbook,null,null, pSysinData,-1); 
			workbookList.add(pHSSFWorkbook);
		}
		// 入力ファイルを閉じる
		if (csvRead != null) {
			// The reader is closed only after every record was read.
			csvRead.close();
		}

		// Template snapshots are cleared so no later writer uses this form's rows.
		mRow = null;
		mRowHeight = null;
		mCellStyle = null;

		
		log.trace("帳票を作成 終了");
		
		return workbookList;
	}

	/**
	 * Returns the last comma-separated name of a group's item list, trimmed: "DEPT, SECTION" gives
	 * "SECTION".
	 */
	private String groupItem(List pList, int pNo) {
		EOARGroupHeaderAndFooter eoHeader = (EOARGroupHeaderAndFooter) pList
				.get(pNo);
		String groupItem = "";
		String pStr = eoHeader.getグループ項目();
		String[] strItem = pStr.split(",");
		groupItem = strItem[strItem.length - 1].trim();
		return groupItem;
	}

	/**
	 * 改頁条件の文字列を解析する。
	 *
	 * @param pHSSFSheet
	 * @param pCsvList
	 * @param pEOBase
	 * @param pChangePageFlag
	 * @return
	 */
	private String getChangePageCondition(HSSFWorkbook pHSSFWorkbook,
			HSSFSheet pHSSFSheet, List<EOBase> pCsvList, EOBase pEOBase,
			EOBase pSysinData, String pChangePageFlag, int pRowIndex) {

		// Evaluates a page-change condition with the form's workbook, sheet, records and SYSIN
		// data. An empty condition gives "", which no TRUE test matches; callers upper-case the
		// result before comparing.
		ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
				context, pHSSFWorkbook, pHSSFSheet, null, pCsvList, pEOBase,
				pSysinData, pRowIndex);
		analysisRO.setFormNo(mFormNo);
		String newValue = "";
		if (pChangePageFlag != null && pChangePageFlag.length() > 0) {
			newValue = analysisRO.analysisString(pChangePageFlag);
		}
		return newValue;
	}

	/**
	 * Excelのシート名を設定する
	 *
	 * @param pLayoutName
	 *            シート名
	 */
	private void sheetName(String pLayoutName, HSSFWorkbook pHSSFWorkbook,
			List<EOBase> pCsvList, EOBase pEoBase, EOBase pSysinDataEO,
			int pRowIndex) {
		// [ページ別Excel出力]がチェックの場合
		if ("0".equals(multiType) && mSheetNo > 1) {
			// multiType "0" with a multi-sheet layout names sheet 0. The quoted part of the layout
			// name is the base, and the text after the last quote picks the suffix. Example:
			// "Sales"&PageNo() with 3 page breaks gives Sales4; with SheetNo() as well it gives
			// Sales1-4.
			HSSFSheet pHSSFSheet = pHSSFWorkbook.getSheetAt(0);
			int pageNO = pageNo(pHSSFSheet);
			// シート名
			String sheetName = "";
			String sheetName1 = "";
			for (int i = 2; i < pLayoutName.length(); i++) {
				if ("\"".equals(pLayoutName.substring(i - 1, i))) {
					sheetName = pLayoutName.substring(1, i - 1);
					sheetName1 = pLayoutName.substring(i);
				}
			}
			// PageNo();SheetNo()
			if (sheetName1.indexOf("PageNo()") != -1
					&& sheetName1.indexOf("SheetNo()") != -1) {
				pHSSFWorkbook.setSheetName(0, sheetName + "1" + "-" + pageNO);
				// SheetNo()
			} else if (sheetName1.indexOf("SheetNo()") != -1) {
				pHSSFWorkbook.setSheetName(0, sheetName + "1");
				// PageNo()
			} else if (sheetName1.indexOf("PageNo()") != -1) {
				pHSSFWorkbook.setSheetName(0, sheetName + pageNO);
			} else {
				ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
						context, pCsvList, pEoBase, pSysinDataEO, pRowIndex);
				String newValue = analysisRO.analysisString(pLayoutName);
				pHSSFWorkbook.setSheetName(0, newValue);
			}
			return;
		}

		// Otherwise the last sheet is named from the evaluated layout name with quotes and '&'
		// removed. In later workbooks SheetNo(1) starts at sheetNUM × bookSheetNo, e.g. 2 × 5 =
		// 10.
		int sheetNO = pHSSFWorkbook.getNumberOfSheets();
		HSSFSheet pHSSFSheet = pHSSFWorkbook.getSheetAt(sheetNO - 1);
		ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
				context, pHSSFWorkbook, pHSSFSheet, null, pCsvList, pEoBase,
				pSysinDataEO, -1);
		analysisRO.setFormNo(mFormNo);
		if (sheetNUM != 0 && pLayoutName.contains("SheetNo(1)")) {
			analysisRO.setSheetStartNo(sheetNUM * bookSheetNo);
		}
		String newValue = analysisRO
				.analysisString(pLayoutName);
		if (newValue != null) {
			// Gprimeシート名「"」「&」は除去する。
			newValue = newValue.replace("\"", "").replace("&", "");
		}
		pHSSFWorkbook.setSheetName(sheetNO - 1, newValue);


	}

	/**
	 * 各シートのページ数を取得する
	 *
	 * @param pHSSFSheet
	 *            シート
	 * @return ページNo
	 */
	private int pageNo(HSSFSheet pHSSFSheet) {
		// Counts manual row breaks over rows 0 to lastRow-1, plus one.
		int pageNO = 1;
		for (int i = 0; i < pHSSFSheet.getLastRowNum(); i++) {
			boolean rest = pHSSFSheet.isRowBroken(i);
			if (rest) {
				pageNO = pageNO + 1;
			}
		}

		return pageNO;
	}

	/**
	 * ページ行数を指定して、改頁の位置を設定する
	 *
	 * @param pHSSFSheet
	 *            シート
	 * @param pageRowAmount
	 *            1ページ当りの行数
	 * @param pChangeRow
	 *            改頁判定用の行数
	 * @param pStartRow
	 *            開始行
	 * @return 改頁した場合は0、それ以外はpChangeRow
	 */
	private int changPage(HSSFSheet pHSSFSheet, int pageRowAmount,
			int pChangeRow, int pStartRow) {
		// Breaks the page when pChangeRow is a positive multiple of pageRowAmount, placing the
		// break below 0-based row pStartRow-2, the last row written, and returns 0. Otherwise it
		// returns pChangeRow. Example with 20 rows per page: 40 breaks and gives 0; 35 gives 35.
		if (pageRowAmount == 0 || pChangeRow == 0 || pChangeRow % pageRowAmount != 0) {
			return pChangeRow;
		}
		// 改ページ実行
		pHSSFSheet.setAutobreaks(false);
		pHSSFSheet.setRowBreak(pStartRow - 2);
		return 0;
	}

	/**
	 * Writes one control item. The value is either a whole call of Borders(...), CellMerge(n),
	 * DrawImage(...) or DrawMemoryImage(...), or an expression written through
	 * setExcelBorderWithCols. pStartRow is the 1-based row and positionYDetails a column letter or
	 * range. Returns -1 when an argument does not parse.
	 */
	private int makeBorders(HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet,
			List<EOBase> pCsvList, EOBase pEOBase, EOBase pSysinData,
			String pValueDetails, int pStartRow, String positionYDetails,
			int pRowIndex, String pFlag) {

		int ret = 0;

		try {
			// 関数判別用
			CharSequence[] separator = new String[] { "Borders(", "CellMerge(",
					"DrawImage(", "DrawMemoryImage(", "GPIF(" };
			ROARExcelFunction ro = new ROARExcelFunction(mContext);

			ROARAnalysisExcelFunction roAnalysis = new ROARAnalysisExcelFunction(
					mContext);

			// GPIF内に画像関数がある場合は先に評価する。
			if (pValueDetails.contains(separator[4])
					&& roAnalysis.hasMethod(pValueDetails, "GPIF")
					&& ((pValueDetails.contains(separator[2]) && roAnalysis
							.hasMethod(pValueDetails, "DrawImage")) || (pValueDetails
							.contains(separator[3]) && roAnalysis.hasMethod(
							pValueDetails, "DrawMemoryImage")))) {
				// A GPIF(...) that contains an image function is evaluated first, and a non-empty
				// result replaces the value, so the image branches below see the chosen call.
				roAnalysis = new ROARAnalysisExcelFunction(context, pCsvList,
						pEOBase, pSysinData, pRowIndex);

				String imageString = roAnalysis.analysisString(pValueDetails);

				if (imageString != null && imageString.length() > 0) {
					pValueDetails = imageString;
				}
			}

			// 罫線の時
			if (pValueDetails.contains(separator[0])
					&& roAnalysis.hasMethod(pValueDetails, "Borders")) {
				// 関数削除
				String strData = pValueDetails.substring(
						"Borders".length() + 1, pValueDetails.length() - 1);
				// 引数の分断箇所
				String[] parameterArray = null;
				// 引数の分断
				parameterArray = strData.split(",");

				// Borders(a, b, c, n): the name and its parentheses are cut off by position, so
				// the value must be exactly the call. It takes four comma-separated arguments, the
				// fourth an integer. Example: "Borders(x,y,z,2)" gives x, y, z and 2.
				try {
					ro.borders(pHSSFWorkbook, pHSSFSheet,
							parameterArray[0].trim(),
							parameterArray[1].trim(),
							parameterArray[2].trim(),
							Integer.parseInt(parameterArray[3].trim()),
							pStartRow, positionYDetails);
				} catch (NumberFormatException e) {
					return -1;
				} catch (NestableException e) {
					return -1;
				}
			}
			// セル結合の時
			else if (pValueDetails.contains(separator[1])
					&& roAnalysis.hasMethod(pValueDetails, "CellMerge")) {
				// 関数削除
				String strData = pValueDetails.substring(
						"CellMerge".length() + 1, pValueDetails.length() - 1);
				// CellMerge(n): a blank n means 0. The merge height is newParagraphAmount, the
				// span of the item just written.
				int no = 0;
				if (StringUtils.isNotBlank(strData)) {
					no = Integer.parseInt(strData);
				}
				try {
					ro.cellMerge(pHSSFWorkbook, pHSSFSheet, no, pStartRow,
							positionYDetails, newParagraphAmount, pFlag);
				} catch (NumberFormatException e) {
					return -1;
				}
			}
			// 画像の時
			else if (pValueDetails.contains(separator[2])
					&& roAnalysis.hasMethod(pValueDetails, "DrawImage")) {
				// DrawImage is evaluated first and its quotes stripped. The first argument is the
				// anchor; the second is the image path, passed through setImageTransparency.
				ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
						context, pCsvList, pEOBase, pSysinData, pRowIndex);
				String newValue = analysisRO.analysisString(pValueDetails);

				// 関数削除
				String strData = newValue.substring(
						"DrawImage".length() + 1, newValue.length() - 1)
						.replace("\"", "");

				// 引数の分断箇所
				String[] str = strData.split(",");

				// ファイルパス
				String imagePath = "";

				if (str.length > 1) {
					imagePath = ro.setImageTransparency(StringUtils
							.trimToEmpty(str[1]));
				}

				// imageパス作成
				if (itextFlg) {
					// In PDF mode the image is not drawn. A numbered "$IMAGEn" placeholder is
					// written as the cell formula, and imageList keeps the anchor, path and row
					// for the PDF writer.
					imageCount++;
					imageList.put(new StringBuilder("\"$IMAGE").append(
							imageCount).append("\"").toString(), new String[] {
							StringUtils.trimToEmpty(str[0]), imagePath,
							String.valueOf(pStartRow) });
					setCellValue(pHSSFSheet, pStartRow, positionYDetails,
							new StringBuilder("\"$IMAGE").append(imageCount)
									.append("\"").toString());
				} else {
					ro.drawImage(pHSSFWorkbook, pHSSFSheet, mHSSFPatriarch,
							StringUtils.trimToEmpty(str[0]), imagePath,
							pStartRow);
				}

			}
			// メモリ上の画像の時
			else if (pValueDetails.contains(separator[3])
					&& roAnalysis.hasMethod(pValueDetails, "DrawMemoryImage")) {
				ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
						context, pCsvList, pEOBase, pSysinData, pRowIndex);
				String newValue = analysisRO.analysisString(pValueDetails);

				// 関数削除
				String strData = newValue.substring("DrawMemoryImage".length()
						+ 1, newValue.length() - 1).replace("\"", "");

				// 引数の分断箇所
				String[] str = strData.split(",");

				// ファイルパス
				String imageStr = "";

				if (str.length > 1) {
					imageStr = str[1];
				}

				String imageData = imageStr;
				String imageFilePath = null;
				// The key (second argument) must take one of two forms, with no "&&" in either. It
				// either starts with GetImageKouin and splits on '&' into exactly 4 fields, or
				// starts with the longer IMG; prefix shown and splits into exactly 3. Anything
				// else stops the report.
				if (imageData.startsWith("GetImageKouin")
						&& !imageData.contains("&&")
						&& imageData.split("&", -2).length == 4) {
				} else if (imageData
						.startsWith("IMG;rakugetimage.dll;GetImageKouin;")
						&& !imageData.contains("&&")
						&& imageData.split("&", -2).length == 3) {
				} else {
					throw new GprimeReportException(
							"印影データ取得情報が不正のため帳票生成を中止します。");
				}

				// 通常時
				if (!context.IsBatch()) {
					// 印影が未出力の時
					if (this.imageData != null
							&& (this.imageData.size() == 0 || !this.imageData
									.containsKey(imageData))) {
						// Online runs make one temporary file per distinct key and reuse it
						// through imageData. Every created path is kept in imageFilepath for
						// deletion.
						imageFilePath = ro.TempImageFileOutput(imageData);

						this.imageData.put(imageData, imageFilePath);

						// 空の場合
						if (imageFilepath == null || imageFilepath.size() != 0) {
							if (!imageFilepath.contains(imageFilePath)
									&& imageFilePath != null) {
								imageFilepath.add(imageFilePath);
							}
						} else {
							if (imageFilePath != null) {
								imageFilepath.add(imageFilePath);
							}
						}
					} else if (this.imageData.containsKey(imageData)) {
						imageFilePath = this.imageData.get(imageData);
					}

					// バッチ時
				} else {
					// Batch runs create a temporary file on every call.
					imageFilePath = ro.TempImageFileOutput(imageData);
					if (imageFilePath != null) {
						imageFilepath.add(imageFilePath);
					}
				}
				if (itextFlg) {
					imageCount++;
					imageList.put(new StringBuilder("\"$IMAGE").append(
							imageCount).append("\"").toString(), new String[] {
							StringUtils.trimToEmpty(str[0]), imageFilePath,
							String.valueOf(pStartRow) });
					setCellValue(pHSSFSheet, pStartRow, positionYDetails,
							new StringBuilder("\"$IMAGE").append(imageCount)
									.append("\"").toString());
				} else if (imageFilePath != null) {
					ro.DrawMemoryImage(pHSSFWorkbook, pHSSFSheet,
							mHSSFPatriarch, StringUtils.trimToEmpty(str[0]),
							imageFilePath, pStartRow);
				} else {
					// Without a file path outside PDF mode, the report stops.
					throw new GprimeReportException(
							"印影データ取得情報が不正のため帳票生成を中止します。");
				}

			} else {
				// 値設定・横罫線
				setExcelBorderWithCols(pHSSFWorkbook, pHSSFSheet, pCsvList,
						pEOBase, pSysinData, pStartRow, positionYDetails,
						pValueDetails, pRowIndex);
			}
		} catch (NumberFormatException e) {
			return -1;
		}
		return ret;
	}

	/**
	 * 固定ヘッダー存在時のプリントタイトル設定
	 *
	 *
	 * @param pHSSFWorkbook
	 *            ワークブック
	 * @param pHSSFSheet
	 *            シート
	 * @param pCsvData
	 *            データレコード
	 * @param pSysinData
	 *            SYSINデータ
	 * @param pFixedHeaderList
	 *            固定ヘッダー
	 * @param printTitleFlag
	 *            プリントタイトル設定
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private int makeFixedHeader(HSSFWorkbook pHSSFWorkbook,
			HSSFSheet pHSSFSheet, EOBase pCsvData, EOBase pSysinData,
			ArrayList pFixedHeaderList, String printTitleFlag) {
		// Writes every fixed header item at its absolute row while tracking the smallest and
		// largest rows. With 印刷タイトル TRUE those rows repeat on each printed page; example rows 1 to
		// 3 repeat 0-based rows 0 to 2. Returns -1 when a row or writer value does not parse.
		int ret = 0;

		// 固定ヘッダーのエリアとして設定
		fixedArea = true;

		// プリントタイトル設定
		EOARDataDetails eo0 = (EOARDataDetails) pFixedHeaderList.get(0);

		// fixedArea stays true while these items are written, so getCellWriter leaves the template
		// styles alone; it is cleared on every exit.
		int maxX = 0;
		int minX = 0;
		int maxY = 0;
		int minY = 0;
		try {
			if (StringUtils.isNotBlank(eo0.get行座標())
					&& eo0.get列座標().indexOf(":") == -1) {
				maxX = Integer.parseInt(eo0.get行座標());
				minX = Integer.parseInt(eo0.get行座標());
				maxY = changeABC2short(eo0.get列座標());
				minY = changeABC2short(eo0.get列座標());
			}

			for (int i = 0; i < pFixedHeaderList.size(); i++) {
				EOARDataDetails eo = (EOARDataDetails) pFixedHeaderList.get(i);
				// 値の設定
				if (!StringUtils.isBlank(eo.get行座標())) {

					// 行座標取得
					int position_x = Integer.parseInt(eo.get行座標());

					if (position_x > maxX) {
						maxX = position_x;
					} else if (position_x < minX) {
						minX = position_x;
					}

					String position_y = "";

					// 列座標
					position_y = eo.get列座標();

					if(position_y.indexOf(":") == -1){
						if(changeABC2short(position_y) > maxY){
							maxY = changeABC2short(position_y);
						} else if(changeABC2short(position_y) < minY) {
							minY = changeABC2short(position_y);
						}
					}

					// 値
					String value = eo.get値();


					ret = makeBorders(pHSSFWorkbook, pHSSFSheet, null,
							pCsvData, pSysinData, value, position_x,
							position_y, -1, "0");
				}
			}

			// プリントタイトル設定がTRUEの時
			if ("TRUE".equals(printTitleFlag)) {
				// The repeating rows go on the last sheet, the one just cloned for this header.
				pHSSFWorkbook.setRepeatingRowsAndColumns(
						pHSSFWorkbook.getNumberOfSheets() - 1, -1, -1, minX - 1,
						maxX - 1);
				if (itextFlg) {
					float[] fixedHeadline = new float[2];
					fixedHeadline[0] = minX - 1;
					fixedHeadline[1] = maxX - 1;
					fixedPrintTitle.put(
							String.valueOf(pHSSFWorkbook.getNumberOfSheets() - 1),
							fixedHeadline);
				}
			}

		} catch (NumberFormatException e) {

			// 固定ヘッダー範囲チェック終了
			fixedArea = false;

			return -1;
		}

		// 固定ヘッダー範囲チェック終了
		fixedArea = false;

		return ret;
	}

	/**
	 * グループヘッダー処理を行う。
	 *
	 * @param pHSSFWorkbook
	 * @param pHSSFSheet
	 * @param pCsvList
	 * @param pCSVData
	 * @param pSysinData
	 * @param pGroupHeaderDetailsList
	 * @param pStartRow
	 * @param pRowIndex
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private int makeGroupHead(HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet,
			List<EOBase> pCsvList, EOBase pCSVData, EOBase pSysinData,
			ArrayList pGroupHeaderDetailsList, int pStartRow, int pRowIndex) {
		// Writes one group header from record pCSVData. Each item with a 段数 goes to row pStartRow
		// + 段数 - 1. Items with a blank 段数 are skipped, and a non-numeric one returns -1.
		int ret = 0;

		for (int i = 0; i < pGroupHeaderDetailsList.size(); i++) {
			EOARDataDetails eo = (EOARDataDetails) pGroupHeaderDetailsList
					.get(i);

			try {
				if (!StringUtils.isNotBlank(eo.get段数())) {
					continue;
				}

				int rowSpan = Integer.parseInt(eo.get段数());
				newParagraphAmount = rowSpan;
				String position_y = "";

				// 列座標
				position_y = eo.get列座標();

				// With pageFlag, an item whose row lands on a page multiple, counted by rowChange,
				// gets a break above it, below 0-based row pStartRow+rowSpan-3. No break is set
				// before the start row. Example: rowChange 19, span 2 and 20 rows per page give a
				// break.
				if(pageFlag && pageChageNum != 0 && (rowChange + rowSpan - 1) % pageChageNum == 0){
					pHSSFSheet.setAutobreaks(false);
					// 開始行より前には改頁を設定しない
					if ((pStartRow + rowSpan - 3) >= mStartRowNo - 1) {
						pHSSFSheet.setRowBreak(pStartRow + rowSpan - 3);
					}
				}

				if (!position_y.contains(":")) {
					// 段数取得
					mParagraphAmount = rowSpan;
				}

				// 値
				String value = eo.get値();

				ret = makeBorders(pHSSFWorkbook, pHSSFSheet, pCsvList, pCSVData,
						pSysinData, value, pStartRow + rowSpan - 1, position_y,
						pRowIndex, "1");

				if (ret == -1) {
					return ret;
				}

			} catch (NumberFormatException e) {
				return -1;
			}
		}
		return ret;
	}

    /**
     *
     * makeGroupHead
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pGroupHeaderDetailsList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @param pMap 改シート用のパラメータ
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupHead(HSSFWorkbook pHSSFWorkbook,
                            HSSFSheet pHSSFSheet,
                            List<EOBase> pCsvList,
                            EOBase pCSVData,
                            EOBase pSysinData,
                            ArrayList pGroupHeaderDetailsList,
                            int pStartRow,
                            int pRowIndex,
                            Map<String,Object> pMap) {
        // Same as the other makeGroupHead, but it may move to a new sheet or workbook in the
        // middle of a multi-row header when a row reaches a whole page and changGroupFlag is set.
        // The new sheet goes back through pMap as pHSSFSheet with changeFlag "1". changerow, the
        // last row written, also goes back, and the caller resumes from it.
        int ret = 0;
        String layoutName = (String)pMap.get("layoutName");
        String pLayoutName = (String)pMap.get("pLayoutName");
        EOBase lastEO = (EOBase)pMap.get("lastEO");
        EOBase fixedHeaderEO = (EOBase)pMap.get("fixedHeaderEO");
        EOBase fristEO = (EOBase)pMap.get("fristEO");

        int changeBooksheetAmount = Integer.parseInt((String)pMap.get("changeBooksheetAmount"));
        ArrayList workbookList = (ArrayList)pMap.get("workbookList");
        int paragraphAmount = Integer.parseInt((String)pMap.get("paragraphAmount"));
        int pMultiNo = Integer.parseInt((String)pMap.get("pMultiNo"));

        ArrayList fixedHeaderList =(ArrayList)pMap.get("fixedHeaderList");
        String printTitleFlag = (String)pMap.get("printTitleFlag");
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        int start=1;
        int tempInt = 0;
        int no;
        for (int i = 0; i < pGroupHeaderDetailsList.size(); i++) {
            eo = (EOARDataDetails) pGroupHeaderDetailsList.get(i);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    // 段数
                    rownum = Integer.parseInt(eo.get段数());
                    // Rows between the previous item's 段数 and this one are checked one by one, so
                    // a page boundary in a gap also changes sheet.
                    if(start < rownum){
                        for(int j= start;j<rownum;j++){
                            // 指定の行数数になると、新たなシートを作成する
                            if (pageChageNum != 0 &&(pStartRow - mStartRowNo + j-1) != 0 && (pStartRow - mStartRowNo + j-1) % pageChageNum == 0 && changGroupFlag) {
                                // 変更前のシート数を取得
                                no = pHSSFWorkbook.getNumberOfSheets();
                                sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);
                                // 変更前のシート数が規定より多い場合は新たなブックを作る。
                                if(no > changeBooksheetAmount){
                                    // 目次ページ番号
                                    mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                                    workbookList.add(pHSSFWorkbook);
                                    // プリントする帳票レイアウト
                                    pHSSFWorkbook = getReportLayout(pLayoutName);
                                    sheetNUM++;
                                    // 子ブックを操作
                                    this.currentWorkbook=pHSSFWorkbook;
                                    // セルのスタイル
                                    styleMap = new HashMap<String, HSSFCellStyle>();
                                    styleMap1 = new HashMap<String, HSSFCellStyle>();
                                    pHSSFWorkbook.cloneSheet(0);
                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                                    // HSSFPatriarch
                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                    // 動的になるヘッダ部分の行
                                    mRow = new ArrayList();
                                    if(pStartRow != 0){
                                        for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                            if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                                mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                            } else{
                                                mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                            }
                                        }
                                    } else{
                                        if(pHSSFSheet.getRow(0)==null){
                                            mRow.add(pHSSFSheet.createRow(0));
                                        } else{
                                            mRow.add(pHSSFSheet.getRow(0));
                                        }
                                    }
                                    // セルのスタイル取得
                                    getCellStyle();
                                } else {
                                    pHSSFWorkbook.cloneSheet(pMultiNo);
                                    HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                                    pHSSFSheet1.getRowBreaks();

                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();

                                }
                                // ページ内の開始行をリセット
                                pStartRow = mStartRowNo;
                                // 固定ヘッダーの設定
                                if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                                    // 固定ヘッダーの設定
                                    if(fixedHeaderFlg ){
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fixedHeaderEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }else{
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fristEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }
                                }

                                if (ret == -1) {
                                    return ret;
                                }
                            }
                        }
                    }
                    // tempInt is subtracted so offsets after a sheet change count from the new
                    // sheet's start row.
                    start = Integer.parseInt(eo.get段数());
                    // 段数
                    rownum = rownum -tempInt;
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && (rowChange+rownum-1)%pageChageNum == 0) {
                        pHSSFSheet.setAutobreaks(false);
                        // 一番最後に罫線ができないように設定
                        if((pStartRow + rownum - 3) >= (mStartRowNo-1)){
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }

                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }
                    // 値
                    value = eo.get値();
                    // 指定の行数数になると、新たなシートを作成する
                    if (pageChageNum != 0 &&(pStartRow - mStartRowNo + rownum-1) != 0 && (pStartRow - mStartRowNo + rownum-1) % pageChageNum == 0 && changGroupFlag) {
                        // 変更前のシート数を取得
                        no = pHSSFWorkbook.getNumberOfSheets();
                        sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);

                        // 変更前のシート数が規定より多い場合は新たなブックを作る。
                        if(no > changeBooksheetAmount){
                            // 目次ページ番号
                            mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                            workbookList.add(pHSSFWorkbook);
                            // プリントする帳票レイアウト
                            pHSSFWorkbook = getReportLayout(pLayoutName);
                            sheetNUM++;
                            // 子ブックを操作
                            this.currentWorkbook=pHSSFWorkbook;
                            // セルのスタイル
                            styleMap = new HashMap<String, HSSFCellStyle>();
                            styleMap1 = new HashMap<String, HSSFCellStyle>();
                            pHSSFWorkbook.cloneSheet(0);
                            pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                            // HSSFPatriarch
                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                            // 動的になるヘッダ部分の行
                            mRow = new ArrayList();
                            if(pStartRow != 0){
                                for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                    if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                        mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                    } else{
                                        mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                    }
                                }
                            } else{
                                if(pHSSFSheet.getRow(0)==null){
                                    mRow.add(pHSSFSheet.createRow(0));
                                } else{
                                    mRow.add(pHSSFSheet.getRow(0));
                                }
                            }
                            // セルのスタイル取得
                            getCellStyle();
                        } else {
                            pHSSFWorkbook.cloneSheet(pMultiNo);
                            HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                            pHSSFSheet1.getRowBreaks();

                            pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();

                        }
                        // ページ内の開始行をリセット
                        pStartRow = mStartRowNo;
                        // 固定ヘッダーの設定
                        if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                            // 固定ヘッダーの設定
                            if(fixedHeaderFlg ){
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fixedHeaderEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }else{
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fristEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }
                        }

                        if (ret == -1) {
                            return ret;
                        }
                        // When the item's own row hit the boundary, the item goes on the new
                        // sheet's first row, and later items shift up by the rows already used.
                        // Example: 段数 5 at the boundary gives tempInt 4 and rownum 1.
                        tempInt = (rownum-1)+tempInt;
                        rownum = 1;//新たなシートにする条件が満たしたのに、行数は既存シートにある
                        pMap.put("changeFlag", "1");
                        pMap.put("pHSSFSheet", pHSSFSheet);
                    }
                    ret = makeBorders(
                                pHSSFWorkbook,
                                pHSSFSheet,
                                pCsvList,
                                pCSVData,
                                pSysinData,
                                value,
                                pStartRow + rownum - 1,
                                position_y,
                                pRowIndex,"1");
                    // changerow is the 1-based row of the last item written.
                    pMap.put("changerow", String.valueOf(pStartRow+rownum-1));
                    if (ret == -1) {
                        return ret;
                    }

                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeDetails
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataDetailsList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @return 処理結果（エラー時は-1）
     */
    private int makeDetails(HSSFWorkbook pHSSFWorkbook,
                            HSSFSheet pHSSFSheet,
                            List<EOBase> pCsvList,
                            EOBase pCSVData,
                            EOBase pSysinData,
                            ArrayList pDataDetailsList,
                            int pStartRow,
                            int pRowIndex) {
        int ret = 0;
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        for (int m = 0; m < pDataDetailsList.size(); m++) {
            eo = (EOARDataDetails) pDataDetailsList.get(m);
            try {
                // 段数
                rownum = Integer.parseInt(eo.get段数());
                newParagraphAmount = rownum;
                // 列座標
                position_y = eo.get列座標();

                if(!position_y.contains(":")){
                    mParagraphAmount = rownum;
                }
                // 値
                value = eo.get値();
                ret = makeBorders(
                                    pHSSFWorkbook,
                                    pHSSFSheet,
                                    pCsvList,
                                    pCSVData,
                                    pSysinData,
                                    value,
                                    pStartRow + rownum - 1,
                                    position_y,
                                    pRowIndex,"1");

                if (ret == -1) {
                    return ret;
                }

            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeGroupFooter
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataFooterList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupFooter(HSSFWorkbook pHSSFWorkbook,
                                HSSFSheet pHSSFSheet,
                                List<EOBase> pCsvList,
                                EOBase pCSVData,
                                EOBase pSysinData,
                                ArrayList pDataFooterList,
                                int pStartRow,
                                int pRowIndex) {
        int ret = 0;
        // ソート→段数
        pDataFooterList =(ArrayList) sortEOByKey(pDataFooterList, "段数", false);
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        for (int n = 0; n < pDataFooterList.size(); n++) {
            eo = (EOARDataDetails) pDataFooterList.get(n);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    rownum = Integer.parseInt(eo.get段数());
                    // 段数
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }

                    // 値
                    value = eo.get値();

                    // TOPフッタに【システム日本】が存在する場合、開始位置を改ページ末に設定する
                    if (positionInfoFlag && pStartRow < groupFooterStart) {
                        pStartRow = groupFooterStart;
                    }

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && rowChange != 0) {
                        if(((rowChange + rownum -1)%pageChageNum) == 0){
                            pHSSFSheet.setAutobreaks(false);
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }
                    ret = makeBorders(
                                        pHSSFWorkbook,
                                        pHSSFSheet,
                                        pCsvList,
                                        pCSVData,
                                        pSysinData,
                                        value,
                                        pStartRow + rownum - 1,
                                        position_y,
                                        pRowIndex,"1");
                    if (ret == -1) {
                        return ret;
                    }
                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeGroupFooter（指定の行数で改シートを行う）
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataFooterList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @param param 改シート用のパラメータ
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupFooter(HSSFWorkbook pHSSFWorkbook,
            HSSFSheet pHSSFSheet,
            List<EOBase> pCsvList,
            EOBase pCSVData,
            EOBase pSysinData,
            ArrayList pDataFooterList,
            int pStartRow,
            int pRowIndex,
            Map<String,Object> param) {
        int ret = 0;
        // ソート→段数
        pDataFooterList =(ArrayList) sortEOByKey(pDataFooterList, "段数", false);

        String layoutName = (String) param.get("layoutName");
        String pLayoutName = (String) param.get("pLayoutName");
        EOBase lastEO = (EOBase) param.get("lastEO");
        EOBase fixedHeaderEO = (EOBase) param.get("fixedHeaderEO");
        EOBase fristEO = (EOBase) param.get("fristEO");

        int changeBooksheetAmount = Integer.parseInt((String) param.get("changeBooksheetAmount"));
        ArrayList workbookList = (ArrayList) param.get("workbookList");
        int paragraphAmount = Integer.parseInt((String) param.get("paragraphAmount"));
        int pMultiNo = Integer.parseInt((String) param.get("pMultiNo"));

        ArrayList fixedHeaderList =(ArrayList) param.get("fixedHeaderList");
        String printTitleFlag = (String) param.get("printTitleFlag");
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        int start = 1;
        int no = 0;
        int tempInt = 0;
        for (int n = 0; n < pDataFooterList.size(); n++) {
            eo = (EOARDataDetails) pDataFooterList.get(n);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    rownum = Integer.parseInt(eo.get段数());
                    if(start< rownum){
                        for(int j = start;j<rownum;j++){
                            // 指定の行数数になると、新たなシートを作成する
                            if (pageChageNum != 0 &&(pStartRow - mStartRowNo + j-1) != 0 && (pStartRow - mStartRowNo + j-1) % pageChageNum == 0 && changGroupFlag) {
                                // 変更前のシート数を取得
                                no = pHSSFWorkbook.getNumberOfSheets();
                                sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);
                                // 変更前のシート数が規定より多い場合は新たなブックを作る。
                                if(no > changeBooksheetAmount){
                                    // 目次ページ番号
                                    mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                                    workbookList.add(pHSSFWorkbook);
                                    // プリントする帳票レイアウト
                                    pHSSFWorkbook = getReportLayout(pLayoutName);
                                    sheetNUM++;
                                    // 子ブックを操作
                                    this.currentWorkbook=pHSSFWorkbook;
                                    // セルのスタイル
                                    styleMap = new HashMap<String, HSSFCellStyle>();
                                    styleMap1 = new HashMap<String, HSSFCellStyle>();
                                    pHSSFWorkbook.cloneSheet(0);
                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                                    // HSSFPatriarch
                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                    // 動的になるヘッダ部分の行
                                    mRow = new ArrayList();
                                    if(pStartRow != 0){
                                        for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                            if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                                mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                            } else{
                                                mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                            }
                                        }
                                    } else{
                                        if(pHSSFSheet.getRow(0)==null){
                                            mRow.add(pHSSFSheet.createRow(0));
                                        } else{
                                            mRow.add(pHSSFSheet.getRow(0));
                                        }
                                    }
                                    // セルのスタイル取得
                                    getCellStyle();
                                } else {
                                    pHSSFWorkbook.cloneSheet(pMultiNo);
                                    HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                                    pHSSFSheet1.getRowBreaks();

                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                }
                                // ページ内の開始行をリセット
                                pStartRow = mStartRowNo;
                                // 固定ヘッダーの設定
                                if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                                    // 固定ヘッダーの設定
                                    if(fixedHeaderFlg ){
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fixedHeaderEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }else{
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fristEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }
                                }

                                if (ret == -1) {
                                    return ret;
                                }
                            }
                        }
                    }
                    start = Integer.parseInt(eo.get段数());
                    rownum = rownum -tempInt;
                    // 段数
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }

                    // 値
                    value = eo.get値();

                    // TOPフッタに【システム日本】が存在する場合、開始位置を改ページ末に設定する
                    if (positionInfoFlag && pStartRow < groupFooterStart) {
                        pStartRow = groupFooterStart;
                    }

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && rowChange != 0) {
                        if(((rowChange + rownum -1)%pageChageNum) == 0){
                            pHSSFSheet.setAutobreaks(false);
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }
                    // 指定の行数数になると、新たなシートを作成する
                    if (pageChageNum != 0 &&(pStartRow - mStartRowNo + rownum-1) != 0 && (pStartRow - mStartRowNo +  rownum-1) % pageChageNum == 0 && changGroupFlag) {
                        // 変更前のシート数を取得
                        no = pHSSFWorkbook.getNumberOfSheets();
                        sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);

                        // 変更前のシート数が規定より多い場合は新たなブックを作る。
                        if(no > changeBooksheetAmount){
                            // 目次ページ番号
                            mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                            workbookList.add(pHSSFWorkbook);
                            // プリントする帳票レイアウト
                            pHSSFWorkbook = getReportLayout(pLayoutName);
                            sheetNUM++;
                            // 子ブックを操作
                            this.currentWorkbook=pHSSFWorkbook;
                            // セルのスタイル
                            styleMap = new HashMap<String, HSSFCellStyle>();
                            styleMap1 = new HashMap<String, HSSFCellStyle>();
                            pHSSFWorkbook.cloneSheet(0);
                            pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                            // HSSFPatriarch
                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                            // 動的になるヘッダ部分の行
                            mRow = new ArrayList();
                            if(pStartRow != 0){
                                for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                    if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                        mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                    } else{
                                        mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                    }
                                }

                            } else{
                                if(pHSSFSheet.getRow(0)==null){
                                    mRow.add(pHSSFSheet.createRow(0));
                                } else{
                                    mRow.add(pHSSFSheet.getRow(0));
                                }
                            }
                            // セルのスタイル取得
                            getCellStyle();
                        } else {
                            pHSSFWorkbook.cloneSheet(pMultiNo);
                            HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                            pHSSFSheet1.getRowBreaks();

                            pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                        }
                        // ページ内の開始行をリセット
                        pStartRow = mStartRowNo;
                        // 固定ヘッダーの設定
                        if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                            // 固定ヘッダーの設定
                            if(fixedHeaderFlg ){
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fixedHeaderEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }else{
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fristEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }
                        }
                        if (ret == -1) {
                            return ret;
                        }
                         tempInt = (rownum-1)+tempInt;
                        rownum = 1;
                        param.put("changeFlag", "1");
                        param.put("pHSSFSheet", pHSSFSheet);
                    }
                    ret = makeBorders(
                                        pHSSFWorkbook,
                                        pHSSFSheet,
                                        pCsvList,
                                        pCSVData,
                                        pSysinData,
                                        value,
                                        pStartRow + rownum - 1,
                                        position_y,
                                        pRowIndex,"1");
                    param.put("changerow", String.valueOf(pStartRow+rownum-1));
                    if (ret == -1) {
                        return ret;
                    }
                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

	/**
	 * 固定フッター出力
	 * @param pHSSFWorkbook ワークブック
	 * @param pHSSFSheet シート
	 * @param pSysinData sysinデータ
	 * @param pCsvList  csvデータ
	 * @param pFixedFooterList 固定データリスト
	 * @param printAbsolutelyPosition  フッターの印刷位置指定種別
	 * @param pStartRow  開始行
	 * @param pRowIndex  繰返し行位置
	 * @return ret   戻り値
	 */
	private int makeFixedFooter(HSSFWorkbook pHSSFWorkbook,
								HSSFSheet pHSSFSheet,
								EOBase pSysinData,
								List<EOBase> pCsvList,
								ArrayList pFixedFooterList,
								String printAbsolutelyPosition,
								int pStartRow,
								int pRowIndex) {
		int ret = 0;
		int fixedPositionX = 0;
		fixedArea = true;
		// 印刷位置が絶対指定の場合
		if ("TRUE".equals(printAbsolutelyPosition)) {
			for(int m = 0; m < pFixedFooterList.size(); m++) {
				EOARDataDetails eoARDataDetails = (EOARDataDetails)pFixedFooterList.get(m);
				try {
					fixedPositionX = Integer.parseInt(eoARDataDetails.get行座標());
					String fixedpositionY = eoARDataDetails.get列座標();
					String fixedValue  = eoARDataDetails.get値();
					ret = makeBorders(pHSSFWorkbook,
									pHSSFSheet,
									pCsvList,
									null,
									pSysinData,
									fixedValue,
									fixedPositionX,
				            		fixedpositionY,
				            		pRowIndex,
				            		"0");
					if (ret == -1) {
						fixedArea = false;
						return ret;
					}
				}
				catch (NumberFormatException e) {
					fixedArea = false;
					return -1;
				}
			}
		} else {
			for(int m = 0; m < pFixedFooterList.size(); m++) {
				EOARDataDetails eoARDataDetails = (EOARDataDetails)pFixedFooterList.get(m);
				int paraAmount = 0;
	            try {
	            	paraAmount = (Integer.valueOf(eoARDataDetails.get行座標()));
				} catch (NumberFormatException exp) {
	                log.error(exp.toString());
				}
	            String fixedpositionY = eoARDataDetails.get列座標();
	            String fixedValue  = eoARDataDetails.get値();
	            if (StringUtils.isNotBlank(fixedValue)) {
	            	ret = makeBorders(pHSSFWorkbook,
									pHSSFSheet,
									pCsvList,
									null,
									pSysinData,
									fixedValue,
									pStartRow + paraAmount - 1,
				            		fixedpositionY,
				            		pRowIndex,
				            		"1");
	            }
	            if (ret == -1) {
					fixedArea = false;
					return ret;
				}
			}
		}
		fixedArea = false;
		return ret;
	}
	/**
	 * 帳票を直接に印刷
	 *
	 * @param pHSSFWorkbook ワークブック
	 * @param pEOARReportParameter 帳票情報
	 */
	private int outputReportWithPrinter(List pHSSFWorkbook, EOARReportParameter pEOARReportParameter) {
		log.trace("帳票を直接に印刷 開始");
		int ret = 0;

		log.trace("帳票を直接に印刷 終了");
		return ret;
	}
	/**
	 * 帳票をPDF帳票で出力
	 *
	 * @param pWorkbookList ワークブック
	 * @param pEOARReportParameter 帳票情報
	 */
	private int outputReportWithPDF(List<HSSFWorkbook> pWorkbookList, EOARReportParameter pEOARReportParameter) {
		log.trace("帳票をPDF帳票で出力 開始");
		int ret = 0;
		// モジュールIDで帳票基本制御情報テーブルを見つくて、該当の設定情報を取得する
		String reportName = pEOARReportParameter.get帳票ファイル名();
		if (reportName == null || reportName.length() == 0) {
			EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pEOARReportParameter.get帳票ID());
			if (eoARChohyoKihon != null) {
				if (eoARChohyoKihon.get帳票名称() != null && !"".equals(eoARChohyoKihon.get帳票名称())) {
					reportName = eoARChohyoKihon.get帳票名称() + getTimeStamp();
				} else {
					reportName = eoARChohyoKihon.get帳票ID() + getTimeStamp();
				}
			}
		}
		// フルパス指定のファイル名の文字チェック
		boolean isFileName = this.checkFileNameWithFullName(reportName);
		if (!isFileName) {
			throw new GprimeReportException("帳票ファイル名に使用できない文字が含まれています。");
		}
		this.fileOutPutPath = new String[pWorkbookList.size()];
		for (int i = 0; i < pWorkbookList.size(); i++) {
			String outPutFileName = null;
			if (pWorkbookList.size() == 1) {
				outPutFileName = getOutPutFile(reportName, pEOARReportParameter.get帳票ID(), ".pdf", 0);
			} else {
				// 複数の帳票アイテムが存在する場合
				outPutFileName = getOutPutFile(reportName, pEOARReportParameter.get帳票ID(), ".pdf", i + 1);
			}

			//生成されたPDFファイルを指定フォルダに追加する
			File fileOutput = new File(outPutFileName);
			if (fileOutput.exists()) {
				//既にPDFファイルが存在した場合、このファイルを削除しておく
				boolean deleteResult = fileOutput.delete();
				if (!deleteResult) {
					log.error("出力PDFファイル[" + fileOutput.getAbsolutePath()
						+ "]が既に存在していたので事前に削除しようとしましたが"
						+ "削除に失敗しました。");
					return -1;
				}
			}
			// テンプレートのシートを削除する
			int count = 0;
			if ("0".equals(this.multiType) && this.mSheetNo == 1) {
				pWorkbookList.get(i).removeSheetAt(0);
				count += 1;
			} else if (!"0".equals(this.multiType)) {
				for (int j = 0; j < this.mFormNo; j++) {
					pWorkbookList.get(i).removeSheetAt(0);
					count += 1;
				}
			}
			ROARITextPDFWriter roPDFWriter = new ROARITextPDFWriter(this.context);
			roPDFWriter.setImageInfo(imageList);
			roPDFWriter.setFixedHeaderTitle(this.fixedPrintTitle, count);
			roPDFWriter.writePDF(outPutFileName, pWorkbookList.get(i));
			log.trace("一時ファイル出力パス[" + outPutFileName + "]");
			this.fileOutPutPath[i] = outPutFileName;
		}

		log.trace("帳票をPDF帳票で出力 終了");
		return ret;
	}
	/**
	 * 帳票をExcel帳票で出力
	 *
	 * @param pWorkbookList ワークブック
	 * @param pEOARReportParameter 帳票情報
	 */
	private int outputReportWithExcel(List<HSSFWorkbook> pWorkbookList, EOARReportParameter pEOARReportParameter) {
		log.trace("帳票をEXCEL帳票で出力 開始");
		int ret = 0;
		// モジュールIDで帳票基本制御情報テーブルを見つくて、該当の設定情報を取得する
		String reportName = pEOARReportParameter.get帳票ファイル名();
		if (reportName == null || reportName.length() == 0) {
			EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pEOARReportParameter.get帳票ID());
			if (eoARChohyoKihon != null) {
				if (eoARChohyoKihon.get帳票名称() != null && !"".equals(eoARChohyoKihon.get帳票名称())) {
					reportName = eoARChohyoKihon.get帳票名称() + getTimeStamp();
				} else {
					reportName = eoARChohyoKihon.get帳票ID() + getTimeStamp();
				}
			}
		}
		// フルパス指定のファイル名の文字チェック
		boolean isFileName = this.checkFileNameWithFullName(reportName);
		if (!isFileName) {
			throw new GprimeReportException("帳票ファイル名に使用できない文字が含まれています。");
		}
		this.fileOutPutPath = new String[pWorkbookList.size()];
		for (int i = 0; i < pWorkbookList.size(); i++) {
			String outPutFileName = null;
			if (pWorkbookList.size() == 1) {
				outPutFileName = getOutPutFile(reportName, pEOARReportParameter.get帳票ID(), ".xls", 0);
			} else {
				// 複数の帳票アイテムが存在する場合
				outPutFileName = getOutPutFile(reportName, pEOARReportParameter.get帳票ID(), ".xls", i + 1);
			}

			//既にファイルが存在した場合、このファイルを削除しておく
			File fileExcel = new File(outPutFileName);
			if (fileExcel.isFile() && fileExcel.exists()) {
				fileExcel.delete();
			}
			FileOutputStream fileOut;
			try {
				fileOut = new FileOutputStream(outPutFileName);
				HSSFWorkbook pHSSFWorkbook = pWorkbookList.get(i);
				// テンプレートのシートを非表示にする
				if ("0".equals(this.multiType) && this.mSheetNo == 1) {
					// 出力展開後 シート名を消す
					pHSSFWorkbook.setSheetHidden(0, true);
					pHSSFWorkbook.getSheetAt(0).setSelected(false);
					pHSSFWorkbook.setFirstVisibleTab(1);
					pHSSFWorkbook.setActiveSheet(1);
					pHSSFWorkbook.getSheetAt(1).setSelected(true);
				} else if (!"0".equals(this.multiType)) {
					// 出力展開後 シート名を消す
					for (int j = 0; j < this.mFormNo; j++) {
						pHSSFWorkbook.setSheetHidden(j, true);
						pHSSFWorkbook.getSheetAt(j).setSelected(false);
						pHSSFWorkbook.setActiveSheet(mFormNo);
						pHSSFWorkbook.getSheetAt(mFormNo).setSelected(true);
					}
					pHSSFWorkbook.setFirstVisibleTab(mFormNo);
				}
				pHSSFWorkbook.write(fileOut);
				fileOut.close();
			} catch (IOException e) {
				log.error("帳票をEXCEL帳票で出力: 失敗");
				return -1;
			}

			log.trace("一時ファイル出力パス[" + outPutFileName + "]");
			this.fileOutPutPath[i] = outPutFileName;
		}

		log.trace("帳票をEXCEL帳票で出力 終了");
		return ret;
	}

	/**
	 * 取得データ切断
	 *
	 * @param  pFileName  ファイル名
	 * @param  pKey       取得キー
	 * @param  pDataMap   取得対象のデータマップ
	 * @return String     結果データ
	 */
	private String getValue(String	pFileName,
							String	pKey,
							Map		pDataMap) {
		String		ret;
		if (pKey == null || pKey.length() < 1){
			return	null;
		}
		if(pKey.startsWith("/")) {
			pKey = pKey.substring(1);
		}
		String[] keyList = (pFileName+"/"+pKey).toUpperCase().split("/");
		Map	tempMap = pDataMap;
		for (int i=0; keyList!=null && i<keyList.length;i++){
			Object ob = tempMap.get(keyList[i]);
			if(i<keyList.length-1){
				if(!(ob instanceof Map)){
					return	null;
				}
				tempMap = (HashMap)ob;
			} else if(i==keyList.length-1){
				if(ob instanceof String){
					ret = (String)ob;
					// 取得データに&lt;があると、置換する
					ret = ret.replace("&lt;", "<");
					return	ret;
				}
				return	null;
			}
		}
		return	null;
	}
	/**
	 * ファイルの拡張子を返す
	 *
	 * @param  pFileName  ファイル名
	 * @param  pExtand    拡張子
	 * @return boolean    ファイルの拡張子true：正しい　false：間違い
	 */
	private boolean checkFileExpand(String	pFileName,
									String	pExtand) {
		boolean ret = false;
		String fileExpand = "";
		if(pFileName != null && pFileName.length() > 0) {
			int n = pFileName.lastIndexOf(".");
			if(n > 0) {
				fileExpand = pFileName.substring(n, pFileName.length());
				if(pExtand.equalsIgnoreCase(fileExpand)) {
					ret = true;
				}
			}
		}
		return ret;
	}
	/**
	 * サブシステムID取得
	 *
	 * @return String   サブシステムID
	 */
	private String getSubSystemId() {
		String	ret = "";
		if (this.context.IsBatch()) {
			ret = this.context.getConfiguration().getInputParam().get("SUBSYSTEM_ID");
		} else {
			ret = this.context.getVOHeader().getSubSystemId();
		}
		if (ret == null || ret.length() == 0) {
			throw new GprimeReportException("サブシステムIDが存在しません。");
		}
		return	ret;
	}
	/**
	 * サブシステムID取得
	 * @param pReportID 帳票ID
	 * @return String   サブシステムID
	 */
	private String getSubSystemId(String pReportID) {
		log.trace("サブシステムID取得 開始("+ pReportID +")");
		String ret = "";
		if (StringUtils.isNotBlank(pReportID) && pReportID.length() >= 2) {
			ret = pReportID.substring(0, 2);
		}
		log.trace("サブシステムID取得 終了/" + ret);
		return ret;
	}

	/**
	 * 帳票定義ファイルを取得
	 *
	 * @param pSubSystemDir 	サブシステムID
	 * @param pFormId   		帳票フォームID
	 * @param pOutSbt   		帳票出力種別
	 * @return String    		帳票定義ファイル
	 */
	private String getReportControlFile(String	pSubSystemDir,
										String	pFormId,
										String  pOutSbt) {
		String	defFilePath = null;
		String  ret = null;
		String  dir = "";
		if (pSubSystemDir == null || pSubSystemDir.length() <= 0) {
			ret = null;
		} else {
			dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
			if (dir == null || dir.length() == 0) {
				throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
			}
			defFilePath = getAbsolutePath(dir + PATH_SEP + pFormId);
			if (pFormId != null && pFormId.length() > 0) {
				if (".xml".equals(pOutSbt)) {
					ret = defFilePath + PATH_SEP + pFormId + ".xml";
				} else if (".xls".equals(pOutSbt)) {
					ret = defFilePath + PATH_SEP + pFormId + ".xls";
				} else {
					throw new GprimeReportException(pOutSbt + "が存在しません。");
				}
			} else {
				ret = null;
			}
		}
		return ret;
	}

	/**
	 * ディレクトリの絶対パスを取得
	 * @param pPath パス
	 * @return 絶対パス
	 */
	private String getAbsolutePath(String pPath) {
		if(pPath == null){
			return null;
		}
		File file = new File(pPath);
		return file.getAbsolutePath();
	}
	/**
	 * システムからタイムスタンプを取得
	 */
	private String getTimeStamp() {
		String ret = "";
		Calendar cd = Calendar.getInstance();

		int hh = cd.get(Calendar.HOUR_OF_DAY); // 24時間制
		int mm = cd.get(Calendar.MINUTE);
		int ss = cd.get(Calendar.SECOND);
		int mi = cd.get(Calendar.MILLISECOND);

		ret = this.mSystemDate +
			 StringUtils.leftPad(String.valueOf(hh), 2, "0") +
			 StringUtils.leftPad(String.valueOf(mm), 2, "0") +
			 StringUtils.leftPad(String.valueOf(ss), 2, "0") +
			 StringUtils.leftPad(String.valueOf(mi), 3, "0");
		return ret;
	}

	/**
	 *
	 * シートにセルを追加して、値とスタイルをセットします。
	 *
	 * @param pSheet	シート
	 * @param position_x   x位置
	 * @param position_y   y位置
	 * @param pValue	値
	 */
	private void setCellValue(HSSFSheet pSheet,
							  int position_x,
							  String position_y,
							  String pValue) {
		log.trace("setCellValue 開始(" + position_x + "," + position_y + "," + pValue + ")");
		short	positionY = changeABC2short(position_y);
		if (pValue != null) {
			//行を取得する
			HSSFRow row = this.getRowWriter(pSheet, position_x - 1);
			//セルを取得する
			HSSFCell cell = this.getCellWriter(row, (short) (positionY - 1));
			if (pValue.length() > 255) {
				if (pValue.startsWith("\"") && pValue.endsWith("\"")) {
					pValue = pValue.substring(1, pValue.length() - 1);
				}
				cell.setCellValue(pValue);
			} else {
				// 注意 空白の場合 ="" に変換する
				if (pValue.length() == 0) {
					pValue = "\"\"";
				}
				cell.setCellFormula(pValue);
			}
		} else {
			log.error("座標は間違っています:" + position_x + "," + position_y);
		}
		log.trace("setCellValue 終了");
	}


	/**
	 *
	 * 文字列のA, B, C... をシフトＪＩＳコードの数値に変換します。 例 A -> 1 B -> 2 .... Z -> 26
	 *
	 * @param pString 文字列指定
	 * @return 変換後のインデックス
	 */
	private short changeABC2short(String pString) {
		if (pString == null || pString.length() == 0) {
			return -1;
		}
		pString = pString.toUpperCase();
		short ret = 0;
		byte[] b = null;
		try {
			b = pString.getBytes("Shift-JIS");
		} catch (UnsupportedEncodingException e) {
			log.error("不正な文字エンコーディング -->Shift-JIS", e);
		}
		for (int i = 0; i < b.length; i++) {
			if (b[i] < 65 || b[i] > 90) {
				return -1;
			}
			ret += (b[i] - 64) * Math.pow(26, b.length - i - 1);
		}
		return ret;
	}


	private HSSFCell getCellWriter(HSSFRow pRow, short pColNo){
		log.trace("HSSFCell取得 開始(" + pColNo +")");
		HSSFCell cell = pRow.getCell(pColNo);
		boolean cellFlag = false;
		if (cell == null) {
			cell = pRow.createCell(pColNo);
		}
		if (fixedArea) {
			return cell;
		}
		if (cell.getCellStyle().getBorderBottom() != 0
				|| cell.getCellStyle().getBorderLeft() != 0
				|| cell.getCellStyle().getBorderRight() != 0
				|| cell.getCellStyle().getBorderTop() != 0) {
			cellFlag = true;
		}
		int rowNo = 0;
		ArrayList list = null;
		if (mRow != null && pRow.getRowNum() > (mRow.size() - 1 + mStartRowNo - 1)) {
			rowNo =  (pRow.getRowNum() - mStartRowNo + 1) % mRow.size();
			list = (ArrayList) mCellStyle.get(rowNo);
		}
		
		if (mRow != null && list != null && list.size() - 1 >= pColNo && rowNo < mRow.size()) {
			if (cellFlag) {
				if (null != currentWorkbook && null != pRow && null != styleMap1) {
					if (!styleMap1.containsKey(String.valueOf(rowNo) + '&' + String.valueOf(pColNo))){
						HSSFCellStyle pCellStyle = currentWorkbook.createCellStyle();
						pCellStyle.cloneStyleFrom((HSSFCellStyle) list.get(pColNo));
						pCellStyle.setBorderBottom(cell.getCellStyle().getBorderBottom());
						pCellStyle.setBorderLeft(cell.getCellStyle().getBorderLeft());
						pCellStyle.setBorderRight(cell.getCellStyle().getBorderRight());
						pCellStyle.setBorderTop(cell.getCellStyle().getBorderTop());
						styleMap1.put(String.valueOf(rowNo) + '&' + String.valueOf(pColNo), pCellStyle);
						cell.setCellStyle(pCellStyle);
					} else {
						if (0 == sheetNUM) {
							HSSFCellStyle pCellStyle = styleMap1.get(String.valueOf(rowNo) + '&' + String.valueOf(pColNo));
							cell.setCellStyle(pCellStyle);
						} else {
							HSSFCellStyle pCellStyle = (HSSFCellStyle) list.get(pColNo);
							cell.setCellStyle(pCellStyle);
						}
					}
				}
			} else if (cell.getCellStyle().getBorderBottom() == 0
					&& cell.getCellStyle().getBorderLeft() == 0
					&& cell.getCellStyle().getBorderRight() == 0
					&& cell.getCellStyle().getBorderTop() == 0
					&& null != currentWorkbook && null != pRow && null != styleMap) {
				if (!styleMap.containsKey(String.valueOf(rowNo) + '&' + String.valueOf(pColNo))){
					HSSFCellStyle pCellStyle = currentWorkbook.createCellStyle();
					pCellStyle.cloneStyleFrom((HSSFCellStyle) list.get(pColNo));
					pCellStyle.setBorderTop(HSSFCellStyle.BORDER_NONE);
					pCellStyle.setBorderBottom(HSSFCellStyle.BORDER_NONE);
					pCellStyle.setBorderLeft(HSSFCellStyle.BORDER_NONE);
					pCellStyle.setBorderRight(HSSFCellStyle.BORDER_NONE);
					styleMap.put(String.valueOf(rowNo) + '&' + String.valueOf(pColNo), pCellStyle);
					cell.setCellStyle(pCellStyle);
				} else {
					if (0 == sheetNUM) {
						HSSFCellStyle pCellStyle = styleMap.get(String.valueOf(rowNo) + '&' + String.valueOf(pColNo));
						cell.setCellStyle(pCellStyle);
					} else {
						HSSFCellStyle pCellStyle = (HSSFCellStyle) list.get(pColNo);
						cell.setCellStyle(pCellStyle);
					}
				}
			}
			// 64 = automatic fill colour
			if (64 != cell.getCellStyle().getFillForegroundColor()) {
				HSSFCellStyle pCellStyle = (HSSFCellStyle) list.get(pColNo);
				cell.setCellStyle(pCellStyle);
			}
		}
		log.trace("HSSFCell取得 終了");
		return cell;
	}

	private HSSFRow getRowWriter(HSSFSheet pSheet, int pRowNo){
		log.trace("HSSFRow取得 開始(" + pRowNo + ")");
		HSSFRow row = pSheet.getRow(pRowNo);
		if (row == null) {
			row = pSheet.createRow(pRowNo);
			if (mRow != null && mRowHeight != null && mRowHeight.length > 0) {
				row.setHeight(mRowHeight[(row.getRowNum() - mStartRowNo + 1) % mRow.size()]);
			}
		}
		log.trace("HSSFRow取得 終了");
		return row;
	}

	private boolean checkFileNameWithFullName(String pFileName) {
		boolean ret = false;
		String fileName = null;
		if (pFileName == null || pFileName.length() == 0) {
			ret = true;
		} else {
			int nIndex = pFileName.lastIndexOf(PATH_SEP);
			if (nIndex >= 0) {
				if (nIndex == pFileName.length() - 1) {
					ret = true;
				} else {
					File tempFile = new File(pFileName);
					fileName = tempFile.getName();
					ret = FileHandle.checkFileName(fileName);
				}
			} else {
				fileName = pFileName;
				ret = FileHandle.checkFileName(fileName);
			}
		}
		return ret;
	}

	private void controlExcel(HSSFSheet pHSSFSheet,
			List<EOBase> pList, EOBase pEoBase, EOBase pSysinDataEO,
			int position_x, String position_y, String pValue, int pRowIndex) {
		log.trace("EXCEL帳票解析 開始");
		ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(context, pList, pEoBase, pSysinDataEO, pRowIndex);
		analysisRO.setFormNo(mFormNo);
		String newValue = analysisRO.analysisString(pValue);
		if (newValue != null && !"null".equals(newValue)) {
			setCellValue(pHSSFSheet, position_x, position_y, newValue);
		}
		log.trace("EXCEL帳票解析 終了");
	}

	private void controlExcel(HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet, HSSFCell pHSSFCell,
			List<EOBase> pList, EOBase pEoBase, EOBase pSysinDataEO,
			int position_x, String position_y, String pValue, int pRowIndex) {
		ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(context, pHSSFWorkbook, pHSSFSheet, pHSSFCell, pList, pEoBase,
				pSysinDataEO, pRowIndex);
		if (0 != sheetNUM && pValue.contains("SheetNo(1)")) {
			analysisRO.setSheetStartNo(sheetNUM * bookSheetNo);
		}
		analysisRO.setFormNo(mFormNo);
		String newValue = analysisRO.analysisString(pValue);
		if (newValue != null && !"".equals(newValue) && !"null".equals(newValue)) {
			setCellValue(pHSSFSheet, position_x, position_y, newValue);
		}
	}

	private void setExcelBorderWithCols (HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet, List<EOBase> pList, EOBase pEoBase, EOBase pSysinDataEO,
			int position_x, String position_y, String pValue, int pRowIndex) {
		log.trace("罫線制御機能 開始");
		String[] separator = new String[] {":"};
		if (position_y.contains(separator[0])) {
			String begin = "";
			String end = "";
			short beginNO = 0;
			short endNO = 0;
			for (int num = 1; num < position_y.length(); num++) {
				if (":".equals(position_y.substring(num - 1, num))) {
					begin = position_y.substring(0, num - 1);
					end = position_y.substring(num);
				}
			}
			beginNO = changeABC2short(begin);
			endNO = changeABC2short(end);
			HSSFRow pHSSFRow = getRowWriter(pHSSFSheet, position_x - 1);
			for (short n = beginNO ; n <= endNO ; n++) {
				HSSFCell pHSSFCell = getCellWriter(pHSSFRow,(short)(n - 1));
				controlExcel(pHSSFWorkbook, pHSSFSheet, pHSSFCell, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			}
		} else {
			ROARAnalysisExcelFunction roAnalysis = new ROARAnalysisExcelFunction(mContext);
			roAnalysis.setFormNo(mFormNo);
			HSSFRow pHSSFRow = getRowWriter(pHSSFSheet, position_x - 1);
			HSSFCell pHSSFCell = getCellWriter(pHSSFRow,(short)(changeABC2short(position_y)-1));
			if (pValue.indexOf("PageNo()") != -1 && roAnalysis.hasMethod(pValue, "PageNo")) {
				controlExcel(pHSSFWorkbook, pHSSFSheet, pHSSFCell, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			} else if (pValue.indexOf("SheetNo(") != -1 && roAnalysis.hasMethod(pValue, "SheetNo")) {
				controlExcel(pHSSFWorkbook, pHSSFSheet, pHSSFCell, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			} else if (pValue.indexOf("Date(") != -1 && roAnalysis.hasMethod(pValue, "Date")) {
				controlExcel(pHSSFWorkbook, pHSSFSheet, pHSSFCell, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			} else if (pValue.indexOf("Page()") != -1 && roAnalysis.hasMethod(pValue, "Page")) {
				String pageNo = String.valueOf(mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1);
				setCellValue(pHSSFSheet, position_x, position_y, pageNo);
			} else {
				controlExcel(pHSSFSheet, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			}
		}
		log.trace("罫線制御機能 終了");
	}

	private void getCellStyle(){
		log.trace("セルスタイルを設定 開始");
		mCellStyle = new ArrayList();
		mRowHeight = new short[mRow.size()];
		for (int j = 0; j < mRow.size(); j++) {
			HSSFRow row = (HSSFRow) mRow.get(j);
			mRowHeight[j] = row.getHeight();
			ArrayList cellStyle = new ArrayList();
			for (int i = 0; i < row.getLastCellNum(); i++) {
				if (row.getCell((short)i) != null){
					cellStyle.add(row.getCell((short)i).getCellStyle());
				} else {
					cellStyle.add(row.createCell((short)i).getCellStyle());
				}
			}
			mCellStyle.add(cellStyle);
		}
		log.trace("セルスタイルを設定 終了");
	}

	private String getOutPutFile(String pFileFullName, String pReportId, String pExpandName, int pNO) {
		String ret = pFileFullName;
		String pdfdir = "";
		if (pFileFullName != null && pFileFullName.length() > 0) {
			File tempFile = new File(pFileFullName);
			if (tempFile.getParent() == null) {
				FileHandle fh = new FileHandle(context);
				pdfdir = fh.getReportFolderPath();
				if (pdfdir == null || pdfdir.length() == 0) {
					throw new GprimeReportException("帳票用ファイル格納先フォルダパスが存在しません。");
				}
				File tempdir = new File(pdfdir);
				if (!tempdir.exists()) {
					tempdir.mkdirs();
				}

				if (checkFileExpand(pFileFullName)) {
					if (pNO == 0) {
						ret = getAbsolutePath(pdfdir + PATH_SEP +
								pFileFullName.substring(0, pFileFullName.indexOf(".")) + pExpandName);
					} else {
						ret = getAbsolutePath(pdfdir + PATH_SEP +
								pFileFullName.substring(0, pFileFullName.indexOf(".")) + pNO + pExpandName );
					}
				} else {
					if (pNO == 0) {
						ret = getAbsolutePath(pdfdir + PATH_SEP + pFileFullName + pExpandName);
					} else {
						ret = getAbsolutePath(pdfdir + PATH_SEP + pFileFullName + pNO + pExpandName);
					}
				}
			} else {
				this.isFullPath = true;
				if (pFileFullName.endsWith(PATH_SEP)) {
					File dir = new File(pFileFullName);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					EOARChohyoKihonSeigyou eoARChohyoKihon = mROARChohyoKanri.帳票基本制御情報取得(pReportId);
					if (pNO == 0) {
						ret = pFileFullName + eoARChohyoKihon.get帳票名称() + getTimeStamp() + pExpandName;
					} else {
						ret = pFileFullName + eoARChohyoKihon.get帳票名称() + pNO + getTimeStamp() + pExpandName;
					}
				} else {
					File dir = new File(tempFile.getParent());
					if (!dir.exists()) {
						dir.mkdirs();
					}
					if (checkFileExpand(tempFile.getName())) {
						if (pNO == 0) {
							ret = pFileFullName.substring(0, pFileFullName.lastIndexOf(".")) + pExpandName;
						} else {
							ret = pFileFullName.substring(0, pFileFullName.lastIndexOf(".")) + pNO + pExpandName;
						}
					} else {
						if (pNO == 0) {
							ret = pFileFullName + pExpandName;
						} else {
							ret = pFileFullName + pNO + pExpandName;
						}
					}
				}
			}
		}
		return ret;
	}

	private boolean checkFileExpand(String pFileName) {
		boolean ret = false;
		if (pFileName != null && pFileName.length() >0) {
			int n = pFileName.lastIndexOf(".");
			if (n > 0 && n < pFileName.length() - 1) {
				ret = true;
			}
		}
		return ret;
	}

	private boolean saveReportFile(String pReportId, String pReportFile) {
		log.trace("作成した帳票ファイルをフォルダDBへ格納 開始");
		boolean ret = false;
		if (pReportId == null || pReportId.length() == 0) {
			return ret;
		}
		if (pReportFile == null || pReportFile.length() == 0) {
			return ret;
		}
		String subSystemId = getSubSystemId();
		if (printControlFlg){
			subSystemId = dialogSubsystemId;
		}
		ROXXFolderDBHoshu roXXFolderDBHoshu = new ROXXFolderDBHoshu(context, subSystemId, "");
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context, subSystemId);
		String fromFolderID = null;
		String outputFileName = null;
		File tempFile = new File(pReportFile);
		String fileName = tempFile.getName();
		if (context.IsBatch()) {
			fromFolderID = getEnvValue("/batch/folderid/folder_id");
			outputFileName = context.getConfiguration().getInputParam().get("TRACK_ID") + File.separator + "rep" + File.separator + fileName;
		} else {
			fromFolderID = getEnvValue("/sysinfo/sysinfo-dir/folderDB-tmp-dir");
			outputFileName = context.getVOHeader().getSessionId() + File.separator + fileName;
		}
		ret = roXXFolderDBHoshu.ファイル登録(pReportFile, fromFolderID, outputFileName,"1","",1);
		if (ret) {
			tempFile.delete();
			String sDir = "";
			List folderResult = roXXRonriFolder.論理フォルダ情報検索(fromFolderID);
			if (folderResult != null && folderResult.size() > 0) {
				eoXXRonriFolder = (EOXXRonriFolder) folderResult.get(0);
				sDir = eoXXRonriFolder.getリソースパス();
				if (!"".equals(sDir.trim()) && !sDir.trim().endsWith(File.separator)) {
					sDir = sDir.trim() + File.separator;
				}
				resourcePath = sDir + outputFileName;
				resourcePathList.add(resourcePath);
			}
		}
		log.trace("作成した帳票ファイルをフォルダDBへ格納 終了");
		return ret;
	}

	private String getEnvValue(String pKey) {
		EnvData env = EnvData.getInstance();
		String buf = env.getValue("gprime-ap", pKey);
		return buf;
	}

	private int getMaxPage(HSSFWorkbook pHSSFWorkbook){
		int pageNo = 0;
		if (pHSSFWorkbook == null) {
			return pageNo;
		}
		int sheetNo = pHSSFWorkbook.getNumberOfSheets();
		int startNo = 1;
		if (mFormNo > 1){
			startNo = mFormNo;
		}
		if (itextFlg){
			startNo = 0;
		}
		for (int i = startNo ; i < sheetNo ; i++) {
			HSSFSheet hSSFSheet = pHSSFWorkbook.getSheetAt(i);
			for (int j = 0 ; j < hSSFSheet.getLastRowNum() ; j++) {
				boolean rest = hSSFSheet.isRowBroken(j);
				if (rest) {
					pageNo = pageNo +1;
				}
			}
			pageNo = pageNo +1;
		}
		return pageNo;
	}

  private boolean updateARChohyoKanriTable(String pReportId, int pMaxPage, String pResuoucePath) {
    log.trace("AR帳票ファイル管理テーブルを更新 開始");
    boolean ret = false;
    if (pReportId == null || pReportId.length() == 0) {
      return ret;
    }
    if (pMaxPage < 0) {
      return ret;
    }

    EOARChohyoKanri eoParam = new EOARChohyoKanri();
    eoParam.setリソースパス(pResuoucePath);
    eoParam.set帳票ID(pReportId);
    eoParam.setページ数(pMaxPage);
    eoParam.set印刷回数(0);
    EOARChohyoKanri eo = mROARChohyoKanri.バッチ用情報取得(pResuoucePath);
    if (eo != null) {
      ret = mROARChohyoKanri.帳票ファイル管理情報更新(eoParam);
    } else {
      ret = mROARChohyoKanri.帳票ファイル管理情報登録(eoParam);
    }
    log.trace("AR帳票ファイル管理テーブルを更新 終了");
    return ret;
  }

  private String getTempExcelFileName() {
    FileHandle fh = new FileHandle(context);
    String pdfdir = fh.getReportFolderPath();
    if (pdfdir == null || pdfdir.length() == 0) {
      throw new GprimeReportException("帳票用ファイル格納先フォルダパスが存在しません。");
    }

    File tempdir = new File(pdfdir);
    if (!tempdir.exists()) {
      tempdir.mkdirs();
    }

    return getAbsolutePath(pdfdir + PATH_SEP + getTimeStamp() + ".xls");
  }

  private EOARChohyoForm getFormControlData(String pFileName) {
    Map xmlDataMap = new HashMap();
    XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(pFileName);
    XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
    xmlProcComm.execute();
    Object ob = xmlProcComm.getResult();
    if (ob == null) {
      throw new GprimeReportException("帳票定義XMLファイル[" + pFileName + "]を読みこむのが失敗しました。");
    }
    if (ob instanceof Map) {
      xmlDataMap = (Map) ob;
    }

    EOARChohyoForm ret = new EOARChohyoForm();

    ret.set帳票ID(this.getValue("report", "/reportId", xmlDataMap));
    ret.setマルチレイアウト種別(this.getValue("report", "/multiType", xmlDataMap));
    ret.setValue("自動計算制御フラグ", this.getValue("report", "/autocalc", xmlDataMap));
    ret.setValue("グループ制御フラグ", this.getValue("report", "/groupcontrol", xmlDataMap));

    // フォームdetailの作成
    ArrayList<EOARChohyoFormDetails> pVal = new ArrayList<EOARChohyoFormDetails>();
    int i = 1;
    do {
      EOARChohyoFormDetails eoForm = new EOARChohyoFormDetails();
      eoForm.setフォームID(getValue("report", "/forms/" + i + "/formId", xmlDataMap));
      eoForm.setフォーム切替種別(getValue("report", "/forms/" + i + "/break/type",
          xmlDataMap));
      eoForm.set切替キーブレイクLV(getValue("report", "/forms/" + i + "/break/level",
          xmlDataMap));
      eoForm.set切替ページ数(getValue("report", "/forms/" + i + "/break/page", xmlDataMap));
      eoForm.setValue("出力制御フラグ", this.getValue("report",
          "/inputfile", xmlDataMap));
      eoForm.setValue("桁数チェック", this.getValue("report", "/forms/" + i
          + "/digitCheck", xmlDataMap));
      eoForm.setValue("桁数定義ファイル", this.getValue("report", "/forms/" + i
          + "/digitFile", xmlDataMap));
      pVal.add(i - 1, eoForm);
      i++;
    } while (this.getValue("report", "/forms/" + i + "/formId", xmlDataMap) != null);

    ret.setフォーム(pVal);

    return ret;
  }

  private String getReportDefFile(String pSubSystemDir, String pFormId) {
    String defFilePath = null;
    String ret = null;
    String dir = "";
    if (pSubSystemDir == null || pSubSystemDir.length() <= 0) {
      return null;
    }
    dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
    if (dir == null || dir.length() == 0) {
      throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
    }

    defFilePath = getAbsolutePath(dir + PATH_SEP + "REPDEF");
    if (pFormId == null || pFormId.length() <= 0) {
      return null;
    }
    ret = defFilePath + PATH_SEP + pFormId + ".xml";

    return ret;
  }

  private String getExcelReportLayOut(String pSubSystemDir, String pReportId) {
    String defFilePath = null;
    String ret = null;
    String dir = "";
    if (pSubSystemDir == null || pSubSystemDir.length() <= 0) {
      return null;
    }
    dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
    if (dir == null || dir.length() == 0) {
      throw new GprimeReportException("帳票レイアウトの格納ディレクトリが設定されていません。");
    }

    defFilePath = getAbsolutePath(dir + PATH_SEP + "ExcelReport");
    if (pReportId == null || pReportId.length() <= 0) {
      return null;
    }
    ret = defFilePath + PATH_SEP + pReportId + ".xls";

    return ret;
  }

  private String getKeyValue(String pValue) {
    String tmp = "";
    ROARAnalysisExcelFunction ro = new ROARAnalysisExcelFunction(mContext);
    CharSequence[] separator = { "Count(", "Sum(", "Min(", "Max(",
        "Ave(", "DtChg(" };
    if (pValue == null || pValue.length() <= 0) {
      return tmp;
    }
    for (int j = 0; j < separator.length; j++) {
      if (pValue.contains(separator[j])) {
        int i = 0;
        int startIndex = -1;
        int endIndex = 0;
        startIndex = pValue.indexOf(String.valueOf(separator[j]), i);
        if (startIndex >= 0) {
          if (ro.checkConstMethod(pValue, startIndex)) {
            i = startIndex + 1;
            continue;
          }

          endIndex = ro.getParenthesisEndIndex(pValue, startIndex + String.valueOf(separator[j]).length());
          if (endIndex <= 0) {
            return null;
          }

          tmp = pValue.substring(startIndex, endIndex + 1);
          tmp = tmp.substring(String.valueOf(separator[j]).length(), tmp.length() - 1);
          i = startIndex + 1;
          continue;
        }
      }
    }
    return tmp;
  }

  private List<HSSFWorkbook> colorWorkTime(List<HSSFWorkbook> pHSSFWorkbookList, String pCsvFileName, String pFdfFileName, String pCodeType, EOBase pSysinData, EOARChohyoControlInfo pEOARChohyoControlInfo) {

    HSSFWorkbook workBook = null;
    HSSFSheet hssfSheet = null;
    EOBase firstEO = null;
    List<EOBase> firstList = null;
    List<EOBase> eoDataList = null;
    String beforeServerName = null;

    if (pHSSFWorkbookList == null || pHSSFWorkbookList.size() <= 0) {
      log.error("入力Excelファイルは空です。");
      return null;
    }

    int ret = 0;
    int sheetNum = 1;

    workBook = pHSSFWorkbookList.get(0);
    mworkbook = workBook;

    log.debug("CSVファイルを読み込み 開始" + "(" + pCsvFileName + "," + pFdfFileName + "," + pCodeType + ")");

    Iterator it = null;
    CsvFileReader csvRead = null;
    if (StringUtils.isNotBlank(pCsvFileName)) {
      String pChohyoId = pEOARChohyoControlInfo.getフォームID();
      String csvItemSeparator = pEOARChohyoControlInfo.get項目区切り();
      String csvCharacterQuota = pEOARChohyoControlInfo.get文字列引用符();
      String pSepa = "";
      String pQuote = "";

      if ("カンマ".equals(csvItemSeparator)) {
        pSepa = ",";
      } else if ("タブ".equals(csvItemSeparator)) {
        pSepa = "\t";
      } else {
        throw new GprimeReportException("入力CSVの項目区切り「" + csvItemSeparator + "」設定エラー! ");
      }

      if ("ダブルクォーテーション".equals(csvCharacterQuota)) {
        pQuote = "\"";
      } else if ("なし".equals(csvCharacterQuota)) {
        pQuote = "";
      } else {
        throw new GprimeReportException("入力CSVの文字列引用符「" + csvCharacterQuota + "」設定エラー!");
      }

      if ("\"".equals(pQuote)) {
        csvRead = new CsvFileReader(pQuote, pSepa);
      } else {
        csvRead = new CsvFileReader();
      }

      if (StringUtils.isBlank(pCodeType)) {
        csvRead.open(pCsvFileName, getEnvValue("/codetype/code"));
      } else {
        csvRead.open(pCsvFileName, pCodeType);
      }

      try {
        if (pFdfFileName == null) {
          it = csvRead.readForIt(pChohyoId + ".fdf");
        } else {
          it = csvRead.readForIt(pFdfFileName);
        }
      } catch (GprimeFileIOException e) {
        throw new GprimeReportException("CSVファイルを読み: 失敗 " + e);
      }
    }

    if (it != null && it.hasNext()) {
      firstEO = (EOBase) it.next();
    } else {
      return pHSSFWorkbookList;
    }

    // 処理IDとサーバ名が同じ行を一つの明細としてまとめる
    String tempJobID = JNW処理取得(firstEO.getValue("処理ID"));
    String tempServerName = firstEO.getValue("サーバ名");
    firstList = new ArrayList<EOBase>();
    firstList.add(firstEO);

    while (it.hasNext()) {
      firstEO = (EOBase) it.next();
      String myString = JNW処理取得(firstEO.getValue("処理ID"));
      String myString1 = firstEO.getValue("サーバ名");
      if (!myString.equals(tempJobID)) {
        break;
      }

      if (!myString1.equals(tempServerName)) {
        break;
      }

      firstList.add(firstEO);
    }

    int startRow = 0;
    int paragraphAmount = 0, detailsAmount = 0, pageRowAmount = 0;

    try {
      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get開始行())) {
        startRow = Integer.parseInt(pEOARChohyoControlInfo.get開始行());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get行数())) {
        paragraphAmount = Integer.parseInt(pEOARChohyoControlInfo.get行数());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get明細数())) {
        detailsAmount = Integer.parseInt(pEOARChohyoControlInfo.get明細数());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.getページ最大行数())) {
        pageRowAmount = Integer.parseInt(pEOARChohyoControlInfo.getページ最大行数());
      }
    } catch (NumberFormatException e) {
      return null;
    }

    hssfSheet = workBook.getSheet("稼働状況-  " + tempServerName + "  -  " + sheetNum);
    if (hssfSheet == null) {
      throw new GprimeReportException("シート取得失敗、シート[稼働状況- " + tempServerName + "  -  " + sheetNum + "]がありません。");
    }
    sheetNum = sheetNum + 2;
    mStartRowNo = startRow;

    mRow = new ArrayList();
    if (hssfSheet.getRow(startRow - 1) == null) {
      mRow.add(hssfSheet.createRow(startRow - 1));
    } else {
      mRow.add(hssfSheet.getRow(startRow - 1));
    }

    getCellStyle();

    int changeRow = 0;
    int pageChangeAmount = paragraphAmount * detailsAmount;

    if (pageRowAmount == 0) {
      pageRowAmount = pageChangeAmount;
    }

    if (pageChangeAmount > pageRowAmount) {
      throw new GprimeReportException("ページ最大行数[" + pageRowAmount + "]設定エラー");
    }

    SYSINinput(hssfSheet, pSysinData);

    mCellStyles = スタイル初期化(hssfSheet);

    String retStartTime = pSysinData.getValue("開始時間");
    retStartTime = retStartTime.substring(0, 4) + "/" + retStartTime.substring(4, 6) + "/" + retStartTime.substring(6, 8) + " " + retStartTime.substring(8, 10) + ":" + retStartTime.substring(10, 12);

    ret = makeColorDetails(hssfSheet, firstList, startRow - 1, retStartTime);
    if (ret == -1) {
      return null;
    }

    startRow = startRow + paragraphAmount;
    changeRow = changeRow + paragraphAmount;

    beforeServerName = tempServerName;

    while (it.hasNext()) {
      tempJobID = JNW処理取得(firstEO.getValue("処理ID"));
      tempServerName = firstEO.getValue("サーバ名");
      eoDataList = new ArrayList<EOBase>();
      eoDataList.add(firstEO);

      firstEO = (EOBase) it.next();
      String myString = JNW処理取得(firstEO.getValue("処理ID"));
      String myString1 = firstEO.getValue("サーバ名");
      if (myString.equals(tempJobID) && myString1.equals(tempServerName)) {
        eoDataList.add(firstEO);

        while (it.hasNext()) {
          firstEO = (EOBase) it.next();
          myString = JNW処理取得(firstEO.getValue("処理ID"));
          myString1 = firstEO.getValue("サーバ名");
          if (!myString.equals(tempJobID) || !myString1.equals(tempServerName)) {
            break;
          }
          eoDataList.add(firstEO);
        }
      }

      // サーバが変わったら次のシートへ切り替える
      if (!tempServerName.equals(beforeServerName)) {
        hssfSheet = workBook.getSheet("稼働状況-  " + tempServerName + "  -  " + sheetNum);
        sheetNum = sheetNum + 2;
        beforeServerName = tempServerName;
        if (hssfSheet == null) {
          throw new GprimeReportException("シート取得失敗、シート[稼働状況-" + tempServerName + "-" + sheetNum + "]がありません。");
        }
      }

      ret = makeColorDetails(hssfSheet, eoDataList, startRow - 1, retStartTime);
      if (ret == -1) {
        log.error("Excelの稼動情報書き込む失敗。");
        return null;
      }

      startRow = startRow + paragraphAmount;
      changeRow = changeRow + paragraphAmount;
      if (pageChangeAmount != 0 && changeRow % pageChangeAmount == 0) {
        hssfSheet.setRowBreak(startRow);
      }

    }

    if (ret == -1) {
      log.error("Excelの稼動情報生成失敗。");
      return null;
    } else {
      return pHSSFWorkbookList;
    }

  }

  // 処理IDに":"がある場合、":"から最後の"."の手前までを除く
  private String JNW処理取得(String pShoriID) {
    if (pShoriID.indexOf(":") < 0)
      return pShoriID;
    int sindex = pShoriID.indexOf(":");
    int eindex = pShoriID.lastIndexOf(".");
    return pShoriID.substring(0, sindex) + pShoriID.substring(eindex);
  }


    /**
     * （単位）ジョブ行データを作る
     *
     * @return 処理結果（失敗時は -1）
     */

    private int makeColorDetails(HSSFSheet pHSSFSheet, List pDataList, int pStartRow, String pStartTime) {
    int ret = 0;

    // 最新行はすでに空行があるか？
    if (pHSSFSheet.getRow(pStartRow) == null) {
        // 行を作成する
        HSSFRow newRow = pHSSFSheet.createRow(pStartRow);
        for (int i = 0; i < ((HSSFRow) mRow.get(0)).getLastCellNum(); i++) {
            // セルを作成する
            newRow.createCell((short)i);
        }
    }
    pHSSFSheet.getRow(pStartRow).setHeight(mRowHeight[0]);

    boolean Jflag = true;

    String time = pStartTime.substring(0,16);
    String startTime = "";
    String endTime = "";
    String jobName = "";
    int lastTime = 0;
    int seconds = 0;
    int minutes = 0;
    
    for(int i = 0;i < pDataList.size();i++) {
        EOBase eo = (EOBase)pDataList.get(i);
        if(!eo.getValue("単位ジョブ名").equals("-")) {
            Jflag = false;
            break;
        }
    }

    if(pDataList.size()!= 1 && !Jflag) {
        // ジョブはの場合、グループデータを自動的に合併
        List<String> startTimeList = new ArrayList<String>();
        List<String> endTimeList = new ArrayList<String>();

        // ジョブ名を取得する
        jobName = ((EOBase)pDataList.get(0)).getValue("処理名");
        String status = ((EOBase)pDataList.get(0)).getValue("ステータス");

        for (int i = 1; i < pDataList.size(); i++) {

            //ジョブi の開始時間,終了時間、実行時間の取得
            EOBase eo = (EOBase)pDataList.get(i);
            startTime = eo.getValue("開始時間");
            endTime = eo.getValue("終了時間");

            startTimeList.add(startTime);
            endTimeList.add(endTime);

            if(!eo.getValue("単位ジョブ名").equals("-")) {
                seconds += Integer.parseInt(eo.getValue("実行時間秒単位"));
            }

        }

        //秒を分に変換(端数は切り上げ)
        minutes = seconds / 60;

        if(seconds % 60 != 0) {
            minutes = minutes + 1;
        }

        lastTime = minutes;

        //座標マップを取得する
        TreeSet<Integer> resultSet = 座標マップ取得(startTimeList,endTimeList,time);

        //稼働時間枠を描く
        ret = 稼動履歴時間描く(pHSSFSheet,jobName,lastTime + "",resultSet,pStartRow,status);

        return ret;

    } else {
        // ジョブの場合、直接に作りこれない

        // 第一個でジョブデータを取得
        EOBase eo = (EOBase)pDataList.get(0);

        //ステータスを取得する
        String status = eo.getValue("ステータス");

        //開始時間の取得
        startTime = eo.getValue("開始時間");

        endTime = eo.getValue("終了時間");
        jobName = eo.getValue("処理名");
        seconds = Integer.parseInt(eo.getValue("実行時間秒単位"));

        List<String> startTimeList = new ArrayList<String>();
        List<String> endTimeList = new ArrayList<String>();

        startTimeList.add(startTime);
        endTimeList.add(endTime);

        //秒を分に変換(端数は切り上げ)
        minutes = seconds / 60;

        if(seconds % 60 != 0) {
            minutes = minutes + 1;
        }

        lastTime = minutes;

        //座標マップを取得する
        TreeSet<Integer> resultSet = 座標マップ取得(startTimeList,endTimeList,time);

        //稼働時間枠を描く
        ret = 稼動履歴時間描く(pHSSFSheet,jobName,lastTime + "",resultSet,pStartRow,status);

        return ret;
    }
    }


    /**
     * 処理の実行時間を取得する。
     */
    private String 実行時間取得(String pStartTime,String pEndTime) {


		try{

			DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm");

			Date d1 = df.parse(pStartTime);
			Date d2 = df.parse(pEndTime);
			long diff = d2.getTime() - d1.getTime();
			long minutes = diff / 1000 / 60 ;
			if (minutes % 60 != 0 && minutes % 5 != 4) {
				minutes = minutes + 1;
			}
			return minutes+"";

		}catch (ParseException e){
			log.error(e.getMessage());
			return null;
		}

    }

    /**
     * 具体のジョブ実行の時間に基づき、それ座標マップを作る。
     */
    private TreeSet<Integer> 座標マップ取得(List pStartTimeList,List pEndTimeList,String pStartTime) {
        //結果定義
        SortedSet<Integer> set = new TreeSet<Integer>();

        for(int i = 0;i < pStartTimeList.size();i++) {
            String start = (String)pStartTimeList.get(i);
            String end = (String)pEndTimeList.get(i);
            int startMinute = Integer.parseInt(実行時間取得(pStartTime,start));
            int endMinute = Integer.parseInt(実行時間取得(pStartTime,end));
            //開始時点の座標（1セル＝5分、先頭2列はジョブ名と所要時間）
            int startIndex = startMinute / 5 + 1;
            startIndex = startIndex + 2 - 1;
            if(startMinute % 5 == 0){
                startIndex += 1;
            }
            //終了時点の座標
            int endIndex = (endMinute - 1) / 5 + 1;
            endIndex = endIndex + 2 - 1;
            if(endMinute % 5 == 0){
                endIndex += 1;
            }
            //開始が終了よりも小さいの場合
            if(startIndex <= endIndex) {
                //開始から終了までの座標を入れる
                for (int j = startIndex; j <= endIndex;j++) {
                    set.add(j);
                }
            } else {
                //ただ2インデックス入れる
                set.add(startIndex);
                set.add(endIndex);
            }
        }
        return (TreeSet)set;
    }


    /**
     * 稼働時間枠を作る。
     */
    private int 稼動履歴時間描く(HSSFSheet pHSSFSheet, String pJobName, String pLastTime,TreeSet pResultSet, int pStartRow, String pStatus) {
        // 返す結果
        int ret = 0;

        // 行を取得する
        HSSFRow row = pHSSFSheet.getRow(pStartRow);
        if (row == null) {
            // エラーログ
            log.error("新しい行は空です、行番号：" + pStartRow);
            // 失敗ステータス
            return -1;
        }
        // テンプレートの最新行を取得する
        HSSFRow templateRow = (HSSFRow) mRow.get(0);

        // カラムがあるかの確認
        for(int i = 0;i < 182;i++){
            HSSFCell cell = row.getCell(i);
            if(cell == null){
                // エラーログ
                log.error("新しいセルは空です、番号：「"+pStartRow+","+i+"」");
                // 失敗ステータス
                return -1;
            }
        }

        //開始の座標を取得する
        int startIndex =  (Integer)pResultSet.first();
        //終了の座標を取得する
        int endIndex =  ((Integer)pResultSet.last()).intValue();
        int runTime = 0;

        try{
            runTime = Integer.valueOf(pLastTime);
        }catch(NumberFormatException e){
            // エラーログ
            log.error("実行時間(" + pLastTime + ")が不正です。");
        }

        // 実行時間のセル数（1セル＝5分）
        int cellCount = runTime / 5;

        //実行状態
        for (int i = 0; i < 182; i++) {
            // 数字によりセルを取得する
            HSSFCell cell = row.getCell(i);
            if (i == 0) {
                // ジョブ名の値を設定する
                cell.setCellValue(pJobName);
                // スタイルをセットする
                cell.setCellStyle(templateRow.getCell(0).getCellStyle());
            } else if (i == 1) {
                // 所要時間（分）を設定する
                cell.setCellValue(pLastTime);
                // スタイルをセットする
                cell.setCellStyle(templateRow.getCell(1).getCellStyle());
            } else if(startIndex <= i&&i <= (startIndex + cellCount)){
                // 実行区間のセルの場合

                if(pStatus.equals("正常終了")){
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_RIGHTBORDER_NOJOB"));
                        } else{
                        // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("GREEN_NONEBORDER_NOJOB"));
                        }
                    }
                } else if (pStatus.equals("実行中")) {
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_RIGHTBORDER_NOJOB"));
                        } else{
                        // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("YELLOW_NONEBORDER_NOJOB"));
                        }
                    }
                } else {
                    if (startIndex <= i && i <= (startIndex + cellCount)) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_LEFTBORDER_ONECELL"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_RIGHTBORDER_ONECELL"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_NONEBORDER_ONECELL"));
                        }
                    } else if (!(pResultSet.contains(i))) {
                        if ((i - 2)%12 == 0) {
                            // セルのスタイルを設定する（左の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_LEFTBORDER_NOJOB"));
                        } else if((i - 2)%12 == 11){
                            // セルのスタイルを設定する（右の枠つける）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_RIGHTBORDER_NOJOB"));
                        } else{
                            // セルのスタイルを設定する（枠つけない）
                            cell.setCellStyle((HSSFCellStyle) mCellStyles.get("RED_NONEBORDER_NOJOB"));
                        }
                    }
                }
            } else {
                //非実行状態
                if ((i - 2)%12 == 0) {
                    // セルのスタイルを設定する（左の枠つける）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_LEFT"));
                } else if((i - 2)%12 == 11){
                    // セルのスタイルを設定する（右の枠つける）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_RIGHT"));
                } else{
                    // セルのスタイルを設定する（枠つけない）
                    cell.setCellStyle((HSSFCellStyle) mCellStyles.get("BORDER_NONE"));
                }
            }
        }

        return ret;
    }


	/**
	 * Builds the table of named cell styles (borders and fill colours)
	 * cloned from the template cells of the row before the start row.
	 */
	private Map スタイル初期化(final HSSFSheet pHssfSheet) {

		/* Outの宣言 */
		final Map<String, HSSFCellStyle> resultMap = new HashMap<>();

		/* ワークの宣言 */
		HSSFCellStyle resultStyle = null;

		/* テンプレート行取得 */
		final HSSFRow row = pHssfSheet.getRow(mStartRowNo - 1);
		final short green_color  = 11;
		final short red_color    = 10;
		final short yellow_color = 13;
		final short border_medium = 2;
		final int styles = 48;
		for (int i=0;i<styles;i++) {
			resultStyle = mworkbook.createCellStyle();
			switch (i) {
			case 0: // BORDER_LEFT
				HSSFCellStyle BORDER_LEFT = resultStyle;
				BORDER_LEFT.cloneStyleFrom(row.getCell(2).getCellStyle());
				resultMap.put("BORDER_LEFT", resultStyle);
				break;
			case 1: // BORDER_NONE
				HSSFCellStyle BORDER_NONE = resultStyle;
				BORDER_NONE.cloneStyleFrom(row.getCell(3).getCellStyle());
				resultMap.put("BORDER_NONE", resultStyle);
				break;
			case 2: // BORDER_RIGHT
				HSSFCellStyle BORDER_RIGHT = resultStyle;
				BORDER_RIGHT.cloneStyleFrom(row.getCell(13).getCellStyle());
				resultMap.put("BORDER_RIGHT", resultStyle);
				break;
			case 3: // GREEN_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_LEFTBORDER_LEFTCOLOR = resultStyle;
				GREEN_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 4: // GREEN_NONEBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_NONEBORDER_LEFTCOLOR = resultStyle;
				GREEN_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 5: // GREEN_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_LEFTCOLOR = resultStyle;
				GREEN_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 6: // GREEN_LEFTBORDER_NONECOLOR
				HSSFCellStyle GREEN_LEFTBORDER_NONECOLOR = resultStyle;
				GREEN_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 7: // GREEN_NONEBORDER_NONECOLOR
				HSSFCellStyle GREEN_NONEBORDER_NONECOLOR = resultStyle;
				GREEN_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 8: // GREEN_RIGHTBORDER_NONECOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_NONECOLOR = resultStyle;
				GREEN_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_NONECOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_NONECOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_NONECOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 9: // GREEN_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_LEFTBORDER_RIGHTCOLOR = resultStyle;
				GREEN_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 10: // GREEN_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_NONEBORDER_RIGHTCOLOR = resultStyle;
				GREEN_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 11: // GREEN_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle GREEN_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				GREEN_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 12: // RED_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle RED_LEFTBORDER_LEFTCOLOR = resultStyle;
				RED_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 13: // RED_NONEBORDER_LEFTCOLOR
				HSSFCellStyle RED_NONEBORDER_LEFTCOLOR = resultStyle;
				RED_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 14: // RED_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle RED_RIGHTBORDER_LEFTCOLOR = resultStyle;
				RED_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 15: // RED_LEFTBORDER_NONECOLOR
				HSSFCellStyle RED_LEFTBORDER_NONECOLOR = resultStyle;
				RED_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 16: // RED_NONEBORDER_NONECOLOR
				HSSFCellStyle RED_NONEBORDER_NONECOLOR = resultStyle;
				RED_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 17: // RED_RIGHTBORDER_NONECOLOR
				HSSFCellStyle RED_RIGHTBORDER_NONECOLOR = resultStyle;
				RED_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_NONECOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_NONECOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_NONECOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 18: // RED_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle RED_LEFTBORDER_RIGHTCOLOR = resultStyle;
				RED_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 19: // RED_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle RED_NONEBORDER_RIGHTCOLOR = resultStyle;
				RED_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 20: // RED_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle RED_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				RED_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				RED_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				RED_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 21: // YELLOW_LEFTBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_LEFTCOLOR = resultStyle;
				YELLOW_LEFTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 22: // YELLOW_NONEBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_NONEBORDER_LEFTCOLOR = resultStyle;
				YELLOW_NONEBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_LEFTCOLOR", resultStyle);
				break;
			case 23: // YELLOW_RIGHTBORDER_LEFTCOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_LEFTCOLOR = resultStyle;
				YELLOW_RIGHTBORDER_LEFTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_LEFTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_LEFTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_LEFTCOLOR", resultStyle);
				break;
			case 24: // YELLOW_LEFTBORDER_NONECOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_NONECOLOR = resultStyle;
				YELLOW_LEFTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_NONECOLOR", resultStyle);
				break;
			case 25: // YELLOW_NONEBORDER_NONECOLOR
				HSSFCellStyle YELLOW_NONEBORDER_NONECOLOR = resultStyle;
				YELLOW_NONEBORDER_NONECOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_NONECOLOR", resultStyle);
				break;
			case 26: // YELLOW_RIGHTBORDER_NONECOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_NONECOLOR = resultStyle;
				YELLOW_RIGHTBORDER_NONECOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_NONECOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_NONECOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_NONECOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_NONECOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_NONECOLOR", resultStyle);
				break;
			case 27: // YELLOW_LEFTBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_LEFTBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_LEFTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 28: // YELLOW_NONEBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_NONEBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_NONEBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 29: // YELLOW_RIGHTBORDER_RIGHTCOLOR
				HSSFCellStyle YELLOW_RIGHTBORDER_RIGHTCOLOR = resultStyle;
				YELLOW_RIGHTBORDER_RIGHTCOLOR.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_RIGHTCOLOR.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_RIGHTCOLOR", resultStyle);
				break;
			case 30: // GREEN_LEFTBORDER_NOJOB
				HSSFCellStyle GREEN_LEFTBORDER_NOJOB = resultStyle;
				GREEN_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_LEFTBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 31: // GREEN_NONEBORDER_NOJOB
				HSSFCellStyle GREEN_NONEBORDER_NOJOB = resultStyle;
				GREEN_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_NONEBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_NONEBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_NONEBORDER_NOJOB", resultStyle);
				break;
			case 32: // GREEN_RIGHTBORDER_NOJOB
				HSSFCellStyle GREEN_RIGHTBORDER_NOJOB = resultStyle;
				GREEN_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_NOJOB.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_NOJOB.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("GREEN_RIGHTBORDER_NOJOB", resultStyle);
				break;
			case 33: // RED_LEFTBORDER_NOJOB
				HSSFCellStyle RED_LEFTBORDER_NOJOB = resultStyle;
				RED_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_NOJOB.setTopBorderColor(red_color);
				RED_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				RED_LEFTBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 34: // RED_NONEBORDER_NOJOB
				HSSFCellStyle RED_NONEBORDER_NOJOB = resultStyle;
				RED_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_NOJOB.setTopBorderColor(red_color);
				RED_NONEBORDER_NOJOB.setBorderTop(border_medium);
				RED_NONEBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_NONEBORDER_NOJOB", resultStyle);
				break;
			case 35: // RED_RIGHTBORDER_NOJOB
				HSSFCellStyle RED_RIGHTBORDER_NOJOB = resultStyle;
				RED_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_NOJOB.setTopBorderColor(red_color);
				RED_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				RED_RIGHTBORDER_NOJOB.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("RED_RIGHTBORDER_NOJOB", resultStyle);
				break;
			case 36: // YELLOW_LEFTBORDER_NOJOB
				HSSFCellStyle YELLOW_LEFTBORDER_NOJOB = resultStyle;
				YELLOW_LEFTBORDER_NOJOB.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_LEFTBORDER_NOJOB", resultStyle);
				break;
			case 37: // YELLOW_NONEBORDER_NOJOB
				HSSFCellStyle YELLOW_NONEBORDER_NOJOB = resultStyle;
				YELLOW_NONEBORDER_NOJOB.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_NONEBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_NONEBORDER_NOJOB", resultStyle);
				break;
			case 38: // YELLOW_RIGHTBORDER_NOJOB
				HSSFCellStyle YELLOW_RIGHTBORDER_NOJOB = resultStyle;
				YELLOW_RIGHTBORDER_NOJOB.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_NOJOB.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NOJOB.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_NOJOB.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_NOJOB.setBorderBottom(border_medium);
				resultMap.put("YELLOW_RIGHTBORDER_NOJOB", resultStyle);
				break;
			case 39: // GREEN_LEFTBORDER_ONECELL
				HSSFCellStyle GREEN_LEFTBORDER_ONECELL = resultStyle;
				GREEN_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				GREEN_LEFTBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_LEFTBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_LEFTBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 40: // GREEN_NONEBORDER_ONECELL
				HSSFCellStyle GREEN_NONEBORDER_ONECELL = resultStyle;
				GREEN_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				GREEN_NONEBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_NONEBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_NONEBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_NONEBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_NONEBORDER_ONECELL", resultStyle);
				break;
			case 41: // GREEN_RIGHTBORDER_ONECELL
				HSSFCellStyle GREEN_RIGHTBORDER_ONECELL = resultStyle;
				GREEN_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				GREEN_RIGHTBORDER_ONECELL.setTopBorderColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				GREEN_RIGHTBORDER_ONECELL.setBottomBorderColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				GREEN_RIGHTBORDER_ONECELL.setFillForegroundColor(green_color);
				GREEN_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("GREEN_RIGHTBORDER_ONECELL", resultStyle);
				break;
			case 42: // RED_LEFTBORDER_ONECELL
				HSSFCellStyle RED_LEFTBORDER_ONECELL = resultStyle;
				RED_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				RED_LEFTBORDER_ONECELL.setTopBorderColor(red_color);
				RED_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				RED_LEFTBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				RED_LEFTBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 43: // RED_NONEBORDER_ONECELL
				HSSFCellStyle RED_NONEBORDER_ONECELL = resultStyle;
				RED_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				RED_NONEBORDER_ONECELL.setTopBorderColor(red_color);
				RED_NONEBORDER_ONECELL.setBorderTop(border_medium);
				RED_NONEBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				RED_NONEBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_NONEBORDER_ONECELL", resultStyle);
				break;
			case 44: // RED_RIGHTBORDER_ONECELL
				HSSFCellStyle RED_RIGHTBORDER_ONECELL = resultStyle;
				RED_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				RED_RIGHTBORDER_ONECELL.setTopBorderColor(red_color);
				RED_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				RED_RIGHTBORDER_ONECELL.setBottomBorderColor(red_color);
				RED_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				RED_RIGHTBORDER_ONECELL.setFillForegroundColor(red_color);
				RED_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("RED_RIGHTBORDER_ONECELL", resultStyle);
				break;
			case 45: // YELLOW_LEFTBORDER_ONECELL
				HSSFCellStyle YELLOW_LEFTBORDER_ONECELL = resultStyle;
				YELLOW_LEFTBORDER_ONECELL.cloneStyleFrom(row.getCell(2).getCellStyle());
				YELLOW_LEFTBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_LEFTBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_LEFTBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_LEFTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_LEFTBORDER_ONECELL", resultStyle);
				break;
			case 46: // YELLOW_NONEBORDER_ONECELL
				HSSFCellStyle YELLOW_NONEBORDER_ONECELL = resultStyle;
				YELLOW_NONEBORDER_ONECELL.cloneStyleFrom(row.getCell(3).getCellStyle());
				YELLOW_NONEBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_NONEBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_NONEBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_NONEBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_NONEBORDER_ONECELL", resultStyle);
				break;
			case 47: // YELLOW_RIGHTBORDER_ONECELL
				HSSFCellStyle YELLOW_RIGHTBORDER_ONECELL = resultStyle;
				YELLOW_RIGHTBORDER_ONECELL.cloneStyleFrom(row.getCell(13).getCellStyle());
				YELLOW_RIGHTBORDER_ONECELL.setTopBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setBorderTop(border_medium);
				YELLOW_RIGHTBORDER_ONECELL.setBottomBorderColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setBorderBottom(border_medium);
				YELLOW_RIGHTBORDER_ONECELL.setFillForegroundColor(yellow_color);
				YELLOW_RIGHTBORDER_ONECELL.setFillPattern((short) 1);
				resultMap.put("YELLOW_RIGHTBORDER_ONECELL", resultStyle);
				break;
			}
		}

		/* Outの設定 */
		return resultMap;

	}

	private void SYSINinput(HSSFSheet psheet, EOBase pSysinData) {

		String startTime = pSysinData.getValue("開始時間");
		String endTime = pSysinData.getValue("終了時間");

		String sMonth;
		String sDay;
		String sHour;
		String eMonth;
		String eDay;
		int smonth = 0;
		int sday = 0;
		int shour = 0;
		int emonth = 0;
		int eday = 0;

		try {
			eMonth = endTime.substring(4, 6);
			eDay = endTime.substring(6, 8);
			emonth = Integer.parseInt(eMonth);
			eday = Integer.parseInt(eDay);
		} catch (Exception e) {
			log.warn("SYSINファイルの「終了時間」読み込む失敗。");

		}
		// 開始時間
		try {
			sMonth = startTime.substring(4, 6);
			sDay = startTime.substring(6, 8);
			sHour = startTime.substring(8, 10);
			smonth = Integer.parseInt(sMonth);
			sday = Integer.parseInt(sDay);
			shour = Integer.parseInt(sHour);
		} catch (Exception e) {
			log.warn("SYSINファイルの「開始時間」読み込む失敗。");
		}
		HSSFRow row7 = psheet.getRow(7);
		HSSFRow row8 = psheet.getRow(8);
		boolean dateFlag = true;
		if (row7 != null && row8 != null) {
			HSSFCell cell7_2 = row7.getCell(2);
			if (cell7_2 != null) {
				cell7_2.setCellValue(smonth + "/" + sday);
			}
			// 15 hour columns, each 12 cells apart
			for (int i = 0; i < 15; i++) {
				int index = 2 + i * 12;
				HSSFCell cell8_i = row8.getCell(index);
				// 時間を入る
				if (cell8_i != null) {
					cell8_i.setCellValue((shour + i) % 24 + "時");
				}
				if (i > 0 && shour + i >= 24 && dateFlag == true) {
					// 月日を入る
					HSSFCell cell7_i = row7.getCell(index);
					if (cell7_i != null) {
						cell7_i.setCellValue(emonth + "/" + eday);
					}
					// 月日を入れた、フラグを操作する。
					dateFlag = false;
				}
			}
		}
	}

	private List sortEOByKey(List paramList, String pSortKey, boolean pSb) {
		if (paramList == null || paramList.size() == 0) {
			return paramList;
		}

		List retList = new ArrayList();

		for (int i = 0; i < paramList.size(); i++) {
			EOBase tempEO = (EOBase) paramList.get(i);
			String key = tempEO.getValue(pSortKey);
			if (key == null || key.length() == 0) {
				return paramList;
			}

			if (retList.size() == 0) {
				retList.add(tempEO);
			} else {
				try {
					boolean addFlg = false;
					for (int j = 0; j < retList.size(); j++) {
						EOBase compareEO = (EOBase) retList.get(j);
						int tempKey = Integer.parseInt(key);
						int tempSortKey = Integer.parseInt(compareEO.getValue(pSortKey));
						if (pSb) {
							// values are sorted in order from largest to smallest
							if (tempKey - tempSortKey > 0) {
								retList.add(j, tempEO);
								addFlg = true;
								break;
							}
						} else {
							// values are sorted in order from smallest to largest
							if (tempKey - tempSortKey <= 0) {
								retList.add(j, tempEO);
								addFlg = true;
								break;
							}
						}
					}
					if (addFlg == false) {
						retList.add(tempEO);
					}
				} catch (NumberFormatException exp) {
					log.error("段数に数字以外の値を設定されました。");
				}
			}
		}
		return retList;
	}
}
