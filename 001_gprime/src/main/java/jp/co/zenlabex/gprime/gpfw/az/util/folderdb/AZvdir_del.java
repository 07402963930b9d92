/*
 * Command-line batch entry point that physically deletes a resource registered in the folder DB.
 * main scans the arguments once. On -h, or when there are no arguments, it prints help and exits
 * with 0. Otherwise it creates a Context on the first pass and collects the subsystem, folder ID,
 * optional file name and force flag, and a malformed option value ends the process with status 1.
 * The collected values go to ROXXFolderDBCmd, and its status decides between a rollback that exits
 * with that status and a commit that exits with 0.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 概要          :DBにあるIDからリソースを物理削除するコマンド
 * 用法          :AZvdir_del -s <Subsystem> -i <id> [-f <filename>] [-force] [-h]
 */
public class AZvdir_del {

	/**
	 * Used as the log prefix, as the program name passed to ROXXFolderDBCmd and in the completion
	 * message.
	 */
	protected static final String CLASS_NAME = "AZvdir_del";

	public static void main(String[] args){

		Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_del");
		Context pContext = null;
		// Exit status for the finally block. Only the catch path reaches finally, because every
		// other path calls System.exit inside try, which halts the JVM; ret is therefore 1
		// whenever it is used after an exception.
		int ret = 0;

		String s     = "";
		String i     = "";
		String f     = "";
		// Set to 1 when -force appears anywhere in the arguments, otherwise 0; passed as the third
		// argument to フォルダ削除.
		int   iForce = 0;

		try{

			// 引数の設定がなければ、 -hとする
			if( 0 == args.length ){
				args = new String[]{"-h"};
			}

			// 引数の確認
			for(int iCount = 0; args.length >= (iCount + 1); iCount++ ){

				// Options are compared case-insensitively, so -H and -FORCE also match. Because -h
				// is tested before initialization, a leading -h prints help without creating a
				// Context; a later -h still stops the scan after earlier options were read.
				if(args[iCount].toLowerCase().equals("-h")){	// ヘルプ表示

					// -h が含まれている場合
					System.out.println("指定されたリソース（ファイル、フォルダ）をDBから物理削除する。");
					System.out.println("");
					System.out.println("【形式】");
					System.out.println("AZvdir_del△-s△$subsystem△-i△$id△[-f△$filename]△[-force]△[-h]");
					System.out.println("");
					System.out.println("【オプション】");
					System.out.println("-s $subsystem");
					System.out.println("サブシステムIDを指定する必須オプション。");
					System.out.println("");
					System.out.println("-i $id");
					System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
					System.out.println("指定されたフォルダIDに該当するフォルダの実体が存在しない場合は、エラーとする。");
					System.out.println("");
					System.out.println("-f $fileename");
					System.out.println("削除するファイル名（フォルダ名）を指定するオプション。");
					System.out.println("※本オプションが省略された場合、物理フォルダの指定されたid配下のフォルダを削除する。");
					System.out.println("フォルダ配下にファイルが存在する場合、入力エラーとする。");
					System.out.println("（-forceが指定された場合は、配下のファイルも削除する）");
					System.out.println("※論理フォルダは削除されない。");
					System.out.println("");
					System.out.println("-force");
					System.out.println("指定されたid配下のファイルを全て削除したい場合、本オプションは必須とする。");
					System.out.println("※-fオプションが省略されている場合");
					System.out.println("");
					System.out.println("-h");
					System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
					System.out.println("");

					// 正常終了させる。
					System.exit(0);
					return;

				}

                // Initialization runs exactly once, on the first token, unless that token was -h;
                // every error branch below relies on pContext and on the context's log obtained
                // here.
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

					// Rejecting an empty value first also keeps the substring(0,1) check below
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

					// The subsystem ID is uppercased, for example ab becomes AB; the following
					// increment skips the consumed value.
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
					// Normalizes path separators: each slash and each doubled backslash become
					// File.separator, then all double quotes are removed. On Windows a/b becomes
					// a\b, and a quoted "x" becomes x.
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
						// An empty file name is not an error. continue skips only the option
						// token, so the empty token is read on the next pass, matches no option
						// and is ignored, leaving f as "".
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
				}else if( args[iCount].toLowerCase().equals("-force") ){//配下のファイルも削除指定
					// Tokens that match no option fall through every branch and are silently
					// skipped.
					iForce = 1;
				}

			}//for

			// s and i are passed as collected; when -s or -i was not given they remain empty
			// strings.
			ROXXFolderDBCmd util = new ROXXFolderDBCmd(pContext, s, CLASS_NAME);
			int retValue = -1;
			retValue = util.フォルダ削除(i, f, iForce);

			// A nonzero status from フォルダ削除 is printed and also becomes the process exit code after
			// the rollback, so callers can tell failure causes apart.
			if(retValue != 0){//全て0以外の場合異常終了
				String msg = "実行失敗。/";
				System.out.println(msg + retValue);
				log.trace(msg + retValue);
				pContext.rollbackByBatch();
				Context.releaseContext(pContext);
				System.exit(retValue);
			};
			// The commit happens only on status 0, so the exit below returns 0.
			pContext.commitByBatch();
			Context.releaseContext(pContext);
			System.out.println("");
			System.out.println(CLASS_NAME + "正常実行終了");
			System.exit(retValue);

		} catch(Throwable e) {
			// Reached for exceptions from initialization, parsing or the delete call; if Context
			// creation failed, log is still the LogFactory logger.
			System.err.println("異常終了");
			log.error(CLASS_NAME + " 異常終了", e);
			// The rollback has its own guard so that a failure there is only logged and the
			// process still ends with status 1.
			try {
				if(pContext != null){
					pContext.rollbackByBatch();
				}
			} catch(Throwable re) {
				log.error(CLASS_NAME + " ロールバック失敗", re);
			}
			ret = 1;

		} finally {
			// Runs only after the catch block, since every other path has already terminated the
			// JVM inside try.
			Context.releaseContext(pContext);
			pContext = null;
			System.exit(ret);

		}
	}

}
