package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrtInfo;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrvInfo;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Functions that store URL dialog parameters, register other-system URL calls,
 * and set up report preview and print jobs with their temporary files.
 */
public class PRBaseFN
{
	/** Log */
	private static Log log = LogFactory.getLog(PRBaseFN.class);
	/** OS line separator */
	private static final String LS = System.getProperty("line.separator");

	/** FN_MDLURLDLGPRM 
	 * This function stores a key/value pair in the URL dialog transfer buffer. 
	 **/
	public static int FN_MDLURLDLGPRM(TransferBean transferBean, String key, String value){
		log.trace("FN_MDLURLDLGPRM  開始");

		if (key == null || key.length() == 0) {

			log.error("illegal argument: key=" + key);
			log.trace("FN_MDLURLDLGPRM 終了/-1");
			return -1;

		}

		// 部品名が指定された場合は部品の値をキーとする
		String relKey = key;

		CompoDefItem item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), key);

		if (item != null) {

			// Only part types 1, 3 and 10 are accepted as key sources; their value is cast to
			// String. A key that names no component is used literally.
			if ((item.partType == 1)
				|| (item.partType == 3)
				|| (item.partType == 10)) {

				// 部品の値をキーとして設定
				relKey = (String)item.value;
				log.debug("relKey=" + relKey);

			} else {

				log.error("FN_MDLURLDLGPRM illegal キー部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLGPRM 終了/-1");
				return -1;

			}

		}

		String relValue = value;

		// The value gets the same lookup as the key: if it names a component of one of those
		// types, that component's value is stored in place of the literal text.
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);

		if (item != null) {

			if ((item.partType == 1)
				|| (item.partType == 3)
				|| (item.partType == 10)) {

				// 部品名が指定された場合は部品の値を値とする
				relValue = (String)item.value;
				log.debug("relValue=" + relValue);

			} else {

				log.error("FN_MDLURLDLGPRM illegal 値部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLGPRM 終了/-1");
				return -1;

			}

		}

		// An existing entry with the same resolved key is replaced.
		transferBean.sysInfo.urlDialogTransferBuffer.put(relKey, relValue);
		log.debug("URL連携ダイアログ情報 キー:" + relKey + "値：" + transferBean.sysInfo.urlDialogTransferBuffer.get(relKey));

		log.trace("FN_MDLURLDLGPRM  終了/0");
		return 0;
	}
	/** FN_MDLURLDLGCLR 
	 * This function clears URL connection dialog information. 
	 **/
	public static int FN_MDLURLDLGCLR(TransferBean transferBean){
		log.trace("FN_MDLURLDLGCLR 開始");

		transferBean.sysInfo.urlDialogTransferBuffer.clear();

		log.debug("URL連携ダイアログ情報バッファ サイズ：" + transferBean.sysInfo.urlDialogTransferBuffer.size());

		log.trace("FN_MDLURLDLGCLR 終了/0");
		return 0;
	}

	/** FN_OLBOTHURLCALL 
	 * This function registers an other-system URL process in the session's process list. 
	 **/
	public static int FN_OLBOTHURLCALL(TransferBean transferBean, String systemID, String subSysID, String prmProcID){
		log.trace("FN_OLBOTHURLCALL 開始("+systemID+","+subSysID+","+prmProcID+")");
		String szBuf;
		log.debug("systemID -->"+systemID);
		log.debug("subSysID -->"+subSysID);
		log.debug("prmProcID -->"+prmProcID);

		if( systemID == null ){
			szBuf = transferBean.sysInfo.getSystemID();
		}else{
			szBuf = systemID;
		}
		// The entry is "systemID,subSystemID,procID"; null system or subsystem IDs take the
		// session's own values, e.g. (null, null, "P01") gives "<current system>,<current
		// subsystem>,P01".
		szBuf = szBuf + ",";
		if( subSysID == null ){
			szBuf = szBuf + transferBean.sysInfo.getSubSystemID();
		}else{
			szBuf = szBuf + subSysID;
		}
		szBuf = szBuf + ",";
		if( prmProcID == null ){
			log.error("prmProcID is Null. : prmProcID="+prmProcID);
			log.trace("FN_OLBOTHURLCALL 終了/-1");
			return -1;
		}else{
			szBuf = szBuf + prmProcID;
		}

		ArrayList OlbOthUrlProcList = transferBean.sysInfo.getOlbOthUrlProcList();
		// Duplicates are skipped; the authority-check flag is reset only when a new entry is
		// added.
		if( !OlbOthUrlProcList.contains(szBuf) ){
			OlbOthUrlProcList.add(szBuf);
			transferBean.sysInfo.setOlbOthUrlAuthorityCheckFlag(false);
			transferBean.sysInfo.setOlbOthUrlProcList(OlbOthUrlProcList);
		}
		log.trace("FN_OLBOTHURLCALL 終了/0");

		return 0;
	}
	/** FN_TRNSPHY 
	 * This function is responsible for setting properties to indicate use of a physical screen transition. 
	 **/
	public static int FN_TRNSPHY(TransferBean transferBean, String physicsId){
		log.trace("FN_TRNPHY 開始("+physicsId+")");

		int phyId = -1;

		try {
			phyId = Integer.parseInt(physicsId);

			// Only single-digit IDs 0 to 9 are accepted; out-of-range IDs return -1 before any
			// session flag is set.
			if( phyId < 0 || 9 < phyId ){
				log.error("increct physical screen id: " + physicsId);
				return -1;
			}

			transferBean.sysInfo.setTransferModePHY(true);
			transferBean.sysInfo.setTransferPhysicalID(physicsId);

		} catch( NumberFormatException ne ){

			log.error(ne.toString(), ne);
			log.trace("FN_TRNPHY 終了/-1");

			return -1;
		}

		//画面遷移時にスクロール情報を初期化（未登録の場合のみ）
		if(!transferBean.sysInfo.isProcStartFlg()){

			String logicScreenName = "OLBSSCROLL";
			//ユーザダイアログ処理モードが1なら論理画面名を使用
			if(transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(
						transferBean.submit.getScreenName(),".");
			}

			if(transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName,"0");
			}
		}

		log.trace("FN_TRNPHY 終了/0");
		return 0;
	}
	/** FN_REPPRV
	 * This function is responsible for the preview report functionality.
	 * @param transferBean セッション情報
	 * @param voKey フォーム定義ファイル格納部品のVOキー
	 * @param rkoFileKey フォーム定義ファイル格納部品のVO項目名
	 * @param scaleMode 表示倍率選択（0～4、範囲外または数値以外は3）
	 * @param scaleRatio 表示倍率（1～999、scaleModeが4の場合のみ有効）
	 * @param subSystemID フォーム定義ファイル格納先サブシステムID（nullまたは空の場合は現在のサブシステムIDを使用する）
	 **/
	public static int FN_REPPRV(TransferBean transferBean, String voKey, String rkoFileKey,
			String scaleMode, String scaleRatio, String subSystemID) {

		log.trace("FN_REPPRV 開始(" + voKey + rkoFileKey + "," + scaleMode + "," + scaleRatio + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File file = new File(clPath);
		// The directory is created before any download or file write, since both target paths
		// under it.
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// フォーム定義ファイルパス取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if (null == vo) {
			log.error("FN_REPPRV VOの構造が不正です");
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		String rkoSVFile = vo.getValue(PRBase.normalizeParameter(transferBean, rkoFileKey));
		if (rkoSVFile == null) {
			log.debug("failed to get file name:rkoFileKey="+rkoFileKey);
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		StringTokenizer st = null;
		String rkoCLlFile = null;
		// Splits on both '/' and '\\' so that the last token is the bare file name whichever
		// separator the server path uses; e.g. "a/b\\form.rko" gives "form.rko".
		st = new StringTokenizer(rkoSVFile, "/\\");
		while (st.hasMoreTokens()) {
			rkoCLlFile = st.nextToken();
		}

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		// An empty or null subsystem ID falls back to the session's current subsystem.
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 帳票ファイルダウンロード
		FileDownloadService.download(transferBean, rkoSVFile, clPath + rkoCLlFile, subSysID);

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// 表示倍率選択
		int innerScaleMode = 0;
		try {
			innerScaleMode = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleMode));
		} catch (NumberFormatException e) {
			log.debug("scaleMode is not a number/" + scaleMode);
			innerScaleMode = 3;
		}
		// Values out of range fall back to 3, as non-numeric ones do.
		if (innerScaleMode < 0 || innerScaleMode > 4) {
			innerScaleMode = 3;
		}

		// 表示倍率
		int innerScaleRatio = 0;
		try {
			innerScaleRatio = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleRatio));
		} catch (NumberFormatException e) {
			log.debug("scaleRatio is not a number/" + scaleRatio);
			innerScaleRatio = 100;
		}
		// The ratio is only honoured in mode 4 and within 1 to 999; any other case forces 100, so
		// a supplied ratio is ignored in modes 0 to 3.
		if (innerScaleMode != 4 || innerScaleRatio < 1 || innerScaleRatio > 999) {
			innerScaleRatio = 100;
		}

		// セッションへ登録
		transferBean.sysInfo.setRkuReportPrvInfo(new RKUReportPrvInfo(serverURL,
				0, rkoCLlFile, innerScaleMode, innerScaleRatio));

		log.debug("serverURL --> " + serverURL);
		log.debug("rkoCLlFile --> " + rkoCLlFile);
		log.debug("innerScaleMode --> " + innerScaleMode);
		log.debug("innerScaleRatio --> " + innerScaleRatio);

		log.trace("FN_REPPRV 終了/0");
		return 0;
	}

	/** FN_REPPRT 
	 * This function is responsible for printing report functionality. 
	 **/
	public static int FN_REPPRT(TransferBean transferBean, String voKey, String rkoFileKey, String jobNameKey,
			String printerName, String copies, String tray, String option, String subSystemID) {

		log.trace("PRBaseFN.FN_REPPRT 開始(" + voKey + rkoFileKey + "," + jobNameKey + "," + printerName + ","
				+ copies + "," + tray + "," + option + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File file = new File(clPath);
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// フォーム定義ファイルパス取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if (null == vo) {
			log.error("FN_REPPRV VOの構造が不正です");
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		String rkoSVFile = vo.getValue(PRBase.normalizeParameter(transferBean, rkoFileKey));
		if (rkoSVFile == null) {
			log.debug("failed to get file name:rkoFileKey="+rkoFileKey);
			log.trace("FN_REPPRT 開始/-1");
			return -1;
		}
		StringTokenizer st = null;
		String rkoCLlFile = null;
		st = new StringTokenizer(rkoSVFile, "/\\");
		while (st.hasMoreTokens()) {
			rkoCLlFile = st.nextToken();
		}

		// ジョブ名称取得
		String jobName = vo.getValue(PRBase.normalizeParameter(transferBean, jobNameKey));
		if (jobName == null) {
			log.debug("failed to get job name:jobNameKey="+jobNameKey);
			log.trace("FN_REPPRT 開始/-1");
			return -1;
		}

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 帳票ファイルダウンロード
		FileDownloadService.download(transferBean, rkoSVFile, clPath + rkoCLlFile, subSysID);

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// 印刷部数
		int innerCopies = 0;
		try {
			innerCopies = Integer.parseInt(PRBase.normalizeParameter(transferBean, copies));
		} catch (NumberFormatException e) {
			log.debug("copies is not a number/" + copies);
			innerCopies = 1;
		}
		// Copies are limited to 1 to 99; anything else, including non-numeric input, becomes 1.
		if (innerCopies < 1 || innerCopies > 99) {
			innerCopies = 1;
		}

		// トレイ選択
		int innerTray = 0;
		// The tray has no range check; only non-numeric input is replaced by 0.
		try {
			innerTray = Integer.parseInt(PRBase.normalizeParameter(transferBean, tray));
		} catch (NumberFormatException e) {
			log.debug("tray is not a number/" + tray);
			innerTray = 0;
		}

		// 印刷オプション
		int innerOption = 0;
		try {
			innerOption = Integer.parseInt(PRBase.normalizeParameter(transferBean, option));
		} catch (NumberFormatException e) {
			log.debug("option is not a number/" + option);
			innerOption = 3;
		}
		// Options outside 0 to 3 fall back to 3.
		if (innerOption < 0 || innerOption > 3) {
			innerOption = 3;
		}

		// プリンタ名
		String innerPrinterName = PRBase.normalizeParameter(transferBean, printerName);
		// A missing printer name is stored as an empty string, so the print info never holds null
		// here.
		if (innerPrinterName == null) {
			innerPrinterName = "";
		}

		// セッションへ登録
		RKUReportPrtInfo[] rkuReportPrtInfo = new RKUReportPrtInfo[1];
		rkuReportPrtInfo[0] = new RKUReportPrtInfo(serverURL, 0,
				rkoCLlFile, jobName, innerPrinterName, innerCopies,
				innerTray, innerOption);
		transferBean.sysInfo.setRkuReportPrtInfos(rkuReportPrtInfo);

		log.debug("serverURL --> " + serverURL);
		log.debug("rkoCLlFile --> " + rkoCLlFile);
		log.debug("jobName --> " + jobName);
		log.debug("printerName --> " + printerName);
		log.debug("innerCopies --> " + innerCopies);
		log.debug("innerTray --> " + innerTray);
		log.debug("innerOption --> " + innerOption);

		log.trace("FN_REPPRT 開始/0");
		return 0;
	}

	/** FN_REPJOBCREATE
	 * This function delegates to FN_REPJOBCREATE3 without its additional parameters. 
	 **/
	public static int FN_REPJOBCREATE(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName,
			String fJobNameKey, String fJobNameVOKeyName, String fFormFileKey, String fDataLinkKey,
			String fDataFileKey, String subSystemID) {

		log.trace("FN_REPJOBCREATE 開始(" + fJobVOKeyName + "," + fJobEOKeyName + "," + fJobNameKey + "," +
				fJobNameVOKeyName + "," + fFormFileKey + "," + fDataLinkKey + "," +
				fDataFileKey + "," + subSystemID + ")");

		// Passes null for the three extra parameters of FN_REPJOBCREATE3.
		int result = FN_REPJOBCREATE3(transferBean, fJobVOKeyName, fJobEOKeyName, fJobNameKey, fJobNameVOKeyName,
				fFormFileKey, fDataLinkKey,	fDataFileKey, null, null, null, subSystemID);
		log.trace("FN_REPJOBCREATE 終了/"+result);

		return result;
	}

	/** FN_REPJOBCREATE2
	 * This function downloads overlay files and creates job info files for printing and preview. 
	 **/
	public static int FN_REPJOBCREATE2(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName,
			String fJobNameKey, String fJobNameVOKeyName, String fOverlayFileKey, String subSystemID) {

		log.trace("PRBaseFN.FN_REPJOBCREATE2"
				+ "開始(" + fJobVOKeyName + "," + fJobEOKeyName + ","
				+ fJobNameVOKeyName + "," + fJobNameKey + "," + fOverlayFileKey + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File baseDir = new File(clPath);
		if (!baseDir.isDirectory()) {
			baseDir.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// ジョブ情報
		LogicDOBase jobVO = PRBase.getVO(transferBean, fJobVOKeyName);
		// Neither VO lookup here is null-checked, unlike FN_REPPRV and FN_REPPRT.
		ArrayList jobEOList = jobVO.getArrayList(fJobEOKeyName);
		int jobCount = jobEOList.size();

		// ダウンロード済みファイル名MAP
		Map downloadedFileMap = new HashMap();

		// 重ね合わせファイル情報(帳票プレビュー用に蓄積)
		StringBuffer paramDataForPreview = new StringBuffer();
		int paramDataCountForPreview = 0;

		// ジョブループ
		String jobNameForPreview = null;
		for (int i = 0; i < jobCount; i++) {
			// ジョブごとの帳票情報ファイル作成
			String jobName = ((EOBase)jobEOList.get(i)).getValue(fJobNameKey);
			if (jobName == null || jobName.length() <= 0) {
				log.error("failed to get job name: fJobEOKeyName=" + fJobEOKeyName + " record=" + i + " fJobNameKey=" + fJobNameKey);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}
			// Only the first job's name is kept; the single preview file is named after it and
			// lists overlays from every job.
			if (i == 0) {
				jobNameForPreview = jobName;
			}

			// ジョブパラメータ
			LogicDOBase jobNameVO = PRBase.getVO(transferBean, fJobNameVOKeyName);
			ArrayList jobNameEOList = jobNameVO.getArrayList(jobName);
			int jobParamCount = jobNameEOList.size();
			// A job with no parameter rows fails the whole call; print files already written for
			// earlier jobs stay on disk.
			if (jobParamCount <= 0) {
				log.error("failed to get job param info: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}

			// 帳票情報ファイル(印刷用)
			File jobInfoFileForPrint = new File(clPath + jobName + "PRT.ini");
			log.debug("ジョブ情報ファイル(印刷用) -->" + jobInfoFileForPrint.getAbsolutePath());
			BufferedWriter bwForPrint = null;
			try {
				// Checked before the writer is opened, so a job name containing path segments
				// never creates a file outside the work directory.
				if (!isInDirectory(baseDir, jobInfoFileForPrint)) {
					log.error("illegal job name: jobName=" + jobName);
					log.trace("FN_REPJOBCREATE2 終了/-1");
					return -1;
				}
				// Opened with append=false, so a file left by an earlier call with the same job
				// name is overwritten, not extended.
				FileWriter fw = new FileWriter(jobInfoFileForPrint, false);
				bwForPrint = new BufferedWriter(fw);
				bwForPrint.write("[COMMON]");
				bwForPrint.newLine();
				bwForPrint.write("DAT_NUM=" + jobParamCount);
				bwForPrint.newLine();
				bwForPrint.write("PRN_JOB_NAME=" + jobName);
				bwForPrint.newLine();
				//重ね合わせはあり(1)で出力
				bwForPrint.write("PRN_FORM_FLG=" + "1");
				bwForPrint.newLine();
				bwForPrint.write("[PARAM]");
				bwForPrint.newLine();

				// ジョブパラメータごとのファイルダウンロード
				for (int j=0; j<jobParamCount; j++) {
					// 重ね合わせファイルダウンロード
					String svOverlayFile = ((EOBase)jobNameEOList.get(j)).getValue(fOverlayFileKey);
					if (svOverlayFile == null || svOverlayFile.length() <= 0) {
						log.error("failed to get overlay file url: jobTableName=" + jobName + " record=" + j +
								" fOverlayFileKey=" + fOverlayFileKey);
						log.trace("FN_REPJOBCREATE2 終了/-1");
						return -1;
					}
					StringTokenizer st = null;
					String clOverlayFile = null;
					st = new StringTokenizer(svOverlayFile,"/\\");
					while(st.hasMoreTokens()){
						clOverlayFile = st.nextToken();
					}
					// The last path token is used as a local name under the work directory; it is
					// null when the server path holds only separators, and it must still resolve
					// inside the work directory before anything is written there.
					if (clOverlayFile == null || !isInDirectory(baseDir, new File(clPath + clOverlayFile))) {
						log.error("illegal overlay file name: " + svOverlayFile);
						log.trace("FN_REPJOBCREATE2 終了/-1");
						return -1;
					}
					// Several job parameters may name the same overlay file; each local name is
					// downloaded once per call, and later references reuse the copy already
					// written.
					if (downloadedFileMap.get(clOverlayFile) == null) {
						// ダウンロードファイルリストに無ければダウンロードして登録
						if (FileDownloadService.download(transferBean, svOverlayFile, clPath + clOverlayFile, subSysID) < 0) {
							log.error("failed to download overlay file:" + svOverlayFile);
							log.trace("FN_REPJOBCREATE2 終了/-1");
							return -1;
						}
						// Registered only after a successful download, so a failed download aborts
						// the whole call instead of leaving a name marked as present.
						downloadedFileMap.put(clOverlayFile, clOverlayFile);
						log.debug("downloaded --> " + svOverlayFile);
					}

					// 編集
					bwForPrint.write("DAT_RKO" + (j + 1) + "=" + serverURL + clOverlayFile);
					bwForPrint.newLine();

					// プレビュー用にも記載
					paramDataCountForPreview++;
					paramDataForPreview.append("DAT_RKO" + paramDataCountForPreview + "=" + serverURL + clOverlayFile + LS);
				}
	        }
			catch (IOException e) {
				log.error("failed to create job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
	        }
	        finally{
	        	// Closing here also flushes the buffer; it runs on the early returns inside the
	        	// try as well, so a partly written file is still closed.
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

		// プレビュー用の帳票情報ファイル作成(先頭のジョブ名で作成)
		File jobInfoFileForPreview = new File(clPath + jobNameForPreview + "PRV.ini");
		log.debug("ジョブ情報ファイル(印刷用)-->" + jobInfoFileForPreview.getAbsolutePath());
		BufferedWriter bwForPreview = null;
		try {
			if (!isInDirectory(baseDir, jobInfoFileForPreview)) {
				log.error("illegal job name: jobName=" + jobNameForPreview);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}
			FileWriter fw = new FileWriter(jobInfoFileForPreview, false);
			bwForPreview = new BufferedWriter(fw);
			bwForPreview.write("[COMMON]");
			bwForPreview.newLine();
			bwForPreview.write("DAT_NUM=" + paramDataCountForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_JOB_NAME=" + jobNameForPreview);
			bwForPreview.newLine();
			//重ね合わせはあり(1)で出力
			bwForPreview.write("PRN_FORM_FLG=" + "1");
			bwForPreview.newLine();
			bwForPreview.write("[PARAM]");
			bwForPreview.newLine();
			// Each accumulated entry already ends with the OS line separator, so no newLine
			// follows.
			bwForPreview.write(paramDataForPreview.toString());
		}
		catch (IOException e) {
			log.error("failed to create job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
			log.trace("FN_REPJOBCREATE2 終了/-1");
			return -1;
		}
		finally{
			if (bwForPreview != null) {
				try {
					bwForPreview.close();
				} catch (IOException e) {
					log.error("failed to close job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
				}
				bwForPreview = null;
			}
		}

		log.trace("FN_REPJOBCREATE2 終了/0");
		return 0;
	}

	/** Returns whether the target file lies inside the given directory. */
	private static boolean isInDirectory(File dir, File target) throws IOException {
		// Compares canonical paths, so ".." segments and symbolic links are resolved before the
		// prefix test; a raw string comparison would accept a name like "../x" that resolves
		// outside the work directory.
		String dirPath = dir.getCanonicalPath();
		// The trailing separator keeps a sibling such as "tmpABC" from passing as inside "tmpAB";
		// canonical paths do not end with one except at a filesystem root, hence the check.
		if (!dirPath.endsWith(File.separator)) {
			dirPath += File.separator;
		}
		return target.getCanonicalPath().startsWith(dirPath);
	}
}
