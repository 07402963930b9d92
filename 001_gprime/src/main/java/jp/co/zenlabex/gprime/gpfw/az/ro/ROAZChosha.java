/*
 * Subclass of ROAJChosha with no members of its own; the constructor only forwards the context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJChosha;

/** 調査Roクラス */
public class ROAZChosha extends ROAJChosha {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext コンテキスト
	 */
	public ROAZChosha(Context pContext) {
		super(pContext);
	}

}
