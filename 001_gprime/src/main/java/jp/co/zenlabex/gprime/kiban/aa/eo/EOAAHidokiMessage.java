/*
 * Holds one message record as named string values kept in the EOBase parent, reached through
 * getter/setter pairs that each share one private key constant. The constructor marks the same
 * three fields (send date, send time, sending server) as primary keys, exclusive keys and sort
 * keys. The other seven fields are plain data with no key role.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 秘匿メッセージEO項目クラス
 *
 */
public class EOAAHidokiMessage extends EOBase {

	public EOAAHidokiMessage() {
		super();
		// The three arrays are filled separately but list the same keys in the same order, so
		// changing a key in one array without the others would make the primary, exclusive and
		// sort definitions disagree.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_発信日付;
		primaryKeys[1] = KEY_発信時刻;
		primaryKeys[2] = KEY_送信サーバ;

		exclusiveKeys = new String[3];
		exclusiveKeys[0] = KEY_発信日付;
		exclusiveKeys[1] = KEY_発信時刻;
		exclusiveKeys[2] = KEY_送信サーバ;

		// Date and time are declared with the "String" sort type rather than a numeric or date
		// type, and the sort order follows the array order: date first, then time, then server.
		sortKeys = new EOSortKeyItem[3];
		sortKeys[0] = new EOSortKeyItem("String", KEY_発信日付);
		sortKeys[1] = new EOSortKeyItem("String", KEY_発信時刻);
		sortKeys[2] = new EOSortKeyItem("String", KEY_送信サーバ);
	}

	/**
	 * The key constants appear after the constructor, but as static final Strings with literal
	 * values they are compile-time constants, so they already hold their values when the
	 * constructor reads them.
	 */
	private static final String KEY_発信日付 = "発信日付";
	/**
	 * 発信日付getter
	 *
	 * @return
	 */
	public String get発信日付() {
		// Returns whatever the parent stores under the key, with no conversion or default applied
		// here.
		return this.getValue(KEY_発信日付);
	}

	/**
	 * 発信日付setter
	 *
	 */
	public void set発信日付(String pVal) {
		this.setValue(KEY_発信日付, pVal);
	}

	private static final String KEY_発信時刻 = "発信時刻";
	/**
	 * 発信時刻getter
	 *
	 * @return
	 */
	public String get発信時刻() {
		return this.getValue(KEY_発信時刻);
	}

	/**
	 * 発信時刻setter
	 *
	 */
	public void set発信時刻(String pVal) {
		this.setValue(KEY_発信時刻, pVal);
	}


	private static final String KEY_送信サーバ = "送信サーバ";
	/**
	 * 送信サーバgetter
	 *
	 * @return
	 */
	public String get送信サーバ() {
		return this.getValue(KEY_送信サーバ);
	}

	/**
	 * 送信サーバsetter
	 *
	 */
	public void set送信サーバ(String pVal) {
		this.setValue(KEY_送信サーバ, pVal);
	}

	/**
	 * This key and those below appear in none of the three key arrays, so they play no part in the
	 * record's keys or ordering.
	 */
	private static final String KEY_メッセージ内容 = "メッセージ内容";
	/**
	 * メッセージ内容getter
	 *
	 * @return
	 */
	public String getメッセージ内容() {
		return this.getValue(KEY_メッセージ内容);
	}

	/**
	 * メッセージ内容setter
	 *
	 */
	public void setメッセージ内容(String pVal) {
		this.setValue(KEY_メッセージ内容, pVal);
	}

	private static final String KEY_保持区分 = "保持区分";
	/**
	 * 保持区分getter
	 *
	 * @return
	 */
	public String get保持区分() {
		return this.getValue(KEY_保持区分);
	}

	/**
	 * 保持区分setter
	 *
	 */
	public void set保持区分(String pVal) {
		this.setValue(KEY_保持区分, pVal);
	}

	private static final String KEY_取得状態 = "取得状態";
	/**
	 * 取得状態getter
	 *
	 * @return
	 */
	public String get取得状態() {
		return this.getValue(KEY_取得状態);
	}

	/**
	 * 取得状態setter
	 *
	 */
	public void set取得状態(String pVal) {
		this.setValue(KEY_取得状態, pVal);
	}

	private static final String KEY_発信者氏名 = "発信者氏名";
	/**
	 * 発信者氏名getter
	 *
	 * @return
	 */
	public String get発信者氏名() {
		return this.getValue(KEY_発信者氏名);
	}

	/**
	 * 発信者氏名setter
	 *
	 */
	public void set発信者氏名(String pVal) {
		this.setValue(KEY_発信者氏名, pVal);
	}

	private static final String KEY_発信者所属 = "発信者所属";
	/**
	 * 発信者所属getter
	 *
	 * @return
	 */
	public String get発信者所属() {
		return this.getValue(KEY_発信者所属);
	}

	/**
	 * 発信者所属setter
	 *
	 */
	public void set発信者所属(String pVal) {
		this.setValue(KEY_発信者所属, pVal);
	}


	private static final String KEY_宛先区分 = "宛先区分";
	/**
	 * 宛先区分getter
	 *
	 * @return
	 */
	public String get宛先区分() {
		return this.getValue(KEY_宛先区分);
	}

	/**
	 * 宛先区分setter
	 *
	 */
	public void set宛先区分(String pVal) {
		this.setValue(KEY_宛先区分, pVal);
	}

	/**
	 * Stored separately from the 送信サーバ key value; nothing in this class keeps the two consistent.
	 */
	private static final String KEY_送信サーバ名称 = "送信サーバ名称";
	/**
	 * 送信サーバ名称getter
	 *
	 * @return
	 */
	public String get送信サーバ名称() {
		return this.getValue(KEY_送信サーバ名称);
	}

	/**
	 * 送信サーバ名称setter
	 *
	 */
	public void set送信サーバ名称(String pVal) {
		this.setValue(KEY_送信サーバ名称, pVal);
	}

}
