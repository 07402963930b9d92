/*
 * Binds nine key values for the Oracle statement ACD00032, using EOACKyuaza keys. The constructor
 * fixes the statement id, database type and modes. sqlBindParam walks keyOrder from position 1 to
 * 9 and fetches each value with getSqlParam. It binds null for a missing value, the raw
 * String.valueOf text when the key's unpaddingBindParam flag is true, and otherwise the result of
 * DBEntity.getStrDoubleByteMatch with the number set for that key. The row readers delegate
 * unchanged to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Holds no state of its own beyond the inherited fields its constructor assigns.
 */
public class DAOACD00032 extends DAOImpl{
	// コンストラクタ
	public DAOACD00032(Context ctx){
		super(ctx); // super:親クラスのコンストラクタ
		// Assigned after super(ctx), so these values take effect over whatever the superclass
		// constructor may have left in the same fields.
		sqlID    = "ACD00032";    // SQL識別子
		dbType   = "oracle";         // DB種別
		sqlMode  = SQL_MODE_NO_VC;// NO_VCモード
		hostMode = HOST_MODE_STATIC; // HOSTモード：HOST_MODE_STATIC
	}
	// ＳＱＬに対するバインド処理
	@Override
	public void sqlBindParam(){
		// Each entry's index is its bind position minus one, so inserting or reordering entries
		// moves values to other positions. The loop runs to 9, so an added tenth key is never
		// read.
		String[] keyOrder = { // バインド変数値の取出順序
			"EOACKyuaza.都道府県CD",
			"EOACKyuaza.市区町村CD",
			"EOACKyuaza.大字CD",
			"EOACKyuaza.字CD",
			"EOACKyuaza.旧都道府県CD",
			"EOACKyuaza.旧市区町村CD",
			"EOACKyuaza.旧大字CD",
			"EOACKyuaza.旧字CD",
			"EOACKyuaza.適用開始日",
			};
		// setHostMode(HOST_MODE_STATIC)の場合
		for ( int j=1; j<=9; j++ ){
			// Fetched before the switch on every pass; null results still occupy their position
			// through setNull.
			Object bp = getSqlParam(keyOrder[j-1]);
			switch ( j ) {
				case 1: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // The flag lookup is repeated for the cast; a present flag must be a
					    // Boolean or the unboxing cast throws ClassCastException.
					    if (unpaddingBindParam.get("EOACKyuaza.都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.都道府県CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// For example, a prefecture value of Integer 7 with no flag becomes
			    			// getStrDoubleByteMatch("7", 2). 旧都道府県CD also uses 2, the other code
			    			// keys use 3, and 適用開始日 uses 8.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 2));
					    }
				   	}
					break;
				case 2: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.市区町村CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 3: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.大字CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.大字CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 4: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.字CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.字CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 5: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // The 旧 keys are handled exactly like their counterparts in positions 1 to
					    // 4, with the same numbers.
					    if (unpaddingBindParam.get("EOACKyuaza.旧都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.旧都道府県CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 2));
					    }
				   	}
					break;
				case 6: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.旧市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.旧市区町村CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 7: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.旧大字CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.旧大字CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 8: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.旧字CD")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.旧字CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 3));
					    }
				   	}
					break;
				case 9: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACKyuaza.適用開始日")!= null && (boolean)unpaddingBindParam.get("EOACKyuaza.適用開始日")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// The start date is passed as a string with 8, not bound as a date
			    			// type.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 8));
					    }
				   	}
					break;
			}
		}
	}
    /**
     * Returns the superclass's getRowEOWithDefault_2 result without any change.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
