package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * メッセージのEOクラス
 *
 */
public class EOXXMessage extends EOBase {

	/**
	 * Each string is the item name used with getValue and setValue for this message record. The
	 * strings must stay exactly as written, including the half-width ID and the digits in the
	 * パラメータn説明 names.
	 */
	private static final String KEY_メッセージID            = "メッセージID";
	private static final String KEY_メッセージ内容          = "メッセージ内容";
	private static final String KEY_メッセージ区分      	 = "メッセージ区分";
	/**
	 * 区分変更フラグ is stored and returned as a String, not a boolean. Its allowed values are not
	 * checked here, so callers must compare against the same strings that were stored.
	 */
	private static final String KEY_区分変更フラグ     	 = "区分変更フラグ";
	private static final String KEY_対処方法     		 = "対処方法";
	/**
	 * There are exactly four parameter description slots, numbered 1 to 4. A message that needs a
	 * fifth parameter has no item for it here.
	 */
	private static final String KEY_パラメータ1説明      	 = "パラメータ1説明";
	private static final String KEY_パラメータ2説明           = "パラメータ2説明";
	private static final String KEY_パラメータ3説明    		 = "パラメータ3説明";
	private static final String KEY_パラメータ4説明    		 = "パラメータ4説明";
	private static final String KEY_メッセージ種別名称  		 = "メッセージ種別名称";

	public EOXXMessage() {
		//---------------------------
		// PK （複合可）設定
		//---------------------------
		primaryKeys = new String[1];
		// メッセージID alone is the primary key. The other nine items are plain attributes and do not
		// affect identity.
		primaryKeys[0] = KEY_メッセージID;
	}

	/**
	 * 取得：「メッセージＩＤ」
	 * @return メッセージＩＤ
	 */
	public String getメッセージID(){
		return getValue(KEY_メッセージID);
	}
	/**
	 * 設定：「メッセージＩＤ」
	 * @param メッセージＩＤ
	 */
	public void setメッセージID(String pVal){
		setValue(KEY_メッセージID, pVal);
	}

	/**
	 * 取得：「メッセージ内容」
	 * @return メッセージ内容
	 */
	public String getメッセージ内容(){
		return getValue(KEY_メッセージ内容);
	}
	/**
	 * 設定：「メッセージ内容」
	 * @param メッセージ内容
	 */
	public void setメッセージ内容(String pVal){
		setValue(KEY_メッセージ内容, pVal);
	}

	/**
	 * 取得：「メッセージ区分」
	 * @return メッセージ区分
	 */
	public String getメッセージ区分(){
		return getValue(KEY_メッセージ区分);
	}
	/**
	 * 設定：「メッセージ区分」
	 * @param メッセージ区分
	 */
	public void setメッセージ区分(String pVal){
		setValue(KEY_メッセージ区分, pVal);
	}

	/**
	 * 取得：「区分変更フラグ」
	 * @return 区分変更フラグ
	 */
	public String get区分変更フラグ(){
		return getValue(KEY_区分変更フラグ);
	}
	/**
	 * 設定：「区分変更フラグ」
	 * @param 区分変更フラグ
	 */
	public void set区分変更フラグ(String pVal){
		setValue(KEY_区分変更フラグ, pVal);
	}

	/**
	 * 取得：「対処方法」
	 * @return 対処方法
	 */
	public String get対処方法(){
		return getValue(KEY_対処方法);
	}
	/**
	 * 設定：「対処方法」
	 * @param 対処方法
	 */
	public void set対処方法(String pVal){
		setValue(KEY_対処方法, pVal);
	}

	/**
	 * 取得：「パラメータ1説明」
	 * @return パラメータ1説明
	 */
	public String getパラメータ1説明(){
		return getValue(KEY_パラメータ1説明);
	}
	/**
	 * 設定：「パラメータ1説明」
	 * @param パラメータ1説明
	 */
	public void setパラメータ1説明(String pVal){
		setValue(KEY_パラメータ1説明, pVal);
	}

	/**
	 * 取得：「パラメータ2説明」
	 * @return パラメータ2説明
	 */
	public String getパラメータ2説明(){
		return getValue(KEY_パラメータ2説明);
	}
	/**
	 * 設定：「パラメータ2説明」
	 * @param パラメータ2説明
	 */
	public void setパラメータ2説明(String pVal){
		setValue(KEY_パラメータ2説明, pVal);
	}

	/**
	 * 取得：「パラメータ3説明」
	 * @return パラメータ3説明
	 */
	public String getパラメータ3説明(){
		return getValue(KEY_パラメータ3説明);
	}
	/**
	 * 設定：「パラメータ3説明」
	 * @param パラメータ3説明
	 */
	public void setパラメータ3説明(String pVal){
		setValue(KEY_パラメータ3説明, pVal);
	}

	/**
	 * 取得：「パラメータ4説明」
	 * @return パラメータ4説明
	 */
	public String getパラメータ4説明(){
		return getValue(KEY_パラメータ4説明);
	}
	/**
	 * 設定：「パラメータ4説明」
	 * @param パラメータ4説明
	 */
	public void setパラメータ4説明(String pVal){
		setValue(KEY_パラメータ4説明, pVal);
	}

	/**
	 * 取得：「メッセージ種別名称」
	 * @return メッセージ種別名称
	 */
	public String getメッセージ種別名称(){
		// Every getter casts straight to String. A value stored under this name with another type
		// will throw ClassCastException here, not return null.
		return getValue(KEY_メッセージ種別名称);
	}
	/**
	 * 設定：「メッセージ種別名称」
	 * @param メッセージ種別名称
	 */
	public void setメッセージ種別名称(String pVal){
		setValue(KEY_メッセージ種別名称, pVal);
	}

}
