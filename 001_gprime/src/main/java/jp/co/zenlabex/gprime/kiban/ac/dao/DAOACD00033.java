/*
 * Binds EOACTodofuken.都道府県CD and EOACTodofuken.適用開始日 as positions 1 and 2 for the Oracle statement
 * ACD00033. Null values bind as null. Values flagged true in unpaddingBindParam bind as they are,
 * and all others pass through DBEntity.getStrDoubleByteMatch with 2 or 8.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00033 extends DAOImpl{
	// コンストラクタ
	public DAOACD00033(Context ctx){
		super(ctx); // super:親クラスのコンストラクタ
		sqlID    = "ACD00033";    // SQL識別子
		dbType   = "oracle";         // DB種別
		sqlMode  = SQL_MODE_NO_VC;// NO_VCモード
		hostMode = HOST_MODE_STATIC; // HOSTモード：HOST_MODE_STATIC
	}
	// ＳＱＬに対するバインド処理
	@Override
	public void sqlBindParam(){
		// Array index plus one is the bind position; the loop bound of 2 must track the array
		// length.
		String[] keyOrder = { // バインド変数値の取出順序
			"EOACTodofuken.都道府県CD",
			"EOACTodofuken.適用開始日",
			};
		// setHostMode(HOST_MODE_STATIC)の場合
		for ( int j=1; j<=2; j++ ){
			Object bp = getSqlParam(keyOrder[j-1]);
			switch ( j ) {
				case 1: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // A flag that is absent or false selects the helper path; a present flag
					    // must be a Boolean for the cast.
					    if (unpaddingBindParam.get("EOACTodofuken.都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACTodofuken.都道府県CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// For example, Integer 1 with no flag binds getStrDoubleByteMatch("1",
			    			// 2).
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 2));
					    }
				   	}
					break;
				case 2: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACTodofuken.適用開始日")!= null && (boolean)unpaddingBindParam.get("EOACTodofuken.適用開始日")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 8));
					    }
				   	}
					break;
			}
		}
	}
    /**
     * Pure delegation to the _2 readers of DAOImpl.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
