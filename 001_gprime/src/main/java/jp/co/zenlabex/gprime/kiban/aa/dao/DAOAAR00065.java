/*
 * Binds two parameters for statement AAR00065, the 1st from EOAAOBJTempSave.セッションID and the 2nd
 * from EOAAOBJTempSave.オブジェクトID, and reads rows through the base class's _2 methods. The array
 * order is the placeholder order: param[i-1] feeds JDBC index i.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00065 extends DAOImpl {

    public DAOAAR00065(Context ctx) {
        super(ctx);
        sqlID = "AAR00065";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[2];
        param[0] = "EOAAOBJTempSave.セッションID";
        param[1] = "EOAAOBJTempSave.オブジェクトID";

        // sqlに設定
        for (int i = 1; i <= 2; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            setNull(i, Types.CHAR);
            } else {
            // Unless unpaddingBindParam holds true for this key, the text and width 256 pass
            // through DBEntity.getStrDoubleByteMatch; a missing entry counts as false.
            if (this.unpaddingBindParam.get("EOAAOBJTempSave.セッションID") == null || !(this.unpaddingBindParam.get("EOAAOBJTempSave.セッションID"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 256));
            } else {
            setUnicodeString(i, String.valueOf(paramChk));
            }
            }
            break;
        case 2:
            // The second key is handled as VARCHAR: null binds with that type, and any value binds
            // as plain String.valueOf text with no width step.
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
