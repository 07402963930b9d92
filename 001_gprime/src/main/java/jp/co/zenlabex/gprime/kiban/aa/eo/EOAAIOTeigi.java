package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 *
 * EO定義クラス
 *
 * IO定義用語EO定義
 *
 * EO：IO定義用語EO
 *
 */

public class EOAAIOTeigi  extends EOBase {

	/**
	 * These key constants are instance fields, not static, but as final fields with constant
	 * values they are already set before any getter runs.
	 */
	private final String KEY_サブシステムID = "サブシステムID";
	private final String KEY_遷移制御ID = "遷移制御ID";
	private final String KEY_処理ID = "処理ID";
	private final String KEY_既定遷移先 = "既定遷移先";
	private final String KEY_INPUT表示順 = "INPUT表示順";
	private final String KEY_INPUT件数 = "INPUT件数";
	private final String KEY_INPUT状態情報 = "INPUT状態情報";
	private final String KEY_OUTPUT件数 = "OUTPUT件数";
	private final String KEY_OUTPUT状態情報 = "OUTPUT状態情報";
	private final String KEY_処理名 = "処理名";
	private final String KEY_IO用語 = "IO用語";
	private final String KEY_項番 = "項番";
	private final String KEY_一覧IO用語 = "一覧IO用語";



	/**
	 * サブシステムIDのgetterメソッド
	 * @return サブシステムID
	 */
	public String getサブシステムID() {
		return this.getValue(this.KEY_サブシステムID);
	}

	/**
	 * サブシステムIDのsetterメソッド
	 * @param pVal サブシステムID
	 */
	public void setサブシステムID(String pVal) {
		this.setValue(this.KEY_サブシステムID, pVal);
	}

	/**
	 * 遷移制御IDのgetterメソッド
	 * @return 遷移制御ID
	 */
	public String get遷移制御ID() {
		return this.getValue(this.KEY_遷移制御ID);
	}

	/**
	 * 遷移制御IDのsetterメソッド
	 * @param pVal 遷移制御ID
	 */
	public void set遷移制御ID(String pVal) {
		this.setValue(this.KEY_遷移制御ID, pVal);
	}

	/**
	 * 処理IDのgetterメソッド
	 * @return 処理ID
	 */
	public String get処理ID() {
		return this.getValue(this.KEY_処理ID);
	}

	/**
	 * 処理IDのsetterメソッド
	 * @param pVal 処理ID
	 */
	public void set処理ID(String pVal) {
		this.setValue(this.KEY_処理ID, pVal);
	}

	/**
	 * 既定遷移先のgetterメソッド
	 * @return 既定遷移先
	 */
	public String get既定遷移先() {
		return this.getValue(this.KEY_既定遷移先);
	}

	/**
	 * 既定遷移先のsetterメソッド
	 * @param pVal 既定遷移先
	 */
	public void set既定遷移先(String pVal) {
		this.setValue(this.KEY_既定遷移先, pVal);
	}

	/**
	 * INPUT表示順のgetterメソッド
	 * @return INPUT表示順
	 */
	public int getINPUT表示順() {
		// Returns 0 when the stored value is missing, is not a String, or does not parse as an
		// integer, so 0 cannot be told apart from a stored "0".
		int ret = 0;
		try {
			// The cast expects the value to be stored as a String; if setINPUT表示順 stores the int
			// as an Integer, the cast fails and this getter returns 0.
			ret = Integer.valueOf(
					this.getValue(this.KEY_INPUT表示順));
		} catch (Exception e) {
			// 例外エラー時はそのままの値を返す
		}
		return ret;
	}

	/**
	 * INPUT表示順のsetterメソッド
	 * @param pVal INPUT表示順
	 */
	public void setINPUT表示順(int pVal) {
		// Takes an int while the getter parses a String, so the read back only works if setValue
		// stores the value as a String.
		this.setValue(this.KEY_INPUT表示順, pVal);
	}

	/**
	 * INPUT件数のgetterメソッド
	 * @return INPUT件数
	 */
	public String getINPUT件数() {
		return this.getValue(this.KEY_INPUT件数);
	}

	/**
	 * INPUT件数のsetterメソッド
	 * @param pVal INPUT件数
	 */
	public void setINPUT件数(String pVal) {
		this.setValue(this.KEY_INPUT件数, pVal);
	}

	/**
	 * INPUT状態情報のgetterメソッド
	 * @return INPUT状態情報
	 */
	public String getINPUT状態情報() {
		return this.getValue(this.KEY_INPUT状態情報);
	}

	/**
	 * INPUT状態情報のsetterメソッド
	 * @param pVal INPUT状態情報
	 */
	public void setINPUT状態情報(String pVal) {
		this.setValue(this.KEY_INPUT状態情報, pVal);
	}

	/**
	 * OUTPUT件数のgetterメソッド
	 * @return OUTPUT件数
	 */
	public String getOUTPUT件数() {
		return this.getValue(this.KEY_OUTPUT件数);
	}

	/**
	 * OUTPUT件数のsetterメソッド
	 * @param pVal OUTPUT件数
	 */
	public void setOUTPUT件数(String pVal) {
		this.setValue(this.KEY_OUTPUT件数, pVal);
	}

	/**
	 * OUTPUT状態情報のgetterメソッド
	 * @return OUTPUT状態情報
	 */
	public String getOUTPUT状態情報() {
		return this.getValue(this.KEY_OUTPUT状態情報);
	}

	/**
	 * OUTPUT状態情報のsetterメソッド
	 * @param pVal OUTPUT状態情報
	 */
	public void setOUTPUT状態情報(String pVal) {
		this.setValue(this.KEY_OUTPUT状態情報, pVal);
	}

	/**
	 * 処理名のgetterメソッド
	 * @return 処理名
	 */
	public String get処理名() {
		return this.getValue(this.KEY_処理名);
	}

	/**
	 * 処理名のsetterメソッド
	 * @param pVal 処理名
	 */
	public void set処理名(String pVal) {
		this.setValue(this.KEY_処理名, pVal);
	}

	/**
	 * IO用語のgetterメソッド
	 * @return IO用語
	 */
	public Object getIO用語() {
		// IO用語 is kept as a raw item of any type through getItem/setItem, unlike the String fields
		// read through getValue.
		return this.getItem(this.KEY_IO用語);
	}

	/**
	 * IO用語のsetterメソッド
	 * @param pVal IO用語
	 */
	public void setIO用語(Object pVal) {
		this.setItem(this.KEY_IO用語, pVal);
	}

	/**
	 * 項番のgetterメソッド
	 * @return 項番
	 */
	public int get項番() {
		// Same fallback as getINPUT表示順: a missing or unparsable 項番 reads as 0.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(this.KEY_項番));
		} catch (Exception e) {
			// 例外エラー時はそのままの値を返す
		}
		return ret;
	}

	/**
	 * 項番のsetterメソッド
	 * @param pVal 項番
	 */
	public void set項番(int pVal) {
		this.setValue(this.KEY_項番, pVal);
	}


	public String get一覧IO用語() {
		return this.getValue(this.KEY_一覧IO用語);
	}

	public void set一覧IO用語(String pVal) {
		this.setValue(this.KEY_一覧IO用語, pVal);
	}

}
