package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Buffer functions that select entries from a list in one buffer and store the result in another.
 * Each returns 0 on success and -1 on any error.
 */
public class PRBaseFN {

    private static Log log = LogFactory.getLog(PRBaseFN.class);

    /**
     * preWord の次の文字から lstWord の直前までの文字列を返す。
     * 取得できない場合は null を返す。
     *
     * @param str
     *            対象文字列
     * @param preWord
     *            開始文字
     * @param lstWord
     *            終了文字
     * @return 抽出した文字列
     */
    private String getInnerString(String str, String preWord, String lstWord) {
        // Returns the text strictly between preWord and lstWord. For example, "a(bc)" with "(" and
        // ")" gives leftPos 1, rightPos 4 and "bc". The result is null when lstWord is missing or
        // appears before preWord.
        String ret = null;
        if (StringUtils.isBlank(str)) {
            return ret;
        }
        int leftPos = str.indexOf(preWord);
        int rightPos = str.indexOf(lstWord);
        // The extraction only runs when preWord is found after position 0.
        if (leftPos > 0) {
            if (leftPos > 0 && rightPos < 0) {
                return ret;
            }
            if (leftPos > rightPos) {
                return ret;
            }
            ret = str.substring(leftPos + 1, rightPos);
        }
        return ret;
    }

    /**
     * 抽出元バッファから抽出したEOを抽出先バッファへ格納する。
     * 　key指定で取得・保存バッファから触る要素を特定・抽出して選択バッファへ格納する。
     *
     * @param tr
     *            TransferBean
     * @param selFromBuffer
     *            選択バッファ名（抽出元）
     * @param selFromAccessKey
     *            アクセスキー（抽出元）
     * @param key
     *            キーワード(index[n]等)
     * @param selToBuffer
     *            選択バッファ名（抽出先）
     * @param selToEOKey
     *            アクセスキー（抽出先）
     * @return 0=正常 -1=エラー
     */
    public static int FN_GETSELEO(TransferBean tr, String selFromBuffer,
            String selFromAccessKey, String key, String selToBuffer,
            String selToEOKey) {
        log.trace("FN_GETSELEO 開始(" + selFromBuffer + "," + selFromAccessKey + "," + key + "," + selToBuffer + "," + selToEOKey + ")");

        Object fromObj = null;
        Object TargetObj = null;
        boolean index = false;
        boolean pk = false;
        int selNO = -1;

        if (StringUtils.isBlank(selFromBuffer)) {
            log.error("FN_GETSELEO 抽出元バッファが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selFromAccessKey)) {
            log.error("FN_GETSELEO 抽出元バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(key)) {
            log.error("FN_GETSELEO キーワードが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToBuffer)) {
            log.error("FN_GETSELEO 抽出先バッファが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToEOKey)) {
            log.error("FN_GETSELEO 抽出先バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        // editAndCheckObjectKey signals failure with the string "-1" instead of an exception, so
        // each key is checked before it is used.
        String editFromKey = PRBaseA.editAndCheckObjectKey(tr, selFromAccessKey, "FN_GETSELEO");
        if (editFromKey.equals("-1")) {
            return -1;
        }
        String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToEOKey, "FN_GETSELEO");
        if (editToKey.equals("-1")) {
            return -1;
        }

        fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
        if (fromObj == null) {
            log.error("FN_GETSELEO 指定した抽出元バッファ「" + selFromBuffer + "」に"
                    + "指定したアクセスキー「" + selFromAccessKey + "」の"
                    + "オブジェクトが存在しない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (!(fromObj instanceof ArrayList<?>)) {
            log.error("FN_GETSELEO 指定した抽出元オブジェクトはArrayListではない/"
                    + fromObj.getClass());
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        // Elements are treated as EOBase from here on. Only the container type was checked above.
        ArrayList<EOBase> lstFr = (ArrayList<EOBase>) fromObj;
        // The keyword must be either "index[...]" or "PK[...]". Any other form is rejected before
        // the source list is searched.
        if (key.startsWith("index[") && key.endsWith("]")) {
            index = true;
        }
        if (key.startsWith("PK[") && key.endsWith("]")) {
            pk = true;
        }
        if (!index && !pk) {
            log.error("FN_GETSELEO 入力したキーワード不正です。/" + key);
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        // Only the first "[" and the first "]" are used. For example, "index[sel1]" gives the
        // selection "sel1", and "PK[]" gives a blank selection, which is rejected.
        int leftPos = key.indexOf("[");
        int rightPos = key.indexOf("]");
        String selection = key.substring(leftPos + 1, rightPos);
        if (StringUtils.isBlank(selection)) {
            log.error("FN_GETSELEO 入力したキーワード不正です。/" + key);
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        CompoDefItem selItem;
        // In index mode, a selection that names a partType 104 component picks the first position
        // whose value is "1". If no position holds "1", selNO stays -1 and the range check below
        // fails.
        if (index) {
            selItem = PRBase.getComponent(tr, selection);
            selItem = PRBase.getComponent(tr, selection);
            if (selItem != null) {
                if (selItem.partType != 104) {
                    log.error("FN_GETSELEO parttype of item is error. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
                ArrayList<String> selvalues = (ArrayList<String>) selItem.value;
                for (int i = 0; i < selvalues.size(); i++) {
                    String selVal = selvalues.get(i);
                    if (selVal.equals("1")) {
                        selNO = i;
                        break;
                    }
                }
            } else {
                // When no component has that name, the selection must be numeric and is used
                // directly as a zero-based position. For example, "index[2]" picks the third
                // element.
                if (!FormatUtil.checkNumber(selection, false, false)) {
                    log.error("FN_GETSELEO item not found. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
                // Integer.parseInt runs only after checkNumber has accepted the text.
                selNO = Integer.parseInt(selection);
            }
        }
        // In PK mode, the key value comes from a component of partType 10 or 1. When no component
        // has that name, the selection text itself is the key value.
        if (pk) {
            selItem = PRBase.getComponent(tr, selection);
            selItem = PRBase.getComponent(tr, selection);
            String PKeyVal = null;
            if (selItem == null) {
                // 定義ファイルに該当項目なし
                PKeyVal = selection;
            } else {
                if (selItem.partType == 10
                        || selItem.partType == 1) {
                    PKeyVal = (String) selItem.value;
                } else {
                    log.error("FN_GETSELEO parttype of item is error. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
            }
            // Only EOs with exactly one primary key are compared, and the first match wins.
            // Entries with composite or no keys are never selected.
            for (int j = 0; j < lstFr.size(); j++) {
                EOBase eo = lstFr.get(j);
                String[] PrimaryKey = eo.getPrimaryKeys();
                if (PrimaryKey != null && PrimaryKey.length == 1) {
                    if (PKeyVal.equals(eo.getValue(PrimaryKey[0]))) {
                        selNO = j;
                        break;
                    }
                }
            }
        }

        //		--存在しない場合エラー終了。
        if (selNO < 0 || selNO >= lstFr.size()) {
            log.error("FN_GETSELEO 指定した抽出元には"
                    + "指定キー「" + key + "」のオブジェクトは存在しない/");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        //		--指定位置のデータを選択バッファに抽出。
        TargetObj = lstFr.get(selNO);
        // writeTOBuffer reports its own errors, so only its -1 result is passed on here.
        if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELEO") == -1){
            return -1;
        }

        log.trace("FN_GETSELEO 終了 /0");
        return 0;
    }

    /**
     * 抽出元バッファから選択項目で選択された要素を抽出し、抽出先バッファへ格納する。
     *
     * @param tr
     *            TransferBean
     * @param selFromBuffer
     *            選択バッファ名（抽出元）
     * @param selFromAccessKey
     *            アクセスキー（抽出元）
     * @param selItemName
     *            項目名（選択項目）
     * @param selToBuffer
     *            選択バッファ名（抽出先）
     * @param selToAccessKey
     *            アクセスキー（抽出先）
     * @return 0=正常 -1=エラー
     */
    public static int FN_GETSELOBJ(TransferBean tr, String selFromBuffer,
        String selFromAccessKey, String selItemName, String selToBuffer,
        String selToAccessKey) {
        log.trace("FN_GETSELOBJ 開始(" + selFromBuffer + "," + selFromAccessKey + "," + selItemName + "," + selToBuffer + "," + selToAccessKey + ")");

        Object fromObj = null;
        ArrayList<Object> TargetObj = new ArrayList<Object>();

        if (StringUtils.isBlank(selToBuffer)) {
            log.error("FN_GETSELOBJ 抽出先バッファが指定されていない。");
            log.trace("FN_GETSELOBJ 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToAccessKey)) {
            log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELOBJ 終了 /-1");
            return -1;
        }

        String editFromKey = PRBaseA.editAndCheckObjectKey(tr, selFromAccessKey, "FN_GETSELOBJ");
        if(editFromKey.equals("-1")){
            return -1;
        }
        String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToAccessKey, "FN_GETSELOBJ");
        if(editToKey.equals("-1")){
            return -1;
        }

        // With no selection item, the source buffer is not read. Instead, a list holding one new
        // EO is built from the class named in the destination key.
        if (StringUtils.isBlank(selItemName)) {
            // For example, "a.b{XxEO}" splits at the last "." into "a" and "b{XxEO}", and the
            // class name is the text after the last "{" without the final character, giving
            // "XxEO".
            int pot = editToKey.lastIndexOf(".");
            String preKey = null;
            String endKey = null;

            if(pot > 0){
                preKey = editToKey.substring(0, pot);
                endKey = editToKey.substring(pot + 1, editToKey.length());
            } else {
                endKey = editToKey;
            }

            String eoCls = null;
            int kPot = endKey.lastIndexOf("{");
            // A "{" that is missing or at position 0 of the last segment means no EO class is
            // named.
            if(kPot <= 0){
                log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーにEOキーが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }
            eoCls = endKey.substring(kPot+1, endKey.length() - 1);

            Class eoClazz ;
            // Resolved EO classes are cached in eoClassMap, so findEO runs once per class name.
            if (tr.sysInfo.eoClassMap.get(eoCls) == null) {
                Class curEOClazz = PRBase.findEO(eoCls);
                tr.sysInfo.eoClassMap.put(eoCls, curEOClazz);
                eoClazz = (Class) tr.sysInfo.eoClassMap.get(eoCls);
            } else {
                eoClazz = (Class) tr.sysInfo.eoClassMap.get(eoCls);
            }

            Object obj = PRBase.newEOInstace(eoClazz);
            ArrayList lst = new ArrayList();
            lst.add(obj);
            TargetObj = lst;
        } else {
            if (StringUtils.isBlank(selFromBuffer)) {
                log.error("FN_GETSELOBJ 抽出元バッファが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }
            if (StringUtils.isBlank(selFromAccessKey)) {
                log.error("FN_GETSELOBJ 抽出元バッファへのアクセスキーが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            CompoDefItem selItem = PRBase.getComponent(tr, selItemName);
            if (selItem == null) {
                log.error("FN_GETSELOBJ item not found. name=" + selItemName);
                log.trace("FN_GETSELOBJ 終了/-1");
                return -1;
            }
            // Only partType 104 and 105 items carry a list of "1"/other flags that can be read as
            // a selection.
            if (selItem.partType != 104 && selItem.partType != 105) {
                log.error("FN_GETSELOBJ parttype of item is error. name=" + selItemName);
                log.trace("FN_GETSELOBJ 終了/-1");
                return -1;
            }

            fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
            if (fromObj == null) {
                log.error("FN_GETSELOBJ 指定した抽出元バッファ「" + selFromBuffer + "」に"
                        + "指定したアクセスキー「" + selFromAccessKey + "」の"
                        + "オブジェクトが存在しない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            if (!(fromObj instanceof ArrayList<?>)) {
                log.error("FN_GETSELOBJ 指定した抽出元オブジェクトはArrayListではない/"
                        + fromObj.getClass());
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            ArrayList<Integer> selList = new ArrayList<Integer>();
            ArrayList<String> values = (ArrayList<String>) selItem.value;

            // Every position flagged "1" is collected in ascending order, so several entries can
            // be selected. If nothing is flagged, the result is an empty list.
            for (int i = 0; i < values.size(); i++) {
                if(values.get(i).equals("1")){
                    selList.add(i);
                }
            }

            int index = 0;
            for(int j=0; j < selList.size(); j++){
                index = selList.get(j);
                // The flag positions index the source list directly, so the item's value list and
                // the source list are expected to line up.
                TargetObj.add(((ArrayList<?>) fromObj).get(index));
            }
        }

        // The list is written even when it is empty, so the destination is always replaced on
        // success.
        if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELOBJ") == -1){
            return -1;
        }

        log.trace("FN_GETSELOBJ 終了 /0");
        return 0;
    }
}
