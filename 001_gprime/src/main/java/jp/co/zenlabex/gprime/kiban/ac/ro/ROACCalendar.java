/*
 * Calendar type that adds nothing to its base class beyond a constructor taking a context.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;

/**
 * カレンダ
 */
public class ROACCalendar extends ROACCalendarBase {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *            コンテキスト
	 */
	public ROACCalendar(Context pContext) {
		super(pContext);
	}
}
