/*
 * Binds thirty parameters for the Oracle statement under sql ID AAR00145: one CHAR code followed
 * by twenty-nine VARCHAR keys, all named under 排他状況. Only the first, 排他CD, gets the width
 * handling. It is bound raw when unpaddingBindParam maps its name to TRUE, and otherwise after
 * DBEntity.getStrDoubleByteMatch with width 4. Positions 2 to 30 bind the plain string form of the
 * value, or SQL NULL typed VARCHAR when the value is null. Row reads are delegated to the
 * superclass _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00145 extends DAOImpl {
	public DAOAAR00145(Context ctx) {
		super(ctx);
		sqlID = "AAR00145";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// The array holds 30 names, 排他CD and then 排他キー1 through 排他キー29, so 排他キーn lands at bind
		// position n+1. The SQL placeholders must follow that order.
		String[] paramName = {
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
			"排他状況.排他キー29"
		};
		// The bound 30 equals paramName.length. Raising it without adding a name would throw
		// ArrayIndexOutOfBoundsException at paramName[i-1].
		for (int i = 1; i <= 30; i++) {
			Object param = getSqlParam(paramName[i-1]);
			// Each case works on the param fetched above. The switch only chooses the SQL type and
			// the conversion for that position.
			switch(i) {
			case 1:
				// A null code is bound with type CHAR, while every key position uses VARCHAR for
				// null.
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					// The null test guards the unboxing of the Boolean flag. With no entry or
					// FALSE, the value goes through getStrDoubleByteMatch with width 4 instead of
					// being bound directly.
					if ((unpaddingBindParam.get("排他状況.排他CD") != null) && unpaddingBindParam.get("排他状況.排他CD")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
					}
				}
				break;
			// Cases 2 to 30 are identical: no flag lookup and no width conversion, so keys are
			// bound at whatever length the caller supplied. For example, 排他キー1 at position 2 with
			// the Integer 123 binds the text 123.
			case 2:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					// String.valueOf lets non-String values such as numbers be bound as their
					// toString text.
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 3:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 4:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 5:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 6:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 7:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 8:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 9:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 10:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 11:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 12:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 13:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 14:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 15:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 16:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 17:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 18:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 19:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 20:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 21:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 22:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 23:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 24:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 25:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 26:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 27:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 28:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 29:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			// Position 30 carries 排他キー29, the last array element.
			case 30:
				if (param == null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
		}
	}

	/**
	 * Delegates to the superclass's getRowEOWithDefault_2 with the class unchanged.
	 */
	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls);
	}
	
	/**
	 * Delegates to getRowEO_2 in the superclass, the same variant the other DAOs in this package
	 * use.
	 */
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls);
	}
	
}
