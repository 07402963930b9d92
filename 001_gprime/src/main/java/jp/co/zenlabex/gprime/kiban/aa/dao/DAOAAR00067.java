/*
 * Binds the single parameter of statement AAR00067 from the value stored under
 * EOAAIOYogo.サブシステムID; rows are read by the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00067 extends DAOImpl {

    public DAOAAR00067(Context ctx) {
        super(ctx);
        sqlID = "AAR00067";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[1];
        param[0] = "EOAAIOYogo.サブシステムID";

        // sqlに設定
        for (int i = 1; i <= 1; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            // A null lookup binds a CHAR-typed null rather than skipping the position, so
            // placeholder 1 is set either way.
            setNull(i, Types.CHAR);
            } else {
            // With no true flag in unpaddingBindParam, the value's text and width 2 go through
            // DBEntity.getStrDoubleByteMatch; the raw-text branch is taken only for an explicit
            // true.
            if (this.unpaddingBindParam.get("EOAAIOYogo.サブシステムID") == null || !(this.unpaddingBindParam.get("EOAAIOYogo.サブシステムID"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 2));
            } else {
            setUnicodeString(i, String.valueOf(paramChk));
            }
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
