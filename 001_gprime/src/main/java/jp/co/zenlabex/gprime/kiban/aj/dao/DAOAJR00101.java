/*
 * Binds the single host variable of statement AJR00101 on the oracle setting, with no VC and
 * static host mode. The value named 所属種別 goes to position 1 as CHAR NULL when null, as is when its
 * unpadding flag is true, and otherwise through getStrDoubleByteMatch with length 1. Rows come
 * back through the two getRowEO pass-through methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属取得処理
 */
public class DAOAJR00101 extends DAOImpl {

		/** コンストラクタ */
	public DAOAJR00101(Context pContext) {
		super(pContext);
		sqlID = "AJR00101";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// With a static host mode, the one-entry name array is the whole bind list. Adding a
		// placeholder to the statement means growing both the array and the loop bound.
		hostMode = HOST_MODE_STATIC;
	}

		/**
	 * バインド変数をSQLHostに設定する
	 */
	@Override
	public void sqlBindParam() {

		Object obj = null;
		// バインド変数名
		String[] name = { 
				"EOAJShozoku.所属種別"
		};
		// バインド変数セット
			for (int i = 1; i <= 1; i++) {
			// 値取得命令
			obj = this.getSqlParam(name[i - 1]);
			// The one-pass loop and one-case switch share the shape of the multi-parameter
			// classes, so a new position only needs another array entry and case.
			switch (i) {
			case 1:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShozoku.所属種別") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShozoku.所属種別"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 with the Class argument as given.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEOWithDefault_2(pClass);
	}

	/**
	 * Delegates to getRowEO_2 with the Class argument as given.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
