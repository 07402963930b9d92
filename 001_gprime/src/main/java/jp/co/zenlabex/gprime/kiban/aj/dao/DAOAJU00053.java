/*
 * Binds ten EOAJShokuin parameters to statement AJU00053 in static host mode, in the fixed order
 * of the hostName array. It then offers the same single-row getters as the other DAOs here. Nine
 * positions follow one rule: a null parameter is bound as null, and a value flagged in
 * unpaddingBindParam is bound as its plain string. Any other value passes through
 * getStrDoubleByteMatch with a length set per column. データ更新者 alone skips both the flag check and
 * the length step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00053 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	public DAOAJU00053(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {

		super(ctx);
		sqlID = "AJU00053";
		dbType = "oracle";
		sqlMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.SQL_MODE_NO_VC;
		hostMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.HOST_MODE_STATIC;
	}

	/** ホスト変数へのバインド */
	public void sqlBindParam() {

		// Array order defines the bind positions: index 0 is position 1, so reordering the entries
		// changes which parameter lands in which placeholder of AJU00053.
		String[] hostName = {
			"EOAJShokuin.システム在籍終了日",
			"EOAJShokuin.データ更新日",
			"EOAJShokuin.データ更新時刻",
			"EOAJShokuin.データ更新者",
			"EOAJShokuin.データ更新種別",
			"EOAJShokuin.人事異動終期",
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",
			"EOAJShokuin.異動履歴",
			"EOAJShokuin.基準日"
		};

		Object objTmp;
		// The loop bound of 10 must match the number of hostName entries; a larger bound would
		// throw ArrayIndexOutOfBoundsException at hostName[i-1], and a smaller one would leave the
		// last positions unbound.
		for (int i = 1; i <= 10; i++) {
			objTmp = getSqlParam(hostName[i-1]);
			switch(i) {
			case 1:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					// Example: システム在籍終了日 with no flag entry goes to getStrDoubleByteMatch with
					// length 8; with the flag set to true, the String.valueOf result is bound
					// unchanged.
					if (unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
					}
				}
				break;
			case 2:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新日") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.データ更新日") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
					}
				}
				break;
			case 3:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新時刻") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.データ更新時刻") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						// データ更新時刻 uses length 6, while the date-named positions 1, 2, 6 and 10 use
						// 8.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 6));
					}
				}
				break;
			case 4:
				if (objTmp == null) {
					 // Unlike every other position, データ更新者 passes 12 rather than 1 to setNull and
					 // always binds String.valueOf(objTmp) with no unpaddingBindParam lookup.
					 setNull(i, 12);
				} else {
					setUnicodeString(i, String.valueOf(objTmp));
				}
				break;
			case 5:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新種別") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.データ更新種別") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
					}
				}
				break;
			case 6:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.人事異動終期") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.人事異動終期") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
					}
				}
				break;
			case 7:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.年度") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
					}
				}
				break;
			case 8:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.職員番号") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						// 職員番号 uses length 15, the widest of the ten positions.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 15));
					}
				}
				break;
			case 9:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.異動履歴") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						// 異動履歴 is the only position here with length 1.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));
					}
				}
				break;
			case 10:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.基準日") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.基準日") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
					}
				}
				break;
			}
		}
	}

	/** 検索結果をデフォルト値付きでEO1行返却します */
	public Object  getRowEOWithDefault(Class eoclass)
	{
		return super.getRowEOWithDefault_2(eoclass);
	}

	/** 検索結果をunpaddingしてEO1行のみ返却します */
	public Object  getRowEO(Class eoclass)
	{
		// Delegates to the base class, like getRowEOWithDefault above.
		return super.getRowEO_2(eoclass);
	}
}
