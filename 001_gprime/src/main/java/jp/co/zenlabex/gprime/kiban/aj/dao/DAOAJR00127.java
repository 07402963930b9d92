/*
 * Binds three values, 年度, 所属CD and 指定日 of EOAJShozoku, at fixed positions 1 to 3 for the Oracle
 * query AJR00127, which runs without VC parameters and with static host binding. The constructor
 * only sets these modes. sqlBindParam reads each key with getSqlParam and binds it as null or as a
 * Unicode string whose width depends on its position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00127 extends DAOImpl {

    public DAOAJR00127(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00127";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    @Override
    public void sqlBindParam(){
        // The array position sets the bind position, and the switch cases hold each position's
        // width, so the two must change together.
        String[] hosts = {
                "EOAJShozoku.年度",
                "EOAJShozoku.所属CD",
                "EOAJShozoku.指定日"
        };

        for (int i=1; i <= 3; i++) {
            Object sqlParam = getSqlParam(hosts[i-1]);

            // The widths are 4 for 年度, 15 for 所属CD and 8 for 指定日; an unpadding entry of true skips
            // getStrDoubleByteMatch and binds the raw text.
            switch (i) {
            case 1:
                if (sqlParam == null) {
                    // A null parameter binds SQL null, whatever the unpadding flag holds.
                    setNull(i, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozoku.年度");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(i, String.valueOf(sqlParam));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    }
                }
                break;
            case 2:
                if(sqlParam == null) {
                     setNull(i, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozoku.所属CD");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(i, String.valueOf(sqlParam));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
                    }
                }
                break;
            case 3:
                if(sqlParam == null) {
                     setNull(i, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozoku.指定日");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(i, String.valueOf(sqlParam));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
                    }
                }
                break;
            default:
                break;
            }
        }

    }

    /**
     * Row reads are routed to the base class's _2 variants.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }
}
