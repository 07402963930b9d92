/*
 * Holds one row of report output management data as named values in the EOBase map, with the
 * resource path set as its single primary key. Each accessor reads or writes one column through
 * its key constant, so fields can be set in any order. Page count, print count and download count
 * are exposed as int and parsed on every read, falling back to 0, while the printable-count field
 * stays a String.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票出力管理 EO
 *  
 *
 */
public class EOARChohyoKanri extends EOBase{

	/**
	 * コンストラクタ
	 */
	public EOARChohyoKanri() {

		// プライマリキーの指定
		primaryKeys = new String[1];
		// Makes the resource path the only key column in a one-element array, so a composite key
		// would need a larger array. Using the constant before its declaration compiles because it
		// is a static final compile-time constant.
		primaryKeys[0] = KEY_リソースパス;

	}
	
	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_リソースパス = "リソースパス";
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_ページ数 = "ページ数";
	private static final String KEY_印刷回数 = "印刷回数";
	private static final String KEY_DL回数 = "DL回数";
	private static final String KEY_帳票名称 = "帳票名称";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_作成日 = "作成日";
	private static final String KEY_印刷可能回数 = "印刷可能回数";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String getリソースパス() {
		return	getValue(KEY_リソースパス);
	}
	public void setリソースパス( String pVal ) {
		setValue( KEY_リソースパス, pVal );
	}
	public String get帳票ID() {
		return	getValue(KEY_帳票ID);
	}
	public void set帳票ID( String pVal ) {
		setValue( KEY_帳票ID, pVal );
	}
	/**
	 * Parses the stored text with Integer.valueOf. Null, blank, non-numeric or out-of-range input
	 * such as "3000000000" throws, the exception is swallowed and 0 is returned, so it cannot be
	 * told apart from a real zero.
	 */
	public int getページ数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_ページ数));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setページ数( int pVal ) {
		setValue( KEY_ページ数, pVal );
	}
	/**
	 * Follows the same parse-or-0 rule as getページ数.
	 */
	public int get印刷回数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_印刷回数));
		} catch (Exception e) {
		}
		return ret;
	}
	public void set印刷回数( int pVal ) {
		setValue( KEY_印刷回数, pVal );
	}
	public int getDL回数() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_DL回数));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setDL回数( int pVal ) {
		setValue( KEY_DL回数, pVal );
	}
	public String get帳票名称() {
		return	getValue(KEY_帳票名称);
	}
	public void set帳票名称( String pVal ) {
		setValue( KEY_帳票名称, pVal );
	}
	public String get用紙サイズ() {
		return	getValue(KEY_用紙サイズ);
	}
	public void set用紙サイズ( String pVal ) {
		setValue( KEY_用紙サイズ, pVal );
	}
	public String get作成日() {
		return	getValue(KEY_作成日);
	}
	public void set作成日( String pVal ) {
		setValue( KEY_作成日, pVal );
	}
	/**
	 * Unlike the counts above, this count is stored and returned as a raw String with no parsing.
	 */
	public String get印刷可能回数() {
		return	getValue(KEY_印刷可能回数);
	}
	public void set印刷可能回数( String pVal ) {
		setValue( KEY_印刷可能回数, pVal );
	}

}
