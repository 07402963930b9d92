/*
 * Binds one value twice for statement ACR00233: the EOACSeimeiJisho.清音カナ名字 parameter fills both
 * placeholders 1 and 2. In static host mode the names come from the fixed params array, not from a
 * collected list. Each value is bound as an unpadded string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00233 extends DAOImpl {
    @SuppressWarnings("unchecked")
    public DAOACR00233(Context sc) {
        super(sc);
        sqlID = "ACR00233";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    @Override
    public void sqlBindParam() {
        
        // Array order is bind order: element i-1 goes to placeholder i, so both slots receive the
        // same looked-up value.
        String[] params = {
                            "EOACSeimeiJisho.清音カナ名字",
                            "EOACSeimeiJisho.清音カナ名字",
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
