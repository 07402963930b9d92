/*
 * Binds EOACMemoShubetsuKengen keys for SQL ACD00053 in dynamic host mode, letting dynamicHosts
 * decide which keys are bound and in what order. Row mapping is left to the inherited DAOImpl
 * methods, since none are overridden here.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL ID ACD00053 のDAO（EOACMemoShubetsuKengen の項目を動的ホスト変数にバインドする）
 */
public class DAOACD00053 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00053(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00053";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		String[] sqlHosts;
		Object obj;
		// Each key in dynamicHosts is looked up with getSqlParam; null values are bound as null
		// and all others as strings.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			sqlHosts = dynamicHosts.toArray(new String[0]);
			obj = getSqlParam(sqlHosts[i -1]);
			if (sqlHosts[i -1].equals("EOACMemoShubetsuKengen.メモ種類CD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam.get("EOACMemoShubetsuKengen.メモ種類CD") != null)
							&& (this.unpaddingBindParam.get("EOACMemoShubetsuKengen.メモ種類CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						// Without a true unpadding flag, メモ種類CD uses 4 and 部門CD uses 6 with
						// getStrDoubleByteMatch.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
			}
			if (sqlHosts[i -1].equals("EOACMemoShubetsuKengen.部門CD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam.get("EOACMemoShubetsuKengen.部門CD") != null)
							&& (this.unpaddingBindParam.get("EOACMemoShubetsuKengen.部門CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}
			}

		}
	}
}
