package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 旧字を表す Entityです。 <br>
 * <br>
 */
@SuppressWarnings("serial")
public class EOACKyuuAza extends EOBase {

	/** 都道府県CD */
	private final static String 都道府県CD_KEY = "都道府県CD";
	/** 市区町村CD */
	private final static String 市区町村CD_KEY = "市区町村CD";
	/** 大字CD */
	private final static String 大字CD_KEY = "大字CD";
	/** 字CD */
	private final static String 字CD_KEY = "字CD";
	/** 旧都道府県CD */
	private final static String 旧都道府県CD_KEY = "旧都道府県CD";
	/** 旧市区町村CD */
	private final static String 旧市区町村CD_KEY = "旧市区町村CD";
	/** 旧大字CD */
	private final static String 旧大字CD_KEY = "旧大字CD";
	/** 旧字CD */
	private final static String 旧字CD_KEY = "旧字CD";
	/** 適用開始日 */
	private final static String 適用開始日_KEY = "適用開始日";
	/** 適用終了日 */
	private final static String 適用終了日_KEY = "適用終了日";
	/** 施行年月 */
	private final static String 施行年月_KEY = "施行年月";
	/** 廃止年月 */
	private final static String 廃止年月_KEY = "廃止年月";
	/** 郵便番号変更年月 */
	private final static String 郵便番号変更年月_KEY = "郵便番号変更年月";
	/** 呼称変更年月 */
	private final static String 呼称変更年月_KEY = "呼称変更年月";
	/** 地番変更年月 */
	private final static String 地番変更年月_KEY = "地番変更年月";
	/** 字名 */
	private final static String 字名_KEY = "字名";
	/** カナ字名 */
	private final static String カナ字名_KEY = "カナ字名";
	/** 清音カナ字名 */
	private final static String 清音カナ字名_KEY = "清音カナ字名";
	/** 郵便番号 */
	private final static String 郵便番号_KEY = "郵便番号";
	/** バーコード情報 */
	private final static String バーコード情報_KEY = "バーコード情報";
	/** バーコード文字数 */
	private final static String バーコード文字数_KEY = "バーコード文字数";
	/** 通り名識別 */
	private final static String 通り名識別_KEY = "通り名識別";
	/** 郵便番号関連情報1 */
	private final static String 郵便番号関連情報1_KEY = "郵便番号関連情報1";
	/** 郵便番号関連情報2 */
	private final static String 郵便番号関連情報2_KEY = "郵便番号関連情報2";
	/** 親子関係識別フラグ */
	private final static String 親子関係識別フラグ_KEY = "親子関係識別フラグ";
	/** 親子関係対応CD */
	private final static String 親子関係対応CD_KEY = "親子関係対応CD";
	/** 修正フラグ */
	private final static String 修正フラグ_KEY = "修正フラグ";
	/** 表示順 */
	private final static String 表示順_KEY = "表示順";

	/**
	 * 都道府県CDを取得します。<br>
	 *
	 * @return 都道府県CD
	 */
	public String get都道府県CD() {
		// This class declares no constructor, so it sets no primaryKeys, exclusiveKeys or
		// sortKeys. Whatever the base class leaves in them is what applies, unlike EOACKyuaza,
		// which fills in nine key columns.
		return getValue(都道府県CD_KEY);
	}

	/**
	 * 都道府県CDを設定します。<br>
	 *
	 * @param val 都道府県CD
	 */
	public void set都道府県CD(String val) {
		setValue(都道府県CD_KEY, val);
	}

	/**
	 * 市区町村CDを取得します。<br>
	 *
	 * @return 市区町村CD
	 */
	public String get市区町村CD() {
		return getValue(市区町村CD_KEY);
	}

	/**
	 * 市区町村CDを設定します。<br>
	 *
	 * @param val 市区町村CD
	 */
	public void set市区町村CD(String val) {
		setValue(市区町村CD_KEY, val);
	}

	/**
	 * 大字CDを取得します。<br>
	 *
	 * @return 大字CD
	 */
	public String get大字CD() {
		return getValue(大字CD_KEY);
	}

	/**
	 * 大字CDを設定します。<br>
	 *
	 * @param val 大字CD
	 */
	public void set大字CD(String val) {
		setValue(大字CD_KEY, val);
	}

	/**
	 * 字CDを取得します。<br>
	 *
	 * @return 字CD
	 */
	public String get字CD() {
		return getValue(字CD_KEY);
	}

	/**
	 * 字CDを設定します。<br>
	 *
	 * @param val 字CD
	 */
	public void set字CD(String val) {
		setValue(字CD_KEY, val);
	}

	/**
	 * 旧都道府県CDを取得します。<br>
	 *
	 * @return 旧都道府県CD
	 */
	public String get旧都道府県CD() {
		return getValue(旧都道府県CD_KEY);
	}

	/**
	 * 旧都道府県CDを設定します。<br>
	 *
	 * @param val 旧都道府県CD
	 */
	public void set旧都道府県CD(String val) {
		setValue(旧都道府県CD_KEY, val);
	}

	/**
	 * 旧市区町村CDを取得します。<br>
	 *
	 * @return 旧市区町村CD
	 */
	public String get旧市区町村CD() {
		return getValue(旧市区町村CD_KEY);
	}

	/**
	 * 旧市区町村CDを設定します。<br>
	 *
	 * @param val 旧市区町村CD
	 */
	public void set旧市区町村CD(String val) {
		setValue(旧市区町村CD_KEY, val);
	}

	/**
	 * 旧大字CDを取得します。<br>
	 *
	 * @return 旧大字CD
	 */
	public String get旧大字CD() {
		return getValue(旧大字CD_KEY);
	}

	/**
	 * 旧大字CDを設定します。<br>
	 *
	 * @param val 旧大字CD
	 */
	public void set旧大字CD(String val) {
		setValue(旧大字CD_KEY, val);
	}

	/**
	 * 旧字CDを取得します。<br>
	 *
	 * @return 旧字CD
	 */
	public String get旧字CD() {
		return getValue(旧字CD_KEY);
	}

	/**
	 * 旧字CDを設定します。<br>
	 *
	 * @param val 旧字CD
	 */
	public void set旧字CD(String val) {
		setValue(旧字CD_KEY, val);
	}

	/**
	 * 適用開始日を取得します。<br>
	 *
	 * @return 適用開始日
	 */
	public String get適用開始日() {
		// Both classes use the same column names, so the two entity types read and write
		// identically named values.
		return getValue(適用開始日_KEY);
	}

	/**
	 * 適用開始日を設定します。<br>
	 *
	 * @param val 適用開始日
	 */
	public void set適用開始日(String val) {
		setValue(適用開始日_KEY, val);
	}

	/**
	 * 適用終了日を取得します。<br>
	 *
	 * @return 適用終了日
	 */
	public String get適用終了日() {
		return getValue(適用終了日_KEY);
	}

	/**
	 * 適用終了日を設定します。<br>
	 *
	 * @param val 適用終了日
	 */
	public void set適用終了日(String val) {
		setValue(適用終了日_KEY, val);
	}

	/**
	 * 施行年月を取得します。<br>
	 *
	 * @return 施行年月
	 */
	public String get施行年月() {
		return getValue(施行年月_KEY);
	}

	/**
	 * 施行年月を設定します。<br>
	 *
	 * @param val 施行年月
	 */
	public void set施行年月(String val) {
		setValue(施行年月_KEY, val);
	}

	/**
	 * 廃止年月を取得します。<br>
	 *
	 * @return 廃止年月
	 */
	public String get廃止年月() {
		return getValue(廃止年月_KEY);
	}

	/**
	 * 廃止年月を設定します。<br>
	 *
	 * @param val 廃止年月
	 */
	public void set廃止年月(String val) {
		setValue(廃止年月_KEY, val);
	}

	/**
	 * 郵便番号変更年月を取得します。<br>
	 *
	 * @return 郵便番号変更年月
	 */
	public String get郵便番号変更年月() {
		return getValue(郵便番号変更年月_KEY);
	}

	/**
	 * 郵便番号変更年月を設定します。<br>
	 *
	 * @param val 郵便番号変更年月
	 */
	public void set郵便番号変更年月(String val) {
		setValue(郵便番号変更年月_KEY, val);
	}

	/**
	 * 呼称変更年月を取得します。<br>
	 *
	 * @return 呼称変更年月
	 */
	public String get呼称変更年月() {
		return getValue(呼称変更年月_KEY);
	}

	/**
	 * 呼称変更年月を設定します。<br>
	 *
	 * @param val 呼称変更年月
	 */
	public void set呼称変更年月(String val) {
		setValue(呼称変更年月_KEY, val);
	}

	/**
	 * 地番変更年月を取得します。<br>
	 *
	 * @return 地番変更年月
	 */
	public String get地番変更年月() {
		return getValue(地番変更年月_KEY);
	}

	/**
	 * 地番変更年月を設定します。<br>
	 *
	 * @param val 地番変更年月
	 */
	public void set地番変更年月(String val) {
		setValue(地番変更年月_KEY, val);
	}

	/**
	 * 字名を取得します。<br>
	 *
	 * @return 字名
	 */
	public String get字名() {
		return getValue(字名_KEY);
	}

	/**
	 * 字名を設定します。<br>
	 *
	 * @param val 字名
	 */
	public void set字名(String val) {
		setValue(字名_KEY, val);
	}

	/**
	 * カナ字名を取得します。<br>
	 *
	 * @return カナ字名
	 */
	public String getカナ字名() {
		return getValue(カナ字名_KEY);
	}

	/**
	 * カナ字名を設定します。<br>
	 *
	 * @param val カナ字名
	 */
	public void setカナ字名(String val) {
		setValue(カナ字名_KEY, val);
	}

	/**
	 * 清音カナ字名を取得します。<br>
	 *
	 * @return 清音カナ字名
	 */
	public String get清音カナ字名() {
		return getValue(清音カナ字名_KEY);
	}

	/**
	 * 清音カナ字名を設定します。<br>
	 *
	 * @param val 清音カナ字名
	 */
	public void set清音カナ字名(String val) {
		setValue(清音カナ字名_KEY, val);
	}

	/**
	 * 郵便番号を取得します。<br>
	 *
	 * @return 郵便番号
	 */
	public String get郵便番号() {
		return getValue(郵便番号_KEY);
	}

	/**
	 * 郵便番号を設定します。<br>
	 *
	 * @param val 郵便番号
	 */
	public void set郵便番号(String val) {
		setValue(郵便番号_KEY, val);
	}

	/**
	 * バーコード情報を取得します。<br>
	 *
	 * @return バーコード情報
	 */
	public String getバーコード情報() {
		return getValue(バーコード情報_KEY);
	}

	/**
	 * バーコード情報を設定します。<br>
	 *
	 * @param val バーコード情報
	 */
	public void setバーコード情報(String val) {
		setValue(バーコード情報_KEY, val);
	}

	/**
	 * バーコード文字数を取得します。<br>
	 *
	 * @return バーコード文字数
	 */
	public int getバーコード文字数() {
		// The default of 0 is what the method returns whenever parsing fails, whatever the reason.
		int ret = 0;
		try {
			// Any exception, including a null or non-numeric stored value or an int overflow, is
			// swallowed. The method then returns 0, so "0", "" and an absent value all give the
			// same result.
			ret = Integer.parseInt(getValue(バーコード文字数_KEY));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * バーコード文字数を設定します。<br>
	 *
	 * @param val バーコード文字数
	 */
	public void setバーコード文字数(int val) {
		// Written with the int overload of setValue and read back by parsing. A value written as
		// text through any other path must be a decimal integer in int range to survive the round
		// trip.
		setValue(バーコード文字数_KEY, val);
	}

	/**
	 * 通り名識別を取得します。<br>
	 *
	 * @return 通り名識別
	 */
	public String get通り名識別() {
		return getValue(通り名識別_KEY);
	}

	/**
	 * 通り名識別を設定します。<br>
	 *
	 * @param val 通り名識別
	 */
	public void set通り名識別(String val) {
		setValue(通り名識別_KEY, val);
	}

	/**
	 * 郵便番号関連情報1を取得します。<br>
	 *
	 * @return 郵便番号関連情報1
	 */
	public String get郵便番号関連情報1() {
		return getValue(郵便番号関連情報1_KEY);
	}

	/**
	 * 郵便番号関連情報1を設定します。<br>
	 *
	 * @param val 郵便番号関連情報1
	 */
	public void set郵便番号関連情報1(String val) {
		setValue(郵便番号関連情報1_KEY, val);
	}

	/**
	 * 郵便番号関連情報2を取得します。<br>
	 *
	 * @return 郵便番号関連情報2
	 */
	public String get郵便番号関連情報2() {
		return getValue(郵便番号関連情報2_KEY);
	}

	/**
	 * 郵便番号関連情報2を設定します。<br>
	 *
	 * @param val 郵便番号関連情報2
	 */
	public void set郵便番号関連情報2(String val) {
		setValue(郵便番号関連情報2_KEY, val);
	}

	/**
	 * 親子関係識別フラグを取得します。<br>
	 *
	 * @return 親子関係識別フラグ
	 */
	public String get親子関係識別フラグ() {
		return getValue(親子関係識別フラグ_KEY);
	}

	/**
	 * 親子関係識別フラグを設定します。<br>
	 *
	 * @param val 親子関係識別フラグ
	 */
	public void set親子関係識別フラグ(String val) {
		setValue(親子関係識別フラグ_KEY, val);
	}

	/**
	 * 親子関係対応CDを取得します。<br>
	 *
	 * @return 親子関係対応CD
	 */
	public String get親子関係対応CD() {
		return getValue(親子関係対応CD_KEY);
	}

	/**
	 * 親子関係対応CDを設定します。<br>
	 *
	 * @param val 親子関係対応CD
	 */
	public void set親子関係対応CD(String val) {
		setValue(親子関係対応CD_KEY, val);
	}

	/**
	 * 修正フラグを取得します。<br>
	 *
	 * @return 修正フラグ
	 */
	public String get修正フラグ() {
		return getValue(修正フラグ_KEY);
	}

	/**
	 * 修正フラグを設定します。<br>
	 *
	 * @param val 修正フラグ
	 */
	public void set修正フラグ(String val) {
		setValue(修正フラグ_KEY, val);
	}

	/**
	 * 表示順を取得します。<br>
	 *
	 * @return 表示順
	 */
	public int get表示順() {
		int ret = 0;
		try {
			// Errors are swallowed here too, so an unset or unparsable display order reads back as
			// 0 and cannot be told apart from a real 0.
			ret = Integer.parseInt(getValue(表示順_KEY));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * 表示順を設定します。<br>
	 *
	 * @param val 表示順
	 */
	public void set表示順(int val) {
		// Same round trip as バーコード文字数: stored from an int and parsed on read, so non-numeric text
		// written elsewhere reads back as 0.
		setValue(表示順_KEY, val);
	}

}
