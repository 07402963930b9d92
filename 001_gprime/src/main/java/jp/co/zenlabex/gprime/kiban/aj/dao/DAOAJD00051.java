/*
 * Binds two EOAJShozokuKengenJyouhou keys, 年度 and 所属CD, as parameters 1 and 2 of statement
 * AJD00051. A null becomes a CHAR null. A value whose unpaddingBindParam flag is TRUE is bound
 * unchanged; any other goes through getStrDoubleByteMatch with width 4 or 15.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00051 extends DAOImpl {

	public DAOAJD00051(Context context){
		super(context);
		sqlID = "AJD00051";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Array order equals parameter order; the loop stops at 2 to match.
		String columnJava[] = new String[]{"EOAJShozokuKengenJyouhou.年度","EOAJShozokuKengenJyouhou.所属CD"};
		for (int i = 1; i <= 2; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
			}
		}
	}

    /**
     * Forwards to the base class's _2 row mapper.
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
