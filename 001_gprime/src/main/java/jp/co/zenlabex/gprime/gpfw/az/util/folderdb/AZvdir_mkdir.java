/*
 * Command-line entry point that registers one folder ID as a physical folder through
 * ROXXFolderDBCmd, inside a single batch transaction. main reads the arguments from left to right
 * and fills in the subsystem, folder ID, type and memo. It opens the Context on the first argument
 * that is not -h, before acting on any option. After parsing, it makes one registration call,
 * commits on a zero result or rolls back on any other, releases the Context and ends the process
 * with System.exit, so the exit status is the caller's only result. Any Throwable goes to the
 * catch block, which tries a rollback and exits with status 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 指定されたフォルダを物理フォルダに登録するクラス。<br>
 */
public class AZvdir_mkdir {
	/**
	 * Prefix for the error lines that the catch block logs.
	 */
	protected static final String CLASS_NAME = "AZvdir_mkdir";

	public static void main(String[] args) {
		// Startup logger. It is replaced by the Context's own log once the Context opens, so only
		// messages written before then go here.
		Log logger = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_mkdir");
		Context context = null;
		// Exit status used by the finally block; it stays 0 unless the catch block sets it.
		int end = 0;
		String subsystem = "";		//サブシステムID
		String fid = "";			//フォルダID
		int type = 0;				//タイプ
		String memo = "";			//メモ

		try {
			// コマンドの引数が未指定(0個)の場合のヘルプ表示処理。
			if( 0 == args.length ) {
				// An empty argument list is rewritten as a lone -h, which goes through the help
				// branch and exits 0 before Initializer or any Context is touched.
				String[] help = new String[1];
				help[0] = "-h";
				args = help;
			}

			// The loop runs while i < args.length. A branch that takes a value increments i
			// itself, so the loop's own i++ lands on the next option. Example: for -s abc -i a/b,
			// -s is read at 0, abc at 1, -i at 2 and a/b at 3. A token that matches no option is
			// skipped without error.
			for( int i = 0; args.length >= i + 1; i++ ) {
				//----------------------------------------------------------------
				// -hのヘルプメッセージ出力及び終了。
				//----------------------------------------------------------------
				if( args[i].toLowerCase().equals("-h") ) {

					// ヘルプメッセージ出力。
					System.out.println("指定されたフォルダを物理フォルダに登録する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_Mkdir  -s $subsystem  -i $id  [-t $type]  [-m $memo]  [-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $folderid");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-t $type");
					System.out.println("登録するファイルの属性を指定する。");
					System.out.println("-t 0…　一時ファイル（省略時の規定値）。");
					System.out.println("-t 1…　恒久ファイル。");
					System.out.println("");
					System.out.println("-m $memo");
					System.out.println("登録するファイルの説明等を指定する。");
					System.out.println("指定する場合はシングルコーテーション(\")で囲むこと。");
					System.out.println("指定されない場合はNULLとして扱う。");
					System.out.println("コメントには改行コードを含むことは出来ない。");
					System.out.println("最大長は128文字とする。");
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。");
					System.out.println("他のオプションと併用した場合は、");
					System.out.println("他のオプションは無視される。");
					System.out.println("");

					// -h takes effect wherever it appears, but only when the loop reaches it, so
					// options before it have already been read by then.
					System.exit(0);
					return;
				}
				//----------------------------------------------------------------
				// Context取得
				//----------------------------------------------------------------
				if( 0 == i ) {
					//------------------------------------------------------------
					// 初期処理
					//------------------------------------------------------------
					Initializer.init();
					//------------------------------------------------------------
					// Context取得 Contextを取得し、トランザクションを開始する。
					//------------------------------------------------------------
					context = Context.newContext(logger, true);
					// The Context is opened on the first argument whatever that argument is. From
					// here on, trace and error lines, including those in the catch block, go to
					// the Context's logger.
					logger = context.getLog();
					logger.trace( "AZvdir_mkdirのmainメソッド 開始" );
				}
				//----------------------------------------------------------------
				// -sのサブシステムの解析。
				//----------------------------------------------------------------
				if( args[i].toLowerCase().equals("-s") ) {

					// オプションの指定チェック。
					if( args.length <= i + 1 ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-s)/";
						// Each option error prints and traces the message with status 1 appended,
						// releases the Context without a rollback and exits 1.
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}
					if( args[i+1].equals("") ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-s)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}

					// substring(0,1) needs a non-empty string, which the check above ensures. A
					// value starting with - is taken to be the next option rather than the
					// subsystem ID.
					if( args[i+1].substring(0,1).equals("-") ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-s)/";
						int ret = 1;
						System.out.println(msg + ret);

						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}


					// サブシステムを大文字化
					subsystem = args[i + 1].toUpperCase();
					i++;
				}
				//----------------------------------------------------------------
				// -iのフォルダIDの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-i") ) {

					// オプションの指定チェック。
					if( args.length <= i + 1 ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-i)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}
					if( args[i+1].equals("") ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-i)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}
					if( args[i+1].substring(0,1).equals("-") ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-i)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}

					// The folder ID is normalised before storage: each / and each pair of
					// backslashes becomes File.separator, and every double quote is removed. With
					// \ as the separator, "a/b" becomes a\b.
					fid = args[i+1];

					// 区切り文字を統一し、"を除去する。(/ → 区切り文字、\\ → 区切り文字、" → 無し)
					fid = fid.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");

					// カウンタを進める。
					i++;
				}
				//----------------------------------------------------------------
				// -tのタイプの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-t") ) {
					// Both -t and its value are optional. If there is no following token, or it
					// starts with -, type stays 0 and the token is not consumed.
					if( args.length <= i + 1 ) {

						// 規定値(0:一時ファイル)を設定。
						type = 0;
					}
					else {
						if( args[i+1].substring(0,1).equals("-") ) {

							// 規定値(0:一時ファイル)を設定。
							type = 0;

						}
						else {
							// A non-numeric value makes parseInt throw NumberFormatException, and
							// the catch block turns that into exit status 1. The number is passed
							// on with no range check.
							type = Integer.parseInt(args[i + 1]);

							// カウンタを進める。
							i++;
						}
					}
				}
				//----------------------------------------------------------------
				// -mのメモの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-m") ) {
					if( args.length <= i + 1 ) {

						// 規定値(NULL)を設定。
						memo = "";
					}
					else {
						// The empty-string test comes first, so substring(0,1) is only reached on
						// a non-empty token. An empty or dash-led value leaves memo empty and the
						// token unread.
						if( "".equals(args[i+1]) || args[i+1].substring(0,1).equals("-") ) {

							// 規定値(NULL)を設定。
							memo = "";
						}
						else {
							memo = args[i + 1];

							// "を除去する。("→無し)
							memo = memo.replaceAll("\"", "");

							// カウンタを進める。
							i++;
						}
					}
				} // if end
			} // for end

			// フォルダCMDオブジェクトを生成。
			ROXXFolderDBCmd roxxfolderdb_cmd = new ROXXFolderDBCmd( context, subsystem, "AZvdir_mkdir" );

			//----------------------------------------------------------------
			// フォルダの登録処理。
			//----------------------------------------------------------------

			// 規定値(-1)を保持。
			int ret =  -1;

			// 単数ディレクトリ登録。
			ret = roxxfolderdb_cmd.フォルダ登録( fid, String.valueOf(type), memo );

			// The registration result decides the outcome. 0 means success; any other value is
			// printed, the transaction is rolled back and that value becomes the exit status. An
			// omitted -s or -i reaches the call as an empty string, and type is sent as its
			// decimal text, e.g. 1 becomes "1".
			if ( ret != 0 ) {

				// エラーメッセージを出力。
				String msg = "実行失敗。/";
				System.out.println(msg + ret);
				logger.trace(msg + ret);

				// 終了処理
				context.rollbackByBatch();
				Context.releaseContext(context);

				// System.exit does not return, so the commit below runs only when ret is 0.
				System.exit(ret);
			}

			//------------------------------------------------------------
			// 終了処理。トランザクションのコミットを行う。
			//------------------------------------------------------------
			context.commitByBatch();
			//------------------------------------------------------------
			// Context解放
			//------------------------------------------------------------
			Context.releaseContext(context);

			// 正常終了。
			System.out.println("");
			System.out.println("AZvdir_mkdir正常実行終了");

			// ret is 0 here. Because the process exits inside try, the finally block does not run
			// on this path.
			System.exit(ret);
		} catch (Throwable th) {
			//------------------------------------------------------------
			// エラーログ出力
			//------------------------------------------------------------
			System.err.println("異常終了");
			logger.error(CLASS_NAME + " 異常終了", th);
			// The rollback has its own catch, so a failed rollback is logged and the process still
			// exits with status 1.
			try {
				if(context != null){
					context.rollbackByBatch();
				}
			} catch(Throwable re) {
				logger.error(CLASS_NAME + " ロールバック失敗", re);
			}
			// Any Throwable, including bad -t input, ends the process with status 1 after the
			// cause is logged and a rollback is attempted.
			end = 1;
		} finally {
			// Every path through try ends in System.exit, so this block runs after the catch block
			// and exits with end set to 1.
			Context.releaseContext(context);
			context = null;
			System.exit(end);
		}
	} // main
}
