/*
 * Binds three host values for the SQL with sqlID "AJR00086" and dbType "oracle", and exposes row
 * mapping through the superclass. The framework calls sqlBindParam to fill bind positions 1 to 3
 * in the fixed order of the hosts array. Each value is read by key with getSqlParam from the
 * inherited parameter store. The two row-access methods then delegate to the superclass's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00086 extends DAOImpl {

    public DAOAJR00086(Context context) {
        super(context);

        // Static host mode: bind positions follow the hosts array, so the second key always goes
        // to position 2.
        sqlID = "AJR00086";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[3];
        hosts[0] = "EOAJShozokuExt.\u5e74\u5ea6";
        hosts[1] = "EOAJShozokuExt.\u6240\u5c5e\u7a2e\u5225";
        hosts[2] = "EOAJShozokuExt.\u6240\u5c5eCD";

        // A null value is bound as a CHAR null. A value whose key maps to true in
        // unpaddingBindParam is bound as its String.valueOf text unchanged. Any other value,
        // including one with a missing or false entry, first passes through
        // DBEntity.getStrDoubleByteMatch with the argument 4, 1 or 15 for the first, second or
        // third key.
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
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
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
     * Returns whatever getRowEOWithDefault_2 in the superclass builds for the given class;
     * getRowEO below does the same with getRowEO_2.
     */
    public Object getRowEOWithDefault(Class cls) {
        return super.getRowEOWithDefault_2(cls);
    }

    public Object getRowEO(Class cls) {
        return super.getRowEO_2(cls);
    }
}
