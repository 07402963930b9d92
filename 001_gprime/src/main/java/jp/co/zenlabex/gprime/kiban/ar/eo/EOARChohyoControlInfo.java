package jp.co.zenlabex.gprime.kiban.ar.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票制御情報のEO.
 */
public class EOARChohyoControlInfo extends EOBase {

	/** データキー. */
	private static final String KEY_フォームID = "フォームID";
	/**
	 * These key strings double as storage keys, so their text must stay identical to whatever
	 * other code reads or writes under the same names.
	 */
	private static final String KEY_レイアウトシート名 = "レイアウトシート名";
	/**
	 * 改ブックシート数, 先頭行, 開始行, 行数, 明細数 and ページ最大行数 are held as Strings even though they read as counts,
	 * so callers must parse them themselves.
	 */
	private static final String KEY_改ブックシート数 = "改ブックシート数";
	private static final String KEY_先頭行 = "先頭行";
	private static final String KEY_項目区切り= "項目区切り";
	private static final String KEY_文字列引用符 = "文字列引用符";
	/**
	 * 固定ヘッダ, グループヘッダ, 明細, グループフッタ and 固定フッタ are list-valued and go through getArrayList and
	 * setArrayList rather than getValue.
	 */
	private static final String KEY_固定ヘッダ= "固定ヘッダ";
	private static final String KEY_印刷タイトル= "印刷タイトル";
	private static final String KEY_グループヘッダ= "グループヘッダ";
	private static final String KEY_開始行= "開始行";
	private static final String KEY_行数= "行数";
	private static final String KEY_明細数= "明細数";
	private static final String KEY_ページ最大行数= "ページ最大行数";
	private static final String KEY_明細= "明細";
	private static final String KEY_明細改ページ条件 = "明細改ページ条件";
	private static final String KEY_明細改ページ方法= "明細改ページ方法";
	private static final String KEY_グループフッタ = "グループフッタ";
	private static final String KEY_固定フッタ = "固定フッタ";
	private static final String KEY_絶対座標出力= "絶対座標出力";
	/**
	 * This key is a full phrase, and the accessor names repeat it, so any change has to be made to
	 * the constant and both methods together.
	 */
	private static final String KEY_明細数に合わせてグループフッタを出力する = "明細数に合わせてグループフッタを出力する";

	/**
	 * フォームIDを取得します.
	 * 
	 * @return フォームID
	 */
	public String getフォームID() {
		return getValue(KEY_フォームID);
	}

	/**
	 * フォームIDを設定します.
	 * 
	 * @param value フォームID
	 */
	public void setフォームID(String value) {
		setValue(KEY_フォームID, value);
	}

	/**
	 * レイアウトシート名を取得します.
	 * 
	 * @return レイアウトシート名
	 */
	public String getレイアウトシート名() {
		return getValue(KEY_レイアウトシート名);
	}

	/**
	 * レイアウトシート名を設定します.
	 * 
	 * @param value レイアウトシート名
	 */
	public void setレイアウトシート名(String value) {
		setValue(KEY_レイアウトシート名, value);
	}

	/**
	 * 改ブックシート数を取得します.
	 * 
	 * @return 改ブックシート数
	 */
	public String get改ブックシート数() {
		// No numeric check is done here, so a non-numeric value passes through unchanged and fails
		// only where a caller parses it.
		return getValue(KEY_改ブックシート数);
	}

	/**
	 * 改ブックシート数を設定します.
	 * 
	 * @param value 改ブックシート数
	 */
	public void set改ブックシート数(String value) {
		setValue(KEY_改ブックシート数, value);
	}

	/**
	 * 先頭行を取得します.
	 * 
	 * @return 先頭行
	 */
	public String get先頭行() {
		return getValue(KEY_先頭行);
	}

	/**
	 * 先頭行を設定します.
	 * 
	 * @param value 先頭行
	 */
	public void set先頭行(String value) {
		setValue(KEY_先頭行, value);
	}

	/**
	 * 項目区切りを取得します.
	 * 
	 * @return 項目区切り
	 */
	public String get項目区切り() {
		return getValue(KEY_項目区切り);
	}

	/**
	 * 項目区切りを設定します.
	 * 
	 * @param value 項目区切り
	 */
	public void set項目区切り(String value) {
		setValue(KEY_項目区切り, value);
	}

	/**
	 * 文字列引用符を取得します.
	 * 
	 * @return 文字列引用符
	 */
	public String get文字列引用符() {
		return getValue(KEY_文字列引用符);
	}

	/**
	 * 文字列引用符を設定します.
	 * 
	 * @param value 文字列引用符
	 */
	public void set文字列引用符(String value) {
		setValue(KEY_文字列引用符, value);
	}

	/**
	 * 固定ヘッダを取得します.
	 * 
	 * @return 固定ヘッダ
	 */
	public ArrayList get固定ヘッダ() {
		// The list is stored under its key through setArrayList, and the element type is left open
		// by the raw ArrayList.
		return getArrayList(KEY_固定ヘッダ);
	}

	/**
	 * 固定ヘッダを設定します.
	 * 
	 * @param value 固定ヘッダ
	 */
	public void set固定ヘッダ(ArrayList value) {
		// The list passed in is handed to setArrayList as is; this class makes no copy of it.
		setArrayList(KEY_固定ヘッダ, value);
	}
	

	/**
	 * 印刷タイトルを取得します.
	 * 
	 * @return 印刷タイトル
	 */
	public String get印刷タイトル() {
		return getValue(KEY_印刷タイトル);
	}

	/**
	 * 印刷タイトルを設定します.
	 * 
	 * @param value 印刷タイトル
	 */
	public void set印刷タイトル(String value) {
		setValue(KEY_印刷タイトル, value);
	}

	/**
	 * グループヘッダを取得します.
	 * 
	 * @return グループヘッダ
	 */
	public ArrayList getグループヘッダ() {
		return getArrayList(KEY_グループヘッダ);
	}

	/**
	 * グループヘッダを設定します.
	 * 
	 * @param value グループヘッダ
	 */
	public void setグループヘッダ(ArrayList value) {
		setArrayList(KEY_グループヘッダ, value);
	}

	/**
	 * 開始行を取得します.
	 * 
	 * @return 開始行
	 */
	public String get開始行() {
		return getValue(KEY_開始行);
	}

	/**
	 * 開始行を設定します.
	 * 
	 * @param value 開始行
	 */
	public void set開始行(String value) {
		setValue(KEY_開始行, value);
	}

	/**
	 * 行数を取得します.
	 * 
	 * @return 行数
	 */
	public String get行数() {
		return getValue(KEY_行数);
	}

	/**
	 * 行数を設定します.
	 * 
	 * @param value 行数
	 */
	public void set行数(String value) {
		setValue(KEY_行数, value);
	}

	/**
	 * 明細数を取得します.
	 * 
	 * @return 明細数
	 */
	public String get明細数() {
		return getValue(KEY_明細数);
	}

	/**
	 * 明細数を設定します.
	 * 
	 * @param value 明細数
	 */
	public void set明細数(String value) {
		setValue(KEY_明細数, value);
	}
	
	/**
	 * ページ最大行数を取得します.
	 * 
	 * @return ページ最大行数
	 */
	public String getページ最大行数() {
		return getValue(KEY_ページ最大行数);
	}

	/**
	 * ページ最大行数を設定します.
	 * 
	 * @param value ページ最大行数
	 */
	public void setページ最大行数(String value) {
		setValue(KEY_ページ最大行数, value);
	}
	
	/**
	 *明細を取得します.
	 * 
	 * @return 明細
	 */
	public ArrayList get明細() {
		// 明細 is read as a list, unlike the String-valued 明細数, so the two are stored separately and
		// can disagree.
		return getArrayList(KEY_明細);
	}

	/**
	 * 明細を設定します.
	 * 
	 * @param value 明細
	 */
	public void set明細(ArrayList value) {
		setArrayList(KEY_明細, value);
	}
	
	/**
	 * 明細改ページ条件を取得します.
	 * 
	 * @return 明細改ページ条件
	 */
	public String get明細改ページ条件() {
		return getValue(KEY_明細改ページ条件);
	}

	/**
	 * 明細改ページ条件を設定します.
	 * 
	 * @param value 明細改ページ条件
	 */
	public void set明細改ページ条件(String value) {
		setValue(KEY_明細改ページ条件, value);
	}
	
	/**
	 * 明細改ページ方法を取得します.
	 * 
	 * @return 明細改ページ方法
	 */
	public String get明細改ページ方法() {
		return getValue(KEY_明細改ページ方法);
	}

	/**
	 * 明細改ページ方法を設定します.
	 * 
	 * @param value 明細改ページ方法
	 */
	public void set明細改ページ方法(String value) {
		setValue(KEY_明細改ページ方法, value);
	}
	
	/**
	 * グループフッタを取得します.
	 * 
	 * @return グループフッタ
	 */
	public ArrayList getグループフッタ() {
		return getArrayList(KEY_グループフッタ);
	}

	/**
	 * グループフッタを設定します.
	 * 
	 * @param value グループフッタ
	 */
	public void setグループフッタ(ArrayList value) {
		setArrayList(KEY_グループフッタ, value);
	}
	
	/**
	 * 固定フッタを取得します.
	 * 
	 * @return 固定フッタ
	 */
	public ArrayList get固定フッタ() {
		return getArrayList(KEY_固定フッタ);
	}

	/**
	 * 固定フッタを設定します.
	 * 
	 * @param value 固定フッタ
	 */
	public void set固定フッタ(ArrayList value) {
		setArrayList(KEY_固定フッタ, value);
	}
	
	/**
	 * 絶対座標出力を取得します.
	 * 
	 * @return 絶対座標出力
	 */
	public String get絶対座標出力() {
		return getValue(KEY_絶対座標出力);
	}

	/**
	 * 絶対座標出力を設定します.
	 * 
	 * @param value 絶対座標出力
	 */
	public void set絶対座標出力(String value) {
		setValue(KEY_絶対座標出力, value);
	}
	
	/**
	 *明細数に合わせてグループフッタを出力するを取得します.
	 * 
	 * @return 明細数に合わせてグループフッタを出力する
	 */
	public String get明細数に合わせてグループフッタを出力する() {
		return getValue(KEY_明細数に合わせてグループフッタを出力する);
	}

	/**
	 * 明細数に合わせてグループフッタを出力するを設定します.
	 * 
	 * @param value 明細数に合わせてグループフッタを出力する
	 */
	public void set明細数に合わせてグループフッタを出力する(String value) {
		setValue(KEY_明細数に合わせてグループフッタを出力する, value);
	}

}
