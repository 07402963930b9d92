/*
 * Holds one 所属 extension record as a keyed property map inherited from EOBase, where each getter
 * and setter reads or writes one entry through getValue or setValue under a fixed string key. The
 * key constants are the only link between an accessor and its stored entry. The shared keys such
 * as 年度, 所属種別 and 所属CD use the same text as in EOAJShozokuIchran. toString walks the inherited
 * entries to build a per-key debug dump that leaves out the creator and updater entries when they
 * hold Property values.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/*
 * ＡＪ所属拡張マスタ
 * システム区分 ＡＪ
 */

public class EOAJShozokuExt extends EOBase {

    /**
     * Each key string is also the entry name in the inherited map, so changing the text of one
     * constant moves its getter and setter to a different entry. Values already stored under the
     * old text stay where they were.
     */
    private static final String 年度_KEY = "年度";
    private static final String 所属種別_KEY = "所属種別";
    private static final String 所属CD_KEY = "所属CD";
    private static final String メールアドレス1_KEY = "メールアドレス1";
    /**
     * The stored key is the shortened text "メールアド1設定日", not the full field name, so any code that
     * looks this entry up by string must use the same shortened form; the 2 and 3 variants follow
     * the same pattern.
     */
    private static final String メールアド1設定日_KEY = "メールアド1設定日";
    private static final String メールアドレス2_KEY = "メールアドレス2";
    private static final String メールアド2設定日_KEY = "メールアド2設定日";
    private static final String メールアドレス3_KEY = "メールアドレス3";
    private static final String メールアド3設定日_KEY = "メールアド3設定日";
    private static final String 電話番号1_KEY = "電話番号1";
    private static final String 電話番号2_KEY = "電話番号2";
    private static final String 電話番号3_KEY = "電話番号3";
    private static final String FAX番号1_KEY = "FAX番号1";
    private static final String FAX番号2_KEY = "FAX番号2";
    private static final String FAX番号3_KEY = "FAX番号3";
    private static final String コメント1_KEY = "コメント1";
    private static final String コメント2_KEY = "コメント2";
    private static final String コメント3_KEY = "コメント3";
    private static final String 庁舎CD_KEY = "庁舎CD";
    private static final String 庁舎補足_KEY = "庁舎補足";
    private static final String 文書番号先頭コード_KEY = "文書番号先頭コード";
    /**
     * The five FILLER keys are plain named entries like the rest; nothing in this class reads or
     * constrains them beyond their own accessors.
     */
    private static final String FILLER1_KEY = "FILLER1";
    private static final String FILLER2_KEY = "FILLER2";
    private static final String FILLER3_KEY = "FILLER3";
    private static final String FILLER4_KEY = "FILLER4";
    private static final String FILLER5_KEY = "FILLER5";
    private static final String 付加情報_KEY = "付加情報";
    private static final String 短縮CD_KEY = "短縮CD";
    private static final String 所属区分_KEY = "所属区分";
    private static final String 事業所区分_KEY = "事業所区分";
    private static final String 所属名称_KEY = "所属名称";
    private static final String 所属名称カナ_KEY = "所属名称カナ";
    private static final String 所属略称_KEY = "所属略称";
    private static final String 建制順_KEY = "建制順";
    private static final String 所属新設日_KEY = "所属新設日";
    private static final String 所属廃止日_KEY = "所属廃止日";
    private static final String データ作成日_KEY = "データ作成日";
    private static final String データ作成時刻_KEY = "データ作成時刻";
    /**
     * This key and データ更新者 are the two that toString omits when their value is a Property.
     */
    private static final String データ作成者_KEY = "データ作成者";
    private static final String データ更新日_KEY = "データ更新日";
    private static final String データ更新時刻_KEY = "データ更新時刻";
    private static final String データ更新者_KEY = "データ更新者";
    private static final String データ更新種別_KEY = "データ更新種別";

    /**
     * 年度 取得する
     */
    public String get年度() {
        // Returns whatever getValue yields for the 年度 entry with no trimming, defaulting or
        // validation, and every getter in the class works the same way.
        return getValue(年度_KEY);
    }

    /**
     * 年度 設定する
     */
    public void set年度(String val) {
        // Passes the value unchanged to setValue under the 年度 entry; every setter in the class
        // does the same with its own key and adds no checks of its own.
        setValue(年度_KEY, val);
    }
    /**
     * 所属種別 取得する
     */
    public String get所属種別() {
        return getValue(所属種別_KEY);
    }

    /**
     * 所属種別 設定する
     */
    public void set所属種別(String val) {
        setValue(所属種別_KEY, val);
    }
    /**
     * 所属CD 取得する
     */
    public String get所属CD() {
        return getValue(所属CD_KEY);
    }

    /**
     * 所属CD 設定する
     */
    public void set所属CD(String val) {
        // 所属CD, together with 年度 and 所属種別, is one of the three entries that EOAJShozokuIchran
        // names as its primary key; here it is stored as an ordinary entry.
        setValue(所属CD_KEY, val);
    }
    /**
     * 短縮CD 取得する
     */
    public String get短縮CD() {
        return getValue(短縮CD_KEY);
    }

    /**
     * 短縮CD 設定する
     */
    public void set短縮CD(String val) {
        setValue(短縮CD_KEY, val);
    }
    /**
     * 所属区分 取得する
     */
    public String get所属区分() {
        return getValue(所属区分_KEY);
    }

    /**
     * 所属区分 設定する
     */
    public void set所属区分(String val) {
        setValue(所属区分_KEY, val);
    }
    /**
     * 事業所区分 取得する
     */
    public String get事業所区分() {
        return getValue(事業所区分_KEY);
    }

    /**
     * 事業所区分 設定する
     */
    public void set事業所区分(String val) {
        setValue(事業所区分_KEY, val);
    }
    /**
     * 所属名称 取得する
     */
    public String get所属名称() {
        return getValue(所属名称_KEY);
    }

    /**
     * 所属名称 設定する
     */
    public void set所属名称(String val) {
        setValue(所属名称_KEY, val);
    }
    /**
     * 所属名称カナ 取得する
     */
    public String get所属名称カナ() {
        return getValue(所属名称カナ_KEY);
    }

    /**
     * 所属名称カナ 設定する
     */
    public void set所属名称カナ(String val) {
        setValue(所属名称カナ_KEY, val);
    }
    /**
     * 所属略称 取得する
     */
    public String get所属略称() {
        return getValue(所属略称_KEY);
    }

    /**
     * 所属略称 設定する
     */
    public void set所属略称(String val) {
        setValue(所属略称_KEY, val);
    }
    /**
     * 建制順 取得する
     */
    public String get建制順() {
        return getValue(建制順_KEY);
    }

    /**
     * 建制順 設定する
     */
    public void set建制順(String val) {
        setValue(建制順_KEY, val);
    }
    /**
     * 所属新設日 取得する
     */
    public String get所属新設日() {
        return getValue(所属新設日_KEY);
    }

    /**
     * 所属新設日 設定する
     */
    public void set所属新設日(String val) {
        // Dates are held as plain Strings and no format is enforced here, so the stored text is
        // exactly what the caller passed.
        setValue(所属新設日_KEY, val);
    }
    /**
     * 所属廃止日 取得する
     */
    public String get所属廃止日() {
        return getValue(所属廃止日_KEY);
    }

    /**
     * 所属廃止日 設定する
     */
    public void set所属廃止日(String val) {
        setValue(所属廃止日_KEY, val);
    }
    /**
     * データ作成日 取得する
     */
    public String getデータ作成日() {
        return getValue(データ作成日_KEY);
    }

    /**
     * データ作成日 設定する
     */
    public void setデータ作成日(String val) {
        setValue(データ作成日_KEY, val);
    }
    /**
     * データ作成時刻 取得する
     */
    public String getデータ作成時刻() {
        return getValue(データ作成時刻_KEY);
    }

    /**
     * データ作成時刻 設定する
     */
    public void setデータ作成時刻(String val) {
        setValue(データ作成時刻_KEY, val);
    }
    /**
     * データ作成者 取得する
     */
    public String getデータ作成者() {
        return getValue(データ作成者_KEY);
    }

    /**
     * データ作成者 設定する
     */
    public void setデータ作成者(String val) {
        // A value set here still goes into the map, but toString hides it if the stored entry is a
        // Property.
        setValue(データ作成者_KEY, val);
    }
    /**
     * データ更新日 取得する
     */
    public String getデータ更新日() {
        return getValue(データ更新日_KEY);
    }

    /**
     * データ更新日 設定する
     */
    public void setデータ更新日(String val) {
        setValue(データ更新日_KEY, val);
    }
    /**
     * データ更新時刻 取得する
     */
    public String getデータ更新時刻() {
        return getValue(データ更新時刻_KEY);
    }

    /**
     * データ更新時刻 設定する
     */
    public void setデータ更新時刻(String val) {
        setValue(データ更新時刻_KEY, val);
    }
    /**
     * データ更新者 取得する
     */
    public String getデータ更新者() {
        return getValue(データ更新者_KEY);
    }

    /**
     * データ更新者 設定する
     */
    public void setデータ更新者(String val) {
        setValue(データ更新者_KEY, val);
    }
    /**
     * データ更新種別 取得する
     */
    public String getデータ更新種別() {
        return getValue(データ更新種別_KEY);
    }

    /**
     * データ更新種別 設定する
     */
    public void setデータ更新種別(String val) {
        setValue(データ更新種別_KEY, val);
    }
    /**
     * メールアドレス1 取得する
     */
    public String getメールアドレス1() {
        return getValue(メールアドレス1_KEY);
    }

    /**
     * メールアドレス1 設定する
     */
    public void setメールアドレス1(String val) {
        // The address and its 設定日 are separate entries with no coupling here, so setting the
        // address does not update the date; callers that need both must set each.
        setValue(メールアドレス1_KEY, val);
    }
    /**
     * メールアド1設定日 取得する
     */
    public String getメールアド1設定日() {
        return getValue(メールアド1設定日_KEY);
    }

    /**
     * メールアド1設定日 設定する
     */
    public void setメールアド1設定日(String val) {
        setValue(メールアド1設定日_KEY, val);
    }
    /**
     * メールアドレス2 取得する
     */
    public String getメールアドレス2() {
        return getValue(メールアドレス2_KEY);
    }

    /**
     * メールアドレス2 設定する
     */
    public void setメールアドレス2(String val) {
        setValue(メールアドレス2_KEY, val);
    }
    /**
     * メールアド2設定日 取得する
     */
    public String getメールアド2設定日() {
        return getValue(メールアド2設定日_KEY);
    }

    /**
     * メールアド2設定日 設定する
     */
    public void setメールアド2設定日(String val) {
        setValue(メールアド2設定日_KEY, val);
    }
    /**
     * メールアドレス3 取得する
     */
    public String getメールアドレス3() {
        return getValue(メールアドレス3_KEY);
    }

    /**
     * メールアドレス3 設定する
     */
    public void setメールアドレス3(String val) {
        setValue(メールアドレス3_KEY, val);
    }
    /**
     * メールアド3設定日 取得する
     */
    public String getメールアド3設定日() {
        return getValue(メールアド3設定日_KEY);
    }

    /**
     * メールアド3設定日 設定する
     */
    public void setメールアド3設定日(String val) {
        setValue(メールアド3設定日_KEY, val);
    }
    /**
     * 電話番号1 取得する
     */
    public String get電話番号1() {
        return getValue(電話番号1_KEY);
    }

    /**
     * 電話番号1 設定する
     */
    public void set電話番号1(String val) {
        setValue(電話番号1_KEY, val);
    }
    /**
     * 電話番号2 取得する
     */
    public String get電話番号2() {
        return getValue(電話番号2_KEY);
    }

    /**
     * 電話番号2 設定する
     */
    public void set電話番号2(String val) {
        setValue(電話番号2_KEY, val);
    }
    /**
     * 電話番号3 取得する
     */
    public String get電話番号3() {
        return getValue(電話番号3_KEY);
    }

    /**
     * 電話番号3 設定する
     */
    public void set電話番号3(String val) {
        setValue(電話番号3_KEY, val);
    }
    /**
     * FAX番号1 取得する
     */
    public String getFAX番号1() {
        return getValue(FAX番号1_KEY);
    }

    /**
     * FAX番号1 設定する
     */
    public void setFAX番号1(String val) {
        setValue(FAX番号1_KEY, val);
    }
    /**
     * FAX番号2 取得する
     */
    public String getFAX番号2() {
        return getValue(FAX番号2_KEY);
    }

    /**
     * FAX番号2 設定する
     */
    public void setFAX番号2(String val) {
        setValue(FAX番号2_KEY, val);
    }
    /**
     * FAX番号3 取得する
     */
    public String getFAX番号3() {
        return getValue(FAX番号3_KEY);
    }

    /**
     * FAX番号3 設定する
     */
    public void setFAX番号3(String val) {
        setValue(FAX番号3_KEY, val);
    }
    /**
     * コメント1 取得する
     */
    public String getコメント1() {
        return getValue(コメント1_KEY);
    }

    /**
     * コメント1 設定する
     */
    public void setコメント1(String val) {
        setValue(コメント1_KEY, val);
    }
    /**
     * コメント2 取得する
     */
    public String getコメント2() {
        return getValue(コメント2_KEY);
    }

    /**
     * コメント2 設定する
     */
    public void setコメント2(String val) {
        setValue(コメント2_KEY, val);
    }
    /**
     * コメント3 取得する
     */
    public String getコメント3() {
        return getValue(コメント3_KEY);
    }

    /**
     * コメント3 設定する
     */
    public void setコメント3(String val) {
        setValue(コメント3_KEY, val);
    }
    /**
     * 庁舎CD 取得する
     */
    public String get庁舎CD() {
        return getValue(庁舎CD_KEY);
    }

    /**
     * 庁舎CD 設定する
     */
    public void set庁舎CD(String val) {
        setValue(庁舎CD_KEY, val);
    }
    /**
     * 庁舎補足 取得する
     */
    public String get庁舎補足() {
        return getValue(庁舎補足_KEY);
    }

    /**
     * 庁舎補足 設定する
     */
    public void set庁舎補足(String val) {
        setValue(庁舎補足_KEY, val);
    }
    /**
     * 文書番号先頭コード 取得する
     */
    public String get文書番号先頭コード() {
        return getValue(文書番号先頭コード_KEY);
    }

    /**
     * 文書番号先頭コード 設定する
     */
    public void set文書番号先頭コード(String val) {
        setValue(文書番号先頭コード_KEY, val);
    }
    /**
     * FILLER1 取得する
     */
    public String getFILLER1() {
        return getValue(FILLER1_KEY);
    }

    /**
     * FILLER1 設定する
     */
    public void setFILLER1(String val) {
        setValue(FILLER1_KEY, val);
    }
    /**
     * FILLER2 取得する
     */
    public String getFILLER2() {
        return getValue(FILLER2_KEY);
    }

    /**
     * FILLER2 設定する
     */
    public void setFILLER2(String val) {
        setValue(FILLER2_KEY, val);
    }
    /**
     * FILLER3 取得する
     */
    public String getFILLER3() {
        return getValue(FILLER3_KEY);
    }

    /**
     * FILLER3 設定する
     */
    public void setFILLER3(String val) {
        setValue(FILLER3_KEY, val);
    }
    /**
     * FILLER4 取得する
     */
    public String getFILLER4() {
        return getValue(FILLER4_KEY);
    }

    /**
     * FILLER4 設定する
     */
    public void setFILLER4(String val) {
        setValue(FILLER4_KEY, val);
    }
    /**
     * FILLER5 取得する
     */
    public String getFILLER5() {
        return getValue(FILLER5_KEY);
    }

    /**
     * FILLER5 設定する
     */
    public void setFILLER5(String val) {
        setValue(FILLER5_KEY, val);
    }
    /**
     * 付加情報 取得する
     */
    public String get付加情報() {
        // 付加情報 is a straight delegation like the others; it is read and written independently of
        // the FILLER keys.
        return getValue(付加情報_KEY);
    }

    /**
     * 付加情報 設定する
     */
    public void set付加情報(String val) {
        setValue(付加情報_KEY, val);
    }
    /** デバッグ用メッセージ表示
     */
    @Override
    public String toString() {
        // Builds the dump by repeated string concatenation starting from the empty string, so an
        // empty map yields "" rather than null.
        String ret = "";
        // Line endings come from the running platform's line.separator property, so the same
        // record prints with different terminators on different systems.
        String LINE_FEED = System.getProperty("line.separator");

        // Walks the entries through the inherited keySet, so output order is whatever order that
        // set iterates in, not the order of the constants above.
        Iterator it = super.keySet().iterator();
        while(it.hasNext()){
            // Every key must be a String; any other key type throws ClassCastException here and
            // aborts the whole dump.
            String key = (String) it.next();
            Object obj = super.get(key);
            // instanceof is false for null, so an entry holding null takes the else branch and
            // prints as Object={null}.
            if(obj instanceof Property){
                // Only Property-valued creator and updater entries are skipped; if either key
                // holds a non-Property object, the else branch still prints it.
                if (key.equals(データ作成者_KEY) || key.equals(データ更新者_KEY)) {
                    continue;
                }
                // For example, a Property under 年度 produces the line Key={年度} Property={...}
                // followed by the separator, with the text inside the braces taken from
                // Property.toString.
                ret = ret + "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                // Any non-Property value goes through string concatenation, which uses its
                // toString or the text "null".
                ret = ret + "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        return ret;
    }

}
