/*
 * Binds three 排他状況 values (セッションID, 排他CD and 排他種別登録ビット列) to placeholders 1 to 3 of statement
 * AAD00069, and delegates row mapping to DAOImpl's _2 getters. Each value is read by key through
 * getSqlParam. It is bound raw when its unpaddingBindParam flag is true, otherwise passed through
 * DBEntity.getStrDoubleByteMatch with its figure, and bound as a CHAR NULL when missing.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00069 extends DAOImpl {

	public DAOAAD00069(Context ctx) {
		super(ctx);
		this.sqlID = "AAD00069";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Array order sets placeholder order; the figures used below are 256, 4 and 64, in that
		// order.
		String[] sqlParams = { "排他状況.セッションID", "排他状況.排他CD", "排他状況.排他種別登録ビット列" };
		for (int i = 1; i <= 3; i++) {
			Object sqlParam = getSqlParam(sqlParams[i - 1]);
			switch (i) {
			case 1:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("排他状況.セッションID") != null && (boolean) unpaddingBindParam.get("排他状況.セッションID")) {
						setUnicodeString(1, String.valueOf(sqlParam));
					} else {
						// A value that is not a String is turned into text by String.valueOf
						// before 256 is applied; a Long 42, for example, becomes "42".
						setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 256));
					}
				} else {
					setNull(1, Types.CHAR);
				}
				break;
			case 2:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("排他状況.排他CD") != null && (boolean) unpaddingBindParam.get("排他状況.排他CD")) {
						setUnicodeString(2, String.valueOf(sqlParam));
					} else {
						setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
					}
				} else {
					setNull(2, Types.CHAR);
				}
				break;
			case 3:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("排他状況.排他種別登録ビット列") != null && (boolean) unpaddingBindParam.get("排他状況.排他種別登録ビット列")) {
						setUnicodeString(3, String.valueOf(sqlParam));
					} else {
						setUnicodeString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 64));
					}
				} else {
					setNull(3, Types.CHAR);
				}
				break;
			default:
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
