/*
 * Binds statement ACR00025 in dynamic mode, taking key names in order from dynamicHosts and
 * binding each value at its position in that list. The constructor registers four setVCParam pairs
 * onto EOACOaza keys that sqlBindParam also handles. All six keys bind a CHAR null when the value
 * is null. They also share the same choice between the raw string and getStrDoubleByteMatch, and
 * differ only in the number passed.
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
 * 大字の条件をもとに字の情報を取得する。
 *
 * </pre>
 */
public class DAOACR00025 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00025(Context ctx) {
		super(ctx);
		sqlID = "ACR00025";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("todoufukenCD", "EOACOaza.都道府県CD");
		setVCParam("shikuchousonCD", "EOACOaza.市区町村CD");
		setVCParam("OazaCD", "EOACOaza.大字CD");
		setVCParam("tekiyouKaishibi", "EOACOaza.適用開始日");

	}

	@Override
	public void sqlBindParam() {

		int hcnt = dynamicHosts.size();
		// The blocks are independent ifs, so their order here does not matter. Only a name's index
		// in dynamicHosts, counted from 1, fixes the bind position. A name without a block gets no
		// bind call.
		for (int i = 1; i <= hcnt; i++) {
			String hname = dynamicHosts.get(i - 1);
			Object obj = getSqlParam(hname);

			if (hname.equals("EOACOaza.都道府県CD")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					// Checking the entry for null before booleanValue avoids unboxing a missing
					// Boolean. With no entry the value goes through getStrDoubleByteMatch with 2,
					// the same as an explicit false.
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

			// 字CD has no setVCParam pair in the constructor, but it is still bound whenever it
			// appears in dynamicHosts.
			if (hname.equals("EOACOaza.字CD")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.字CD") != null) {
						if (unpaddingBindParam.get("EOACOaza.字CD").booleanValue()) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
					}
				}
			}

			if (hname.equals("EOACOaza.適用開始日")) {
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.適用開始日") != null) {
						if (unpaddingBindParam.get("EOACOaza.適用開始日").booleanValue()) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// Only this key uses 8. A false or absent entry sends
							// String.valueOf(obj) through getStrDoubleByteMatch with 8, while a
							// true entry binds it untouched.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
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
