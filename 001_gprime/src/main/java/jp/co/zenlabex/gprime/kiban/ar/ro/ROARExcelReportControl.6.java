package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARGroupHeaderAndFooter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Builds Excel reports from a layout workbook and CSV input. Rows, styles, the drawing patriarch
 * and the page and sheet counters are held in fields, so one instance renders one report at a
 * time, and every call resets the parts it depends on.
 */
public class ROARExcelReportControl extends ROBase {
	private Log log = LogFactory.getLog(ROARExcelReportControl.class);
	
	private String multiType = null;
	ArrayList mRow = null;
	private int mSheetNo = 0;
	private int mParagraphAmount = 0 ;
	private int newParagraphAmount = 0 ;
	ArrayList mCellStyle = null;
	private HSSFPatriarch mHSSFPatriarch;
	private int mPageNo = 0;
	private int mStartRowNo ;
	private short[] mRowHeight ;
	private int groupFooterStart = 0 ;
	private boolean positionInfoFlag = false; 
	private HSSFWorkbook  currentWorkbook = null ;
	private Map<String,HSSFCellStyle> styleMap = null;
	private Map<String,HSSFCellStyle> styleMap1 = null;
	private boolean groupSyuryoukuFlag = false ;
	private int pageChageNum = 0 ;
	private int rowChange = 0 ;
	boolean pageFlag = false ;
	boolean changGroupFlag = false ;
	private int sheetNUM = 0 ;
	boolean changeBookFlag = false ;
	private int bookSheetNo = 0 ;
	private boolean fixedHeaderFlg = false ;
	private boolean groupMappingFlg = false ;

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
		// The sub-steps return -1 on failure. Configuration errors throw GprimeReportException,
		// while failed steps and unparsable numeric settings return null.
		final int RETURN_SUCCESS = 0;
		log.trace("帳票を作成 開始");
		
		int ret = RETURN_SUCCESS;
		
		List<HSSFWorkbook> workbookList = new ArrayList<HSSFWorkbook>();
		// The current sheet count is stored before any cloning, so it reflects the layout as
		// loaded.
		mSheetNo = pHSSFWorkbook.getNumberOfSheets();
		HSSFSheet pHSSFSheet = null;
		// When the multi type is "0" and the layout has more than one sheet, output goes straight
		// onto sheet 0. Otherwise sheet pMultiNo is cloned, so the template sheet stays unchanged
		// for later clones.
		if ("0".equals(multiType) && mSheetNo != 1) {
			pHSSFSheet = pHSSFWorkbook.getSheetAt(0);
		} else {
			pHSSFSheet = pHSSFWorkbook.cloneSheet(pMultiNo);
		}
		// Fit-to-page is turned off because this method places its own row breaks, and scaling
		// would move them.
		pHSSFSheet.setFitToPage(false);
		currentWorkbook =pHSSFWorkbook ;
		// The style caches are per workbook, because POI cell styles belong to the workbook that
		// created them. They are reset here and again whenever a new workbook is started.
		styleMap = new HashMap();
		styleMap1 = new HashMap();
	
		// 画像・グラフを処理
		mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
		String layoutName = pReportControlXMLData.getレイアウトシート名() ;
		// CSVファイルを読み込み
		log.debug("CSVファイルを読み込み 開始(" + pCsvFileName+ "," + pFdfFileName+ "," + pCodeType + ")");
		Iterator it =  null;
		CsvFileReader csvRead = null;
		// With a blank CSV file name, the iterator stays null and the no-data branch at the end
		// produces a header-and-footer-only report.
		if (StringUtils.isNotBlank(pCsvFileName)) {
			String pChohyoId = pReportControlXMLData.getフォームID();
			// 分隔符
			String csvItemSeparator=pReportControlXMLData.get項目区切り();
			String csvCharacterQuota = pReportControlXMLData.get文字列引用符();
			String pSepa = "";
			String pQuote = "";
			// Only the two separator names and the two quote names below are accepted. Any other
			// value throws before the file is opened.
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
			// Only the double-quote setting passes the quote and separator to the reader. With
			// "なし" the default reader is used, whatever separator was chosen.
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
					it = csvRead.readForIt(pChohyoId+".fdf");
				}else{
					it = csvRead.readForIt(pFdfFileName);
				}
			} catch (GprimeFileIOException e1) {
				throw new GprimeReportException("CSVファイルを読み: 失敗 "+e1);
			}

		}

		boolean changeSheetFlag = false;
		// The first record is read here and never again inside the loop. It seeds the fixed
		// header, the initial group values and the first details block.
		if(it != null && it.hasNext()){
			EOBase fristEO = (EOBase)it.next();
			// keyList collects every field name that footers or DtChg conditions refer to.
			// keyEOList then keeps one snapshot of those fields per record, so footers can
			// aggregate over a range of earlier records.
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
					// The condition "DtChg(X)" contributes the field X. For example, "DtChg(CODE)"
					// adds "CODE". The value must contain a closing parenthesis after the opening
					// one.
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
			// keyEOList gets an entry for the first record only when there are key fields. Without
			// them it stays empty, and callers pass null with index -1 instead.
			if(keyList!=null&&keyList.size()>0){
				for(int i=0;i<keyList.size();i++){
					String key = (String)keyList.get(i);
					keyEO.setValue(key, fristEO.getValue(key));
				}
				keyEOList.add(keyEO);
			}

			//固定ヘッダを処理
			ArrayList fixedHeaderList = pReportControlXMLData.get固定ヘッダ();
			String printTitleFlag = pReportControlXMLData.get印刷タイトル();
			// A failed fixed header on the first sheet throws, whereas failures on later sheets
			// return null.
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
			// Any non-numeric count setting makes the whole method return null. Blank settings
			// keep 0.
			try {
				if(StringUtils.isNotBlank(pReportControlXMLData.get改ブックシート数())){
					changeBooksheetAmount = Integer.parseInt(pReportControlXMLData.get改ブックシート数());
					// bookSheetNo mirrors the sheets-per-book limit for other members. A limit of
					// 0 makes every sheet change start a new workbook, because the sheet count is
					// always greater than 0.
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
			mRow = new ArrayList();
			// The start row is 1-based. With start row 5 and 3 rows per record, 0-based rows 4, 5
			// and 6 are fetched or created and cached in mRow as the template rows. With start row
			// 0, only row 0 is cached.
			if (startRow != 0) {

				for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
					if (pHSSFSheet.getRow(startRow - 1 + rowNo) == null) {
						mRow.add(pHSSFSheet.createRow(startRow - 1 + rowNo));
					} else {
						mRow.add(pHSSFSheet.getRow(startRow - 1 + rowNo));
					}
				}
			} else {
				if (pHSSFSheet.getRow(0) == null) {
					mRow.add(pHSSFSheet.createRow(0));
				} else {
					mRow.add(pHSSFSheet.getRow(0));
				}
			}
			
			// The cell styles are read after mRow is filled, because they are taken from these
			// template rows.
			getCellStyle() ;
			String changeDetailsPageType = pReportControlXMLData.get明細改ページ方法() ;
			String changePageValue = pReportControlXMLData.get明細改ページ条件();
			// The detail page-change condition is first evaluated against the first record. It
			// decides once whether details break by page (pageFlag) or by sheet (changGroupFlag).
			// The call must not return null, because toUpperCase is applied to its result.
			String newchangePageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,fristEO, pSysinData,
					changePageValue,-1).toUpperCase();
			if ("改ページ".equals(changeDetailsPageType) && "TRUE".equals(newchangePageValue)) {
				pageFlag = true ;
			}
			if ("改シート".equals(changeDetailsPageType) && "TRUE".equals(newchangePageValue)) {
				changGroupFlag = true ;
			}
			int changeRow = 0;
			// This is the number of rows one page of details takes. For example, 2 rows per record
			// times 20 records gives 40. A page maximum of 0 defaults to this value, and a maximum
			// smaller than it is rejected.
			int pageChangeAmount = paragraphAmount * detailsAmount;
			pageChageNum = pageChangeAmount ;
			if (pageRowAmount == 0) {
				pageRowAmount = pageChangeAmount;
			}
			if (pageChangeAmount > pageRowAmount) {
				throw new GprimeReportException("ページ最大行数["
						+ pageRowAmount + "]設定エラー");
			}
			// This is the first row after a full block of details, for example 40 + start row 5 =
			// 45. It is used when footers are placed at a fixed position.
			groupFooterStart = paragraphAmount * detailsAmount + mStartRowNo ;
			//明細リスト
			ArrayList dataDetailsList = pReportControlXMLData.get明細();
			// Both group lists are used without null checks from here on. Header k is paired with
			// footer groupHeaderNO-1-k, so the counts must match.
			int groupHeaderNO = groupHeaderList.size();
			int groupFooterNO = groupFooterList.size();
			if(groupHeaderNO != groupFooterNO)
				throw new GprimeReportException("【グループヘッダ】数は【グループフッタ】数と一致しません。");
			String[] groupHeader = new String[groupHeaderNO] ;
			// For each group item, groupHeaderEO holds the index into keyEOList of the record that
			// opened the current group. All groups open at record 0.
			EOBase groupHeaderEO = new EOBase();
			for (int i = 0 ; i< groupHeaderNO ; i++) {
				String groupItem = groupItem(groupHeaderList,i);
				groupHeader[i] = fristEO.getValue(groupItem) ;
				groupHeaderEO.setValue(groupItem,0);
			}
			
			// temp carries state to and from the map-taking makeGroupHead and makeGroupFooter
			// overloads. "changeFlag" "1" on return means the callee moved to another sheet, and
			// "changerow" and "pHSSFSheet" give where it left off.
			Map<String, Object> temp = new HashMap<String, Object>();
			for(int k=0 ;k < groupHeaderNO ; k++){
				rowChange = changeRow ;
				ArrayList groupHeaderDetailsList = ((EOARGroupHeaderAndFooter) groupHeaderList
						.get(k)).getグループヘッダ詳細();
				if (groupHeaderDetailsList == null
						|| groupHeaderDetailsList.size() == 0) {
					// A header with no detail rows takes no row. The decrement cancels the
					// increment that follows, so startRow and changeRow do not move.
					startRow--;
					changeRow--;
					rowChange = changeRow ;
				}else{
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
				// After the callee changed sheets, writing resumes on its sheet one row after its
				// last row, and changeRow is made relative to the start row again.
				if ("1".equalsIgnoreCase((String)temp.get("changeFlag"))) {	
					startRow = Integer.parseInt((String)temp.get("changerow"))+1 ;
					changeRow = Integer.parseInt((String)temp.get("changerow"))+1 - mStartRowNo;
					pHSSFSheet = (HSSFSheet) temp.get("pHSSFSheet") ;
				}else if(groupSyuryoukuFlag&&mParagraphAmount!=0&&groupHeaderDetailsList != null && groupHeaderDetailsList.size() > 0){
					startRow += mParagraphAmount;
					changeRow += mParagraphAmount;
					  if (pageChageNum != 0 &&(startRow - mStartRowNo) % pageChageNum == 0&& pageFlag){
						  pHSSFSheet.setAutobreaks(false);
						  // setRowBreak takes a 0-based row. startRow is the 1-based next row, so
						  // startRow - 2 is the last row written. For example, with next row 46,
						  // the break goes after 0-based row 44.
						  pHSSFSheet.setRowBreak(startRow - 2);
					  }
				}else{
					startRow++;
					changeRow++;
				}
				// changPage gets the running page row count and returns it adjusted for a page
				// boundary. The result must be kept, because later break checks use it.
				changeRow = changPage(pHSSFSheet, pageRowAmount, changeRow,
						startRow);
				rowChange = changeRow ;
			}
			//明細
			if(dataDetailsList!=null&&dataDetailsList.size()>0){
			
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
			
			
			// lastEO always trails one record behind eo. Footers and sheet names for a closed
			// group use it, because by then eo already belongs to the next group.
			EOBase lastEO = fristEO;
			EOBase fixedHeaderEO = fristEO ;
			
			boolean changePageGroupFlag = false;
			temp.put("layoutName", layoutName);
			temp.put("pLayoutName", pLayoutName);
			temp.put("fixedHeaderEO", fixedHeaderEO);
			temp.put("workbookList", workbookList);
			// j counts the records read so far, including the first one. keyEOList index j-1 is
			// the current record, because one snapshot is added per record before use.
			int j=1;
			while (it.hasNext()) {
				
				EOBase eo = (EOBase)it.next() ;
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
				// The detail condition is evaluated per record. Its result,
				// newchangeDetailsPageValue, governs all breaks and sheet changes triggered while
				// this record is processed.
				if(keyEOList!=null&&keyEOList.size()>0){
					newchangeDetailsPageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,keyEOList,eo, pSysinData,
							changeDetailsPageValue,j-1).toUpperCase();
				}else{
					newchangeDetailsPageValue = getChangePageCondition(pHSSFWorkbook, pHSSFSheet,null,eo, pSysinData,
							changeDetailsPageValue,-1).toUpperCase();
				}
				// Group levels run from outer (k = 0) to inner. The first level whose value
				// differs closes that level and all levels inside it, and the break at the end
				// stops the scan there.
				for(;k < groupHeaderNO ; k++){
					String groupItem = groupItem(groupHeaderList,k);
					if(!groupHeader[k].equals(eo.getValue(groupItem))){
				
						int breakKey = k;
						int changeSheetNO = -1 ;
						String changePageFlag = "" ; // 改ページFLag
						String newChangePageFlag = "" ;// 新しい改ページFLag
						String changePageType = "" ;
						// All footer conditions are checked. The last one that is TRUE wins, and
						// changeSheetNO is a footer index, where footer 0 belongs to the innermost
						// group.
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
							
						// When no footer condition holds, the closed groups' footers are written
						// with no page or sheet action of their own.
						if(changeSheetNO==-1){
							// Footers are closed from the innermost level outward. Iteration l
							// writes footer l and finishes header level groupHeaderNO-l-1, which
							// ends at level k.
							for(int l=0;l < groupHeaderNO-k;l++){
								String item = "" ;
								try {
									item = groupItem(groupHeaderList,groupHeaderNO-l-1);
									// flag1 is the keyEOList index where this group began, and
									// flag2 is j, the current record. For example, a group opened
									// at index 3 and broken at j = 7 spans subList(3, 7): four
									// records, passed with last index 3. The group's start is then
									// moved to j.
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
									// A sheet change requested earlier is applied only when the
									// next row is actually written, so no empty trailing sheet is
									// created.
									if(changeSheetFlag){
										// The sheet name is set from the last record of the
										// finished sheet before a new sheet is added.
										sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
										int no = pHSSFWorkbook.getNumberOfSheets();
										// When the book already holds more sheets than the
										// per-book limit, it is added to the result. A fresh
										// layout copy is started, with its sheet 0 cloned to sheet
										// 1 for output. Otherwise pMultiNo is cloned into the same
										// book and becomes the new last sheet.
										if(no > changeBooksheetAmount){
											// mPageNo adds the finished book's sheets minus one,
											// leaving out its template sheet.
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
											// The template rows are cached again from the new
											// sheet, because the cached rows and styles belong to
											// the previous workbook.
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
										// Every new sheet restarts at the configured start row
										// with a page row count of 0.
										startRow =  mStartRowNo ;
										changeRow = 0;
									
										if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
											// When fixedHeaderFlg is set, the header shows the
											// record that opened the current outer group.
											// Otherwise it shows the first record of the file.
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
										// The map overload lets the footer change sheets partway
										// through its rows and report back through temp.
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
								// Once a group has forced a page break, later breaks are placed
								// every pageChangeAmount rows on the page.
								if (changePageGroupFlag&&changeRow != 0 && pageChangeAmount != 0
										&& changeRow % pageChangeAmount == 0) {
									pHSSFSheet.setAutobreaks(false);
									pHSSFSheet.setRowBreak(startRow - 2);
								}	
								// The sheet change is only flagged here and carried out before the
								// next row is written.
								if("TRUE".equals(newchangeDetailsPageValue)&&"改シート".equals(changeDetailsPageType)&&pageChangeAmount!=0&&changeRow>=pageChangeAmount){
									changeSheetFlag = true ;
								}
								changeRow = changPage(pHSSFSheet,pageRowAmount, changeRow,startRow);
							}
						}else{
							// When the break level lies inside the level that holds the page
							// condition, only the footers are written. The page or sheet action
							// waits for a break at that level or further out.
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
								// A page break resets changeRow to 0, so the following pages are
								// counted from this break.
								if("改ページ".equals(changePageType)){
									changePageGroupFlag = true ;
									pHSSFSheet.setAutobreaks(false);
									pHSSFSheet.setRowBreak(startRow - 2);
									changeRow = 0 ;
								}else if("改シート".equals(changePageType)){
									// The header level that owns footer changeSheetNO is
									// groupHeaderNO-changeSheetNO-1. With groupMappingFlg set, a
									// sheet change happens only if the break occurred at that
									// level or that level's value changed.
									String tempStr = groupItem(groupHeaderList,groupHeaderNO-changeSheetNO-1);
									if(!groupMappingFlg ||  (k == groupHeaderNO - changeSheetNO - 1) || (!groupHeader[groupHeaderNO-changeSheetNO-1]
											.equals(eo.getValue(tempStr)))){
										changeSheetFlag = true ;
									}
								}
							}
							// The fixed-header record is updated only when the break reaches the
							// level that owns the page condition or an outer one.
							if(fixedHeaderFlg&& groupHeaderNO-changeSheetNO-1 >= k){
								fixedHeaderEO = eo ;
							}
						}
						// Headers are opened from level k inward, the reverse of the footer order,
						// so nested groups start outer first.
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
											// Unlike the other new-sheet paths, this one writes
											// the fixed header from the current record eo, because
											// the header follows the group being opened.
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
						// The new group values are stored only after all footers and headers are
						// written, so the comparisons above used the old group's values.
						for(int m=k;m<groupHeaderNO;m++){
							String itemValue = groupItem(groupHeaderList,m);
							groupHeader[m] = eo.getValue(itemValue); 
						}
						break ;  
					}
				}
				
				// With no details configured, records still advance startRow and changeRow by
				// paragraphAmount, even though nothing is written.
				if(dataDetailsList!=null&&dataDetailsList.size()>0){
					
					// With group output and sheet-type breaks, a new sheet starts when the rows
					// used since the start row reach a multiple of the detail page size.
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
					// This handles a sheet change flagged by a footer, a header or the previous
					// record. Here the sheet name is set after the count is taken, unlike the
					// other paths.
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
				
				// Every page boundary crossed while adding this record's rows gets a break after
				// the last written row. changeRow is then reduced by the boundary count. For
				// example, with 40 rows per page, moving from 38 to 40 leaves 0.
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
				if ("TRUE".equals(newchangeDetailsPageValue)) {
					if("改ページ".equals(changeDetailsPageType)){
						boolean flag = true ;
						changePageGroupFlag = true ;
						// For page-type details, the first boundary in the range breaks at
						// startRow-changeRow-2. Any further boundary uses startRow-changeRow+1.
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
						// For sheet-type details, reaching the page size only sets the flag, and
						// the next record opens the sheet.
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
				// A copy is stored so that later changes to eo do not alter the values shown for
				// the previous record.
				lastEO = (EOBase)eo.clone();
				
			}
			// After the last record, every group is closed from the innermost outward. subList(no,
			// j) spans from the group's first record to the end.
			for(int m=0 ; m<groupHeaderNO ; m++){
				ArrayList dataFooterList = ((EOARGroupHeaderAndFooter) groupFooterList
						.get(m)).getグループフッタ詳細();
				try {
					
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
							pSubList=keyEOList.subList(no, j);
							// Group output with sheet breaks writes footer cells one by one, so a
							// sheet change can happen between footer rows.
							if(changGroupFlag && groupSyuryoukuFlag){
								int newChangeNum=0;
								int newStartRow = startRow ;
								int tempInt = 0;
								int start = 1 ;
								// The footer details are ordered by 段数 so that rows are visited
								// top to bottom. start tracks the last row reached.
								dataFooterList = (ArrayList) sortEOByKey(dataFooterList, "段数", false);
								for (int i = 0; i < dataFooterList.size(); i++) {
									EOARDataDetails eo = (EOARDataDetails) dataFooterList.get(i);
									try {
										if(StringUtils.isNotBlank(eo.get段数())){
											// 段数 is a 1-based row within the footer. Details with
											// a blank or non-numeric 段数 are skipped.
											int rowSpan = Integer.parseInt(eo.get段数());
											if(start<rowSpan){
												// Each row between the previous detail and this one
												// is checked for a page boundary. For example, with
												// a page size of 40, a boundary at offset 40 opens a
												// new sheet before this detail is written.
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
											// tempInt holds the rows already moved onto earlier
											// sheets, so the row within the current sheet is the
											// configured 段数 minus tempInt.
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
												// After a sheet change on the detail's own row, the
												// detail is written on row 1 of the new sheet. The
												// rows consumed are added to tempInt for later
												// details.
												tempInt = rowSpan-1 + tempInt ;
												rowSpan = 1 ;
											}
											String value = eo.get値();
											ret = makeBorders(pHSSFWorkbook, pHSSFSheet, pSubList, lastEO,
													pSysinData,value,  
													newStartRow+rowSpan-1,
													position_y,
													-1,"1");
											// The last detail written decides how many rows the
											// footer is counted as using.
											groupFooterCount = rowSpan ;
											newParagraphAmount = groupFooterCount ; 
										}
									} catch (NumberFormatException e) {
									}
								}
							}else{
								// Without sheet breaks, the whole footer goes through
								// makeGroupFooter. j-no-1 is the last index in pSubList.
								ret = makeGroupFooter(pHSSFWorkbook, pHSSFSheet, pSubList,
										lastEO, pSysinData, dataFooterList, startRow, j-no-1);
							}
						}else{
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
					// With positionInfoFlag, the footer position is taken from groupFooterStart,
					// just below a full block of details.
					if(positionInfoFlag){
						startRow = groupFooterStart+1 ;  
					}
					// newParagraphAmount is a field, so a value left from an earlier footer can
					// apply here.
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
					return null ;
				} 
				if ( ret == -1) {
					return null;
				}
			}
			// The absolute-position setting must be present, because it is upper-cased without a
			// null check.
			String printAbsolutelyPosition = pReportControlXMLData.get絶対座標出力().toUpperCase();
			if(keyEOList!=null&&keyEOList.size()>0){
				if (fixedFooterList != null && fixedFooterList.size() > 0) {
				
					// The fixed footer gets all key snapshots. j-1 is the index of the last
					// record.
					ret = makeFixedFooter(pHSSFWorkbook, pHSSFSheet,  pSysinData,keyEOList,fixedFooterList,printAbsolutelyPosition,startRow, j-1);
				}
			}else{
				if (fixedFooterList != null && fixedFooterList.size() > 0) {
					
					ret = makeFixedFooter(pHSSFWorkbook, pHSSFSheet,  pSysinData, null,fixedFooterList,printAbsolutelyPosition,startRow, -1);
				}
			}
			// The last sheet is named from the last record, and the current workbook is added to
			// the result only at the end.
			sheetName(layoutName,pHSSFWorkbook,null,lastEO, pSysinData,-1);
			
			
			if ( ret == -1) {
				return null;
			}
			workbookList.add(pHSSFWorkbook);
		}else{//データなの場合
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
					// This parse has no NumberFormatException handler, so a non-numeric start row
					// throws here instead of returning null.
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
			csvRead.close();
		}

		// Per-report row and style caches are cleared so they are not used for the next report.
		mRow = null;
		mRowHeight = null;
		mCellStyle = null;

		
		log.trace("帳票を作成 終了");
		
		// One workbook is returned per book of sheets, in the order the books were filled.
		return workbookList;
	}
	
}
