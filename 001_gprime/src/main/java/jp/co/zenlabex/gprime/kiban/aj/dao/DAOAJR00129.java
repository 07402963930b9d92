/*
 * Binds 年度, 所属種別 and 所属CD of EOAJShozokuMeisyou at fixed positions 1 to 3 for the Oracle query
 * AJR00129, which runs without VC parameters and with static host binding. The constructor only
 * sets these modes. sqlBindParam fetches each value by key, binds null as SQL null, and otherwise
 * binds a Unicode string, passed through getStrDoubleByteMatch with a per-position width unless
 * its unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属名称項目取得 DAO
 *
 */
public class DAOAJR00129 extends DAOImpl {

    public DAOAJR00129(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00129";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    @Override
    public void sqlBindParam(){
        // Slot i - 1 of this array feeds bind position i, and the switch below assumes this exact
        // order.
        String[] hosts = { "EOAJShozokuMeisyou.年度", "EOAJShozokuMeisyou.所属種別", "EOAJShozokuMeisyou.所属CD" };

        for (int i = 1; i <= 3; i++) {
            Object sqlParam = getSqlParam(hosts[i - 1]);

            // The widths are 4 at position 1, 1 at position 2 and 15 at position 3.
            switch (i) {
                case 1:
                    if (sqlParam == null) {
                        setNull(i, 1);
                    } else {
                        // The flag is looked up by the same key string as the array entry, and
                        // only an explicit true bypasses the width.
                        Boolean unpadding = unpaddingBindParam.get("EOAJShozokuMeisyou.年度");
                        if (unpadding != null && unpadding.booleanValue()) {
                            setUnicodeString(i, String.valueOf(sqlParam));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                        }
                    }
                    break;
                case 2:
                    if (sqlParam == null) {
                        setNull(i, 1);
                    } else {
                        Boolean unpadding = unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別");
                        if (unpadding != null && unpadding.booleanValue()) {
                            setUnicodeString(i, String.valueOf(sqlParam));
                        } else {
                            // 所属種別 goes through width 1, so this is the one position where the
                            // width is a single character.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                        }
                    }
                    break;
                case 3:
                    if (sqlParam == null) {
                        setNull(i, 1);
                    } else {
                        Boolean unpadding = unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD");
                        if (unpadding != null && unpadding.booleanValue()) {
                            setUnicodeString(i, String.valueOf(sqlParam));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Both accessors delegate to the base class's _2 variants.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }
}
