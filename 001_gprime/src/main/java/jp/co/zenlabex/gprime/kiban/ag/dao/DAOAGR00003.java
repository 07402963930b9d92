/*
 * Binds the search values for the Oracle SQL with id AGR00003, whose keys sit under EOAJShokuin,
 * and returns result rows through the base DAOImpl. The constructor sets the base class's SQL id,
 * database type, SQL mode and dynamic host mode, and maps ten parameter names to EOAJShokuin keys.
 * sqlBindParam walks dynamicHosts as the ordered list of keys, one per placeholder. For each
 * placeholder it looks up the value with getSqlParam and binds either a CHAR null or a string. Any
 * padding of that string depends on the key's width and its unpaddingBindParam flag. The two row
 * methods only delegate to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGR00003 extends DAOImpl {

	/**
	 * Each setVCParam pair ties a parameter name to the EOAJShokuin key tested in sqlBindParam.
	 * For example, pYakushokuCD1 is tied to EOAJShokuin.役職CD1, and five such pairs cover 役職CD1 to
	 * 役職CD5.
	 */
	public DAOAGR00003(Context ctx) {
		super(ctx);
		this.sqlID = "AGR00003";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
		this.setVCParam("pShokuinKbn", "EOAJShokuin.職員区分");
		this.setVCParam("pYakushokuCD1", "EOAJShokuin.役職CD1");
		this.setVCParam("pYakushokuCD2", "EOAJShokuin.役職CD2");
		this.setVCParam("pYakushokuCD3", "EOAJShokuin.役職CD3");
		this.setVCParam("pYakushokuCD4", "EOAJShokuin.役職CD4");
		this.setVCParam("pYakushokuCD5", "EOAJShokuin.役職CD5");
		this.setVCParam("pShokumuCD", "EOAJShokuin.職務CD");
		this.setVCParam("pShokushuCD", "EOAJShokuin.職種CD");
		this.setVCParam("pShozokuCD", "EOAJShokuin.所属CD");
		this.setVCParam("pNendo", "EOAJShokuin.年度");
	}

	public void sqlBindParam() {

		// Position i reads dynamicHosts entry i-1, because JDBC-style bind positions start at 1.
		// With three keys, positions 1, 2 and 3 read entries 0, 1 and 2.
		int hostCnt = this.dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
            // A key listed twice in dynamicHosts is looked up and bound again at each of its
            // positions, since the loop runs once per position and not once per key.
            Object value = getSqlParam(key);

			// Every block shares one rule. A null value becomes SQL NULL of type CHAR. If the
			// key's unpaddingBindParam entry exists and is true, String.valueOf(value) is bound
			// unchanged. Otherwise the string passes through DBEntity.getStrDoubleByteMatch with
			// the key's width, here 15.
			if (key.equals("EOAJShokuin.1階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					// The null test comes first and && short-circuits, so a key with no entry in
					// unpaddingBindParam takes the width-matched branch.
					if (this.unpaddingBindParam.get("EOAJShokuin.1階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.1階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			// Levels 2階層目 through 7階層目 repeat the level-1 block, each with width 15, the same as
			// 所属CD further down.
			if (key.equals("EOAJShokuin.2階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.2階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.2階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShokuin.3階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.3階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.3階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShokuin.4階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.4階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.4階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShokuin.5階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.5階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.5階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShokuin.6階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.6階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.6階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShokuin.7階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.7階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.7階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			// 職員区分 is matched to width 2.
			if (key.equals("EOAJShokuin.職員区分")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.職員区分") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.職員区分") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}


			// The five 役職CD keys, and 職務CD and 職種CD below them, use width 6. An Integer 12 passed
			// for 役職CD1 becomes "12" through String.valueOf before the width-6 match.
			if (key.equals("EOAJShokuin.役職CD1")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.役職CD1") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.役職CD1") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			if (key.equals("EOAJShokuin.役職CD2")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.役職CD2") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.役職CD2") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			if (key.equals("EOAJShokuin.役職CD3")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.役職CD3") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.役職CD3") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			if (key.equals("EOAJShokuin.役職CD4")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.役職CD4") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.役職CD4") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			if (key.equals("EOAJShokuin.役職CD5")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.役職CD5") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.役職CD5") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			// 職務CD keeps width 6, like the 役職CD codes above.
			if (key.equals("EOAJShokuin.職務CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.職務CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.職務CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			if (key.equals("EOAJShokuin.職種CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.職種CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.職種CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}


			// 所属CD uses width 15, the same as the hierarchy-level codes at the top of the loop.
			if (key.equals("EOAJShokuin.所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			// 年度 is matched to width 4. No else-if links these blocks, so a key matching none of
			// the seventeen names leaves its position unbound here.
			if (key.equals("EOAJShokuin.年度")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
						&& this.unpaddingBindParam.get("EOAJShokuin.年度") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
					}
				}
			}

		}
	}



	/**
	 * 取得SQLの実行結果１行分をEOクラスの形式で返します。<br>
	 *
	 * @param c EOクラス
	 * @return Object の形式で返します。<br>
	 *         呼び出し元でclass型でキャストして利用します。<br>
	 */
    public Object getRowEOWithDefault(Class c) {
    	// Only forwards to getRowEOWithDefault_2 in DAOImpl, so any change to how a row becomes an
    	// EO object belongs there.
    	return super.getRowEOWithDefault_2(c);
	}



	/**
	 * 取得SQLの実行結果１行分をEOクラスの形式で返します。<br>
	 *
	 * @param c EOクラス
	 * @return Object の形式で返します。<br>
	 *         呼び出し元でclass型でキャストして利用します。<br>
	 */
    public Object getRowEO(Class c) {
    	// Forwards to DAOImpl.getRowEO_2 without changing the result. The caller still casts it to
    	// the class it passed in.
    	return super.getRowEO_2(c);
	}

}
