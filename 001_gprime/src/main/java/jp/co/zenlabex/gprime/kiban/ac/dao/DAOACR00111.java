/*
 * Binds the search parameters for the Oracle query with ID ACR00111. The constructor sets the
 * query ID, the database type and the modes SQL_MODE_WITH_VC and HOST_MODE_DYNAMIC, and it maps
 * the condition names kijunbi and prefectureCD to EOACAza keys. sqlBindParam then walks the keys
 * in dynamicHosts in their list order and binds each known key at its 1-based position. A null
 * value is bound as a CHAR null. A value flagged in unpaddingBindParam is bound as plain text, and
 * any other value goes through DBEntity.getStrDoubleByteMatch with a fixed length for its key. The
 * two getRowEO methods pass row mapping on to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00111 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00111(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00111";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each setVCParam call links a condition name to the key that sqlBindParam later matches.
        // The binder below also handles 市区町村CD, 大字CD and ソートパラメータ if those keys show up in
        // dynamicHosts.
        this.setVCParam("kijunbi", "EOACAza.基準日");
        this.setVCParam("prefectureCD", "EOACAza.都道府県CD");
    }

    @Override
    public void sqlBindParam() {

        // hostCnt is read once, so the loop covers the keys that dynamicHosts holds when binding
        // starts. An empty list binds nothing.
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            // Placeholder positions start at 1 but the list starts at 0, so the key for
            // placeholder i is at index i - 1. A key that appears twice in the list is bound at
            // both positions.
            String key = dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);
            if (key.equals("EOACAza.基準日")) {
                // A null is bound as a CHAR null before the flag is read. The flag test that
                // follows checks the Boolean for null first, so a key missing from
                // unpaddingBindParam counts as not flagged and does not throw on unboxing.
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.基準日") != null && this.unpaddingBindParam.get("EOACAza.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // With no true flag, 基準日 is passed with length 8. The other code keys follow
                    // the same pattern with lengths 2, 3, 3 and 1.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
            }
            if (key.equals("EOACAza.都道府県CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.都道府県CD") != null && this.unpaddingBindParam.get("EOACAza.都道府県CD")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // String.valueOf turns any value into text first, so an Integer 13 becomes
                    // "13" before the length-2 call.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));}
            }
            if (key.equals("EOACAza.市区町村CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.市区町村CD") != null && this.unpaddingBindParam.get("EOACAza.市区町村CD")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));}
            }
            if (key.equals("EOACAza.大字CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.大字CD") != null && this.unpaddingBindParam.get("EOACAza.大字CD")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));}
            }
            // ソートパラメータ uses length 1. A key that matches none of these five branches gets no bind
            // from this method.
            if (key.equals("EOACAza.ソートパラメータ")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.ソートパラメータ") != null && this.unpaddingBindParam.get("EOACAza.ソートパラメータ")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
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
