/*
 * Carries 店舗 fields and 金融機関 fields together in one record, as named values in the inherited
 * EOBase store. The constructor registers the composite key, exclusive keys and sort order with
 * the base class, and the getters and setters then read and write single keys. Some columns on the
 * 金融機関 side carry a 金融機関_ prefix so they can sit beside same-named 店舗 columns, e.g. 適用開始日 versus
 * 金融機関_適用開始日. Two int fields, 表示順 and 金融機関_表示順, are parsed on read, and all others are plain
 * Strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOACKinyuuKikanDialog  extends EOBase {
	/**
	 * 金融機関CD
	 */
	private static final String KEY_金融機関CD ="金融機関CD";
	/**
	 * 店舗CD
	 */
	private static final String KEY_店舗CD ="店舗CD";
	/**
	 * 適用開始日
	 */
	private static final String KEY_適用開始日 ="適用開始日";
	/**
	 * 適用終了日
	 */
	private static final String KEY_適用終了日 ="適用終了日";
	/**
	 * 店舗名
	 */
	private static final String KEY_店舗名 ="店舗名";
	/**
	 * カナ店舗名
	 */
	private static final String KEY_カナ店舗名 ="カナ店舗名";
	/**
	 * 清音カナ店舗名
	 */
	private static final String KEY_清音カナ店舗名 ="清音カナ店舗名";
	/**
	 * 郵便番号
	 */
	private static final String KEY_郵便番号 ="郵便番号";
	/**
	 * 店舗所在地
	 */
	private static final String KEY_店舗所在地 ="店舗所在地";
	/**
	 * 電話番号
	 */
	private static final String KEY_電話番号 ="電話番号";
	/**
	 * 手形交換所番号
	 */
	private static final String KEY_手形交換所番号 ="手形交換所番号";
	/**
	 * 並びCD
	 */
	private static final String KEY_並びCD ="並びCD";
	/**
	 * 廃止店舗フラグ
	 */
	private static final String KEY_廃止店舗フラグ ="廃止店舗フラグ";
	/**
	 * 表示順
	 */
	private static final String KEY_表示順 ="表示順";
	/**
	 * 金融機関_金融機関CD
	 */
	private static final String KEY_金融機関_金融機関CD ="金融機関_金融機関CD";
	/**
	 * 金融機関_適用開始日
	 */
	private static final String KEY_金融機関_適用開始日 ="金融機関_適用開始日";
	/**
	 * 金融機関_適用終了日
	 */
	private static final String KEY_金融機関_適用終了日 ="金融機関_適用終了日";
	/**
	 * 金融機関種別
	 */
	private static final String KEY_金融機関種別 ="金融機関種別";
	/**
	 * 金融機関名
	 */
	private static final String KEY_金融機関名 ="金融機関名";
	/**
	 * 金融機関_カナ金融機関名
	 */
	private static final String KEY_金融機関_カナ金融機関名 ="金融機関_カナ金融機関名";
	/**
	 * 金融機関_清音カナ金融機関名
	 */
	private static final String KEY_金融機関_清音カナ金融機関名 ="金融機関_清音カナ金融機関名";
	/**
	 * 金融機関業態
	 */
	private static final String KEY_金融機関業態 ="金融機関業態";
	/**
	 * 金融機関_表示順
	 */
	private static final String KEY_金融機関_表示順 ="金融機関_表示順";
	/**
	 * 金融機関店舗コード
	 */
	private static final String KEY_金融機関店舗コード ="金融機関店舗コード";
	/**
	 * カナ金融機関名
	 */
	private static final String KEY_カナ金融機関名 ="カナ金融機関名";
	/**
	 * 清音カナ金融機関名
	 */
	private static final String KEY_清音カナ金融機関名 ="清音カナ金融機関名";
	/**
	 * 廃止状態
	 */
	private static final String KEY_廃止状態 ="廃止状態";

	/**
	 * コンストラクタ
	 */
	public EOACKinyuuKikanDialog() {
		// The five key names go into primaryKeys, exclusiveKeys and sortKeys in the same order, so
		// each array has exactly five filled slots. Adding a key means enlarging all three arrays
		// and the index list together; otherwise a slot is left null.
		this.primaryKeys = new String[5];
		this.primaryKeys[0] = KEY_金融機関CD;
		this.primaryKeys[1] = KEY_店舗CD;
		this.primaryKeys[2] = KEY_適用開始日;
		// Both start dates are part of the key: 適用開始日 for the 店舗 side and 金融機関_適用開始日 for the 金融機関
		// side. So two rows that differ only in 金融機関_適用開始日 still have distinct keys.
		this.primaryKeys[3] = KEY_金融機関_金融機関CD;
		this.primaryKeys[4] = KEY_金融機関_適用開始日;

		this.exclusiveKeys = new String[5];
		this.exclusiveKeys[0] = KEY_金融機関CD;
		this.exclusiveKeys[1] = KEY_店舗CD;
		this.exclusiveKeys[2] = KEY_適用開始日;
		this.exclusiveKeys[3] = KEY_金融機関_金融機関CD;
		this.exclusiveKeys[4] = KEY_金融機関_適用開始日;

		// Every sort item is tagged "String", so all five keys, dates included, are ordered by
		// that type tag rather than as numbers or dates.
		this.sortKeys = new EOSortKeyItem[5];
		this.sortKeys[0] = new EOSortKeyItem("String", KEY_金融機関CD);
		this.sortKeys[1] = new EOSortKeyItem("String", KEY_店舗CD);
		this.sortKeys[2] = new EOSortKeyItem("String", KEY_適用開始日);
		this.sortKeys[3] = new EOSortKeyItem("String", KEY_金融機関_金融機関CD);
		this.sortKeys[4] = new EOSortKeyItem("String", KEY_金融機関_適用開始日);
	}

	/**
	 * getter
	 */
	public String get金融機関CD() {return getValue(KEY_金融機関CD);}
	public String get店舗CD() {return getValue(KEY_店舗CD);}
	public String get適用開始日() {return getValue(KEY_適用開始日);}
	public String get適用終了日() {return getValue(KEY_適用終了日);}
	public String get店舗名() {return getValue(KEY_店舗名);}
	public String getカナ店舗名() {return getValue(KEY_カナ店舗名);}
	public String get清音カナ店舗名() {return getValue(KEY_清音カナ店舗名);}
	public String get郵便番号() {return getValue(KEY_郵便番号);}
	public String get店舗所在地() {return getValue(KEY_店舗所在地);}
	public String get電話番号() {return getValue(KEY_電話番号);}
	public String get手形交換所番号() {return getValue(KEY_手形交換所番号);}
	public String get並びCD() {return getValue(KEY_並びCD);}
	public String get廃止店舗フラグ() {return getValue(KEY_廃止店舗フラグ);}
	/**
	 * Uses the same fallback as the other int getters: Integer.valueOf on the stored text,
	 * returning 0 when it is null, blank, non-numeric or beyond int range, e.g. "7" gives 7 and
	 * "7a" gives 0.
	 */
	public int get表示順() {		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {
			// 特に処理なし
		}
		return ret;
	}
	public String get金融機関_金融機関CD() {return getValue(KEY_金融機関_金融機関CD);}
	/**
	 * The prefixed period columns are read under their own keys, separate from 適用開始日 and 適用終了日, so
	 * the two pairs can hold different values.
	 */
	public String get金融機関_適用開始日() {return getValue(KEY_金融機関_適用開始日);}
	public String get金融機関_適用終了日() {return getValue(KEY_金融機関_適用終了日);}
	public String get金融機関種別() {return getValue(KEY_金融機関種別);}
	public String get金融機関名() {return getValue(KEY_金融機関名);}
	public String get金融機関_カナ金融機関名() {return getValue(KEY_金融機関_カナ金融機関名);}
	public String get金融機関_清音カナ金融機関名() {return getValue(KEY_金融機関_清音カナ金融機関名);}
	public String get金融機関業態() {return getValue(KEY_金融機関業態);}
	/**
	 * Parses 金融機関_表示順 separately from 表示順, so the two orders never share a value; an unparseable
	 * value also reads as 0.
	 */
	public int get金融機関_表示順() {		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_金融機関_表示順));
		} catch (Exception e) {
			// 特に処理なし
		}
		return ret;
	}
	public String get金融機関店舗コード() {return getValue(KEY_金融機関店舗コード);}
	/**
	 * カナ金融機関名 and 金融機関_カナ金融機関名 are separate keys, as are the two 清音 variants, so writing one
	 * leaves the other unchanged.
	 */
	public String getカナ金融機関名() {return getValue(KEY_カナ金融機関名);}
	public String get清音カナ金融機関名() {return getValue(KEY_清音カナ金融機関名);}
	public String get廃止状態() {return getValue(KEY_廃止状態);}

	/**
	 * setter
	 */
	public void set金融機関CD(String pVal) {this.setValue(KEY_金融機関CD, pVal);}
	public void set店舗CD(String pVal) {this.setValue(KEY_店舗CD, pVal);}
	public void set適用開始日(String pVal) {this.setValue(KEY_適用開始日, pVal);}
	public void set適用終了日(String pVal) {this.setValue(KEY_適用終了日, pVal);}
	public void set店舗名(String pVal) {this.setValue(KEY_店舗名, pVal);}
	public void setカナ店舗名(String pVal) {this.setValue(KEY_カナ店舗名, pVal);}
	public void set清音カナ店舗名(String pVal) {this.setValue(KEY_清音カナ店舗名, pVal);}
	public void set郵便番号(String pVal) {this.setValue(KEY_郵便番号, pVal);}
	public void set店舗所在地(String pVal) {this.setValue(KEY_店舗所在地, pVal);}
	public void set電話番号(String pVal) {this.setValue(KEY_電話番号, pVal);}
	public void set手形交換所番号(String pVal) {this.setValue(KEY_手形交換所番号, pVal);}
	public void set並びCD(String pVal) {this.setValue(KEY_並びCD, pVal);}
	public void set廃止店舗フラグ(String pVal) {this.setValue(KEY_廃止店舗フラグ, pVal);}
	/**
	 * 表示順 and 金融機関_表示順 are written through the int overload of setValue; the other setters pass
	 * Strings.
	 */
	public void set表示順(int pVal) {this.setValue(KEY_表示順, pVal);}
	public void set金融機関_金融機関CD(String pVal) {this.setValue(KEY_金融機関_金融機関CD, pVal);}
	public void set金融機関_適用開始日(String pVal) {this.setValue(KEY_金融機関_適用開始日, pVal);}
	public void set金融機関_適用終了日(String pVal) {this.setValue(KEY_金融機関_適用終了日, pVal);}
	public void set金融機関種別(String pVal) {this.setValue(KEY_金融機関種別, pVal);}
	public void set金融機関名(String pVal) {this.setValue(KEY_金融機関名, pVal);}
	public void set金融機関_カナ金融機関名(String pVal) {this.setValue(KEY_金融機関_カナ金融機関名, pVal);}
	public void set金融機関_清音カナ金融機関名(String pVal) {this.setValue(KEY_金融機関_清音カナ金融機関名, pVal);}
	public void set金融機関業態(String pVal) {this.setValue(KEY_金融機関業態, pVal);}
	public void set金融機関_表示順(int pVal) {this.setValue(KEY_金融機関_表示順, pVal);}
	public void set金融機関店舗コード(String pVal) {this.setValue(KEY_金融機関店舗コード, pVal);}
	public void setカナ金融機関名(String pVal) {this.setValue(KEY_カナ金融機関名, pVal);}
	public void set清音カナ金融機関名(String pVal) {this.setValue(KEY_清音カナ金融機関名, pVal);}
	public void set廃止状態(String pVal) {this.setValue(KEY_廃止状態, pVal);}

}
