/*
 * Binds the one parameter of statement AAR00066, the value under EOAAOBJTempSave.オブジェクト区分, and
 * reads rows via the base class's _2 methods. Unlike the neighbouring static statements, this one
 * sets SQL_MODE_WITH_VC while keeping fixed placeholder positions.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00066 extends DAOImpl {

    public DAOAAR00066(Context ctx) {
        super(ctx);
        sqlID = "AAR00066";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[1];
        param[0] = "EOAAOBJTempSave.オブジェクト区分";

        // sqlに設定
        for (int i = 1; i <= 1; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            setNull(i, Types.CHAR);
            } else {
            // Width 1 is passed to DBEntity.getStrDoubleByteMatch for this key unless
            // unpaddingBindParam maps it to true. In that case the text from String.valueOf binds
            // untouched; a null map entry takes the width path.
            if (this.unpaddingBindParam.get("EOAAOBJTempSave.オブジェクト区分") == null || !(this.unpaddingBindParam.get("EOAAOBJTempSave.オブジェクト区分"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 1));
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
