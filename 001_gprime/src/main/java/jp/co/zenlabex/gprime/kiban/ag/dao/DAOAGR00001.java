/*
 * Configures a DAOImpl for SQL ID AGR00001 on oracle with SQL_MODE_WITH_VC and dynamic host mode,
 * and binds EOAJShozoku parameters by name rather than by fixed position. The constructor passes
 * five name/key pairs, such as pShozokuCD and EOAJShozoku.所属CD, to setVCParam. sqlBindParam walks
 * the inherited dynamicHosts list and fetches each key's value through getSqlParam, then binds it
 * at the key's 1-based place in that list. The inherited unpaddingBindParam map decides whether
 * the text is bound raw or first goes through DBEntity.getStrDoubleByteMatch. Row getters pass
 * straight to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGR00001 extends DAOImpl{

	public DAOAGR00001(Context ctx){
		super(ctx);
		sqlID = "AGR00001";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Each call pairs a name with an EOAJShozoku key. Only five keys are passed here, while
		// sqlBindParam also handles the 1階層目 to 7階層目所属CD keys.
		setVCParam("pShozokuCD", "EOAJShozoku.所属CD");
		setVCParam("pShozokuSbt", "EOAJShozoku.所属種別");
		setVCParam("pShozokuKbn", "EOAJShozoku.所属区分");
		setVCParam("pJigyosyoKbn", "EOAJShozoku.事業所区分");
		setVCParam("pNendo", "EOAJShozoku.年度");
	}
	
	public void sqlBindParam() {
		// The size is read once before the loop, so the number of binds equals the number of
		// entries in dynamicHosts; an empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		
		for(int i = 1; i <= hostCnt; i++) {
			// Position follows list order: with dynamicHosts [EOAJShozoku.年度, EOAJShozoku.所属CD],
			// 年度 is bound at 1 and 所属CD at 2. A key that appears twice is bound at each of its
			// positions, and a key that matches none of the blocks below is left unbound.
			String eoWrapStr = dynamicHosts.get(i-1);
			Object ins = getSqlParam(eoWrapStr);
			
			// 所属CD
			if (eoWrapStr.equals("EOAJShozoku.所属CD")) {
				// A null value is bound through setNull instead of becoming the text "null" that
				// String.valueOf would give.
				if (ins == null) {
					setNull(i, 1);
				} else {
					// Raw text is bound only when unpaddingBindParam holds true for this key.
					// Otherwise getStrDoubleByteMatch is applied with 15, the number shared by
					// 所属CD and the seven 階層目所属CD keys.
					if ( unpaddingBindParam .get("EOAJShozoku.所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 1階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.1階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.1階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.1階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 2階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.2階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.2階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.2階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 3階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.3階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.3階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.3階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 4階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.4階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.4階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.4階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 5階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.5階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.5階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.5階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 6階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.6階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.6階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.6階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 7階層目所属CD
			if (eoWrapStr.equals("EOAJShozoku.7階層目所属CD")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.7階層目所属CD") == null || (unpaddingBindParam .get("EOAJShozoku.7階層目所属CD")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 15));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			
			// 所属種別
			if (eoWrapStr.equals("EOAJShozoku.所属種別")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.所属種別") == null || (unpaddingBindParam .get("EOAJShozoku.所属種別")).booleanValue() != true ) {
						// 所属種別 passes 1, 所属区分 and 事業所区分 pass 2, and 年度 passes 4, the same as the
						// 年度 case in the AGC00004 binder.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 1));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 所属区分
			if (eoWrapStr.equals("EOAJShozoku.所属区分")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.所属区分") == null || (unpaddingBindParam .get("EOAJShozoku.所属区分")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 2));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 事業所区分
			if (eoWrapStr.equals("EOAJShozoku.事業所区分")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.事業所区分") == null || (unpaddingBindParam .get("EOAJShozoku.事業所区分")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins), 2));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
			// 年度
			if (eoWrapStr.equals("EOAJShozoku.年度")) {
				if (ins == null) {
					setNull(i, 1);
				} else {
					if ( unpaddingBindParam .get("EOAJShozoku.年度") == null || (unpaddingBindParam .get("EOAJShozoku.年度")).booleanValue() != true ) {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(ins),4));
					} else {
						setUnicodeString(i, String.valueOf(ins));
					}
				}
			}
		}
	}
	
	/**
	 * Delegates to getRowEOWithDefault_2 with the same entity class.
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	/**
	 * Delegates to getRowEO_2 with the same entity class.
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
