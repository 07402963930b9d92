/*
 * Binds one parameter, "排他状況.セッションID", at index 1 for the statement with code "AAD00004" on
 * Oracle, with the same handling as index 1 of DAOAAD00002. A null binds a CHAR NULL; otherwise
 * the text passes through DBEntity.getStrDoubleByteMatch with 256, unless unpaddingBindParam holds
 * true. Row reading goes to the DAOImpl _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00004
    extends DAOImpl
{
    /**
     * Assigns sqlID and the modes after super(ctx), so these values replace any that the DAOImpl
     * constructor set.
     */
    public DAOAAD00004(Context ctx) {
        super(ctx);
        sqlID = "AAD00004";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
        //カラム毎の個別処理
        String paramName = "";
        Object paramData = null;
        String[] listColName = {
            "排他状況.セッションID"
        };
        for (int cnt = 1; cnt <= 1; cnt++) {
            paramName = listColName[cnt - 1];
            paramData = getSqlParam(paramName);
            switch (cnt) {
                case 1 /* '排他状況.セッションID' */:
                    if (paramData == null) {
                        setNull(cnt, java.sql.Types.CHAR);
                    } else {
                        {
                            // An absent map entry is caught by the null check before unboxing and
                            // takes the else branch instead of throwing.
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
