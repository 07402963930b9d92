/*
 * Binds the seven host variables of statement AJR00103 on the oracle setting, with no VC and
 * static host mode. A fixed name array gives the key for each 1-based position, getSqlParam
 * supplies the value, and the switch on i picks the CHAR length for the padded branch. The first
 * five keys and lengths mirror DAOAJR00102 under the EOAJTantoshaKakuchou prefix, and two more
 * positions follow. Rows come back through the two getRowEO methods, which pass to the
 * superclass's numbered variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者拡張取得処理
 */
public class DAOAJR00103 extends DAOImpl {

		/** コンストラクタ */
	public DAOAJR00103(Context pContext) {
		super(pContext);
		sqlID = "AJR00103";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// Static host mode makes the array order the bind order, so the array, the loop bound of 7
		// and the cases must stay in step.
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
				"EOAJTantoshaKakuchou.年度",
				"EOAJTantoshaKakuchou.職員番号",
				"EOAJTantoshaKakuchou.異動履歴",
				"EOAJTantoshaKakuchou.本兼種別",
				"EOAJTantoshaKakuchou.兼務番号",
				"EOAJTantoshaKakuchou.担当CD",
				"EOAJTantoshaKakuchou.任命日"
		};
		// バインド変数セット
			for (int i = 1; i <= 7; i++) {
			// 値取得命令
			obj = this.getSqlParam(name[i - 1]);
			// Every case binds CHAR NULL for null and the text as is when unpaddingBindParam holds
			// true for its key. Otherwise it pads with lengths 4, 15, 1, 1, 1, 4, 8 for cases 1 to
			// 7.
			switch (i) {
			case 1:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別"))) {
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
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
				break;
			// 担当CD is padded with length 4, the same argument as the 年度 value at position 1.
			case 6:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				;
				break;
			// 任命日 is padded with length 8, as the 基準日 positions are in DAOAJR00100.
			case 7:
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日"))) {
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
