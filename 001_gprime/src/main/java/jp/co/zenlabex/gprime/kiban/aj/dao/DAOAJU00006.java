/*
 * Binds eighteen positional parameters for the statement identified as AJU00006, pulling each
 * value from the shared SQL parameter store by an EOAJShozokuTaikei key. The constructor sets
 * sqlID and the modes on inherited DAOImpl fields. sqlBindParam then walks positions 1 to 18 in
 * order, binding each either as SQL NULL with its type or as a string. Positions 1 and 18 read the
 * same key, so one value is bound twice. Rows are read through the two getRowEO methods, which
 * forward to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

// DAO binding the EOAJShozokuTaikei parameters for SQL AJU00006.
public class DAOAJU00006 extends DAOImpl {

	/**
	 * Sets the inherited fields the base class works from: statement id AJU00006, database type
	 * "oracle", and the SQL and host mode constants defined by DAOImpl.
	 */
	public DAOAJU00006(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00006";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Position i reads bindPrmContainer[i - 1], so the array order must match the placeholder
	 * order of the statement. paramCount must not exceed the array length, or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void sqlBindParam() {
		String key = null;
		Object val = null;
		// The first key is repeated at the end, giving 18 entries. Between them, after 所属体系略称 and
		// 階層数, the keys alternate between a 名称 entry and a 桁数 entry for 階層1 to 階層7.
		String[] bindPrmContainer = { "EOAJShozokuTaikei.所属種別", "EOAJShozokuTaikei.所属体系略称", "EOAJShozokuTaikei.階層数",
				"EOAJShozokuTaikei.階層1名称", "EOAJShozokuTaikei.階層1桁数", "EOAJShozokuTaikei.階層2名称",
				"EOAJShozokuTaikei.階層2桁数", "EOAJShozokuTaikei.階層3名称", "EOAJShozokuTaikei.階層3桁数",
				"EOAJShozokuTaikei.階層4名称", "EOAJShozokuTaikei.階層4桁数", "EOAJShozokuTaikei.階層5名称",
				"EOAJShozokuTaikei.階層5桁数", "EOAJShozokuTaikei.階層6名称", "EOAJShozokuTaikei.階層6桁数",
				"EOAJShozokuTaikei.階層7名称", "EOAJShozokuTaikei.階層7桁数", "EOAJShozokuTaikei.所属種別", };
		// Must equal the 18 entries of bindPrmContainer; a larger value reads past the array.
		int paramCount = 18;
		for (int i = 1; i <= paramCount; i++) {
			key = bindPrmContainer[i - 1];
			val = this.getSqlParam(key);
			switch (i) {
			// A null binds SQL NULL typed CHAR. Otherwise the string is bound as is if
			// unpaddingBindParam holds true for the key; a missing entry or false sends it through
			// DBEntity.getStrDoubleByteMatch with 1 as the second argument.
			case 1:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null
							&& (boolean) unpaddingBindParam.get("EOAJShozokuTaikei.所属種別"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 2:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			// Integer positions (3 and every odd position from 5 to 17) bind NULL typed INTEGER
			// but pass a non-null value as text; for example, an Integer 3 becomes "3" via
			// String.valueOf.
			case 3:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			// Text positions (2 and each even position from 4 to 16) bind the String.valueOf form
			// unchanged, or NULL typed VARCHAR.
			case 4:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 5:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 6:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 7:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 8:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 9:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 10:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 11:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 12:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 13:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 14:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 15:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 16:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 17:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			// Same key and handling as position 1, so the same value, with the same
			// unpaddingBindParam decision, is bound a second time.
			case 18:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null
							&& (boolean) unpaddingBindParam.get("EOAJShozokuTaikei.所属種別"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			}
		}
	}

	/**
	 * Forwards the given class to the base class's getRowEOWithDefault_2 and returns its result
	 * unchanged.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Forwards to getRowEO_2 in the base class, returning whatever it produces for eoClass.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
