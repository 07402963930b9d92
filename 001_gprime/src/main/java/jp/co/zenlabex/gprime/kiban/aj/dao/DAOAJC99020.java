/*
 * Binds the five 年度 values of the AJC99020 statement, read from the SQL parameter map, onto
 * positions 1 to 5: the current, previous and next year and two usage-permission entries. Every
 * position follows one rule: a null binds a CHAR NULL, and any other value binds its
 * String.valueOf text through setUnicodeString.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
* DAOAJC99020:年度の各項目をバインドするDAO
*
*/
public class DAOAJC99020 extends DAOImpl{

	public DAOAJC99020(Context cont) {
		super(cont);
		this.sqlID = "AJC99020";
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
		String[] paramsKeys = {"年度.現年度","年度.前年度","年度.次年度","年度.前年度利用権限","年度.次年度利用権限"};

		int totalbindCnt = 5;

		// Position idx reads key idx-1, because positions start at 1 and the array starts at 0;
		// totalbindCnt must match the five keys.
		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 2:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 3:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 4:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 5:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
			}
		}

	}


}
