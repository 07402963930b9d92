/*
 * Holds the details of one logged-in user as string values in the map that EOBase provides, each
 * under one of the fixed keys below, with a getter and setter pair per key that reads or writes
 * through getValue and setValue. The toString override walks every entry of that map and renders
 * each as one "Key={...}" line, except that Property entries under the six name and kana keys are
 * left out of the text.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAALoginUser extends EOBase {

	/**
	 * Each constant is the map key shared by its getter and setter; changing a string changes
	 * which stored entry both of them reach.
	 */
	private static final String KEY_ユーザセッションID = "ユーザセッションID";
	private static final String KEY_端末ID = "端末ID";
	private static final String KEY_端末名 = "端末名";
	private static final String KEY_ログイン日 = "ログイン日";
	private static final String KEY_ログイン時刻 = "ログイン時刻";
	private static final String KEY_年度 = "年度";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_ログイン日時 = "ログイン日時";
	private static final String KEY_ワークログイン日時 = "ワークログイン日時";

	/**
	 * These four keys, together with the two full-name keys below, are the six keys that toString
	 * skips when their value is a Property.
	 */
	private static final String KEY_職員氏名_姓 = "職員氏名_姓";
	private static final String KEY_職員氏名_名 = "職員氏名_名";
	private static final String KEY_カナ姓 = "カナ姓";
	private static final String KEY_カナ名 = "カナ名";

	private static final String KEY_職員氏名 = "職員氏名";
	private static final String KEY_カナ氏名 = "カナ氏名";

	private static final String KEY_所属略称 = "所属略称";
	
	
	/**
	 * Like every accessor in this class, this one reads or writes only the entry under its own
	 * key, with no checking or conversion of the value.
	 */
	public String getユーザセッションID() {
		return this.getValue(KEY_ユーザセッションID);
	}
    
    public void setユーザセッションID(String value) {
        this.setValue(KEY_ユーザセッションID, value);
    } 
    
	public String get端末ID() {
		return this.getValue(KEY_端末ID);
	}
    
    public void set端末ID(String value) {
        this.setValue(KEY_端末ID, value);
    } 
    
	public String get端末名() {
		return this.getValue(KEY_端末名);
	}
    
    public void set端末名(String value) {
        this.setValue(KEY_端末名, value);
    } 
    
	public String getログイン日() {
		return this.getValue(KEY_ログイン日);
	}
    
    public void setログイン日(String value) {
        this.setValue(KEY_ログイン日, value);
    } 
    
	public String getログイン時刻() {
		return this.getValue(KEY_ログイン時刻);
	}
    
    public void setログイン時刻(String value) {
        this.setValue(KEY_ログイン時刻, value);
    } 
    
	public String get年度() {
		return this.getValue(KEY_年度);
	}
    
    public void set年度(String value) {
        this.setValue(KEY_年度, value);
    } 
    
	public String get所属CD() {
		return this.getValue(KEY_所属CD);
	}
    
    public void set所属CD(String value) {
        this.setValue(KEY_所属CD, value);
    } 
    
	public String get職員番号() {
		return this.getValue(KEY_職員番号);
	}
    
    public void set職員番号(String value) {
        this.setValue(KEY_職員番号, value);
    } 
    
	public String get異動履歴() {
		return this.getValue(KEY_異動履歴);
	}
    
    public void set異動履歴(String value) {
        this.setValue(KEY_異動履歴, value);
    } 
    
	public String get本兼種別() {
		return this.getValue(KEY_本兼種別);
	}
    
    public void set本兼種別(String value) {
        this.setValue(KEY_本兼種別, value);
    } 
    
	public String get兼務番号() {
		return this.getValue(KEY_兼務番号);
	}
    
    public void set兼務番号(String value) {
        this.setValue(KEY_兼務番号, value);
    } 
    
	public String getログイン日時() {
		return this.getValue(KEY_ログイン日時);
	}
    
    public void setログイン日時(String value) {
        this.setValue(KEY_ログイン日時, value);
    } 
    
	public String getワークログイン日時() {
		return this.getValue(KEY_ワークログイン日時);
	}
    
    public void setワークログイン日時(String value) {
        this.setValue(KEY_ワークログイン日時, value);
    } 
    
	public String get職員氏名_姓() {
		return this.getValue(KEY_職員氏名_姓);
	}
    
    public void set職員氏名_姓(String value) {
        this.setValue(KEY_職員氏名_姓, value);
    } 
    
	public String get職員氏名_名() {
		return this.getValue(KEY_職員氏名_名);
	}
    
    public void set職員氏名_名(String value) {
        this.setValue(KEY_職員氏名_名, value);
    } 
    
	public String getカナ姓() {
		return this.getValue(KEY_カナ姓);
	}
    
    public void setカナ姓(String value) {
        this.setValue(KEY_カナ姓, value);
    } 
    
	public String getカナ名() {
		return this.getValue(KEY_カナ名);
	}
    
    public void setカナ名(String value) {
        this.setValue(KEY_カナ名, value);
    } 
    
	public String get職員氏名() {
		return this.getValue(KEY_職員氏名);
	}
    
    public void set職員氏名(String value) {
        this.setValue(KEY_職員氏名, value);
    } 
    
	public String getカナ氏名() {
		return this.getValue(KEY_カナ氏名);
	}
    
    public void setカナ氏名(String value) {
        this.setValue(KEY_カナ氏名, value);
    } 
    
	public String get所属略称() {
		return this.getValue(KEY_所属略称);
	}
    
    public void set所属略称(String value) {
        this.setValue(KEY_所属略称, value);
    } 
    
	
    /**
     * データをFlatデータ(String)に出力する。
     * 改行コードはシステムデフォルトの改行コードで出力される。
     * @return オブジェクトのデータを表すString
     */
    @Override
    public String toString() {
        
        String ret = "";
        // Lines end with the platform line separator, so the same object prints with CRLF on
        // Windows and LF elsewhere.
        String LINE_FEED = System.getProperty("line.separator");

        // キーセットからイテレータを取得
        Iterator it = super.keySet().iterator();

        // イテレータから値を取得
        while (it.hasNext()) {
            // キーを取得
            String key = (String) it.next();
            // キーを元に値を取得
            Object obj = super.get(key);

            // プロパティオブジェクトの場合
            if (obj instanceof Property) {
            	// A Property stored under any of the six name keys produces no output at all; the
            	// empty branch is what drops it.
            	if(key.equals(KEY_職員氏名_姓)
            		||key.equals(KEY_職員氏名_名)
            		||key.equals(KEY_カナ姓)
            		||key.equals(KEY_カナ名)
            		||key.equals(KEY_職員氏名)
            		||key.equals(KEY_カナ氏名) 
            		) {
            	} else {
	                // Other Property entries print their own toString text, for example Key={年度}
	                // Property={text} followed by a line break.
	                ret += "Key={" + key + "} ";
	                ret += "Property={" + ((Property)obj).toString() + "}"; 
	                ret += LINE_FEED;
            	}
            }
            // それ以外の場合
            else {
                // Entries that are not Property objects are printed whatever their key, so a plain
                // value under a name key still appears; a null value is written as Object={null}
                // by string concatenation.
                ret += "Key={" + key + "} ";
                ret += "Object={" + obj + "}"; 
                ret += LINE_FEED;
            }
        }
        // With no entries in the map the result is the empty string.
        return ret;
    }
    
    
}
