/*
 * Holds one access-log record as named text values in the inherited EOBase store. Each getter and
 * setter pair reads or writes one fixed key. The constructor marks the first nine keys as the
 * composite primary key, in a fixed order. Only 連番 is converted to and from int. The other keys,
 * from 処理補足 to 区コード, are plain attributes outside the key.
 */
package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
 * アクセスログ情報 EO
 */
public class EOXXAccessLogInfo extends EOBase {

	/**
	 * Each string is both the constant's name and the lookup key passed to getValue and setValue.
	 * Changing a literal changes which stored item the matching getter and setter reach, while the
	 * Java name stays the same.
	 */
	private static final String KEY_システム日付 = "システム日付";
	private static final String KEY_システム時刻 = "システム時刻";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_所属コード = "所属コード";
	private static final String KEY_ユーザセッションID = "ユーザセッションID";
	private static final String KEY_セッションID = "セッションID";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_サブシステムID = "サブシステムID";
	private static final String KEY_処理ID = "処理ID";
	private static final String KEY_処理補足 = "処理補足";
	private static final String KEY_アクション = "アクション";
	private static final String KEY_情報種別 = "情報種別";
	private static final String KEY_検索キー１ = "検索キー１";
	private static final String KEY_検索キー２ = "検索キー２";
	private static final String KEY_セキュリティ情報 = "セキュリティ情報";
	private static final String KEY_備考 = "備考";
	private static final String KEY_区コード = "区コード";
	private static final String KEY_連番 = "連番";

	/**
	 * コンストラクタ
	 */
	public EOXXAccessLogInfo() {
		super();
		// The array length must match the assignments below. Index order 0 to 8 is the order in
		// which the key columns are listed to EOBase. Adding a key column means enlarging the
		// array and appending here.
		this.primaryKeys = new String[9];
		this.primaryKeys[0] = KEY_システム日付;
		this.primaryKeys[1] = KEY_システム時刻;
		this.primaryKeys[2] = KEY_職員番号;
		this.primaryKeys[3] = KEY_所属コード;
		this.primaryKeys[4] = KEY_ユーザセッションID;
		this.primaryKeys[5] = KEY_セッションID;
		this.primaryKeys[6] = KEY_システムID;
		this.primaryKeys[7] = KEY_サブシステムID;
		// 処理ID is the last key column. Every key from 処理補足 onward is left out of primaryKeys on
		// purpose.
		this.primaryKeys[8] = KEY_処理ID;
	}

	/************************************************************
	 * getter/setter
	 ************************************************************/
	public String getシステム日付() {
		return this.getValue(KEY_システム日付);
	}

	public void setシステム日付(String pVal) {
		this.setValue(KEY_システム日付, pVal);
	}

	public String getシステム時刻() {
		return this.getValue(KEY_システム時刻);
	}

	public void setシステム時刻(String pVal) {
		this.setValue(KEY_システム時刻, pVal);
	}

	public String get職員番号() {
		return this.getValue(KEY_職員番号);
	}

	public void set職員番号(String pVal) {
		this.setValue(KEY_職員番号, pVal);
	}

	public String get所属コード() {
		return this.getValue(KEY_所属コード);
	}

	public void set所属コード(String pVal) {
		this.setValue(KEY_所属コード, pVal);
	}

	public String getユーザセッションID() {
		return this.getValue(KEY_ユーザセッションID);
	}

	public void setユーザセッションID(String pVal) {
		this.setValue(KEY_ユーザセッションID, pVal);
	}

	public String getセッションID() {
		return this.getValue(KEY_セッションID);
	}

	public void setセッションID(String pVal) {
		this.setValue(KEY_セッションID, pVal);
	}

	public String getシステムID() {
		return this.getValue(KEY_システムID);
	}

	public void setシステムID(String pVal) {
		this.setValue(KEY_システムID, pVal);
	}

	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal) {
		this.setValue(KEY_サブシステムID, pVal);
	}

	public String get処理ID() {
		return this.getValue(KEY_処理ID);
	}

	public void set処理ID(String pVal) {
		this.setValue(KEY_処理ID, pVal);
	}

	public String get処理補足() {
		return this.getValue(KEY_処理補足);
	}

	public void set処理補足(String pVal) {
		this.setValue(KEY_処理補足, pVal);
	}

	public String getアクション() {
		return this.getValue(KEY_アクション);
	}

	public void setアクション(String pVal) {
		this.setValue(KEY_アクション, pVal);
	}

	public String get情報種別() {
		return this.getValue(KEY_情報種別);
	}

	public void set情報種別(String pVal) {
		this.setValue(KEY_情報種別, pVal);
	}

	public String get検索キー１() {
		return this.getValue(KEY_検索キー１);
	}

	public void set検索キー１(String pVal) {
		this.setValue(KEY_検索キー１, pVal);
	}

	public String get検索キー２() {
		return this.getValue(KEY_検索キー２);
	}

	public void set検索キー２(String pVal) {
		this.setValue(KEY_検索キー２, pVal);
	}

	public String getセキュリティ情報() {
		return this.getValue(KEY_セキュリティ情報);
	}

	public void setセキュリティ情報(String pVal) {
		this.setValue(KEY_セキュリティ情報, pVal);
	}

	public String get備考() {
		return this.getValue(KEY_備考);
	}

	public void set備考(String pVal) {
		this.setValue(KEY_備考, pVal);
	}

	public String get区コード() {
		return this.getValue(KEY_区コード);
	}

	public void set区コード(String pVal) {
		this.setValue(KEY_区コード, pVal);
	}

	/**
	 * Unlike the text getters, this one parses the stored value to an int.
	 */
	public int get連番() {
		int ret = 0;
		try {
			// Integer.valueOf throws on null or on text such as "12a". The catch swallows any
			// exception, so the result stays 0. A stored "0" and an unparsable value therefore
			// both return 0.
			ret = Integer.valueOf(this.getValue(KEY_連番));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Passes the int to an EOBase setValue overload. get連番 reads it back only if that overload
	 * stores decimal text that Integer.valueOf can parse.
	 */
	public void set連番(int pVal) {
		this.setValue(KEY_連番, pVal);
	}
}
