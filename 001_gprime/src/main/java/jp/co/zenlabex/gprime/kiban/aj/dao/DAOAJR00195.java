/*
 * Binds four named query parameters to statement positions 1 to 4 in sqlParamList order, and
 * exposes the superclass row accessors. The first three are CHAR-typed: a non-null value passes
 * through getStrDoubleByteMatch with width 3, 1 or 15, unless unpaddingBindParam maps its key to
 * true. The fourth is VARCHAR and is bound as its String.valueOf text, with no width step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00195 extends DAOImpl {

	public DAOAJR00195(Context ctx) {
		super(ctx);
		// The constructor sets the inherited statement identifier AJR00195, together with the
		// static host mode that goes with the fixed-position binding below.
		sqlID = "AJR00195";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		int cnt = 1;
		String[] sqlParamList = {
			"EOAJShokuinRenkei.連携種別",
			"EOAJShokuinRenkei.データ種別",
			"EOAJShokuinRenkei.所属CD",
			"EOAJShokuinRenkei.連携ファイル名",

		};
		// Positions are 1-based and read list entry cnt-1, so this bound of 4 must track the
		// length of sqlParamList.
		for (; cnt <= 4; cnt++) {
			String param = sqlParamList[cnt-1];
			Object obj = getSqlParam(param);
			switch (cnt) {
			case 1:	//EOAJShokuinRenkei.連携種別
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携種別")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 3));
					}
				}
				break;
			case 2:	//EOAJShokuinRenkei.データ種別
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.データ種別")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 1));
					}
				}
				break;
			case 3:	//EOAJShokuinRenkei.所属CD
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.所属CD")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
					}
				}
				break;
			case 4:	//EOAJShokuinRenkei.連携ファイル名
				// Unlike the other cases, a null here is bound as VARCHAR null, and no
				// unpaddingBindParam lookup is made for a present value.
				if (obj == null) {
					setNull(cnt, Types.VARCHAR);
				} else {
					setUnicodeString(cnt, String.valueOf(obj));;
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
