/*
 * Binds two values for statement AJR00246 on Oracle at fixed positions: 退職日 at position 1 with
 * width 8 and 職員番号 at position 2 with width 15. The constructor sets the statement and static
 * modes, and sqlBindParam reads each EOAJShokuin key from the SQL parameters. The getRow methods
 * delegate row mapping to the superclass's second variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00246 extends DAOImpl {

    public DAOAJR00246(Context ctx) {
        super(ctx);
        sqlID = "AJR00246";
        dbType = "oracle";

        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Element i-1 is bound at placeholder i, so this order must match the statement's
        // placeholder order.
        String[] keyAry = new String[] { //
                "EOAJShokuin.退職日"                                        //$NON-NLS-1$
        , "EOAJShokuin.職員番号"                                       //$NON-NLS-1$
        };

        // This count must stay equal to keyAry.length and the switch cases, or the loop overruns
        // the array or leaves a key unbound.
        int bindCnt = 2;
        Object val;
        String dbKey;

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= bindCnt; i++) {

            val = getSqlParam(keyAry[i - 1]);

            switch (i) {
            case 1:
                dbKey = "EOAJShokuin.退職日";
                // A null value binds SQL NULL, and continue skips the Boolean lookup, which is
                // null-checked to avoid unboxing a missing entry.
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

            case 2:
                dbKey = "EOAJShokuin.職員番号";
                if (val == null) {
                    setNull(i, 1);
                    continue;
                }
                if (unpaddingBindParam.get(dbKey) != null && unpaddingBindParam.get(dbKey)) {
                    setUnicodeString(i, String.valueOf(val));
                } else {
                    // For example, a 職員番号 value of 45 goes to getStrDoubleByteMatch with width 15,
                    // but with TRUE in unpaddingBindParam it is bound as "45".
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
                break;
            }
        }
    }

    /**
     * Delegates to the superclass's getRowEOWithDefault_2, and getRowEO uses getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
