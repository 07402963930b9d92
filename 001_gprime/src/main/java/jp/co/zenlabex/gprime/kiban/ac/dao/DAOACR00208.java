/*
 * Binds six fixed positional parameters for SQL "ACR00208" in static host mode; the constructor
 * registers no VC parameters. Position i reads key sqlNames[i - 1]: システムID at 1, 公印番号 at 2, and
 * 基準日 at 3 through 6, so one 基準日 value is bound four times. Each position binds SQL NULL for a
 * null value and the raw text when its key's unpadding flag is true. Otherwise it binds the
 * DBEntity.getStrDoubleByteMatch result for its length argument.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00208 extends DAOImpl {

	public DAOACR00208(Context ctx) {
		super(ctx);
		sqlID = "ACR00208";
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
		// Array order is binding order, and the loop bound 6 must match the array's length. A
		// larger bound throws ArrayIndexOutOfBoundsException, and a smaller one leaves the last
		// 基準日 positions unbound.
		String[] sqlNames = new String[] { "EOACKoin.システムID", "EOACKoin.公印番号", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日", "EOACKoin.基準日" };
		for(int i = 1; i <= 6; i++) {
			sqlParam = getSqlParam(sqlNames[i - 1]);
			// The switch chooses by position, not by key. For example, case 2 applies 公印番号's flag
			// and length argument 4. The array and the cases must stay aligned whenever either
			// changes.
			switch(i) {
				case 1:
					if(sqlParam == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						// A missing unpadding entry is read as false through the null check, which
						// sends システムID to getStrDoubleByteMatch with length argument 2.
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
				// Cases 4 to 6 duplicate case 3. Each re-reads the 基準日 flag and passes length
				// argument 8.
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
			}
		}
	}

}
