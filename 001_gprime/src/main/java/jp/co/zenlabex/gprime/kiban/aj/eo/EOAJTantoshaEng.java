/*
 * Holds the same 基幹担当者 row as EOAJTantosha but under romanized item names, again as String
 * getter/setter pairs over the base store, with 件数 stored under "kenshuu" and handled as an int.
 * TransN2E fills this object from a Japanese-keyed EOBase. For each column it reads the item with
 * getItem under its Japanese name, such as "年度", and stores it with setItem under the matching
 * constant here. There is one line per column and no loop, so each new column needs its own line
 * there. The names it looks up are exactly the key strings EOAJTantosha declares. toString dumps
 * the entries in the base map, skipping Property entries under the two creator/updater keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 基幹担当者テーブルのEOクラスです。
 */
public class EOAJTantoshaEng extends EOBaseEng {

	/** 項目キー */
	private static final String KEY_NENDO = "Nendo";
	/**
	 * Lookups use the exact string, so callers must go through these constants rather than retype
	 * a name by hand.
	 */
	private static final String KEY_SHOKUINBANGO = "ShokuinBango";
	private static final String KEY_IDORIREKI = "IdoRireki";
	private static final String KEY_HONKENSHUBETSU = "HonkenShubetsu";
	private static final String KEY_KENMUBANGO = "KenmuBango";
	private static final String KEY_TANTOCD = "TantoCD";
	private static final String KEY_NINMEIBI = "NinmeiBi";
	private static final String KEY_KAININBI = "KaininBi";
	private static final String KEY_DATASAKUSEIBI = "DataSakuseiBi";
	private static final String KEY_DATASAKUSEIJIKOKU = "DataSakuseiJikoku";
	/**
	 * KEY_DATASAKUSEISHA here and KEY_DATAKOSINSHA below are the two keys that toString leaves out
	 * of its dump.
	 */
	private static final String KEY_DATASAKUSEISHA = "DataSakuseiSha";
	private static final String KEY_DATAKOSINBI = "DataKosinBi";
	private static final String KEY_DATAKOSINJIKOKU = "DataKosinJikoku";
	private static final String KEY_DATAKOSINSHA = "DataKosinSha";
	private static final String KEY_DATAKOUSINSBT = "DataKousinSbt";
	/**
	 * TransN2E fills the NinmeiSya keys from the source items whose names begin with 任命者, one key
	 * for each.
	 */
	private static final String KEY_NINMEISYANENDO = "NinmeiSyaNendo";
	private static final String KEY_NINMEISYASHOKUINBANGOU = "NinmeiSyaShokuinBangou";
	private static final String KEY_NINMEISYAIDORIREKI = "NinmeiSyaIdorireki";
	private static final String KEY_NINMEISYAHONKENSHUBETSU = "NinmeiSyaHonkenshubetsu";
	private static final String KEY_NINMEISYAKENMUBANGOU = "NinmeiSyaKenmuBangou";
	private static final String KEY_NINMEISYATANTOCD = "NinmeiSyaTantoCD";
	private static final String KEY_NINMEISYASOSAKENGEN = "NinmeiSyaSosakengen";
	/**
	 * The FILLER keys use the same strings as EOAJTantosha, so TransN2E copies "FILLER1" to
	 * "FILLER1", and so on, under unchanged names.
	 */
	private static final String KEY_FILLER1 = "FILLER1";
	private static final String KEY_FILLER2 = "FILLER2";
	private static final String KEY_FILLER3 = "FILLER3";
	private static final String KEY_FILLER4 = "FILLER4";
	private static final String KEY_FILLER5 = "FILLER5";
	private static final String KEY_FUKAJOHO = "FukaJoHo";
	/**
	 * TransN2E fills KEY_KENSHUU from the source item "件数"; like 件数 in EOAJTantosha, it is
	 * accessed only as an int.
	 */
	private static final String KEY_KENSHUU = "kenshuu";

	// ************************************************************
	// 基幹担当者
	// ************************************************************

	/** 年度 */
	public String getNendo(){ return(getValue(KEY_NENDO)); }
	/**
	 * Each pair below forwards to getValue or setValue with one constant; values are stored as
	 * given, and this class does no trimming or validation.
	 */
	public void setNendo(String pVal){ setValue(KEY_NENDO, pVal); }

	/** 職員番号 */
	public String getShokuinBango(){ return(getValue(KEY_SHOKUINBANGO)); }
	public void setShokuinBango(String pVal){ setValue(KEY_SHOKUINBANGO, pVal); }

	/** 異動履歴 */
	public String getIdoRireki(){ return(getValue(KEY_IDORIREKI)); }
	public void setIdoRireki(String pVal){ setValue(KEY_IDORIREKI, pVal); }

	/** 本兼種別 */
	public String getHonkenShubetsu(){ return(getValue(KEY_HONKENSHUBETSU)); }
	public void setHonkenShubetsu(String pVal){ setValue(KEY_HONKENSHUBETSU, pVal); }

	/** 兼務番号 */
	public String getKenmuBango(){ return(getValue(KEY_KENMUBANGO)); }
	public void setKenmuBango(String pVal){ setValue(KEY_KENMUBANGO, pVal); }

	/** 担当CD */
	public String getTantoCD(){ return(getValue(KEY_TANTOCD)); }
	public void setTantoCD(String pVal){ setValue(KEY_TANTOCD, pVal); }

	/** 任命日 */
	public String getNinmeiBi(){ return(getValue(KEY_NINMEIBI)); }
	public void setNinmeiBi(String pVal){ setValue(KEY_NINMEIBI, pVal); }

	/** 解任日 */
	public String getKaininBi(){ return(getValue(KEY_KAININBI)); }
	public void setKaininBi(String pVal){ setValue(KEY_KAININBI, pVal); }

	/** データ作成日 */
	public String getDataSakuseiBi(){ return(getValue(KEY_DATASAKUSEIBI)); }
	public void setDataSakuseiBi(String pVal){ setValue(KEY_DATASAKUSEIBI, pVal); }

	/** データ作成時刻 */
	public String getDataSakuseiJikoku(){ return(getValue(KEY_DATASAKUSEIJIKOKU)); }
	public void setDataSakuseiJikoku(String pVal){ setValue(KEY_DATASAKUSEIJIKOKU, pVal); }

	/** データ作成者 */
	public String getDataSakuseiSha(){ return(getValue(KEY_DATASAKUSEISHA)); }
	public void setDataSakuseiSha(String pVal){ setValue(KEY_DATASAKUSEISHA, pVal); }

	/** データ更新日 */
	public String getDataKosinBi(){ return(getValue(KEY_DATAKOSINBI)); }
	public void setDataKosinBi(String pVal){ setValue(KEY_DATAKOSINBI, pVal); }

	/** データ更新時刻 */
	public String getDataKosinJikoku(){ return(getValue(KEY_DATAKOSINJIKOKU)); }
	public void setDataKosinJikoku(String pVal){ setValue(KEY_DATAKOSINJIKOKU, pVal); }

	/** データ更新者 */
	public String getDataKosinSha(){ return(getValue(KEY_DATAKOSINSHA)); }
	public void setDataKosinSha(String pVal){ setValue(KEY_DATAKOSINSHA, pVal); }

	/** データ更新種別 */
	public String getDataKousinSbt(){ return(getValue(KEY_DATAKOUSINSBT)); }
	public void setDataKousinSbt(String pVal){ setValue(KEY_DATAKOUSINSBT, pVal); }

	/** 任命者年度 */
	public String getNinmeiSyaNendo(){ return(getValue(KEY_NINMEISYANENDO)); }
	public void setNinmeiSyaNendo(String pVal){ setValue(KEY_NINMEISYANENDO, pVal); }

	/** 任命者職員番号 */
	public String getNinmeiSyaShokuinBangou(){ return(getValue(KEY_NINMEISYASHOKUINBANGOU)); }
	public void setNinmeiSyaShokuinBangou(String pVal){ setValue(KEY_NINMEISYASHOKUINBANGOU, pVal); }

	/** 任命者異動履歴 */
	public String getNinmeiSyaIdorireki(){ return(getValue(KEY_NINMEISYAIDORIREKI)); }
	public void setNinmeiSyaIdorireki(String pVal){ setValue(KEY_NINMEISYAIDORIREKI, pVal); }

	/** 任命者本兼種別 */
	public String getNinmeiSyaHonkenshubetsu(){ return(getValue(KEY_NINMEISYAHONKENSHUBETSU)); }
	public void setNinmeiSyaHonkenshubetsu(String pVal){ setValue(KEY_NINMEISYAHONKENSHUBETSU, pVal); }

	/** 任命者兼務番号 */
	public String getNinmeiSyaKenmuBangou(){ return(getValue(KEY_NINMEISYAKENMUBANGOU)); }
	public void setNinmeiSyaKenmuBangou(String pVal){ setValue(KEY_NINMEISYAKENMUBANGOU, pVal); }

	/** 任命者担当CD */
	public String getNinmeiSyaTantoCD(){ return(getValue(KEY_NINMEISYATANTOCD)); }
	public void setNinmeiSyaTantoCD(String pVal){ setValue(KEY_NINMEISYATANTOCD, pVal); }

	/** 任命者操作権限 */
	public String getNinmeiSyaSosakengen(){ return(getValue(KEY_NINMEISYASOSAKENGEN)); }
	public void setNinmeiSyaSosakengen(String pVal){ setValue(KEY_NINMEISYASOSAKENGEN, pVal); }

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
	public String getFukaJoHo(){ return(getValue(KEY_FUKAJOHO)); }
	public void setFukaJoHo(String pVal){ setValue(KEY_FUKAJOHO, pVal); }

	/** 件数 */
	public int getKenshuu(){
		// Default that is returned when the stored text cannot be parsed.
		int ret = 0;
		try {
			// Same parse as EOAJTantosha.get件数: "7" gives 7, while "7.5", a lone "+", text with
			// spaces, null or a value above Integer.MAX_VALUE throw and leave 0. A zero result
			// therefore cannot tell a real zero from a missing or malformed value.
			ret = Integer.valueOf(getValue(KEY_KENSHUU));
		} catch(Exception e) {
			// 特に何もせず。これはゼロが入ってしまうだけなので..
		}

		return(ret);
	}
	/**
	 * Stores the int through setValue; after TransN2E, this item holds whatever setItem copied
	 * from the source's "件数" item, which getKenshuu then parses.
	 */
	public void setKenshuu(int pVal){ setValue(KEY_KENSHUU, pVal); }

	// ************************************************************

	/**
	 * 英訳してコピーします。
	 *
	 * @param pEo
	 * 		EOBase: 英訳前のEO
	 */
	@Override
	public void TransN2E(EOBase pEo) {
		
		// 項目数分設定
		
		// 年度
		setItem(KEY_NENDO, pEo.getItem("年度"));
		// 職員番号
		setItem(KEY_SHOKUINBANGO, pEo.getItem("職員番号"));
		// 異動履歴
		setItem(KEY_IDORIREKI, pEo.getItem("異動履歴"));
		// 本兼種別
		setItem(KEY_HONKENSHUBETSU, pEo.getItem("本兼種別"));
		// 兼務番号
		setItem(KEY_KENMUBANGO, pEo.getItem("兼務番号"));
		// 担当CD
		setItem(KEY_TANTOCD, pEo.getItem("担当CD"));
		// 任命日
		setItem(KEY_NINMEIBI, pEo.getItem("任命日"));
		// 解任日
		setItem(KEY_KAININBI, pEo.getItem("解任日"));
		// データ作成日
		setItem(KEY_DATASAKUSEIBI, pEo.getItem("データ作成日"));
		// データ作成時刻
		setItem(KEY_DATASAKUSEIJIKOKU, pEo.getItem("データ作成時刻"));
		// データ作成者
		setItem(KEY_DATASAKUSEISHA, pEo.getItem("データ作成者"));
		// データ更新日
		setItem(KEY_DATAKOSINBI, pEo.getItem("データ更新日"));
		// データ更新時刻
		setItem(KEY_DATAKOSINJIKOKU, pEo.getItem("データ更新時刻"));
		// データ更新者
		setItem(KEY_DATAKOSINSHA, pEo.getItem("データ更新者"));
		// データ更新種別
		setItem(KEY_DATAKOUSINSBT, pEo.getItem("データ更新種別"));
		// 任命者年度
		setItem(KEY_NINMEISYANENDO, pEo.getItem("任命者年度"));
		// 任命者職員番号
		setItem(KEY_NINMEISYASHOKUINBANGOU, pEo.getItem("任命者職員番号"));
		// 任命者異動履歴
		setItem(KEY_NINMEISYAIDORIREKI, pEo.getItem("任命者異動履歴"));
		// 任命者本兼種別
		setItem(KEY_NINMEISYAHONKENSHUBETSU, pEo.getItem("任命者本兼種別"));
		// 任命者兼務番号
		setItem(KEY_NINMEISYAKENMUBANGOU, pEo.getItem("任命者兼務番号"));
		// 任命者担当CD
		setItem(KEY_NINMEISYATANTOCD, pEo.getItem("任命者担当CD"));
		// 任命者操作権限
		setItem(KEY_NINMEISYASOSAKENGEN, pEo.getItem("任命者操作権限"));
		// FILLER1
		setItem(KEY_FILLER1, pEo.getItem("FILLER1"));
		// FILLER2
		setItem(KEY_FILLER2, pEo.getItem("FILLER2"));
		// FILLER3
		setItem(KEY_FILLER3, pEo.getItem("FILLER3"));
		// FILLER4
		setItem(KEY_FILLER4, pEo.getItem("FILLER4"));
		// FILLER5
		setItem(KEY_FILLER5, pEo.getItem("FILLER5"));
		// 付加情報
		setItem(KEY_FUKAJOHO, pEo.getItem("付加情報"));
		// 件数
		setItem(KEY_KENSHUU, pEo.getItem("件数"));
		
	}

	/**
	 * 自クラスの文字列表現を取得します。
	 */
	@Override
	public String toString(){
		String ret = "";
		// Platform line ending, so the text differs between Unix-like systems ("\n") and Windows
		// ("\r\n").
		String LINE_FEED = System.getProperty("line.separator");

		// キー項目でループ
		Iterator it = super.keySet().iterator();
		// Walks every key in the base map's keySet in the order it yields them, so the output
		// order is not tied to the order of the constant declarations.
		while (it.hasNext()) {
			// The cast requires every key in the base map to be a String; any other key type fails
			// here with ClassCastException.
			String key = (String)it.next();
			Object obj = super.get(key);
			// Only Property entries go through the creator/updater filter; any other object, null
			// included, goes to the else branch and prints as Object={...}, with null shown as
			// "null".
			if(obj instanceof Property) {
				// 項目値を出力（データ作成者・データ更新者は除く）
				if(!key.equals(KEY_DATASAKUSEISHA) &&
				   !key.equals(KEY_DATAKOSINSHA)) {
					// Example line: key Nendo gives Key={Nendo} Property={...}, with the
					// Property's own toString inside the braces.
					ret = ret + "Key={" + key + "} " +								// キー項目
								"Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// 単なるObject。
				ret = ret + "Key={" + key + "} " +								// キー項目
						"Object={" + obj + "}" + LINE_FEED;
			}
		}

		// Returns the empty string when the base map has no entries.
		return(ret);
	}
}
