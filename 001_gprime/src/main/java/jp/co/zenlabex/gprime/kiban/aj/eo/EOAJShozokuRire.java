/*
 * Holds one record as entries in the inherited EOBase map, with each getter and setter pair
 * reading or writing one entry through getValue and setValue under a fixed Japanese key string.
 * toString walks every entry of that map and renders each as one text line, leaving out the
 * entries keyed データ作成者 and データ更新者 when they hold Property values.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 所属情報
 * 
 */
public class EOAJShozokuRire extends EOBase {
    
    /**
     * These strings are the map keys themselves. EOAJShozokuRireEng.TransN2E reads entries by the
     * same literals, such as 年度 and データ作成者. If a key is renamed here, that method no longer finds
     * it.
     */
    private static final String KEY_年度 = "年度";
    private static final String KEY_所属種別 = "所属種別";
    private static final String KEY_所属CD = "所属CD";
    private static final String KEY_有効期間開始日 = "有効期間開始日";
    private static final String KEY_有効期間終了日 = "有効期間終了日";
    private static final String KEY_変更日 = "変更日";
    
    private static final String KEY_所属名称 = "所属名称";
    private static final String KEY_所属名称カナ = "所属名称カナ";
    private static final String KEY_所属略称 = "所属略称";
    
    private static final String KEY_データ作成日 = "データ作成日";
    private static final String KEY_データ作成時刻 = "データ作成時刻";
    private static final String KEY_データ作成者 = "データ作成者";
    private static final String KEY_データ更新日 = "データ更新日";
    private static final String KEY_データ更新時刻 = "データ更新時刻";
    private static final String KEY_データ更新者 = "データ更新者";
    private static final String KEY_データ更新種別 = "データ更新種別";
    
	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
    
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}
        
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
        
	public String get有効期間開始日() {
		return getValue(KEY_有効期間開始日);
	}
	public void set有効期間開始日(String pVal) {
		setValue(KEY_有効期間開始日, pVal);
	}
        
	public String get有効期間終了日() {
		return getValue(KEY_有効期間終了日);
	}
	public void set有効期間終了日(String pVal) {
		setValue(KEY_有効期間終了日, pVal);
	}
        
	public String get変更日() {
		return getValue(KEY_変更日);
	}
	public void set変更日(String pVal) {
		setValue(KEY_変更日, pVal);
	}
        
	public String get所属名称() {
		return getValue(KEY_所属名称);
	}
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}

	public String get所属名称カナ() {
		return getValue(KEY_所属名称カナ);
	}
	public void set所属名称カナ(String pVal) {
		setValue(KEY_所属名称カナ, pVal);
	}
        
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}

	public String getデータ作成日() {
		return getValue(KEY_データ作成日);
	}
	public void setデータ作成日(String pVal) {
		setValue(KEY_データ作成日, pVal);
	}

	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}
	public void setデータ作成時刻(String pVal) {
		setValue(KEY_データ作成時刻, pVal);
	}

	public String getデータ作成者() {
		return getValue(KEY_データ作成者);
	}
	public void setデータ作成者(String pVal) {
		setValue(KEY_データ作成者, pVal);
	}

	public String getデータ更新日() {
		return getValue(KEY_データ更新日);
	}
	public void setデータ更新日(String pVal) {
		setValue(KEY_データ更新日, pVal);
	}

	public String getデータ更新時刻() {
		return getValue(KEY_データ更新時刻);
	}
	public void setデータ更新時刻(String pVal) {
		setValue(KEY_データ更新時刻, pVal);
	}

	public String getデータ更新者() {
		return getValue(KEY_データ更新者);
	}
	public void setデータ更新者(String pVal) {
		setValue(KEY_データ更新者, pVal);
	}

	public String getデータ更新種別() {
		return getValue(KEY_データ更新種別);
	}
	public void setデータ更新種別(String pVal) {
		setValue(KEY_データ更新種別, pVal);
	}
    
	/**
	 * 内容出力
	 */
	public String toString() {
		// The result is built by concatenation, one line per entry, each ending with the platform
		// line separator; an empty map yields the empty string.
		String ret ="";
		String LINE_FEED = System.getProperty("line.separator");
		//表示しないPropertyキー
		String[] defaultProp = {KEY_データ作成者, KEY_データ更新者};
		
		// Lines come out in the inherited map's keySet iteration order; nothing here sorts them.
		Iterator it = super.keySet().iterator();
		while(it.hasNext()){
			String key = (String) it.next();
			Object obj= super.get(key);
			// Only Property values are checked against defaultProp. A hidden key holding a
			// non-Property value still prints through the else branch. For example, データ作成者 mapped
			// to a Property is dropped, while 年度 mapped to a Property prints as Key={年度}
			// Property={...}.
			if(obj instanceof Property){
				boolean skip = false;
				for (String s : defaultProp){
					if(key.equals(s)){
						skip = true;
						break;
					}
				}
				if(!skip){
					ret = ret + "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			}else{
				// A null value is not an instance of Property, so it lands here and prints as
				// Object={null}.
				ret = ret + "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}
}
