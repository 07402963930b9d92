/*
 * Inherits everything from ROAAHaitaCode; the constructor does nothing beyond passing the context
 * to the base class.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAHaitaCode;

/**
 * 廃止コード共通ロジック Roクラス
 */
public class ROAZHaitaCode extends ROAAHaitaCode {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZHaitaCode(Context pContext) {
		super(pContext);

	}
}
