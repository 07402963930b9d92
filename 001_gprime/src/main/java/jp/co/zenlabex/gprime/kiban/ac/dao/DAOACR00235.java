/*
 * Binds two name fields for statement ACR00235 in static host mode: EOACSeimeiJisho.名字 at
 * placeholder 1 and EOACSeimeiJisho.名字フリガナ at placeholder 2. Both pass through String.valueOf
 * unpadded, and missing values bind VARCHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00235 extends DAOImpl {
    @SuppressWarnings("unchecked")
    public DAOACR00235(Context sc) {
        super(sc);
        sqlID = "ACR00235";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    @Override
    public void sqlBindParam() {
        
        // Adding a name here also needs a matching case below. The switch binds only indexes 1 and
        // 2, and any other index falls to the default, which binds nothing.
        String[] params = {
                            "EOACSeimeiJisho.名字",
                            "EOACSeimeiJisho.名字フリガナ",
                          };
        
        for(int i = 1; i <= params.length; i++) {
            Object value = getSqlParam(params[i-1]);
            switch(i) {
            default:
                break;
            case 1:
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i,String.valueOf(value));
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i,String.valueOf(value));
                }
                break;
            }
        }
    }
}
