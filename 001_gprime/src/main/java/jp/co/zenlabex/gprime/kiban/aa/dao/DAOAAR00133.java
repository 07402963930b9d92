/*
 * Binds three positional parameters for the statement AAR00133 from EOAAShoriKengen entries and
 * forwards row mapping to the superclass. The key サブシステムID fills both positions 1 and 2, so both
 * receive the same value, and 処理ID fills position 3. Each non-null value is bound as is when its
 * unpadding flag is true, and otherwise after DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00133
 */
public class DAOAAR00133 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00133(Context context) {
		super(context);

		//SQL ID
		sqlID = "AAR00133";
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

		// The array has three entries but only two distinct keys. Removing the repeated one would
		// shift 処理ID to position 2 and leave case 3 unreached.
		String []paramName = {"EOAAShoriKengen.サブシステムID","EOAAShoriKengen.サブシステムID","EOAAShoriKengen.処理ID",};

		for (int paramCount = 1; paramCount <= paramName.length; paramCount ++) {
			Object bindValue = getSqlParam(paramName[paramCount-1]);
			switch (paramCount) {
			case 1:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") != null && unpaddingBindParam.get("EOAAShoriKengen.サブシステムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 2:
				if (bindValue != null) {
					// Cases 1 and 2 read the same unpadding flag, so one setting controls both
					// positions. With the flag unset and a value such as "A", both positions get
					// getStrDoubleByteMatch("A", 2).
					if (unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") != null && unpaddingBindParam.get("EOAAShoriKengen.サブシステムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
				break;
			case 3:
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAAShoriKengen.処理ID") != null && unpaddingBindParam.get("EOAAShoriKengen.処理ID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						// Position 3 uses length 8 rather than the 2 used for the subsystem ID.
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
		return super.getRowEO_2(clazz);
	}
}
