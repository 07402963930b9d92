/*
 * Binds the host values of the SQL with sqlID "AJR00091" in dynamic host mode, so the parameter
 * list comes from the inherited dynamicHosts list rather than from the order of the six keys
 * declared here. sqlBindParam walks dynamicHosts, using each entry's position as the bind position
 * and its key to read the value and pick a binding rule. The constructor registers no setVCParam
 * names. Row mapping goes to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00091 extends DAOImpl {

    public DAOAJR00091(Context context) {
        super(context);

        sqlID = "AJR00091";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[6];
        hosts[0] = "EOAJShozokuRenkei.\u5e74\u5ea6";
        hosts[1] = "EOAJShozokuRenkei.\u6240\u5c5eCD";
        hosts[2] = "EOAJShozokuRenkei.\u9023\u643a\u7a2e\u5225";
        hosts[3] = "EOAJShozokuRenkei.\u9023\u643a\u30d5\u30a1\u30a4\u30eb\u540d";
        hosts[4] = "EOAJShozokuRenkei.\u9023\u643a\u30b9\u30c6\u30fc\u30bf\u30b9";
        hosts[5] = "EOAJShozokuRenkei.\u30c1\u30a7\u30c3\u30af\u30b9\u30c6\u30fc\u30bf\u30b9";

        // Index i is one-based to serve as the bind position, while dynamicHosts.get(i - 1) reads
        // the list from zero. An empty list binds nothing, and an entry equal to none of the six
        // keys leaves its position untouched by this method.
        int hostCnt = this.dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String dhost = this.dynamicHosts.get(i - 1);
            Object param = getSqlParam(dhost);

            // For the first key, null becomes a CHAR null and a true unpaddingBindParam entry
            // binds the raw String.valueOf text. Otherwise the text is passed through
            // getStrDoubleByteMatch with 4.
            if (dhost.equals(hosts[0])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[0]) != null && unpaddingBindParam.get(hosts[0]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                }
            }

            // Same rule as the first key but with the argument 15; the third key below uses 3.
            if (dhost.equals(hosts[1])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[1]) != null && unpaddingBindParam.get(hosts[1]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                }
            }

            if (dhost.equals(hosts[2])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[2]) != null && unpaddingBindParam.get(hosts[2]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                }
            }

            // The fourth key skips unpaddingBindParam and getStrDoubleByteMatch entirely: null
            // becomes a VARCHAR null, and anything else is bound as String.valueOf text.
            if (dhost.equals(hosts[3])) {
                if (param == null) {
                    setNull(i, Types.VARCHAR);
                }

                else {
                    setUnicodeString(i, String.valueOf(param));
                }

            }

            // The fifth and sixth keys follow the CHAR rule with the argument 1. For example, with
            // dynamicHosts holding only [sixth key, first key], the sixth key's value binds at
            // position 1 and the first key's at position 2.
            if (dhost.equals(hosts[4])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[4]) != null && unpaddingBindParam.get(hosts[4]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                }
            }

            if (dhost.equals(hosts[5])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[5]) != null && unpaddingBindParam.get(hosts[5]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                }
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
