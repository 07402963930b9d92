package jp.co.zenlabex.gprime.gpfw.az.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * AZ＿OGIS EO
 */
public class EOAZOGIS extends EOBase {

	/**
	 * サーバファイルパス
	 */
	private static final String apサーバファイルパス_KEY = "apサーバファイルパス";
	
	/**
	 * サブシステムID
	 */
	private static final String サブシステムID_KEY = "サブシステムID";
	
	/**
	 * サーバファイルパスのゲッター
	 * 
	 * @return サーバファイルパス
	 */
	public String getサーバファイルパス() {
		// The value is stored under the key "apサーバファイルパス", not "サーバファイルパス", and the setter below
		// uses the same constant, so both sides stay matched.
		return getValue(apサーバファイルパス_KEY);
	}
	
	/**
	 * サブシステムIDのセッター
	 * 
	 * @param pサブシステムID サブシステムID
	 */
	public void setサブシステムID(String pサブシステムID) {
		// The subsystem ID is kept in the same EOBase value store as the path, under its own key.
		setValue(サブシステムID_KEY, pサブシステムID);
	}
	
	/**
	 * サブシステムIDのゲッター
	 * 
	 * @return サブシステムID サブシステムID
	 */
	public String getサブシステムID() {
		return getValue(サブシステムID_KEY);
	}
	
	/**
	 * サーバファイルパスのセッター
	 * 
	 * @param pサーバファイルパス サーバファイルパス
	 */
	public void setサーバファイルパス(String pサーバファイルパス) {
		setValue(apサーバファイルパス_KEY, pサーバファイルパス);
	}
}
