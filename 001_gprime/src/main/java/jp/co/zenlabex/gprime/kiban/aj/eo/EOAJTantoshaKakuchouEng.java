/*
 * Engine for the extension entity whose TransN2E override leaves the given entity untouched.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJTantoshaKakuchouEng extends EOBaseEng {


	/**
	 * 変換処理は行わない。
	 */
	@Override
	public void TransN2E(EOBase eon) {
		
    	// nothing to do
	}
}
