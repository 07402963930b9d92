/*
 * Edits an XML file through DOM. transformXmlToDom parses the file with external entities switched
 * off and keeps the Document in a field, editRecordToDom changes or adds one value by a
 * slash-separated path, and transformDomToXml writes a Document back to a file. Update mode (2)
 * walks the whole tree from the root element with setData and then checks the matched path. Add
 * mode (1) uses addData, which creates new nodes through the kept Document, so transformXmlToDom
 * must run on this instance before adding.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XMLファイルの更新を提供する。
 */
public class XMLFileUpdate {

	static Log log = LogFactory.getLog(XMLFileUpdate.class);

	/**
	 * Documentオブジェクト
	 */
	private Document document = null;

	/**
	 * ＸＭＬファイルからデータを読み込み、その内容に対応したDocumentオブジェクトを返す<br />
	 * 初期処理<br />
	 * DocumentBuilderFactoryのインスタンスを生成<br />
	 * DocumentBuilderのインスタンスを生成<br />
	 * DocumentBuilderからxmlファイルを読み込み、データ部分を取得
	 * 
	 * @param fileName
	 */
	public Document transformXmlToDom(String fileName) {

		try {

			// DocumentBuilderFactoryのインスタンス取得
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// 外部エンティティを読み込まない
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);

			// DocumentBuilderのインスタンス取得
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Parse warnings and errors are reported to XMLDataException, used here as the SAX
			// ErrorHandler.
			builder.setErrorHandler(new XMLDataException());

			// Documentオブジェクト取得
			document = builder.parse(new InputSource(new FileInputStream(
					fileName)));

		} catch (SAXException e) {
			// Parser, configuration, I/O and any other failure all become an EnvironmentException,
			// so the method either returns the Document or throws.
			throw new EnvironmentException(e);

		} catch (ParserConfigurationException ex) {
			throw new EnvironmentException(ex);

		} catch (IOException e) {
			throw new EnvironmentException(e);

		} catch (Exception e) {
			throw new EnvironmentException(e);

		}
		return document;
	}

	/**
	 * XMLファイルのデータ項目を修正、追加する。
	 * 
	 * @param document
	 *            Documentオブジェクト
	 * @param key
	 *            キー項目
	 * @param value
	 *            値
	 * @param addOrupd
	 *            追加＿更新区分、1：追加、2：更新
	 */
	public void editRecordToDom(Document document, String key, String value,
			int addOrupd) throws Exception {

		Element element = document.getDocumentElement();

		// Both modes accept the key with or without a leading slash.
		if (!key.startsWith("/"))
			key = "/" + key;

		StringBuffer endKey = new StringBuffer("");

		// In update mode a step written with "=", such as "item id=db", is cut to the part after
		// "=", because setData matches a step against an element name or an attribute value:
		// "/conf/item id=db/url" becomes "/conf/db/url". This path starts with the root element's
		// name.
		if (addOrupd == 2) {
			String[] keyList = key.split("/");
			String key1 = "";

			for (int i = 0; i < keyList.length; i++) {
				if (!keyList[i].equals("")) {
					if (keyList[i].indexOf("=") >= 0)
						key1 = key1 + "/"
								+ keyList[i].substring(keyList[i].indexOf("=") +1);
					else
						key1 = key1 + "/" + keyList[i];
				}

			}

			// setData appends each matched step to endKey; in the example the root conf, the item
			// whose attribute value is "db" and its url child give "/conf/db/url", equal to key1,
			// so no exception follows.
			setData(element, key1, value, key1, "", endKey);

			// An empty value writes nothing, yet the path must still exist or this throws.
			if (!key1.equals(endKey.toString())) {
				throw new EnvironmentException("データ項目単位でリフレッシュのＸＰＡＴＨ("
						+ key1 + ")が存在しません");
			}

		} else if (addOrupd == 1) {
			// Add mode passes the key with its attribute form kept, and addData matches the first
			// step against the root element's children, so the path here starts below the root;
			// any addOrupd other than 1 or 2 does nothing.
			addData(key, value, element);
		}

	}

	/**
	 * DOMの要素を更新する
	 * 
	 * @param start
	 *            開始ノード
	 * @param key
	 *            キー項目
	 * @param value
	 *            値
	 * @param oldKey
	 *            キー項目算出用
	 * @param newKey
	 *            キー項目比較用
	 * @param endKey
	 *            キー項目のＸＰＡＴＨ用
	 */
	private void setData(Node start, String key, String value, String oldKey,
			String newKey, StringBuffer endKey) {
		// Only element nodes are matched against the key; for other nodes just the child loop
		// runs.
		if (start.getNodeType() == Node.ELEMENT_NODE) {
			Node attr = null;

			// 属性があるかの確認
			if (key.startsWith("/"))
				key = key.substring(1);
			// key is the path still to match, oldKey the full path and newKey the steps matched so
			// far; key and newKey are local copies, so a match in one subtree never affects its
			// siblings, while endKey is shared by the whole walk.
			String[] keyList = key.split("/", 2);
			NamedNodeMap startAttr = start.getAttributes();
			if (startAttr != null) {
				// The reader keys an element by its first attribute in the file, an order the parsed
				// attribute map does not keep, so the attribute whose value is the step is kept.
				for (int index = 0; index < startAttr.getLength(); index++) {
					attr = startAttr.item(index);
					if (attr.getNodeValue().equals(keyList[0]))
						break;
				}
			}

			// 比較用のキー情報を作成。（ノードの要素が「/」で区切ったキーと同じものを抽出
			// ＸＰＡＴＨ（出力用）を作成。

			if (start.getNodeName().toString().equals(keyList[0])) {
				newKey = newKey + "/" + start.getNodeName();
				endKey.append("/" + start.getNodeName());

				if (keyList.length > 1) {
					key = keyList[1];
				}
			}

			// When no attribute value equals the step, attr is left at the last attribute, so its
			// value is checked again here.
			if (attr != null && attr.getNodeValue().equals(keyList[0])) {
				newKey = newKey + "/" + attr.getNodeValue();
				endKey.append("/" + attr.getNodeValue());

				if (keyList.length > 1) {
					key = keyList[1];
				}
			}

			// ノードのＸＰＡＴＨと自分でキーの配列数と等しいか判断し、等しい場合は値を設定

			if (oldKey.equals(newKey) && value != null && value.length() > 0) {
				// An empty element gets a new text node holding the value.
				if (start.getFirstChild() == null)
					start.appendChild(start.getOwnerDocument().createTextNode(value));
				else
					start.getFirstChild().setNodeValue(value);
				// Clearing newKey keeps the descendants of the updated element from matching the
				// full path again.
				newKey = "";
			}

		}

		// Children are visited even when this element did not match, so the first step can also be
		// found deeper in the tree.
		for (Node rootNode = start.getFirstChild(); rootNode != null; rootNode = rootNode
				.getNextSibling()) {

			setData(rootNode, key, value, oldKey, newKey, endKey);
		}

	}

	/**
	 * DOMの要素を追加する
	 * 
	 * @param key
	 *            キー項目
	 * @param value
	 *            値
	 * @param stratNode
	 *            DOMの開始ノード
	 */
	private void addData(String key, String value, Element stratNode) {

		if (key.startsWith("/"))
			key = key.substring(1);
		String[] keyList = key.split("/", 2);
		String key_tmp = keyList[0];
		String attrName = "";
		String attrValue = "";

		// A step "item id=db" splits into element name item, attribute name id and attribute value
		// db; a step without both a space and "=" is used as an element name alone.
		if (!key_tmp.equals("")) {
			String str_tmp = "";
			str_tmp = key_tmp;
			// 「要素名 属性名=属性値」形式のキーを分解する
			if (str_tmp.trim().indexOf(" ") > 0
					&& str_tmp.trim().indexOf("=") > 0) {
				String[] keyList_tmp = key_tmp.split("=", 2);

				attrName = keyList_tmp[0].substring(keyList_tmp[0]
						.indexOf(" ") + 1);
				attrValue = keyList_tmp[1];
				key_tmp = keyList_tmp[0].substring(0, keyList_tmp[0]
						.indexOf(" "));

			}
		}

		Node tt = null;
		// The last matching child wins: one named key_tmp that has no attributes, or one with an
		// attribute whose value equals attrValue or key_tmp.
		for (Node rootNode = stratNode.getFirstChild(); rootNode != null; rootNode = rootNode
				.getNextSibling()) {
			Node attr = null;
			NamedNodeMap startAttr = rootNode.getAttributes();
			if (startAttr != null) {
				// As in setData, the attribute whose value is the step is kept.
				for (int index = 0; index < startAttr.getLength(); index++) {
					attr = startAttr.item(index);
					if ((!attrValue.equals("") && attr.getNodeValue().equals(attrValue))
							|| attr.getNodeValue().equals(key_tmp))
						break;
				}
			}

			// 要素名または属性値が一致する子ノードを探す
			if ((rootNode.getNodeName().toString().equals(key_tmp)
					&& startAttr != null && startAttr.getLength() == 0)
					|| (attr != null && attr.getNodeValue().equals(attrValue))
					|| (attr != null && attr.getNodeValue().equals(key_tmp))) {
				tt = rootNode;
			}
		}

		Element o = null;

		// On the last step a null value changes nothing; a blank value still creates a bare
		// element without attributes, but an element with an attribute is created only for
		// non-blank text.
		if (keyList.length == 1) {

			if (value != null) {

				if (tt == null) {

					// 属性を追加するエレメント
					if (!attrName.equals("") && !attrValue.equals("")) {
						if ( value.trim().length() > 0 ){
							// This uses the document from this updater's last transformXmlToDom call,
							// not necessarily the stratNode's owner.
							Element dd = document.createElement(key_tmp);

							// 要素へ属性を追加
							dd.setAttribute(attrName, attrValue);
							Node Node_tmp = document.createTextNode(value);
							dd.appendChild(Node_tmp);
							stratNode.appendChild(dd);
						}

					} else {
						Element dd = document.createElement(key_tmp);
						if ( value.trim().length() > 0 ){
							Node Node_tmp = document.createTextNode(value);
							dd.appendChild(Node_tmp);
						}
						stratNode.appendChild(dd);
					}

				} else {

					// An existing element keeps its text when the value is blank, but its
					// attribute is still set.
					if ( value.trim().length() > 0 ){
						if (tt.getFirstChild() == null)
							tt.appendChild(tt.getOwnerDocument().createTextNode(value));
						else
							tt.getFirstChild().setNodeValue(value);
					}
					if (!attrName.equals("") && !attrValue.equals("")) {
						((Element) tt).setAttribute(attrName, attrValue);
					}
				}

			}

		} else {
			// Intermediate steps reuse a matching child or create one, setting the attribute
			// either way, then recurse with the rest of the path.
			if (tt == null) {

				Element dd = document.createElement(key_tmp);

				if (!attrName.equals("") && !attrValue.equals("")) {
					dd.setAttribute(attrName, attrValue);
				}
				stratNode.appendChild(dd);
				o = dd;

			} else {
				o = (Element) tt;

				if (!attrName.equals("") && !attrValue.equals("")) {

					o.setAttribute(attrName, attrValue);

				}

			}

			addData(keyList[1], value, o);
		}

	}

	/**
	 * DOMをＸＭＬファイルに更新を行う<br />
	 * 
	 * @param document
	 * @param FileName
	 * @return boolean true：成功 false：失敗
	 */
	public boolean  transformDomToXml(Document document, String FileName) {

		boolean ret = true;
		// The default Transformer copies the DOM unchanged into the named file.
		try {

			// トランスフォーマファクトリを取得
			TransformerFactory tFactory = TransformerFactory.newInstance();

			// トランスフォーマファクトリからトランスフォーマーを取得します。
			Transformer transformer = tFactory.newTransformer();

			// DOMソースを作成します。
			DOMSource source = new DOMSource(document);

			// 書き出し先のストリームを作成します。
			StreamResult result = new StreamResult(new File(FileName));

			// 変換を実行します。
			transformer.transform(source, result);

		} catch (TransformerConfigurationException tce) {
			ret = false;
			throw new EnvironmentException(tce);

		} catch (TransformerException te) {
			ret = false;
			throw new EnvironmentException(te);

		} catch (Exception e) {
			ret = false;
			throw new EnvironmentException(e);
		}

		// Each failure throws EnvironmentException, so the value returned here is true.
		return ret;
	}

}
