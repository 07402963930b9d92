/*
 * Prepares bind values for SQL statement AJR00096 in dynamic host mode, where dynamicHosts lists
 * the keys in placeholder order. The constructor pairs one VC name with EOAJRenkeiFile.連携ファイル種別.
 * sqlBindParam has branches for that key, 年度 and 連携ファイル名. The first two are NULL with code 1 or
 * flag-dependent strings; 連携ファイル名 is always the raw string, or NULL typed as VARCHAR. Row mapping
 * goes to the parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * class       連携ファイル情報取得用DAO
 */
public class DAOAJR00096 extends DAOImpl {

    /***************************************************
     * class       連携ファイル情報取得用DAO       *
     ***************************************************/
    public DAOAJR00096(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00096";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Only 連携ファイル種別 is paired here, so the 年度 and 連携ファイル名 branches act only when dynamicHosts
        // holds those keys.
        setVCParam("renkeiSbt", "EOAJRenkeiFile.連携ファイル種別");    }

    /***************************************************
     * method      SQLバインド設定　                          *
     ***************************************************/
    @Override
    public void sqlBindParam() {
        // バインド変数を初期化
        Object param = null;

        // ホスト変数の順番
        int iIndex  = 0;

        // ホスト変数のループ
        for(int iCounter = 1; iCounter <= dynamicHosts.size(); iCounter++) {
            // ホスト変数の順番
            iIndex = iCounter;
            // ホスト変数
            String bindParam =  dynamicHosts.get(iCounter - 1);
            // The key at dynamicHosts index n is bound at position n+1. A key that no branch
            // matches leaves that position unbound.
            param =  getSqlParam(bindParam);
            if (bindParam.equals("EOAJRenkeiFile.連携ファイル種別")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        // 連携ファイル種別 uses argument 1 when it is not flagged.
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }
            if (bindParam.equals("EOAJRenkeiFile.年度")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null && (boolean)unpaddingBindParam.get("EOAJRenkeiFile.年度")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        // 年度 uses argument 4 when it is not flagged.
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                    }
                }
            }
            if (bindParam.equals("EOAJRenkeiFile.連携ファイル名")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    // This branch types its null as Types.VARCHAR, while the other two pass code
                    // 1.
                    setNull(iIndex, Types.VARCHAR);
                } else {
                    // No unpadding flag is read for the file name; the text is bound as it stands.
                    setUnicodeString(iIndex , String.valueOf(param));
                }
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
     * method    実行結果をEntityへセットする 　 　 　 　 　 　 　 　 　                            *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Delegates plain row mapping.
        return super.getRowEO_2(cls);
    }

}
