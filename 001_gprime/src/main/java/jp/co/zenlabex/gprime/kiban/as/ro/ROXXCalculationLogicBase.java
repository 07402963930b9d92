package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.base.dto.Table;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

/**
 *
 * <p>概要: ROXXCalculationLogicBase</p>
 * <p>説明: 計算ロジックに関するのリピジトリロジック</p>
 *
 */
public class ROXXCalculationLogicBase extends ROBase{

    /** サブシステムID*/
    private String mSubSystemId;
    /** 共通の環境時キーのキー */
    private String GPRIME_AP ="gprime-ap";
    /** 環境時キーのキー(計算ロジッククラスの格納場所)*/
    private String CALCULATION_DIR="/calculation/calculation_dir";
    /** 環境時キーのキー(計算結果XMLの格納場所) */
    private String RESULT_FOLDER_ID="/calculation/result_folder_id";
    /** 環境時キーのキー(計算結果XMLの出力フラグ) */
    private String RESULT_OUTPUT_FLAG="/calculation/result_output_flag";
    /** 環境時キーのキー(計算ロジックのデバッグフラグ) */
    private String DEBUG_FLAG="/calculation/debug_flag";
    /** 環境時キーのキー(計算ロジックのコンパイル用バッチの格納場所) */
    private String BATCH_DIR="/calculation/batch_dir";
    /** 環境時キーのキー(計算ロジックの一時ファイルの格納場所) */
    private String TEMP_DIR="/calculation/tmp_dir";

    /** 区分種別ID */
    private String CODE_SHUBETSU_ID="010030";
    /**
     * <p>
     * 概要: コンストラクタ
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param pContext コンテキスト
     * @param pSubSystemId サブシステムID
     */
    public ROXXCalculationLogicBase(Context pContext,String pSubSystemId) {
        super(pContext);
        mSubSystemId=pSubSystemId;
    }
    /**
     * <p>
     * 概要: 指定システムの指定基準日の場合のシステムのjavaのpackageを取得する。
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param  pSystemId システムID(区分コードのコード名称を取得するために使う)
     * @param  pKijunbi 基準日(区分コードのコード名称を取得するために使う)
     * @return javaパッケージ(例 :jp.co.zenlabex.gprime.szj.avk)
     */
    public String getJavaPackage(String pSystemId, String pKijunbi){
    	//区分コードからコード名称を取得する。
    	ROXXCode roXXCode = new ROXXCode(context,"AZ");
    	// Looks up the code kind CODE_SHUBETSU_ID for the system as of the given date; only the
    	// first hit is used when several match.
    	List retList = roXXCode.コード取得(CODE_SHUBETSU_ID, pSystemId, pKijunbi, 0);
    	if(retList.size()>0){
    		EOXXCode eo = (EOXXCode)retList.get(0);
    		String ret = "jp.co.zenlabex.gprime.";
    		// Builds the package from the code name and the lower-cased sub-system ID, e.g. code
    		// name "szj" with sub-system "AVK" gives jp.co.zenlabex.gprime.szj.avk.
    		ret += eo.getコード名称()+"."+mSubSystemId.toLowerCase();
    		return ret;
    	}
    	// No code row for the system and date yields null, and callers that build paths must
    	// handle that.
    	return null;
    }
    /**
     * <p>
     * 概要: 指定システムの指定基準日の場合のシステムのjavaのpackageのパスを取得する。
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param  pSystemId システムID(javaのpackageのパスを取得するために使う)
     * @param  pKijunbi 基準日(javaのpackageのパスを取得するために使う)
     * @return javaのpackageのパス(例 :jp\co\nec\gprime\szj\avk
     */
    public String getPathForJavaPackage(String pSystemId, String pKijunbi){
    	String ret=getJavaPackage(pSystemId,pKijunbi);
    	if(ret==null){
    		return ret;
    	}
    	// Swaps every dot for the platform separator, so on Windows jp.co.zenlabex becomes jp\co\nec.
    	return ret.replace(".", File.separator);
    }

    /**
     * <p>
     * 概要: EOをDtoに変換する
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param  pEO EO
     * @return 引数のEOを変換返したDto。
     */
    public Dto EO2Dto(EOBase pEO){
        //Dtoを生成
        Dto ret = new Dto();
        //新しいデータテーブルを生成
        Table tbl = ret.createTable("DATA");
        //新しいレコード追加
        tbl.addRecord();
        //EOへの入力チェック
        if(pEO==null){
            // A null EO still yields a Dto holding table DATA with one empty record, never null.
            return ret;
        }
        //EOよりKeyを取得
        Iterator it = pEO.keySet().iterator();
        //Dtoに設定
        while(it.hasNext()){
            String key = (String)it.next();
            Property pro = pEO.getProperty(key);
            if(pro!=null){
                // Properties whose lookup returns null are skipped; every value is cast to String,
                // so a non-String value fails with ClassCastException.
                tbl.setItem(key,(String)pro.getValue());
            }
        }
        return ret;
    }

    /**
     * <p>
     * 概要: EOの配列をDtoに変換する
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param  pEOs EOの配列
     * @param  pKeys pEOsの各要素に対応する配列の各要素に設定するキー
     * @return パラメータpEOsを1つのロウにしたDto
     * @throws バリデーションエラーの場合、GprimeReservedException
     *
     */
    public Dto EOs2Dto(EOBase[] pEOs,String[] pKeys) throws GprimeReservedException{
        if(pEOs==null){
            throw(new GprimeReservedException("パラメータpEOsチェック　失敗、pEOsに入力がない。"));
        }

        if(pKeys==null){
            throw(new GprimeReservedException("パラメータkeysチェック　失敗、keysに入力がない。"));
        }

        // Each EO needs exactly one key prefix, so the two arrays must be the same length.
        if(pKeys.length!=pEOs.length){
            throw(new GprimeReservedException("パラメータkeysチェック　失敗、keysはパラメータpEOsと配列の要素数が一致しない。"));
        }

        for(int i=0;i<pKeys.length;i++){
            if(pKeys[i]==null){
                throw(new GprimeReservedException("パラメータkeysチェック　失敗、keysの要素にnullがある。"));
            }
        }
        //EOの生成
        EOBase eo = new EOBase();
        // Output keys take the form prefix + "_" + key, e.g. prefix "A" and key "x" give "A_x"; a
        // later pair that makes the same name overwrites the earlier value.
        String tempStr="_";
        //EO1つの作成
        for(int i = 0;i < pEOs.length;i++){
            //配列の要素にあるキーの取得
            String additionalName = pKeys[i];
            //EOKeyのイテレータの取得
            Iterator it = pEOs[i].keySet().iterator();
            while(it.hasNext()){
                //keyのイテレータを回す
                String key = (String)it.next();
                //EOの値を取得
                String value = pEOs[i].getValue(key);
                //EOにkeyと値を追加
                eo.setValue(additionalName+tempStr+key,value);
            }
        }
        // All EOs are flattened into one merged EO, so the result is a single DATA record.
        Dto ret = EO2Dto(eo);
        return ret;
    }

    /**
     * <p>
     * 概要: 環境時ファイルから計算ロジッククラスの格納場所を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算ロジッククラスの格納場所
     * @throws なし
     *
     */
    protected String get計算ロジッククラスの格納場所(){
        // A missing setting gives null here, and concatenation then yields the literal text "null"
        // plus the separator.
        return getAbsolutePath(getEnvValue(CALCULATION_DIR))+File.separator;
    }

    /**
     * <p>
     * 概要: 環境時ファイルから計算結果XMLの格納場所を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算結果XMLの格納場所
     * @throws なし
     *
     */
    protected String get計算結果XMLの格納場所(){
        return getEnvValue(RESULT_FOLDER_ID);
    }

    /**
     * <p>
     * 概要: 環境時ファイルから計算結果XMLの出力フラグ位置を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算結果XMLの出力フラグ
     * @throws なし
     *
     */
    protected boolean get計算結果XMLの出力フラグ(){
        // Anything other than "true" (case-insensitive), including a missing value, reads as
        // false.
        return Boolean.valueOf(getEnvValue(RESULT_OUTPUT_FLAG));
    }

    /**
     * <p>
     * 概要: 環境時ファイルから計算ロジックのデバッグフラグ位置を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算ロジックのデバッグフラグ位置
     * @throws なし
     *
     */
    protected boolean get計算ロジックのデバッグフラグ(){
        return Boolean.valueOf(getEnvValue(DEBUG_FLAG));
    }

    /**
     * <p>
     * 概要: 環境時ファイルから計算ロジックのコンパイル用バッチの格納場所を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算ロジックのコンパイル用バッチの格納場所
     * @throws なし
     *
     */
    protected String get計算ロジックのコンパイル用バッチの格納場所(){
    	// Relative to the system install directory, unlike the calculation class directory, which
    	// is resolved against the working directory.
    	return getAbsolutePath(FileHandle.getSysInstDir() + File.separator+getEnvValue(BATCH_DIR))+File.separator;
    }
    /**
     * <p>
     * 概要: 環境時ファイルから計算ロジックの一時ファイルの格納場所を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @return 計算ロジックの一時ファイルの格納場所
     * @throws なし
     *
     */
    protected String get計算ロジックの一時ファイルの格納場所(){
    	return getAbsolutePath(FileHandle.getSysInstDir()+File.separator+getEnvValue(TEMP_DIR))+File.separator;
    }

    /**
     * <p>
     * 概要: 環境時ファイルから環境時の値を取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param pKey キーのパラメータ
     * @return キーに対応している値
     * @throws なし
     *
     */
    private String getEnvValue(String pKey){
        EnvData env = EnvData.getInstance();
        // All keys are read from the shared gprime-ap section of the environment data.
        return env.getValue(GPRIME_AP,pKey);
    }

    /**
     * <p>
     * 概要: 指定パスの絶対パスを取得
     * </p>
     * <p>
     * 処理内容: なし
     * </p>
     *
     * @param pPath パス
     * @return 絶対パス（pPathがnullの場合はnull）
     * @throws なし
     *
     */
	private String getAbsolutePath(String pPath) {
		if(pPath==null){
			return null;
		}
		File file = new File(pPath);
		return file.getAbsolutePath();
	}
}
