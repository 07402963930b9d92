/*
 * Prepares the parameter binding for the statement identified as AAR00062. The constructor records
 * the statement settings, sqlBindParam copies one looked-up value into placeholder 1, and the two
 * row readers defer to the base class's _2 forms.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00062 extends DAOImpl {

    public DAOAAR00062(Context ctx) {
        super(ctx);
        sqlID = "AAR00062";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[1];
        param[0] = "EOAATerminal.端末ID";

        // sqlに設定
        for (int i = 1; i <= 1; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            // A missing value binds as a VARCHAR-typed null; any other object is turned into text
            // with String.valueOf, so an Integer 7 binds as "7".
            if ( paramChk == null ) {
            setNull(i, Types.VARCHAR);
            } else {
            // Unicode文字を設定
            setUnicodeString(i, String.valueOf(paramChk));
            }
            break;
        }
        }

    }

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
