/*
 * Holds a fixed set of string values under Japanese key constants, read and written through the
 * inherited getValue and setValue. KEY_人事連携予定フラグ is the only primary key. The constructor sets no
 * exclusive or sort keys, and every getter returns the stored string unchanged. toString prints
 * one line per entry the superclass exposes, but omits seven name-related Property entries
 * covering display, kana, roman and 戸籍 forms.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJShokuinKihonHosyu extends EOBase {
    /**
     * The only key listed as primary. It is not in toString's skip list, so it is always printed.
     */
    private   static final String KEY_人事連携予定フラグ  = "人事連携予定フラグ";    // PK
    
    private   static final String KEY_職員氏名表示    = "職員氏名表示";
    private   static final String KEY_更新種別名称    = "更新種別名称";
    private   static final String KEY_職員氏名    = "職員氏名";
    private   static final String KEY_カナ氏名    = "カナ氏名";
    private   static final String KEY_ローマ氏名    = "ローマ氏名";
    private   static final String KEY_戸籍氏名    = "戸籍氏名";
    private   static final String KEY_戸籍カナ氏名    = "戸籍カナ氏名";
    private   static final String KEY_戸籍ローマ氏名    = "戸籍ローマ氏名";

    /**
     * 作成日時 and 更新日時 are kept as plain strings; nothing in this class parses or formats them.
     */
    private   static final String KEY_作成日時        = "作成日時";
    private   static final String KEY_更新日時        = "更新日時";




    
    /**
     * Assigns only primaryKeys; exclusiveKeys and sortKeys keep whatever the base class gives
     * them.
     */
    public EOAJShokuinKihonHosyu() {
        primaryKeys      = new String[]  { KEY_人事連携予定フラグ   };
     }
    
    
    
    /**
     *  人事連携予定フラグ
     */
    public String get人事連携予定フラグ() {
        // Each accessor pair reads or writes one value under its key constant, with no conversion.
        return getValue(KEY_人事連携予定フラグ);
    }
    public void set人事連携予定フラグ( String pVal ) {
        setValue(KEY_人事連携予定フラグ, pVal );
    }



    /**
     *  職員氏名表示
     * @return
     */
    public String get職員氏名表示() {
        return getValue(KEY_職員氏名表示);
    }
    public void set職員氏名表示( String pVal ) {
        setValue(KEY_職員氏名表示, pVal );
    }



    
    /**
     *  更新種別名称
     * @return
     */
    public String get更新種別名称() {
        return getValue(KEY_更新種別名称);
    }
    public void set更新種別名称( String pVal ) {
        setValue(KEY_更新種別名称, pVal );
    }


    
    /**
     *  職員氏名
     * @return
     */
    public String get職員氏名() {
        return getValue(KEY_職員氏名);
    }
    public void set職員氏名( String pVal ) {
        setValue(KEY_職員氏名, pVal );
    }


    
    /**
     *  カナ氏名
     * @return
     */
    public String getカナ氏名() {
        return getValue(KEY_カナ氏名);
    }
    public void setカナ氏名( String pVal ) {
        setValue(KEY_カナ氏名, pVal );
    }


    
    /**
     *  ローマ氏名
     * @return
     */
    public String getローマ氏名() {
        return getValue(KEY_ローマ氏名);
    }
    public void setローマ氏名( String pVal ) {
        setValue(KEY_ローマ氏名, pVal );
    }


    
    /**
     *  戸籍氏名
     * @return
     */
    public String get戸籍氏名() {
        return getValue(KEY_戸籍氏名);
    }
    public void set戸籍氏名( String pVal ) {
        setValue(KEY_戸籍氏名, pVal );
    }


    
    /**
     *  戸籍カナ氏名
     * @return
     */
    public String get戸籍カナ氏名() {
        return getValue(KEY_戸籍カナ氏名);
    }
    public void set戸籍カナ氏名( String pVal ) {
        setValue(KEY_戸籍カナ氏名, pVal );
    }


    
    /**
     *  戸籍ローマ氏名
     * @return
     */
    public String get戸籍ローマ氏名() {
        return getValue(KEY_戸籍ローマ氏名);
    }
    public void set戸籍ローマ氏名( String pVal ) {
        setValue(KEY_戸籍ローマ氏名, pVal );
    }


    /**
     *  作成日時
     * @return
     */
    public String get作成日時() {
        return getValue(KEY_作成日時);
    }
    public void set作成日時( String pVal ) {
        setValue(KEY_作成日時, pVal );
    }

    /**
     *  更新日時
     * @return
     */
    public String get更新日時() {
        return getValue(KEY_更新日時);
    }
    public void set更新日時( String pVal ) {
        setValue(KEY_更新日時, pVal );
    }



    @Override
    public String toString() {
        // Output is built by concatenation, one line per printed entry, and is "" when there are
        // no entries.
        String ret = "";
        final String LINE_FEED = System.getProperty("line.separator");


        // Iteration order is whatever the superclass's keySet yields, and the raw Iterator needs
        // the String cast below.
        Iterator it = super.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            Object obj = super.get(key);
            // Seven keys are skipped when their value is a Property: 職員氏名表示, 職員氏名, カナ氏名, ローマ氏名,
            // 戸籍氏名, 戸籍カナ氏名 and 戸籍ローマ氏名. 更新種別名称, both timestamps and the primary key still print.
            if (obj instanceof Property) {
                // 個人情報関連項目クラスは、出力しない。
                if(  key.equals(KEY_職員氏名表示  )
                     || key.equals(KEY_職員氏名    )
                     || key.equals(KEY_カナ氏名    )
                     || key.equals(KEY_ローマ氏名  )
                     || key.equals(KEY_戸籍氏名    )
                     || key.equals(KEY_戸籍カナ氏名  )
                     || key.equals(KEY_戸籍ローマ氏名  ) ){
                }
                else
                    ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                // A non-Property value, null included, is printed whatever its key, so even a
                // skipped name key would appear here if its value were not a Property.
                ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        return ret;
    }






  
}
