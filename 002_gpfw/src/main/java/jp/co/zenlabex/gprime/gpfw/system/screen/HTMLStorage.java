/*
 * Loads page-related files from the install directories and keeps a bounded cache of loaded
 * entries, with the most recently used at the end, held in static state shared by every caller.
 * updateEnv must run first: it reads the install directory, cache size and background colour, then
 * resets the cache and the statistics, and preloads when the size is configured as -1. The HTML,
 * node list, component and processing-list getters all go through getHTMLData. It searches the
 * cache newest-first and moves a hit to the end; on a miss it builds an HTMLData from the resolved
 * directory and appends it, evicting the oldest entries. Memory-definition and CDF files are read
 * straight from disk on every call and are not cached. requestCount and hitCount give the hit rate
 * that main prints.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HTMLファイルのキャッシュ管理<br>
 */
public class HTMLStorage {
    /** 環境初期化済みフラグ */
    private static boolean envInitialed = false;
    /** ログ */
    private static Log log = LogFactory.getLog(HTMLStorage.class);
    /** インストールディレクトリ */
    private static String installDirectory;
    /** キャッシュ容量 */
    private static int capacity;
    /** HTMLキャッシュコンテナ */
    private static ArrayList htmlList = new ArrayList();
    /** 出力背景色 (nullならOFF) */
    public static String activeColor = null;
    /** 要求回数 */
    private static long requestCount;
    /** ヒット回数 */
    private static long hitCount;
    /** 業務部品の出力フォルダ */
    public static String COMM_DIR = "comm";
    /** gpfwのフォルダ */
    public static String GPFW_DIR = "gpfw";

    /**
     * 環境情報の更新
     */
    public static void updateEnv() {
        // 一度だけ実行する(多重初期化対応)
        if (envInitialed) {
            // This guard lets the body run once per class load, so later calls keep the first
            // settings and cache and do not reread the configuration.
            return;
        }
        envInitialed = true;

        EnvData envData = EnvData.getInstance();
        installDirectory = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir");
        try {
            // A missing or non-numeric html_capacity falls back to 0; Integer.parseInt(null) also
            // throws NumberFormatException, so an absent key lands here too. A capacity of 0 turns
            // caching off.
            capacity = Integer.parseInt(envData.getValue("gprime-web", "/sysinfo/sysinfo-data/html_capacity"));
        } catch (NumberFormatException ex) {
            // デフォルト値
            capacity = 0;
        }
        // 出力背景色
        String rgb = envData.getValue("gprime-web", "/sysinfo/sysinfo-color/output_background_color");
        // Null, empty or the literal "OFF" disables the colour; any other value gets a '#' prefix,
        // so "FFFF00" becomes "#FFFF00".
        if ((null == rgb) || (0 == rgb.length()) || (rgb.equals("OFF"))) {
            activeColor = null;
        } else {
            activeColor = "#" + rgb;
        }
        // container作成
        htmlList.ensureCapacity(capacity);

        // 統計情報リセット
        htmlList.clear();
        // The counters are reset together with the cache, so the hit rate printed by main covers
        // only requests made since this initialization.
        requestCount = 0;
        hitCount = 0;

        // A configured capacity of -1 selects preloading; preLoad then replaces it with the number
        // of pages it managed to load.
        if ((-1) == capacity) {
            // 事前読み込み
            preLoad();
        }
    }

    /**
     * HTMLファイルの取得(加工前のHTML文章を返す)<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName ファイル名(2桁)
     * @return HTML 無い場合、または読めない場合はex
     */
    public static String getPlainHtml(TransferBean tr, String subsysID, String fileName) {
        log.trace("getPlainHtml 開始(" + subsysID + "," + fileName + ")");
        // htmlName is passed as null, so the cache key is fileName itself.
        HTMLData htmldata = getHTMLData(tr, subsysID, fileName, null);
        // A null entry (name too short, or a file that could not be read) and an entry without
        // plain HTML both abort with the file name, so callers never receive null.
        if ((null == htmldata) || (null == htmldata.htmlData)) {
            // 例外
            String[] prms = { fileName };
            throw new AbortException("FAILED_TO_GET_WEB_PAGE", prms);
        }
        log.trace("getPlainHtml 終了");
        return htmldata.htmlData;
    }

    /**
     * HTMLファイルの取得<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName ファイル名(2桁)
     * @return ノードリスト 無い場合、または読めない場合はex
     */
    public static NodeList getNodeListHtml(TransferBean tr, String subsysID, String fileName) {
        log.trace("getNodeListHtml 開始(" + subsysID + "," + fileName + ")");
        HTMLData htmldata = getHTMLData(tr, subsysID, fileName, null);
        // This is the same lookup as getPlainHtml, but it requires the parsed node list instead of
        // the raw text.
        if ((null == htmldata) || (null == htmldata.htmlDataList)) {
            // 例外
            String[] prms = { fileName };
            throw new AbortException("FAILED_TO_GET_WEB_PAGE", prms);
        }
        log.trace("getNodeListHtml 終了");
        return htmldata.htmlDataList;
    }

    /**
     * 構成定義情報を取得(加工前のファイル内容を返す)<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName 構成定義名(2桁)
     * @return 構成定義情報  無い場合、または読めない場合はex
     */
    public static String getPlainStructDefInfo(TransferBean tr, String subsysID, String fileName) {
        log.trace("getPlainStructDefInfo 開始(" + subsysID + "," + fileName + ")");
        HTMLData htmldata = getHTMLData(tr, subsysID, fileName, null);
        // The same cached entry also supplies the component-definition text; if that is absent,
        // the call aborts with a definitions error rather than a page error.
        if ((null == htmldata) || (null == htmldata.structData)) {
            String[] prms = {fileName}; // 該当する構成定義が無い
            throw new AbortException("FAILED_TO_GET_COMPONENT_DEFINITIONS", prms);
        }
        log.trace("getPlainStructDefInfo 終了");
        return htmldata.structData;
    }

    /**
     * 処理リスト情報を取得(加工前のファイル内容を返す)<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName 処理リスト名(2桁)
     * @return 処理リスト情報  無い場合、または読めない場合はex
     */
    public static String getPlainProcListInfo(TransferBean tr, String subsysID, String fileName) {
        log.trace("getPlainProcListInfo 開始(" + subsysID + "," + fileName + ")");
        HTMLData htmldata = getHTMLData(tr, subsysID, fileName, null);
        // The processing-list text also comes from the cached entry, so it is read from disk only
        // when the page itself is not in the cache.
        if ((null == htmldata) || (null == htmldata.submitData)) {
            String[] prms = {fileName}; // 該当する処理定義が無い
            throw new AbortException("FAILED_TO_GET_SUBMISSION_PROCESS_DEFINITIONS", prms);
        }
        log.trace("getPlainProcListInfo 終了");
        return htmldata.submitData;
    }

    /**
     * 共有メモリファイルを取得(加工前のファイル内容を返す)<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID (業務共通部品の場合はcommが渡される)
     * @param fileName メモリファイル名(2桁)
     * @return 共有メモリ定義の情報(ファイル内容そのもの) 無い場合はnull、読めない場合はex
     */
    public static String getPlainMemoryDefInfo(TransferBean tr, String subsysID, String fileName) {
        log.trace("getPlainMemoryDefInfo 開始(" + subsysID + "," + fileName + ")");
        // The page directory is resolved as in getHTMLCount and getHTMLData. "comm" or "AZ", in
        // any case, map to the shared gpfw/comm/page folder under SystemManager.installDirectory;
        // every other subsystem maps to a folder under this class's own installDirectory.
        String fileDir = null;
        // AZ共通 業務共通部品で利用
        if (subsysID != null && (subsysID.equalsIgnoreCase(COMM_DIR) || subsysID.equalsIgnoreCase("AZ"))) {
        	//共通フォルダ直下
        	fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR+ File.separator + COMM_DIR + File.separator +  "page";
        }
        else {
	        // subsysIDをサブシステムIDとみなして検索、無い場合や不正値の場合、fileNameからサブシステムIDを抽出
	        String subSystemID = null;
	        String systemInstDir = null;

	        // Only a two-character subsysID is taken as is; otherwise the first two characters of
	        // fileName are used, so fileName must then have at least two characters. Example: a
	        // null subsysID with fileName "AB01" gives subsystem "AB".
	        if (null != subsysID && 2 == subsysID.length()) {
	            subSystemID = subsysID;
	        } else {
	            // fileNameの先頭2桁がサブシステムID
	            subSystemID = fileName.substring(0, 2);
	        }
	        // サブシステムID
	        if (!subSystemID.equalsIgnoreCase("AZ")) {
		        EnvData envData = EnvData.getInstance();
		        // sysinfo-system-folder maps a subsystem ID to its parent folder, and "kiban" is
		        // used when there is no entry. So "AB" with no entry resolves to
		        // installDirectory/kiban/ab/page, because the folder name is lower-cased while the
		        // configuration key keeps the given case.
		        systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
		        if (systemInstDir == null || systemInstDir.length() == 0) {
		            systemInstDir = "kiban";
		        }
		        fileDir = installDirectory + File.separator + systemInstDir + File.separator + subSystemID.toLowerCase() + File.separator + "page";
	        }else{
	        	//共通フォルダ直下
	        	fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR + File.separator + COMM_DIR + File.separator + "page";
	        }
        }
        String fullName = null;
        fullName = fileDir + File.separator + "ctrl" + File.separator + fileName + ".mdf";
        File f = new File(fullName);
        // A missing .mdf file is a normal case answered with null; only a file that exists but
        // cannot be read aborts.
        if (!f.exists()) {
            log.trace("共有メモリ処理ファイルがない/" + fullName);
            return null;
        }
        // テキストファイルをバッファに読み込む
        StringBuffer strBuff = new StringBuffer(5000);
        String buffer = null;
        BufferedReader dIn = null;
        FileInputStream fIn = null;
        try {
            fIn = new FileInputStream(fullName);
            // Lines are decoded as UTF-8 and re-joined with "\n", so CRLF files come back with LF
            // endings and a non-empty result always ends with a newline.
            dIn = new BufferedReader(new InputStreamReader(fIn, "UTF-8"));
            while ((buffer = dIn.readLine()) != null) {
                strBuff.append(buffer);
                strBuff.append("\n");
            }
        } catch (IOException e) {
            // 例外 ファイルが読めない
            String[] prms = { fullName };
            AbortException exp = new AbortException("FAILED_TO_ACCESS_FILE", prms);
            log.error(exp.getMessage(), e);
            throw exp;
        } finally {
            // Closing the BufferedReader already closes the wrapped stream, so the following close
            // of fIn has no further effect.
            try {
                if (null != dIn) {
                    dIn.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
            } catch (IOException ex) {
                // 例外 close失敗
                String[] prms = { fullName };
                // A failing close also aborts, with the IOException attached as the cause, even
                // after a successful read.
                throw new AbortException("FAILED_TO_ACCESS_FILE", prms, ex);
            }
        }
        log.trace("getPlainMemoryDefInfo 終了)");
        return strBuff.toString();
    }

    /**
     * 該当するHTMLファイルの個数を数え返す。<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName 要求ファイル名(2桁)
     * @return ファイル数 .htmが無い場合はex
     */
    public static int getHTMLCount(TransferBean tr, String subsysID, String fileName) {
        log.trace("getHTMLCount 開始(" + subsysID + "," + fileName + ")");
        int count = 0;
        // A null or one-character name returns 0 quietly instead of the abort used when no file is
        // found.
        if ((null == fileName) || (2 > fileName.length())) {
            return 0;
        }
        // AZ共通 業務部品用
        String fileDir = null;
        // The directory is resolved by the same comm/AZ and two-character subsystem rules as
        // getPlainMemoryDefInfo.
        if (subsysID != null && (subsysID.equalsIgnoreCase(COMM_DIR) || subsysID.equalsIgnoreCase("AZ"))) {
            //共通フォルダ直下
            fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR + File.separator + COMM_DIR + File.separator + "page";
        }
        else{
	        // subsysIDをサブシステムIDとみなして検索、無い場合や不正値の場合、fileNameからサブシステムIDを抽出
	        String subSystemID = null;
	        String systemInstDir = null;
	
	        if (null != subsysID && 2 == subsysID.length()) {
	            subSystemID = subsysID;
	        } else {
	            // fileNameの先頭2桁がサブシステムID
	            subSystemID = fileName.substring(0, 2);
	        }
	
	        if (!subSystemID.equalsIgnoreCase("AZ")) {
		        EnvData envData = EnvData.getInstance();
		        systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
		        if (systemInstDir == null || systemInstDir.length() == 0) {
		            systemInstDir = "kiban";
		        }
		        fileDir = installDirectory + File.separator + systemInstDir + File.separator + subSystemID.toLowerCase() + File.separator + "page";
	        }
	        else{
	            fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR + File.separator + COMM_DIR + File.separator + "page";
	        }
        }
        String htmlFile =
        fileDir + File.separator + "html" + File.separator + fileName;
        String suffixHTML = ".htm";
        String realName = htmlFile + suffixHTML;
        File zFile = new File(realName);
        // A plain fileName.htm counts as exactly one page, and the numbered variants are then not
        // searched.
        if (zFile.exists()) {
            count = 1;
        } else {
            // ファイル名0.htm, ファイル名1.htm, ..., ファイル名A.htm・・・のどれか
            for (int i = 0; i < SystemManager.physicMaxCount; i++) {
                // Suffixes are the digits 0 to 9 and then letters, since i + 0x37 maps 10 to 'A'
                // and 11 to 'B'. With physicMaxCount 12, the names fileName0.htm through
                // fileNameB.htm are checked and each existing one is counted; gaps do not stop the
                // scan.
                if (i < 10) {
                    realName = htmlFile + i + suffixHTML;
                } else {
                    realName = htmlFile + ((char) (i + 0x37)) + suffixHTML;
                }
                zFile = new File(realName);
                if (zFile.exists()) {
                    count++;
                }
            }
        }
        // Finding no file aborts, so a normal return is always at least 1.
        if (count < 1) {
            // 該当するHTMLファイルを見つけられなかった
            String[] prms = {fileName};
            throw new AbortException("FAILED_TO_GET_SUBMISSION_PROCESS_DEFINITIONS", prms);
        }
        log.trace("getHTMLCount 終了/" + count);
        return count;
    }

    /**
     * CDFファイルを取得(加工前のファイル内容を返す)<br>
     *
     * @param fileName CDFファイル名(2桁)
     * @return CDFファイルの情報 ファイル名が不正な場合はnull、読めない場合はex
     */
    public static String getPlainCDFProcListInfo(String fileName) {
        log.trace("getPlainCDFProcListInfo 開始(" + fileName + ")");
        // Unlike the other readers, a bad name is logged and answered with null.
        if (null == fileName || fileName.length() < 2) {
            log.error("CDFファイル名が不正です/" + fileName);
            return null;
        }
        // fileNameの先頭2桁がサブシステムID
        String subSystemID = fileName.substring(0, 2);

        EnvData envData = EnvData.getInstance();
        // The subsystem always comes from the first two characters of fileName, and there is no
        // shared comm/AZ branch here.
        String systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
        if (systemInstDir == null || systemInstDir.length() == 0) {
            systemInstDir = "kiban";
        }
        // Example: fileName "AB01" with no folder entry reads
        // installDirectory/kiban/ab/page/ctrl/AB01.cdf.
        String fullName = installDirectory + File.separator + systemInstDir + File.separator + subSystemID.toLowerCase() + File.separator +
            "page" + File.separator + "ctrl" + File.separator + fileName + ".cdf";
        // テキストファイルをバッファに読み込む
        StringBuffer strBuff = new StringBuffer(5000);
        String buffer = null;
        BufferedReader dIn = null;
        FileInputStream fIn = null;
        try {
            // A missing file surfaces here as FileNotFoundException, which is an IOException, so
            // it aborts instead of returning null as getPlainMemoryDefInfo does.
            fIn = new FileInputStream(fullName);
            dIn = new BufferedReader(new InputStreamReader(fIn, "UTF-8"));
            while ((buffer = dIn.readLine()) != null) {
                strBuff.append(buffer);
                strBuff.append("\n");
            }
        } catch (IOException e) {
            // 例外 ファイルが読めない
            String[] prms = { fullName };
            AbortException exp = new AbortException("FAILED_TO_ACCESS_FILE", prms);
            log.error(exp.getMessage(), e);
            throw exp;
        } finally {
            try {
                if (null != dIn) {
                    dIn.close();
                }
                if (null != fIn) {
                    fIn.close();
                }
            } catch (IOException ex) {
                // 例外 close失敗
                String[] prms = { fullName };
                throw new AbortException("FAILED_TO_ACCESS_FILE", prms, ex);
            }
        }
        log.trace("getPlainCDFProcListInfo 終了)");
        return strBuff.toString();
    }

    /**
     * HTMLファイルの個別クリア<br>
     * キャッシュからhtmlNameに一致するデータを削除するが<br>
     * htmlNameがnullの場合は、fileNameに一致するデータを削除。<br>
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName 要求ファイル名(2桁)
     * @param htmlName 特定の.htmを指定する場合。(html名)
     */
    public static void deleteHTMLData(TransferBean tr, String subsysID, String fileName, String htmlName) {
        // This is the same length guard as getHTMLData, so a name that could never have been
        // cached is ignored.
        if ((null == fileName) || (2 > fileName.length())) {
            return;
        }

        // A given htmlName takes precedence over fileName as the key to remove.
        String target = null;
        // htmlNameがnullの場合、fileNameのみ削除
        if (null == htmlName) {
            target = fileName;
        } else {
            target = htmlName;
        }

        // キャッシュ上のデータ削除(O(n))
        synchronized (htmlList) {
            // 新しい順に検索
            int count = htmlList.size();
            // Walking backwards keeps the indices of unvisited entries valid after a remove, so
            // every matching entry is removed, not just the first.
            for (int i = count - 1; i >= 0; i--) {
                HTMLData htmldata = (HTMLData) htmlList.get(i);
                // The match is case-insensitive, so lower-casing the target does not change the
                // result.
                if (htmldata.name.equalsIgnoreCase(target.toLowerCase())) {
                    // キャッシュヒット
                    if (null != tr) {
                        log.debug("cash hit");
                    }
                    // 削除
                    htmlList.remove(i);
                }
            }
        }
    }

    /**
     * HTMLファイルの取得(隠蔽)<br>
     * ・htmlList add/removeのロジックをバインド<br>
     * ・外部インタフェースを持たない<br>
     *
     * @param tr TransferBean
     * @param subsysID サブシステムID
     * @param fileName 要求ファイル名(2桁)
     * @param htmlName 特定の.htmを指定する場合。(html名)
     * @return HTMLデータ 無い場合、または読めない場合はnull
     */
    private static HTMLData getHTMLData(TransferBean tr, String subsysID, String fileName,
            String htmlName) {

        // The request is counted before the argument check, so rejected calls also lower the hit
        // rate.
        requestCount++;

        if ((null == fileName) || (2 > fileName.length())) {
            return null;
        }

        String target = null;
        // htmlNameがnullの場合、fileNameを検索対象とする
        if (null == htmlName) {
            target = fileName;
        } else {
            target = htmlName;
        }

        // キャッシュ上のデータ検索(O(n))
        synchronized (htmlList) {
            // 新しい順に検索
            int count = htmlList.size();
            // Searching from the end finds recently used entries first, because hits and new loads
            // are appended there.
            for (int i = count - 1; i >= 0; i--) {
                HTMLData htmldata = (HTMLData) htmlList.get(i);
                if (htmldata.name.equalsIgnoreCase(target.toLowerCase())) {
                    // キャッシュヒット
                    if (null != tr) {
                        log.debug("cash hit");
                    }
                    // 刈り取り、最新化
                    htmlList.remove(i);
                    htmlList.add(htmldata);
                    hitCount++;
                    return htmldata;
                }
            }
        }

        // AZ共通 業務部品用
        String fileDir = null;
        // The directory is resolved by the same comm/AZ and subsystem rules as the other readers;
        // resolution happens only on a cache miss.
        if (subsysID != null && (subsysID.equalsIgnoreCase(COMM_DIR) || subsysID.equalsIgnoreCase("AZ"))){
            // 共通フォルダ直下
            fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR + File.separator + COMM_DIR + File.separator +  "page";
        }
        else{
	        // subsysIDをサブシステムIDとみなして検索、無い場合や不正値の場合、fileNameからサブシステムIDを抽出
	        String subSystemID = null;
	        String systemInstDir = null;
	
	        if (null != subsysID && 2 == subsysID.length()) {
	            subSystemID = subsysID;
	        } else {
	            // fileNameの先頭2桁がサブシステムID
	            subSystemID = fileName.substring(0, 2);
	        }
	        
	        if (!subSystemID.equalsIgnoreCase("AZ")) {
		        EnvData envData = EnvData.getInstance();
		        systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
		        if (systemInstDir == null || systemInstDir.length() == 0) {
		            systemInstDir = "kiban";
		        }
		        fileDir = installDirectory + File.separator + systemInstDir + File.separator + subSystemID.toLowerCase() + File.separator + "page";
	        }else{
	        	//共通フォルダ直下
	        	fileDir = SystemManager.installDirectory + File.separator + GPFW_DIR + File.separator + COMM_DIR + File.separator + "page";
	        }
        }
        
        if (null != tr) {
            log.debug("ファイルから読込み " + fileName + "," + fileDir);
        }
        HTMLData htmldata = null;
        // The entry is built from fileName and the directory only; htmlName plays no part in
        // loading.
        htmldata = new HTMLData(fileName, fileDir);
        // Entries without plain HTML are neither cached nor returned, and the public getters turn
        // that null into an abort.
        if ((null != htmldata) && (null != htmldata.htmlData)) {
            // ファイルが読めたのでキャッシュに追加
            // capacity に収まるまでqueueからpopout
            synchronized (htmlList) {
                // Entries are evicted from the front until one slot is free. Example: with
                // capacity 3 and three entries, 3 + 1 > 3 removes index 0 and the new entry is
                // appended, leaving 3. With capacity 0 or less, the list empties and the entry is
                // returned uncached.
                while (htmlList.size() + 1 > capacity) {
                    if (htmlList.isEmpty()) {
                        // capacityが0以下の場合はキャッシュしない
                        return htmldata;
                    }
                    if (null != tr) {
                        log.debug("cash remove");
                    }
                    // 先頭要素を削除(最低1つは削除できるので無限ループにならない)
                    htmlList.remove(0);
                }
                // キャッシュに追加(末尾)
                htmlList.add(htmldata);
            }
        } else {
            htmldata = null;
        }
        return htmldata;
    }

    /**
     * html,cdfごと事前読み込み<br>
     * 読み込めた件数をキャッシュ容量とする
     */
    private static void preLoad() {
        // Capacity starts at 1 and grows by one per successful load, so it stays one above the
        // number of cached entries and getHTMLData never evicts during preloading.
        final String DIR_PAGE = "page";
        final String DIR_HTML = "html";
        final String EXT_HTML = ".htm";

        // 読み込み中は常に1件分の空きを確保する
        capacity = 1;

        // A null TransferBean turns off getHTMLData's debug logging for the whole preload.
        TransferBean tr = null;

        // root
        File root = new File(installDirectory);
        // ルートの配下のフォルダリストを取得（gpfwやサブシステム別のフォルダ等）
        String[] listUnderRoot = root.list();

        // gpfwやサブシステム別のフォルダを順次検索
        for (int i = 0; i < listUnderRoot.length; i++) {
            // The walk covers installDirectory/<top>/<sub>/page/html, skipping top-level entries
            // that are not directories.
            File sysRoot = new File(installDirectory + File.separator + listUnderRoot[i]);
            if (!sysRoot.isDirectory()) {
                // 読み込み対象外
                continue;
            }
            // サブシステム判定 subsystem直下
            String[] sysListUnderRoot = sysRoot.list();

            for (int m = 0; m < sysListUnderRoot.length; m++) {
                File subsysRoot = new File(installDirectory + File.separator + listUnderRoot[i] +
                                           File.separator + sysListUnderRoot[m]);
                // Only two-character subfolders and gpfw/comm are loaded. The folder name is
                // passed as subsysID, and getHTMLData resolves the directory again from the
                // configuration, not from the folder being walked.
                if (!subsysRoot.isDirectory()) {
                    // 読み込み対象外
                    continue;
                }
                // フォルダ名２文字か、業務部品のみ対象
                if ((2 != subsysRoot.getName().length()) &&
                    !(listUnderRoot[i].equalsIgnoreCase(GPFW_DIR) &&
                      sysListUnderRoot[m].equalsIgnoreCase(COMM_DIR))
                    ) {
                    // 読み込み対象外
                    continue;
                }

                // サブシステムフォルダ配下のフォルダを取得
                String[] listUnderSub = subsysRoot.list();

                for (int j = 0; j < listUnderSub.length; j++) {
                    // HTMLフォルダ判定
                    File htmlDir = new File(subsysRoot.getPath() + File.separator +
                                            DIR_PAGE + File.separator + DIR_HTML);
                    // Subsystem folders without a page/html directory are skipped.
                    if (!htmlDir.isDirectory()) {
                        // 読み込み対象外
                        continue;
                    }
                    String[] htmlFiles = htmlDir.list();
                    // Only names ending in ".htm" or ".HTM" qualify, so mixed case such as ".Htm"
                    // is skipped. The extension is then cut off so that the base name serves as
                    // fileName.
                    for (int k = 0; k < htmlFiles.length; k++) {
                        // .htmに対してのみ処理する
                        if (!htmlFiles[k].endsWith(EXT_HTML.toLowerCase()) &&
                            !htmlFiles[k].endsWith(EXT_HTML.toUpperCase())
                            ) {
                            // 読み込み対象外
                            continue;
                        }
                        // 余計な拡張子はカットしておく
                        String target = htmlFiles[k].substring(0, htmlFiles[k].length() -
                                                               EXT_HTML.length());
                        // HTML, CDF取得
                        HTMLData data = getHTMLData(tr, subsysRoot.getName(), target, null);
                        // A null result is skipped and is not counted toward the capacity.
                        if (null == data) {
                            // 読み込み失敗
                            continue;
                        }
                        // 取得できた個数の計算
                        capacity++;
                    }
                }
            }
        }
        // Dropping the spare slot leaves the capacity equal to the count of loaded pages, so any
        // later load beyond that evicts the least recently used entry.
        capacity--;

        // trimToSize shrinks the backing array to the entries actually held.
        htmlList.trimToSize();
    }

    /**
     * This console driver calls updateEnv first, then treats each input line as a file name whose
     * first two characters give the subsystem. For each line it times getPlainHtml, writes the
     * HTML to "<line>_out.htm", and prints the cache contents and the running average time.
     */
    public static void main(String[] args) {
    	try{
	        TransferBean tr = new TransferBean();
	
	        // 環境情報の読み込み
	        updateEnv();
	
	        System.out.println("installDirectory:" + installDirectory);
	        System.out.println("capacity:" + capacity);
	
	        ArrayList resultTimes = new ArrayList(100);
	
	        try {
	            BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
	            while (true) {
	                System.out.print(">");
	                String zCommand = console.readLine();
	                // Any line starting with "exit" ends the loop, which then falls through to the
	                // hit-rate output.
	                if (zCommand.startsWith("exit")) {
	                    System.out.println("bye.");
	                    console.close();
	                    break;
	                } else if (0 != zCommand.length()) {
	                    System.out.println("HTMLStorage.getPlainHtml(" + zCommand.substring(0, 2) +
	                                       ", " + zCommand + ")");
	                    long st = System.currentTimeMillis();
	                    String zHtml = getPlainHtml(tr, zCommand.substring(0, 2), zCommand);
	                    long time = System.currentTimeMillis() - st;
	                    System.out.println("time => " + time + " msec");
	                    resultTimes.add(new Long(time));
	
	                    if (0 == zHtml.length()) {
	                        System.out.println("!!!error!!!");
	                    } else {
	                        FileWriter fw = null;
	                        try {
	                            fw = new FileWriter(new File(zCommand + "_out.htm"));
	                            fw.write(zHtml);
	                        } catch (IOException e) {
	                        } finally {
	                            if (null != fw) {
	                                try {
	                                    fw.close();
	                                } catch (IOException exp) {
	                                    // NO-OP
	                                }
	                            }
	                        }
	                    }
	                }
	                // キャッシュ上のファイル一覧を表示
	                System.out.println("-----------------------------------");
	                System.out.println("size = " + htmlList.size());
	                for (int i = 0; i < htmlList.size(); i++) {
	                    HTMLData htmldata = (HTMLData) htmlList.get(i);
	                    System.out.println("[" + i + "] " + htmldata.fileName);
	                }
	                // 表示系
	                long totalTime = 0;
	                for (int i = 0; i < resultTimes.size(); i++) {
	                    Long lobj = (Long) resultTimes.get(i);
	                    totalTime += lobj.longValue();
	                }
	                System.out.println("total = " + totalTime + " msec");
	                System.out.println("avarage = " + totalTime / resultTimes.size() + " msec");
	                System.out.println("-----------------------------------");
	            }
	        } catch (IOException ex) {
	        }
	        // The hit rate is a percentage: 3 hits out of 4 requests prints 75.0.
	        System.out.println("ヒット率=" + (((double) hitCount) / requestCount * 100));
    	}
        catch(AbortException e){
        	// Any abort, including a page that cannot be found, ends the whole session.
        	System.out.println("-----abort-----");
        }
    }
}
