/*
 * Registers a local file into a folder database from the command line. main reads the options in
 * one pass, rejects a bad or missing value for a value-taking option, and checks that -ff and -tf
 * were given. It then calls the registration method of ROXXFolderDBCmd and, depending on its
 * result, commits or rolls back through the Context. Exit status is 0 on success, 1 for a bad
 * option or an exception, or the registration's own nonzero result.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 本クラスはユーティリティ　リソース追加機能のクラスです。
 * 
 *
 */
public class AZvdir_put {

	// クラス名
	protected final static String CLASS_NAME = "AZvdir_put";

	/**
	 * 本クラスはユーティリティ　リソース追加機能用のmain処理を行います。
	 * 
	 * @param	args		String[]				 クラス呼び出しに利用された引数を格納した配列
	 */
	public static void main(String[] args) {
		// Used until a Context is created, and also by the catch block when a failure happens
		// before that point.
		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_put");

		// Stays null until the first non-help argument is processed, which is why the catch block
		// checks for null before rolling back.
		Context pContext = null;
		// Exit status for the finally block; it becomes 1 only in the catch block.
		int	ret = 0;
		String subsystem = "";
		String fromFileName = "";
		String folderId = "";
		String fileName = "";
		// Defaults to 0 (temporary file in the help text) and is passed on as a string.
		int	 type = 0;
		String memo = "";
		// Set to 1 only by -force; passed as an int flag.
		int	 force = 0;

		try {

			// 引数が無い場合はhelpへ飛ばす。
			if (0 == args.length){
				// An empty command line is turned into a help request, so it prints usage and
				// exits 0 without initializing anything.
				args = new String[]{"-h"};
			}

			// Same as iCount < args.length; options that take a value add an extra iCount++ so
			// their value is not read again as an option.
			for (int iCount=0; args.length >= (iCount+1); iCount++) {
				String msg;
				int errID;

				// 「-h」指定の場合
				if (args[iCount].toLowerCase().equals("-h")) {
					// Help exits as soon as -h is reached, so options parsed before it have no
					// effect.
					System.out.println("指定されたリソース（ファイル）をDBに登録する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_put△-ff△$fromfilename△-s△$subsystem△-i△$id△-tf△$filename△[-t△$type] △[-m△$memo] △[-force]△[-h]");
					System.out.println("");
					System.out.println("【機能説明】");
					System.out.println("指定されたリソースを物理フォルダに登録する。");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-ff $fromfilename");
					System.out.println("物理フォルダに登録するローカルファイルをフルパスで指定する。");
					System.out.println("");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $folderid");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-tf $filename");
					System.out.println("登録するファイル名を指定する必須オプション。");
					System.out.println("");
					System.out.println("- t $type");
					System.out.println("登録するファイルの属性を指定する");
					System.out.println("-t 0　…　一時ファイル（省略時の規定値）-t 1　…　恒久ファイル");
					System.out.println("");
					System.out.println("-m $memo");
					System.out.println("登録するファイルの説明等を指定する。");
					System.out.println("指定されない場合はNULLとして扱う。");
					System.out.println("コメントには改行コードを含むことは出来ない。最大長は128文字とする。");
					System.out.println("");
					System.out.println("-force");
					System.out.println("指定されたファイルが存在する場合は上書きする。");
					System.out.println("本オプションが指定されていないときは、同一ファイルが存在する場合に本コマンドは処理されない。");
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");
					System.exit(0);
					return;
				}

				// 「-h」以外の指定だった場合、AS環境初期化・ログ設定を行う。
				if (0 == iCount) {
					// AS環境初期化を行う。
					Initializer.init();

					// ロガー設定
					pContext = Context.newContext(log, true);
					// Initialization runs once, at iCount 0 and before that argument is examined,
					// and the Context's logger then replaces the initial one.
					log = pContext.getLog();
					log.trace(CLASS_NAME + "のmainメソッド 開始");
				}

				// Option names are matched case-insensitively; an argument that matches no option
				// is skipped without error.
				if (args[iCount].toLowerCase().equals("-s")) {
					// サブシステムID指定の場合

					// 次の引数が無い場合はエラーとする。

					// 値の指定が無い場合はエラーとする。

					// 次オプションがある場合はエラーとする。

					if ( args.length <= iCount + 1 ) {
						// Each failure prints the message with "/1", releases the Context and
						// exits with status 1.
						msg = "不正なオプション指定。(-s)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].equals("") ) {
						msg = "不正なオプション指定。(-s)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// substring(0,1) cannot throw here because the empty-value check above has
					// already exited; a value starting with "-" is treated as a missing value.
					if ( args[iCount + 1].substring(0,1).equals("-") ) {
						msg = "不正なオプション指定。(-s)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					// Uppercased, e.g. "ab" becomes "AB"; -s is not required later, so an omitted
					// -s leaves an empty subsystem.
					subsystem = args[iCount + 1].toUpperCase();	// サブシステム ID

					iCount++;

				} else if (args[iCount].toLowerCase().equals("-ff")) {
					// ローカルファイル指定の場合

					// 次の引数が無い場合はエラーとする。

					// 値の指定が無い場合はエラーとする。

					// 次オプションがある場合はエラーとする。

					if ( args.length <= iCount + 1 ) {
						msg = "不正なオプション指定。(-ff)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].equals("") ) {
						msg = "不正なオプション指定。(-ff)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].substring(0,1).equals("-") ) {
						msg = "不正なオプション指定。(-ff)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					fromFileName = args[iCount + 1];															// ローカルファイル名
					// "/" becomes File.separator, each pair of consecutive backslashes becomes one
					// separator (plain String.replace, not a regex), and double quotes are
					// stripped. Example on Windows: "\"C:/tmp/a.txt\"" becomes C:\tmp\a.txt.
					fromFileName = fromFileName.replace("/", File.separator)
									 		   .replace("\\\\", File.separator)
											   .replaceAll("\"", "");

					iCount++;

				} else if (args[iCount].toLowerCase().equals("-i")) {
					// フォルダID指定の場合

					// 次の引数が無い場合はエラーとする。

					// 値の指定が無い場合はエラーとする。

					// 次オプションがある場合はエラーとする。

					if ( args.length <= iCount + 1 ) {
						msg = "不正なオプション指定。(-i)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].equals("") ) {
						msg = "不正なオプション指定。(-i)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].substring(0,1).equals("-") ) {
						msg = "不正なオプション指定。(-i)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					// Normalized like the local file name; -i is not checked after the loop, so it
					// may remain empty.
					folderId = args[iCount + 1];																	// フォルダID
					folderId = folderId.replace("/", File.separator)
							.replace("\\\\", File.separator)
							.replaceAll("\"", "");

					iCount++;

				} else if (args[iCount].toLowerCase().equals("-tf")) {
					// ファイル名指定の場合

					// 次の引数が無い場合はエラーとする。

					// 値の指定が無い場合はエラーとする。

					// 次オプションがある場合はエラーとする。

					if ( args.length <= iCount + 1 ) {
						msg = "不正なオプション指定。(-tf)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].equals("") ) {
						msg = "不正なオプション指定。(-tf)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}
					if ( args[iCount + 1].substring(0,1).equals("-") ) {
						msg = "不正なオプション指定。(-tf)";
						errID = 1;
						System.out.println(msg	+ "/" + errID);
						log.trace(msg + "/" + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					// Normalized the same way; the check after the loop requires it to be
					// non-empty.
					fileName = args[iCount + 1];
					fileName = fileName.replace("/", File.separator)
							.replace("\\\\", File.separator)
							.replaceAll("\"", "");

					iCount++;

				} else if (args[iCount].toLowerCase().equals("-t")) {
					// タイプ指定の場合

					// 次の引数が無い場合は規定値をセットする。

					// 次オプションがある場合は規定値をセットする。

					if ( args.length <= iCount + 1 ) {
						// With no value, or with a following option, type stays 0 and the next
						// argument is not consumed.
						type = 0;
					} else if ( args[iCount + 1].substring(0,1).equals("-") ) {
						type = 0;
					} else {
						// Non-numeric text throws NumberFormatException, and an empty value throws
						// from substring above; both reach the Throwable handler and exit 1.
						type = Integer.parseInt(args[iCount + 1]);
						iCount++;
					}

				} else if (args[iCount].toLowerCase().equals("-m")) {
					// メモ指定の場合

					// 次の引数が無い場合は規定値をセットする。

					// 値の指定が無い場合は規定値をセットする。

					// 次オプションがある場合は規定値をセットする。

					if ( args.length <= iCount + 1 ) {
						// The empty check comes before substring, so unlike -t an empty memo is
						// taken as the default instead of throwing.
						memo = "";
					} else if ( "".equals(args[iCount + 1]) ) {
						memo = "";
					} else if ( args[iCount + 1].substring(0,1).equals("-") ) {
						memo = "";
					} else {
						// Only a real value is consumed; in the default cases the next argument is
						// parsed as an option.
						memo = args[iCount + 1];
						// Quotes are removed, e.g. "\"note\"" becomes note.
						memo = memo.replaceAll("\"", "");
						iCount++;
					}

				} else if (args[iCount].toLowerCase().equals("-force")) {
					// 強制上書き指定の場合

					// 「-force」指定があればフラグをセット。

					force = 1;

				}

			}

			// ---------------------------------------------------------------------
			// 登録オプション存在チェック
			// ---------------------------------------------------------------------

			// ローカルファイルの指定がない場合
			if (fromFileName.equals("")) {
				// Only -ff and -tf are required here; -s and -i may still be empty strings.
				String msg = "不正なオプション指定。(-ff)";
				int errID = 1;
				System.out.println(msg	+ "/" + errID);
				log.trace(msg + "/" + errID);
				Context.releaseContext(pContext);
				System.exit(1);
				return;
			}

			// ファイル名の指定がない場合
			if (fileName.equals("")) {
				String msg = "不正なオプション指定。(-tf)";
				int errID = 1;
				System.out.println(msg	+ "/" + errID);
				log.trace(msg + "/" + errID);
				Context.releaseContext(pContext);
				System.exit(1);
				return;
			}

			// ---------------------------------------------------------------------
			// 処理実行
			// ---------------------------------------------------------------------
			ROXXFolderDBCmd util = new ROXXFolderDBCmd(pContext,subsystem,CLASS_NAME);
			// The -1 is always overwritten by the call below, which receives type as text (1
			// becomes "1") and force as 0 or 1.
			int retValue = -1;

			// ファイル登録
			retValue = util.ファイル登録(	fromFileName,	// 登録元ローカルファイルフルパス
									folderId,		// ＝＝＞【フォルダID】（論理フォルダキー）
									fileName,		// ＝＝＞【ファイル名】（オブジェクトキー）
									String.valueOf(type),	// ＝＝＞【属性】
									memo,			// ＝＝＞【メモ】
									force			// 強制上書き
								);

			//------------------------------------------------------------------------------
			// 登録処理結果チェック
			//------------------------------------------------------------------------------
			if(0 != retValue) {
				// A nonzero result is reported, rolled back, and becomes the process exit status.
				String msg = "実行失敗。";
				System.out.println(msg + "/" + retValue);			// コンソールエラー表示
				log.trace(msg + "/" + retValue);					// ログ出力
				// ファイル更新用連携アダプタ＿明示ロールバック
				pContext.rollbackByBatch();
				Context.releaseContext(pContext);
				System.exit(retValue);
			}

			// ファイル更新用連携アダプタ＿明示コミット
			pContext.commitByBatch();
			// Commit is reached only when retValue is 0, so the exit status below is 0.
			Context.releaseContext(pContext);

			//------------------------------------------------------------------------------
			// 処理終了
			//------------------------------------------------------------------------------
			System.out.println("");
			System.out.println(CLASS_NAME + "正常実行終了");
			System.exit(retValue);

		} catch (Throwable e) {
			// 一般例外補足
			System.err.println("異常終了");
			// Any Throwable lands here, including parse errors and failures during initialization.
			log.error(CLASS_NAME + " 異常終了", e);
			try {
				// The Context can still be null if the failure happened before Context.newContext.
				if(pContext != null){
					pContext.rollbackByBatch();
				}
			} catch(Throwable re) {
				// A rollback failure is only logged, so the finally block still releases the
				// Context and exits.
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			ret = 1;

		} finally {
			// Reached only after the catch block, because each path through the try ends in
			// System.exit, which does not return; the process then exits with ret, which is 1
			// here.
			Context.releaseContext(pContext);
			pContext = null;
			System.exit(ret);

		}

	}

}
