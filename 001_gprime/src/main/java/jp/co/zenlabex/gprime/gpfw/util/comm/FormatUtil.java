package jp.co.zenlabex.gprime.gpfw.util.comm;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 文字列の書式チェック・変換を行うユーティリティ。
 */
public final class FormatUtil {

    /** 数値の正規表現 */
    private static final String NUM_PATTERN = "\\d+";
    /** 符号付き数値の符号部の正規表現 */
    private static final String MINASU_PATTERN = "[-|+]{0,1}+";
    /** 小数点数値の正規表現 */
    private static final String SYOSUDENSUJI_PATTERN = "\\d+\\.\\d+";
    /** 半角英字の正規表現 */
    private static final String ENMOJI_PATTERN = "[a-zA-Z]+";
    /** 半角英数字の正規表現 */
    private static final String ENNUMMOJI_PATTERN = "[a-zA-Z0-9]+";
    /** 郵便番号の正規表現 */
    private static final String YUBINBANKO_PATTERN = "\\d{3}[-]{0,1}+\\d{4}";
    /** 電話番号の正規表現 */
    private static final String DENWABANGOU_PATTERN = "\\d{2}[-]{0,1}+\\d{4}[-]{0,1}+\\d{4}";

    private static final int ZERO = 0;

    private static final int ONE = 1;

    /** ゼロ詰め */
    public static final int ZEROPADDED = 0;
    /** スペース詰め */
    public static final int SPACEPADDED = 1;

    /** ０～９文字 FullWidth*/
    private static char[] fullwidthDigits = new char[] {
        '\uFF10', '\uFF11', '\uFF12', '\uFF13', '\uFF14',
        '\uFF15', '\uFF16', '\uFF17', '\uFF18', '\uFF19'
    };
    /** 英字 大文字アルファベット */
    private static char[] fullwidthUpperAlphs = new char[] {
        '\uFF21', '\uFF22', '\uFF23', '\uFF24', '\uFF25', '\uFF26', '\uFF27', '\uFF28', '\uFF29', '\uFF2A',
        '\uFF2B', '\uFF2C', '\uFF2D', '\uFF2E', '\uFF2F', '\uFF30', '\uFF31', '\uFF32', '\uFF33', '\uFF34',
        '\uFF35', '\uFF36', '\uFF37', '\uFF38', '\uFF39', '\uFF3A'
    };
    /** 英字 小文字アルファベット */
    private static char[] fullwidthLowerAlphs = new char[] {
        '\uFF41', '\uFF42', '\uFF43', '\uFF44', '\uFF45', '\uFF46', '\uFF47', '\uFF48', '\uFF49', '\uFF4A',
        '\uFF4B', '\uFF4C', '\uFF4D', '\uFF4E', '\uFF4F', '\uFF50', '\uFF51', '\uFF52', '\uFF53', '\uFF54',
        '\uFF55', '\uFF56', '\uFF57', '\uFF58', '\uFF59', '\uFF5A'
    };

    /**
     * 漢数字
     */
    private static final String KANSUUJI_LIST = "〇一二三四五六七八九十";
    /**
     * 全角数字
     */
    private static final String ZENGAKUSUUJI_LIST = "０１２３４５６７８９";

    private static final String NORMAL_WIDTH_KATAKANA_TABLE =
        "｡｢｣､･ｧｨｩｪｫｬｭｮｯｰｱｲｳｴｵｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾅﾆﾇﾈﾉﾊﾋﾌﾍﾎﾏﾐﾑﾒﾓﾔﾕﾖﾗﾘﾙﾚﾛﾜｦﾝﾞﾟ";

    /**
     * The voiced and semi-voiced tables are meant to align by index with the tables of the same
     * kind, so their orders must match.
     */
    private static final String NORMAL_WIDTH_DAKUON_KATAKANA_TABLE = "ｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾊﾋﾌﾍﾎｳ";

    private static final String NORMAL_WIDTH_HANDAKUON_KATAKANA_TABLE = "ﾊﾋﾌﾍﾎ";

    private static final String EM_SIZE_KATAKANA_TABLE =
        "。「」、・ァィゥェォャュョッーアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン゛゜";

    private static final String EM_SIZE_DAKUON_KATAKANA_TABLE = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ";

    private static final String EM_SIZE_HANDAKUON_KATAKANA_TABLE = "パピプペポ";

    private static final String HIRAKANA_TABLE =
        "。「」、・ぁぃぅぇぉゃゅょっーあいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをん゛゜";

    /**
     * The final character is appended apart from the 20 listed ones, so this table is one longer
     * than the 20-entry voiced katakana list before 'ヴ'.
     */
    private static final String DAKUON_HIRAKANA_TABLE = "がぎぐげござじずぜぞだぢづでどばびぶべぼ" + "ぶ";

    private static final String HANDAKUON_HIRAKANA_TABLE = "ぱぴぷぺぽ";

    private static final char NORMAL_WIDTH_DAKUTEN = 'ﾞ';
    private static final char NORMAL_WIDTH_HANDAKUTEN = 'ﾟ';

    private static final char EM_SIZE_DAKUTEN = '゛';
    private static final char EM_SIZE_HANDAKUTEN = '゜';

    private static final String NORMAL_WIDTH_KIGOU_TABLE = "¢£§¨¬°±¶×÷\"´";

    /**
     * 半角→全角の変換マップ
     */
    private static final Map toFullWidthMap = new HashMap();

    /**
     * 全角→半角の変換マップ
     */
    private static final Map toHalfWidthMap = new HashMap();

    static {

        // 半角文字の基本コード
        final char HALF_WIDTH_ASCII_CODE_START = 0x20; // space

        // 全角文字の基本コード
        final char FULL_WIDTH_ASCII_CODE_START = 0xFF00;

        // 記号
        for (int i = 0; i < 0x5F; i++) {
            // The 0x5F chars from space through '~' map one-to-one onto the full-width block
            // starting at U+FF00. Space maps to U+FF00 here but is overwritten just below.
            Character halfWidthAscii = new Character((char) (HALF_WIDTH_ASCII_CODE_START + i));
            Character fullWidthAscii = new Character((char) (FULL_WIDTH_ASCII_CODE_START + i));
            toFullWidthMap.put(halfWidthAscii, fullWidthAscii);
            toHalfWidthMap.put(fullWidthAscii, halfWidthAscii);
        }

        // 半角スペース →　全角スペース
        {
            // Put after the loop so this pair replaces the space entry the loop wrote.
            Character halfWidth = new Character(' ');
            Character fullWidth = new Character('\u3000');
            toFullWidthMap.put(halfWidth, fullWidth);
            toHalfWidthMap.put(fullWidth, halfWidth);
        }

        // 半角” →　全角 ”
        {
            Character halfWidth = new Character('"');
            Character fullWidth = new Character('”');
            toFullWidthMap.put(halfWidth, fullWidth);
            toHalfWidthMap.put(fullWidth, halfWidth);
        }

        {
            // Both full-width quote marks map back to '"', but only '”' is used going the other
            // way, since the earlier entry is kept for toFullWidthMap.
            Character halfWidth = new Character('"');
            Character fullWidth = new Character('“');
            toHalfWidthMap.put(fullWidth, halfWidth);
        }

        // 半角’ →　全角 ’
        {
            Character halfWidth = new Character('\'');
            Character fullWidth = new Character('’');
            toFullWidthMap.put(halfWidth, fullWidth);
            toHalfWidthMap.put(fullWidth, halfWidth);
        }

        // 半角\ →　全角 ￥
        {
            // Overwrites the loop's backslash entry, so '\\' becomes '￥' instead of the full-width
            // backslash.
            Character halfWidth = new Character('\\');
            Character fullWidth = new Character('￥');
            toFullWidthMap.put(halfWidth, fullWidth);
            toHalfWidthMap.put(fullWidth, halfWidth);
        }
        // 半角カナ
        int size = NORMAL_WIDTH_KATAKANA_TABLE.toCharArray().length;
        // The half-width and full-width kana tables are paired by index, so both must stay the
        // same length and order. Voiced kana are not mapped here.
        for (int i = 0; i < size; i++) {
            Character halfWidthKana = new Character(NORMAL_WIDTH_KATAKANA_TABLE.charAt(i));
            Character fullWidthKana = new Character(EM_SIZE_KATAKANA_TABLE.charAt(i));
            toFullWidthMap.put(halfWidthKana, fullWidthKana);
            toHalfWidthMap.put(fullWidthKana, halfWidthKana);
        }
    }

    /**
     * Instance fields of a class that cannot be instantiated from outside.
     */
    public boolean status;

    public int integerDigits; // integer part

    public int fraDigits; // fractional part

    public boolean negative;

    private String val;

    private int idx;

    private static final String nums = "0123456789";

    /**
     * 通常コンストラクタ
     */
    private FormatUtil() {
    }

    /**
     * 文字列に、モジュラス10のチェック桁を付加する。
     *        以下の条件をすべて満たすときのみ、付加処理を実施する。
     *        ・文字列が数値であること
     *        ・文字列の長さが３０以下
     * @param editNo モジュラスチェックの計算対象文字列
     * @return 元の文字列にモジュラスチェック桁を付加した文字列（モジュラスチェックが不要の場合は、元の文字列をそのまま返す）
     */
    public static final String addModulus10(final String editNo) {
        // 空の場合、処理を行なわない。
        if (StringUtils.isBlank(editNo)) {
            return editNo;
        } else if (!checkNumber(editNo, false, false)) {
            // 数字以外の場合、編集しない。
            return editNo;
        }
        int len = editNo.length(); // 数字の長さ
        // The work arrays hold 30 entries, so a longer number would overflow them; such input
        // comes back unchanged, with no check digit.
        if (len > 30) {
            return editNo;
        }
        int n[] = new int[30];
        int W[] = new int[30];
        int wk1 = 0;
        int wk2 = 0;
        int wk3 = 0;
        String s;
        // 末尾から1桁ずつ数値に変換
        for (int i = 0; (i) <= len - 1; i++) {
            // Index 0 is the rightmost digit, so weights start from the end. Example: "123" gives
            // n = {3, 2, 1}.
            s = editNo.substring((len - 1 - i), (len - (i)));
            n[i] = Integer.parseInt(s);
        }
        // 末尾から数えて偶数位置は２倍、奇数位置は１倍し、10で割った商を求める。
        for (int i = 0; i <= len - 1; i = i + 2) {
            W[i] = (2 * n[i]) / 10;
        }
        for (int i = 1; i <= len - 1; i = i + 2) {
            // A single digit divided by 10 is always 0, so odd positions add just the digit
            // itself.
            W[i] = (1 * n[i]) / 10;
        }

        for (int i = 0; i <= len - 1; i = i + 2) {
            // W[i] is the tens part of the doubled digit and the rest is its units, so a doubled 7
            // adds 1 + 4 = 5. This sums the digits of each product, not the product itself.
            wk1 = W[i] + (2 * n[i] - W[i] * 10) + wk1;
        }
        for (int i = 1; i <= len - 1; i = i + 2) {
            wk1 = W[i] + (1 * n[i] - W[i] * 10) + wk1;
        }
        wk2 = wk1 / 10;
        wk3 = 10 - (wk1 - wk2 * 10);

        String out = String.valueOf(wk3);
        if (out.length() > 1) {
            // A result of 10 (when the sum is a multiple of 10) keeps only its last character, so
            // the check digit becomes 0. Example: digits 79927398713 give sum 70, 10 - 0 = 10,
            // digit 0.
            out = out.substring(out.length() - 1, out.length());
        }
        String ret = editNo.substring(ZERO, len) + out;
        return ret;
    }

    /**
     * 文字列に、モジュラス11のチェック桁を付加する。
     *        以下の条件をすべて満たすときのみ、付加処理を実施する。
     *        ・文字列が数値であること
     *        ・文字列の長さが３０以下
     * @param editNo モジュラスチェックの計算対象文字列
     * @return 元の文字列にモジュラスチェック桁を付加した文字列（モジュラスチェックが不要の場合は、元の文字列をそのまま返す）
     */
    public static final String addModulus11(final String editNo) {
        // 空の場合、処理を行なわない。
        if (StringUtils.isBlank(editNo)) {
            return editNo;
        } else if (!checkNumber(editNo, false, false)) {
            // 数字以外の場合、編集しない。
            return editNo;
        }
        int len = editNo.length(); // 数字の長さ
        if (len > 30) {
            return editNo;
        }
        int n[] = new int[30];
        int wk1 = 0;
        int wk2 = 0;
        int wk3 = 0;
        String s;
        // 末尾から1桁ずつ数値に変換
        for (int i = 0; i <= len - 1; i++) {
            s = editNo.substring(len - 1 - i, len - i);
            n[i] = Integer.parseInt(s);
        }
        // 末尾から2,3,4,5,6,7の重みを繰り返し掛けて合計する。

        for (int i = 0; i <= len - 1; i = i + 6) {
            for (int j = 0; j <= 5 && (i + j) <= len - 1; j++) {
                // Weights cycle 2..7 from the rightmost digit: position 0 gets 2, position 5 gets
                // 7, position 6 gets 2 again.
                wk1 = (j + 2) * n[i + j] + wk1;
            }
        }

        wk2 = wk1 / 11;
        wk3 = 11 - (wk1 - wk2 * 11);
        String out = String.valueOf(wk3);
        // A remainder of 0 gives 11 and keeps "1"; a remainder of 1 gives 10 and keeps "0". So one
        // digit always results, though two different remainders can map to the same digit.
        if (out.length() > 1) {
            out = out.substring(out.length() - 1, out.length());
        }

        String ret = editNo.substring(ZERO, len) + out;
        return ret;
    }

    /**
     * モジュラス10のチェック桁付き文字列をチェックする。
     *        以下の条件をすべて満たすときのみ、チェック処理を実施する。
     *        ・文字列が数値であること
     *        ・文字列の長さが３１以下
     * @param checkNo モジュラスチェックの計算対象文字列
     * @return 　true:チェックＯＫ　　false:チェックＮＧ
     */
    public static final boolean checkModulus10(final String checkNo) {
        // 空の場合、チェックＮＧとする。
        if (StringUtils.isBlank(checkNo)) {
            return false;
        } else if (!checkNumber(checkNo, false, false)) {
            // 数字以外の場合、チェックＮＧとする。
            return false;
        }
        int len = checkNo.length(); // 数字の長さ
        // 31 allows 30 body digits plus the check digit, matching the 30-entry arrays after len is
        // reduced below.
        if (len > 31) {
            return false;
        }
        // The last character is the check digit; only the digits before it are summed below.
        int chkD = Integer.parseInt(checkNo.substring(len - 1, len));
        // From here len counts only the body, so the loops below never read the check digit.
        len = len - 1;
        int n[] = new int[30];
        int W[] = new int[30];
        int wk1 = 0;
        int wk2 = 0;
        int wk3 = 0;
        String s;
        // 末尾から1桁ずつ数値に変換
        for (int i = 0; (i) <= len - 1; i++) {
            s = checkNo.substring((len - 1 - i), (len - (i)));
            n[i] = Integer.parseInt(s);
        }
        // 末尾から数えて偶数位置は２倍、奇数位置は１倍し、10で割った商を求める。
        for (int i = 0; i <= len - 1; i = i + 2) {
            W[i] = (2 * n[i]) / 10;
        }
        for (int i = 1; i <= len - 1; i = i + 2) {
            W[i] = (1 * n[i]) / 10;
        }

        for (int i = 0; i <= len - 1; i = i + 2) {
            wk1 = W[i] + (2 * n[i] - W[i] * 10) + wk1;
        }
        for (int i = 1; i <= len - 1; i = i + 2) {
            wk1 = W[i] + (1 * n[i] - W[i] * 10) + wk1;
        }
        wk2 = wk1 / 10;
        wk3 = 10 - (wk1 - wk2 * 10);

        String out = String.valueOf(wk3);
        if (out.length() > 1) {
            out = out.substring(out.length() - 1, out.length());
        }
        // A string of a single digit leaves an empty body, giving a sum of 0 and an expected digit
        // of 0.
        return chkD == Integer.parseInt(out);
    }

    /**
     * モジュラス11のチェック桁付き文字列をチェックする。
     *        以下の条件をすべて満たすときのみ、チェック処理を実施する。
     *        ・文字列が数値であること
     *        ・文字列の長さが３１以下
     * @param checkNo モジュラスチェックの計算対象文字列
     * @return 　true:チェックＯＫ　　false:チェックＮＧ
     */
    public static final boolean checkModulus11(final String checkNo) {
        // 空の場合、チェックＮＧとする。
        if (StringUtils.isBlank(checkNo)) {
            return false;
        } else if (!checkNumber(checkNo, false, false)) {
            // 数字以外の場合、チェックＮＧとする。
            return false;
        }
        int len = checkNo.length(); // 数字の長さ
        if (len > 31) {
            return false;
        }
        int chkD = Integer.parseInt(checkNo.substring(len - 1, len));
        // チェック桁を除いた桁数
        len = len - 1;
        int n[] = new int[30];
        int wk1 = 0;
        int wk2 = 0;
        int wk3 = 0;
        String s;
        // 末尾から1桁ずつ数値に変換
        for (int i = 0; (i) <= len - 1; i++) {
            s = checkNo.substring((len - 1 - i), (len - (i)));
            n[i] = Integer.parseInt(s);
        }
        // 末尾から2,3,4,5,6,7の重みを繰り返し掛けて合計する。
        for (int i = 0; i <= len - 1; i = i + 6) {
            for (int j = 0; j <= 5 && (i + j) <= len - 1; j++) {
                wk1 = (j + 2) * n[i + j] + wk1;
            }
        }

        wk2 = wk1 / 11;
        wk3 = 11 - (wk1 - wk2 * 11);
        String out = String.valueOf(wk3);
        if (out.length() > 1) {
            out = out.substring(out.length() - 1, out.length());
        }
        return chkD == Integer.parseInt(out);
    }

    /**
     * 数値と小数点数値をチェックする。
     *
     * @param str
     *            入力パラメータ
     * @param minus
     *            true：マイナス可、false：マイナス不可
     * @param point
     *            true：小数点有、false：小数点無
     * @return 　true:チェックＯＫ　　false:チェックＮＧ
     */
    public static final boolean checkNumber(final String str, final boolean minus, final boolean point) {
        if (StringUtils.isBlank(str)) {
            return false;
        }

        // With minus allowed, an optional leading sign is accepted; the pattern's character class
        // also admits '|'.
        String checkPattern = minus ? MINASU_PATTERN : "";
        checkPattern += point ? SYOSUDENSUJI_PATTERN : NUM_PATTERN;
        // Leading and trailing spaces are trimmed before matching, so " 12 " passes. The add and
        // check methods still use the untrimmed length and would then fail parsing a space.
        return ptnMatch(str.trim(), checkPattern);
    }

    /**
     * 数値と小数点数値をチェックする。(桁数指定)
     *
     * @param pStr
     *            入力パラメータ
     * @param pMinus
     *            1：マイナス可、それ以外：マイナス不可
     * @param pSeisuketa
     *            整数桁数
     * @param pShosuketa
     *            小数桁数
     * @return 　true:チェックＯＫ　　false:チェックＮＧ
     */
    public static final boolean checkNumber(final String pStr, final int pMinus, final int pSeisuketa,
                                            final int pShosuketa) {
        // Zero digits in both parts can never match, so the check fails at once.
        if (StringUtils.isBlank(pStr) || pSeisuketa == 0 && pShosuketa == 0) {
            return false;
        }

        String checkPattern = 1 == pMinus ? MINASU_PATTERN : "";
        // The fractional form is only used when the input has a '.'; otherwise only up to
        // pSeisuketa integer digits are allowed. The '.' here is unescaped in the regex, so it
        // matches any single character.
        checkPattern +=
            pShosuketa > 0 && pStr.indexOf(".") > -1
                ? "\\d{1," + pSeisuketa + "}" + "." + "\\d{1," + pShosuketa + "}" : "\\d{0," + pSeisuketa + "}";

        // Unlike the boolean overload, this input is not trimmed.
        return ptnMatch(pStr, checkPattern);
    }

    /**
     * 半角英字をチェックする。
     *
     * @param str
     *            入力パラメータ
     * @return true:オッケーな文字  false:オッケーでな文字
     */
    public static final boolean checkAlphabet(final String str) {
        // 半角英字チェック
        if (StringUtils.isBlank(str)) {
            // Blank input counts as valid here, unlike checkNumber, which rejects it.
            return true;
        }
        return ptnMatch(str.trim(), ENMOJI_PATTERN);
    }

    /**
     * 半角英数字をチェックする。
     *
     * @param str
     *            入力パラメータ
     * @return true:オッケーな文字  false:オッケーでな文字
     */
    public static final boolean checkAlphabetNumumber(final String str) {
        // 半角英数字チェック
        if (StringUtils.isBlank(str)) {
            return true;
        }
        return ptnMatch(str.trim(), ENNUMMOJI_PATTERN);
    }

    /**
     * 半角カナのみの文字列かどうかを判定する。
     * @param pStr 判定対象データ
     * @param pKakkoFlg 1 の場合、半角括弧も許可する
     * @return ret true:オッケーな文字  false:オッケーでな文字
     */
    public static final boolean checkKana(final String pStr, final int pKakkoFlg) {
        if (StringUtils.isBlank(pStr)) {
            return true;
        }

        boolean ret = true;
        String word = pStr.trim();

        for (int i = 0; i < word.length(); i++) {
            if (!isNormalWidthKatakana(word.charAt(i))) {
                ret = false;
            }

            // With pKakkoFlg 1, a non-kana char is forgiven only if it is a half-width
            // parenthesis.
            if (pKakkoFlg == 1 && !ret) {
                if (word.charAt(i) == '(' || word.charAt(i) == ')') {
                    ret = true;
                }
            }

            // Stops at the first rejected character.
            if (!ret) {
                return ret;
            }
        }
        return ret;
    }

}
