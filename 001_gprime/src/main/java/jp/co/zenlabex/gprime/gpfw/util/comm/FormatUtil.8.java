package jp.co.zenlabex.gprime.gpfw.util.comm;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 文字列編集共通関数です。
 */

public final class FormatUtil {

    /**
     * 数値範囲チェック
     * 
     * @param num01 数値範囲(From)
     * @param checkObj 判定対象数値文字
     * @param num02 数値範囲(To)
     * @return 判定結果
     */
    public static boolean checkNumHani(long num01, String checkObj, long num02) {
        if (!checkNumber(checkObj, false, false)) {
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
            rtnStr = subStr.substring(0, numbe) + "<br>";
            subStr = subStr.substring(numbe);
        }
        // Drops the trailing "<br>", which is four characters long.
        return rtnStr.substring(0, rtnStr.length() - 4);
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
                        + "<a>"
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
            beforeWord = i == 0 ? (char) ' ' : addressCode.charAt(i - 1);
            afterWord = i == iLength - 1 ? (char) ' ' : addressCode.charAt(i + 1);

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
                        codeStr = codeStr + (char) '－';
                    }
                }
                // 複数Ｆ
                else if (nWord == 'Ｆ' && (beforeWord >= '０' && beforeWord <= '９')) {
                    iCodeLen = codeStr.length();
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + (char) '－';
                    }
                } else {
                    // Any other single letter is kept. If the output ends in a separator, the
                    // letter replaces it, so "１－Ａ" becomes "１Ａ".
                    iCodeLen = codeStr.length();
                    if (i == 0) {
                        codeStr = codeStr + (char) '－';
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
                    codeStr = codeStr + (char) '－';
                } else {
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + (char) '－';
                    }
                }

            }
            // その他場合
            if ((nWord < '０' || nWord > '９') && (nWord < 'Ａ' || nWord > 'Ｚ') && nWord != '－') {
                iCodeLen = codeStr.length();
                if (i == 0) {
                    codeStr = codeStr + (char) '－';
                } else {
                    if (iCodeLen > 0) {
                        beforeWord = codeStr.charAt(iCodeLen - 1);
                    }
                    if (beforeWord != '－' && !(beforeWord >= 'Ａ' && beforeWord <= 'Ｚ')) {
                        codeStr = codeStr + (char) '－';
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
        if (checkNumber(pBangou, false, false) == false) {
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
        if (checkNumber(pBangou, false, false) == false) {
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
