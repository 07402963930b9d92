/*
 * Binds six EOACShikuchouson values, each fetched by key through getSqlParam, to positions 1 to 6
 * of the statement identified as ACU00020, and delegates row retrieval with a given entity class
 * to the superclass. Every field is CHAR-typed: a null becomes a CHAR null, and any other value is
 * turned into text and passed through DBEntity.getStrDoubleByteMatch with a per-field length. The
 * exception is a field that unpaddingBindParam marks true, which is bound unchanged. The paramStr
 * and paramId arrays are walked in step, so their order defines the bind positions.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 市区町村 DAO（SQL ID：ACU00020）
 */
public class DAOACU00020 extends DAOImpl{
	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOACU00020(Context ctx){
		super(ctx);
		sqlID = "ACU00020";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLパラメータバインド
	 */
	public void sqlBindParam(){
		// 適用終了日 and 適用終了日条件 are fetched under separate keys, so positions 1 and 6 each take their
		// own value even though both use length 8.
		String[] paramStr = {"EOACShikuchouson.適用終了日",
							"EOACShikuchouson.都道府県CD",
							"EOACShikuchouson.市区町村CD",
							"EOACShikuchouson.大字CD",
							"EOACShikuchouson.字CD",
							"EOACShikuchouson.適用終了日条件"};
		// Each id equals its one-based index. The two arrays must stay the same length and in the
		// same order, or names bind to the wrong positions.
		int[] paramId = {1, 2, 3, 4, 5, 6};
		Object objWk;

		for(int i = 1; i <= paramId.length; i++){
			objWk = getSqlParam(paramStr[i - 1]);

			switch(paramId[i - 1]){
				/***** 適用終了日 *****/
				case 1:
					// Every field here uses Types.CHAR for its null, matching the fact that every
					// case also has the unpaddingBindParam branch.
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						// A missing entry in unpaddingBindParam counts as false, so only an
						// explicit true bypasses the length adjustment.
						if ((unpaddingBindParam.get("EOACShikuchouson.適用終了日") != null) && (unpaddingBindParam.get("EOACShikuchouson.適用終了日").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 8));
						}
					}
					break;

				/***** 都道府県CD *****/
				case 2:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null) && (unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							// Lengths are 8 for both dates, 2 for 都道府県CD, and 3 for 市区町村CD, 大字CD
							// and 字CD. For example, with the flag unset, 都道府県CD given as Integer 7
							// becomes "7" and goes to getStrDoubleByteMatch with 2.
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 2));
						}
					}
					break;

				/***** 市区町村CD *****/
				case 3:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOACShikuchouson.市区町村CD") != null) && (unpaddingBindParam.get("EOACShikuchouson.市区町村CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 3));
						}
					}
					break;

				/***** 大字CD *****/
				case 4:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOACShikuchouson.大字CD") != null) && (unpaddingBindParam.get("EOACShikuchouson.大字CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 3));
						}
					}
					break;

				/***** 字CD *****/
				case 5:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOACShikuchouson.字CD") != null) && (unpaddingBindParam.get("EOACShikuchouson.字CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 3));
						}
					}
					break;

				/***** 適用終了日条件 *****/
				case 6:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOACShikuchouson.適用終了日条件") != null) && (unpaddingBindParam.get("EOACShikuchouson.適用終了日条件").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 8));
						}
					}
					break;

			}
		}
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEOWithDefault(Class EOClass){
		// Hands the entity class to getRowEOWithDefault_2 in DAOImpl and returns the result
		// untyped, leaving the cast to the caller.
		return super.getRowEOWithDefault_2(EOClass);
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEO(Class EOClass){
		// Same delegation, to getRowEO_2 instead.
		return super.getRowEO_2(EOClass);
	}


}
