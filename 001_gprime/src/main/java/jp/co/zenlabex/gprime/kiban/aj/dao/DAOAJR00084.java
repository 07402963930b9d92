/*
 * Binds the three fixed host variables of SQL "AJR00084": EOAJShozoku.年度 at 1, 所属種別 at 2 and 所属CD
 * at 3. A null is bound with setNull. Non-null values are bound as String.valueOf text, raw when
 * unpaddingBindParam maps the key to true, otherwise through getStrDoubleByteMatch with lengths 4,
 * 1 and 15 in that order.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00084 extends DAOImpl {

    public DAOAJR00084(Context ctx) {
        super(ctx);

        sqlID = "AJR00084";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        // Static host mode goes with the fixed three-key array.
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        String[] key = { "EOAJShozoku.年度", "EOAJShozoku.所属種別", "EOAJShozoku.所属CD" };

        // The loop bound 3 equals key.length, and case i binds key[i-1] at position i. Inserting a
        // key means renumbering the later cases.
        for (int i=1; i<=3; i++){
            Object value = getSqlParam(key[i-1]);
            switch (i) {
            case 1:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    // The null test keeps a key missing from unpaddingBindParam from throwing on
                    // unboxing; it then takes the length-adjusted path.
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
                    if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 所属種別 passes length 1.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
                break;
            case 3:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 所属CD passes length 15; an input "12" goes in as
                        // getStrDoubleByteMatch("12", 15).
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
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
