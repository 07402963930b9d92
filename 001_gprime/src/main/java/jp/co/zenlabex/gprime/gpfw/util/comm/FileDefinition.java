/*
 * Reads a comma-separated definition file, decoded as MS932, into a list of ItemDefinition entries
 * in line order. Each line gives a header flag, a header, a target key and a property key. A path
 * that is an existing file is used as given, and any other path is resolved under the directory
 * configured as "csv/csvCtrl_dir" in "gprime-ap". Errors are thrown as the framework's unchecked
 * exceptions, and the list can only be read by index and length.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 * CSVファイル定義クラス
 * ファイルからCSV変換定義情報を保持する。
 * 
 * CSVファイル定義クラスはCSVファイル読込ユーティリティクラスで使用するCSV変換定義ファイルへのアクセスクラスです。
 * 
 */
public class FileDefinition {
	
	/**
	 * 定義リスト
	 */
	private ArrayList<ItemDefinition> defineList;

	
	/**
	 * コンストラクタ
	 * 定義ファイルからCSVの変換定義を取得し、定義情報リストを初期化します。
	 * 
	 * @param pCsvConfigFile csvファイルの定義ファイルパス
	 * 
	 * 処理：
	 * 1.引数のパスの定義ファイルを読み込む。ファイルが存在しない場合は定義ファイルディレクトリから探す。
	 * 2.","区切りの各フィールドを定義と判断し変換定義リストを生成する。
	 */
	public FileDefinition(final String pCsvConfigFile)  {
		defineList = new ArrayList<ItemDefinition>();
		// A null or empty path is rejected before any file access.
		if (null == pCsvConfigFile || "".equals(pCsvConfigFile)) {
			throw new GprimeIllegalArgumentException("pCsvConfigFile\u5f15\u6570\u304cnull\u3001\u3082\u3057\u304f\u306f\u7a7a\u306e\u6587\u5b57\u5217\u3067\u3059\u3002");
		}
		
		String filename = null;
		
		File f = new File(pCsvConfigFile);
		// isFile is false for directories and for missing paths, and both fall back to the
		// configured directory.
		if (f.isFile()) {
			filename = pCsvConfigFile;
		} else {
			EnvData env = EnvData.getInstance();
			String temp_dir = env.getValue("gprime-ap", "csv/csvCtrl_dir");
			filename = temp_dir + File.separator + pCsvConfigFile;
		}
		FileInputStream fr = null;
		BufferedInputStream is = null;
		InputStreamReader sr = null;
		BufferedReader br = null;
		String temp;
		try {
			fr = new FileInputStream(filename);
			is = new BufferedInputStream(fr);
			// An unsupported charset is also thrown as GprimeFileNotFoundException.
			sr = new InputStreamReader(is, "MS932");
			br = new BufferedReader(sr);
			temp = "";
		} catch (FileNotFoundException e) {
			throw new GprimeFileNotFoundException("\u6307\u5b9a\u3057\u305fCSV\u60c5\u5831\u5b9a\u7fa9\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002", e);
		} catch (UnsupportedEncodingException e) {
			throw new GprimeFileNotFoundException("\u6307\u5b9a\u3057\u305f\u30b3\u30fc\u30c9\u3092\u30b5\u30dd\u30fc\u30c8\u3067\u304d\u307e\u305b\u3093\u3002", e);
		}
		try {
			while (null != br && (temp = br.readLine()) != null) {
				// split(",") drops trailing empty fields, so "1,H,K," gives 3 fields, and a blank
				// line gives 1. Both are rejected, since each line needs exactly four fields.
				String[] list = temp.split(",");
				if (list.length != 4) {
					throw new IllegalDefinitionException("CSV\u30d5\u30a1\u30a4\u30eb\u306e\u5b9a\u7fa9\u304b\u66f8\u5f0f\u304c\u9593\u9055\u3044\u3067\u3059\u3002");
				}
				ItemDefinition item = new ItemDefinition();
				// Only the exact text "0" clears the flag. Any other value, "1" or " 0" for
				// example, sets it.
				if (list[0].equals("0")) {
					item.setHeaderFlag(false);
				} else {
					item.setHeaderFlag(true);
				}
				item.setHeader(list[1]);
				item.setTargetEOKey(list[2]);
				item.setEOPropertyKey(list[3]);
				defineList.add(item);
			}
		} catch (IOException e) {
			throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);
		} finally {
			// Closing the outer reader also closes the wrapped streams. An exception thrown here
			// replaces any exception already leaving the try.
			if (null != br) {
				try {br.close();} catch (IOException e) {throw new GprimeFileIOException("\u5165\u51fa\u529b\u30a8\u30e9\u30fc\u306b\u3088\u308a\u3001\u30d5\u30a1\u30a4\u30eb\u306e\u30af\u30ed\u30fc\u30ba\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", e);}
			}
		}
	}
	
	/**
	 * リクエストされた定義リストのインデックスに対応する定義情報オブジェクトを返します。
	 * @param itemIndex 定義リストのインデックス
	 * @return 定義情報オブジェクト
	 */
	public ItemDefinition getItemDefinition(int itemIndex) {
		// An out-of-range index throws GprimeIllegalArgumentException instead of the list's own
		// IndexOutOfBoundsException.
		if (0 <= itemIndex && itemIndex < defineList.size()) {
			return defineList.get(itemIndex);
		} else {
			throw new GprimeIllegalArgumentException("\u30a4\u30f3\u30c7\u30c3\u30af\u30b9\u304c\u7bc4\u56f2\u5916\u3092\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002");
		}
	}
	
	/**
	 * 変換定義項目数を返します。
	 * @return 項目数
	 */
	public int getLength() {
		// Equals the number of lines read from the file.
		return defineList.size();
	}
	
}
