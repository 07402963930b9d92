/*
 * Binds the single parameter of statement AAR00063 from the value stored under
 * EOAATerminal.端末利用権限ID, then leaves row reading to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00063 extends DAOImpl {

    public DAOAAR00063(Context ctx) {
        super(ctx);
        sqlID = "AAR00063";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[1];
        param[0] = "EOAATerminal.端末利用権限ID";

        // sqlに設定
        for (int i = 1; i <= 1; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            setNull(i, Types.CHAR);
            } else {
            // unpaddingBindParam maps a key to a Boolean. With no entry or false, the text and the
            // width 6 go through DBEntity.getStrDoubleByteMatch before binding; only an explicit
            // true binds the raw text. The null check runs first, so the ! test never unboxes a
            // null.
            if (this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID") == null || !(this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 6));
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
