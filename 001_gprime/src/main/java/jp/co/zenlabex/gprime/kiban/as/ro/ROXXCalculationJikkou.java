/*
 * Runs a calculation logic class that is stored in the database. dtoCallCalculationData finds the
 * logic record for a logic ID and date, saves its class file under mCalculation_dir when it is not
 * yet on disk, and records the path in mJikkoRireki under the key logic ID plus date.
 * doCalculationData then loads the class by package and name through reflection and calls its
 * static calc(Context, Dto). When the output flag is set, the result is written as XML to
 * mTemp_dir and registered in the folder DB under mResult_dir. All settings are read once, in the
 * constructor.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogic;

import org.apache.commons.lang.StringUtils;

/**
 * 計算ロジック実行処理を行う計算実行基盤類<BR>
 * 指定されたDB上の計算ロジッククラスをローカルに保存して、実行する<BR>
 */
public class ROXXCalculationJikkou extends ROXXCalculationLogicBase{

	/** サブシステムID */
	private String mSubSystemId;
	
	/** 計算ロジッククラスの格納場所 */
	private String mCalculation_dir;

	/** 計算結果XMLの格納場所*/	
	private String mResult_dir;
	
	/** 計算結果XMLの出力フラグ 	*/
	private boolean mResult_output_flag;
	
	/** 一時ファイル(ログファイル、Result.xml)の格納フォルダ	*/
	private String mTemp_dir;
	
	/** 計算ロジックのデバッグフラグ(TRUE / FALSE)	*/
	private boolean mDebug_flag;
	
	/** 実行履歴 */
	private HashMap mJikkoRireki;
	
	/** システム日付パラメータ*/
	private String mSystemDate = "";
	
	/**
	 * コンストラクタ
	 * @param pContext <code>Context</code>オブジェクト
	 * @param pSubSystemId サブシステムID
	 */
	public ROXXCalculationJikkou(Context pContext, String pSubSystemId){
		super(pContext,pSubSystemId);
		//システム日付
		mSystemDate = DateUtil.systemYmd();
		// サブシステムID
		mSubSystemId = pSubSystemId;
		
		// 計算ロジッククラスの格納場所
		mCalculation_dir = get計算ロジッククラスの格納場所();

		// 計算結果XMLの出力場所を取得
		mResult_dir = get計算結果XMLの格納場所();
				
		// 計算結果XMLの出力フラグ取得
		mResult_output_flag = get計算結果XMLの出力フラグ();
		
		// 計算ロジックのデバッグフラグ
		mDebug_flag = get計算ロジックのデバッグフラグ();
		
		// 一時ログファイルの格納フォルダ
		mTemp_dir = get計算ロジックの一時ファイルの格納場所();
			
		// 実行履歴
		mJikkoRireki = new HashMap();
	}
	
	/**
	 * 計算を実行します。
	 * @param pLogicId ロジックID
	 * @param pHiduke  利用開始日フィルタ
	 * @param pDtoIn 入力Dto
	 * @return Result Dto
	 */
	public Dto dtoCallCalculationData(String pLogicId, String pHiduke, Dto pDtoIn){
		
		log.trace("dtoCallCalculationData   開始(" + pLogicId + "," + pHiduke + ")");
		
		// 日付はnullの場合、システム日付をセットする
		String sHiduke = pHiduke;
		// A null or blank date falls back to mSystemDate, which is captured once in the
		// constructor, so a long-lived instance keeps using that day.
		if(null == pHiduke || "".equals(pHiduke.trim())){
			sHiduke = mSystemDate;
		}
		
		// 計算ロジッククラスのローカルパス
		String fullPath = null;
		
		//①起動履歴をチェック
		if (mJikkoRireki.get(pLogicId + sHiduke) == null){

			//②計算ロジック情報取得
			ROXXCalculationLogic roXXCalcLogic = new ROXXCalculationLogic(context,mSubSystemId);
			EOXXCalculationLogic eoXXCalcLogic = new EOXXCalculationLogic();
			//引数.ロジックID――計算ロジック情報テーブル.ロジックID
			//引数.利用開始日フィルタ――計算ロジック情報テーブル.利用開始日
			List eoXXCalcLogicList = roXXCalcLogic.計算ロジック情報ロジックID適用日検索(pLogicId, sHiduke);
			// Only a null list ends the call with null; otherwise the first returned entity is
			// used.
			if( null == eoXXCalcLogicList ){
				log.trace("計算ロジックを検索失敗。");
				return null;
			}else{
				//②-1 先頭のエンティティを取得
				eoXXCalcLogic = (EOXXCalculationLogic)eoXXCalcLogicList.get(0);
			}
					
			String sLogicID = eoXXCalcLogic.getロジックID();
			
			//③計算ロジック格納パスを取得
			String sSystemId = context.getVOHeader().getSystemID();
			String sSysDate =context.getVOHeader().getSysDate();
			String sPath = getPathForJavaPackage(sSystemId,sSysDate);
			log.debug("PathForJavaPackage /" +sPath);
	
			//④ファイル名を生成
			String sParamDate = eoXXCalcLogic.get利用開始日();
			String sSysTime = eoXXCalcLogic.get生成日時();
			// The class name is the subsystem ID, logic ID, start date and generation timestamp
			// joined together. doCalculationData takes the characters from index 2 up to 22 before
			// the end as the logic ID, which matches this layout only when the subsystem ID is 2
			// characters and the date and timestamp total 22.
			String sClassName = mSubSystemId + sLogicID + sParamDate + sSysTime;
			
			fullPath = mCalculation_dir + sPath + File.separator + sClassName + ".class";
			log.debug("fullPath /" +fullPath);

			//⑤ファイルを取得
			//ファイルの有無をチェック
			File file = new File(fullPath);
			// Parent directories are created before the existence check, so ファイル保存 can write the
			// class file into them.
			file.getParentFile().mkdirs();

			// The history entry is added only when the file is saved here. If the file already
			// exists, nothing is recorded, and the next call repeats the DB lookup.
			if (! file.exists()){
				boolean result = roXXCalcLogic.ファイル保存(pLogicId, sParamDate, fullPath);
				if ( !result ){
					log.trace("Classファイルをローカルに保存失敗。");
					return null;
				}
				//⑥ 起動履歴を追加
				mJikkoRireki.put(pLogicId + sHiduke, fullPath);
			}
					
		}else{
			// A cached path is reused without checking that the file still exists.
			fullPath =  (String) mJikkoRireki.get(pLogicId + sHiduke);
		}
		
		//⑦計算ロジッククラスを実行
		Dto dtoOut = null;
		// The run flag is always 1 here, so doCalculationData may also write its debug log when
		// mDebug_flag is on.
		dtoOut = doCalculationData(fullPath, 1, pDtoIn);
		
	    if (dtoOut == null){
	    	log.trace("クラス呼び出し失敗/");
	    	return null;
	    }
		
		//⑧計算結果XMLを出力
		if (mResult_output_flag){
			//ファイル名を生成
			Date dateNow = new Date( );
			// The pattern "SSSS" zero-pads milliseconds to four digits; for example, 7 ms gives
			// "0007".
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
			String sDateNow = formatter.format(dateNow);
			Random rand = new Random();
			// Prefixing "0000" and keeping the last five characters zero-pads the random 0 to
			// 99999 value; for example, 42 becomes "000042" and then "00042".
			String randNum = "0000" + String.valueOf(rand.nextInt(100000));
			String renban = randNum.substring(randNum.length() - 5, randNum.length());
			String sResultName = "RESULT_" + pLogicId + sDateNow + "_" + renban +".xml";
			//計算結果XMLを出力
			ROXXCalculationHoshu utilHoshu = new ROXXCalculationHoshu(context,mSubSystemId);
			// No input DTO is passed, so only the output goes into the result XML, unlike the
			// debug log, which passes pDtoIn.
			Dto dtoXmlIn = null;
			// A failure to write or register the XML only logs a warning; the caller still
			// receives the calculation result.
			if(!utilHoshu.sakuseiXML(dtoXmlIn, dtoOut, mTemp_dir + sResultName)){
				log.warn("計算結果XMLやデバッグログを作成失敗。/");
				return dtoOut;
			}
			//フォルダDB登録
			ROXXFolderDBHoshu utilFolderDB = new ROXXFolderDBHoshu(context,mSubSystemId,"doCalculationData");
			if(!utilFolderDB.ファイル登録(mTemp_dir + sResultName, mResult_dir, sResultName, "1", "", 1)){
				log.warn("計算結果XMLをフォルダDBへ登録失敗。/");
				return dtoOut;
			}
		}

		log.trace("dtoCallCalculationData   終了");
		return dtoOut;
	}		
	
	/**
	 * ロジッククラスを呼び出す
	 * @param pFilePath  ロジッククラスパス 
	 * @param pJikkouFlg 本番の場合は＝「0」／試算の場合は＝「1」
	 * @param pDtoIn 入力Dto
	 * @return ロジックの出力Dto
	 */
	protected Dto doCalculationData(String pFilePath,int pJikkouFlg, Dto pDtoIn) {

		log.trace("doCalculationData   開始(" + pFilePath + "," + pJikkouFlg + ")");

		//pFilePathの空白が削除
		pFilePath = StringUtils.trimToEmpty(pFilePath);
		
		//変数宣言
		Class destClass = null;
		//パッケージパスを生成
		String sSystemId = context.getVOHeader().getSystemID();
		String sSysDate =context.getVOHeader().getSysDate();
		String sPack = getJavaPackage(sSystemId,sSysDate);
		
		String sPath = getPathForJavaPackage(sSystemId,sSysDate);
		log.debug("PathForJavaPackage /" +sPath);
		
		// The package directory path is stripped from the saved path and separators are
		// normalised, so the part after the last separator is the class file name.
		String tempFilePath = pFilePath.replace(sPath + File.separator, "");
		tempFilePath = tempFilePath.replace("/", File.separator);
		int iIndex = tempFilePath.lastIndexOf(File.separator);
		String strURL = "file:/" + tempFilePath.substring(0, iIndex + 1);
		log.debug("URL  -->" + strURL );
		
		//ファイル名から拡張子を除いたクラス名
		String strClassName = StringUtils.substringBefore(tempFilePath.substring(iIndex + 1), ".class");
		
		//ロジックIDを取得(先頭2文字と末尾22文字を除く)
		String strLogicID = strClassName.substring(2,strClassName.length()-22);
		
		try {
			// パッケージ名とクラス名からクラスをロードする
			log.trace("loadClass  -->" + sPack + "." + strClassName );
			// Class.forName resolves the name through this class's loader, so the saved class must
			// be reachable as package sPack on that loader's classpath.
			destClass = Class.forName(sPack + "." + strClassName);			
				
		} catch (ExceptionInInitializerError e) {
			// Each load failure, whether from a static initializer, linkage or a missing class, is
			// logged and turned into a null result.
			log.trace("クラスを定義失敗。",e);
			return null;
			
		} catch (LinkageError e) {	
			log.trace("クラスを定義失敗。",e);
			return null;
			
		} catch(ClassNotFoundException e){
			log.trace("クラスを定義失敗。",e);
			return null;
		}
		
		// reflectionでパラメータ設定
		Class[] args = new Class[2];
		args[0] = Context.class;
		args[1] = Dto.class;
		Method method = null;
		try {
			// The logic class must declare a public calc(Context, Dto). It is invoked with a null
			// target further down, so calc must be static.
			method = destClass.getMethod("calc", args);
		} catch (SecurityException e) {
			log.trace("メソッド定義失敗。/ SecurityException");
			return null;
			
		} catch ( NoSuchMethodException e ) {
			log.trace("メソッド定義失敗。/ NoSuchMethodException");
			return null;
		}

		// 第一項目はシステムMETAのContext
		// 第二項目は入力ＤＴＯ
		Object[] paras = new Object[2];
		paras[0] = context;
		paras[1] = pDtoIn;
		Object dtoOut = null;
		try {			
			//クラス実行
			dtoOut = method.invoke(null , paras);
			
		} catch (IllegalArgumentException e) {
			log.trace("メソッド定義失敗。 /IllegalArgumentException" );
			return null;
			
		} catch (IllegalAccessException e) {
			log.trace("メソッド定義失敗。/ IllegalAccessException");
			return null;
			
		} catch (InvocationTargetException e) {
			// Exceptions thrown inside calc arrive wrapped in InvocationTargetException and are
			// also reduced to a null return.
			log.trace("メソッド定義失敗。/ InvocationTargetException");
			return null;
			
		}
		
		// 実行結果チェック
		log.debug("RtnCd----->" + ((Dto)dtoOut).getItem("RESULT", "RtnCd"));
		// Any RtnCd other than "0" returns the logic's output as is and skips the debug log.
		if( !((Dto)dtoOut).getItem("RESULT", "RtnCd").equals("0") ){
			log.trace("doCalculationData   終了/LogicError");
			return (Dto)dtoOut;
		}
		
		//実行ログを生成(試算かつデバッグフラグが有効の場合のみ)
		if(1 == pJikkouFlg && mDebug_flag){
			// 一時ログファイル生成
			//ファイル名を生成
			Date dateNow = new Date( );
			// The debug log is written only for a trial run (flag 1) with mDebug_flag on, and it
			// is named in the same way as the result XML but carries the LOG_ prefix and the
			// derived logic ID.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
			String sDateNow = formatter.format(dateNow);
			Random rand = new Random();
			String randNum = "0000" + String.valueOf(rand.nextInt(100000));
			String renban = randNum.substring(randNum.length() - 5, randNum.length());		
			String sLogName = "LOG_" + strLogicID + sDateNow + "_" + renban +".xml";
			String sLogPath = mTemp_dir + sLogName;
		
			//ログXMLを出力
			ROXXCalculationHoshu utilHoshu = new ROXXCalculationHoshu(context,mSubSystemId);
			// Both the input and the output DTO go into the debug log; a write or registration
			// failure only logs a warning and the output is still returned.
			if(!utilHoshu.sakuseiXML(pDtoIn, (Dto)dtoOut, sLogPath)){
				log.warn("計算結果XMLやデバッグログを作成失敗。/");
				return (Dto)dtoOut;
			}
			//フォルダDB登録
			ROXXFolderDBHoshu utilFolderDB = new ROXXFolderDBHoshu(context,mSubSystemId,"doCalculationData");
			if(!utilFolderDB.ファイル登録(sLogPath, mResult_dir, sLogName, "1", "", 1)){
				log.warn("デバッグログをフォルダDBへ登録失敗。/");
				return (Dto)dtoOut;
			}
		}
		
		log.trace("doCalculationData   終了");
		return (Dto)dtoOut;
	}
}
