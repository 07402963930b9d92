/*
 * Binds three EOAJShozokuKengenJyouhou values for the statement named AJU00020. All three are CHAR
 * keys. Each is bound as CHAR NULL when getSqlParam returns null, or as its plain string when
 * unpaddingBindParam maps the key to true. Otherwise it is bound as the result of
 * DBEntity.getStrDoubleByteMatch with that key's own number.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00020 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00020(Context ctx) {

		super(ctx);
		sqlID  		= "AJU00020";
		dbType 		= "oracle";
		sqlMode 	= SQL_MODE_NO_VC;
		hostMode 	= HOST_MODE_STATIC;
	}

    @Override
    public void sqlBindParam() {
		String[] entityKey = {
			"EOAJShozokuKengenJyouhou.権限情報",
			"EOAJShozokuKengenJyouhou.年度",
			"EOAJShozokuKengenJyouhou.所属CD",
        };

    	Object objTmp;

        // i runs from 1 to 3 over the three keys, so parameter 1 is 権限情報, parameter 2 is 年度 and
        // parameter 3 is 所属CD.
        for (int i = 1; i <= 3; i++) {
            objTmp = getSqlParam(entityKey[i-1]);
			switch (i) {

				case 1: // 権限情報
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShozokuKengenJyouhou.権限情報") != null) && (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.権限情報") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// 権限情報 is passed 200, the largest number in these DAOs; 年度 uses 4 and
							// 所属CD uses 15.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 200));
						}
					}
					break;

				case 2: // 年度
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度") != null) && (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
						}
					}
					break;

				case 3: // 所属CD
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD") != null) && (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 15));
						}
					}
					break;

				default:
					break;
			}
        }
        return;
    }

	/**
	 * Forwards to DAOImpl.getRowEOWithDefault_2 and returns its result unchanged.
	 */
	public Object getRowEOWithDefault(Class res) {
		return super.getRowEOWithDefault_2(res);
	}

	public Object getRowEO(Class res) {
		return super.getRowEO_2(res);
	}

}
