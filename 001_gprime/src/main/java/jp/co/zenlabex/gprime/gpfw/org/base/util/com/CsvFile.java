/*
 * Builds one delimited record at a time: values go into a column-indexed list through setItem or
 * addItem, and write joins them with the quote and separator strings and passes the line, ended by
 * the platform line separator, to the inherited write. Column indexes are bounded by the limit
 * from setCol, or by COL_MAXIMUM while that limit is 0. Every rejected call closes the file before
 * throwing AbortException.
 */
package jp.co.zenlabex.gprime.gpfw.org.base.util.com;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.org.base.AbortException;

public class CsvFile extends TempFile {
  private static final String DEFAULT_SEPARATOR = ",";
  private static final String DEFAULT_QUOTE = "";
  private static final String LINE_FEED =
    System.getProperty("line.separator");
  private static final String FILL_ITEM = "";
  private static final int COL_MAXIMUM = 10000;
  private String sepa = DEFAULT_SEPARATOR;
  private String quote = DEFAULT_QUOTE;
  /**
   * 0 means no limit was set; otherwise an exclusive bound on column indexes and the width each
   * record is padded to on write.
   */
  private int colMax = 0;
  private ArrayList items = new ArrayList();

  public CsvFile() {
    super();
  }

  public void setSepa(String sepa) {
    if (null == sepa) {
      this.sepa = DEFAULT_SEPARATOR;
    } else {
      this.sepa = sepa;
    }

  }

  public String getSepa() {
    return sepa;
  }

  public void setQuote(String quote) {
    if (null == quote) {
      this.quote = DEFAULT_QUOTE;
    } else {
      this.quote = quote;
    }
  }

  public String getQuote() {
    return quote;
  }

  /**
   * Overwrites an existing slot or grows the list: with 2 items held, setItem(5, "x") adds empty
   * fillers at 2, 3 and 4, then "x" at 5. A null value is stored as an empty string.
   */
  public void setItem(int col, String value) {
    if (0 == colMax) {
      if (col < 0 || col >= COL_MAXIMUM) {
        close();
        throw new AbortException(
          "列番号が0より小さい、または"
            + COL_MAXIMUM
            + "以上です");
      }
    } else {
      if (col < 0 || col >= colMax) {
        close();
        throw new AbortException(
          "列番号が0より小さいか、指定した最大列数を超えています");
      }
    }

    if (null == value) {
      value = FILL_ITEM;
    }
    if (col < this.items.size()) {
      try {
        this.items.set(col, value);
      } catch (IndexOutOfBoundsException exception) {
        close();
        throw new AbortException(
          "列番号が範囲外です",
          exception);
      }
    } else {
      int size = this.items.size();
      for (int index = 0; index < (col - size); index++) {
        this.items.add(FILL_ITEM);
      }
      if (false == this.items.add(value)) {
        close();
        throw new AbortException("文字列の追加に失敗しました");
      }
    }
  }

  /**
   * Appends at the next column; with colMax 3 and three items held, a fourth call throws.
   */
  public void addItem(String value) {
    if (0 == colMax) {
      if (this.items.size() > (COL_MAXIMUM - 1)) {
        close();
        throw new AbortException("列数の最大値を超えています");
      }
    } else {
      if (this.items.size() > (colMax - 1)) {
        close();
        throw new AbortException("指定した最大列数を超えています");
      }
    }

    if (null == value) {
      value = FILL_ITEM;
    }

    if (false == this.items.add(value)) {
      close();
      throw new AbortException("文字列の追加に失敗しました");
    }
  }

  public String getItem(int col) {
    try {
      String item = (String)this.items.get(col);
      return item;
    } catch (IndexOutOfBoundsException exception) {
      close();
      throw new AbortException("列番号が範囲外です", exception);
    }
  }

  /**
   * Accepts 0 to COL_MAXIMUM inclusive, and 0 restores the default bound. Items already held are
   * not trimmed.
   */
  public void setCol(int col) {
    if (col < 0 || col > COL_MAXIMUM) {
      close();
      throw new AbortException("引数が0より小さい、または列数の最大値を超えています");
    }
    colMax = col;
  }

  public int getColMax() {
    return colMax;
  }

  public int size() {
    return this.items.size();
  }

  public void write(boolean clearFlag) {
    if (0 == this.items.size()) {
      return;
    }

    // Pads short rows with empty items up to colMax; a row already longer is written in full.
    if (0 != colMax) {
      for (int index = this.items.size(); index < colMax; index++) {
        this.items.add(index, FILL_ITEM);
      }
    }

    String line = "";
    for (int index = 0; index < this.items.size(); index++) {
      String item = this.items.get(index).toString();
      // Values are written as they are, and readers split a record at quote, separator and quote
      // (the bare separator when there is no quote). A value holding that sequence before its
      // closing quote would be read as several items, so it is refused as CsvFileWriter does.
      if (0 != sepa.length() && (item + quote).contains(quote + sepa + quote)) {
        close();
        throw new AbortException("出力データの形式が間違いです");
      }
      line =
        line.concat(
          quote + item + quote + sepa);
    }

    // Drops the trailing separator: items a and b with quote " and separator , give "a","b".
    String record =
      line.substring(0, line.length() - sepa.length());

    super.write(record + LINE_FEED);
    // Without clearFlag the items stay, so the next write repeats them unless they are changed or
    // cleared.
    if (clearFlag) {
      this.items.clear();
    }
  }

  public void clearItems() {
    this.items.clear();
  }
}
