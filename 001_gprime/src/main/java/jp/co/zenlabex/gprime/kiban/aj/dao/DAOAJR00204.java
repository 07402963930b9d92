/*
 * Binds five named query parameters to positions 1 to 5 in sqlParamList order, and forwards row
 * reads to the superclass _2 accessors. All five are CHAR-typed, so a null binds as CHAR null. A
 * non-null value is turned into text and passed through getStrDoubleByteMatch with widths 4, 15,
 * 1, 1 and 1 in turn, unless unpaddingBindParam maps its key to true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00204 extends DAOImpl {

	public DAOAJR00204(Context ctx) {
		super(ctx);
		sqlID = "AJR00204";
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
			"EOAJShokuin.異動履歴",
			"EOAJShokuin.本兼種別",
			"EOAJShokuin.兼務番号",

		};
		// Position cnt reads entry cnt-1, so adding a parameter needs three changes together: a
		// list entry, a raised bound and a new case. No value of cnt from 1 to 5 reaches the
		// default branch.
		for (; cnt <= 5; cnt++) {
			String param = sqlParamList[cnt-1];
			Object obj = getSqlParam(param);
			switch (cnt) {
			case 1:	//EOAJShokuin.年度
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					// A missing map entry and false both choose the width-matched path. The null
					// test avoids unboxing a missing Boolean.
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
			case 3:	//EOAJShokuin.異動履歴
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					// 異動履歴, 本兼種別 and 兼務番号 all use width 1. Each width literal is separate, so
					// changing one leaves the others as they are.
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 1));
					}
				}
				break;
			case 4:	//EOAJShokuin.本兼種別
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 1));
					}
				}
				break;
			case 5:	//EOAJShokuin.兼務番号
				if (obj == null) {
					setNull(cnt, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
						setUnicodeString(cnt, String.valueOf(obj));;
					} else {
					setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 1));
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
