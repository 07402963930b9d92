/*
 * Binds three EOACAza code keys at positions 1 to 3 of statement ACR00028, using the static mode
 * where the order of the hosts array is the bind order. Every key binds a CHAR null when its value
 * is null. Each key makes the same choice between the raw string and getStrDoubleByteMatch, and
 * the getRowEO methods delegate to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>字情報取得</I>
 * 字テーブルに対し引数で指定された条件と一致するレコードが存在するか確認する。
 *
 * </pre>
 */
public class DAOACR00028 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00028(Context ctx) {
		super(ctx);
		sqlID = "ACR00028";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] hosts = new String[] {
			"EOACAza.都道府県CD",
			"EOACAza.市区町村CD",
			"EOACAza.大字CD",
		};

		// hostCnt must stay equal to the three array entries. The loop variable is both the switch
		// label and the bind position, while hosts is read at i - 1.
		int hostCnt = 3;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						// The null check on the map entry avoids unboxing a missing Boolean. No
						// entry and false both use getStrDoubleByteMatch, with 2 for this key and
						// 3 for the next two.
						if (unpaddingBindParam.get("EOACAza.都道府県CD") != null) {
							if (unpaddingBindParam.get("EOACAza.都道府県CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					}
					break;
				case 2:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACAza.市区町村CD") != null) {
							if (unpaddingBindParam.get("EOACAza.市区町村CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					}
					break;
				// If the 大字CD value is null, the bind is a CHAR null and the map is not consulted
				// at all.
				case 3:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACAza.大字CD") != null) {
							if (unpaddingBindParam.get("EOACAza.大字CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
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
