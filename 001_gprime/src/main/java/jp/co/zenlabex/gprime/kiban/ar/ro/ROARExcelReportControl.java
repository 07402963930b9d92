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
	private final static String PATH_SEP=System.getProperty("file.separator");
	private final static String PDF_EXPAND_NAME =".pdf";
	private final static String EXCEL_EXPAND_NAME =".xls";
	private final static String TXT_EXPAND_NAME =".txt";
	private final static String CSV_EXPAND_NAME =".csv";
	private final static String XML_EXPAND_NAME =".xml";
	
	private String multiType = null;
	
	ArrayList mRow=null;
	
	
	private int mSheetNo =0;
	
	private int mParagraphAmount =0;
	
	private int newParagraphAmount =0;
	
	protected Context mContext =null;
	
	ArrayList mCellStyle =null;
	
	/** FullPath使うかの判定フラグ */
	private boolean isFullPath = false;
	
	private String[] fileOutPutPath = null;
	
	private String resourcePath = null;
	
	private ArrayList<String> resourcePathList = null;
	
	private HSSFPatriarch mHSSFPatriarch;
	/** フォーム番号 */
	private int mFormNo;
	/** ページ番号 */
	private int mPageNo = 0;
	/** 出力開始位置の行 */
	private int mStartRowNo;
	private String mSystemDate ="";
	private ROARChohyoKanri mROARChohyoKanri;
	private short[] mRowHeight;
	private boolean itextFlg = false;
	private int imageCount = 0;
	private Map<String,String[]> imageList = new HashMap<String,String[]>();
	private Map<String,float[]> fixedPrintTitle = new HashMap<String,float[]>();
	private boolean UReport = false;
	private Map<String,Object> map = new HashMap<String,Object>();
	private HSSFWorkbook mworkbook;
	private Map mCellStyles;
	private int MAX_SIZE = 0;
	private List<String> imageFilepath = null;
	private Map<String,String> imageData = null;
	private ROAASystemTeigi mROAASystemTeigi=null;
	private ROACKoin mROACKoin;
	private ROXXConstant mROXXConstant =null;
	private ROAJShokuin mROAJShokuin;
	private ROACKoinNinmeiKenja mROACKoinNinmeiKenja ;
	private ROACKoinHistory mROACKoinHistory;
	private boolean recalcFlag = false;
	private int groupFooterStart = 0;
	private boolean positionInfoFlag = false;
	private List CSVCheckFlag;
	private List DfFile;
	private HSSFWorkbook currentWorkbook = null;
	private Map<String,HSSFCellStyle> styleMap = null;
	private Map<String,HSSFCellStyle> styleMap1 = null;
	private Map<String,String> changCSVMap ;
	private boolean groupSyuryoukuFlag = false;
	private int pageChageNum = 0;
	private int rowChange = 0;
	boolean pageFlag = false;
	boolean changGroupFlag = false;
	private int sheetNUM = 0;
	boolean changeBookFlag = false;
	private int bookSheetNo =0;
	private boolean fixedArea = false;
	private boolean fixedHeaderFlg = false;
	private boolean groupMappingFlg = false;
	private boolean printControlFlg = false;
	private String dialogSubsystemId = null;
	private ArrayList<EOARChohyoControlInfo> mEOARChohyoControlInfoList ;

	public ROARExcelReportControl(Context pContext) {
		super(pContext);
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
		return resourcePath;
	}
	public ArrayList getResourcePathList(){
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
		log.trace("帳票出力 開始");
		int ret = 0;
		// The list is replaced at the start of each run; getResourcePathList returns null rather
		// than an empty list when no paths were collected.
		resourcePathList = new ArrayList<String>();
		try {
			String pChohyoId = pEOARReportParameter.get帳票ID();
			EOARChohyoKihonSeigyou eoARChohyoKihonSeigyou = mROARChohyoKanri
					.帳票基本制御情報取得(pChohyoId);

			ret = createUReport(pEOARReportParameter, eoARChohyoKihonSeigyou);

			// The UReport flag is set during createUReport when the generic path handled the
			// report; it is reset here so the next call on this instance does not skip the normal
			// path.
			if (UReport) {

				// 汎用処理の場合
				UReport = false;
				return ret;
			} else {
				// 汎用帳票作成失敗の場合
				if (ret == -9) {
					throw new GprimeReportException("汎用帳票作成が失敗しました。");
				}

				checkParam(pEOARReportParameter);
				String 既定出力形式 = eoARChohyoKihonSeigyou.get既定出力形式();
				if("1".equals(既定出力形式)){
					this.itextFlg = true;	
				 }

				// 置き換えたCSVファイル名をパラメータへ反映
				csvFileCheckAndEdit(pEOARReportParameter);
				// Each original CSV name found in the parameter list is replaced in place by its
				// mapped name, keeping its position; names not in the list are ignored, and a null
				// list is passed back unchanged.
				if(!changCSVMap.isEmpty()){
					ArrayList csvNameList = pEOARReportParameter.getCSVファイル名();
					Set checkData = changCSVMap.keySet();
					Iterator it = checkData.iterator();
					while (it.hasNext()) {
						String data = (String) it.next();
						if(csvNameList !=null && csvNameList.contains(data)){
							int soatingzhi =csvNameList.indexOf(data);
							csvNameList.set(soatingzhi, changCSVMap.get(data));
						}
					}
					pEOARReportParameter.setCSVファイル名(csvNameList);
				}

				List<HSSFWorkbook> pHSSFWorkbooks = makeExcelReport(pEOARReportParameter);
				// A null result from makeExcelReport is reported as return code 1 with nothing
				// output.
				if (pHSSFWorkbooks == null) {
					ret = 1;
					return ret;
				} else {
					// Every sheet of every workbook gets the same recalculation flag, so formulas
					// are either all recalculated on open or none are.
					for (int i = 0; i < pHSSFWorkbooks.size(); i++) {
						HSSFWorkbook book = pHSSFWorkbooks.get(i);
						int sh = book.getNumberOfSheets();
						for ( int j = 0; j < sh; j++) {
							HSSFSheet sheet = book.getSheetAt(j);
							sheet.setForceFormulaRecalculation(recalcFlag);
						}
					}
					// 既定出力形式 must be a numeric string; a non-number throws NumberFormatException,
					// which is rethrown as GprimeReportException. Values other than 0, 1 or 2
					// match no case and leave ret at its earlier value.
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

					if (ret != 0) {
						return ret;
					}
					// Files are stored in the folder DB only when full paths are not used; the
					// first failure stops the loop and returns 1, so later paths are not stored.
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
						// In batch mode the i-th resource path is paired with the i-th workbook,
						// so the resource list must not be longer than the workbook list.
						if (context.IsBatch() && resourcePathList!= null && resourcePathList.size() > 0) {
							for (int i = 0; i < resourcePathList.size(); i++) {
								String resourePath = resourcePathList.get(i);
								// The page count recorded in the management table comes from that
								// same i-th workbook.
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
			// BusinessLogicException passes through unchanged; any other exception or Throwable is
			// wrapped in GprimeReportException.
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
			// Seal usage history is recorded only when at least one image file was produced and
			// ret is not -1; it runs in finally, so it also runs after an exception, using
			// whatever ret held when the exception was thrown.
			if(imageFilepath !=null){
				if(imageFilepath.size()>0){
					if(ret !=-1){
						公印利用履歴登録(pEOARReportParameter.get帳票ID());
					}
				}
			}
			
			// Reset on every exit path so state from one report run, such as control info,
			// workbook, image paths, image data and styles, is not carried into the next call on
			// this instance.
			mEOARChohyoControlInfoList = new ArrayList<EOARChohyoControlInfo>();
			currentWorkbook = null;
			imageFilepath = new ArrayList<String>();
			imageData = new HashMap<String,String>();
			styleMap = null;
			// Each value in changCSVMap is the path of a replacement CSV file; those files are
			// deleted here after the run, and the map is cleared so the next call starts empty.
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


}
