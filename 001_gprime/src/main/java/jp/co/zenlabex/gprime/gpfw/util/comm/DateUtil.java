/*
 * Validates, converts and formats Japanese-era and Gregorian date strings, fiscal years that start
 * in April, times of day and ages, all through static helpers. The era table and the date
 * separator are read once from environment settings while the class loads, by the private
 * constructor that the static dateutil field runs; every era conversion then walks that shared
 * table. Era dates carry a one-character era code followed by a two-digit year, month and day,
 * while Gregorian dates are yyyyMMdd. wDateCmp, sDateCmp and dateBetweenChk do the mapping between
 * the two. Check methods return booleans; most edit and conversion methods return null for blank
 * input and, on invalid input, either the input unchanged or a placeholder of question marks.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 日付ユーティリティ
 */

public class DateUtil {

    /**コンストラクタ */
    private DateUtil() {
        // Era definitions come from the first environment file, taken in the order ap, web, ws,
        // that yields a map under /gengo; a later file is read only when the earlier lookup
        // returned null.
        Map m = EnvData.getInstance().getMap(ENVKEY_APFILE_NAME, ENVKEY_ERA_LIST);
        if (m == null) {
            m = EnvData.getInstance().getMap(ENVKEY_WEBFILE_NAME, ENVKEY_ERA_LIST);
            if (m == null) {
                m = EnvData.getInstance().getMap(ENVKEY_PFFILE_NAME, ENVKEY_ERA_LIST);
            }
        }
        eraList = m;

        //日付セパレータの初期化
        EnvData env = EnvData.getInstance();
        // The separator format type starts as "0". A non-blank ap setting wins over the web
        // setting, and a blank value at either level falls through, so only an explicit "1"
        // selects "." and every other value selects "/".
        String dateFormatType = "0";   //デフォルト

        // apから取得を行う
        String apType = env.getValue(ENVKEY_APFILE_NAME, "/sysinfo/sysinfo-gyomudate/formattype");
        if (StringUtils.isNotBlank(apType)) {
            dateFormatType = apType;
        } else {
            // webから取得を行う
            String webType = env.getValue(ENVKEY_WEBFILE_NAME, "/sysinfo/sysinfo-gyomudate/formattype");
            if (StringUtils.isNotBlank(webType)) {
                dateFormatType = webType;
            }
        }
        if ("1".equals(dateFormatType)) {
            separator = ".";
        } else {
            separator = "/";
        }
    }

    /**
     * Keyed by era code, the single character that starts an era date; each value is a HashMap
     * holding the GENGO-ALPH, GENGO-NAME, GENGO-FYMD and GENGO-TYMD entries, the last two as
     * yyyyMMdd strings. Only the constructor assigns it, and it stays null when none of the three
     * lookups yields a map.
     */
    private static Map eraList;
    private static final String ENVKEY_APFILE_NAME = "gprime-ap";
    private static final String ENVKEY_WEBFILE_NAME = "gprime-web";
    private static final String ENVKEY_PFFILE_NAME = "gprime-ws";
    private static final String ENVKEY_ERA_LIST = "/gengo"; // 元号
    private static final String GENGO_ALPH = "GENGO-ALPH"; // 元号アルファベット
    private static final String GENGO_NAME = "GENGO-NAME"; // 元号名称
    private static final String GENGO_FYMD = "GENGO-FYMD"; // 元号開始日付
    private static final String GENGO_TYMD = "GENGO-TYMD"; // 元号終了日付
    private static final String NEN_NAME = "年";
    private static final String NENDO_NAME = "年度";
    private static final String GETU_NAME = "月";
    private static final String HI_NAME = "日";
    private static final String DATE_SPLIT_PATERN = "\\.|/"; // 区切り文字列パターン
    /**
     * A format type indexes this string as type minus one, so 1 selects "." and 2 selects "/"; the
     * edit methods reset any other type to 1.
     */
    private static final String DATE_SPLIT = "./"; // 区切り文字列
    /**
     * Days per month for January through December, plus a 13th entry of 29 that ymdCheck and
     * getMonthDay read for February in leap years by treating the month as 13.
     */
    private static final int[] DAYS = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31, 29 }; // 月マス
    /**
     * Rows are indexed by Calendar.DAY_OF_WEEK minus one, with Sunday in row 0. Columns follow
     * compDay's type argument: 0 for the number, 1 for the English abbreviation, 2 for the
     * Japanese character.
     */
    private static final String[][] COMDAY = { { "1", "SUN", "日" }, { "2", "MON", "月" }, { "3", "TUE", "火" },
            { "4", "WED", "水" }, { "5", "THE", "木" }, { "6", "FRI", "金" }, { "7", "SAT", "土" } }; // 曜日マス

    /**
     * Full-width digits in order, so a character's index equals its digit value; hanToZen indexes
     * into this string and editNSDateToDate looks characters up in it.
     */
    private static final String ZENGAKUSUUJI_LIST = "０１２３４５６７８９";

    /**
     * Creating this instance during class initialization runs the private constructor, so eraList
     * and separator are filled before any outside call can reach a static method. separator is
     * declared after this line without an initializer; giving it one would overwrite the
     * constructor's value, because static initializers run in textual order.
     */
    static DateUtil dateutil = new DateUtil();
    /**
     * 日付区切り文字（/）
     */
    public static String separator;


    /**
     * 妥当性評価
     *
     * 文字列の年度項目の妥当性を評価する。
     *
     * @param sNendo 文字列の年月日
     * @return 妥当であればtrueを返す
     */

    public static final boolean checkSNendo(String sNendo) {

        // nullの場合
        if (sNendo == null) {
            return false;
        }
        // 4桁以外の場合
        else if (sNendo.trim().length() != 4) {
            return false;
        }
        // 4桁の場合
        else {
            // 正しい形の場合
            if (FormatUtil.checkNumber(sNendo, false, false)) {
                // A four-character value that FormatUtil.checkNumber accepts is still rejected
                // when isZero sees it as zero, e.g. 0000. Values such as 2024 and 0001 both pass,
                // since no calendar range is applied here.
                if (isZero(sNendo)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 妥当性評価
     *
     * 文字列の年度項目の妥当性を評価する。
     *
     * @param wNendo 文字列の年度
     * @return 妥当であればtrueを返す
     */
    public static final boolean checkWNendo(String wNendo) {

        String tem = "";
        // nullの場合
        if (StringUtils.isBlank(wNendo)) {
            return false;
        }
        // ""以外の場合
        else {
            // A value that starts with a digit is taken as a numeric era code, so the whole
            // string, code included, has to be numeric.
            tem = wNendo;
            // 1文字目が文字の場合
            if (Character.isLetter(wNendo.charAt(0))) {
                // A letter-led year is normalized first: spaces become zeros and addZero pads a
                // two-character value to three, so X 5 and X5 both become X05. Only the two
                // characters after the letter then have to be numeric.
                wNendo = wNendo.replaceAll(" ", "0");
                wNendo = addZero(wNendo, 1, 3);
                tem = wNendo.substring(1);
            }
        }

        // 正しい形の場合
        if (FormatUtil.checkNumber(tem, false, false)) {
            if (wNendo.length() != 3) {
                return false;
            }
            // With a null buffer, wDateCmp only reports whether some era has this code or alphabet
            // and contains the year it computes; it returns before the "4" flag would be read.
            return wDateCmp(wNendo, "0", "4", null);
        }
        // 正しくない形の場合
        return false;
    }

    /**
     * <p>
     * 妥当性評価
     * </p>
     * <p>
     * 文字列の年月日項目の妥当性を評価する。
     * </p>
     *
     * @param sDate
     *            文字列の年月日
     * @return 妥当であればtrueを返す
     */
    public static final boolean checkSDate(String sDate) {

        // nullの場合
        if (sDate == null) {
            return false;
        }
        // ""の場合
        else if (sDate.trim().length() < 1) {
            return false;
        }
        // ""以外の場合
        else {
            // isZero rejects values that parse to zero once separators and spaces are removed, and
            // values that do not parse as an int at all.
            if (isZero(sDate)) {
                return false;
            }
            // dateKuri accepts either "." or "/" but not both, pads a one-digit month or day and
            // strips the separators, e.g. 2024/4/1 becomes 20240401. Input without separators
            // passes through unchanged and must already have eight characters.
            sDate = dateKuri(sDate, 3, 4);
            if (sDate == null || sDate.length() != 8) {
                return false;
            }
            return ymdCheck(sDate);
        }
    }

    /**
     * 妥当性評価
     *
     * 文字列の年月日項目の妥当性を評価する。
     *
     * @param wDate 文字列の年月日
     * @return 妥当であればtrueを返す
     */

    public static final boolean checkWDate(String wDate) {
        // nullの場合
        if (StringUtils.isBlank(wDate)) {
            return false;
        }
        // 正しい形の場合
        if (FormatUtil.ptnMatch(wDate, "[a-zA-Z0-9]{1}+\\d{2}[./]{0,1}+\\d{2}[./]{0,1}+\\d{2}[./]{0,1}")
                || FormatUtil.ptnMatch(wDate, "[a-zA-Z]{1}+[ ]{0,1}\\d{1}[./]{0,1}+\\d{2}[./]{0,1}+\\d{2}[./]{0,1}")) {
            // Two shapes get this far. One is an era letter or digit followed by a two-digit year;
            // the other is an era letter with an optional space and a one-digit year. In both,
            // two-digit month and day follow, with an optional . or / after each part. Spaces are
            // dropped, and a six-character value such as X50401 gets a zero after the era code, so
            // the result is a seven-character key, year, month and day.
            wDate = wDate.replace(" ", "");
            if (wDate.length() == 6) {
                wDate = wDate.substring(0, 1) + "0" + wDate.substring(1);
            }
            wDate = dateKuri(wDate, 3, 3);
            if (wDate == null || wDate.length() != 7) {
                return false;
            }
            StringBuffer t = new StringBuffer();
            // wDateCmp writes the Gregorian yyyyMMdd into t. ymdCheck is still needed afterwards:
            // the calendar parse inside wDateCmp is lenient and would roll an impossible day such
            // as February 30 into March, whereas t keeps the digits exactly as typed.
            boolean b = wDateCmp(wDate, "2", "3", t);
            if (!b) {
                return false;
            }
            return ymdCheck(t.toString());
        }
        // 正しくない形の場合
        return false;
    }

    /**
     * 妥当性評価
     *
     * 文字列の年月項目の妥当性を評価する。
     *
     * @param sMonth 文字列の年月
     * @return 妥当であればtrueを返す
     */

    public static final boolean checkSMonth(String sMonth) {

        // nullの場合
        if (StringUtils.isBlank(sMonth)) {
            return false;
        }
        // ""以外の場合
        else {
            if (isZero(sMonth)) {
                return false;
            }
            // Two parts are expected, with a four-character year, e.g. 2024/4 becomes 202404. Only
            // the month is range-checked; the year merely has to keep the whole value from being
            // zero.
            sMonth = dateKuri(sMonth, 2, 4);
            if (sMonth == null || sMonth.length() != 6) {
                return false;
            }
            int[] ymd = splitYmd(sMonth);
            if (ymd[1] < 1 || ymd[1] > 12) {
                return false;
            }
            return true;
        }
    }

    /**
     * 妥当性評価
     *
     * 文字列の年月項目の妥当性を評価する。
     *
     * @param wMonth 文字列の年月
     * @return 妥当であればtrueを返す
     */
    public static final boolean checkWMonth(String wMonth) {

        // nullの場合
        if (wMonth == null || wMonth.trim().length() < 1) {
            return false;
        }
        // ""以外の場合
        else {
            // 正しい形の場合
            if (FormatUtil.ptnMatch(wMonth, "[a-zA-Z0-9]{1}+\\d{2}[./]{0,1}+\\d{2}[./]{0,1}")) {
                // An era-coded year and month such as X05/04 become X0504 through dateKuri, and
                // the result must be exactly five characters long.
                wMonth = dateKuri(wMonth, 2, 3);
                if (wMonth == null || wMonth.length() != 5) {
                    return false;
                }
                StringBuffer t = new StringBuffer("");
                // Flag "1" makes getSDate append the era start's day to the month, so t is a full
                // yyyyMMdd that splitYmd can read. The month range test that follows is needed
                // because the lenient parse inside wDateCmp would accept month 13 as January of
                // the next year.
                boolean b = wDateCmp(wMonth, "1", "3", t);
                if (!b) {
                    return false;
                }
                int[] ymd = splitYmd(t.toString());
                if (ymd[1] < 1 || ymd[1] > 12) {
                    return false;
                }
                return true;
            }
            // 正しくない形の場合
            return false;
        }
    }

    /**
     * 妥当性評価
     *
     * 文字列の時分項目の妥当性を評価する。
     *
     * @param pHms 文字列の時分秒
     * @return 妥当であればtrueを返す
     */

    public static final boolean checkHms(String pHms) {

        String strHH = null;
        String strMM = null;
        int intHH = 0;
        int intMM = 0;

        // nullの場合
        if (StringUtils.isBlank(pHms)) {
            return false;
        }

        int pos = 0;
        pos = pHms.indexOf(":");

        // When the colon is at index 1 or later, the total length must be 3 to 5 and the value is
        // split around the colon, as in 9:5 or 09:05. Without a colon, or with one at index 0,
        // exactly four characters are split as HHmm.
        if (pos > 0) {
            if (pHms.length() > 5 || pHms.length() < 3) {
                return false;
            }
            strHH = pHms.substring(0, pos);
            strMM = pHms.substring(pos + 1, pHms.length());
        } else {
            if (pHms.length() != 4) {
                // 桁数が正しくない
                return false;
            }
            strHH = pHms.substring(0, 2);
            strMM = pHms.substring(2, 4);
        }

        // 数字の形の判断
        if (!FormatUtil.checkNumber(strHH + strMM, false, false)) {
            // 入力データは時分ではない
            return false;
        }

        intHH = Integer.parseInt(strHH);
        intMM = Integer.parseInt(strMM);

        // Only hours 0 to 23 and minutes 0 to 59 pass, so 24:00 fails.
        if (!((intHH >= 0 && intHH <= 23) && (intMM >= 0 && intMM <= 59))) {
            // 時は0−23、分は0−59の範囲内であること
            return false;
        }

        return true;
    }

    /**
     * 入力年度の編集
     *
     * 和暦年度に対して入力編集を行う。
     * さらに、存在しない元号を設定したらフォーマット保持のみ行う。
     *
     * @param wNendo 和暦の年度
     * @return 編集後の年度
     */

    public static final String editInWNendo(String wNendo) {

        // 入力のnullの場合
        if (StringUtils.isBlank(wNendo)) {
            return null;
        }
        if (!checkWNendo(wNendo)) {
            return wNendo;
        }
        // checkWNendo normalized only its own copy, so padding and space replacement are repeated
        // here: X5 gets a zero inserted, X 5 has its space turned into a zero, and both end as
        // X05.
        if (Character.isLetter(wNendo.charAt(0)) && wNendo.length() != 3) {
            wNendo = new StringBuffer(wNendo).insert(1, "0").toString();
        }
        wNendo = wNendo.replaceAll(" ", "0");
        StringBuffer buf = new StringBuffer("");
        // Flag "0" replaces the first character with the matching era's map key. An input written
        // with the era alphabet, in either case, therefore comes back in key form; when no era
        // matches, the padded text is returned.
        boolean b = wDateCmp(wNendo, "0", "0", buf);
        if (!b) {
            return wNendo;
        }
        return buf.toString();
    }

    /**
     * 出力年度の編集
     *
     * 和暦年度をHTMLにかけて表現できる文字列へ編集を行う。
     * さらに、存在しない元号を設定したらフォーマット保持のみ行う。
     *
     * @param wNendo 和暦年度
     * @return 編集後の年度
     */
    public static final String editOutWNendo(String wNendo) {

        // 入力のnullの場合
        if (wNendo == null || wNendo.trim().length() < 1) {
            return null;
        }

        if (!checkWNendo(wNendo)) {
            return wNendo;
        }
        if (Character.isLetter(wNendo.charAt(0)) && wNendo.length() != 3) {
            wNendo = new StringBuffer(wNendo).insert(1, "0").toString();
        }
        wNendo = wNendo.replaceAll(" ", "0");
        StringBuffer buf = new StringBuffer("");
        // Flag "1" puts the first character of the era alphabet in front, and formatOutputData
        // case 0 then blanks a leading zero of the year. For key 4 with alphabet X, both 405 and
        // x05 yield X 5.
        boolean b = wDateCmp(wNendo, "0", "1", buf);
        if (!b) {
            return wNendo;
        }
        return formatOutputData(buf.toString(), 0);
    }

    /**
     * 入力年月日の編集
     *
     * 年月日に対して入力編集を行う。
     *
     * @param sDate 年月日
     * @return 編集後の年月日
     */
    public static final String editInSDate(String sDate) {

        // 入力のnullの場合
        if (StringUtils.isBlank(sDate)) {
            return null;
        }

        // 妥当チェック
        if (!checkSDate(sDate)) {
            // Invalid input is handed back untouched. Valid input has its spaces turned into zeros
            // and its separators removed, e.g. 2024/04/01 becomes 20240401.
            return sDate;
        }

        // \".\"と\"/\"区切り文字を数字の編集を行う
        return sDate.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, "");
    }

    /**
     * 入力年月の編集
     *
     * 年月に対して入力編集を行う。
     *
     * @param pSNengatsu 入力の年月
     * @return 編集後の年月
     */

    public static final String editInSNengatsu(String pSNengatsu) {

        // 入力のnullの場合
        if (StringUtils.isBlank(pSNengatsu)) {
            return null;
        }

        // '.'と'/'区切り文字を削除する
        String tempStr = pSNengatsu;
        // The separators are removed and day 01 is appended only for the validity test: 2024/04 is
        // checked as 20240401 and, when valid, returned as 202404.
        tempStr = tempStr.replace(".", "");
        tempStr = tempStr.replace("/", "");
        // 日(DD)=01を差込む
        tempStr = tempStr + "01";

        // 妥当チェック
        if (!checkSDate(tempStr)) {
            return pSNengatsu;
        }
        // 半角空白を0に変換する
        // \".\"と\"/\"区切り文字を数字の編集を行う
        return pSNengatsu.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, "");
    }

    /**
     * 出力年月の編集
     *
     * 年月に対して出力編集を行う。
     *
     * @param pSNengatsu 入力年月
     * @param pFormatType 日付の区切り文字のタイプ 1 “.” 2 “/”
     *
     * @return 編集後の年月
     */

    public static final String editOutSNengatsu(String pSNengatsu, int pFormatType) {

        // 入力nullの場合
        if (StringUtils.isBlank(pSNengatsu)) {
            return null;
        }

        // 妥当チェック
        if (!checkSMonth(pSNengatsu)) {
            return pSNengatsu;
        }
        // 半角空白を0に変換する
        // \".\"と\"/\"区切り文字を数字の編集を行う
        StringBuffer buf = new StringBuffer(pSNengatsu.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, ""));

        // 区切り文字の設定
        if (pFormatType > DATE_SPLIT.length() || pFormatType < 1) {
            // Type 1 selects "." and type 2 selects "/" from DATE_SPLIT. Any type outside 1..2
            // falls back to ".", not to the configured separator.
            pFormatType = 1;
        }
        String format = String.valueOf(DATE_SPLIT.charAt(pFormatType - 1));
        // The separator goes after the four-digit year, so 202404 becomes 2024/04.
        // formatOutputData case 1 only rewrites ten-character strings, so this seven-character
        // result comes back unchanged.
        buf.insert(4, format);
        return formatOutputData(buf.toString(), 1);
    }

    /**
     * 出力年月の編集
     *
     * 年月に対して出力編集を行う。
     *
     * @param pSNengatsu 入力年月
     * @return 編集後の年月
     */
    public static final String editOutSNengatsu(String pSNengatsu) {
        // The configured separator is mapped to a format type: "." gives 1 and anything else gives
        // 2. The other one-argument editOut methods repeat this same mapping.
        int formatType = 2;

        //区切り文字の初期フラグの設定
        if (separator.equals(".")) {
            formatType = 1;
        } else {
            formatType = 2;
        }
        return editOutSNengatsu(pSNengatsu, formatType);
    }

    /**
     * 出力年月日の編集
     *
     * 年月日に対して出力編集を行う。
     *
     * @param sDate 年月日
     * @param formatType 日付の区切り文字のタイプ 1 “.” 2 “/”
     *
     * @return 編集後の年月日
     */

    public static final String editOutSDate(String sDate, int formatType) {

        // 入力のnullの場合
        if (StringUtils.isBlank(sDate)) {
            return null;
        }

        // 出力のチェック
        if (!checkSDate(sDate)) {
            return sDate;
        }

        // 半角空白を0に変換する
        // \".\"と\"/\"区切り文字を数字の編集を行う
        StringBuffer buf = new StringBuffer(sDate.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, ""));

        // 分隔符设定
        if (formatType > DATE_SPLIT.length() || formatType < 1) {
            formatType = 1;
        }
        String format = String.valueOf(DATE_SPLIT.charAt(formatType - 1));
        // Inserting at 6 before inserting at 4 keeps the day position valid: 20240401 becomes
        // 202404/01 and then 2024/04/01.
        buf.insert(6, format);
        buf.insert(4, format);

        // Case 1 turns a leading zero of the month and of the day into a space, so 2024/04/01 is
        // returned as 2024/ 4/ 1, while 2024/12/10 stays as it is.
        return formatOutputData(buf.toString(), 1);
    }

    /**
     * 出力年月日の編集
     *
     * 年月日に対して出力編集を行う。
     *
     * @param sDate 年月日
     * @return 編集後の年月日
     */
    public static final String editOutSDate(String sDate) {
        int formatType = 2;

        //区切り文字の初期フラグの設定
        if (separator.equals(".")) {
            formatType = 1;
        } else {
            formatType = 2;
        }
        return editOutSDate(sDate, formatType);
    }

    /**
     * 入力年月の編集
     *
     * 年月に対して入力編集を行う。
     *
     * @param pWNengatsu 入力の年月
     * @return 編集後の年月
     */
    public static final String editInWNengatsu(String pWNengatsu) {

        // 入力のnullの場合
        if (StringUtils.isBlank(pWNengatsu)) {
            return null;
        }

        if (!checkWMonth(pWNengatsu)) {
            return pWNengatsu;
        }
        // checkWMonth normalized only its own copy, so dateKuri runs again to strip the
        // separators, turning X05/04 into X0504.
        pWNengatsu = dateKuri(pWNengatsu, 2, 3);

        StringBuffer buf = new StringBuffer("");
        // Flag "0" puts the era key in place of the first character. If no era matches, at most
        // five characters are returned.
        boolean b = wDateCmp(pWNengatsu, "0", "0", buf);
        if (!b) {
            return getSubString(pWNengatsu, 5);
        }
        return buf.toString();
    }

    /**
     * 入力年月日の編集
     *
     * 年月日に対して入力編集を行う。
     *
     * @param wDate 年月日
     * @return 編集後の年月日
     */
    public static final String editInWDate(String wDate) {

        // 入力のnullの場合
        if (StringUtils.isBlank(wDate)) {
            return null;
        }

        if (!checkWDate(wDate)) {
            return wDate;
        }
        // dateKuri removes the separators, so X05/04/01 becomes X050401, before the era lookup.
        wDate = dateKuri(wDate, 3, 3);

        StringBuffer buf = new StringBuffer("");
        // Flag "0" swaps the first character for the era's key; when no era matches, at most seven
        // characters come back.
        boolean b = wDateCmp(wDate, "2", "0", buf);
        if (!b) {
            return getSubString(wDate, 7);
        }
        return buf.toString();
    }

    /**
     * 出力年月の編集
     *
     * 和暦の年月に対して出力編集を行う。
     * 編集内容： 情報の取得先はこちらの日付チェックメソッドによって年月日を作って、
     *
     * @param pWNengatsu 和暦の年月
     * @param pFormatType 日付の区切り文字のタイプ 1 “.” 2 “/”
     * @return 編集後の年月
     */
    public static final String editOutWNengatsu(String pWNengatsu, int pFormatType) {
        String ret;

        // 入力のnullの場合
        if (StringUtils.isBlank(pWNengatsu)) {
            return null;
        }

        ret = pWNengatsu;
        ret = ret.replace(".", "");
        ret = ret.replace("/", "");
        // The month is completed with day 01 and sent through the full-date path. With separator
        // /, X05/04 becomes X050401, editOutWDate turns that into X 5/ 4/ 1, and the first six
        // characters X 5/ 4 are kept.
        ret = ret + "01";

        // 日付チェック
        if (!checkWDate(ret)) {
            return pWNengatsu;
        }

        // 日付編集
        String retStr = editOutWDate(ret, pFormatType);

        // 月まで取得
        retStr = StringUtils.left(retStr, 6);

        return retStr;
    }

    /**
     * 出力年月の編集
     *
     * 和暦の年月に対して出力編集を行う。
     * 編集内容： 情報の取得先はこちらの日付チェックメソッドによって年月日を作って、
     *
     * @param pWNengatsu 和暦の年月
     * @return 編集後の年月
     */
    public static final String editOutWNengatsu(String pWNengatsu) {
        int formatType = 2;
        //区切り文字の初期フラグの設定
        if (separator.equals(".")) {
            formatType = 1;
        } else {
            formatType = 2;
        }
        return editOutWNengatsu(pWNengatsu, formatType);
    }

    /**
     * 出力年月日の編集
     *
     * 和暦の年月日に対して出力編集を行う。
     *
     * @param wDate 和暦の年月日
     * @param formatType 日付の区切り文字のタイプ 1 “.” 2 “/”
     * @return 編集後の年月日
     */
    public static final String editOutWDate(String wDate, int formatType) {
        if (StringUtils.isBlank(wDate)) {
            return null;
        }
        if (!checkWDate(wDate)) {
            return wDate;
        }
        wDate = dateKuri(wDate, 3, 3);
        StringBuffer buf = new StringBuffer("");
        // Flag "1" writes the first character of the era alphabet in place of the code, so input
        // with a numeric key comes back letter-led. When no era matches, the separator-free value
        // is returned.
        boolean b = wDateCmp(wDate, "2", "1", buf);
        if (!b) {
            return wDate;
        }

        // 分隔符设定
        if (formatType > DATE_SPLIT.length() || formatType < 1) {
            formatType = 1;
        }
        String format = String.valueOf(DATE_SPLIT.charAt(formatType - 1));
        // Inserting at 5 first and then at 3 turns X050401 into X05/04/01. formatOutputData case 2
        // then blanks the leading zeros of year, month and day, giving X 5/ 4/ 1.
        buf.insert(5, format);
        buf.insert(3, format);

        return formatOutputData(buf.toString(), 2);
    }

    /**
     * 出力年月日の編集
     *
     * 和暦の年月日に対して出力編集を行う。
     *
     * @param wDate 和暦の年月日
     * @return 編集後の年月日
     */
    public static final String editOutWDate(String wDate) {

        int formatType = 2;

        //区切り文字の初期フラグの設定
        if (separator.equals(".")) {
            formatType = 1;
        } else {
            formatType = 2;
        }

        return editOutWDate(wDate, formatType);
    }

    /**
     * 編集タイプ変換
     *
     * 和暦→西暦への明細連結編集を行う。
     *
     * @param pWNendo 和暦定義
     * @return 変換後の年度(YYYY)
     */
    public static final String editWNendoToSNendo(String pWNendo) {
        // 入力のnullの場合
        if (StringUtils.isBlank(pWNendo)) {
            return null;
        }
        // 「月」と「日」を補填
        String tempDate = pWNendo + "　４月　１日";

        // A full-width display year, era name first, gets April 1 appended in the same full-width
        // form so that editWDateToSdate can resolve it as a full date. Because April 1 starts the
        // fiscal year, the first four characters of the resulting yyyyMMdd are that fiscal year.
        tempDate = DateUtil.editWDateToSdate(tempDate);

        // When the conversion fails, editWDateToSdate hands back the display text itself, which
        // checkSDate rejects, so the original input is returned.
        if (!DateUtil.checkSDate(tempDate)) {
            return pWNendo;
        }

        return StringUtils.substring(tempDate, 0, 4);
    }

    /**
     * 編集タイプ変換
     *
     * 和暦年月→西暦年月への明細連結編集を行う。
     *
     * @param pWNendoM 和暦年月
     * @return 変換後の年月(YYYYMM)
     */
    public static final String editWNendoToSNengatsu(String pWNendoM) {

        // 入力のnullの場合
        if (StringUtils.isBlank(pWNendoM)) {
            return null;
        }
        // 「日」を補填
        String tempDate = pWNendoM + "　１日";

        // Day 1 is appended in full-width form the same way, and the first six characters of the
        // resulting yyyyMMdd give the year and month.
        tempDate = DateUtil.editWDateToSdate(tempDate);

        if (!DateUtil.checkSDate(tempDate)) {
            return pWNendoM;
        }

        return StringUtils.substring(tempDate, 0, 6);
    }

    /**
     * 編集タイプ変換
     *
     * 和暦→西暦明細への編集を行う。
     *
     * @param pWDate 和暦日付
     * @return 変換後の日付(YYYYMMDD)
     */
    public static final String editWDateToSdate(String pWDate) {
        // 入力のnullの場合
        if (StringUtils.isBlank(pWDate)) {
            return null;
        }

        // 全角から半角に変換
        String tempDate = compZDateToHDate(pWDate);

        // compZDateToHDate maps the two-character era name to its key and converts the rest to
        // half-width digits. An unknown name yields null, which checkWDate rejects, so the
        // original text is returned.
        if (!checkWDate(tempDate)) {
            return pWDate;
        }
        StringBuffer buf = new StringBuffer("");
        // Flag "3" replaces the buffer with the Gregorian yyyyMMdd that getSDate built from the
        // era's start year.
        boolean b = wDateCmp(tempDate, "2", "3", buf);
        if (!b || buf.length() < 1) {
            return pWDate;
        }
        return buf.toString();

    }

    /**
     * 編集タイプ変換
     *
     * 西暦年度→和暦年度表記へ編集を行う。
     *
     * @param sNendo 西暦の年度
     * @return 変換後の日付(H○年度)
     */
    public static final String editSNendoN(String sNendo) {
        String tem = "";

        // 入力のnullの場合
        if (StringUtils.isBlank(sNendo)) {
            return null;
        }
        if (!checkSNendo(sNendo)) {
            return "？？？？年度";
        }

        StringBuffer buf = new StringBuffer("");
        // The fiscal year is converted through its April 1, using fiscal-year era ranges (nandoFlg
        // true) and era-name output. For a two-character era name NN and year 5 this gives NN05年度.
        boolean b = sDateCmp(sNendo + "0401", "0", true, "2", buf);
        if (!b || buf.length() < 1) {
            return "？？？？年度";
        } else {
            tem = buf.toString();
            tem = hanToZen(tem);
            return formatOutputData(tem, 3);
        }
    }

    /**
     * 編集タイプ変換
     *
     * 和暦年度→和暦年度表記へ編集を行う。
     *
     * @param wNendo 和暦の年度
     * @return 変換後の日付(H○年度)
     */
    public static final String editWNendoN(String wNendo) {

        String tem = "";
        // 入力のnullの場合
        if (StringUtils.isBlank(wNendo)) {
            return null;
        }
        if (!checkWNendo(wNendo)) {
            return "？？？？年度";
        }
        if (Character.isLetter(wNendo.charAt(0))) {
            wNendo = wNendo.replaceAll(" ", "0");
            wNendo = addZero(wNendo, 1, 3);
        }

        StringBuffer buf = new StringBuffer("");
        // Flag "2" puts the era name in place of the code and appends 年, so X05 becomes NN05年.
        boolean b = wDateCmp(wNendo, "0", "2", buf);
        if (!b || buf.length() < 1) {
            return "？？？？年度";
        }
        // The trailing 年 is replaced by 年度, and the text then gets the same full-width and case 3
        // formatting as in editSNendoN.
        buf.replace(buf.length() - 1, buf.length(), "年度");
        tem = buf.toString();
        tem = hanToZen(tem);
        return formatOutputData(tem, 3);

    }

    /**
     * 編集タイプ変換
     *
     * 西暦→年月へ編集を行う。
     *
     * @param sNendoMon 西暦の年月
     * @return 変換後の日付(H○年○月)
     */
    public static final String editSNendoM(String sNendoMon) {

        // 入力のnullの場合
        if (StringUtils.isBlank(sNendoMon)) {
            return null;
        }
        if (!checkSMonth(sNendoMon)) {
            return "？？？？年？？月";
        }

        StringBuffer dateBuf = new StringBuffer("");
        boolean b = sDateCmp(sNendoMon + "01", "1", false, "2", dateBuf);
        if (!b || dateBuf.length() < 1) {
            return "？？？？年？？月";
        } else {
            return formatOutputData(hanToZen(dateBuf.toString()), 6);
        }

    }

    /**
     * 編集タイプ変換
     *
     * 和暦→年月へ編集を行う。
     *
     * @param wNndoM 和暦の年月
     * @return 変換後の日付(H○年○月)
     */
    public static final String editWNendoM(String wNndoM) {

        // 入力のnullの場合
        if (StringUtils.isBlank(wNndoM)) {
            return null;
        }
        if (!checkWMonth(wNndoM)) {
            return "？？？？年？？月";
        }

        StringBuffer wNendoMonbuf = new StringBuffer("");
        // The value goes to wDateCmp exactly as given, without dateKuri. The intermediate buffer
        // is also printed to standard output before case 5 formatting.
        boolean b = wDateCmp(wNndoM, "1", "2", wNendoMonbuf);
        System.out.println("1=" + wNendoMonbuf);
        if (!b || wNendoMonbuf.length() < 1) {
            return "？？？？年？？月";
        } else {
            return formatOutputData(hanToZen(wNendoMonbuf.toString()), 5);
        }
    }

    /**
     * 編集タイプ変換
     *
     * 西暦→年月日明細の編集を行う。
     *
     * @param sDate 西暦の日付
     * @return 変換後の日付(H○年○月○日)
     */
    public static final String editSDateN(String sDate) {

        // 入力のnullの場合
        if (StringUtils.isBlank(sDate)) {
            return null;
        }
        if (!checkSDate(sDate)) {
            return "？？？？年？？月？？日";
        }

        sDate = dateKuri(sDate, 3, 4);
        StringBuffer buf = new StringBuffer("");
        // Era-name output of the full date gives the name, the year, the month and the day, each
        // followed by its unit, e.g. NN05年04月01日. Case 4 then blanks the zeros at indexes 2, 5 and
        // 8 and writes 元 for year 1.
        boolean b = sDateCmp(sDate, "2", false, "2", buf);
        if (!b || buf.length() < 1) {
            return "？？？？年？？月？？日";
        } else {
            return formatOutputData(hanToZen(buf.toString()), 4);
        }
    }

    /**
     * 編集タイプ変換
     *
     * 和暦→年月日明細の編集を行う。
     *
     * @param wDate 和暦の日付
     * @return 変換後の日付(H○年○月○日)
     */
    public static final String editWDateN(String wDate) {

        // 入力のnullの場合
        if (wDate == null || wDate.trim().length() < 1) {
            return null;
        }
        if (!checkWDate(wDate)) {
            return "？？？？年？？月？？日";
        }

        wDate = dateKuri(wDate, 3, 3);
        StringBuffer buf = new StringBuffer("");
        // The wDateCmp unit insertion gives the same NN05年04月01日 layout as editSDateN, so the same
        // case 4 formatting applies.
        boolean b = wDateCmp(wDate, "2", "2", buf);
        if (!b || buf.length() < 1) {
            return "？？？？年？？月？？日";
        } else {
            return formatOutputData(hanToZen(buf.toString()), 4);
        }
    }

    /**
     * 編集タイプ変換
     *
     * 表示用の和暦年度から和暦年度への編集を行う。
     *
     * @param pWNendo 表示用の和暦年度
     * @return 変換後の和暦年度
     */

    public static final String editNWnondoToWnendo(String pWNendo) {

        // 入力のnullの場合
        if (StringUtils.isBlank(pWNendo)) {
            return null;
        }
        String tempNendo = pWNendo;

        // 西暦年度へ変換
        tempNendo = editWNendoToSNendo(tempNendo);

        // This is a round trip through the Gregorian fiscal year: the display text becomes a
        // four-digit year, and trnNendo turns that into the era key plus a two-digit fiscal year.
        // Text that fails to convert is returned as given.
        if (!checkSNendo(tempNendo)) {
            return pWNendo;
        }

        // 日付逆編集
        tempNendo = trnNendo(tempNendo);
        return tempNendo;

    }

    /**
     * 編集タイプ変換
     *
     * 表示用の和暦年月から和暦年月への編集を行う。
     *
     * @param pNWym 表示用の和暦年月
     * @return 変換後の和暦年月
     */
    public static final String editNWymToWym(String pNWym) {
        // 入力nullのチェック
        if (StringUtils.isBlank(pNWym)) {
            return null;
        }
        // The display year and month become yyyyMM. trnDate then converts the first of that month
        // into key, year, month and day, and the first five characters keep key, year and month.
        String tempNendo = pNWym;

        // 西暦年月へ変換
        tempNendo = editWNendoToSNengatsu(tempNendo);

        // 日付をチェックする
        if (!checkSDate(tempNendo + "01")) {
            return pNWym;
        }

        // 日付逆編集(年月 + 日)
        tempNendo = trnDate(tempNendo + "01");

        // 和暦年月編集
        return StringUtils.substring(tempNendo, 0, 5);
    }

    /**
     * 編集タイプ変換
     *
     * 表示用の和暦年月日から和暦年月日への編集を行う。
     *
     * @param pWDate 表示用の和暦年月日
     * @return 変換後の和暦年月日
     */
    public static final String editNWDateToDate(String pWDate) {
        // 入力nullのチェック
        if (StringUtils.isBlank(pWDate)) {
            return null;
        }
        String tempNendo = pWDate;

        // 西暦年月日へ変換
        tempNendo = editWDateToSdate(tempNendo);

        // The display date becomes a Gregorian yyyyMMdd, and trnDate then converts it back into
        // the seven-character key-coded era date.
        if (!checkSDate(tempNendo)) {
            return pWDate;
        }

        // 日付逆編集
        tempNendo = trnDate(tempNendo);

        return tempNendo;

    }

    /**
     * 編集タイプ変換
     *
     * 全角表記の西暦年月日から数字の西暦年月日への編集を行う。
     *
     * @param pNSDate 全角表記の西暦の年月日
     * @return 変換後の日付(YYYY、YYYYMM、YYYYMMDD)
     */

    public static final String editNSDateToDate(String pNSDate) {

        StringBuffer buf;

        // 入力nullのチェック
        if (StringUtils.isBlank(pNSDate)) {
            return null;
        }

        int len = pNSDate.length();

        // 西暦年、西暦年月、西暦年月日の形の判断
        if (!(len == 5 || len == 8 || len == 11)) {

            // 編集不要
            return pNSDate;

            // 日付のチェック
        } else {
            if (len == 5) {
                if (pNSDate.charAt(4) != '年') {
                    return pNSDate;
                }
            } else if (len == 8) {
                if (pNSDate.charAt(4) != '年' || pNSDate.charAt(7) != '月') {
                    return pNSDate;
                }
            } else {
                if (pNSDate.charAt(4) != '年' || pNSDate.charAt(7) != '月' || pNSDate.charAt(10) != '日') {
                    return pNSDate;
                }
            }
        }

        // 全角⇒半角への変換＋不要なデータの削除を行う。
        String tempDate = pNSDate;

        tempDate = tempDate.replaceAll(NEN_NAME, "");
        tempDate = tempDate.replaceAll(GETU_NAME, "");
        tempDate = tempDate.replaceAll(HI_NAME, "");
        tempDate = tempDate.replaceAll("　", "０");

        buf = new StringBuffer();
        for (int i = 0; i < tempDate.length(); i++) {
            int index = ZENGAKUSUUJI_LIST.indexOf(tempDate.charAt(i));
            if (index < 0) {
                return pNSDate;
            }
            buf.append(index);
        }

        tempDate = buf.toString();

        // The padding to a full date exists only for ymdCheck; the returned value keeps the
        // input's precision of 4, 6 or 8 digits.
        if (tempDate.length() == 4) {
            tempDate = tempDate + "0101";
        } else if (tempDate.length() == 6) {
            tempDate = tempDate + "01";
        }

        if (!ymdCheck(tempDate)) {
            return pNSDate;
        }

        return buf.toString();

    }

    /**
     * 編集タイプ変換
     *
     * 数字の西暦年月日から全角表記の西暦年月日への編集を行う。（表示用）
     *
     * @param pSDate 西暦の年月日
     * @return 変換後の日付(YYYY年MM月DD日)
     */

    public static final String editDateToNSDate(String pSDate) {

        // 入力nullの場合
        if (StringUtils.isBlank(pSDate)) {
            return null;
        }

        String editDate = "";
        // The length picks the shape: 4 is a year, 6 a year and month, 8 a full date. Length 7 or
        // more than 8 gives the full-date placeholder, length 5 the year-month placeholder, and
        // fewer than 4 the year placeholder.
        int len = pSDate.length();

        // 「西暦年」、「西暦年月」と「西暦年月日」以外の場合
        if (len > 6 && len != 8) {
            return "？？？？年？？月？？日";
        }

        if (len > 4 && len < 6) {
            return "？？？？年？？月";
        }

        if (len < 4) {
            return "？？？？年";
        }

        String tempDate = pSDate;
        // 年とデータ
        if (len == 4) {
            tempDate = tempDate + "0101";

            if (!FormatUtil.checkNumber(tempDate, false, false) || !checkSDate(tempDate)) {
                return "？？？？年";
            }

            tempDate = hanToZen(pSDate);

            editDate = tempDate + "年";
            // 年月データ
        } else if (len == 6) {
            tempDate = tempDate + "01";

            if (!FormatUtil.checkNumber(tempDate, false, false) || !checkSDate(tempDate)) {
                return "？？？？年？？月";
            }

            tempDate = hanToZen(pSDate);

            String year = tempDate.substring(0, 4);
            String month = tempDate.substring(4, 6);

            if (month.charAt(0) == '０') {
                month = "　" + month.substring(1, 2);
            }

            editDate = year + "年" + month + "月";
            // 年月日データ
        } else {
            if (!FormatUtil.checkNumber(tempDate, false, false) || !checkSDate(tempDate)) {
                return "？？？？年？？月？？日";
            }

            tempDate = hanToZen(pSDate);

            String year = tempDate.substring(0, 4);
            String month = tempDate.substring(4, 6);
            String day = tempDate.substring(6, 8);

            if (month.charAt(0) == '０') {
                month = "　" + month.substring(1, 2);
            }

            if (day.charAt(0) == '０') {
                day = "　" + day.substring(1, 2);
            }
            editDate = year + "年" + month + "月" + day + "日";
        }

        return editDate;
    }

    /**
     * 編集タイプ変換
     *
     * 全角表記の西暦年月日から和暦年月日への編集を行う。（ＤＢ用）
     *
     * @param pNSDate 全角表記の西暦の年月日
     * @return 変換後の和暦日付
     */

    public static final String editNSDateToWDate(String pNSDate) {

        // 入力nullのチェック
        if (StringUtils.isBlank(pNSDate)) {
            return null;
        }

        String editDate = "";
        // 西暦日付の編集処理
        String tempDate = editNSDateToDate(pNSDate);
        // editNSDateToDate returns its input unchanged on failure, so a result equal to the input
        // marks an invalid value.
        if (tempDate == null || pNSDate.equals(tempDate)) {
            return pNSDate;
        }

        // 和暦処理
        if (tempDate.length() == 4) {
            // A year is completed to January 1 and a year-month to the 1st before trnDate, so the
            // era of that day decides the result. Then either key and year (3 characters) or key,
            // year and month (5 characters) are kept. A failed trnDate leaves question marks.
            tempDate = tempDate + "0101";
            editDate = trnDate(tempDate).substring(0, 3);

        } else if (tempDate.length() == 6) {
            tempDate = tempDate + "01";
            editDate = trnDate(tempDate).substring(0, 5);

        } else {
            editDate = trnDate(tempDate);
        }

        return editDate;

    }

    /**
     * 和暦年の月日補完処理
     *
     * @param　pDate 編集対象の日付
     * @return　編集結果データ
     */
    private static String dateEdit1(String pDate) {
        // An era key plus a two-digit year is completed with a month and day that fall inside the
        // era. Year 01 takes the era's start month and day; the era's last year, counted as end
        // year minus start year plus one, takes its end month and day; any other year takes 0101.
        // An era starting 19900601 turns X01 into X010601. A key not found among the map keys, or
        // a number that fails to parse, gets 0101.
        String result = pDate;
        String bango = pDate.substring(0, 1);
        String nendo = pDate.substring(1, 3);
        Iterator keyIt = eraList.keySet().iterator();
        String key = null;
        boolean isFind = false;
        while (keyIt.hasNext()) {
            key = (String) keyIt.next();
            HashMap tem = (HashMap) eraList.get(key);
            String fymd = (String) tem.get(GENGO_FYMD);
            String fymdNendo = fymd.substring(0, 4);
            String fymdDate = fymd.substring(4, 8);
            String tymd = (String) tem.get(GENGO_TYMD);
            String tymdNendo = tymd.substring(0, 4);
            String tymdDate = tymd.substring(4, 8);
            try {
                if (bango.equals(key)) {
                    int mdNendo = Integer.parseInt(tymdNendo) - Integer.parseInt(fymdNendo) + 1;
                    if ("01".equals(nendo)) {
                        result = result + fymdDate;
                    } else {
                        if (mdNendo == Integer.parseInt(nendo)) {
                            result = result + tymdDate;
                        } else {
                            result = result + "0101";
                        }
                    }
                    isFind = true;
                    break;
                }
            } catch (Exception e) {
                return result + "0101";
            }
        }
        if (!isFind) {
            result = result + "0101";
        }
        return result;
    }

    /**
     * 和暦年月の日補完処理
     *
     * @param　pDate 編集対象の日付
     * @return　編集結果データ
     */
    private static String dateEdit2(String pDate) {
        // The same completion works for key, year and month: the day is the era start's day when
        // year 01 is in the start month, the era end's day when the last year is in the end month,
        // and 01 in every other case.
        String result = pDate;
        String bango = pDate.substring(0, 1);
        String nendo = pDate.substring(1, 3);
        String month = pDate.substring(3, 5);
        Iterator keyIt = eraList.keySet().iterator();
        String key = null;
        boolean isFind = false;
        while (keyIt.hasNext()) {
            key = (String) keyIt.next();
            HashMap tem = (HashMap) eraList.get(key);
            String fymd = (String) tem.get(GENGO_FYMD);
            String fymdNendo = fymd.substring(0, 4);
            String fymdDate = fymd.substring(6, 8);
            String fymdMonth = fymd.substring(4, 6);
            String tymd = (String) tem.get(GENGO_TYMD);
            String tymdNendo = tymd.substring(0, 4);
            String tymdDate = tymd.substring(6, 8);
            String tymdMonth = tymd.substring(4, 6);
            try {
                if (bango.equals(key)) {
                    int mdNendo = Integer.parseInt(tymdNendo) - Integer.parseInt(fymdNendo) + 1;
                    if ("01".equals(nendo)) {
                        if (month.equals(fymdMonth)) {
                            result = result + fymdDate;
                        } else {
                            result = result + "01";
                        }
                    } else {
                        if (mdNendo == Integer.parseInt(nendo)) {
                            if (month.equals(tymdMonth)) {
                                result = result + tymdDate;
                            } else {
                                result = result + "01";
                            }
                        } else {
                            result = result + "01";
                        }
                    }
                    isFind = true;
                    break;
                }
            } catch (Exception e) {
                return result + "01";
            }
        }
        if (!isFind) {
            result = result + "01";
        }
        return result;
    }

    /**
     * 編集タイプ変換
     *
     * 和暦→全角表記の西暦年月日への編集を行う。
     *
     * @param pWDate 和暦の年月日
     * @return 変換後の日付(YYYY年MM月DD日)
     */

    public static final String editWDateToNSDate(String pWDate) {

        // 入力nullのチェック
        if (StringUtils.isBlank(pWDate)) {
            return null;
        }

        String tempDate = pWDate;
        String temp = pWDate;
        // The length selects the branch. More than 5 characters go straight to trnDate. Exactly 5
        // (key, year, month) and 3 (key, year) are completed by dateEdit2 or dateEdit1 and cut to
        // yyyyMM or yyyy. Length 4 becomes 00000, which editDateToNSDate reports as ？？？？年？？月.
        // Shorter input is passed on unchanged.
        if (tempDate.length() > 3) {
            if (tempDate.length() > 5) {
                tempDate = trnDate(tempDate);
            } else {
                if (tempDate.length() == 5) {
                    tempDate = dateEdit2(temp);
                    tempDate = trnDate(tempDate).substring(0, 6);
                } else {
                    tempDate = "00000";
                }
            }
        } else if (tempDate.length() == 3) {
            tempDate = dateEdit1(temp);
            tempDate = trnDate(tempDate).substring(0, 4);
        }

        return editDateToNSDate(tempDate);

    }

    /**
     * 入力時分の編集
     *
     * 時分に対して入力編集を行う。
     *
     * @param pHms 時分
     * @return 編集後の時分(HHmm)
     */

    public static final String editInHms(String pHms) {

        int intHH;
        int intMM;
        String strHH;
        String strMM;

        // 入力のnullの場合
        if (StringUtils.isBlank(pHms)) {
            return null;
        }

        // 時間と分の分割
        strHH = "";
        strMM = "";
        int pos = pHms.indexOf(":");
        // The splitting and range rules are the same as in checkHms, but a failure returns the
        // input, and success returns four zero-padded digits, e.g. 9:5 becomes 0905.
        if (pos > 0) {
            if (pHms.length() > 5 || pHms.length() < 3) {
                // 入力チェック
                return pHms;
            }
            strHH = pHms.substring(0, pos);
            strMM = pHms.substring(pos + 1, pHms.length());
        } else {
            if (pHms.length() != 4) {
                // 入力チェック
                return pHms;
            }
            strHH = pHms.substring(0, 2);
            strMM = pHms.substring(2, pHms.length());
        }

        // 形のチェック
        if (!FormatUtil.checkNumber(strHH + strMM, false, false)) {
            // 入力チェック
            return pHms;
        }

        // 整理処理
        intHH = Integer.parseInt(strHH);
        intMM = Integer.parseInt(strMM);

        if (!((intHH >= 0 && intHH <= 23) && (intMM >= 0 && intMM <= 59))) {
            // 入力チェック
            return pHms;
        }

        // 表示処理
        DecimalFormat df = new DecimalFormat("00");
        strHH = df.format(intHH);
        strMM = df.format(intMM);
        return strHH + strMM;
    }

    /**
     * 出力時分の編集
     *
     * 時分に対して出力編集を行う。
     *
     * @param pHms 時分
     * @return 編集後の時分(HH:mm)
     */

    public static final String editOutHms(String pHms) {

        int intHH;
        int intMM;
        String strHH;
        String strMM;

        // 入力のnullの場合
        if (StringUtils.isBlank(pHms)) {
            return null;
        }

        // 時間と分の分割
        strHH = "";
        strMM = "";
        int pos = pHms.indexOf(":");
        if (pos > 0) {
            if (pHms.length() > 5 || pHms.length() < 3) {
                // 入力チェック
                return pHms;
            }
            strHH = pHms.substring(0, pos);
            strMM = pHms.substring(pos + 1, pHms.length());
        } else {
            if (pHms.length() != 4) {
                // 入力チェック
                return pHms;
            }
            strHH = pHms.substring(0, 2);
            strMM = pHms.substring(2, pHms.length());
        }

        // 形のチェック
        if (!FormatUtil.checkNumber(strHH + strMM, false, false)) {
            // 入力チェック
            return pHms;
        }

        // 整理処理
        intHH = Integer.parseInt(strHH);
        intMM = Integer.parseInt(strMM);

        if (!((intHH >= 0 && intHH <= 23) && (intMM >= 0 && intMM <= 59))) {
            // 入力チェック
            return pHms;
        }

        // 表示処理
        DecimalFormat df = new DecimalFormat("00");
        // Both 0905 and 9:05 come out as 09:05; input that fails the checks is returned as given.
        strHH = df.format(intHH);
        strMM = df.format(intMM);
        return strHH + ":" + strMM;

    }

    /**
     * 日付逆編集
     *
     * 西暦日付は和暦日付へ、和暦日付は西暦日付へ変換する。
     *
     * @param trnDate 普通の日付
     * @return 変換後の日付（不正の場合"????????"）
     */
    public static final String trnDate(String trnDate) {

        // 入力のnullの場合
        if (StringUtils.isBlank(trnDate)) {
            return null;
        }
        // FormatUtil.checkNumber runs on the whole string, so only all-digit input converts: an
        // eight-digit Gregorian date, or a seven-digit era date whose era code is a digit key.
        // Letter-led era dates end as ????????.
        if (!FormatUtil.checkNumber(trnDate, false, false)) {
            return "????????";
        }

        StringBuffer buf;
        boolean b;
        if (trnDate.length() == 8) {
            if (checkSDate(trnDate)) {
                buf = new StringBuffer("");
                // Calendar-year era ranges and key output give key, year, month and day. For key 4
                // with an era starting 19900601, 19940401 becomes 4050401.
                b = sDateCmp(trnDate, "2", false, "0", buf);
                if (b && buf.length() > 0) {
                    return buf.toString();
                }
            }
        } else if (trnDate.length() == 7 && checkWDate(trnDate)) {
            buf = new StringBuffer("");
            // Flag "3" maps a seven-digit era date back to yyyyMMdd, so 4050401 becomes 19940401
            // in the same example.
            b = wDateCmp(trnDate, "2", "3", buf);
            if (b && buf.length() > 0) {
                return buf.toString();
            }
        }
        return "????????";
    }

    /**
     * 年度逆編集
     *
     * 西暦年度は和暦年度へ、和暦年度は西暦年度へ変換する。
     *
     * @param trnNendo 年度
     * @return 変換後の年度（不正の場合"????"）
     */
    public static final String trnNendo(String trnNendo) {

        // 入力のnullの場合
        if (trnNendo == null || trnNendo.trim().length() < 1) {
            return null;
        }
        if (!FormatUtil.checkNumber(trnNendo, false, false)) {
            return "????";
        }

        StringBuffer buf;
        boolean b;
        if (trnNendo.length() == 4) {
            if (checkSNendo(trnNendo)) {
                buf = new StringBuffer("");
                // A Gregorian fiscal year is located through its April 1 against fiscal-year era
                // ranges, and the first three characters of the result (key and year) are kept.
                // For key 4 with an era starting 19900601, 1994 becomes 405.
                b = sDateCmp(trnNendo + "0401", "0", true, "0", buf);
                if (b && buf.length() > 0) {
                    return buf.toString().substring(0, 3);
                }
            }
        } else if (trnNendo.length() == 3 && checkWNendo(trnNendo)) {
            buf = new StringBuffer("");
            // In the other direction, flag "0" of getSDate appends the era start's month and day,
            // so the first four characters are the Gregorian year: 405 becomes 1994.
            b = wDateCmp(trnNendo, "0", "3", buf);
            if (b && buf.length() > 0) {
                return buf.toString().substring(0, 4);
            }
        }
        return "????";
    }

    /**
     * 年度算出
     *
     * 入力された年月日に従い、対応する年度を算出する。
     *
     * @param sDate 西暦の年月日
     * @return 年度
     */
    public static final String compSNendo(String sDate) {
        String ret;

        // nullの場合
        if (sDate == null || sDate.trim().length() < 1) {
            return null;
        }

        // 「西暦年月日」以外の場合
        else if (!checkSDate(sDate) || !FormatUtil.checkNumber(sDate, false, false)) {
            return "????";
        } else {
            // 年度算出
            int[] ymd = splitYmd(sDate);
            int year = ymd[0];

            // The fiscal year starts in April, so January to March belong to the previous year:
            // 20240315 gives 2023 and 20240401 gives 2024. The result is left-padded to four
            // digits, and a year of 0 or less gives ????.
            if (ymd[1] < 4) {
                year--;
            }
            if (year < 1) {
                return "????";
            }
            ret = String.valueOf(year);
            int i = ret.length();

            while (ret != null && i < 4) {
                ret = "0" + ret;
                i++;
            }
        }
        return ret;
    }

    /**
     * 年度算出
     *
     * 入力された年月日に従い、対応する年度を算出する。
     *
     * @param wDate 和暦の年月日
     * @return 年度
     */

    public static final String compWNendo(String wDate) {
        String ret = "";

        // nullの場合
        if (wDate == null || wDate.trim().length() < 1) {
            return null;
        }
        // 「和暦年月日」以外の場合
        if (!checkWDate(wDate) || !FormatUtil.checkNumber(wDate, false, false)) {
            return "???";
        } else {
            // The checkNumber test on the whole value above limits this path to dates with a
            // numeric era key.
            StringBuffer buf = new StringBuffer();
            boolean b = wDateCmp(wDate, "2", "3", buf);
            if (!b || buf.length() < 1) {
                return "???";
            }
            String tem = buf.toString();
            buf = new StringBuffer();
            // The Gregorian date is converted again with fiscal-year era ranges, so a
            // January-to-March date stays with the era of its fiscal year. The first three
            // characters, numeric key plus two-digit year, are parsed as one number and lowered by
            // one for months before April. For key 4 and 19950215 this gives 406 and then 405.
            b = sDateCmp(tem, "2", true, "0", buf);
            if (!b || buf.length() < 3) {
                return "???";
            }

            int year = Integer.parseInt(buf.substring(0, 3));
            int month = Integer.parseInt(buf.substring(3, 5));
            if (month < 4) {
                year--;
            }

            ret = Integer.toString(year);
        }
        return ret;
    }

    /**
     * 年算出
     *
     * 入力された年月日に従い、経過年数を算出する。
     *
     * @param bDate 西暦の開始年月日
     * @param dDate 西暦の算出根拠年月日
     * @return 年数
     */

    public static final int compAge(String bDate, String dDate) {

        // 数字の形の判断
        if (bDate == null || bDate.length() != 8 || dDate == null || dDate.length() != 8) {
            return -1;
        }
        if (!FormatUtil.checkNumber(bDate, false, false) || !FormatUtil.checkNumber(dDate, false, false)) {
            return -1;
        } else if (!checkSDate(bDate) || !checkSDate(dDate)) {
            return -1;
        } else {
            int[] bymd = splitYmd(bDate);
            int[] dymd = splitYmd(dDate);
            // Whole years are the year difference, minus one when the month, or the day within the
            // same month, has not yet been reached: 20000315 to 20240314 gives 23. A base date
            // before the start date gives -1.
            int ret = dymd[0] - bymd[0];
            if (ret >= 0) {
                if (dymd[1] < bymd[1]) {
                    ret--;
                } else if (bymd[1] == dymd[1] && dymd[2] < bymd[2]) {
                    ret--;
                }
            }
            if (ret < 0) {
                ret = -1;
            }
            return ret;
        }
    }

    /**
     * 住民票年齢算出
     *
     * 入力された年月日に従い、年齢を算出する。
     *
     * @param bDate 西暦の開始年月日
     * @param dDate 西暦の算出根拠年月日
     * @return 年数
     */

    public static final int getCitizenAge(String bDate, String dDate) {

        // The base date moves back one day before counting, so the age rises on the day after the
        // birthday. Born 20000301 with base 20240301, the count is taken on 20240229 and gives 23.
        return getCommonAge(bDate, dDate, -1);
    }

    /**
     * 年齢算出共通
     *
     * 算出根拠年月日に日数を加えた日で年齢を算出する。
     *
     * @param bDate 西暦の開始年月日
     * @param dDate 西暦の算出根拠年月日
     * @param nissu 算出根拠年月日に加える日数
     * @return 年数
     */

    private static final int getCommonAge(String bDate, String dDate, int nissu) {

        // 数字の形の判断
        if (bDate == null || bDate.length() != 8 || dDate == null || dDate.length() != 8) {
            return -1;
        }
        if (!FormatUtil.checkNumber(bDate, false, false) || !FormatUtil.checkNumber(dDate, false, false)) {
            return -1;
        } else if (!checkSDate(bDate) || !checkSDate(dDate)) {
            return -1;
        } else {
            // compODate shifts the base date by nissu days, and compAge then counts whole years to
            // the shifted date.
            dDate = compODate(dDate, nissu);
            return compAge(bDate, dDate);
        }
    }

    /**
     * 法令用年齢算出
     *
     * 入力された年月日に従い、年齢を算出する。
     *
     * @param bDate 西暦の開始年月日
     * @param dDate 西暦の算出根拠年月日
     * @return 年数
     */

    public static final int getHoureiAge(String bDate, String dDate) {

        // The base date moves forward one day, so the age rises on the day before the birthday.
        // Born 20000301 with base 20240229, the count is taken on 20240301 and gives 24.
        return getCommonAge(bDate, dDate, 1);
    }

    /**
     * 曜日算出
     *
     * 入力された年月日に従い、対応する曜日を算出する。
     *
     * @param sDate 西暦の年月日（YYYYMMDD)
     * @param type 0：曜日番号
     *            1：アルファベットの曜日
     *            2：日本語の曜日
     * @return 曜日
     */

    public static final String compDay(String sDate, int type) {

        String ret = "???";
        // 正しい形の場合
        if (checkSDate(sDate) && FormatUtil.checkNumber(sDate, false, false)
                && (type >= 0 && type <= 2)) {

            GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
            DateFormat myDate = new SimpleDateFormat("yyyyMMdd");
            try {
                gc.setTime(myDate.parse(sDate));
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one picks the
                // COMDAY row and type picks the column. 20240401, a Monday, gives "2", "MON" or
                // "月".
                ret = COMDAY[gc.get(Calendar.DAY_OF_WEEK) - 1][type];
            } catch (ParseException e) {
                if (type == 0) {
                    ret = "8";
                } else if (type == 1) {
                    ret = "???";
                } else if (type == 2) {
                    ret = "？";
                }
                return ret;
            }

            // 正しくない形の場合
        } else {
            // For invalid input, type 0 gives 8, type 1 gives ???, and type 2 gives a full-width
            // ？. A type outside 0..2 keeps the initial ???.
            if (type == 0) {
                ret = "8";
            } else if (type == 1) {
                ret = "???";
            } else if (type == 2) {
                ret = "？";
            }
        }
        return ret;
    }

    /**
     * 年度算出
     *
     * 入力された年月日に従い、対応する年度を算出する。
     *
     * @param sDate
     *            西暦の年月日（YYYYMMDD）
     * @param type
     *            0：西暦 1：和暦
     * @param kDate
     *            年度開始月日（MMDD）
     * @return
     *         年度
     */

    public static final String compGNendo(String sDate, int type, String kDate) {

        // nullチェック
        if (StringUtils.isBlank(sDate) || StringUtils.isBlank(kDate)) {
            return null;
        }
        String retString = "";
        // 西暦日付チェック
        if (!checkSDate(sDate) || !FormatUtil.checkNumber(sDate, false, false)
                || !(type >= 0 && type <= 1)) {
            return sDate;
        }

        // 基準を設定する
        if (!FormatUtil.checkNumber(kDate, false, false)) {
            return sDate;
        }
        String sNendo = sDate.substring(0, 4);
        // The fiscal year begins on kDate (MMDD) of the date's own year, and earlier dates belong
        // to the previous year: 20240315 with 0401 gives 2023, but with 0301 gives 2024.
        String startDate = sNendo + kDate;

        if (!checkSDate(startDate)) {
            return sDate;
        }

        // 年度算出
        GregorianCalendar gc = getGreCal(sDate);
        GregorianCalendar gc1 = getGreCal(startDate);

        // 年度開始日と比較
        int ret = gc.getTime().compareTo(gc1.getTime());
        int nendo = Integer.valueOf(sNendo);
        if (ret < 0) {
            retString = String.valueOf(nendo - 1);
        } else {
            retString = sNendo;
        }

        // 日付逆編集
        if (type == 1) {
            // trnNendo always converts through April 1, whatever kDate was.
            retString = trnNendo(retString);
        }

        return retString;
    }

    /**
     * 日数算出
     *
     * 入力された年月日間から、日数を算出する。
     *
     * @param fDate 西暦のYYYYMMDD
     * @param tDate 西暦のYYYYMMDD
     * @return 日数（不正の場合-1）
     */

    public static final long compDate(String fDate, String tDate) {

        // nullチェック
        if (fDate == null || fDate.trim().length() < 1) {
            return -1;
        }
        if (tDate == null || tDate.trim().length() < 1) {
            return -1;
        }

        long ret = 0;
        // 数字の形の判断
        if (!FormatUtil.checkNumber(fDate, false, false) || !FormatUtil.checkNumber(tDate, false, false)) {
            return -1;
        } else if (!checkSDate(fDate) || !checkSDate(tDate)) {
            return -1;
        } else {
            GregorianCalendar gc1 = getGreCal(fDate);
            GregorianCalendar gc2 = getGreCal(tDate);
            if (gc1.after(gc2)) {
                return -1;
            }
            // The start calendar is advanced one day at a time until it is no longer before the
            // end, so the cost grows with the span. 20240228 to 20240301 gives 2, equal dates give
            // 0, and a start after the end gives -1.
            gc1.clear(Calendar.MILLISECOND);
            gc1.clear(Calendar.SECOND);
            gc1.clear(Calendar.MINUTE);
            gc1.clear(Calendar.HOUR_OF_DAY);
            gc2.clear(Calendar.MILLISECOND);
            gc2.clear(Calendar.SECOND);
            gc2.clear(Calendar.MINUTE);
            gc2.clear(Calendar.HOUR_OF_DAY);

            // 計算日数
            while (gc2.after(gc1)) {
                gc1.add(Calendar.DAY_OF_MONTH, +1);
                ret++;
            }
        }
        return ret;
    }

    /**
     * 日加す算出
     *
     * 指定日付に対しての＋－数設定する場合、指定日付と＋、－数値以前もしくは以後の日付けを算出する。
     *
     * @param iDate 西暦の年月日
     * @param nissu iDate日付に加す日数
     * @return 算出後の日付
     */

    public static final String compODate(String iDate, int nissu) {

        // nullチェック
        if (StringUtils.isBlank(iDate)) {
            return null;
        }
        // 数字の形の判断
        if (!FormatUtil.checkNumber(iDate, false, false)) {
            return "????????";
        } else if (!checkSDate(iDate)) {
            return "????????";
        } else {

            GregorianCalendar gc = getGreCal(iDate);
            DateFormat myDate = new SimpleDateFormat("yyyyMMdd");
            String ret = "????????";
            try {
                // add carries over month and year ends, and a negative nissu moves backwards:
                // 20240301 with -1 gives 20240229.
                gc.add(Calendar.DAY_OF_MONTH, nissu);
                ret = myDate.format(gc.getTime());
            } catch (Exception e) {
                ret = "????????";
                return ret;
            }
            return ret;
        }
    }

    /**
     * 月日算出
     *
     * 入力された年月日間から、月数と日数を算出する。
     *
     * @param fDate 西暦のYYYYMMDD
     * @param tDate 西暦のYYYYMMDD
     * @return 配列第1項目-月数
     *         第2項目-日数
     *         （不正の場合はそれぞれ"-1"）
     */

    public static final String[] compMonth(String fDate, String tDate) {
        String[] ret = { "-1", "-1" };

        // 数字の形の判断
        if (!FormatUtil.checkNumber(fDate, false, false) || !FormatUtil.checkNumber(tDate, false, false)) {
            return ret;
        } else if (!checkSDate(fDate) || !checkSDate(tDate)) {
            return ret;
        } else {
            GregorianCalendar gc1 = getGreCal(fDate);
            GregorianCalendar gc2 = getGreCal(tDate);
            gc1.clear(Calendar.MILLISECOND);
            gc1.clear(Calendar.SECOND);
            gc1.clear(Calendar.MINUTE);
            gc1.clear(Calendar.HOUR_OF_DAY);
            gc1.clear(Calendar.DAY_OF_MONTH);

            gc2.clear(Calendar.MILLISECOND);
            gc2.clear(Calendar.SECOND);
            gc2.clear(Calendar.MINUTE);
            gc2.clear(Calendar.HOUR_OF_DAY);
            gc2.clear(Calendar.DAY_OF_MONTH);
            // 計算月数

            int i = -1;
            // The month count starts at 0 when tDate is not before fDate. fDate's calendar then
            // steps one month at a time until its year and month match tDate's, so 20240131 to
            // 20240301 gives 2. If tDate is earlier, both counts stay -1.
            if (gc2.after(gc1) || gc2.equals(gc1)) {
                i = 0;
            }
            while (gc2.after(gc1)) {
                //年や月が等しい場合は抜ける
                if (gc2.get(Calendar.MONTH) == gc1.get(Calendar.MONTH) && gc2.get(Calendar.YEAR) == gc1.get(Calendar.YEAR)) {
                    break;
                }
                gc1.add(Calendar.MONTH, 1);
                i++;
            }
            String month = String.valueOf(i);
            gc1 = getGreCal(fDate);
            gc2 = getGreCal(tDate);

            // 計算日数
            int j = -1;
            // Days are counted on fresh calendars by the same one-day stepping as compDate, giving
            // 30 for the example above.
            if (gc2.after(gc1) || gc2.equals(gc1)) {
                j = 0;
            }
            while (gc2.after(gc1)) {
                gc1.add(Calendar.DAY_OF_MONTH, 1);
                j++;
            }
            String day = String.valueOf(j);
            ret[0] = month;
            ret[1] = day;

        }
        return ret;
    }

    /**
     * 閏年算出
     *
     * 入力された年度を判断し、閏年判断結果を返す。
     *
     * @param uru - 入力した年度
     * @return 1 - 閏年
     *         0 - 閏年ではない
     *         -1 - 入力不正
     */

    public static final int checkUru(String uru) {

        // 入力不正
        if (!checkSNendo(uru)) {
            return -1;
        } else {
            int[] ymd = splitYmd(uru);
            // Only the year passed to isLeapYear matters; the April 1 the calendar holds plays no
            // part. 2000 gives 1, 1900 gives 0 and 2024 gives 1.
            GregorianCalendar gr = new GregorianCalendar(ymd[0], Calendar.APRIL, 1);
            if (gr.isLeapYear(ymd[0])) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * 対象日の基準期間内の過去判定
     *
     * 対象日と基準日+数値日の比較を行い、
     * 結果は対象日が基準日+指定日数以前か以後かを返す。
     *
     * @param kDate 対象日
     * @param dDate 対象日の基準
     * @param nissu 数値
     * @return 0 - 基準日+数値日以前
     *         1 - 基準日+数値日より後
     *         -1 - パラメータ不正
     */
    public static final int checkExt(String kDate, String dDate, int nissu) {

        if (!FormatUtil.checkNumber(kDate, false, false) || !FormatUtil.checkNumber(dDate, false, false)) {
            return -1;
        } else if (!checkSDate(kDate) || !checkSDate(dDate)) {
            return -1;
        } else {
            GregorianCalendar gc = getGreCal(kDate);
            GregorianCalendar gc2 = getGreCal(dDate);
            // kDate 20240410 against dDate 20240401 plus 10 days (20240411) gives 0, and kDate
            // 20240412 gives 1; a negative nissu moves the limit earlier.
            gc2.add(GregorianCalendar.DAY_OF_MONTH, nissu);
            int ret = gc.getTime().compareTo(gc2.getTime());
            if (ret <= 0) {
                ret = 0;
            } else {
                ret = 1;
            }
            return ret;
        }
    }

    /**
     * 対象日の基準期間内の過去判定（年度版）
     *
     * 対象日が基準年度(4/1～翌年3/31)内かを判定する。
     *
     * @param kDate 対象日
     * @param dNendo 基準 年度
     * @return 0 - 基準期間内
     *         1 - 基準期間外
     *         -1 - パラメータ不正
     */
    public static final int checkNendoExt(String kDate, String dNendo) {
        int ret = -1;

        if (!FormatUtil.checkNumber(kDate, false, false) || !FormatUtil.checkNumber(dNendo, false, false)) {
            return ret;
        } else if (!checkSDate(kDate) || !checkSNendo(dNendo)) {
            return ret;
        } else {
            int nendo = Integer.valueOf(dNendo);
            int sNendo = nendo + 1;
            String eNendo = String.valueOf(sNendo);
            // The period runs from April 1 of dNendo to March 31 of the next year, both ends
            // included. For 2023, 20230401 and 20240331 give 0, while 20240401 and 20230331 give
            // 1.
            String sDate = dNendo + "0401";
            String eDate = eNendo + "0331";
            GregorianCalendar gc = getGreCal(kDate);
            GregorianCalendar gc1 = getGreCal(sDate);
            GregorianCalendar gc2 = getGreCal(eDate);
            ret = gc.getTime().compareTo(gc2.getTime());
            if (ret <= 0) {
                ret = 0;
            } else {
                ret = 1;
            }
            if (ret == 0) {
                // Two steps decide the result: first whether the date is after the end, and only
                // when it is not, whether it is before the start.
                ret = gc1.getTime().compareTo(gc.getTime());
                if (ret <= 0) {
                    ret = 0;
                } else {
                    ret = 1;
                }
            }
            return ret;
        }
    }

    /**
     * 対象日の基準期間（年度以外）内の過去判定
     *
     * 対象日が基準年度の開始月日～翌年の終了月日内かを判定する。
     *
     * @param kDate 対象日
     * @param dNendo 基準
     * @param sDate 基準月日
     * @param eDate 基準終了月日
     * @return 0 - 基準期間内
     *         1 - 基準期間外
     *         -1 - パラメータ不正
     */

    public static final int checkGNendoExt(String kDate, String dNendo,
            String sDate, String eDate) {
        int ret = -1;

        if (!FormatUtil.checkNumber(kDate, false, false) || !FormatUtil.checkNumber(dNendo, false, false)) {
            // 対象日と基準が数字ではない
            return ret;
        } else if (!checkSDate(kDate) || !checkSNendo(dNendo)) {
            // 対象日と基準が日付形で正しくない
            return ret;
        } else if (!FormatUtil.checkNumber(sDate, false, false) || !FormatUtil.checkNumber(eDate, false, false)) {
            // 開始月日と終了月日が数字ではない
            return ret;
        } else {
            int nendo = Integer.valueOf(dNendo);
            int endNendo = nendo + 1;
            String eNendo = String.valueOf(endNendo);
            // The start MMDD is placed in dNendo and the end MMDD in the following year, so dNendo
            // 2023 with 0101 and 1231 covers 20230101 to 20241231. Both limits must form valid
            // dates.
            String startDate = dNendo + sDate;
            String endDate = eNendo + eDate;
            if (!checkSDate(startDate) || !checkSDate(endDate)) {
                // 開始終了月日が正しくない
                return ret;
            }
            // 対象日と基準期間の上限下限を比較する
            GregorianCalendar gc = getGreCal(kDate);
            GregorianCalendar gc1 = getGreCal(startDate);
            GregorianCalendar gc2 = getGreCal(endDate);
            ret = gc.getTime().compareTo(gc2.getTime());
            if (ret <= 0) {
                ret = 0;
            } else {
                ret = 1;
            }
            if (ret == 0) {
                ret = gc1.getTime().compareTo(gc.getTime());
                if (ret <= 0) {
                    ret = 0;
                } else {
                    ret = 1;
                }
            }
            return ret;
        }
    }

    /**
     * 和暦の対象年月日の年度限に比較
     *
     * 和暦の対象日が和暦基準年度の開始月日～翌年の終了月日内かを判定する。
     *
     * @param kDate 和暦の対象日
     * @param dNendo 基準年度
     * @param sDate 基準月日
     * @param eDate 基準終了月日
     * @return 0 - 基準期間内
     *         1 - 基準期間外
     *         -1 - パラメータ不正
     */
    public static final int checkWNendoExt(String kDate, String dNendo,
            String sDate, String eDate) {
        int ret = -1;

        // 基準年度が正しくない
        if (!checkWNendo(dNendo)) {
            return ret;
        }
        // 対象日が正しくない
        if (!checkWDate(kDate)) {
            return ret;
        }

        // Only the part after the era character has to be numeric, so letter-led and numeric keys
        // both pass.
        if (!FormatUtil.checkNumber(kDate.substring(1), false, false) || !FormatUtil.checkNumber(dNendo.substring(1), false, false)) {
            // 対象日と基準が数字ではない
            return ret;
        }

        // editInWDate and editInWNendo rewrite the era character to the era's map key. trnDate and
        // trnNendo convert only all-digit values before the Gregorian check in checkGNendoExt.
        String date = editInWDate(kDate);
        String nendo = editInWNendo(dNendo);
        String sDateStr = trnDate(date);
        String sNendo = trnNendo(nendo);

        ret = checkGNendoExt(sDateStr, sNendo, sDate, eDate);

        return ret;
    }

    /**
     * <p>
     * システム日付を取得する
     * </p>
     *
     * @param ptn
     *            日付のフォーマット
     * @return システム日付
     */
    public static final String systemYmd(String ptn) {

        String dateYMD = null;
        Context context = null;
        SimpleDateFormat simp = new SimpleDateFormat("yyyyMMdd");
        // JavaのAPI呼び出して、日付を取得する
        dateYMD = simp.format(Calendar.getInstance().getTime());

        // The machine date is the default. Mode "1" in the ap settings switches to a table lookup;
        // any other or missing value keeps the machine date.
        String mode = EnvData.getInstance().getValue(ENVKEY_APFILE_NAME, "/sysinfo/sysinfo-date/mode");
        if (mode == null || !"1".equals(mode)) {
            mode = "0";
        }
        if ("1".equals(mode)) {
            // システム日付用のテーブルにアクセスしてデータを読み込む
            try {
                // Initializer.init runs before a Context is created, and the finally block
                // releases that Context even when the lookup throws.
                Initializer.init();
                Log log = LogFactory.getLog(" jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil");
                context = Context.newContext(log, false);
                ROXXCode roXXCode = new ROXXCode(context, "AZ");
                // The first row's 分類コード1 replaces the machine date only when checkSDate accepts
                // it; an empty result keeps the machine date.
                List eoXXCodeList = roXXCode.コード取得("010050", "1", dateYMD, "システム日付", 0);
                if (eoXXCodeList.size() > 0) {
                    EOXXCode eo = (EOXXCode) eoXXCodeList.get(0);
                    if (checkSDate(eo.get分類コード1())) {
                        dateYMD = eo.get分類コード1();
                    }
                }

            } catch (Exception e) {
                // Any exception leaves an empty string, which skips the formatting below and is
                // returned as is.
                dateYMD = "";
                System.err.println("systemYmd exception " + e);
            } finally {
                Context.releaseContext(context);
                context = null;
            }
        }

        if (dateYMD.length() > 0) {
            if (StringUtils.isNotBlank(ptn)) {
                // Only the two listed patterns add separators, through editOutSDate, which also
                // blanks leading zeros and gives e.g. 2024/ 4/ 1. Any other non-blank pattern
                // leaves yyyyMMdd unchanged.
                if ("YYYY/MM/DD".equals(ptn)) {
                    dateYMD = editOutSDate(dateYMD, 2);
                } else if ("YYYY.MM.DD".equals(ptn)) {
                    dateYMD = editOutSDate(dateYMD, 1);
                }
            } else {
                dateYMD = dateYMD.replace("/", "");
                dateYMD = dateYMD.replace(".", "");
            }
        }
        return dateYMD;
    }

    /**
     * <p>
     * システム日付を取得する
     * </p>
     *
     * @return システム日付
     */
    public static final String systemYmd() {
        return systemYmd(null);
    }

    /**
     * <p>
     * マシーンの日付を取得する
     * </p>
     *
     * @param pattern
     *            日付パターン
     * @return マシーン日付(yyyyMMdd)
     */
    public static final String machineYmd(String pattern) {
        String currentPattern = "";
        currentPattern = pattern;

        String dateTime = "";
        // A blank pattern means yyyyMMdd; any other pattern goes straight to SimpleDateFormat for
        // the current time.
        if (StringUtils.trimToNull(currentPattern) == null) {
            SimpleDateFormat simp = new SimpleDateFormat("yyyyMMdd");
            dateTime = simp.format(Calendar.getInstance().getTime());
        } else {
            SimpleDateFormat simp = new SimpleDateFormat(currentPattern);
            dateTime = simp.format(Calendar.getInstance().getTime());
        }
        return dateTime;
    }

    /**
     * <p>
     * マシーンの時分を取得する
     * </p>
     * 
     * @return マシーン時分(HHmmss)
     */
    public static final String machineHms() {
        String dateTime = "";
        // Formats the machine clock as HHmmss, e.g. 083005.
        SimpleDateFormat simp = new SimpleDateFormat("HHmmss");
        dateTime = simp.format(Calendar.getInstance().getTime());
        return dateTime;
    }

    /**
     * <p>
     * システム日付時分を取得する
     * </p>
     *
     * @return マシーン時分(HHmmss)
     */
    public static final String systemHms() {
        String dateTime = "";
        // Produces the same HHmmss machine time as machineHms, without reading the system-date
        // mode that systemYmd uses.
        SimpleDateFormat simp = new SimpleDateFormat("HHmmss");
        dateTime = simp.format(Calendar.getInstance().getTime());
        return dateTime;
    }

    /**
     * <p>
     * システム日付時間を取得する
     * </p>
     *
     * @param pattern
     *            日付時間パターン
     * @return システム日付時間
     */
    public static final String systemTime(String pattern) {
        SimpleDateFormat simp = new SimpleDateFormat(pattern);
        String ret = null;
        // An exception thrown during formatting gives null.
        try {
            ret = simp.format(Calendar.getInstance().getTime());
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * 月中の日数取得メソッド
     *
     * @param sym 入力された年月
     * @return 月末の日
     */
    public static final String getMonthDay(String sym) {

        // nullの場合
        if (StringUtils.isBlank(sym)) {
            return null;
        }
        // 年月として正しくない場合
        else if (!checkSMonth(sym) || !FormatUtil.checkNumber(sym, false, false)) {
            return sym;
        } else {
            // A leap February switches to the 13th table entry, so 202402 gives 29 and 202302
            // gives 28. The day count is formatted with two digits.
            int[] ymd = splitYmd(sym + "01");
            GregorianCalendar calendar = getGreCal(sym + "01");
            if (calendar.isLeapYear(ymd[0]) && ymd[1] == 2) {
                // 閏年の2月
                ymd[1] = 13;
            }
            return FormatUtil.formatData(DAYS[ymd[1] - 1], "00");
        }
    }

    /**
     * 日付サイズ比較メソッド
     *
     * 入力された年月日に対して比較を行う。
     *
     * @param normalSdate1 通常の西暦の日付
     * @param normalSdate2 通常の西暦の日付
     * @return 比較結果
     *         -1：入力不正、０：一致、１：通常の西暦の日付１＞通常の西暦の日付２
     *         ２：通常の西暦の日付１＜通常の西暦の日付２
     */
    public static final int compNormalSdate(String normalSdate1, String normalSdate2) {

        int compResult;
        // 妥当チェック
        if (!checkSDate(normalSdate1) || !checkSDate(normalSdate2)) {
            return -1;
        } else if (!FormatUtil.checkNumber(normalSdate1, false, false) || !FormatUtil.checkNumber(normalSdate2, false, false)) {
            return -1;
        } else {
            // yyyyMMdd values sort the same way as integers, so a numeric comparison is enough.
            if (Integer.parseInt(normalSdate1) > Integer.parseInt(normalSdate2)) {
                compResult = 1;

            } else if (Integer.parseInt(normalSdate1) < Integer.parseInt(normalSdate2)) {
                compResult = 2;
            } else {
                compResult = 0;
            }

            return compResult;
        }
    }

    /**
     * 妥当性評価
     *
     * 文字列の年月日項目の妥当性を評価する（月日場合の妥当性を評価する）。
     *
     * @param sDate 文字列の年月日
     * @return 妥当であればtrueを返す
     */
    private static boolean ymdCheck(String sDate) {

        int[] ymd = splitYmd(sDate);
        if (ymd[1] < 1 || ymd[1] > 12) {
            return false;
        }
        // A leap year switches February to the 29-day 13th table entry, so 20240229 passes and
        // 20230229 fails. The parsed calendar is only used to call isLeapYear on the split year.
        GregorianCalendar calendar = getGreCal(sDate);
        if (calendar != null && calendar.isLeapYear(ymd[0]) && ymd[1] == 2) {
            // 閏年の2月
            ymd[1] = 13;
        }
        if (ymd[2] < 1 || ymd[2] > DAYS[ymd[1] - 1]) {
            return false;
        }
        return true;
    }

    /**
     * 全角和暦→半角和暦日付変換
     *
     * 和暦年月に対して編集を行う。
     *
     * @param pDateStr 全角和暦日付
     * @return 半角和暦日付
     */
    private static String compZDateToHDate(String pDateStr) {

        // nullの場合
        if (StringUtils.isBlank(pDateStr)) {
            return null;
        }
        String tempDate = pDateStr;

        // 元号判断
        String nengo = StringUtils.substring(tempDate, 0, 2);
        // The first two characters are compared with every era's GENGO-NAME and replaced by that
        // era's key. If several names match, the last in the map's iteration order wins; no match
        // gives null.
        boolean thereFlg = false;
        Iterator keyIt = eraList.keySet().iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            HashMap tempMap = (HashMap) eraList.get(key);
            String tempNengo = (String) tempMap.get(GENGO_NAME);
            if (nengo.equals(tempNengo)) {
                nengo = key;
                thereFlg = true;
            }
        }

        if (!thereFlg) {
            return null;
        }

        tempDate = StringUtils.substring(tempDate, 2);

        // 元年は１に転換
        tempDate = tempDate.replace("元", "1");

        // 和暦情報
        tempDate = tempDate.replace(NEN_NAME, "");
        tempDate = tempDate.replace(GETU_NAME, "");
        tempDate = tempDate.replace(HI_NAME, "");

        // 全角から半角に変換
        tempDate = FormatUtil.toHalfWidth(tempDate);
        // By this point 元 has become 1 and the unit characters are gone. FormatUtil.toHalfWidth
        // converts the rest, and remaining half-width spaces become zeros, so the result is the
        // key followed by digits.
        if (tempDate != null) {
            tempDate = tempDate.replace(" ", "0");
        }

        return nengo + tempDate;
    }

    /**
     * 日付の区切り文字を削除し、又区切り文字から分割した項目が期待した項目数を確認する
     *
     * @param str
     *            対象文字列
     * @param splitLen
     *            期待項目数
     * @param nendoLen
     *            年部分の文字列の長さ
     * @return 処理後の文字列
     */
    private static String dateKuri(String str, int splitLen, int nendoLen) {
        if (str == null) {
            return null;
        }

        // len only records that a separator was seen. Finding a second separator kind after the
        // first makes the value invalid, so 2024/04.01 gives null.
        int len = -1;
        for (int i = 0; i < DATE_SPLIT.length(); i++) {
            int stIndex = str.indexOf(DATE_SPLIT.substring(i, i + 1));
            int edIndex = str.lastIndexOf(DATE_SPLIT.substring(i, i + 1));
            if (stIndex >= 0 && len >= 0) {
                return null;
            }
            if (stIndex >= 0) {
                len = edIndex - stIndex + 1;
            }
        }

        // 区切りデリミタ無い場合、そのままの文字列
        if (len == -1) {
            return str;
        }
        // String.split drops trailing empty parts, so a trailing separator, as in 2024/04/01/,
        // still gives three parts; the part count must equal splitLen.
        String[] list = str.split(DATE_SPLIT_PATERN);
        if (list.length != splitLen) {
            return null;
        }
        String ret = "";
        for (int i = 0; i < list.length; i++) {
            // The first part may not be longer than nendoLen, and a shorter era-coded first part
            // gets a zero after its letter (X5 becomes X05). Later parts are padded to two digits,
            // or rejected when longer, so 2024/4/1 becomes 20240401.
            if (i == 0 && list[0].length() > nendoLen) {
                return null;
            }
            if (i == 0 && list[0].length() < nendoLen && Character.isLetter(list[0].charAt(0))) {
                list[0] = new StringBuffer(list[0]).insert(1, "0").toString();
            } else if (i > 0 && list[i].length() > 2) {
                return null;
            } else if (i > 0 && list[i].length() < 2) {
                list[i] = "0" + list[i];
            }
            ret += list[i];
        }

        ret = ret.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, "");
        return ret;
    }

    /**
     * 和暦日付の処理
     *
     * 和暦日付の元号によって変換及び編集を行う
     *
     * @param dateStr 和暦日付
     * @param checkflg 0：年度 1：年月 2：年月日
     * @param henkoFlg 0：元号コード 1：元号アルファベット 2：元号名称付き 3：西暦
     * @param chgBuf 編集結果（nullの場合はチェックのみ）
     * @return 該当する元号があればtrue
     */
    private static boolean wDateCmp(String dateStr, String checkflg, String henkoFlg, StringBuffer chgBuf) {
        // Every era is tried in turn, and for each the Gregorian date is rebuilt from that era's
        // start year. An era is used only when this date falls in its range, after
        // dateBetweenChk's snapping to start or end, and when the first character equals the era's
        // key or, ignoring case, its alphabet.
        Iterator keyIt = eraList.keySet().iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            HashMap tem = (HashMap) eraList.get(key);
            String fymd = (String) tem.get(GENGO_FYMD);
            String tymd = (String) tem.get(GENGO_TYMD);
            String gengoalpa = (String) tem.get(GENGO_ALPH);
            String gengoname = (String) tem.get(GENGO_NAME);
            String date = getSDate(dateStr, fymd, checkflg, 1, 3);
            GregorianCalendar gc = getGreCal(date);
            boolean b = dateBetweenChk(gc, fymd, tymd, checkflg, true);
            if (b) {
                String nengo = dateStr.substring(0, 1);
                // A value whose digits after the era character are all zero, such as X00, is
                // rejected even when it falls inside the range.
                if (Integer.parseInt(dateStr.substring(1)) > 0) {
                    if (nengo.equals(key) || nengo.equalsIgnoreCase(gengoalpa)) {
                        if (chgBuf == null) {
                            return true;
                        }
                        // The value is inserted in front of whatever the caller's buffer already
                        // holds, and every caller passes an empty buffer.
                        chgBuf = chgBuf.insert(0, dateStr);
                        if (henkoFlg.equals("0")) {
                            chgBuf.setCharAt(0, key.charAt(0));
                        } else if (henkoFlg.equals("1")) {
                            chgBuf.setCharAt(0, gengoalpa.charAt(0));
                        } else if (henkoFlg.equals("2")) {
                            // The unit characters for era-name output go in from right to left, so
                            // earlier indexes stay valid: X050401 becomes X050401日, then
                            // X0504月01日, then X05年04月01日, and the era code is then replaced by the
                            // name.
                            if (checkflg.equals("1")) {
                                chgBuf.insert(5, "月");
                            } else if (checkflg.equals("2")) {
                                chgBuf.append("日");
                                chgBuf.insert(5, "月");
                            }
                            chgBuf.insert(3, "年");
                            chgBuf.replace(0, 1, gengoname);
                        } else if (henkoFlg.equals("3")) {
                            // Flag "3" discards the text and keeps the Gregorian string from
                            // getSDate, with its digits as typed.
                            chgBuf.replace(0, chgBuf.length(), date);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 西暦日付の和暦変換
     *
     * 西暦日付を和暦の年、年月、年月日へ変換を行う
     *
     * @param sDate 西暦日付
     * @param chgflg 0：年 1：年月 2：年月日
     * @param nandoFlg 年度として変換する場合true
     * @param chgType 0：元号コード 1：元号アルファベット 2：元号名称付き
     * @param chgStr 編集結果
     * @return 該当する元号があればtrue
     */
    public static boolean sDateCmp(String sDate, String chgflg, boolean nandoFlg, String chgType,
            StringBuffer chgStr) {
        // Work is done on a sorted copy: each era map is cloned into a TreeMap, so chgFTymd can
        // add its NEW_ entries without touching eraList. Eras are tried in ascending key order,
        // and the first whose range holds the date wins.
        SortedMap sortmap = new TreeMap();
        Iterator tem = eraList.keySet().iterator();
        while (tem.hasNext()) {
            String key = (String) tem.next();
            HashMap map = (HashMap) eraList.get(key);
            sortmap.put(key, map.clone());
        }
        if (nandoFlg) {
            chgFTymd(sortmap);
        }
        Iterator keyIt = sortmap.keySet().iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            HashMap map = (HashMap) sortmap.get(key);
            // With nandoFlg the fiscal-year limits decide the range test, but the era year below
            // is always counted from the original start year.
            String fymd = (String) map.get((nandoFlg ? "NEW_" : "") + GENGO_FYMD);
            String tymd = (String) map.get((nandoFlg ? "NEW_" : "") + GENGO_TYMD);
            String oldfymd = (String) map.get(GENGO_FYMD);
            String gengoalpa = (String) map.get(GENGO_ALPH);
            String gengoname = (String) map.get(GENGO_NAME);
            GregorianCalendar gc = getGreCal(sDate);
            if (dateBetweenChk(gc, fymd, tymd, chgflg, false)) {
                gc.clear();
                gc = getGreCal(sDate);
                GregorianCalendar gcf = getGreCal(oldfymd);
                // The era year is the date's year minus the start year plus one, so 19940401 in an
                // era starting 19900601 gives 05.
                int nendo = gc.get(Calendar.YEAR) - gcf.get(Calendar.YEAR) + 1;
                String ret = "";
                if (chgType.equals("0")) {
                    ret = key;
                } else if (chgType.equals("1")) {
                    ret = gengoalpa;
                } else if (chgType.equals("2")) {
                    ret = gengoname;
                }
                ret = ret + FormatUtil.formatData(nendo, "00");

                if (chgflg.equals("1") || chgflg.equals("2")) {
                    ret = ret + FormatUtil.formatData(gc.get(Calendar.MONTH) + 1, "00");
                    if (chgflg.equals("2")) {
                        ret = ret + FormatUtil.formatData(gc.get(Calendar.DATE), "00");
                    }
                }
                chgStr.append(ret);
                // Index 4 falls right after the two-digit year only when the era name has two
                // characters, as compZDateToHDate also expects. NN050401 becomes NN050401日, then
                // NN0504月01日, then NN05年04月01日, with 年度 instead of 年 when nandoFlg is set.
                if (chgType.equals("2")) {
                    if (chgflg.equals("2")) {
                        chgStr.append("日");
                        chgStr.insert(6, "月");
                    } else if (chgflg.equals("1")) {
                        chgStr.append("月");
                    }
                    chgStr.insert(4, nandoFlg ? NENDO_NAME : NEN_NAME);
                }
                gc = null;
                return true;
            }
        }
        return false;
    }

    /**
     * 元号の年度期間の設定
     *
     * 元号の開始日・終了日を年度単位に変換した日付を追加する
     *
     * @param sortmap 元号情報
     */
    private static void chgFTymd(SortedMap sortmap) {
        Iterator keyIt = sortmap.keySet().iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            HashMap map = (HashMap) sortmap.get(key);
            String fymd = (String) map.get(GENGO_FYMD);
            String tymd = (String) map.get(GENGO_TYMD);
            GregorianCalendar gc = getGreCal(fymd);
            if (gc != null) {
                // An era start from April onward moves to April 1 of the following year (19900601
                // becomes 19910401), and a January-to-March start moves to April 1 of the same
                // year (19900115 becomes 19900401).
                if (gc.get(Calendar.MONTH) >= 3) {
                    gc.add(Calendar.YEAR, 1);
                }
                gc.set(Calendar.MONTH, 3);
                gc.set(Calendar.DATE, 1);
                map.put("NEW_" + GENGO_FYMD, dateFormat(gc.getTime(), "yyyyMMdd"));
                gc.clear();

                gc = getGreCal(tymd);
                // The era end is moved to March 31 of the fiscal year that contains it, e.g. an
                // end on 20190430 becomes 20200331; an open end in 9999 stays in 9999.
                if (gc.get(Calendar.MONTH) >= 3 && gc.get(Calendar.YEAR) < 9999) {
                    gc.add(Calendar.YEAR, 1);
                }
                gc.set(Calendar.MONTH, 2);
                gc.set(Calendar.DATE, 31);
                map.put("NEW_" + GENGO_TYMD, dateFormat(gc.getTime(), "yyyyMMdd"));
                sortmap.put(key, map);
            }
        }
    }

    /**
     * 指定日付フォーマットパターンの実行を処理する
     *
     * @param date 編集日付
     * @param pattern 編集フォーマット
     * @return 編集後日付
     */
    private static String dateFormat(Date date, String pattern) {
        SimpleDateFormat smf = new SimpleDateFormat(pattern);
        return smf.format(date);
    }

    /**
     * 和暦年を西暦年に置き換えた日付を作成する
     *
     * @param date 和暦日付
     * @param fymd 元号開始日付
     * @param checkflg 0：年度 1：年月 2：年月日
     * @param start 年部分の開始位置
     * @param end 年部分の終了位置
     * @return 西暦日付
     */
    private static String getSDate(String date, String fymd, String checkflg, int start, int end) {
        // The year is the era year plus the era start year minus one, zero-padded to four digits.
        // Flag 0 appends the start's MMDD, flag 1 the value's month plus the start's day, and flag
        // 2 the value's MMDD. With start 19900601, X050401 under flag 2 gives 19940401, and X05
        // under flag 0 gives 19940601.
        int nendo = Integer.parseInt(date.substring(start, end));
        int[] ymd = splitYmd(fymd);
        nendo = nendo + ymd[0] - 1;
        String str = String.valueOf(nendo);
        str = FormatUtil.addCh(str, "0", 4 - str.length(), false, false);
        if (checkflg.equals("0")) {
            str = str + fymd.substring(4);
        } else if (checkflg.equals("1")) {
            str = str + date.substring(end) + fymd.substring(6);
        } else if (checkflg.equals("2")) {
            str = str + date.substring(end);
        }
        return str;
    }

    /**
     * 指定長さ未満の場合、指定位置にゼロを追加する
     *
     * @param str 対象文字列
     * @param start 追加位置
     * @param len 長さ
     * @return　編集後文字列
     */
    private static String addZero(String str, int start, int len) {
        if (str == null || str.length() < start) {
            return str;
        }
        // At most one zero is inserted, at start, and only while the string is shorter than len:
        // X5 becomes X05, and X05 stays as it is.
        StringBuffer buf = new StringBuffer(str);
        if (buf.length() < len) {
            buf.insert(start, "0");
        }
        return buf.toString();
    }

    /**
     * ゼロか否か
     *
     * @param str 比較日付
     * @return ゼロ又は数値でない場合true
     */

    private static boolean isZero(String str) {
        if (str == null || str.trim().length() < 1) {
            return true;
        }
        // Separators and spaces are removed before parsing. A value that parses to 0 or to -1, or
        // that fails to parse (letters, or a number beyond int range), counts as zero.
        str = str.replaceAll("\\.|/", "").replaceAll(" ", "");
        int tempInt = -1;
        try {
            tempInt = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            tempInt = -1;
        }
        if (tempInt == 0 || tempInt == -1) {
            return true;
        }
        return false;
    }

    /**
     * 日付文字列からObjectに変換する。
     * nullが設定された場合NULL返却する。
     *
     * @param pSDate 変換対象の日付文字列
     * @return 変換後のObject(変換できなかった場合NULL返却）
     *
     */
    public static Date outDateObj(String pSDate) {

        if (StringUtils.isBlank(pSDate) || pSDate.length() != 8) {
            return null;
        }

        // 妥当チェック
        if (!checkSDate(pSDate)) {
            return null;
        }

        // Parsing uses the default-locale date instance of DateFormat, and a ParseException gives
        // null.
        DateFormat dateFormat = DateFormat.getDateInstance();
        Date dateObj = new Date();

        try {
            dateObj = dateFormat.parse(pSDate);
        } catch (ParseException pe) {
            return null;
        }

        return dateObj;

    }

    /**
     * 日付のYYYYMMDD型から「年」部分を取得する。
     *
     * @param pSDate YYYYMMDD型の西暦
     * @return 「年」部分の文字列
     * 異常時(引数がYYYYMMDD型以外 or 存在しない日付)はそのまま設定された値を返す
     */
    public static String getSDateYear(String pSDate) {

        // nullの場合はそのままnullを返す
        if (StringUtils.isBlank(pSDate)) {
            return null;
        }

        String strYear = "";

        // 正規表現でYYYYMMDD型のYYYY部分のみ取得する
        Pattern ptn = Pattern.compile("\\d{8}");
        // Exactly eight digits are required, so separated forms are returned as given; the
        // calendar validity check then decides.
        Matcher m = ptn.matcher(pSDate);
        if (!m.matches()) {
            // YYYYMMDD型でない場合は、処理不要としてそのまま設定値を返す
            return pSDate;
        }

        // 入カ値妥当性評価
        if (!DateUtil.checkSDate(pSDate)) {
            return pSDate;
        }

        strYear = pSDate.substring(0, 4);

        return strYear;
    }

    /**
     * 日付のYYYYMMDD型から「月」部分を取得する。
     *
     * @param pSDate YYYYMMDD型の西暦
     * @param pZeroFlg 0:0なし/それ以外:0つき
     * @return 「月」部分の文字列
     * 異常時(引数がYYYYMMDD型以外 or 存在しない日付)はそのまま設定された値を返す
     */
    public static String getSDateMon(String pSDate, int pZeroFlg) {

        // nullの場合はそのままnullを返す
        if (StringUtils.isBlank(pSDate)) {
            return null;
        }

        String strMon = "";

        // 正規表現でYYYYMMDD型のMM部分のみ取得する
        Pattern ptn = Pattern.compile("\\d{8}");
        Matcher m = ptn.matcher(pSDate);
        if (!m.matches()) {
            // YYYYMMDD型でない場合は、処理不要としてそのまま設定値を返す
            return pSDate;
        }

        // 入カ値妥当性評価
        if (!DateUtil.checkSDate(pSDate)) {
            return pSDate;
        }

        strMon = pSDate.substring(4, 6);

        // pZeroFlg 0 drops a leading zero, so 04 becomes 4 while 12 stays; any other flag keeps
        // two digits.
        if (0 == pZeroFlg) {
            if ("0".equals(strMon.substring(0, 1))) {
                strMon = strMon.substring(1);
            }
        }

        return strMon;
    }

    /**
     * 日付のYYYYMMDD型から「日」部分を取得する。
     *
     * @param pSDate YYYYMMDD型の西暦
     * @param pZeroFlg 0:0なし/それ以外:0つき
     * @return 「日」部分の文字列
     * 異常時(引数がYYYYMMDD型以外 or 存在しない日付)はそのまま設定された値を返す
     */
    public static String getSDateDay(String pSDate, int pZeroFlg) {

        // nullの場合はそのままnullを返す
        if (StringUtils.isBlank(pSDate)) {
            return null;
        }

        String strDay = "";

        // 正規表現でYYYYMMDD型のDD部分のみ取得する
        Pattern ptn = Pattern.compile("\\d{8}");
        Matcher m = ptn.matcher(pSDate);
        if (!m.matches()) {
            // YYYYMMDD型でない場合は、処理不要としてそのまま設定値を返す
            return pSDate;
        }

        // 入カ値妥当性評価
        if (!DateUtil.checkSDate(pSDate)) {
            return pSDate;
        }

        strDay = pSDate.substring(6, 8);

        // pZeroFlg 0 drops a leading zero of the day, so 01 becomes 1.
        if (0 == pZeroFlg) {
            if ("0".equals(strDay.substring(0, 1))) {
                strDay = strDay.substring(1);
            }
        }

        return strDay;
    }

    /**
     * 年度算出処理メソッド.
     *
     * 入力された年月日に従い、対応する年度を算出する。
     *
     * @param sDate
     *            西暦（YYYYMMDD）又は和暦の年月日
     * @param kDate
     *            年度開始月日（MMDD）
     * @return 年度（和暦日付の場合は和暦年度）
     */

    public static final String getGNendo(String sDate, String kDate) {
        // nullチェック
        if (StringUtils.isBlank(sDate) || StringUtils.isBlank(kDate)) {
            return null;
        }
        String retString = "????";
        // 西暦日付チェック
        if (checkSDate(sDate)) {
            // A date that passes checkSDate must also be all digits. Its fiscal year is then found
            // against its own year's kDate, just as in compGNendo, and returned as a four-digit
            // year; other values are treated as era dates below.
            if (!FormatUtil.checkNumber(sDate, false, false)) {
                return retString;
            }
            String sNendo = sDate.substring(0, 4);
            String startDate = sNendo + kDate;
            if (!checkSDate(startDate)) {
                return retString;
            }
            GregorianCalendar gc = getGreCal(sDate);
            GregorianCalendar gc1 = getGreCal(startDate);

            // 年度開始日と比較
            int ret = gc.getTime().compareTo(gc1.getTime());
            int nendo = Integer.valueOf(sNendo);
            if (ret < 0) {
                retString = String.valueOf(nendo - 1);
            } else {
                retString = sNendo;
            }
        } else {
            // 和暦日付チェック
            if (!checkWDate(sDate)) {
                // An invalid era date of seven characters gives ???, and any other invalid value
                // gives ????.
                if (sDate.length() == 7) {
                    retString = "???";
                }
                return retString;
            }
            retString = "???";
            // 取得した和暦の日付のチェック
            String checkDate;
            checkDate = sDate.substring(1);

            if (!FormatUtil.checkNumber(checkDate, false, false)) {
                return retString;
            }
            // trnDate converts only all-digit values, so a letter-led era code yields ????????
            // here. Its start date then fails the check and the method returns ???. A converted
            // date gets the same fiscal-year test, and trnNendo turns the result into key plus
            // two-digit year, always through April 1.
            String seiDate = trnDate(sDate);
            String sNendo = seiDate.substring(0, 4);
            String startDate = sNendo + kDate;

            if (!checkSDate(startDate)) {
                return retString;
            }
            GregorianCalendar gc = getGreCal(seiDate);
            GregorianCalendar gc1 = getGreCal(startDate);
            int ret = gc.getTime().compareTo(gc1.getTime());
            int nendo = Integer.valueOf(sNendo);
            if (ret < 0) {
                retString = String.valueOf(nendo - 1);
            } else {
                retString = sNendo;
            }
            // 西暦を和暦への編集処理
            retString = trnNendo(retString);
        }
        return retString;
    }

    /**
     * <p>
     * 日付が指定期間内にあるかを判定する。
     * addflgがtrueの場合、期間の開始年（月）又は終了年（月）と一致する日付の月日（日）を期間の値に合わせてから判定する。
     * </p>
     *
     * @param date 判定対象の日付
     * @param fDate 期間開始日付
     * @param tDate 期間終了日付
     * @param chkflg 0：年度 1：年月 2：年月日
     * @param addflg 日付補正を行う場合true
     * @return true:期間内;false:期間外
     */
    private static boolean dateBetweenChk(GregorianCalendar date, String fDate, String tDate, String chkflg,
            boolean addflg) {

        boolean ret = false;
        try {
            DateFormat myDate = new SimpleDateFormat("yyyyMMdd");
            GregorianCalendar gc = getGreCal(fDate);
            GregorianCalendar gct = getGreCal(tDate);
            // With addflg, a date in the period's start year (flag 0) or start month (flag 1)
            // takes the start's month and day, or just the day, and the end is handled the same
            // way, so a partly overlapping year or month still counts. An era ending 20000430,
            // checked for the year 2000 built as 20000601, moves to 20000430 and passes. The
            // passed calendar is modified.
            if (chkflg.equals("0") && addflg) {
                if (gc != null && date != null && gc.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
                    date.set(Calendar.MONTH, gc.get(Calendar.MONTH));
                    date.set(Calendar.DATE, gc.get(Calendar.DATE));
                } else if (gct != null && date != null && gct.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
                    date.set(Calendar.MONTH, gct.get(Calendar.MONTH));
                    date.set(Calendar.DATE, gct.get(Calendar.DATE));
                }

            } else if (chkflg.equals("1") && addflg) {
                if (gc != null && date != null && gc.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                        && gc.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                    date.set(Calendar.DATE, gc.get(Calendar.DATE));
                } else if (gct != null && date != null && gct.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                        && gct.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                    date.set(Calendar.DATE, gct.get(Calendar.DATE));
                }

            }
            gc = null;
            gct = null;
            // Both limits are inclusive and parsed from their strings; a null date or a limit that
            // cannot be parsed means outside.
            if (date != null && date.getTime().compareTo(myDate.parse(fDate)) >= 0
                    && date.getTime().compareTo(myDate.parse(tDate)) <= 0) {
                ret = true;
            }
        } catch (ParseException pe) {
            ret = false;
        }
        return ret;
    }

    /**
     * GregorianCalendarを取得する
     *
     * @param date 取得先日付
     * @return 日付（解析できない場合null）
     */
    private static GregorianCalendar getGreCal(String date) {
        // SimpleDateFormat parses leniently by default, so 20240230 becomes 1 March 2024 rather
        // than failing; strict day checks rely on ymdCheck. Text that cannot be parsed at all
        // gives null.
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        DateFormat myDate = new SimpleDateFormat("yyyyMMdd");
        try {
            gc.setTime(myDate.parse(date));
        } catch (ParseException pe) {
            return null;
        }
        return gc;
    }

    /**
     * 年月日を分割して配列に入れる
     *
     * @param date
     *            日付
     * @return
     *         年月日
     */
    private static int[] splitYmd(String date) {
        // Fields missing from short input stay 0: 2024 gives {2024,0,0} and 202404 gives
        // {2024,4,0}. The day is read only when there are exactly eight characters.
        int[] ymd = { 0, 0, 0 };
        if (date.length() >= 4) {
            ymd[0] = Integer.parseInt(date.substring(0, 4));
        }
        if (date.length() >= 6) {
            ymd[1] = Integer.parseInt(date.substring(4, 6));
        }
        if (date.length() == 8) {
            ymd[2] = Integer.parseInt(date.substring(6, 8));
        }
        return ymd;
    }

    /**
     * 半角文字数字列を全角文字数字等に変換
     *
     * 半角文字数字列を全角文字数字等に変換する。
     *
     * @param str - 半角文字数字列
     * @return 全角文字数字列
     *         パラメータが空の場合、パラメータをそのまま返す、
     *         半角文字数字列の中で0～9以外の文字は変換しない。
     */
    private static String hanToZen(String str) {
        if (str == null || str.trim().length() < 1) {
            return str;
        }

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            // Each digit's numeric value indexes ZENGAKUSUUJI_LIST, so 2024 becomes ２０２４, while
            // other characters are copied as they are.
            if (Character.isDigit(str.charAt(i))) {
                buf.append((ZENGAKUSUUJI_LIST.charAt(Character.getNumericValue(str.charAt(i)))));
            } else {
                buf.append(str.charAt(i));
            }
        }
        return buf.toString();
    }

    /**
     * 文字列を先頭から指定長さまで切り取る。
     * 
     * @param str
     *            文字列
     * @param len
     *            残す長さ
     * @return 作成した文字列
     */

    private static String getSubString(String str, int len) {
        // A null value, or one no longer than len, comes back unchanged.
        if (str == null || str.length() <= len) {
            return str;
        }
        return str.substring(0, len);
    }

    /**
     * 出力用に先頭のゼロを空白へ置き換える
     *
     * @param str 編集対象文字列
     * @param m 編集パターン
     * @return 編集後文字列
     */
    private static String formatOutputData(String str, int m) {
        // m selects the layout; blank input gives null, and an unknown m returns the text
        // unchanged.
        if (StringUtils.isBlank(str)) {
            return null;
        }
        StringBuffer ret;
        switch (m) {
            case 0:
                // Case 0 turns a three-character era year such as X05 into X 5.
                if (Character.isLetter(str.charAt(0)) && str.charAt(1) == '0' && str.length() == 3) {
                    ret = new StringBuffer(str);
                    ret.setCharAt(1, ' ');
                    return ret.toString();
                }
                return str;
            case 1:
                // Case 1 handles only ten-character values with the same . or / at indexes 4 and
                // 7, and turns leading zeros of month and day into spaces.
                if (str.length() == 10) {
                    ret = new StringBuffer(str);
                    if ((ret.charAt(4) == '/' || ret.charAt(4) == '.') && ret.charAt(7) == ret.charAt(4)) {
                        if (ret.charAt(5) == '0') {
                            ret.setCharAt(5, ' ');
                        }
                        if (ret.charAt(8) == '0') {
                            ret.setCharAt(8, ' ');
                        }
                        return ret.toString();
                    }
                }
                return str;
            case 2:
                // Case 2 handles nine-character era dates such as X05/04/01 and gives X 5/ 4/ 1.
                if (Character.isLetter(str.charAt(0)) && str.length() == 9) {
                    ret = new StringBuffer(str);
                    if ((ret.charAt(3) == '/' || ret.charAt(3) == '.') && ret.charAt(6) == ret.charAt(3)) {
                        if (ret.charAt(1) == '0') {
                            ret.setCharAt(1, ' ');
                        }
                        if (ret.charAt(4) == '0') {
                            ret.setCharAt(4, ' ');
                        }
                        if (ret.charAt(7) == '0') {
                            ret.setCharAt(7, ' ');
                        }
                        return ret.toString();
                    }
                }
                return str;
            case 3:
                // Case 3 works on a full-width fiscal year and keeps six characters: a
                // two-character name, the year and 年度.
                ret = new StringBuffer(str);
                if (str.charAt(2) == '０') {
                    ret.setCharAt(2, '　');
                    if (str.charAt(3) == '１') {
                        ret.setCharAt(3, '元');
                    }
                }
                return ret.substring(0, 6).toString().replace("元年度", "元年");
            case 4:

                // Case 4 uses the full-width name, year, month and day layout: zeros at indexes 2,
                // 5 and 8 become full-width spaces, and year １ becomes 元.
                StringBuffer code = new StringBuffer(str);
                if (str.charAt(2) == '０') {
                    code.setCharAt(2, '　');
                    if (str.charAt(3) == '１') {
                        code.setCharAt(3, '元');
                    }
                }
                if (str.charAt(5) == '０') {
                    code.setCharAt(5, '　');
                }
                if (str.charAt(8) == '０') {
                    code.setCharAt(8, '　');
                }
                return code.toString();
            case 5:

                // Cases 5 and 6 apply the same blanking to name, year and month only; the result
                // has eight characters ending in 月.
                StringBuffer code1 = new StringBuffer(str);
                if (str.charAt(2) == '０') {
                    code1.setCharAt(2, '　');
                    if (str.charAt(3) == '１') {
                        code1.setCharAt(3, '元');
                    }
                }
                if (str.charAt(5) == '０') {
                    code1.setCharAt(5, '　');
                }
                return code1.toString();

            case 6:

                StringBuffer ret1 = new StringBuffer(str);
                if (str.charAt(2) == '０') {
                    ret1.setCharAt(2, '　');
                    if (str.charAt(3) == '１') {
                        ret1.setCharAt(3, '元');
                    }
                }
                if (ret1.charAt(5) == '０') {
                    ret1.setCharAt(5, '　');
                }
                return ret1.toString();
            default:
                return str;
        }
    }

    /**
     * 日本時間をGMT時間へ変換.
     *
     * @param pJpTime 日本時間(yyyyMMddHHmmss)
     * @return GMT時間(yyyyMMddHHmmss)
     */
    public static String jp2Gmt(String pJpTime) {
        String gmt = null;
        GregorianCalendar greCalendar = (GregorianCalendar) Calendar.getInstance();
        DateFormat formatDate = new SimpleDateFormat("yyyyMMddHHmmss");

        try {
            // This is a plain nine-hour shift of yyyyMMddHHmmss text, so 20240401083000 becomes
            // 20240331233000. Text that cannot be parsed throws GprimeReservedException.
            greCalendar.setTime(formatDate.parse(pJpTime));

            // 日本時間はGMTより+9時間で、9を引く
            greCalendar.add(GregorianCalendar.HOUR, -9);

            gmt = formatDate.format(greCalendar.getTime());

        } catch (ParseException e) {
            throw new GprimeReservedException("日本時間からGMT時間に変換できません", e);

        }
        return gmt;
    }

    /**
     * GMT時間を日本時間へ変換.
     *
     * @param pGmtTime GMT時間(yyyyMMddHHmmss)
     * @return 日本時間(yyyyMMddHHmmss)
     */

    public static String gmt2Jp(String pGmtTime) {
        String jpTime = null;

        GregorianCalendar greCalendar = (GregorianCalendar) Calendar.getInstance();
        DateFormat formatDate = new SimpleDateFormat("yyyyMMddHHmmss");

        try {
            greCalendar.setTime(formatDate.parse(pGmtTime));
            // Nine hours are added, so 20240331233000 becomes 20240401083000.
            greCalendar.add(GregorianCalendar.HOUR, 9);

            jpTime = formatDate.format(greCalendar.getTime());
        } catch (ParseException e) {
            throw new GprimeReservedException("GMT時間から日本時間に変換できません", e);
        }
        return jpTime;
    }

    /**
     * 入力日付の編集
     *
     * 月日に対して入力編集を行う。
     *
     * @param sDate 月日
     *
     * @return 編集後の月日
     */

    public static final String editInDate(String sDate) {

        // 入力のnullの場合
        if (StringUtils.isBlank(sDate)) {
            // Blank input is returned as given, not as null.
            return sDate;
        }

        // The month and day get the configured separator and the year 2000, a leap year, as
        // prefix, so 02/29 passes. With separator /, 04/01 becomes 2000/04/01 and returns 0401.
        // Invalid input loses the five added characters again, so 0401 without a separator fails
        // the three-part split and comes back unchanged.
        sDate = new StringBuffer().append(separator).append(sDate).toString();
        sDate = new StringBuffer().append("2000").append(sDate).toString();

        // 妥当チェック
        if ((!checkSDate(sDate))) {
            // 正しくない形
            return sDate.substring(5);
        }

        // \".\"と\"/\"区切り文字を数字の編集を行う
        sDate = sDate.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, "");
        return sDate.substring(4);
    }

    /**
     * 出力日付の編集
     *
     * 日付任意編集処理メソッド
     * フォーマットを変更する
     *
     * 入力する値と 出力する値が変更可
     *
     * @param sDate 月日
     * @param formatType 日付の区切り文字のタイプ 1 “.” 2 “/”
     * @return 編集後の月日
     */

    public static final String editOutDate(String sDate, int formatType) {

        String buff = sDate;

        // 入力のnullの場合
        if (StringUtils.isBlank(sDate)) {
            return sDate;
        }

        // A four-character month and day without a separator gets only the year prefix, so 0401
        // becomes 20000401. Any other form gets the separator and year 2000, so 04/01 becomes
        // 2000/04/01.
        if (sDate.length() == 4 && sDate.indexOf(separator) == -1) {
            // 2000を設定する
            sDate = new StringBuffer().append("2000").append(sDate).toString();

        } else {
            sDate = new StringBuffer().append(separator).append(sDate).toString();
            sDate = new StringBuffer().append("2000").append(sDate).toString();
        }
        // 妥当チェック ＆入力と出力は同じ状態なったか判断
        if (!checkSDate(sDate)) {

            // On failure the prefix is removed again: four characters or five, depending on which
            // prefix was added.
            if (buff.length() == 4 && sDate.indexOf(separator) == -1) {
                sDate = sDate.substring(4);
            } else {
                sDate = sDate.substring(5);
            }
            return sDate;
        }

        // 半角空白を0に変換する
        // \".\"と\"/\"区切り文字を数字の編集を行う
        StringBuffer buf = new StringBuffer(sDate.replaceAll(" ", "0").replaceAll(DATE_SPLIT_PATERN, ""));

        // 分隔符设定
        if (formatType > DATE_SPLIT.length() || formatType < 1) {
            formatType = 1;
        }
        String format = String.valueOf(DATE_SPLIT.charAt(formatType - 1));
        buf.insert(6, format);
        buf.insert(4, format);

        // After case 1 formatting gives 2000/ 4/ 1, the first five characters are dropped, leaving
        // 4/ 1.
        sDate = formatOutputData(buf.toString(), 1);

        return sDate.substring(5);

    }

    /**
     * 出力日付の編集
     *
     * 日付任意編集処理メソッド
     * フォーマットを変更する (.,/)
     * 入力する値と 出力する値が変更可
     *
     * @param sDate 月日
     * @return 編集後の月日
     */
    public static final String editOutDate(String sDate) {
        // Uses the same separator-to-type mapping as the other one-argument editOut methods.
        int formatType = 2;

        //区切り文字の初期フラグの設定
        if (separator.equals(".")) {
            formatType = 1;
        } else {
            formatType = 2;
        }

        return DateUtil.editOutDate(sDate, formatType);
    }

    /**
     * 妥当性評価
     *
     * 文字列の月日項目の妥当性を評価する。
     *
     * @param sDate 文字列の月日
     * @return 妥当であればtrueを返す
     */

    public static final boolean checkDate(String sDate) {

        // nullの場合
        if (sDate == null) {
            return false;
        }
        // ""の場合
        else if (sDate.trim().length() < 1) {
            return false;
        }
        // ""以外の場合
        else {
            // Only month and day are checked. Four characters without separator or space (0401),
            // or five with a separator (04/01), are completed to a date in 2000, a leap year, so
            // 0229 is valid. The five-character form must use the configured separator, because a
            // different one makes dateKuri see both kinds and fail.
            if (isZero(sDate)) {
                return false;
            }
            // 2000を設定する
            // 4 月日のみ 例0401
            if (sDate.length() == 4 && sDate.indexOf(separator) == -1 && sDate.indexOf(" ") == -1) {
                sDate = new StringBuffer().append("2000").append(sDate)
                        .toString();
            }
            // 区切り文字付きの月日
            else if (sDate.length() == 5) {
                // 先頭に区切り文字と2000を追加
                sDate = new StringBuffer().append(separator).append(sDate).toString();
                sDate = new StringBuffer().append("2000").append(sDate).toString();
            }
            // それ以外の場合
            else {
                return false;
            }
            sDate = dateKuri(sDate, 3, 4);
            if (sDate == null || sDate.length() != 8) {
                return false;
            }
            return ymdCheck(sDate);
        }

    }

}
