/*
 * Binds the two fixed host variables of SQL "AJR00078": EOAJShozoku.年度 at position 1 and
 * EOAJShozoku.所属廃止日 at position 2. A null is bound with setNull. Other values are bound as text,
 * passed through getStrDoubleByteMatch unless unpaddingBindParam flags the key true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00078 extends DAOImpl {

    public DAOAJR00078(Context ctx) {
        super(ctx);

        sqlID = "AJR00078";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        // The static host mode goes with the fixed key array in sqlBindParam, where each position
        // always carries the same key.
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        String[] key = { "EOAJShozoku.年度", "EOAJShozoku.所属廃止日" };

        // The loop bound 2 must equal key.length, and each switch case number must match the key's
        // place in the array. Reordering one without the other binds values at the wrong
        // positions.
        for (int i=1; i<=2; i++){
            Object value = getSqlParam(key[i-1]);
            switch (i) {
            case 1:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // A null or false flag lands here, with length 4 for the year; a value
                        // "2024" is passed as getStrDoubleByteMatch("2024", 4).
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The date key uses length 8 on the same path.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
                break;
            }
        }
    }

    public Object getRowEOWithDefault(Class eoClazz) {
        return super.getRowEOWithDefault_2(eoClazz);
    }

    public Object getRowEO(Class eoClazz) {
        return super.getRowEO_2(eoClazz);
    }

}
