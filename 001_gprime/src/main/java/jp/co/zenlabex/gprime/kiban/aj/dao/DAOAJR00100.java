/*
 * Binds the seven host variables of statement AJR00100 on the oracle setting, with no VC and
 * static host mode, so positions are fixed in code rather than read from a list. sqlBindParam
 * takes each name from a fixed array, where index i - 1 names position i, and reads its value
 * through getSqlParam. A switch on i then picks the CHAR length for padding. The 基準日 value is
 * fetched separately for positions 6 and 7 and bound at both. Rows come back through the two
 * getRowEO methods, which defer to the superclass's numbered variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員取得処理
 */
public class DAOAJR00100 extends DAOImpl {

		/** コンストラクタ */
	public DAOAJR00100(Context pContext) {
		super(pContext);
		sqlID = "AJR00100";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// Static host mode means this class never consults dynamicHosts. The name array and the
		// loop bound of 7 must both track the placeholders in the statement. A bound larger than
		// the array length would throw ArrayIndexOutOfBoundsException.
		hostMode = HOST_MODE_STATIC;
	}

		/**
	 * バインド変数をSQLHostに設定する
	 */
	@Override
	public void sqlBindParam() {

		// obj is overwritten at the top of every iteration before it is tested.
		Object obj = null;
		// バインド変数名（基準日は2箇所でバインドする）
		String[] name = { 
				"EOAJShokuin.年度",
				"EOAJShokuin.職員番号",
				"EOAJShokuin.異動履歴",
				"EOAJShokuin.本兼種別",
				"EOAJShokuin.兼務番号",
				"EOAJShokuin.基準日",
				"EOAJShokuin.基準日"
		};
		// バインド変数セット
			for (int i = 1; i <= 7; i++) {
			// 値取得命令
			obj = this.getSqlParam(name[i - 1]);
			// Every case applies one rule. Null binds CHAR NULL. A true unpaddingBindParam entry
			// binds the text as is. Anything else passes it to getStrDoubleByteMatch with the
			// length for that position: 4, 15, 1, 1, 1, 8, 8 for cases 1 to 7.
			switch (i) {
			case 1:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.年度"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.職員番号"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.異動履歴"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJShokuin.本兼種別") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.本兼種別"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			case 5:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.兼務番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.兼務番号"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			// Cases 6 and 7 read the same 基準日 key and the same flag, so both placeholders always
			// receive identical text and identical padding treatment.
			case 6:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.基準日") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.基準日"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				;
				break;
			case 7:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuin.基準日") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuin.基準日"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				;
				break;
			}
		}
	}

	/**
	 * Returns the result of getRowEOWithDefault_2 for the given Class, unchanged.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEOWithDefault_2(pClass);
	}

	/**
	 * Returns the result of getRowEO_2 for the given Class, unchanged.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
