/*
 * Holds the same 24 fields as EOACAza, but stored under English-style key strings in an EOBaseEng.
 * It mirrors that class's key layout and int-parsing getters. TransN2E fills an instance from any
 * EOBase by reading each item under the Japanese key name used in EOACAza and storing it under the
 * matching key here. The caller creates the object first and then calls TransN2E to populate it,
 * since the constructor sets no field values. The plain accessors then read and write single
 * fields by key.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * The keys here differ from EOACAza's, so a value set on one object is not visible on the other
 * until TransN2E copies it.
 */
public class EOACAzaEng extends EOBaseEng {
    // 都道府県CD
    private static final String KEY_TODOFUKENCD = "todofukenCD";

    // 市区町村CD
    private static final String KEY_SHIKUCHOSONCD = "shikuChosonCD";

    // 大字CD
    private static final String KEY_OAZACD = "oazaCD";

    // 字CD
    private static final String KEY_AZACD = "azaCD";

    // 適用開始日
    private static final String KEY_TEKIYOKAISHIBI = "tekiyoKaishiBi";

    // 適用終了日
    private static final String KEY_TEKIYOSHURYOBI = "tekiyoShuryoBi";

    // 施行年月
    private static final String KEY_SHIKOTOSHITSUKI = "shikoToshitsuki";

    // 郵便番号変更年月
    private static final String KEY_YUBINHENKOTOSHITSUKI = "yubinHenkoToshitsuki";

    // 呼称変更年月
    private static final String KEY_KOSHOHENKOTOSHITSUKI = "koshoHenkoToshitsuki";

    // 地番変更年月
    private static final String KEY_CHIBANHENKOTOSHITSUKI = "chibanHenkoToshitsuki";

    // 字名
    private static final String KEY_AZAMEI = "azaMei";

    // カナ字名
    private static final String KEY_KANAAZAMEI = "kanaAzaMei";

    // 清音カナ字名
    private static final String KEY_SEIONKANAAZAMEI = "seionKanaAzaMei";

    // 郵便番号
    private static final String KEY_YUBINBANGOU = "yubinBangou";

    // バーコード情報
    private static final String KEY_BARCODEJOHOU = "barCodeJohou";

    // バーコード文字数
    private static final String KEY_BARCODEMOJISUU = "barCodeMojisuu";

    // 通り名識別
    private static final String KEY_TORINASHIKIBETSU = "torinaShikibetsu";

    // 郵便番号関連情報1
    private static final String KEY_YUBINBANGOKANREN1 = "yubinbangokanren1";

    // 郵便番号関連情報2
    private static final String KEY_YUBINBANGOKANREN2 = "yubinbangokanren2";

    // 親子関係識別フラグ
    private static final String KEY_OYAKOKANKEISHIKIBETSUFLAG = "oyakokankeiShikibetsuFlag";

    // 親子関係対応CD
    private static final String KEY_OYAKOKANKEITAIOCD = "oyakokankeiTaioCD";

    // 修正フラグ
    private static final String KEY_SHUSEIFLAG = "shuseiFlag";

    // 表示順
    private static final String KEY_HYOJIJYUN = "hyojiJyun";

    // 適用終了日条件
    private static final String KEY_TEKIYOUSHUURYOUBIWHR = "tekiyouShuuryoubiWhr";

    /**
     * Uses the same layout as EOACAza with the English keys. The same five fields form the primary
     * key in the same order, and the prefecture code is the only exclusive key and the one
     * String-typed sort key.
     */
    public EOACAzaEng() {
        // プライマリキーの設定
        primaryKeys = new String[] { KEY_TODOFUKENCD, KEY_SHIKUCHOSONCD, KEY_OAZACD, KEY_AZACD, KEY_TEKIYOKAISHIBI };

        // 排他キーの設定
        exclusiveKeys = new String[] { KEY_TODOFUKENCD };

        // ソート順の設定
        sortKeys = new EOSortKeyItem[] { new EOSortKeyItem("String", KEY_TODOFUKENCD) };
    }

    /**
     * 都道府県CD(プライマリキー)
     */
    public String getTodofukenCD() {
        // Returns the stored text with no conversion, and the other String getters in this class
        // work the same way.
        return getValue(KEY_TODOFUKENCD);
    }

    public void setTodofukenCD(String pVal) {
        // The value is stored as given, and null or empty strings are not rejected.
        setValue(KEY_TODOFUKENCD, pVal);
    }

    /**
     * 市区町村CD(プライマリキー)
     */
    public String getShikuChosonCD() {
        return getValue(KEY_SHIKUCHOSONCD);
    }

    public void setShikuChosonCD(String pVal) {
        setValue(KEY_SHIKUCHOSONCD, pVal);
    }

    /**
     * 大字CD(プライマリキー)
     */
    public String getOazaCD() {
        return getValue(KEY_OAZACD);
    }

    public void setOazaCD(String pVal) {
        setValue(KEY_OAZACD, pVal);
    }

    /**
     * 字CD(プライマリキー)
     */
    public String getAzaCD() {
        return getValue(KEY_AZACD);
    }

    public void setAzaCD(String pVal) {
        setValue(KEY_AZACD, pVal);
    }

    /**
     * 適用開始日(プライマリキー)
     */
    public String getTekiyoKaishiBi() {
        return getValue(KEY_TEKIYOKAISHIBI);
    }

    public void setTekiyoKaishiBi(String pVal) {
        setValue(KEY_TEKIYOKAISHIBI, pVal);
    }

    /**
     * 適用終了日
     */
    public String getTekiyoShuryoBi() {
        return getValue(KEY_TEKIYOSHURYOBI);
    }

    public void setTekiyoShuryoBi(String pVal) {
        setValue(KEY_TEKIYOSHURYOBI, pVal);
    }

    /**
     * 施行年月
     */
    public String getShikoToshitsuki() {
        return getValue(KEY_SHIKOTOSHITSUKI);
    }

    public void setShikoToshitsuki(String pVal) {
        setValue(KEY_SHIKOTOSHITSUKI, pVal);
    }

    /**
     * 郵便番号変更年月
     */
    public String getYubinHenkoToshitsuki() {
        return getValue(KEY_YUBINHENKOTOSHITSUKI);
    }

    public void setYubinHenkoToshitsuki(String pVal) {
        setValue(KEY_YUBINHENKOTOSHITSUKI, pVal);
    }

    /**
     * 呼称変更年月
     */
    public String getKoshoHenkoToshitsuki() {
        return getValue(KEY_KOSHOHENKOTOSHITSUKI);
    }

    public void setKoshoHenkoToshitsuki(String pVal) {
        setValue(KEY_KOSHOHENKOTOSHITSUKI, pVal);
    }

    /**
     * 地番変更年月
     */
    public String getChibanHenkoToshitsuki() {
        return getValue(KEY_CHIBANHENKOTOSHITSUKI);
    }

    public void setChibanHenkoToshitsuki(String pVal) {
        setValue(KEY_CHIBANHENKOTOSHITSUKI, pVal);
    }

    /**
     * 字名
     */
    public String getAzaMei() {
        return getValue(KEY_AZAMEI);
    }

    public void setAzaMei(String pVal) {
        setValue(KEY_AZAMEI, pVal);
    }

    /**
     * カナ字名
     */
    public String getKanaAzaMei() {
        return getValue(KEY_KANAAZAMEI);
    }

    public void setKanaAzaMei(String pVal) {
        setValue(KEY_KANAAZAMEI, pVal);
    }

    /**
     * 清音カナ字名
     */
    public String getSeionKanaAzaMei() {
        return getValue(KEY_SEIONKANAAZAMEI);
    }

    public void setSeionKanaAzaMei(String pVal) {
        setValue(KEY_SEIONKANAAZAMEI, pVal);
    }

    /**
     * 郵便番号
     */
    public String getYubinBangou() {
        return getValue(KEY_YUBINBANGOU);
    }

    public void setYubinBangou(String pVal) {
        setValue(KEY_YUBINBANGOU, pVal);
    }

    /**
     * バーコード情報
     */
    public String getBarCodeJohou() {
        return getValue(KEY_BARCODEJOHOU);
    }

    public void setBarCodeJohou(String pVal) {
        setValue(KEY_BARCODEJOHOU, pVal);
    }

    /**
     * バーコード文字数
     */
    public int getBarCodeMojisuu() {
        // Defaults to 0 so that every failed parse returns 0, the same as getバーコード文字数 in EOACAza.
        int ret = 0;
        try {
            // Integer.valueOf rejects null, empty, spaced, decimal or out-of-range text with
            // NumberFormatException. For example "7" gives 7, but "7 " or "99999999999" gives 0.
            ret = Integer.valueOf(getValue(KEY_BARCODEMOJISUU));
        } catch (Exception e) {
            // 数値に変換できない場合は0を返す
        }
        return ret;
    }

    /**
     * Stores the int through setValue. getBarCodeMojisuu can only read it back by parsing the text
     * that getValue returns.
     */
    public void setBarCodeMojisuu(int pVal) {
        setValue(KEY_BARCODEMOJISUU, pVal);
    }

    /**
     * 通り名識別
     */
    public String getTorinaShikibetsu() {
        return getValue(KEY_TORINASHIKIBETSU);
    }

    public void setTorinaShikibetsu(String pVal) {
        setValue(KEY_TORINASHIKIBETSU, pVal);
    }

    /**
     * 郵便番号関連情報1
     */
    public String getYubinbangokanren1() {
        return getValue(KEY_YUBINBANGOKANREN1);
    }

    public void setYubinbangokanren1(String pVal) {
        setValue(KEY_YUBINBANGOKANREN1, pVal);
    }

    /**
     * 郵便番号関連情報2
     */
    public String getYubinbangokanren2() {
        return getValue(KEY_YUBINBANGOKANREN2);
    }

    public void setYubinbangokanren2(String pVal) {
        setValue(KEY_YUBINBANGOKANREN2, pVal);
    }

    /**
     * 親子関係識別フラグ
     */
    public String getOyakokankeiShikibetsuFlag() {
        return getValue(KEY_OYAKOKANKEISHIKIBETSUFLAG);
    }

    public void setOyakokankeiShikibetsuFlag(String pVal) {
        setValue(KEY_OYAKOKANKEISHIKIBETSUFLAG, pVal);
    }

    /**
     * 親子関係対応CD
     */
    public String getOyakokankeiTaioCD() {
        return getValue(KEY_OYAKOKANKEITAIOCD);
    }

    public void setOyakokankeiTaioCD(String pVal) {
        setValue(KEY_OYAKOKANKEITAIOCD, pVal);
    }

    /**
     * 修正フラグ
     */
    public String getShuseiFlag() {
        return getValue(KEY_SHUSEIFLAG);
    }

    public void setShuseiFlag(String pVal) {
        setValue(KEY_SHUSEIFLAG, pVal);
    }

    /**
     * 表示順
     */
    public int getHyojiJyun() {
        // Follows the same parse-or-0 rule: "3" gives 3, while an unset or non-numeric value gives
        // 0.
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_HYOJIJYUN));
        } catch (Exception e) {
            // 数値に変換できない場合は0を返す
        }
        return ret;
    }

    /**
     * Stores the int through setValue, and it is read back only through the parsing getter.
     */
    public void setHyojiJyun(int pVal) {
        setValue(KEY_HYOJIJYUN, pVal);
    }

    /**
     * 適用終了日条件
     */
    public String getTekiyouShuuryoubiWhr() {
        return getValue(KEY_TEKIYOUSHUURYOUBIWHR);
    }

    public void setTekiyouShuuryoubiWhr(String pVal) {
        setValue(KEY_TEKIYOUSHUURYOUBIWHR, pVal);
    }

    /**
     * Copies every field of a record that uses EOACAza's Japanese key names into this object. The
     * parameter is typed as EOBase, so any EOBase whose items use those names can be passed in.
     */
    @Override
    public void TransN2E(EOBase eon) {
        // Each line reads one item from eon by its Japanese name and writes it here with setItem
        // under the matching English key. The literal names must match EOACAza's private key
        // strings exactly.
        setItem(KEY_TODOFUKENCD, eon.getItem("都道府県CD"));
        setItem(KEY_SHIKUCHOSONCD, eon.getItem("市区町村CD"));
        setItem(KEY_OAZACD, eon.getItem("大字CD"));
        setItem(KEY_AZACD, eon.getItem("字CD"));
        // With this line, all five primary-key fields have been copied, in the same order as the
        // primaryKeys array.
        setItem(KEY_TEKIYOKAISHIBI, eon.getItem("適用開始日"));
        setItem(KEY_TEKIYOSHURYOBI, eon.getItem("適用終了日"));
        setItem(KEY_SHIKOTOSHITSUKI, eon.getItem("施行年月"));
        setItem(KEY_YUBINHENKOTOSHITSUKI, eon.getItem("郵便番号変更年月"));
        setItem(KEY_KOSHOHENKOTOSHITSUKI, eon.getItem("呼称変更年月"));
        setItem(KEY_CHIBANHENKOTOSHITSUKI, eon.getItem("地番変更年月"));
        setItem(KEY_AZAMEI, eon.getItem("字名"));
        setItem(KEY_KANAAZAMEI, eon.getItem("カナ字名"));
        setItem(KEY_SEIONKANAAZAMEI, eon.getItem("清音カナ字名"));
        setItem(KEY_YUBINBANGOU, eon.getItem("郵便番号"));
        setItem(KEY_BARCODEJOHOU, eon.getItem("バーコード情報"));
        // The count is copied as an item, not through the int accessors, so unparsable text
        // carries over unchanged. It only becomes 0 when getBarCodeMojisuu is called.
        setItem(KEY_BARCODEMOJISUU, eon.getItem("バーコード文字数"));
        setItem(KEY_TORINASHIKIBETSU, eon.getItem("通り名識別"));
        setItem(KEY_YUBINBANGOKANREN1, eon.getItem("郵便番号関連情報1"));
        setItem(KEY_YUBINBANGOKANREN2, eon.getItem("郵便番号関連情報2"));
        setItem(KEY_OYAKOKANKEISHIKIBETSUFLAG, eon.getItem("親子関係識別フラグ"));
        setItem(KEY_OYAKOKANKEITAIOCD, eon.getItem("親子関係対応CD"));
        setItem(KEY_SHUSEIFLAG, eon.getItem("修正フラグ"));
        // 表示順 is also copied as a raw item, so it is parsed only later by getHyojiJyun.
        setItem(KEY_HYOJIJYUN, eon.getItem("表示順"));
        // This is the last of the 24 lines, one for each key constant in EOACAza. Adding a field
        // there needs a new constant, new accessors and a new line here.
        setItem(KEY_TEKIYOUSHUURYOUBIWHR, eon.getItem("適用終了日条件"));

    }
}
