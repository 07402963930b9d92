/*
 * Static helpers that read batch job parameters by their Japanese item names from the context's
 * configuration and check them against the code constants declared here. Most getters read only
 * the common parameter map. Each getter returns a usable value, substitutes a default, or logs
 * through the context and returns null, so callers must treat null as "absent or invalid". Missing
 * dates widen to the full range, while empty code values become null. Only getFileFormat and
 * getInputFile fall back to the real (file-reading) parameter map when the common map has no
 * value.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.File;
import java.nio.charset.Charset;

import jp.co.zenlabex.gprime.gpfw.base.Context;

import org.apache.commons.lang.StringUtils;

public class ROACBParameters {
	
	// パラメータ項目名のキー
	public static final String KEY_SYSTEM_ID = "システムID";
	public static final String KEY_KIJUN_DATE = "基準日";
	public static final String KEY_DATA_TYPE = "登録データ種別";
	public static final String KEY_OUT_FILE = "出力ファイル";
	public static final String KEY_OUT_DATA_TYPE = "出力データ種別";
	public static final String KEY_FILE_FORMAT = "ファイル形式";
	public static final String KEY_ENCODEING = "文字エンコーディング";
	public static final String KEY_ERROR_FILE = "エラーファイル";
	
	public static final String KEY_IN_DIRECTORY = "入力ディレクトリ";
	public static final String KEY_UPDATE_METHOD = "登録方法";
	public static final String KEY_UPDATE_ABOLITION = "廃止情報登録";
	
	public static final String KEY_START_APPLYDATE = "適用開始日";
	public static final String KEY_END_APPLYDATE = "適用終了日";
	
	public static final String KEY_REMOVE_SHIKUCHOUSON_SPACE = "市区町村名空白削除";
	public static final String KEY_REMOVE_SHIKUCYOUSON_KANA_SPACE = "カナ市区町村名空白削除";
	public static final String KEY_REMOVE_OAZA_SPACE = "大字名空白削除";
	public static final String KEY_REMOVE_OAZA_KANA_SPACE = "カナ大字名空白削除";
	public static final String KEY_REMOVE_AZA_SPACE = "字名空白削除";
	public static final String KEY_REMOVE_AZA_KANA_SPACE = "カナ字名空白削除";
	
	public static final String KEY_MACHIAZA_CD = "町字CD";
	public static final String KEY_SHINMACHIAZA_CD = "新町字CD";
	
	public static final String KEY_JYUSHO_IN_FILE = "LASDEC町字ファイル";
	
	public static final String KEY_KINYUU1_IN_FILE = "全銀協金融機関情報ファイル1";
	public static final String KEY_KINYUU2_IN_FILE = "全銀協金融機関情報ファイル2";
	public static final String KEY_KINYUU3_IN_FILE = "全銀協金融機関情報ファイル3";
	public static final String KEY_KINYUU4_IN_FILE = "全銀協金融機関情報ファイル4";
	
	public static final String KEY_LASTNAME_IN_FILE = "名字辞書ファイル";
	public static final String KEY_FISRTNAME_IN_FILE = "名前辞書ファイル";
	
	public static final String KEY_NINMEI_FILE = "任命権者等リストファイル";
	
	public static final String KEY_NARABI_CD = "並びCD";
	public static final String KEY_KINYUKIKAN_CD = "金融機関CD";
	public static final String KEY_KINYUKIKANTENPO_CD = "店舗CD";
	
	/**
	 * Defaults that getStartDate and getEndDate substitute when the apply-date parameter is
	 * missing or empty; both are eight-digit strings, so a missing bound becomes the widest
	 * possible range.
	 */
	public static final String START_DATE = "00010101";
	public static final String END_DATE = "99991231";
	
	public static final String KEY_FUKA_FILE = "金融機関付加情報ファイル";
	

	/**
	 * Codes accepted by validateJyushoDataType. They share the KEY_DATA_TYPE parameter with the
	 * KINYUU codes below, so "3" is valid for both while "4" is valid only here.
	 */
	public static final String JYUSHO_DATA_TYPE_ALL   = "0";//全て
	public static final String JYUSHO_DATA_TYPE_KEN   = "1";//都道府県
	public static final String JYUSHO_DATA_TYPE_SHI   = "2";//市区町村
	public static final String JYUSHO_DATA_TYPE_OAZA  = "3";//大字
	public static final String JYUSHO_DATA_TYPE_AZA   = "4";//字
	
	public static final String ABOLITION_NO          = "0";//廃止していない
	public static final String ABOLITION_TO_OLD      = "1";//廃止されたものを過去に移動
	
	/**
	 * Codes accepted by validateKinyuuMethod, compared by exact string equality, so a lower-case
	 * "a" or "M " with a trailing space is rejected.
	 */
	public static final String METHOD_TYPE_ADD  = "A";//追加
	public static final String METHOD_TYPE_MOD  = "M";//変更
	public static final String METHOD_TYPE_AUTO  = "X";//自動
	public static final String METHOD_TYPE_MA   = "MA";//新旧登録
	
	public static final String REMOVE_SPACE = "1";//削除
	public static final String NOT_REMOVE_SPACE = "0";//非削除
	
	public static final String KINYUU_DATA_TYPE_ALL        = "0";//全て
	public static final String KINYUU_DATA_TYPE_BANK       = "1";//金融機関
	public static final String KINYUU_DATA_TYPE_SHOP       = "2";//店舗
	public static final String KINYUU_DATA_TYPE_ANDALL     = "3";//全銀協金融機関情報作成
	
	/**
	 * Named formats checked first by validateFileFormat, though any other non-null value is
	 * accepted there as well.
	 */
	public static final String FILE_FORMAT_CSV       = "CSV";//CSV形式ファイル
	public static final String FILE_FORMAT_CONST     = "CONST";//固定長ファイル
	
    
	
	/**
	 * 指定名に対する文字エンコーディングがサポートされているか?
	 * @param charSetName
	 * @return
	 */
	public static boolean isSupportEncode(String charSetName) {
		// Charset.isSupported throws IllegalCharsetNameException for a syntactically illegal name
		// instead of returning false, so such a value propagates out of getEncoding rather than
		// being logged.
		return Charset.isSupported(charSetName);
	}
	
	/**
	 * パラメータ部から、文字エンコーディングを取得・検証をおこなう
	 * @param context 
	 * @return 「null」は不正な値
	 */
	public static String getEncoding(Context context) {
		String ret = context.getConfiguration().getCommonParam().get(KEY_ENCODEING);
		// The null check must come first, because isSupported rejects null with an exception; a
		// missing parameter is logged with "null" as its value and yields null.
		if (null != ret && isSupportEncode(ret)) {
			return ret;
		} else {
			context.getLog().error(KEY_ENCODEING+"の値が不正です。値="+ ret);
			return null;
		}
	}
	
	/**
	 * 住所の登録データ種別を検証する
	 * @param test
	 * @return
	 */
	public static boolean validateJyushoDataType(String test) {
		if (null == test) {
			return false;
		}
		if (JYUSHO_DATA_TYPE_ALL.equals(test)) {
			return true;
		}
		if (JYUSHO_DATA_TYPE_KEN.equals(test)) {
			return true;
		}
		if (JYUSHO_DATA_TYPE_SHI.equals(test)) {
			return true;
		}
		if (JYUSHO_DATA_TYPE_OAZA.equals(test)) {
			return true;
		}
		if (JYUSHO_DATA_TYPE_AZA.equals(test)) {
			return true;
		}
		return false;
	}

	/**
	 * パラメータ部から、住所の登録データ種別を取り出す。
	 * @param context
	 * @return
	 */
	public static String getJyushoDataType(Context context) {
		// An absent or unlisted value is logged and mapped to null; for example "5" fails all five
		// comparisons in validateJyushoDataType.
		String ret = context.getConfiguration().getCommonParam().get(KEY_DATA_TYPE);
		if (validateJyushoDataType(ret)) {
			return ret;
		} else {
			context.getLog().error(KEY_DATA_TYPE+"の値が不正です。値="+ ret);
			return null;
		}
	}

	/**
	 * パラメータ部から、「適用開始日」を取り出す。
	 * @param context
	 * @return
	 */
	public static String getStartDate(Context context) {
		String ret = context.getConfiguration().getCommonParam().get(KEY_START_APPLYDATE);
		// Only null and the exact empty string get the default; a value made of spaces is returned
		// unchanged and is not checked as a date.
		if (null == ret || "".equals(ret)) {
			ret = START_DATE;
		}
		return ret;
	}
	
	public static String getEndDate(Context context) {
		String ret = context.getConfiguration().getCommonParam().get(KEY_END_APPLYDATE);
		if (null == ret || "".equals(ret)) {
			ret = END_DATE;
		}
		return ret;
	}
	
/**
 * This getter and the two below turn an empty value into null without logging, so null here only
 * means the code was not given.
 */
public static String getNarabiCD(Context context) {
		
		String ret = context.getConfiguration().getCommonParam().get(KEY_NARABI_CD);
		if (null == ret || "".equals(ret)) {
			ret = null;
		}
		return ret;
	}
	
	public static String getKinyuKibanCD(Context context) {
		
		String ret = context.getConfiguration().getCommonParam().get(KEY_KINYUKIKAN_CD);
		if (null == ret || "".equals(ret)) {
			ret = null;
		}
		return ret;
	}
	
	public static String getKinyuKibanTenpoCD(Context context) {
		
		String ret = context.getConfiguration().getCommonParam().get(KEY_KINYUKIKANTENPO_CD);
		if (null == ret || "".equals(ret)) {
			ret = null;
		}
		return ret;
	}
	
	
	
	/**
	 * 金融機関の登録データ種別を検証する
	 * @param test
	 * @return
	 */
	public static boolean validateKinyuuDataType(String test) {
		if (null == test) {
			return false;
		}
		if (KINYUU_DATA_TYPE_ALL.equals(test)) {
			return true;
		}
		if (KINYUU_DATA_TYPE_BANK.equals(test)) {
			return true;
		}
		if (KINYUU_DATA_TYPE_SHOP.equals(test)) {
			return true;
		}
		if (KINYUU_DATA_TYPE_ANDALL.equals(test)) {
			return true;
		}
		return false;
	}

	/**
	 * パラメータ部から、金融機関の登録データ種別を取り出す。
	 * @param context
	 * @return
	 */
	public static String getKinyuuDataType(Context context) {
		// Reads the same parameter as getJyushoDataType but checks it against the KINYUU codes, so
		// "4", which is valid for addresses, is logged and rejected here.
		String ret = context.getConfiguration().getCommonParam().get(KEY_DATA_TYPE);
		if (validateKinyuuDataType(ret)) {
			return ret;
		} else {
			context.getLog().error(KEY_DATA_TYPE+"の値が不正です。値="+ ret);
			return null;
		}
	}
	
	/**
	 * 金融機関の登録方法を検証する
	 * @param test
	 * @return
	 */
	public static boolean validateKinyuuMethod(String test) {
		if (null == test) {
			return false;
		}
		if (METHOD_TYPE_ADD.equals(test)) {
			return true;
		}
		if (METHOD_TYPE_MOD.equals(test)) {
			return true;
		}
		if (METHOD_TYPE_AUTO.equals(test)) {
			return true;
		}
		if (METHOD_TYPE_MA.equals(test)) {
			return true;
		}
		return false;
	}
	
	public static String getKinyuuMethod(Context context) {
		String ret = context.getConfiguration().getCommonParam().get(KEY_UPDATE_METHOD);
		if (validateKinyuuMethod(ret)) {
			return ret;
		} else {
			context.getLog().error(KEY_UPDATE_METHOD+"の値が不正です。値="+ ret);
			return null;
		}
	}
	
	/**
	 * An unset directory returns null without logging, while a set but non-existent path is logged
	 * as an error before returning null; exists() is also true for a regular file, so such a path
	 * is returned as well.
	 */
	public static File getKinyuuInDirectory(Context context) {
		String pathful = context.getConfiguration().getCommonParam().get(KEY_IN_DIRECTORY);
		// 対象外かどうか判定
		if (null == pathful || "".equals(pathful)) {
			return null;
		}
		File ret = new File(pathful);
		if (!ret.exists()) {
			context.getLog().error(KEY_IN_DIRECTORY+"\""+ret.getPath()+"\"が見つかりません。");
			return null;
		} else {
			return ret;
		}
	}
	
	public static boolean validateFileFormat(String test) {
		if (null == test) {
			return false;
		}
		if (FILE_FORMAT_CSV.equals(test)) {
			return true;
		}
		if (FILE_FORMAT_CONST.equals(test)) {
			return true;
		}
		//サブシステム毎のファイル形式は無条件にtrueになる。
		return true;
	}
	
public static String getFileFormat(Context context) {
	//新形式のCSV/CONSTファイル形式を求めるため、通常処理パラメータかファイル読み込みパラメータかにあるはず
		String ret = context.getConfiguration().getCommonParam().get(KEY_FILE_FORMAT);
		// isBlank treats whitespace-only values as missing, so they fall back to the real
		// parameter map; if both maps lack the key, validateFileFormat rejects the null and the
		// error is logged.
		if (StringUtils.isBlank(ret)) {
			// 新形式のファイル形式が無かったので、サブシステム毎のファイル形式を取得を試みる。
			ret = context.getConfiguration().getRealParam().get(KEY_FILE_FORMAT);
		}
		
		if (validateFileFormat(ret)) {
			return ret;
		} else {
			context.getLog().error(KEY_FILE_FORMAT+"の値が不正です。値="+ ret);
			return null;
		}
	}

/**
 * 第２引数のkeyを引いて、第３引数の入力ディレクトリと結合したファイルの存在を確認し、そのファイルを返す。
 * @param context ジョブ実行時のコンテキスト
 * @param paramKey パラメータのkey
 * @param InDirectory 入力ディレクトリ
 * @return 取得されたファイル
 */
	public static File getInputFile(Context context, String paramKey, File InDirectory) {
		// Null arguments return null without logging, unlike the missing-parameter and
		// missing-file cases below, which warn.
		if (null == context) {
			return null;
		}
		if (null == paramKey) {
			return null;
		}
		if (null == InDirectory) {
			return null;
		}
		// 通常処理パラメータからファイル名を取得。
		String inFileName = null;
		
		// The common map is null-checked here, unlike in the other getters, and its value wins
		// whenever it is not blank.
		if (null != context.getConfiguration().getCommonParam()) {
			inFileName = context.getConfiguration().getCommonParam().get(paramKey);
		}
		
		if (StringUtils.isBlank(inFileName) && (null != context.getConfiguration().getRealParam())) {
			// 通常処理パラメータにない場合、ファイル読み込みパラメータからファイル名を取得。
			inFileName = context.getConfiguration().getRealParam().get(paramKey);
		}
		
		if (StringUtils.isBlank(inFileName)) {
			// パラメータ未登録の場合
			context.getLog().warn("入力パラメータに"+"\""+paramKey+"\"を指定してください。");
			return null;
		}
		
		// パラメータ部の設定に基づいてInDirectoryと結合。
		File f = new File(InDirectory, inFileName);
		// The name is resolved against InDirectory, so a value "x.csv" with directory "in" checks
		// in/x.csv; the warning prints the absolute path to show where the lookup went.
		if ( !f.exists() ) {
			context.getLog().warn("入力ファイル"+paramKey+":\""+f.getAbsolutePath()+"\""+"が見つかりません。");
			return null;
		}

		return f;
	}
	
}
