/*
 * Sets up the data access object for statement AGR00004 and binds its host variables. The
 * constructor fixes the statement ID, database type, SQL and host modes, and pairs ten condition
 * names with EOAJShokuin keys. sqlBindParam walks the dynamicHosts list in order and binds each
 * key's value at its 1-based position. Each value is bound as a null, as the raw string, or as the
 * string passed through DBEntity.getStrDoubleByteMatch with a width fixed for that key. The two
 * row getters hand their work to the base class's "_2" variants.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL AGR00004 のDAO
 */
public class DAOAGR00004 extends DAOImpl {

	/**
	 * <p>コンストラクタ</p>
     * @param ctx コンテキスト
	 */
	public DAOAGR00004(Context ctx) {
		// The base constructor runs first, so the assignments below replace whatever it left in
		// sqlID, dbType, sqlMode and hostMode.
		super(ctx);
		this.sqlID = "AGR00004";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		// HOST_MODE_DYNAMIC is set alongside sqlBindParam, which takes its keys from dynamicHosts
		// rather than from a fixed list.
		this.hostMode = HOST_MODE_DYNAMIC;

		// マージSQLプロパティ文字列部
		this.setVCParam("pShokuinKbn", "EOAJShokuin.職員区分");
		// Each call pairs a condition name with a key that sqlBindParam matches; the seven
		// hierarchical 所属CD keys bound below have no pairing here.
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

	/**
	 * マージSQLパラメータバインド
	 */
	@Override
	public void sqlBindParam() {
		// The list size bounds the loop, so an empty list binds nothing.
		int hostCnt = this.dynamicHosts.size();

		// i is the 1-based bind position, so the key is read at i - 1 from the 0-based list.
		// Example: with dynamicHosts ["EOAJShokuin.年度", "EOAJShokuin.職員区分"], 年度 binds at position
		// 1 with width 4 and 職員区分 at position 2 with width 2. A key listed twice is bound at each
		// of its positions, and a key matching no branch gets no bind call here.
		for(int i = 1; i <= hostCnt; i++ ) {
			String key = this.dynamicHosts.get(i - 1);
			// The value is turned into text with String.valueOf only in the non-null branches.
			Object value = this.getSqlParam(key);

			// Every branch follows the same rule: null calls setNull, a true flag in
			// unpaddingBindParam binds the text as is, and anything else goes through
			// getStrDoubleByteMatch. Widths are 15 for the hierarchical keys and 所属CD, 2 for 職員区分,
			// 6 for 役職CD1 to 5, 職務CD and 職種CD, and 4 for 年度.
			if (key.equals("EOAJShokuin.1階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.1階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.1階層目所属CD")) {
					// Reached only when unpaddingBindParam holds true for this key. The null check
					// before it keeps a missing entry from being unboxed, so that entry falls
					// through to the width branch.
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					// Also taken when the flag is false or absent.
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.2階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.2階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.2階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.3階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.3階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.3階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.4階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.4階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.4階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.5階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.5階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.5階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.6階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.6階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.6階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			if (key.equals("EOAJShokuin.7階層目所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.7階層目所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.7階層目所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			// From here on, the keys match the condition names paired in the constructor.
			if (key.equals("EOAJShokuin.職員区分")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.職員区分") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.職員区分")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			// The five 役職CD keys, 職務CD and 職種CD all use width 6.
			if (key.equals("EOAJShokuin.役職CD1")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD1") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.役職CD2")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD2") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.役職CD3")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD3") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.役職CD3")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.役職CD4")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD4") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.役職CD4")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.役職CD5")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD5") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.役職CD5")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.職務CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.職務CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.職務CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("EOAJShokuin.職種CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.職種CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.職種CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			// 所属CD shares width 15 with the seven hierarchical keys.
			if (key.equals("EOAJShokuin.所属CD")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.所属CD") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.所属CD")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
				}
			}
			// 年度, with width 4, is the last key checked for each position.
			if (key.equals("EOAJShokuin.年度")) {
				if (value == null) {
					this.setNull(i, 1);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null &&
					this.unpaddingBindParam.get("EOAJShokuin.年度")) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
				}
			}
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#getRowEOWithDefault(java.lang.Class)
	 */
	@Override
	public Object getRowEOWithDefault(Class pEO) {
		// Passes the same EO class to getRowEOWithDefault_2 and adds no behaviour of its own.
		return super.getRowEOWithDefault_2(pEO);
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#getRowEO(java.lang.Class)
	 */
	@Override
	public Object getRowEO(Class pEO) {
		// Likewise hands row building to getRowEO_2.
		return super.getRowEO_2(pEO);
	}

}
