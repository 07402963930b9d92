/*
 * Reads the parameter file named by the first argument into an EOBase through
 * FileHandle.readSysin, after Initializer.init, and passes it to FileHandle.exportENV with the
 * value 1. The exit code is 0 on success and 1 when the path is missing or any Throwable is
 * raised.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchParamFileSetter {
    
    /**
     *  BatchParamFileSetter
     *  @param args [0] パラメータファイルパス
     */
    public static void main(String[] args) {
        Log log = LogFactory.getLog(BatchParamFileSetter.class);

        // Arguments beyond the first are ignored.
        if (args.length < 1 || args[0]  == null) {
            log.error("error:");
            log.error("      パラメータファイルパスが設定しません。");
            System.exit(1);
        }

        try {
            Initializer.init();
            /* 共通パラメータ設定 */
            EOBase param = FileHandle.readSysin(args[0]);
            FileHandle.exportENV(param , 1);
            
        } catch(Throwable e) {
            log.error("異常終了", e);
            log.info("終了コード=1");
            System.exit(1);
        }    
        log.info("終了コード=0");
        System.exit(0);
    }
}
