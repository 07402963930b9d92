/*
 * Binds fourteen positional parameters for SQL AJU00072 from "EOAJShokuinKihon." values. The
 * layout matches DAOAJU00071 except that positions 2–8 are the 戸籍 variants of the change date and
 * name columns. The constructor sets the inherited SQL ID and modes. sqlBindParam resolves each
 * value by name and binds it by position. VARCHAR name columns are bound as given. CHAR columns
 * are bound raw when their unpaddingBindParam flag is TRUE and otherwise through
 * DBEntity.getStrDoubleByteMatch with a per-column length. Row mapping is delegated to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID AJU00072 のDAO
 */
public class DAOAJU00072 extends DAOImpl {

	/** コンストラクタ */
	public DAOAJU00072(Context ctx) {
		// Runs before the inherited fields are overwritten below.
		super(ctx);

		this.sqlID = "AJU00072";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;	//VC対象にしない場合に指定する
		this.hostMode = HOST_MODE_STATIC;
		}

	/** SQL変数バインド値セット */
	public void sqlBindParam() {
		// Bind position is index+1, so this order must match the placeholders of AJU00072; adding
		// a column means extending both this array and the loop bound of 14.
		String[] sqlColNameArr = {"EOAJShokuinKihon.有効期間終了日","EOAJShokuinKihon.戸籍氏名変更日","EOAJShokuinKihon.戸籍姓","EOAJShokuinKihon.戸籍名","EOAJShokuinKihon.戸籍カナ姓","EOAJShokuinKihon.戸籍カナ名","EOAJShokuinKihon.戸籍ローマ姓","EOAJShokuinKihon.戸籍ローマ名","EOAJShokuinKihon.データ更新日","EOAJShokuinKihon.データ更新時刻","EOAJShokuinKihon.データ更新者","EOAJShokuinKihon.データ更新種別","EOAJShokuinKihon.職員番号","EOAJShokuinKihon.有効期間開始日"};

		// The loop bound and the number of cases must equal the array length; a longer loop would
		// read past the array.
		for(int i = 1; i <= 14; i++){
			String sqlColName = sqlColNameArr[i-1];
			// Keys are the full prefixed names, e.g. "EOAJShokuinKihon.戸籍姓", not the bare column
			// names.
			Object param = getSqlParam(sqlColName);

			switch(i){
			case 1:
				//有効期間終了日
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.CHAR);
						// Exits the switch, not the loop, so later positions are still bound after
						// a NULL.
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					// Any column without an unpaddingBindParam entry takes the length-matched path
					// below.
					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Example: a param "20240401" with no trim flag is passed to
					// getStrDoubleByteMatch with length 8 and the result is bound at position 1.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 2:
				//戸籍氏名変更日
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

					// 戸籍氏名変更日 follows the same CHAR, length 8 rule as 氏名変更日 in DAOAJU00071.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 3:
				//戸籍姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Bound without length matching, so trailing characters in the value are
					// passed through as given.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 4:
				//戸籍名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Same VARCHAR, bind-as-is rule as 戸籍姓.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 5:
				//戸籍カナ姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// 戸籍カナ姓: VARCHAR, no length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 6:
				//戸籍カナ名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// 戸籍カナ名: VARCHAR, no length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 7:
				//戸籍ローマ姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// 戸籍ローマ姓: VARCHAR, no length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 8:
				//戸籍ローマ名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// 戸籍ローマ名: VARCHAR, no length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 9:
				//データ更新日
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

					// データ更新日 is length 8 unless its trim flag is TRUE.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 10:
				//データ更新時刻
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

					// データ更新時刻 is the only column here matched to length 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 6));
				}
				break;
			case 11:
				//データ更新者
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					setUnicodeString(i, dbStrCol);
				}
				break;
			case 12:
				//データ更新種別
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

					// データ更新種別 uses length 4.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 4));
				}
				break;
			case 13:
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

					// 職員番号 is length 15, consistent with the other two DAOs.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 15));
				}
				break;
			case 14:
				//有効期間開始日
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

					// Last bind; positions outside 1–14 have no case and would be left unbound.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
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
		// Returns DAOImpl.getRowEOWithDefault_2's result for rowClass as an Object that the caller
		// casts.
		return super.getRowEOWithDefault_2(rowClass);
	}
	/**
	* レコードデータからEOの値を設定するメソッドを呼び出す
	* @param rowClass EOクラスのClass型
	*
	* デフォルト値以外の処理はユーザで実装して下さい
	*/
	public Object getRowEO(Class rowClass) {
		// Delegates to DAOImpl.getRowEO_2 with the given EO class.
		return super.getRowEO_2(rowClass);
	}

}
