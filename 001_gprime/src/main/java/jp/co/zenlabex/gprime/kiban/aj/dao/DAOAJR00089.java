/*
 * Binds three host values to bind positions 1 to 3 of the SQL with sqlID "AJR00089", in the fixed
 * order of the hosts array, reading each by key through getSqlParam. The row-access methods hand
 * off to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00089 extends DAOImpl {

    public DAOAJR00089(Context context) {
        super(context);

        sqlID = "AJR00089";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[3];
        hosts[0] = "EOAJBumonShozoku.\u5e74\u5ea6";
        hosts[1] = "EOAJBumonShozoku.\u90e8\u9580CD";
        hosts[2] = "EOAJBumonShozoku.\u6240\u5c5eCD";

        // Static mode makes the loop position the bind position, so hosts[2] always lands at
        // position 3.
        for (int i = 1; i <= hosts.length; i++) {
            Object param = getSqlParam(hosts[i-1]);

            // For every key, a null value becomes a CHAR null, and a key mapped to true in
            // unpaddingBindParam is bound as plain String.valueOf text. Otherwise the text passes
            // through getStrDoubleByteMatch with 4, 6 or 15 for the first, second or third key
            // respectively.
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
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                }
                break;
            case 3:
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[i - 1]) != null && unpaddingBindParam.get(hosts[i - 1]).booleanValue()) {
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
     * Both accessors only forward the class to the superclass's _2 methods and return their result
     * unchanged.
     */
    public Object getRowEOWithDefault(Class cls) {
        return super.getRowEOWithDefault_2(cls);
    }

    public Object getRowEO(Class cls) {
        return super.getRowEO_2(cls);
    }
}
