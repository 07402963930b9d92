package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrtInfo;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrvInfo;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {
	private static Log log = LogFactory.getLog(PRBaseFN.class);

    private static final String LS = System.getProperty("line.separator");
    
	/**
	* オプション：帳票CSVファイルを列ごとに分析して、データを組み立てるための共通メソッド
	* 
	* @param transferBean
	* @param fJobVOKeyName
	* @param fJobEOKeyName
	* @param fJobNameKey
	* @param fJobNameVOKeyName
	* @param fFormFileKey
	* @param fDataLinkKey
	* @param fDataFileKey
	* @param fImageColKey
	* @param fDelimiterKey
	* @param fQuoteKey
	* @param subSystemID
	*/
	public static int FN_REPJOBCREATE3(TransferBean transferBean,
			String fJobVOKeyName,
			String fJobEOKeyName,
			String fJobNameKey,
			String fJobNameVOKeyName,
			String fFormFileKey,
			String fDataLinkKey,
			String fDataFileKey,
			String fImageColKey,
			String fDelimiterKey,
			String fQuoteKey,
			String subSystemID) {

		log.trace("PRBaseFN.FN_REPJOBCREATE3 開始("
				+ fJobVOKeyName + ","
				+ fJobEOKeyName + ","
				+ fJobNameKey + ","
				+ fJobNameVOKeyName + ","
				+ fFormFileKey + ","
				+ fDataLinkKey + ","
				+ fDataFileKey + ","
				+ fImageColKey + ","
				+ fDelimiterKey + ","
				+ fQuoteKey + ","
				+ subSystemID + ")");
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		
		// 作業用ディレクトリの作成
		File baseDir = new File(clPath);
		// mkdirs failure is not checked here; a later write fails with IOException and returns -1.
		if (! baseDir.isDirectory()) {
			baseDir.mkdirs();
		}

		clPath += File.separator;
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		// An empty or missing subsystem parameter falls back to the current subsystem ID.
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		
		// VOを取得
		LogicDOBase jobVO = PRBase.getVO(transferBean, fJobVOKeyName);
		// EOを取得
		ArrayList jobEOList = jobVO.getArrayList(fJobEOKeyName);
		
		int jobCount = jobEOList.size();

		Map downloadedFileMap = new HashMap();
		
		StringBuffer paramDataForPreview = new StringBuffer();
		int paramDataCountForPreview = 0;
		String jobNameForPreview = null;
		
		for (int i = 0; i < jobCount; i++) {
			String jobName = ((EOBase)jobEOList.get(i)).getValue(fJobNameKey);
			
			// ジョブ名存在チェック
			if (fJobNameKey == null || fJobNameKey.length() <= 0) {
				log.error("failed to get job name: record=" + i + " fJobNameKey=" + fJobNameKey);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			
			if (i == 0) {
				jobNameForPreview = jobName;
			}
			
			// 子VOを取得
			LogicDOBase jobNameVO = PRBase.getVO(transferBean, fJobNameVOKeyName);
			// ジョブ名に紐付く帳票ファイルのEOを配列で取得
			ArrayList jobNameEOList = jobNameVO.getArrayList(jobName);
			int jobParamCount = jobNameEOList.size();
			if (jobParamCount <= 0) {
				//伝票なし
				log.error("failed to get job param info: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			
			// 帳票情報ファイル(印刷用)
			File jobInfoFileForPrint = new File(clPath + jobName + "PRT.ini");
			// The job name comes from record data and is joined into a path; this check rejects
			// names that canonicalize outside the work directory, such as ones containing "..".
			if (! isInsideDir(baseDir, jobInfoFileForPrint)) {
				log.error("invalid job name: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			log.debug("ジョブ情報ファイル(印刷用) -->" + jobInfoFileForPrint.getAbsolutePath());

			BufferedWriter bwForPrint = null;
			try {
				FileWriter fw = new FileWriter(jobInfoFileForPrint, false);
				bwForPrint = new BufferedWriter(fw);
				bwForPrint.write("[COMMON]");
				bwForPrint.newLine();
				bwForPrint.write("DAT_NUM=" + jobParamCount);
				bwForPrint.newLine();
				bwForPrint.write("PRN_JOB_NAME=" + jobName);
				bwForPrint.newLine();
				bwForPrint.write("PRN_FORM_FLG=1");
				bwForPrint.newLine();
				bwForPrint.write("[PARAM]");
				bwForPrint.newLine();

				for (int j = 0; j < jobParamCount; j++) {
					// 帳票ファイルパス取得
					String svFormFile = ((EOBase)jobNameEOList.get(j)).getValue(fFormFileKey);
					if (svFormFile == null || svFormFile.length() <= 0) {
						log.error("failed to get file url: jobTableName=" + jobName
								+ " record=" + j + " fFormFileKey=" + fFormFileKey);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// 帳票ファイル名取得
					StringTokenizer st = null;
					String clFormFile = null;
					// Only the last path segment is kept as the local name, splitting on both /
					// and \; for example "x/y\\z.frm" gives "z.frm". A value made only of
					// separators leaves the name null.
					st = new StringTokenizer(svFormFile, "/\\");
					while (st.hasMoreTokens()) {
						clFormFile = st.nextToken();
					}

					// データファイルパス取得
					String svDataFile = ((EOBase)jobNameEOList.get(j)).getValue(fDataFileKey);
					if (svDataFile == null || svDataFile.length() <= 0) {
						log.error("failed to get file url: jobTableName=" + jobName
								+ " record=" + j + " fDataFileKey=" + fDataFileKey);
						return -1;						
					}
					
					// データファイル名取得
					String clDataFile = null;
					st = new StringTokenizer(svDataFile, "/\\");
					while (st.hasMoreTokens()) {
						clDataFile = st.nextToken();
					}
					
					// 区切り文字を取得(指定が無ければ","とする)
					String delimiter = "";
					if (fDelimiterKey != null && fDelimiterKey.length() > 0) {
						delimiter = ((EOBase)jobNameEOList.get(j)).getValue(fDelimiterKey);
						log.debug("★delimiter=[" + delimiter + "]");
						if (delimiter == null || delimiter.length() <= 0) {
							delimiter = ",";
						}
					}
					
					// 文字列括り文字を取得
					String quate = "";
					if (fQuoteKey != null && fQuoteKey.length() > 0) {
						quate = ((EOBase)jobNameEOList.get(j)).getValue(fQuoteKey);
						log.debug("★quate=[" + quate + "]");
						if (quate == null) {
							quate = "";
						}
					}
					
					// データ抽出用正規表現
					String regex = quate + "(.*?)" + quate + delimiter + "{1,1}";
					log.debug("★regex=" + regex);
					Pattern pattern = Pattern.compile(regex);
					
					// リンク名取得
					String dataLinkName = ((EOBase)jobNameEOList.get(j)).getValue(fDataLinkKey);
					if (dataLinkName == null || dataLinkName.length() <= 0) {
						log.error("failed to get data link name: jobTableName=" + jobName
								+ " record=" + j + " fDataLinkKey=" + fDataLinkKey);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// The bare names come from record data, so both local paths are checked to
					// stay under the work directory before any file is written.
					if (! isInsideDir(baseDir, new File(clPath + clFormFile))
							|| ! isInsideDir(baseDir, new File(clPath + clDataFile))) {
						log.error("invalid file name: jobTableName=" + jobName
								+ " record=" + j);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// 帳票ファイルダウンロード
					if (downloadedFileMap.get(clFormFile) == null) {
						// A form file already fetched for an earlier record or job under the same
						// bare name is reused, not fetched again; two different server paths with
						// the same last segment share one local file.
						if (FileDownloadService.download(transferBean, svFormFile, clPath + clFormFile, subSysID) < 0) {
							log.error("failed to download form file:" + svFormFile);
							log.trace("FN_REPJOBCREATE3 終了/-1");
							return -1;
						}
						downloadedFileMap.put(clFormFile, clFormFile);
						log.debug("downloaded form --> " + svFormFile);

					}
					
					// データファイルダウンロード
					if (downloadedFileMap.get(clDataFile) == null) {
						if (FileDownloadService.download(transferBean, svDataFile, clPath + clDataFile, subSysID) < 0) {
							log.error("failed to download data file:" + svDataFile);
							log.trace("FN_REPJOBCREATE3 終了/-1");
							return -1;
						}
						
						// 画像格納列のデータにのみサーバURLを付加する
						if (fImageColKey != null && fImageColKey.length() > 0) {
							log.debug("fImageColKey=" + fImageColKey);
							String imageColIndex = ((EOBase)jobNameEOList.get(j)).getValue(fImageColKey);
							log.debug("imageColIndex --> " + imageColIndex);
							
							Map colMap = new HashMap();
							if (imageColIndex != null && imageColIndex.length() > 0) {
								StringTokenizer stCol = new StringTokenizer(imageColIndex, ",");
								while (stCol.hasMoreTokens()) {
									String col = stCol.nextToken();
									if (col.length() > 0) {
										// Column numbers are zero-based field positions, matched
										// against index below. A token that is not an integer
										// throws NumberFormatException, which is not caught here.
										colMap.put(new Integer(col), new Integer(col));
									}
								}
							}
							
							if (colMap.size() > 0) {
								String csvFilePath = clPath + clDataFile;
								File dir = new File(clPath);
								// The rewritten CSV goes to a temporary file in the same
								// directory, which is then renamed over the original so the rename
								// stays on one file system.
								File tmpCsvFile = File.createTempFile("Tmp", ".csv", dir);
								
								BufferedWriter bwCsv = null;
								BufferedReader brCsv = null;
								try {
									FileWriter tmpFw = new FileWriter(tmpCsvFile, false);
									bwCsv = new BufferedWriter(tmpFw);

									FileReader csvFr = new FileReader(csvFilePath);
									brCsv = new BufferedReader(csvFr);
									
									String line = null;
									int lineNum = 0;
									while ((line = brCsv.readLine()) != null) {
										boolean isMatch = false;
										if (lineNum > 0) {
											// Separators are written before every line except the
											// first, so no trailing separator is added after the
											// last line.
											bwCsv.newLine();
										}
										// A delimiter is appended so the last field also matches
										// the pattern. The lazy group stops at the first
										// delimiter, so a delimiter inside a quoted field still
										// splits it. Example with quote " and delimiter ",": line
										// "a","b" becomes "a","b", and yields a then b.
										Matcher m = pattern.matcher(line + delimiter);
										int index = 0;
										while (m.find()) {
											isMatch = true;
											String data = m.group(1);
											log.debug("★data0=" + data);
											Integer col = (Integer)colMap.get(new Integer(index));
											if (col != null && data != null && data.length() > 0) {
												data = serverURL + data;
											}
											if (index > 0) {
												bwCsv.write(delimiter);
											}
											bwCsv.write(quate + data + quate);
											log.debug("★data=" + data);
											index++;
										}
										// A line with no match, such as an empty line, is copied
										// as is so the line count stays the same.
										if (! isMatch) { // マッチしない行(空行など)→そのまま出力
											bwCsv.write(line);
										}
										
										lineNum++;
									}

									bwCsv.close();
									bwCsv = null;
									brCsv.close();
									brCsv = null;
									
									File csvFile = new File(csvFilePath);
									// The original is deleted first because renameTo may fail when
									// the target exists; if the rename still fails the original
									// data is gone and the method returns -1.
									csvFile.delete();
									if (! tmpCsvFile.renameTo(csvFile)) {
										log.error("failed to rename csv tmp file: tmpFile="
												+ tmpCsvFile.getAbsolutePath()
												+ " csvFile=" + clPath + clDataFile);
										return -1;
									}

								} catch (IOException e) {
									log.error("failed to edit csv file: csvFile=" + clPath + clDataFile, e);
									return -1;
								}
								finally {
									if (bwCsv != null) {
										bwCsv.close();
									}
									if (brCsv != null) {
										brCsv.close();
									}
								}

							}
							
						}
						
						downloadedFileMap.put(clDataFile, clDataFile);
						log.debug("downloaded data --> " + svDataFile);
					}
					
					// Entries are numbered from 1 within this job's print file and match its
					// DAT_NUM.
					bwForPrint.write("DAT_FORM" + (j + 1) + "=" + serverURL + clFormFile);
					bwForPrint.newLine();
					bwForPrint.write("DAT_LINK" + (j + 1) + "=" + dataLinkName);
					bwForPrint.newLine();
					bwForPrint.write("DAT_DATA" + (j + 1) + "=" + serverURL + clDataFile);
					bwForPrint.newLine();
					
					// The preview count runs on across all jobs, so the single preview file lists
					// every record of every job, numbered 1..total.
					paramDataCountForPreview++;
					paramDataForPreview.append(
							"DAT_FORM" + paramDataCountForPreview + "=" + serverURL + clFormFile + LS);
					paramDataForPreview.append(
							"DAT_LINK" + paramDataCountForPreview + "=" + dataLinkName + LS);
					paramDataForPreview.append(
							"DAT_DATA" + paramDataCountForPreview + "=" + serverURL + clDataFile + LS);

				}
				
			} catch (IOException e) {
				log.error("failed to create job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			finally {
				if (bwForPrint != null) {
					try {
						bwForPrint.close();
					} catch (IOException e) {
						log.error("failed to close job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
					}
					bwForPrint = null;
				}
			}
			
		}
		
		// 帳票情報ファイル(プレビュー用)
		File jobInfoFileForPreview = new File(clPath + jobNameForPreview + "PRV.ini");
		log.debug("ジョブ情報ファイル(プレビュー用)" + jobInfoFileForPreview.getAbsolutePath());

		BufferedWriter bwForPreview = null;
		try {
			FileWriter fw = new FileWriter(jobInfoFileForPreview, false);
			bwForPreview = new BufferedWriter(fw);
			bwForPreview.write("[COMMON]");
			bwForPreview.newLine();
			bwForPreview.write("DAT_NUM=" + paramDataCountForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_JOB_NAME=" + jobNameForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_FORM_FLG=1");
			bwForPreview.newLine();
			bwForPreview.write("[PARAM]");
			bwForPreview.newLine();
			bwForPreview.write(paramDataForPreview.toString());
		} catch (IOException e) {
			log.error("failed to create job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
			log.trace("FN_REPJOBCREATE3 終了/-1");
			return -1;
		}
		finally {
			if (bwForPreview != null) {
				try {
					bwForPreview.close();
				} catch (IOException e) {
					log.error("failed to close job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
				}
				bwForPreview = null;
			}
		}
		
		log.trace("FN_REPJOBCREATE3 終了/0");
		return 0;
	}

	/**
	* 帳票プレビュー実施メソッド
	* 
	* @param transferBean
	* @param voKey
	* @param fJobTableName
	* @param fJobNameKey
	* @param scaleMode
	* @param scaleRatio
	*/
	public static int FN_REPJOBPRV(TransferBean transferBean,
			String voKey,
			String fJobTableName,
			String fJobNameKey,
			String scaleMode,
			String scaleRatio) {
		
		log.trace("FN_REPJOBPRV 開始("
				+ fJobTableName + ","
				+ fJobNameKey + ","
				+ scaleMode + ","
				+ scaleRatio + ")");
			
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		clPath += File.separator;

		// VOを取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);

		if(null == vo){
			log.error("FN_REPJOBPRV VOの構造が不正です");
			log.trace("FN_REPJOBPRV 終了/-1");			
			return -1;
		}
		
		String jobName = 
			vo.getValue(fJobNameKey);
			
		// ジョブ名存在チェック
		if (jobName == null || jobName.length() <= 0) {
			log.error("failed to get job name:jobNameKey=" + fJobNameKey);
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}

		log.debug("jobName --> " + jobName);
			
		// ジョブ情報ファイル
		File jobInfoFile = new File(clPath + jobName + "PRV.ini");
		if (! isInsideDir(new File(clPath), jobInfoFile)) {
			log.error("invalid job name: jobName=" + jobName);
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}
		if (! jobInfoFile.exists()) {
			
			log.error("job info file is lost." + jobInfoFile.getAbsolutePath());
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}
		
		// 拡大選択モード
		int innerScaleMode = 0;
		try {
			innerScaleMode = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleMode));
		} catch (NumberFormatException e) {
			log.debug("scaleMode is not a number/" + scaleMode);
			innerScaleMode = 3;
		}
		// Mode outside 0..4 or non-numeric falls back to 3.
		if (innerScaleMode < 0 || innerScaleMode > 4) {
			innerScaleMode = 3;
		}
		
		// 拡大選択率
		int innerScaleRatio = 0;
		try {
			innerScaleRatio = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleRatio));
		} catch (NumberFormatException e) {
			log.debug("scaleRatio is not a number/" + scaleRatio);
			innerScaleRatio = 100;
		}
		// The ratio is used only in mode 4 and must be 1..999; otherwise it is forced to 100.
		if (innerScaleMode != 4 || innerScaleRatio < 1 || innerScaleRatio > 999) {
			innerScaleRatio = 100;
		}		
		
		// 情報をセット
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		transferBean.sysInfo.setRkuReportPrvInfo(new RKUReportPrvInfo(serverURL, 1, jobInfoFile.getName(), innerScaleMode, innerScaleRatio));
		
		log.debug("serverURL --> " + serverURL);
		log.debug("jobInfoFile --> " + jobInfoFile.getAbsolutePath());
		log.debug("innerScaleMode --> " + innerScaleMode);
		log.debug("innerScaleRatio --> " + innerScaleRatio);
		
		log.trace("FN_REPJOBPRV 終了/0");
		return 0;
	}

	/**
	* 帳票印刷実施メソッド
	* 
	* @param transferBean
	* @param voKey
	* @param fJobEOName
	* @param fJobNameKey
	* @param fPrinterNameKey
	* @param fCopiesKey
	* @param fTrayKey
	* @param fOptionKey
	*/
	public static int FN_REPJOBPRT(TransferBean transferBean,
			String voKey,
			String fJobEOName,
			String fJobNameKey,
			String fPrinterNameKey,
			String fCopiesKey,
			String fTrayKey,
			String fOptionKey) {
			
		log.trace("FN_REPJOBPRT 開始");
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		clPath += File.separator;
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		
		ArrayList prtJobList = new ArrayList();
		
		ArrayList eoList;

		// VOを取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);

		if(null == vo){
			log.error("FN_REPJOBPRT VOの構造が不正です");
			log.trace("FN_REPJOBPRT 終了/-1");			
			return -1;
		}
		
		// EOを取得
		eoList = vo.getArrayList(fJobEOName);

		String jobName;
		String printerName;
		int copies;
		int tray;
		int option;

		int i = 0;

		// ジョブ名が空の行、またはリストの末尾まで処理する
		while (true) {
			if (fJobNameKey == null || fJobNameKey.length() <= 0) {
				log.error("job name key is null");
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			
			jobName = i < eoList.size() ? ((EOBase)eoList.get(i)).getValue(fJobNameKey) : null;
			
			if (jobName == null || jobName.length() <= 0) {
				// Print info is set only when at least one job was collected; with none, any
				// existing value is left as it was.
				if (prtJobList.size() > 0) {
					transferBean.sysInfo.setRkuReportPrtInfos(
							(RKUReportPrtInfo[])prtJobList.toArray(new RKUReportPrtInfo[0]));
				}
				break;
			}
			
			printerName = "";
			if (fPrinterNameKey != null && fPrinterNameKey.length() > 0) {
				printerName = ((EOBase)eoList.get(i)).getValue(fPrinterNameKey);
				if (printerName == null) {
					printerName = "";
				}
			}
			
			copies = 1;
			if (fCopiesKey != null && fCopiesKey.length() > 0) {
				try {
					// A non-numeric value keeps the default of 1, and anything outside 1..99 is
					// reset to 1.
					copies = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fCopiesKey));
				} catch (NumberFormatException e) {
					log.debug("copies is not a number/set to " + copies);
				}
				if (copies < 1 || copies > 99) {
					copies = 1;
				}
			}
			
			tray = 0;
			if (fTrayKey != null && fTrayKey.length() > 0) {
				try {
					// Tray has no range check; any integer is passed through and a non-numeric
					// value keeps 0.
					tray = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fTrayKey));
				} catch (NumberFormatException e) {
					log.debug("tray is not a number/set to " + tray);
				}
			}
			
			option = 3;
			if (fOptionKey != null && fOptionKey.length() > 0) {
				try {
					option = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fOptionKey));
				} catch (NumberFormatException e) {
					log.debug("option is not a number/set to " + option);
				}
				// Option must be 0..3, and a non-numeric or out-of-range value becomes 3.
				if (option < 0 || option > 3) {
					option = 3;
				}
			}
			
			File jobInfoFile = new File(clPath + jobName + "PRT.ini");
			if (! isInsideDir(new File(clPath), jobInfoFile)) {
				log.error("invalid job name: jobName=" + jobName);
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			if (! jobInfoFile.exists()) {
				log.error("job info file is lost." + jobInfoFile.getAbsolutePath());
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			
			RKUReportPrtInfo prtInfo = new RKUReportPrtInfo(
					serverURL, 1, jobInfoFile.getName(), jobName, printerName, copies, tray, option);
			prtJobList.add(prtInfo);
			
			log.debug("serverURL --> " + serverURL);
			log.debug("jobInfoFile --> " + jobInfoFile.getAbsolutePath());
			log.debug("jobName --> " + jobName);
			log.debug("printerName --> " + printerName);
			log.debug("copies --> " + copies);
			log.debug("tray --> " + tray);
			log.debug("option --> " + option);
			
			i++;
		}
		
		log.trace("PRBaseFN.FN_REPJOBPRT 終了/0");
		return 0;
	}

	/**
	 * Returns true only when the file's canonical path lies under dir. The trailing separator
	 * keeps a sibling like "/tmp/ab" from passing for base "/tmp/a". An I/O error counts as
	 * outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			if (! base.endsWith(File.separator)) {
				base += File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	
}
