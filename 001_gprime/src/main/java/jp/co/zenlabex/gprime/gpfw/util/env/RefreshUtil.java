package jp.co.zenlabex.gprime.gpfw.util.env;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

/**
 * 環境定義（ＸＭＬファイル、ロード済みデータ）のリフレッシュを提供する。
 */
public class RefreshUtil {

	static Log log = LogFactory.getLog(RefreshUtil.class);

	/**
	 * 環境定義をデータ項目単位で追加、更新する。
	 * 
	 * @param envDir
	 *            環境定義ファイル格納ディレクトリ
	 * @param fileName
	 *            環境定義ファイル名（拡張子なし）
	 * @param key
	 *            キー項目（例 sysinfo/sysinfo-action/commit_int）
	 * @param value
	 *            値
	 * @param fileFlg
	 *            true：ＸＭＬファイル（envDir/fileName.xml）を更新する
	 * @param vFlg
	 *            true：ロード済みの環境定義データ（EnvData）を更新する
	 * @param addOrupd
	 *            追加＿更新区分、1：追加、2：更新
	 * @return boolean true：成功
	 */
	public boolean updateDataEnvironment(String envDir, String fileName,
			String key, String value, boolean fileFlg, boolean vFlg,
			int addOrupd) {

		boolean ret = true;

		if (fileFlg) {
			// For envDir /env and fileName gprime-ap this is /env/gprime-ap.xml with a Unix
			// separator.
			String path = envDir + File.separator + fileName + ".xml";
			XMLFileUpdate xmlFileUpdate = new XMLFileUpdate();
			Document document = xmlFileUpdate.transformXmlToDom(path);
			try {
				xmlFileUpdate.editRecordToDom(document, key, value, addOrupd);
			} catch (EnvironmentException e) {
				throw e;
			} catch (Exception e) {
				throw new EnvironmentException(e);
			}
			// The return value reflects only the file write; the in-memory update below never
			// changes it.
			ret = xmlFileUpdate.transformDomToXml(document, path);
		}

		if (vFlg) {
			// The shared instance must be an XMLEnvData, or this cast throws.
			XMLEnvData envData = (XMLEnvData) EnvData.getInstance();
			// Loaded data keys an element with an attribute by the attribute value, so a
			// "name=value" or "tag name=value" step of the key becomes "value", as in
			// XMLFileUpdate's update.
			StringBuffer dataKey = new StringBuffer();
			// Example: "sysinfo/sysinfo-action name=x/commit_int" becomes "/sysinfo/x/commit_int".
			// A step without "=" stays whole because indexOf gives -1, and empty steps from a
			// leading or doubled slash are skipped.
			String[] keyList = key.split("/");
			for (int i = 0; i < keyList.length; i++) {
				if (keyList[i].length() > 0) {
					dataKey.append("/").append(
							keyList[i].substring(keyList[i].indexOf("=") + 1));
				}
			}
			// Any other addOrupd leaves the loaded data unchanged and raises no error.
			if (addOrupd == 1) {
				envData.addValue(fileName, dataKey.toString(), value);
			} else if (addOrupd == 2) {
				// Only a key that is already loaded is updated.
				envData.setValue(fileName, dataKey.toString(), value);
			}
		}

		log.debug(fileName + "の" + key + "を更新しました。");
		return ret;
	}

	/**
	 * 環境定義ファイル（envDir/fileName.xml）を読み直し、ロード済みの環境定義データを置き換える。
	 * 
	 * @param envDir
	 *            環境定義ファイル格納ディレクトリ
	 * @param fileName
	 *            環境定義ファイル名（拡張子なし）
	 * @return boolean true：成功
	 */
	public boolean updateDataEnvironmentByFile(String envDir, String fileName) {

		XMLDataProcess xmlProc = new XMLDataProcessReadImpl(envDir
				+ File.separator + fileName + ".xml");
		Map tempMap = xmlProc.readXml();

		// The root element is dropped as in XMLEnvData, so the file's map holds the root's
		// children.
		Map m = null;
		// The last value wins; with a single root element that is the root's child map. An empty
		// map leaves m null.
		Iterator i = tempMap.values().iterator();
		while (i.hasNext()) {
			m = (Map) i.next();
		}

		XMLEnvData envData = (XMLEnvData) EnvData.getInstance();
		// setMap replaces only a file that is already loaded.
		envData.setMap(fileName, null, m);

		log.debug(fileName + "をリフレッシュしました。");
		return true;
	}

}
