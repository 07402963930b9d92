package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoForm;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoFormDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARGroupHeaderAndFooter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ROARExcelReportControl extends ROBase {

	/** ログ */
	private Log log = LogFactory.getLog(ROARExcelReportControl.class);

	private String multiType = null;
	private int mFormNo;
	private String mSystemDate = "";// システム日付
	private boolean recalcFlag = false;// 自動計算を行うかのフラグ
	private int groupFooterStart = 0; // 最初出現したグループフッタの行数
	private boolean positionInfoFlag = false;
	// 集約くくり制御フラグ
	private boolean groupSyuryoukuFlag = false;

	// 固定ヘッダ制御フラグ
	private boolean fixedHeaderFlg = false;
	// グループマッピング制御フラグ
	private boolean groupMappingFlg = false;

	// 印刷制御ダイアログ起動フラグ
	private boolean printControlFlg = false;
	private String dialogSubsystemId = null;

	private ArrayList<EOARChohyoControlInfo> mEOARChohyoControlInfoList;

	/**
	 * マルチシートレポートを出力する
	 * @param pEOARReportParameter
	 * @return List
	 */
	private List<HSSFWorkbook> makeExcelReport(EOARReportParameter pEOARReportParameter) {
		log.trace("makeExcelReport 開始");
        String subSysDir=getSubSystemId(pEOARReportParameter.get帳票ID());
		boolean start = true;

		// 返値
		List<HSSFWorkbook> ret = new ArrayList<HSSFWorkbook>();
		// 明細0レコード判断用
		boolean operaFlg = false;
		// Excelのファイルパスとファイル名を取得する
		String reportDefFormFile = getReportDefFile(subSysDir, pEOARReportParameter.get帳票ID());
		// 帳票フォーム定義ファイルのデータを取得
		EOARChohyoForm eoARChohyoForm = getFormControlData(reportDefFormFile);
		// The form definition must describe the requested report ID, or processing stops.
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
		// The form's own flag decides auto-recalculation. Only when it is neither "1" nor "0" does
		// code 010050 of the subsystem's first system take over.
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
			this.printControlFlg = true;
			this.dialogSubsystemId = pEOARReportParameter.getValue("ダイアログ用サブシステムID");
		}
		
		// マッピング制御フラグ
		String temp = eoARChohyoForm.getValue("グループ制御フラグ");
		if ("1".equals(temp)) {
			this.groupMappingFlg = true;
		}

		// Codes 010070 and 010080 of the subsystem's first system turn on group aggregation and
		// fixed headers. These flags are only ever set to true here, never reset.
		String subSystemID = getSubSystemId(pEOARReportParameter.get帳票ID());
		ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);
		List<EOAASystemTeigi> systemLst = roAASystemTeigi.システム構成システム情報取得(subSystemID);
		if (systemLst != null && systemLst.size() > 0) {
			String systemId = systemLst.get(0).getシステムID();
			if (StringUtils.isNotEmpty(systemId)) {
				ROXXCode roXXCode = new ROXXCode(context, "AR");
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
		EOBase sysinData = getSysinData(sysinFileName);
		// 文字コードを取得したします。
		String codeType = pEOARReportParameter.get文字コード();
		mFormNo = eoARChohyoForm.getフォーム().size();
		// フォームに対するフォーム切替種別単位のシート数の対応表
		Map<String, Integer> hashMap = new HashMap<String, Integer>();
		// フォームに対する帳票着工順序表
		Map<String, Integer> hashMap1 = new HashMap<String, Integer>();
		// フォームに対して各シートのページ数を保存するMap
		Map<String, Integer> pageNum = new TreeMap<String, Integer>();

		// フォームのレポート数
		int layoutNum = 0;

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
			// Relies on getReportControlFile filling mEOARChohyoControlInfoList so that index i
			// matches form i.
			EOARChohyoControlInfo reportControlXMLData = (EOARChohyoControlInfo) mEOARChohyoControlInfoList.get(i);

			// 明細数に合わせてグループフッタを出力するの値がTRUE
			// かどうかを取得する
			String positionInfo = reportControlXMLData.get明細数に合わせてグループフッタを出力する().toUpperCase();
			if (positionInfo.equals("TRUE")) {
				this.positionInfoFlag = true;
			}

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
			hSSFSheet = hSSFWorkbook.getSheet(eoARChohyoFormDetails.getフォームID());
			// フォームIDのシートが存在する場合のみ座標変換を行う
			if (hSSFSheet != null) {
				// シート上の変数セル（$で始まる）の位置を収集する
				for (int n = 0; n <= hSSFSheet.getLastRowNum(); n++) {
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

				Integer detailStart = 0;
				Integer detailsNum = 1;

				// Any parse failure in the conversion below is only logged. Entries converted
				// before the failure keep their new coordinates, and the rest keep their "$"
				// names.
				try {
					// 明細セル位置の開始行数値を取得
					if (StringUtils.isNotBlank(reportControlXMLData.get開始行())) {
						detailStart = Integer.valueOf(reportControlXMLData.get開始行());
					}

					// 明細セルの繰り返し行数値を取得
					if (StringUtils.isNotBlank(reportControlXMLData.get行数())) {
						detailsNum = Integer.valueOf(reportControlXMLData.get行数());
					}

					// Entries whose variable is not on the sheet are removed in place. Because j
					// still advances, the entry that shifts into the removed slot is skipped. This
					// pattern repeats in each loop below.
					for (int j = 0; j < fixedHeaderList.size(); j++) {
						EOARDataDetails fixedHeader = (EOARDataDetails) fixedHeaderList.get(j);
						if (fixedHeader.get行座標().startsWith("$")) {
							if (cellMap.containsKey(fixedHeader.get行座標())) {

								cancelMap.put(fixedHeader.get行座標(), true);

								String cellKey = fixedHeader.get行座標();
								String tempValue = (String) cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								fixedHeader.set行座標((String) rowAndCol[0]);
								if (rowAndCol[0].length() > 0) {
									fixedHeader.set列座標(changeNumtoABC(Integer.valueOf((String) rowAndCol[1])));
								}
							} else {
								fixedHeaderList.remove(j);
							}
						}
					}

					for (int j = 0; j < fixedFooterList.size(); j++) {
						EOARDataDetails fixedFooter = (EOARDataDetails) fixedFooterList.get(j);

						if (fixedFooter.get行座標().startsWith("$")) {
							if (cellMap.containsKey(fixedFooter.get行座標())) {

								// 該当変数の取消フラグをtrueに設定します。
								cancelMap.put(fixedFooter.get行座標(), true);

								String cellKey = fixedFooter.get行座標();
								String tempValue = (String) cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								// 絶対座標有りの場合、
								if ("TRUE".equals(fixedFlag)) {
									// 絶対座標に従って設定
									fixedFooter.set行座標((String) rowAndCol[0]);
								} else {
									// With relative positioning, footer rows are made 1-based from
									// the first footer variable found. For example, a first footer
									// at row 40 gives "1", and a later one at row 42 gives "3".
									if (fixedFooterStart == 0) {
										// 開始行
										fixedFooter.set行座標("1");
										fixedFooterStart = Integer.valueOf((String) rowAndCol[0]);
									} else {
										// 下げるべき行数取得
										int parah = Integer.valueOf((String) rowAndCol[0]) - fixedFooterStart;
										fixedFooter.set行座標(String.valueOf(parah + 1));
									}
								}
								if (rowAndCol[0].length() > 0) {
									fixedFooter.set列座標(changeNumtoABC(Integer.valueOf((String) rowAndCol[1])));
								}
							} else {
								fixedFooterList.remove(j);
							}
						}
					}

					for (int j = 0; j < groupHeaderList.size(); j++) {
						EOARGroupHeaderAndFooter groupHeader = (EOARGroupHeaderAndFooter) groupHeaderList.get(j);
						List<EOARDataDetails> headerList = groupHeader.getグループヘッダ詳細();
						if (headerList != null && headerList.size() != 0) {
							for (int n = 0; n < headerList.size(); n++) {
								EOARDataDetails groupDate = (EOARDataDetails) headerList.get(n);
								if (groupDate.get段数().startsWith("$")) {
									if (cellMap.containsKey(groupDate.get段数())) {

										// 該当変数の取消フラグをtrueに設定します。
										cancelMap.put(groupDate.get段数(), true);

										String cellKey = groupDate.get段数();
										String tempValue = (String) cellMap.get(cellKey);
										String[] rowAndCol = tempValue.split(":");

										// Group header and footer rows are made relative the same
										// way. The start row is kept across forms, so later forms
										// are measured from the first form's start.
										if (grougHeaderStart == 0) {
											// 開始行
											groupDate.set段数("1");
											grougHeaderStart = Integer.valueOf((String) rowAndCol[0]);
										} else {
											// 下げるべき行数取得
											int parah = Integer.valueOf((String) rowAndCol[0]) - grougHeaderStart;
											groupDate.set段数(String.valueOf(parah + 1));
										}
										if (rowAndCol[0].length() > 0) {
											groupDate.set列座標(changeNumtoABC(Integer.valueOf((String) rowAndCol[1])));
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

						EOARGroupHeaderAndFooter groupFooter = (EOARGroupHeaderAndFooter) groupFooterList.get(j);
						ArrayList<EOARDataDetails> footerList = groupFooter.getグループフッタ詳細();
						if (footerList != null && footerList.size() != 0) {
							for (int n = 0; n < footerList.size(); n++) {
								EOARDataDetails footerDate = (EOARDataDetails) footerList.get(n);
								if (footerDate.get段数().startsWith("$")) {
									if (cellMap.containsKey(footerDate.get段数())) {

										// 該当変数の取消フラグをtrueに設定します。
										cancelMap.put(footerDate.get段数(), true);

										String cellKey = footerDate.get段数();
										String tempValue = (String) cellMap.get(cellKey);
										String[] rowAndCol = tempValue.split(":");
										if (groupFooterStart == 0) {
											// 開始行
											footerDate.set段数("1");
											groupFooterStart = Integer.valueOf((String) rowAndCol[0]);
										} else {
											// 下げるべき行数取得
											int parah = Integer.valueOf((String) rowAndCol[0]) - groupFooterStart;
											footerDate.set段数(String.valueOf(parah + 1));
										}
										if (rowAndCol[0].length() > 0) {
											footerDate.set列座標(changeNumtoABC(Integer.valueOf((String) rowAndCol[1])));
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
						EOARDataDetails datils = (EOARDataDetails) datilsList.get(j);
						if (datils.get段数().startsWith("$")) {
							if (cellMap.containsKey(datils.get段数())) {

								// 該当変数の取消フラグをtrueに設定します。
								cancelMap.put(datils.get段数(), true);

								String cellKey = datils.get段数();
								String tempValue = (String) cellMap.get(cellKey);
								String[] rowAndCol = tempValue.split(":");
								// 帳票制御XMLファイルの明細の開始行と繰り返し行数に基づき、開始行からの行数をmodを取り、
								// 明細の段数を算出する。
								int parah = (Integer.valueOf((String) rowAndCol[0]) - detailStart) % detailsNum;
								if (parah == 0) {
									datils.set段数(String.valueOf(detailsNum));
								} else {
									datils.set段数(String.valueOf(parah));
								}

								if (rowAndCol[0].length() > 0) {
									datils.set列座標(changeNumtoABC(Integer.valueOf((String) rowAndCol[1])));
								}
							} else {
								datilsList.remove(j);
							}

						}
					}

				} catch (NumberFormatException exp) {
					log.error(exp.toString());
				} catch (Exception exp) {
					log.error(exp.toString());
				}

			}

			// Blanks only the first occurrence, per sheet, of each variable that was converted.
			// Unconverted variables and any repeated occurrences keep their text. This loop stops
			// before the last row, unlike the collection loop above.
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

			// On test printing, each margin width is read in units of 1/10 mm and converted to
			// inches, truncated to 4 places: 254 → 25.4 mm → 10.0000 in. A value that is not
			// numeric gives a margin of 0.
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

			// Expects one CSV file name per form, in form order. The FDF list is read by index
			// only when it is non-empty.
			String csvFileName = (String) pEOARReportParameter.getCSVファイル名().get(i);

			String fdfFileName = null;
			if (pEOARReportParameter.getFDFファイル名() != null && pEOARReportParameter.getFDFファイル名().size() > 0) {
				fdfFileName = (String) pEOARReportParameter.getFDFファイル名().get(i);
			}

			// 出力制御フラグの値を取得します。
			boolean outputFlg = fileOutputWithNoRec(csvFileName, pEOARReportParameter.get帳票ID(),
					eoARChohyoFormDetails.getValue("出力制御フラグ"));

			// Type "0" builds each form as its own report, so ret holds only the last form that
			// produced output. Other types build the first form afresh and append each later form
			// to the last workbook already built.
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
			// Color control runs only while handling the first form, after that form's output has
			// been built.
			if ("はい".equals(poi_color_flag)) {
				// 先頭のフォームに対して、色制御は行われる
				if (i == 0) {
					ret = colorWorkTime(ret, csvFileName, fdfFileName, codeType, sysinData, reportControlXMLData);
				}
			}

			// Sheet bookkeeping for this form. layoutNum is the count of sheets this form added to
			// the first workbook, and layoutNum1 is the 1-based offset of its first generated
			// sheet after the mFormNo template sheets. For example, with mFormNo = 2: if form 0
			// leaves 5 sheets, then layoutNum = 3 and layoutNum1 = 1. If form 1 then brings the
			// total to 7, layoutNum1 = 4 and layoutNum = 2.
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
				// For page-count switching whose group breaks by sheet, records the page count of
				// each generated sheet. That count is the number of row breaks plus one.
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

			// Until some form has produced output, each form is recorded with a start index of 0.
			if (!operaFlg) {
				hashMap.put(eoARChohyoFormDetails.getフォームID(), layoutNum);
				hashMap1.put(eoARChohyoFormDetails.getフォームID(), 0);
			}
		}

		// どのフォームも出力されなかった場合
		if (!operaFlg) {
			if (context.IsBatch()) {
				throw new GprimeReportException(
						"入力ファイルが0バイトのため、帳票生成処理を終了します。（" + pEOARReportParameter.get帳票ID() + "）");
			}
			LogicError logicErr = new LogicError(context);
			logicErr.push(1L, "AZEP2139", pEOARReportParameter.get帳票ID());
			logicErr.breakpoint();
		}

		// Sheet reordering applies only to multi-layout type "2" with more than one form. A single
		// form needs no interleaving.
		if (mFormNo != 1 && mFormNo != 0 && "2".equals(multiType)) {
			// フォームごとの切替情報
			Map<String, String> breakMap = new HashMap<String, String>();
			// シート数のみで並べるフォーム
			Map<String, Boolean> formMap = new HashMap<String, Boolean>();

			// フォーム切替種別ごとに切替情報を作成する
			for (int i = 0; i < eoARChohyoForm.getフォーム().size(); i++) {
				boolean flag = false;
				boolean flag2 = false;
				EOARChohyoFormDetails eo = (EOARChohyoFormDetails) eoARChohyoForm.getフォーム().get(i);
				getReportControlFile(subSysDir, eo.getフォームID(), ".xml");
				EOARChohyoControlInfo reportControlXMLData = mEOARChohyoControlInfoList.get(i);
				String breakType = eo.getフォーム切替種別();
				// Switch type "0" with key-break level "1" switches on the first group's
				// page-break method. Where no group applies, it falls back to the detail
				// page-break method. Every other case is ordered by sheet count.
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

			String str = "";

			Map<String, String> newMap1 = new TreeMap<String, String>();

			Map<String, String> newMap2 = new TreeMap<String, String>();

			// フォームごとにシート数分の記号を並べる
			for (int i = 0; i < eoARChohyoForm.getフォーム().size(); i++) {

				EOARChohyoFormDetails newEO = (EOARChohyoFormDetails) eoARChohyoForm.getフォーム().get(i);

				int num = hashMap.get(newEO.getフォームID());
				// Forms flagged in formMap are ordered by sheet count alone, so their entry is
				// replaced with that count.
				if (formMap.get(newEO.getフォームID()) != null && formMap.get(newEO.getフォームID())) {
					breakMap.put(newEO.getフォームID(), String.valueOf(num));
				}

				String newStr = breakMap.get(newEO.getフォームID());

				String newStr1 = "";

				if (newStr != null) {
					// Switch info is kept in one of three shapes. "S_<sheets>_<pages>" passes
					// through unchanged, "K_" gets the sheet count appended, and anything else
					// becomes the plain sheet count.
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

			// Builds a sheet-name-to-position map from the ordered symbol string. Each symbol's
			// running count picks that form's next sheet: with start index 5, the second "B" in
			// the string maps to sheet 5 + 2 - 1 = 6.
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

			// Moves sheets into their final order, position p going to index p + mFormNo - 1, so
			// the first mFormNo sheets stay in front. For each position the whole map is scanned,
			// so the cost grows with the square of the sheet count.
			for (int p = 1; p <= reportMap.size(); p++) {
				Set nameSet = reportMap.keySet();

				Iterator iterator = nameSet.iterator();

				while (iterator.hasNext()) {
					String strtemp = String.valueOf(iterator.next());
					// The Integer returned by the map is unboxed against the int p, so the compare
					// is by value.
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
}
