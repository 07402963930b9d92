/*
 * Binds two EOAJShokuinKihon values for the statement named AJU00021. 付加情報 is parameter 1, bound
 * as VARCHAR with no further processing. 職員番号 is parameter 2, bound as CHAR and passed to
 * DBEntity.getStrDoubleByteMatch with 15 unless unpaddingBindParam maps it to true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00021 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00021(Context ctx) {

		super(ctx);
		sqlID  		= "AJU00021";
		dbType 		= "oracle";
		sqlMode 	= SQL_MODE_NO_VC;
		hostMode 	= HOST_MODE_STATIC;
	}

    @Override
    public void sqlBindParam() {
		String[] entityKey = {
			"EOAJShokuinKihon.付加情報",
			"EOAJShokuinKihon.職員番号",
        };

    	Object objTmp;

        for (int i = 1; i <= 2; i++) {
            objTmp = getSqlParam(entityKey[i-1]);
			switch (i) {

				case 1: // 付加情報
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 2: // 職員番号
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						// The null test keeps a key missing from unpaddingBindParam on the
						// getStrDoubleByteMatch path.
						if ((unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true)) {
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
	 * Both getters forward to DAOImpl's _2 methods.
	 */
	public Object getRowEOWithDefault(Class res) {
		return super.getRowEOWithDefault_2(res);
	}

	public Object getRowEO(Class res) {
		return super.getRowEO_2(res);
	}

}
