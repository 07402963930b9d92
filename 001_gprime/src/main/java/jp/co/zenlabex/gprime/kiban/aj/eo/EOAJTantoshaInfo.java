/*
 * Holds one record as named values in the map-like store inherited from EOBase: each getter and
 * setter reads or writes one entry through getValue or setValue, keyed by one of the string
 * constants. The constructor registers seven of those keys, in a fixed order, as the primary keys.
 * get表示順 turns its stored text into an int and falls back to 0. toString lists every stored entry
 * except the two creator and updater values, so those stay out of any text dump.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJTantoshaInfo extends EOBase {

    // #region プライベートフィールド/定数

    // キー
    private static final String KEY_年度                = "年度";
    /**
     * Each constant's text is the literal key stored in the inherited map, so changing a string
     * changes which entry its getter and setter touch.
     */
    private static final String KEY_職員番号            = "職員番号";
    private static final String KEY_異動履歴            = "異動履歴";
    private static final String KEY_本兼種別            = "本兼種別";
    private static final String KEY_兼務番号            = "兼務番号";
    private static final String KEY_担当CD              = "担当CD";
    private static final String KEY_任命日              = "任命日";
    private static final String KEY_解任日              = "解任日";
    private static final String KEY_データ作成日        = "データ作成日";
    private static final String KEY_データ作成時刻      = "データ作成時刻";
    private static final String KEY_データ作成者        = "データ作成者";
    private static final String KEY_データ更新日        = "データ更新日";
    private static final String KEY_データ更新時刻      = "データ更新時刻";
    private static final String KEY_データ更新者        = "データ更新者";
    private static final String KEY_データ更新種別      = "データ更新種別";
    private static final String KEY_任命者年度          = "任命者年度";
    private static final String KEY_任命者職員番号      = "任命者職員番号";
    private static final String KEY_任命者異動履歴      = "任命者異動履歴";
    private static final String KEY_任命者本兼種別      = "任命者本兼種別";
    private static final String KEY_任命者兼務番号      = "任命者兼務番号";
    private static final String KEY_任命者担当CD        = "任命者担当CD";
    private static final String KEY_任命者操作権限      = "任命者操作権限";
    private static final String KEY_担当名称            = "担当名称";
    private static final String KEY_担当説明            = "担当説明";
    private static final String KEY_管理所属階層        = "管理所属階層";
    private static final String KEY_システムID          = "システムID";
    private static final String KEY_操作権限            = "操作権限";
    private static final String KEY_表示順              = "表示順";
    private static final String KEY_FILLER1             = "FILLER1";
    private static final String KEY_FILLER2             = "FILLER2";
    private static final String KEY_FILLER3             = "FILLER3";
    private static final String KEY_FILLER4             = "FILLER4";
    private static final String KEY_FILLER5             = "FILLER5";
    private static final String KEY_付加情報            = "付加情報";


    // #endregion


    // #region コンストラクタ

    public EOAJTantoshaInfo() {

        // 主キーを設定します
        primaryKeys = new String[7];
        // The array length of 7 must match the number of assignments below; adding a key without
        // growing the array throws ArrayIndexOutOfBoundsException when the constructor runs.
        primaryKeys[0] = KEY_年度;
        primaryKeys[1] = KEY_職員番号;
        primaryKeys[2] = KEY_異動履歴;
        primaryKeys[3] = KEY_本兼種別;
        primaryKeys[4] = KEY_兼務番号;
        primaryKeys[5] = KEY_担当CD;
        // 任命日 is the last key field, while 解任日 is not a key, so two records that differ only in
        // 解任日 have equal key values.
        primaryKeys[6] = KEY_任命日;

    }

    // #endregion


    // #region プロパティ

    public String get年度() { return getValue(KEY_年度); }

    /**
     * Setters and getters share the same constant, so a value stored by set年度 is the one get年度
     * returns.
     */
    public void set年度(String pVal) { setValue(KEY_年度, pVal); }

    public String get職員番号() { return getValue(KEY_職員番号); }

    public void set職員番号(String pVal) { setValue(KEY_職員番号, pVal); }

    public String get異動履歴() { return getValue(KEY_異動履歴); }

    public void set異動履歴(String pVal) { setValue(KEY_異動履歴, pVal); }

    public String get本兼種別() { return getValue(KEY_本兼種別); }

    public void set本兼種別(String pVal) { setValue(KEY_本兼種別, pVal); }

    public String get兼務番号() { return getValue(KEY_兼務番号); }

    public void set兼務番号(String pVal) { setValue(KEY_兼務番号, pVal); }

    public String get担当CD() { return getValue(KEY_担当CD); }

    public void set担当CD(String pVal) { setValue(KEY_担当CD, pVal); }

    public String get任命日() { return getValue(KEY_任命日); }

    public void set任命日(String pVal) { setValue(KEY_任命日, pVal); }

    public String get解任日() { return getValue(KEY_解任日); }

    public void set解任日(String pVal) { setValue(KEY_解任日, pVal); }

    public String getデータ作成日() { return getValue(KEY_データ作成日); }

    public void setデータ作成日(String pVal) { setValue(KEY_データ作成日, pVal); }

    public String getデータ作成時刻() { return getValue(KEY_データ作成時刻); }

    public void setデータ作成時刻(String pVal) { setValue(KEY_データ作成時刻, pVal); }

    public String getデータ作成者() { return getValue(KEY_データ作成者); }

    public void setデータ作成者(String pVal) { setValue(KEY_データ作成者, pVal); }

    public String getデータ更新日() { return getValue(KEY_データ更新日); }

    public void setデータ更新日(String pVal) { setValue(KEY_データ更新日, pVal); }

    public String getデータ更新時刻() { return getValue(KEY_データ更新時刻); }

    public void setデータ更新時刻(String pVal) { setValue(KEY_データ更新時刻, pVal); }

    public String getデータ更新者() { return getValue(KEY_データ更新者); }

    public void setデータ更新者(String pVal) { setValue(KEY_データ更新者, pVal); }

    public String getデータ更新種別() { return getValue(KEY_データ更新種別); }

    public void setデータ更新種別(String pVal) { setValue(KEY_データ更新種別, pVal); }

    public String get任命者年度() { return getValue(KEY_任命者年度); }

    public void set任命者年度(String pVal) { setValue(KEY_任命者年度, pVal); }

    public String get任命者職員番号() { return getValue(KEY_任命者職員番号); }

    public void set任命者職員番号(String pVal) { setValue(KEY_任命者職員番号, pVal); }

    public String get任命者異動履歴() { return getValue(KEY_任命者異動履歴); }

    public void set任命者異動履歴(String pVal) { setValue(KEY_任命者異動履歴, pVal); }

    public String get任命者本兼種別() { return getValue(KEY_任命者本兼種別); }

    public void set任命者本兼種別(String pVal) { setValue(KEY_任命者本兼種別, pVal); }

    public String get任命者兼務番号() { return getValue(KEY_任命者兼務番号); }

    public void set任命者兼務番号(String pVal) { setValue(KEY_任命者兼務番号, pVal); }

    public String get任命者担当CD() { return getValue(KEY_任命者担当CD); }

    public void set任命者担当CD(String pVal) { setValue(KEY_任命者担当CD, pVal); }

    public String get任命者操作権限() { return getValue(KEY_任命者操作権限); }

    public void set任命者操作権限(String pVal) { setValue(KEY_任命者操作権限, pVal); }

    public String get担当名称() { return getValue(KEY_担当名称); }

    public void set担当名称(String pVal) { setValue(KEY_担当名称, pVal); }

    public String get担当説明() { return getValue(KEY_担当説明); }

    public void set担当説明(String pVal) { setValue(KEY_担当説明, pVal); }

    public String get管理所属階層() { return getValue(KEY_管理所属階層); }

    public void set管理所属階層(String pVal) { setValue(KEY_管理所属階層, pVal); }

    public String getシステムID() { return getValue(KEY_システムID); }

    public void setシステムID(String pVal) { setValue(KEY_システムID, pVal); }

    public String get操作権限() { return getValue(KEY_操作権限); }

    public void set操作権限(String pVal) { setValue(KEY_操作権限, pVal); }

    /**
     * Parses the stored text with Integer.valueOf, which neither trims nor accepts null, so "12"
     * gives 12, while a missing value, " 5", "abc" or "3000000000" (past int range) all give 0,
     * the same as a stored "0".
     */
    public int get表示順() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_表示順));
        } catch (Exception e) { /* 何もしない */ }
        return ret;
    }

    /**
     * Unlike the other setters this passes an int, so the round trip through get表示順 works only
     * while getValue returns that number as plain decimal text.
     */
    public void set表示順(int pVal) { setValue(KEY_表示順, pVal); }

    /**
     * The FILLER and 付加情報 accessors pass values through unchanged, with no parsing or checks.
     */
    public String getFILLER1() { return getValue(KEY_FILLER1); }

    public void setFILLER1(String pVal) { setValue(KEY_FILLER1, pVal); }

    public String getFILLER2() { return getValue(KEY_FILLER2); }

    public void setFILLER2(String pVal) { setValue(KEY_FILLER2, pVal); }

    public String getFILLER3() { return getValue(KEY_FILLER3); }

    public void setFILLER3(String pVal) { setValue(KEY_FILLER3, pVal); }

    public String getFILLER4() { return getValue(KEY_FILLER4); }

    public void setFILLER4(String pVal) { setValue(KEY_FILLER4, pVal); }

    public String getFILLER5() { return getValue(KEY_FILLER5); }

    public void setFILLER5(String pVal) { setValue(KEY_FILLER5, pVal); }

    public String get付加情報() { return getValue(KEY_付加情報); }

    public void set付加情報(String pVal) { setValue(KEY_付加情報, pVal); }


    @Override
    public String toString() {
        // Builds the result by repeated concatenation, so an empty store yields "".
        String ret = "";

        // Lines end with the platform's separator, so the same record prints with different line
        // endings on different systems.
        final String LINE_FEED = System.getProperty("line.separator");

        // Entries come out in whatever order the inherited keySet yields, not in the order of the
        // constants above.
        for (final Iterator<String> it = super.keySet().iterator(); it.hasNext();) {

            final String key = it.next();
            final Object obj = super.get(key);

            if (obj instanceof Property) {
                // These literals repeat the values of KEY_データ作成者 and KEY_データ更新者; the skip applies
                // only to Property entries, so a non-Property value under either key is still
                // printed by the else branch.
                if (key.equals("データ作成者") || key.equals("データ更新者")) { // 作成者・更新者は出力しない
                    continue;
                } else {
                    // Each kept Property is shown through its own toString, for example "Key={年度}
                    // Property={...}" followed by the separator.
                    ret = ret + "Key={" + key + "} " + "Property={" + ((Property) obj).toString() + "}" + LINE_FEED;
                }
            } else {
                // A null value prints as "Object={null}" because string concatenation turns null
                // into the text null.
                ret = ret + "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        // Every entry ends with the separator, so non-empty output always has a trailing line
        // break.
        return ret;
    }

    // #endregion

}
