/*
 * Holds one staff name record as string entries in the EOBase store, each read and written by a
 * getter and setter pair that passes a fixed key to getValue or setValue. The record carries
 * validity dates, the current name in three forms, the family-register name in three forms, and
 * update audit fields, all as plain strings with no parsing or checks here. toString walks every
 * stored key and prints it, but leaves out Property values stored under the name keys and the
 * updater key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJShokuinShimei extends EOBase {

	// フィールド名　定義
	private final String KEY_職員番号 = "職員番号";
	private final String KEY_有効期間開始日 = "有効期間開始日";
	private final String KEY_氏名変更日 = "氏名変更日";
	private final String KEY_有効期間終了日 = "有効期間終了日";
	private final String KEY_姓 = "姓";
	private final String KEY_名 = "名";
	private final String KEY_カナ姓 = "カナ姓";
	private final String KEY_カナ名 = "カナ名";
	private final String KEY_ローマ姓 = "ローマ姓";
	private final String KEY_ローマ名 = "ローマ名";
	private final String KEY_データ更新日 = "データ更新日";
	private final String KEY_データ更新時刻 = "データ更新時刻";
	private final String KEY_データ更新者 = "データ更新者";
	private final String KEY_データ更新種別 = "データ更新種別";
	private final String KEY_戸籍氏名変更日 = "戸籍氏名変更日";
	private final String KEY_戸籍姓 = "戸籍姓";
	private final String KEY_戸籍名 = "戸籍名";
	private final String KEY_戸籍カナ姓 = "戸籍カナ姓";
	private final String KEY_戸籍カナ名 = "戸籍カナ名";
	private final String KEY_戸籍ローマ姓 = "戸籍ローマ姓";
	private final String KEY_戸籍ローマ名 = "戸籍ローマ名";

	// プロパティー
	public String get職員番号() {

		return getValue(KEY_職員番号);
	}

	public void set職員番号(String pVal) {

		setValue(KEY_職員番号, pVal);
	}

	public String get有効期間開始日() {

		return getValue(KEY_有効期間開始日);
	}

	public void set有効期間開始日(String pVal) {

		setValue(KEY_有効期間開始日, pVal);
	}

	public String get氏名変更日() {

		return getValue(KEY_氏名変更日);
	}

	public void set氏名変更日(String pVal) {

		setValue(KEY_氏名変更日, pVal);
	}

	public String get有効期間終了日() {

		return getValue(KEY_有効期間終了日);
	}

	public void set有効期間終了日(String pVal) {

		setValue(KEY_有効期間終了日, pVal);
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

	public String getカナ姓() {

		return getValue(KEY_カナ姓);
	}

	public void setカナ姓(String pVal) {

		setValue(KEY_カナ姓, pVal);
	}

	public String getカナ名() {

		return getValue(KEY_カナ名);
	}

	public void setカナ名(String pVal) {

		setValue(KEY_カナ名, pVal);
	}

	public String getローマ姓() {

		return getValue(KEY_ローマ姓);
	}

	public void setローマ姓(String pVal) {

		setValue(KEY_ローマ姓, pVal);
	}

	public String getローマ名() {

		return getValue(KEY_ローマ名);
	}

	public void setローマ名(String pVal) {

		setValue(KEY_ローマ名, pVal);
	}

	public String getデータ更新日() {

		return getValue(KEY_データ更新日);
	}

	public void setデータ更新日(String pVal) {

		setValue(KEY_データ更新日, pVal);
	}

	public String getデータ更新時刻() {

		return getValue(KEY_データ更新時刻);
	}

	public void setデータ更新時刻(String pVal) {

		setValue(KEY_データ更新時刻, pVal);
	}

	public String getデータ更新者() {

		return getValue(KEY_データ更新者);
	}

	public void setデータ更新者(String pVal) {

		setValue(KEY_データ更新者, pVal);
	}

	public String getデータ更新種別() {

		return getValue(KEY_データ更新種別);
	}

	public void setデータ更新種別(String pVal) {

		setValue(KEY_データ更新種別, pVal);
	}

	public String get戸籍氏名変更日() {

		return getValue(KEY_戸籍氏名変更日);
	}

	public void set戸籍氏名変更日(String pVal) {

		setValue(KEY_戸籍氏名変更日, pVal);
	}

	public String get戸籍姓() {

		return getValue(KEY_戸籍姓);
	}

	public void set戸籍姓(String pVal) {

		setValue(KEY_戸籍姓, pVal);
	}

	public String get戸籍名() {

		return getValue(KEY_戸籍名);
	}

	public void set戸籍名(String pVal) {

		setValue(KEY_戸籍名, pVal);
	}

	public String get戸籍カナ姓() {

		return getValue(KEY_戸籍カナ姓);
	}

	public void set戸籍カナ姓(String pVal) {

		setValue(KEY_戸籍カナ姓, pVal);
	}

	public String get戸籍カナ名() {

		return getValue(KEY_戸籍カナ名);
	}

	public void set戸籍カナ名(String pVal) {

		setValue(KEY_戸籍カナ名, pVal);
	}

	public String get戸籍ローマ姓() {

		return getValue(KEY_戸籍ローマ姓);
	}

	public void set戸籍ローマ姓(String pVal) {

		setValue(KEY_戸籍ローマ姓, pVal);
	}

	public String get戸籍ローマ名() {

		return getValue(KEY_戸籍ローマ名);
	}

	public void set戸籍ローマ名(String pVal) {

		setValue(KEY_戸籍ローマ名, pVal);
	}

	// Object表示用オーバライド
	@Override
	public String toString() {

		// Output builds up here, so an empty store yields the empty string.
		String ret = "";
		// The platform line separator ends each entry, for example "\n" on Linux or "\r\n" on
		// Windows.
		String LINE_FEED = System.getProperty("line.separator");

		// Any key in the underlying store is printed, not only the 21 declared ones, in the
		// store's own iteration order.
		Iterator it = super.keySet().iterator();
		while (it.hasNext()) {

			// Keys must be Strings; any other key type makes this cast throw ClassCastException.
			String key = (String) it.next();
			Object obj = super.get(key);

			// Only Property values go through the name filter; a value of another type under a
			// name key such as "姓" still prints through the else branch.
			if (obj instanceof Property) {

				// 氏名関連項目とデータ更新者は出力しない
				if (key.equals("姓")
						|| key.equals("名")
						|| key.equals("カナ姓")
						|| key.equals("カナ名")
						|| key.equals("ローマ姓")
						|| key.equals("ローマ名")
						|| key.equals("戸籍姓")
						|| key.equals("戸籍名")
						|| key.equals("戸籍カナ姓")
						|| key.equals("戸籍カナ名")
						|| key.equals("戸籍ローマ姓")
						|| key.equals("戸籍ローマ名")
						|| key.equals("データ更新者"))
						{
				} else {
					// A kept entry reads, for example, Key={職員番号} Property={text from
					// Property.toString()} plus the separator; the 13 filtered keys never reach
					// this line.
					ret = ret + "Key={" + key + "} " + "Property={"
							+ ((Property) obj).toString() + "}" + LINE_FEED;
				}

			} else {

				// A null value also lands here, since instanceof is false for null, and
				// concatenation prints it as Object={null}.
				ret = ret + "Key={" + key + "} " + "Object={" + obj
						+ "}" + LINE_FEED;
			}
		}

		return ret;
	}
}
