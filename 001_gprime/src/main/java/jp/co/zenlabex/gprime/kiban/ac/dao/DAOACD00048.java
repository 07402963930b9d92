/*
 * Binds the four EOACKoin host variables for SQL ACD00048 in a fixed order, and maps rows through
 * the base class's _2 methods. The constructor sets the SQL ID, an Oracle target, SQL_MODE_NO_VC
 * and static host mode. sqlBindParam reads each value with getSqlParam and binds it by position,
 * either as its plain string or after DBEntity.getStrDoubleByteMatch with a number chosen per
 * column.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL ID ACD00048 のDAO（EOACKoin の項目を静的ホスト変数にバインドする）
 */
public class DAOACD00048 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00048(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00048";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		final int bindCount = 4;
		// Array order is the bind order: position i takes sqlHosts[i - 1], so reordering entries
		// here changes which placeholder receives which value.
		String[] sqlHosts = { "EOACKoin.システムID", "EOACKoin.公印番号",
				"EOACKoin.代理フラグ", "EOACKoin.公印開始日" };
		for (int i = 1; i <= bindCount; i++) {
			Object obj = getSqlParam(sqlHosts[i - 1]);
			switch (i) {
				case 1:
					if (obj == null) {
						// A missing value is bound as null rather than skipped, so each of the
						// four positions is always set.
						setNull(i, 1);
					} else {
						// unpaddingBindParam holds Boolean flags; the null check avoids unboxing a
						// missing entry, and only an explicit true keeps the raw String.valueOf
						// text.
						if ((this.unpaddingBindParam.get("EOACKoin.システムID") != null)
								&& (this.unpaddingBindParam
										.get("EOACKoin.システムID"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							// Example: a システムID of Integer 7 becomes "7" and is passed to
							// getStrDoubleByteMatch with 2; the other three columns use 4, 1 and
							// 8.
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String
											.valueOf(obj), 2));
						}
					}
					break;
				case 2:
					if (obj == null) {
						setNull(i, 1);
					} else {
						if ((this.unpaddingBindParam.get("EOACKoin.公印番号") != null)
								&& (this.unpaddingBindParam
										.get("EOACKoin.公印番号"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String
											.valueOf(obj), 4));
						}
					}
					break;
				case 3:
					if (obj == null) {
						setNull(i, 1);
					} else {
						if ((this.unpaddingBindParam.get("EOACKoin.代理フラグ") != null)
								&& (this.unpaddingBindParam
										.get("EOACKoin.代理フラグ"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String
											.valueOf(obj), 1));
						}
					}
					break;
				case 4:
					if (obj == null) {
						setNull(i, 1);
					} else {
						if ((this.unpaddingBindParam.get("EOACKoin.公印開始日") != null)
								&& (this.unpaddingBindParam
										.get("EOACKoin.公印開始日"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String
											.valueOf(obj), 8));
						}
					}
					break;
				default:
					break;
			}
		}
	}

	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
