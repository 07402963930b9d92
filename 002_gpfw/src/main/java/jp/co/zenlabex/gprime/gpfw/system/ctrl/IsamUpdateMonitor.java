/*
 * Background thread that repeatedly runs IsamFileUpdateService.execute for system type "KIBAN",
 * class "0", then sleeps. When files were downloaded, it sends the result list to every address in
 * SystemManager.IsamSoapUrl via SoapIsamFileUpload. The interval comes from
 * SystemManager.isamCheckAliveTime, in seconds, read once in the constructor. The public update
 * repeats the service's download-and-cache step with its own fileList and is not called by run.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;

import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.tel.EJBFileService;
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

	/**
	 * Milliseconds between checks; a value of zero or below makes run end at once.
	 */
	long sleepTime;

	private List fileList = new ArrayList();

	public IsamUpdateMonitor() {
		super();

		try {
			// 60秒未満の場合は1時間とする
			if (0 < SystemManager.isamCheckAliveTime && SystemManager.isamCheckAliveTime < 60) {
				SystemManager.isamCheckAliveTime = 60 * 60;
			}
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

	/**
	 * The loop exits only when sleepTime is not positive at the start of a pass; errors inside a
	 * pass are logged and the loop continues.
	 */
	public void run() {
		log.debug("<<< IsamUpdateMonitor....START >>>");

		while (true) {
			if (sleepTime > 0) {
				try {
					// ISAMファイルのチェック、ダウンロード、バックアップ、キャッシュ更新
					// (共通基盤のサブシステム：システム種別KIBAN、共通基盤業務区分0)
					List resultList = new IsamFileUpdateService().execute("KIBAN", "0");

					// ダウンロードしたファイルを接続先別にSOAP通信で送る
					if (resultList != null && resultList.size() > 0) {
						// A new client is used for each address with the same result list; one
						// failed send is logged and the others still proceed.
						Iterator urlIterator = SystemManager.IsamSoapUrl.values().iterator();
						while (urlIterator.hasNext()) {
							SoapIsamFileUpload client = new SoapIsamFileUpload();
							client.setIpPort((String)urlIterator.next());
							client.setList(resultList);
							if (!client.SendMessage()) {
								log.error("SOAP通信失敗しました");
							}
						}
					}
				} catch (Exception exp) {
					log.error("<<< IsamUpdateMonitor >>>", exp);
				} finally {
					// The sleep sits in finally so that failed passes also wait the full interval;
					// an interrupt is ignored and the loop resumes.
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
	 * Same path rule as the service: "/opt/app" with folder "GP", subsystem "AZ" and file
	 * "Code3.dat" gives "/opt/app/gp/comm/dat/Code3.dat".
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
				String basePath = SystemManager.installDirectory + System.getProperty("file.separator") + SystemMap.get(ID).toString().toLowerCase() + System.getProperty("file.separator") + subSys + System.getProperty(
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
			// テーブル種類(キャッシュのキー。Code0.dat～Code15.dat⇒Code,Shozoku00.dat⇒Shozoku0となる)
			String tableType = fileName.substring(0, fileName.length() - 5);
			if (fileName.matches("Code[0-9]+\\.dat")) {
				tableType = "Code";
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
