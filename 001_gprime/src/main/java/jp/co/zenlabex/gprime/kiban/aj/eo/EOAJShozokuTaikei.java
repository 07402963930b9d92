/*
 * Holds a 所属 type, its short name, a level count and up to seven pairs of level name and digit
 * count in EOBase's string-keyed value store. Names are read and written as strings. The count and
 * the digit counts are written through the int overload of setValue and read back by parsing the
 * stored string with Integer.valueOf. No constructor is declared, so this class assigns no
 * primaryKeys or sortKeys itself.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAJShozokuTaikei extends EOBase {

	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_所属体系略称 = "所属体系略称";
	private static final String KEY_階層数 = "階層数";
	private static final String KEY_階層1名称 = "階層1名称";
	private static final String KEY_階層1桁数 = "階層1桁数";
	private static final String KEY_階層2名称 = "階層2名称";
	private static final String KEY_階層2桁数 = "階層2桁数";
	private static final String KEY_階層3名称 = "階層3名称";
	private static final String KEY_階層3桁数 = "階層3桁数";
	private static final String KEY_階層4名称 = "階層4名称";
	private static final String KEY_階層4桁数 = "階層4桁数";
	private static final String KEY_階層5名称 = "階層5名称";
	private static final String KEY_階層5桁数 = "階層5桁数";
	private static final String KEY_階層6名称 = "階層6名称";
	private static final String KEY_階層6桁数 = "階層6桁数";
	private static final String KEY_階層7名称 = "階層7名称";
	private static final String KEY_階層7桁数 = "階層7桁数";

	public String get所属種別() {
		return getValue(KEY_所属種別);
	}

	public void set所属種別(String val) {
		setValue(KEY_所属種別, val);
	}

	public String get所属体系略称() {
		return getValue(KEY_所属体系略称);
	}

	public void set所属体系略称(String val) {
		setValue(KEY_所属体系略称, val);
	}

	/**
	 * Any failure while parsing is swallowed and yields 0: a missing entry, text that is not a
	 * plain decimal integer, or a value outside the int range. A stored 0 and a bad value
	 * therefore look the same to callers.
	 */
	public int get階層数() {
		int ret = 0;
		try {
			// For example a stored "3" gives 3, while "abc", " 3" with a leading space, or
			// "2147483648" all give 0.
			ret = Integer.valueOf(getValue(KEY_階層数));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Nothing here checks that the count matches how many of the seven level pairs hold values.
	 */
	public void set階層数(int val) {
		setValue(KEY_階層数, val);
	}

	public String get階層1名称() {
		return getValue(KEY_階層1名称);
	}

	public void set階層1名称(String val) {
		setValue(KEY_階層1名称, val);
	}

	/**
	 * Parses the same way as get階層数, returning 0 when the stored text cannot be read as an int.
	 */
	public int get階層1桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層1桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層1桁数(int val) {
		setValue(KEY_階層1桁数, val);
	}

	public String get階層2名称() {
		return getValue(KEY_階層2名称);
	}

	public void set階層2名称(String val) {
		setValue(KEY_階層2名称, val);
	}

	public int get階層2桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層2桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層2桁数(int val) {
		setValue(KEY_階層2桁数, val);
	}

	public String get階層3名称() {
		return getValue(KEY_階層3名称);
	}

	public void set階層3名称(String val) {
		setValue(KEY_階層3名称, val);
	}

	public int get階層3桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層3桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層3桁数(int val) {
		setValue(KEY_階層3桁数, val);
	}

	public String get階層4名称() {
		return getValue(KEY_階層4名称);
	}

	public void set階層4名称(String val) {
		setValue(KEY_階層4名称, val);
	}

	public int get階層4桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層4桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層4桁数(int val) {
		setValue(KEY_階層4桁数, val);
	}

	public String get階層5名称() {
		return getValue(KEY_階層5名称);
	}

	public void set階層5名称(String val) {
		setValue(KEY_階層5名称, val);
	}

	public int get階層5桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層5桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層5桁数(int val) {
		setValue(KEY_階層5桁数, val);
	}

	public String get階層6名称() {
		return getValue(KEY_階層6名称);
	}

	public void set階層6名称(String val) {
		setValue(KEY_階層6名称, val);
	}

	public int get階層6桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層6桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層6桁数(int val) {
		setValue(KEY_階層6桁数, val);
	}

	public String get階層7名称() {
		return getValue(KEY_階層7名称);
	}

	public void set階層7名称(String val) {
		setValue(KEY_階層7名称, val);
	}

	/**
	 * Level 7 is the last pair the class stores; a deeper level has no key here.
	 */
	public int get階層7桁数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_階層7桁数));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set階層7桁数(int val) {
		setValue(KEY_階層7桁数, val);
	}

}
