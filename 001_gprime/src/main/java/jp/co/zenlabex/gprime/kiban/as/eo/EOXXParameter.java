package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 *
 * パラメータマスタ用のEO
 *
 */
public class EOXXParameter extends EOBase {

	/** パラメータ種別ＩＤスキーマ名 */
	private static final String パラメータ種別ID_KEY = "パラメータ種別ID";
	/** パラメータ種別スキーマ名 */
	private static final String パラメータ種別_KEY = "パラメータ種別";
	/** 既定値スキーマ名 */
	private static final String 既定値_KEY = "既定値";
	/** パラメータ種別説明スキーマ名 */
	private static final String パラメータ種別説明_KEY = "パラメータ種別説明";
	/** 質問スキーマ名 */
	private static final String 質問_KEY = "質問";
	/** 取扱区分スキーマ名 */
	private static final String 取扱区分_KEY = "取扱区分";
	/** パラメータ利用箇所スキーマ名 */
	private static final String パラメータ利用箇所_KEY = "パラメータ利用箇所";
	/** 既定値変更フラグスキーマ名 */
	private static final String 既定値変更フラグ_KEY = "既定値変更フラグ";
	/** パラメータスキーマ名 */
	private static final String パラメータ_KEY = "パラメータ";
	/** パラメータ説明スキーマ名 */
	private static final String パラメータ説明_KEY = "パラメータ説明";


	/**
	 * 取得：「パラメータ種別ＩＤ」
	 * @return パラメータ種別ＩＤ
	 */
	public String getパラメータ種別ID(){
		// This class has no constructor, so it never assigns primaryKeys and leaves it as
		// inherited from EOBase. This differs from the other EO classes, which each set their own
		// key.
		return getValue(パラメータ種別ID_KEY);
	}
	/**
	 * 設定：「パラメータ種別ＩＤ」
	 * @param パラメータ種別ＩＤ
	 */
	public void setパラメータ種別ID(String val){
		// Setters store whatever is given, including null or an empty string, without any check.
		// Later getters return exactly that value.
		setValue(パラメータ種別ID_KEY, val);
	}

	/**
	 * 取得：「パラメータ種別」
	 * @return パラメータ種別
	 */
	public String getパラメータ種別(){
		return getValue(パラメータ種別_KEY);
	}
	/**
	 * 設定：「パラメータ種別」
	 * @param パラメータ種別
	 */
	public void setパラメータ種別(String val){
		setValue(パラメータ種別_KEY, val);
	}

	/**
	 * 取得：「既定値」
	 * @return 既定値
	 */
	public String get既定値(){
		return getValue(既定値_KEY);
	}
	/**
	 * 設定：「既定値」
	 * @param 既定値
	 */
	public void set既定値(String val){
		setValue(既定値_KEY, val);
	}

	/**
	 * 取得：「パラメータ種別説明」
	 * @return パラメータ種別説明
	 */
	public String getパラメータ種別説明(){
		return getValue(パラメータ種別説明_KEY);
	}
	/**
	 * 設定：「パラメータ種別説明」
	 * @param パラメータ種別説明
	 */
	public void setパラメータ種別説明(String val){
		setValue(パラメータ種別説明_KEY, val);
	}

	/**
	 * 取得：「質問」
	 * @return 質問
	 */
	public String get質問(){
		// The item names "質問" and "取扱区分" are the same strings used in EOXXConstant. Code that
		// copies values by item name between the two EOs will match these fields.
		return getValue(質問_KEY);
	}
	/**
	 * 設定：「質問」
	 * @param 質問
	 */
	public void set質問(String val){
		setValue(質問_KEY, val);
	}

	/**
	 * 取得：「取扱区分」
	 * @return 取扱区分
	 */
	public String get取扱区分(){
		return getValue(取扱区分_KEY);
	}
	/**
	 * 設定：「取扱区分」
	 * @param 取扱区分
	 */
	public void set取扱区分(String val){
		setValue(取扱区分_KEY, val);
	}

	/**
	 * 取得：「パラメータ利用箇所」
	 * @return パラメータ利用箇所
	 */
	public String getパラメータ利用箇所(){
		return getValue(パラメータ利用箇所_KEY);
	}
	/**
	 * 設定：「パラメータ利用箇所」
	 * @param val パラメータ利用箇所
	 */
	public void setパラメータ利用箇所(String val){
		setValue(パラメータ利用箇所_KEY, val);
	}

	/**
	 * 取得：「既定値変更フラグ」
	 * @return 既定値変更フラグ
	 */
	public String get既定値変更フラグ(){
		// 既定値変更フラグ is kept as a String with no check on its value. It is independent of 既定値, and
		// setting one never updates the other.
		return getValue(既定値変更フラグ_KEY);
	}
	/**
	 * 設定：「既定値変更フラグ」
	 * @param val 既定値変更フラグ
	 */
	public void set既定値変更フラグ(String val){
		setValue(既定値変更フラグ_KEY, val);
	}

	/**
	 * 取得：「パラメータ」
	 * @return パラメータ
	 */
	public String getパラメータ(){
		// Both パラメータ and 既定値 are stored here as separate items. Reading パラメータ does not fall back
		// to 既定値 when it is null.
		return getValue(パラメータ_KEY);
	}
	/**
	 * 設定：「パラメータ」
	 * @param val パラメータ
	 */
	public void setパラメータ(String val){
		setValue(パラメータ_KEY, val);
	}

	/**
	 * 取得：「パラメータ説明」
	 * @return パラメータ説明
	 */
	public String getパラメータ説明(){
		return getValue(パラメータ説明_KEY);
	}
	/**
	 * 設定：「パラメータ説明」
	 * @param val パラメータ説明
	 */
	public void setパラメータ説明(String val){
		setValue(パラメータ説明_KEY, val);
	}
}
