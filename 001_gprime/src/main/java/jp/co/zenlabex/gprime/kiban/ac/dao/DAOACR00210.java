/*
 * Binds the eight parameters of the Oracle statement ACR00210 in static host mode, where each bind
 * position always reads the same key. sqlBindParam walks positions 1 to 8 and reads each value
 * with getSqlParam, using the key stored at that position in hostName. A null value is bound as a
 * CHAR null. A value whose key is flagged true in unpaddingBindParam is bound as its plain string,
 * and any other value first goes through DBEntity.getStrDoubleByteMatch with a number fixed for
 * that key. The key EOACKoin.基準日 fills every position from 3 to 8.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00210 extends DAOImpl {

	public DAOACR00210(final Context inCtx) {

		super(inCtx);

		// These four assignments set inherited DAOImpl state for the base class to read; because
		// they run after super(inCtx), they replace anything the base constructor put there.
		sqlID = "ACR00210";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		// Index i-1 holds the key for bind position i, so this array's length must match the loop
		// bound of 8; a shorter array makes the loop throw ArrayIndexOutOfBoundsException.
		String[] hostName = {"EOACKoin.システムID", "EOACKoin.公印番号", "EOACKoin.基準日",
								"EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日",
								"EOACKoin.基準日", "EOACKoin.基準日"};

		for ( int idx = 1; idx <= 8; idx++ ) {

			Object bindData = getSqlParam(hostName[idx - 1]);

			switch(idx) {

			case 1:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.システムID") != null) && (unpaddingBindParam.get("EOACKoin.システムID") == true) ) {

					// Reached only when the key has an unpaddingBindParam entry that is true; the
					// null test runs first, so a missing entry falls through to the else branch.
					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					// Any other value is turned into a string and passed to
					// DBEntity.getStrDoubleByteMatch with 2 for システムID, while cases 2 and 3 to 8
					// pass 4 and 8, so each key's number must be changed in its own case.
					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 2));

				}

				break;

			case 2:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.公印番号") != null) && (unpaddingBindParam.get("EOACKoin.公印番号") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));

				}

				break;

			case 3:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;

			// Cases 4 to 8 repeat case 3 exactly: the one 基準日 value is looked up again for each
			// position, bound six times in all, and every copy follows the same unpaddingBindParam
			// flag.
			case 4:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;

			case 5:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;

			case 6:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;

			case 7:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;

			case 8:

				if ( bindData == null ) {

					setNull(idx, Types.CHAR);

				} else if ( (unpaddingBindParam.get("EOACKoin.基準日") != null) && (unpaddingBindParam.get("EOACKoin.基準日") == true) ) {

					setUnicodeString(idx, String.valueOf(bindData));

				} else {

					setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 8));

				}

				break;
			}

		}

	}

}
