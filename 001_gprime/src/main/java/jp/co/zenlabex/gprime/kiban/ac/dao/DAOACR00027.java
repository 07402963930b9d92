/*
 * Binds five EOACAza keys at fixed positions 1 to 5 of statement ACR00027, in the static mode
 * where the order of the hosts array is the bind order. Every case applies the same three-way
 * rule. A null value binds a CHAR null, a true unpaddingBindParam entry binds the plain string,
 * and false or no entry passes the string through getStrDoubleByteMatch. The getRowEO methods then
 * pass row mapping to the superclass _2 variants.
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
 * 字テーブルから引数の条件に一致するレコードが存在するか確認する。
 *
 * </pre>
 */
public class DAOACR00027 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00027(Context ctx) {
		super(ctx);
		sqlID = "ACR00027";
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
			"EOACAza.字CD",
			"EOACAza.適用開始日",
		};

		// hostCnt must equal the five array entries. Each case number must equal its array index
		// plus one, because i is both the switch label and the bind position.
		int hostCnt = 5;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			// The switch keys on position, not on name. Reordering the hosts array without
			// reordering the cases would bind a value under another key's rule and number.
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACAza.都道府県CD") != null) {
							if (unpaddingBindParam.get("EOACAza.都道府県CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								// This key passes 2. The three middle codes pass 3, and 適用開始日
								// passes 8.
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
				case 4:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACAza.字CD") != null) {
							if (unpaddingBindParam.get("EOACAza.字CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					}
					break;
				case 5:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACAza.適用開始日") != null) {
							// An entry of false for 適用開始日 behaves exactly like no entry: both send
							// String.valueOf(obj) through getStrDoubleByteMatch with 8. Only true
							// binds the value unchanged.
							if (unpaddingBindParam.get("EOACAza.適用開始日").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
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
