package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>大字情報取得</I>
 * 大字テーブルからの情報取得処理
 *
 * </pre>
 */
public class DAOACR00024 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00024(Context ctx) {
		super(ctx);
		sqlID = "ACR00024";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("todoufukenCD", "EOACOaza.都道府県CD");
		setVCParam("shikuchousonCD", "EOACOaza.市区町村CD");

	}

	@Override
	public void sqlBindParam() {
		int hcnt = dynamicHosts.size();
		// Position i starts at 1 and reads dynamicHosts at i - 1. A name listed twice is bound at
		// both of its positions. A name that matches none of the blocks below gets no bind call at
		// that position.
		for (int i = 1; i <= hcnt; i++) {
			String hname = dynamicHosts.get(i - 1);
			Object obj = getSqlParam(hname);

			if (hname.equals("EOACOaza.都道府県CD")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					// The code keys share one rule. A null binds a CHAR null, and a true entry in
					// unpaddingBindParam binds the plain string. False or a missing entry passes
					// the string through getStrDoubleByteMatch, with 2 here and 3 for the next two
					// code keys.
					if (unpaddingBindParam.get("EOACOaza.都道府県CD") != null) {
						if (unpaddingBindParam.get("EOACOaza.都道府県CD").booleanValue()) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}
			}

			if (hname.equals("EOACOaza.市区町村CD")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.市区町村CD") != null) {
						if (unpaddingBindParam.get("EOACOaza.市区町村CD").booleanValue()) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
					}
				}
			}

			if (hname.equals("EOACOaza.大字CD")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.大字CD") != null) {
						if (unpaddingBindParam.get("EOACOaza.大字CD").booleanValue()) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
					}
				}
			}

			// The three remaining keys skip the unpaddingBindParam lookup and bind
			// String.valueOf(obj) as it is. They use VARCHAR instead of CHAR for null. For
			// example, an Integer 1000 binds the string "1000".
			if (hname.equals("EOACOaza.大字名")) {
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
			}

			if (hname.equals("EOACOaza.カナ大字名")) {
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
			}

			if (hname.equals("EOACOaza.郵便番号")) {
				if (obj == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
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
