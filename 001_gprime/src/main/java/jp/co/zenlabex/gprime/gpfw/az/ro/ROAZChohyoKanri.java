/*
 * Adds nothing to ROARChohyoKanri: the only constructor passes the context on, so every behavior
 * is inherited.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARChohyoKanri;

/**
 * 帳票管理ROクラス
 */
public class ROAZChohyoKanri extends ROARChohyoKanri {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZChohyoKanri(Context pContext) {
		super(pContext);
		
	}
}
