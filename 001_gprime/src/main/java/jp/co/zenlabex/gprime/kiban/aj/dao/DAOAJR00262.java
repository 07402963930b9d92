/*
 * Binds the parameters of the SQL with ID AJR00262 in dynamic host mode and registers two VC names
 * that map to EOAJShozoku keys. sqlBindParam walks dynamicHosts in order and binds each recognized
 * key's value at its position. Row reads forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00262 extends DAOImpl {
	public DAOAJR00262(Context ctx) {
		super(ctx);
		sqlID = "AJR00262";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Only 年度 and 所属種別 get VC names; 所属CD and 指定日 are still bound below when listed in
		// dynamicHosts.
		setVCParam("nendo","EOAJShozoku.年度");
		setVCParam("shozokuShubetsu","EOAJShozoku.所属種別");

	}

	@Override
	public void sqlBindParam() {

		// Positions are 1-based while dynamicHosts is read at index-1; a key matched by none of
		// the checks below gets no bind call.
		for (int index = 1; index <= dynamicHosts.size(); index++) {
			String key = dynamicHosts.get(index - 1);
			Object param = getSqlParam(key);
			if (key.equals("EOAJShozoku.年度")) {
				// A null value goes to setNull. Otherwise the text is bound as is when its
				// unpaddingBindParam entry is true, or through getStrDoubleByteMatch when the
				// entry is absent or false.
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.年度") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.年度")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						// Widths by key: 年度 4, 所属種別 1, 所属CD 15, 指定日 8.
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
			}
			if (key.equals("EOAJShozoku.所属種別")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属種別")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if (key.equals("EOAJShozoku.所属CD")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属CD")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
			}
			if (key.equals("EOAJShozoku.指定日")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.指定日") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.指定日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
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
