/*
 * Parks the rows of the output buffer in a private IOBuffer and feeds them back one row at a time,
 * always into row 1 of the output buffer, so a screen can page through a multi-row result.
 * setToCustomBuf must run first. It moves the output values over, positions on the first row,
 * dumps the parked data as XML under the session's temp directory, copies that row out and
 * switches the transfer info into custom transfer mode. After that, nextCopyToOutputBuf and
 * previousCopyToOutputBuf move the IOBuffer's row pointer and recopy the row it lands on. The
 * customBuffer field is the state all these calls share; it is public and final, so it can be
 * reached from outside but not replaced.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * アウトプットバッファの内容をカスタムアウトプットバッファに退避し、行単位でアウトプットバッファへコピーします。
 */
public class CustomTransferInfo {

	private static Log log = LogFactory.getLog(CustomTransferInfo.class);

	/** カスタムアウトプットバッファ */
	public final IOBuffer customBuffer = new IOBuffer();

	//**********************************************************************
	/**
	 * Cカスタムアウトプットバッファを初期化します。
	 */
	public CustomTransferInfo() {
 		// Empties customBuffer with the same clear() call that setToCustomBuf makes before each
 		// refill.
 		clear();
	}

	//**********************************************************************
	/**
	 * アウトプットバッファの値をカスタムアウトプットバッファへ移し、
	 * 先頭行をアウトプットバッファにコピーしてカスタム転送モードに設定します。
	 *
	 * @param transferBean
	 *            転送対象 bean
	 */
	public void setToCustomBuf(TransferBean transferBean) {
		log.trace("setToCustomBuf 開始");
		// Clearing first means a second call drops rows left from an earlier one instead of mixing
		// them with the new output values.
		this.clear();

		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// The rows are moved into customBuffer and its row pointer is set to the first row, which
		// is where later next() and previous() calls step from.
		transferInf.outputBuffer.moveValuesTo(this.customBuffer);
		this.customBuffer.first();
		log(transferBean);
		// Row 1 is copied explicitly here, matching the first() positioning above.
		copyToOutputBuf(transferBean,1);
		// The mode flag is set on the TransferInfo taken from sysInfo, and the object is then
		// stored back so sysInfo holds the change.
		transferInf.setCustomTransMode();
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("setToCustomBuf 終了");
	}

	/**
	 *データを初期化します.
	 *
	 */
	public void clear() {
		customBuffer.clear();
	}

	/**
	 * データを初期化します.
	 *
	 */
	public void clearValues() {
		customBuffer.clearValues();
	}

	/**
	 * OutputBufferの値をコピーします.
	 * @param transferBean, TransferBean
	 * @param rowNumber, 行番号
	 */
	public void copyToOutputBuf(TransferBean transferBean,int rowNumber) {
		log.trace("copyToOutputBuf 開始");
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// Output values are cleared before anything else, so on zero columns the method returns
		// with an emptied output row and without storing transferInf back.
		transferInf.outputBuffer.clearValues();

		int columnCount = this.customBuffer.getColumnCount();
		log.debug("columnCount:"+columnCount);
		if (columnCount == 0) {
			return;
		}

		// Columns are 1-based, and the chosen custom row always lands in output row 1; e.g.
		// rowNumber 3 with 4 columns copies (3,1)..(3,4) to (1,1)..(1,4).
		for (int count = 1;count <= (columnCount);count++) {
			String setData = this.customBuffer.getValue(rowNumber,count);
			log.debug("setData:"+setData);
			transferInf.outputBuffer.setValue(1,count,setData);
			log.debug("setValue:成功");
		}
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("copyToOutputBuf 終了");
	}

	/**
	 *　自動的に次位置つけ。次に値がなければfalseを返します.
	 * @param transferBean, TransferBean
	 * @return 次の行に位置付けできた場合はtrue
	 */
	public boolean nextCopyToOutputBuf(TransferBean transferBean) {
		log.trace("nextCopyToOutputBuf 開始");
		// On false the output buffer is not touched and keeps the row copied last.
		boolean next = this.customBuffer.next();

		if (!next) {
			return false;
		}
		log.debug("次位置付け成功!!");
		// The row number is read back from the buffer after moving rather than counted here, so it
		// stays in step with the buffer's own pointer.
		int rowNumber = this.customBuffer.getCurrentRowNumber();
		log.debug("rowNumber:"+rowNumber);

		copyToOutputBuf(transferBean,rowNumber);
		log.trace("nextCopyToOutputBuf 終了/true");
		return true;
	}

	/**
	 *　自動的に前位置つけ。前に値がなければfalseを返します.
	 * @param transferBean, TransferBean
	 * @return 前の行に位置付けできた場合はtrue
	 */
	public boolean previousCopyToOutputBuf(TransferBean transferBean) {
		log.trace("previousCopyToOutputBuf 開始");

		// Mirrors nextCopyToOutputBuf: on the first row previous() fails and the output stays
		// unchanged.
		boolean previous = this.customBuffer.previous();
		if (!previous) {
			return false;
		}
		log.debug("前位置付け成功!!");
		int rowNumber = this.customBuffer.getCurrentRowNumber();
		log.debug("rowNumber:"+rowNumber);

		copyToOutputBuf(transferBean,rowNumber);
		log.trace("previousCopyToOutputBuf 終了/true");
		return true;
	}

	//**********************************************************************
	/**
	 * メイン処理の際にJSP等でどんな値を表示しようとしているのかをログ出力します。
	 *
	 * @param transferBean
	 *            転送対象 bean
	 */
	private void log(TransferBean transferBean) {
		logCustomOutputBuffer(transferBean);
	}

	/**
	 * メイン処理の際に JSP等でどんな値を表示しようとしているのかをログ出力します。
	 *
	 * @param transferBean
	 *            転送対象 bean
	 */
	private void logCustomOutputBuffer(TransferBean transferBean) {
		// The file name is fixed, so each call overwrites the previous dump for the same session;
		// the XML text declares Shift_JIS as its encoding.
		logBuffer(transferBean, "custom-output-buffer.xml", this.customBuffer.toXML(
			"CUSTOM-OUTPUT",
			"Shift_JIS"));
	}

	/**
	 * メイン処理の際に JSPでどんな値を表示しようとしているのかをログ出力します。
	 *
	 * @param transferBean
	 *            転送対象 bean
	 * @param fileName
	 *            ファイル名
	 * @param xmlData
	 *            出力するXML文字列
	 * @throws AbortException
	 *             書き込みに失敗した場合
	 */
	private void logBuffer(TransferBean transferBean, String fileName, String xmlData) {

		// The file is placed in a directory named after transferBean.sessionId under
		// SystemManager.tempDirectory; FileWriter does not create that directory, so it must
		// already exist or the write ends in the IOException branch.
		File file = new File(getLogDirectory(transferBean), fileName);
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(file));
			out.write(xmlData);

		} catch (IOException e) {
			// A write failure aborts the request through AbortException, while errors raised by
			// flush or close below are swallowed.
			throw new AbortException("FAILED_TO_LOG", e);
		} finally {
			try {
				if (out != null) {
					out.flush();
					out.close();
				}
			} catch (IOException e) {
			}
		}
	}

	/**
	 * ログの出力ディレクトリを取得します。
	 *
	 * @param transferBean
	 *            転送対象 bean
	 * @return ログの出力ディレクトリ
	 */
	private File getLogDirectory(TransferBean transferBean) {
		return new File(SystemManager.tempDirectory, transferBean.sessionId);
	}

	/**
	 * XMLの電文形式の文字列を生成します。
	 * @param map
	 *            項目名と値のマップ
	 * @param tableName
	 *            テーブル名
	 * @param xmlEnc
	 *            エンコーディング
	 * @return XMLの電文形式の文字列
	 */

	private static String toXML(Map map, String tableName, String xmlEnc) {
		log.trace("toXML 開始");

		StringBuffer xmlData = new StringBuffer(1000);
		if (xmlEnc != null) {
			xmlData.append("<?xml version=\"1.0\" encoding=\"");
			xmlData.append(xmlEnc);
			xmlData.append("\" ?>");
		} else {
			xmlData.append("<?xml version=\"1.0\" ?>");
		}

		xmlData.append("<Tbl name=\"");
		xmlData.append(tableName);
		xmlData.append("\">");

		xmlData.append("<Rec>");
		Iterator itemEntries = map.entrySet().iterator();
		while (itemEntries.hasNext()) {
			Map.Entry itemEntry = (Map.Entry)itemEntries.next();
			String columnName = (String)itemEntry.getKey();
			String value = (String)itemEntry.getValue();
		xmlData.append("<Item name=\"");
		xmlData.append(columnName);
		xmlData.append("\" type=\"");
		xmlData.append("ZCHAR");
		xmlData.append("\">");
		xmlData.append(value);
		xmlData.append("</Item>");
		}
		xmlData.append("</Rec>");

		xmlData.append("</Tbl>");
		log.trace("toXML 終了/" + xmlData);
		return xmlData.toString();
	}





}
