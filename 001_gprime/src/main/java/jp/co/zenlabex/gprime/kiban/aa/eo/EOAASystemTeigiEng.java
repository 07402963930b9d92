package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * システム定義EOEngクラス
 *
 */
public class EOAASystemTeigiEng extends EOBaseEng {

	/**
	 * <概要>
	 * 内部形式⇒外部形式変換（処理なし）
	 * @param eon : EOBaseクラス
	 *
	 */
	@Override
	public void TransN2E(EOBase eon) {
	}
}
