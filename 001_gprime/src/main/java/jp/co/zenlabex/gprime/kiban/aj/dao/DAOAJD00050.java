/*
 * Binds three EOAJShozokuExt keys to the parameters of statement AJD00050, marked for Oracle, then
 * relies on the base class for row mapping. Each key is fetched by name and bound at its array
 * position plus one. A missing value becomes a CHAR null; otherwise the string goes in raw or, by
 * default, through getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00050 extends DAOImpl {

	public DAOAJD00050(Context context){
		super(context);
		sqlID = "AJD00050";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// The loop bound of 3 matches this array's length. Adding a key means raising the bound
		// and adding a case.
		String columnJava[] = new String[]{"EOAJShozokuExt.年度","EOAJShozokuExt.所属種別","EOAJShozokuExt.所属CD"};
		for (int i = 1; i <= 3; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuExt.年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuExt.年度")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null &&
							this.unpaddingBindParam.get("EOAJShozokuExt.所属種別")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
				case 3:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuExt.所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// With no TRUE unpadding flag, 所属CD is passed with width 15, 所属種別 with 1
						// and 年度 with 4.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
			}
		}
	}

    /**
     * The raw Class argument forces the warning suppression.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public Object getRowEOWithDefault(Class eoClazz) {
		return super.getRowEOWithDefault_2(eoClazz);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public Object getRowEO(Class eoClazz) {
		return super.getRowEO_2(eoClazz);
	}
}
