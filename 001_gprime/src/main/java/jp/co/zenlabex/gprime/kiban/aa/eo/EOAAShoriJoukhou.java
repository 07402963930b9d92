/*
 * Holds seven String fields, from セッションID through 開始時刻, in the EOBase key-value store, each read
 * by getValue and written by setValue under the text after KEY_.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAAShoriJoukhou extends EOBase {
	private static final String KEY_セッションID =  "セッションID";
	private static final String KEY_ユーザセッションID =  "ユーザセッションID";
	private static final String KEY_サブシステムID =  "サブシステムID";
	private static final String KEY_処理ID =  "処理ID";
	private static final String KEY_システムID =  "システムID";
	private static final String KEY_開始日 =  "開始日";
	private static final String KEY_開始時刻 =  "開始時刻";

	/**
	 * Replaces the inherited primaryKeys with a one-element array naming only the セッションID key;
	 * EOAAShori sets none.
	 */
	public EOAAShoriJoukhou() {
		primaryKeys = new String[] { KEY_セッションID };
	}
	public String getセッションID(){
		return getValue(KEY_セッションID);
	}
	public void setセッションID(String pVal){
		setValue(KEY_セッションID,pVal);
	}
	public String getユーザセッションID(){
		return getValue(KEY_ユーザセッションID);
	}
	public void setユーザセッションID(String pVal){
		setValue(KEY_ユーザセッションID,pVal);
	}
	public String getサブシステムID(){
		return getValue(KEY_サブシステムID);
	}
	public void setサブシステムID(String pVal){
		setValue(KEY_サブシステムID,pVal);
	}
	public String get処理ID(){
		return getValue(KEY_処理ID);
	}
	public void set処理ID(String pVal){
		setValue(KEY_処理ID,pVal);
	}
	public String getシステムID(){
		return getValue(KEY_システムID);
	}
	public void setシステムID(String pVal){
		setValue(KEY_システムID,pVal);
	}
	/**
	 * 開始日 and 開始時刻 are separate String keys, never parsed or combined here.
	 */
	public String get開始日(){
		return getValue(KEY_開始日);
	}
	public void set開始日(String pVal){
		setValue(KEY_開始日,pVal);
	}
	public String get開始時刻(){
		return getValue(KEY_開始時刻);
	}
	public void set開始時刻(String pVal){
		setValue(KEY_開始時刻,pVal);
	}
}
