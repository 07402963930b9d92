/*
 * Binds six positional host variables for statement ASU00013 from EOXXCalculationLogic keys. Each
 * sqlBindParam pass reads the keys in array order and binds them one by one. The date, timestamp
 * and logic-ID fields are CHAR and may go through getStrDoubleByteMatch with widths 8, 14 and 32.
 * The name and description are bound unchanged as VARCHAR. The row getters delegate to base-class
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00013 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00013(Context ctx) {
		super(ctx);
		sqlID = "ASU00013";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {

		// Entry i-1 feeds placeholder i, so reordering this array changes which column each value
		// reaches. The loop bound 6 must track its length.
		String[] keys = {
			"EOXXCalculationLogic.利用終了日",
			"EOXXCalculationLogic.ロジック名称",
			"EOXXCalculationLogic.説明",
			"EOXXCalculationLogic.生成日時",
			"EOXXCalculationLogic.ロジックID",
			"EOXXCalculationLogic.利用開始日",
		};

		for(int i = 1; i <= 6; i++){
			Object value = this.getSqlParam(keys[i-1]);

			switch(i) {
			case 1://利用終了日
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					// Checking for null before the && avoids a NullPointerException from unboxing
					// a missing flag. A missing flag acts like false.
					if ((unpaddingBindParam.get("EOXXCalculationLogic.利用終了日") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.利用終了日"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Without a true flag, the end date goes through width 8.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 2://ロジック名称
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					// Free-text fields skip the flag check entirely.
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			case 3://説明
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;

			// For example, at i = 4 the loop reads keys[3], 生成日時. This is bound as CHAR after
			// width 14 unless its flag is true.
			case 4://生成日時
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.生成日時") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.生成日時"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 14);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 5://ロジックID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.ロジックID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The logic ID uses width 32, the widest in this class.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 6://利用開始日
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.利用開始日") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.利用開始日"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The start date uses width 8, like the end date at position 1.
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
		// The _2 base methods produce both results, and these overrides add nothing of their own.
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
