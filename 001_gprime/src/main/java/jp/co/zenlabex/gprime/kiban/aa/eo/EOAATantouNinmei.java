/*
 * Holds a responsibility-appointment record as five string items: an operation permission, a
 * permission category, a 担当CD code, an appointment range and the grantor's operation permission.
 * The constructor makes 操作権限 the sole primary key. Every accessor forwards to EOBase getValue or
 * setValue under its Japanese key.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EOAATantouNinmei.java
 *		共通EO：AA担当任命
 *
 *     特に補足なし。
 *
 */

public class EOAATantouNinmei extends EOBase {

	/**
	 * コンストラクタ
	 *
	 */
	public EOAATantouNinmei() {

		//各種keyを設定
		this.primaryKeys = new String[1];
		// KEY_操作権限 is an instance field declared below, but field initialisers run before the
		// constructor body, so it already holds its name when stored here.
		this.primaryKeys[0] = KEY_操作権限;
	}



	//キー定義
	private final String KEY_操作権限		= "操作権限";
	private final String KEY_権限区分		= "権限区分";
	private final String KEY_担当CD			= "担当CD";
	private final String KEY_担当任命範囲		= "担当任命範囲";
	private final String KEY_分与者操作権限		= "分与者操作権限";


	/**
	 * 操作権限　getter/setter
	 *
	 */
	public String get操作権限(){
		return this.getValue(KEY_操作権限);
	}

	public void set操作権限(String pVal){
		this.setValue(KEY_操作権限, pVal);
	}


	/**
	 * 権限区分　getter/setter
	 *
	 */
	public String get権限区分(){
		return this.getValue(KEY_権限区分);
	}

	public void set権限区分(String pVal){
		this.setValue(KEY_権限区分, pVal);
	}


	/**
	 * 担当CD　getter/setter
	 *
	 */
	public String get担当CD(){
		return this.getValue(KEY_担当CD);
	}

	public void set担当CD(String pVal){
		this.setValue(KEY_担当CD, pVal);
	}


	/**
	 * 担当任命範囲　getter/setter
	 *
	 */
	public String get担当任命範囲(){
		return this.getValue(KEY_担当任命範囲);
	}

	public void set担当任命範囲(String pVal){
		this.setValue(KEY_担当任命範囲, pVal);
	}


	/**
	 * 分与者操作権限　getter/setter
	 *
	 */
	public String get分与者操作権限(){
		return this.getValue(KEY_分与者操作権限);
	}

	public void set分与者操作権限(String pVal){
		this.setValue(KEY_分与者操作権限, pVal);
	}

}
