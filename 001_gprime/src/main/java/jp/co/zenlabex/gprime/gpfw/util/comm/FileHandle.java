/*
 * Builds working-folder paths for online and batch runs from the held Context and the shared
 * EnvData settings, and reads, writes and converts key=value parameter files. The instance path
 * methods all start from getTempFolderPath. Online runs use a per-session folder under the install
 * directory's tmp folder. Batch runs use subsystem and track subfolders, and some getters add rep,
 * out, err or log beneath. Static helpers load the parameter file into an EOBase, write an EOBase
 * back in the configured charset, print string entries between EXPORTVAR markers, build an
 * image-code string, vet file names and resolve per-subsystem install paths, wrapping I/O failures
 * in Gprime exceptions.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileNotFoundException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;
import jp.co.zenlabex.gprime.gpfw.bt.GprimeBatch;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ファイル操作ユーティリティ
 */
public class FileHandle {

	/**
	 * Source of the batch flag, the session header and the batch input parameters; every instance
	 * method dereferences it, so a null Context makes them throw NullPointerException.
	 */
	private Context m_Context = null;

	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public FileHandle(Context pContext) {
		this.m_Context = pContext;

	}

	/**
	 * getTempFolderPath TEMPフォルダパス取得
	 * @return TEMPフォルダ名称
	 */
	public String getTempFolderPath() {

		boolean isBatch = m_Context.IsBatch();

		EnvData env = EnvData.getInstance();
		String folderPath = "";
		// Joins the install directory with the configured tmp_dir setting, e.g. /opt/gp and tmp
		// give /opt/gp/tmp on a platform whose separator is a slash.
		String tmp_dir = this.getSysInstDir() + File.separator + env.getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir");
		if (!isBatch) {
			// Online runs get one folder per session, e.g. /opt/gp/tmp/S123 for session S123.
			String sessionID = m_Context.getVOHeader().getSessionId();

			if (tmp_dir == null || tmp_dir.equals("")) {
				return sessionID;
			}
			folderPath = tmp_dir + File.separator + sessionID;
		} else {
			// Batch runs nest SUBSYSTEM_ID and then TRACK_ID from the input parameters, e.g.
			// /opt/gp/tmp/SUB1/T001.
			String subSystemID = m_Context.getConfiguration().getInputParam().get("SUBSYSTEM_ID");
			String trackID = m_Context.getConfiguration().getInputParam().get("TRACK_ID");

			folderPath = tmp_dir + File.separator + subSystemID + File.separator + trackID;
			if ("".equals(folderPath)) {
				return trackID;
			}
		}
		// File.getPath returns the normalized form, so repeated separators in the joined string
		// collapse to one.
		File f = new File(folderPath);

		return f.getPath();
	}

	/**
	 * getReportFolderPath REPフォルダパス取得
	 * @return REPフォルダ名称、TEMPフォルダパスがnullの場合、nullを返す。
	 */
	public String getReportFolderPath() {

		boolean isBatch = m_Context.IsBatch();
		String folderPath = this.getTempFolderPath();

		if (folderPath == null) {
			return null;
		}

		// Online the report folder is the temp folder itself; batch adds rep, e.g.
		// /opt/gp/tmp/SUB1/T001/rep.
		if (!isBatch) {
			return folderPath;
		} else {
			return folderPath + File.separator + "rep";
		}
	}

	/**
	 * getOutfileFolderPath 出力ファイルフォルダパス取得
	 * オンラインの場合、TEMPフォルダパスを返す。バッチの場合、TEMPの下のoutフォルダパスを返す。
	 * @return Path名
	 */
	public String getOutfileFolderPath() {

		boolean isBatch = m_Context.IsBatch();
		String folderPath = this.getTempFolderPath();

		if (folderPath == null) {
			return null;
		}

		// Same pattern as the report folder, with out as the batch subfolder.
		if (!isBatch) {
			return folderPath;
		} else {
			return folderPath + File.separator + "out";
		}
	}

	/**
	 * getErrorinfFolderPath エラー情報フォルダパス取得
	 * オンラインの場合、TEMPフォルダパスを返す。バッチの場合、TEMPの下のerrフォルダパスを返す。
	 * @return エラー情報フォルダ名称、TEMPフォルダパスがnullの場合、nullを返す。
	 */
	public String getErrorinfFolderPath() {
		boolean isBatch = m_Context.IsBatch();
		String folderPath = this.getTempFolderPath();

		if (folderPath == null) {
			return null;
		}

		// The batch subfolder here is err; online callers share the session folder with the other
		// outputs.
		if (!isBatch) {
			return folderPath;
		} else {
			return folderPath + File.separator + "err";
		}

	}

	/**
	 * getSummarylogFolderPath サマリログフォルダパス取得
	 * オンラインの場合、TEMPフォルダパスを返す。バッチの場合、TEMPの下のlogフォルダパスを返す。
	 * @return サマリログフォルダ名称、TEMPフォルダパスがnullの場合、nullを返す。
	 */
	public String getSummarylogFolderPath() {
		boolean isBatch = m_Context.IsBatch();
		String folderPath = this.getTempFolderPath();

		if (folderPath == null) {
			return null;
		}

		// The batch subfolder here is log.
		if (!isBatch) {
			return folderPath;
		} else {
			return folderPath + File.separator + "log";
		}

	}

	/**
	 * getSysinFolderPath SYSINフォルダパス取得
	 * @return SYSINフォルダ名称、TEMPフォルダパスがnullの場合、nullを返す。
	 */
	public String getSysinFolderPath() {
		// SYSIN has no subfolder in either mode, so the result is always the temp folder path.
		String sysinFile = getTempFolderPath();

		if (sysinFile == null)
			return null;
		return sysinFile;
	}

	/**
	 * 指定フォルダから、GPFW実行時に引数として渡されたファイル
	 *
	 * @param path
	 *            フォルダパス
	 * @return 読み込んだパラメータのデータマップ
	 * @throws GprimeRuntimeException
	 *             パラメータファイル読み込みに失敗した場合
	 */
	public static EOBase readSysin(String path) throws GprimeRuntimeException {
		EnvData env = EnvData.getInstance();
		// The parameter file name comes from batch/paramfile/param_filename and must pass
		// checkFileName before the two-argument overload runs.
		String fileName = env.getValue("gprime-ap", "batch/paramfile/param_filename");
		if (!checkFileName(fileName)) {
			throw new GprimeIllegalArgumentException("gprime_ap.xmlのparam_filename定義が無い、もしくは、不正な定義です。");
		}
		return readSysin(path, fileName);
	}

	/**
	 * 指定フォルダから、GPFW実行時に引数として渡されたファイル
	 *
	 * @param path
	 *            フォルダパス
	 * @param fileName
	 *            ファイル名称
	 * @return 読み込んだパラメータのデータマップ
	 * @throws FileNotFoundException
	 *             ファイルが読み込めない場合
	 * @throws IOException
	 *             ファイル読み込み時に異常が発生した場合
	 * @throws UnsupportedEncodingException
	 *             GPFW動作しているサーバ上に、指定された文字コードがサポートできない場合
	 */
	public static EOBase readSysin(String path, String fileName) throws GprimeRuntimeException {
		// Checks run in order: blank path, then an invalid name, then a relative path, each
		// raising GprimeIllegalArgumentException before any file is opened.
		if (path == null || path.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("ファイルパスが指定されません。");
		}
		if (!checkFileName(fileName)) {
			throw new GprimeIllegalArgumentException("ファイル名称引数は不正です。");
		}

		File tempFile = new File(path);
		if (!tempFile.isAbsolute()) {
			throw new GprimeIllegalArgumentException("ファイルパスは絶対パスを指定しません。");
		}

		EOBase eo = new EOBase();
		String[] list = null;
		EnvData env = EnvData.getInstance();
		// Charset name used to decode the file; an unknown name surfaces as
		// UnsupportedEncodingException and becomes GprimeIllegalArgumentException.
		String codeType = env.getValue("gprime-ap", "codetype/code");
		// From here fileName holds the full path, so warnings and errors report the whole
		// location.
		fileName = path + File.separator + fileName;
		BufferedReader in = null;

		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), codeType));
			String temp = "";
			Log log = LogFactory.getLog(GprimeBatch.class);

			while ((temp = in.readLine()) != null) {
				// 「=」が含まない場合
				int pos = temp.indexOf("=");
				// A line with no equals sign is only logged; it still falls through and is stored
				// with an empty value, e.g. FOO becomes key FOO with value "".
				if (pos < 0) {
					log.warn(fileName + "に対応するデータキー「" + temp + "」は、無効です。");
				}
				// =」しか含まない場合
				list = temp.split("=", 2);
				// Splitting with limit 2 keeps later equals signs in the value: A=b=c gives key A
				// and value b=c, and A= gives key A and value "".
				if (list.length == 2) {
					eo.setValue(list[0], list[1]);
				} else if (list.length == 1) {
					eo.setValue(list[0], "");
				}
			}

		} catch (FileNotFoundException e) {
			throw new GprimeFileNotFoundException("ファイルが見つかりません。", e);
		} catch (UnsupportedEncodingException e) {
			throw new GprimeIllegalArgumentException("指定したコード種類を利用できません", e);
		} catch (IOException e) {
			throw new GprimeFileIOException("ファイルをロードできません。", e);
		} finally {
			// A failing close raises GprimeFileIOException from the finally block, which in Java
			// replaces any exception already propagating from the try.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					throw new GprimeFileIOException("ファイルがクローズできません。", e);
				}
			}
		}

		return eo;
	}

	/**
	 * 指定フォルダにSYSINファイルを作成
	 * @param path フォルダパス
	 * @param pSysIn SYSINのデータマップ
	 * @throws FileNotFoundException ファイルが読み込めない場合
	 * @throws IOException ファイル読み込み時に異常が発生した場合
	 * @throws UnsupportedEncodingException 指定した文字列に対処できない場合
	 */
	public static void writeSysin(String path, EOBase pSysIn) throws GprimeRuntimeException {
		if (path == null || path.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("SYSINのファイルパスが指定されません。");
		}
		if (pSysIn == null) {
			throw new GprimeIllegalArgumentException("SYSINのデータマップが指定されません。");
		}

		EnvData env = EnvData.getInstance();
		// The written file uses the same configured name that readSysin reads, so a write followed
		// by a read round-trips string entries.
		String fn = env.getValue("gprime-ap", "batch/paramfile/param_filename");
		if (!checkFileName(fn)) {
			throw new GprimeIllegalArgumentException("gprime_ap.xmlのparam_filename定義が無い、もしくは、不正な定義です。");
		}

		String codeType = env.getValue("gprime-ap", "codetype/code");

		String fileName = path + File.separator + fn;

		String tempKey = null;
		String tempValue = null;

		File tempFile = new File(path);
		if (!tempFile.isAbsolute()) {
			throw new GprimeIllegalArgumentException("SYSINのファイルパスは絶対パスを指定しません。");
		}
		// Creates the whole folder tree when the target folder does not exist yet.
		if (!tempFile.exists()) {
			tempFile.mkdirs();
		}

		File testFile = new File(fileName);
		// An IOException while creating the empty file is dropped; the exists check below then
		// decides whether anything is written, and if the file is still absent the method returns
		// without writing.
		if (!testFile.exists()) {
			try {
				testFile.createNewFile();
			} catch (IOException e) {
			}
		}

		FileOutputStream fileOp = null;
		BufferedOutputStream bop = null;
		OutputStreamWriter output = null;
		boolean isNotFirstLine = false;
		try {
			if (testFile.exists()) {
				// Append is false, so any existing parameter file is truncated and fully replaced.
				fileOp = new FileOutputStream(fileName, false);
				bop = new BufferedOutputStream(fileOp);
				Charset c = Charset.forName(codeType);
				// For UTF-16 the writer switches to little-endian and writes U+FEFF first, so the
				// file begins with the bytes FF FE.
				if (c.name().equals("UTF-16")) {
					codeType = "UTF-16LE";
				}
				output = new OutputStreamWriter(bop, codeType);
				if (c.name().equals("UTF-16")) {
					output.write("\ufeff");
				}
				Iterator i = pSysIn.keySet().iterator();
				while (i.hasNext()) {
					tempKey = (String) i.next();
					// Only String values are written; entries holding other types are skipped
					// without notice.
					if (!(pSysIn.getValue(tempKey) instanceof String)) {
						continue;
					}
					tempValue = pSysIn.getValue(tempKey);
					// CRLF goes between lines but not after the last, e.g. A=1 and B=2 give
					// A=1\r\nB=2; line order follows the key set's iteration order.
					if (isNotFirstLine) {
						output.write("\r\n");
					}
					output.write(tempKey + "=" + tempValue);
					isNotFirstLine = true;

				}
			}
		} catch (FileNotFoundException e) {
			throw new GprimeFileNotFoundException("SYSINファイルをロードできません。", e);
		} catch (UnsupportedEncodingException e) {
			throw new GprimeIllegalArgumentException("指定したコード種類を使用できません。", e);
		} catch (IOException e) {
			throw new GprimeFileIOException("SYSINファイルをロードできません。", e);
		} finally {
			try {
				// Closing the writer first flushes buffered text through bop to fileOp; the later
				// closes then act on streams the writer has already closed.
				if (output != null) {
					output.close();
				}
				if (bop != null) {
					bop.close();
				}
				if (fileOp != null) {
					fileOp.close();
				}
			} catch (IOException e) {
				throw new GprimeFileIOException("SYSINファイルをロードできません。", e);
			}

		}

	}

	/**
	 * 環境変数(EXPORTVAR)処理
	 *
	 * @param pData
	 *            環境変数の対象データマップ
	 * @param pOption
	 *            数字の1で環境変数に追加、または変更する
	 */
	public static void exportENV(EOBase pData, int pOption) {
		if (pData == null) {
			throw new GprimeIllegalArgumentException("データマップが指定されません。");
		}

		// Only option 1 (add or change) is accepted; any other value throws.
		if (pOption != 1) {
			throw new GprimeIllegalArgumentException("オプションが「1」以外指定されました。");
		}
		String key = null;
		String value = null;
		boolean dataFlag = false;
		Iterator i = pData.keySet().iterator();
		while (i.hasNext()) {
			key = (String) i.next();
			if (!(pData.getValue(key) instanceof String)) {
				continue;
			}
			// The opening marker is printed lazily before the first String entry, so the EXPORTVAR
			// block appears only when at least one entry qualifies, e.g. EXPORTVAR, A=1, EXPORTVAR
			// on three lines.
			if (!dataFlag) {
				System.out.println("EXPORTVAR");
				dataFlag = true;
			}
			value = pData.getValue(key);
			System.out.println(key + "=" + value);
		}
		if (dataFlag) {
			System.out.println("EXPORTVAR");
		} else {
			// Reached only when no String value was found, including an empty map.
			Log log = LogFactory.getLog(FileHandle.class);
			log.warn("exportENVを実行しましたが、何も出力されませんでした。");
		}
	}

	/**
	 * 公印画像を取得する文字列を作成
	 *
	 * @param pKouinID
	 *            公印ID
	 * @param pSystemID
	 *            システムID
	 * @param pSystemDate
	 *            システム日付
	 * @return 公印画像を取得する文字列
	 */
	public static String getIMGCode(String pKouinID, String pSystemID, String pSystemDate) {
		if (pKouinID == null || pKouinID.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("公印IDが指定されません。");
		}

		if (pSystemID == null || pSystemID.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("システムIDが指定されません。");
		}

		if (pSystemDate == null || pSystemDate.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("システム日付が指定されません。");
		}
		String rakuImg = "IMG;rakugetimage.dll;GetImageKouin;";
		// A configured rakuimg/imgKouin setting replaces the built-in prefix; only a missing
		// (null) setting keeps the default.
		String imgKouin = EnvData.getInstance().getValue("gprime-ap", "rakuimg/imgKouin");
		if (imgKouin != null) {
			rakuImg = imgKouin;
		}
		// Parts join with ampersands after the prefix, e.g. system S1, seal K9 and date D1 give
		// the prefix followed by S1&K9&D1.
		String code = rakuImg + pSystemID + "&" + pKouinID + "&" + pSystemDate;
		return code;
	}

	/**
	 * 入力したファイル名称は使えるかどうか判断
	 *
	 * @param pFileName
	 *            ファイル名称
	 * @return 「true」入力したファイル名称が使える場合
	 *         「false」入力したファイル名称が使えない場合
	 */
	public static boolean checkFileName(String pFileName) {
		if (pFileName == null || pFileName.trim().length() == 0) {
			return false;
		}
		// Rejects path separators, drive colons, wildcards and other reserved characters, so a
		// name cannot point outside its folder, e.g. param.txt passes and a/b.txt fails.
		String[] separator = new String[] { ",", "\\", "/", ":", ";", "*", "?", "\"", "<", ">", "|" };

		for (int i = 0; i < separator.length; i++) {
			if (pFileName.contains(separator[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * SYSINファイルを「1,キー=値」形式のSYSINファイルに変換
	 *
	 * @param inSysinFile
	 *            変換元SYSINファイルフルパス
	 * @param outSysinFile
	 *            変換先SYSINファイルフルパス
	 * @throws UnsupportedEncodingException
	 *             GPFW動作しているサーバ上に、指定された文字コードがサポートできない場合
	 * @throws IOException
	 *             ファイル読み込みエラー
	 */
	public static void convertSysin(String inSysinFile, String outSysinFile) {
		if (inSysinFile == null || inSysinFile.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("変換元SYSINファイルが指定されません。");
		}
		if (outSysinFile == null || outSysinFile.trim().length() == 0) {
			throw new GprimeIllegalArgumentException("変換先SYSINファイルが指定されません。");
		}
		// Identical strings are rejected because opening the output truncates it before the input
		// is read; only exact string equality is checked.
		if (inSysinFile.equals(outSysinFile)) {
			throw new GprimeIllegalArgumentException("引数が誤っています。");
		}
		File inFile = new File(inSysinFile);
		if (!inFile.isAbsolute()) {
			throw new GprimeIllegalArgumentException("変換元SYSINファイルは絶対パスを指定しません。");
		}

		File outFile = new File(outSysinFile);
		if (!outFile.isAbsolute()) {
			throw new GprimeIllegalArgumentException("変換先SYSINファイルは絶対パスを指定しません。");
		}
		String[] list = null;
		EnvData env = EnvData.getInstance();
		String codeType = env.getValue("gprime-ap", "codetype/code");
		BufferedReader in = null;

		FileUtils.createFile(outSysinFile);

		FileOutputStream fileOp = null;
		BufferedOutputStream bop = null;
		OutputStreamWriter output = null;
		boolean isNotFirstLine = false;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(inSysinFile), codeType));
			fileOp = new FileOutputStream(outSysinFile, false);
			bop = new BufferedOutputStream(fileOp);
			// The UTF-16 handling matches writeSysin: little-endian output preceded by a byte
			// order mark.
			Charset c = Charset.forName(codeType);
			if (c.name().equals("UTF-16")) {
				codeType = "UTF-16LE";
			}
			output = new OutputStreamWriter(bop, codeType);
			if (c.name().equals("UTF-16")) {
				output.write("\ufeff");
			}
			String temp = "";
			String key = null;
			String value = null;
			while ((temp = in.readLine()) != null) {
				// =」しか含まない場合

				list = temp.split("=", 2);
				if (list.length == 2) {
					key = list[0];
					value = list[1];
				} else if (list.length == 1) {
					key = list[0];
					value = "";
				}
				// Lines whose key starts with # are treated as comments and left out of the
				// output, e.g. #A=b produces nothing.
				if (key.startsWith("#"))
					continue;
				if (isNotFirstLine) {
					output.write("\r\n");
				}
				output.write("1," + key + "=" + value);
				isNotFirstLine = true;
			}
		} catch (FileNotFoundException e) {
			throw new GprimeFileNotFoundException("ファイルが見つかりません。", e);
		} catch (UnsupportedEncodingException e) {
			throw new GprimeIllegalArgumentException("指定したコード種類を利用できません", e);
		} catch (IOException e) {
			throw new GprimeFileIOException("ファイル操作異常が発生します。", e);
		} finally {
			try {
				// The reader is closed before the writer chain, and any close failure becomes
				// GprimeFileIOException.
				if (in != null) {
					in.close();
				}
				if (output != null) {
					output.close();
				}
				if (bop != null) {
					bop.close();
				}
				if (fileOp != null) {
					fileOp.close();
				}
			} catch (IOException e) {
				throw new GprimeFileIOException("ファイルがクローズできません。", e);
			}
		}
	}

	/**
	 * サブシステムごとに、INSTDIR下のパスを取得
	 * @param pSubSystemId サブシステムID
	 * @param pKey gprime-apの設定キー
	 * @return INSTDIR下のパス名
	 */
	public static String getSysEnvBaseDir(String pSubSystemId, String pKey) {
		// Any blank argument, missing install directory, missing package mapping or missing
		// setting makes the method return null rather than a partial path.
		String ret = null;
		if (pSubSystemId == null || pSubSystemId.length() == 0) {
			return ret;
		}
		if (pKey == null || pKey.length() == 0) {
			return ret;
		}
		EnvData env = EnvData.getInstance();

		String instDir = getSysInstDir();
		if (instDir == null || instDir.length() == 0) {
			return ret;
		}

		String pkg = getPKGName(pSubSystemId);
		if (pkg == null || pkg.length() == 0) {
			return ret;
		}

		String objDir = env.getValue("gprime-ap", pKey);
		if (objDir == null || objDir.length() == 0) {
			return ret;
		}

		// Example: install /opt/gp, package PKGA, subsystem ABC and setting bin give
		// /opt/gp/PKGA/abc/bin; the subsystem id is lowercased only for the folder name.
		String path = instDir + File.separator + pkg + File.separator + pSubSystemId.toLowerCase() + File.separator + objDir;
		File file = new File(path);
		ret = file.getPath();
		return ret;
	}

	/**
	 * システムINSTDIR下のパスを取得
	 * @return INSTDIR下のパス
	 */
	public static String getSysInstDir() {
		String ret = null;
		EnvData env = EnvData.getInstance();
		String instDir = env.getValue("gprime-ap", "sysinfo/sysinfo-dir/inst_dir");
		// Returns null when inst_dir is unset or empty; otherwise the setting is normalized
		// through File.
		if (instDir == null || instDir.length() == 0) {
			return ret;
		}
		File file = new File(instDir);
		ret = file.getPath();
		return ret;
	}

	/**
	 * サブシステムごとに、所属するPKG名を取得
	 * @param pSubSystemId サブシステムID
	 * @return pkg名
	 */
	public static String getPKGName(String pSubSystemId) {
		String ret = null;
		if (pSubSystemId == null || pSubSystemId.length() == 0) {
			return ret;
		}

		EnvData env = EnvData.getInstance();
		// The package is looked up under sysinfo/sysinfo-system-folder/ with the subsystem id as
		// given, without changing its case.
		String pkg = env.getValue("gprime-ap", "sysinfo/sysinfo-system-folder/" + pSubSystemId);
		if (pkg == null || pkg.length() == 0) {
			return ret;
		}
		ret = pkg;
		return ret;

	}
}
