/*
 * Binds five positional host variables for statement ASU00015 from EOXXCalculationLogic keys. The
 * set matches ASU00013 without the creation timestamp, so the logic ID sits at position 4 and the
 * start date at position 5. CHAR fields pass through the unpadding check with widths 8 or 32. The
 * name and description are bound unchanged as VARCHAR. The row getters delegate to base-class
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
public class DAOASU00015 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00015(Context ctx) {
		super(ctx);
		sqlID = "ASU00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {

		// Entry i-1 feeds placeholder i, and the loop bound 5 must equal the array length.
		String[] keys = {
			"EOXXCalculationLogic.利用終了日",
			"EOXXCalculationLogic.ロジック名称",
			"EOXXCalculationLogic.説明",
			"EOXXCalculationLogic.ロジックID",
			"EOXXCalculationLogic.利用開始日",
		};

		for(int i = 1; i <= 5; i++){
			Object value = this.getSqlParam(keys[i-1]);

			switch(i) {
			case 1://利用終了日
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					// A null flag entry is handled like false because the null test runs before
					// unboxing.
					if ((unpaddingBindParam.get("EOXXCalculationLogic.利用終了日") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.利用終了日"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The end date is bound after width 8 unless its flag is true.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 2://ロジック名称
				if (value == null){
					setNull(i, Types.VARCHAR);
				} else {
					// VARCHAR text is bound as given, with no width step.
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

			// For example, at i = 4 the loop reads keys[3], the logic ID. This differs from
			// position 5 in ASU00013, so the two classes cannot share one case table.
			case 4://ロジックID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") != null) && 
							(unpaddingBindParam.get("EOXXCalculationLogic.ロジックID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The logic ID uses width 32.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 5://利用開始日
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
		// Results come straight from getRowEOWithDefault_2 and getRowEO_2 in the base class.
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
