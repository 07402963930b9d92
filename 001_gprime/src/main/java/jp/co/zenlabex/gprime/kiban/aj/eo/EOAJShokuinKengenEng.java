package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * 職員権限情報EO.
 */
public class EOAJShokuinKengenEng extends EOBaseEng {

	/**
	 * 変換する項目はありません.
	 */
	@Override
	public void TransN2E(EOBase eon) {
	}
}
