/*
 * Data-access object for statement AAR00046 on Oracle. The constructor records the statement id
 * and its modes. sqlBindParam reads the EOAADialog subsystem ID and dialog ID from the shared SQL
 * parameters and binds them to positions 1 and 2. The getRow methods pass row building to the
 * inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAR00046のDAO
 *
 */
public class DAOAAR00046 extends DAOImpl{

    /**
     * コンストラクタ
     *
     * @param ctx
     */
    public DAOAAR00046(Context ctx) {
        // super(ctx) must come first in a Java constructor. The four inherited fields set after it
        // select the statement and the binding style this instance uses.
        super(ctx);
        String id = "AAR00046";
        this.sqlID = id;
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * Each key's array index plus one is its JDBC parameter index, so reordering allBindKeys moves
     * values to other placeholders.
     */
    @Override
    public void sqlBindParam() {
        String[] allBindKeys = {
            "EOAADialog.サブシステムID",
            "EOAADialog.ダイアログID"
        };

        int allBindCnt = allBindKeys.length;
        for (int i = 1; i <= allBindCnt; i++) {
            String key = allBindKeys[i - 1];
            Object val = this.getSqlParam(key);
            switch (i) {
                case 1:
                    // EO名に対する項目値がNULLの場合
                    if (val == null) {
                        // An absent value is still bound, as a CHAR-typed SQL NULL, so parameter 1
                        // is set on every call.
                        setNull(i, java.sql.Types.CHAR);
                    }
                    // EO名に対する項目値がNULL以外の場合
                    else {
                        // The map holds Boolean objects, so the null test must come first:
                        // unboxing a missing entry would throw NullPointerException. Only an
                        // explicit true binds the raw text; absent or false routes it through
                        // getStrDoubleByteMatch with 2.
                        if (unpaddingBindParam.get("EOAADialog.サブシステムID") != null
                                && unpaddingBindParam.get("EOAADialog.サブシステムID")) {
                            this.setUnicodeString(i, String.valueOf(val));
                        } else {
                            this.setUnicodeString(i, DBEntity
                                    .getStrDoubleByteMatch(String.valueOf(val), 2));
                        }
                    }
                    break;
                case 2:
                    // EO名に対する項目値がNULLの場合
                    if (val == null) {
                        setNull(i, java.sql.Types.CHAR);
                    }
                    // EO名に対する項目値がNULL以外の場合
                    else {
                        if (unpaddingBindParam.get("EOAADialog.ダイアログID") != null
                                && unpaddingBindParam.get("EOAADialog.ダイアログID")) {
                            this.setUnicodeString(i, String.valueOf(val));
                        } else {
                            // This follows the same rule as parameter 1, but passes length
                            // argument 8 for the dialog ID.
                            this.setUnicodeString(i, DBEntity
                                    .getStrDoubleByteMatch(String.valueOf(val), 8));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    public Object getRowEOWithDefault(Class eoclass) {
        return super.getRowEOWithDefault_2(eoclass);
    }

    public Object getRowEO(Class eoclass) {
        return super.getRowEO_2(eoclass);
    }

}
