/*
 * JUnit 3 tests for the CSV readers, covering constructor checks on quote and separator,
 * validation of the path given to open, line reading through the iterator, splitting the current
 * line into columns, and close followed by reopen. They need fixture files under D:\test on disk.
 * testRead.csv must begin with the lines "a,b,c,d,e,f" and "1,2,3,4,5,6", and testReadQuote.csv
 * must hold the same values wrapped in single quotes. Column access on CsvFileReaderInner follows
 * a fixed order: open, then read, then next on the iterator, then GetColumn.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.textui.TestRunner;

import org.hansel.CoverageDecorator;

public class CsvFileReaderInnerTest extends TestCase 
{

	public static void main(String[] args) {
		// TestRunner.run is given the class itself, so it builds its suite from the test methods
		// and does not go through suite() below.
		TestRunner.run(CsvFileReaderInnerTest.class);
	}
	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}
	
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}
	public static Test suite()
	{
		// Wraps CsvFileReaderTest in the hansel CoverageDecorator, which records coverage of
		// CsvFileReader while those tests run.
		return new CoverageDecorator(CsvFileReaderTest.class, new Class[]{CsvFileReader.class});
	}

	public void testCsvFileReader() {
		//------------------------------------
		// 正常系
		//------------------------------------
		//文字列引用符なし
		CsvFileReader testfr = new CsvFileReader();
		assertNotNull("オブジェクトがnullでないことを確認", testfr);
		//'文字列引用符
		CsvFileReader testReader =  new CsvFileReader("'", ",");
		assertNotNull("オブジェクトがnullでないことを確認", testReader);
		//"文字列引用符
		CsvFileReader testReader2 = new CsvFileReader("\"", ",");
		assertNotNull("オブジェクトがnullでないことを確認", testReader2);
		//セパレータチェック" "
		CsvFileReader testReader3 = new CsvFileReader("\"", " ");
		assertNotNull("オブジェクトがnullでないことを確認", testReader3);
		//セパレータチェック"\t"
		CsvFileReader testReader4 = new CsvFileReader("\"", "\t");
		assertNotNull("オブジェクトがnullでないことを確認", testReader4);
		//------------------------------------
		// 異常系
		//------------------------------------
		//文字列引用符チェック
		try {
			// Each failure case follows the same pattern: call, reach fail() only if nothing was
			// thrown, then compare the exception message.
			new CsvFileReader("/", ",");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "指定した文字列引用符が不正です", e.getMessage());
		}

		//セパレータチェック
		try {
			new CsvFileReader("'", ">");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "指定したセパレータが不正です", e.getMessage());
		}
		
	}

	public void testopen() {
		//------------------------------------
		//異常系
		//------------------------------------
	    CsvFileReader test = new CsvFileReader();

		try {
	        // The first open has to succeed for the second one to give the "not closed" message,
	        // so a missing fixture file changes what this case reports.
	        test.open("D:\\test\\testRead.csv");
	        test.open("D:\\test\\testRead.csv");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "ファイルがクローズされていません", e.getMessage());
		}

		try {
	        test.open(null);
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "fileName引数がnull、もしくは空の文字列です", e.getMessage());
		}

		try {
	        test.open("");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "fileName引数がnull、もしくは空の文字列です", e.getMessage());
		}

		try {
	        // These path checks assume Windows path rules, where a path without a drive letter is
	        // not absolute.
	        test.open("\\test\\testRead.csv");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "fileName引数が絶対パスではありません", e.getMessage());
		}
	
		try {
	        test.open("D:\\test\\");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "fileName引数はディレクトリです。ファイル名まで指定してください", e.getMessage());
		}
	
		try {
	        test.open("D:\\test\\ttt.csv");
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "指定したファイルが存在しません", e.getMessage());
		}
	}
	/**
	 * テストメソッド。
	 */
	public void testread() 
	{
		CsvFileReaderInner fileReader = new CsvFileReaderInner();
		//------------------------------------
		// 正常系
		//------------------------------------
		fileReader.open("D:\\test\\testRead.csv");
		// The iterator wraps the reader opened above. Its hasNext reads a line only when none is
		// pending, and next hands that line back.
		Iterator it = fileReader.read();
		if (it.hasNext()) {
			assertEquals("csvfile line1", "a,b,c,d,e,f", it.next().toString());
		}
		if (it.hasNext()) {
			assertEquals("csvfile line2", "1,2,3,4,5,6", it.next().toString());
		}
		fileReader.close();

		fileReader.open("D:\\test\\testReadQuote.csv");
		it = fileReader.read();
		if (it.hasNext()) {
			assertEquals("csvfile line1", "'a','b','c','d','e','f'", it.next().toString());
		}
		if (it.hasNext()) {
			assertEquals("csvfile line2", "'1','2','3','4','5','6'", it.next().toString());
		}
		fileReader.close();

		//------------------------------------
		// 異常系
		//------------------------------------
		try {
			CsvFileReaderInner test = new CsvFileReaderInner();
			// This reader was never opened, so its reader field is null. readLine therefore throws
			// NullPointerException, which getRecord turns into the read-failure exception checked
			// below.
			it = test.read();
			it.hasNext();
			fail("テスト失敗");
		} catch (GprimeReservedException e) {
			assertEquals("アボートメッセージを確認", "入出力エラーにより、ファイルの読み込みに失敗しました", e.getMessage());
		}
	}

	/**
	 * テストメソッド。
	 */
	public void testGetColumn() 
	{
		CsvFileReaderInner fileReader = new CsvFileReaderInner();
		//------------------------------------
		// 正常系
		//------------------------------------
		fileReader.open("D:\\test\\testRead.csv");
		Iterator itline= fileReader.read();
		if (itline.hasNext()) {
			// next() stores the line as currentRec, which both GetColumn forms split. Calling
			// GetColumn before any next() would split a null record.
			String rec = (String)itline.next();
			Iterator item = fileReader.GetColumn();
			if (item.hasNext()) {
				assertEquals("csvfile line1", "a", item.next().toString());
				assertEquals("csvfile line1", "b", item.next().toString());
				assertEquals("csvfile line1", "c", item.next().toString());
				assertEquals("csvfile line1", "d", item.next().toString());
				assertEquals("csvfile line1", "e", item.next().toString());
				assertEquals("csvfile line1", "f", item.next().toString());
			}
			String colItm = fileReader.GetColumn(0);
			assertEquals("csvfile line1", "a", colItm);

			//------------------------------------
			//異常系
			//------------------------------------
			try {
				// 10000 equals COL_MAXIMUM and -1 is below zero, so the range check throws before
				// any splitting. GetColumn(int) also closes the reader before it throws.
				colItm = fileReader.GetColumn(10000);
				fail("テスト失敗");
			} catch (GprimeReservedException e) {
				assertEquals("アボートメッセージを確認", "列番号が0より小さい、または列数の最大値(10000) を超えています", e.getMessage());
			}
			
			try {
				colItm = fileReader.GetColumn(-1);
				fail("テスト失敗");
			} catch (GprimeReservedException e) {
				assertEquals("アボートメッセージを確認", "列番号が0より小さい、または列数の最大値(10000) を超えています", e.getMessage());
			}
			
			try {
				// 10 passes the range check, but "a,b,c,d,e,f" splits into only six fields, so the
				// loop ends with found still false.
				colItm = fileReader.GetColumn(10);
				fail("テスト失敗");
			} catch (GprimeReservedException e) {
				assertEquals("アボートメッセージを確認", "列番号は該当するCsvファイルの列数を超えています", e.getMessage());
			}
		
			
		}
		// The reader was already closed by the failing GetColumn calls. This call returns at once
		// because close does nothing when the reader is null.
		fileReader.close();
		
		// With quote "'", GetColumn drops the first and last character of every field, so "'a'"
		// becomes "a".
		CsvFileReaderInner fileReader2 = new CsvFileReaderInner("'", ",");
		//------------------------------------
		// 正常系
		//------------------------------------
		fileReader2.open("D:\\test\\testReadQuote.csv");
		itline= fileReader2.read();
		if (itline.hasNext()) {
			String rec = (String)itline.next();
			Iterator item = fileReader2.GetColumn();
			if (item.hasNext()) {
				assertEquals("csvfile line1", "a", item.next().toString());
				assertEquals("csvfile line1", "b", item.next().toString());
				assertEquals("csvfile line1", "c", item.next().toString());
				assertEquals("csvfile line1", "d", item.next().toString());
				assertEquals("csvfile line1", "e", item.next().toString());
				assertEquals("csvfile line1", "f", item.next().toString());
			}
			String colItm = fileReader2.GetColumn(0);
			assertEquals("csvfile line1", "a", colItm);
		}
	}
	
	/**
	 * テストメソッド。
	 */
	public void testclose() 
	{
		CsvFileReaderInner fileReader = new CsvFileReaderInner();
		//------------------------------------
		// 正常系
		//------------------------------------
		fileReader.open("D:\\test\\testRead.csv");
		fileReader.close();
		// The reopen succeeds because close set the reader back to null. It stays open when the
		// test ends.
		fileReader.open("D:\\test\\testRead.csv");
	}
	
	/**
	 * テストメソッド。
	 */
	public void testgetFileNameFull() 
	{
		CsvFileReaderInner fileReader = new CsvFileReaderInner();
		//------------------------------------
		// 正常系
		//------------------------------------
		fileReader.open("D:\\test\\testRead.csv");
		// getFileNameFull returns the path string exactly as it was passed to open.
		assertEquals("csvfile line1", "D:\\test\\testRead.csv", fileReader.getFileNameFull());
	}
	
}
