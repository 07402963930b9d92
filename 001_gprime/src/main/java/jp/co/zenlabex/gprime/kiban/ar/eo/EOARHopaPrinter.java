/*
 * Represents one row of the report output table. It joins a report's paper size, paper type,
 * orientation, duplex setting and item-output setting with the destination, printer, hopper and
 * margin columns also found in EOARHopa, plus a terminal ID. Values live in the EOBase map under
 * column-name keys and can be set in any order. The item-output flag and both margins are ints
 * parsed on read with a 0 fallback, and every other field is a String.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票出力対応表のEO
 *  
 *
 */
public class EOARHopaPrinter extends EOBase {

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_用紙種別 = "用紙種別";
	private static final String KEY_用紙方向 = "用紙方向";
	private static final String KEY_両面印刷 = "両面印刷";
	private static final String KEY_項目出力有無 = "項目出力有無";
	private static final String KEY_出力先ID = "出力先ID";
	private static final String KEY_運用プリンタ名 = "運用プリンタ名";
	private static final String KEY_ホッパ番号 = "ホッパ番号";
	private static final String KEY_マージン左追加幅 = "マージン左追加幅";
	private static final String KEY_マージン上追加幅 = "マージン上追加幅";
	private static final String KEY_端末ID = "端末ID";
	private static final String KEY_優先順位 = "優先順位";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String get帳票ID() {
		return	getValue(KEY_帳票ID);
	}
	public void set帳票ID( String pVal ) {
		setValue( KEY_帳票ID, pVal );
	}
	public String get用紙サイズ() {
		return	getValue(KEY_用紙サイズ);
	}
	public void set用紙サイズ( String pVal ) {
		setValue( KEY_用紙サイズ, pVal );
	}
	public String get用紙種別() {
		return	getValue(KEY_用紙種別);
	}
	public void set用紙種別( String pVal ) {
		setValue( KEY_用紙種別, pVal );
	}
	public String get用紙方向() {
		return	getValue(KEY_用紙方向);
	}
	public void set用紙方向( String pVal ) {
		setValue( KEY_用紙方向, pVal );
	}
	public String get両面印刷() {
		return	getValue(KEY_両面印刷);
	}
	public void set両面印刷( String pVal ) {
		setValue( KEY_両面印刷, pVal );
	}
	/**
	 * Any value Integer.valueOf rejects, including null or "Y", yields 0, so an unset flag reads
	 * the same as a stored 0.
	 */
	public int get項目出力有無() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_項目出力有無));
		} catch (Exception e) {
		}
		return ret;
	}
	public void set項目出力有無( int pVal ) {
		setValue( KEY_項目出力有無, pVal );
	}
	public String get出力先ID() {
		return	getValue(KEY_出力先ID);
	}
	public void set出力先ID( String pVal ) {
		setValue( KEY_出力先ID, pVal );
	}
	public String get運用プリンタ名() {
		return	getValue(KEY_運用プリンタ名);
	}
	public void set運用プリンタ名( String pVal ) {
		setValue( KEY_運用プリンタ名, pVal );
	}
	public String getホッパ番号() {
		return	getValue(KEY_ホッパ番号);
	}
	public void setホッパ番号( String pVal ) {
		setValue( KEY_ホッパ番号, pVal );
	}
	/**
	 * Uses the same parse rule as EOARHopa: "12" gives 12, while "12.5" throws inside the try and
	 * gives 0.
	 */
	public int getマージン左追加幅() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_マージン左追加幅));
		} catch (Exception e) {
		}
		return ret;
	}	
	public void setマージン左追加幅( int pVal ) {
		setValue( KEY_マージン左追加幅, pVal );
	}
	public int getマージン上追加幅() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_マージン上追加幅));
		} catch (Exception e) {
		}
		return ret;
	}	
	public void setマージン上追加幅( int pVal ) {
		setValue( KEY_マージン上追加幅, pVal );
	}
	public String get端末ID() {
		return	getValue(KEY_端末ID);
	}
	public void set端末ID( String pVal ) {
		setValue( KEY_端末ID, pVal );
	}
	/**
	 * Priority stays a String, as it does in EOARHopa.
	 */
	public String get優先順位() {
		return	getValue(KEY_優先順位);
	}
	public void set優先順位( String pVal ) {
		setValue( KEY_優先順位, pVal );
	}
}
