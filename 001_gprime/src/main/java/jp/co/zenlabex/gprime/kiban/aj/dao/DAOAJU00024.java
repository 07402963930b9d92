/*
 * Binds seven values named under EOAJTantosha to the positional parameters of statement AJU00024
 * on Oracle. It repeats the key fields used for EOAJShokuin at positions 1 to 6 and adds 担当CD at
 * position 7. The constructor fixes the inherited statement settings, sqlBindParam reads each
 * value by name with getSqlParam and binds it by position, and the two row readers delegate to the
 * base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00024 extends DAOImpl {

	public DAOAJU00024( Context ctx ) {
		super(ctx);

		this.sqlID = "AJU00024";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// The trailing comma after the last entry adds no element, so params.length is 7 and the
		// loop covers positions 1 to 7.
		final String[] params = {
			"EOAJTantosha.付加情報",
			"EOAJTantosha.年度",
			"EOAJTantosha.職員番号",
			"EOAJTantosha.異動履歴",
			"EOAJTantosha.本兼種別",
			"EOAJTantosha.兼務番号",
			"EOAJTantosha.担当CD",
		};

		// Each case reads params[i-1]; for i = 7 that is "EOAJTantosha.担当CD", so the array and the
		// case numbers must be changed together.
		for( int i = 1; i <= params.length; i++ ){
			final Object obj = getSqlParam( params[i-1] );
			switch ( i ) {
			case 1:
				// A null value binds SQL NULL (VARCHAR at position 1, CHAR elsewhere) and skips
				// the string setter.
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
				if(unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度")) {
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
				if(unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号")) {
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
				if(unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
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
				if(unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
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
				if(unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1) );
				}
				break;
			case 7:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJTantosha.担当CD") != null && unpaddingBindParam.get("EOAJTantosha.担当CD")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					// The number passed here is 4, the same as for 年度, rather than the 15 used for
					// 職員番号 or the 1 used for positions 4 to 6.
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),4) );
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
