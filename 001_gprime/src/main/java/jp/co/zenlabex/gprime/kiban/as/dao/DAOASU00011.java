/*
 * Binds two positional host variables for statement ASU00011: the EOXXConstant value to
 * placeholder 1 and the constant ID to placeholder 2. Both are bound as CHAR with the same flag
 * check, and the row getters delegate to base-class variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00011 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00011(Context ctx) {
		super(ctx);
		sqlID = "ASU00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {

		// This order fixes the placeholders, so swapping the entries would swap what the statement
		// receives.
		String[] keys = {
			"EOXXConstant.コンスタント値",
			"EOXXConstant.コンスタントID",
		};

		for(int i = 1; i <= 2; i++){
			Object value = this.getSqlParam(keys[i-1]);

			switch(i) {
			case 1://コンスタント値
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXConstant.コンスタント値") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタント値"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Here the value goes through the unpadding check with width 6, the same
						// as the ID. ASU00009 instead binds the value unchanged as VARCHAR.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
				break;

			case 2://コンスタントID
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					// When the flag is absent, the null check keeps the Boolean unboxing from
					// failing.
					if ((unpaddingBindParam.get("EOXXConstant.コンスタントID") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタントID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
				break;

			default:
				break;
			}
		}
	}


	/** 
	 * 検索条件に一致するデフォルト行EOを返す<br>
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
