/*
 * Binds two fixed-position parameters, EOAJBumon.部門CD then EOAJBumon.管理所属階層, for SQL statement
 * AJR00095 in static host mode. Each value comes from getSqlParam. It is bound as NULL with type
 * code 1, as the raw string when its unpadding flag is true, or through
 * DBEntity.getStrDoubleByteMatch otherwise. Row mapping goes to the parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * class       個人の部門マスタ検索用SQL実行DAO
 */
public class DAOAJR00095 extends DAOImpl {

    /***************************************************
     * class       個人の部門マスタ検索用SQL実行DAO       *
     ***************************************************/
    public DAOAJR00095(Context ctx) {
        // Static host mode with no VC: no names are registered, and the array in sqlBindParam
        // alone fixes the positions.
        super(ctx);
        this.sqlID = "AJR00095";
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
        "EOAJBumon.部門CD",
        "EOAJBumon.管理所属階層",
        };


        // Array slot iIndex-1 feeds parameter iIndex, so reordering the array moves the values
        // between placeholders.
        iIndex = 1;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJBumon.部門CD") != null && (boolean)unpaddingBindParam.get("EOAJBumon.部門CD")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                // 部門CD gets argument 6 unless it is flagged.
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
            }
        }

        iIndex = 2;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            if (unpaddingBindParam.get("EOAJBumon.管理所属階層") != null && (boolean)unpaddingBindParam.get("EOAJBumon.管理所属階層")) {
                setUnicodeString(iIndex , String.valueOf(param));
            } else {
                // 管理所属階層 gets argument 1 unless it is flagged.
                setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
            }
        }

    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEOWithDefault(Class cls) {
        // Passes defaulted row mapping to the parent.
        return super.getRowEOWithDefault_2(cls);
    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Passes plain row mapping to the parent.
        return super.getRowEO_2(cls);
    }

}
