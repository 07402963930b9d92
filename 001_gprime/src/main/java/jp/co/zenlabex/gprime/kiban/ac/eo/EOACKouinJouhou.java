/*
 * Holds an official-seal registration record in the EOBase key-value store under Japanese keys,
 * one constant per property. Text properties go straight through getValue and setValue. The two
 * resolutions are parsed to int and the two sizes to double, and each returns 0 when the stored
 * value is missing or malformed. 印影データ is read and written as Object through the same getValue and
 * setValue path. No primary key or conversion method is defined, so the class only stores and
 * reads values.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKouinJouhou extends EOBase {
	// システムID
	private final static String システムID_KEY = "システムID";
	// 公印番号
	private final static String 公印番号_KEY = "公印番号";
	// 代理フラグ
	private final static String 代理フラグ_KEY = "代理フラグ";
	// 公印開始日
	private final static String 公印開始日_KEY = "公印開始日";
	// 公印廃止日
	private final static String 公印廃止日_KEY = "公印廃止日";
	// 公印名
	private final static String 公印名_KEY = "公印名";
	// 公印種別
	private final static String 公印種別_KEY = "公印種別";
	// 用途
	private final static String 用途_KEY = "用途";
	// 役職名称
	private final static String 役職名称_KEY = "役職名称";
	// 任命権者等氏名
	private final static String 任命権者等氏名_KEY = "任命権者等氏名";
	// 任命権者等印字名1
	private final static String 任命権者等印字名1_KEY = "任命権者等印字名1";
	// 任命権者等印字名2
	private final static String 任命権者等印字名2_KEY = "任命権者等印字名2";
	// 代理開始日
	private final static String 代理開始日_KEY = "代理開始日";
	// 代理終了日
	private final static String 代理終了日_KEY = "代理終了日";
	// 印影ID
	private final static String 印影ID_KEY = "印影ID";
	// 水平解像度
	private final static String 水平解像度_KEY = "水平解像度";
	// 垂直解像度
	private final static String 垂直解像度_KEY = "垂直解像度";
	// 縦サイズ
	private final static String 縦サイズ_KEY = "縦サイズ";
	// 横サイズ
	private final static String 横サイズ_KEY = "横サイズ";
	// 画像形式
	private final static String 画像形式_KEY = "画像形式";
	// 印影サイズ
	private final static String 印影サイズ_KEY = "印影サイズ";
	// 印影データ
	private final static String 印影データ_KEY = "印影データ";

	/// <summary>
	/// システムIDの取得
	/// </summary>
	public String getシステムID() {
		return getValue(システムID_KEY);

	}

	public void setシステムID(String val) {
		setValue(システムID_KEY, val);
	}

	/// <summary>
	/// 公印番号の取得
	/// </summary>
	public String get公印番号() {
		return getValue(公印番号_KEY);
	}

	public void set公印番号(String val) {
		setValue(公印番号_KEY, val);
	}

	/// <summary>
	/// 代理フラグの取得
	/// </summary>
	public String get代理フラグ() {
		return getValue(代理フラグ_KEY);
	}

	public void set代理フラグ(String val) {
		setValue(代理フラグ_KEY, val);
	}

	/// <summary>
	/// 公印開始日の取得
	/// </summary>
	public String get公印開始日() {
		return getValue(公印開始日_KEY);
	}

	public void set公印開始日(String val) {
		setValue(公印開始日_KEY, val);
	}

	/// <summary>
	/// 公印廃止日の取得
	/// </summary>
	public String get公印廃止日() {
		return getValue(公印廃止日_KEY);
	}

	public void set公印廃止日(String val) {
		setValue(公印廃止日_KEY, val);
	}

	/// <summary>
	/// 公印名の取得
	/// </summary>
	public String get公印名() {
		return getValue(公印名_KEY);
	}

	public void set公印名(String val) {
		setValue(公印名_KEY, val);
	}

	/// <summary>
	/// 公印種別の取得
	/// </summary>
	public String get公印種別() {
		return getValue(公印種別_KEY);
	}

	public void set公印種別(String val) {
		setValue(公印種別_KEY, val);
	}

	/// <summary>
	/// 用途の取得
	/// </summary>
	public String get用途() {
		return getValue(用途_KEY);
	}

	public void set用途(String val) {
		setValue(用途_KEY, val);
	}

	/// <summary>
	/// 役職名称の取得
	/// </summary>
	public String get役職名称() {
		return getValue(役職名称_KEY);
	}

	public void set役職名称(String val) {
		setValue(役職名称_KEY, val);
	}

	/// <summary>
	/// 任命権者等氏名の取得
	/// </summary>
	public String get任命権者等氏名() {
		return getValue(任命権者等氏名_KEY);
	}

	public void set任命権者等氏名(String val) {
		setValue(任命権者等氏名_KEY, val);
	}

	/// <summary>
	/// 任命権者等印字名1の取得
	/// </summary>
	public String get任命権者等印字名1() {
		return getValue(任命権者等印字名1_KEY);
	}

	/**
	 * The setter name ends in a full-width １ while the getter and the key constant use a
	 * half-width 1; both still reach 任命権者等印字名1_KEY, so callers must spell each method name as it
	 * stands.
	 */
	public void set任命権者等印字名１(String val) {
		setValue(任命権者等印字名1_KEY, val);
	}

	/// <summary>
	/// 任命権者等印字名2の取得
	/// </summary>
	public String get任命権者等印字名2() {
		return getValue(任命権者等印字名2_KEY);
	}

	/**
	 * Same split as the 印字名1 pair: the full-width ２ appears only in the method name, and the key
	 * written is 任命権者等印字名2_KEY.
	 */
	public void set任命権者等印字名２(String val) {
		setValue(任命権者等印字名2_KEY, val);
	}

	/// <summary>
	/// 代理開始日の取得
	/// </summary>
	public String get代理開始日() {
		return getValue(代理開始日_KEY);
	}

	public void set代理開始日(String val) {
		setValue(代理開始日_KEY, val);
	}

	/// <summary>
	/// 代理終了日の取得
	/// </summary>
	public String get代理終了日() {
		return getValue(代理終了日_KEY);
	}

	public void set代理終了日(String val) {
		setValue(代理終了日_KEY, val);
	}

	/// <summary>
	/// 印影IDの取得
	/// </summary>
	public String get印影ID() {
		return getValue(印影ID_KEY);
	}

	public void set印影ID(String val) {
		setValue(印影ID_KEY, val);
	}

	/// <summary>
	/// 水平解像度の取得
	/// </summary>
	public int get水平解像度() {
		int ret = 0;
		try {
			// Integer.parseInt accepts only an optional sign and digits. "300" gives 300, but "
			// 300", "300.0" and null all throw NumberFormatException, which is caught, leaving 0.
			ret = Integer.parseInt(getValue(水平解像度_KEY));
		} catch (Exception e) {
			// 数値でない場合は0を返す
		}
		return ret;
	}

	/**
	 * The value is passed to setValue as an int. The getter reads it back by parsing getValue's
	 * result, so the two meet only through that text form.
	 */
	public void set水平解像度(int val) {
		setValue(水平解像度_KEY, val);
	}

	/// <summary>
	/// 垂直解像度の取得
	/// </summary>
	public int get垂直解像度() {
		int ret = 0;
		try {
			ret = Integer.parseInt(getValue(垂直解像度_KEY));
		} catch (Exception e) {
			// 数値でない場合は0を返す
		}
		return ret;
	}

	public void set垂直解像度(int val) {
		setValue(垂直解像度_KEY, val);
	}

	/// <summary>
	/// 縦サイズの取得
	/// </summary>
	public double get縦サイズ() {
		double ret = 0.0D;
		try {
			// Double.parseDouble trims surrounding whitespace, so " 12.5 " gives 12.5 and "1e2"
			// gives 100.0. Null throws NullPointerException and "abc" throws
			// NumberFormatException; both are caught, leaving 0.0.
			ret = Double.parseDouble(getValue(縦サイズ_KEY));
		} catch (Exception e) {
			// 数値でない場合は0を返す
		}
		return ret;
	}

	public void set縦サイズ(double val) {
		setValue(縦サイズ_KEY, val);
	}

	/// <summary>
	/// 横サイズの取得
	/// </summary>
	public double get横サイズ() {
		double ret = 0.0D;
		try {
			// Same parsing and the same 0.0 fallback as the vertical size, applied to the
			// horizontal-size key.
			ret = Double.parseDouble(getValue(横サイズ_KEY));
		} catch (Exception e) {
			// 数値でない場合は0を返す
		}
		return ret;
	}

	public void set横サイズ(double val) {
		setValue(横サイズ_KEY, val);
	}

	/// <summary>
	/// 画像形式の取得
	/// </summary>
	public String get画像形式() {
		return getValue(画像形式_KEY);
	}

	public void set画像形式(String val) {
		setValue(画像形式_KEY, val);
	}

	/// <summary>
	/// 印影サイズの取得
	/// </summary>
	public String get印影サイズ() {
		return getValue(印影サイズ_KEY);
	}

	public void set印影サイズ(String val) {
		setValue(印影サイズ_KEY, val);
	}

	/// <summary>
	/// 印影データの取得
	/// </summary>
	public Object get印影データ() {
		// Uses the same getValue call as the text properties and returns its result typed as
		// Object, with no conversion of its own.
		return getValue(印影データ_KEY);
	}

	public void set印影データ(Object val) {
		// Accepts any Object and hands it to setValue unchanged; no type or null check happens
		// here.
		setValue(印影データ_KEY, val);
	}

}
