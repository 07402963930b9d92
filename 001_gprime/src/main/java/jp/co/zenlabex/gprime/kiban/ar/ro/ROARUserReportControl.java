/*
 * Builds a PDF report by merging rows of a CSV data file into an Excel (.xls) layout template.
 * createUserReport first checks, through a code lookup, that the report is enabled. It then
 * validates the parameters, loads the template workbook from the folder DB and works out the
 * output PDF path. For each CSV record it clones the template sheet, fills every "&<key>"
 * placeholder from a field-definition map and passes the sheet to the PDF writer. When the output
 * path was not a full path, the finished PDF is registered in the folder DB and, in batch mode,
 * recorded in the report file management table. Instance fields such as pOutPutFileName, sbtCode2,
 * imageList and resourcePath carry state between these steps, so the steps must run in this order.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * <PRE>
 * 帳票作成処理
 * </PRE>
 */
public class ROARUserReportControl extends ROBase {
	private Log log = LogFactory.getLog(ROARUserReportControl.class);
	/** システム環境情報キー：ファイル配置情報ファイル名 */
	private static final String ENVKEY_APFILE_NAME = "gprime-ap";
	/** システム環境情報キー:Reportフォルダ名 */
	private static final String ENVKEY_REPORT_KEY = "sysinfo/sysinfo-dir/report_dir";
	/** システム環境情報キー:FDFファイル */
	private static final String ENVKEY_FDF_KEY = "sysinfo/sysinfo-dir/fdf_dir";
	/** システム環境情報キー ：一時フォルダ */
	private static final String ENVKEY_OL_FOLDERDB_KEY = "/sysinfo/sysinfo-dir/folderDB-tmp-dir";
	/** システム環境情報キー：バッチフォルダDB */
	private static final String ENVKEY_BT_FOLDERDB_KEY = "/batch/folderid/folder_id";
	/** システム環境情報キー：文字コードタイプ */
	private static final String ENVKEY_CODETYPE_KEY = "/codetype/code";
	
	/** システム日付 */
	private String mSystemDate = StringUtils.EMPTY;
	
	/** CSVファイル拡張ファイル */
	private static final String CSV_FILE_EXTEND = ".csv";
	/** PDFファイル拡張ファイル */
	private static final String PDF_FILE_EXTEND = ".pdf";
	/** ファイル名セパレータ */
	private static final String PATH_SEP = System.getProperty("file.separator");
	/** 出力帳票ファイルフルパスチェックフラグ */
	private boolean isFullPath = false;
	
	/** リソースPath */
	private String resourcePath = null;
	
	//帳票管理操作
	private ROARChohyoKanri mROARChohyoKanri;
	
	/** TXT Fileの拡張ファイル */
	private static final String TXT_EXPAND_NAME=".txt";
	
	/**
	 * Shared PDF writer: editExcelReportDetails opens it on the output path, handleWorkbook writes
	 * one sheet per record to it, and the page count is read just before it is closed.
	 */
	ROARITextPDFWriter mROARITextPDFWriter = null;
	/**
	 * Output PDF path set by editOutputReportPath; it must be set before editExcelReportDetails,
	 * which opens the writer with it.
	 */
	private String pOutPutFileName = null;//pdf出力ファイル名
	private static final String UREPORT_FOLDERID = "UReport";
	/**レイアウト設定ファイル:ExcelReport*/
	private static final String EXCEL_LAYOUT_FILE = "ExcelReport";
	/**
	 * Images found while one cloned sheet is processed, keyed "\"$IMAGE<n>\"" to {file part, first
	 * size part, second size part}; handed to the writer and replaced with an empty map after each
	 * sheet.
	 */
	private Map<String ,String[]>imageList = new HashMap<String ,String[]>();
	/**
	 * Image number within the current sheet; reset to 0 after each sheet, so numbering restarts at
	 * 1 for every record.
	 */
	private int imageCount = 0;
	
	/**
	 * Code lookup used by the enable check in createUserReport; only the three-argument
	 * constructor creates it.
	 */
	private ROXXCode mROXXCode = null;
	private String codeSbt = "";
	/**
	 * Classification code 2 of the matching code record; getReportDataFormat uses it as the base
	 * name of the .csv/.fdf definition pair, so it must be set before that method runs.
	 */
	private String sbtCode2 = "";
	
	/**
	 * 
	 * コンストラクタ（ロジック用）
	 * 
	 * @param pContext コンテキスト
	 * @param pCodeSub システムID
	 * @param pCodeSbt コード種別
	 */
	public ROARUserReportControl(Context pContext,String pCodeSub,String pCodeSbt) {
		super(pContext);
		// The date is captured once here and serves both as the code-lookup date and as the date
		// part of every timestamp this instance makes.
		mSystemDate = DateUtil.systemYmd();
		mROARChohyoKanri = new ROARChohyoKanri(context);
		mROARITextPDFWriter = new ROARITextPDFWriter(context);
		codeSbt = pCodeSbt;
		mROXXCode = new ROXXCode(context,pCodeSub);
	}
	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public ROARUserReportControl(Context pContext) {
		// Leaves mROXXCode, mROARChohyoKanri and the PDF writer null, so createUserReport needs
		// the three-argument constructor.
		super(pContext);
	}
	
	/**
	 * Returns an EOBase whose "result" is 8 when no code is defined for the report ID or its
	 * classification code 1 is not "1". On success "result" is 0 and "resourcePath" is added; any
	 * failure after the check is thrown as GprimeReportException.
	 */
	public EOBase createUserReport(EOARReportParameter pEOARReportParameter,EOARChohyoKihonSeigyou pEOARChohyoKihonSeigyou){
		EOBase retEO = new EOBase();
		//リターン値
		retEO.setValue("result", -1);
		/*正常な場合は:0
		  権限なし場合は：8*/
		int result =-1;
		// Looks up codes of type codeSbt for the report ID, valid on the construction-time system
		// date; only the first returned entry is examined.
		List codeList =  mROXXCode.コード取得(codeSbt,pEOARReportParameter.get帳票ID(),mSystemDate,0);
		if(codeList==null||codeList.size()==0){	//コード情報が定義されていない
			retEO.setValue("result",8);
			return retEO;
		}
		EOXXCode eo = (EOXXCode)codeList.get(0);
		if(!"1".equals(eo.get分類コード1())){	//分類コード1が「1」でない
			retEO.setValue("result",8);
			return retEO;
		}
		// Stored before the try block because getReportDataFormat, reached from
		// editExcelReportDetails, reads this field.
		sbtCode2 = eo.get分類コード2();
		try{
			//帳票パラメータチェック
			checkInitParm(pEOARReportParameter);
			
			//帳票レイアウト取得
			HSSFWorkbook hSSFWorkbook = getExcelReportLayout(pEOARReportParameter.get帳票ID());
			
			//出力帳票パス編集
			pOutPutFileName = editOutputReportPath(pEOARReportParameter,pEOARChohyoKihonSeigyou);
			
			int reportPageCount = editExcelReportDetails(hSSFWorkbook,pEOARReportParameter);
			//帳票ファイル保存
			if (!isFullPath) {
				// Only runs for a path without a directory part; a caller-supplied full path
				// leaves the PDF where it was written, so no folder-DB registration happens and
				// resourcePath stays null.
				if (!saveReportFile(pEOARReportParameter.get帳票ID(),pOutPutFileName,reportPageCount)) {
					throw new GprimeReportException("帳票ファイル保存: 失敗");
				}
			}
			
		}catch (GprimeReportException e) {
			// Report errors are logged and rethrown unchanged, so their messages reach the caller
			// intact.
			log.error("createUserReport():/GprimeReportException/" + e);
			throw e;
		}catch (Exception e) {
			// Any other exception has its stack logged frame by frame and is then wrapped in a
			// GprimeReportException.
			StackTraceElement[] ste = e.getStackTrace();
			if(ste != null){
				for (StackTraceElement st : ste ) {
					log.error(st.toString());
				}
				
			}
			log.error("createUserReport():/Exception/" + e);
			throw new GprimeReportException("createUserReport():/アボート" + e);
		}catch (Throwable e) {
			// Errors outside Exception, such as those thrown by the virtual machine, are wrapped
			// the same way, but without a stack dump.
			log.error("createUserReport():/Throwable/" + e);
			throw new GprimeReportException("createUserReport():/アボート" + e);
		}
		
		result = 0;
		retEO.setValue("result",result);
		retEO.setValue("resourcePath",resourcePath);
		return retEO;
	}
	
	/**
	 * 帳票パラメータチェック
	 * 
	 * @param pEOARReportParameter 帳票パラメータ情報
	 */
	private void checkInitParm(EOARReportParameter pEOARReportParameter){
		// IDs of one or two characters are rejected, so a valid ID has at least three characters;
		// its first two later serve as the subsystem ID.
		String reportId = pEOARReportParameter.get帳票ID();
		//	帳票IDが不当の場合
		if (reportId == null || reportId.length() <= 2) {
			throw new GprimeReportException("帳票IDを指定しません。");
		}
		
		// Only the first CSV name in the list is validated, and only that one is read later.
		List csvFilepathL = pEOARReportParameter.getCSVファイル名();
		//CSVファイル名が存在しない場合
		if (csvFilepathL == null || csvFilepathL.size() == 0) {
			throw new GprimeReportException("CSVファイルが指定しません");
		}
		String csvFilepath = (String) csvFilepathL.get(0);
		//指定したCSVファイルが存在しない場合
		if (csvFilepath == null || csvFilepath.length() == 0) {
			throw new GprimeReportException("CSVファイルが指定しません");
		}
		// The comparison ignores case, so "DATA.CSV" passes, while ".csv" alone fails because a
		// dot at index 0 is not treated as an extension.
		boolean isCsv =  checkFileExpand(csvFilepath, CSV_FILE_EXTEND);
		//指定したCSVファイルの拡張子が「.csv」ではない場合
		if (!isCsv) {
			throw new GprimeReportException("CSVファイル「" + csvFilepath + "」の拡張子がcsvではありません。");
		}
		
		// The SYSIN file is optional; its extension is only checked when a name is given.
		String sysinFileName = pEOARReportParameter.getSYSINファイル名();
		if (!StringUtils.isBlank(sysinFileName)) {
			boolean isSysin=checkFileExpand(sysinFileName, TXT_EXPAND_NAME);
			//指定したSysinファイルの拡張子が「.txt」ではない場合
			if (!isSysin) {
				throw new GprimeReportException("Sysinファイル[" + sysinFileName + "]の拡張子がtxtではありません。");
			}
		}
	}
	
	/**
	 * ファイルの拡張子をチェックする。
	 * 
	 * @param pFileName ファイル名
	 * @param pExtand チェックする拡張子
	 * @return true:拡張子である false:拡張子ではない
	 */
	private boolean checkFileExpand(String pFileName, String pExtand) {
		//引数がnull、または空文字でない場合
		if (pFileName != null && pFileName.length() > 0) {
			//ファイル名に文字"."の存在位置
			int index = pFileName.lastIndexOf(".");
			//"."がある場合
			if (index > 0) {
				//ファイルの拡張子が指定した拡張子かどうかをチェック（大文字／小文字は区別しない）
				if (pExtand.equalsIgnoreCase(pFileName.substring(index, pFileName.length()))) {
					//指定した拡張子である
					return true;
				}
			}
		}
		//指定した拡張子ではない
		return false;
	}
	
	/**
	 * Excelレイアウト設定ファイル読み込む
	 * 
	 * @param pReportId 帳票ID
	 * @return 帳票レイアウトファイル内容
	 */
	private HSSFWorkbook getExcelReportLayout(String pReportId){
		// Loads the layout template for pReportId from the folder DB and opens it as a POI
		// workbook; throws if the logical or physical folder entry is missing.
		String resourcepath = null;
		//帳票IDよりサブシステムIDを取得
		String subSystemId = getSubSystemId(pReportId);
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,subSystemId);
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,subSystemId);
		// The "UReport" logical folder registered for the subsystem supplies the base resource
		// path of all layout files.
		List folderResult = roXXRonriFolder.論理フォルダ情報検索(UREPORT_FOLDERID);
		if(folderResult==null||folderResult.size()<=0){//論理フォルダ未登録の場合
			throw new GprimeReportException("論理フォルダ["+subSystemId+"]DBに「"
					+UREPORT_FOLDERID+"」を定義しません");
		}
		eoXXRonriFolder = (EOXXRonriFolder)folderResult.get(0);
		String sDir = eoXXRonriFolder.getリソースパス();
		// A separator is appended only to a non-blank base path that lacks one, so an empty base
		// yields a path starting at the subsystem ID.
		if(!"".equals(sDir.trim())&& !sDir.trim().endsWith(File.separator)){
			sDir=sDir.trim()+File.separator;
		}
		
		String reportFolder = getEnvValue(ENVKEY_REPORT_KEY);
		// Example: base "/res/", subsystem "AB", report folder "report", ID "AB001" gives
		// "/res/AB/report/ExcelReport/AB001.xls" with "/" as separator.
		resourcepath = sDir+subSystemId+PATH_SEP+reportFolder+PATH_SEP+EXCEL_LAYOUT_FILE+PATH_SEP+pReportId+".xls";
		// The built path is the lookup key for the physical folder DB; the file data of the first
		// match is used as the template stream.
		List<EOXXPhysicsFolder> list=roXXPhysicsFolder.物理フォルダ情報検索(resourcepath, 0);
		
		InputStream input = null;
		
		if(list==null||list.size()<=0){	//フォルダDBに帳票レイアウトファイルが存在しない
			throw new GprimeReportException("フォルダDBに当該帳票レイアウトファイルが存在しません。/"+resourcepath);
		}else{	//フォルダDBに帳票レイアウトファイルが存在する
			EOXXPhysicsFolder tempEO =list.get(0);
			//帳票レイアウトファイル（INPUTSTREAM）
			input = (InputStream) tempEO.getファイルデータ();
		}
		
		HSSFWorkbook hSSFWorkbook = null;
		POIFSFileSystem fs = null;
		try {
			fs = new POIFSFileSystem(input);
			// The second argument keeps the workbook's other POIFS nodes, so they survive the
			// sheet cloning done later.
			hSSFWorkbook = new HSSFWorkbook(fs, true);
			input.close();
		}catch (IOException e) {
			throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
		}
		return hSSFWorkbook;
	}
	
	/**
	 * Excel出力内容編集＜br＞
	 * Excel帳票情報編集
	 * 
	 * @param pHSSFWorkbook 帳票Excelファイル内容
	 * @param pEOARReportParameter 帳票パラメータ情報
	 * @return 総ページ数
	 */
	private int editExcelReportDetails(HSSFWorkbook pHSSFWorkbook,EOARReportParameter pEOARReportParameter){
		// Opens the PDF writer, reads every CSV record and renders one page set per record from a
		// copy of sheet 0, then returns the writer's page count.
		int reportPageCount = 0;
		mROARITextPDFWriter.writePdfBySheet(pOutPutFileName,pHSSFWorkbook);
		// Only the first CSV and FDF names are used; the FDF file describes the CSV's columns, so
		// each record comes back as a keyed EOBase.
		String csvFilepath = (String) pEOARReportParameter.getCSVファイル名().get(0);
		String fdfFilepath = (String) pEOARReportParameter.getFDFファイル名().get(0);
		String sysinFilepath = pEOARReportParameter.getSYSINファイル名();
		//sysin情報取得
		EOBase sysinEO = getSysinData(sysinFilepath);
		// Sheet 0 is the template and is never written to directly; handleWorkbook works on a
		// clone of it for every record.
		HSSFSheet pHSSFSheet = pHSSFWorkbook.getSheetAt(0);
		
		Iterator iterator = null;
		CsvFileReader csvReader = null;
		String pSepa = ",";
		String pQuote = "\"";
		csvReader = new CsvFileReader(pQuote, pSepa);
		// An empty character-set parameter falls back to the code type from the system environment
		// file.
		String codeType = pEOARReportParameter.get文字コード().length() == 0 ? getEnvValue(ENVKEY_CODETYPE_KEY) : pEOARReportParameter.get文字コード();
		csvReader.open(csvFilepath,codeType);
		//CSVファイルのデータを取得 
		try {
			iterator = csvReader.readForIt(fdfFilepath);
		} catch (GprimeFileIOException e) {
			throw new GprimeReportException("CSVファイルを読み: 失敗 " + e);
		}
		//レイアウトMap取得
		Map<String,EOBase> compMap = getReportDataFormat(pEOARReportParameter.get帳票ID());
		// Starts at 1 and rises for every record, null records included, so a value still at 1
		// after the loop means the CSV held no records.
		int count = 1;
		if (iterator != null) {
			while (iterator.hasNext()) {
				EOBase dataEO = (EOBase) iterator.next();
				//CSVファイルのデータを取得した場合
				if (dataEO != null) {
					//レイアウトを書込む
					handleWorkbook(pHSSFWorkbook, pHSSFSheet,dataEO,sysinEO, false,count,compMap);
				}
				count++;
			}
			//データなし時にもPDF出力
			if(count == 1){
				// An empty CSV still yields one page, with every placeholder blanked because
				// pOnlyFlg is true.
				handleWorkbook(pHSSFWorkbook, pHSSFSheet, null, sysinEO, true,count, compMap);
			}
		}
		
		// Read before close, because the count is taken from the writer's state.
		reportPageCount = mROARITextPDFWriter.getReportPageCount();
		mROARITextPDFWriter.close();
		return reportPageCount;
	}
	/**
	 * 出力帳票パス編集＜br＞
	 * 出力帳票パス＞帳票名
	 * @param pEOARReportParameter 帳票パラメータ情報
	 * @param pEOARChohyoKihonSeigyou 帳票基本制御情報
	 * @return 出力帳票ファイルパス
	 */
	private String editOutputReportPath(EOARReportParameter pEOARReportParameter,EOARChohyoKihonSeigyou pEOARChohyoKihonSeigyou){
		String outputFilepath = getOutPutFile(pEOARReportParameter.get帳票ファイル名(),
				pEOARReportParameter.get帳票ID(),
				pEOARChohyoKihonSeigyou.get帳票名称());
		return outputFilepath;
		
	}
	
	/**
	 * 帳票ファイル保存
	 * 
	 * @param pReportId 帳票ID
	 * @param pReportFile 出力帳票ファイル
	 * @param pageCount ページ数
	 * @return boolean True：正常、False：異常
	 */
	private boolean saveReportFile(String pReportId,String pReportFile,int pageCount) {
		// Registers the written PDF in a temporary folder of the folder DB, then deletes the local
		// file and records resourcePath; false on empty arguments or failed registration.
		boolean result = false;
		if(pReportId == null || pReportId.length() == 0){
			return result;
		}
		if(pReportFile == null || pReportFile.length() == 0){
			return result;
		}
		//1.サブシステムIDの取得
		String subSystemId = getSubSystemId( );
		
		//2.フォルダＤＢ保守の生成
		ROXXFolderDBHoshu roXXFolderDBHoshu = new ROXXFolderDBHoshu(context,subSystemId,"");
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,subSystemId);
		String fromFolderID = null;
		String outputFileName = null;
		// Only the file name of the local PDF is kept; it is placed under a batch or session
		// subfolder of the temporary folder.
		File tempFile = new File(pReportFile);
		String fileName =  tempFile.getName();
		if (context.IsBatch()) {
			//バッチ用一時フォルダID
			fromFolderID = getEnvValue(ENVKEY_BT_FOLDERDB_KEY);
			//トラックID＋/rep＋/ファイル名
			outputFileName=context.getConfiguration().getInputParam().get("TRACK_ID")+File.separator+"rep"+File.separator + fileName;
		}else {
			//セッション用一時フォルダID
			fromFolderID = getEnvValue(ENVKEY_OL_FOLDERDB_KEY);
			//セッションID＋/＋ファイル名
			outputFileName = context.getVOHeader().getSessionId() + File.separator + fileName;
		}
		
		//3.帳票ファイルデータ_fromフォルダDB保守.ファイル登録メソッド呼ぶ
		result = roXXFolderDBHoshu.ファイル登録(pReportFile
				, fromFolderID
				, outputFileName
				, "1"
				, ""
				, 1);
		//4.帳票ファイルの登録の成功　→このファイルはサーバにある臨時ファイルを削除する
		
		if(result){
			// The local PDF is deleted only after registration succeeded, so a failed registration
			// leaves it on disk.
			tempFile.delete();
			//生成ファイルのリソースPath
			List folderResult = roXXRonriFolder.論理フォルダ情報検索(fromFolderID);
			if(folderResult!=null&&folderResult.size()>0){
				eoXXRonriFolder = (EOXXRonriFolder)folderResult.get(0);
				String sDir = eoXXRonriFolder.getリソースパス();
				if(!"".equals(sDir.trim())&& !sDir.trim().endsWith(File.separator)){
					sDir=sDir.trim()+File.separator;
				}
				// Example: base "/tmp/" and key "S1/a.pdf" give resourcePath "/tmp/S1/a.pdf".
				resourcePath = sDir + outputFileName;
			}
			//AR帳票ファイル管理テーブル更新＜br＞
			//バッチの場合、帳票ファイル管理テーブルに更新
			if (context.IsBatch()) {
				// Only batch runs update the management table, and this must follow the
				// resourcePath assignment above because the update is keyed on it.
				result = updateARChohyoKanriTable(pReportId,pageCount);
				if (!result) {
					log.debug("AR帳票ファイル管理テーブル更新失敗");
					return false;
				}
			}
		}
		return result;
	}
	
	/**
	 * 帳票ファイル管理テーブル更新
	 * 
	 * @param pReportId
	 * @return result True：正常、False：異常
	 */
	private boolean updateARChohyoKanriTable(String pReportId,int pMaxPage) {
		// Inserts or updates the management row for resourcePath with the report ID and page
		// count; false on an empty ID or a negative page count.
		log.trace("AR帳票ファイル管理テーブルを更新 開始");
		boolean ret = false;
		
		if (pReportId == null || pReportId.length() == 0) {
			return ret;
		}
		
		// A page count of 0 is accepted; only negative counts are refused.
		if (pMaxPage < 0) {
			return ret;
		}
		
		EOARChohyoKanri eoParam = new EOARChohyoKanri();
		
		eoParam.setリソースパス(resourcePath);
		eoParam.set帳票ID(pReportId);
		eoParam.setページ数(pMaxPage);
		// The print count is written as 0 on insert and on update alike, so updating an existing
		// row resets it.
		eoParam.set印刷回数(0);
		
		//リソースパスを条件、帳票ファイル管理テーブルで一件取得
		EOARChohyoKanri eo = mROARChohyoKanri.バッチ用情報取得(resourcePath);
		//データ存在しない場合 新規登録
		if (eo != null) {
			// An existing row found by resource path is updated; otherwise a new one is inserted.
			ret = mROARChohyoKanri.帳票ファイル管理情報更新(eoParam);
		}else {
			ret = mROARChohyoKanri.帳票ファイル管理情報登録(eoParam);
		}
		
		log.trace("AR帳票ファイル管理テーブルを更新 終了");
		return ret;
	}
	
	/**
	 * サブシステムID取得
	 * @return サブシステムID
	 */
	private String getSubSystemId(){
		// Takes the subsystem ID from the SUBSYSTEM_ID input parameter in batch mode or from the
		// request header online, and throws if it is null or empty. It differs from the overload
		// that cuts the ID from a report ID.
		String ret = "";
		if (context.IsBatch()) {
			ret = context.getConfiguration().getInputParam().get("SUBSYSTEM_ID");
		}else {
			ret = context.getVOHeader().getSubSystemId();
		}
		if (ret != null && ret.length() != 0) {
			return ret;
		}else {
			//サブシステムID未存在
			throw new GprimeReportException("サブシステムIDが存在しません。");
		}
	}
	/**
	 * システム環境情報取得
	 * <PRE>
	 * [取得条件]
	 * 引数からシステム環境情報を取得する。
	 * 
	 * [基準項目]
	 * 無し
	 * 
	 * [例外]
	 * 無し
	 * </PRE>
	 * @param pKey キー
	 */
	private String getEnvValue(String pKey){
		EnvData env = EnvData.getInstance();
		// All keys are read from the "gprime-ap" environment file.
		String buf = env.getValue(ENVKEY_APFILE_NAME, pKey);
		return buf;
	}
	/**
	 * PDFファイル名を設定
	 * @param pFileFullName	ファイル名（フルPathを含む可能がある）
	 * @param pReportId		帳票ID
	 * @param pReportName	帳票名称
	 * @return 生成したPDFファイル名（フルパス）
	 */
	private String getOutPutFile(String pFileFullName,String pReportId,String pReportName){
		
		// Works out the output PDF path in three cases: a bare file name, a name with a directory
		// part, or no name at all.
		String ret = pFileFullName;
		String pdfdir = "";
		//ファイル名が存在するの場合
		if(pFileFullName != null && pFileFullName.length() > 0){
			///生成するPDFファイル名（フルPathを含む）
			File tempFile = new File(pFileFullName);
			
			// A name without a directory goes into the report folder from FileHandle, which is
			// created if missing.
			if(tempFile.getParent() == null){
				/*** フルPathがない場合**/
				FileHandle fh =  new FileHandle(context);
				pdfdir = fh.getReportFolderPath();
				if(pdfdir == null || pdfdir.length() == 0){
					throw new GprimeReportException("帳票用ファイル格納先フォルダパスが存在しません。");
				}
				File tempdir = new File(pdfdir);
				if(!tempdir.exists())
					tempdir.mkdirs();
				
				//拡張子を取得
				if(checkFileExpand(pFileFullName)){
					// The name is cut at its first dot: "sales.v2.txt" becomes "<dir>/sales.pdf",
					// and the result is made absolute.
					ret = getAbsolutePath(pdfdir + PATH_SEP + pFileFullName.substring(0, pFileFullName.indexOf(".")) + PDF_FILE_EXTEND);
				}else{
					// A name with no usable extension just gets ".pdf" appended, so "sales"
					// becomes "<dir>/sales.pdf".
					ret =getAbsolutePath(pdfdir + PATH_SEP + pFileFullName + PDF_FILE_EXTEND);
				}
			}else{
				/**フルPathがある場合**/
				isFullPath = true;
				//ファイル名の最後にセパレータを含む場合
				if(pFileFullName.endsWith(PATH_SEP)){
					//フォルダが存在しない
					File dir =  new File(pFileFullName);
					if(!dir.exists())
						dir.mkdirs();
					// A trailing separator marks a directory: the file becomes report name plus
					// timestamp plus ".pdf" inside it.
					ret = pFileFullName + pReportName + getTimeStamp() + PDF_FILE_EXTEND;
				}else{
					//フォルダが存在しない
					File dir =  new File(tempFile.getParent());
					if(!dir.exists())
						dir.mkdirs();
					//拡張子を取得
					if(checkFileExpand(tempFile.getName())){
						// Here the name is cut at its last dot, so "/out/sales.v2.txt" becomes
						// "/out/sales.v2.pdf", unlike the first-dot cut used for bare names.
						ret = pFileFullName.substring(0, pFileFullName.lastIndexOf(".")) + PDF_FILE_EXTEND;
					}else{
						ret =pFileFullName + PDF_FILE_EXTEND;
					}
				}
			}
		}else{
			/**ファイル名が存在しない場合**/
			//ファイル名が存在しない場合は「帳票名称」＋日付＋PDFをそのファイル名とする
			ret = pReportName + getTimeStamp() + PDF_FILE_EXTEND;
			
			// Without a given name, the generated name has no directory part and its characters
			// are checked by FileHandle.checkFileName.
			boolean isFileName = checkFileNameWithFullName(ret);
			if(!isFileName){
				throw new GprimeReportException("帳票ファイル名に使用できない文字が含まれています。");
			}
		}
		return ret;
	}
	
	/**
	 * フルPathを含むファイル名をチェックする。
	 * <PRE>
	 * [取得条件]
	 * 引数からフルPathを含むファイル名のチェック
	 * 
	 * [基準項目]
	 * 
	 * [例外]
	 * 無し
	 * </PRE>
	 * @param pFileName ファイル名
	 * @return true:エラー無し
	 */
	private boolean checkFileNameWithFullName(String pFileName) {
		// Returns true for null or empty input and for a path ending in a separator. Otherwise
		// only the final name part is checked.
		boolean ret = false;
		String fileName = null;
		if(pFileName == null || pFileName.length() == 0){
			ret = true;
			return ret;
		}
		//セパレータが存在する位置を取得
		int nIndex = pFileName.lastIndexOf(PATH_SEP);
		//引数にセパレータがある場合
		if(nIndex >= 0){
			//末尾がセパレータの場合、フォルダ名と見なす
			if(nIndex == pFileName.length() - 1){
				ret = true;
			}else{
				File tempFile = new File(pFileName);
				fileName = tempFile.getName();
				ret = FileHandle.checkFileName(fileName);
			}
		}else{
			//引数にセパレータが無い場合、ファイル名のみと見なす。
			fileName = pFileName;
			//ファイル名のチェック
			ret = FileHandle.checkFileName(fileName);
		}
		return ret;
	}
	/**
	 * ファイル名の拡張子を取得
	 * <PRE>
	 * [取得条件]
	 * 引数から拡張子かチェック
	 * 
	 * [基準項目]
	 * 
	 * [例外]
	 * 無し
	 * </PRE>
	 * @param pFileName ファイル名
	 * @return true:拡張子あり
	 */
	private boolean checkFileExpand(String pFileName) {
		// True only when a dot sits after the first character and before the last: "a.pdf" gives
		// true, ".pdf" and "a." give false. Unlike the two-argument overload, it does not compare
		// the extension itself.
		boolean ret = false;
		int n = 0;
		if(pFileName != null && pFileName.length() > 0){
			//拡張子が存在する位置を取得
			n = pFileName.lastIndexOf(".");
			//拡張子がある場合
			if(n > 0 && n < pFileName.length() -1){
				ret = true;
			}
		}
		return ret;
	}
	/**
	 * 絶対パスに変更<br>
	 * @param pPath 対象パス
	 * @return 絶対パス
	 */
	private String getAbsolutePath(String pPath) {
		//pPathがnullの場合はnullを返す
		if (pPath == null) {
			return null;
		}
		File file = new File(pPath);
		// A relative path is resolved against the JVM's working directory.
		return file.getAbsolutePath();
	}
	
	/**
	 * タイムスタンプを取得
	 * 
	 * @return 内部形式のタイムスタンプ yyyyMMddHHmmssSSS
	 */
	private String getTimeStamp() {
		// Returns mSystemDate followed by the current time as HHmmssSSS; the date part stays fixed
		// at construction while the time is read on each call.
		String result = StringUtils.EMPTY;
		
		Calendar cd = Calendar.getInstance();
		int hh = cd.get(cd.HOUR_OF_DAY);
		int mm = cd.get(cd.MINUTE);
		int ss = cd.get(cd.SECOND);
		int mi = cd.get(cd.MILLISECOND);
		
		// Each field is zero-padded: 9:05:03.007 gives the suffix "090503007".
		result = mSystemDate
				+ StringUtils.leftPad(String.valueOf(hh), 2, "0")
				+ StringUtils.leftPad(String.valueOf(mm), 2, "0")
				+ StringUtils.leftPad(String.valueOf(ss), 2, "0")
				+ StringUtils.leftPad(String.valueOf(mi), 3, "0");
		
		return result;
	}
	
	/**
	 * Sheet内容を解析、編集
	 * 
	 * @param pHSSFWorkbook  ＨＳＳＦＷｏｒｋｂｏｏｋ
	 * @param pHSSFSheet シート
	 * @param pDataEO ＣＳＶファイルの各行の設定情報
	 * @param pOnlyFlg データなし(TRUE) or その他(FALSE)
	 * @param pCompMap 帳票レイアウト設定項目
	 */
	private void handleWorkbook(HSSFWorkbook pHSSFWorkbook,HSSFSheet pHSSFSheet,EOBase pDataEO,EOBase pSysinEO,boolean pOnlyFlg, int pCount,Map<String,EOBase> pCompMap) {
		//　ＣＳＶファイルの各行の設定情報は、複数ページは同時にデータ取り込む場合、元のモデルのコピーを作成する
		pHSSFWorkbook.cloneSheet(0);
		// cloneSheet appends the copy; reading index 1 needs a template with exactly one sheet,
		// which the removal at the end of this method restores after every call.
		pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
		pHSSFSheet.setFitToPage(false);
		if(pHSSFSheet!=null){
			// getLastRowNum is the last index itself, hence the inclusive bound.
			for (int i=0 ;i<=pHSSFSheet.getLastRowNum(); i++) {
				HSSFRow row =pHSSFSheet.getRow(i); 
				if (row != null) {
					// getLastCellNum is one past the last cell index, hence the exclusive bound.
					int cellNum = row.getLastCellNum();
					for (int j = 0; j < cellNum; j++) {
						HSSFCell cell = row.getCell(j);
						if(cell != null ){
							switch(cell.getCellType()){
								// Only string cells can hold placeholders; all other cell types
								// are left as they are.
								case HSSFCell.CELL_TYPE_STRING:
									//セル値を取得
									String cellValue = cell.getRichStringCellValue().getString();
									//セル値に文字「&<」存在する場合
									if(cellValue.trim().indexOf("&<") >- 1){
										//０件の条件の場合に　セルの属性が文字列を表示する場合、設定値は  =""  にする
										if(pOnlyFlg){
											// On the no-data page any placeholder cell becomes the
											// formula "", which shows an empty cell; the break
											// leaves the switch and goes to the next cell.
											cell.setCellFormula("\"\"");
											break;
										}
										// Only the first placeholder in a cell is read, and the
										// whole cell is replaced: "Name: &<NAME>" yields key
										// "NAME".
										int startPos = cellValue.indexOf("&<");
										int endPos = cellValue.indexOf(">",startPos);
										// When no ">" follows (endPos is -1), the cell is skipped
										// unchanged; "&<>" passes this check but yields an empty
										// key, which blanks the cell below.
										if(endPos < startPos + 2){
											continue;
										}
										String dataKey = cellValue.substring(startPos + 2, endPos);
										//レイアウトMapレイアウトキーより、レイアウト内容取得
										if(dataKey.length() > 0 && pCompMap.get(dataKey) != null){
											//属性取得
											String expression = pCompMap.get(dataKey).getValue("属性");
											if(expression != null && expression.length() > 0){
												if(expression.indexOf("Date(") > - 1 || expression.indexOf("BarCode(") > - 1){
													// For Date( and BarCode( the analyzer gets the
													// workbook, sheet and cell and writes the cell
													// itself; its return value is not used.
													ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(context,pHSSFWorkbook,pHSSFSheet,cell,null,pDataEO,pSysinEO,-1);
													analysisRO.analysisString(expression);
												}
												else if(expression.indexOf("DrawImage(")  > - 1){
													// For DrawImage( the analyzed result is turned into
													// an image placeholder by setImageData.
													ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(context,null,pDataEO,pSysinEO,-1);
													String newValue = analysisRO.analysisString(expression);
													//解析した場合
													if(newValue != null && newValue.length() > 0){
														//画像データ処理
														setImageData(newValue,cell);
													}else{
														//０件の場合
														cell.setCellFormula("\"\"");
													}
												}else{
													// For any other expression the analyzed result is
													// set as the cell formula, so it must be a valid
													// Excel formula expression.
													ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(context,null,pDataEO,pSysinEO,-1);
													String value = analysisRO.analysisString(expression);
													//解析した場合
													if(value != null && value.length() > 0){
														cell.setCellFormula(value);
													}else{
														//帳票定義はcsvファイルのヘッダ項目存在するが、CSVファイルのヘッダ項目存在しない、
														//この場合は０件と同じように「”"」を画面表せする
														cell.setCellFormula("\"\""); 
													}
												}
											}
										}else{
											//レイアウト未定義の場合
											cell.setCellFormula("\"\"");
										}
									}
									// The string case falls through to here, so this break ends
									// processing of every cell type.
									default:
										break;
							}
						}
					}
				}
			}
			// The image map must be set before writeSheet so that the "$IMAGE" keys in this sheet
			// can be matched to their entries.
			mROARITextPDFWriter.setImageInfo(imageList);
			mROARITextPDFWriter.writeSheet(pHSSFSheet,pHSSFWorkbook);
			// Clearing per sheet keeps one record's images from leaking into the next page.
			imageList = new HashMap<String ,String[]>();
			imageCount = 0;
			// Removing the clone leaves only the template, so the next call's clone lands at index
			// 1 again.
			pHSSFWorkbook.removeSheetAt(1);
		}
		
	}
	
	/**
	 * サブシステムID取得
	 * @return サブシステムID
	 */
	private String getSubSystemId(String pReportID) {
		String ret = StringUtils.EMPTY;
		
		// Returns the first two characters, so "AB001" gives "AB"; a blank or one-character ID
		// gives an empty string.
		if (StringUtils.isNotBlank(pReportID) && pReportID.length() >= 2) {
			ret = pReportID.substring(0, 2);
		}
		
		return ret;
	}
	
	/**
	 * Sysinファイルを読み込み
	 * 
	 * @param pSysinFileName Sysinファイル名
	 * @return Sysinファイル内容
	 */
	private EOBase getSysinData(String pSysinFileName) {
		log.trace("SYSINファイルを読み込み 開始("+pSysinFileName+")");
		// With no SYSIN file the analyzers receive null as their SYSIN data.
		if (StringUtils.isBlank(pSysinFileName)) {
			return null;
		}
		
		EOBase eoBase = new EOBase();
		//SysinFileがフルパス
		File tempFile = new File(pSysinFileName);
		// Only a name with a directory part is read; a bare file name returns an empty EOBase.
		if(tempFile.getParent() != null){
			//Sysinファイル内容を取得
			eoBase = FileHandle.readSysin(tempFile.getParent(), tempFile.getName());
		}
		log.trace("SYSINファイルを読み込み 終了");
		return eoBase;
	}
	/**
	 * FDFファイル内容を設定
	 * @param pReportId 帳票ID
	 * @return 列名をキーとした帳票レイアウト設定項目
	 */
	public Map<String,EOBase> getReportDataFormat(String pReportId){
		// Loads the field definitions keyed by 列名; each EOBase carries, among others, the 属性
		// expression used by handleWorkbook.
		String subsystemID = getSubSystemId(pReportId);
		String defFilePath = null;
		String dir = "";
		if(subsystemID != null && subsystemID.length() > 0){
			// The FDF directory comes from the environment settings for the subsystem derived from
			// the report ID.
			dir = FileHandle.getSysEnvBaseDir(subsystemID, ENVKEY_FDF_KEY);
			if(dir == null || dir.length() == 0 ){
				throw new GprimeReportException("FDFファイルの格納ディレクトリが設定されていません。");
			}
			defFilePath = getAbsolutePath(dir);
		}
		// Both definition files are named after sbtCode2: "<dir>/<sbtCode2>.csv" holds the rows
		// and "<dir>/<sbtCode2>.fdf" their layout.
		String csvPath = defFilePath + File.separator + sbtCode2 + ".csv";
		String defPath = defFilePath + File.separator + sbtCode2 + ".fdf";
		Map<String,EOBase> resultMap =  new HashMap<String,EOBase>();
		// The definition CSV is tab-separated and uses no quote character.
		CsvFileReader reader =  new CsvFileReader("", "\t");
		
		reader.open(csvPath);
		
		List<EOBase> tempList = reader.read(defPath);
		for(int i = 0 ; i < tempList.size() ; i++){
			// When two rows share a 列名, the later row replaces the earlier one.
			resultMap.put(tempList.get(i).getValue("列名"), tempList.get(i));
		}
		
		return resultMap;
	}
	/**
	 * 画像データ処理
	 * @param pExpression 画像データ情報
	 * @param pCell Excel　C属性
	 */
	private void setImageData(String pExpression,HSSFCell pCell){
	
		// Drops "DrawImage(" and the final character, removes every double quote, then splits on
		// commas: DrawImage("80:60","pic.jpg") gives "80:60" and "pic.jpg".
		String strData = pExpression.substring("DrawImage".length()+1,pExpression.length() - 1).replace("\"", "");
		//「DrawImage(H3F3Ha,80:80,¥4.JPG',AAA),」→「$IMAGE+順番＝（80:80 , ¥4.JPG , AAA）」
		String[] str = strData.split(",");
		//「80:80」の前後のスペースを削除する。
		String[] temp = StringUtils.trimToEmpty(str[0]).split(":");
		// Needs at least two comma parts and a colon in the first one, otherwise the indexing
		// below fails.
		imageCount++;
		//項目データ＝順番
		imageList.put("\"$IMAGE"+ imageCount +"\"", new String[]{StringUtils.trimToEmpty(str[1]),StringUtils.trimToEmpty(temp[0]),StringUtils.trimToEmpty(temp[1])});
		// The cell text is set to the same quoted key, which ties this cell to its image entry for
		// the PDF writer.
		pCell.setCellValue(new HSSFRichTextString("\"$IMAGE"+ imageCount +"\""));
	}
}
