/*
 * Moves a folder, and the physical-folder records beneath it, from one logical folder location to
 * another within one subsystem's folder tables, as a command-line batch. main checks its five
 * arguments and looks up the source and destination logical folders to get their base resource
 * paths. It requires that the source path exists as a kind-1 record and not as a kind-0 record,
 * and that the destination path exists under neither kind. It then fetches the records matching
 * the source path, deletes each one except the source folder itself, and re-registers it with the
 * source prefix replaced by the destination prefix. Work is committed once at the end, and a
 * failure exits with code 1 before that commit.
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

/**
 *  フォルダDB上のフォルダ移動バッチ
 * 
 */
public class BatchMoveFolderDb {

	/**
	 * @param args [0] 処理対象のサブシステムID
	 *             [1] 移動元フォルダID
	 *             [2] 移動元リソースパス
	 *             [3] 移動先フォルダID
	 *             [4] 移動先リソースパス
	 * 条件: (1) args[0], args[1], args[2], args[3],args[4]はnullまたは空文字列を指定しない
	 *       (2) 移動元[移動先]ID+args[1][args[3]]は論理フォルダテーブルに存在すべきこと
	 *       (3) 移動元リソースパスのフォルダは物理フォルダテーブルに存在すべきこと
	 *       (4) 移動先リソースパスのフォルダは物理フォルダテーブルに存在してはならない
	 *       (5) 移動元フォルダ配下のものは全て移動先フォルダ配下へ移動する
	 */
	public static void main(String[] args) {
		Log log = LogFactory.getLog(BatchMoveFolderDb.class);
		
		// Exactly five arguments are required; any other count prints the usage and exits 1
		// without touching the database.
		if (args.length != 5) {
			log.error("Error: unrecongnized or incomplete command line.");
			log.error("USAGE:");
			log.error(" java BatchMoveFolderDb $subSystemID $fromFolderID $fromResourcePath $toFolderID $toResourcePath");
			log.error("args: ");
			log.error(" $subSystemID      処理対象のフォルダDBのサブシステムID");
			log.error(" $fromFolderID     移動元フォルダID");
			log.error(" $fromResourcePath 移動元リソースパス");
			log.error(" $toFolderID       移動先フォルダID");
			log.error(" $toResourcePath   移動先リソースパス");
			System.exit(1);
		}
		// Each argument is rejected when it is blank after trimming, so a value of only spaces
		// counts as empty; the trimmed values are what the rest of main uses.
		if (args[0] == null || args[0].trim().length() == 0) {
			log.error("サブシステムIDがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		if (args[1] == null || args[1].trim().length() == 0) {
			log.error("移動元フォルダIDがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		if (args[2] == null || args[2].trim().length() == 0) {
			log.error("移動元リソースパスがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		if (args[3] == null || args[3].trim().length() == 0) {
			log.error("移動先フォルダIDがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		if (args[4] == null || args[4].trim().length() == 0) {
			log.error("移動先リソースパスがnullまたは長さ0の文字列に指定されます。");
			System.exit(1);
		}
		
		Context pContext = null;
		int ret = 0;
		String pSubSystemID = args[0].trim();
		String pFromFolderID = args[1].trim();
		String pFromResourcePath = args[2].trim();
		String pToFolderID= args[3].trim();
		String pToResourcePath = args[4].trim();
		
		try {
			
			Initializer.init();
			pContext = Context.newContext(log,true);
			
			ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(pContext, pSubSystemID);
			
			// 移動元フォルダID情報取得
			List eoXXRonriFolderListFrom = roXXRonriFolder.論理フォルダ情報検索(pFromFolderID);
			// An unknown source folder ID releases the context and exits 1 before any change is
			// made.
			if (null == eoXXRonriFolderListFrom || eoXXRonriFolderListFrom.size() == 0) {
				log.error("移動元フォルダID=" + pFromFolderID + "で特定される情報が「" + pSubSystemID + "論理フォルダ」テーブルに存在しません。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			// Only the first matching logical folder row is used when several are returned.
			EOXXRonriFolder eoXXRonriFolderFrom = (EOXXRonriFolder)eoXXRonriFolderListFrom.get(0);
			
			//　移動元リソースパス情報取得
			String sFromDir = eoXXRonriFolderFrom.getリソースパス();
			//移動元リソースパス情報取得の妥当性チェック
			if ( ! "".equals(sFromDir.trim()) && ! sFromDir.trim().endsWith(File.separator)) {
				sFromDir = sFromDir.trim() + File.separator;
			}
			// From here the resource path also ends with the separator. Example on a '/' platform:
			// base "root" and argument "a" give "root/" and "a/".
			if ( ! pFromResourcePath.endsWith(File.separator)) {
				pFromResourcePath = pFromResourcePath + File.separator;
			}
			
			ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(pContext, pSubSystemID);
			// The kind-0 lookup uses the argument without the trailing separator ("root/a" in the
			// example) because pFromResourcePath now carries one; a hit aborts the move.
			List eoXXPhysicsFolderListFrom = roXXPhysicsFolder.物理フォルダ情報検索(sFromDir + args[2].trim(), 0);
			if (null != eoXXPhysicsFolderListFrom && eoXXPhysicsFolderListFrom.size() != 0) {
				log.error("移動元リソースパス=" + sFromDir + args[2].trim() + "、リソース種別=0で特定される情報が「" + pSubSystemID + "物理フォルダ」テーブルにファイルです。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			// The source must exist as a kind-1 record at the separator-terminated path
			// ("root/a/").
			eoXXPhysicsFolderListFrom = roXXPhysicsFolder.物理フォルダ情報検索(sFromDir + pFromResourcePath, 1);
			if (null == eoXXPhysicsFolderListFrom || eoXXPhysicsFolderListFrom.size() == 0) {
				log.error("移動元リソースパス=" + sFromDir + pFromResourcePath + "、リソース種別=1で特定される情報が「" + pSubSystemID + "物理フォルダ」テーブルに存在しません。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			
			// 移動先フォルダID情報取得
			List eoXXRonriFolderListTo = roXXRonriFolder.論理フォルダ情報検索(pToFolderID);
			if (null == eoXXRonriFolderListTo || eoXXRonriFolderListTo.size() == 0) {
				log.error("移動先フォルダID=" + pToFolderID + "で特定される情報が「" + pSubSystemID + "論理フォルダ」テーブルに存在しません。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			EOXXRonriFolder eoXXRonriFolderTo = (EOXXRonriFolder)eoXXRonriFolderListTo.get(0);
			
			//　移動先リソースパス情報取得
			String sToDir = eoXXRonriFolderTo.getリソースパス();
			//移動先リソースパス情報取得の妥当性チェック
			if ( ! "".equals(sToDir.trim()) && ! sToDir.trim().endsWith(File.separator)) {
				sToDir = sToDir.trim() + File.separator;
			}
			if ( ! pToResourcePath.endsWith(File.separator)) {
				pToResourcePath = pToResourcePath + File.separator;
			}
			
			// The destination is checked the same way, but it must be absent under both kinds, so
			// the move never lands on an existing record.
			List eoXXPhysicsFolderListTo = roXXPhysicsFolder.物理フォルダ情報検索(sToDir + args[4].trim(), 0);
			if (null != eoXXPhysicsFolderListTo && eoXXPhysicsFolderListTo.size() != 0) {
				log.error("移動先リソースパス=" + sToDir + args[4].trim() + "で特定される情報が「" + pSubSystemID + "物理フォルダ」テーブルにファイルです。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			eoXXPhysicsFolderListTo = roXXPhysicsFolder.物理フォルダ情報検索(sToDir + pToResourcePath, 1);
			if (null != eoXXPhysicsFolderListTo && eoXXPhysicsFolderListTo.size() != 0) {
				log.error("移動先リソースパス=" + sToDir + pToResourcePath + "で特定される情報が「" + pSubSystemID + "物理フォルダ」テーブルにも存在しています。");
				Context.releaseContext(pContext);
				ret = 1;
				log.info("異常終了コード=" + ret);
				System.exit(ret);
			}
			
			// From here sFromDir and sToDir hold full separator-terminated paths, which the prefix
			// rewrite below relies on.
			sToDir += pToResourcePath;
			sFromDir += pFromResourcePath;
			// The query pattern is the source path followed by "%"; the loop treats each returned
			// record as lying at or under sFromDir.
			eoXXPhysicsFolderListFrom = roXXPhysicsFolder.物理フォルダ情報任意条件検索(
					sFromDir + "%", 2, "2", "", 0, "", 1);
			for (int i = 0; i < eoXXPhysicsFolderListFrom.size(); i++) {
				EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder)eoXXPhysicsFolderListFrom.get(i);
				// 移動元フォルダ自身以外は元のレコードを削除する
				if (! eoXXPhysicsFolder.getリソースパス().equals(sFromDir)) {
					if (! roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(),
							eoXXPhysicsFolder.getリソース種別())) {
						log.error("リソースパス=" + eoXXPhysicsFolder.getリソースパス()
								+ "、リソース種別=" + eoXXPhysicsFolder.getリソース種別() + "で「" + pSubSystemID + "物理フォルダ」テーブルから特定される情報を削除失敗しました。");
						Context.releaseContext(pContext);
						ret = 1;
						log.info("異常終了コード=" + ret);
						System.exit(ret);
					}
				}
				
				// 移動
				String sToDiskFile = null;
				String sInputPath = eoXXPhysicsFolder.getリソースパス();
				// The new path is the record's path with the sFromDir prefix cut off and sToDir
				// put in front. For example, "root/a/b/c.txt" moved to "root/x/" becomes
				// "root/x/b/c.txt", while the source folder itself, no longer than the prefix,
				// maps to "root/x/".
				int iIndex = sFromDir.length();
				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputPath = eoXXPhysicsFolder.getリソースパス().substring(iIndex);
					sToDiskFile = sToDir + sInputPath;
				} else {
					sToDiskFile = sToDir;
				}
				eoXXPhysicsFolder.setリソースパス(sToDiskFile);
				
				// A failed registration releases the context and exits 1 before the commit below
				// is reached.
				if (!roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
					log.debug("「" + pSubSystemID + "物理フォルダ」テーブルへ登録失敗しました。");
					Context.releaseContext(pContext);
					ret = 1;
					log.info("異常終了コード=" + ret);
					System.exit(ret);
				}
			}
			// Reached only after every record was re-registered. System.exit here ends the JVM, so
			// the finally block does not run on success.
			pContext.commitByBatch();
			Context.releaseContext(pContext);
			
			log.info("正常実行終了");
			System.exit(0);
			
		} catch (Throwable e) {
			// Any exception before the commit lands here; finally then releases the context and
			// exits with code 1.
			ret = 1;
			log.error("異常終了", e);
		} finally {
			Context.releaseContext(pContext);
			log.trace("終了コード=" + ret);
			System.exit(ret);
		}
	}
}
