/*
 * Binds fifteen values, read by their EOAJTantoshaInfo keys, to the positional parameters of this
 * DAO's SQL. Two further methods build a row object for a given class by delegating to the DAOImpl
 * base. The constructor fixes the SQL id, database type and modes. sqlBindParam then fetches each
 * value with getSqlParam and binds it at the position equal to its key's place in paramName, so
 * that array's order is the parameter order. CHAR values pass through
 * DBEntity.getStrDoubleByteMatch with a per-column width, unless unpaddingBindParam holds true for
 * the key. VARCHAR values are bound as read.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * getSqlParam, unpaddingBindParam, setNull, setUnicodeString and the mode constants are not
 * declared here, so all of them come from DAOImpl.
 */
public class DAOAJC00017 extends DAOImpl{
	
	public DAOAJC00017(Context ctx){
		// The assignments below run after super(ctx), so they replace any values the base
		// constructor gave these inherited fields.
		super(ctx);

		sqlID = "AJC00017";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	/** 
	 * Binds the entity values to the SQL parameters in order; CHAR columns are
	 * padded to their fixed length unless unpadding is requested for the key.
	 */
	public void sqlBindParam(){
		int i = 1;
		Object obj;
		// Entry k of this array is the key for bind position k+1; reordering, adding or removing a
		// key shifts every later parameter.
		String[] paramName =
			{
				 "EOAJTantoshaInfo.年度"
				,"EOAJTantoshaInfo.職員番号"
				,"EOAJTantoshaInfo.異動履歴"
				,"EOAJTantoshaInfo.本兼種別"
				,"EOAJTantoshaInfo.兼務番号"
				,"EOAJTantoshaInfo.担当CD"
				,"EOAJTantoshaInfo.任命日"
				,"EOAJTantoshaInfo.解任日"
				,"EOAJTantoshaInfo.データ作成日"
				,"EOAJTantoshaInfo.データ作成時刻"
				,"EOAJTantoshaInfo.データ作成者"
				,"EOAJTantoshaInfo.データ更新日"
				,"EOAJTantoshaInfo.データ更新時刻"
				,"EOAJTantoshaInfo.データ更新者"
				,"EOAJTantoshaInfo.データ更新種別"
			};
		// The loop reuses i from its declaration, so positions run 1 to 15 and paramName[i-1]
		// turns the 1-based bind position into the 0-based array index.
		for (; i <= 15; i++) {
			obj = getSqlParam(paramName[i-1]);
			// Each case follows one pattern. A null value is bound as SQL NULL typed to the
			// column, and anything else as String.valueOf(obj), so a non-String entity value is
			// bound as its toString text.
			switch(i) {
				case 1: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						// The null check keeps the Boolean from being unboxed when the key was
						// never put in unpaddingBindParam. Then get returns null, the && stops,
						// and the width-fitted branch runs. Only an explicit true binds the raw
						// text.
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.年度") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.年度")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							// The second argument is the column width. The other CHAR cases differ
							// only in key and width: positions 2 through 10 use 15, 1, 1, 1, 4, 8,
							// 8, 8 and 6, and positions 12, 13 and 15 use 8, 6 and 4.
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
						}
					}
					break;
				case 2: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.職員番号") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.職員番号")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
						}
					}
					break;
				case 3: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.異動履歴") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.異動履歴")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 4: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.本兼種別") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.本兼種別")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 5: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.兼務番号") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.兼務番号")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 6: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.担当CD") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.担当CD")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
						}
					}
					break;
				case 7: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.任命日") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.任命日")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
				case 8: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.解任日") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.解任日")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
				case 9: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.データ作成日") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.データ作成日")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
				case 10: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.データ作成時刻") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.データ作成時刻")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 11: 
					if(obj == null){
						// Position 11 is VARCHAR. A null value is typed as VARCHAR, and a value is
						// bound as its text with no unpadding lookup and no width.
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 12: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新日") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新日")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
				case 13: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新時刻") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新時刻")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 14: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							// Position 14 is handled like position 11: VARCHAR, bound as read,
							// with no width fitting.
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 15: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新種別") != null && this.unpaddingBindParam.get("EOAJTantoshaInfo.データ更新種別")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
						}
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns whatever the base class's getRowEOWithDefault_2 builds for the given class.
	 */
	public Object getRowEOWithDefault(Class eo){
		return super.getRowEOWithDefault_2(eo);
	}
	
	/**
	 * Returns whatever the base class's getRowEO_2 builds for the given class.
	 */
	public Object getRowEO(Class eo){
		return super.getRowEO_2(eo);
	}
}
