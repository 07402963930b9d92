/*
 * Binds the one parameter of statement AAR00075 from EOAAShoriJokyou.セッションID and delegates row
 * reads to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00075 extends DAOImpl {

    public DAOAAR00075(Context ctx) {
        super(ctx);
        sqlID = "AAR00075";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[1];
        param[0] = "EOAAShoriJokyou.セッションID";

        // sqlに設定
        for (int i = 1; i <= 1; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            // Null binds with the CHAR type code, so position 1 is set in every case.
            setNull(i, Types.CHAR);
            } else {
            // Width 256, the same value AAR00065 uses for its セッションID key, goes to
            // DBEntity.getStrDoubleByteMatch unless unpaddingBindParam maps this key to true; a
            // missing entry behaves like false.
            if (this.unpaddingBindParam.get("EOAAShoriJokyou.セッションID") == null || !(this.unpaddingBindParam.get("EOAAShoriJokyou.セッションID"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 256));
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
