/*
 * Writes one uploaded file, supplied as an InputStream in a parameter map, under
 * baseName/username/sessionID[/folder]. Unless the dialog buffer's Web-server flag is "1", it then
 * registers the file through EJBFileService. The constructor only gathers state: it reads the
 * session IDs from the map's AZL_COMMON string and keeps the TransferBean. CreateFile does the
 * work and reports its outcome as an int code: 0 stored, -1 or 1 nothing to store, 3 too large, 4
 * extension not allowed, 5 rejected by registration. Along the way it reads the size limit and the
 * allowed extensions from master tables, checks that each derived path resolves inside its base
 * directory, and refills the TransferBean for a DIALOGOK submit.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.tel.EJBFileService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * MIMEからファイルを作成するクラスです。
 *
 */
public class FileCreateFromMime {

	private Log mlog = LogFactory.getLog(FileCreateFromMime.class);

	private String baseName = null;
	private HashMap table = null;
	private File baseDir = null;
	private TransferBean tr;
	private String httpSessionId;
	private String sessionID;
	private String folder;
	public String mFullpathname;

	/**
	 * コンストラクタ
	 */
	public FileCreateFromMime(TransferBean transferBean, HashMap hash, String pBaseName, String sessionID, String folder) {
		mlog.trace("FileCreateFromMime 開始");
		this.table = hash;
		String commonStr = (String) table.get("AZL_COMMON");
        this.httpSessionId = CommonLibrary.getHTTPSessionID(commonStr);
        // 共通情報のセッションIDで引数を上書きする
        sessionID = CommonLibrary.getSessionID(commonStr);
		this.baseName = pBaseName;
        // The sessionID argument has already been replaced by the one parsed from AZL_COMMON, so
        // the caller's value has no effect; a null or empty parsed ID falls back to the logged-in
        // user's session ID.
        if (sessionID==null || sessionID.length() == 0){
        	UserInfo userInfo = transferBean.httpSessionInfo.getUserInfo();
        	this.sessionID = userInfo.getUserSessionID();
		}else{
			this.sessionID = sessionID;
		}
        this.tr=transferBean;
        this.folder=folder;

        mlog.trace("FileCreateFromMime 終了");
	}

	/**
	 * MIMEからファイルを作成します。
	 *
	 * @throws Exception	失敗時には例外処理します。
	 */
	public int CreateFile() throws Exception {
		mlog.trace("CreateFile 開始");

		String filename = null;
      	String username = null;
      	mlog.debug("baseName -->" + baseName);

      	try {
      		baseDir = new File(baseName);

      		// baseName must name an existing directory; otherwise baseDir is reset and CreateFile
      		// ends with FileNotFoundException before reading the map.
      		if (!baseDir.isDirectory()) {
      			baseDir = null;
      			mlog.error("Mimeファイルが作成に失敗しました。");
      			throw new FileNotFoundException();
      		}
      	} catch (NullPointerException exp) {
      		throw exp;
      	}
		// The HttpSessionInfo is looked up by the HTTP session ID taken from AZL_COMMON rather
		// than read from the TransferBean, and it is copied onto the TransferBean later.
		HttpSessionInfo httpSessionInfo = SystemManager.get(httpSessionId);
		SysInfo sysInfo = httpSessionInfo.getSysInfo();
		filename = (String) table.get("filename");
        // A blank filename means there is no new upload: -1 tells the caller that the dialog
        // buffer already holds a file name, and 1 that it holds none.
        if (filename == null || filename.trim().length() == 0) {
			//ダイアログコールでアップロードするファイル名を取得する
			String uploadedFileName = (String) sysInfo.dialogTransferBuffer.get("ファイル名");
			//ファイル名が取得できた場合は何もしない
			if(uploadedFileName != null && uploadedFileName.trim().length() > 0){
				return -1;
			}
			//ファイル名が取得できなかった場合は処理を抜ける
        	return 1;
        }
		// Without a content stream there is nothing to write, which is reported with the same code
		// 1.
		if(table.get("content") == null){
        	return 1;
		}

		username = (String) table.get("username");
		InputStream dataIS = (InputStream) table.get("content");

		if (filename == null) {
			throw new FileNotFoundException("username(" + username +") or filename(" + filename +") is incorrect");
		}
		File userDir;
		// For username u, session s and folder f the directory is baseDir/u/s/f; without a folder
		// it is baseDir/u/s.
		if(folder != null && folder.length() != 0){
			userDir = new File(baseDir,username + File.separator+sessionID+File.separator + folder);
		}else{
			userDir = new File(baseDir,username + File.separator+sessionID);
		}
		// isWithin compares canonical paths, so a username or folder that resolves outside
		// baseDir, for example through .. segments, ends here before any directory is created.
		if (!isWithin(baseDir, userDir)) {
			throw new FileNotFoundException("username(" + username +") or filename(" + filename +") is incorrect");
		}
		if (!userDir.isDirectory()) {
			userDir.mkdirs();
		}
		// 後に、InputStreamからファイルを作成します。
		mFullpathname = baseName + File.separator + username + File.separator + sessionID
				+ ((folder != null && folder.length() != 0) ? File.separator + folder : "") + File.separator + filename;
        //●コンスタントマスタから保持可能な最大ファイルサイズを取得
        //コンスタントID(010010), 値
        String MaxLength = PRBase.getStringFromPlainTable(this.tr, "AZ", "Constant",
                new String[] {"コンスタントID", "010010"}, "値");

		//●コードマスタからコード種別ID=010020、システムコード＝アップロード時の拡張子 を条件に名称を取得
		String fileExtends = mFullpathname.substring(mFullpathname.lastIndexOf(".")+1);
		// The extension is the text after the last dot of the full path; with no dot the substring
		// is the whole path, so BLNK is used as the lookup key instead. E.g. a.csv gives csv,
		// which is looked up as CSV.
		if(mFullpathname.lastIndexOf(".")<0){
		   fileExtends="BLNK";
		}
        // An extension is allowed only when the Code master has a name for type 010020 with the
        // upper-cased extension as system code; an empty name returns 4 before any file is
        // written.
        String typeName = PRBase.getStringFromPlainTable(this.tr, "AZ", "Code",
        		new String[] {"コード種別ID", "010020","システムコード",fileExtends.toUpperCase()} , "名称");

        //もし、コードマスタで見つけない場合、はい、そのファイルは許されません。
        if(typeName==null||typeName.trim().length()==0)
           return 4;
    	byte[] tempBuffer = new byte[512 * 1024];
    	// The value from the Constant master is compared with a byte count below and must parse as
    	// a long; a null or non-numeric value throws NumberFormatException.
    	long maxLength = Long.parseLong(MaxLength);
		File usrfile = new File(userDir,filename);
		// Both the file inside userDir and the separately built mFullpathname are checked, because
		// the filename from the map can carry path segments and mFullpathname is the path that is
		// registered later.
		if (!isWithin(userDir, usrfile) || !isWithin(baseDir, new File(mFullpathname))) {
			throw new FileNotFoundException("username(" + username +") or filename(" + filename +") is incorrect");
		}
		//ファイルを作成します。
		FileOutputStream out = new FileOutputStream(usrfile);

		try {
	      long fileSize=0;
	      int size =0;
	      while((size = dataIS.read(tempBuffer,0,tempBuffer.length))!= -1)
	      {
               out.write(tempBuffer,0,size);
	           // The limit is checked after each chunk is written; with full 512 KiB reads, a
	           // 1,500 KiB file against a 1,000 KiB limit is cut after the second chunk (1,024
	           // KiB), closed, deleted and answered with 3.
	           fileSize += size;
	           //ファイルサイズがコンスタントIDが'010010'である値を超える場合、以外処理します。
	           if(fileSize> maxLength){
	               // ファイルサイズをチェックエラー
	               out.close();
	               usrfile.delete();
	               return 3;
	           }
	      }
		} catch (IOException e) {
			throw e;
		} finally {
			// FileOutputStream's flush does nothing, and a second close has no effect, so this
			// block also runs without error after the oversize return.
			out.flush();
			out.close();
		}

		// The TransferBean is pointed at the looked-up session, refilled from AZL_COMMON and given
		// a DIALOGOK submit for its HTML file, so later processing treats this request as the
		// dialog's OK.
		tr.httpSessionInfo = httpSessionInfo;
		tr.sysInfo = tr.httpSessionInfo.getSysInfo();
        String commonStr = (String) table.get("AZL_COMMON");
        tr.sessionId = CommonLibrary.getSessionID(commonStr);
        tr.httpSessionId = CommonLibrary.getHTTPSessionID(commonStr);
        tr.htmlFileName = CommonLibrary.getHtml(commonStr);
        tr.processId = CommonLibrary.getProcessID(commonStr);
        tr.recordNo = CommonLibrary.getRecordNo(commonStr);
        tr.submitInfo = new SubmitInfo(tr);
        tr.submitInfo.init(new SubmitInfoData(tr.htmlFileName, "DIALOGOK", 0));
        tr.submit = new SubmitInfoData(tr.htmlFileName, "DIALOGOK", 0);

		 // Webサーバ転記フラグ （０：指定しない、１：指定する）
		 String csvFlg = (String) sysInfo.dialogTransferBuffer.get("Webサーバ転記フラグ");
		 // Any value other than "1", including a missing entry, leads to registration using the
		 // folder ID, folder path and subsystem ID from the dialog buffer.
		 if(!"1".equals(csvFlg)){
			String folderId   = (String) sysInfo.dialogTransferBuffer.get("フォルダID");
			String folderPath   = (String) sysInfo.dialogTransferBuffer.get("フォルダパス");
			String subSysId  = (String) sysInfo.dialogTransferBuffer.get("サブシステムID");
			
	    	 try {
	    		//資源登録処理を行います
		    	Map ret = EJBFileService.uploadToDB(tr, folderId, folderPath, mFullpathname, subSysId);
		    	//登録結果が-5の場合はファイルを削除して終了する
		    	int uploadResult = ((Integer)ret.get("uploadResult")).intValue();
		    	// Result -5 returns 5; deleteOnExit only marks the file, so it stays on disk until
		    	// the JVM exits.
		    	if(uploadResult==-5){
		    		usrfile.deleteOnExit();
		    		return 5;
		    	}	
		    	//登録された資源のパスを保持する
		    	String resourcePath = (String)ret.get("resourcePath");
		    	// The registered path is handed back to the caller through the same map that
		    	// supplied the upload.
		    	table.put("resourcePath",resourcePath);
	    	} catch (Exception ex) {
	    		 // Any failure in registration, including a missing uploadResult entry, is turned
	    		 // into an AbortException.
	    		 throw new AbortException("FAILED_TO_UPLOAD", ex);
	    	}
		}

		mlog.trace("CreateFile 終了/0");
		return 0;

	}

	/**
	 * True when target, after canonical resolution, is dir itself or lies below it; the separator
	 * is appended so that /base2 is not counted as inside /base.
	 */
	private static boolean isWithin(File dir, File target) throws IOException {
		String base = dir.getCanonicalPath();
		String path = target.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.equals(base) || path.startsWith(prefix);
	}




}
