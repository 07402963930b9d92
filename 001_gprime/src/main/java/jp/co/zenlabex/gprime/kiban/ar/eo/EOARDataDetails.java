/*
 * Holds one positioned value of a report resource file as four String items in the EOBase map,
 * addressed by a tier and by row and column coordinates. Nothing here parses the coordinates, so
 * callers must convert them before any numeric use.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票リソースファイル
 *  
 *
 */
public class EOARDataDetails extends EOBase{

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_段数 = "段数";
	private static final String KEY_行座標 = "行座標";
	private static final String KEY_列座標 = "列座標";
	private static final String KEY_値 = "値";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String get段数() {
		return	getValue(KEY_段数);
	}
	public void set段数( String pVal ) {
		setValue( KEY_段数, pVal );
	}
	/**
	 * Row and column coordinates stay Strings, and nothing here checks that they are numeric.
	 */
	public String get行座標() {
		return	getValue(KEY_行座標);
	}
	public void set行座標( String pVal ) {
		setValue( KEY_行座標, pVal );
	}
	public String get列座標() {
		return	getValue(KEY_列座標);
	}
	public void set列座標( String pVal ) {
		setValue( KEY_列座標, pVal );
	}
	public String get値() {
		return	getValue(KEY_値);
	}
	public void set値( String pVal ) {
		setValue( KEY_値, pVal );
	}
}
