package jp.co.zenlabex.gprime.tool.ehomegen.core.schema;

/**
 * <pre>
 * テーブル結合スキーマ
 * 左側キーと右側キーは位置で対になる。
 * </pre>
 */
public class JoinTableSchema {

    /** 結合種別（"inner", "left", "right" など） */
    private final String joinType;
    /** 左側テーブルの結合キー */
    private final PropertySchema[] leftTabelKeys;
    /** 右側テーブルの結合キー */
    private final PropertySchema[] rightTabelKeys;

    /**
     * コンストラクタ
     *
     * @param joinType 結合種別
     * @param leftTabelKeys 左側テーブルの結合キー
     * @param rightTabelKeys 右側テーブルの結合キー
     */
    public JoinTableSchema(String joinType, PropertySchema[] leftTabelKeys, PropertySchema[] rightTabelKeys) {
        // Key i of the left array pairs with key i of the right array, so both must have the same
        // length. The arrays are kept without a copy.
        this.joinType = joinType;
        this.leftTabelKeys = leftTabelKeys;
        this.rightTabelKeys = rightTabelKeys;
    }

    /**
     * 結合種別
     * @return String 結合種別
     */
    public String getJoinType() {
        return joinType;
    }

    /**
     * 左側テーブルの結合キー
     * @return PropertySchema[] 結合キー
     */
    public PropertySchema[] getLeftTabelKeys() {
        // Returns the stored array itself; a change made through it changes this schema.
        return leftTabelKeys;
    }

    /**
     * 右側テーブルの結合キー
     * @return PropertySchema[] 結合キー
     */
    public PropertySchema[] getRightTabelKeys() {
        // Returns the stored array itself, in the same order as the left keys it pairs with.
        return rightTabelKeys;
    }
}
