/*
 * Binds ten named parameters, in array order, for the statement registered as "AAC00026", and
 * returns result rows through the base class's "_2" row methods. Every position follows the same
 * rule: null becomes a null bind with type code 1. A value whose unpaddingBindParam flag is true
 * is bound as its plain string. Any other value goes through DBEntity.getStrDoubleByteMatch with
 * that field's width.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00026 extends DAOImpl {

	public DAOAAC00026(Context context) {
		super(context);

		sqlID = "AAC00026";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	/**
	 * Case i handles the key at paramIndex[i-1]. Adding or moving a field means changing the
	 * array, the loop bound and the switch together.
	 */
	public void sqlBindParam (){
		Object obj;
		String[] paramIndex = {
			"EOAAShoriRireki.年度",
			"EOAAShoriRireki.職員番号",
			"EOAAShoriRireki.異動履歴",
			"EOAAShoriRireki.本兼種別",
			"EOAAShoriRireki.兼務番号",
			"EOAAShoriRireki.システムID",
			"EOAAShoriRireki.サブシステムID",
			"EOAAShoriRireki.処理ID",
			"EOAAShoriRireki.起動日",
			"EOAAShoriRireki.起動時刻"
		};

		// The loop bound must equal the array length of 10. A larger bound indexes past the array
		// and throws; a smaller one leaves the later positions unbound.
		for (int i = 1; i <= 10; i++) {
			obj = getSqlParam(paramIndex[i-1]);

			switch (i) {
			case 1:
				// A missing value is still bound, as null with type code 1, so no position is left
				// unset.
				if(obj == null){
					setNull(i, 1);
				}else{
					// The flag is tested for null before == true, since comparing a null Boolean
					// unboxes it and throws a NullPointerException. A true flag skips the width
					// matching.
					if(unpaddingBindParam.get("EOAAShoriRireki.年度") != null && unpaddingBindParam.get("EOAAShoriRireki.年度") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.職員番号") != null && unpaddingBindParam.get("EOAAShoriRireki.職員番号") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						// Widths per position are 4, 15, 1, 1, 1, 2, 2, 8, 8 and 6. For example,
						// position 2 is matched to 15.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
				break;
			case 3:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.異動履歴") != null && unpaddingBindParam.get("EOAAShoriRireki.異動履歴") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 4:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.本兼種別") != null && unpaddingBindParam.get("EOAAShoriRireki.本兼種別") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 5:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.兼務番号") != null && unpaddingBindParam.get("EOAAShoriRireki.兼務番号") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 6:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.システムID") != null && unpaddingBindParam.get("EOAAShoriRireki.システムID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}
				break;
			case 7:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.サブシステムID") != null && unpaddingBindParam.get("EOAAShoriRireki.サブシステムID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}
				break;
			case 8:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.処理ID") != null && unpaddingBindParam.get("EOAAShoriRireki.処理ID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 9:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.起動日") != null && unpaddingBindParam.get("EOAAShoriRireki.起動日") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						// Position 9 uses width 8, and position 10 after it uses width 6.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 10:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAShoriRireki.起動時刻") != null && unpaddingBindParam.get("EOAAShoriRireki.起動時刻") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}
				break;
			}
		}
	}


	/**
	 * Both row accessors only delegate to the base class's "_2" methods with the given entity
	 * class.
	 */
	public Object getRowEOWithDefault(Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}



	public Object getRowEO(Class entityClass){
		return super.getRowEO_2(entityClass);
	}
}
