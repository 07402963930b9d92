/*
 * Writes text to a temporary or named file through one buffered writer that the object holds. The
 * constructor reads a default directory from environment settings. createIn and its create
 * overloads make a uniquely named file there or in a given absolute directory, while
 * create(fileName, openMode) opens a chosen path to overwrite or append. Each open path refuses to
 * start while a writer is still open, so callers must close before creating again; write needs an
 * open writer, and delete needs it closed.
 */
package jp.co.zenlabex.gprime.gpfw.org.base.util.com;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.org.base.AbortException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

public class TempFile {
	private static final String ENVKEY_APFILE_NAME = "comserv-ap";
	private static final String SYSTEM_DIR_PATH = "/sysinfo/sysinfo-dir";
	private static final String TMP_DIR = "TMP_DIR";
	private static final String DEFAULT_PREFIX = "Tmp";
	private static final String DEFAULT_SUFFIX = "";

	/**
	 * Default directory from the TMP_DIR setting; it stays null when the setting is absent, and
	 * then any create without a directory aborts.
	 */
	private File defaultDirF;
	private File tempDirF;
	private File tempFile;
	/**
	 * The open writer, or null when no file is open; every open and delete path checks it.
	 */
	private BufferedWriter bw;

	public TempFile() {
		final EnvData env = EnvData.getInstance();
		final Map map  = env.getMap(TempFile.ENVKEY_APFILE_NAME, SYSTEM_DIR_PATH);
		if (map != null) {
			final String defaultDir = (String)map.get(TMP_DIR);
			if (defaultDir != null) {
				defaultDirF = new File(defaultDir);
			}
		}
	}
	@Override
	protected void finalize() {
		close();
	}



	public void createIn(String prefix, String suffix, String tempDir){
		// The open writer is closed first, so its buffered text is kept, and then the call aborts.
		if (bw != null) {
			close();
			throw new AbortException("ファイルがクローズされていません");
		}
		if (prefix == null || prefix.isEmpty()) { prefix = DEFAULT_PREFIX; }
		if (suffix == "") { suffix = DEFAULT_SUFFIX; }
		if (tempDir == null || tempDir.isEmpty()) {
			tempDirF = defaultDirF;
			if (tempDirF == null) {
				throw new AbortException("comserv_ap.xml"
										+ "にテンポラリディレクトリが定義されていません");
			}
		} else {
			tempDirF = new File(tempDir);
			if (!tempDirF.isAbsolute()) {
				throw new AbortException("tempDir引数が絶対パスではありません");
			}
		}
		if (!tempDirF.exists()) {
			if (!tempDirF.mkdirs()) {
				throw new AbortException("ディレクトリの作成に失敗しました");
			}
		}
		// With a null suffix, as create() and createIn(tempDir) pass, File.createTempFile adds
		// ".tmp". Prefixes shorter than three characters are rejected, and the default "Tmp" just
		// meets that limit.
		try {
			tempFile = File.createTempFile(prefix, suffix, tempDirF);
		} catch (IllegalArgumentException e) {
			throw new AbortException("prefix引数が３文字未満です", e);
		} catch (IOException e) {
			throw new AbortException("ファイルが作成できませんでした", e);
		} catch (SecurityException e) {
			throw new AbortException("セキュリティ違反です", e);
		}

		// The new file is empty, so opening without append loses nothing.
		createStream(tempFile.getAbsolutePath(), false);
	}
	public void createIn(String tempDir){
		createIn(DEFAULT_PREFIX, null, tempDir);
	}
	public void create(){
		createIn(DEFAULT_PREFIX, null, null);
	}
	public void create(String prefix, String suffix){
		createIn(prefix, suffix, null);
	}

	public void create(String fileName, boolean openMode) {
		if (bw != null) {
			close();
			throw new AbortException("ファイルがクローズされていません");
		}
		if (fileName == null || fileName.isEmpty()) {
			throw new AbortException("fileName引数がnull、もしくは空の文字列です");
		}
		tempFile = new File(fileName);
		if (!tempFile.isAbsolute()) {
			throw new AbortException("fileName引数が絶対パスではありません");
		}
		if (tempFile.isDirectory()) {
			throw new AbortException("fileName引数はディレクトリです。"
					+ "ファイル名まで指定してください");
		}
		File tempFileParent = tempFile.getParentFile();
		if (!tempFileParent.exists()) {
			if (!tempFileParent.mkdirs()) {
				throw new AbortException("ディレクトリの作成に失敗しました");
			}
		}
		// append only when requested and the file already exists
		boolean append = false;
		if (openMode) {
			if (tempFile.exists()) {
				append = true;
			}
		}

        try {
        	tempFile.createNewFile();
		} catch (IOException e) {
            throw new AbortException("入出力エラーにより、ファイルが作成されませんでした", e);
		} catch (SecurityException e) {
			throw new AbortException("セキュリティ違反です", e);
		}
        if (!tempFile.canWrite()) {
            throw new AbortException("ファイルに書き込み権限がありません");
        }

		createStream(tempFile.getAbsolutePath(), append);
	}
	public void write(String str) {
		if (bw == null) {
			throw new AbortException("ファイルがオープンされていません");
		}
		if (str == null ||  str == "") {
			return;
		}
		try {
			bw.write(str);
		} catch (IOException e) {
			close();
            throw new AbortException("入出力エラーにより、書き込みに失敗しました", e);
		}
	}
	public String getFileName( ) {
		if (tempFile == null) { return null; }
		return tempFile.getName();
	}
	public String getFileNameFull( ) {
		if (tempFile == null) { return null; }
		return tempFile.getAbsolutePath();
	}
	public void close( ) {
		if (bw == null ) { return; }
		try {
			bw.flush();
			bw.close();
		} catch (IOException e) {
            throw new AbortException("入出力エラーにより、ファイルのクローズに失敗しました", e);
		}
		// Cleared only after a successful close, so a failed close leaves the writer set and later
		// opens still abort.
		bw = null;
	}
	public void delete( ) {
		if (bw != null) {
			close();
			throw new AbortException("ファイルがクローズされていません");
		}
		if (tempFile == null) { return; }
		// The result of delete is ignored and tempFile stays set, so getFileName still returns the
		// deleted file's name.
		tempFile.delete();
	}

	private void createStream (String thisFile, boolean append) {
		if (bw != null) {
			close();
			throw new AbortException("ファイルがクローズされていません");
		}
		try {
			FileWriter fw = new FileWriter(thisFile, append);
			bw = new BufferedWriter(fw);
		} catch (IOException e) {
            throw new AbortException("入出力エラーにより、ファイルのオープンに失敗しました", e);
		}
	}
}
