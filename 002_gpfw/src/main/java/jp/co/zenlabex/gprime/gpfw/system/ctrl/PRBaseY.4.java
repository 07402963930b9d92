package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method checks target.partType first and returns -1 for a type it does not accept. On
 * success it returns 0. Rows are visited from 0 up to the row count of table.
 */
public class PRBaseY {
    private static Log   log = LogFactory.getLog(PRBaseY.class);

    public static int Y29(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y29 開始");

        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y29 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            // Trimming happens before the empty check, so a value made only of spaces is skipped.
            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;

            // 年月(和暦)のつもりで解析
            ImperialDate       imp ;
            // "01" is appended so the year-month can be parsed as a full date on day 1. The
            // fullwidth attempt appends "１日" for the same reason.
            imp = ImperialDate.parse(value + "01");
            if (imp == null) {
                imp = ImperialDate.parseFullwidth(value + "１日");
            }
            String       valueAfter = null;
            // An unparseable value is logged and written back trimmed but otherwise unchanged.
            // Processing continues with the next row.
            if (imp == null) {
                log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
                valueAfter = value;
            } else {
                Object[]   args = new Object[] {ImperialDate.IMPERIAL_ERA_NAME, ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED, "年",
                        ImperialDate.MONTH_FULLWIDTH_SPACEPADDED, "月"};
                valueAfter = imp.format(args);
            }
            // Only a format failure aborts the method. Rows before this one have already been
            // rewritten and stay that way.
            if (valueAfter == null) {
                log.error("format failed. : i=" + i + " value=" + value);
                log.trace("Y29 終了/-1");
                return -1;
            }

            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("Y29 終了/0");
        return 0;
    }

    /**
     * Converts each row to fullwidth characters. There is no trimming, so surrounding spaces are
     * kept and passed to the conversion.
     */
    public static int Y30(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y30 開始");

        if (!(target.partType == 1
                || target.partType == 2
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 102
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y30 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // 英数記号を全角化
            int   vlen = value.length();
            StringBuffer   newvalue = new StringBuffer(vlen);
            for (int j = 0; j < vlen; j++) {
                char   ch = value.charAt(j);

                // The ASCII hyphen is mapped to the fullwidth hyphen-minus explicitly. Every other
                // character is passed to toFullwidthOnlyAlphsAndNums one at a time.
                switch (ch) {
                    case '-':
                        newvalue.append('－');
                        break;
                    default:
                        newvalue.append(FormatUtil.toFullwidthOnlyAlphsAndNums(ch));
                        break;
                }
            }

            PRBase.setValue(transferBean, target, i, newvalue.toString());
        }

        log.trace("Y30 終了/0");
        return 0;
    }

    /**
     * Rewrites each non-empty row through editURL. Rows that are null or empty are left as they
     * are.
     */
    public static int Y31(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y31 開始");

        if (!(target.partType == 3
                || target.partType == 103)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y31 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            String      newvalue = editURL(transferBean, value);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y31 終了/0");
        return 0;
    }

    /**
     * A null, unparseable or non-positive maxCharsExpr gives 0, which only replaces line breaks
     * with <br> and skips line limiting.
     */
    public static int Y32(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y32 開始(" + maxCharsExpr + ")");

        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        if (!(target.partType == 3
                || target.partType == 103)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y32 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // Line breaks are replaced before limiting, so limitLine works on the text that
            // already contains <br>.
            String      newvalue = replaceCR(transferBean, value, "<br>");

            if (maxChars > 0) {
                newvalue = limitLine(transferBean, newvalue, maxChars);
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y32 終了/0");
        return 0;
    }

    /**
     * Only part type 2 is accepted. The mark is placed before the first line and after every line
     * break, so each line starts with it.
     */
    public static int Y33(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String markExpr) {
        log.trace("Y33 開始(" + markExpr + ")");

        if (!(target.partType == 2)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y33 終了/-1");
            return -1;
        }

        String      mark = PRBase.normalizeParameter(transferBean, markExpr);

        log.debug("mark -->" + mark);
        int       count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // Each line break becomes "\n" followed by the mark. For example, with mark "・",
            // "a\nb" becomes "・a\n・b".
            String      newvalue = mark + replaceCR(null, value, "\n" + mark);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y33 終了/0");
        return 0;
    }

    /**
     * maxCharsExpr is parsed the same way as in Y32. A null or unparseable value gives 0.
     */
    public static int Y34(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y34 開始(" + maxCharsExpr + ")");

        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        if (!(target.partType == 3
                || target.partType == 103)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y34 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);
            String newvalue = null;

            if (value == null) continue;
            if (value.length() == 0) continue;

            // The value is split at line breaks into a list, which is then limited line by line.
            ArrayList   splitList = makeArrayAfterReplaceCR(transferBean, value, "<br>");

            if (maxChars > 0) {
                newvalue = limitLineFromArrayList(transferBean, splitList, maxChars);
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y34 終了/0");
        return 0;
    }

    /**
     * Same flow as Y34, but it uses the tag-aware split and the tag-aware limiting helpers.
     */
    public static int Y35(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y35 開始(" + maxCharsExpr + ")");

        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        if (!(target.partType == 3
                || target.partType == 103)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y35 終了/-1");
            return -1;
        }

        int       count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);
            String newvalue = null;

            if (value == null) continue;
            if (value.length() == 0) continue;

            ArrayList   splitList = makeArrayAfterReplaceCRTag(transferBean, value, "<br>");

            if (maxChars > 0) {
                newvalue = limitLineFromArrayListTag(transferBean, splitList, maxChars);
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y35 終了/0");
        return 0;
    }

    /**
     * Normalizes a postal code. "1234567" is kept as it is, and "123-4567" becomes "1234567".
     */
    public static int Y36(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y36 開始");

        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y36 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;
            value = value.trim();        //2回


            // 郵便番号のつもりで編集
            String valueAfter   = null;
            log.debug("value=" + value);
            // A value of any other length, or an 8-character value without a hyphen at index 3, is
            // not written back. The row keeps its original, untrimmed value.
            if (value.length() == 7) {
                valueAfter = value;
            } else if (value.length() == 8 && value.charAt(3) == '-'){
                // This drops the hyphen at index 3. "123-4567" becomes "123" + "4567".
                valueAfter = value.substring(0, 3) + value.substring(4);
                log.debug("value.substring(0, 3)=" + value.substring(0, 3));
                log.debug("value.substring(4)=" + value.substring(4));
            } else {
                continue;
            }
            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("Y36 終了/0");
        return 0;
    }

    /**
     * Returns -1 without touching any row if orgDate is empty or not a valid date, or if outSbt is
     * anything other than "0" or "1".
     */
    public static int Y37(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgDate, String outSbt) {
        log.trace("Y37 開始(" + orgDate + "," + outSbt + ")");
        if (orgDate == null || orgDate.length() == 0) {
            log.error("org date is empty: orgDate=" + orgDate);
            log.trace("Y37 終了/-1");
            return -1;
        } else if (outSbt == null || outSbt.length() == 0) {
            log.error("out kind is empty: outSbt=" + outSbt);
            log.trace("Y37 終了/-1");
            return -1;
        } else if (!(outSbt.equals("0") || outSbt.equals("1"))) {
            log.error("illegal out kind: outSbt=" + outSbt);
            log.trace("Y37 終了/-1");
            return -1;
        }

        if (!((GregorianDate.verify(orgDate) || ImperialDate.verifyIgnoreFmt(orgDate)))) {
            log.error("illegal org date: orgDate=" + orgDate);
            log.trace("Y37 終了/-1");
            return -1;
        }
        // Imperial-era input is converted first because the substring arithmetic below only works
        // on a Gregorian yyyyMMdd string.
        if (ImperialDate.verifyIgnoreFmt(orgDate)) {
            orgDate = switchDateFormat(transferBean, orgDate);
        }

        String   newvalue;

        String   year;
        // This treats the fiscal year as starting on April 1 and expects orgDate as yyyyMMdd at
        // this point. For example, 20240315 gives 0315 < 0401, so the year is 2023. 20240401 stays
        // 2024.
        if (Integer.parseInt(orgDate.substring(4, 8)) < Integer.parseInt("0401")) {
            year = Integer.toString(Integer.parseInt(orgDate.substring(0, 4)) - 1);
            year = FormatUtil.formatDecimal(year, 4,  0, 0, 20, 14);
        } else {
            year = orgDate.substring(0, 4);
        }

        // With outSbt "1" the year is passed through switchFiscalYearFormat. With "0" the
        // four-digit year is written as it is.
        if (outSbt.equals("1")) {
            year = switchFiscalYearFormat(transferBean, year);
        }
        newvalue = year;

        // The target type is checked only after the year has been derived. A bad type still
        // returns -1 before any row is written.
        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 7
                || target.partType == 8
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 106
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y37 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        // The same fiscal year is written to every row, and existing row values are ignored. With
        // zero rows nothing is written, but 0 is still returned.
        for (int i = 0; i < count; i++) {
            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y37 終了/0");
        return 0;
    }


    /**
     * Builds the browser window option string once, before the loop, and applies it to every
     * non-empty row.
     */
    public static int Y38(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y38 開始");

        if (!(target.partType == 3
                || target.partType == 103)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y38 終了/-1");
            return -1;
        }

        // Each option is "yes" only when its parameter is exactly "1". A missing or different
        // value gives "no".
        String    urlWindowOpt = "";
        String    urlTmpOption;
            //OPTION1:toolbar
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0118" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "toolbar=yes,";
            } else {
                urlWindowOpt += "toolbar=no,";
            }

            //OPTION2:location
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0119" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "location=yes,";
            } else {
                urlWindowOpt += "location=no,";
            }

            //OPTION3:directories
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0120" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "directories=yes,";
            } else {
                urlWindowOpt += "directories=no,";
            }

            //OPTION4:menubar
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0121" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "menubar=yes,";
            } else {
                urlWindowOpt += "menubar=no,";
            }

            //OPTION5:resizable
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0122" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "resizable=yes,";
            } else {
                urlWindowOpt += "resizable=no,";
            }

            //OPTION6:status
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0123" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "status=yes,";
            } else {
                urlWindowOpt += "status=no,";
            }

            //OPTION7:scrollbars
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0124" } , "パラメータ");
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                // The last option has no trailing comma, so the result is a plain comma-separated
                // list. For example:
                // "toolbar=no,location=no,directories=no,menubar=no,resizable=yes,status=no,scrollbars=yes".
                urlWindowOpt += "scrollbars=yes";
            } else {
                urlWindowOpt += "scrollbars=no";
            }

        int       count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            String      newvalue = editMNURL(transferBean, value, urlWindowOpt);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y38 終了/0");
        return 0;
    }

    /**
     * Values are trimmed before being passed to DateUtil.editInHms. Rows that are empty after
     * trimming are skipped.
     */
    public static int Y39(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("PRBaseY.Y39 開始");

        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("PRBaseY.Y39 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;

            String valueAfter = DateUtil.editInHms(value);

            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("PRBaseY.Y39 終了/0");
        return 0;
    }

    /**
     * Same as Y39, but each value is passed to DateUtil.editOutHms.
     */
    public static int Y40(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y40 開始");

        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("PRBaseY.Y40 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;

            String valueAfter = DateUtil.editOutHms(value);

            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("Y40 終了/0");
        return 0;
    }

    /**
     * pPos may be null or non-numeric. Both cases give 0, because every exception from parseInt is
     * swallowed.
     */
    public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pPos) {
        log.trace("Y41 開始(" + pPos + ")");

        int pos = 0;
        try {
            pos = Integer.parseInt(pPos);
        } catch( Exception e ) {
        }

        if (!(target.partType == 1
                || target.partType == 3
                || target.partType == 10
                || target.partType == 11
                || target.partType == 101
                || target.partType == 103
                || target.partType == 107
                || target.partType == 108)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("PRBaseY.Y41 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);
            String newvalue = null;

            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;

            // pos is set once, from the first non-empty row, and is kept for every later row. If
            // the first value is 5 characters long, every following row is also edited at position
            // 5, whatever its own length.
            if( pos == 0 ){
                pos = value.length();
            }
            newvalue = FormatUtil.editKanNum(value, pos);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y41 終了/0");
        return 0;
    }

}
