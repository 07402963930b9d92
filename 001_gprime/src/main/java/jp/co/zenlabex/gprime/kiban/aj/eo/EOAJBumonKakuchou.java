package jp.co.zenlabex.gprime.kiban.aj.eo;

/**
 * Extends the department row with names for 所属種別 and 管理所属階層; primary key 部門CD comes from the
 * parent constructor.
 */
public class EOAJBumonKakuchou extends EOAJBumon {

	/*******************************************************
	 * インスタンスフィールドブロック
	 *******************************************************/
	// 年度
	private static final String KEY_年度 = "年度";
	// 所属種別名称
	private static final String KEY_所属種別名称 = "所属種別名称";
	// 管理所属階層名称
	private static final String KEY_管理所属階層名称 = "管理所属階層名称";

	/*******************************************************
	 * プロパティブロック
	 *******************************************************/

	/*     *年度を取得する

	  *@return 年度*/
	@Override
	public String get年度() {
		// Uses its own KEY_年度 with the same string as the parent, so the override reads and writes
		// the same stored value.
		return getValue(KEY_年度);
	}

	/*     *年度を設定する

	  *@param 年度*/
	@Override
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}

	/*     *所属種別名称を取得する

	  *@return 所属種別名称*/
	public String get所属種別名称() {
		return getValue(KEY_所属種別名称);
	}

	/*     *所属種別名称を設定する

	  *@param 所属種別名称*/
	public void set所属種別名称(String pVal) {
		setValue(KEY_所属種別名称, pVal);
	}

	/*     *管理所属階層名称を取得する

	  *@return 管理所属階層名称*/
	public String get管理所属階層名称() {
		return getValue(KEY_管理所属階層名称);
	}

	/*     *管理所属階層名称を設定する

	  *@param 管理所属階層名称*/
	public void set管理所属階層名称(String pVal) {
		setValue(KEY_管理所属階層名称, pVal);
	}

}
