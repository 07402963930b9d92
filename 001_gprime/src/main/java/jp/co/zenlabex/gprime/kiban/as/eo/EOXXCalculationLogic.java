/*
 * Holds one row of a calculation-logic master as named values in the inherited EOBase store.
 * ロジックID and 利用開始日 form the two-column primary key. Most fields are text. クラス holds an arbitrary
 * Object, and 項番 is exposed as an int.
 */
package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
 * 計算ロジックマスタ EO
 */
public class EOXXCalculationLogic extends EOBase {

	private static final String KEY_ロジックID = "ロジックID";
	private static final String KEY_利用開始日 = "利用開始日";
	private static final String KEY_利用終了日 = "利用終了日";
	private static final String KEY_ロジック名称 = "ロジック名称";
	private static final String KEY_説明 = "説明";
	private static final String KEY_生成日時 = "生成日時";
	private static final String KEY_クラス = "クラス";
	private static final String KEY_項番 = "項番";
	private static final String KEY_適用日 = "適用日";

	/**
	 * コンストラクタ
	 */
	public EOXXCalculationLogic() {
		super();
		// The primary key covers ロジックID plus 利用開始日. The same ロジックID may appear once per start
		// date, and 利用終了日 is not part of the key.
		this.primaryKeys = new String[2];
		this.primaryKeys[0] = KEY_ロジックID;
		this.primaryKeys[1] = KEY_利用開始日;
	}

	/************************************************************
	 * getter/setter
	 ************************************************************/
	public String getロジックID() {
		return this.getValue(KEY_ロジックID);
	}

	public void setロジックID(String pVal) {
		this.setValue(KEY_ロジックID, pVal);
	}

	public String get利用開始日() {
		return this.getValue(KEY_利用開始日);
	}

	public void set利用開始日(String pVal) {
		this.setValue(KEY_利用開始日, pVal);
	}

	public String get利用終了日() {
		return this.getValue(KEY_利用終了日);
	}

	public void set利用終了日(String pVal) {
		this.setValue(KEY_利用終了日, pVal);
	}

	public String getロジック名称() {
		return this.getValue(KEY_ロジック名称);
	}

	public void setロジック名称(String pVal) {
		this.setValue(KEY_ロジック名称, pVal);
	}

	public String get説明() {
		return this.getValue(KEY_説明);
	}

	public void set説明(String pVal) {
		this.setValue(KEY_説明, pVal);
	}

	public String get生成日時() {
		return this.getValue(KEY_生成日時);
	}

	public void set生成日時(String pVal) {
		this.setValue(KEY_生成日時, pVal);
	}

	/**
	 * Uses getItem and setItem instead of getValue and setValue. The value is kept as an Object,
	 * not text, so callers must cast it to the type they stored.
	 */
	public Object getクラス() {
		return this.getItem(KEY_クラス);
	}

	public void setクラス(Object pVal) {
		this.setItem(KEY_クラス, pVal);
	}

	public int get項番() {
		int ret = 0;
		try {
			// A null or non-numeric stored value throws inside Integer.valueOf. The exception is
			// swallowed and 0 is returned.
			ret = Integer.valueOf(this.getValue(KEY_項番));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set項番(int pVal) {
		this.setValue(KEY_項番, pVal);
	}

	public String get適用日() {
		return this.getValue(KEY_適用日);
	}

	public void set適用日(String pVal) {
		this.setValue(KEY_適用日, pVal);
	}

}
