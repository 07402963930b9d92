/*
 * Keeps a table of string cells addressed by 1-based row and column numbers, with a current-row
 * cursor for reading and writing. One of the init methods must run before other calls, since the
 * no-argument constructor leaves the table unset; every init ends in clearValues(), which always
 * leaves one empty current row. In the default mode each row is a String[] sized to the column
 * count fixed by init(names). After init() rows are ArrayLists, and setValue by name appends
 * unknown columns. Per-column counts of non-empty cells feed getValueCount() and isFullColumn(),
 * and single-value columns store only row 1.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * プロセスの入力データ／出力データを保管するバッファクラスです。
 * <p>
 * 
 * <i>[オブジェクトID]</i><br/>
 * O:IOBUFFER_1
 */
public class IOBuffer {
	private static Log log = LogFactory.getLog(IOBuffer.class);

	/* カラム数 */
	private int columnCount;
	/* カラム名の配列 */
	private String[] columnNames;
	/* 各カラム名に対するカラム番号のmap */
	private HashMap columnMap;
	/* レコードのテーブル */
	private ArrayList table;
	/* 各カラムの値の個数 */
	private int[] valueCountList;
	/* 各カラムの値の個数（ArrayList形式の行を使用する場合） */
	private ArrayList valueCountArrList = new ArrayList();
	/* カレントレコード番号 */
	private int currentRowNumber;
	/* そのカラムに保管されるデータが単一の値である事を表す配列 */
	private boolean[] singleValueColumns;

	/*
	 * trueの場合、各行を「String[]」で保持します。<br>
	 * falseの場合、各行を「ArrayList」で保持し、未登録のカラム名が指定されると
	 * カラムを追加します。
	 */
	private boolean processGroupMode = true;

	/**
	 * コンストラクタ
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_3
	 */
	public IOBuffer() {
	}

	/**
	 * コンストラクタ
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_4
	 */
	public IOBuffer(Collection columnNames) {
		// 初期化
		init(columnNames);
	}

	/**
	 * コンストラクタ
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_5
	 */
	public IOBuffer(String[] columnNames) {
		// 初期化
		init(columnNames);
	}

	/**
	 * カラム定義を持たない状態に初期化し、ArrayList形式の行を使用するモードに切り替えます。
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_6
	 */
	public void init() {
		// The map is kept or created before clearValues(), and columnCount is zeroed first so the
		// count array is built with length 0.
		log.trace("init() 開始");
		/* columnMapを初期化 */
		if (columnMap == null) {
			columnMap = new HashMap();
		} else {
			columnMap.clear();
		}
		// No columns yet: in ArrayList mode the column count and the column names grow later in
		// setValue() as new names arrive.
		columnCount = 0;
		/* columnName要素をnullに設定 */
		columnNames = null;
		/* カラムをnullに初期化 */
		singleValueColumns = null;
		/* ArrayList形式の行を使用 */
		processGroupMode = false;
		/* テーブルをクリア */
		clearValues();

		log.trace("init() 終了");
	}

	/**
	 * 指定されたカラム名で初期化します。
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_7
	 */
	public void init(Collection columnNames) {
		/* columnMapを初期化 */
		if (columnMap == null) {
			columnMap = new HashMap();
		} else {
			columnMap.clear();
		}

		// nullが渡された場合のオブジェクトの初期化
		if (columnNames == null) {

			this.columnCount = 0;
			this.columnNames = null;

		} else {
			// カラム数をセット
			this.columnCount = columnNames.size();

			// カラム名配列を初期化しカラムMapを生成
			// カラム名配列作成
			this.columnNames = new String[this.columnCount];
			// Column numbers are the 1-based iteration positions, e.g. ["ID","NAME"] gives ID→1
			// and NAME→2. With a duplicate name the later position wins in the map, while the name
			// array keeps both entries.
			Iterator it = columnNames.iterator();
			String columnName;
			for (int i = 0; i < this.columnCount; i++) {
				columnName = (String) it.next();
				columnMap.put(columnName, new Integer(i + 1));
				this.columnNames[i] = columnName;
			}
		}

		// カラムをnullに初期化
		this.singleValueColumns = null;

		// テーブルをクリア
		clearValues();
	}

	/**
	 * 指定されたカラム名で初期化します。
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_8
	 */
	public void init(String[] columnNames) {
		// Routes both inputs through the Collection version so null and empty arrays follow the
		// same path.
		if (columnNames == null) {
			init((Collection) null);
		} else {
			init(Arrays.asList(columnNames));
		}
	}

	/**
	 * テーブルをクリアし「カレント行が１且つ充填済のデータが無い状態」にします。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_9
	 */
	public void clearValues() {
		// Must run after columnCount is set, because the count array is sized from it; afterwards
		// getRowCount() is 1, not 0, and the current row is 1.
		if (table == null) {
			table = new ArrayList();
		} else {
			table.clear();
		}
		valueCountList = new int[columnCount];
		this.valueCountArrList.clear();
		// 空のカレント行（１行）を追加
		addRow();
	}

	/**
	 * カラム、テーブルをクリアします。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_10
	 */
	public void clear() {
		init((Collection) null);
	}

	/**
	 * 引数で指定されたカラム番号が、単一固定値のカラムであるかどうかを判定します。
	 * <p>
	 * ＜用語＞
	 * <ul>
	 * <li>固定値カラム：データを挿入する行位置によらず、その値が常に固定となるようなデータ
	 * </ul>
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_11
	 */
	public boolean isSingleValueColumn(int columnNumber) {
		// With no flags set every column is multi-valued; otherwise columnNumber must fit the flag
		// array or an ArrayIndexOutOfBoundsException is thrown.
		return this.singleValueColumns != null
				&& this.singleValueColumns[columnNumber - 1];
	}

	/**
	 * 【内部仕様】<br/>
	 * 保管対象の各カラムが「固定値データ」を保管すべきものかどうかを表す情報を設定します。
	 * 
	 * <b>注意</b><br/>
	 * 固定カラムのデータは１行目のものだけが利用され、２行目以降への設定は無視されます。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_12
	 */
	public void setSingleValueColumns(boolean[] singleValueColumns) {
		log.trace("setSingleValueColumns 開始");

		// 要素数がカラム数に満たない場合はエラー
		if (singleValueColumns != null
				&& singleValueColumns.length < this.columnCount) {
			throw new IllegalArgumentException("singleValueColumns.length(="
					+ singleValueColumns.length + ") less than column count(="
					+ this.columnCount + ")");
		}

		if (singleValueColumns == null) {
			// do nothing.
		} else {
			// The array is kept by reference only when at least one of the first columnCount flags
			// is true; an all-false array is stored as null, so isSingleValueColumn() then answers
			// false for every column.
			for (int i = 0; i < this.columnCount; i++) {
				if (singleValueColumns[i]) {
					this.singleValueColumns = singleValueColumns;

					log.trace("setSingleValueColumns 終了");
					return;
				}
			}
		}

		this.singleValueColumns = null;
		log.trace("setSingleValueColumns 終了");
	}

	/**
	 * 【内部仕様】<br/>
	 * 指定のIOBufferオブジェクトへ、仕様と現在のデータを引き渡します。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_13
	 */
	public void moveValuesTo(IOBuffer destBuffer) {
		// The destination takes the rows; this buffer keeps its column definition and ends up with
		// one empty current row.
		copyValuesTo(destBuffer);
		// copyValuesTo shares the table and count lists, so this buffer gets new ones here.
		// Otherwise both buffers would keep editing the same rows and counts.
		this.table = new ArrayList();
		this.valueCountList = new int[this.columnCount];
		this.valueCountArrList = new ArrayList();

		// 空のカレント行（１行）を追加
		addRow();
	}

	/**
	 * 【内部仕様】<br/>
	 * 指定のIOBufferオブジェクトへ、仕様と現在のデータをコピーします。
	 * （テーブルと値の個数は複製せず共有します）
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_14
	 */
	public void copyValuesTo(IOBuffer destBuffer) {
		// The column map is cloned so columns later added to one buffer stay out of the other's
		// map, while the name array, rows and counts are shared.
		destBuffer.columnCount = this.columnCount;
		destBuffer.columnNames = this.columnNames;
		destBuffer.columnMap = (HashMap) this.columnMap.clone();
		destBuffer.table = this.table;
		destBuffer.valueCountList = this.valueCountList;
		destBuffer.valueCountArrList = this.valueCountArrList;
		// The destination always starts at row 1, and takes this buffer's row mode since it now
		// holds this buffer's rows.
		destBuffer.currentRowNumber = 1;
		destBuffer.processGroupMode = this.processGroupMode;
		destBuffer.singleValueColumns = this.singleValueColumns;
	}

	/**
	 * 保管カラム数を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_15
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * 保管されているレコードの行数を返します。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_16
	 */
	public int getRowCount() {
		return table.size();
	}

	/**
	 * 保管レコード数を返します。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_17
	 */
	public int getRecordCount() {
		return getRowCount();
	}

	/**
	 * 指定カラムのカラム名を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_18
	 */
	public String getColumnName(int columnNumber) {
		// In ArrayList mode the name array grows as setValue() adds columns, so numbers up to
		// columnCount are valid.
		return columnNames[columnNumber - 1];
	}

	/**
	 * カラム番号を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_19
	 */
	public int findColumn(String columnName) {
		// Unknown names, including null, are reported as an IllegalArgumentException rather than a
		// number.
		Integer columnNumber = (Integer) columnMap.get(columnName);
		if (columnNumber == null) {
			// 設定されてないカラムを読み書きしたとき（論理エラー）
			throw new IllegalArgumentException("invalid columnName: \""
					+ columnName + "\"");
		}
		return columnNumber.intValue();
	}

	/**
	 * 指定したカラムが全行載っているかどうかを返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_20
	 */
	public boolean isFullColumn(int columnNumber) {
		// Example: with 3 rows and values in only 2 of them the count is 2, so this returns false.
		return getValueCount(columnNumber) == getRowCount();
	}

	/**
	 * 指定したカラム番号の値の個数を返します。
	 * <p>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_21
	 */
	public int getValueCount(int columnNumber) {
		// The counter list used depends on the row mode, since ArrayList mode grows its counters
		// per column.
		if (processGroupMode) {
			if (isSingleValueColumn(columnNumber)) {
				// 単一固定カラムの場合
				// 値が１つだけ設定されていれば全行分とみなす
				if (valueCountList[columnNumber - 1] == 1) {
					return getRowCount();
				} else {
					// 値が無い場合、または複数ある場合
					return 0;
				}

			} else {
				// 当カラムの設定値のカウントを持ってくる
				return valueCountList[columnNumber - 1];
			}
		} else {

			if (isSingleValueColumn(columnNumber)) {
				// 単一固定カラムの場合
				if (((Integer) (valueCountArrList.get(columnNumber - 1)))
						.intValue() == 1) {
					return getRowCount();
				} else {
					// 値が無い場合、または複数ある場合
					return 0;
				}
			} else {
				return ((Integer) (valueCountArrList.get(columnNumber - 1)))
						.intValue();
			}

		}
	}

	/**
	 * カレント行の行番号を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_22
	 */
	public int getCurrentRowNumber() {
		return currentRowNumber;
	}

	/**
	 * カレントレコードの番号を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_23
	 */
	public int getCurrentRecordNumber() {
		return getCurrentRowNumber();
	}

	/**
	 * カレント行の行番号を変更します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_24
	 */
	public boolean setCurrentRowNumber(int currentRowNumber) {
		// Out-of-range numbers return false and leave the current row unchanged.
		if (!isValidRowNumber(currentRowNumber)) {
			return false;
		}
		this.currentRowNumber = currentRowNumber;
		return true;
	}

	/**
	 * カレント行を１つ戻します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_25
	 */
	public boolean previous() {
		// At row 1 this returns false instead of moving to 0.
		if (!isValidRowNumber(currentRowNumber - 1)) {
			return false;
		}
		currentRowNumber--;
		return true;
	}

	/**
	 * カレント行を１つ進めます。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_26
	 */
	public boolean next() {
		if (!isValidRowNumber(currentRowNumber + 1)) {
			return false;
		}
		currentRowNumber++;
		return true;
	}

	/**
	 * カレント行を先頭に移動します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_27
	 */
	public void first() {
		// Needs no check, since clearValues() and moveValuesTo() always leave at least one row.
		currentRowNumber = 1;
	}

	/**
	 * カレント行を末尾に移動します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_28
	 */
	public void last() {
		currentRowNumber = getRowCount();
	}

	/**
	 * 新しく空のレコードを末尾に追加します。
	 * <ul>
	 * <li>想定処理「addRow()→setValue()×n（n＝カラム数）
	 * <li>カレントの行が変わる為注意。
	 * </ul>
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_29
	 */
	public void addRow() {
		// Array-mode rows start as columnCount nulls, while ArrayList rows start empty and grow as
		// cells are written.
		if (processGroupMode) {
			table.add(newRow());
		} else {
			ArrayList arr = new ArrayList();
			table.add(arr);
		}
		// 新しいカレント行に移動
		last();
	}

	/**
	 * カレント行の指定されたカラムの値を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_30
	 */
	public String getValue(String columnName) {
		return getValue(currentRowNumber, columnName);
	}

	/**
	 * 指定の行の指定されたカラムの値を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_31
	 */
	public String getValue(int rowNumber, String columnName) {
		// Reads of undefined names yield null instead of the exception findColumn() throws.
		int columnNumber;
		try {
			columnNumber = findColumn(columnName);
		} catch (IllegalArgumentException e) {
			// 未定義のカラムはnullを返す
			return null;
		}
		return getValue(rowNumber, columnNumber);
	}

	/**
	 * 指定の行の指定されたカラムの値を返します。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_32
	 */
	public String getValue(int rowNumber, int columnNumber) {
		// Every row of a single-value column reads row 1, which is why toXML() repeats that value
		// in each record.
		if (isSingleValueColumn(columnNumber)) {
			// 単一固定値カラムであれば、１行目のデータを返します
			rowNumber = 1;
		}

		if (processGroupMode) {
			// An invalid row number throws IndexOutOfBoundsException; a column number past the
			// row's length throws ArrayIndexOutOfBoundsException.
			String[] rowData = getRowData(rowNumber);
			if (rowData == null) {
				log.error("指定行のデータが取得に失敗しました。");
				throw new IndexOutOfBoundsException();
			}
			return rowData[columnNumber - 1];
		} else {
			ArrayList rowData = getArrRowData(rowNumber);
			if (rowData == null) {
				log.debug("rowData is null");
				throw new IndexOutOfBoundsException();
			}
			// ArrayList rows can be shorter than the column count; an unset trailing cell reads
			// as null, as an unset cell does in array mode.
			if (rowData.size() <= columnNumber - 1) {
				log.debug("rowData.size is wrong: " + rowData.size());
				return null;
			}
			return (String) rowData.get(columnNumber - 1);
		}
	}

	/**
	 * カレント行の指定されたカラムに値をセットします。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_33
	 */
	public void setValue(String columnName, String value) {
		// The current row is checked here; the row-number overload instead adds missing rows.
		if (!isValidRowNumber(currentRowNumber)) {
			log.error("カレント行のデータが設定に失敗しました。");
			throw new IndexOutOfBoundsException();
		}
		setValue(currentRowNumber, columnName, value);
	}

	/**
	 * 指定の行の指定されたカラムに値をセットします。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_34
	 */
	public void setValue(int rowNumber, String columnName, String value) {
		log.debug("開始　columnName==" + columnName);

		int columnNumber;
		// In array mode names not given to init() are skipped silently, so the column set stays
		// fixed.
		if (processGroupMode) {
			try {
				columnNumber = findColumn(columnName);
			} catch (IllegalArgumentException e) {
				return; // 未定義のカラムは無視する
			}
		} else {
			if (columnMap.get(columnName) != null) {
				columnNumber = findColumn(columnName);
			} else {
				// 新規columnNameをカラムマップに追加
				int col = columnMap.size() + 1;
				// カラムマップに登録
				this.columnMap.put(columnName, new Integer(col));
				columnNumber = col;
				this.columnCount = col;
				// The name is kept in the name array too, for getColumnName() and toXML().
				this.columnNames = Arrays.copyOf(columnNames == null ? new String[0] : columnNames, col);
				this.columnNames[col - 1] = columnName;
			}
		}
		setValue(rowNumber, columnNumber, value);
	}

	/**
	 * 指定の行の指定されたカラムに値をセットします。
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_35
	 */
	public void setValue(int rowNumber, int columnNumber, String value) {
		log.trace("setValue 開始");

		log.debug("    setValue:rowNumber -->" + rowNumber);
		log.debug("    setValue:columnNumber -->" + columnNumber);
		log.debug("    setValue:value -->" + value);

		// Writes to rows other than 1 of a single-value column are dropped, keeping its counter at
		// most 1 from these writes.
		if (rowNumber != 1 && isSingleValueColumn(columnNumber)) {
			log.debug("    固定値の列の場合、１行目以外の設定は無視");
			// 単一固定値のカラムであれば、１行目以外にはデータをセットできない
			return;
		}
		if (processGroupMode) {
			String[] rowData = getRowData(rowNumber);
			// Writing past the end grows the table: with 1 row, writing row 4 adds rows 2 to 4 and
			// leaves the current row where it was.
			if (rowData == null) {
				// 行が足りなければ追加する
				if (rowNumber <= 0) {
					log.error("指定行のデータが取得に失敗しました。");
					throw new IndexOutOfBoundsException();
				} else {
					ensureCapacity(rowNumber);
					rowData = getRowData(rowNumber);
				}
			}
			int columnIndex = columnNumber - 1;
			String oldValue = rowData[columnIndex];

			// カウンタのインクリメント／デクリメント処理
			if ((oldValue == null || oldValue.length() == 0) && value != null) {
				if (value.length() != 0) {
					valueCountList[columnIndex]++;
					log.debug("  遷移リスト：インクリメント");
				}
			} else if (oldValue != null && oldValue.length() != 0) {
				if (value == null) {
					valueCountList[columnIndex]--;
					log.debug("  遷移リスト：デクリメント 1");
				} else if (value.length() == 0) {
					valueCountList[columnIndex]--;
					log.debug("  遷移リスト：デクリメント 2");
				}
			}

			// 値をセット
			rowData[columnIndex] = value;

		} else {
			ArrayList rowData = getArrRowData(rowNumber);
			if (rowData == null) {
				// 行が足りなければ追加する
				if (rowNumber <= 0) {
					log.error("指定行のデータが取得に失敗しました。");
					throw new IndexOutOfBoundsException();
				} else {
					ensureCapacity(rowNumber);
					rowData = getArrRowData(rowNumber);
				}
			}
			int columnIndex = columnNumber - 1;
			String oldValue = null;
			// 値をセット
			if (rowData.size() == 0 || rowData.size() <= columnIndex) {// 追加
				rowData.add(columnIndex, value);
			} else { // 上書き
				oldValue = (String) rowData.get(columnIndex);
				rowData.set(columnIndex, value);
			}

			// カウンタのインクリメント／デクリメント処理
			if ((oldValue == null || oldValue.length() == 0) && value != null) {
				if (value.length() != 0) {
					log.debug("valueCountArrList.size = "
							+ valueCountArrList.size());
					// The first non-empty value of a column creates its counter at 1; later ones
					// increment the stored Integer.
					if (valueCountArrList.size() == 0
							|| valueCountArrList.size() <= columnIndex) {
						valueCountArrList.add(columnIndex, new Integer(1));
					} else {
						int count = ((Integer) valueCountArrList
								.get(columnIndex)).intValue();
						valueCountArrList.set(columnIndex, new Integer(
								count + 1));
					}
					log.debug("  遷移リスト：インクリメント");
				} else if (valueCountArrList.size() <= columnIndex) {
					// An empty string on a new cell adds a 0 entry when the column has none yet,
					// so the list index lines up with the column.
					valueCountArrList.add(columnIndex, new Integer(0));
				}
			} else if (oldValue != null && oldValue.length() != 0) {
				// Going from a non-empty value to null or "" lowers the counter, mirroring the
				// array-mode rule above.
				if (value == null) {
					int count = ((Integer) valueCountArrList.get(columnIndex))
							.intValue();
					valueCountArrList.set(columnIndex, new Integer(count - 1));
					log.debug("  遷移リスト：デクリメント 1");
				} else if (value.length() == 0) {
					int count = ((Integer) valueCountArrList.get(columnIndex))
							.intValue();
					valueCountArrList.set(columnIndex, new Integer(count - 1));
					log.debug("  遷移リスト：デクリメント 2");
				}
			}
		}
		log.trace("setValue 終了");
	}

	/**
	 * IOBufferの保有データの位置からrowCount行まで、リスト上に既に
	 * 存在しない行を追加します。
	 * 
	 * @param rowCount
	 *            最低限保有の必要な行数
	 */
	private void ensureCapacity(int rowCount) {
		// Appends rows from the current count up to rowCount, so rows that already exist are left
		// as they are.
		int count = getRowCount();
		for (; count < rowCount; count++) {
			if (processGroupMode) {
				table.add(newRow());
			} else {
				ArrayList arr = new ArrayList();
				// New ArrayList rows hold one cell per known column, so writes to any known column
				// overwrite instead of inserting.
				if (columnMap.size() != 0) {
					for (int i = 0; i < columnMap.size(); i++) {
						// Pre-filled with "", which like null is not counted, so a later
						// write of a value counts it.
						arr.add(i, "");
					}
				}
				table.add(arr);
			}
		}
	}

	/**
	 * 新しい行を返します。
	 * 
	 */
	private String[] newRow() {
		// Cells start as null, which the counters treat as empty.
		return new String[columnCount];
	}

	/**
	 * 有効な行番号かどうかを調べます。
	 * 
	 */
	public boolean isValidRowNumber(int rowNumber) {
		// Valid row numbers run from 1 to getRowCount(); 0 and negatives are always invalid.
		return 1 <= rowNumber && rowNumber <= getRowCount();
	}

	/**
	 * 指定行のデータを返します。
	 * 
	 */
	private String[] getRowData(int rowNumber) {
		// The cast assumes array mode; callers pick this or getArrRowData() by processGroupMode.
		if (!isValidRowNumber(rowNumber)) {
			return null;
		}
		return (String[]) table.get(rowNumber - 1);
	}

	/**
	 * 指定行のデータを返します。
	 * 
	 */
	private ArrayList getArrRowData(int rowNumber) {
		if (!isValidRowNumber(rowNumber)) {
			return null;
		}
		return (ArrayList) table.get(rowNumber - 1);
	}

	/**
	 * 有効なカラム名かどうかを返します。
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_38
	 */
	public boolean isValidColumnName(String columnName) {
		// Unlike findColumn(), this tests membership without throwing.
		return columnMap.containsKey(columnName);
	}

	/**
	 * IOBufferの内容をXMLに展開します。<br/>
	 * 全項目をtype="ZCHAR"として出力します。
	 * 
	 * <pre>
	 * &lt;?xml version=&quot;1.0&quot; encoding=&quot;...&quot; ?&gt;
	 *   &lt;Tbl name=&quot;...&quot;&gt;
	 *     &lt;Rec&gt;
	 *       &lt;Item name=&quot;...&quot; type=&quot;ZCHAR&quot;&gt;...&lt;/Item&gt;
	 *       ...
	 *     &lt;/Rec&gt;
	 *   &lt;/Tbl&gt;
	 * </pre>
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_39
	 */
	public String toXML(String tableName, String xmlEnc) {
		log.trace("toXML 開始(" + tableName + "," + xmlEnc + ")");

		// Builds the document without line breaks or indentation, one Rec per row and one Item per
		// column in column-number order.
		StringBuffer xmlData = new StringBuffer(1000);

		// xmlEncodingがnullの時は、xmlEncodingを付加しません
		if (xmlEnc != null) {
			xmlData.append("<?xml version=\"1.0\" encoding=\"");
			xmlData.append(xmlEnc);
			xmlData.append("\" ?>");
		} else {
			// A null encoding yields a declaration with only the version.
			xmlData.append("<?xml version=\"1.0\" ?>");
		}

		xmlData.append("<Tbl name=\"");
		xmlData.append(tableName == null ? "" : escapeXml(tableName));
		xmlData.append("\">");
		// Local copies of the sizes are taken once before the loops; the local columnCount hides
		// the field of that name.
		int rowCount = getRowCount();
		int columnCount = getColumnCount();
		for (int row = 1; row <= rowCount; row++) {
			xmlData.append("<Rec>");
			for (int column = 1; column <= columnCount; column++) {
				String columnName = getColumnName(column);
				String value = getValue(row, column);
				xmlData.append("<Item name=\"");
				xmlData.append(columnName == null ? "" : escapeXml(columnName));
				xmlData.append("\" type=\"ZCHAR\">");
				// Null cells become empty Item elements, so every record has the same number of
				// Items.
				xmlData.append(value == null ? "" : escapeXml(value));
				xmlData.append("</Item>");
			}
			xmlData.append("</Rec>");

		}

		xmlData.append("</Tbl>");
		log.trace("toXML 終了/" + xmlData.toString());
		return xmlData.toString();
	}

	/**
	 * XMLの特殊文字を実体参照に置き換えます。
	 * 
	 */
	private static String escapeXml(String text) {
		// Only &, <, > and " are replaced, e.g. a<b&c becomes a&lt;b&amp;c; apostrophes and all
		// other characters are copied as is.
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * IOBufferの文字列表現を返します。<br/>
	 * 
	 * 
	 * <i>[オブジェクトID]</i><br/>
	 * O:IOBUFFER_40
	 */
	@Override
	public String toString() {
		// Uses an empty table name and a declaration without an encoding.
		return toXML(null, null);
	}
}
