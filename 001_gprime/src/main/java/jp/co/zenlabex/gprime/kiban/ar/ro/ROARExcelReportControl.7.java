package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARGroupHeaderAndFooter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.NestableException;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ROARExcelReportControl extends ROBase {

	private String multiType = null;

	private int mSheetNo = 0;

	private int mParagraphAmount = 0;

	private int newParagraphAmount = 0;

	protected Context mContext = null;
	private HSSFPatriarch mHSSFPatriarch;

	private int mFormNo = 0;
	// 開始行位置
	private int mStartRowNo = 0;

	private boolean itextFlg = false;

	private int imageCount = 0;

	private Map<String, String[]> imageList = new HashMap<String, String[]>();

	private Map<String, float[]> fixedPrintTitle = new HashMap<String, float[]>();

	// 画像一時ファイルパス
	private List<String> imageFilepath = null;
	// 印影パス
	private Map<String, String> imageData = null;
	// 改頁数
	private int pageChageNum = 0;
	// 改行
	private int rowChange = 0;
	// 改頁フラグ
	boolean pageFlag = false;
	// シート数
	private int sheetNUM = 0;
	// 1ブック当りのシート数
	private int bookSheetNo = 0;

	/**
	 * 固定ヘッダー範囲チェック用
	 */
	private boolean fixedArea = false;

	private String groupItem(List pList, int pNo) {
		EOARGroupHeaderAndFooter eoHeader = (EOARGroupHeaderAndFooter) pList
				.get(pNo);
		String groupItem = "";
		String pStr = eoHeader.getグループ項目();
		String[] strItem = pStr.split(",");
		// The last comma-separated group item is used, trimmed; an item with no comma is used
		// whole.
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
			HSSFSheet pHSSFSheet = pHSSFWorkbook.getSheetAt(0);
			int pageNO = pageNo(pHSSFSheet);
			// シート名
			String sheetName = "";
			String sheetName1 = "";
			// Splits a layout name of the form "name"suffix at the last quote from index 1 on;
			// sheetName is the quoted text and sheetName1 the rest.
			for (int i = 2; i < pLayoutName.length(); i++) {
				if ("\"".equals(pLayoutName.substring(i - 1, i))) {
					sheetName = pLayoutName.substring(1, i - 1);
					sheetName1 = pLayoutName.substring(i);
				}
			}
			// PageNo();SheetNo()
			if (sheetName1.indexOf("PageNo()") != -1
					&& sheetName1.indexOf("SheetNo()") != -1) {
				// In one-page-per-book mode the sheet number is always 1 and the page number is
				// the break count plus one.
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

		int sheetNO = pHSSFWorkbook.getNumberOfSheets();
		HSSFSheet pHSSFSheet = pHSSFWorkbook.getSheetAt(sheetNO - 1);
		ROARAnalysisExcelFunction analysisRO = new ROARAnalysisExcelFunction(
				context, pHSSFWorkbook, pHSSFSheet, null, pCsvList, pEoBase,
				pSysinDataEO, -1);
		analysisRO.setFormNo(mFormNo);
		// With SheetNo(1), numbering continues across books: it starts at sheetNUM * bookSheetNo.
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
		int pageNO = 1;
		// Counts manual breaks before the last row; a sheet with no breaks is page 1.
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
		// Break only when pChangeRow is a positive multiple of pageRowAmount; zero in either
		// returns it unchanged and avoids division by zero. E.g. 40 rows per page and pChangeRow
		// 80 breaks, 81 does not.
		if (pageRowAmount == 0 || pChangeRow == 0 || pChangeRow % pageRowAmount != 0) {
			return pChangeRow;
		}
		// 改ページ実行
		pHSSFSheet.setAutobreaks(false);
		// The break goes after row pStartRow - 2 (0-based), i.e. above the one-based start row
		// pStartRow - 1. Auto breaks are turned off first so the manual break is kept.
		pHSSFSheet.setRowBreak(pStartRow - 2);
		return 0;
	}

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
				// An empty or blank CellMerge() argument means 0; a non-integer one makes the
				// whole call return -1 through the outer catch.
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

				// With a single argument no path is given and imagePath stays empty.
				if (str.length > 1) {
					imagePath = ro.setImageTransparency(StringUtils
							.trimToEmpty(str[1]));
				}

				// imageパス作成
				if (itextFlg) {
					// With itextFlg the image is not drawn; the cell gets a quoted "$IMAGE<n>"
					// marker and imageList keeps the position argument, file path and row under
					// that key. imageCount rises on every image, so markers are unique per
					// instance.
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
				// Only two forms of seal data are allowed: GetImageKouin with exactly four '&'
				// fields, or IMG;rakugetimage.dll;GetImageKouin; with exactly three, with no empty
				// "&&" field in either. Anything else stops report generation.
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
					// In batch mode a temp file is written for every call, with no reuse.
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
		int ret = 0;

		// 固定ヘッダーのエリアとして設定
		fixedArea = true;

		// プリントタイトル設定
		EOARDataDetails eo0 = (EOARDataDetails) pFixedHeaderList.get(0);

		int maxX = 0;
		int minX = 0;
		int maxY = 0;
		int minY = 0;
		try {
			// The first entry seeds the min/max bounds only when it has a row and a single column.
			// Otherwise they start at 0, so minX and minY stay 0 unless a lower value is seen.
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

					// With else-if one value can change only one bound. This is sufficient once
					// both bounds start at the same seed value.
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
				// Rows minX..maxX are one-based in the layout and turned zero-based here; columns
				// are not repeated (-1). The setting goes to the last sheet, which is taken to be
				// the one being built.
				pHSSFWorkbook.setRepeatingRowsAndColumns(
						pHSSFWorkbook.getNumberOfSheets() - 1, -1, -1, minX - 1,
						maxX - 1);
				// For itextFlg the same zero-based row range is saved under the sheet index for
				// later use.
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
		int ret = 0;

		for (int i = 0; i < pGroupHeaderDetailsList.size(); i++) {
			EOARDataDetails eo = (EOARDataDetails) pGroupHeaderDetailsList
					.get(i);

			try {
				// Entries with a blank row count are skipped.
				if (!StringUtils.isNotBlank(eo.get段数())) {
					continue;
				}

				int rowSpan = Integer.parseInt(eo.get段数());
				// newParagraphAmount is read by makeBorders for CellMerge, so it must be set
				// before that call.
				newParagraphAmount = rowSpan;
				String position_y = "";

				// 列座標
				position_y = eo.get列座標();

				// A break is due when the last row of this entry, rowChange + rowSpan - 1, is a
				// multiple of pageChageNum. E.g. pageChageNum 20, rowChange 18, rowSpan 3 gives
				// 20, so it breaks.
				if(pageFlag && pageChageNum != 0 && (rowChange + rowSpan - 1) % pageChageNum == 0){
					pHSSFSheet.setAutobreaks(false);
					// 開始行より前には改頁を設定しない
					if ((pStartRow + rowSpan - 3) >= mStartRowNo - 1) {
						pHSSFSheet.setRowBreak(pStartRow + rowSpan - 3);
					}
				}

				// Only single-column entries (no ':' range) update mParagraphAmount.
				if (!position_y.contains(":")) {
					// 段数取得
					mParagraphAmount = rowSpan;
				}

				// 値
				String value = eo.get値();

				// The value goes to the entry's last row, pStartRow + rowSpan - 1. The first -1
				// stops the rest of the group header.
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

}
