/*
 * Binds two host values, read by key from the inherited parameter store, to bind positions 1 and 2
 * of the SQL with sqlID "AJR00092", following the order of the hosts array. Row mapping is
 * forwarded to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00092 extends DAOImpl {

    public DAOAJR00092(Context context) {
        super(context);
        this.sqlID = "AJR00092";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts = new String[] {
                "EOAJShozokuKengenJyouhou.\u5e74\u5ea6",
                "EOAJShozokuKengenJyouhou.\u6240\u5c5eCD"
        };
        // Because hostMode is static, the loop position is the bind position, so the second key
        // always binds at position 2.
        for (int i = 1; i <= hosts.length; i++) {
            Object param = getSqlParam(hosts[i-1]);
            switch (i) {
                case 1:
                    // Null binds a CHAR null, and a true unpaddingBindParam entry binds the raw
                    // String.valueOf text. Otherwise the text passes through getStrDoubleByteMatch
                    // with 4 here and 15 for the second key.
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    }
                    else if (this.unpaddingBindParam.get(hosts[i-1]) != null && this.unpaddingBindParam.get(hosts[i-1]).booleanValue()) {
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
                    else if (this.unpaddingBindParam.get(hosts[i-1]) != null && this.unpaddingBindParam.get(hosts[i-1]).booleanValue()) {
                        setUnicodeString(i, String.valueOf(param));
                    }
                    else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                    break;
            }
        }
    }

    /**
     * Returns the superclass's getRowEOWithDefault_2 result for the given class without change.
     */
    public Object getRowEOWithDefault(Class cls) {
        return super.getRowEOWithDefault_2(cls);
    }

    public Object getRowEO(Class cls) {
        return super.getRowEO_2(cls);
    }
}
