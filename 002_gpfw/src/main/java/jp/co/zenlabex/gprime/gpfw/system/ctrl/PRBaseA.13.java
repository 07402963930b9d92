package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.EOListItem;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseA {
  // log
  private static Log log = LogFactory.getLog(PRBaseA.class);
  
  /**
   * 選択肢情報をVOの値にしたがって更新する.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param voKey 大元のVO位置を示すオブジェクトパス
   * @param arrKey ArrayListの位置を示すオブジェクトパス
   * @param isOmit ""省略可能ならば'1',不可能ならば'0'
   * @return 処理結果
   */
  public static int A91(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String voKey, String arrKey, String isOmit) {
    // 開始ログ
    log.trace("A91 開始(" + voKey + "," + arrKey + "," + isOmit + ")");
    // Only part 106 is handled; any other part type returns -1 without changing item.
    switch (item.partType) {
      case 106:
        // 分岐
        break;
      default:
        // 処理中断
        log.error("A91 illegal item type. partType=" + item.partType);
        // 終了ログ
        log.trace("A91 終了/0");
        return -1;
    }

    // 選択肢情報初期化
    if (item.list == null) {
      item.list = new ArrayList<>();
    }

    // 対象のVO取得
    LogicDOBase vo = PRBase.getVO(tr, voKey);
    if (vo == null) {
      // 処理エラー
      log.error("A91 VOの構造が不正です");
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    @SuppressWarnings("unchecked")
    ArrayList<ArrayList<EOListItem>> list = vo.getArrayList(arrKey);

    if (list == null) {
      // 処理エラー
      log.error("A91 ArrayListKeyが不正です" + arrKey);
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    int recNum = list.size();
    if (recNum < 0) {
      // 処理中断
      log.error("A91 eoKey not found. name=" + arrKey);
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    // スクリーンコンポーネントの選択値初期化
    item.list.clear();

    // 行数ループ
    for (int j = 0; j < recNum; j++) {
      ArrayList<EOListItem> eoList = list.get(j);
      ArrayList<ListBoxItem> scList = new ArrayList<ListBoxItem>();

      String selectedValue = "";
      // Only the exact string "1" adds a leading blank option, so that "no selection" can be
      // chosen. Every other value adds none.
      if (isOmit.equals("1")) {
        ListBoxItem listBoxItem = new ListBoxItem();
        listBoxItem.dispStr = "";
        listBoxItem.value = "";
        scList.add(listBoxItem);
      }
      // レコード件数取得
      int recNum1 = eoList.size();
      // 選択肢件数ループ
      for (int i = 0; i < recNum1; i++) {
        // レコードを取得
        EOListItem eoItem = eoList.get(i);
        String dispStr = eoItem.getDispStr();
        String value = eoItem.getValue();
        log.debug("dispStr -->" + dispStr);
        log.debug("value -->" + value);
        // 選択肢データを取得
        if (dispStr.equals("selected")) {
          // 選択値のみ取得
          selectedValue = value;
        }
        else {
          ListBoxItem listBoxItem = new ListBoxItem();
          listBoxItem.dispStr = dispStr;
          listBoxItem.value = value;
          // 選択肢データ追加
          scList.add(listBoxItem);
        }
      }
      // 全行の値を選択値で置き換える
      @SuppressWarnings("unchecked")
      ArrayList<String> itemvalues = (ArrayList<String>) item.value;
      int valuenum = itemvalues.size();
      for (int i = 0; i < valuenum; i++) {
        itemvalues.set(i, selectedValue);
      }

      // 選択肢データ集合追加
      item.list.add(scList);
      // 選択肢ループ終了
    }
    // 行数ループ終了
    // 終了ログ
    log.trace("A91 終了/0");
    return 0;
  }

  /**
   * 入力項目を自動遷移先に設定する.
   *
   * @param transferBean 実行時情報
   * @param item 対象のコンポーネント
   * @return 処理結果
   */
  public static int A92(TransferBean transferBean, CompoDefItem item) {
    // 開始ログ
    log.trace("A92 開始");
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了
    // 種別チェック
    if (item.partType != 1
        && item.partType != 101) {
      // 処理中断
      log.error("A92 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A92 終了/-1");
      return EOE_ERROR;
    }

    // コンポーネント初期化
    item.nextFocusedItem = "";
    // 終了ログ
    log.trace("A92 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 入力項目を自動遷移先に設定する.
   *
   * @param transferBean 実行時情報
   * @param item 対象のコンポーネント
   * @param nextItem 遷移先
   * @return 処理結果
   */
  public static int A92(TransferBean transferBean, CompoDefItem item, String nextItem) {
    // 開始ログ
    log.trace("A92 開始");
    final int A92_NORMAL = 0; // 正常終了
    final int A92_ERROR = -1; // 異常終了

    // 遷移先パート型確認
    CompoDefItem itemInfo = null;
    // 種別チェック
    if (item.partType != 1
        && item.partType != 101) {
      // 処理中断
      log.error("A92 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A92 終了/-1");
      return A92_ERROR;
    }
    // 自動遷移先が未指定の場合
    if (null != nextItem && 0 != nextItem.length()) {
      // nothing to do
    }
    else {
      // 処理中断
      log.error("illegal argument: nextItem is null");
      return A92_ERROR;
    }
    // 自動遷移先取得
    itemInfo = PRBase.getComponent(transferBean, nextItem);
    // 遷移先がない場合
    if (itemInfo == null) {
      // 処理中断
      log.error("A92 nextItem not found. name=" + nextItem);
      // 終了ログ
      log.trace("A92 終了/-1");
      return A92_ERROR;
    }
    // 存在する場合
    else {
      if (itemInfo.partType != 1 &&
          itemInfo.partType != 2 &&
          itemInfo.partType != 11 &&
          itemInfo.partType != 4
          && itemInfo.partType != 5
          && itemInfo.partType != 6
          && itemInfo.partType != 7
          && itemInfo.partType != 8
          && itemInfo.partType != 101
          && itemInfo.partType != 102
          && itemInfo.partType != 106
          && itemInfo.partType != 104
          && itemInfo.partType != 105
          && itemInfo.partType != 111
          && itemInfo.partType != 108) {
        // 処理中断
        log.error("A92 parttype of nextItem is error. name=" + nextItem);
        // 終了ログ
        log.trace("A92 終了/-1");
        return A92_ERROR;
      }
      // 自動遷移先でフォーカス対象を保持する
      item.nextFocusedItem = nextItem.trim();
    }
    // 終了ログ
    log.trace("A92 終了/0");
    return A92_NORMAL;
  }

  /**
   * ボタンボックス属性設定 (A93).
   *
   * @param tr 実行時情報
   * @param item 対象のコンポーネント
   * @param mode ボタンボックスの動作モード
   * @return 処理結果
   */
  public static int A93(TransferBean tr, CompoDefItem item, String mode) {
    // 開始ログ
    log.trace("A93 開始(" + mode + ")");
    // 種別処理
    if (item.partType == 23) {
      // 識別子を正規化
      String btnMode = PRBase.normalizeParameter(tr, mode);
      // 対象識別子指定確認
      if (null == btnMode || 0 == btnMode.length()) {
        // 処理中断
        log.error("illegal argument: mode is null");
        return -1;
      }
      // 値の確認
      if (!btnMode.matches("[0-2]")) {
        // 処理中断
        log.error("A93 illegal argument mode:" + btnMode);
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }
      int modeNo = Integer.parseInt(btnMode);
      // ボタンボックス属性設定(HTML操作向き)
      tr.sysInfo.setNavReturnBtnMode(tr.submit.getScreenName(), modeNo);
      // 終了ログ
      log.trace("A93 終了/0");
      return 0;
    }
    else {
      // 処理エラー
      log.error("A93 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A93 終了/-1");
      return -1;
    }
  }

  /**
   * ナビゲーション属性設定.
   *
   * @param tr 実行時情報
   * @param item 対象のコンポーネント
   * @param state 状態
   * @param orgName 元項目名
   * @param no 番号
   * @return 処理結果
   */
  public static int A93(
      TransferBean tr, CompoDefItem item, String state, String orgName, String no) {
    // 開始ログ
    log.trace("A93 開始(" + state + "," + orgName + "," + no + ")");
    // 種別チェック
    if ((item.partType != 22)
        && (item.partType != 17)) {
      // 処理中断
      log.error("A93 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A93 終了/-1");
      return -1;
    }

    // 小区分名の設定(第3引数)
    String btnNo = PRBase.normalizeParameter(tr, no);

    // タイトル名の設定(第2引数)
    String title = "";
    // 正規化(orgNameを正規化 -> タイトル名が直接引数から指定された場合(<Set>で指定)の対応)
    CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName);
    // タイトル名部品がある場合
    if (orgItem != null) {
      // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
      // タイトル名部品種別チェック
      if (orgItem.partType != 1
          && orgItem.partType != 3
          && orgItem.partType != 10) {
        // 処理中断
        log.error("A93 illegal タイトル部品 type.partType=" + orgItem.partType);
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }

      // 設定するタイトル名を設定する
      title = (String) orgItem.value;
      log.debug("title=" + title);

    }
    // orgNameに指定された項目が存在しない場合
    else {
      // 処理審議
      log.debug("orgName -> orgItem is null");
      // タイトル文字列として処理
      title = orgName;

    }
    // 必須チェック
    // stateの指定有無
    if (null != state && 0 != state.length()) {
      // 値の確認
      if (!state.matches("[1-5]")) {
        // 処理中断
        log.error("A93 illegal argument state");
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }
    } else {
      // 処理中断
      log.error("illegal argument: state is null");
      return -1;
    }

    // 対象識別子指定確認
    // 項目名指定の場合
    if (null != title && 0 != title.length()) {
      // nothing to do
    }
    // 対象が指定されていない場合
    else {
      // 処理中断
      log.error("illegal argument: title is null");
      return -1;
    }

    // 設定用Map作成(値リスト)
    // 値リスト作成
    // 小区分が未指定の場合、元コンポーネントの設定値を利用する
    if (StringUtils.isBlank(btnNo)) {
      btnNo = item.parameter3;
    }
    // The list order is fixed as state, title and number, and readers of the navigation maps
    // depend on it.
    ArrayList<String> info = new ArrayList<String>();
    info.add(state);
    info.add(title);
    info.add(btnNo);

    // Part 22 writes to the button map and part 17 to the box map, both keyed by htmlid under the
    // current screen.
    if (item.partType == 22) {
      // ナビゲーションボタン設定(Map)
      OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
      navBtnInfoMap.put(item.htmlid, info);
    }
    else {
      // ナビゲーションボックス設定(Map)
      OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(tr.submit.getScreenName());
      navBoxInfoMap.put(item.htmlid, info);
    }

    // 終了ログ
    log.trace("A93 終了/0");
    return 0;
  }

  /**
   * 継承情報 属性設定.
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @param subAttribute サブ属性
   * @param value 値(項目名、または固定値)
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute,
      String subAttribute, String value) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + "," + subAttribute + "," + value + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了

    // 値の評価(異なる場合、値として抽出)
    String strValue = "";
    // A value naming a part-10 component is replaced by that component's value. Any other
    // non-blank text is used as it stands. A blank value leaves strValue as "", so an empty value
    // is stored rather than an error being returned.
    if (StringUtils.isNotBlank(value)) {
      // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
      CompoDefItem orgItem = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);
      // 項目部品がある場合
      if (orgItem != null) {
        // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
        // 値部品種別チェック
        if (orgItem.partType != 10) {
          // 処理中断
          log.error("A94 illegal 値部品 type.partType=" + orgItem.partType);
          // 終了ログ
          log.trace("A94 終了/-1");
          return EOE_ERROR;
        }

        // 設定する項目値を設定する
        strValue = (String) orgItem.value;
        log.debug("attribute=" + strValue);

      }
      // 存在しない場合
      else {
        // 処理審議
        log.debug("orgName -> orgItem is null");
        // 値文字列として処理
        strValue = value;
      }
    }

    // 必須チェック
    if (attribute == null || subAttribute == null || strValue == null) {
      // 処理中断
      log.error("illegal attribute or subAttribute or value: " +
          null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }
    else {
      // nothing to do
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(subAttributeつき属性)
    att.setType(3);
    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // サブ属性設定
    att.setSubAttribute(subAttribute.toLowerCase());
    // 値指定
    // 値内の英字を全て小文字に変換

    att.setValue(strValue.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性・サブ属性共に同じものが定義されていた場合、
    // それを遼覆う。それ以外の場合は、新設。

    // もし設定されていた場合は、削除する。

    for (int i = 0; i < target.userPropList.size(); i++) {
      TagSettingProperty atttag = (TagSettingProperty) target.userPropList.get(i);

      String tagAttribute = atttag.getAttribute();
      // subAttributeはnullが設定される可能性があるためnullチェックを行う。
      if (tagAttribute.equals(attribute)
          && (atttag.getSubAttribute() != null &&
          atttag.getSubAttribute().equals(subAttribute))) {
        // 属性が一致した場合、リストから削除する。

        target.userPropList.remove(atttag);
      }
    }
    target.userPropList.add(att);

    // y103のプロパティ(id付き)が設定されていて、それが色に依存するものだった場合、
    // y103のプロパティを削除する。そうしないと色指定にy103が優先されてしまう。

    if (target.y103PropList != null && "color".equals(subAttribute)) {
      target.y103PropList.clear();
    }

    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 継承情報 属性設定(単一属性用).
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @param value 値(項目名、または固定値)
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute,
      String value) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + "," + value + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了

    // 値の評価(異なる場合、値として抽出)
    String strValue = "";
    // This follows the same resolution as the sub-attribute variant: a part-10 component name
    // yields that component's value, other text is used literally, and blank gives "".
    if (StringUtils.isNotBlank(value)) {
      // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
      CompoDefItem orgItem =
          PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);
      // 項目部品がある場合
      if (orgItem != null) {
        // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
        // 値部品種別チェック
        if (orgItem.partType != 10) {
          // 処理中断
          log.error("A94 illegal 値部品 type.partType=" + orgItem.partType);
          // 終了ログ
          log.trace("A94 終了/-1");
          return EOE_ERROR;
        }

        // 設定する項目値を設定する
        strValue = (String) orgItem.value;
        log.debug("attribute=" + strValue);

      }
      // 存在しない場合
      else {
        // 処理審議
        log.debug("value orgName -> orgItem is null");
        // 値文字列として処理
        strValue = value;
      }
    }

    // 必須チェック
    if (attribute == null || strValue == null) {
      // 処理中断
      log.error("illegal attribute or value:" + null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(単一属性)
    att.setType(2);

    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // 値指定
    // 値内の英字を全て小文字に変換
    att.setValue(strValue.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性が同じもの(単一属性)が定義されていた場合、
    // それを上書きする。それ以外は新提(単一属性)
    //
    // もし設定されていた場合は、削除する。
    for (int i = 0; i < target.userPropList.size(); i++) {
      TagSettingProperty atttag = (TagSettingProperty) target.userPropList.get(i);
      String tagAttribute = atttag.getAttribute();
      // Any existing entry with this attribute is dropped whatever its type, so the new type-2
      // entry replaces a type-1 or type-3 entry of the same name.
      if (tagAttribute.equals(attribute)) {
        // 属性が一致した場合、リストから削除する。
        target.userPropList.remove(atttag);
      }
    }
    target.userPropList.add(att);
    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 継承情報 属性設定(値指定のない属性用).
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了
    // 必須チェック
    if (attribute == null) {
      // 処理中断
      log.error("illegal attribute: attribute=" + null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(値指定のない属性)
    att.setType(1);
    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性が同じもの(単一属性)が定義されていた場合、
    // それを上書きする。それ以外は新提(値指定のない属性)
    //
    // もし設定されていた場合は、削除する。
    for (int i = 0; i < target.userPropList.size(); i++) {
      TagSettingProperty atttag = (TagSettingProperty) target.userPropList.get(i);
      String tagAttribute = atttag.getAttribute();
      // Any existing entry with this attribute is removed first, so the attribute appears once,
      // carried by the type-1 entry appended next.
      if (tagAttribute.equals(attribute)) {
        // 属性が一致した場合、リストから削除する。
        target.userPropList.remove(atttag);
      }
    }
    target.userPropList.add(att);
    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 選択肢による表示/非表示属性設定.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param orgName 選択肢のリストを取得する項目部品名
   * @param orgValue 対象選択肢
   * @return 処理結果
   */
  public static int A95(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String orgName, String orgValue) {
    // 開始ログ
    log.trace("A95 開始(" + orgName + "," + orgValue + ")");
    // 種別チェック
    if (item.partType != 101 &&
        item.partType != 106 &&
        item.partType != 110 &&
        item.partType != 112 &&
        item.partType != 104 &&
        item.partType != 105) {
      // 処理中断
      log.error("A95 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A95 終了/-1");
      return -1;
    }
    // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
    CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName);
    // 項目部品がある場合
    if (orgItem != null) {
      // 項目部品種別チェック
      if (orgItem.partType != 101 &&
          orgItem.partType != 107) {
        // 処理中断
        log.error("A95 illegal original item type.partType=" + orgItem.partType);
        // 終了ログ
        log.trace("A95 終了/-1");
        return -1;
      }
      // 値の確認
      if (orgValue == null) {
        // 処理審議
        log.debug("orgValue is null");
        // 終了ログ
        log.trace("A95 終了/-1");
        return -1;
      }
      @SuppressWarnings("unchecked")
      List<String> orgValueList = (ArrayList<String>) orgItem.value;
      // 選択肢を指定して実行総合部品のhiddenlistを作成
      if (item.hiddenList == null) {
        item.hiddenList = new ArrayList<>();
      }
      // The list is cleared first, so flags left over from an earlier call never remain beside the
      // new ones.
      item.hiddenList.clear();
      // hiddenList gets one flag per entry of the source list, "1" where the entry equals
      // orgValue. Example: ["a","b","a"] with "a" gives ["1","0","1"].
      for (int i = 0; i < orgValueList.size(); i++) {
        // 値が一致した場合
        if (orgValueList.get(i).equals(orgValue)) {
          // hiddenlistに1を追加
          item.hiddenList.add("1");
        }
        else {
          // hiddenlistに0を追加
          item.hiddenList.add("0");
        }
      }
    }
    else {
      // 処理審議
      log.debug("orgName -> orgItem is null");
      // 終了ログ
      log.trace("A95 終了/-1");
      return -1;
    }
    // 終了ログ
    log.trace("A95 終了/0");
    return 0;
  }

  /**
   * ラジオボタンで選択されている番号と対応するLegendの引数の設定値に変更する.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param selName ラジオボタンまたはリストボックス
   * @param orgName 項目
   * @return 処理結果
   */
  public static int A96(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String selName, String orgName) {
    // 開始ログ
    log.trace("A96 開始(" + selName + "," + item + ")");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);

    // orgNameが見つからなければエラー
    if (orgItem == null) {
      // 処理中断
      log.error("A96 org item not found. name=" + orgName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }
    // orgNameのパート
    if (orgItem.partType != 1 &&
        orgItem.partType != 2 &&
        orgItem.partType != 3 &&
        orgItem.partType != 11 &&
        orgItem.partType != 5 &&
        orgItem.partType != 7 &&
        orgItem.partType != 9 &&
        orgItem.partType != 10 &&
        orgItem.partType != 4) {
      // 処理中断
      log.error("A96 parttype of org item is error. name=" + orgName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    // selNameが見つからなければエラー
    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      // 処理中断
      log.error("A96 select item not found. name=" + selName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }
    // selNameのパート
    if (selItem.partType != 104 &&
        selItem.partType != 105) {
      // 処理中断
      log.error("A96 parttype of select item is error. name=" + selName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    @SuppressWarnings("unchecked")
    ArrayList<String> selValues = (ArrayList<String>) selItem.value;
    int recNum = selValues.size();

    // 選択番号を取得
    int selIdx;
    // selIdx ends at the first entry equal to "1". If none is "1" it ends at recNum, which the
    // size check below then rejects when item.value is no longer than selItem.value. Example:
    // ["0","1","0"] gives selIdx 1.
    for (selIdx = 0; selIdx < recNum; selIdx++) {
      String selVal = selValues.get(selIdx);
      if (selVal.equals("1")) {
        break;
      }
    }
    @SuppressWarnings("unchecked")
    ArrayList<String> orgValues = (ArrayList<String>) item.value;

    // 選択番号がvalueの件数以上の場合、処理スキップ
    if (selIdx >= orgValues.size()) {
      // 処理中断
      log.error("A96 selIdx > value.size");
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    // パート識別
    switch (item.partType) {
      case 101:
      case 102:
      case 103:
      case 107:
      case 108:
      case 111:
      case 112:
        // 選択中の引数を設定する。
        // (引数の文字列をそのまま設定する)
        orgValues.set(selIdx, (String) orgItem.value);
        // 処理終了
        break;
      default:
        // 処理中断
        log.error("A96 illegal item type. partType=" + item.partType);
        // 終了ログ
        log.trace("A96 終了/-1");
        return -1;
    }

    // 終了ログ
    log.trace("A96 終了/0");
    return 0;
  }

  /**
   * オブジェクトキーから対象要素をチェックする.
   *
   * @param tr 実行時情報
   * @param objectKey オブジェクトキー
   * @param methodName メソッド名
   * @return 処理結果
   */
  public static String editAndCheckObjectKey(TransferBean tr, String objectKey, String methodName) {
    // nullチェック
    if (StringUtils.isBlank(objectKey)) {
      return "-1";
    }
    // 項目名はドットで区切られる。
    String[] args = StringUtils.split(objectKey, ".");
    // 編集キー
    String editKey = "";
    // 引数に指定されたものを編集しながらチェックする。
    for (int i = 0; i < args.length; i++) {
      // 項目が内場合、エラーにする。
      if (args[i] == null || args[i] == "") {
        // 処理中断
        log.error(methodName + "illegal paramater:" + objectKey);
        // 終了ログ
        log.trace(methodName + " 終了/-1");
        return "-1";
      }
      // 中括弧のバランスをとる。
      int leftPos = args[i].indexOf("{");
      int rightPos = args[i].indexOf("}");
      // These checks run only when the bracket is at index 1 or later, so a segment starting with
      // '{' or '[' is passed through unchecked.
      if (leftPos > 0) {
        if (!(leftPos > 0 && rightPos > 0)) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else if (leftPos > rightPos) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else {
          // 中括弧正常
        }
      }
      // 括弧のバランスをとる。
      leftPos = args[i].indexOf("[");
      rightPos = args[i].indexOf("]");
      if (leftPos > 0) {
        if (!(leftPos > 0 && rightPos > 0)) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else if (leftPos > rightPos) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else {
          // 括弧正常
        }

        // The text between the first '[' and first ']' is tried as a component name first; only
        // when no such component exists is it taken as a literal index.
        String selection = args[i].substring(leftPos + 1, rightPos);
        CompoDefItem selItem = PRBase.getComponent(tr, selection);
        if (selItem == null) {
          if (FormatUtil.checkNumber(selection, false, false)) {
            // The index text is kept and the ']' with the rest of the segment is reapplied.
            // Example: "row[3].x" keeps the segment "row[3]".
            args[i] = args[i].substring(0, leftPos + 1)
                + selection + args[i].substring(rightPos);
          }
          else {
            log.error(methodName + " index is error. value=" + selection);
            log.trace(methodName + " 終了/-1");
            return "-1";
          }
        }
        else {
          // For part 104 the index becomes the position of the first "1" in its value list.
          // Example: "list[sel].name" with sel values ["0","0","1"] gives "list[2].name". If no
          // entry is "1" the segment keeps the component name.
          if (selItem.partType == 104) {
            @SuppressWarnings("unchecked")
            ArrayList<String> selvalues = (ArrayList<String>)selItem.value;
            for (int j = 0; j < selvalues.size(); j++) {
              String selVal = selvalues.get(j);
              if (selVal.equals("1")) {
                args[i] = args[i].substring(0, leftPos + 1)
                      + j + args[i].substring(rightPos);
                break;
              }
            }
          }
          else if (selItem.partType == 10) {
            // For part 10 the component's own value must be numeric and is written in as the
            // index.
            if (FormatUtil.checkNumber((String) selItem.value, false, false)) {
              args[i] = args[i].substring(0, leftPos + 1)
                  + selItem.value + args[i].substring(rightPos);
            }
            else {
              log.error(methodName + " index is error. value=" + selItem.value);
              log.trace(methodName + " 終了/-1");
              return "-1";
            }
          }
          else {
            log.error(methodName + " parttype of item is error. name=" + selection);
            log.trace(methodName + " 終了/-1");
            return "-1";
          }
        }
      }

      if (i == 0) {
        // 編集キーに加えない。
      }
      else {
        // 編集キーに加える。
        editKey = editKey + "." + args[i];
      }
    }
    // The first segment is joined last, so the result is the edited segments separated by dots in
    // their original order. On any error the method returns the string "-1" rather than null.
    editKey = args[0] + editKey;
    return editKey;
  }
}
