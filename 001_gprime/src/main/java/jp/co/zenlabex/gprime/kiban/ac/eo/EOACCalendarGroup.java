/*
 * Holds one calendar-group record as named string values in the inherited EOBase store, with one
 * key constant and one get/set pair per column. The constructor marks system ID and group type as
 * the composite primary key. Five numbered slots each hold a calendar type.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACCalendarGroup extends EOBase {
	
    public EOACCalendarGroup() {
        // Both entries must match the key constants exactly, because the same strings address the
        // values passed to setValue and getValue; renaming a constant changes the key for its
        // accessors and for the primary key list alike.
        primaryKeys =  new String[] { KEY_システムID , KEY_グループ種別 } ;
    }

    private final String KEY_システムID       = "システムID"       ;
    private final String KEY_グループ種別     = "グループ種別"     ;
    private final String KEY_カレンダータイトル = "カレンダータイトル"     ;

    /**
     * The five slots are independent keys, with no ordering or uniqueness checks here; each getter
     * reads only its own slot.
     */
    private final String KEY_カレンダー種別1  = "カレンダー種別1"     ;
    private final String KEY_カレンダー種別2  = "カレンダー種別2"     ;
    private final String KEY_カレンダー種別3  = "カレンダー種別3"     ;
    private final String KEY_カレンダー種別4  = "カレンダー種別4"     ;
    private final String KEY_カレンダー種別5  = "カレンダー種別5"     ;

    /**
     * System name is not listed in primaryKeys, so it is an ordinary attribute rather than an
     * identity column.
     */
    private final String KEY_システム名  = "システム名"     ;

    public String getシステムID(){
        return getValue(KEY_システムID);
    }
    public void setシステムID(String pVal){
        setValue(KEY_システムID,pVal);
    }

    public String getグループ種別(){
        return getValue(KEY_グループ種別);
    }
    public void setグループ種別(String pVal){
        setValue(KEY_グループ種別,pVal);
    }

    public String getカレンダータイトル(){
        return getValue(KEY_カレンダータイトル);
    }
    public void setカレンダータイトル(String pVal){
        setValue(KEY_カレンダータイトル,pVal);
    }

    public String getカレンダー種別1(){
        return getValue(KEY_カレンダー種別1);
    }
    public void setカレンダー種別1(String pVal){
        setValue(KEY_カレンダー種別1,pVal);
    }

    public String getカレンダー種別2(){
        return getValue(KEY_カレンダー種別2);
    }
    public void setカレンダー種別2(String pVal){
        setValue(KEY_カレンダー種別2,pVal);
    }

    public String getカレンダー種別3(){
        return getValue(KEY_カレンダー種別3);
    }
    public void setカレンダー種別3(String pVal){
        setValue(KEY_カレンダー種別3,pVal);
    }

    public String getカレンダー種別4(){
        return getValue(KEY_カレンダー種別4);
    }
    public void setカレンダー種別4(String pVal){
        setValue(KEY_カレンダー種別4,pVal);
    }

    public String getカレンダー種別5(){
        return getValue(KEY_カレンダー種別5);
    }
    public void setカレンダー種別5(String pVal){
        setValue(KEY_カレンダー種別5,pVal);
    }

    public String getシステム名(){
        return getValue(KEY_システム名);
    }
    public void setシステム名(String pVal){
        setValue(KEY_システム名,pVal);
    }
}
