/*
 * Binds the three parameters of statement AAU00009. The constructor sets the statement id and
 * modes in inherited fields. sqlBindParam reads the three EOAAShozokuKengen names through
 * getSqlParam and binds each at its array index plus one. Position 1 is VARCHAR text bound
 * unchanged. Positions 2 and 3 are CHAR values passed through DBEntity.getStrDoubleByteMatch with
 * 2, unless unpaddingBindParam holds Boolean true for that name. The row getters forward to
 * inherited _2 variants.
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
public class DAOAAU00009 extends DAOImpl {
    /** Constructor
     * @param ctx context information
     */
    public DAOAAU00009(Context ctx) {
        super(ctx);

        // Please do not modify the code.
        sqlID = "AAU00009";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Please do not modify the code.
        String[] paramName = {
            "EOAAShozokuKengen.所属権限名称",
            "EOAAShozokuKengen.権限グループID",
            "EOAAShozokuKengen.所属権限ID"
            };

        // The loop runs i from 1 to 3, so paramName[0] binds at position 1 and paramName[2] at
        // position 3. A name added to the array without its own case would be fetched and never
        // bound.
        for (int i = 1; i <=  paramName.length; i++) {
            Object value = getSqlParam(paramName[i - 1]);
            switch (i) {
            case 1:
                // EOAAShozokuKengen.所属権限名称
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
                break;
            case 2:
                // EOAAShozokuKengen.権限グループID
                if (value == null) {
                    // A null is bound as SQL NULL of type CHAR, matching the type used for this
                    // column's non-null path.
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShozokuKengen.権限グループID") != null
                        && this.unpaddingBindParam.get("EOAAShozokuKengen.権限グループID").equals(true)) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                }
                break;
            // Position 3 repeats the position 2 pattern with its own map key, also with the
            // argument 2.
            case 3:
                // EOAAShozokuKengen.所属権限ID
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (this.unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID") != null
                        && this.unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID").equals(true)) {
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
