/*
 * Pairs a 1-based column number with the value to match, as a PlainTable search condition;
 * ordering by column number lets the table sort filters the same way it sorts index column
 * numbers.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** テーブルの検索条件を表します。 */
class PlainTableFilter implements Comparable {

    /***************************************************************************
     * フィールド
     **************************************************************************/
    /** ログ定義 */
    private static Log log = LogFactory.getLog(PlainTableFilter.class);

    /***************************************************************************
     * コンストラクタ
     **************************************************************************/
    /** 列番号と値を指定して PlainTableFilter を作成します。 */
    PlainTableFilter(int columnNumber, String value) {
        this.columnNumber = columnNumber;
        this.value = value;
    }

    /***************************************************************************
     * other
     **************************************************************************/
    /** 単純に列番号が小さい順に並べ替えます。 */
    public int compareTo(Object o) {
        PlainTableFilter target = (PlainTableFilter) o;
        // Negative when this column comes first, e.g. 2 against 5 gives -3; equal numbers compare
        // as 0.
        return columnNumber - target.columnNumber;
    }

    /** 列番号です。（1始まり） */
    final int columnNumber;

    /** 列の値です。 */
    final String value;
}
