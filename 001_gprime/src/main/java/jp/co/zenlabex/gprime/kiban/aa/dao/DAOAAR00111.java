/*
 * Binds one parameter for the statement AAR00111 and leaves row-to-object mapping to the
 * superclass. The constructor fixes the statement settings. sqlBindParam reads the value stored
 * under EOAASystemTeigi.システムID and binds it at position 1. The two getRow methods return whatever
 * the inherited _2 variants build.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00111
 */
public class DAOAAR00111 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00111(Context context) {
		super(context);

		//SQL ID
		sqlID = "AAR00111";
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

		// The trailing comma is legal Java and adds no element, so the array has length 1 and the
		// loop runs once.
		String []paramName = {"EOAASystemTeigi.システムID",};

		for (int paramCount = 1; paramCount <= paramName.length; paramCount ++) {
			Object bindValue = getSqlParam(paramName[paramCount-1]);
			switch (paramCount) {
			case 1:
				if (bindValue != null) {
					// Testing the map entry for null first keeps booleanValue() from unboxing a
					// missing flag. Only an explicit true skips the length-2 call below, and a
					// null value is bound as a CHAR null.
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
