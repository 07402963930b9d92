/*
 * Holds one municipality master record under romanized English keys, with a getter and setter per
 * field that read and write through the inherited value store. TransN2E fills the record by taking
 * each item of a source EO stored under Japanese labels and setting it under the matching English
 * key, so the source is loaded first and the getters are read after TransN2E. Every field is read
 * as a string except the display order, which is parsed to an int. The class declares no
 * constructor, so unlike the prefecture classes it assigns no primary, exclusive or sort keys.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOACShikuchousonEng extends EOBaseEng {
	// 市区町村マスター
	private static final String KEY_TODOUFUKENCD = "todoufukenCD";
	private static final String KEY_SHIKUCHOUSONCD = "shikuchousonCD";
	private static final String KEY_TEKIYOUKAISHIBI = "tekiyouKaishibi";
	private static final String KEY_TEKIYOUSHUURYOUBI = "tekiyouShuuryoubi";
	private static final String KEY_SHIKOUNENGETS = "shikounengets";
	private static final String KEY_YUUBINBANGOUHENKO = "yuubinbangouHenko";
	private static final String KEY_KOSHOUHENKO = "koshouHenko";
	private static final String KEY_SHIMEI = "shimei";
	private static final String KEY_KANASHI = "kanashi";
	private static final String KEY_SEIONKANASHI = "seionkanashi";
	private static final String KEY_YUUBINBANGOU = "yuubinbangou";
	private static final String KEY_TOSHI = "toShi";
	private static final String KEY_SHUUSEIFLAG = "shuuseiflag";
	private static final String KEY_HYOUJIJUN = "hyoujijun";
	private static final String KEY_KYUUTODOUFUKENCD = "kyuutodoufukenCD";
	private static final String KEY_KYUUSHIKUCHOUSONCD = "kyuushikuchousonCD";
	private static final String KEY_HAISHINENGETSU = "haishinengetsu";
	private static final String KEY_TEKIYOUSHUURYOUBIWHR = "tekiyouShuuryoubiWhr";
	
	public String getTodoufukenCD() {
		return this.getValue(KEY_TODOUFUKENCD);
	}
	public void setTodoufukenCD(String pVal) {
		this.setValue(KEY_TODOUFUKENCD, pVal);
	}
	
	public String getShikuchousonCD() {
		return this.getValue(KEY_SHIKUCHOUSONCD);
	}
	public void setShikuchousonCD(String pVal) {
		this.setValue(KEY_SHIKUCHOUSONCD, pVal);
	}
	
	public String getTekiyouKaishibi() {
		return this.getValue(KEY_TEKIYOUKAISHIBI);
	}
	public void setTekiyouKaishibi(String pVal) {
		this.setValue(KEY_TEKIYOUKAISHIBI, pVal);
	}
	
	public String getTekiyouShuuryoubi() {
		return this.getValue(KEY_TEKIYOUSHUURYOUBI);
	}
	public void setTekiyouShuuryoubi(String pVal) {
		this.setValue(KEY_TEKIYOUSHUURYOUBI, pVal);
	}
	
	public String getShikounengets() {
		return this.getValue(KEY_SHIKOUNENGETS);
	}
	public void setShikounengets(String pVal) {
		this.setValue(KEY_SHIKOUNENGETS, pVal);
	}
	
	public String getYuubinbangouHenko() {
		return this.getValue(KEY_YUUBINBANGOUHENKO);
	}
	public void setYuubinbangouHenko(String pVal) {
		this.setValue(KEY_YUUBINBANGOUHENKO, pVal);
	}
	
	public String getKoshouHenko() {
		return this.getValue(KEY_KOSHOUHENKO);
	}
	public void setKoshouHenko(String pVal) {
		this.setValue(KEY_KOSHOUHENKO, pVal);
	}
	
	public String getShimei() {
		return this.getValue(KEY_SHIMEI);
	}
	public void setShimei(String pVal) {
		this.setValue(KEY_SHIMEI, pVal);
	}
	
	public String getKanashi() {
		return this.getValue(KEY_KANASHI);
	}
	public void setKanashi(String pVal) {
		this.setValue(KEY_KANASHI, pVal);
	}
	
	public String getSeionkanashi() {
		return this.getValue(KEY_SEIONKANASHI);
	}
	public void setSeionkanashi(String pVal) {
		this.setValue(KEY_SEIONKANASHI, pVal);
	}
	
	public String getYuubinbangou() {
		return this.getValue(KEY_YUUBINBANGOU);
	}
	public void setYuubinbangou(String pVal) {
		this.setValue(KEY_YUUBINBANGOU, pVal);
	}
	
	public String getToShi() {
		return this.getValue(KEY_TOSHI);
	}
	public void setToShi(String pVal) {
		this.setValue(KEY_TOSHI, pVal);
	}
	
	public String getShuuseiflag() {
		return this.getValue(KEY_SHUUSEIFLAG);
	}
	public void setShuuseiflag(String pVal) {
		this.setValue(KEY_SHUUSEIFLAG, pVal);
	}
	
	/**
	 * Parses the stored display order as a decimal int and swallows any failure, so null, "abc", "
	 * 3" with spaces or "2147483648" beyond int range all yield 0, which cannot be told apart from
	 * a real 0.
	 */
	public int getHyoujijun() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_HYOUJIJUN));
		} catch (Exception e){}
		return ret;
	}
	/**
	 * Unlike the other setters this takes an int and uses the int overload of setValue, and
	 * getHyoujijun parses whatever that stores.
	 */
	public void setHyoujijun(int pVal) {
		this.setValue(KEY_HYOUJIJUN, pVal);
	}
	
	public String getKyuutodoufukenCD() {
		return this.getValue(KEY_KYUUTODOUFUKENCD);
	}
	public void setKyuutodoufukenCD(String pVal) {
		this.setValue(KEY_KYUUTODOUFUKENCD, pVal);
	}
	
	public String getKyuushikuchousonCD() {
		return this.getValue(KEY_KYUUSHIKUCHOUSONCD);
	}
	public void setKyuushikuchousonCD(String pVal) {
		this.setValue(KEY_KYUUSHIKUCHOUSONCD, pVal);
	}
	
	public String getHaishinengetsu() {
		return this.getValue(KEY_HAISHINENGETSU);
	}
	public void setHaishinengetsu(String pVal) {
		this.setValue(KEY_HAISHINENGETSU, pVal);
	}
	
	public String getTekiyouShuuryoubiWhr() {
		return this.getValue(KEY_TEKIYOUSHUURYOUBIWHR);
	}
	public void setTekiyouShuuryoubiWhr(String pVal) {
		this.setValue(KEY_TEKIYOUSHUURYOUBIWHR, pVal);
	}

	
	//nativeと英字系属性のデータ交換
	@Override
	public void TransN2E(EOBase eon) {
		// Takes each item from eon by its Japanese label and sets it under the matching English
		// key, one statement per field with no dependency between them. The literal labels must
		// equal the keys the source EO was filled under, or a field does not carry over, and a new
		// field needs both a key constant above and a line here.
		setItem(KEY_TODOUFUKENCD, eon.getItem("都道府県CD"));
		setItem(KEY_SHIKUCHOUSONCD, eon.getItem("市区町村CD"));
		setItem(KEY_TEKIYOUKAISHIBI, eon.getItem("適用開始日"));
		setItem(KEY_TEKIYOUSHUURYOUBI, eon.getItem("適用終了日"));
		setItem(KEY_SHIKOUNENGETS, eon.getItem("施行年月"));
		setItem(KEY_YUUBINBANGOUHENKO, eon.getItem("郵便番号変更年月"));
		setItem(KEY_KOSHOUHENKO, eon.getItem("呼称変更年月"));
		setItem(KEY_SHIMEI, eon.getItem("市区町村名"));
		setItem(KEY_KANASHI, eon.getItem("カナ市区町村名"));
		setItem(KEY_SEIONKANASHI, eon.getItem("清音カナ市区町村名"));
		setItem(KEY_YUUBINBANGOU, eon.getItem("郵便番号"));
		setItem(KEY_TOSHI, eon.getItem("政令指定都市"));
		setItem(KEY_SHUUSEIFLAG, eon.getItem("修正フラグ"));
		// The display order is copied as an item, not parsed, so the parse and its 0 fallback
		// happen only later in getHyoujijun.
		setItem(KEY_HYOUJIJUN, eon.getItem("表示順"));
		setItem(KEY_KYUUTODOUFUKENCD, eon.getItem("旧都道府県CD"));
		setItem(KEY_KYUUSHIKUCHOUSONCD, eon.getItem("旧市区町村CD"));
		setItem(KEY_HAISHINENGETSU, eon.getItem("廃止年月"));
		// The end-date condition goes to its own key, kept apart from the plain end date copied
		// under KEY_TEKIYOUSHUURYOUBI.
		setItem(KEY_TEKIYOUSHUURYOUBIWHR, eon.getItem("適用終了日条件"));
	}

}
