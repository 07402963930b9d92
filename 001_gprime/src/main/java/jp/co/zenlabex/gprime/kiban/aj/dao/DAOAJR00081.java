/*
 * Binds two fixed host variables for SQL "AJR00081": EOAJShozoku.年度 at 1 and EOAJShozoku.所属廃止日 at
 * 2. Each is bound with setNull when null, or else as text. That text passes through
 * getStrDoubleByteMatch unless unpaddingBindParam maps the key to true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00081 extends DAOImpl {

    public DAOAJR00081(Context ctx) {
        super(ctx);

        sqlID = "AJR00081";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        // Static host mode goes with the hard-coded two-key array.
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        String[] key = { "EOAJShozoku.年度", "EOAJShozoku.所属廃止日" };

        // The switch case doubles as the bind position, so key order, case numbers and the loop
        // bound 2 must change together.
        for (int i=1; i<=2; i++){
            Object value = getSqlParam(key[i-1]);
            switch (i) {
            case 1:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    // The null check stops a missing map entry from failing on unboxing; missing
                    // and false both fall through to the length-adjusted branch.
                    if (unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Length 8 here, against 4 for the year.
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
