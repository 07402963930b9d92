/*
 * Command-line batch entry that moves a resource from one logical folder to another in the
 * database. main reads the options in order. It prints help and exits when there are no options or
 * when -h is met, and it creates the shared Context on the first argument. Each option value is
 * checked and normalized, then passed with the subsystem ID to ROXXFolderDBCmd.フォルダ移動. That call's
 * return code decides between commitByBatch and rollbackByBatch, and the process always ends
 * through System.exit.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AZvdir_move {
	
	/**
	 * Used as the prefix of log and console messages, and passed to ROXXFolderDBCmd as the caller
	 * name.
	 */
	protected final static String CLASS_NAME = "AZvdir_move";
	
	public static void main(String[] args) {
		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_move");
		Context pContext 	= null;
		// Exit code used by the finally block. Only the exception path reaches it with a value
		// set, because the success and failure paths call System.exit first, which does not
		// return, so finally does not run there.
		int ret 			= 0;
		String s 			= "";
		// Option values default to empty. An empty -ff or -tf means the whole content of the
		// source folder is moved, as the help text says.
		String fi 		= "";
		String ff 		= "";
		String ti 		= "";
		String tf 		= "";
		try {
			// オプションなしの場合は、ヘルプを表示
			if (0 == args.length) {
				args = new String[] { "-h" };
			}
			// One token is read per pass. A value option also advances iCount past its value, and
			// unknown tokens are skipped without error.
			for (int iCount = 0; args.length >= iCount + 1; iCount++) {
				// Checked before initialization, so a leading -h exits with 0 without creating a
				// Context.
				if (args[iCount].toLowerCase().equals("-h")) {
					System.out.println("指定されたリソースをDB内で移動する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_move△-s△$subsystem△-fi△$id△[-ff△$resourcename]△-ti△$id△[-tf△$resourcename]△[-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-fi $id");
					System.out.println("移動元のフォルダID");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("");
					System.out.println("-ff $resourcename");
					System.out.println("移動元のファイル名（フォルダ名）を指定するオプション。");
					System.out.println("-ti $id");
					System.out.println("移動先のフォルダID");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("");
					System.out.println("-tf $resourcename");
					System.out.println("移動先のファイル名（フォルダ名）を指定するオプション。");
					System.out.println("");
					System.out.println("-h ");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");
					System.out.println("※-ff、-tfオプションが省略された場合は、移動元のフォルダ配下の全てのファイルを移動先フォルダへ移動する。");
					System.out.println("");
					System.exit(0);
					return;
				}
				// The Context is created on the first token whatever it is, so every later error
				// branch has a context to release and a log to write to.
				if (0 == iCount) {
					// 初期化
					Initializer.init();
					// コンテキストを生成
					pContext 	= Context.newContext(log, true);
					log 		= pContext.getLog();
					log.trace(CLASS_NAME + "のmainメソッド 開始");
				}
				if (args[iCount].toLowerCase().equals("-s")) {
					// Missing value, e.g. args {"-s"}: length 1 <= 0+1, so the tool exits with 1.
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-s)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if (args[iCount + 1].equals("")) {
						String msg = "不正なオプション指定。(-s)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// substring is safe here because the empty value was rejected above. This
					// stops a following option being taken as the value, as in "-s -fi".
					if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-s)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// Subsystem IDs are uppercased, e.g. "abc" becomes "ABC".
					s = args[iCount + 1].toUpperCase();
					iCount++;
				} else if (args[iCount].toLowerCase().equals("-fi")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-fi)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if (args[iCount + 1].equals("")) {
						String msg = "不正なオプション指定。(-fi)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-fi)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					fi = args[iCount + 1];
					// "/" and a doubled backslash become File.separator, and double quotes are
					// stripped. On Windows "dir/sub" becomes "dir\sub" and "\"dir\"" becomes
					// "dir".
					fi = fi.replace("/",File.separator).replace("\\\\",File.separator).replaceAll("\"", "");
					iCount++;
				} else if (args[iCount].toLowerCase().equals("-ff")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-ff)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// An empty value is accepted but iCount is not advanced, so the empty token is
					// read next as an option, matches no branch and is skipped. ff stays empty,
					// the same as omitting -ff.
					if (args[iCount + 1].equals("")) {
					} else {
						if (args[iCount + 1].substring(0, 1).equals("-")) {
							String msg = "不正なオプション指定。(-ff)/";
							int errID = 1;
							System.out.println(msg + errID);
							log.trace(msg + errID);
							Context.releaseContext(pContext);
							System.exit(1);
							return;
						}
						ff = args[iCount + 1];
						ff = ff.replace("/",File.separator).replace("\\\\",File.separator).replaceAll("\"", "");
						iCount++;
					}
				} else if (args[iCount].toLowerCase().equals("-ti")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-ti)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if (args[iCount + 1].equals("")) {
						String msg = "不正なオプション指定。(-ti)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if (args[iCount + 1].substring(0, 1).equals("-")) {
						String msg = "不正なオプション指定。(-ti)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					ti = args[iCount + 1];
					ti = ti.replace("/",File.separator).replace("\\\\",File.separator).replaceAll("\"", "");
					iCount++;
				} else if (args[iCount].toLowerCase().equals("-tf")) {
					if (args.length <= iCount + 1) {
						String msg = "不正なオプション指定。(-tf)/";
						int errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// Same handling as -ff: an empty value leaves tf empty and is skipped as an
					// option on the next pass.
					if (args[iCount + 1].equals("")) {
					} else {
						if (args[iCount + 1].substring(0, 1).equals("-")) {
							String msg = "不正なオプション指定。(-tf)/";
							int errID = 1;
							System.out.println(msg + errID);
							log.trace(msg + errID);
							Context.releaseContext(pContext);
							System.exit(1);
							return;
						}
						tf = args[iCount + 1];
						tf = tf.replace("/",File.separator).replace("\\\\",File.separator).replaceAll("\"", "");
						iCount++;
					}
				}
			}
			// FolderDBCmdのインスタンス化
			ROXXFolderDBCmd util = new ROXXFolderDBCmd(pContext, s, CLASS_NAME);
			// フォルダ移動コマンド呼び出し
			int retValue = -1;
			// A non-zero result prints the code, rolls back and exits with that same code.
			retValue = util.フォルダ移動(fi,ff,ti,tf);
			if (retValue != 0) {
				String msg = "実行失敗。/";
				System.out.println(msg + retValue);
				log.trace(msg + retValue);
				pContext.rollbackByBatch();
				Context.releaseContext(pContext);
				System.exit(retValue);
			}
			// Changes are committed only when the move returned 0.
			pContext.commitByBatch();
			Context.releaseContext(pContext);
			System.out.println(""); 
			System.out.println(CLASS_NAME + "正常実行終了");
			System.exit(retValue);
		} catch (Throwable e) {
			System.err.println("異常終了");
			log.error(CLASS_NAME + " 異常終了", e);
			try {
				if(pContext != null){
					pContext.rollbackByBatch();
				}
			} catch(Throwable re) {
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			ret = 1;
			return;
		} finally {
			// Releases the context and exits with ret, which is 1 after a caught exception.
			Context.releaseContext(pContext);
			pContext = null;
			System.exit(ret);
		}
	}
}
