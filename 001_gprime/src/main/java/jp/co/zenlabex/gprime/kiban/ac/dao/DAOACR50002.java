/*
 * Binds one CHAR parameter, 都道府県CD, at placeholder 1 for statement ACR50002 in static host mode,
 * and routes both row-fetch methods to the superclass's _2 variants. Unless the unpadding flag for
 * 都道府県CD is true, the value goes through getStrDoubleByteMatch with width 2. A null binds CHAR
 * NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR50002 extends DAOImpl {

    @SuppressWarnings("unchecked")
    public DAOACR50002(Context sc) {
        super(sc);
        sqlID = "ACR50002";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        String[] params = {
                        "都道府県CD"
                        };

        for(int i = 1; i <= params.length; i++) {
            Object value = getSqlParam(params[i-1]);
            switch(i) {
            default:
                break;
            case 1:
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("都道府県CD") != null
                            && unpaddingBindParam.get("都道府県CD")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
                    }
                }
                break;
            }
        }
    }
    /**
     * Delegates to getRowEOWithDefault_2 with the same class argument and returns its result.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
