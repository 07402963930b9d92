/*
 * Binds 年度 and 所属CD for SQL AJR00109, read from keys under EOAJShozokuShubetuKanrenn, to fixed
 * positions 1 and 2, and leaves row mapping to inherited helpers. A null value becomes CHAR NULL.
 * Any other value is bound in string form, through DBEntity.getStrDoubleByteMatch with width 4 or
 * 15 unless unpaddingBindParam marks its key true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJR00109 : 所属種別関連取得
 */
public class DAOAJR00109 extends DAOImpl{


    public DAOAJR00109(Context ctx) {
        super(ctx);

        sqlID = "AJR00109";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {

        // Array order fixes the positions: 年度 is bound at position 1 and 所属CD at position 2.
        String[] keys = {"EOAJShozokuShubetuKanrenn.年度", "EOAJShozokuShubetuKanrenn.所属CD"};

        for (int i = 1; i <= 2; i++) {
            String key = keys[i-1];
            Object value = getSqlParam(key);
            switch (i) {
                case 1:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // The null test guards the Boolean unboxing; an absent or false entry
                        // applies width 4.
                        if( unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }

                    break;
                case 2:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 所属CD uses width 15.
                        if( unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }

                    break;
            }
        }
    }



    /**
     * Both accessors delegate to their inherited _2 variants unchanged.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return getRowEOWithDefault_2(entityClass);
    }


    public Object getRowEO(Class entityClass) {
        return getRowEO_2(entityClass);
    }

}
