package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Conversion engines for component values. Each method rewrites the target component's value row
 * by row and returns 0 on success or -1 on failure. Rows whose value is null or blank are left as
 * they are.
 */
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

        // Only these part types are converted; any other type logs an error and returns -1 without
        // changing anything.
        switch (target.partType) {
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
                // The row count comes from the table component, while the values are read from and
                // written to the target component.
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        continue;
                    }
                    // Values are trimmed, and the trimmed text is what gets written back.
                    value = value.trim();
                    if (value.length() == 0) {
                        continue;
                    }
                    
                    // The result is written back without a null check.
                    String newValue = FormatUtil.normalizeNumberExpression(value);
        
                    PRBase.setValue(transferBean, target, i, newValue);
                }
                log.trace("PRBaseY.Y01 終了/0");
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
        log.trace("Y02 開始(" + fractionDigitsExpr + "," + paddingTypeExpr + "," + countComp + ")");

        switch (target.partType) {
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
                // パラメータ解析
                int outputColumn = 0;
                // A non-empty countComp names a component that holds the output width. That
                // component must be of type 10, 1 or 3, and its value must parse as an int, or the
                // call returns -1.
                if ((countComp != null) && (countComp.length() > 0)) {
                    CompoDefItem item_count = PRBase.getComponent(transferBean,
                            countComp);
                    if (item_count == null) {
                        log.error("Y02 select item not found. name=" + countComp);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    else if (
                            (item_count.partType != 10) &&
                            (item_count.partType != 1) && 
                            (item_count.partType != 3) ) {
                        log.error("Y02 illegal item type. partType=" + item_count.partType);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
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
                    // A null countComp is an error, while an empty string falls back to the
                    // target's size.
                    if (countComp == null) { // Countパラメータなし応答
                        log.error("Y02 select item not found. name=" + countComp);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    // A non-numeric target.size throws NumberFormatException, which is not caught
                    // here.
                    outputColumn = Integer.parseInt(target.size);
                }
                int fractionDigits = 0;
                try {
                    fractionDigits = Integer.parseInt(fractionDigitsExpr);
                }
                catch (NumberFormatException e) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr, e);
                    log.trace("Y02 終了/-1");
                    return -1;
                }
                // Zero fraction digits is allowed; only negative values are rejected.
                if (fractionDigits < 0) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr);
                    log.trace("Y02 終了/-1");
                    return -1;
                }

                int paddingType = 0;
                // Only "0" and "1" are accepted as padding types; anything else, including null,
                // returns -1.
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
                    // A value longer than 30 characters aborts the whole call with -1. Rows
                    // already rewritten before it keep their new values.
                    if(30 < value.length() ) {
                        log.error("value is too long. : i=" + i + " value=" + value);
                        log.trace("Y02 終了/-1");
                        return -1;
                    }
                    
                    // The limits 30 and 14 are fixed here and passed to formatDecimal as they are.
                    String newValue = FormatUtil.formatDecimal(value, outputColumn, fractionDigits, paddingType,
                            30, 14);
                    // On failure the trimmed input is written back, and the loop continues with
                    // the next row.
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
        // The public form always runs with the warning flag "0", so no style lists are built or
        // changed.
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

        switch (target.partType) {
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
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
                int count = PRBase.getRowCount(transferBean, table);
                // パラメータ解析2
                int outputColumn = Integer.parseInt(target.size);

                for (int i = 0; i < count; i++) {
                    String comValue = null;
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        // Null and blank rows of table types still add a "0" flag and a style
                        // entry, so that y103_setPropList and y103_TBLList keep one entry per row.
                        if("1".equals(warnFlag) && ( target.partType == 103 || target.partType == 101 ) ) {
                            target.y103_setPropList.add("0");
                            //Table明細行スタイル情報初期化
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            // The row style list is addressed by row index only when it was seeded
                            // with exactly one entry per row from userTblPropList. Otherwise
                            // entries are appended in row order, so every row must add exactly one
                            // entry to keep the indexes aligned.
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
                        if("1".equals(warnFlag) && ( target.partType == 103 || target.partType == 101 ) ) {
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

                    // The -1 is passed through unchanged. On failure the trimmed input is written
                    // back and the call still returns 0.
                    String newValue = FormatUtil.normalizeSeparatedInteger(value, outputColumn, -1);
                    if (newValue == null) {
                        log.error("normalizeSeparatedInteger failed. : i=" + i + " value=" + value);
                        newValue = value;
                    }else{
                        comValue = newValue;
                    }
                    if("1".equals(warnFlag) && ( target.partType == 1  || target.partType == 3 || target.partType == 103 || target.partType == 101) ) {
                        //警告
                        String flg = "0";
                        String strColor = "";
                        TagSettingProperty att = null;
                        // comValue is set only when normalization succeeded. A row that fails
                        // normalization is never compared with the threshold and keeps flag "0".
                        if(comValue != null) {
                            // コンマ削除
                            value = comValue.replaceAll(",", "");
                            // SPACE削除
                            value = value.replaceAll(" ", "");
                            // p_object 警告閾値
                            String cautionPoint = SystemManager.y103_caution_point;
                            try{
                                // The threshold is used only when checkMoney accepts it. Any
                                // exception while parsing the threshold or the row value is
                                // logged, and the row stays unflagged.
                                if( FormatUtil.checkMoney(cautionPoint, 1) ){ //閾値が半角数字の場合
                                    // The comparison is strict. With a threshold of 100, a row
                                    // value of 99.5 is flagged and 100 is not.
                                    if( Double.parseDouble( value ) < Double.parseDouble(  cautionPoint ) ){
                                        
                                        // p_object 警告ﾌｫﾝﾄ色
                                        if (SystemManager.y103_caution_fontcolor != null
                                                && SystemManager.y103_caution_fontcolor.length() != 0) {
                                            // The color is lowercased. If no color is configured,
                                            // a flagged row still gets a style entry with an empty
                                            // color value.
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
                            if("1".equals(flg) && ( target.partType == 3 || target.partType == 1) ) {
                                target.y103PropList.add(att);
                            }
                        }
                        // Table-type targets append one flag for every non-blank row, whether or
                        // not it is flagged.
                        if (target.partType == 103 || target.partType == 101) {
                            //flg＝1:Table明細行スタイルセット
                            target.y103_setPropList.add(flg);
                            //Table明細行スタイル情報取得
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
                            // Any existing color entries in the row are dropped before the warning
                            // color is added, so the warning color replaces the user's color.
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
        // The public form always runs with the warning flag "0", so no style lists are built or
        // changed.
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
        
        switch (target.partType) {
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
                // パラメータ解析
                int outputColumn = 0;
                // A non-empty countComp names a component that holds the output width. That
                // component must be of type 10, 1 or 3, and its value must parse as an int, or the
                // call returns -1.
                if ((countComp != null) && (countComp.length() > 0)) {
                    CompoDefItem item_count = PRBase.getComponent(transferBean,
                            countComp);
                    if (item_count == null) {
                        log.error("Y03 select item not found. name=" + countComp);
                        return -1;
                    }
                    else if (
                            (item_count.partType != 10) &&
                            (item_count.partType != 1) && 
                            (item_count.partType != 3) ) {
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
                    // A null countComp is an error, while an empty string falls back to the
                    // target's size.
                    if (countComp == null) { // Countパラメータなし応答
                        log.error("Y03 select item not found. name=" + countComp);
                        return -1;
                    }
                    // A non-numeric target.size throws NumberFormatException, which is not caught
                    // here.
                    outputColumn = Integer.parseInt(target.size);
                }
                int fractionDigits = 0;
                try {
                    fractionDigits = Integer.parseInt(fractionDigitsExpr);
                }
                catch (NumberFormatException e) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr, e);
                    return -1;
                }
                // Zero fraction digits is allowed; only negative values are rejected.
                if (fractionDigits < 0) {
                    log.error("illegal argument: fractionDigitsExpr=" + fractionDigitsExpr);
                    return -1;
                }
                String newValue = null;
                int count = PRBase.getRowCount(transferBean, table);
                // The warning lists are reset only after all parameters have been checked, so a
                // parameter error returns before the lists are touched.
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
                for (int i = 0; i < count; i++) {
                    String comValue = null;
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        if("1".equals(warnFlag) && ( target.partType == 103 || target.partType == 101 ) ) {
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
                        if("1".equals(warnFlag) && ( target.partType == 103 || target.partType == 101 ) ) {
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
                    // The sign is recorded from the trimmed input before normalization, because
                    // the restoration step below relies on this flag rather than on the formatted
                    // text.
                    boolean minus = false;
                    if (value.charAt(0) == '-') {
                        minus = true;
                    }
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
                           // The sign is restored only for a nonzero result. If newValue does not
                           // parse as a float (for instance because it contains separators), the
                           // catch below leaves the value without a sign.
                           if (minus && (Float.parseFloat(newValue) != 0.0f)) {
                               int len = newValue.length();
                               int lenTrim = newValue.trim().length();
                               if (len == lenTrim) {
                                  if (newValue.charAt(0) != '-') {
                                      // With no leading blank there is no room for the sign, so it
                                      // is prefixed and the text grows by one character.
                                      newValue = "-" + newValue;
                                  }
                              } else {
                                if (newValue.charAt(len - lenTrim) != '-') {
                                  // Keeps the field width unchanged by putting the minus sign in
                                  // place of the last leading blank. For example, "  1,234" has
                                  // len 7 and lenTrim 5, so index 1 becomes '-' and the result is
                                  // " -1,234".
                                  newValue = newValue.substring(0, len - lenTrim - 1) + "-" + newValue.substring(len - lenTrim);
                                }
                              }
                           }
                        } catch (NumberFormatException e) {
                            log.error("nteger.parseInt(newValue) failed. : i=" + i + " newValue=" + newValue, e);
                        }
                    }
                    if("1".equals(warnFlag) && ( target.partType == 1  || target.partType == 3 || target.partType == 103 || target.partType == 101) ) {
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
                            if("1".equals(flg) && ( target.partType == 3 || target.partType == 1) ) {
                                target.y103PropList.add(att);
                            }
                        }
                        if (target.partType == 103 || target.partType == 101) {
                            //flg＝1:Table明細行スタイルセット
                            target.y103_setPropList.add(flg);
                            //Table明細行スタイル情報取得
                            ArrayList<TagSettingProperty> propList = new ArrayList<TagSettingProperty>();
                            if(target.y103_TBLList.size() == count) {
                                propList = target.y103_TBLList.get(i);
                            }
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
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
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
                    // On failure the trimmed input is written back and the call still returns 0.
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
        case 10:
        case 1:
        case 11:
        case 3:
        case 101:
        case 103:
        case 107:
        case 108:
            {
                // パラメータ解析
                if (toLowerExpr == null) {
                    log.error("illegal argument: toLowerExpr=" + toLowerExpr);
                    log.trace("Y05 終了/-1");
                    return -1;
                }
                boolean toLower = false;
                // "0" means upper case and "1" means lower case; any other value, including null,
                // returns -1.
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
                int count = PRBase.getRowCount(transferBean, table);
                for (int i = 0; i < count; i++) {
                    String value = PRBase.getValue(transferBean, target, i);
                    if (value == null) {
                        continue;
                    }
                    // The value is not trimmed here, so surrounding blanks are kept and a value
                    // made only of blanks is still converted.
                    if (value.length() == 0) {
                        continue;
                    }
                    String newValue;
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

}
