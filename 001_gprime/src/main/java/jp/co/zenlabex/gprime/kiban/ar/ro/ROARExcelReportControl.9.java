package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ROARExcelReportControl extends ROBase {
	private Log log                        = LogFactory.getLog(ROARExcelReportControl.class);
	/** ディレクトリのセパレータ. */
	private static final String PATH_SEP            = System.getProperty("file.separator");
	/**マルチシート種別*/
	private String multiType = null;
	/**評価用パラメータ.シート番号追加用*/
	private int mSheetNo  = 0;
	/**出力ファイルパス*/
	private String[] fileOutPutPath = null;
	/**評価用パラメータ.シート番号追加用*/
	private int mFormNo;
	/**システム日付*/
	private String mSystemDate  = "";
	/**共通メソッド管理*/
	private ROARChohyoKanri mROARChohyoKanri;
	/** PDF出力用の画像情報 */
	private Map<String,String[]> imageList = new HashMap<String,String[]>();
	/** PDF出力用の固定ヘッダータイトル */
	private Map<String,float[]> fixedPrintTitle = new HashMap<String,float[]>();
	/** 固定行出力範囲*/
	private boolean fixedArea = false;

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
		// fixedArea stays true only while the footer cells are being written. Every return path
		// resets it to false, so any new exit from this method must reset it too.
		fixedArea = true;
		// 印刷位置が絶対指定の場合
		if ("TRUE".equals(printAbsolutelyPosition)) {
			for(int m = 0; m < pFixedFooterList.size(); m++) {
				EOARDataDetails eoARDataDetails = (EOARDataDetails)pFixedFooterList.get(m);
				try {
					// In absolute mode the row coordinate must be numeric. A bad value aborts the
					// whole footer with -1.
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
	            	// In relative mode a bad row coordinate is only logged and paraAmount stays 0,
	            	// which places the cell one row above pStartRow.
	            	paraAmount = (Integer.valueOf(eoARDataDetails.get行座標()));
				} catch (NumberFormatException exp) {
	                log.error(exp.toString());
				}
	            String fixedpositionY = eoARDataDetails.get列座標();
	            String fixedValue  = eoARDataDetails.get値();
	            // Blank values are skipped, so ret keeps the previous item's result. Because of
	            // that, the -1 check below can only fire for an item that was actually written.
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
		// With no file name given, the report name or report ID plus a timestamp is used. If the
		// control info is missing, reportName stays null and is passed to the file-name check as
		// is.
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
			// A single workbook is requested with index 0, and several are requested with 1..n, so
			// the file name numbering depends on how many workbooks there are.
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
					// Any existing PDF must be removed first. If deletion fails, the method stops
					// with -1, and fileOutPutPath keeps only the entries filled in so far.
					return -1;
				}
			}
			// テンプレートのシートを削除する
			int count = 0;
			// Template sheets sit at the front of each workbook and are removed before PDF output.
			// With multiType "0" that happens only when mSheetNo is 1, and otherwise the first
			// mFormNo sheets are removed. count tells the writer how many leading sheets were
			// dropped, so the fixed header titles line up.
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
			// The result of the delete is ignored here. The FileOutputStream that follows
			// truncates the file anyway.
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
						// The same active sheet is set on every pass through this loop. That has
						// the same effect as setting it once after the loop.
						pHSSFWorkbook.setActiveSheet(mFormNo);
						pHSSFWorkbook.getSheetAt(mFormNo).setSelected(true);
					}
					pHSSFWorkbook.setFirstVisibleTab(mFormNo);
				}
				pHSSFWorkbook.write(fileOut);
				// If write throws, the stream is not closed before returning -1.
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
		// One leading slash is dropped so the split does not create an empty first key.
		if(pKey.startsWith("/")) {
			pKey = pKey.substring(1);
		}
		// Lookup is case-insensitive only because the keys are uppercased. The map keys must
		// already be uppercase. "a" with "x/y" looks up A -> X -> Y.
		String[] keyList = (pFileName+"/"+pKey).toUpperCase().split("/");
		Map	tempMap = pDataMap;
		for (int i=0; keyList!=null && i<keyList.length;i++){
			Object ob = tempMap.get(keyList[i]);
			if(i<keyList.length-1){
				if(!(ob instanceof Map)){
					return	null;
				}
				// The cast assumes intermediate maps are HashMaps. Any other Map type fails with a
				// ClassCastException.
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
			// n > 0 means a name that starts with its only dot, such as ".xls", has no extension.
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
		// In batch mode the subsystem ID comes from the input parameter SUBSYSTEM_ID, and online
		// it comes from the request header. A missing ID is an error.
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
		// The subsystem ID is the first two characters of the report ID. IDs shorter than two
		// characters, or blank, give "".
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
			// The form directory is required once a subsystem is given. A null result for the
			// subsystem or the form ID means there is no definition file.
			dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
			if (dir == null || dir.length() == 0) {
				throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
			}
			defFilePath = getAbsolutePath(dir + PATH_SEP + pFormId);
			if (pFormId != null && pFormId.length() > 0) {
				// Only .xml and .xls definitions are supported. Any other type throws.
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

		// The timestamp is the system date followed by HHmmssSSS. For example, 09:05:03.007
		// becomes 090503007.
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
		// When the column is blank, changeABC2short returns -1, so the cell index below becomes
		// -2.
		short	positionY = changeABC2short(position_y);
		if (pValue != null) {
			//行を取得する
			HSSFRow row = this.getRowWriter(pSheet, position_x - 1);
			//セルを取得する
			HSSFCell cell = this.getCellWriter(row, (short) (positionY - 1));
			// Values over 255 characters are written as plain text, with one pair of surrounding
			// quotes removed. Shorter values are always written as formulas, so a plain string
			// must already arrive as a quoted formula literal.
			if (pValue.length() > 255) {
				if (pValue.startsWith("\"") && pValue.endsWith("\"")) {
					pValue = pValue.substring(1, pValue.length() - 1);
				}
				cell.setCellValue(pValue);
			} else {
				// 注意 空白の場合 ="" に変換する
				if (pValue.length() == 0) {
					// An empty value becomes the formula "", which yields an empty string instead
					// of a formula with nothing in it.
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
		// If the Shift-JIS encoding is not available, b stays null and this loop throws a
		// NullPointerException.
		for (int i = 0; i < b.length; i++) {
			if (b[i] < 65 || b[i] > 90) {
				return -1;
			}
			// Column letters are read as base-26 digits with A=1. "A" gives 1, "Z" gives 26, "AA"
			// gives 1*26+26 = 52, and "AB" gives 1*26^2... no: "AB" gives 1*26+2 = 28. Any byte
			// outside 'A'..'Z' (65..90) makes the result -1. The result is a short, so a letter
			// string longer than about three characters can wrap.
			ret += (b[i] - 64) * Math.pow(26, b.length - i - 1);
		}
		return ret;
	}
}
