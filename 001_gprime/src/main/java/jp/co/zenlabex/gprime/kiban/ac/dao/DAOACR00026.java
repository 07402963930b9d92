/*
 * Binds the single key EOACCalendarShubetsu.システムID at position 1 of statement ACR00026, using the
 * static mode with a one-element key array, and delegates row mapping to the superclass _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>カレンダー種別取得</I>
 * カレンダーテーブルに指定のシステムIDのデータが存在するかチェックする。
 *
 * </pre>
 */
public class DAOACR00026 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00026(Context ctx) {
		super(ctx);
		sqlID = "ACR00026";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] hosts = new String[] {
			"EOACCalendarShubetsu.システムID",
		};

		// hostCnt is 1 to match the array. Adding a key means growing both the array and this
		// count, and adding a matching case.
		int hostCnt = 1;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						// A null value binds a CHAR null. Otherwise a true entry binds the raw
						// string, and false or no entry uses getStrDoubleByteMatch with 2.
						if (unpaddingBindParam.get("EOACCalendarShubetsu.システムID") != null) {
							if (unpaddingBindParam.get("EOACCalendarShubetsu.システムID").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					}
					break;
			}
		}
	}

	public java.lang.Object getRowEOWithDefault(java.lang.Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public java.lang.Object getRowEO(java.lang.Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
