/*
 * Binds two parameters for the statement with code "AAD00002" on Oracle: "排他状況.セッションID" at index 1
 * and "排他状況.排他CD" at index 2, both as CHAR values. Each non-null value is converted with
 * String.valueOf and, unless unpaddingBindParam holds true for its name, passed through
 * DBEntity.getStrDoubleByteMatch before binding. A null binds a CHAR NULL, and row reading goes to
 * the DAOImpl _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00002
    extends DAOImpl
{
    public DAOAAD00002(Context ctx) {
        super(ctx);
        sqlID = "AAD00002";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        //カラム毎の個別処理
        String paramName = "";
        Object paramData = null;
        // Array order fixes the bind order: the first name binds at index 1 and the second at
        // index 2, matching cnt - 1 in the loop.
        String[] listColName = {
            "排他状況.セッションID"
            , "排他状況.排他CD"
        };
        for (int cnt = 1; cnt <= 2; cnt++) {
            paramName = listColName[cnt - 1];
            paramData = getSqlParam(paramName);
            switch (cnt) {
                case 1 /* '排他状況.セッションID' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // Index 1 passes 256 as the second argument to
                                // getStrDoubleByteMatch.
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 256));
                            }
                        }
                    }
                    break;
                case 2 /* '排他状況.排他CD' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                // Index 2 passes 4; for example, a value "A" with no map entry
                                // binds getStrDoubleByteMatch("A", 4).
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 4));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }

    
}
