/*
 * Static conversion routines that rewrite the values of screen components row by row. Most public
 * Y-numbered methods first check the target's part type. They then ask PRBase for the row count of
 * the given table component and read each row's value from the target or from a parameter that
 * PRBase.normalizeParameter resolves per row. Each value is rewritten with a FormatUtil, DateUtil,
 * GregorianDate, ImperialDate or VagueDateUtil helper and stored back with PRBase.setValue, and
 * the method returns 0 on success or -1 when a type or argument is rejected. The warning variants
 * of Y03, reached through Y103, also rebuild style lists on the target from the SystemManager
 * caution settings. The helpers at the end turn URLs into anchor markup, replace line breaks and
 * wrap long text for display in labels.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.VagueDateUtil;
import org.apache.commons.lang.StringUtils;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.io.UnsupportedEncodingException;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;

public class PRBaseY {
    /** ロガーインスタンス */
    private static Log log = LogFactory.getLog(PRBaseY.class);

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、数字文字列に変換する。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y01(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target) {
        log.trace("Y01 開始");

        // Only the eight text-like part types listed here are converted. Any other type, such as a
        // text area or combo box, is logged and returns -1 before a single row is read.
        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // The number of rows comes from table, not from target, and the same index i is
                // used for both getValue and setValue. A single item and a table column therefore
                // go through one loop.
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    // A null row is skipped, so it stays null in the target instead of becoming an
                    // empty string.
                    if (value == null) {
                        continue;
                    }
                    // The value is trimmed before the emptiness test. A row of only spaces is
                    // therefore skipped and keeps its original spaces, because the trimmed text is
                    // never written back.
                    value = value.trim();
                    if (value.length() == 0) {
                        continue;
                    }
                    
                    // The trimmed text is normalized by FormatUtil.normalizeNumberExpression. The
                    // result is stored as returned, with no fallback to the input.
                    String newValue = FormatUtil.normalizeNumberExpression(value);
        
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                log.trace("PRBaseY.Y01 終了/0");
                // Reaching the end means every row was visited. The method has no per-row failure
                // path, so it returns 0 whenever the part type was accepted.
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("PRBaseY.Y01 終了/-1");
            return -1;
        }
    }

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、2つの引数で指定した形式の数字文字列に変換する。
     * 引数1:小数部の項目数。
     * 引数2:桁不足時の埋め方
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @param fractionDigitsExpr 小数部の項目数
     * @param paddingTypeExpr 桁不足時の埋め方
     * @param countComp 出力桁数を値に持つ部品名(空文字の場合は項目長を使用)
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y02(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target,
            String fractionDigitsExpr,
            String paddingTypeExpr,
            String countComp) {
        // Steps run in a fixed order: resolve the output width, validate fraction digits, validate
        // the padding type, then convert rows. Any argument error returns -1 before a row is
        // touched.
        log.trace("Y02 開始(" + fractionDigitsExpr + "," + paddingTypeExpr + "," + countComp + ")");

        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // パラメータ解析
                int outputColumn = 0;
                // A non-empty countComp names a component whose value is the output width. An
                // empty string falls back to the target's own size, and a null name is rejected
                // further down.
                if ((countComp != null) && (countComp.length() > 0)) {
                    CompoDefItem item_count = PRBase.getComponent(transferBean,
                            countComp);
                    // A name that resolves to no component is an error. It does not fall back to
                    // target.size.
                    if (item_count == null) {
                        log.error("Y02 select item not found. name=" + countComp);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    else if (
                            (item_count.partType != CompoDefItem.WORK) &&
                            (item_count.partType != CompoDefItem.TEXT) && 
                            (item_count.partType != CompoDefItem.LABEL) ) {
                        log.error("Y02 illegal item type. partType=" + item_count.partType);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    // The count component must be a single WORK, TEXT or LABEL item, and its value
                    // is cast to String and parsed as a decimal integer. For example, a value of
                    // "12" gives a width of 12, and "abc" returns -1.
                    try {
                        outputColumn = Integer.parseInt((String) item_count.value);
                    }
                    catch (NumberFormatException exp) {
                        log.error("Y02 selected item's value is not a number : " + (String) item_count.value);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                }
                else {
                    // This branch is reached with countComp null or empty. Only the empty case
                    // continues, so callers pass "" to mean that the width is target.size.
                    if (countComp == null) { // Countパラメータなし応答
                        log.error("Y02 select item not found. name=" + countComp);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    // target.size must hold a decimal integer. This parse is not wrapped in a try
                    // block, so a non-numeric size throws NumberFormatException out of the method
                    // instead of returning -1.
                    outputColumn = Integer.parseInt(target.size);
                }
                int fractionDigits = 0;
                try {
                    // fractionDigitsExpr must parse as an integer and must not be negative. For
                    // example, "2" asks for two digits after the point, while null, "x" or "-1"
                    // all return -1.
                    fractionDigits = Integer.parseInt(fractionDigitsExpr);
                }
                catch (NumberFormatException e) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr, e);
                    log.trace("Y02 終了/-1");
                    return -1;
                }
                if (fractionDigits < 0) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr);
                    log.trace("Y02 終了/-1");
                    return -1;
                }

                int paddingType = 0;
                // The padding type accepts only the exact strings "0" and "1"; null or any other
                // text returns -1. What each type does is decided inside FormatUtil.formatDecimal.
                if (paddingTypeExpr == null) {
                    log.error("illegal argument: paddingTypeExpr=" + paddingTypeExpr);
                    log.trace("Y02 終了/-1");
                    return -1;
                }
                else if (paddingTypeExpr.equals("0")) {
                    paddingType = 0;
                }
                else if (paddingTypeExpr.equals("1")) {
                    paddingType = 1;
                }
                else {
                    log.error("illegal argument: paddingTypeExpr=" + paddingTypeExpr);
                    log.trace("Y02 終了/-1");
                    return -1;
                }

                // Rows are converted only after all arguments are valid, so an argument error
                // never leaves the target partly changed.
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        continue;
                    }
                    value = value.trim();
                    if (value.length() == 0) {
                        continue;
                    }
                    // A trimmed value longer than 30 characters stops the whole call with -1. Rows
                    // before it have already been rewritten, so the target can be left partly
                    // converted.
                    if(30 < value.length() ) {
                        log.error("value is too long. : i=" + i + " value=" + value);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    
                    // formatDecimal receives the width, the fraction digits, the padding type and
                    // the limits 30 and 14. The 30 matches the length check just above.
                    String newValue = FormatUtil.formatDecimal(value, outputColumn, fractionDigits, paddingType,
                            30, 14);
                    // A null result counts as a failure for this row only. It is logged, the
                    // trimmed input is stored instead, and the loop moves on to the next row.
                    if (newValue == null) {
                        log.error("formatDecimal failed. : i=" + i + " value=" + value);
                        newValue = value;
                    }
        
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                log.trace("Y02 終了/0");
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y02 終了/-1");
            return -1;
        }
    }

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、項目長で指定した桁数の数字文字列に変換する。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y03(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target) {
        log.trace("Y03 開始");
        // Delegates to the private overload with warnFlag "0", so no style lists on the target are
        // created or changed.
        int ret = Y03(transferBean, table, target, "0");
        log.trace("Y03 終了/" + ret);
        return ret;
    }
    
    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、項目長で指定した桁数の数字文字列に変換する。
     * 警告フラグが"1"の場合は、警告閾値未満の値に警告フォント色のスタイルを設定する。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @param warnFlag 警告フラグ("1":警告スタイル設定あり)
     * @return 実行結果(0:成功/-1:失敗)
     */
    private static int Y03(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target,
            String warnFlag) {

        // Accepts the same eight part types as the public converters. The method logs only errors;
        // the trace lines come from its callers.
        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // With warnFlag "1" the three style lists on the target are replaced by fresh
                // lists on every call. y103PropList starts as a copy of userPropList's entries,
                // y103_TBLList starts as a copy of userTblPropList's row lists, and
                // y103_setPropList starts empty.
                if("1".equals(warnFlag)) {
                    //Tablenにブランクセット
                    target.y103_TBLList = new ArrayList<ArrayList<TagSettingProperty>>();
                    target.y103_setPropList = new ArrayList<String>();
                    target.y103PropList = new ArrayList<TagSettingProperty>();
                    // The user property entries are copied one by one into the new list. The list
                    // itself is new, but the TagSettingProperty objects are the same ones
                    // userPropList holds.
                    if(target.userPropList != null) {
                        for(int i = 0; i < target.userPropList.size(); i++) {
                            target.y103PropList.add(target.userPropList.get(i));
                        }
                    }
                    if(target.userTblPropList != null) {
                        for(int i = 0; i < target.userTblPropList.size(); i++) {
                            ArrayList<TagSettingProperty> tempList = target.userTblPropList.get(i);
                            // Each row list is cloned, so later removals and additions on a row do
                            // not change userTblPropList's own lists. ArrayList.clone is shallow,
                            // so the property objects inside are still shared.
                            target.y103_TBLList.add((ArrayList<TagSettingProperty>)tempList.clone());
                        }
                    }
                }
                // The row count is read once and is also used to decide whether y103_TBLList
                // already holds one list per row.
                int count = PRBase.getRowCount(transferBean, table);
                // パラメータ解析2
                int outputColumn = Integer.parseInt(target.size);

                // The output width here is always target.size, because this overload has no count
                // component. A non-numeric size throws from the parse just above this loop.
                for (int i = 0; i < count; i++) {
                    String comValue = null;
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        // For table label and text targets, a null row still records the flag "0"
                        // and a style list. This keeps y103_setPropList and y103_TBLList aligned
                        // with the row indices of the table.
                        if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT ) ) {
                            target.y103_setPropList.add("0");
                            //Table明細行スタイル情報初期化
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            // When the cloned user lists number exactly count, the row's existing
                            // list is reused and set back in place. Otherwise a new empty list is
                            // appended, which only lines up with row i if every earlier row also
                            // appended.
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                        continue;
                    }
                    value = value.trim();
                    if (value.length() == 0) {
                        // Same bookkeeping as for a null row, here for a value that is empty after
                        // trimming.
                        if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT ) ) {
                            target.y103_setPropList.add("0");
                            //Table明細行スタイル情報初期化
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                        continue;
                    }

                    // normalizeSeparatedInteger receives the trimmed value, the width and -1. On
                    // failure the trimmed input is kept and comValue stays null, so that row gets
                    // flag "0" and no threshold test.
                    String newValue = FormatUtil.normalizeSeparatedInteger(value, outputColumn, -1);
                    if (newValue == null) {
                        log.error("normalizeSeparatedInteger failed. : i=" + i + " value=" + value);
                        newValue = value;
                    }else{
                        comValue = newValue;
                    }
                    // Warning styling applies only to TEXT, LABEL, TABLE_LABEL and TABLE_TEXT.
                    // WORK and SUBMITLABEL targets are converted but never styled, even with
                    // warnFlag "1".
                    if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TEXT  || target.partType == CompoDefItem.LABEL || target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT) ) {
                        //警告
                        String flg = "0";
                        String strColor = "";
                        TagSettingProperty att = null;
                        // The threshold test runs only on a successful conversion. Commas and
                        // spaces are removed from the formatted text first, so " 1,234" is
                        // compared as 1234.
                        if(comValue != null) {
                            // コンマ削除
                            value = comValue.replaceAll(",", "");
                            // SPACE削除
                            value = value.replaceAll(" ", "");
                            // p_object 警告閾値
                            String cautionPoint = SystemManager.y103_caution_point;
                            try{
                                // The threshold is used only when FormatUtil.checkMoney accepts it
                                // with mode 1. Both sides are then compared as doubles; for
                                // example, a value of 500 against a threshold of 1000 marks the
                                // row.
                                if( FormatUtil.checkMoney(cautionPoint, 1) ){ //閾値が半角数字の場合
                                    if( Double.parseDouble( value ) < Double.parseDouble(  cautionPoint ) ){
                                        
                                        // p_object 警告ﾌｫﾝﾄ色
                                        if (SystemManager.y103_caution_fontcolor != null
                                                && SystemManager.y103_caution_fontcolor.length() != 0) {
                                            // The configured font colour is lowercased. When it is
                                            // null or empty, flg still becomes "1" but the colour
                                            // value stays an empty string.
                                            strColor = SystemManager.y103_caution_fontcolor.toLowerCase();
                                            
                                        }
                                        // flg is set only when the value is strictly below the
                                        // threshold, so a value equal to it is not marked.
                                        flg = "1";
                                    }
                                }
                            }catch(Exception e){
                                // Any exception during the test, such as a value that
                                // Double.parseDouble rejects, leaves flg at "0" for this row. The
                                // log names the threshold, not the value.
                                log.error("Double.parseDouble failed. : i=" + i  + " y103_caution_point=" + SystemManager.y103_caution_point);
                            }
                            //Style作成
                            //設定文字列確定
                            att = new TagSettingProperty();

                            // A colour property with type 3, attribute style and sub-attribute
                            // color is built for every converted row. It is stored only when flg
                            // is "1".
                            att.setType(3);
                            
                            att.setAttribute("style");
                            att.setSubAttribute("color");
                            att.setValue(strColor);
                            //各Label個別に設定
                            if("1".equals(flg) && ( target.partType == CompoDefItem.LABEL || target.partType == CompoDefItem.TEXT) ) {
                                // For a single TEXT or LABEL target the warning colour goes
                                // straight into y103PropList, after the copied user properties.
                                target.y103PropList.add(att);
                            }
                        }
                        // Table targets record one flag per converted row, including "0" for rows
                        // below no threshold. The flag list therefore stays in step with the row
                        // lists.
                        if (target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT) {
                            //flg＝1:Table明細行スタイルセット
                            target.y103_setPropList.add(flg);
                            //Table明細行スタイル情報取得
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            // The row's style list is fetched only when y103_TBLList already has
                            // one list per row. Otherwise a fresh list is used and appended below.
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            // Before the warning colour is added, entries whose sub-attribute is
                            // color are removed from the row's list. The same property object is
                            // then appended both to that row list and to y103PropList.
                            if("1".equals(flg)) {
                                for (int j = 0; j < propList.size(); j++) {
                                    TagSettingProperty atttag = propList.get(j);
                                    atttag.getAttribute();
                                    if("color".equals(atttag.getSubAttribute()) ) {
                                        propList.remove(atttag);
                                    }
                                }
                                //各Label,Table個別に設定
                                target.y103PropList.add(att);
                                propList.add(att);
                            }
                            //Table明細行スタイル情報設定
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                    }

                    // Every row that got this far is written back: the converted text, or the
                    // trimmed input when conversion failed.
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                // Returns 0 even when individual rows failed to convert or to compare, because
                // those cases are only logged.
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            return -1;
        }
    }

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、項目長と、引数1で指定した小数部の項目数で指定した形式の数字文字列に変換する。
     * 引数1:小数部の項目数。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @param fractionDigitsExpr 小数部の項目数
     * @param countComp 出力桁数を値に持つ部品名(空文字の場合は項目長を使用)
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y03(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target,
            String fractionDigitsExpr,String countComp) {
        log.trace("Y03 開始(" + fractionDigitsExpr + "," + countComp + ")");
        // Delegates with warnFlag "0". The five-argument Y103 calls the same private method with
        // "1".
        int ret = Y03(transferBean, table, target, fractionDigitsExpr, countComp, "0");
        log.trace("Y03 終了/" + ret);
        return ret;
    }
    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、項目長と、引数1で指定した小数部の項目数で指定した形式の数字文字列に変換する。
     * 警告フラグが"1"の場合は、警告閾値未満の値に警告フォント色のスタイルを設定する。
     * 引数1:小数部の項目数。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @param fractionDigitsExpr 小数部の項目数
     * @param countComp 出力桁数を値に持つ部品名(空文字の場合は項目長を使用)
     * @param warnFlag 警告フラグ("1":警告スタイル設定あり)
     * @return 実行結果(0:成功/-1:失敗)
     */
    private static int Y03(TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target,
            String fractionDigitsExpr,
            String countComp,
            String warnFlag) {
        
        // Accepts the same eight part types as the other converters. All parameter errors below
        // return -1 before any row or style list is changed.
        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // パラメータ解析
                int outputColumn = 0;
                // Resolves the width in the same way as Y02: a named WORK, TEXT or LABEL component
                // supplies an integer value, an empty name means target.size, and a null name
                // returns -1.
                if ((countComp != null) && (countComp.length() > 0)) {
                    CompoDefItem item_count = PRBase.getComponent(transferBean,
                            countComp);
                    if (item_count == null) {
                        log.error("Y03 select item not found. name=" + countComp);
                        return -1;
                    }
                    else if (
                            (item_count.partType != CompoDefItem.WORK) &&
                            (item_count.partType != CompoDefItem.TEXT) && 
                            (item_count.partType != CompoDefItem.LABEL) ) {
                        log.error("Y03 illegal item type. partType=" + item_count.partType);
                        return -1;
                    }
                    try {
                        outputColumn = Integer.parseInt((String) item_count.value);
                    }
                    catch (NumberFormatException exp) {
                        log.error("Y03 selected item's value is not a number : " + (String) item_count.value);
                        return -1;
                    }
                }
                else {
                    if (countComp == null) { // Countパラメータなし応答
                        log.error("Y03 select item not found. name=" + countComp);
                        return -1;
                    }
                    // An empty countComp falls back to target.size, and this parse is unguarded in
                    // the same way as in Y02.
                    outputColumn = Integer.parseInt(target.size);
                }
                int fractionDigits = 0;
                try {
                    // fractionDigitsExpr must be a non-negative integer. Unlike Y02 there is no
                    // padding argument and no 30-character limit on values.
                    fractionDigits = Integer.parseInt(fractionDigitsExpr);
                }
                catch (NumberFormatException e) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr, e);
                    return -1;
                }
                if (fractionDigits < 0) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr);
                    return -1;
                }
                String newValue = null;
                int count = PRBase.getRowCount(transferBean, table);
                // The style lists are rebuilt only after every parameter check has passed. A
                // rejected call therefore leaves the lists from any earlier call untouched.
                if("1".equals(warnFlag)) {
                    //Tablenにブランクセット
                    target.y103_TBLList = new ArrayList<ArrayList<TagSettingProperty>>();
                    target.y103_setPropList = new ArrayList<String>();
                    target.y103PropList = new ArrayList<TagSettingProperty>();
                    if(target.userPropList != null) {
                        for(int i = 0; i < target.userPropList.size(); i++) {
                            target.y103PropList.add(target.userPropList.get(i));
                        }
                    }
                    if(target.userTblPropList != null) {
                        for(int i = 0; i < target.userTblPropList.size(); i++) {
                            ArrayList<TagSettingProperty> tempList = target.userTblPropList.get(i);
                            target.y103_TBLList.add((ArrayList<TagSettingProperty>)tempList.clone());
                        }
                    }
                }
                // newValue is declared outside the loop, but every path that reaches the final
                // setValue assigns it first, so no value carries over from an earlier row.
                for (int i = 0; i < count; i++) {
                    String comValue = null;
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT ) ) {
                            target.y103_setPropList.add("0");
                            //Table明細行スタイル情報初期化
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                        continue;
                    }
                    value = value.trim();
                    if (value.length() == 0) {
                        if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT ) ) {
                            target.y103_setPropList.add("0");
                            //Table明細行スタイル情報初期化
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                        continue;
                    }
                    // The minus sign is taken from the first character of the trimmed input,
                    // before formatting. This lets the sign be put back after
                    // normalizeSeparatedDecimal has run.
                    boolean minus = false;
                    if (value.charAt(0) == '-') {
                        minus = true;
                    }
                    // The width, fraction digits and two -1 options go to
                    // normalizeSeparatedDecimal. A null result keeps the trimmed input and leaves
                    // comValue null, so no warning test is made.
                    newValue = FormatUtil.normalizeSeparatedDecimal(value, outputColumn, fractionDigits, -1, -1);
                    if (newValue == null) {
                        log.error("normalizeSeparatedDecimal failed. : i=" + i + " value=" + value);
                        newValue = value;
                    }else{
                        //警告用カンマ無し値
                        comValue = newValue;
                        // 元の値が負数でゼロ以外の場合に、マイナス符号だけ復活させる。
                        // 先頭に空白がある場合は、その最後の空白をマイナス符号で置き換える。
                        try {
                           // The sign is restored only for a nonzero result. Separators are
                           // removed before the value is parsed as a float; if it still does not
                           // parse, the catch below leaves the value without a sign.
                           if (minus && (Float.parseFloat(newValue.replaceAll(",", "")) != 0.0f)) {
                               // len and lenTrim measure the formatted text with and without its
                               // surrounding spaces. Their difference is the length of the leading
                               // padding when there are no trailing spaces.
                               int len = newValue.length();
                               int lenTrim = newValue.trim().length();
                               // When there are no surrounding spaces, the minus is prefixed
                               // unless one is already there. For example, "1,234.50" becomes
                               // "-1,234.50".
                               if (len == lenTrim) {
                                  if (newValue.charAt(0) != '-') {
                                      newValue = "-" + newValue;
                                  }
                              } else {
                                // When there is leading padding, the last padding space is
                                // overwritten by the minus so that the width stays the same. For
                                // example, "   12.30" (len 8, lenTrim 5) becomes "  -12.30".
                                if (newValue.charAt(len - lenTrim) != '-') {
                                  newValue = newValue.substring(0, len - lenTrim - 1) + "-" + newValue.substring(len - lenTrim);
                                }
                              }
                           }
                        } catch (NumberFormatException e) {
                            log.error("nteger.parseInt(newValue) failed. : i=" + i + " newValue=" + newValue, e);
                        }
                        // comValue is refreshed so that the warning test sees the signed value. A
                        // restored "-500" is below a threshold of 1000 and gets the caution
                        // colour.
                        comValue = newValue;
                    }
                    // From here the warning bookkeeping matches the width-only overload: strip
                    // commas and spaces, compare with the caution threshold, and record a flag and
                    // a style list for table targets.
                    if("1".equals(warnFlag) && ( target.partType == CompoDefItem.TEXT  || target.partType == CompoDefItem.LABEL || target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT) ) {
                        //警告
                        String flg = "0";
                        String strColor = "";
                        TagSettingProperty att = null;
                        if(comValue != null) {
                            // コンマ削除
                            value = comValue.replaceAll(",", "");
                            // SPACE削除
                            value = value.replaceAll(" ", "");
                            // p_object 警告閾値
                            String cautionPoint = SystemManager.y103_caution_point;
                            try{
                                if( FormatUtil.checkMoney(cautionPoint, 1) ){ //閾値が半角数字の場合
                                    // The comparison parses the text with commas and spaces
                                    // removed and the sign restored. A value that fails to parse
                                    // leaves the flag at "0".
                                    if( Double.parseDouble( value ) < Double.parseDouble(  cautionPoint ) ){
                                        
                                        // p_object 警告ﾌｫﾝﾄ色
                                        if (SystemManager.y103_caution_fontcolor != null
                                                && SystemManager.y103_caution_fontcolor.length() != 0) {
                                            strColor = SystemManager.y103_caution_fontcolor.toLowerCase();
                                            
                                        }
                                        flg = "1";
                                    }
                                }
                            }catch(Exception e){
                                log.error("Double.parseDouble failed. : i=" + i  + " y103_caution_point=" + SystemManager.y103_caution_point);
                            }
                            //Style作成
                            //設定文字列確定
                            att = new TagSettingProperty();

                            att.setType(3);
                            
                            att.setAttribute("style");
                            att.setSubAttribute("color");
                            att.setValue(strColor);
                            //各Label個別に設定
                            if("1".equals(flg) && ( target.partType == CompoDefItem.LABEL || target.partType == CompoDefItem.TEXT) ) {
                                target.y103PropList.add(att);
                            }
                        }
                        if (target.partType == CompoDefItem.TABLE_LABEL || target.partType == CompoDefItem.TABLE_TEXT) {
                            //flg＝1:Table明細行スタイルセット
                            target.y103_setPropList.add(flg);
                            //Table明細行スタイル情報取得
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            // Only a marked row has its previous colour entries replaced. An
                            // unmarked row keeps whatever colour the cloned user list held.
                            if("1".equals(flg)) {
                                for (int j = 0; j < propList.size(); j++) {
                                    TagSettingProperty atttag = propList.get(j);
                                    atttag.getAttribute();
                                    if("color".equals(atttag.getSubAttribute()) ) {
                                        propList.remove(atttag);
                                    }
                                }
                                //各Label,Table個別に設定
                                target.y103PropList.add(att);
                                propList.add(att);
                            }
                            //Table明細行スタイル情報設定
                            if(target.y103_TBLList.size() == count) {
                                target.y103_TBLList.set(i, propList);
                            } else {
                                target.y103_TBLList.add(propList);
                            }
                        }
                    }
                    // The same write is made for converted and unconverted rows. Only the null and
                    // blank rows above skip it.
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            return -1;
        }
    }

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値を、郵便番号値(***-****)に変換する。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y04(
            TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target) {
        log.trace("Y04 開始");

        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // Rows are counted from table, and blank or null rows are left untouched, as in
                // Y01.
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        continue;
                    }
                    value = value.trim();
                    if (value.length() == 0) {
                        continue;
                    }
                    // normalizeJapanesePostalCode receives the trimmed text. On a null result the
                    // trimmed input is stored back, so an unparseable code only loses its
                    // surrounding spaces.
                    String newValue = FormatUtil.normalizeJapanesePostalCode(value);
                    if (newValue == null) {
                        log.error("normalizeJapanesePostalCode failed. : i=" + i + " value=" + value);
                        newValue = value;
                    }
        
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                log.trace("Y04 終了/0");
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y04 終了/-1");
            return -1;
        }
    }

    /**
     * 変換処理エンジン。
     * テーブル行または1項目の値のアルファベット部分の大小の別を、第１引数で指定した状態に変更する。
     * 第１引数：0＝アルファベットを大文字に変換する。
     * 第１引数：1＝アルファベットを小文字に変換する。
     * @param transferBean 転送情報
     * @param table 行数の取得元となる部品
     * @param target 変換対象部品
     * @param toLowerExpr 状態指定式
     * @return 実行結果(0:成功/-1:失敗)
     */
    public static int Y05(
            TransferBean transferBean,
            CompoDefItem table,
            CompoDefItem target,
            String toLowerExpr) {
        log.trace("Y05 開始(" + toLowerExpr + ")");

        switch (target.partType) {
        case CompoDefItem.WORK:
        case CompoDefItem.TEXT:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.LABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            {
                // パラメータ解析
                if (toLowerExpr == null) {
                    log.error("illegal argument: toLowerExpr=" + toLowerExpr);
                    log.trace("Y05 終了/-1");
                    return -1;
                }
                // The mode is validated before any row is read: "0" selects upper case, "1" lower
                // case, and anything else, including null, returns -1.
                boolean toLower = false;
                if (toLowerExpr.equals("0")) {
                    // to upper
                }
                else if (toLowerExpr.equals("1")) {
                    toLower = true;
                }
                else {
                    log.error("illegal argument: toLowerExpr=" + toLowerExpr);
                    log.trace("Y05 終了/-1");
                    return -1;
                }
                // Every row of the table is visited, and the mode chosen above applies to all of
                // them.
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        continue;
                    }
                    // Unlike most converters this one does not trim. Leading and trailing spaces
                    // are kept, and a row of only spaces is still passed to the case helper.
                    if (value.length() == 0) {
                        continue;
                    }
                    String newValue;
                    // The chosen FormatUtil helper returns the new text, which is stored without a
                    // check.
                    if (toLower) {
                        newValue = FormatUtil.toLowerCaseOnlyAsciiChars(value);
                    }
                    else {
                        newValue = FormatUtil.toUpperCaseOnlyAsciiChars(value);
                    }
        
                    PRBase.setValue(transferBean, target, i , newValue);
                }
                log.trace("Y05 終了/0");
                return 0;
            }
        default:
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y05 終了/-1");
            return -1;
        }
    }

	/************************************************
	 * 和暦年度を表す文字列を和暦年度の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y06】和暦年度の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y06(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y06 開始");
		// Passes the fiscal-year input format array to the shared implementation. Y07 differs only
		// in passing the output format array.
		int rc = Y06AndY07Impl(transferBean, table, target, ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
		log.trace("Y06 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y07】和暦年度の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y07(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y07 開始");
		int rc = Y06AndY07Impl(transferBean, table, target, ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_OUTPUT);
		log.trace("Y07 終了/" + rc);
		return rc;
	}

	/**
	 * Y06/Y07の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param impformat
	 * @return 0で成功、それ以外は失敗
	 */
	private static int Y06AndY07Impl(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, Object[] impformat) {

		log.trace("Y06AndY07Impl 開始");

		// The part type is checked with a fall-through switch before the loop, so a rejected type
		// never reads a row.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y06AndY07Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowcount; i++) {
			// The target is read row by row. The parameter-driven methods further down instead
			// read their input from a resolved parameter.
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			// A trimmed copy is parsed, but only when parsing succeeds does the target lose its
			// original spacing.
			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			// ImperialDate.parseFiscalYear reads the trimmed text as a fiscal year in era form.
			// When it returns null the trimmed text is stored, and the call still returns 0.
			ImperialDate imperialDate = ImperialDate.parseFiscalYear(valueString);
			String strDate = null;

			// The format array chosen by the caller decides the shape of the output.
			if (imperialDate != null) {

				//指定形式に整形
				strDate = imperialDate.format(impformat);
			} else {

				//解析できない場合は元の値のまま
				log.error("parseFiscalYear failed. : i=" + i
						+ " value=" + valueString);
				// A parse failure is not fatal. It is only logged, so callers cannot tell from the
				// return code that a row was left as entered.
				strDate = valueString;
			}

			//置き換え
			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y06AndY07Impl 終了/0");
		return 0;
	}

	/************************************************
	 * 西暦日付を表す文字列を西暦日付の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y08】西暦日付の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y08(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("PRBaseY.Y08 開始");
		// Runs the shared Gregorian implementation with the input format array. Y79 also calls
		// that implementation with this same array.
		int rc = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);
		log.trace("PRBaseY.Y08 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y09】西暦日付の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y09(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y09 開始");
		int rc = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_OUTPUT);
		log.trace("Y09 終了/" + rc);
		return rc;
	}

	/**
	 * Y08/Y09の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param greformat
	 * @return 0で成功/それ以外は失敗
	 */
	private static int Y08AndY09Impl(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target, Object[] greformat) {

		log.trace("Y08AndY09Impl 開始");

		// The type check comes first. Y79 and Y80 rely on it, because they call this
		// implementation without a type check of their own.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y08AndY09Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowcount; i++) {
			// Each row is read from the target, trimmed, and parsed as a Gregorian date.
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			//システム設定の日付区切り文字
			String dateformat = SystemManager.dateFormatType;
			// The date separator follows SystemManager.dateFormatType. "1" selects a dot, and any
			// other value or null selects a slash. The setting is read again for every row.
			String dateFormatSet = "/";

			if (dateformat != null && dateformat.equals("1")) {
				dateFormatSet = ".";
			}

			//年が4桁未満の場合は先頭を0で埋める
			if (valueString.indexOf(dateFormatSet) < 4
					&& valueString.indexOf(dateFormatSet) > 0) {

				// When the separator sits at index 1 to 3, the year part is shorter than four
				// digits and is left-padded with zeros. For example, "99/12/31" has its separator
				// at 2 and becomes "0099/12/31". A separator at index 0, at index 4 or later, or
				// no separator at all leaves the text as it is.
				int dayPos = valueString.indexOf(dateFormatSet);

				for (int j = 0; j < 4 - dayPos; j++) {
					valueString = "0" + valueString;
				}
			}
			// GregorianDate.parse receives the padded text. On failure that padded text is stored,
			// so an unparseable "1/x" is written back as "0001/x".
			GregorianDate gregorianDate = GregorianDate.parse(valueString);
			String strDate = null;

			// A parse failure is not fatal: the row keeps its padded text and the loop continues.
			if (gregorianDate == null) {
				log.error("parse failed. : i=" + i + " value=" + valueString);
				strDate = valueString;
			} else {

				//指定形式に整形
				strDate = gregorianDate.format(greformat);
			}

			//置き換え
			if (strDate == null) {
				// A null from format stops the whole call with -1. Later rows stay unconverted
				// while earlier rows have already been rewritten.
				log.error("format failed. : i=" + i + " value=" + valueString);
				return -1;
			}

			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y08AndY09Impl 終了/0");
		return 0;
	}

	/************************************************
	 * 和暦日付を表す文字列を和暦日付の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y10】和暦日付の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y10(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y10 開始");
		// Runs the shared era-date implementation with the input format array. Y11 passes the
		// output format array instead.
		int rc = Y10AndY11Impl(transferBean, table, target,
				ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
		log.trace("Y10 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y11】和暦日付の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y11(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y11 開始");
		int rc = Y10AndY11Impl(transferBean, table, target,
				ImperialDate.FORMAT_IMPERIAL_DATE_FOR_OUTPUT);
		log.trace("Y11 終了/" + rc);
		return rc;
	}

	/**
	 * Y10/Y11の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param impformat
	 * @return 0で成功、それ以外は失敗
	 */
	private static int Y10AndY11Impl(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target, Object[] impformat) {

		log.trace("Y10AndY11Impl 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y10AndY11Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowcount; i++) {
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			// Unlike the Gregorian path there is no separator lookup and no year padding. The
			// trimmed text goes straight to ImperialDate.parse.
			ImperialDate imperialDate = ImperialDate.parse(valueString);
			String strDate = null;

			// When parsing fails, the trimmed text becomes the stored value and is not treated as
			// an error.
			if (imperialDate == null) {
				log.error("parse failed. : i=" + i + " value=" + valueString);
				strDate = valueString;
			} else {

				//指定形式に整形
				strDate = imperialDate.format(impformat);
			}

			//置き換え
			if (strDate == null) {
				// A null format result stops the loop with -1. Rows before it keep their new
				// values.
				log.error("format failed. : i=" + i + " value=" + valueString);
				log.trace("Y10AndY11Impl 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y10AndY11Impl 終了/0");
		return 0;
	}

	/************************************************
	 * Y12/Y13：年度文字列から特殊な和暦年度文字列への変換
	 ************************************************/
	/**
	 * 【Y12】西暦年度表記の置き換え値を和暦年度表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y12(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("PRBaseY.Y12(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y12 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		// normalizeParameter turns param into an array indexed by row. The loop reads its first
		// rowcount entries and never reads the target.
		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			// The target is written from the parameter, not rewritten from its own value. A null
			// or blank entry clears the row to an empty string, while an entry that cannot be
			// converted leaves the row's current value unchanged.
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→GregorianDate（西暦年度）
			GregorianDate gDate = GregorianDate.parseFiscalYear(param);

			// Parse failures are logged at trace level only, so an unconvertible year does not
			// show up in error logs.
			if (gDate == null) {
				log.trace("parse error: gregorianYearExpr=\""
						+ param + "\"");
				continue;
			}

			//GregorianDate→ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			// fromGregorianDate returns null for a date that falls in no era, and such rows are
			// skipped like unparseable ones.
			if (iDate == null) {
				log.trace("no imperial era: gregorianYearExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年度 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_SPECIALIZED_SPACEPADDED);
			// The result uses the same space-padded specialized fiscal-year format as Y13.
			// Gregorian and era input therefore produce text of the same shape.
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y12 終了/0");
		return 0;
	}

	/**
	 * 【Y13】和暦年度表記の置き換え値を特殊な和暦年度表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y13(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y13 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y13 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		// Parameter resolution, blank handling and skipping follow Y12.
		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			// The entry is already an era fiscal year, so it is parsed directly and no Gregorian
			// conversion is made.
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→ImperialDate（和暦年度）
			ImperialDate iDate = ImperialDate.parseFiscalYear(param);

			// An unparseable entry keeps the row's current value, and the failure is logged at
			// trace level.
			if (iDate == null) {
				log.trace("parse error: imperialYearExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年度 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_SPECIALIZED_SPACEPADDED);
			// The output uses the same format constant as Y12.
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y13 終了/0");
		return 0;
	}

	/************************************************
	 * Y14/Y15：年月日文字列から特殊な和暦年月日文字列への変換
	 ************************************************/
	/**
	 * 【Y14】西暦年月日表記の置き換え値を和暦年月日表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y14(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y14 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y14 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		// Follows the Y12 pattern for full dates: a blank entry clears the row, and an unparseable
		// or era-less date leaves the row unchanged.
		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→GregorianDate（西暦年月日）
			GregorianDate gDate = GregorianDate.parse(param);

			// GregorianDate.parse gets the untrimmed entry, so surrounding spaces reach the parser
			// as they are.
			if (gDate == null) {
				log.trace("parse error: gregorianDateExpr=\""
						+ param + "\"");
				continue;
			}

			//GregorianDate→ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			// A date that converts to no era is skipped in the same way as a parse failure.
			if (iDate == null) {
				log.trace("no imperial era: gregorianDateExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年月日 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED);
			// Formatted with the space-padded specialized date format that Y15 also uses.
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y14 終了/0");
		return 0;
	}

	/**
	 * 【Y15】和暦年月日表記の置き換え値を特殊な和暦年月日表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y15(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y15 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y15 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→ImperialDate（和暦年月日）
			ImperialDate iDate = ImperialDate.parse(param);

			// Y15 parses the entry directly as an era date; rows it cannot parse are skipped
			// without an error-level log.
			if (iDate == null) {
				log.trace("parse error: imperialDateExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年月日 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED);
			// The same output format as Y14, so both methods write text of the same shape.
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y15 終了/0");
		return 0;
	}

	/************************************************
	 * Y16/Y17：西暦⇔和暦の相互変換
	 ************************************************/
	/**
	 * 【Y16】西暦年月日表記⇔和暦年月日表記に互いに変換する
	 * <p>
	 * 置き換え値が8桁なら西暦→和暦、7桁なら和暦→西暦に変換してtarget項目に設定する。
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y16(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y16 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y16 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			// switchDateFormat picks the direction from the length of the untrimmed entry. An
			// entry with surrounding spaces therefore has the wrong length and leaves the row
			// unchanged.
			String s = switchDateFormat(transferBean, param);

			// A null result skips the row, so its previous value survives.
			if (s == null) {
				log.trace("parse error: formattedText=\""
						+ s + "\"");
				continue;
			}

			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y16 終了/0");
		return 0;
	}

	/**
	 * 日付の形式をチェックし、西暦→和暦ないし和暦→西暦の形式の日付文字列にして返す
	 * @param transferBean
	 * @param dateExpr
	 * @return null：失敗/日付文字列：成功
	 */
	private static String switchDateFormat(TransferBean transferBean, String dateExpr) {

		log.trace("switchDateFormat 開始(" + dateExpr + ")");

		String formattedText;

		// The direction is chosen by length alone. Exactly 8 characters are read as a Gregorian
		// date and converted to the era input form, exactly 7 go the other way, and any other
		// length returns null.
		int len = dateExpr.length();

		if (len == 8) {

			//西暦→和暦
			if (!FormatUtil.isAsciiDigits(dateExpr, 8)) {
				// Both branches first require every character to be an ASCII digit. "2024/4/1" has
				// eight characters but is rejected here, before any parsing.
				log.error("illegal format: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//西暦日付テキスト→GregorianDate
			GregorianDate gDate = GregorianDate.parse(dateExpr);

			if (gDate == null) {
				log.error("parse error: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			// A Gregorian date that falls in no era makes this method return null rather than
			// output the original text.
			if (iDate == null) {
				log.error("no imperial era: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate→和暦日付文字列
			formattedText = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
		} else if (len == 7) {

			//和暦→西暦
			if (!FormatUtil.isAsciiDigits(dateExpr, 7)) {
				log.error("illegal format: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//和暦日付テキスト→ImperialDate
			ImperialDate iDate = ImperialDate.parse(dateExpr);

			// A seven-digit era date that ImperialDate.parse rejects returns null. Otherwise it is
			// converted with toGregorianDate and formatted in the Gregorian input form.
			if (iDate == null) {
				log.error("parse error: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate→GregorianDate
			GregorianDate gDate = iDate.toGregorianDate();

			//GregorianDate→西暦日付文字列
			formattedText = gDate.format(GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);
		} else {
			// Lengths other than 7 and 8 return null. Y37 passes its era input here, and the value
			// it gets back replaces orgDate.
			log.error("illegal format: dateExpr=\""
					+ dateExpr + "\"");
			log.trace("switchDateFormat 終了/null");
			return null;
		}
		log.trace("switchDateFormat 終了/" + formattedText);
		return formattedText;
	}

	/**
	 * 【Y17】西暦年度表記⇔和暦年度表記に互いに変換する
	 * <p>
	 * 置き換え値が4桁なら西暦→和暦、3桁なら和暦→西暦に変換してtarget項目に設定する。
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y17(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y17 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y17 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			// switchFiscalYearFormat dispatches on length 4 or 3 in the same way. A blank entry
			// clears the row, and any failure keeps the row's current value.
			String s = switchFiscalYearFormat(transferBean, param);

			if (s == null) {
				log.trace("parse error: formattedText=\""
						+ s + "\"");
				continue;
			}

			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y17 終了/0");
		return 0;
	}

	/**
	 * 年度の形式をチェックし、西暦→和暦ないし和暦→西暦の形式の年度文字列にして返す
	 * @param transferBean
	 * @param yearExpr
	 * @return null：失敗/年度文字列：成功
	 */
	public static String switchFiscalYearFormat(TransferBean transferBean,
			String yearExpr) {

		log.trace("switchFiscalYearFormat 開始(" + yearExpr + ")");

		String formattedText;

		// Four characters are read as a Gregorian fiscal year and converted to era form, and three
		// characters go the other way. Only the three-character branch checks for ASCII digits, so
		// in the four-character branch it is GregorianDate.parseFiscalYear alone that must reject
		// non-numeric text.
		int len = yearExpr.length();

		if (len == 4) {

			//西暦→和暦

			//西暦年度テキスト→GregorianDate
			GregorianDate gDate = GregorianDate.parseFiscalYear(yearExpr);

			// A four-character year that does not parse, or that falls in no era, returns null.
			if (gDate == null) {
				log.error("parse error: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			if (iDate == null) {
				log.error("no imperial era: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate→和暦年度文字列
			formattedText = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
		} else if (len == 3) {

			//和暦→西暦
			if (!FormatUtil.isAsciiDigits(yearExpr, 3)) {
				// A three-character value must be all ASCII digits before it is parsed as an era
				// fiscal year.
				log.error("illegal format: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//和暦年度テキスト→ImperialDate
			ImperialDate iDate = ImperialDate.parseFiscalYear(yearExpr);

			// When the era fiscal year parses, it is converted to a Gregorian date and formatted
			// in the Gregorian fiscal-year input form.
			if (iDate == null) {
				log.error("parse error: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate→GregorianDate
			GregorianDate gDate = iDate.toGregorianDate();

			//GregorianDate→西暦年度文字列
			formattedText = gDate.format(GregorianDate.FORMAT_GREGORIAN_FISCAL_YEAR_FOR_INPUT);
		} else {
			log.error("illegal format: yearExpr=\""
					+ yearExpr + "\"");
			log.trace("switchFiscalYearFormat 終了/null");
			return null;
		}
		log.trace("switchFiscalYearFormat 終了/" + formattedText);
		return formattedText;
	}

	/*
	 * Static conversion routines that rewrite date and substring values in transfer
	 * table cells, using the helpers of PRBase for row access and value storage.
	 */

	/** 部分文字列を取得する（バイト単位）<br/> * */
	public static int Y18(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String source, String offsetStr, String lengthStr) {
		log.trace("Y18　開始(" + source + "," + offsetStr + "," + lengthStr + ")");

		// Checks the target type before the two numeric arguments. The log text at every exit
		// repeats the start marker.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y18 開始/-1");
			return -1;
		}

		// offsetStr and lengthStr must both be non-negative integers. They are checked once,
		// before any row, so a bad argument changes nothing.
		int offset;
		try {
			offset = Integer.parseInt(offsetStr);
		} catch (NumberFormatException ex) {
			log.error("illegal argument: offsetExpr=" + offsetStr, ex);
			log.trace("Y18 開始/-1");
			return -1;
		}
		if(offset < 0){
			log.error("illegal argument: offsetExpr=" + offsetStr);
			log.trace("Y18 開始/-1");
			return -1;
		}

		int length;
		try {
			length = Integer.parseInt(lengthStr);
		} catch (NumberFormatException ex) {
			log.error("illegal argument: lengthExpr=" + lengthStr, ex);
			log.trace("Y18 開始/-1");
			return -1;
		}
		if(length < 0){
			log.error("illegal argument: lengthExpr=" + lengthStr);
			log.trace("Y18 開始/-1");
			return -1;
		}
		
		int rowCount = PRBase.getRowCount(transferBean, table);
		// The source is resolved to one entry per row by normalizeParameter.
		String[] sources = PRBase.normalizeParameter(transferBean, source, rowCount);
		for (int i = 0; i < rowCount; i++) {
			String s = sources[i];
			// A null source entry becomes an empty string rather than skipping the row, so every
			// row of the target is overwritten.
			if (s == null) {
				s = "";
			}

			String value;
			try {
				// The range is passed as a start and an end, offset and offset+length, to
				// FormatUtil.substringWithBytes; offset 2 with length 3 asks for positions 2 to 5.
				// An IndexOutOfBoundsException returns -1 after earlier rows have been written.
				value = FormatUtil.substringWithBytes(s, offset, offset+length);
			} catch(IndexOutOfBoundsException ex) {
				log.error("illegal argument: source=" + s + " offsetExpr=" + offsetStr, ex);
				log.trace("Y18 開始/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y18 開始/0");
		return 0;
	}

	/** 文字列マージ <br/> * */
	public static int Y19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String source1, String source2) {
		log.trace("Y19 開始(" + source1 + "," + source2 + ")");

		// TEXTAREA is accepted here in addition to the usual eight part types.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y19 開始/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		// Both sources are resolved per row with the same row count, so entry i of each is joined
		// for row i.
		String[] leadings = PRBase.normalizeParameter(transferBean, source1, rowCount);
		String[] trailings = PRBase.normalizeParameter(transferBean, source2, rowCount);
		for (int i = 0; i < rowCount; i++) {
			String s = leadings[i];
			String t = trailings[i];
			// Null pieces count as empty. For example, "AB" and null give "AB", and every row is
			// overwritten.
			if (s == null) {
				s = "";
			}
			if (t == null) {
				t = "";
			}

			String value = s + t;
			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y19 開始/0");
		return 0;
	}


	/** 年度の書式を入力用の和暦に設定する<br/> * */
	public static int Y20(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y20　開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y20 開始/-1");
			return -1;
		}

		// Unlike the parameter-driven methods above, this one rewrites the target's own values and
		// skips null or blank rows.
		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// The full-width fiscal-year parser is tried first and the ordinary one second. An
			// error is logged only when both fail.
			ImperialDate id = null;
			id = ImperialDate.parseFiscalYearFullwidth(value);
			if (id == null) {
				id = ImperialDate.parseFiscalYear(value);
				if (id == null) {
					log.error("year parse failed. : i=" + i + " value=" + value);
				}
			}
			// When neither parser accepts the text, the row keeps its original, untrimmed value.
			if (id == null) {
				continue;
			}

			// A null format result is logged and the row is left unchanged. The method returns 0
			// even when rows fail.
			String s = id.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
			} else {
				PRBase.setValue(transferBean, target, i, s);
			}
		}

		log.trace("Y20 開始/0");
		return 0;
	}

	/** 年の書式を設定する（和暦元号名＋年）<br/> * */
	public static int Y21(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y21 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y21 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// 年情報のみでも日付として解釈する。
			ImperialDate id = ImperialDate.parse(value + "0401");
			// The year alone is completed to a date by appending a fixed month and day. The plain
			// parser gets "0401" and the full-width parser gets "４月１日", so any year that either
			// parser accepts with its suffix is accepted.
			if (id == null) {
				id = ImperialDate.parseFullwidth(value + "４月１日");
			}

			// When both parsers fail, the trimmed input is kept, so the row only loses its
			// surrounding spaces.
			String s = null;
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				// The output is the era name, the specialized space-padded year and the character
				// 年, with no month or day.
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NAME,
						ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
						"年" };
				s  = id.format(method);
			}

			// After a parse failure s already holds the trimmed input, so only a failed format
			// reaches this branch, and it stops the call with -1.
			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y21 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y21 終了/0");
		return 0;
	}

	/** 年月日の書式を入力用の和暦に設定する<br/> * */
	public static int Y22(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y22 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y22 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// The full-width parser is tried before the plain one. Unlike Y21, a failure leaves
			// the row unchanged instead of writing the trimmed value back.
			ImperialDate id = null;
			id = ImperialDate.parseFullwidth(value);
			if (id == null) {
				id = ImperialDate.parse(value);
			}
			// The log text names fiscal years, but the value here was parsed as a full date.
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				// Formatted with the era date input form. A null format result is logged and that
				// row is skipped.
				String s = id.format(ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y22 終了/0");
		return 0;
	}

	/** 年月日の書式を設定する（和暦->和暦）（全角）<br/> * */
	public static int Y23(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y23 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y23 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			// Values are not trimmed here, so surrounding spaces are passed to both parsers and
			// are kept if parsing fails.
			if (value == null || value.length() == 0) {
				continue;
			}

			// The plain parser is tried first, then the full-width one, which is the reverse of
			// the order in Y22.
			ImperialDate id = ImperialDate.parse(value);
			if (id == null) {
				id = ImperialDate.parseFullwidth(value);
			}

			String s = null;
			// A parse failure writes the input back unchanged, and the call carries on with 0.
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				// The output is the era name and the year, then the full-width space-padded month
				// and day, each followed by its kanji unit.
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NAME,
						ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
						"年",
						ImperialDate.MONTH_FULLWIDTH_SPACEPADDED,
						"月",
						ImperialDate.DAY_FULLWIDTH_SPACEPADDED,
						"日" };
				s  = id.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y23 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y23 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（任意->和暦元号数値年）（半角）<br/> * */
	public static int Y24(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y24 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y24 開始/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);

			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;

			// The separator is read from SystemManager.dateFormatType on every row: "1" means a
			// dot, and anything else means a slash.
			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			// A year-month value is completed to a date with day 01. Without the configured
			// separator "01" is appended directly; with it the separator and "01" are appended, so
			// a value X/Y becomes X/Y/01 under the slash setting.
			if (-1 == value.indexOf(separater)) {
				id = ImperialDate.parse(value + "01");
			} else {
				id = ImperialDate.parse(value + separater + "01");
			}
			// A parse failure is logged and the row is left unchanged.
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				// The output is the era number, the zero-padded year and the zero-padded month,
				// with no separators. A failed format leaves the row unchanged.
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NUMBER,
						ImperialDate.IMPERIAL_YEAR_ZEROPADDED,
						ImperialDate.MONTH_ZEROPADDED, };

				String s  = id.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y24 開始/0");
		return 0;
	}

	/** 年月の書式を設定する（和暦元号略称、区切り文字付き）<br/> * */
	public static int Y25(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y25 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y25 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// Uses the same separator rule as Y24.
			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			ImperialDate id;
			// Unlike Y24, the plain "01" suffix is tried first and the separator form only if that
			// fails. Both input styles are therefore tried, whether or not the value contains the
			// separator.
			id = ImperialDate.parse(value + "01");

			if (id == null) {
				id = ImperialDate.parse(value + separater + "01");
			}

			String s = null;
			// When both attempts fail, the trimmed input is written back rather than left
			// untouched.
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				// The separator that appears between year and month in the output is the same
				// configured one used for parsing.
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_INITIAL,
						ImperialDate.IMPERIAL_YEAR_SPACEPADDED,
						separater,
						ImperialDate.MONTH_SPACEPADDED, };

				s  = id.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y25 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y25 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（西暦、ゼロ埋め）<br/> * */
	public static int Y26(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y26 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y26 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// The separator follows the same dateFormatType rule as the other year-month
			// converters.
			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			GregorianDate gd = null;

			String value2;
			// A value that contains the separator has each space turned into '0' before parsing.
			// For example, "2024/ 4" becomes "2024/04" and is parsed as "2024/04/01".
			if (-1 != value.indexOf(separater)) {
				// 空白を0に置き換えてから解析する
				char [] wk = new char[value.length()];
				for (int j = 0; j < value.length(); j++) {
					if (' ' == value.charAt(j)) {
						wk[j] = '0';
					} else {
						wk[j] = value.charAt(j);

					}
				}
				value2 = new String(wk);
				gd = GregorianDate.parse(value2 + separater + "01");
			} else {
				// A value without the separator simply gets "01" appended before
				// GregorianDate.parse.
				gd = GregorianDate.parse(value + "01");
			}
			if (gd == null) {
				log.error("parse failed. : i=" + i + " value=" + value);
			} else {
				// The output joins the zero-padded year and the zero-padded month with no
				// separator. A failed parse or format leaves the row unchanged.
				Object [] method = new Object [] {
						GregorianDate.YEAR_ZEROPADDED,
						GregorianDate.MONTH_ZEROPADDED, };
				String s  = gd.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y26 終了/0");

		return 0;
	}

	/** 年月の書式を設定する（西暦、空白埋め、区切り文字付き）<br/> * */
	public static int Y27(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y27 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y27 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			GregorianDate gd;
			// Like Y25, the plain "01" suffix is tried before the separator form.
			gd = GregorianDate.parse(value + "01");

			if (gd == null) {
				gd = GregorianDate.parse(value + separater + "01");
			}

			String s = null;
			// On a parse failure the trimmed input becomes the stored value.
			if (gd == null) {
				log.error("parse failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				// The output is the space-padded year, the configured separator and the
				// space-padded month. A null format result stops the call with -1.
				Object [] method = new Object [] {
						GregorianDate.YEAR_SPACEPADDED,
						separater,
						GregorianDate.MONTH_SPACEPADDED };
				s  = gd.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y27 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y27 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（和暦元号数値、ゼロ埋め）<br/> * */
	public static int Y28(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y28 開始");

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y28 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);

			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;

			// The full-width path is tried only when the first 月 in the value is also its last
			// character. In that case "１日" is appended to complete the date.
			if (value.indexOf("月") == value.length() -1) {
				id = ImperialDate.parseFullwidth(value + "１日");
			}
			// 全角で解釈できなければ半角として解釈する
			if (id == null) {
				// Otherwise a literal slash is used, not the configured separator. Exactly two
				// slash-separated tokens get "/01" appended, and a value with no slash gets "01".
				StringTokenizer token = new StringTokenizer(value, "/");
				if (2 == token.countTokens()) {
					id = ImperialDate.parse(value + "/01");
				}
				// The no-slash attempt runs only when the value has no slash at all. A value with
				// a slash that failed the two-token parse stays unparsed.
				if (null == id && -1 == value.indexOf("/")) {
					id = ImperialDate.parse(value + "01");
				}
			}

			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				// The output is the same as Y24: era number, zero-padded year and zero-padded
				// month. Failures leave the row unchanged.
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NUMBER,
						ImperialDate.IMPERIAL_YEAR_ZEROPADDED,
						ImperialDate.MONTH_ZEROPADDED, };

				String s  = id.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y28 終了/0");
		return 0;
	}


    public static int Y29(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y29 開始");

        // The part type is checked with a condition instead of a switch, but the same eight types
        // are accepted.
        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y29 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            value = value.trim();
            if (value.length() == 0) continue;

            // 年月(和暦)のつもりで解析
            ImperialDate       imp ;
            // An era year-month is tried with "01" appended, then as full-width text with "１日"
            // appended.
            imp = ImperialDate.parse(value + "01");
            if (imp == null) {
                imp = ImperialDate.parseFullwidth(value + "１日");
            }
            String       valueAfter = null;
            if (imp == null) {
                log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
                valueAfter = value;
            } else {
                // The output is the era name, the year, 年, the full-width space-padded month and
                // 月.
                Object[]   args = new Object[] {ImperialDate.IMPERIAL_ERA_NAME, ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED, "年",
                        ImperialDate.MONTH_FULLWIDTH_SPACEPADDED, "月"};
                valueAfter = imp.format(args);
            }
            // A parse failure has already put the trimmed input into valueAfter, so only a null
            // format result gets here, and it returns -1.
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

    public static int Y30(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y30 開始");

        // Also accepts TEXTAREA and TABLE_TEXTAREA, so multi-line text can be widened.
        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.TEXTAREA
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_TEXTAREA
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y30 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            // Values are not trimmed, so every character, including spaces and line breaks, goes
            // through the per-character conversion.
            if (value.length() == 0) continue;

            // 英数記号を全角化
            int   vlen = value.length();
            // The buffer is sized to the input length because each input character produces
            // exactly one output character.
            StringBuffer   newvalue = new StringBuffer(vlen);
            for (int j = 0; j < vlen; j++) {
                char   ch = value.charAt(j);

                // The ASCII hyphen is mapped to the full-width hyphen '－' here. Every other
                // character is passed one at a time to FormatUtil.toFullwidthOnlyAlphsAndNums.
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

    public static int Y31(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y31 開始");

        // Only LABEL and TABLE_LABEL are accepted. The stored value becomes HTML anchor markup
        // built by editURL.
        if (!(target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.TABLE_LABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y31 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // Text with no recognised scheme prefix comes back from editURL unchanged but is still
            // written.
            String      newvalue = editURL(transferBean, value);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y31 終了/0");
        return 0;
    }

    public static int Y32(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y32 開始(" + maxCharsExpr + ")");

        // maxCharsExpr is optional. Null or a non-integer leaves maxChars at 0, which turns off
        // wrapping, so only line breaks are replaced.
        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        // The type is checked after the width is parsed. The width has no side effects, so the
        // order does not change the result.
        if (!(target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.TABLE_LABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y32 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // Line breaks become <br> first. For example, "a\r\nb" becomes "a<br>b".
            String      newvalue = replaceCR(transferBean, value, "<br>");

            // limitLine then wraps every <br>-separated line every maxChars visible characters.
            // For example, "abcdef" with 4 gives "abcd<br>ef", and spaces become &nbsp;.
            if (maxChars > 0) {
                newvalue = limitLine(transferBean, newvalue, maxChars);
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y32 終了/0");
        return 0;
    }

    public static int Y33(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String markExpr) {
        log.trace("Y33 開始(" + markExpr + ")");

        // Only a single TEXTAREA is accepted; table text areas are rejected.
        if (!(target.partType == CompoDefItem.TEXTAREA)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y33 終了/-1");
            return -1;
        }

        // The mark comes from the single-value normalizeParameter overload and is the same for
        // every row.
        String      mark = PRBase.normalizeParameter(transferBean, markExpr);

        log.debug("mark -->" + mark);
        int       count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // The mark is put in front of the text and after every line break, and CRLF becomes a
            // plain newline. With the mark "> ", "a\r\nb" becomes "> a\n> b".
            String      newvalue = mark + replaceCR(null, value, "\n" + mark);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y33 終了/0");
        return 0;
    }

    public static int Y34(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y34 開始(" + maxCharsExpr + ")");

        // The width is parsed leniently, as in Y32.
        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        if (!(target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.TABLE_LABEL)) {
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

            // The text is split into pieces, with "<br>" items standing in for the line breaks.
            // limitLineFromArrayList then wraps each piece by its UTF-8 byte length.
            ArrayList   splitList = makeArrayAfterReplaceCR(transferBean, value, "<br>");

            // With maxChars 0 or less the row is skipped entirely. Unlike Y32, no line-break
            // replacement is stored.
            if (maxChars > 0) {
                newvalue = limitLineFromArrayList(transferBean, splitList, maxChars);
            } else {
                continue;
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y34 終了/0");
        return 0;
    }

    public static int Y35(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String maxCharsExpr) {
        log.trace("Y35 開始(" + maxCharsExpr + ")");

        int       maxChars = 0;
        if (maxCharsExpr != null) {
            try { maxChars = Integer.parseInt(maxCharsExpr); } catch (NumberFormatException ex) { }
        }

        if (!(target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.TABLE_LABEL)) {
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

            // Uses the tag-aware splitter and wrapper. Existing a and br tags are kept as they
            // are, and the byte count restarts after each br.
            ArrayList   splitList = makeArrayAfterReplaceCRTag(transferBean, value, "<br>");

            // As in Y34, a zero width leaves the row untouched.
            if (maxChars > 0) {
                newvalue = limitLineFromArrayListTag(transferBean, splitList, maxChars);
            } else {
                continue;
            }

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y35 終了/0");
        return 0;
    }

    public static int Y36(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y36 開始");

        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y36 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            // Spaces are trimmed before the length tests, so " 1234567 " counts as seven
            // characters.
            value = value.trim();
            if (value.length() == 0) continue;
            value = value.trim();        //2回


            // 郵便番号のつもりで編集
            String valueAfter   = null;
            log.debug("value=" + value);
            // Exactly seven characters are kept as they are. Digits are not checked.
            if (value.length() == 7) {
                valueAfter = value;
            } else if (value.length() == 8 && value.charAt(3) == '-'){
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

    public static int Y37(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String orgDate, String outSbt) {
        log.trace("Y37 開始(" + orgDate + "," + outSbt + ")");
        // orgDate is required, and outSbt must be "0" or "1". "1" switches the fiscal year to the
        // era form through switchFiscalYearFormat.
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

        // orgDate must pass either GregorianDate.verify or ImperialDate.verifyIgnoreFmt. Anything
        // else returns -1 before any row is written.
        if (!((GregorianDate.verify(orgDate) || ImperialDate.verifyIgnoreFmt(orgDate)))) {
            log.error("illegal org date: orgDate=" + orgDate);
            log.trace("Y37 終了/-1");
            return -1;
        }
        // An era date is converted to the Gregorian input form first, and the fiscal-year
        // arithmetic below works on that result.
        if (ImperialDate.verifyIgnoreFmt(orgDate)) {
            orgDate = switchDateFormat(transferBean, orgDate);
        }

        String   newvalue;

        String   year;
        // The fiscal year starts in April. Characters 4 to 8 are read as MMDD and compared with
        // 401: "20240315" gives 315 and the year 2023, while "20240401" stays 2024. This needs an
        // eight-digit date without separators at this point.
        if (Integer.parseInt(orgDate.substring(4, 8)) < Integer.parseInt("0401")) {
            year = Integer.toString(Integer.parseInt(orgDate.substring(0, 4)) - 1);
            // The decreased year is reformatted by formatDecimal to width 4 with no fraction
            // digits, so 999 would come back padded to four characters.
            year = FormatUtil.formatDecimal(year, 4,  0, 0, 20, 14);
        } else {
            year = orgDate.substring(0, 4);
        }

        // With outSbt "1" the four-character Gregorian year is converted to the era fiscal-year
        // input form.
        if (outSbt.equals("1")) {
            year = switchFiscalYearFormat(transferBean, year);
        }
        newvalue = year;

        // The target type is checked only after the date work. COMBBOX, LISTBOX and TABLE_COMBBOX
        // are accepted here in addition to the text types.
        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.COMBBOX
                || target.partType == CompoDefItem.LISTBOX
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_COMBBOX
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y37 終了/-1");
            return -1;
        }

        int count = PRBase.getRowCount(transferBean, table);

        // The same year string is written to every row, and nothing is read from the target.
        for (int i = 0; i < count; i++) {
            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y37 終了/0");
        return 0;
    }


    public static int Y38(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y38 開始");

        if (!(target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.TABLE_LABEL)) {
            log.error("illegal target type: target.partType=" + target.partType);
            log.trace("Y38 終了/-1");
            return -1;
        }

        // The window option string is built from seven settings read from the "AZ" plain table,
        // one type ID per option. A setting equal to "1" gives yes, and anything else, including a
        // missing value, gives no.
        String    urlWindowOpt = "";
        String    urlTmpOption;
            //OPTION1:toolbar
            urlTmpOption = PRBase.getStringFromPlainTable(transferBean, "AZ", "ParameterSbt", new String[] { "種別ID", "0118" } , "パラメータ");
            // Each option adds a "name=value," pair in a fixed order, so the result always lists
            // all seven names.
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
            // scrollbars is appended last without a trailing comma, so the result is a plain
            // comma-separated list.
            if (urlTmpOption != null && urlTmpOption.equals("1")) {
                urlWindowOpt += "scrollbars=yes";
            } else {
                urlWindowOpt += "scrollbars=no";
            }

        // The options are built once and shared by every row.
        int       count = PRBase.getRowCount(transferBean, table);

        for (int i = 0; i < count; i++) {
            String value = PRBase.getValue(transferBean, target, i);

            if (value == null) continue;
            if (value.length() == 0) continue;

            // editMNURL, called with the option string, wraps each URL in an openLink call. Text
            // around the URLs is copied unchanged.
            String      newvalue = editMNURL(transferBean, value, urlWindowOpt);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y38 終了/0");
        return 0;
    }

    public static int Y39(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("PRBaseY.Y39 開始");

        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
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

            // DateUtil.editInHms receives the trimmed value, and its result is stored without a
            // check.
            String valueAfter = DateUtil.editInHms(value);

            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("PRBaseY.Y39 終了/0");
        return 0;
    }

    public static int Y40(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
        log.trace("Y40 開始");

        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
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

            // DateUtil.editOutHms receives the trimmed value and returns the text that is stored,
            // mirroring Y39.
            String valueAfter = DateUtil.editOutHms(value);

            PRBase.setValue(transferBean, target, i, valueAfter);
        }

        log.trace("Y40 終了/0");
        return 0;
    }

    public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pPos) {
        log.trace("Y41 開始(" + pPos + ")");

        // pPos is parsed leniently. Null or a non-integer leaves pos at 0, which means the row's
        // length is used.
        int pos = 0;
        try {
            pos = Integer.parseInt(pPos);
        } catch( Exception e ) {
        }

        // The type check comes after the parse, and the parse cannot fail the call.
        if (!(target.partType == CompoDefItem.TEXT
                || target.partType == CompoDefItem.LABEL
                || target.partType == CompoDefItem.WORK
                || target.partType == CompoDefItem.SUBMITLABEL
                || target.partType == CompoDefItem.TABLE_TEXT
                || target.partType == CompoDefItem.TABLE_LABEL
                || target.partType == CompoDefItem.TABLE_WORK
                || target.partType == CompoDefItem.TABLE_SUBMITLABEL)) {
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

            // pos 0 is replaced by the length of the first non-empty row. Because pos is no longer
            // 0, later rows reuse that width: rows "12345" and "7" both use 5.
            if( pos == 0 ){
                pos = value.length();
            }
            // FormatUtil.editKanNum receives the trimmed value and the width, and its result is
            // stored unchecked.
            newvalue = FormatUtil.editKanNum(value, pos);

            PRBase.setValue(transferBean, target, i, newvalue);
        }

        log.trace("Y41 終了/0");
        return 0;
    }

	/*
	 * Static conversion methods (Y41 to Y62). Each one walks the rows of a table,
	 * trims each target value, and rewrites each non-empty value with a formatting
	 * or date conversion when the target part type is one of the accepted text
	 * types; any other part type is logged and returns -1.
	 */

	/****************************************
	 * Y41( FormatUtil.editKanNum で変換 ) *
	 ****************************************/
	public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y41 開始()");
	
		
		// ret is never changed, so every call that gets past the type check returns 0. This
		// overload passes each value's own length to editKanNum, so every row uses its own width.
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// Unlike the pPos overload, the width is computed afresh for each row.
						result = FormatUtil.editKanNum(value, value.length());
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y41 終了/-1");
			return -1;
		}
		
		log.trace("Y41 終了/" + ret);
		return ret;
	}
	
	/****************************************
	 * Y42( 半角英数→全角英数 ) *
	 ****************************************/
	public static int Y42(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y42 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// FormatUtil.toFullWidth receives the trimmed value. A row of only spaces
						// is skipped and keeps its spaces.
						result = FormatUtil.toFullWidth(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y42 終了/-1");
			return -1;
		}
		
		log.trace("Y42 終了/" + ret);
		return ret;
	}
	/****************************************
	 * Y43( 全角英数→半角英数 ) *
	 ****************************************/
	public static int Y43(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y43 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// FormatUtil.toHalfWidth is the reverse of Y42's helper. Blank and null
						// rows are handled the same way.
						result = FormatUtil.toHalfWidth(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y43 終了/-1");
			return -1;
		}
		
		log.trace("Y43 終了/" + ret);
		return ret;
	}
	/***********************************
	 * Y44( 全角カナ→全角ひらがな ) *
	 ***********************************/
	public static int Y44(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y44 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// Each trimmed, non-empty value is passed to changeKatakanaToHiragana, and
						// the result is stored without a null check.
						result = FormatUtil.changeKatakanaToHiragana(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y44 終了/-1");
			return -1;
		}
		
		log.trace("Y44 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y45( 全角ひらがな→全角カナ ) *
	 ************************************/
	public static int Y45(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y45 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// changeHiraganaToKatakana is the reverse of Y44's helper, applied to
						// trimmed, non-empty values.
						result = FormatUtil.changeHiraganaToKatakana(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y45 終了/-1");
			return -1;
		}
		
		log.trace("Y45 終了/" + ret);
		return ret;
	}

	/************************************
	 * Y46( DateUtil.editWNendoToSNendo で変換 ) *
	 ************************************/
	public static int Y46(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y46 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// DateUtil.editWNendoToSNendo receives the trimmed value. Its result
						// replaces the row even when the helper could not interpret the input.
						result = DateUtil.editWNendoToSNendo(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y46 終了/-1");
			return -1;
		}
		
		log.trace("Y46 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y47( DateUtil.editWNendoToSNengatsu で変換 ) *
	 ************************************/
	public static int Y47(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y47 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// The same row handling as Y46, with DateUtil.editWNendoToSNengatsu as the
						// converter.
						result = DateUtil.editWNendoToSNengatsu(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y47 終了/-1");
			return -1;
		}
		
		log.trace("Y47 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y48( DateUtil.editWDateToSdate で変換 ) *
	 ************************************/
	public static int Y48(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y48 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// DateUtil.editWDateToSdate is applied to each trimmed, non-empty value,
						// and the result is stored unchecked.
						result = DateUtil.editWDateToSdate(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y48 終了/-1");
			return -1;
		}
		
		log.trace("Y48 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y49( checkSMonth を満たす値のみ DateUtil.editSNendoM で変換 ) *
	 ************************************/
	public static int Y49(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y49 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Values that DateUtil.checkSMonth rejects are left unchanged. Only
						 // accepted values go through editSNendoM and are rewritten.
						 if(DateUtil.checkSMonth(value)) {
								 result = DateUtil.editSNendoM(value);
								 PRBase.setValue(transferBean, target, i, result);
						 }
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y49 終了/-1");
			return -1;
		}
		
		log.trace("Y49 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y50( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y50(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y50 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // DateUtil.editNSDateToDate receives the trimmed value; Y51 and Y52 run
						 // this same conversion on the same part types.
						 result = DateUtil.editNSDateToDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y50 終了/-1");
			return -1;
		}
		
		log.trace("Y50 終了/" + ret);
		return ret;
	}
	
	
	/************************************
	 * Y51( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y51(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y51 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y50.
						 result = DateUtil.editNSDateToDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y51 終了/-1");
			return -1;
		}
		
		log.trace("Y51 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y52( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y52(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y52 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// Same conversion and row handling as Y50.
						result = DateUtil.editNSDateToDate(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y52 終了/-1");
			return -1;
		}
		
		log.trace("Y52 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y53( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y53(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y53 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // DateUtil.editDateToNSDate receives the trimmed value; Y54 and Y55
						 // repeat this same conversion.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y53 終了/-1");
			return -1;
		}
		
		log.trace("Y53 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y54( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y54(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y54 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y53.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y54 終了/-1");
			return -1;
		}
		
		log.trace("Y54 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y55( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y55(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y55 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y53.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y55 終了/-1");
			return -1;
		}
		
		log.trace("Y55 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y56( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y56(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y56 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // DateUtil.editNSDateToWDate receives the trimmed value; Y57 and Y58 run
						 // the same conversion.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y56 終了/-1");
			return -1;
		}
		
		log.trace("Y56 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y57( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y57(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y57 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y56.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y57 終了/-1");
			return -1;
		}
		
		log.trace("Y57 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y58( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y58(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y58 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y56.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y58 終了/-1");
			return -1;
		}
		
		log.trace("Y58 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y59( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y59(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y59 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // DateUtil.editWDateToNSDate receives the trimmed value; Y60 and Y61 run
						 // the same conversion.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y59 終了/-1");
			return -1;
		}
		
		log.trace("Y59 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y60( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y60(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y60 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y59.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y60 終了/-1");
			return -1;
		}
		
		log.trace("Y60 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y61( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y61(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y61 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Same conversion and row handling as Y59.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y61 終了/-1");
			return -1;
		}
		
		log.trace("Y61 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y62( DateUtil.getSDateYear で年を取得 ) *
	 ************************************/
	public static int Y62(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y62 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// DateUtil.getSDateYear receives the trimmed value, and the row is
						// replaced by the text it returns.
						result = DateUtil.getSDateYear(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y62 終了/-1");
			return -1;
		}
		
		log.trace("Y62 終了/" + ret);
		return ret;
	}

	/*
	 * 対象項目の各行の日付を変換して書き戻す機能共通部品。
	 */

	/**
	 * Y63
	 * 説明     対象項目の各行の値を DateUtil.getSDateMon で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pZeroFlg "1"のとき1、それ以外は0として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y63(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pZeroFlg) {
		String str = "Y63 開始(" + pZeroFlg + ")";
		log.trace(str);

		int zeroFlag = 0;
		// Only the exact string "1" gives zeroFlag 1. Blank, null or any other text gives 0, and
		// nothing here returns -1.
		if (!StringUtils.isBlank(pZeroFlg)) {
			if (pZeroFlg.equals("1")) {
				zeroFlag = 1;
			}
		}

		// Accepted types return 0 from inside the switch. Any other type breaks out to the -1
		// return after the switch.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			// The count comes from table, and each non-empty trimmed row is passed to getSDateMon
			// with the flag.
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// The result of getSDateMon replaces the row without a check.
					String newValue = DateUtil.getSDateMon(value, zeroFlag);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y63 終了/0");
			return 0;

		// The default branch only logs. The -1 is returned after the switch so that the exit trace
		// is written.
		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y63 終了/-1");
		return -1;
	}

	/**
	 * Y64
	 * 説明     対象項目の各行の値を DateUtil.getSDateDay で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pZeroFlg "1"のとき1、それ以外は0として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y64(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pZeroFlg) {
		String str = "Y64 開始(" + pZeroFlg + ")";
		log.trace(str);

		// The flag is parsed the same way as in Y63: only "1" gives 1.
		int zeroFlag = 0;
		if (!StringUtils.isBlank(pZeroFlg)) {
			if (pZeroFlg.equals("1")) {
				zeroFlag = 1;
			}
		}

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// DateUtil.getSDateDay receives the trimmed value and the flag, and its result
					// is stored unchecked.
					String newValue = DateUtil.getSDateDay(value, zeroFlag);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y64 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y64 終了/-1");
		return -1;
	}

	/**
	 * Y65
	 * 説明	対象項目の各行の値を DateUtil.compSNendo で年度表記に変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y65(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y65 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// DateUtil.compSNendo receives the trimmed value. It has no options, so every
					// accepted row is converted the same way.
					String newValue = DateUtil.compSNendo(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y65 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y65 終了/-1");
		return -1;
	}

	/**
	 * Y66
	 * 説明	対象項目の各行の値を DateUtil.compWNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y66(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y66 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// DateUtil.compWNendo receives the trimmed value, and its result is stored
					// unchecked.
					String newValue = DateUtil.compWNendo(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y66 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y66 終了/-1");
		return -1;
	}

	/**
	 * Y67
	 * 説明	対象項目の各行の値を DateUtil.compDay で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pType 処理形態
	 *              "1":1
	 *              "2":2
	 *              他:0 として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y67(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pType) {
		String str = "Y67 開始(" + pType + ")";
		log.trace(str);

		// "1" and "2" map to 1 and 2. Anything else, including blank or null, maps to 0 instead of
		// being rejected.
		int type = 0;
		if (!StringUtils.isBlank(pType)) {
			if (pType.equals("1")) {
				type = 1;
			} else if (pType.equals("2")) {
				type = 2;
			}
		}

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// The mapped type goes to DateUtil.compDay together with each trimmed,
					// non-empty value.
					String newValue = DateUtil.compDay(value, type);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y67 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y67 終了/-1");
		return -1;
	}

	/**
	 * Y68	システム年月日付取込み
	 * 説明	システム日付を全行に設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y68(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y68 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int size = PRBase.getRowCount(transferBean, table);
			// machineYmd(null) is called once per row. Its result overwrites every row, whether or
			// not the row already held a value.
			for (int i=0; i<size; i++) {
				// システム日付を取得
				String newValue = DateUtil.machineYmd(null);
				PRBase.setValue(transferBean, target, i, newValue);
			}
			log.trace("Y68 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y68 終了/-1");
		return -1;
	}

	/**
	 * Y69	システム時刻取込み
	 * 説明	システム時刻を全行に設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y69(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y69 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			int size = PRBase.getRowCount(transferBean, table);
			// machineHms is called once per row and overwrites every row, including empty ones.
			for (int i=0; i<size; i++) {
				// システム時刻を取得
				String newValue = DateUtil.machineHms();
				PRBase.setValue(transferBean, target, i, newValue);
			}
			log.trace("Y69 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y69 終了/-1");
		return -1;
	}

	/**
	 * Y70
	 * 説明	対象項目の各行の値を DateUtil.compGNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pType 処理形態
	 *              "1":1
	 *              他:0 として変換に渡す。
   	 * @param kDate 変換に渡す日付
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y70(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pType, String kDate) {
		String str = "Y70 開始(" + pType + "," + kDate + ")";
		log.trace(str);

		// Only "1" gives type 1, and any other pType gives 0. kDate is passed on to compGNendo
		// unchanged and is not checked here.
		int type = 0;
		if (!StringUtils.isBlank(pType)) {
			if (pType.equals("1")) {
				type = 1;
			}
		}

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// compGNendo receives the trimmed value, the mapped type and kDate, and its
					// result is stored unchecked.
					String newValue = DateUtil.compGNendo(value, type, kDate);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y70 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y70 終了/-1");
		return -1;
	}

	/**
	 * Y71
	 * 説明	対象項目の各行の値を DateUtil.getGNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
   	 * @param kDate 変換に渡す日付
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y71(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String kDate) {
		String str = "Y71 開始(" + kDate + ")";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// kDate is passed on to getGNendo unchanged for every row.
					String newValue = DateUtil.getGNendo(value, kDate);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y71 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y71 終了/-1");
		return -1;
	}

	/**
	 * Y72
	 * 説明	対象項目の各行の値を VagueDateUtil.turn日付 で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y72(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y72 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// 変換前に WebContainer モードを設定する
					VagueDateUtil.setWebContainerMode();
					// setWebContainerMode is called before each conversion, once per non-empty
					// row, and turn日付 then rewrites the trimmed value.
					String newValue = VagueDateUtil.turn日付(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y72 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y72 終了/-1");
		return -1;
	}

	/**
	 * Y73
	 * 説明	対象項目の各行の値を VagueDateUtil.turn演算西暦 で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y73(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y73 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// 変換前に WebContainer モードを設定する
					VagueDateUtil.setWebContainerMode();
					// As in Y72, the mode is set before each row's conversion.
					String newValue = VagueDateUtil.turn演算西暦(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y73 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y73 終了/-1");
		return -1;
	}

	/**
	 * Y74
	 * 説明	対象項目の各行の値を、バイト長（6～10）に応じた
	 *          VagueDateUtil.edit日付n で変換する。
	 *          それ以外の長さの行と空の行は変換しない。
	 *          変換で例外が発生した行には空文字を設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y74(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y74 開始()";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			// Here the mode is set once, before the loop, rather than once per row as in Y72 and
			// Y73.
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// newValue starts empty, so a row whose conversion throws is written as an
					// empty string.
					String newValue = "";
					
					try {
						// The byte length from FormatUtil.getBytesByLength selects the editor,
						// with lengths 6 to 10 each mapped to their own method.
						switch (FormatUtil.getBytesByLength(value)) {
						case 6:
							newValue = VagueDateUtil.edit日付6(value);
							break;
						case 7:
							newValue = VagueDateUtil.edit日付7(value);
							break;
						case 8:
							newValue = VagueDateUtil.edit日付8(value);
							break;
						case 9:
							newValue = VagueDateUtil.edit日付9(value);
							break;
						case 10:
							newValue = VagueDateUtil.edit日付10(value);
							break;
						default:
							// This continue applies to the enclosing for loop, so a value of any
							// other byte length skips the write and keeps its current text.
							continue;
						}						
					} catch (Exception e) {
						log.error("Error:", e);
					}

					// Rows handled by one of the five editors are written, including the empty
					// string left by a caught exception.
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y74 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y74 終了/-1");
		return -1;
	}

	/**
	 * Y75
	 * 説明		対象項目の各行の値を、出力形態に応じた
	 *          VagueDateUtil の編集メソッドで変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pOutFormat 出力形態
	 * 	0:edit入力和暦
	 *  1:edit和暦英数字7
	 *  2:edit和暦英数字9
	 *  3:edit和暦漢字
	 *  4:edit和暦漢字付加
	 *  5:edit和暦混合
	 *  6:edit和暦混合付加
	 *  7:edit入力西暦
	 *  8:edit西暦英数字
	 *  9:edit西暦漢字
	 *  10:edit西暦漢字付加
	 *  11:edit西暦混合
	 *  12:edit西暦混合付加
	 *  数値でない場合、または13を超える場合は異常終了する。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y75(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pOutFormat){

		String str = "Y75 開始(" + pOutFormat + ")";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			// pOutFormat must parse as an integer no greater than 13. Values 0 to 12 select an
			// editor, while 13 or a negative number passes this check, matches no case and leaves
			// every row unchanged.
			int formatSbt = 0;
			try {
				formatSbt = Integer.parseInt(pOutFormat);
				if (formatSbt > 13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException ex) {
				str = "illegal input parameter: parameter=" + pOutFormat;
				log.error(str, ex);
				log.trace("PRBaseY.Y75 終了/-1");
				return -1;
			}

			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			// The format is parsed once, before the rows, so an invalid format changes nothing.
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = "";
					
					// Each case calls one VagueDateUtil edit method on the trimmed value. The
					// mapping follows the list in the method's documentation.
					switch (formatSbt) {
					case 0:
						newValue = VagueDateUtil.edit入力和暦(value);
						break;
					case 1:
						newValue = VagueDateUtil.edit和暦英数字7(value);
						break;
					case 2:
						newValue = VagueDateUtil.edit和暦英数字9(value);
						break;
					case 3:
						newValue = VagueDateUtil.edit和暦漢字(value);
						break;
					case 4:
						newValue = VagueDateUtil.edit和暦漢字付加(value);
						break;
					case 5:
						newValue = VagueDateUtil.edit和暦混合(value);
						break;
					case 6:
						newValue = VagueDateUtil.edit和暦混合付加(value);
						break;
					case 7:
						newValue = VagueDateUtil.edit入力西暦(value);
						break;
					case 8:
						newValue = VagueDateUtil.edit西暦英数字(value);
						break;
					case 9:
						newValue = VagueDateUtil.edit西暦漢字(value);
						break;
					case 10:
						newValue = VagueDateUtil.edit西暦漢字付加(value);
						break;
					case 11:
						newValue = VagueDateUtil.edit西暦混合(value);
						break;
					case 12:
						newValue = VagueDateUtil.edit西暦混合付加(value);
						break;
					default:
						// An unmatched format skips the write through the enclosing loop's
						// continue.
						continue;
					}

					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y75 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y75 終了/-1");
		return -1;
	}

	/**
	 * Y76
	 * 説明	対象項目の各行の値に対して、VagueDateUtil.clc応答日数 で
	 *      年・月・日の加算を行う。空の行は変換しない。
	 *      加算値は、部品名として見つかればその部品の値、
	 *      見つからなければ引数の値そのものを使う。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param yearOffset 加算年
	 * @param monthOffset 加算月
	 * @param dayOffset 加算日
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y76(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String yearOffset, String monthOffset, String dayOffset) {
		String str = "Y76 開始(" + yearOffset + "," + monthOffset + "," +dayOffset + ")";
		log.trace(str);

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// item is reused for the three lookups below, and each lookup replaces it.
			CompoDefItem item = null;
			// 加算範囲（年）の取得
			String outputColumn1 = "";
			// Each offset is first looked up as a component name. A WORK, TEXT or LABEL component
			// supplies its value, with null read as empty; any other component type returns -1; a
			// name with no component is used as the literal number.
			item = PRBase.getComponent(transferBean, yearOffset);
			if (item != null) {
				if (item.partType == CompoDefItem.WORK ||
						item.partType == CompoDefItem.TEXT ||
						item.partType == CompoDefItem.LABEL) {
					if (item.value != null) {
						outputColumn1 = (String)item.value;
					} else {
						outputColumn1 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn1 = yearOffset;
			}
			// 加算範囲（月）の取得
			String outputColumn2 = "";
			// The month offset is resolved by the same rule as the year.
			item = PRBase.getComponent(transferBean, monthOffset);
			if (item != null) {
				if (item.partType == CompoDefItem.WORK ||
						item.partType == CompoDefItem.TEXT ||
						item.partType == CompoDefItem.LABEL) {
					if (item.value != null) {
						outputColumn2 = (String)item.value;
					} else {
						outputColumn2 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn2 = monthOffset;
			}
			// 加算範囲（日）の取得
			String outputColumn3 = "";
			// The day offset is resolved by the same rule as the year.
			item = PRBase.getComponent(transferBean, dayOffset);
			if (item != null) {
				if (item.partType == CompoDefItem.WORK ||
						item.partType == CompoDefItem.TEXT ||
						item.partType == CompoDefItem.LABEL) {
					if (item.value != null) {
						outputColumn3 = (String)item.value;
					} else {
						outputColumn3 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn3 = dayOffset;
			}

			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			// The three counts keep their default of 0 only until the parse below, which either
			// sets them all or returns.
			int yearConut = 0;
			int monthCount = 0;
			int dayCount = 0;
			// All three offsets must parse as integers, such as "1", "-2" and "0". An empty
			// component value fails the parse and returns -1 before any row is read.
			try {
				yearConut = Integer.parseInt(outputColumn1);
				monthCount = Integer.parseInt(outputColumn2);
				dayCount = Integer.parseInt(outputColumn3);
			} catch (NumberFormatException ex) {
				str = "illegal input parameter: parameter=" + outputColumn1 + "," + outputColumn2 + "," + outputColumn3;
				log.error(str, ex);
				log.trace("PRBaseY.Y76 終了/-1");
				return -1;
			}

			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// clc応答日数 receives the trimmed value and the three counts, and its result is
					// stored unchecked.
					String newValue = VagueDateUtil.clc応答日数(value, yearConut, monthCount, dayCount);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y76 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y76 終了/-1");
		return -1;
	}

	/**
	 * Y77 部分文字列検出
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @param start 文字列の開始位置
	 * @param editRule 編集ルールを定義した文字列、または編集ルールを保持する項目のID
	 * @return リターンコード 0:正常 -1:異常
	 *
	 */

	public static int Y77(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target,
			String start, String editRule) {

		log.trace("Y77 開始(" + start + "," + editRule + ")");

		// Only TEXT, LABEL and their table forms are accepted, because the hidden copy components
		// used below exist only for those.
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL: {

			// start must parse as an integer and must not be negative. Both checks come before any
			// component is touched.
			int startPos = 0;
			try {
				startPos = Integer.parseInt(start);
			} catch (NumberFormatException ex) {
				log.error("illegal input parameter: start=" + start, ex);
				log.trace("PRBaseY.Y77 終了/-1");
				return -1;
			}

			if (startPos < 0) {
				log.error("illegal input parameter: start=" + start);
				log.trace("PRBaseY.Y77 終了/-1");
				return -1; // paramter error
			}

			// countItem stays null when no hidden copy exists, and the loop then reads straight
			// from the target.
			CompoDefItem countItem = null;

			// 表外項目：隠し項目"___"に現在値を退避
			if (CompoDefItem.TEXT == target.partType
					|| CompoDefItem.LABEL == target.partType)
			{
				// For a single TEXT or LABEL target the hidden component is found by replacing the
				// first three characters of htmlid with "___"; "txtName" pairs with "___Name". The
				// current value is copied into it only when both the component and the value
				// exist.
				countItem = PRBase.getComponent(transferBean, "___" + target.htmlid.substring(3));
				if(countItem != null && target.value != null) {
					PRBase.setValue(transferBean, countItem, 0, String.valueOf(target.value));
				}
			}

			// 表内項目：隠し項目"m__"に各行の現在値を退避
			if (CompoDefItem.TABLE_TEXT == target.partType
					|| CompoDefItem.TABLE_LABEL == target.partType)
			{
				// For table targets every row's current value, including nulls, is copied into the
				// component named with the "m__" prefix.
				countItem = PRBase.getComponent(transferBean, "m__" + target.htmlid.substring(3));
				if(countItem != null) {
					int sum = PRBase.getRowCount(transferBean, table);
					for(int i=0; i<sum; i++) {
						String value = PRBase.getValue(transferBean, target, i);
						PRBase.setValue(transferBean, countItem, i, value);
					}
				}
			}

			// outputColumn holds the edit rule text and is passed to editStrByRule unchanged.
			String outputColumn = "";
			// editRule is first looked up as a component. If found, it must be WORK, TEXT or LABEL
			// and its value is the rule; otherwise the string itself is the rule.
			CompoDefItem editRuleIteam = PRBase.getComponent(transferBean, editRule);
			if (editRuleIteam != null) {

				// ②編集項目
				if (editRuleIteam.partType != CompoDefItem.WORK &&
						editRuleIteam.partType != CompoDefItem.TEXT &&
						 editRuleIteam.partType != CompoDefItem.LABEL) {
					log.error("Y77 illegal item type. partType="
							+ editRuleIteam.partType);
					log.trace("Y77 終了/-1");
					return -1;
				}

				if(editRuleIteam.value != null) {
					outputColumn = (String)editRuleIteam.value;
				} else {
					outputColumn = "";
				}

			} else {
				outputColumn = editRule;
			}

			int count = PRBase.getRowCount(transferBean, table);

			for (int i = 0; i < count; i++) {

				// When a hidden copy exists the value is read from it. At this point it holds the
				// same text that was just copied from the target.
				String value = null;
				if(countItem != null) {
					value = PRBase.getValue(transferBean, countItem, i);
				} else {
					value = PRBase.getValue(transferBean, target, i);
				}

				if (value != null) {
					value = value.trim();
					if (value.length() == 0)
						continue;
					// Rows whose trimmed value is not longer than startPos are skipped. With
					// startPos 3, "abc" is left unchanged.
					if( startPos >= value.length() )
						continue;
					StringBuilder sb = new StringBuilder();

					int flag = 0;

					if(StringUtils.isBlank(value)){
						flag =1;
					}

					// editStrByRule appends the edited text to sb, reading the trimmed value from
					// startPos according to the rule.
					FormatUtil.editStrByRule(value, startPos, outputColumn, sb,flag);
					String newValue = sb.toString();
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			// Reaching this break means every row was processed, and the method returns 0 after
			// the switch.
			break;

		}
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("PRBaseY.Y77 終了/-1");
			return -1;
		}

		log.trace("Y77 終了/0");
		return 0;
	}


	/**
	 * Y78 隠し項目から値を表示
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード 0:正常 -1:異常
	 *
	 */

	public static int Y78(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y78 開始");


		int cnt;

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		{

			CompoDefItem hiddenItem = null;
			CompoDefItem item = null;

			// htmlid must be longer than three characters, because its first three characters are
			// replaced by the hidden prefix.
			if( target.htmlid.length() <= 3 ){
				log.error("Y78 illegal item type. ");
				log.trace("Y78 終了/-1");
				return -1;
			}

			if ((CompoDefItem.TEXT == target.partType)
					|| (CompoDefItem.LABEL == target.partType))
			{
				// The target is looked up again by its own htmlid. When that lookup fails nothing
				// is restored and the method still returns 0.
				item = PRBase.getComponent(transferBean, target.htmlid);
				if (item != null) {
					hiddenItem = PRBase.getComponent(transferBean, "___"
							+ target.htmlid.substring(3));
					// A missing hidden component is not an error. The method returns 0 and the
					// target is unchanged.
					if (hiddenItem == null) {
						log.trace("Y78 終了/0");
						return 0;
					}
				}
			}

			if( (CompoDefItem.TABLE_TEXT == target.partType) ||
					(CompoDefItem.TABLE_LABEL == target.partType))
			{
				// Table targets pair with the "m__" component, following the same naming rule Y77
				// uses to save the values.
				item = PRBase.getComponent(transferBean, target.htmlid);
				if (item != null) {
					hiddenItem = PRBase.getComponent(transferBean, "m__"
							+ target.htmlid.substring(3));
					if (hiddenItem == null) {
						log.trace("Y78 終了/0");
						return 0;
					}
				}
			}

			// Either branch above that found the target has also found hiddenItem, so it is not
			// null here.
			if (item != null) {
				// A hidden component outside a table restores only row 0, and a null value leaves
				// the target as it is.
				if( hiddenItem.isOutsideOfTable() ){
					String value = PRBase.getValue(transferBean, hiddenItem, 0);
					if (value != null) {
						PRBase.setValue(transferBean, target, 0, value);

					}
				}else{

					// For a table, the hidden value must be a List. Any other value type restores
					// nothing and still returns 0.
					Object orgValue = hiddenItem.value;
					if( orgValue instanceof List ){

						int lineCnt = 1;
						// The list size must equal table.getMaxLine(), or the call returns -1
						// without restoring any row.
						lineCnt = table.getMaxLine();

						if( ((List) hiddenItem.value).size() != lineCnt ){
							log.error("Y78 table's size is wrong :" + ((List) hiddenItem.value).size() );
							log.trace("Y78 終了/-1");
							return -1;
						}

						// cnt is capped at lineCnt. Null entries are skipped, so those rows keep
						// their current value.
						cnt = ((ArrayList)orgValue).size();
						cnt = (cnt<=lineCnt?cnt:lineCnt);

						// Row i of the target gets entry i of the saved list, cast to String.
						for( int i=0;i<cnt;i++ ){
							String value = (String)((List)orgValue).get(i);
							if (value != null) {
								PRBase.setValue(transferBean, target, i, value);
							}

						}
					}

				}
			}

			break;
		}
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("PRBaseY.Y78 終了/-1");
			return -1;
		}

		log.trace("Y78 終了/0");
		return 0;
	}


	/**
	 * Y79 2桁/4桁ﾒﾝﾃ用日付入力チェック
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y08AndY09Implに準ずる
	 *
	 */

	public static int Y79(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y79 開始");

		// There is no type check here; the shared implementation called below rejects other types
		// after the prefix loop has already run.
		int count = PRBase.getRowCount(transferBean, table);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			// Blank rows are skipped both here and in the trimming loop below, so they are never
			// prefixed.
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			// Each non-blank value gets DateUtil.separator and then "2000" in front. With "/",
			// "12/31" becomes "2000/12/31", so a month-day entry can be checked as a full date.
			value = new StringBuffer().append(DateUtil.separator).append(value).toString();
			value =	new StringBuffer().append("2000").append(value).toString();

			log.trace( "Y79 開始３" + value );

			PRBase.setValue(transferBean, target, i, value);
		}

		// The shared converter rewrites each row in the input form. Its result becomes the return
		// value, and the prefix is stripped below even when it returned -1.
		int result = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			// When the separator is not at index 4, the first four characters are dropped.
			// Otherwise the first five are dropped, so "2000/12/31" becomes "12/31".
			if(value.indexOf(DateUtil.separator) != 4){
				value = value.substring(4);
			}else if(value.indexOf(DateUtil.separator) != 4) {
				continue;
			}else{
				value = value.substring(5);
			}
			PRBase.setValue(transferBean, target, i, value);
		}
		log.trace("Y79 終了/" + result);
		return result;
	}


	/**
	 * Y80 年省略ﾁｪｯｸ（2桁/4桁ﾒﾝﾃ）
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y08AndY09Implに準ずる
	 *
	 */

	public static int Y80(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y80 開始");

		int count = PRBase.getRowCount(transferBean, table);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			// A four-character value without the separator is taken as MMDD and gets "2000"
			// directly, so "1231" becomes "20001231". Anything else gets the separator and "2000"
			// as in Y79.
			if(value.length() == 4 && (value.indexOf(DateUtil.separator) == -1)){
				value =	new StringBuffer().append("2000").append(value).toString();

			}else{
			// Shorter or separated forms are prefixed with "2000" and the separator.
			value = new StringBuffer().append(DateUtil.separator).append(value).toString();
				value =	new StringBuffer().append("2000").append(value).toString();
			}

			// Only the end result is trimmed. A value with inner spaces keeps them in front of the
			// parser.
			value = value.trim();
			PRBase.setValue(transferBean, target, i, value);
		}

		// Uses the output format, while Y79 uses the input format.
		int result = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_OUTPUT);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			// Eight characters without the separator lose their first four. Other values longer
			// than four lose their first five, and shorter ones stay as they are.
			if(value.length() == 8 && (value.indexOf(DateUtil.separator) == -1))
			{
				value = value.substring(4);
			} else if (value.length() > 4) {
				value = value.substring(5);
			} else {
				continue;
			}

			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y80 終了/" + result);

		return result;
	}

	/**
	 * Y103表内ＺＥＮコード⇒半角変換
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y03に準ずる
	 *
	 */

	public static int Y103(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y103 開始");
		// Calls the private width-only Y03 with warnFlag "1", which turns on the caution-colour
		// lists.
		int ret = Y03(transferBean, table, target, "1");
		log.trace("Y103 終了/" + ret);
		return ret;
	}

	/**
	 * Y103表内ＺＥＮコード⇒半角変換
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @param fractionDigitsExpr 小数点以下桁数
	 * @param countComp その行で処理しない項目位置の指定
	 * @return リターンコード Y03に準ずる
	 *
	 */

	public static int Y103(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String fractionDigitsExpr,
			String countComp) {
		log.trace("Y103 開始(" + fractionDigitsExpr + ","
				+ countComp + ")");
		// Calls the private Y03 that takes fraction digits and a count component, with warnFlag
		// "1", so the sign-restoring conversion also builds the style lists.
		int ret = Y03(transferBean, table, target, fractionDigitsExpr,
				countComp, "1");
		log.trace("Y103 終了/" + ret);
		return ret;
	}

	/**
	 * URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editURL(TransferBean tr, String data) {

		log.trace("editURL 開始(" + data + ")");

		// Null or empty input is returned as it is, before any search.
		if (data == null || data.length() == 0) {
			log.trace("editURL 終了/" + data);
			return data;
		}

		// A URL starts at one of these six scheme prefixes, matched case-sensitively in exactly
		// these spellings, so "Http:" is not found.
		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		// A URL ends at the first semicolon, space, full-width space, comma, newline or '<' after
		// its start.
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		// data is not empty here, so indicesOf returns an array. When no scheme appears it is
		// empty, the loops do nothing, and the text comes back unchanged.
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			// The terminator search runs on the rest of the text from the URL start, and the
			// relative index is added back to stIndices[i].
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			// Text between URLs is copied as it is.
			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			// The same escaped URL text is used both for the href attribute and for the link text.
			// The link opens with target _blank.
			String attrUrl = escapeUrlAttr(urlString);
			buffer.append("<a href=\"");
			buffer.append(attrUrl);
			buffer.append("\" target=\"_blank\">");
			buffer.append(attrUrl);
			buffer.append("</a>");

			// pos moves to the URL end, so each gap and the tail after the last URL are copied
			// exactly once.
			pos = en;
		}

		// The tail after the last URL, or the whole text when there is none, is appended last.
		buffer.append(data.substring(pos));

		log.trace("editURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * Mﾒﾝﾃﾅﾝｽ用URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editMNURL(TransferBean tr, String data) {

		log.trace("editMNURL 開始(" + data + ")");

		// j is the backslash search position. It is reset to 0 after each URL, so the next URL's
		// search starts at its beginning.
		int j = 0;
		if (data == null || data.length() == 0) {
			log.trace("editMNURL 終了/" + data);
			return data;
		}

		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			// URL bounds are found in the same way as in editURL.
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			// The backslash doubling works on a copy. The link text below still shows the URL as
			// found.
			StringBuffer urlBuff = new StringBuffer(urlString);

			// "\" を "\\" に置換する
			while (true) {

				// Each backslash is doubled and the search resumes after the inserted pair, so
				// "a\b" becomes "a\\b". Without the +2 the new backslash would be found again and
				// the loop would not end.
				j = urlBuff.toString().indexOf("\\", j);

				log.debug("★★★j★★★ -->" + j);

				if (j < 0) {
					j = 0;
					break;
				}

				// StringBuffer.replace swaps the one backslash for two, so later indices shift by
				// one.
				urlBuff.replace(j, j+1, "\\\\");
				j = j + 2;

			}

			String repurlString = urlBuff.toString();

			// The doubled URL is escaped by escapeE, so it can sit in a single-quoted JavaScript
			// literal inside a double-quoted onClick attribute. The call passes '' and '1' as its
			// other arguments.
			buffer.append("<a href=\"#\" ");
			buffer.append("onClick=\"openLink('");
			buffer.append(escapeE(repurlString));
			buffer.append("','','1')\">");
			buffer.append(urlString);
			buffer.append("</a>");

			pos = en;
		}

		// The tail after the last URL is copied unchanged, as in editURL.
		buffer.append(data.substring(pos));

		log.trace("editMNURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * Mﾒﾝﾃﾅﾝｽ用URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @param urlWindowOption ポップアップで開くウィンドウオプション
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editMNURL(TransferBean tr, String data, String urlWindowOption) {

		log.trace("editMNURL 開始(" + data + "," + urlWindowOption + ")");

		// Same URL detection and backslash doubling as the two-argument form. Only the openLink
		// arguments differ.
		int j = 0;
		if (data == null || data.length() == 0) {
			log.trace("editMNURL 終了/" + data);
			return data;
		}

		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			// Backslashes are doubled in a copy, as in the two-argument form, and j is reset after
			// each URL.
			StringBuffer urlBuff = new StringBuffer(urlString);

			// "\" を "\\" に置換する
			while (true) {

				j = urlBuff.toString().indexOf("\\", j);

				log.debug("★★★j★★★ -->" + j);

				if (j < 0) {
					j = 0;
					break;
				}

				urlBuff.replace(j, j+1, "\\\\");
				j = j + 2;
			}

			String repurlString = urlBuff.toString();

			buffer.append("<a href=\"#\" ");
			buffer.append("onClick=\"openLink('");
			buffer.append(escapeE(repurlString));
			// The window option string becomes the fourth openLink argument, after the doubled URL
			// and two empty strings.
			buffer.append("','','','" + urlWindowOption + "')\">");
			buffer.append(urlString);
			buffer.append("</a>");

			pos = en;
		}

		buffer.append(data.substring(pos));

		log.trace("editMNURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * URL文字列中の引用符と山括弧を文字参照に置換する
	 *
	 * @param url 対象URL文字列
	 * @return 置換後の文字列
	 */
	private static String escapeUrlAttr(String url) {
		// The order of the four replacements does not matter, because none of the inserted
		// references contains a quote or an angle bracket.
		String ret = StringUtils.replace(url, "\"", "&quot;");
		ret = StringUtils.replace(ret, "'", "&#39;");
		ret = StringUtils.replace(ret, "<", "&lt;");
		return StringUtils.replace(ret, ">", "&gt;");
	}

	/**
	 * 文字列dataの文字列配列str内のいずれかの文字列が最初に出現する位置を返す
	 *
	 * @param data 対象文字列
	 * @param strs 出現位置を確認する文字列配列
	 * @return 文字列dataの文字列配列str内のいずれかの文字列が最初に出現する位置。出現しない場合は-1。
	 */
	private static int firstIndexOf(String data, String[] strs) {
		// indicesOf returns its positions sorted, so the first element is the smallest position of
		// any key. Null from empty data and an empty array both give -1.
		int[] indices = indicesOf(data, strs);
		if (indices == null || indices.length == 0) {
			return -1;
		}
		return indices[0];
	}

	/**
	 * 文字列dataの文字列配列str内の文字列が出現する位置を返す
	 *
	 * @param data 対象文字列
	 * @param strs 出現位置を確認する文字列配列
	 * @return 出現位置を昇順に並べた配列。dataまたはstrsが空の場合はnull。
	 */
	private static int[] indicesOf(String data, String[] strs) {

		log.trace("indicesOf 開始");

		// Empty data or an empty key list returns null, not an empty array. Callers that pass
		// non-empty data always get an array.
		if (data == null || data.length() == 0) {
			log.trace("indicesOf 終了/null");
			return null;
		}

		if (strs == null || strs.length == 0) {
			log.trace("indicesOf 終了/null");
			return null;
		}

		// Positions of all keys are gathered in one list. After each match the search resumes past
		// that match, so one key never overlaps itself.
		ArrayList indices = new ArrayList();

		for (int i = 0; i < strs.length; i++) {
			int pos = 0;
			while (true) {
				pos = data.indexOf(strs[i], pos);
				if (-1 == pos) {
					break;
				} else {
					indices.add(new Integer(pos));
					// The search restarts at the end of the match. Searching "aaa" for "aa" finds
					// only position 0.
					pos = pos + strs[i].length();
				}
			}
		}

		Integer[] sortIndices = new Integer[indices.size()];
		indices.toArray(sortIndices);

		// Sorting merges the per-key results into ascending order. Keys ";" and " " in "a b;c"
		// give [1, 3].
		Arrays.sort(sortIndices);

		int[] ret = new int[sortIndices.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = sortIndices[i].intValue();
		}

		log.trace("indicesOf 終了/" + ret);

		return ret;
	}

	/**
	 * 文字列data内の \r\n と \n を newCR に置換する
	 *
	 * @param data 対象文字列
	 * @param newCR 置き換え文字列
	 * @return 置換後の文字列
	 */
	public static String replaceCR(TransferBean tr, String data, String newCR) {

		log.trace("replaceCR 開始(" + data + "," + newCR + ")");

		// Null or empty input is returned unchanged.
		if (data == null || data.length() == 0) {
			log.trace("replaceCR 終了/" + data);
			return data;
		}

		// The CRLF pair is built from bytes, giving a two-character string. It is matched before
		// the lone newline.
		byte[] CRLFbytes = { '\r', '\n' };
		String CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		StringBuffer buffer = new StringBuffer(data);
		// There are two passes. The first turns every "\r\n" into "\n", and the second turns every
		// "\n" into newCR, so both break styles end up as a single newCR and a lone "\r" is kept.
		for (int i = 0; i < chars.length; i++) {
			String target = buffer.toString();
			buffer = new StringBuffer();
			// 一つずつ処理する
			int pos = 0;
			while (true) {
				int found = target.indexOf(chars[i], pos);
				if (-1 == found) {
					break;
				} else {
					String line = target.substring(pos, found);
					buffer.append(line);
					// Only the last pass writes newCR; the earlier pass writes a plain newline.
					buffer.append(i < chars.length - 1 ? "\n" : newCR);
					pos = found + chars[i].length();
				}
			}
			// The text after the last match of each pass is appended before the next pass starts.
			buffer.append(target.substring(pos));
		}

		log.trace("replaceCR 終了/" + buffer.toString());

		return buffer.toString();
	}


	/**
	 * 文字列data内指定文字数で強制改行する
	 *
	 * @param maxChars 一行の文字数
	 * @return 改行付文字列
	 */
	public static String limitLine(TransferBean tr, String dataPrm, int maxChars) {

		log.trace("limitLine 開始");

		// Null or empty input is returned unchanged.
		String data = dataPrm;
		if (data == null || data.length() == 0) {
			log.trace("limitLine 開始/" + data);
			return data;
		}

		// Tags that start with these six prefixes are taken out of the text and remembered with
		// their positions, so the wrap width counts only the remaining characters.
		String[] TAGs = { "<br", "<BR", "<a", "</a", "<A", "</A" };
		String BR = "<br>";

		ArrayList lines = new ArrayList();
		ArrayList taglist = new ArrayList();

		int pos = 0;
		int lineOffset = 0;
		StringBuffer buffer = new StringBuffer();

		// <br>を一行毎に区切っていく
		int[] indices = indicesOf(data, TAGs);
		// indicesOf cannot return null here, because data is non-empty and the key list is fixed.
		for (int i = 0; i < indices.length; i++) {
			buffer.append(data.substring(pos, indices[i]));
			// A tag runs to the next '>' after its start. Its recorded position is its offset in
			// the tag-free text.
			int end = data.indexOf(">", indices[i]);
			String tagdata = data.substring(indices[i], end + 1);
			log.debug("tagdata=" + tagdata + " position="
					+ (buffer.length() + lineOffset));
			// buffer.length() plus lineOffset is the position in the whole tag-free text, because
			// buffer holds only the current line.
			taglist.add(new TagInfo(buffer.length() + lineOffset, tagdata));
			pos = indices[i] + tagdata.length();
			// Only a tag equal to "<br>", ignoring case, ends a line. "<br/>" and "<BR >" are kept
			// but do not reset the wrap count.
			if (tagdata.equalsIgnoreCase(BR)) {
				lines.add(buffer.toString());
				lineOffset += buffer.length();
				buffer = new StringBuffer();
			}
		}

		// 一行毎取り出し
		if (pos < data.length()) {
			// The text after the last tag forms the final line, which may be empty.
			buffer.append(data.substring(pos, data.length()));
		}
		lines.add(buffer.toString());

		buffer = new StringBuffer();
		pos = 0;
		// pos tracks the start of each line in the joined tag-free text, so that wrap positions
		// are absolute.
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);

			// Wrap points fall every maxChars characters within a line. A 10-character line with
			// width 4 gets <br> before its positions 4 and 8.
			for (int len = maxChars; len < line.length(); len += maxChars) {
				taglist.add(new TagInfo(pos + len, BR));
			}
			buffer.append(line);
			pos += line.length();
		}

		// 終了位置追加
		taglist.add(new TagInfo(buffer.length(), ""));

		// タグを付けて書き戻し
		char[] chars = buffer.toString().toCharArray();
		// The rebuild visits each character and first emits every tag recorded at its position, in
		// list order. Original tags therefore come before inserted wraps at the same place.
		buffer = new StringBuffer();
		for (int i = 0; i < chars.length; i++) {
			for (Iterator taginfos = taglist.iterator(); taginfos.hasNext();) {
				TagInfo tag = (TagInfo) taginfos.next();
				if (i == tag.getPos()) {
					buffer.append(tag.getTagstr());
				}
			}

			// Spaces become &nbsp; so that runs of spaces keep their width in HTML.
			switch (chars[i]) {
			case ' ':
				buffer.append("&nbsp;");
				break;
			default:
				buffer.append(chars[i]);
			}
		}

		log.trace("limitLine 開始/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * =====================================================================
	 * 関数："makeArrayAfterReplaceCR"
	 *	機能：引渡データの改行コード(\r\n,\n)を、ArrayListInstanceに変換して返す
	 *	引数： String data -> 引渡データ(String型) <br>
	 *		String newCR -> 変更後のコード(String型)<br>
	 *	戻値： ArrayList
	 *   作業用ArrayList
	 *  @param tr
	 *  @param data
	 *  @param newCR
	 *  @return
	 */
	public static ArrayList makeArrayAfterReplaceCR(TransferBean tr, String data, String newCR) {
		log.trace("makeArrayAfterReplaceCR 開始(" + data + "," + newCR + ")");

		// 取りあえず、操作用ArrayList(ロカールな変数)を作る
		ArrayList workList = new ArrayList();

		String item_val = null;
		String stringItem = null;
		String CRLF;

		// Empty or null input returns an empty list, not null.
		if (data == null || data.length() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace(" makeArrayAfterReplaceCR 終了/null");
			return workList;
		}

		//単独が\nの設定，もしくは、\r\nが設定されている可能性がある
		byte[] CRLFbytes = { 13, 10 };
		// The CRLF string is built from bytes 13 and 10 and is searched alongside the lone "\n".
		CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		int pos = 0;
		while (true) {
			// 文字列合成
			item_val = null;

			// Both break forms are searched from pos. The "\n" of a "\r\n" pair lies one place
			// later, so the CRLF branch wins for a pair and the newline branch wins for a lone
			// "\n".
			int foundCRLF = data.indexOf(chars[0], pos);
			int foundn = data.indexOf(chars[1], pos);

			//該当する改行コードがある
			if (-1 != foundCRLF) {
				//もし、"\r\n"と"\n"の設定がある時
				if (-1 != foundn) {
					//一番近い引数を取得
					if (foundCRLF < foundn) {
						//この場合は、\r\n か境界データの終点

						//pos から　指定した引数まで
						item_val = data.substring(pos, foundCRLF);
						//pos の値を指定した引数＋ 文字長の位置に置き換える
						pos = foundCRLF + chars[0].length();
					} else {
						//この場合は、\nか境界データの終点
						item_val = data.substring(pos, foundn);
						pos = foundn + chars[1].length();
					}
				} else {
					//この場合は、\r\n か境界データの終点
					item_val = data.substring(pos, foundCRLF);
					pos = foundCRLF + chars[0].length();
				}
			} else {
				//該当する改行コードがない
				//この場合は、\nか境界データの終点
				if (-1 != foundn) {
					//pos から　指定した引数まで
					item_val = data.substring(pos, foundn);
					//pos の値を指定した引数＋ 文字長の位置に置き換える
					pos = foundn + chars[1].length();
				} else {
					//この場合は、境界データの終点
					//境界データの終点
					//pos から　データの終点まで
					item_val = data.substring(pos);
					//pos の値はデータの終点に置き換える
					pos = data.length();
				}
			}

			//境界データの終点がどうかのチェックと、各々の処理
			if (pos == data.length()) {
				//データの終点
				stringItem = item_val;
				// Reaching the end returns the list. A break that is the last character also ends
				// the loop here, so "a\n" gives only ["a"] with no trailing newCR.
				workList.add(stringItem);
				log.trace(" makeArrayAfterReplaceCR 終了");
				return workList;
			} else {
				// データの終点でない場合は、各々の文字列と変換文字を連結します
				stringItem = item_val;
				// Otherwise the piece is followed by newCR. With newCR "<br>", "a\r\nb" gives
				// ["a", "<br>", "b"].
				workList.add(stringItem);
				workList.add(newCR);
			}

		}

	}

	/**
	 * =====================================================================
	 * 関数："limitLineFromArrayList"
	 *	機能　：引渡データをArrayList型に引いて、そして最大限度により、文字列制限処理を実行する
	 *	引数： ArrayList dataPrm：：：文字列のリストです
	 *		 int maxChars：：：限度のバイト数です .
	 *	戻値： String
	 *   操作文字列(String型)<br>
	 *  @param tr
	 *  @param dataPrm
	 *  @param maxChars
	 *  @return
	 */
	public static String limitLineFromArrayList(TransferBean tr, ArrayList dataPrm, int maxChars) {
		log.trace("limitLineFromArrayList 開始");

		String workString = new String();

		// Null or empty input returns an empty string.
		if (dataPrm == null || dataPrm.size() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("limitLineFromArrayList 終了/null");
			return workString;
		}
		String editStr = null;

		int strCount = dataPrm.size();
		int subStrSPos;
		String tempStr;
		String stringSJIS;

		for (int i = 0; i < strCount; i++) {
			editStr = (String) dataPrm.get(i);
			// Items equal to "<br>" are copied as they are. This matches the newCR that Y34 passes
			// to the splitter.
			if (!(editStr.equals("<br>"))) {
				subStrSPos = 0;
				//文字単位でのループ
				for (int j = 0; j < editStr.length(); j++) {
					//最初から順番に各々の文字を取り出します
					tempStr = editStr.substring(subStrSPos, j + 1);
					// The candidate chunk runs from subStrSPos to j. Its UTF-8 bytes decoded as
					// ISO-8859-1 give one character per byte, so the length is the UTF-8 byte
					// count: "あい" counts 6.
					try {
						//UTF-8でのバイト数を文字列長として求める
						stringSJIS = new String(tempStr.getBytes("UTF-8"), "8859_1");
						//文字の長さが指定した文字の長さ以上だとします
						if (stringSJIS != null && stringSJIS.length() >= maxChars) {
							//編集用文字列(workString)にその文字を追加して、改行タグ(<br>)もついでにくっつけます
							if ((j + 1) == editStr.length()) {
								// When the chunk reaches maxChars bytes it is escaped and emitted,
								// followed by <br> unless it ends the item. The character that
								// crosses the limit stays in the chunk, so with 4, "あい" is emitted
								// whole at 6 bytes.
								workString = workString + specialWordTrans(tr, tempStr);
							} else {
								workString = workString + specialWordTrans(tr, tempStr) + "<br>";
							}
							//subStrSPosの中身を上の文字のインデックス＋１移します
							subStrSPos = j + 1;
						}
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
				// Any rest shorter than the limit is emitted without a trailing break. The count
				// then starts over for the next item.
				if (subStrSPos != editStr.length()) {
					workString = workString + specialWordTrans(tr, editStr.substring(subStrSPos));
				}
			} else {
				// Line-break items pass through without escaping.
				workString = workString + editStr;
			}
		}

		log.trace("limitLineFromArrayList 終了");
		return workString;
	}

	/**
	 * ==============================================================================
	 * 関数："specialWordTrans"
	 *	機能　：引渡データに特殊文字を検索します<br>
	 *		特殊文字の場合は、変換を実行する<br>
	 *		(HTMLソースを正しく表示するために)<br>
	 *	引数： String data -> 引渡データ(String型)<br>
	 *	戻値： String<br>
	 *		操作文字列(String型)<br>
	 *  @param tr
	 *  @param data
	 *  @return
	 */
	public static String specialWordTrans(TransferBean tr, String data) {
		log.trace("specialWordTrans 開始(" + data + ")");

		//トークン変換する必要なデータがないので、引数を戻す
		if (data == null || data.length() == 0) {
			log.trace("specialWordTrans 終了/" + data);
			return data;
		}

		char[] chars;
		StringBuffer buffer;

		// Each character maps to at most one reference. Space, <, >, " and & are replaced, so "a<b
		// c" becomes "a&lt;b&nbsp;c".
		chars = data.toCharArray();
		buffer = new StringBuffer();

		//ループを設定して、各々のキャラクターをの単位で探して調べます
		for (int i = 0; i < chars.length; i++) {
			//キャラクター情報を入手
			switch (chars[i]) {
			//ブランク
			case ' ':
				buffer.append("&nbsp;");
				break;

			//小なり
			case '<':
				buffer.append("&lt;");
				break;

			//大なり
			case '>':
				buffer.append("&gt;");
				break;

			//二重引用符
			case '"':
				buffer.append("&quot;");
				break;

			//&
			case '&':
				buffer.append("&amp;");
				break;
			default:
				buffer.append(chars[i]);
			}

		}

		log.trace("specialWordTrans 終了/" + buffer.toString());
		return buffer.toString();
	}

	/**
	 * =====================================================================
	 * 関数："makeArrayAfterReplaceCRTag"
	 *	機能　：引渡データの改行コード(\r\n,\n), <br>
	 *		a・brタグの「<」より始まる、「>」で終了するまでのデータを、ArrayListInstanceに変換して返す<br>
	 *	引数： String data -> 引渡データ(String型)<br>
	 *		String newCR -> 変更後のコード(String型)<br>
	 *	戻値：ArrayList <br>
	 *  作業用ArrayList<br>
	 * @param tr
	 * @param data
	 * @param newCR
	 * @return
	 */
	public static ArrayList makeArrayAfterReplaceCRTag(TransferBean tr, String data, String newCR) {
		log.trace("makeArrayAfterReplaceCRTag 開始(" + data + "," + newCR + ")");

		// 取りあえず、操作用ArrayList(ロカールな変数)を作る
		ArrayList workList = new ArrayList();

		String item_val;
		String CRLF;

		if (data == null || data.length() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("makeArrayAfterReplaceCRTag 終了/null");
			return workList;
		}

		//単独が\nの設定，もしくは、\r\nが設定されている可能性がある
		byte[] CRLFbytes = { 13, 10 };
		CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		int pos = 0;
		int startPos = 0;
		// Tags are found in an upper-cased copy so that "<a", "<A", "<br" and "<BR" all match.
		// Pieces are cut from the original data to keep their case.
		String upperCasedata = data.toUpperCase();
		log.debug("upperCasedata -->" + upperCasedata);

		do {
			// 文字列合成
			item_val = null;
			int getpos = 0;
			int editKind = 0;
			// The four search steps pick the nearest of <A, </A, <BR, "\r\n" and "\n" from pos.
			// editKind records the winner, and a later kind replaces an earlier one only if it is
			// strictly nearer.
			getpos = upperCasedata.indexOf("<A", pos);
			if (getpos >= 0) {
				editKind = 1;
			}

			if (getpos >= 0) {
				//</a 取得
				if ((upperCasedata.indexOf("</A", pos) >= 0) && (upperCasedata.indexOf("</A", pos) < getpos)) {
					getpos = upperCasedata.indexOf("</A", pos);
					editKind = 2;
				}
			} else {
				getpos = upperCasedata.indexOf("</A", pos);
				if (getpos >= 0) {
					editKind = 2;
				}
			}

			// A <BR found before the current best becomes the best, with kind 3.
			if (getpos >= 0) {
				//<br 取得
				if ((upperCasedata.indexOf("<BR", pos) >= 0) && (upperCasedata.indexOf("<BR", pos) < getpos)) {
					getpos = upperCasedata.indexOf("<BR", pos);
					editKind = 3;
				}
			} else {
				getpos = upperCasedata.indexOf("<BR", pos);
				if (getpos >= 0) {
					editKind = 3;
				}
			}

			// Line breaks are compared last. A "\r\n" ahead of every tag wins with kind 4, and a
			// lone "\n" that is nearer still wins with kind 5.
			if (getpos >= 0) {
				//"\r\n"取得
				if ((upperCasedata.indexOf(chars[0], pos) >= 0) && (upperCasedata.indexOf(chars[0], pos) < getpos)) {
					getpos = upperCasedata.indexOf(chars[0], pos);
					editKind = 4;
				}
			} else {
				getpos = upperCasedata.indexOf(chars[0], pos);
				if (getpos >= 0) {
					editKind = 4;
				}
			}

			if (getpos >= 0) {
				//"\n"取得
				if ((upperCasedata.indexOf(chars[1], pos) >= 0) && (upperCasedata.indexOf(chars[1], pos) < getpos)) {
					getpos = upperCasedata.indexOf(chars[1], pos);
					editKind = 5;
				}
			} else {
				getpos = upperCasedata.indexOf(chars[1], pos);
				if (getpos >= 0) {
					editKind = 5;
				}
			}

			// Each kind adds the text before the marker as one item. Tags are then added as their
			// own item, and line breaks are replaced by newCR.
			switch (editKind) {

			case 1: {
				pos = getpos + 1;
				// For a tag, the text before it and the tag up to its '>' become two items. "x<a
				// href=y>z" gives "x" and "<a href=y>", and later "z".
				int aTagPosE = upperCasedata.indexOf(">", getpos);
				if (aTagPosE > 0) {

					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- aTagPosE まで
					item_val = data.substring(getpos, aTagPosE + 1);
					workList.add(item_val);

					pos = aTagPosE + 1;
					startPos = pos;
				} else {
					// データの終点

					// getpos --------------- データの終点まで
					aTagPosE = data.length();
					// Without a closing '>' the rest of the data from the tag start becomes one
					// item. startPos past the end then stops the loop.
					item_val = data.substring(getpos, aTagPosE);
					workList.add(item_val);
					pos = aTagPosE + 1;
					startPos = pos;
				}
				break;
			}
			case 2: {
				pos = getpos + 1;
				int aETagPosE = upperCasedata.indexOf(">", getpos);
				if (aETagPosE > 0) {
					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- aETagPosE まで
					item_val = data.substring(getpos, aETagPosE + 1);
					workList.add(item_val);

					pos = aETagPosE + 1;
					startPos = pos;
				} else {
					// データの終点
					// getpos --------------- データの終点まで
					aETagPosE = data.length();
					item_val = data.substring(getpos, aETagPosE);
					workList.add(item_val);
					pos = aETagPosE + 1;
					startPos = pos;
				}
				break;
			}
			case 3: {
				pos = getpos + 1;
				int brTagE = upperCasedata.indexOf(">", getpos);
				if (brTagE > 0) {
					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- brTagE まで
					item_val = data.substring(getpos, brTagE + 1);
					workList.add(item_val);

					pos = brTagE + 1;
					startPos = pos;
				} else {
					// データの終点
					// getpos --------------- データの終点まで
					brTagE = data.length();
					item_val = data.substring(getpos, brTagE);
					workList.add(item_val);
					pos = brTagE + 1;
					startPos = pos;
				}
				break;
			}
			// The text before "\r\n" becomes an item, and newCR is added in place of the break.
			case 4: {
				// 該当する改行コードがある

				// startPos から　改行コードの前まで
				item_val = data.substring(startPos, getpos);
				pos = getpos + chars[0].length();
				startPos = pos;
				workList.add(item_val);

				// 改行コードの代わりに変換文字を追加
				workList.add(newCR);
				break;
			}
			case 5: {
				// 該当する改行コードがある

				// startPos から　改行コードの前まで
				item_val = data.substring(startPos, getpos);
				pos = getpos + chars[1].length();
				startPos = pos;
				workList.add(item_val);

				// 改行コードの代わりに変換文字を追加
				workList.add(newCR);
				break;
			}
			// No marker is left, so the rest from startPos is the last item and the loop ends.
			default: {
				// この場合は、境界データの終点
				// startPos から　データの終点まで
				workList.add(data.substring(startPos, data.length()));
				// startPos の値はデータの終点に置き換える
				startPos = data.length();
				break;
			}
			}

		} while (startPos < data.length());

		log.trace("makeArrayAfterReplaceCRTag 終了");
		return workList;

	}

	/**
	 * =====================================================================
	 * 関数："limitLineFromArrayListTag"
	 *	機能　：引渡データをArrayList型に引いて、そして最大限度により、文字列制限の処理を実行する
	 *		(a・brタグはそのまま出力し、brタグで残りバイト数を戻す)
	 *	引数： ArrayList dataPrm：：：文字列のリストです
	 *		 int maxChars：：：限度のバイト数です .
	 *	戻値： String
	 *   操作文字列(String型)<br>
	 * @param tr
	 * @param dataPrm
	 * @param maxChars
	 * @return
	 */
	public static String limitLineFromArrayListTag(TransferBean tr, ArrayList dataPrm, int maxChars) {
		log.trace("limitLineFromArrayListTag 開始(" + maxChars + ")");

		String workString = new String();

		if (dataPrm == null || dataPrm.size() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("limitLineFromArrayListTag 終了/null");
			return workString;
		}
		String editStr = null;

		int strCount = dataPrm.size();
		int subStrSPos;
		String tempStr;
		String stringSJIS;

		// leftBytes is the room left on the current output line. It starts at maxChars, resets
		// after a br item or a forced break, and shrinks by the bytes left over at the end of a
		// text item, so a line continues across an a tag.
		int leftBytes = maxChars;
		for (int i = 0; i < strCount; i++) {
			editStr = (String) dataPrm.get(i);
			log.debug("editStr -->" + editStr);
			// a and br items are copied unescaped, and their own characters are not counted. Only
			// a br resets the room.
			if (editStr.toLowerCase().startsWith("<br")) {
				workString = workString + editStr;
				leftBytes = maxChars;
			} else if (editStr.toLowerCase().startsWith("<a")) {
				workString = workString + editStr;
			} else if (editStr.toLowerCase().startsWith("</a")) {
				workString = workString + editStr;
			} else {
				// Text items are measured by UTF-8 byte length against the room left, as in
				// limitLineFromArrayList.
				subStrSPos = 0;
				//文字単位でのループ
				for (int j = 0; j < editStr.length(); j++) {
					//最初から順番に各々の文字を取り出します
					tempStr = editStr.substring(subStrSPos, j + 1);
					try {
						//UTF-8でのバイト数を文字列長として求める
						stringSJIS = new String(tempStr.getBytes("UTF-8"), "8859_1");
						//文字の長さが残りのバイト数以上だとします

						if (stringSJIS != null && stringSJIS.length() >= leftBytes) {
							// Once the chunk fills the room, the next line starts at full width.
							// With maxChars 5 and 2 bytes already used, "abcde" breaks after
							// "abc".
							leftBytes = maxChars;
							//編集用文字列(workString)にその文字を追加して、改行タグ(<br>)もついでにくっつけます
							if ((j + 1) != editStr.length()) {
								workString = workString + specialWordTrans(tr, tempStr) + "<br>";
							} else {
								workString = workString + specialWordTrans(tr, tempStr);
							}
							//subStrSPosの中身を上の文字のインデックス＋１移します
							subStrSPos = j + 1;
						}
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
				// The leftover piece is escaped and emitted without a break.
				if (subStrSPos != editStr.length()) {
					workString = workString + specialWordTrans(tr, editStr.substring(subStrSPos));
					try {
						//残りのバイト数を求める
						stringSJIS = new String(editStr.substring(subStrSPos).getBytes("UTF-8"), "8859_1");
						// The leftover's bytes are taken from the room, so the next text item
						// continues on the same line. With 5 and a leftover "de", 3 bytes remain.
						leftBytes = maxChars - stringSJIS.length();
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
			}
		}

		log.trace("limitLineFromArrayListTag 終了/" + workString);
		return workString;
	}

	/**
	 * =====================================================================
	 * 属性のバリューをエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をダブルクォートで囲んでそのまま属性値として埋め込む場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeV (String inStr) {
		// Delegates to HTMLFilter.escapeAttributeValue with no processing of its own.
		String escValStr = HTMLFilter.escapeAttributeValue(inStr);
		return escValStr;
	}

	/**
	 * =====================================================================
	 * JavaScriptリテラルをエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をシングルクォートで囲んでjavascriptの変数にそのまま代入する場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeJ (String inStr) {
		// Delegates to HTMLFilter.escapeJavaScriptLiteral with no processing of its own.
		String escJsStr = HTMLFilter.escapeJavaScriptLiteral(inStr);
		return escJsStr;
	}

	/**
	 * =====================================================================
	 * 属性値をエスケープした上でJavaScriptリテラルとしてエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をシングルクォートやダブルクォートで囲んでjavascriptのリテラルとしてそのまま代入するとともに
	 * そのJSコードをHTMLの属性値として埋め込む場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeE (String inStr) {
		// Attribute escaping runs first and JavaScript-literal escaping second. editMNURL relies
		// on this order when it puts the result inside a quoted onClick attribute.
		String escValStr = HTMLFilter.escapeAttributeValue(inStr);
		String escJsStr = HTMLFilter.escapeJavaScriptLiteral(escValStr);
		return escJsStr;
	}
	
	/**
	 * ＜概要＞
	 * 関数が実行された時に初めに呼ばれるmainです。
	 * @param args
	 */
	public static void main(String[] args) {

	}

	/**
	 * テーブルの選択行の編集ルールによる編集
	 *  @param transferBean
	 *  @param table
	 *  @param target
	 *  @param editRule
	 *  @return
	 */
	public static int Y81(TransferBean transferBean,
			CompoDefItem table,
			CompoDefItem target,
			String editRule) {

		log.trace("Y81 開始(" + editRule + ")");

		/*	[引数]
				  1. 編集ルール(編集ルールの文字列 or 編集ルールを持つ画面の項目)
			*
		 * スイッチ文
		 * 1.転記先項目の部品種別をチェック */

		switch (target.partType) {

		// Only TEXT, LABEL and their table forms are accepted, matching the hidden-copy naming
		// used below.
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
			break;
		// その他
		default:
			// 上記以外の転記先は使用不可能
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y81 終了/-1");
			return -1;
		}

		// The rule comes from a WORK, TEXT or LABEL component when editRule names one; otherwise
		// editRule itself is the rule. Any other component type returns -1.
		String outputColumn = "";
		CompoDefItem editRuleIteam = PRBase.getComponent(transferBean, editRule);
		// 編集ルールの指定が画面の項目の場合はその項目の内容(String型)を取得する
		// 編集ルールの指定が画面の項目でなければ文字列をそのまま編集ルールとする
		if (editRuleIteam != null) {
			// 部品種別 10, 1, 3 以外は不正
			if (editRuleIteam.partType != CompoDefItem.WORK &&
					editRuleIteam.partType != CompoDefItem.TEXT &&
					editRuleIteam.partType != CompoDefItem.LABEL) {
				log.error("Y81 " + "illegal item type. partType=" + editRuleIteam.partType);
				log.trace("Y81 終了/-1");
				return -1;
			}

			if (editRuleIteam.value != null) {
				outputColumn = (String) editRuleIteam.value;
			} else {
				outputColumn = "";
			}

		} else {
			outputColumn = editRule;
		}

		// 編集開始位置
		int startPos = 0;
		// 編集ルールの X・Z の数（0埋めする桁数）
		int posStrIn = startPos;

		String strEditRuleItem;

		// 編集ルール中の X・Z を数える（Y の次の文字は飛ばす）
		if (StringUtils.isNotBlank(outputColumn)) {
			// posStrIn counts the X and Z letters of the rule, and a Y skips the character after
			// it. "XYZX" counts 2: X, then Y skipping Z, then X.
			for (int i = 0; i < outputColumn.length(); i++) {
				String item = outputColumn.substring(i, i + 1);

				if ("X".equals(item)) {
					posStrIn++;
				} else if ("Y".equals(item)) {
					i++;
				} else if ("Z".equals(item)) {
					posStrIn++;
				}
			}
		}

		// henSyuFlag turns off zero padding when a Y is the last character of the rule or is
		// followed by anything other than X, Y or Z, as in "XXY" or "XYA".
		boolean henSyuFlag = true;
		// 編集ルールのチェック
		if (StringUtils.isNotBlank(outputColumn)) {
			int lenEditRule = outputColumn.length();
			for (int i = 0; i < lenEditRule; i++) {
				strEditRuleItem = StringUtils.substring(outputColumn, i, i + 1);

				if ("Y".equals(strEditRuleItem)) {
					if (i == (lenEditRule - 1)) {
						// Y の後に文字がない場合は0埋めを行わない
						henSyuFlag = false;
						break;
					}

					strEditRuleItem = StringUtils.substring(outputColumn, i + 1, i + 2);
					if ("X".equals(strEditRuleItem)) {
						i++;
					} else if ("Y".equals(strEditRuleItem)) {
						i++;
					} else if ("Z".equals(strEditRuleItem)) {
						i++;
					} else {
						// Y の後が X・Y・Z 以外の場合は0埋めを行わない
						henSyuFlag = false;
						break;
					}

				}
			}
		}

		// 転記先の値を作業用項目（"___"／"m__" 接頭）へ写す
		CompoDefItem countItem = null;
		// For a single TEXT or LABEL target, the current value is left-padded with zeros up to
		// posStrIn characters and saved in the "___" component. Rule "XXXX" and value "12" store
		// "0012".
		if (CompoDefItem.TEXT == target.partType ||
				CompoDefItem.LABEL == target.partType) {
			countItem = PRBase
					.getComponent(transferBean, "___" + target.htmlid.substring(3));
			if (countItem != null && target.value != null) {
				String targetValue = String.valueOf(target.value);
				if (StringUtils.isNotBlank(targetValue) && henSyuFlag) {
					// 編集ルールの桁数まで先頭を0で埋める
					int count = posStrIn - targetValue.length();
					// Values already as long as the count, or longer, get no padding.
					if (count > 0) {
						for (int i = 0; i < count; i++) {
							targetValue = '0' + targetValue;
						}
					}
				}
				PRBase.setValue(transferBean, countItem, 0, targetValue);
			}
		}

		if (CompoDefItem.TABLE_TEXT == target.partType ||
				CompoDefItem.TABLE_LABEL == target.partType) {
			// Table targets save each row into the "m__" component, padded the same way. Blank
			// rows are saved unpadded.
			countItem = PRBase.getComponent(transferBean, "m__" + target.htmlid.substring(3));
			if (countItem != null) {
				int sum = PRBase.getRowCount(transferBean, table);
				for (int i = 0; i < sum; i++) {
					String value = PRBase.getValue(transferBean, target, i);
					if (StringUtils.isNotBlank(value) && henSyuFlag) {
						// 編集ルールの桁数まで先頭を0で埋める
						int count = posStrIn - value.length();
						if (count > 0) {
							for (int k = 0; k < count; k++) {
								value = '0' + value;
							}
						}
					}
					PRBase.setValue(transferBean, countItem, i, value);
				}
			}
		}

		// 選択行の値を取得して編集の上、転記する
		int count = PRBase.getRowCount(transferBean, table);
		// Each row is edited from the saved, padded copy when a hidden component exists, and from
		// the target otherwise.
		for (int i = 0; i < count; ++i) {
			String value = null;
			if (countItem != null) {
				// 作業用項目の値を取得する
				value = PRBase.getValue(transferBean, countItem, i);
			} else {
				// 転記先項目の値を取得する
				value = PRBase.getValue(transferBean, target, i);
			}

			// 取得した転記元文字列が null or 空文字列のときは転記しない
			if (value != null) {
				// 文字列前後の空白を除去
				value = value.trim();

				// Rows that are null or blank after trimming are not written, so they keep their
				// current value.
				if (value.length() != 0) {
					StringBuilder sb = new StringBuilder();
					int flag = 0;
					if (StringUtils.isBlank(value)) {
						flag = 1;
					}
					// Editing always starts at position 0. The padding above lines the value up
					// with the X and Z places of the rule.
					FormatUtil.editStrByRule(value, startPos, outputColumn, sb, flag);

					String newValue = sb.toString();

					// 転記
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
		}

		log.trace("Y81 終了/0");
		return 0;
	}

	/**
	 * 文字列の条件指定による切り出し
	 *  @param transferBean
	 *  @param table
	 *  @param target
	 *  @param sourceExpr
	 *  @param offsetExpr
	 *  @param lengthExpr
	 *  @return
	 */
	public static int Y83(TransferBean transferBean,
			CompoDefItem table,
			CompoDefItem target,
			String sourceExpr,
			String offsetExpr,
			String lengthExpr) {

		log.trace("Y83　開始(" + sourceExpr + "," + offsetExpr + "," + lengthExpr + ")");

		/*   文字列の条件指定による切り出し
		 *	[引数]
				  1. 転記元(切出元文字列の項目指定orそのまま文字列)
				  2. 切り出し開始位置
				  3. 切り出し文字数
			*
		 * スイッチ文
		 * 1. 転記先項目の部品種別をチェック */
		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// OK ... 上記の転記先は使用可能
			break;
		// その他
		default:
			// 不正... 上記以外は使用不可能
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/* 2. 第2引数の切り出し開始位置を整数値に変換できるかをチェック
		 * (1) Integer.parse関数により、Integerに変換できるかをチェック
		 *     変換できない場合 → 不正
		 * (2) 変換された値が0以上であることをチェック
		 *     変換された値が0未満の場合 → 不正 */
		int offset = 0;
		// offsetExpr must parse as an integer and must not be negative.
		try {
			offset = Integer.parseInt(offsetExpr);
		} catch (NumberFormatException e) {
			log.error("illegal argument: offsetExpr=" + offsetExpr, e);
			log.trace("Y83 終了/-1");
			return -1;
		}

		if (offset < 0) {
			log.error("illegal argument: offsetExpr=" + offsetExpr);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/*   3.第3引数の切り出し文字数を整数値に変換できるかをチェック
		 * (1) Integer.parse関数により、Integerに変換できるかをチェック
		 *     変換できない場合 → 不正
		 * (2) 変換された値が0以上であることをチェック
		 *     変換された値が0未満の場合 → 不正 */
		int length = 0;
		// lengthExpr must parse as an integer and must not be negative. Both checks finish before
		// any row is written.
		try {
			length = Integer.parseInt(lengthExpr);
		} catch (NumberFormatException e) {
			log.error("illegal argument: lengthExpr=" + lengthExpr, e);
			log.trace("Y83 終了/-1");
			return -1;
		}

		if (length < 0) {
			log.error("illegal argument: lengthExpr=" + lengthExpr);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/* 4. 選択行の値を取得して編集の上、転記する */
		int count = PRBase.getRowCount(transferBean, table);

		// The source is resolved to one entry per row by normalizeParameter. Unlike Y18, a null
		// entry is passed on to substringBySurrogate as null.
		String[] sources = PRBase.normalizeParameter(transferBean, sourceExpr, count);

		for (int i = 0; i < count; ++i) {

			String source = sources[i];

			String substring;

			// FormatUtil.substringBySurrogate takes an offset and a length, not an end position,
			// so offset 1 with length 2 asks for two units starting at 1. An
			// IndexOutOfBoundsException returns -1 after earlier rows have been written.
			try {
				// 切り出し
				substring = FormatUtil.substringBySurrogate(source, offset, length);
			} catch (IndexOutOfBoundsException e) {
				log.error("illegal argument: source=" +
						source +
						" offsetExpr=" +
						offsetExpr, e);
				log.trace("Y83 終了/-1");
				return -1;
			}

			// 転記
			PRBase.setValue(transferBean, target, i, substring);
		}

		log.trace("Y83 終了/0");
		return 0;
	}
}
