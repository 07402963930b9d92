package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public final class FormatUtil {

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
        // Each char value is compared as a UTF-16 code unit against the ranges below. The first
        // hit returns false, so errorChar receives at most one character per call.
        for (int i = 0; i < str.length(); i++) {
            char code = str.charAt(i);

            if (code >= 0x8740 && code <= 0x879e) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xed40 && code <= 0xedfc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xee40 && code <= 0xeef0) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xfa40 && code <= 0xfaee) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xfa9f && code <= 0xfafc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xfb40 && code <= 0xfb90) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xfb9f && code <= 0xfbfc) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;

            } else if (code >= 0xfc40 && code <= 0xfc9e) {
                // 検出されたエラー文字を格納する
                if (errorChar != null) {
                    errorChar.append(code);
                }
                return false;
            }
        }

        return true;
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
                    // mch.start() and mch.end() are positions in str, and they are applied to ret
                    // as it is rebuilt.
                    ret = ret.substring(0, mch.start()) + kanNum + reStr + ret.substring(mch.end(), ret.length());
                } else {
                    ret = ret.substring(0, mch.start()) + reStr + kanNum + ret.substring(mch.end(), ret.length());
                }
            }
        } catch (Exception e) {
            // Any exception, including a reStr that fails to compile, returns the input unchanged.
            return str;
        }

        return ret;
    }
}
