/*
 * Configures a DAOImpl for SQL ID AGC00004 on oracle and binds its fifteen EOAGGWRiyouMap
 * parameters at fixed positions. The constructor sets the inherited sqlID, dbType, sqlMode and
 * hostMode fields. sqlBindParam walks a fixed key list and fetches each value through the
 * inherited getSqlParam, then binds it at the key's 1-based position. For each key it checks the
 * inherited unpaddingBindParam map to decide whether the text first goes through
 * DBEntity.getStrDoubleByteMatch. The two row getters hand the entity class straight to the
 * superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGC00004 extends DAOImpl{

	/**
	 * The mode fields are assigned after super(ctx), so they overwrite any value the superclass
	 * constructor gave them.
	 */
	public DAOAGC00004(Context ctx){
		super(ctx);
		sqlID = "AGC00004";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	public void sqlBindParam() {
		// Array order is the bind order: entry k is read for position k and handled by case k of
		// the switch. Inserting or reordering a key here without moving its case would bind the
		// value under another key's rules.
		String[] sqlParamArray = new String[]{ 
"EOAGGWRiyouMap.年度",
"EOAGGWRiyouMap.部門CD",
"EOAGGWRiyouMap.選択区分",
"EOAGGWRiyouMap.所属区分",
"EOAGGWRiyouMap.事業所区分",
"EOAGGWRiyouMap.職員区分",
"EOAGGWRiyouMap.役職CD1",
"EOAGGWRiyouMap.役職CD2",
"EOAGGWRiyouMap.役職CD3",
"EOAGGWRiyouMap.役職CD4",
"EOAGGWRiyouMap.役職CD5",
"EOAGGWRiyouMap.職務CD",
"EOAGGWRiyouMap.職種CD",
"EOAGGWRiyouMap.優先度",
"EOAGGWRiyouMap.GW種別"
			            	};
		
		// i runs from 1 to 15 because bind positions start at 1, and the key for position i sits
		// at index i-1; for example, i = 2 reads EOAGGWRiyouMap.部門CD.
		for(int i = 1; i <= sqlParamArray.length; i++) {
			Object ins = getSqlParam(sqlParamArray[i-1]);
			switch(i) {
				case 1:
					// A null from getSqlParam is bound through setNull rather than converted,
					// since String.valueOf on a null object yields the text "null".
					if (ins == null) {
						setNull(i, 1);
					} else {
						// The value is bound unchanged only when unpaddingBindParam holds Boolean
						// true for this key. An absent key or false sends it through
						// getStrDoubleByteMatch with the case's number, 4 here. The same rule
						// repeats in every case; only the key and that number change.
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.年度") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.年度")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),4));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 2:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.部門CD") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.部門CD")).booleanValue() != true ) {
							// Case 2 passes 6, as do cases 7 to 13. Case 3 passes 1, and cases 4
							// to 6, 14 and 15 pass 2, so changing a column's number means editing
							// its own case.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 3:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.選択区分") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.選択区分")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),1));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 4:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.所属区分") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.所属区分")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),2));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 5:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.事業所区分") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.事業所区分")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),2));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 6:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.職員区分") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.職員区分")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),2));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 7:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.役職CD1") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.役職CD1")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 8:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.役職CD2") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.役職CD2")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 9:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.役職CD3") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.役職CD3")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 10:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.役職CD4") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.役職CD4")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 11:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.役職CD5") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.役職CD5")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 12:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.職務CD") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.職務CD")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 13:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.職種CD") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.職種CD")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),6));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 14:
					if (ins == null) {
						setNull(i, 1);
					} else {
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.優先度") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.優先度")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),2));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
				case 15:
					if (ins == null) {
						setNull(i, 1);
					} else {
						// Case 15 is the last one. A sixteenth key added to the array would be
						// read but never bound, because no case matches it and the switch has no
						// default.
						if ( unpaddingBindParam .get("EOAGGWRiyouMap.GW種別") == null || (unpaddingBindParam .get("EOAGGWRiyouMap.GW種別")).booleanValue() != true ) {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),2));
						} else {
							setUnicodeString(i, String.valueOf(ins));
						}
					}
					break;
			}
		}
	}
	
	/**
	 * Delegates to the superclass's getRowEOWithDefault_2 with the same entity class, so row
	 * mapping follows that variant.
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	/**
	 * Same delegation for getRowEO, using getRowEO_2.
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
