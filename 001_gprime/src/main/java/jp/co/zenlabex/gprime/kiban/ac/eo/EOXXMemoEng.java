/*
 * Holds a memo record as a keyed value map inherited from EOBaseEng, exposing each column under a
 * camel-case engineering key through typed getters and setters. TransN2E copies the values loaded
 * under the Japanese database column names onto those engineering keys on the same object, so it
 * has to run after the database-form items are present and before the accessors are relied on.
 * Most accessors pass strings straight through getValue and setValue. The five memo-key size
 * getters parse an int and fall back to 0, and the attached file is kept as a raw Object. toString
 * dumps the stored entries one per line, leaving out the creator and updater staff-name entries
 * when they hold Property values.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOXXMemoEng extends EOBaseEng {

	/**
	 * Engineering-form keys under which the accessors read and write. Each one is also the target
	 * key of one line in TransN2E, so renaming a constant changes where the converted value lands
	 * without changing the Japanese source column.
	 */
	private final String KEY_MEMOCD = "memoCD";
	private final String KEY_MEMOKEY1 = "memokey1";
	private final String KEY_MEMOKEY2 = "memokey2";
	private final String KEY_MEMOKEY3 = "memokey3";
	private final String KEY_MEMOKEY4 = "memokey4";
	private final String KEY_MEMOKEY5 = "memokey5";
	private final String KEY_HYOUDAI = "hyoudai";
	private final String KEY_BUNRUI = "bunrui";
	private final String KEY_KOJINMEMOFLAG = "kojinMemoflag";
	private final String KEY_SAKUSEISHOZOKURYAKUSHOU = "sakuseiShozokuRyakushou";
	private final String KEY_SAKUSEISHOKUINBANGOU = "sakuseiShokuinBangou";
	/**
	 * This literal and KEY_KOUSHINSHOKUINMEI's literal are repeated in toString to suppress staff
	 * names, so changing one without the other lets the name reach the dump.
	 */
	private final String KEY_SAKUSEISHOKUINMEI = "sakuseiShokuinMei";
	private final String KEY_SAKUSEIBI = "sakuseibi";
	private final String KEY_SAKUSEIJIKOKU = "sakuseijikoku";
	private final String KEY_KOUSHINSHOZOKURYAKUSHOU = "koushinShozokuryakushou";
	private final String KEY_KOUSHINSHOKUINBANGOU = "koushinShokuinbangou";
	private final String KEY_KOUSHINSHOKUINMEI = "koushinShokuinmei";
	private final String KEY_KOUSHINBI = "koushinbi";
	private final String KEY_KOUSHINJIKOKU = "koushinjikoku";
	private final String KEY_SUBSYSTEMID = "subsystemID";
	private final String KEY_MEMOKUBUN = "memoKubun";
	private final String KEY_YUUSENDO = "yuusendo";
	private final String KEY_MEMONAIYOU = "memoNaiyou";
	private final String KEY_MEMOMEISHOU = "memoMeishou";
	private final String KEY_MEMO1MEISHOU = "memo1Meishou";
	private final String KEY_MEMO1SIZE = "memo1Size";
	private final String KEY_MEMO1HIHYOUJI = "memo1Hihyouji";
	private final String KEY_MEMO2MEISHOU = "memo2Meishou";
	private final String KEY_MEMO2SIZE = "memo2Size";
	private final String KEY_MEMO2HIHYOUJI = "memo2Hihyouji";
	private final String KEY_MEMO3MEISHOU = "memo3Meishou";
	private final String KEY_MEMO3SIZE = "memo3Size";
	private final String KEY_MEMO3HIHYOUJI = "memo3Hihyouji";
	private final String KEY_MEMO4MEISHOU = "memo4Meishou";
	private final String KEY_MEMO4SIZE = "memo4Size";
	private final String KEY_MEMO4HIHYOUJI = "memo4Hihyouji";
	private final String KEY_MEMO5MEISHOU = "memo5Meishou";
	private final String KEY_MEMO5SIZE = "memo5Size";
	private final String KEY_MEMO5HIHYOUJI = "memo5Hihyouji";
	private final String KEY_TENPUFILEMEI = "tenpufilemei";
	private final String KEY_HOZONBI = "hozonbi";
	private final String KEY_HOZONJIKOKU = "hozonjikoku";
	private final String KEY_TENPUFILE = "tenpufile";
	private final String KEY_TENPUFULLFILEMEI = "tenpufullfilemei";
	private final String KEY_FULLFILEMEI = "fullfilemei";
	private final String KEY_SUBSYSTEMMEI = "subsystemmei";
	private final String KEY_SIZE = "size";
	private final String KEY_HENSHUUKENGEN = "henshuuKengen";

	/**
	 * Plain getters read only the engineering key, so on an object filled under the Japanese
	 * column names they do not see those values until TransN2E has copied them across.
	 */
	public String getMemoCD() {
		return this.getValue(KEY_MEMOCD);
	}
	public void setMemoCD(String pVal) {
		this.setValue(KEY_MEMOCD,pVal);
	}
	public String getMemokey1() {
		return this.getValue(KEY_MEMOKEY1);
	}
	public void setMemokey1(String pVal) {
		this.setValue(KEY_MEMOKEY1,pVal);
	}
	public String getMemokey2() {
		return this.getValue(KEY_MEMOKEY2);
	}
	public void setMemokey2(String pVal) {
		this.setValue(KEY_MEMOKEY2,pVal);
	}
	public String getMemokey3() {
		return this.getValue(KEY_MEMOKEY3);
	}
	public void setMemokey3(String pVal) {
		this.setValue(KEY_MEMOKEY3,pVal);
	}
	public String getMemokey4() {
		return this.getValue(KEY_MEMOKEY4);
	}
	public void setMemokey4(String pVal) {
		this.setValue(KEY_MEMOKEY4,pVal);
	}
	public String getMemokey5() {
		return this.getValue(KEY_MEMOKEY5);
	}
	public void setMemokey5(String pVal) {
		this.setValue(KEY_MEMOKEY5,pVal);
	}
	public String getHyoudai() {
		return this.getValue(KEY_HYOUDAI);
	}
	public void setHyoudai(String pVal) {
		this.setValue(KEY_HYOUDAI,pVal);
	}
	public String getBunrui() {
		return this.getValue(KEY_BUNRUI);
	}
	public void setBunrui(String pVal) {
		this.setValue(KEY_BUNRUI,pVal);
	}
	public String getKojinMemoflag() {
		return this.getValue(KEY_KOJINMEMOFLAG);
	}
	public void setKojinMemoflag(String pVal) {
		this.setValue(KEY_KOJINMEMOFLAG,pVal);
	}
	public String getSakuseiShozokuRyakushou() {
		return this.getValue(KEY_SAKUSEISHOZOKURYAKUSHOU);
	}
	public void setSakuseiShozokuRyakushou(String pVal) {
		this.setValue(KEY_SAKUSEISHOZOKURYAKUSHOU,pVal);
	}
	public String getSakuseiShokuinBangou() {
		return this.getValue(KEY_SAKUSEISHOKUINBANGOU);
	}
	public void setSakuseiShokuinBangou(String pVal) {
		this.setValue(KEY_SAKUSEISHOKUINBANGOU,pVal);
	}
	public String getSakuseiShokuinMei() {
		return this.getValue(KEY_SAKUSEISHOKUINMEI);
	}
	public void setSakuseiShokuinMei(String pVal) {
		this.setValue(KEY_SAKUSEISHOKUINMEI,pVal);
	}
	public String getSakuseibi() {
		return this.getValue(KEY_SAKUSEIBI);
	}
	public void setSakuseibi(String pVal) {
		this.setValue(KEY_SAKUSEIBI,pVal);
	}
	public String getSakuseijikoku() {
		return this.getValue(KEY_SAKUSEIJIKOKU);
	}
	public void setSakuseijikoku(String pVal) {
		this.setValue(KEY_SAKUSEIJIKOKU,pVal);
	}
	public String getKoushinShozokuryakushou() {
		return this.getValue(KEY_KOUSHINSHOZOKURYAKUSHOU);
	}
	public void setKoushinShozokuryakushou(String pVal) {
		this.setValue(KEY_KOUSHINSHOZOKURYAKUSHOU,pVal);
	}
	public String getKoushinShokuinbangou() {
		return this.getValue(KEY_KOUSHINSHOKUINBANGOU);
	}
	public void setKoushinShokuinbangou(String pVal) {
		this.setValue(KEY_KOUSHINSHOKUINBANGOU,pVal);
	}
	public String getKoushinShokuinmei() {
		return this.getValue(KEY_KOUSHINSHOKUINMEI);
	}
	public void setKoushinShokuinmei(String pVal) {
		this.setValue(KEY_KOUSHINSHOKUINMEI,pVal);
	}
	public String getKoushinbi() {
		return this.getValue(KEY_KOUSHINBI);
	}
	public void setKoushinbi(String pVal) {
		this.setValue(KEY_KOUSHINBI,pVal);
	}
	public String getKoushinjikoku() {
		return this.getValue(KEY_KOUSHINJIKOKU);
	}
	public void setKoushinjikoku(String pVal) {
		this.setValue(KEY_KOUSHINJIKOKU,pVal);
	}
	public String getSubsystemID() {
		return this.getValue(KEY_SUBSYSTEMID);
	}
	public void setSubsystemID(String pVal) {
		this.setValue(KEY_SUBSYSTEMID,pVal);
	}
	public String getMemoKubun() {
		return this.getValue(KEY_MEMOKUBUN);
	}
	public void setMemoKubun(String pVal) {
		this.setValue(KEY_MEMOKUBUN,pVal);
	}
	public String getYuusendo() {
		return this.getValue(KEY_YUUSENDO);
	}
	public void setYuusendo(String pVal) {
		this.setValue(KEY_YUUSENDO,pVal);
	}
	public String getMemoNaiyou() {
		return this.getValue(KEY_MEMONAIYOU);
	}
	public void setMemoNaiyou(String pVal) {
		this.setValue(KEY_MEMONAIYOU,pVal);
	}
	public String getMemoMeishou() {
		return this.getValue(KEY_MEMOMEISHOU);
	}
	public void setMemoMeishou(String pVal) {
		this.setValue(KEY_MEMOMEISHOU,pVal);
	}
	public String getMemo1Meishou() {
		return this.getValue(KEY_MEMO1MEISHOU);
	}
	public void setMemo1Meishou(String pVal) {
		this.setValue(KEY_MEMO1MEISHOU,pVal);
	}
	/**
	 * Integer.valueOf parses the stored value and the result is unboxed into ret. Any exception,
	 * such as a null, an empty string, surrounding spaces or a non-numeric value, is swallowed and
	 * leaves ret at 0. For example "12" gives 12, while "abc" and " 12" both give 0, so 0 cannot
	 * be told apart from a missing size.
	 */
	public int getMemo1Size() {
		int ret = 0;
		try {ret = Integer.valueOf(this.getValue(KEY_MEMO1SIZE));} catch(Exception e) {}
		return ret;
	}
	/**
	 * Uses the int overload of setValue, and the getter parses whatever getValue later hands back
	 * for this key.
	 */
	public void setMemo1Size(int pVal) {
		this.setValue(KEY_MEMO1SIZE,pVal);
	}
	public String getMemo1Hihyouji() {
		return this.getValue(KEY_MEMO1HIHYOUJI);
	}
	public void setMemo1Hihyouji(String pVal) {
		this.setValue(KEY_MEMO1HIHYOUJI,pVal);
	}
	public String getMemo2Meishou() {
		return this.getValue(KEY_MEMO2MEISHOU);
	}
	public void setMemo2Meishou(String pVal) {
		this.setValue(KEY_MEMO2MEISHOU,pVal);
	}
	/**
	 * Same parse-or-0 rule as getMemo1Size, applied to the second memo key's size.
	 */
	public int getMemo2Size() {
		int ret = 0;
		try {ret = Integer.valueOf(this.getValue(KEY_MEMO2SIZE));} catch(Exception e) {}
		return ret;
	}
	public void setMemo2Size(int pVal) {
		this.setValue(KEY_MEMO2SIZE,pVal);
	}
	public String getMemo2Hihyouji() {
		return this.getValue(KEY_MEMO2HIHYOUJI);
	}
	public void setMemo2Hihyouji(String pVal) {
		this.setValue(KEY_MEMO2HIHYOUJI,pVal);
	}
	public String getMemo3Meishou() {
		return this.getValue(KEY_MEMO3MEISHOU);
	}
	public void setMemo3Meishou(String pVal) {
		this.setValue(KEY_MEMO3MEISHOU,pVal);
	}
	/**
	 * Same parse-or-0 rule as getMemo1Size, for the third memo key.
	 */
	public int getMemo3Size() {
		int ret = 0;
		try {ret = Integer.valueOf(this.getValue(KEY_MEMO3SIZE));} catch(Exception e) {}
		return ret;
	}
	public void setMemo3Size(int pVal) {
		this.setValue(KEY_MEMO3SIZE,pVal);
	}
	public String getMemo3Hihyouji() {
		return this.getValue(KEY_MEMO3HIHYOUJI);
	}
	public void setMemo3Hihyouji(String pVal) {
		this.setValue(KEY_MEMO3HIHYOUJI,pVal);
	}
	public String getMemo4Meishou() {
		return this.getValue(KEY_MEMO4MEISHOU);
	}
	public void setMemo4Meishou(String pVal) {
		this.setValue(KEY_MEMO4MEISHOU,pVal);
	}
	/**
	 * Same parse-or-0 rule as getMemo1Size, for the fourth memo key.
	 */
	public int getMemo4Size() {
		int ret = 0;
		try {ret = Integer.valueOf(this.getValue(KEY_MEMO4SIZE));} catch(Exception e) {}
		return ret;
	}
	public void setMemo4Size(int pVal) {
		this.setValue(KEY_MEMO4SIZE,pVal);
	}
	public String getMemo4Hihyouji() {
		return this.getValue(KEY_MEMO4HIHYOUJI);
	}
	public void setMemo4Hihyouji(String pVal) {
		this.setValue(KEY_MEMO4HIHYOUJI,pVal);
	}
	public String getMemo5Meishou() {
		return this.getValue(KEY_MEMO5MEISHOU);
	}
	public void setMemo5Meishou(String pVal) {
		this.setValue(KEY_MEMO5MEISHOU,pVal);
	}
	/**
	 * Same parse-or-0 rule as getMemo1Size, for the fifth memo key.
	 */
	public int getMemo5Size() {
		int ret = 0;
		try {ret = Integer.valueOf(this.getValue(KEY_MEMO5SIZE));} catch(Exception e) {}
		return ret;
	}
	public void setMemo5Size(int pVal) {
		this.setValue(KEY_MEMO5SIZE,pVal);
	}
	public String getMemo5Hihyouji() {
		return this.getValue(KEY_MEMO5HIHYOUJI);
	}
	public void setMemo5Hihyouji(String pVal) {
		this.setValue(KEY_MEMO5HIHYOUJI,pVal);
	}
	public String getTenpufilemei() {
		return this.getValue(KEY_TENPUFILEMEI);
	}
	public void setTenpufilemei(String pVal) {
		this.setValue(KEY_TENPUFILEMEI,pVal);
	}
	public String getHozonbi() {
		return this.getValue(KEY_HOZONBI);
	}
	public void setHozonbi(String pVal) {
		this.setValue(KEY_HOZONBI,pVal);
	}
	public String getHozonjikoku() {
		return this.getValue(KEY_HOZONJIKOKU);
	}
	public void setHozonjikoku(String pVal) {
		this.setValue(KEY_HOZONJIKOKU,pVal);
	}
	/**
	 * Unlike the other fields, the attached file goes through getItem and setItem, so callers get
	 * back exactly the object stored and must cast it themselves.
	 */
	public Object getTenpufile() {
		return this.getItem(KEY_TENPUFILE);
	}
	public void setTenpufile(Object pVal) {
		this.setItem(KEY_TENPUFILE,pVal);
	}
	public String getTenpufullfilemei() {
		return this.getValue(KEY_TENPUFULLFILEMEI);
	}
	public void setTenpufullfilemei(String pVal) {
		this.setValue(KEY_TENPUFULLFILEMEI,pVal);
	}
	public String getFullfilemei() {
		return this.getValue(KEY_FULLFILEMEI);
	}
	public void setFullfilemei(String pVal) {
		this.setValue(KEY_FULLFILEMEI,pVal);
	}
	public String getSubsystemmei() {
		return this.getValue(KEY_SUBSYSTEMMEI);
	}
	public void setSubsystemmei(String pVal) {
		this.setValue(KEY_SUBSYSTEMMEI,pVal);
	}
	/**
	 * Unlike the memo-key sizes, this size is returned as the raw string with no numeric parsing
	 * or fallback.
	 */
	public String getSize() {
		return this.getValue(KEY_SIZE);
	}
	public void setSize(String pVal) {
		this.setValue(KEY_SIZE,pVal);
	}
	public String getHenshuuKengen() {
		return this.getValue(KEY_HENSHUUKENGEN);
	}
	public void setHenshuuKengen(String pVal) {
		this.setValue(KEY_HENSHUUKENGEN,pVal);
	}

	/**
	 * 内部DB形式の項目をｴﾝｼﾞﾆｱ形式の項目に変換する。
	 * 変換元の項目は自身から取得する。
	 */
	@Override
	public void TransN2E(EOBase eon) {
		// Each line copies the object itself via getItem and setItem, with no conversion. The
		// Japanese-keyed entries are not removed, so afterwards the map holds each value under
		// both names and toString lists both.
		this.setItem(KEY_MEMOCD, this.getItem("メモCD"));
		this.setItem(KEY_MEMOKEY1, this.getItem("メモキー1"));
		this.setItem(KEY_MEMOKEY2, this.getItem("メモキー2"));
		this.setItem(KEY_MEMOKEY3, this.getItem("メモキー3"));
		this.setItem(KEY_MEMOKEY4, this.getItem("メモキー4"));
		this.setItem(KEY_MEMOKEY5, this.getItem("メモキー5"));
		this.setItem(KEY_HYOUDAI, this.getItem("表題"));
		this.setItem(KEY_BUNRUI, this.getItem("分類"));
		this.setItem(KEY_KOJINMEMOFLAG, this.getItem("個人メモフラグ"));
		this.setItem(KEY_SAKUSEISHOZOKURYAKUSHOU, this.getItem("作成者所属略称"));
		this.setItem(KEY_SAKUSEISHOKUINBANGOU, this.getItem("作成者職員番号"));
		this.setItem(KEY_SAKUSEISHOKUINMEI, this.getItem("作成者職員名"));
		this.setItem(KEY_SAKUSEIBI, this.getItem("作成日"));
		this.setItem(KEY_SAKUSEIJIKOKU, this.getItem("作成時刻"));
		this.setItem(KEY_KOUSHINSHOZOKURYAKUSHOU, this.getItem("更新者所属略称"));
		this.setItem(KEY_KOUSHINSHOKUINBANGOU, this.getItem("更新者職員番号"));
		this.setItem(KEY_KOUSHINSHOKUINMEI, this.getItem("更新者職員名"));
		this.setItem(KEY_KOUSHINBI, this.getItem("更新日"));
		this.setItem(KEY_KOUSHINJIKOKU, this.getItem("更新時刻"));
		this.setItem(KEY_SUBSYSTEMID, this.getItem("サブシステムID変数"));
		this.setItem(KEY_MEMOKUBUN, this.getItem("メモ区分"));
		this.setItem(KEY_YUUSENDO, this.getItem("優先度"));
		this.setItem(KEY_MEMONAIYOU, this.getItem("メモ内容"));
		this.setItem(KEY_MEMOMEISHOU, this.getItem("メモ名称"));
		this.setItem(KEY_MEMO1MEISHOU, this.getItem("メモキー1名称"));
		// The size column is copied unparsed, and getMemo1Size later turns a missing or
		// non-numeric value into 0.
		this.setItem(KEY_MEMO1SIZE, this.getItem("メモキー1サイズ"));
		this.setItem(KEY_MEMO1HIHYOUJI, this.getItem("メモキー1非表示"));
		this.setItem(KEY_MEMO2MEISHOU, this.getItem("メモキー2名称"));
		this.setItem(KEY_MEMO2SIZE, this.getItem("メモキー2サイズ"));
		this.setItem(KEY_MEMO2HIHYOUJI, this.getItem("メモキー2非表示"));
		this.setItem(KEY_MEMO3MEISHOU, this.getItem("メモキー3名称"));
		this.setItem(KEY_MEMO3SIZE, this.getItem("メモキー3サイズ"));
		this.setItem(KEY_MEMO3HIHYOUJI, this.getItem("メモキー3非表示"));
		this.setItem(KEY_MEMO4MEISHOU, this.getItem("メモキー4名称"));
		this.setItem(KEY_MEMO4SIZE, this.getItem("メモキー4サイズ"));
		this.setItem(KEY_MEMO4HIHYOUJI, this.getItem("メモキー4非表示"));
		this.setItem(KEY_MEMO5MEISHOU, this.getItem("メモキー5名称"));
		this.setItem(KEY_MEMO5SIZE, this.getItem("メモキー5サイズ"));
		this.setItem(KEY_MEMO5HIHYOUJI, this.getItem("メモキー5非表示"));
		this.setItem(KEY_TENPUFILEMEI, this.getItem("添付ファイル名"));
		this.setItem(KEY_HOZONBI, this.getItem("保存日"));
		this.setItem(KEY_HOZONJIKOKU, this.getItem("保存時刻"));
		// The attached file is copied as an object like every other column here, matching
		// getTenpufile's use of getItem.
		this.setItem(KEY_TENPUFILE, this.getItem("添付ファイル"));
		this.setItem(KEY_TENPUFULLFILEMEI, this.getItem("添付フルファイル名"));
		this.setItem(KEY_FULLFILEMEI, this.getItem("フルファイル名"));
		this.setItem(KEY_SUBSYSTEMMEI, this.getItem("サブシステム名"));
		this.setItem(KEY_SIZE, this.getItem("サイズ"));
		this.setItem(KEY_HENSHUUKENGEN, this.getItem("編集権限"));
	}

	/**
	 * toString()の実装
	 * LineFeedで整形し、Propertyは展開した文字列とする。
	 * Propertyの氏名は除外する。
	 */
	@Override
	public String toString() {
		// Builds the dump by string concatenation, with one line per entry ended by the platform
		// line separator.
		String ret = "";
		String LINE_FEED = System.getProperty("line.separator");

		// The raw iterator walks the inherited map's key set in that map's own order. The cast
		// assumes every key is a String, and a non-String key would throw ClassCastException.
		Iterator it = super.keySet().iterator();
		while(it.hasNext()) {
			String key = (String) it.next();
			Object obj = super.get(key);
			// Only Property values are filtered. An entry under either staff-name key that holds
			// some other object, or null, falls to the else branch and is printed.
			if (obj instanceof Property) {
				if (key.equals("sakuseiShokuinMei") || key.equals("koushinShokuinmei")) {
					// 氏名は出力しない。
				} else {
					ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// Non-Property values, including null, are rendered by string concatenation, so a
				// null shows as Object={null}.
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		// An empty map yields "". Otherwise the text ends with a trailing line separator.
		return ret;
	}
}
