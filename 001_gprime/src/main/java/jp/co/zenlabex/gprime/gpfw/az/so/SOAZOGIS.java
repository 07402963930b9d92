/*
 * Selects subsystems from environment settings, then for each one backs up matching files in its
 * ISAM directory and runs the file-building classes registered for it. The produced server file
 * paths are reported per subsystem in an output VO pushed as ISAMファイル更新VO. The input VO's system
 * kind and monitor kind decide which subsystem maps apply and which update-table search code is
 * used. Builder classes are loaded by name through reflection and must offer a (Context, String)
 * constructor, execute(Context, String[]) and getFileList(). The instance field filePathList
 * carries each builder's file list from output back to the calling loop, so one instance must not
 * run these calls concurrently.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.az.eo.EOAZOGIS;
import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZISAMKanri;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileUtils;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXISAMKanri;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * ISAMファイル更新のサービスオブジェクトクラス
 *
 * 本クラスの「AZOGIS_ISAMファイルチェック」メソッドにて、
 * サブシステム毎に登録されたファイル作成APを実行する。
 *
 * ○ファイルチェック処理
 *
 * java.io.Fileオブジェクトにて各ISAMディレクトリの存在チェックを実施。
 *
 * ○バックアップ処理
 *
 * jp.co.zenlabex.gprime.gpfw.util.commの関数にてバックアップ処理を実行しています。
 *
 *  <pre>
 * 【設定するVO】
 *        ISAMファイル更新VO
 * 【設定するキー】及び【設定法】
 * ----------------------------------------------
 * 項目名            ：キー                ：型
 * ----------------------------------------------
 * ISAM更新FLAG_EO    ：ISAM更新FLAG_EO：EO
 * サーバファイルパス ：サブシステムID：EOリスト
 * ----------------------------------------------
 * </pre>
 */
public class SOAZOGIS extends SOBase {

	/**
	 * サーバファイルパスのList
	 */
	private List filePathList = new ArrayList();

	/**
	 * API名
	 */
	private static String EXECUTE = "execute";
	/**
	 * Method names looked up reflectively on each builder class; output calls execute first and
	 * then getFileList on the same instance.
	 */
	private static String GETFILELIST = "getFileList";


	/** ファイル作成クラスのコンストラクタの引数型 */
	private static final Class[] FILE_CONSTRUCTOR =
		new Class[] {Context.class, String.class};

	/** コンストラクタ
	 * @param pContext
	 */
	public SOAZOGIS(Context pContext) {
		super(pContext);
	}

	/**
	 * クラス処理実行
	 * @param pVO 受け取るパラメータ
	 * @throws SQLException
	 */
	public void AZOGIS_ISAMファイルチェック(GprimeVO pVO) throws SQLException {

		Log log = context.getLog();
		log.trace("AZOGIS_ISAMファイルチェック 開始");

		GprimeVO voOut = new GprimeVO();							// 出力VO

		// Error code "0" is the default; "1" means no system kind was given, and "3" means no
		// subsystem was selected or a builder failed.
		voOut.setItem("エラーメッセージ", "0");                       //エラーメッセージ設定

		EnvData env   = EnvData.getInstance();						// 環境変数からISAMフォルダ定義のサブシステムIDマップを取得する
		String systemSbt = (String)pVO.getItem("SYSTEMSBT");     //ＳＹＳＴＥＭ種別
		String kibanKubun = "";

		// A missing system kind ends processing at once with error "1" and no EOs in the output
		// VO.
		if (systemSbt == null || systemSbt.length() == 0 ) {
		    voOut.setItem("エラーメッセージ", "1");
		    pushVO("ISAMファイル更新VO", voOut);
		    return;
		}else{
		    //ＳＹＳＴＥＭ
		    kibanKubun = (String)pVO.getItem("MONITORSBT") ; //共通基盤業務区分

		    if(kibanKubun == null || kibanKubun.length() == 0){
		        // An absent monitor kind is treated as "0".
		        kibanKubun = "0";
		    }
		}

		/**
		 * オンラインISAM検索条件サブシステムID
		 */
		Map subSystemIDMap = new HashMap();
		/**
		 * オンラインISAM検索条件サブシステムIDMap(共通)
		 */
		Map kibanSubsystemMap = env.getMap("gprime-ap","/isamfolderdef/KIBAN");
		/**
		 * オンラインISAM検索条件サブシステムID(ＰＫＧ)
		 */
		Map pkgSubsystemMap = env.getMap("gprime-ap","/isamfolderdef/PKG");

		// Missing environment maps are replaced by empty ones, so the putAll and containsKey calls
		// below never see null.
		if(kibanSubsystemMap == null){
		    kibanSubsystemMap = new HashMap();
		}

        if(pkgSubsystemMap == null){
            pkgSubsystemMap = new HashMap();
        }

		// Only three combinations select subsystems: KIBAN with "0" takes the common map, KIBAN
		// with "1" takes both, and PKG with "0" takes the PKG map; any other pair, such as PKG
		// with "1", leaves the map empty and leads to error "3".
		if ("0".equals(kibanKubun) && "KIBAN".equalsIgnoreCase(systemSbt)) {
		    //共通のみ
		    subSystemIDMap.putAll(kibanSubsystemMap);

		}else if ("1".equals(kibanKubun) && "KIBAN".equalsIgnoreCase(systemSbt)) {
		    //共通 + PKG
		    subSystemIDMap.putAll(kibanSubsystemMap);
		    // Applied after the common map, so for a subsystem ID present in both maps the PKG
		    // entry's value wins.
		    subSystemIDMap.putAll(pkgSubsystemMap);

		}else if ("0".equals(kibanKubun) && "PKG".equalsIgnoreCase(systemSbt)) {
		    //PKGのみ
		    subSystemIDMap.putAll(pkgSubsystemMap);
		}


		// The map is never null here; an empty map means no subsystem was selected.
		if (subSystemIDMap == null || subSystemIDMap.size() == 0) {
		    log.error("環境変数gprime-apのisamfolderdefを取得失敗");
			voOut.setItem("エラーメッセージ", "3");
			pushVO("ISAMファイル更新VO", voOut);
			return;
		}else{
		    boolean result = false;								// 更新フラグ（true：更新あり）
		    ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);

	        for (Iterator i = subSystemIDMap.keySet().iterator(); i.hasNext(); ) {

				String subSystemID = (String)i.next();					// 現在のサブシステムＩＤ

				ROAZISAMKanri ISAMKanri = new ROAZISAMKanri(context, subSystemID);

				List list = roAASystemTeigi.サブシステム取得(subSystemID);

				// Per-subsystem state is reset so that paths and the update flag from the previous
				// subsystem do not carry over.
				filePathList.clear();
				result = false;
				List outList = new ArrayList();
				String koushinFlag=null;//更新フラグ

				// Only the first system definition row is used; with no rows, koushinFlag stays
				// null and this subsystem never gets EOs.
				if (list != null && list.size() > 0) {
				    EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
				    pEOAASystemTeigi =  (EOAASystemTeigi)list.get(0);

				    //システム定義テーブルからＩＳＡＭ利用区分取得
				    koushinFlag = pEOAASystemTeigi.getISAM利用区分();
				}

				// 2.更新テーブル管理テーブルより、サブシステム毎に登録された更新用クラスを取得し、順次実行
				List retList = null ;

				// The search code depends on the monitor kind and PKG membership: "01" for a PKG
				// subsystem under "1", "02" for a PKG subsystem under "0", and "03" for every
				// other subsystem, such as any common one.
				if ("1".equals(kibanKubun) && pkgSubsystemMap.containsKey(subSystemID)) {
				    //共通基盤業務区分「1」のPKGサブシステム
				    retList = ISAMKanri.更新あるテーブル検索("01");

				} else if("0".equalsIgnoreCase(kibanKubun) && pkgSubsystemMap.containsKey(subSystemID)) {
				    //共通基盤業務区分「0」のPKGサブシステム
				    retList = ISAMKanri.更新あるテーブル検索("02");

				} else {
				    retList = ISAMKanri.更新あるテーブル検索("03");
				}

				String isam_dir = FileHandle.getSysEnvBaseDir(
	                    subSystemID, "sysinfo/sysinfo-dir/isam_dir");

				File isamDir = new File(isam_dir);

				String bakFolder = FileUtils.getIsamBKBasePath(isam_dir);

				List<String> backupArray =  new ArrayList<String>();

				if (null != retList) {
				    boolean flag =true;

				    for (int j = 0; j < retList.size(); j++) {
				        EOXXISAMKanri eo = (EOXXISAMKanri)retList.get(j);
				        String pkgPath = null ;

				        List<String> arg = new ArrayList<String>();

				        String data = eo.get作成パラメータ();

				        String subSystem = eo.getサブシステムID();

				        // Builder arguments are the row's subsystem ID, followed by its creation
				        // parameter only when that is non-blank, e.g. {"XX"} or {"XX", "p1,p2"};
				        // the parameter is passed whole, not split.
				        arg.add(subSystem);

				        if (StringUtils.isNotBlank(data)) {
				            arg.add(data);
				        }
				        pkgPath = eo.getファイル作成AP名();

				        String[] args = new String[arg.size()];

				        for (int k = 0; k < arg.size(); k++) {
				            args[k] = arg.get(k);
				        }

				        // The directory is created when absent, and backup proceeds only when the
				        // path exists as an absolute directory.
				        if (!isamDir.exists()) {
                            isamDir.mkdirs();
                        }

                        if (isamDir.exists() && isamDir.isDirectory() && isamDir.isAbsolute()) {    //ディレクトリー存在の場合
                            String[] fileNames = isamDir.list();
                            if (fileNames != null && fileNames.length > 0) {
                                String bakFileName = eo.getファイル名();

                                for (String e : fileNames) {
                                    // Only names that start with the row's file name qualify; for
                                    // file name "ABC", "ABC.dat" qualifies but "XABC.dat" does
                                    // not.
                                    if (e.indexOf(bakFileName) != 0) {  //ファイル名で始まらない場合、処理しません。
                                        continue;
                                    }

                                    // backupArray ensures each file is copied at most once per
                                    // subsystem, even when several rows share a file-name prefix;
                                    // names containing "Sbt" are never backed up.
                                    if (!backupArray.contains(e) && e.indexOf("Sbt") < 0) { //バックアップ済み、またはSbtを含む場合、処理しません。

                                        // The separator is appended to isam_dir itself, so later
                                        // iterations reuse the already adjusted path.
                                        if (!isam_dir.endsWith(File.separator)) {
                                            isam_dir += File.separator;
                                        }

                                        File tempFile = new File(isam_dir + e);

                                        synchronized (tempFile) {
                                            FileUtils.copyIsamFile(isam_dir + e, bakFolder);
                                        }

                                        backupArray.add(e);
                                    }
                                }
                            }

                        }

				        // On success, the paths the builder reported are appended to this
				        // subsystem's output list; on failure the error code becomes "3" but the
				        // remaining rows still run.
				        if (output(context, pkgPath, subSystemID , args)) {


				            for(int k = 0; k < filePathList.size(); k ++){
				                outList.add(filePathList.get(k));
				            }

				        } else {
				            flag = false;
				            voOut.setItem("エラーメッセージ", "3");
				        }
                    }

				    // EOs are produced only when every row succeeded and the ISAM usage flag is
				    // "1"; an empty row list with flag "1" still creates an empty EO list, while a
				    // null row list creates none.
				    if(flag){
				        // 3.サブシステム毎の更新情報（サブシステムＩＤ、サーバファイルパス）設定
				        if (koushinFlag != null && "1".equals(koushinFlag)) {// ISAM利用区分が「1」の場合

				            // サブシステムＩＤ」をキーにした指定「EO」の設定
				            result = true;
				        }
				    }
				}

				if (result) {

		            // Each collected server path becomes one EO in a list keyed by the subsystem
		            // ID.
		            voOut.newEOList(subSystemID);

		            for (int j = 0; j < outList.size(); j++) {
		                EOAZOGIS eo = new EOAZOGIS();
		                eo.setサーバファイルパス((String)outList.get(j));
		                eo.setサブシステムID(subSystemID);
		                voOut.addEOList(subSystemID, eo);
		            }
		        }
			}

			// 4.「ISAM更新FLAG_EO」を設定する。

	        EOAZOGIS eo = new EOAZOGIS();
            // The update flag EO is set to "1" whenever the loop completes, whatever the
            // per-subsystem errors were.
            eo.setValue("ISAM更新FLAG", "1");
            voOut.setEO("ISAM更新FLAG_EO", eo);

			// 5.結果をVOへ設定し、呼び出し元へ戻る
			pushVO("ISAMファイル更新VO", voOut);
			log.trace("AZOGIS_ISAMファイルチェック 終了");
		}
	}

	/**
     * 共通部分からサブシステムに対し、各種のＡＰを実行する
     * @param pArg
     * @return
     */
    public boolean output(Context pContext, String pkgPath, String pSubSystemID, String[] pArg){

        // Returns true only when the class loads, execute returns without exception, and
        // getFileList returns a non-empty ArrayList.
        boolean result = false;

        Class clazz = null;

        try {
            // A class that cannot be found is logged and reported as failure without touching
            // filePathList.
            clazz = Class.forName(pkgPath);
        } catch (ClassNotFoundException e) {
            log.error("クラスが見つからなかった/" + pkgPath, e);
            return false;
        }

        try {
            Constructor constructor = clazz.getConstructor(FILE_CONSTRUCTOR);

            Object newObject = constructor.newInstance(pContext, pSubSystemID);

            Class[] excParameterTypes = new Class[]{Context.class, String[].class} ;

            Method excMethod = clazz.getMethod(EXECUTE, excParameterTypes);

            Object[] excArgs= new Object[]{pContext, pArg};

            // 起動メソッド.invoke(生成クラスのインスタンス, 引数)
            excMethod.invoke(newObject, excArgs);

            Class[] getLstparameterTypes = new Class[]{} ;

            Method getLstMethod = clazz.getMethod(GETFILELIST, getLstparameterTypes);

            Object[] getLstArgs= new Object[]{};

            Object ret = getLstMethod.invoke(newObject, getLstArgs);

            if (ret instanceof ArrayList) {
                // filePathList is replaced by the list object the builder returned, which the
                // caller reads immediately afterwards.
                filePathList = (ArrayList)ret;
                if (filePathList.size() > 0) {
                    result = true;
                }
            }
        } catch (IllegalArgumentException e) {
            // Reflection failures are logged and yield false; exceptions thrown inside execute or
            // getFileList arrive wrapped in InvocationTargetException.
            log.error("実パラメータ数と仮パラメータ数が異なる", e);
        } catch (InstantiationException e) {
            log.error("コンストラクタを宣言するクラスが abstract クラスを表す", e);
        } catch (IllegalAccessException e) {
            log.error("コンストラクタにアクセスできない.", e);
        } catch (InvocationTargetException e) {
            log.error("コンストラクタが例外をスローする", e);
        } catch (SecurityException e) {
            log.error("指定された詳細メッセージを持つ SecurityException を構築します", e);
        } catch (NoSuchMethodException e) {
            log.error("特定のメソッドが見つからない", e);
        }

        return result;
    }

    /**
     * カンマ区切りのパラメータ文字列をリストに分割する
     * @param pData データ
     * @return
     */
    private List<String> StringEdit(String pData) {
        List<String> args = new ArrayList<String>();

        // A null input gives an empty list; otherwise the input is split on commas with empty
        // tokens skipped, so "a,,b" gives [a, b].
        if (null != pData) {
            StringTokenizer stLine = new StringTokenizer(pData, ",");

            args.add(stLine.nextToken());

            while(stLine.hasMoreTokens()){
                args.add(stLine.nextToken());
            }
        }

        return args;
    }
}
