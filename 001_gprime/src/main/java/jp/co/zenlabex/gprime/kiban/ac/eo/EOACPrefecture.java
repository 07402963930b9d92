package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Prefecture record whose keys are the Japanese column names themselves, so EOACOazaEng-style key
 * translation is not needed for it.
 */
public class EOACPrefecture extends EOBase {

	/////// 項目名を定義 ///////////
	// 都道府県CD
	private static final String 都道府県CD_KEY = "都道府県CD";
	// 適用開始日
	private static final String 適用開始日_KEY = "適用開始日";
	// 適用終了日
	private static final String 適用終了日_KEY = "適用終了日";
	// 都道府県名
	private static final String 都道府県名_KEY = "都道府県名";
	// カナ都道府県名
	private static final String カナ都道府県名_KEY = "カナ都道府県名";
	// 清音カナ都道府県名
	private static final String 清音カナ都道府県名_KEY = "清音カナ都道府県名";
	// 表示順
	private static final String 表示順_KEY = "表示順";

	// 都道府県CD を取得する
	public String get都道府県CD() {
		return getValue(都道府県CD_KEY);
	}

	// 都道府県CD をセットする
	public void set都道府県CD(String val) {
		setValue(都道府県CD_KEY, val);
	}

	// 適用開始日 を取得する
	public String get適用開始日() {
		return getValue(適用開始日_KEY);
	}

	// 適用開始日 をセットする
	public void set適用開始日(String val) {
		setValue(適用開始日_KEY, val);
	}

	// 適用終了日 を取得する
	public String get適用終了日() {
		return getValue(適用終了日_KEY);
	}

	// 適用終了日 をセットする
	public void set適用終了日(String val) {
		setValue(適用終了日_KEY, val);
	}

	// 都道府県名 を取得する
	public String get都道府県名() {
		return getValue(都道府県名_KEY);
	}

	// 都道府県名 をセットする
	public void set都道府県名(String val) {
		setValue(都道府県名_KEY, val);
	}

	// カナ都道府県名 を取得する
	public String getカナ都道府県名() {
		return getValue(カナ都道府県名_KEY);
	}

	// カナ都道府県名 をセットする
	public void setカナ都道府県名(String val) {
		setValue(カナ都道府県名_KEY, val);
	}

	// 清音カナ都道府県名 を取得する
	public String get清音カナ都道府県名() {
		return getValue(清音カナ都道府県名_KEY);
	}

	// 清音カナ都道府県名 をセットする
	public void set清音カナ都道府県名(String val) {
		setValue(清音カナ都道府県名_KEY, val);
	}

	// 表示順 を取得する
	public int get表示順() {
		// Default 0 when the stored value is missing or not an integer, since every exception is
		// swallowed. For example "3" gives 3, and null or "abc" gives 0.
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(表示順_KEY));
		} catch (Exception e) {}
		return ret;
	}

	// 表示順 をセットする
	public void set表示順(int val) {
		// Stored through the int overload; the getter parses it back and returns 0 if that fails.
		setValue(表示順_KEY, val);
	}
}
