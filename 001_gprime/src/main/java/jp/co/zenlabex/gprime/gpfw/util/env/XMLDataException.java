/*
 * SAX error handler: warnings are logged with their stack trace and parsing continues, while
 * recoverable and fatal errors are rethrown unchanged, so the parser stops and the caller gets the
 * SAXParseException.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * ＸＭＬファイル解析時のエラーハンドラクラス
 */
public class XMLDataException implements ErrorHandler {

	static Log log = LogFactory.getLog(XMLDataException.class);

	/**
	 * 警告はログ出力のみ行い、解析を続行する。
	 * 
	 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException exception) throws SAXException {
		log.warn(exception.getMessage(), exception);
	}

	/**
	 * エラーは例外をスローし、解析を中止する。
	 * 
	 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException exception) throws SAXException {
		// Rethrowing matters because a SAX parser's default handling ignores recoverable errors
		// such as validity errors.
		throw exception;
	}

	/**
	 * 致命的エラーは例外をスローし、解析を中止する。
	 * 
	 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException exception) throws SAXException {
		throw exception;
	}
}
