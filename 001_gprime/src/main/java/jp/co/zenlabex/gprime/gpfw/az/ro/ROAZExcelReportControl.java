/*
 * Subclass of ROARExcelReportControl that declares nothing new; its constructor hands the context
 * to the base class and nothing more.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARExcelReportControl;

/**
 * EXCELレポート ROクラス
 */
public class ROAZExcelReportControl extends ROARExcelReportControl {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZExcelReportControl(Context pContext) {
		super(pContext);

	}
}
