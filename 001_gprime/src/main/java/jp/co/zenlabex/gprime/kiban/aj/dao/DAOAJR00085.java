/*
 * Binds the host variables of SQL "AJR00085" in whatever order dynamicHosts lists them. Each entry
 * is matched against three EOAJShozoku keys: 年度, 所属種別 and 所属CD. The constructor also registers two
 * name-to-key pairs with setVCParam. Null values are bound through setNull. Others are bound as
 * text, raw when unpaddingBindParam flags the key true, else through getStrDoubleByteMatch with
 * lengths 4, 1 or 15.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00085 extends DAOImpl {

    public DAOAJR00085(Context ctx) {
        super(ctx);

        sqlID = "AJR00085";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // Each setVCParam call links a name to a parameter key that sqlBindParam also reads. 所属種別
        // is bound below but has no pair registered here.
        setVCParam("nendo", "EOAJShozoku.年度");
        setVCParam("ShozokuCD", "EOAJShozoku.所属CD");
    }

    @Override
    public void sqlBindParam(){
        int hostCnt = dynamicHosts.size();
        // Position i takes the key at dynamicHosts index i-1. For example, ["EOAJShozoku.所属CD",
        // "EOAJShozoku.年度"] binds 所属CD with length 15 at 1 and 年度 with length 4 at 2. Unknown keys
        // are left unbound by this method.
        for (int i=1; i<=hostCnt; i++){
            String key = dynamicHosts.get(i-1);
            Object value = getSqlParam(key);

            if (key.equals("EOAJShozoku.年度")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    // Checking for null before unboxing means a key absent from the map falls to
                    // getStrDoubleByteMatch instead of throwing.
                    if (unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
            }

            if (key.equals("EOAJShozoku.所属種別")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 所属種別 uses length 1.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }

            if (key.equals("EOAJShozoku.所属CD")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 所属CD uses length 15.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }
                }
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
