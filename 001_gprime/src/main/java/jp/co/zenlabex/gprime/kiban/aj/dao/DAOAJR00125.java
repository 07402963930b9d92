/*
 * Binds the values for the Oracle query AJR00125, which runs with VC parameters and dynamic host
 * binding. The constructor registers a single VC name, nendo. sqlBindParam looks up the value of
 * each name in dynamicHosts with getSqlParam and binds it at the matching 1-based position. It
 * accepts the keys kijunbi, 年度 and shozokuCD of EOAJShozokuShubetuKanrenn.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00125 extends DAOImpl {

    public DAOAJR00125(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00125";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // Only 年度 is registered as a VC parameter; kijunbi and shozokuCD are bound only when their
        // names arrive through dynamicHosts.
        setVCParam("nendo", "EOAJShozokuShubetuKanrenn.年度");
    }

    public void sqlBindParam() {

        int hostCnt = dynamicHosts.size();

        // The loop runs once per list entry, and position index reads list slot index - 1.
        for (int index = 1; index <= hostCnt; index++) {
            String hostVal = dynamicHosts.get(index - 1);
            Object hostObj = getSqlParam(hostVal);

            // Each name is checked against all three keys, and a name that matches none is not
            // bound here.
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.kijunbi")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.kijunbi");
                    // Raw text is used only when the flag is explicitly true; otherwise
                    // getStrDoubleByteMatch is applied with width 8.
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 8));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.年度")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        // The widths are 4 for 年度 and 15 for shozokuCD.
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 4));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuShubetuKanrenn.shozokuCD")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.shozokuCD");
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
     * These delegate to the base class's _2 accessors.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

}
