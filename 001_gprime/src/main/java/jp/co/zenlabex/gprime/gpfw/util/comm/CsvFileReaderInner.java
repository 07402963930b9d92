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
import java.util.Arrays;
import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

/**
 * Csvファイル読み込みクラス
 * 
 */
public class CsvFileReaderInner 
{
	private static final String DEFAULT_SEPARATOR = ",";
	private static final String DEFAULT_QUOTE = "";
	private static final int COL_MAXIMUM = 10000; 	
	private String sepa = DEFAULT_SEPARATOR;	
	private String quote = DEFAULT_QUOTE;
	
	private BufferedReader br = null;
	private String fileName;
	private String currentRec = null;
	
	/**
	 * コンストラクタ。
	 */
	public CsvFileReaderInner()
	{
		
	}
	
	/*
	 * @params rec String 文字列のセット
	 */
	public void setCurrentRec(String rec)
	{
		this.currentRec = rec;
	}
	
	/**
	 * コンストラクタ。
	 * @param	quote	String	文字列引用符
	 * @param	sepa	String	セパレータ
	 */
	public CsvFileReaderInner(String quote,String sepa) 
	{
		if (!"".equals(quote) && !"'".equals(quote) && !"\"".equals(quote)) {
			throw new GprimeReservedException("指定した文字列引用符が不正です");
		}
		// Only comma, single space or tab is allowed, because records are split on sepa as a
		// regular expression and these three match only themselves.
		if (!",".equals(sepa) && !" ".equals(sepa) && !"\t".equals(sepa)) {
			throw new GprimeReservedException("指定したセパレータが不正です");
		}
		this.quote = quote;
		this.sepa = sepa;
	}
	
	/**
	 * ファイルをオープンし、CSVデータをオブジェクトにセットします。
	 * オブジェクト生成後、最初のopenメッセージを呼び出します。
	 * @param pFileName	String	オブジェクトにセットするCSVデータの絶対パス
	 */
	public void open(String pFileName) 
	{
		open(pFileName,null);
	}
	/**
	 * ファイルをオープンし、CSVデータをオブジェクトにセットします。
	 * オブジェクト生成後、最初のopenメッセージを呼び出します。
	 * @param pFileName	String	オブジェクトにセットするCSVデータの絶対パス
	 * @param pCodeType String 読み込み時のコードタイプ
	 */
	public void open(String pFileName, String pCodeType)
	{
		// Opening twice without close() releases the old reader and then throws, so the object is
		// left closed and reusable.
		if (br != null) {
			close();
			throw new GprimeReservedException("ファイルがクローズされていません");
		}	
		if (pFileName == null || "".equals(pFileName)) {
			throw new GprimeReservedException("pFileName引数がnull、もしくは空の文字列です");
		}
		File tempFile = new File(pFileName);
		// 絶対パス指定のチェック
		if (!tempFile.isAbsolute()) {
			throw new GprimeReservedException("pFileName引数が絶対パスではありません");
		}
		// 指定されたパスがディレクトリでないかをチェック
		if (tempFile.isDirectory()) {
			throw new GprimeReservedException("pFileName引数はディレクトリです。ファイル名まで指定してください");
		}
		// 指定されたファイルの存在チェック
		if (!tempFile.exists()) {
			throw new GprimeReservedException("指定したファイルが存在しません");
		}		
		// 指定されたパスが読み込み権限ありを確認する。
		if (!tempFile.canRead()) {
			throw new GprimeReservedException("ファイルに読み込み権限がありません");
		}
		//引数チェック完了
		try {
			//コードタイプ指定の有無
			if ( (pCodeType != null) 
					&& !("".equals(pCodeType)) 
					) {
				// A non-empty pCodeType decodes with that charset; otherwise FileReader uses the
				// platform default charset.
				FileInputStream fr = new FileInputStream(pFileName);
			    BufferedInputStream is = new BufferedInputStream(fr);
			    InputStreamReader sr = new InputStreamReader(is,pCodeType);
			    br = new BufferedReader(sr);
			} else {
				FileReader ff = new FileReader(pFileName);
				br = new BufferedReader(ff);
			}
		} catch (FileNotFoundException e) {
			throw new GprimeReservedException("指定したファイルが存在しません", e);
		} catch (UnsupportedEncodingException e) {
			throw new GprimeReservedException("指定したコード種類を利用できません", e);
		}
		// fileName is set only after the reader opens successfully, so a failed open keeps the
		// previous name.
		fileName = pFileName;
	}

	/**
	 * リードデータのIteratorを取得
	 * @return Iterator	リードデータのIteratorを戻す
	 */
	public Iterator read() 
	{
	    // Every call wraps the same shared reader, so iterators share one position; calling read()
	    // before open() gives an iterator whose first hasNext() throws.
	    SubObj sb= new SubObj(br);
	    return sb.iterator();
	}
	
	/**
	 * 構造化リードデータのIteratorを取得
	 * @return Iterator	構造化リードデータのIteratorを戻す
	 */
	public Iterator GetColumn()
	{
		ArrayList items = new ArrayList();
		// Empty fields are kept, so "a,,b" yields three columns and a trailing separator adds an
		// empty last column.
		Iterator st = Arrays.asList(currentRec.split(sepa, -1)).iterator();
		String item = null;
		while (st.hasNext())
		{
			item = (String) st.next();
			// 文字列引用符の有無
			if (!"".equals(quote))
				item = item.substring( 1, item.length() - 1);

			items.add(item);
		}
		return items.iterator();
	}
	
	/**
	 * 指定した列位置のデータを取得
	 * @param	col	int	列番、最小値=0
	 * @return	String	列位置のデータを戻す
	 */
	public String GetColumn(int col)
	{
		String item = "";
		// Out-of-range requests close the file before throwing, so reading cannot continue
		// afterwards.
		if (col < 0 || col >= COL_MAXIMUM) {
			close();
			throw new GprimeReservedException("列番号が0より小さい、または列数の最大値(" + COL_MAXIMUM + ") を超えています");
		}
		Iterator st = Arrays.asList(currentRec.split(sepa, -1)).iterator();
		int count = 0;
		boolean found = false;
		while (st.hasNext())
		{
			item = (String) st.next();
			if (count == col)
			{
				// 文字列引用符の有無
				if (!"".equals(quote))
					item = item.substring( 1, item.length() - 1);
				found = true;
				break;
			}
			count++;
		}
		// If the loop ends without a match, the requested column does not exist in this record.
		if (!found) {
			close();
			throw new GprimeReservedException("列番号は該当するCsvファイルの列数を超えています");
		}
		return item;
	}
	
	/**
	 * ファイルをクローズします
	 */
	public void close() 
	{
		if (br == null) {
			return ;
		}
		try {
			br.close();
		} catch (IOException e) {
			throw new GprimeReservedException("入出力エラーにより、ファイルのクローズに失敗しました", e);
		}
		br = null;
	}
	/**
	 * 現在開いているファイル名・ディレクトリのフルパスを取得
	 * @return String 現在、読み込んで処理しているファイルのフルパス名を戻す
	 */
	public String getFileNameFull()
	{
		return fileName;
	}
	/**
	 * Recordを読み込むためのInnerClass。
	 */
	private class SubObj {
		private BufferedReader br;

		public SubObj (BufferedReader br) 
		{
			this.br = br;
		}

		public Object getRecord () {
			Object rec = null;
			try {
				rec = br.readLine();
			} catch (NullPointerException e) {
				throw new GprimeReservedException("入出力エラーにより、ファイルの読み込みに失敗しました", e);
			} catch (IOException e) {
				throw new GprimeReservedException("入出力エラーにより、ファイルの読み込みに失敗しました", e);
			}
			return rec;
		}
		/**
		 * Iterator実装
		 */
		public Iterator iterator() {
			return new SubItr();
		}

		/**
		 * リードデータのIterator実装
		 */
		private class SubItr implements Iterator {
		    private Object dataRec = null;
			public boolean hasNext() {
				// hasNext() reads a line only when none is pending, so repeated calls do not skip
				// records; next() returns the pending line or null at the end.
				if (dataRec == null)
					dataRec = getRecord();
				if (dataRec == null)
					return false;
				else {
					return true;
				}
			}
			/**
			 * remove() silently does nothing.
			 */
			public void remove() {
		    }
		    public Object next() {
				// next() updates the owning reader's current record, so GetColumn always works on
				// the line most recently returned.
				hasNext();
				Object rec = dataRec;
				dataRec = null;
				setCurrentRec((String)rec);
		        return rec;
		    }
		}
	}
}
