package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * GMenu情報
 *
 */
public class EOAAGMenu extends EOBase {

	/** Key:タブシートリスト */
	private static final String KEY_タブシートリスト = "タブシートリスト";
	/** Key:業務メニューID */
	private static final String KEY_業務メニューID = "業務メニューID";
	/** Key:タブシート名称 */
	private static final String KEY_タブシート名称 = "タブシート名称";
	/** Key:タブシート種別 */
	private static final String KEY_タブシート種別 = "タブシート種別";
	/** Key:タブシート定義 */
	private static final String KEY_タブシート定義 = "タブシート定義";
	/** Key:お知らせ利用区分 */
	private static final String KEY_お知らせ利用区分 = "お知らせ利用区分";
	/** Key:お知らせ初期表示 */
	private static final String KEY_お知らせ初期表示 = "お知らせ初期表示";
	/** Key:お知らせタイトル */
	private static final String KEY_お知らせタイトル = "お知らせタイトル";
	/** Key:お知らせ区分 */
	private static final String KEY_お知らせ区分 = "お知らせ区分";
	/** Key:お知らせリンク */
	private static final String KEY_お知らせリンク = "お知らせリンク";
	/** Key:お知らせリンク区分 */
	private static final String KEY_お知らせリンク区分 = "お知らせリンク区分";
	/** Key:お知らせHTML */
	private static final String KEY_お知らせHTML = "お知らせHTML";
	/** Key:お知らせHTML内容 */
	private static final String KEY_お知らせHTML内容 = "お知らせHTML内容";
	/** Key:表示順 */
	private static final String KEY_表示順 = "表示順";

	/** Key:業務メニューリスト */
	private static final String KEY_業務メニューリスト = "業務メニューリスト";
	/** Key:上位メニュー名称 */
	private static final String KEY_上位メニュー名称 = "上位メニュー名称";
	/** Key:メニュー名称 */
	private static final String KEY_メニュー名称 = "メニュー名称";
	/** Key:メニュー区分 */
	private static final String KEY_メニュー区分 = "メニュー区分";
	/** Key:カラーID */
	private static final String KEY_カラーID = "カラーID";
	/** Key:システムID */
	private static final String KEY_システムID = "システムID";
	/** Key:サブシステムID */
	private static final String KEY_サブシステムID = "サブシステムID";
	/** Key:処理ID */
	private static final String KEY_処理ID = "処理ID";
	/** Key:処理イメージ */
	private static final String KEY_処理イメージ = "処理イメージ";
	/** Key:フレームID */
	private static final String KEY_フレームID = "フレームID";
	/** Key:ヘルプ */
	private static final String KEY_ヘルプ = "ヘルプ";

	/** Key:操作権限リスト */
	private static final String KEY_操作権限リスト = "操作権限リスト";
	/** Key:処理権限チェック */
	private static final String KEY_処理権限チェック = "処理権限チェック";
	/** Key:権限グループID */
	private static final String KEY_権限グループID = "権限グループID";
	/** Key:処理イメージID */
	private static final String KEY_処理イメージID = "処理イメージID";
	/** Key:メニュー階層名称 */
	private static final String KEY_メニュー階層名称 = "メニュー階層名称";
	/** Key:システムフォルダ */
	private static final String KEY_システムフォルダ = "システムフォルダ";
	/** Key:業務メニューID＋タブシート名称 */
	private static final String KEY_業務メニューIDタブシート名称 = "業務メニューIDタブシート名称";

	/**
	 * コンストラクタ
	 */
	public EOAAGMenu() {
		// The identity has four parts: business menu ID, tab sheet name, parent menu name and menu
		// name. Two rows match only if all four are equal. Tab sheet rows and menu rows share this
		// class, so fields unused by one kind still take part in the key.
		primaryKeys = new String[4];
		primaryKeys[0] = KEY_業務メニューID;
		primaryKeys[1] = KEY_タブシート名称;
		primaryKeys[2] = KEY_上位メニュー名称;
		primaryKeys[3] = KEY_メニュー名称;

		// Ordering uses only the display order, compared as "int", so "10" sorts after "9". The
		// primary-key fields play no part in ordering, and rows with equal display order have no
		// defined relative order here.
		sortKeys = new EOSortKeyItem[1];
		sortKeys[0] = new EOSortKeyItem("int", KEY_表示順);
	}

	/**
	 * タブシートリストを取得
	 * @return タブシートリスト
	 */
	public ArrayList getタブシートリスト() {
		// Holds a nested list rather than a string value. It is read and written through the list
		// accessors, not getValue or setValue.
		return getArrayList(KEY_タブシートリスト);
	}

	/**
	 * タブシートリストを設定
	 * @param pVal タブシートリスト
	 */
	public void setタブシートリスト(ArrayList pVal) {
		setArrayList(KEY_タブシートリスト, pVal);
	}

	/**
	 * 業務メニューIDを取得
	 * @return 業務メニューID
	 */
	public String get業務メニューID() {
		return getValue(KEY_業務メニューID);
	}

	/**
	 * 業務メニューIDを設定
	 * @param pVal 業務メニューID
	 */
	public void set業務メニューID(String pVal) {
		setValue(KEY_業務メニューID, pVal);
	}

	/**
	 * タブシート名称を取得
	 * @return タブシート名称
	 */
	public String getタブシート名称() {
		return getValue(KEY_タブシート名称);
	}

	/**
	 * タブシート名称を設定
	 * @param pVal タブシート名称
	 */
	public void setタブシート名称(String pVal) {
		setValue(KEY_タブシート名称, pVal);
	}

	/**
	 * タブシート種別を取得
	 * @return タブシート種別
	 */
	public String getタブシート種別() {
		return getValue(KEY_タブシート種別);
	}

	/**
	 * タブシート種別を設定
	 * @param pVal タブシート種別
	 */
	public void setタブシート種別(String pVal) {
		setValue(KEY_タブシート種別, pVal);
	}

	/**
	 * タブシート定義を取得
	 * @return タブシート定義
	 */
	public String getタブシート定義() {
		return getValue(KEY_タブシート定義);
	}

	/**
	 * タブシート定義を設定
	 * @param pVal タブシート定義
	 */
	public void setタブシート定義(String pVal) {
		setValue(KEY_タブシート定義, pVal);
	}

	/**
	 * お知らせ利用区分を取得
	 * @return お知らせ利用区分
	 */
	public String getお知らせ利用区分() {
		return getValue(KEY_お知らせ利用区分);
	}

	/**
	 * お知らせ利用区分を設定
	 * @param pVal お知らせ利用区分
	 */
	public void setお知らせ利用区分(String pVal) {
		setValue(KEY_お知らせ利用区分, pVal);
	}

	/**
	 * お知らせ初期表示を取得
	 * @return お知らせ初期表示
	 */
	public String getお知らせ初期表示() {
		return getValue(KEY_お知らせ初期表示);
	}

	/**
	 * お知らせ初期表示を設定
	 * @param pVal お知らせ初期表示
	 */
	public void setお知らせ初期表示(String pVal) {
		setValue(KEY_お知らせ初期表示, pVal);
	}

	/**
	 * お知らせタイトルを取得
	 * @return お知らせタイトル
	 */
	public String getお知らせタイトル() {
		return getValue(KEY_お知らせタイトル);
	}

	/**
	 * お知らせタイトルを設定
	 * @param pVal お知らせタイトル
	 */
	public void setお知らせタイトル(String pVal) {
		setValue(KEY_お知らせタイトル, pVal);
	}

	/**
	 * お知らせ区分を取得
	 * @return お知らせ区分
	 */
	public String getお知らせ区分() {
		return getValue(KEY_お知らせ区分);
	}

	/**
	 * お知らせ区分を設定
	 * @param pVal お知らせ区分
	 */
	public void setお知らせ区分(String pVal) {
		setValue(KEY_お知らせ区分, pVal);
	}

	/**
	 * お知らせリンクを取得
	 * @return お知らせリンク
	 */
	public String getお知らせリンク() {
		return getValue(KEY_お知らせリンク);
	}

	/**
	 * お知らせリンクを設定
	 * @param pVal お知らせリンク
	 */
	public void setお知らせリンク(String pVal) {
		setValue(KEY_お知らせリンク, pVal);
	}

	/**
	 * お知らせリンク区分を取得
	 * @return お知らせリンク区分
	 */
	public String getお知らせリンク区分() {
		return getValue(KEY_お知らせリンク区分);
	}

	/**
	 * お知らせリンク区分を設定
	 * @param pVal お知らせリンク区分
	 */
	public void setお知らせリンク区分(String pVal) {
		setValue(KEY_お知らせリンク区分, pVal);
	}

	/**
	 * お知らせHTMLを取得
	 * @return お知らせHTML
	 */
	public Object getお知らせHTML() {
		// Stored as an arbitrary object through getItem and setItem, unlike お知らせHTML内容, which is
		// stored as a string. Callers must cast the result themselves.
		return getItem(KEY_お知らせHTML);
	}

	/**
	 * お知らせHTMLを設定
	 * @param pVal お知らせHTML
	 */
	public void setお知らせHTML(Object pVal) {
		setItem(KEY_お知らせHTML, pVal);
	}

	/**
	 * お知らせHTML内容を取得
	 * @return お知らせHTML内容
	 */
	public String getお知らせHTML内容() {
		return getValue(KEY_お知らせHTML内容);
	}

	/**
	 * お知らせHTML内容を設定
	 * @param pVal お知らせHTML内容
	 */
	public void setお知らせHTML内容(String pVal) {
		setValue(KEY_お知らせHTML内容, pVal);
	}

	/**
	 * 表示順を取得
	 * @return 表示順
	 */
	public int get表示順() {
		// Falls back to 0 when the stored value is missing or not numeric. A blank or invalid
		// display order therefore looks the same as an explicit 0, and sorts first under the int
		// sort key.
		int ret = 0;
		try {
			// Any parse failure is swallowed here. A non-numeric value such as "abc" silently
			// becomes 0 instead of raising an error.
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) { }
		return ret;
	}

	/**
	 * 表示順を設定
	 * @param pVal 表示順
	 */
	public void set表示順(int pVal) {
		// Takes an int but goes through setValue with the key, so the getter must parse the stored
		// value back with Integer.valueOf.
		setValue(KEY_表示順, pVal);
	}

	/**
	 * 業務メニューリストを取得
	 * @return 業務メニューリスト
	 */
	public ArrayList get業務メニューリスト() {
		// A second nested list, kept separate from the tab sheet list under its own key. Both can
		// be present on the same object.
		return getArrayList(KEY_業務メニューリスト);
	}

	/**
	 * 業務メニューリストを設定
	 * @param pVal 業務メニューリスト
	 */
	public void set業務メニューリスト(ArrayList pVal) {
		setArrayList(KEY_業務メニューリスト, pVal);
	}

	/**
	 * 上位メニュー名称を取得
	 * @return 上位メニュー名称
	 */
	public String get上位メニュー名称() {
		// Third primary-key field. Changing it moves the row to a different identity.
		return getValue(KEY_上位メニュー名称);
	}

	/**
	 * 上位メニュー名称を設定
	 * @param pVal 上位メニュー名称
	 */
	public void set上位メニュー名称(String pVal) {
		setValue(KEY_上位メニュー名称, pVal);
	}

	/**
	 * メニュー名称を取得
	 * @return メニュー名称
	 */
	public String getメニュー名称() {
		// Fourth primary-key field. Together with 上位メニュー名称 it distinguishes menu entries under the
		// same tab sheet.
		return getValue(KEY_メニュー名称);
	}

	/**
	 * メニュー名称を設定
	 * @param pVal メニュー名称
	 */
	public void setメニュー名称(String pVal) {
		setValue(KEY_メニュー名称, pVal);
	}

	/**
	 * メニュー区分を取得
	 * @return メニュー区分
	 */
	public String getメニュー区分() {
		return getValue(KEY_メニュー区分);
	}

	/**
	 * メニュー区分を設定
	 * @param pVal メニュー区分
	 */
	public void setメニュー区分(String pVal) {
		setValue(KEY_メニュー区分, pVal);
	}

	/**
	 * カラーIDを取得
	 * @return カラーID
	 */
	public String getカラーID() {
		return getValue(KEY_カラーID);
	}

	/**
	 * カラーIDを設定
	 * @param pVal カラーID
	 */
	public void setカラーID(String pVal) {
		setValue(KEY_カラーID, pVal);
	}

	/**
	 * システムIDを取得
	 * @return システムID
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}

	/**
	 * システムIDを設定
	 * @param pVal システムID
	 */
	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}

	/**
	 * サブシステムIDを取得
	 * @return サブシステムID
	 */
	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}

	/**
	 * サブシステムIDを設定
	 * @param pVal サブシステムID
	 */
	public void setサブシステムID(String pVal) {
		setValue(KEY_サブシステムID, pVal);
	}

	/**
	 * 処理IDを取得
	 * @return 処理ID
	 */
	public String get処理ID() {
		return getValue(KEY_処理ID);
	}

	/**
	 * 処理IDを設定
	 * @param pVal 処理ID
	 */
	public void set処理ID(String pVal) {
		setValue(KEY_処理ID, pVal);
	}

	/**
	 * 処理イメージを取得
	 * @return 処理イメージ
	 */
	public String get処理イメージ() {
		return getValue(KEY_処理イメージ);
	}

	/**
	 * 処理イメージを設定
	 * @param pVal 処理イメージ
	 */
	public void set処理イメージ(String pVal) {
		setValue(KEY_処理イメージ, pVal);
	}

	/**
	 * フレームIDを取得
	 * @return フレームID
	 */
	public String getフレームID() {
		return getValue(KEY_フレームID);
	}

	/**
	 * フレームIDを設定
	 * @param pVal フレームID
	 */
	public void setフレームID(String pVal) {
		setValue(KEY_フレームID, pVal);
	}

	/**
	 * ヘルプを取得
	 * @return ヘルプ
	 */
	public String getヘルプ() {
		return getValue(KEY_ヘルプ);
	}

	/**
	 * ヘルプを設定
	 * @param pVal ヘルプ
	 */
	public void setヘルプ(String pVal) {
		setValue(KEY_ヘルプ, pVal);
	}

	/**
	 * 操作権限リストを取得
	 * @return 操作権限リスト
	 */
	public String get操作権限リスト() {
		// Despite the name, this is stored and returned as a plain string, not an ArrayList. The
		// nested list accessors do not apply to it.
		return getValue(KEY_操作権限リスト);
	}

	/**
	 * 操作権限リストを設定
	 * @param pVal 操作権限リスト
	 */
	public void set操作権限リスト(String pVal) {
		setValue(KEY_操作権限リスト, pVal);
	}

	/**
	 * 処理権限チェックを取得
	 * @return 処理権限チェック
	 */
	public String get処理権限チェック() {
		return getValue(KEY_処理権限チェック);
	}

	/**
	 * 処理権限チェックを設定
	 * @param pVal 処理権限チェック
	 */
	public void set処理権限チェック(String pVal) {
		setValue(KEY_処理権限チェック, pVal);
	}

	/**
	 * 権限グループIDを取得
	 * @return 権限グループID
	 */
	public String get権限グループID() {
		return getValue(KEY_権限グループID);
	}

	/**
	 * 権限グループIDを設定
	 * @param pVal 権限グループID
	 */
	public void set権限グループID(String pVal) {
		setValue(KEY_権限グループID, pVal);
	}

	/**
	 * 処理イメージIDを取得
	 * @return 処理イメージID
	 */
	public String get処理イメージID() {
		return getValue(KEY_処理イメージID);
	}

	/**
	 * 処理イメージIDを設定
	 * @param pVal 処理イメージID
	 */
	public void set処理イメージID(String pVal) {
		setValue(KEY_処理イメージID, pVal);
	}

	/**
	 * メニュー階層名称を取得
	 * @return メニュー階層名称
	 */
	public String getメニュー階層名称() {
		return getValue(KEY_メニュー階層名称);
	}

	/**
	 * メニュー階層名称を設定
	 * @param pVal メニュー階層名称
	 */
	public void setメニュー階層名称(String pVal) {
		setValue(KEY_メニュー階層名称, pVal);
	}

	/**
	 * システムフォルダを取得
	 * @return システムフォルダ
	 */
	public String getシステムフォルダ() {
		return getValue(KEY_システムフォルダ);
	}

	/**
	 * システムフォルダを設定
	 * @param pVal システムフォルダ
	 */
	public void setシステムフォルダ(String pVal) {
		setValue(KEY_システムフォルダ, pVal);
	}

	/**
	 * 業務メニューID＋タブシート名称を取得
	 * @return 業務メニューID＋タブシート名称
	 */
	public String get業務メニューIDタブシート名称() {
		// A separate stored field, not computed from 業務メニューID and タブシート名称. It is not updated when
		// either of those is set, so callers must keep it consistent themselves.
		return getValue(KEY_業務メニューIDタブシート名称);
	}

	/**
	 * 業務メニューID＋タブシート名称を設定
	 * @param pVal 業務メニューID＋タブシート名称
	 */
	public void set業務メニューIDタブシート名称(String pVal) {
		setValue(KEY_業務メニューIDタブシート名称, pVal);
	}

}
