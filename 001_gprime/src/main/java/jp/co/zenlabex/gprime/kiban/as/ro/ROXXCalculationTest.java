/*
 * Runs a stored calculation logic class in one of two ways and returns its output Dto, or null at
 * the first step that fails. test() takes the first logic record for a logic ID and start date and
 * caches its class file locally under a name built from the record. It then runs the class through
 * ROXXCalculationJikkou, writes the output as a result XML into the temp directory, and registers
 * that file in the folder DB. debug() instead runs a class file that must already exist under the
 * package directory. Both methods build the class path from the base class's environment
 * directories and the package path for the header's system ID and system date.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogic;

import org.apache.commons.lang.StringUtils;

/**
 * <p>概要: ROXXCalculationTest</p>
 *
 */
public class ROXXCalculationTest extends ROXXCalculationLogicBase {
	/**
	 * Holds the same ID that is passed to the superclass, so it can be handed on to the helper
	 * repository objects this class creates.
	 */
	private String subSystemId;

    /**
     * <p>概要: コンストラクタ</p>
     * <p>処理内容:なし</p>
     *
     * @param p_context
     * @param p_subSystemId
     * @throws なし
     */
    public ROXXCalculationTest(Context p_context,String p_subSystemId) {
        super(p_context,p_subSystemId);
        subSystemId = p_subSystemId;
    }

    /**
     * <p>概要: サブシステムIDを取得。</p>
     * <p>処理内容: なし</p>
     *
     * @return String サブシステムID
     * @throws なし
     */
    public String getサブシステムID(){
        return subSystemId;
    }

    /**
     * テスト計算処理
     * <p>概要: テスト計算処理</p>
     * <p>処理内容:
     *     1. ロジック情報を取得、nullの場合、戻る。
     *     2. 「サブシステムID」＋「ロジック名」＋「利用開始日」＋「生成日時」のクラスファイルがローカルに存在しない場合、保存する。
     *     3. 計算ロジックの実行
     *     4. 結果XMLを作成して一時ディレクトリに保存
     *     5. 結果XMLをフォルダDBへ登録</p>
     *
     * @param pLogicId ロジックID
     * @param pHiduke 利用開始日
	 * @param pDtoIn 変換済のXMLのDtoオブジェクト
     *
     * @return Dto 結果XMLのDto
     * @throws なし
     */
    public Dto test(String pLogicId, String pHiduke,  Dto pDtoIn){
        log.trace("test   開始("+pLogicId+","+pHiduke+")");

        //1. ロジック情報を取得、nullの場合、戻る。
        ROXXCalculationLogic roXXCalcLogic = new ROXXCalculationLogic(context,subSystemId);
        List eoXXCalcLogicList = roXXCalcLogic.計算ロジック情報検索(pLogicId, pHiduke);
        if(null==eoXXCalcLogicList){
            log.trace("計算ロジックを検索失敗。(selectByPK)/");
    		return null;
        }
        // Only the first record is used; a null list from the search means no logic exists for
        // this ID and date.
        EOXXCalculationLogic eoXXCalcLogic=(EOXXCalculationLogic)eoXXCalcLogicList.get(0);

        // StringUtils.substringBefore drops ".class" and everything after it, or keeps the whole
        // ID if it is absent. For example, sub-system "AVK", logic "Calc01.class", start date D
        // and creation time T give the name "AVKCalc01DT".
        String sClassName = StringUtils.substringBefore(eoXXCalcLogic.getロジックID(),".class");
        String sParamDate = eoXXCalcLogic.get利用開始日();
        String sCreateTime = eoXXCalcLogic.get生成日時();
        sClassName = subSystemId+sClassName+sParamDate+sCreateTime;
        //ロジック格納ディレクトリをローカル環境設定ファイルから取得
    	String sCalcDir = get計算ロジッククラスの格納場所();
    	//計算ロジック一時ディレクトリをローカル環境設定ファイルから取得
    	String  sTmpPath = get計算ロジックの一時ファイルの格納場所();
        //計算結果XML格納先フォルダIDをローカル環境設定ファイルから取得
    	String sResultPath = get計算結果XMLの格納場所();
    	String sSystemId=context.getVOHeader().getSystemID();

    	String sSysDate = context.getVOHeader().getSysDate();
    	String sPath = getPathForJavaPackage(sSystemId, sSysDate);
    	log.debug("PathForJavaPackage /"+sPath);
    	//計算ロジックを含むクラスファイルのフルパス
    	String sFullPath = sCalcDir + sPath+File.separator + sClassName + ".class";

    	File file = new File(sFullPath);
    	// The package directories are created before the save so that ファイル保存 can write straight to
    	// sFullPath.
    	file.getParentFile().mkdirs();
       //ファイルが存在する場合、問題ない。
		//ファイルが存在しない場合、保存する必要がある。
		if(!file.exists()){
			//計算ロジッククラスファイルをローカルに保存
			if(!roXXCalcLogic.ファイル保存(pLogicId, sParamDate, sFullPath)){
				log.trace("Classファイルをローカルに保存失敗。");
	    		return null;
			}
		}

        //計算ロジック実行
        Dto dtoOut = null;
        ROXXCalculationJikkou utilJikkou = new ROXXCalculationJikkou(context,subSystemId);
        // This path includes the package directory that was used for sFullPath when saving.
        dtoOut = utilJikkou.doCalculationData(sFullPath,0,pDtoIn);
        if(dtoOut==null){
            log.trace("クラス呼び出し失敗/");
    		return null;

        }

         //結果ＸＭＬを作成して、計算ログ用一時ディレクトリに保存
        Date dateNow = new Date();
        // The pattern gives 18 digits, with milliseconds padded to four, so each run in a
        // different millisecond gets its own name, e.g. "RESULT_Calc01" followed by 18 digits and
        // ".xml".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
        String sDateNow = formatter.format(dateNow);
        String sResultName = "RESULT_" + pLogicId +sDateNow+ ".xml";
  	  //ｘｍｌオブジェクトを個別計算結果ログＸＭＬファイルを作成して格納ディレクトリ内に保存する。
          ROXXCalculationHoshu utilHoshu = new ROXXCalculationHoshu(context,subSystemId);
          // The XML is written to sTmpPath first because ファイル登録 below reads that same temp file to
          // register it.
          if(!utilHoshu.sakuseiXML(null,dtoOut,sTmpPath+sResultName)){
              log.trace("計算結果XMLやデバッグログを作成失敗。/");
              return null;
          }

         //個別計算結果ログＸＭＬファイルをフォルダDBへ登録
          ROXXFolderDBHoshu utilFolderDB = new ROXXFolderDBHoshu(context,subSystemId,"doCalculationData");
          if(!utilFolderDB.ファイル登録(sTmpPath+sResultName,sResultPath,sResultName,"1","",1)){
  	      log.trace("計算結果XMLをフォルダDBへ登録失敗。/");
  	      return null;
  	  }

        log.trace("test   終了");

        return dtoOut;
    }

    /**
     * デバッグ計算処理
     * <p>概要: デバッグ計算処理</p>
     * <p>処理内容: ローカルに存在する指定クラスファイルで計算ロジックを実行する。</p>
     *
     * @param pClassName 計算ロジックを含むクラスファイル
     * @param  pDtoIn Dto インデータ
     *
     * @return Dto
     * @throws なし
     */
    public Dto debug(String pClassName, Dto pDtoIn){
        log.trace("debug   開始("+pClassName+")");

    	//計算ロジックを含むクラスファイル格納ディレクトリをローカル環境設定ファイルから取得
    	String sCalcDir = get計算ロジッククラスの格納場所();
        //計算ロジック実行
    	pClassName = StringUtils.substringBefore(pClassName,".class");
    	String sSystemId=context.getVOHeader().getSystemID();

    	String sSysDate = context.getVOHeader().getSysDate();
    	String sPath = getPathForJavaPackage(sSystemId, sSysDate);
    	log.debug("PathForJavaPackage /"+sPath);
    	//計算ロジックを含むクラスファイルのフルパス
    	String sFullPath = sCalcDir + sPath+File.separator+ pClassName + ".class";

        Dto dtoOut = null;
        ROXXCalculationJikkou utilJikkou = new ROXXCalculationJikkou(context,subSystemId);
        File file = new File(sFullPath);
        // The caller's class name is joined into the path as given. Comparing canonical paths
        // rejects any name whose "..", separators or links resolve outside the package directory,
        // and this check runs before the file is loaded.
        if(!isInsideDir(new File(sCalcDir + sPath), file) || !file.exists()){
            log.trace("クラスが存在しない");
            return null;
        }
        dtoOut = utilJikkou.doCalculationData(sFullPath,0,pDtoIn);
        if(dtoOut==null){
            log.trace("クラス呼び出し失敗/");
    		return null;
        }

        log.trace("debug   終了");

        return dtoOut;
    }

    /**
     * <p>概要: 指定ファイルが指定ディレクトリ配下にあるかを判定する。</p>
     *
     * @param pBase ディレクトリ
     * @param pFile ファイル
     * @return 配下にある場合true
     */
    private boolean isInsideDir(File pBase, File pFile){
        // Canonical paths resolve ".." segments and links, so both sides are compared in their
        // real form.
        try{
            String base = pBase.getCanonicalPath();
            // The trailing separator stops a sibling with the same prefix from matching: a base of
            // ".../avk" must not accept ".../avkx/A.class".
            if(!base.endsWith(File.separator)){
                base = base + File.separator;
            }
            return pFile.getCanonicalPath().startsWith(base);
        }catch(IOException e){
            // A path that cannot be resolved is treated as outside, so debug() returns null for
            // it.
            return false;
        }
    }

}
