/*
 * Binds four values named under EOAJShokuinRenkei to positions 1 to 4 of the Oracle statement set
 * up in the constructor. Positions 1 and 3 use Types.INTEGER for null, but a present value is
 * bound as a string. Position 2 is bound as plain text. Position 4 goes through the
 * unpaddingBindParam choice with width 4.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00047 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public DAOAJU00047(Context context) {
		super(context);

		// These are assigned after super(context), replacing any values the superclass constructor
		// set.
		sqlID = "AJU00047";
		dbType = "oracle";
		sqlMode = super.SQL_MODE_NO_VC;
		hostMode = super.HOST_MODE_STATIC;
	}
	
	@Override
	public void sqlBindParam() {
		String saBindId[] = {
			"EOAJShokuinRenkei.優先順位",
			"EOAJShokuinRenkei.連携ファイル名",
			"EOAJShokuinRenkei.行番号",
			"EOAJShokuinRenkei.年度"};
		Object oBindValue;
		String sBindValue;
		
		// i is both the loop counter and the bind position, so the order of saBindId fixes which
		// placeholder each name fills. The bound 4 must equal the array length.
		for (int i = 1; i <= 4; i++) {
			oBindValue = getSqlParam(saBindId[i-1]);
			switch(i) {
				case 1:
				{
					if (oBindValue == null) {
						this.setNull(1, Types.INTEGER);
					} else {
						sBindValue = String.valueOf(oBindValue);
						// A value such as Integer 3 is sent as the string "3" through setString,
						// even though its null case is typed INTEGER.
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
						// Only a Boolean true in unpaddingBindParam binds the raw string. An
						// absent or false entry runs getStrDoubleByteMatch with width 4.
						if(unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && 
								(boolean)unpaddingBindParam.get("EOAJShokuinRenkei.年度")) {
		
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
