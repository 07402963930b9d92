/*
 * Acts as a string-keyed data object on top of HashMap. The typed setValue overloads turn each
 * value into a String, wrap it in a Property and store it, and getValue reads it back as a String.
 * Lists and arbitrary objects are stored unwrapped through setArrayList and setItem, and the typed
 * getters return null when an entry has another type. toString walks the entries recursively to
 * produce the text that putTrace logs.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;

public class LogicDOBase extends HashMap implements Serializable {

	private static final String LINE_FEED = System.getProperty("line.separator"); 
	
	/**
	 * コンストラクタ
	 */
	public LogicDOBase(){
		
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,String obj){
		// Null strings are stored as empty strings, so a null String or BigDecimal reads back
		// through getValue as "".
		String objN = obj;
		if (objN == null){
			objN = "";
		}
		setValue(key,(Object)objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key, BigDecimal obj){
		// toPlainString avoids exponent notation, so 1E+3 is stored as 1000.
		String objN = null;
		if(obj != null){
			objN = obj.toPlainString();
		}
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,int obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,long obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,double obj){
		// Uses Double's own formatting, so 1.0e10 is stored as 1.0E10, unlike the BigDecimal
		// overload.
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,float obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,short obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,boolean obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,byte obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,char obj){
		String objN = String.valueOf(obj);
		setValue(key,objN);
	}

	/**
	 * Valueをセットするメソッド<br>
	 * 既定のセットメソッドでないObjectのnullを扱う場合に使用する。
	 * @param key
	 * @param obj
	 */
	public void setValue(String key,Object obj){
		Object objN = obj;
		if (objN == null){
			// A null Object is replaced by a placeholder Object, so a Property is stored under the
			// key in every case.
			objN = new Object();
		}
		Property pro = new Property(objN);
		setProperty(key,pro);
	}

	/**
	 * このクラス内専用のセットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でセットする場合に使用すること。<br>
	 * @param key
	 * @param obj
	 */
	public void setProperty(String key, Property obj){

		super.put(key, obj);
	}

	/**
	 * このクラス内専用のセットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でセットする場合に使用すること。<br>
	 * @param key
	 * @param obj
	 */
	public void setArrayList(String key, ArrayList obj){

		super.put(key, obj);
	}

	/**
	 * このクラス内専用のセットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でセットする場合に使用すること。<br>
	 * @param key
	 * @param obj
	 */
	public void setItem(String key, Object obj){

		super.put(key, obj);
	}

	/**
	 * このクラス内専用のゲットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でゲットする場合に使用すること。<br>
	 * @param key
	 * @return プロパティ(存在しないかプロパティでない場合はnull)
	 */
	public Property getProperty(String key){
		// Null both for an absent key and for a key holding a list or plain object stored through
		// setArrayList or setItem.
		Object obj = getItem(key);
		if (obj == null){
			return null;
		}
		if (obj instanceof Property){
			return (Property)obj;
		}
		return null;
	}

	/**
	 * このクラス内専用のゲットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でゲットする場合に使用すること。<br>
	 * @param key
	 * @return 可変長配列(存在しないか可変長配列でない場合はnull)
	 */
	public ArrayList getArrayList(String key){
		Object obj = getItem(key);
		if (obj == null){
			return null;
		}
		if (obj instanceof ArrayList){
			return (ArrayList)obj;
		}

		return null;
	}

	/**
	 * このクラス内専用のゲットメソッド。<br>
	 * 自動チェックなどをイレギュラーの動作をしないように手動でゲットする場合に使用すること。<br>
	 * @param key
	 * @return オブジェクト(keyがnullまたは存在しない場合はnull)
	 */
	public Object getItem(String key){
		// A null key returns null here rather than reaching HashMap's null-key entry.
		if (key == null){
			return null;
		}
		return super.get(key);
	}

	/**
	 * 項目名からパラメータを取得するメソッド
	 * @param key
	 * @return ヌルでないプロパティのValue
	 */
	public String getValue(String key){
		// Missing keys, non-Property entries and null Property values all read as an empty string.
		Property pro = getProperty(key);
		if (pro == null){
			return "";
		}else {
			Object value = pro.getValue();
			if (value == null){
				return "";
			} else {
				return String.valueOf(value);
			}
		}
	}

	/**
	 * 項目名からエラー情報を取得するメソッド
	 * @param key
	 * @return ヌルでないプロパティのエラー情報
	 */
	public boolean getErrorFlag(String key){
		Property pro = getProperty(key);
		if (pro == null){
			return false;
		} else {
			return pro.isErrorFlag();
		}
	}

	/**
	 * 全てのデータをクリアするメソッド
	 */
	@Override
	public void clear(){
		super.clear();
	}

	/**
	 * Mapを丸ごと登録するメソッド
	 * @param obj
	 */
	public void put(Map obj){
		// Copies entries as they are, without wrapping them in Property, so plain values put this
		// way are not seen by getValue.
		super.putAll(obj);
	}

	/**
	 * Mapを取得する
	 * @return
	 */
	public Map getDataMap(){
		// Returns this object itself, so changes made through the map show up here.
		return this;
	}

	/**
	 * Objectの表示
	 * @param log
	 */
	public void putTrace(Log log){
		log.trace(this.toString());
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone(){
		Map o = new LogicDOBase();
		// The result is HashMap's shallow clone, so stored Property and list objects are shared
		// with the original.
		o = (HashMap)super.clone();
		return o;
	}

	/**
	 * Stringの返還行う
	 * @return
	 */
	@Override
	public String toString(){
		StringBuffer ret = new StringBuffer();
		String KEY_KEY = "Key={";
		String KEY_Property = "Property={";
		String KEY_DO = "DO={";
		String KEY_ArrayList = "ArrayList={";
		String KEY_Object = "Object={";
		String KEY_KAKOUM_M = "} ";
		String KEY_KAKOUM_E = "}";

		Iterator it = super.keySet().iterator();
		while(it.hasNext()){

			String key = (String)it.next();
			Object obj = super.get(key);
			if(obj instanceof Property){
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M)
				.append(KEY_Property).append(((Property)obj).toString())
				.append(KEY_KAKOUM_E).append(LINE_FEED);
			}else if(obj instanceof LogicDOBase){
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M)
				.append(KEY_DO).append(((LogicDOBase)obj).toString())
				.append(KEY_KAKOUM_E).append(LINE_FEED);
			}else if(obj instanceof ArrayList){
				// A list with one string a under key k renders as the lines "Key={k} ArrayList={",
				// "Object={a}" and "}".
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M)
				.append(KEY_ArrayList)
				.append(LINE_FEED);
				for(int i=0 ; i < ((ArrayList)obj).size() ; i++){
					Object item = ((ArrayList)obj).get(i);
					// No line break follows a LogicDOBase item, so the next item or the closing
					// brace continues on the same line.
					if(item instanceof LogicDOBase){
						ret.append(KEY_DO).append(((LogicDOBase)item).toString())
						.append(KEY_KAKOUM_E);
					}else{
						ret.append(KEY_Object).append(item)
						.append(KEY_KAKOUM_E).append(LINE_FEED);
					}
				}
				ret.append(KEY_KAKOUM_E).append(LINE_FEED);
			}else{
				// Any other value, including a List that is not an ArrayList, is written with its
				// own toString.
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M)
				.append(KEY_Object).append(obj)
				.append(KEY_KAKOUM_E).append(LINE_FEED);

			}

		}
		return ret.toString();
	}
}
