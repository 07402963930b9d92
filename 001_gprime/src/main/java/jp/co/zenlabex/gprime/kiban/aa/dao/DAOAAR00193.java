/*
 * Binds the five key values of the EOAAShoriRireki entity to the positional parameters of the
 * statement registered as AAR00193, and offers row-reading helpers that hand off to the base
 * DAOImpl. The constructor sets the statement ID, database type and modes on inherited fields.
 * sqlBindParam then reads each value by its qualified name with getSqlParam and binds it by
 * position, so the parameters must already be set when binding runs.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 処理履歴 (EOAAShoriRireki) 用DAO
 *
 * @class DAOAAR00193
 * @extends DAOImpl
 */
public class DAOAAR00193 extends DAOImpl {
	
	/**
	 *
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAAR00193(Context ctx) {
		super(ctx);
		this.sqlID = "AAR00193";
		this.dbType = "oracle";
		// This DAO uses SQL_MODE_WITH_VC, while the DAOAAU classes in this package use
		// SQL_MODE_NO_VC.
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void sqlBindParam() {
		String[] paramName = {
				"EOAAShoriRireki.年度",
				"EOAAShoriRireki.職員番号",
				"EOAAShoriRireki.異動履歴",
				"EOAAShoriRireki.本兼種別",
				"EOAAShoriRireki.兼務番号",
		};
		
		// Position i is 1-based and its name comes from paramName[i-1], so the array order must
		// match both the switch cases and the placeholder order in the statement.
		for (int i = 1; i <= paramName.length; i++){
			Object target = this.getSqlParam(paramName[i-1]);
			switch(i) { 	 
			case 1:
				if(target == null){
					this.setNull(i,Types.CHAR);
					// This break leaves only the switch, so a null value binds SQL NULL typed CHAR
					// and the loop moves on to the next position.
					break;
				}
				// The null check comes before the second get because the map value is unboxed to
				// boolean; padding is skipped only when the flag is present and true.
				if (this.unpaddingBindParam.get("EOAAShoriRireki.年度") != null && this.unpaddingBindParam.get("EOAAShoriRireki.年度")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 4));
				}
			break;
			case 2:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// For 職員番号 at position 2 the width passed is 15, so a value "123" is bound as
				// getStrDoubleByteMatch("123", 15) unless its flag is true.
				if (this.unpaddingBindParam.get("EOAAShoriRireki.職員番号") != null && this.unpaddingBindParam.get("EOAAShoriRireki.職員番号")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 15));
				}
			break;
			case 3:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAShoriRireki.異動履歴") != null && this.unpaddingBindParam.get("EOAAShoriRireki.異動履歴")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 4:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAShoriRireki.本兼種別") != null && this.unpaddingBindParam.get("EOAAShoriRireki.本兼種別")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 5:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAShoriRireki.兼務番号") != null && this.unpaddingBindParam.get("EOAAShoriRireki.兼務番号")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
		} 
	}
}


/**
 * get record with default value
 *
 * @param aClass EO class
 * @return record
 */
public Object getRowEOWithDefault(Class aClass) {
	// Delegates to the base class's getRowEOWithDefault_2 with the same class argument.
	return super.getRowEOWithDefault_2(aClass);
}


/**
 * get record
 *
 * @param aClass EO class
 * @return record
 */
public Object getRowEO(Class aClass) {
	// Delegates to the base class's getRowEO_2 with the same class argument.
	return super.getRowEO_2(aClass);
}
}
