/*
 * Command-line batch program that reads option arguments, opens a batch Context and has
 * ROXXFolderDBCmd update the properties of a resource, identified by subsystem, folder ID and an
 * optional file name. Arguments are read left to right in one pass, and the Context is created
 * only when the first argument is not -h, so a leading -h exits before any Context exists. The
 * collected values go to the リソース更新 call. Its return code decides between rollback and commit and
 * becomes the process exit status, and any thrown error gives status 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AZvdir_upd {
	
	/**
	 * Passed to ROXXFolderDBCmd as the caller name and used as the prefix of error log messages.
	 */
	protected static final String CLASS_NAME = "AZvdir_upd";	// クラス名

	public static void main(String[] args) {

		// Fallback logger used until a Context exists; after that it is replaced by the Context's
		// own log, and the catch block uses whichever one is current.
		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_upd");
		Context pContext = null;
		// Exit status for the finally block; it stays 0 unless the catch block sets it to 1,
		// because the success and failure paths exit inside the try.
		int ret = 0;

		// Option values default to empty strings and type 0, so an option left out reaches the
		// update call as "" or "0".
		String s = "";
		String ff = "";
		String i = "";
		String tf = "";
		int t = 0;
		String m = "";

		try {

	        //引数にオプションの記載が1つもない場合は、-h処理
	        if (0 == args.length) {
	        	// Rewriting args makes a run with no arguments print help and exit 0 instead of
	        	// calling the update with empty values.
	        	args = new String[1];
	        	args[0] = "-h";
	        }
			
			// Each handler that consumes a value advances iCount itself, so the loop steps over
			// option/value pairs; arguments matching no option are skipped silently.
			for (int iCount = 0; args.length >= iCount + 1; iCount++) {
				
				//ヘルプ表示
				if (args[iCount].toLowerCase().equals("-h")) {
					System.out.println("指定されたリソース（ファイル、フォルダ）のプロパティを更新する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_upd△-s△$subsystem△-i△$id△[-tf△$filename]△[-t△$type]△[-m△$memo] △[-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $id");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-tf $fileename");
					System.out.println("更新するファイル名（フォルダ名）を指定する。");
					System.out.println("-tf print000.pdf");
					System.out.println("※本オプションが指定されていない場合、指定されたidのフォルダ情報のプロパティを更新する。");
					System.out.println("");
					System.out.println("-t $type");
					System.out.println("更新するファイル（フォルダ）の属性を指定する");
					System.out.println("-t 0　…　一時ファイル");
					System.out.println("-t 1　…　恒久ファイル");
					System.out.println("");
					System.out.println("-m $memo");
					System.out.println("登録するファイルの説明等を指定する。");
					System.out.println("指定されない場合はNULLとして扱う。");
					System.out.println("コメントには改行コードを含むことは出来ない。最大長は128文字とする。");
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");
					// When -h is not the first argument, the Context opened at index 0 already
					// exists when this exits.
					System.exit(0);
					return;
				}
				
				// Runs only on the first pass and after the -h check, so the framework and the
				// batch Context are set up once.
				if (0 == iCount) {
					Initializer.init();
					pContext = Context.newContext(log, true);
					log = pContext.getLog();
					log.trace("AZvdir_updのmainメソッド 開始");
				}
				if (args[iCount].toLowerCase().equals("-s")) {
					// A missing value, an empty value, or one starting with '-' (the next option)
					// each end the run with exit code 1.
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-s)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else if (args[iCount + 1].equals("")){
						String msg = "不正なオプション指定。(-s)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-s)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else {
						// Subsystem IDs are upper-cased, so -s ab and -s AB select the same
						// subsystem.
						s = args[iCount + 1].toUpperCase();
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-ff")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-ff)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else if (args[iCount + 1].equals("")){
						;
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-ff)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else {
						ff = args[iCount + 1];
						// Both '/' and a doubled backslash become the platform separator and
						// double quotes are removed; for example dir\\sub/x.pdf becomes
						// dir/sub/x.pdf on Linux, while a single backslash is left as it is.
						ff = ff.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-i")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-i)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else if (args[iCount + 1].equals("")){
						;
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-i)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else {
						i = args[iCount + 1];
						i = i.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-tf")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-tf)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else if (args[iCount + 1].equals("")){
						;
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-tf)" + "/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(errID);
						return;
					} else {
						tf = args[iCount + 1];
						tf = tf.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-t")) {
					// A missing or dash-prefixed value leaves type 0 without consuming anything; a
					// non-numeric or empty value throws, reaches the catch block and exits with 1.
					if (args.length <= iCount + 1) {
						t = 0;
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						t = 0;
					} else {
						t = Integer.parseInt(args[iCount + 1]);					
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-m")) {
					// Memo falls back to an empty string when absent, empty or followed by another
					// option; only quotes are stripped, and separators stay as typed.
					if (args.length <= iCount + 1) {
						m = "";
					} else if (("").equals(args[iCount + 1])) {
						m = "";
					} else if (args[iCount + 1].substring(0, 1).equals("-")) {
						m = "";
					} else {
						m = args[iCount + 1];
						m = m.replaceAll("\"", "");
						iCount++;
					}
				}
			}

			ROXXFolderDBCmd util = new ROXXFolderDBCmd(pContext, s, CLASS_NAME);

			int retValue = -1;
			
			// The type is passed as its decimal string, so an omitted -t arrives as "0".
			retValue = util.リソース更新(ff, i, tf, String.valueOf(t), m);
			// A non-zero result rolls back the batch and becomes the exit code; System.exit does
			// not return, so the commit below runs only when the result is 0.
			if(retValue != 0) {
				String msg = "実行失敗。/";
				System.out.println(msg + retValue);
				log.trace(msg + retValue);
				pContext.rollbackByBatch();
				Context.releaseContext(pContext);
				System.exit(retValue);
			}
			
			pContext.commitByBatch();
			Context.releaseContext(pContext);
			
			System.out.println("");
			System.out.println("AZvdir_upd正常実行終了");
			System.exit(retValue);

		} catch (Throwable e) {

			System.err.println("異常終了");
			log.error(CLASS_NAME + " 異常終了", e);
			// A failing rollback is only logged, so the exit status stays 1 from the original
			// error.
			try {
				if(pContext != null){
					pContext.rollbackByBatch();
				}
			} catch(Throwable re) {
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			ret = 1;

		} finally {
			// Reached after the catch block, because the other paths call System.exit inside the
			// try and the JVM stops before finally runs.
			Context.releaseContext(pContext);
			pContext = null;
			System.exit(ret);
		}
	}
}
