/*
 * Keeps one record as named values in the map inherited from EOBase, with a getter and setter pair
 * for each KEY_ constant. Every accessor forwards to the inherited getValue or setValue, using the
 * constant's text as the map key, so those strings must match whatever fills or reads the map
 * elsewhere. The constructor lists 排他CD, 排他キー1 through 排他キー30 and セッションID as the primaryKeys. The
 * class keeps no state of its own. get件数 is the only accessor that converts, parsing the stored
 * text into an int, and toString writes out the map but leaves out the three name entries.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * EOAAHaitaJokyouクラス
 *
 */
public class EOAAHaitaJokyou extends EOBase {

	/**
	 * The string value of each KEY_ constant is the map key itself. Renaming a constant changes
	 * nothing at runtime, but editing its text changes which entry every accessor reads and
	 * writes.
	 */
	private static final String KEY_排他CD = "排他CD";
	private static final String KEY_排他キー1 = "排他キー1";
	private static final String KEY_排他キー2 = "排他キー2";
	private static final String KEY_排他キー3 = "排他キー3";
	private static final String KEY_排他キー4 = "排他キー4";
	private static final String KEY_排他キー5 = "排他キー5";
	private static final String KEY_排他キー6 = "排他キー6";
	private static final String KEY_排他キー7 = "排他キー7";
	private static final String KEY_排他キー8 = "排他キー8";
	private static final String KEY_排他キー9 = "排他キー9";
	private static final String KEY_排他キー10 = "排他キー10";
	private static final String KEY_排他キー11 = "排他キー11";
	private static final String KEY_排他キー12 = "排他キー12";
	private static final String KEY_排他キー13 = "排他キー13";
	private static final String KEY_排他キー14 = "排他キー14";
	private static final String KEY_排他キー15 = "排他キー15";
	private static final String KEY_排他キー16 = "排他キー16";
	private static final String KEY_排他キー17 = "排他キー17";
	private static final String KEY_排他キー18 = "排他キー18";
	private static final String KEY_排他キー19 = "排他キー19";
	private static final String KEY_排他キー20 = "排他キー20";
	private static final String KEY_排他キー21 = "排他キー21";
	private static final String KEY_排他キー22 = "排他キー22";
	private static final String KEY_排他キー23 = "排他キー23";
	private static final String KEY_排他キー24 = "排他キー24";
	private static final String KEY_排他キー25 = "排他キー25";
	private static final String KEY_排他キー26 = "排他キー26";
	private static final String KEY_排他キー27 = "排他キー27";
	private static final String KEY_排他キー28 = "排他キー28";
	private static final String KEY_排他キー29 = "排他キー29";
	private static final String KEY_排他キー30 = "排他キー30";
	/**
	 * セッションID is the last of the 32 names placed in primaryKeys by the constructor.
	 */
	private static final String KEY_セッションID = "セッションID";
	/**
	 * From this key onward, none of the keys are in primaryKeys; they hold attribute values only.
	 */
	private static final String KEY_排他種別登録ビット列 = "排他種別登録ビット列";
	private static final String KEY_排他日 = "排他日";
	private static final String KEY_排他時刻 = "排他時刻";
	private static final String KEY_排他名称 = "排他名称";
	private static final String KEY_説明 = "説明";
	private static final String KEY_対象サブシステム = "対象サブシステム";
	private static final String KEY_ユーザセッションID = "ユーザセッションID";
	private static final String KEY_ログイン日 = "ログイン日";
	private static final String KEY_ログイン時刻 = "ログイン時刻";
	private static final String KEY_年度 = "年度";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_サブシステムID = "サブシステムID";
	private static final String KEY_処理ID = "処理ID";
	private static final String KEY_開始日 = "開始日";
	private static final String KEY_開始時刻 = "開始時刻";
	private static final String KEY_システム名 = "システム名";
	private static final String KEY_サブシステム名 = "サブシステム名";
	/**
	 * 姓, 名 and 職員氏名 must keep exactly these strings, because toString compares keys against the
	 * same literals directly rather than through these constants.
	 */
	private static final String KEY_姓 = "姓";
	private static final String KEY_名 = "名";
	private static final String KEY_職員氏名 = "職員氏名";
	private static final String KEY_所属略称 = "所属略称";
	/**
	 * 件数 is the only key whose setter takes an int and whose getter parses the stored value back
	 * into an int.
	 */
	private static final String KEY_件数 = "件数";
	private static final String KEY_処理名 = "処理名";
	private static final String KEY_排他種別確認ビット列 = "排他種別確認ビット列";
	private static final String KEY_排他モード = "排他モード";
	private static final String KEY_システム日付 = "システム日付";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_所属種別 = "所属種別";
	public EOAAHaitaJokyou() {
		// The order is 排他CD, then 排他キー1 to 排他キー30, then セッションID, 32 names in all. Adding or
		// dropping a key column means editing this array as well as the constant and its
		// accessors.
		primaryKeys = new String[] {KEY_排他CD, KEY_排他キー1, KEY_排他キー2, KEY_排他キー3, KEY_排他キー4, KEY_排他キー5, KEY_排他キー6, KEY_排他キー7, KEY_排他キー8, KEY_排他キー9, KEY_排他キー10, KEY_排他キー11, KEY_排他キー12, KEY_排他キー13, KEY_排他キー14, KEY_排他キー15, KEY_排他キー16, KEY_排他キー17, KEY_排他キー18, KEY_排他キー19, KEY_排他キー20, KEY_排他キー21, KEY_排他キー22, KEY_排他キー23, KEY_排他キー24, KEY_排他キー25, KEY_排他キー26, KEY_排他キー27, KEY_排他キー28, KEY_排他キー29, KEY_排他キー30, KEY_セッションID};
	}

	/**
	 * Getters return whatever the inherited getValue gives for the key, with no conversion or
	 * default applied here.
	 */
	public String get排他CD() {
		return getValue(KEY_排他CD);
	}
	/**
	 * Setters hand the value to the inherited setValue unchanged and without any check.
	 */
	public void set排他CD(String pVal) {
		setValue(KEY_排他CD, pVal);
	}
	public String get排他キー1() {
		return getValue(KEY_排他キー1);
	}
	public void set排他キー1(String pVal) {
		setValue(KEY_排他キー1, pVal);
	}
	public String get排他キー2() {
		return getValue(KEY_排他キー2);
	}
	public void set排他キー2(String pVal) {
		setValue(KEY_排他キー2, pVal);
	}
	public String get排他キー3() {
		return getValue(KEY_排他キー3);
	}
	public void set排他キー3(String pVal) {
		setValue(KEY_排他キー3, pVal);
	}
	public String get排他キー4() {
		return getValue(KEY_排他キー4);
	}
	public void set排他キー4(String pVal) {
		setValue(KEY_排他キー4, pVal);
	}
	public String get排他キー5() {
		return getValue(KEY_排他キー5);
	}
	public void set排他キー5(String pVal) {
		setValue(KEY_排他キー5, pVal);
	}
	public String get排他キー6() {
		return getValue(KEY_排他キー6);
	}
	public void set排他キー6(String pVal) {
		setValue(KEY_排他キー6, pVal);
	}
	public String get排他キー7() {
		return getValue(KEY_排他キー7);
	}
	public void set排他キー7(String pVal) {
		setValue(KEY_排他キー7, pVal);
	}
	public String get排他キー8() {
		return getValue(KEY_排他キー8);
	}
	public void set排他キー8(String pVal) {
		setValue(KEY_排他キー8, pVal);
	}
	public String get排他キー9() {
		return getValue(KEY_排他キー9);
	}
	public void set排他キー9(String pVal) {
		setValue(KEY_排他キー9, pVal);
	}
	public String get排他キー10() {
		return getValue(KEY_排他キー10);
	}
	public void set排他キー10(String pVal) {
		setValue(KEY_排他キー10, pVal);
	}
	public String get排他キー11() {
		return getValue(KEY_排他キー11);
	}
	public void set排他キー11(String pVal) {
		setValue(KEY_排他キー11, pVal);
	}
	public String get排他キー12() {
		return getValue(KEY_排他キー12);
	}
	public void set排他キー12(String pVal) {
		setValue(KEY_排他キー12, pVal);
	}
	public String get排他キー13() {
		return getValue(KEY_排他キー13);
	}
	public void set排他キー13(String pVal) {
		setValue(KEY_排他キー13, pVal);
	}
	public String get排他キー14() {
		return getValue(KEY_排他キー14);
	}
	public void set排他キー14(String pVal) {
		setValue(KEY_排他キー14, pVal);
	}
	public String get排他キー15() {
		return getValue(KEY_排他キー15);
	}
	public void set排他キー15(String pVal) {
		setValue(KEY_排他キー15, pVal);
	}
	public String get排他キー16() {
		return getValue(KEY_排他キー16);
	}
	public void set排他キー16(String pVal) {
		setValue(KEY_排他キー16, pVal);
	}
	public String get排他キー17() {
		return getValue(KEY_排他キー17);
	}
	public void set排他キー17(String pVal) {
		setValue(KEY_排他キー17, pVal);
	}
	public String get排他キー18() {
		return getValue(KEY_排他キー18);
	}
	public void set排他キー18(String pVal) {
		setValue(KEY_排他キー18, pVal);
	}
	public String get排他キー19() {
		return getValue(KEY_排他キー19);
	}
	public void set排他キー19(String pVal) {
		setValue(KEY_排他キー19, pVal);
	}
	public String get排他キー20() {
		return getValue(KEY_排他キー20);
	}
	public void set排他キー20(String pVal) {
		setValue(KEY_排他キー20, pVal);
	}
	public String get排他キー21() {
		return getValue(KEY_排他キー21);
	}
	public void set排他キー21(String pVal) {
		setValue(KEY_排他キー21, pVal);
	}
	public String get排他キー22() {
		return getValue(KEY_排他キー22);
	}
	public void set排他キー22(String pVal) {
		setValue(KEY_排他キー22, pVal);
	}
	public String get排他キー23() {
		return getValue(KEY_排他キー23);
	}
	public void set排他キー23(String pVal) {
		setValue(KEY_排他キー23, pVal);
	}
	public String get排他キー24() {
		return getValue(KEY_排他キー24);
	}
	public void set排他キー24(String pVal) {
		setValue(KEY_排他キー24, pVal);
	}
	public String get排他キー25() {
		return getValue(KEY_排他キー25);
	}
	public void set排他キー25(String pVal) {
		setValue(KEY_排他キー25, pVal);
	}
	public String get排他キー26() {
		return getValue(KEY_排他キー26);
	}
	public void set排他キー26(String pVal) {
		setValue(KEY_排他キー26, pVal);
	}
	public String get排他キー27() {
		return getValue(KEY_排他キー27);
	}
	public void set排他キー27(String pVal) {
		setValue(KEY_排他キー27, pVal);
	}
	public String get排他キー28() {
		return getValue(KEY_排他キー28);
	}
	public void set排他キー28(String pVal) {
		setValue(KEY_排他キー28, pVal);
	}
	public String get排他キー29() {
		return getValue(KEY_排他キー29);
	}
	public void set排他キー29(String pVal) {
		setValue(KEY_排他キー29, pVal);
	}
	public String get排他キー30() {
		return getValue(KEY_排他キー30);
	}
	public void set排他キー30(String pVal) {
		setValue(KEY_排他キー30, pVal);
	}
	/**
	 * セッションID is read and written like the other columns, but it is also the last entry in
	 * primaryKeys.
	 */
	public String getセッションID() {
		return getValue(KEY_セッションID);
	}
	public void setセッションID(String pVal) {
		setValue(KEY_セッションID, pVal);
	}
	public String get排他種別登録ビット列() {
		return getValue(KEY_排他種別登録ビット列);
	}
	public void set排他種別登録ビット列(String pVal) {
		setValue(KEY_排他種別登録ビット列, pVal);
	}
	public String get排他日() {
		return getValue(KEY_排他日);
	}
	public void set排他日(String pVal) {
		setValue(KEY_排他日, pVal);
	}
	public String get排他時刻() {
		return getValue(KEY_排他時刻);
	}
	public void set排他時刻(String pVal) {
		setValue(KEY_排他時刻, pVal);
	}
	public String get排他名称() {
		return getValue(KEY_排他名称);
	}
	public void set排他名称(String pVal) {
		setValue(KEY_排他名称, pVal);
	}
	public String get説明() {
		return getValue(KEY_説明);
	}
	public void set説明(String pVal) {
		setValue(KEY_説明, pVal);
	}
	public String get対象サブシステム() {
		return getValue(KEY_対象サブシステム);
	}
	public void set対象サブシステム(String pVal) {
		setValue(KEY_対象サブシステム, pVal);
	}
	/**
	 * ユーザセッションID is a separate key from セッションID and is not in primaryKeys.
	 */
	public String getユーザセッションID() {
		return getValue(KEY_ユーザセッションID);
	}
	public void setユーザセッションID(String pVal) {
		setValue(KEY_ユーザセッションID, pVal);
	}
	public String getログイン日() {
		return getValue(KEY_ログイン日);
	}
	public void setログイン日(String pVal) {
		setValue(KEY_ログイン日, pVal);
	}
	public String getログイン時刻() {
		return getValue(KEY_ログイン時刻);
	}
	public void setログイン時刻(String pVal) {
		setValue(KEY_ログイン時刻, pVal);
	}
	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}
	public String getシステムID() {
		return getValue(KEY_システムID);
	}
	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}
	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}
	public void setサブシステムID(String pVal) {
		setValue(KEY_サブシステムID, pVal);
	}
	public String get処理ID() {
		return getValue(KEY_処理ID);
	}
	public void set処理ID(String pVal) {
		setValue(KEY_処理ID, pVal);
	}
	public String get開始日() {
		return getValue(KEY_開始日);
	}
	public void set開始日(String pVal) {
		setValue(KEY_開始日, pVal);
	}
	public String get開始時刻() {
		return getValue(KEY_開始時刻);
	}
	public void set開始時刻(String pVal) {
		setValue(KEY_開始時刻, pVal);
	}
	public String getシステム名() {
		return getValue(KEY_システム名);
	}
	public void setシステム名(String pVal) {
		setValue(KEY_システム名, pVal);
	}
	public String getサブシステム名() {
		return getValue(KEY_サブシステム名);
	}
	public void setサブシステム名(String pVal) {
		setValue(KEY_サブシステム名, pVal);
	}
	public String get姓() {
		return getValue(KEY_姓);
	}
	public void set姓(String pVal) {
		setValue(KEY_姓, pVal);
	}
	public String get名() {
		return getValue(KEY_名);
	}
	public void set名(String pVal) {
		setValue(KEY_名, pVal);
	}
	public String get職員氏名() {
		return getValue(KEY_職員氏名);
	}
	public void set職員氏名(String pVal) {
		setValue(KEY_職員氏名, pVal);
	}
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}
	/**
	 * Returns the stored 件数 as an int. Stored text "12" gives 12, while null, "" or "abc" give 0
	 * through the catch below.
	 */
	public int get件数() {
		int ret = 0;
		try {
			// Integer.valueOf throws NumberFormatException for null, empty text, non-digit text
			// such as " 12" with a space, or a value beyond the int range such as "3000000000".
			// Unboxing the result into ret happens only on success.
			ret = Integer.valueOf(getValue(KEY_件数));
		}catch (Exception e) {
			
		}
		// A stored "0" and a failed parse both return 0, so callers cannot tell a real zero from a
		// missing or bad value.
		return ret;
	}
	public void set件数(int pVal) {
		// This uses an int overload of setValue from EOBase. get件数 reads the value back as text
		// through getValue and parses it, so the round trip depends on it being stored as decimal
		// digits.
		setValue(KEY_件数, pVal);
	}
	public String get処理名() {
		return getValue(KEY_処理名);
	}
	public void set処理名(String pVal) {
		setValue(KEY_処理名, pVal);
	}
	/**
	 * The 確認 bit string is a separate entry from the 登録 one handled by get排他種別登録ビット列, and neither
	 * is parsed here.
	 */
	public String get排他種別確認ビット列() {
		return getValue(KEY_排他種別確認ビット列);
	}
	public void set排他種別確認ビット列(String pVal) {
		setValue(KEY_排他種別確認ビット列, pVal);
	}
	public String get排他モード() {
		return getValue(KEY_排他モード);
	}
	public void set排他モード(String pVal) {
		setValue(KEY_排他モード, pVal);
	}
	public String getシステム日付() {
		return getValue(KEY_システム日付);
	}
	public void setシステム日付(String pVal) {
		setValue(KEY_システム日付, pVal);
	}
	/**
	 * 異動履歴 is stored and returned as a single string, like the other columns.
	 */
	public String get異動履歴() {
		return getValue(KEY_異動履歴);
	}
	public void set異動履歴(String pVal) {
		setValue(KEY_異動履歴, pVal);
	}
	public String get本兼種別() {
		return getValue(KEY_本兼種別);
	}
	public void set本兼種別(String pVal) {
		setValue(KEY_本兼種別, pVal);
	}
	public String get兼務番号() {
		return getValue(KEY_兼務番号);
	}
	public void set兼務番号(String pVal) {
		setValue(KEY_兼務番号, pVal);
	}
	/**
	 * 所属種別, like 本兼種別 and 兼務番号 above it, is a plain string column outside primaryKeys.
	 */
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}



	/**
	 * Stringに変換
	 */
	public String toString() {
		// The result is built by appending one line per map entry. An empty map returns "".
		String ret = "";
		// The platform line separator ends each entry, so the output differs between, for example,
		// "\n" and "\r\n" systems.
		String LINE_FEED = System.getProperty("line.separator");
		// Entries come in the iteration order of the inherited map's keySet, not in the order of
		// the KEY_ constants.
		for (Iterator it = super.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			Object obj = super.get(key);
			// The name filter applies only inside this branch. An entry under 姓, 名 or 職員氏名 whose
			// value is not a Property goes to the else branch and is printed.
			if (obj instanceof Property) {
				// 個人情報は出力しない
				if (key.equals("姓") || key.equals("名") || key.equals("職員氏名")) {
					// The name entries are skipped completely, so they leave no line at all, not
					// even the key.
					continue;
				}
				// For example, key 排他CD holding a Property gives "Key={排他CD} Property={...}"
				// followed by the line separator, where the inner text comes from
				// Property.toString.
				ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
			} else {
				// A null value fails instanceof and ends up here, printed as "Object={null}".
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		// Returns the assembled text. It holds one line for each non-filtered entry, and the last
		// line also ends with the separator.
		return ret;
	}

}
