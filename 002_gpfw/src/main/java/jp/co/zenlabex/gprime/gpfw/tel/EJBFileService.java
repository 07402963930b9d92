/*
 * Moves files between the local disk and the server-side file service in fixed-size chunks, and
 * also lists a server directory, deletes server files and uploads into a DB-backed store. Uploads
 * read the local file at a moving offset and send each chunk with mode 0 first and 1 after that,
 * then finish with a separate mode 2 call that carries no data. Downloads send a skip offset and a
 * chunk size and append each reply until the server answers 1. Most calls fill the request VO from
 * PRBase.getVOForSendTelegram, call PRBaseFN.FN_SVCALL, then read the reply with PRBase.getVO
 * under the same key, so those three steps must stay in that order. Chunk size comes from
 * SystemManager.EJBMAXFileDataSize, read in kilobytes, with 512 KiB when it is zero or negative.
 */
package jp.co.zenlabex.gprime.gpfw.tel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.AbilityMeasure;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.RecvResult;
import jp.co.zenlabex.gprime.gpfw.base.SendData;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseFN;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods and constants and keeps no per-call state, so each transfer's state
 * lives in locals and in the TransferBean passed in.
 */
public class EJBFileService
{
    private static Log log = LogFactory.getLog(EJBFileService.class);

    /**
     * Every service call in this class, through either TelegramService or PRBaseFN, targets this
     * service name.
     */
    private final static String SONAME_FILESERVICE = "SOAZFileService"; // ファイルサービスのSO名
    /**
     * The upload key is shared by upload and uploadToDB, and the download key by download,
     * downloadTODisk and isamDownloadTODisk, so the reply for each is looked up under the same key
     * the request used.
     */
    private final static String UPLOAD_VOKEY = "___VOAZUPLOAD";         // ファイル転送用VOのキー
    private final static String DOWNLOAD_VOKEY = "___VOAZDOWNLOAD";     // ファイル転送用VOのキー
    private final static String DIRECTORY_VOKEY = "___VOAZDIRECTORY";   // ファイル転送用VOのキー
    private final static String DELETE_VOKEY = "___VOAZDELETE";         // ファイル転送用VOのキー

    /**
     * Each remote method name embeds its VO key in parentheses; isamDownloadTODisk builds its own
     * name inline in the same form.
     */
    private final static String UPLOAD_APMETHOD_NAME = "upload(" + UPLOAD_VOKEY + ")";         // ファイル転送用メソッド名
    private final static String UPLOADTODB_APMETHOD_NAME = "uploadToDB(" + UPLOAD_VOKEY + ")";         // ファイル転送用メソッド名

    private final static String DOWNLOADTODISK_APMETHOD_NAME = "downloadToDisk(" + DOWNLOAD_VOKEY + ")";         // ファイル転送用メソッド名

    private final static String DOWNLOAD_APMETHOD_NAME = "download(" + DOWNLOAD_VOKEY + ")";         // ファイル転送用メソッド名
    private final static String DIRECTORY_APMETHOD_NAME = "getDirectory(" + DIRECTORY_VOKEY + ")";   // ファイル転送用メソッド名
    private final static String DELETE_APMETHOD_NAME = "deleteFile(" + DELETE_VOKEY + ")";           // ファイル転送用メソッド名

    /**
     * Chunk size in bytes used when EJBMAXFileDataSize is not positive; a positive setting is
     * multiplied by 1024, so 256 gives 262144 bytes per chunk.
     */
    private final static int defaultBufferSize = 512 * 1024;

    // アップロード
    public static int upload(TransferBean transferBean, String serverFile, String clientFile, String subSystemID) throws Exception
    {
        log.trace("upload 開始(" + serverFile + "," + clientFile + "," + subSystemID + ")");
        if (transferBean == null) {
            throw new Exception("transferBeanがnullです。");
        }

        int result = 0;
        // The start value is handed to WatchStop only after fileTrans returns normally, so a
        // transfer that throws is never passed to WatchStop.
        long st = AbilityMeasure.WatchStart();
        // Transfer type 0 selects the upload branch of fileTrans, which sends the local clientFile
        // to serverFile.
        result = fileTrans(transferBean, 0, serverFile, clientFile, subSystemID);
        // The list passed to WatchStop holds, in order, the operation label, HTTP session ID, user
        // session ID, the bean's session, process and submit IDs, and the HTML file name.
        ArrayList<String> msgLst = new ArrayList<String>();
        // httpSessionInfo and its user info are dereferenced after the transfer, so they must be
        // set even though only transferBean itself is checked for null.
        UserInfo userInf = transferBean.httpSessionInfo.getUserInfo();
        msgLst.add("EJBFileService.upload");
        msgLst.add(userInf.getHttpSessionId());
        msgLst.add(userInf.getUserSessionID());
        msgLst.add(transferBean.sessionId);
        msgLst.add(transferBean.processId);
        msgLst.add(transferBean.submitId);
        msgLst.add(transferBean.htmlFileName);
        AbilityMeasure.WatchStop("EJBFileService", st, msgLst);

        log.trace("upload 終了/" + result);
        return result;
    }

    // ダウンロード
    public static int download(TransferBean transferBean, String serverFile, String clientFile, String subSystemID) throws Exception
    {
        log.trace("download 開始(" + serverFile + "," + clientFile + "," + subSystemID + ")");
        if (transferBean == null) {
            throw new Exception("transferBeanがnullです。");
        }

        int result = 0;
        long st = AbilityMeasure.WatchStart();
        // Transfer type 1 selects the download branch of fileTrans, which writes serverFile into
        // clientFile.
        result = fileTrans(transferBean, 1, serverFile, clientFile, subSystemID);
        ArrayList<String> msgLst = new ArrayList<String>();
        UserInfo userInf = transferBean.httpSessionInfo.getUserInfo();
        msgLst.add("EJBFileService.download");
        msgLst.add(userInf.getHttpSessionId());
        msgLst.add(userInf.getUserSessionID());
        msgLst.add(transferBean.sessionId);
        msgLst.add(transferBean.processId);
        msgLst.add(transferBean.submitId);
        msgLst.add(transferBean.htmlFileName);
        AbilityMeasure.WatchStop("EJBFileService", st, msgLst);

        log.trace("download 終了/" + result);
        return result;
    }

    // ダウンロード(ディスクへロード)
    public static int downloadTODisk(TransferBean transferBean, String serverFile, String clientFile, String subSystemID) throws Exception
    {
        log.trace("downloadTODisk 開始(" + serverFile+","+clientFile+","+subSystemID+")");

        if (transferBean == null) {
            throw new Exception("transferBeanがnullです。");
        }

        int result = 0;
        // subSystem is the value sent inside the VO, while subSystemID is the routing target; they
        // start equal and can diverge below.
        String subSystem = subSystemID;

        // Anything other than exactly two characters that pass FormatUtil.checkAlphabet falls back
        // to "AZ" for both values, so null, "A" or "A1" all become "AZ".
        if (subSystemID == null || subSystemID.length() != 2 || !FormatUtil.checkAlphabet(subSystemID)) {
            subSystemID = "AZ";
            subSystem = "AZ";
        }

        // dl_load_modeが"0"の場合はAZで送る
        if ("0".equals(SystemManager.dl_load_mode)) {
            // Only the routing target is forced to "AZ" here; the VO still carries the validated
            // subsystem in subSystem.
            subSystemID ="AZ";
        }

        // The existing file is deleted first because RandomAccessFile in "rw" mode does not
        // truncate, so a shorter download would otherwise leave old bytes after the new end.
        File file = new File(clientFile);
        if (file.exists() && file.isFile() == true) {
            file.delete();
        }

        // ディスクへ書き込み
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
        } catch(FileNotFoundException ex) {
            log.error("ファイルオープンに失敗しました/" + clientFile, ex);
            throw new Exception(ex);
        }

        int maxFileDataSize = SystemManager.EJBMAXFileDataSize;
        if (maxFileDataSize <= 0) {
            maxFileDataSize = defaultBufferSize;
        } else {
            maxFileDataSize = maxFileDataSize * 1024;
        }
        log.debug("転送データサイズ:" + maxFileDataSize);
        // Running count of bytes written, sent as skipSize so each request asks for the data after
        // what is already on disk.
        long recvedSize = 0;

        // 全データを受信するまで繰り返す
        while(true){
            RecvResult recvResult = null;

            // Worked case: with a 102400-byte chunk and replies of 102400, 102400 and 45200 bytes
            // answered 0, 0 and 1, skipSize goes 0, 102400, 204800 and the file ends at 250000
            // bytes.
            Long size = new Long(recvedSize);

            // ロジックVO作成
            // VOのITEM設定
            String paramDataSizeKey = "dataSize";
            String paramFileNameKey = "fileName";
            String paramSkipSizeKey = "skipSize";
            String paramSubSystemKey = "subSystemId";

            // Unlike fileTrans, this path builds its own GprimeVO and sends it with
            // TelegramService, taking the reply from the returned map under DOWNLOAD_VOKEY.
            GprimeVO vo = new GprimeVO();
            vo.setItem(paramDataSizeKey, new Integer(maxFileDataSize));
            vo.setItem(paramSkipSizeKey, size);
            vo.setValue(paramFileNameKey, serverFile);
            vo.setValue(paramSubSystemKey, subSystem);

            // 電文設定
            TelegramService.setTelegram(transferBean, SONAME_FILESERVICE, "AZ", DOWNLOADTODISK_APMETHOD_NAME);
            GprimeVO[] arrVO = new GprimeVO[1];
            arrVO[0] = vo;
            // 電文送信
            HashMap voMap = TelegramService.sendTelegram(transferBean, subSystemID, arrVO);

            // 戻り値受取
            GprimeVO retVO = (GprimeVO)voMap.get(DOWNLOAD_VOKEY);

            // A missing reply VO closes the file and returns -1 without throwing, so callers must
            // check the return value as well as catch exceptions.
            if (retVO == null) {
                log.error("download DOWNLOAD VOの構造が不正です");
                log.trace("download 終了/-1");
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                    }
                }
                return -1;
            }

            String retRecvResultKey = "recvResult";
            Object ret = retVO.getItem(retRecvResultKey);
            // The reply must hold a RecvResult under "recvResult"; anything else ends the download
            // with -1 and leaves the partly written file on disk.
            if (ret == null || !(ret instanceof RecvResult)) {
                log.error("戻り値が取れません");
                log.trace("download 終了/-1");
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                    }
                }
                return -1;
            }
            recvResult = (RecvResult)ret;
            // Result 0 means more data follows and 1 means this is the last chunk; both carry
            // data, and any other value closes the file and throws.
            result = recvResult.getResult();
            if (result == 0 || result == 1) {
                byte[] fileData = recvResult.getFiledata();
                // A null or empty chunk is neither written nor counted, so the next request
                // repeats the same skip offset.
                if (fileData != null && fileData.length > 0) {
                    // The offset is advanced before the write; if the write fails the method
                    // throws, so the advanced value is never sent.
                    recvedSize += fileData.length;
                    try {
                        randomAccessFile.write(fileData);
                    } catch(IOException exp) {
                        try {
                            if (randomAccessFile != null) {
                                randomAccessFile.close();
                            }
                        } catch(IOException ex) {
                        }
                        throw new Exception(exp);
                    }
                }
            } else {
                log.error("recvFile 終了/ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch(IOException ex) {
                }
                throw new Exception("ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
            }

            // Only result 1 reaches here with a non-zero value, because other non-zero codes
            // already threw; it closes the file and returns 0 as success.
            if (result != 0) {
                randomAccessFile.close();
                // ダウンロード終了(1は正常終了として0を返す)
                if (result == 1) {
                    result = 0;
                }
                log.trace("downloadTODisk 終了/" + result);
                return result;
            }
        }
    }


    // ダウンロード(ディスクへロード)
    public static int isamDownloadTODisk(TransferBean transferBean, String serverFile, String clientFile, String subSystemID) throws Exception
    {
        log.trace("isamDownloadTODisk 開始(" + serverFile + "," + clientFile + "," + subSystemID+")");

        if (transferBean == null) {
            throw new Exception("transferBeanがnullです。");
        }

        // Unlike downloadTODisk, this method does not validate the subsystem or apply
        // dl_load_mode; it always routes to "AZ" and puts the caller's subSystemID into the VO
        // unchanged.
        int result = 0;

        // The old file is removed before opening; FileOutputStream would truncate it anyway, and
        // the delete keeps this path the same as the binary downloads.
        File file = new File(clientFile);

        if (file.exists() && file.isFile() == true) {
            file.delete();
        }

        // ディスクへ書き込み
        BufferedWriter writer = null;

        try {
            // Text chunks are encoded as UTF-8 on disk, matching the UTF-8 byte count used below
            // to compute the next skip offset.
            writer = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(file), "UTF-8"));
        } catch(Exception exp) {
            throw exp;
        }

        int maxFileDataSize = SystemManager.EJBMAXFileDataSize;

        if (maxFileDataSize <= 0) {
            maxFileDataSize = defaultBufferSize;
        } else {
            maxFileDataSize = maxFileDataSize * 1024;
        }

        log.debug("転送データサイズ:" + maxFileDataSize);
        // Counted in UTF-8 bytes of the received text, not in characters, so a chunk holding
        // multi-byte characters advances the offset by more than its string length.
        long recvedSize = 0;

        // 全データを受信するまで繰り返す
        while(true){
            RecvResult recvResult = null;

            Long size = new Long(recvedSize);

            // ロジックVO作成

            // VOのITEM設定
            String paramDataSizeKey = "dataSize";
            String paramFileNameKey = "fileName";
            String paramSkipSizeKey = "skipSize";
            String paramSubSystemKey = "subSystemId";

            GprimeVO vo = new GprimeVO();
            vo.setItem(paramDataSizeKey, new Integer(maxFileDataSize));
            vo.setItem(paramSkipSizeKey, size);
            vo.setValue(paramFileNameKey, serverFile);
            vo.setValue(paramSubSystemKey, subSystemID);


            // 電文設定
            TelegramService.setTelegram(transferBean, SONAME_FILESERVICE, "AZ", "isamDownloadToDisk(" + DOWNLOAD_VOKEY + ")");
            GprimeVO[] arrVO = new GprimeVO[1];
            arrVO[0] = vo;

            // 電文送信
            HashMap voMap = TelegramService.sendTelegram(transferBean, "AZ", arrVO);

            // 戻り値受取
            GprimeVO retVO = (GprimeVO)voMap.get(DOWNLOAD_VOKEY);

            // On a missing or malformed reply the writer is flushed and closed before returning
            // -1, so text received so far stays in the file.
            if (retVO == null) {
                log.error("isamDownloadTODisk DOWNLOAD VOの構造が不正です");
                log.trace("isamDownloadTODisk 終了/-1");
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch(IOException e) {
                    }
                }
                return -1;
            }

            String retRecvResultKey = "recvResult";
            Object ret = retVO.getItem(retRecvResultKey);

            if (ret == null || !(ret instanceof RecvResult)) {
                log.error("戻り値が取れません");
                log.trace("isamDownloadTODisk 終了/-1");
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch(IOException e) {
                    }
                }
                return -1;
            }

            recvResult = (RecvResult)ret;
            result = recvResult.getResult();

            if (result == 0 || result == 1) {
                // The chunk arrives as text from getFileStrdata rather than bytes from getFiledata
                // as in the binary downloads.
                String data = recvResult.getFileStrdata();

                try {
                    // The writer is flushed, closed and set to null after the last chunk or a
                    // failed write.
                    writer.write(data);
                    // The next request skips the UTF-8 bytes received so far.
                    recvedSize += data.getBytes("UTF-8").length;
                } catch (Exception e) {
                    // Setting result to -1 makes the finally block close the writer before the
                    // exception is rethrown.
                    result = -1;
                    throw e;
                } finally {
                    // The writer stays open only while result is 0 and more chunks are expected;
                    // on the last chunk (1) or on failure it is flushed, closed and cleared.
                    if (writer != null && result != 0) {
                        try {
                            writer.flush();
                            writer.close();
                            writer = null;
                        } catch(IOException e) {
                        }
                    }
                }

            } else {
                // A server error code other than 0 or 1 is logged at trace level here, while
                // downloadTODisk logs the same case at error level.
                log.trace("recvFile 終了/ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch(IOException e) {
                    }
                }
                throw new Exception("ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
            }

            // By this point the finally block has already closed the writer for result 1, so
            // returning is all that is left.
            if (result != 0) {
                // ダウンロード終了(1は正常終了として0を返す)
                if (result == 1) {
                    result = 0;
                }
                log.trace("isamDownloadTODisk 終了/" + result);
                return result;
            }
        }
    }

    // ファイル転送共通処理
    private static int fileTrans(TransferBean transferBean, int transSbt, String serverFile, String clientFile, String subSystemID) throws Exception
    {
        log.trace("fileTrans 開始(" + serverFile + "," + clientFile + "," + subSystemID+")");
        int result = 0;
        // The same two-value handling as downloadTODisk: subSystem goes into each VO, and
        // subSystemID is the FN_SVCALL target.
        String subSystem = subSystemID;
        if (subSystemID == null || subSystemID.length() != 2 || !FormatUtil.checkAlphabet(subSystemID)) {
            subSystemID = "AZ";
            subSystem = "AZ";
        }

        // dl_load_modeが"0"の場合はAZで送る
        if ("0".equals(SystemManager.dl_load_mode)) {
            subSystemID ="AZ";
        }

        // transSbt 0 uploads and 1 downloads; any other value throws below before touching a file.
        if (transSbt == 0) {
            // アップロード
            File file = new File(clientFile);

            // ファイルを読み込む
            RandomAccessFile randomAccessFile = null;
            try {
                // A missing local file surfaces as a wrapped FileNotFoundException rather than a
                // -1 return.
                randomAccessFile = new RandomAccessFile(file, "r");
            } catch(FileNotFoundException ex) {
                log.trace("ファイルオープンに失敗しました 終了/ " + clientFile, ex);
                throw new Exception(ex);
            }
            int maxFileDataSize = SystemManager.EJBMAXFileDataSize;
            if (maxFileDataSize <= 0) {
                maxFileDataSize = defaultBufferSize;
            } else {
                maxFileDataSize = maxFileDataSize * 1024;
            }
            log.debug("転送データサイズ:" + maxFileDataSize);
            long fileSize = 0;
            try {
                fileSize = randomAccessFile.length();
            } catch(IOException exp) {
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch(IOException e) {
                }
                throw new Exception(exp);
            }
            byte[] data = null;
            // The buffer is the smaller of the file size and the chunk size, so a 300000-byte file
            // with a 524288-byte chunk uses one 300000-byte buffer, and an empty file gets a
            // zero-length buffer.
            if (fileSize >= maxFileDataSize) {
                data = new byte[maxFileDataSize];
            } else {
                data = new byte[(int)fileSize];
            }
            Integer sendResult = null;
            // mode 0:初回送信、1:継続送信、2:転送終了
            Integer mode = new Integer(0);
            int readSize = 0;
            long sendedSize = 0;

            // ロジックVO作成
            // VOのITEM設定
            String paramModeKey = "mode";
            String paramFileNameKey = "fileName";
            String paramDataKey = "data";
            String paramSubSystemKey = "subSystemId";

            // 全データを送信するまで繰り返す
            while(true){
                // An empty file skips reading and sends one empty chunk in mode 0; since 0 >= 0
                // the end call follows at once, so the server still sees a start and an end.
                if (fileSize == 0) {
                    readSize = 0;
                } else {
                    try {
                        // Seeking to the count already sent makes each read start right after the
                        // previous chunk, independent of the file pointer's state.
                        randomAccessFile.seek(sendedSize);
                        readSize = randomAccessFile.read(data);
                    } catch(IOException e) {
                        try {
                            if (randomAccessFile != null) {
                                randomAccessFile.close();
                            }
                        } catch(IOException ex) {
                        }
                        throw new Exception(e);
                    }
                }
                // A short read is copied into an exact-length array so the last chunk carries no
                // stale bytes from the previous read; a 1200000-byte file with 524288-byte chunks
                // sends 524288, 524288 and 151424 bytes.
                byte[] dataTrimed = data;
                if ( readSize < data.length ){
                    dataTrimed = new byte [readSize];
                    System.arraycopy(data,0, dataTrimed,0, dataTrimed.length);
                }
                // The offset grows by the bytes actually read, and the loop ends once it reaches
                // the size measured at open.
                sendedSize = sendedSize + readSize;
                SendData value = new SendData();
                if (dataTrimed != null) {
                    value.setFiledata(dataTrimed);
                } else {
                    value.setFiledata(new byte[0]);
                }

                // The request VO is filled before FN_SVCALL and the reply is read under the same
                // key afterward, so these steps must stay in this order.
                LogicDOBase voRecv = PRBase.getVOForSendTelegram(transferBean, UPLOAD_VOKEY);
                voRecv.setItem(paramModeKey, mode);
                voRecv.setValue(paramFileNameKey, serverFile);
                voRecv.setItem(paramDataKey, value);
                voRecv.setValue(paramSubSystemKey, subSystem);

                // 電文送信
                PRBaseFN.FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", UPLOAD_APMETHOD_NAME, subSystemID);

                // 戻り値受取
                LogicDOBase vo = PRBase.getVO(transferBean, UPLOAD_VOKEY);

                if (vo == null) {
                    log.error("upload UPLOAD VOの構造が不正です");
                    log.trace("upload 終了/-1");
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    // A missing reply VO returns -1 after closing the file, without sending the
                    // mode 2 end call.
                    return -1;
                }
                Object ret = vo.getItem("uploadResult");
                if (ret == null || !(ret instanceof Integer)) {
                    log.error("戻り値が取れません");
                    log.trace("upload 終了/-1");
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    return -1;
                }
                sendResult = (Integer)ret;
                // Any non-zero chunk result closes the file and throws, so the server never
                // receives the mode 2 end call for that transfer.
                if (sendResult.intValue() != 0) {
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    log.trace("sendFile 終了/ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
                    throw new Exception("ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
                }

                // After the last data chunk is acknowledged, the file is closed and a separate
                // call with mode 2 and null data marks the end; for the 1200000-byte example the
                // modes sent are 0, 1, 1, then 2.
                if (sendedSize >= fileSize) {
                    randomAccessFile.close();
                    // 転送終了
                    mode = new Integer(2);

                    LogicDOBase voRecv1 = PRBase.getVOForSendTelegram(transferBean, UPLOAD_VOKEY);
                    voRecv1.setItem(paramModeKey, mode);
                    voRecv1.setValue(paramFileNameKey, serverFile);
                    voRecv1.setItem(paramDataKey, null);
                    voRecv1.setValue(paramSubSystemKey, subSystem);

                    // 電文送信
                    PRBaseFN.FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", UPLOAD_APMETHOD_NAME, subSystemID);

                    // 戻り値受取
                    LogicDOBase vo1 = PRBase.getVO(transferBean, UPLOAD_VOKEY);

                    if (vo1 == null) {
                        log.error("upload UPLOAD VOの構造が不正です");
                        log.trace("upload 終了/-1");
                        // The file is already closed at this point, so these early -1 returns need
                        // no cleanup.
                        return -1;
                    }

                    String retUploadResultKey = "uploadResult";
                    Object ret1 = vo1.getItem(retUploadResultKey);

                    if (ret1 == null || !(ret1 instanceof Integer)) {
                        log.error("戻り値が取れません");
                        log.trace("upload 終了/-1");
                        return -1;
                    }

                    // A non-zero mode 2 result is treated like a chunk error and throws.
                    sendResult = (Integer)ret1;
                    if (sendResult.intValue() != 0) {
                        log.trace("sendFile 終了/ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
                        throw new Exception("ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
                    }

                    break;
                }
                // Every chunk after the first is sent with mode 1 until the end call.
                mode = new Integer(1);
            }
        } else if (transSbt == 1) {
            // ダウンロード
            File file = new File(clientFile);

            // Deleting first matters because "rw" does not truncate; a shorter download would
            // otherwise keep old trailing bytes.
            if (file.exists() && file.isFile() == true) {
                file.delete();
            }

            // ディスクへ書き込み
            RandomAccessFile randomAccessFile = null;
            try {
                randomAccessFile = new RandomAccessFile(file, "rw");
            } catch(FileNotFoundException ex) {
                log.error("ファイルオープンに失敗しました/" + clientFile, ex);
                throw new Exception(ex);
            }

            int maxFileDataSize = SystemManager.EJBMAXFileDataSize;
            if (maxFileDataSize <= 0) {
                maxFileDataSize = defaultBufferSize;
            } else {
                maxFileDataSize = maxFileDataSize * 1024;
            }
            log.debug("転送データサイズ:" + maxFileDataSize);
            long recvedSize = 0;

            // 全データを受信するまで繰り返す
            while(true){
                RecvResult recvResult = null;

                Long size = new Long(recvedSize);

                // ロジックVO作成
                // VOのITEM設定
                String paramDataSizeKey = "dataSize";
                String paramFileNameKey = "fileName";
                String paramSkipSizeKey = "skipSize";
                String paramSubSystemKey = "subSystemId";

                // Each request carries the chunk size and the running byte offset as skipSize; the
                // server's result code decides whether the loop continues.
                LogicDOBase voRecv = PRBase.getVOForSendTelegram(transferBean, DOWNLOAD_VOKEY);
                voRecv.setItem(paramDataSizeKey, new Integer(maxFileDataSize));
                voRecv.setItem(paramSkipSizeKey, size);
                voRecv.setValue(paramFileNameKey, serverFile);
                voRecv.setValue(paramSubSystemKey, subSystem);

                // 電文送信
                PRBaseFN.FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", DOWNLOAD_APMETHOD_NAME, subSystemID);

                // 戻り値受取
                LogicDOBase vo = PRBase.getVO(transferBean, DOWNLOAD_VOKEY);
                if (vo == null) {
                    log.error("download DOWNLOAD VOの構造が不正です");
                    log.trace("download 終了/-1");
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    return -1;
                }
                String retRecvResultKey = "recvResult";
                Object ret = vo.getItem(retRecvResultKey);
                if (ret == null || !(ret instanceof RecvResult)) {
                    log.error("戻り値が取れません");
                    log.trace("download 終了/-1");
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    return -1;
                }
                recvResult = (RecvResult)ret;
                result = recvResult.getResult();
                // 0 and 1 both carry data to append; any other code closes the file and throws.
                if (result == 0 || result == 1) {
                    byte[] fileData = recvResult.getFiledata();
                    if (fileData != null && fileData.length > 0) {
                        recvedSize += fileData.length;
                        try {
                            randomAccessFile.write(fileData);
                        } catch(IOException exp) {
                            try {
                                if (randomAccessFile != null) {
                                    randomAccessFile.close();
                                }
                            } catch(IOException ex) {
                            }
                            throw new Exception(exp);
                        }
                    }
                } else {
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    log.trace("recvFile 終了/ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
                    throw new Exception("ファイルdownlaodするとき、APサーバにエラーが発生しました/" + result);
                }
                // On 1 the file is closed, the code becomes 0 and the loop ends, so the download
                // branch reaches the common exit with 0.
                if (result != 0) {
                    randomAccessFile.close();
                    // ダウンロード終了(1は正常終了として0を返す)
                    if (result == 1) {
                        result = 0;
                    }
                    break;
                }
            }
        } else {
            // Only 0 and 1 are accepted transfer types; the local file is not opened in this case.
            log.error("ファイル転送は「Upload、Download」以外の方法に指定しました/" + transSbt);
            throw new Exception("ファイル転送は「Upload、Download」以外の方法に指定しました/" + transSbt);
        }

        if (result != 0) {
            String errorMsg = "ファイル転送する時、サーバ側にエラーが発生しました/" + result;
            log.error(errorMsg);
        }
        log.trace("fileTrans 終了/" + result);
        return result;
    }

    // ディレクトリ情報取得
    public static String getDirectory(TransferBean tr, int transSbt, int kind, String subSystemID) throws Exception
    {
        log.trace("getDirectory 開始(" + transSbt + "," + kind + "," + subSystemID+")");
        String result = null;

        // ロジックVO作成
        // VOのITEM設定
        String paramKindKey = "種別";

        LogicDOBase voRecv = PRBase.getVOForSendTelegram(tr, DIRECTORY_VOKEY);
        voRecv.setItem(paramKindKey, kind);

        // 電文送信
        PRBaseFN.FN_SVCALL(tr, SONAME_FILESERVICE, "0", DIRECTORY_APMETHOD_NAME, subSystemID);

        // 戻り値受取
        LogicDOBase vo = PRBase.getVO(tr, DIRECTORY_VOKEY);
        // A missing reply VO returns null, while a reply without a "directory" value throws, so
        // callers must handle both outcomes.
        if (vo == null) {
            log.error("getDirectory Directory VOの構造が不正です");
            log.trace("getDirectory 終了/-1");
            return null;
        }
        String retDirectoryKey = "directory";
        result = vo.getValue(retDirectoryKey);

        if (result == null) {
            String errorMsg = "APサーバディレクトリ取得にエラーが発生しました";
            log.error(errorMsg);
            throw new Exception(errorMsg);
        }

        log.trace("getDirectory 終了/" + result);
        return result;
    }

    // ファイルを削除する
    public static int deleteFiles(TransferBean tr, String fileNames[], String subSystemID) throws Exception
    {
        log.trace("deleteFiles 開始");
        int result = 0;
        // Each name is sent in its own service call; null or empty entries are logged and skipped
        // and do not change the result.
        for (int j = 0; j < fileNames.length; j++) {
            if (fileNames[j] == null || fileNames[j].length() == 0) {
                // 何もしない
                log.error("削除ファイル名がありません i="+j);
            } else {
                Integer retAP = new Integer(0);

                // ロジックVO作成
                // VOのITEM設定
                String paramFileNameKey = "fileName";

                LogicDOBase voRecv = PRBase.getVOForSendTelegram(tr, DELETE_VOKEY);
                voRecv.setValue(paramFileNameKey, fileNames[j]);

                // 電文送信
                PRBaseFN.FN_SVCALL(tr, SONAME_FILESERVICE, "0", DELETE_APMETHOD_NAME, subSystemID);

                // 戻り値受取
                LogicDOBase vo = PRBase.getVO(tr, DELETE_VOKEY);
                // A missing reply VO stops at once with -1, so later names in the array are never
                // sent.
                if (vo == null) {
                    log.error("deleteFiles DELETE VOの構造が不正です");
                    log.trace("deleteFiles 終了/-1");
                    return -1;
                }
                String retDeleteResultKey = "deleteResult";
                retAP = (Integer)vo.getItem(retDeleteResultKey);
                // A failed delete sets the result to -1 but the loop goes on, so -1 means at least
                // one named file was not deleted.
                if (retAP.intValue() != 0) {
                    result = -1;
                    log.error("APサーバでファイル削除に失敗しました/" + fileNames[j]);
                }
            }
        }
        log.trace("deleteFile終了/" + result);
        return result;
    }

    /**
    * DBへアップロードする。
    * @param transferBean TransferBean
    * @param folderId フォルダID
    * @param folderPath フォルダのパス
    * @param tempFileFullPath ファイルフルパス
    * @param subSystemID サブシステムID
    * @return uploadResult:0のときはresourcePath：DBパス、uploadResult:-5のときはresourcePathなし、それ以外のときはアップロード失敗とする。
    * @throws Exception
    */
    public static Map uploadToDB(TransferBean transferBean, String folderId, String folderPath, String tempFileFullPath, String subSystemID) throws Exception
    {
        log.trace("fileTransForDB 開始("+folderId+","+folderPath+","+tempFileFullPath+","+subSystemID+")");
        int result = 0;
        // Holds "uploadResult" in every outcome and "resourcePath" only after a completed end
        // call.
        Map retMap = new HashMap();
        String subSystem = subSystemID;
        // The same two-value subsystem handling as fileTrans: subSystem goes into the VO and
        // subSystemID is the FN_SVCALL target.
        if (subSystemID == null || subSystemID.length() != 2 || !FormatUtil.checkAlphabet(subSystemID)) {
            subSystemID = "AZ";
            subSystem = "AZ";
        }

        // dl_load_modeが"0"の場合はAZで送る
        if ("0".equals(SystemManager.dl_load_mode)) {
            subSystemID ="AZ";
        }
        // アップロード
        File file = new File(tempFileFullPath);

        // ファイルを読み込む
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
        } catch(FileNotFoundException ex) {
            log.trace("ファイルオープンに失敗しました 終了/ " + tempFileFullPath, ex);
            throw new Exception(ex);
        }

        // fileNameを生成する
        StringTokenizer st = null;
        // Only the last segment after any '/' or '\' is sent, so "C:\tmp\a\report.pdf" and
        // "/tmp/report.pdf" both send "report.pdf"; the full local path never goes to the server.
        st = new StringTokenizer(tempFileFullPath, "/\\");
        String filename = "";
        while (st.hasMoreTokens()) {
            filename = st.nextToken();
        }

        int maxFileDataSize = SystemManager.EJBMAXFileDataSize;
        if (maxFileDataSize <= 0) {
            maxFileDataSize = defaultBufferSize;
        } else {
            maxFileDataSize = maxFileDataSize * 1024;
        }
        log.debug("転送データサイズ:" + maxFileDataSize);
        long fileSize = 0;
        try {
            fileSize = randomAccessFile.length();
        } catch(IOException exp) {
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch(IOException e) {
            }
            throw new Exception(exp);
        }
        byte[] data = null;
        // The buffer is the smaller of the file size and the chunk size, as in fileTrans; an empty
        // file gets a zero-length buffer and one empty chunk.
        if (fileSize >= maxFileDataSize) {
            data = new byte[maxFileDataSize];
        } else {
            data = new byte[(int)fileSize];
        }
        Integer sendResult = null;
        // mode 0:初回送信、1:継続送信、2:転送終了
        Integer mode = new Integer(0);
        int readSize = 0;
        long sendedSize = 0;

        // ロジックVO作成
        // VOのITEM設定
        String paramModeKey = "mode";
        String paramfolderIdKey = "folderId";
        String paramfolderPathKey = "folderPath";
        String paramfileNameKey = "fileName";
        String paramDataKey = "data";
        String paramSubSystemKey = "subSystemId";

        // 全データを送信するまで繰り返す
        while(true){
            if (fileSize == 0) {
                readSize = 0;
            } else {
                try {
                    // Seeking to the bytes already sent makes each read start right after the
                    // previous chunk.
                    randomAccessFile.seek(sendedSize);
                    readSize = randomAccessFile.read(data);
                } catch(IOException exp) {
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException e) {
                    }
                    throw new Exception(exp);
                }
            }
            byte[] dataTrimed = data;
            // A short final read is copied to an exact-length array so no bytes from the previous
            // chunk are sent.
            if ( readSize < data.length ){
                dataTrimed = new byte [readSize];
                System.arraycopy(data,0, dataTrimed,0, dataTrimed.length);
            }
            sendedSize = sendedSize + readSize;
            SendData value = new SendData();
            if (dataTrimed != null) {
                value.setFiledata(dataTrimed);
            } else {
                value.setFiledata(new byte[0]);
            }

            // Folder ID, folder path and the bare file name go with every chunk as well as with
            // the end call.
            LogicDOBase voRecv = PRBase.getVOForSendTelegram(transferBean, UPLOAD_VOKEY);
            voRecv.setItem(paramModeKey, mode);
            voRecv.setValue(paramfolderIdKey, folderId);
            voRecv.setValue(paramfolderPathKey, folderPath);
            voRecv.setValue(paramfileNameKey, filename);
            voRecv.setItem(paramDataKey, value);
            voRecv.setValue(paramSubSystemKey, subSystem);

            // 電文送信
            PRBaseFN.FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", UPLOADTODB_APMETHOD_NAME, subSystemID);

            // 戻り値受取
            LogicDOBase vo = PRBase.getVO(transferBean, UPLOAD_VOKEY);

            if (vo == null) {
                log.error("upload UPLOAD VOの構造が不正です");
                log.trace("upload 終了/-1");
                // Unlike fileTrans, a missing or malformed reply is reported in the map as -1
                // instead of an int return.
                retMap.put("uploadResult", -1);
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch(IOException ex) {
                }
                return retMap;
            }
            Object ret = vo.getItem("uploadResult");
            if (ret == null || !(ret instanceof Integer)) {
                log.error("戻り値が取れません");
                log.trace("upload 終了/-1");
                retMap.put("uploadResult", -1);
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch(IOException ex) {
                }
                return retMap;
            }
            sendResult = (Integer)ret;
            if (sendResult.intValue() != 0) {
                // -5 は例外にせず結果として返す
                if(sendResult.intValue() == -5){
                    log.trace("fileTransForDB 終了/false");
                    // A -5 result closes the file and returns at once, with no end call and no
                    // resourcePath in the map.
                    retMap.put("uploadResult", -5);
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } catch(IOException ex) {
                    }
                    return retMap;
                }

                // Any other non-zero chunk result closes the file and throws, so the map is never
                // returned in that case.
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch(IOException ex) {
                }
                log.trace("sendFile 終了/ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
                throw new Exception("ファイルuploadするとき、APサーバにエラーが発生しました/" + sendResult.intValue());
            }

            // After the last chunk is acknowledged, a mode 2 call with null data finishes the
            // upload, and its reply holds the final result and the resource path.
            if (sendedSize >= fileSize) {
                randomAccessFile.close();
                // 転送終了
                mode = new Integer(2);
                LogicDOBase voRecv1 = PRBase.getVOForSendTelegram(transferBean, UPLOAD_VOKEY);
                voRecv1.setItem(paramModeKey, mode);
                voRecv1.setValue(paramfolderIdKey, folderId);
                voRecv1.setValue(paramfolderPathKey, folderPath);
                voRecv1.setValue(paramfileNameKey, filename);
                voRecv1.setItem(paramDataKey, null);
                voRecv1.setValue(paramSubSystemKey, subSystem);

                // 電文送信
                PRBaseFN.FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", UPLOADTODB_APMETHOD_NAME, subSystemID);

                // 戻り値受取
                LogicDOBase vo1 = PRBase.getVO(transferBean, UPLOAD_VOKEY);

                if (vo1 == null) {
                    log.error("upload UPLOAD VOの構造が不正です");
                    log.trace("upload 終了/-1");
                    retMap.put("uploadResult", -1);
                    return retMap;
                }

                String retUploadResultKey = "uploadResult";
                String retResourcePathKey = "resourcePath";
                Object ret1 = vo1.getItem(retUploadResultKey);

                if (ret1 == null || !(ret1 instanceof Integer)) {
                    log.error("戻り値が取れません");
                    log.trace("upload 終了/-1");
                    retMap.put("uploadResult", -1);
                    return retMap;
                } else {
                    // The end-call result is stored whatever its value and is only logged when
                    // non-zero, so unlike chunk errors a failure here is returned in the map, not
                    // thrown.
                    result = ((Integer)ret1).intValue();
                    if (result != 0) {
                        String errorMsg = "ファイル転送する時、サーバ側にエラーが発生しました/" + result;
                        log.error(errorMsg);
                    }
                    retMap.put("uploadResult", result);
                    // The resource path is read from the end-call reply even when the result is
                    // non-zero, so callers should check uploadResult before using it.
                    retMap.put("resourcePath", vo1.getValue(retResourcePathKey));
                }
                log.trace("fileTransForDB 終了/" + result);
                return retMap;
            }
            // Every chunk after the first is sent with mode 1 until the end call.
            mode = new Integer(1);
        }
    }

}
