package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * プリミティブ関数クラス
 */
public class PRBaseFN {	
	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * ファイルダウンロード解放関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDL(通番EOキー 値, ファイル保管名)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 不要になったファイルをFW内に持つファイルリストから削除する、
	 *                    また、AP上に保管されていたファイルをも削除する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param voKeyValue VOキーの値
	 * @param voEOList VOのEOリスト
	 * @param eoKey EOのキー
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDL(TransferBean transferBean, String voKeyValue, String voEOList, String eoKey) {
		log.trace("FN_FILEDL 開始(" + voKeyValue + voEOList + eoKey + ")");
		
		// テンポラリのセッションIDを取得
		String strTmpSessionID;
		strTmpSessionID = getTmpSessionId(transferBean);
		
		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// PDFファイル削除
		// VOリスト分
		LogicDOBase targetVO = PRBase.getVO(transferBean, voKeyValue);
		if(null == targetVO) {
			log.error("FN_FILEDL VOの構造が不正です");
			log.trace("FN_FILEDL 終了/-1");
			return -1;
		}	  
		ArrayList voList = targetVO.getArrayList(voEOList);
		if(null == voList) {
			log.error("FN_FILEDL EOListキーが不正です");
			log.trace("FN_FILEDL 終了/-1");
			return -1;
		}	  
		int size = voList.size();

		// ファイル削除
		for(int i=0; i < size; i++) {
			String fileName;				// 保存ファイル保管名
			
			fileName = ( (EOBase) voList.get(i) ).getValue(eoKey);
			if (fileName == null) {
				log.error("failed to get pdf url: record=" + i + " fileName=" + eoKey);
				log.trace("FN_FILEDL　終了/-1");
				return -1;
			}
			
			// delete() returns false for a file that is missing, and that result is ignored, so
			// removing the list entry below still happens.
			File targetFile = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID + File.separator + fileName);
			targetFile.delete();
			
			// ファイル保管名をFW内に持つファイルリストから削除
			for (int j=0; j < sysInf.transFiles.size(); j++) {
				if (fileName.equals((String) sysInf.transFiles.get(j))) {
					sysInf.transFiles.remove(j);
					break;
				}
			}
		}

		log.trace("FN_FILEDL　終了/0");
		return 0;
	}
	
	/**
	 * ファイルダウンロード解放関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDL(アイテム名)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> AP上に保管されたファイルリストと、
	 *                   指定の部品に設定された値を比較し、
	 *                   同一でないAP上のファイルがあれば、このファイルを削除する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param targetItemName アイテム名（部品の値）
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDL(TransferBean transferBean, String targetItemName) {
		log.trace("FN_FILEDL 開始(" + targetItemName + ")");

		// 部品実体取得
		CompoDefItem itemDef = PRBase.getComponent(transferBean, targetItemName);
		// A component that is not found is not treated as an error, and the method returns 0.
		if(itemDef == null) {

		} else { // 部品型判定
			boolean deleteflg;
			int valuenum;
			switch(itemDef.partType) {
			case 3:
			case 10:
			case 11:
			case 103:
			case 107:
			case 108:
				// These part types are expected to hold an ArrayList of file names; every file in
				// the temp folder that is not in that list is deleted.
				ArrayList itemvalues = (ArrayList)itemDef.value;
				valuenum = itemvalues.size();
				// 画面転送情報を取得
				SysInfo sysInf = transferBean.sysInfo;
				// This path uses sysInf.getSessionID() directly instead of getTmpSessionId, unlike
				// the other file functions here.
				File ftemp = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + sysInf.getSessionID());
				if(ftemp.exists()) {
					File[] flist = ftemp.listFiles();
					for(int i=0; i<flist.length; i++) {
						String filename;
						deleteflg = true;
						
						for(int j=0; j<valuenum; j++) {
							filename = (String)itemvalues.get(j);
							if(flist[i].getName().equals(filename)) {
								deleteflg = false;
								break;
							}
						}
						if(deleteflg) {
							flist[i].delete();
						}
					}
				}
				break;
			default:
				// illegal parttyp
				log.error("FN_FILEDL illegal item type. partType=" + itemDef.partType);
				log.trace("FN_FILEDL 終了/-1");
				return -1;
			}
		}
		log.trace("FN_FILEDL 終了/0");
		return 0;
	}
	
	/**
	 * ファイル転送情報クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDA()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 画面転送情報よりAP上にしようしている
	 *                    一時的な領域情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDA(TransferBean transferBean) {
		String strTmpSessionID;

		log.trace("FN_FILEDA 開始");

		// テンポラリのセッションIDを取得
		strTmpSessionID = getTmpSessionId(transferBean);

		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// フォルダ、ファイル削除
		File targetDir = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID);
		if(targetDir.exists()) {
			File flist[] = targetDir.listFiles();
			// Only the files directly inside the folder are deleted. Subfolders stay, because
			// delete() does not remove a folder that still has files in it.
			for(int i=0; i < flist.length; i++) {
				flist[i].delete();
			}
		}

		// The file list is emptied even when the folder did not exist, so the session keeps no
		// file names after this call.
		sysInf.transFiles.clear();
		log.trace("FN_FILEDA 終了/0");
		return 0;
	}
	
	/**
	 * ファイル転送情報クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDA(パス)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> AP上のパスより、一時的な領域情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param transDir パス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDA(TransferBean transferBean, String transDir) {
		String strTmpSessionID;

		log.trace("FN_FILEDA 開始(" + transDir + ")");
		// テンポラリのセッションIDを取得
		strTmpSessionID = getTmpSessionId(transferBean);
		String strDir = PRBase.normalizeParameter(transferBean, transDir);
				
		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// フォルダ、ファイル削除
		File targetDir = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID + File.separator + strDir);
		if (targetDir.exists()) {
		    File flist[] = targetDir.listFiles();
		    for (int i=0; i < flist.length; i++) {
		        flist[i].delete();
		    }
		}
		sysInf.transFiles.clear();

		log.trace("FN_FILEDA 終了/0");
		return 0;
	}
	
	/**
	 * ディレクトリ設定関数
	 * <PRE>
	 * <B>関数書式</B> FN_TRNDIR(パス, [ファイル転送種別])
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 一時ファイルの配置先をディレクトリ指定します。
	 *                    パス(第１パラメータ)には親から転送された一時ファイルの
	 *                    位置を設定します。
	 *                    ファイル転送種別(第２パラメータ)が"1"の場合は、配置先を空にします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param transDir パス
	 * @param mode ファイル転送種別
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_TRNDIR(TransferBean transferBean, String transDir, String mode) {
		log.trace("FN_TRNDIR 開始(" + transDir + "," + mode + ")");
		String strDir = PRBase.normalizeParameter(transferBean, transDir);
		// A null mode throws here, so callers must always pass a value. Mode "1" clears the
		// setting instead of storing the path.
		if (!mode.equals("1")) {
		    transferBean.sysInfo.setFileTransHtml(strDir);
		} else {
			transferBean.sysInfo.setFileTransHtml("");
		}
		log.trace("FN_TRNDIR 終了/0");
		return 0;
	}
	
	/**
	 * ファイル削除指示関数
	 * <PRE>
	 * <B>関数書式</B> FN_DELGSF(VOキー 値, EOListキー, ファイル名, サブシステムID)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 指定ファイル名を使って、XP内に保管されたファイルを削除する。
	 *                    削除依頼は最大10件ずつまとめて行う。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param voKeyValue VOキーの値
	 * @param voEOList VOのEOリスト
	 * @param eoKey EOのキー
	 * @param subSystemID サブシステムID
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_DELGSF(TransferBean transferBean, String voKeyValue, String voEOList, String eoKey, String subSystemID) {

		log.trace("FN_DELGSF 開始(" + voKeyValue + voEOList + "," + eoKey + "," + subSystemID + ")");
		
		int setCount = 0;		// 設定数
		int fileCount = 0;		// ファイル削除依頼数
		
		// 内部削除
		// VOリスト分
		LogicDOBase targetVO = PRBase.getVO(transferBean, voKeyValue);
		if(null == targetVO) {
			log.error("FN_DELGSF VOの構造が不正です");
			log.trace("FN_DELGSF 終了/-1");
			return -1;
		}	  
		ArrayList voList = targetVO.getArrayList(voEOList);
		if(null == voList) {
			log.error("FN_DELGSF EOListキーが不正です");
			log.trace("FN_DELGSF 終了/-1");
			return -1;
		}	  
		int size = voList.size();

		String fileNameArray[];
		// Each call to deleteFiles sends at most 10 names, and the array is sized to exactly the
		// number of names it will hold. Example: 23 records are sent as 10, 10 and then 3.
		if (size <= 0) {
		    fileNameArray = new String[0];
		} else if (size <= 10) {
		    fileNameArray = new String[size];
		} else {
		    fileNameArray = new String[10];
		}
					
	    String DownloadSubSystemID;
		if (subSystemID != null && subSystemID.length() > 0) {
			DownloadSubSystemID = subSystemID;
		} else {
			DownloadSubSystemID = transferBean.sysInfo.getSubSystemID();		
		}
		log.debug("subSysID=" + DownloadSubSystemID);
		
		// ファイルURL取得
		for(int i=0; i < size; i++) {
			String svFile;		   // 保存ファイルURL
						
			svFile = ( (EOBase) voList.get(i) ).getValue(eoKey);
			// Returning here skips the final call, but batches of 10 that were already sent have
			// already been deleted.
			if (svFile == null) {
				log.error("failed to get file url: record=" + i + " fileName=" + eoKey);
				log.trace("FN_DELGSF 終了/-1");
				return -1;
			} else {
				fileNameArray[fileCount++] = svFile;			
			}
			
			// ファイルが最大数、処理中に達したら
			if (fileCount == 10) {
		        // 削除依頼
				FileDownloadService.deleteFiles(transferBean, fileNameArray, DownloadSubSystemID);
	    		// 依頼ファイル数リセット
				fileCount = 0;
				setCount += 10;
				// Sizing the next array to the names that are left keeps null entries out of the
				// last call. When the record count is an exact multiple of 10, this makes the
				// array length 0, and the final call below is skipped.
				int setRemainCount = size - setCount;
				if (setRemainCount >= 10) {
					fileNameArray = new String[10];
				} else {
					fileNameArray = new String[setRemainCount];
				}
			}
		}

		//1件以上存在すれば、削除依頼
		if (fileNameArray.length > 0) {
			FileDownloadService.deleteFiles(transferBean, fileNameArray, DownloadSubSystemID);
		}
			
		log.trace("FN_DELGSF 終了/0");
		return 0;
	}
	/**
	 * フレームパラメータクリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_CLIFRAMEPARAM(第1パラメータ)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> Iframeにセットされたパラメータをクリアします。
	 *                   第1パラメータ 対象Iframe部品
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_CLIFRAMEPARAM(TransferBean transferBean, String infItemName) {
		log.trace("FN_CLIFRAMEPARAM 開始");
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != 18) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			// パラメータがあれば、空にする
			HashMap infParamMap = (HashMap)transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			// The map is replaced only when one already exists, so an iframe without parameters
			// gets no empty map added.
			if (infParamMap != null) {
				transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.put(infItem.htmlid, new HashMap<>());
			}
			
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
		
		log.trace("FN_CLIFRAMEPARAM 終了/0");
		return 0;
	    
	}
	/**
	 * フレーム連携関数
	 * <PRE>
	 * <B>関数書式</B> FN_SHIFRAME(第１パラメータ,第２パラメータ)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 動的に変化するHTMLを制御対象(Iframe)に表示します。
	 *                    第１パラメータ 対象Iframe部品
	 *                    第２パラメータ アクセスフラグ
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @param aceessFlag アクセスフラグ
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_SHIFRAME(TransferBean transferBean, String infItemName, String aceessFlag) {
		log.trace("FN_SHIFRAME 開始");
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != 18) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			String strURL = infItem.addinfo;
			if (strURL == null || strURL.length() <= 7) {
			    log.error("FN_SHIFRAME インナーフレーム部品の連携用URLが不正です");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			// アクセスフラグを判断する
			String flag = "0";
			// Any value other than "1", including null, is treated as "0".
			if (aceessFlag != null) {
				if (aceessFlag.equals("1")) {
					flag = aceessFlag;
				}
			}
			String fileName = "gpiframe_" + transferBean.submit.getScreenName() + "." + infItem.htmlid +"_post";
			// 生成する実際のファイル名
			HashMap infParamMap = (HashMap)transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			String realName = createInnerFrameHtml(transferBean, fileName, infParamMap, strURL, flag);
			
			if (realName == null) {
		
				log.error("インナーフレーム連携用HTML生成が失敗しました");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			infItem.value = CommonLibrary.getTempURL() + transferBean.httpSessionId + "/" +
								getTmpSessionId(transferBean) + "/" + realName;
			
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
		
	    log.trace("FN_SHIFRAME 終了/0");
		return 0;
	    
	}

	/**
	 * インナーフレーム連携用htmlファイル生成
	 * 
	 * <PRE>
	 * 
	 * <B>処理概要         </B> 動的に変化するHTMLを制御対象(Iframe)に表示するためのhtmlファイル生成
	 * <B>引数             </B>
	 *   @param transferBean 画面転送情報を格納したインスタンス
	 *   @param fileName     ファイル名
	 *   @param paramMap     パラメータの一覧
	 *   @param url          次画面のURL
	 *   @param flag         自画面を閉じる事のフラグ
	 * </PRE>
	 * @return String 生成したファイルの名称
	 */
	private static String createInnerFrameHtml(TransferBean transferBean, String fileName, HashMap paramMap, String url, String flag) {
		
		String ret = null;
		String GPIFRAME = "gpiframe";
		
		// 既存のファイルを削除する
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
		File clDir = new File(clPath);		
		// listFiles returns null when the session folder does not exist, so the loop below needs
		// that folder to be there already.
		File[] files = clDir.listFiles();
		boolean exit = false;
		String suffix = null;
		int fix = 0;
		// 文字列を比較
		for (int i=0; i < files.length; i++) {
		    if (files[i].getName().startsWith(fileName)) {
		        // シンプルなファイル削除
		        suffix = files[i].getName().substring(fileName.length(), (files[i].getName().length() - 4));
		        exit = true;
		        files[i].delete();		        
		        break;
		    }
		}
		// 前ファイル存在すれば、新な名称を作成
		if (!exit) {
		    fix = 0;
		} else {
			// A matching file whose middle part is not a number makes parseInt throw, and the
			// error leaves this method uncaught.
			fix = Integer.parseInt(suffix) + 1;
		}
		suffix = String.valueOf(fix);
		// ファイル操作
		String fullName = clPath + File.separator + fileName + suffix + ".htm";

		File file = new File(fullName);
		// ファイル生成
		ret = fileName  + suffix + ".htm";

        StringBuffer strBuff = null;
		int bufferIndex = 0;
		// テンプレの読み込み、取得
		String buffer = HTMLStorage.getPlainHtml(transferBean, HTMLStorage.COMM_DIR, GPIFRAME);
		
		// 文字列操作(HTML"INSERT1"場所にURLを設定)
		bufferIndex = buffer.indexOf("//!-- INSERT1 --");
		if (bufferIndex >= 0) {
        	bufferIndex += "//!-- INSERT1 --".length();
			strBuff = new StringBuffer(buffer);

	   	    String jsBuff = new String();
	   	 
    	    jsBuff += "\n";
    	    // The URL is inserted as is inside a double-quoted script string, so a quote in
    	    // addinfo would end the string early.
    	    jsBuff += "strUrl = \"" + url + "\";\n" ;
    	    // The flag is written without quotes, so it must stay the number 0 or 1; the callers
    	    // only ever pass "0" or "1".
    	    jsBuff += "aceessFlag = " + flag + ";\n" ;

	        strBuff.insert(bufferIndex, jsBuff);
			buffer = strBuff.toString();
		}
		
		// 文字列操作(HTML"INSERT_HIDDEN"の場所にパラメータを設定)
		bufferIndex = buffer.indexOf("<!-- INSERT_HIDDEN -->", bufferIndex);
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_HIDDEN -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insBuff = new StringBuffer();
			
			if (paramMap != null) {
				insBuff.append("\n");
				Iterator i = paramMap.keySet().iterator();
			
				while(i.hasNext()) {
					String key = (String)i.next();
					String value = (String)paramMap.get(key);
					if (value == null) {
						value = "";
					}
					// Keys and values are escaped because they are placed inside double-quoted
					// HTML attributes.
					insBuff.append("<input type=\"hidden\" name=\"" + escapeHtmlAttribute(key) + "\" value=\"" + escapeHtmlAttribute(value) + "\"> \n");
				}
			}

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff);
			}
			buffer = strBuff.toString();
		}
		
		// ファイルに書き出し
		OutputStreamWriter out = null;
		// On a write error the method returns null, so the caller does not set an iframe URL that
		// points to an incomplete file.
		try {
			out = new OutputStreamWriter(new FileOutputStream(file),"UTF-8");
			out.write(buffer);
		} catch(IOException e) {
			log.error("ファイルクローズにエラーが発生しました", e);
			ret = null;
			return ret;			
		} finally {
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch(IOException e){
					log.error("ファイル書き込みにエラーが発生しました", e);
				}
				out = null;
			}
		    
		    if (file != null) {
		        file = null;
		    }
		}

       return ret;
	}

	/**
	 * HTML属性値用の文字エスケープ
	 * @param str 対象文字列
	 * @return String エスケープ後の文字列
	 */
	private static String escapeHtmlAttribute(String str) {
		if (str == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * PDFフレーム表示関数
	 * <PRE>
	 * <B>関数書式</B> FN_SHIFRAMEPDF(第１パラメータ,第２パラメータ,第３パラメータ,第４パラメータ,第５パラメータ,第６パラメータ)
     * <B>出力　　　</B> 無
     * <B>備考　　　</B> AP上に保管されたPDFを制御対象(Iframe)に表示します。
     *                   第１パラメータ 対象Iframe部品
     *                   第２パラメータ 対象VO
     *                   第３パラメータ 対象EOリスト
     *                   第４パラメータ ファイル値
     *                   第５パラメータ サブシステムID
     *                   第６パラメータ AP内保存形式
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @param objectKey VOキーの値
	 * @param eoListKey VOのEOリスト
	 * @param fileName ファイル値
	 * @param subSystemID サブシステムID
	 * @param fileSaveFlag AP内保存形式
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_SHIFRAMEPDF(TransferBean transferBean, String infItemName, String objectKey,String eoListKey, String fileName, String subSystemID, String fileSaveFlag) {
		log.trace("FN_SHIFRAMEPDF 開始(" + infItemName + "," + objectKey + "," + eoListKey + "," + fileName + "," + subSystemID + "," + fileSaveFlag);
		final String FILEURL = "FILEURL";
		// ダウンロード呼び出し
		
		if (fileSaveFlag == null || fileSaveFlag.length() == 0) {
			log.error("FN_SHIFRAME APサーバに保存する形式が設定されていません");
			log.trace("FN_SHIFRAME 終了/-1");
			return -1;
		}
	
		CompoDefItem fileItem = PRBase.getComponent(transferBean, fileSaveFlag);
		String flag = null;
		// When fileSaveFlag is not a component name, it is used as the flag value itself.
		if (fileItem == null) {
			flag = fileSaveFlag;
		} else {
			if (fileItem.partType != 10 
				&& fileItem.partType != 1
				&& fileItem.partType != 4
				&& fileItem.partType != 5
				&& fileItem.partType != 7) {
				log.error("FN_SHIFRAME illegal item type. partType=" + fileItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			log.debug("fileItem.value -->" + fileItem.value);
			flag = (String)fileItem.value;
		}
		
		// 区分判断
		if (flag != null) {
			if (flag.equals("1")) {
				flag = "1";
			} else {
				flag = "0";
			}	
		} else {
			flag = "0";
		}
		log.debug("flag -->" + flag);
		if (FN_DOWNLD(transferBean, objectKey, eoListKey, fileName, subSystemID, flag) != 0) {
			log.error("ファイルダウンロードが失敗しました");
			log.trace("FN_SHIFRAMEPDF 終了/-1");
			return -1;
		}
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != 18) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			// The newest transFiles entry is taken to be the file FN_DOWNLD just added. Then it is
			// removed, so that later cleanup by FN_FILEDL does not go through it.
			int size = transferBean.sysInfo.transFiles.size();
			String realFileName = (String)transferBean.sysInfo.transFiles.get(size -1);
			infItem.value = CommonLibrary.getTempURL() + transferBean.httpSessionId + "/" +
				getTmpSessionId(transferBean) + "/" + realFileName;
			transferBean.sysInfo.transFiles.remove(realFileName);
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
	
	    log.trace("FN_SHIFRAMEPDF 終了/0");
		return 0;
	    
	}

	/**
	 * 1件繰り返し出力開始関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTNXT()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの次に出力対象とする位置に移動する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTNXT(TransferBean transferBean) {

		log.trace("FN_OUTNXT 開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// The transfer information is stored back after the change, so the updated buffer position
		// is kept in sysInfo.
		transferInf.outputBuffer.next();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTNXT 終了/0");	
		return 0;
	}
	
	/**
	 * 1件追加出力開始関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTADD()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの位置に1件追加する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTADD(TransferBean transferBean) {

		log.trace("FN_OUTADD 開始");

		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.addRow();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTADD 終了/0");	
		return 0;
	}

	/**
	 * 出力クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTCLR()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTCLR(TransferBean transferBean) {
		log.trace("FN_OUTCLR　開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.clearValues();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTCLR　終了/0");	
		return 0;
	}
	
	/**
	 * 画面間共通変数クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_CMNCLR()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 指定された、ID、VOなどに対して結果エリアの内容をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_CMNCLR(TransferBean transferBean) {
		log.trace("FN_CMNCLR 開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.commonBuffer.clear();
		transferBean.sysInfo.setTransferInf(transferInf);
		//「共通データ条件」が設定されていたら、クリアします。
		HashMap commonObjectKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("common");
		if (commonObjectKeyMap != null) {
			commonObjectKeyMap.clear();
		}
		
		log.trace("FN_CMNCLR 終了/0");
		return 0;
	}
	
}
