/*
 * Binds the two EOACMemoTeikeiBun code columns for SQL ACD00052 in a fixed order and maps rows
 * through the base class's _2 methods. Unlike ACD00048 it is set to use VC parameters, but the
 * host list is still static, so sqlBindParam binds exactly two positions.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACD00052 のDAO（EOACMemoTeikeiBun の項目を静的ホスト変数にバインドする）
 */
public class DAOACD00052 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00052(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00052";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		final int bindCount = 2;
		// メモCD is bound at position 1 and メモ定型文CD at position 2; the trailing comma adds no
		// element, so the array still has two entries, matching bindCount.
		String[] sqlHosts = { "EOACMemoTeikeiBun.メモCD",
				"EOACMemoTeikeiBun.メモ定型文CD", };
		for (int i = 1; i <= bindCount; i++) {
			Object obj = getSqlParam(sqlHosts[i - 1]);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, 1);
					} else {
						if ((this.unpaddingBindParam.get("EOACMemoTeikeiBun.メモCD") != null)
								&& (this.unpaddingBindParam
										.get("EOACMemoTeikeiBun.メモCD"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							// Without a true unpadding flag, メモCD goes through
							// getStrDoubleByteMatch with 4 and メモ定型文CD with 6.
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String.valueOf(obj),
											4));
						}
					}
					break;
				case 2:
					if (obj == null) {
						setNull(i, 1);
					} else {
						if ((this.unpaddingBindParam
								.get("EOACMemoTeikeiBun.メモ定型文CD") != null)
								&& (this.unpaddingBindParam
										.get("EOACMemoTeikeiBun.メモ定型文CD"))) {
							this.setUnicodeString(i, String.valueOf(obj));
						} else {
							this.setUnicodeString(i, DBEntity
									.getStrDoubleByteMatch(String.valueOf(obj),
											6));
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
