/*
 * Holds one screen definition record as string values kept under fixed key names in the inherited
 * EOBase store. Each getter and setter pairs with one KEY_ constant and delegates to getValue or
 * setValue. The constructor makes the subsystem ID and dialog ID pair the primary key, exclusive
 * key and sort key.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 画面定義情報
 *
 */
public class EOAADialog extends EOBase {

	/** Key:サブシステムID */
	private static final String KEY_サブシステムID = "サブシステムID";
	/** Key:ダイアログID */
	private static final String KEY_ダイアログID = "ダイアログID";
	/** Key:ダイアログ名 */
	private static final String KEY_ダイアログ名 = "ダイアログ名";
	/** Key:ダイアログ説明 */
	private static final String KEY_ダイアログ説明 = "ダイアログ説明";
	/** Key:フレームID */
	private static final String KEY_フレームID = "フレームID";
	/** Key:モジュール名 */
	private static final String KEY_モジュール名 = "モジュール名";
	/** Key:ヘッダ表示 */
	private static final String KEY_ヘッダ表示 = "ヘッダ表示";
	/** Key:オブジェクト区分 */
	private static final String KEY_オブジェクト区分 = "オブジェクト区分";
	/** Key:ヘルプ */
	private static final String KEY_ヘルプ = "ヘルプ";

	/**
	 * コンストラクタ
	 */
	public EOAADialog() {
		// A record is keyed by both IDs together, subsystem ID first, so two entries that share a
		// dialog ID are distinct when their subsystem IDs differ.
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_サブシステムID;
		primaryKeys[1] = KEY_ダイアログID;

		// Exclusive keys repeat the primary key pair in the same order, so a change to the key set
		// has to be made in both arrays to keep them matching.
		exclusiveKeys = new String[2];
		exclusiveKeys[0] = KEY_サブシステムID;
		exclusiveKeys[1] = KEY_ダイアログID;

		// Sort order is subsystem ID first, then dialog ID, and each sort key is tagged with type
		// "String" rather than a numeric type.
		sortKeys = new EOSortKeyItem[2];
		sortKeys[0] = new EOSortKeyItem("String", KEY_サブシステムID);
		sortKeys[1] = new EOSortKeyItem("String", KEY_ダイアログID);
	}

	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal) {
		setValue(KEY_サブシステムID, pVal);
	}

	/**
	 * @return ダイアログID
	 */
	public String getダイアログID() {
		return getValue(KEY_ダイアログID);
	}

	/**
	 * @param pVal ダイアログID
	 */
	public void setダイアログID(String pVal) {
		setValue(KEY_ダイアログID, pVal);
	}

	/**
	 * @return ダイアログ名
	 */
	public String getダイアログ名() {
		return getValue(KEY_ダイアログ名);
	}

	/**
	 * @param pVal ダイアログ名
	 */
	public void setダイアログ名(String pVal) {
		setValue(KEY_ダイアログ名, pVal);
	}

	/**
	 * @return ダイアログ説明
	 */
	public String getダイアログ説明() {
		return getValue(KEY_ダイアログ説明);
	}

	/**
	 * @param pVal ダイアログ説明
	 */
	public void setダイアログ説明(String pVal) {
		setValue(KEY_ダイアログ説明, pVal);
	}

	/**
	 * @return フレームID
	 */
	public String getフレームID() {
		return getValue(KEY_フレームID);
	}

	/**
	 * @param pVal フレームID
	 */
	public void setフレームID(String pVal) {
		setValue(KEY_フレームID, pVal);
	}

	/**
	 * @return モジュール名
	 */
	public String getモジュール名() {
		return getValue(KEY_モジュール名);
	}

	/**
	 * @param pVal モジュール名
	 */
	public void setモジュール名(String pVal) {
		setValue(KEY_モジュール名, pVal);
	}

	/**
	 * @return ヘッダ表示
	 */
	public String getヘッダ表示() {
		return getValue(KEY_ヘッダ表示);
	}

	/**
	 * @param pVal ヘッダ表示
	 */
	public void setヘッダ表示(String pVal) {
		setValue(KEY_ヘッダ表示, pVal);
	}

	/**
	 * @return オブジェクト区分
	 */
	public String getオブジェクト区分() {
		return getValue(KEY_オブジェクト区分);
	}

	/**
	 * @param pVal オブジェクト区分
	 */
	public void setオブジェクト区分(String pVal) {
		setValue(KEY_オブジェクト区分, pVal);
	}

	/**
	 * @return ヘルプ
	 */
	public String getヘルプ() {
		return getValue(KEY_ヘルプ);
	}

	/**
	 * @param pVal ヘルプ
	 */
	public void setヘルプ(String pVal) {
		setValue(KEY_ヘルプ, pVal);
	}

}
