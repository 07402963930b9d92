package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOListItem;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers that fill tree-view items, list-box items and item values from data objects.
 */
public class PRBaseA {

    private static Log log = LogFactory.getLog(PRBaseA.class);

    /**
     * ツリービュー要素セット（テーブルのEOデータを画面項目値に設定する）
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param objectKey 設定元EO(オブジェクトキー)
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     *
     */
    public static int A18(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String objectKey)
    {
        log.trace("A18 開始("+objectKey+")");
        
        if (objectKey == null) {
            log.error("A18 illegal parameter objectKey is null");
            log.trace("A18 終了/-1");
            return -1;
        }

        // At least two dot-separated segments are needed: the VO key and the data object path.
        String[] args = StringUtils.split(objectKey, ".");
        if (args.length < 2) {
            log.error("A18 illegal parameter .bad objectKey = "+objectKey);
            log.trace("A18 終了/-1");
            return -1;
        }

        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, objectKey, "A18");
        if (editKey.equals("-1")){
            return -1;
        }
        objectKey = editKey;

        // Only the tree view type is handled; any other part type leaves the item untouched and
        // returns -1.
        switch (item.partType) {
        case 9:    //-- TreeView
            String voKey = args[0];
            // The first segment of the edited key is dropped and the rest is kept whole, so
            // "vo.eo.sub" gives "eo.sub" as the data object path; the VO key still comes from the
            // unedited key.
            String eoKey = StringUtils.split(objectKey, ".", 2)[1];
            LogicDOBase vo = PRBase.getVO(tr, voKey);
            ArrayList nodeList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);
            int recNum = nodeList.size();
            if (recNum == -1) {
                log.error("A18 tableXmlName not found. name="+objectKey);
                log.trace("A18 終了/-1");
                return -1;
            }

            if (item.list == null) {
                item.list = new ArrayList();
            }
            // The list is reused, so old nodes are removed before the new ones are added.
            item.list.clear();

            for (int i=0; i<recNum; i++) {
                ArrayList eoList = (ArrayList)nodeList.get(i);

                TreeViewItem treeViewItem = new TreeViewItem();
                for (int j = 0; j < eoList.size(); j++) {
                    EOListItem eoItem = (EOListItem)eoList.get(j);
                    String key = eoItem.getDispStr();
                    String value = eoItem.getValue();
                    // Each inner list is one tree node given as key/value pairs; unknown keys are
                    // skipped, "type" is 1 only for "node" and 2 for anything else, and "level"
                    // must parse as an integer.
                    if (key.equals("type")) {
                        int itemType = value.equals("node") ? 1 : 2;
                        treeViewItem.setType(itemType);
                    } else if (key.equals("level")) {
                        int itemLevel = Integer.parseInt(value);
                        treeViewItem.setLevel(itemLevel);
                    } else if (key.equals("text")) {
                        String itemText = value;
                        treeViewItem.setText(itemText);
                    } else if (key.equals("value")) {
                        String itemValue = value;
                        treeViewItem.setValue(itemValue);
                    } else if (key.equals("image")) {
                        String itemImage = value;
                        treeViewItem.setImage(itemImage);
                    }
                }
                item.list.add(treeViewItem);

            }

            break;
            
        default:
            log.error("A18 illegal item type. partType="+item.partType);
            log.trace("A18 終了/-1");
            return -1;
        }

        log.trace("A18 終了/0");
        return 0;
    }

    /**
     * 選択リスト要素セット
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param valueObjectKey 設定元EO(選択リストのvalueのオブジェクトキー)
     * @param displayObjectKey 設定元EO(選択リストのdisplayのオブジェクトキー)
     * @param isOmit 省略フラグ
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A19(TransferBean tr, CompoDefItem tbl, CompoDefItem item,String valueObjectKey, String displayObjectKey, String isOmit)
    {
        log.trace("A19 開始("+valueObjectKey+","+displayObjectKey+","+isOmit+")");

        if (valueObjectKey == null) {
            log.error("A19 illegal parameter valueObjectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }
        if (displayObjectKey == null) {
            log.error("A19 illegal parameter displayObjectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }

        String[] argsValue = StringUtils.split(valueObjectKey, ".");
        if (argsValue.length < 3) {
            log.error("A19 illegal parameter .bad objectKey = "+valueObjectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        // The last segment is the property read from each EO, and the rest is the data object
        // path; "vo.eo.prop" gives "prop" and "vo.eo". At least three segments are required so a
        // path of two remains.
        int pos = valueObjectKey.lastIndexOf(".");
        String valuePropKey  = valueObjectKey.substring(pos+1);
        valueObjectKey = valueObjectKey.substring(0, pos);

        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, valueObjectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        valueObjectKey = editKey;

        String[] argsDisplay = StringUtils.split(displayObjectKey, ".");
        if (argsDisplay.length < 3) {
            log.error("A19 illegal parameter .bad objectKey = "+displayObjectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        // Split the display key the same way, into its data object path and the property to show.
        pos = displayObjectKey.lastIndexOf(".");
        String diaplayPropKey  = displayObjectKey.substring(pos+1);
        displayObjectKey = displayObjectKey.substring(0, pos);

        //変数で条件項目値を使用した場合
        editKey = editAndCheckObjectKey(tr, displayObjectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        displayObjectKey = editKey;
        
        switch (item.partType) {
        case 7:    //-- SelectList
        case 8:    //-- SelectList
        case 106:  //-- 明細SelectList
            if (item.list == null) {
                item.list = new ArrayList();
            }
            // Old choices are removed so repeated calls do not accumulate entries.
            item.list.clear();
            
            //value用
            String valueVOKey = argsValue[0];
            String valueEOKey = StringUtils.split(valueObjectKey, ".", 2)[1];
            LogicDOBase valueVO = PRBase.getVO(tr, valueVOKey);
            ArrayList valueEOList = (ArrayList) PRBase.getDataObject4Read(valueVO, valueEOKey);

            //displayValue用
            String diaplayVOKey = argsDisplay[0];
            String diaplayEOKey = StringUtils.split(displayObjectKey, ".", 2)[1];
            LogicDOBase diaplayVO = PRBase.getVO(tr, diaplayVOKey);
            ArrayList diaplayEOList = (ArrayList) PRBase.getDataObject4Read(diaplayVO, diaplayEOKey);

            //eoList有りチェック
            int recNum = -1;
            // Value and display lists are paired by index, so only the shorter length is used; for
            // example sizes 5 and 3 give 3 choices and the last two value entries are ignored.
            if ((valueEOList == null) || (diaplayEOList == null) ||
                (Math.min(valueEOList.size(), diaplayEOList.size()) <= 0)) {

                // With no choice data the list and value are cleared to null, yet 0 is returned,
                // so callers see this as success.
                item.list.clear();
                item.list = null;
                item.value = null;
                log.error("A19 eoKey＞＞表の中に選択肢データがありません。");
                log.trace("A19 終了/0");

                return 0;
            }
            recNum = Math.min(valueEOList.size(), diaplayEOList.size());

            String selectedValue = "";
            // With isOmit "1" an empty first choice is added so the user can leave the field
            // blank; isOmit must not be null.
            if (isOmit.equals("1")) {
                ListBoxItem listBoxItem = new ListBoxItem();
                listBoxItem.dispStr = "";
                listBoxItem.value   = "";
                item.list.add(listBoxItem);
            }

            for (int i=0; i<recNum; i++) {

                EOBase valueEO = (EOBase)valueEOList.get(i);
                EOBase dispEO = (EOBase)diaplayEOList.get(i);
                String dispStr = dispEO.getValue(diaplayPropKey);
                String value = valueEO.getValue(valuePropKey);

                log.debug("dispStr -->" + dispStr);
                log.debug("value -->" + value);
                // An entry whose display text is "selected" is not a choice; its value becomes the
                // preselected value and it is left out of the list. If several occur, the last one
                // wins.
                if (dispStr.equals("selected")) {
                    selectedValue = value;
                }
                else {
                    ListBoxItem listBoxItem = new ListBoxItem();
                    listBoxItem.dispStr = dispStr;
                    listBoxItem.value   = value;
                    item.list.add(listBoxItem);
                }
            }

            if (item.partType != 106) {
                item.value = selectedValue;
            } else {
                ArrayList itemvalues = (ArrayList)item.value;
                int valuenum = itemvalues.size();
                for (int i = 0; i< valuenum; i++) {
                    itemvalues.set(i, selectedValue);
                }
            }
            
            break;

        default:
            log.error("A19 illegal item type. partType="+item.partType);
            log.trace("A19 終了/0");
            return -1;
        }

        log.trace("A19 終了/0");
        return 0;
    }

    /**
     * 選択リスト要素セット
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param objectKey 設定元EO(オブジェクトキー)
     * @param isOmit 省略フラグ
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A19(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String objectKey, String isOmit)
    {
        log.trace("A19 開始("+objectKey+","+isOmit+")");

        if (objectKey == null) {
            log.error("A19 illegal parameter objectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }

        // The key needs a VO segment and at least one path segment.
        String[] args = StringUtils.split(objectKey, ".");
        if (args.length < 2) {
            log.error("A19 illegal parameter .bad objectKey = "+objectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        
        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, objectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        objectKey = editKey;


        // Only select list types 7, 8 and 106 are filled; other types return -1 without touching
        // the item.
        switch (item.partType) {
        case 7:    //-- SelectList
        case 8:    //-- SelectList
        case 106:  //-- 明細SelectList
            // Reuse the list object but drop the previous choices.
            if (item.list == null) {
                item.list = new ArrayList();
            }
            item.list.clear();
            
            String voKey = args[0];
            String eoKey = StringUtils.split(objectKey, ".", 2)[1];
            LogicDOBase vo = PRBase.getVO(tr, voKey);
            ArrayList eoList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);

            //eoList有りチェック
            int recNum = -1;
            if ((eoList == null) || (eoList.size() == 0)) {
                // An empty or absent list leaves item.list cleared but not null, unlike the
                // two-key form, and still returns 0.
                item.value = null;
                log.error("A19 voの中に選択肢データ表がありません：eoKey　="+objectKey);
                log.trace("A19 終了/0");
                return 0;
            }
            recNum = eoList.size();

            String selectedValue = "";
            if (isOmit.equals("1")) {
                ListBoxItem listBoxItem = new ListBoxItem();
                listBoxItem.dispStr = "";
                listBoxItem.value   = "";
                item.list.add(listBoxItem);
            }

            for (int i=0; i<recNum; i++) {

                EOListItem eoItem = (EOListItem)eoList.get(i);
                String dispStr = eoItem.getDispStr();
                String value = eoItem.getValue();

                // As in the two-key form, a "selected" entry marks the preselected value and is
                // not added as a choice.
                if (dispStr.equals("selected")) {
                    selectedValue = value;
                }
                else {
                    ListBoxItem listBoxItem = new ListBoxItem();
                    listBoxItem.dispStr = dispStr;
                    listBoxItem.value   = value;
                    item.list.add(listBoxItem);
                }
            }

            if (item.partType != 106) {
                item.value = selectedValue;
            } else {
                ArrayList itemvalues = (ArrayList)item.value;
                int valuenum = itemvalues.size();
                for (int i = 0; i< valuenum; i++) {
                    itemvalues.set(i, selectedValue);
                }
            }
            
            break;

        default:
            log.error("A19 illegal item type. partType="+item.partType);
            log.trace("A19 終了/0");
            return -1;
        }

        log.trace("A19 終了/0");
        return 0;
    }

    /**
     * 表示項目値をセット
     *
     * @param tr TransferBeanオブジェクト
     * @param item  項目情報
     * @param data 設定値
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A20(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String data)
    {
        log.trace("A20 開始("+data+")");

        int maxRowCnt = 0;
        
        List columns = null;
        if (null != tbl) {
            columns = tbl.list;
        }

        if (null != columns) {
            for (int i = 0; i < columns.size(); i++) {
                CompoDefItem column = (CompoDefItem)columns.get(i);
                // Each column's value is taken as a list with one entry per row; maxRowCnt ends as
                // the largest of these sizes, or 0 when tbl or its list is null.
                int rows = ((ArrayList)column.value).size();
                if (rows > maxRowCnt) {
                    maxRowCnt = rows;
                }
            }
        }
        
        switch (item.partType) {
        case 5:   //-- Checkbox
        case 104: //-- Radio
        case 105: //-- Select
            // Checkbox, radio and select accept only "0" or "1"; anything else is rejected before
            // any value is changed.
            if (!data.equals("0") && !data.equals("1")) {
                log.error("A20 data must be 1 or 0. data="+data);
                log.trace("A20 終了/-1");
                return -1;
            }
            break;
        default:
            break;
        }

        
        //処理では値チェックなし（呼出元でチェック済を前提）
        switch (item.partType) {
        case 1:    //-- String
        case 2:    //-- Number<Int>
        case 3:    //-- Decimal
        case 4:    //-- Money
        case 5:    //-- Checkbox
        case 6:    //-- File
        case 7:    //-- SelectList
        case 8:    //-- SelectList
        case 9:    //-- TreeView
        case 10:   //-- Calendor
        case 11:   //-- Box_Textarea
        case 14:   //-- Password
        case 24:   //-- Button
        case 25:   //-- icon_button
            // Simple types hold a single value, so data is stored directly.
            item.value = data;
            break;

            //代表アイコン(換金)
        case 26:   //-- icon_button
            PlainTable iconPlainTable;
            try {
                // The code table is read from subsystem AZ; if it cannot be opened the item is
                // left unchanged and -1 is returned.
                String subSystemID = "AZ";
                String tableName = "Code";
                iconPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String iconCodeID = "010020"; //"代表アイコン（換金）";
            // The code table is searched by code type and by data as the code; the chosen
            // abbreviation column becomes the shown value.
            String[] iconKeys = {"コード種別ID", iconCodeID, "コード", data};
            PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);

            //string2を取得
            String iconValue = PRBaseU.getCurrent(tr, iconResult, "略語2");
            item.value = iconValue;
            break;
            
        //代表アイコン(配信)
        case 27:   //-- icon_button
            PlainTable iasPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                iasPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String codeID = "010040"; //"代表アイコン（配信）";
            String[] iasKeys = {"コード種別ID", codeID, "コード", data};
            PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);

            //string1を取得
            String iasValue = PRBaseU.getCurrent(tr, iasResult, "略語1");
            item.value = iasValue;
            break;

        //-- 明細部
        //101 = RTextBox
        //102 = RNumber
        //103 = ROption
        //105 = DropDownList
        //106 = DropDownList
        //107 = RCalender
        //108 = Textarea
        //110 = RCheckbox
        //111 = 代表アイコン（換金）
        //112 = 代表アイコン（配信）
        case 101:
        case 102:
        case 103:
        case 105:
        case 106:
        case 107:
        case 108:
        case 110:
        case 111:
        case 112:
            // Only the detail dropdown 105 is registered in the select item map; the other detail
            // types just receive the value.
            if (105 == item.partType) {
                tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
            }
            ArrayList itemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (itemvalues.size() < maxRowCnt) {
                itemvalues.add("");
            }

            int valuenum = itemvalues.size();
            for (int i = 0; i< valuenum; i++) {
                itemvalues.set(i, data);
            }
            break;

        case 104: //-- Radio
            //初期値で先頭のラジオボタンだけONなので、先頭のみ'1'をセットし、以降は'0'
            tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

            ArrayList radiovalues = (ArrayList)item.value;
            int radionum = radiovalues.size();
            // The first radio row gets data and all later rows "0", since only the first button is
            // on initially.
            if (radionum > 0) {
                radiovalues.set(0, data);
            }
            for (int i = 1; i< radionum; i++) {
                radiovalues.set(i, "0");
            }
            //画面への表示範囲整合性のため明細の上限数まで値をセット（０詰め）
            while (radiovalues.size() < maxRowCnt) {
                radiovalues.add("0");
            }
            break;

        case 115:  //-- 明細部 代表アイコン（換金）
            PlainTable tableIconPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                tableIconPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String tableIconCodeID = "010020"; //"代表アイコン（換金）";
            String[] tableIconKeys = {"コード種別ID", tableIconCodeID, "コード", data};
            PlainResultSet tableIconResult = tableIconPlainTable.select(tr, tableIconKeys);

            //string1を取得
            data = PRBaseU.getCurrent(tr, tableIconResult, "略語1");
            ArrayList iconItemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (iconItemvalues.size() < maxRowCnt) {
                iconItemvalues.add("");
            }

            int iconValuenum = iconItemvalues.size();
            for (int i = 0; i< iconValuenum; i++) {
                iconItemvalues.set(i, data);
            }
            break;

        case 116:   //-- 明細部 代表アイコン(配信)
            PlainTable tableIasPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                tableIasPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String tableIasCodeID = "010040"; //"代表アイコン（配信）)";
            String[] tableIasKeys = {"コード種別ID", tableIasCodeID, "コード", data};
            PlainResultSet tableIasnResult = tableIasPlainTable.select(tr, tableIasKeys);

            //string1を取得
            data = PRBaseU.getCurrent(tr, tableIasnResult, "略語1");
            ArrayList iasItemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (iasItemvalues.size() < maxRowCnt) {
                iasItemvalues.add("");
            }
            int iasValuenum = iasItemvalues.size();
            for (int i = 0; i< iasValuenum; i++) {
                iasItemvalues.set(i, data);
            }
            break;

        // Unknown part types return -1 after the row count scan, with no value changed.
        default:
            log.error("A20 illegal item type. partType="+item.partType);
            log.trace("A20 終了/-1");
            return -1;
        }

        log.trace("A20 終了/0");
        return 0;
    }

}
