package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <B>印刷用パラメータ</B>
 */
public class EOARPrintParameter extends EOBase {
	
	/** 端末名称 */
	private static final String KEY_端末名称 = "端末名称";
	
	/** MACアドレス */
	private static final String KEY_MACアドレス = "MACアドレス";
	
	/** IPV4アドレス */
	private static final String KEY_IPV4アドレス = "IPV4アドレス";
	
	/** IPV6アドレス */
	private static final String KEY_IPV6アドレス = "IPV6アドレス";
	
	/** 出力先 */
	private static final String KEY_出力先 = "出力先";
	
	/**
	 * 端末名称を取得します。
	 * 
	 * @return 端末名称 
	 */
	public String get端末名称() {
		// Values live in the EOBase store under the literal key strings above, so renaming a key
		// string changes which entry every getter and setter here reads or writes.
		return getValue(KEY_端末名称);
	}
	
	/**
	 * 端末名称を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void set端末名称(String pVal) {
		setValue(KEY_端末名称, pVal);
	}
	
	/**
	 * MACアドレスを取得します。
	 * 
	 * @return MACアドレス 
	 */
	public String getMACアドレス() {
		// The stored value is cast to String, so a non-String value under this key makes the cast
		// throw ClassCastException here.
		return getValue(KEY_MACアドレス);
	}

	/**
	 * MACアドレスを設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setMACアドレス(String pVal) {
		setValue(KEY_MACアドレス, pVal);
	}

	/**
	 * IPV4アドレスを取得します。
	 * 
	 * @return IPV4アドレス 
	 */
	public String getIPV4アドレス() {
		return getValue(KEY_IPV4アドレス);
	}

	/**
	 * IPV4アドレスを設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setIPV4アドレス(String pVal) {
		setValue(KEY_IPV4アドレス, pVal);
	}
	
	/**
	 * IPV6アドレスを取得します。
	 * 
	 * @return IPV6アドレス 
	 */
	public String getIPV6アドレス() {
		return getValue(KEY_IPV6アドレス);
	}

	/**
	 * IPV6アドレスを設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setIPV6アドレス(String pVal) {
		setValue(KEY_IPV6アドレス, pVal);
	}
	
	/**
	 * 出力先を取得します。
	 * 
	 * @return 出力先 
	 */
	public String get出力先() {
		// Returns whatever was last stored under this key, or what getValue yields when nothing
		// was set.
		return getValue(KEY_出力先);
	}

	/**
	 * 出力先を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void set出力先(String pVal) {
		setValue(KEY_出力先, pVal);
	}
}
