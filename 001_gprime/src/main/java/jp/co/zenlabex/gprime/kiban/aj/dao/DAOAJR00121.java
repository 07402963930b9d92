/*
 * Binds three parameters from the EOAJYakushoku set to the static statement AJR00121 by position.
 * 役職種別 is bound as CHAR padded to width 2, 所属区分 as VARCHAR without padding, and 役職CD as CHAR
 * padded to width 6.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00121 extends DAOImpl {

	public DAOAJR00121(Context ctx) {
		super(ctx);
		sqlID = "AJR00121";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_STATIC;		//HOST変数区分(INT値)
	}
	@Override
	public void sqlBindParam(){

		String[] paramNames = {
			"EOAJYakushoku.役職種別",
"EOAJYakushoku.所属区分",
"EOAJYakushoku.役職CD",
		};

		// i is the 1-based position and paramNames[i - 1] is its key; the bound 3 must match the
		// array length.
		for (int i = 1; i <= 3; i++) {
			Object value = this.getSqlParam(paramNames[i - 1]);
			switch (i) {

				case 1:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJYakushoku.役職種別") != null  &&unpaddingBindParam.get("EOAJYakushoku.役職種別")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// Padded to width 2 unless this key's unpadding flag is true; a
							// missing flag entry means padding.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));

						}
					}
				break;
				case 2:
					if (value == null) {
						// Unlike the CHAR cases, this VARCHAR parameter has no flag check and is
						// always bound as given, so its length is never adjusted.
						this.setNull(i, Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(value));
				}
				break;
				case 3:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJYakushoku.役職CD") != null  &&unpaddingBindParam.get("EOAJYakushoku.役職CD")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

						}
					}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
