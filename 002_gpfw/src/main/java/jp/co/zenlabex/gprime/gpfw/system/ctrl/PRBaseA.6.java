package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOListItem;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that copy values between screen parts; each returns 0 on success and -1 after
 * logging an error, so callers must check the return value rather than expect an exception.
 */
public class PRBaseA {

  private static Log log = LogFactory.getLog(PRBaseA.class);

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl (I) パーツテーブル　(table or tablerow)
   * @param item (I) 対象パーツ　(td or tr)
   * @param key (I) ダイアログ転送バッファのキー
   * @param selection (I) 対象キー(name)
   * @Return 0:成功 -1:エラー
   */

  public static int A45(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String key, String selection) {
    log.trace("A45 開始(" + key + "," + selection + ")");
    CompoDefItem selItem = PRBase.getComponent(tr, selection);
    if (selItem == null) {
      log.error("A45 item not found. name=" + selection);
      log.trace("A45 終了/-1");
      return -1;
    }
    if ((selItem.partType != 104) && (selItem.partType != 105)) {
      log.error("A45 parttype of item is error. name=" + selection);
      log.trace("A45 終了/-1");
      return -1;
    }

    switch (item.partType) {
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 111:
        // Both values are read by the selection row index, so the item list must be at least as
        // long as the selection list or get(idx) throws.
        ArrayList itemvalues = (ArrayList) item.value;
        ArrayList selvalues = (ArrayList) selItem.value;
        int recNum = selvalues.size();
        // 最初に選択された行の値だけを設定する
        for (int idx = 0; idx < recNum; idx++) {
          String selVal = (String) selvalues.get(idx);
          if (!selVal.equals("1")) continue;
          Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
          String strVal = (String) itemvalues.get(idx);
          if (strVal == null) {
            dialogBuffer.put(key, "");
          } else {
            // 空白チェック
            String strChkVal = strVal.trim();
            // A value made only of whitespace is stored as "", so the buffer never holds
            // blank-padded text; other values are stored untrimmed.
            if (strChkVal.length() == 0) {
              dialogBuffer.put(key, "");
            } else {
              dialogBuffer.put(key, (String) itemvalues.get(idx));
            }
          }
          break;
        }
        break;
      default:
        log.error("A45 illegal item type. partType=" + item.partType);
        log.trace("A45 終了/-1");
        return -1;
    }
    log.trace("A45 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl    (I) パーツテーブル(table or tablerow)
   * @param item   (I) 対象パーツ(td or tr)
   * @param orgName (I) オリジン(name)
   * @Return 0:成功 -1:エラー
   */
  public static int A46(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String orgName) {
    log.trace("A46 開始(" + orgName + ",");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
    if (orgItem == null) {
      log.error("A46 item not found. name=" + orgName);
      log.trace("A46 終了/-1");
      return -1;
    }

    if ((orgItem.partType != 3) &&
    (orgItem.partType != 11) &&
    (orgItem.partType != 1) &&
    (orgItem.partType != 2) &&
    (orgItem.partType != 10) &&
    (orgItem.partType != 8) &&
    (orgItem.partType != 7) &&
    (orgItem.partType != 4) &&
    (orgItem.partType != 5) &&
    (orgItem.partType != 9)) {
      log.error("A46 parttype of item is error. name=" + orgName);
      log.trace("A46 終了/-1");
      return -1;
    }

    new Object();

    switch (item.partType) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
        // The origin value is shared by reference, not copied, so a later change to a mutable
        // origin value shows through in this item.
        item.value = orgItem.value;
        break;
      case 101:
      case 102:
      case 103:
      case 107:
      case 108:
      case 111:
        // 全行にオリジンの値を設定する
        ArrayList itemvalues = (ArrayList) item.value;
        int valuenum = itemvalues.size();
        for (int idx = 0; idx < valuenum; idx++) {
          // Every row receives the same origin object; an empty row list stays empty.
          itemvalues.set(idx, orgItem.value);
        }
        break;
      default:
        log.error("A46 illegal item type. partType=" + item.partType);
        log.trace("A46 終了/-1");
        return -1;
    }
    log.trace("A46 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl    (I) パーツテーブル(table or tablerow)
   * @param item   (I) 対象パーツ(td or tr)
   * @param selName (I) セレクションキー(name)
   * @param orgName (I) オリジン(name)
   * @Return 0:成功 -1:エラー
   */

  public static int A47(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String selName, String orgName) {
    log.trace("A47 開始(" + selName + "," + orgName + ")");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
    if (orgItem == null) {
      log.error("A47 org item not found. name=" + orgName);
      log.trace("A47 終了/-1");
      return -1;
    }
    if ((orgItem.partType != 103) &&
    (orgItem.partType != 108) &&
    (orgItem.partType != 101) &&
    (orgItem.partType != 102) &&
    (orgItem.partType != 111) &&
    (orgItem.partType != 107) &&
    (orgItem.partType != 112)) {
      log.error("A47 parttype of org item is error. name=" + orgName);
      log.trace("A47 終了/-1");
      return -1;
    }
    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      log.error("A47 select item not found. name=" + selName);
      log.trace("A47 終了/-1");
      return -1;
    }
    if ((selItem.partType != 104) && (selItem.partType != 105)) {
      log.error("A47 parttype of select item is error. name=" + selName);
      log.trace("A47 終了/-1");
      return -1;
    }
    // 選択された行を探す
    ArrayList selValues = (ArrayList) selItem.value;
    int recNum = selValues.size();
    int selIdx;
    // When no row is flagged "1", selIdx ends equal to recNum, which is the same as running past
    // the origin list, so the target gets "".
    for (selIdx = 0; selIdx < recNum; selIdx++) {
      String selVal = (String) selValues.get(selIdx);
      if (selVal.equals("1")) break;
    }

    ArrayList orgValues = (ArrayList) orgItem.value;
    String orgVal;
    // Guards against a selection list longer than the origin list; for example 5 selection rows
    // against 3 origin rows, with row 4 selected, gives "".
    if (selIdx >= orgValues.size()) {
      orgVal = "";
    } else {
      orgVal = (String) orgValues.get(selIdx);
    }
    switch (item.partType) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 9:
      case 10:
      case 11:
        // Part type 8 is accepted as an origin-free target in A46 but not here, while 5 is
        // accepted here but not there; keep both lists in sync with the part types each copy
        // supports.
        item.value = orgVal;
        break;
      case 101:
      case 102:
      case 103:
      case 107:
      case 108:
      case 111:
        ArrayList itemvalues = (ArrayList) item.value;
        int valuenum = itemvalues.size();
        for (int idx = 0; idx < valuenum; idx++) {
          itemvalues.set(idx, orgVal);
        }
        break;
      default:
        log.error("A47 illegal item type. partType=" + item.partType);
        log.trace("A47 終了/-1");
        return -1;
    }
    log.trace("A47 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param valName (I) オリジン(value) (name)
   * @param dispName (I) オリジン(display) (name)
   * @Return 0:成功 -1:エラー
   */
  public static int A48(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String valName, String dispName) {
    log.trace("A48 開始(" + valName + "," + dispName + ")");

    CompoDefItem valItem = PRBase.getComponent(tr, valName);
    if (valItem == null) {
      log.error("A48 value item not found. name=" + valName);
      log.trace("A48 終了/-1");
      return -1;
    }
    if ((valItem.partType != 1) && (valItem.partType != 10)) {
      log.error("A48 parttype of value item is error. name=" + valName);
      log.trace("A48 終了/-1");
      return -1;
    }
    CompoDefItem dispItem = PRBase.getComponent(tr, dispName);
    if (dispItem == null) {
      log.error("A48 disp item not found. name=" + dispName);
      log.trace("A48 終了/-1");
      return -1;
    }
    if ((dispItem.partType != 1) && (dispItem.partType != 10)) {
      log.error("A48 parttype of disp item is error. name=" + dispName);
      log.trace("A48 終了/-1");
      return -1;
    }
    switch (item.partType) {
      case 7:
      case 8:
        String valValue = (String) valItem.value;
        String dispValue = (String) dispItem.value;
        ListBoxItem listBoxItem = new ListBoxItem();
        // If either source is null both fields become "", so an entry always holds a value and a
        // display string together.
        if (valValue == null || dispValue == null) {
          listBoxItem.dispStr = "";
          listBoxItem.value = "";
        } else {
          listBoxItem.dispStr = dispValue;
          listBoxItem.value = valValue;
        }
        if (item.list == null) {
          item.list = new  ArrayList<>();
        }
        // An entry is appended on every call, so calling twice with the same sources adds a
        // duplicate entry.
        item.list.add(listBoxItem);
        break;
      default:
        log.error("A48 illegal item type. partType=" + item.partType);
        log.trace("A48 終了/-1");
        return -1;
    }
    log.trace("A48 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param lbxName (I) オリジン(listbox) (name)
   * @Return 0:成功 -1:エラー
   */

  public static int A49(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String lbxName) {
    log.trace("A49 開始(" + lbxName + ")");

    CompoDefItem lbxItem = PRBase.getComponent(tr, lbxName);
    if (lbxItem == null) {
      log.error("A49 lbx item not found. name=" + lbxName);
      log.trace("A49 終了/-1");
      return -1;
    }
    switch (lbxItem.partType) {
      case 7:
      case 8:
        break;
      default:
        log.error("A49 parttype of lbx item is error. name=" + lbxName);
        log.trace("A49 終了/-1");
        return -1;
    }

    switch (item.partType) {
      case 2:
        //選択リストボックスの選択値を末尾に加える
        if (lbxItem.value != null) {
          // Appends the listbox's selected value to the current text; if item.value is null, Java
          // string concatenation produces "null" followed by the value.
          item.value = (String) item.value + (String) lbxItem.value;
        }
        break;
      case 7:
        //該当アイテムでリストボックスを初期化（なかったら作る）。後ろに選択されたリストのデータを加える
        if (lbxItem.value != null && lbxItem.list != null) {
          int listNum = lbxItem.list.size();
          int selIdx = 0;
          for (selIdx = 0; selIdx < listNum; selIdx++) {
            ListBoxItem listBoxItem = (ListBoxItem) lbxItem.list.get(selIdx);
            if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
              // Type 7 starts a new list with a full-width-space entry with empty value, so the
              // first real entry never sits at the top of the list.
              if (item.list == null) {
                // 何もなければ"　"を先頭に追加
                ListBoxItem empLBItem = new ListBoxItem();
                empLBItem.dispStr = "　";
                empLBItem.value = "";
                item.list = new ArrayList<>();
                item.list.add(empLBItem);
              }
              ListBoxItem addLBItem = new ListBoxItem();
              addLBItem.dispStr = listBoxItem.dispStr;
              addLBItem.value = listBoxItem.value;
              item.list.add(addLBItem);
              // Only the first matching entry is copied; if no entry matches, nothing is added.
              break;
            }
          }
        }
        break;
      case 8:
        //該当アイテムのリストに選択リストボックスの選択項目を加える
        if (lbxItem.value != null && lbxItem.list != null) {
          int listNum = ((ArrayList)lbxItem.list).size();
          int selIdx = 0;
          for (selIdx = 0; selIdx < listNum; selIdx++) {
            ListBoxItem listBoxItem = (ListBoxItem) lbxItem.list.get(selIdx);
            if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
              ListBoxItem addLBItem = new ListBoxItem();
              addLBItem.dispStr = listBoxItem.dispStr;
              addLBItem.value = listBoxItem.value;
              if (item.list == null) {
                item.list = new  ArrayList<>();
              }
              item.list.add(addLBItem);
              break;
            }
          }
        }
        break;
      default:
        log.error("A49 illegal item type. partType=" + item.partType);
        log.trace("A49 終了/-1");
        return -1;
    }
    log.trace("A49 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param selName (I) セレクションキー(name)
   * @param valName (I) オリジン(value) (name)
   * @param dispName (I) オリジン(display) (name)
   * @Return 0:成功 -1:エラー
   */

  public static int A50(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String selName, String valName, String dispName) {
    log.trace("A50 開始(" + selName + "," + valName + "," + dispName + ")");
    // 各パラメータパーツが属するテーブルを調べる
    OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.submit.getScreenName());
    String curTableName = "";
    String selTableName = "";
    String valTableName = "";
    String dispTableName = "";
    Iterator keys = curStructDefTable.getOrderedKeys();
    while (keys.hasNext()) {
      String curName = (String) keys.next();
      CompoDefItem curItem = (CompoDefItem) curStructDefTable.get(curName);
      // Walks parts in definition order: a type-100 part opens a table and a part outside any
      // table resets the current table to null, so each name gets the table it is listed under.
      if (curItem.partType == 100) {
        curTableName = curName;
      } else if (curItem.isOutsideOfTable() || curItem.partType == 100) {
        curTableName = null;
      }
      if (curName.equals(selName)) {
        selTableName = curTableName;
      }
      if (curName.equals(valName)) {
        valTableName = curTableName;
      }
      if (curName.equals(dispName)) {
        dispTableName = curTableName;
      }
    }
    // A part listed before any table keeps "" rather than null, so it passes this check and is
    // only rejected if the other names disagree.
    if (selTableName == null || valTableName == null || dispTableName == null) {
      log.error("A50 parameter part is not inside of table.");
      log.trace("A50 終了/-1");
      return -1;
    }
    // All three parts must share one table, so the selection, value and display lists describe the
    // same rows.
    if (!(selTableName.equals(valTableName) && valTableName.equals(dispTableName))) {
      log.error("A50 parameter parts are not inside of same table.");
      log.trace("A50 終了/-1");
      return -1;
    }

    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      log.error("A50 select item not found. name=" + selName);
      log.trace("A50 終了/-1");
      return -1;
    }
    if ((selItem.partType != 104) && (selItem.partType != 105)) {
      log.error("A50 parttype of select item is error. name=" + selName);
      log.trace("A50 終了/-1");
      return -1;
    }
    CompoDefItem valItem = PRBase.getComponent(tr, valName);
    if (valItem == null) {
      log.error("A50 value item not found. name=" + valName);
      log.trace("A50 終了/-1");
      return -1;
    }
    if ((valItem.partType != 101) && (valItem.partType != 107)) {
      log.error("A50 parttype of value item is error. name=" + valName);
      log.trace("A50 終了/-1");
      return -1;
    }
    CompoDefItem dispItem = PRBase.getComponent(tr, dispName);
    if (dispItem == null) {
      log.error("A50 disp item not found. name=" + dispName);
      log.trace("A50 終了/-1");
      return -1;
    }
    if ((dispItem.partType != 101) && (dispItem.partType != 107)) {
      log.error("A50 parttype of disp item is error. name=" + dispName);
      log.trace("A50 終了/-1");
      return -1;
    }

    switch (item.partType) {
      case 7:
      case 8:
        // 選択された行の値と表示文字列をリストに加える
        ArrayList selValues = (ArrayList) selItem.value;
        ArrayList valValues = (ArrayList) valItem.value;
        ArrayList dispValues = (ArrayList) dispItem.value;
        int selNum = selValues.size();
        for (int selIdx = 0; selIdx < selNum; selIdx++) {
          String selVal = (String) selValues.get(selIdx);
          // Unlike A45, every selected row is added, one list entry per row with "1".
          if (selVal.equals("1")) {
            String valVal = "";
            String dispVal = "";
            // Value and display lists shorter than the selection list yield "" for missing rows
            // instead of failing.
            if (selIdx < valValues.size()) {
              valVal = (String) valValues.get(selIdx);
            }
            if (selIdx < dispValues.size()) {
              dispVal = (String) dispValues.get(selIdx);
            }
            ListBoxItem listboxItem = new ListBoxItem();
            listboxItem.dispStr = dispVal;
            listboxItem.value = valVal;
            if (item.list == null) {
              item.list = new  ArrayList<>();
            }
            item.list.add(listboxItem);
          }
        }
        break;
      default:
        log.error("A50 illegal item type. partType=" + item.partType);
        log.trace("A50 終了/-1");
        return -1;
    }
    log.trace("A50 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl     (I) パーツテーブル(table or tablerow)
   * @param item    (I) 対象パーツ(td or tr)
   * @param objectKey (I) 設定先オブジェクトキー
   * @Return 0:成功 -1:エラー
   */

  public static int A51(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String objectKey)  {
    log.trace("A51 開始(" + objectKey + ")");

    if (objectKey == null) {
      log.error("A51 illegal parameter objectKey is null");
      log.trace("A51 終了/-1");
      return -1;
    }
    // The key must have at least a value-object name and a field name separated by dots, for
    // example "vo.list".
    String[]  args = StringUtils.split(objectKey, ".");
    if (args.length < 2) {
      log.error("A51 illegal parameter .bad objectKey = " + objectKey);
      log.trace("A51 終了/-1");
      return -1;
    }
    // キー情報の編集チェック
    String editKey = editAndCheckObjectKey(tr, objectKey, "A51");
    // The helper signals failure with the string "-1" and is expected to log the error itself, so
    // this returns without further logging.
    if (editKey.equals("-1")) {
      return -1;
    }
    objectKey = editKey;

    switch (item.partType) {
      case 7:
      case 8:
        ArrayList itemvalues = (ArrayList)item.list;
        // A target with a null list leaves the data object unchanged while still returning 0.
        if (itemvalues != null) {
          ArrayList lst  = new ArrayList<>();

          // リストBOX の情報をデータオブジェクトに埋め込む
          for (int idx = 0; idx < itemvalues.size(); idx++) {
            ListBoxItem value = (ListBoxItem) itemvalues.get(idx);
            EOListItem eoItem = new  EOListItem();
            eoItem.setDispStr(value.dispStr);
            eoItem.setValue(value.value);
            lst.add(eoItem);
          }
          // An empty list is replaced by one entry whose display string is the item's xmlname and
          // whose value is "", so the data object never receives an empty list.
          if (itemvalues.size() == 0) {
            EOListItem eoItem = new  EOListItem();
            eoItem.setDispStr(item.xmlname);
            eoItem.setValue("");
            lst.add(eoItem);
          }
          // The last key segment names the list field and the first names the value object.
          String tableXmlName = args[args.length - 1];
          String vo_key = args[0];
          LogicDOBase dataObject = null;
          // With two segments the list is stored directly on the value object.
          if (args.length == 2) {
            dataObject = PRBase.getVO(tr, vo_key);
          } else {
            // With more segments the middle part becomes the path to the nested object; for
            // "vo.a.b.list" this gives eoKey "a.b".
            int sPos = objectKey.indexOf(".") + 1;
            int ePos = objectKey.lastIndexOf(".");
            String eoKey = objectKey.substring(sPos, ePos);
            LogicDOBase vo = PRBase.getVO(tr, vo_key);
            dataObject = (LogicDOBase)  PRBase.getDataObject4Read(vo, eoKey);
            // Only the nested lookup is checked for null; the two-segment path relies on getVO
            // returning an object.
            if (dataObject == null) {
              log.error("A51 illegal parameter. bad objectKey=" + objectKey);
              log.trace("A51 終了/-1");
              return -1;
            }
          }
          dataObject.setArrayList(tableXmlName, lst);
        }
        break;
      default:
        log.error("A51 illegal item type. partType=" + item.partType);
        log.trace("A51 終了/-1");
        return -1;
      }
      log.trace("A51 終了/0");
      return 0;
    }

}
