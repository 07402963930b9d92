/*
 * Exercises CsvFileReader with JUnit 3 tests. Each test opens a fixture CSV file by absolute path,
 * parses it against a definition file, closes it, and compares the resulting EOBase field values
 * with fixed strings. The definition can be given as a bare name, a full path or a FileDefinition.
 * Reading comes in four forms: read returns a List of records; read fills one caller-supplied EO
 * per call and returns false at the end; readForIt returns an Iterator; readEX fills a tree of
 * named child EOs. A reader must be opened before it is read and closed before it is opened again.
 * Failure cases call fail() after the call that should throw, then check the exception message in
 * the catch block.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.Iterator;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.eo.EOAZCode;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.IllegalDefinitionException;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Extending TestCase lets JUnit 3 find the public void test* methods by reflection. Each test
 * method builds its own readers, so no test depends on state left by another.
 */
public class CsvFileReaderTest extends TestCase
{
	/**
	 * The tests expect a quoted field that spans lines to come back with this platform separator
	 * between its parts. For example, the field from testwrite13 is expected to equal "abc\"," +
	 * LINE_FEED + "def".
	 */
	private static final String LINE_FEED = System.getProperty("line.separator");

	/**
	 * Runs every test method through the text runner, so the class can be started from the command
	 * line outside an IDE.
	 */
	public static void main(String[] args) {
		TestRunner.run(CsvFileReaderTest.class);
	}

	/*--------------------------------------------------------------------------*
	 * ライフサイクル系
	 *--------------------------------------------------------------------------*/
	/*
	 * JUnit呼出し前、ユーザー定義クラスのインスタンス化など準備を行う
	 */
	protected void setUp() throws Exception {
		// TestCase's own preparation runs first, then the framework initialisation.
		super.setUp();

		// JUnit calls setUp once before each test method, so Initializer.init runs ahead of every
		// test, not once per class.
		Initializer.init();
	}

	/*
	 * JUnitのインスタンス破棄時に行う。
	 */
	protected void tearDown() throws Exception {
		// Only delegates to TestCase; readers are closed inside the tests that open them.
		super.tearDown();
	}

	/*--------------------------------------------------------------------------*
	 * コンストラクタ系
	 *--------------------------------------------------------------------------*/
	public void testCsvFileReader() {

		/*
		 *  実験パーツを作ってみる
		 */
		CsvFileReader testfr = new CsvFileReader();
		// The no-argument constructor is checked first; the two-argument forms below take the
		// quote string first and the separator second.
		assertNotNull("オブジェクトがnullでないことを確認", testfr);

		testfr.open("D:\\test\\testfw.csv");
		// read returns a raw List holding one EOBase per record, hence the casts below. get(0)
		// throws IndexOutOfBoundsException if the fixture has no records.
		List eoList = testfr.read("ARRF0001.fdf");
		// The values are checked after close, so the test expects the returned list to keep the
		// parsed records once the file is released.
		testfr.close();

		EOBase eo1 = (EOBase)eoList.get(0);
		System.out.println( "eo1->" +  eo1.toString() );
		assertEquals(eo1.getValue("氏名"),"氏名1");
		assertEquals(eo1.getValue("本代"),"本代1");
		assertEquals(eo1.getValue("食料代"),"食料代1");

		//区切り文字指定
		CsvFileReader testReader = new CsvFileReader("'", ",");
		// Here a single quote encloses fields and a comma separates them; the same three values
		// must come out as from the default reader.
		assertNotNull("オブジェクトがnullでないことを確認", testReader);
		testReader.open("D:\\test\\testWriter.csv");
		eoList = testReader.read("ARRF0001.fdf");
		testReader.close();

		EOBase eo2 = (EOBase)eoList.get(0);
		assertEquals(eo2.getValue("氏名"),"氏名1");
		assertEquals(eo2.getValue("本代"),"本代1");
		assertEquals(eo2.getValue("食料代"),"食料代1");

		// Double quote as enclosing character and a single space as separator.
		CsvFileReader testReader2 = new CsvFileReader("\"", " ");
		assertNotNull("オブジェクトがnullでないことを確認", testReader2);
		testReader2.open("D:\\test\\testWriter2.csv");
		eoList = testReader2.read("ARRF0001.fdf");
		testReader2.close();

		EOBase eo3 = (EOBase)eoList.get(0);
		assertEquals(eo3.getValue("氏名"),"氏名1");
		assertEquals(eo3.getValue("本代"),"本代1");
		assertEquals(eo3.getValue("食料代"),"食料代1");

		// An empty quote string means fields are not enclosed at all; tab is the separator.
		CsvFileReader testReader3 = new CsvFileReader("", "\t");
		assertNotNull("オブジェクトがnullでないことを確認", testReader3);
		testReader3.open("D:\\test\\testWriter3.csv");
		eoList = testReader3.read("ARRF0001.fdf");
		testReader3.close();

		EOBase eo4 = (EOBase)eoList.get(0);
		assertEquals(eo4.getValue("氏名"),"氏名1");
		assertEquals(eo4.getValue("本代"),"本代1");
		assertEquals(eo4.getValue("食料代"),"食料代1");

		//例外処理
		try {
			// An invalid quote string is rejected by the constructor itself, before any file is
			// opened. fail() marks the test failed if the constructor returns normally.
			new CsvFileReader("/", ",");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定した文字列引用符が不正です" , e.getMessage());
		}

		try {
			// Even with an empty quote string the separator is validated on its own, and "." gets
			// the separator message rather than the quote one.
			new CsvFileReader("", ".");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したセパレータが不正です" , e.getMessage());
		}
	}

	/**
	 * Runs one successful tab-separated read, then drives the single reader test through a series
	 * of bad open calls, each expected to throw with a specific message.
	 */
	public void testopen() {

		/*
		 *  実験パーツを作ってみる
		 */
		CsvFileReader testReader = new CsvFileReader("", "\t");
		testReader.open("D:\\test\\testWriter3.csv");
		List eoList = testReader.read("ARRF0001.fdf");
		testReader.close();

		EOBase eo4 = (EOBase)eoList.get(0);
		assertEquals(eo4.getValue("氏名"),"氏名1");
		assertEquals(eo4.getValue("本代"),"本代1");
		assertEquals(eo4.getValue("食料代"),"食料代1");

		CsvFileReader test = new CsvFileReader();
		try {
			// A well-formed absolute path to a missing file fails in open, not later in read.
			test.open("D:\\test\\testRead.csv");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したファイルが存在しません。" , e.getMessage());
		}

		try {
			// The first open succeeds. The second open on the same instance, with no close
			// between, must throw the not-closed message.
			test.open("D:\\test\\testWriter3.csv");
			test.open("D:\\test\\testWriter3.csv");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "ファイルがクローズされていません" , e.getMessage());
		}


		try {
			// No close() runs after the successful open above. The message expected here and in
			// the cases below is the argument-specific one, not the not-closed one.
			test.open(null);
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileName引数がnull、もしくは空の文字列です" , e.getMessage());
		}


		try {
			// An empty string gets the same message as null.
			test.open("");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileName引数がnull、もしくは空の文字列です" , e.getMessage());
		}

		try {
			// A path that starts with a backslash but has no drive letter is expected to count as
			// not absolute.
			test.open("\\test\\testRead.csv");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileName引数が絶対パスではありません" , e.getMessage());
		}


		try {
			// A trailing backslash naming a directory has its own message, distinct from the
			// missing-file case.
			test.open("D:\\test\\");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileName引数はディレクトリです。ファイル名まで指定してください" , e.getMessage());
		}

		try {
			test.open("D:\\test\\ttt.csv");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したファイルが存在しません。" , e.getMessage());
		}

		// 文字コード指定あり
		CsvFileReader testReader2 = new CsvFileReader();
		// The two-argument open takes a charset name. A UTF-8 fixture must yield the same three
		// values as the default-encoded files.
		testReader2.open("D:\\test\\testWriteUTF8.csv","UTF-8");
		eoList = testReader2.read("ARRF0001.fdf");
		testReader2.close();

		eo4 = (EOBase)eoList.get(0);
		assertEquals(eo4.getValue("氏名"),"氏名1");
		assertEquals(eo4.getValue("本代"),"本代1");
		assertEquals(eo4.getValue("食料代"),"食料代1");

		try {
			// "UTF" is expected to fail in open with the encoding message, although the file
			// itself exists.
			test.open("D:\\test\\testWriteUTF8.csv","UTF");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したコード種類を利用できません。" , e.getMessage());
		}

	}

	/**
	 * Covers quoting rules with the list-returning read: embedded quotes, separators and line
	 * breaks inside quoted fields, unquoted files, and malformed input.
	 */
	public void testread() {
		//まとめテスト

		List eoList = null;


		//区切り文字指定
		CsvFileReader fileReader = new CsvFileReader("\"", ",");
		fileReader.open("D:\\test\\testwriteHead.csv");
		// Here the definition file is given as a full path, whereas elsewhere it is a bare name;
		// the test expects both forms to be accepted.
		eoList = fileReader.read("E:\\gpa\\files\\csv\\ARRF00011.fdf");
		fileReader.close();

		EOBase eo1 = (EOBase)eoList.get(0);
		assertEquals(eo1.getValue("科目"),"010101");
		// An empty field is expected back as an empty string, not null.
		assertEquals(eo1.getValue("所属"),"");
		assertEquals(eo1.getValue("伝票番号"),"4190121-001");

		// The same reader is reopened after close and reads a second file. Reuse needs no new
		// instance.
		fileReader.open("D:\\test\\testwriteHead2.csv");
		eoList = fileReader.read("E:\\gpa\\files\\csv\\ARRF00011.fdf");
		fileReader.close();

		// testwriteHead2 holds three identical records; list positions 0, 1 and 2 follow the
		// file's record order.
		eo1 = (EOBase)eoList.get(0);
		EOBase eo2 = (EOBase)eoList.get(1);
		EOBase eo3 = (EOBase)eoList.get(2);

		assertEquals(eo1.getValue("科目"),"010101");
		assertEquals(eo1.getValue("所属"),"");
		assertEquals(eo1.getValue("伝票番号"),"4190121-001");
		assertEquals(eo2.getValue("科目"),"010101");
		assertEquals(eo2.getValue("所属"),"");
		assertEquals(eo2.getValue("伝票番号"),"4190121-001");
		assertEquals(eo3.getValue("科目"),"010101");
		assertEquals(eo3.getValue("所属"),"");
		assertEquals(eo3.getValue("伝票番号"),"4190121-001");



		// With '"' as the quote, a single embedded quote is expected to survive as data: abc"def.
		fileReader.open("D:\\test\\testwrite11.csv"); // ダブルクォーテーション１つで囲んだ
		eoList = fileReader.read("ARRF0001.fdf");
		fileReader.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名"), "abc\"def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		// A comma inside a quoted field is kept as data and does not split the field.
		fileReader.open("D:\\test\\testwrite12.csv"); // カンマを指定に、さらに囲んだ
		eoList = fileReader.read("ARRF0001.fdf");
		fileReader.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名"), "abc,def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		// A quoted field holding a quote, a comma and a line break must not end the record at that
		// line break. The file therefore yields three records, not one per physical line.
		fileReader.open("D:\\test\\testwrite13.csv"); // カンマを指定に、さらに囲んだけど、通常と同じ
		eoList = fileReader.read("ARRF0001.fdf");
		fileReader.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // こうなる模様
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		eo1 = (EOBase)eoList.get(1);
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // 再度同じもの
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		eo1 = (EOBase)eoList.get(2);
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // もう一度同じもの
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		// A quote followed directly by a line break inside a quoted field is accepted as data.
		fileReader.open("D:\\test\\testwrite14.csv"); // カンマを指定に、さらに囲んだ、さらに「"」があるデータ
		eoList = fileReader.read("ARRF0001.fdf");
		fileReader.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		eo1 = (EOBase)eoList.get(1);
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		eo1 = (EOBase)eoList.get(2);
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );




		//区切り文字無指定
		CsvFileReader fileReader2 = new CsvFileReader("", ",");
		// With an empty quote string the reader treats fields as plain text between commas.
		fileReader2.open("D:\\test\\testwrite15.csv");
		eoList = fileReader2.read("ARRF0001.fdf");
		fileReader2.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名"), "abcdef" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		// Without a quote character, a '"' in the data is ordinary text and comes back unchanged.
		fileReader2.open("D:\\test\\testwrite16.csv");
		eoList = fileReader2.read("ARRF0001.fdf");
		fileReader2.close();
		eo1 = (EOBase)eoList.get(0);
		assertEquals( eo1.getValue("氏名"), "abc\"def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		fileReader2.open("D:\\test\\testwrite17.csv");
		eoList = fileReader2.read("ARRF0001.fdf");
		fileReader2.close();
		// The fixture's three records are identical, and all three are expected in the list.
		assertEquals( eoList.size() , 3 ); // すべて同じデータなので、3行でる


		//例外処理が発生する系
		CsvFileReader test = null;
		try
		{
			test = new CsvFileReader("\"", ",");
			// This fixture is expected to make read throw the format error. close in the catch
			// block releases the file before the next case.
			test.open("D:\\test\\testReadErr01.csv");
			eoList = test.read("ARRF0001.fdf");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "CSVファイルのデータフォーマットが間違いです。" , e.getMessage());
			test.close();
		}

		try
		{
			// The unquoted reader reports the same format message for its own malformed fixture.
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");
			eoList = test.read("ARRF0001.fdf");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "CSVファイルのデータフォーマットが間違いです。" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");
			// The CSV fixture is malformed, yet the expected message is the missing-definition
			// one. The definition lookup is therefore expected to fail before any record is
			// parsed.
			eoList = test.read("\\csv\\ARRF0001.fdf");
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したCSV情報定義ファイルが存在しません。" , e.getMessage());
			test.close();
		}

	}

	/**
	 * Exercises the one-record-per-call read, which fills the given EO and returns false once no
	 * record is left.
	 */
	public void testRead2() {

		CsvFileReader fileReader = new CsvFileReader("\"", ",");
		fileReader.open("D:\\test\\testwriteHead.csv");

		// csvConfigFileを使う、しかも1レコードずつ
		boolean doFlag = true;
		int cnt;
		while( true )
		{
			// A fresh EOAZCode for each call means every check sees only the record just read. The
			// loop's only exit is the false return.
			EOAZCode eo = new EOAZCode();

			doFlag = fileReader.read("E:\\gpa\\files\\csv\\ARRF00011.fdf", eo);

			if( doFlag == false )
			{
				break;
			}

			assertEquals( eo.getValue("科目"), "010101");
			assertEquals( eo.getValue("所属"), "");
			assertEquals( eo.getValue("伝票番号"), "4190121-001");
		}
		fileReader.close();


		fileReader.open("D:\\test\\testwriteHead2.csv");
		// cnt rises only after a true return. Three records give true, true, true, then false, so
		// cnt ends at 3.
		cnt = 0;
		while( true )
		{
			EOAZCode eo = new EOAZCode();
			doFlag = fileReader.read("E:\\gpa\\files\\csv\\ARRF00011.fdf", eo);

			if( doFlag == false )
			{
				break;
			}
			cnt ++;

			assertEquals( eo.getValue("科目"), "010101");
			assertEquals( eo.getValue("所属"), "");
			assertEquals( eo.getValue("伝票番号"), "4190121-001");
		}
		assertEquals( cnt, 3 );
		fileReader.close();




		// This file has more physical lines than records, because quoted fields contain line
		// breaks. The count must still come out as 3.
		fileReader.open("D:\\test\\testwrite14.csv"); // カンマを指定に、さらに囲んだ、さらに「"」があるデータ
		cnt = 0;
		while( true )
		{
			EOAZCode eo = new EOAZCode();
			doFlag = fileReader.read("ARRF0001.fdf", eo);

			if( doFlag == false )
			{
				break;
			}
			cnt ++;

			assertEquals( eo.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
			assertEquals( eo.getValue("本代"), "ghijkl1" );
			assertEquals( eo.getValue("食料代"), "mnopqr" );
		}
		fileReader.close();
		assertEquals( cnt, 3 );





		//例外処理が発生する系
		CsvFileReader test = null;

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// A typed null String makes the compiler pick the String overload of read rather than
			// the FileDefinition one.
			String csvConfig = null;

			test.read( csvConfig , new EOBase() );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pCsvConfigFile引数がnull、もしくは空の文字列です" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// An empty name gets the same message as null.
			test.read( "" , new EOBase() );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pCsvConfigFile引数がnull、もしくは空の文字列です" , e.getMessage());
			test.close();
		}

		try
		{

			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// A bare name for which no definition file exists fails with the missing-definition
			// message.
			test.read( "aa.fdf" , new EOBase() );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したCSV情報定義ファイルが存在しません。" , e.getMessage());
			test.close();
		}

		try
		{

			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// The definition and file are valid, but a null target EO must be rejected with its
			// own message before any parsing error from the malformed fixture.
			test.read( "ARRF0001.fdf" , null );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pSetEO引数がnullです" , e.getMessage());
			test.close();
		}


		//////////////////////////////////////////////////////////////

		FileDefinition fileDefinition = new FileDefinition( "ARRF00011.fdf" );

		// The one FileDefinition built above is passed to every call in the loop, instead of a
		// file name each time.
		fileReader = new CsvFileReader("\"", ",");
		fileReader.open("D:\\test\\testwriteHead.csv");

		while( true )
		{
			EOAZCode eo = new EOAZCode();

			doFlag = fileReader.read( fileDefinition , eo);

			if( doFlag == false )
			{
				break;
			}

			assertEquals( eo.getValue("科目"), "010101");
			assertEquals( eo.getValue("所属"), "");
			assertEquals( eo.getValue("伝票番号"), "4190121-001");
		}
		fileReader.close();


		//例外処理
		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// A typed null selects the FileDefinition overload, whose message differs from the
			// String overload's.
			FileDefinition fDefinition = null;

			test.read( fDefinition , new EOBase() );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileDefinition引数がnull、もしくは空オブジェクトです" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// A valid definition with a null target EO gets the same message as the String
			// overload.
			test.read( fileDefinition , null );
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pSetEO引数がnullです" , e.getMessage());
			test.close();
		}

	}

	public void testclose() {

		CsvFileReader fileReader = new CsvFileReader();
		fileReader.open("D:\\test\\testwriteHead.csv");
		// After close, the following open on the same instance is expected to succeed, unlike the
		// double open in testopen.
		fileReader.close();

		fileReader.open("D:\\test\\testwriteHead.csv"); // openとcloseは何度でも繰り返し行える

	}

	/**
	 * Repeats testread's cases through readForIt, which hands back records through an
	 * Iterator<EOBase> instead of a List.
	 */
	public void testreadForIt() {


		//まとめテスト

		//区切り文字指定
		CsvFileReader fileReader = new CsvFileReader("\"", ",");
		fileReader.open("D:\\test\\testwriteHead.csv");
		Iterator<EOBase> it = fileReader.readForIt("E:\\gpa\\files\\csv\\ARRF00011.fdf");

		EOBase eo1=null;
		// A single hasNext guard before next(), because only the first record of this file is
		// checked.
		if( it.hasNext() )
		{
			eo1 = it.next();
			assertEquals(eo1.getValue("科目"),"010101");
			assertEquals(eo1.getValue("所属"),"");
			assertEquals(eo1.getValue("伝票番号"),"4190121-001");
		}
		fileReader.close();

		fileReader.open("D:\\test\\testwriteHead2.csv");
		it = fileReader.readForIt("E:\\gpa\\files\\csv\\ARRF00011.fdf");
		int i = 0;
		while( it.hasNext() )
		{
			eo1 = it.next();

			// i is the zero-based position of the record. Cases 0 to 2 check the three records;
			// default ignores any further ones.
			switch(i)
			{
			case 0:
				assertEquals(eo1.getValue("科目"),"010101");
				assertEquals(eo1.getValue("所属"),"");
				assertEquals(eo1.getValue("伝票番号"),"4190121-001");
				break;

			case 1:
				assertEquals(eo1.getValue("科目"),"010101");
				assertEquals(eo1.getValue("所属"),"");
				assertEquals(eo1.getValue("伝票番号"),"4190121-001");
				break;

			case 2:
				assertEquals(eo1.getValue("科目"),"010101");
				assertEquals(eo1.getValue("所属"),"");
				assertEquals(eo1.getValue("伝票番号"),"4190121-001");
				break;

			default:
				break;
			}
			i ++;
		}
		fileReader.close();



		fileReader.open("D:\\test\\testwrite11.csv"); // ダブルクォーテーション１つで囲んだ
		it = fileReader.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );

		fileReader.close();

		fileReader.open("D:\\test\\testwrite12.csv"); // カンマを指定に、さらに囲んだ
		it = fileReader.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc,def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader.close();

		// Three hasNext/next pairs walk the three multi-line records one by one.
		fileReader.open("D:\\test\\testwrite13.csv"); // カンマを指定に、さらに囲んだけど、通常と同じ
		it = fileReader.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // こうなる模様
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // 再度同じもの
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"," + LINE_FEED + "def" ); // もう一度同じもの
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader.close();

		fileReader.open("D:\\test\\testwrite14.csv"); // カンマを指定に、さらに囲んだ、さらに「"」があるデータ
		it = fileReader.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名") , "abc\"" + LINE_FEED + "def" ); // ダブルクォートの直後の改行があることを許可する
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader.close();



		//区切り文字無指定
		CsvFileReader fileReader2 = new CsvFileReader("", ",");
		fileReader2.open("D:\\test\\testwrite15.csv");
		it = fileReader2.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abcdef" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader2.close();

		fileReader2.open("D:\\test\\testwrite16.csv");
		it = fileReader2.readForIt("ARRF0001.fdf");
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader2.close();



		//例外処理が発生する系
		CsvFileReader test = new CsvFileReader("\"", ",");
		try
		{
			test.open("D:\\test\\testReadErr01.csv");
			// The format error may surface from readForIt or from hasNext/next. All three calls
			// sit inside the try, so either point satisfies the catch.
			it = test.readForIt("ARRF0001.fdf");
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "CSVファイルのデータフォーマットが間違いです。" , e.getMessage());
			test.close();
		}

		test = new CsvFileReader("", ",");
		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");
			it = test.readForIt("ARRF0001.fdf");
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "CSVファイルのデータフォーマットが間違いです。" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			String file = null;

			// A typed null String selects the String overload of readForIt.
			it = test.readForIt(file);
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pCsvConfigFile引数がnull、もしくは空の文字列です" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			it = test.readForIt("");
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pCsvConfigFile引数がnull、もしくは空の文字列です" , e.getMessage());
			test.close();
		}

		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			// A definition path without a drive letter that does not resolve gives the
			// missing-definition message.
			it = test.readForIt("\\csv\\ARRF0001.fdf");
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "指定したCSV情報定義ファイルが存在しません。" , e.getMessage());
			test.close();
		}

		//////////////////////////////////////////////////////////////////////////////////////////////

		FileDefinition fileDefinition = new FileDefinition( "ARRF0001.fdf" );

		fileReader2 = new CsvFileReader("", ",");
		fileReader2.open("D:\\test\\testwrite15.csv");
		// The FileDefinition overload is expected to give the same values as the name form. One
		// instance serves two files opened in turn.
		it = fileReader2.readForIt( fileDefinition );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abcdef" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader2.close();

		fileReader2.open("D:\\test\\testwrite16.csv");
		it = fileReader2.readForIt( fileDefinition );
		if( it.hasNext() )
		{
			eo1 = it.next();
		}
		assertEquals( eo1.getValue("氏名"), "abc\"def" );
		assertEquals( eo1.getValue("本代"), "ghijkl1" );
		assertEquals( eo1.getValue("食料代"), "mnopqr" );
		fileReader2.close();


		try
		{
			test = new CsvFileReader("", ",");
			test.open("D:\\test\\testReadErr02.csv");

			FileDefinition fd = null;

			// A typed null selects the FileDefinition overload and its own null message.
			it = test.readForIt( fd );
			if( it.hasNext() )
			{
				eo1 = it.next();
			}
			fail("テスト失敗");
		}
		catch(GprimeReservedException e)	// フレームワーク例外
		{
			assertEquals("アボートメッセージを確認", "pFileDefinition引数がnull、もしくは空オブジェクトです" , e.getMessage());
			test.close();
		}

	}


	/**
	 * readEX fills a prebuilt tree: top-level eo with child EOs registered by name. Each call
	 * overwrites it with the next record, and the checks look at the first and second records in
	 * both the top and child EOs.
	 */
	public void testReadEX() {

		CsvFileReader fileReader = new CsvFileReader("\"", ",");
		String csvConfigFile  = "D:\\test.fdf";
		fileReader.open("D:\\testEX.csv");

		EOBase eo = new EOBase(); //最上位EOオブジェクト
		EOBase eo2 = new EOBase();
		EOBase eo3 = new EOBase(); //第１のＥＯオブジェクト
		EOBase eo4 = new EOBase(); //第２のＥＯオブジェクト
		eo.setEO("EO1", eo2);
		eo.setEO("業務データ１", eo3);
		eo.setEO("業務データ２", eo4);
		int count = 0;
		// The loop may end either through a false return or through the format exception. The
		// catch accepts only that specific message.
		try
		{
			while(true)
			{
				boolean doFlag = fileReader.readEX(csvConfigFile, eo);
				if(!doFlag){
					break;
				}
				count++;
				if( count == 1 )
				{
					assertEquals( "EO1.宛名番号＝1000000001", eo.getEO("EO1").getValue("宛名番号"), "1000000001" );
					assertEquals( "金額１＝$100001", eo.getValue("金額１"), "$100001" );
					assertEquals( "頁＝1", eo.getValue("頁"), "1" );
					assertEquals( "EO1.頁＝100", eo.getEO("EO1").getValue("頁"), "100" );
					assertEquals( "業務データ１.金額２＝$10000", eo.getEO("業務データ１").getValue("金額２"), "$10000" );
					assertEquals( "業務データ２.金額３＝$100000", eo.getEO("業務データ２").getValue("金額３"), "$100000" );
				}
				if( count == 2 )
				{
					// The test never registers a child named ソートキー, so readEX is expected to
					// create it from the definition for the second record.
					assertEquals( "ソートキー.宛名番号＝1000000002", eo.getEO( "ソートキー" ).getValue("宛名番号"), "1000000002" );
					assertEquals( "金額１＝$2000", eo.getValue("金額１"), "$2000" );
					assertEquals( "頁＝2", eo.getValue("頁"), "2" );
					assertEquals( "ソートキー.頁＝200", eo.getEO("ソートキー").getValue("頁"), "200" );
					assertEquals( "業務データ１.金額２＝$20000", eo.getEO("業務データ１").getValue("金額２"), "$20000" );
					assertEquals( "業務データ２.金額３＝$200000", eo.getEO("業務データ２").getValue("金額３"), "$200000" );
				}
			}
		}
		catch( IllegalDefinitionException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "CSVファイルのデータフォーマットが間違いです。" );
		}
		fileReader.close();



		count = 0;
		fileReader.open("D:\\testEX.csv");
		try
		{
			while(true)
			{
				// A new FileDefinition is built on every call, and the expected values match those
				// of the String overload.
				boolean doFlag = fileReader.readEX( new FileDefinition( csvConfigFile ), eo );
				if(!doFlag){
					break;
				}
				count++;
				if( count == 1 )
				{
					assertEquals( "EO1.宛名番号＝1000000001", eo.getEO("EO1").getValue("宛名番号"), "1000000001");
					assertEquals( "金額１＝$100001", eo.getValue("金額１"), "$100001" );
					assertEquals( "頁＝1", eo.getValue("頁"), "1" );
					assertEquals( "EO1.頁＝100", eo.getEO("EO1").getValue("頁"), "100" );
					assertEquals( "業務データ１.金額２＝$10000", eo.getEO("業務データ１").getValue("金額２"), "$10000" );
					assertEquals( "業務データ２.金額３＝$100000", eo.getEO("業務データ２").getValue("金額３"), "$100000" );
				}
				if( count == 2 )
				{
					assertEquals( "ソートキー.宛名番号＝1000000002", eo.getEO( "ソートキー" ).getValue("宛名番号"), "1000000002" );
					assertEquals( "金額１＝$2000", eo.getValue("金額１"), "$2000" );
					assertEquals( "頁＝2", eo.getValue("頁"), "2" );
					assertEquals( "ソートキー.頁＝200", eo.getEO("ソートキー").getValue("頁"), "200" );
					assertEquals( "業務データ１.金額２＝$20000", eo.getEO("業務データ１").getValue("金額２"), "$20000" );
					assertEquals( "業務データ２.金額３＝$200000", eo.getEO("業務データ２").getValue("金額３"), "$200000" );
				}
			}

		}
		catch( IllegalDefinitionException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "CSVファイルのデータフォーマットが間違いです。" );
		}
		fileReader.close();



		fileReader.open("D:\\testEX.csv");
		try
		{
			while(true)
			{
				// Here the loop breaks on true, but the null EO is expected to throw on the first
				// call.
				boolean doFlag = fileReader.readEX( csvConfigFile, null );

				if(doFlag){
					break;
				}
			}

		}
		catch( GprimeIllegalArgumentException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "pSetEO引数がnullです" );
		}
		fileReader.close();


		fileReader.open("D:\\testEX.csv");
		try
		{
			while(true)
			{
				boolean doFlag = fileReader.readEX( "", eo );

				if(doFlag){
					break;
				}
			}

		}
		catch( GprimeIllegalArgumentException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "pCsvConfigFile引数がnull、もしくは空の文字列です" );
		}
		fileReader.close();


		fileReader.open("D:\\testEX.csv");
		try
		{
			while(true)
			{
				// The expected text ends with 。, unlike the String-overload case above, so the two
				// overloads are expected to report slightly different messages.
				boolean doFlag = fileReader.readEX( new FileDefinition("") , eo );

				if(doFlag){
					break;
				}
			}

		}
		catch( GprimeIllegalArgumentException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "pCsvConfigFile引数がnull、もしくは空の文字列です。" );
		}
		fileReader.close();



		//区切り文字指定なし
		fileReader = new CsvFileReader("", ",");
		fileReader.open("D:\\testEX3.csv");
		count = 0;
		try
		{
			while(true)
			{
				// The same tree and the same expected values are used for the unquoted fixture.
				boolean doFlag = fileReader.readEX( "D:\\test.fdf", eo );

				if(!doFlag){
					break;
				}
				count++;
				if( count == 1 ){
					assertEquals( "EO1.宛名番号＝1000000001", eo.getEO("EO1").getValue("宛名番号"), "1000000001");
					assertEquals( "金額１＝$100001",  eo.getValue("金額１"), "$100001" );
					assertEquals( "頁＝1",  eo.getValue("頁"), "1" );
					assertEquals( "EO1.頁＝100",  eo.getEO("EO1").getValue("頁"), "100" );
					assertEquals( "業務データ１.金額２＝$10000",  eo.getEO("業務データ１").getValue("金額２"), "$10000" );
					assertEquals( "業務データ２.金額３＝$100000",  eo.getEO("業務データ２").getValue("金額３"), "$100000" );
				}
				if( count == 2 ){
					assertEquals( "ソートキー.宛名番号＝1000000002", eo.getEO( "ソートキー" ).getValue("宛名番号"), "1000000002" );
					assertEquals( "金額１＝$2000", eo.getValue("金額１"), "$2000" );
					assertEquals( "頁＝2", eo.getValue("頁"), "2" );
					assertEquals( "ソートキー.頁＝200", eo.getEO("ソートキー").getValue("頁"), "200" );
					assertEquals( "業務データ１.金額２＝$20000", eo.getEO("業務データ１").getValue("金額２"), "$20000" );
					assertEquals( "業務データ２.金額３＝$200000", eo.getEO("業務データ２").getValue("金額３"), "$200000" );
				}
			}
		}
		catch( IllegalDefinitionException ex )
		{
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "CSVファイルのデータフォーマットが間違いです。");
		}
		fileReader.close();


		//レコード数が０の場合
		fileReader.open("D:\\testEX4.csv");
		// With a file holding no records, the very first readEX call must return false.
		assertEquals( "取得したデータがないことを確認", false, fileReader.readEX( "D:\\test1.fdf", eo ) );
		fileReader.close();


		fileReader.open("D:\\testEX2.csv");
		EOBase eo5 = new EOBase();
		// eo2 now carries its own EO1 child, giving EO1 inside EO1. setEO then re-registers the
		// three children of eo under their existing names.
		eo2.setEO( "EO1", eo5 );
		eo.setEO( "EO1", eo2 );
		eo.setEO( "業務データ１", eo3 );
		eo.setEO( "業務データ２", eo4 );
		try
		{
			while(true)
			{
				boolean doFlag = fileReader.readEX( new FileDefinition( "D:\\test1.fdf" ) , eo );

				if(doFlag){
					break;
				}
			}

		}
		catch( IllegalDefinitionException ex )
		{
			// With this deeper tree and test1.fdf, the expected outcome is the invalid-definition
			// message, not a format error.
			assertEquals( "キャッチされた異常を確認する", ex.getMessage(), "CSV定義情報に不正な定義がある。" );
		}
		fileReader.close();
	}

}
