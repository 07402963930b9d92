package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * リソース情報テーブル のEOクラスです。(基盤固有)
 */
public class EOXXPhysicsFolder extends EOBase {

	/** 項目名 */
	private static final String KEY_リソースパス = "リソースパス";
	/**
	 * Each key string is the item name passed to getValue/setValue. Changing a string changes
	 * which item is read or written, not just the constant name.
	 */
	private static final String KEY_リソース種別 = "リソース種別";
	private static final String KEY_ファイル種別 = "ファイル種別";
	private static final String KEY_サイズ = "サイズ";
	private static final String KEY_属性 = "属性";
	private static final String KEY_説明 = "説明";
	private static final String KEY_システム作成日 = "システム作成日";
	private static final String KEY_システム作成時刻 = "システム作成時刻";
	private static final String KEY_システム作成者 = "システム作成者";
	private static final String KEY_システム更新日 = "システム更新日";
	private static final String KEY_システム更新時刻 = "システム更新時刻";
	private static final String KEY_システム更新者 = "システム更新者";
	private static final String KEY_アクセス日 = "アクセス日";
	private static final String KEY_アクセス時刻 = "アクセス時刻";
	private static final String KEY_アクセス者 = "アクセス者";
	private static final String KEY_受信ステータス = "受信ステータス";
	private static final String KEY_受信回数 = "受信回数";
	private static final String KEY_ファイルデータ = "ファイルデータ";
	private static final String KEY_番号 = "番号";
	private static final String KEY_ファイル名 = "ファイル名";

	/**
	 * リソースパスの項目値を取得します。
	 * @return リソースパスの項目値
	 */
	public String getリソースパス() {
		return getValue(KEY_リソースパス);
	}

	/**
	 * リソースパスの項目値を設定します。
	 * @param val リソースパスの項目値
	 */
	public void setリソースパス(String val) {
		setValue(KEY_リソースパス, val);
	}

	/**
	 * リソース種別の項目値を取得します。
	 * @return リソース種別の項目値
	 */
	public int getリソース種別() {
		// Returns 0 when the item is absent or not an integer, because Integer.valueOf throws and
		// the exception is swallowed. A stored "0" and a missing value therefore look the same to
		// callers.
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_リソース種別));
		}catch(Exception e){
		}
		return ret;
	}

	/**
	 * リソース種別の項目値を設定します。
	 * @param val リソース種別の項目値
	 */
	public void setリソース種別(int val) {
		// Stored through the int overload of setValue, while the getter reads it back as text and
		// parses it.
		setValue(KEY_リソース種別, val);
	}

	/**
	 * ファイル種別の項目値を取得します。
	 * @return ファイル種別の項目値
	 */
	public String getファイル種別() {
		return getValue(KEY_ファイル種別);
	}

	/**
	 * ファイル種別の項目値を設定します。
	 * @param val ファイル種別の項目値
	 */
	public void setファイル種別(String val) {
		setValue(KEY_ファイル種別, val);
	}

	/**
	 * サイズの項目値を取得します。
	 * @return サイズの項目値
	 */
	public String getサイズ() {
		return getValue(KEY_サイズ);
	}

	/**
	 * サイズの項目値を設定します。
	 * @param val サイズの項目値
	 */
	public void setサイズ(String val) {
		setValue(KEY_サイズ, val);
	}

	/**
	 * 属性の項目値を取得します。
	 * @return 属性の項目値
	 */
	public String get属性() {
		return getValue(KEY_属性);
	}

	/**
	 * 属性の項目値を設定します。
	 * @param val 属性の項目値
	 */
	public void set属性(String val) {
		setValue(KEY_属性, val);
	}

	/**
	 * 説明の項目値を取得します。
	 * @return 説明の項目値
	 */
	public String get説明() {
		return getValue(KEY_説明);
	}

	/**
	 * 説明の項目値を設定します。
	 * @param val 説明の項目値
	 */
	public void set説明(String val) {
		setValue(KEY_説明, val);
	}

	/**
	 * システム作成日の項目値を取得します。
	 * @return システム作成日の項目値
	 */
	public String getシステム作成日() {
		return getValue(KEY_システム作成日);
	}

	/**
	 * システム作成日の項目値を設定します。
	 * @param val システム作成日の項目値
	 */
	public void setシステム作成日(String val) {
		setValue(KEY_システム作成日, val);
	}

	/**
	 * システム作成時刻の項目値を取得します。
	 * @return システム作成時刻の項目値
	 */
	public String getシステム作成時刻() {
		return getValue(KEY_システム作成時刻);
	}

	/**
	 * システム作成時刻の項目値を設定します。
	 * @param val システム作成時刻の項目値
	 */
	public void setシステム作成時刻(String val) {
		setValue(KEY_システム作成時刻, val);
	}

	/**
	 * システム作成者の項目値を取得します。
	 * @return システム作成者の項目値
	 */
	public String getシステム作成者() {
		return getValue(KEY_システム作成者);
	}

	/**
	 * システム作成者の項目値を設定します。
	 * @param val システム作成者の項目値
	 */
	public void setシステム作成者(String val) {
		setValue(KEY_システム作成者, val);
	}

	/**
	 * システム更新日の項目値を取得します。
	 * @return システム更新日の項目値
	 */
	public String getシステム更新日() {
		return getValue(KEY_システム更新日);
	}

	/**
	 * システム更新日の項目値を設定します。
	 * @param val システム更新日の項目値
	 */
	public void setシステム更新日(String val) {
		setValue(KEY_システム更新日, val);
	}

	/**
	 * システム更新時刻の項目値を取得します。
	 * @return システム更新時刻の項目値
	 */
	public String getシステム更新時刻() {
		return getValue(KEY_システム更新時刻);
	}

	/**
	 * システム更新時刻の項目値を設定します。
	 * @param val システム更新時刻の項目値
	 */
	public void setシステム更新時刻(String val) {
		setValue(KEY_システム更新時刻, val);
	}

	/**
	 * システム更新者の項目値を取得します。
	 * @return システム更新者の項目値
	 */
	public String getシステム更新者() {
		return getValue(KEY_システム更新者);
	}

	/**
	 * システム更新者の項目値を設定します。
	 * @param val システム更新者の項目値
	 */
	public void setシステム更新者(String val) {
		setValue(KEY_システム更新者, val);
	}

	/**
	 * アクセス日の項目値を取得します。
	 * @return アクセス日の項目値
	 */
	public String getアクセス日() {
		return getValue(KEY_アクセス日);
	}

	/**
	 * アクセス日の項目値を設定します。
	 * @param val アクセス日の項目値
	 */
	public void setアクセス日(String val) {
		setValue(KEY_アクセス日, val);
	}

	/**
	 * アクセス時刻の項目値を取得します。
	 * @return アクセス時刻の項目値
	 */
	public String getアクセス時刻() {
		return getValue(KEY_アクセス時刻);
	}

	/**
	 * アクセス時刻の項目値を設定します。
	 * @param val アクセス時刻の項目値
	 */
	public void setアクセス時刻(String val) {
		setValue(KEY_アクセス時刻, val);
	}

	/**
	 * アクセス者の項目値を取得します。
	 * @return アクセス者の項目値
	 */
	public String getアクセス者() {
		return getValue(KEY_アクセス者);
	}

	/**
	 * アクセス者の項目値を設定します。
	 * @param val アクセス者の項目値
	 */
	public void setアクセス者(String val) {
		setValue(KEY_アクセス者, val);
	}

	/**
	 * 受信ステータスの項目値を取得します。
	 * @return 受信ステータスの項目値
	 */
	public String get受信ステータス() {
		return getValue(KEY_受信ステータス);
	}

	/**
	 * 受信ステータスの項目値を設定します。
	 * @param val 受信ステータスの項目値
	 */
	public void set受信ステータス(String val) {
		setValue(KEY_受信ステータス, val);
	}

	/**
	 * 受信回数の項目値を取得します。
	 * @return 受信回数の項目値
	 */
	public int get受信回数() {
		// Same rule as リソース種別: a missing, blank or non-numeric value reads as 0 instead of
		// failing.
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_受信回数));
		}catch(Exception e){
		}
		return ret;
	}

	/**
	 * 受信回数の項目値を設定します。
	 * @param val 受信回数の項目値
	 */
	public void set受信回数(int val) {
		setValue(KEY_受信回数, val);
	}

	/**
	 * ファイルデータの項目値を取得します。
	 * @return ファイルデータの項目値
	 */
	public Object getファイルデータ() {
		// Unlike the other items, this uses getItem/setItem with an Object, so the file content is
		// kept as-is rather than as a string value.
		return getItem(KEY_ファイルデータ);
	}

	/**
	 * ファイルデータの項目値を設定します。
	 * @param val ファイルデータの項目値
	 */
	public void setファイルデータ(Object val) {
		setItem(KEY_ファイルデータ, val);
	}
	
	/**
	 * 番号の項目値を取得します。
	 * @return 番号の項目値
	 */
	public String get番号() {
		return getValue(KEY_番号);
	}

	/**
	 * 番号の項目値を設定します。
	 * @param val 番号の項目値
	 */
	public void set番号(String val) {
		setValue(KEY_番号, val);
	}
	
	/**
	 * ファイル名の項目値を取得します。
	 * @return ファイル名の項目値
	 */
	public String getファイル名() {
		return getValue(KEY_ファイル名);
	}

	/**
	 * ファイル名の項目値を設定します。
	 * @param val ファイル名の項目値
	 */
	public void setファイル名(String val) {
		setValue(KEY_ファイル名, val);
	}
}
