/*
 * Binds the ten values of an EOAAOkiniiri object, in a fixed order, as the parameters of the
 * statement with ID AAC00033, and sends row reading to DAOImpl's second-form readers. The
 * constructor sets the statement ID, database type and modes on inherited fields before any
 * binding. sqlBindParam walks the name list, fetches each value with getSqlParam, and binds it at
 * its 1-based position. Positions 1 to 9 are CHAR and pass through getStrDoubleByteMatch with a
 * per-position length, unless unpaddingBindParam maps that name to true. Position 10 is the only
 * VARCHAR and is bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO for AAC00033 (EOAAOkiniiri)
 */
public class DAOAAC00033 extends DAOImpl {

	/**
	 * The configuration is the same as in the sibling DAOs except for sqlID, which matches the
	 * class name.
	 */
	public DAOAAC00033(Context context) {
		super(context);

		this.sqlID = "AAC00033";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Override of DAOImpl#sqlBindParam()
	 * Binds the EO fields in order. Fixed-length fields are padded to their
	 * column length unless unpadding is requested for the field.
	 */
	@Override
	public void sqlBindParam() {
		// Array order fixes the parameter positions. The case numbers below assume exactly this
		// order: the fifth name is bound as parameter 5 with length 1.
		final String[] sqlParamName = {
				"EOAAOkiniiri.年度"
				, "EOAAOkiniiri.職員番号"
				, "EOAAOkiniiri.異動履歴"
				, "EOAAOkiniiri.本兼種別"
				, "EOAAOkiniiri.兼務番号"
				, "EOAAOkiniiri.お気に入り番号"
				, "EOAAOkiniiri.システムID"
				, "EOAAOkiniiri.サブシステムID"
				, "EOAAOkiniiri.処理ID"
				, "EOAAOkiniiri.お気に入り名称"
		};
		// The loop is bounded by the array length. Each of the ten indexes reaches one case; the
		// switch has no default, so an extra name would be fetched but never bound.
		for (int idx = 1; idx <= sqlParamName.length; idx++) {
			Object param = getSqlParam(sqlParamName[idx - 1]);
			switch (idx) {
				case 1: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						// The map returns a Boolean, so the null check prevents an unboxing
						// exception. The bind is only unpadded when the entry exists and is true.
						if (unpaddingBindParam.get("EOAAOkiniiri.年度") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.年度")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							// Example: with no unpadding entry, the String.valueOf text of the
							// value is passed to getStrDoubleByteMatch with length 4.
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
						}
					}
					break;
				}
				case 2: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.職員番号") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.職員番号")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							// This is the largest length in the list, 15. The lengths by position
							// are 4, 15, 1, 1, 1, 2, 2, 2 and 8.
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
						}
					}
					break;
				}
				case 3: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.異動履歴") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.異動履歴")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;
				}
				case 4: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.本兼種別") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.本兼種別")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;
				}
				case 5: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.兼務番号") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.兼務番号")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
					break;
				}
				case 6: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
					break;
				}
				case 7: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.システムID") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.システムID")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
					break;
				}
				case 8: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.サブシステムID") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.サブシステムID")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
					break;
				}
				case 9: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAOkiniiri.処理ID") != null
								&& unpaddingBindParam.get("EOAAOkiniiri.処理ID")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							// This length, 8, is the same as the one used for the processing-ID
							// position in DAOAAC00037.
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
						}
					}
					break;
				}
				// The last name is the only VARCHAR position: there is no length adjustment, and a
				// null is bound with type VARCHAR.
				case 10: {
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}
			}
		}
	}

	/**
	 * Row reading goes to getRowEOWithDefault_2, and getRowEO below goes to getRowEO_2, both in
	 * DAOImpl.
	 */
	@Override
	public Object getRowEOWithDefault(Class objEOClass) {
		return super.getRowEOWithDefault_2(objEOClass);
	}

	@Override
	public Object getRowEO(Class objEOClass) {
		return super.getRowEO_2(objEOClass);
	}

}
