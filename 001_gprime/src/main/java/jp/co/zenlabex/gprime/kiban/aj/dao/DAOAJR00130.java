/*
 * Binds the values for the Oracle query AJR00130, which runs with VC parameters and dynamic host
 * binding. The constructor registers only nendo. sqlBindParam walks dynamicHosts, fetches each
 * named value of EOAJShozokuShubetuKanrenn with getSqlParam, and binds it at its 1-based position.
 * It recognises 年度 and four 所属CD keys numbered 1 to 4. Null values bind as SQL null. Any other
 * value binds as a Unicode string, passed through getStrDoubleByteMatch unless its unpadding flag
 * is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00130 extends DAOImpl {

    public DAOAJR00130(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00130";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // Only 年度 is a VC parameter; the 所属CD1 to 所属CD4 values reach the loop only when their
        // names are listed in dynamicHosts.
        setVCParam("nendo", "EOAJShozokuShubetuKanrenn.年度");
    }

    public void sqlBindParam() {

        // The number of entries in dynamicHosts decides how many positions are visited.
        int hostCnt = dynamicHosts.size();

        for (int index = 1; index <= hostCnt; index++) {
            // Position index takes list slot index - 1, so two listed names fill positions 1 and
            // 2.
            String hostVal = dynamicHosts.get(index - 1);
            Object hostObj = getSqlParam(hostVal);

            // Each name is tested against all five keys as separate if statements; since the keys
            // differ, at most one branch binds a position, and an unrecognised name is left
            // without a setter call here.
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.年度")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        // 年度 uses width 4, while each 所属CD key below uses width 15.
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 4));
                    }
                }
            }
            // The four 所属CD branches differ only in their key, so a fifth code would need its own
            // branch with its exact key string.
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.所属CD1")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD1");
                    // An unpadding entry of true binds the String.valueOf text as is; a missing
                    // entry or false applies width 15.
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.所属CD2")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD2");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.所属CD3")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD3");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.所属CD4")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD4");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }
        }
    }

    /**
     * These accessors pass the class to the base class's _2 variants and return their results.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

}
