/*
 * Binds the parameters for the Oracle query with ID ACR00116, with SQL_MODE_WITH_VC and
 * HOST_MODE_DYNAMIC, mapping only kijunbi to an EOACKyuuCommunity key. sqlBindParam walks
 * dynamicHosts in order and binds 基準日 and ソートパラメータ at their 1-based positions. A null is bound as
 * a CHAR null, a flagged value as plain text, and any other value through getStrDoubleByteMatch
 * with lengths 8 and 1.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <旧市区町村情報取得>
 */
public class DAOACR00116 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00116(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00116";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        this.setVCParam("kijunbi", "EOACKyuuCommunity.基準日");
    }

    @Override
    public void sqlBindParam() {

        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            // Placeholder i takes the key at index i - 1. A repeated key is bound at each of its
            // positions.
            String key = dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);
            if (key.equals("EOACKyuuCommunity.基準日")) {
                // Null is bound before the flag is read. The flag's null check treats a missing
                // entry as not flagged instead of failing on unboxing.
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACKyuuCommunity.基準日") != null && this.unpaddingBindParam.get("EOACKyuuCommunity.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
            }
            if (key.equals("EOACKyuuCommunity.ソートパラメータ")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ") != null && this.unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // ソートパラメータ uses length 1. Other keys get no bind from this method.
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
