package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID AJU00071 のDAO
 */
public class DAOAJU00071 extends DAOImpl {

	/** コンストラクタ */
	public DAOAJU00071(Context ctx) {
		// Must precede the field assignments, which overwrite inherited state.
		super(ctx);

		this.sqlID = "AJU00071";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;	//VC対象にしない場合に指定する
		this.hostMode = HOST_MODE_STATIC;
		}

	/** SQL変数バインド値セット */
	public void sqlBindParam() {
		// Entry k is bound at position k+1, so entry order must match the placeholder order of
		// AJU00071, and the length must stay 14 to match the loop; 職員番号 and 有効期間開始日 come last.
		String[] sqlColNameArr = {"EOAJShokuinKihon.有効期間終了日","EOAJShokuinKihon.氏名変更日","EOAJShokuinKihon.姓","EOAJShokuinKihon.名","EOAJShokuinKihon.カナ姓","EOAJShokuinKihon.カナ名","EOAJShokuinKihon.ローマ姓","EOAJShokuinKihon.ローマ名","EOAJShokuinKihon.データ更新日","EOAJShokuinKihon.データ更新時刻","EOAJShokuinKihon.データ更新者","EOAJShokuinKihon.データ更新種別","EOAJShokuinKihon.職員番号","EOAJShokuinKihon.有効期間開始日"};

		// Each pass binds exactly one position; the switch selects that position's type and
		// padding rule.
		for(int i = 1; i <= 14; i++){
			String sqlColName = sqlColNameArr[i-1];
			// Lookup is by the full prefixed name, so a caller that set the value under another
			// key gets null here and a SQL NULL bound.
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
						// Leaves the switch only; the loop continues with position 2.
						break;
					}

					//バインドパラメータのTrim判定
					Boolean bindParamTrimFlag = unpaddingBindParam.get(sqlColName);

					// Missing map entry or FALSE means the value goes through
					// getStrDoubleByteMatch; TRUE binds it unchanged.
					if((bindParamTrimFlag != null) && (bindParamTrimFlag.booleanValue() == true)){
						// Trim
						setUnicodeString(i, dbStrCol);
						break;
					}

					// Example: an Integer param 20240401 becomes "20240401" via String.valueOf,
					// then is passed with length 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 2:
				//氏名変更日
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

					// Same CHAR rule with length 8 as position 1.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(dbStrCol, 8));
				}
				break;
			case 3:
				//姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					// Name columns use VARCHAR for NULL, unlike the CHAR used for date and code
					// columns.
					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// No unpaddingBindParam check and no length matching for this column; the
					// converted string is bound as is.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 4:
				//名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Same VARCHAR, bind-as-is rule as position 3.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 5:
				//カナ姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Kana surname: VARCHAR, bound without length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 6:
				//カナ名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Kana given name: VARCHAR, bound without length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 7:
				//ローマ姓
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Roman surname: VARCHAR, bound without length matching.
					setUnicodeString(i, dbStrCol);
				}
				break;
			case 8:
				//ローマ名
				{
					//SQL設定値
					String dbStrCol = (param == null) ? null : String.valueOf(param);

					if(dbStrCol == null){
						// バインド値がnullの場合はnullを設定
						setNull(i, Types.VARCHAR);
						break;
					}

					// Roman given name: VARCHAR, bound without length matching.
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

					// データ更新日 uses length 8, the same as the other date-named columns here.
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

					// Length 6 is used only for データ更新時刻 in this method.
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

					// Length 15, as for 職員番号 in the other DAOs here.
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

					// Final bind; with no default case, positions outside 1–14 would never be
					// bound.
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
		// Returns the object built by DAOImpl.getRowEOWithDefault_2 for rowClass; callers cast the
		// Object result.
		return super.getRowEOWithDefault_2(rowClass);
	}
	/**
	* レコードデータからEOの値を設定するメソッドを呼び出す
	* @param rowClass EOクラスのClass型
	*
	* デフォルト値以外の処理はユーザで実装して下さい
	*/
	public Object getRowEO(Class rowClass) {
		// Delegates to DAOImpl.getRowEO_2 with the same EO class.
		return super.getRowEO_2(rowClass);
	}

}
