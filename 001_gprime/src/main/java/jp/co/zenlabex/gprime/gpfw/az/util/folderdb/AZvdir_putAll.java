/*
 * Command-line batch that registers each entry directly under a local folder through
 * ROXXFolderDBCmd, committing after each one. main parses the flags into local variables and
 * creates the framework context once the first argument is known not to be -h. It then checks that
 * a source folder and a target name were given. Each listed entry goes to the registration call
 * under the target name plus the entry's own name; the first non-zero result rolls back and
 * becomes the exit status. Every path ends in System.exit: 0 for help, an empty folder or success,
 * and 1 for bad options or an unexpected Throwable.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AZvdir_putAll {

	/**
	 * Used as the logger name suffix, as the caller name handed to ROXXFolderDBCmd and as the
	 * prefix of console messages.
	 */
	protected static final String CLASS_NAME = "AZvdir_putAll";
	
	/**
	 * System.exit halts the JVM without running the finally block, so each early exit inside the
	 * try releases the context itself first; paths that use return instead fall through to the
	 * finally, which releases and exits with returnCode.
	 */
	public static void main(String[] args) {
		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb." + CLASS_NAME);
		Context context = null;
		int returnCode = 0;
		String subsystemId = "";
		String fromFolderPath = "";
		String folderId = "";
		String fileName = "";
		int type = 0;
		String memo = "";
		int force = 0;

		try {
			// With no arguments the help text is shown, exactly as if -h had been given.
			if (args.length == 0) {
				args = new String[1];
				args[0] = "-h";
			}
			
			// Walks the arguments left to right; an option that takes a value advances i past it,
			// unrecognized tokens are skipped silently, and a repeated option overwrites its
			// earlier value.
			for (int i = 0; args.length >= i + 1; i++) {
				// -h is case-insensitive and exits 0 wherever it appears; when it is not the first
				// argument, the context created at i == 0 already exists at that point.
				if (args[i].toLowerCase().equals("-h")) {
					System.out
							.println("指定されたフォルダ直下のリソース（ファイル）をDBに登録する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out
							.println("AZvdir_putAll△-ff△$fromfolderpath△-s△$subsystem△-i△$id△-tf△$filename△[-t△$type] △[-m△$memo] △[-force]△[-h]");
					System.out.println("");
					System.out.println("【機能説明】");
					System.out
							.println("指定されたフォルダ直下のリソースを物理フォルダに登録する。");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-ff $fromfolderpath");
					System.out
							.println("物理フォルダに登録するローカルファイルを含んでいるフォルダを"
									+ "フルパスで指定する。");
					System.out.println("");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $folderid");
					System.out.println("XX論理フォルダに登録されている"
							+ "「フォルダID」を指定する。");
					System.out
							.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-tf $filename");
					System.out.println("登録するファイル名を指定する必須オプション。");
					System.out.println("");
					System.out.println("- t $type");
					System.out.println("登録するファイルの属性を指定する");
					System.out.println("-t 0　…　一時ファイル（省略時の規定値）" + "-t 1　…　恒久ファイル");
					System.out.println("");
					System.out.println("-m $memo");
					System.out.println("登録するファイルの説明等を指定する。");
					System.out.println("指定されない場合はNULLとして扱う。");
					System.out.println("コメントには改行コードを含むことは出来ない。"
							+ "最大長は128文字とする。");
					System.out.println("");
					System.out.println("-force");
					System.out.println("指定されたファイルが存在する場合は上書きする。");
					System.out.println("本オプションが指定されていないときは、"
							+ "同一ファイルが存在する場合に本コマンドは処理されない。");
					System.out.println("");
					System.out.println("-h");
					System.out
							.println("ヘルプを表示する。"
									+ "他のオプションと併用した場合は、"
									+ "他のオプションは無視される。");
					System.out.println("");
					System.exit(0);
					return;
				}
				
				// Initialization waits until the first argument is known not to be -h, so plain
				// help never touches the framework; after this the context's log replaces the
				// commons-logging one.
				if ( i == 0 ) {
					Initializer.init();
					context = Context.newContext(log, true);
					log = context.getLog();
					log.trace("AZvdir_putAllのmainメソッド 開始");
				}
				

				if (args[i].toLowerCase().equals("-s")) {
					// Each of -s, -ff, -i and -tf needs a following value that exists, is
					// non-empty and does not start with '-'; otherwise a message is printed and
					// the process exits with 1.
					if (args.length <= i + 1) {
						String msg = "不正なオプション指定。(-s)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].equals("")) {
						String msg = "不正なオプション指定。(-s)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-s)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					// The subsystem ID is upper-cased, so "ab" and "AB" are treated the same.
					subsystemId = args[i + 1].toUpperCase();
					i = i + 1;
				} else if (args[i].toLowerCase().equals("-ff")) {
					if (args.length <= i + 1) {
						String msg = "不正なオプション指定。(-ff)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].equals("")) {
						String msg = "不正なオプション指定。(-ff)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-ff)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					fromFolderPath = args[i + 1];
					// Forward slashes become the platform separator, a doubled backslash collapses
					// to one separator, and double quotes are stripped; on Windows "C:/in" becomes
					// C:\in.
					fromFolderPath = fromFolderPath.replace("/",File.separator)
							.replace("\\\\", File.separator).replaceAll("\"","");
					i = i + 1;
				} else if (args[i].toLowerCase().equals("-i")) {
					if (args.length <= i + 1) {
						String msg = "不正なオプション指定。(-i)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}

					if (args[i + 1].equals("")) {
						String msg = "不正なオプション指定。(-i)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-i)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					folderId = args[i + 1];
					folderId = folderId.replace("/", File.separator).replace(
							"\\\\", File.separator).replaceAll("\"", "");
					i = i + 1;
				} else if (args[i].toLowerCase().equals("-tf")) {
					if (args.length <= i + 1) {
						String msg = "不正なオプション指定。(-tf)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}

					if (args[i + 1].equals("")) {
						String msg = "不正なオプション指定。(-tf)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					if (args[i + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-tf)";
						int errID = 1;
						System.out.println(msg + "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(context);
						System.exit(errID);
						return;
					}
					fileName = args[i + 1];
					fileName = fileName.replace("/", File.separator).replace(
							"\\\\", File.separator).replaceAll("\"", "");
					i = i + 1;
				} else if (args[i].toLowerCase().equals("-t")) {
					// The -t value is optional: when absent or when the next token starts with
					// '-', type stays 0; otherwise it must parse as an int, and a
					// NumberFormatException lands in the catch and exits 1.
					if (args.length <= i + 1) {
						type = 0;
					} else if (args[i + 1].substring(0, 1).equals("-")) {
						type = 0;
					} else {
						type = Integer.parseInt(args[i + 1]);
						i = i + 1;
					}
				} else if (args[i].toLowerCase().equals("-m")) {
					// -m falls back to empty text when its value is absent, empty or starts with
					// '-'; a given memo has its double quotes removed.
					if (args.length <= i + 1) {
						memo = "";
					} else if (("".equals(args[i + 1])) || (args[i + 1].substring(0, 1).equals("-"))) {
						memo = "";
					} else {
						memo = args[i + 1];
						memo = memo.replaceAll("\"", "");
						i = i + 1;
					}
				} else if (args[i].toLowerCase().equals("-force")) {
					// This flag takes no value; the registration call receives 1 instead of 0.
					force = 1;
				}
			}

			// Only -ff and -tf are checked here; -s and -i may still be empty when the command
			// object is built.
			if (fromFolderPath.equals("")) {
				String msg = "不正なオプション指定。(-ff)";
				int errID = 1;
				System.out.println(msg + "/" + errID);
				log.trace(msg + "/" + errID);
				Context.releaseContext(context);
				System.exit(errID);
				return;
			}

			if (fileName.equals("")) {
				String msg =  "不正なオプション指定。(-tf)";
				int errID = 1;
				System.out.println(msg + "/" + errID);
				log.trace(msg + "/" + errID);
				Context.releaseContext(context);
				System.exit(errID);
				return;
			}

			ROXXFolderDBCmd folderDBcmd
				= new ROXXFolderDBCmd(context, subsystemId,CLASS_NAME);
			int retValue = -1;

			// A path that does not exist or is not a directory takes the else branch.
			File fileDir = new File(fromFolderPath);
			if (fileDir.isDirectory()) {
				File[] files = fileDir.listFiles();

				// listFiles returns null on an I/O error; both that case and an empty folder
				// return here, and the finally then exits 0.
				if ((files == null) || (files.length <= 0)) {
					System.out.println(CLASS_NAME + "終了/登録ファイルなし");
					return;
				}

				for (int i = 0; i < files.length; i++) {
					// The -tf value acts as a prefix: -tf "bk_" with entry a.csv registers
					// bk_a.csv, and type travels as its decimal string.
					retValue = folderDBcmd.ファイル登録(
							files[i].getAbsolutePath(), folderId, fileName + files[i].getName(),
							String.valueOf(type), memo, force);
					// A non-zero result rolls back and exits with that same value; entries handled
					// before it have already been committed one by one by the commit after each
					// call.
					if (retValue != 0) {
						String msg = "実行失敗。";
						System.out.println(msg + "/" + retValue + "/ "
								+ files[i].getAbsolutePath());
						log.trace(msg + "/" + retValue + "/ "
								+ files[i].getAbsolutePath());
						// ロールバック
						context.rollbackByBatch();
						Context.releaseContext(context);
						System.exit(retValue);
					}
					// コミット
					context.commitByBatch();
				}
			} else {
				String msg = "実行失敗/不正なオプション指定。";
				System.out.println(msg + "/ " + fromFolderPath);
				log.trace(msg + "/ " + fromFolderPath);
				// The finally block picks up returnCode 1 for its exit.
				returnCode = 1;
				return;
			}

			Context.releaseContext(context);
			System.out.println("");
			System.out.println(CLASS_NAME + "正常実行終了");
			// The loop only completes when every call returned 0, so this exits 0.
			System.exit(retValue);
		} catch (Throwable e) {
			System.err.println("異常終了");
			log.error(CLASS_NAME + " 異常終了", e);
			try {
				// context is still null if the failure happened before Context.newContext
				// returned.
				if(context != null){
					context.rollbackByBatch();
				}
			} catch(Throwable re) {
				// A rollback failure is only logged, so the finally still releases the context and
				// exits 1.
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			returnCode = 1;
		} finally {
			Context.releaseContext(context);
			context = null;
			System.exit(returnCode);
		}
	}

}
