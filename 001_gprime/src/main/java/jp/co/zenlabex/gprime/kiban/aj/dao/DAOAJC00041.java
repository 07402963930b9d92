/*
 * Binds the 22 positional parameters of the statement whose sqlID is AJC00041 from values named
 * under EOAJTantosha. sqlBindParam walks the param array in order and reads each value with
 * getSqlParam. It binds each value at the same position through setNull or setUnicodeString. Most
 * CHAR fields are first passed through DBEntity.getStrDoubleByteMatch with a fixed width, unless
 * unpaddingBindParam marks them true. The constructor sets the configuration fields DAOImpl reads,
 * and the two row getters forward to DAOImpl's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00041 extends DAOImpl {

	/**
	 * Sets the inherited fields DAOImpl uses to pick and run the statement: the SQL ID AJC00041,
	 * the database type, and the SQL and host modes taken from DAOImpl's constants.
	 */
	public DAOAJC00041(Context ctx) {
		super(ctx);
		sqlID      = "AJC00041";
		dbType     = "oracle";
		sqlMode    = SQL_MODE_NO_VC;
		hostMode   = HOST_MODE_STATIC;
	}

	/**
	 * Override of DAOImpl's binding hook. Position i always takes the value stored under
	 * param[i-1], so the array size, the loop bound and the case labels must change together when
	 * a column is added or moved.
	 */
	@Override
	public void sqlBindParam() {
		// パラメータをQueryに設定する。
		// （パラメータの順番はSQLに合わせること）

		String [] param = new String[22];
		// Array index is the bind position minus one. Each name is the key for getSqlParam and, in
		// the padded cases, also for unpaddingBindParam, so renaming an entry means renaming the
		// string in its case as well.
		param[0] = "EOAJTantosha.年度";
		param[1] = "EOAJTantosha.職員番号";
		param[2] = "EOAJTantosha.異動履歴";
		param[3] = "EOAJTantosha.本兼種別";
		param[4] = "EOAJTantosha.兼務番号";
		param[5] = "EOAJTantosha.担当CD";
		param[6] = "EOAJTantosha.任命日";
		param[7] = "EOAJTantosha.解任日";
		param[8] = "EOAJTantosha.データ作成日";
		param[9] = "EOAJTantosha.データ作成時刻";
		param[10] = "EOAJTantosha.データ作成者";
		param[11] = "EOAJTantosha.データ更新日";
		param[12] = "EOAJTantosha.データ更新時刻";
		param[13] = "EOAJTantosha.データ更新者";
		param[14] = "EOAJTantosha.データ更新種別";
		param[15] = "EOAJTantosha.任命者年度";
		param[16] = "EOAJTantosha.任命者職員番号";
		param[17] = "EOAJTantosha.任命者異動履歴";
		param[18] = "EOAJTantosha.任命者本兼種別";
		param[19] = "EOAJTantosha.任命者兼務番号";
		param[20] = "EOAJTantosha.任命者担当CD";
		param[21] = "EOAJTantosha.任命者操作権限";

		// The bound 22 must equal the array length. A larger bound throws
		// ArrayIndexOutOfBoundsException at param[i-1], and a smaller one leaves the last
		// positions unbound.
		for (int i = 1; i <= 22; i++) {
			// A null value becomes a typed SQL NULL instead of a string, so each case states the
			// column's JDBC type, CHAR or VARCHAR.
			Object obj = getSqlParam(param[i-1]);
			switch (i) {
			case 1:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					// unpaddingBindParam yields Boolean values, and the null check avoids the
					// NullPointerException that unboxing an absent entry would throw. An absent
					// key therefore counts as false: only an explicit true binds the raw
					// String.valueOf text, and false or absent takes the width branch.
					if (unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						// For example, with no flag set for 年度, the text goes through
						// getStrDoubleByteMatch with width 4 before it is bound at position 1.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						// Widths differ per field. It is 15 here and at 17, 1 at positions 3 to 5
						// and 18 to 20, 8 at 7 to 9 and 12, and 6 at 10 and 13. The rest use 4.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
				break;
			case 3:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 4:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 5:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 6:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.担当CD") != null && unpaddingBindParam.get("EOAJTantosha.担当CD")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 7:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 8:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.解任日") != null && unpaddingBindParam.get("EOAJTantosha.解任日")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 9:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.データ作成日") != null && unpaddingBindParam.get("EOAJTantosha.データ作成日")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 10:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.データ作成時刻") != null && unpaddingBindParam.get("EOAJTantosha.データ作成時刻")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}
				break;
			// Positions 11 and 14 are the only VARCHAR bindings in this method. They have no width
			// and no unpadding lookup, so their text is always bound unchanged.
			case 11:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 12:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.データ更新日") != null && unpaddingBindParam.get("EOAJTantosha.データ更新日")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			case 13:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.データ更新時刻") != null && unpaddingBindParam.get("EOAJTantosha.データ更新時刻")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}
				break;
			case 14:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			// The case number, not the name, fixes the position: データ更新種別 sits at param[14] and so
			// binds at 15 with width 4.
			case 15:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.データ更新種別") != null && unpaddingBindParam.get("EOAJTantosha.データ更新種別")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			// Positions 16 to 21 repeat the widths of positions 1 to 6 for the 任命者 fields, and
			// 任命者操作権限 at 22 also uses 4.
			case 16:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者年度") != null && unpaddingBindParam.get("EOAJTantosha.任命者年度")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 17:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者職員番号") != null && unpaddingBindParam.get("EOAJTantosha.任命者職員番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
				break;
			case 18:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.任命者異動履歴")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 19:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.任命者本兼種別")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 20:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.任命者兼務番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 21:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者担当CD") != null && unpaddingBindParam.get("EOAJTantosha.任命者担当CD")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 22:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantosha.任命者操作権限") != null && unpaddingBindParam.get("EOAJTantosha.任命者操作権限")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			// Not reached while the loop runs from 1 to 22. A position added to the loop without
			// its own case would be left unbound.
			default:
				break;
			}
		}
	}

	/**
	 * Forwards eoClass unchanged to DAOImpl's getRowEOWithDefault_2 and returns its result, so
	 * callers use the plain name while the base class does the work.
	 */
	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Same forwarding for getRowEO, to getRowEO_2.
	 */
	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
