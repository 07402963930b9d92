/*
 * Command-line batch entry point that reads a resource registered in the folder DB and writes it
 * to a disk path. main makes one pass over the arguments. On -h, or when there are no arguments,
 * it prints help and exits with 0. Otherwise it creates a Context on the first token and collects
 * the subsystem, folder ID, optional file name and output path, and it ends with status 1 on a
 * malformed option value. ROXXFolderDBCmd.リソース読込 then does the read. Its status selects either a
 * rollback that exits with that status or a commit that exits with 0, and any Throwable rolls back
 * and exits with 1.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 概要          :DBにあるIDからリソースを読み込みディスクに出力するコマンド
 * 用法          :AZvdir_get -s <Subsystem> -i <id> [-f <filename>] -t <disk_filename> [-h]
 */
public class AZvdir_get {

	/**
	 * Used as the log prefix, as the program name handed to ROXXFolderDBCmd and in the completion
	 * message.
	 */
	protected static final String CLASS_NAME = "AZvdir_get";

	public static void main(String[] args){

		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_get");
		Context pContext = null;
		// Exit status for the finally block, which only the catch path reaches: the other paths
		// call System.exit inside try, and System.exit halts the JVM, so ret is 1 whenever it is
		// used after an exception.
		int ret = 0;

		String s     = "";
		String i     = "";
		String f     = "";
		// Output path from -t after separator normalization; stays "" when -t is absent, because
		// nothing after the loop checks for it.
		String t     = "";

		try{

			// 引数の設定がなければ、 -hとする
			if( 0 == args.length ){
				args = new String[]{"-h"};
			}

			// 引数の確認
			for( int iCount = 0; args.length >= (iCount + 1); iCount++ ){

				// Option names are compared case-insensitively. -h is tested before
				// initialization, so a leading -h prints help without a Context; a later -h still
				// ends the scan, after earlier options were already parsed.
				if(args[iCount].toLowerCase().equals("-h")){	// ヘルプ表示

					// -h が含まれている場合
					System.out.println("指定されたリソース（ファイル、フォルダ）をDBから読み込みディスクに出力する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_get△-s△$subsystem△-i△$id△[-f△$filename]△-t△$todiskfilename△[-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $id");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-f $filename");
					System.out.println("読み込むファイル名（フォルダ名）を指定するオプション。");
					System.out.println("※本オプションが指定された場合、指定されたid配下の全てのファイルを読み込み、-tで指定されたフォルダに出力する。");
					System.out.println("");
					System.out.println("-t $todiskfilename");
					System.out.println("出力するディスクのパス（ドライブ名を含むパス）を指定する必須オプション。");
					// The sample -t path follows the running OS: a drive-letter path when os.name
					// starts with Win, an /opt-based path for Linux, and no sample line for any
					// other system.
					String sysName = System.getProperty("os.name");
					if( sysName.startsWith("Win") ){
						System.out.println("-t  d:" + File.separator + "tmp" + File.separator +"print001.pdf");
					}else if( sysName.startsWith("Linux") ){
						System.out.println("-t  " + File.separator + "opt" + File.separator + "tmp" + File.separator +"print001.pdf");
					}
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");

					// 正常終了させる。
					System.exit(0);
					return;

				}

                // Initialization happens exactly once, on the first token when it is not -h; the
                // error branches below use pContext and the context's log from here on.
                if(0 == iCount){
                    // Initializerの初期化
                    Initializer.init();

                    // Contextの生成
                    pContext = Context.newContext(log, true);
                    log = pContext.getLog();
                    log.trace(CLASS_NAME + "のmainメソッド 開始");
                }

				if(args[iCount].toLowerCase().equals("-s")){//サブシステムID

					if(args.length <= (iCount + 1)){//次の引数がないとき
						String msg = "不正なオプション指定。(-s)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					// Checking for an empty value first also keeps the substring(0,1) test below
					// from throwing on a zero-length string.
					if(args[iCount + 1].equals("")){//次の引数が空のとき
						String msg = "不正なオプション指定。(-s)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					//次の引数がオプションのとき
					if(args[iCount + 1].substring(0,1).equals("-")){
						String msg = "不正なオプション指定。(-s)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					// The subsystem ID is uppercased, so ab becomes AB; the increment then skips
					// the consumed value.
					s = args[iCount + 1].toUpperCase();
					iCount++;
				}else if(args[iCount].toLowerCase().equals("-i")){//フォルダID

					if(args.length <= (iCount + 1)){//次の引数がないとき
						String msg = "不正なオプション指定。(-i)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					if(args[iCount + 1].equals("")){//次の引数が空のとき
						String msg = "不正なオプション指定。(-i)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					//次の引数がオプションのとき
					if(args[iCount + 1].substring(0,1).equals("-")){
						String msg = "不正なオプション指定。(-i)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					i = args[iCount + 1];
					// Each slash and each doubled backslash become File.separator, then every
					// double quote is removed; on Windows a/b becomes a\b, and a quoted "x"
					// becomes x.
					i = i.replace( "/" , File.separator);
					i = i.replace( "\\\\" , File.separator);
					i = i.replaceAll( "\"" , "" );
					iCount++;
				}else if( args[iCount].toLowerCase().equals("-f") ){//ファイル名/フォルダ名

					if(args.length <= (iCount + 1)){//次の引数がないとき
						String msg = "不正なオプション指定。(-f)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					if(args[iCount + 1].equals("")){//次の引数が空のとき
						// An empty file name is allowed. continue skips only the option, so the
						// empty token is read on the next pass, matches nothing and is ignored,
						// leaving f as "".
						continue;
					}

					//次の引数がオプションのとき
					if(args[iCount + 1].substring(0,1).equals("-")){
						String msg = "不正なオプション指定。(-f)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					f = args[iCount + 1];
					f = f.replace( "/" , File.separator);
					f = f.replace( "\\\\" , File.separator);
					f = f.replaceAll( "\"" , "" );
					iCount++;
				}else if(args[iCount].toLowerCase().equals("-t")){//出力するディスクのパス

					if(args.length <= (iCount + 1)){//次の引数がないとき
						String msg = "不正なオプション指定。(-t)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					if(args[iCount + 1].equals("")){//次の引数が空のとき
						String msg = "不正なオプション指定。(-t)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					//次の引数がオプションのとき
					if(args[iCount + 1].substring(0,1).equals("-")){
						String msg = "不正なオプション指定。(-t)/";
						int    errID = 1;
						System.out.println(msg + errID);
						log.trace(msg + errID);
						Context.releaseContext(pContext);
						System.exit(1);
						return;
					}

					t = args[iCount + 1];
					// Same normalization as the ID and file name, so quoted paths and forward
					// slashes on Windows reach the read command in native form.
					t = t.replace( "/" , File.separator);
					t = t.replace( "\\\\" , File.separator);
					t = t.replaceAll( "\"" , "" );
					// Tokens that match none of the branches are skipped without an error.
					iCount++;
				}
			}// End for

			// Values are passed exactly as collected; any of s, i, f or t that was not given
			// remains an empty string.
			ROXXFolderDBCmd util = new ROXXFolderDBCmd(pContext, s, CLASS_NAME);
			int retValue = -1;
			retValue = util.リソース読込(i, f, t);

			// A nonzero status from リソース読込 is printed and then used as the process exit code after
			// the rollback.
			if(retValue != 0){//全て0以外の場合異常終了
				String msg = "実行失敗。/";
				System.out.println(msg + retValue);
				log.trace(msg + retValue);
				pContext.rollbackByBatch();
				Context.releaseContext(pContext);
				System.exit(retValue);
			};
			// The commit is reached only for status 0, so the final exit also returns 0.
			pContext.commitByBatch();
			Context.releaseContext(pContext);
			System.out.println("");
			System.out.println(CLASS_NAME + "正常実行終了");
			System.exit(retValue);

		} catch(Throwable e) {
			// Catches failures from initialization, parsing or the read; if the Context was never
			// created, log is still the LogFactory logger.
			System.err.println( "異常終了" );
			log.error(CLASS_NAME + " 異常終了", e);
			// The rollback is guarded separately, so a rollback failure is only logged and the
			// exit status stays 1.
			try {
				if(pContext != null){
					pContext.rollbackByBatch();
				}
			} catch(Throwable re) {
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			ret = 1;

		} finally {
			// Executed only after the catch block, because every other path ends the JVM through
			// System.exit inside try.
			Context.releaseContext(pContext);
			pContext = null;
			System.exit(ret);

		}
	}
}
