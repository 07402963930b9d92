/*
 * Command-line entry point that copies a resource inside the folder database. main reads the
 * options -s, -fi, -ff, -ti and -tf in any order. It initialises the framework and creates a
 * Context on the first argument, then hands the values to ROXXFolderDBCmd.フォルダコピー. A zero result
 * commits and exits 0, and a non-zero result rolls back and exits with that value. A bad option
 * value exits 1, and a thrown failure rolls back when a context exists and exits 1. With no
 * arguments or a leading -h it prints help and exits 0.
 */
package jp.co.zenlabex.gprime.gpfw.az.util.folderdb;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCmd;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 指定されたリソースをDB内でコピーする。
 *
 */
public class AZvdir_copy {

    /** 自クラス名 */
    protected static final String CLASS_NAME = "AZvdir_copy";

    /**
     *
     * 機能概要: 引数を解析し、フォルダコピーを実行する。
     *
     * @param args
     */
    public static void main(String[] args) {

        // Serves only until the Context exists, after which the context's own log replaces it.
        Log log = LogFactory.getLog("jp.co.zenlabex.gprime.kiban.util.folderdb.AZvdir_copy");

        Context pContext = null;
        ROXXFolderDBCmd util = null;

        // Exit code used by the finally block; only the catch block sets it to 1.
        int ret = 0;


        // Option values default to empty strings, so an omitted option reaches the copy command as
        // "".
        String s = "";
        String fi = "";
        String ff = "";
        String ti = "";
        String tf = "";

        try{


            // Turning no arguments into -h makes the loop print help and exit 0.
            if( 0 == args.length ){
                //引数なしの場合、ヘルプ表示。
                args = new String[]{ "-h" };
            }

            // Same as iCount < args.length; the option handlers advance iCount past their value.
            // Arguments matching no option are ignored, and a repeated option overwrites the
            // earlier value.
            for (int iCount = 0 ; args.length >= iCount + 1 ; iCount++) {

                // Checked on each argument before anything else, so -h anywhere prints help. If it
                // is not first, the earlier arguments have already been parsed and the framework
                // already initialised.
                if(args[iCount].toLowerCase().equals("-h")){
                    System.out.println("指定されたリソースをDB内でコピーする。");
                    System.out.println("");
                    System.out.println("【形式】");
                    System.out.println("AZvdir_copy△-s△$subsystem△-fi△$id△[-ff△$resourcename]△-ti△$id△[-tf △resourcename]△[-h]");
                    System.out.println("");
                    System.out.println("【オプション】");

                    System.out.println("-s $subsystem");
                    System.out.println("サブシステムIDを指定する必須オプション。");
                    System.out.println("");

                    System.out.println("-fi $id");
                    System.out.println("コピー元のフォルダID");
                    System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
                    System.out.println("");

                    System.out.println("-ff $resourcename");
                    System.out.println("コピー元のファイル名（フォルダ名）を指定するオプション。");
                    System.out.println("-ff print000.pdf");
                    System.out.println("");

                    System.out.println("-ti $id");
                    System.out.println("コピー先のフォルダID");
                    System.out.println("XX論理フォルダに登録されている「フォルダID」を指定する。");
                    System.out.println("");

                    System.out.println("-tf $resourcename");
                    System.out.println("コピー先のファイル名（フォルダ名）を指定するオプション。");
                    System.out.println("-tf print001.pdf");
                    System.out.println("");

                    System.out.println("-h");
                    System.out.println("ヘルプを表示する。他のオプションと併用した場合は、他のオプションは無視される。");
                    System.out.println("");

                    System.out.println("※-ff、-tfオプションが省略された場合は、コピー元のフォルダ配下の全てのファイルをコピー先へ複写する。");
                    System.out.println("");

                    // System.exit halts the JVM here, so the finally block does not run.
                    System.exit(0);

                    return;
                }

                // Runs on the first argument, after the help check, so help alone needs no
                // initialisation and every error exit below has a context to release.
                if( 0 == iCount ){
                    //初期化処理
                    Initializer.init();
                    //コンテキストの生成
                    pContext = Context.newContext(log, true);
                    log = pContext.getLog();
                    log.trace("AZvdir_copyのmainメソッド 開始");
                }


                // Each value option takes the next argument and exits with code 1 when that
                // argument is missing, empty or starts with "-", e.g. "-s" at the end or "-s -fi".
                if(args[iCount].toLowerCase().equals("-s")){
                    if( args.length <= iCount + 1 ){
                        String msg = "不正なオプション指定。(-s)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        // The context already exists here, since it was created on the first
                        // argument.
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].equals("")){
                        String msg = "不正なオプション指定。(-s)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    // Taking the first character is possible because the empty value was rejected
                    // just above.
                    if(args[iCount + 1].substring(0, 1).equals("-")){
                        String msg = "不正なオプション指定。(-s)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }

                    // The subsystem ID is upper-cased, e.g. "ab" becomes "AB".
                    s = args[iCount + 1].toUpperCase();;
                    // Skips the value so it is not read as an option on the next pass.
                    iCount++;

                }else if(args[iCount].toLowerCase().equals("-fi")){
                    if( args.length <= iCount + 1 ){
                        String msg = "不正なオプション指定。(-fi)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].equals("")){
                        String msg = "不正なオプション指定。(-fi)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].substring(0, 1).equals("-")){
                        String msg = "不正なオプション指定。(-fi)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }

                    fi = args[iCount + 1];
                    // Replaces "/" and doubled backslashes with the platform separator and removes
                    // all double quotes; on Windows "x/y" becomes "x\y", and anywhere a quoted
                    // "\"x\"" becomes "x".
                    fi = fi.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
                    iCount++;

                }else if(args[iCount].toLowerCase().equals("-ff")){
                    if( args.length <= iCount + 1 ){
                        String msg = "不正なオプション指定。(-ff)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].equals("")){
                        // An empty -ff value is allowed. iCount is not advanced, so the empty
                        // argument is read next as an option, matches none and is ignored. ff then
                        // stays "", and the whole folder is copied, as the help text says.
                        continue;
                    }
                    if(args[iCount + 1].substring(0, 1).equals("-")){
                        String msg = "不正なオプション指定。(-ff)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }

                    ff = args[iCount + 1];
                    ff = ff.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
                    iCount++;

                }else if(args[iCount].toLowerCase().equals("-ti")){
                    if( args.length <= iCount + 1 ){
                        String msg = "不正なオプション指定。(-ti)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].equals("")){
                        String msg = "不正なオプション指定。(-ti)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].substring(0, 1).equals("-")){
                        String msg = "不正なオプション指定。(-ti)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }

                    ti = args[iCount + 1];
                    ti = ti.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
                    iCount++;

                }else if(args[iCount].toLowerCase().equals("-tf")){
                    if( args.length <= iCount + 1 ){
                        String msg = "不正なオプション指定。(-tf)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }
                    if(args[iCount + 1].equals("")){
                        // Same empty-value rule as -ff: tf stays "".
                        continue;
                    }
                    if(args[iCount + 1].substring(0, 1).equals("-")){
                        String msg = "不正なオプション指定。(-tf)/";
                        int errID = 1;
                        System.out.println(msg + errID);
                        log.trace(msg + errID);
                        Context.releaseContext(pContext);
                        System.exit(errID);
                        return;
                    }

                    tf = args[iCount + 1];
                    tf = tf.replace("/", File.separator).replace("\\\\", File.separator).replaceAll("\"", "");
                    iCount++;
                }

            }

            // Nothing checks that -s, -fi and -ti were given; missing ones arrive as empty
            // strings.
            util = new ROXXFolderDBCmd(pContext,s,CLASS_NAME);

            int retValue = -1;
            // The initial -1 is always overwritten by the command's result; 0 means success.
            retValue = util.フォルダコピー(fi,ff,ti,tf);

            // A non-zero result also becomes the process exit code.
            if( retValue != 0 ){
                String msg = "実行失敗。/";
                System.out.println(msg + retValue);
                log.trace(msg + retValue);
                // Rolled back before the context is released, so nothing from the failed copy is
                // committed.
                pContext.rollbackByBatch();
                Context.releaseContext(pContext);
                System.exit(retValue);
            }

            // Commit happens only for a result of 0.
            pContext.commitByBatch();
            Context.releaseContext(pContext);

            System.out.println("");
            System.out.println("AZvdir_copy正常実行終了");

            // retValue is 0 here, so the process reports success.
            System.exit(retValue);

        } catch (Throwable me) {
            // Any failure, including in initialisation or the copy, ends with exit code 1 after a
            // rollback attempt.
            System.err.println("異常終了");
            log.error("異常終了", me);
            // Null when initialisation or context creation failed before a context existed.
            if (pContext != null) {
                try {
                    pContext.rollbackByBatch();
                } catch (Throwable re) {
                    log.error("ロールバック失敗", re);
                }
            }
            ret = 1;
        } finally{
            //後処理
            Context.releaseContext(pContext);
            pContext = null;

            // Only reached after the catch block, because each path through the try ends in
            // System.exit, which halts the JVM before finally runs; ret is therefore 1 here.
            System.exit(ret);

        }

    }

}
