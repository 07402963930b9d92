/*
 * Binds two host values, read by key from the inherited parameter store, to bind positions 1 and 2
 * of the SQL with sqlID "AJR00087", in the fixed order of the hosts array. Row mapping is passed
 * to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00087 extends DAOImpl {

    public DAOAJR00087(Context context) {
        super(context);

        sqlID = "AJR00087";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[2];
        hosts[0] = "EOAJShozoku.\u5e74\u5ea6";
        hosts[1] = "EOAJShozoku.\u6307\u5b9a\u65e5";

        // Index i starts at 1 to serve as the bind position, while hosts[i-1] picks the key from
        // the zero-based array. A null value binds a CHAR null, and a true unpaddingBindParam
        // entry binds the raw text. Otherwise the text goes through getStrDoubleByteMatch with 4
        // for the first key and 8 for the second.
        for (int i = 1; i <= hosts.length; i++) {
            Object param = getSqlParam(hosts[i-1]);

            switch (i) {
            case 1:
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
            case 2:
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[i - 1]) != null && unpaddingBindParam.get(hosts[i - 1]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                }
                break;
            }
        }
    }

    public Object getRowEOWithDefault(Class cls) {
        return super.getRowEOWithDefault_2(cls);
    }

    public Object getRowEO(Class cls) {
        return super.getRowEO_2(cls);
    }
}
