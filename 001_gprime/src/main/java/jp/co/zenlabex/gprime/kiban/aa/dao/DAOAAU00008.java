/*
 * Binds the two parameters of statement AAU00008. The constructor sets the statement id and modes
 * in inherited fields. sqlBindParam fetches the two EOAAKengenGroup names through getSqlParam and
 * binds them at positions 1 and 2. The first is bound as VARCHAR text. The second is bound as CHAR
 * text run through DBEntity.getStrDoubleByteMatch with 2, unless its unpaddingBindParam entry is
 * Boolean true. The row getters forward to inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Bind parameters
 *
 */
public class DAOAAU00008 extends DAOImpl {
    /** Constructor
     * @param ctx context information
     */
    public DAOAAU00008(Context ctx) {
        super(ctx);

        // Please do not modify the code.
        sqlID = "AAU00008";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Please do not modify the code.
        String[] paramName = {
            "EOAAKengenGroup.権限グループ名称",
            "EOAAKengenGroup.権限グループID"
            };

        // The bind position is the array index plus one. A null at either position becomes a typed
        // SQL NULL instead of the text "null".
        for (int i = 1; i <=  paramName.length; i++) {
            Object value = getSqlParam(paramName[i - 1]);
            switch (i) {
            case 1:
                // EOAAKengenGroup.権限グループ名称
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 2:
                // EOAAKengenGroup.権限グループID
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // Only a stored Boolean true skips the getStrDoubleByteMatch step; a missing
                    // entry or any other value keeps it.
                    if (this.unpaddingBindParam.get("EOAAKengenGroup.権限グループID") != null
                        && this.unpaddingBindParam.get("EOAAKengenGroup.権限グループID").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            }
        }
    }

    public Object getRowEOWithDefault(Class classInstance) {
        return getRowEOWithDefault_2(classInstance);
    }

    public Object getRowEO(Class classInstance) {
        return getRowEO_2(classInstance);
    }
}
