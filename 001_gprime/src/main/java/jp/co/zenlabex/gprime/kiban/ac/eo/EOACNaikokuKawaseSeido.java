/*
 * Carries one row keyed by financial institution code and branch code, with a 内国為替制度加盟 value and
 * creation and update stamps (date, time, staff number). Every field is a String kept in the
 * inherited EOBase store. Each field is reached by one getter and setter pair on a fixed key, with
 * no checks or conversion.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACNaikokuKawaseSeido extends EOBase {

	private final static String KEY_金融機関CD = "金融機関CD";
	private final static String KEY_店舗CD = "店舗CD";
	private final static String KEY_内国為替制度加盟 = "内国為替制度加盟";
	/**
	 * The creation and update stamps are plain Strings here, so their date or time format is
	 * whatever callers store.
	 */
	private final static String KEY_作成年月日 = "作成年月日";
	private final static String KEY_作成時刻 = "作成時刻";
	private final static String KEY_作成職員番号 = "作成職員番号";
	private final static String KEY_更新年月日 = "更新年月日";
	private final static String KEY_更新時刻 = "更新時刻";
	private final static String KEY_更新職員番号 = "更新職員番号";

	public EOACNaikokuKawaseSeido()
	{
		// Declares the composite key in order: institution code, then branch code. The membership
		// value and the audit stamps are not part of it.
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_金融機関CD;
		primaryKeys[1] = KEY_店舗CD;
	}

	public String get金融機関CD()
	{
		return getValue(KEY_金融機関CD);
	}

	public void set金融機関CD(String pVal)
	{
		setValue(KEY_金融機関CD, pVal);
	}

	public String get店舗CD()
	{
		return getValue(KEY_店舗CD);
	}

	public void set店舗CD(String pVal)
	{
		setValue(KEY_店舗CD, pVal);
	}

	public String get内国為替制度加盟()
	{
		return getValue(KEY_内国為替制度加盟);
	}

	public void set内国為替制度加盟(String pVal)
	{
		setValue(KEY_内国為替制度加盟, pVal);
	}

	public String get作成年月日()
	{
		return getValue(KEY_作成年月日);
	}

	public void set作成年月日(String pVal)
	{
		setValue(KEY_作成年月日, pVal);
	}

	public String get作成時刻()
	{
		return getValue(KEY_作成時刻);
	}

	public void set作成時刻(String pVal)
	{
		setValue(KEY_作成時刻, pVal);
	}

	public String get作成職員番号()
	{
		return getValue(KEY_作成職員番号);
	}

	public void set作成職員番号(String pVal)
	{
		setValue(KEY_作成職員番号, pVal);
	}

	public String get更新年月日()
	{
		return getValue(KEY_更新年月日);
	}

	public void set更新年月日(String pVal)
	{
		setValue(KEY_更新年月日, pVal);
	}

	public String get更新時刻()
	{
		return getValue(KEY_更新時刻);
	}

	public void set更新時刻(String pVal)
	{
		setValue(KEY_更新時刻, pVal);
	}

	public String get更新職員番号()
	{
		return getValue(KEY_更新職員番号);
	}

	public void set更新職員番号(String pVal)
	{
		setValue(KEY_更新職員番号, pVal);
	}
}
