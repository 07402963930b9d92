/*
 * Binds a run-time set of host values for statement AJR00243 on Oracle, where dynamicHosts lists
 * the keys present in their placeholder order. The constructor registers three VC parameter names
 * against EOAJShozokuIchran keys. sqlBindParam walks dynamicHosts, reads each key's value and
 * binds it at its 1-based position, using the width fixed for that key or, if unpaddingBindParam
 * says so, the value as given. Rows are mapped by the superclass's second-variant getRow methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00243 extends DAOImpl {

    public DAOAJR00243(Context ctx) {
        super(ctx);
        sqlID = "AJR00243";
        dbType = "oracle";

        sqlMode = SQL_MODE_WITH_VC;
        // With-VC and dynamic-host modes mean binding follows dynamicHosts instead of a fixed key
        // array.
        hostMode = HOST_MODE_DYNAMIC;

        // Maps the name nendo to the 年度 key; shozokuSbt and sysDate likewise map to keys that
        // sqlBindParam has blocks for.
        setVCParam("nendo", "EOAJShozokuIchran.年度");               //$NON-NLS-1$ //$NON-NLS-2$
        setVCParam("shozokuSbt", "EOAJShozokuIchran.所属種別");      //$NON-NLS-1$ //$NON-NLS-2$
        setVCParam("sysDate", "EOAJShozokuIchran.システム日付");     //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void sqlBindParam() {

        int idx;
        int hostCnt;
        Object val;
        String key;

        // An empty dynamicHosts gives 0 and nothing is bound. Because list order fixes positions,
        // a key listed twice is bound at both of its positions.
        hostCnt = dynamicHosts.size();

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= hostCnt; i++) {
            idx = i;
            // idx - 1 converts the 1-based bind position into the 0-based list index.
            key = dynamicHosts.get(idx - 1);
            val = getSqlParam(key);

            // Each key has its own if block, and each literal is different, so a key matches at
            // most one block. A new host key needs its own block here, or its position gets no
            // bind call from this method.
            if (key.equals("EOAJShozokuIchran.年度")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.年度") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.年度")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    // A null value binds SQL NULL, and otherwise TRUE in unpaddingBindParam binds
                    // the text as is, while absent or FALSE pads the 年度 value to width 4.
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                }
            }

            if (key.equals("EOAJShozokuIchran.所属種別")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.所属種別") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.所属種別")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                }
            }

            // The EQ and LIKE forms of the 所属CD key both use width 15. For example, dynamicHosts
            // holding [年度, shozokuCDLIKE] binds position 1 at width 4 and position 2 at width 15.
            if (key.equals("EOAJShozokuIchran.shozokuCDEQ")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDEQ") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDEQ")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
            }

            if (key.equals("EOAJShozokuIchran.shozokuCDLIKE")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDLIKE") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.shozokuCDLIKE")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
            }

            // systemDate and システム日付 are separate keys that both use width 8, and the constructor's
            // sysDate parameter maps to システム日付.
            if (key.equals("EOAJShozokuIchran.systemDate")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.systemDate") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.systemDate")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                }
            }

            if (key.equals("EOAJShozokuIchran.システム日付")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuIchran.システム日付") != null
                        && unpaddingBindParam.get("EOAJShozokuIchran.システム日付")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                }
            }
        }
    }

    /**
     * Delegates to the superclass's getRowEOWithDefault_2, and getRowEO below uses getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
