/*
 * Binds two named query parameters, 年度 and 職員番号, to positions 1 and 2 in sqlParamList order. Row
 * reads are forwarded to the superclass _2 accessors.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00198 extends DAOImpl {

	public DAOAJR00198(Context ctx) {
		super(ctx);
		sqlID = "AJR00198";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		int cnt = 1;
		String[] sqlParamList = {
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",

		};
		// Position cnt reads entry cnt-1, so this bound must equal the list length of 2.
		for (; cnt <= 2; cnt++) {
			String param = sqlParamList[cnt-1];
			Object obj = getSqlParam(param);
			switch (cnt) {
			case 1:	//EOAJShokuin.年度
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					// After the CHAR null case, the value goes through getStrDoubleByteMatch with
					// width 4 (15 for 職員番号) unless unpaddingBindParam maps the key to true.
					// Testing for null first keeps a missing entry from failing on unboxing.
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 4));
					}
				}
				break;
			case 2:	//EOAJShokuin.職員番号
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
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
