/*
 * Command-line entry point that registers a folder ID and a resource path together, as a logical
 * folder record and a physical folder record, through ROXXFolderDBCmd inside one batch
 * transaction. main reads the options from left to right into subsystem, folder ID, resource path,
 * display flag, type and memo. It opens the Context on the first argument that is not -h. After
 * the loop it rejects a run with no resource path, makes one combined registration call, then
 * commits on a zero result or rolls back on any other. Every path ends in System.exit, so the exit
 * status is the caller's only result; any Throwable leads to a rollback attempt and status 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 指定された「フォルダID」と「リソースパス」を元に、XX論理フォルダ、XX物理フォルダに情報を登録するユーティリティクラス。<br>
 */
public class AZvdir_mkfolder {
	/**
	 * Prefix for the error lines that the catch block logs.
	 */
	protected static final String CLASS_NAME = "AZvdir_mkfolder";

	public static void main(String[] args) {
		// Startup logger. It is replaced by the Context's log once the Context opens.
		Log logger = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_mkfolder");
		Context context = null;
		// Exit status used by the finally block; only the catch block changes it, to 1.
		int end = 0;
		String subsystem = "";		//サブシステムID
		String fid = "";			//フォルダID
		// Stays empty unless -r supplies a value. The check after the loop relies on this to
		// detect a missing -r.
		String path = "";			//リソースパス
		// Sent as the display flag of the logical folder record. It is 0 unless -d gives a number.
		int dispflag = 0;			//表示フラグ
		int type = 0;				//タイプ
		String memo = "";			//メモ

		try {
			// コマンドの引数が未指定(0個)の場合のヘルプ表示処理。
			if( 0 == args.length ) {
				// With no arguments, a lone -h is used instead, so the help text is printed and
				// the process exits 0 before any Context exists.
				String[] help = new String[1];
				help[0] = "-h";
				args = help;
			}

			// The loop is the same as i < args.length. A branch that takes a value advances i one
			// extra step, so for -s abc -r x/y the options are read at 0 and 2. A token that
			// matches no option is ignored.
			for( int i = 0; args.length >= i + 1; i++ ) {
				//----------------------------------------------------------------
				// -hのヘルプメッセージ出力及び終了。
				//----------------------------------------------------------------
				if( args[i].toLowerCase().equals("-h") ) {

					// ヘルプメッセージ出力。
					System.out.println("指定されたフォルダIDとリソースパスを元に、論理フォルダ、物理フォルダにレコードを登録する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_mkfolder△-s△$subsystem△-i△$id△-r△$resourcepath△[t△$type] △[-m△$memo]△[-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する。必須オプション。");
					System.out.println("");
					System.out.println("-i $folderid");
					System.out.println("XX論理フォルダに登録する「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDが既に存在する場合は、エラーとする。");
					System.out.println("");
					System.out.println("-r $resourcepath");
					System.out.println("XX論理フォルダ、XX物理フォルダに登録する「リソースパス」を指定する。");
					System.out.println("指定されたリソースパスが既にXX物理フォルダに存在する場合は、エラーとする。");
					System.out.println("");
					System.out.println("- d $dispflag");
					System.out.println("登録するXX論理フォルダの’非表示フラグ’を指定する");
					System.out.println("-d △0　…　表示（省略時の規定値）");
					System.out.println("-d △1 …　非表示");
					System.out.println("");
					System.out.println("- t $type");
					System.out.println("登録するXX物理フォルダの属性を指定する");
					System.out.println("-t △0　…　一時ファイル（省略時の規定値）");
					System.out.println("-t △1 …　恒久ファイル");
					System.out.println("");
					System.out.println("-m $memo");
					System.out.println("XX物理フォルダに登録するリソースの説明等を指定する。");
					System.out.println("指定されない場合はNULLとして扱う。");
					System.out.println("コメントには改行コードを含むことは出来ない。最大長は128文字とする。");
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");

					// -h wins wherever it appears, but options before it have already been
					// processed by the time the loop reaches it.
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
					// The Context is opened on index 0 even when the first token is not a known
					// option. From here on, the local logger refers to the Context's log,
					// including inside the catch block.
					logger = context.getLog();
					logger.trace( "AZvdir_mkfolderのmainメソッド 開始" );
				}
				//----------------------------------------------------------------
				// -sのサブシステムの解析。
				//----------------------------------------------------------------
				if( args[i].toLowerCase().equals("-s") ) {

					// オプションの指定チェック。
					if( args.length <= i + 1 ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-s)/";
						// On a bad -s value, the message plus status 1 is printed and traced, the
						// Context is released without a rollback, and the process exits 1.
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

					// A value starting with - is taken to be the next option. The earlier empty
					// check keeps substring(0,1) from failing.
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

					// Each / and each double backslash is changed to File.separator and double
					// quotes are removed. With \ as the separator, "a/b" becomes a\b.
					fid = args[i+1];

					// 区切り文字を統一し、"を除去する。(/ → 区切り文字、\\ → 区切り文字、" → 無し)
					fid = fid.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");

					// カウンタを進める。
					i++;
				}
				//----------------------------------------------------------------
				// -rのリソースパスの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-r") ) {

					// オプションの指定チェック。
					if( args.length <= i + 1 ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-r)/";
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
						String msg = "不正なオプション指定。(-r)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}
					// -r uses the same three rejections as -s and -i: a missing value, an empty
					// value or a dash-led value.
					if( args[i+1].substring(0,1).equals("-") ) {

						// エラーメッセージを出力。
						String msg = "不正なオプション指定。(-r)/";
						int ret = 1;
						System.out.println(msg + ret);
						logger.trace(msg + ret);

						// 終了処理
						Context.releaseContext(context);

						System.exit(1);
						return;
					}

					// The resource path is normalised in the same way as the folder ID, so both
					// reach the registration call in one separator style.
					path = args[i+1];


					// 区切り文字を統一し、"を除去する。(/ → 区切り文字、\\ → 区切り文字、" → 無し)
					path = path.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");

					// カウンタを進める。
					i++;
				}

				//----------------------------------------------------------------
				// -dの$dispflagの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-d") ) {
					// -d is optional in the same way as -t. A missing or dash-led value keeps 0
					// and leaves the token for the next iteration.
					if( args.length <= i + 1 ) {

						// 規定値(0)を設定。
						dispflag = 0;
					}
					else {
						if( args[i+1].substring(0,1).equals("-") ) {

							// 規定値(0:表示)を設定。
							dispflag = 0;

						}
						else {
							// A non-numeric flag makes parseInt throw, and the catch block ends
							// the run with status 1. The parsed value is not range-checked.
							dispflag = Integer.parseInt(args[i + 1]);

							// カウンタを進める。
							i++;
						}
					}
				}
				//----------------------------------------------------------------
				// -tの$typeの解析。
				//----------------------------------------------------------------
				else if( args[i].toLowerCase().equals("-t") ) {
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
							// As with -d, a bad number throws into the catch block and any int
							// value is accepted as it is.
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
						// Testing for an empty string first means substring(0,1) never sees an
						// empty token. An empty or dash-led value keeps memo empty without
						// consuming the token.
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

			//----------------------------------------------------------------
			// -rの必須チェック
			//----------------------------------------------------------------

			if( path.equals("") ) { 

				// エラーメッセージを出力。
				String msg = "不正なオプション指定。(-r)/";
				// Only -r is checked after parsing; an omitted -s or -i is passed on as an empty
				// string. The Context is released without a rollback, since no registration call
				// has been made yet.
				int ret = 1;
				System.out.println(msg + ret);
				logger.trace(msg + ret);

				// 終了処理
				Context.releaseContext(context);

				System.exit(1);
				return;
			}

			// フォルダCMDオブジェクトを生成。
			ROXXFolderDBCmd roxxfolderdb_cmd = new ROXXFolderDBCmd( context, subsystem, "AZvdir_mkfolder" );

			//----------------------------------------------------------------
			// フォルダの登録処理。
			//----------------------------------------------------------------
			// 規定値(-1)を保持。
			int ret =  -1;

			// 論理フォルダと物理フォルダの同時登録。
			ret = roxxfolderdb_cmd.論理フォルダと物理フォルダの同時登録(fid, path, String.valueOf(dispflag), String.valueOf(type), memo );

			// The combined call receives fid, path, then dispflag and type as decimal text (e.g. 1
			// becomes "1"), then memo. A result of 0 means success. Any other result is printed,
			// rolled back and used as the exit status.
			if ( ret != 0 ) {

				// エラーメッセージを出力。
				String msg = "実行失敗。/";
				System.out.println(msg + ret);
				logger.trace(msg + ret);

				// 終了処理
				context.rollbackByBatch();
				Context.releaseContext(context);

				// System.exit does not return, so the commit below runs only for a zero result.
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
			System.out.println("AZvdir_mkfolder正常実行終了");

			// ret is 0 here. Exiting inside try means the finally block is skipped on this path.
			System.exit(ret);
		} catch (Throwable th) {
			//------------------------------------------------------------
			// エラーログ出力
			//------------------------------------------------------------
			System.err.println("異常終了");
			logger.error(CLASS_NAME + " 異常終了", th);
			// The rollback is wrapped in its own catch, so a failing rollback is logged and the
			// process still exits with status 1.
			try {
				if(context != null){
					context.rollbackByBatch();
				}
			} catch(Throwable re) {
				logger.error(CLASS_NAME + " ロールバック失敗", re);
			}
			// Any Throwable, including parse failures, ends with status 1 after the cause is
			// logged and a rollback is attempted.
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
