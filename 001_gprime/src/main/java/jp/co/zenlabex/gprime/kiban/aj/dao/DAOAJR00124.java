/*
 * Binds the search values for the Oracle query registered as AJR00124, which runs with VC
 * parameters and dynamic host binding. The constructor fixes these settings and maps the VC names
 * nendo, shozokuSbt and sysDate to keys of EOAJShozokuIchran. sqlBindParam then walks dynamicHosts
 * in order, fetches each key's value with getSqlParam, and binds it at its 1-based position,
 * either as null or as a Unicode string. Row objects are read back through the base class's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属一覧 DAO
 *
 */
public class DAOAJR00124 extends DAOImpl {

    public DAOAJR00124(Context ctx) {
        super(ctx);

        this.sqlID = "AJR00124";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // Each VC name is paired with a full key string, and sqlBindParam matches those same
        // strings with String.equals, so a key edited here must be edited identically below.
        setVCParam("nendo", "EOAJShozokuIchran.年度");
        setVCParam("shozokuSbt", "EOAJShozokuIchran.所属種別");
        setVCParam("sysDate", "EOAJShozokuIchran.システム日付");
    }

    public void sqlBindParam() {

        // hostCnt comes from dynamicHosts, so an empty list binds nothing and the loop body never
        // runs.
        int hostCnt = dynamicHosts.size();

        // 埋め込み項目
        for (int index = 1; index <= hostCnt; index++) {
            // Bind positions start at 1 while the list starts at 0, so position index reads list
            // slot index - 1; the third name, in slot 2, binds to position 3.
            String hostVal = dynamicHosts.get(index - 1);
            Object hostObj = getSqlParam(hostVal);

            // These are separate if statements rather than else-if, so each name is tested against
            // every key; because the keys are distinct, at most one branch binds a given position,
            // and a name that matches no key gets no setter call here.
            if (hostVal.equals("EOAJShozokuIchran.年度")) {
                if (hostObj == null) {
                    // A null value binds as SQL null, and neither the unpadding flag nor the width
                    // applies.
                    setNull(index, 1);
                } else {
                    // Only an entry of true in unpaddingBindParam sends the raw String.valueOf
                    // text; a missing entry or false routes the value through
                    // getStrDoubleByteMatch with width 4.
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.年度");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 4));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuIchran.所属種別")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.所属種別");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        // 所属種別 uses width 1, the narrowest of the keys here.
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 1));
                    }
                }
            }
            if (hostVal.equals("EOAJShozokuIchran.システム日付")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.システム日付");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 8));
                    }
                }
            }

            // Where句（所属コード）
            if (hostVal.equals("EOAJShozokuIchran.shozokuCDEQ")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDEQ");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }

            if (hostVal.equals("EOAJShozokuIchran.shozokuCDLIKE")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDLIKE");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 15));
                    }
                }
            }

            // systemDate is a different key from システム日付, although both use width 8.
            if (hostVal.equals("EOAJShozokuIchran.systemDate")) {
                if (hostObj == null) {
                    setNull(index, 1);
                } else {
                    Boolean unpadding = unpaddingBindParam.get("EOAJShozokuIchran.systemDate");
                    if (unpadding != null && unpadding.booleanValue()) {
                        setUnicodeString(index, String.valueOf(hostObj));
                    } else {
                        setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(hostObj), 8));
                    }
                }
            }

        }

    }

    /**
     * Both row accessors hand the requested class straight to the base class's _2 variant and
     * return its result unchanged.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

}
