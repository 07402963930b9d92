/*
 * Binds the single EOACMemoTeikeiBun.メモCD parameter of statement ACR00211 at position 1. A null
 * becomes a CHAR null, a value flagged in unpaddingBindParam is bound as its plain string, and any
 * other value goes through DBEntity.getStrDoubleByteMatch with 4.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00211 extends DAOImpl {

	public DAOACR00211(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00211";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostName = {"EOACMemoTeikeiBun.メモCD"};

		for ( int idx = 1; idx <= 1; idx++ ) {

			Object bindData = getSqlParam(hostName[idx - 1]);

			switch(idx) {

			case 1:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACMemoTeikeiBun.メモCD") != null) && (unpaddingBindParam.get("EOACMemoTeikeiBun.メモCD") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));

				}

				break;
			}

		}

	}

	/**
	 * Both row accessors return what the base class's _2 variants return for eoClass and add no
	 * mapping of their own.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
