/*
 * Reads a delimited text file row by row and maps each row's columns onto a record object built
 * from a field definition, loaded by subsystem ID and definition name. Both constructors load the
 * definitions, create the record, wrap the input in a line parser and then skip a header row when
 * the first definition asks for one. Each read() call parses one row, counts it and passes the
 * same record object to setEOValues.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.ItemDefinition;

public class ROACCSVFileReader implements ROACFileReader {
	/**
	 * 一時的に、項目定義されたEOを保持する。
	 */
	private final EOBase record;
	
	/**
	 * 読み取った行数
	 */
	private int lines = 0;
	
	private final ArrayList<ItemDefinition> defineList;
	private final ROACLineParser fileParser;
	
	public ROACCSVFileReader(String pSubSystemID, String pFdf, Reader pIn) throws ROACFDFException, IOException {
		this.defineList = ROACFDFLoader.load(pSubSystemID, pFdf);
		this.record = ROACFDFLoader.createFileEOBase(defineList);
		this.fileParser = new ROACLineParser(pIn);
		ready();
	}
	public ROACCSVFileReader(String pSubSystemID, String pFdf, InputStream pIn, String pCharsetName) throws ROACFDFException, IOException {
		this.defineList = ROACFDFLoader.load(pSubSystemID, pFdf);
		this.record = ROACFDFLoader.createFileEOBase(defineList);
		this.fileParser = new ROACLineParser(pIn, pCharsetName);
		ready();
	}
	private void ready() throws IOException {
		// ヘッダ行がある場合は読み飛ばす。
		if (defineList.get(0).getHeaderFlag()) {
			String[] cols = fileParser.read();
			if (null == cols) {
				return ;
			}
		}
	}
	
	/**
	 * 行の読み取りを行う。
	 */
	public EOBase read() throws IOException {
		String[] cols = fileParser.read();
		if (null == cols) {
			return null;
		}
		// The header row skipped in ready() is not counted, so getLines reports data rows only.
		lines++;//所定行読み取りしたのでインクリメントする
		return ROACFDFLoader.setEOValues(defineList, cols, record);
	}

	/**
	 * 読み取り行数を戻す。
	 */
	public int getLines() {
		return lines;
	}
}
