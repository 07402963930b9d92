/*
 * Binds the six parameters of the statement registered as "AAC00004" from properties prefixed
 * EOAASystemTeigi, after the constructor sets the inherited statement fields. Three rules are
 * mixed by column. CHAR columns choose between the raw string and DBEntity.getStrDoubleByteMatch
 * according to unpaddingBindParam. The VARCHAR システム名 is bound as is. The INTEGER 表示順 is bound
 * through setString.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * システム定義 DAO.
 */
public class DAOAAC00004 extends DAOImpl {

	/**
	 * コンストラクタ.
	 */
	public DAOAAC00004(Context ctx) {
		// The fields set after super(ctx) replace anything the DAOImpl constructor stored in them.
		super(ctx);
		sqlID = "AAC00004";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時のbindParamをセットします.
	 */
	public void sqlBindParam() {
		// Position i+1 binds entry i. Unlike the other DAOs, these names use the EOAASystemTeigi
		// prefix, not a table name.
		String[] lstrProps = {
				"EOAASystemTeigi.システムID",
				"EOAASystemTeigi.システム名",
				"EOAASystemTeigi.表示順",
				"EOAASystemTeigi.所属種別",
				"EOAASystemTeigi.外字フィルタ使用",
				"EOAASystemTeigi.帳票クライアント使用"
		};

		Object lObj = null;

		for (int lIndex = 1; lIndex <= lstrProps.length; lIndex++) {
			lObj = getSqlParam(lstrProps[lIndex-1]);

			switch (lIndex) {
			case 1 : /* システムID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[0]) != null && unpaddingBindParam.get(lstrProps[0])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						// The number passed for システムID is 2.
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 2));
					}

				}
				break;
			// A VARCHAR column, so no unpaddingBindParam lookup: the value is bound unchanged and
			// null becomes VARCHAR NULL.
			case 2 : /* システム名 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			// 表示順 is the only numeric column. Null is typed INTEGER, but a value is bound as text
			// via setString, so an Integer 3 is sent as "3".
			case 3 : /* 表示順 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.INTEGER);
				}
				else {
					this.setString(lIndex, String.valueOf(lObj));
				}
				break;
			case 4 : /* 所属種別 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[3]) != null && unpaddingBindParam.get(lstrProps[3])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						// 所属種別 and 外字フィルタ使用 both pass 1, while 帳票クライアント使用 passes 2.
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 1));
					}

				}
				break;
			case 5 : /* 外字フィルタ使用 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[4]) != null && unpaddingBindParam.get(lstrProps[4])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 1));
					}

				}
				break;
			case 6 : /* 帳票クライアント使用 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[5]) != null && unpaddingBindParam.get(lstrProps[5])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 2));
					}

				}
				break;
			}
		}
	}

	/**
	 * Returns the result of getRowEOWithDefault_2 for the given class.
	 */
	public Object getRowEOWithDefault(Class pEOClazz) {
		return super.getRowEOWithDefault_2(pEOClazz);
	}

	/**
	 * Delegates to getRowEO_2 without added logic.
	 */
	public Object getRowEO(Class pEOClazz) {
		return super.getRowEO_2(pEOClazz);
	}

}
