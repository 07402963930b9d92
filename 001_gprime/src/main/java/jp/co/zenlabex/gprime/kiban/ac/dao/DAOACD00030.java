/*
 * Binds nine key values, in a fixed order, for the Oracle statement identified as ACD00030. The
 * constructor sets the statement id and the modes on inherited fields. sqlBindParam then reads
 * each value with getSqlParam, using the EOACOaza keys in keyOrder, and binds it by 1-based
 * position. A value is bound as null when absent, as its plain string when its key is flagged true
 * in unpaddingBindParam, and otherwise through DBEntity.getStrDoubleByteMatch with a number that
 * depends on the key. The two row readers pass straight to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own; its whole configuration is the four inherited fields assigned in
 * the constructor.
 */
public class DAOACD00030 extends DAOImpl{
	// コンストラクタ
	public DAOACD00030(Context ctx){
		super(ctx); // super:親クラスのコンストラクタ
		// These four assignments run only after super(ctx) returns, so they replace any values the
		// superclass constructor may have set.
		sqlID    = "ACD00030";    // SQL識別子
		dbType   = "oracle";         // DB種別
		sqlMode  = SQL_MODE_NO_VC;// NO_VCモード
		hostMode = HOST_MODE_STATIC; // HOSTモード：HOST_MODE_STATIC
	}
	// ＳＱＬに対するバインド処理
	@Override
	public void sqlBindParam(){
		// An entry's array index is its bind position minus one; reordering entries shifts which
		// value lands on which position, and a new entry is never read unless the loop bound of 9
		// is raised to match.
		String[] keyOrder = { // バインド変数値の取出順序
			"EOACOaza.都道府県CD",
			"EOACOaza.市区町村CD",
			"EOACOaza.大字CD",
			"EOACOaza.字CD",
			"EOACOaza.旧都道府県CD",
			"EOACOaza.旧市区町村CD",
			"EOACOaza.旧大字CD",
			"EOACOaza.旧字CD",
			"EOACOaza.適用開始日",
			};
		// setHostMode(HOST_MODE_STATIC)の場合
		for ( int j=1; j<=9; j++ ){
			// A null from getSqlParam is not skipped; it goes to the null branch, so all nine
			// positions are always bound.
			Object bp = getSqlParam(keyOrder[j-1]);
			switch ( j ) {
				case 1: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    // When the flag is present it must be a Boolean, because the (boolean)
					    // cast unboxes it and any other type throws ClassCastException; an absent
					    // or false flag takes the else branch.
					    if (unpaddingBindParam.get("EOACOaza.都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.都道府県CD")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// For example, an Integer 13 with no flag is bound as
			    			// getStrDoubleByteMatch("13", 2); the number passed is 2 for the
			    			// 都道府県CD keys, 3 for the 市区町村CD, 大字CD and 字CD keys, and 8 for 適用開始日.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 2));
					    }
				   	}
					break;
				case 2: // バインド順番
			    	if(bp == null){
		    			setNull(j, 1);
				    }else {
					    if (unpaddingBindParam.get("EOACOaza.市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.市区町村CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.大字CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.大字CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.字CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.字CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.旧都道府県CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.旧都道府県CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.旧市区町村CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.旧市区町村CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.旧大字CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.旧大字CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.旧字CD")!= null && (boolean)unpaddingBindParam.get("EOACOaza.旧字CD")){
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
					    if (unpaddingBindParam.get("EOACOaza.適用開始日")!= null && (boolean)unpaddingBindParam.get("EOACOaza.適用開始日")){
			    			setUnicodeString(j, String.valueOf(bp));
						}else{
			    			// 適用開始日 is bound as a string through setUnicodeString, like the codes,
			    			// not as a date type.
			    			setUnicodeString(j, DBEntity.getStrDoubleByteMatch(String.valueOf(bp), 8));
					    }
				   	}
					break;
			}
		}
	}
    /**
     * Adds no logic; returns whatever getRowEOWithDefault_2 in DAOImpl produces for the same
     * entity class.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
