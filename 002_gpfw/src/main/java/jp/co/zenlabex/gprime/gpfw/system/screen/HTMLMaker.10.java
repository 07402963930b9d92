package jp.co.zenlabex.gprime.gpfw.system.screen;

public class HTMLMaker {

    private String screenName;
    /**
     * Grows across calls and only for enabled links, so disabled arrows and the [n] marker never
     * take a tab stop.
     */
    private int mTabIndex = 0;
    private boolean tbodyFlag = false;

    public String makePageChangeHTML(int curPage, int totalRecordNum, int maxRercordPerPage, String tableName) {
        // calc the total page num
        if (curPage == 0) {
            curPage = 1;
        }
        int souPage = 0;
        // Ceiling division: 23 records at 10 per page gives 3 pages. maxRercordPerPage must not be
        // zero, or this throws ArithmeticException.
        if (totalRecordNum % maxRercordPerPage == 0) {
            souPage = totalRecordNum / maxRercordPerPage;
        } else {
            souPage = (totalRecordNum / maxRercordPerPage) + 1;
        }

        int MOST_PAGENUMBERS_PERHTML = 5;
        StringBuffer instBuff = new StringBuffer();

        if (souPage != 0) { // some records exist

            // When tbodyFlag is false the output is wrapped in its own cell. The closing tag below
            // must follow the same test so the markup stays balanced.
            if (!tbodyFlag) {
                instBuff.append("<td>");
            }
            // create the << link
            if (souPage != 1 && curPage != 1) {
                instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(1,'" + tableName
                                + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                instBuff.append("><<</a>");
                instBuff.append("&nbsp;&nbsp;");
                mTabIndex++;

            } else {
                instBuff.append("<a href=\"#\" name=\"mslCurPage\" class=\"azslb\" disabled><<</a>");
                instBuff.append("&nbsp;&nbsp;");
            }
            // Past five pages only a window around the current page is listed. Otherwise every
            // page is listed and the current one is shown as [n].
            if (souPage > MOST_PAGENUMBERS_PERHTML) { // page nums are much

                int pageFlag = curPage + 2;

                if (pageFlag > souPage) {
                    // When fewer than two pages follow the current one, the window starts further
                    // back so five numbers still show. With 8 pages and page 8 current, pageFlag
                    // is 10, so the loop starts at 8-(10-8+2)=4 and links pages 4 to 7 before [8].
                    for (int pNum = curPage - ((pageFlag - souPage + 2)); pNum < curPage; pNum++) {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                    }
                } else {

                    // Skips page numbers below 1 when the current page is 1 or 2.
                    for (int pNum = curPage - 2; pNum < curPage; pNum++) {
                        if (pNum > 0) {
                            instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                            + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                            instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                            instBuff.append(">" + pNum + "</a>");
                            instBuff.append("&nbsp;&nbsp;");
                            mTabIndex++;
                        }
                    }
                }
                instBuff.append("[" + curPage + "]");
                instBuff.append("&nbsp;&nbsp;");
                int cnt = 0;
                for (int pNum = curPage + 1; pNum <= souPage; pNum++) {
                    if (pNum > souPage) {
                        break;
                    } else {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                        cnt++;
                        // Limits the links after the current page so the window stays at five
                        // numbers. Page 1 gets 4 links after it, page 2 gets 3, and any later page
                        // gets 2, which pairs with the 2 links before it.
                        if (curPage < 3 ? cnt >= 5 - curPage : cnt >= 2 ) {
                            break;
                        }
                    }
                }
            } else { // page nums are littile
                for (int pNum = 1; pNum <= souPage; pNum++) {
                    if (pNum == curPage) {
                        instBuff.append("[" + pNum + "]");
                        instBuff.append("&nbsp;&nbsp;");
                    } else {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                    }
                }
            }
            // create >> link
            if (curPage != souPage && souPage != 1) {
                instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + souPage + ",'" + tableName
                                + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                instBuff.append(">>></a>");
                mTabIndex++;
            } else {
                instBuff.append("<a href=\"#\" name=\"mslCurPage\" class=\"azslb\" disabled>>></a>");
            }
            if (!tbodyFlag) {
                instBuff.append("</td>");
            }

        } else { // no records exist
            if (!tbodyFlag) {
                instBuff.append("<td>");
            }
            instBuff.append("<a href=\"#\" class=\"azslb\" disabled><<</a>");
            instBuff.append("&nbsp;&nbsp;");
            instBuff.append("[0]");
            instBuff.append("&nbsp;&nbsp;");
            instBuff.append("<a href=\"#\" class=\"azslb\" disabled>>></a>");
            if (!tbodyFlag) {
                instBuff.append("</td>");
            }
        }

        return instBuff.toString();
    }

    private boolean isTopScreen() {
        boolean ret = false;
        // True when screenName has no ".scn" in it. screenName must be set before this is called.
        if (screenName.indexOf(".scn") < 0) {
            ret = true;
        }
        return ret;
    }

    public static String escapeAttributeValue(String s) {
        // Null and empty input both give an empty string.
        if (s == null || s.length() == 0) {
            return "";
        }
        return escapeAttributeValue(s.toCharArray());
    }

    /**
     * Copies each run of plain characters in one append and starts the next run just after the
     * escaped character. For example, a<b gives a, then &lt;, then b.
     */
    private static String escapeAttributeValue(char[] chars) {
        StringBuffer buf = new StringBuffer();
        String escaped;
        int beginIndex = 0;
        int len = chars.length;
        int endIndex = 0;

        for (; endIndex < len; endIndex++) {
            switch (chars[endIndex]) {

            case '"':
                escaped = "&quot;";
                break;

            case '<':
                escaped = "&lt;";
                break;

            case '>':
                escaped = "&gt;";
                break;

            case '&':
                escaped = "&amp;";
                break;

            default:
                escaped = null;
                break;
            }

            if (escaped == null) {
                continue;
            }

            buf.append(chars, beginIndex, endIndex - beginIndex);
            beginIndex = endIndex + 1;
            buf.append(escaped);

        }

        // Flushes the text after the last escaped character, or the whole input if nothing was
        // escaped.
        buf.append(chars, beginIndex, endIndex - beginIndex);
        return buf.toString();
    }

    public static String escapeJavaScriptLiteral(String s) {
        // s must not be null, because toCharArray is called on it directly.
        char[] chars = s.toCharArray();
        return escapeJavaScriptLiteral(chars);
    }

    /**
     * Only single and double quotes get a backslash, so it's becomes it\'s. Every other character
     * is copied unchanged.
     */
    private static String escapeJavaScriptLiteral(char[] chars) {
        StringBuffer buf = new StringBuffer();
        String escaped;
        int beginIndex = 0;
        int len = chars.length;
        int endIndex = 0;

        for (; endIndex < len; endIndex++) {
            switch (chars[endIndex]) {

            case '\'':
                escaped = "\\'";
                break;

            case '"':
                escaped = "\\\"";
                break;

            default:
                escaped = null;
                break;
            }

            if (escaped == null) {
                continue;
            }

            buf.append(chars, beginIndex, endIndex - beginIndex);
            beginIndex = endIndex + 1;
            buf.append(escaped);

        }

        // Flushes the text after the last quote, or the whole input if it has no quotes.
        buf.append(chars, beginIndex, endIndex - beginIndex);
        return buf.toString();
    }
}
