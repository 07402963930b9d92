/*
 * Validates a number string with an optional minus sign, a comma-grouped integer part and an
 * optional decimal fraction, recording the sign and digit counts in public fields. parse splits
 * the string at the first '.' and checks the fraction with FormatUtil.checkNumber. It checks the
 * integer part with parseSeiSuu and ncheck, which share the val/idx cursor over a
 * sentinel-terminated copy. The counters are reset only by the constructor, so each further parse
 * call on the same instance adds to them.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 通貨形式（3桁カンマ区切り・小数点）の数値文字列を解析します。
 */
public class ParseCurrency {

	// LOG
	private static Log log = LogFactory.getLog(ParseCurrency.class);

	// Result status. If status=true, the parsing was successful.
	public boolean status;

	// Working variables
	private String val;
	private int idx;
	private static final String nums = "0123456789";

	// Number of integer digits.
	public int integerDigits = 0;
	// Number of fraction digits.
	public int fraDigits = 0;
	// ---------------------------------------------------
	public boolean negative = false;

	public ParseCurrency() {
		integerDigits = 0;
		fraDigits = 0;
		negative = false;
		return;
	}

	public ParseCurrency(String str) {
		this();
		status = parse(str);
	}

	/**
	 * str must not be null. The empty string is accepted and leaves every counter at zero. A
	 * leading or trailing '.' is rejected.
	 */
	public boolean parse(String str) {

		// 空文字列はOKとする
		if (str.length() == 0)
			return true;

		// 小数点で整数部と小数部に分ける
		String str_ary0 = null;
		String str_ary1 = null;
		int d = str.indexOf(".");
		if (d < 0)
			str_ary0 = str;
		if (d >= 0) {
			if (d == 0)// 先頭に小数点
			{
				return false;
			}
			str_ary0 = str.substring(0, d);
			if (d + 1 == str.length()) // 末尾に小数点
			{
				return false;
			}
			str_ary1 = str.substring(d + 1, str.length()); // 小数点以下
		}

		// 小数点の左辺の書式をチェック
		boolean bRet = parseSeiSuu(str_ary0);
		if (!bRet) {
			return false;
		}
		// 小数点の右辺の書式をチェック
		if (str_ary1 != null) {
			if (FormatUtil.checkNumber(str_ary1, false, false)) {
				fraDigits = str_ary1.length();
			} else {
				return false;
			}
		}

		return true;
	}

	public boolean parseSeiSuu(String str) {
		// The NUL sentinel lets each lookahead read one position past the last real character
		// without going out of bounds. Parsing succeeds only if the cursor stops exactly on it.
		val = str + '\000';
		idx = 0;

		if (val.charAt(idx) == '-') {
			// negative is set here even if the rest of the string later fails.
			negative = true;
			idx++;
		}

		// isdigit(val[idx])
		if (nums.indexOf(val.charAt(idx)) == -1) {
			return false;
		}
		integerDigits++;
		idx++;

		// 先頭3桁までの数字とカンマを判定する。
		if (val.charAt(idx) == ',') {
			idx++;
			if (!ncheck()) {
				return false;
			}
		} else if (nums.indexOf(val.charAt(idx)) != -1) {
			// ONLY数値
			integerDigits++;
			idx++;

			if (val.charAt(idx) == ',') {
				idx++;
				if (!ncheck()) {
					return (false);
				}
			} else if (nums.indexOf(val.charAt(idx)) != -1) {
				// ONLY数値
				integerDigits++;
				idx++;

				if (val.charAt(idx) == ',') {
					idx++;
					if (!ncheck()) {
						return (false);
					}
				} else if (nums.indexOf(val.charAt(idx)) != -1) {
					// ONLY数値
					integerDigits++;
					idx++;
					while (nums.indexOf(val.charAt(idx)) != -1) {
						integerDigits++;
						idx++;
					}
				}
			}
		}

		if (val.charAt(idx) != '\000') {
			return (false);
		}

		return (true);
	}

	/**
	 * Reads exactly three digits after a comma, then one more three-digit group for each further
	 * comma. "1,23" fails when the third read hits the sentinel.
	 */
	private boolean ncheck() {
		// Must be exact 3 digits long.
		if (nums.indexOf(val.charAt(idx)) == -1) {
			return (false);
		}
		integerDigits++;
		idx++;
		if (nums.indexOf(val.charAt(idx)) == -1) {
			return (false);
		}
		integerDigits++;
		idx++;
		if (nums.indexOf(val.charAt(idx)) == -1) {
			return (false);
		}
		integerDigits++;
		idx++;

		while (val.charAt(idx) == ',') {
			idx++;
			if (nums.indexOf(val.charAt(idx)) == -1) {
				return (false);
			}
			integerDigits++;
			idx++;
			if (nums.indexOf(val.charAt(idx)) == -1) {
				return (false);
			}
			integerDigits++;
			idx++;
			if (nums.indexOf(val.charAt(idx)) == -1) {
				return (false);
			}
			integerDigits++;
			idx++;
		} // End of while
		return (true);
	}
}
