/*
 * Binds the single EOAASystemTeigi.システムID value for the statement AAR00139 and leaves
 * row-to-object mapping to the superclass. Its binding matches DAOAAR00111's exactly, including
 * length 2; only the SQL ID differs.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00139
 */
public class DAOAAR00139 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00139(Context context) {
		super(context);

		//SQL ID
		sqlID = "AAR00139";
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

		String []paramName = {"EOAASystemTeigi.システムID",};

		// The loop and one-case switch keep the shape used by the multi-parameter classes;
		// paramCount is both the bind position and the array index plus one.
		for (int paramCount = 1; paramCount <= paramName.length; paramCount ++) {
			Object bindValue = getSqlParam(paramName[paramCount-1]);
			switch (paramCount) {
			case 1:
				if (bindValue != null) {
					// Checking for a null entry first prevents booleanValue() from unboxing a
					// missing flag. With no flag set, a value "1" is bound as
					// getStrDoubleByteMatch("1", 2).
					if (unpaddingBindParam.get("EOAASystemTeigi.システムID") != null && unpaddingBindParam.get("EOAASystemTeigi.システムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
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
