/*
 * Binds twelve EOAJShokuin values, taken from the context's SQL parameters, to the statement
 * registered as AJC00013. It also returns result rows by delegating to the superclass. The
 * constructor sets the SQL identity and modes, and sqlBindParam then fills positions 1 to 12 in
 * the order of its params array. Positions one to six are bound as CHAR. Unless unpaddingBindParam
 * maps their key to TRUE, their text first goes through DBEntity.getStrDoubleByteMatch with a
 * width for each column. Positions seven to twelve are bound as VARCHAR, exactly as given.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00013 extends DAOImpl {
	//	コンストラクタ
	public DAOAJC00013(Context cx) {
		super(cx);
		// The bind positions in sqlBindParam assume the statement chosen by this ID.
		this.sqlID = "AJC00013";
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
				"EOAJShokuin.操作員フラグ",
				"EOAJShokuin.FILLER1",
				"EOAJShokuin.FILLER2",
				"EOAJShokuin.FILLER3",
				"EOAJShokuin.FILLER4",
				"EOAJShokuin.FILLER5",
				"EOAJShokuin.付加情報",
				};
		// The bound 12 must equal params.length: a larger bound throws
		// ArrayIndexOutOfBoundsException at params[i-1], and a smaller one leaves the trailing
		// placeholders unbound.
		for (int i = 1; i <= 12; i++) {
			// Position i always takes params[i-1], so reordering the array moves values between
			// placeholders; a null result is bound as SQL NULL of that column's type.
			Object param = this.getSqlParam(params[i-1]);
			switch (i) {
			case 1:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					// The separate null check stops a NullPointerException when a missing map
					// entry is unboxed. A missing entry and a FALSE entry both lead to width
					// adjustment; only an explicit TRUE skips it.
					if (this.unpaddingBindParam.get(params[0]) != null && this.unpaddingBindParam.get(params[0])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						// Width 4 here; positions two to six use 15, 1, 1, 1 and 1 in the same
						// way.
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
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 7:
				if (param == null) {
					// The FILLER fields and 付加情報 never consult unpaddingBindParam, so their text
					// is bound exactly as String.valueOf renders it.
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 8:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 9:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 10:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 11:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 12:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			}
		}
	}
	//	SQL実行結果DBEntity取得.
	public Object getRowEOWithDefault(Class cls) {
		// Both accessors only forward to the _2 variants of the superclass methods, passing the
		// caller's class unchanged.
		return super.getRowEOWithDefault_2(cls);
	}
	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
