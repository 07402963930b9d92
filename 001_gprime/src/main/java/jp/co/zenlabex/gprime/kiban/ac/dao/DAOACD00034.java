/*
 * Binds nine EOACShikuchouson key values for the Oracle statement ACD00034, in the order given by
 * keyOrder. After the constructor sets the id and modes on inherited fields, sqlBindParam fetches
 * each value with getSqlParam and binds it at its 1-based position. A null value binds as null,
 * and a value whose unpaddingBindParam flag is true binds as plain String.valueOf text. Any other
 * value binds as the result of DBEntity.getStrDoubleByteMatch, given a number fixed per key.
 * getRowEO and getRowEOWithDefault only forward to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * No fields are declared here; configuration lives in the inherited fields set by the constructor.
 */
public class DAOACD00034 extends DAOImpl{
	// コンストラクタ
	public DAOACD00034(Context ctx){
		super(ctx); // super:親クラスのコンストラクタ
		// Runs after super(ctx), so these assignments override any values the superclass
		// constructor may have stored in the same fields.
		sqlID    = "ACD00034";    // SQL識別子
		dbType   = "oracle";         // DB種別
		sqlMode  = SQL_MODE_NO_VC;// NO_VCモード
		hostMode = HOST_MODE_STATIC; // HOSTモード：HOST_MODE_STATIC
	}
	// ＳＱＬに対するバインド処理
	@Override
	public void sqlBindParam(){
		// Position j reads keyOrder[j-1], so this array's order defines the bind order. The loop
		// bound of 9 must equal its length, or keys are skipped or the index runs out of range.
		String[] keyOrder = { // バインド変数値の取出順序
			"EOACShikuchouson.都道府県CD",
			"EOACShikuchouson.市区町村CD",
			"EOACShikuchouson.大字CD",
			"EOACShikuchouson.字CD",
			"EOACShikuchouson.旧都道府県CD",
			"EOACShikuchouson.旧市区町村CD",
			"EOACShikuchouson.旧大字CD",
			"EOACShikuchouson.旧字CD",
			"EOACShikuchouson.適用開始日",
			};
		// setHostMode(HOST_MODE_STATIC)の場合
		for ( int j=1; j<=9; j++ ){
			// Read once per position; a null result is bound as a null, not skipped, so the
			// positions never shift.
			Object bp = getSqlParam(keyOrder[j-1]);
			switch ( j ) {
				case 1: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // The map value must be a Boolean when present, since the cast unboxes it;
					    // null or false sends the value through the helper.
					    if (unpaddingBindParam.get("EOACShikuchouson.都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.都道府県CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// For example, a String "27" with no flag is bound as
			    			// getStrDoubleByteMatch("27", 2). The 旧都道府県CD key also takes 2, the
			    			// remaining code keys take 3, and 適用開始日 takes 8.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 2));
					    }
				   	}
					break;
				case 2: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACShikuchouson.市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.市区町村CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.大字CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.大字CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.字CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.字CD")){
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
					    // Positions 5 to 8 repeat the logic of positions 1 to 4 for the 旧 keys,
					    // with the same numbers per kind of key.
					    if (unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.旧大字CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.旧大字CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.旧字CD")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.旧字CD")){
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
					    if (unpaddingBindParam.get("EOACShikuchouson.適用開始日")!= null && (boolean)unpaddingBindParam.get("EOACShikuchouson.適用開始日")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// The date key goes through setUnicodeString with 8 like the codes; no
			    			// date binding is used.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 8));
					    }
				   	}
					break;
			}
		}
	}
    /**
     * Forwards to getRowEOWithDefault_2 in DAOImpl with the entity class unchanged.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * Forwards to getRowEO_2 in DAOImpl.
     */
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
