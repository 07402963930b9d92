/*
 * Resolves the error-file and temp directories from the paths that FileHandle reads for the given
 * context. Each returns a File only when the path is defined and exists; otherwise it logs an
 * error through the context and returns null.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

public class ROACBConfig {

	/**
	 * メソッド名：エラーファイルディレクトリを取得
	 * @param 呼び出し元のコンテキスト
	 * @return エラーファイルの保存先ディレクトリ。取得できない場合はnull。
	 */
	public static File getErrorDirectory(Context context) {
		FileHandle tempFileHandle = new FileHandle(context);
		String errorFilePath = tempFileHandle.getErrorinfFolderPath();
		if (errorFilePath == null) {
			context.getLog().error("エラーファイルディレクトリの定義が見つかりません。");
			return null;
		}

		File d = new File(errorFilePath);
		// exists() is also true for a regular file, so only presence at the path is checked here.
		if (!d.exists()) {
			context.getLog().error("エラーファイルディレクトリ\"" + d.getAbsolutePath() + "\"が見つかりません。");
			return null;
		}

		return d;
	}

	/**
	 * メソッド名：一時ディレクトリを取得
	 * @param 呼び出し元のコンテキスト
	 * @return 一時ファイルの保存先ディレクトリ。取得できない場合はnull。
	 */
	public static File getTempDirectory(Context context) {
		FileHandle tempFileHandle = new FileHandle(context);
		String filePath = tempFileHandle.getTempFolderPath();
		if (filePath == null) {
			context.getLog().error("一時ディレクトリの定義が見つかりません。");
			return null;
		}

		File d = new File(filePath);
		if (!d.exists()) {
			context.getLog().error("一時ディレクトリ\"" + d.getAbsolutePath() + "\"が見つかりません。");
			return null;
		}

		return d;
	}

}
