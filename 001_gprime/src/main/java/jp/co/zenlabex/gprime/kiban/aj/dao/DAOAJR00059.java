/*
 * Binds the single 所属種別 parameter for the static SQL AJR00059 to position 1 and passes row reads
 * on to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 所属種別で部門情報を取得するDAOクラス。
*/
public class DAOAJR00059 extends DAOImpl {
	public DAOAJR00059(Context pContext) {
		super(pContext);
		sqlID = "AJR00059";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * DB 型を取得し、型の結合をセットするメソッド。
	 */
	@Override
	public void sqlBindParam() {
		final String[] strAbind = {
				"EOAJBumon.所属種別",		//00
		};

		// The loop runs once, for position 1 only, matching the one entry in strAbind.
		for (int i = 1; i <= 1; i++) {
			Object attr_value = getSqlParam(strAbind[i - 1]);

			switch (i){
			case 1:
				/* 所属種別 */
				if (null == attr_value) {
					super.setNull(i , Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJBumon.所属種別") != null && unpaddingBindParam.get("EOAJBumon.所属種別")){
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					// Without a true unpaddingBindParam entry, the text goes through
					// getStrDoubleByteMatch with argument 1; a missing entry counts the same as
					// false.
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attr_value), 1));
				}
				break;
	        default:
	            break;
			}
		}
	}

	public Object getRowEOWithDefault(Class pCls) {
		return super.getRowEOWithDefault_2(pCls);
	}

	public Object getRowEO(Class pCls) {
		return super.getRowEO_2(pCls);
	}

}
