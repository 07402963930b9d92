/*
 * Binds the five key values that statement AJR00237 needs on Oracle, each at a fixed placeholder
 * position. The constructor sets which statement and binding modes apply. sqlBindParam then reads
 * each value from the SQL parameters by key and binds it at its position, either padded or as is.
 * The two getRow methods hand row mapping to the superclass's second variants. Before sqlBindParam
 * runs, the values must already be stored under the listed EOAJShokuin keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00237 extends DAOImpl {

    public DAOAJR00237(Context ctx) {
        super(ctx);
        // These assignments run after super(ctx), so they replace any values the superclass set,
        // and sqlID decides which statement's placeholders sqlBindParam fills.
        sqlID = "AJR00237";
        dbType = "oracle";

        sqlMode = SQL_MODE_NO_VC;
        // Static host mode goes with the hard-coded keyAry in sqlBindParam, whereas the
        // dynamic-host DAOs read their keys from dynamicHosts.
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Array order is bind order: element i-1 is bound at placeholder i, so swapping two
        // entries swaps the values the statement receives.
        String[] keyAry = new String[] { //
                "EOAJShokuin.年度"                                        //$NON-NLS-1$
        , "EOAJShokuin.職員番号"                                       //$NON-NLS-1$
        , "EOAJShokuin.異動履歴"                                       //$NON-NLS-1$
        , "EOAJShokuin.本兼種別"                                       //$NON-NLS-1$
        , "EOAJShokuin.兼務番号"                                       //$NON-NLS-1$
        };

        // This count must equal keyAry.length and the highest switch case. A larger count throws
        // ArrayIndexOutOfBoundsException at keyAry[i - 1], and a smaller one leaves the last keys
        // unbound.
        int bindCnt = 5;
        Object val;
        String dbKey;

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= bindCnt; i++) {

            val = getSqlParam(keyAry[i - 1]);

            switch (i) {
            case 1:
                dbKey = "EOAJShokuin.年度";
                // A missing value binds SQL NULL, and continue goes straight to the next index, so
                // String.valueOf is never applied to null.
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                // The map yields Boolean, so the null test stops an unboxing NullPointerException
                // for keys with no entry; an absent key or FALSE means padded.
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // For example, a value of 12 is passed with width 4, but if unpaddingBindParam
                    // holds TRUE for this key, "12" is bound unchanged.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                }
                break;
            case 2:
                dbKey = "EOAJShokuin.職員番号";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // The 職員番号 key uses width 15, and the last three keys below all use width 1.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
                break;
            case 3:
                dbKey = "EOAJShokuin.異動履歴";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                }
                break;
            case 4:
                dbKey = "EOAJShokuin.本兼種別";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                }
                break;
            case 5:
                dbKey = "EOAJShokuin.兼務番号";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                }
                break;
            }
        }
    }

    /**
     * Delegates to the superclass's getRowEOWithDefault_2 for the given entity class, as getRowEO
     * does with getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
