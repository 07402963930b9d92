/*
 * Turns a multipart/form-data upload request into a flat HashMap. init stores the transfer bean,
 * request and response that parse and sendAbortScreen later read, so it must run first. parse runs
 * commons-fileupload over the request and keeps only the AZL_COMMON form field and the file parts.
 * Each file part is wrapped in UploadedFile, which derives its name, size and stream. If the
 * request cannot be parsed, an abort page is written to the response and an empty map is returned.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenController;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Multi-Part parser.<br>
 * <br>
 *Upload時のmultipart/form-dataのデータを取得する。
 *
 */
public class ParseMulti {
	private static Log	log = LogFactory.getLog(ParseMulti.class);

	private HttpServletRequest	request;
	private HttpServletResponse	response;
	private TransferBean		tr;

	/**
	 * 初期化処理。
	 *
	 * @param transferBean データ転送バッファ
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 */
	public void init(TransferBean transferBean, HttpServletRequest request, HttpServletResponse response) {
		this.tr = transferBean;
		this.request = request;
		this.response = response;
	}

	/**
	 * parse処理
	 *
	 * @return アップロードデータをHashMapに纏め返す。
	 * @throws IOException
	 */
	public HashMap parse() throws IOException {
		log.trace("parse 開始");
		DiskFileUpload diskUp = new DiskFileUpload();
		List list= new ArrayList();
		HashMap result = new HashMap();
		String encoding = request.getCharacterEncoding();
		// 2147483648 bytes is 2^31, a 2 GiB cap on the whole request; parts larger than 4096 bytes
		// go to temporary disk storage instead of memory.
		diskUp.setSizeMax(2147483648L);
		diskUp.setSizeThreshold(4096);
		diskUp.setHeaderEncoding(encoding);
		try {
			// On failure the list stays the empty one created above, so the loop is skipped and
			// the caller gets an empty map after the abort page has been sent.
			list = diskUp.parseRequest(request);
		} catch (FileUploadException e) {
			AbortException ae = new AbortException("BOUNDARY_IS_NOT_SET");
			sendAbortScreen(tr, ae, response);
		}

		Iterator i = list.iterator();
		while (i.hasNext()) {
			FileItem item = (FileItem)i.next();

			if (item.isFormField()) {
				String fieldName = item.getFieldName();
				// Only this form field is kept, matched case-insensitively; its value is also
				// passed to CommonLibrary.getHTTPSessionID, whose result is stored under
				// "username".
				if (fieldName != null && fieldName.equalsIgnoreCase("AZL_COMMON")) {
					result.put("AZL_COMMON", item.getString(encoding));
					result.put("username", CommonLibrary.getHTTPSessionID(item.getString(encoding)));
				}
			} else {
				String fullName = item.getName();
				// Parts with a null or blank file name are skipped. When several files are sent,
				// each later one overwrites these four keys, so only the last one survives.
				if (fullName != null && fullName.trim().length() > 0) {
					UploadedFile ufile = new UploadedFile(item);
					result.put("fullfilename", ufile.getFullFileName());
					result.put("filename", ufile.getFileNameWithExt());
					result.put("filesize", ufile.getFileSize());
					result.put("content", ufile.getFileEntity());
				}
			}
		}
		log.trace("parse 終了");
		return result;
	}

	/**
	 * アップロードファイルクラス
	 */
	private class UploadedFile {
		private String fullName = "";
		private FileItem fileItem;
		/**
		 * コンストラクタ
		 * @param value
		 */
		public UploadedFile(FileItem value) {
			fileItem = value;
			fullName = value.getName();
		}
		/**
		 * ファイル名を取得
		 * @return ファイル名
		 */
		public String getFileNameWithExt() {
			// Splits on both '/' and '\' and keeps the last token, so "C:\docs\a.txt" and
			// "/tmp/a.txt" both give "a.txt".
			StringTokenizer st = null;
			st = new StringTokenizer(fullName, "/\\");
			String fileName = "";
			while (st.hasMoreTokens()) {
				fileName = st.nextToken();
			}
			return fileName;
		}
		/**
		 * 拡張子の無いファイル名を取得
		 * @return ファイル名
		 */
		public String getFileNameWithoutExt() {
			String filename = getFileNameWithExt();
			// Needs a dot in the name: "a.txt" gives "a", but with no dot lastIndexOf returns -1
			// and substring throws StringIndexOutOfBoundsException.
			return filename.substring(0, filename.lastIndexOf("."));
		}
		/**
		 * 絶対パスを含むファイル名を取得
		 * @return ファイル名
		 */
		public String getFullFileName() {
			return fullName;
		}
		/**
		 * ファイル拡張子を取得
		 * @return ファイル拡張子
		 */
		public String getFileExt() {
			String filename = getFileNameWithExt();
			// With no dot the start index is -1 + 1 = 0, so "README" comes back whole.
			return filename.substring(filename.lastIndexOf(".") + 1);
		}
		/**
		 * ファイルサイズを取得
		 * @return ファイルサイズ
		 */
		public String getFileSize() {
			return Long.toString(fileItem.getSize());
		}

		/**
		 * ファイルインプットストリームを取得
		 * @return ファイルインプットストリーム
		 */
		public InputStream getFileEntity() {
			try {
				return fileItem.getInputStream();
			} catch (IOException ioe) {
				return null;
			}
		}
	}
	/**
	 * 内部エラー処理画面を表示
	 *
	 * @param tr	transferBean
	 * @param ex	AbortException
	 * @param response	HttpServletResponse
	 * @throws IOException
	 */
	private void sendAbortScreen(TransferBean tr, AbortException ex, HttpServletResponse response) throws IOException {
		log.trace("sendAbortScreen 開始");

		ScreenController screenControl = new ScreenController(tr);

		// 現在のモーダルダイアログ、更新系モードレスの内で最上位にあるもののhtmlファイル名を取得
		String htmlName = null;
		// Starts from the bean's current html file. Under any non-zero mode other than 2, the last
		// entry of the modal dialog list is used if the list has one. Without sysInfo the name
		// stays null.
		if ( tr.sysInfo != null ) {
			htmlName = tr.htmlFileName;
			if (tr.sysInfo.getUserDialogProcMode() != 0) {
				if (tr.sysInfo.getUserDialogProcMode() == 2) {
					if ( tr.htmlFileName == tr.sysInfo.getUserModelessDialogName() ) {
						// 呼び出し時に割り当てられているhtmlファイルと実際に割り当てられているhtmlファイルとが一致しているか調べる
						htmlName = tr.sysInfo.getUserModelessDialogName();
					}
				} else {
					int size = tr.sysInfo.userModalDialogName.size();
					if (size > 0) {
						htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
					}
				}
			}
		}

		try {
			screenControl.createScreenForAbort(htmlName, ex);
		} catch (AbortException exOnAbort) {
	        log.debug("retry createScreenForAbort because of abort on abort processing");
	        log.debug("exOnAbort.getMessage --> " + exOnAbort.getMessage(), exOnAbort);
			screenControl.createScreenForAbort( null, ex );
		}

		PrintWriter out = response.getWriter();

		screenControl.showScreen(out);

		out.close();

		// プロセス終了待ち合わせフラグ/カウンタを強制リセット
		if (tr.sysInfo != null) {
			tr.sysInfo.setProcTermWait(0);
		}

		log.trace("sendAbortScreen 終了");
	}
}
