/*
 * Binds three fixed-position parameters for SQL statement AJR00098, keyed under EOAJShozokuRenkei:
 * the file name, the row number and 年度. getSqlParam supplies each value. The file name is bound
 * raw, the row number as text, and 年度 depends on its unpadding flag. Row mapping is handed to the
 * parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * class       個人の所属連携情報検索用SQL実行DAO
 */
public class DAOAJR00098 extends DAOImpl {

    /***************************************************
     * class       個人の所属連携情報検索用SQL実行DAO       *
     ***************************************************/
    public DAOAJR00098(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00098";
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
        "EOAJShozokuRenkei.連携ファイル名",
        "EOAJShozokuRenkei.行番号",
        "EOAJShozokuRenkei.年度",
        };

        // Positions come from the array, slot iIndex-1 to parameter iIndex. The file name is bound
        // raw, and a null is typed VARCHAR.
        iIndex = 1;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, Types.VARCHAR);
        } else {
                setUnicodeString(iIndex , String.valueOf(param));
        }

        // A missing 行番号 becomes an INTEGER-typed NULL; otherwise String.valueOf turns 7 into "7"
        // for setString.
        iIndex = 2;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, Types.INTEGER);
        } else {
            setString(iIndex , String.valueOf(param));
        }


        // 年度 binds at position 3.
        iIndex = 3;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            // A null 年度 uses type code 1, unlike the VARCHAR and INTEGER codes above.
            setNull(iIndex, 1);
        } else {
            // The raw string is bound only for a non-null true flag.
            if (unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && (boolean)unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                // Without the flag, getStrDoubleByteMatch is called with 4.
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
            }
        }

    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEOWithDefault(Class cls) {
        // Delegates defaulted row mapping.
        return super.getRowEOWithDefault_2(cls);
    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Delegates plain row mapping.
        return super.getRowEO_2(cls);
    }

}
