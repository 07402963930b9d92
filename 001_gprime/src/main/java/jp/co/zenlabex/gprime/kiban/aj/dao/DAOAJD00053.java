/*
 * Binds the EOAJShozokuShubetuKanrenn keys 年度 and 所属CD as parameters 1 and 2 of statement
 * AJD00053. A missing value binds as a CHAR null. A TRUE unpaddingBindParam flag binds the raw
 * string. Otherwise the string passes through getStrDoubleByteMatch with width 4 or 15
 * respectively.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00053 extends DAOImpl {

	public DAOAJD00053(Context context){
		super(context);
		sqlID = "AJD00053";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Slot i-1 feeds parameter i; the loop bound must stay at the array length.
		String columnJava[] = new String[]{"EOAJShozokuShubetuKanrenn.年度","EOAJShozokuShubetuKanrenn.所属CD"};
		for (int i = 1; i <= 2; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
			}
		}
	}

    /**
     * Forwards to the base class's _2 row-mapping variant.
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
