/*
 * Formats and parses dates counted from the start of an era, and converts them to and from
 * Gregorian year, month and day using the shared era list in ImperialEra. A format is an array of
 * literal Strings and marker objects; the era and era-year markers are rendered here and any other
 * marker goes to GregorianDate.format. Parsing splits the text into era, year, month and day
 * strings, resolves the era, parses the numbers loosely, and keeps the date only if the era
 * contains it. Eras must be registered with ImperialEra.addEra before any parse or conversion.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImperialDate {

	private static Log log = LogFactory.getLog(ImperialDate.class);

	/** 西暦年 (4桁) */
	public static final Object GREGORIAN_YEAR = GregorianDate.YEAR;
	/** 西暦年 (4桁、ゼロパディング) */
	public static final Object GREGORIAN_YEAR_ZEROPADDED = GregorianDate.YEAR_ZEROPADDED;
	/** 西暦年 (4桁、スペースパディング) */
	public static final Object GREGORIAN_YEAR_SPACEPADDED = GregorianDate.YEAR_SPACEPADDED;
	/** 西暦年 (4桁、全角) */
	public static final Object GREGORIAN_YEAR_FULLWIDTH = GregorianDate.YEAR_FULLWIDTH;
	/** 西暦年 (4桁、全角、ゼロパディング) */
	public static final Object GREGORIAN_YEAR_FULLWIDTH_ZEROPADDED = GregorianDate.YEAR_FULLWIDTH_ZEROPADDED;
	/** 西暦年 (4桁、全角、スペースパディング) */
	public static final Object GREGORIAN_YEAR_FULLWIDTH_SPACEPADDED = GregorianDate.YEAR_FULLWIDTH_SPACEPADDED;
	/** 西暦月 */
	public static final Object MONTH = GregorianDate.MONTH;
	/** 西暦月(2桁、ゼロパディング) */
	public static final Object MONTH_ZEROPADDED = GregorianDate.MONTH_ZEROPADDED;
	/** 西暦月(2桁、スペースパディング) */
	public static final Object MONTH_SPACEPADDED = GregorianDate.MONTH_SPACEPADDED;
	/** 西暦月(全角) */
	public static final Object MONTH_FULLWIDTH = GregorianDate.MONTH_FULLWIDTH;
	/** 西暦月(2桁、全角、ゼロパディング) */
	public static final Object MONTH_FULLWIDTH_ZEROPADDED = GregorianDate.MONTH_FULLWIDTH_ZEROPADDED;
	/** 西暦月(2桁、全角、スペースパディング) */
	public static final Object MONTH_FULLWIDTH_SPACEPADDED = GregorianDate.MONTH_FULLWIDTH_SPACEPADDED;
	/** 西暦日 */
	public static final Object DAY = GregorianDate.DAY;
	/** 西暦日(2桁、ゼロパディング) */
	public static final Object DAY_ZEROPADDED = GregorianDate.DAY_ZEROPADDED;
	/** 西暦日(2桁、スペースパディング) */
	public static final Object DAY_SPACEPADDED = GregorianDate.DAY_SPACEPADDED;
	/** 西暦日(全角) */
	public static final Object DAY_FULLWIDTH = GregorianDate.DAY_FULLWIDTH;
	/** 西暦日(2桁、全角、ゼロパディング) */
	public static final Object DAY_FULLWIDTH_ZEROPADDED = GregorianDate.DAY_FULLWIDTH_ZEROPADDED;
	/** 西暦日(2桁、全角、スペースパディング) */
	public static final Object DAY_FULLWIDTH_SPACEPADDED = GregorianDate.DAY_FULLWIDTH_SPACEPADDED;

	/** 和暦元号 (番号) */
	public static final Object IMPERIAL_ERA_NUMBER = new Object();
	/** 和暦元号 (イニシャル) */
	public static final Object IMPERIAL_ERA_INITIAL = new Object();
	/** 和暦元号 (名称) */
	public static final Object IMPERIAL_ERA_NAME = new Object();
	/** 和暦年 */
	public static final Object IMPERIAL_YEAR = new Object();
	/** 和暦年(2桁、ゼロパディング) */
	public static final Object IMPERIAL_YEAR_ZEROPADDED = new Object();
	/** 和暦年(2桁、スペースパディング) */
	public static final Object IMPERIAL_YEAR_SPACEPADDED = new Object();
	/** 和暦年 (全角) */
	public static final Object IMPERIAL_YEAR_FULLWIDTH = new Object();
	/** 和暦年(2桁、全角、ゼロパディング) */
	public static final Object IMPERIAL_YEAR_FULLWIDTH_ZEROPADDED = new Object();
	/** 和暦年(2桁、全角、スペースパディング) */
	public static final Object IMPERIAL_YEAR_FULLWIDTH_SPACEPADDED = new Object();

	/** 和暦年 (特殊)(例: 元) */
	public static final Object IMPERIAL_YEAR_SPECIALIZED = new Object();
	/** 和暦年 (特殊スペースパディング) (例: 元) */
	public static final Object IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED = new Object();

	/** 年度(和暦) フォーマット (和暦の特殊スペースパディング表示) */
	public static final Object[] FORMAT_IMPERIAL_FISCAL_YEAR_SPECIALIZED_SPACEPADDED = {
		IMPERIAL_ERA_NAME,
		IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
		"年度",
	};

	/** 日付(和暦) フォーマット (和暦の特殊スペースパディング表示) */
	public static final Object[] FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED = {
		IMPERIAL_ERA_NAME,
		IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
		"年",
		MONTH_FULLWIDTH_SPACEPADDED,
		"月",
		DAY_FULLWIDTH_SPACEPADDED,
		"日",
	};

	/** 年度(和暦) フォーマット (入力用) */
	public static final Object[] FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT = {
		IMPERIAL_ERA_NUMBER,
		IMPERIAL_YEAR_ZEROPADDED
	};
	/** 年度(和暦) フォーマット (出力用) */
	public static final Object[] FORMAT_IMPERIAL_FISCAL_YEAR_FOR_OUTPUT = {
		IMPERIAL_ERA_INITIAL,
		IMPERIAL_YEAR_ZEROPADDED,
	};
	/** 日付(和暦) フォーマット (入力用) */
	public static final Object[] FORMAT_IMPERIAL_DATE_FOR_INPUT = {
		IMPERIAL_ERA_NUMBER,
		IMPERIAL_YEAR_ZEROPADDED,
		MONTH_ZEROPADDED,
		DAY_ZEROPADDED
	};
	/** 日付(和暦) フォーマット (出力用) */
	public static final Object[] FORMAT_IMPERIAL_DATE_FOR_OUTPUT = {
		IMPERIAL_ERA_INITIAL,
		IMPERIAL_YEAR_SPACEPADDED,
		DateUtil.separator,
		MONTH_SPACEPADDED,
		DateUtil.separator,
		DAY_SPACEPADDED,
	};

	/**
	 * フォーマット処理。
	 * @param imperialEra 元号情報
	 * @param imperialYear 年
	 * @param month 月
	 * @param day 日
	 * @param format フォーマット
	 * @return 変換結果を返す。
	 */
	public static String format(ImperialEra imperialEra, int imperialYear, int month, int day,
			Object[] format) {
		// The Gregorian year is worked out once for all markers; when imperialYear lies outside
		// the era's years, toGregorianYear gives -1 and the Gregorian year markers receive -1.
		int gregorianYear = imperialEra.toGregorianYear(imperialYear);
		StringBuffer buf = new StringBuffer();
		int len = format.length;
		for (int i = 0; i < len; i++) {
			Object formatElem = format[i];
			// A String element is literal text, and any other element is a marker. Example:
			// FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT with era number 4 and year 5 yields "4" + "05"
			// = "405".
			if (formatElem instanceof String) {
				buf.append(formatElem);
			} else {
				format(buf, imperialEra, imperialYear, gregorianYear, month, day, formatElem);
			}
		}
		return buf.toString();
	}

	/**
	 * フォーマット処理。
	 * @param buf 結果格納用StringBuffer
	 * @param imperialEra 元号情報
	 * @param imperialYear 年
	 * @param gregorianYear 年(西暦)
	 * @param month 月
	 * @param day 日
	 * @param formatElem フォーマット要素
	 */
	private static void format(StringBuffer buf, ImperialEra imperialEra,
			int imperialYear, int gregorianYear, int month, int day, Object formatElem) {
		// Each marker is a distinct object, so == identity decides the branch and the order of the
		// tests does not change the result.
		if (formatElem == IMPERIAL_ERA_NUMBER) {
			buf.append(imperialEra.number);
		} else if (formatElem == IMPERIAL_ERA_INITIAL) {
			buf.append(imperialEra.initial);
		} else if (formatElem == IMPERIAL_ERA_NAME) {
			buf.append(imperialEra.name);
		} else if (formatElem == IMPERIAL_YEAR) {
			buf.append(imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_ZEROPADDED) {
			// Padding adds one character only below 10: 5 gives "05", 12 gives "12", and 123 gives
			// "123" without truncation.
			if (imperialYear < 10) {
				buf.append('0');
			}
			buf.append(imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_SPACEPADDED) {
			if (imperialYear < 10) {
				buf.append(' ');
			}
			buf.append(imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_FULLWIDTH) {
			FormatUtil.appendFullwidthDigits(buf, imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_FULLWIDTH_ZEROPADDED) {
			// The fullwidth variants pad with the fullwidth zero or the ideographic space, so the
			// padded year stays fullwidth throughout.
			if (imperialYear < 10) {
				buf.append('０');
			}
			FormatUtil.appendFullwidthDigits(buf, imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_FULLWIDTH_SPACEPADDED) {
			if (imperialYear < 10) {
				buf.append('　');
			}
			FormatUtil.appendFullwidthDigits(buf, imperialYear);
		} else if (formatElem == IMPERIAL_YEAR_SPECIALIZED) {
			// Year 1 is written as the single character 元; every other year is written in
			// fullwidth digits.
			if (imperialYear == 1) {
				buf.append('元');
			} else {
				FormatUtil.appendFullwidthDigits(buf, imperialYear);
			}
		} else if (formatElem == IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED) {
			// For years below 10 this keeps the width at two characters: year 1 becomes an
			// ideographic space plus 元, and year 3 becomes an ideographic space plus one fullwidth
			// digit. Years of 10 and up are written with no padding.
			if (imperialYear == 1) {
				buf.append("　元");
			} else if (imperialYear < 10) {
				buf.append('　');
				buf.append(FormatUtil.toFullwidthDigit(imperialYear));
			} else {
				FormatUtil.appendFullwidthDigits(buf, imperialYear);
			}
		} else {
			// Everything else, including the Gregorian aliases such as
			// MONTH_FULLWIDTH_SPACEPADDED, is formatted by GregorianDate using the year computed
			// at the top of the public format method.
			GregorianDate.format(buf, gregorianYear, month, day, formatElem);
		}
	}

	/**
	 * 日付解析処理。
	 * @param expr 解析対象
	 * @return 解析結果(フィールドの値などを確認するのみの場合は、解析結果は使わなくてもいい)。
	 *         解析失敗時は、nullを返す。
	 */
	public static ImperialDate parse(String expr) {
		// Each stage (split, era lookup, range check) returns null on failure, so a null result
		// does not show which stage rejected the text.
		String[] eymd = splitDate(expr);
		if (eymd == null) {
			return null;
		}
		// ImperialEra.parse treats a leading ASCII digit as an era number, a leading letter as an
		// initial, and otherwise looks up the first two characters as an era name.
		ImperialEra imperialEra = ImperialEra.parse(eymd[0]);
		if (imperialEra == null) {
			return null;
		}
		// The numbers are not range-checked here. A month of 13 or a day past the month's end is
		// rejected only by verify through ImperialEra.contains.
		int imperialYear = FormatUtil.parseIntLoosely(eymd[1]);
		int month = FormatUtil.parseIntLoosely(eymd[2]);
		int day = FormatUtil.parseIntLoosely(eymd[3]);
		if (!verify(imperialEra, imperialYear, month, day)) {
			return null;
		}
		return new ImperialDate(imperialEra, imperialYear, month, day);
	}

	/**
	 * 全角日付解析処理。
	 * @param expr 解析対象日付文字列
	 * @return 解析結果(フィールドの値などを確認するのみの場合は、解析結果は使わなくてもいい)。
	 *         解析失敗時は、nullを返す。
	 */
	public static ImperialDate parseFullwidth(String expr) {
		// This follows the same steps as parse, but the split looks for the kanji markers 年, 月 and
		// 日. The era string it returns is the era's initial, so ImperialEra.parse resolves it by
		// initial.
		String[] eymd = splitFullwidthDate(expr);
		if (eymd == null) {
			return null;
		}
		ImperialEra imperialEra = ImperialEra.parse(eymd[0]);
		if (imperialEra == null) {
			return null;
		}
		int imperialYear = FormatUtil.parseIntLoosely(eymd[1]);
		int month = FormatUtil.parseIntLoosely(eymd[2]);
		int day = FormatUtil.parseIntLoosely(eymd[3]);
		if (!verify(imperialEra, imperialYear, month, day)) {
			return null;
		}
		return new ImperialDate(imperialEra, imperialYear, month, day);
	}

	/**
	 * 日付検証処理。
	 * @param expr 解析対象
	 * @return 検証OKならtrue
	 */
	public static boolean verify(String expr) {
		// This mirrors parse without creating an instance, so a change to one should also be made
		// in the other.
		String[] eymd = splitDate(expr);
		if (eymd == null) {
			return false;
		}
		ImperialEra imperialEra = ImperialEra.parse(eymd[0]);
		if (imperialEra == null) {
			return false;
		}
		int imperialYear = FormatUtil.parseIntLoosely(eymd[1]);
		int month = FormatUtil.parseIntLoosely(eymd[2]);
		int day = FormatUtil.parseIntLoosely(eymd[3]);
		return verify(imperialEra, imperialYear, month, day);
	}

	/**
	 * 日付検証処理（部分的に書式の判定を行う）。
	 * @param expr 解析対象
	 * @return 検証OKならtrue
	 */
	public static boolean verifyIgnoreFmt(String expr) {

		// 書式が合っていれば完了
		if (verify(expr)) {
			// The compact or separated form is tried first, and the kanji-delimited fullwidth form
			// only if that fails.
			return true;
		}

		// 書式判定(僅かな違い)
		ImperialDate date = parseFullwidth(expr);
		if (null != date) {
			return true;
		}

		// 上記以外はfalseとする
		return false;
	}

	/**
	 * 日付検証処理。
	 * @param imperialEra 元号情報
	 * @param imperialYear 年
	 * @param month 月
	 * @param day 日
	 * @return 検証OKならtrue
	 */
	public static boolean verify(ImperialEra imperialEra, int imperialYear, int month, int day) {
		// A null era counts as invalid. Otherwise the era converts the year to Gregorian and
		// requires the whole date to lie within its inclusive start and end yyyymmdd values. A day
		// earlier than the era's start day therefore fails even when the year is the era's first.
		if (imperialEra == null) {
			return false;
		}
		return imperialEra.verify(imperialYear, month, day);
	}

	/**
	 * 日付文字列を元号、年月日文字列に分解。
	 * @param expr 日付文字列
	 * @return 日付文字列の元号、年月日文字列の配列。
	 */
	private static String[] splitDate(String expr) {
		// A single separator character anywhere in the text selects the separated parser.
		if (expr.indexOf(DateUtil.separator) == -1) {
			// セパレーター無し
			return splitUnseparatedDate(expr);
		} else {
			return splitSeparatedDate(expr);
		}
	}

	/**
	 * セパレーター無し日付文字列を元号、年月日文字列に分解。
	 * @param expr セパレーター無し日付文字列
	 * @return 日付文字列の元号、年月日文字列の配列。
	 */
	private static String[] splitUnseparatedDate(String expr) {
		// Month and day are always the last four characters, two each. The era and year prefix is
		// two characters long for a length of 6 and three for 7. Example: "4050301" splits into
		// prefix "405", month "03" and day "01".
		int len = expr.length();
		String[] ey;
		String month, day;
		if (len == 6) {
			ey = splitYear(expr.substring(0, 2));
			if (ey == null) { return null;}
			month = expr.substring(2, 4);
			if (!FormatUtil.isAsciiDigits(month, 2)) { return null;}
			day = expr.substring(4, 6);
			if (!FormatUtil.isAsciiDigits(day, 2)) { return null;}
		} else if (len == 7) {
			ey = splitYear(expr.substring(0, 3));
			if (ey == null) { return null;}
			month = expr.substring(3, 5);
			if (!FormatUtil.isAsciiDigits(month, 2)) { return null;}
			day = expr.substring(5, 7);
			if (!FormatUtil.isAsciiDigits(day, 2)) { return null;}
		} else {
			return null;
		}
		return new String[] {ey[0], ey[1], month, day};
	}

	/**
	 * セパレーター有り日付文字列を元号、年月日文字列に分解。
	 * @param expr セパレーター有り日付文字列
	 * @return 日付文字列の元号、年月日文字列の配列。
	 */
	private static String[] splitSeparatedDate(String expr) {
		String[] ey = null;
		String month = null, day = null;
		// The third argument true makes the separators come back as tokens, so a valid input
		// yields five tokens: era and year, separator, month, separator, day.
		StringTokenizer st = new StringTokenizer(expr, DateUtil.separator, true);
		int index = 0;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			switch (index) {
			case 0 :
				ey = splitYear(token);
				if (ey == null) {
					return null;
				}
				break;
			case 1 :
			case 3 :
				if (!token.equals(DateUtil.separator)) { // セパレーターチェック
					return null;
				}
				break;
			case 2 :
				if (!FormatUtil.isNOrNNOr_N(token)) {
					return null;
				}
				month = token;
				break;
			case 4 :
				if (!FormatUtil.isNOrNNOr_N(token)) {
					return null;
				}
				day = token;
				break;
			default :
			}
			index++;
		}
		// A sixth or later token only passes through default while index keeps counting, so input
		// with too many or too few tokens is rejected. This check also ensures that ey, month and
		// day are set before they are used.
		if (index != 5) {
			return null;
		}
		return new String[] {ey[0], ey[1], month, day};
	}

	/**
	 * 全角日付文字列を元号、年月日文字列に分解。
	 * @param expr 全角日付文字列
	 * @return 日付文字列の元号、年月日文字列の配列。
	 */
	private static String[] splitFullwidthDate(String expr) {

		// The result stays null unless an era name opens the text and 年, 月 and 日 then follow in
		// that order. Any text after 日 is ignored.
		String[] ret = null;

		// 西暦以外のフォーマット対応（全角）
		// "令和元年４月１日"
		// である場合（特別対応）

		//--- 前 ---
		if (2 <= expr.length()) {
			// The first two characters must resolve through ImperialEra.parse; the era is then
			// passed on as its initial.
			String eraW = expr.substring(0, 2);
			ImperialEra eraInfo = ImperialEra.parse(eraW);
			if (null != eraInfo) {
				String era = eraInfo.initial;

				//--- 中 ---
				int stCur = 2;
				int enCur = expr.indexOf("年", stCur);
				if (-1 != enCur) {
					// The characters between two markers are mapped one at a time with
					// FormatUtil.toDigit. Nothing is validated here; parseIntLoosely and verify
					// judge the result later.
					String yearW = expr.substring(stCur, enCur);
					char[] yearChars = new char[yearW.length()];
					for (int i = 0; i < yearW.length(); i ++) {
						yearChars[i] = FormatUtil.toDigit(yearW.charAt(i));
					}
					String year = new String(yearChars);

					stCur = enCur + 1;
					enCur = expr.indexOf("月", stCur);
					if (-1 != enCur) {
						String monthW = expr.substring(stCur, enCur);
						char[] monthChars = new char[monthW.length()];
						for (int i = 0; i < monthW.length(); i ++) {
							monthChars[i] = FormatUtil.toDigit(monthW.charAt(i));
						}
						String month = new String(monthChars);

						//--- 後 ---
						stCur = enCur + 1;
						enCur = expr.indexOf("日", stCur);
						if (-1 != enCur) {
							String dayW = expr.substring(stCur, enCur);
							char[] dayChars = new char[dayW.length()];
							for (int i = 0; i < dayW.length(); i ++) {
								dayChars[i] = FormatUtil.toDigit(dayW.charAt(i));
							}
							String day = new String(dayChars);

							ret = new String[] {era, year, month, day};
						}
					}
				}
			}
		}

		return ret;
	}

	/**
	 * 年度解析処理。
	 * @param yearExpr 解析対象。
	 * @return 解析結果(フィールドの値などを確認するのみの場合は、解析結果は使わなくてもいい)。
	 *         解析失敗時は、nullを返す。
	 */
	public static ImperialDate parseFiscalYear(String yearExpr) {
		// The year expression becomes a compact date for April 1. Example: "405" becomes
		// "4050401", which splits as era 4, year 05, month 04, day 01.
		return parse(yearExpr + "0401");
	}

	/**
	 * 全角年度解析処理。
	 * @param yearExpr 解析対象年度文字列。
	 * @return 解析結果。解析失敗時は、nullを返す。
	 */
	public static ImperialDate parseFiscalYearFullwidth(String yearExpr) {
		// A fullwidth year such as an era name followed by "５年" is completed to April 1 in the
		// same kanji form.
		return parseFullwidth(yearExpr + "０４月０１日");
	}

	/**
	 * 年度検証処理。
	 * @param yearExpr 解析対象。
	 * @return 検証OKならtrue
	 */
	public static boolean verifyFiscalYear(String yearExpr) {
		// This succeeds only if April 1 of the given year falls inside the era, not merely the
		// year.
		return verify(yearExpr + "0401");
	}

	/**
	 * 年度検証処理（部分的に書式の判定を行う）。
	 * @param yearExpr 解析対象。
	 * @return 検証OKならtrue
	 */
	public static boolean verifyFiscalYearIgnoreFmt(String yearExpr) {
		// 書式が合っていれば完了（セパレーター無しの場合のみ）
		if (-1 == yearExpr.indexOf(DateUtil.separator)) {
			// Appending digits forms a compact date only when the text has no separator, so the
			// check is skipped otherwise.
			if (verify(yearExpr + "0401")) {
				return true;
			}
		}

		// 西暦以外のフォーマット対応（日付全角）
		// 令和西暦元年の場合、
		// "令和元年"
		// である場合（特別対応）
		int stCur = yearExpr.indexOf("年");
		// The fullwidth attempt requires the first 年 to be the last character. For an empty string
		// indexOf returns -1, which equals length - 1, so the attempt still runs and
		// parseFullwidth is left to reject it.
		if (stCur == yearExpr.length() - 1) {
			ImperialDate imperialDate = parseFullwidth(yearExpr + "０４月０１日");
			if (null != imperialDate) {
				return true;
			}
		}

		// 上記以外はfalseとする
		return false;
	}

	/**
	 * 年度解析処理。
	 * @param yearExpr 解析対象。
	 * @return 解析結果(フィールドの値などを確認するのみの場合は、解析結果は使わなくてもいい)。
	 *         解析失敗時は、nullを返す。
	 */
	public static ImperialDate parseYear(String yearExpr) {
		String[] ey = splitYear(yearExpr);
		if (ey == null) {
			return null;
		}
		ImperialEra imperialEra = ImperialEra.parse(ey[0]);
		if (imperialEra == null) {
			return null;
		}
		int imperialYear = FormatUtil.parseIntLoosely(ey[1]);
		// Only the year is checked against the era's start and end years. The instance gets month
		// 4 and day 1 with no check at the day level.
		if (!imperialEra.verifyYear(imperialYear)) {
			return null;
		}
		return new ImperialDate(imperialEra, imperialYear, 4, 1);
	}

	/**
	 * 年度検証処理。
	 * @param yearExpr 解析対象。
	 * @return 検証OKならtrue
	 */
	public static boolean verifyYear(String yearExpr) {
		String[] ey = splitYear(yearExpr);
		if (ey == null) {
			return false;
		}
		ImperialEra imperialEra = ImperialEra.parse(ey[0]);
		if (imperialEra == null) {
			return false;
		}
		int imperialYear = FormatUtil.parseIntLoosely(ey[1]);
		return imperialEra.verifyYear(imperialYear);
	}

	/**
	 * 年度文字列を元号、年文字列に分解。
	 * @param expr 年度文字列
	 * @return 年度文字列の元号、年文字列の配列。
	 */
	private static String[] splitYear(String expr) {
		// The input must be two or three characters: one era character followed by the year. A
		// digit era requires the year to pass isAsciiDigits with length 2, and any other era
		// character requires isNOrNNOr_N. Example: "405" gives {"4", "05"}.
		int len = expr.length();
		if (len != 2 && len != 3) {
			return null;
		}
		String imperialEra = expr.substring(0, 1);
		String imperialYear = expr.substring(1);
		if (FormatUtil.isAsciiDigits(imperialEra, 1)) { // 元号番号の場合
			if (!FormatUtil.isAsciiDigits(imperialYear, 2)) {
				return null;
			}
		} else {
			if (!FormatUtil.isNOrNNOr_N(imperialYear)) {
				return null;
			}
		}
		return new String[] {imperialEra, imperialYear};
	}

	/**
	 * 月度検証処理（部分的に書式の判定を行う）。
	 * @param yearExpr 解析対象。
	 * @return 検証OKならtrue
	 */
	public static boolean verifyFiscalMonthIgnoreFmt(String yearExpr) {
		// 書式が合っていれば完了
		if (-1 == yearExpr.indexOf(DateUtil.separator)) {
			// Three forms are tried in turn: compact with day "01" appended (e.g. "40503" becomes
			// "4050301"), separated with a separator and "01" appended, and fullwidth ending in 月
			// with "０１日" appended.
			if (verify(yearExpr + "01")) {
				return true;
			}
		}

		//StringTokenizerを使って、yyyy/mmの場合は日付をつけて再検証
		StringTokenizer t = new StringTokenizer(yearExpr, DateUtil.separator);
		// Without returnDelims, countTokens counts only the pieces between separators, so a year
		// and a month give 2.
		if (2 == t.countTokens()) {
			if (verify(yearExpr + DateUtil.separator + "01")) {
				return true;
			}
		}

		// 西暦以外のフォーマット対応（日付全角）
		// "令和元年４月"
		// である場合（特別対応）
		int stCur = yearExpr.indexOf("月");
		// As in the fiscal-year check, an empty string passes this test because -1 equals length -
		// 1.
		if (stCur == yearExpr.length() - 1) {
			ImperialDate imperialDate = parseFullwidth(yearExpr + "０１日");
			if (null != imperialDate) {
				return true;
			}
		}

		// 上記以外はfalseとする
		return false;
	}

	/**
	 * 西暦日付から和暦日付情報に変換。
	 * @param gregorianDate 西暦日付情報
	 * @return 和暦日付情報に変換できない場合は null
	 */
	public static ImperialDate fromGregorianDate(GregorianDate gregorianDate) {
		return fromGregorianDate(gregorianDate.year, gregorianDate.month, gregorianDate.day);
	}

	/**
	 * 西暦日付から和暦日付情報に変換。
	 * @param gregorianYear 西暦年
	 * @param month 西暦月
	 * @param day 西暦日
	 * @return 和暦日付情報を戻す、変換できない場合は null
	 */
	public static ImperialDate fromGregorianDate(int gregorianYear, int month, int day) {
		// Eras are scanned in registration order, numbers 1 to count, and the first one whose
		// inclusive range contains a valid date wins. If no eras are registered, the result is
		// null.
		int count = ImperialEra.getEraCount();
		for (int i = 1; i <= count; i++) {
			ImperialEra imperialEra = ImperialEra.getEra(i);
			if (imperialEra.contains(gregorianYear, month, day)) {
				// The era year is gregorianYear minus the era's start year plus 1, so for an era
				// starting in year S, year S+4 becomes 5.
				return new ImperialDate(imperialEra, imperialEra.toImperialYear(gregorianYear),
						month, day);
			}
		}
		return null;
	}

	/**
	 * 和暦日付から西暦日付情報に変換。
	 * @param imperialEra 和暦情報
	 * @param imperialYear 和暦年
	 * @param month 和暦月
	 * @param day 和暦日
	 * @return 西暦日付情報を戻す。
	 */
	public static GregorianDate toGregorianDate(ImperialEra imperialEra, int imperialYear, int month, int day) {
		// The year is not checked here; an imperial year outside the era produces a GregorianDate
		// whose year is -1.
		return new GregorianDate(imperialEra.toGregorianYear(imperialYear), month, day);
	}

	// 以下はインスタンスフィールド、メソッド群

	/** 元号情報 */
	public ImperialEra imperialEra;
	/** 和暦年 */
	public int imperialYear;
	/** 月 */
	public int month;
	/** 日 */
	public int day;

	/**
	 * コンストラクター。
	 * @param imperialEra 元号情報
	 * @param imperialYear 和暦年
	 * @param month 月
	 * @param day 日
	 */
	public ImperialDate(ImperialEra imperialEra, int imperialYear, int month, int day) {
		// The values are stored without validation, so an instance built directly can hold an
		// invalid date; the instance verify method checks it.
		this.imperialEra = imperialEra;
		this.imperialYear = imperialYear;
		this.month = month;
		this.day = day;
	}

	/**
	 * フォーマット処理。
	 * @param format フォーマット
	 * @return 変換結果を返す。
	 */
	public String format(Object[] format) {
		return format(imperialEra, imperialYear, month, day, format);
	}

	/**
	 * 日付検証処理。
	 * @return 検証OKならtrue
	 */
	public boolean verify() {
		return verify(imperialEra, imperialYear, month, day);
	}

	/**
	 * 西暦日付取得処理（結果が得られない可能性あり）。
	 * @return 西暦日付情報
	 */
	public GregorianDate toGregorianDate() {
		return toGregorianDate(imperialEra, imperialYear, month, day);
	}

}
