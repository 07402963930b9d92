/*
 * Binds two values, EOACKinyuuKikan.金融機関CD and EOACKinyuuKikan.適用開始日, for the Oracle statement
 * ACD00031. Each value is bound as null when missing, unchanged when its unpaddingBindParam flag
 * is true, and otherwise through DBEntity.getStrDoubleByteMatch with 4 or 8.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00031 extends DAOImpl{
	// コンストラクタ
	public DAOACD00031(Context ctx){
		super(ctx); // super:親クラスのコンストラクタ
		sqlID    = "ACD00031";    // SQL識別子
		dbType   = "oracle";         // DB種別
		sqlMode  = SQL_MODE_NO_VC;// NO_VCモード
		hostMode = HOST_MODE_STATIC; // HOSTモード：HOST_MODE_STATIC
	}
	// ＳＱＬに対するバインド処理
	@Override
	public void sqlBindParam(){
		// Array order is the bind order: index 0 goes to position 1. The loop bound of 2 must
		// match the array's length.
		String[] keyOrder = { // バインド変数値の取出順序
			"EOACKinyuuKikan.金融機関CD",
			"EOACKinyuuKikan.適用開始日",
			};
		// setHostMode(HOST_MODE_STATIC)の場合
		for ( int j=1; j<=2; j++ ){
			Object bp = getSqlParam(keyOrder[j-1]);
			switch ( j ) {
				case 1: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // An absent or false flag leads to the helper call; a flag value that is
					    // not a Boolean fails at the cast.
					    if (unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")!= null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// For example, a code value "12" with no flag is bound as
			    			// getStrDoubleByteMatch("12", 4).
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 4));
					    }
				   	}
					break;
				case 2: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")!= null && (boolean)unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")){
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
     * Both row readers only forward to the _2 variants in DAOImpl.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
