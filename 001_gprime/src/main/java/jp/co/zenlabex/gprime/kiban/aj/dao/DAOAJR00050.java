/*
 * Binds the fiscal year, staff number and 異動履歴 parameters for the static SQL AJR00050 in the fixed
 * order of strAbind, and passes row reads on to the base class. Each key is bound at one fixed
 * position, and a null value becomes a CHAR null.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 担当者詳細キーペア検索のDAOクラス。
*/
public class DAOAJR00050 extends DAOImpl {
	public DAOAJR00050(Context pContext) {
		super(pContext);
		sqlID = "AJR00050";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * DB 型を取得し、型の結合をセットするメソッド。
	 */
	@Override
	public void sqlBindParam() {
		// Array order is bind order: entry 00 goes to position 1, 01 to 2 and 02 to 3. The case
		// labels below repeat this mapping, so both must change together.
		final String[] strAbind = {
                "EOAJTantosha.年度",        // 00
                "EOAJTantosha.職員番号",    // 01
                "EOAJTantosha.異動履歴",    // 02
		};

		// The bound 3 matches the three array entries; the default case is never reached for these
		// values of i.
		for (int i = 1; i <= 3; i++) {
			Object attr_value = getSqlParam(strAbind[i-1]);

			switch(i) {
		    case 1:
		    	/* EOAJTantosha.年度 */
		    	if (null == attr_value) {
		    		super.setNull(i , Types.CHAR);
		    	} else if (unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")){
		    		super.setUnicodeString(i, String.valueOf(attr_value));
		    	} else {
		    		super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attr_value), 4));
		    	}
		    	break;
		    case 2:
		    	/* EOAJTantosha.職員番号 */
		    	if (null == attr_value) {
		    		super.setNull(i , Types.CHAR);
		    	} else if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号")){
		    		super.setUnicodeString(i, String.valueOf(attr_value));
		    	} else {
		    		// Each key has its own getStrDoubleByteMatch argument: 4 for 年度, 15 for 職員番号
		    		// and 1 for 異動履歴.
		    		super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attr_value), 15));
		    	}
		    	break;
		    case 3:
		    	/* EOAJTantosha.異動履歴 */
		    	if (null == attr_value) {
		    		super.setNull(i , Types.CHAR);
		    	} else if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴")){
		    		super.setUnicodeString(i, String.valueOf(attr_value));
		    	} else {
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
