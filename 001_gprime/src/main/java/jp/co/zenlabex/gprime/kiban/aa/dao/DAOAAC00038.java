/*
 * Binds the values of the statement with code "AAC00038" before it runs against an Oracle
 * connection. sqlBindParam walks a fixed list of 32 parameter names, reads each value through
 * getSqlParam and binds it at the index matching its place in the list. The first name,
 * "排他状況.排他CD", binds its NULL as CHAR, and its text goes through DBEntity.getStrDoubleByteMatch
 * first unless unpaddingBindParam holds true for it. The other 31 names bind their NULLs as
 * VARCHAR and their text unchanged. A null value becomes a typed SQL NULL rather than the string
 * "null", and row reading is left to the DAOImpl methods getRowEO_2 and getRowEOWithDefault_2.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own; sqlID, dbType, sqlMode, hostMode and unpaddingBindParam are
 * inherited through DAOImpl.
 */
public class DAOAAC00038
    extends DAOImpl
{
    /**
     * Sets the statement settings after super(ctx), so these four values override whatever the
     * DAOImpl constructor left in sqlID, dbType, sqlMode and hostMode. A caller reading them gets
     * "AAC00038" and "oracle" together with the SQL_MODE_NO_VC and HOST_MODE_STATIC modes.
     */
    public DAOAAC00038(Context ctx) {
        super(ctx);
        sqlID = "AAC00038";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * Looks each name in listColName up once through getSqlParam and makes exactly one setNull or
     * setUnicodeString call for each bind index from 1 to 32, in ascending order.
     */
    public void sqlBindParam() {
        //カラム毎の個別処理
        String paramName = "";
        Object paramData = null;
        // Position in this array decides the bind index: the name at array index i is bound at
        // index i + 1, so "排他状況.排他キー1" goes to 2 and "排他状況.拡張項目" to 32. The array must keep
        // exactly as many entries as the loop's upper bound, or listColName[cnt - 1] throws
        // ArrayIndexOutOfBoundsException.
        String[] listColName = {
            "排他状況.排他CD"
            , "排他状況.排他キー1"
            , "排他状況.排他キー2"
            , "排他状況.排他キー3"
            , "排他状況.排他キー4"
            , "排他状況.排他キー5"
            , "排他状況.排他キー6"
            , "排他状況.排他キー7"
            , "排他状況.排他キー8"
            , "排他状況.排他キー9"
            , "排他状況.排他キー10"
            , "排他状況.排他キー11"
            , "排他状況.排他キー12"
            , "排他状況.排他キー13"
            , "排他状況.排他キー14"
            , "排他状況.排他キー15"
            , "排他状況.排他キー16"
            , "排他状況.排他キー17"
            , "排他状況.排他キー18"
            , "排他状況.排他キー19"
            , "排他状況.排他キー20"
            , "排他状況.排他キー21"
            , "排他状況.排他キー22"
            , "排他状況.排他キー23"
            , "排他状況.排他キー24"
            , "排他状況.排他キー25"
            , "排他状況.排他キー26"
            , "排他状況.排他キー27"
            , "排他状況.排他キー28"
            , "排他状況.排他キー29"
            , "排他状況.排他キー30"
            , "排他状況.拡張項目"
        };
        // Starts cnt at 1 because bind indexes are 1-based. cnt serves both as the index passed to
        // setNull and setUnicodeString and, minus one, as the array index.
        for (int cnt = 1; cnt <= 32; cnt++) {
            paramName = listColName[cnt - 1];
            // When the value is null, each case binds a typed SQL NULL instead of calling
            // String.valueOf, which would otherwise produce the four-character text "null".
            paramData = getSqlParam(paramName);
            switch (cnt) {
                case 1 /* '排他状況.排他CD' */:
                    if (paramData == null) {
                        // Only this first name binds its NULL as CHAR; indexes 2 to 32 use
                        // VARCHAR.
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            // Checks the map entry for null before using it as a boolean, because
                            // unboxing a null Boolean throws NullPointerException. An absent entry
                            // and an entry of false both fall through to the else branch.
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // Example: with value 7 and no unpaddingBindParam entry for
                                // "排他状況.排他CD", String.valueOf gives "7" and the bound text is
                                // DBEntity.getStrDoubleByteMatch("7", 4). Only an entry of true
                                // binds the "7" unchanged.
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 4));
                            }
                        }
                    }
                    break;
                // Indexes 2 to 32 all follow this simpler pattern: there is no unpaddingBindParam
                // lookup and no getStrDoubleByteMatch call, so the text is bound exactly as
                // String.valueOf returns it.
                case 2 /* '排他状況.排他キー1' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        // String.valueOf calls toString on the non-null value, so a number or
                        // other object is bound as its text form; for example, Long 123 becomes
                        // "123".
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 3 /* '排他状況.排他キー2' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 4 /* '排他状況.排他キー3' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 5 /* '排他状況.排他キー4' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 6 /* '排他状況.排他キー5' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 7 /* '排他状況.排他キー6' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 8 /* '排他状況.排他キー7' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 9 /* '排他状況.排他キー8' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 10 /* '排他状況.排他キー9' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 11 /* '排他状況.排他キー10' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 12 /* '排他状況.排他キー11' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 13 /* '排他状況.排他キー12' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 14 /* '排他状況.排他キー13' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 15 /* '排他状況.排他キー14' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 16 /* '排他状況.排他キー15' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 17 /* '排他状況.排他キー16' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 18 /* '排他状況.排他キー17' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 19 /* '排他状況.排他キー18' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 20 /* '排他状況.排他キー19' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 21 /* '排他状況.排他キー20' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 22 /* '排他状況.排他キー21' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 23 /* '排他状況.排他キー22' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 24 /* '排他状況.排他キー23' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 25 /* '排他状況.排他キー24' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 26 /* '排他状況.排他キー25' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 27 /* '排他状況.排他キー26' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 28 /* '排他状況.排他キー27' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 29 /* '排他状況.排他キー28' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 30 /* '排他状況.排他キー29' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 31 /* '排他状況.排他キー30' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                // The last name, "排他状況.拡張項目", sits at array index 31 and binds at index 32, on the
                // loop's final step.
                case 32 /* '排他状況.拡張項目' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                // cnt never leaves 1 to 32 inside this loop, and each of those values has its own
                // case above.
                default:
                    break;
            }
        }
    }

    /**
     * Delegates unchanged to DAOImpl.getRowEOWithDefault_2, passing the requested entity class;
     * the result is whatever that method returns for entityClass.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * Delegates unchanged to DAOImpl.getRowEO_2; the same pair of _2 delegations appears in every
     * DAO class in this package.
     */
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }

    
}
