package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.utils.CallService;
import jp.co.zenlabex.gprime.gpfw.tel.EJBFileService;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers for screen table parts: refreshing the Web&AP servers, exporting a table to CSV,
 * importing a CSV into a table, and setting up file downloads. Table parts are accepted only when
 * partType is 100, 113 or 114.
 */
public class PRBaseFN  {
    /** ロガー */
    private static Log log = LogFactory.getLog(PRBaseFN.class);

    /**
     * FN_DISPATHTOWEBSV()
     * Web&APサーバーリフレッシュ
     * @return        0:成功 -1:失敗
     */
    public static int FN_DISPATHTOWEBSV(TransferBean transferBean, String pTableName){
        //ログ出力
        log.trace("FN_DISPATHTOWEBSV 開始");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(transferBean, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != 100 && item.partType != 113 && item.partType != 114)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;

        //システム制御情報クラスのWeb&APURLリストを取得
        Map webSVURL = SystemManager.WebSoapURL ;

        //Web&AP名をセットするリスト変数の定義
        List<String> webSVN = new ArrayList<String>();
        //リフレッシュ結果をセットするリスト変数の定義
        List<String> webRet = new ArrayList<String>();
        //リフレッシュ結果メッセージをセットするリスト変数の定義
        List<String> webRetStr = new ArrayList<String>();

        // With no URL map, no server is contacted and the table is left unchanged, yet 0 is
        // returned.
        if(webSVURL != null){
            //SOAPメッセージ送信クラスのインスタンス化
            SoapWebserversCooperation client = new SoapWebserversCooperation();
            //イベントアクション名のセット
            client.setAction("REFLESHMEMORY");
            //Web&APサーバー名のLoop
            Iterator it = webSVURL.keySet().iterator();
            while(it.hasNext()){
                //イテレータよりWeb&APサーバー名を取得
                String webSVName = it.next().toString();
                //Web&APサーバー名リストへセット
                webSVN.add(webSVName);
                //Soap送信Webサーバ名マップよりURLを取得
                String URL = (String)webSVURL.get(webSVName);
                //SOAPメッセージクラスへＷｅｂ＆ＡＰのURLをセット
                client.setWebServerURL(URL);

                try {
                    //XMLを送信するメソッドの実行
                    String ret = client.sendSoapMessage();
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add(ret);

                    // A server counts as NG only when it returns this exact failure text. Any
                    // other returned text counts as OK.
                    if(ret.equals("リフレッシュ処理が失敗しました。")){
                        //VO変数へＮＧをセット
                        webRet.add("NG");
                    }else{
                        //VO変数へＯＫをセット
                        webRet.add("OK");
                    }
                } catch (Exception e) {
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add(e.getMessage());
                }
            }

            //AP自身のリフレッシュ処理
            //AP自身のホスト名
            String localhostName = null;
            //ＩＰアドレスインスタンスの取得
            InetAddress apInetInf = null;
            try {
                //APホスト名の取得
                apInetInf = InetAddress.getLocalHost();
                // The local host name labels this server's own row. If it cannot be obtained, the
                // row is omitted, but the reload below still runs.
                localhostName = apInetInf.getHostName();
            } catch (UnknownHostException e) {
            } catch (SecurityException e) {
            }

            //AP側のシステム制御情報のリロード
            try {
                //システム制御情報の再取得
                SysCtrlManager.getSystemRiyoSeigyoInfo(true);
            } catch (Exception e) {
                //エラーログ出力
                log.error("システム制御情報取得が失敗しました。",e);

                //AP自身の結果をセットするリスト変数へNGをセット
                if(localhostName != null && !"".equals(localhostName)){
                    //Web&APサーバー名リストへセット
                    webSVN.add(localhostName);
                    //VO変数へＮＧをセット
                    webRet.add("NG");
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add("リフレッシュ処理が失敗しました。");
                }
                // On a local reload failure, -1 is returned before the table columns are written,
                // so the collected results are not shown.
                return -1;
            }
            //AP自身の結果をセットするリスト変数へOKをセット
            if(localhostName != null && !"".equals(localhostName)){
                //Web&APサーバー名リストへセット
                webSVN.add(localhostName);
                //VO変数へＯＫをセット
                webRet.add("OK");
                //Web&APサーバー別の結果メッセージリストへセット
                webRetStr.add("");
            }

            //テーブルの各列へ結果を出力
            if(itemList != null){
                // Each column is cleared first. Columns 0, 1 and 2 then get the name, OK/NG and
                // message lists. Any further columns are left empty.
                for(int i = 0; i < itemList.size(); i++){
                    // 列の値をクリア
                    ((ArrayList) itemList.get(i).value).clear();
                    // Web&APサーバー名リストをセット
                    if (i == 0){
                        itemList.get(i).value = webSVN;
                    // 更新結果リストをセット
                    }else if (i == 1){
                        itemList.get(i).value = webRet;
                    // 結果メッセージリストをセット
                    }else if (i == 2){
                        itemList.get(i).value = webRetStr;
                    }
                }
            }
        }
        //ログ出力
        log.trace("FN_DISPATHTOWEBSV 終了");
        return 0;
    }

    /**
     * FN_TABLETOCSV()
     * 内部品テーブルをCSV出力
     * @param tr            トランスファーデータBean
     * @param pTableName    内部品テーブル名
     * @param hasHead       0:出力しない、1:出力する
     * @param pFileName     CSV名
     * @return        0:成功 1:上限件数超過 -1:失敗
     */
    @SuppressWarnings("unchecked")
    public static int FN_TABLETOCSV(TransferBean tr, String pTableName, String hasHead, String pFileName){

        //ログ出力
        log.trace("FN_TABLETOCSV(" + pTableName + ", "
                                 + hasHead + ", "
                                 + pFileName + ")");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(tr, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != 100 && item.partType != 113 && item.partType != 114)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(tr);

        // Files for CSV export and import live under tempDirectory/httpSessionId/tmpSessionId. The
        // import validates paths against the same directory.
        String dirName = SystemManager.tempDirectory + File.separator
                           + tr.httpSessionId + File.separator
                           + tmpSessionId;

        // CSVファイル名の生成
        String csvFileName = "";
        if (pFileName != null && ! "".equals(pFileName)) {
            csvFileName = pFileName;
        } else {
            // With no file name given, the process name plus ".csv" is used.
            csvFileName = tr.sysInfo.getProcessName() + ".csv";
        }

        // CSVファイル定義ファイル名
        String fdfFileName = tr.submit.getScreenName() + item.htmlid + ".fdf";
        // CSVファイル定義ファイルのフルパス
        String fdfFilePath = dirName + File.separator + fdfFileName;

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;
        // テーブル内部品が取れない場合は、エラー
        if (itemList == null || itemList.size() < 1) {
            // ログ出力
            log.error("テーブル内部品を取得できません。");
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // CSVファイル定義ファイルの作成
        int ret = setCsvFileDef(tr, itemList, item.htmlid, hasHead);
        // CSVファイル定義ファイルの作成に失敗した場合は、エラー
        if (ret == -1) {
            // ログ出力
            log.error("定義ファイルの作成は失敗しました/" + item.htmlid);
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        EnvData env = EnvData.getInstance();
        String maxCount = env.getValue("gprime-web",
                                       "sysinfo/sysinfo-csv/CSV_LISTMAX");
        int csv_listmaxvalue;
        try{
            csv_listmaxvalue = Integer.parseInt(maxCount);
        }catch (NumberFormatException e){
            // ログ出力
            log.debug("gprime-webで定義されたCSVファイルの上限件数が不正である。件数("
                              + maxCount + ")");
            // An unreadable limit falls back to 0, which makes both CSV functions stop at the
            // first limit check and return 1.
            csv_listmaxvalue = 0;
        }

        CsvFileWriter csvFileWriter = null;
        // CSVファイルの作成
        try {
            // CSVファイルの作成
            csvFileWriter = new CsvFileWriter("", ",", 1);
            csvFileWriter.open(dirName + File.separator + csvFileName, false);
            // 件数分ループする
            int j = 0;
            // A do-while always runs once. If the first column is empty, one row of empty strings
            // is still written. The row count follows column 0's size, and shorter columns are
            // padded with "" by the check below.
            do {
                // 上限件数に達した場合は、ダイアログを設定して終了
                if (j >= csv_listmaxvalue) {
                    tr.sysInfo.setBaseDialogMode(5);
                    tr.sysInfo.setBaseDialogMessageID("AZEP1057");
                    tr.sysInfo.setBaseDialogFilledString(new String[]{"画面でのcsv出力",
                            String.valueOf(csv_listmaxvalue)});
                    tr.sysInfo.setBaseDialogErrorText(item.htmlname);
                    tr.sysInfo.setBaseDialogRecordNumber(0);
                    tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
                    return 1;
                }
                // 1件分のEOデータ
                EOBase outputEO = new EOBase();

                // 列数分ループする
                for (int i = 0; i < itemList.size(); i++) {
                    // 値がない場合は空文字を設定する
                    if (j >= ((List)itemList.get(i).value).size()) {
                        outputEO.setValue(itemList.get(i).xmlname, "");
                    } else {
                        // リスト内部品の場合は、リスト配下の1列分のデータを取得する
                        outputEO.setValue(itemList.get(i).xmlname,
                                          ((List)itemList.get(i).value).get(j));
                    }
                }

                // CSVファイルへ出力する
                csvFileWriter.write(outputEO, fdfFilePath);
                j++;
            } while (j < ((List)itemList.get(0).value).size());
            // The writer is closed only on normal completion or on GprimeReservedException. The
            // return 1 at the limit skips close().
            csvFileWriter.close();
        } catch (GprimeReservedException e) {
            // ログ出力
            log.error("Csvファイルを書き込む場合にエラーを発生しました："
                              + e.getMessage(), e);
            csvFileWriter.close();
        }

        // 作成が終わったファイル存在チェック
        File csvFile = new File(dirName + File.separator + csvFileName);
        // The download is offered only if the file exists. A failed write that left no file still
        // returns 0, with only a trace log.
        if (csvFile.exists()){
            // システム内部情報のデータ退避領域に格納
            SysInfo sysInf = tr.sysInfo;
            //対象のファイル数の分だけ配列を作り出す
            String fFiles[] = new String[1];
            fFiles[0] = csvFileName;
            //配列をTransferBeanに移し替える
            tr.sysInfo.setObjFiles(fFiles);
            //サーブレットのＵＲＬの組み立て
            sysInf.setDownLoadURL(CommonLibrary.getDLURL(tr, sysInf.getRequestScheme(), tmpSessionId));
            //クライアントへファイルの返送
            sysInf.setDownLoadMode(1);
        }else{
           //ログ出力
            log.trace("FN_TABLETOCSV 終了/ダウンロード処理は失敗しました。");
        }

        return  0;
    }

    /**
     * FN_CSVTOTABLE()
     * Csvファイルを読込んで内部品の中のテーブルに格納し、処理IDに対応する処理の呼び出しを行う。
     * @param tr            トランスファーデータBean
     * @param pTableName    内部品テーブル名
     * @param hasHead       0:出力しない、1:出力する
     * @param procID        後次の処理ID
     * @return        0:成功 1:上限件数超過 -1:失敗
     */
    @SuppressWarnings("unchecked")
    public static int FN_CSVTOTABLE(TransferBean tr, String pTableName, String hasHead, String procID){

        //ログ出力
        log.trace("FN_CSVTOTABLE(" + pTableName + ", "
                                   + hasHead + ", "
                                   + procID + ")");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(tr, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != 100 && item.partType != 113 && item.partType != 114)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(tr);

        String dirName = SystemManager.tempDirectory + File.separator
                       + tr.httpSessionId + File.separator
                       + tmpSessionId;

        // システム内部情報からクライアント側Csvファイル名を取得する
        String csvFileName = (String)tr.sysInfo.dialogTransferBuffer.get("ファイル名");
        // Csvファイルが一時ディレクトリ配下にない場合は、エラー
        if (!isInDirectory(dirName, dirName + File.separator + csvFileName)) {
            // ログ出力
            log.error("Csvファイル名が不正である。/" + csvFileName);
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }
        //CSVファイル定義ファイル名
        String fdfFileName = tr.submit.getScreenName() + item.htmlid + ".fdf";
        //CSVファイル定義ファイルのフルパス
        String fdfFilePath = dirName + File.separator + fdfFileName;

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;
        // テーブル内部品リストが取れない場合は、エラー
        if (null == itemList || itemList.size() < 1) {
            // ログ出力
            log.error("テーブル内部品リストを取得できません。");
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        // CSVファイル定義ファイルの作成
        int ret = setCsvFileDef(tr, itemList, item.htmlid, hasHead);
        // CSVファイル定義ファイルの作成に失敗した場合は、エラー
        if (ret == -1) {
            // ログ出力
            log.error("定義ファイルを作成できません。/" + item.htmlid);
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        EnvData env = EnvData.getInstance();
        String maxCount = env.getValue("gprime-web",
                                       "sysinfo/sysinfo-csv/CSV_LISTMAX");
        int csv_listmaxvalue;
        try{
            csv_listmaxvalue = Integer.parseInt(maxCount);
        }catch (NumberFormatException e){
            // ログ出力
            log.debug("gprime-webで定義されたCSVファイルの上限件数が不正である。件数("
                              + maxCount + ")");
            // Same fallback as the export: a limit of 0 makes the import return 1 before reading
            // any row.
            csv_listmaxvalue = 0;
        }

        CsvFileReader csvFileReader = null;
        // CSVファイルの読み込み
        try {
            csvFileReader = new CsvFileReader();
            csvFileReader.open(dirName + File.separator + csvFileName);
            // 後次処理の呼び出し先クラス
            Class methodName = PRBase.class;

            // 列の中身をクリアする
            for (int i = 0; i < itemList.size(); i++) {
                ((ArrayList) itemList.get(i).value).clear();
            }

            // Rows are read until read() returns false. The limit is checked before each read, so
            // a file with exactly N rows and a limit of N still returns 1.
            int j = 0;
            while (true) {
                // 上限件数に達した場合は、ダイアログを設定して終了
                if (j >= csv_listmaxvalue) {
                    tr.sysInfo.setBaseDialogMode(5);
                    tr.sysInfo.setBaseDialogMessageID("AZEP1057");
                    tr.sysInfo.setBaseDialogFilledString(new String[]{"画面でのcsv出力",
                            String.valueOf(csv_listmaxvalue)});
                    tr.sysInfo.setBaseDialogErrorText(item.htmlname);
                    tr.sysInfo.setBaseDialogRecordNumber(0);
                    tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
                    return 1;
                }

                //CSVファイルを読み込む
                EOBase tempEO = new EOBase();
                boolean doFlg = csvFileReader.read(fdfFilePath, tempEO);

                // 読み込む結果が存在しない場合
                if (! doFlg) {
                    csvFileReader.close();
                    break;
                } else {
                    for (int i = 0; i < itemList.size(); i++) {
                        ((ArrayList) itemList.get(i).value).add(tempEO.getValue(itemList.get(i).xmlname));

                        // 処理IDで処理を呼び出す
                        String checkMethod =
                            (String)itemList.get(i).procIDTable.get(procID);
                        if (checkMethod == null || "".equals(checkMethod)) {
                            continue;
                        }

                        String[] param = new String[0];
                        // The search for '(' starts at index 1, so a leading '(' is not taken as
                        // the method-name end. For example, "chk(a, b)" becomes method "chk" with
                        // params ["a","b"].
                        int index = checkMethod.indexOf('(',1);
                        int lastIndex = checkMethod.lastIndexOf(')');
                        // Without a well-formed "(...)" pair, the whole string is used as the
                        // method name and no parameters are passed.
                        if(index > 0 && lastIndex > 1 && lastIndex > index){
                            param = StringUtils.split(
                                        checkMethod.substring(index + 1, lastIndex),
                                        ",");
                            checkMethod = checkMethod.substring(0, index);
                            for(int m = 0; m < param.length; m++){
                                param[m] = param[m].trim();
                            }
                        }

                        // The column is cloned so that only the copy's value is replaced by row
                        // j's string with partType 1. The real column keeps its list for later
                        // rows.
                        CompoDefItem tempComp = (CompoDefItem)itemList.get(i).clone();
                        // The row was just appended to this column, so j is normally within range.
                        // The check skips the call if the list is missing.
                        if (tempComp.value == null ||
                                j >= ((ArrayList)tempComp.value).size()) {
                            continue;
                        }
                        tempComp.value =
                            ((ArrayList)tempComp.value).get(j).toString();
                        tempComp.partType = 1;

                        ret = CallService.callMethod(tr, methodName,
                                                     checkMethod, item,
                                                     tempComp, param);
                        // 戻り値１（抜け）の場合、処理を終わる
                        if (ret == 1) {
                            return 0;
                        }
                    }
                }
                j++;
            }
        } catch (GprimeReservedException e) {
            // ログ出力
            log.trace("Csvファイルを読み込む場合にエラーを発生しました："
                              + e.getMessage(), e);
            csvFileReader.close();
        }
        log.trace("FN_CSVTOTABLE 終了");

        return 0;
    }

    /**
     * ファイルパスが指定ディレクトリ配下にあるかを判定する
     * @param dirName   ディレクトリ名
     * @param filePath  ファイルパス
     * @return  true:配下にある false:配下にない
     */
    private static boolean isInDirectory(String dirName, String filePath) {
        try {
            String base = new File(dirName).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // Both paths are made canonical, so ".." segments and links are resolved before
            // comparing. The separator is appended so that a sibling such as "/tmp/ab2" does not
            // count as being under "/tmp/ab".
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // Any path that cannot be resolved is treated as outside the directory.
            return false;
        }
    }

    /**
     * ファイル名からダウンロード処理を行う
     * @param dataObject        ファイル名が格納されているVO
     * @param fileName          ファイル名が格納されているEO変数
     * @return  0  :正常終了
     *         -1   :異常終了
     *
     */
    private static int downloadFile( TransferBean transferBean
                                   , LogicDOBase dataObject
                                   , String clPath
                                   , String fileName
                                   , String subSysID
                                   , String saveFlag ) {

        String svFile = dataObject.getValue(fileName);
        if (svFile == null){
            //ログ出力
            log.error("failed to get file url: fileName="+fileName);
            log.trace("FN_DOWNLD 終了/-1");
            return -1;
        }
        StringTokenizer st        = null;
        String          clFile    = null;

        // ファイル名を取得する。
        st = new StringTokenizer(svFile,"/\\");
        while(st.hasMoreTokens()) {
            clFile = st.nextToken();
        }

        // The bare name is recorded in transFiles before the transfer and stays there even if the
        // transfer fails.
        transferBean.sysInfo.transFiles.add(clFile);

        clFile = (clPath + clFile);

        // A saveFlag of "0" downloads to disk through the EJB service, and a failure there returns
        // -1. Any other value uses FileDownloadService, and its outcome is not checked here.
        if (saveFlag.equals("0")) {
            try{
                EJBFileService.downloadTODisk(transferBean, svFile, clFile, subSysID);
            }catch(Exception e){
                //ログ出力
                log.error("APサーバより、ファイルダウンロードできませんでした",e);
                return -1;
            }
        } else {
            FileDownloadService.download( transferBean, svFile, clFile, subSysID);
        }

        return 0;
    }

    /**
     * FN_FILETOA()
     * サーバ上のファイルをクライアントに転送するが、DLMODE=3のモードで行う（直接ファイルを開く）
     * FN_FILETO()の動作をベースにしている
     * @param voKey     オブジェクトキー
     * @param eoKey     オブジェクトキー
     * @param fileName  取得元カラム名
     * @return   0:成功 -1:失敗
     */
    public static int FN_FILETOA(TransferBean transferBean, String voKey, String eoKey, String fileName){

        //ログ出力
        log.trace("FN_FILETOA 開始("+voKey+eoKey+","+fileName+")");

        // FN_FILETOでダウンロード情報を作成する
        int ret = FN_FILETO( transferBean , voKey , eoKey , fileName);

        // 作成されたダウンロードURLを、ファイルを直接開くURLに書き換える
        if(ret == 0) {

            String fileURL = transferBean.sysInfo.getDownLoadURL();
            // The scheme/host part before the servlet path is kept. Everything after "&NAME=" (6
            // characters) is appended after the session id under /gprime/tempDir/, so the client
            // opens the file directly.
            int httpIndex =  fileURL.indexOf("/servlet/jp.co.zenlabex.gprime.gpfw.olbs.DLServlet?");
            String downURL =  fileURL.substring(0,httpIndex)+ "/gprime" + "/" + SystemManager.tempDir + "/";
            int indexofname =  fileURL.indexOf("&NAME=");
            String Filenametemp = fileURL.substring(indexofname+6);
            transferBean.sysInfo.setDownLoadURL(downURL+ transferBean.httpSessionId + Filenametemp );

            //ファイルを開くモードを設定
            transferBean.sysInfo.setDownLoadMode( 3 );

        }
        //ログ出力
        log.trace("FN_FILETOA 終了/"+ret);
        return ret;
    }

    /**
     * FN_FILETO()
     * サーバ上のファイルをクライアントに転送する。
     * @param voKey     オブジェクトキー
     * @param eoKey     オブジェクトキー
     * @param fileName  取得元カラム名
     * @return   0:成功 -1:失敗
     */
    public static int FN_FILETO(TransferBean transferBean, String voKey, String eoKey, String fileName){

        //ログ出力
        log.trace("FN_FILETO 開始("+voKey+eoKey+","+fileName+")");

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(transferBean);

        // システム内部情報を取得する
        SysInfo sysInf = transferBean.sysInfo;


        // VO(ファイル名を持つVO）を取得する
        LogicDOBase vo = PRBase.getVO(transferBean, voKey);


        // VOがnullの場合 -> ログ出力/return -1
        if(null == vo){
            //ログ出力
            log.error("FN_FILETO VOの構造が不正です");
            log.trace("FN_FILETO 終了/-1");
            return -1;
        }

        // ArrayListを取得する
        ArrayList eoList = vo.getArrayList(eoKey);

        // ArrayListがnullの場合 -> ログ出力/return -1
        if(null == eoList){
            //ログ出力
            log.error("FN_FILETO EOListキーが不正です");
            log.trace("FN_FILETO 終了/-1");
            return -1;
        }

        // EOListの件数を取得する
        int count = eoList.size();

        // 受け取ったファイルの件数が0件の場合 downLoadModeに無しで設定し、return 0
        if(count <= 0){
            // An empty list is a success with download mode 0, so nothing is sent.
            sysInf.setDownLoadMode(0);
            log.trace("FN_FILETO 終了/0");
            return 0;
        }

        //対象のファイル数の分だけ配列を作り出す
        String fFiles[] = new String[count];

        //ファイル数分処理を行う
        for(int record = 0 ; record < count ; ){

            //ファイル名をEOから取得し、fFilesに代入していく
            String fFile = ((EOBase)eoList.get(record)).getValue(fileName);

            //ファイル名が見つからない場合はログ出力、return -1
            if(fFile == null){
                //ログ出力
                log.error("failed to get file url: record="+record+" fileName="+fileName);
                log.trace("FN_FILETO 終了/-1");
                return -1;
            }
            fFiles[record] = fFile;
            record++;


        }// End of for
        //配列をTransferBeanに移し替える
        transferBean.sysInfo.setObjFiles(fFiles);


        //サーブレットのＵＲＬの組み立て
        sysInf.setDownLoadURL(CommonLibrary.getDLURL(transferBean, sysInf.getRequestScheme(), tmpSessionId));
        // Only the request scheme is logged here, not the URL.
        log.debug("[FN_FILETO1]downLoadURL -->" + sysInf.getRequestScheme());
        //クライアントへファイルの返送
        sysInf.setDownLoadMode(1);
        //ログ出力
        log.trace("FN_FILETO 終了/0");
        return 0;
    }

}
