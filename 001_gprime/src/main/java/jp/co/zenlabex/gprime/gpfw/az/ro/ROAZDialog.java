package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAADialogBase;

/**
 * ダイアログ画面Ro
 */
public class ROAZDialog extends ROAADialogBase {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 *@param pSubSystemId
	 *        サブシステムID
	 */
	public ROAZDialog(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
	}

}
