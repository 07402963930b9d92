/*
 * Binds 11 named parameters, all under the "EOAAOBJTempSave." prefix, for the statement with code
 * "AAC00064" on Oracle. sqlBindParam looks each name up with getSqlParam and binds it at its
 * 1-based position in listColName. Four of the names, at indexes 1, 9, 10 and 11, bind their NULLs
 * as CHAR, and their text passes through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam
 * holds true for them. Indexes 2 to 8 bind their NULLs as VARCHAR and their text unchanged. Nulls
 * become typed SQL NULLs, and row reading is handed to the DAOImpl _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00064
    extends DAOImpl
{
    /**
     * Runs after super(ctx), so sqlID becomes "AAC00064" and dbType becomes "oracle" regardless of
     * what DAOImpl set first.
     */
    public DAOAAC00064(Context ctx) {
        super(ctx);
        sqlID = "AAC00064";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        //カラム毎の個別処理
        String paramName = "";
        Object paramData = null;
        // There are eleven names, matching the loop bound of 11. Adding a name without raising the
        // bound leaves it unbound, and raising the bound without adding a name throws
        // ArrayIndexOutOfBoundsException.
        String[] listColName = {
            "EOAAOBJTempSave.セッションID"
            , "EOAAOBJTempSave.オブジェクトID"
            , "EOAAOBJTempSave.クラス名"
            , "EOAAOBJTempSave.検索キー1"
            , "EOAAOBJTempSave.検索キー2"
            , "EOAAOBJTempSave.検索キー3"
            , "EOAAOBJTempSave.検索キー4"
            , "EOAAOBJTempSave.検索キー5"
            , "EOAAOBJTempSave.保存日"
            , "EOAAOBJTempSave.保存時刻"
            , "EOAAOBJTempSave.オブジェクト区分"
        };
        for (int cnt = 1; cnt <= 11; cnt++) {
            paramName = listColName[cnt - 1];
            // A null value takes the setNull branch in every case, so String.valueOf never turns
            // it into the text "null".
            paramData = getSqlParam(paramName);
            switch (cnt) {
                case 1 /* 'EOAAOBJTempSave.セッションID' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            // The null check guards the Boolean unboxing. With no entry, the value
                            // is passed through getStrDoubleByteMatch with 256 as its second
                            // argument.
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 256));
                            }
                        }
                    }
                    break;
                case 2 /* 'EOAAOBJTempSave.オブジェクトID' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        // Indexes 2 to 8 bind String.valueOf of the value, with no
                        // unpaddingBindParam lookup and no further conversion.
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 3 /* 'EOAAOBJTempSave.クラス名' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 4 /* 'EOAAOBJTempSave.検索キー1' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 5 /* 'EOAAOBJTempSave.検索キー2' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 6 /* 'EOAAOBJTempSave.検索キー3' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 7 /* 'EOAAOBJTempSave.検索キー4' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 8 /* 'EOAAOBJTempSave.検索キー5' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(cnt, String.valueOf(paramData));
                    }
                    break;
                case 9 /* 'EOAAOBJTempSave.保存日' */:
                    if (paramData == null) {
                        // From index 9 on, every name is handled like index 1, with a CHAR NULL
                        // and the unpaddingBindParam check; the cases differ only in the number
                        // passed to getStrDoubleByteMatch.
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // Example: a value of Integer 123 with no map entry is bound as
                                // DBEntity.getStrDoubleByteMatch("123", 8); with an entry of true
                                // it is bound as "123".
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 8));
                            }
                        }
                    }
                    break;
                case 10 /* 'EOAAOBJTempSave.保存時刻' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // Same handling as index 9, with 6 as the second argument instead
                                // of 8.
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 6));
                            }
                        }
                    }
                    break;
                case 11 /* 'EOAAOBJTempSave.オブジェクト区分' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // The final index, 11, passes 1 as the second argument; an entry
                                // of true in unpaddingBindParam skips the call and binds the text
                                // unchanged.
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 1));
                            }
                        }
                    }
                    break;
                // Unreached for cnt in 1 to 11, since each of those values has a case.
                default:
                    break;
            }
        }
    }

    /**
     * Returns whatever DAOImpl.getRowEOWithDefault_2 yields for entityClass; nothing is added
     * here.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * Returns whatever DAOImpl.getRowEO_2 yields for entityClass.
     */
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }

    
}
