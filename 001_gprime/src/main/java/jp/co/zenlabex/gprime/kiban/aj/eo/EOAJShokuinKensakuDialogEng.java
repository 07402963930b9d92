/*
 * Holds the same nineteen values as EOAJShokuinKensakuDialog, under romanized key strings, with
 * getters and setters that wrap the inherited getValue and setValue. TransN2E fills this object
 * from a Japanese-keyed EOBase: it fetches each item by its Japanese name and stores it under the
 * matching romanized key. The two classes stay in step only while those literal names match the
 * other class's constants. The constructor makes KEY_SHOKUINBANGOU the sole primary, exclusive and
 * sort key. toString prints every entry except the four name-related Property entries.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class  EOAJShokuinKensakuDialogEng extends EOBaseEng
{
    /**
     * Each constant pairs with one Japanese name in TransN2E. The values mix leading capitals and
     * lower case, as in "ShokuinBangou" against "nendo", and toString compares keys with the
     * case-sensitive String.equals, so the exact spelling here matters.
     */
    private static final  String KEY_SHOKUINBANGOU = "ShokuinBangou";  	//  PK, Excl
    private static final  String KEY_SHOKUINSEI = "ShokuinSei";
    private static final  String KEY_SHOKUINMEI = "ShokuinMei";
    private static final  String KEY_SHOZOKURYAKUSHOU = "ShozokuRyakushou";
    private static final  String KEY_YAKUSHOKUMEISHOU = "YakushokuMeishou";
    private static final  String KEY_SHOZOKUMEISHOU = "ShozokuMeishou";
    private static final  String KEY_SHOZOKUCD = "ShozokuCD";
    private static final  String KEY_TANSHUKUCD = "TanshukuCD";
    private static final  String KEY_NENDO = "nendo";
    private static final  String KEY_SHOZOKUSHUBETSU = "shozokuShubetsu";
    private static final  String KEY_KANASEI = "kanasei";
    private static final  String KEY_KANAMEI = "kanamei";
    private static final  String KEY_SHOZOKUPARAMETER = "shozokuParameter";
    private static final  String KEY_KIKANSHUBETSU = "kikanShubetsu";
    private static final  String KEY_KIJUNBI = "kijunbi";
    private static final  String KEY_HONKENSHUBETSU = "honkenShubetsu";
    private static final  String KEY_SHOKUINKUBUN = "shokuinKubun";
    private static final  String KEY_IDORIEKI = "idoRieki";
    private static final  String KEY_KENMUBANGO = "kenmuBango";

    
    /**
     * Fills the inherited key arrays just as the Japanese-keyed class does, with the staff-number
     * key as the only primary, exclusive and String sort key.
     */
    public EOAJShokuinKensakuDialogEng() {
        primaryKeys      = new String[]  { KEY_SHOKUINBANGOU };
        exclusiveKeys    = new String[]  { KEY_SHOKUINBANGOU };
        sortKeys         = new EOSortKeyItem[] {
                            new EOSortKeyItem( "String", KEY_SHOKUINBANGOU)
                          };
    }
    
    /**
     *  職員番号
     * @return
     */
    public String getShokuinBangou() {
        // Each accessor pair reads or writes one value under its romanized key; this class adds no
        // checks beyond the base class.
        return getValue(KEY_SHOKUINBANGOU);
    }
    public void setShokuinBangou( String pVal ) {
        setValue(KEY_SHOKUINBANGOU, pVal );
    }

    /**
     *  職員姓
     * @return
     */
    public String getShokuinSei() {
        return getValue(KEY_SHOKUINSEI);
    }
    public void setShokuinSei( String pVal ) {
        setValue(KEY_SHOKUINSEI, pVal );
    }


    /**
     *  職員名
     * @return
     */
    public String getShokuinMei() {
        return getValue(KEY_SHOKUINMEI);
    }
    public void setShokuinMei( String pVal ) {
        setValue(KEY_SHOKUINMEI, pVal );
    }


    /**
     *  所属略称
     * @return
     */
    public String getShozokuRyakushou() {
        return getValue(KEY_SHOZOKURYAKUSHOU);
    }
    public void setShozokuRyakushou( String pVal ) {
        setValue(KEY_SHOZOKURYAKUSHOU, pVal );
    }


    /**
     *  役職名称
     * @return
     */
    public String getYakushokuMeishou() {
        return getValue(KEY_YAKUSHOKUMEISHOU);
    }
    public void setYakushokuMeishou( String pVal ) {
        setValue(KEY_YAKUSHOKUMEISHOU, pVal );
    }


    /**
     *  所属名称
     * @return
     */
    public String getShozokuMeishou() {
        return getValue(KEY_SHOZOKUMEISHOU);
    }
    public void setShozokuMeishou( String pVal ) {
        setValue(KEY_SHOZOKUMEISHOU, pVal );
    }


    /**
     *  所属CD
     * @return
     */
    public String getShozokuCD() {
        return getValue(KEY_SHOZOKUCD);
    }
    public void setShozokuCD( String pVal ) {
        setValue(KEY_SHOZOKUCD, pVal );
    }


    /**
     *  短縮CD
     * @return
     */
    public String getTanshukuCD() {
        return getValue(KEY_TANSHUKUCD);
    }
    public void setTanshukuCD( String pVal ) {
        setValue(KEY_TANSHUKUCD, pVal );
    }


    /**
     *  年度
     * @return
     */
    public String getNendo() {
        return getValue(KEY_NENDO);
    }
    public void setNendo( String pVal ) {
        setValue(KEY_NENDO, pVal );
    }


    /**
     *  所属種別
     * @return
     */
    public String getShozokuShubetsu() {
        return getValue(KEY_SHOZOKUSHUBETSU);
    }
    public void setShozokuShubetsu( String pVal ) {
        setValue(KEY_SHOZOKUSHUBETSU, pVal );
    }


    /**
     *  カナ姓
     * @return
     */
    public String getKanasei() {
        return getValue(KEY_KANASEI);
    }
    public void setKanasei( String pVal ) {
        setValue(KEY_KANASEI, pVal );
    }


    /**
     *  カナ名
     * @return
     */
    public String getKanamei() {
        return getValue(KEY_KANAMEI);
    }
    public void setKanamei( String pVal ) {
        setValue(KEY_KANAMEI, pVal );
    }


    /**
     *  所属パラメータ
     * @return
     */
    public String getShozokuParameter() {
        return getValue(KEY_SHOZOKUPARAMETER);
    }
    public void setShozokuParameter( String pVal ) {
        setValue(KEY_SHOZOKUPARAMETER, pVal );
    }


    /**
     *  期間種別
     * @return
     */
    public int getKikanShubetsu() {
        // Starts at 0 so that a failed parse leaves 0 as the result.
        int ret=0;
        try {
            // Parsing "3" gives 3, but null, "", "x" or " 3" raise an exception that the empty
            // catch swallows, so the getter returns 0 and cannot tell a stored "0" from a missing
            // value.
            ret = Integer.valueOf( getValue(KEY_KIKANSHUBETSU));
        }
        catch( Exception e ) {
        }
        return ret;
    }
    /**
     * Passes the int straight to setValue; the getter above reads it back and parses it.
     */
    public void setKikanShubetsu( int pVal ) {
        setValue(KEY_KIKANSHUBETSU, pVal );
    }


    /**
     *  基準日
     * @return
     */
    public String getKijunbi() {
        return getValue(KEY_KIJUNBI);
    }
    public void setKijunbi( String pVal ) {
        setValue(KEY_KIJUNBI, pVal );
    }


    /**
     *  本兼種別
     * @return
     */
    public String getHonkenShubetsu() {
        return getValue(KEY_HONKENSHUBETSU);
    }
    public void setHonkenShubetsu( String pVal ) {
        setValue(KEY_HONKENSHUBETSU, pVal );
    }


    /**
     *  職員区分
     * @return
     */
    public String getShokuinKubun() {
        return getValue(KEY_SHOKUINKUBUN);
    }
    public void setShokuinKubun( String pVal ) {
        setValue(KEY_SHOKUINKUBUN, pVal );
    }


    /**
     *  異動履歴
     * @return
     */
    public String getIdoRieki() {
        return getValue(KEY_IDORIEKI);
    }
    public void setIdoRieki( String pVal ) {
        setValue(KEY_IDORIEKI, pVal );
    }


    /**
     *  兼務番号
     * @return
     */
    public String getKenmuBango() {
        return getValue(KEY_KENMUBANGO);
    }
    public void setKenmuBango( String pVal ) {
        setValue(KEY_KENMUBANGO, pVal );
    }


    

    
    /**
     * Copies by key, not by position. For each of the nineteen fields it reads eon.getItem under
     * the Japanese name and hands the result to setItem under the romanized key. Any EOBase can be
     * passed, and for a name it does not hold, whatever getItem yields is stored.
     */
    @Override
    public void TransN2E(EOBase eon) {
        // The literal names must equal the private KEY_ constants of EOAJShokuinKensakuDialog,
        // which are not visible here. A mismatch copies whatever getItem returns for the
        // misspelled name instead of the intended item.
        setItem(KEY_SHOKUINBANGOU, eon.getItem("職員番号"));
        setItem(KEY_SHOKUINSEI, eon.getItem("職員姓"));
        setItem(KEY_SHOKUINMEI, eon.getItem("職員名"));
        setItem(KEY_SHOZOKURYAKUSHOU, eon.getItem("所属略称"));
        setItem(KEY_YAKUSHOKUMEISHOU, eon.getItem("役職名称"));
        setItem(KEY_SHOZOKUMEISHOU, eon.getItem("所属名称"));
        setItem(KEY_SHOZOKUCD, eon.getItem("所属CD"));
        setItem(KEY_TANSHUKUCD, eon.getItem("短縮CD"));
        setItem(KEY_NENDO, eon.getItem("年度"));
        setItem(KEY_SHOZOKUSHUBETSU, eon.getItem("所属種別"));
        setItem(KEY_KANASEI, eon.getItem("カナ姓"));
        setItem(KEY_KANAMEI, eon.getItem("カナ名"));
        setItem(KEY_SHOZOKUPARAMETER, eon.getItem("所属パラメータ"));
        // 期間種別 is copied as an item rather than through the int getter, so no parsing or fallback
        // to 0 happens during the copy.
        setItem(KEY_KIKANSHUBETSU, eon.getItem("期間種別"));
        setItem(KEY_KIJUNBI, eon.getItem("基準日"));
        setItem(KEY_HONKENSHUBETSU, eon.getItem("本兼種別"));
        setItem(KEY_SHOKUINKUBUN, eon.getItem("職員区分"));
        setItem(KEY_IDORIEKI, eon.getItem("異動履歴"));
        setItem(KEY_KENMUBANGO, eon.getItem("兼務番号"));
    }

    /* (非 Javadoc)
     * @see jp.co.zenlabex.gprime.gpfw.base.EOBaseEng#toString()
     */
    @Override
    public String toString() {
        // Builds the text by concatenation, one line per printed entry; with no entries the result
        // is "".
        String ret = "";
        // Lines end with the platform separator, for example "\r\n" on Windows.
        final String LINE_FEED = System.getProperty("line.separator");


        // Keys come out in the order the superclass's keySet iterator gives. The raw Iterator
        // means each key must be cast to String.
        Iterator it = super.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            Object obj = super.get(key);
            // The four name keys are skipped only when their value is a Property; the empty branch
            // is what drops them, and every other Property prints through its own toString.
            if (obj instanceof Property) {
                // 個人情報関連項目クラスは、出力しない。
                if( key.equals(KEY_SHOKUINSEI   )
                 || key.equals(KEY_SHOKUINMEI   )
                 || key.equals(KEY_KANASEI      )
                 || key.equals(KEY_KANAMEI      )   ){
                }
                else
                 ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                // Non-Property values, null included, are printed by string conversion regardless
                // of key, so a null appears as Object={null}.
                ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
        return ret;
    }



}
