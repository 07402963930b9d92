/*
 * Base for batch jobs: the constructor keeps the given Context and caches its log, subclasses
 * implement gprimeMain, and setRetCode passes return codes to that Context.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;

/**
 * G'DVの基盤フレームワーク機能の基底クラス
 */
public abstract class BTBase {
	protected Context context;
	protected GprimeLog log = null;

	private BTBase() {
	}
	
	public BTBase(Context context) {
		this.context = context;
		this.log = (GprimeLog)context.getLog();
	}


	// 各BTでオーバーライされるメソッド
	public abstract void gprimeMain();

	
	public void setRetCode(int retCode) {
		context.setRetCode(retCode);
	}
	
}
