/*
 * Binds two values, read by key through getSqlParam, at positions 1 and 2 of statement ACR00023.
 * The constructor sets the statement id and selects the static mode, in which the order of the
 * hosts array is the bind order. The two getRowEO methods pass row mapping to the superclass _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>金融機関統廃合CD存在チェック</I>
 * 旧金融機関CDと適用開始日を条件に金融機関統廃合の情報を取得する。
 *
 * </pre>
 */
public class DAOACR00023 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00023(Context ctx) {
		super(ctx);
		sqlID = "ACR00023";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] hosts = new String[] {
			"EOACKinyuKikanTohaigo.旧金融機関CD",
			"EOACKinyuKikanTohaigo.適用開始日",
		};

		// hostCnt must equal the length of hosts. A larger value reads past the array, and a
		// smaller one leaves the trailing keys unbound.
		int hostCnt = 2;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						// The map returns a Boolean, so the null check keeps booleanValue from
						// unboxing a missing entry. Only an entry of true binds
						// String.valueOf(obj) unchanged. An entry of false, or no entry at all,
						// takes the getStrDoubleByteMatch branch with 4.
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD") != null) {
							if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
						}
					}
					break;
				case 2:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日") != null) {
							if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								// This key uses 8 instead of 4 and follows the same rule, so false
								// and no entry behave alike.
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
