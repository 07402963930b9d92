/*
 * Runs updateXmlData on the given XMLDataProcess and keeps the outcome as a Boolean result. An
 * EnvironmentException is logged and turned into false, while a null process is only logged and
 * leaves result unchanged.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ＸＭＬファイルの入出力を制御
 */
public class XMLUpdateCommand extends XMLProcessCommand {

	static Log log = LogFactory.getLog(XMLFileRead.class);

	/**
	 * ＸＭＬ操作リンク
	 */
	private XMLDataProcess dataProc;

	/**
	 * コンストラクタ
	 * 
	 * @param dataProc
	 *            ＸＭＬ操作
	 */
	public XMLUpdateCommand(XMLDataProcess dataProc) {
		this.dataProc = dataProc;
	}

	/**
	 * XMLの更新。各ＸＭＬの更新
	 */
	public void execute() {

		try {

			if (dataProc != null) {
				boolean b = dataProc.updateXmlData();
				result = new Boolean(b);

			} else {
				log.debug("更新失敗しました");
			}
		} catch (EnvironmentException e) {
			log.error(e, e);
			result = new Boolean(false);
		}
	}

}
