/*
 * Binds eight fixed positional parameters for SQL "ACR00207" in static host mode; the constructor
 * registers no VC parameters. sqlBindParam reads values by key from the sqlNames table and binds
 * position i from entry i - 1. システムID goes to 1, 公印番号 to 2, and 基準日 to positions 3 through 8, so a
 * single 基準日 value fills six placeholders. Each position applies the null, unpadding-flag and
 * length-matching rule of its own key.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00207 extends DAOImpl {

	public DAOACR00207(Context ctx) {
		super(ctx);
		sqlID = "ACR00207";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLのホスト変数に値をバインドする.
	 */
	@Override
	public void sqlBindParam() {
		Object sqlParam = null;
		// The order of this array is the binding order. The loop bound 8 must equal its length: a
		// larger bound throws ArrayIndexOutOfBoundsException, and a smaller one leaves trailing
		// positions unbound.
		String[] sqlNames = new String[] { "EOACKoin.システムID", "EOACKoin.公印番号", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日" };
		for(int i = 1; i <= 8; i++) {
			sqlParam = getSqlParam(sqlNames[i - 1]);
			// Cases are keyed by position rather than by name. Reordering sqlNames without
			// reordering the cases would apply one key's flag and length argument to another key's
			// value. For example, moving 公印番号 to position 3 would pass it with 8 instead of 4.
			switch(i) {
				case 1:
					if(sqlParam == null) {
						// A null value is bound as SQL NULL with type CHAR rather than skipped, so
						// this position is still set.
						setNull(i, java.sql.Types.CHAR);
					} else {
						// The flag is null-checked before && unboxes it, so an absent flag selects
						// the getStrDoubleByteMatch path, which here gets length argument 2.
						if(unpaddingBindParam.get("EOACKoin.システムID") != null &&
								unpaddingBindParam.get("EOACKoin.システムID")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
						}
					}
					break;
				case 2:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.公印番号") != null &&
								unpaddingBindParam.get("EOACKoin.公印番号")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 3:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				// Cases 4 to 8 repeat case 3 exactly. Each reads the same 基準日 key and its
				// unpadding flag and passes length argument 8.
				case 4:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 5:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 6:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 7:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 8:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								unpaddingBindParam.get("EOACKoin.基準日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
			}
		}
	}

}
