package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;
import jp.co.zenlabex.gprime.gpfw.system.utils.Base64Encoder;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 通信に使用するXMLフォーマットのデータをパースし、アプリケー
 * ションロジックが容易にアクセスできるよう格納する共通領域クラス。
 */
public class ComBuffer extends DefaultHandler {
	/** パーサーを生成するファクトリー */
	private static SAXParserFactory parserFactory = SAXParserFactory.newInstance();

  static {
  	// DTDを検証しない
  	parserFactory.setValidating(false);
  	// 外部エンティティ・外部DTDを読み込まない
  	try {
  		// Disabling external entities and external DTD loading keeps parsing limited to the given
  		// string. Unsupported features are ignored by the catch below, leaving that parser's
  		// defaults in effect.
  		parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
  		parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  		parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
  	} catch (Exception e) {
  		// 機能に対応しないパーサーでは既定の設定のまま使用する
  	}
  }

  /** デフォルトのテーブル名 */
	public static final String DEFAULT_TABLE_NAME = "DEFAULT";

	/** パース処理を行う際に使用するSAXParserオブジェクト */
	private SAXParser parser;

	/** XMLパースして取得するデータを格納する変数 */
	private Map         data;
	private List        curTable;
	private Map         curRecord;
	private String      curItemName;

	/** ComBufferに対応するTransferBeanオブジェクト */
	private TransferBean transferBean;

	/**
	 * コンストラクタ 空のComBufferを作成します。
	 *
	 * @param transferBean ComBufferに対応するTransferBeanオブジェクト
	 */
	public ComBuffer(TransferBean transferBean) {
		// The data map stays null until the first access or parse, when getData() initialises it.
		this.transferBean = transferBean;
	}

	/**
	 * コンストラクタ 与えられたXML文字列をパースした結果を
	 * 格納したComBufferを作成します。
	 *
	 * @param transferBean ComBufferに対応するTransferBeanオブジェクト
	 * @param xmlData パース対象のXML文字列
	 */
	public ComBuffer(TransferBean transferBean, String xmlData) {
		this.transferBean = transferBean;

		setXML(xmlData);
	}

  	/**
  	 * パースを伴わない新しいバッファを設定します。
  	 */
  	public void init() {
  		this.data = newData();
	    createTable(ComBuffer.DEFAULT_TABLE_NAME);
  	}

  	/**
  	 * 新しいテーブルを作成します。
  	 *
  	 * @param  tableName  TBL要素のname属性
  	 *
  	 * @return 作成したList型
  	 */
  	public List createTable(String tableName) {
	    // A new table always starts with one empty record, so record 0 exists and get(name, 0,
	    // item) returns null rather than failing on a fresh table.
	    List table = newTable();
	    table.add(newRecord());
	    // An existing table with the same name is replaced, and its records are lost.
	    getData().put(tableName, table);
	    return table;
  	}


  	/**
  	 * 新しいパーサーオブジェクトを生成します。
  	 *
  	 * @return newParserの実行結果
  	 */
  	private SAXParser newParser() {
    	try {
      		return parserFactory.newSAXParser();
    	} catch (ParserConfigurationException e) {
    		throw new AbortException("COMMUNICATION_BUFFER_FAILED_TO_CREATE_PARSER",e);
    	} catch (SAXException e) {
    		throw new AbortException("COMMUNICATION_BUFFER_FAILED_TO_CREATE_PARSER",e);
    	}
  	}

  	/**
  	 * 新しいHashMapを作成し、それを返します。
  	 *
  	 * @return newDataの実行結果
  	 */
  	private Map newData() {
    	return new HashMap();
  	}

  	/**
  	 * 新しいArrayListを作成し、それを返します。
  	 *
  	 * @return newTableの実行結果
  	 */
  	private List newTable() {
    	return new ArrayList();
  	}

  	/**
  	 * 新しいHashMapを作成し、それを返します。
  	 *
  	 * @return newRecordの実行結果
  	 */
  	private Map newRecord() {
    	return new HashMap();
  	}


  	/**
  	 * パーサーオブジェクトを取得します。
  	 * パーサーオブジェクトが未生成の場合は
  	 * 新しく生成し、それを返します。
  	 *
  	 * @return parserの実行結果
  	 */
  	private SAXParser getParser()
  	{
    	// The parser is created once per instance and reused; SAXParser is not thread-safe, so one
    	// ComBuffer must not be parsed from several threads at once.
    	if (parser == null) {
      		parser = newParser();
    	}
    	return parser;
  	}

  	/**
  	 * パースしたデータを格納するMapを取得します。
  	 * Mapが破棄されている(nullである)場合は
  	 * 新しく生成し、それを返します。
  	 *
  	 * @return dataの実行結果
  	 */
  	private Map getData() {
	    // Lazy init: any read on a buffer that was never parsed creates a DEFAULT table holding
	    // one empty record, so even reads change the contents.
	    if (data == null) {
	      init();
	    }
	    return data;
  	}

  	/**
  	 * 引数で指定したテーブル名に対応するテーブルを取得します。
  	 *
  	 * @param tableName テーブルを取得するテーブル名
  	 *
  	 * @return 対応するテーブル(含まれなければnull)
  	 */
  	private List getTable(String tableName) {
    	return (List) getData().get(tableName);
  	}


  	/**
  	 * テーブルから、指定したレコードインデックスを指定して
  	 * レコードを取得します。
  	 * 指定したテーブルが存在しない場合、あるいは指定した
  	 * インデックスでのレコードが存在しない場合、結果は
  	 * null になります。
  	 *
  	 * @param tableName テーブル名
  	 * @param recordIndex テーブルのインデックス
  	 *
  	 * @return 取得したHashMap型
  	 */
  	@SuppressWarnings("unchecked")
  	private Map getRecord(String tableName, int recordIndex) {
	    List table;

	    // テーブルを取得
	    if ((table = getTable(tableName)) == null) {
	      return null;
	    }

	    // レコードを取得
	    try {
	      // Negative or too-large indexes both fall into the catch below and return null.
	      return (Map) table.get(recordIndex);
	    }
	    catch (IndexOutOfBoundsException ex) {
	      // 指定したレコードインデックスに対応するレコードが無いことを示す
	      return null;
	    }
  	}


  	/**
  	 * DEFAULTテーブル上、0番目のレコードにある
  	 * 引数のitemNameの項目値を取得します。
  	 * 該当のitemNameが無い場合nullを返します。
  	 *
  	 * @param itemName 取得したい項目名
  	 *
  	 * @return 指定したitemNameに対応する項目値
  	 */
  	public String get(String itemName) {
    	return get(ComBuffer.DEFAULT_TABLE_NAME, 0, itemName);
  	}

  	/**
  	 * 引数で指定したテーブル、レコードに対応する
  	 * itemNameにセットされている項目値を取得します。
  	 *
  	 * @param tableName 取得したい項目名が含まれるテーブルのテーブル名
  	 * @param recordIndex 取得したい項目名が含まれるテーブルのインデックス
  	 * @param itemName 取得したい項目名
  	 *
  	 * @return 指定したitemNameに対応する項目値
  	 */
  	public String get(String tableName, int recordIndex, String itemName) {
	    String itemValue;
	    Map record;

	    if ((record = getRecord(tableName, recordIndex)) == null) {
	      itemValue = null;
	    }
	    else {
	      // Returns null both when the item is absent and when it was stored with a null value.
	      itemValue = (String) record.get(itemName);
	    }

	    return itemValue;
  	}


  	/**
  	 * 引数で指定した値をDEFAULTテーブル上、0番目のレコードの項目にセットします。
  	 *
  	 * @param itemName セットしたい項目名
  	 * @param itemValue セットしたい項目値
  	 */
  	public void set(String itemName, String itemValue) {
    	set(ComBuffer.DEFAULT_TABLE_NAME, 0, itemName, itemValue);
  	}

  	/**
  	 * 引数で指定した値を該当テーブル上、該当レコードのItemにセットします。
  	 * 既存の項目は上書きし、該当のテーブル及びレコードが存在しない場合は、テーブル及び
  	 * レコードを新規作成します。
  	 *
  	 * @param tableName セットしたい項目名が含まれるテーブルのテーブル名
  	 * @param recordIndex セットしたい項目名が含まれるテーブルのインデックス
   	 * @param itemName セットしたい項目名
  	 * @param itemValue セットしたい項目値
  	 */
  	@SuppressWarnings("unchecked")
  	public void set(String tableName, int recordIndex, String itemName, String itemValue) {
	    List table;

	    // テーブルを取得(無い場合は作成)
	    if ((table = getTable(tableName)) == null) {
	      table = createTable(tableName);
	    }

	    // 足りないならレコードを補完
	    ensureTableCapacity(table, recordIndex+1);

	    // レコードの取得(上で補完しているので null にはならない)
	    Map record = (Map) table.get(recordIndex);

	    // アイテムの作成・セット
	    record.put(itemName, itemValue);
  	}

  	/**
  	 * テーブルに欠落しているレコードを補完する
  	 *
  	 * @param table レコードを補完するテーブル
  	 * @param recordCount レコード件数
  	 */
  	private void ensureTableCapacity(List table, int recordCount) {
	    // テーブルが設定すべきレコード数に満たない場合は、不足分を作成する
	    for (int count = table.size(); count < recordCount; count++) {
	    	table.add(newRecord());
	    }
	}

  	/**
  	 * 引数で指定した項目値を BASE64 でエンコードしたものを、DEFAULTテーブル上、0番目のレコードの項目にセットします。
  	 *
  	 * @param itemName セットしたい項目名
  	 * @param itemValue セットしたい項目値
  	 */
  	public void setBase64(String itemName, String itemValue) {
	    // Values are stored already encoded; get() returns the Base64 text, not the original.
	    String b64Value = new Base64Encoder(itemValue).processString();
	    set(ComBuffer.DEFAULT_TABLE_NAME, 0, itemName, b64Value);
  	}

  	/**
  	 * 引数で指定した項目値を BASE64 でエンコードしたものを、該当テーブル上、該当レコードのItemにセットします。
  	 * 既存の項目は上書きし、該当のテーブル及びレコードが存在しない場合は、テーブル及び
  	 * レコードを新規作成します。
  	 *
  	 * @param tableName セットしたい項目値が含まれるテーブルのテーブル名
  	 * @param recordIndex レコード中の対象インデックス
  	 * @param itemName セットしたい項目名
  	 * @param itemValue セットしたい項目値
  	 */
  	public void setBase64(String tableName, int recordIndex, String itemName, String itemValue) {
	    String b64Value = new Base64Encoder(itemValue).processString();
	    set(tableName, recordIndex, itemName, b64Value);
  	}


  	/**
  	 * 格納されているすべてのテーブル名を取得します。
  	 *
  	 * @return テーブル名の配列
  	 */
  	public String[] getTableNames() {
	    Set tableNameSet = getData().keySet();
	    return (String[]) tableNameSet.toArray(new String[0]);
  	}

  	/**
  	 * 指定したテーブルのレコード件数を取得します。
  	 *
  	 * @param tableName テーブル名
  	 *
  	 * @return レコード件数(テーブルが無い場合は-1)
  	 */
  	public int getRecordCount(String tableName) {
	    List table = getTable(tableName);
	    // -1 tells a missing table apart from an existing empty one, which returns 0.
	    return (table == null) ? -1 : table.size();
  	}

  	/**
  	 * レコードが持つ項目名一覧を取得します。
  	 *
  	 * @param tableName テーブル名
  	 * @param recordIndex テーブルのインデックス
  	 *
  	 * @return Mapの特定のインデックスからのkeySetデータ
  	 */
  	public String[] getItemNames(String tableName, int recordIndex) {
    	Map record;

    	if ((record = getRecord(tableName, recordIndex)) == null) {
      		return null;
    	}
    	else {
      		Set itemNameSet = record.keySet();
      		return (String[]) itemNameSet.toArray(new String[0]);
    	}
  	}


  	/**
  	 * レコードが持つ項目の集合を取得します。
  	 *
  	 * @param tableName テーブル名
  	 * @param recordIndex テーブルのインデックス
  	 *
  	 * @return Mapの特定のindexからのentrySetデータ
  	 */
  	public Set getItemSet(String tableName, int recordIndex) {
    	Map record;

    	if ((record = getRecord(tableName, recordIndex)) == null) {
      		return null;
    	} else {
      		// This is a live view: changes made through the returned entries write straight into
      		// the record.
      		return record.entrySet();
    	}
  	}


  	/**
  	 * データを表すXML文字列を作成して取得します。
  	 * ヘッダにエンコーディングは指定しません。
  	 *
  	 * @return getXML(null)の実行結果
  	 */
  	public String getXML() {
    	return getXML(null);
  	}

  	/**
  	 * データを表すXML文字列を作成して取得します。
  	 *
  	 * @param xmlEnc 通信で使用する文字列のエンコーディング種別
  	 *
  	 * @return 作成したXML文字列
  	 */
  	public String getXML(String xmlEnc)
  	{
	    // The 1000 is only an initial capacity; the buffer grows as needed.
	    StringBuffer buf = new StringBuffer(1000);

	    // ヘッダ作成
	    if (xmlEnc != null) {
	      // xmlEnc is inserted unescaped into the declaration, so it must be a plain encoding
	      // name.
	      buf.append("<?xml version=\"1.0\" encoding=\"");
    	  buf.append(xmlEnc);
    	  buf.append("\" ?>");
    	}else{
    	  buf.append("<?xml version=\"1.0\" ?>");
    	}

    	// ボディ作成
    	buf.append("<Data>");
    	// HashMap iteration order is unspecified, so table order (and item order within records)
    	// in the generated XML is not stable between runs.
    	Iterator i = getData().entrySet().iterator();
    	while (i.hasNext()) {
    		writeTable(buf, (Map.Entry) i.next());
    	}
    	buf.append("</Data>");

    	return buf.toString();
  	}


  	/**
  	 * tableに対応するタグのXML文字列をbufに書き込みます。
  	 *
  	 * @param buf バッファ
  	 * @param table 対象のタグ
  	 */
  	@SuppressWarnings("unchecked")
  	private static void writeTable(StringBuffer buf, Map.Entry table)
  	{
    	List    recordList;
    	Map     record;
    	String  tableName;
    	int     i;
    	int     recordCount;

    	// テーブル名を取得
    	tableName = (String) table.getKey();

    	// テーブルタグを作成
    	buf.append("<Tbl name=\"");
    	buf.append(HTMLFilter.escapeAttributeValue(tableName));
    	buf.append("\">");

    	// レコードがない場合はダミーのレコードタグを作成
    	recordList = (List) table.getValue();
    	recordCount = recordList.size();
    	// An empty table is still written with one empty Rec so the element keeps a record child;
    	// parsing that output gives one empty record, not zero.
    	if (recordCount == 0) {
      		buf.append("<Rec></Rec>");
    	} else {

	      	// レコードを作成
	      	for (i = 0; i < recordCount; i++) {
	        	record = (Map) recordList.get(i);
	        	writeRecord(buf, record);
	      	}
	    }

    	buf.append("</Tbl>");
  	}


  	/**
  	 * recordに対応するレコードのXML文字列をbufに書き込みます。
  	 *
  	 * @param buf バッファ
  	 * @param record レコード
  	 */
  	@SuppressWarnings("unchecked")
  	private static void writeRecord(StringBuffer buf, Map record)
  	{
    	// レコードタグを作成
    	buf.append("<Rec>");

    	// レコードに含まれる各項目について、順に書き込む
    	Iterator i = record.entrySet().iterator();
    	while (i.hasNext()) {
      		writeItem(buf, (Map.Entry) i.next());
    	}

    	buf.append("</Rec>");
  	}

  	/**
  	 * itemに対応する項目のXML文字列をbufに書き込みます。
  	 *
  	 * @param buf バッファ
  	 * @param item 項目
  	 */
  	private static void writeItem(StringBuffer buf, Map.Entry item)
  	{
    	String itemName;
    	String itemValue;

    	// 項目名を取得
    	itemName = (String) item.getKey();

    	// Itemタグと項目名を作成
    	buf.append("<Item name=\"");
    	// A null key produces name="" in the output; a null value produces an empty element, which
    	// parses back with no entry for that item.
    	if (itemName != null) {
      		buf.append(HTMLFilter.escapeAttributeValue(itemName));
      	}
    	buf.append("\" type=\"ZCHAR\">");

     	// 項目値を取得
    	itemValue = (String) item.getValue();

    	// 項目値を作成
    	if (itemValue != null) {
      		buf.append(HTMLFilter.escapeCharacterData(itemValue));
      	}

    	buf.append("</Item>");
  	}


  	/**
  	 * 与えられたXML文字列をパースした結果を格納します。
  	 * パースに失敗した場合はAbortExceptionをスローします。
  	 *
  	 * @param xmlData パース対象XML文字列
  	 */
  	public void setXML(String xmlData) {
		try {
			// This object is its own handler, so parsing replaces all stored data via
			// startDocument and startElement. A null xmlData makes StringReader throw
			// NullPointerException, not AbortException.
			this.getParser().parse(new InputSource(new StringReader(xmlData)), this);
    	} catch (SAXException e) {
    		throw new AbortException("COMMUNICATION_BUFFER_FAILED_TO_PARSE",e);
    	} catch (IOException e) {
    		throw new AbortException("COMMUNICATION_BUFFER_FAILED_TO_PARSE",e);
    	}
  	}

  	/**
  	 * getXML()を実行し、文字列としてXMLを取得します。
  	 *
  	 * @return getXML()の実行結果
  	 */
  	public String toString() {
    	return getXML();
  	}


  	/**
  	 * XMLのパース開始時に、格納済みのデータを破棄します。
  	 *
  	 * @exception SAXException
  	 */
  	public void startDocument()
  		throws SAXException
  	{
    	// パースを最初からやり直す
    	data = null;
  	}

  	/**
  	 * SAXパーサーから開始タグの通知を受け、タグ名で処理します。
  	 *
  	 * @exception SAXException
  	 */
  	@Override
  	public void startElement(String uri, String localName, String qName, Attributes attributes)
  		throws SAXException
  	{
  		startElement(qName, attributes);
  	}

  	/**
  	 * 開始タグが見つかった場合に処理をします。
  	 *
  	 * @param tagName タグ名
  	 * @param attr ComBufferが使用する属性
  	 *
  	 * @exception SAXException
  	 */
  	public void startElement(String tagName, Attributes attr)
    	throws SAXException
  	{
	    String      tableName;

	    // The data map is only created when a Data element starts; startDocument sets it to null
	    // first, so a document whose root is not Data leaves data null until getData() rebuilds a
	    // default buffer.
	    if (tagName.equals("Data")) {
	    	// トップを見つけたので、初期化します。
	      	data = newData();

		} else if (tagName.equals("Tbl")) {
	      	// テーブル情報を取得します。
	      	tableName = attr.getValue("name");
	      	// A Tbl without a name is not stored, and curTable keeps whatever table was open
	      	// before it.
	      	if (tableName != null) {
	        	curTable = newTable();
	        	data.put(tableName, curTable);
	      	}

		} else if (tagName.equals("Rec")) {

	      	// レコードを追加します。
	      	curRecord = newRecord();
	      	// A Rec must follow a Tbl that has a name attribute; otherwise curTable is still null
	      	// (NullPointerException) or still points at the previous table, which then receives
	      	// the record.
	      	curTable.add(curRecord);

		} else if (tagName.equals("Item")) {
	      	// アイテム名を記憶します。
			// 以降のキャラクタデータの格納先として保存しておきます。
			curItemName = attr.getValue("name");
		}
  	}


  	/**
  	 * SAXパーサーから終了タグの通知を受け、タグ名で処理します。
  	 *
  	 * @exception SAXException
  	 */
  	@Override
  	public void endElement(String uri, String localName, String qName)
  		throws SAXException
  	{
  		endElement(qName);
  	}

  	/**
  	 * 終了タグを発見した場合に処理します。
  	 *
  	 * @param tagName タグ名
  	 *
  	 * @exception SAXException
  	 */
  	public void endElement(String tagName)
    	throws SAXException
  	{
	    // Clearing the name here stops whitespace after the closing Item tag from being appended
	    // to the last item.
	    if (tagName.equals("Item")) {
	      	// アイテム名を未設定に戻します。
	      	curItemName = null;
	    }
  	}


 	/**
 	 * 文字列を記憶されている情報に追加します。
 	 * <br>
 	 * Itemタグ内でキャラクタデータを見つけるたびに実行されます。
 	 * 分割して通知された場合は既存の値に連結します。
 	 *
 	 * @param ch データの配列
 	 * @param offset 追加元データのオフセット
 	 * @param length 追加元データの長さ
 	 *
 	 * @exception SAXException
 	 */
  	public void characters(char[] ch, int offset, int length)
    	throws SAXException
  	{
	    // Text outside an Item element (whitespace between Tbl and Rec tags, for example) is
	    // dropped, since curItemName is only non-null between an Item start and end tag.
	    if (curItemName == null) {
	      return;
	    }

	    String curItemValue = new String(ch, offset, length);
	    // SAX may deliver one text node in several characters() calls, so a second chunk for the
	    // same item is appended to the value already stored rather than replacing it. A duplicate
	    // Item name within one record is therefore concatenated too, not overwritten.
	    Object previousText = curRecord.put(curItemName, curItemValue);
	    if (previousText != null){
	      curRecord.put(curItemName, previousText + curItemValue);
	    }
  	}

  	/**
  	 * XMLをパースした結果データのMapを取得します。
  	 * @return 結果データ
  	 */
  	public Map getMapData() {
  		// Returns the internal map itself, not a copy, and may return null before any parse or
  		// init.
  		return data;
  	}
}
