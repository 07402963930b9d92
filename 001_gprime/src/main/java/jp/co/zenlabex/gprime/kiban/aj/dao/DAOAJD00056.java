/*
 * Binds the single key EOAJTantoNinmeiKengen.操作権限 as parameter 1 of statement AJD00056. It becomes
 * a CHAR null if missing, raw if its unpaddingBindParam flag is TRUE, and otherwise goes through
 * getStrDoubleByteMatch with width 4.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00056 extends DAOImpl {

	public DAOAJD00056(Context context){
		super(context);
		sqlID = "AJD00056";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String columnJava[] = new String[]{"EOAJTantoNinmeiKengen.操作権限"};
		for (int i = 1; i <= 1; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限") != null &&
							this.unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// The width of 4 applies whenever the flag is absent or FALSE.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
			}
		}
	}

    /**
     * The raw Class parameter forces the warning suppression.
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
