/*
 * Binds five EOAAOkiniiri keys, 年度 through 兼務番号, for the statement AAR00113 and forwards row
 * mapping to the superclass. These are the same keys, order and lengths as positions 1 to 5 of
 * DAOAAR00112. sqlBindParam maps each array position to the same-numbered bind index. Each value
 * is bound unchanged, passed through DBEntity.getStrDoubleByteMatch with a fixed length, or bound
 * as a CHAR null when it is null.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00113
 */
public class DAOAAR00113 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00113(Context context) {
		// In these static-mode classes the bind order comes from the fixed key array in
		// sqlBindParam. The dynamic-mode DAOAAR00134 instead reads it from dynamicHosts.
		super(context);

		//SQL ID
		sqlID = "AAR00113";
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

		// With five keys the loop stops after case 5. A key added here without a matching case
		// would be read but never bound.
		String []paramName = {"EOAAOkiniiri.年度","EOAAOkiniiri.職員番号","EOAAOkiniiri.異動履歴","EOAAOkiniiri.本兼種別","EOAAOkiniiri.兼務番号",};

		for (int paramCount = 1; paramCount <= paramName.length; paramCount ++) {
			// The value is looked up by the key at paramCount-1 and bound at paramCount, so 職員番号
			// at array index 1 lands on bind position 2.
			Object bindValue = getSqlParam(paramName[paramCount-1]);
			switch (paramCount) {
			case 1:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAOkiniiri.年度") != null && unpaddingBindParam.get("EOAAOkiniiri.年度").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						// With no unpadding entry, or a false one, the value goes through
						// getStrDoubleByteMatch with length 4. The lengths for positions 1 to 5
						// are 4, 15, 1, 1 and 1.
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
			}
		}		
	}

	 /**
     * SQL実行後に取得したレコードのEOクラスをDefaultで作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEOWithDefault (Class clazz) {
		// Returns whatever the inherited _2 variant builds for clazz, typed as Object.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	 /**
     * SQLで取得したレコードのEOクラスを作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
