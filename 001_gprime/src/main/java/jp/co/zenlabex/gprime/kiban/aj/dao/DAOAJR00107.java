/*
 * Binds two values for SQL AJR00107, read from keys under EOAJShokuinKihon, to fixed positions 1
 * and 2, and leaves row mapping to inherited helpers. A null value becomes CHAR NULL. Any other
 * value is bound in string form, through DBEntity.getStrDoubleByteMatch with width 15 or 8 unless
 * unpaddingBindParam marks its key true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJR00107 : 職員基本取得
 */
public class DAOAJR00107 extends DAOImpl{


    public DAOAJR00107(Context ctx) {
        super(ctx);

        sqlID = "AJR00107";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {

        // Position 1 is 職員番号 and position 2 is 基準日, reached through keys[i-1] from the 1-based
        // loop index.
        String[] keys = {"EOAJShokuinKihon.職員番号", "EOAJShokuinKihon.基準日"};

        for (int i = 1; i <= 2; i++) {
            String key = keys[i-1];
            Object value = getSqlParam(key);
            switch (i) {
                case 1:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // The null test guards the Boolean unboxing; width 15 applies when the
                        // entry is absent or false.
                        if( unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }

                    break;
                case 2:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 基準日 uses width 8, bound at position 2.
                        if( unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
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
