/*
 * Subclass of ROXXCalculationJikkou with no members of its own; the constructor forwards the
 * context and subsystem ID unchanged, so all behavior is inherited.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCalculationJikkou;

/**
 * 業務バッチ演算状況管理Roクラス
 */
public class ROAZCalculationJikkou extends ROXXCalculationJikkou {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 * @param pSubSystemId
	 *                サブシステムID
	 */
	public ROAZCalculationJikkou(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);

	}

}
