/*
 * Handles file transfer requests that arrive as GprimeVO objects: download and upload in chunks,
 * deletion, directory lookup, and building full paths from logical folders. Each public entry
 * reads its inputs from the VO, clears it, writes result items back and pushes it under one of the
 * fixed VO keys. Where the data lives depends on mSaveToFlg: 0 reads and writes a disk file by
 * byte offset, 1 keeps the whole file as a stream in the physical-folder table through
 * ROXXPhysicsFolder, and 2 reads a disk file as UTF-8 text. The flag and mSubSystemId are instance
 * fields that the entry points overwrite before they call the private workers. Disk paths in
 * download, upload and delete are checked by isInApFolder.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.RecvResult;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.base.SendData;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.util.Etc;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBCheck;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXFolderDBHoshu;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * ファイル転送SOクラス
 */
public class SOAZFileService extends SOBase {

    //基底クラス名
    private String mBaseName;
    //サブシステムID
    private String mSubSystemId;
    //ファイル格納先フラグ
    private int mSaveToFlg;
    //デフォルトフォルダID（フォルダDB保守用一時フォルダ）
    private String mDefaultFolderId;
    //buffer size
    private int defaultBufferSize = 512 * 1024;
    // VOキー
    private String UPLOAD_VOKEY = "___VOAZUPLOAD";
    /**
     * Key under which download pushes its result; upload, getFileFullPath, getDownLoadFileFullPath
     * and uploadToDB all push under UPLOAD_VOKEY instead.
     */
    private String DOWNLOAD_VOKEY = "___VOAZDOWNLOAD";
    /**
     * Key under which deleteFile pushes the VO that holds deleteResult.
     */
    private String DELETE_VOKEY = "___VOAZDELETE";
    /**
     * Key under which getDirectory pushes the VO that holds directory.
     */
    private String DIRECTORY_VOKEY = "___VOAZDIRECTORY";
    //gprime-ap.lstのファイル名前
    private String ENVKEY_APFILE_NAME = "gprime-ap";
    //デフォルトフォルダIDのキー
    private String ENVKEY_DEFAULT_FOLDER_ID = "/sysinfo/sysinfo-dir/folderDB-tmp-dir";
    //ファイル格納先フラグのキー
    private String ENVKEY_SAVETO_FLG = "/fileservice/saveto_flg";
    //一時フォルダ
    private String tempFile = null;

    /**
     * データ格納先：物理フォルダDB：1、物理ファイル：0
     */
    public SOAZFileService(Context pContext) {
        // The storage flag comes from Integer.parseInt, so a missing or non-numeric saveto_flg
        // entry makes construction throw NumberFormatException. tempFile becomes
        // inst_dir/tmp_dir/<header subsystem>/ and is the scratch folder for DB upload mode 1.
        // mDefaultFolderId is trimmed to empty and is used only by uploadToDB.
        super(pContext);
        // gprime-ap.lstのファイル情報取得
        EnvData ed = EnvData.getInstance();
        // 「ファイル格納先フラグ」取得
        mSaveToFlg =Integer.parseInt(ed.getValue(ENVKEY_APFILE_NAME, ENVKEY_SAVETO_FLG));
        // 「デフォルトフォルダID」取得
        mDefaultFolderId = StringUtils.trimToEmpty(ed.getValue(ENVKEY_APFILE_NAME, ENVKEY_DEFAULT_FOLDER_ID));
        // 一時フォルダ
        tempFile = ed.getValue(ENVKEY_APFILE_NAME, "/sysinfo/sysinfo-dir/inst_dir")
                + "/" + ed.getValue(ENVKEY_APFILE_NAME, "/sysinfo/sysinfo-dir/tmp_dir")
                + "/" + context.getVOHeader().getSubSystemId() + "/";

    }

    /**
     * ファイル転送(download).<br>
     * <br>
     * パラメータたち：<br>
     * pVoRecv.item("dataSize") : データサイズ Integer(送受信データのサイズ) <br>
     * pVoRecv.item("skipSize") : スキップサイズ Long(送受信データのスキップするサイズ) <br>
     * pVoRecv.value("fileName") : ファイル名 String <br>
     * pVoRecv.value("subSystemId") : サブシステムID String(省略時は，VOヘッダのサブシステムID) <br>
     * pVoRecv.value("saveToFlg") : String(ファイル格納先DBフラグ(1，0，2)（省略時は，gprime-ap.lstの定義値。）) <br>
     *
     * 結果：<br>
     * pVoRecv.item("recvResult") : RecvResult
     * （result:結果 0:続き有り,1:続き無し,-1:ファイル名未指定・ディスクではAPサーバのフォルダ外,-2:転送失敗 filedata:転送したデータs）
     */
    public void download(GprimeVO pVoRecv) {
        // pVoRecv.clear() further down erases every input, so each parameter is copied into a
        // local first. A missing or non-Integer dataSize becomes -1, which getRecvResult turns
        // into the 512 KiB default.
        Object objTmpSize = pVoRecv.getItem("dataSize");
        Integer pDataSize = null;
        if (objTmpSize == null || !(objTmpSize instanceof Integer)) {
            pDataSize = new Integer(-1);
        } else {
            pDataSize = (Integer) objTmpSize;
        }

        // skipSize must be a Long. An Integer or missing value becomes -1, and -1 means reading
        // starts at offset 0.
        Object objTmpSkip = pVoRecv.getItem("skipSize");
        Long pSkipSize = null;
        if (objTmpSkip == null || !(objTmpSkip instanceof Long)) {

            pSkipSize = new Long(-1);
        } else {

            pSkipSize = (Long) objTmpSkip;
        }

        // With flag 1 the name is the resource-path key in the table. With flags 0 and 2 it is a
        // disk path.
        String pFileName = pVoRecv.getValue("fileName");
        //初期化代入
        String subSystemId = pVoRecv.getValue("subSystemId");
        // A blank subsystemId falls back to the VO header's. The value is stored in the field
        // because the physical-folder table is chosen by it.
        if (subSystemId == null || subSystemId.trim().length() == 0) {
            mSubSystemId = context.getVOHeader().getSubSystemId();
        } else {
            mSubSystemId = subSystemId;
        }
        //初期化代入
        String saveFlg = pVoRecv.getValue("saveToFlg");
        // A numeric saveToFlg overrides the current field value and stays in effect for later
        // calls on this instance. This also overrides the flag preset by downloadToDisk or
        // isamDownloadToDisk.
        if (saveFlg != null && saveFlg.length() > 0
           && FormatUtil.checkNumber(saveFlg, false, false)) {
            mSaveToFlg = Integer.parseInt(saveFlg);
        }
        // The trace logs the parameters after the defaults above have been applied, so absent
        // values appear as -1.
        Log pLog = context.getLog();
        pLog.trace("ファイル転送(download) 開始/" + pDataSize + "/" + pSkipSize + "/"
                + pFileName);

        //VO初期化
        pVoRecv.clear();
        // download処理
        RecvResult result = new RecvResult();
        // Only recvResult goes back to the caller, because the VO was cleared above.
        result = getRecvResult(pLog, pDataSize, pSkipSize, pFileName);
        //VO--get結果
        pVoRecv.setItem("recvResult", result);
        //VOをプッシュ
        pushVO(DOWNLOAD_VOKEY, pVoRecv);
    }

    /**
     * download to disk.
     */
    public void downloadToDisk(GprimeVO pVoRecv) {
        // ファイル格納先フラグ
        mSaveToFlg = 0;
        // Forces disk mode before delegating, but a numeric saveToFlg in the VO still wins inside
        // download.
        download(pVoRecv);
    }

    /**
     * isam ファイル download.
     */
    public void isamDownloadToDisk(GprimeVO pVoRecv) {
        // ファイル格納先フラグ
        mSaveToFlg = 2;
        // Mode 2 returns the whole file as text in fileStrdata; dataSize and skipSize are ignored.
        download(pVoRecv);
    }

    /**
     * 転送ファイルデータ取得.<br>
     *
     * @param pLog
     * @param pDataSize
     *            データサイズ
     * @param pSkipSize
     *            スキップサイズ
     * @param pFileName
     *            ファイル名
     * @return 転送結果（0:続き有り、1:続き無し、-1:ファイル名未指定・ディスクではAPサーバのフォルダ外、-2:転送失敗）
     */
    private RecvResult getRecvResult(Log pLog, Integer pDataSize,
            Long pSkipSize, String pFileName) {

        // Result codes: 0 means more data follows, 1 means last chunk, -1 means bad name or a disk
        // path outside the AP folders, -2 means an I/O or lookup failure.
        RecvResult result = new RecvResult();
        // A null or empty name is rejected before any storage is touched, whatever the mode.
        if (pFileName == null || pFileName.length() == 0) {
            pLog.debug("ファイル名が指定されていない");
            result.setResult(-1);
            return result;
        }
        // Only the disk modes need the path to lie under an AP folder; in mode 1 the name is just
        // a database key.
        if ((mSaveToFlg == 0 || mSaveToFlg == 2) && !isInApFolder(pFileName)) {
            pLog.debug("ファイル名がAPサーバのフォルダ外です/" + pFileName);
            result.setResult(-1);
            return result;
        }
        // 引数skipSizeがない場合
        long lSkipSize = 0;
        // A negative skip, including the -1 default, means start from the beginning.
        if (pSkipSize < 0) {
            lSkipSize = 0;
        } else {
            lSkipSize = (long) pSkipSize;
        }
        // 引数dataSizeがない場合
        int fileDataSize = 0;
        // Zero or negative sizes use defaultBufferSize; for example, dataSize 0 gives chunks of
        // 524288 bytes.
        if (pDataSize <= 0) {
            fileDataSize = defaultBufferSize;
        } else {
            fileDataSize = pDataSize;
        }
        // ファイル格納先：1(1-物理フォルダDB)
        if (mSaveToFlg == 1) {
            // DBから直接に取得
            ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
                    mSubSystemId);
            // パラメータチェック
            List eoXXPhysicsFolderList = null;
            // DBから直接に取得
            eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(
                    pFileName, 0);
            // A null search result is reported as -1, the same code as a bad name, not as a
            // transfer failure.
            if (null == eoXXPhysicsFolderList) {
                pLog.debug("リソースパス=" + pFileName
                        + "、リソース種別=0で特定される情報が「" + mSubSystemId
                        + "物理フォルダ」テーブルに存在しません。");
                result.setResult(-1);
                return result;
            }
            // The first matching row is used, and its file data is read as an InputStream.
            EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0);
            InputStream fileStream = (InputStream) eoXXPhysicsFolder
                    .getファイルデータ();
            // skipSizeがない、かつファイルデータがない、空ファイルの場合
            if ((lSkipSize == 0) && fileStream == null) {
                pLog.debug("ファイル内容がなし" + pFileName);
                // 空ファイルを戻る
                result.setFiledata(new byte[0]);
                result.setResult(1);
                return result;
            }

            // byteArray取得
            byte[] buffer =  new byte[512*1024];
            int readSize = 0; //読み書きsize
            //使用する流すysteam
            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
            byte[] byteTotal = null;
            // Each chunk request searches the table again and reads from the start of a fresh
            // stream, so the skip below is how the client's position is resumed.
            try {
                // 続き有り無しの判断
                boolean continueFlg = true;
                // スキップsize
                fileStream.skip(lSkipSize);
                int hReadSize = 0;

                // A block shorter than the buffer marks the end of the stream. For a 1000000-byte
                // file with dataSize 0, the first call reads 524288, hits the limit and breaks
                // with continueFlg true. The call with skip 524288 reads 475712 (a short block),
                // then gets -1 and ends.
                while ((readSize = fileStream.read(buffer, 0, buffer.length)) != -1) {
                    // 読み込まれたデータが512*1024未満の場合
                    if (readSize < buffer.length) {
                        // 読み完了
                        continueFlg = false;
                    }

                    // hReadSize is the running total for this call and is compared with the
                    // requested chunk size after every block.
                    hReadSize += readSize;

                    // Every block is buffered, including the one that crosses the limit; the copy
                    // below trims the extra bytes.
                    byteArray.write(buffer, 0, readSize);
                    // 戻りデータsizeに達した場合ループを抜ける
                    if (hReadSize >= fileDataSize) {
                        break;
                    }
                }

                // The whole buffered read is taken out once, and the branch below decides how much
                // of it to return.
                byteTotal = byteArray.toByteArray();
                // ファイルの続きが有りの場合
                if (continueFlg && hReadSize >= fileDataSize) {
                    // resultに転送したデータsを設定する
                    result.setResult(0);
                    // 戻るデータ作成
                    byte[] value = new byte[fileDataSize];
                    System.arraycopy(byteTotal, 0, value, 0, fileDataSize);
                    result.setFiledata(value);
                } else {
                    // resultに転送したデータsを設定する
                    result.setResult(1);
                    // 戻るデータ作成
                    byte[] value = new byte[hReadSize];
                    System.arraycopy(byteTotal, 0, value, 0, hReadSize);
                    result.setFiledata(value);
                }
            } catch (IOException e) {
                pLog.debug("ファイル書き込むに失敗しました/" + pFileName, e);
                result.setFiledata(new byte[0]);
                result.setResult(-2);
                return result;
            }

            // Closing the streams can also fail, and that turns a chunk already built into -2 with
            // empty data.
            try {

                fileStream.close();
                byteArray.close();
            } catch (IOException e) {
                pLog.debug("ファイル書き込むに失敗しました/" + pFileName, e);
                result.setFiledata(new byte[0]);
                result.setResult(-2);
                return result;
            }
            // The references are dropped so the 512 KiB buffers can be collected early.
            fileStream = null;
            byteArray = null;
            byteTotal = null;
            pLog.trace("ファイル転送(download) 終了/" + result.getResult());
        } else if (mSaveToFlg == 0) {
        // ディスクから取得
            // 対象ファイルをオープンする
            File file = new File(pFileName);
            RandomAccessFile randomAccessFile = null;
            try {
                // A file that cannot be opened gives -2, unlike a rejected name, which gives -1.
                randomAccessFile = new RandomAccessFile(file, "r");
            } catch (FileNotFoundException ex) {
                pLog.debug("ファイルオープンに失敗しました/" + pFileName, ex);
                result.setResult(-2);
                return result;
            }
            // ファイル内容がなしの場合、resultに転送したデータsを設定する
            try {
                // An empty file read from offset 0 is a final, empty chunk; the file is closed
                // before returning.
                if (lSkipSize == 0 && randomAccessFile.length() == 0) {
                    pLog.debug("ファイル内容がなし" + pFileName);
                    result.setFiledata(new byte[0]);
                    result.setResult(1);
                    randomAccessFile.close();
                    return result;
                }
            } catch (IOException ex) {
                pLog.debug("ファイルサイズ取得に失敗しました/" + pFileName, ex);
                result.setResult(-2);
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    pLog.debug("ファイルクローズに失敗しました/" + pFileName, e);
                }
                return result;
            }

            // 引数のskipSizeでファイルポイントをに移動
            try {
                // Every early exit after the open closes the file, and a failed close is only
                // logged.
                randomAccessFile.seek(lSkipSize);
            } catch (IOException ex) {
                pLog.debug("ファイルスキップに失敗しました/" + pFileName, ex);
                result.setResult(-2);
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    pLog.debug("ファイルクローズに失敗しました/" + pFileName, e);
                }
                return result;
            }
            // ファイルを読み込む
            int readSize = 0; //読み込みsize
            int end = 0; //終了flg
            // The buffer is exactly one chunk long, and a single read call fills as much of it as
            // it can.
            byte[] data = new byte[fileDataSize];

            try {
                // One extra byte is read after the chunk to test for end of file. For a 10-byte
                // file with dataSize 4, skip 4 reads 4 bytes and the probe finds byte 8, so the
                // result is 0. Skip 8 reads 2 bytes and the probe gives -1, so the result is 1.
                // The probe byte is never returned; the next call seeks to the offset the client
                // sends.
                readSize = randomAccessFile.read(data);
                end = randomAccessFile.read();
                if (end == -1) {
                    result.setResult(1);
                } else {
                    result.setResult(0);
                }
            } catch (IOException ex) {
                pLog.debug("ファイル読み込みに失敗しました/" + pFileName, ex);
                result.setResult(-2);
            }
            // 戻りデータsize出力
            pLog.debug("転送ファイルデータサイズ[" + readSize + "Bytes].");

            // 転送したデータsをresultに設定する
            if (readSize < fileDataSize) {
                byte[] value = new byte[readSize];
                System.arraycopy(data, 0, value, 0, readSize);
                result.setFiledata(value);
            } else {
                result.setFiledata(data);
            }

            // 対象ファイルをクローズする
            try {
                // A failed close changes the result to -2 even though data was already set.
                randomAccessFile.close();
            } catch (IOException ex) {
                pLog.debug("ファイルクローズに失敗しました/" + pFileName, ex);
                result.setResult(-2);
            }

            pLog.trace("ファイル転送(download) 終了/" + result.getResult());
        } else if (mSaveToFlg == 2) {

            // Text mode reads the whole file through a UTF-8 reader in one call; offsets and
            // chunking do not apply.
            File file = new File(pFileName);
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException ex) {
                pLog.debug("ファイルが見つからなかった/" + pFileName, ex);
                result.setResult(-2);
                return result;
            }

            InputStreamReader filer;
            try {
                // Because the charset name is fixed, this branch only runs if the runtime does not
                // support UTF-8.
                filer = new InputStreamReader(fis, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                pLog.debug("ファイルオープンに失敗しました/" + pFileName, ex);
                result.setResult(-2);
                return result;
            }
            BufferedReader reader = new BufferedReader(filer);
            StringBuffer strBuff = new StringBuffer();
            try {
                String str;

                synchronized (file) {
                    // Each line is rejoined with "\n", so CRLF endings come back as LF and a
                    // trailing newline is added even if the file had none.
                    while ((str = reader.readLine()) != null) {
                        strBuff.append(str + "\n");
                    }
                }
                // The text goes into fileStrdata rather than filedata, and success is always
                // reported as 1, meaning no more data.
                result.setFileStrdata(strBuff.toString());
                result.setResult(1);
            } catch (Exception ex) {
                pLog.debug("ファイル読み込みに失敗しました/" + pFileName, ex);
                result.setResult(-2);
            } finally {
                // Close failures in text mode are ignored, and the result set above is kept.
                try {
                    if (reader != null) {
                        reader.close();
                        reader = null;
                    }
                    if (filer != null) {
                        filer.close();
                        filer = null;
                    }
                    if (fis != null) {
                        fis.close();
                        fis = null;
                    }
                } catch (IOException e) {
                }
            }

            pLog.trace("ファイル転送(download) 終了/" + result.getResult());
        }
        // Any flag other than 0, 1 or 2 reaches this line untouched, and the code stays at its
        // initial value.
        return result;
    }

    /**
     * ファイル転送(upload)<br>
     * パラメータitem("mode")を判別して、ファイルの転送処理を行う<br>
     * <br>
     * 転送モード<br>
     * 0：転送初め（既存ファイル・既存DB情報を削除して新規に書き込む）<br>
     * 1：転送継続（既存データの後ろに追加する）<br>
     * 2：再送<br>
     * <br>
     * 結果：pVoRecv.item("uploadResult") Integer (0:OK -1:転送モード不明・ファイル名未指定・ディスクではAPサーバのフォルダ外 -2:転送失敗)<br>
     * pVoRecv.value("resourcePath") : ファイル名<br>
     *
     * @param pVoRecv
     */
    public void upload(GprimeVO pVoRecv) {
        // Inputs are read into locals before the VO is cleared, as in download.
        Log pLog = context.getLog();

        // A missing mode becomes -1, which getUploadResult rejects with -1 as an unknown transfer
        // mode.
        Object objTmpMode = (Integer) pVoRecv.getItem("mode");
        Integer pMode = null;
        if (objTmpMode == null || !(objTmpMode instanceof Integer)) {
            pMode = new Integer(-1);
        } else {
            pMode = (Integer) objTmpMode;
        }
        //初期化代入
        String subSystemId = pVoRecv.getValue("subSystemId");
        // The resolved subsystem selects the physical-folder table for mode 1 uploads.
        if (subSystemId == null || subSystemId.trim().length() == 0) {
            mSubSystemId = context.getVOHeader().getSubSystemId();
        } else {
            mSubSystemId = subSystemId;
        }
        // The name is used as given. uploadToDB puts the full path here before it calls this
        // method.
        String pFileName = pVoRecv.getValue("fileName");
        // Missing data becomes an empty SendData, so a mode 0 disk upload still removes the old
        // file and leaves an empty one.
        Object objTmpData = (SendData) pVoRecv.getItem("data");
        SendData pData = null;
        if (objTmpData == null || !(objTmpData instanceof SendData)) {
            pData = new SendData();
        } else {
            pData = (SendData) objTmpData;
        }
        // Only the mode and the name are traced; the size of the data is logged later in the
        // worker.
        pLog.trace("ファイル転送(upload) 開始/" + pMode + "/" + pFileName);
        pVoRecv.clear();
        // upload処理
        Integer result = new Integer(0);
        // resourcePath sends back the name that was actually used, so callers of uploadToDB learn
        // the path it built.
        result = getUploadResult(pLog, pMode, pFileName, pData);
        //VO-結果取得
        pVoRecv.setItem("uploadResult", result);
        //VO-転送情報取得
        pVoRecv.setValue("resourcePath", pFileName);
        //VOをプッシュ
        pushVO(UPLOAD_VOKEY, pVoRecv);
    }

    /**
     * getUploadResult.<br>
     *
     * @param pLog
     * @param pMode
     * @param pFileName
     * @param pData
     * @return
     */
    private Integer getUploadResult(Log pLog, Integer pMode, String pFileName,
            SendData pData) {
        // Returns 0 on success, -1 for a missing name, unknown mode or a path outside the AP
        // folders, and -2 for I/O or database failures.
        int result = 0;
        // This check runs before the storage flag is looked at, so it applies in every mode.
        if (pFileName == null || pFileName.length() == 0) {
            pLog.debug("ファイル名が指定されていない");
            return (new Integer(-1));
        }
        // ファイル格納先：0(0-ディスク)
        if (mSaveToFlg == 0) { // ディスクへ
            // Writes to disk are allowed only under an AP folder, checked by canonical path.
            if (!isInApFolder(pFileName)) {
                pLog.debug("ファイル名がAPサーバのフォルダ外です/" + pFileName);
                return (new Integer(-1));
            }
            // skipSize is the offset where the chunk is written: 0 for a new transfer, the current
            // file length for a continuation.
            long skipSize = 0;
            File file = new File(pFileName);
            // With any flag value other than 0 or 1, neither branch of this method runs, nothing
            // is written and 0 is returned.
            switch (pMode.intValue()) {
                case 0: // 転送初めて
                    pLog.trace("ファイル転送初め...");
                    // 同じファイルが存在すれば削除する
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                    break;
                case 1: // 転送継続
                    pLog.trace("ファイル転送継続...");
                    // A continuation appends at the current length, so chunks have to arrive in
                    // order; if the file has vanished the result is -2.
                    if (file.exists()) {
                        skipSize = file.length();
                    } else {
                        pLog.trace("アップロード途中にファイルが存在しません/"
                                + pFileName);
                        return new Integer(-2);
                    }
                    break;
                case 2: // 再送
                    // A resend on disk changes nothing and reports success.
                    return new Integer(result);
                default:
                    pLog.debug("転送モード不正/" + pMode);
                    return (new Integer(-1));
            }
            // ファイルオープンする
            RandomAccessFile randomAccessFile = null;
            try {
                // Mode "rw" creates the file if it is missing, which is how a mode 0 upload starts
                // again after the delete.
                randomAccessFile = new RandomAccessFile(file, "rw");
            } catch (FileNotFoundException e) {
                pLog.debug("ファイルが見つからなかった/" + pFileName, e);
                return (new Integer(-2));
            }
            // 送信ファイルデータのsizeが０以外の場合、
            try {
                // A null or empty chunk still opens and possibly creates the file, but writes
                // nothing.
                if (pData.getFiledata() != null && pData.getFiledata().length > 0) {
                    // 送信ファイルデータを書き込む
                    pLog.debug("転送ファイルデータサイズ["
                            + pData.getFiledata().length + "Bytes].");
                    // The seek puts the write at the end of the existing data for mode 1, or at
                    // offset 0 for mode 0.
                    randomAccessFile.seek(skipSize);
                    randomAccessFile.write(pData.getFiledata());
                } else {
                    pLog.trace("転送ファイルデータがなし");
                }
            } catch (IOException ex) {
                pLog.debug("ファイル書き込むに失敗しました/" + pFileName, ex);
                result = -2;
            }

            // A close failure also gives -2, even after the write succeeded.
            try {
                randomAccessFile.close();
            } catch (IOException ex) {
                pLog.debug("ファイルクローズに失敗しました/" + pFileName, ex);
                result = -2;
            }

            pLog.trace("ファイル転送(upload) 終了/" + result);
        }
        // ファイル格納先：指定1(1-物理フォルダDB)
        else if (mSaveToFlg == 1) {
            // DBに直接に
            ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
                    mSubSystemId);

            // eoXXPhysicsFolder stays null when no row exists, and mode 1 checks the list before
            // it uses it.
            EOXXPhysicsFolder eoXXPhysicsFolder = null;
            // Looks up the existing row by path with resource type 0, the same key that download
            // uses.
            List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(
                    pFileName, 0);

            if (eoXXPhysicsFolderList != null
                    && eoXXPhysicsFolderList.size() > 0) {
                eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
                        .get(0);
            }

            // 現在のシステム日付時間を取得
            String sDateNow = DateUtil.systemYmd(); // アクセス日
            String sTimeNow = DateUtil.systemHms(); // アクセス時刻
            String machineYmd = DateUtil.machineYmd("yyyyMMdd"); // システム作成/更新日

            // The stored file type is the extension in upper case, or the BLNK/empty fallback from
            // getFileType.
            String fileExtends = getFileType(pFileName); // 拡張子

            // The new row is built in every mode but is inserted only in mode 0; modes 1 and 2
            // update the existing row.
            EOXXPhysicsFolder eoXXPhysicsFolderIn = new EOXXPhysicsFolder();
            eoXXPhysicsFolderIn.setリソースパス(pFileName); // リソースパス
            eoXXPhysicsFolderIn.setリソース種別(0); // リソース種別

            eoXXPhysicsFolderIn.setファイル種別(fileExtends.toUpperCase()); // ファイル種別
            eoXXPhysicsFolderIn.set属性("1"); // 属性
            eoXXPhysicsFolderIn.set説明(""); // 説明

            eoXXPhysicsFolderIn.setシステム作成日(machineYmd); // システム作成日
            eoXXPhysicsFolderIn.setシステム作成時刻(sTimeNow); // システム作成時刻
            eoXXPhysicsFolderIn.setシステム作成者(context.getVOHeader().getShokuinId()); // システム作成者
            eoXXPhysicsFolderIn.setシステム更新日(machineYmd); // システム更新日
            eoXXPhysicsFolderIn.setシステム更新時刻(sTimeNow); // システム更新時刻
            eoXXPhysicsFolderIn.setシステム更新者(context.getVOHeader().getShokuinId()); // システム更新者
            eoXXPhysicsFolderIn.setアクセス日(sDateNow); // アクセス日
            eoXXPhysicsFolderIn.setアクセス時刻(sTimeNow); // アクセス時刻
            eoXXPhysicsFolderIn.setアクセス者(context.getVOHeader().getShokuinId()); // アクセス者
            eoXXPhysicsFolderIn.set受信ステータス("0"); // 受信ステータス
            eoXXPhysicsFolderIn.set受信回数(1); // 受信回数

            // Each mode has its own case below; any mode value not handled by a case returns -1.
            switch (pMode.intValue()) {
                case 0: // 転送初めて
                    pLog.trace("ファイル転送初め...");
                    // 同じファイルが存在すればDB削除
                    if (eoXXPhysicsFolderList != null
                            && eoXXPhysicsFolderList.size() > 0) {
                        boolean bPhysic =
                                roXXPhysicsFolder.物理ファイル情報削除(pFileName, 0);
                        if (!bPhysic) {
                            pLog.debug("リソースパス=" + pFileName
                                    + "、リソース種別=0で「" + mSubSystemId
                                    + "物理フォルダ」テーブルから特定される情報を削除失敗しました。");
                            return (new Integer(-2));
                        }
                    }

                    // 送信ファイルデータをDB保存する
                    ByteArrayInputStream byteStream = new ByteArrayInputStream(
                            pData.getFiledata());
                    // ファイルデータ
                    eoXXPhysicsFolderIn.setファイルデータ(byteStream);
                    // データサイズ
                    if (pData.getFiledata() != null) {
                        // The stored size is the byte length of this first chunk, or "0" when
                        // there is no data.
                        eoXXPhysicsFolderIn.setサイズ(String.valueOf(pData
                                .getFiledata().length));
                    } else {
                        eoXXPhysicsFolderIn.setサイズ("0");
                    }
                    // DBへ登録
                    boolean flag = roXXPhysicsFolder
                            .物理ファイル情報登録(eoXXPhysicsFolderIn);
                    // A failed insert returns -2 before the byte stream is closed.
                    if (!flag) {
                        pLog.debug("「"
                                + mSubSystemId + "物理フォルダ」テーブルへデータを登録失敗しました。");
                        return (new Integer(-2));
                    }
                    // Closing a ByteArrayInputStream does no I/O, but a failure here is still
                    // reported as -2.
                    try {
                        byteStream.close();
                        byteStream = null;
                    } catch (IOException e) {
                        pLog.debug("ストリームクローズに失敗しました。", e);
                        return (new Integer(-2));
                    }
                    break;
                // A continuation rebuilds the whole blob: the stored data is copied to a temporary
                // file, the new chunk is appended, and the file is written back. Each chunk
                // therefore costs the full size so far.
                case 1: // 転送継続
                    pLog.trace("ファイル転送継続...");
                    // length holds the count from each read of the old stream, and -1 ends the
                    // copy.
                    int length = -1;
                    // A continuation with no existing row gives -2.
                    if (eoXXPhysicsFolderList == null
                            || eoXXPhysicsFolderList.size() < 1) {
                        pLog.debug("転送ファイルデータがなし/" + pFileName);
                        return (new Integer(-2));
                    }

                    // The temporary name contains the session ID, so parallel sessions in the same
                    // subsystem use different scratch files.
                    String fileName = "tempFile"
                            + context.getVOHeader().getSessionId() + ".tmp";
                    // 送信情報更新
                    eoXXPhysicsFolder.set受信ステータス(String.valueOf(pMode));
                    // The update fields are restamped, but the creation fields keep their values
                    // from the first chunk.
                    eoXXPhysicsFolder.setシステム更新日(machineYmd); // システム更新日
                    eoXXPhysicsFolder.setシステム更新時刻(sTimeNow); // システム更新時刻
                    eoXXPhysicsFolder.setシステム更新者(context.getVOHeader().getShokuinId()); // システム更新者
                    eoXXPhysicsFolder.setアクセス日(sDateNow); // アクセス日
                    eoXXPhysicsFolder.setアクセス時刻(sTimeNow); // アクセス時刻
                    eoXXPhysicsFolder.setアクセス者(context.getVOHeader().getShokuinId()); // アクセス者
                    // 受信回数→自セッションチェックの時
                    if (StringUtils.equals(
                            eoXXPhysicsFolder.getシステム作成者(),
                            context.getVOHeader().getShokuinId())) {
                        // The receive count goes up only when the current staff ID created the
                        // row; otherwise it is reset to 0.
                        eoXXPhysicsFolder.set受信回数(eoXXPhysicsFolder.get受信回数() + 1);
                    } else {
                        eoXXPhysicsFolder.set受信回数(0);
                    }

                    // Any IOException while building or reading the temporary file gives -2; the
                    // finally block still deletes the file.
                    try {
                        // 一時Fileを作成
                        File file = new File(tempFile);
                        // mkdir creates only the last folder level, so inst_dir/tmp_dir has to
                        // exist already.
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        file = new File(tempFile + fileName);
                        // A file left behind by an earlier run in this session is deleted so the
                        // append stream starts empty.
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();
                        // （tempFile〖SessionID〗.tmp）ファイルを開く
                        FileOutputStream fr = new FileOutputStream(tempFile
                                + fileName, true);

                        // 元ストリームを（tempFile〖SessionID〗.tmp）に転送する
                        InputStream oldFileStream = (InputStream) eoXXPhysicsFolder
                                .getファイルデータ();
                        // Copies the stored data in 512 KiB blocks until the stream ends.
                        byte[] buffer =  new byte[512*1024];
                        while ((length = oldFileStream.read(buffer, 0,
                                buffer.length)) != -1) {
                            fr.write(buffer, 0, length);
                        }
                        oldFileStream.close();

                        // 受信ファイルに書き込み（tempFile〖SessionID〗.tmp）
                        fr.write(pData.getFiledata());
                        // The output is flushed and closed before the file is reopened, so the new
                        // stream and file.length() see all bytes.
                        fr.flush();
                        fr.close();

                        // 新しいストリームを作成する
                        FileInputStream newFileStream = new FileInputStream(
                                tempFile + fileName);

                        // 新しいストリームのデータを設定する
                        eoXXPhysicsFolder.setファイルデータ(newFileStream);
                        // データサイズ
                        eoXXPhysicsFolder
                                .setサイズ(String.valueOf(file.length()));
                        // DB更新
                        boolean bPhysics = roXXPhysicsFolder.物理ファイル情報更新(eoXXPhysicsFolder);
                        // A failed update sets -2 but goes on to close the stream and delete the
                        // temporary file.
                        if (!bPhysics) {
                            pLog.debug("「"
                                    + mSubSystemId + "物理フォルダ」テーブルへデータを更新失敗しました。");
                            result = -2;
                        }
                        // The input stream is closed only after the update has used it, because
                        // the update reads the blob from it.
                        newFileStream.close();
                        newFileStream = null;

                    } catch (IOException e) {
                        pLog.debug("ファイル書き込むに失敗しました/" + pFileName, e);
                        result = -2;
                    } finally {
                        // The temporary file is deleted on success and on failure; an IOException
                        // from fr.write or earlier steps also arrives here.
                        File file = new File(tempFile + fileName);
                        file.delete();
                    }
                    break;
                case 2: // 再送
                    // 送信情報更新
                    boolean bUp = roXXPhysicsFolder.受信ステータス更新(pFileName, 0,
                            String.valueOf(pMode));
                    if (!bUp) {
                        pLog.debug("リソースパス=" + pFileName
                                + "、リソース種別=0、受信ステータス=" + pMode + "で「"
                                + mSubSystemId + "物理フォルダ」テーブルから特定される情報を更新失敗しました。");
                        result = -2;
                    }
                    break;
                // An unknown mode returns -1 before the end trace is logged.
                default:
                    pLog.debug("転送モード不正/" + pMode);
                    return (new Integer(-1));
            }
            pLog.trace("ファイル転送(upload) 終了/" + result);
        }
        // The int result is boxed as the Integer that upload stores as uploadResult.
        return (new Integer(result));
    }

    /**
     * 送信したデータsを指定位置からファイルに書き込む
     *
     * @param pLog
     * @param pFile
     * @param pFileName
     * @param pData
     * @param pSkipSize
     * @return 0:正常 -2:失敗
     */
    private Integer fileEdit(Log pLog, File pFile, String pFileName,
            SendData pData, long pSkipSize) {

        // Writes one chunk at a given offset, like the disk branch of getUploadResult, but with
        // the offset passed in by the caller.
        RandomAccessFile randomAccessFile = null;
        try {
            // ファイルオープンする
            randomAccessFile = new RandomAccessFile(pFile, "rw");
        } catch (FileNotFoundException e) {
            pLog.debug("ファイルが見つからなかった/" + pFileName, e);
            return (new Integer(-2));
        }
        // 送信ファイルデータのsizeが０以外の場合、
        try {
            // An empty chunk opens, and may create, the file but writes nothing.
            if (pData.getFiledata() != null && pData.getFiledata().length > 0) {
                // 送信ファイルデータを書き込む
                pLog.debug("転送ファイルデータサイズ["
                        + pData.getFiledata().length + "Bytes].");
                // pSkipSize is the absolute write position, so a caller that passes the current
                // length appends the chunk.
                randomAccessFile.seek(pSkipSize);
                randomAccessFile.write(pData.getFiledata());
            } else {
                pLog.trace("転送ファイルデータがなし");
            }
        } catch (IOException ex) {
            pLog.debug("ファイル書き込むに失敗しました/" + pFileName, ex);
            return (new Integer(-2));
        }

        // The file is closed only on the success path of the write step; a write failure returns
        // before this.
        try {
            randomAccessFile.close();
        } catch (IOException ex) {
            pLog.debug("ファイルクローズに失敗しました/" + pFileName, ex);
            return (new Integer(-2));
        }
        // 0 means the chunk was written and the file was closed.
        return (new Integer(0));
    }

    /**
     * ファイル削除<br>
     * <br>
     * 【入力】<br>
     * -- fileName ファイル名 String<br>
     * <br>
     * 【出力】<br>
     * -- deleteResult 処理結果 Integer<br>
     * 0：正常<br>
     * -1：ファイル名未指定、DB情報削除失敗、またはAPサーバのフォルダ外のファイル<br>
     * <br>
     *
     * @param pVoRecv
     */
    public void deleteFile(GprimeVO pVoRecv) {
        // Only fileName is read; the subsystem comes from the class name, not from the VO.
        String pFileName = pVoRecv.getValue("fileName");
        Log pLog = context.getLog();
        pLog.trace("ファイル削除(deleteFile) 開始(" + pFileName + ")");

        // クラス名から起動電文のマークとって
        mBaseName = Etc.shortClassName(getClass().getName());
        // Characters 2 and 3 of the short class name become the subsystem ID, and this overwrites
        // the field for later calls on the instance.
        if (mBaseName.length() >= 2) {
            mSubSystemId = mBaseName.substring(2, 4);
        } else {
            mSubSystemId = "";
        }

        // VOを初期化
        pVoRecv.clear();

        // MDC設定
        GprimeLogUtil.putMdc(mSubSystemId, "", "", mBaseName);

        // 削除処理
        Integer result = new Integer(0);
        // getDeleteResult removes the MDC in its finally block, undoing the putMdc call above.
        result = getDeleteResult(pLog, pFileName);
        // VO-結果取得
        pVoRecv.setItem("deleteResult", result);
        // VOをプッシュ
        pushVO(DELETE_VOKEY, pVoRecv);
    }

    /**
     * Deletes the database row when the storage flag is 1, then deletes any disk file with the
     * same name if it lies under an AP folder. Returns 0 or -1.
     */
    private Integer getDeleteResult(Log pLog, String pFileName) {
        Integer result = new Integer(0);
        try {
            // An empty name returns -1, and the finally block still removes the MDC.
            if (pFileName == null || pFileName.length() == 0) {
                pLog.debug("ファイル名が指定されていない");
                result = new Integer(-1);
                return result;
            }

            //gprime-ap.lstの「fileservice/saveto_flg」の値
            int saveto_flg = 0;
            // 環境用ファイル(gprime-ap.lst)から情報取得
            EnvData env = EnvData.getInstance();
            // 「fileservice」領域のパラメータを取得
            Map ldbMap = env.getMap("gprime-ap", "fileservice");
            // The flag is read again from the fileservice map, with a case-insensitive key match,
            // instead of using mSaveToFlg. A map without the key gives 0, and no map at all gives
            // 1.
            if (ldbMap != null) {
                int mapsize = ldbMap.size();
                Iterator keyValuePairs = ldbMap.entrySet().iterator();
                for (int i = 0; i < mapsize; i++) {
                    Map.Entry entry = (Map.Entry) keyValuePairs.next();
                    String key = (String) entry.getKey();
                    if (key.equalsIgnoreCase("saveto_flg")) {
                        saveto_flg = Integer.parseInt(String.valueOf(entry.getValue()));
                        break;
                    }
                }
            } else {
                saveto_flg = 1;
            }
            // ファイル格納先：1(1-物理フォルダDB)
            if (1 == saveto_flg) {

                    // DBに直接に
                    ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
                            mSubSystemId);

                    // Path and resource type are taken from the row that was found, not from the
                    // input name.
                    EOXXPhysicsFolder eoXXPhysicsFolder = null;
                    // 物理フォルダ情報を検索
                    List eoXXPhysicsFolderList = null;
                    eoXXPhysicsFolderList = roXXPhysicsFolder
                            .物理フォルダ情報検索(pFileName, 0);
                    // When no row is found the database step is skipped without an error, and the
                    // method goes on to the disk check.
                    if (null != eoXXPhysicsFolderList && eoXXPhysicsFolderList.size() > 0) {
                        eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
                                .get(0);
                        // 物理ファイル情報削除
                        boolean bPhysic = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
                        if (!bPhysic) {
                            pLog.debug("リソースパス=" + eoXXPhysicsFolder.getリソースパス() + "、リソース種別=" + eoXXPhysicsFolder.getリソース種別() + "で「"
                                    + mSubSystemId + "物理フォルダ」テーブルから特定される情報を削除失敗しました。");
                            result = new Integer(-1);
                            return result;
                        }
                    }
                }

                // This check runs for every flag value, so in DB mode a disk file at the same path
                // is also removed.
                File file = new File(pFileName);
                if (file.exists()) {
                    // A path outside the AP folders is refused only when the file exists; a
                    // missing file returns 0.
                    if (!isInApFolder(pFileName)) {
                        pLog.debug("ファイル名がAPサーバのフォルダ外です/" + pFileName);
                        result = new Integer(-1);
                        return result;
                    }
                    file.delete();
                }
        } finally {
            // The MDC set by deleteFile is removed on every return path, including exceptions.
            GprimeLogUtil.removeMdc();
        }
        return result;
    }

    /**
     * ディレクトリ取得<br>
     * <br>
     * 【入力】<br>
     * -- 【入】種別 Integer 0:バッチログ 1:帳票出力 2:一時ファイル 3:EUCディレクトリ<br>
     * <br>
     * 【出力】<br>
     * -- 【出】ディレクトリ String<br>
     * <br>
     *
     * @param pVoRecv
     */
    public void getDirectory(GprimeVO pVoRecv) {
        // A missing or non-Integer type becomes -1, which falls to the default case and returns a
        // null directory.
        Object objTmpSyubetu = pVoRecv.getItem("種別");
        Integer pSyubetu = null;
        if (objTmpSyubetu == null || !(objTmpSyubetu instanceof Integer)) {
            pSyubetu = new Integer(-1);
        } else {
            pSyubetu = (Integer) objTmpSyubetu;
        }
        Log pLog = context.getLog();

        pLog.trace("ディレクトリ取得(getDirectory) 開始/" + pSyubetu);

        String result = null;

        // クラス名から起動電文のマークとって
        mBaseName = Etc.shortClassName(getClass().getName());
        // Takes the subsystem from characters 2 and 3 of the class name, as deleteFile does.
        if (mBaseName.length() >= 2) {
            mSubSystemId = mBaseName.substring(2, 4);
        } else {
            mSubSystemId = "";
        }

        // MDC設定
        GprimeLogUtil.putMdc(mSubSystemId, "", "", mBaseName);

        // The finally block removes the MDC even if an environment lookup throws.
        try {
            // --- 定数定義 ---
            String ENV_GPRIMEAP = "gprime-ap";

            // These keys are upper-case forms of the paths that the constructor and isInApFolder
            // read in lower case.
            String BT_LOGDIR = "/SYSINFO/SYSINFO-LOG/BT_LOG_DIR";
            String REPORT_DIR = "/SYSINFO/SYSINFO-DIR/REPORT_DIR";
            String TMP_DIR = "/SYSINFO/SYSINFO-DIR/TMP_DIR";
            // The EUC key is built from the subsystem ID, for example /EUCDIR/AZ when the ID is
            // "AZ".
            String EUC_SUBDIR = "/EUCDIR/"
                    + mSubSystemId.toUpperCase();

            EnvData envData = EnvData.getInstance();

            // Type 0 is the batch log folder, 1 the subsystem report folder, 2 the temporary
            // folder and 3 the EUC folder.
            switch (pSyubetu.intValue()) {
                case 0: // バッチログフォルダ名を取得する。
                    result = envData
                            .getValue(ENV_GPRIMEAP, BT_LOGDIR);
                    break;
                case 1: // 各サブシステムの出力ファイル作成フォルダ名を取得する。
                    // The report folder comes from FileHandle for the subsystem taken from the
                    // class name.
                    result = FileHandle.getSysEnvBaseDir(mSubSystemId,
                            REPORT_DIR);
                    break;
                case 2: // 一時ファイル作成フォルダ名を取得する。
                    // The temporary folder is the install folder and tmp_dir joined with the
                    // platform separator; an empty install folder gives null.
                    String instDir = FileHandle.getSysInstDir();
                    if (instDir == null || instDir.length() == 0) {
                        result = null;
                    } else {
                        String tmpDir = envData.getValue(ENV_GPRIMEAP, TMP_DIR);
                        result = instDir + System.getProperty("file.separator")
                                + tmpDir;
                    }
                    break;
                case 3: // EUCディレクトリを取得する
                    // The EUC entry is returned as configured, with no separator added.
                    result = envData.getValue(ENV_GPRIMEAP, EUC_SUBDIR);
                    break;
                // An unknown type leaves result null, and only a debug line is logged.
                default:
                    pLog.debug("ディレクトリ種別は不正です/" + pSyubetu);
            }

            // The outcome is only traced here; a null result still goes back to the caller.
            if (null == result) {
                pLog.trace("ディレクトリ取得に失敗しました");
            } else {
                pLog.trace("取得ディレクトリ/" + result);
            }
        } finally {
            GprimeLogUtil.removeMdc();
        }

        // The VO is not cleared here, so the input type goes back together with directory, which
        // may be null.
        pVoRecv.setValue("directory", result);
        pushVO(DIRECTORY_VOKEY, pVoRecv);
    }

    /**
     * フルパス取得<br>
     * <br>
     * 入力：___EOUPLOADKEY、___EOFOLDERIDKEY、___EOFOLDERPATHKEY、___EOFILENAMEKEY<br>
     * <br>
     * ・フォルダIDが指定された場合は論理フォルダのリソースパスからフルパスを生成（論理情報がない場合はエラー）<br>
     * ・それ以外はフォルダPATHとファイル名からフルパスを生成<br>
     * ・生成したフルパス一覧を___EOFULLFILEPATHKEYで返す<br>
     */
    public void getFileFullPath(GprimeVO pVoRecv) {

        // Logical folders are looked up in the VO header's subsystem.
        Log pLog = context.getLog();
        // Errors go through LogicError as message AZEP2044 with the folder ID.
        LogicError logicErr = new LogicError(context);
        // 論理フォルダはVOヘッダのサブシステムのもの
        mSubSystemId = context.getVOHeader().getSubSystemId();

        // プラバーティー種別キー
        String eoKey = pVoRecv.getValue("___EOUPLOADKEY");
        // データフォルダIDキー
        String folderIdKey = pVoRecv.getValue("___EOFOLDERIDKEY");
        // データフルPATHキー
        String folderPathKey = pVoRecv.getValue("___EOFOLDERPATHKEY");
        //データNAMEキー
        String fileNameKey = pVoRecv.getValue("___EOFILENAMEKEY");

        // ファイル詳細一覧テーブルループ取得用
        ArrayList eoList = pVoRecv.getArrayList(eoKey);
        // ファイル詳細一覧 fileFullPathList
        ArrayList<String> fullPathList = new ArrayList<String>();
        //フルPATH
        String fileFullPath = "";

        // ファイル詳細一覧テーブル数分ループ
        for (int record = 0 ; record < eoList.size(); record++) {
            // フォルダID値
            String folderId = ((EOBase) eoList.get(record)).getValue(folderIdKey);
            // フルPATH値
            String folderPath =  ((EOBase) eoList.get(record)).getValue(folderPathKey);
            // データNAME値
            String fileName =  ((EOBase) eoList.get(record)).getValue(fileNameKey);

            /**
             * A record with a folder ID is resolved through its logical folder's resource path
             * plus a separator. Otherwise folderPath and fileName are joined; for example
             * "/data/in" and "a.csv" give "/data/in/a.csv".
             */
            if ( folderId != null && folderId.trim().length() > 0 ) {
                // 論理フォルダから取得
                ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context, mSubSystemId);
                // リソースパスを取得
                EOXXRonriFolder eoXXRonriFolder = null;
                // 論理フォルダ情報一覧保存
                List eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(folderId);
                // Only the first logical folder row returned is used.
                if (eoXXRonriFolderList != null && eoXXRonriFolderList.size() > 0) {
                    // 論理イテムフォルダから該当リソースパスを取得
                    eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
                    String sDir = eoXXRonriFolder.getリソースパス();
                    // The resource path is trimmed and given a trailing separator only when it
                    // lacks one, so "/data/in/" is not doubled.
                    if (sDir != null && !sDir.trim().endsWith(File.separator)) {
                        sDir = sDir.trim() + File.separator;
                    }
                    // フルPATHファイル
                    fileFullPath = sDir + fileName;
                } else {
                    // A folder ID with no logical row is logged, the VO is cleared and AZEP2044 is
                    // raised through LogicError.
                    pLog.debug(mSubSystemId + "論理フォルダにフォルダID=" + folderId + "の論理情報がない。");
                    // エラーコード
                    pLog.trace("ファイル転送(upload) 終了/ -1");
                    // The VO is cleared before the error is raised, so the caller gets no partial
                    // path list.
                    pVoRecv.clear();
                    logicErr.push(1L, "AZEP2044", folderId);
                    logicErr.breakpoint();
                }
            } else {
                // 物理フォルダから取得
                fileFullPath = folderPath  + File.separator + fileName;
            }
            // ファイル詳細一覧 fileFullPathList
            fullPathList.add(fileFullPath);
        }

        // VO-レスポンス一覧
        pVoRecv.clear();
        // The paths are in the same order as the input records, and uploadResult is the String "0"
        // here, not the Integer that upload sets.
        pVoRecv.setArrayList("___EOFULLFILEPATHKEY", fullPathList);
        pVoRecv.setValue("uploadResult", "0");
        //VOをプッシュ
        pushVO(UPLOAD_VOKEY, pVoRecv);
    }

    /**
     * フォルダIDに対応するリソースパス配下のファイル一覧をデータベースから取得<br>
     * <br>
     * 出力：ファイル一覧<br>
     *     　ファイル種別<br>
     *     　ファイルパス<br>
     *     　ファイルサイズ（K単位）<br>
     *     　ファイル説明<br>
     *     　ファイル名<br>
     *     　ファイル更新年月日（yyyy/MM/dd HH:mm）<br>
     */
    public void getDownLoadFileFullPath(GprimeVO pVoRecv) {
        // Errors are raised through LogicError as AZEP2044 for a folder problem and AZEP2045 for
        // an empty result.
        Log pLog = context.getLog();
        LogicError logicErr = new LogicError(context);

        // Inputs use Japanese keys and are read before the VO is cleared.
        String folderId = pVoRecv.getValue("フォルダID");
        String subSystemID = pVoRecv.getValue("サブシステムID");
        // サブシステムID
        if ( subSystemID == null || subSystemID.trim().length() == 0 ) {
            // A blank subsystem ID falls back to the VO header's, and it selects both the logical
            // and the physical tables.
            subSystemID = context.getVOHeader().getSubSystemId();
        }

        // 引数チェック
        pVoRecv.clear();
        // A blank folder ID is reported as AZEP2044 before any lookup.
        if (folderId == null || folderId.trim().length() == 0) {
            pLog.debug("フォルダIDが指定されていない");
            logicErr.push(1L, "AZEP2044", folderId);
            logicErr.breakpoint();
        }

        // リソースパスを取得
        ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context, subSystemID);
        // 論理フォルダ
        EOXXRonriFolder eoXXRonriFolder = null;
        // リソースパス
        String sDir = "";
        // 論理フォルダ情報一覧保存
        List eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(folderId);
        // The directory is trimmed and ends with a separator unless it is empty, so it can be
        // compared with the parent part of each row's path.
        if (eoXXRonriFolderList != null && eoXXRonriFolderList.size() > 0) {
            // 論理イテムフォルダから該当リソースパスを取得
            eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
            sDir = eoXXRonriFolder.getリソースパス(); //(null も未設定もの場合)
            sDir = StringUtils.trimToEmpty(sDir);
            if (StringUtils.isNotEmpty(sDir) && !sDir.endsWith(File.separator)) {
                sDir = sDir + File.separator;
            }
        } else {
            // An unknown folder ID is also reported as AZEP2044, with the ID in the message.
            pLog.debug(subSystemID + "論理フォルダにフォルダID=" + folderId + "の論理情報がない。");
            logicErr.push(1L, "AZEP2044", folderId);
            logicErr.breakpoint();
        }

        // 新規で物理共通クラスへ
        ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, subSystemID);
        // データベース/処理フォルダ
        EOXXPhysicsFolder eoXXPhysicsFolder = null;
        // 受信ステータスで物理フォルダ情報を検索
        List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索受信ステータス(sDir, 0);
        // Each returned row is kept only if its parent directory, up to and including the last
        // separator, equals sDir exactly. This leaves out files in deeper subfolders. When sDir is
        // empty, filePath also stays empty and every row matches.
        if (eoXXPhysicsFolderList != null && eoXXPhysicsFolderList.size() > 0) {
            for (int i = 0; i < eoXXPhysicsFolderList.size(); i++) {
                EOBase eo = new EOBase();
                // 該当リソースPATHに下のファイル情報をレス
                eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(i);
                // リソースパス（ファイルPATH）
                String filePath = "";
                if (StringUtils.isNotEmpty(sDir)) {
                    filePath = eoXXPhysicsFolder.getリソースパス()
                            .substring(0, eoXXPhysicsFolder.getリソースパス().lastIndexOf(File.separator) + 1);
                }
                if (StringUtils.equals(filePath, sDir)) {
                    // ファイル種別：
                    eo.setValue("ファイル種別", eoXXPhysicsFolder.getファイル種別().toUpperCase());
                    // ファイルPATH
                    eo.setValue("ファイルパス", eoXXPhysicsFolder.getリソースパス());
                    // ファイルサイズ
                    String size = eoXXPhysicsFolder.getサイズ();
                    // Sizes are shown in whole K: blank gives "0K", anything under 1024 bytes
                    // (including 0) gives "1K", and 5000 bytes gives "4K" by integer division.
                    if (size == null || size.trim().length() == 0) {
                        size = "0K";
                    } else {
                        long lSize = Long.parseLong(size);
                        if (lSize < 1024) {
                            size =  "1K";
                        } else {
                            size = String.valueOf(lSize / 1024) + "K";
                        }
                    }
                    eo.setValue("ファイルサイズ", size);
                    // 説明
                    eo.setValue("ファイル説明", eoXXPhysicsFolder.get説明());
                    // ファイル名(データ)
                    String filename = "";
                    StringTokenizer st = null;
                    // The file name is the last token after splitting on both / and \, whatever
                    // the platform separator.
                    st = new StringTokenizer(eoXXPhysicsFolder.getリソースパス(), "/\\");
                    while (st.hasMoreTokens()) {
                        filename = st.nextToken();
                    }
                    eo.setValue("ファイル名", filename);
                    // 更新や作成の日付時刻
                    String date = eoXXPhysicsFolder.getシステム更新日();
                    String time = eoXXPhysicsFolder.getシステム更新時刻();
                    // The creation stamp is used only when both update fields are blank.
                    if ((date == null || date.trim().length() == 0)
                            && (time == null || time.trim().length() == 0)) {
                        date = eoXXPhysicsFolder.getシステム作成日();
                        time = eoXXPhysicsFolder.getシステム作成時刻();
                    }
                    // A yyyyMMdd date and an HHmmss time become "yyyy/MM/dd HH:mm", and the
                    // seconds are dropped.
                    String dateTime = date.substring(0, 4) + "/"
                                    + date.substring(4, 6) + "/" + date.substring(6)
                                    + " " + time.substring(0, 2) + ":"
                                    + time.substring(2, 4);
                    eo.setValue("ファイル更新年月日", dateTime);
                    // データベースイテム一覧の保存
                    pVoRecv.addEOList("ファイル一覧", eo);
                }
            }
        } else {
            // No rows at all is reported as AZEP2045.
            pLog.debug("リソースパスが指定されていない");
            logicErr.push(1L, "AZEP2045");
            logicErr.breakpoint();
        }

        // 対応フォルダにファイルがあるかチェックする
        List list = pVoRecv.getArrayList("ファイル一覧");
        // Rows that exist but none of which are in the exact folder are also reported as AZEP2045.
        if (list == null || list.size() == 0) {
            pLog.debug("リソースパスが指定ファイルされていない");
            logicErr.push(1L, "AZEP2045");
            logicErr.breakpoint();
        }
        // The list goes back under UPLOAD_VOKEY, like the other path lookups.
        pushVO(UPLOAD_VOKEY, pVoRecv);
    }

    /**
     * ファイル拡張子を取得する。
     * （ファイル拡張子がない場合は設定情報に応じて"BLNK"または""を返す）
     *
     * @param pFilename
     * @return ファイル拡張子
     */
    private String getFileType(String pFilename) {
        // A null name becomes empty, which has no dot and so takes the no-extension path below.
        String sReFilename = StringUtils.trimToEmpty(pFilename);

        // ファイル名だけに
        if (sReFilename.lastIndexOf(".") >= 0) {
            // The folder part is removed only when the name contains a dot, using File.separator.
            // For example "/a/b/report.csv" becomes "report.csv", giving "csv", while "/a.d/file"
            // becomes "file", which has no extension.
            sReFilename = sReFilename.substring(sReFilename.lastIndexOf(File.separator) + 1);
        }

        // 拡張子設定フラグ
        if (sReFilename.lastIndexOf(".") < 0) {
            // プロパテーの値を取得する
            ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context);

            // Whether a file without an extension is stored as "BLNK" or "" depends on the
            // ROXXFolderDBCheck setting.
            if (roXXFolderDBCheck.拡張子なし登録可能チェック()) {
                return "BLNK";
            }

            return "";
        }
        // The extension is everything after the last dot, so "x.tar.gz" gives "gz" and "name."
        // gives an empty string.
        return sReFilename.substring(sReFilename.lastIndexOf(".") + 1);
    }

    /**
     * ファイルがAPサーバのフォルダ（getDirectoryが返すフォルダ：インストールフォルダ、バッチログフォルダ、
     * EUCディレクトリ）の配下にあるかを判定する。
     *
     * @param pFileName ファイル名
     * @return true:配下にある false:配下にない
     */
    private boolean isInApFolder(String pFileName) {
        // The roots are the install folder, the batch log folder and the EUC folder for the fixed
        // subsystem AZ, whatever the caller's subsystem.
        EnvData ed = EnvData.getInstance();
        String[] dirs = {FileHandle.getSysInstDir(),
                ed.getValue(ENVKEY_APFILE_NAME, "/sysinfo/sysinfo-log/bt_log_dir"),
                ed.getValue(ENVKEY_APFILE_NAME, "/eucdir/AZ")};
        try {
            // 正規パスで比較する（".."やリンクを解決し、"/tmp/ab2"を"/tmp/ab"配下としない）
            String target = new File(pFileName).getCanonicalPath();
            // Blank or unset roots are skipped, so a missing setting does not match every path.
            for (int i = 0; i < dirs.length; i++) {
                if (dirs[i] != null && dirs[i].length() > 0) {
                    String base = new File(dirs[i]).getCanonicalPath();
                    // Because a separator is required after the root, the root folder itself, with
                    // no trailing separator, never matches; only paths inside it do.
                    if (target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            // 解決できないパスは配下にないとみなす
        }
        // Reached when no root matched, or when getCanonicalPath threw.
        return false;
    }

    /**
     * upload data from client to DB<br>
     * <br>
     * 入力パラメータ取得：<br>
     * -- subSystemId サブシステムID String<br>
     * -- folderId フォルダID String<br>
     * -- folderPath フォルダPATH String<br>
     * -- fileName ファイル名 String<br>
     * -- data 送信データ SendData<br>
     * -- mode 転送モード Integer<br>
     * <br>
     * 出力：<br>
     * -- resourcePath リソースパス<br>
     * -- uploadResult 転送結果（フォルダIDの定義がない場合は-5）<br>
     * <br>
     *<br>
     */

    public void uploadToDB(GprimeVO pVoRecv) {

        // ファイル格納先フラグを設定
        mSaveToFlg = 1;
        // ログを取得
        Log pLog = context.getLog();

        // サブシステムID
        String subSystemId = pVoRecv.getValue("subSystemId");
        // The subsystem is used here only for the folder lookups; upload resolves its own
        // subsystem again from the VO.
        if (subSystemId == null || subSystemId.trim().length() == 0) {
            subSystemId = context.getVOHeader().getSubSystemId();
        }
        // フォルダID
        String folderId = pVoRecv.getValue("folderId");
        // フォルダPATH
        String folderPath = StringUtils.trimToEmpty(pVoRecv.getValue("folderPath"));

        // The target folder is chosen in this order: a folder ID, then a folder path, then the
        // session's temporary folder under mDefaultFolderId. mSaveToFlg is set to 1 above, so each
        // path stores the data in the database.
        if (folderId != null && folderId.trim().length() > 0) {
            // フォルダIDによって物理フォルダPATHを取得
            ROXXRonriFolder roRonri = new ROXXRonriFolder(context, subSystemId);
            List eoXXRonriFolderList = null;
            // 論理フォルダ情報を取得
            eoXXRonriFolderList = roRonri.論理フォルダ情報検索(folderId);
            // An undefined folder ID returns -5 directly, and upload is not called.
            if (eoXXRonriFolderList == null || eoXXRonriFolderList.size() == 0) {
                pLog.debug(subSystemId + "論理フォルダにフォルダIDの定義はありません/" + folderId);
                pVoRecv.clear();
                pVoRecv.setItem("uploadResult", -5);
                pushVO(UPLOAD_VOKEY, pVoRecv);
                return;
            }
            EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);

            // リソースパスはnullや未設定の場合も考慮
            String resourcePath = StringUtils.trimToEmpty(eoXXRonriFolder.getリソースパス());
            // An empty resource path leaves the bare file name as the key.
            if (StringUtils.isNotEmpty(resourcePath) && !resourcePath.endsWith(File.separator)) {
                resourcePath = resourcePath + File.separator;
            }
            // フルトPATH
            String fullFilePath = resourcePath + pVoRecv.getValue("fileName");
            // VOパラメータ-フルパスファイル設定
            pVoRecv.setValue("fileName", fullFilePath);
            // ファイル転送(upload)メソットコール
            upload(pVoRecv);
            // 後処理
            return;
        }

        // フォルダIDがnullの場合
        if (folderPath != null && folderPath.trim().length() > 0) {

            // フォルダPATHの変更
            folderPath = folderPath.replace("/", File.separator).replace("\\\\", File.separator);
            // フルパスファイルに設定
            if (StringUtils.isNotEmpty(folderPath) && !folderPath.endsWith(File.separator)) {
                // "/" is first turned into the platform separator; the second replace matches two
                // backslash characters in a row, not a single one.
                folderPath = folderPath + File.separator;
            }
            // リソースパス取得
            folderPath = folderPath + pVoRecv.getValue("fileName");
            // VOパラメータ-フルパスファイル設定
            pVoRecv.setValue("fileName", folderPath);
            // ファイル転送(upload)メソットコール
            upload(pVoRecv);
            // 後処理
            return;
        }
        // The default path is normalized in the same way as folderPath, with a trailing separator
        // added when it is not empty.
        String defaultFolderPath =
                     mDefaultFolderId.replace("/", File.separator).replace("\\\\", File.separator);
        if (StringUtils.isNotEmpty(defaultFolderPath)
                && !defaultFolderPath.endsWith(File.separator)) {
            defaultFolderPath = defaultFolderPath + File.separator;
        }
        // 送信モード
        Integer pMode = (Integer) pVoRecv.getItem("mode");
        // Only the first chunk (mode 0) registers the temporary folder and a resource-type-1 row
        // for this session's subfolder, with receive status "2". Later chunks reuse them. A
        // missing mode item is cast without a check, unlike in upload.
        if (pMode.intValue() == 0) {
            // 一時フォルダ登録
            ROXXFolderDBHoshu roHoshu = new ROXXFolderDBHoshu(context, subSystemId ,context.getVOHeader().getShokuinId());
            // 論理フォルダと物理フォルダの同時登録
            roHoshu.論理フォルダと物理フォルダの同時登録(   mDefaultFolderId
                                                    , defaultFolderPath
                                                    , "0"
                                                    , "0"
                                                    , "一時フォルダ");
            // フォルダ登録
            roHoshu.フォルダ登録(mDefaultFolderId, "0", "一時フォルダ");
            // 物理フォルダ登録
            ROXXPhysicsFolder roPhysics = new ROXXPhysicsFolder(context, subSystemId);


            // 現在のシステム日付時間を取得
            String sDateNow = DateUtil.systemYmd(); // アクセス日
            // The time stamps are taken the same way as in getUploadResult.
            String sTimeNow = DateUtil.systemHms(); // アクセス時刻
            String machineYmd = DateUtil.machineYmd("yyyyMMdd"); // システム作成/更新日

            // ファイル詳細一覧メンテナンス
            EOXXPhysicsFolder eoXXPhysicsFolderIn = new EOXXPhysicsFolder();
            // The session's subfolder row ends with a separator so that files placed under it
            // share its path as their parent.
            eoXXPhysicsFolderIn.setリソースパス(defaultFolderPath + context.getVOHeader().getSessionId() + File.separator);
            eoXXPhysicsFolderIn.setリソース種別(1);
            eoXXPhysicsFolderIn.setファイル種別("");
            eoXXPhysicsFolderIn.setサイズ("0");
            eoXXPhysicsFolderIn.set属性("0");
            eoXXPhysicsFolderIn.set説明("一時フォルダ");
            eoXXPhysicsFolderIn.setシステム作成日(machineYmd); // システム作成日
            eoXXPhysicsFolderIn.setシステム作成時刻(sTimeNow); // システム作成時刻
            eoXXPhysicsFolderIn.setシステム作成者(context.getVOHeader().getShokuinId()); // システム作成者
            eoXXPhysicsFolderIn.setシステム更新日(machineYmd); // システム更新日
            eoXXPhysicsFolderIn.setシステム更新時刻(sTimeNow); // システム更新時刻
            eoXXPhysicsFolderIn.setシステム更新者(context.getVOHeader().getShokuinId()); // システム更新者
            eoXXPhysicsFolderIn.setアクセス日(sDateNow); // アクセス日
            eoXXPhysicsFolderIn.setアクセス時刻(sTimeNow); // アクセス時刻
            eoXXPhysicsFolderIn.setアクセス者(context.getVOHeader().getShokuinId()); // アクセス者
            // The folder row gets status "2", while the file rows inserted by upload get "0".
            eoXXPhysicsFolderIn.set受信ステータス("2"); // 受信ステータス
            eoXXPhysicsFolderIn.set受信回数(1); // 受信回数

            // DB格納する
            roPhysics.物理ファイル情報登録(eoXXPhysicsFolderIn);
        }

        // フルパスファイル(リソースパス)の取得
        defaultFolderPath = defaultFolderPath
                            + context.getVOHeader().getSessionId()
                            + File.separator + pVoRecv.getValue("fileName");
        // Files sent without a folder end up under default folder/session ID/name, so each session
        // keeps its uploads apart.
        pVoRecv.setValue("fileName", defaultFolderPath);
        // ファイル転送(upload)メソットコール
        upload(pVoRecv);
    }

}
