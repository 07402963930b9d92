/*
 * Binds three values named under EOAJShozokuKengenJyouhou to positions 1 to 3 of the Oracle
 * statement configured in the constructor. Position 1 is plain text with a VARCHAR null. Positions
 * 2 and 3 use a CHAR null and, unless unpaddingBindParam holds true for their name, a fixed-width
 * conversion through getStrDoubleByteMatch with widths 4 and 15. Row reading is delegated to the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00051 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public DAOAJU00051(Context context) {
		super(context);

		// These are assigned after super(context), replacing any values the superclass constructor
		// set.
		sqlID = "AJU00051";
		dbType = "oracle";
		sqlMode = super.SQL_MODE_NO_VC;
		hostMode = super.HOST_MODE_STATIC;
	}
	
	@Override
	public void sqlBindParam() {
		String saBindId[] = {
			"EOAJShozokuKengenJyouhou.権限情報",
			"EOAJShozokuKengenJyouhou.年度",
			"EOAJShozokuKengenJyouhou.所属CD"};
		Object oBindValue;
		String sBindValue;
		
		// i is both the counter and the bind position, so the bound 3 and the order of saBindId
		// must stay in step.
		for (int i = 1; i <= 3; i++) {
			oBindValue = getSqlParam(saBindId[i-1]);
			switch(i) {
				case 1:
				{
					if (oBindValue == null) {
						this.setNull(1, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(1, sBindValue);
					}
					break;
				}
				case 2:
				{
					if (oBindValue == null) {
						this.setNull(2, Types.CHAR);
					} else {
						// The entry is unboxed, so it must be a Boolean; an absent or false entry
						// sends the value through the width-4 branch.
						if(unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(2, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 4);
							this.setUnicodeString(2, sBindValue);
						}
					}
					break;
				}
				case 3:
				{
					if (oBindValue == null) {
						this.setNull(3, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(3, sBindValue);
						} else {
							// For example, "B2" is passed with width 15, and the returned string
							// is bound at position 3.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 15);
							this.setUnicodeString(3, sBindValue);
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
