/*
 * Binds SQL "AJR00080"'s two fixed host variables from EOAJShozokuExt parameters: 年度 at position 1
 * and 所属廃止日 at position 2. Null values are bound with setNull. Other values are bound as
 * String.valueOf text, either raw when unpaddingBindParam says true or via getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00080 extends DAOImpl {

    public DAOAJR00080(Context ctx) {
        super(ctx);

        sqlID = "AJR00080";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        // The static host mode matches the fixed key array in sqlBindParam.
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        String[] key = { "EOAJShozokuExt.年度", "EOAJShozokuExt.所属廃止日" };

        // The loop runs exactly key.length times. The case number equals the bind position, and
        // key[i-1] is the parameter read for it.
        for (int i=1; i<=2; i++){
            Object value = getSqlParam(key[i-1]);
            switch (i) {
            case 1:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozokuExt.年度") != null && unpaddingBindParam.get("EOAJShozokuExt.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // An absent or false flag takes this path with length 4; an Integer 2024
                        // is first turned into "2024" by String.valueOf.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShozokuExt.所属廃止日") != null && unpaddingBindParam.get("EOAJShozokuExt.所属廃止日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The date parameter uses length 8 instead.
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
