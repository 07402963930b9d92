/*
 * Serves the favorites screens by branching on the submit id in the transfer bean and writing the
 * results into HTTP session attributes that a page reads back. Each branch builds a GprimeVO from
 * user and system info, request parameters or the session's "FAVORITELIST", then calls a private
 * helper. Each helper registers a telegram on the "AA" service with TelegramService.setTelegram,
 * sends it, and reads the "お気に入り" entry of the reply. The change and delete branches edit the list
 * left in "FAVORITELIST" by an earlier init submit. Helper failures are not thrown; they set the
 * shared error_flg, which each branch checks at its end.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseU;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAOkiniiri;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <b>お気に入り情報制御を提供します
 *
 * <pre>
 *
 * </pre>
 *
 */
public class FavoriteBase {
  
  /** ロガー */
  private static Log log = LogFactory.getLog(FavoriteBase.class);
  
  /**
   * Set to true by any telegram helper whose call throws. Each dispatch branch checks it last and,
   * if set, writes a failure message to ERRORMSG. The shown code only ever sets it to true, never
   * back to false.
   */
  private boolean error_flg = false;
  
  public FavoriteBase() {
  }
  
  /**
   * Routes one submit by its id to one of six branches. An id that matches none of them raises
   * AbortException. Parse errors on request parameters and code-table abort errors propagate to
   * the caller, while telegram failures only show up through error_flg.
   */
  public void dispatch(TransferBean pTransBean,
                       HttpServletRequest pRequest) throws Exception {
    log.trace("dispatch 開始");
    
    String submitStr = pTransBean.submitId;
    if (submitStr.equals("FAVORITE_INIT")) {
      log.trace("FAVORITE_INIT 開始");
      
      // Clears the message first so a failure message from an earlier submit is not shown again;
      // it is only filled in again if error_flg is set below.
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      //ＤＢからお気に入り情報取出し
      List okiniiriList = getOkiniiriInitInfo(pTransBean, pRequest);
      
      //セッション属性にお気に入り情報リストを設定する
      pRequest.getSession().setAttribute("FAVORITELIST", okiniiriList);
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗。");
      }
      
      log.trace("FAVORITE_INIT 終了");
    } else if (submitStr.equals("FAVORITE_CHANGE")) {
      log.trace("FAVORITE_CHANGE 開始");
      
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      pTransBean.httpSessionInfo.getUserInfo();
      pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
      
      ArrayList<EOAAOkiniiri> retList = new ArrayList<EOAAOkiniiri>();
      
      //HTTPリクエストパラメータよりお気に入り情報を取得
      //(変更前インデックス、変更後業務名、変更後所在位置)
      String ChangeIdx = CommonLibrary.getRequestParameter(pRequest, "ChangeIdx");
      String ChangeToGyomuMei = CommonLibrary.getRequestParameter(pRequest, "ChangeToGyomuMei");
      String ChangeToBango = CommonLibrary.getRequestParameter(pRequest, "ChangeToBango");
      // Both indexes come from the page as text; a missing or non-numeric value makes parseInt
      // throw NumberFormatException out of dispatch.
      int selectIdx = Integer.parseInt(ChangeIdx);
      int toBango = Integer.parseInt(ChangeToBango);
      
      log.debug("変更インデックス = " + selectIdx);
      log.debug("変更後インデックス =" + toBango);
      
      // This is the list stored by a previous FAVORITE_INIT or FAVORITE_GM_INIT, so both indexes
      // refer to positions in that list.
      ArrayList okiniiriList = (ArrayList)pRequest.getSession().getAttribute("FAVORITELIST");
      if (okiniiriList != null && okiniiriList.size() > 0) {
        //selectIdxを変更する
        EOAAOkiniiri eo = (EOAAOkiniiri) okiniiriList.get(selectIdx);
        // Works on a clone of the selected entry, so the rename is applied to the copy that goes
        // into the new list.
        EOAAOkiniiri changeEO = (EOAAOkiniiri) eo.clone();
        changeEO.setお気に入り名称(ChangeToGyomuMei);
        
        // The entry is removed before rebuilding, so toBango counts positions in the list without
        // it. Example: [A,B,C,D] with selectIdx 1 and toBango 2 becomes [A,C,D] while looping, and
        // the result is [A,C,B,D].
        okiniiriList.remove(selectIdx);
        
        for (int i = 0; i < okiniiriList.size(); i++) {
          EOAAOkiniiri eoTmp = (EOAAOkiniiri) okiniiriList.get(i);
          // Every remaining entry is also cloned, so retList holds new objects rather than the
          // session list's own entries.
          EOAAOkiniiri changeEOTmp = (EOAAOkiniiri) eoTmp.clone();
          if (i == toBango) {
            //新しい配列に挿入する
            retList.add(changeEO);
          }
          retList.add(changeEOTmp);
        }
        // A target at or past the end never matches i in the loop, so the moved entry is appended.
        // In the example above, toBango 3 gives [A,C,D,B].
        if (toBango >= okiniiriList.size()) {
          retList.add(changeEO);
        }
        
      }
      
      //編集番号を設定する
      if (retList.size() > 0) {
        for (int i = 0; i < retList.size(); i++) {
          EOAAOkiniiri eo = retList.get(i);
          // Numbers the rebuilt list by 1-based position (i + 1), formatted with
          // FormatUtil.editOutNumber, and stores it as the new favorite number. The position in
          // retList is the only source of the numbering.
          String bango = FormatUtil.editOutNumber(String.valueOf(i + 1), 2, 0, 0);
          log.debug("編集番号 = " + bango);
          eo.set変更後お気に入り番号(bango);
        }
      }
      
      log.debug("お気に入り更新後情報 " + retList.toString());
      
      GprimeVO vo = new GprimeVO();
      
      vo.setArrayList("お気に入り情報EOLIST", retList);
      
      // Returns the reply's update flag, or 0 when the call fails, the reply is missing, or the
      // flag cannot be parsed.
      int ret = updateOkiniiriInfo(pTransBean, vo);
      
      // A zero result clears the session list. Any other value stores the reordered list, so the
      // next change indexes into the new order.
      if (ret == 0) {
        pRequest.getSession().setAttribute("FAVORITELIST", null);
      } else {
        pRequest.getSession().setAttribute("FAVORITELIST", retList);
      }
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗");
      }
      
      log.trace("FAVORITE_CHANGE 終了");
    } else if (submitStr.equals("FAVORITE_DELETE")) {
      //「削除」ボタン選択
      log.trace("FAVORITE_DELETE 開始");
      
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
      pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
      
      //検索(1)ユーザ情報より
      //(年度、職員番号、異動履歴、本兼種別、兼務番号、システム日付、所属コード)
      EOAALoginUserInfo LoginEO = new EOAALoginUserInfo();
      LoginEO.set年度(usrInfo.getYear());
      LoginEO.set職員番号(usrInfo.getStaffNo());
      LoginEO.set異動履歴(usrInfo.getChangeHistory());
      LoginEO.set本兼種別(usrInfo.getMainSubBusinessAssortment());
      LoginEO.set兼務番号(usrInfo.getSubBusinessNo());
      LoginEO.setシステム日付(usrInfo.getSystemDate());
      LoginEO.set所属CD(usrInfo.getSectionCode());
      
      //HTTPリクエストパラメータよりお気に入り情報を取得
      //(削除業務インデックス文字列）
      String DeleteIdxStr = CommonLibrary.getRequestParameter(pRequest, "DeleteIdxStr");
      // Indexes arrive as one comma-separated string, e.g. "0,2". An empty string splits to one
      // empty element, which parseInt rejects if the session list is non-empty.
      String[] DeleteIdx = DeleteIdxStr.split(",");
      
      ArrayList retList = new ArrayList();
      ArrayList okiniiriList = (ArrayList) pRequest.getSession().getAttribute("FAVORITELIST");
      if (okiniiriList != null && okiniiriList.size() > 0) {
        //削除フラグを"1"に変更する
        for (int i = 0; i < DeleteIdx.length; i++) {
          int idx = Integer.parseInt(DeleteIdx[i]);
          EOAAOkiniiri eo = (EOAAOkiniiri) okiniiriList.get(idx);
          // The flag is set on the session list's own entries, in place. Example: four entries
          // with "0,2" flags entries 0 and 2.
          eo.set削除フラグ("1");
        }
        
        //残われた配列を返す
        for (int i = 0; i < okiniiriList.size(); i++) {
          EOAAOkiniiri eo = (EOAAOkiniiri) okiniiriList.get(i);
          // Keeps only entries whose delete flag is not "1". In the example, retList holds the
          // original entries 1 and 3.
          if (!"1".equals(eo.get削除フラグ())) {
            retList.add(eo);
          }
        }
      }
      
      GprimeVO vo = new GprimeVO();
      
      vo.setValue("年度", LoginEO.get年度());
      vo.setValue("職員番号", LoginEO.get職員番号());
      vo.setValue("異動履歴", LoginEO.get異動履歴());
      vo.setValue("本兼種別", LoginEO.get本兼種別());
      vo.setValue("兼務番号", LoginEO.get兼務番号());
      // The full list, including the flagged entries, goes to the service, while retList holds
      // only the survivors for the session.
      vo.setArrayList("お気に入り情報EOLIST", okiniiriList);
      
      int ret = deleteOkiniiriInfo(pTransBean, vo);
      
      // As in the change branch, a zero result clears the session list and a non-zero result
      // replaces it with the survivors.
      if (ret == 0) {
        pRequest.getSession().setAttribute("FAVORITELIST", null);
      } else {
        pRequest.getSession().setAttribute("FAVORITELIST", retList);
      }
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗");
      }
      
      log.trace("FAVORITE_DELETE 終了");
    } else if (submitStr.equals("FAVORITE_ADD_INIT")) {
      //お気に入りに追加
      log.trace("FAVORITE_ADD_INIT 開始");
      
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
      pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
      
      //ＨＴＴＰセッション管理者情報よりシステムＩＤ、サブシステムＩＤ、処理ＩＤを
      //取出す
      String systemID = pTransBean.sysInfo.getSystemID();
      String subSystemID = pTransBean.sysInfo.getSubSystemID();
      String processID = pTransBean.sysInfo.getProcessID();
      log.debug("システムID = " + systemID);
      log.debug("サブシステムID = " + subSystemID);
      log.debug("処理ID = " + processID);
      // Builds the lookup key for the current screen: user identity plus system, subsystem and
      // process IDs.
      EOAAOkiniiri eoIn = new EOAAOkiniiri();
      eoIn.set年度(usrInfo.getYear());
      eoIn.set職員番号(usrInfo.getStaffNo());
      eoIn.set異動履歴(usrInfo.getChangeHistory());
      eoIn.set本兼種別(usrInfo.getMainSubBusinessAssortment());
      eoIn.set兼務番号(usrInfo.getSubBusinessNo());
      eoIn.setシステムID(systemID);
      eoIn.setサブシステムID(subSystemID);
      eoIn.set処理ID(processID);
      
      GprimeVO vo = new GprimeVO();
      vo.setEO("お気に入り情報EO", eoIn);
      
      //デフォルトお気に入り名称＝処理名
      String okiniiriName = pTransBean.sysInfo.getProcessName();
      String message = "";
      
      ArrayList okiniiriList = this.getOkiniiriProcessInfo(pTransBean, vo);
      
      //お気に入りがあると
      if (okiniiriList != null && okiniiriList.size() > 0) {
        //メッセージ
        EOAAOkiniiri eo = (EOAAOkiniiri)okiniiriList.get(0);
        //お気に入り名称
        okiniiriName = eo.getお気に入り名称();
        message = "(注意)「既にお気に入りに追加されています。」";
      }
      
      // KUBUN tells the page which step produced the MESSAGE and FAVORITENAME values: "INIT" here,
      // "ADDED" after the add submit.
      pRequest.getSession().setAttribute("KUBUN", "INIT");
      //メッセージ
      pRequest.getSession().setAttribute("MESSAGE", message);
      //お気に入り名称
      pRequest.getSession().setAttribute("FAVORITENAME", okiniiriName);
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗");
      }
      
      log.trace("FAVORITE_ADD_INIT 終了");
    } else if (submitStr.equals("FAVORITE_ADD")) {
      //追加ボタン押下
      log.trace("FAVORITE_ADD 開始");
      
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
      pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
      
      //ＨＴＴＰセッション管理者情報よりシステムＩＤ、サブシステムＩＤ、処理ＩＤを
      //取出す
      String systemID = pTransBean.sysInfo.getSystemID();
      String subSystemID = pTransBean.sysInfo.getSubSystemID();
      String processID = pTransBean.sysInfo.getProcessID();
      //画面よりお気に入り名称を取得し
      String okiniiriName = CommonLibrary.getRequestParameter(pRequest, "FAVORITENAME");
      
      log.debug("システムID = " + systemID);
      log.debug("サブシステムID = " + subSystemID);
      log.debug("処理ID = " + processID);
      log.debug("お気に入り名称 = " + okiniiriName);
      
      //引数に設定し
      //お気に入りのデータを追加する
      EOAAOkiniiri eoIn = new EOAAOkiniiri();
      eoIn.set年度(usrInfo.getYear());
      eoIn.set職員番号(usrInfo.getStaffNo());
      eoIn.set異動履歴(usrInfo.getChangeHistory());
      eoIn.set本兼種別(usrInfo.getMainSubBusinessAssortment());
      eoIn.set兼務番号(usrInfo.getSubBusinessNo());
      eoIn.setシステムID(systemID);
      eoIn.setサブシステムID(subSystemID);
      eoIn.set処理ID(processID);
      eoIn.setお気に入り名称(okiniiriName);
      
      GprimeVO vo = new GprimeVO();
      vo.setEO("お気に入り情報EO", eoIn);
      
      //メッセージ
      String message = "";
      
      // Returns the service's whole reply VO, or null if the call failed or the reply lacked the
      // "お気に入り" entry.
      GprimeVO retVo = this.addOkiniiriInfo(pTransBean, vo);
      
      if (retVo != null) {
        //登録フラグ
        int ret = 0;
        try {
          // A missing value also parses as failure, because Integer.parseInt(null) throws
          // NumberFormatException as well, giving 0.
          ret = Integer.parseInt(retVo.getValue("登録フラグ"));
        } catch (NumberFormatException ex) {
          ret = 0;
        }
        log.debug("追加フラグ = " + ret);
        // Only a registration flag of exactly 1 counts as added. Otherwise the over-count flag
        // chooses between the limit message and the generic failure.
        if (ret == 1) {
          //登録成功(追加)ならば
          message = "お気に入りに追加しました。";
        } else {
          int flag = 0;
          try {
            flag = Integer.parseInt(retVo.getValue("件数超えるフラグ"));
          } catch (NumberFormatException ex) {
            flag = 0;
          }
          log.debug("件数超えるフラグ = " + flag);
          if (flag == 1) {
            //３０個を超えると
            //「お気に入りは、３０個を超えるので、追加できません。」
            message = "お気に入りは、３０個を超えるので、追加できません。";
          } else {
            //その以外場合
            //「お気に入りに追加失敗しました。」
            message = "お気に入りに追加失敗しました。";
          }
        }
      } else {
        //その以外場合
        //「お気に入りに追加失敗しました。」
        message = "お気に入りに追加失敗しました。";
      }
      
      pRequest.getSession().setAttribute("KUBUN", "ADDED");
      //メッセージ
      pRequest.getSession().setAttribute("MESSAGE", message);
      //お気に入り名称
      pRequest.getSession().setAttribute("FAVORITENAME", okiniiriName);
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗。");
      }
      
      log.trace("FAVORITE_ADD 終了");
    } else if (submitStr.equals("FAVORITE_GM_INIT")) {
      log.trace("FAVORITE_GM_INIT 開始");
      
      pRequest.getSession().setAttribute("ERRORMSG", "");
      
      //ＤＢからお気に入り情報取出し
      List okiniiriList = getOkiniiriInitInfo(pTransBean, pRequest);
      
      //セッション属性にお気に入り情報リストを設定する
      pRequest.getSession().setAttribute("FAVORITELIST", okiniiriList);
      pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
      
      //選択行インデックス
      int selectIdx = -1;
      
      //システムID
      String systemID = pTransBean.sysInfo.getSystemID();
      //サブシステムＩＤ
      String subSystemID = pTransBean.sysInfo.getSubSystemID();
      //処理ＩＤ
      String processID = pTransBean.sysInfo.getProcessID();
      
      log.debug("システムID systemID=" + systemID);
      log.debug("サブシステムID subSystemID=" + subSystemID);
      log.debug("処理ID processID=" + processID);
      
      //選択行インデックス計算
      if (okiniiriList != null && okiniiriList.size() > 0) {
        for (int i = 0; i < okiniiriList.size(); i++) {
          EOAAOkiniiri itemEo = (EOAAOkiniiri)okiniiriList.get(i);
          //操作権限フラグ＝0の場合はリストに表示しないので
          //選択行インデックスにカウントしない
          if(!"0".equals(itemEo.get操作権限フラグ())){
            selectIdx++;
          }
          // Stops at the first entry matching the current system, subsystem and process IDs.
          if (itemEo.getシステムID().equals(systemID) &&
              itemEo.getサブシステムID().equals(subSystemID) &&
              itemEo.get処理ID().equals(processID)) {
            // 　取りたいデータが配列に存在する場合break
            break;
          }
          //最後一件、break出来なかったの場合
          if (i == (okiniiriList.size() - 1)) {
            //取りたいデータが配列に存在しない場合-1を設定する
            selectIdx = -1;
          }
        }
      }
      log.debug("SELECTEDIDX=" + selectIdx);
      pRequest.getSession().setAttribute("SELECTEDIDX", selectIdx);
      if (error_flg) {
        pRequest.getSession().setAttribute("ERRORMSG", "お気に入り実行失敗");
      }
      
      log.trace("FAVORITE_GM_INIT 終了");
    } else {
      // The unknown submit id is passed as the message fill value of the abort.
      String[] filledString = new String[1];
      filledString[0] = submitStr;
      throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", filledString);
    }
    
    log.trace("dispatch 終了");
  }
  
  /**
   * <b>お気に入り情報取出し
   *
   * <pre>
   *
   * </pre>戻り値：List
   */
  private ArrayList getOkiniiriInitInfo(TransferBean pTransBean,
                             HttpServletRequest pRequest) {
    
    // Sets pTransBean.sysInfo as its first step, before any early return, so callers can read
    // system IDs afterward.
    UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
    pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
    
    //検索(1)ユーザ情報より
    //(年度、職員番号、異動履歴、本兼種別、兼務番号、システム日付、所属コード)
    EOAALoginUserInfo LoginEO = new EOAALoginUserInfo();
    
    // The object created above is discarded and the user info's own login EO is used. The system
    // date is then set on that object.
    LoginEO = usrInfo.getLoginUserEoInfo();
    LoginEO.setシステム日付(usrInfo.getSystemDate());
    
    log.debug("操作員情報 年度 = " + usrInfo.getYear());
    log.debug("操作員情報 職員番号 = " + usrInfo.getStaffNo());
    log.debug("操作員情報 異動履歴 = " + usrInfo.getChangeHistory());
    log.debug("操作員情報 本兼種別 = " + usrInfo.getMainSubBusinessAssortment());
    log.debug("操作員情報 兼務番号 = " + usrInfo.getSubBusinessNo());
    log.debug("操作員情報 所属CD = " + usrInfo.getSectionCode());
    
    //システムIDリストを取得する(1)
    ArrayList systemIDList = null;
    GprimeVO vo1 = new GprimeVO();
    // Sends an empty VO. The service returns the system IDs to build per-system control values
    // for.
    systemIDList = this.getOkiniiriSystemID(pTransBean, vo1);
    
    // With no system IDs, the session list is cleared and null is returned, which the caller then
    // stores as the list.
    if (systemIDList != null && systemIDList.size() != 0) {
      //システムID件あるの場合
    } else {
      //システムID件ない場合
    //画面クリア
      pRequest.getSession().setAttribute("FAVORITELIST", null);
      log.debug("お気に入りシステムID情報は存在しません");
      return null;
    }
    
    //お気に入り情報取得(2)
    GprimeVO vo = new GprimeVO();
    
    //お気に入り機能制御フラグ
    String kengenCtrlFlag = PRBase.getStringFromPlainTable(pTransBean, "AZ",
        "ParameterSbt", new String[] {"種別ID", "000040"},
        "既定値");
    if (kengenCtrlFlag == null) {
      //処理権限制御フラグが設定されていない
      log.trace("処理権限制御フラグが設定されていない");
      kengenCtrlFlag = "0";
    }
    //処理権限制御フラグ＝０の場合
    //処理権限なしお気に入り情報取得標識
    kengenCtrlFlag = ("0".equals(kengenCtrlFlag) ? "0" : "1");
    vo.setValue("処理権限制御フラグ", kengenCtrlFlag);
    log.debug("処理権限制御フラグ = " + kengenCtrlFlag);
    EOBase ctrl1EO = new EOBase();
    EOBase ctrl2EO = new EOBase();
    EOAAOkiniiri eo;
    String systemID;
    
    // For each system ID, two code-table lookups produce one value each for ctrl1EO and ctrl2EO,
    // keyed by that system ID.
    for (int i = 0; i < systemIDList.size(); i++) {
      //各システムIDの場合
      eo = (EOAAOkiniiri) systemIDList.get(i);
      systemID = eo.getシステムID();
      
      PlainTable plainTable;
      try {
        // The table is fetched inside the loop for each system ID. Unlike telegram errors, a
        // failure here is rethrown as AbortException and leaves dispatch.
        plainTable = PlainTableStorage
            .getTable(pTransBean, "AZ", "Code");
      } catch (AbortException e) {
        throw new AbortException("failed to get code table. : subSystemID=AZ",
                                 e);
      }
      
      String[] keys = {
          "コード種別ID", "010060",
          "システムコード", systemID};
      
      // Selects the rows for code kind 010060 and this system, sorted by 順序. getCurrent then picks
      // the 分類1 value current at the user's system date.
      PlainResultSet result = plainTable.selectAndSort(
          pTransBean, keys, PRBaseU.getSortKey("順序"));
      
      String value;
      value = PRBaseU.getCurrent(pTransBean, result, "分類1",
                              usrInfo.getSystemDate());
      
      // With no current value, "1" is used, so every system ID always gets an entry in ctrl1EO.
      if (value == null) {
        log.trace("failed to get the data of special CodeTable's column.");
        //分類1
        value = "1";
      }
      
      ctrl1EO.setValue(systemID, value);
      
      //処理権限制限制御情報2を取得する
      keys = new String[] {
          "コード種別ID", "010070",
          "システムコード", systemID};
      
      result = plainTable.selectAndSort(pTransBean, keys,
                                        PRBaseU.getSortKey("順序"));
      
      value = PRBaseU.getCurrent(pTransBean, result, "分類1",
                              usrInfo.getSystemDate());
      if (value == null) {
        log.trace("failed to get the data of special CodeTable's column.");
        value = "1";
      }
      
      // Same lookup with code kind 010070 and the same "1" default, stored in the second control
      // EO.
      ctrl2EO.setValue(systemID, value);
      
    }
    
    vo.setEO("ログインユーザ情報", LoginEO);
    vo.setEO("権限切替制御情報1", ctrl1EO);
    vo.setEO("権限切替制御情報2", ctrl2EO);
    vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());
    
    ArrayList retList = null;

    GprimeVO retVo = null;

    // Any exception from sending is logged and flags error_flg. The method then returns null, or
    // the list if it was already read.
    try {
      
      GprimeVO[] sendVO = {vo};
      
      // setTelegram must precede sendTelegram; it names the service class and method the next send
      // targets.
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "getOkiniiriInitInfo(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
      if (retVo != null) {
        if(retVo.getArrayList("お気に入り情報EOLIST") != null ) {
          retList = retVo.getArrayList("お気に入り情報EOLIST");
        }
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入り情報取得に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return retList;
  }
  
  
  /**
   * Fetches the list of system IDs from the reply's "システムIDリスト" entry. Returns null when the reply
   * or the entry is missing, or when sending throws (which also sets error_flg).
   */
  private ArrayList getOkiniiriSystemID(TransferBean pTransBean,
                                              GprimeVO pVo) {
    ArrayList retList = null;
    
    GprimeVO retVo = null;
    
    try {
      GprimeVO[] sendVO = {pVo};
      
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "getOkiniiriSystemID(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
      if (retVo != null) {
        if(retVo.getArrayList("システムIDリスト") != null ) {
          retList = retVo.getArrayList("システムIDリスト");
        }
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入りシステムID情報取得に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return retList;
    
  }
  
  /**
   * <b>お気に入り処理情報取得
   *
   * <pre>
   *
   * </pre>戻り値：List
   * @param pTransBean TransferBean
   * @param pVo GprimeVO
   * @return List
   */
  private ArrayList getOkiniiriProcessInfo(TransferBean pTransBean, GprimeVO pVo) {
    
    // Looks up existing favorites for the process in the VO's EO. Returns null if the call fails,
    // or if the reply or its list entry is absent.
    ArrayList retList = null;

    GprimeVO retVo = null;

    try {
      
      GprimeVO[] sendVO = {pVo};
      
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "getOkiniiriProcessInfo(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
      if (retVo != null) {
        if(retVo.getArrayList("お気に入り情報EOリスト") != null ) {
          retList = retVo.getArrayList("お気に入り情報EOリスト");
        }
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入り処理情報取得に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return retList;
    
  }
  
  /**
   * Sends the renumbered list and returns the parsed 更新フラグ. A missing or non-numeric flag throws
   * inside the try, so it becomes 0 with error_flg set.
   */
  private int updateOkiniiriInfo(TransferBean pTransBean, GprimeVO pVo) {
    int ret = 0;
    
    GprimeVO retVo = null;
    
    try {
      
      GprimeVO[] sendVO = {pVo};
      
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "updateOkiniiriInfo(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
      if (retVo != null) {
        String updateFlag = retVo.getValue("更新フラグ");
        ret = Integer.parseInt(updateFlag);
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入り情報更新に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return ret;
    
  }
  
  /**
   * Same contract as the update helper, but it calls the delete method with the flagged list and
   * identity fields. A zero return makes the caller clear the session list.
   */
  private int deleteOkiniiriInfo(TransferBean pTransBean, GprimeVO pVo) {
    int ret = 0;
    
    GprimeVO retVo = null;
    
    try {
      
      GprimeVO[] sendVO = {pVo};
      
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "deleteOkiniiriInfo(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
      if (retVo != null) {
        String updateFlag = retVo.getValue("更新フラグ");
        ret = Integer.parseInt(updateFlag);
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入り情報削除に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return ret;
    
  }
  
  /**
   * Returns the raw reply VO rather than a flag, so the caller can read both the registration flag
   * and the over-count flag. On failure it returns null and sets error_flg.
   */
  private GprimeVO addOkiniiriInfo(TransferBean pTransBean, GprimeVO pVo) {
    
    GprimeVO retVo = null;
    
    try {
      
      GprimeVO[] sendVO = {pVo};
      
      TelegramService.setTelegram(pTransBean, "SOAAOkiniiri", "AA", "addOkiniiriInfo(検索条件VO)");
      HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("お気に入り");
      }
      
    } catch (Exception e) {
      log.error(
          "お気に入り情報追加に失敗しました。 ",
          e);
      error_flg = true;
    }
    
    return retVo;
    
  }
  
}
