/*
 * Binds the thirteen EOAJTantosha values that statement AJC00031 takes, as a DAOImpl subclass set
 * up for an Oracle database. The constructor fills the inherited SQL ID and mode fields.
 * sqlBindParam then walks its key list in order, fetches each value with getSqlParam and binds it
 * at the matching 1-based position, either as a null of the column's SQL type or as a Unicode
 * string. Fixed-length keys go through DBEntity.getStrDoubleByteMatch with a per-column length
 * unless the inherited unpaddingBindParam map marks them true. The two row getters hand off to the
 * base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJ部担当SQL_ID：AJC00031
 */
public class DAOAJC00031 extends DAOImpl {

	public DAOAJC00031(Context ctx) {
		super(ctx);

		// These inherited fields are assigned after super(ctx) returns, so these values are what
		// the instance holds; the SQL ID ties this instance to statement AJC00031.
		this.sqlID = "AJC00031";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}// DAOAJC00031

	@Override
	public void sqlBindParam() {
		
		// Key order here is the bind order: entry k goes to placeholder k+1, so inserting or
		// moving a key shifts every later position, and its switch case must move with it.
		String[] sqlParamArray = {"EOAJTantosha.年度", "EOAJTantosha.職員番号", "EOAJTantosha.異動履歴", "EOAJTantosha.本兼種別", 
			"EOAJTantosha.兼務番号", "EOAJTantosha.担当CD", 
			"EOAJTantosha.FILLER1", "EOAJTantosha.FILLER2", "EOAJTantosha.FILLER3", "EOAJTantosha.FILLER4", "EOAJTantosha.FILLER5", 
			"EOAJTantosha.付加情報", "EOAJTantosha.任命日" };
		
		// Positions start at 1, as JDBC placeholders do, while the array is read at i-1. The bound
		// 13 must equal the array length, or the last lookup throws
		// ArrayIndexOutOfBoundsException. For example, i=13 reads index 12, EOAJTantosha.任命日.
		for (int i = 1; i <= 13; ++i) {
			Object sqlParam = getSqlParam(sqlParamArray[i-1]);
			
			switch(i) {
				case 1:
					//1-年度
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						// The null test comes first because the map holds Boolean objects and
						// unboxing a missing entry would throw NullPointerException. An absent key
						// therefore counts as false, and the value takes the length-4 path below.
						if (unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 2:
					//2-職員番号
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
						}
					}
					break;
				case 3:
					//3-異動履歴
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 4:
					//4-本兼種別
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 5:
					//5-兼務番号
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 6:
					//6-担当CD
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.担当CD") != null && unpaddingBindParam.get("EOAJTantosha.担当CD")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 7:
					//7-FILLER1
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						// The FILLER columns and 付加情報 are bound as VARCHAR with the plain string
						// and never consult unpaddingBindParam or getStrDoubleByteMatch.
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 8:
					//8-FILLER2
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 9:
					//9-FILLER3
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 10:
					//10-FILLER4
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 11:
					//11-FILLER5
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 12:
					//12-付加情報
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 13:
					//13-任命日
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				default:
					break;
			}	// end_switch
		}	// end_for
	}	// sqlBindParam

	public Object getRowEOWithDefault(Class destClass) {
		return super.getRowEOWithDefault_2(destClass);
	}//getRowEOWithDefault

	/**
	 * Both getters only forward destClass to the base class's _2 methods, which do the row
	 * mapping.
	 */
	public Object getRowEO(Class destClass) {
		return super.getRowEO_2(destClass);
	}//getRowEO

} //DAOAJC00031
