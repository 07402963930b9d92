/*
 * Binds four values named under EOAJShozokuExt to the positional parameters of statement AJU00023
 * on Oracle. It follows the same steps as the other DAOImpl subclasses here: fixed settings in the
 * constructor, positional binding in sqlBindParam, and row reads passed to the base _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00023 extends DAOImpl {

	public DAOAJU00023( Context ctx ) {
		super(ctx);

		this.sqlID = "AJU00023";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		final String[] params = {
			"EOAJShozokuExt.付加情報",
			"EOAJShozokuExt.年度",
			"EOAJShozokuExt.所属種別",
			"EOAJShozokuExt.所属CD"
		};

		// Position i takes params[i-1]; for example i = 4 binds "EOAJShozokuExt.所属CD", which is
		// sent through getStrDoubleByteMatch with 15 unless its flag is true.
		for( int i = 1; i <= params.length; i++ ){
			final Object obj = getSqlParam( params[i-1] );
			switch ( i ) {
			case 1:
				// Only position 1 declares VARCHAR for a null; positions 2 to 4 declare CHAR.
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
				if(unpaddingBindParam.get("EOAJShozokuExt.年度") != null && unpaddingBindParam.get("EOAJShozokuExt.年度")) {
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
				if(unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null && unpaddingBindParam.get("EOAJShozokuExt.所属種別")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),1) );
				}
				break;
			case 4:
				if(obj == null) {
					setNull( i, Types.CHAR );
					break;
				}
				//パディングしないフラグ
				if(unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null && unpaddingBindParam.get("EOAJShozokuExt.所属CD")) {
					setUnicodeString( i, String.valueOf(obj) );
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj),15) );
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
