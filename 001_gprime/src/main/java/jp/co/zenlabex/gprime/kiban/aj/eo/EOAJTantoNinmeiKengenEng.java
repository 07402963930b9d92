/*
 * Overrides EOBaseEng's TransN2E with an empty body, so calls leave the given EOBase unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJTantoNinmeiKengenEng extends EOBaseEng {

	/*
	 * データ型変換：日本語 -> 英語
	 */
	@Override
	public void TransN2E(EOBase eon) {

	}

}
