/*
 * Reads delimited text records from one file into EOBase objects, with a FileDefinition naming the
 * columns. A caller first calls open to set the shared BufferedReader. It then calls read(config)
 * to get all rows at once, read or readEX to fill one caller-supplied EO per call, or readForIt to
 * get a lazy Iterator; close drops both the definition and the reader. The first read call loads
 * the definition, builds the header and property-key lists, and skips one header line when the
 * definition asks for it; per-row calls reuse these until close. Every row passes through
 * checkAndSplitRowData, which, when a quote is set, joins following physical lines until the
 * record looks complete, strips the outer quotes and splits on quote+separator+quote.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;

/**
 * CSVデータ入力クラス
 * <p>
 * CSVのデータを読み込むための機能を提供する。
 */
public class CsvFileReader {

    // 既定セパレータ
    private static final String DEFAULT_SEPARATOR = ",";
    // 既定文字列引用符
    private static final String DEFAULT_QUOTE = "";
    // 行区切り文字
    private static final String LINE_FEED =
            System.getProperty("line.separator");
    // セパレータ
    public String sepa = DEFAULT_SEPARATOR;
    // 文字列引用符
    private String quote = DEFAULT_QUOTE;
    // CSVファイル
    private BufferedReader br = null;
    // ヘッダーリスト
    private List<String> defHeadList = null;
    // EO用キー（.区切りに対応の場合）
    private List<String> sEOPropKey = null;
    // CSVファイル定義情報
    private FileDefinition fileDefinition = null;
    // mark時の先読み上限（ファイルサイズ）
    private int markLen = Integer.MAX_VALUE;

    /**
     * コンストラクタ
     * <p>
     * デフォルトのセパレータ、文字列引用符を設定する。
     */
    public CsvFileReader() {
    }

    /**
     * コンストラクタ
     * <p>
     *  セパレータ、文字列引用符の設定<br>
     * 【引数】 ダブルクォート ―― 「"」<br>
     * 　　　　　シングルクォート ―― 「'」<br>
     *         クォートなし ―― 「""」<br>
     *         カンマ ―― 「,」<br>
     *         スペース ―― 「 」<br>
     *         タブ ―― 「&#xA5;t」<br>
     * @param pQuote  String型 {@link String}
     *                クォート,クォートなし、ダブルクォートの対応
     * @param pSepa   String型 {@link String}
     *                セパレータ,カンマ、スペース、タブの対応
     * @throws GprimeIllegalArgumentException 引用符またはセパレータが不正な場合
     */
    public CsvFileReader(String pQuote, String pSepa) {
        // Only three quote values are accepted: empty (no quoting), a single quote or a double
        // quote; anything else, null included, throws.
        if ("".equals(pQuote)
                || "'".equals(pQuote)
                || "\"".equals(pQuote)) {
        } else {
            // クォートが正しくない場合
            throw new GprimeIllegalArgumentException("指定した文字列引用符が不正です");
        }
        // The separator must be a comma, a space or a real tab character; any other value, null
        // included, throws.
        if (",".equals(pSepa)
                || " ".equals(pSepa)
                || "\t".equals(pSepa)) {
        } else {
            // セパレータが正しくない場合
            throw new GprimeIllegalArgumentException("指定したセパレータが不正です");
        }
        this.quote = pQuote;
        this.sepa = pSepa;
    }

    /**
     * ファイルのオープン
     * <p>
     * 処理対象ファイル（ファイル名が絶対パスで指定する）をオープンする。<br>
     * @param pFileName String型 {@link String}
     *                  絶対パスのファイル名
     * @throws GprimeFileNotFoundException ファイルが存在しない場合
     */
    public void open(String pFileName) {
        // A null code type makes the two-argument open use the platform default encoding.
        open(pFileName, null);
    }

    /**
     * ファイルのオープン
     * <p>
     * ファイル（ファイル名が絶対パスで指定する）をオープンする。<br>
     * CSVファイルに読み込むコードタイプを指定可能。<br>
     * @param pFileName String型 {@link String}
     *                  絶対パスのファイル名
     * @param pcodeType String型 {@link String}
     *                  取り込むCSVファイルのコードタイプ
     * @throws GprimeFileNotFoundException ファイルが存在しない場合
     */
    public void open(String pFileName, String pcodeType) {
        // Opening while a reader is still held first closes the old reader and then throws, so the
        // instance ends with no file open.
        if (br != null) {
            // ファイルがクローズされていない場合はエラー
            close();
            throw new GprimeFileIOException("ファイルがクローズされていません");
        }
        if (pFileName == null || "".equals(pFileName)) {
            throw new GprimeIllegalArgumentException("pFileName引数がnull、もしくは空の文字列です");
        }
        // 異常時１: 絶対パスでなきゃいけない
        File tempFile = new File(pFileName);
        // The checks run in this order: relative path, directory, missing, unreadable. Each one
        // throws before any stream is created.
        if (!tempFile.isAbsolute()) {
            throw new GprimeIllegalArgumentException("pFileName引数が絶対パスではありません");
        }
        // 異常時２: Directoryはダメ
        if (tempFile.isDirectory()) {
            throw new GprimeIllegalArgumentException("pFileName引数はディレクトリです。ファイル名まで指定してください");
        }
        // 異常時３: 存在チェック
        if (!tempFile.exists()) {
            throw new GprimeIllegalArgumentException("指定したファイルが存在しません。");
        }
        // 異常時４: 読み取り権限チェック
        if (!tempFile.canRead()) {
            throw new GprimeFileIOException("ファイルに読み込み権限がありません。");
        }
        // markLen becomes the read-ahead limit for br.mark when lines are joined; files of
        // Integer.MAX_VALUE bytes or more keep the default Integer.MAX_VALUE.
        if (tempFile.length() < Integer.MAX_VALUE) {
            markLen = (int) tempFile.length();
        }

        try {
            // Null or empty code type uses FileReader with the platform encoding; otherwise the
            // bytes are decoded with the named charset.
            if (pcodeType == null || "".equals(pcodeType)) {
                FileReader ff = new FileReader(pFileName);
                br = new BufferedReader(ff);
            } else {
                FileInputStream fr = new FileInputStream(pFileName);
                BufferedInputStream is = new BufferedInputStream(fr);
                InputStreamReader sr = new InputStreamReader(is, pcodeType);
                br = new BufferedReader(sr);
            }
            // 上記インスタンス化で取得した参照値を保持する。以降は引数チェックするまでもなくここを利用する。
        } catch (FileNotFoundException e) {
            // The stream constructors throw FileNotFoundException if the file still can't be
            // opened after the earlier checks; the cause is kept.
            throw new GprimeFileNotFoundException("指定したファイルが存在しません。", e);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name is reported as an illegal argument, with the cause kept.
            throw new GprimeIllegalArgumentException("指定したコード種類を利用できません。", e);
        }

    }


    /**
     * ファイルのクローズ
     * <p>
     * オープンされているファイルをクローズする。また、処理対象ファイルが未オープンの状態でクローズした場合は処理なし とする。<br>
     */
    public void close() {
        // The definition is cleared even when no reader is open, so the next per-row read call
        // reloads the definition and the header lists.
        fileDefinition = null;
        if (br == null) {
            return;
        }
        try {
            br.close();
        } catch (IOException e) {
            // When closing fails, br is not reset to null, because this throw skips the assignment
            // below.
            throw new GprimeFileIOException("入出力エラーにより、ファイルのクローズに失敗しました", e);
        }
        br = null;
    }

    /**
     * CSVファイルヘッダーリストの取得
     * <p>
     * CSVファイル定義情報よりヘッダーリストを取得する。<br>
     * 
     * @return ArrayList<String>型 {@link java.util.ArrayList}
     *                             ヘッダーリスト
     */
    private ArrayList<String> getHeadList() {
        // This local list shadows the field of the same name; callers store the returned list into
        // the field themselves.
        ArrayList<String> defHeadList = new ArrayList<String>();
        boolean hasHeadFlag = false;
        // With no definition the result is an empty list and no header line is skipped.
        if (fileDefinition != null) {
            // The shared key list is reused and cleared, so keys from an earlier definition do not
            // survive.
            if (sEOPropKey == null) {
                sEOPropKey = new ArrayList<String>();
            } else {
                sEOPropKey.clear();
            }
            for (int i = 0; i < fileDefinition.getLength(); i++) {
                ItemDefinition item = fileDefinition.getItemDefinition(i);
                defHeadList.add(item.getHeader());
                // The flag is overwritten on every item, so only the last item's header flag
                // decides whether a header line is skipped.
                hasHeadFlag = item.getHeaderFlag();
                sEOPropKey.add(item.getEOPropertyKey());
            }
        }
        if (hasHeadFlag) {
            // ヘッダーフラグがTrueの場合ヘッダー情報を読み飛ばす
            try {
                // This consumes the next line of the shared reader, so it must run before any data
                // line is read.
                br.readLine();
            } catch (IOException e) {
                close();
                throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
            }
        }
        return defHeadList;
    }

    /**
     * Iteratorの取得（CSVファイル定義情報（CSVファイル定義ＸＭＬファイル名）を引数）
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、Iteratorのタイプで戻す。<br>
     * 
     * @param   pCsvConfigFile String型 {@link String} CSVファイル定義情報
     *                                  （CSVファイル定義ＸＭＬファイル名）
     * @return  Iterator型 {@link java.util.Iterator} Iterator
     * @throws GprimeIllegalArgumentException 引数がnull、もしくは空の文字列の場合
     */
    public Iterator readForIt(String pCsvConfigFile) {
        // Validation failures in readForIt close the open file before throwing.
        if (pCsvConfigFile == null || "".equals(pCsvConfigFile)) {
            // Open失敗のかわりにClose処理でエラーとする
            close();
            // ファイル定義情報が分からないと処理が行えない。
            throw new GprimeIllegalArgumentException(
                    "pCsvConfigFile引数がnull、もしくは空の文字列です");
        }
        // CSVファイル定義リードでファイル定義クラス<FileDefinition>に情報を設定
        fileDefinition = new FileDefinition(pCsvConfigFile);
        // This may consume the header line, so the iterator starts at the first data line.
        defHeadList = getHeadList();
        // The iterator reads lazily from this same reader, so the file must stay open until
        // iteration ends; once close has run, later reads fail with a GprimeFileIOException.
        SubObj sb = new SubObj(br);
        return sb.iterator();
    }

    /**
     * Iteratorの取得（CSVファイル定義情報（FileDefinition）を引数）
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、Iteratorのタイプで戻す。<br>
     * 
     * @param   pFileDefinition FileDefinition型 {@link FileDefinition}
     *                          CSVファイル定義情報
     * @return  Iterator型 {@link java.util.Iterator} Iterator
     * @throws GprimeIllegalArgumentException 引数がnull、もしくは空オブジェクトの場合
     */
    public Iterator readForIt(FileDefinition pFileDefinition) {
        // A definition with zero items is rejected in the same way as null.
        if (pFileDefinition == null || pFileDefinition.getLength() == 0) {
            // Open失敗のかわりにClose処理でエラーとする
            close();
            // ファイル定義情報が分からないと処理が行えない。
            throw new GprimeIllegalArgumentException(
                    "pFileDefinition引数がnull、もしくは空オブジェクトです");
        }
        // CSVファイル定義リードでファイル定義クラス<FileDefinition>に情報を設定
        fileDefinition = pFileDefinition;
        defHeadList = getHeadList();
        SubObj sb = new SubObj(br);
        return sb.iterator();
    }

    /**
     * EO情報の取得
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、EO情報のリストで戻す。<br>
     * 
     * @param   pCsvConfigFile
     *                  CSVファイル定義情報（CSVファイル定義ＸＭＬファイル名）
     * @return  List  <EOBase>
     *              EO情報
     * @throws GprimeIllegalArgumentException 引数がnull、もしくは空の文字列の場合
     */
    public List<EOBase> read(String pCsvConfigFile) {
        // Unlike the other read methods, this check throws without closing the file.
        if (pCsvConfigFile == null || "".equals(pCsvConfigFile)) {
            // ファイル定義情報が分からないと処理が行えない。
            throw new GprimeIllegalArgumentException(
                    "pCsvConfigFile引数がnull、もしくは空の文字列です");
        }
        List<EOBase> ret = new ArrayList<EOBase>();
        EOBase eo;
        // CSVファイル定義リードでファイル定義クラス<FileDefinition>に情報を設定
        fileDefinition = new FileDefinition(pCsvConfigFile);
        defHeadList = getHeadList();
        String rowData = "";
        // Rows are read until readLine returns null; a read error propagates without closing the
        // file.
        while (true) {
            try {
                rowData = br.readLine();
            } catch (IOException e) {
                throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
            }
            if (rowData == null) {
                break;
            }
            // A null target EO makes each record a fresh EOBase; one record may consume several
            // physical lines when quoting is used.
            eo = checkAndSplitRowData(rowData, null);
            ret.add(eo);
        }
        return ret;
    }

    /**
     * EO情報の取得
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、EO情報の取得を確認し、結果をbooleanで戻す。<br>
     * 
     * @param   pCsvConfigFile
     *                  CSVファイル定義情報（CSVファイル定義ＸＭＬファイル名）
     * @param   pSetEO
     *                  CSVデータ
     * @return　boolean型 データ取得結果
     * @throws GprimeIllegalArgumentException 引数が不正な場合
     */
    public boolean read(String pCsvConfigFile, EOBase pSetEO) {
        if (pCsvConfigFile == null || "".equals(pCsvConfigFile)) {
            close();
            throw new GprimeIllegalArgumentException(
                    "pCsvConfigFile引数がnull、もしくは空の文字列です");
        }
        if (pSetEO == null) {
            // 格納先EOが分からないと処理が行えない。
            close();
            throw new GprimeIllegalArgumentException("pSetEO引数がnullです");
        }
        // The definition is loaded only on the first call after open or close; later calls ignore
        // pCsvConfigFile and continue from the current line. For example, call 1 loads the
        // definition, skips the header and reads row 1; call 2 reads row 2.
        if (fileDefinition == null) {
            // CSVファイル定義リードでファイル定義クラス<FileDefinition>に情報を設定
            fileDefinition = new FileDefinition(pCsvConfigFile);
            defHeadList = getHeadList();
        }
        try {
            String dataLine = br.readLine();
            // At end of file this returns false and leaves the file open; the caller must still
            // call close.
            if (dataLine == null) {
                return false;
            }
            // Values are written into pSetEO itself, so the returned EO is not needed here.
            checkAndSplitRowData(dataLine, pSetEO);
        } catch (IOException e) {
            close();
            throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
        }
        return true;
    }

    /**
     * 拡張EO情報の取得
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、EO情報の取得を確認し、結果をbooleanで戻す。<br>
     * @param   pCsvConfigFile String型 {@link String}
     *                  CSVファイル定義情報（CSVファイル定義ＸＭＬファイル名）
     * @param   pSetEO EOBase型 {@link EOBase}
     *                  CSVデータ
     * @return　boolean型 データ取得結果
     * @throws GprimeIllegalArgumentException 引数が不正な場合
     */
    public boolean readEX(String pCsvConfigFile, EOBase pSetEO) {
        // Same protocol as read(String, EOBase), but values are stored by dotted EO property keys
        // instead of header names.
        if (pCsvConfigFile == null || "".equals(pCsvConfigFile)) {
            close();
            throw new GprimeIllegalArgumentException(
                    "pCsvConfigFile引数がnull、もしくは空の文字列です");
        }

        if (pSetEO == null) {
            // 格納先EOが分からないと処理が行えない。
            close();
            throw new GprimeIllegalArgumentException("pSetEO引数がnullです");
        }
        if (fileDefinition == null) {
            // CSVファイル定義リードでファイル定義クラス<FileDefinition>に情報を設定
            fileDefinition = new FileDefinition(pCsvConfigFile);
            defHeadList = getHeadList();
        }
        try {
            String dataLine = br.readLine();
            if (dataLine == null) {
                return false;
            }
            // The true flag routes each value through setExValue using sEOPropKey.
            checkAndSplitRowData(dataLine, pSetEO, true);
        } catch (IOException e) {
            close();
            throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
        }
        return true;
    }

    /**
     * EO情報の取得
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、EO情報の取得を確認し、結果をbooleanで戻す。<br>
     * @param   pFileDefinition FileDefinition型 {@link FileDefinition}
     *                  CSVファイル定義情報
     * @param   pSetEO EOBase型 {@link EOBase}
     *                  CSVデータ
     * @return　boolean型 データ取得結果
     * @throws GprimeIllegalArgumentException 引数が不正な場合
     */
    public boolean read(FileDefinition pFileDefinition, EOBase pSetEO) {
        if (pFileDefinition == null || pFileDefinition.getLength() == 0) {
            // ファイル定義情報が分からないと処理が行えない。
            close();
            throw new GprimeIllegalArgumentException(
                    "pFileDefinition引数がnull、もしくは空オブジェクトです");
        }
        if (pSetEO == null) {
            // 格納先EOが分からないと処理が行えない。
            close();
            throw new GprimeIllegalArgumentException("pSetEO引数がnullです");
        }
        // As with the String variant, pFileDefinition is ignored on later calls until close clears
        // the stored definition.
        if (fileDefinition == null) {
            // 引数のファイル定義情報を設定
            fileDefinition = pFileDefinition;
            defHeadList = getHeadList();
        }
        try {
            String dataLine = br.readLine();
            if (dataLine == null) {
                return false;
            }
            checkAndSplitRowData(dataLine, pSetEO);
        } catch (IOException e) {
            close();
            throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
        }
        return true;
    }

    /**
     * 拡張EO情報の取得
     * <p>
     * 引数のCSVファイル定義情報よりデータを読み取り、EO情報の取得を確認し、結果をbooleanで戻す。<br>
     * @param   pFileDefinition FileDefinition型 {@link FileDefinition}
     *                  CSVファイル定義情報
     * @param   pSetEO EOBase型 {@link EOBase}
     *                  CSVデータ
     * @return　boolean型 データ取得結果
     * @throws GprimeIllegalArgumentException 引数が不正な場合
     */
    public boolean readEX(FileDefinition pFileDefinition, EOBase pSetEO) {
        if (pFileDefinition == null || pFileDefinition.getLength() == 0) {
            close();
            // ファイル定義情報が分からないと処理が行えない。
            throw new GprimeIllegalArgumentException(
                    "pFileDefinition引数がnull、もしくは空オブジェクトです");
        }
        if (pSetEO == null) {
            // 格納先EOが分からないと処理が行えない。
            close();
            throw new GprimeIllegalArgumentException("pSetEO引数がnullです");
        }
        if (fileDefinition == null) {
            // 引数のファイル定義情報を設定
            fileDefinition = pFileDefinition;
            defHeadList = getHeadList();
        }
        try {
            String dataLine = br.readLine();
            if (dataLine == null) {
                return false;
            }
            // Stores values by the definition's EO property keys, so dotted keys reach nested EOs.
            checkAndSplitRowData(dataLine, pSetEO, true);
        } catch (IOException e) {
            close();
            throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました。", e);
        }
        return true;
    }

    /**
     * csvデータの列数カウント
     * <p>
     * csvデータの列数カウント。<br>
     * 但し、列で改行コードが混在する場合に正しくカウントできない現象があるため注意。<br>
     * 
     * @param   csvDataLine String型 csvデータ文字列
     * @return int型 列数
     */
    private int countCol(String csvDataLine) {
        if (csvDataLine == null) {
            return 0;
        }
        // The delimiter includes the quotes. For example, with quote " and comma the delimiter is
        // "," and the string "a","b","c" counts 3 columns.
        String sepa = quote + this.sepa + quote;
        int pos = 0;
        // A line with no delimiter is one column; each delimiter found adds one.
        int colCnt = 1;
        while (true) {
            pos = csvDataLine.indexOf(sepa);
            if (pos < 0) {
                // セパレータが見つからない = ここで列数カウントおしまい
                break;
            } else if (pos == 0) {
                // 先頭がセパレータの場合
                colCnt++;
            }

            // Cuts off everything through the found delimiter and searches the remainder again.
            csvDataLine = csvDataLine.substring(pos + sepa.length());
            colCnt++;
        }

        return colCnt;
    }

    /**
     * csvデータの整合性チェック＆EOへの列データを分解
     * <p>
     * CSVファイルの読み取り
     * 
     * @param   pRowDataStr csvデータ文字列
     * @param   retEO EOBase型 {@link EOBase}
     *                        EO（束縛EOでも共通EOでも良いように）
     * @return　EOBase型 {@link EOBase}
     *                    EO（束縛EOでも共通EOでも良いように）
     * @exception IllegalDefinitionException データフォーマットが不正な場合
     */
    private EOBase checkAndSplitRowData(String pRowDataStr, EOBase retEO) {
        return checkAndSplitRowData(pRowDataStr, retEO, false);
    }

    /**
     * csvデータの整合性チェック＆EOへの列データを分解
     * <p>
     * CSVファイルの読み取り（「.」区切り入力に対応）
     * 
     * @param   pRowDataStr csvデータ文字列
     * @param   retEO EOBase型 {@link EOBase}
     *                        EO（束縛EOでも共通EOでも良いように）
     * @param   pExFlag 「.」区切りのキーで格納する場合true
     * @return　EOBase型 {@link EOBase}
     *                    EO（束縛EOでも共通EOでも良いように）
     * @exception IllegalDefinitionException データフォーマットが不正な場合
     */
    private EOBase checkAndSplitRowData(String pRowDataStr, EOBase retEO,
            boolean pExFlag) {
        // The count from the first physical line decides whether more lines must be joined to
        // complete the record.
        int colCnt = countCol(pRowDataStr);
        while (true) {
            // 引用符の状態でループの中断を調整
            // 注意：セパレータが引用符ありの場合、引用符なしの入力はエラーとする
            if ("".equals(quote)) {
                // 引用符の指定がない場合は行の連結を行わない
                break;
            } else if (!(defHeadList.size() == 1 && pRowDataStr.equals(quote))
                    && colCnt >= defHeadList.size()
                    && pRowDataStr.endsWith(quote)) {
                break;
            } else {
                // 列が不足、または引用符が閉じていない場合は次の行を連結する
                try {
                    // Marks before reading ahead, so a line that begins a new record can be pushed
                    // back with reset.
                    br.mark(markLen);
                    String lineStr = br.readLine();
                    // At end of file the joining stops, and the record goes on to the quote check
                    // below, which throws if the record is unclosed.
                    if (lineStr == null) {
                        // 終端まで来てしまった場合nullが返却される。
                        break;
                    } else if (colCnt < defHeadList.size()
                            && pRowDataStr.endsWith(quote)
                            && lineStr.startsWith(quote)) {
                        // 次の行は別レコードのため読み戻す
                        br.reset();
                        break;
                    } else if (pRowDataStr.endsWith(sepa)
                            || lineStr.startsWith(sepa)) {
                        // A break right at a separator is joined without a newline; any other
                        // break, at 678, was inside a quoted value, so the line separator is put
                        // back. For example, "a","b plus c" becomes "a","b, a line separator, then
                        // c".
                        pRowDataStr = pRowDataStr + lineStr;
                    } else {
                        pRowDataStr = pRowDataStr + LINE_FEED + lineStr;
                    }
                    // The columns are recounted after every join, so the exit test sees the whole
                    // joined record.
                    colCnt = countCol(pRowDataStr);
                } catch (IOException e) {
                    close();
                    throw new GprimeFileIOException("入出力エラーにより、読み込みに失敗しました", e);
                }
            }
        }

        // 引用符の処理
        if (!"".equals(quote)) {
            // With quoting on, the whole record must start and end with the quote; otherwise the
            // file is closed and an exception is thrown.
            if (!(pRowDataStr.startsWith(quote) && pRowDataStr.endsWith(quote))) {
                // 引用符で始まっていない、または終わっていない
                close();
                throw new IllegalDefinitionException("CSVファイルのフォーマット定義が間違い。");
            }
            // Drops the first and last characters. For example, "a","b" becomes a","b, which the
            // quote+separator+quote split below separates.
            pRowDataStr = pRowDataStr.substring(1, pRowDataStr.length() - 1);
        }

        String item = null;
        int endPos = 0;
        int i = 0;
        EOBase eo = null;
        // Without a target a new EOBase is created; otherwise the caller's EO is filled and
        // returned.
        if (retEO == null) {
            eo = new EOBase();
        } else {
            eo = retEO;
        }
        String midSepa = quote + sepa + quote;
        while (true) {
            // More items than headers closes the file and throws. Fewer items are accepted, and
            // the remaining keys are left untouched.
            if (i >= defHeadList.size()) {
                // ヘッダよりデータ項目の方が多い場合はエラー
                close();
                throw new IllegalDefinitionException("CSVファイルのデータフォーマットが間違いです。");
            }
            // Example: a","b finds the delimiter at 1, so item a is stored and b remains; b has no
            // delimiter, so it is stored as the last item.
            endPos = pRowDataStr.indexOf(midSepa);
            if (endPos < 0) {
                item = pRowDataStr;
                if (pExFlag) {
                    // sEOPropKey shares its index order with defHeadList, since both are built
                    // from the same definition items.
                    setExValue(eo, sEOPropKey.get(i), item);
                } else {
                    eo.setValue(defHeadList.get(i), item);
                }
                break;
            } else if (endPos == 0) {
                item = "";
            }

            // When the delimiter is at position 0 this substring is also empty, so the empty item
            // is kept.
            item = pRowDataStr.substring(0, endPos);
            pRowDataStr = pRowDataStr.substring(endPos + midSepa.length());

            if (pExFlag) {
                setExValue(eo, sEOPropKey.get(i), item);
            } else {
                eo.setValue(defHeadList.get(i), item);
            }
            i++;
        }
        return eo;
    }

    /**
     * 文字列値をEOに格納（「.」区切り対応）
     * <p>
     * 内部メソッド 文字列値の格納
     * 
     * @param   pEO EOBase型 {@link EOBase}
     *                        EO（束縛EOでも共通EOでも良いように）
     * @param   pKey String型 {@link String}
     *                        EOのキー
     * @param   pItem 文字列値
     */
    private void setExValue(EOBase pEO, String pKey, String pItem) {
        // Keys with no dot are set directly, and keys with exactly one dot go one level down. Keys
        // with more than one dot close the file and throw.
        int index = pKey.indexOf(".");
        int lastIndex = pKey.lastIndexOf(".");
        if (index == -1) {
            pEO.setValue(pKey, pItem);
        } else if (index != lastIndex) {
            close();
            throw new IllegalDefinitionException("CSV定義情報に不正な定義がある。");
        } else {
            // The part before the dot must already hold an EOBase in pEO; otherwise the value is
            // not stored anywhere.
            Object obj = pEO.get(pKey.substring(0, index));
            if (obj instanceof EOBase) {
                ((EOBase) obj).setValue(pKey.substring(index + 1), pItem);
            }
        }

    }

    /**
     * ファイル定義情報の取得
     * <p>
     * 内部変数のファイル定義情報を取得
     * 
     * @return FileDefinition型 {@link FileDefinition}
     *                          CSVファイル定義情報
     */
    public FileDefinition getFileDefinition() {
        // Null before the first read call and after close.
        return fileDefinition;
    }

    /**
     * Iterator内部サブクラス
     */
    private class SubObj {
        /**
         * Keeps the reader handed over at creation; a later open on the outer reader does not
         * change it.
         */
        private BufferedReader br;

        public SubObj(BufferedReader pBr) {
            br = pBr;
        }

        /**
         * Returns null at end of file. On a read error it closes its own reader reference
         * directly, leaving the outer br field and the definition set.
         */
        public Object getRecord() {
            Object rec = null;
            try {
                String temp = br.readLine();
                if (temp == null) {
                    return null;
                }
                // Every record becomes a new EOBase keyed by header names.
                rec = checkAndSplitRowData(temp, null);
            } catch (IOException e) {
                try {
                    br.close();
                } catch (IOException e1) {
                    // 無視する。
                }
                throw new GprimeFileIOException("入出力エラーにより、ファイルの読み込みに失敗しました。",
                        e);
            }
            return rec;
        }

        public Iterator iterator() {
            return new SubItr();
        }

        /**
         * Iterator内部サブクラスイテレータークラス
         */
        private class SubItr implements Iterator {

            /**
             * Holds the record read ahead by hasNext; null means no record is held.
             */
            private Object dataRec = null;

            @Override
            public boolean hasNext() {
                // hasNext reads one record ahead and keeps it until next returns it, so repeated
                // calls do not skip records.
                if (dataRec == null) {
                    dataRec = getRecord();
                }
                if (dataRec == null) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public Object next() {
                // next returns the record held by hasNext, reading one if none is held yet.
                Object rec = (dataRec != null) ? dataRec : getRecord();
                // Clearing the held record makes the next hasNext read a new line; after the end,
                // next returns null instead of throwing.
                dataRec = null;
                return rec;
            }

            @Override
            public void remove() {
                // 何もしない。
            }
        }
    }
}
