/*
 * Holds one staff row as string entries in EOBase, with each getter and setter pair reading or
 * writing one key through getValue and setValue. The constructor declares five of these keys as
 * the primary key, so a row is identified by year, staff number, transfer history, main/concurrent
 * type and concurrent number together. toString prints each stored entry on its own line but
 * leaves out the surname, the given name and the full name when they are stored as Property
 * objects.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * [機構名称]職員情報領域
 */
public class EOAJShokuinIchiran extends EOBase {
	
	private static final String KEY_年度 = "年度";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_姓 = "姓";
	private static final String KEY_名 = "名";
	private static final String KEY_職員氏名 = "職員氏名";
	/**
	 * 所属CD, 所属略称, the three name keys and システム日付 are ordinary fields that are not part of the
	 * primary key.
	 */
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_所属略称 = "所属略称";
	private static final String KEY_システム日付 = "システム日付";

	
	/**
	 * コンストラクター
	 */
	public EOAJShokuinIchiran() {
		// The base constructor runs first, and the new five-slot primaryKeys array then replaces
		// any array it left there.
		super();
		// 主キーを指定する
		super.primaryKeys = new String[5];
		// Slots are filled from 0 to 4, so the array lists the key parts in this order; moving a
		// line changes that order.
		super.primaryKeys[0] = KEY_年度;
		super.primaryKeys[1] = KEY_職員番号;
		super.primaryKeys[2] = KEY_異動履歴;
		super.primaryKeys[3] = KEY_本兼種別;
		super.primaryKeys[4] = KEY_兼務番号;
	}
	
	//・年度：年度
	public String get年度() {
		return getValue(KEY_年度);
	}
	
	//・年度：年度
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
	
	//・職員番号：職員番号
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}
	
	//・職員番号：職員番号
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}
	
	//・異動履歴：異動履歴
	public String get異動履歴() {
		return getValue(KEY_異動履歴);
	}
	
	//・異動履歴：異動履歴
	public void set異動履歴(String pVal) {
		setValue(KEY_異動履歴, pVal);
	}
	
	//・本兼種別：本兼種別
	public String get本兼種別() {
		return getValue(KEY_本兼種別);
	}
	
	//・本兼種別：本兼種別
	public void set本兼種別(String pVal) {
		setValue(KEY_本兼種別, pVal);
	}
	
	//・兼務番号：兼務番号
	public String get兼務番号() {
		return getValue(KEY_兼務番号);
	}
	
	//・兼務番号：兼務番号
	public void set兼務番号(String pVal) {
		setValue(KEY_兼務番号, pVal);
	}
	
	//・姓：姓
	public String get姓() {
		return getValue(KEY_姓);
	}
	
	//・姓：姓
	public void set姓(String pVal) {
		setValue(KEY_姓, pVal);
	}
	
	//・名：名
	public String get名() {
		return getValue(KEY_名);
	}
	
	//・名：名
	public void set名(String pVal) {
		setValue(KEY_名, pVal);
	}
	
	//・職員氏名：職員氏名
	public String get職員氏名() {
		return getValue(KEY_職員氏名);
	}
	
	//・職員氏名：職員氏名
	public void set職員氏名(String pVal) {
		setValue(KEY_職員氏名, pVal);
	}
	
	//・所属CD：所属CD
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	
	//・所属CD：所属CD
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
	
	//・所属略称：所属略称
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	
	//・所属略称：所属略称
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}
	
	//・システム日付：システム日付
	public String getシステム日付() {
		return getValue(KEY_システム日付);
	}
	
	//・システム日付：システム日付
	public void setシステム日付(String pVal) {
		setValue(KEY_システム日付, pVal);
	}
	
	/**
	 * toString
	 */
	public String toString() {
		String ret = "";
		String LINE_FEED = System.getProperty("line.separator");
		Iterator it = super.keySet().iterator();
		while(it.hasNext()) {
			String key = (String) it.next();
			Object obj = super.get(key);
			if(obj instanceof Property) {
				// 姓名も表示しないこととする
				if(!key.equals(KEY_姓) && !key.equals(KEY_名) && !key.equals(KEY_職員氏名)) {
					ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else  {
				// Non-Property entries are printed whatever their key, so the name filter above
				// does not reach them.
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}

}
