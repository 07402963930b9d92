package jp.co.zenlabex.gprime.gpfw.util.comm;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Japanese text conversion: katakana to romaji, address and number cleanup, money formatting,
 * and full-width/half-width character conversion.
 */
public final class FormatUtil {

	/** Map of half-width to full-width characters */
	private static final Map toFullWidthMap = new HashMap();

	/** Map of full-width to half-width characters */
	private static final Map toHalfWidthMap = new HashMap();

	/**
	 * Convert full-width katakana to romaji
	 *
	 * @param pStrKana katakana to convert
	 * @return romaji
	 */
	public static String editZenKanaToRoma(String pStrKana) {
		// A blank or whitespace-only input returns null, not an empty string.
		if (StringUtils.isBlank(pStrKana)) {
			return null;
		}
		String strRoma = "";
		int intLen = pStrKana.length();
		int intCnt = 0;
		char char1;
		String strTemp = "";
		// Runs of full-width katakana are gathered in strTemp and romanized one run at a time. Any
		// other character ends the run and is copied through unchanged, so "カナ1" gives the romaji
		// of "カナ" followed by "1".
		while (intCnt < intLen) {
			char1 = pStrKana.charAt(intCnt);
			intCnt++;
			if (isEmSizeKatakana(char1)) {
				strTemp += char1;
			} else {
				if (!StringUtils.isBlank(strTemp)) {
					// The run is converted to half-width before romanizing. A null result drops
					// that run from the output.
					String roma = editHanKanaToRoma(toHalfWidth(strTemp));
					if (roma != null) {
						strRoma += roma;
					}
					strTemp = "";
				}
				strRoma += char1;
			}
			// This flushes a katakana run that reaches the end of the input, since no later
			// character will trigger the flush in the else branch.
			if (intCnt == intLen) {
				if (!StringUtils.isBlank(strTemp)) {
					String roma = editHanKanaToRoma(toHalfWidth(strTemp));
					if (roma != null) {
						strRoma += roma;
					}
					strTemp = "";
				}
			}
		}
		return strRoma;
	}

	/**
	 * Edit address
	 *
	 * @param str string to edit
	 * @return edited string
	 */
	public static final String editAddress(String str) {
		// The input is widened first, so half-width digits and marks are full-width before the
		// checks and replacements below.
		str = hanToZen(str);
		if(StringUtils.isBlank(str)) {
			return null;
		}
		String temp = str.trim().replaceAll("\u2015","\uFF0D"); // convert "―" to "－"

		// Each longer mark comes before the shorter mark it begins with ("丁目" before "丁", "番地"
		// before "番"). Keep that order in both passes so the shorter mark does not match inside
		// the longer one.
		temp = rePlace(temp, "丁目", true);
		temp = rePlace(temp, "丁", true);
		temp = rePlace(temp, "番地", true);
		temp = rePlace(temp, "番", true);
		temp = rePlace(temp, "号", true);
		temp = rePlace(temp, "地割", true);
		temp = rePlace(temp, "線", true);
		temp = rePlace(temp, "の", true);
		temp = rePlace(temp, "ノ", true);
		temp = rePlace(temp, "－", true);
		temp = rePlace(temp, "丁目", false);
		temp = rePlace(temp, "丁", false);
		temp = rePlace(temp, "番地", false);
		temp = rePlace(temp, "番", false);
		temp = rePlace(temp, "号", false);
		temp = rePlace(temp, "地割", false);
		temp = rePlace(temp, "線", false);
		temp = rePlace(temp, "の", false);
		temp = rePlace(temp, "ノ", false);
		temp = rePlace(temp, "－", false);

		return temp;
	}

	/**
	 * Convert address to full width
	 *
	 * @param strAddress address string
	 * @return full-width address string
	 */
	public static final String editAddressToFull(String strAddress) {
		if (StringUtils.isBlank(strAddress)) {
			return null;
		}
		String fullAddress = strAddress;
		fullAddress = hanToZen(fullAddress);

		return fullAddress;
	}

	/**
	 * Get the number that ends just before the given position
	 *
	 * @param pStr string to process
	 * @param pPos position to start processing, scanning backwards
	 * @return number string, or null if none is found
	 */
	public static final String editKanNum(String pStr, int pPos) {
		if (StringUtils.isBlank(pStr)) {
			return null;
		}
		if (pPos > pStr.length()) {
			return null;
		}
		String ret = null;
		StringBuffer tempStr = new StringBuffer("");
		int i = 0;
		// This scans backwards from pPos - 1 and stops at the first character that is not a digit
		// or a multiplier. For "二十三番" with pPos 3 it collects "２十３".
		for (i = pPos - 1; i >= 0; i--) {
			char ch = pStr.charAt(i);
			// This branch must stay before the kanji-digit lookup. '十' is at index 10 of that
			// list, but the full-width digit list has only indices 0 to 9, so '十' is caught here
			// and kept as a kanji.
			if (ch == '０'
					|| ch == '十'
					|| ch == '百'
					|| ch == '千'
					|| ch == '万') { // kanji multipliers are kept as they are
				tempStr.insert(0, ch);

			} else if ("〇一二三四五六七八九十".indexOf(ch) > -1) {
				tempStr.insert(0, "０１２３４５６７８９".charAt("〇一二三四五六七八九十".indexOf(ch)));

			} else if ("０１２３４５６７８９".indexOf(ch) > -1) {
				tempStr.insert(0, ch);

			} else {
				break;
			}
		}
		if (tempStr.length() < 1) {
			return null;
		}
		ret = editNum(tempStr.toString());
		return ret;
	}

	/**
	 * Format money-like decimal
	 *
	 * @param pStr string to format
	 * @param pSeisuLen maximum number of integer digits
	 * @param pPointLen number of fraction digits
	 * @return formatted string
	 */
	public static final String editOutMoneyEx(String pStr, int pSeisuLen, int pPointLen) {
		if (StringUtils.isBlank(pStr)) {
			return null;
		}
		// A null or blank input returns null. Invalid lengths return the input unchanged, as do
		// the bad-number checks below.
		if (pSeisuLen < 1 || pPointLen < 0) {
			return pStr; // no formatting if parameters are invalid
		}
		String temStr = editInNumber(pStr);
		if("-".equals(temStr)
				|| ".".equals(temStr)
				|| StringUtils.isBlank(temStr)) {
			return pStr;
		}
		// Any zero value, such as "-0" or "0.000", is normalized to "0" so it formats as a plain
		// zero.
		if(Double.parseDouble(temStr) == 0) {
			temStr = "0";
		}
		// The length caps of 20 characters overall, 16 for the signed integer part and 15 for the
		// unsigned integer part keep the number within the digits a double holds exactly. Anything
		// longer is returned unformatted.
		if(temStr.length() > 20) {
			return pStr;
		}
		String zStr = temStr;
		String sStr = null;
		// separate integer and fractional parts using "."
		if (temStr.indexOf(".") > -1) {
			zStr = temStr.substring(0, temStr.indexOf("."));
			sStr = temStr.substring(temStr.indexOf("."));
		}
		if (Double.parseDouble(zStr) < 0) {
			if(zStr.length() > 16) {
				return pStr;
			}
			// A negative integer part includes its '-', so one character is excluded before
			// comparing with pSeisuLen.
			if (zStr.length() - 1 > pSeisuLen) {
				return pStr;
			}
		}
		else if(Double.parseDouble(zStr) >= 0) {
			if(zStr.length() > 15) {
				return pStr;
			}
			if(zStr.length() > pSeisuLen) {
				return pStr;
			}
		}

		if(pPointLen > 14) {
			pPointLen = 14;
		}

		String ptn = "###,##0";
		String ret = null;
		zStr = formatData(Double.parseDouble(zStr), ptn);
		// The fraction is truncated, not rounded, and then padded with zeros. For "1234567.891"
		// with pSeisuLen 10 and pPointLen 2, the result is "1,234,567.89". For "5" with pPointLen
		// 3, the result is "5.000".
		sStr = StringUtils.left(sStr, pPointLen + 1);
		if(StringUtils.isBlank(sStr)) {
			sStr = StringUtils.rightPad(".", pPointLen + 1, "0");
		} else {
			sStr = StringUtils.rightPad(sStr, pPointLen + 1, "0");
		}
		// With pPointLen 0 the fraction is dropped entirely, with no decimal point.
		if(pPointLen > 0) {
			ret = zStr + sStr;
		} else {
			ret = zStr;
		}
		return ret;
	}


	/**
	 * 半角を全角に変換します。
	 *
	 * @param ch 入力文字
	 * @return 出力文字
	 */
	public static final char toFullWidth(char ch) {
		Character converted = (Character) (toFullWidthMap.get(new Character(ch)));
		if (converted != null) {
			return converted.charValue();
		}
		return ch;
	}


	/**
	 * 全角を半角に変換します。
	 *
	 * @param ch 文字
	 * @return 入力文字（半角の場合）、半角に変換した文字（全角の場合）
	 */
	public static final char toHalfWidth(char ch) {
		Character converted = (Character) (toHalfWidthMap.get(new Character(ch)));
		if (converted != null) {
			return converted.charValue();
		}
		return ch;
	}

	/**
	 * 文字列の半角文字を全角文字に変換します。
	 *
	 * 例えば"ｶﾞ"を"ガ"に変換
	 *
	 * @param str 変換元文字列
	 * @return 変換された文字列
	 */
	public static final String toFullWidth(String str) {
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		int doubleQmCount = 0;
		StringBuffer convertedBuf = new StringBuffer();
		int length = str.length();
		for (int i = 0; i < length; ++i) {
			char ch = str.charAt(i);
			char converted = toFullWidth(ch);
			// Straight double quotes alternate as they appear: odd-numbered ones become the
			// opening “ and even-numbered ones stay the closing ”.
			if (converted == '”') {  // 0x201D
				++doubleQmCount;
				if (doubleQmCount % 2 == 1) {
					converted = '“';  // 0x201C
				}
			} else if (i < length - 1) {
				char nextCh = str.charAt(i + 1);
				// A half-width kana followed by ﾞ or ﾟ becomes one full-width voiced character,
				// and ++i consumes the mark. So "ｶﾞ" gives "ガ" and "ｳﾞ" gives "ヴ". A mark that
				// follows any other character is converted on its own.
				if (nextCh == 'ﾞ') {  // Dakuten
					int index = "ｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾊﾋﾌﾍﾎｳ".indexOf(ch);
					if (index >= 0) {
						converted = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ".charAt(index);
						++i;
					}
				} else if (nextCh == 'ﾟ') {  // Handakuten
					int index = "ﾊﾋﾌﾍﾎ".indexOf(ch);
					if (index >= 0) {
						converted = "パピプペポ".charAt(index);
						++i;
					}
				}
			}
			convertedBuf.append(converted);
		}
		return new String(convertedBuf);
	}

	/**
	 * 文字列の全角文字を半角文字に変換します。
	 *
	 * 例えば"ガ"を"ｶﾞ"に変換
	 *
	 * @param pStr 変換元文字列
	 * @return 変換された文字列
	 */
	public static final String toHalfWidth(String pStr) {
		if (StringUtils.isEmpty(pStr)) {
			return null;
		}
		StringBuffer convertedBuf = new StringBuffer();
		int length = pStr.length();
		for (int i = 0; i < length; ++i) {
			char ch = pStr.charAt(i);
			// Each voiced kana becomes two half-width characters, so the output can be longer than
			// the input.
			int index = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ".indexOf(ch);
			if (index >= 0) {
				convertedBuf.append("ｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾊﾋﾌﾍﾎｳ".charAt(index));
				convertedBuf.append('ﾞ');
			} else {
				index = "パピプペポ".indexOf(ch);
				if (index >= 0) {
					convertedBuf.append("ﾊﾋﾌﾍﾎ".charAt(index));
					convertedBuf.append('ﾟ');
				} else {
					convertedBuf.append(toHalfWidth(ch));
				}
			}
		}
		return new String(convertedBuf);
	}

	/**
	 * 文字の半角判定（全角変換表に含まれる文字を半角とする）
	 *
	 * @param ch 判定のまとの文字
	 * @return 半角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isHalfWidth(char ch) {
		return toFullWidthMap.containsKey(new Character(ch));
	}

	/**
	 * 文字の全角判定
	 *
	 * 0x0000～0x024Fの文字(一覧の記号を除く)と半角カタカナを除いたすべて全角として判定
	 *
	 * @param ch 判定のまとの文字
	 * @return 全角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isFullWidth(char ch) {
		// 0x0000～0x024Fの文字の判定(一覧の記号を除く)
		if (0 <= ch && ch <= 0x024f &&
				"¢£§¨¬°±¶×÷\"´".indexOf(ch) < 0) {
			return false;
		}
		// 半角カタカナの判定
		if ('｡' <= ch && ch <= 'ﾟ') {
			return false;
		}
		return true;
	}

	/**
	 * 文字列の半角判定
	 *
	 * すべての文字が半角の場合は半角とする
	 *
	 * @param pStr 判定のまとの文字
	 * @return 半角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isHalfWidth(String pStr) {
		if (StringUtils.isEmpty(pStr)) {
			return false;
		}
		// Input is trimmed first, so leading and trailing spaces are not tested. An input of only
		// spaces therefore returns true.
		pStr = pStr.trim();
		// 文字毎に全角/半角の判定を繰り返す
		for (int i = 0; i < pStr.length(); i++) {
			// 全角文字が見つかったらループを抜ける
			char ch = pStr.charAt(i);
			if (!isHalfWidth(ch)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 文字列の全角判定
	 *
	 * 半角カタカナを除いたすべて全角として判定
	 *
	 * @param pStr 判定のまとの文字
	 * @return 全角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isFullWidth(String pStr) {
		if (StringUtils.isEmpty(pStr)) {
			return false;
		}
		pStr = pStr.trim();
		// 文字毎に全角/半角の判定を繰り返す
		for (int i = 0; i < pStr.length(); i++) {
			// 全角以外の文字が見つかったらループを抜ける
			char ch = pStr.charAt(i);
			if (!isFullWidth(ch)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 条件付きの半角判定を指定した場合には半角判定とします。
	 *
	 * @param pStr 判定対象
	 * @param pKigou 条件付きの記号リスト
	 * @return 半角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isHalfWidth(String pStr, String pKigou) {
		if (StringUtils.isEmpty(pStr)) {
			return false;
		}
		pStr = pStr.trim();
		boolean ret = true;

		// 文字毎に全角/半角の判定を繰り返す
		for (int i = 0; i < pStr.length(); i++) {
			char ch = pStr.charAt(i);
			if (!isHalfWidth(ch)) {
				ret = false;
			}
			// 条件付きの記号の場合は半角判定でおく
			if (!ret && !StringUtils.isEmpty(pKigou) && pKigou.indexOf(pStr.charAt(i)) >= 0) {
				ret = true;
			}
			if (!ret) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 条件付きの全角判定を指定した場合には全角判定とします。
	 *
	 * @param pStr 判定対象
	 * @param pKigou 条件付きの記号リスト
	 * @return 全角の場合はtrue, それ以外はfalse
	 */
	public static final boolean isFullWidth(String pStr, String pKigou) {
		if (StringUtils.isEmpty(pStr)) {
			return false;
		}
		pStr = pStr.trim();
		boolean ret = true;

		// 文字毎に全角/半角の判定を繰り返す
		for (int i = 0; i < pStr.length(); i++) {
			char ch = pStr.charAt(i);
			if (!isFullWidth(ch)) {
				ret = false;
			}
			// 条件付きの記号の場合は全角判定でおく
			if (!ret && !StringUtils.isEmpty(pKigou) && pKigou.indexOf(pStr.charAt(i)) >= 0) {
				ret = true;
			}
			if (!ret) {
				return false;
			}
		}
		return true;
	}

	/**
	 * カタカナをひらがなに変換します。
	 *
	 * @param pStr カタカナ
	 * @return ひらがな
	 */
	public static final String changeKatakanaToHiragana(String pStr) {
		if (StringUtils.isBlank(pStr)) {
			return null;
		}
		StringBuffer ret = new StringBuffer();
		for (int i = 0; i < pStr.length(); i++) {
			char code = pStr.charAt(i);
			int j = "。「」、・ァィゥェォャュョッーアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン\u309b\u309c".indexOf(code);
			int k = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ".indexOf(code);
			int g = "パピプペポ".indexOf(code);
			if (j >= 0) {
				ret.append("。「」、・ぁぃぅぇぉゃゅょっーあいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをん\u309b\u309c".charAt(j));
			} else if (k >= 0) {
				// ヴ maps to ぶ. Converting back gives ブ, because indexOf finds the earlier ぶ in the
				// reverse table.
				ret.append("がぎぐげござじずぜぞだぢづでどばびぶべぼぶ".charAt(k));
			} else if (g >= 0) {
				ret.append("ぱぴぷぺぽ".charAt(g));
			} else {
				ret.append(code);
			}
		}
		return ret.toString();
	}

	/**
	 * ひらがなをカタカナに変換します。
	 *
	 * @param pStr ひらがな
	 * @return カタカナ
	 */
	public static final String changeHiraganaToKatakana(String pStr) {
		if (StringUtils.isBlank(pStr)) {
			return null;
		}
		StringBuffer ret = new StringBuffer();
		for (int i = 0; i < pStr.length(); i++) {
			char code = pStr.charAt(i);
			int j = "。「」、・ぁぃぅぇぉゃゅょっーあいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをん\u309b\u309c".indexOf(code);
			int k = "がぎぐげござじずぜぞだぢづでどばびぶべぼぶ".indexOf(code);
			int g = "ぱぴぷぺぽ".indexOf(code);
			if (j >= 0) {
				ret.append("。「」、・ァィゥェォャュョッーアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン\u309b\u309c".charAt(j));
			} else if (k >= 0) {
				ret.append("ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ".charAt(k));
			} else if (g >= 0) {
				ret.append("パピプペポ".charAt(g));
			} else {
				ret.append(code);
			}
		}
		return ret.toString();
	}
}
