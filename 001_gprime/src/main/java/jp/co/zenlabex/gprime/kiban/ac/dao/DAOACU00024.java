/*
 * Binds six parameters for the Oracle SQL with ID ACU00024, reading them from SQL parameters under
 * EOACKoinChohyou keys. Positions 1 to 3 read keys prefixed 新, and positions 4 to 6 read the same
 * names without the prefix, in the same order. The system ID fields use width 2 and the seal
 * number fields width 4, with an optional unpadding flag. The form ID fields are bound as plain
 * Unicode strings with no width handling. Row mapping is delegated to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 公印帳票 (ACU00024)
 *
 */
public class DAOACU00024 extends DAOImpl {

	/**
	 * Sets the inherited statement settings: SQL ID ACU00024, Oracle, and the no-VC and static
	 * host modes.
	 */
	public DAOACU00024(Context context) {
		super(context);
		this.sqlID = "ACU00024";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQLのバインド変数を設定する
	 */
	@Override
	public void sqlBindParam() {
		Object obj = null;
		// Placeholder numbers follow i directly, so positions 1 to 3 and 4 to 6 must stay aligned
		// with the SQL text.
		for (int i = 1; i <= 6; i++) {
			switch (i) {
			case 1:
				obj = getSqlParam("EOACKoinChohyou.新システムID");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					// The flag is null-checked before it is unboxed; only Boolean true bypasses
					// getStrDoubleByteMatch.
					if (unpaddingBindParam.get("EOACKoinChohyou.新システムID") != null
							&& unpaddingBindParam.get("EOACKoinChohyou.新システムID")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 2:
				obj = getSqlParam("EOACKoinChohyou.新公印番号");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKoinChohyou.新公印番号") != null
							&& unpaddingBindParam.get("EOACKoinChohyou.新公印番号")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						// Example: a number "7" is passed with width 4, whereas with its flag set
						// to true "7" is bound as is.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 3:
				obj = getSqlParam("EOACKoinChohyou.新帳票ID");
				if (obj == null) {
					// This field uses a VARCHAR null and has no unpadding flag or width call,
					// unlike the CHAR fields.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 4:
				obj = getSqlParam("EOACKoinChohyou.システムID");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKoinChohyou.システムID") != null
							&& unpaddingBindParam.get("EOACKoinChohyou.システムID")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 5:
				obj = getSqlParam("EOACKoinChohyou.公印番号");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKoinChohyou.公印番号") != null
							&& unpaddingBindParam.get("EOACKoinChohyou.公印番号")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 6:
				obj = getSqlParam("EOACKoinChohyou.帳票ID");
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Delegates to the inherited getRowEOWithDefault_2 and returns its result as is.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return getRowEO_2(eoClass);
	}

}
