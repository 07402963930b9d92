package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;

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
 * isamfile check thread monitor
 * update isamfile
 */

public class IsamUpdateMonitor extends Thread {
	private static Log log = LogFactory.getLog(IsamUpdateMonitor.class);

	ServletConfig config;

	long sleepTime;

	private List fileList = new ArrayList();

	public IsamUpdateMonitor() {
		super();

		try {
			// 60秒未満の場合は1時間とする
			if (0 < SystemManager.isamCheckAliveTime && SystemManager.isamCheckAliveTime < 60) {
				SystemManager.isamCheckAliveTime = 60 * 60;
			}
			// Seconds to milliseconds, e.g. 3600 gives 3600000.
			sleepTime = SystemManager.isamCheckAliveTime * 1000;
		} catch (Throwable exp) {
			// なにもしない
		}
	}

	public void init(ServletConfig config) {
		try {
			this.config = config;
		} catch (Throwable exp) {
			// なにもしない
		}
	}

	public void run() {
		log.debug("<<< IsamUpdateMonitor....START >>>");
		TransferBean transBean = null;

		// Each pass checks, downloads and sleeps even after an error; the loop ends only when
		// sleepTime is not positive.
		while (true) {
			if (sleepTime > 0) {
				try {
					// transferBeanの準備
					transBean = new TransferBean();
					transBean.config = config;
					transBean.sysInfo = new SysInfo();
					transBean.httpSessionInfo = new HttpSessionInfo();
					transBean.sysInfo.setHeader(new VOHeader());

					TelegramService.setTelegram(transBean, "SOAZOGIS", "AZ", "AZOGIS_ISAMファイルチェック()");

					// VOの作成
					GprimeVO[] arrVO = new GprimeVO[] { };
					// VOの送信
					HashMap voMap = TelegramService.sendTelegram(transBean, "AZ", arrVO);
					GprimeVO vo = new GprimeVO();
					vo = (GprimeVO)voMap.get("ISAMファイル更新VO");
					EOAZOGIS eoBase = new EOAZOGIS();
					String retFlag = null;
					if (vo != null) {
						eoBase = (EOAZOGIS)vo.getEO("ISAM更新FLAG_EO");
						retFlag = eoBase.getValue("ISAM更新FLAG");
					}
					ArrayList list = new ArrayList();

					int flag = 0;
					if (retFlag != null) {
						// A flag that is not a number throws NumberFormatException, which the
						// outer catch logs before sleeping.
						flag = Integer.parseInt(retFlag);
					}
					if (flag == 1) {
						Map dataMap = new HashMap();
						dataMap = SystemManager.isamFilePath;
						Iterator keyIterator = dataMap.keySet()
						        .iterator();

						while (keyIterator.hasNext()) {
							Object key = keyIterator.next();
							EOAZOGIS eo = new EOAZOGIS();
							if (key != null) {
								list = vo.getArrayList((String)key);
							}
							// VOのLITSに行あれば、
							if (list != null) {
								// update 対象ISAMファイルバックアップ
								// サブシステムID：key
								String subSystemID = key.toString();
								Map isamBakPath = SystemManager.isamFilePath;

								Map SystemMap = SystemManager.systemFolder;
								String SystemID = (String)SystemMap.get(subSystemID);

								if (SystemID != null) {
									String subSys = subSystemID.toLowerCase();
									if (subSystemID.equalsIgnoreCase("AZ")) {
										// searchAP
										subSys = "comm";
									}
									// ホームディレクトリ/{|プロジェクト}/dat/
									String basePath = SystemManager.installDirectory + System.getProperty("file.separator") + SystemID.toLowerCase() + System.getProperty("file.separator") + subSys + System.getProperty(
									        "file.separator") + "dat";
									String bakPath = (String)isamBakPath.get(subSystemID);
									int ret = 0;
									if (bakPath != null) {
										// basePathディレクトリにあるファイルをバックアップ
										try {
											// Copies the whole dat directory before any file in it
											// is replaced; a negative return is logged only.
											ret = FileUtils.copyDir(basePath, FileUtils.getIsamBKBasePath(bakPath), 1);
											if (ret < 0) {
												log.error("webサーバISAMファイルのバックアップに失敗しました。");
											}
										} catch (Exception e) {
											log.error("指定した元ディレクトリを先ディレクトリへコピーする時失敗しました。");
										}
									}
								}
								// ISAM更新接続URL
								Map IsamSoapUrl = SystemManager.IsamSoapUrl;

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
									// webサーバ側のISAMファイルを更新
									if (isamFilePath != null && !update(transBean, subSystemID, isamFilePath)) {
										// ログを落とし
										log.error("webサーバISAMファイル更新失敗しました");
									}
								}

								// A SOAP upload is sent only when at least one file was downloaded
								// and a URL is set for the upper-cased system ID.
								if (fileList.size() > 3 && IsamSoapUrl != null) {

									// 接続先別にSOAP通信

									SoapIsamFileUpload client = new SoapIsamFileUpload();
									// SystemID can be null here when the subsystem has no folder
									// entry, and toUpperCase then throws.
									String url = (String)IsamSoapUrl.get(SystemID.toUpperCase());
									if (url != null) {
										client.setIpPort(url);
										client.setList(fileList);

										if (!client.SendMessage()) {

											log.error("SOAP通信失敗しました");
										}
									}

								}
							}
						}
					}
				} catch (Exception exp) {
					log.error("<<< IsamUpdateMonitor >>>", exp);
				} finally {
					try {
						log.debug("<<< IsamUpdateMonitor.....SLEEP >>>");
						sleep(sleepTime);
					} catch (InterruptedException exp) {
						// なにもしない
					} finally {
						log.debug("<<< IsamUpdateMonitor.....GETUP >>>");
					}
				}
			} else {
				break;
			}
		}
		log.debug("<<< IsamUpdateMonitor.........END >>>");
	}

	/**
	 * Same as the service's update but without a lock; success appends the file name to this
	 * monitor's fileList.
	 */
	public boolean update(TransferBean transBean, String subSystemId, String filePath) {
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
			// IDに合致するDIRへダウンロード
			if (subSystemId != null && subSystemId.equalsIgnoreCase(ID)) {
				String subSys = subSystemId.toLowerCase();
				if (subSystemId.equalsIgnoreCase("AZ")) {
					// searchAP
					subSys = "comm";
				}
				// ホームディレクトリ/{|プロジェクト}/dat/{ISAMファイル}
				String basePath = SystemManager.installDirectory + System.getProperty("file.separator") + SystemMap.get(subSystemId).toString().toLowerCase() + System.getProperty("file.separator") + subSys + System.getProperty(
				        "file.separator") + "dat" + System.getProperty("file.separator") + fileName;

				try {
					EJBFileService.isamDownloadTODisk(transBean, filePath, basePath, "AZ");
					result = true;

				} catch (Exception e) {
					log.error("apサーバへISAMファイルをダウンロードする時失敗しました。");
				}
			}
		}
		if (result) {
			fileList.add(fileName);
			// テーブル種類(xxxx_code⇒xxxx,BAS_Shozoku⇒Shozokuとなる)
			String tableType = fileName.substring(0, fileName.length() - 5);
			if (fileName.startsWith("code")) {
				tableType = "code";
			} else if (fileName.startsWith("Shozoku")) {
				tableType = "Shozoku";
			}
			if (!FormatUtil.checkID(subSystemId)) {
				log.error("キャッシュに簡易データテーブルが更新に失敗しました。サブシステムIDが" + subSystemId + "です。");
			} else {
				// エラー発生しなければ、キャッシュ更新
				PlainTableStorage.updateTableToCache(subSystemId, tableType);
			}
		}

		log.trace("update 終了");
		return result;
	}
}
