/*
 * Binds exactly three values, 年度, 職員番号 and 基準日 of EOAJShokuin, for the Oracle query AJR00126,
 * which runs without VC parameters and with static host binding. The constructor only sets these
 * modes. sqlBindParam reads a fixed key array, binds each value at its position 1 to 3, and picks
 * the width by position in a switch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00126 extends DAOImpl {

    public DAOAJR00126(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00126";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    @Override
    public void sqlBindParam(){
        // The order of this array sets the bind position: the first key goes to position 1. The
        // switch below applies a width to each position number, so reordering the array without
        // reordering the cases would give a key the wrong width.
        String[] hosts = {
                "EOAJShokuin.年度",
                "EOAJShokuin.職員番号",
                "EOAJShokuin.基準日"
        };

        for (int i=1; i <= 3; i++) {
            Object sqlParam = getSqlParam(hosts[i-1]);

            // Case 1 uses width 4, case 2 uses width 15 and case 3 uses width 8, but only when the
            // value is non-null and its unpadding entry is not true.
            switch (i) {
            case 1:
                if (sqlParam == null) {
                    // A null value binds as SQL null at this position.
                    setNull(i, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShokuin.年度");
                    if (unpadding != null && unpadding.booleanValue()) {
                        // With the unpadding flag set to true, the String.valueOf text is bound as
                        // is.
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
                    Boolean unpadding = unpaddingBindParam.get("EOAJShokuin.職員番号");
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
                    Boolean unpadding = unpaddingBindParam.get("EOAJShokuin.基準日");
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
     * Both accessors return the base class's _2 variant result for the given class.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }
}
