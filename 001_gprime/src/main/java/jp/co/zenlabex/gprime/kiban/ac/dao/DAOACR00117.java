/*
 * Binds the parameters for the Oracle query with ID ACR00117, with SQL_MODE_WITH_VC and
 * HOST_MODE_DYNAMIC, mapping kijunbi and prefectureCD to EOACKyuuCommunity keys. sqlBindParam
 * walks dynamicHosts in order and binds 基準日, 都道府県CD and ソートパラメータ at their 1-based positions. A
 * null is bound as a CHAR null, a value flagged in unpaddingBindParam as plain text, and any other
 * value through getStrDoubleByteMatch with lengths 8, 2 and 1. The getRowEO methods pass row
 * mapping on to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00117 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00117(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00117";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        this.setVCParam("kijunbi", "EOACKyuuCommunity.基準日");
        this.setVCParam("prefectureCD", "EOACKyuuCommunity.都道府県CD");
    }

    @Override
    public void sqlBindParam() {

        // The size is read once, so only the keys present at call time are bound. An empty list
        // binds nothing.
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            // Placeholder i takes the key at list index i - 1.
            String key = dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);
            if (key.equals("EOACKyuuCommunity.基準日")) {
                // Null is checked first. The flag test then checks the Boolean for null, so an
                // absent entry counts as not flagged.
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACKyuuCommunity.基準日") != null && this.unpaddingBindParam.get("EOACKyuuCommunity.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
            }
            if (key.equals("EOACKyuuCommunity.都道府県CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD") != null && this.unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // String.valueOf runs first, so an Integer 13 becomes "13" before the length-2
                    // call.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));}
            }
            if (key.equals("EOACKyuuCommunity.ソートパラメータ")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ") != null && this.unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // ソートパラメータ uses length 1. A key outside these three gets no bind here.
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
