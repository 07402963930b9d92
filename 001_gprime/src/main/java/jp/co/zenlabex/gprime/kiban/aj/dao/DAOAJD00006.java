/*
 * Binds the three 所属 search conditions of the AJD00006 statement, 年度, 所属種別 and 所属CD under the
 * EOAJShozoku prefix, to positions 1 to 3. A null binds a CHAR NULL. A non-null value is bound as
 * text through setUnicodeString, unchanged when its unpaddingBindParam entry is true, and
 * otherwise after DBEntity.getStrDoubleByteMatch with the position's length.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* DAOAJD00006:所属の検索条件をバインドするDAO
*
*/
public class DAOAJD00006 extends DAOImpl{

	public DAOAJD00006(Context cont) {
		super(cont);
		this.sqlID = "AJD00006";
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
		String[] paramsKeys = {"EOAJShozoku.年度","EOAJShozoku.所属種別","EOAJShozoku.所属CD"};

		// Must match the three keys and the three switch cases; a larger value would index past
		// paramsKeys.
		int totalbindCnt = 3;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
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
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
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
							// The lengths are 4, 1 and 15 for 年度, 所属種別 and 所属CD. A true flag for
							// one key skips the length call for that key only.
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
				break;
			}
		}

	}


}
