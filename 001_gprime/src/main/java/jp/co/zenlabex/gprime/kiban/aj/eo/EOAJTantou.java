package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <p>EO基底を継承し、担当を実装するクラスです。</p>
 */
public class EOAJTantou extends EOBase {

    /** キー：担当CD */
	private static final String KEY_担当CD = "担当CD";

	/** キー：担当名称 */
	private static final String KEY_担当名称 = "担当名称";

	/** キー：担当説明 */
	private static final String KEY_担当説明 = "担当説明";

	/** キー：管理所属階層 */
	private static final String KEY_管理所属階層 = "管理所属階層";

	/** キー：システムID */
	private static final String KEY_システムID = "システムID";

	/** キー：操作権限 */
	private static final String KEY_操作権限 = "操作権限";

	/** キー：表示順 */
	private static final String KEY_表示順 = "表示順";

	/** キー：システム名 */
	private static final String KEY_システム名 = "システム名";

	/** キー：システムIDシステム名 */
	private static final String KEY_システムIDシステム名 = "システムIDシステム名";



	/**
	 * コンストラクタ
	 *
	 */
	public EOAJTantou() {
		// Only 担当CD identifies a record, so two EOs with the same 担当CD are the same key to the
		// base class whatever their other values.
		primaryKeys = new String[] { KEY_担当CD };
	}


	/**
	 * 担当CDを取得します。
	 * @return 担当CD
	 */
	public String get担当CD() {
		return getValue(KEY_担当CD);
	}

	/**
	 * 担当CDを設定します。
	 * @param pVal 設定値
	 */
	public void set担当CD(String pVal) {
		setValue(KEY_担当CD, pVal);
	}

	/**
	 * 担当名称を取得します。
	 * @return 担当名称
	 */
	public String get担当名称() {
		return getValue(KEY_担当名称);
	}

	/**
	 * 担当名称を設定します。
	 * @param pVal 設定値
	 */
	public void set担当名称(String pVal) {
		setValue(KEY_担当名称, pVal);
	}

	/**
	 * 担当説明を取得します。
	 * @return 担当説明
	 */
	public String get担当説明() {
		return getValue(KEY_担当説明);
	}

	/**
	 * 担当説明を設定します。
	 * @param pVal 設定値
	 */
	public void set担当説明(String pVal) {
		setValue(KEY_担当説明, pVal);
	}

	/**
	 * 管理所属階層を取得します。
	 * @return 管理所属階層
	 */
	public String get管理所属階層() {
		return getValue(KEY_管理所属階層);
	}

	/**
	 * 管理所属階層を設定します。
	 * @param pVal 設定値
	 */
	public void set管理所属階層(String pVal) {
		setValue(KEY_管理所属階層, pVal);
	}

	/**
	 * システムIDを取得します。
	 * @return システムID
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}

	/**
	 * システムIDを設定します。
	 * @param pVal 設定値
	 */
	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}

	/**
	 * 操作権限を取得します。
	 * @return 操作権限
	 */
	public String get操作権限() {
		return getValue(KEY_操作権限);
	}

	/**
	 * 操作権限を設定します。
	 * @param pVal 設定値
	 */
	public void set操作権限(String pVal) {
		setValue(KEY_操作権限, pVal);
	}

	/**
	 * 表示順を取得します。
	 * @return 表示順
	 */
	public int get表示順() {
		int ret = 0;
	    // Any failure to parse, including a missing value or non-numeric text, is swallowed and
	    // yields 0, so 0 cannot tell an unset order from a real 0.
	    try { ret = Integer.valueOf(getValue(KEY_表示順)); } catch (Exception e) {}
		return ret;
	}

	/**
	 * 表示順を設定します。
	 * @param pVal 設定値
	 */
	public void set表示順(int pVal) {
		// The order is passed to setValue as an int, while the getter parses the stored value back
		// from a String.
		setValue(KEY_表示順, pVal);
	}

	/**
	 * システム名を取得します。
	 * @return システム名
	 */
	public String getシステム名() {
		return getValue(KEY_システム名);
	}

	/**
	 * システム名を設定します。
	 * @param pVal 設定値
	 */
	public void setシステム名(String pVal) {
		setValue(KEY_システム名, pVal);
	}

	/**
	 * システムIDシステム名を取得します。
	 * @return システムIDシステム名
	 */
	public String getシステムIDシステム名() {
		return getValue(KEY_システムIDシステム名);
	}

	/**
	 * システムIDシステム名を設定します。
	 * @param pVal 設定値
	 */
	public void setシステムIDシステム名(String pVal) {
		setValue(KEY_システムIDシステム名, pVal);
	}




}
