/*
 * Holds one record of the appointment-based authority master table as named items inside the
 * map-like store inherited from EOBaseEng, keyed by 34 English item names kept as string
 * constants. Each item has a getter and setter that go through the base class's getValue and
 * setValue, and most of them pass strings through unchanged, while the display-order item is read
 * back as an int. The constructor marks seven of the keys as the record's primary keys. TransN2E
 * fills the record from an EOBase whose items are keyed by Japanese column names, and toString
 * dumps the stored entries one per line.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 任命等による権限に関するマスタテーブルのエンティティ
 */
public class EOAJTantoshaInfoEng extends EOBaseEng {

    /**
     * Each KEY_ constant is the exact item name used by the getters, setters, constructor and
     * TransN2E, so changing a value here changes the name all of those read and write at once.
     */
    private static final String KEY_NENDO = "Nendo";
    private static final String KEY_SHOKUINBANGO = "ShokuinBango";
    private static final String KEY_IDORIREKI = "IdoRireki";
    private static final String KEY_HONKENSHUBETSU = "HonkenShubetsu";
    private static final String KEY_KENMUBANGO = "KenmuBango";
    private static final String KEY_TANTOCD = "TantoCD";
    private static final String KEY_NINMEIBI = "NinmeiBi";
    private static final String KEY_KAININBI = "KaininBi";
    private static final String KEY_DATASAKUSEIBI = "DataSakuseiBi";
    private static final String KEY_DATASAKUSEIJIKOKU = "DataSakuseiJikoku";
    private static final String KEY_DATASAKUSEISHA = "DataSakuseiSha";
    private static final String KEY_DATAKOSINBI = "DataKosinBi";
    private static final String KEY_DATAKOSINJIKOKU = "DataKosinJikoku";
    private static final String KEY_DATAKOSINSHA = "DataKosinSha";
    /**
     * The spelling is kept as "DataKousinSbt" (Kousin, not Kosin as in the three keys above);
     * items are found only by the exact string.
     */
    private static final String KEY_DATAKOUSINSBT = "DataKousinSbt";
    private static final String KEY_NINMEISYANENDO = "NinmeiSyaNendo";
    private static final String KEY_NINMEISYASHOKUINBANGOU = "NinmeiSyaShokuinBangou";
    /**
     * The value is "NinmeiSyaIdorireki", with a lowercase r, unlike KEY_IDORIREKI's "IdoRireki";
     * the two are different item names.
     */
    private static final String KEY_NINMEISYAIDORIREKI = "NinmeiSyaIdorireki";
    private static final String KEY_NINMEISYAHONKENSHUBETSU = "NinmeiSyaHonkenshubetsu";
    private static final String KEY_NINMEISYAKENMUBANGOU = "NinmeiSyaKenmuBangou";
    private static final String KEY_NINMEISYATANTOCD = "NinmeiSyaTantoCD";
    private static final String KEY_NINMEISYASOSAKENGEN = "NinmeiSyaSosakengen";
    private static final String KEY_TANTOMEISHO = "TantoMeisho";
    private static final String KEY_TANTOSETSUMEI = "TantoSetsumei";
    private static final String KEY_KANRISHOZOKUKAISO = "KanriShozokuKaiso";
    private static final String KEY_SYSTEMID = "SystemID";
    private static final String KEY_SOSAKENGEN = "SosaKengen";
    /**
     * HyojiJun is the only key whose getter converts the stored value, into an int; see
     * getHyojiJun.
     */
    private static final String KEY_HYOJIJUN = "HyojiJun";
    /**
     * The five FILLER keys use the same names on both sides of TransN2E.
     */
    private static final String KEY_FILLER1 = "FILLER1";
    private static final String KEY_FILLER2 = "FILLER2";
    private static final String KEY_FILLER3 = "FILLER3";
    private static final String KEY_FILLER4 = "FILLER4";
    private static final String KEY_FILLER5 = "FILLER5";
    private static final String KEY_FUKAJOHO = "FukaJoHo";

    /**
     * コンストラクタ。
     */
    public EOAJTantoshaInfoEng() {
        super();
        // Replaces the primaryKeys array inherited from the base with a new seven-slot array,
        // which is why it comes after super(); adding another key needs both a larger size here
        // and a new assignment.
        primaryKeys = new String[7];
        // The keys are placed in a fixed order: Nendo, ShokuinBango, IdoRireki, HonkenShubetsu,
        // KenmuBango, TantoCD, NinmeiBi.
        primaryKeys[0] = KEY_NENDO;
        primaryKeys[1] = KEY_SHOKUINBANGO;
        primaryKeys[2] = KEY_IDORIREKI;
        primaryKeys[3] = KEY_HONKENSHUBETSU;
        primaryKeys[4] = KEY_KENMUBANGO;
        primaryKeys[5] = KEY_TANTOCD;
        // NinmeiBi is the last key in the array; KaininBi, the creation and update columns and all
        // NinmeiSya items stay outside it.
        primaryKeys[6] = KEY_NINMEIBI;
    }

    /**
     * NendoのGetter
     * @return Nendo
     */
    public String getNendo() {
        // Like every String getter here, it returns what getValue yields for the key, with no
        // conversion or default.
        return getValue(KEY_NENDO);
    }

    /**
     * NendoのSetter
     * @param pVal Nendo
     */
    public void setNendo(String pVal) {
        // Nendo is one of the seven items listed in primaryKeys by the constructor, as are the
        // values written by the next five setters and setNinmeiBi.
        this.setValue(KEY_NENDO, pVal);
    }

    /**
     * ShokuinBangoのGetter
     * @return ShokuinBango
     */
    public String getShokuinBango() {
        return getValue(KEY_SHOKUINBANGO);
    }

    /**
     * ShokuinBangoのSetter
     * @param pVal ShokuinBango
     */
    public void setShokuinBango(String pVal) {
        this.setValue(KEY_SHOKUINBANGO, pVal);
    }

    /**
     * IdoRirekiのGetter
     * @return IdoRireki
     */
    public String getIdoRireki() {
        return getValue(KEY_IDORIREKI);
    }

    /**
     * IdoRirekiのSetter
     * @param pVal IdoRireki
     */
    public void setIdoRireki(String pVal) {
        this.setValue(KEY_IDORIREKI, pVal);
    }

    /**
     * HonkenShubetsuのGetter
     * @return HonkenShubetsu
     */
    public String getHonkenShubetsu() {
        return getValue(KEY_HONKENSHUBETSU);
    }

    /**
     * HonkenShubetsuのSetter
     * @param pVal HonkenShubetsu
     */
    public void setHonkenShubetsu(String pVal) {
        this.setValue(KEY_HONKENSHUBETSU, pVal);
    }

    /**
     * KenmuBangoのGetter
     * @return KenmuBango
     */
    public String getKenmuBango() {
        return getValue(KEY_KENMUBANGO);
    }

    /**
     * KenmuBangoのSetter
     * @param pVal KenmuBango
     */
    public void setKenmuBango(String pVal) {
        this.setValue(KEY_KENMUBANGO, pVal);
    }

    /**
     * TantoCDのGetter
     * @return TantoCD
     */
    public String getTantoCD() {
        return getValue(KEY_TANTOCD);
    }

    /**
     * TantoCDのSetter
     * @param pVal TantoCD
     */
    public void setTantoCD(String pVal) {
        this.setValue(KEY_TANTOCD, pVal);
    }

    /**
     * NinmeiBiのGetter
     * @return NinmeiBi
     */
    public String getNinmeiBi() {
        return getValue(KEY_NINMEIBI);
    }

    /**
     * NinmeiBiのSetter
     * @param pVal NinmeiBi
     */
    public void setNinmeiBi(String pVal) {
        this.setValue(KEY_NINMEIBI, pVal);
    }

    /**
     * KaininBiのGetter
     * @return KaininBi
     */
    public String getKaininBi() {
        // KaininBi is read and written like NinmeiBi but, unlike it, is not among the primary
        // keys.
        return getValue(KEY_KAININBI);
    }

    /**
     * KaininBiのSetter
     * @param pVal KaininBi
     */
    public void setKaininBi(String pVal) {
        this.setValue(KEY_KAININBI, pVal);
    }

    /**
     * DataSakuseiBiのGetter
     * @return DataSakuseiBi
     */
    public String getDataSakuseiBi() {
        return getValue(KEY_DATASAKUSEIBI);
    }

    /**
     * DataSakuseiBiのSetter
     * @param pVal DataSakuseiBi
     */
    public void setDataSakuseiBi(String pVal) {
        this.setValue(KEY_DATASAKUSEIBI, pVal);
    }

    /**
     * DataSakuseiJikokuのGetter
     * @return DataSakuseiJikoku
     */
    public String getDataSakuseiJikoku() {
        return getValue(KEY_DATASAKUSEIJIKOKU);
    }

    /**
     * DataSakuseiJikokuのSetter
     * @param pVal DataSakuseiJikoku
     */
    public void setDataSakuseiJikoku(String pVal) {
        this.setValue(KEY_DATASAKUSEIJIKOKU, pVal);
    }

    /**
     * DataSakuseiShaのGetter
     * @return DataSakuseiSha
     */
    public String getDataSakuseiSha() {
        return getValue(KEY_DATASAKUSEISHA);
    }

    /**
     * DataSakuseiShaのSetter
     * @param pVal DataSakuseiSha
     */
    public void setDataSakuseiSha(String pVal) {
        this.setValue(KEY_DATASAKUSEISHA, pVal);
    }

    /**
     * DataKosinBiのGetter
     * @return DataKosinBi
     */
    public String getDataKosinBi() {
        return getValue(KEY_DATAKOSINBI);
    }

    /**
     * DataKosinBiのSetter
     * @param pVal DataKosinBi
     */
    public void setDataKosinBi(String pVal) {
        this.setValue(KEY_DATAKOSINBI, pVal);
    }

    /**
     * DataKosinJikokuのGetter
     * @return DataKosinJikoku
     */
    public String getDataKosinJikoku() {
        return getValue(KEY_DATAKOSINJIKOKU);
    }

    /**
     * DataKosinJikokuのSetter
     * @param pVal DataKosinJikoku
     */
    public void setDataKosinJikoku(String pVal) {
        this.setValue(KEY_DATAKOSINJIKOKU, pVal);
    }

    /**
     * DataKosinShaのGetter
     * @return DataKosinSha
     */
    public String getDataKosinSha() {
        return getValue(KEY_DATAKOSINSHA);
    }

    /**
     * DataKosinShaのSetter
     * @param pVal DataKosinSha
     */
    public void setDataKosinSha(String pVal) {
        this.setValue(KEY_DATAKOSINSHA, pVal);
    }

    /**
     * DataKousinSbtのGetter
     * @return DataKousinSbt
     */
    public String getDataKousinSbt() {
        return getValue(KEY_DATAKOUSINSBT);
    }

    /**
     * DataKousinSbtのSetter
     * @param pVal DataKousinSbt
     */
    public void setDataKousinSbt(String pVal) {
        this.setValue(KEY_DATAKOUSINSBT, pVal);
    }

    /**
     * NinmeiSyaNendoのGetter
     * @return NinmeiSyaNendo
     */
    public String getNinmeiSyaNendo() {
        // The NinmeiSya items parallel the record's own Nendo, ShokuinBango, IdoRireki,
        // HonkenShubetsu, KenmuBango and TantoCD plus an operation-authority value, and none of
        // them is in primaryKeys.
        return getValue(KEY_NINMEISYANENDO);
    }

    /**
     * NinmeiSyaNendoのSetter
     * @param pVal NinmeiSyaNendo
     */
    public void setNinmeiSyaNendo(String pVal) {
        this.setValue(KEY_NINMEISYANENDO, pVal);
    }

    /**
     * NinmeiSyaShokuinBangouのGetter
     * @return NinmeiSyaShokuinBangou
     */
    public String getNinmeiSyaShokuinBangou() {
        return getValue(KEY_NINMEISYASHOKUINBANGOU);
    }

    /**
     * NinmeiSyaShokuinBangouのSetter
     * @param pVal NinmeiSyaShokuinBangou
     */
    public void setNinmeiSyaShokuinBangou(String pVal) {
        this.setValue(KEY_NINMEISYASHOKUINBANGOU, pVal);
    }

    /**
     * NinmeiSyaIdorirekiのGetter
     * @return NinmeiSyaIdorireki
     */
    public String getNinmeiSyaIdorireki() {
        return getValue(KEY_NINMEISYAIDORIREKI);
    }

    /**
     * NinmeiSyaIdorirekiのSetter
     * @param pVal NinmeiSyaIdorireki
     */
    public void setNinmeiSyaIdorireki(String pVal) {
        this.setValue(KEY_NINMEISYAIDORIREKI, pVal);
    }

    /**
     * NinmeiSyaHonkenshubetsuのGetter
     * @return NinmeiSyaHonkenshubetsu
     */
    public String getNinmeiSyaHonkenshubetsu() {
        return getValue(KEY_NINMEISYAHONKENSHUBETSU);
    }

    /**
     * NinmeiSyaHonkenshubetsuのSetter
     * @param pVal NinmeiSyaHonkenshubetsu
     */
    public void setNinmeiSyaHonkenshubetsu(String pVal) {
        this.setValue(KEY_NINMEISYAHONKENSHUBETSU, pVal);
    }

    /**
     * NinmeiSyaKenmuBangouのGetter
     * @return NinmeiSyaKenmuBangou
     */
    public String getNinmeiSyaKenmuBangou() {
        return getValue(KEY_NINMEISYAKENMUBANGOU);
    }

    /**
     * NinmeiSyaKenmuBangouのSetter
     * @param pVal NinmeiSyaKenmuBangou
     */
    public void setNinmeiSyaKenmuBangou(String pVal) {
        this.setValue(KEY_NINMEISYAKENMUBANGOU, pVal);
    }

    /**
     * NinmeiSyaTantoCDのGetter
     * @return NinmeiSyaTantoCD
     */
    public String getNinmeiSyaTantoCD() {
        return getValue(KEY_NINMEISYATANTOCD);
    }

    /**
     * NinmeiSyaTantoCDのSetter
     * @param pVal NinmeiSyaTantoCD
     */
    public void setNinmeiSyaTantoCD(String pVal) {
        this.setValue(KEY_NINMEISYATANTOCD, pVal);
    }

    /**
     * NinmeiSyaSosakengenのGetter
     * @return NinmeiSyaSosakengen
     */
    public String getNinmeiSyaSosakengen() {
        return getValue(KEY_NINMEISYASOSAKENGEN);
    }

    /**
     * NinmeiSyaSosakengenのSetter
     * @param pVal NinmeiSyaSosakengen
     */
    public void setNinmeiSyaSosakengen(String pVal) {
        this.setValue(KEY_NINMEISYASOSAKENGEN, pVal);
    }

    /**
     * TantoMeishoのGetter
     * @return TantoMeisho
     */
    public String getTantoMeisho() {
        return getValue(KEY_TANTOMEISHO);
    }

    /**
     * TantoMeishoのSetter
     * @param pVal TantoMeisho
     */
    public void setTantoMeisho(String pVal) {
        this.setValue(KEY_TANTOMEISHO, pVal);
    }

    /**
     * TantoSetsumeiのGetter
     * @return TantoSetsumei
     */
    public String getTantoSetsumei() {
        return getValue(KEY_TANTOSETSUMEI);
    }

    /**
     * TantoSetsumeiのSetter
     * @param pVal TantoSetsumei
     */
    public void setTantoSetsumei(String pVal) {
        this.setValue(KEY_TANTOSETSUMEI, pVal);
    }

    /**
     * KanriShozokuKaisoのGetter
     * @return KanriShozokuKaiso
     */
    public String getKanriShozokuKaiso() {
        return getValue(KEY_KANRISHOZOKUKAISO);
    }

    /**
     * KanriShozokuKaisoのSetter
     * @param pVal KanriShozokuKaiso
     */
    public void setKanriShozokuKaiso(String pVal) {
        this.setValue(KEY_KANRISHOZOKUKAISO, pVal);
    }

    /**
     * systemIDのGetter
     * @return systemID
     */
    public String getSystemID() {
        // Reads the item under "SystemID"; the method name keeps the same capitalisation as the
        // key.
        return getValue(KEY_SYSTEMID);
    }

    /**
     * systemIDのSetter
     * @param pVal systemID
     */
    public void setSystemID(String pVal) {
        this.setValue(KEY_SYSTEMID, pVal);
    }

    /**
     * SosaKengenのGetter
     * @return SosaKengen
     */
    public String getSosaKengen() {
        return getValue(KEY_SOSAKENGEN);
    }

    /**
     * SosaKengenのSetter
     * @param pVal SosaKengen
     */
    public void setSosaKengen(String pVal) {
        this.setValue(KEY_SOSAKENGEN, pVal);
    }

    /**
     * 表示順のGetter
     * @return 表示順
     */
    public int getHyojiJun() {
        // Starts at 0 so that any failed conversion below leaves 0 as the result.
        int ret = 0;
        try {
            // Integer.valueOf parses decimal text, so "12" gives 12 and "-3" gives -3, while null,
            // "abc", " 5" with a space, or "99999999999" (beyond int range) throws and the method
            // returns 0.
            ret = Integer.valueOf(getValue(KEY_HYOJIJUN));
        } catch (Exception e) {
            // 数値に変換できない場合は0を返す
        }
        // Callers cannot tell a stored 0 from a value that failed to parse.
        return ret;
    }

    /**
     * 表示順のSetter
     * @param pVal 表示順
     */
    public void setHyojiJun(int pVal) {
        // The int goes to the setValue overload that takes an int, while getHyojiJun reads the
        // item back through getValue as text and parses it.
        this.setValue(KEY_HYOJIJUN, pVal);
    }

    /**
     * FILLER1のGetter
     * @return FILLER1
     */
    public String getFILLER1() {
        return getValue(KEY_FILLER1);
    }

    /**
     * FILLER1のSetter
     * @param pVal FILLER1
     */
    public void setFILLER1(String pVal) {
        // The FILLER setters store their argument as given, the same as the other String setters.
        this.setValue(KEY_FILLER1, pVal);
    }

    /**
     * FILLER2のGetter
     * @return FILLER2
     */
    public String getFILLER2() {
        return getValue(KEY_FILLER2);
    }

    /**
     * FILLER2のSetter
     * @param pVal FILLER2
     */
    public void setFILLER2(String pVal) {
        this.setValue(KEY_FILLER2, pVal);
    }

    /**
     * FILLER3のGetter
     * @return FILLER3
     */
    public String getFILLER3() {
        return getValue(KEY_FILLER3);
    }

    /**
     * FILLER3のSetter
     * @param pVal FILLER3
     */
    public void setFILLER3(String pVal) {
        this.setValue(KEY_FILLER3, pVal);
    }

    /**
     * FILLER4のGetter
     * @return FILLER4
     */
    public String getFILLER4() {
        return getValue(KEY_FILLER4);
    }

    /**
     * FILLER4のSetter
     * @param pVal FILLER4
     */
    public void setFILLER4(String pVal) {
        this.setValue(KEY_FILLER4, pVal);
    }

    /**
     * FILLER5のGetter
     * @return FILLER5
     */
    public String getFILLER5() {
        return getValue(KEY_FILLER5);
    }

    /**
     * FILLER5のSetter
     * @param pVal FILLER5
     */
    public void setFILLER5(String pVal) {
        this.setValue(KEY_FILLER5, pVal);
    }

    /**
     * 付加情報のGetter
     * @return 付加情報
     */
    public String getFukaJoHo() {
        // FukaJoHo is the last of the 34 keys, and TransN2E also copies it last.
        return getValue(KEY_FUKAJOHO);
    }

    /**
     * 付加情報のSetter
     * @param pVal 付加情報
     */
    public void setFukaJoHo(String pVal) {
        // Stores the value under "FukaJoHo", which TransN2E fills from the Japanese name 付加情報.
        this.setValue(KEY_FUKAJOHO, pVal);
    }

    /**
     * 日本語EOより、値を変換・代入
     * @param eon 日本語EO
     */
    @Override
    public void TransN2E(EOBase eon) {

        // Each of the 34 keys is assigned exactly once, from the item that eon holds under the
        // matching Japanese name. Whole items move through getItem and setItem rather than
        // getValue and setValue, and whatever getItem returns for a name eon lacks is stored as
        // is. A Japanese name here must match the source EO's item name exactly.
        this.setItem(KEY_NENDO, eon.getItem("年度"));
        this.setItem(KEY_SHOKUINBANGO, eon.getItem("職員番号"));
        this.setItem(KEY_IDORIREKI, eon.getItem("異動履歴"));
        this.setItem(KEY_HONKENSHUBETSU, eon.getItem("本兼種別"));
        this.setItem(KEY_KENMUBANGO, eon.getItem("兼務番号"));
        this.setItem(KEY_TANTOCD, eon.getItem("担当CD"));
        // This is the last primary-key item copied; the seven primary-key items are the first
        // seven assignments.
        this.setItem(KEY_NINMEIBI, eon.getItem("任命日"));
        this.setItem(KEY_KAININBI, eon.getItem("解任日"));
        this.setItem(KEY_DATASAKUSEIBI, eon.getItem("データ作成日"));
        this.setItem(KEY_DATASAKUSEIJIKOKU, eon.getItem("データ作成時刻"));
        this.setItem(KEY_DATASAKUSEISHA, eon.getItem("データ作成者"));
        this.setItem(KEY_DATAKOSINBI, eon.getItem("データ更新日"));
        this.setItem(KEY_DATAKOSINJIKOKU, eon.getItem("データ更新時刻"));
        this.setItem(KEY_DATAKOSINSHA, eon.getItem("データ更新者"));
        this.setItem(KEY_DATAKOUSINSBT, eon.getItem("データ更新種別"));
        // The seven appointer items are copied from names prefixed with 任命者, matching the Japanese
        // names of the record's own items above.
        this.setItem(KEY_NINMEISYANENDO, eon.getItem("任命者年度"));
        this.setItem(KEY_NINMEISYASHOKUINBANGOU, eon.getItem("任命者職員番号"));
        this.setItem(KEY_NINMEISYAIDORIREKI, eon.getItem("任命者異動履歴"));
        this.setItem(KEY_NINMEISYAHONKENSHUBETSU, eon.getItem("任命者本兼種別"));
        this.setItem(KEY_NINMEISYAKENMUBANGOU, eon.getItem("任命者兼務番号"));
        this.setItem(KEY_NINMEISYATANTOCD, eon.getItem("任命者担当CD"));
        this.setItem(KEY_NINMEISYASOSAKENGEN, eon.getItem("任命者操作権限"));
        this.setItem(KEY_TANTOMEISHO, eon.getItem("担当名称"));
        this.setItem(KEY_TANTOSETSUMEI, eon.getItem("担当説明"));
        this.setItem(KEY_KANRISHOZOKUKAISO, eon.getItem("管理所属階層"));
        this.setItem(KEY_SYSTEMID, eon.getItem("システムID"));
        this.setItem(KEY_SOSAKENGEN, eon.getItem("操作権限"));
        // The display order is copied as an item with no int conversion; parsing happens only
        // later, in getHyojiJun.
        this.setItem(KEY_HYOJIJUN, eon.getItem("表示順"));
        // FILLER items keep the same name on both sides, so no translation is involved.
        this.setItem(KEY_FILLER1, eon.getItem("FILLER1"));
        this.setItem(KEY_FILLER2, eon.getItem("FILLER2"));
        this.setItem(KEY_FILLER3, eon.getItem("FILLER3"));
        this.setItem(KEY_FILLER4, eon.getItem("FILLER4"));
        this.setItem(KEY_FILLER5, eon.getItem("FILLER5"));
        this.setItem(KEY_FUKAJOHO, eon.getItem("付加情報"));
    }

    /**
     * Builds a dump with one line per stored entry, in the order the base class's keySet iterates.
     */
    @Override
    public String toString() {
        String ret = "";
        // Takes the platform line separator, so lines end with "\n" or "\r\n" depending on the
        // system running it.
        String LINE_FEED = System.getProperty("line.separator");
        // Walks the raw key set of the inherited store, which can include entries besides the 34
        // keys declared here.
        Iterator it = super.keySet().iterator();
        while (it.hasNext()) {
            // Keys are assumed to be Strings; any other key type throws ClassCastException at this
            // cast.
            String key = (String) it.next();
            Object obj = super.get(key);
            // Property entries are printed through Property.toString, and all other values through
            // string concatenation.
            if (obj instanceof Property) {
                // Only Property entries stored under "DataSakuseiSha" are left out of the dump;
                // the same key holding a non-Property value would still be printed by the else
                // branch.
                if(key.equals("DataSakuseiSha") || key.equals("DataSakuseiSha")) {
                    // スキップ
                    continue;
                    
                }
                // An entry under "Nendo" prints as Key={Nendo} Property={…} followed by the line
                // separator, with the braces holding Property.toString.
                ret += "Key={" + key + "} " + "Property={" + ((Property) obj).toString() + "}" + LINE_FEED;
            } else {
                // A null value prints as Object={null}, because string concatenation turns null
                // into the text "null".
                ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        // The result is empty when the store has no entries, or when its only entry is the skipped
        // one.
        return ret;
    }

}
