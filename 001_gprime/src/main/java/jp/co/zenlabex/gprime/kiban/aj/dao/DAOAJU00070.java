/*
 * Binds the fourteen positional parameters for SQL AJU00071 from values keyed
 * "EOAJShokuinKihon.<column>" and leaves row-to-EO mapping to the superclass. The constructor
 * first sets the inherited SQL ID, database type and mode fields. sqlBindParam then fetches each
 * value through getSqlParam and binds it by position. Name columns (positions 3–8 and 11) are
 * bound as VARCHAR exactly as given. The other columns are bound as CHAR, either raw or passed
 * through DBEntity.getStrDoubleByteMatch with a fixed length per column.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID AJU00070 のDAO
 */
public class DAOAJU00070 extends DAOImpl {

	/** コンストラクタ */
	public DAOAJU00070(Context ctx) {
		// The superclass constructor must run first; the fields assigned below are inherited and
		// are set only after it returns.
		super(ctx);

		this.sqlID = "AJU00070";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;	//VC対象にしない場合に指定する
		this.hostMode = HOST_MODE_STATIC;
		}

	/** SQL変数バインド値セット */
	public void sqlBindParam() {
		// Array order is the bind order: entry k is bound at position k+1, so it must follow the
		// placeholder order of AJU00070 and hold exactly 7 entries to match the loop bound.
		String[] sqlColNameArr = {"EOAJTantosha.解任日","EOAJTantosha.年度","EOAJTantosha.職員番号","EOAJTantosha.異動履歴","EOAJTantosha.本兼種別","EOAJTantosha.兼務番号","EOAJTantosha.担当CD"};

		// Runs from 1 because bind positions start at 1, and i doubles as both the position and
		// the case label.
		for(int i = 1; i <= 7; i++){
			String sqlColName = sqlColNameArr[i-1];
			Object param = getSqlParam(sqlColName);

			switch(i){
			case 1:
				//解任日
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					// Only a null param reaches this branch, since String.valueOf never returns
					// null for a non-null argument.
					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						// This break exits only the switch, not the for loop, so the remaining
						// positions still get bound.
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					// A column with no entry in unpaddingBindParam, or with FALSE, falls through
					// to the length-matched path; only an explicit TRUE binds the raw string.
					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Example: a String param is bound after DBEntity.getStrDoubleByteMatch with
					// length 8; a non-String param is first turned into text by String.valueOf.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 2:
				//年度
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Example: an Integer param 2024 reaches this call as the string "2024" and is
					// passed on with length 4.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 4));
				}
				break;
			case 3:
				//職員番号
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Length 15 for 職員番号 matches the length used for the same column in
					// DAOAJU00071 and DAOAJU00072.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 15));
				}
				break;
			case 4:
				//異動履歴
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Positions 4, 5 and 6 share length 1 but each still looks up its own trim
					// flag by column name.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 1));
				}
				break;
			case 5:
				//本兼種別
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 1));
				}
				break;
			case 6:
				//兼務番号
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 1));
				}
				break;
			case 7:
				//担当CD
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Last position; there is no default case, so any index beyond 7 would bind
					// nothing.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 4));
				}
				break;
			}
		}
	}

	/**
	* デフォルト値のみレコードデータからEOの値を設定するメソッドを呼び出す
	* @param rowClass EOクラスのClass型
	*
	* デフォルト値以外の処理はユーザで実装して下さい
	*/
	public Object getRowEOWithDefault(Class rowClass) {
		// Returns whatever getRowEOWithDefault_2 of DAOImpl builds for rowClass, typed as Object,
		// so callers must cast it.
		return super.getRowEOWithDefault_2(rowClass);
	}
	/**
	* レコードデータからEOの値を設定するメソッドを呼び出す
	* @param rowClass EOクラスのClass型
	*
	* デフォルト値以外の処理はユーザで実装して下さい
	*/
	public Object getRowEO(Class rowClass) {
		// Same delegation as above, to getRowEO_2.
		return super.getRowEO_2(rowClass);
	}

}
