/*
 * Holds one calendar-day record as named values in EOBase: 年, 月 and 日 as separate strings plus an
 * event name and a 休日区分 value, each read and written through getValue and setValue under its KEY_
 * constant.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * マスタカレンダ EO定義
 */
public class EOACMasterCalendar extends EOBase {

	/*------------------------------------------
	 * KEY
	 *------------------------------------------*/

	private static final String KEY_年 = "年";
	/**
	 * The three date parts are unconnected strings, so nothing here rejects an impossible date
	 * such as 月 "2" with 日 "30".
	 */
	private static final String KEY_月 = "月";
	private static final String KEY_日 = "日";
	private static final String KEY_イベント名 = "イベント名";
	private static final String KEY_休日区分 = "休日区分";

	/*------------------------------------------
	 * プロパティ
	 *------------------------------------------*/

	public String get年() {
		return getValue(KEY_年);
	}

	public void set年(String val) {
		setValue(KEY_年, val);
	}

	public String get月() {
		return getValue(KEY_月);
	}

	public void set月(String val) {
		setValue(KEY_月, val);
	}

	public String get日() {
		return getValue(KEY_日);
	}

	public void set日(String val) {
		setValue(KEY_日, val);
	}

	public String getイベント名() {
		return getValue(KEY_イベント名);
	}

	public void setイベント名(String val) {
		setValue(KEY_イベント名, val);
	}

	public String get休日区分() {
		return getValue(KEY_休日区分);
	}

	public void set休日区分(String val) {
		setValue(KEY_休日区分, val);
	}

}
