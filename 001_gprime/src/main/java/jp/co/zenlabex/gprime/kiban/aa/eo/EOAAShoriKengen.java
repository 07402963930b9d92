/*
 * Holds one record of string-valued fields in the key-value storage inherited from EOBase, with
 * one getter and one setter for each field. Each getter and setter passes its private key constant
 * to the inherited getValue or setValue, so the data itself lives in that storage rather than in
 * fields of this class. The numbered families 処理区分権限 and 処理区分名称 each run from 0 to 19, while 制御データ
 * runs from 1 to 3. No method checks, converts or orders its input, so accessors may be called in
 * any order.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * The KEY_ constants are instance fields, not static ones, and each holds its own name without the
 * KEY_ prefix. That string is the entry key in the inherited storage, so editing a constant's text
 * moves where both methods of its pair read and write.
 */
public class EOAAShoriKengen extends EOBase {

	/** サブシステムID */
	private final String KEY_サブシステムID = "サブシステムID";
	/** 処理ID */
	private final String KEY_処理ID = "処理ID";
	/** 操作権限 */
	private final String KEY_操作権限 = "操作権限";
	/** 権限パラメータ */
	private final String KEY_権限パラメータ = "権限パラメータ";
	/** 制御データ1 */
	private final String KEY_制御データ1 = "制御データ1";
	/** 制御データ2 */
	private final String KEY_制御データ2 = "制御データ2";
	/** 制御データ3 */
	private final String KEY_制御データ3 = "制御データ3";
	/** 初期処理区分 */
	private final String KEY_初期処理区分 = "初期処理区分";
	/** 処理区分権限0 */
	private final String KEY_処理区分権限0 = "処理区分権限0";
	/** 処理区分権限1 */
	private final String KEY_処理区分権限1 = "処理区分権限1";
	/** 処理区分権限2 */
	private final String KEY_処理区分権限2 = "処理区分権限2";
	/** 処理区分権限3 */
	private final String KEY_処理区分権限3 = "処理区分権限3";
	/** 処理区分権限4 */
	private final String KEY_処理区分権限4 = "処理区分権限4";
	/** 処理区分権限5 */
	private final String KEY_処理区分権限5 = "処理区分権限5";
	/** 処理区分権限6 */
	private final String KEY_処理区分権限6 = "処理区分権限6";
	/** 処理区分権限7 */
	private final String KEY_処理区分権限7 = "処理区分権限7";
	/** 処理区分権限8 */
	private final String KEY_処理区分権限8 = "処理区分権限8";
	/** 処理区分権限9 */
	private final String KEY_処理区分権限9 = "処理区分権限9";
	/** 処理区分権限10 */
	private final String KEY_処理区分権限10 = "処理区分権限10";
	/** 処理区分権限11 */
	private final String KEY_処理区分権限11 = "処理区分権限11";
	/** 処理区分権限12 */
	private final String KEY_処理区分権限12 = "処理区分権限12";
	/** 処理区分権限13 */
	private final String KEY_処理区分権限13 = "処理区分権限13";
	/** 処理区分権限14 */
	private final String KEY_処理区分権限14 = "処理区分権限14";
	/** 処理区分権限15 */
	private final String KEY_処理区分権限15 = "処理区分権限15";
	/** 処理区分権限16 */
	private final String KEY_処理区分権限16 = "処理区分権限16";
	/** 処理区分権限17 */
	private final String KEY_処理区分権限17 = "処理区分権限17";
	/** 処理区分権限18 */
	private final String KEY_処理区分権限18 = "処理区分権限18";
	/** 処理区分権限19 */
	private final String KEY_処理区分権限19 = "処理区分権限19";
	/** 操作権限名称 */
	private final String KEY_操作権限名称 = "操作権限名称";
	/** 処理区分名称0 */
	private final String KEY_処理区分名称0 = "処理区分名称0";
	/** 処理区分名称1 */
	private final String KEY_処理区分名称1 = "処理区分名称1";
	/** 処理区分名称2 */
	private final String KEY_処理区分名称2 = "処理区分名称2";
	/** 処理区分名称3 */
	private final String KEY_処理区分名称3 = "処理区分名称3";
	/** 処理区分名称4 */
	private final String KEY_処理区分名称4 = "処理区分名称4";
	/** 処理区分名称5 */
	private final String KEY_処理区分名称5 = "処理区分名称5";
	/** 処理区分名称6 */
	private final String KEY_処理区分名称6 = "処理区分名称6";
	/** 処理区分名称7 */
	private final String KEY_処理区分名称7 = "処理区分名称7";
	/** 処理区分名称8 */
	private final String KEY_処理区分名称8 = "処理区分名称8";
	/** 処理区分名称9 */
	private final String KEY_処理区分名称9 = "処理区分名称9";
	/** 処理区分名称10 */
	private final String KEY_処理区分名称10 = "処理区分名称10";
	/** 処理区分名称11 */
	private final String KEY_処理区分名称11 = "処理区分名称11";
	/** 処理区分名称12 */
	private final String KEY_処理区分名称12 = "処理区分名称12";
	/** 処理区分名称13 */
	private final String KEY_処理区分名称13 = "処理区分名称13";
	/** 処理区分名称14 */
	private final String KEY_処理区分名称14 = "処理区分名称14";
	/** 処理区分名称15 */
	private final String KEY_処理区分名称15 = "処理区分名称15";
	/** 処理区分名称16 */
	private final String KEY_処理区分名称16 = "処理区分名称16";
	/** 処理区分名称17 */
	private final String KEY_処理区分名称17 = "処理区分名称17";
	/** 処理区分名称18 */
	private final String KEY_処理区分名称18 = "処理区分名称18";
	/** 処理区分名称19 */
	private final String KEY_処理区分名称19 = "処理区分名称19";
	/** 件数フラグ */
	private final String KEY_件数フラグ = "件数フラグ";
	/** 処理名 */
	private final String KEY_処理名 = "処理名";

	/**
	 * Returns whatever getValue yields for the key "サブシステムID". The result is the value most
	 * recently given to setサブシステムID, unless EOBase storage was filled some other way.
	 */
	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}

	/**
	 * Forwards the value unchanged to setValue under the same key the getter reads, with no
	 * trimming or null check here. A null argument reaches setValue as null, and its handling
	 * there is up to EOBase.
	 */
	public void setサブシステムID(String value) {
		setValue(KEY_サブシステムID, value);
	}

	/**
	 * 処理ID uses the same pattern as the pair above: a read of the "処理ID" entry through the shared
	 * inherited storage.
	 */
	public String get処理ID() {
		return getValue(KEY_処理ID);
	}

	public void set処理ID(String value) {
		setValue(KEY_処理ID, value);
	}

	/**
	 * Reads the "操作権限" entry. It is stored as a String like every other field here, so any numeric
	 * or coded value must be parsed by the caller.
	 */
	public String get操作権限() {
		return getValue(KEY_操作権限);
	}

	public void set操作権限(String value) {
		setValue(KEY_操作権限, value);
	}

	/**
	 * Returns the "権限パラメータ" entry as stored. No parsing or splitting of the parameter text happens
	 * in this class.
	 */
	public String get権限パラメータ() {
		return getValue(KEY_権限パラメータ);
	}

	public void set権限パラメータ(String value) {
		setValue(KEY_権限パラメータ, value);
	}

	/**
	 * The 制御データ family is numbered from 1, unlike the 0-based 処理区分 families below. 制御データ1
	 * therefore has no 制御データ0 counterpart, and a caller looping over slots must start at 1 and
	 * stop at 3.
	 */
	public String get制御データ1() {
		return getValue(KEY_制御データ1);
	}

	public void set制御データ1(String value) {
		setValue(KEY_制御データ1, value);
	}

	public String get制御データ2() {
		return getValue(KEY_制御データ2);
	}

	public void set制御データ2(String value) {
		setValue(KEY_制御データ2, value);
	}

	/**
	 * This is the last of the three 制御データ slots. A fourth slot would need a new KEY_ constant and
	 * its own getter and setter, because no indexed accessor exists.
	 */
	public String get制御データ3() {
		return getValue(KEY_制御データ3);
	}

	public void set制御データ3(String value) {
		setValue(KEY_制御データ3, value);
	}

	/**
	 * Reads the "初期処理区分" entry. Nothing here checks this value against the range of the numbered
	 * 処理区分 slots.
	 */
	public String get初期処理区分() {
		return getValue(KEY_初期処理区分);
	}

	public void set初期処理区分(String value) {
		setValue(KEY_初期処理区分, value);
	}

	/**
	 * Index 0 of the 20 処理区分権限 slots (0 through 19). Each slot has its own named method and key,
	 * so a caller that holds an index such as 5 must call get処理区分権限5 directly, since this class
	 * offers no lookup by number.
	 */
	public String get処理区分権限0() {
		return getValue(KEY_処理区分権限0);
	}

	/**
	 * Writes only slot 0. The other nineteen 処理区分権限 entries are left as they were, because every
	 * slot is a separate key.
	 */
	public void set処理区分権限0(String value) {
		setValue(KEY_処理区分権限0, value);
	}

	public String get処理区分権限1() {
		return getValue(KEY_処理区分権限1);
	}

	public void set処理区分権限1(String value) {
		setValue(KEY_処理区分権限1, value);
	}

	public String get処理区分権限2() {
		return getValue(KEY_処理区分権限2);
	}

	public void set処理区分権限2(String value) {
		setValue(KEY_処理区分権限2, value);
	}

	public String get処理区分権限3() {
		return getValue(KEY_処理区分権限3);
	}

	public void set処理区分権限3(String value) {
		setValue(KEY_処理区分権限3, value);
	}

	public String get処理区分権限4() {
		return getValue(KEY_処理区分権限4);
	}

	public void set処理区分権限4(String value) {
		setValue(KEY_処理区分権限4, value);
	}

	public String get処理区分権限5() {
		return getValue(KEY_処理区分権限5);
	}

	public void set処理区分権限5(String value) {
		setValue(KEY_処理区分権限5, value);
	}

	public String get処理区分権限6() {
		return getValue(KEY_処理区分権限6);
	}

	public void set処理区分権限6(String value) {
		setValue(KEY_処理区分権限6, value);
	}

	public String get処理区分権限7() {
		return getValue(KEY_処理区分権限7);
	}

	public void set処理区分権限7(String value) {
		setValue(KEY_処理区分権限7, value);
	}

	public String get処理区分権限8() {
		return getValue(KEY_処理区分権限8);
	}

	public void set処理区分権限8(String value) {
		setValue(KEY_処理区分権限8, value);
	}

	public String get処理区分権限9() {
		return getValue(KEY_処理区分権限9);
	}

	public void set処理区分権限9(String value) {
		setValue(KEY_処理区分権限9, value);
	}

	/**
	 * From index 10 upward the key suffix has two digits, for example "処理区分権限10". The entry for 1
	 * is the separate key "処理区分権限1", so the two never overlap.
	 */
	public String get処理区分権限10() {
		return getValue(KEY_処理区分権限10);
	}

	public void set処理区分権限10(String value) {
		setValue(KEY_処理区分権限10, value);
	}

	public String get処理区分権限11() {
		return getValue(KEY_処理区分権限11);
	}

	public void set処理区分権限11(String value) {
		setValue(KEY_処理区分権限11, value);
	}

	public String get処理区分権限12() {
		return getValue(KEY_処理区分権限12);
	}

	public void set処理区分権限12(String value) {
		setValue(KEY_処理区分権限12, value);
	}

	public String get処理区分権限13() {
		return getValue(KEY_処理区分権限13);
	}

	public void set処理区分権限13(String value) {
		setValue(KEY_処理区分権限13, value);
	}

	public String get処理区分権限14() {
		return getValue(KEY_処理区分権限14);
	}

	public void set処理区分権限14(String value) {
		setValue(KEY_処理区分権限14, value);
	}

	public String get処理区分権限15() {
		return getValue(KEY_処理区分権限15);
	}

	public void set処理区分権限15(String value) {
		setValue(KEY_処理区分権限15, value);
	}

	public String get処理区分権限16() {
		return getValue(KEY_処理区分権限16);
	}

	public void set処理区分権限16(String value) {
		setValue(KEY_処理区分権限16, value);
	}

	public String get処理区分権限17() {
		return getValue(KEY_処理区分権限17);
	}

	public void set処理区分権限17(String value) {
		setValue(KEY_処理区分権限17, value);
	}

	public String get処理区分権限18() {
		return getValue(KEY_処理区分権限18);
	}

	public void set処理区分権限18(String value) {
		setValue(KEY_処理区分権限18, value);
	}

	/**
	 * Index 19 is the highest 処理区分権限 slot. Asking for a 21st slot means adding a KEY_ constant and
	 * a getter and setter pair by hand.
	 */
	public String get処理区分権限19() {
		return getValue(KEY_処理区分権限19);
	}

	public void set処理区分権限19(String value) {
		setValue(KEY_処理区分権限19, value);
	}

	/**
	 * Reads the "操作権限名称" entry. It is a separate key from "操作権限", so setting one never changes the
	 * other.
	 */
	public String get操作権限名称() {
		return getValue(KEY_操作権限名称);
	}

	public void set操作権限名称(String value) {
		setValue(KEY_操作権限名称, value);
	}

	/**
	 * Index 0 of the 処理区分名称 family, which also runs from 0 to 19. Its indexes line up one to one
	 * with the 処理区分権限 slots above, so 処理区分名称3 and 処理区分権限3 share the number 3 but use different
	 * keys.
	 */
	public String get処理区分名称0() {
		return getValue(KEY_処理区分名称0);
	}

	public void set処理区分名称0(String value) {
		setValue(KEY_処理区分名称0, value);
	}

	public String get処理区分名称1() {
		return getValue(KEY_処理区分名称1);
	}

	public void set処理区分名称1(String value) {
		setValue(KEY_処理区分名称1, value);
	}

	public String get処理区分名称2() {
		return getValue(KEY_処理区分名称2);
	}

	public void set処理区分名称2(String value) {
		setValue(KEY_処理区分名称2, value);
	}

	public String get処理区分名称3() {
		return getValue(KEY_処理区分名称3);
	}

	public void set処理区分名称3(String value) {
		setValue(KEY_処理区分名称3, value);
	}

	public String get処理区分名称4() {
		return getValue(KEY_処理区分名称4);
	}

	public void set処理区分名称4(String value) {
		setValue(KEY_処理区分名称4, value);
	}

	public String get処理区分名称5() {
		return getValue(KEY_処理区分名称5);
	}

	public void set処理区分名称5(String value) {
		setValue(KEY_処理区分名称5, value);
	}

	public String get処理区分名称6() {
		return getValue(KEY_処理区分名称6);
	}

	public void set処理区分名称6(String value) {
		setValue(KEY_処理区分名称6, value);
	}

	public String get処理区分名称7() {
		return getValue(KEY_処理区分名称7);
	}

	public void set処理区分名称7(String value) {
		setValue(KEY_処理区分名称7, value);
	}

	public String get処理区分名称8() {
		return getValue(KEY_処理区分名称8);
	}

	public void set処理区分名称8(String value) {
		setValue(KEY_処理区分名称8, value);
	}

	public String get処理区分名称9() {
		return getValue(KEY_処理区分名称9);
	}

	public void set処理区分名称9(String value) {
		setValue(KEY_処理区分名称9, value);
	}

	/**
	 * As with the 権限 family, two-digit indexes begin here. "処理区分名称10" and "処理区分名称1" are distinct
	 * entries.
	 */
	public String get処理区分名称10() {
		return getValue(KEY_処理区分名称10);
	}

	public void set処理区分名称10(String value) {
		setValue(KEY_処理区分名称10, value);
	}

	public String get処理区分名称11() {
		return getValue(KEY_処理区分名称11);
	}

	public void set処理区分名称11(String value) {
		setValue(KEY_処理区分名称11, value);
	}

	public String get処理区分名称12() {
		return getValue(KEY_処理区分名称12);
	}

	public void set処理区分名称12(String value) {
		setValue(KEY_処理区分名称12, value);
	}

	public String get処理区分名称13() {
		return getValue(KEY_処理区分名称13);
	}

	public void set処理区分名称13(String value) {
		setValue(KEY_処理区分名称13, value);
	}

	public String get処理区分名称14() {
		return getValue(KEY_処理区分名称14);
	}

	public void set処理区分名称14(String value) {
		setValue(KEY_処理区分名称14, value);
	}

	public String get処理区分名称15() {
		return getValue(KEY_処理区分名称15);
	}

	public void set処理区分名称15(String value) {
		setValue(KEY_処理区分名称15, value);
	}

	public String get処理区分名称16() {
		return getValue(KEY_処理区分名称16);
	}

	public void set処理区分名称16(String value) {
		setValue(KEY_処理区分名称16, value);
	}

	public String get処理区分名称17() {
		return getValue(KEY_処理区分名称17);
	}

	public void set処理区分名称17(String value) {
		setValue(KEY_処理区分名称17, value);
	}

	public String get処理区分名称18() {
		return getValue(KEY_処理区分名称18);
	}

	public void set処理区分名称18(String value) {
		setValue(KEY_処理区分名称18, value);
	}

	/**
	 * Index 19 is the last 処理区分名称 slot. It matches the top index of the 処理区分権限 family.
	 */
	public String get処理区分名称19() {
		return getValue(KEY_処理区分名称19);
	}

	public void set処理区分名称19(String value) {
		setValue(KEY_処理区分名称19, value);
	}

	/**
	 * Returns the "件数フラグ" entry as a String. Any flag meaning is decided by callers, because this
	 * class never compares or converts the value.
	 */
	public String get件数フラグ() {
		return getValue(KEY_件数フラグ);
	}

	public void set件数フラグ(String value) {
		setValue(KEY_件数フラグ, value);
	}

	/**
	 * Reads the "処理名" entry, the final key declared in this class.
	 */
	public String get処理名() {
		return getValue(KEY_処理名);
	}

	/**
	 * Stores the value under "処理名" through setValue, in the same unchecked way as every other
	 * setter in this class.
	 */
	public void set処理名(String value) {
		setValue(KEY_処理名, value);
	}
}
