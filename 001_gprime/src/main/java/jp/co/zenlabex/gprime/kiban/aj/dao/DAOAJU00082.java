/*
 * Binds three positional parameters for the SQL registered as AJU00082, ガイダンス, ダイアログガイダンス and 職員番号
 * at positions 1 to 3, and forwards row reading to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJU00082 ガイダンス設定と職員番号をバインドするDAO
 */
public class DAOAJU00082 extends DAOImpl {

	public DAOAJU00082(Context ctx) {
		super(ctx);

		// SQLIDの設定
		sqlID = "AJU00082";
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
		str = new String[3];
		str[0]  = "ガイダンス";
		str[1]  = "ダイアログガイダンス";
		str[2]  = "職員番号";

		for (int i = 1; i <= 3; i++) {
			Object obj = null;
			obj = getSqlParam(str[i - 1]);

			switch (i) {
			case 1 : // ガイダンス
				// Both guidance settings share one rule: null becomes an INTEGER-typed NULL, and
				// otherwise setString gets the String.valueOf text.
				if (obj == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
			case 2 : // ダイアログガイダンス
				if (obj == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
			case 3 : // 職員番号
				if (obj == null) {
					// 職員番号 is position 3 here, after the two guidance values. A true
					// unpaddingBindParam entry binds it as is, and otherwise width 15 applies.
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
