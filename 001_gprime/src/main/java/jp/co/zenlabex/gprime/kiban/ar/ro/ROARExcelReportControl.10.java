package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Fills Excel (HSSF) report sheets: resolves template expressions into cell values, repeats
 * template row styles and heights, and works out output file names and page counts.
 */
public class ROARExcelReportControl extends ROBase {

	private Log log = LogFactory.getLog(ROARExcelReportControl.class);

	private static final String PATH_SEP = System.getProperty("file.separator");

	ArrayList mRow = null;
	protected Context mContext = null;
	ArrayList mCellStyle = null;
	private boolean isFullPath = false;
	private String resourcePath = null;
	private ArrayList<String> resourcePathList = null;

	private int mFormNo;
	private int mPageNo = 0;
	private int mStartRowNo;
	private ROARChohyoKanri mROARChohyoKanri;
	private short[] mRowHeight;
	private boolean itextFlg = false;
	private HSSFWorkbook currentWorkbook = null;
	private Map<String, HSSFCellStyle> styleMap = null;
	private Map<String, HSSFCellStyle> styleMap1 = null;
	private int sheetNUM = 0;
	private int bookSheetNo = 0;
	private boolean fixedArea = false;
	private boolean printControlFlg = false;
	private String dialogSubsystemId = null;

	private HSSFCell getCellWriter(HSSFRow pRow, short pColNo){
		log.trace("HSSFCell取得 開始(" + pColNo +")");
		HSSFCell cell = pRow.getCell(pColNo);
		boolean cellFlag = false;
		if (cell == null) {
			cell = pRow.createCell(pColNo);
		}
		// Inside a fixed area the cell is returned as found, with no template restyling.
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
		// Style lookup applies only once the row lies past the template block (row index above
		// mRow.size() + mStartRowNo - 2); earlier rows keep the style they already have. The
		// template row is chosen by cycling, e.g. with 3 template rows and mStartRowNo 5, sheet
		// row 10 gives (10 - 5 + 1) % 3 = 0.
		if (mRow != null && pRow.getRowNum() > (mRow.size() - 1 + mStartRowNo - 1)) {
			rowNo =  (pRow.getRowNum() - mStartRowNo + 1) % mRow.size();
			list = (ArrayList) mCellStyle.get(rowNo);
		}
		
		// The column must fall inside the template row's captured style list, otherwise the cell
		// is left with its current style.
		if (mRow != null && list != null && list.size() - 1 >= pColNo && rowNo < mRow.size()) {
			// A bordered cell gets the template style but keeps its own four borders, so ruled
			// lines drawn on the sheet survive the restyle.
			if (cellFlag) {
				if (null != currentWorkbook && null != pRow && null != styleMap1) {
					// Styles are cached per template row and column ("row&col") so one workbook
					// style is created per position instead of one per cell.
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
						// The cached style is used only while sheetNUM is 0; on later sheets the
						// raw template style from the list is applied.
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
				// A cell without borders gets the template style with every border cleared, cached
				// under the same "row&col" key in styleMap.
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

	/**
	 * Returns the row at pRowNo, creating it when absent. Only a newly created row takes its
	 * height from the template rows, using the same cyclic index as the cell styles.
	 */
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

	/**
	 * Returns true for a null, empty or separator-terminated name; otherwise the result of
	 * FileHandle.checkFileName on the last path component.
	 */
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

	/**
	 * Resolves pValue through the analysis function and writes the result; a null result or the
	 * literal text "null" leaves the cell unwritten.
	 */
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
		// On sheets after the first, a SheetNo(1) expression is numbered from sheetNUM *
		// bookSheetNo, e.g. sheetNUM 2 with bookSheetNo 3 starts at 6.
		if (0 != sheetNUM && pValue.contains("SheetNo(1)")) {
			analysisRO.setSheetStartNo(sheetNUM * bookSheetNo);
		}
		analysisRO.setFormNo(mFormNo);
		String newValue = analysisRO.analysisString(pValue);
		// Unlike the overload above, an empty result is also skipped here.
		if (newValue != null && !"".equals(newValue) && !"null".equals(newValue)) {
			setCellValue(pHSSFSheet, position_x, position_y, newValue);
		}
	}

	/**
	 * position_y is either a single column letter or a range "A:C"; for a range every column from
	 * begin to end, inclusive, receives the same expression.
	 */
	private void setExcelBorderWithCols (HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet, List<EOBase> pList, EOBase pEoBase, EOBase pSysinDataEO,
			int position_x, String position_y, String pValue, int pRowIndex) {
		log.trace("罫線制御機能 開始");
		String[] separator = new String[] {":"};
		if (position_y.contains(separator[0])) {
			String begin = "";
			String end = "";
			short beginNO = 0;
			short endNO = 0;
			// Splits at the last ':' found, so "A:C" gives begin "A" and end "C".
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
				// Page() is written straight from mPageNo plus the sheet count minus one, without
				// going through the analysis function.
				String pageNo = String.valueOf(mPageNo + pHSSFWorkbook.getNumberOfSheets() - 1);
				setCellValue(pHSSFSheet, position_x, position_y, pageNo);
			} else {
				controlExcel(pHSSFSheet, pList, pEoBase, pSysinDataEO, position_x, position_y, pValue, pRowIndex);
			}
		}
		log.trace("罫線制御機能 終了");
	}

	/**
	 * Caches each template row's height and cell styles by column. Missing cells are created in
	 * the template row so every column index up to getLastCellNum has a style entry.
	 */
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

	/**
	 * Works out the output path. A bare name goes into the report folder; a path ending with the
	 * separator gets the report name plus a timestamp; any other path is used as given. When pNO
	 * is not 0 it is added before the extension, e.g. "rep.xls" with pNO 2 and ".pdf" gives
	 * "rep2.pdf".
	 */
	private String getOutPutFile(String pFileFullName, String pReportId, String pExpandName, int pNO) {
		String ret = pFileFullName;
		String pdfdir = "";
		if (pFileFullName != null && pFileFullName.length() > 0) {
			File tempFile = new File(pFileFullName);
			// A name with no parent directory needs a configured report folder; if none is
			// configured the method throws.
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
						// The name is cut at the first '.', not the last, so "a.b.xls" becomes "a"
						// + pExpandName.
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
							ret = pFileFullName.substring(0, pFileFullName.indexOf(".")) + pExpandName;
						} else {
							ret = pFileFullName.substring(0, pFileFullName.indexOf(".")) + pNO + pExpandName;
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

	/**
	 * True only when a '.' is neither the first nor the last character, e.g. "a.xls" yes, ".xls"
	 * and "a." no.
	 */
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

	/**
	 * Registers the file in the folder DB under a batch track-id or session-id subpath. On success
	 * the local file is deleted and the resource path is recorded; returns false on empty
	 * arguments.
	 */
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
		// Under print control the dialog's subsystem id replaces the current one.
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
			outputFileName = (String) context.getConfiguration().getInputParam().get("TRACK_ID") + File.separator + "rep" + File.separator + fileName;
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
				// A trailing separator is added to a non-empty resource path before the output
				// name is appended.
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

	/**
	 * Counts pages as one per sheet plus one per row break. Sheets are counted from index 1, or
	 * from mFormNo when it exceeds 1, or from 0 when itextFlg is set. The row loop stops before
	 * getLastRowNum, so a break on the last row is not counted.
	 */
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
}
