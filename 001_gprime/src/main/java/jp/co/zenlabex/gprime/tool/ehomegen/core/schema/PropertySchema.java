package jp.co.zenlabex.gprime.tool.ehomegen.core.schema;

/**
 * <pre>
 * プロパティ（カラム）スキーマ
 * </pre>
 */
public class PropertySchema {

    /** テーブル名 */
    private final String tableName;
    /** プロパティ名（カラム名） */
    private final String propertyName;
    /** データ型（JDBCの型名） */
    private final String dataType;
    /** データサイズ */
    private final int dataSize;
    /** 小数点以下の桁数 */
    private final int dataDigits;

    /**
     * コンストラクタ
     *
     * @param tableName テーブル名
     * @param propertyName プロパティ名（カラム名）
     * @param dataType データ型（JDBCの型名）
     * @param dataSize データサイズ
     * @param dataDigits 小数点以下の桁数
     */
    public PropertySchema(String tableName, String propertyName, String dataType, int dataSize, int dataDigits) {
        // All fields are final and set only here, and no value is checked.
        this.tableName = tableName;
        this.propertyName = propertyName;
        this.dataType = dataType;
        this.dataSize = dataSize;
        this.dataDigits = dataDigits;
    }

    /**
     * テーブル名
     * @return String テーブル名
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * プロパティ名（カラム名）
     * @return String プロパティ名
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * データ型（JdbcClassMapperのキーとなるJDBCの型名）
     * @return String データ型
     */
    public String getDataType() {
        // The name must match the spelling JdbcClassMapper uses as its key.
        return dataType;
    }

    /**
     * データサイズ
     * @return int データサイズ
     */
    public int getDataSize() {
        return dataSize;
    }

    /**
     * 小数点以下の桁数
     * @return int 桁数
     */
    public int getDataDigits() {
        return dataDigits;
    }
}
