/*
 * Binds six EOAJShokuin values from the context's SQL parameters to the statement registered as
 * AJC00014, binding each one as CHAR. It also exposes row retrieval by delegating to the
 * superclass. After the constructor fixes the SQL identity and modes, sqlBindParam fills positions
 * 1 to 6 in the order of its params array. For each non-null value, the text passes through
 * DBEntity.getStrDoubleByteMatch with a width for each column, unless unpaddingBindParam maps that
 * key to TRUE.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00014 extends DAOImpl {
	//	コンストラクタ
	public DAOAJC00014(Context cx) {
		super(cx);
		this.sqlID = "AJC00014";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	//	バインド変数設定
	public void sqlBindParam() {
		final String[] params = new String[] {
				"EOAJShokuin.年度",
				"EOAJShokuin.職員番号",
				"EOAJShokuin.異動履歴",
				"EOAJShokuin.本兼種別",
				"EOAJShokuin.兼務番号",
				"EOAJShokuin.権限情報",
				};
		// The bound 6 is tied to params.length; changing one without the other either overruns the
		// array or leaves placeholders unbound.
		for (int i = 1; i <= 6; i++) {
			Object param = this.getSqlParam(params[i-1]);
			switch (i) {
			case 1:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					// Checking for null before the Boolean test prevents an unboxing
					// NullPointerException; only an explicit TRUE bypasses width adjustment.
					if (this.unpaddingBindParam.get(params[0]) != null && this.unpaddingBindParam.get(params[0])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						// Widths for the first five positions are 4, 15, 1, 1 and 1, the same as
						// for the matching keys in DAOAJC00013.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
					}
				}
				break;
			case 2:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[1]) != null && this.unpaddingBindParam.get(params[1])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),15));
					}
				}
				break;
			case 3:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[2]) != null && this.unpaddingBindParam.get(params[2])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 4:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[3]) != null && this.unpaddingBindParam.get(params[3])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 5:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[4]) != null && this.unpaddingBindParam.get(params[4])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 6:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[5]) != null && this.unpaddingBindParam.get(params[5])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						// 権限情報 is the widest column here at 200; a value whose key maps to TRUE
						// reaches the statement without this adjustment.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),200));
					}
				}
				break;
			}
		}
	}
	//	SQL実行結果DBEntity取得.
	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}
	public Object getRowEO(Class cls) {
		// Forwards to the superclass _2 variant with the caller's class unchanged.
		return super.getRowEO_2(cls);
	}
}
