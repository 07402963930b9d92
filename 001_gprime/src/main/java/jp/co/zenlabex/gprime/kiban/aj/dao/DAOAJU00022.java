/*
 * Binds six values named under EOAJShokuin to the positional parameters of statement AJU00022 on
 * Oracle, as a subclass of DAOImpl. The constructor fixes the inherited statement settings,
 * sqlBindParam reads each value through getSqlParam by its qualified name and sets it by position,
 * and both row readers hand off to the base class's _2 variants. The first value is bound as plain
 * text, and the other five go through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam
 * marks them.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00022 extends DAOImpl {

	public DAOAJU00022( Context ctx ) {
		super(ctx);

		this.sqlID = "AJU00022";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		final String[] params = {
			"EOAJShokuin.付加情報",
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",
			"EOAJShokuin.異動履歴",
			"EOAJShokuin.本兼種別",
			"EOAJShokuin.兼務番号"
		};

		// JDBC positions start at 1, so position i reads params[i-1]; for example i = 3 takes
		// "EOAJShokuin.職員番号" and binds it at position 3. The case numbers must follow the array
		// order, so reordering the array alone would bind values to the wrong placeholders.
		for( int i = 1; i <= params.length; i++ ){
			final Object obj = getSqlParam( params[i-1] );
			switch ( i ) {
			case 1:
				// A missing value is bound as SQL NULL of type VARCHAR here and CHAR in the other
				// cases, and break leaves the switch so no string is set.
				if(obj == null) {
					setNull( i, Types.VARCHAR );
					break;
				}
				setUnicodeString( i, String.valueOf(obj) );
				break;
			case 2:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),4) );
				}
				break;
			case 3:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),15) );
				}
				break;
			case 4:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1) );
				}
				break;
			case 5:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1) );
				}
				break;
			case 6:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1) );
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Both row readers return the base _2 result as Object, so callers must cast it to the class
	 * they passed in.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
