/*
 * Binds two parameters for statement ACR00212 in static host mode: EOACMemoTeikeiBun.メモCD at
 * position 1 and メモ定型文CD at position 2, each read with getSqlParam. A null becomes a CHAR null,
 * and a key flagged true in unpaddingBindParam is bound as its plain string. Any other value goes
 * through DBEntity.getStrDoubleByteMatch, with 4 for メモCD and 6 for メモ定型文CD. The row accessors
 * delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00212 extends DAOImpl {

	public DAOACR00212(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00212";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		// The order of this array fixes the bind order; swapping the two keys would bind each
		// value at the other's position.
		String[] hostName = {"EOACMemoTeikeiBun.メモCD", "EOACMemoTeikeiBun.メモ定型文CD"};

		for ( int idx = 1; idx <= 2; idx++ ) {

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

			case 2:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACMemoTeikeiBun.メモ定型文CD") != null) && (unpaddingBindParam.get("EOACMemoTeikeiBun.メモ定型文CD") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 6));

				}

				break;
			}

		}

	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
