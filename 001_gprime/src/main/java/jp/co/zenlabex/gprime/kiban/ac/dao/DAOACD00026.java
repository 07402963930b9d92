/*
 * Prepares SQL ID ACD00026 and binds five EOACShikuchouson parameters in a fixed order: 都道府県CD,
 * 市区町村CD, 大字CD, 字CD and 適用開始日. The constructor sets the parent's fields. sqlBindParam reads each
 * name with getSqlParam and binds NULL, the raw string, or the result of
 * DBEntity.getStrDoubleByteMatch with a per-position width. Both row getters hand off to the
 * parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAOACD00026
 */
public class DAOACD00026 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACD00026(Context ctx) {
		// These assignments follow super(ctx), so they replace whatever the parent constructor
		// stored.
		super(ctx);

		//SQLのID
		this.sqlID = "ACD00026";
		//SQLの種類
		this.dbType = "oracle";
		//SQLモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		//ホストモード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// ---------------------------
	// メソッド
	// ---------------------------

	/**
	 * バインドパラメータ設定
	 */
	@Override
	public void sqlBindParam() {
		// バインドパラメータ格納用変数の宣言
		Object uParam = null;

		// バインド変数名配列の宣言
		String[] paramVariable = {"EOACShikuchouson" + "." + "都道府県CD"
																	,"EOACShikuchouson" + "." + "市区町村CD"
																	,"EOACShikuchouson" + "." + "大字CD"
																	,"EOACShikuchouson" + "." + "字CD"
																	,"EOACShikuchouson" + "." + "適用開始日"
		};

		// バインドパラメータの設定
		for(int i = 1; i <= 5; i ++) {
			// SQLParamの取得
			uParam = this.getSqlParam(paramVariable[i-1]);

			// The loop index is the 1-based bind position and picks paramVariable[i-1]. Names,
			// cases and the bound 5 must stay in step, and a position with no case would be
			// skipped, because there is no default.
			switch(i) {
				case 1:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						// The map values are Boolean. The null test avoids an unboxing
						// NullPointerException, and a missing or false flag selects the
						// width-adjusted branch.
						if(this.unpaddingBindParam.get("EOACShikuchouson" + "." + "都道府県CD") != null &&
								this.unpaddingBindParam.get("EOACShikuchouson" + "." + "都道府県CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Position 1 uses width 2. For example, Integer 1 becomes "1" and is
							// passed as ("1", 2).
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 2));
						}
					}
				break;
				case 2:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACShikuchouson" + "." + "市区町村CD") != null &&
								this.unpaddingBindParam.get("EOACShikuchouson" + "." + "市区町村CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Positions 2, 3 and 4 each use width 3.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 3));
						}
					}
				break;
				case 3:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACShikuchouson" + "." + "大字CD") != null &&
								this.unpaddingBindParam.get("EOACShikuchouson" + "." + "大字CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// The widths are set per position, so changing the order of
							// paramVariable alone would pair names with the wrong widths.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 3));
						}
					}
				break;
				case 4:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACShikuchouson" + "." + "字CD") != null &&
								this.unpaddingBindParam.get("EOACShikuchouson" + "." + "字CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 3));
						}
					}
				break;
				case 5:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACShikuchouson" + "." + "適用開始日") != null &&
								this.unpaddingBindParam.get("EOACShikuchouson" + "." + "適用開始日")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Position 5 uses width 8. For example, "20240101"-style text with no
							// flag is passed as (value, 8).
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 8));
						}
					}
				break;
			}
		}
	}

	/**
	 * DBエンティティデータ取得
	 *
	 * @param compClass collection要素のクラス
	 * @return DBエンティティデータ
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class compClass) {
		// Returns the parent's getRowEOWithDefault_2 result for compClass unchanged.
		return super.getRowEOWithDefault_2(compClass);
	}

	/**
	 * DBエンティティデータ取得
	 *
	 * @param compClass collection要素のクラス
	 * @return DBエンティティデータ
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class compClass) {
		// Returns the parent's getRowEO_2 result for compClass unchanged.
		return super.getRowEO_2(compClass);
	}

}
