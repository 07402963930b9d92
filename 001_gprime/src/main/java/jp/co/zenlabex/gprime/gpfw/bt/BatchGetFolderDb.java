/*
 * Copies a folder tree held in the subsystem's folder database onto local disk. main checks the
 * four arguments and opens a Context, then looks up the logical folder by ID to get its base path.
 * Using ROXXPhysicsFolder, it rejects a resource path that resolves to a file, requires the folder
 * itself to be registered, and lists the entries beneath it. Each entry is written out below the
 * output path as a file or created as a directory, and then the context is committed. Failures log
 * an error and exit with status 1.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.File;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchGetFolderDb
{
	/**
	 * @param args 
	 *            引数は以下の4つです。
	 *            <ul>
	 *               <li>$subSystemID    処理対象のフォルダDBのサブシステムID</li>
	 *               <li>$folderID       論理フォルダID</li>
	 *               <li>$resourcePath   リソースパス</li>
	 *               <li>$outputPath     出力先パス</li>
	 *            </ul>
	 */
	public static void main(String[] args)
	{
		Log log = LogFactory.getLog(BatchGetFolderDb.class);
		
		// 制約=========================================================
		//   $subSystemID未指定時、エラーログを出力して終了する
		//   $folderID未指定時、エラーログを出力して終了する
		//   $resourcePath未指定時、エラーログを出力して終了する
		//   $outputPath未指定時、エラーログを出力して終了する
		//   リソースパスがnullまたは長さ0の文字列に指定された場合、エラーログを出力して終了する
		//   出力先パスがnullまたは長さ0の文字列に指定された場合、エラーログを出力して終了する
		//   $resourcePathがファイルの場合、エラーログを出力して終了する
		//   フォルダID未指定時、エラーログを出力して終了する
		//   $folderIDもしくは$resourcePathに誤りがある場合、エラーログを出力して終了する
		// end============================================================
		if (args.length != 4)
		{
			// Any argument count other than exactly four, including extra arguments, prints this
			// usage text and exits with status 1.
			log.error("Error: unrecongnized or incomplete command line.");
			log.error("USAGE:");
			log.error(" java BatchGetFolderDb $subSystemID $folderID $resourcePath $outputPath");
			log.error("args: ");
			log.error(" $subSystemID      処理対象のフォルダDBのサブシステムID");
			log.error(" $folderID         フォルダID");
			log.error(" $resourcePath     リソースパス");
			log.error(" $outputPath       出力先パス");
			System.exit(1);
		}
		
		// サブシステムID未指定時、エラーログを出力して終了する
		if(args[0] == null || args[0].trim().length() == 0)
		{
			log.error("サブシステムIDがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		// フォルダID未指定時、エラーログを出力して終了する
		if(args[1] == null || args[1].trim().length() == 0)
		{
			log.error("フォルダIDがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		// リソースパス未指定時、エラーログを出力して終了する
		if(args[2] == null || args[2].trim().length() == 0)
		{
			log.error("リソースパスがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		// 出力先パス未指定時、エラーログを出力して終了する
		if(args[3] == null || args[3].trim().length() == 0)
		{
			log.error("出力先パスがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		//コンテキスト
		Context pContext = null;
		
		int ret = 0;
		// Each argument is trimmed here, and the blank checks above guarantee that none is empty
		// after trimming.
		String pSubSystemID      = args[0].trim();
		String pFromFolderID     = args[1].trim();
		String pFromResourcePath = args[2].trim();
        String pToDiskPath       = args[3].trim();
		try
		{
			Initializer.init();
			// System.exit does not return, so the finally block never runs on the early-exit paths
			// below; each of those paths must release the context itself before exiting.
			pContext = Context.newContext(log, true);
			// 論理フォルダDB取得する==================================
			ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(pContext, pSubSystemID);
			List eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFromFolderID);
			//   フォルダIDで特定される情報が「サブシステムID論理フォルダ」テーブルに存在しない場合、エラーログを出力して終了する
			if(null == eoXXRonriFolderList || eoXXRonriFolderList.size() == 0)
			{
				log.error("フォルダID=" + pFromFolderID + "で特定される情報が「" + pSubSystemID + "論理フォルダ」テーブルに存在しません。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			// Only the first matching logical folder row is used, and its resource path is the
			// base for every physical path built below.
			EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder)eoXXRonriFolderList.get(0);
			//論理フォルダ．リソースパス
			String sFromDir = eoXXRonriFolder.getリソースパス();
			//リソースパスのチェック
			if(!"".equals(sFromDir.trim()) && !sFromDir.trim().endsWith(File.separator))
			{
				// A separator is appended so that base and resource path join as directory
				// segments. For example, with a slash separator, base "root" and resource "docs"
				// give "root/docs/". An empty base stays empty, so the resource path stands alone.
				sFromDir = sFromDir.trim() + File.separator;
			}
			if (!pFromResourcePath.endsWith(File.separator))
			{
				pFromResourcePath = pFromResourcePath + File.separator;
			}
			// 物理フォルダDB取得する==================================
			ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(pContext, pSubSystemID);
			// This lookup uses the raw trimmed argument without the appended separator and passes
			// flag 0. Any hit is reported as the path naming a file rather than a folder.
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sFromDir + args[2].trim(), 0);
			//   リソースパスがファイルの場合、エラーログを出力して終了する
			if(null != eoXXPhysicsFolderList && eoXXPhysicsFolderList.size() != 0)
			{
				log.error("リソースパス=" + sFromDir + args[2].trim() + "で特定される情報がファイルです。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			//   リソースパスで特定される情報が「サブシステムID物理フォルダ」テーブルに存在しない場合、エラーログを出力して終了する
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sFromDir + pFromResourcePath, 1);
			// The second lookup uses the separator-terminated path with flag 1 and must find a
			// row, which confirms that the folder itself is registered.
			if(null == eoXXPhysicsFolderList || eoXXPhysicsFolderList.size() == 0)
			{
				log.error("リソースパス=" + sFromDir + pFromResourcePath + "で特定される情報が「" + pSubSystemID + "物理フォルダ」テーブルに存在しません。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			
			// The output root is created with any missing parents before entries are copied, and a
			// failed mkdirs ends the run with status 1.
			File file = new File(pToDiskPath);
			// フォルダが存在しない場合、作成する
			if (!file.exists())
			{
				//フォルダの作成に失敗した場合、エラーログを出力して終了する
				if (!file.mkdirs())
				{
					log.error("フォルダ「" + pToDiskPath + "」の作成に失敗しました。");
					Context.releaseContext(pContext);
					ret = 1;
					log.info("異常終了コード=" + ret);
					System.exit(ret);
				}
			}
			// The output root is given a trailing separator so that relative entry paths can be
			// appended directly.
			if (!pToDiskPath.endsWith(File.separator))
			{
				pToDiskPath = pToDiskPath + File.separator;
			}

			// sFromDir now holds the full folder prefix, and its length is used below to cut each
			// entry's path down to a relative one.
			sFromDir = sFromDir + pFromResourcePath;
			// リソースパスを指定される場合、配下のファイルディレクトリをリソースパスで取得する
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + "%", 0, "2", "", 0, "", 1);
			// A null result ends the run with status 0, having created only the output root.
			if (eoXXPhysicsFolderList == null)
			{
				log.warn("リソースパス=" + sFromDir + "で指定されたフォルダの配下のファイルが存在しません。");
				log.info("正常実行終了");
				System.exit(0);
			}
			for (int i=0;i < eoXXPhysicsFolderList.size();i++)
			{
		        EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder)eoXXPhysicsFolderList.get(i);
		        //取得後、保存するパス名のチェック
		        String sToDiskFile = null;
		        // For example, prefix "root/docs/" has length 10, so entry "root/docs/a/b.txt"
		        // becomes "a/b.txt" under the output root. An entry no longer than the prefix maps
		        // to the output root itself.
		        int iIndex = sFromDir.length();
		        String sInputfileName = null;
		        if (eoXXPhysicsFolder.getリソースパス().length() > iIndex)
		        {
		        	sInputfileName = eoXXPhysicsFolder.getリソースパス().substring(iIndex);
		        	sToDiskFile = pToDiskPath + sInputfileName;
		        }
		        else
		        {
		        	sToDiskFile = pToDiskPath;
		        }
		        //リソース種別が0(ファイル)の場合、ファイルを出力パスに転送し、それ以外の場合、フォルダを作成する
    		    if (eoXXPhysicsFolder.getリソース種別() == 0)
    		    {
		        	// A false result from ファイル取得 stops the whole run with status 1, and files
		        	// already written are left in place.
		        	if (!roXXPhysicsFolder.ファイル取得(eoXXPhysicsFolder.getリソースパス(), sToDiskFile))
		        	{
		        		log.error("「" + pSubSystemID + "物理フォルダ」テーブルからリソースパス=" + eoXXPhysicsFolder.getリソースパス() + "で特定されるファイル取得操作に失敗しました。");
		        		Context.releaseContext(pContext);
		        		ret = 1;
		        		log.info("異常終了コード=" + ret);
		    			System.exit(ret);
		        	}
    		    }
    		    else
    		    {
    		    	// Any resource type other than 0 is treated as a directory and created with
    		    	// its parents. An existing path is left as is.
    		    	File subFile = new File(sToDiskFile);
    		    	//フォルダが存在しない場合、作成する
    		    	if (!subFile.exists())
    		    	{
    		    		if (!subFile.mkdirs())
    		    		{
    		    			log.error("フォルダ「" + sToDiskFile + "」の作成に失敗しました。");
    		    			Context.releaseContext(pContext);
    		    			ret = 1;
    		    			log.info("異常終了コード=" + ret);
    		    			System.exit(ret);
    		    		}
    		    	}
    		    }
			}
            // This line is reached only after every entry has been processed.
            pContext.commitByBatch();
            Context.releaseContext(pContext);
            log.info("正常実行終了");
            System.exit(0);
		}
		catch (Throwable e)
		{
			// Any exception or error, including one from Initializer.init, lands here, and the
			// finally block then releases the context and exits with status 1.
			ret = 1;
			log.error("異常終了", e);
		}
		finally
		{
			Context.releaseContext(pContext);
			log.info("終了コード=" + ret);
			System.exit(ret);
		}
	}

}
