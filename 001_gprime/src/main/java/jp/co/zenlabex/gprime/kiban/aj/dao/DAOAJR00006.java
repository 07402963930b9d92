/*
 * Sets up the DAO for SQL ID AJR00006: the constructor fixes the SQL ID, the database type and the
 * static host mode. sqlBindParam fills the three placeholders from login-user parameters. The two
 * row getters pass row-to-EO conversion to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 本務操作員取得 DAO(年度の職員の本務の最新履歴を所属・権限の情報とともに取得する)。
 */
public class DAOAJR00006 extends DAOImpl {

    /** バインド項目(プレースホルダ順) */
    private static final String[] HOSTS = { "ログインユーザ.システム日付", "ログインユーザ.年度", "ログインユーザ.職員番号" };

    /** バインド項目の桁数 */
    private static final int[] LENGTHS = { 8, 4, 15 };

    /**
     * コンストラクタ
     *
     * @param ctx Context
     */
    public DAOAJR00006(Context ctx) {
        super(ctx);
        sqlID = "AJR00006";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQL実行時のバインド変数をセットする(null は CHAR の null、それ以外は桁数まで空白で埋める)。
     */
    public void sqlBindParam() {
        // Placeholders are 1-based, so HOSTS[i - 1] and LENGTHS[i - 1] pair each value with its
        // width by position. A new host item needs a width at the same index.
        for (int i = 1; i <= HOSTS.length; i++) {
            Object value = getSqlParam(HOSTS[i - 1]);
            if (value == null) {
                setNull(i, Types.CHAR);
            } else if (unpaddingBindParam.get(HOSTS[i - 1]) != null && unpaddingBindParam.get(HOSTS[i - 1])) {
                setUnicodeString(i, String.valueOf(value));
            } else {
                // The width comes from the same position; for example, the 年度 value is fitted to 4
                // and the 職員番号 value to 15.
                setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), LENGTHS[i - 1]));
            }
        }
    }

    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
