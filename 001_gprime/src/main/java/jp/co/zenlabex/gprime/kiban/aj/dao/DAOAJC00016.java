/*
 * Binds seven EOAJTantou values from the context's SQL parameters to the statement AJC00016 and
 * forwards row retrieval to the superclass. Positions 2 and 3 are VARCHAR and are bound as given.
 * Position 7 is bound as text through setString, and INTEGER is used only for its NULL. The other
 * positions are CHAR, and their values pass through DBEntity.getStrDoubleByteMatch with widths 4,
 * 1, 2 and 4, unless unpaddingBindParam maps their key to TRUE.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00016 extends DAOImpl {
	//	コンストラクタ
	public DAOAJC00016(Context cx) {
		super(cx);
		this.sqlID = "AJC00016";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	//	バインド変数設定
	public void sqlBindParam() {
		final String[] params = new String[] {
				"EOAJTantou.担当CD",
				"EOAJTantou.担当名称",
				"EOAJTantou.担当説明",
				"EOAJTantou.管理所属階層",
				"EOAJTantou.システムID",
				"EOAJTantou.操作権限",
				"EOAJTantou.表示順",
				};
		// As in the other bind loops, the bound 7 must track params.length, or indexing
		// params[i-1] overruns or positions go unbound.
		for (int i = 1; i <= 7; i++) {
			Object param = this.getSqlParam(params[i-1]);
			switch (i) {
			case 1:
				if (param == null) {
					this.setNull(i,Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get(params[0]) != null && this.unpaddingBindParam.get(params[0])) {
						this.setUnicodeString(i,String.valueOf(param));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
					}
				}
				break;
			case 2:
				if (param == null) {
					// 担当名称 and 担当説明 ignore unpaddingBindParam, so their text is bound exactly as
					// String.valueOf returns it.
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
				}
				break;
			case 3:
				if (param == null) {
					this.setNull(i,Types.VARCHAR);
				} else {
					this.setUnicodeString(i,String.valueOf(param));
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
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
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
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
					}
				}
				break;
			case 7:
				if (param == null) {
					// The NULL carries Types.INTEGER, but a present value is bound as its string
					// form, so an Integer 3 is passed as "3".
					this.setNull(i,Types.INTEGER);
				} else {
					this.setString(i,String.valueOf(param));
				}
				break;
			}
		}
	}
	//	SQL実行結果DBEntity取得.
	public Object getRowEOWithDefault(Class cls) {
		// Both accessors only forward to the superclass _2 variants.
		return super.getRowEOWithDefault_2(cls);
	}
	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
