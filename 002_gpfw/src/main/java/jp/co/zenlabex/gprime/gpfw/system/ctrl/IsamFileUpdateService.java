/*
 * Asks the server, through a telegram, whether ISAM data files need refreshing for a system type
 * and monitor class. When the reply flag is "1", it walks every subsystem key in
 * SystemManager.isamFilePath. For each file the reply lists under that key, it backs up the local
 * copy, downloads the server copy into the install tree and refreshes the table cache. The
 * fileList and resultList fields are shared across calls, so one instance must not run execute
 * from two threads at once.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.az.eo.EOAZOGIS;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.tel.EJBFileService;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileUtils;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * isamfile update
 */
public class IsamFileUpdateService {

	private static Log log = LogFactory.getLog(IsamFileUpdateService.class);

	/**
	 * Rebuilt for each subsystem: three base entries (install directory, system folder ID,
	 * subsystem ID), then one file name appended by update for every successful download.
	 */
	private List fileList = new ArrayList();

	/**
	 * The same list object is returned on every call and cleared at the start of the next one, so
	 * a caller holding an earlier result sees it emptied.
	 */
	private List resultList = new ArrayList();

	/**
	 * Returns the list of per-subsystem file lists, or null when the reply's error message is not
	 * "0" or any exception escapes.
	 */
	public List execute(String p_systemSbt, String kibanKubun) {
		log.trace("ISAMファイルダウンロード 開始");
		try {
			TransferBean transBean = new TransferBean();
			transBean.sysInfo = new SysInfo();
			transBean.httpSessionInfo = new HttpSessionInfo();
			transBean.sysInfo.setHeader(new VOHeader());
			resultList.clear();
			TelegramService.setTelegram(transBean, "SOAZOGIS", "AZ", "AZOGIS_ISAMファイルチェック(___VOAZISAMDOWNLOAD)");
			// VOの作成
			GprimeVO voParam = new GprimeVO();
			GprimeVO[] args = new GprimeVO[1];
			voParam.setItem("SYSTEMSBT", p_systemSbt);
			voParam.setItem("MONITORSBT", kibanKubun);
			args[0] = voParam;
			HashMap voMap = TelegramService.sendTelegram(transBean, "AZ", args);
			GprimeVO vo = new GprimeVO();
			vo = (GprimeVO)voMap.get("ISAMファイル更新VO");
			EOAZOGIS eoBase = new EOAZOGIS();
			String retFlag = null;
			String errorMsg = null;
			// If the reply map lacks the VO, errorMsg stays null, which fails the "0" check below,
			// so the method returns null.
			if (vo != null) {
				errorMsg = (String)vo.getItem("エラーメッセージ");
				eoBase = (EOAZOGIS)vo.getEO("ISAM更新FLAG_EO");
				retFlag = eoBase.getValue("ISAM更新FLAG");
			}

			if (!"0".equals(errorMsg)) {
				return null;
			}

			// Any flag other than "1" skips all downloads and returns the cleared, empty
			// resultList.
			if("1".equals(retFlag)) {
				List list = new ArrayList();
				Map dataMap = new HashMap();
				dataMap = SystemManager.isamFilePath;
				Iterator keyIterator = dataMap.keySet()
				        .iterator();
				while (keyIterator.hasNext()) {
					String isamFileBakPath = null;
					Object key = keyIterator.next();
					EOAZOGIS eo = new EOAZOGIS();
					if (key != null) {
						list = vo.getArrayList((String)key);
					}

					if (list != null) {
						String subSystemID = key.toString();
						Map isamBakPath = SystemManager.isamFilePath;
						Map SystemMap = SystemManager.systemFolder;
						String SystemID = (String)SystemMap.get(subSystemID);
						String bakPath = null;
						String basePath = null;
						String subSys = null;
						// With no system folder mapped, basePath and bakPath stay null, so backups
						// are skipped but downloads through update are still attempted.
						if (SystemID != null) {
							subSys = subSystemID.toLowerCase();
							if (subSystemID.equalsIgnoreCase("AZ")) {
								subSys = "comm";
							}
							// ホームディレクトリ/{|プロジェクト}/dat/
							basePath = SystemManager.installDirectory + System.getProperty("file.separator") + SystemID.toLowerCase() + System.getProperty("file.separator") + subSys + System.getProperty("file.separator")
							        + "dat";
							bakPath = (String)isamBakPath.get(subSystemID);
						}
						// LIST初期化
						fileList.clear();
						// ベースパスを追加
						fileList.add(SystemManager.installDirectory);
						fileList.add(SystemID);
						fileList.add(subSystemID);

						for (int i = 0; i < list.size(); i++) {
							eo = (EOAZOGIS)list.get(i);
							subSystemID = eo.getサブシステムID();
							String isamFilePath = eo.getサーバファイルパス();
							String isamFileName = null;
							if ((isamFilePath != null) && (isamFilePath.length() > 0)) {
								// With no separator, lastIndexOf gives -1, so the whole path is
								// taken as the file name.
								int startIndex = isamFilePath.lastIndexOf(File.separator);
								isamFileName = isamFilePath.substring(startIndex + 1, isamFilePath.length());
							}
							if ((bakPath != null) && (basePath != null) && (isamFileName != null)) {
								try {
									if (!basePath.endsWith(File.separator)) {
										basePath = basePath + File.separator;
									}

									// Computed once per subsystem, so every file of that subsystem
									// is backed up into the same folder.
									if (isamFileBakPath == null) {
										isamFileBakPath = FileUtils.getIsamBKBasePath(bakPath);
									}

									FileUtils.copyIsamFile(basePath + isamFileName, isamFileBakPath);
								} catch (Exception e) {
									// A failed backup is only logged, and the download below still
									// runs.
									log.error("指定した元ディレクトリを先ディレクトリへコピーします失敗/" + e.getLocalizedMessage(), e);
								}
							}

							// The subsystem ID here comes from the entry, not from the map key,
							// and it decides the download target.
							if (isamFilePath != null && !update(transBean, subSystemID, isamFilePath)) {
								log.error("webサーバISAMファイル更新失敗しました");
							}
						}
						// Update成功したら。
						if (fileList != null && fileList.size() > 3) {
							List temp = new ArrayList();
							for (int size = 0; size < fileList.size(); size++) {
								temp.add(fileList.get(size));
							}
							resultList.add(temp);
						}
					}
				}
			}
		} catch (Exception exp) {
			log.error("ISAMファイルダウンロード 失敗しました。", exp);
			return null;
		}
		log.trace("ISAMファイルダウンロード 終了");
		return resultList;
	}

	/**
	 * Builds the target path from the systemFolder entry whose key matches subSystemId
	 * case-insensitively, then downloads into it. On success, it appends the file name to fileList
	 * and refreshes the cache for that table.
	 */
	private boolean update(TransferBean transBean, String subSystemId, String filePath) {
		log.trace("update 開始(" + subSystemId + "," + filePath + ")");
		boolean result = false;
		Map SystemMap = SystemManager.systemFolder;

		// フルPATHからISAM名を取得
		int dir = filePath.lastIndexOf(System.getProperty("file.separator"));
		// ファイル名
		String fileName = filePath.substring(dir + 1, filePath.length());
		Iterator idIterator = SystemMap.keySet()
		        .iterator();
		while (idIterator.hasNext()) {
			String ID = (String)idIterator.next();
			if (subSystemId != null && subSystemId.equalsIgnoreCase(ID)) {
				String subSys = subSystemId.toLowerCase();
				if (subSystemId.equalsIgnoreCase("AZ")) {
					subSys = "comm";
				}
				// ホームディレクトリ/{|プロジェクト}/dat/{ISAMファイル}
				String basePath = SystemManager.installDirectory + System.getProperty("file.separator") + SystemMap.get(ID).toString().toLowerCase() + System.getProperty("file.separator") + subSys + System.getProperty(
				        "file.separator") + "dat" + System.getProperty("file.separator") + fileName;
				try {
					synchronized (new File(basePath)) {
						EJBFileService.isamDownloadTODisk(transBean, filePath, basePath, "AZ");
						result = true;
					}
				} catch (Exception e) {
					log.error("apサーバへISAMファイルをダウンロードする時失敗しました。");
				}
			}
		}
		if (result) {
			fileList.add(fileName);

			// テーブル種類(キャッシュのキー。Code0.dat～Code15.dat⇒Code,Shozoku00.dat⇒Shozoku0となる)
			String tableType = fileName.substring(0, fileName.length() - 5);
			if (fileName.matches("Code[0-9]+\\.dat")) {
				tableType = "Code";
			}
			// When the ID fails checkID, only the cache refresh is skipped; the method still
			// returns true.
			if (!FormatUtil.checkID(subSystemId)) {
				log.error("ダウンロードが成功した場合に、キャッシュにISAMデータが更新に失敗しました。サブシステムIDが" + subSystemId + "です。");
			} else {
				// キャッシュにISAMデータを更新
				PlainTableStorage.updateTableToCache(subSystemId, tableType);
			}
		}

		log.trace("update 終了");
		return result;
	}
}
