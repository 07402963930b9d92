/*
 * Binds the twenty-two EOAJTantosha values of statement AJC00032 for an Oracle database, in the
 * same scheme as the AJC00031 DAO but with a longer key list. After the constructor fills the
 * inherited SQL ID and mode fields, sqlBindParam loops over the keys in order, fetches each with
 * getSqlParam and binds it at its 1-based position. Nulls become SQL nulls of the column's type.
 * Other values become Unicode strings, passed through DBEntity.getStrDoubleByteMatch with a
 * per-column length unless unpaddingBindParam marks the key true. The two row getters delegate to
 * the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJ部担当SQL_ID：AJC00032
 */
public class DAOAJC00032 extends DAOImpl {

	public DAOAJC00032(Context ctx) {
		super(ctx);

		// Assigned after super(ctx) returns, so these values stay on the inherited fields; the SQL
		// ID links this instance to statement AJC00032.
		this.sqlID = "AJC00032";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}// DAOAJC00032

	@Override
	public void sqlBindParam() {
		
		// Position in this list decides bind position. 任命日 sits at index 6 and binds at
		// placeholder 7 here, while the AJC00031 DAO binds the same key at 13, so the two classes
		// cannot share a key list.
		String[] sqlParamArray = { "EOAJTantosha.年度", "EOAJTantosha.職員番号", "EOAJTantosha.異動履歴", "EOAJTantosha.本兼種別", 
			"EOAJTantosha.兼務番号", "EOAJTantosha.担当CD", 
			"EOAJTantosha.任命日", "EOAJTantosha.解任日", 
			"EOAJTantosha.データ作成日", "EOAJTantosha.データ作成時刻", 
			"EOAJTantosha.データ作成者", "EOAJTantosha.データ更新日", 
			"EOAJTantosha.データ更新時刻", "EOAJTantosha.データ更新者", 
			"EOAJTantosha.データ更新種別", "EOAJTantosha.親年度", 
			"EOAJTantosha.親職員番号", "EOAJTantosha.親異動履歴", 
			"EOAJTantosha.親本兼種別", "EOAJTantosha.親兼務番号", 
			"EOAJTantosha.親担当CD", "EOAJTantosha.任命操作権限" };
		
		// i runs from 1 to 22 against indexes 0 to 21. Changing the array without changing this
		// bound either drops trailing keys or throws ArrayIndexOutOfBoundsException.
		for (int i = 1; i <= 22; ++i) {
			Object sqlParam = getSqlParam(sqlParamArray[i-1]);
			
			switch(i) {
				case 1:
					//1-年度
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						// Checking for null before unboxing keeps an absent map entry from
						// throwing. An absent or false entry leads to the length-4 call, and only
						// an explicit true binds the text as given.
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
							// Length 1 is used for 異動履歴, 本兼種別 and 兼務番号, and for their 親
							// counterparts at positions 18 to 20.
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
					//7-任命日
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							// Date keys (任命日, 解任日, データ作成日, データ更新日) all use length 8, and the two
							// 時刻 keys use length 6.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 8:
					//8-解任日
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.解任日") != null && unpaddingBindParam.get("EOAJTantosha.解任日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 9:
					//9-データ作成日
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.データ作成日") != null && unpaddingBindParam.get("EOAJTantosha.データ作成日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 10:
					//10-データ作成時刻
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.データ作成時刻") != null && unpaddingBindParam.get("EOAJTantosha.データ作成時刻")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 11:
					//11-データ作成者
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						// データ作成者 and データ更新者 (position 14) are the only VARCHAR keys here. Nulls
						// bind as Types.VARCHAR, and values pass through unchanged with no
						// unpaddingBindParam lookup.
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 12:
					//12-データ更新日
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.データ更新日") != null && unpaddingBindParam.get("EOAJTantosha.データ更新日")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 13:
					//13-データ更新時刻
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.データ更新時刻") != null && unpaddingBindParam.get("EOAJTantosha.データ更新時刻")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 14:
					//14-データ更新者
					if(sqlParam == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 15:
					//15-データ更新種別
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.データ更新種別") != null && unpaddingBindParam.get("EOAJTantosha.データ更新種別")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							// データ更新種別 takes length 4, like 年度, 担当CD and 任命操作権限.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 16:
					//16-親年度
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						// Positions 16 to 21 repeat the keys of positions 1 to 6 with a 親 prefix
						// and the same lengths: 4, 15, 1, 1, 1, 4.
						if (unpaddingBindParam.get("EOAJTantosha.親年度") != null && unpaddingBindParam.get("EOAJTantosha.親年度")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 17:
					//17-親職員番号
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.親職員番号") != null && unpaddingBindParam.get("EOAJTantosha.親職員番号")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
						}
					}
					break;
				case 18:
					//18-親異動履歴
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.親異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.親異動履歴")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 19:
					//19-親本兼種別
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.親本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.親本兼種別")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 20:
					//20-親兼務番号
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.親兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.親兼務番号")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 21:
					//21-親担当CD
					if(sqlParam == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.親担当CD") != null && unpaddingBindParam.get("EOAJTantosha.親担当CD")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 22:
					//22-任命操作権限
					if(sqlParam == null) {
						// The last key binds a null as Types.CHAR, like every key except the two 者
						// columns.
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJTantosha.任命操作権限") != null && unpaddingBindParam.get("EOAJTantosha.任命操作権限")) {
							setUnicodeString(i, String.valueOf(sqlParam));
						}
						else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				default:
					break;
			}	// end_switch
		}	// end_for
	}	// sqlBindParam

	/**
	 * Both getters only forward destClass to the base class's _2 methods, which do the row
	 * mapping.
	 */
	public Object getRowEOWithDefault(Class destClass) {
		return super.getRowEOWithDefault_2(destClass);
	}//getRowEOWithDefault

	public Object getRowEO(Class destClass) {
		return super.getRowEO_2(destClass);
	}//getRowEO

} //DAOAJC00032
