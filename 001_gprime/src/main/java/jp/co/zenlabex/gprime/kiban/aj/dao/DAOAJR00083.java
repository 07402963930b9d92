/*
 * Binds the single host variable of SQL "AJR00083", EOAJShozoku.所属廃止日, at position 1. A null is
 * bound with setNull. Otherwise the value's text is bound raw when unpaddingBindParam flags the
 * key true, or through getStrDoubleByteMatch with length 8.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00083 extends DAOImpl {

    public DAOAJR00083(Context ctx) {
        super(ctx);

        sqlID = "AJR00083";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        String[] key = { "EOAJShozoku.所属廃止日" };

        // The one-pass loop and single switch case follow the pattern of the multi-key DAOs; the
        // bound must match key.length.
        for (int i=1; i<=1; i++){
            Object value = getSqlParam(key[i-1]);
            switch (i) {
            case 1:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    // The null check avoids unboxing a missing Boolean; missing or false both
                    // reach the length-8 branch.
                    if (unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
                break;
            }
        }
    }

    public Object getRowEOWithDefault(Class eoClazz) {
        return super.getRowEOWithDefault_2(eoClazz);
    }

    public Object getRowEO(Class eoClazz) {
        return super.getRowEO_2(eoClazz);
    }

}
