/*
 * Binds ten named parameters, in array order, for the statement registered as "AAC00022", and
 * returns result rows through the base class's "_2" row methods. Each value is read by name with
 * getSqlParam and bound to its 1-based position in one of three ways. It is bound as null, as its
 * plain string form, or after DBEntity.getStrDoubleByteMatch with a width set for each field.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00022 extends DAOImpl {

	public DAOAAC00022(Context context) {
		super(context);

		sqlID = "AAC00022";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	/**
	 * Case i handles the key at paramIndex[i-1], so the array entries and the switch cases must
	 * stay aligned.
	 */
	public void sqlBindParam (){
		Object obj;
		String[] paramIndex = {
			"EOAAOkiniiri.年度",
			"EOAAOkiniiri.職員番号",
			"EOAAOkiniiri.異動履歴",
			"EOAAOkiniiri.本兼種別",
			"EOAAOkiniiri.兼務番号",
			"EOAAOkiniiri.お気に入り番号",
			"EOAAOkiniiri.システムID",
			"EOAAOkiniiri.サブシステムID",
			"EOAAOkiniiri.処理ID",
			"EOAAOkiniiri.お気に入り名称"
		};

		// The bound must match the array length. A larger bound indexes past the array and throws.
		// A smaller one leaves the later positions without any bind call.
		for (int i = 1; i <= 10; i++) {
			obj = getSqlParam(paramIndex[i-1]);

			switch (i) {
			case 1:
				// A missing value still gets a null bind with type code 1, so every position is
				// set.
				if(obj == null){
					setNull(i, 1);
				}else{
					// The flag is checked for null first, because == true on a null Boolean would
					// unbox it and throw. When the flag is true the text goes through unchanged;
					// otherwise it is matched to width 4.
					if(unpaddingBindParam.get("EOAAOkiniiri.年度") != null && unpaddingBindParam.get("EOAAOkiniiri.年度") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.職員番号") != null && unpaddingBindParam.get("EOAAOkiniiri.職員番号") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						// Widths differ per field: 15 here, 1 for positions 3 to 5, 2 for
						// positions 6 to 8 and 8 for position 9.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
				break;
			case 3:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAOkiniiri.異動履歴") != null && unpaddingBindParam.get("EOAAOkiniiri.異動履歴") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.本兼種別") != null && unpaddingBindParam.get("EOAAOkiniiri.本兼種別") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.兼務番号") != null && unpaddingBindParam.get("EOAAOkiniiri.兼務番号") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号") != null && unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.システムID") != null && unpaddingBindParam.get("EOAAOkiniiri.システムID") == true){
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
					if(unpaddingBindParam.get("EOAAOkiniiri.サブシステムID") != null && unpaddingBindParam.get("EOAAOkiniiri.サブシステムID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}
				break;
			case 9:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAAOkiniiri.処理ID") != null && unpaddingBindParam.get("EOAAOkiniiri.処理ID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 10:
				// The last field has no unpadding flag, so a value is always bound as its plain
				// string. Null uses type code 12 here instead of 1.
				if(obj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(obj));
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
