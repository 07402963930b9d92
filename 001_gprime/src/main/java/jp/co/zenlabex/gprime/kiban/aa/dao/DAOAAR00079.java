/*
 * Binds two parameters for statement AAR00079, both on the CHAR path: position 1 from
 * EOAAShoriJokyou.有効期間 and position 2 from EOAAShoriJokyou.システムID. Rows are read through the base
 * class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00079 extends DAOImpl {

    public DAOAAR00079(Context ctx) {
        super(ctx);
        sqlID = "AAR00079";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        // getする項目名を設定
        String[] param = new String[2];
        param[0] = "EOAAShoriJokyou.有効期間";
        param[1] = "EOAAShoriJokyou.システムID";

        // sqlに設定
        for (int i = 1; i <= 2; i++) {
        // paramのnull判定
        Object paramChk = getSqlParam(param[i - 1]);
        // The switch ties each 1-based index to its key's width. Reordering the param array would
        // need these cases swapped too, since the unpaddingBindParam lookups name the keys
        // directly.
        switch (i) {
        case 1:
            if ( paramChk == null ) {
            setNull(i, Types.CHAR);
            } else {
            // Width 8 is sent with the text to DBEntity.getStrDoubleByteMatch unless the flag for
            // this key is true; a null flag counts as false.
            if (this.unpaddingBindParam.get("EOAAShoriJokyou.有効期間") == null || !(this.unpaddingBindParam.get("EOAAShoriJokyou.有効期間"))) {
            // Unicode文字を設定
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramChk), 8));
            } else {
            setUnicodeString(i, String.valueOf(paramChk));
            }
            }
            break;
        case 2:
            if ( paramChk == null ) {
            setNull(i, Types.CHAR);
            } else {
            // Same rule with width 2; e.g. value "01" and no flag binds
            // DBEntity.getStrDoubleByteMatch("01", 2).
            if (this.unpaddingBindParam.get("EOAAShoriJokyou.システムID") == null || !(this.unpaddingBindParam.get("EOAAShoriJokyou.システムID"))) {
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
