/*
 * Binds the seven lookup values for SQL AJR00110, read from keys under EOAJTantosha, to fixed
 * positional parameters, and leaves row mapping to inherited helpers. The constructor sets the SQL
 * identifier and the static, no-VC modes. sqlBindParam then reads each value with getSqlParam and
 * binds it at positions 1 to 7 in key order. A null value is bound as CHAR NULL. Any other value
 * is bound in string form, through DBEntity.getStrDoubleByteMatch with a per-column width unless
 * the unpaddingBindParam entry for its key is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJR00110 : 担当者取得
 */
public class DAOAJR00110 extends DAOImpl{


    public DAOAJR00110(Context ctx) {
        super(ctx);

        // Static host mode matches the binding below, which uses a fixed key array instead of the
        // dynamicHosts list.
        sqlID = "AJR00110";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {

        // Array order defines the parameter positions, from 年度 at position 1 to 任命日 at position 7.
        // Changing the order without changing the SQL would misplace every value.
        String[] keys = {"EOAJTantosha.年度", "EOAJTantosha.職員番号", "EOAJTantosha.異動履歴", "EOAJTantosha.本兼種別", "EOAJTantosha.兼務番号", "EOAJTantosha.担当CD", "EOAJTantosha.任命日"};

        // Positions are 1-based, hence keys[i-1]. For example, i = 6 reads keys[5], 担当CD, and
        // binds it with width 4. The widths per position are 4, 15, 1, 1, 1, 4, 8.
        for (int i = 1; i <= 7; i++) {
            String key = keys[i-1];
            Object value = getSqlParam(key);
            switch (i) {
                case 1:

                    // Null is bound explicitly as CHAR NULL so that the placeholder is still
                    // filled.
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // The null test must come first because the map holds Boolean values, and
                        // unboxing a missing entry throws NullPointerException. An absent or false
                        // entry applies width 4; a true entry binds String.valueOf(value)
                        // unchanged.
                        if( unpaddingBindParam.get("EOAJTantosha.年度") != null && unpaddingBindParam.get("EOAJTantosha.年度"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }

                    break;
                case 2:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 職員番号 uses width 15 unless its unpaddingBindParam entry is true.
                        if( unpaddingBindParam.get("EOAJTantosha.職員番号") != null && unpaddingBindParam.get("EOAJTantosha.職員番号"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }

                    break;
                case 3:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 異動履歴, 本兼種別 and 兼務番号 all use width 1.
                        if( unpaddingBindParam.get("EOAJTantosha.異動履歴") != null && unpaddingBindParam.get("EOAJTantosha.異動履歴"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }

                    break;
                case 4:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if( unpaddingBindParam.get("EOAJTantosha.本兼種別") != null && unpaddingBindParam.get("EOAJTantosha.本兼種別"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }

                    break;
                case 5:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if( unpaddingBindParam.get("EOAJTantosha.兼務番号") != null && unpaddingBindParam.get("EOAJTantosha.兼務番号"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }

                    break;
                case 6:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 担当CD uses width 4.
                        if( unpaddingBindParam.get("EOAJTantosha.担当CD") != null && unpaddingBindParam.get("EOAJTantosha.担当CD"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }

                    break;
                case 7:

                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // 任命日 uses width 8 at the last position, so the loop bound must stay at 7
                        // while the array has seven keys.
                        if( unpaddingBindParam.get("EOAJTantosha.任命日") != null && unpaddingBindParam.get("EOAJTantosha.任命日"))
                            setUnicodeString(i, String.valueOf(value));
                        else
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }

                    break;
            }
        }
    }



    /**
     * Delegates to the inherited getRowEOWithDefault_2 for the given entity class; this class adds
     * no mapping logic of its own.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return getRowEOWithDefault_2(entityClass);
    }


    /**
     * Delegates to the inherited getRowEO_2, passing entityClass through unchanged.
     */
    public Object getRowEO(Class entityClass) {
        return getRowEO_2(entityClass);
    }

}
