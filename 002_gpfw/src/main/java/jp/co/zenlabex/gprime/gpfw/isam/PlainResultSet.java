/*
 * Cursor over a list of rows from PlainTable's select methods, modelled on a JDBC ResultSet:
 * positions run from 0 (before first) to size + 1 (after last), with rows at 1..size. next and
 * previous move one step and report whether the new position holds a row, and getString reads the
 * current row by 1-based column number or by name through the owning table's column map.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** ResultSet相当のクラスです。 */
public class PlainResultSet {

    /***************************************************************************
     * フィールド
     **************************************************************************/
    /** ログ定義 */
    private static Log log = LogFactory.getLog(PlainResultSet.class);

    /***************************************************************************
     * トランザクションデータ
     **************************************************************************/
    private final TransferBean transferBean;

    /** 検索結果行の一覧です。 */
    private final List resultRowList;

    /** テーブルです。 */
    private final PlainTable table;

    /** 現在のカレント行の番号です。先頭の行が1行目です。 */
    private int currentRowNumber;

    /** 指定の行一覧を管理する ResultSet を作成します。 */
    PlainResultSet(TransferBean transferBean,List resultRowList, PlainTable table) {
        // currentRowNumber starts at 0, so the first next() lands on row 1; the list is kept as
        // given, not copied.
        this.transferBean = transferBean;
        this.resultRowList = resultRowList;
        this.table = table;
    }
    public boolean next() {
        if (isAfterLast()) {
            return false;
        } else {
            // On an empty list next moves from 0 to 1, which equals size + 1, so it returns false
            // and isAfterLast becomes true.
            ++currentRowNumber;
            return isValidRow();
        }
    }
    public boolean previous() {
        if (isBeforeFirst()) {
            return false;
        } else {
            --currentRowNumber;
            return isValidRow();
        }
    }
    public void beforeFirst() {
        currentRowNumber = 0;
    }
    public void afterLast() {
        currentRowNumber = resultRowList.size() + 1;
    }
    public boolean isBeforeFirst() {
        return currentRowNumber == 0;
    }
    public boolean isAfterLast() {
        return currentRowNumber == (resultRowList.size() + 1);
    }
    public String getString(int columnNumber) {
        return getResultRow().getString(columnNumber);
    }
    public String getString(String columnName) {
        return getString(findColumn(columnName));
    }
    public int findColumn(String columnName) {
        return table.findColumn(columnName);
    }
    public String getColumnName(int columnNumber) {
        return table.getColumnName(columnNumber);
    }
    public int getColumnCount() {
        return table.getColumnCount();
    }
    private boolean isValidRow() {
        return 1 <= currentRowNumber && currentRowNumber <= resultRowList.size();
    }
    private PlainTableRow getResultRow() {
        if (! isValidRow()) {
            throw new IllegalStateException("カレント行に結果行データがありません。");
        }
        // Row n is stored at list index n - 1; reading at position 0 or size + 1 throws
        // IllegalStateException first.
        return (PlainTableRow) resultRowList.get(currentRowNumber - 1);
    }

}
