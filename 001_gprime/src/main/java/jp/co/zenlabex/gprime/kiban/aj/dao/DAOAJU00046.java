/*
 * Binds six values, each read by name through getSqlParam, to the numbered parameters of the
 * Oracle statement configured in the constructor. The loop walks the name array in order, so array
 * position plus one is the bind index. The first four values are bound as text. The last two
 * values are bound after a per-name choice, made through unpaddingBindParam, between the raw
 * string and a fixed-width conversion. Row reading is delegated to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00046 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public DAOAJU00046(Context context) {
		super(context);

		// These four values are assigned after super(context), so they replace any that the
		// superclass constructor set.
		sqlID = "AJU00046";
		dbType = "oracle";
		sqlMode = super.SQL_MODE_NO_VC;
		hostMode = super.HOST_MODE_STATIC;
	}
	
	@Override
	public void sqlBindParam() {
		String saBindId[] = {
			"EOAJShozokuShubetuKanrenn.所属CD1",
			"EOAJShozokuShubetuKanrenn.所属CD2",
			"EOAJShozokuShubetuKanrenn.所属CD3",
			"EOAJShozokuShubetuKanrenn.所属CD4",
			"EOAJShozokuShubetuKanrenn.年度",
			"EOAJShozokuShubetuKanrenn.所属CD"};
		Object oBindValue;
		String sBindValue;
		
		// The counter i is also the bind position. The upper bound 6 must match the length of
		// saBindId: a longer array leaves its extra names unbound, and a shorter one throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 1; i <= 6; i++) {
			oBindValue = getSqlParam(saBindId[i-1]);
			switch(i) {
				case 1:
				{
					// A missing parameter binds an SQL NULL of type VARCHAR rather than the text
					// "null" that String.valueOf would give.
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
						this.setNull(3, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(3, sBindValue);
					}
					break;
				}
				case 4:
				{
					if (oBindValue == null) {
						this.setNull(4, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(4, sBindValue);
					}
					break;
				}
				case 5:
				{
					if (oBindValue == null) {
						this.setNull(5, Types.CHAR);
					} else {
						// The cast unboxes the map entry, so a stored entry must be a Boolean.
						// Only an explicit true binds the raw string; an absent or false entry
						// takes the else branch.
						if(unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(5, sBindValue);
						} else {
							// For example, oBindValue "A1" becomes "A1" and is passed to
							// getStrDoubleByteMatch with width 4 before it is bound.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 4);
							this.setUnicodeString(5, sBindValue);
						}
					}
					break;
				}
				case 6:
				{
					if (oBindValue == null) {
						this.setNull(6, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(6, sBindValue);
						} else {
							// This is the same rule as position 5, but with width 15.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 15);
							this.setUnicodeString(6, sBindValue);
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Delegates to the superclass's _2 variant; getRowEO below does the same.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
