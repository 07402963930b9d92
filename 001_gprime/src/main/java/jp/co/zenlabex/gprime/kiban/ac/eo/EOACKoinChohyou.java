/*
 * Holds a record made of three text fields, システムID, 公印番号 and 帳票ID, kept in the EOBase store
 * through getValue/setValue. The constructor marks all three as primaryKeys.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKoinChohyou extends EOBase{

	/** KEY */
	private static final String KEY_システムID = "システムID";
	private static final String KEY_公印番号 = "公印番号";
	private static final String KEY_帳票ID = "帳票ID";

	/**
	 * コンストラクタ：キー項目設定
	 */
	public EOACKoinChohyou() {
		// The array lists all three keys in order システムID, 公印番号, 帳票ID; a new key field must be
		// added here with a larger array.
		this.primaryKeys = new String[3];
		primaryKeys[0] = KEY_システムID;
		primaryKeys[1] = KEY_公印番号;
		primaryKeys[2] = KEY_帳票ID;
	}

	/**
	 *  getシステムID
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}
	/**
	 *  setシステムID
	 */
	public void setシステムID(String p) {
		setValue(KEY_システムID, p);
	}
	/**
	 *  get公印番号
	 */
	public String get公印番号() {
		return getValue(KEY_公印番号);
	}
	/**
	 *  set公印番号
	 */
	public void set公印番号(String p) {
		setValue(KEY_公印番号, p);
	}
	/**
	 *  get帳票ID
	 */
	public String get帳票ID() {
		return getValue(KEY_帳票ID);
	}
	/**
	 *  set帳票ID
	 */
	public void set帳票ID(String p) {
		setValue(KEY_帳票ID, p);
	}
}
