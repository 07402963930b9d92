/*
 * In-memory table of string rows addressed by 1-based column numbers. setColumnNames fixes the
 * columns and resets rows, indexes and sort orders, so it must come before adding rows or indexes;
 * the no-argument constructor leaves all of these null. addRow stores each row in rowList and
 * every registered PlainTableIndex, and select builds filters from name/value pairs, tries each
 * index in order, falls back to a full scan, optionally sorts with a registered SortOrder, and
 * wraps the rows in a PlainResultSet tied to this table.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 列名と行データを保持し、検索・ソートを行うテーブルです。
 */
public class PlainTable {

    /***************************************************************************
     * フィールド
     **************************************************************************/
    /** ログ定義 */
    private static Log log = LogFactory.getLog(PlainTable.class);

    /** 空の String 配列です。 */
    private static String[] emptyStringArray = new String[0];

    /** 列名の列です。1始まりの列番号でアクセスするので、その列番号のindexは-1になる。 */
    private String[] columnNames;

    /** 列名から列番号（1始まり）を取得するためのmapです。 */
    private Map columnMap;

    /** テーブル行の一覧です。 */
    private ArrayList rowList;

    /** PlainTableIndex の一覧です。使用する際は、外部でsynchronizeする必要があります。 */
    private List indexList;

    /** SortOrder の Map です。キーは、ソートキーを構成する列名のリストです。 */
    private Map sortOrderMap;

    /***************************************************************************
     * コンストラクタ
     **************************************************************************/
    public PlainTable() {
        // NOP
    }
    PlainTable(List columnNameList) {
        setColumnNames(columnNameList);
    }
    void setColumnNames(List columnNameList) {
        setColumnNamesImpl((String[]) columnNameList.toArray(
                new String[columnNameList.size()]));
    }
    /**
     * Array position i maps to column number i + 1, e.g. names [ID, NAME] give ID→1 and NAME→2; a
     * duplicate name keeps the later number.
     */
    private void setColumnNamesImpl(String[] columnNames) {
        this.columnMap = new HashMap();
        this.rowList = new ArrayList();
        this.indexList = new ArrayList();
        this.sortOrderMap = new HashMap();

        this.columnNames = columnNames;
        for (int i = 0; i < columnNames.length; ++i) {
            columnMap.put(columnNames[i], new Integer(i + 1));
        }
    }

    /***************************************************************************
     * other
     **************************************************************************/
    /** テーブルの全行を列ソート無しで返します。 */
    public PlainResultSet select(TransferBean transferBean) {
        // A null pair array means no filter, so selectImpl returns a copy of every row.
        return select(transferBean, null);
    }

    /** 指定の列値を持つ行を返します。 */
    public PlainResultSet select(TransferBean transferBean, String columnName, String value) {
        return select(transferBean, new String[] {columnName, value});
    }

    /** 指定の列値を持つ行を返します。 */
    public PlainResultSet select(TransferBean transferBean, String[] nameValuePairs) {
        return createResultSet(transferBean, selectImpl(transferBean, nameValuePairs));
    }

    /** テーブルの全行を列ソートして返します。 */
    public PlainResultSet selectAndSort(
            TransferBean transferBean, String[] sortKeyColumnNames) {
        return selectAndSort(transferBean, null, sortKeyColumnNames);
    }

    /** 指定の列値を持つ行を列ソートして返します。 */
    public PlainResultSet selectAndSort(TransferBean transferBean, String columnName,
            String value, String[] sortKeyColumnNames) {
        return selectAndSort(transferBean, new String[] {columnName, value}, sortKeyColumnNames);
    }

    /** 指定の列値を持つ行を列ソートして返します。 */
    public PlainResultSet selectAndSort(
            TransferBean transferBean, String[] nameValuePairs,
            String[] sortKeyColumnNames
    ) {
        // Sort orders are keyed by the exact list of key column names, so order and spelling must
        // match setSortOrder; an unregistered list throws before any rows are read.
        SortOrder sortOrder = getSortOrder(sortKeyColumnNames);
        if (sortOrder == null) {
            throw new IllegalArgumentException();
        }

        List resultRowList = selectImpl(transferBean, nameValuePairs);
        if (1 < resultRowList.size()) {
            sortOrder.sort(resultRowList);
        }
        return createResultSet(transferBean, resultRowList);
    }
    SortOrder getSortOrder(String[] sortKeyColumnNames) {
        // Arrays.asList equals any List with the same elements in the same order, so it finds keys
        // stored as other List types.
        return (SortOrder) sortOrderMap.get(Arrays.asList(sortKeyColumnNames));
    }
    void setSortOrder(List sortKeyColumnNameList, SortOrder sortOrder) {
        sortOrderMap.put(sortKeyColumnNameList, sortOrder);
    }
    public int getSortOrderCount() {
        return sortOrderMap.size();
    }
    ArrayList getRow(Object primaryKey) {
        // Uses the first index added; with no index, get(0) throws.
        return ((PlainTableIndex) indexList.get(0)).getRow(primaryKey);
    }

    /** 指定の行一覧を返します。 */
    private List selectImpl(TransferBean transferBean, String[] nameValuePairs) {
        if (nameValuePairs == null) {
            // A copy lets callers and sorting reorder the result without changing the table's own
            // row order.
            return (List) rowList.clone();
        }

        PlainTableFilter[] sortedFilters = createSortedFilters(nameValuePairs);

        // 列でインデックスを作成していれば、それを使用して行一覧を取得します。
        int indexCount = indexList.size();
        // An index returns null when it cannot serve the filters; the first non-null list is
        // returned here without copying.
        for (int i = 0; i < indexCount; ++i) {
            PlainTableIndex index = (PlainTableIndex) indexList.get(i);
            List resultRowList = index.select(sortedFilters);
            if (resultRowList != null) {
                return resultRowList;
            }
        }

        // インデックスが作成されていなければ、全行("*")チェックを行って取得します。
        List resultRowList = new ArrayList();
        // The full scan keeps rows that row.matches accepts, in table order.
        int rowCount = getRowCount();
        for (int i = 0; i < rowCount; ++i) {
            PlainTableRow row = (PlainTableRow) rowList.get(i);
            if (row.matches(sortedFilters)) {
                resultRowList.add(row);
            }
        }
        return resultRowList;
    }

    /** PlainTableFilter 配列を作成し、ソートした結果を返します。 */
    private PlainTableFilter[] createSortedFilters(String[] nameValuePairs) {
        // Pairs are read as name then value; the integer division drops an odd trailing element,
        // e.g. length 5 gives 2 filters, and an unknown name throws from findColumn.
        int count = nameValuePairs.length / 2;
        PlainTableFilter[] filters = new PlainTableFilter[count];
        int j = 0;
        for (int i = 0; i < count; ++i) {
            String columnName = nameValuePairs[j++];
            String value = nameValuePairs[j++];
            int columnNumber = findColumn(columnName);
            filters[i] = new PlainTableFilter(columnNumber, value);
        }
        Arrays.sort(filters);
        return filters;
    }

    /** 指定の行一覧を使用して、PlainResultSet を作成します。 */
    private PlainResultSet createResultSet(TransferBean transferBean, List rowList) {
        return new PlainResultSet(transferBean, rowList, this);
    }
    public int getRowCount() {
        return rowList.size();
    }
    public int getColumnCount() {
        // -1 means column names are not set yet, which makes every addRow fail its length check.
        if (columnNames == null) {
            return -1;
        } else {
            return columnNames.length;
        }
    }
    public String getColumnName(int columnNumber) {
        return columnNames[columnNumber - 1];
    }
    public int findColumn(String columnName) {
        Integer columnNumber = (Integer) columnMap.get(columnName);
        if (columnNumber == null) {
            throw new IllegalArgumentException("wrong column name: " + columnName);
        }
        return columnNumber.intValue();
    }

    /** 指定の列値を持つ行を追加します。 */
    public void addRow(String[] values) {
        // Cloning stops later changes to the caller's array from altering the stored row.
        addRowImpl(values.clone());
    }

    /** 指定の列値を持つ行を追加します。 */
    public void addRow(Collection values) {
        addRowImpl((String[]) values.toArray(new String[values.size()]));
    }
    private void addRowImpl(String[] values) {
        // The value count must equal the column count exactly, or IllegalArgumentException is
        // thrown before anything is stored.
        if (values.length != getColumnCount()) {
            throw new IllegalArgumentException();
        }

        // 指定の列値を持つ行です。
        PlainTableRow row = new PlainTableRow(values);

        // 指定の行をテーブルに追加します。
        rowList.add(row);

        // 検索を効率化するインデックスに行を追加します。
        int indexCount = indexList.size();
        for (int i = 0; i < indexCount; ++i) {
            PlainTableIndex index = (PlainTableIndex) indexList.get(i);
            index.addRow(row);
        }
    }

    /**
     * 指定列でソートしたインデックスを作成します。
     * インデックスが複数列にまたがっても構いません。
     */
    public void addIndex(List columnNameList) {
        indexList.add(createIndex(columnNameList));
    }

    private PlainTableIndex createIndex(List columnNameList) {
        int columnCount = columnNameList.size();
        int[] columnNumbers = new int[columnCount];
        for (int i = 0; i < columnCount; ++i) {
            columnNumbers[i] = findColumn((String) columnNameList.get(i));
        }
        // Sorting makes [NAME, ID] and [ID, NAME] give the same key order, matching the
        // column-number order of filters from createSortedFilters.
        Arrays.sort(columnNumbers);

        PlainTableIndex newIndex = new PlainTableIndex(columnNumbers);
        // The new index is filled with the rows already present; later rows reach it through
        // addRowImpl.
        newIndex.addRows(rowList);
        return newIndex;
    }

    public int getIndexCount() {
        return indexList.size();
    }
}
