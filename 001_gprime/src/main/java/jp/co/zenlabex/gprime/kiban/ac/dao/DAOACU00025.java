/*
 * Binds ten parameters for the Oracle SQL with ID ACU00025, reading each from SQL parameters under
 * EOACKinyuuKikan keys into placeholders 1 to 10 in order. Most fields are CHAR: positions 1, 2
 * and 10 use width 8, position 3 width 1, position 7 width 3 and position 9 width 4, each with an
 * optional unpadding flag. Positions 4 to 6 are VARCHAR text bound without any width handling.
 * Position 8 is an INTEGER column whose value is bound as a string. Row mapping is delegated to
 * the base class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 金融機関マスタ
 *
 */
public class DAOACU00025 extends DAOImpl {

	/**
	 * Sets the inherited SQL ID ACU00025, the Oracle type and the no-VC and static host modes used
	 * when the statement runs.
	 */
	public DAOACU00025(Context context) {
		super(context);
		this.sqlID = "ACU00025";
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
		// The upper bound of 10 must match the number of cases; i is used both to pick a case and
		// as the placeholder index.
		for (int i = 1; i <= 10; i++) {
			switch (i) {
			case 1:
				obj = getSqlParam("EOACKinyuuKikan.適用開始日");
				if (obj == null) {
					// A null is still bound, typed as CHAR, so no placeholder is left unset.
					setNull(i, Types.CHAR);
				} else {
					// The flag is checked for null before unboxing to avoid a
					// NullPointerException; a false or missing flag routes the value through
					// getStrDoubleByteMatch.
					if (unpaddingBindParam.get("EOACKinyuuKikan.適用開始日") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 8));
					}
				}
				break;
			case 2:
				obj = getSqlParam("EOACKinyuuKikan.適用終了日");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKinyuuKikan.適用終了日") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.適用終了日")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 8));
					}
				}
				break;
			case 3:
				obj = getSqlParam("EOACKinyuuKikan.金融機関種別");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.金融機関種別")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						// This field is the only one with width 1; for example, "2" is passed as
						// getStrDoubleByteMatch("2", 1).
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 1));
					}
				}
				break;
			case 4:
				obj = getSqlParam("EOACKinyuuKikan.金融機関名");
				if (obj == null) {
					// These name fields are VARCHAR, so they skip the flag check and width call
					// and are bound exactly as String.valueOf gives them.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 5:
				obj = getSqlParam("EOACKinyuuKikan.カナ金融機関名");
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 6:
				obj = getSqlParam("EOACKinyuuKikan.清音カナ金融機関名");
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 7:
				obj = getSqlParam("EOACKinyuuKikan.金融機関業態");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 3));
					}
				}
				break;
			case 8:
				obj = getSqlParam("EOACKinyuuKikan.表示順");
				if (obj == null) {
					// The null type is INTEGER, but a value is bound via setString: for example,
					// Integer 15 is bound as the text "15".
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
			case 9:
				obj = getSqlParam("EOACKinyuuKikan.金融機関CD");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")) {
						setUnicodeString(i, String.valueOf(obj));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 10:
				// This last placeholder reads a separate key with width 8 and is not filled from
				// position 1's key, so callers must set it themselves or it is bound as CHAR null.
				obj = getSqlParam("EOACKinyuuKikan.旧適用開始日");
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKinyuuKikan.旧適用開始日") != null
							&& unpaddingBindParam.get("EOACKinyuuKikan.旧適用開始日")) {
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
	 * Passes the class to the inherited getRowEOWithDefault_2 and returns its result.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Passes the class to the inherited getRowEO_2 and returns its result.
	 */
	public Object getRowEO(Class eoClass) {
		return getRowEO_2(eoClass);
	}

}
