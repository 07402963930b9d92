package jp.co.zenlabex.gprime.tool.ehomegen.core.schema;

/**
 * <pre>
 * メソッドスキーマ
 * DbAdapterがSelect文のFrom句、Where句を作るために読む情報。
 * </pre>
 */
public class MethodSchema {

    /** DBタイプ */
    private final String dbType;
    /** テーブル名 */
    private final String tableName;
    /** テーブル結合指定（結合しない場合は null または空） */
    private final JoinTableSchema[] joinTableProperties;
    /** 関連テーブル情報（無い場合は null） */
    private final RelatedTableInfo relTableInfo;
    /** Where条件 */
    private final String whereConditional;

    /**
     * コンストラクタ
     *
     * @param dbType DBタイプ
     * @param tableName テーブル名
     * @param joinTableProperties テーブル結合指定
     * @param relTableInfo 関連テーブル情報
     * @param whereConditional Where条件
     */
    public MethodSchema(String dbType, String tableName, JoinTableSchema[] joinTableProperties,
            RelatedTableInfo relTableInfo, String whereConditional) {
        this.dbType = dbType;
        this.tableName = tableName;
        // Null and an empty array both mean no join, so readers must test for both, as
        // EHomeGenUtiles.isNullObjectArray does.
        this.joinTableProperties = joinTableProperties;
        // Null means table names are used as they are; EHomeGenUtiles.quote skips the lookup for
        // null.
        this.relTableInfo = relTableInfo;
        // The condition text is kept as given; nothing here checks or quotes it.
        this.whereConditional = whereConditional;
    }

    /**
     * DBタイプ
     * @return String DBタイプ
     */
    public String getDbType() {
        return dbType;
    }

    /**
     * テーブル名
     * @return String テーブル名
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * テーブル結合指定
     * @return JoinTableSchema[] テーブル結合指定
     */
    public JoinTableSchema[] getJoinTableProperties() {
        // Returns the stored array without a copy, and may return null.
        return joinTableProperties;
    }

    /**
     * 関連テーブル情報
     * @return RelatedTableInfo 関連テーブル情報
     */
    public RelatedTableInfo getRelTableInto() {
        // Returns null when no related table information was given.
        return relTableInfo;
    }

    /**
     * Where条件
     * @return String Where条件
     */
    public String getWhereConditional() {
        return whereConditional;
    }
}
