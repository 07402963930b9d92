/*
 * Stores single EOs, lists of EOs and Property values under string keys in the map that
 * LogicDOBase provides. It also renders every entry as text. Lists are built up with addEOList,
 * which can create them on demand. getEO returns a stored value only when it is an EOBase.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * フレームワークで使用するVOです。<br>
 * 
 * 以下の機能を提供します。
 *   ・ValueObject：キー・バリューを保持
 *
 */
public class GprimeVO extends LogicDOBase implements Serializable {

	/**
	 * Taken from the platform, so the text toString produces differs between operating systems.
	 */
	private static final String LINE_FEED = System.getProperty("line.separator");

	/**
	 * EOBaseListを生成し、設定する<br>
	 * 
	 * @param key キー
	 */
	public void newEOList(String key){
		super.put(key, new ArrayList());
	}
		
	/**
	 * EOを追加できます。<br>
	 * リストになければ、追加する。
	 * 
	 * @param key キー
	 * @param eo 追加するEO
	 */
	public void addEOList(String key, EOBase eo){
		Object obj 		= super.get(key);
		ArrayList list 	= null;
		// With no value under the key, a one-element list is created. With a non-ArrayList value,
		// nothing is stored and the EO is dropped.
		if (obj == null) {
			list = new ArrayList();
			list.add(eo);
		}else if(obj instanceof java.util.ArrayList) {
			list = (ArrayList) obj;
			// Duplicates are judged by the EO's equals method.
			if (!list.contains(eo)) {
				list.add(eo);
			}
		}
		if( list != null ){
			super.put(key, list);
		}
	}
	
	/**
	 * EOBaseインタフェースを設定する<br>
	 * 
	 * @param key キー
	 * @param obj EOBase
	 */
	public void setEO(String key, EOBase obj) {
		super.put(key, obj);
	}

	/**
	 * EOBaseインタフェースを取得する<br>
	 * 
	 * @param key キー
	 * @return EOBase
	 */
	public EOBase getEO(String key) {

		Object obj = getItem(key);
		if (obj == null) {
			return null;
		} else {

			if (obj instanceof EOBase) {
				return ((EOBase) obj);
			} else {
				// A key that holds a list or any other non-EO value also yields null.
				return null;
			}
		}
	}

	/**
	 * 保有するキー・値を文字列形式で返す<br>
	 * 
	 * 保持している全てのキー値が文字列化されます。
	 * 
	 * @return 文字列化されたVO
	 */
	@Override
	public String toString() {

		StringBuffer ret = new StringBuffer();

		/* キーワード */
		String KEY_KEY = "Key={";
		String KEY_Property = "Property={";
		String KEY_EO = "EO={";
		String KEY_ArrayList = "ArrayList={";
		String KEY_Object = "Object={";
		String KEY_KAKOUM_M = "} ";
		String KEY_KAKOUM_E = "}";

		// 全キーループ
		Iterator it = super.keySet().iterator();

		while (it.hasNext()) {
			String key = (String) it.next();
			Object obj = super.get(key);
			if (obj instanceof Property) {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).append(
						KEY_Property).append(((Property) obj).toString())
						.append(KEY_KAKOUM_E).append(LINE_FEED);
			} else if (obj instanceof EOBase) {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).append(
						KEY_EO).append(((EOBase) obj).toString()).append(
						KEY_KAKOUM_E).append(LINE_FEED);
			} else if (obj instanceof java.util.ArrayList) {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).append(
						KEY_ArrayList).append(LINE_FEED);
				// For key "a" holding a list [eo, "x"], this appends "Key={a} ArrayList={", a line
				// feed, "EO={…}Object={x}", a line feed, then "}" and a line feed. EO items get no
				// line feed of their own.
				for (int i = 0; i < ((ArrayList) obj).size(); i++) {
					Object item = ((ArrayList) obj).get(i);
					if (item instanceof EOBase) {
						ret.append(KEY_EO).append(((EOBase) item).toString())
								.append(KEY_KAKOUM_E);
					} else {
						ret.append(KEY_Object).append(item).append(KEY_KAKOUM_E)
								.append(LINE_FEED);
					}
				}
				ret.append(KEY_KAKOUM_E).append(LINE_FEED);
			} else {
				ret.append(KEY_KEY).append(key).append(KEY_KAKOUM_M).append(
						KEY_Object).append(obj).append(KEY_KAKOUM_E)
						.append(LINE_FEED);
			}
		}

		return ret.toString();
	}

}
