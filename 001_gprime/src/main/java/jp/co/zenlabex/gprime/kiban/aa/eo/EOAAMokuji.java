/*
 * Represents one table-of-contents entry as values in EOBase's map, one fixed key per attribute,
 * read and written through getter and setter pairs. The constructor fills the inherited
 * primaryKeys and sortKeys arrays, naming 目次ID as the single primary key and 表示順 as the single
 * sort key, tagged "int". Two attributes, the title line count and the display order, are exposed
 * as int: their setters pass an int to setValue and their getters parse the stored text back,
 * falling back to zero when parsing fails.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOAAMokuji extends EOBase {

	// プロパティ名
	private static final String KEY_目次ID = "目次ID";
	/**
	 * Each constant names the map entry its getter and setter share; renaming a string moves all
	 * access to a different entry, including the key and sort entries the constructor registers
	 * through these same constants.
	 */
	private static final String KEY_目次イメージID = "目次イメージID";
	private static final String KEY_タイトル行数 = "タイトル行数";
	private static final String KEY_タイトル1行目 = "タイトル1行目";
	private static final String KEY_タイトル2行目 = "タイトル2行目";
	private static final String KEY_説明 = "説明";
	private static final String KEY_目次種別 = "目次種別";
	private static final String KEY_権限グループID = "権限グループID";
	private static final String KEY_業務メニューID = "業務メニューID";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_サブシステムID = "サブシステムID";
	private static final String KEY_処理ID = "処理ID";
	private static final String KEY_モジュール名 = "モジュール名";
	private static final String KEY_ヘッダ表示 = "ヘッダ表示";
	private static final String KEY_スクロール制御 = "スクロール制御";
	private static final String KEY_利用停止日 = "利用停止日";
	private static final String KEY_利用停止時刻 = "利用停止時刻";
	private static final String KEY_利用再開日 = "利用再開日";
	private static final String KEY_利用再開時刻 = "利用再開時刻";
	private static final String KEY_ヘルプ = "ヘルプ";
	private static final String KEY_表示順 = "表示順";
	private static final String KEY_フレームID = "フレームID";

	/**
	 * コンストラクタ
	 */
    public EOAAMokuji() {
    	
    	// プライマリキーの設定
        primaryKeys = new String[1];
        // Only 目次ID is listed, so the primary key is that single value.
        primaryKeys[0] = KEY_目次ID;
        
        // ソートキーアイテムの作成
        sortKeys = new EOSortKeyItem[1];
        // 表示順 is tagged "int", matching its int getter and setter below.
        sortKeys[0] = new EOSortKeyItem("int", KEY_表示順);
        
    }

    
	/**
	 * @return 目次ID
	 */
	public String get目次ID() {
		// Plain string accessors like this one return whatever getValue yields for their key, with
		// no parsing or defaulting, unlike the two int properties.
		return this.getValue(KEY_目次ID);
	}

	/**
	 * @param value 目次ID
	 */
	public void set目次ID(String value) {
		this.setValue(KEY_目次ID,value);
	}

	/**
	 * @return 目次イメージID
	 */
	public String get目次イメージID() {
		return this.getValue(KEY_目次イメージID);
	}

	/**
	 * @param value 目次イメージID
	 */
	public void set目次イメージID(String value) {
		this.setValue(KEY_目次イメージID,value);
	}

	/**
	 * @return タイトル行数
	 */
	public int getタイトル行数() {
		// Starts at 0 so that any failure in the parse below leaves 0 as the result.
		int ret = 0;
		try {
			// Integer.valueOf parses the stored string and auto-unboxes: "2" gives 2, while a null
			// value, "", "abc" or a number beyond int range such as "3000000000" throws and is
			// swallowed, returning 0, so a stored "0" cannot be told apart from a failure.
			ret = Integer.valueOf(this.getValue(KEY_タイトル行数));
		} catch (Exception ex) {}
		return ret;
	}

	/**
	 * @param value タイトル行数
	 */
	public void setタイトル行数(int value) {
		// Accepts only an int, the counterpart of the parsing getter above.
		this.setValue(KEY_タイトル行数,value);
	}

	/**
	 * @return タイトル行1行目
	 */
	public String getタイトル1行目() {
		return this.getValue(KEY_タイトル1行目);
	}

	/**
	 * @param value タイトル行1行目
	 */
	public void setタイトル1行目(String value) {
		this.setValue(KEY_タイトル1行目,value);
	}

	/**
	 * @return タイトル行2行目
	 */
	public String getタイトル2行目() {
		return this.getValue(KEY_タイトル2行目);
	}

	/**
	 * @param value タイトル行2行目
	 */
	public void setタイトル2行目(String value) {
		this.setValue(KEY_タイトル2行目,value);
	}

	/**
	 * @return 説明
	 */
	public String get説明() {
		return this.getValue(KEY_説明);
	}

	/**
	 * @param value 説明
	 */
	public void set説明(String value) {
		this.setValue(KEY_説明,value);
	}

	/**
	 * @return 目次種別
	 */
	public String get目次種別() {
		return this.getValue(KEY_目次種別);
	}

	/**
	 * @param value 目次種別
	 */
	public void set目次種別(String value) {
		this.setValue(KEY_目次種別,value);
	}

	/**
	 * @return 権限グループID
	 */
	public String get権限グループID() {
		return this.getValue(KEY_権限グループID);
	}

	/**
	 * @param value 権限グループID
	 */
	public void set権限グループID(String value) {
		this.setValue(KEY_権限グループID,value);
	}

	/**
	 * @return 業務メニューID
	 */
	public String get業務メニューID() {
		return this.getValue(KEY_業務メニューID);
	}

	/**
	 * @param value 業務メニューID
	 */
	public void set業務メニューID(String value) {
		this.setValue(KEY_業務メニューID,value);
	}

	/**
	 * @return システムID
	 */
	public String getシステムID() {
		return this.getValue(KEY_システムID);
	}

	/**
	 * @param value システムID
	 */
	public void setシステムID(String value) {
		this.setValue(KEY_システムID,value);
	}

	/**
	 * @return サブシステムID
	 */
	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	/**
	 * @param value サブシステムID
	 */
	public void setサブシステムID(String value) {
		this.setValue(KEY_サブシステムID,value);
	}

	/**
	 * @return 処理ID
	 */
	public String get処理ID() {
		return this.getValue(KEY_処理ID);
	}

	/**
	 * @param value 処理ID
	 */
	public void set処理ID(String value) {
		this.setValue(KEY_処理ID,value);
	}

	/**
	 * @return モジュール名
	 */
	public String getモジュール名() {
		return this.getValue(KEY_モジュール名);
	}

	/**
	 * @param value モジュール名
	 */
	public void setモジュール名(String value) {
		this.setValue(KEY_モジュール名,value);
	}

	/**
	 * @return ヘッダ表示
	 */
	public String getヘッダ表示() {
		return this.getValue(KEY_ヘッダ表示);
	}

	/**
	 * @param value ヘッダ表示
	 */
	public void setヘッダ表示(String value) {
		this.setValue(KEY_ヘッダ表示,value);
	}

	/**
	 * @return スクロール制御
	 */
	public String getスクロール制御() {
		return this.getValue(KEY_スクロール制御);
	}

	/**
	 * @param value スクロール制御
	 */
	public void setスクロール制御(String value) {
		this.setValue(KEY_スクロール制御,value);
	}

	/**
	 * @return 利用停止日
	 */
	public String get利用停止日() {
		return this.getValue(KEY_利用停止日);
	}

	/**
	 * @param value 利用停止日
	 */
	public void set利用停止日(String value) {
		this.setValue(KEY_利用停止日,value);
	}

	/**
	 * @return 利用停止時刻
	 */
	public String get利用停止時刻() {
		return this.getValue(KEY_利用停止時刻);
	}

	/**
	 * @param value 利用停止時刻
	 */
	public void set利用停止時刻(String value) {
		this.setValue(KEY_利用停止時刻,value);
	}

	/**
	 * @return 利用再開日
	 */
	public String get利用再開日() {
		return this.getValue(KEY_利用再開日);
	}

	/**
	 * @param value 利用再開日
	 */
	public void set利用再開日(String value) {
		this.setValue(KEY_利用再開日,value);
	}

	/**
	 * @return 利用再開時刻
	 */
	public String get利用再開時刻() {
		return this.getValue(KEY_利用再開時刻);
	}

	/**
	 * @param value 利用再開時刻
	 */
	public void set利用再開時刻(String value) {
		this.setValue(KEY_利用再開時刻,value);
	}

	/**
	 * @return ヘルプ
	 */
	public String getヘルプ() {
		return this.getValue(KEY_ヘルプ);
	}

	/**
	 * @param value ヘルプ
	 */
	public void setヘルプ(String value) {
		this.setValue(KEY_ヘルプ,value);
	}

	/**
	 * @return 表示順
	 */
	public int get表示順() {
		// Same parse-or-zero logic as getタイトル行数: an unset or non-numeric display order reads as 0,
		// exactly like a stored "0".
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_表示順));
		} catch (Exception ex) {}
		return ret;
	}

	/**
	 * @param value 表示順
	 */
	public void set表示順(int value) {
		// Written as an int, for the same field the constructor registers as the int sort key.
		this.setValue(KEY_表示順,value);
	}

	/**
	 * @return フレームID
	 */
	public String getフレームID() {
		return this.getValue(KEY_フレームID);
	}

	/**
	 * @param value フレームID
	 */
	public void setフレームID(String value) {
		this.setValue(KEY_フレームID,value);
	}


}
