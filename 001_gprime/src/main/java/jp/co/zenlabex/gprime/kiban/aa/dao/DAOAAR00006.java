/*
 * Binds parameters for the statement registered under SQL ID AAR00006 on Oracle. The constructor
 * sets the SQL ID, database type, SQL mode and host-variable mode on the inherited DAOImpl fields.
 * sqlBindParam then fetches thirty named values through getSqlParam and binds them positionally:
 * 排他状況.排他CD to position 1, then 排他キー1 to 排他キー29 to positions 2 to 30. A null value is bound as a
 * typed SQL NULL. The row-reading methods delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00006 extends DAOImpl {

	/**
	 * The base constructor receives the context before the four inherited settings below are
	 * assigned, so these assignments take precedence over whatever the base set.
	 */
	public DAOAAR00006(Context context) {
		super(context);
		// SQL-ID設定
		this.sqlID = "AAR00006";
		// Marks this DAO as targeting Oracle.
		this.dbType = "oracle";
		// 対応したSQLモード設定
		this.sqlMode = SQL_MODE_NO_VC;
		//ホスト変数モードに設定
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Walks positions 1 to 30, taking the value for position i from sqlParamArr[i - 1].
	 */
	@Override
	public void sqlBindParam() {
		// The position of each name in this array decides its placeholder. For example, 排他キー5 at
		// index 5 binds to placeholder 6.
		String[] sqlParamArr = new String[]{
			"排他状況.排他CD",
			"排他状況.排他キー1",
			"排他状況.排他キー2",
			"排他状況.排他キー3",
			"排他状況.排他キー4",
			"排他状況.排他キー5",
			"排他状況.排他キー6",
			"排他状況.排他キー7",
			"排他状況.排他キー8",
			"排他状況.排他キー9",
			"排他状況.排他キー10",
			"排他状況.排他キー11",
			"排他状況.排他キー12",
			"排他状況.排他キー13",
			"排他状況.排他キー14",
			"排他状況.排他キー15",
			"排他状況.排他キー16",
			"排他状況.排他キー17",
			"排他状況.排他キー18",
			"排他状況.排他キー19",
			"排他状況.排他キー20",
			"排他状況.排他キー21",
			"排他状況.排他キー22",
			"排他状況.排他キー23",
			"排他状況.排他キー24",
			"排他状況.排他キー25",
			"排他状況.排他キー26",
			"排他状況.排他キー27",
			"排他状況.排他キー28",
			"排他状況.排他キー29"};

		// The upper bound has to match the thirty array entries; any larger bound would index past
		// the end and throw.
		for (int i = 1; i <= 30; i++) {
			// A name with no value yields null here, which the switch turns into an explicit NULL
			// binding rather than leaving the slot unset.
			Object value = getSqlParam(sqlParamArr[i - 1]);

			switch (i) {
				case 1:
					if (value == null) {
						// A null code is typed as CHAR; every key position uses VARCHAR instead.
						setNull(i, Types.CHAR);
					} else {
						// Checking for null before == true prevents a NullPointerException from
						// unboxing an absent Boolean. The raw value is used only when the flag is
						// present and true.
						if (unpaddingBindParam.get("排他状況.排他CD") != null && unpaddingBindParam.get("排他状況.排他CD") == true) {
							setUnicodeString(i,String.valueOf(value));
						} else {
							// Otherwise the value is adjusted by DBEntity.getStrDoubleByteMatch
							// with length 4 before it is bound.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
						}
					}
					break;
				case 2:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						// Key columns get no adjustment; String.valueOf turns any non-null object
						// into its string form, such as 7 into "7".
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 3:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 4:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 5:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 6:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 7:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 8:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 9:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 10:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 11:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 12:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 13:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 14:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 15:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 16:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 17:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 18:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 19:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 20:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 21:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 22:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 23:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 24:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 25:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 26:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 27:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 28:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 29:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
				case 30:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(value));
					}
					break;
			}
		}

	}

	/**
	 * Delegates directly to getRowEOWithDefault_2 in DAOImpl.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates directly to getRowEO_2 in DAOImpl.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
