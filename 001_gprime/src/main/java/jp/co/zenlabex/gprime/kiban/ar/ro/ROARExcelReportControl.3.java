package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoForm;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoFormDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 機能概要:エクセル帳票の出力制御クラス
 */
public class ROARExcelReportControl extends ROBase {
	private Log log = LogFactory.getLog(ROARExcelReportControl.class);
	private String multiType = null;
	private String resourcePath = null;
	private String mSystemDate = "";
	private ROARChohyoKanri mROARChohyoKanri;
	private boolean UReport = false;
	private Map<String,Object> map = new HashMap<String, Object>();

	private int MAX_SIZE = 0;        //レイアウトの総文字数　マップの長さにも使う。
	private ArrayList<EOARChohyoControlInfo> mEOARChohyoControlInfoList;

	private List CSVCheckFlag;
	private List DfFile;

	/**
	 *
	 * 機能概要：シートレイアウト文字列とレイアウト規則マップからレイアウトを作成する
	 *　規則のない文字がある場合は空文字を返す
	 * @param pLayout 現在既定レイアウトの文字列
	 * @param pSheetRules シートのレイアウト規則マップ
	 * @return String 新しいレイアウトの文字列
	 */
	public String getReportLayoutSheetOrder(String pLayout, Map pSheetRules){
		int length = 0;
		int length_A = 0;                //先頭行に入れる最大文字数
		int length_S = 0;                //S規則で入れる最大文字数
		int length_M = 0;                //現在の連続文字列の長さ
		int sheetMax = 0;                //行最大文字数
		//レイアウトの文字列
		length = pLayout.length();
		MAX_SIZE = length;
		// Square grid sized by the layout length: at most that many rows, and each row can hold
		// the whole layout. A layout of 6 characters gives a 6x6 grid.
		char[][] result  = new char[MAX_SIZE][MAX_SIZE];
		// Per-row fill position: key is the row index, value is the next free column. Every row
		// starts at column 0.
		HashMap<Integer,Integer> map = new HashMap<Integer,Integer>();
		for(int i = 0;i < MAX_SIZE;i++){
			map.put(i,	0);
		}

		// An empty rule map or a layout whose equal characters are not contiguous yields an empty
		// string. checkString compares in upper case while this loop uses the layout as given.
		if(!pSheetRules.isEmpty() && checkString(pLayout)){
			for(int i = 0;i < length; i++){
                // Takes the run from this character to its last occurrence. checkString has
                // already confirmed that this run holds only one character, so for "AABBB" at i=2
                // the run is "BBB".
                String str = pLayout.substring(i, pLayout.lastIndexOf(pLayout.charAt(i)) + 1);
                // Jumps past the run, and the loop increment moves to the first character of the
                // next run.
                i = i + str.length() - 1;
                String rule = "";    //現在のシートのレイアウト
                if(str.length() != 0){
                	// Rules are looked up by the run's character. Any character with no rule
                	// aborts the whole layout with an empty string.
                	rule = (String)pSheetRules.get(str.substring(0,1));
                	if(rule == null){
                		return "";
                	}

                	if(rule.startsWith("K")){
                		// A K rule puts one character in each row, starting at row 0, for up to N
                		// rows. N is the number after the last underscore. With "K_3" and run
                		// "AAAAA", rows 0 to 2 each get one 'A' and the extra characters are
                		// dropped.
                		int length_K = Integer.valueOf(rule.substring(rule.lastIndexOf("_") + 1));
                    	if(length_K <= str.length()){
                    		for(int j =0;j < length_K;j++){
                    			int col = map.get(j);
                    			result[j][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(j, col);
                    		}
                    	}else{
                    		for(int j =0;j < str.length();j++){
                    			int col = map.get(j);
                    			result[j][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(j, col);
                    		}
                    	}
                	}else if(rule.startsWith("S")){
                		//入れる文字数
                		length_S = Integer.valueOf(rule.substring(rule.indexOf("_") + 1, rule.lastIndexOf("_")));
                		//行当たりの文字の最大数
                		sheetMax = Integer.valueOf(rule.substring(rule.lastIndexOf("_") + 1));
                		// j counts characters placed for this run. It is shared across rows so the
                		// total stops at the limit.
                		int j = 0;                    //input index for S
                    	if(length_S <= str.length()){
                    		// The while loop moves k to the next row itself when a row fills. Once
                    		// j reaches the limit, the outer for loop only steps through the
                    		// remaining rows without writing.
                    		for(int k = 0; k < map.size(); k++){
                    			int col = map.get(k);
                    			int filled = 0;
                    			while(j < length_S){
                    				result[k][col] = str.charAt(0);

                    				col = col + 1;
                    				map.put(k,col);
                    				filled = filled + 1;
                    				j = j + 1;
                    				//行が埋まったら次の行に移る
                    				if(filled >= sheetMax){
                    					filled = 0;
                    					k = k + 1;
                    					col = map.get(k);
                    				}

                    			}
                    		}
                    	}else{
                    		for(int k = 0; k < map.size(); k++){
                    			int col = map.get(k);
                    			int filled = 0;
                    			while(j < str.length()){
                    				result[k][col] = str.charAt(0);
                    				col = col + 1;
                    				map.put(k, col);
                    				filled = filled + 1;
                    				j = j + 1;
                    				//行が埋まったら次の行に移る
                    				if(filled >= sheetMax){
                    					filled = 0;
                    					k = k + 1;
                    					col = map.get(k);
                    				}
                    			}
                    		}
                    	}
                	}else{
                		// A rule that is neither K nor S must be a plain integer. It limits how
                		// many of the run's characters go into row 0. A non-numeric rule throws
                		// NumberFormatException.
                		length_A = Integer.valueOf(rule);
                		length_M = str.length();
                		int col = 0;        //先頭行に入れる
                		if(length_M >= length_A){
                			col = map.get(0);
                			for(int j = 0;j < length_A;j++){
                				result[0][col] = str.charAt(0);
                				col = col + 1;
                				map.put(0,col);
                			}
                		}else{
                			col = map.get(0);
                    		for(int k = 0;k < length_M;k++){
                    			result[0][col] = str.charAt(0);
                    			col = col + 1;
                    			map.put(0,col);
                    		}
                		}
                	}
                }
			}

		}else{
			return "";
		}
		//結果文字列に連結する
		String result_str = "";
		// Reads the grid row by row. Unused cells hold '\0' and are skipped, so the output is the
		// rows joined in order.
		for(int i = 0;i < result.length;i++){
			for(int j =0;j < MAX_SIZE;j++){
				char character = result[i][j];
				if(character != '\0'){
					result_str = result_str + character;
				}
			}
		}


		if(result_str != null){
			return result_str;
		}else{
			return "";
		}

	}

	/**
	 * レイアウト文字列で同じ文字が連続して並んでいるかを検証するメソッド
	 * @param pStr レイアウトの文字列
	 * @return tag true:OK false:NG
	 */
	public boolean checkString(String pStr){
		char[] array = new char[0];
		boolean tag = true;
		// An empty layout is rejected here, so the caller returns an empty string for it.
		if(pStr.length() == 0){
			tag = false;
		}else{
			pStr = pStr.toUpperCase();
			int length = pStr.length();
			array = new char[length];
			array = pStr.toCharArray();

    		for(int i = 0;i < length; i++){
                // lastIndexOf never returns less than i here, so the run always has at least one
                // character.
                String str = pStr.substring(i, pStr.lastIndexOf(pStr.charAt(i)) + 1);
                if(str.length() == 0){
                	tag = false;
                	break;
                }else{
                	// Every character up to the last occurrence must equal the first one.
                	// Otherwise the same character appears in two separate runs, as in "ABA", and
                	// the check fails.
                	for(int j = i; j < i+str.length(); j++){
                		if(array[j] != str.charAt(0)){
                			tag = false;
                			break;
                		}
                	}
                }
                if(!tag){
                	break;
                }
                i = i + str.length() - 1;
            }
		}
    	return tag;
	}

	/**
	 * サブシステムのユーザ帳票制御クラスを呼び出し、ユーザ帳票を作成するメソッド
	 * @param pEOARReportParameter ARパラメータ情報オプジェクト
	 * @param pEOARChohyoKihonSeigyou 帳票基本制御情報
	 * @return 0:クラス・メソッドなし、または結果8 -9:呼び出し失敗 それ以外:ユーザ帳票の結果
	 */
	public int  createUReport (EOARReportParameter pEOARReportParameter ,EOARChohyoKihonSeigyou pEOARChohyoKihonSeigyou ){
		int ret = 0;
		try{
			// The user report class name is built from the subsystem ID and its install folder.
			// The class name pattern is RO<subsystem>UReportControl.
			String subSystemID =getSubSystemId(pEOARReportParameter.get帳票ID());
			String data = "/sysinfo/sysinfo-system-folder/";
			String systemInstDir = getEnvValue(data + subSystemID.toLowerCase());
			// When no install folder is configured, the kiban package is used.
			if ( (systemInstDir==null) || (systemInstDir.length()==0)){
				systemInstDir = "kiban";
			}
			String package_name ="jp.co.zenlabex.gprime."+systemInstDir.toLowerCase()+ ".extendReport.RO"+subSystemID.toUpperCase()+"UReportControl";
			Class clazz = Class.forName(package_name);

			Class conParamTypes[] = {Context.class};
			Constructor con = clazz.getConstructor(conParamTypes);
			Object conArgs[] = {this.context};
			Object target = null;
			// Instances are cached per class name, so later calls reuse the instance built with
			// the first call's context.
			if(map.get(package_name) == null){
				target = con.newInstance(conArgs);
				map.put(package_name, target);
			}else{
				target = map.get(package_name);
			}
			Method method = null;
			Object retObj = null;

			String exec_method = "createUserReport";
			method = clazz.getMethod(exec_method, EOARReportParameter.class ,EOARChohyoKihonSeigyou.class);
			retObj = method.invoke(target,pEOARReportParameter, pEOARChohyoKihonSeigyou);
			// Result and resourcePath are read only from an EOBase return value. Any other return
			// value leaves ret at 0.
			if(retObj instanceof EOBase){
				ret = Integer.parseInt(((EOBase)retObj).getValue("result"));
				resourcePath = ((EOBase)retObj).getValue("resourcePath");
			}
			// A result of 8 is treated like having no user report. It returns 0 and does not set
			// UReport.
			if(ret == 8){
				return 0;
			}else{
				UReport = true;
				return ret;
			}

		}catch (ClassNotFoundException e) {
			return 0;
		} catch (NoSuchMethodException e) {
			return 0;
		} catch (InstantiationException e) {
			return -9;
		} catch (IllegalAccessException e) {
			return -9;
		} catch (InvocationTargetException e) {
			return -9;
		}
	}

	/**
	 * 機能概要:パラメータ情報チェックメソッド
	 * １）ＡＲパラメータ情報オプジェクトの存在チェック
	 * ２）帳票IDチェック（AR帳票基本制御のデータ存在チェック）
	 * ３）CSVファイルの指定・拡張子・存在チェック
	 * ４）帳票定義ファイル存在チェック
	 * ５）SYSINファイルの拡張子チェック
	 *
	 * @param		pEOARReportParameter		ＡＲパラメータ情報オプジェクト
	 */
	private void checkParam(EOARReportParameter pEOARReportParameter){
		log.trace("checkParam 開始");
		//１）ＡＲパラメータ情報オプジェクトの存在チェック
		if(pEOARReportParameter == null){
			throw new GprimeReportException("入力した帳票情報パラメータが指定しません。");
		}

		//－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－
		//２）帳票IDチェック（AR帳票基本制御のデータ存在チェック）
		//－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－－
		//帳票IDチェック
		String reportId = pEOARReportParameter.get帳票ID();
		if(reportId == null || reportId.length() == 0){
			throw new GprimeReportException("帳票IDが指定しません。");
		}
		//AR帳票基本制御のデータ存在チェック
		EOARChohyoKihonSeigyou ret = mROARChohyoKanri.帳票基本制御情報取得(reportId);
		if(ret == null){
			//AR帳票基本制御に帳票ID[{帳票ID}]が存在しません。
			throw new GprimeReportException("AR帳票基本制御に帳票ID[" + reportId + "]が存在しません。");
		}

		//３）CSVﾌｧｲﾙ存在チェック
		ArrayList csvFileName = pEOARReportParameter.getCSVファイル名();
		if (csvFileName == null || csvFileName.size() == 0) {
			// CSVファイルが指定しません。
			throw new GprimeReportException("CSVファイルが指定しません。");
		}

		//1ファイルの場合は複数指定されたら、エラーにする
		if("0".equals(multiType) && csvFileName.size() > 1){
			throw new GprimeReportException("CSVファイルは一つファイル以上を指定しました:"+ csvFileName.size() );
		}
		//CSVファイルの拡張子チェックと存在チェック
		for (int i = 0; i < csvFileName.size(); i++) {
			String perFileName = (String) csvFileName.get(i);
			if (perFileName != null) {
				File file = new File(perFileName);
				boolean isCsv = checkFileExpand(perFileName, ".csv");
				if (!isCsv) {
					throw new GprimeReportException("CSVファイル[" + perFileName + "]の拡張子がcsvではありません。");
				}
				if (!file.exists()) {
					// A CSV that does not exist is not an error. Its entry becomes null, which
					// keeps the list positions lined up with the forms.
					csvFileName.set(i, null);
				}
			}
		}
		// Writes the list back so the nulled-out missing files are kept in the parameter.
		pEOARReportParameter.setCSVファイル名(csvFileName);

		String subSysDir = getSubSystemId(reportId);
		String reportDefFile = getReportDefFile(subSysDir, reportId);
		File defFile = new File(reportDefFile);
		if (!defFile.exists()) {
			throw new GprimeReportException("帳票定義ファイル「"
					+ reportDefFile + "」が見つかりません");
		}

		String sysinFileName = pEOARReportParameter.getSYSINファイル名();
		//SYSINﾌｧｲﾙの拡張子チェック
		if (!StringUtils.isBlank(sysinFileName)) {
			boolean isSysin = checkFileExpand(sysinFileName, ".txt");
			if (!isSysin) {
				throw new GprimeReportException("Sysinファイル["
						+ sysinFileName + "]の拡張子がtxtではありません。");
			}
		}

		log.trace("checkParam 終了");
	}

	/**
	 * データチェックと再編集
	 * 1.	AR帳票帳フォーム情報から、フォーム情報(FormDetails)を取得をし、
	 * 2.	フォーム単位で桁数チェック要(数値型列の指定)があり、連帳の場合は桁定義は(桁数定義ファイル)が必要
	 *
	 * @param pEOARReportParameter ARパラメータ情報オプジェクト
	 */
	private void csvFileCheckAndEdit(EOARReportParameter pEOARReportParameter) {
		log.trace("csvFileCheckAndEdit 開始");
		String subSysDir = getSubSystemId(pEOARReportParameter.get帳票ID());
		String reportDefFormFile = getReportDefFile(subSysDir, pEOARReportParameter.get帳票ID());
		//1.	AR帳票帳フォーム情報から、フォーム情報(FormDetails)を取得をし、
		EOARChohyoForm eoARChohyoForm = getFormControlData(reportDefFormFile);

		//１）帳票フォーム情報の帳票ＩＤ[{帳票ＩＤ}]は指定した帳票ＩＤ[{帳票ＩＤ}]と一致しません。
		if(!pEOARReportParameter.get帳票ID().equals(eoARChohyoForm.get帳票ID())){
			throw new GprimeReportException("帳票フォーム情報のフォームＩＤ[" + eoARChohyoForm.get帳票ID()
					+ "]は指定した帳票ＩＤ[" + pEOARReportParameter.get帳票ID() + "]と一致しません。");
		}
		//２）帳票フォーム情報のデータ存在チェック
		if(eoARChohyoForm.getフォーム() == null || eoARChohyoForm.getフォーム().size() == 0){
			throw new GprimeReportException("帳票フォーム情報が存在しません。");
		}
		String codeType = pEOARReportParameter.get文字コード();
		List<EOARChohyoControlInfo> csvDef = new ArrayList<EOARChohyoControlInfo>();
		for(int i = 0;i < eoARChohyoForm.getフォーム().size(); i++){
			EOARChohyoFormDetails eoARChohyoFormDetails =
									(EOARChohyoFormDetails)eoARChohyoForm.getフォーム().get(i);
			String reportDefFile = getReportControlFile(subSysDir, eoARChohyoFormDetails.getフォームID(), ".xml");
			EOARChohyoControlInfo reportControlXMLData = getReportControlXML(reportDefFile);
			// Each form's control info is appended to the member list, so that list must be
			// initialised before this is called.
			mEOARChohyoControlInfoList.add(reportControlXMLData);
			String fdfFileName = null;
			if (pEOARReportParameter.getFDFファイル名() != null && pEOARReportParameter.getFDFファイル名().size() > 0) {
				// FDF files are matched to forms by index. When FDF names are given, the list
				// needs at least as many entries as there are forms.
				fdfFileName = (String) pEOARReportParameter.getFDFファイル名().get(i);
			}

			csvDef.add(reportControlXMLData);

			//２．	フォーム単位で桁数チェック要(数値型列の指定)があり、連帳の場合は桁定義は(桁数定義ファイル)が必要
			String digitCheck = eoARChohyoFormDetails.getValue("桁数チェック");
			boolean csvCheckFlag = false;
			String dfFile = eoARChohyoFormDetails.getValue("桁数定義ファイル");
			if (StringUtils.isNotBlank(dfFile)) {
				// A bare file name is resolved against the FDF file's folder. That needs an FDF
				// name that contains a separator.
				if (!dfFile.contains(File.separator) && !dfFile.contains("&amp")) {
					dfFile = fdfFileName.substring(0,
							fdfFileName.lastIndexOf(File.separator))
							+ File.separator + dfFile;
				}
			} else {
				//桁数定義ファイルが省略された場合、FDFファイル名の拡張子を.dfに替えたファイルを使う
				if ("1".equals(digitCheck) && fdfFileName != null) {
					dfFile = fdfFileName.substring(0,
							fdfFileName.lastIndexOf(".")) + ".df";
				}
			}

			// １）　サブシステムＩＤ -> システムＩＤ　取得：
			String subSystemID = getSubSystemId(pEOARReportParameter.get帳票ID());
			ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(super.context);
			List systemList = roAASystemTeigi.システム構成システム情報取得(subSystemID);
			// ２）　桁数チェック機能フラグ　取得：
			// 　＊システムＩＤ、入力日、コード分類1を指定し、コード参照基本のコード取得汎用機能を呼ぶ。
			if (systemList != null && systemList.size() > 0) {
				String systemId = ((EOAASystemTeigi) systemList.get(0)).getシステムID();
				if (StringUtils.isNotEmpty(systemId)) {
					//２－１）＜桁数チェック機能フラグ＝利用あり（＝１）　かつ　桁数チェック要（＝１）　の場合＞
					ROXXCode roXXCode = new ROXXCode(super.context, "AR");
					// The check flag is on only if the system-level code for this system has
					// classification 1 set to "1" and the form requires the digit check.
					List codeList = roXXCode.コード取得("010060", systemId, mSystemDate, 1);
					if (codeList != null && codeList.size() > 0) {
						if ("1".equals(((EOXXCode) codeList.get(0)).get分類コード1()) && "1".equals(digitCheck)) {
							// 該当帳票の桁チェック帳票フラグをtrueに設定
							csvCheckFlag = true;
						}
					}
				}
			}
			// CSVCheckFlag and DfFile get exactly one entry per form, so they stay in step with
			// csvDef by index.
			CSVCheckFlag.add(csvCheckFlag);

			//桁数定義ファイルが存在すればリストに追加する
			File newFile = new File(dfFile);
			if (newFile.exists()) {
				DfFile.add(dfFile);
			} else {
				DfFile.add(null);
			}

		}
		CSVfileCheck(CSVCheckFlag, DfFile,
				pEOARReportParameter.getFDFファイル名(),
				pEOARReportParameter.getCSVファイル名(), csvDef, codeType);
		log.trace("csvFileCheckAndEdit 終了");
	}

}
