/*
 * Carries the same staff name record as EOAJShokuinShimei but under romanized key strings on top
 * of EOBaseEng, with string getter and setter pairs over its store. TransN2E fills this object
 * from a Japanese-keyed EOBase by reading each entry under its Japanese key and storing it under
 * the matching romanized key. The source keys are the same strings as EOAJShokuinShimei's
 * constants, so that class's entries line up one to one with the fields here. toString prints
 * stored entries as the Japanese class does, leaving out Property values under the name keys and
 * the updater key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJShokuinShimeiEng extends EOBaseEng{

	// フィールド名　定義
	private final String KEY_SHOKUINBANGOU = "shokuinBangou";
	private final String KEY_YUUKOUKIKANKAISHIBI = "yuukoukikanKaishibi";
	private final String KEY_SHIMEIHENKOUBI = "shimeiHenkoubi";
	private final String KEY_YUUKOUKIKANSHUURYOUBIBI = "yuukoukikanShuuryoubibi";
	private final String KEY_SEI = "sei";
	private final String KEY_MEI = "mei";
	private final String KEY_KANASEI = "kanasei";
	private final String KEY_KANAMEI = "kanamei";
	private final String KEY_ROMASEI = "romasei";
	private final String KEY_ROMAMEI = "romamei";
	private final String KEY_DATAKOUSHINBI = "datakoushinbi";
	private final String KEY_DATAKOUSHINJIKOKU = "datakoushinjikoku";
	private final String KEY_DATAKOUSHINSHA = "datakoushinsha";
	private final String KEY_DATAKOUSHINSHUBETSU = "datakoushinShubetsu";
	private final String KEY_KOSEKISHIMEIBI = "kosekishimeibi";
	private final String KEY_KOSEKISEI = "kosekisei";
	private final String KEY_KOSEKIMEI = "kosekimei";
	private final String KEY_KOSEKIKANASEI = "kosekikanasei";
	private final String KEY_KOSEKIKANAMEI = "kosekikanamei";
	private final String KEY_KOSEKIROMASEI = "kosekiromasei";
	private final String KEY_KOSEKIROMAMEI = "kosekiromamei";

	// プロパティー
	public String getShokuinBangou() {

		// The value here comes either from setShokuinBangou or from TransN2E copying the entry
		// stored under 職員番号.
		return getValue(KEY_SHOKUINBANGOU);
	}

	public void setShokuinBangou(String pVal) {

		setValue(KEY_SHOKUINBANGOU, pVal);
	}

	public String getYuukoukikanKaishibi() {

		return getValue(KEY_YUUKOUKIKANKAISHIBI);
	}

	public void setYuukoukikanKaishibi(String pVal) {

		setValue(KEY_YUUKOUKIKANKAISHIBI, pVal);
	}

	public String getShimeiHenkoubi() {

		return getValue(KEY_SHIMEIHENKOUBI);
	}

	public void setShimeiHenkoubi(String pVal) {

		setValue(KEY_SHIMEIHENKOUBI, pVal);
	}

	public String getYuukoukikanShuuryoubibi() {

		return getValue(KEY_YUUKOUKIKANSHUURYOUBIBI);
	}

	public void setYuukoukikanShuuryoubibi(String pVal) {

		setValue(KEY_YUUKOUKIKANSHUURYOUBIBI, pVal);
	}

	public String getSei() {

		return getValue(KEY_SEI);
	}

	public void setSei(String pVal) {

		setValue(KEY_SEI, pVal);
	}

	public String getMei() {

		return getValue(KEY_MEI);
	}

	public void setMei(String pVal) {

		setValue(KEY_MEI, pVal);
	}

	public String getKanasei() {

		return getValue(KEY_KANASEI);
	}

	public void setKanasei(String pVal) {

		setValue(KEY_KANASEI, pVal);
	}

	public String getKanamei() {

		return getValue(KEY_KANAMEI);
	}

	public void setKanamei(String pVal) {

		setValue(KEY_KANAMEI, pVal);
	}

	public String getRomasei() {

		return getValue(KEY_ROMASEI);
	}

	public void setRomasei(String pVal) {

		setValue(KEY_ROMASEI, pVal);
	}

	public String getRomamei() {

		return getValue(KEY_ROMAMEI);
	}

	public void setRomamei(String pVal) {

		setValue(KEY_ROMAMEI, pVal);
	}

	public String getDatakoushinbi() {

		return getValue(KEY_DATAKOUSHINBI);
	}

	public void setDatakoushinbi(String pVal) {

		setValue(KEY_DATAKOUSHINBI, pVal);
	}

	public String getDatakoushinjikoku() {

		return getValue(KEY_DATAKOUSHINJIKOKU);
	}

	public void setDatakoushinjikoku(String pVal) {

		setValue(KEY_DATAKOUSHINJIKOKU, pVal);
	}

	public String getDatakoushinsha() {

		return getValue(KEY_DATAKOUSHINSHA);
	}

	public void setDatakoushinsha(String pVal) {

		setValue(KEY_DATAKOUSHINSHA, pVal);
	}

	public String getDatakoushinShubetsu() {

		return getValue(KEY_DATAKOUSHINSHUBETSU);
	}

	public void setDatakoushinShubetsu(String pVal) {

		setValue(KEY_DATAKOUSHINSHUBETSU, pVal);
	}

	public String getKosekishimeibi() {

		return getValue(KEY_KOSEKISHIMEIBI);
	}

	public void setKosekishimeibi(String pVal) {

		setValue(KEY_KOSEKISHIMEIBI, pVal);
	}

	public String getKosekisei() {

		return getValue(KEY_KOSEKISEI);
	}

	public void setKosekisei(String pVal) {

		setValue(KEY_KOSEKISEI, pVal);
	}

	public String getKosekimei() {

		return getValue(KEY_KOSEKIMEI);
	}

	public void setKosekimei(String pVal) {

		setValue(KEY_KOSEKIMEI, pVal);
	}

	public String getKosekikanasei() {

		return getValue(KEY_KOSEKIKANASEI);
	}

	public void setKosekikanasei(String pVal) {

		setValue(KEY_KOSEKIKANASEI, pVal);
	}

	public String getKosekikanamei() {

		return getValue(KEY_KOSEKIKANAMEI);
	}

	public void setKosekikanamei(String pVal) {

		setValue(KEY_KOSEKIKANAMEI, pVal);
	}

	public String getKosekiromasei() {

		return getValue(KEY_KOSEKIROMASEI);
	}

	public void setKosekiromasei(String pVal) {

		setValue(KEY_KOSEKIROMASEI, pVal);
	}

	public String getKosekiromamei() {

		return getValue(KEY_KOSEKIROMAMEI);
	}

	public void setKosekiromamei(String pVal) {

		setValue(KEY_KOSEKIROMAMEI, pVal);
	}

    /**
     * This method sets values from Japanese EO.
     * @param eon Japanese EO.
     */
	@Override
	public void TransN2E(EOBase eon) {
   		// eon must not be null, or the first getItem call throws NullPointerException. Entries
   		// move through getItem and setItem rather than the string getValue and setValue the
   		// accessors use, so whatever getItem returns is passed straight to setItem. Each of the 21
   		// calls writes a different key, so none depends on another; for example "戸籍カナ姓" in the
   		// source becomes "kosekikanasei" here. Nothing checks whether a source key is present.
   		this.setItem(KEY_SHOKUINBANGOU,eon.getItem("職員番号"));		// 職員番号
   		this.setItem(KEY_YUUKOUKIKANKAISHIBI,eon.getItem("有効期間開始日"));		// 　有効期間開始日
   		this.setItem(KEY_SHIMEIHENKOUBI,eon.getItem("氏名変更日"));		// 　氏名変更日
   		this.setItem(KEY_YUUKOUKIKANSHUURYOUBIBI,eon.getItem("有効期間終了日"));		// 　有効期間終了日
   		this.setItem(KEY_SEI,eon.getItem("姓"));		// 姓
   		this.setItem(KEY_MEI,eon.getItem("名"));		// 名
   		this.setItem(KEY_KANASEI,eon.getItem("カナ姓"));		// 　カナ姓
   		this.setItem(KEY_KANAMEI,eon.getItem("カナ名"));		// 　カナ名
   		this.setItem(KEY_ROMASEI,eon.getItem("ローマ姓"));		// 　ローマ姓
   		this.setItem(KEY_ROMAMEI,eon.getItem("ローマ名"));		// 　ローマ名
   		this.setItem(KEY_DATAKOUSHINBI,eon.getItem("データ更新日"));		// 　データ更新日
   		this.setItem(KEY_DATAKOUSHINJIKOKU,eon.getItem("データ更新時刻"));		// 　データ更新時刻
   		// The updater is copied like every other entry; only toString leaves it out.
   		this.setItem(KEY_DATAKOUSHINSHA,eon.getItem("データ更新者"));		// 　データ更新者
   		this.setItem(KEY_DATAKOUSHINSHUBETSU,eon.getItem("データ更新種別"));		// 　データ更新種別
   		this.setItem(KEY_KOSEKISHIMEIBI,eon.getItem("戸籍氏名変更日"));		// 　戸籍氏名変更日
   		this.setItem(KEY_KOSEKISEI,eon.getItem("戸籍姓"));		// 　戸籍姓
   		this.setItem(KEY_KOSEKIMEI,eon.getItem("戸籍名"));		// 　戸籍名
   		this.setItem(KEY_KOSEKIKANASEI,eon.getItem("戸籍カナ姓"));		// 　戸籍カナ姓
   		this.setItem(KEY_KOSEKIKANAMEI,eon.getItem("戸籍カナ名"));		// 　戸籍カナ名
   		this.setItem(KEY_KOSEKIROMASEI,eon.getItem("戸籍ローマ姓"));		// 　戸籍ローマ姓
   		this.setItem(KEY_KOSEKIROMAMEI,eon.getItem("戸籍ローマ名"));		// 　戸籍ローマ名
	}

	// Object表示用オーバライド
	@Override
	public String toString() {

		// With an empty store the method returns this empty string.
		String ret = "";
		// Entries end with the platform line separator, so the output differs between Windows and
		// Unix-like systems.
		String LINE_FEED = System.getProperty("line.separator");

		// Every key in the store is visited, whether it was filled by TransN2E or by a setter;
		// keys must be Strings for the cast below to succeed.
		Iterator it = super.keySet().iterator();
		while (it.hasNext()) {

			String key = (String) it.next();
			Object obj = super.get(key);

			// As in the Japanese class, only Property values are checked against the name list;
			// anything else is printed by the else branch whatever its key.
			if (obj instanceof Property) {

				// 氏名関連項目とデータ更新者は出力しない
				if (key.equals("sei") ||
						key.equals("mei") ||
						key.equals("kanasei") ||
						key.equals("kanamei") ||
						key.equals("romasei") ||
						key.equals("romamei") ||
						key.equals("kosekisei") ||
						key.equals("kosekimei") ||
						key.equals("kosekikanasei") ||
						key.equals("kosekikanamei") ||
						key.equals("kosekiromasei") ||
						key.equals("kosekiromamei") ||
						key.equals("datakoushinsha") ) {
				} else {
					// For example, after TransN2E a Property under shokuinBangou prints as
					// Key={shokuinBangou} Property={...} followed by the separator, while sei,
					// kosekiromamei and the other 11 filtered keys add nothing; the date key
					// kosekishimeibi is not in the list and is printed.
					ret = ret + "Key={" + key + "} " + "Property={"
							+ ((Property) obj).toString() + "}" + LINE_FEED;
				}

			} else {

				// A null value reaches this branch because instanceof is false for null, and it
				// prints as Object={null}.
				ret = ret + "Key={" + key + "} " + "Object={" + obj
						+ "}" + LINE_FEED;
			}
		}

		return ret;
	}
}
