/*
 * Binds seven fixed-position parameters for SQL statement AJR00094, in static host mode with no
 * VC. sqlBindParam reads a hard-coded list of EOAJTantosha keys and fetches each value with
 * getSqlParam. Each value is bound at its 1-based position as NULL, as the raw string, or through
 * DBEntity.getStrDoubleByteMatch with a per-key argument. Row mapping is passed to the parent's _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * class       個人の担当者マスタ検索用SQL実行DAO
 */
public class DAOAJR00094 extends DAOImpl {

    /***************************************************
     * class       個人の担当者マスタ検索用SQL実行DAO       *
     ***************************************************/
    public DAOAJR00094(Context ctx) {
        // With static host mode and no VC, no setVCParam calls are made, and the parameter
        // positions come only from the array in sqlBindParam.
        super(ctx);
        this.sqlID = "AJR00094";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /***************************************************
     * method      SQLバインド設定　                      *
     ***************************************************/
    @Override
    public void sqlBindParam() {
        // バインド変数を初期化
        Object param = null;

        // ホスト変数の順番
        int iIndex  = 0;

        // ホスト変数
        String[] bindParam = {
        "EOAJTantosha.年度",
        "EOAJTantosha.職員番号",
        "EOAJTantosha.年度",
        "EOAJTantosha.職員番号",
        "EOAJTantosha.担当CD",
        "EOAJTantosha.基準日",
        "EOAJTantosha.基準日",
        };

        // Array slot iIndex-1 feeds parameter iIndex, so the array's order must match the
        // statement's placeholders. 年度 and 職員番号 fill positions 1 to 4 as two pairs, and 基準日 fills
        // 6 and 7. Each one is looked up again.
        iIndex = 1;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            // A null value is bound as NULL with type code 1, the same code used at every position
            // in this method.
            setNull(iIndex, 1);
        } else {
            // The raw string is bound only when the key's entry in unpaddingBindParam is non-null
            // and true; otherwise getStrDoubleByteMatch runs.
            if (unpaddingBindParam.get("EOAJTantosha.年度") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.年度")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                // 年度 gets argument 4 on the non-flag path.
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
            }
        }

        // 職員番号 uses argument 15 when it is not flagged.
        iIndex = 2;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.職員番号")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
            }
        }

        // Position 3 repeats the key, flag and argument 4 of position 1.
        iIndex = 3;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.年度") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.年度")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
            }
        }

        // Position 4 repeats position 2 for 職員番号, with argument 15.
        iIndex = 4;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.職員番号")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
            }
        }

        // 担当CD takes argument 4, the same as 年度.
        iIndex = 5;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.担当CD") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.担当CD")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
            }
        }

        // 基準日 takes argument 8 when it is not flagged.
        iIndex = 6;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.基準日") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.基準日")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
            }
        }

        // Position 7 binds 基準日 again, with the same rules as position 6.
        iIndex = 7;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJTantosha.基準日") != null && (boolean)unpaddingBindParam.get("EOAJTantosha.基準日")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
            }
        }

    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEOWithDefault(Class cls) {
        // Delegates defaulted row mapping to getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(cls);
    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Delegates plain row mapping to getRowEO_2.
        return super.getRowEO_2(cls);
    }

}
