/*
 * Binds the search values for the Oracle SQL with id AGR00002, whose keys sit under EOAJShozoku,
 * and hands result rows back through the base DAOImpl. The constructor sets the base class's SQL
 * id, database type, SQL mode and dynamic host mode, and maps five parameter names to EOAJShozoku
 * keys. sqlBindParam treats dynamicHosts as one key per bind position, in order. For each position
 * it fetches the value with getSqlParam and binds it as a CHAR null or as a string. getRowEO and
 * getRowEOWithDefault read rows only by forwarding to the base class.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGR00002 extends DAOImpl {

	/**
	 * Each setVCParam pair links a parameter name, such as pNendo, to the key that sqlBindParam
	 * later compares against, here EOAJShozoku.年度.
	 */
	public DAOAGR00002(Context ctx) {
		super(ctx);
		this.sqlID = "AGR00002";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
		this.setVCParam("pShozokuCD", "EOAJShozoku.所属CD");
		this.setVCParam("pShozokuSbt", "EOAJShozoku.所属種別");
		this.setVCParam("pShozokuKbn", "EOAJShozoku.所属区分");
		this.setVCParam("pJigyosyoKbn", "EOAJShozoku.事業所区分");
		this.setVCParam("pNendo", "EOAJShozoku.年度");
	}

	public void sqlBindParam() {

		// Bind positions start at 1 but dynamicHosts starts at 0, so position i reads entry i-1.
		// With dynamicHosts [EOAJShozoku.年度, EOAJShozoku.所属CD], placeholder 1 gets the year and
		// placeholder 2 gets 所属CD.
		int hostCnt = this.dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
            // The if blocks are not chained with else, but each tests a different key, so at most
            // one of them binds position i. A key that matches none leaves that position unbound
            // by this method.
            Object value = getSqlParam(key);

			// Every block below keeps the same rule. A null value is bound as SQL NULL of type
			// CHAR. Otherwise, if the key's unpaddingBindParam entry is present and true,
			// String.valueOf(value) is bound as is. If the entry is missing or false, the string
			// first goes through DBEntity.getStrDoubleByteMatch with the width for that key, here
			// 15.
			if (key.equals("EOAJShozoku.所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					// The null check comes first and && stops there, so a key with no entry goes
					// to the width-matched branch.
					if (this.unpaddingBindParam.get("EOAJShozoku.所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			// The seven level codes, 1階層目 to 7階層目, each use the same width of 15 as 所属CD.
			if (key.equals("EOAJShozoku.1階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.1階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.1階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.2階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.2階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.2階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.3階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.3階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.3階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.4階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.4階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.4階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.5階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.5階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.5階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.6階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.6階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.6階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			if (key.equals("EOAJShozoku.7階層目所属CD")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.7階層目所属CD") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.7階層目所属CD") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
					}
				}
			}


			// From here the widths get smaller: 所属種別 uses 1, 所属区分 and 事業所区分 use 2, and 年度 uses 4.
			if (key.equals("EOAJShozoku.所属種別")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.所属種別") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.所属種別") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
				}
			}


			if (key.equals("EOAJShozoku.所属区分")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.所属区分") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.所属区分") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}


			if (key.equals("EOAJShozoku.事業所区分")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.事業所区分") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.事業所区分") == true) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}


			if (key.equals("EOAJShozoku.年度")) {
				if (value == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozoku.年度") != null
						&& this.unpaddingBindParam.get("EOAJShozoku.年度") == true) {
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
        // Only forwards to getRowEOWithDefault_2 in DAOImpl, so how a row becomes an EO object is
        // decided there.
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
        // Forwards to DAOImpl.getRowEO_2, so this class adds nothing to the row mapping.
        return super.getRowEO_2(c);
    }


}
