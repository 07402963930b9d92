/*
 * Binds a CHAR code key and a VARCHAR name key at positions 1 and 2 of statement ACR00029, in the
 * static mode, and delegates row mapping to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>金融機関店舗情報取得</I>
 * 金融機関・店舗テーブルに存在する店舗名のレコードを取得する。
 *
 * </pre>
 */
public class DAOACR00029 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00029(Context ctx) {
		super(ctx);
		sqlID = "ACR00029";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] hosts = new String[] {
			"EOACKinyuuKikanTenpo.金融機関CD",
			"EOACKinyuuKikanTenpo.店舗名",
		};

		// hostCnt must equal the two entries in hosts, because hosts is read at i - 1.
		int hostCnt = 2;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						// A true entry binds the raw string. False or no entry sends the string
						// through getStrDoubleByteMatch with 4.
						if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null) {
							if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue()) {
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
					// The second key never consults unpaddingBindParam. A null binds a VARCHAR
					// null, and anything else binds String.valueOf(obj), so a Long 12 binds "12".
					if (obj == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(obj));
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
