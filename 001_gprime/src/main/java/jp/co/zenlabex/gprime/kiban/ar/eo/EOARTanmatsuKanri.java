package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <B>端末特定管理</B>
 */
public class EOARTanmatsuKanri extends EOBase {

	private static final String KEY_マシンID = "マシンID";
	private static final String KEY_マシン名 = "マシン名";
	private static final String KEY_MACアドレス = "MACアドレス";
	private static final String KEY_IPV4アドレス = "IPV4アドレス";
	private static final String KEY_IPV6アドレス = "IPV6アドレス";
	private static final String KEY_端末情報判定種別 = "端末情報判定種別";

	/**
	 * 初期化を行ないます。
	 */
	public EOARTanmatsuKanri() {
		// The machine ID alone is the primary key. Name, addresses and the judgment type are plain
		// attributes, and no exclusive keys are set here.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_マシンID;
	}

	
	/**
	 * マシンIDを取得します。
	 * 
	 * @return String
	 */
	public String getマシンID() {
		return getValue(KEY_マシンID);
	}
	
	/**
	 * マシンIDを設定します。
	 * 
	 * @param pVal
	 */
	public void setマシンID(String pVal) {
		setValue(KEY_マシンID, pVal);
	}
	
	/**
	 * マシン名称を取得します。
	 * 
	 * @return String
	 */
	public String getマシン名() {
		return getValue(KEY_マシン名);
	}
	
	/**
	 * マシン名称を設定します。
	 * 
	 * @param pVal
	 */
	public void setマシン名(String pVal) {
		setValue(KEY_マシン名, pVal);
	}
	
	/**
	 * MACアドレスを取得します。
	 * 
	 * @return String
	 */
	public String getMACアドレス() {
		// Addresses are kept as free-form Strings, and no format is checked on set or get.
		return getValue(KEY_MACアドレス);
	}
	
	/**
	 * MACアドレスを設定します。
	 * 
	 * @param pVal
	 */
	public void setMACアドレス(String pVal) {
		setValue(KEY_MACアドレス, pVal);
	}
	
	/**
	 * IPV4アドレスを取得します。
	 * 
	 * @return String
	 */
	public String getIPV4アドレス() {
		return getValue(KEY_IPV4アドレス);
	}
	
	/**
	 * IPV4アドレスを設定します。
	 * 
	 * @param pVal
	 */
	public void setIPV4アドレス(String pVal) {
		setValue(KEY_IPV4アドレス, pVal);
	}
	

	/**
	 * IPV6アドレスを取得します。
	 * 
	 * @return String
	 */
	public String getIPV6アドレス() {
		return getValue(KEY_IPV6アドレス);
	}
	
	/**
	 * IPV6アドレスを設定します。
	 * 
	 * @param pVal
	 */
	public void setIPV6アドレス(String pVal) {
		setValue(KEY_IPV6アドレス, pVal);
	}
	
	/**
	 * 端末情報判定種別を取得します。
	 * 
	 * @return String
	 */
	public String get端末情報判定種別() {
		// Returned as stored. The accepted values are not checked in this class.
		return getValue(KEY_端末情報判定種別);
	}
	
	/**
	 * 端末情報判定種別を設定します。
	 * 
	 * @param pVal
	 */
	public void set端末情報判定種別(String pVal) {
		setValue(KEY_端末情報判定種別, pVal);
	}


}
