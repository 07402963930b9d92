/*
 * Binds four CHAR-typed keys of EOACKoin for SQL "ACR00206" in dynamic host mode. The constructor
 * registers each key under a VC parameter name: systemID, kouinBangou, kijunbi and dairiflag.
 * sqlBindParam then binds the host names held in dynamicHosts, with position i taking entry i - 1.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00206 extends DAOImpl {

	public DAOACR00206(Context ctx) {
		super(ctx);
		sqlID = "ACR00206";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("systemID", "EOACKoin.システムID");
		setVCParam("kouinBangou", "EOACKoin.公印番号");
		setVCParam("kijunbi", "EOACKoin.基準日");
		setVCParam("dairiflag", "EOACKoin.代理フラグ");
	}

	/**
	 * SQLのホスト変数に値をバインドする.
	 */
	@Override
	public void sqlBindParam() {
		Object sqlParam;
		int sqlCnt = dynamicHosts.size();
		// getSqlParam is called once per position, so a key that appears twice in dynamicHosts is
		// looked up and bound again at each of its positions.
		for(int i = 1; i <= sqlCnt; i++) {
			String sqlName = dynamicHosts.get(i - 1);
			sqlParam = getSqlParam(sqlName);

			// The rule for each key: null binds SQL NULL of type CHAR, and a true unpadding flag
			// binds the raw text. Otherwise the text goes through DBEntity.getStrDoubleByteMatch
			// with the key's length argument: 2 for システムID, 4 for 公印番号, 8 for 基準日 and 1 for 代理フラグ.
			if(sqlName.equals("EOACKoin.システムID")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					// Checking the flag for null before && unboxes it makes a missing entry act as
					// false rather than throw.
					if(unpaddingBindParam.get("EOACKoin.システムID") != null &&
							unpaddingBindParam.get("EOACKoin.システムID")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
					}
				}
			}
			if(sqlName.equals("EOACKoin.公印番号")) {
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
			}
			if(sqlName.equals("EOACKoin.基準日")) {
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
			}
			if(sqlName.equals("EOACKoin.代理フラグ")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOACKoin.代理フラグ") != null &&
							unpaddingBindParam.get("EOACKoin.代理フラグ")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
					}
				}
			}
		}


	}

}
