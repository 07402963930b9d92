/*
 * Binds the 28 EOAAShoriKengen parameters for the Oracle statement AAC00012, building on DAOImpl.
 * The constructor fixes the statement ID, database type and modes. The row readers hand mapping to
 * DAOImpl's _2 helpers. sqlBindParam walks sqlParam_strIDs in order, reads each value by key
 * through getSqlParam and sets it at its 1-based position. Each value is bound either as a typed
 * NULL or as a Unicode string. For most CHAR positions, the string first passes through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags that key. The key order in
 * sqlParam_strIDs is the bind order.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00012  extends DAOImpl {
	/**
	 * super(ctx) runs before the four inherited fields are assigned, so these values replace
	 * whatever DAOImpl set for sqlID, dbType, sqlMode and hostMode.
	 */
	public DAOAAC00012(Context ctx) {			
		super(ctx);
				
		sqlID = "AAC00012";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Delegates to DAOImpl.getRowEOWithDefault_2, so the row-to-object mapping for aClass lives in
	 * the base class; this override only selects that variant.
	 */
	public Object getRowEOWithDefault(Class aClass) {
		return super.getRowEOWithDefault_2(aClass);
	}

	/**
	 * Same delegation as above, but to getRowEO_2 rather than the WithDefault variant.
	 */
	public Object getRowEO(Class aClass) {
		return super.getRowEO_2(aClass);
	}

	/**
	 * Parameter keys in bind order: index i is bound at placeholder i+1, so entry 0 (サブシステムID) is
	 * parameter 1 and entry 27 (処理区分権限19) is parameter 28. The same strings also key the
	 * unpaddingBindParam lookups.
	 */
	String[] sqlParam_strIDs = {
		"EOAAShoriKengen.サブシステムID",
		"EOAAShoriKengen.処理ID",
		"EOAAShoriKengen.操作権限",
		"EOAAShoriKengen.権限パラメータ",
		"EOAAShoriKengen.制御データ1",
		"EOAAShoriKengen.制御データ2",
		"EOAAShoriKengen.制御データ3",
		"EOAAShoriKengen.初期処理区分",
		"EOAAShoriKengen.処理区分権限0",
		"EOAAShoriKengen.処理区分権限1",
		"EOAAShoriKengen.処理区分権限2",
		"EOAAShoriKengen.処理区分権限3",
		"EOAAShoriKengen.処理区分権限4",
		"EOAAShoriKengen.処理区分権限5",
		"EOAAShoriKengen.処理区分権限6",
		"EOAAShoriKengen.処理区分権限7",
		"EOAAShoriKengen.処理区分権限8",
		"EOAAShoriKengen.処理区分権限9",
		"EOAAShoriKengen.処理区分権限10",
		"EOAAShoriKengen.処理区分権限11",
		"EOAAShoriKengen.処理区分権限12",
		"EOAAShoriKengen.処理区分権限13",
		"EOAAShoriKengen.処理区分権限14",
		"EOAAShoriKengen.処理区分権限15",
		"EOAAShoriKengen.処理区分権限16",
		"EOAAShoriKengen.処理区分権限17",
		"EOAAShoriKengen.処理区分権限18",
		"EOAAShoriKengen.処理区分権限19"
	};
	/**
	 * Binds every parameter for one execution. It dispatches on position because positions differ
	 * in SQL type and in the number passed to DBEntity.getStrDoubleByteMatch.
	 */
	public void sqlBindParam() {
		Object value;
		// The bound 28 equals sqlParam_strIDs.length and the highest case label. A new key needs
		// the bound raised and a case added: the switch has no default, so a missing case binds
		// nothing, and a bound past the array's end makes the index read fail.
		for(int i=0; i<28; i++) {
			value = getSqlParam(sqlParam_strIDs[i]);
			// Switches on i+1 rather than i so the case labels match JDBC's 1-based parameter
			// indexes, which setNull and setUnicodeString also take.
			switch(i+1) {
			case 1:
				// A null value is bound with setNull and type code 1, java.sql.Types.CHAR, so the
				// driver receives a typed NULL.
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					// unpaddingBindParam maps a key to a flag, and a missing entry counts as
					// false. By default the value goes through getStrDoubleByteMatch, and only an
					// explicit true binds String.valueOf(value) unchanged. The key looked up is
					// sqlParam_strIDs[0], the same one this case read.
					if( ((unpaddingBindParam.get(sqlParam_strIDs[0])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[0]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						// Default path for position 1: the string and the number 2 go to
						// DBEntity.getStrDoubleByteMatch and its result is bound. For example, an
						// Integer 5 becomes "5" through String.valueOf before that call.
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
				break;
			case 2:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[1])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[1]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						// Position 2 passes 8, position 3 passes 4 and position 4 passes 2. Each
						// CHAR case carries its own literal, so a change for one position means
						// editing only that case.
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
					}
				}
				break;
			case 3:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[2])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[2]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
					}
				}
				break;
			case 4:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[3])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[3]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
				break;
			case 5:
				if(value == null) {
					// Positions 5 to 7 use type code 12, java.sql.Types.VARCHAR, for null. They
					// bind any non-null value straight through String.valueOf, with no
					// unpaddingBindParam check and no getStrDoubleByteMatch call.
					setNull(i+1, 12);        // VARCHAR
				} else {
				setUnicodeString(i+1, String.valueOf(value));
				}
				break;
			case 6:
				if(value == null) {
					setNull(i+1, 12);        // VARCHAR
				} else {
				setUnicodeString(i+1, String.valueOf(value));
				}
				break;
			case 7:
				if(value == null) {
					setNull(i+1, 12);        // VARCHAR
				} else {
				setUnicodeString(i+1, String.valueOf(value));
				}
				break;
			case 8:
				// From position 8 the CHAR pattern returns: position 8 passes 2 to
				// getStrDoubleByteMatch, and positions 9 to 28 all pass 1.
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[7])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[7]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
				break;
			case 9:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					// The twenty cases from 9 to 28 (処理区分権限0 to 処理区分権限19) share one shape. Each
					// differs only in the array index used for its unpadding lookup, which is its
					// position minus one.
					if( ((unpaddingBindParam.get(sqlParam_strIDs[8])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[8]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 10:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[9])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[9]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 11:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[10])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[10]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 12:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[11])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[11]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 13:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[12])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[12]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 14:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[13])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[13]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 15:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[14])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[14]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 16:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[15])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[15]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 17:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[16])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[16]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 18:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[17])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[17]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 19:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[18])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[18]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 20:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[19])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[19]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 21:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[20])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[20]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 22:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[21])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[21]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 23:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[22])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[22]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 24:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[23])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[23]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 25:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[24])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[24]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 26:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[25])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[25]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 27:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[26])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[26]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				break;
			case 28:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[27])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[27]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						// Last position, 28: with its flag absent or false, a non-null value goes
						// through getStrDoubleByteMatch with 1; with the flag true it is bound as
						// its full String.valueOf text.
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
				// Every case ends with break, so each loop pass makes exactly one bind call, for
				// the current position only.
				break;
			}
		}
	}

}
