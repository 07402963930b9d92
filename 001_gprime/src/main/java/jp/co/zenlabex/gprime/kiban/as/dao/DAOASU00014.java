/*
 * Binds three positional CHAR host variables for statement ASU00014: the creation timestamp, the
 * logic ID and the start date of EOXXCalculationLogic. Each value is bound raw when its unpadding
 * flag is true. Otherwise it passes through getStrDoubleByteMatch with widths 14, 32 and 8 in that
 * order. The row getters delegate to base-class variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00014 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00014(Context ctx) {
		super(ctx);
		sqlID = "ASU00014";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {

		// The array order sets placeholders 1 to 3, and the loop bound 3 must match its length.
		String[] keys = {
			"EOXXCalculationLogic.生成日時",
			"EOXXCalculationLogic.ロジックID",
			"EOXXCalculationLogic.利用開始日",
		};

		for(int i = 1; i <= 3; i++){
			Object value = this.getSqlParam(keys[i-1]);

			switch(i) {
			case 1://生成日時
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					// The null test guards the Boolean unboxing, so a missing flag leads to the
					// width branch.
					if ((unpaddingBindParam.get("EOXXCalculationLogic.生成日時") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.生成日時"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 14);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 2://ロジックID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.ロジックID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// For example, at i = 2 the loop reads keys[1], the logic ID, and uses
						// width 32 when no true flag is set.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 3://利用開始日
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.利用開始日") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.利用開始日"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The start date uses width 8.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8);
						setUnicodeString(i, pValue);
					}
				}
				break;

			default:
				break;
			}
		}
	}


	/** 
	 * 検索条件に一致するデフォルト行EOを返す<br>
	 */
	public Object getRowEOWithDefault(Class clazz) {
		// Both getters forward to the _2 base methods without change.
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
