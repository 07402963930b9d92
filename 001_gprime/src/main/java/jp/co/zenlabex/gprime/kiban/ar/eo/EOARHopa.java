/*
 * Maps an output destination ID to a printer, a hopper and a paper setup, with extra left and top
 * margins and a priority, all stored as named values in the EOBase map. Most items pass through as
 * Strings, but the two margin widths are exposed as int and parsed on each read. The same key
 * names appear in EOARHopaPrinter, which carries these columns alongside report-level paper
 * settings.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 出力先ＩＤ、ホッパ 対応表のEO
 *  
 *
 */
public class EOARHopa extends EOBase {

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_出力先ID = "出力先ID";
	private static final String KEY_運用プリンタ名 = "運用プリンタ名";
	private static final String KEY_ホッパ番号 = "ホッパ番号";
	private static final String KEY_マージン左追加幅 = "マージン左追加幅";
	private static final String KEY_マージン上追加幅 = "マージン上追加幅";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_用紙種別 = "用紙種別";
	private static final String KEY_設置種別 = "設置種別";
	private static final String KEY_優先順位 = "優先順位";
	private static final String KEY_用紙種別表示コード = "用紙種別表示コード";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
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
	 * Parses the stored text with Integer.valueOf and returns 0 if that throws, so a missing
	 * value, "5mm" or a number beyond the int range all read as 0. A stored "-3" reads as -3.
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
	public String get設置種別() {
		return	getValue(KEY_設置種別);
	}
	public void set設置種別( String pVal ) {
		setValue( KEY_設置種別, pVal );
	}
	/**
	 * Priority is kept as a String, so comparing values as text puts "10" before "9".
	 */
	public String get優先順位() {
		return	getValue(KEY_優先順位);
	}
	public void set優先順位( String pVal ) {
		setValue( KEY_優先順位, pVal );
	}
	public String get用紙種別表示コード() {
		return	getValue(KEY_用紙種別表示コード);
	}
	public void set用紙種別表示コード( String pVal ) {
		setValue( KEY_用紙種別表示コード, pVal );
	}
}
