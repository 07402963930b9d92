/*
 * Holds a printer driver name with its hopper number and extra left and top margins as String
 * values in the EOBase map.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOARPrintDrive extends EOBase {

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_プリンタドライバ名 = "プリンタドライバ名";
	private static final String KEY_ホッパ番号 = "ホッパ番号";
	private static final String KEY_マージン左追加幅 = "マージン左追加幅";
	private static final String KEY_マージン上追加幅 = "マージン上追加幅";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String getプリンタドライバ名() {
		return	getValue(KEY_プリンタドライバ名);
	}
	public void setプリンタドライバ名( String pVal ) {
		setValue( KEY_プリンタドライバ名, pVal );
	}
	public String getホッパ番号() {
		return	getValue(KEY_ホッパ番号);
	}
	public void setホッパ番号( String pVal ) {
		setValue( KEY_ホッパ番号, pVal );
	}
	/**
	 * Unlike EOARHopa and EOARHopaPrinter, the margins here are plain Strings with no int parsing,
	 * so a value such as "abc" is returned unchanged rather than as 0.
	 */
	public String getマージン左追加幅() {
		return	getValue(KEY_マージン左追加幅);
	}	
	public void setマージン左追加幅( String pVal ) {
		setValue( KEY_マージン左追加幅, pVal );
	}
	public String getマージン上追加幅() {
		return	getValue(KEY_マージン上追加幅);
	}	
	public void setマージン上追加幅( String pVal ) {
		setValue( KEY_マージン上追加幅, pVal );
	}

}
