/*
 * Holds one row of the 所属 list as a keyed property map inherited from EOBase, with each getter and
 * setter delegating to getValue or setValue under a fixed string key. The constructor names 年度,
 * 所属種別 and 所属CD as the primary key once the base constructor has run. Besides the columns shared
 * with EOAJShozokuExt, it carries 所属区分名称 and システム日付 entries. toString produces the same per-entry
 * debug dump as EOAJShozokuExt, hiding Property-valued creator and updater entries.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/*
 * ＡＪ所属一覧マスタ
 * システム区分 ＡＪ
 */

public class EOAJShozokuIchran extends EOBase {

    private static final String KEY_年度 = "年度";
    private static final String KEY_所属種別 = "所属種別";
    private static final String KEY_所属CD = "所属CD";
    private static final String KEY_短縮CD = "短縮CD";
    private static final String KEY_所属区分 = "所属区分";
    /**
     * 所属区分名称 has no matching key in EOAJShozokuExt.
     */
    private static final String KEY_所属区分名称 = "所属区分名称";
    private static final String KEY_事業所区分 = "事業所区分";
    private static final String KEY_所属名称 = "所属名称";
    private static final String KEY_所属名称カナ = "所属名称カナ";
    private static final String KEY_所属略称 = "所属略称";
    private static final String KEY_所属新設日 = "所属新設日";
    private static final String KEY_所属廃止日 = "所属廃止日";
    private static final String KEY_データ作成日 = "データ作成日";
    private static final String KEY_データ作成時刻 = "データ作成時刻";
    private static final String KEY_データ作成者 = "データ作成者";
    private static final String KEY_データ更新日 = "データ更新日";
    private static final String KEY_データ更新時刻 = "データ更新時刻";
    private static final String KEY_データ更新者 = "データ更新者";
    private static final String KEY_データ更新種別 = "データ更新種別";
    /**
     * システム日付 exists only in this class; its getter and setter do no date lookup and only read and
     * write the stored entry.
     */
    private static final String KEY_システム日付 = "システム日付";

    public EOAJShozokuIchran() {
        // super runs first, then primaryKeys is replaced by 年度, 所属種別 and 所属CD in that order, so
        // whatever the base constructor assigned to primaryKeys is overwritten; a row is
        // identified by those three entries together.
        super();
        // 主キーを定義
        primaryKeys = new String[] {
         KEY_年度, KEY_所属種別, KEY_所属CD };
    }
    /**
     * 年度 取得する
     */
    public String get年度() {
        // Returns getValue for 年度, one of the three primary key entries; like every accessor here,
        // it adds no conversion or checks.
        return getValue(KEY_年度);
    }

    /**
     * 年度 設定する
     */
    public void set年度(String pVal) {
        setValue(KEY_年度, pVal);
    }

    /**
     * 所属種別 取得する
     */
    public String get所属種別() {
        return getValue(KEY_所属種別);
    }

    /**
     * 所属種別 設定する
     */
    public void set所属種別(String pVal) {
        setValue(KEY_所属種別, pVal);
    }

    /**
     * 所属CD 取得する
     */
    public String get所属CD() {
        return getValue(KEY_所属CD);
    }

    /**
     * 所属CD 設定する
     */
    public void set所属CD(String pVal) {
        // Setting any of the three key entries changes a value named in primaryKeys; the setter
        // itself does nothing beyond setValue.
        setValue(KEY_所属CD, pVal);
    }

    /**
     * 短縮CD 取得する
     */
    public String get短縮CD() {
        return getValue(KEY_短縮CD);
    }

    /**
     * 短縮CD 設定する
     */
    public void set短縮CD(String pVal) {
        setValue(KEY_短縮CD, pVal);
    }

    /**
     * 所属区分 取得する
     */
    public String get所属区分() {
        return getValue(KEY_所属区分);
    }

    /**
     * 所属区分 設定する
     */
    public void set所属区分(String pVal) {
        setValue(KEY_所属区分, pVal);
    }
    /**
     * 所属区分名称 取得する
     */
    public String get所属区分名称() {
        return getValue(KEY_所属区分名称);
    }

    /**
     * 所属区分名称 設定する
     */
    public void set所属区分名称(String pVal) {
        // The name is stored independently of 所属区分, so setting the code does not refresh the name,
        // and the two can disagree unless both are set.
        setValue(KEY_所属区分名称, pVal);
    }

    /**
     * 事業所区分 取得する
     */
    public String get事業所区分() {
        return getValue(KEY_事業所区分);
    }

    /**
     * 事業所区分 設定する
     */
    public void set事業所区分(String pVal) {
        setValue(KEY_事業所区分, pVal);
    }

    /**
     * 所属名称 取得する
     */
    public String get所属名称() {
        return getValue(KEY_所属名称);
    }

    /**
     * 所属名称 設定する
     */
    public void set所属名称(String pVal) {
        setValue(KEY_所属名称, pVal);
    }

    /**
     * 所属名称カナ 取得する
     */
    public String get所属名称カナ() {
        return getValue(KEY_所属名称カナ);
    }

    /**
     * 所属名称カナ 設定する
     */
    public void set所属名称カナ(String pVal) {
        setValue(KEY_所属名称カナ, pVal);
    }

    /**
     * 所属略称 取得する
     */
    public String get所属略称() {
        return getValue(KEY_所属略称);
    }

    /**
     * 所属略称 設定する
     */
    public void set所属略称(String pVal) {
        setValue(KEY_所属略称, pVal);
    }

    /**
     * 所属新設日 取得する
     */
    public String get所属新設日() {
        return getValue(KEY_所属新設日);
    }

    /**
     * 所属新設日 設定する
     */
    public void set所属新設日(String pVal) {
        setValue(KEY_所属新設日, pVal);
    }

    /**
     * 所属廃止日 取得する
     */
    public String get所属廃止日() {
        return getValue(KEY_所属廃止日);
    }

    /**
     * 所属廃止日 設定する
     */
    public void set所属廃止日(String pVal) {
        setValue(KEY_所属廃止日, pVal);
    }

    /**
     * データ作成日 取得する
     */
    public String getデータ作成日() {
        return getValue(KEY_データ作成日);
    }

    /**
     * データ作成日 設定する
     */
    public void setデータ作成日(String pVal) {
        setValue(KEY_データ作成日, pVal);
    }

    /**
     * データ作成時刻 取得する
     */
    public String getデータ作成時刻() {
        return getValue(KEY_データ作成時刻);
    }

    /**
     * データ作成時刻 設定する
     */
    public void setデータ作成時刻(String pVal) {
        setValue(KEY_データ作成時刻, pVal);
    }

    /**
     * データ作成者 取得する
     */
    public String getデータ作成者() {
        return getValue(KEY_データ作成者);
    }

    /**
     * データ作成者 設定する
     */
    public void setデータ作成者(String pVal) {
        setValue(KEY_データ作成者, pVal);
    }

    /**
     * データ更新日 取得する
     */
    public String getデータ更新日() {
        return getValue(KEY_データ更新日);
    }

    /**
     * データ更新日 設定する
     */
    public void setデータ更新日(String pVal) {
        setValue(KEY_データ更新日, pVal);
    }

    /**
     * データ更新時刻 取得する
     */
    public String getデータ更新時刻() {
        return getValue(KEY_データ更新時刻);
    }

    /**
     * データ更新時刻 設定する
     */
    public void setデータ更新時刻(String pVal) {
        setValue(KEY_データ更新時刻, pVal);
    }

    /**
     * データ更新者 取得する
     */
    public String getデータ更新者() {
        return getValue(KEY_データ更新者);
    }

    /**
     * データ更新者 設定する
     */
    public void setデータ更新者(String pVal) {
        setValue(KEY_データ更新者, pVal);
    }

    /**
     * データ更新種別 取得する
     */
    public String getデータ更新種別() {
        return getValue(KEY_データ更新種別);
    }

    /**
     * データ更新種別 設定する
     */
    public void setデータ更新種別(String pVal) {
        setValue(KEY_データ更新種別, pVal);
    }

    /**
     * システム日付 取得する
     */
    public String getシステム日付() {
        return getValue(KEY_システム日付);
    }

    /**
     * システム日付 設定する
     */
    public void setシステム日付(String pVal) {
        // Stores the date text exactly as passed; no format is checked.
        setValue(KEY_システム日付, pVal);
    }

    /** デバッグ用メッセージ表示
     */
    @Override
    public String toString() {
        // Same dump logic as EOAJShozokuExt: it starts empty, so an empty map returns the empty
        // string.
        String ret = "";
        String LINE_FEED = System.getProperty("line.separator");

        // Order follows the inherited keySet iteration, and every key is cast to String, so a
        // non-String key throws ClassCastException.
        Iterator it = super.keySet().iterator();
        while(it.hasNext()){
            String key = (String) it.next();
            Object obj = super.get(key);
            // A null value fails instanceof and prints as Object={null}.
            if(obj instanceof Property){
                // Only Property-valued creator and updater entries are hidden; non-Property values
                // under those keys still print through the else branch.
                if (key.equals(KEY_データ作成者) || key.equals(KEY_データ更新者)) {
                    continue;
                }
                // Each kept Property yields one line, such as Key={所属CD} Property={...} plus the
                // platform line separator.
                ret = ret + "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                ret = ret + "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        return ret;
    }

}
