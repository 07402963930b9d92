/*
 * Binds the parameters for the statement registered under SQL ID AAR00005 on Oracle. The
 * constructor sets four inherited DAOImpl settings: SQL ID, database type, SQL mode and
 * host-variable mode. sqlBindParam then looks up thirty named values with getSqlParam and binds
 * them to positions 1 to 30. 排他状況.排他CD goes first, and 排他キー1 to 排他キー29 follow in order. A missing
 * value becomes a typed SQL NULL. The two row-reading methods only forward to the base class's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00005 extends DAOImpl {

	/**
	 * Runs the base constructor with the context first, then overwrites the inherited settings, so
	 * any default the base constructor gave these fields is replaced.
	 */
	public DAOAAR00005(Context context) {
		super(context);
		// SQL-ID設定
		this.sqlID = "AAR00005";
		// Fixes the database type for this DAO to Oracle.
		this.dbType = "oracle";
		// 対応したSQLモード設定
		this.sqlMode = SQL_MODE_NO_VC;
		//ホスト変数モードに設定
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Binds all thirty placeholders by position. The array index is always one less than the
	 * placeholder number, so sqlParamArr[0] feeds position 1.
	 */
	@Override
	public void sqlBindParam() {
		// The order here is the placeholder order. Moving an entry shifts every later binding by
		// one position, and adding a placeholder means extending both this array and the loop
		// bound.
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

		// The bound 30 must equal the array length. A bound of 31 would read sqlParamArr[30] and
		// throw ArrayIndexOutOfBoundsException.
		for (int i = 1; i <= 30; i++) {
			// A null from getSqlParam is not skipped; it is bound as SQL NULL below, so every
			// position is always set.
			Object value = getSqlParam(sqlParamArr[i - 1]);

			switch (i) {
				case 1:
					if (value == null) {
						// The code column is bound as CHAR when null, unlike the key columns,
						// which use VARCHAR.
						setNull(i, Types.CHAR);
					} else {
						// The null check must come first, because comparing a missing Boolean with
						// == true would unbox null and throw NullPointerException. Only an
						// explicit true skips the adjustment: no entry or false both take the else
						// branch.
						if (unpaddingBindParam.get("排他状況.排他CD") != null && unpaddingBindParam.get("排他状況.排他CD") == true) {
							setUnicodeString(i,String.valueOf(value));
						} else {
							// Without the unpadding flag, the value is passed through
							// DBEntity.getStrDoubleByteMatch with length 4 before binding.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
						}
					}
					break;
				case 2:
					if (value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						// Key values are bound as they are, via String.valueOf; an Integer 12, for
						// example, is bound as "12".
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
	 * Only forwards to getRowEOWithDefault_2 on DAOImpl, so that variant is what callers of this
	 * DAO get.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Only forwards to getRowEO_2 on DAOImpl.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
