/*
 * Binds the single 庁舎CD parameter of the AJD00001 statement from the SQL parameter map. A null
 * binds a CHAR NULL. Otherwise the text is bound either as given or after
 * DBEntity.getStrDoubleByteMatch with length 4, chosen by the key's entry in unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* DAOAJD00001:庁舎CDをバインドするDAO
*
*/
public class DAOAJD00001 extends DAOImpl{

	public DAOAJD00001(Context cont) {
		super(cont);
		this.sqlID = "AJD00001";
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
		String[] paramsKeys = {"EOAJChosha.庁舎CD"};

		int totalbindCnt = 1;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						// The null check comes first so that a missing Boolean is never unboxed.
						// Only an entry of true skips getStrDoubleByteMatch, so both an absent key
						// and false take the length-4 path.
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
						}
					}
				break;
			}
		}

	}


}
