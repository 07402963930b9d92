/*
 * Binds the 13 positional parameters of the statement whose sqlID is AJC00042 from values named
 * under EOAJTantoshaKakuchou. sqlBindParam reads each name of the param array with getSqlParam and
 * binds the value at the matching position. It adjusts key CHAR fields to a width through
 * DBEntity.getStrDoubleByteMatch, unless unpaddingBindParam marks them true. The row getters
 * forward to DAOImpl's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00042 extends DAOImpl {

	/**
	 * Same setup as DAOAJC00041 except for the SQL ID.
	 */
	public DAOAJC00042(Context ctx) {
		super(ctx);
		sqlID      = "AJC00042";
		dbType     = "oracle";
		sqlMode    = SQL_MODE_NO_VC;
		hostMode   = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// パラメータをQueryに設定する。
		// （パラメータの順番はSQLに合わせること）

		String [] param = new String[13];
		param[0] = "EOAJTantoshaKakuchou.年度";
		param[1] = "EOAJTantoshaKakuchou.職員番号";
		param[2] = "EOAJTantoshaKakuchou.異動履歴";
		param[3] = "EOAJTantoshaKakuchou.本兼種別";
		param[4] = "EOAJTantoshaKakuchou.兼務番号";
		param[5] = "EOAJTantoshaKakuchou.担当CD";
		// FILLER1 to FILLER5 and 付加情報 take positions 7 to 12, all bound as VARCHAR, and 任命日 comes
		// last at 13.
		param[6] = "EOAJTantoshaKakuchou.FILLER1";
		param[7] = "EOAJTantoshaKakuchou.FILLER2";
		param[8] = "EOAJTantoshaKakuchou.FILLER3";
		param[9] = "EOAJTantoshaKakuchou.FILLER4";
		param[10] = "EOAJTantoshaKakuchou.FILLER5";
		param[11] = "EOAJTantoshaKakuchou.付加情報";
		param[12] = "EOAJTantoshaKakuchou.任命日";

		// The bound 13 must match the array length and the last case label. Otherwise param[i-1]
		// overflows, or trailing positions stay unbound and the default branch quietly skips them.
		for (int i = 1; i <= 13; i++) {
			Object obj = getSqlParam(param[i-1]);
			switch (i) {
			case 1:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					// An absent key or false sends the value through getStrDoubleByteMatch with
					// width 4, and only true binds the String.valueOf text as is. The null check
					// keeps an absent entry from failing on unboxing.
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.年度")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						// Key widths match DAOAJC00041: 4 for 年度 and 担当CD, 15 for 職員番号, and 1 for
						// positions 3 to 5.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
				break;
			case 3:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 4:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 5:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 6:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			// Positions 7 to 12 skip the unpadding lookup and any width. Their text is bound
			// unchanged, and a null becomes a VARCHAR NULL.
			case 7:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 8:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 9:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 10:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 11:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 12:
				if (null == obj) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
				break;
			// The only CHAR field after the VARCHAR block, with width 8 like 任命日 in DAOAJC00041.
			// Its flag is looked up under the EOAJTantoshaKakuchou name.
			case 13:
				if (null == obj) {
					this.setNull(i, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null && unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日")) {
						this.setUnicodeString(i, String.valueOf(obj));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Forwards eoClass unchanged to DAOImpl's getRowEOWithDefault_2 and returns its result.
	 */
	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Same forwarding for getRowEO, to getRowEO_2.
	 */
	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
