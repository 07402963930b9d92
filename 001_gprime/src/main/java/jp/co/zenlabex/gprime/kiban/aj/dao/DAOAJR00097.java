/*
 * Binds three fixed-position parameters for SQL statement AJR00097: EOAJShokuinRenkei.連携ファイル名, 行番号
 * and 年度. Each value comes from getSqlParam, and each position has its own rule for null and for
 * conversion. Row mapping is passed to the parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * class       個人の職員連携情報検索用SQL実行DAO
 */
public class DAOAJR00097 extends DAOImpl {

    /***************************************************
     * class       個人の職員連携情報検索用SQL実行DAO       *
     ***************************************************/
    public DAOAJR00097(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00097";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /***************************************************
     * method      SQLバインド設定　                          *
     ***************************************************/
    @Override
    public void sqlBindParam() {
        // バインド変数を初期化
        Object param = null;

        // ホスト変数の順番
        int iIndex  = 0;

        // ホスト変数
        String[] bindParam = {
        "EOAJShokuinRenkei.連携ファイル名",
        "EOAJShokuinRenkei.行番号",
        "EOAJShokuinRenkei.年度",
        };

        // Array slot iIndex-1 feeds parameter iIndex, so the array order must match the
        // statement's three placeholders.
        iIndex = 1;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            // The file name takes no flag lookup: a null is typed VARCHAR, and any other value is
            // bound as its raw string.
            setNull(iIndex, Types.VARCHAR);
        } else {
                setUnicodeString(iIndex , String.valueOf(param));
        }


        iIndex = 2;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            // 行番号 declares INTEGER for NULL, but a present value goes through setString as text,
            // so 12 binds as "12".
            setNull(iIndex, Types.INTEGER);
        } else {
            setString(iIndex , String.valueOf(param));
        }


        iIndex = 3;
        param =  getSqlParam(bindParam[iIndex-1]);
        // 無ければNULL値をバインドする
        if (param == null) {
            setNull(iIndex, 1);
        } else {
            // 年度 is the only key here that checks unpaddingBindParam; only a non-null true skips
            // the conversion.
            if (unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && (boolean)unpaddingBindParam.get("EOAJShokuinRenkei.年度")) {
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
        // Passes defaulted row mapping to getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(cls);
    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Passes plain row mapping to getRowEO_2.
        return super.getRowEO_2(cls);
    }

}
