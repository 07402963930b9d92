package jp.co.zenlabex.gprime.kiban.ar.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票フォームのEO.
 */
public class EOARChohyoForm extends EOBase {

	/** データキー. */
	private static final String KEY_帳票ID = "帳票ID";
	/**
	 * Unlike EOARChoHyoSenTaku, this class sets no primary key in a constructor, so 帳票ID here is a
	 * plain data value.
	 */
	private static final String KEY_マルチレイアウト種別 = "マルチレイアウト種別";
	private static final String KEY_フォーム = "フォーム";


	/**
	 * 帳票IDを取得します.
	 * 
	 * @return 帳票ID
	 */
	public String get帳票ID() {
		return getValue(KEY_帳票ID);
	}

	/**
	 * 帳票IDを設定します.
	 * 
	 * @param value 帳票ID
	 */
	public void set帳票ID(String value) {
		setValue(KEY_帳票ID, value);
	}

	/**
	 * マルチレイアウト種別を取得します.
	 * 
	 * @return マルチレイアウト種別
	 */
	public String getマルチレイアウト種別() {
		return getValue(KEY_マルチレイアウト種別);
	}

	/**
	 * マルチレイアウト種別を設定します.
	 * 
	 * @param value マルチレイアウト種別
	 */
	public void setマルチレイアウト種別(String value) {
		setValue(KEY_マルチレイアウト種別, value);
	}
	

	/**
	 *フォームを取得します.
	 * 
	 * @return フォーム
	 */
	public ArrayList getフォーム() {
		// フォーム is list-valued and is read through getArrayList, not getValue.
		return getArrayList(KEY_フォーム);
	}

	/**
	 * フォームを設定します.
	 * 
	 * @param value フォーム
	 */
	public void setフォーム(ArrayList value) {
		setArrayList(KEY_フォーム, value);
	}
}
