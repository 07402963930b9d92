/*
 * A ROAAHaitaJokyou subclass without added members; its constructor just forwards the context, so
 * behavior is entirely inherited.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAHaitaJokyou;

/**
 * 廃止状況 Roクラス
 */
public class ROAZHaitaJokyou extends ROAAHaitaJokyou {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 *                コンテキスト
	 */
	public ROAZHaitaJokyou(Context context) {
		super(context);

	}
}
