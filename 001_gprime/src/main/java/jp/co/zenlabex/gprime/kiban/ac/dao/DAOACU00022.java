/*
 * Binds six parameters for the Oracle SQL with ID ACU00022, reading each value from SQL parameters
 * under EOACAza keys and filling placeholders 1 to 6 in order. Positions 1 and 6 use width 8,
 * position 2 width 2 and positions 3, 4 and 5 width 3. Null values become CHAR nulls. Other values
 * are bound as Unicode strings, either as they are or through DBEntity.getStrDoubleByteMatch,
 * depending on the key's flag in unpaddingBindParam. Row mapping is delegated to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 字マスタ (ACU00022)
 *
 */
public class DAOACU00022 extends DAOImpl {

	/**
	 * Only configures inherited fields: the SQL ID ACU00022, an Oracle database type, and the
	 * no-VC and static host modes.
	 */
	public DAOACU00022(Context context) {
		super(context);
		this.sqlID = "ACU00022";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQLのバインド変数を設定する
	 */
	@Override
	public void sqlBindParam() {
		// Reassigned by every case before use, so no value carries over from one placeholder to
		// the next.
		Object obj = null;
		// Each pass binds exactly one placeholder whose number equals i; the order of the cases
		// fixes which key lands at which position.
		for (int i = 1; i <= 6; i++) {
			switch (i) {
			case 1:
				obj = getSqlParam("EOACAza.適用終了日");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					// Testing for null before unboxing avoids a NullPointerException when the key
					// has no entry; a flag of false behaves the same as no entry.
					if (unpaddingBindParam.get("EOACAza.適用終了日") != null
							&& unpaddingBindParam.get("EOACAza.適用終了日")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 8));
					}
				}
				break;
			case 2:
				obj = getSqlParam("EOACAza.都道府県CD");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.都道府県CD") != null
							&& unpaddingBindParam.get("EOACAza.都道府県CD")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						// For example, a String "1" is sent with width 2, while a value with its
						// flag set to true would be bound as "1" unchanged.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 3:
				obj = getSqlParam("EOACAza.市区町村CD");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.市区町村CD") != null
							&& unpaddingBindParam.get("EOACAza.市区町村CD")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 3));
					}
				}
				break;
			case 4:
				obj = getSqlParam("EOACAza.大字CD");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.大字CD") != null
							&& unpaddingBindParam.get("EOACAza.大字CD")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 3));
					}
				}
				break;
			case 5:
				obj = getSqlParam("EOACAza.字CD");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.字CD") != null
							&& unpaddingBindParam.get("EOACAza.字CD")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 3));
					}
				}
				break;
			case 6:
				// Position 6 has its own key, separate from position 1, though both use width 8;
				// if it is unset, CHAR null is bound.
				obj = getSqlParam("EOACAza.適用終了日条件");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.適用終了日条件") != null
							&& unpaddingBindParam.get("EOACAza.適用終了日条件")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 8));
					}
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Returns whatever the inherited getRowEOWithDefault_2 produces for the given class.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return getRowEO_2(eoClass);
	}

}
