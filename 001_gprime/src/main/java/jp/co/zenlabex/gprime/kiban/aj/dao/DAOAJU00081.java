/*
 * Binds two positional parameters for the SQL registered as AJU00081, ナビフラグ at position 1 and 職員番号
 * at position 2, and forwards row reading to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJU00081 ナビフラグと職員番号をバインドするDAO
 */
public class DAOAJU00081 extends DAOImpl {

	public DAOAJU00081(Context ctx) {
		super(ctx);

		// SQLIDの設定
		sqlID = "AJU00081";
		// DBタイプの設定
		dbType = "oracle";
		// SQLモードの設定
		sqlMode = SQL_MODE_NO_VC;
		// HOSTモードの設定
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * [sqlBindパラメータ]
	 */
	public void sqlBindParam() {
		String[] str;
		str = new String[2];
		str[0]  = "ナビフラグ";
		str[1]  = "職員番号";

		for (int i = 1; i <= 2; i++) {
			Object obj = null;
			obj = getSqlParam(str[i - 1]);

			switch (i) {
			case 1 : // ナビフラグ
				if (obj == null) {
					// A null ナビフラグ is bound as an INTEGER-typed NULL, while a value goes in
					// through setString as its String.valueOf text.
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
			case 2 : // 職員番号
				if (obj == null) {
					// 職員番号 uses a plain key. An absent or false entry in unpaddingBindParam means
					// width 15, and true means the text is bound as is.
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("職員番号") != null) && (unpaddingBindParam.get("職員番号"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				break;
			default :
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
