package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Temporary-save entity that stores an arbitrary object per session. Up to five search keys and a
 * 区分 value help locate a saved entry.
 */
public class EOAAOBJTempSave extends EOBase {

	// プロパティ名
	private static final String KEY_セッションID = "セッションID";
	private static final String KEY_オブジェクトID = "オブジェクトID";
	private static final String KEY_クラス名 = "クラス名";
	private static final String KEY_検索キー1 = "検索キー1";
	private static final String KEY_検索キー2 = "検索キー2";
	private static final String KEY_検索キー3 = "検索キー3";
	private static final String KEY_検索キー4 = "検索キー4";
	private static final String KEY_検索キー5 = "検索キー5";
	private static final String KEY_保存日 = "保存日";
	private static final String KEY_保存時刻 = "保存時刻";
	private static final String KEY_オブジェクト = "オブジェクト";
	private static final String KEY_オブジェクト区分 = "オブジェクト区分";

	/**
	 * コンストラクタ
	 */
    public EOAAOBJTempSave() {
    	
    	// プライマリキーの設定
        primaryKeys = new String[2];
        // The key is composite: one session can hold many objects, each told apart by オブジェクトID.
        // Both parts must be set before the record can be identified.
        primaryKeys[0] = KEY_セッションID;
        primaryKeys[1] = KEY_オブジェクトID;
        
    }
    

	/**
	 * @return セッションID
	 */
	public String getセッションID() {
		return this.getValue(KEY_セッションID);
	}

	/**
	 * @param value セッションID
	 */
	public void setセッションID(String value) {
		this.setValue(KEY_セッションID,value);
	}

	/**
	 * @return オブジェクトID
	 */
	public String getオブジェクトID() {
		return this.getValue(KEY_オブジェクトID);
	}

	/**
	 * @param value オブジェクトID
	 */
	public void setオブジェクトID(String value) {
		this.setValue(KEY_オブジェクトID,value);
	}

	/**
	 * @return クラス名
	 */
	public String getクラス名() {
		return this.getValue(KEY_クラス名);
	}

	/**
	 * @param value クラス名
	 */
	public void setクラス名(String value) {
		this.setValue(KEY_クラス名,value);
	}

	/**
	 * @return 検索キー1
	 */
	public String get検索キー1() {
		return this.getValue(KEY_検索キー1);
	}

	/**
	 * @param value 検索キー1
	 */
	public void set検索キー1(String value) {
		this.setValue(KEY_検索キー1,value);
	}

	/**
	 * @return 検索キー2
	 */
	public String get検索キー2() {
		return this.getValue(KEY_検索キー2);
	}

	/**
	 * @param value 検索キー2
	 */
	public void set検索キー2(String value) {
		this.setValue(KEY_検索キー2,value);
	}

	/**
	 * @return 検索キー3
	 */
	public String get検索キー3() {
		return this.getValue(KEY_検索キー3);
	}

	/**
	 * @param value 検索キー3
	 */
	public void set検索キー3(String value) {
		this.setValue(KEY_検索キー3,value);
	}

	/**
	 * @return 検索キー4
	 */
	public String get検索キー4() {
		return this.getValue(KEY_検索キー4);
	}

	/**
	 * @param value 検索キー4
	 */
	public void set検索キー4(String value) {
		this.setValue(KEY_検索キー4,value);
	}

	/**
	 * @return 検索キー5
	 */
	public String get検索キー5() {
		return this.getValue(KEY_検索キー5);
	}

	/**
	 * @param value 検索キー5
	 */
	public void set検索キー5(String value) {
		this.setValue(KEY_検索キー5,value);
	}

	/**
	 * @return 保存日
	 */
	public String get保存日() {
		return this.getValue(KEY_保存日);
	}

	/**
	 * @param value 保存日
	 */
	public void set保存日(String value) {
		this.setValue(KEY_保存日,value);
	}

	/**
	 * @return 保存時刻
	 */
	public String get保存時刻() {
		return this.getValue(KEY_保存時刻);
	}

	/**
	 * @param value 保存時刻
	 */
	public void set保存時刻(String value) {
		this.setValue(KEY_保存時刻,value);
	}

	/**
	 * @return オブジェクト
	 */
	public Object getオブジェクト() {
		// Uses getItem rather than getValue, so the stored object comes back raw instead of as a
		// String. Callers must cast it, presumably to the type recorded in クラス名.
		return this.getItem(KEY_オブジェクト);
	}

	/**
	 * @param value オブジェクト
	 */
	public void setオブジェクト(Object value) {
		// Any object is accepted. Keeping クラス名 consistent with the stored value is the caller's
		// job.
		this.setItem(KEY_オブジェクト,value);
	}

	/**
	 * @return オブジェクト区分
	 */
	public String getオブジェクト区分() {
		return this.getValue(KEY_オブジェクト区分);
	}

	/**
	 * @param value オブジェクト区分
	 */
	public void setオブジェクト区分(String value) {
		this.setValue(KEY_オブジェクト区分,value);
	}

    
}
