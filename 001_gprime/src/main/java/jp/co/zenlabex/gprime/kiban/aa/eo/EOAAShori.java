/*
 * Holds one record's fields as String values in the key-value store it inherits from EOBase,
 * reading each through getValue and writing it through setValue. Every property has a key
 * constant, a getter and a setter, and the getter reads the same key the setter writes. Beside the
 * single fields it carries twenty numbered pairs, 処理区分名称N and 処理区分変更N, for N from 0 to 19. No
 * constructor is declared, so primaryKeys is left as EOBase sets it.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Apart from static key constants it declares no fields, so an instance's whole state is whatever
 * EOBase holds under these keys.
 */
public class EOAAShori extends EOBase {

	/**
	 * Each constant's text is its name after KEY_, and that text is the key the value is stored
	 * under, so editing a literal moves the field to a new key for both its getter and its setter.
	 */
	private static final String KEY_サブシステムID =   "サブシステムID";
	private static final String KEY_処理ID =   "処理ID";
	private static final String KEY_処理名 =   "処理名";
	private static final String KEY_処理説明 =   "処理説明";
	private static final String KEY_フレームID =   "フレームID";
	private static final String KEY_モジュール名 =   "モジュール名";
	private static final String KEY_遷移制御ID =   "遷移制御ID";
	private static final String KEY_遷移先表示 =   "遷移先表示";
	private static final String KEY_オブジェクト区分 =   "オブジェクト区分";
	/**
	 * The numbered keys run from 0 through 19, each index with a 名称 key and a 変更 key; nothing
	 * builds them in a loop or array, so another index needs two constants here and four accessors
	 * below.
	 */
	private static final String KEY_処理区分名称0 =   "処理区分名称0";
	private static final String KEY_処理区分変更0 =   "処理区分変更0";
	private static final String KEY_処理区分名称1 =   "処理区分名称1";
	private static final String KEY_処理区分変更1 =   "処理区分変更1";
	private static final String KEY_処理区分名称2 =   "処理区分名称2";
	private static final String KEY_処理区分変更2 =   "処理区分変更2";
	private static final String KEY_処理区分名称3 =   "処理区分名称3";
	private static final String KEY_処理区分変更3 =   "処理区分変更3";
	private static final String KEY_処理区分名称4 =   "処理区分名称4";
	private static final String KEY_処理区分変更4 =   "処理区分変更4";
	private static final String KEY_処理区分名称5 =   "処理区分名称5";
	private static final String KEY_処理区分変更5 =   "処理区分変更5";
	private static final String KEY_処理区分名称6 =   "処理区分名称6";
	private static final String KEY_処理区分変更6 =   "処理区分変更6";
	private static final String KEY_処理区分名称7 =   "処理区分名称7";
	private static final String KEY_処理区分変更7 =   "処理区分変更7";
	private static final String KEY_処理区分名称8 =   "処理区分名称8";
	private static final String KEY_処理区分変更8 =   "処理区分変更8";
	private static final String KEY_処理区分名称9 =   "処理区分名称9";
	private static final String KEY_処理区分変更9 =   "処理区分変更9";
	private static final String KEY_処理区分名称10 =   "処理区分名称10";
	private static final String KEY_処理区分変更10 =   "処理区分変更10";
	private static final String KEY_処理区分名称11 =   "処理区分名称11";
	private static final String KEY_処理区分変更11 =   "処理区分変更11";
	private static final String KEY_処理区分名称12 =   "処理区分名称12";
	private static final String KEY_処理区分変更12 =   "処理区分変更12";
	private static final String KEY_処理区分名称13 =   "処理区分名称13";
	private static final String KEY_処理区分変更13 =   "処理区分変更13";
	private static final String KEY_処理区分名称14 =   "処理区分名称14";
	private static final String KEY_処理区分変更14 =   "処理区分変更14";
	private static final String KEY_処理区分名称15 =   "処理区分名称15";
	private static final String KEY_処理区分変更15 =   "処理区分変更15";
	private static final String KEY_処理区分名称16 =   "処理区分名称16";
	private static final String KEY_処理区分変更16 =   "処理区分変更16";
	private static final String KEY_処理区分名称17 =   "処理区分名称17";
	private static final String KEY_処理区分変更17 =   "処理区分変更17";
	private static final String KEY_処理区分名称18 =   "処理区分名称18";
	private static final String KEY_処理区分変更18 =   "処理区分変更18";
	private static final String KEY_処理区分名称19 =   "処理区分名称19";
	private static final String KEY_処理区分変更19 =   "処理区分変更19";
	/**
	 * These last three keys are single fields that come after the numbered block and do not belong
	 * to it.
	 */
	private static final String KEY_ヘルプ =   "ヘルプ";
	private static final String KEY_件数フラグ =   "件数フラグ";
	private static final String KEY_見出し =   "見出し";

	/**
	 * Every accessor is a one-line delegation, so null handling, defaults and conversion are
	 * whatever getValue and setValue in EOBase do; nothing here checks or trims pVal.
	 */
	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}

	/**
	 * Setters return nothing and each writes its own key, so the order in which callers set
	 * different fields does not change the result.
	 */
	public void setサブシステムID(String pVal) {
		setValue(KEY_サブシステムID, pVal);
	}

	public String get処理ID() {
		return getValue(KEY_処理ID);
	}

	public void set処理ID(String pVal) {
		setValue(KEY_処理ID, pVal);
	}

	public String get処理名() {
		return getValue(KEY_処理名);
	}

	public void set処理名(String pVal) {
		setValue(KEY_処理名, pVal);
	}

	public String get処理説明() {
		return getValue(KEY_処理説明);
	}

	public void set処理説明(String pVal) {
		setValue(KEY_処理説明, pVal);
	}

	public String getフレームID() {
		return getValue(KEY_フレームID);
	}

	public void setフレームID(String pVal) {
		setValue(KEY_フレームID, pVal);
	}

	public String getモジュール名() {
		return getValue(KEY_モジュール名);
	}

	public void setモジュール名(String pVal) {
		setValue(KEY_モジュール名, pVal);
	}

	/**
	 * 遷移制御ID and 遷移先表示 are separate keys; setting one leaves the other unchanged.
	 */
	public String get遷移制御ID() {
		return getValue(KEY_遷移制御ID);
	}

	public void set遷移制御ID(String pVal) {
		setValue(KEY_遷移制御ID, pVal);
	}

	public String get遷移先表示() {
		return getValue(KEY_遷移先表示);
	}

	public void set遷移先表示(String pVal) {
		setValue(KEY_遷移先表示, pVal);
	}

	public String getオブジェクト区分() {
		return getValue(KEY_オブジェクト区分);
	}

	public void setオブジェクト区分(String pVal) {
		setValue(KEY_オブジェクト区分, pVal);
	}

	/**
	 * From here each index N has the get and set for 処理区分名称N, then the get and set for 処理区分変更N,
	 * and every one of them uses the constant with the same N.
	 */
	public String get処理区分名称0() {
		return getValue(KEY_処理区分名称0);
	}

	public void set処理区分名称0(String pVal) {
		setValue(KEY_処理区分名称0, pVal);
	}

	/**
	 * 変更 values are plain Strings rather than booleans, so any flag meaning they carry is read by
	 * callers, not here.
	 */
	public String get処理区分変更0() {
		return getValue(KEY_処理区分変更0);
	}

	public void set処理区分変更0(String pVal) {
		setValue(KEY_処理区分変更0, pVal);
	}

	public String get処理区分名称1() {
		return getValue(KEY_処理区分名称1);
	}

	public void set処理区分名称1(String pVal) {
		setValue(KEY_処理区分名称1, pVal);
	}

	public String get処理区分変更1() {
		return getValue(KEY_処理区分変更1);
	}

	public void set処理区分変更1(String pVal) {
		setValue(KEY_処理区分変更1, pVal);
	}

	public String get処理区分名称2() {
		return getValue(KEY_処理区分名称2);
	}

	public void set処理区分名称2(String pVal) {
		setValue(KEY_処理区分名称2, pVal);
	}

	public String get処理区分変更2() {
		return getValue(KEY_処理区分変更2);
	}

	public void set処理区分変更2(String pVal) {
		setValue(KEY_処理区分変更2, pVal);
	}

	public String get処理区分名称3() {
		return getValue(KEY_処理区分名称3);
	}

	public void set処理区分名称3(String pVal) {
		setValue(KEY_処理区分名称3, pVal);
	}

	public String get処理区分変更3() {
		return getValue(KEY_処理区分変更3);
	}

	public void set処理区分変更3(String pVal) {
		setValue(KEY_処理区分変更3, pVal);
	}

	public String get処理区分名称4() {
		return getValue(KEY_処理区分名称4);
	}

	public void set処理区分名称4(String pVal) {
		setValue(KEY_処理区分名称4, pVal);
	}

	public String get処理区分変更4() {
		return getValue(KEY_処理区分変更4);
	}

	public void set処理区分変更4(String pVal) {
		setValue(KEY_処理区分変更4, pVal);
	}

	public String get処理区分名称5() {
		return getValue(KEY_処理区分名称5);
	}

	public void set処理区分名称5(String pVal) {
		setValue(KEY_処理区分名称5, pVal);
	}

	public String get処理区分変更5() {
		return getValue(KEY_処理区分変更5);
	}

	public void set処理区分変更5(String pVal) {
		setValue(KEY_処理区分変更5, pVal);
	}

	public String get処理区分名称6() {
		return getValue(KEY_処理区分名称6);
	}

	public void set処理区分名称6(String pVal) {
		setValue(KEY_処理区分名称6, pVal);
	}

	public String get処理区分変更6() {
		return getValue(KEY_処理区分変更6);
	}

	public void set処理区分変更6(String pVal) {
		setValue(KEY_処理区分変更6, pVal);
	}

	public String get処理区分名称7() {
		return getValue(KEY_処理区分名称7);
	}

	public void set処理区分名称7(String pVal) {
		setValue(KEY_処理区分名称7, pVal);
	}

	public String get処理区分変更7() {
		return getValue(KEY_処理区分変更7);
	}

	public void set処理区分変更7(String pVal) {
		setValue(KEY_処理区分変更7, pVal);
	}

	public String get処理区分名称8() {
		return getValue(KEY_処理区分名称8);
	}

	public void set処理区分名称8(String pVal) {
		setValue(KEY_処理区分名称8, pVal);
	}

	public String get処理区分変更8() {
		return getValue(KEY_処理区分変更8);
	}

	public void set処理区分変更8(String pVal) {
		setValue(KEY_処理区分変更8, pVal);
	}

	public String get処理区分名称9() {
		return getValue(KEY_処理区分名称9);
	}

	public void set処理区分名称9(String pVal) {
		setValue(KEY_処理区分名称9, pVal);
	}

	public String get処理区分変更9() {
		return getValue(KEY_処理区分変更9);
	}

	public void set処理区分変更9(String pVal) {
		setValue(KEY_処理区分変更9, pVal);
	}

	/**
	 * From 10 on the suffix has two digits; the index is appended without padding, so 処理区分名称1 and
	 * 処理区分名称10 are distinct keys and neither overwrites the other.
	 */
	public String get処理区分名称10() {
		return getValue(KEY_処理区分名称10);
	}

	public void set処理区分名称10(String pVal) {
		setValue(KEY_処理区分名称10, pVal);
	}

	public String get処理区分変更10() {
		return getValue(KEY_処理区分変更10);
	}

	public void set処理区分変更10(String pVal) {
		setValue(KEY_処理区分変更10, pVal);
	}

	public String get処理区分名称11() {
		return getValue(KEY_処理区分名称11);
	}

	public void set処理区分名称11(String pVal) {
		setValue(KEY_処理区分名称11, pVal);
	}

	public String get処理区分変更11() {
		return getValue(KEY_処理区分変更11);
	}

	public void set処理区分変更11(String pVal) {
		setValue(KEY_処理区分変更11, pVal);
	}

	public String get処理区分名称12() {
		return getValue(KEY_処理区分名称12);
	}

	public void set処理区分名称12(String pVal) {
		setValue(KEY_処理区分名称12, pVal);
	}

	public String get処理区分変更12() {
		return getValue(KEY_処理区分変更12);
	}

	public void set処理区分変更12(String pVal) {
		setValue(KEY_処理区分変更12, pVal);
	}

	public String get処理区分名称13() {
		return getValue(KEY_処理区分名称13);
	}

	public void set処理区分名称13(String pVal) {
		setValue(KEY_処理区分名称13, pVal);
	}

	public String get処理区分変更13() {
		return getValue(KEY_処理区分変更13);
	}

	public void set処理区分変更13(String pVal) {
		setValue(KEY_処理区分変更13, pVal);
	}

	public String get処理区分名称14() {
		return getValue(KEY_処理区分名称14);
	}

	public void set処理区分名称14(String pVal) {
		setValue(KEY_処理区分名称14, pVal);
	}

	public String get処理区分変更14() {
		return getValue(KEY_処理区分変更14);
	}

	public void set処理区分変更14(String pVal) {
		setValue(KEY_処理区分変更14, pVal);
	}

	public String get処理区分名称15() {
		return getValue(KEY_処理区分名称15);
	}

	public void set処理区分名称15(String pVal) {
		setValue(KEY_処理区分名称15, pVal);
	}

	public String get処理区分変更15() {
		return getValue(KEY_処理区分変更15);
	}

	public void set処理区分変更15(String pVal) {
		setValue(KEY_処理区分変更15, pVal);
	}

	public String get処理区分名称16() {
		return getValue(KEY_処理区分名称16);
	}

	public void set処理区分名称16(String pVal) {
		setValue(KEY_処理区分名称16, pVal);
	}

	public String get処理区分変更16() {
		return getValue(KEY_処理区分変更16);
	}

	public void set処理区分変更16(String pVal) {
		setValue(KEY_処理区分変更16, pVal);
	}

	public String get処理区分名称17() {
		return getValue(KEY_処理区分名称17);
	}

	public void set処理区分名称17(String pVal) {
		setValue(KEY_処理区分名称17, pVal);
	}

	public String get処理区分変更17() {
		return getValue(KEY_処理区分変更17);
	}

	public void set処理区分変更17(String pVal) {
		setValue(KEY_処理区分変更17, pVal);
	}

	public String get処理区分名称18() {
		return getValue(KEY_処理区分名称18);
	}

	public void set処理区分名称18(String pVal) {
		setValue(KEY_処理区分名称18, pVal);
	}

	public String get処理区分変更18() {
		return getValue(KEY_処理区分変更18);
	}

	public void set処理区分変更18(String pVal) {
		setValue(KEY_処理区分変更18, pVal);
	}

	/**
	 * Index 19 is the last pair; no accessor exists for 20, so callers that walk the pairs by
	 * index must stop at 19.
	 */
	public String get処理区分名称19() {
		return getValue(KEY_処理区分名称19);
	}

	public void set処理区分名称19(String pVal) {
		setValue(KEY_処理区分名称19, pVal);
	}

	public String get処理区分変更19() {
		return getValue(KEY_処理区分変更19);
	}

	public void set処理区分変更19(String pVal) {
		setValue(KEY_処理区分変更19, pVal);
	}

	public String getヘルプ() {
		return getValue(KEY_ヘルプ);
	}

	public void setヘルプ(String pVal) {
		setValue(KEY_ヘルプ, pVal);
	}

	/**
	 * 件数フラグ is kept as text like every other field here, so callers compare or parse it
	 * themselves.
	 */
	public String get件数フラグ() {
		return getValue(KEY_件数フラグ);
	}

	public void set件数フラグ(String pVal) {
		setValue(KEY_件数フラグ, pVal);
	}

	/**
	 * 見出し has its own key, independent of the numbered pairs, and closes the accessor list.
	 */
	public String get見出し() {
		return getValue(KEY_見出し);
	}

	public void set見出し(String pVal) {
		setValue(KEY_見出し, pVal);
	}

}
