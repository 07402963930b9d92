/*
 * Holds one row of a calculation-logic definition table as named values in the inherited EOBase
 * store. ロジックID, 利用開始日 and 項番 share names with EOXXCalculationLogic, which ties definition rows to
 * a master row. This class has no constructor, so it never assigns primaryKeys and keeps whatever
 * EOBase sets. 項番 and 階層 are exposed as int. Every other field, including the digit-count and
 * rounding columns, is plain text.
 */
package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
 * 計算ロジック定義マスタ EO
 */
public class EOXXCalculationLogicTeigi extends EOBase {

	/**
	 * These keys are instance fields, not static like in the sibling classes. Each still holds a
	 * fixed literal that serves as the lookup key into the value store.
	 */
	private final String KEY_ロジックID = "ロジックID";
	private final String KEY_利用開始日 = "利用開始日";
	private final String KEY_項番 = "項番";
	private final String KEY_制御 = "制御";
	private final String KEY_種別 = "種別";
	private final String KEY_変数名 = "変数名";
	private final String KEY_属性 = "属性";
	private final String KEY_条件式変数名 = "条件式変数名";
	private final String KEY_条件式条件 = "条件式条件";
	/**
	 * 桁数整数, 桁数小数 and 丸め位置 are typed as String here, not int. Callers get raw text and must parse
	 * it themselves, with no default of 0.
	 */
	private final String KEY_桁数整数 = "桁数整数";
	private final String KEY_桁数小数 = "桁数小数";
	private final String KEY_丸め位置 = "丸め位置";
	private final String KEY_丸め方法 = "丸め方法";
	private final String KEY_編集式演算 = "編集式演算";
	private final String KEY_編集式編集 = "編集式編集";
	private final String KEY_左辺変数名 = "左辺変数名";
	private final String KEY_左辺条件 = "左辺条件";
	private final String KEY_演算子 = "演算子";
	private final String KEY_右辺変数名 = "右辺変数名";
	private final String KEY_右辺条件 = "右辺条件";
	private final String KEY_返却値TRUE = "返却値TRUE";
	private final String KEY_返却値FALSE = "返却値FALSE";
	private final String KEY_備考 = "備考";
	private final String KEY_階層 = "階層";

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

	public int get項番() {
		int ret = 0;
		try {
			// A null or non-numeric stored value makes Integer.valueOf throw. The exception is
			// swallowed and 0 is returned, so a missing 項番 looks the same as 項番 0.
			ret = Integer.valueOf(this.getValue(KEY_項番));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Stores the number through the EOBase int overload of setValue. Round-tripping depends on
	 * that overload writing text Integer.valueOf accepts.
	 */
	public void set項番(int pVal) {
		this.setValue(KEY_項番, pVal);
	}

	public String get制御() {
		return this.getValue(KEY_制御);
	}

	public void set制御(String pVal) {
		this.setValue(KEY_制御, pVal);
	}

	public String get種別() {
		return this.getValue(KEY_種別);
	}

	public void set種別(String pVal) {
		this.setValue(KEY_種別, pVal);
	}

	public String get変数名() {
		return this.getValue(KEY_変数名);
	}

	public void set変数名(String pVal) {
		this.setValue(KEY_変数名, pVal);
	}

	public String get属性() {
		return this.getValue(KEY_属性);
	}

	public void set属性(String pVal) {
		this.setValue(KEY_属性, pVal);
	}

	public String get条件式変数名() {
		return this.getValue(KEY_条件式変数名);
	}

	public void set条件式変数名(String pVal) {
		this.setValue(KEY_条件式変数名, pVal);
	}

	public String get条件式条件() {
		return this.getValue(KEY_条件式条件);
	}

	public void set条件式条件(String pVal) {
		this.setValue(KEY_条件式条件, pVal);
	}

	public String get桁数整数() {
		return this.getValue(KEY_桁数整数);
	}

	public void set桁数整数(String pVal) {
		this.setValue(KEY_桁数整数, pVal);
	}

	public String get桁数小数() {
		return this.getValue(KEY_桁数小数);
	}

	public void set桁数小数(String pVal) {
		this.setValue(KEY_桁数小数, pVal);
	}

	public String get丸め位置() {
		return this.getValue(KEY_丸め位置);
	}

	public void set丸め位置(String pVal) {
		this.setValue(KEY_丸め位置, pVal);
	}

	public String get丸め方法() {
		return this.getValue(KEY_丸め方法);
	}

	public void set丸め方法(String pVal) {
		this.setValue(KEY_丸め方法, pVal);
	}

	public String get編集式演算() {
		return this.getValue(KEY_編集式演算);
	}

	public void set編集式演算(String pVal) {
		this.setValue(KEY_編集式演算, pVal);
	}

	public String get編集式編集() {
		return this.getValue(KEY_編集式編集);
	}

	public void set編集式編集(String pVal) {
		this.setValue(KEY_編集式編集, pVal);
	}

	public String get左辺変数名() {
		return this.getValue(KEY_左辺変数名);
	}

	public void set左辺変数名(String pVal) {
		this.setValue(KEY_左辺変数名, pVal);
	}

	/**
	 * Each side of the comparison has a variable name and a condition column. The operator sits
	 * between them, and the two return values follow as separate text fields.
	 */
	public String get左辺条件() {
		return this.getValue(KEY_左辺条件);
	}

	public void set左辺条件(String pVal) {
		this.setValue(KEY_左辺条件, pVal);
	}

	public String get演算子() {
		return this.getValue(KEY_演算子);
	}

	public void set演算子(String pVal) {
		this.setValue(KEY_演算子, pVal);
	}

	public String get右辺変数名() {
		return this.getValue(KEY_右辺変数名);
	}

	public void set右辺変数名(String pVal) {
		this.setValue(KEY_右辺変数名, pVal);
	}

	public String get右辺条件() {
		return this.getValue(KEY_右辺条件);
	}

	public void set右辺条件(String pVal) {
		this.setValue(KEY_右辺条件, pVal);
	}

	public String get返却値TRUE() {
		return this.getValue(KEY_返却値TRUE);
	}

	public void set返却値TRUE(String pVal) {
		this.setValue(KEY_返却値TRUE, pVal);
	}

	public String get返却値FALSE() {
		return this.getValue(KEY_返却値FALSE);
	}

	public void set返却値FALSE(String pVal) {
		this.setValue(KEY_返却値FALSE, pVal);
	}

	public String get備考() {
		return this.getValue(KEY_備考);
	}

	public void set備考(String pVal) {
		this.setValue(KEY_備考, pVal);
	}

	public int get階層() {
		int ret = 0;
		try {
			// Same swallow-and-default pattern as get項番. Unparsable text or null yields 階層 0.
			ret = Integer.valueOf(this.getValue(KEY_階層));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Goes through the same int overload of setValue as set項番.
	 */
	public void set階層(int pVal) {
		this.setValue(KEY_階層, pVal);
	}

}
