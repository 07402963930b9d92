/*
 * Binds the five host variables of statement AJR00102 on the oracle setting, with no VC and static
 * host mode. Each position i takes the name at index i - 1 of a fixed array, reads its value by
 * that name, and binds it according to the switch case for i. The five keys carry the EOAJTantosha
 * prefix. Results are read through the two getRowEO pass-through methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者取得処理
 */
public class DAOAJR00102 extends DAOImpl {

		/** コンストラクタ */
	public DAOAJR00102(Context pContext) {
		super(pContext);
		sqlID = "AJR00102";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// Static mode ties position to array order, so reordering the names would move values to
		// different placeholders without any error.
		hostMode = HOST_MODE_STATIC;
	}

		/**
	 * バインド変数をSQLHostに設定する
	 */
	@Override
	public void sqlBindParam() {

		Object obj = null;
		// バインド変数名
		String[] name = { 
				"EOAJTantosha.年度",
				"EOAJTantosha.職員番号",
				"EOAJTantosha.異動履歴",
				"EOAJTantosha.本兼種別",
				"EOAJTantosha.兼務番号"
		};
		// バインド変数セット
			for (int i = 1; i <= 5; i++) {
			// 値取得命令
			obj = this.getSqlParam(name[i - 1]);
			// Each case binds CHAR NULL for a null value and the raw text when the flag for its
			// key is true. Otherwise it pads with lengths 4, 15, 1, 1, 1 for cases 1 to 5, the
			// same lengths DAOAJR00100 uses for its first five positions.
			switch (i) {
			case 1:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantosha.年度") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantosha.年度"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				;
				break;
			case 2:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantosha.職員番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantosha.職員番号"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				;
				break;
			case 3:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantosha.異動履歴") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantosha.異動履歴"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			case 4:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantosha.本兼種別") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantosha.本兼種別"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			// Case 5 is the last one, so the loop bound of 5 must equal the array length.
			case 5:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantosha.兼務番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantosha.兼務番号"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 with the Class argument as given.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEOWithDefault_2(pClass);
	}

	/**
	 * Delegates to getRowEO_2 with the Class argument as given.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
