/*
 * Carries a permission-group ID, an affiliation-permission ID and that permission's display name
 * for a list-selection screen, each forwarded to EOBase getValue or setValue under its Japanese
 * key. No constructor is declared, so this class sets no primary keys of its own.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ＜概要＞
 *  リスト選択画面用の所属権限を格納する機能
 * ＜機能説明＞
 *  リスト選択に使用する所属権限を格納するクラスです。
 *
 * ＜信頼性への配慮＞
 *  特に指定なし。
 *
 * ＜備考＞
 *  特に指定なし。
 *
 */
public class EOAAShozokuKengen extends EOBase {

	//キー定義
	private final String KEY_権限グループID		= "権限グループID";
	private final String KEY_所属権限ID			= "所属権限ID";
	private final String KEY_所属権限名称			= "所属権限名称";


	public String get権限グループID(){
		return this.getValue(KEY_権限グループID);
	}

	public void set権限グループID(String pVal){
		this.setValue(KEY_権限グループID, pVal);
	}


	public String get所属権限ID(){
		return this.getValue(KEY_所属権限ID);
	}

	public void set所属権限ID(String pVal){
		this.setValue(KEY_所属権限ID, pVal);
	}


	public String get所属権限名称(){
		return this.getValue(KEY_所属権限名称);
	}

	public void set所属権限名称(String pVal){
		this.setValue(KEY_所属権限名称, pVal);
	}


}
