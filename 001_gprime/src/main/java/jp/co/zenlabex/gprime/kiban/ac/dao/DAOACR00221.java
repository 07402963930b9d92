/*
 * Binds two parameters for statement ACR00221 in static host mode with SQL_MODE_NO_VC: EOXXMemo.年度
 * at position 1 and EOXXMemo.所属CD at position 2. A null becomes a CHAR null, and a key flagged
 * true in unpaddingBindParam is bound as its plain string. Any other value has its string passed
 * through DBEntity.getStrDoubleByteMatch, with 4 for 年度 and 15 for 所属CD.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00221 extends DAOImpl {

	public DAOACR00221(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00221";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostName = {"EOXXMemo.年度", "EOXXMemo.所属CD"};

		for ( int idx = 1; idx <= 2; idx++ ) {

			// The unpadding flag is checked separately for each key, so 年度 and 所属CD can be bound
			// differently within one call.
			Object bindData = getSqlParam(hostName[idx - 1]);

			switch(idx) {

			case 1:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOXXMemo.年度") != null) && (unpaddingBindParam.get("EOXXMemo.年度") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));

				}

				break;

			case 2:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOXXMemo.所属CD") != null) && (unpaddingBindParam.get("EOXXMemo.所属CD") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 15));

				}

				break;
			}

		}

	}

}
