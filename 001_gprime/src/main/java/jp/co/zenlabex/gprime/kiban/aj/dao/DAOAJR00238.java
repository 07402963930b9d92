/*
 * Binds the two values that statement AJR00238 needs on Oracle at fixed positions 1 and 2. Both
 * come from the EOAJShokuinKihon keys 採用日 and 退職日, and each gets width 8 unless unpadding is
 * requested. The constructor sets the statement and modes, sqlBindParam reads each key from the
 * SQL parameters, and the getRow methods pass row mapping to the superclass's second variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00238 extends DAOImpl {

    public DAOAJR00238(Context ctx) {
        super(ctx);
        sqlID = "AJR00238";
        dbType = "oracle";

        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        String[] keyAry = new String[] { //
                "EOAJShokuinKihon.採用日"                                      //$NON-NLS-1$
        , "EOAJShokuinKihon.退職日"                                      //$NON-NLS-1$
        };

        // This count is tied to the two keyAry entries and to switch cases 1 and 2, so adding a
        // key means changing all three together.
        int bindCnt = 2;
        Object val;
        String dbKey;

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= bindCnt; i++) {

            val = getSqlParam(keyAry[i - 1]);

            switch (i) {
            case 1:
                dbKey = "EOAJShokuinKihon.採用日";
                // A null value binds SQL NULL, and continue moves on without consulting the
                // unpadding map.
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                // Testing for null first keeps a key that is absent from the Boolean map from
                // unboxing into a NullPointerException; an absent key counts as padded.
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // For example, 採用日 text is passed with width 8, while TRUE in
                    // unpaddingBindParam for this key binds the text as given.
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
            }
        }
    }

    /**
     * Maps rows through the superclass's getRowEOWithDefault_2, and getRowEO below uses
     * getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
