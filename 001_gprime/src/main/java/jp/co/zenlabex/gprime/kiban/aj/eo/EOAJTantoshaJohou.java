/*
 * Holds one staff assignment record as string-keyed entries in the inherited store, with a getter
 * and setter per field that read or write through getValue and setValue using the matching KEY_
 * constant. The display order field is the only one typed as int: it is parsed on read and falls
 * back to 0 on failure. toString walks every entry of the inherited key set and writes one line
 * per entry. Property entries under the name fields and the creator and updater fields are left
 * out of that text. Unlike the extension entity, this class sets no primaryKeys.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * AJ_担当者情報を表わすエンティティオブジェクトです。
 * 
 */
public class EOAJTantoshaJohou extends EOBase {

	/**
	 * Each getter and setter pair shares one of these constants, so a value written by set年度 is
	 * read back by get年度 under the same key; changing a string here changes the key for both
	 * methods at once.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_担当CD = "担当CD";
	private static final String KEY_任命日 = "任命日";
	private static final String KEY_解任日 = "解任日";
	private static final String KEY_データ作成日 = "データ作成日";
	private static final String KEY_データ作成時刻 = "データ作成時刻";
	private static final String KEY_データ作成者 = "データ作成者";
	private static final String KEY_データ更新日 = "データ更新日";
	private static final String KEY_データ更新時刻 = "データ更新時刻";
	private static final String KEY_データ更新者 = "データ更新者";
	private static final String KEY_データ更新種別 = "データ更新種別";
	private static final String KEY_任命者年度 = "任命者年度";
	private static final String KEY_任命者職員番号 = "任命者職員番号";
	private static final String KEY_任命者異動履歴 = "任命者異動履歴";
	private static final String KEY_任命者本兼種別 = "任命者本兼種別";
	private static final String KEY_任命者兼務番号 = "任命者兼務番号";
	private static final String KEY_任命者担当CD = "任命者担当CD";
	private static final String KEY_任命者操作権限 = "任命者操作権限";
	/**
	 * The five FILLER keys are stored and returned as plain strings, the same way as every other
	 * field in this class.
	 */
	private static final String KEY_FILLER1 = "FILLER1";
	private static final String KEY_FILLER2 = "FILLER2";
	private static final String KEY_FILLER3 = "FILLER3";
	private static final String KEY_FILLER4 = "FILLER4";
	private static final String KEY_FILLER5 = "FILLER5";
	private static final String KEY_付加情報 = "付加情報";
	private static final String KEY_基準日 = "基準日";
	private static final String KEY_担当名称 = "担当名称";
	private static final String KEY_担当説明 = "担当説明";
	private static final String KEY_管理所属階層 = "管理所属階層";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_操作権限 = "操作権限";
	private static final String KEY_表示順 = "表示順";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_退職日 = "退職日";
	private static final String KEY_休職開始日 = "休職開始日";
	private static final String KEY_休職終了日 = "休職終了日";
	private static final String KEY_有効期間開始日 = "有効期間開始日";
	private static final String KEY_有効期間終了日 = "有効期間終了日";
	private static final String KEY_姓 = "姓";
	private static final String KEY_名 = "名";
	private static final String KEY_カナ姓 = "カナ姓";
	private static final String KEY_カナ名 = "カナ名";
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_所属名称 = "所属名称";
	private static final String KEY_所属名称カナ = "所属名称カナ";
	private static final String KEY_所属略称 = "所属略称";

	/**
	 * Getters return whatever getValue yields for the key, with no trimming, conversion or default
	 * applied here.
	 */
	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}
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
	public String get担当CD() {
		return getValue(KEY_担当CD);
	}
	public void set担当CD(String pVal) {
		setValue(KEY_担当CD, pVal);
	}
	public String get任命日() {
		return getValue(KEY_任命日);
	}
	public void set任命日(String pVal) {
		setValue(KEY_任命日, pVal);
	}
	public String get解任日() {
		return getValue(KEY_解任日);
	}
	public void set解任日(String pVal) {
		setValue(KEY_解任日, pVal);
	}
	public String getデータ作成日() {
		return getValue(KEY_データ作成日);
	}
	public void setデータ作成日(String pVal) {
		setValue(KEY_データ作成日, pVal);
	}
	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}
	public void setデータ作成時刻(String pVal) {
		setValue(KEY_データ作成時刻, pVal);
	}
	public String getデータ作成者() {
		return getValue(KEY_データ作成者);
	}
	public void setデータ作成者(String pVal) {
		setValue(KEY_データ作成者, pVal);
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
	public String get任命者年度() {
		return getValue(KEY_任命者年度);
	}
	public void set任命者年度(String pVal) {
		setValue(KEY_任命者年度, pVal);
	}
	public String get任命者職員番号() {
		return getValue(KEY_任命者職員番号);
	}
	public void set任命者職員番号(String pVal) {
		setValue(KEY_任命者職員番号, pVal);
	}
	public String get任命者異動履歴() {
		return getValue(KEY_任命者異動履歴);
	}
	public void set任命者異動履歴(String pVal) {
		setValue(KEY_任命者異動履歴, pVal);
	}
	public String get任命者本兼種別() {
		return getValue(KEY_任命者本兼種別);
	}
	public void set任命者本兼種別(String pVal) {
		setValue(KEY_任命者本兼種別, pVal);
	}
	public String get任命者兼務番号() {
		return getValue(KEY_任命者兼務番号);
	}
	public void set任命者兼務番号(String pVal) {
		setValue(KEY_任命者兼務番号, pVal);
	}
	public String get任命者担当CD() {
		return getValue(KEY_任命者担当CD);
	}
	public void set任命者担当CD(String pVal) {
		setValue(KEY_任命者担当CD, pVal);
	}
	public String get任命者操作権限() {
		return getValue(KEY_任命者操作権限);
	}
	public void set任命者操作権限(String pVal) {
		setValue(KEY_任命者操作権限, pVal);
	}
	public String getFILLER1() {
		return getValue(KEY_FILLER1);
	}
	public void setFILLER1(String pVal) {
		setValue(KEY_FILLER1, pVal);
	}
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}
	public void setFILLER2(String pVal) {
		setValue(KEY_FILLER2, pVal);
	}
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}
	public void setFILLER3(String pVal) {
		setValue(KEY_FILLER3, pVal);
	}
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}
	public void setFILLER4(String pVal) {
		setValue(KEY_FILLER4, pVal);
	}
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}
	public void setFILLER5(String pVal) {
		setValue(KEY_FILLER5, pVal);
	}
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}
	public String get基準日() {
		return getValue(KEY_基準日);
	}
	public void set基準日(String pVal) {
		setValue(KEY_基準日, pVal);
	}
	public String get担当名称() {
		return getValue(KEY_担当名称);
	}
	public void set担当名称(String pVal) {
		setValue(KEY_担当名称, pVal);
	}
	public String get担当説明() {
		return getValue(KEY_担当説明);
	}
	public void set担当説明(String pVal) {
		setValue(KEY_担当説明, pVal);
	}
	public String get管理所属階層() {
		return getValue(KEY_管理所属階層);
	}
	public void set管理所属階層(String pVal) {
		setValue(KEY_管理所属階層, pVal);
	}
	public String getシステムID() {
		return getValue(KEY_システムID);
	}
	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}
	public String get操作権限() {
		return getValue(KEY_操作権限);
	}
	public void set操作権限(String pVal) {
		setValue(KEY_操作権限, pVal);
	}
	// 数値に変換できないときは 0 を返す
	public int get表示順() {
		// This stays 0 whenever parsing fails: "12" gives 12, but null, "", "abc", " 12" and
		// "3000000000" (above Integer.MAX_VALUE) each give 0; since the catch takes any Exception,
		// a failure inside getValue also yields 0.
		int ret = 0;
		try{
			// Integer.valueOf returns an Integer, which is auto-unboxed into the int result.
			ret = Integer.valueOf(getValue(KEY_表示順));
		}catch (Exception e){
			
		}
		return ret;
	}
	/**
	 * This is the only setter taking an int; get表示順 reads the value back through getValue and
	 * Integer.valueOf rather than keeping a separate int field.
	 */
	public void set表示順(int pVal) {
		setValue(KEY_表示順, pVal);
	}
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
	public String get退職日() {
		return getValue(KEY_退職日);
	}
	public void set退職日(String pVal) {
		setValue(KEY_退職日, pVal);
	}
	public String get休職開始日() {
		return getValue(KEY_休職開始日);
	}
	public void set休職開始日(String pVal) {
		setValue(KEY_休職開始日, pVal);
	}
	public String get休職終了日() {
		return getValue(KEY_休職終了日);
	}
	public void set休職終了日(String pVal) {
		setValue(KEY_休職終了日, pVal);
	}
	public String get有効期間開始日() {
		return getValue(KEY_有効期間開始日);
	}
	public void set有効期間開始日(String pVal) {
		setValue(KEY_有効期間開始日, pVal);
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
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}
	public String get所属名称() {
		return getValue(KEY_所属名称);
	}
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}
	public String get所属名称カナ() {
		return getValue(KEY_所属名称カナ);
	}
	public void set所属名称カナ(String pVal) {
		setValue(KEY_所属名称カナ, pVal);
	}
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}

	/**
	 * 個人情報の項目を除いて内容を文字列にする
	 */
	@Override
	public String toString() {
		// Entries are appended one by one with string concatenation, so an entity with no entries
		// returns "".
		String ret = "";
		// The platform line separator ends every appended line, including the last one.
		String LINE_FEED = System.getProperty("line.separator");
		// The output order follows the inherited key set's iteration order; the raw Iterator means
		// each key must be cast at the next step, and a non-String key there would throw
		// ClassCastException.
		Iterator it = super.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			// super.get is used instead of getValue so the raw stored object is examined, whether
			// it is a Property or not.
			Object obj = super.get(key);
			// Propertyのとき
			if (obj instanceof Property) {
				// These six keys are skipped only when their entry is a Property; an entry under
				// one of them holding any other object goes to the else branch and is written out.
				if( key.equals(KEY_姓)
					|| key.equals(KEY_名)
					|| key.equals(KEY_カナ姓)
					|| key.equals(KEY_カナ名)
					|| key.equals(KEY_データ作成者)
					|| key.equals(KEY_データ更新者) 
				){
					/*
					 * 個人情報出力させない
					 */
				}
				else{
					// For example, key 年度 holding a Property whose toString is X produces
					// "Key={年度} Property={X}" followed by the line separator.
					ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
				
			}
			// それ以外のとき
			else {
				// A null entry is concatenated as the text "null", giving "Key={...}
				// Object={null}".
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}

}
