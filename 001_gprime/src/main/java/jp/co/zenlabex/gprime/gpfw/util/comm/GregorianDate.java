/*
 * Holds a year, month and day and converts them to and from text. Formatting takes an array that
 * mixes literal Strings with the specifier objects declared here. Specifiers are matched by
 * identity, and each one appends one field with optional zero, space or full-width padding.
 * Parsing accepts an 8-digit yyyyMMdd string, or a string split by DateUtil.separator. It converts
 * the parts with FormatUtil.parseIntLoosely and checks the day against the month length with the
 * leap-year rule. Fiscal-year parsing turns a 4-digit year into April 1 of that year.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 西暦日付処理を管理するクラスです。 西暦月日含む。
 */
public class GregorianDate {

    /** ログインスタンス */
    private static Log log = LogFactory.getLog(GregorianDate.class);

    // format指定子

    /** 年（データをそのまま出力） */
    public static final Object YEAR = new Object();

    /** 年（データを4桁0パディングして出力。5桁以上は、そのまま出力） */
    public static final Object YEAR_ZEROPADDED = new Object();

    /** 年（データを4桁スペースパディングして出力。5桁以上は、そのまま出力） */
    public static final Object YEAR_SPACEPADDED = new Object();

    /** 年（データを全角数字で出力） */
    public static final Object YEAR_FULLWIDTH = new Object();

    /**
     * 年（データを4桁0パディングして全角数字で出力。5桁以上は、そのまま全角数字で出力）
     */
    public static final Object YEAR_FULLWIDTH_ZEROPADDED = new Object();

    /**
     * 年（データを4桁スペースパディングして全角数字で出力。5桁以上は、そのまま全角数字で出力）
     */
    public static final Object YEAR_FULLWIDTH_SPACEPADDED = new Object();

    /** 月（半角数字で出力） */
    public static final Object MONTH = new Object();

    /** 月（2桁0パディング付き） */
    public static final Object MONTH_ZEROPADDED = new Object();

    /** 月（2桁スペースパディング付き） */
    public static final Object MONTH_SPACEPADDED = new Object();

    /** 月(全角数字) */
    public static final Object MONTH_FULLWIDTH = new Object();

    /** 月（2桁0パディング付き、全角数字出力） */
    public static final Object MONTH_FULLWIDTH_ZEROPADDED = new Object();

    /** 月（2桁スペースパディング付き、全角数字出力） */
    public static final Object MONTH_FULLWIDTH_SPACEPADDED = new Object();

    /** 日（半角数字で出力） */
    public static final Object DAY = new Object();

    /** 日（2桁0パディング付き） */
    public static final Object DAY_ZEROPADDED = new Object();

    /** 日（2桁スペースパディング付き） */
    public static final Object DAY_SPACEPADDED = new Object();

    /** 日(全角数字) */
    public static final Object DAY_FULLWIDTH = new Object();

    /** 日（2桁0パディング付き、全角数字出力） */
    public static final Object DAY_FULLWIDTH_ZEROPADDED = new Object();

    /** 日（2桁スペースパディング付き、全角数字出力） */
    public static final Object DAY_FULLWIDTH_SPACEPADDED = new Object();

    /**
     * 事業年度用の西暦年フォーマット文字列 (年)
     */
    public static final Object[] FORMAT_GREGORIAN_FISCAL_YEAR_FOR_INPUT =
    { YEAR_ZEROPADDED, };

    /**
     * 事業年度以外の日付入力用の西暦日付フォーマット文字列 (年 月 日)
     */
    public static final Object[] FORMAT_GREGORIAN_DATE_FOR_INPUT =
    { YEAR_ZEROPADDED, MONTH_ZEROPADDED, DAY_ZEROPADDED };

    /**
     * 事業年度以外の日付出力用の西暦日付フォーマット文字列 (年 月 日)
     */
    public static final Object[] FORMAT_GREGORIAN_DATE_FOR_OUTPUT =
    { YEAR_SPACEPADDED, DateUtil.separator, MONTH_SPACEPADDED, DateUtil.separator, DAY_SPACEPADDED };

    /** 各月の最終日 */
    private static final int[] lastDays =
    { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

    /** 年 */
    public int year;

    /** 月 */
    public int month;

    /** 日 */
    public int day;

    /**
     * Reads the format array left to right. String elements are copied as they are, and every
     * other element is treated as a specifier. Month 3 and day 5 with {MONTH_ZEROPADDED, "-",
     * DAY_SPACEPADDED} give "03- 5".
     */
    public static String format(int year, int month, int day, Object[] format) {
        StringBuffer buf = new StringBuffer();
        int len = format.length;
        for (int i = 0; i < len; i++) {
            Object formatElem = format[i];
            // A specifier must be one of the shared constant objects itself. A new Object or null
            // reaches the other branch and ends in IllegalArgumentException.
            if (formatElem instanceof String) {
                buf.append(formatElem);
            } else {
                // フォーマット指定子
                format(buf, year, month, day, formatElem);
            }
        }
        return buf.toString();
    }

    /**
     * Chooses the branch by reference identity (==) and appends one field to buf. On an unknown
     * specifier it logs and throws, and buf may already hold text from earlier elements.
     */
    public static void format(StringBuffer buf, int year, int month, int day, Object formatElem) {
        if (formatElem == YEAR) {
            buf.append(year);
        } else if (formatElem == YEAR_ZEROPADDED) {
            // 4桁0パディング付き。5桁以上のデータが来た時にはそのまま出力
            if (year < 1000) {
                // Only years below 1000 go through the FormatUtil "9999" pattern. Years of 1000
                // and above, including those with five or more digits, are appended as they are.
                buf.append(FormatUtil.formatInteger(Integer.toString(year), "9999"));
            } else {
                buf.append(year);
            }
        } else if (formatElem == YEAR_SPACEPADDED) {
            // 4桁スペースパディング付き。5桁以上のデータが来た時にはそのまま出力
            if (year < 1000) {
                // Same split as the zero-padded case, but with the "ZZZ9" pattern.
                buf.append(FormatUtil.formatInteger(Integer.toString(year), "ZZZ9"));
            } else {
                buf.append(year);
            }
        } else if (formatElem == YEAR_FULLWIDTH) {
            // Full-width digits with no padding.
            FormatUtil.appendFullwidthDigits(buf, year);
        } else if (formatElem == YEAR_FULLWIDTH_ZEROPADDED) {
            // 4桁0パディング付き。5桁以上のデータが来た時にはそのまま全角数字で出力
            buf.append(FormatUtil.toFullwidthNumber(FormatUtil.formatInteger(Integer.toString(year), "9999")));
        } else if (formatElem == YEAR_FULLWIDTH_SPACEPADDED) {
            // 4桁スペースパディング付き。5桁以上のデータが来た時にはそのまま全角数字で出力
            buf.append(FormatUtil.toFullwidthNumber(FormatUtil.formatInteger(Integer.toString(year), "ZZZ9")));
        } else if (formatElem == MONTH) {
            buf.append(month);
        } else if (formatElem == MONTH_ZEROPADDED) {
            // Padding adds at most one character, and only for values below 10: month 3 gives 03
            // and 12 stays 12. There is no range check, so invalid months are formatted too.
            if (month < 10)
                buf.append('0');
            buf.append(month);
        } else if (formatElem == MONTH_SPACEPADDED) {
            if (month < 10)
                buf.append(' ');
            buf.append(month);
        } else if (formatElem == MONTH_FULLWIDTH) {
            FormatUtil.appendFullwidthDigits(buf, month);
        } else if (formatElem == MONTH_FULLWIDTH_ZEROPADDED) {
            // The full-width zero U+FF10 keeps the padded field entirely full-width.
            if (month < 10)
                buf.append('\uff10');
            FormatUtil.appendFullwidthDigits(buf, month);
        } else if (formatElem == MONTH_FULLWIDTH_SPACEPADDED) {
            // U+3000 is the ideographic space, which takes the same width as a full-width digit.
            if (month < 10)
                buf.append('\u3000');
            FormatUtil.appendFullwidthDigits(buf, month);
        } else if (formatElem == DAY) {
            buf.append(day);
        } else if (formatElem == DAY_ZEROPADDED) {
            if (day < 10)
                buf.append('0');
            buf.append(day);
        } else if (formatElem == DAY_SPACEPADDED) {
            if (day < 10)
                buf.append(' ');
            buf.append(day);
        } else if (formatElem == DAY_FULLWIDTH) {
            FormatUtil.appendFullwidthDigits(buf, day);
        } else if (formatElem == DAY_FULLWIDTH_ZEROPADDED) {
            if (day < 10)
                buf.append('\uff10');
            FormatUtil.appendFullwidthDigits(buf, day);
        } else if (formatElem == DAY_FULLWIDTH_SPACEPADDED) {
            if (day < 10)
                buf.append('\u3000');
            FormatUtil.appendFullwidthDigits(buf, day);
        } else {
            // Reached by null or by any object that is not one of the specifier constants.
            log.error("GregorianDate format error!");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns null rather than throwing when the text does not split into three parts or the
     * numbers fail verify. An 8-digit string whose last two digits exceed the month length gives
     * null. expr must not be null, because splitDate calls indexOf on it.
     */
    public static GregorianDate parse(String expr) {
        String[] ymd = splitDate(expr);
        if (ymd == null) {
            return null;
        }
        int year = FormatUtil.parseIntLoosely(ymd[0]);
        int month = FormatUtil.parseIntLoosely(ymd[1]);
        int day = FormatUtil.parseIntLoosely(ymd[2]);

        if (!verify(year, month, day)) {
            return null;
        }

        return new GregorianDate(year, month, day);
    }

    /**
     * Runs the same split and check as parse but builds no object.
     */
    public static boolean verify(String expr) {
        String[] ymd = splitDate(expr);
        if (ymd == null) {
            return false;
        }
        int year = FormatUtil.parseIntLoosely(ymd[0]);
        int month = FormatUtil.parseIntLoosely(ymd[1]);
        int day = FormatUtil.parseIntLoosely(ymd[2]);

        return verify(year, month, day);
    }

    /**
     * 年月日が正しい値であるかを判断する。 注意）年の範囲はチェックしない 年と月から日を正しいかチェック
     * @param year チェック対象年
     * @param month チェック対象月
     * @param day チェック対象日付
     * @return true = OK false = NG
     */
    public static boolean verify(int year, int month, int day) {
        // The month is checked first so that getLastDayOfMonth never indexes lastDays outside 0 to
        // 11.
        if (1 > month || 12 < month) {
            return false;
        }
        // The upper bound comes from the month length, and the year is not range checked. A day of
        // 29 passes for February only in a leap year.
        if (1 > day || getLastDayOfMonth(year, month) < day) {
            return false;
        }
        return true;
    }

    /**
     * 指定した月の日数を返す。 返す日付は月日の例外処理「うるう年処理」
     * @param year 年
     * @param month 月
     * @return 指定した月の日付数を返す。うるう年２月は２９日、それ以外は28、30か31
     */
    public static int getLastDayOfMonth(int year, int month) {
        // Only February in a leap year differs from the table. month must be between 1 and 12, or
        // lastDays[month - 1] throws ArrayIndexOutOfBoundsException.
        if (month == 2 && isLeapYear(year)) {
            return 29;
        }
        return lastDays[month - 1];
    }

    /**
     * Return true if and only if the given year is a leap year.
     * @param year 年
     * @return うるう年か
     */
    public static boolean isLeapYear(int year) {
        // A year is a leap year if it divides by 4 but not by 100, or if it divides by 400. So
        // 1900 is not a leap year, and 2000 and 2024 are.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
    }

    // private

    /**
     * String を年、月、日にそれぞれ分割し、 split した結果を String[] で返す。
     * @param expr 日付を表す文字列
     * @return 年月日のString[]を返す
     */
    private static String[] splitDate(String expr) {
        // Any occurrence of the separator selects the delimited form. Otherwise the exact
        // 8-character form is required.
        if (expr.indexOf(DateUtil.separator) == -1) {
            return splitUnseparatedDate(expr);
        } else {
            return splitSeparatedDate(expr);
        }
    }

    private static String[] splitUnseparatedDate(String expr) {
        // Positions are fixed: characters 0 to 3 are the year, 4 to 5 the month and 6 to 7 the
        // day. Each part must be ASCII digits of exactly that length.
        if (expr.length() != 8) {
            return null;
        }
        String year = expr.substring(0, 4);
        if (!FormatUtil.isAsciiDigits(year, 4)) {
            return null;
        }
        String month = expr.substring(4, 6);
        if (!FormatUtil.isAsciiDigits(month, 2)) {
            return null;
        }
        String day = expr.substring(6, 8);
        if (!FormatUtil.isAsciiDigits(day, 2)) {
            return null;
        }
        return new String[] { year, month, day };
    }

    private static String[] splitSeparatedDate(String expr) {
        String year = null;
        String month = null;
        String day = null;

        // With returnDelims set to true, separators come back as tokens. The expected sequence is
        // year, separator, month, separator, day at indexes 0 to 4.
        StringTokenizer st = new StringTokenizer(expr, DateUtil.separator, true);
        int index = 0;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            switch (index) {
            case 0:
                // year
                if (!FormatUtil.isAsciiDigits(token, 4)) {
                    return null;
                }
                year = token;
                break;
            case 1:
            case 3:
                // Positions 1 and 3 must be the separator itself.
                if (!token.equals(DateUtil.separator)) {
                    return null;
                }
                break;
            case 2:
                if (!FormatUtil.isNOrNNOr_N(token)) {
                    return null;
                }
                month = token;
                break;
            case 4:
                if (!FormatUtil.isNOrNNOr_N(token)) {
                    return null;
                }
                day = token;
                break;
            // A sixth token makes the whole string fail.
            default:
                return null;
            }
            index++;
        }
        // Fewer than five tokens also fail. "1234/5/" gives four tokens, so index ends at 4 and
        // the result is null.
        if (index != 5) {
            return null;
        }
        return new String[] { year, month, day };
    }

    /**
     * 事業年度用の西暦年を parse し、年度開始日（4月1日）のGregorianDate型を返す。
     * @param yearExpr ４文字の日付を表す数字文字列
     * @return 月日のGregorianDate型を返す
     */
    public static GregorianDate parseFiscalYear(String yearExpr) {
        // Only exactly four ASCII digits are accepted: "0987" passes and "987" does not. The
        // result is always month 4, day 1.
        if (!verifyFiscalYear(yearExpr)) {
            return null;
        }
        int year = FormatUtil.parseIntLoosely(yearExpr);
        return new GregorianDate(year, 4, 1);
    }

    public static boolean verifyFiscalYear(String yearExpr) {
        if (!FormatUtil.isAsciiDigits(yearExpr, 4)) {
            return false;
        }
        return true;
    }

    // public

    public GregorianDate(int year, int month, int day) {
        // Stores the values without any check. Call verify() to test them.
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Applies the static format to this object's fields. The same array rules and exceptions
     * apply.
     */
    public String format(Object[] format) {
        return format(year, month, day, format);
    }

    public boolean verify() {
        return verify(year, month, day);
    }

}
