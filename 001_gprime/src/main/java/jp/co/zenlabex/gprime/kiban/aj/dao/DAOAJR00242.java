/*
 * Binds three values for statement AJR00242 on Oracle at fixed positions, taken from the
 * EOAJShozokuMeisyou keys 年度, 所属種別 and 所属CD. Each value is bound as given when unpaddingBindParam
 * says so and otherwise goes through getStrDoubleByteMatch with a per-key width. The constructor
 * selects the statement and static modes, and the getRow methods leave row mapping to the
 * superclass's second variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00242 extends DAOImpl {

    public DAOAJR00242(Context ctx) {
        super(ctx);
        sqlID = "AJR00242";
        dbType = "oracle";

        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Position i receives the value of element i-1, so reordering these keys changes which
        // placeholder gets which value.
        String[] keyAry = new String[] { //
                "EOAJShozokuMeisyou.年度"                                       //$NON-NLS-1$
        , "EOAJShozokuMeisyou.所属種別"                                     //$NON-NLS-1$
        , "EOAJShozokuMeisyou.所属CD"                                      //$NON-NLS-1$
        };

        // This count must equal keyAry.length and the number of switch cases, or binding either
        // fails with an index error or stops early.
        int bindCnt = 3;
        Object val;
        String dbKey;

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= bindCnt; i++) {

            val = getSqlParam(keyAry[i - 1]);

            switch (i) {
            case 1:
                dbKey = "EOAJShozokuMeisyou.年度";
                // A null value binds SQL NULL, and continue skips the unpadding lookup and goes to
                // the next position.
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                // Checking for null before the unboxed test stops a NullPointerException when the
                // key has no entry; absent or FALSE selects padding.
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                }
                break;

            case 2:
                dbKey = "EOAJShozokuMeisyou.所属種別";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // 所属種別 is padded to width 1, 年度 above to width 4, and 所属CD below to width 15.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                }
                break;

            case 3:
                dbKey = "EOAJShozokuMeisyou.所属CD";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // For example, a 所属CD value of 100 is passed with width 15, unless the map
                    // holds TRUE for this key, in which case "100" is bound unchanged.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
                break;
            }
        }
    }

    /**
     * Hands rows to the superclass's getRowEOWithDefault_2, and getRowEO does the same through
     * getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
