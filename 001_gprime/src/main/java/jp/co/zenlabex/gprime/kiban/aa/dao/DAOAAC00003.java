/*
 * Binds the seven 処理状況 parameters of the statement registered as "AAC00003". It uses the same
 * constructor setup and position-by-position loop as DAOAAC00002. Every column follows the CHAR
 * rule: null becomes CHAR NULL, and a TRUE entry in unpaddingBindParam binds the raw string.
 * Anything else goes through DBEntity.getStrDoubleByteMatch with a per-column number.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 処理状況テーブル DAO.
 */
public class DAOAAC00003 extends DAOImpl {

	/**
	 * コンストラクタ.
	 */
	public DAOAAC00003(Context ctx) {
		// The assignments after super(ctx) overwrite whatever the DAOImpl constructor put in these
		// inherited fields.
		super(ctx);
		sqlID = "AAC00003";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時のbindParamをセットします.
	 */
	public void sqlBindParam() {
		// Array order fixes the bind position: セッションID is parameter 1 and 開始時刻 is parameter 7.
		String[] lstrProps = {
				"処理状況.セッションID",
				"処理状況.ユーザセッションID",
				"処理状況.システムID",
				"処理状況.サブシステムID",
				"処理状況.処理ID",
				"処理状況.開始日",
				"処理状況.開始時刻"
		};

		Object lObj = null;

		// lIndex 1 to 7 maps to lstrProps[0] to lstrProps[6]. Adding an entry without a matching
		// case would read a value that is never bound.
		for (int lIndex = 1; lIndex <= lstrProps.length; lIndex++) {
			lObj = getSqlParam(lstrProps[lIndex-1]);

			switch (lIndex) {
			case 1 : /* セッションID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					// The null check keeps a missing map entry from unboxing a null Boolean. Only
					// TRUE skips getStrDoubleByteMatch.
					if (unpaddingBindParam.get(lstrProps[0]) != null && unpaddingBindParam.get(lstrProps[0])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						// The number passed here is 256. The other columns use 256 for ユーザセッションID,
						// 2 for both system IDs, 8 for 処理ID and 開始日, and 6 for 開始時刻.
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 256));
					}

				}
				break;
			case 2 : /* ユーザセッションID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[1]) != null && unpaddingBindParam.get(lstrProps[1])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 256));
					}

				}
				break;
			case 3 : /* システムID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[2]) != null && unpaddingBindParam.get(lstrProps[2])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 2));
					}

				}
				break;
			case 4 : /* サブシステムID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[3]) != null && unpaddingBindParam.get(lstrProps[3])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 2));
					}

				}
				break;
			case 5 : /* 処理ID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[4]) != null && unpaddingBindParam.get(lstrProps[4])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 8));
					}

				}
				break;
			case 6 : /* 開始日 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[5]) != null && unpaddingBindParam.get(lstrProps[5])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 8));
					}

				}
				break;
			case 7 : /* 開始時刻 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[6]) != null && unpaddingBindParam.get(lstrProps[6])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 6));
					}

				}
				break;
			}
		}
	}

	/**
	 * Returns whatever DAOImpl's getRowEOWithDefault_2 returns for the same class.
	 */
	public Object getRowEOWithDefault(Class pEOClazz) {
		return super.getRowEOWithDefault_2(pEOClazz);
	}

	/**
	 * Delegates straight to getRowEO_2.
	 */
	public Object getRowEO(Class pEOClazz) {
		return super.getRowEO_2(pEOClazz);
	}

}
