package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.Arrays;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class FormatUtil {

	private static char[] fullwidthDigits = {
			'\uFF10', '\uFF11', '\uFF12', '\uFF13', '\uFF14',
			'\uFF15', '\uFF16', '\uFF17', '\uFF18', '\uFF19',
	};

    public int integerDigits;
    
    private String val;
    
    private int idx;

	// ----------------------------------------------------------------
	// 文字列のフォーマットを行う
	// ----------------------------------------------------------------

	/**
	 * 整数部用の書式文字列を生成する<br>
	 * paddingType が 0 ならば '9' で埋め(負数は先頭を '-')、
	 * 1 ならば 'Z'(負数は '-')で埋めて末尾のみ '9' とする。
	 * 桁区切りは ',' で表す
	 * @param formatLength 区切りを含む書式の桁数
	 * @param paddingType 埋め方(0: '9' 埋め、1: 'Z' 埋め)
	 * @param isNegative 負数のサインを付加するならば true
	 * @param groupingUsed 桁区切りを付加するならば true
	 * @return 整数部の書式を表す文字列
	 */
	public static String createIntegerFormat(
			int formatLength, int paddingType, boolean isNegative, boolean groupingUsed) {

		char[] format = new char[formatLength];
		switch (paddingType) {
		case 0:
			if (isNegative) {
				format[0] = '-';
				Arrays.fill(format, 1, format.length, '9');
			} else {
				Arrays.fill(format, '9');
			}
			break;
		case 1:
			if (isNegative) {
				Arrays.fill(format, 0, format.length - 1, '-');
				format[format.length - 1] = '9';
			} else {
				Arrays.fill(format, 0, format.length - 1, 'Z');
				format[format.length - 1] = '9';
			}
			break;
		default:
			Log log = LogFactory.getLog(FormatUtil.class);
			log.error("整数部用書式文字列が作成に失敗しました。");
			throw new IllegalArgumentException();

		}
		// 桁区切り位置を設定する
		if (groupingUsed) {
			for (int i = 3; i < formatLength - 1; i += 4) {
				format[format.length - 1 - i] = ',';
			}
		}

		String ret = new String(format);
		return ret;
	}

	/**
	 * 数値を整形して文字列を返す
	 * @param expr 対象文字列
	 * @param columns 最終的にフォーマットした文字列の桁数
	 * @param fractionDigits 少数部の桁数
	 * @param paddingType 整数部の埋め方(0: '9' 埋め、1: 'Z' 埋め)
	 * @param maximumIntegerDigits 整数部の最大桁数(未知は -1を指定)
	 * @param maximumFractionDigits 少数部の最大桁数(未知は -1を指定)
	 * @return フォーマットした文字列
	 */
	public static String formatDecimal(
			String expr,
			int columns,
			int fractionDigits,
			int paddingType,
			int maximumIntegerDigits,
			int maximumFractionDigits) {

		DecimalExpression decimal = DecimalExpression.parse(expr);
		if (decimal == null) {
			return null;
		}
		// 最大桁数指定があるならばチェックする
		if (maximumIntegerDigits != -1 && maximumIntegerDigits < decimal.getIntegerDigits()) {
			return null;
		}
		if (maximumFractionDigits != -1 && maximumFractionDigits < decimal.getFractionDigits()) {
			return null;
		}
		// 桁区切りは未対応
		if (decimal.isGroupingUsed()) {
			return null;
		}

		int integerFormatLength;
		if (fractionDigits == 0) {
			integerFormatLength = columns;
		} else {
			// 整形後の文字列の桁数から整数部の桁数を求める
			int minimumColumns = 0;
			// 符号用
			if (decimal.hasNegativePrefix()) {
				minimumColumns++;
			}
			// 少なくとも1桁は必要としてみる
			minimumColumns++;
			// 小数点の分も必要
			minimumColumns++;
			// 小数部の桁数分も必要
			minimumColumns += fractionDigits;

			if (columns < minimumColumns) {
				return null;
			}
			integerFormatLength = columns - 1 - fractionDigits;
		}

		// 文字列のフォーマットを作成する
		String integerFormat = FormatUtil.createIntegerFormat(
				integerFormatLength,
				paddingType,
				decimal.isNegative(),
				false);

		// フォーマット後の文字列を生成する
		String ret = FormatUtil.formatDecimal(
				decimal.getIntegerPart(),
				decimal.getFractionPart(),
				integerFormat,
				fractionDigits);

		return ret;
	}

	/**
	 * 文字列のフォーマットを行う<br>
	 * 整数部は書式文字列で整形し、小数部は指定桁数まで '0' で埋める
	 * @param integerPart 小数点以上
	 * @param fractionPart 小数点以下
	 * @param integerFormat 整数部を整形するための書式文字列
	 * @param fractionDigits 小数部の桁数
	 * @return フォーマットを行った文字列
	 */
	public static String formatDecimal(
			String integerPart, String fractionPart, String integerFormat, int fractionDigits) {

		String ret = null;
		if (fractionDigits == 0) {
			ret = FormatUtil.formatInteger(integerPart, integerFormat);
			return ret;
		}

		// 整数部 変換後文字列
		ret = new StringBuilder()
				.append(FormatUtil.formatInteger(integerPart, integerFormat))
				.append('.')
				.append(FormatUtil.padTrailing(fractionPart, fractionDigits, '0'))
				.toString();

		return ret;
	}

	/**
	 * 文字列のフォーマットを行う<br>
	 * <br>
	 * (例)<br>
	 * 書式のパターン: "-ZZ,ZZZ,ZZ9"<br>
	 * @return フォーマットを行った文字列
	 */
	public static String formatInteger(String src, String format) {

		int srcLen = src.length();
		int srcIndex = srcLen - 1;
		int indexOfNonzeroDigit = indexOfNonzeroDigit(src);
		int formatLen = format.length();
		int formatIndex;
		boolean hasMinusSign = false;

		StringBuffer buf = new StringBuffer(formatLen);

		for (formatIndex = formatLen - 1; formatIndex >= 0; formatIndex--) {
			char formatChar = format.charAt(formatIndex);
			if (indexOfNonzeroDigit <= srcIndex) {
				switch (formatChar) {
				case '9': case 'Z':
					break;

				case '-':
					// 先頭の '-' はそのまま出力し、それ以外は数字の位置として扱う
					if (formatIndex == 0) {
						buf.append(formatChar);
						continue;
					}
					break;

				default:
					buf.append(formatChar);
					continue;
				}

				char srcChar = src.charAt(srcIndex);
				buf.append(srcChar);
				srcIndex--;

			} else {
				// 有効桁より上位の ',' は直前の書式文字に合わせて置き換える
				switch (formatChar) {
				case ',':
					if (formatIndex == 0) {
						formatChar = ' ';
					} else {
						char preFormatChar = format.charAt(formatIndex - 1);
						switch (preFormatChar) {
						case '9':
							formatChar = ',';
							break;
						case '-':
							formatChar = '-';
							break;
						case 'Z':
							formatChar = ' ';
							break;
						}
					}
					break;
				}
				switch (formatChar) {
				case '9':
					buf.append('0');
					break;

				case 'Z':
					buf.append(' ');
					break;

				case '-':
					if (! hasMinusSign) {
						hasMinusSign = true;
						buf.append('-');
					} else {
						buf.append(' ');
					}
					break;

				default:
					buf.append(formatChar);
					break;
				}
			}
		}

		return buf.reverse().toString();
	}

	/**
	 * val の idx の位置から、3桁ずつ ',' で区切られた数字列であるかをチェックする<br>
	 * 読み取った数字の桁数を integerDigits に加算する
	 * @return 正しい形式ならば true、それ以外ならば false
	 */
	private boolean editCheck() {
		// 先頭の3桁
		if ("0123456789".indexOf(val.charAt(idx)) == -1) {
			return false;
		}
		integerDigits++;
		idx++;
		if ("0123456789".indexOf(val.charAt(idx)) == -1) {
			return false;
		}
		integerDigits++;
		idx++;
		if ("0123456789".indexOf(val.charAt(idx)) == -1) {
			return false;
		}
		integerDigits++;
		idx++;

		// ',' の後は3桁ずつ
		while (val.charAt(idx) == ',') {

			idx++;
			if ("0123456789".indexOf(val.charAt(idx)) == -1) {
				return false;
			}
			integerDigits++;
			idx++;

			if ("0123456789".indexOf(val.charAt(idx)) == -1) {
				return false;
			}
			integerDigits++;
			idx++;

			if ("0123456789".indexOf(val.charAt(idx)) == -1) {
				return false;
			}
			integerDigits++;
			idx++;
		}

		return true;
	}

	/**
	 * 先頭の空白と '-' の後で、最初の1から9の数字の添字を得る<br>
	 * 見つからない場合は文字列長を返す<br>
	 * @param s 対象文字列
	 * @return 添字
	 */
	private static int indexOfNonzeroDigit(String s) {
		int len = s.length();
		int offset, i;
		char c = '\0';
		for (offset = 0; offset < len; offset++) {
			c = s.charAt(offset);
			if (c != ' ') {
				break;
			}
		}
		if (c == '-') {
			offset++;
		}
		for (i = offset; i < len; i++) {
			c = s.charAt(i);
			if ('1' <= c && c <= '9') {
				break;
			}
		}
		return i;
	}

	/**
	 * 対象文字列の前に、指定文字で埋めた文字列を返す<br>
	 * 多バイト文字も１文字で扱う<br>
	 * @param s 対象文字列
	 * @param newLen 埋めて得たい文字列の長さ
	 * @param padding 埋める文字
	 * @return 埋め込み実行後の文字列
	 */
	public static String padLeading(String s, int newLen, char padding) {
		// 現在の文字列長を確認する
		int oldLen = s.codePointCount(0, s.length());

		if (newLen == oldLen) {
			return s;

		} else if (newLen < oldLen) {
			return substringToEnd(s, oldLen - newLen);
		}

		char[] paddings = new char[newLen - oldLen];
		Arrays.fill(paddings, padding);

		String ret = new StringBuffer(newLen).append(paddings).append(s).toString();

		return ret;
	}

	/**
	 * 対象文字列の後ろに、指定文字で埋めた文字列を返す<br>
	 * 多バイト文字も１文字で扱う<br>
	 * @param s 対象文字列
	 * @param newLen 埋めて得たい文字列の長さ
	 * @param padding 埋める文字
	 * @return 埋め込み実行後の文字列
	 */
	public static String padTrailing(String s, int newLen, char padding) {
		// 現在の文字列長を確認する
		int oldLen = s.codePointCount(0, s.length());

		if (newLen == oldLen) {
			return s;

		} else if (newLen < oldLen) {
			return substringByIndex(s, 0, newLen);
		}

		char[] paddings = new char[newLen - oldLen];
		Arrays.fill(paddings, padding);

		String ret = new StringBuffer(newLen).append(s).append(paddings).toString();

		return ret;
	}

	
	/**
	 * 文字列の先頭にあるASCII空白文字を削除する(削除後の文字列を返す)
	 * @param s 対象文字列
	 * @return 削除後の文字列
	 */
	public static String trimLeadingAsciiSpaces(String s) {
		int len = s.length();
		for (int i = 0; i < len; i++) {
			if (s.charAt(i) != ' ') {
				return s.substring(i);
			}
		}
		return "";
	}

	/**
	 * 文字列の末尾にあるASCII空白文字を削除する(削除後の文字列を返す)<br>
	 * @param s 対象文字列
	 * @return 削除後の文字列
	 */
	public static String trimTrailingAsciiSpaces(String s) {
		int len = s.length();
		for (int i = len - 1; i >= 0; i--) {
			if (s.charAt(i) != ' ') {
				return s.substring(0, i + 1);
			}
		}
		return "";
	}

	// ------------------------------------------------------------
	// 条件チェックを行う
	// ------------------------------------------------------------

	/**
	 * 対象文字が0から9 のいずれかにチェックする<br>
	 * @param c 対象文字
	 * @return 0から9 のいずれかならばtrue、それ以外ならばfalse
	 */
	public static boolean isAsciiDigit(char c) {
		if ('0' <= c && c <= '9') {
			return true;
		}
		return false;
	}

	/**
	 * 対象文字が0から9 または空白のいずれかにチェックする<br>
	 * @param c 対象文字
	 * @return 0から9 または空白のいずれかならばtrue、それ以外ならばfalse
	 */
	public static boolean isAsciiDigitOrSpace(char c) {
		if (('0' <= c && c <= '9') || c == ' ') {
			return true;
		}
		return false;
	}

	/**
	 * 対象文字が0から9 または-(マイナス)または.(ピリオド)のいずれかにチェックする
	 * @param c 対象文字
	 * @return 0から9 または-(マイナス)または.(ピリオド)のいずれかならばtrue、それ以外ならばfalse
	 */
	public static boolean isAsciiDigitOrMinusOrPoint(char c) {
		if ('0' <= c && c <= '9' || c == '-' || c == '.') {
			return true;
		}
		return false;
	}

	/**
	 * 対象文字列が数字見チェックする<br>
	 * 対象文字列の長さが digits と異なるならばfalse<br>
	 * 対象文字列に数字以外の文字が在ればfalse<br>
	 * @param s 対象文字列
	 * @return 数字のみならばtrue、それ以外ならばfalse
	 */
	public static boolean isAsciiDigits(String s, int digits) {
		if (s.length() != digits) {
			return false;
		}
		for (int i = 0; i < digits; i++) {
			if (! isAsciiDigit(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 対象文字列が数字1桁、または空白か数字に続く数字1桁の形式であるかをチェックする<br>
	 * @param s 文字列
	 * @return <pre>
	 * 正しい形式の場合：true
	 * 正しい形式でない場合：false</pre>
	 */
	public static boolean isNOrNNOr_N(String s) {
		boolean ret = false;
		int len = s.length();
		if (len == 1) {
			ret = isAsciiDigit(s.charAt(0));
			return ret;

		} else if (len == 2) {
			ret = isAsciiDigitOrSpace(s.charAt(0)) && isAsciiDigit(s.charAt(1));
			return ret;
		}
		return false;
	}

	/**
	 * 数値を全角文字で表す<br>
	 * number &gt;= 10 の時は各桁を全角数字で追加する<br>
	 * @param buf 書き込み先バッファ
	 * @param number 数値
	 */
	public static void appendFullwidthDigits(StringBuffer buf, int number) {
		if (number >= 10) {
			String digits = Integer.toString(number);
			int len = digits.length();
			for (int i = 0; i < len; i++) {
				buf.append(toFullwidthDigit(digits.charAt(i)));
			}
			return;
		}
		buf.append(toFullwidthDigit(number));
	}

	/**
	 * 0から9までの数値を全角数字に変換する<br>
	 * @param number 0から9までの数値
	 * @return 全角数字を表す文字
	 */
	public static char toFullwidthDigit(int number) {
		return fullwidthDigits[number];
	}

	/**
	 * 半角数字を扱いやすい全角文字に変換する<br>
	 * @param digit 半角数字表す文字
	 * @return 全角数字を表す文字
	 */
	public static char toFullwidthDigit(char digit) {
		return fullwidthDigits[digit - '0'];
	}

	/**
	 * アルファベットの小文字を全角表記に変換する<br>
	 * @param c アルファベットの小文字
	 * @return アルファベットに対応する全角文字
	 */
	public static char toFullwidthLowerAlph(char c) {
		return fullwidthLowerAlphs[c - 'a'];
	}

	/**
	 * アルファベットの大文字を全角表記に変換する
	 * @param c アルファベットの大文字
	 * @return アルファベットに対応する全角文字
	 */
	public static char toFullwidthUpperAlph(char c) {
		return fullwidthUpperAlphs[c - 'A'];
	}

	/**
	 * 全角数字を半角数字に変換する<br>
	 * @param fullwidthDigit 全角数字
	 * @return 対応する半角数字
	 */
	public static char toDigit(char fullwidthDigit) {
		if ('　' == fullwidthDigit) {
			return ' ';
		}
		if ('元' == fullwidthDigit) {
			return '1';
		}
		for (int i = 0; i < fullwidthDigits.length; i++) {
			if (fullwidthDigits[i] == fullwidthDigit) {
				return String.valueOf(i).charAt(0);
			}
		}
		return '\u0000';
	}

	/**
	 * 参照渡しされた半角文字列を参照し、その値が数値を表す半角0から9 及び記号(スペース,-,カンマ)ならば、半角全角変換を行う<br>
	 * (半角スペースは、全角スペースに変換します)<br>
	 * @param strObj 半角文字列
	 * @return 半角0から9 及び記号(スペース,-,カンマ)ならば、半角全角変換後の文字列。それ以外は、加工しない。
	 */
	public static String toFullwidthNumber(String strObj) {
		int len = 0;
		if (strObj == null || strObj.equals("")) {
			return "";
		}
		len = strObj.length();
		StringBuffer buf = new StringBuffer(len);
		for (int i = 0; i < len; i++) {
			char curChar = strObj.charAt(i);
			char newChar;
			if ('0' <= curChar && curChar <= '9') {
				newChar = fullwidthDigits[curChar - '0'];

			} else if (curChar == ' ') {
				newChar = '　';

			} else if (curChar == '-') {
				newChar = '－';

			} else if (curChar == ',') {
				newChar = '，';

			} else {
				newChar = curChar;
			}
			buf.append(newChar);
		}
		String ret = buf.toString();
		return ret;
	}

	/**
	 * 数字、'-'、'.' 以外の文字を取り除いた文字列を返す<br>
	 * @param s 編集する文字列
	 * @return 編集後の文字列
	 */
	public static String normalizeNumberExpression(String s) {
		int len = s.length();
		StringBuffer sb = new StringBuffer(len);
		for (int i = 0; i < len; i++) {
			char c = s.charAt(i);
			if (isAsciiDigitOrMinusOrPoint(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 整数部が桁区切りされたフォーマットを行う<br>
	 * <li>解析できないならば null を返す</li>
	 * <li>フォーマット後の文字列の桁数で 有効な位置へ揃える</li>
	 * @param expr 対象文字列
	 * @param columns 最終的にフォーマットした文字列の桁数
	 * @param maximumIntegerDigits 整数部の最大桁数(未知は -1を指定)
	 * @return <pre>
	 * フォーマットを行った文字列(正常処理)
	 * null(異常処理)</pre>
	 */
	public static String normalizeSeparatedInteger(String expr, int columns, int maximumIntegerDigits) {

		String ret = null;

		// 文字列の解析および、正型を確かめる
		DecimalExpression decimal = DecimalExpression.parse(expr);

		if (decimal == null) {
			return null;
		}
		// 少数文字が指定されていないか判定
		if (decimal.hasDecimalSeparator()) {
			return null;
		}

		// 0 でない場合、整数部の先頭が '0' ならばエラー
		if (! decimal.isZero()) {
			int indexOfIntegerPart = decimal.getIndexOfIntegerPart();
			if (expr.charAt(indexOfIntegerPart) == '0') {
				return null;
			}
		}

		// 変換対象文字列の整数部桁数を取得する
		int integerDigits = decimal.getIntegerDigits();
		// 最大桁数指定があるならばチェックする
		if (maximumIntegerDigits != -1 && maximumIntegerDigits < integerDigits) {
			return null;
		}

		if (decimal.isGroupingUsed()) {
			// 区切りありの場合は 指定桁数と同じならば、変換の必要なし
			if (expr.length() == columns) {
				return expr;
			}

			// 先頭空白を削除した文字列がCOLUMNS数に収まるか判断する
			expr = FormatUtil.trimLeadingAsciiSpaces(expr);

			if (columns < expr.length()) {
				return null;
			}
			// COLUMNS数になるように空白を追加する
			ret = FormatUtil.padLeading(expr, columns, ' ');

		} else {
			// 区切りなしの場合、桁区切りの数の桁数を追加する
			int minimumColumns = integerDigits + (integerDigits - 1) / 3;

			// 負数ならば '-' 符号桁も必要
			if (decimal.isNegative()) {
				minimumColumns++;
			}

			if (columns < minimumColumns) {
				return null;
			}

			// フォーマットを生成
			String format = createIntegerFormat(columns, 1, decimal.isNegative(), true);

			// 変換
			ret = formatInteger(decimal.getIntegerPart(), format);
		}

		return ret;
	}

	/**
	 * 整数部が桁区切りされた小数のフォーマットを行う<br>
	 * <li>解析できないならば null を返す</li>
	 * <li>フォーマット後の文字列の桁数で 有効な位置へ揃える</li>
	 * @param expr 対象文字列
	 * @param columns 最終的にフォーマットした文字列の桁数
	 * @param fractionDigits 少数部の桁数
	 * @param maximumIntegerDigits 整数部の最大桁数
	 *                             (未知の場合は-1を指定)
	 * @param maximumFractionDigits 少数部の最大桁数
	 *                              (未知は -1を指定)
	 * @return <pre>
	 * フォーマットを行った文字列(正常処理)
	 * null(異常処理)</pre>
	 */
	public static String normalizeSeparatedDecimal(String expr, int columns, int fractionDigits, int maximumIntegerDigits,
			int maximumFractionDigits) {

		String intValue = null;
		String decValue = null;

		// 1.整数と小数の分離を行う
		expr = expr.trim();
		int dotPos = expr.indexOf(".");
		// 小数点なしの場合
		if (dotPos < 0) {
			intValue = expr;
		}
		// 小数点ありの場合には、その位置で小数点以上以下とに分割
		if (dotPos >= 0) {
			if (dotPos == 0) {
				intValue = "0";
			} else {
				intValue = expr.substring(0, dotPos);
			}
			if (dotPos + 1 < expr.length()) {
				decValue = expr.substring(dotPos + 1, expr.length());
			}
		}

		// 2.小数部の指定フォーマットへの応じたフォーマットを行う
		if (decValue != null) {
			decValue = formatDecimal("0." + decValue,
					columns + 1,
					fractionDigits,
					1,
					maximumIntegerDigits,
					maximumFractionDigits);
			if (decValue == null) {
				return null;
			}
			decValue = decValue.trim();

		} else if (fractionDigits > 0) {
			decValue = "0.";
			for (int i = 0; i < fractionDigits; i++) {
				decValue += "0";
			}
		}

		// 3.小数部の分割フォーマットの結果を元にして、整数部の指定フォーマットを行う
		if (intValue != null) {
			// 小数部がある場合は、小数点以下の文字数分を差し引く
			if (decValue == null) {
				intValue = normalizeSeparatedInteger(intValue, columns, maximumIntegerDigits);
			} else {
				intValue = normalizeSeparatedInteger(intValue, columns - decValue.length() + 1, maximumIntegerDigits);
			}

			if (intValue == null) {
				return null;
			}
		}

		if (intValue == null) {
			return decValue;
		} else if (decValue == null) {
			return intValue;
		}

		return intValue + decValue.substring(1, decValue.length());
	}

	/**
	 * 日本の郵便番号形式に整形を行う<br>
	 * @param s 対象文字列
	 * @return 郵便番号形式に整形した文字列<br>
	 *         整形に失敗した場合はnullを返す
	 */
	public static String normalizeJapanesePostalCode(String s) {
		// 既に日本の郵便番号形式に整形が済んでいるならそのまま
		if (isJapanesePostalCodeFormat(s)) {
			return s;
		}

		// 郵便番号数字のみならば、指定の位置に'-' ハイフンを付けて返す
		if (! isAsciiDigits(s, 7)) {
			return null;
		}
		//　3桁目の後にハイフンを付け加え返す
		String ret = new StringBuffer(s).insert(3, '-').toString();
		return ret;
	}

	/**
	 * 日本の郵便番号形式を、形式のみチェックする
	 * @param s 対象文字列
	 * @return 日本の郵便番号形式文字列ならば、true、それ以外ならばfalse
	 */
	public static boolean isJapanesePostalCodeFormat(String s) {
		if (s.length() != 8) {
			return false;
		}
		boolean ret = isAsciiDigit(s.charAt(0))
				&& isAsciiDigit(s.charAt(1))
				&& isAsciiDigit(s.charAt(2))
				&& s.charAt(3) == '-'
				&& isAsciiDigit(s.charAt(4))
				&& isAsciiDigit(s.charAt(5))
				&& isAsciiDigit(s.charAt(6))
				&& isAsciiDigit(s.charAt(7));
		return ret;
	}

	/**
	 * 大文字英字を小文字に変換する<br>
	 * @param s 対象文字列
	 * @return 'A'～'Z'が'a'～'z'に変換された文字列
	 */
	public static String toLowerCaseOnlyAsciiChars(String s) {
		StringBuffer sb = new StringBuffer(s);
		int len = sb.length();
		for (int i = 0; i < len; i++) {
			char c = sb.charAt(i);
			if ('A' <= c && c <= 'Z') {
				sb.setCharAt(i, Character.toLowerCase(c));
			}
		}
		return sb.toString();
	}

	/**
	 * 小文字英字を大文字に変換する<br>
	 * @param s 対象文字列
	 * @return 'a'～'z'が'A'～'Z'に変換された文字列
	 */
	public static String toUpperCaseOnlyAsciiChars(String s) {
		StringBuffer sb = new StringBuffer(s);
		int len = sb.length();
		for (int i = 0; i < len; i++) {
			char c = sb.charAt(i);
			if ('a' <= c && c <= 'z') {
				sb.setCharAt(i, Character.toUpperCase(c));
			}
		}
		return sb.toString();
	}

	/**
	 * 整数文字列を int型へ変換する<br>
	 * <li>解析途中で不明な文字を発見しても0文字相当の物として扱う</li>
	 * @param s 対象文字列
	 * @return int型へ変換した値
	 */
	public static int parseIntLoosely(String s) {
		int value = 0;
		int len = s.length();
		for (int i = 0; i < len; i++) {
			char c = s.charAt(i);
			value *= 10;
			if ('0' <= c && c <= '9') {
				value += c - '0';
			}
		}
		return value;
	}

	/**
	 * 文字列のバイト長を考慮した文字列の取得を行う<br>
	 * @param s 対象文字列
	 * @param beginIndex 開始位置(バイト単位、0オリジン)
	 * @param endIndex 終端位置(バイト単位、0オリジン)
	 * @return 部分文字列
	 */
	public static String substringWithBytes(String s, int beginIndex, int endIndex) {
		Log log = LogFactory.getLog(FormatUtil.class);
		if (beginIndex < 0) {
			log.error("文字列が取得に失敗しました。");
			throw new IndexOutOfBoundsException();
		}
		if (endIndex < beginIndex) {
			log.error("文字列が取得に失敗しました。");
			throw new IndexOutOfBoundsException();
		}

		int len = s.length();
		StringBuffer buf = new StringBuffer(len);
		int curIndex = 0;
		for (int i = 0; i < len; i++) {
			try {
				char c = s.charAt(i);
				int nextIndex = curIndex + String.valueOf(c).getBytes().length;
				if (curIndex >= beginIndex) {
					if (endIndex < nextIndex) {
						break;
					}
					buf.append(c);
				}
				curIndex = nextIndex;
			} catch (Exception e) {
				log.error("不正な文字エンコーディング -->Shift-JIS", e);
			}
		}
		if (curIndex < beginIndex) {
			log.error("文字列が取得に失敗しました。");
			throw new IndexOutOfBoundsException();
		}

		return buf.toString();
	}

	/**
	 * 英字と数字(半角)を、全角文字に変換する<br>
	 * @param compObj 半角文字
	 * @return 全角文字(英字と数字以外はそのまま)
	 */
	public static char toFullwidthOnlyAlphsAndNums(char compObj) {
		// charの文字列が大文字の場合
		if ('A' <= compObj && compObj <= 'Z') {
			return toFullwidthUpperAlph(compObj);
		
		// charの文字列が小文字の場合
		} else if ('a' <= compObj && compObj <= 'z') {
			return toFullwidthLowerAlph(compObj);

		// charの文字列が数値の場合
		} else if ('0' <= compObj && compObj <= '9') {
			return toFullwidthDigit(compObj);
		}
		// それ以外の文字列の場合
		return compObj;
	}
}
