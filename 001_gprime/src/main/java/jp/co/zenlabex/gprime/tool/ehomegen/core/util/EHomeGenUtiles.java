package jp.co.zenlabex.gprime.tool.ehomegen.core.util;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.RelatedTableInfo;

/**
 * <pre>
 * EHome生成で使うユーティリティ
 * </pre>
 */
public class EHomeGenUtiles {

    /**
     * SQL用のテーブル名を取得する。
     * 関連テーブル情報に対応があればそのテーブル名を使い、引用符で囲む。
     *
     * @param tableName テーブル名
     * @param relTableInfo 関連テーブル情報（無い場合は null）
     * @param quotationMarks 識別子に設定する引用符
     * @param forChgMethod 文字列連結形式で出力する場合 true
     * @return String テーブル名。forChgMethod が true の場合はJavaの文字列リテラル
     */
    public static String getSqlTableName(String tableName, RelatedTableInfo relTableInfo,
            String quotationMarks, boolean forChgMethod) {
        // Example: tableName EMP, no related info, quotation mark " and forChgMethod true gives
        // the Java literal "\"EMP\"".
        return toSqlString(quote(tableName, relTableInfo, quotationMarks), forChgMethod);
    }

    /**
     * SQL用のカラム名（テーブル名.カラム名）を取得する。
     * テーブル名は getSqlTableName と同じく関連テーブル情報で置き換える。
     *
     * @param tableName テーブル名
     * @param columnName カラム名
     * @param columnAlias カラムの別名（不要な場合は null）
     * @param relTableInfo 関連テーブル情報（無い場合は null）
     * @param quotationMarks 識別子に設定する引用符
     * @param forChgMethod 文字列連結形式で出力する場合 true
     * @return String カラム名。forChgMethod が true の場合はJavaの文字列リテラル
     */
    public static String getSqlColumnName(String tableName, String columnName, String columnAlias,
            RelatedTableInfo relTableInfo, String quotationMarks, boolean forChgMethod) {
        // Only the table part is replaced through relTableInfo. Example: T, C, alias A and mark "
        // give "T"."C" as "A".
        String sqlName = quote(tableName, relTableInfo, quotationMarks)
                + "." + quotationMarks + columnName + quotationMarks;
        if (columnAlias != null) {
            sqlName = sqlName + " as " + quotationMarks + columnAlias + quotationMarks;
        }
        return toSqlString(sqlName, forChgMethod);
    }

    /**
     * SELECT句のカラムの別名を取得する。
     * EHome.getSelectAlias と SQLMaker が同じ名前を得るように、テーブル番号とカラム番号だけから作る。
     * 例：テーブル番号 0、カラム番号 3 は "T0_3"
     *
     * @param tableNum テーブル番号
     * @param columnNum カラム番号
     * @return String 別名
     */
    public static String getAliasString(String tableNum, String columnNum) {
        // No padding is added; the underscore keeps table 1 column 23 (T1_23) apart from table 12
        // column 3 (T12_3).
        return "T" + tableNum + "_" + columnNum;
    }

    /**
     * 配列が null または空かを判定する。
     *
     * @param array 配列
     * @return boolean null または空の場合 true
     */
    public static boolean isNullObjectArray(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 文字列が null または空白のみかを判定する。
     *
     * @param str 文字列
     * @return boolean null または空白のみの場合 true
     */
    public static boolean isNullString(String str) {
        // trim removes only characters up to U+0020, so a full-width space (U+3000) is not counted
        // as blank.
        return str == null || str.trim().length() == 0;
    }

    // 関連テーブル情報で置き換えたテーブル名を引用符で囲む
    private static String quote(String tableName, RelatedTableInfo relTableInfo, String quotationMarks) {
        String name = tableName;
        if (relTableInfo != null) {
            // A name missing from the map comes back unchanged from RelatedTableInfo.
            name = relTableInfo.getTableName(tableName);
        }
        // The same mark goes on both sides, and the name goes between them as it is.
        return quotationMarks + name + quotationMarks;
    }

    // 文字列連結形式の場合は、生成するJavaソースに置けるように文字列リテラルにする
    private static String toSqlString(String sqlName, boolean forChgMethod) {
        if (!forChgMethod) {
            return sqlName;
        }
        // Backslashes are doubled before quotes are escaped. The other order would also double the
        // backslash added before each quote. Example: a"b becomes "a\"b".
        return "\"" + sqlName.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
