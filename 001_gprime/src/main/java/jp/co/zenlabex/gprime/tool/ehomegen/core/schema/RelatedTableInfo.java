package jp.co.zenlabex.gprime.tool.ehomegen.core.schema;

import java.util.Map;

/**
 * <pre>
 * 関連テーブル情報
 * スキーマ上のテーブル名と、SQLで代わりに使うテーブル名の対応を持つ。
 * </pre>
 */
public class RelatedTableInfo {

    /** スキーマ上のテーブル名 → SQLで使うテーブル名 */
    private final Map tableNameMap;

    /**
     * コンストラクタ
     *
     * @param tableNameMap スキーマ上のテーブル名 → SQLで使うテーブル名
     */
    public RelatedTableInfo(Map tableNameMap) {
        this.tableNameMap = tableNameMap;
    }

    /**
     * SQLで使うテーブル名を取得する。
     *
     * @param tableName スキーマ上のテーブル名
     * @return String 対応するテーブル名（対応が無い場合は引数のテーブル名）
     */
    public String getTableName(String tableName) {
        // The map must not be null and its values must be Strings. A missing name, or one mapped
        // to null, falls back to the schema name.
        String relTableName = (String) tableNameMap.get(tableName);
        if (relTableName == null) {
            return tableName;
        }
        return relTableName;
    }
}
