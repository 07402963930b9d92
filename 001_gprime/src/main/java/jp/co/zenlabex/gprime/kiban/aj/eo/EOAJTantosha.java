/*
 * Holds one row of the 基幹担当者 table as named items in the EOBase store, with a String getter and
 * setter for each column, each keyed by a private constant. 件数 is the only item handled as an int:
 * it is written as an int and parsed back, and reads as 0 when the stored text is not a whole
 * number. toString prints every entry in the base map but leaves out Property entries under the
 * data-creator and data-updater keys. EOAJTantoshaEng.TransN2E looks up these same Japanese key
 * strings by literal, so renaming one here stops that item from matching.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 基幹担当者テーブルのEOクラスです。
 */
public class EOAJTantosha extends EOBase {

	/** 項目キー */
	private static final String KEY_年度 = "年度";
	/**
	 * Each key string is the item name under which getValue and setValue store the value, so it
	 * must match the name other code uses for the same column.
	 */
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_担当CD = "担当CD";
	private static final String KEY_任命日 = "任命日";
	private static final String KEY_解任日 = "解任日";
	/**
	 * KEY_データ作成者 and KEY_データ更新者 below are checked again in toString to keep those two values out
	 * of the dump.
	 */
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
	private static final String KEY_FILLER1 = "FILLER1";
	private static final String KEY_FILLER2 = "FILLER2";
	private static final String KEY_FILLER3 = "FILLER3";
	private static final String KEY_FILLER4 = "FILLER4";
	private static final String KEY_FILLER5 = "FILLER5";
	private static final String KEY_付加情報 = "付加情報";

	/**
	 * Unlike the column keys above, 件数 is accessed only as an int, through get件数 and set件数.
	 */
	private static final String KEY_件数 = "件数";

	// ************************************************************
	// 基幹担当者
	// ************************************************************

	/** 年度 */
	public String get年度(){ return(getValue(KEY_年度)); }
	/**
	 * Like every pair below, the setter stores pVal under its key through setValue, and the getter
	 * reads it back through getValue with the same constant; nothing is converted or checked here.
	 */
	public void set年度(String pVal){ setValue(KEY_年度, pVal); }

	/** 職員番号 */
	public String get職員番号(){ return(getValue(KEY_職員番号)); }
	public void set職員番号(String pVal){ setValue(KEY_職員番号, pVal); }

	/** 異動履歴 */
	public String get異動履歴(){ return(getValue(KEY_異動履歴)); }
	public void set異動履歴(String pVal){ setValue(KEY_異動履歴, pVal); }

	/** 本兼種別 */
	public String get本兼種別(){ return(getValue(KEY_本兼種別)); }
	public void set本兼種別(String pVal){ setValue(KEY_本兼種別, pVal); }

	/** 兼務番号 */
	public String get兼務番号(){ return(getValue(KEY_兼務番号)); }
	public void set兼務番号(String pVal){ setValue(KEY_兼務番号, pVal); }

	/** 担当CD */
	public String get担当CD(){ return(getValue(KEY_担当CD)); }
	public void set担当CD(String pVal){ setValue(KEY_担当CD, pVal); }

	/** 任命日 */
	public String get任命日(){ return(getValue(KEY_任命日)); }
	public void set任命日(String pVal){ setValue(KEY_任命日, pVal); }

	/** 解任日 */
	public String get解任日(){ return(getValue(KEY_解任日)); }
	public void set解任日(String pVal){ setValue(KEY_解任日, pVal); }

	/** データ作成日 */
	public String getデータ作成日(){ return(getValue(KEY_データ作成日)); }
	public void setデータ作成日(String pVal){ setValue(KEY_データ作成日, pVal); }

	/** データ作成時刻 */
	public String getデータ作成時刻(){ return(getValue(KEY_データ作成時刻)); }
	public void setデータ作成時刻(String pVal){ setValue(KEY_データ作成時刻, pVal); }

	/** データ作成者 */
	public String getデータ作成者(){ return(getValue(KEY_データ作成者)); }
	public void setデータ作成者(String pVal){ setValue(KEY_データ作成者, pVal); }

	/** データ更新日 */
	public String getデータ更新日(){ return(getValue(KEY_データ更新日)); }
	public void setデータ更新日(String pVal){ setValue(KEY_データ更新日, pVal); }

	/** データ更新時刻 */
	public String getデータ更新時刻(){ return(getValue(KEY_データ更新時刻)); }
	public void setデータ更新時刻(String pVal){ setValue(KEY_データ更新時刻, pVal); }

	/** データ更新者 */
	public String getデータ更新者(){ return(getValue(KEY_データ更新者)); }
	public void setデータ更新者(String pVal){ setValue(KEY_データ更新者, pVal); }

	/** データ更新種別 */
	public String getデータ更新種別(){ return(getValue(KEY_データ更新種別)); }
	public void setデータ更新種別(String pVal){ setValue(KEY_データ更新種別, pVal); }

	/** 任命者年度 */
	public String get任命者年度(){ return(getValue(KEY_任命者年度)); }
	public void set任命者年度(String pVal){ setValue(KEY_任命者年度, pVal); }

	/** 任命者職員番号 */
	public String get任命者職員番号(){ return(getValue(KEY_任命者職員番号)); }
	public void set任命者職員番号(String pVal){ setValue(KEY_任命者職員番号, pVal); }

	/** 任命者異動履歴 */
	public String get任命者異動履歴(){ return(getValue(KEY_任命者異動履歴)); }
	public void set任命者異動履歴(String pVal){ setValue(KEY_任命者異動履歴, pVal); }

	/** 任命者本兼種別 */
	public String get任命者本兼種別(){ return(getValue(KEY_任命者本兼種別)); }
	public void set任命者本兼種別(String pVal){ setValue(KEY_任命者本兼種別, pVal); }

	/** 任命者兼務番号 */
	public String get任命者兼務番号(){ return(getValue(KEY_任命者兼務番号)); }
	public void set任命者兼務番号(String pVal){ setValue(KEY_任命者兼務番号, pVal); }

	/** 任命者担当CD */
	public String get任命者担当CD(){ return(getValue(KEY_任命者担当CD)); }
	public void set任命者担当CD(String pVal){ setValue(KEY_任命者担当CD, pVal); }

	/** 任命者操作権限 */
	public String get任命者操作権限(){ return(getValue(KEY_任命者操作権限)); }
	public void set任命者操作権限(String pVal){ setValue(KEY_任命者操作権限, pVal); }

	/** FILLER1 */
	public String getFILLER1(){ return(getValue(KEY_FILLER1)); }
	public void setFILLER1(String pVal){ setValue(KEY_FILLER1, pVal); }

	/** FILLER2 */
	public String getFILLER2(){ return(getValue(KEY_FILLER2)); }
	public void setFILLER2(String pVal){ setValue(KEY_FILLER2, pVal); }

	/** FILLER3 */
	public String getFILLER3(){ return(getValue(KEY_FILLER3)); }
	public void setFILLER3(String pVal){ setValue(KEY_FILLER3, pVal); }

	/** FILLER4 */
	public String getFILLER4(){ return(getValue(KEY_FILLER4)); }
	public void setFILLER4(String pVal){ setValue(KEY_FILLER4, pVal); }

	/** FILLER5 */
	public String getFILLER5(){ return(getValue(KEY_FILLER5)); }
	public void setFILLER5(String pVal){ setValue(KEY_FILLER5, pVal); }

	/** 付加情報 */
	public String get付加情報(){ return(getValue(KEY_付加情報)); }
	public void set付加情報(String pVal){ setValue(KEY_付加情報, pVal); }

	/** 件数 */
	public int get件数(){
		// Starting at 0 means any parse failure below leaves the result at zero instead of
		// throwing to the caller.
		int ret = 0;
		try {
			// Integer.valueOf takes only an optional sign and decimal digits: stored "12" gives
			// 12, but "12.0", " 12", "abc", null or "3000000000" (beyond int range) throw, the
			// exception is swallowed, and 0 is returned.
			ret = Integer.valueOf(getValue(KEY_件数));
		} catch(Exception e) {
			// 特に何もせず。これはゼロが入ってしまうだけなので..
		}

		return(ret);
	}
	/**
	 * Hands the int straight to setValue; get件数 gets it back by parsing the String that getValue
	 * returns.
	 */
	public void set件数(int pVal){ setValue(KEY_件数, pVal); }

	// ************************************************************

	/**
	 * 自クラスの文字列表現を取得します。
	 */
	@Override
	public String toString(){
		String ret = "";
		// Uses the platform line separator, so each entry ends with "\n" on Unix-like systems and
		// "\r\n" on Windows.
		String LINE_FEED = System.getProperty("line.separator");

		// キー項目でループ
		Iterator it = super.keySet().iterator();
		// Entries come out in the order the base map's keySet yields them, not the order in which
		// the constants are declared.
		while (it.hasNext()) {
			String key = (String)it.next();
			Object obj = super.get(key);
			// Only Property values pass through the creator/updater filter; a non-Property entry
			// under either key goes to the else branch and is still printed.
			if(obj instanceof Property) {
				// 項目値を出力（データ作成者・データ更新者は除く）
				if(!key.equals(EOAJTantosha.KEY_データ作成者) &&
				   !key.equals(EOAJTantosha.KEY_データ更新者)) {
					// One line per entry: for example, key 年度 gives Key={年度} Property={...}, with
					// the Property's own toString inside the braces.
					ret = ret + "Key={" + key + "} " +							// キー項目
								"Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// 単なるObject。
				ret = ret + "Key={" + key + "} " +								// キー項目
						"Object={" + obj + "}" + LINE_FEED;
			}
		}

		// An EO with no entries returns the empty string.
		return(ret);
	}
}
