/*
 * Reads one XML file, whose path is fixed at construction, with a SAX parser that feeds an
 * XMLFileRead handler, and returns the handler's map. Parser setup, parse and I/O failures all
 * surface as EnvironmentException, and the stream is closed in finally either way. Updating is not
 * supported.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * ＸＭＬファイルの読込を提供する。
 */
public class XMLDataProcessReadImpl implements XMLDataProcess {

	static Log log = LogFactory.getLog(XMLDataProcessReadImpl.class);

	/**
	 * ＸＭＬファイル名（パス）
	 */
	private String fileName;

	/**
	 * コンストラクタ
	 * 
	 * @param fileName
	 *            ＸＭＬファイル名（パス）
	 */
	public XMLDataProcessReadImpl(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * ＸＭＬファイルをＳＡＸで読み込み、XMLFileRead の作るネストしたＭａｐを返す。<br />
	 * 例えば &lt;report&gt;&lt;reportId&gt;R1&lt;/reportId&gt;&lt;/report&gt; は
	 * {REPORT={REPORTID=R1}} となる。
	 * 
	 * @return Map ＸＭＬデータマップ
	 */
	public Map readXml() throws EnvironmentException {

		XMLFileRead handler = new XMLFileRead();
		InputStream in = null;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// 外部エンティティを読み込まない
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser parser = factory.newSAXParser();

			in = new FileInputStream(fileName);
			parser.parse(new InputSource(in), handler);

		} catch (SAXException e) {
			throw new EnvironmentException(e);

		} catch (ParserConfigurationException e) {
			throw new EnvironmentException(e);

		} catch (IOException e) {
			throw new EnvironmentException(e);

		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// A close failure is only logged, so it neither masks an earlier exception nor
					// discards the parsed map.
					log.debug(fileName + "のクローズに失敗しました。", e);
				}
			}
		}
		return handler.getDataMap();
	}

	/**
	 * 読込専用のため更新しない。
	 * 
	 * @return boolean 常に false
	 */
	public boolean updateXmlData() {
		return false;
	}

}
