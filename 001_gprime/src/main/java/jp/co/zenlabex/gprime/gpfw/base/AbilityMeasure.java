/*
 * Performance trace helper. Callers take a start time from WatchStart and later pass it to
 * WatchStop, which appends one CSV line holding the thread name, a timestamp, the elapsed
 * milliseconds and caller-supplied values. Both methods do nothing unless SetTestFlag has set the
 * shared static flag to 1. SetTraceFilePath supplies the file prefix; if it is never called,
 * string concatenation gives a name starting with "null".
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *   性能評価用トレースファイル出力機能
 */
public class AbilityMeasure {
    static private Log log = LogFactory.getLog(AbilityMeasure.class);

    //トレースファイルのパス及びファイル名の前方部分
    private static String TraceFileName = null;
    //トレースファイルの拡張子
    private static String TraceFileExtension = ".csv";
    //改行コード
    private static String LINE_FEED = System.getProperty("line.separator");
    //0:OFF 1:ON(性能計測する)
    private static int TestFlag = 0;

    /**
     * 外部からトレースファイルの出力パスを決める
     * @param path トレースファイル出力パス
     */
    public static void SetTraceFilePath(String path) {
        log.debug("性能評価トレースファイル出力パス--->" + path);
        // "ABT" follows the separator, so path /tmp gives the prefix /tmp/ABT, to which WatchStop
        // adds the class name, the current milliseconds and .csv.
        TraceFileName = path + File.separator + "ABT";
    }

    /**
     * 外部から性能計測指定
     * @param mode 0:OFF 1:ON
     */
    public static void SetTestFlag(int mode) {
        TestFlag = mode;
    }

    /**
     * 計測タイマー開始処理
     * @return 現在のシステム時間（性能計測OFFの場合は0）
     */
    public static long WatchStart() {
        log.trace("WatchStart 開始");
        // Only the exact value 1 enables measurement; any other mode returns 0, and WatchStop
        // checks the same flag.
        if (TestFlag != 1) {
            log.trace("WatchStart 終了/0");
            return 0;
        }
        long ret = System.currentTimeMillis();
        log.trace("WatchStart 終了/" + ret);
        return ret;
    }

    /**
     * 計測タイマー終了処理及びトレースファイル出力処理
     * @param currentClassName クラス名
     * @param startTime 開始時間
     * @param msgLst 出力任意パラメータリスト
     */
    public static void WatchStop(String currentClassName, long startTime, ArrayList msgLst) {
        log.trace("WatchStop 開始 (" + currentClassName + "," + startTime + ")");
        if (TestFlag != 1) {
            log.trace("性能評価機能：off");
            log.trace("WatchStop 終了");
            return;
        }

        //スレッド名称
        Thread tth = Thread.currentThread();
        String thName = tth.getName();
        // With prefix /tmp/ABT, class Foo and time 1000, the file is /tmp/ABTFoo1000.csv; calls in
        // different milliseconds therefore write separate files.
        String tFName = TraceFileName + currentClassName + (Long.valueOf(System.currentTimeMillis()).toString()) + TraceFileExtension;
        //経過時間
        long nowTime = System.currentTimeMillis();
        // If the flag was switched on after WatchStart returned 0, the elapsed value equals the
        // whole current epoch time in milliseconds.
        long Elapsed = (nowTime - startTime);
        //日付時刻
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy/MM/dd,HH:mm:ss:SS");
        Calendar cal = Calendar.getInstance();
        String date = sdFormat.format(cal.getTime());
        //出力文字列
        String strMsg = thName + "," + date + "," + Elapsed;
        // msgLst must not be null, since size() is called on it; null elements are written as
        // "null" by string concatenation.
        for (int idx = 0; idx < msgLst.size(); idx++) {
            strMsg += "," + msgLst.get(idx);
        }
        strMsg += LINE_FEED;

        //トレースファイル出力処理(追加)
        RandomAccessFile fp = null;
        long fLen = 0;
        try {
            log.debug("tFName->" + tFName);
            // "rw" mode creates the file if it is missing, and seeking to its current length makes
            // the write an append.
            fp = new RandomAccessFile(tFName, "rw");
            try {
                //ファイルの最後に追記
                fLen = fp.length();
                fp.seek(fLen);
                // writeBytes writes only the low eight bits of each char.
                fp.writeBytes(strMsg);
            } catch (IOException e) {
                log.error("ファイル入出力エラー/" + tFName, e);
            }
        } catch (FileNotFoundException e) {
            log.error("ファイルが見つからなかった/" + tFName, e);
        } catch (SecurityException e) {
            log.error("書込アクセス拒否/" + tFName, e);
        } finally {
            if (fp != null) {
                try {
                    fp.close();
                } catch (IOException e) {
                    log.error("ファイルクローズ失敗/" + tFName, e);
                }
            }
        }
        log.trace("WatchStop 終了");
    }
}
