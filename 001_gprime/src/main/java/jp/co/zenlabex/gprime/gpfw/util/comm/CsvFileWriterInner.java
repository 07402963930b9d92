/*
 * Builds delimited text records one row at a time and writes them to a file. A caller opens a file
 * by absolute path, which creates any missing parent directories. It then fills a row list, either
 * by column index through setItem or in sequence through addItem. write joins the row with the
 * separator, wraps each value in the quote string, ends it with the platform line separator and
 * hands it to a buffered writer; close flushes and releases that writer. The row list, the
 * optional column cap and the open writer are instance state shared by these methods, so one
 * instance serves one file and one row at a time. Many argument and I/O failures close the file
 * before throwing.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import org.apache.commons.lang.StringUtils;

/**
 * CSVファイル出力ユーティリティ
 */
public class CsvFileWriterInner {
    private static final String DEFAULT_SEPARATOR = ",";
    /**
     * An empty quote means values are written bare.
     */
    private static final String DEFAULT_QUOTE = "";
    /**
     * Taken from the running platform, so record endings differ between operating systems.
     */
    private static final String LINE_FEED = System.getProperty("line.separator");
    /**
     * Stored in place of null values and used to fill gaps left by setItem and by padding in
     * write.
     */
    private static final String FILL_ITEM = "";
    /**
     * Caps the column count for setCol, and bounds column indexes to 0..9999 when no cap is set.
     */
    private static final int COL_MAXIMUM = 10000;

    // 出力区切り文字、文字列引用符
    private String sepa = DEFAULT_SEPARATOR;

    /**
     * Placed on both sides of every value in write, padding included.
     */
    private String quote = DEFAULT_QUOTE;

    // 最大列数（０の場合固定長なし）
    private int colMax = 0;

    // BufferedWriter
    private BufferedWriter bw;

    // ファイル名(フルパス)
    private String fullFileName;

    // 明細配列
    private ArrayList items = new ArrayList();

    /**
     * コンストラクタ <br>
     * <br>
     * 出力区切り文字：カンマ<br>
     * 文字列引用符 ：なし<br>
     */
    public CsvFileWriterInner() {
    }

    /**
     * コンストラクタ <br>
     * <br>
     *
     * @param quote 文字列引用符(’なし ’、’ ' ’、’“ ”’)
     * @param sepa 出力区切り文字(デフォルトカンマ、タブ、スペース)
     */
    public CsvFileWriterInner(String quote, String sepa) {
        // 文字列引用符のチェック
        if (!"".equals(quote) && !"'".equals(quote) && !"\"".equals(quote)) {
            // Unlike setQuote, this check accepts the empty string.
            throw new GprimeReservedException("指定した文字列引用符が不正です");
        }

        // 出力区切り文字のチェック
        if (!",".equals(sepa) && !" ".equals(sepa) && !"\t".equals(sepa)) {
            throw new GprimeReservedException("指定したセパレータが不正です");
        }

        this.quote = quote;
        this.sepa = sepa;
    }

    /**
     * ファイルのオープン <br>
     * <br>
     * 絶対パスでファイルを指定します。<br>
     * 指定したフォルダが存在しない場合は作成します。<br>
     *
     * <pre>
     * 例) C:\xxx\yyy.csv
     * </pre>
     *
     * @param pFileName ファイル名(絶対パス)
     * @param pOpenMode true：既存ファイルに追記する、false：上書きする
     */
    public void open(String pFileName, boolean pOpenMode) {
        // A null charset takes the FileWriter branch below.
        this.open(pFileName, pOpenMode, null);
    }
    
    /**
     * ファイルのオープン <br>
     * <br>
     * 絶対パスでファイルを指定します。<br>
     * 指定したフォルダが存在しない場合は作成します。<br>
     *
     * <pre>
     * 例) C:\xxx\yyy.csv
     * </pre>
     *
     * @param pFileName ファイル名(絶対パス)
     * @param pOpenMode true：既存ファイルに追記する、false：上書きする
     * @param pCodeType 文字コード(null または空の場合はデフォルト)
     */
    public void open(String pFileName, boolean pOpenMode, String pCodeType) {
        // A second open without close is an error: the existing writer is flushed and closed first
        // so its buffered rows reach the file, then the call fails and the instance is left
        // closed.
        if (this.bw != null) {
            this.close();
            // 既にオープン済み。また、クローズもされていません
            throw new GprimeReservedException("ファイルがクローズされていません");
        }

        // isBlank also rejects whitespace-only names.
        if (StringUtils.isBlank(pFileName)) {
            // fileName引数がnullか空文字列です
            throw new GprimeReservedException("fileName引数がnull、もしくは空の文字列です");
        }

        // パスチェック
        File tempFile = new File(pFileName);
        if (!tempFile.isAbsolute()) {
            // fileName引数が絶対パスではありません
            throw new GprimeReservedException("fileName引数が絶対パスではありません");
        }
        if (tempFile.isDirectory()) {
            // fileName引数はディレクトリです。ファイル名まで指定してください
            throw new GprimeReservedException("fileName引数はディレクトリです。ファイル名まで指定してください");
        }

        // ディレクトリ作成
        File tempFileParent = tempFile.getParentFile();
        if (!tempFileParent.exists()) {
            // mkdirs creates the whole missing chain of directories.
            if (!tempFileParent.mkdirs()) {
                // ディレクトリの作成に失敗しました
                throw new GprimeReservedException("ディレクトリの作成に失敗しました");
            }
        }

        // ファイルの作成
        boolean append = pOpenMode && tempFile.exists();
        // createNewFile returns false for an existing file, which is ignored. append was computed
        // before this call, so an append request on a file that did not exist is treated as
        // overwrite.
        try {
            tempFile.createNewFile();
        } catch (IOException ioe) {
            // 入出力エラーにより、ファイルが作成されませんでした
            throw new GprimeReservedException("入出力エラーにより、ファイルが作成されませんでした", ioe);
        } catch (SecurityException se) {
            // セキュリティ違反です
            throw new GprimeReservedException("セキュリティ違反です", se);
        }

        if (!tempFile.canWrite()) {
            // ファイルに書き込み権限がありません
            throw new GprimeReservedException("ファイルに書き込み権限がありません");
        }

        try {

            // An empty charset name is handled like null.
            if (pCodeType != null && !"".equals(pCodeType)) {
                // 文字コードを指定する場合
                FileOutputStream tempDataFOS = new FileOutputStream(pFileName, append);
                BufferedOutputStream tempDataBOS = new BufferedOutputStream(tempDataFOS);
                // An unknown charset name throws an unchecked exception that these catch blocks do
                // not convert.
                Charset tempCharset = Charset.forName(pCodeType);
                
                // UTF-16はリトルエンディアンで出力し、BOMは別途書き込む
                if(tempCharset.name().equals("UTF-16")){
                    // Java's UTF-16 encoder writes a big-endian BOM at the start of every stream,
                    // which would put a second BOM in the middle of an appended file. Switching to
                    // UTF-16LE and writing the BOM by hand allows it only at the start of the
                    // file.
                    pCodeType = "UTF-16LE";
                }
                
                // 中身が空ファイルかどうか判定
                boolean tempEmptyFile = false;
                // Without append the file is truncated, so it starts empty.
                if (append == false) {
                    tempEmptyFile = true;
                } else if (tempFile.length() == 0) {
                    // Appending to a zero-length file still needs the BOM.
                    tempEmptyFile = true;
                }
                
                OutputStreamWriter tempOSR = new OutputStreamWriter(tempDataBOS, pCodeType);
                this.bw = new BufferedWriter(tempOSR);
                // tempCharset still holds the canonical UTF-16 name, although pCodeType was
                // changed.
                if(tempCharset.name().equals("UTF-16")){
                    if(tempEmptyFile){
                        // U+FEFF encoded as UTF-16LE becomes the bytes FF FE, marking the file as
                        // little-endian.
                        this.bw.write("\uFEFF");
                    }
                }
                
            } else {
                // 文字コードを指定しない場合
                FileWriter fw = new FileWriter(tempFile.getAbsolutePath(), append);
                // FileWriter uses the platform default encoding.
                this.bw = new BufferedWriter(fw);                
            }
        } catch (IOException ioe) {
            // 入出力エラーにより、ファイルのオープンに失敗しました
            throw new GprimeReservedException("入出力エラーにより、ファイルのオープンに失敗しました", ioe);
        }

        // Recorded only after a successful open.
        this.fullFileName = pFileName;

    }

    /**
     * 出力する列数を設定 <br>
     * <br>
     * 列数の最大値は1～10000までです。<br>
     * これを超える場合、例外発生します。<br>
     * 列数を設定した場合、指定した列数より多いセットはできなくなります<br>
     *
     * 0を指定した場合、列数の最大値は設定されません<br>
     * 0を設定した場合、セットした列番号で歯抜けがあっても有効です<br>
     * addItem()しか使わない場合、列数の設定は不要です。
     *
     * @param col 列数
     */
    public void setCol(int col) {

        // 引数チェック
        if (col < 0 || col > COL_MAXIMUM) {
            this.close();
            // 引数が0より小さい、または列数の最大値を超えています
            throw new GprimeReservedException("引数が0より小さい、または列数の最大値を超えています");
        }

        // Columns already set are not trimmed; write only pads up to the cap.
        this.colMax = col;
    }

    /**
     * 出力列数に設定されている値を取得
     *
     * @return 出力列数(0の時は、設定されていないことを意味する)
     */
    public int getColMax() {
        return this.colMax;
    }

    /**
     * 明細項目値のセット <br>
     * <br>
     * 空項目がある場合、フィールド”nullまたは空（””）”として出力されます。<br>
     *
     * @param col 列番号（０スタート）
     * @param value フィールド値(引数がnullの場合、空項目として出力されます)
     */
    public void setItem(int col, String value) {

        // 引数チェック
        if (this.colMax == 0) {
            if (col < 0 || col >= COL_MAXIMUM) {
                this.close();
                // 列番号が0より小さい、または列数の最大値(10000)を超えています
                throw new GprimeReservedException("列番号が0より小さい、または列数の最大値(" + COL_MAXIMUM + ")を超えています");
            }
        } else {
            // With a cap of 5, valid indexes are 0..4.
            if (col < 0 || col >= this.colMax) {
                this.close();
                // 列番号が0より小さいか、指定した最大列数を超えています
                throw new GprimeReservedException("列番号が0より小さいか、指定した最大列数を超えています");
            }
        }

        // 明細項目配列にセット
        if (value == null) {
            value = FILL_ITEM;
        }

        // 中間の列が設定されていない場合は、空項目が補填されていきます。
        if (col < this.items.size()) {
            this.items.set(col, value);
        } else {
            // Example: with size 2 and col 5, the loop adds 3 fill items at 2, 3 and 4, then the
            // value lands at 5, giving size 6.
            int size = this.items.size();
            for (int i = 0; i < (col - size); i++) {
                this.items.add(FILL_ITEM);
            }
            this.items.add(value);
        }

    }

    /**
     * 項目を明細に追加する <br>
     * <br>
     * セットした順に配置されます。<br>
     * 最大列数を超える場合、例外発生します。<br>
     * 最大列数が設定されていない場合、例外が発生するまで繰り返し実行可能です。<br>
     *
     * @param value フィールド値(引数がnullの場合、空項目として出力されます)
     */
    public void addItem(String value) {

        // 引数チェック
        if (this.colMax == 0) {
            // A size above 9999 means 10000 items are already present, so the 10001st add fails.
            if (this.items.size() > (COL_MAXIMUM - 1)) {
                this.close();
                // 列数の最大値(10000)を超えています
                throw new GprimeReservedException("列数の最大値(" + COL_MAXIMUM + ")を超えています");
            }
        } else {
            // With a cap of 3, the fourth add fails.
            if (this.items.size() > (this.colMax - 1)) {
                this.close();
                // 指定した最大列数を超えています
                throw new GprimeReservedException("指定した最大列数を超えています");
            }
        }

        // 明細項目配列にセット
        if (value == null) {
            value = FILL_ITEM;
        }
        this.items.add(value);

    }

    /**
     * 明細項目値の取得
     *
     * @param col 列番号（０スタート）
     * @return フィールド値(空項目の場合空文字列が返る)
     */
    public String getItem(int col) {
        String item = null;
        try {
            // Any index outside 0..size-1 fails, including columns past the last one set.
            item = (String) this.items.get(col);
        } catch (IndexOutOfBoundsException iequal) {
            this.close();
            throw new GprimeReservedException("列番号が範囲外です", iequal);
        }
        return item;
    }

    /**
     * 設定されたフィールド値をCSVレコードとして書き込む <br>
     * <br>
     * 最大列数の設定の有無により動作が異なります。<br>
     * 指定された最大列数に満たない場合は、空項目を補填して書き込みます。<br>
     *
     * @param clearFlag true：ライト後にアイテムをクリアする、false：ライト後にアイテムをクリアしない
     */
    public void write(boolean clearFlag) {
        // This failure does not close anything, because no writer is open.
        if (this.bw == null) {
            // ファイルが開かれていません
            throw new GprimeReservedException("ファイルがオーペンされていません");
        }

        // An empty row writes nothing, not even a blank line.
        if (this.items.size() == 0) {
            return;
        }

        // 固定長の場合で指定列数に満たない場合は空項目(””)を追加する
        if (this.colMax != 0) {
            // Padding is added to items itself, so it stays after write when clearFlag is false.
            // Example: with a cap of 4 and 2 items, 2 fill items are added.
            for (int i = this.items.size(); i < this.colMax; i++) {
                this.items.add(i, FILL_ITEM);
            }
        }

        StringBuffer record = new StringBuffer();

        // itemsにあるデータを文字列バッファにつなげる
        for (int i = 0; i < this.items.size(); i++) {
            // Example: with quote " and value abc, the record gets "abc".
            record.append(this.quote + this.items.get(i) + this.quote);

            // 最終項目の場合、区切り文字は不要
            if (i + 1 < this.items.size()) {
                record.append(this.sepa);
            }
        }

        // 改行コードを最後に結合する
        record.append(LINE_FEED);

        // ファイルに書き込み
        try {
            // The record goes into the buffer and may not reach the file until flush or close.
            this.bw.write(record.toString());
        } catch (IOException ioe) {
            this.close();

            // 入出力エラーにより、書き込みに失敗しました
            throw new GprimeReservedException("入出力エラーにより、書き込みに失敗しました", ioe);
        }

        // クリアフラグがtrueの場合、アイテムをクリア
        if (clearFlag) {
            // With false, the row is kept, so the same values are written again on the next write
            // unless they are changed.
            this.items.clear();
        }
    }

    /**
     * 明細リストのクリア
     *
     */
    public void clearItems() {
        // Works whether or not a file is open.
        this.items.clear();
    }

    /**
     * ファイルクローズ
     *
     * ファイルをクローズする。 クローズ前に内部バッファの内容をファイルに書き込みます。
     *
     */
    public void close() {
        // Calling close again, or before open, does nothing.
        if (this.bw == null) {
            return;
        }

        // ファイルクローズ
        try {
            this.bw.flush();
            this.bw.close();
        } catch (IOException e) {
            // 入出力エラーにより、ファイルのクローズに失敗しました
            throw new GprimeReservedException("入出力エラーにより、ファイルのクローズに失敗しました", e);
        }

        // Cleared only when flush and close succeed; if they throw, bw stays set.
        this.bw = null;
    }

    /**
     * 出力区切り文字を設定します。
     * 
     * @param sepa セパレータ
     */
    public void setSepa(String sepa) {
        if(sepa == null){
            // null restores the comma.
            this.sepa = DEFAULT_SEPARATOR;
        }else {
            // 出力区切り文字のチェック
            if (!",".equals(sepa) && !" ".equals(sepa) && !"\t".equals(sepa)) {
                throw new GprimeReservedException("指定したセパレータが不正です");
            }
            this.sepa = sepa;            
        }
    }

    /**
     * 文字列引用符を設定します。
     * 
     * @param quote 文字列引用符
     */
    public void setQuote(String quote) {
        
        if(quote == null){
            this.quote = DEFAULT_QUOTE;
        }else{        
            // 文字列引用符のチェック
            if (!"'".equals(quote) && !"\"".equals(quote)) {
                throw new GprimeReservedException("指定した文字列引用符が不正です");
            }
            this.quote = quote;            
        }
        
    }
    
    /**
     * Still returns the last opened path after close, and null before the first successful open.
     */
    public String getFileNameFull() {
        return fullFileName;
    }
}
