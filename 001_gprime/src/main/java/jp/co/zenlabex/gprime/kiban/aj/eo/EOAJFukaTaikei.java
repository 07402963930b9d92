/*
 * Holds one 付加体系 definition row with seven string fields and three integer fields: 開始位置, 桁数 and
 * 終了位置. The constructor puts 付加体系種別, 情報名 and システムID into primaryKeys. The integer fields are
 * written through the int overload of setValue and read back by parsing the stored value. A value
 * that is absent or is not a valid int reads as 0 instead of raising an error.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
****************************************************************************************************
* @Purpose 付加体系EO
****************************************************************************************************
* 機能概要：
*	このクラスは付加体系のEOである。付加体系の情報を保持する。
*
****************************************************************************************************
*/
public class EOAJFukaTaikei extends EOBase {

	//Key名宣言
	private static final String KEY_付加体系種別 = "付加体系種別";
	private static final String KEY_情報名       = "情報名";
	private static final String KEY_システムID  = "システムID";
	private static final String KEY_開始位置    = "開始位置";
	private static final String KEY_桁数       = "桁数";
	private static final String KEY_説明       = "説明";
	private static final String KEY_付加情報    = "付加情報";
	private static final String KEY_システム名  = "システム名";
	private static final String KEY_システム入力状態 = "システム入力状態";
	private static final String KEY_終了位置 = "終了位置";

	/**
	* コンストラクタ
	*
	* @因子
	* @戻り値 無し
	*/
	public EOAJFukaTaikei() {
		// The array is sized to match the three keys assigned below.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_付加体系種別;
		primaryKeys[1] = KEY_情報名;
		primaryKeys[2] = KEY_システムID;
	}

	/**
	* 付加体系種別を戻す。
	*/
	public String get付加体系種別() {
		return getValue(KEY_付加体系種別);
	}

	/**
	* 付加体系種別を設定する。
	*/
	public void set付加体系種別(String pVal) {
		setValue(KEY_付加体系種別, pVal);
	}

	/**
	* 情報名を戻す。
	*/
	public String get情報名() {
		return getValue(KEY_情報名);
	}

	/**
	* 情報名を設定する。
	*/
	public void set情報名(String pVal) {
		setValue(KEY_情報名, pVal);
	}

	/**
	* システムIDを戻す。
	*/
	public String getシステムID() {
		return getValue(KEY_システムID);
	}

	/**
	* システムIDを設定する。
	*/
	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}

	/**
	* 開始位置を戻す。
	*/
	public int get開始位置() {
		// This default is what the method returns whenever parsing fails.
		int ret = 0;
		try {
			// Integer.valueOf throws NumberFormatException for null, for non-digits and for values
			// outside the int range, and the catch turns all of these into 0. For example, "15"
			// reads as 15, while "15a" or "3000000000" reads as 0. A stored 0 therefore cannot be
			// told apart from an unparseable value.
			ret = Integer.valueOf(getValue(KEY_開始位置));
		} catch(Exception e) {
			//NOP
		}
		return ret;
	}

	/**
	* 開始位置を設定する。
	*/
	public void set開始位置(int pVal) {
		// Passes the int to the int overload of setValue; how it becomes the value the getter
		// parses is decided in EOBase.
		setValue(KEY_開始位置, pVal);
	}

	/**
	* 桁数を戻す。
	*/
	public int get桁数() {
		int ret = 0;
		try {
			// Follows the same parse-or-0 rule as get開始位置.
			ret = Integer.valueOf(getValue(KEY_桁数));
		} catch(Exception e) {
			//NOP
		}
		return ret;
	}

	/**
	* 桁数を設定する。
	*/
	public void set桁数(int pVal) {
		setValue(KEY_桁数, pVal);
	}

	/**
	* 説明を戻す。
	*/
	public String get説明() {
		return getValue(KEY_説明);
	}

	/**
	* 説明を設定する。
	*/
	public void set説明(String pVal) {
		setValue(KEY_説明, pVal);
	}

	/**
	* 付加情報を戻す。
	*/
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}

	/**
	* 付加情報を設定する。
	*/
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}

	/**
	* システム名を戻す。
	*/
	public String getシステム名() {
		return getValue(KEY_システム名);
	}

	/**
	* システム名を設定する。
	*/
	public void setシステム名(String pVal) {
		setValue(KEY_システム名, pVal);
	}

	/**
	* システム入力状態を戻す。
	*/
	public String getシステム入力状態() {
		return getValue(KEY_システム入力状態);
	}

	/**
	* システム入力状態を設定する。
	*/
	public void setシステム入力状態(String pVal) {
		setValue(KEY_システム入力状態, pVal);
	}

	/**
	* 終了位置を戻す。
	*/
	public int get終了位置() {
		int ret = 0;
		try {
			// Follows the same parse-or-0 rule, so a missing 終了位置 reads as 0 just as a missing
			// 開始位置 does.
			ret = Integer.valueOf(getValue(KEY_終了位置));
		} catch(Exception e) {
			//NOP
		}
		return ret;
	}

	/**
	* 終了位置を設定する。
	*/
	public void set終了位置(int pVal) {
		setValue(KEY_終了位置, pVal);
	}
}
