/*
 * Command-line entry that registers a batch track's folder set in a subsystem's physical file DB,
 * then writes a .bat file that sets GPRIME_RETRUNVALUE to the track ID. It checks four arguments,
 * reads the batch folder ID from environment data, and looks up that folder's resource path in the
 * logical folder DB. It then registers seven paths: root/trackID and its param, in, out, rep, err
 * and log subfolders. Mode "0" uses the given ID unchanged and exits with code 1 on any failed
 * registration. Mode "1" adds a timestamp to the ID and restarts the whole set under a fresh
 * timestamp after any failure. On success it commits through the context, releases it and exits 0.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * フォルダDB自動登録機能のリソース追加バッチクラス。
 * Class: BatchAddFolderDb
 *
 */
public class BatchAddFolderDb {
	/**
	 * バッチ管理用のフォルダIDにより、サブシステムの論理フォルダDBの対応するリソースパスの取得、物理ファイル情報の登録を行う。
	 *
	 * @param args			引数、以下の要素を順番に含む。<br>
	 * 						  1: String 処理区分<br>
	 * 						  					0：初期化<br>
	 * 						  					1：再開<br>
	 * 						  2: String サブシステムID<br>
	 * 						  3: String トラックIDかジョブネットワークID<br>
	 * 						  					処理区分が "0"の時、このパラメータは"トラックID"と扱う。<br>
	 * 						  					　　　"1"の時、このパラメータは"ジョブネットワークID"と扱う。<br>
	 * 						  4: String バッチファイル出力先パス<br>
	 */
	public static void main(String args[]) {
		// A plain commons-logging logger is used from the start; the same logger is later handed
		// to Context.newContext.
		Log log = LogFactory.getLog(BatchAddFolderDb.class);
		// With fewer than four arguments the program prints usage and exits 1 before any
		// initialization; extra arguments are ignored.
		if (args.length < 4) {
			log.error("Error: unrecongnized or incomplete command line.");
			log.error("USAGE:");
			log.error(" java BatchAddFolderDb $shoriKbn $subSystemID $ID $outputPath");
			log.error("args: ");
			log.error(" $shoriKbn         処理区分");
			log.error(" $subSystemID      サブシステムID");
			log.error(" $resourcePath     トラックIDかジョブネットワークID");
			log.error(" $outputPath       バッチファイル出力先パス");
			System.exit(1);
		}
		
		// 処理区分にチェック
		if (!("0".equals(args[0]) || "1".equals(args[0]))) {
			log.error("処理区分は「0」と「1」以外のが指定されました。");
			System.exit(1);
		}
		
		// バッチ基盤のDB使用
		String subSystemId = args[1];

		Context pContext = null;
		int retCode = 0;
		try {
			Initializer.init();
			EnvData env = EnvData.getInstance();
			
			// 環境データからバッチ管理用のフォルダIDを取得する
			String envkey_apfile_name = "gprime-ap";
			String envkey_folder_id = "batch/folderid/folder_id";
			// The folder ID comes from the "gprime-ap" environment data under
			// batch/folderid/folder_id. If it is missing, the program exits before a context
			// exists, so there is nothing to release.
			String folderID = env.getValue(envkey_apfile_name, envkey_folder_id);
			if (folderID == null) {
				log.error("バッチ管理用のフォルダIDが定義されていません。");
				log.info("終了コード=1");
				System.exit(1);
			}
			
			String batchRoot = null; // バッチデータルート
			String trackID = null;

			// With mode "1" and ID "JN01", trackID becomes "JN01." followed by the current time in
			// the yyyyMMddHHmmssS pattern. With mode "0", "JN01" is used unchanged.
			if ("0".equals(args[0])) {
				// 処理区分が"0"の時、ID（以下、トラックID）そのまま
				trackID = args[2];
			} else {
				// 処理区分が"1"の時、「ジョブネットワークID.yyyyMMddHHmmssS」
				trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
			}

			// G'コンテキストを作成する
			pContext = Context.newContext(log, true);

			// 対象サブシステムの論理フォルダDB上の前フォルダ情報取得
			ROXXRonriFolder  roXXRonriFolder = new ROXXRonriFolder(pContext, subSystemId);
			// Only the first element of the search result is used. A null or empty result releases
			// the context and exits 1.
			List folderList = roXXRonriFolder.論理フォルダ情報検索(folderID);
			if (folderList == null || folderList.size() == 0) {
				log.error(subSystemId + "論理フォルダDBにフォルダID(" + folderID + ")が登録されていません。");

				// 取得したG'コンテキストを開放
				Context.releaseContext(pContext);
				pContext = null;

				log.info("終了コード=1");
				System.exit(1);
			}
			EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder)folderList.get(0);
			batchRoot = eoXXRonriFolder.getリソースパス();
			// The root is made to end with a separator so that batchRoot + trackID forms a child
			// path; for example "/data/batch" becomes "/data/batch/", giving "/data/batch/T01/".
			if (!batchRoot.endsWith(File.separator)) {
				batchRoot += File.separator;
			}
			
			// 対象サブシステムの物理ファイルDB上の前フォルダ情報取得
			ROXXPhysicsFolder roROXXPhysicsFolder = new ROXXPhysicsFolder(pContext, subSystemId);
			// One entity object is reused for all seven registrations. Only the resource path
			// changes between calls, and the other fields are set again at the top of each loop
			// pass.
			EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
			
			// 以下のフォルダを物理ファイル情報に情報登録
			// batchData/trackID
			// batchData/trackID/param
			// batchData/trackID/in
			// batchData/trackID/out
			// batchData/trackID/rep
			// batchData/trackID/err
			// batchData/trackID/log
			boolean ret = false;
			// The creation date is fixed once per run, while the creation time is read again on
			// every pass of the loop.
			String machineYmd = DateUtil.machineYmd("yyyyMMdd");
			// The loop ends only when the last (log) registration returns true. In mode "1", a
			// failure at any step builds a new trackID and starts again from the top path; in mode
			// "0", a failure exits.
			while (!ret) {
				eoXXPhysicsFolder.setリソース種別(1);
				eoXXPhysicsFolder.set受信回数(0);
				eoXXPhysicsFolder.set属性("1");
				eoXXPhysicsFolder.set受信ステータス("2");
				eoXXPhysicsFolder.setシステム作成日(machineYmd);
				eoXXPhysicsFolder.setシステム作成時刻(DateUtil.systemHms());
		
				// トップディレクトリ情報登録
				String topPath = batchRoot + trackID + File.separator;
				eoXXPhysicsFolder.setリソースパス(topPath);
				// A false result is reported as the same resource path being already registered.
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);
				
				if (!ret) {
					// The continue skips the remaining paths, so on the next pass all seven paths
					// are registered under the one new trackID.
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else {			// 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + topPath + ")が既に登録されました。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					}
				}
		
				// paramディレクトリ情報登録
				String paramPath = batchRoot + trackID + File.separator + "param"+ File.separator;
				eoXXPhysicsFolder.setリソースパス(paramPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);
				
				if (!ret) {
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else {			// 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + paramPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;

						log.info("終了コード=1");
						System.exit(1);
					}
				}
				// inディレクトリ情報登録
				String inPath = batchRoot + trackID + File.separator + "in" + File.separator;
				eoXXPhysicsFolder.setリソースパス(inPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);

				if (!ret) {
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else {			// 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + inPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					}
				}

				// outディレクトリ情報登録
				String outPath = batchRoot + trackID + File.separator + "out" + File.separator;
				eoXXPhysicsFolder.setリソースパス(outPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);

				if (!ret) {
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else {			// 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + outPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					}
				}

				// repディレクトリ情報登録
				String repPath = batchRoot + trackID + File.separator + "rep" + File.separator;
				eoXXPhysicsFolder.setリソースパス(repPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);
				
				if (!ret) {
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else {			// 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + repPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					}
				}

				// errディレクトリ情報登録
				String errPath = batchRoot + trackID + File.separator + "err" + File.separator;
				eoXXPhysicsFolder.setリソースパス(errPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);

				if (!ret) {
					if (!"0".equals(args[0])) { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
						continue;
					} else { // 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + errPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					}
				}

				// logディレクトリ情報登録
				String logPath = batchRoot + trackID + File.separator + "log" + File.separator;
				eoXXPhysicsFolder.setリソースパス(logPath);
				ret = roROXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder);

				if (!ret) {
					// The test here is the reverse of the earlier ones, but the outcome is the
					// same. No continue is needed, because ret stays false and the while condition
					// repeats the pass.
					if ("0".equals(args[0])) { // 処理区分が 0 の場合、処理が終了する
						log.error("同一のリソースパス(" + logPath + ")が既に登録されています。");
						Context.releaseContext(pContext);
						pContext = null;
						log.info("終了コード=1");
						System.exit(1);
					} else { // 0以外の場合
						// 再試行
						trackID = args[2] + "." + DateUtil.systemTime("yyyyMMddHHmmssS");
					}
				}

			}
			
			// 引数IDのディレクトリを作成する。
			File f = new File(args[2]);
			if (!f.exists()) {
				f.mkdirs();
			}

			// 出力先パス+引数ID.batファイルを作成して、GPRIME_RETRUNVALUEにトラックIDを出力する
			if (!args[3].endsWith(File.separator)) {
				args[3] = args[3] + File.separator;
			}
			// The file name uses the raw ID, while its content carries the final trackID. In mode
			// "1" that value includes the timestamp, so the caller reads the real track ID from
			// GPRIME_RETRUNVALUE.
			String setENVBat = args[3] + args[2] + ".bat";
			// FileWriter replaces any existing file with the same name.
			FileWriter fw = new FileWriter(setENVBat);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("set GPRIME_RETRUNVALUE=" + trackID);
			bw.flush();
			bw.close();

			// バッチとしてコミットする
			pContext.commitByBatch();

			// 取得したG'コンテキストを開放
			Context.releaseContext(pContext);
			log.info("正常実行終了");
			// System.exit ends the JVM, so the finally block below does not run on this success
			// path, nor after the earlier exits.
			System.exit(0);
		} catch (IOException e) {
			// Both catch blocks behave the same: they set return code 1 and log the stack trace.
			retCode = 1;
			log.error("異常終了", e);
		} catch (Throwable e) {
			retCode = 1;
			log.error("異常終了", e);
		} finally {
			// 取得したG'コンテキストを開放
			Context.releaseContext(pContext);
			pContext = null;
			log.info("終了コード=" + retCode);
			System.exit(retCode);
		}
	}
}
