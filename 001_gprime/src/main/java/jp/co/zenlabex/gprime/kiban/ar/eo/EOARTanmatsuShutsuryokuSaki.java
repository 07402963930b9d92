package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <B>端末出力先</B>
 */
public class EOARTanmatsuShutsuryokuSaki extends EOBase {

	/** 帳票ID */
	private static final String KEY_帳票ID = "帳票ID";
	
	/** 端末ID */
	private static final String KEY_端末ID = "端末ID";
	
	/** 出力先ID */
	private static final String KEY_出力先ID = "出力先ID";
	
	/** 優先順位 */
	private static final String KEY_優先順位 = "優先順位";
	
	
	/**
	 * 帳票IDを取得します。
	 * 
	 * @return 帳票ID 
	 */
	public String get帳票ID() {
		// No constructor assigns primaryKeys or exclusiveKeys here, unlike EOARTanmatsuHopaInfo,
		// which uses the same first three fields as its key.
		return getValue(KEY_帳票ID);
	}
	
	/**
	 * 帳票IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set帳票ID(String pVal) {
		setValue(KEY_帳票ID, pVal);
	}
	
	/**
	 * 端末IDを取得します。
	 * 
	 * @return 端末ID 
	 */
	public String get端末ID() {
		return getValue(KEY_端末ID);
	}
	
	/**
	 * 端末IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set端末ID(String pVal) {
		setValue(KEY_端末ID, pVal);
	}
	
	/**
	 * 出力先IDを取得します。
	 * 
	 * @return 出力先ID 
	 */
	public String get出力先ID() {
		return getValue(KEY_出力先ID);
	}
	
	/**
	 * 出力先IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set出力先ID(String pVal) {
		setValue(KEY_出力先ID, pVal);
	}
	
	/**
	 * 優先順位を取得します。
	 * 
	 * @return 優先順位 
	 */
	public String get優先順位() {
		// The priority is a String, so comparing "10" with "9" as text orders them differently
		// than as numbers.
		return getValue(KEY_優先順位);
	}
	
	/**
	 * 優先順位を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set優先順位(String pVal) {
		setValue(KEY_優先順位, pVal);
	}
	
		
}
