/*
 * Binds the parameters of the SQL with ID AJR00249 in dynamic host mode with VC parameters, though
 * no VC name is registered here; row reads forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00249 extends DAOImpl {
	public DAOAJR00249(Context ctx) {
		super(ctx);
		sqlID = "AJR00249";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	}

	@Override
	public void sqlBindParam() {

		for (int index = 1; index <= dynamicHosts.size(); index++) {
			String key = dynamicHosts.get(index - 1);
			Object param = getSqlParam(key);
			// Only EOAJTantoNinmeiList.操作権限 is handled, with width 192 unless its
			// unpaddingBindParam entry is true; any other key in dynamicHosts gets no bind call.
			if (key.equals("EOAJTantoNinmeiList.操作権限")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限") != null && (boolean)unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 192));
					}
				}
			}
		}

	}

	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
