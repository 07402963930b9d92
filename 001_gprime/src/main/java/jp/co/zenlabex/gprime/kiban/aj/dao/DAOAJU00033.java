/*
 * Binds seven named values of EOAJShokuinKihon to the positional parameters of the statement
 * AJU00033 and forwards row mapping to the base class. The constructor records the statement
 * identifier and mode flags in inherited fields. sqlBindParam binds entry k of its name list at
 * position k, typing nulls and choosing between raw and converted text for each position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOAJShokuinKihon
 */
public class DAOAJU00033 extends DAOImpl {

	public DAOAJU00033(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00033";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * The loop index doubles as the parameter position, so the order of the name list, the case
	 * labels and the statement's placeholders must stay aligned.
	 */
	@Override
	public void sqlBindParam() {
		Object param;
		String[] paramNames = { "EOAJShokuinKihon.有効期間終了日",
				"EOAJShokuinKihon.データ更新日",
				"EOAJShokuinKihon.データ更新時刻",
				"EOAJShokuinKihon.データ更新者",
				"EOAJShokuinKihon.データ更新種別",
				"EOAJShokuinKihon.職員番号",
				"EOAJShokuinKihon.有効期間開始日", };

		for (int i = 1; i <= paramNames.length; i++) {
			param = this.getSqlParam(paramNames[i - 1]);
			switch (i) {
			case 1:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間終了日") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間終了日")) {
						// Only a flag set explicitly to true skips conversion. A missing flag
						// counts as false, and the null check prevents a NullPointerException from
						// unboxing.
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					// The conversion arguments are 8, 8, 6, 4, 15 and 8 for positions 1, 2, 3, 5,
					// 6 and 7 respectively.
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			case 2:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新日") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新日")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			case 3:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),6));
				}
				break;
			case 4:
				if (param == null) {
					// データ更新者 at position 4 is the only value with no unpad option: a null is typed
					// VARCHAR, and anything else is bound as its String.valueOf text.
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 5:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 6:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),15));
				}
				break;
			case 7:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日") != null
							&& this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			// Unreachable, since i stops at 7.
			default:
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 in the base class without changes.
	 */
	public Object getRowEOWithDefault(Class eoClas) {
		return super.getRowEOWithDefault_2(eoClas);
	}

	public Object getRowEO(Class eoClas) {
		return super.getRowEO_2(eoClas);
	}
}
