package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * [機構名称]職員情報領域
 */
public class EOAJShokuinIchiranEng extends EOBaseEng {

	/**
	 * 共通領域(日本語)→機構固有部(英語)
	 * @param	eon	EOBase(日本語)
	 */
	public void TransN2E(EOBase eon) {
	}
}
