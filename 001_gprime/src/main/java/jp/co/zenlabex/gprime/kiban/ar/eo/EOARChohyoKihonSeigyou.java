/*
 * Carries one row of basic report control settings as named values in the EOBase map, with one
 * getter and setter pair per column key. Every field is read and written as a String with no
 * parsing or checks, so callers must convert the output-destination, form and default-format codes
 * themselves. Unlike EOARChohyoKanri, this class assigns no primary key in its own code.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票基本制御 EO
 *  
 *
 */
public class EOARChohyoKihonSeigyou extends EOBase{

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_帳票名称 = "帳票名称";
	private static final String KEY_OL出力先種別 = "OL出力先種別";
	private static final String KEY_BT出力先種別 = "BT出力先種別";
	private static final String KEY_フォーム種別 = "フォーム種別";
	private static final String KEY_既定出力形式 = "既定出力形式";
	private static final String KEY_印刷可能回数 = "印刷可能回数";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String get帳票ID() {
		return	getValue(KEY_帳票ID);
	}
	public void set帳票ID( String pVal ) {
		setValue( KEY_帳票ID, pVal );
	}
	public String get帳票名称() {
		return	getValue(KEY_帳票名称);
	}
	public void set帳票名称( String pVal ) {
		setValue( KEY_帳票名称, pVal );
	}
	public String getOL出力先種別() {
		return	getValue(KEY_OL出力先種別);
	}
	public void setOL出力先種別( String pVal ) {
		setValue( KEY_OL出力先種別, pVal );
	}
	public String getBT出力先種別() {
		return	getValue(KEY_BT出力先種別);
	}
	public void setBT出力先種別( String pVal ) {
		setValue( KEY_BT出力先種別, pVal );
	}
	public String getフォーム種別() {
		return	getValue(KEY_フォーム種別);
	}
	public void setフォーム種別( String pVal ) {
		setValue( KEY_フォーム種別, pVal );
	}
	public String get既定出力形式() {
		return	getValue(KEY_既定出力形式);
	}
	public void set既定出力形式( String pVal ) {
		setValue( KEY_既定出力形式, pVal );
	}
	/**
	 * The printable count is a String here, the same type EOARChohyoKanri uses for this column.
	 */
	public String get印刷可能回数() {
		return	getValue(KEY_印刷可能回数);
	}
	public void set印刷可能回数( String pVal ) {
		setValue( KEY_印刷可能回数, pVal );
	}
}
