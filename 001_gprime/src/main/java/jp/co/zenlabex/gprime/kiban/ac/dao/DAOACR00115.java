/*
 * Binds the search parameters for the Oracle query with ID ACR00115, with SQL_MODE_WITH_VC and
 * HOST_MODE_DYNAMIC, mapping kijunbi and yubinbangou to EOACAza keys. sqlBindParam walks
 * dynamicHosts in order and binds 基準日, 郵便番号 and ソートパラメータ at their 1-based positions. A null is
 * bound as a CHAR null, a flagged value as plain text, and any other value through
 * getStrDoubleByteMatch with lengths 8, 7 and 1. The getRowEO methods pass row mapping on to the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00115 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00115(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00115";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        this.setVCParam("kijunbi", "EOACAza.基準日");
        this.setVCParam("yubinbangou", "EOACAza.郵便番号");
    }

    @Override
    public void sqlBindParam() {

        int hostCnt = dynamicHosts.size();
        // Placeholder i takes the key at index i - 1, so positions follow the list order. An empty
        // list binds nothing.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);
            if (key.equals("EOACAza.基準日")) {
                // A null binds first, and the flag's null check avoids unboxing a missing entry.
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.基準日") != null && this.unpaddingBindParam.get("EOACAza.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
            }
            if (key.equals("EOACAza.郵便番号")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.郵便番号") != null && this.unpaddingBindParam.get("EOACAza.郵便番号")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // 郵便番号 is passed with length 7, so an Integer value is turned into text by
                    // String.valueOf before that call.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));}
            }
            if (key.equals("EOACAza.ソートパラメータ")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.ソートパラメータ") != null && this.unpaddingBindParam.get("EOACAza.ソートパラメータ")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // ソートパラメータ uses length 1. Any key outside these three gets no bind here.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));}
            }
        }
    }

    /**
     * デフォルト値つきのカラムを含め、すべてのカラムの値を格納したEOを返す。
     * @param entityClass 対象EOのクラス
     * @return 各カラムの情報を含んだEOのインスタンス
     */
    public Object getRowEOWithDefault(Class entityClass) {
        // Only forwards to the superclass, which decides how the row is filled.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * クエリに指定されているカラムの値を格納したEOを返す。
     * @param entityClass 対象EOのクラス
     * @return 各カラムの情報を含んだEOのインスタンス
     */
    public Object getRowEO(Class entityClass) {
        // Only forwards to the superclass, which decides which columns the row holds.
        return super.getRowEO_2(entityClass);
    }

}
