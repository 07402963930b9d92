/*
 * Binds the search parameters for the Oracle query with ID ACR00114, with SQL_MODE_WITH_VC and
 * HOST_MODE_DYNAMIC. The constructor maps four condition names to EOACAza keys. sqlBindParam walks
 * the keys in dynamicHosts in order and binds each recognised key at its 1-based position. The
 * code keys and ソートパラメータ are bound as a CHAR null, as plain text when flagged in
 * unpaddingBindParam, or else through DBEntity.getStrDoubleByteMatch with a per-key length. 清音カナ字名
 * is handled on its own as unchecked text. The getRowEO methods pass row mapping on to the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00114 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00114(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00114";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // These four mappings name the keys that sqlBindParam matches. 大字CD and ソートパラメータ are also
        // bound if dynamicHosts lists them.
        this.setVCParam("kijunbi", "EOACAza.基準日");
        this.setVCParam("prefectureCD", "EOACAza.都道府県CD");
        this.setVCParam("communityCD", "EOACAza.市区町村CD");
        this.setVCParam("kana", "EOACAza.清音カナ字名");
    }

    @Override
    public void sqlBindParam() {

        // hostCnt fixes the loop to the current size of dynamicHosts. An empty list binds nothing.
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            // Placeholder i takes the key at list index i - 1. A repeated key is bound at every
            // position where it appears.
            String key = dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);
            if (key.equals("EOACAza.基準日")) {
                // Null is checked before the flag. The flag test checks the Boolean for null
                // first, so a key absent from unpaddingBindParam is not flagged and does not throw
                // on unboxing.
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.基準日") != null && this.unpaddingBindParam.get("EOACAza.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // 基準日 uses length 8, and the code keys below use 2, 3 and 3.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
            }
            if (key.equals("EOACAza.都道府県CD")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOACAza.都道府県CD") != null && this.unpaddingBindParam.get("EOACAza.都道府県CD")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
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
            // 清音カナ字名 is the one key bound as a VARCHAR null. A non-null value is always bound as
            // plain text, with no flag check and no length call.
            if (key.equals("EOACAza.清音カナ字名")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));}
            }
            // ソートパラメータ uses length 1. A key that matches none of these six branches gets no bind
            // here.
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
