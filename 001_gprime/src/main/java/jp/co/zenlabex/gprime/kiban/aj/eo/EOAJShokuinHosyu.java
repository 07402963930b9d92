/*
 * Holds one staff member's HR record as string values in the EOBase key-value store, under the
 * Japanese key strings below. Each getter and setter pair reads or writes one key through getValue
 * and setValue, so the key constant is the only link between an accessor and its stored entry.
 * toString walks every stored entry and prints one line per entry. It drops the two name entries
 * when they are stored as Property objects, which keeps names out of any text built from it.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * [機構名称]人事情報保持領域
 */
public class EOAJShokuinHosyu extends EOBase {
	
	/**
	 * Each constant's value is the map key itself, so changing a value changes which stored entry
	 * every accessor and toString touch; it must match whatever code fills this object.
	 */
	private static final String KEY_人事連携予定フラグ = "人事連携予定フラグ";
	/**
	 * This key and 職員氏名 below are checked again in toString so that both names are left out of the
	 * dump.
	 */
	private static final String KEY_職員氏名表示 = "職員氏名表示";
	private static final String KEY_職員氏名 = "職員氏名";
	private static final String KEY_更新種別名称 = "更新種別名称";
	private static final String KEY_作成日時 = "作成日時";
	private static final String KEY_更新日時 = "更新日時";
	private static final String KEY_勤務地区分 = "勤務地区分";
	private static final String KEY_所属コードラベル = "所属コードラベル";
	/**
	 * The four numbered affiliation labels sit beside the unnumbered 所属コードラベル, and each is a
	 * separate entry, so setting one never changes another.
	 */
	private static final String KEY_所属コードラベル1 = "所属コードラベル1";
	private static final String KEY_所属コードラベル2 = "所属コードラベル2";
	private static final String KEY_所属コードラベル3 = "所属コードラベル3";
	private static final String KEY_所属コードラベル4 = "所属コードラベル4";
	/**
	 * The seven position labels, numbered 1 to 7, are independent entries, each with its own
	 * accessor pair.
	 */
	private static final String KEY_役職コードラベル1 = "役職コードラベル1";
	private static final String KEY_役職コードラベル2 = "役職コードラベル2";
	private static final String KEY_役職コードラベル3 = "役職コードラベル3";
	private static final String KEY_役職コードラベル4 = "役職コードラベル4";
	private static final String KEY_役職コードラベル5 = "役職コードラベル5";
	private static final String KEY_役職コードラベル6 = "役職コードラベル6";
	private static final String KEY_役職コードラベル7 = "役職コードラベル7";
	private static final String KEY_所属略称 = "所属略称";
	private static final String KEY_所属種別 = "所属種別";

	//・人事連携予定フラグ：人事連携予定フラグ
	public String get人事連携予定フラグ() {
		// Delegates to EOBase.getValue with the key; what comes back for a key that was never set
		// is decided by EOBase.
		return getValue(KEY_人事連携予定フラグ);
	}
	
	//・人事連携予定フラグ：人事連携予定フラグ
	public void set人事連携予定フラグ(String pVal) {
		// Stores pVal under the same key the getter reads, so a later get returns whatever was set
		// last.
		setValue(KEY_人事連携予定フラグ, pVal);
	}
	
	//・職員氏名表示：職員氏名表示
	public String get職員氏名表示() {
		return getValue(KEY_職員氏名表示);
	}
	
	//・職員氏名表示：職員氏名表示
	public void set職員氏名表示(String pVal) {
		setValue(KEY_職員氏名表示, pVal);
	}
	
	//・職員氏名：職員氏名
	public String get職員氏名() {
		return getValue(KEY_職員氏名);
	}
	
	//・職員氏名：職員氏名
	public void set職員氏名(String pVal) {
		setValue(KEY_職員氏名, pVal);
	}
	
	//・更新種別名称：更新種別名称
	public String get更新種別名称() {
		return getValue(KEY_更新種別名称);
	}
	
	//・更新種別名称：更新種別名称
	public void set更新種別名称(String pVal) {
		setValue(KEY_更新種別名称, pVal);
	}
	
	//・作成日時：作成日時
	public String get作成日時() {
		// Timestamps are kept as plain strings; nothing here parses them or checks their format.
		return getValue(KEY_作成日時);
	}
	
	//・作成日時：作成日時
	public void set作成日時(String pVal) {
		setValue(KEY_作成日時, pVal);
	}
	
	//・更新日時：更新日時
	public String get更新日時() {
		return getValue(KEY_更新日時);
	}
	
	//・更新日時：更新日時
	public void set更新日時(String pVal) {
		setValue(KEY_更新日時, pVal);
	}
	
	//・勤務地区分：勤務地区分
	public String get勤務地区分() {
		return getValue(KEY_勤務地区分);
	}
	
	//・勤務地区分：勤務地区分
	public void set勤務地区分(String pVal) {
		setValue(KEY_勤務地区分, pVal);
	}
	
	//・所属コードラベル：所属コードラベル
	public String get所属コードラベル() {
		return getValue(KEY_所属コードラベル);
	}
	
	//・所属コードラベル：所属コードラベル
	public void set所属コードラベル(String pVal) {
		setValue(KEY_所属コードラベル, pVal);
	}
	
	//・所属コードラベル1：所属コードラベル1
	public String get所属コードラベル1() {
		return getValue(KEY_所属コードラベル1);
	}
	
	//・所属コードラベル1：所属コードラベル1
	public void set所属コードラベル1(String pVal) {
		setValue(KEY_所属コードラベル1, pVal);
	}
	
	//・所属コードラベル2：所属コードラベル2
	public String get所属コードラベル2() {
		return getValue(KEY_所属コードラベル2);
	}
	
	//・所属コードラベル2：所属コードラベル2
	public void set所属コードラベル2(String pVal) {
		setValue(KEY_所属コードラベル2, pVal);
	}
	
	//・所属コードラベル3：所属コードラベル3
	public String get所属コードラベル3() {
		return getValue(KEY_所属コードラベル3);
	}
	
	//・所属コードラベル3：所属コードラベル3
	public void set所属コードラベル3(String pVal) {
		setValue(KEY_所属コードラベル3, pVal);
	}
	
	//・所属コードラベル4：所属コードラベル4
	public String get所属コードラベル4() {
		return getValue(KEY_所属コードラベル4);
	}
	
	//・所属コードラベル4：所属コードラベル4
	public void set所属コードラベル4(String pVal) {
		setValue(KEY_所属コードラベル4, pVal);
	}
	
	//・役職コードラベル1：役職コードラベル1
	public String get役職コードラベル1() {
		return getValue(KEY_役職コードラベル1);
	}
	
	//・役職コードラベル1：役職コードラベル1
	public void set役職コードラベル1(String pVal) {
		setValue(KEY_役職コードラベル1, pVal);
	}
	
	//・役職コードラベル2：役職コードラベル2
	public String get役職コードラベル2() {
		return getValue(KEY_役職コードラベル2);
	}
	
	//・役職コードラベル2：役職コードラベル2
	public void set役職コードラベル2(String pVal) {
		setValue(KEY_役職コードラベル2, pVal);
	}
	
	//・役職コードラベル3：役職コードラベル3
	public String get役職コードラベル3() {
		return getValue(KEY_役職コードラベル3);
	}
	
	//・役職コードラベル3：役職コードラベル3
	public void set役職コードラベル3(String pVal) {
		setValue(KEY_役職コードラベル3, pVal);
	}
	
	//・役職コードラベル4：役職コードラベル4
	public String get役職コードラベル4() {
		return getValue(KEY_役職コードラベル4);
	}
	
	//・役職コードラベル4：役職コードラベル4
	public void set役職コードラベル4(String pVal) {
		setValue(KEY_役職コードラベル4, pVal);
	}
	
	//・役職コードラベル5：役職コードラベル5
	public String get役職コードラベル5() {
		return getValue(KEY_役職コードラベル5);
	}
	
	//・役職コードラベル5：役職コードラベル5
	public void set役職コードラベル5(String pVal) {
		setValue(KEY_役職コードラベル5, pVal);
	}
	
	//・役職コードラベル6：役職コードラベル6
	public String get役職コードラベル6() {
		return getValue(KEY_役職コードラベル6);
	}
	
	//・役職コードラベル6：役職コードラベル6
	public void set役職コードラベル6(String pVal) {
		setValue(KEY_役職コードラベル6, pVal);
	}
	
	//・役職コードラベル7：役職コードラベル7
	public String get役職コードラベル7() {
		return getValue(KEY_役職コードラベル7);
	}
	
	//・役職コードラベル7：役職コードラベル7
	public void set役職コードラベル7(String pVal) {
		setValue(KEY_役職コードラベル7, pVal);
	}
	
	//・所属略称：所属略称
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	
	//・所属略称：所属略称
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}
	
	//・所属種別：所属種別
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	
	//・所属種別：所属種別
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}
	
	/**
	 * toString
	 */
	public String toString() {
		// Starts empty, so an object with no entries yields an empty string.
		String ret = "";
		// The separator comes from the JVM's line.separator property, so the line ending follows
		// the platform the code runs on.
		String LINE_FEED = System.getProperty("line.separator");
		// Iterates the inherited key set, so the order of the output lines follows that set's
		// iteration order.
		Iterator it = super.keySet().iterator();
		while(it.hasNext()) {
			String key = (String) it.next();
			Object obj = super.get(key);
			// Entries stored as Property are printed through Property.toString; any other value
			// falls to the else branch.
			if(obj instanceof Property) {
				// 職員氏名は除外する
				if(!key.equals(KEY_職員氏名表示) && !key.equals(KEY_職員氏名)) {
					// For key 所属略称 this appends Key={所属略称} Property={…} followed by one separator,
					// so each entry takes exactly one line.
					ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else  {
				// Values are concatenated directly, so a null value prints as Object={null}.
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}

}
