/*
 * Binds EOXXMemoShurui keys for SQL ACD00054 in dynamic host mode, using the same scheme as
 * ACD00053. Each key from dynamicHosts is matched by name, bound as null when absent, and
 * otherwise converted by its own rule.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL ID ACD00054 のDAO（EOXXMemoShurui の項目を動的ホスト変数にバインドする）
 */
public class DAOACD00054 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00054(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00054";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		String[] sqlHosts;
		Object obj;
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			sqlHosts = dynamicHosts.toArray(new String[0]);
			// Because dynamicHosts fixes the order, a key that appears twice in the SQL is fetched
			// and bound once for each occurrence.
			obj = getSqlParam(sqlHosts[i -1]);
			if (sqlHosts[i -1].equals("EOXXMemoShurui.メモCD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam.get("EOXXMemoShurui.メモCD") != null)
							&& (this.unpaddingBindParam.get("EOXXMemoShurui.メモCD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						// Both メモCD and メモ種類CD pass 4 to getStrDoubleByteMatch unless their
						// unpadding flag is true.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
			}
			if (sqlHosts[i -1].equals("EOXXMemoShurui.メモ種類CD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam.get("EOXXMemoShurui.メモ種類CD") != null)
							&& (this.unpaddingBindParam.get("EOXXMemoShurui.メモ種類CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
			}

		}
	}
}
