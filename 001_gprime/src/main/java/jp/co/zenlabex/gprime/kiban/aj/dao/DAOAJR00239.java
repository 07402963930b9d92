/*
 * Binds three values for statement AJR00239 on Oracle at fixed positions. The EOAJShokuinKihon
 * keys 採用日 and 退職日 use width 8, and 職員番号 uses width 15. The constructor sets the statement and the
 * static modes, and sqlBindParam reads each key in keyAry order and binds it at the same 1-based
 * position. The getRow methods defer row mapping to the superclass's second variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00239 extends DAOImpl {

    public DAOAJR00239(Context ctx) {
        super(ctx);
        sqlID = "AJR00239";
        dbType = "oracle";

        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Element i-1 is bound at placeholder i, so this order must match the placeholder order of
        // the statement selected by sqlID.
        String[] keyAry = new String[] { //
                "EOAJShokuinKihon.採用日"                                      //$NON-NLS-1$
        , "EOAJShokuinKihon.退職日"                                      //$NON-NLS-1$
        , "EOAJShokuinKihon.職員番号"                                     //$NON-NLS-1$
        };

        // This count must match keyAry's three entries and the three switch cases; a larger count
        // would index past the array.
        int bindCnt = 3;
        Object val;
        String dbKey;

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= bindCnt; i++) {

            val = getSqlParam(keyAry[i - 1]);

            switch (i) {
            case 1:
                dbKey = "EOAJShokuinKihon.採用日";
                // A null value is bound as SQL NULL, and continue skips the padding and unpadding
                // logic for that position.
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                // The null test guards the Boolean unboxing, so a key missing from
                // unpaddingBindParam falls through to padding.
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                }
                break;

            case 2:
                dbKey = "EOAJShokuinKihon.退職日";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                }
                break;

            case 3:
                dbKey = "EOAJShokuinKihon.職員番号";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // For example, a 職員番号 value of 123 goes to getStrDoubleByteMatch with width
                    // 15, but if the map holds TRUE for this key, "123" is bound as is.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
                break;
            }
        }
    }

    /**
     * Delegates to the superclass's getRowEOWithDefault_2, and getRowEO likewise delegates to
     * getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
