package jp.co.zenlabex.gprime.gpfw.util.comm;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Arrays;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * 文字列の書式チェック・変換を行うユーティリティ。
 */
public final class FormatUtil {

    /** 数値の正規表現 */
    private static final String NUM_PATTERN = "\\d+";
    /** 符号付き数値の符号部の正規表現 */
    private static final String MINASU_PATTERN = "[-+]{0,1}+";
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
        } else if (!checkNumber(editNo, false, false) || !editNo.equals(editNo.trim())) {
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
        } else if (!checkNumber(editNo, false, false) || !editNo.equals(editNo.trim())) {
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
        } else if (!checkNumber(checkNo, false, false) || !checkNo.equals(checkNo.trim())) {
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
        } else if (!checkNumber(checkNo, false, false) || !checkNo.equals(checkNo.trim())) {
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

        // With minus allowed, an optional leading sign is accepted.
        String checkPattern = minus ? MINASU_PATTERN : "";
        checkPattern += point ? SYOSUDENSUJI_PATTERN : NUM_PATTERN;
        // Leading and trailing spaces are trimmed before matching, so " 12 " passes. The modulus
        // and range methods, which parse the untrimmed text, refuse such text themselves.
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
		if(pType != ZEROPADDED && pType != SPACEPADDED){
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
		ret = addCh(ret, pType==ZEROPADDED?"0":" ", pLen-ret.length(), false, pType==ZEROPADDED);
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

	/**
	 * アルファベットをカタカナに変換する
	 * @param text 変換元文字列
	 * @return カタカナに変換された文字列
	 */
	public static final String editAlphabetKana(String text) {

		// nullまたは空文字の場合
		text = editAlphabet(text, 0);
		if (StringUtils.isBlank(text)) {
			return "";
		}

		// The L and X small-kana blocks run first, so LTU and XTU are taken whole before the T
		// block could turn their TU into ﾂ.
		text = text.replaceAll("LTU", "ｯ");
		text = text.replaceAll("LA", "ｧ");
		text = text.replaceAll("LI", "ｨ");
		text = text.replaceAll("LU", "ｩ");
		text = text.replaceAll("LE", "ｪ");
		text = text.replaceAll("LO", "ｫ");
		text = text.replaceAll("LYA", "ｬ");
		text = text.replaceAll("LYI", "ｨ");
		text = text.replaceAll("LYU", "ｭ");
		text = text.replaceAll("LYE", "ｪ");
		text = text.replaceAll("LYO", "ｮ");

		text = text.replaceAll("XTU", "ｯ");
		text = text.replaceAll("XA", "ｧ");
		text = text.replaceAll("XI", "ｨ");
		text = text.replaceAll("XU", "ｩ");
		text = text.replaceAll("XE", "ｪ");
		text = text.replaceAll("XO", "ｫ");
		text = text.replaceAll("XYA", "ｬ");
		text = text.replaceAll("XYI", "ｨ");
		text = text.replaceAll("XYU", "ｭ");
		text = text.replaceAll("XYE", "ｪ");
		text = text.replaceAll("XYO", "ｮ");

		// A doubled consonant becomes ｯ, and the second letter is kept so the vowel rules below
		// still match it. For example, BBA becomes ｯBA, then ｯﾊﾞ.
		text = text.replaceAll("BB", "ｯB");
		text = text.replaceAll("BA", "ﾊﾞ");
		text = text.replaceAll("BI", "ﾋﾞ");
		text = text.replaceAll("BU", "ﾌﾞ");
		text = text.replaceAll("BE", "ﾍﾞ");
		text = text.replaceAll("BO", "ﾎﾞ");
		text = text.replaceAll("BYA", "ﾋﾞｬ");
		text = text.replaceAll("BYI", "ﾋﾞｨ");
		text = text.replaceAll("BYU", "ﾋﾞｭ");
		text = text.replaceAll("BYE", "ﾋﾞｪ");
		text = text.replaceAll("BYO", "ﾋﾞｮ");

		text = text.replaceAll("CC", "ｯC");
		text = text.replaceAll("CA", "ｶ");
		text = text.replaceAll("CI", "ｼ");
		text = text.replaceAll("CU", "ｸ");
		text = text.replaceAll("CE", "ｾ");
		text = text.replaceAll("CO", "ｺ");
		// The CH rules must stay in the C block, ahead of the H block. Otherwise CHA would become
		// Cﾊ.
		text = text.replaceAll("CHA", "ﾁｬ");
		text = text.replaceAll("CHI", "ﾁ");
		text = text.replaceAll("CHU", "ﾁｭ");
		text = text.replaceAll("CHE", "ﾁｪ");
		text = text.replaceAll("CHO", "ﾁｮ");
		text = text.replaceAll("CYA", "ﾁｬ");
		text = text.replaceAll("CYI", "ﾁｨ");
		text = text.replaceAll("CYU", "ﾁｭ");
		text = text.replaceAll("CYE", "ﾁｪ");
		text = text.replaceAll("CYO", "ﾁｮ");

		text = text.replaceAll("DD", "ｯD");
		text = text.replaceAll("DA", "ﾀﾞ");
		text = text.replaceAll("DI", "ﾁﾞ");
		text = text.replaceAll("DU", "ﾂﾞ");
		text = text.replaceAll("DE", "ﾃﾞ");
		text = text.replaceAll("DO", "ﾄﾞ");
		// The DH rules likewise must run before the H block turns their HA, HI and so on into ﾊ, ﾋ
		// and so on.
		text = text.replaceAll("DHA", "ﾃﾞｬ");
		text = text.replaceAll("DHI", "ﾃﾞｨ");
		text = text.replaceAll("DHU", "ﾃﾞｭ");
		text = text.replaceAll("DHE", "ﾃﾞｪ");
		text = text.replaceAll("DHO", "ﾃﾞｮ");
		text = text.replaceAll("DYA", "ﾁﾞｬ");
		text = text.replaceAll("DYI", "ﾁﾞｨ");
		text = text.replaceAll("DYU", "ﾁﾞｭ");
		text = text.replaceAll("DYE", "ﾁﾞｪ");
		text = text.replaceAll("DYO", "ﾁﾞｮ");

		text = text.replaceAll("FF", "ｯF");
		text = text.replaceAll("FA", "ﾌｧ");
		text = text.replaceAll("FI", "ﾌｨ");
		text = text.replaceAll("FU", "ﾌ");
		text = text.replaceAll("FE", "ﾌｪ");
		text = text.replaceAll("FO", "ﾌｫ");
		text = text.replaceAll("FYA", "ﾌｬ");
		text = text.replaceAll("FYI", "ﾌｨ");
		text = text.replaceAll("FYU", "ﾌｭ");
		text = text.replaceAll("FYE", "ﾌｪ");
		text = text.replaceAll("FYO", "ﾌｮ");

		text = text.replaceAll("GG", "ｯG");
		text = text.replaceAll("GA", "ｶﾞ");
		text = text.replaceAll("GI", "ｷﾞ");
		text = text.replaceAll("GU", "ｸﾞ");
		text = text.replaceAll("GE", "ｹﾞ");
		text = text.replaceAll("GO", "ｺﾞ");
		text = text.replaceAll("GYA", "ｷﾞｬ");
		text = text.replaceAll("GYI", "ｷﾞｨ");
		text = text.replaceAll("GYU", "ｷﾞｭ");
		text = text.replaceAll("GYE", "ｷﾞｪ");
		text = text.replaceAll("GYO", "ｷﾞｮ");

		text = text.replaceAll("JJ", "ｯJ");
		text = text.replaceAll("JA", "ｼﾞｬ");
		text = text.replaceAll("JI", "ｼﾞ");
		text = text.replaceAll("JU", "ｼﾞｭ");
		text = text.replaceAll("JE", "ｼﾞｪ");
		text = text.replaceAll("JO", "ｼﾞｮ");
		text = text.replaceAll("JYA", "ｼﾞｬ");
		text = text.replaceAll("JYI", "ｼﾞｨ");
		text = text.replaceAll("JYU", "ｼﾞｭ");
		text = text.replaceAll("JYE", "ｼﾞｪ");
		text = text.replaceAll("JYO", "ｼﾞｮ");

		text = text.replaceAll("PP", "ｯP");
		text = text.replaceAll("PA", "ﾊﾟ");
		text = text.replaceAll("PI", "ﾋﾟ");
		text = text.replaceAll("PU", "ﾌﾟ");
		text = text.replaceAll("PE", "ﾍﾟ");
		text = text.replaceAll("PO", "ﾎﾟ");
		text = text.replaceAll("PYA", "ﾋﾟｬ");
		text = text.replaceAll("PYI", "ﾋﾟｨ");
		text = text.replaceAll("PYU", "ﾋﾟｭ");
		text = text.replaceAll("PYE", "ﾋﾟｪ");
		text = text.replaceAll("PYO", "ﾋﾟｮ");

		text = text.replaceAll("QQ", "ｯQ");
		text = text.replaceAll("QA", "ｸｧ");
		text = text.replaceAll("QI", "ｸｨ");
		text = text.replaceAll("QU", "ｸ");
		text = text.replaceAll("QE", "ｸｪ");
		text = text.replaceAll("QO", "ｸｫ");
		text = text.replaceAll("QYA", "ｸｬ");
		text = text.replaceAll("QYI", "ｸｨ");
		text = text.replaceAll("QYU", "ｸｭ");
		text = text.replaceAll("QYE", "ｸｪ");
		text = text.replaceAll("QYO", "ｸｮ");

		text = text.replaceAll("VV", "ｯV");
		text = text.replaceAll("VA", "ｳﾞｧ");
		text = text.replaceAll("VI", "ｳﾞｨ");
		text = text.replaceAll("VU", "ｳﾞ");
		text = text.replaceAll("VE", "ｳﾞｪ");
		text = text.replaceAll("VO", "ｳﾞｫ");
		text = text.replaceAll("VYA", "ｳﾞｬ");
		text = text.replaceAll("VYI", "ｳﾞｨ");
		text = text.replaceAll("VYU", "ｳﾞｭ");
		text = text.replaceAll("VYE", "ｳﾞｪ");
		text = text.replaceAll("VYO", "ｳﾞｮ");

		text = text.replaceAll("ZZ", "ｯZ");
		text = text.replaceAll("ZA", "ｻﾞ");
		text = text.replaceAll("ZI", "ｼﾞ");
		text = text.replaceAll("ZU", "ｽﾞ");
		text = text.replaceAll("ZE", "ｾﾞ");
		text = text.replaceAll("ZO", "ｿﾞ");
		text = text.replaceAll("ZYA", "ｼﾞｬ");
		text = text.replaceAll("ZYI", "ｼﾞｨ");
		text = text.replaceAll("ZYU", "ｼﾞｭ");
		text = text.replaceAll("ZYE", "ｼﾞｪ");
		text = text.replaceAll("ZYO", "ｼﾞｮ");

		text = text.replaceAll("KK", "ｯK");
		text = text.replaceAll("KA", "ｶ");
		text = text.replaceAll("KI", "ｷ");
		text = text.replaceAll("KU", "ｸ");
		text = text.replaceAll("KE", "ｹ");
		text = text.replaceAll("KO", "ｺ");
		text = text.replaceAll("KYA", "ｷｬ");
		text = text.replaceAll("KYI", "ｷｨ");
		text = text.replaceAll("KYU", "ｷｭ");
		text = text.replaceAll("KYE", "ｷｪ");
		text = text.replaceAll("KYO", "ｷｮ");

		text = text.replaceAll("SS", "ｯS");
		text = text.replaceAll("SA", "ｻ");
		text = text.replaceAll("SI", "ｼ");
		text = text.replaceAll("SU", "ｽ");
		text = text.replaceAll("SE", "ｾ");
		text = text.replaceAll("SO", "ｿ");
		// The SH rules sit here, before the H block, for the same reason as CH. An input such as
		// SHA gives ｼｬ.
		text = text.replaceAll("SHA", "ｼｬ");
		text = text.replaceAll("SHI", "ｼ");
		text = text.replaceAll("SHU", "ｼｭ");
		text = text.replaceAll("SHE", "ｼｪ");
		text = text.replaceAll("SHO", "ｼｮ");
		text = text.replaceAll("SYA", "ｼｬ");
		text = text.replaceAll("SYI", "ｼｨ");
		text = text.replaceAll("SYU", "ｼｭ");
		text = text.replaceAll("SYE", "ｼｪ");
		text = text.replaceAll("SYO", "ｼｮ");

		text = text.replaceAll("TT", "ｯT");
		text = text.replaceAll("TA", "ﾀ");
		text = text.replaceAll("TI", "ﾁ");
		text = text.replaceAll("TU", "ﾂ");
		text = text.replaceAll("TE", "ﾃ");
		text = text.replaceAll("TO", "ﾄ");
		// The TH rules must run before the H block.
		text = text.replaceAll("THA", "ﾃｬ");
		text = text.replaceAll("THI", "ﾃｨ");
		text = text.replaceAll("THU", "ﾃｭ");
		text = text.replaceAll("THE", "ﾃｪ");
		text = text.replaceAll("THO", "ﾃｮ");
		text = text.replaceAll("TYA", "ﾁｬ");
		text = text.replaceAll("TYI", "ﾁｨ");
		text = text.replaceAll("TYU", "ﾁｭ");
		text = text.replaceAll("TYE", "ﾁｪ");
		text = text.replaceAll("TYO", "ﾁｮ");

		// The N block has no NN rule, so no ｯ is produced for N. NN is left for the final N rule,
		// which gives ﾝﾝ.
		text = text.replaceAll("NA", "ﾅ");
		text = text.replaceAll("NI", "ﾆ");
		text = text.replaceAll("NU", "ﾇ");
		text = text.replaceAll("NE", "ﾈ");
		text = text.replaceAll("NO", "ﾉ");
		// NYA and the other NY rules must run here, before the Y block. Otherwise the Y block's YA
		// would take the syllable first.
		text = text.replaceAll("NYA", "ﾆｬ");
		text = text.replaceAll("NYI", "ﾆｨ");
		text = text.replaceAll("NYU", "ﾆｭ");
		text = text.replaceAll("NYE", "ﾆｪ");
		text = text.replaceAll("NYO", "ﾆｮ");

		text = text.replaceAll("MM", "ｯM");
		text = text.replaceAll("MA", "ﾏ");
		text = text.replaceAll("MI", "ﾐ");
		text = text.replaceAll("MU", "ﾑ");
		text = text.replaceAll("ME", "ﾒ");
		text = text.replaceAll("MO", "ﾓ");
		text = text.replaceAll("MYA", "ﾐｬ");
		text = text.replaceAll("MYI", "ﾐｨ");
		text = text.replaceAll("MYU", "ﾐｭ");
		text = text.replaceAll("MYE", "ﾐｪ");
		text = text.replaceAll("MYO", "ﾐｮ");

		text = text.replaceAll("RR", "ｯR");
		text = text.replaceAll("RA", "ﾗ");
		text = text.replaceAll("RI", "ﾘ");
		text = text.replaceAll("RU", "ﾙ");
		text = text.replaceAll("RE", "ﾚ");
		text = text.replaceAll("RO", "ﾛ");
		text = text.replaceAll("RYA", "ﾘｬ");
		text = text.replaceAll("RYI", "ﾘｨ");
		text = text.replaceAll("RYU", "ﾘｭ");
		text = text.replaceAll("RYE", "ﾘｪ");
		text = text.replaceAll("RYO", "ﾘｮ");

		text = text.replaceAll("WW", "ｯW");
		text = text.replaceAll("WA", "ﾜ");
		text = text.replaceAll("WI", "ｳｨ");
		text = text.replaceAll("WU", "ｳ");
		text = text.replaceAll("WE", "ｳｪ");
		text = text.replaceAll("WO", "ｦ");
		// The WH rules rely on the W block running before the H block.
		text = text.replaceAll("WHA", "ｳｧ");
		text = text.replaceAll("WHI", "ｳｨ");
		text = text.replaceAll("WHU", "ｳ");
		text = text.replaceAll("WHE", "ｳｪ");
		text = text.replaceAll("WHO", "ｳｫ");

		text = text.replaceAll("HH", "ｯH");
		text = text.replaceAll("HA", "ﾊ");
		text = text.replaceAll("HI", "ﾋ");
		text = text.replaceAll("HU", "ﾌ");
		text = text.replaceAll("HE", "ﾍ");
		text = text.replaceAll("HO", "ﾎ");
		text = text.replaceAll("HYA", "ﾋｬ");
		text = text.replaceAll("HYI", "ﾋｨ");
		text = text.replaceAll("HYU", "ﾋｭ");
		text = text.replaceAll("HYE", "ﾋｪ");
		text = text.replaceAll("HYO", "ﾋｮ");

		// The Y block comes after every consonant+Y block, so it only sees a Y not consumed as
		// part of a contracted sound. For example, KYA has already become ｷｬ before this block
		// runs.
		text = text.replaceAll("YY", "ｯY");
		text = text.replaceAll("YA", "ﾔ");
		text = text.replaceAll("YI", "ｲ");
		text = text.replaceAll("YU", "ﾕ");
		text = text.replaceAll("YE", "ｲｪ");
		text = text.replaceAll("YO", "ﾖ");

		// Bare vowels are handled last, after every consonant+vowel rule has had its turn. Any
		// vowel still present here is standalone.
		text = text.replaceAll("A", "ｱ");
		text = text.replaceAll("I", "ｲ");
		text = text.replaceAll("U", "ｳ");
		text = text.replaceAll("E", "ｴ");
		text = text.replaceAll("O", "ｵ");

		// Any N left at this point has no vowel after it, since the NA to NO rules ran earlier. It
		// becomes ﾝ, for example KAN becomes ｶﾝ.
		text = text.replaceAll("N", "ﾝ");

		return text;
	}

    /*
     * Stateless helper for formatting text; it is final and holds only static methods.
     */

    /**
     * Converts half-width katakana to lower-case romaji. The input is read left to right, one kana
     * at a time, and each kana may absorb a following voiced mark, semi-voiced mark or small
     * ya/yu/yo. Characters with no rule are copied through unchanged. A clean-up pass then joins
     * "ou" into "o" and turns "n" into "m" before b, m or p. Example: ﾄｳｷｮｳ first becomes
     * "toukyou" and is returned as "tokyo".
     */
    public static String editHanKanaToRoma(String pStrKana) {

        // Null, empty and whitespace-only input all return null rather than an empty string, so
        // callers must handle a null result.
        if (StringUtils.isBlank(pStrKana)) {
            return null;
        }

        int intLen = 0;
        int intCnt = 0;
        // Set to 1 by a small tsu and read by the next kana, which then doubles its first letter.
        // Every handled kana resets it, and so does any copied-through character. A second small
        // tsu in a row leaves it at 1, so ｯｯｶ gives "kka" and not "kkka".
        int sinFlag = 0;
        String strKana = "";
        String strRoma = "";

        strKana = pStrKana;

        intLen = strKana.length();
        // intCnt always points at the next unread character. A branch that uses a mark after its
        // kana moves intCnt past that mark, so the mark is never read again as a character of its
        // own.
        while (intCnt < intLen) {
            char char1 = strKana.charAt(intCnt);
            intCnt++;

            // A small tsu writes nothing of its own except at the very start. Its only effect is
            // the flag, which the next kana reads. A small tsu at the end of the input, with
            // nothing after it, is dropped from the output.
            if (char1 == 'ｯ') {// small tsu: doubles what follows
                // intCnt has already been incremented, so 1 here means the small tsu was the first
                // character. Example: ｯｶ gives "ltu" followed by "kka".
                if (intCnt == 1) {// at the start of the text it is written as "ltu"
                    strRoma = strRoma + "ltu";
                }
                sinFlag = 1;

            } else if (char1 == 'ｱ') {
                // Vowel kana double the vowel itself after a small tsu, because they have no
                // consonant to repeat. Example: ｯｱ gives "aa".
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "aa";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "a";
                }
                sinFlag = 0;

            } else if (char1 == 'ｲ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "ii";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "i";
                }
                sinFlag = 0;

            } else if (char1 == 'ｳ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "uu";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "u";
                }
                sinFlag = 0;

            } else if (char1 == 'ｴ') {
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "ee";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "e";
                }
                sinFlag = 0;

            } else if (char1 == 'ｵ') {
                // The o kana looks one character ahead. A second ｵ straight after it is consumed,
                // so ｵｵ gives a single "o".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    // Only a repeated ｵ is merged here. ｵｳ is left as "ou" and joined into "o" by
                    // the clean-up pass at the end.
                    if (char2 == 'ｵ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the vowel
                            strRoma = strRoma + "oo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "o";
                        }
                        // Skips the second ｵ so that it does not add another "o".
                        intCnt++;
                    } else { // normally output the vowel now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the vowel
                            strRoma = strRoma + "oo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "o";
                        }
                    }
                    // Resets the flag only on this path. The end-of-text path below can leave it
                    // set, but the loop ends there, so the leftover value is never read.
                    sinFlag = 0;

                } else {// When the vowel is itself the last character
                    // normally output the vowel now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the vowel
                        strRoma = strRoma + "oo";
                    } else {
                        // no small tsu -> no doubling
                        strRoma = strRoma + "o";
                    }
                }

            } else if (char1 == 'ｶ') {
                // The ka-row pattern is used by ｶｸｹｺ, the sa, ta and ha rows, and others. If a
                // voiced mark follows the kana, the two are read together as one syllable. If any
                // other character follows, the plain syllable is written and that character is
                // read on the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    // Only the voiced mark is checked for this kana. A semi-voiced mark after ｶ is
                    // not joined to it; it is copied through as a separate character.
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "gga";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ga";
                        }
                        // Consumes the voiced mark, so ｶﾞ moves intCnt forward by two in total.
                        intCnt++;
                    }
                    // normally output the consonant now and reprocess the next one (not consumed)
                    else if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kka";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ka";
                    }
                    // Reached both when the mark is joined and when it is not. Either way, the
                    // kana has used up any pending small tsu.
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kka";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ka";
                    }
                }

            } else if (char1 == 'ｷ') {
                // ｷ can combine with a voiced mark, a small ya/yu/yo, or both in the order voiced
                // mark then small kana. That makes three characters in one syllable. Example: ｷﾞｮ
                // gives "gyo".
                if (intCnt < intLen) {// If there is a next char
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ') || (char2 == 'ﾞ')) {
                        if (char2 == 'ﾞ') {// when voiced sound
                            // Checks that a third character exists before reading at intCnt + 1,
                            // so the lookahead never runs past the end of the string.
                            if ((intCnt + 1) < intLen) {// when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Any other third character is not consumed. ｷﾞ is written as
                                // "gi", and the third character is read on the next pass.
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "gg";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "g";
                                    }
                                    // y is added for each of the three small kana. The vowel is
                                    // chosen in the following block, so the two blocks must stay
                                    // in step.
                                    if (char3 == 'ｬ') {
                                        strRoma = strRoma + "y";
                                    }
                                    if (char3 == 'ｭ') {
                                        strRoma = strRoma + "y";
                                    }
                                    if (char3 == 'ｮ') {
                                        strRoma = strRoma + "y";
                                    }

                                    if (char3 == 'ｬ') {
                                        strRoma = strRoma + "a";
                                    }
                                    if (char3 == 'ｭ') {
                                        strRoma = strRoma + "u";
                                    }
                                    if (char3 == 'ｮ') {
                                        strRoma = strRoma + "o";
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the voiced mark, so a three-character syllable moves intCnt
                                    // forward by three in total.
                                    intCnt++;
                                } else {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "ggi";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "gi";
                                    }
                                }

                            } else {// the voiced mark is the last character
                                // The voiced mark is the last character. "gi" is written and the
                                // loop is left at once, so neither the shared increment nor the
                                // flag reset runs.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    strRoma = strRoma + "ggi";
                                } else {
                                    // previous small tsu -> no double
                                    strRoma = strRoma + "gi";
                                }
                                // Ends the loop directly. intCnt still points at the final mark,
                                // so without this break the mark would be read again and copied
                                // through.
                                break;
                            }
                        } else {
                            // Small ya/yu/yo after ｷ with no voiced mark. After a small tsu the k
                            // is doubled, so ｯｷｬ gives "kkya".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "kk";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "kk";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "kk";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "k";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "k";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "k";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ya";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "yu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "yo";
                            }
                        }
                        // Consumes the second character, whether that was a voiced mark or a small
                        // kana. A three-character syllable was already advanced once above.
                        intCnt++;

                    } else {
                        // Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kki";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ki";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kki";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ki";
                    }
                }

            } else if (char1 == 'ｸ') {
                // ｸ follows the ka-row pattern. Only a voiced mark is joined, giving "gu"; every
                // other following character is left for the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ggu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "gu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kku";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ku";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kku";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ku";
                    }
                }

            } else if (char1 == 'ｹ') {
                // ｹ follows the ka-row pattern. A voiced mark gives "ge", and a small tsu before
                // it doubles the g or the k.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "gge";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ge";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kke";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ke";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kke";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ke";
                    }
                }

            } else if (char1 == 'ｺ') {
                // ｺ follows the ka-row pattern. A voiced mark gives "go", and the plain form is
                // "ko".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ggo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "go";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "kko";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ko";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "kko";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ko";
                    }
                }

            } else if (char1 == 'ｻ') {
                // Sa-row kana become z when voiced. A small tsu doubles whichever consonant is
                // written, so ｯｻﾞ gives "zza".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zza";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "za";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ssa";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "sa";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // The last character of the input. Nothing follows to check, so the plain
                    // syllable is written.
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ssa";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "sa";
                    }
                }
            } else if (char1 == 'ｼ') {
                // ｼ may take a voiced mark, a small ya/yu/yo, or both. It uses sh or j instead of
                // s or z. Example: ｼｬ gives "sha".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ') || (char2 == 'ﾞ')) {
                        if (char2 == 'ﾞ') {// when voiced sound
                            if ((intCnt + 1) < intLen) {// when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Voiced ｼ with a small kana is written as "j" plus the vowel,
                                // with no y. Example: ｼﾞｬ gives "ja", and ｯｼﾞｬ gives "jja".
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {

                                    // The char2 checks inside this block always pass, because this
                                    // path is only reached when char2 is the voiced mark.
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "jj";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "j";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the voiced mark, so three characters are consumed in total.
                                    intCnt++;

                                } else {
                                    // The third character is not a small kana. ｼﾞ alone gives
                                    // "ji", and the third character is read on the next pass.
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        strRoma = strRoma + "jji";
                                    } else {
                                        // previous small tsu -> no double
                                        strRoma = strRoma + "ji";
                                    }
                                }

                            } else {// the voiced mark is the last character
                                // The voiced mark is the last character. "ji" is written and the
                                // loop ends, so the mark is not read again.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    strRoma = strRoma + "jji";
                                } else {
                                    // previous small tsu -> no double
                                    strRoma = strRoma + "ji";
                                }
                                break;
                            }

                        } else {
                            // After a small tsu, sh is written as "ssh". Example: ｯｼｮ gives
                            // "ssho".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "ssh";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "ssh";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "ssh";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "sh";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "sh";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "sh";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "a";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "u";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "o";
                            }

                        }
                        // Consumes the second character, whether that was a voiced mark or a small
                        // kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        // A small tsu before a plain ｼ gives "sshi".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sshi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "shi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sshi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "shi";
                    }
                }
            } else if (char1 == 'ｽ') {
                // ｽ follows the sa-row pattern. A voiced mark gives "zu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ssu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "su";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ssu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "su";
                    }
                }
            } else if (char1 == 'ｾ') {
                // ｾ follows the sa-row pattern. A voiced mark gives "ze".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zze";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "ze";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sse";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "se";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sse";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "se";
                    }
                }
            } else if (char1 == 'ｿ') {
                // ｿ follows the sa-row pattern. A voiced mark gives "zo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zo";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "sso";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "so";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "sso";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "so";
                    }
                }

            } else if (char1 == 'ﾀ') {
                // Ta-row kana become d when voiced. ﾀﾞ gives "da", and ｯﾀﾞ gives "dda".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "dda";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "da";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tta";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ta";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tta";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ta";
                    }
                }

            } else if (char1 == 'ﾁ') {
                // ﾁ takes either a voiced mark or a small ya/yu/yo, never both. A voiced mark
                // followed by a small kana is read as "ji", and the small kana is then copied
                // through on the next pass.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        // After a small tsu, ch is written as "tch" instead of doubled. Example:
                        // ｯﾁｬ gives "tcha". The voiced form is written as "jji".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant

                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "jji";
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "tcha";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "tchu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "tcho";
                            }
                        } else {
                            // no small tsu -> no doubling

                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "ji";
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "cha";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "chu";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "cho";
                            }

                        }
                        // Consumes the one combining character that was joined to ﾁ.
                        intCnt++;
                    } else { // Normally output the consonant now and reprocess the next one (not consumed)
                        // A small tsu before a plain ﾁ gives "tchi", not "cchi".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tchi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "chi";
                        }
                    }
                    sinFlag = 0;

                } else { // When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tchi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "chi";
                    }
                }

            } else if (char1 == 'ﾂ') {
                // ﾂ gives "tsu", and after a small tsu "ttsu". With a voiced mark it gives "zu",
                // the same spelling as voiced ｽ.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "zzu";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "zu";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ttsu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "tsu";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ttsu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "tsu";
                    }
                }
            } else if (char1 == 'ﾃ') {
                // ﾃ follows the ta-row pattern. A voiced mark gives "de".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "dde";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "de";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tte";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "te";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tte";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "te";
                    }
                }
            } else if (char1 == 'ﾄ') {
                // ﾄ follows the ta-row pattern. A voiced mark gives "do".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if (char2 == 'ﾞ') {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ddo";
                        } else {
                            // no small tsu -> no doubling
                            strRoma = strRoma + "do";
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "tto";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "to";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "tto";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "to";
                    }
                }
            } else if (char1 == 'ﾅ') {
                // Kana with no combining forms do no lookahead. Any mark after them is copied
                // through on the next pass as a character of its own.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nna";
                } else {
                    // No small tsu
                    strRoma = strRoma + "na";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾆ') {
                // ﾆ combines only with a small ya/yu/yo. Example: ﾆｬ gives "nya", and ｯﾆｬ gives
                // "nnya".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "nny";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "nny";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "nny";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ny";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "ny";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "ny";
                            }
                        }
                        // The vowel is added after the consonant-plus-y prefix chosen above. The
                        // two blocks together give the full syllable.
                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "nni";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ni";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "nni";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ni";
                    }
                }
            } else if (char1 == 'ﾇ') {
                // ﾇ has no combining forms and gives "nu", or "nnu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nnu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "nu";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾈ') {
                // ﾈ has no combining forms and gives "ne", or "nne" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nne";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ne";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾉ') {
                // ﾉ has no combining forms and gives "no", or "nno" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nno";
                } else {
                    // No small tsu
                    strRoma = strRoma + "no";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾊ') {
                // Ha-row kana take either mark: the voiced mark gives b and the semi-voiced mark
                // gives p. Example: ﾊﾟ gives "pa", and ｯﾊﾞ gives "bba".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bba";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppa";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "ba";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pa";
                            }
                        }
                        // Consumes the mark that was joined to ﾊ.
                        intCnt++;
                    } else {
                        // A small tsu before a plain ﾊ gives "hha".
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hha";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ha";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hha";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ha";
                    }
                }

            } else if (char1 == 'ﾋ') {
                // ﾋ can take a voiced or semi-voiced mark, a small ya/yu/yo, or a mark followed by
                // a small kana. Example: ﾋﾟｮ gives "pyo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ') || (char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {// when voiced sound
                            if ((intCnt + 1) < intLen) { // when there is a third char
                                char char3 = strKana.charAt(intCnt + 1);
                                // Any other third character is not consumed. ﾋﾞ or ﾋﾟ is written
                                // as "bi" or "pi", and the third character is read on the next
                                // pass.
                                if ((char3 == 'ｬ') || (char3 == 'ｭ') || (char3 == 'ｮ')) {
                                    // After a small tsu the b or p is doubled before the y and the
                                    // vowel. Example: ｯﾋﾞｭ gives "bbyu".
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bb";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "pp";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "y";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "y";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "y";
                                        }

                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "by";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "py";
                                        }
                                        if (char3 == 'ｬ') {
                                            strRoma = strRoma + "a";
                                        }
                                        if (char3 == 'ｭ') {
                                            strRoma = strRoma + "u";
                                        }
                                        if (char3 == 'ｮ') {
                                            strRoma = strRoma + "o";
                                        }
                                    }
                                    // Skips the small kana. The increment after the block skips
                                    // the mark, so three characters are consumed in total.
                                    intCnt++;
                                } else {
                                    if (sinFlag != 0) {
                                        // previous small tsu -> double the consonant
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bbi";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "ppi";
                                        }
                                    } else {
                                        // previous small tsu -> no double
                                        if (char2 == 'ﾞ') {
                                            strRoma = strRoma + "bi";
                                        }
                                        if (char2 == 'ﾟ') {
                                            strRoma = strRoma + "pi";
                                        }
                                    }
                                }
                            } else { // the (semi-)voiced mark is the last character
                                // The mark is the last character of the input. The syllable is
                                // written and the loop ends, so the mark is not copied through a
                                // second time.
                                if (sinFlag != 0) {
                                    // previous small tsu -> double the consonant
                                    if (char2 == 'ﾞ') {
                                        strRoma = strRoma + "bbi";
                                    }
                                    if (char2 == 'ﾟ') {
                                        strRoma = strRoma + "ppi";
                                    }
                                } else {
                                    // previous small tsu -> no double
                                    if (char2 == 'ﾞ') {
                                        strRoma = strRoma + "bi";
                                    }
                                    if (char2 == 'ﾟ') {
                                        strRoma = strRoma + "pi";
                                    }
                                }
                                // Leaves the loop before the shared increment. That increment
                                // would otherwise be the only thing stopping the mark from being
                                // read again.
                                break;
                            }

                        } else {
                            // Small ya/yu/yo with no mark gives "hy" plus the vowel. After a small
                            // tsu it gives "hhy".
                            if (sinFlag != 0) {
                                // previous small tsu -> double the consonant
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "hhy";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "hhy";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "hhy";
                                }
                            } else {
                                // previous small tsu -> no double
                                if (char2 == 'ｬ') {
                                    strRoma = strRoma + "hy";
                                }
                                if (char2 == 'ｭ') {
                                    strRoma = strRoma + "hy";
                                }
                                if (char2 == 'ｮ') {
                                    strRoma = strRoma + "hy";
                                }
                            }
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "a";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "u";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "o";
                            }

                        }
                        // Consumes the second character, whether that was a mark or a small kana.
                        intCnt++;

                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hhi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "hi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character
                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hhi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "hi";
                    }
                }

            } else if (char1 == 'ﾌ') {
                // ﾌ is written "fu", and after a small tsu "ffu". With a mark it becomes "bu" or
                // "pu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbu";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppu";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bu";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pu";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "ffu";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "fu";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "ffu";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "fu";
                    }
                }
            } else if (char1 == 'ﾍ') {
                // ﾍ follows the ha-row pattern, giving "be" or "pe" with a mark.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbe";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppe";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "be";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "pe";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hhe";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "he";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hhe";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "he";
                    }
                }
            } else if (char1 == 'ﾎ') {
                // ﾎ follows the ha-row pattern, giving "bo" or "po" with a mark.
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ﾞ') || (char2 == 'ﾟ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bbo";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "ppo";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ﾞ') {
                                strRoma = strRoma + "bo";
                            }
                            if (char2 == 'ﾟ') {
                                strRoma = strRoma + "po";
                            }
                        }
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "hho";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ho";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "hho";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ho";
                    }
                }
            } else if (char1 == 'ﾏ') {
                // ﾏ has no combining forms and gives "ma", or "mma" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mma";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ma";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾐ') {
                // ﾐ combines only with a small ya/yu/yo. Example: ﾐｭ gives "myu".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "mmy";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "mmy";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "mmy";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "my";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "my";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "my";
                            }
                        }

                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "mmi";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "mi";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "mmi";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "mi";
                    }
                }
            } else if (char1 == 'ﾑ') {
                // ﾑ has no combining forms and gives "mu", or "mmu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mmu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "mu";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾒ') {
                // ﾒ has no combining forms and gives "me", or "mme" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mme";
                } else {
                    // No small tsu
                    strRoma = strRoma + "me";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾓ') {
                // ﾓ has no combining forms and gives "mo", or "mmo" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "mmo";
                } else {
                    // No small tsu
                    strRoma = strRoma + "mo";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾔ') {
                // Full-size ﾔ is a syllable of its own, not a combining small kana. A small tsu
                // doubles the y.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yya";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ya";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾕ') {
                // Full-size ﾕ gives "yu", or "yyu" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yyu";
                } else {
                    // No small tsu
                    strRoma = strRoma + "yu";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾖ') {
                // Full-size ﾖ gives "yo", or "yyo" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "yyo";
                } else {
                    // No small tsu
                    strRoma = strRoma + "yo";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾗ') {
                // ﾗ has no combining forms and gives "ra", or "rra" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rra";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ra";
                }
                sinFlag = 0;
            } else if (char1 == 'ﾘ') {
                // ﾘ combines only with a small ya/yu/yo. Example: ﾘｮ gives "ryo".
                if (intCnt < intLen) {
                    char char2 = strKana.charAt(intCnt);
                    if ((char2 == 'ｬ') || (char2 == 'ｭ') || (char2 == 'ｮ')) {
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "rry";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "rry";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "rry";
                            }
                        } else {
                            // No small tsu
                            if (char2 == 'ｬ') {
                                strRoma = strRoma + "ry";
                            }
                            if (char2 == 'ｭ') {
                                strRoma = strRoma + "ry";
                            }
                            if (char2 == 'ｮ') {
                                strRoma = strRoma + "ry";
                            }
                        }
                        if (char2 == 'ｬ') {
                            strRoma = strRoma + "a";
                        }
                        if (char2 == 'ｭ') {
                            strRoma = strRoma + "u";
                        }
                        if (char2 == 'ｮ') {
                            strRoma = strRoma + "o";
                        }
                        // Consumes the small kana.
                        intCnt++;
                    } else {// Normally output the consonant now and reprocess the next one (not consumed)
                        if (sinFlag != 0) {
                            // previous small tsu -> double the consonant
                            strRoma = strRoma + "rri";
                        } else {
                            // No small tsu
                            strRoma = strRoma + "ri";
                        }
                    }
                    sinFlag = 0;

                } else {// When the consonant is itself the last character

                    // Normally output the consonant now
                    if (sinFlag != 0) {
                        // previous small tsu -> double the consonant
                        strRoma = strRoma + "rri";
                    } else {
                        // No small tsu
                        strRoma = strRoma + "ri";
                    }
                }
            }

            else if (char1 == 'ﾙ') {
                // ﾙ has no combining forms and gives "ru", or "rru" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rru";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ru";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾚ') {
                // ﾚ has no combining forms and gives "re", or "rre" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rre";
                } else {
                    // No small tsu
                    strRoma = strRoma + "re";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾛ') {
                // ﾛ has no combining forms and gives "ro", or "rro" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "rro";
                } else {
                    // No small tsu
                    strRoma = strRoma + "ro";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾜ') {
                // ﾜ has no combining forms and gives "wa", or "wwa" after a small tsu.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "wwa";
                } else {
                    // No small tsu
                    strRoma = strRoma + "wa";
                }
                sinFlag = 0;

            } else if (char1 == 'ｦ') {
                // ｦ is written "o", the same as ｵ. So a following ｳ is joined into "o" by the
                // clean-up pass too.
                if (sinFlag != 0) {
                    // previous small tsu -> double the vowel
                    strRoma = strRoma + "oo";
                } else {
                    // no small tsu -> no doubling
                    strRoma = strRoma + "o";
                }
                sinFlag = 0;

            } else if (char1 == 'ﾝ') {
                // ﾝ is a single "n". After a small tsu it becomes "nn". The clean-up pass may
                // later turn this n into m.
                if (sinFlag != 0) {
                    // previous small tsu -> double the consonant
                    strRoma = strRoma + "nn";
                } else {
                    // No small tsu
                    strRoma = strRoma + "n";
                }
                sinFlag = 0;

            } else {
                // Any characters not handled above are output here (small tsu has no effect)
                // Numbers, alphabet, hiragana, full-width katakana, ideographs, symbols, specific small letters are handled here
                strRoma = strRoma + char1;
                // Copying any other character clears a pending small tsu. So in ｯ-ｶ, with a hyphen
                // between them, the ｶ is not doubled.
                if (sinFlag != 0) {
                    sinFlag = 0;
                }
            }
        }
        // intLen is reused here to hold the length of the output rather than of the input.
        intLen = strRoma.length();
        // The pairs replaced below are two characters long, so output of one character needs no
        // clean-up.
        if (1 < intLen) {
            // Runs over the whole output, including characters that were copied through. Any "ou"
            // is joined, even one that spans two syllables. Example: "koukou" gives "koko".
            strRoma = strRoma.replaceAll("ou", "o");
            // Turns n into m before b. Example: ﾄﾝﾎﾞ gives "tonbo" and then "tombo".
            // Copied-through Latin letters are changed by this as well.
            strRoma = strRoma.replaceAll("nb", "mb");
            // Turns n into m before m. Example: ｻﾝﾏ gives "sanma" and then "samma".
            strRoma = strRoma.replaceAll("nm", "mm");
            // Turns n into m before p. Example: ﾃﾝﾌﾟﾗ gives "tenpura" and then "tempura".
            strRoma = strRoma.replaceAll("np", "mp");
        }
        return strRoma;
    }

	/*
	 * Japanese text conversion: katakana to romaji, address and number cleanup, money formatting,
	 * and full-width/half-width character conversion.
	 */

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
			if (zStr.length() == 0) {
				zStr = "0";
			}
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

    /**
     * @param str           判定対象の文字列
     * @param errorChar     検出された文字の格納先（null可）
     * @return              含まれていない場合、true
     * @Title: checkVendorCharacters
     * @Description: 文字列内にベンダー機種依存文字が含まれているか判定
     */
    public static boolean checkVendorCharacters(String str, StringBuffer errorChar) {
        // Null, empty or whitespace-only input counts as having no such characters and returns
        // true.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        // Each char is encoded to its two-byte Windows-31J code and compared against the ranges
        // below. The first hit returns false, so errorChar receives at most one character per
        // call.
        for (int i = 0; i < str.length(); i++) {
            char code = str.charAt(i);
            int sjis = toSjisCode(code);

            if (sjis >= 0x8740 && sjis <= 0x879e) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xed40 && sjis <= 0xedfc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xee40 && sjis <= 0xeef0) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xfa40 && sjis <= 0xfaee) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xfa9f && sjis <= 0xfafc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xfb40 && sjis <= 0xfb90) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xfb9f && sjis <= 0xfbfc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (sjis >= 0xfc40 && sjis <= 0xfc9e) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;
            }
        }

        return true;
    }

    private static int toSjisCode(char c) {
        try {
            byte[] b = String.valueOf(c).getBytes("Windows-31J");
            return b.length == 2 ? (((b[0] & 0xff) << 8) | (b[1] & 0xff)) : -1;
        } catch (java.io.UnsupportedEncodingException e) {
            return -1;
        }
    }

    /***************************************************************************************
     * 全角カナ文字列を清音化する。seionKBN の各要素で行う変換の種類を指定する。
     */
    public static String editZenkakuSeionKana(String moji, boolean[] seionKBN) {
        // seionKBN must have at least 10 elements; every index from 0 to 9 is read once the blank
        // checks pass.
        String str = toFullWidth(moji);
        // 空白の場合は null を返す
        if (StringUtils.isBlank(str)) {
            return null;
        }

        // ひらがなをカタカナに変換する
        String kanaStr = changeHiraganaToKatakana(str);
        if (StringUtils.isBlank(kanaStr)) {
            return null;
        }
        str = kanaStr;

        if (seionKBN[0]) {
            // replaceAll takes a regex, but each pattern here is a single literal kana, so it
            // matches as plain text.
            str = str.replaceAll("ャ", "ヤ");
            str = str.replaceAll("ュ", "ユ");
            str = str.replaceAll("ョ", "ヨ");
            str = str.replaceAll("ッ", "ツ");
            str = str.replaceAll("ヮ", "ワ");
        }
        if (seionKBN[1]) {
            str = str.replaceAll("ァ", "ア");
            str = str.replaceAll("ィ", "イ");
            str = str.replaceAll("ゥ", "ウ");
            str = str.replaceAll("ェ", "エ");
            str = str.replaceAll("ォ", "オ");
        }
        // This runs before the seionKBN[4] step, so with both flags set ヂ becomes ジ and then シ.
        if (seionKBN[2]) {
            str = str.replaceAll("ヂ", "ジ");
            str = str.replaceAll("ヅ", "ズ");
        }
        if (seionKBN[3]) {
            str = str.replaceAll("ヲ", "オ");
        }
        if (seionKBN[4]) {
            str = str.replaceAll("ガ", "カ");
            str = str.replaceAll("ギ", "キ");
            str = str.replaceAll("グ", "ク");
            str = str.replaceAll("ゲ", "ケ");
            str = str.replaceAll("ゴ", "コ");
            str = str.replaceAll("ザ", "サ");
            str = str.replaceAll("ジ", "シ");
            str = str.replaceAll("ズ", "ス");
            str = str.replaceAll("ゼ", "セ");
            str = str.replaceAll("ゾ", "ソ");
            str = str.replaceAll("ダ", "タ");
            str = str.replaceAll("ヂ", "チ");
            str = str.replaceAll("ヅ", "ツ");
            str = str.replaceAll("デ", "テ");
            str = str.replaceAll("ド", "ト");
            str = str.replaceAll("バ", "ハ");
            str = str.replaceAll("ビ", "ヒ");
            str = str.replaceAll("ブ", "フ");
            str = str.replaceAll("ベ", "ヘ");
            str = str.replaceAll("ボ", "ホ");
            str = str.replaceAll("パ", "ハ");
            str = str.replaceAll("ピ", "ヒ");
            str = str.replaceAll("プ", "フ");
            str = str.replaceAll("ペ", "ヘ");
            str = str.replaceAll("ポ", "ホ");
        }

        // When seionKBN[5] is set, every ー is removed first, so seionKBN[6] then has nothing left
        // to replace.
        if (seionKBN[5]) {
            str = str.replaceAll("ー", "");
        }
        if (seionKBN[6]) {
            str = str.replaceAll("ー", "－");
        }
        // This runs after the voiced-to-plain step, so with seionKBN[4] also set, ゴウ first becomes
        // コウ and then コオ.
        if (seionKBN[7]) {
            str = str.replaceAll("オウ", "オオ");
            str = str.replaceAll("コウ", "コオ");
            str = str.replaceAll("ソウ", "ソオ");
            str = str.replaceAll("トウ", "トオ");
            str = str.replaceAll("ノウ", "ノオ");
            str = str.replaceAll("ホウ", "ホオ");
            str = str.replaceAll("モウ", "モオ");
            str = str.replaceAll("ヨウ", "ヨオ");
            str = str.replaceAll("ロウ", "ロオ");
        }
        if (seionKBN[8]) {
            str = str.replaceAll("　", "");
        }
        // trim() strips only chars up to U+0020. Full-width spaces are removed only by
        // seionKBN[8].
        if (seionKBN[9]) {
            str = str.trim();
        }

        return str;
    }

    public static String editHankakuSeionKana(String moji, boolean[] seionKBN) {
        // A null result from the zenkaku step (blank input) is passed straight to toHalfWidth.
        return toHalfWidth(editZenkakuSeionKana(moji, seionKBN));
    }

    /***************************************************************************************
     * 単位の漢字（十百千万）を全角数字の桁に展開する
     */
    public static String editNum(String str) {
        if (StringUtils.isBlank(str)) {
            return "";
        }

        StringBuffer ret = new StringBuffer(str);
        String ptStr = "十百千万";
        int add;
        char ch;
        // Scanning right to left means digits inserted for a later unit are already in place when
        // an earlier unit is handled.
        for (int i = ret.length() - 1; i >= 0; i--) {
            ch = ret.charAt(i);
            char befor = 'a';
            // The position in ptStr gives the zero count minus one: 十=0 adds 1 zero, 万=3 adds 4
            // zeros.
            add = ptStr.indexOf(String.valueOf(ch));
            if (add > -1) {
                String tem = "";

                if (i - 1 >= 0) {
                    befor = ret.charAt(i - 1);
                }
                if (i + 1 < ret.length()) {
                    tem = ret.substring(i + 1, ret.length());
                }
                int index = i;

                // A unit with no full-width digit 1-9 before it becomes １. Example: 十５ becomes １５,
                // and 三千 becomes 三１０００.
                if (befor == 'a' || (befor < '１' || befor > '９')) {
                    ret.setCharAt(i, '１');
                    index++;
                } else {
                    // A preceding full-width digit is kept and only the unit is dropped. Example:
                    // ２千 becomes ２ followed by three ０, giving ２０００.
                    ret.deleteCharAt(i);
                }

                // Zeros are added only for positions that the following text does not already
                // fill. In 十５, the trailing ５ fills the one slot, so none are added.
                for (int j = tem.length(); j < add + 1; j++) {
                    ret.insert(index, "０");
                }
            }
        }
        return ret.toString();
    }

    /***************************************************************************************
     * 正規表現を使用して、文字列がパターンに適合するかどうかをチェックする。
     * 
     * @param str 文字列
     * @param pattern 正規表現パターン
     * @return 文字列がこの正規表現パターンにマッチした場合、true
     */
    protected static boolean ptnMatch(String str, String pattern) {
        Pattern ptn;
        Matcher m;
        // A pattern that fails to compile makes the method return false instead of throwing.
        try {
            ptn = Pattern.compile(pattern);
        } catch (Exception e) {
            return false;
        }
        m = ptn.matcher(str);
        return m.matches();
    }

    /***************************************************************************************
     * 指定位置に指定文字列を追加
     * 
     * @param str 元の文字列
     * @param addCh 追加する文字列
     * @param len 追加する個数
     * @param addFlg 追加位置（true＝最後、false＝最初、もしくは符号「-」の直後）
     * @param exchangFlg 追加場所：符号「-」に対応かどうか（true＝対応）
     * @return 文字列処理結果
     */
    protected static String addCh(String str, String addCh, int len, boolean addFlg, boolean exchangFlg) {
        if (str == null || str.trim().length() < 1) {
            return "";
        }

        StringBuffer ret = new StringBuffer(str);
        int insertIndex = 0;
        // Only when exchangFlg is set is the text parsed as a number after removing commas;
        // non-numeric text then makes parseDouble throw. Negative values insert after the leading
        // minus sign.
        if (exchangFlg && Double.parseDouble(str.replaceAll(",", "")) < 0) {
            insertIndex = 1;
        }

        for (int i = 0; i < len; i++) {
            if (addFlg) {
                ret.append(addCh);
            } else {
                ret.insert(insertIndex, addCh);
            }
        }

        return ret.toString();
    }

    /***************************************************************************************
     * 小数、カンマ[,]、符号[-]を含む整数、小数データに対し、フォーマット処理を行う
     * 
     * @param str 小数、カンマ[,]、符号[-]を含む整数、小数データ
     * @param len フォーマットの桁数
     * @param point フォーマットの小数部の桁数
     * @param keStr カンマ
     * @return フォーマット処理結果
     */
    protected static String getFormatData(String str, int len, int point, String keStr) {
        int syuLen = 0;
        boolean kas = false;
        // syuLen reserves width for the sign and, when point > 0, for the decimal point and the
        // fraction digits.
        if (Double.valueOf(str) < 0) {
            syuLen++;
            kas = true;
        }
        if (point > 0) {
            syuLen += point + 1;
        }

        int index = str.indexOf(".");
        String zenStr = str, ponStr = "";
        if (index > -1) {
            zenStr = str.substring(0, index);
            ponStr = str.substring(index);
        }
        // A value with no fraction always gets ".0", even when point is 0.
        if (ponStr.length() < 1) {
            ponStr = ".0";
        }

        String add = "";
        if (kas) {
            add = zenStr.substring(0, 1);
            zenStr = zenStr.substring(1);
        }

        // le is the number of integer digits allowed. Example: str "-1234.5", len 6, point 1 gives
        // syuLen 3 and le 3, so the result is "-234.5".
        int le = len - syuLen;
        int del = le;

        if (le > zenStr.length()) {
            del = zenStr.length();
        }

        if (keStr != null && keStr.trim().length() > 0) {
            int addS = 0;

            // When separators are requested, le shrinks by one for every three digits beyond the
            // first. The addS term gives one back when del is 7, 10, and so on.
            if (del > 4 && (del - 1) % 3 == 0) {
                addS = 1;
            }

            le = le - (del - 1) / 3 + addS;
        }

        if (zenStr.length() < 1) {
            zenStr = "0";
        }
        // Parsing as a Long drops leading zeros. Text longer than a long's range throws
        // NumberFormatException.
        zenStr = Long.valueOf(zenStr).toString();

        if (zenStr.length() > le) {
            // High-order digits are cut off to fit le, and the sign is rebuilt here, so the saved
            // prefix in add is cleared.
            zenStr = (kas ? "-" : "") + zenStr.substring(zenStr.length() - le);
            add = "";
        }

        return add + zenStr + ponStr;
    }

    /***************************************************************************************
     * 小数データをパターンでフォーマットする
     * 
     * @param dou 小数
     * @param pattern フォーマットの文字列
     * @return 文字列処理結果
     */
    protected static String formatData(double dou, String pattern) {
        DecimalFormat format;
        try {
            // An invalid pattern returns null instead of throwing.
            format = new DecimalFormat(pattern);
        } catch (Exception e) {
            return null;
        }
        return format.format(dou);
    }

    /***************************************************************************************
     * 半角文字列を全角文字列に変換操作を行う
     * 
     * @param str 文字列
     * @return 文字列処理結果
     */
    protected static String hanToZen(String str) {
        // ASCII is converted first. Half-width kana are not in 0x21-0x7E, so the order does not
        // change them.
        return toEmSizeKatakana(toEmSizeANS(str));
    }

    /***************************************************************************************
     * 半角カタカナと濁点・半濁点などを結合文字の[濁音]・[半濁音]に変換，半角カタカナ記号を全角に変換
     * 
     * @param str 文字列
     * @return 変換された結果文字列. 変換対象外の文字はそのまま残す
     */
    protected static String toEmSizeKatakana(String str) {
        // 半角カナ
        final String HAN_KATA = "｡｢｣､･ｧｨｩｪｫｬｭｮｯｰｱｲｳｴｵｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾅﾆﾇﾈﾉﾊﾋﾌﾍﾎﾏﾐﾑﾒﾓﾔﾕﾖﾗﾘﾙﾚﾛﾜｦﾝﾞﾟ";
        // 全角カナ
        final String ZEN_KATA = "。「」、・ァィゥェォャュョッーアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン゛゜";
        // 濁点が付く半角カナ
        final String NIGORI = "ｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾊﾋﾌﾍﾎｳ";
        // The entries are index-aligned with NIGORI. The final ｳ pairs with ヴ.
        final String ZEN_KATA_NIGORI = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ";
        // 半濁点が付く半角カナ
        final String HANDAKUTEN = "ﾊﾋﾌﾍﾎ";
        // The entries are index-aligned with HANDAKUTEN.
        final String ZEN_KATA_HANDAKUTEN = "パピプペポ";

        // Null or blank input yields "", not null.
        if (str == null || str.trim().length() < 1) {
            return "";
        }

        StringBuffer ret = new StringBuffer();
        char code;
        for (int i = 0; i < str.length(); i++) {
            code = str.charAt(i);
            if (isConvertibleEmSizeKatakana(code)) {
                if (code == 'ﾞ') {
                    if (i > 0) {
                        char before = str.charAt(i - 1);
                        // The check uses the original half-width character before the mark. The
                        // last char in ret is its already-converted full-width form, so it is
                        // deleted and replaced by the voiced kana.
                        int beforeIndex = NIGORI.indexOf(before);

                        if (beforeIndex >= 0) {
                            ret.deleteCharAt(ret.length() - 1).append(ZEN_KATA_NIGORI.charAt(beforeIndex));
                        } else {
                            // A mark that follows a kana that cannot be voiced, or that starts the
                            // string, becomes a standalone ゛.
                            ret.append('゛');
                        }
                    } else {
                        ret.append('゛');
                    }
                } else if (code == 'ﾟ') {
                    if (i > 0) {
                        char before = str.charAt(i - 1);
                        int beforeIndex = HANDAKUTEN.indexOf(before);

                        if (beforeIndex >= 0) {
                            ret.deleteCharAt(ret.length() - 1).append(ZEN_KATA_HANDAKUTEN.charAt(beforeIndex));
                        } else {
                            ret.append('゜');
                        }
                    } else {
                        ret.append('゜');
                    }
                } else {
                    // HAN_KATA and ZEN_KATA are index-aligned. Any char accepted by
                    // isConvertibleEmSizeKatakana other than ﾞ and ﾟ is found here.
                    int index = HAN_KATA.indexOf(code);
                    ret.append(ZEN_KATA.charAt(index));
                }
            } else {
                ret.append(code);
            }
        }
        return ret.toString();
    }

    /***************************************************************************************
     * 半角英数字を全角英数字へ変換する
     * 
     * @param str 文字列
     * @return 文字列処理結果
     */
    protected static String toEmSizeANS(String str) {
        if (str == null || str.trim().length() < 1) {
            return "";
        }

        StringBuffer ret = new StringBuffer();
        char code;
        for (int i = 0; i < str.length(); i++) {
            code = str.charAt(i);
            if (isNormalWidthANS(code)) {
                // Full-width forms sit 65248 (0xFEE0) above printable ASCII; for example, 'A' 0x41
                // becomes 0xFF21. Space 0x20 is outside the range and is left as is.
                ret.append((char) ((int) code + 65248));
            } else {
                ret.append(code);
            }
        }
        return ret.toString();
    }

    /***************************************************************************************
     * 文字の半角カタカナか否か判定する。
     * 
     * @param c 文字
     * @return 文字は半角カタカナの場合、trueを返す。
     */
    protected static boolean isNormalWidthKatakana(char c) {
        // This is the whole half-width katakana block, including punctuation and the sound marks.
        if ((0xFF61 <= c) && (c <= 0xFF9F)) {
            return true;
        }
        return false;
    }

    /***************************************************************************************
     * 文字の半角英数字か否か判定する。
     * 
     * @param c 文字
     * @return 文字は半角英数字の場合、trueを返す。
     */
    protected static boolean isNormalWidthANS(char c) {
        if ((0x21 <= c) && (c <= 0x7E)) {
            return true;
        }
        return false;
    }

    /**
     * 文字の半角カタカナか否か判定する。 (半角中点は変換対象になります)
     */
    protected static boolean isConvertibleEmSizeKatakana(char c) {
        // 半角カナ
        final String HAN_KATA = "｡｢｣､･ｧｨｩｪｫｬｭｮｯｰｱｲｳｴｵｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾅﾆﾇﾈﾉﾊﾋﾌﾍﾎﾏﾐﾑﾒﾓﾔﾕﾖﾗﾘﾙﾚﾛﾜｦﾝﾞﾟ";
        // This must stay in step with the HAN_KATA table in toEmSizeKatakana, which indexes
        // ZEN_KATA by the same position.
        if (HAN_KATA.indexOf(c) >= 0) {
            return true;
        }
        return false;
    }

    /***************************************************************************************
     * 全角カタカナか否か判定する。
     * 
     * @param c 文字
     * @return 文字が全角カタカナの場合、trueを返す。
     */
    private static boolean isEmSizeKatakana(char c) {
        // 全角カナ
        final String ZEN_KATA = "。「」、・ァィゥェォャュョッーアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン゛゜";
        // 全角カナ（濁音）
        final String ZEN_KATA_NIGORI = "ガギグゲゴザジズゼゾダヂヅデドバビブベボヴ";
        // 全角カナ（半濁音）
        final String ZEN_KATA_HANDAKUTEN = "パピプペポ";

        // A char counts as full-width katakana if it is in any of the three tables.
        if ((ZEN_KATA.indexOf(c) < 0) && (ZEN_KATA_NIGORI.indexOf(c) < 0) && (ZEN_KATA_HANDAKUTEN.indexOf(c) < 0)) {
            return false;
        }

        return true;
    }

    /***************************************************************************************
     * 指定文字列の前（addFlg＝true）または後（addFlg＝false）にある数字部分を editKanNum で編集する。
     * 
     * @param str 文字列
     * @param reStr 指定文字列
     * @param addFlg 数字部分が指定文字列の前にある場合、true
     * @return 文字列処理結果。失敗した場合は元の文字列
     */
    protected static String rePlace(String str, String reStr, boolean addFlg) {
        // 漢数字・全角数字
        String pat = "[〇一二三四五六七八九十０１２３４５６７８９百千万]+";
        if (addFlg) {
            // reStr is joined into the regex as given, so any regex metacharacters in it take
            // effect.
            pat += reStr;
        } else {
            pat = reStr + pat;
        }

        String ret = str;

        try {
            Pattern p = Pattern.compile(pat);
            Matcher mch = p.matcher(str);

            String temp, kanNum;
            int offset = 0;
            while (mch.find()) {
                temp = mch.group();

                if (addFlg) {
                    // The literal reStr is removed, so only the numeral run is passed to
                    // editKanNum.
                    temp = temp.substring(0, temp.length() - reStr.length());
                } else {
                    temp = temp.substring(reStr.length(), temp.length());
                }
                kanNum = editKanNum(temp, temp.length());

                if (addFlg) {
                    // mch.start() and mch.end() are positions in str; offset shifts them to the
                    // matching positions in ret as it is rebuilt.
                    ret = ret.substring(0, mch.start() + offset) + kanNum + reStr + ret.substring(mch.end() + offset, ret.length());
                } else {
                    ret = ret.substring(0, mch.start() + offset) + reStr + kanNum + ret.substring(mch.end() + offset, ret.length());
                }
                offset += String.valueOf(kanNum).length() + reStr.length() - (mch.end() - mch.start());
            }
        } catch (Exception e) {
            // Any exception, including a reStr that fails to compile, returns the input unchanged.
            return str;
        }

        return ret;
    }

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
		case ZEROPADDED:
			if (isNegative) {
				format[0] = '-';
				Arrays.fill(format, 1, format.length, '9');
			} else {
				Arrays.fill(format, '9');
			}
			break;
		case SPACEPADDED:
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
			String format = createIntegerFormat(columns, SPACEPADDED, decimal.isNegative(), true);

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
					SPACEPADDED,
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

    /*
     * 文字列編集共通関数です。
     */

    /**
     * 数値範囲チェック
     * 
     * @param num01 数値範囲(From)
     * @param checkObj 判定対象数値文字
     * @param num02 数値範囲(To)
     * @return 判定結果
     */
    public static boolean checkNumHani(long num01, String checkObj, long num02) {
        if (!checkNumber(checkObj, false, false) || !checkObj.equals(checkObj.trim())) {
            // 数値以外の場合、false。
            return false;
        }

        long numObj = Long.parseLong(checkObj);
        // Both bounds are exclusive: with num01=1 and num02=5, "2" to "4" pass, while "1" and "5"
        // fail.
        if (numObj > num01 && numObj < num02) {
            return true;
        }
        return false;
    }

    /**
     * 改行編集
     * 
     * @param strObj 編集対象文字
     * @param addStr 付加文字列
     * @return 作成文字列
     */
    public static final String editLineCode(String strObj, String addStr) {
        if (StringUtils.isBlank(strObj)) {
            return null;
        }
        // A blank input gives null. Otherwise addStr goes after every newline, so "a\nb" with ">"
        // becomes "a\n>b". The first line gets no prefix.
        String rtnStr = StringUtils.replace(strObj, "\n", "\n" + addStr);
        return rtnStr;
    }

    /**
     * 指定位置で改行を挿入する
     * 
     * @param strObj 編集対象文字
     * @param numbe 加行位置
     * @return 作成文字列
     */
    public static final String replaceLineCode(String strObj, int numbe) {
        if (StringUtils.isBlank(strObj)) {
            return null;
        }
        // A width of 0, or a width longer than the text, means no wrapping; only existing newlines
        // become <br>. This test comes before the negative-width test, so any negative width also
        // takes this branch.
        if (numbe == 0 || strObj.length() < numbe) {
            return StringUtils.replace(strObj, "\n", "<br>");
        }
        if (numbe < 0) {
            return null;
        }
        String rtnStr = "";
        String subStr = strObj;
        while (subStr.length() > numbe) {
            rtnStr += subStr.substring(0, numbe) + "<br>";
            subStr = subStr.substring(numbe);
        }
        // Appends the remaining tail, which is at most numbe characters long.
        return rtnStr + subStr;
    }

    /**
     * URLにリンクを作成する
     * 
     * @param strObj 対象文字
     * @return 編集文字列
     */
    public static final String urlClinkCode(String strObj) {
        if (StringUtils.isBlank(strObj)) {
            return null;
        }
        String strUrl = "";
        // A URL is matched only when a newline, comma, semicolon, space or "<" follows it. A URL
        // at the very end of the text has no terminator, is not matched, and the text is returned
        // unchanged. The greedy (.*) can run on to a later terminator on the same line, so the
        // earliest one is found below.
        Pattern p = Pattern.compile("(http:|https:|HTTP:|HTTPS:)(.*)(\n|,|;| |<)");
        Matcher match = p.matcher(strObj);
        if (match.find()) {
            strUrl = match.group(0);
            // 不要文字カット位置取得
            int idxLf = StringUtils.indexOf(strUrl, '\n');
            int idxComma = StringUtils.indexOf(strUrl, ',');
            int idxSemi = StringUtils.indexOf(strUrl, ';');
            int idxSpace = StringUtils.indexOf(strUrl, ' ');
            int idxLt = StringUtils.indexOf(strUrl, '<');
            int[] num = { idxLf, idxComma, idxSemi, idxSpace, idxLt };
            List<String> list = new ArrayList<String>();
            for (int j = 0; j < 5; j++) {
                // Index 0 is the start of the scheme and never a terminator, so only positive
                // positions count as cut points.
                if (num[j] > 0) {
                    list.add(String.valueOf(num[j]));
                }
            }
            int i;
            if (list.size() > 0) {
                int min = Integer.parseInt(list.get(0).toString());
                for (i = 1; i < list.size(); i++) {
                    if (min > Integer.parseInt(list.get(i).toString()) && Integer.parseInt(list.get(i).toString()) > 0) {
                        min = Integer.parseInt(list.get(i).toString());
                    }
                }
                // 編集する。
                strUrl = StringUtils.substring(strObj, 0, StringUtils.indexOf(strObj, StringUtils.substring(strUrl, 0, min)))
                        + "<a href=\"" + StringUtils.substring(strUrl, 0, min) + "\">"
                        + StringUtils.substring(strUrl, 0, min)
                        + "</a>"
                        + StringUtils
                                .substring(
                                        strObj,
                                        StringUtils.substring(strObj, 0, StringUtils.indexOf(strObj,
                                                StringUtils.substring(strUrl, 0, min))).length()
                                                + StringUtils.substring(strUrl, 0, min).length());
            }
            return strUrl;
        }
        strUrl = strObj;

        return strUrl;
    }

    /**
     * 指定位置から一定の長さを文字列を取得する
     * 
     * @param pStr 対象文字列
     * @param pIntStar 開始位置（0始まり）
     * @param pLen 取得文字列の長さ
     * @return 取得文字列
     */
    public static final String getLenStr(String pStr, int pIntStar, int pLen) {
        if (StringUtils.isBlank(pStr)) {
            return null;
        }
        // A start outside 0..length returns the whole string. A start equal to the length gives
        // "".
        if (pIntStar < 0 || pIntStar > pStr.length()) {
            return pStr;
        }
        if (pLen < 0) {
            return pStr;
        }

        String retStr = pStr.substring(pIntStar);
        // StringUtils.substring clamps, so a pLen past the end returns the rest of the string.
        retStr = StringUtils.substring(retStr, 0, pLen);

        return retStr;

    }

    /**
     * 郵便番号(住所から)を作成する
     * 
     * @param post 郵便番号
     * @param pAddress 住所
     * @return 変更後郵便番号
     */
    public static final String chgCustomCode(String post, String pAddress) {
        if (StringUtils.trimToNull(post) == null) {
            return null;
        }
        if (StringUtils.trimToNull(pAddress) == null) {
            return null;
        }

        String codeStr = "";
        String addressCode = "";

        // The address is converted to full width and its unit words are replaced first, so the
        // checks below only need full-width ranges.
        addressCode = editAddressNew(pAddress);

        // 郵便番号だとチェック
        if (checkPostCode(post) == false) {
            return post;
        }
        // A postcode that already has a hyphen is returned as it is; only a bare code gets the
        // address suffix.
        if (post.contains("-") || post.contains("－")) {
            return post;
        }
        // 郵便番号元文字列
        String postCode = post;

        // 大文字化し、記号を除去する
        addressCode = addressCode.toUpperCase();
        // Full-width symbols and spaces are removed so they do not turn into separators.
        addressCode = addressCode.replaceAll("＆", "");
        addressCode = addressCode.replaceAll("／", "");
        addressCode = addressCode.replaceAll("．", "");
        addressCode = addressCode.replaceAll("　", "");
        addressCode = addressCode.replaceAll("・", "");

        // 指定文字を抽出する
        int iLength = addressCode.length();
        char nWord = 0x00;
        char beforeWord = 0x00;
        char afterWord = 0x00;
        String temp = null;
        int iCodeLen = 0;
        for (int i = 0; i < iLength; i++) {
            nWord = addressCode.charAt(i);
            beforeWord = i == 0 ? ' ' : addressCode.charAt(i - 1);
            afterWord = i == iLength - 1 ? ' ' : addressCode.charAt(i + 1);

            // 数字の場合
            if (nWord >= '０' && nWord <= '９') {
                temp = String.valueOf(nWord);
                codeStr = codeStr + temp;
            }
            // 英字の場合
            else if (nWord >= 'Ａ' && nWord <= 'Ｚ') {

                // A letter that touches another letter is not copied. The whole letter run
                // collapses to one separator, unless the output already ends in a separator or a
                // letter.
                if ((beforeWord >= 'Ａ' && beforeWord <= 'Ｚ') || (afterWord >= 'Ａ' && afterWord <= 'Ｚ')) {
                    iCodeLen = codeStr.length();
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + '－';
                    }
                }
                // 複数Ｆ
                else if (nWord == 'Ｆ' && (beforeWord >= '０' && beforeWord <= '９')) {
                    iCodeLen = codeStr.length();
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + '－';
                    }
                } else {
                    // Any other single letter is kept. If the output ends in a separator, the
                    // letter replaces it, so "１－Ａ" becomes "１Ａ".
                    iCodeLen = codeStr.length();
                    if (i == 0) {
                        codeStr = codeStr + '－';
                    } else {
                        if (iCodeLen > 0) {
                            beforeWord = codeStr.charAt(iCodeLen - 1);
                        }
                        if (beforeWord == '－' && iCodeLen > 0) {
                            codeStr = codeStr.substring(0, iCodeLen - 1) + nWord;
                        } else {
                            codeStr = codeStr + nWord;
                        }
                    }
                }
            }
            // （-）重複場合
            if (nWord == '－') {
                iCodeLen = codeStr.length();
                if (i == 0) {
                    codeStr = codeStr + '－';
                } else {
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + '－';
                    }
                }

            }
            // その他場合
            if ((nWord < '０' || nWord > '９') && (nWord < 'Ａ' || nWord > 'Ｚ') && nWord != '－') {
                iCodeLen = codeStr.length();
                if (i == 0) {
                    codeStr = codeStr + '－';
                } else {
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + '－';
                    }
                }
            }
        }
        // （-）が先頭場合、編集する。
        iLength = codeStr.length();
        int nLength = 0;
        // Leading and trailing separators are stripped one per pass; repeating the passes up to
        // the length removes runs of them.
        for (int i = 0; i < iLength; i++) {
            if (codeStr.charAt(0) == '－') {
                codeStr = codeStr.substring(1, iLength);
            }
            if (codeStr.endsWith("－")) {
                if (codeStr.length() >= 1) {
                    nLength = codeStr.length();
                    codeStr = codeStr.substring(0, nLength - 1);
                }
            }
        }
        // 半角化にする。
        codeStr = toHalfWidth(codeStr);
        if (codeStr == null) {
            return postCode;
        }

        return postCode + codeStr;
    }

    /**
     * チェックディジット（モジュラス9）をチェックする
     * 
     * @param pBangou 対象番号
     * @return チェック結果（true：OK,false：NG）。
     */
    public static final boolean checkModulus9(String pBangou) {
        boolean ret = false;
        int temp = 0;
        int lastIndex = -1;
        if (pBangou == null) {
            return ret;
        }
        if (pBangou.length() > 31) {
            return ret;
        }
        if (pBangou.length() == 1) {
            return ret;
        }
        if (checkNumber(pBangou, false, false) == false || !pBangou.equals(pBangou.trim())) {
            return ret;
        }
        // Every digit except the last is summed. The check passes when the sum mod 9 equals the
        // last digit: "1236" gives 1+2+3=6, so it is true, and "1234" is false. A single
        // character, or more than 31, is rejected.
        for (int i = 0; i < pBangou.length() - 1; i++) {
            temp += Integer.parseInt(pBangou.substring(i, i + 1));
        }
        lastIndex = Integer.parseInt(pBangou.substring(pBangou.length() - 1));
        return (temp % 9 == lastIndex);
    }

    /**
     * 番号末尾にチェックディジットを付加する
     * 
     * @param pBangou 対象番号
     * @return チェックディジット付き番号
     */
    public static final String addModulus9(String pBangou) {
        if (pBangou == null) {
            return pBangou;
        }
        // The cap of 30 keeps the result within the 31 characters that checkModulus9 accepts. For
        // example, "123" sums to 6 and becomes "1236".
        if (pBangou.length() > 30) {
            return pBangou;
        }
        if (checkNumber(pBangou, false, false) == false || !pBangou.equals(pBangou.trim())) {
            return pBangou;
        }
        int temp = 0;
        for (int i = 0; i < pBangou.length(); i++) {
            temp += Integer.parseInt(pBangou.substring(i, i + 1));
        }
        pBangou = pBangou + String.valueOf(temp % 9);

        return pBangou;
    }

    /**
     * 文字列入出力編集
     * 
     * @param pStrIn 文字列入力
     * @param pIStartIndex 開始位置
     * @param pStrEditRule 編集ルール
     * @param pStrOut 編集後の文字列
     * @return 編集後の実際長さ（正常）、-１（入力NG）、-２（編集LEN NG）、-３（開始位置NG）
     */
    public static int editStrByRule(String pStrIn, int pIStartIndex, String pStrEditRule, StringBuilder pStrOut) {
        // Return codes: -1 for bad input, -2 for a bad rule, -3 for a bad start. On -2, -3 and on
        // input running out, the input is appended to pStrOut unchanged.
        if (pStrIn == null) {
            return -1;
        }
        if (pIStartIndex < 0) {
            pStrOut.append(pStrIn);
            return -3;
        }
        if (StringUtils.isEmpty(pStrEditRule)) {
            pStrOut.append(pStrIn);
            return -2;
        }

        // 文字列入力
        int index = pIStartIndex;
        // 編集フラグ
        String strEditFlag = "0";
        // 編集ルールLen
        int lenEditRule = pStrEditRule.length();
        // 出力文字列
        StringBuilder sbOut = new StringBuilder();

        for (int i = 0; i < lenEditRule; i++) {
            // 入力NGの場合、文字列はそのまま、戻り値を-１にする。
            if ((index >= pStrIn.length())) {
                if (i == lenEditRule - 1) {
                    pStrOut.append(pStrIn);
                    return -1;
                }
            }
            // 入力文字列１ケタ目
            String strInItem = StringUtils.substring(pStrIn, index, index + 1);
            // 編集ルールの一文字
            String strEditRuleItem = StringUtils.substring(pStrEditRule, i, i + 1);
            // Ｘの場合
            if ("X".equals(strEditRuleItem)) {
                // 「編集文字列シート」
                sbOut.append(StringUtils.substring(pStrIn, index, index + 1));
                index++;
                strEditFlag = "0";

            } else if ("Y".equals(strEditRuleItem)) {
                // 編集ルール文字（Ｙ）は終了文字の場合,文字列はそのまま、戻り値を-２にする。
                if (i == lenEditRule - 1) {
                    pStrOut.append(pStrIn);
                    return -2;
                }
                // Ｙ後の文字取得
                String strAfterY = StringUtils.substring(pStrEditRule, i + 1, i + 2);
                // Ｙ後の文字はＸの場合
                if ("X".equals(strAfterY)) {
                    // 「編集文字列シート」
                    sbOut.append("X");
                    i++;
                } else if ("Y".equals(strAfterY)) {
                    // 「編集文字列シート」
                    sbOut.append("Y");
                    i++;

                } else if ("Z".equals(strAfterY)) {
                    // 「編集文字列シート」
                    sbOut.append("Z");
                    i++;
                } else {
                    pStrOut.append(pStrIn);
                    return -2;
                }

            } else if ("Z".equals(strEditRuleItem)) {
                // 次の文字は０、かつ、編集フラグは０の場合、空白にする。
                if ("0".equals(strInItem) && "0".equals(strEditFlag)) {
                    sbOut.append(" ");

                } else {
                    sbOut.append(strInItem);
                    strEditFlag = "";
                }
                index++;

            } else {
                // Any other rule character is a literal and uses no input.
                sbOut.append(strEditRuleItem);
            }
        }
        pStrOut.append(sbOut);
        // The length counts everything in pStrOut, including text that was there before the call.
        return pStrOut.toString().length();
    }

    /**
     * 文字列入出力編集
     * 
     * @param pStrIn 文字列入力
     * @param pIStartIndex 開始位置
     * @param pStrEditRule 編集ルール
     * @param pStrOut 編集後の文字列
     * @param pflag 日付即変更フラグ
     * @return 編集後の実際長さ（正常）、-１（入力NG）、-２（編集LEN NG）、-３（開始位置NG）
     */
    public static int editStrByRule(String pStrIn, int pIStartIndex, String pStrEditRule, StringBuilder pStrOut, int pflag) {
        // フラグが1の場合、空文字を付加して-1を返す。
        if (pflag == 1) {
            // A pflag of 1 skips editing and leaves pStrOut with nothing added.
            pStrOut.append("");
            return -1;
        }

        return editStrByRule(pStrIn, pIStartIndex, pStrEditRule, pStrOut);
    }

    /**
     * サロゲートペアを考慮して文字列を取得する。
     * 
     * @param pstrInput 処理対象文字列
     * @param piStartPosion 抽出開始位置
     * @param piLength 抽出対象文字列の長さ
     * @return 抽出対象文字列
     */
    public static String substringByLength(String pstrInput, int piStartPosion, int piLength) {
        // ログオブジェクト
        Log log = LogFactory.getLog(FormatUtil.class);
        // 抽出対象文字列
        StringBuilder sbReturn = new StringBuilder("");
        // 抽出対象文字列の位置カウンタ
        int iPostion = 0;
        // 文字列長さ判定用
        if (StringUtils.isEmpty(pstrInput)) {
            return "";
        }
        if (piLength <= 0) {
            return "";
        }
        // 処理対象文字列の各文字
        char[] ｃInputs = pstrInput.toCharArray();
        int iTotalLength = ｃInputs.length;
        // サロゲート順序チェックフラグ
        boolean bValidity = true;
        // 処理変数
        String strStartTemp = "";
        // 抽出開始フラグ
        boolean bStart = false;
        for (int i = 0; i < iTotalLength; i++) {
            if (!bStart) {
                // Positions count code points, so a surrogate pair counts as one. The counter
                // restarts at the start position, where it then counts the length taken.
                if (iPostion >= piStartPosion) {
                    bStart = true;
                    // 位置カウンタをリセットする。
                    iPostion = 0;
                }
            }
            if (ｃInputs[i] >= '\uD800' && '\uDFFF' >= ｃInputs[i]) {
                // サロゲートペアの順序のチェック
                if (Character.isHighSurrogate(ｃInputs[i])) {
                    if (Character.isLowSurrogate(ｃInputs[i + 1])) {
                        strStartTemp = String.copyValueOf(ｃInputs, i, 2);
                        iPostion = iPostion + 1;
                        i++;
                    }
                } else {
                    // A low surrogate with no high surrogate before it stops the scan. The input
                    // is logged and "" is returned.
                    bValidity = false;
                    break;
                }
            } else {
                strStartTemp = String.valueOf(ｃInputs[i]);
                iPostion = iPostion + 1;
            }
            if (bStart) {
                sbReturn.append(strStartTemp);
                if (iPostion >= piLength) {
                    break;
                }
            }
        }
        if (!bValidity) {
            log.error("不正なサロゲート順序を持つ文字列が入力されました（文字列：" + pstrInput + "）");
            return "";
        }
        return sbReturn.toString();
    }

    /**
     * サロゲートペアを考慮して文字列を取得する。
     * 
     * @param pstrInput 処理対象文字列
     * @param piStartPosion 抽出開始位置
     * @return 抽出対象文字列
     */
    public static String substringToEnd(String pstrInput, int piStartPosion) {
        // 文字列長さ判定用
        if (StringUtils.isEmpty(pstrInput)) {
            return "";
        }
        // 自然长度
        int strLength = pstrInput.codePointCount(0, pstrInput.length());
        // 开始位置
        int iStartPosion = piStartPosion;
        if (piStartPosion < 0) {
            iStartPosion = 0;
        }
        // 长度
        int iLength = strLength - iStartPosion + 1;
        // 文字列抽出する。
        return substringByLength(pstrInput, iStartPosion, iLength);
    }

    /**
     * サロゲートペアを考慮して文字列を取得する。
     * 
     * @param pstrInput 処理対象文字列
     * @param piStartPosion 抽出開始位置
     * @param piEndPosion 抽出終了位置
     * @return 抽出対象文字列
     */
    public static String substringByIndex(String pstrInput, int piStartPosion, int piEndPosion) {
        // 文字列長さ判定用
        if (StringUtils.isEmpty(pstrInput)) {
            return "";
        }
        // 开始位置
        int iStartPosion = piStartPosion;
        // 终了位置
        int iEndPosion = piEndPosion;
        // 自然长度
        int strLength = pstrInput.codePointCount(0, pstrInput.length());
        // 开始位置
        if (piStartPosion < 0) {
            iStartPosion = 0;
        }
        // 终了位置
        if (piEndPosion > strLength - 1) {
            iEndPosion = strLength;
        }
        // 长度
        int iLength = iEndPosion - iStartPosion;
        // 文字列抽出する。
        return FormatUtil.substringByLength(pstrInput, piStartPosion, iLength);
    }

    /**
     * サロゲートペアを考慮して文字列を取得する。
     * 
     * @param pstrInput 処理対象文字列
     * @param pStartIndex 抽出開始位置
     * @param pLength 抽出対象文字列の長さ
     * @return 抽出対象文字列
     */
    public static String substringBySurrogate(String pstrInput, final int pStartIndex, final int pLength) {
        // ログオブジェクト
        Log log = LogFactory.getLog(FormatUtil.class);
        // 抽出開始位置
        int iStartIndex = pStartIndex;
        // 抽出対象文字列の長さ
        int iLength = pLength;
        // 异常
        if (pStartIndex < 0) {
            // Negative arguments throw here, unlike the other helpers, which return "".
            log.error("文字列が取得に失敗しました。");
            throw new IndexOutOfBoundsException();
        }
        if (pLength < 0) {
            log.error("文字列が取得に失敗しました。");
            throw new IndexOutOfBoundsException();
        }
        // 文字列長さ判定用
        if (StringUtils.isEmpty(pstrInput)) {
            return "";
        }
        
        ArrayList<String> arr = new ArrayList<String>();
        char[] cArray = pstrInput.toCharArray();
        for (int i = 0; i < cArray.length; i++) {
            // A high and low surrogate pair is stored as one element, so indexes count code
            // points.
            if (Character.isHighSurrogate(cArray[i]) && Character.isLowSurrogate(cArray[i + 1])) {
                arr.add(pstrInput.substring(i, i + 2));
                i++;
            } else {
                arr.add(String.valueOf(cArray[i]));
            }
        }

        // 異常の場合
        if (pStartIndex >= arr.size()) {
            log.error("文字列が取得に失敗しました。");
            throw new IndexOutOfBoundsException();
        }
        // 抽出終了
        if (pLength > arr.size() - pStartIndex) {
            iLength = arr.size() - pStartIndex;
        }
        StringBuffer pStr = new StringBuffer();
        for (int i = 0; i < iLength; i++) {
            pStr.append(arr.get(iStartIndex + i));
        }
        return pStr.toString();
    }
    /**
     * 連番チェック<br>
     * 
     * @param pId 連番
     * @return true：連番　false：連番以外。
     */
    public static final boolean checkID(String pId) {
        // Only the length is checked: any two-character string is true.
        if (null != pId && 2 == pId.length()) {
            return true;
        }
        return false;
    }
    
    /**
     * 文字列の長さに応じてた、バイト数を取得する。
     *
     * <pre>
     * 入力文字列中のバイト数を測定します。
     *
     * </pre>
     *
     * @param pInputString
     *            入力文字列
     * @return int pInputStringバイト数
     *
     */
    public static int getBytesByLength(String pInputString) {

    	// 文字列あるゃない場合、返却が０
    	if (StringUtils.isEmpty(pInputString)) {
    		return 0;
    	}
    	// 返却するの文字列長さ
    	int inputStringLength = 0;
    	// 指定文字列B目
    	char[] cInputs = pInputString.toCharArray();
    	int inputLength = cInputs.length;
    	// 文字ループ
    	for (int i = 0; i < inputLength; i++) {
    		// A surrogate pair counts as 2 bytes. A character that is neither half nor full width
    		// adds nothing.
    		if (Character.isHighSurrogate(cInputs[i]) && Character.isLowSurrogate(cInputs[i + 1])) {
    			// 文字長は２ケートゥ
    			inputStringLength += 2;
    			i++;
    		} else if (isHalfWidth(cInputs[i])) {
    			// 半角の場合、加えバイト数は１
    			inputStringLength++;
    		} else if (isFullWidth(cInputs[i])) {
    			// 全角の場合、加えバイト数は２
    			inputStringLength += 2;
    		}
    	}
    	return inputStringLength;
    }

    /**
     * 住所成型用
     */
    private static String editAddressNew(String address) {
        // Half-width input is converted to full width so the full-width unit words and the "－"
        // below match.
        address = hanToZen(address);
        if (StringUtils.isBlank(address)) {
            return null;
        }
        // 「―」を「－」へ変換
        String temp = address.trim().replaceAll("―", "－");
        // Longer unit words are replaced before their prefixes ("丁目" before "丁", "番地" before "番"),
        // so no leftover character remains.
        temp = rePlace(temp, "丁目", true);
        temp = rePlace(temp, "丁", true);
        temp = rePlace(temp, "番地", true);
        temp = rePlace(temp, "番", true);
        temp = rePlace(temp, "号", true);
        temp = rePlace(temp, "地割", true);
        temp = rePlace(temp, "線", true);
        temp = rePlace(temp, "の", true);
        temp = rePlace(temp, "ノ", true);
        return temp;
    }
}
