/*
 * Binds four values named under EOAJShozokuRenkei to positions 1 to 4 of the Oracle statement set
 * in the constructor. Positions 1 and 3 use Types.INTEGER for null, but a present value is bound
 * through setString. Position 2 is bound as plain text. Position 4 binds either the raw string or
 * the width-4 result of getStrDoubleByteMatch, depending on unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00048 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public DAOAJU00048(Context context) {
		super(context);

		// These are assigned after super(context), replacing any values the superclass constructor
		// set.
		sqlID = "AJU00048";
		dbType = "oracle";
		sqlMode = super.SQL_MODE_NO_VC;
		hostMode = super.HOST_MODE_STATIC;
	}
	
	@Override
	public void sqlBindParam() {
		String saBindId[] = {
			"EOAJShozokuRenkei.優先順位",
			"EOAJShozokuRenkei.連携ファイル名",
			"EOAJShozokuRenkei.行番号",
			"EOAJShozokuRenkei.年度"};
		Object oBindValue;
		String sBindValue;
		
		// Array position plus one is the bind index, and the loop bound 4 must match the length of
		// saBindId.
		for (int i = 1; i <= 4; i++) {
			oBindValue = getSqlParam(saBindId[i-1]);
			switch(i) {
				case 1:
				{
					if (oBindValue == null) {
						this.setNull(1, Types.INTEGER);
					} else {
						sBindValue = String.valueOf(oBindValue);
						// An Integer 7, for example, is bound as the string "7" with setString,
						// not as a numeric type.
						this.setString(1, sBindValue);
					}
					break;
				}
				case 2:
				{
					if (oBindValue == null) {
						this.setNull(2, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(2, sBindValue);
					}
					break;
				}
				case 3:
				{
					if (oBindValue == null) {
						this.setNull(3, Types.INTEGER);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setString(3, sBindValue);
					}
					break;
				}
				case 4:
				{
					if (oBindValue == null) {
						this.setNull(4, Types.CHAR);
					} else {
						// The map entry is unboxed, so it must be a Boolean. An absent or false
						// entry sends the value through the width-4 conversion.
						if(unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(4, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 4);
							this.setUnicodeString(4, sBindValue);
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Both row readers delegate to the superclass's _2 methods.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
