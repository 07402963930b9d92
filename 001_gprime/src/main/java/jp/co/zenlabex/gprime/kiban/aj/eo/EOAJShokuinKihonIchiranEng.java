package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 *  画面 - 職員基本 - ワークテーブル圧縮EO
 */
public class EOAJShokuinKihonIchiranEng extends EOBaseEng {

	/**
	 * For Data Map
	 */
	@Override
	public void TransN2E(EOBase eon) {
	}

}
