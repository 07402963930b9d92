/*
 * Binds six parameters read from EOAJYakushoku keys for the SQL registered as AJU00079, then reads
 * rows through the superclass's _2 methods. sqlBindParam fetches each value with getSqlParam and
 * binds it at position i. The first two, 役職名称 and 役職略称, are free text: null becomes a
 * VARCHAR-typed NULL, and anything else is bound unchanged. The last four follow the CHAR rule,
 * with an unpaddingBindParam override and a width step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJU00079 役職テーブル用DAO
 */
public class DAOAJU00079 extends DAOImpl {

	public DAOAJU00079(Context ctx) {
		super(ctx);

		// SQLIDの設定
		sqlID = "AJU00079";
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
		// Key order is bind order: 役職名称 and 役職略称 fill positions 1 and 2, so データ更新種別 through 役職CD
		// sit at positions 3 to 6.
		str = new String[6];
		str[0]  = "EOAJYakushoku.役職名称";
		str[1]  = "EOAJYakushoku.役職略称";
		str[2]  = "EOAJYakushoku.データ更新種別";
		str[3]  = "EOAJYakushoku.役職種別";
		str[4]  = "EOAJYakushoku.所属区分";
		str[5]  = "EOAJYakushoku.役職CD";

		for (int i = 1; i <= 6; i++) {
			Object obj = null;
			obj = getSqlParam(str[i - 1]);

			switch (i) {
			case 1 : // 役職名称
				if (obj == null) {
					// Neither name column looks at unpaddingBindParam, so its text is never
					// width-matched.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 2 : // 役職略称
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 3 : // データ更新種別
				if (obj == null) {
					// The entry is looked up before its value is unboxed. When it is absent or
					// false, the text is width-matched, here to 4.
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.データ更新種別") != null) && (unpaddingBindParam.get("EOAJYakushoku.データ更新種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				break;
			case 4 : // 役職種別
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.役職種別") != null) && (unpaddingBindParam.get("EOAJYakushoku.役職種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					// The widths for positions 3 to 6 are 4, 2, 2 and 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
				}
				break;
			case 5 : // 所属区分
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.所属区分") != null) && (unpaddingBindParam.get("EOAJYakushoku.所属区分"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
				}
				break;
			case 6 : // 役職CD
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.役職CD") != null) && (unpaddingBindParam.get("EOAJYakushoku.役職CD"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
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
