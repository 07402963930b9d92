/*
 * Binds a single parameter, "ユーザセッションID", at index 1 for the statement with code "AAD00001" on
 * Oracle. A null binds as a CHAR NULL; otherwise the text passes through
 * DBEntity.getStrDoubleByteMatch with 256, unless unpaddingBindParam holds true for the name. Row
 * reading goes to the DAOImpl _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00001
    extends DAOImpl
{
    public DAOAAD00001(Context  ctx ) {
        super(ctx);
        sqlID = "AAD00001";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        //カラム毎の個別処理
        String paramName = "";
        Object paramData = null;
        String[] listColName = {
            "ユーザセッションID"
        };
        // The loop runs once but keeps the same shape as the multi-parameter DAOs, so a second
        // name needs both a new array entry and a raised bound.
        for (int cnt = 1; cnt <= 1; cnt++) {
            paramName = listColName[cnt - 1];
            paramData = getSqlParam(paramName);
            switch (cnt) {
                case 1 /* 'ユーザセッションID' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            // The entry is null-checked before unboxing, so an absent entry takes
                            // the getStrDoubleByteMatch path rather than throwing.
                            if (unpaddingBindParam.get(paramName) != null && unpaddingBindParam.get(paramName)) {
                                setUnicodeString(cnt, String.valueOf(paramData));
                            } else {
                                setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(paramData), 256));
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
