/*
 * Binds the one 年度 parameter of the AJD00003 statement, read under the EOAJShozokuRire.年度 key. A
 * null becomes a CHAR NULL. Any other value is bound through setUnicodeString: as its plain text
 * when the key's unpaddingBindParam entry is true, or via DBEntity.getStrDoubleByteMatch with
 * length 4 when the entry is false or absent.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* DAOAJD00003:所属履歴の年度をバインドするDAO
*
*/
public class DAOAJD00003 extends DAOImpl{

	public DAOAJD00003(Context cont) {
		super(cont);
		this.sqlID = "AJD00003";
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
		String[] paramsKeys = {"EOAJShozokuRire.年度"};

		int totalbindCnt = 1;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						// The null test guards the Boolean unboxing for a key that has no entry.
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
