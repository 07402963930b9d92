/*
 * Binds the single department code parameter for the static SQL AJR00044 and passes row reads on
 * to the base class. The key order in strAbind fixes the bind position, so the first key always
 * goes to position 1.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 部門所属キーペア検索のDAOクラス。
*/
public class DAOAJR00044 extends DAOImpl {
	public DAOAJR00044(Context pContext) {
		super(pContext);
		sqlID = "AJR00044";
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
                "EOAJBumonShozoku.部門CD",        // 00
		};

		// The loop bound 1 matches the length of strAbind; a larger bound would index past the
		// array.
		for (int i = 1; i <= 1; i++) {
			Object attr_value = getSqlParam(strAbind[i-1]);

			switch(i) {
		    case 1:
		    	/* EOAJBumonShozoku.部門CD */
		    	if (null == attr_value) {
		    		super.setNull(i , Types.CHAR);
		    	} else if (unpaddingBindParam.get("EOAJBumonShozoku.部門CD") != null && unpaddingBindParam.get("EOAJBumonShozoku.部門CD")){
		    		super.setUnicodeString(i, String.valueOf(attr_value));
		    	} else {
		    		super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attr_value), 6));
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
