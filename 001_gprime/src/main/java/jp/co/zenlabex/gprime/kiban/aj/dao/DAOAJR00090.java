/*
 * Binds the single host value of the SQL with sqlID "AJR00090" to bind position 1 and forwards row
 * mapping to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00090 extends DAOImpl {

    public DAOAJR00090(Context context) {
        super(context);

        sqlID = "AJR00090";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[1];
        hosts[0] = "EOAJTantou.\u62c5\u5f53CD";

        for (int i = 1; i <= hosts.length; i++) {
            Object param = getSqlParam(hosts[i-1]);

            switch (i) {
            case 1:
                // A null value binds a CHAR null. With a true unpaddingBindParam entry, the value
                // is bound as String.valueOf text; otherwise that text first goes through
                // getStrDoubleByteMatch with the argument 4.
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[i - 1]) != null && unpaddingBindParam.get(hosts[i - 1]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                }
                break;
            }
        }
    }

    /**
     * Returns the superclass result as is.
     */
    public Object getRowEOWithDefault(Class cls) {
        return super.getRowEOWithDefault_2(cls);
    }

    public Object getRowEO(Class cls) {
        return super.getRowEO_2(cls);
    }
}
