/*
 * Binds two named query parameters to statement positions 1 and 2, in the fixed order of
 * sqlParamList, fetching each with getSqlParam. Row reads are forwarded to the superclass _2
 * accessors.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00194 extends DAOImpl {

	public DAOAJR00194(Context ctx) {
		super(ctx);
		sqlID = "AJR00194";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		int cnt = 1;
		String[] sqlParamList = {
			"EOAJTantosha.年度",
			"EOAJTantosha.任命日",

		};
		// Position cnt reads entry cnt-1, so this bound must match the list length of 2. A larger
		// bound would index past the array.
		for (; cnt <= 2; cnt++) {
			String param = sqlParamList[cnt-1];
			Object obj = getSqlParam(param);
			switch (cnt) {
			case 1:	//EOAJTantosha.年度
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					// A null value was already bound as CHAR null above. Otherwise the text goes
					// through getStrDoubleByteMatch with width 4 (width 8 for the second
					// parameter) unless unpaddingBindParam maps the key to true. Testing for null
					// first keeps a missing key from failing on unboxing.
					if (unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 4));
					}
				}
				break;
			case 2:	//EOAJTantosha.任命日
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 8));
					}
				}
				break;

			default:
				break;
		}//switch(cnt)
	}//for
	}//sqlBindParam()

	public Object getRowEOWithDefault(Class className){
		return super.getRowEOWithDefault_2(className);
	}

	public Object getRowEO(Class className){
		return super.getRowEO_2(className);
	}

}
