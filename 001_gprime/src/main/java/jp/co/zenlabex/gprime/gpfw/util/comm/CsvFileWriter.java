/*
 * Writes CSV rows to a file from EOBase objects, or from maps of EOBase objects, using a column
 * layout taken from a FileDefinition. A caller first calls open, which creates the writer and
 * resets the per-file state. The first write call after that keeps its FileDefinition, writes the
 * optional header row and fixes the column keys in sEOKey and sEOPropKey. Later writes reuse those
 * keys and ignore whatever definition they are passed. Each cell passes through checkAndEditStr,
 * which applies the quote, separator and line-break rules set by the constructor. Checks in the
 * write path close the file before throwing, so open must be called again before writing more.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;

/**
 * CSVファイル出力クラスです。
 * CsvFileWriter(String,String)コンストラクタ,open(String, boolean)メソッドで設定したパラメータに
 * 従ってCVSファイルを出力します。
 * 
 */
public class CsvFileWriter {

	/*default separator,return(change line) code*/
	private static final String DEFAULT_SEPARATOR = ",";
	/**
	 * An empty quote means cells are written bare; checkAndEditStr then rejects values that
	 * contain the separator.
	 */
	private static final String DEFAULT_QUOTE = "";

	/**
	 * Taken from the platform, so rows end with "\r\n" on Windows and "\n" elsewhere; it is also
	 * what delete-flag 1 strips from values.
	 */
	private static final String LINE_FEED = System.getProperty("line.separator");

	/**
	 * Without a constructor argument the writer uses a comma separator, no quote and delete-flag
	 * 0.
	 */
	private String sepa = DEFAULT_SEPARATOR;
	private String quote = DEFAULT_QUOTE;

	/**
	 * This field is initialised from the defaults before any constructor body runs, so each
	 * constructor that changes quote or sepa must rebuild it. With quote " and sepa , it holds ","
	 * and is the sequence checkAndEditStr refuses inside quoted values.
	 */
	private String sepaAndQuote = quote + sepa + quote;

	/**
	 * Non-null only between a successful open and close; open refuses to run while it is set.
	 */
	private BufferedWriter bw;
	/**
	 * Accepted values are 0 (keep line breaks), 1 (remove LINE_FEED) and 2 (remove "\r");
	 * checkAndEditStr applies them.
	 */
	private int delChgLineFlag = 0;

	/**
	 * Set by open and cleared by doFirstWrite once the header and column keys are built; while
	 * true, the public write methods store the definition they are given.
	 */
	private boolean firstWriteFlag;

	//property key
	private List<String> sEOKey;
	/**
	 * Filled by doFirstWrite in definition order, one entry per column; index i of sEOKey and
	 * index i of this list describe column i.
	 */
	private List<String> sEOPropKey;

	//file-definition objects
	private FileDefinition fileDefinition = null;

	/**
	 * コンストラクター
	 */
	public CsvFileWriter() {
		// Leaves every field at its default: comma separator, no quote, delete-flag 0.
		super();
	}

	/**
	 * コンストラクター
	 * @param pQuote 文字列引用符を設定するString型の引数。(([空文字列] || ' || ")のいずれか)
	 * @param pSepa セパレータを設定するString型の引数。( (,[半角カンマ] || $20[半角空白] || $09[TAB]) のいずれか )
	 */
	public CsvFileWriter(String pQuote, String pSepa) {
		super();
		// Only the three quote forms "", ' and " are accepted; anything else, including null,
		// fails this check.
		if (!"".equals(pQuote)
				&& !"'".equals(pQuote)
				&& !"\"".equals(pQuote)) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u6587\u5b57\u5217\u5f15\u7528\u7b26\u304c\u4e0d\u6b63\u3067\u3059");
		}
		// The separator must be exactly a comma, a single space or a tab.
		if (!",".equals(pSepa)
				&& !" ".equals(pSepa)
				&& !"\t".equals(pSepa)) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u30bb\u30d1\u30ec\u30fc\u30bf\u304c\u4e0d\u6b63\u3067\u3059");
		}
		quote = pQuote;
		sepa = pSepa;
		// Rebuilt here because the field initializer already ran with the default quote and
		// separator.
		sepaAndQuote = quote + sepa + quote;
	}

	/**
	 * コンストラクター
	 * @param pQuote 文字列引用符を設定するString型の引数。(([空文字列] || ' || ")のいずれか)
	 * @param pSepa セパレータを設定するString型の引数。( (,[半角カンマ] || $20[半角空白] || $09[TAB]) のいずれか )
	 * @param pDelChgLineFlag 改行の削除を行うかフラグ。(削除しない(0) || \nを削除(1) || \rを削除(2)のいずれか)
	 */
	public CsvFileWriter(String pQuote, String pSepa, int pDelChgLineFlag) {
		super();
		if (!"".equals(pQuote)
				&& !"'".equals(pQuote)
				&& !"\"".equals(pQuote)) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u6587\u5b57\u5217\u5f15\u7528\u7b26\u304c\u4e0d\u6b63\u3067\u3059");
		}
		if (!",".equals(pSepa)
				&& !" ".equals(pSepa)
				&& !"\t".equals(pSepa)) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u30bb\u30d1\u30ec\u30fc\u30bf\u304c\u4e0d\u6b63\u3067\u3059");
		}
		// Only 0, 1 or 2 is accepted; a value such as 3 is rejected before any field is changed.
		if (pDelChgLineFlag != 1
				&& pDelChgLineFlag != 2
				&& pDelChgLineFlag != 0) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u6539\u884c\u306e\u524a\u9664\u3092\u884c\u3046\u304b\u30d5\u30e9\u30b0\u304c\u4e0d\u6b63\u3067\u3059");
		}
		quote = pQuote;
		sepa = pSepa;
		delChgLineFlag = pDelChgLineFlag;
		sepaAndQuote = quote + sepa + quote;
	}

	/**
	 * 書き込むファイルをオープンします。
	 * @param pFileName オープンするファイル名。絶対パスであること。
	 * @param pOpenMode オープン時モード。(既存のファイルに追加(true) || 新規にファイルお作成(false)のいずれか)
	 * @throws GprimeIllegalArgumentException 引数がnullだった場合、または引数が絶対パスでなかった場合に発生。
	 * @throws GprimeFileIOException ファイルがクローズされていない、書き込み権限がない場合に発生。
	 */
	public void open(String pFileName, boolean pOpenMode) {
		// A null code type makes the three-argument open fall back to FileWriter with the platform
		// default encoding.
		open(pFileName, pOpenMode, null);
	}

	/**
	 * 書き込むファイルをオープンします。
	 * @param pFileName オープンするファイル名。絶対パスであること。
	 * @param pOpenMode オープン時モード。(既存のファイルに追加(true) || 新規にファイルお作成(false)のいずれか)
	 * @param pCodeType 文字コード。
	 * @throws GprimeIllegalArgumentException 引数がnullだった場合、または引数が絶対パスでなかった場合に発生。
	 * @throws GprimeFileIOException ファイルがクローズされていない、書き込み権限がない場合に発生。
	 */
	public void open(String pFileName, boolean pOpenMode, String pCodeType) {
		// Per-file state is reset first, so the next write call reloads the definition and
		// rebuilds the column keys even if this open later fails.
		this.firstWriteFlag = true;
		sEOKey = new ArrayList<String>();
		sEOPropKey = new ArrayList<String>();
		
		// A writer that is still open is flushed and closed before the exception, so a second open
		// call right after this one can succeed.
		if (bw != null) {
			close();
			throw new GprimeFileIOException("\u30d5\u30a1\u30a4\u30eb\u304c\u30af\u30ed\u30fc\u30ba\u3055\u308c\u3066\u3044\u307e\u305b\u3093");
		}

		if (pFileName == null
				|| "".equals(pFileName)) {
			throw new GprimeIllegalArgumentException("pFileName\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u306e\u6587\u5b57\u5217\u3067\u3059");
		}

		File tempFile = new File(pFileName);
		// Relative paths are refused outright instead of being resolved against the working
		// directory.
		if (!tempFile.isAbsolute()) {
			throw new GprimeIllegalArgumentException("pFileName\u5f15\u6570\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
		} else if (tempFile.isDirectory()) {
			throw new GprimeIllegalArgumentException("pFileName\u5f15\u6570\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002\u30d5\u30a1\u30a4\u30eb\u540d\u307e\u3067\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044");
		} else {
			// Missing parent directories are created; if mkdirs returns false the open fails
			// before any file is touched.
			File tempFileParent = tempFile.getParentFile();
			if (!tempFileParent.exists()) {
				if (false == tempFileParent.mkdirs()) {
					throw new GprimeFileIOException("\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f");
				}
			}
		}

		// Append is used only when the caller asks for it and the file already exists; otherwise
		// the FileOutputStream or FileWriter below truncates or creates the file.
		boolean append = false;
		if (pOpenMode && tempFile.exists()) {
			append = true;
		}

		try {
			// createNewFile does nothing if the file exists; it is called so that the canWrite
			// check below has a real file to test.
			tempFile.createNewFile();
		} catch (IOException e) {
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u30d5\u30a1\u30a4\u30eb\u304c\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f", e);
		} catch (SecurityException e) {
			throw new GprimeReservedException("\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u9055\u53cd\u3067\u3059", e);
		}
		
		if (!tempFile.canWrite()) {
			throw new GprimeFileIOException("\u30d5\u30a1\u30a4\u30eb\u306b\u66f8\u304d\u8fbc\u307f\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093");
		}

		try {
			// A null or empty code type uses FileWriter with the platform default charset; any
			// other value goes through an explicit charset.
			if (pCodeType == null || "".equals(pCodeType)) {
				FileWriter fw = new FileWriter(tempFile.getAbsolutePath(), append);
				bw = new BufferedWriter(fw);
			} else {
				FileOutputStream fr = new FileOutputStream(pFileName, append);
				BufferedOutputStream is = new BufferedOutputStream(fr);
				Charset c = Charset.forName(pCodeType);
				// For UTF-16, the stream is switched to the little-endian encoder, which writes no
				// byte-order mark of its own; the mark is added by hand below.
				if (c.name().equals("UTF-16")) {
					pCodeType = "UTF-16LE";
				}
				// A mark is needed when the file starts empty: either it was opened without append
				// (and so truncated) or it exists with length 0. An existing non-empty file being
				// appended to already has its mark.
				boolean bom = false;
				if (append == false) {
					bom = true;		//新規ファイルの場合はBOM追記
				} else if (tempFile.length() == 0) {
					bom = true;		//ファイルサイズが0byteの場合はBOM追記
				}
				// An unknown code type makes this constructor throw UnsupportedEncodingException,
				// which is turned into an illegal-argument error below.
				OutputStreamWriter sr = new OutputStreamWriter(is, pCodeType);
				bw = new BufferedWriter(sr);
				// Writing U+FEFF through the UTF-16LE encoder puts the bytes FF FE at the start of
				// the file.
				if (c.name().equals("UTF-16") && bom) {
					bw.write("\uFEFF");
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new GprimeIllegalArgumentException("\u6307\u5b9a\u3057\u305f\u30b3\u30fc\u30c9\u7a2e\u985e\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093", e);
		} catch (IOException e) {
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u30d5\u30a1\u30a4\u30eb\u306e\u30aa\u30fc\u30d7\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
		}
	}

	/**
	 * 現在オープンしているファイルをクローズします。
	 * @throws GprimeFileIOException ファイルのクローズに失敗した場合に発生。
	 */
	public void close() {
		// The definition is dropped even when no file is open, so it must be supplied again on the
		// next write after a new open.
		this.fileDefinition = null;
		if (bw == null) {
			return;
		}

		try {
			// Flushing before close makes sure buffered rows reach the file; the writer is cleared
			// only after close succeeds.
			bw.flush();
			bw.close();
		} catch (IOException e) {
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u30d5\u30a1\u30a4\u30eb\u306e\u30af\u30ed\u30fc\u30ba\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
		}
		// Clearing the writer lets open accept a new file without raising its not-closed error.
		bw = null;
	}

	/**
	 * EOのプロパティ値をCSVファイルに書き込みます。メソッド内部でEO情報スペック定義を設定しているので、
	 * その設定に従ってファイルを読み込んでいく。
	 * @param pEO プロパティ値を取得するEOを設定するEOBase型の引数。
	 * @param pCsvConfigFile CSV情報定義ファイル。
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生。
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void write(EOBase pEO, String pCsvConfigFile) {
		// Argument errors close the open file before throwing, so the caller must reopen before
		// writing more rows.
		if (pEO == null) {
			close();
			throw new GprimeIllegalArgumentException("pEO\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pCsvConfigFile == null
				|| "".equals(pCsvConfigFile)) {
			close();
			throw new GprimeIllegalArgumentException("pCsvConfigFile\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u306e\u6587\u5b57\u5217\u3067\u3059");
		}
		// Only the first write after open loads the definition file; later calls still require a
		// non-empty name but do not read it.
		if (this.firstWriteFlag)
			fileDefinition = new FileDefinition(pCsvConfigFile);
		write(pEO);
	}

	/**
	 * EOのプロパティ値をCSVファイルに書き込みます。パラメーターに設定した定義ファイルに従ってデータを取得する。
	 * @param pEO プロパティ値を取得するEOを設定するEOBase型の引数。
	 * @param pFileDefinition CSV情報定義ファイル。
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生。
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void write(EOBase pEO, FileDefinition pFileDefinition) {
		if (pEO == null) {
			close();
			throw new GprimeIllegalArgumentException("pEO\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pFileDefinition == null
				|| pFileDefinition.getLength() == 0) {
			close();
			throw new GprimeIllegalArgumentException("pFileDefinition\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059");
		}
		// On later calls the passed definition is ignored and the columns fixed by the first write
		// are used.
		if (this.firstWriteFlag)
			fileDefinition = pFileDefinition;
		write(pEO);
	}

	//EO
	private void write(EOBase pEO) {
		if (pEO == null) {
			close();
			throw new GprimeIllegalArgumentException("pEO\u5f15\u6570\u304cnull\u3067\u3059");
		}

		try {
			// On the first call this writes the header row, if requested, before the first data
			// row.
			doFirstWrite();
			StringBuffer lineData = new StringBuffer("");

			//import EO-data
			int propKeyCnt = sEOPropKey.size();
			// Each column's value comes from the EO property named by sEOPropKey; sEOKey is not
			// used for a single EO. A property whose get returns null becomes an empty cell.
			String preString = null;
			// The first cell is written without a leading separator and every later cell with one,
			// so with quote " and sepa , the values a, null and b give "a","","b".
			if (propKeyCnt > 0) {
				if (pEO.get(sEOPropKey.get(0)) == null) {
					preString = null;
				} else {
					preString = pEO.getValue(sEOPropKey.get(0));
				}
				lineData.append(quote).append(checkAndEditStr(preString)).append(quote);
			}
			
			for (int i=1; i<propKeyCnt; i++) {
				preString = null;
				if (pEO.get(sEOPropKey.get(i)) == null) {
					preString = null;
				} else {
					preString = pEO.getValue(sEOPropKey.get(i));
				}
				lineData.append(sepa).append(quote).append(checkAndEditStr(preString)).append(quote);
			}

			// The whole row, ending with LINE_FEED, is built first and written in one call, so a
			// value rejected by checkAndEditStr leaves no partial row in the file.
			bw.write(lineData.append(LINE_FEED).toString());
		} catch (FileNotFoundException e) {
			// Both catch blocks close the file before wrapping the exception, as the argument
			// checks do.
			close();
			throw new GprimeFileNotFoundException("\u6307\u5b9a\u3057\u305fCSV\u60c5\u5831\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002", e);
		} catch (IOException e) {
			close();
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u66f8\u304d\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
		}
	}

	/**
	 * EOマップのプロパティ値をCSVファイルに書き込みます。メソッド内部でEO情報スペック定義を設定しているので、
	 * その設定に従ってファイルを読み込んでいく。
	 * @param pEOMap プロパティ値を取得するEOを設定する引数。<br>
	 * EOマップの形式は下記を参照すること。
	 * EOキー→[出力対象のEOを管理集合するEOList型のowner-ship]<br>
	 * 設定例は、以下の通りです。
	 * pEOMap.put("EOKEY-0",pYourEO);
	 * @param pCsvConfigFile CSV情報定義ファイル。
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生。
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void write(Map pEOMap, String pCsvConfigFile) {
		if (pEOMap == null) {
			close();
			throw new GprimeIllegalArgumentException("pEOMap\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pCsvConfigFile == null
				|| "".equals(pCsvConfigFile)) {
			close();
			throw new GprimeIllegalArgumentException("pCsvConfigFile\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u306e\u6587\u5b57\u5217\u3067\u3059");
		}
		// Same load-once rule as write(EOBase, String): only the first write after open reads the
		// definition file.
		if (this.firstWriteFlag)
			fileDefinition = new FileDefinition(pCsvConfigFile);
		write(pEOMap);
	}

	/**
	 * EOマップ(複数EO)のプロパティ値をCSVファイルに書き込みます。パラメーターに設定した定義ファイルに従ってデータを取得する。
	 * @param pEOMap プロパティ値を取得するEOを設定する引数。<br>
	 * EOマップの形式は下記を参照すること。
	 * EOキー→[出力対象のEOを管理集合するEOList型のowner-ship]<br>
	 * 設定例は、以下の通りです。
	 * pEOMap.put("EOKEY-0",pYourEO);
	 * @param pFileDefinition CSV情報定義ファイル。
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生。
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void write(Map pEOMap, FileDefinition pFileDefinition) {
		if (pEOMap == null) {
			close();
			throw new GprimeIllegalArgumentException("pEOMap\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pFileDefinition == null
				|| pFileDefinition.getLength() == 0) {
			close();
			throw new GprimeIllegalArgumentException("pFileDefinition\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059");
		}
		// On later calls the passed definition is ignored and the stored column keys are used.
		if (this.firstWriteFlag)
			fileDefinition = pFileDefinition;
		write(pEOMap);
	}

	//EO Map
	private void write(Map pEOMap) {

		if (pEOMap == null) {
			close();
			throw new GprimeIllegalArgumentException("pEOMap\u5f15\u6570\u304cnull\u3067\u3059");
		}

		try {
			// After this the two key lists have one entry per column; column i looks up sEOKey[i]
			// in the map and reads property sEOPropKey[i] from the EO found there.
			doFirstWrite();
			StringBuffer lineData = new StringBuffer("");

			//import EO-data
			int propKeyCnt = sEOPropKey.size();
			String preString = null;
			Object obj = null;
			// The first cell is appended only when its map entry is an EOBase; a null property
			// value becomes an empty cell.
			if (propKeyCnt > 0) {
				obj = pEOMap.get(this.sEOKey.get(0));
				if (obj instanceof EOBase) {
					if (((EOBase)obj).get(sEOPropKey.get(0)) == null) {
						preString = null;
					} else {
						preString = ((EOBase)obj).getValue(sEOPropKey.get(0));
					}
					lineData.append(quote).append(checkAndEditStr(preString)).append(quote);
				}
				
				// From the second column on, an entry that is missing or is not an EOBase closes
				// the file and fails the whole row.
				for (int i=1; i<propKeyCnt; i++) {
					obj = pEOMap.get(this.sEOKey.get(i));
					preString = null;
					if (obj instanceof EOBase) {
						if (((EOBase)obj).get(sEOPropKey.get(i)) == null) {
							preString = null;
						} else {
							preString = ((EOBase)obj).getValue(sEOPropKey.get(i));
						}
						lineData.append(sepa).append(quote).append(checkAndEditStr(preString)).append(quote);
					} else {
						this.close();
						throw new IllegalDefinitionException("EO\u30de\u30c3\u30d7\u306e\u30c7\u30fc\u30bf\u30a2\u30a4\u30c6\u30e0\u306fEOBase\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002");
					}
				}
				// The row is written only when the definition yields at least one column;
				// doFirstWrite already rejects definitions with none.
				bw.write(lineData.append(LINE_FEED).toString());
			}
		} catch (FileNotFoundException e) {
			close();
			throw new GprimeFileNotFoundException("\u6307\u5b9a\u3057\u305fCSV\u60c5\u5831\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002", e);
		} catch (IOException e) {
			close();
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u66f8\u304d\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
		}
	}

	/**
	 * EOクラスの".(dot)"区切りされたプロパティ値をCSVファイルに書き込みます。<br>
	 * 特殊仕様で対応しているメソッドです。EOが多数あるEOリストのEOの項目を出力したい場合に利用します。<br>
	 * 通常の利用は、write(EOBase,String)かwrite(EOBase,FileDefinition)で利用してください。<br>
	 * EO定義ファイルで、dotで子要素を区切るようにして設定することで動作します。<br>
	 * 設定例は、以下の通りです。
	 * <br>
	 * [EO定義ファイル]<br>
	 * ＜出力項目＞，＜見出名＞，＜EOインスタンス＞.＜プロパティキー値＞,＜優先順＞<br>
	 * "AAA-USERCOL10","AAA名称","INST_PROD.EO_USER_VARIANT_PRODUCT.AAA-USERCOL10",1<br>
	 * ・・・<br>
	 * [出力EOオブジェクト]<br>
	 * <br>
	 * @param pEOBase プロパティ値を取得するEOをset設定する引数。
	 * @param pCsvConfigFile def-file
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生。
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void writeEX(EOBase pEOBase, String pCsvConfigFile) {
		// Validates in the same order as write: null EO first, then a null or empty definition
		// file name, closing the file before each throw.
		if (pEOBase == null) {
			close();
			throw new GprimeIllegalArgumentException("pEO\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pCsvConfigFile == null
				|| "".equals(pCsvConfigFile)) {
			close();
			throw new GprimeIllegalArgumentException("pFileDefinition\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059");
		}
		// As in write, only the first call after open loads the definition.
		if (this.firstWriteFlag)
			fileDefinition = new FileDefinition(pCsvConfigFile);
		writeEX(pEOBase);
	}

	/**
	 * EOクラスの".(dot)"区切りされたプロパティ値をCSVファイルに書き込みます。<br>
	 * 特殊仕様で対応しているメソッドです。EOが多数あるEOリストのEOの項目を出力したい場合に利用します。<br>
	 * 通常の利用は、write(EOBase,String)かwrite(EOBase,FileDefinition)で利用してください。<br>
	 * EO定義ファイルで、dotで子要素を区切るようにして設定することで動作します。<br>
	 * 設定例は、以下の通りです。
	 * <br>
	 * [EO定義ファイル]<br>
	 * ＜出力項目＞，＜見出名＞，＜EOインスタンス＞.＜プロパティキー値＞,＜優先順＞<br>
	 * "AAA-USERCOL10","AAA名称","INST_PROD.EO_USER_VARIANT_PRODUCT.AAA-USERCOL10",1<br>
	 * ・・・<br>
	 * [出力EOオブジェクト]<br>
	 * <br>
	 * @param pEOBase プロパティ値を取得するEOをset設定する引数。
	 * @param pFileDefinition CSV情報定義ファイルの定義情報を展開したオブジェクト。
	 * @throws GprimeIllegalArgumentException 引数でnullが指定されている、かCSV情報定義ファイルが間違えている場合に発生。
	 * @throws GprimeFileNotFoundException 指定したCSV情報定義ファイルが存在しない場合に発生。
	 * @throws IllegalDefinitionException CSVファイルの定義情報が間違えている、またはEOマップの書式が間違えている場合に発生
	 * @throws GprimeFileIOException 書き込みに失敗した場合に発生。
	 */
	public void writeEX(EOBase pEOBase, FileDefinition pFileDefinition) {
		if (pEOBase == null) {
			close();
			throw new GprimeIllegalArgumentException("pEOMap\u5f15\u6570\u304cnull\u3067\u3059");
		}
		if (pFileDefinition == null
				|| pFileDefinition.getLength() == 0) {
			close();
			throw new GprimeIllegalArgumentException("pFileDefinition\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059");
		}
		// The stored definition is replaced only on the first write after open.
		if (this.firstWriteFlag)
			fileDefinition = pFileDefinition;
		writeEX(pEOBase);
	}

	/**
	 * Builds one row in which each property key may reach one level into a child EO. A key with no
	 * dot is read directly from pEOBase, a key with one dot is split into child key and property
	 * key, and a key with more than one dot closes the file and fails.
	 */
	private void writeEX(EOBase pEOBase) {

		try {
			doFirstWrite();
			StringBuffer lineData = new StringBuffer("");

			//import EO-data
			int propKeyCnt = sEOPropKey.size();
			String preString = null;
			// A null key or a child that is not an EOBase leaves preString null, which
			// checkAndEditStr turns into an empty cell.
			if (propKeyCnt > 0) {
				String propKey = sEOPropKey.get(0);
				if (propKey != null) {
					// Equal first and last dot positions mean exactly one dot; for the key
					// ORDER.NAME, index is 5, the child key is ORDER and the property key is NAME.
					int index = propKey.indexOf(".");
					int lastIndex = propKey.lastIndexOf(".");
					// The dot-free case reads the value straight from pEOBase without first
					// checking get for null.
					if (index == -1) {
						preString = pEOBase.getValue(propKey);
					} else {
						if (index == lastIndex) {
							Object obj = null;
							obj = pEOBase.get(propKey.substring(0,index));
							if (obj instanceof EOBase) {
								if (((EOBase)obj).get(propKey.substring(index + 1)) == null) {
									preString = null;
								} else {
									preString =((EOBase)obj).getValue(propKey.substring(index + 1));
								}
							}
						} else {
							// A key such as A.B.C has different first and last dot positions and
							// is treated as a broken definition.
							this.close();
							throw new IllegalDefinitionException("CSV\u5b9a\u7fa9\u60c5\u5831\u306b\u4e0d\u6b63\u306a\u5b9a\u7fa9\u304c\u3042\u308b\u3002");
						}
					}
				}
				lineData.append(quote).append(checkAndEditStr(preString)).append(quote);
			}

			// Later columns follow the same dot rules but are prefixed with the separator.
			for (int i=1; i<propKeyCnt; i++) {
				preString = null;
				String propKey = sEOPropKey.get(i);
				if (propKey != null) {
					int index = propKey.indexOf(".");
					int lastIndex = propKey.lastIndexOf(".");
					if (index == -1) {
						preString = pEOBase.getValue(propKey);
					} else {
						if (index == lastIndex) {
							Object obj = null;
							obj = pEOBase.get(propKey.substring(0,index));
							if (obj instanceof EOBase) {
								if (((EOBase)obj).get(propKey.substring(index + 1)) == null) {
									preString = null;
								} else {
									preString =((EOBase)obj).getValue(propKey.substring(index + 1));
								}
							}
						}else {
							this.close();
							throw new IllegalDefinitionException("CSV\u5b9a\u7fa9\u60c5\u5831\u306b\u4e0d\u6b63\u306a\u5b9a\u7fa9\u304c\u3042\u308b\u3002");
						}
					}
				}
				lineData.append(sepa).append(quote).append(checkAndEditStr(preString)).append(quote);
			}

			// As in write, the finished row and its line end are written in a single call.
			bw.write(lineData.append(LINE_FEED).toString());
		} catch (FileNotFoundException e) {
			close();
			throw new GprimeFileNotFoundException("\u6307\u5b9a\u3057\u305fCSV\u60c5\u5831\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002", e);
		} catch (IOException e) {
			close();
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u66f8\u304d\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
		}
	}

	// private method

	//first write and do something else
	private void doFirstWrite() {
		// Reads fileDefinition, so a write method must have set it since the last open; the key
		// lists it fills were created by open.
		if (firstWriteFlag) {
			StringBuffer head = new StringBuffer("");
			boolean hasHeadFlag = false;
			ItemDefinition item;

			// The header cells follow the same quote and separator layout as data rows but are not
			// passed through checkAndEditStr.
			int itemCnt = fileDefinition.getLength();
			if (itemCnt > 0) {
				item = fileDefinition.getItemDefinition(0);
				head.append(quote).append(item.getHeader()).append(quote);
				sEOKey.add(item.getTargetEOKey());
				sEOPropKey.add(item.getEOPropertyKey());

				// Whether a header row is written depends only on the first item's header flag;
				// the flags of the other items are not read.
				hasHeadFlag = item.getHeaderFlag();
			}

			for (int i=1; i<itemCnt; i++) {
				item = fileDefinition.getItemDefinition(i);
				head.append(sepa).append(quote).append(item.getHeader()).append(quote);
				sEOKey.add(item.getTargetEOKey());
				sEOPropKey.add(item.getEOPropertyKey());
			}

			//check content
			if (this.sEOPropKey.size() == 0) {
				// A definition with no items closes the file and fails; because firstWriteFlag is
				// still true, the check would run again after a reopen.
				this.close();
				throw new IllegalDefinitionException("CSV\u30d5\u30a1\u30a4\u30eb\u306e\u5b9a\u7fa9\u304b\u66f8\u5f0f\u304c\u9593\u9055\u3044\u3067\u3059\u3002");
			}
			
			// The header is written before firstWriteFlag is cleared, so an I/O failure here
			// leaves the first-write state in place.
			if (hasHeadFlag) {
				try {
					bw.write(head.append(LINE_FEED).toString());
				} catch (IOException e) {
					this.close();
					throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u66f8\u304d\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f", e);
				}
			}

			//record flag
			firstWriteFlag = false;
		}
	}



	//edit string
	private String checkAndEditStr(String preString) {

		// A null value always becomes an empty cell, which is still wrapped in quotes when a quote
		// is set.
		if (preString == null) {
			return ("");
		}

		//文字列引用符が指定なし
		if (quote.length() == 0) {
			// With no quote, a value containing the separator would split into extra columns, so
			// the file is closed and the row fails.
			if (preString.contains(sepa)) {
				close();
				throw new IllegalDefinitionException("\u30c7\u30fc\u30bf\u306e\u4e2d\u306b\u30bb\u30d1\u30ec\u30fc\u30bf\u304c\u3042\u308b\u3057\u3001\u6587\u5b57\u5217\u5f15\u7528\u7b26\u304c\u6307\u5b9a\u3057\u307e\u305b\u3093\u3002");
			}
			// With no quote and delete-flag 0, any line break would end the row early, so values
			// containing LINE_FEED, "\r\n" or "\n" are rejected.
			if (delChgLineFlag == 0) {
				if (preString.contains(LINE_FEED) || 
						preString.contains("\r\n") || preString.contains("\n")) {
					close();
					throw new IllegalDefinitionException("\u30c7\u30fc\u30bf\u306e\u4e2d\u306b\u6539\u884c\u304c\u3042\u308b\u3057\u3001\u6587\u5b57\u5217\u5f15\u7528\u7b26\u304c\u6307\u5b9a\u3057\u307e\u305b\u3093\u3002");
				}
			}
		} else {
			// With a quote, only the exact quote-separator-quote sequence is refused; a lone
			// separator or a lone quote inside the value passes unchanged.
			if (preString.contains(sepaAndQuote)) {
				close();
				throw new IllegalDefinitionException("\u51fa\u529b\u30c7\u30fc\u30bf\u306e\u5f62\u5f0f\u304c\u9593\u9055\u3044\u3067\u3059\u3002");
			}
		}

		//change string for specified
		if (delChgLineFlag == 1) {
			// replaceAll treats LINE_FEED as a regular expression; on a platform whose separator
			// is "\n", a value a\nb becomes ab.
			preString=preString.replaceAll(LINE_FEED, "");
		}
		if (delChgLineFlag == 2) {
			// Flag 2 strips carriage returns only, so "a\r\nb" becomes "a\nb" and the "\n" stays
			// in the cell.
			preString=preString.replaceAll("\r", "");
		}
		return (preString);
	}

	/**
	 * 設定したCSVファイルの定義情報を取得します。
	 * @return CSVファイルの定義情報。
	 */
	public FileDefinition getFileDefinition() {
		// Returns null before the first write after open and again after close.
		return this.fileDefinition;
	}

}
