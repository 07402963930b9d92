/*
 * Binds seven positional parameters for the Oracle statement registered under sqlID ACU00015,
 * taking each value by an EOACTodofuken-prefixed key. It follows the same constructor, bind loop
 * and row-reader pattern as the other DAO here, with one case per bind index.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00015 extends DAOImpl {
	
	/**
	 * Sets the statement id ACU00015 and the same oracle type and mode flags as the other DAO.
	 */
	public DAOACU00015(Context context) {
		super(context);
		this.sqlID = "ACU00015";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	public void sqlBindParam() {

		// Position N in this array is bind index N, so the cases below must be kept in step with
		// any change to this order.
		String keys[] = {"EOACTodofuken.".concat("適用終了日"),
						"EOACTodofuken.".concat("都道府県名"),
						"EOACTodofuken.".concat("カナ都道府県名"),
						"EOACTodofuken.".concat("清音カナ都道府県名"),
						"EOACTodofuken.".concat("表示順"),
						"EOACTodofuken.".concat("都道府県CD"),
						"EOACTodofuken.".concat("適用開始日")
                       };

		for (int idx = 1; idx <= keys.length; idx++) {
			Object keyObj = getSqlParam(keys[idx-1]);
			switch(idx) {
				// The two dates at indexes 1 and 7 are CHAR columns with width 8 unless
				// unpaddingBindParam holds TRUE for the key.
				case 1:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACTodofuken.".concat("適用終了日")) != null && unpaddingBindParam.get("EOACTodofuken.".concat("適用終了日")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 8));
					}
					break;
				// The three name keys at indexes 2 to 4 are VARCHAR columns and are bound as
				// given, with no width step.
				case 2:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				case 3:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				case 4:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				// The display order binds INTEGER NULL when absent, otherwise its string form
				// through setString, for example 3 as "3".
				case 5:
					if (keyObj == null) {
						this.setNull(idx, Types.INTEGER);
					} else {
						this.setString(idx, String.valueOf(keyObj));
					}
					break;
				// The prefecture code uses width 2, as it does in the other DAO.
				case 6:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACTodofuken.".concat("都道府県CD")) != null && unpaddingBindParam.get("EOACTodofuken.".concat("都道府県CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 2));
					}
					break;
				case 7:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACTodofuken.".concat("適用開始日")) != null && unpaddingBindParam.get("EOACTodofuken.".concat("適用開始日")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 8));
					}
					break;
				// Every index from 1 to 7 has a case, so this branch is reached only if a key is
				// added without one.
				default:
					break;
			}
		}
	}

    /**
     * Delegates to the base class's getRowEOWithDefault_2 with the entity class.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);

    }

    /**
     * Delegates to the base class's getRowEO_2 with the entity class.
     */
    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);

    }

}
