/*
 * Binds the seventeen values of an EOAJShozokuTaikei entry to the numbered parameters of statement
 * AJC00006: the category code, the short name, the level count, and a name and digit count for
 * each of seven levels. The constructor fixes the inherited settings that select the statement.
 * sqlBindParam then reads each value by key through getSqlParam and writes it at the matching
 * position, with a SQL type for nulls chosen per column. The two row getters only forward a
 * caller-supplied entity class to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属体系DAOクラス<br>
 */
public class DAOAJC00006 extends DAOImpl {

    /**
     * These assignments run after super(ctx), so they replace any values the DAOImpl constructor
     * gave these inherited fields.
     */
    public DAOAJC00006(Context ctx) {
        super(ctx);
        sqlID = "AJC00006";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /**
     * Position i (1-based, as JDBC numbers parameters) is filled from key ebSqlParamKeys[i - 1],
     * so the array order must match the placeholder order of the statement; swapping two keys
     * silently binds each value to the other's column.
     */
    public void sqlBindParam() {
        final String[] ebSqlParamKeys = { "EOAJShozokuTaikei.所属種別", 
                                     "EOAJShozokuTaikei.所属体系略称", 
                                     "EOAJShozokuTaikei.階層数", 
                                     "EOAJShozokuTaikei.階層1名称", 
                                     "EOAJShozokuTaikei.階層1桁数", 
                                     "EOAJShozokuTaikei.階層2名称", 
                                     "EOAJShozokuTaikei.階層2桁数", 
                                     "EOAJShozokuTaikei.階層3名称", 
                                     "EOAJShozokuTaikei.階層3桁数", 
                                     "EOAJShozokuTaikei.階層4名称", 
                                     "EOAJShozokuTaikei.階層4桁数", 
                                     "EOAJShozokuTaikei.階層5名称", 
                                     "EOAJShozokuTaikei.階層5桁数", 
                                     "EOAJShozokuTaikei.階層6名称", 
                                     "EOAJShozokuTaikei.階層6桁数", 
                                     "EOAJShozokuTaikei.階層7名称", 
                                     "EOAJShozokuTaikei.階層7桁数",};

        // The bound 17 must equal the key count. A larger bound throws
        // ArrayIndexOutOfBoundsException when indexing the array, and a smaller one leaves the
        // trailing parameters unbound.
        for (int i = 1; i <= 17; i++) {
            Object param = this.getSqlParam(ebSqlParamKeys[i - 1]);
            // Every position has its own case; a position with no case would have its value read
            // but never bound. Odd positions from 3 to 17 hold counts typed INTEGER, and even
            // positions from 2 to 16 hold names typed VARCHAR.
            switch (i) {
                case 1:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else {
                        // The null test must stay ahead of the second get, because a missing entry
                        // returns null and unboxing it inside && would throw NullPointerException.
                        // Only an entry holding TRUE binds the raw text; a missing or FALSE entry
                        // both go through getStrDoubleByteMatch with 1. For example, "A" with no
                        // flag is bound as getStrDoubleByteMatch("A", 1), and with the flag TRUE
                        // it is bound as "A".
                        if (unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null && unpaddingBindParam.get("EOAJShozokuTaikei.所属種別")) {
                            this.setUnicodeString(i, String.valueOf(param));
                        } else {
                            this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                        }
                    }
                    break;
                // VARCHAR columns bind the text as it stands and never consult unpaddingBindParam,
                // so flagging a name key has no effect.
                case 2:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // A non-null count is bound as text through setString; an Integer 3 becomes "3",
                // even though a null is typed Types.INTEGER.
                case 3:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 4:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 5:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 6:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 7:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 8:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 9:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 10:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 11:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 12:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 13:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 14:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 15:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
                case 16:
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                // This is the last case: the seventh level's digit count follows the same INTEGER
                // rule as the other counts.
                case 17:
                    if (param == null) {
                        this.setNull(i, Types.INTEGER);
                    } else {
                        this.setString(i, String.valueOf(param));
                    }
                    break;
            }
        }
    }

    /**
     * Passes the entity class unchanged to getRowEOWithDefault_2 and returns whatever it returns;
     * this class adds no mapping of its own.
     */
    public Object getRowEOWithDefault(Class EOClass) {
        return super.getRowEOWithDefault_2(EOClass);
    }

    /**
     * Same forwarding as above, to getRowEO_2.
     */
    public Object getRowEO(Class EOClass) {
        return super.getRowEO_2(EOClass);
    }

}
