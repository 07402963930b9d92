/*
 * Binds 都道府県CD and 市区町村CD as CHAR parameters 1 and 2 for statement ACR50003 in static host mode.
 * Each value is converted with String.valueOf and then passed through getStrDoubleByteMatch with
 * width 2 or 3, unless its unpadding flag is true. A null value binds CHAR NULL, and the two
 * row-fetch methods forward to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR50003 extends DAOImpl {

    @SuppressWarnings("unchecked")
    public DAOACR50003(Context sc) {
        super(sc);
        sqlID = "ACR50003";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Position in this array is the bind index: 都道府県CD goes to 1 and 市区町村CD to 2. The matching
        // case must use the same name for its unpadding lookup.
        String[] params = {
                        "都道府県CD",
                        "市区町村CD"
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
            case 2:
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("市区町村CD") != null
                            && unpaddingBindParam.get("市区町村CD")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        // Width 3 here differs from the width 2 used for 都道府県CD. The two cases can
                        // only be merged if the width is carried per name.
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
                    }
                }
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
