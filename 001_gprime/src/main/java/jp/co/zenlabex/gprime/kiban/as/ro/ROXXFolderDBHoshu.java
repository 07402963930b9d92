/*
 * Keeps a database-held folder tree in step with files on disk. Most public methods first resolve
 * a logical folder ID to its resource path through ROXXRonriFolder, then read or write physical
 * records through ROXXPhysicsFolder, with ROXXFolderDBCheck and ROXXConstant supplying the size
 * and extension checks. A path is built as the logical folder path, given a trailing
 * File.separator, plus a resource name, and folder-wide operations work on the records found by a
 * prefix search on that path. Failures are traced and reported as false, or as null from ファイル検索,
 * and most operations are bracketed by logOut(1, ...) and logOut(2, ...), which share the start
 * time in mDateLogBegin.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;

import org.apache.commons.lang.StringUtils;

/****************************************************************/
/* フォルダ保守 RO層クラス                                    */
/* システム名  : Gプライム                                    　*/
/* サブシステム: GPRIME_AS                                     */
/****************************************************************/

/*
 * 各メソッドは、モジュール間インターフェースとして使い勝手重視としている。
 * ロガーと、Contextへのアクセスは、
 * ROBaseに格納されており、直接アクセスすること。
 */

@SuppressWarnings("unchecked")
public class ROXXFolderDBHoshu extends ROBase {
	/**
	 * Marker that getFileType returns for a name with no extension when ROXXFolderDBCheck allows
	 * extensionless files. Copy and move accept it as matching any stored file type.
	 */
	private static final String BLNK = "BLNK"; // システム共通定数(実ファイル拡張子
												// 存在しない場合）
	private Date mDateLogBegin = null; // 開始時間ログ用
	/**
	 * Passed to every ROXXRonriFolder and ROXXPhysicsFolder this class builds.
	 */
	private String mSubSystemId; // サブシステムID
	/**
	 * Written into the creator, updater and accessor fields of every record this class writes. The
	 * constructor cuts it to at most 42 characters.
	 */
	private String mUser; // ユーザ
	/**
	 * Read once in the constructor and used only as the access date. Creation and update dates are
	 * read fresh from DateUtil.machineYmd on each call, so a long-lived instance keeps the day it
	 * was built as the access date.
	 */
	private String mSystemDate = ""; // システム日付

	/**
	 * pUser must not be null because its length is read. A 50-character user is stored as its
	 * first 42 characters, and a shorter one is stored unchanged.
	 */
	public ROXXFolderDBHoshu(Context pContext, String pSubSystemId,
			String pUser) {
		super(pContext);
		// システム日付を取得する
		mSystemDate = DateUtil.systemYmd();
		// サブシステムIDを保持する
		mSubSystemId = pSubSystemId;
		// ユーザは先頭42文字までを保持する
		if (pUser.length() > 42) {
			mUser = pUser.substring(0, 42);
		} else {
			mUser = pUser;
		}
	}

	/*
	 * ・概要：ファイルの登録。 ・引数 pFromFullPath 入力ファイルのパス . pFolderID フォルダーID . pPFileName リソースパス . pZokusei
	 * 属性 . pSetumei 説明 . pFource 0以外:既存ファイルを上書きする
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean ファイル登録(String pFromFullPath, String pFolderID,
			String pPFileName, String pZokusei, String pSetumei, int pFource) {

		// Checks run in a fixed order before anything is written: resource name, description
		// length, source file on disk, size limit, extension, then the logical folder. The first
		// failure returns false and later steps never run. The start log is written only after the
		// size check passes, so a rejection before that point leaves no start/end log pair.
		log.trace("ファイル登録/putFolderDB 開始(" + pFromFullPath + "," + pFolderID + ","
				+ pPFileName + "," + pZokusei + "," + pSetumei + "," + pFource
				+ ")");

		boolean ret = false;

		// A null or blank resource name is rejected, since the physical path is built as the
		// folder path plus this name.
		if ((null == pPFileName) || pPFileName.trim().length() == 0) {
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return ret;
		}
		// A null description passes; only a description longer than 128 characters fails.
		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log.trace("ファイル登録/putFolderDB false/説明サイズ>128");
				return ret;
			}
		}

		File file = new File(pFromFullPath);
		// isFile is false both for a missing path and for a directory, so either case returns
		// false here.
		if (!file.isFile()) {
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return ret;
		}

		long FileSize = file.length(); // ファイルの大きさ
		String sFileSize = String.valueOf(FileSize);

		ROXXFolderDBCheck utilROXXFolderDBCheck = new ROXXFolderDBCheck(context);
		ROXXConstant roXXConstant = new ROXXConstant(context, "AZ");
		// The size limit comes from the first row of constant 010010 read through ROXXConstant for
		// AZ. A null list, an empty list or a blank value all return false. A non-numeric value
		// makes Long.parseLong throw NumberFormatException out of this method.
		List conList = roXXConstant.取得("010010");
		long maxSize = 0;

		if ((null == conList) || conList.size() <= 0) {
			log.trace("ファイル登録/putFolderDB false/格納ファイル最大値定義ありません。");
			return ret;
		}

		EOXXConstant eo = new EOXXConstant();
		eo = (EOXXConstant) conList.get(0);

		String strMaxSize = StringUtils.trimToEmpty(eo.getコンスタント値());

		if (StringUtils.isEmpty(strMaxSize)) {
			log.trace("ファイル登録/putFolderDB false/格納ファイル最大値定義ありません。");
			return ret;
		}

		maxSize = Long.parseLong(strMaxSize);
		/****** サイズチェック ******/
		// ＜引数チェック＞
		// 入力ファイルのサイズチェック
		// サイズオーバーが発生した場合は、falseを返して処理を終了する。
		if (utilROXXFolderDBCheck.サイズチェック(FileSize, maxSize - 1, null) == 9) {
			log.trace("ファイル登録/putFolderDB false/指定サイズエラー");
			return ret;
		}

		logOut(1, "ファイル登録", sFileSize); // 開始ログ
		/*******************拡張子チェック***********************/
		// ファイルの拡張子が不正な場合は、
		// falseを返して処理を終了する。

		if (!utilROXXFolderDBCheck.拡張子チェック(pFromFullPath)) {
			log.trace("ファイル登録/putFolderDB false/拡張子チェックエラー");
			return ret;
		}
		// /////////////////////////////////////////////////
		// 論理階層管理RO(ROXXRonriFolder)を使って、
		// フォルダ情報か存在しているか否かを判断
		// /////////////////////////////////////////////////

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;

		// 論理階層管理 論理フォルダ情報を検索
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		// A null or empty logical lookup means the folder ID is unknown. In that case the else
		// branch refuses to register a file into the folder.
		if ((null != eoXXRonriFolderList)
				&& (eoXXRonriFolderList.size() >= 1)) {

			// 論理階層管理RO(ROXXRonriFolder) を使う。
			EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
					.get(0);

			String sDir = eoXXRonriFolder.getリソースパス();

			// ファイルシステムとフォルダの構造管理を使って、パスを加える

			if ((!"".equals(sDir.trim()))
					&& (!sDir.trim().endsWith(File.separator))) {
				sDir = sDir.trim() + File.separator;
			}

			/** 物理階層管理RO */
			ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(
					context, mSubSystemId);
			EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

			// 物理階層管理 物理フォルダ情報検索
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir
					+ pPFileName, 0);
			// 当該システムの日付を取得
			String sDateNow = mSystemDate;
			// Creation and update dates come from machineYmd, while the access date is
			// mSystemDate. All three times share this one systemHms reading.
			String sTimeNow = DateUtil.systemHms();
			String machineYmd = DateUtil.machineYmd("yyyyMMdd");

			// The extension is stored upper-cased, so report.pdf gives PDF. An extensionless name
			// gives BLNK or an empty string, depending on getFileType.
			String fileType = getFileType(pPFileName).toUpperCase();

			// With no existing record, a new one is built with its creation, update and access
			// fields all stamped now. 物理ファイル情報登録 receives the source path along with the record.
			if ((null == eoXXPhysicsFolderList)) {

				// クライアントファイルごと登録
				eoXXPhysicsFolder.setリソースパス(sDir + pPFileName); // リソースパス
				eoXXPhysicsFolder
						.setリソース種別(0); // '0':ファイル,'1':フォルダ
				eoXXPhysicsFolder.setサイズ(sFileSize); // サイズ
				eoXXPhysicsFolder.setファイル種別(fileType); // 拡張子
				eoXXPhysicsFolder.set属性(pZokusei); // 属性
				eoXXPhysicsFolder.set説明(pSetumei); // 説明
				eoXXPhysicsFolder.setシステム作成日(machineYmd);
				eoXXPhysicsFolder.setシステム作成時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム作成者(mUser);
				eoXXPhysicsFolder.setシステム更新日(machineYmd);
				eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム更新者(mUser);
				eoXXPhysicsFolder.setアクセス日(sDateNow);
				eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
				eoXXPhysicsFolder.setアクセス者(mUser);
				eoXXPhysicsFolder.set受信ステータス("2"); //
				// ステータスを受信する
				eoXXPhysicsFolder
						.set受信回数(Short.parseShort("1")); // 受信回数は初回

				// 物理フォルダ情報登録
				if (!roXXPhysicsFolder
						.物理ファイル情報登録(pFromFullPath, eoXXPhysicsFolder)) {
					log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。サーバ上で何らかのエラーが発生（DB障害など）");
					return ret;
				}

			} else {
				// Any nonzero pFource permits overwriting. Zero, when a record already exists,
				// returns false.
				if (pFource == 0) {
					// 同一ファイルが存在し、上書き指定がない場合はエラーとする。
					log.trace("ファイル登録/putFolderDB false/登録で指定されたファイルが既に存在する");
					return ret;
				}
				// 物理フォルダ内容を上書きする。
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
						.get(0);
				eoXXPhysicsFolder.setファイル種別(fileType); // 拡張子
				eoXXPhysicsFolder.set属性(pZokusei); // 属性
				eoXXPhysicsFolder.setサイズ(sFileSize); // サイズ
				eoXXPhysicsFolder.set説明(pSetumei); // 説明
				eoXXPhysicsFolder.setシステム更新日(machineYmd);

				eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム更新者(mUser);
				eoXXPhysicsFolder.setアクセス日(sDateNow);
				eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
				eoXXPhysicsFolder.setアクセス者(mUser);
				eoXXPhysicsFolder.set受信ステータス("2"); //
				// ステータスを受信する
				eoXXPhysicsFolder
						.set受信回数(Short.parseShort("1")); // 受信回数は初回

				// 物理フォルダDB 物理フォルダ情報更新
				if (!roXXPhysicsFolder
						.物理ファイル情報更新(pFromFullPath, eoXXPhysicsFolder)) {
					log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。サーバ上で何らかのエラーが発生（DB障害など）");
					return ret;
				}
			}

			// The end log is written only on this success path; every failure return above skips
			// it.
			logOut(2, "ファイル登録", sFileSize); // 終了ログ
			log.trace("ファイル登録/putFolderDB  true/終了");
			return true;

		} else {
			// フォルダが存在しないので登録しない。 フォルダを明示的に登録してもらう。
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return ret;
		}

	}

	// ファイル登録プログラム終わり

	/*
	 * ・概要：ファイルの取得。 ・引数 pFolderID フォルダーID . pPFileName
	 * リソースパス . pToDiskPath ディスク側ファイルパス
	 *
	 * ・戻り値 true 成功。
	 * false 失敗
	 */
	public boolean リソース読込(String pFolderID, String pPFileName,
			String pToDiskPath) {

		// An empty or blank pPFileName means the whole logical folder is read into directory
		// pToDiskPath; otherwise the single named file is written to pToDiskPath. Here the start
		// log is written before any check, unlike in ファイル登録.
		log.trace("リソース読込/getFolderDB 開始(" + pFolderID + "," + pPFileName + ","
				+ pToDiskPath + ")");

		SimpleDateFormat formatter = null; // 日付フォーマット用
		logOut(1, "リソース読込", "0");

		int FileFolderFlg = 1; // ファイルとフォルダーを判定します1:フォルダー。0:ファイル
		pPFileName = StringUtils.trimToEmpty(pPFileName);
		if (StringUtils.isEmpty(pPFileName)) {
			FileFolderFlg = 1;
			pToDiskPath = StringUtils.trimToEmpty(pToDiskPath);
			// A trailing separator lets relative paths be appended directly below: out becomes
			// out/, which then joins with c/d.txt as out/c/d.txt.
			if (!pToDiskPath.endsWith(File.separator)) {
				pToDiskPath = pToDiskPath + File.separator;
			}
		} else {
			FileFolderFlg = 0;
		}
		// /////////////////////////////////////////////////
		// 論理階層管理RO(ROXXRonriFolder)を使って、
		// フォルダ情報か存在しているか否かを判断
		// /////////////////////////////////////////////////

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;

		// 論理階層管理 論理フォルダ情報を検索
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		// Only a null list is rejected here, and its first element is then taken as the folder.
		if ((null == eoXXRonriFolderList)) {
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);

		String sDir = eoXXRonriFolder.getリソースパス();

		// ファイルシステムとフォルダの構造管理を使って、パスを加える

		if ((!"".equals(sDir.trim()))
				&& (!sDir.trim().endsWith(File.separator))) {
			sDir = sDir.trim() + File.separator;
		}

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

		if (0 == FileFolderFlg) {
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir
					+ pPFileName, 0);
			if (null == eoXXPhysicsFolderList) {
				// 指定されたファイルが存在しない
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return false;
			}
			eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
					.get(0); // 初めの要素だけ取出

			// 物理フォルダDB 物理ファイル出力
			if (!roXXPhysicsFolder.ファイル取得(eoXXPhysicsFolder.getリソースパス(),
					pToDiskPath)) {
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return false;
			}
			String sDateNow = mSystemDate;
			String sTimeNow = DateUtil.systemHms();
			// Access info is updated only after the file has been written out. Its result is not
			// checked, so a failed update still leads to true.
			roXXPhysicsFolder.アクセス情報更新(eoXXPhysicsFolder.getリソースパス(),
					eoXXPhysicsFolder.getリソース種別(), sDateNow, sTimeNow, mUser);
		} else {
			// フォルダの読み込みの時は、配下のリソースを
			// 物理階層から直接取得している。

			List eoXXPhysicsFolderList = roXXPhysicsFolder
					.物理フォルダ情報任意条件検索(sDir + "%", 2,
							"2", "", 0, "", 1);

			// The % suffix makes this a prefix search on sDir, whose hits include the folder's own
			// record. A null result returns false. An empty list writes nothing, and the method
			// still returns true.
			if (eoXXPhysicsFolderList == null) {
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return false;
			}

			for (int i = 0; i < eoXXPhysicsFolderList.size(); i++) {
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
						.get(i); // 要素を順次、取出
				String sToDiskFile = null; // クライアントへの出力パス
				// Each record path is cut at the folder path length to get its relative path. For
				// example, sDir a/b/ (4 chars) and record a/b/c/d.txt give c/d.txt and the disk
				// target out/c/d.txt. A record no longer than sDir, such as the folder's own a/b/,
				// maps to pToDiskPath itself.
				int iIndex = sDir.length();
				String sInputfileName = null;
				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputfileName = eoXXPhysicsFolder.getリソースパス().substring(
							iIndex);
					sToDiskFile = pToDiskPath + sInputfileName;
				} else {
					sToDiskFile = pToDiskPath;
				}

				// Kind 0 records are files and are copied out; any other kind is only created on
				// disk with mkdirs, whose result is not checked. A failed file copy returns false
				// at once, and items already written stay on disk.
				if (eoXXPhysicsFolder.getリソース種別() == 0) {
					if (!roXXPhysicsFolder.ファイル取得(
							eoXXPhysicsFolder.getリソースパス(), sToDiskFile)) {
						log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
						return false;
					}
				} else {
					File file = new File(sToDiskFile);
					file.mkdirs();
				}

				// 物理フォルダDB アクセス情報更新
				String sDateNow = mSystemDate;
				String sTimeNow = DateUtil.systemHms();
				roXXPhysicsFolder.アクセス情報更新(eoXXPhysicsFolder
						.getリソースパス(), eoXXPhysicsFolder.getリソース種別(),
						sDateNow, sTimeNow, mUser);
			}

		}

		// The end log's size is the file record's stored サイズ string parsed as a long; folder reads
		// always log 0.
		if (0 == FileFolderFlg) {
			long FileSize = Long.parseLong(eoXXPhysicsFolder.getサイズ()); // ファイルの大きさ
			String sFileSize = String.valueOf(FileSize);

			logOut(2, "リソース読込", sFileSize); // 終了ログ
		} else {
			logOut(2, "リソース読込", "0"); // 終了ログ
		}
		log.trace("リソース読込/getFolderDB true/終了");
		return true;
	}

	/*
	 * ・概要：フォルダの登録。 ・引数 pFolderID フォルダーID . pZokusei 属性 .
	 * pSetumei 説明
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean フォルダ登録(String pFolderID, String pZokusei, String pSetumei) {

		// Registers the logical folder's own path as a physical folder record with kind 1, size 0
		// and an empty type. The logical folder must already exist. The method fails if a folder
		// record is found at that path.
		log.trace("フォルダ登録/makeDirFolderDB 開始(" + pFolderID + "," + pZokusei + ","
				+ pSetumei + ")");
		logOut(1, "フォルダ登録", "0");

		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log.trace("フォルダ登録/makeDirFolderDB false/説明サイズ>128");
				return false;
			}
		}
		// /////////////////////////////////////////////////
		// 論理階層管理RO(ROXXRonriFolder)を使って、
		// フォルダ情報か存在しているか否かを判断
		// /////////////////////////////////////////////////

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;

		// 論理階層管理 論理フォルダ情報を検索
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		// Only a null logical lookup is rejected; the first element is taken as the folder.
		if ((null == eoXXRonriFolderList)) {
			log.trace("ファイル登録/makeDirFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);

		String sDir = eoXXRonriFolder.getリソースパス();

		// ファイルシステムとフォルダの構造管理を使って、パスを加える

		if ((!"".equals(sDir.trim()))
				&& (!sDir.trim().endsWith(File.separator))) {
			sDir = sDir.trim() + File.separator;
		}

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

		// 物理階層管理 物理フォルダ情報検索(フォルダ)
		List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir,
				1);
		// The search uses the folder path with kind 1. A null result means no folder record exists
		// yet, and a new one is inserted. Any non-null result returns false without writing the
		// end log.
		if ((null == eoXXPhysicsFolderList)) {

			// 物理フォルダを登録する
			// 当該システムの日付を取得
			String sDateNow = mSystemDate;
			String sTimeNow = DateUtil.systemHms();
			String machineYmd = DateUtil.machineYmd("yyyyMMdd");

			eoXXPhysicsFolder.setリソースパス(sDir); // リソースパス
			eoXXPhysicsFolder
					.setリソース種別(1); // '0':ファイル,'1':フォルダ
			eoXXPhysicsFolder.setサイズ("0"); // サイズ、フォルダは0
			eoXXPhysicsFolder.setファイル種別(""); // ファイル種別、フォルダは""
			eoXXPhysicsFolder.set属性(pZokusei); // 属性
			eoXXPhysicsFolder.set説明(pSetumei); // 説明
			eoXXPhysicsFolder.setシステム作成日(machineYmd);
			eoXXPhysicsFolder.setシステム作成時刻(sTimeNow);
			eoXXPhysicsFolder.setシステム作成者(mUser);
			eoXXPhysicsFolder.setシステム更新日(machineYmd);
			eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
			eoXXPhysicsFolder.setシステム更新者(mUser);
			eoXXPhysicsFolder.setアクセス日(sDateNow);
			eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
			eoXXPhysicsFolder.setアクセス者(mUser);
			eoXXPhysicsFolder.set受信ステータス("2"); // ステータスを受信する

			eoXXPhysicsFolder
					.set受信回数(Short.parseShort("1")); // 受信回数は初回

			// 物理フォルダDB 物理フォルダ情報登録
			if (!roXXPhysicsFolder.物理ファイル情報登録(sDir, eoXXPhysicsFolder)) {
				log.trace("ファイル登録/makeDirFolderDB false/物理フォルダ操作失敗（DB障害など）。");
				return false;
			}

			logOut(2, "フォルダ登録", "0"); // 終了ログ
			log.trace("フォルダ登録/makeDirFolderDB true/終了");
			return true;
		} else {
			log
					.trace("ファイル登録/makeDirFolderDB false/登録で指定されたフォルダが既に存在する。");
			return false;
		}

	}

	/*
	 * ・概要：論理フォルダと物理フォルダの同時登録。
	 * ・引数 pFolderID フォルダーID . pResourcepath リソースパス . pDispflag 非表示フラグ . pZokusei 属性 .
	 * pSetumei 説明
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean 論理フォルダと物理フォルダの同時登録(String pFolderID,
			String pResourcepath, String pDispflag, String pZokusei,
			String pSetumei) {

		// Inserts the logical folder record first, then calls フォルダ登録, which looks the new ID up
		// again to create the physical folder record. If that second step fails, the logical
		// record stays inserted and false is returned.
		log.trace("論理フォルダと物理フォルダの同時登録/ 開始(" + pFolderID + "," + pResourcepath
				+ "," + pDispflag + "," + pZokusei + "," + pSetumei + ")");
		logOut(1, "論理フォルダと物理フォルダの同時登録", "0");

		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log
						.trace("論理フォルダと物理フォルダの同時登録  false/説明サイズ>128");
				return false;
			}
		}

		// Both the ID and the path are trimmed and must be non-empty. The path is then given a
		// trailing separator, so data/in becomes data/in/ where the separator is /.
		pFolderID = StringUtils.trimToEmpty(pFolderID);
		pResourcepath = StringUtils.trimToEmpty(pResourcepath);

		if (StringUtils.isEmpty(pResourcepath) || StringUtils.isEmpty(pFolderID)) {
			log.trace("論理フォルダと物理フォルダの同時登録/ false/不正なオプション指定");
			return false;
		}

		if (!pResourcepath.endsWith(File.separator)) {
			pResourcepath = pResourcepath.trim() + File.separator;
		}

		// 当該システムの日付を取得
		String sTimeNow = DateUtil.systemHms();
		String machineYmd = DateUtil.machineYmd("yyyyMMdd");

		// 論理フォルダ情報登録用生成
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		eoXXRonriFolder.setフォルダID(pFolderID); // フォルダーID
		eoXXRonriFolder.setリソースパス(pResourcepath); // リソースパス
		eoXXRonriFolder.setフォルダ名称(""); // フォルダ名称
		eoXXRonriFolder.setシステム作成日(machineYmd);
		eoXXRonriFolder.setシステム作成時刻(sTimeNow);
		eoXXRonriFolder.setシステム作成者(mUser);
		eoXXRonriFolder.setシステム更新日(machineYmd);
		eoXXRonriFolder.setシステム更新時刻(sTimeNow);
		eoXXRonriFolder.setシステム更新者(mUser);
		eoXXRonriFolder.set非表示フラグ(pDispflag); // 非表示フラグ

		// 論理フォルダ情報を登録
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		if (!roXXRonriFolder.論理フォルダ情報登録(eoXXRonriFolder)) {
			log
					.trace("論理フォルダと物理フォルダの同時登録/makeDirFolderDB false/論理フォルダ操作失敗（DB障害など）。");
			return false;
		}

		// フォルダ登録 calls logOut(1) again and overwrites mDateLogBegin. The elapsed time in this
		// method's end log therefore counts from that inner start.
		if (!フォルダ登録(pFolderID, pZokusei, pSetumei)) {
			log.trace("論理フォルダと物理フォルダの同時登録/ false/物理フォルダ操作失敗（DB障害など）。");
			return false;
		}

		logOut(2, "論理フォルダと物理フォルダの同時登録", "0"); // 終了ログ
		log.trace("論理フォルダと物理フォルダの同時登録/ true/終了");
		return true;
	}

	/*
	 * ・概要：フォルダのコピー。 ・引数
	 * pFromFoldID コピー元フォルダーID . pFromResourceName コピー元リソースパス
	 * . pToFoldID コピー先フォルダーID
	 * . pToResourceName コピー先リソースパス
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean フォルダコピー(String pFromFoldID, String pFromResourceName,
			String pToFoldID, String pToResourceName) {
		// Writes physical records for the source under the target folder. Both folders are
		// resolved from their logical IDs and the source resource is classified as a file or a
		// folder. Any target record with the same path and kind is replaced. The method returns
		// without a trace end message, only the logOut end entry.
		String sFromDir = null; // 論理フォルダのパス情報
		log.trace("フォルダコピー/copyFolderDB 開始(" + pFromFoldID + ","
				+ pFromResourceName + "," + pToFoldID + "," + pToResourceName
				+ ")");
		logOut(1, "フォルダコピー", "0");

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFromFoldID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);
		// 論理フォルダ情報を取得する
		sFromDir = eoXXRonriFolder.getリソースパス();

		if ((!"".equals(sFromDir.trim()))
				&& (!sFromDir.trim().endsWith(File.separator))) {
			sFromDir = sFromDir.trim() + File.separator;
		}

		pFromResourceName = StringUtils.trimToEmpty(pFromResourceName);

		String sToDir = null; // 論理フォルダのパス情報
		// 論理フォルダ情報を検索する
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pToFoldID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return false;
		}
		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);

		// 論理フォルダ情報を取得する
		sToDir = eoXXRonriFolder.getリソースパス();

		if ((!"".equals(sToDir.trim()))
				&& (!sToDir.trim().endsWith(File.separator))) {
			sToDir = sToDir.trim() + File.separator;
		}

		pToResourceName = StringUtils.trimToEmpty(pToResourceName);

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		// 物理フォルダ情報をコピーする。
		// コピー元がファイルかフォルダかを判定する。
		// ファイル
		List eoXXPhysicsFolderList1 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir
				+ pFromResourceName, 0, "2", "", 0,
				"", 0);
		// フォルダ
		String tempPath = "";
		// The source is probed twice: as a file at the plain path, and as a folder at the path
		// with a trailing separator. For example, src/ plus sub gives src/sub and src/sub/. A file
		// match wins if both hit, and no hit returns false. An empty source name probes the source
		// folder itself.
		if (!"".equals(pFromResourceName)
				&& (!pFromResourceName.endsWith(File.separator))) {
			tempPath = pFromResourceName + File.separator;
		} else {
			tempPath = pFromResourceName;
		}
		List eoXXPhysicsFolderList2 = roXXPhysicsFolder
				.物理フォルダ情報任意条件検索(sFromDir + tempPath,
						1,
						"2", "", 0, "",
						0);

		int FileFolderFlg = 1;
		if ((null != eoXXPhysicsFolderList1)) { // ファイルが一致した場合
			FileFolderFlg = 0;
		} else if ((null != eoXXPhysicsFolderList2)) { // フォルダが一致した場合
			// For a folder source the prefix grows to the subfolder, so src/ plus sub becomes
			// src/sub/, and relative paths are cut from there.
			sFromDir = sFromDir + pFromResourceName;
			if (!(sFromDir.trim().endsWith(File.separator)))
				sFromDir = sFromDir + File.separator;
			FileFolderFlg = 1;
		} else {
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return false;
		}
		String sInputPath = ""; // コピー元フォルダから見たパス

		if (1 == FileFolderFlg) {
			// The target name is appended as a subfolder with a trailing separator, so dst/ plus
			// new gives dst/new/. An empty name copies straight into the target folder.
			if ((!(pToResourceName.endsWith(File.separator)))
					&& !(pToResourceName.equals(""))) {
				sToDir = sToDir + pToResourceName + File.separator;
			} else {
				sToDir = sToDir + pToResourceName;
			}
			List eoXXPhysicsFolderList = roXXPhysicsFolder
					.物理フォルダ情報任意条件検索(sFromDir + "%",
							2, "2", "", 0, "",
							1);
			for (int i = 0; i < eoXXPhysicsFolderList.size(); i++) {

				EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
						.get(i); // 要素を順次、取出

				// コピー先のパスへ変更する
				String sToDiskFile = null;
				sInputPath = eoXXPhysicsFolder.getリソースパス();
				// Each path is re-rooted. With sFromDir src/sub/ (8 chars) and sToDir dst/new/,
				// src/sub/a.txt becomes dst/new/a.txt and src/sub/ itself becomes dst/new/.
				int iIndex = sFromDir.length();
				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputPath = eoXXPhysicsFolder.getリソースパス().substring(
							iIndex); // コピー元フォルダからの相対パス

					sToDiskFile = sToDir + sInputPath;
				} else {
					sToDiskFile = sToDir;
				}

				eoXXPhysicsFolder.setリソースパス(sToDiskFile);

				// 物理フォルダDB 物理フォルダ情報検索
				List eoXXPhysicsFolderPKList = roXXPhysicsFolder
						.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder
								.getリソース種別());

				// Any record already at the target path with the same kind is deleted before the
				// insert, so existing target resources are overwritten. A failed delete or insert
				// returns false, and the items already processed stay copied.
				if ((null != eoXXPhysicsFolderPKList)) { // 既存リソースがある場合

					// 物理フォルダDB 物理フォルダ情報削除
					if (!roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile,
							eoXXPhysicsFolder.getリソース種別())) {
						log
								.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return false;
					}
				}
				// 物理フォルダDB 物理フォルダ情報登録
				if (!roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
					log
							.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
					return false;
				}
			}
		} else {
			EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList1
					.get(0);
			String sToDiskFile = null;
			// An empty target name keeps the source name in the target folder. A name for which
			// getFileType gives an empty string is treated as a subfolder, so out gives
			// dst/out/a.txt. Any other name is a new file name whose extension must equal the
			// stored type, ignoring case, unless it is BLNK. When extensionless names are allowed,
			// getFileType returns BLNK, so out becomes the file name dst/out.
			if ("".equals(pToResourceName)) {
				sToDiskFile = sToDir + pFromResourceName;
			} else {
				if (getFileType(pToResourceName).equals("")) {
					if (!pToResourceName.endsWith(File.separator)) {
						pToResourceName = pToResourceName + File.separator;
					}
					sToDiskFile = sToDir + pToResourceName + pFromResourceName;
				} else {
					if ((!getFileType(pToResourceName)
							.equalsIgnoreCase(eoXXPhysicsFolder.getファイル種別()))
							&& (!BLNK.equals(getFileType(pToResourceName)))) {
						log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
						return false;
					} else {
						sToDiskFile = sToDir + pToResourceName;
					}
				}
			}
			eoXXPhysicsFolder.setリソースパス(sToDiskFile);
			// 物理フォルダDB 物理フォルダ情報検索
			List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(
					sToDiskFile, eoXXPhysicsFolder.getリソース種別());

			if ((null != eoXXPhysicsFolderPKList)) { // 既存リソースがある場合

				// 物理フォルダDB 物理フォルダ情報削除
				if (!roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile,
						eoXXPhysicsFolder.getリソース種別())) {
					log
							.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return false;
				}
			}
			// 物理フォルダDB 物理フォルダ情報登録
			if (!roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
				log.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
				return false;
			}

		}
		logOut(2, "フォルダコピー", "0");

		return true;
	}

	/*
	 * ・概要：フォルダの移動。移動元の先頭フォルダ自身は削除しない。
	 * ・引数 pFromFoldID 移動元フォルダーID . pFromResourceName 　移動元リソースパス . pToFoldID
	 * 移動先フォルダーID . pToResourceName 移動先リソースパス
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean フォルダ移動(String pFromFoldID, String pFromResourceName,
			String pToFoldID, String pToResourceName) {
		String sFromDir = null; // 論理フォルダのパス情報
		// Resolves and classifies the source the same way as フォルダコピー, but deletes source records
		// as it moves them. For a folder source, the top folder record stays in place and is also
		// registered at the target.
		log.trace("フォルダ移動/moveFolderDB 開始(" + pFromFoldID + ","
				+ pFromResourceName + "," + pToFoldID + "," + pToResourceName
				+ ")");
		logOut(1, "フォルダ移動", "0");

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFromFoldID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);
		// 論理フォルダ情報を取得する
		sFromDir = eoXXRonriFolder.getリソースパス();

		if ((!"".equals(sFromDir.trim()))
				&& (!sFromDir.trim().endsWith(File.separator))) {
			sFromDir = sFromDir.trim() + File.separator;
		}

		pFromResourceName = StringUtils.trimToEmpty(pFromResourceName);

		String sToDir = null; // 論理フォルダのパス情報
		// 論理フォルダ情報を検索する
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pToFoldID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return false;
		}
		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);

		// 論理フォルダ情報を取得する
		sToDir = eoXXRonriFolder.getリソースパス();

		if ((!"".equals(sToDir.trim()))
				&& (!sToDir.trim().endsWith(File.separator))) {
			sToDir = sToDir.trim() + File.separator;
		}

		pToResourceName = StringUtils.trimToEmpty(pToResourceName);

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		// 物理フォルダ情報を移動する。
		// 移動元がファイルかフォルダかを判定する。
		// ファイル
		List eoXXPhysicsFolderList1 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir
				+ pFromResourceName, 0, "2", "", 0,
				"", 0);
		// フォルダ
		String tempPath = "";
		if (!"".equals(pFromResourceName)
				&& (!pFromResourceName.endsWith(File.separator))) {
			tempPath = pFromResourceName + File.separator;
		} else {
			tempPath = pFromResourceName;
		}
		List eoXXPhysicsFolderList2 = roXXPhysicsFolder
				.物理フォルダ情報任意条件検索(sFromDir + tempPath,
						1,
						"2", "", 0, "",
						0);

		int FileFolderFlg = 1;
		if ((null != eoXXPhysicsFolderList1)) { // ファイルが一致した場合
			FileFolderFlg = 0;
		} else if ((null != eoXXPhysicsFolderList2)) { // フォルダが一致した場合
			sFromDir = sFromDir + pFromResourceName;
			if (!(sFromDir.trim().endsWith(File.separator)))
				sFromDir = sFromDir + File.separator;
			FileFolderFlg = 1;
		} else {
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return false;
		}
		String sInputPath = ""; // 移動元フォルダから見たパス

		if (1 == FileFolderFlg) {
			if ((!(pToResourceName.endsWith(File.separator)))
					&& !(pToResourceName.equals(""))) {
				sToDir = sToDir + pToResourceName + File.separator;
			} else {
				sToDir = sToDir + pToResourceName;
			}
			List eoXXPhysicsFolderList = roXXPhysicsFolder
					.物理フォルダ情報任意条件検索(sFromDir + "%",
							2, "2", "", 0, "",
							1);
			for (int i = 0; i < eoXXPhysicsFolderList.size(); i++) {

				EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
						.get(i); // 要素を順次、取出
				// The record whose path equals sFromDir is the moved folder itself; it is not
				// deleted, but it is still registered at the target below. Every other record is
				// deleted at its old path before being written at the new one, so a failed insert
				// leaves that item removed from the source.
				if ((eoXXPhysicsFolder.getリソースパス().equals(sFromDir))) {
					// 先頭のパスの場合は、移動元は移動しない。つまり削除しない。
				} else {
					// 順次削除
					if (!roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder
							.getリソースパス(), eoXXPhysicsFolder
							.getリソース種別())) {
						log
								.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return false;
					}
				}

				// 移動先のパスへ変更する
				String sToDiskFile = null;
				sInputPath = eoXXPhysicsFolder.getリソースパス();
				int iIndex = sFromDir.length();
				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputPath = eoXXPhysicsFolder.getリソースパス().substring(
							iIndex); // 移動元フォルダからの相対パス

					sToDiskFile = sToDir + sInputPath;
				} else {
					sToDiskFile = sToDir;
				}

				eoXXPhysicsFolder.setリソースパス(sToDiskFile);

				// 物理フォルダDB 物理フォルダ情報検索
				List eoXXPhysicsFolderPKList = roXXPhysicsFolder
						.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder
								.getリソース種別());

				if ((null != eoXXPhysicsFolderPKList)) { // 既存リソースがある場合

					// 物理フォルダDB 物理フォルダ情報削除
					if (!roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile,
							eoXXPhysicsFolder.getリソース種別())) {
						log
								.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return false;
					}
				}
				// 物理フォルダDB 物理フォルダ情報登録
				if (!roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
					log
							.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
					return false;
				}
			}
		} else {
			EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList1
					.get(0);

			// 移動元を削除
			if (!roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder
					.getリソースパス(), eoXXPhysicsFolder.getリソース種別())) {
				log
						.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
				return false;
			}

			String sToDiskFile = null;
			if ("".equals(pToResourceName)) {
				sToDiskFile = sToDir + pFromResourceName;
			} else {
				if (getFileType(pToResourceName).equals("")) {
					if (!pToResourceName.endsWith(File.separator)) {
						pToResourceName = pToResourceName + File.separator;
					}
					sToDiskFile = sToDir + pToResourceName + pFromResourceName;
				} else {
					if ((!getFileType(pToResourceName)
							.equalsIgnoreCase(eoXXPhysicsFolder.getファイル種別()))
							&& (!BLNK.equals(getFileType(pToResourceName)))) {
						log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
						roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder); // 削除した移動元を戻す
						return false;
					} else {
						sToDiskFile = sToDir + pToResourceName;
					}
				}
			}
			eoXXPhysicsFolder.setリソースパス(sToDiskFile);
			// 物理フォルダDB 物理フォルダ情報検索
			List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(
					sToDiskFile, eoXXPhysicsFolder.getリソース種別());

			if ((null != eoXXPhysicsFolderPKList)) { // 既存リソースがある場合

				// 物理フォルダDB 物理フォルダ情報削除
				if (!roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile,
						eoXXPhysicsFolder.getリソース種別())) {
					log
							.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return false;
				}
			}
			// 物理フォルダDB 物理フォルダ情報登録
			if (!roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
				log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
				return false;
			}

		}
		logOut(2, "フォルダ移動", "0");

		return true;
	}

	/*
	 * ・概要：フォルダの削除。 ・引数 pFolderID フォルダーID
	 * . pPFileName リソースパス . pFource 1:配下のリソースも削除、それ以外:配下にリソースがあれば削除しない
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean フォルダ削除(String pFolderID, String pPFileName, int pFource) {

		// A non-blank pPFileName deletes that one file record; otherwise the whole logical folder
		// is deleted from the physical records.
		log.trace("フォルダ削除/deleteFolderDB 開始(" + pFolderID + "," + pPFileName + ","
				+ pFource + ")");
		logOut(1, "フォルダ削除", "0");

		int FileFolderFlg = 1; // ファイルとフォルダーを判定します1:フォルダー
		if ((null != pPFileName) && (!"".equals(pPFileName.trim()))) { // ファイル指定の場合
			FileFolderFlg = 0;
		} else { // フォルダー指定の場合
			FileFolderFlg = 1;
		}
		// /////////////////////////////////////////////////
		// 論理階層管理RO(ROXXRonriFolder)を使って、
		// フォルダ情報か存在しているか否かを判断
		// /////////////////////////////////////////////////

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;

		// 論理階層管理 論理フォルダ情報を検索
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);

		String sDir = eoXXRonriFolder.getリソースパス();

		// ファイルシステムとフォルダの構造管理を使って、パスを加える

		if ((!"".equals(sDir.trim()))
				&& (!sDir.trim().endsWith(File.separator))) {
			sDir = sDir.trim() + File.separator;
		}

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

		// 削除　物理階層管理 物理フォルダ情報検索
		if (0 == FileFolderFlg) {
			// ファイル指定
			pPFileName = StringUtils.trimToEmpty(pPFileName);
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir
					+ pPFileName, 0);
			if ((null == eoXXPhysicsFolderList)) {
				log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
				return false;
			}
			eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
					.get(0);
			// 物理フォルダDB 物理フォルダ情報削除
			if (!roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder
					.getリソースパス(), eoXXPhysicsFolder.getリソース種別())) {
				log.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
				return false;
			}
		}

		else {
			// フォルダ指定
			// 配下のリソースを
			// 物理階層から直接取得している。
			List eoXXPhysicsFolderList = roXXPhysicsFolder
					.物理フォルダ情報任意条件検索(sDir + "%", 2,
							"2", "", 0, "",
							1);
			if (eoXXPhysicsFolderList == null) {
				log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
				return false;
			}

			// A single hit from the prefix search is taken as the folder's own record and deleted.
			// More hits mean resources lie beneath it, and these are deleted only when pFource is
			// exactly 1; otherwise false is returned. An empty list also takes the second branch:
			// false unless pFource is 1, and true with nothing deleted when it is.
			if (eoXXPhysicsFolderList.size() == 1) {
				// フォルダ一つだけなので、１件の対象しかない。
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
						.get(0);
				if (!roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder
						.getリソースパス(), eoXXPhysicsFolder.getリソース種別())) {
					log
							.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return false;
				}

			} else {

				/*
				 * 配下にリソースがある場合は、強制削除の場合のみ削除する。
				 */
				if (1 != pFource) {
					log
							.trace("フォルダ削除/deleteFolderDB false/-fourceが指定されていないときは、フォルダ配下にリソースが存在する場合、本コマンドは実行されない。");
					return false;
				}

				// 配下のレコードをループで削除
				for (int j = 0; j < eoXXPhysicsFolderList.size(); j++) {
					eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList
							.get(j); // 要素を順次、取出
					if (!roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder
							.getリソースパス(), eoXXPhysicsFolder
							.getリソース種別())) {
						log
								.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return false;
					}
				}
			}
		}
		logOut(2, "フォルダ削除", "0");

		return true;
	}

	/*
	 * ・概要：ファイルアップロード更新。 ・引数 pFromFullPath 入力パス . pFolderID
	 * フォルダーID . pPFileName リソースパス . pZokusei 属性 . pSetumei 説明
	 *
	 * ・戻り値 true 成功。 false 失敗
	 */
	public boolean リソース更新(String pFromFullPath, String pFolderID,
			String pPFileName, String pZokusei, String pSetumei) {

		// Updates an existing physical record in place: either the named file, or the logical
		// folder's own folder record when pPFileName is blank. For a file, a non-blank
		// pFromFullPath must pass the size limit and the extension check and must match the stored
		// file type before it is passed on. A blank one updates metadata only.
		log.trace("リソース更新/updateFolderDB 開始(" + pFromFullPath + "," + pFolderID
				+ "," + pPFileName + "," + pZokusei + "," + pSetumei + ")");
		logOut(1, "リソース更新", "0");

		int FileFolderFlg = 1; // ファイルとフォルダーを判定します1:フォルダー
		if ((null != pPFileName) && (!"".equals(pPFileName.trim()))) { // ファイル指定の場合
			FileFolderFlg = 0;
		} else { // フォルダー指定の場合
			FileFolderFlg = 1;
		}

		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log.trace("リソース更新/updateFolderDB false/説明サイズ>128");
				return false;
			}
		}

		// /////////////////////////////////////////////////
		// 論理階層管理RO(ROXXRonriFolder)を使って、
		// フォルダ情報か存在しているか否かを判断
		// /////////////////////////////////////////////////

		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context,
				mSubSystemId);
		List eoXXRonriFolderList = null;

		// 論理階層管理 論理フォルダ情報を検索
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		if ((null == eoXXRonriFolderList)) {
			log.trace("リソース更新/updateFolderDB false/不正なオプション指定");
			return false;
		}
		EOXXRonriFolder eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList
				.get(0);

		String sDir = eoXXRonriFolder.getリソースパス();

		// ファイルシステムとフォルダの構造管理を使って、パスを加える

		if ((!"".equals(sDir.trim()))
				&& (!sDir.trim().endsWith(File.separator))) {
			sDir = sDir.trim() + File.separator;
		}

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

		// 物理階層管理 物理フォルダ情報検索
		List eoXXPhysicsFolderList = null;
		if (0 == FileFolderFlg) {
			// ファイル指定
			pPFileName = StringUtils.trimToEmpty(pPFileName);
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir
					+ pPFileName, 0);
		} else {
			// フォルダ指定
			pPFileName = "";
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir,
					1);
		}
		// An empty list is also rejected here, before get(0) is called.
		if ((null == eoXXPhysicsFolderList)
				|| (eoXXPhysicsFolderList.size() == 0)) {
			log.trace("リソース更新/updateFolderDB false/不正なオプション指定");
			return false;
		}
		eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0); // 初めの要素だけ取出

		pFromFullPath = StringUtils.trimToEmpty(pFromFullPath);

		if ((0 == FileFolderFlg) && (!pFromFullPath.equals(""))) {
			/****** サイズチェック ******/
			ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context);

			ROXXConstant roXXConstant = new ROXXConstant(context, "AZ");
			List conList = roXXConstant
					.取得("010010");
			long maxSize = 0L;

			if ((null == conList) || conList.size() <= 0) {
				log.trace("リソース更新/updateFolderDB false/格納ファイル最大値の定義がありません。");
				return false;
			}

			EOXXConstant eo = new EOXXConstant();
			eo = (EOXXConstant) conList.get(0);

			String strMaxSize = StringUtils.trimToEmpty(eo.getコンスタント値());

			if (StringUtils.isEmpty(strMaxSize)) {
				log.trace("リソース更新/updateFolderDB false/格納ファイル最大値の定義がありません。");
				return false;
			}

			maxSize = Long.parseLong(strMaxSize);
			// Here the limit is passed unreduced, with size 0 and the source path, and any nonzero
			// result rejects the file. ファイル登録 instead passes maxSize - 1 and tests for 9.
			if (roXXFolderDBCheck.サイズチェック(0L, maxSize, pFromFullPath) != 0) {
				log.trace("リソース更新/updateFolderDB false/その他のエラー。サイズチェックエラー");
				return false;
			}

			/************************************/
			if (!roXXFolderDBCheck.拡張子チェック(pFromFullPath)) {
				log.trace("リソース更新/updateFolderDB false/拡張子チェックエラー");
				return false;
			}

			// The stored type is compared with the new file's extension, ignoring case: stored PDF
			// matches new.pdf but not new.txt. A stored BLNK matches only a path whose getFileType
			// also gives BLNK.
			if (!eoXXPhysicsFolder.getファイル種別().equalsIgnoreCase(
					getFileType(pFromFullPath))) {
				log
						.trace("リソース更新/updateFolderDB false/入力ファイルと既に存在ファイルの拡張子は一致しません/拡張子エラー");
				return false;
			}

		}

		// 当該システムの日付を取得
		String sDateNow = mSystemDate;
		String sTimeNow = DateUtil.systemHms();
		String machineYmd = DateUtil.machineYmd("yyyyMMdd");

		String fileType = "";
		// For a file, a blank source keeps the stored type; otherwise the new extension is stored
		// upper-cased. For a folder, the type is set to empty and an empty source path is passed
		// to 物理ファイル情報更新.
		if (0 == FileFolderFlg) {
			if (StringUtils.isBlank(pFromFullPath)) {
				fileType = eoXXPhysicsFolder.getファイル種別();
			} else {
				fileType = getFileType(pFromFullPath).toUpperCase();
			}
		} else {
			pFromFullPath = "";
		}
		eoXXPhysicsFolder.setファイル種別(fileType);
		eoXXPhysicsFolder.set属性(pZokusei);
		eoXXPhysicsFolder.set説明(pSetumei);
		eoXXPhysicsFolder.setシステム更新日(machineYmd);
		eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
		eoXXPhysicsFolder.setシステム更新者(mUser);
		eoXXPhysicsFolder.setアクセス日(sDateNow);
		eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
		eoXXPhysicsFolder.setアクセス者(mUser);
		eoXXPhysicsFolder.set受信ステータス("2");
		eoXXPhysicsFolder.set受信回数(Short.parseShort("1")); // 受信回数は初回
		// 物理フォルダDB 物理フォルダ情報更新
		if (!roXXPhysicsFolder.物理ファイル情報更新(pFromFullPath, eoXXPhysicsFolder)) {
			log.trace("リソース更新/updateFolderDB false/物理フォルダ操作失敗。（DB障害など update）。/");
			return false;
		}

		logOut(2, "リソース更新", "0");

		return true;
	}

	/*
	 * ・概要：ファイル検索。検索したリソースのアクセス情報を更新する。 ・引数 pFindSyubetu
	 * 検索種別(1:リソースパス 2:属性 3:アクセス日時 4:複合) . pPFileName　リソースパス . pFileSyubetu
	 * ファイル種別 . pZokusei 属性 . pAccessDate アクセス日 . pAccessTime アクセス時刻 . pSetumei 説明
	 */
	public List ファイル検索(int pFindSyubetu, String pPFileName,
			int pFileSyubetu, String pZokusei, String pAccessDate,
			String pAccessTime, String pSetumei) {

		// Returns the matching physical records after stamping each with the current access date,
		// time and user. pFindSyubetu picks the search: 1 for exact path and kind, 2 for
		// attribute, 3 for access date and time, 4 for a combined search using pPFileName as a
		// prefix. Any other value, or a null result, returns null without the end log. An empty
		// list is returned as it is.
		log.trace("ファイル検索/findFolderDB 開始(" + pFindSyubetu + "," + pPFileName + ","
				+ pFileSyubetu + "," + pZokusei + "," + pAccessDate + ","
				+ pAccessTime + "," + pSetumei + ")");

		logOut(1, "ファイル検索", "0");

		// Null or blank inputs become empty strings before searching; pZokusei is passed as given.
		pPFileName = StringUtils.trimToEmpty(pPFileName);
		pAccessDate = StringUtils.trimToEmpty(pAccessDate);
		pAccessTime = StringUtils.trimToEmpty(pAccessTime);
		pSetumei = StringUtils.trimToEmpty(pSetumei);

		List out = null; // 出力

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
		List<EOXXPhysicsFolder> eoXXPhysicsFolderList = new ArrayList<EOXXPhysicsFolder>();

		// 当該システムの日付を取得
		String sDateNow = mSystemDate;
		String sTimeNow = DateUtil.systemHms();

		switch (pFindSyubetu) {
		case 1:
			// １点一致
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(
					pPFileName, pFileSyubetu);
			if ((null == eoXXPhysicsFolderList)) {
				log.trace("ファイル検索/findFolderDB false/レコードが検索できません");
				return null;
			}
			break;
		case 2:
			// 属性のみによる検索
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索属性(pZokusei);
			if ((null == eoXXPhysicsFolderList)) {
				log.trace("ファイル検索/findFolderDB false/レコードが検索できません");
				return null;
			}
			break;
		case 3:
			// アクセス日付のみによる検索
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索属性アクセス日付(
					pAccessDate, pAccessTime);
			if ((null == eoXXPhysicsFolderList)) {
				log.trace("ファイル検索/findFolderDB false/レコードが検索できません");
				return null;
			}
			break;
		case 4:
			// 複合検索
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(
					pPFileName + "%", pFileSyubetu, pZokusei,
					pAccessDate, 1, pSetumei,
					1);
			if ((null == eoXXPhysicsFolderList)) {
				log.trace("ファイル検索/findFolderDB false/レコードが検索できません");
				return null;
			}
			break;
		default:
			log.trace("ファイル検索/findFolderDB false/レコードが検索できません");
			return null;
		}

		// Access updates run on every returned record and their results are ignored, so the list
		// is returned even if some updates fail.
		for (int i = 0; i < eoXXPhysicsFolderList.size(); i++) {
			eoXXPhysicsFolder = eoXXPhysicsFolderList
					.get(i);

			// アクセス情報を更新する。
			roXXPhysicsFolder.アクセス情報更新(eoXXPhysicsFolder.getリソースパス(),
					eoXXPhysicsFolder.getリソース種別(), sDateNow, sTimeNow, mUser);

		}

		logOut(2, "ファイル検索", "0");
		out = eoXXPhysicsFolderList;
		return out;
	}

	public boolean システム更新日当該レコード削除() {

		// Finds the date seven days before now in whole seconds: 7*24*60*60 = 604800 seconds are
		// subtracted from the current epoch seconds. The result is formatted as yyyyMMdd in the
		// default time zone, so a run at noon on day 15 of a month gives day 8. That date goes to
		// 物理ファイル情報指定日付削除, and its boolean is returned unchanged. This method writes no logOut
		// entries.
		log.trace("システム更新日当該レコード削除/deleteByDatePhysicsFolderDB 開始");
		// 7日前の日付を求める
		Date DatePlus = new Date();
		long TimePlus = DatePlus.getTime() / 1000 - 7 * 24 * 60 * 60;
		DatePlus.setTime(TimePlus * 1000);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd"); // 日付フォーマット用
		String sDate = formatter.format(DatePlus);

		/** 物理階層管理RO */
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context,
				mSubSystemId);

		boolean ret = roXXPhysicsFolder.物理ファイル情報指定日付削除(sDate);
		log.trace("システム更新日当該レコード削除/deleteByDatePhysicsFolderDB 終了");
		return ret;
	}

	/*
	 * ・概要：logにログを出力します。 ・引数 logFlg ログの種類(1:開始ログ 2:終了ログ) methodName メソッド名
	 * sFileSize ファイルサイズ文字列
	 * 
	 * ・戻り値 0:成功 1:失敗
	 */
	private int logOut(int logFlg, String methodName, String sFileSize) {
		// logFlg 1 stores the start instant in mDateLogBegin and logs it. logFlg 2 logs the end
		// instant and the time since that start, so a 2 must follow a 1 on the same instance;
		// otherwise mDateLogBegin is null and getTime throws. Any other flag logs an error and
		// returns 1. A size of empty or 0 leaves the size suffix off either message.
		String sDateLog = null; // 開始時間文字列
		SimpleDateFormat formatter = null; // 日付フォーマット用

		formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		switch (logFlg) {
		case 1: // 開始ログ
			mDateLogBegin = new Date(); // 開始処理時間
			sDateLog = formatter.format(mDateLogBegin);
			String outMsg = "";
			if ("".equals(sFileSize) || "0".equals(sFileSize)) {
				outMsg = methodName + " " + "開始 " + "開始時間：" + sDateLog;
			} else {
				outMsg = methodName + " " + "開始 " + "開始時間：" + sDateLog
						+ "(ファイルサイズ=" + sFileSize + " byte)";
			}
			context.getLog().info(outMsg);
			break;
		case 2: // 終了ログ
			Date dateLogEnd = null; // 終了処理時間
			dateLogEnd = new Date();
			formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			sDateLog = formatter.format(dateLogEnd);
			formatter = new SimpleDateFormat("HH時mm分ss秒");
			TimeZone tz = TimeZone.getDefault();

			// 経過時間（タイムゾーンのずれを補正）
			long lTime = 0;
			// The elapsed milliseconds are formatted as a time of day in the default zone, which
			// would add the zone offset. Subtracting the offset at epoch 0 cancels it. In a +9
			// hour zone, 65000 ms becomes 65000 - 32400000, which formats as 00時01分05秒.
			lTime = dateLogEnd.getTime() - mDateLogBegin.getTime()
					- tz.getOffset(0L);
			Date dTime = new Date();
			dTime.setTime(lTime);
			String sTime = formatter.format(dTime);
			// 先頭の0時・0分を省略する
			if (sTime.substring(0, 3).equals("00時")) {
				sTime = sTime.substring(3, 9);
				if (sTime.substring(0, 3).equals("00分")) {
					sTime = sTime.substring(3, 6);
					if (sTime.substring(0, 1).equals("0")) {
						sTime = sTime.substring(1, 3);
					}
				}
			}
			String outMsg1 = "";
			if ("".equals(sFileSize) || "0".equals(sFileSize)) {
				outMsg1 = methodName + " " + "終了 " + "終了時間：" + sDateLog + "、"
						+ sTime;
			} else {
				outMsg1 = methodName + " " + "終了 " + "終了時間：" + sDateLog + "、"
						+ sTime + "(ファイルサイズ=" + sFileSize + " byte)";
			}
			context.getLog().info(outMsg1);
			break;
		default:
			String msg = new StringBuilder().append("不正なオプション指定(logFlg=")
					.append(logFlg).append(")。/").toString();

			String errID = "1";
			log.error(msg + errID);
			return 1;
		}
		return 0;
	}

	/**
	 * ファイル種別取得処理 （ファイル名や、フォルダを含んだパスを指定して、拡張子を取得する）
	 */
	private String getFileType(String pFilename) {

		// The directory part is cut off only when the path contains a dot somewhere:
		// dir.x/report.pdf gives report.pdf and then pdf. A path with no dot at all is kept whole
		// and goes straight to the no-extension branch.
		pFilename = StringUtils.trimToEmpty(pFilename);
		if (pFilename.lastIndexOf(".") >= 0) { // フォルダ部分を除く
			pFilename = pFilename.substring(pFilename
					.lastIndexOf(File.separator) + 1);
		}
		// With no dot in the name, BLNK is returned when ROXXFolderDBCheck allows extensionless
		// files, and an empty string otherwise. For example, dir.x/readme reduces to readme and
		// ends up here.
		if (pFilename.lastIndexOf(".") < 0) {
			// 拡張子なしの場合
			ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context);
			if (roXXFolderDBCheck.拡張子なし登録可能チェック()) {
				return BLNK;
			} else {
				return "";
			}
		}

		// A trailing dot gives an empty string, as for report. with nothing after it. Otherwise
		// the text after the last dot is returned in its original case, so archive.tar.gz gives
		// gz.
		if (!pFilename.endsWith(".")) { // 最後が．をみとめない
			return pFilename.substring(pFilename.lastIndexOf(".") + 1);
		} else {
			return "";
		}
	}

}
