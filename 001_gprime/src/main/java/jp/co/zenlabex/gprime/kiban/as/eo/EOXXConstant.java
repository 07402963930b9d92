package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * コンスタントのEOクラス
 *
 */
public class EOXXConstant extends EOBase {

	/**
	 * These strings are the item names passed to getValue and setValue, so they must match the
	 * names the base class uses for this record. Renaming one breaks that field.
	 */
	private static final String KEY_コンスタントID            = "コンスタントID";
	private static final String KEY_コンスタント名称          = "コンスタント名称";
	private static final String KEY_コンスタントサイズ        = "コンスタントサイズ";
	private static final String KEY_コンスタント値      	  = "コンスタント値";
	private static final String KEY_コンスタント説明     	  = "コンスタント説明";
	private static final String KEY_質問           	       	  = "質問";
	private static final String KEY_取扱区分             	  = "取扱区分";

	public EOXXConstant() {
		//---------------------------
		// PK （複合可）設定
		//---------------------------
		primaryKeys = new String[1];
		// コンスタントID is the only primary key item, so a record is identified by that single value.
		primaryKeys[0] = KEY_コンスタントID;
	}

	/**
	 * 取得：「コンスタントＩＤ」
	 * @return コンスタントＩＤ
	 */
	public String getコンスタントID(){
		return getValue(KEY_コンスタントID);
	}
	/**
	 * 設定：「コンスタントＩＤ」
	 * @param コンスタントＩＤ
	 */
	public void setコンスタントID(String pVal){
		setValue(KEY_コンスタントID, pVal);
	}

	/**
	 * 取得：「コンスタント名称」
	 * @return コンスタント名称
	 */
	public String getコンスタント名称(){
		return getValue(KEY_コンスタント名称);
	}
	/**
	 * 設定：「コンスタント名称」
	 * @param コンスタント名称
	 */
	public void setコンスタント名称(String pVal){
		setValue(KEY_コンスタント名称, pVal);
	}

	/**
	 * 取得：「コンスタントサイズ」
	 * @return コンスタントサイズ
	 */
	public int getコンスタントサイズ(){
		// Any failure here yields 0: a null or blank value, text that is not a plain decimal int
		// (for example "12a", or " 5" with a space), a value above the int range, or a stored
		// value that is not a String. So 0 cannot be told apart from a real size of 0.
		int ret = 0; // 取得現場の都合上、nullやブランクが返ってくる可能性を考慮しエラーなら０を返すようにする
		try {
			// The cast is to String even though the setter takes an int. If the stored value is
			// not a String, the cast fails and this method returns 0.
			ret = Integer.valueOf(getValue(KEY_コンスタントサイズ));
		}catch(Exception e) {
		}
		return ret;
	}
	/**
	 * 設定：「コンスタントサイズ」
	 * @param コンスタントサイズ
	 */
	public void setコンスタントサイズ(int pVal){
		// The int is handed to setValue as it is. Reading it back only gives the number if the
		// stored value comes out as a String.
		setValue(KEY_コンスタントサイズ, pVal);
	}

	/**
	 * 取得：「コンスタント値」
	 * @return コンスタント値
	 */
	public String getコンスタント値(){
		return getValue(KEY_コンスタント値);
	}
	/**
	 * 設定：「コンスタント値」
	 * @param コンスタント値
	 */
	public void setコンスタント値(String pVal){
		setValue(KEY_コンスタント値, pVal);
	}

	/**
	 * 取得：「コンスタント説明」
	 * @return コンスタント説明
	 */
	public String getコンスタント説明(){
		return getValue(KEY_コンスタント説明);
	}
	/**
	 * 設定：「コンスタント説明」
	 * @param コンスタント説明
	 */
	public void setコンスタント説明(String pVal){
		setValue(KEY_コンスタント説明, pVal);
	}

	/**
	 * 取得：「質問」
	 * @return 質問
	 */
	public String get質問(){
		return getValue(KEY_質問);
	}
	/**
	 * 設定：「質問」
	 * @param 質問
	 */
	public void set質問(String pVal){
		setValue(KEY_質問, pVal);
	}

	/**
	 * 取得：「取扱区分」
	 * @return 取扱区分
	 */
	public String get取扱区分(){
		return getValue(KEY_取扱区分);
	}
	/**
	 * 設定：「取扱区分」
	 * @param 取扱区分
	 */
	public void set取扱区分(String pVal){
		setValue(KEY_取扱区分, pVal);
	}

}
