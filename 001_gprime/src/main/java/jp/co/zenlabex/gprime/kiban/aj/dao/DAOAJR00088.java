/*
 * Binds the host values of the SQL with sqlID "AJR00088", whose parameter list is not fixed here
 * but read from the inherited dynamicHosts list. The constructor registers three names with
 * setVCParam, each paired with a host key. sqlBindParam then walks dynamicHosts, numbering bind
 * positions by list position and choosing the binding rule by comparing each entry with the five
 * known keys. Row mapping goes to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00088 extends DAOImpl {

    public DAOAJR00088(Context context) {
        super(context);

        sqlID = "AJR00088";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // The three names are paired with the first, second and fifth keys of the hosts array used
        // in sqlBindParam.
        setVCParam("nendo", "EOAJShozokuKengenMap.\u5e74\u5ea6");
        setVCParam("kengenGroupID", "EOAJShozokuKengenMap.\u6a29\u9650\u30b0\u30eb\u30fc\u30d7ID");
        setVCParam("BumonSQL", "EOAJShozokuKengenMap.\u90e8\u9580SQL\u6587");
    }

    @Override
    public void sqlBindParam() {
        String[] hosts;

        hosts = new String[5];
        hosts[0] = "EOAJShozokuKengenMap.\u5e74\u5ea6";
        hosts[1] = "EOAJShozokuKengenMap.\u6a29\u9650\u30b0\u30eb\u30fc\u30d7ID";
        hosts[2] = "EOAJShozokuKengenMap.\u6240\u5c5e\u533a\u5206";
        hosts[3] = "EOAJShozokuKengenMap.\u4e8b\u696d\u6240\u533a\u5206";
        hosts[4] = "EOAJShozokuKengenMap.\u90e8\u9580SQL\u6587";

        // The position in dynamicHosts, not in hosts, sets the bind position. If dynamicHosts held
        // [fifth key, first key], the fifth key's value goes to position 1 and the first key's to
        // position 2. An entry matching no known key gets nothing bound here, a key listed twice
        // is bound at each of its positions, and an empty list binds nothing.
        int hostCnt = this.dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String dhost = this.dynamicHosts.get(i - 1);
            Object param = getSqlParam(dhost);

            // The first key uses the argument 4 for getStrDoubleByteMatch and the next three keys
            // use 2. For each of them, null binds a CHAR null and a true unpaddingBindParam entry
            // skips that call.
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

            if (dhost.equals(hosts[1])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[1]) != null && unpaddingBindParam.get(hosts[1]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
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
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                }
            }

            if (dhost.equals(hosts[3])) {
                if (param == null) {
                    setNull(i, Types.CHAR);
                }
                else if (unpaddingBindParam.get(hosts[3]) != null && unpaddingBindParam.get(hosts[3]).booleanValue()) {
                    setUnicodeString(i, String.valueOf(param));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                }
            }

            // The fifth key ignores unpaddingBindParam: null binds a VARCHAR null, and any other
            // value is bound as its String.valueOf text unchanged.
            if (dhost.equals(hosts[4])) {
                if (param == null) {
                    setNull(i, Types.VARCHAR);
                }

                else {
                    setUnicodeString(i, String.valueOf(param));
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
