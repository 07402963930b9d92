/*
 * Creates a file, writes text to it through one buffered writer, and closes or deletes it.
 * Temporary files go into a directory given as an absolute path or, by default, the tmp_dir
 * setting under the system install directory. create(fileName, openMode) opens a named file
 * instead. A non-null bw marks an open file: createIn, create(fileName, openMode), createStream
 * and delete each close the writer and throw if it is still set, so close must come between files.
 * tempFile keeps the last file after close and delete, so its names stay readable.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 *
 * テンポラリファイル作成です
 *
 */
public class TempFile {

	/**
	 * 環境設定上のAPファイル名
	 *
	 * */
	private static final String ENVKEY_APFILE_NAME = "gprime-ap";

	/**
	 * テンポラリディレクトリのXPATH
	 *
	 * */
	private static final String TMP_DIR = "/sysinfo/sysinfo-dir/tmp_dir";

	/**
	 * ファイル名接頭辞のデフォルト
	 *
	 * */
	private static final String DEFAULT_PREFIX = "Tmp";

	/**
	 * ファイル名接尾辞
	 *
	 * */
	private static final String DEFAULT_SUFFIX = "";

	private File defaultDirF;
	private File tempDirF;
	private File tempFile;
	/**
	 * Non-null only while a file is open; close sets it back to null.
	 */
	private BufferedWriter bw;

	public TempFile() {
		EnvData env = EnvData.getInstance();

		// 環境設定上のテンポラリディレクトリのパスを取得
		String defaultDir = FileHandle.getSysInstDir() + File.separator + env.getValue(ENVKEY_APFILE_NAME, TMP_DIR);
		defaultDirF = new File(defaultDir);
	}

	/**
	 * Flushes and closes a writer still open when the object is garbage collected.
	 */
	@Override
	protected void finalize() {
		close();
	}

	/**
	 * 一時ファイル作成、オープン。
	 *
	 * @param prefix
	 *            パフィクス
	 * @param suffix
	 *            サフィクス
	 * @param tempDir
	 *            ディレクトリ
	 * */
	public void createIn(String prefix, String suffix, String tempDir) {

		// Opening while a writer is still open flushes and closes that writer, then fails without
		// creating the new file.
		if (bw != null) {
			close();
			throw new GprimeReservedException("ファイルがクローズされていません");
		}

		if (prefix == null || "".equals(prefix)) {

			prefix = DEFAULT_PREFIX;
		}

		if (suffix == "") {

			suffix = DEFAULT_SUFFIX;
		}

		if (tempDir != null && !"".equals(tempDir)) {

			tempDirF = new File(tempDir);
			if (!tempDirF.isAbsolute()) {
				throw new GprimeReservedException("tempDir引数が絶対パスではありません");
			}
		} else {

			tempDirF = defaultDirF;
			if (tempDirF == null) {
				throw new GprimeReservedException("gprime_ap.xmlにテンポラリディレクトリが定義されていません");
			}
		}

		if (!tempDirF.exists())

			if (!tempDirF.mkdirs()) {
				throw new GprimeReservedException("ディレクトリの作成に失敗しました");
			}

		try {
			// File.createTempFile inserts a unique part between prefix and suffix. It uses ".tmp"
			// when the suffix is null, which is what create() and createIn(String) pass. It throws
			// IllegalArgumentException for a prefix under three characters, which maps to the
			// matching message.
			tempFile = File.createTempFile(prefix, suffix, tempDirF);

		} catch (IllegalArgumentException e) {
			throw new GprimeReservedException("prefix引数が３文字未満です", e);
		} catch (IOException e) {
			throw new GprimeReservedException("ファイルが作成できませんでした", e);
		} catch (SecurityException e) {
			throw new GprimeReservedException("セキュリティ違反です", e);
		}

		// The freshly created temp file is empty, so it is opened for overwrite.
		createStream(tempFile.getAbsolutePath(), false);
	}

	/**
	 * 一時ファイル作成、オープン。
	 *
	 * @param tempDir
	 *            ディレクトリ
	 * */
	public void createIn(String tempDir) {
		createIn(DEFAULT_PREFIX, null, tempDir);
	}

	/**
	 * 一時ファイル作成、オープン。
	 * */
	public void create() {
		createIn(DEFAULT_PREFIX, null, null);
	}

	/**
	 * ファイル作成、オープン。
	 *
	 * @param fileName
	 *            ファイル名
	 * @param openMode
	 *            追記の場合 true、上書きの場合false
	 * */
	public void create(String fileName, boolean openMode) {

		if (bw != null) {
			close();
			throw new GprimeReservedException("ファイルがクローズされていません");
		}

		// ファイル作成
		if (fileName == null || "".equals(fileName)) {

			throw new GprimeReservedException("fileName引数がnull、もしくは空の文字列です");
		}

		tempFile = new File(fileName);
		if (!tempFile.isAbsolute()) {

			throw new GprimeReservedException("fileName引数が絶対パスではありません");
		}
		if (tempFile.isDirectory()) {

			throw new GprimeReservedException("fileName引数はディレクトリです。ファイル名まで指定してください");
		}

		File tempFileParent = tempFile.getParentFile();
		if (!tempFileParent.exists()) {

			if (!tempFileParent.mkdirs()) {

				throw new GprimeReservedException("ディレクトリの作成に失敗しました");
			}
		}

		// 既存ファイルがあり追記指定の場合のみ追記する
		boolean append = false;
		// append is decided before createNewFile, because the file exists after that call and the
		// existence test would then always pass.
		if (openMode && tempFile.exists()) {

			append = true;
		}

		try {
			tempFile.createNewFile();
		} catch (IOException e) {
			throw new GprimeReservedException("入出力エラーにより、ファイルが作成されませんでした", e);
		} catch (SecurityException e) {
			throw new GprimeReservedException("セキュリティ違反です", e);
		}

		if (!tempFile.canWrite()) {
			throw new GprimeReservedException("ファイルに書き込み権限がありません");
		}

		createStream(tempFile.getAbsolutePath(), append);
	}

	/**
	 * 一時ファイル作成、オープン。
	 *
	 * @param prefix
	 *            パフィクス
	 * @param suffix
	 *            サフィクス
	 * */
	public void create(String prefix, String suffix) {
		createIn(prefix, suffix, null);
	}

	/**
	 * 一時ファイルへ書き込み。
	 *
	 * @param str
	 *            文字列
	 * */
	public void write(String str) {

		if (bw == null) {
			throw new GprimeReservedException("ファイルがオープンされていません");
		}

		// Once a file is open, null and empty strings are ignored without error.
		if (str == null || "".equals(str)) {
			return;
		}

		try {
			bw.write(str);

		} catch (IOException e) {

			// The writer is closed before rethrowing so the file handle does not stay open.
			close();
			throw new GprimeReservedException("入出力エラーにより、書き込みに失敗しました", e);
		}
	}

	/**
	 * ファイルのファイル名を戻します。
	 *
	 * @return ファイル名
	 * */
	public String getFileName() {

		if (tempFile == null) {

			return null;
		}
		return tempFile.getName();
	}

	/**
	 * ファイルの完全なファイル パスを戻します。
	 *
	 * @return ファイル名(パス含む)
	 * */
	public String getFileNameFull() {

		if (tempFile == null) {

			return null;
		}
		return tempFile.getAbsolutePath();
	}

	/**
	 * 一時ファイルクローズ
	 * */
	public void close() {

		if (bw == null) {
			return;
		}
		try {
			// bw is cleared only after a successful flush and close. A repeated close with no open
			// file returns at once.
			bw.flush();
			bw.close();
		} catch (IOException e) {

			throw new GprimeReservedException("入出力エラーにより、ファイルのクローズに失敗しました", e);
		}
		bw = null;
	}

	/**
	 * 一時ファイルデリート
	 * */
	public void delete() {

		if (bw != null) {

			close();
			throw new GprimeReservedException("ファイルがクローズされていません");
		}

		if (tempFile == null) {

			return;
		}
		// The File reference is kept, so getFileName and getFileNameFull still return the deleted
		// file's name.
		tempFile.delete();
	}

	private void createStream(String thisFile, boolean append) {

		if (bw != null) {

			close();
			throw new GprimeReservedException("ファイルがクローズされていません");
		}

		try {
			// FileWriter writes in the platform default character encoding.
			FileWriter fw = new FileWriter(thisFile, append);
			bw = new BufferedWriter(fw);

		} catch (IOException e) {

			throw new GprimeReservedException("入出力エラーにより、ファイルのオープンに失敗しました", e);
		}

	}

}
