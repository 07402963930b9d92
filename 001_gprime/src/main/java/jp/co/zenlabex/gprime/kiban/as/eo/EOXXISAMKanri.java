package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ＩＳＡＭ管理ファイルEO
 *
 */
public class EOXXISAMKanri extends EOBase {
	/**
	 * コンストラクタ
	 */
	public EOXXISAMKanri() {
		//---------------------------------------
		// PK設定
		//---------------------------------------
		primaryKeys = new String[2];
		// This is a composite key, and the order is fixed: サブシステムID first, then テーブル名. Both values
		// together identify one record, and code that reads primaryKeys by index depends on this
		// order.
		primaryKeys[0] = KEY_サブシステムID;
		primaryKeys[1] = KEY_テーブル名;
	}

	/**
	 * These are instance fields, not static ones, but they are final with constant strings, so the
	 * constructor already sees their values even though they are declared after it. Each string
	 * must match the name the base class uses for the item.
	 */
	private final String KEY_サブシステムID = "サブシステムID";
	private final String KEY_テーブル名 = "テーブル名";
	private final String KEY_ファイル名 = "ファイル名";
	/**
	 * The date and time of creation and of update are held as separate String items. Nothing here
	 * checks their format or parses them, so callers must keep each date and time pair consistent
	 * themselves.
	 */
	private final String KEY_ファイル作成日 = "ファイル作成日";
	private final String KEY_ファイル作成時刻 = "ファイル作成時刻";
	private final String KEY_ファイル更新日 = "ファイル更新日";
	private final String KEY_ファイル更新時刻 = "ファイル更新時刻";
	private final String KEY_ファイル作成AP名 = "ファイル作成AP名";
	private final String KEY_作成パラメータ ="作成パラメータ";

	/**
	 * 取得：「サブシステムＩＤ」
	 * @return サブシステムＩＤ
	 */
	public String getサブシステムID(){
		return getValue(KEY_サブシステムID);
	}
	/**
	 * 設定：「サブシステムＩＤ」
	 * @param サブシステムＩＤ
	 */
	public void setサブシステムID(String pVal){
		setValue(KEY_サブシステムID, pVal);
	}

	/**
	 * 取得：「テーブル名」
	 * @return テーブル名
	 */
	public String getテーブル名(){
		return getValue(KEY_テーブル名);
	}
	/**
	 * 設定：「テーブル名」
	 * @param テーブル名
	 */
	public void setテーブル名(String pVal){
		setValue(KEY_テーブル名, pVal);
	}

	/**
	 * 取得：「ファイル名」
	 * @return ファイル名
	 */
	public String getファイル名(){
		return getValue(KEY_ファイル名);
	}
	/**
	 * 設定：「ファイル名」
	 * @param ファイル名
	 */
	public void setファイル名(String pVal){
		setValue(KEY_ファイル名, pVal);
	}

	/**
	 * 取得：「ファイル作成日」
	 * @return ファイル作成日
	 */
	public String getファイル作成日(){
		return getValue(KEY_ファイル作成日);
	}
	/**
	 * 設定：「ファイル作成日」
	 * @param ファイル作成日
	 */
	public void setファイル作成日(String pVal){
		setValue(KEY_ファイル作成日, pVal);
	}

	/**
	 * 取得：「ファイル作成時刻」
	 * @return ファイル作成時刻
	 */
	public String getファイル作成時刻(){
		return getValue(KEY_ファイル作成時刻);
	}
	/**
	 * 設定：「ファイル作成時刻」
	 * @param ファイル作成時刻
	 */
	public void setファイル作成時刻(String pVal){
		setValue(KEY_ファイル作成時刻, pVal);
	}

	/**
	 * 取得：「ファイル更新日」
	 * @return ファイル更新日
	 */
	public String getファイル更新日(){
		return getValue(KEY_ファイル更新日);
	}
	/**
	 * 設定：「ファイル更新日」
	 * @param ファイル更新日
	 */
	public void setファイル更新日(String pVal){
		setValue(KEY_ファイル更新日, pVal);
	}

	/**
	 * 取得：「ファイル更新時刻」
	 * @return ファイル更新時刻
	 */
	public String getファイル更新時刻(){
		return getValue(KEY_ファイル更新時刻);
	}
	/**
	 * 設定：「ファイル更新時刻」
	 * @param ファイル更新時刻
	 */
	public void setファイル更新時刻(String pVal){
		setValue(KEY_ファイル更新時刻, pVal);
	}

	/**
	 * 取得：「ファイル作成AP名」
	 * @return ファイル作成AP名
	 */
	public String getファイル作成AP名(){
		return getValue(KEY_ファイル作成AP名);
	}
	/**
	 * 設定：「ファイル作成AP名」
	 * @param ファイル作成AP名
	 */
	public void setファイル作成AP名(String pVal){
		setValue(KEY_ファイル作成AP名, pVal);
	}

	/**
	 * 取得：「作成パラメータ」
	 * @return 作成パラメータ
	 */
	public String get作成パラメータ(){
		return getValue(KEY_作成パラメータ);
	}
	/**
	 * 設定：「作成パラメータ」
	 * @param 作成パラメータ
	 */
	public void set作成パラメータ(String pVal){
		setValue(KEY_作成パラメータ, pVal);
	}

}
