/*
 * Binds five parameters read from EOAJYakushoku keys for the SQL registered as AJU00078, then
 * reads rows through the superclass's _2 methods. The constructor sets the SQL ID and modes.
 * sqlBindParam fetches each value by key and binds it at the position equal to its array index
 * plus one. Every position shares one rule: null becomes a CHAR-typed NULL, and any other value is
 * bound as text, either as is or matched to a column width.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJU00078 役職テーブル用DAO
 */
public class DAOAJU00078 extends DAOImpl {

	public DAOAJU00078(Context ctx) {
		super(ctx);

		// SQLIDの設定
		sqlID = "AJU00078";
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
		// Key order fixes bind order, so position 1 is 役職廃止日 and position 5 is 役職CD.
		str = new String[5];
		str[0]  = "EOAJYakushoku.役職廃止日";
		str[1]  = "EOAJYakushoku.データ更新種別";
		str[2]  = "EOAJYakushoku.役職種別";
		str[3]  = "EOAJYakushoku.所属区分";
		str[4]  = "EOAJYakushoku.役職CD";

		for (int i = 1; i <= 5; i++) {
			Object obj = null;
			obj = getSqlParam(str[i - 1]);

			switch (i) {
			case 1 : // 役職廃止日
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.役職廃止日") != null) && (unpaddingBindParam.get("EOAJYakushoku.役職廃止日"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					// The widths by position are 8, 4, 2, 2 and 6. For i = 5, the 役職CD text is
					// passed with width 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				break;
			case 2 : // データ更新種別
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.データ更新種別") != null) && (unpaddingBindParam.get("EOAJYakushoku.データ更新種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				break;
			case 3 : // 役職種別
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.役職種別") != null) && (unpaddingBindParam.get("EOAJYakushoku.役職種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
				}
				break;
			case 4 : // 所属区分
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJYakushoku.所属区分") != null) && (unpaddingBindParam.get("EOAJYakushoku.所属区分"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
				}
				break;
			case 5 : // 役職CD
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

	/**
	 * Both row readers forward to the superclass's _2 variants and pass cls unchanged.
	 */
	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
