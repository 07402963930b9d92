/*
 * Runs readXml on the XMLDataProcess given at construction and keeps the map as result. A null
 * process or an EnvironmentException is only logged, leaving result unchanged; messages go to
 * XMLFileRead's log category.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ＸＭＬファイルの入出力を制御
 */
public class XMLReadCommand extends XMLProcessCommand {

	static Log log = LogFactory.getLog(XMLFileRead.class);

	/**
	 * ＸＭＬ操作リンク
	 */
	private XMLDataProcess dataProc;

	/**
	 * コンストラクタ
	 * 
	 * @param dataProce
	 *            ＸＭＬ操作
	 */
	public XMLReadCommand(XMLDataProcess dataProce) {
		dataProc = dataProce;

	}

	/**
	 * XMLの読み込み。各ＸＭＬの読み込み
	 */
	public void execute() {

		try {

			if (dataProc != null) {
				Map tempMap = dataProc.readXml();
				result = tempMap;

			} else {
				log.debug("更新失敗しました");
			}
		} catch (EnvironmentException e) {
			log.error(e, e);
		}
	}

}
