/*
 * Binds the host variables for the SQL registered as "AJR00077". It walks the dynamicHosts list
 * and matches each entry against five EOAJShokuinRenkei parameter keys. A null parameter is bound
 * with setNull. Any other value is bound as its String.valueOf text, either unchanged or passed
 * through DBEntity.getStrDoubleByteMatch with a fixed length for that key. The two getRow methods
 * pass row mapping to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00077 extends DAOImpl {

    public DAOAJR00077(Context ctx) {
        super(ctx);

        sqlID = "AJR00077";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        // The dynamic host mode matches sqlBindParam below, which takes its bind order from
        // dynamicHosts rather than from a fixed key array.
        hostMode = HOST_MODE_DYNAMIC;
    }

    @Override
    public void sqlBindParam(){
        int hostCnt = dynamicHosts.size();
        // Bind positions start at 1 and dynamicHosts starts at 0, so position i binds the key at
        // index i-1. For example, the list ["EOAJShokuinRenkei.年度", "EOAJShokuinRenkei.職員番号"]
        // binds 年度 at 1 and 職員番号 at 2. A key that matches none of the five branches gets nothing
        // bound here. If a key appears twice, it is bound at both positions.
        for (int i=1; i<=hostCnt; i++){
            String key = dynamicHosts.get(i-1);
            Object value = getSqlParam(key);

            if (key.equals("EOAJShokuinRenkei.連携種別")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    // Checking for null before unboxing the Boolean stops a key absent from
                    // unpaddingBindParam from throwing NullPointerException. Both absent and false
                    // take the getStrDoubleByteMatch path.
                    if (unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携種別")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // This key passes length 3; the other keys pass 15, 1, 1 and 4. For
                        // example, an Integer 2024 for 年度 becomes "2024" and goes to
                        // getStrDoubleByteMatch with 4.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
            }
            if (key.equals("EOAJShokuinRenkei.職員番号")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuinRenkei.職員番号") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員番号")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }
                }
            }
            if (key.equals("EOAJShokuinRenkei.チェックステータス")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }
            if (key.equals("EOAJShokuinRenkei.連携ステータス")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                }
            }
            if (key.equals("EOAJShokuinRenkei.年度")) {
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && unpaddingBindParam.get("EOAJShokuinRenkei.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
            }

        }
    }

    public Object getRowEOWithDefault(Class eoClazz) {
        // Row mapping for eoClazz is left to the superclass's getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(eoClazz);
    }

    public Object getRowEO(Class eoClazz) {
        // Row mapping for eoClazz is left to the superclass's getRowEO_2.
        return super.getRowEO_2(eoClazz);
    }

}
