/*
 * Holds a fixed set of values, one per key constant, reading and writing each through the
 * inherited getValue and setValue of EOBase. The constructor names KEY_職員番号 as the only primary,
 * exclusive and sort key. Each get/set pair wraps one key, except the 期間種別 getter, which parses
 * the stored text into an int and falls back to 0. toString walks every key the superclass's
 * keySet yields and prints one line per entry, but leaves out the four name and kana-name Property
 * entries.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJShokuinKensakuDialog extends EOBase
{
    /**
     * These strings are the names the values are stored under.
     * EOAJShokuinKensakuDialogEng.TransN2E reads the same names as literals, so renaming a value
     * here means changing that literal too.
     */
    private   static final String KEY_職員番号      = "職員番号";       	//  PK, Excl
    private   static final String KEY_職員姓        = "職員姓";
    private   static final String KEY_職員名        = "職員名";
    private   static final String KEY_所属略称      = "所属略称";
    private   static final String KEY_役職名称      = "役職名称";
    private   static final String KEY_所属名称      = "所属名称";
    private   static final String KEY_所属CD        = "所属CD";
 
    private   static final String KEY_短縮CD        = "短縮CD";

	private   static final String KEY_年度        = "年度";

	private   static final String KEY_所属種別    = "所属種別";

    private   static final String KEY_カナ姓        = "カナ姓";
    private   static final String KEY_カナ名        = "カナ名";
    private   static final String KEY_所属パラメータ        = "所属パラメータ";
    private   static final String KEY_期間種別      = "期間種別";
    private   static final String KEY_基準日        = "基準日";
    private   static final String KEY_本兼種別      = "本兼種別";
    private   static final String KEY_職員区分      = "職員区分";
    private   static final String KEY_異動履歴      = "異動履歴";
    private   static final String KEY_兼務番号      = "兼務番号";




    /**
     * Fills the inherited primaryKeys, exclusiveKeys and sortKeys arrays; all three hold only
     * KEY_職員番号, and the single sort item marks it as a "String" key.
     */
    public EOAJShokuinKensakuDialog() {
        primaryKeys      = new String[]  { KEY_職員番号 };
        exclusiveKeys    = new String[]  { KEY_職員番号 };
        sortKeys         = new EOSortKeyItem[] {
                            new EOSortKeyItem( "String", KEY_職員番号)
                          };
    }
    
    
    /**
     *  職員番号
     * @return
     */
    public String get職員番号() {
        // Each getter returns what the base class holds under its key, and each setter stores pVal
        // under that same key.
        return getValue(KEY_職員番号);
    }
    public void set職員番号( String pVal ) {
        setValue(KEY_職員番号, pVal );
    }

    /**
     *  職員姓
     * @return
     */
    public String get職員姓() {
        return getValue(KEY_職員姓);
    }
    public void set職員姓( String pVal ) {
        setValue(KEY_職員姓, pVal );
    }


    /**
     *  職員名
     * @return
     */
    public String get職員名() {
        return getValue(KEY_職員名);
    }
    public void set職員名( String pVal ) {
        setValue(KEY_職員名, pVal );
    }


    /**
     *  所属略称
     * @return
     */
    public String get所属略称() {
        return getValue(KEY_所属略称);
    }
    public void set所属略称( String pVal ) {
        setValue(KEY_所属略称, pVal );
    }


    /**
     *  役職名称
     * @return
     */
    public String get役職名称() {
        return getValue(KEY_役職名称);
    }
    public void set役職名称( String pVal ) {
        setValue(KEY_役職名称, pVal );
    }


    /**
     *  所属名称
     * @return
     */
    public String get所属名称() {
        return getValue(KEY_所属名称);
    }
    public void set所属名称( String pVal ) {
        setValue(KEY_所属名称, pVal );
    }


    /**
     *  所属CD
     * @return
     */
    public String get所属CD() {
        return getValue(KEY_所属CD);
    }
    public void set所属CD( String pVal ) {
        setValue(KEY_所属CD, pVal );
    }


    /**
     *  短縮CD
     * @return
     */
    public String get短縮CD() {
        return getValue(KEY_短縮CD);
    }
    public void set短縮CD( String pVal ) {
        setValue(KEY_短縮CD, pVal );
    }


    /**
     *  年度
     * @return
     */
    public String get年度() {
        return getValue(KEY_年度);
    }
    public void set年度( String pVal ) {
        setValue(KEY_年度, pVal );
    }


    /**
     *  所属種別
     * @return
     */
    public String get所属種別() {
        return getValue(KEY_所属種別);
    }
    public void set所属種別( String pVal ) {
        setValue(KEY_所属種別, pVal );
    }


    /**
     *  カナ姓
     * @return
     */
    public String getカナ姓() {
        return getValue(KEY_カナ姓);
    }
    public void setカナ姓( String pVal ) {
        setValue(KEY_カナ姓, pVal );
    }


    /**
     *  カナ名
     * @return
     */
    public String getカナ名() {
        return getValue(KEY_カナ名);
    }
    public void setカナ名( String pVal ) {
        setValue(KEY_カナ名, pVal );
    }


    /**
     *  所属パラメータ
     * @return
     */
    public String get所属パラメータ() {
        return getValue(KEY_所属パラメータ);
    }
    public void set所属パラメータ( String pVal ) {
        setValue(KEY_所属パラメータ, pVal );
    }


    /**
     *  期間種別
     * @return
     */
    public int get期間種別() {
        // Starts at 0 so that any failure in the parse below leaves 0 as the result.
        int ret=0;
        try {
            // Integer.valueOf parses base-10 text and the result is unboxed to int. "2" gives 2
            // and "-1" gives -1, while null, "", "2a" or " 2" throw NumberFormatException. The
            // catch swallows that, so a stored "0" and a missing or unparsable value both come
            // back as 0.
            ret = Integer.valueOf( getValue(KEY_期間種別));
        }
        catch( Exception e ) {
        }
        return ret;
    }
    /**
     * Unlike the other setters this takes an int and passes it straight to setValue; the getter
     * above reads it back through getValue and parses it.
     */
    public void set期間種別( int pVal ) {
        setValue(KEY_期間種別, pVal );
    }


    /**
     *  基準日
     * @return
     */
    public String get基準日() {
        return getValue(KEY_基準日);
    }
    public void set基準日( String pVal ) {
        setValue(KEY_基準日, pVal );
    }


    /**
     *  本兼種別
     * @return
     */
    public String get本兼種別() {
        return getValue(KEY_本兼種別);
    }
    public void set本兼種別( String pVal ) {
        setValue(KEY_本兼種別, pVal );
    }


    /**
     *  職員区分
     * @return
     */
    public String get職員区分() {
        return getValue(KEY_職員区分);
    }
    public void set職員区分( String pVal ) {
        setValue(KEY_職員区分, pVal );
    }


    /**
     *  異動履歴
     * @return
     */
    public String get異動履歴() {
        return getValue(KEY_異動履歴);
    }
    public void set異動履歴( String pVal ) {
        setValue(KEY_異動履歴, pVal );
    }


    /**
     *  兼務番号
     * @return
     */
    public String get兼務番号() {
        return getValue(KEY_兼務番号);
    }
    public void set兼務番号( String pVal ) {
        setValue(KEY_兼務番号, pVal );
    }


    

    /**
     *  eon　クラスの内容を toString
     */
    @Override
    public String toString() {
        // The result grows by string concatenation, one line per printed entry, so an object with
        // no entries yields "".
        String ret = "";
        // The platform line separator ends each line, for example "\n" on Unix-like systems and
        // "\r\n" on Windows.
        final String LINE_FEED = System.getProperty("line.separator");


        // Entries appear in whatever order the superclass's keySet iterator yields. The raw
        // Iterator is why each key needs the cast to String.
        Iterator it = super.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            Object obj = super.get(key);
            // Only Property values are checked against the four name keys. For a match the empty
            // branch prints nothing, and every other Property is printed through its own toString.
            if (obj instanceof Property) {
            	// 個人情報関連項目クラスは、出力しない。
                if(  key.equals(KEY_職員姓  )
                  || key.equals(KEY_職員名  )
                  || key.equals(KEY_カナ姓  )
                  || key.equals(KEY_カナ名  )     ){
                }
                else
                  ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                // A value that is not a Property, including null, is printed by string conversion
                // whatever its key, so a null shows as Object={null}.
                ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        return ret;
    }



  
}
