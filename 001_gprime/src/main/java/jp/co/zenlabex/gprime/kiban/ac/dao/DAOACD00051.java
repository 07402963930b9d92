/*
 * Binds the EOACNaikokuKawaseSeido keys for SQL ACD00051, taking the key list and its order from
 * dynamicHosts, so the same code serves whichever of the two columns the SQL uses. Each value is
 * bound as its plain string when its unpadding flag is true, and otherwise through
 * getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACD00051 のDAO（EOACNaikokuKawaseSeido の項目を動的ホスト変数にバインドする）
 */
public class DAOACD00051 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param ctx コンテキスト
	 */
	public DAOACD00051(Context ctx) {
		super(ctx);
		this.sqlID = "ACD00051";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		/* sqlHosts 設定ホスト変数一覧 */
		String[] sqlHosts;
		Object obj;
		// Example: dynamicHosts listing the 店舗CD key and then the 金融機関CD key binds 店舗CD at
		// position 1 with 3, and 金融機関CD at position 2 with 4.
		for (int i = 1; i <= dynamicHosts.size(); i++) {
			sqlHosts = dynamicHosts.toArray(new String[0]);
			obj = getSqlParam(sqlHosts[i - 1]);
			if (sqlHosts[i - 1].equals("EOACNaikokuKawaseSeido.金融機関CD")) {
				if (obj == null) {
					// A null value is still bound, as null, at the key's position, so that
					// position is not left unset.
					setNull(i, 1);
				} else {
					if ((this.unpaddingBindParam
							.get("EOACNaikokuKawaseSeido.金融機関CD") != null)
							&& (this.unpaddingBindParam
									.get("EOACNaikokuKawaseSeido.金融機関CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						this.setUnicodeString(i, DBEntity
								.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
			}
			if (sqlHosts[i - 1].equals("EOACNaikokuKawaseSeido.店舗CD")) {
				if (obj == null) {
					setNull(i, 1);
				} else {
					// The null check comes first because the flag is unboxed in the second test; a
					// missing flag means the value is converted.
					if ((this.unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD") != null)
							&& (this.unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD"))) {
						this.setUnicodeString(i, String.valueOf(obj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
					}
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
