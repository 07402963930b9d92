package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * DTOのXML通信用サポートクラス.<br>
 * <p>
 * DTOとXMLの相互変換等を行います。
 * </p>
 */
public class DtoXmlHandler extends DefaultHandler {


	/** 走査中のDTOオブジェクト */
	private Dto dto = null;

	/** 現在走査中のテーブル */
	private String curTableName = null;

	/** 現在走査中のレコード */
	private int curRecordIndex = 0;

	/** 現在走査中のアイテム */
	private String curItemName = null;

	/** 要素のタイプ：データ */
	private static final int DATA = 0;

	/** 要素のタイプ：テーブル */
	private static final int TABLE = 1;

	/** 要素のタイプ：レコード */
	private static final int RECORD = 2;

	/** 要素のタイプ：アイテム */
	private static final int ITEM = 3;

	/** 不正な要素 */
	private static final int UNKNOWN = 4;

	/** Data要素の属性の扱い(true:無視する、false:属性があれば例外とする) */
	private boolean checkDataAttr = false;

	/**
	 * SAXパーサ生成用ファクトリ。
	 */
	private static SAXParserFactory parserFactory = null;

	static {
		// The factory is shared by every handler and configured once here, so per-instance changes
		// to parser features are not possible after class load.
		parserFactory = SAXParserFactory.newInstance();
		parserFactory.setValidating(false);
		// 外部エンティティ・外部DTDを読み込まない
		disableFeature("http://xml.org/sax/features/external-general-entities");
		// Turning off external entities and external DTD loading keeps parsing from reading files
		// or URLs named inside the document.
		disableFeature("http://xml.org/sax/features/external-parameter-entities");
		disableFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd");
	}

	/** SAXパーサ */
	private SAXParser parser;

	/**
	 * disableFeature: パーサ機能を無効にします。
	 * @param feature 機能名
	 */
	private static void disableFeature(String feature) {
		try {
			// A parser that does not recognise one of these features keeps its default for that
			// feature, and the remaining features are still tried.
			parserFactory.setFeature(feature, false);
		} catch(ParserConfigurationException | SAXException e) {
			// 未対応のパーサでは既定の設定のまま使用する
		}
	}

	/**
	 * DtoXmlHandler: コンストラクタ
	 * @param dto DTO
	 */
	public DtoXmlHandler(Dto dto) {
		// The DTO is filled in place by the parse callbacks, so the handler keeps the caller's
		// instance rather than a copy.
		this.dto = dto;
	}

	/**
	 * newParser: 新しいパーサを生成します。
	 * @return SAXParser SAXパーサ
	 */
	private SAXParser newParser() {
		try {
			return parserFactory.newSAXParser();
		} catch(ParserConfigurationException je) {
			throw new DtoException("newParser():\u5931\u6557(\u8981\u6c42\u3055\u308c\u305f\u69cb\u6210\u3092\u6e80\u305f\u3059SAX\u30d1\u30fc\u30b5\u3092\u751f\u6210\u3067\u304d\u306a\u3044)", je);
		} catch(SAXException se) {
			throw new DtoException("newParser():\u5931\u6557" , se);
		}
	}

	/**
	 * getParser: SAXパーサを取得します(未生成の場合のみ生成)。
	 * @return SAXパーサ
	 */
	private SAXParser getParser() {
		// The parser is created lazily and reused for every read on this handler; a SAXParser is
		// not meant to run two parses at once, so one handler should not be shared across threads.
		if (parser == null) {
			parser = newParser();
		}
		return parser;
	}

	/**
	 * readXML: 指定したXMLファイルを読み込みDTOを生成します。
	 *
	 * @param fileName 読み込み元XMLファイル
	 */
	public void readXML(String fileName) {
		try {
			getParser().parse(new File(fileName), this);
		} catch(SAXException e) {
			throw new DtoException("readParser():\u5931\u6557(\u69cb\u6587\u89e3\u6790\u30a8\u30e9\u30fc)" , e);
		} catch(IOException e) {
			throw new DtoException("readParser():\u5931\u6557(\u5165\u51fa\u529b\u30a8\u30e9\u30fc)", e);
		}
	}

	/**
	 * startDocument: SAXドキュメント走査開始イベント
	 */
	public void startDocument() {

		// Clearing state at both document boundaries lets the same handler read several documents
		// in turn without a table or record leaking over.
		initAllStatus();

	}

	/**
	 * endDocument: SAXドキュメント走査終了イベント
	 */
	public void endDocument() {

		initAllStatus();

	}

	/**
	 * startElement: SAX要素の走査開始イベント
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) {

		int elementType  = getElementType(qName);

		switch (elementType) {

		case DATA:

			// Each Data element starts with no current table, record or item.
			initAllStatus();

			break;

		case TABLE:

			// A new Tbl drops any record or item position left over from the previous table.
			initAllStatus();

			curTableName = attrs.getValue("name");

			if (curTableName != null) {
				dto.createTable(curTableName);
			} else {
				throw new DtoException("\u30c6\u30fc\u30d6\u30eb\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002");
			}

			break;

		case RECORD:

			if (curTableName == null) {
				throw new DtoException("Rec\u306e\u4e0a\u4f4d\u306bTable\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002");
			}

			// addRecord returns the new record's number, which is 1-based; Item checks it against
			// zero to know that a Rec is open.
			curRecordIndex = dto.getTable(curTableName).addRecord();

			break;

		case ITEM:

			// チェック
			if (curTableName == null) {
				throw new DtoException("Item\u306e\u4e0a\u4f4d\u306bTable\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002");
			}
			// Zero means no Rec is open, either because none was started or because endElement of
			// the last Rec reset it.
			if (curRecordIndex <= 0) {
				throw new DtoException("Item\u306e\u4e0a\u4f4d\u306bRecord\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002");
			}
			curItemName = attrs.getValue("name");
			if (curItemName == null) {
				throw new DtoException("Item\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002");
			}

			// アイテムを空文字で生成
			dto.setItem(curTableName, curRecordIndex, curItemName, "");

			break;

		default:
			throw new DtoException("\u4e0d\u6b63\u306a\u30a8\u30ec\u30e1\u30f3\u30c8\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002:" + qName);
		}

		// 属性値を設定
		if (elementType != DATA || !checkDataAttr) {
			// Attributes are stored after the table, record or item exists, because the DTO
			// setters address them by those names and indexes.
			setAttrToDto(elementType, qName, attrs);
		}
	}

	/**
	 * endElement: SAX要素の走査終了イベント
	 */
	public void endElement(String namespaceURI, String localName, String qName) {

		int elementType  = getElementType(qName);

		switch (elementType) {

		case DATA:

			initAllStatus();

			break;

		case TABLE:

			initAllStatus();

			break;

		case RECORD:

			// Only the record position is cleared, so further Rec elements in the same Tbl still
			// find their table.
			curRecordIndex = 0;

			break;

		case ITEM:

			// Clearing the item name makes characters() ignore whitespace between elements once
			// the Item has ended.
			curItemName = null;

			break;

		default:
			throw new DtoException("\u4e0d\u6b63\u306a\u30a8\u30ec\u30e1\u30f3\u30c8\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002:" + qName);
		}

	}

	/**
	 * characters: SAXタグ走査中イベント(文字列データ)
	 */
	public void characters(char[] ch, int start, int length) {

		// 項目名が指定されていない場合なにもしない。
		if (curItemName == null) {
			return;
		}

		// XMLから取得した値をDTOに設定
		String curItemValue = new String(ch, start, length);
		// SAX may deliver one text node in several chunks, so each chunk is appended to what is
		// already stored instead of replacing it.
		String previousText = dto.getItem(curTableName,
				curRecordIndex,
				curItemName);

		if (previousText == null) {
			previousText = "";
		}

		// The parser has already unescaped the text, so the chunks are joined as they are.
		String value = previousText + curItemValue;
		dto.setItem(curTableName,
				curRecordIndex,
				curItemName,
				value);

	}

	/**
	 * initAllStatus: 走査時に必要な情報を初期化します。
	 */
	private void initAllStatus() {
		curTableName = null;
		curItemName  = null;
		curRecordIndex    = 0;
	}

	/**
	 * getElementType: 要素のタイプ(DATA、TABLE、RECORD、ITEM)を返します。
	 * @param qName 要素
	 * @return タイプ
	 */
	private int getElementType(String qName) {

		// Element names are compared case-sensitively with the qualified name, so a prefixed name
		// such as "x:Tbl" is reported as unknown.
		if (qName.equals("Data")) {
			return DATA;
		} else if (qName.equals("Tbl")) {
			return TABLE;
		} else if (qName.equals("Rec")) {
			return RECORD;
		} else if (qName.equals("Item")) {
			return ITEM;
		} else {
			return UNKNOWN;
		}

	}

	/**
	 * setAttrToDto: 属性をDTOに設定します。
	 * @param elementType 要素のタイプ
	 * @param qName 現在走査中の要素
	 * @param attrs 属性
	 */
	private void setAttrToDto(int elementType, String qName, Attributes attrs) {
		if (attrs == null || attrs.getLength() <= 0) {
			return;
		}
		if (elementType == TABLE ||
				elementType == RECORD ||
				elementType == ITEM) {
			for (int i = 0; i < attrs.getLength(); i++) {
				String attrName = attrs.getQName(i);
				// The name attribute is not stored again as an attribute, because it is the key of
				// the table or item itself; the comparison ignores case.
				if (attrName.compareToIgnoreCase("name") != 0) {
					// The value is looked up by the name the parser reported.
					String attrValue = attrs.getValue(attrName);
					if (elementType == TABLE) {
						dto.setTableAttribute(curTableName,
								attrName,
								attrValue);
					} else if (elementType == RECORD) {
						dto.setRecordAttribute(curTableName,
								curRecordIndex,
								attrName,
								attrValue);
					} else {
						dto.setItemAttribute(curTableName,
								curRecordIndex,
								curItemName,
								attrName,
								attrValue);
					}
				}
			}
		} else {
			// Data、またはそれ以外にはアトリビュートを指定できない。
			throw new DtoException(qName + "\u306b\u5c5e\u6027\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002");
		}
	}


	/**
	 * writeXML: DTOの情報をXMLファイルに書き出します。
	 * DTOX仕様に従い、一般的なエレメント・アトリビュート記述におきかえて出力します。
	 *
	 * @param fileName XMLファイル名(フルパス)
	 * @param xmlEnc エンコーディング
	 * @return boolean true:成功、false:失敗
	 */
	public boolean writeXML(String fileName, String xmlEnc) {

		boolean result = false;

		File file = new File(fileName);

		Writer out = null;
		try {
			// With a null encoding, the writer uses the platform default charset and the header
			// carries no encoding declaration, so a reader has to assume UTF-8.
			out = new BufferedWriter(
					xmlEnc != null
							? new OutputStreamWriter(new FileOutputStream(file), xmlEnc)
							: new OutputStreamWriter(new FileOutputStream(file)));

			// ヘッダ部分
			if (xmlEnc != null) {
				out.write("<?xml version=\"1.0\" encoding=\"");
				out.write(xmlEnc);
				out.write("\" ?>");
			} else {
				out.write("<?xml version=\"1.0\" ?>");
			}

			out.write("<Data>");

			// テーブル一覧
			Map tables = dto.getTables();
			// Tables are written in the map's key order; null keys are skipped.
			if (tables != null) {
				Iterator tableIterator = tables.keySet().iterator();
				while (tableIterator.hasNext()) {
					String tableName = (String)tableIterator.next();
					if (tableName != null) {
						Table tbl = (Table)tables.get(tableName);
						writeXmlTbl(tableName, tbl, out);
					}
				}
			}

			out.write("</Data>");

			// 成功
			result = true;
		} catch (IOException e) {
			// 失敗
		} finally {
			// Failures while flushing or closing make the result false, because buffered output
			// may not have reached the file.
			if (out != null) {
				try {
					out.flush();
					out.close();
					out = null;
				} catch (IOException e) {
					// 失敗
					result = false;
				}
			}
		}
		return result;
	}

	/**
	 * writeXmlAttr: XMLにアトリビュートを出力
	 * @param attrName アトリビュート名
	 * @param attrValue アトリビュート値
	 * @param out XML出力先
	 * @throws IOException IO例外
	 */
	private void writeXmlAttr(String attrName, String attrValue, Writer out) throws IOException {
		if (attrName != null) {
			// A null name writes nothing; a null value is written as an empty string, which makes
			// null and "" the same after a round trip.
			out.write(" " + escapeAttributeValue(attrName) + "=");
			if (attrValue != null) {
				out.write("\"" + escapeAttributeValue(attrValue) + "\"");
			} else {
				out.write("\"\"");
			}
		}
	}

	/**
	 * writeXmlItem: XMLにアイテムを出力
	 * @param tbl テーブル
	 * @param out XML出力先
	 * @throws IOException IO例外
	 */
	private void writeXmlItem(Table tbl, Writer out) throws IOException {
		Vector itemNameList = tbl.getItemNameList();
		if (itemNameList != null) {
			int itemCount = itemNameList.size();
			for (int i = 0; i < itemCount; i++) {
				String itemName = (String)itemNameList.get(i);
				// The table's current record, chosen by seekRecord in writeXmlRec, decides which
				// values are read here.
				String itemValue = tbl.getItem(itemName);
				out.write("<Item");
				writeXmlAttr("name", itemName, out);
				// Every item is written with every item attribute name in the table, not only the
				// ones that were set; missing values come out as "".
				Vector itemAttrNameList = tbl.getItemAttributeNameList();
				if (itemAttrNameList != null && itemAttrNameList.size() > 0) {
					for (int j = 0; j < itemAttrNameList.size(); j++) {
						String itemAttrName = (String)itemAttrNameList.get(j);
						writeXmlAttr(itemAttrName,
								tbl.getItemAttribute(itemName, itemAttrName),
								out);
					}
				}
				out.write(">");
				if (itemValue != null) {
					out.write(escapeCharacterData(itemValue));
				}
				out.write("</Item>");
			}
		}
	}

	/**
	 * writeXmlRec: XMLにレコードを出力
	 * @param tbl テーブル
	 * @param out XML出力先
	 * @throws IOException IO例外
	 */
	private void writeXmlRec(Table tbl, Writer out) throws IOException {
		// レコード出力
		int recordCount = tbl.countRecord();
		// An empty table still writes one empty Rec. When read back, that Rec adds one record with
		// no items, so the count goes from 0 to 1.
		if (recordCount == 0) {
			// レコードがない場合もタグを出力
			out.write("<Rec></Rec>");
		} else {
			for (int i = 0; i < recordCount; i++) {
				// Records are 1-based, so the loop index is shifted by one.
				tbl.seekRecord(i+1);
				out.write("<Rec");
				// レコードのアトリビュートを出力
				Vector recordAttrNameList = tbl.getRecordAttributeNameList();
				if (recordAttrNameList != null && recordAttrNameList.size() > 0) {
					for (int j = 0; j < recordAttrNameList.size(); j++) {
						// Record and table attribute values are fetched by 1-based position,
						// matching the order of the name list.
						writeXmlAttr((String)recordAttrNameList.get(j),
								tbl.getRecordAttribute(j + 1),
								out);
					}
				}
				out.write(">");
				// アイテムを出力
				writeXmlItem(tbl, out);
				out.write("</Rec>");
			}
		}
	}

	/**
	 * writeXmlTbl: XMLにテーブルを出力
	 * @param tableName テーブル名
	 * @param tbl テーブル
	 * @param out XML出力先
	 * @throws IOException IO例外
	 */
	private void writeXmlTbl(String tableName, Table tbl, Writer out) throws IOException {
		if (tbl != null && out != null) {
			out.write("<Tbl name=\"");
			out.write(escapeAttributeValue(tableName));
			out.write("\"");
			// テーブルのアトリビュートを出力
			Vector tableAttrNameList = tbl.getTableAttributeNameList();
			if (tableAttrNameList != null && tableAttrNameList.size() > 0) {
				for (int i = 0; i < tableAttrNameList.size(); i++) {
					writeXmlAttr((String)tableAttrNameList.get(i),
							tbl.getTableAttribute(i + 1),
							out);
				}
			}
			out.write(">");
			// レコードを出力
			writeXmlRec(tbl, out);
			// テーブルタグ
			out.write("</Tbl>");
		}
	}

	/**
	 * writeToStream: DTOの情報をストリームに書き出します。
	 * DTOX仕様に従い、一般的なエレメント・アトリビュート記述におきかえて出力します。
	 *
	 * @param os 出力先アウトプットストリーム
	 * @param xmlEnc エンコーディング
	 * @param nameSpaceURI ネームスペースURI(nullまたは空の場合はURIは出力しない)
	 * @return 成否(true:成功、false:失敗)
	 */
	public boolean writeToStream(OutputStream os, String xmlEnc, String nameSpaceURI) {

		boolean result = false;

		Writer out = null;
		try {
			// The stream is written with xmlEnc when given, otherwise with the platform default
			// charset.
			out = xmlEnc != null
					? new OutputStreamWriter(os, xmlEnc)
					: new OutputStreamWriter(os);

			// ヘッダ部分
			if (xmlEnc != null) {
				out.write("<?xml version=\"1.0\" encoding=\"");
				out.write(xmlEnc);
				out.write("\" ?>");
			} else {
				out.write("<?xml version=\"1.0\" ?>");
			}

			if (nameSpaceURI != null && nameSpaceURI.length() != 0) {
				// The namespace URI is written without escaping.
				out.write("<Data xmlns=\"" + nameSpaceURI + "\">");
			} else {
				out.write("<Data>");
			}

			// テーブル一覧
			Map tables = dto.getTables();
			if (tables != null) {
				Iterator tableIterator = tables.keySet().iterator();
				while (tableIterator.hasNext()) {
					String tableName = (String)tableIterator.next();
					if (tableName != null) {
						Table tbl = (Table)tables.get(tableName);
						writeXmlTbl(tableName, tbl, out);
					}
				}
			}

			out.write("</Data>");

			// 成功
			result = true;
		} catch (IOException e) {
			// 失敗
		} finally {
			if (out != null) {
				try {
					out.flush();
					// Closing the writer also closes the caller's stream.
					out.close();
					out = null;
				} catch (IOException e) {
					// 失敗
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * readFromStream: 指定したXML入力ストリームからDTOを生成します。
	 *
	 * @param is 入力ストリーム
	 */
	public void readFromStream(InputStream is) {
		try {
			getParser().parse(is, this);
		} catch(SAXException e) {
			throw new DtoException("readParser():\u5931\u6557(\u69cb\u6587\u89e3\u6790\u30a8\u30e9\u30fc)" , e);
		} catch(IOException e) {
			throw new DtoException("readParser():\u5931\u6557(\u5165\u51fa\u529b\u30a8\u30e9\u30fc)", e);
		}
	}

	/**
	 * isCheckDataAttr: checkDataAttrを参照します。
	 * @return boolean true:Data要素の属性を無視する、false:属性があれば例外とする
	 */
	public boolean isCheckDataAttr() {
		return checkDataAttr;
	}

	/**
	 * setCheckDataAttr: checkDataAttrを設定します。
	 * Data要素にアトリビュートが存在する場合に、無視するか例外とするかの設定です。
	 *
	 * @param checkDataAttr true:Data要素の属性を無視する、false:属性があれば例外とする
	 */
	public void setCheckDataAttr(boolean checkDataAttr) {
		this.checkDataAttr = checkDataAttr;
	}

	/**
	 * escapeCharacterData: Character Dataとして使用される文字列からXML Entityとして<br/>
	 * 定義されている文字(&(アンパサンド), <(より小), >(より大))をエスケープします。<br/>
	 *
	 * @param s 文字列
	 * @return エスケープ後の文字列
	 */
	private static String escapeCharacterData(String s) {
		return escapeCharacterData(s.toCharArray());
	}

	/**
	 * escapeCharacterData: Character Dataとして使用される文字列からXML Entityとして<br/>
	 * 定義されている文字(&(アンパサンド), <(より小), >(より大))をエスケープします。<br/>
	 *
	 * @param c 文字列(文字配列)
	 * @return エスケープ後の文字列
	 */
	private static String escapeCharacterData(char[] c) {
		StringBuffer buf = new StringBuffer();
		int len = c.length;
		String esc = null;
		int begin = 0;
		int i;
		// Only &, < and > are escaped; other control characters are written as they are.
		for (i = 0; i < len; i++) {
			// 変更対象文字
			switch (c[i]) {
			case '&':
				esc = "&amp;";
				break;
			case '<':
				esc = "&lt;";
				break;
			case '>':
				esc = "&gt;";
				break;
			default:
				esc = null;
			}

			// 変更対象文字の場合はbuf更新
			if (esc != null) {
				// 変更対象文字前まで
				buf.append(c, begin, i - begin);
				// 文字進める
				begin = i + 1;
				// エスケープ文字追加
				buf.append(esc);
			}
		}

		// 残りの文字
		buf.append(c, begin, i - begin);

		return buf.toString();
	}

	/**
	 * escapeAttributeValue: Attribute Valueとして使用される文字列からXML Entityとして<br/>
	 * 定義されている文字(&(アンパサンド), <(より小), >(より大), "(二重引用符))をエスケープします。<br/>
	 *
	 * @param s 文字列
	 * @return エスケープ後の文字列
	 */
	private static String escapeAttributeValue(String s) {
		return escapeAttributeValue(s.toCharArray());
	}

	/**
	 * escapeAttributeValue: Attribute Valueとして使用される文字列からXML Entityとして<br/>
	 * 定義されている文字(&(アンパサンド), <(より小), >(より大), "(二重引用符))をエスケープします。<br/>
	 *
	 * @param c 文字列(文字配列)
	 * @return エスケープ後の文字列
	 */
	private static String escapeAttributeValue(char[] c) {
		StringBuffer buf = new StringBuffer();
		int len = c.length;
		String esc = null;
		int begin = 0;
		int i;
		for (i = 0; i < len; i++) {
			// 変更対象文字
			switch (c[i]) {
			case '&':
				esc = "&amp;";
				break;
			case '<':
				esc = "&lt;";
				break;
			case '>':
				esc = "&gt;";
				break;
			case '"':
				esc = "&quot;";
				break;
			default:
				esc = null;
			}

			// 変更対象文字の場合はbuf更新
			if (esc != null) {
				// 変更対象文字前まで
				buf.append(c, begin, i - begin);
				// 文字進める
				begin = i + 1;
				// エスケープ文字追加
				buf.append(esc);
			}
		}

		// This copies the tail after the last escaped character, or the whole input if nothing was
		// escaped.
		buf.append(c, begin, i - begin);

		return buf.toString();
	}

	/**
	 * 特定の文字をデコードします。
	 * @param value 変換対象文字列
	 * @return 変換後文字列
	 */
	private static String decodeValue(String value) {

		String result = value;
		if (value != null) {
			// 表記をデコード。(低性能だが... 負荷が大きいようなら要チューニング)
			result = result.replaceAll("&lt;", "<");
			result = result.replaceAll("&gt;", ">");
			// &amp; is decoded last so that "&amp;lt;" becomes "&lt;" and not "<" in one pass.
			result = result.replaceAll("&amp;", "&");
		}

		return result;
	}

	/**
	 * 特定の文字をデコードします。(属性値)
	 * @param value 変換対象文字列
	 * @return 変換後文字列
	 */
	private static String decodeAttributeValue(String value) {

		String result = value;
		if (value != null) {
			// 表記をデコード。(低性能だが... 負荷が大きいようなら要チューニング)
			result = result.replaceAll("&lt;", "<");
			result = result.replaceAll("&gt;", ">");
			result = result.replaceAll("&amp;", "&");
			// &quot; is decoded after &amp;, so "&amp;quot;" comes out as a literal quote.
			result = result.replaceAll("&quot;", "\"");
		}

		return result;
	}
}
