/*
 * Holds one 店舗 record as named values in the inherited EOBase store, with a getter and setter per
 * key. The constructor names 金融機関CD, 店舗CD and 適用開始日 as the primary key, and exclusiveKeys and
 * sortKeys are not set here. Only 表示順 is handled as an int; the remaining fields, including
 * 内国為替制度加盟 and 廃止店舗フラグ, are read and written as Strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKinyuuKikanTenpo extends EOBase {
	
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
	 * 内国為替制度加盟
	 */
	private static final String KEY_内国為替制度加盟 ="内国為替制度加盟";

	/**
	 * コンストラクタ
	 */
	public EOACKinyuuKikanTenpo() { 

		// The three entries fill the array exactly, and the key is the combination of all three.
		// So the same 店舗CD under another 金融機関CD or start date forms a different key.
		this.primaryKeys = new String[3];
		this.primaryKeys[0] = KEY_金融機関CD;
		this.primaryKeys[1] = KEY_店舗CD;
		this.primaryKeys[2] = KEY_適用開始日;

	}
	
	/**
	 * getter
	 */
	public String get金融機関CD(){return getValue(KEY_金融機関CD);}
	public String get店舗CD(){return getValue(KEY_店舗CD);}
	public String get適用開始日(){return getValue(KEY_適用開始日);}
	public String get適用終了日(){return getValue(KEY_適用終了日);}
	public String get店舗名(){return getValue(KEY_店舗名);}
	public String getカナ店舗名(){return getValue(KEY_カナ店舗名);}
	public String get清音カナ店舗名(){return getValue(KEY_清音カナ店舗名);}
	public String get郵便番号(){return getValue(KEY_郵便番号);}
	public String get店舗所在地(){return getValue(KEY_店舗所在地);}
	public String get電話番号(){return getValue(KEY_電話番号);}
	public String get手形交換所番号(){return getValue(KEY_手形交換所番号);}
	public String get並びCD(){return getValue(KEY_並びCD);}
	public String get廃止店舗フラグ(){return getValue(KEY_廃止店舗フラグ);}
	/**
	 * Returns 0 when Integer.valueOf cannot parse the stored text, including null, "" or a value
	 * with surrounding spaces such as " 3". Otherwise it returns the parsed number, e.g. "3" gives
	 * 3.
	 */
	public int get表示順() {		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {
			// 特に処理なし
		}
		return ret;
	}
	/**
	 * 内国為替制度加盟 is returned as the stored String, with no conversion to a flag or number.
	 */
	public String get内国為替制度加盟(){return getValue(KEY_内国為替制度加盟);}

	/**
	 * setter
	 */
	public void set金融機関CD(String pVal){setValue(KEY_金融機関CD, pVal);}
	public void set店舗CD(String pVal){setValue(KEY_店舗CD, pVal);}
	public void set適用開始日(String pVal){setValue(KEY_適用開始日, pVal);}
	public void set適用終了日(String pVal){setValue(KEY_適用終了日, pVal);}
	public void set店舗名(String pVal){setValue(KEY_店舗名, pVal);}
	public void setカナ店舗名(String pVal){setValue(KEY_カナ店舗名, pVal);}
	public void set清音カナ店舗名(String pVal){setValue(KEY_清音カナ店舗名, pVal);}
	public void set郵便番号(String pVal){setValue(KEY_郵便番号, pVal);}
	public void set店舗所在地(String pVal){setValue(KEY_店舗所在地, pVal);}
	public void set電話番号(String pVal){setValue(KEY_電話番号, pVal);}
	public void set手形交換所番号(String pVal){setValue(KEY_手形交換所番号, pVal);}
	public void set並びCD(String pVal){setValue(KEY_並びCD, pVal);}
	public void set廃止店舗フラグ(String pVal){setValue(KEY_廃止店舗フラグ, pVal);}
	/**
	 * 表示順 is stored through the int overload of setValue; every other setter here passes a String.
	 */
	public void set表示順(int pVal){setValue(KEY_表示順, pVal);}
	public void set内国為替制度加盟(String pVal){setValue(KEY_内国為替制度加盟, pVal);}
	
}
