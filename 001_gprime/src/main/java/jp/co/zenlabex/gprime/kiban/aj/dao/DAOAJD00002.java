/*
 * Binds the three 役職 search conditions of the AJD00002 statement, 役職種別, 所属区分 and 役職CD, to
 * positions 1 to 3 in key order. Each non-null value becomes text and goes to setUnicodeString. It
 * first passes through DBEntity.getStrDoubleByteMatch with that column's length, unless
 * unpaddingBindParam holds true for its key. A null binds a CHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* DAOAJD00002:役職の検索条件をバインドするDAO
*
*/
public class DAOAJD00002 extends DAOImpl{

	public DAOAJD00002(Context cont) {
		super(cont);
		this.sqlID = "AJD00002";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public void sqlBindParam() {
		String[] paramsKeys = {"EOAJYakushoku.役職種別","EOAJYakushoku.所属区分","EOAJYakushoku.役職CD"};

		int totalbindCnt = 3;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						// A key missing from the map yields null, and the null test keeps the &&
						// from unboxing it.
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
				break;
				case 2:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
				break;
				case 3:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							// The length differs by position: 2 for the first two keys and 6 here.
							// For example, a 役職CD of Integer 12 becomes "12" and is sent with
							// length 6 unless its flag is true.
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
						}
					}
				break;
			}
		}

	}


}
