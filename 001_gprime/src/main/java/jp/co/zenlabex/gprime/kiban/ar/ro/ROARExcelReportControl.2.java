package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileDefinition;
import jp.co.zenlabex.gprime.gpfw.util.comm.ItemDefinition;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinChohyou;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKouinJouhou;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoin;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinHistory;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinNinmeiKenja;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShokuin;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ROARExcelReportControl extends ROBase {

	/**
	 * ロガー
	 */
	private Log log = LogFactory.getLog(ROARExcelReportControl.class);

	/**
	 * [AA]システム構成システム情報を取得する
	 */
	private ROAASystemTeigi mROAASystemTeigi = null;

	/**
	 * [AC]公印番号を取得する
	 */
	private ROACKoin mROACKoin;

	/**
	 * コンスタント値を取得する
	 */
	private ROXXConstant mROXXConstant = null;
	
	/**
	 * [AJ]職員基本からコード化した名前情報取得
	 */
	private ROAJShokuin mROAJShokuin;
	
	/**
	 * [AC]職員氏名情報を取得する
	 */
	private ROACKoinNinmeiKenja mROACKoinNinmeiKenja;

	
	/**
	 * [AC]AC公印使用履歴テーブルにデータの登録の取得処理を行う
	 */
	private ROACKoinHistory mROACKoinHistory;

	/**
	 * 入力CSVファイル名と差し替え用CSVファイル名の対応
	 */
	private Map<String, String> changCSVMap;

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

		log.trace("帳票入力ファイルの桁数制御 開始" + "\npDfFileName = " + pDfFileName
				+ "\npCSVfile = " + pCSVfile + "\npFdfFileName = "
				+ pFdfFileName);

		// The four lists run in parallel by index, so the method does nothing when their sizes
		// differ. pCSVDef is not checked and must have at least as many entries.
		if (pFlag.size() != pDfFileName.size()
				|| pDfFileName.size() != pFdfFileName.size()
				|| pFdfFileName.size() != pCSVfile.size()) {
			return;
		}

		Map<String, String> result= new HashMap<String, String>();
		List<String> fdfList = new ArrayList<String>();
		String dfIteam = "";
		// 対象の各DFファイルから項目ごとの桁数を読み込む
		if (pFlag != null && pFlag.size() > 0) {
			for (int i = 0; i < pFlag.size(); i++) {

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
								// fdfList and result grow across every flagged file and are never
								// reset. Limits read from one DF file therefore apply to every
								// flagged CSV in the second loop.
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
								fr = new FileInputStream(filename);
								is = new BufferedInputStream(fr);
								sr = new InputStreamReader(is, "Shift-JIS");
								br = new BufferedReader(sr);
							} catch (FileNotFoundException e) {
								log.error(e.toString());
								// A missing DF file ends the whole method without an error, so no
								// CSV is rewritten, including those for later indexes.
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
										String[] list = temp.split(",");
										// Each DF line must have exactly two comma-separated
										// fields, the item key and its width. Because split drops
										// trailing empty strings, a line such as "key," gives one
										// field and throws.
										if (list.length != 2) {
											throw new IllegalDefinitionException("DFファイルの定義か書式が間違いです。");
										}
										// The first line of a DF file is always skipped because
										// flag starts true. Any later line whose first field is
										// "データ項目" is skipped as a header too.
										if (list[0].equals("データ項目")
												|| flag){
											flag = false;
											continue;
										}
										dfIteam = list[0];
										// Only items that the FDF also defines are kept. A blank
										// width means that item is not limited.
										if (fdfList.contains(dfIteam)) {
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
							
							String csvItemSeparator = ((EOARChohyoControlInfo) pCSVDef.get(i)).get項目区切り();
							String csvCharacterQuota = ((EOARChohyoControlInfo) pCSVDef.get(i)).get文字列引用符();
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
							// Without a quote character, the reader and writer are built with
							// their no-argument constructors, so pSepa is not passed. A tab
							// separator therefore only has an effect when double quotes are set.
							if ("\"".equals(pQuote)) {
								csvRead = new CsvFileReader(pQuote, pSepa);
								csvWriter = new CsvFileWriter(pQuote, pSepa);
							} else {
								csvRead = new CsvFileReader();
								csvWriter = new CsvFileWriter();
							}
							// A blank pCodeType falls back to the environment code type. The same
							// rule is used when writing, so the temp file keeps the input's
							// encoding.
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
									// This assumes every key in result has a value in each record,
									// because a null value fails at getBytes.
									String csvIteam = eo.getValue(key);
									try {
										byte[] tmp = csvIteam.getBytes("UTF-8");
										// If the width is not a number, only this key is skipped.
										// The record stays as it is and the loop goes on.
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
							// The file name must contain a dot, or lastIndexOf returns -1 and
							// substring throws. For example, "a/b.csv" becomes "a/b_temp.csv", and
							// any old file at that path is deleted first.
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
							if (eoList != null && eoList.size() > 0) {
								for (int p = 0; p < eoList.size(); p++) {
									csvWriter.write(eoList.get(p), fdfFile);
								}
							}

							// The rewritten file is recorded as the replacement for the input CSV.
							// changCSVMap must already be set before this point.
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
			// A lone surrogate, or a high surrogate with no low one after it, leaves strStartTemp
			// empty, so it adds no width and is dropped. A high surrogate at the last index makes
			// tempChar[kk + 1] throw ArrayIndexOutOfBoundsException. After a pair, kk moves on by
			// only one, so the low half is seen next and dropped as a lone surrogate.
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
			// Width counts one for a single UTF-8 byte and two for anything longer. CSVfileCheck
			// compares the raw UTF-8 byte count with the limit, so only strings that pass that
			// check are cut here. For example, "アイウ" is 9 UTF-8 bytes; with a limit of 4 it passes
			// that check and is cut here to "アイ", width 2 + 2 = 4.
			if (b != null && b.length == 1) {
				retInt += 1;
			} else if (b != null) {
				retInt += 2;
			}
			// A two-width character that would go past the limit is left out, not split. So with a
			// limit of 3, "アイ" gives "ア", width 2.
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
		if (pImagePath != null && pImagePath.size() > 0) {
			for (int i = 0; i < pImagePath.size(); i++) {

				File tempFile = new File((String) pImagePath.get(i));
				if (tempFile.exists()) {
					tempFile.delete();
				}
			}
		}

		// Image files are always deleted. The parent directory of the first image is removed only
		// outside batch runs, and File.delete succeeds only if that directory is empty.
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
			String subSystemID = getSubSystemId(pReportID);
			List tempList = mROAASystemTeigi.システム構成システム情報取得(subSystemID);
			if (tempList != null && tempList.size() > 0) {
				systemID = ((EOAASystemTeigi) tempList.get(0)).getシステムID();
			}
		}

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
			List staffNameInfo = mROAJShokuin.職員基本氏名検索(staffBangou, DateUtil.machineYmd("yyyyMMdd"));
			if (staffNameInfo != null && staffNameInfo.size() > 0) {
				EOAJShokuinKihon eoAJShokuinKihon = (EOAJShokuinKihon) staffNameInfo.get(0);
				staffName = eoAJShokuinKihon.get姓() + "　" + eoAJShokuinKihon.get名();
			}
		} else {
			// When no staff number is known, constant "000006" gives the staff number and "000007"
			// gives the name recorded as both user and registrant.
			List tempList = mROXXConstant.取得("000006");
			if (tempList != null && tempList.size() > 0) {
				staffBangou = ((EOXXConstant) tempList.get(0)).getコンスタント値();
			}
			tempList = mROXXConstant.取得("000007");
			if (tempList != null && tempList.size() > 0) {
				staffName = ((EOXXConstant) tempList.get(0)).getコンスタント値();
			}
		}

		// The timestamp is made once, so every seal row in this call shares the same use time. Its
		// first 8 characters, yyyyMMdd, are the base date for looking up the appointing authority.
		String reportTimeStamp = DateUtil.machineYmd("yyyyMMdd") + DateUtil.machineHms();

		for (int count = 0; count < retList.size(); count++) {
			EOACKoinHistory eoACKoinHistory = new EOACKoinHistory();
			EOACKoinChohyou eoACKoinChoyou = (EOACKoinChohyou) retList.get(count);
			eoACKoinHistory.set公印番号(eoACKoinChoyou.get公印番号());
			eoACKoinHistory.setシステムID(systemID);
			eoACKoinHistory.set公印使用日時(reportTimeStamp);

			EOACKouinJouhou eoParam = 任命権者情報取得(systemID, eoACKoinChoyou.get公印番号(), reportTimeStamp.substring(0, 8));

			eoACKoinHistory.set任命権者等氏名(eoParam.get任命権者等氏名());
			eoACKoinHistory.set公印名(eoParam.get公印名());
			eoACKoinHistory.set使用者氏名(staffName);
			eoACKoinHistory.set職員番号(staffBangou);
			eoACKoinHistory.set帳票ID(pReportID);
			eoACKoinHistory.set履歴登録者(staffName);
			// A failed insert is only logged, and the remaining seals are still recorded.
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
				// The first row whose deputy period contains the base date wins, both ends
				// inclusive. Rows with dates that are not numbers, including empty ones, are
				// skipped here and can only match in the fallback below.
				if (iBeginDate <= kijunbi && iEndDate >= kijunbi) {
					eoACKoin = (EOACKouinJouhou) retList.get(i);
					break;
				}
			}

			// 上記条件を満たすデータがない場合、代理開始日・代理終了日がともに未設定の最初のデータを取得します。
			if (eoACKoin == null) {
				for (int i = 0; i < retList.size(); i++) {
					EOACKouinJouhou tempEO = (EOACKouinJouhou) retList.get(i);
					String beginDate = tempEO.get代理開始日();
					String endDate = tempEO.get代理終了日();

					// In the fallback, an empty value or the text "null" in any case counts as an
					// unset date.
					if ((StringUtils.isEmpty(beginDate) || ("null".equalsIgnoreCase(beginDate))) && (StringUtils.isEmpty(endDate) || ("null".equalsIgnoreCase(endDate)))) {
						eoACKoin = (EOACKouinJouhou) retList.get(i);
						break;
					}
				}
			}
		}

		// This method never returns null. When nothing matches, an empty object is returned so the
		// caller can still read name fields from it.
		if (eoACKoin == null) {
			eoACKoin = new EOACKouinJouhou();
		}

		return eoACKoin;
	}


}
