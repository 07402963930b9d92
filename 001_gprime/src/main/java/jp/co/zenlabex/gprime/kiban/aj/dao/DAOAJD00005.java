/*
 * Binds the four 所属履歴 search conditions of the AJD00005 statement, 年度, 所属種別, 所属CD and 有効期間開始日, to
 * positions 1 to 4 in key order. For each one, a null binds a CHAR NULL. A non-null value is bound
 * as text through setUnicodeString: raw when unpaddingBindParam maps its key to true, and
 * otherwise after DBEntity.getStrDoubleByteMatch with that position's length.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* DAOAJD00005:所属履歴の検索条件をバインドするDAO
*
*/
public class DAOAJD00005 extends DAOImpl{

	public DAOAJD00005(Context cont) {
		super(cont);
		this.sqlID = "AJD00005";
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
		String[] paramsKeys = {"EOAJShozokuRire.年度","EOAJShozokuRire.所属種別","EOAJShozokuRire.所属CD","EOAJShozokuRire.有効期間開始日"};

		// Must stay equal to the four keys and the four switch cases; a key added without a
		// matching case would be read but never bound.
		int totalbindCnt = 4;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						// A missing map entry fails the null test, so it falls to the length call
						// below rather than throwing on unboxing.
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
							// The lengths by position are 4, 1, 15 and 8. For example, a 所属CD
							// value "A01" with no true flag goes to getStrDoubleByteMatch with 15.
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
				break;
				case 4:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else{
						if(this.unpaddingBindParam.get(paramsKeys[idx - 1]) != null && this.unpaddingBindParam.get(paramsKeys[idx - 1])){
							setUnicodeString(idx, String.valueOf(param));
						}
						else{
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
						}
					}
				break;
			}
		}

	}


}
