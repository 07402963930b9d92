/*
 * Parses a plain decimal string such as "  -1,234.50" from right to left. It counts integer
 * digits, fraction digits and grouping commas, notes the sign and the leading spaces, and returns
 * null for any form it does not accept. The resulting object cannot change. Its getters turn the
 * counts back into offsets for cutting the integer and fraction parts out of the original string.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DecimalExpression {

	private static Log log = LogFactory.getLog(DecimalExpression.class);

	/**
	 * パースした結果の文字列
	 */
	private final String string;

	/**
	 * 先頭から数えた一連の半角スペースの長さ。
	 */
	private final int lengthOfLeadingAsciiSpaces;

	/**
	 * 整数部の桁数。 絶対値形式でカウントされる。 符号が半角の '-' の場合、'-'はカウントしない。 整数部が存在しない場合は 0 となる。
	 */
	private final int integerDigits;

	/**
	 * 小数部の桁数。 絶対値形式でカウントされる。 符号が半角の '-' の場合、'-'はカウントしない。 小数点未使用の場合・小数点以下に数値指定なしの場合は
	 * 0となる。
	 */
	private final int fractionDigits;

	/**
	 * 指定したフォーマット文字列でのグルーピングセパレータ（,）の使用個数。 グルーピングセパレータを使用していない場合、0。
	 */
	private final int groupingSeparatorCount;

	/**
	 * 符号が '-' であるかどうか。
	 */
	private final boolean hasNegativePrefix;

	/**
	 * 小数点を使用しているかどうか。
	 */
	private final boolean hasDecimalSeparator;

	/**
	 * ゼロ数値かどうか。
	 */
	private final boolean isZero;

	/**
	 * Digits go into integerDigits until a '.' moves that count to fractionDigits. A space or '-'
	 * ends the scan. Example " -1,234.5": '5' gives int 1, then '.' gives frac 1 and int 0, then
	 * "234" gives int 3. The ',' passes because 3%3==0, '1' makes int 4, and '-' sets the leading
	 * length to 1.
	 */
	public static DecimalExpression parse(String string) {
		
		int length;
		
		length = string.length();
		if (length == 0) return null;
		
		int lengthOfLeadingAsciiSpaces;
		int integerDigits;
		int fractionDigits;
		int groupingSeparatorCount;
		boolean hasDecimalSeparator;

		lengthOfLeadingAsciiSpaces = 0;
		integerDigits = 0;
		fractionDigits = 0;
		groupingSeparatorCount = 0;
		hasDecimalSeparator = false;
		
		boolean hasNegativePrefix = false;
		boolean isZero = true;
		
		for(int i=length-1; 0<=i; i--) {
			char c = string.charAt(i);
			// Everything left of this space counts as leading and must also be spaces, which is
			// checked below. For "12 3" the leading length becomes 3 and the '1' fails that check.
			if(c==' ') {
				lengthOfLeadingAsciiSpaces = i + 1;
				break;
			} else if(c=='-') {
				hasNegativePrefix = true;
				lengthOfLeadingAsciiSpaces = i;
				break;
			} else if(c==',') {
				// A comma needs a non-zero multiple of three digits on its right, so "1,23" fails.
				if(integerDigits==0 || integerDigits%3!=0) {
					// 未対応フォーマット
					return null;
				}
				groupingSeparatorCount++;
			} else if(c=='.') {
				// A second '.' fails, and so does a '.' to the left of a comma already read, which
				// would put a comma in the fraction.
				if(hasDecimalSeparator || 0<groupingSeparatorCount) {
					// 未対応フォーマット
					return null;
				}
				hasDecimalSeparator = true;
				fractionDigits = integerDigits;
				integerDigits = 0;
			} else if('1'<=c && c<='9') {
				// isZero stays true when only zeros appear, so "-0.00" is zero with a negative
				// prefix.
				isZero = false;
				integerDigits++;
			} else if(c=='0') {
				integerDigits++;
			} else {
				// 未対応フォーマット
				return null;
			}
		}
		if(0<groupingSeparatorCount) {
			// The number of commas must equal (integerDigits-1)/3. For "1234,567" there are 7
			// digits, which needs 2 commas, so it fails with 1.
			if(groupingSeparatorCount != (integerDigits-1)/3) {
				// 未対応フォーマット
				return null;
			}
		}
		// At least one digit is required, so "." and "-" fail. ".5" and "5." are both accepted.
		if(integerDigits==0 && fractionDigits==0) {
			// 未対応フォーマット
			return null;
		}
		for(int i=0; i<lengthOfLeadingAsciiSpaces; i++) {
			if(string.charAt(i)!=' ') {
				// 未対応フォーマット
				return null;
			}
		}
		
		return new DecimalExpression(
				string,lengthOfLeadingAsciiSpaces,
				integerDigits,fractionDigits,
				groupingSeparatorCount,hasNegativePrefix,hasDecimalSeparator,isZero
				);

	}
	
	/**
	 * コンストラクタ。
	 */
	private DecimalExpression(String string, int lengthOfLeadingAsciiSpaces,
			int integerDigits, int fractionDigits, int groupingSeparatorCount,
			boolean hasNegativePrefix, boolean hasDecimalSeparator, boolean isZero) {
		this.string = string;
		this.lengthOfLeadingAsciiSpaces = lengthOfLeadingAsciiSpaces;
		this.integerDigits = integerDigits;
		this.fractionDigits = fractionDigits;
		this.groupingSeparatorCount = groupingSeparatorCount;
		this.hasNegativePrefix = hasNegativePrefix;
		this.hasDecimalSeparator = hasDecimalSeparator;
		this.isZero = isZero;
	}

	public String toString(){
		return string;
	}
	
	/**
	 * @return 先頭から数えた一連の半角スペースの長さ。
	 */
	public int getLengthOfLeadingAsciiSpaces() {
		return lengthOfLeadingAsciiSpaces;
	}

	/**
	 * @return 整数部の桁数。 絶対値形式でカウントされる。 符号が半角の '-' の場合、'-'はカウントしない。 整数部が存在しない場合は 0 となる。
	 */
	public int getIntegerDigits() {
		return integerDigits;
	}

	/**
	 * @return 小数部の桁数。 絶対値形式でカウントされる。 符号が半角の '-' の場合、'-'はカウントしない。 小数点未使用の場合・小数点以下に数値指定なしの場合は
	 *         0となる。
	 */
	public int getFractionDigits() {
		return fractionDigits;
	}

	/**
	 * @return 指定したフォーマット文字列でのグルーピングセパレータ（,）の使用個数。 グルーピングセパレータを使用していない場合、0。
	 */
	public int getGroupingSeparatorCount() {
		return groupingSeparatorCount;
	}

	/**
	 * @return 符号が '-' であるかどうか。たとえ数値がゼロであっても、'-'が指定されている場合は true
	 */
	public boolean hasNegativePrefix() {
		return hasNegativePrefix;
	}

	/**
	 * @return 小数点を使用しているかどうか。
	 */
	public boolean hasDecimalSeparator() {
		return hasDecimalSeparator;
	}

	/**
	 * @return ゼロ数値かどうか。
	 */
	public boolean isZero() {
		return isZero;
	}
	
	/**
	 * @return 符号'-'が指定され、かつゼロ数値でない場合はtrue。
	 */	
	public boolean isNegative(){
		// & on booleans gives the same result as && here.
		return hasNegativePrefix&!isZero;
	}
	
	/**
	 * @return 符号'-'が指定されておらず、かつゼロ数値でない場合はtrue。
	 */	
	public boolean isPositive(){
		return !hasNegativePrefix&!isZero;
	}

	/**
	 * @return グルーピングセパレータの利用有無
	 */	
	public boolean isGroupingUsed(){
		return groupingSeparatorCount!=0;
	}
	
	/**
	 * @return 整数部の開始インデックス
	 * 換算先の文字列から整数部のみ抽出するときに利用可能。
	 */		
	public int getIndexOfIntegerPart(){
		// Returns -1 when there are no integer digits, e.g. ".5". Otherwise it skips the leading
		// spaces and the sign.
		if(integerDigits==0){
			return -1;
		}
		return hasNegativePrefix?lengthOfLeadingAsciiSpaces+1:lengthOfLeadingAsciiSpaces;
	}
	
	/**
	 * @return 整数部の長さ。
	 */	
	public int getLengthOfIntegerPart(){
		// Commas are counted as well, e.g. "1,234" has length 5.
		return integerDigits+groupingSeparatorCount;
	}

	/**
	 * @return 整数部の文字列。
	 */		
	public String getIntegerPart(){
		int offset = getIndexOfIntegerPart();
		if(offset == -1){
			return "";
		}
		return string.substring(offset, offset+getLengthOfIntegerPart());
	}
	
	/**
	 * @return 小数部の開始インデックス
	 * 換算先の文字列から小数部を抽出するときに利用可能。
	 */		
	public int getIndexOfFractionPart(){
		if(fractionDigits==0){
			return -1;
		}

		// With no integer digits the fraction starts after the spaces, the sign and '.', e.g.
		// "-.25" gives 2. Otherwise it follows the integer part and the point, e.g. " -1,234.5"
		// gives 2+5+1=8, which is "5".
		if(integerDigits==0){
			// 先頭スペース・符号・小数点の直後
			return (hasNegativePrefix?lengthOfLeadingAsciiSpaces+1:lengthOfLeadingAsciiSpaces) + 1;
		} else {
			return getIndexOfIntegerPart() + getLengthOfIntegerPart() + 1;
		}
	}
	
	/**
	 * @return 小数部の文字列。
	 */		
	public String getFractionPart(){
		int offset = getIndexOfFractionPart();
		if(offset == -1){
			return "";
		}
		return string.substring(offset, offset+fractionDigits);
	}
	
}
