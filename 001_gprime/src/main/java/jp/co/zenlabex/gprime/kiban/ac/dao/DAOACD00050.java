/*
 * Binds host variables for SQL ACD00050 from the dynamicHosts key list instead of a fixed list, so
 * only the EOACKinyuKikanFukaJoho fields that the SQL names are bound. The constructor selects VC
 * parameters and dynamic host mode. sqlBindParam walks dynamicHosts, fetches each key's value and
 * picks the conversion by matching the key name.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACD00050 のDAO（EOACKinyuKikanFukaJoho の項目を動的ホスト変数にバインドする）
 */
public class DAOACD00050 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00050(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00050";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		String[] sqlHosts;
		Object obj;
		// Bind position i follows the order of keys in dynamicHosts; a key that matches none of
		// the names below gets no bind call at all.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			sqlHosts = dynamicHosts.toArray(new String[0]);
			obj = getSqlParam(sqlHosts[i - 1]);
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.金融機関CD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam
							.get("EOACKinyuKikanFukaJoho.金融機関CD") != null)
							&& (this.unpaddingBindParam
									.get("EOACKinyuKikanFukaJoho.金融機関CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						// Only 金融機関CD goes through getStrDoubleByteMatch, with 4, and only when
						// its unpadding flag is not true; the 付加情報 fields are always bound as
						// their plain string.
						this.setUnicodeString(i, DBEntity
								.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
			}
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.付加情報１")) {
				if (obj == null) {
					// The 付加情報 fields pass 12 to setNull, where the key column passes 1.
					setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.付加情報２")) {
				if (obj == null) {
					setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.付加情報３")) {
				if (obj == null) {
					setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.付加情報４")) {
				if (obj == null) {
					setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (sqlHosts[i - 1].equals("EOACKinyuKikanFukaJoho.付加情報５")) {
				if (obj == null) {
					setNull(i, 12);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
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
