/*
 * Binds eight positional parameters for the statement AAR00112, all read from EOAAOkiniiri
 * entries, and leaves result-row mapping to the superclass. The constructor selects static host
 * mode with no bind variables in comments. sqlBindParam walks a fixed key array so that array
 * position n becomes bind index n. Each value is bound either as its plain string or after
 * DBEntity.getStrDoubleByteMatch with a per-column length, and a null value is bound as a CHAR
 * null.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00112
 */
public class DAOAAR00112 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00112(Context context) {
		// The settings below are assigned after super(context) returns, so they replace whatever
		// the superclass constructor left in these inherited fields.
		super(context);

		//SQL ID
		sqlID = "AAR00112";
		//DBの種類
		dbType = "oracle";
		// コメント部にバインド変数を含むかどうか
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数の割当方法(静的or動的)
		hostMode = DAOImpl.HOST_MODE_STATIC;
		
	}				

	 /**
     * バインド変数をセットする。
     *
     * @param なし
     * @return なし
     */
	@Override
	public void sqlBindParam() {

		// Order matters: index 0 here becomes bind position 1. Inserting or reordering a key
		// shifts every later position and must be matched by the case numbers below.
		String []paramName = {"EOAAOkiniiri.年度","EOAAOkiniiri.職員番号","EOAAOkiniiri.異動履歴","EOAAOkiniiri.本兼種別","EOAAOkiniiri.兼務番号","EOAAOkiniiri.システムID","EOAAOkiniiri.サブシステムID","EOAAOkiniiri.処理ID",};

		// paramCount doubles as the bind index passed to setUnicodeString and setNull, so it
		// starts at 1, and paramCount-1 converts it back to the 0-based array index.
		for (int paramCount = 1; paramCount <= paramName.length; paramCount ++) {
			Object bindValue = getSqlParam(paramName[paramCount-1]);
			switch (paramCount) {
			case 1:
				if (bindValue != null) {
					// An absent or false entry leads to the else branch. Checking for null first
					// keeps booleanValue() from unboxing a missing entry.
					if (unpaddingBindParam.get("EOAAOkiniiri.年度") != null && unpaddingBindParam.get("EOAAOkiniiri.年度").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						// The length argument differs per case: 4 here, 15 for 職員番号, 1 for cases 3
						// to 5, 2 for the two ID columns and 8 for 処理ID. A new column needs its
						// own value.
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),4));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 2:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.職員番号") != null && unpaddingBindParam.get("EOAAOkiniiri.職員番号").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),15));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 3:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.異動履歴") != null && unpaddingBindParam.get("EOAAOkiniiri.異動履歴").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),1));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 4:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.本兼種別") != null && unpaddingBindParam.get("EOAAOkiniiri.本兼種別").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),1));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 5:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.兼務番号") != null && unpaddingBindParam.get("EOAAOkiniiri.兼務番号").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),1));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 6:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.システムID") != null && unpaddingBindParam.get("EOAAOkiniiri.システムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 7:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.サブシステムID") != null && unpaddingBindParam.get("EOAAOkiniiri.サブシステムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 8:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.処理ID") != null && unpaddingBindParam.get("EOAAOkiniiri.処理ID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),8));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			}
		}		
	}

	 /**
     * SQL実行後に取得したレコードのEOクラスをDefaultで作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEOWithDefault (Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}
	
	 /**
     * SQLで取得したレコードのEOクラスを作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEO(Class clazz) {
		// Both getRow methods only forward to the inherited _2 variants and return Object, so
		// callers cast the result to the EO class they passed.
		return super.getRowEO_2(clazz);
	}
}
