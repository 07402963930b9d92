/*
 * Describes one group of a report layout: its number, name, grouping item and page-break settings
 * as Strings, plus header and footer detail lists. Scalar items go through getValue and setValue,
 * while the two detail lists go through getArrayList and setArrayList under their own keys, so the
 * two kinds of item are stored and read by different base-class methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * グループヘッダ＆フッタ
 *  
 *
 */
public class EOARGroupHeaderAndFooter extends EOBase{

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * 定数
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	// 項目名(DBのカラム名と一致すること)
	private static final String KEY_グループNO = "グループNO";
	private static final String KEY_グループ名 = "グループ名";
	private static final String KEY_グループ項目 = "グループ項目";
	private static final String KEY_改ページ条件 = "改ページ条件";
	private static final String KEY_改ページ方法 = "改ページ方法";
	private static final String KEY_グループヘッダ詳細 = "グループヘッダ詳細";
	private static final String KEY_グループフッタ詳細 = "グループフッタ詳細";

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
     * getterとsetter
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
	public String getグループNO() {
		return	getValue(KEY_グループNO);
	}
	public void setグループNO( String pVal ) {
		setValue( KEY_グループNO, pVal );
	}
	public String getグループ名() {
		return	getValue(KEY_グループ名);
	}
	public void setグループ名( String pVal ) {
		setValue( KEY_グループ名, pVal );
	}
	public String getグループ項目() {
		return	getValue(KEY_グループ項目);
	}
	public void setグループ項目( String pVal ) {
		setValue( KEY_グループ項目, pVal );
	}
	public String get改ページ条件() {
		return	getValue(KEY_改ページ条件);
	}
	public void set改ページ条件( String pVal ) {
		setValue( KEY_改ページ条件, pVal );
	}
	public String get改ページ方法() {
		return	getValue(KEY_改ページ方法);
	}
	public void set改ページ方法( String pVal ) {
		setValue( KEY_改ページ方法, pVal );
	}
	/**
	 * Returns a raw ArrayList whose element type this class does not fix, so callers cast each
	 * element to whatever type setグループヘッダ詳細 was given.
	 */
	public ArrayList getグループヘッダ詳細() {
		return getArrayList(KEY_グループヘッダ詳細);
	}
	public void setグループヘッダ詳細(ArrayList pVal) {
		setArrayList(KEY_グループヘッダ詳細, pVal);
    }
	public ArrayList getグループフッタ詳細() {
		return getArrayList(KEY_グループフッタ詳細);
	}
	public void setグループフッタ詳細(ArrayList pVal) {
		setArrayList(KEY_グループフッタ詳細, pVal);
    }
}
