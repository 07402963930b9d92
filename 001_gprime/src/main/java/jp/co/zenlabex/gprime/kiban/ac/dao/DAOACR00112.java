/*
 * Binds the five fixed parameters of the Oracle query with ID ACR00112. It runs with
 * SQL_MODE_NO_VC and HOST_MODE_STATIC and registers no condition-name mappings. sqlBindParam reads
 * the value for each key in a fixed EOACAza key list and binds it at positions 1 to 5 in list
 * order. A null is bound as a CHAR null, a value flagged in unpaddingBindParam as plain text, and
 * any other value through DBEntity.getStrDoubleByteMatch with a length set by position. The
 * getRowEO methods pass row mapping on to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00112 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00112(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00112";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Static Host変数を設定
        String[] sqlparams = {"EOACAza.基準日", "EOACAza.都道府県CD", "EOACAza.市区町村CD", "EOACAza.大字CD", "EOACAza.字CD"};
        // The bound 5 matches the array length, and position i always takes sqlparams[i - 1]. The
        // switch picks each length and flag key by position, not by the key read, so reordering
        // the array without reordering the cases would bind values with the wrong length.
        for (int i = 1; i <= 5; i++) {
            Object value = this.getSqlParam(sqlparams[i - 1]);
            // Each case first binds a CHAR null for a missing value. The flag test then checks the
            // Boolean for null, so a key absent from unpaddingBindParam counts as not flagged and
            // does not throw on unboxing.
            switch (i){
                case 1:
                    if (value == null) {
                        this.setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOACAza.基準日") != null && this.unpaddingBindParam.get("EOACAza.基準日")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The lengths by position are 8, 2, 3, 3 and 3. An Integer value such as
                        // 13 is first turned into "13" by String.valueOf.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
                    break;
                case 2:
                    if (value == null) {
                        this.setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOACAza.都道府県CD") != null && this.unpaddingBindParam.get("EOACAza.都道府県CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));}
                    break;
                case 3:
                    if (value == null) {
                        this.setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOACAza.市区町村CD") != null && this.unpaddingBindParam.get("EOACAza.市区町村CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));}
                    break;
                case 4:
                    if (value == null) {
                        this.setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOACAza.大字CD") != null && this.unpaddingBindParam.get("EOACAza.大字CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));}
                    break;
                // Case 5 has no break and falls into default, which only breaks, so the effect is
                // the same as breaking here.
                case 5:
                    if (value == null) {
                        this.setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOACAza.字CD") != null && this.unpaddingBindParam.get("EOACAza.字CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));}
                default:
                    break;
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
