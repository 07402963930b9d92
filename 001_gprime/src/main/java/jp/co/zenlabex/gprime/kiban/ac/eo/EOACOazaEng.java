/*
 * Holds one record of 大字 data under English item keys. Each typed getter and setter reads or
 * writes one key through the inherited getValue and setValue. TransN2E fills every key from a base
 * entity that names the same items in Japanese. バーコード文字数 and 表示順 are exposed as int by parsing the
 * stored value on each read, so a value that can't be parsed reads back as 0.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * Every item key below is a private constant. Callers outside the class reach an item only through
 * the accessors or through TransN2E.
 */
public class EOACOazaEng extends EOBaseEng {

	/////// 項目名を定義 ///////////
	// 都道府県CD
	private static final String KEY_TODOUFUKENCD = "todoufukenCD";
	// 市区町村CD
	private static final String KEY_SHIKUCHOUSONCD = "shikuchousonCD";
	// 大字CD
	private static final String KEY_OAZACD = "OazaCD";
	// 適用開始日
	private static final String KEY_TEKIYOUKAISHIBI = "tekiyouKaishibi";
	// 適用終了日
	private static final String KEY_TEKIYOUSHUURYOUBI = "tekiyouShuuryoubi";
	// 施行年月
	private static final String KEY_SHIKOUNENGETS = "shikounengets";
	// 郵便番号変更年月
	private static final String KEY_YUUBINBANGOUHENKO = "yuubinbangouHenko";
	// 呼称変更年月
	private static final String KEY_KOSHOUHENKO = "koshouHenko";
	// 大字名
	private static final String KEY_OAZAMEI = "Oazamei";
	// カナ大字名
	private static final String KEY_KANAOAZA = "kanaOaza";
	// 清音カナ大字名
	private static final String KEY_SEIONKANAOAZA = "seionkanaoaza";
	// 郵便番号
	private static final String KEY_YUUBINBANGOU = "yuubinbangou";
	// バーコード情報
	private static final String KEY_BAKODO = "bakodo";
	// バーコード文字数
	private static final String KEY_BAKODOMOJI = "bakodomoji";
	// 郵便番号関連情報1
	private static final String KEY_YUUBINKANREN1 = "yuubinkanren1";
	// 郵便番号関連情報2
	private static final String KEY_YUUBINKANREN2 = "yuubinkanren2";
	// 親子関係識別フラグ
	private static final String KEY_KANKEISHIKIBETSUFLAG = "kankeishikibetsuflag";
	// 親子関係対応CD
	private static final String KEY_KANKEITAIOCD = "kankeitaioCD";
	// 修正フラグ
	private static final String KEY_SHUUSEIFLAG = "shuuseiflag";
	// 表示順
	private static final String KEY_HYOUJIJUN = "hyoujijun";
	// 旧都道府県CD
	private static final String KEY_KYUUTODOUFUKENCD = "kyuutodoufukenCD";
	// 旧市区町村CD
	private static final String KEY_KYUUSHIKUCHOUSONCD = "kyuushikuchousonCD";
	// 旧大字CD
	private static final String KEY_KYUUOAZACD = "kyuuOazaCD";
	// 廃止年月
	private static final String KEY_HAISHINENGETSU = "haishinengetsu";
	// 適用終了日条件
	private static final String KEY_TEKIYOUSHUURYOUBIWHR = "tekiyouShuuryoubiWhr";

	// 都道府県CD
	public String getTodoufukenCD() {
		// Reads under the English key. Only TransN2E uses the Japanese source names.
		return getValue(KEY_TODOUFUKENCD);
	}

	/**
	 * Writes straight through setValue with no format or length check, so the caller supplies the
	 * code as a string exactly as it should be stored.
	 */
	public void setTodoufukenCD(String pVal) {
		setValue(KEY_TODOUFUKENCD, pVal);
	}

	// 市区町村CD
	public String getShikuchousonCD() {
		return getValue(KEY_SHIKUCHOUSONCD);
	}

	public void setShikuchousonCD(String pVal) {
		setValue(KEY_SHIKUCHOUSONCD, pVal);
	}

	// 大字CD
	public String getOazaCD() {
		return getValue(KEY_OAZACD);
	}

	/**
	 * The key is spelled "OazaCD" with a capital O, unlike most keys here. Code in this class
	 * always goes through KEY_OAZACD, so the spelling is only a concern for anything that builds
	 * key strings by hand.
	 */
	public void setOazaCD(String pVal) {
		setValue(KEY_OAZACD, pVal);
	}

	// 適用開始日
	public String getTekiyouKaishibi() {
		return getValue(KEY_TEKIYOUKAISHIBI);
	}

	public void setTekiyouKaishibi(String pVal) {
		setValue(KEY_TEKIYOUKAISHIBI, pVal);
	}

	// 適用終了日
	public String getTekiyouShuuryoubi() {
		return getValue(KEY_TEKIYOUSHUURYOUBI);
	}

	public void setTekiyouShuuryoubi(String pVal) {
		setValue(KEY_TEKIYOUSHUURYOUBI, pVal);
	}

	// 施行年月
	public String getShikounengets() {
		return getValue(KEY_SHIKOUNENGETS);
	}

	public void setShikounengets(String pVal) {
		setValue(KEY_SHIKOUNENGETS, pVal);
	}

	// 郵便番号変更年月
	public String getYuubinbangouHenko() {
		return getValue(KEY_YUUBINBANGOUHENKO);
	}

	public void setYuubinbangouHenko(String pVal) {
		setValue(KEY_YUUBINBANGOUHENKO, pVal);
	}

	// 呼称変更年月
	public String getKoshouHenko() {
		return getValue(KEY_KOSHOUHENKO);
	}

	public void setKoshouHenko(String pVal) {
		setValue(KEY_KOSHOUHENKO, pVal);
	}

	// 大字名
	public String getOazamei() {
		return getValue(KEY_OAZAMEI);
	}

	public void setOazamei(String pVal) {
		setValue(KEY_OAZAMEI, pVal);
	}

	// カナ大字名
	public String getKanaOaza() {
		return getValue(KEY_KANAOAZA);
	}

	public void setKanaOaza(String pVal) {
		setValue(KEY_KANAOAZA, pVal);
	}

	// 清音カナ大字名
	public String getSeionkanaoaza() {
		return getValue(KEY_SEIONKANAOAZA);
	}

	public void setSeionkanaoaza(String pVal) {
		setValue(KEY_SEIONKANAOAZA, pVal);
	}

	// 郵便番号
	public String getYuubinbangou() {
		return getValue(KEY_YUUBINBANGOU);
	}

	public void setYuubinbangou(String pVal) {
		setValue(KEY_YUUBINBANGOU, pVal);
	}

	// バーコード情報
	public String getBakodo() {
		return getValue(KEY_BAKODO);
	}

	public void setBakodo(String pVal) {
		setValue(KEY_BAKODO, pVal);
	}

	// バーコード文字数
	public int getBakodomoji() {
		// Starts at 0 so that a failed parse falls through to this default.
		int ret = 0;
		try {
			// Integer.valueOf parses the string and the result is unboxed. For example, "12" gives
			// 12. A null, an empty string, "abc" or "3000000000" (beyond int range) each throw,
			// the empty catch swallows the exception, and 0 is returned. A stored 0 therefore
			// can't be told apart from a missing or bad value.
			ret = Integer.valueOf(getValue(KEY_BAKODOMOJI));
		} catch (Exception e) {}
		return ret;
	}

	/**
	 * Takes an int and passes it to the int overload of setValue. The getter turns whatever
	 * getValue then returns back into an int.
	 */
	public void setBakodomoji(int pVal) {
		setValue(KEY_BAKODOMOJI, pVal);
	}

	// 郵便番号関連情報1
	public String getYuubinkanren1() {
		return getValue(KEY_YUUBINKANREN1);
	}

	public void setYuubinkanren1(String pVal) {
		setValue(KEY_YUUBINKANREN1, pVal);
	}

	// 郵便番号関連情報2
	public String getYuubinkanren2() {
		return getValue(KEY_YUUBINKANREN2);
	}

	public void setYuubinkanren2(String pVal) {
		setValue(KEY_YUUBINKANREN2, pVal);
	}

	// 親子関係識別フラグ
	public String getKankeishikibetsuflag() {
		return getValue(KEY_KANKEISHIKIBETSUFLAG);
	}

	public void setKankeishikibetsuflag(String pVal) {
		setValue(KEY_KANKEISHIKIBETSUFLAG, pVal);
	}

	// 親子関係対応CD
	public String getKankeitaioCD() {
		return getValue(KEY_KANKEITAIOCD);
	}

	public void setKankeitaioCD(String pVal) {
		setValue(KEY_KANKEITAIOCD, pVal);
	}

	// 修正フラグ
	public String getShuuseiflag() {
		return getValue(KEY_SHUUSEIFLAG);
	}

	public void setShuuseiflag(String pVal) {
		setValue(KEY_SHUUSEIFLAG, pVal);
	}

	// 表示順
	public int getHyoujijun() {
		// Uses the same parse-or-0 pattern as getBakodomoji.
		int ret = 0;
		try {
			// "5" gives 5, while a null or non-numeric value gives 0. A bad value therefore sorts
			// as if it were the display order 0.
			ret = Integer.valueOf(getValue(KEY_HYOUJIJUN));
		} catch (Exception e) {}
		return ret;
	}

	/**
	 * Like setBakodomoji, it writes the int through the int overload of setValue.
	 */
	public void setHyoujijun(int pVal) {
		setValue(KEY_HYOUJIJUN, pVal);
	}

	// 旧都道府県CD
	public String getKyuutodoufukenCD() {
		return getValue(KEY_KYUUTODOUFUKENCD);
	}

	public void setKyuutodoufukenCD(String pVal) {
		setValue(KEY_KYUUTODOUFUKENCD, pVal);
	}

	// 旧市区町村CD
	public String getKyuushikuchousonCD() {
		return getValue(KEY_KYUUSHIKUCHOUSONCD);
	}

	public void setKyuushikuchousonCD(String pVal) {
		setValue(KEY_KYUUSHIKUCHOUSONCD, pVal);
	}

	// 旧大字CD
	public String getKyuuOazaCD() {
		return getValue(KEY_KYUUOAZACD);
	}

	public void setKyuuOazaCD(String pVal) {
		setValue(KEY_KYUUOAZACD, pVal);
	}

	// 廃止年月
	public String getHaishinengetsu() {
		return getValue(KEY_HAISHINENGETSU);
	}

	public void setHaishinengetsu(String pVal) {
		setValue(KEY_HAISHINENGETSU, pVal);
	}

	// 適用終了日条件
	public String getTekiyouShuuryoubiWhr() {
		// Kept under its own key, separate from tekiyouShuuryoubi, so setting either one leaves
		// the other unchanged.
		return getValue(KEY_TEKIYOUSHUURYOUBIWHR);
	}

	public void setTekiyouShuuryoubiWhr(String pVal) {
		setValue(KEY_TEKIYOUSHUURYOUBIWHR, pVal);
	}

	/////// エンティティをトランスする ///////////
	@Override
	public void TransN2E(EOBase eon) {

		setItem(KEY_TODOUFUKENCD, eon.getItem("都道府県CD"));
		setItem(KEY_SHIKUCHOUSONCD, eon.getItem("市区町村CD"));
		setItem(KEY_OAZACD, eon.getItem("大字CD"));
		setItem(KEY_TEKIYOUKAISHIBI, eon.getItem("適用開始日"));
		setItem(KEY_TEKIYOUSHUURYOUBI, eon.getItem("適用終了日"));
		setItem(KEY_SHIKOUNENGETS, eon.getItem("施行年月"));
		setItem(KEY_YUUBINBANGOUHENKO, eon.getItem("郵便番号変更年月"));
		setItem(KEY_KOSHOUHENKO, eon.getItem("呼称変更年月"));
		setItem(KEY_OAZAMEI, eon.getItem("大字名"));
		setItem(KEY_KANAOAZA, eon.getItem("カナ大字名"));
		setItem(KEY_SEIONKANAOAZA, eon.getItem("清音カナ大字名"));
		setItem(KEY_YUUBINBANGOU, eon.getItem("郵便番号"));
		setItem(KEY_BAKODO, eon.getItem("バーコード情報"));
		// バーコード文字数 is copied as-is rather than parsed. Any parse failure shows up later, as a 0
		// from getBakodomoji.
		setItem(KEY_BAKODOMOJI, eon.getItem("バーコード文字数"));
		setItem(KEY_YUUBINKANREN1, eon.getItem("郵便番号関連情報1"));
		setItem(KEY_YUUBINKANREN2, eon.getItem("郵便番号関連情報2"));
		setItem(KEY_KANKEISHIKIBETSUFLAG, eon.getItem("親子関係識別フラグ"));
		setItem(KEY_KANKEITAIOCD, eon.getItem("親子関係対応CD"));
		setItem(KEY_SHUUSEIFLAG, eon.getItem("修正フラグ"));
		// 表示順 is also copied unconverted. It is parsed only when getHyoujijun is called.
		setItem(KEY_HYOUJIJUN, eon.getItem("表示順"));
		setItem(KEY_KYUUTODOUFUKENCD, eon.getItem("旧都道府県CD"));
		setItem(KEY_KYUUSHIKUCHOUSONCD, eon.getItem("旧市区町村CD"));
		setItem(KEY_KYUUOAZACD, eon.getItem("旧大字CD"));
		setItem(KEY_HAISHINENGETSU, eon.getItem("廃止年月"));
		// 適用終了日条件 is copied from its own source item, independently of 適用終了日 above.
		setItem(KEY_TEKIYOUSHUURYOUBIWHR, eon.getItem("適用終了日条件"));
	}
}
