/*
 * Keeps database rows for files and folders held under logical folders: each public operation
 * looks up a logical folder ID to get its root resource path, builds physical paths under it, and
 * then reads, inserts, updates or deletes physical-folder rows through ROXXPhysicsFolder. Every
 * public operation returns an int code instead of throwing for expected failures: 0 success, 1 bad
 * option, 2 description too long, 3 database operation failed, 4 already exists, 5 folder not
 * empty, 9 other. Start and end timing logs go through logOut and share the mDateLogBegin field,
 * so an end log on an instance must follow a start log on it. The system date and the truncated
 * user ID are captured once in the constructor and reused in the audit columns that these
 * operations set.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.text.SimpleDateFormat;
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

/**
 * <p>DBファイル操作コマンド処理クラス。</p>
 *
 */

public class ROXXFolderDBCmd extends ROBase {
	/** Blank(拡張子なし)登録 ファイル種別定数 */
	private static final String BLNK = "BLNK";
	/** サブシステムID */
	private String mSubSystemId;
	/** ログインユーザーＩＤ(42byteにカットした値を設定) */
	private String mUser;
	/** 性能ログの開始日時 */
	private Date mDateLogBegin = null;
	/** システム日付 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 *
	 * @param  pContext     コンテキスト
	 * @param  pSubSystemId サブシステムＩＤ
	 * @param  pUser        ユーザＩＤ
	 */
	public ROXXFolderDBCmd(Context pContext, String pSubSystemId, String pUser) {
		// Must come first; the context set up here is what every ROXXRonriFolder,
		// ROXXPhysicsFolder, ROXXConstant and ROXXFolderDBCheck below is built with.
		super(pContext);

		// Read once per instance: access dates written later reuse this value, while times come
		// fresh from DateUtil.systemHms() on each call, so an instance kept past midnight pairs
		// the old date with a new time.
		mSystemDate = DateUtil.systemYmd();	//システム日付

		mSubSystemId = pSubSystemId;
		// pUser must be non-null because length() is called on it; substring counts characters, so
		// a 50-character ID keeps its first 42 characters and a 42-character ID is kept whole.
		if (pUser.length() > 42) {	//ユーザ名はDB登録値とのチェック用なので42byteにカット
			mUser = pUser.substring(0, 42);
		} else {
			mUser = pUser;
		}
	}

	/**
	 * 登録(ファイル)
	 *
	 * @param pFromFullPath	登録元ファイルのフルパス
	 * @param pFolderID	フォルダＩＤ/論理フォルダテーブルのＩＤを指定してください。
	 * 						尚、登録時に格納先を決定しているため絶対パスでの格納先指定は許可していません。
	 * @param pPFileName	ファイル/登録するファイル名、指定したファイル名で登録される。ファイル名を省略しないでください。
	 * @param pZokusei	属性/ファイルに対する任意の属性値
	 * @param pSetumei	説明/ファイルの説明、128byteのテキストを任意で指定する。
	 * @param pFource	強制フラグ (0:同ディレクトリに同じファイルがあった場合エラー,1:強制的に登録を行う 
	 *
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 2:説明サイズ>128/ 3:物理フォルダ操作失敗（DB障害など）。( insert , update ) /
	 *  4:登録で指定されたファイルが既に存在する/
	 *  9:格納ファイル種別、格納ファイル最大値定義無し、無効な拡張子その他
	 */
	public int ファイル登録(String pFromFullPath, String pFolderID,
			String pPFileName,
			String pZokusei, String pSetumei, int pFource) {

		// Checks run in a fixed order (file name, description length, source file, maximum-size
		// constant, size, extension, logical folder), and the first failure decides the return
		// code.
		log.trace("ファイル登録/putFolderDB 開始(" + pFromFullPath
				+ "," + pFolderID
				+ "," + pPFileName
				+ "," + pZokusei
				+ "," + pSetumei
				+ "," + pFource
				+ ")");

		//指定ファイルがnullか空白か
		if (null == pPFileName || pPFileName.trim().length() == 0) {
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return 1;
		}

		//説明サイズ>128
		if (null != pSetumei) {
			// A null description skips the check; a 129-character description returns 2, and
			// exactly 128 passes.
			if (pSetumei.length() > 128) {
				log.trace("ファイル登録/putFolderDB false/説明サイズ>128");
				return 2;
			}
		}

		//サイズ、ファイル存在チェック
		File file = new File(pFromFullPath);
		// isFile() is false both for a missing path and for a directory, so both cases return 1.
		if (false == file.isFile()) {
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return 1;
		}

		//ファイルサイズ取得
		long FileSize = file.length();
		// The size string is reused for the performance log and for the size column of the stored
		// row.
		String sFileSize = String.valueOf(FileSize);

		//DBチェック用ユーティリティクラス
		ROXXFolderDBCheck utilROXXFolderDBCheck = new ROXXFolderDBCheck(context );

		//格納ファイル最大値取得 (ID=010010)
		ROXXConstant roXXConstant = new ROXXConstant(context , "AZ");
		// Constant "010010" under "AZ" holds the maximum file size; a missing list or blank value
		// returns 9, and a non-numeric value makes Long.parseLong throw NumberFormatException,
		// which is not caught here.
		List conList = roXXConstant.取得("010010");
		EOXXConstant eo = null;
		long maxSize=0;
		if (null != conList && conList.size() > 0) {
			eo = new EOXXConstant();
			eo = (EOXXConstant) conList.get(0);
			// 取得されたコンスタントデータをStringに設定
			String strMaxSize = StringUtils.trimToEmpty(eo.getコンスタント値());
			if (StringUtils.isEmpty(strMaxSize)) {
				log.trace("ファイル登録/putFolderDB false/格納ファイル最大値定義ありません。");
				return 9;
			}
			//LONG型に変換
			maxSize = Long.parseLong(strMaxSize);
		} else {
			log.trace("ファイル登録/putFolderDB false/格納ファイル最大値定義ありません。");
			return 9;
		}

		//サイズチェック
		int iRet = utilROXXFolderDBCheck.サイズチェック(FileSize, maxSize-1, null);
		if (9 == iRet) {
			log.trace("ファイル登録/putFolderDB false/指定サイズエラー");
			return 9;
		}

		// The start log is written only once the size check has passed, so the earlier rejections
		// leave no timing log at all.
		logOut(1, "ファイル登録",sFileSize );

		//拡張子チェック
		if (false == utilROXXFolderDBCheck.拡張子チェック(pFromFullPath)) {
			log.trace("ファイル登録/putFolderDB false/拡張子チェックエラー");
			return 9;
		}

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);
		EOXXRonriFolder eoXXRonriFolder = null;
		// Unlike the other operations, an empty list is rejected here as well as null, returning
		// 1.
		if (null == eoXXRonriFolderList || eoXXRonriFolderList.size() < 1) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return 1;
		} else {
			//ファイルパス取得
			eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
			// The block below appends File.separator when the trimmed path is non-empty and lacks
			// one, e.g. "/data/az" becomes "/data/az/" with "/" as separator; an empty path stays
			// empty, so the file name is then used on its own.
			String sDir = eoXXRonriFolder.getリソースパス();
			//文字列チェック
			if (!"".equals(sDir.trim())
					&& !sDir.trim().endsWith(File.separator)) {
				sDir = sDir.trim() + File.separator;
			}
			//物理フォルダの検索
			ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);
			EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
			// Resource type 0 selects a file row at the full target path; a null list means no row
			// exists yet at that path.
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir + pPFileName,
					0);

			String sDateNow = mSystemDate;
			String sTimeNow = DateUtil.systemHms();
			// Creation and update dates use the machine date in yyyyMMdd, while the access date
			// uses mSystemDate from the constructor.
			String machineYmd = DateUtil.machineYmd("yyyyMMdd");
			// The type comes from the registered name pPFileName, not from the source path that
			// the extension check looked at; e.g. "a.txt" is stored as "TXT", and a name without a
			// dot gives "BLNK" or "" as getFileType decides.
			String fileType = getFileType(pPFileName).toUpperCase();

			// A null list leads to an insert; otherwise an existing row is overwritten only when
			// forcing is requested.
			if (null == eoXXPhysicsFolderList) {
				//ＤＢに保存はないので追加

				// 物理フォルダのデフォルト値をセット
				eoXXPhysicsFolder.setリソースパス(sDir + pPFileName);
				// Type 0 marks a file row; フォルダ登録 writes type 1 for folders, and the lookups in
				// this class pass these same values.
				eoXXPhysicsFolder.setリソース種別(0);
				eoXXPhysicsFolder.setサイズ(sFileSize);
				// ファイル種別(元ファイルの拡張子)
				eoXXPhysicsFolder.setファイル種別(fileType);
				// 属性
				eoXXPhysicsFolder.set属性(pZokusei);
				// 説明
				eoXXPhysicsFolder.set説明(pSetumei);
				eoXXPhysicsFolder.setシステム作成日(machineYmd);
				eoXXPhysicsFolder.setシステム作成時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム作成者(mUser);
				eoXXPhysicsFolder.setシステム更新日(machineYmd);
				eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム更新者(mUser);
				eoXXPhysicsFolder.setアクセス日(sDateNow);
				eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
				eoXXPhysicsFolder.setアクセス者(mUser);
				// Receive status "2" and count 1 are written on inserts and updates here, the same
				// values as in the force branch, フォルダ登録 and リソース更新.
				eoXXPhysicsFolder.set受信ステータス("2");
				eoXXPhysicsFolder.set受信回数(Short.parseShort("1"));
				// 物理フォルダの情報登録
				boolean blResult = roXXPhysicsFolder.物理ファイル情報登録(pFromFullPath,
						eoXXPhysicsFolder);
				if (false == blResult) {
					log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。サーバ上で何らかのエラーが発生（DB障害など）");
					return 3;
				}
			} else {
				// Only 0 refuses to overwrite; any other value, such as 1 or 2, takes the forced
				// update path.
				if (pFource == 0) {
					//カレントディレクトリに同じファイルがあればエラー
					log.trace("ファイル登録/putFolderDB false/登録で指定されたファイルが既に存在する");
					return 4;
				}
				//forceが入った場合はforce処理実行
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0);
				// ファイル種別(元ファイルの拡張子)
				eoXXPhysicsFolder.setファイル種別(fileType);
				// 属性
				eoXXPhysicsFolder.set属性(pZokusei);
				// サイズ
				eoXXPhysicsFolder.setサイズ(sFileSize);
				// 説明
				eoXXPhysicsFolder.set説明(pSetumei);
				// The first stored row is reused, so its creation date, time and creator keep
				// their stored values and only the update and access columns are refreshed.
				eoXXPhysicsFolder.setシステム更新日(machineYmd);
				eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
				eoXXPhysicsFolder.setシステム更新者(mUser);
				eoXXPhysicsFolder.setアクセス日(sDateNow);
				eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
				eoXXPhysicsFolder.setアクセス者(mUser);
				eoXXPhysicsFolder.set受信ステータス("2");
				eoXXPhysicsFolder.set受信回数(Short.parseShort("1"));

				// 物理フォルダの情報更新
				boolean blResult = roXXPhysicsFolder.物理ファイル情報更新(pFromFullPath,
						eoXXPhysicsFolder);
				if (false == blResult) {
					log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。サーバ上で何らかのエラーが発生（DB障害など）");
					return 3;
				}
			}
		}

		// The end log repeats the size so that the start and end lines can be matched by size.
		logOut(2, "ファイル登録",sFileSize );

		log.trace("ファイル登録/putFolderDB  true/終了");
		return 0;
	}
	/**
	 * リソース取得
	 * 
	 * @param pFolderID		フォルダＩＤ/論理フォルダテーブルのＩＤを指定して下さい。尚、登録時に格納先を決定しているたメ絶対パスでの読込先指定は許可していません。
	 * @param pPFileName	ファイル/読み込むファイル名、省略すると配下の全ファイルをローカルディスクに出力する
	 * @param pToDiskPath	出力パス/ファイルの読み込み先 ※注）絶対パスで指定下さい。
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 3:物理フォルダ操作失敗(DB障害)/ 9:その他のエラー
	 */
	public int リソース読込(String pFolderID, String pPFileName, String pToDiskPath) {

		// A blank file name selects folder mode (copy every row under the logical folder);
		// otherwise only the named file is fetched.
		log.trace("リソース読込/getFolderDB 開始(" + pFolderID + "," + pPFileName + "," + pToDiskPath + ")");
		// The start log comes before any validation, so an early return leaves a start line with
		// no matching end line.
		logOut(1,"リソース読込", "0" );

		int FileFolderFlg=1;

		//ファイル名の指定有無でファイル指定かフォルダ指定かをフラグで判断。
		pPFileName = StringUtils.trimToEmpty(pPFileName);
		// In folder mode the output path gets a trailing separator so that relative names can be
		// appended, e.g. "/tmp/out" becomes "/tmp/out/"; in file mode pToDiskPath is passed on
		// unchanged as the destination.
		if (StringUtils.isEmpty(pPFileName)) {
			FileFolderFlg = 1;
			//文字列チェック
			pToDiskPath = StringUtils.trimToEmpty(pToDiskPath);
			if (!pToDiskPath.endsWith(File.separator)) {
				pToDiskPath = pToDiskPath + File.separator;
			}
		} else {
			FileFolderFlg = 0;
		}

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);

		EOXXRonriFolder eoXXRonriFolder = null;
		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("ファイル登録/putFolderDB false/不正なオプション指定");
			return 1;
		}

		//該当論理フォルダのパスの取得

		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
		String sDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sDir.trim())
				&& !sDir.trim().endsWith(File.separator)) {
			sDir = sDir.trim() + File.separator;
		}

		//物理フォルダ情報のファイル取得(ファイル指定のとき)
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context , mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
		if (0 == FileFolderFlg) {
			// A missing file row returns 9 here, not 1 as in the logical folder check.
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir + pPFileName, 0);
			if (null == eoXXPhysicsFolderList) {
				//物理フォルダが存在しない場合
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return 9;
			}
			eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0);
			//物理フォルダ情報のファイル取得
			boolean blResult = roXXPhysicsFolder.ファイル取得(eoXXPhysicsFolder.getリソースパス(), pToDiskPath);
			if (false == blResult) {
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return 3;
			}

			//物理フォルダ情報のアクセス情報更新
			String sDateNow = mSystemDate;
			String sTimeNow = DateUtil.systemHms();
			// Access information is recorded only after a successful fetch, and its result is not
			// checked.
			roXXPhysicsFolder.アクセス情報更新(eoXXPhysicsFolder.getリソースパス(),
					eoXXPhysicsFolder.getリソース種別(),
					sDateNow,
					sTimeNow,
					mUser);

		} else {
			//フォルダ指定の場合

			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sDir + "%" , 2, "2", "", 0, "", 1);
			// A null result in folder mode returns 3; the rows returned are processed in list
			// order.
			if (null == eoXXPhysicsFolderList) {
				log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
				return 3;
			}
			for (int i = 0; i < eoXXPhysicsFolderList.size() ; i++ ) {
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(i);

				//出力先パスを作成
				String sToDiskFile=null;
				// The folder prefix length is used to cut each row's path down to a relative part.
				// Example: sDir "/data/az/", row "/data/az/sub/a.txt", output root "/tmp/out/"
				// gives "/tmp/out/sub/a.txt"; a row whose path is no longer than sDir maps to the
				// output root itself.
				int iIndex = sDir.length();	//入力のフォルダの長さ

				String sInputfileName=null;
				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex ) {
					sInputfileName = eoXXPhysicsFolder.getリソースパス().substring(iIndex);
					sToDiskFile = pToDiskPath + sInputfileName;
				} else {
					sToDiskFile = pToDiskPath;
				}
				// File rows (type 0) are fetched; any other type is created as a local directory,
				// and the result of mkdirs is not checked.
				if ( eoXXPhysicsFolder.getリソース種別() == 0) {
					//物理フォルダ情報のファイル取得
					boolean blResult = roXXPhysicsFolder.ファイル取得(eoXXPhysicsFolder.getリソースパス(), sToDiskFile);
					if (false == blResult) {
						log.trace("ファイル登録/putFolderDB false/物理フォルダ操作失敗。");
						return 3;
					}
				} else {
					//物理フォルダを作成
					File file = new File(sToDiskFile);
					file.mkdirs();
				}
				//物理フォルダ情報のアクセス情報更新
				String sDateNow = mSystemDate;
				String sTimeNow = DateUtil.systemHms();
				roXXPhysicsFolder.アクセス情報更新(eoXXPhysicsFolder.getリソースパス(),
						eoXXPhysicsFolder.getリソース種別(),
						sDateNow,
						sTimeNow,
						mUser);
			}
		}
		//終了ログ出力
		if ( 0 == FileFolderFlg ) {
			// Parsing and reprinting the stored size normalises it, e.g. "0012" logs as "12"; a
			// non-numeric size column would throw NumberFormatException here.
			long FileSize = Long.parseLong(eoXXPhysicsFolder.getサイズ());
			String sFileSize = String.valueOf(FileSize);
			logOut(2,"リソース読込", sFileSize );
		} else {
			logOut(2,"リソース読込", "0" );
		}

		log.trace("リソース読込/getFolderDB true/終了");
		return 0;
	}

	/**
	 * フォルダ登録
	 * 
	 * @param pFolderID	フォルダＩＤ/登録するフォルダＩＤを指定する。
	 * @param pZokusei	属性/フォルダに対する任意の属性値
	 * @param pSetumei	説明/ファイルの説明、128byteのテキストを任意で指定する。
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 2:説明サイズ>128/ 3:物理フォルダ操作失敗（DB障害など）。( insert , update ) /
	 *  4:登録で指定されたフォルダが既に存在する。/
	 */
	public int フォルダ登録(String pFolderID,
			String pZokusei, String pSetumei) {

		log.trace("フォルダ登録/makeDirFolderDB 開始(" + pFolderID + "," + pZokusei + "," + pSetumei + ")");

		// The start log is written before the description check, so every early return leaves an
		// unmatched start line.
		logOut(1,"フォルダ登録", "0" );

		//説明サイズ>128
		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log.trace("フォルダ登録/makeDirFolderDB false/説明サイズ>128");
				return 2;
			}
		}

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);
		EOXXRonriFolder eoXXRonriFolder = null;
		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("ファイル登録/makeDirFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXRonriFolder = (EOXXRonriFolder)eoXXRonriFolderList.get(0);
		String sDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sDir.trim())
				&& !sDir.trim().endsWith(File.separator)) {
			sDir = sDir.trim() + File.separator;
		}

		//物理フォルダ情報のフォルダ存在チェック
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
		// A folder row is keyed by the logical folder's root path with its trailing separator and
		// by resource type 1.
		List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir, 1);
		boolean blResult = false;
		// Only a missing row is inserted; an existing folder row returns 4 without any change.
		if (null == eoXXPhysicsFolderList) {

			//未登録なので登録する
			// システム日付取得
			String sDateNow = mSystemDate;
			String sTimeNow = DateUtil.systemHms();
			String machineYmd = DateUtil.machineYmd("yyyyMMdd");

			eoXXPhysicsFolder.setリソースパス(sDir);
			// Folder rows carry type 1, size "0" and an empty file type, which is what the size
			// and type fields hold for folders.
			eoXXPhysicsFolder.setリソース種別(1);
			// サイズ
			eoXXPhysicsFolder.setサイズ("0");
			// ファイル種別
			eoXXPhysicsFolder.setファイル種別("");
			// 属性
			eoXXPhysicsFolder.set属性(pZokusei);
			// 説明
			eoXXPhysicsFolder.set説明(pSetumei);
			eoXXPhysicsFolder.setシステム作成日(machineYmd);
			eoXXPhysicsFolder.setシステム作成時刻(sTimeNow);
			eoXXPhysicsFolder.setシステム作成者(mUser);
			eoXXPhysicsFolder.setシステム更新日(machineYmd);
			eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
			eoXXPhysicsFolder.setシステム更新者(mUser);
			eoXXPhysicsFolder.setアクセス日(sDateNow);
			eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
			eoXXPhysicsFolder.setアクセス者(mUser);
			eoXXPhysicsFolder.set受信ステータス("2");
			eoXXPhysicsFolder.set受信回数(Short.parseShort("1"));
			// 物理フォルダの情報登録
			blResult = roXXPhysicsFolder.物理ファイル情報登録(sDir, eoXXPhysicsFolder);
			if(false == blResult) {
				log.trace("ファイル登録/makeDirFolderDB false/物理フォルダ操作失敗（DB障害など）。");
				return 3;
			}
		} else {
			log.trace("ファイル登録/makeDirFolderDB false/登録で指定されたフォルダが既に存在する。");
			return 4;
		}

		logOut(2, "フォルダ登録", "0");

		log.trace("フォルダ登録/makeDirFolderDB true/終了");

		return 0;
	}
	/**
	 * 論理フォルダと物理フォルダの同時登録
	 *
	 * @param pFolderID			フォルダＩＤ/登録するフォルダＩＤを指定する。
	 * @param pResourcepath		リソースパス/格納先のフルパスを指定する。
	 * @param pDispflag			非表示フラグ/表示非表示の指定
	 * @param pZokusei			属性/フォルダに対する任意の属性値
	 * @param pSetumei			説明/ファイルの説明、128byteのテキストを任意で指定する。
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 2:説明サイズ>128/ 3:論理・物理フォルダ操作失敗（DB障害など）。/
	 */
	public int 論理フォルダと物理フォルダの同時登録(String pFolderID,
			String pResourcepath,String pDispflag,String pZokusei, String pSetumei) {

		log.trace("論理フォルダと物理フォルダの同時登録 開始("
				+ pFolderID + ","
				+ pResourcepath + ","
				+ pDispflag + ","
				+ pZokusei + ","
				+ pSetumei
				+ ")");

		logOut(1, "論理フォルダと物理フォルダの同時登録", "0");

		//説明サイズ>128
		if (null != pSetumei) {
			// The description check comes before the ID and path checks, so a long description
			// returns 2 even when the other arguments are blank.
			if (pSetumei.length() > 128) {
				log.trace("論理フォルダと物理フォルダの同時登録  false/説明サイズ>128");
				return 2;
			}
		}

		// Both values are trimmed to empty, so null or whitespace-only input returns 1 below.
		pFolderID = StringUtils.trimToEmpty(pFolderID);
		pResourcepath = StringUtils.trimToEmpty(pResourcepath);

		if (StringUtils.isEmpty(pResourcepath) || StringUtils.isEmpty(pFolderID) ) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("論理フォルダと物理フォルダの同時登録/ false/不正なオプション指定");
			return 1;
		}

		//文字列チェック
		if (!pResourcepath.endsWith(File.separator)) {
			// pResourcepath is already trimmed, so this only appends the separator, e.g.
			// "/data/az" becomes "/data/az/".
			pResourcepath = pResourcepath.trim() + File.separator;
		}

		// システム日付取得
		String sTimeNow    = DateUtil.systemHms();
		String machineYmd = DateUtil.machineYmd("yyyyMMdd");

		//論理フォルダ登録
		//論理フォルダ情報に登録
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();

		// The folder name is stored empty and pDispflag is stored exactly as passed.
		eoXXRonriFolder.setフォルダID(pFolderID);
		//ルートパスを保存
		eoXXRonriFolder.setリソースパス(pResourcepath);
		eoXXRonriFolder.setフォルダ名称("");
		// システム作成日時設定
		eoXXRonriFolder.setシステム作成日(machineYmd);
		eoXXRonriFolder.setシステム作成時刻(sTimeNow);
		eoXXRonriFolder.setシステム作成者(mUser);
		// システム更新日時設定
		eoXXRonriFolder.setシステム更新日(machineYmd);
		eoXXRonriFolder.setシステム更新時刻(sTimeNow);
		eoXXRonriFolder.setシステム更新者(mUser);
		eoXXRonriFolder.set非表示フラグ(pDispflag);
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		// The logical row is inserted first; if the physical registration then fails, for any
		// reason including 4 when a folder row already exists at that path, the result is reported
		// as 3 and the logical row inserted here is left in place.
		if (false == roXXRonriFolder.論理フォルダ情報登録(eoXXRonriFolder) ) {
			log.trace("論理フォルダと物理フォルダの同時登録/makeDirFolderDB false/論理フォルダ操作失敗（DB障害など）。");
			return 3;
		}

		//物理フォルダへの登録
		if (フォルダ登録(pFolderID, pZokusei, pSetumei) != 0 ) {
			log.trace("論理フォルダと物理フォルダの同時登録/ false/物理フォルダ操作失敗（DB障害など）。");
			return 3;
		}

		// フォルダ登録 writes its own start log, which resets mDateLogBegin, so the elapsed time shown
		// here runs from that inner start, not from this method's start.
		logOut(2, "論理フォルダと物理フォルダの同時登録", "0");

		log.trace("論理フォルダと物理フォルダの同時登録/ true/終了");

		return 0;
	}
	/**
	 * フォルダコピー
	 * 
	 * @param pFromFoldID	コピー元のフォルダＩＤ/コピーするフォルダＩＤを指定する。
	 * @param pFromResourceName	ファイル/コピー対象のファイル/ディレクトリ名のみを指定する。
	 * @param pToFoldID    					コピー先のフォルダＩＤ/コピーするフォルダＩＤを指定する。
	 * @param pToResourceName				ファイル/コピー先のファイル/ディレクトリ名のみを指定する。
	 * 
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 3:物理フォルダ操作失敗（DB障害など）。( delete , insert ) /
	 */
	public int フォルダコピー(String pFromFoldID,
			String pFromResourceName,
			String pToFoldID, String pToResourceName){

		// Only database rows are copied: the source rows are read, their paths are rewritten to
		// the destination, any row already at a destination path is deleted, and the changed row
		// is inserted; source rows are not removed.
		log.trace("フォルダコピー/copyFolderDB 開始(" + pFromFoldID + "," + pFromResourceName + ","
				+ pToFoldID + "," + pToResourceName + ")");

		logOut(1, "フォルダコピー", "0" );

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFromFoldID);

		EOXXRonriFolder eoXXRonriFolder = null;
		// Both the source and the destination logical folders must resolve; a null lookup for
		// either returns 1.
		if (null == eoXXRonriFolderList ) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
		String sFromDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sFromDir.trim())
				&& !sFromDir.trim().endsWith(File.separator)) {
			sFromDir = sFromDir.trim() + File.separator;
		}

		// Trimmed to empty so a null resource name means the whole source logical folder.
		pFromResourceName = StringUtils.trimToEmpty(pFromResourceName);

		//論理フォルダ情報取得
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pToFoldID);

		if (null == eoXXRonriFolderList ) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
		String sToDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sToDir.trim())
				&& !sToDir.trim().endsWith(File.separator)) {
			sToDir = sToDir.trim() + File.separator;
		}

		pToResourceName = StringUtils.trimToEmpty(pToResourceName);

		//物理フォルダ情報のフォルダ存在チェック
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);

		//指定コピーファイルがファイルであるかフォルダであるか判断
		//ファイル存在チェック
		List eoXXPhysicsFolderList1 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + pFromResourceName, 0, "2", "", 0, "", 0);
		//フォルダ存在チェック
		String tempPath="";
		// The same name is looked up twice, as a file without a separator and as a folder with
		// one, e.g. "sub" is searched as "/data/az/sub" (type 0) and "/data/az/sub/" (type 1).
		if (!"".equals(pFromResourceName)
				&& !pFromResourceName.endsWith(File.separator)) {
			tempPath = pFromResourceName + File.separator;
		} else {
			tempPath = pFromResourceName;
		}

		List eoXXPhysicsFolderList2 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + tempPath, 1, "2", "", 0, "", 0);
		int FileFolderFlg = 1;

		// A file match wins over a folder match; when neither matches, 1 is returned.
		if (null != eoXXPhysicsFolderList1) {
			FileFolderFlg = 0;
		} else if(null != eoXXPhysicsFolderList2) {
			//フォルダとして取扱う
			sFromDir = sFromDir + pFromResourceName;
			// sFromDir now names the source folder itself, e.g. "/data/az/sub/", and serves as the
			// prefix to strip from each row below.
			if(!sFromDir.trim().endsWith(File.separator)) {
				sFromDir = sFromDir + File.separator;
			}
			FileFolderFlg = 1;
		} else {
			log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
			return 1;
		}

		String sInputPath = "";

		if (1 == FileFolderFlg) {
			//ファイル名を含むフォルダを設定
			if (false == pToResourceName.endsWith(File.separator)
					&& false == pToResourceName.equals("")) {
				// The destination folder becomes sToDir plus the name with a separator, e.g. "dst"
				// gives "/data/bz/dst/"; an empty name copies into the destination root.
				sToDir = sToDir + pToResourceName + File.separator;
			} else {
				sToDir = sToDir + pToResourceName;
			}
			//フォルダ配下のファイルを取得
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + "%" , 2, "2", "", 0, "", 1);

			for (int i = 0 ; i < eoXXPhysicsFolderList.size() ; i++ ) {
				EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(i);

				//コピー先パスを作成
				String sToDiskFile=null;
				sInputPath = eoXXPhysicsFolder.getリソースパス();
				// Example: sFromDir "/data/az/sub/", row "/data/az/sub/x.txt", sToDir
				// "/data/bz/dst/" gives "/data/bz/dst/x.txt"; the source folder's own row maps to
				// sToDir.
				int iIndex = sFromDir.length(); // 入力のフォルダの長さ

				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputPath = eoXXPhysicsFolder.getリソースパス().substring(iIndex);
					sToDiskFile = sToDir + sInputPath;
				} else {
					sToDiskFile = sToDir;
				}
				// コピー先のファイル名をリソースパスに設定
				eoXXPhysicsFolder.setリソースパス(sToDiskFile);
				// リソースパスに同ファイルが存在するかチェックし、存在すれば一旦削除
				List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
				// A row already at the destination path with the same resource type is deleted
				// first, so the insert below replaces it; a failed delete returns 3 before
				// anything is inserted for that row.
				if (null != eoXXPhysicsFolderPKList) {
					boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
					if (false == blResult) {
						log.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return 3;
					}
				}
				// 登録
				if ( false == roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
					log.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
					return 3;
				}
			}
		} else {
			// File mode: the destination name decides the target path, and the stored row keeps
			// all its columns except the resource path.
			EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList1.get(0);

			String sToDiskFile=null;
			if ( "".equals(pToResourceName)) {	//複製先指定がない場合は同じファイル名でコピーする。

				// With no destination name, the file keeps its source name, e.g. "a.txt" goes to
				// "/data/bz/a.txt".
				sToDiskFile=sToDir + pFromResourceName;

			} else {

				String tmpString = getFileType(pToResourceName);
				// An empty type means a name without a usable extension when blank registration is
				// not allowed, and it is treated as a subfolder. When blank registration is
				// allowed, "dst" gives "BLNK" and is taken as a file name instead.
				if (tmpString.equals("")) {
					//フォルダ指定でファイル名は同じ

					//文字列チェック
					if (!pToResourceName.endsWith(File.separator)) {
						pToResourceName = pToResourceName + File.separator;
					}

					// Example: destination "dst" and source "a.txt" give "/data/bz/dst/a.txt".
					sToDiskFile=sToDir + pToResourceName + pFromResourceName;

				} else {
					// 元ファイルのファイル種別とコピー先のファイル種別不一致の場合はエラー
					if ( false == getFileType(pToResourceName).equalsIgnoreCase(eoXXPhysicsFolder.getファイル種別())
							&& false == BLNK.equals(getFileType(pToResourceName))) {
						log.trace("フォルダコピー/copyFolderDB false/不正なオプション指定");
						return 1;
					}

					//コピー先ファイル指定
					sToDiskFile=sToDir + pToResourceName ;
				}
			}
			// 変更後のリソースパスを設定
			eoXXPhysicsFolder.setリソースパス(sToDiskFile);
			// リソースパスに同ファイルが存在するかチェックし、存在すれば一旦削除
			List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
			// Same replace-on-conflict rule as in folder mode: the existing destination row is
			// deleted, then the changed row is inserted.
			if (null != eoXXPhysicsFolderPKList) {
				boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
				if (false == blResult) {
					log.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return 3;
				}
			}
			// 登録
			if ( false == roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
				log.trace("フォルダコピー/copyFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
				return 3;
			}
		}

		logOut(2, "フォルダコピー", "0");

		return 0;
	}
	/**
	 * フォルダ移動
	 * 
	 * @param pFromFoldID	移動元のフォルダＩＤ/移動するフォルダＩＤを指定する。
	 * @param pFromResourceName	ファイル/移動するファイル名のみを指定する。
	 * @param pToFoldID    	移動要フォルダＩＤ/移動先のフォルダＩＤを指定する。
	 * @param pToResourceName				ファイル/移動先のファイル名のみを指定する。
	 * 
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 3:物理フォルダ操作失敗（DB障害など）。( delete , insert ) /
	 */
	public int フォルダ移動(String pFromFoldID,
			String pFromResourceName,
			String pToFoldID, String pToResourceName) {

		// Works like フォルダコピー but removes source rows, so paths and overwrite rules are the same;
		// only the deletion steps differ.
		log.trace("フォルダ移動/moveFolderDB 開始(" + pFromFoldID + "," + pFromResourceName + ","
				+ pToFoldID + "," + pToResourceName + ")");

		logOut(1, "フォルダ移動", "0" );

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFromFoldID);

		EOXXRonriFolder eoXXRonriFolder = null;
		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
		String sFromDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sFromDir.trim())
				&& !sFromDir.trim().endsWith(File.separator)) {
			sFromDir = sFromDir.trim() + File.separator;
		}

		// Trimmed to empty so a null name moves the whole source logical folder.
		pFromResourceName = StringUtils.trimToEmpty(pFromResourceName);

		//論理フォルダ情報取得
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pToFoldID);

		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
		String sToDir = eoXXRonriFolder.getリソースパス();

		//文字列チェック
		if (!"".equals(sToDir.trim())
				&& !sToDir.trim().endsWith(File.separator)) {
			sToDir = sToDir.trim() + File.separator;
		}

		pToResourceName = StringUtils.trimToEmpty(pToResourceName);

		//物理フォルダ情報のフォルダ存在チェック
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);

		//指定移動ファイルがファイルであるかフォルダであるか判断
		//ファイル存在チェック
		List eoXXPhysicsFolderList1 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + pFromResourceName, 0, "2", "", 0, "", 0);
		//フォルダ存在チェック
		String tempPath="";
		if (!"".equals(pFromResourceName)
				&& !pFromResourceName.endsWith(File.separator)) {
			tempPath = pFromResourceName + File.separator;
		} else {
			tempPath = pFromResourceName;
		}

		// A file match wins over a folder match, exactly as in the copy operation.
		List eoXXPhysicsFolderList2 = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + tempPath, 1, "2", "", 0, "", 0);
		int FileFolderFlg = 1;

		if (null != eoXXPhysicsFolderList1) {
			FileFolderFlg = 0;
		} else if (null != eoXXPhysicsFolderList2) {
			//フォルダとして取扱う
			sFromDir = sFromDir + pFromResourceName;
			if (!sFromDir.trim().endsWith(File.separator)) {
				sFromDir = sFromDir + File.separator;
			}
			FileFolderFlg = 1;
		} else {
			log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
			return 1;
		}

		String sInputPath = "";

		if (1 == FileFolderFlg) {
			//ファイル名を含むフォルダを設定
			if (false == pToResourceName.endsWith(File.separator)
					&& false == pToResourceName.equals("")) {
				// Example: destination name "dst" gives "/data/bz/dst/"; an empty name moves rows
				// into the destination root.
				sToDir = sToDir + pToResourceName + File.separator;
			} else {
				sToDir = sToDir + pToResourceName;
			}
			//フォルダ配下のファイルを取得
			List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sFromDir + "%" , 2, "2", "", 0, "", 1);

			for (int i = 0 ; i < eoXXPhysicsFolderList.size() ; i++ ) {
				EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(i);

				// 移動元を削除(移動元フォルダ自身は除く)
				if (!eoXXPhysicsFolder.getリソースパス().equals(sFromDir) ) {
					// Each row except the source folder's own row is deleted before it is
					// re-inserted, so the source folder row stays and is also inserted at the
					// destination.
					boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
					if (false == blResult) {
						log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return 3;
					}
				}
				//移動先パスを作成
				String sToDiskFile=null;
				sInputPath = eoXXPhysicsFolder.getリソースパス();
				// Example: sFromDir "/data/az/sub/", row "/data/az/sub/x.txt", sToDir "/data/bz/"
				// gives "/data/bz/x.txt".
				int iIndex = sFromDir.length(); // 入力のフォルダの長さ

				if (eoXXPhysicsFolder.getリソースパス().length() > iIndex) {
					sInputPath = eoXXPhysicsFolder.getリソースパス().substring(iIndex);
					sToDiskFile = sToDir + sInputPath;
				} else {
					sToDiskFile = sToDir;
				}
				// 移動先のファイル名をリソースパスに設定
				eoXXPhysicsFolder.setリソースパス(sToDiskFile);
				// リソースパスに同ファイルが存在するかチェックし、存在すれば一旦削除
				List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
				// Any row already at the destination path with the same type is deleted before the
				// insert, so the moved row replaces it.
				if (null != eoXXPhysicsFolderPKList) {
					boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
					if (false == blResult) {
						log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return 3;
					}
				}
				// 登録
				if (false == roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
					log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
					return 3;
				}
			}
		} else {
			EOXXPhysicsFolder eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList1.get(0);
			// 移動元を削除
			boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
			if (false == blResult) {
				log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
				return 3;
			}

			String sToDiskFile = null;
			if ( "".equals(pToResourceName)) {	//移動先指定がない場合は同じファイル名で移動する。

				sToDiskFile = sToDir + pFromResourceName;

			} else {

				// The destination name rules match フォルダコピー: empty keeps the name, an empty type
				// means a subfolder, otherwise the types must match or be "BLNK".
				String tmpString = getFileType(pToResourceName);
				if (tmpString.equals("")) {
					//フォルダ指定でファイル名は同じ

					//文字列チェック
					if (!pToResourceName.endsWith(File.separator)) {
						pToResourceName = pToResourceName + File.separator;
					}

					sToDiskFile = sToDir + pToResourceName + pFromResourceName;

				} else {
					// 元ファイルのファイル種別と移動先のファイル種別不一致の場合はエラー
					if (false == getFileType(pToResourceName).equalsIgnoreCase(eoXXPhysicsFolder.getファイル種別())
							&& false == BLNK.equals(getFileType(pToResourceName))) {
						log.trace("フォルダ移動/moveFolderDB false/不正なオプション指定");
						return 1;
					}

					//移動先ファイル指定
					sToDiskFile = sToDir + pToResourceName;
				}
			}
			// 変更後のリソースパスを設定
			eoXXPhysicsFolder.setリソースパス(sToDiskFile);
			// リソースパスに同ファイルが存在するかチェックし、存在すれば一旦削除
			List eoXXPhysicsFolderPKList = roXXPhysicsFolder.物理フォルダ情報検索(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
			// Same replace-on-conflict rule as in folder mode.
			if (null != eoXXPhysicsFolderPKList) {
				blResult = roXXPhysicsFolder.物理ファイル情報削除(sToDiskFile, eoXXPhysicsFolder.getリソース種別());
				if(false == blResult) {
					log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return 3;
				}
			}
			// 登録
			if (false == roXXPhysicsFolder.物理ファイル情報登録(eoXXPhysicsFolder)) {
				log.trace("フォルダ移動/moveFolderDB false/物理フォルダ操作失敗。（DB障害など insert）。");
				return 3;
			}
		}

		logOut(2, "フォルダ移動", "0");

		return 0;
	}
	/**
	 * フォルダ削除
	 * 
	 * @param pFolderID	フォルダＩＤ/削除するフォルダＩＤを指定する。
	 * @param pPFileName	ファイル/削除するファイル名のみを指定する。省略時はフォルダを削除する。
	 * @param pFource	強制フラグ 1:フォルダ配下にリソースが存在しても削除する。それ以外の場合はエラーとして処理する。
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 3:物理フォルダ操作失敗（DB障害など  delete）/
	 *  5:フォルダ配下にリソースが存在する。強制フラグ指定も無
	 */
	public int フォルダ削除(String pFolderID, String pPFileName, int pFource) {

		log.trace("フォルダ削除/deleteFolderDB 開始(" + pFolderID + "," + pPFileName + ","
				+ pFource + ")");

		logOut(1, "フォルダ削除","0" );

		//指定ファイルがnullか空白か
		int FileFolderFlg = 1;
		// A null or whitespace-only name selects folder deletion; any other name selects
		// single-file deletion.
		if (null != pPFileName) {
			if (!"".equals(pPFileName.trim())) {
				FileFolderFlg = 0;
			} else {
				FileFolderFlg = 1;
			}
		} else {
			FileFolderFlg = 1;
		}

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);
		EOXXRonriFolder eoXXRonriFolder = null;
		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
			return 1;
		} else {

			//該当論理フォルダのパスの取得
			eoXXRonriFolder = (EOXXRonriFolder) eoXXRonriFolderList.get(0);
			String sDir = eoXXRonriFolder.getリソースパス();
			//文字列チェック
			if (!"".equals(sDir.trim())
					&& !sDir.trim().endsWith(File.separator)
					) {
				sDir = sDir.trim() + File.separator;
			}
			//物理フォルダ情報のフォルダ存在チェック
			ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);
			EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();

			if (0 == FileFolderFlg) {
				//ファイル指定の場合

				pPFileName = StringUtils.trimToEmpty(pPFileName);

				// The file is looked up as type 0 at the folder path plus the trimmed name; a
				// missing row returns 1.
				List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir + pPFileName, 0);

				if (eoXXPhysicsFolderList == null) {
					//異常終了
					log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
					return 1;
				}
				eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0);
				//それを削除
				boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
				if (false == blResult) {
					log.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
					return 3;
				}
			} else {
				//フォルダ指定の場合

				// 指定フォルダ配下のファイルを取得
				List eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報任意条件検索(sDir + "%" , 2, "2", "", 0, "", 1);

				// Folder mode uses the same query as the folder read and copy paths; a null result
				// returns 1.
				if (eoXXPhysicsFolderList == null) {
					//異常終了
					log.trace("フォルダ削除/deleteFolderDB false/不正なオプション指定");
					return 1;
				}
				// A single matching row is deleted without looking at pFource; with more rows,
				// pFource must be exactly 1, so 0 or 2 returns 5.
				if (eoXXPhysicsFolderList.size() == 1) {
					// 配下に自分自身しか存在しないなら自分自身のみ削除
					eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(0);
					boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
					if (false == blResult) {
						log.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
						return 3;
					}
				} else {
					if (1 != pFource) {
						//強制オプションが指定されていない場合配下にリソースがある場合エラー
						log.trace("フォルダ削除/deleteFolderDB false/-fourceが指定されていないときは、フォルダ配下にリソースが存在する場合、本コマンドは実行されない。");
						return 5;
					}
					// Rows are deleted in list order and the loop stops at the first failure, so
					// rows deleted before it stay deleted.
					for (int j = 0 ; j < eoXXPhysicsFolderList.size() ; j++) {
						eoXXPhysicsFolder = (EOXXPhysicsFolder) eoXXPhysicsFolderList.get(j);
						boolean blResult = roXXPhysicsFolder.物理ファイル情報削除(eoXXPhysicsFolder.getリソースパス(), eoXXPhysicsFolder.getリソース種別());
						if (false == blResult) {
							log.trace("フォルダ削除/deleteFolderDB false/物理フォルダ操作失敗。（DB障害など delete）。");
							return 3;
						}
					}
				}
			}
		}

		logOut(2, "フォルダ削除","0" );

		return 0;
	}
	/**
	 * リソース更新
	 * 
	 * @param pFromFullPath	更新元ファイルのフルパス(省略時はファイル内容を更新しない)
	 * @param pFolderID	フォルダＩＤ/登録するフォルダＩＤを指定する。
	 * 						尚、登録時に格納先を決定しているため絶対パスでの格納先指定は許可していません。
	 * @param pPFileName	ファイル/登録するファイル名、指定したファイル名で登録される。
	 * @param pZokusei	属性/ファイルに対する任意の属性値
	 * @param pSetumei	説明/ファイルの説明、128byteのテキストを任意で指定する。
	 * @return リターンコード(int)
	 *  [処理結果]
	 *  0:正常終了/ 1:不正なオプション指定/ 2:説明サイズ>128/ 3:物理フォルダ操作失敗（DB障害など   update）。/
	 *  9:格納ファイル種別、格納ファイル最大値定義無し、無効な拡張子その他 
	 */
	public int リソース更新(String pFromFullPath, String pFolderID,
			String pPFileName, String pZokusei, String pSetumei) {

		log.trace("リソース更新/updateFolderDB 開始(" + pFromFullPath + "," + pFolderID + ","
				+ pPFileName + "," + pZokusei + "," + pSetumei + ")");

		logOut(1,"リソース更新", "0" );

		// A blank name selects the logical folder's own row (type 1 at its root path); any other
		// name selects the file row of that name.
		int FileFolderFlg = 1;
		//指定ファイルがnullか空白か
		if (null != pPFileName) {
			if ( !"".equals(pPFileName.trim())) {
				FileFolderFlg = 0;
			} else {
				FileFolderFlg = 1;
			}
		} else {
			FileFolderFlg = 1;
		}

		//説明サイズ>128
		if (null != pSetumei) {
			if (pSetumei.length() > 128) {
				log.trace("リソース更新/updateFolderDB false/説明サイズ>128");
				return 2;
			}
		}

		//論理フォルダ情報取得
		ROXXRonriFolder roXXRonriFolder = new ROXXRonriFolder(context , mSubSystemId);
		List eoXXRonriFolderList = null;
		eoXXRonriFolderList = roXXRonriFolder.論理フォルダ情報検索(pFolderID);
		EOXXRonriFolder eoXXRonriFolder = null;
		if (null == eoXXRonriFolderList) {
			//異常終了(不正なオプションが指定された場合)
			log.trace("リソース更新/updateFolderDB false/不正なオプション指定");
			return 1;
		}

		//ファイルパス取得
		eoXXRonriFolder = (EOXXRonriFolder)eoXXRonriFolderList.get(0);
		String sDir = eoXXRonriFolder.getリソースパス();
		//文字列チェック
		if (!"".equals(sDir.trim())
				&& !sDir.trim().endsWith(File.separator)) {
			sDir = sDir.trim() + File.separator;
		}

		//物理フォルダの検索
		ROXXPhysicsFolder roXXPhysicsFolder = new ROXXPhysicsFolder(context, mSubSystemId);
		EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
		List eoXXPhysicsFolderList = null;

		if (0 == FileFolderFlg) {
			//ファイル指定の場合
			pPFileName = StringUtils.trimToEmpty(pPFileName);
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir + pPFileName, 0);
		} else {
			//フォルダ指定の場合
			pPFileName = "";
			// The folder row is found at the root path with its trailing separator, as フォルダ登録
			// stored it.
			eoXXPhysicsFolderList = roXXPhysicsFolder.物理フォルダ情報検索(sDir, 1);
		}

		// Both a null and an empty result return 1.
		if(null == eoXXPhysicsFolderList || eoXXPhysicsFolderList.size() == 0 ) {
			//異常終了
			log.trace("リソース更新/updateFolderDB false/不正なオプション指定");
			return 1;
		}

		eoXXPhysicsFolder = (EOXXPhysicsFolder)eoXXPhysicsFolderList.get(0);

		//サイズチェック
		pFromFullPath = StringUtils.trimToEmpty(pFromFullPath);
		// Content checks run only for a file row with a non-blank source path; otherwise only the
		// metadata columns are rewritten.
		if (0 == FileFolderFlg && false == pFromFullPath.equals("")) {

			//DBチェック用ユーティリティクラス
			ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context );

			// 格納ファイル最大値取得 (ID=010010)
			ROXXConstant roXXConstant = new ROXXConstant(context, "AZ");
			List conList = roXXConstant.取得("010010");
			long maxSize=0;
			if (null != conList && conList.size() > 0) {
				EOXXConstant eo = new EOXXConstant();
				eo = (EOXXConstant) conList.get(0);
				// 取得されたコンスタントデータをStringに設定
				String strMaxSize = StringUtils.trimToEmpty(eo.getコンスタント値());
				if (StringUtils.isEmpty(strMaxSize)) {
					log.trace("リソース更新/updateFolderDB false/格納ファイル最大値定義ありません。");
					return 9;
				}
				//LONG型に変換
				maxSize = Long.parseLong(strMaxSize);
			} else {
				log.trace("リソース更新/updateFolderDB false/格納ファイル最大値定義ありません。");
				return 9;
			}

			// Unlike ファイル登録, this call passes 0 as the size, the full constant as the limit and
			// the source path, and any non-zero result returns 9.
			int iRet = roXXFolderDBCheck.サイズチェック(0L, maxSize, pFromFullPath);
			if (0 != iRet) {
				log.trace("リソース更新/updateFolderDB false/その他のエラー。サイズチェックエラー");
				return 9;
			}

			if (false == roXXFolderDBCheck.拡張子チェック(pFromFullPath)) {
				log.trace("リソース更新/updateFolderDB false/拡張子チェックエラー");
				return 9;
			}
			//DB保存ファイルとファイル種別が合っているかチェック
			if (false == eoXXPhysicsFolder.getファイル種別().equalsIgnoreCase(getFileType(pFromFullPath))) {
				log.trace("リソース更新/updateFolderDB false/入力ファイルと既に存在ファイルの拡張子は一致しません/拡張子エラー");
				return 9;
			}
		}

		String fileType = "";
		// File mode keeps the stored type when no source path was given and otherwise uses the
		// upper-cased new extension; folder mode writes an empty type and clears the source path.
		if (0 == FileFolderFlg) {
			if (StringUtils.isBlank(pFromFullPath)) {
				fileType = eoXXPhysicsFolder.getファイル種別();
			} else {
				fileType = getFileType(pFromFullPath).toUpperCase();
			}
		} else {
			pFromFullPath = "";
		}

		// システム日付取得
		String sDateNow = mSystemDate;
		String sTimeNow = DateUtil.systemHms();
		// Attribute and description below are overwritten with the arguments as given, null
		// included, while creation columns are left as stored.
		String machineYmd = DateUtil.machineYmd("yyyyMMdd");

		// ファイル種別(元ファイルの拡張子)
		eoXXPhysicsFolder.setファイル種別(fileType);
		// 属性
		eoXXPhysicsFolder.set属性(pZokusei);
		// 説明
		eoXXPhysicsFolder.set説明(pSetumei);
		// システム更新日時更新
		eoXXPhysicsFolder.setシステム更新日(machineYmd);
		eoXXPhysicsFolder.setシステム更新時刻(sTimeNow);
		eoXXPhysicsFolder.setシステム更新者(mUser);
		eoXXPhysicsFolder.setアクセス日(sDateNow);
		eoXXPhysicsFolder.setアクセス時刻(sTimeNow);
		eoXXPhysicsFolder.setアクセス者(mUser);
		eoXXPhysicsFolder.set受信ステータス("2");
		eoXXPhysicsFolder.set受信回数(Short.parseShort("1"));
		// 物理フォルダの情報更新
		boolean blResult = roXXPhysicsFolder.物理ファイル情報更新(pFromFullPath, eoXXPhysicsFolder);
		if (false == blResult) {
			log.trace("リソース更新/updateFolderDB false/物理フォルダ操作失敗。（DB障害など update）。/");
			return 3;
		}

		logOut(2,"リソース更新", "0" );

		return 0;
	}
	/** 
	 * 性能用ログ出力を行う。
	 * @param logFlg    処理フラグ 1:開始ログ出力（Info） 2:終了ログ出力（Info）
	 * @param methodName  ファイル処理操作名(「ファイル登録」「リソース読込」等)
	 * @param sFileSize  ファイルサイズ(単位 byte)
	 *          空または"0"の場合はファイルサイズをログに出力しない。
	 * @return  処理結果 0:正常終了 1:不正なオプション指定(logFlgに1,2以外の値設定)
	 */
	private int logOut(int logFlg,String methodName,String sFileSize) {

		String sDateLog = null;
		SimpleDateFormat formatter = null;

		// Start and end timestamps are written as yyyy/MM/dd HH:mm:ss in the default time zone.
		formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		String outMsg = "";
		switch (logFlg) {
		case 1:	//開始ログ
			// The start time is kept in a field that case 2 reads; an end log on an instance that
			// never ran case 1 would dereference a null mDateLogBegin.
			mDateLogBegin = new Date();
			sDateLog = formatter.format(mDateLogBegin);
			// The size part is left out when the size is "" or "0", which is why the folder
			// operations pass "0".
			if (!"".equals(sFileSize) && !"0".equals(sFileSize)) {
				outMsg = methodName + " " + "開始 開始時間：" + sDateLog + "(ファイルサイズ=" + sFileSize + " byte)";
			} else {
				outMsg = methodName + " " + "開始 開始時間：" + sDateLog;
			}
			context.getLog().info(outMsg);
			break;
		case 2:	//終了ログ
			Date dateLogEnd = null;
			dateLogEnd = new Date();

			formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			sDateLog = formatter.format(dateLogEnd);

			//経過時間を時分秒で整形(先頭の0時・0分は省略)
			formatter = new SimpleDateFormat("HH時mm分ss秒");
			TimeZone tz = TimeZone.getDefault();
			// The elapsed milliseconds are shifted by the default zone's offset at the epoch, so
			// formatting in that zone shows the duration itself. Example: 75 s with a +9 h zone
			// gives 75000 − 32400000, which formats as "00時01分15秒"; durations of 24 h or more
			// wrap.
			long lTime = dateLogEnd.getTime() - mDateLogBegin.getTime() - tz.getOffset(0L);
			Date dTime = new Date();
			dTime.setTime(lTime);
			String sTime = formatter.format(dTime);

			// Leading zero units are dropped step by step: "00時01分15秒" becomes "01分15秒";
			// "00時00分05秒" becomes "00分05秒", then "05秒", then "5秒".
			if (sTime.substring(0, 3).equals("00時")) {

				sTime = sTime.substring(3, 9);

				if (sTime.substring(0, 3).equals("00分")) {

					sTime = sTime.substring(3, 6);

					if (sTime.substring(0, 1).equals("0")) {
						sTime = sTime.substring(1, 3);
					}
				}
			}
			if (!"".equals(sFileSize) && !"0".equals(sFileSize)) {
				outMsg = methodName + " " + "終了 終了時間：" + sDateLog + "、" + sTime + "(ファイルサイズ=" + sFileSize + " byte)";
			} else {
				outMsg = methodName + " " + "終了 終了時間：" + sDateLog + "、" + sTime;
			}
			context.getLog().info(outMsg);
			break;
		default:	//異常（オプション引数の誤り）
			// Any flag other than 1 or 2 logs an error and returns 1; none of the callers here
			// check the return value.
			String msg = "不正なオプション指定(logFlg=" + logFlg + ")。/";
			String errID = "1";
			log.error(msg + errID);
			return 1;
		}
		return 0;
	}
	/**
	 * ファイルタイプ取得
	 *
	 * @param pFilename ファイル名
	 * @return ファイルタイプ(拡張子)。
	 *         拡張子が無く拡張子なし登録が可能な場合はBLNK、それ以外で取得できない場合は空文字
	 */
	private String getFileType(String pFilename) {
		// A null name becomes "", which has no dot and so follows the no-extension path below.
		pFilename = StringUtils.trimToEmpty(pFilename);

		// The directory part is stripped only when a dot exists, so a dot in a directory name
		// alone is not taken as an extension, e.g. "/a.b/c" becomes "c".
		if (pFilename.lastIndexOf(".") >= 0) {
			pFilename = pFilename.substring
				(pFilename.lastIndexOf(File.separator) + 1);
		}

		// Names without a dot return "BLNK" when blank registration is allowed and "" otherwise; a
		// new check object is built on every call.
		if (pFilename.lastIndexOf(".") < 0) {
			/* Ｂｌａｎｋ（拡張子なし）登録可能チェック */
			ROXXFolderDBCheck roXXFolderDBCheck = new ROXXFolderDBCheck(context);
			if (roXXFolderDBCheck.拡張子なし登録可能チェック()) {
				// Ｂｌａｎｋ（拡張子なし）での登録が可能な場合
				// 拡張子の部分に＜ＢＬＮＫ＞として登録を行う。
				return BLNK;
			}
			return "";
		}
		/* ［xxx。：ピリオド付き］ を末尾に持つ場合は空文字 */
		if (!pFilename.endsWith(".")) {
			// The extension after the last dot keeps its case, e.g. "report.tar.gz" gives "gz";
			// callers that store it upper-case it themselves.
			return pFilename.substring(pFilename.lastIndexOf(".") + 1);
		} else {
			// A name ending in a dot, such as "name.", has an empty extension and returns ""
			// without the blank-registration check.
			return "";
		}
	}
}
