package jp.co.zenlabex.gprime.gpfw.util.env;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ＸＭＬファイル読み込みのＳＡＸハンドラクラス
 */
public class XMLFileRead extends DefaultHandler {

	static Log log = LogFactory.getLog(XMLFileRead.class);

	/**
	 * ＸＭＬファイルの項目単位
	 */
	private Stack pathList = new Stack();

	/**
	 * XMLデータを格納
	 */
	private HashMap map = new HashMap();

	String tempkey = null;
	String tempvalue = null;

	/**
	 * データ取り込み開始
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
	 */
	public void startDocument() throws SAXException {

	}

	/**
	 * データ項目単位取り込み開始
	 * 
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
	 *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		String tempName = qName;

		// An element with attributes is keyed by its first attribute value instead of its tag
		// name.
		if (attributes != null && attributes.getValue(0) != null) {
			// 属性がある場合は最初の属性値のみをキーとする
			tempName = attributes.getValue(0);

		}
		pathList.push(tempName);

	}

	/**
	 * データ取り込む
	 * 
	 * @param ch
	 * @param start
	 * @param length
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Stack.toString gives "[a, b, c]"; removing the brackets and turning ", " into "/" gives
		// the path "a/b/c".
		String key = pathList.toString().replaceAll("\\[|]", "").replaceAll(
				",\\p{Blank}*", "/");
		String value = new String(ch, start, length);
		// SAX may deliver one text node in several chunks; chunks for the same path are joined,
		// and the whole text is stored again.
		if (key.equals(tempkey)) {
			value = tempvalue + new String(ch, start, length);
		}
		tempkey = key;
		tempvalue = value;
		addMap(key.toUpperCase(), value, map);

	}

	/**
	 * データ項目単位取り込み終了
	 * 
	 * @param uri
	 * @param localName
	 * @param qName
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		pathList.pop();
	}

	/**
	 * データ取り込み終了
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#endDocument()
	 */
	public void endDocument() throws SAXException {

		// The handler cannot be reused after the document ends, because pathList is cleared.
		pathList = null;
	}

	/**
	 * 読み込んだＸＭＬデータを返す
	 * 
	 * @return Map ＸＭＬデータマップ
	 */
	public Map getDataMap() {
		return map;
	}

	/**
	 * ＨａｓｈＭａｐの追加処理
	 * 
	 * @param key
	 * @param value
	 * @param preMap
	 * @return HashMap
	 */
	private HashMap addMap(String key, String value, HashMap preMap) {
		String[] keyList = key.split("/", 2);

		if (keyList.length == 1) {
			// Whitespace-only text is skipped, so indentation between elements creates no leaf
			// values.
			if (value != null && value.trim().length() > 0) {
				preMap.put(key, value);
			}
			return preMap;
		} else {
			Object tt = preMap.get(keyList[0]);
			HashMap o = null;
			if (tt == null) {
				o = new HashMap();
				preMap.put(keyList[0], o);
			} else {

				// If a text leaf already exists at this path, the cast fails with
				// ClassCastException.
				o = (HashMap) tt;
			}

			return addMap(keyList[1], value, o);

		}

	}
}
