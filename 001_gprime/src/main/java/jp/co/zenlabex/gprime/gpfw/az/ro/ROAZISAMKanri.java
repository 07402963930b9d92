/*
 * Declares nothing beyond a constructor that forwards the context and subsystem ID to
 * ROXXISAMKanriBase, so every operation comes from that base class.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXISAMKanriBase;

/**
 * ISAM管理Roクラス
 */
public class ROAZISAMKanri extends ROXXISAMKanriBase {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 * @param pSubSystemId サブシステムID                 
	 */
	public ROAZISAMKanri(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
	}
}
