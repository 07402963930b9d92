/*
 * Holds one address-dictionary record as named attributes kept by EOBaseEng, with one
 * getter/setter pair per column that reads or writes through getValue/setValue under a fixed
 * attribute-name string. The constructor makes eight of those names the composite primary key, the
 * four current code parts followed by the four new code parts. TransN2E fills the record from
 * another EOBase whose items are labelled in Japanese, copying each label's item into the matching
 * attribute name via setItem. Count columns are stored as numbers, and their getters turn the
 * stored value back into an int, with 0 on any failure.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * 住所辞書エンティティ
 */
public class EOACJushoJishoEng extends EOBaseEng {

	/**
	 * 言語有属性名定義
	 */
	private static final String KEY_TODOFUKENCD = "todofukenCD";
	/**
	 * The accessors, the primary key list and TransN2E all use these constants, so changing one
	 * string changes the stored attribute name for all of them at once.
	 */
	private static final String KEY_SHIKUCHOSONCD = "shikuChosonCD";
	private static final String KEY_OAZACD = "oazaCD";
	private static final String KEY_AZACD = "azaCD";
	private static final String KEY_SHINTODOFUKENCD = "shinTodofukenCD";
	private static final String KEY_SHINSHIKUCHOSONCD = "shinShikuChosonCD";
	private static final String KEY_SHINOAZACD = "shinOazaCD";
	private static final String KEY_SHINAZACD = "shinAzaCD";
	private static final String KEY_YUBINBANGOU = "yubinBangou";
	private static final String KEY_BARCODEJOHOU = "barCodeJohou";
	private static final String KEY_BARCODEMOJISUU = "barCodeMojisuu";
	private static final String KEY_YUBINBANGOKANREN1 = "yubinbangokanren1";
	private static final String KEY_YUBINBANGOKANREN2 = "yubinbangokanren2";
	private static final String KEY_OYAKOKANKEISHIKIBETSUFLAG = "oyakokankeiShikibetsuFlag";
	private static final String KEY_OYAKOKANKEITAIOCD = "oyakokankeiTaioCD";
	private static final String KEY_FUYOCODE = "fuyoCode";
	private static final String KEY_KANATODOFUKENMEI = "kanaTodofukenMei";
	private static final String KEY_KANASHIKUCHOSONMEI = "kanaShikuChosonMei";
	private static final String KEY_KANAOAZAMEI = "kanaOazaMei";
	private static final String KEY_KANAAZAMEI = "kanaAzaMei";
	/**
	 * The accessors use this string exactly as written; any other code that looks the attribute up
	 * by literal name must spell it the same way.
	 */
	private static final String KEY_KANATODOFUKENUM = "kanaTodofukeNum";
	private static final String KEY_KANASHIKUCHOSONNUM = "kanaShikuChosonNum";
	private static final String KEY_KANAOAZANUM = "kanaOazaNum";
	private static final String KEY_KANAAZANUM = "kanaAzaNum";
	private static final String KEY_KANASOMONJISUU = "kanaSomonjisuu";
	private static final String KEY_KANJITODOFUKENMEI = "kanjiTodofukenMei";
	private static final String KEY_KANJISHIKUCHOSONMEI = "kanjiShikuChosonMei";
	private static final String KEY_KANJIOAZAMEI = "kanjiOazaMei";
	private static final String KEY_KANJIAZAMEI = "kanjiAzaMei";
	private static final String KEY_KANJITODOFUKENUM = "kanjiTodofukeNum";
	private static final String KEY_KANJISHIKUCHOSONNUM = "kanjiShikuChosonNum";
	private static final String KEY_KANJIOAZANUM = "kanjiOazaNum";
	private static final String KEY_KANJIAZANUM = "kanjiAzaNum";
	private static final String KEY_KANJISOMONJISUU = "kanjiSomonjisuu";
	private static final String KEY_TODOFUKENMEI = "todofukenMei";
	private static final String KEY_SHIKUCHOSONMEI1 = "shikuChosonMei1";
	private static final String KEY_SHIKUCHOSONMEI2 = "shikuChosonMei2";
	private static final String KEY_OAZAMEI1 = "oazaMei1";
	private static final String KEY_OAZAMEI2 = "oazaMei2";
	private static final String KEY_AZAMEI1 = "azaMei1";
	private static final String KEY_AZAMEI2 = "azaMei2";
	private static final String KEY_TORINASHIKIBETSU = "torinaShikibetsu";
	private static final String KEY_AZAFLAG = "azaFlag";
	private static final String KEY_KOAZAFLAG = "koazaFlag";
	private static final String KEY_TUSHOUFLAG = "tushouFlag";
	private static final String KEY_SHIKOTOSHITSUKI = "shikoToshitsuki";
	private static final String KEY_HAISHITOSHITSUKI = "haishiToshitsuki";
	private static final String KEY_AZACODETOSHITSUKI = "azaCodeToshitsuki";
	private static final String KEY_KOSHOHENKOTOSHITSUKI = "koshoHenkoToshitsuki";
	private static final String KEY_YUBINHENKOTOSHITSUKI = "yubinHenkoToshitsuki";
	private static final String KEY_CHIBANHENKOTOSHITSUKI = "chibanHenkoToshitsuki";
	private static final String KEY_SHUSEIFLAG = "shuseiFlag";
	private static final String KEY_KIJUNBI = "kijunbi";
	private static final String KEY_SHUBETU = "shubetu";

	/**
	 * コンストラクタ
	 */
	public EOACJushoJishoEng() {
		// The base constructor runs first, so the primaryKeys array assigned next replaces any
		// value the base class set for the inherited field.
		super();
		// The array length must equal the number of entries filled below, and their order fixes
		// the order of the key parts: slots 0 to 3 hold the current codes, from prefecture down to
		// aza.
		primaryKeys = new String[8];
		primaryKeys[0] = KEY_TODOFUKENCD;
		primaryKeys[1] = KEY_SHIKUCHOSONCD;
		primaryKeys[2] = KEY_OAZACD;
		primaryKeys[3] = KEY_AZACD;
		// Slots 4 to 7 repeat the same four levels for the new codes, so a record is identified by
		// the current and new code sets together.
		primaryKeys[4] = KEY_SHINTODOFUKENCD;
		primaryKeys[5] = KEY_SHINSHIKUCHOSONCD;
		primaryKeys[6] = KEY_SHINOAZACD;
		primaryKeys[7] = KEY_SHINAZACD;
	}

	/**
	 * エンティティ情報取得
	 */
	public String getTodofukenCD(){
		// Returns whatever string getValue holds for the attribute. No parsing or trimming is done
		// here, and the same holds for every String getter below.
		return getValue(KEY_TODOFUKENCD);
	}

	/**
	 * Stores the argument unchanged. Like every other setter here, it does no format or length
	 * check.
	 */
	public void setTodofukenCD(String value){
		setValue(KEY_TODOFUKENCD, value);
	}

	public String getShikuChosonCD(){
		return getValue(KEY_SHIKUCHOSONCD);
	}

	public void setShikuChosonCD(String value){
		setValue(KEY_SHIKUCHOSONCD, value);
	}

	public String getOazaCD(){
		return getValue(KEY_OAZACD);
	}

	public void setOazaCD(String value){
		setValue(KEY_OAZACD, value);
	}

	public String getAzaCD(){
		return getValue(KEY_AZACD);
	}

	public void setAzaCD(String value){
		setValue(KEY_AZACD, value);
	}

	public String getShinTodofukenCD(){
		return getValue(KEY_SHINTODOFUKENCD);
	}

	public void setShinTodofukenCD(String value){
		setValue(KEY_SHINTODOFUKENCD, value);
	}

	public String getShinShikuChosonCD(){
		return getValue(KEY_SHINSHIKUCHOSONCD);
	}

	public void setShinShikuChosonCD(String value){
		setValue(KEY_SHINSHIKUCHOSONCD, value);
	}

	public String getShinOazaCD(){
		return getValue(KEY_SHINOAZACD);
	}

	public void setShinOazaCD(String value){
		setValue(KEY_SHINOAZACD, value);
	}

	public String getShinAzaCD(){
		return getValue(KEY_SHINAZACD);
	}

	public void setShinAzaCD(String value){
		setValue(KEY_SHINAZACD, value);
	}

	/**
	 * The postal code is kept as a string, so a leading zero is not lost the way it would be with
	 * an int.
	 */
	public String getYubinBangou(){
		return getValue(KEY_YUBINBANGOU);
	}

	public void setYubinBangou(String value){
		setValue(KEY_YUBINBANGOU, value);
	}

	public String getBarCodeJohou(){
		return getValue(KEY_BARCODEJOHOU);
	}

	public void setBarCodeJohou(String value){
		setValue(KEY_BARCODEJOHOU, value);
	}

	/**
	 * Even though the name suggests a count, this column is a plain String with no int conversion,
	 * unlike the count columns further down.
	 */
	public String getBarCodeMojisuu(){
		return getValue(KEY_BARCODEMOJISUU);
	}

	public void setBarCodeMojisuu(String value){
		setValue(KEY_BARCODEMOJISUU, value);
	}

	public String getYubinbangokanren1(){
		return getValue(KEY_YUBINBANGOKANREN1);
	}

	public void setYubinbangokanren1(String value){
		setValue(KEY_YUBINBANGOKANREN1, value);
	}

	public String getYubinbangokanren2(){
		return getValue(KEY_YUBINBANGOKANREN2);
	}

	public void setYubinbangokanren2(String value){
		setValue(KEY_YUBINBANGOKANREN2, value);
	}

	public String getOyakokankeiShikibetsuFlag(){
		return getValue(KEY_OYAKOKANKEISHIKIBETSUFLAG);
	}

	public void setOyakokankeiShikibetsuFlag(String value){
		setValue(KEY_OYAKOKANKEISHIKIBETSUFLAG, value);
	}

	public String getOyakokankeiTaioCD(){
		return getValue(KEY_OYAKOKANKEITAIOCD);
	}

	public void setOyakokankeiTaioCD(String value){
		setValue(KEY_OYAKOKANKEITAIOCD, value);
	}

	public String getFuyoCode(){
		return getValue(KEY_FUYOCODE);
	}

	public void setFuyoCode(String value){
		setValue(KEY_FUYOCODE, value);
	}

	public String getKanaTodofukenMei(){
		return getValue(KEY_KANATODOFUKENMEI);
	}

	public void setKanaTodofukenMei(String value){
		setValue(KEY_KANATODOFUKENMEI, value);
	}

	public String getKanaShikuChosonMei(){
		return getValue(KEY_KANASHIKUCHOSONMEI);
	}

	public void setKanaShikuChosonMei(String value){
		setValue(KEY_KANASHIKUCHOSONMEI, value);
	}

	public String getKanaOazaMei(){
		return getValue(KEY_KANAOAZAMEI);
	}

	public void setKanaOazaMei(String value){
		setValue(KEY_KANAOAZAMEI, value);
	}

	public String getKanaAzaMei(){
		return getValue(KEY_KANAAZAMEI);
	}

	public void setKanaAzaMei(String value){
		setValue(KEY_KANAAZAMEI, value);
	}

	/**
	 * Integer.valueOf parses the stored string and the result is unboxed into ret. A null,
	 * non-numeric or out-of-range value throws, the empty catch swallows it, and 0 comes back. For
	 * example, "12" gives 12, while "1a" or null give 0, so a caller cannot tell a stored "0" from
	 * a missing or bad value.
	 */
	public int getKanaTodofukeNum(){
		// ret starts at 0 so that this is the result whenever parsing fails.
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANATODOFUKENUM));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * The int goes to a setValue overload, so the form in which the number is stored is decided in
	 * EOBaseEng.
	 */
	public void setKanaTodofukeNum(int value){
		setValue(KEY_KANATODOFUKENUM, value);
	}

	/**
	 * This uses the same parse-or-0 pattern as the prefecture count: a null or unparsable value
	 * reads as 0.
	 */
	public int getKanaShikuChosonNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANASHIKUCHOSONNUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanaShikuChosonNum(int value){
		setValue(KEY_KANASHIKUCHOSONNUM, value);
	}

	/**
	 * This follows the same parse-or-0 pattern. A stored "-3" parses to -3, because nothing limits
	 * the range.
	 */
	public int getKanaOazaNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANAOAZANUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanaOazaNum(int value){
		setValue(KEY_KANAOAZANUM, value);
	}

	/**
	 * This follows the same parse-or-0 pattern for the aza count.
	 */
	public int getKanaAzaNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANAAZANUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanaAzaNum(int value){
		setValue(KEY_KANAAZANUM, value);
	}

	/**
	 * The total count is stored on its own, not computed from the four part counts, and nothing
	 * here checks that it matches their sum.
	 */
	public int getKanaSomonjisuu(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANASOMONJISUU));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanaSomonjisuu(int value){
		setValue(KEY_KANASOMONJISUU, value);
	}

	/**
	 * These kanji name accessors mirror the kana ones above and store plain strings with no
	 * conversion.
	 */
	public String getKanjiTodofukenMei(){
		return getValue(KEY_KANJITODOFUKENMEI);
	}

	public void setKanjiTodofukenMei(String value){
		setValue(KEY_KANJITODOFUKENMEI, value);
	}

	public String getKanjiShikuChosonMei(){
		return getValue(KEY_KANJISHIKUCHOSONMEI);
	}

	public void setKanjiShikuChosonMei(String value){
		setValue(KEY_KANJISHIKUCHOSONMEI, value);
	}

	public String getKanjiOazaMei(){
		return getValue(KEY_KANJIOAZAMEI);
	}

	public void setKanjiOazaMei(String value){
		setValue(KEY_KANJIOAZAMEI, value);
	}

	public String getKanjiAzaMei(){
		return getValue(KEY_KANJIAZAMEI);
	}

	public void setKanjiAzaMei(String value){
		setValue(KEY_KANJIAZAMEI, value);
	}

	/**
	 * This follows the same parse-or-0 pattern as the kana counts. A value such as "3.0" fails
	 * Integer parsing and reads as 0.
	 */
	public int getKanjiTodofukeNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANJITODOFUKENUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanjiTodofukeNum(int value){
		setValue(KEY_KANJITODOFUKENUM, value);
	}

	/**
	 * This follows the same parse-or-0 pattern.
	 */
	public int getKanjiShikuChosonNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANJISHIKUCHOSONNUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanjiShikuChosonNum(int value){
		setValue(KEY_KANJISHIKUCHOSONNUM, value);
	}

	/**
	 * This follows the same parse-or-0 pattern.
	 */
	public int getKanjiOazaNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANJIOAZANUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanjiOazaNum(int value){
		setValue(KEY_KANJIOAZANUM, value);
	}

	/**
	 * This follows the same parse-or-0 pattern.
	 */
	public int getKanjiAzaNum(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANJIAZANUM));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanjiAzaNum(int value){
		setValue(KEY_KANJIAZANUM, value);
	}

	/**
	 * This is stored on its own like the kana total and is not derived from the kanji part counts.
	 */
	public int getKanjiSomonjisuu(){
		int ret=0;
		try{
			ret = Integer.valueOf(getValue(KEY_KANJISOMONJISUU));
		} catch (Exception e) {
		}
		return ret;
	}

	public void setKanjiSomonjisuu(int value){
		setValue(KEY_KANJISOMONJISUU, value);
	}

	/**
	 * TransN2E fills this from the character-type label for the prefecture, not from the kana or
	 * kanji place names.
	 */
	public String getTodofukenMei(){
		return getValue(KEY_TODOFUKENMEI);
	}

	public void setTodofukenMei(String value){
		setValue(KEY_TODOFUKENMEI, value);
	}

	/**
	 * The municipality, oaza and aza character-type values each come in two columns, 1 and 2, and
	 * both are filled from separate labels in TransN2E.
	 */
	public String getShikuChosonMei1(){
		return getValue(KEY_SHIKUCHOSONMEI1);
	}

	public void setShikuChosonMei1(String value){
		setValue(KEY_SHIKUCHOSONMEI1, value);
	}

	public String getShikuChosonMei2(){
		return getValue(KEY_SHIKUCHOSONMEI2);
	}

	public void setShikuChosonMei2(String value){
		setValue(KEY_SHIKUCHOSONMEI2, value);
	}

	public String getOazaMei1(){
		return getValue(KEY_OAZAMEI1);
	}

	public void setOazaMei1(String value){
		setValue(KEY_OAZAMEI1, value);
	}

	public String getOazaMei2(){
		return getValue(KEY_OAZAMEI2);
	}

	public void setOazaMei2(String value){
		setValue(KEY_OAZAMEI2, value);
	}

	public String getAzaMei1(){
		return getValue(KEY_AZAMEI1);
	}

	public void setAzaMei1(String value){
		setValue(KEY_AZAMEI1, value);
	}

	public String getAzaMei2(){
		return getValue(KEY_AZAMEI2);
	}

	public void setAzaMei2(String value){
		setValue(KEY_AZAMEI2, value);
	}

	/**
	 * Flags and identifiers are kept as strings. Their allowed values are not checked anywhere in
	 * this class.
	 */
	public String getTorinaShikibetsu(){
		return getValue(KEY_TORINASHIKIBETSU);
	}

	public void setTorinaShikibetsu(String value){
		setValue(KEY_TORINASHIKIBETSU, value);
	}

	public String getAzaFlag(){
		return getValue(KEY_AZAFLAG);
	}

	public void setAzaFlag(String value){
		setValue(KEY_AZAFLAG, value);
	}

	public String getKoazaFlag(){
		return getValue(KEY_KOAZAFLAG);
	}

	public void setKoazaFlag(String value){
		setValue(KEY_KOAZAFLAG, value);
	}

	public String getTushouFlag(){
		return getValue(KEY_TUSHOUFLAG);
	}

	public void setTushouFlag(String value){
		setValue(KEY_TUSHOUFLAG, value);
	}

	/**
	 * The year-month columns are kept as strings, and their format is not checked here.
	 */
	public String getShikoToshitsuki(){
		return getValue(KEY_SHIKOTOSHITSUKI);
	}

	public void setShikoToshitsuki(String value){
		setValue(KEY_SHIKOTOSHITSUKI, value);
	}

	public String getHaishiToshitsuki(){
		return getValue(KEY_HAISHITOSHITSUKI);
	}

	public void setHaishiToshitsuki(String value){
		setValue(KEY_HAISHITOSHITSUKI, value);
	}

	public String getAzaCodeToshitsuki(){
		return getValue(KEY_AZACODETOSHITSUKI);
	}

	public void setAzaCodeToshitsuki(String value){
		setValue(KEY_AZACODETOSHITSUKI, value);
	}

	public String getKoshoHenkoToshitsuki(){
		return getValue(KEY_KOSHOHENKOTOSHITSUKI);
	}

	public void setKoshoHenkoToshitsuki(String value){
		setValue(KEY_KOSHOHENKOTOSHITSUKI, value);
	}

	public String getYubinHenkoToshitsuki(){
		return getValue(KEY_YUBINHENKOTOSHITSUKI);
	}

	public void setYubinHenkoToshitsuki(String value){
		setValue(KEY_YUBINHENKOTOSHITSUKI, value);
	}

	public String getChibanHenkoToshitsuki(){
		return getValue(KEY_CHIBANHENKOTOSHITSUKI);
	}

	public void setChibanHenkoToshitsuki(String value){
		setValue(KEY_CHIBANHENKOTOSHITSUKI, value);
	}

	public String getShuseiFlag(){
		return getValue(KEY_SHUSEIFLAG);
	}

	public void setShuseiFlag(String value){
		setValue(KEY_SHUSEIFLAG, value);
	}

	/**
	 * The reference-date column is filled by TransN2E from the 基準日 label.
	 */
	public String getKijunbi(){
		return getValue(KEY_KIJUNBI);
	}

	public void setKijunbi(String value){
		setValue(KEY_KIJUNBI, value);
	}

	/**
	 * TransN2E fills this from the output data type label.
	 */
	public String getShubetu(){
		return getValue(KEY_SHUBETU);
	}

	public void setShubetu(String value){
		setValue(KEY_SHUBETU, value);
	}

	/**
	 * N言語(日本語)から有言語へ属性名変換処理
	 */
	@Override
	public void TransN2E(EOBase eon){

		// Each line reads one item from eon by its Japanese label and stores it under the matching
		// attribute name. The lines do not depend on each other, so their order does not matter
		// unless two of them target the same key.
		setItem(KEY_TODOFUKENCD, eon.getItem("町字CD都道府県CD"));
		setItem(KEY_SHIKUCHOSONCD, eon.getItem("町字CD市区町村CD"));
		setItem(KEY_OAZACD, eon.getItem("町字CD大字通称CD"));
		setItem(KEY_AZACD, eon.getItem("町字CD字丁目CD"));
		// The new code parts arrive under labels prefixed with 新 and fill primary key slots 4 to
		// 7.
		setItem(KEY_SHINTODOFUKENCD, eon.getItem("新町字CD都道府県CD"));
		setItem(KEY_SHINSHIKUCHOSONCD, eon.getItem("新町字CD市区町村CD"));
		setItem(KEY_SHINOAZACD, eon.getItem("新町字CD大字通称CD"));
		setItem(KEY_SHINAZACD, eon.getItem("新町字CD字丁目CD"));
		setItem(KEY_YUBINBANGOU, eon.getItem("郵便番号"));
		setItem(KEY_BARCODEJOHOU, eon.getItem("バーコード情報"));
		setItem(KEY_BARCODEMOJISUU, eon.getItem("バーコード文字数"));
		setItem(KEY_YUBINBANGOKANREN1, eon.getItem("郵便番号関連情報1"));
		setItem(KEY_YUBINBANGOKANREN2, eon.getItem("郵便番号関連情報2"));
		setItem(KEY_OYAKOKANKEISHIKIBETSUFLAG, eon.getItem("親子関係識別フラグ"));
		setItem(KEY_OYAKOKANKEITAIOCD, eon.getItem("親子関係対応コード"));
		// The item under the 県名不要コード label is stored under fuyoCode, so the Japanese label and the
		// attribute name do not read alike.
		setItem(KEY_FUYOCODE, eon.getItem("県名不要コード"));
		setItem(KEY_KANATODOFUKENMEI, eon.getItem("カナ地名都道府県名"));
		setItem(KEY_KANASHIKUCHOSONMEI, eon.getItem("カナ地名市区郡町村名"));
		setItem(KEY_KANAOAZAMEI, eon.getItem("カナ地名大字通称名"));
		setItem(KEY_KANAAZAMEI, eon.getItem("カナ地名字名丁目"));
		// Counts are copied as items without any parsing. Conversion to int happens only when one
		// of the int getters is called, and a bad value then reads as 0.
		setItem(KEY_KANATODOFUKENUM, eon.getItem("カナ都道府県名文字数"));
		setItem(KEY_KANASHIKUCHOSONNUM, eon.getItem("カナ市区町村名文字数"));
		setItem(KEY_KANAOAZANUM, eon.getItem("カナ大字通称名文字数"));
		setItem(KEY_KANAAZANUM, eon.getItem("カナ字名丁目文字数"));
		setItem(KEY_KANASOMONJISUU, eon.getItem("カナ地名総文字数"));
		setItem(KEY_KANJITODOFUKENMEI, eon.getItem("漢字地名都道府県名"));
		setItem(KEY_KANJISHIKUCHOSONMEI, eon.getItem("漢字地名市区郡町村名"));
		setItem(KEY_KANJIOAZAMEI, eon.getItem("漢字地名大字通称名"));
		setItem(KEY_KANJIAZAMEI, eon.getItem("漢字地名字名丁目"));
		setItem(KEY_KANJITODOFUKENUM, eon.getItem("漢字都道府県名文字数"));
		setItem(KEY_KANJISHIKUCHOSONNUM, eon.getItem("漢字市区町村名文字数"));
		setItem(KEY_KANJIOAZANUM, eon.getItem("漢字大字通称名文字数"));
		setItem(KEY_KANJIAZANUM, eon.getItem("漢字字名丁目文字数"));
		setItem(KEY_KANJISOMONJISUU, eon.getItem("漢字地名総文字数"));
		// Labels starting with 字種情報 fill the plain name keys that have no kana or kanji prefix.
		setItem(KEY_TODOFUKENMEI, eon.getItem("字種情報都道府県名"));
		setItem(KEY_SHIKUCHOSONMEI1, eon.getItem("字種情報市区町村名1"));
		setItem(KEY_SHIKUCHOSONMEI2, eon.getItem("字種情報市区町村名2"));
		setItem(KEY_OAZAMEI1, eon.getItem("字種情報大字通称名1"));
		setItem(KEY_OAZAMEI2, eon.getItem("字種情報大字通称名2"));
		setItem(KEY_AZAMEI1, eon.getItem("字種情報字名丁目1"));
		setItem(KEY_AZAMEI2, eon.getItem("字種情報字名丁目2"));
		setItem(KEY_TORINASHIKIBETSU, eon.getItem("通り名識別"));
		setItem(KEY_AZAFLAG, eon.getItem("大字字フラグ"));
		setItem(KEY_KOAZAFLAG, eon.getItem("字小字フラグ"));
		setItem(KEY_TUSHOUFLAG, eon.getItem("通称フラグ"));
		// The seven year-month items are copied unchanged, with no date validation.
		setItem(KEY_SHIKOTOSHITSUKI, eon.getItem("施行年月"));
		setItem(KEY_HAISHITOSHITSUKI, eon.getItem("廃止年月"));
		setItem(KEY_AZACODETOSHITSUKI, eon.getItem("新町字コード年月"));
		setItem(KEY_KOSHOHENKOTOSHITSUKI, eon.getItem("呼称変更年月"));
		setItem(KEY_YUBINHENKOTOSHITSUKI, eon.getItem("郵便番号変更年月"));
		setItem(KEY_CHIBANHENKOTOSHITSUKI, eon.getItem("地番変更年月"));
		setItem(KEY_SHUSEIFLAG, eon.getItem("修正フラグ"));
		setItem(KEY_KIJUNBI, eon.getItem("基準日"));
		// The last item maps the output data type label onto the shubetu attribute.
		setItem(KEY_SHUBETU, eon.getItem("出力データ種別"));
	}
}
