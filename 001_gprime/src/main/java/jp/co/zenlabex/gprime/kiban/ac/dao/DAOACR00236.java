/*
 * Binds EOACSeimeiJisho.名前 at placeholder 1 and EOACSeimeiJisho.名前フリガナ at placeholder 2 for
 * statement ACR00236, using static host mode with a fixed name array.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00236 extends DAOImpl {
    @SuppressWarnings("unchecked")
    public DAOACR00236(Context sc) {
        super(sc);
        sqlID = "ACR00236";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    @Override
    public void sqlBindParam() {
        
        String[] params = {
                            "EOACSeimeiJisho.名前",
                            "EOACSeimeiJisho.名前フリガナ",
                          };
        
        for(int i = 1; i <= params.length; i++) {
            Object value = getSqlParam(params[i-1]);
            switch(i) {
            default:
                break;
            case 1:
                // A null lookup result binds SQL NULL typed VARCHAR instead of calling
                // String.valueOf. That call would turn a null Object into the four-character text
                // null.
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
                    // A non-null value is bound as its exact string form, with no width
                    // adjustment, unlike the CHAR bindings that go through getStrDoubleByteMatch.
                    setUnicodeString(i,String.valueOf(value));
                }
                break;
            }
        }
    }
}
