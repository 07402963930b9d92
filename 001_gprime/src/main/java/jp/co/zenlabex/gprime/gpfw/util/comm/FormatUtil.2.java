package jp.co.zenlabex.gprime.gpfw.util.comm;

import org.apache.commons.lang.StringUtils;

public final class FormatUtil {

	/**
	 * 片仮名チェックす　Ｍ１
	 * <h5>规则</h5>
	 * 半角片仮名以外の文字（除外指定の半角文字を除く）を含む場合、falseを返す
	 * @param str 校验对象字段
	 * @param exStr 除外指定の半角文字列
	 * @return 是否合法
	 */
	public static final boolean checkKana(String str, String exStr){
		if(StringUtils.isEmpty(str)){
			return true;
		}
		str = str.trim();
		boolean ret = true;
		// The loop stops at the first character that is not accepted. ret is reset to true only
		// while every earlier character has passed, so an excluded character is accepted only if
		// it is also half-width.
		for (int i=0; i<str.length(); i++) {
			if(!isNormalWidthKatakana(str.charAt(i))){
				ret = false;
			}
			if(!ret){
				if(!StringUtils.isEmpty(exStr)){
					if(exStr.indexOf(str.charAt(i)) >= 0){
						if(isHalfWidth(str.charAt(i))){
							ret = true;
						}
					}
				}
			}
			if(!ret){
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 片仮名（半角）チェックす　Ｍ１
	 * <h5>规则</h5>
	 * 半角片仮名以外の文字（除外指定の文字を除く）を含む場合、falseを返す
	 * @param str 校验对象字段
	 * @param exStr 除外指定の文字列
	 * @param level 半角限定フラグ（半角限定ではない：「1」、それ以外：半角限定）
	 * @return 是否合法
	 */
	public static final boolean checkKana(String str, String exStr, String level){
		if(StringUtils.isEmpty(str)){
			return true;
		}
		str = str.trim();
		boolean ret = true;
		for (int i=0; i<str.length(); i++) {
			if(!isNormalWidthKatakana(str.charAt(i))){
				ret = false;
			}
			if(!ret){
				if(!StringUtils.isEmpty(exStr)){
					if(exStr.indexOf(str.charAt(i)) >= 0){
						// When level is "1", an excluded character is accepted at any width; any
						// other level, including null, limits exclusions to half-width characters.
						if("1".equals(level)){
							ret = true;
						}else{
							if(isHalfWidth(str.charAt(i))){
								ret = true;
							}
						}
					}
				}
			}
			if(!ret){
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 全角片仮名チェック（カッコあり）　Ｍ２
	 * <h5>规则</h5>
	 * 全角片仮名以外の文字を含む場合、falseを返す。カッコフラグが「1」の場合、全角カッコも許可する
	 * @param str 校验对象字段
	 * @param kakkoFlg 全角片仮名カッコフラグ（有効値「0」または「1」）
	 * @return 是否合法
	 */
	public static final boolean checkZenKana(String str, int kakkoFlg){
		if(StringUtils.isBlank(str)){
			return true;
		}
		str = str.trim();
		boolean ret = true;
		for (int i=0; i<str.length(); i++) {
			if(!isEmSizeKatakana(str.charAt(i))){
				ret = false;
			}
			// Only full-width parentheses are accepted when kakkoFlg is 1; any other value accepts
			// katakana only.
			if(kakkoFlg == 1 && !ret){
				if(str.charAt(i) == '（' || str.charAt(i) == '）'){
					ret = true;
				}
			}
			if(!ret){
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 全角片仮名チェック （字符あり）　Ｍ３
	 * <h5>规则</h5>
	 * 全角片仮名以外の文字（除外指定の全角文字を除く）を含む場合、falseを返す
	 * @param str 校验对象字段
	 * @param exStr 除外指定の全角文字列
	 * @return 是否合法
	 */
	public static final boolean checkZenKana(String str, String exStr){
		if(StringUtils.isEmpty(str)){
			return true;
		}
		str = str.trim();
		boolean ret = true;
		for (int i=0; i<str.length(); i++) {
			if(!isEmSizeKatakana(str.charAt(i))){
				ret = false;
			}
			if(!ret && exStr != null){
				if(exStr.indexOf(str.charAt(i)) >= 0){
					if(isFullWidth(str.charAt(i))){
						ret = true;
					}
				}
			}
			if(!ret){
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 全角片仮名チェック （字符あり）　Ｍ３
	 * <h5>规则</h5>
	 * 全角片仮名以外の文字（除外指定の文字を除く）を含む場合、falseを返す
	 * @param str 校验对象字段
	 * @param exStr 除外指定の文字列
	 * @param level 全角限定フラグ（全角限定ではない：「1」、それ以外：全角限定）
	 * @return 是否合法
	 */
	public static final boolean checkZenKana(String str, String exStr, String level){
		if(StringUtils.isEmpty(str)){
			return true;
		}
		str = str.trim();
		boolean ret = true;
		for (int i=0; i<str.length(); i++) {
			if(!isEmSizeKatakana(str.charAt(i))){
				ret = false;
			}
			if(!ret && exStr != null){
				if(exStr.indexOf(str.charAt(i)) >= 0){
					if("1".equals(level)){
						ret = true;
					}else{
						if(isFullWidth(str.charAt(i))){
							ret = true;
						}
					}
				}
			}
			if(!ret){
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 金額チェック
	 * <h5>规则</h5>
	 * カンマを除いて数値であり、且つ長さが上限以内であること
	 * @param str 校验对象字段
	 * @param kou0 マイナス許可区分（許可：1）
	 * @return 是否合法
	 */
	public static final boolean checkMoney(String str, int kou0){
		if(StringUtils.isBlank(str)){
			return true;
		}
		String temp = str.trim();
		boolean editFlg = false;
		// A comma is stripped only when it is not the first character (indexOf > 0), so an input
		// with a leading comma goes to checkNumber unchanged.
		if(temp.indexOf(",")>0){
			temp = temp.replaceAll(",", "");
			editFlg = true;
		}
		if(!checkNumber(temp, 1 == kou0, false)){
			return false;
		}
		// The limits are measured on the original str, with its commas and any surrounding spaces,
		// not on temp. Allowing a minus sign adds one character (16/20 against 15/19), and commas
		// raise the limit by four, e.g. "123,456" counts as 7 characters.
		boolean ret = true;
		if(1 == kou0){
			if(editFlg){
				if(str.length() > 20){
					ret = false;
				}
			}else{
				if(str.length() > 16){
					ret = false;
				}
			}
		}else{
			if(editFlg){
				if(str.length() > 19){
					ret = false;
				}
			}else{
				if(str.length() > 15){
					ret = false;
				}
			}
		}
		return ret;
	}
	
	/**
	 * 郵便番号正當性チェック（共同区通用）
	 * <h5>规则</h5>
	 * 7桁半角数字、或は3桁半角数字 + 「-」 + 4桁半角数字
	 * @param str 校验对象字段
	 * @return 是否合法
	 */
	public static final boolean checkPostCode(String str) {

		if (StringUtils.isBlank(str)) {
			return false;
		}

		// The hyphen is optional, so both "1234567" and "123-4567" match. The pattern has no
		// anchors, so ptnMatch decides whether a partial match counts.
		return ptnMatch(str.trim(), "\\d{3}[-]{0,1}+\\d{4}");

	}
	
	/**
	 * 	電話番号チェック　
	 * <h5> 规则</h5>
	 * 1からN個のハイフン（-）区切り付きの半角数値文字列<br>
	 * ハイフンは先頭・末尾・連続して存在なし、且つ全長20文字以内
	 * @param denwaBangou 電話番号
	 * @return 是否合法
	 */
	public static final boolean checkDenwaBangou(String denwaBangou){
		if(StringUtils.isBlank(denwaBangou)){
			return false;
		}
		
		//最大文字数20
		if(denwaBangou.startsWith("-") || denwaBangou.endsWith("-") || denwaBangou.length()>20){
			return false;
		}
		
		
		int startSep = denwaBangou.indexOf("-");
		//一个-以上 -> 先去除-字符后判定字段是否是数字
		if(startSep > 0){
			String denwa = denwaBangou.replaceAll("-", "");
			if(!checkNumber(denwa, false, false)){
				return false;
			}
			
			for(int i=0;i<denwaBangou.length();i++){
				// Two hyphens in a row are rejected here; the digit check above cannot see them
				// because it runs after all hyphens are removed.
				if(denwaBangou.charAt(i)=='-' && (i <(denwaBangou.length()-1)) && denwaBangou.charAt(i+1)=='-'){
					return false;
				}
			}
			return true;
		}
		//一个-都没有 -> 判定字段只是数字
		if(!checkNumber(denwaBangou, false, false)){
			return false;
		}
		return true;
	}
	
	/**
	 * 省略正當性チェック（共同区通用）
	 * <h5>规则</h5>
	 * 入力する文字が存在すれば（全角スペース、半角スペースを除外）、trueを返す
	 * @param str 校验来源
	 * @return 是否合法
	 */
	public static final boolean checkOmit(String str) {

		if (StringUtils.isBlank(str)) {
			return false;
		}
		boolean ret = false;
		str = str.trim().replaceAll("　", "");
		if (str.length() > 0) {
			ret = true;
		}
		return ret;
	}

	/**
	 * 特殊字符以外チェック（共通単独）<br>
	 * <h5>規則:特殊文字が含む場合はエラーとします、特殊文字：' ''、 '"''、 ','</h5>
	 * @param pStr 校验对象字段
	 * @return 是否合法
	 */
	public static final boolean checkMoji(String pStr) {

		return checkMoji(pStr, "'\",");

	}

	/**
	 * 禁则字符指定チェック（共通単独）
	 * <h5>探索规则</h5>
	 * 各指定文字を一つ一つ取り出し、入力した文字列に存在するかど查询<br> 
	 * @param pStr	校验对象字段
	 * @param pMarks	校验提供字段
	 * @return 是否合法
	 */
	public static final boolean checkMoji(String pStr, String pMarks) {
		
		boolean ret = true;
		if(pStr == null || pStr.length() == 0){
			return ret;
		}
		if(pMarks == null || pMarks.length() == 0){
			return ret;
		}
		String checkMark = "";
		// The marks are walked by code point, so a surrogate pair in pMarks is treated as one
		// mark.
		int length = pMarks.codePointCount(0, pMarks.length());
		for(int i = 0; i < length; i++){
			checkMark = substringByLength(pMarks, i, 1);
			if(pStr.indexOf(checkMark) >= 0){
				ret = false;
				break;
			}
		}
		return ret;
	}

	/**
	 * 文字出現指定回数チェック<br/>
	 * <h5>探索规则</h5>
	 * 指定文字列の指定文字の回数を数えるて指定の回数数量と同じかどうか判断する<br> 
	 * @param pStr	校验对象字段
	 * @param pMarks	校验提供字段（1文字）
	 * @param pCount	指定の回数
	 * @return 是否合法
	 */
	public static final boolean checkMojiCount(String pStr, String pMarks, int pCount) {
		boolean ret = true;
		// Empty input passes whatever pCount is, but empty or multi-code-point marks always fail.
		if(pStr == null || pStr.length() == 0){
			return ret;
		}
		if(pMarks == null || pMarks.length() == 0){
			return false;
		}
		if(pMarks.codePointCount(0, pMarks.length()) != 1){
			return false;
		}
		int count = StringUtils.countMatches(pStr, pMarks);
		if(count != pCount){
			return false;
		}
		else{
			return ret;
		}
	}
	/**
	 * 入力数字
	 * <h5>规则</h5>
	 * 0から9まで、先頭の負号及最初の小数点は入力可能な文字種<br>
	 * <h5>備考</h5>
	 * 入力数字（編集前） → 入力数字（編集後）<br>
	 * G　　　　　　 　　　　　　　　　 → (空文字)<br>
	 * -1A　　　　　　　　　　　　 → -1<br>
	 * 1.1.1　　　　　　　　　　　　　→ 1.11<br>
	 * 1.1　　　　　　　　　　　　　　→ 1.1<br>
	 * 1.1A3　　　　　　　　　 　　　→ 1.13<br>
	 * 
	 * @param str 输入字符串
	 * @return 編集後の文字列
	 */
	public static final String editInNumber(String str){
		if(StringUtils.isBlank(str)){
			return "";
		}
		str = str.trim();
		String temField= "";
		String ret = "";
		String checkStr = "0123456789";
		
		for(int i=0;i<str.length(); i++){
			temField = str.substring(i, i+1);
			// A minus sign is kept only at index 0, and only the first '.' is kept; every other
			// non-digit is dropped. So "1.1.1" becomes "1.11".
			if(i==0 && temField.equals("-") ){
				ret += temField;
			}
			else{
				if(temField.equals(".") && ret.indexOf(".") < 0){
					ret += temField;
				}
				else{
					if(checkStr.indexOf(temField) > -1){
						ret += temField;
					}
				}
			}
		}
		
		// A lone sign or point is not a number, so it becomes the empty string.
		if(ret.equals("-") || ret.equals(".")){
			ret = "";
		}
		return ret;
	}
	
	/**
	 * 入力金額
	 * <h5>规则</h5>
	 * 0から9まで、負号、小数点は入力可能な文字種<br>
	 * 編集後の文字列が数値でない場合、入力生文字列を返す<br>
	 * 
	 * @param pStr 输入字符串
	 * @return 編集後の文字列
	 */
	public static final String editInMoney(String pStr) {

		// Blank input gives null here, not the empty string that editInNumber returns.
		if (StringUtils.isBlank(pStr))
			return null;

		String rtnStr = editInNumber(pStr);

		// The edited string is accepted if either checkNumber variant passes; otherwise the raw
		// input is returned unchanged.
		if (!checkNumber(rtnStr, true, true)) {
			if (!checkNumber(rtnStr, true, false)) {
				return pStr;
			}
		}

		return rtnStr;

	}
	
	/**
	 * 出力数字
	 * <h5>规则</h5>
	 * 数値文字列を指定の出力長さと小数部の長さで編集し、出力長さまで補充文字で補充する<br>
	 * 機能番号が不正な場合、または出力長さが足りない場合、入力生文字列を返す<br>
	 * @param pStr 数値文字列
	 * @param pLen 出力長さ
	 * @param pPointLen 小数部の長さ
	 * @param pType 補充文字（0：「0」, 1：半角スペース）
	 * @return 編集後の文字列
	 */
	public static final String editOutNumber(String pStr, int pLen, int pPointLen, int pType) {
		String temStr = editInNumber(pStr);
		//数値または長さ指定が不正な場合
		if(StringUtils.isBlank(temStr) || pLen + pPointLen<1 || pLen<0 || pPointLen<0){
			return "";
		}
		//机能编号存在问题时
		if(pType != 0 && pType != 1){
			return pStr;
		}
		//数字长度不OK
		if(Double.parseDouble(temStr)<0){
			if(pPointLen + 3 > pLen){
				return pStr;
			}
		}else{
			if(pPointLen + 2 > pLen){
				return pStr;
			}
		}
		String zenStr = getFormatData(temStr, pLen, pPointLen, "");
		String ptn = "##0";
		if(pPointLen>0){
			ptn = addCh(ptn + ".", "0", pPointLen, true, false);
		}
		String ret = formatData(Double.parseDouble(zenStr), ptn);
		// Padding is added on the left up to pLen with "0" or a space, depending on pType.
		ret = addCh(ret, pType==0?"0":" ", pLen-ret.length(), false, pType==0);
		return ret;
	}
	
	/**
	 * 出力郵便番号
	 * <h5>规则</h5>
	 * 郵便番号として正しいかどうかを判断した後、「-」を除き、4桁目の前に-を挿入する<br>
	 * @param str 输出入力文字列字段
	 * @return 編集後の郵便番号
	 */
	public static final String editOutPostCode(String str) {
		if(StringUtils.isBlank(str)){
			return null;
		}
		str = str.trim();
		if(!checkPostCode(str)){
			return str;
		}
		String temp = str.replaceAll("-", "");
		// checkPostCode has already passed, so temp has 7 digits. Inserting at index 3 turns
		// "1234567" into "123-4567".
		return (new StringBuffer(temp)).insert(3, "-").toString();
	}
	
	/**
	 * 入力郵便番号
	 * <h5>规则</h5>
	 * 郵便番号として正しいかどうかを判断した後、-を消去する<br>
	 * @param postCode 输入入力文字列字段
	 * @return 編集後の郵便番号
	 */
	public static final String editInPostCode(String postCode){
		if(StringUtils.isBlank(postCode)){
			return null;
		}
		
		if(!checkPostCode(postCode)){
			return postCode;
		}
				
		return postCode.replaceAll("-", "");
	}
	
	/**
	 * 該当アルファベットを大文字または小文字に変換して出力
	 * <h5>规则</h5>
	 * 該当アルファベットを大文字または小文字に変換して出力する<br>
	 * <h5>備考</h5>
	 * アルファベットを大文字または小文字に変換して出力する<br>
	 * （１）<br>
	 * ABcDEff → ABCDEFF<br>
	 * （２）<br>
	 * abCDeFF → abcdeff<br>
	 * @param str 输入入力文字列字段
	 * @param changType 変換区分（0：大文字, 1：小文字）
	 * @return 変換後の文字列
	 */
	public static final String editAlphabet(String str, int changType){
		if(StringUtils.isBlank(str)){
			return "";
		}
		str = str.trim();
		// An unknown changType returns the trimmed string without changing its case.
		if(changType !=0 && changType != 1){
			return str;
		}
		
		return changType == 0 ? str.toUpperCase() : str.toLowerCase();
		
	}

	/**
	 * 半角カタカナ編集
	 * <h5>规则</h5>
	 *direction = 1: 小書きの半角カタカナを大書きに変換<br>
	 *direction = 2: 1の変換後、濁点・半濁点を除去<br>
	 *direction = 3: 1の変換後、括弧内の除去、ｦ→ｵ、オ段の後のｳ→ｵ、ﾁﾞ→ｼ、ﾂﾞ→ｽの変換を行い、濁点・半濁点・スペースを除去<br>
	 *それ以外の場合、入力文字列をそのまま返す<br>
	 * @param str 入力文字列
	 * @param direction 編集区分（1～3）
	 * @return 編集後の文字列
	 */
	public static final String editKana(String str, int direction) {
		if(StringUtils.isBlank(str)){
			return "";
		}
		if (direction < 1 || direction > 3) {
			return str;
		}
		String editStr = str.trim();
		int strLen = editStr.length();
		char ch;
		StringBuffer sbuf = new StringBuffer();
		for (int i = 0; i < strLen; i++) {
			ch = editStr.charAt(i);
			// Each mapping relies on the fixed layout of the half-width katakana block: U+FF67 +
			// 10 = U+FF71 (ｧ→ｱ), U+FF6C + 0x28 = U+FF94 (ｬ→ﾔ), and U+FF6F + 0x13 = U+FF82 (ｯ→ﾂ).
			if (ch >= '\uFF67' && ch <= '\uFF6B') {
				// ｧ～ｫ->ｱ～ｵ変換
				sbuf.append((char) (ch + 10));
			} else if (ch >= '\uFF6C' && ch <= '\uFF6E') {
				// ｬ～ｮ->ﾔ～ﾖ変換
				sbuf.append((char) (ch + 0x28));
			} else if (ch == '\uFF6F') {
				// ｯ->ﾂ変換
				sbuf.append((char) (ch + 0x13));
			} else {
				// 不变
				sbuf.append(ch);
			}
		}
		if (direction == 1) {
			// 小書き文字の変換のみ
			return sbuf.toString();
		} else if (direction == 2) {
			return sbuf.toString().replaceAll("[ﾟ|ﾞ]", "");
		}
		String tem = sbuf.toString();
				sbuf = new StringBuffer();
				strLen = tem.length();
		char chb;
		int spLastIndex;
		int spFirstIndex;
		
		// Direction 3 runs on the output of the small-kana pass, so ｯ has already become ﾂ before
		// the ﾂﾞ→ｽ rule below is applied.
		for (int i = 0; i < strLen; i++) {
			ch = tem.charAt(i);
			switch (ch) {
			case 'ﾟ':
				break;
			case 'ｳ':
				// オ段の後のｳをｵに変換
				sbuf.append(ch);
				// The check looks at the character before the ｳ that was just appended, which is
				// why the buffer needs at least two characters.
				if (i > 0) {
					if (sbuf.length() > 1) {
						chb = sbuf.charAt(sbuf.length() - 2);
						if (chb == 'ｵ' || chb == 'ｺ' || chb == 'ｿ' || chb == 'ﾄ'
								|| chb == 'ﾉ' || chb == 'ﾎ' || chb == 'ﾓ' || chb == 'ﾖ'
								|| chb == 'ﾛ') {
							sbuf.setCharAt(sbuf.length() - 1, 'ｵ');
						}
					}											
				}
				break;
			// This skips the input up to the next space, or to the end if there is none, and
			// leaves a single space. Without a space after the '(', the rest of the string is
			// dropped.
			case '(':
				// 括弧内を除去
				spLastIndex = tem.indexOf(" ",i);
				if(spLastIndex>-1){
					i = spLastIndex;
				}
				else{
					i = tem.length();
				}
				sbuf.append(" ");
				break;
			// This cuts the output back to its last space, or to empty if there is none, and then
			// appends one space.
			case ')':
				spFirstIndex = sbuf.lastIndexOf(" ");
				if(spFirstIndex<0){
					spFirstIndex = 0;
				}
				sbuf = (new StringBuffer(sbuf.substring(0, spFirstIndex)));
				sbuf.append(" ");
				break;
			case 'ﾞ':
				if (i > 0) {
					if (sbuf.length() > 0) {
						chb = sbuf.charAt(sbuf.length() - 1);
						if (chb == 'ﾁ') {
							sbuf.setCharAt(sbuf.length() - 1, 'ｼ');
							// Here continue replaces the preceding ﾁ or ﾂ in place and drops the
							// ﾞ. Any other ﾞ falls through and is removed by the final replaceAll.
							continue;
						}
						if (chb == 'ﾂ') {
							sbuf.setCharAt(sbuf.length() - 1, 'ｽ');
							continue;
						}
					}
				}
				break;
			case 'ｦ' :
				sbuf.append('ｵ');
				break;
			default:
				sbuf.append(ch);
				break;
			}
		}
		// This pass removes every ﾟ, ﾞ and space left in the output.
		return sbuf.toString().replaceAll("[ﾟ|' '|ﾞ]", "");
	}
}
