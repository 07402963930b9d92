/*
 * Builds the state a launcher (menu list) screen reads from the HTTP session. It stores that state
 * under fixed attribute keys such as LAUNCHERLIST, SELECTEDIDX, GMENUID, UPMENUNAME and TITLENAME.
 * dispatch picks one of four modes from the transfer bean's submit ID and throws AbortException
 * for any other ID. Each mode works out the menu ID, tab sheet name and upper menu name from
 * session system info or request parameters. It then fetches the matching menu list, either from
 * the session's BusinessMenuInfo cache or through private helpers that send a telegram via
 * TelegramService, and derives the selected index and title. The helpers catch their own
 * exceptions, log them and raise error_flg, which each mode checks last to put a failure message
 * into ERRORMSG.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.BusinessMenuInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenu;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAMokuji;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A single instance carries error_flg across every lookup made through it, so the failure message
 * a mode writes depends on all earlier helper calls on the same instance, not only the current
 * request.
 */
public class LauncherBase
{
    // ロガー
    private static Log log = LogFactory.getLog(LauncherBase.class);
    // エラーフラグ
    private boolean error_flg = false;

    /**
     * Precondition: pTransBean.submitId must be non-null, because equals is called on it directly.
     * httpSessionInfo must supply user info, system info and, for three of the modes, a
     * BusinessMenuInfo.
     */
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest) throws Exception {
        log.trace("dispatch 開始");
        String submitStr = pTransBean.submitId;

        // Initial display. The menu ID, tab sheet and upper menu come from the session's system
        // info rather than the request. If any of them is missing, they are recovered from the
        // process ID.
        if (submitStr.equals("LAUNCHERINIT"))
        {
            log.trace("LAUNCHERINIT 開始");

            // Cleared first so that ERRORMSG only carries a message when error_flg is true at the
            // end of this mode.
            pRequest.getSession().setAttribute("ERRORMSG", "");

            UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
            // Replaces the bean's sysInfo with the session copy, so every getter below reads
            // session values and not whatever the bean held before.
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");  //遷移元画面ID
            // Stored for the screen. The same value decides below whether a "$" upper menu locks
            // tab sheet navigation; only "MAINMENU" avoids the lock.
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            String helpFlag = CommonLibrary.getRequestParameter(pRequest, "HELPFLAG");  // ヘルプモード
            pRequest.getSession().setAttribute("HELPFLAG", helpFlag);

            // Starts at 1 (launcher usable). It drops to 0 when no menu can be resolved from the
            // process ID or the launcher list comes back empty.
            int launcherFlag = 1; 
           
            // Snapshot of the login user passed to the server as "ログインユーザ情報". The same seven
            // fields are copied in every mode that queries menus.
            EOAALoginUserInfo eoOut = new EOAALoginUserInfo();
            eoOut.set年度(usrInfo.getYear());
            eoOut.set職員番号(usrInfo.getStaffNo());
            eoOut.set異動履歴(usrInfo.getChangeHistory());
            eoOut.set本兼種別(usrInfo.getMainSubBusinessAssortment());
            eoOut.set兼務番号(usrInfo.getSubBusinessNo());
            eoOut.setシステム日付(usrInfo.getSystemDate());
            eoOut.set所属CD(usrInfo.getSectionCode());

            log.debug("業務メニューID="  + pTransBean.sysInfo.getGMenuID());
            log.debug("タブシート名称="  + pTransBean.sysInfo.getTabSheetName());
            log.debug("上位メニュー名称="  + pTransBean.sysInfo.getUpMenuName());
            log.debug("処理ID="  + pTransBean.sysInfo.getProcessID());

            //業務ID(タブシート名を含む)
            String gMenuID = pTransBean.sysInfo.getGMenuID();   // 業務メニューID
            String tabSheetName = pTransBean.sysInfo.getTabSheetName(); // タブシート
            String upMenuName = pTransBean.sysInfo.getUpMenuName();  // クエリー用上位メニュー
            String systemID = pTransBean.sysInfo.getSystemID();             // システムID
            String subSystemID = pTransBean.sysInfo.getSubSystemID();       // サブシステムID
            String processID = pTransBean.sysInfo.getProcessID();           // 処理ID
            log.debug("システムID systemID="  + systemID);
            log.debug("サブシステムID subSystemID="  + subSystemID);
            log.debug("処理ID processID="  + processID);
            // ヘルプの場合、パラメータより取得
            if ( "1".equals(helpFlag) ) {
                // Help mode ("1") swaps in the IDs of the screen being helped. These IDs drive
                // both the process-ID lookup and the match that picks the selected row.
                systemID = CommonLibrary.getRequestParameter(pRequest, "SYSTEMID");          // システムID
                subSystemID = CommonLibrary.getRequestParameter(pRequest, "SUBSYSTEMID");    // サブシステムID
                processID = CommonLibrary.getRequestParameter(pRequest, "PROCESSID");        // 処理ID
                log.debug("ヘルプ systemID="  + systemID);
                log.debug("ヘルプ subSystemID="  + subSystemID);
                log.debug("ヘルプ processID="  + processID);
            }
            // Defaults to the raw upper menu name. It is replaced by "表示用上位メニュー名称" only when the
            // menu is recovered from the process ID, and it becomes the title when the upper menu
            // is not "$".
            String showUpMenuName = upMenuName;
            
            String titleName = "";

            // セッションの業務メニュー情報が揃っていない場合、処理IDから業務メニュー
            // 情報を取得する。
            if ( StringUtils.isBlank(gMenuID) ||
                 StringUtils.isBlank(tabSheetName) ||
                 StringUtils.isBlank(upMenuName)      ) {

                // Without a process ID nothing can be recovered. The method then returns after
                // setting only ERRORMSG, FROMSCREENID and HELPFLAG, so the other session
                // attributes keep their earlier values.
                if ( StringUtils.isBlank(processID) ) {
                    return ;
                }
                // サーバーサイドメソッド用VOを用意して各情報を格納する
                GprimeVO vo = new GprimeVO();

                vo.setValue("システムID", systemID);                  // システムID
                vo.setValue("サブシステムID", subSystemID);           // サブシステムID
                vo.setValue("処理ID", processID);                      // 処理ID

                // 業務メニュー情報取得
                ArrayList processList = getGMenuByProcessID(pTransBean, vo);
                // Only the first returned row is used. When nothing is returned, the blank values
                // from the session are kept and the query below still runs with them.
                if( processList != null && processList.size() > 0 ) {
                    EOAAGMenu itemEo = (EOAAGMenu)processList.get(0);
                    gMenuID = itemEo.get業務メニューID();
                    tabSheetName = itemEo.getタブシート名称();
                    upMenuName = itemEo.get上位メニュー名称();
                    showUpMenuName = itemEo.getValue("表示用上位メニュー名称");
                }
                else
                {
                    launcherFlag = 0;
                }
            }

            log.debug("★★★★ 業務メニューID="  + gMenuID);
            log.debug("★★★★ タブシート名称="  + tabSheetName);
            log.debug("★★★★ 上位メニュー名称="  + upMenuName);

            // Example: upMenuName "$X" reached from screen "SUB01" becomes "$" with the flag set
            // to 1. From "MAINMENU" it stays "$X" with the flag at 0, so the title check below
            // then treats it as an ordinary upper menu.
            int tabSheetForbiddenFlag = 0;
            if (
                 upMenuName != null && upMenuName.length() > 0 &&
                 upMenuName.substring(0,1).equals("$") &&
                 !"MAINMENU".equals(fromScreenId) )
            {
                upMenuName = "$";
                tabSheetForbiddenFlag = 1;
            }

            // サーバーサイドメソッド用VOを用意して各情報を格納する
            GprimeVO vo = new GprimeVO();
            
            // The query keys are the possibly recovered values, so a menu resolved from the
            // process ID is what gets listed.
            vo.setValue("業務メニューID", gMenuID);
            vo.setValue("タブシート名称", tabSheetName);
            vo.setValue("上位メニュー名称", upMenuName);
            vo.setEO("ログインユーザ情報", eoOut);
            vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());

            // ランチャー一覧情報取得
            log.debug("ランチャー一覧情報取得 開始");
            // Stays -1 when the list is empty. Otherwise it counts only rows whose メニュー区分 is not
            // "9", so it is a position among visible rows, not a list index.
            int selectIdx = -1;
            ArrayList lanucherList = getGMenu(pTransBean, vo);
            if (lanucherList != null && lanucherList.size() > 0 )
            {
                log.debug("★★★★ LAUNCHERLIST COUNT ="  + lanucherList.size());
                // Written only for a non-empty list. On an empty result the session keeps any
                // LAUNCHERLIST from an earlier request.
                pRequest.getSession().setAttribute("LAUNCHERLIST", lanucherList);
                for (int i = 0; i < lanucherList.size(); i++)
                {
                    EOAAGMenu itemEo = (EOAAGMenu)lanucherList.get(i);
                    // Rows with メニュー区分 "9" are skipped and do not advance the visible counter.
                    if ( "9".equals(itemEo.getメニュー区分()) ) {
                        continue;
                    }
                    // Example: rows A(区分 "9"), B, C, where C matches all three IDs. A is skipped,
                    // B makes the counter 0, C makes it 1 and breaks, so selectIdx is 1. With no
                    // match, the loop ends on the last visible position.
                    selectIdx++;
                    if (itemEo.getシステムID().equals(systemID) && itemEo.getサブシステムID().equals(subSystemID) && itemEo.get処理ID().equals(processID))
                    {
                        break;
                    }
                }
                // A tab sheet level ("$") is titled by its tab sheet name. Any other level is
                // titled by its display upper menu name.
                if ("$".equals(upMenuName)) {
                    titleName = tabSheetName;
                }
                else {
                    titleName = showUpMenuName;
                }
            }
            else
            {
                launcherFlag = 0;
            }
            
            // TABSHEETFLAG is fixed at 0 in this mode. The other attributes echo the resolved
            // values so that the later up and down requests can send them back as parameters.
            pRequest.getSession().setAttribute("SELECTEDIDX", selectIdx);
            pRequest.getSession().setAttribute("GMENUID", gMenuID);
            pRequest.getSession().setAttribute("TABSHEETNAME", tabSheetName);
            pRequest.getSession().setAttribute("UPMENUNAME", upMenuName);
            pRequest.getSession().setAttribute("TABSHEETFLAG", 0);  // 常に0を設定
            pRequest.getSession().setAttribute("TABSHEETFORBIDDENFLAG", tabSheetForbiddenFlag);  //タブシート遷移表示禁止制御のフラグ
            pRequest.getSession().setAttribute("TITLENAME", titleName);
            pRequest.getSession().setAttribute("LAUNCHERFLAG", launcherFlag);
            
            log.debug("★★★★ SELECTEDIDX ="  + selectIdx);
            log.debug("★★★★ GMENUID ="  + gMenuID);
            log.debug("★★★★ tabSheetName ="  + tabSheetName);
            log.debug("★★★★ upMenuName ="  + upMenuName);
            log.debug("★★★★ tabSheetForbiddenFlag ="  + tabSheetForbiddenFlag);
            
            // Reflects any helper failure on this instance, including failures from earlier
            // requests.
            if (error_flg) {
                pRequest.getSession().setAttribute("ERRORMSG", "ランチャー実行失敗。");
            }
            
            log.debug("ランチャー一覧情報取得 終了");
            log.trace("LAUNCHERINIT 終了");
        }
        else if (submitStr.equals("LAUNCHERUP"))
        {
            log.trace("LAUNCHERUP 開始");
            pRequest.getSession().setAttribute("ERRORMSG", "");
    
            UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
    
            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");  //遷移元画面ID
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            String helpFlag = CommonLibrary.getRequestParameter(pRequest, "HELPFLAG");  // ヘルプモード
            pRequest.getSession().setAttribute("HELPFLAG", helpFlag);
            log.debug("★★★★ FROMSCREENID =" + fromScreenId);
            log.debug("★★★★ HELPFLAG ="  + helpFlag);
            
            EOAALoginUserInfo eoOut = new EOAALoginUserInfo();
            eoOut.set年度(usrInfo.getYear());
            eoOut.set職員番号(usrInfo.getStaffNo());
            eoOut.set異動履歴(usrInfo.getChangeHistory());
            eoOut.set本兼種別(usrInfo.getMainSubBusinessAssortment());
            eoOut.set兼務番号(usrInfo.getSubBusinessNo());
            eoOut.setシステム日付(usrInfo.getSystemDate());
            eoOut.set所属CD(usrInfo.getSectionCode());
    
            //業務ID(タブシート名を含む)
            String gMenuID = CommonLibrary.getRequestParameter(pRequest, "GMENUID");  // 業務メニューID
            String tabSheetName = CommonLibrary.getRequestParameter(pRequest, "TABSHEETNAME"); // タブシート
            String upMenuName = CommonLibrary.getRequestParameter(pRequest, "UPMENUNAME");  // クエリー用上位メニュー
            String MenuName = CommonLibrary.getRequestParameter(pRequest, "MENUNAME");  // メニュー名(見出しの取得のため)
            String systemID = pTransBean.sysInfo.getSystemID();             // システムID
            String subSystemID = pTransBean.sysInfo.getSubSystemID();       // サブシステムID
            String processID = pTransBean.sysInfo.getProcessID();           // 処理ID
            log.debug("gMenuID=" + gMenuID);
            log.debug("tabSheetName=" + tabSheetName);
            log.debug("upMenuName=" + upMenuName);
            log.debug("MenuName=" + MenuName);
            log.debug("systemID=" + systemID);  
            log.debug("subSystemID=" + subSystemID);
            log.debug("processID=" + processID);
            // ヘルプの場合、パラメータより取得
            if ( "1".equals(helpFlag) ) {
                systemID = CommonLibrary.getRequestParameter(pRequest, "SYSTEMID");          // システムID
                subSystemID = CommonLibrary.getRequestParameter(pRequest, "SUBSYSTEMID");    // サブシステムID
                processID = CommonLibrary.getRequestParameter(pRequest, "PROCESSID");        // 処理ID
                log.debug("ヘルプ systemID="  + systemID);
                log.debug("ヘルプ subSystemID="  + subSystemID);
                log.debug("ヘルプ processID="  + processID);
            }
            
            ArrayList objectList = null;
            String titleName = "";
            int tabSheetFlg = 0;
            // タブシート押下を禁止するフラグ
            int tabsheetForbiddenFlg = 0;
            int selectIdx = -1;
            
            // 業務、タブシート単位の連想配列にObjectListを保存する箱があるか無ければ入れ子で作成
            BusinessMenuInfo businessMenuInfo = pTransBean.httpSessionInfo.getBusinessMenuInfo();
            // Makes sure a per-menu container exists before any cache getter or setter below is
            // keyed by gMenuID.
            if ( businessMenuInfo.getBusinessMenuObject(gMenuID) == null )
            {
                EOAAGMenu eoGMenu = new EOAAGMenu();
                businessMenuInfo.setBusinessMenuObject(gMenuID, eoGMenu);
            }
            
            // Any upper menu starting with "$" is folded to "$" here, whatever screen the request
            // came from. Example: "$TAB" becomes "$".
            if( upMenuName != null && upMenuName.length() > 0 &&
                upMenuName.substring(0,1).equals("$") )
            {
                upMenuName = "$";
            }
            // "$" means the level above is the tab sheet list itself. That list is cached per menu
            // ID and fetched only when the cache is null or empty.
            if ("$".equals(upMenuName))
            {
                // 上位メニュー名称が'$'であるものはタブシート
                tabSheetFlg = 1;
                // タブシートリストが空のときのみDBへアクセスする。
                objectList = businessMenuInfo.getTabSheetObjList(gMenuID);
                
                // リストが空(サイズ0/ヌル)ならDBアクセス
                if ( objectList == null || objectList.size() == 0 )
                {
                    // Queries with an empty tab sheet name. The result is cached only when
                    // non-empty, so an empty result is fetched again on the next request.
                    log.debug("★★★★★★★ DB LAUNCHERUP getTabSheetObjtList");
                    // サーバーサイドメソッド用VOを用意して各情報を格納する
                    GprimeVO vo = new GprimeVO();
                    vo.setEO("ログインユーザ情報", eoOut);
                    vo.setValue("業務メニューID", gMenuID);
                    vo.setValue("タブシート名称", "");
                    vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());
    
                    //タブシート名リスト取得
                    objectList = getGMenuTabSheetList(pTransBean, vo);
                    // リストが空でなければ業務キーでセット
                    if ( objectList != null && objectList.size() > 0 )
                    {
                        // Cached under the menu ID only, so every tab sheet of the same menu
                        // shares this list.
                        businessMenuInfo.setTabSheetObjList(gMenuID, objectList);
                    }
                }
    
                // 目次名称取得
                String mokujiName = businessMenuInfo.getMokujiName(gMenuID);
                
                // 取得できない場合DBアクセス
                if( StringUtils.isBlank(mokujiName) ) {
                    // The title is the table-of-contents name. A blank cached value triggers a
                    // server lookup, and the result is cached even when it is "", which makes the
                    // next request look it up again.
                    log.debug("★★★★★★★ DB LAUNCHERUP getMokujiName");
                    // サーバーサイドメソッド用VOを用意して各情報を格納する
                    GprimeVO vo = new GprimeVO();
                    vo.setValue("業務メニューID",gMenuID);
                    
                    // 目次名称取得
                    titleName = getMokujiName(pTransBean, vo);
                    
                    // 取得した目次名称をセットする
                    businessMenuInfo.setMokujiName(gMenuID, titleName);
                }
                else {
                    titleName = mokujiName;
                }
    
                // Here selectIdx is the raw list index of the first row whose タブシート名称 equals the
                // requested tab sheet. No rows are skipped. tabSheetName must be non-null whenever
                // the list is non-empty.
                if( objectList != null && objectList.size() > 0 )
                {
                    // メニュー情報のセレクトインデックスを取得
                    for (int i = 0; i < objectList.size(); i++)
                    {
                        EOAAGMenu itemEo = (EOAAGMenu)objectList.get(i);
                        if (tabSheetName.equals(itemEo.getタブシート名称()))
                        {
                            selectIdx = i;
                            break;
                        }
                    }
                }
            }
            else
            {
                // 上位メニュー名称をメニュー名称として扱う
                MenuName = upMenuName;
                
                // 上位メニュー名称を業務-タブシート-メニュー名称-キーから取得する。
                // 取得できなかった場合、DBから取得してセットする。
                pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
                // The session sysInfo gets a new VOHeader before the up-menu and menu telegrams
                // below are sent with this bean.
                pTransBean.sysInfo.setHeader(new VOHeader());
                // At this point MenuName holds the request's UPMENUNAME. Its own parent is looked
                // up in the cache keyed by (menu ID, tab sheet, menu name), and the server is
                // asked only when the cache has nothing.
                upMenuName = businessMenuInfo.getUpMenuName(gMenuID, tabSheetName, MenuName);
                if ( StringUtils.isBlank(upMenuName) )
                {
                    log.debug("★★★★★★★ DB1 LAUNCHERUP (" + gMenuID + "," + tabSheetName + "," + MenuName + ")");
                    //上位メニュー名取得
                    GprimeVO vo = new GprimeVO();
                    vo.setValue("業務メニューID",gMenuID);
                    vo.setValue("タブシート名称",tabSheetName);
                    vo.setValue("メニュー名称",MenuName);
                    // 上位メニュー名称取得
                    ArrayList upMenuNameList = getGMenuUpName(pTransBean, vo);
                    // When the server returns no row, upMenuName stays blank, the title stays ""
                    // and nothing is cached. The list query below then runs with the blank upper
                    // menu.
                    if( upMenuNameList != null && upMenuNameList.size() > 0 )
                    {
                        EOAAGMenu itemEo = (EOAAGMenu)upMenuNameList.get(0);
                        
                        upMenuName = itemEo.get上位メニュー名称();
                        //上位メニュー名称が'$'であるものはタブシート
                        if( upMenuName != null && upMenuName.length() > 0 &&
                            upMenuName.substring(0,1).equals("$") )
                        {
                            upMenuName = "$";
                            titleName = tabSheetName;
                        }
                        else
                        {
                            titleName = itemEo.getValue("表示用上位メニュー名称");
                        }
                        // The normalised parent and its title are cached together under the same
                        // three-part key, so the else branch can read the title back without a
                        // server call.
                        businessMenuInfo.setUpMenuName(gMenuID, tabSheetName, MenuName, upMenuName);
                        businessMenuInfo.setUpMenuTitle(gMenuID, tabSheetName, MenuName, titleName);
                    }
                }
                else
                {
                    titleName = businessMenuInfo.getUpMenuTitle(gMenuID, tabSheetName, MenuName);
                }
                // The list for the resolved parent is cached under (menu ID, tab sheet, parent).
                // Only a non-empty result is stored.
                objectList = businessMenuInfo.getUpMenuObjList(gMenuID, tabSheetName, upMenuName);
                if ( objectList == null || objectList.size() == 0 )
                {
                    log.debug("★★★★★★★ DB2 LAUNCHERUP (" + gMenuID + "," + tabSheetName + "," + upMenuName + ")");
                    
                    //メニュー情報取得
                    GprimeVO vo = new GprimeVO();
                    vo.setEO("ログインユーザ情報", eoOut);
                    vo.setValue("業務メニューID",gMenuID);
                    vo.setValue("タブシート名称", tabSheetName);
                    vo.setValue("上位メニュー名称",upMenuName);
                    vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());

                    objectList = getGMenu(pTransBean, vo);
                    // リストが空でなければ業務-タブシート-上位メニュー-キーでセット
                    if ( objectList != null && objectList.size() > 0 )
                    {
                        businessMenuInfo.setUpMenuObjList(gMenuID, tabSheetName, upMenuName, objectList);
                    }
                }

                if( objectList != null && objectList.size() > 0 )
                {
                    // メニュー情報のセレクトインデックスを取得
                    int idx = -1;
                    // Uses the same visible-row counting as the initial display, skipping 区分 "9".
                    // A full ID match wins and stops the loop. Otherwise the last row whose メニュー名称
                    // equals MenuName is kept.
                    for (int i = 0; i < objectList.size(); i++)
                    {
                        EOAAGMenu itemEo = (EOAAGMenu)objectList.get(i);
                        if ( "9".equals(itemEo.getメニュー区分()) ) {
                            continue;
                        }
                        idx++;
                        // Example: visible rows P, Q, R where Q and R have the menu name and none
                        // match the IDs. selectIdx ends as 2. If Q also matched the IDs, it would
                        // end as 1 with the loop stopped. A blank processID disables the ID match
                        // entirely.
                        if ( !StringUtils.isBlank(processID) &&
                             itemEo.getシステムID().equals(systemID) && 
                             itemEo.getサブシステムID().equals(subSystemID) && 
                             itemEo.get処理ID().equals(processID) ){
                            selectIdx = idx;
                            break;
                        }
                        else if (itemEo.getメニュー名称().equals(MenuName) )
                        {
                            selectIdx = idx;
                        }
                    }
                }
            }

            // 上位メニューが'$'でメインメニュー以外からの遷移の場合、タブシート押下を禁止する
            if( upMenuName != null && upMenuName.length() > 0 &&
                upMenuName.substring(0,1).equals("$") &&
                !"MAINMENU".equals(fromScreenId)
            )
            {
                // Checked on the final upMenuName. On the tab sheet path this is always "$", so
                // navigation is locked there unless the request came from "MAINMENU".
                tabsheetForbiddenFlg = 1;
            }

            // Unlike the initial display, the list is written even when it is null, and
            // LAUNCHERFLAG is not touched in this mode.
            pRequest.getSession().setAttribute("LAUNCHERLIST", objectList);
            pRequest.getSession().setAttribute("SELECTEDIDX", selectIdx);
            pRequest.getSession().setAttribute("GMENUID", gMenuID);
            pRequest.getSession().setAttribute("TABSHEETNAME", tabSheetName);
            pRequest.getSession().setAttribute("UPMENUNAME", upMenuName);
            pRequest.getSession().setAttribute("TABSHEETFLAG", tabSheetFlg);
            pRequest.getSession().setAttribute("TABSHEETFORBIDDENFLAG", tabsheetForbiddenFlg);
            pRequest.getSession().setAttribute("TITLENAME", titleName);
    
            log.debug("★★★★ SELECTEDIDX ="  + selectIdx);
            log.debug("★★★★ GMENUID ="  + gMenuID);
            log.debug("★★★★ tabSheetName ="  + tabSheetName);
            log.debug("★★★★ upMenuName ="  + upMenuName);
            log.debug("★★★★ tabSheetFlg ="  + tabSheetFlg);
            log.debug("★★★★ tabsheetForbiddenFlg ="  + tabsheetForbiddenFlg);
            log.debug("★★★★ titleName ="  + titleName);
            
            if (error_flg) {
                pRequest.getSession().setAttribute("ERRORMSG", "ランチャー実行失敗。");
            }
            log.trace("LAUNCHERUP 終了");
        }
        else if (submitStr.equals("LAUNCHERDOWN"))
        {
            log.trace("LAUNCHERDOWN 開始");
            pRequest.getSession().setAttribute("ERRORMSG", "");
    
            UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
    
            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");  //遷移元画面ID
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            String helpFlag = CommonLibrary.getRequestParameter(pRequest, "HELPFLAG");  // ヘルプモード
            pRequest.getSession().setAttribute("HELPFLAG", helpFlag);
            log.debug("★★★★ FROMSCREENID =" + fromScreenId);
            log.debug("★★★★ HELPFLAG ="  + helpFlag);
    
            EOAALoginUserInfo eoOut = new EOAALoginUserInfo();
            eoOut.set年度(usrInfo.getYear());
            eoOut.set職員番号(usrInfo.getStaffNo());
            eoOut.set異動履歴(usrInfo.getChangeHistory());
            eoOut.set本兼種別(usrInfo.getMainSubBusinessAssortment());
            eoOut.set兼務番号(usrInfo.getSubBusinessNo());
            eoOut.setシステム日付(usrInfo.getSystemDate());
            eoOut.set所属CD(usrInfo.getSectionCode());
    
            //業務ID(タブシート名を含む)
            String gMenuID = CommonLibrary.getRequestParameter(pRequest, "GMENUID");  // 業務メニューID
            String tabSheetName = CommonLibrary.getRequestParameter(pRequest, "TABSHEETNAME"); // タブシート
            String upMenuName = CommonLibrary.getRequestParameter(pRequest, "UPMENUNAME");  // クエリー用上位メニュー名称
            String MenuName = CommonLibrary.getRequestParameter(pRequest, "MENUNAME");  // メニュー名称
            String tabSheetFlgStr = CommonLibrary.getRequestParameter(pRequest, "TABSHEETFLAG");  // タブシートフラグ
            // TABSHEETFLAG must be a decimal integer. Any other value makes Integer.parseInt throw
            // NumberFormatException, which leaves dispatch before any session attribute of this
            // mode is written except ERRORMSG, FROMSCREENID and HELPFLAG.
            int tabSheetFlg = Integer.parseInt(tabSheetFlgStr);  // タブシートフラグ
            String systemID = pTransBean.sysInfo.getSystemID();             // システムID
            String subSystemID = pTransBean.sysInfo.getSubSystemID();       // サブシステムID
            String processID = pTransBean.sysInfo.getProcessID();           // 処理ID
            log.debug("gMenuID=" + gMenuID);
            log.debug("tabSheetName=" + tabSheetName);
            log.debug("upMenuName=" + upMenuName);
            log.debug("MenuName=" + MenuName);
            log.debug("tabSheetFlg=" + tabSheetFlg);
            log.debug("systemID=" + systemID);  
            log.debug("subSystemID=" + subSystemID);
            log.debug("processID=" + processID);
            // ヘルプの場合、パラメータより取得
            if ( "1".equals(helpFlag) ) {
                systemID = CommonLibrary.getRequestParameter(pRequest, "SYSTEMID");          // システムID
                subSystemID = CommonLibrary.getRequestParameter(pRequest, "SUBSYSTEMID");    // サブシステムID
                processID = CommonLibrary.getRequestParameter(pRequest, "PROCESSID");        // 処理ID
                log.debug("ヘルプ systemID="  + systemID);
                log.debug("ヘルプ subSystemID="  + subSystemID);
                log.debug("ヘルプ processID="  + processID);
            }
    
            ArrayList objectList = null;
            String titleName = "";
            int selectIdx = -1;
    
            // The incoming UPMENUNAME is discarded in both branches. Example: flag 0 and MenuName
            // "売上*01" query the children of "売上*01"; flag 1 queries the tab sheet's top level
            // under "$".
            if (tabSheetFlg == 1)
            {
                upMenuName = "$";
            }
            else
            {
                upMenuName = MenuName;
            }
            
            // 業務、タブシート単位の連想配列にObjectListを保存する箱があるか無ければ入れ子で作成
            BusinessMenuInfo businessMenuInfo = pTransBean.httpSessionInfo.getBusinessMenuInfo();
            if ( businessMenuInfo.getBusinessMenuObject(gMenuID) == null )
            {
                EOAAGMenu eoGMenu = new EOAAGMenu();
                businessMenuInfo.setBusinessMenuObject(gMenuID, eoGMenu);
            }

            // 業務-タブシート-上位メニュー-キーでメニューリストを取得する
            objectList = businessMenuInfo.getUpMenuObjList(gMenuID, tabSheetName, upMenuName);

            // The cache is keyed by (menu ID, tab sheet, new upper menu). The header reset and
            // server query happen only on a cache miss.
            if ( objectList == null || objectList.size() == 0 )
            {
                log.debug("★★★★★★★ DB1 LAUNCHERDOWN  (" + gMenuID + "," + tabSheetName + "," + upMenuName + ")");
                pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
                pTransBean.sysInfo.setHeader(new VOHeader());
    
                //メニュー情報取得
                GprimeVO vo = new GprimeVO();
                vo.setEO("ログインユーザ情報", eoOut);
                vo.setValue("業務メニューID",gMenuID);
                vo.setValue("タブシート名称", tabSheetName);
                vo.setValue("上位メニュー名称",upMenuName);
                vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());
    
                objectList = getGMenu(pTransBean, vo);
                
                // The result is cached whenever MenuName is non-blank, whatever the result's size.
                // With a blank MenuName it is never cached.
                if (!StringUtils.isBlank(MenuName))
                {
                    businessMenuInfo.setUpMenuObjList(gMenuID, tabSheetName, upMenuName, objectList);
                }
            }
            
            // selectIdx is the raw list index of the first row matching all three IDs. Rows of 区分
            // "9" are counted here, unlike the up and initial modes.
            if( objectList != null )
            {
                for (int i = 0; i < objectList.size(); i++)
                {
                    EOAAGMenu itemEo = (EOAAGMenu)objectList.get(i);
                    if (itemEo.getシステムID().equals(systemID) && 
                        itemEo.getサブシステムID().equals(subSystemID) && 
                        itemEo.get処理ID().equals(processID))
                    {
                        selectIdx = i;
                        break;
                    }
                }
            }
            // Either way the stored TABSHEETFLAG ends up 0. The tab sheet case uses the tab sheet
            // name as the title.
            if (tabSheetFlg == 1)
            {
                titleName = tabSheetName;
                tabSheetFlg = 0;
            }
            else
            {
                titleName = MenuName;
                // 末尾の「*nn」識別子を除去
                if ( titleName != null && titleName.length() >= 3 ) {
                    final int pos = titleName.length() - 3;
                    final String identifier = titleName.substring(pos);
                    if ( identifier.matches("[*][0-9]{2}") ) {
                        titleName = titleName.substring(0,pos);
                    }
                }
            }
    
            pRequest.getSession().setAttribute("LAUNCHERLIST", objectList);
            pRequest.getSession().setAttribute("SELECTEDIDX", selectIdx);
            pRequest.getSession().setAttribute("GMENUID", gMenuID);
            pRequest.getSession().setAttribute("TABSHEETNAME", tabSheetName);
            pRequest.getSession().setAttribute("UPMENUNAME", upMenuName);
            pRequest.getSession().setAttribute("TABSHEETFLAG", tabSheetFlg);
            // This mode never locks tab sheet navigation.
            pRequest.getSession().setAttribute("TABSHEETFORBIDDENFLAG", 0);
            pRequest.getSession().setAttribute("TITLENAME", titleName);
    
            log.debug("★★★★ SELECTEDIDX ="  + selectIdx);
            log.debug("★★★★ GMENUID ="  + gMenuID);
            log.debug("★★★★ tabSheetName ="  + tabSheetName);
            log.debug("★★★★ upMenuName ="  + upMenuName);
            log.debug("★★★★ titleName ="  + titleName);
            log.debug("★★★★ tabSheetFlg ="  + tabSheetFlg);
            
            if (error_flg) {
                pRequest.getSession().setAttribute("ERRORMSG", "ランチャー実行失敗。");
            }
            log.trace("LAUNCHERDOWN 終了");
        }
        else if (submitStr.equals("LAUNCHER_MENU_INIT"))
        {
            log.trace("LAUNCHER_MENU_INIT 開始");
            pRequest.getSession().setAttribute("ERRORMSG", "");
        
            UserInfo usrInfo = pTransBean.httpSessionInfo.getUserInfo();
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");  //遷移元画面ID
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            String helpFlag = CommonLibrary.getRequestParameter(pRequest, "HELPFLAG");  // ヘルプモード
            pRequest.getSession().setAttribute("HELPFLAG", helpFlag);
        
            //業務ID
            String gMenuID = CommonLibrary.getRequestParameter(pRequest, "GMENUID");  // 業務メニューID
            // タブシート名称は常に空白
            String tabSheetName = "";
            
            // 常に「$」とする
            String upMenuName = "$";  
            
            // Only the menu ID comes from the request. HELPFLAG is stored but does not change
            // anything else in this mode.
            log.debug("gMenuID=" + gMenuID);
        
            ArrayList objectList = null;
            String titleName = "";
            int tabSheetFlg = 0;
            // 選択状態インデックス
            int selectIdx = -1;
            // ランチャー利用可能フラグ
            int launcherFlag = 1; 
            
            // 業務、タブシート単位の連想配列にObjectListを保存する箱があるか無ければ入れ子で作成
            BusinessMenuInfo businessMenuInfo = pTransBean.httpSessionInfo.getBusinessMenuInfo();
            if ( businessMenuInfo.getBusinessMenuObject(gMenuID) == null )
            {
                EOAAGMenu eoGMenu = new EOAAGMenu();
                businessMenuInfo.setBusinessMenuObject(gMenuID, eoGMenu);
            }
            
            // On a cache hit no telegram is sent for the list, and the login user snapshot below
            // is never built.
            objectList = businessMenuInfo.getTabSheetObjList(gMenuID);
            
            // リストが空(サイズ0/ヌル)ならDBアクセス
            if ( objectList == null || objectList.size() == 0 )
            {
            	// The user snapshot and system manager info are built only on this miss path,
            	// because the list query is the only call here that needs them.
            	log.debug("★★★★★★★ DB getTabSheetObjtList");
                // サーバーサイドメソッド用VOを用意して各情報を格納する
                GprimeVO vo = new GprimeVO();
                EOAALoginUserInfo eoOut = new EOAALoginUserInfo();
                eoOut.set年度(usrInfo.getYear());
                eoOut.set職員番号(usrInfo.getStaffNo());
                eoOut.set異動履歴(usrInfo.getChangeHistory());
                eoOut.set本兼種別(usrInfo.getMainSubBusinessAssortment());
                eoOut.set兼務番号(usrInfo.getSubBusinessNo());
                eoOut.setシステム日付(usrInfo.getSystemDate());
                eoOut.set所属CD(usrInfo.getSectionCode());
                
                vo.setEO("ログインユーザ情報", eoOut);
                vo.setValue("業務メニューID", gMenuID);
                vo.setValue("タブシート名称", "");
                vo.setValue("システム管理者情報", usrInfo.getSysManagerInfoMap());

                //タブシート名リスト取得
                objectList = getGMenuTabSheetList(pTransBean, vo);
			}
            
			// サーバーサイドメソッド用VOを用意して各情報を格納する
			GprimeVO vo = new GprimeVO();
			// Unlike the up mode, the table-of-contents name is fetched from the server on every
			// call, without consulting or filling the cached mokuji name.
			vo.setValue("業務メニューID", gMenuID);
			
            titleName = getMokujiName(pTransBean, vo);

            // リストが空でなければ業務キーでセット
            if ( objectList != null && objectList.size() > 0 )
            {
                // Caching a non-empty list also re-stores a list that just came from the cache. An
                // empty or null list marks the launcher unusable instead.
                businessMenuInfo.setTabSheetObjList(gMenuID, objectList);
            }
            else
            {
            	// ランチャー利用不可
            	launcherFlag = 0;
            }
            
            // タブシートとして設定
            tabSheetFlg = 1;
            
            // SELECTEDIDX is always -1 here, so no row starts selected. TABSHEETFLAG is 1, marking
            // the displayed list as tab sheets.
            pRequest.getSession().setAttribute("LAUNCHERLIST", objectList);
            pRequest.getSession().setAttribute("SELECTEDIDX", selectIdx);
            pRequest.getSession().setAttribute("GMENUID", gMenuID);
            pRequest.getSession().setAttribute("TABSHEETNAME", tabSheetName);
            pRequest.getSession().setAttribute("UPMENUNAME", upMenuName);
            pRequest.getSession().setAttribute("TABSHEETFLAG", tabSheetFlg);
            pRequest.getSession().setAttribute("TABSHEETFORBIDDENFLAG", 0);
            pRequest.getSession().setAttribute("TITLENAME", titleName);
            pRequest.getSession().setAttribute("LAUNCHERFLAG", launcherFlag);
        
            log.debug("★★★★ SELECTEDIDX ="  + selectIdx);
            log.debug("★★★★ GMENUID ="  + gMenuID);
            log.debug("★★★★ tabSheetName ="  + tabSheetName);
            log.debug("★★★★ upMenuName ="  + upMenuName);
            log.debug("★★★★ tabSheetFlg ="  + tabSheetFlg);
            log.debug("★★★★ titleName ="  + titleName);
            
            if (error_flg) {
                pRequest.getSession().setAttribute("ERRORMSG", "ランチャー実行失敗。");
            }
            log.trace("LAUNCHER_MENU_INIT 終了");
        }
        else
		{
			// The rejected submit ID is passed as the message argument.
			throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", new String[]{ submitStr });
		}
        // Not reached when the initial display returns early for a missing process ID.
        log.trace("dispatch 終了");
    }

    /**
     * 業務メニュー情報取得関数
     * 
     * @param pTransBean  転送Bean
     * @param pVo  検索条件VO
     * @return  メニューアイテムリスト
     */
    private ArrayList getGMenu(final TransferBean pTransBean, final GprimeVO pVo)
    {
        // Returns null when the telegram fails, when the result map or its "業務メニュー" VO is missing,
        // or when that VO has no "メニューアイテムリスト". Otherwise it returns that list with each row's
        // system folder filled in.
        ArrayList retList = null;
        GprimeVO retVo = null;
        try
        {
            // サーバーサイドメソッド用VOを用意して各情報を格納する
            final GprimeVO[] sendVO = new GprimeVO[1];
            // The caller's VO is sent as is, and it also gains the session's menu initial data as
            // "メニュー初期表示データ", so a VO reused by the caller still holds that item afterwards.
            sendVO[0] = pVo;

	        // メニュー初期値設定
	        pVo.setItem("メニュー初期表示データ", pTransBean.httpSessionInfo.getMenuInitInfo());

            // テレグラムモードをSetする。
            TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "getGMenu(検索条件VO)");
            // テレグラムを送信する
            final HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
            
            if (resultMap != null)
            {
                // The reply carries its data under the key "業務メニュー". Any other key yields a null
                // list.
                retVo = (GprimeVO)resultMap.get("業務メニュー");
            }
            if ( retVo != null)
            {
                if (retVo.getArrayList("メニューアイテムリスト") != null)
                {
                    retList = retVo.getArrayList("メニューアイテムリスト");
                    if( retList != null && retList.size() > 0 )
                    {
                        final EnvData envData = EnvData.getInstance();
                        for (int i = 0; i < retList.size(); i++)
                        {
                            final EOAAGMenu itemEo = (EOAAGMenu)retList.get(i);
                            final String subSystemID = itemEo.getサブシステムID();

                            // Rows with a null or empty サブシステムID keep whatever システムフォルダ they
                            // arrived with.
                            if (subSystemID != null && subSystemID.length() != 0)
                            {
                                // サブシステムIDから、環境データのシステムフォルダ名取得
                                String systemInstDir = envData.getValue(
                                        "gprime-web",
                                        "sysinfo/sysinfo-system-folder/" +
                                        subSystemID.toLowerCase());

                                // 登録されていない場合、kibanとする。
                                if (systemInstDir == null || systemInstDir.length() == 0)
                                {
                                    // Example: subsystem "XY" reads key
                                    // "sysinfo/sysinfo-system-folder/xy" from the "gprime-web"
                                    // environment data. When that key is missing or empty, "kiban"
                                    // is used.
                                    systemInstDir = "kiban";
                                }
                                itemEo.setシステムフォルダ(systemInstDir);
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // If the failure happens during the folder loop, the list already assigned is still
            // returned, with only the rows before the failure updated.
            log.error("業務メニュー取得に失敗しました。 ", e);
            error_flg = true;
        }
        return retList;
    }

    /**
     * 処理IDによる業務メニュー情報取得関数
     * 
     * @param pTransBean  転送Bean
     * @param pVo  検索条件VO
     * @return  業務メニューリスト
     */
    private ArrayList getGMenuByProcessID(final TransferBean pTransBean, final GprimeVO pVo)
    {
        // Sends the system, subsystem and process IDs and returns "業務メニューリスト" from the reply, or
        // null on failure or absence. The caller uses only the first row.
        ArrayList retList = null;
        GprimeVO retVo = null;
        try
        {
            // サーバーサイドメソッド用VOを用意して各情報を格納する
            final GprimeVO[] sendVO = new GprimeVO[1];
            sendVO[0] = pVo;

            // テレグラムモードをSetする。
            TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "getGMenuByProcessID(検索条件VO)");
            // テレグラムを送信する
            final HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
            if (resultMap != null)
            {
                retVo = (GprimeVO)resultMap.get("業務メニュー");
            }
        }
        catch (Exception e)
        {
            log.error("業務メニュー取得に失敗しました。 ", e);
            error_flg = true;
        }
        // Extraction runs after the catch block, so a reply VO received before a later exception
        // is still read.
        if( retVo != null )
        {
            if  (retVo.getArrayList("業務メニューリスト") != null) {
                retList = retVo.getArrayList("業務メニューリスト");
            }
        }
        return retList;
    }
    
    
    /**
     * 業務メニュータブシートリスト取得関数
     * 
     * @param pTransBean  転送Bean
     * @param pVo  検索条件VO
     * @return  タブシートリスト
     */
    private ArrayList getGMenuTabSheetList(final TransferBean pTransBean, final GprimeVO pVo)
    {
        // Sends the same operation name as getGMenu, but reads the reply differently: it takes the
        // tab sheet list from the "メニューEO" entity instead of a flat item list.
        ArrayList retList = null;
        GprimeVO retVo = null;
        try
        {
            // サーバーサイドメソッド用VOを用意して各情報を格納する
            final GprimeVO[] sendVO = new GprimeVO[1];
            // As in getGMenu, the caller's VO receives the menu initial data before being sent.
            sendVO[0] = pVo;
            
	        // メニュー初期値設定
	        pVo.setItem("メニュー初期表示データ", pTransBean.httpSessionInfo.getMenuInitInfo());

            // テレグラムモードをSetする。
            TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "getGMenu(検索条件VO)");
            // テレグラムを送信する
            final HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
            if (resultMap != null)
            {
                retVo = (GprimeVO)resultMap.get("業務メニュー");
            }
        }
        catch (Exception e)
        {
            log.error("業務メニュータブシート名称取得に失敗しました。 ", e);
            error_flg = true;
        }
        if( retVo != null )
        {
            // A null "メニューEO" yields null. Otherwise the EO's tab sheet list is returned as is,
            // which may itself be null or empty.
            if (retVo.getEO("メニューEO") != null) {
                final EOAAGMenu retEo = (EOAAGMenu)retVo.getEO("メニューEO");
                // タブシートリスト取得
                retList = retEo.getタブシートリスト();
            }
        }
        return retList;
    }

    /**
     * 業務メニュー上位階層取得関数
     * 
     * @param pTransBean  転送Bean
     * @param pVo  検索条件VO
     * @return  業務メニュー上位階層リスト
     */
    private ArrayList getGMenuUpName(final TransferBean pTransBean, final GprimeVO pVo)
    {
        // Sends the menu ID, tab sheet and menu name, and returns "業務メニュー上位階層リスト", or null. The
        // caller reads only the first row's upper menu name and display name.
        ArrayList retList = null;
        GprimeVO retVo = null;
        try
        {
            // サーバーサイドメソッド用VOを用意して各情報を格納する
            final GprimeVO[] sendVO = new GprimeVO[1];
            sendVO[0] = pVo;

            // テレグラムモードをSetする。
            TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "getGMenuUpName(検索条件VO)");
            // テレグラムを送信する
            final HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
            if (resultMap != null)
            {
                retVo = (GprimeVO)resultMap.get("業務メニュー");
            }
        }
        catch (Exception e)
        {
            log.error("業務メニュー上位階層取得に失敗しました。 ", e);
            error_flg = true;
        }
        if( retVo != null )
        {
            if( retVo.getArrayList("業務メニュー上位階層リスト") != null ) {
                retList = retVo.getArrayList("業務メニュー上位階層リスト");
            }
        }
        return retList;
    }

    
    /**
     * 目次名称取得関数
     * 
     * @param pTransBean  転送Bean
     * @param pVo  検索条件VO
     * @return  目次名称
     */
    private String getMokujiName(final TransferBean pTransBean, final GprimeVO pVo)
    {
        // The menu ID is read from the VO before sending, because it is needed to pick the
        // matching row out of the reply.
        ArrayList mokujiList = null; 
        String gMenuID = pVo.getValue("業務メニューID");
        log.debug("★★★★ gMenuID = " + gMenuID);
        GprimeVO retVo = null; 
        try
        {
            // サーバーサイドメソッド用VOを用意して各情報を格納する
            final GprimeVO[] sendVO = new GprimeVO[1];
            sendVO[0] = pVo;
            
            // テレグラムモードをSetする。
            TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "getMokujiInfo(検索条件VO)");
            // テレグラムを送信する
            final HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
            if (resultMap != null)
            {
                // The reply VO and the list inside it both use the key "目次定義".
                retVo = (GprimeVO)resultMap.get("目次定義");
            }
        }
        catch (Exception e)
        {
            log.error("目次定義取得に失敗しました。 ", e);
            error_flg = true;
        }
        // Stays "" when the call fails or no row matches the menu ID. Callers treat "" as a
        // missing title.
        String title = "";
        if( retVo != null )
        {
            if  ( retVo.getArrayList("目次定義") != null ) {
                mokujiList = retVo.getArrayList("目次定義");
                log.debug("★★★★ 目次名称 mokujiList.size() = " + mokujiList.size());
            }
        }

        if( mokujiList != null )
        {
            // gMenuID must be non-null whenever the list has rows, because equals is called on it
            // directly.
            for (int i = 0; i < mokujiList.size(); i++)
            {
                final EOAAMokuji eo = (EOAAMokuji)mokujiList.get(i);

                // 業務IDが一致した場合目次名取得
                if ( gMenuID.equals(eo.get業務メニューID()) ) {
                	// The first matching row wins. Example: title lines "売上" and "管理" give "売上管理".
                	title = eo.getタイトル1行目() + eo.getタイトル2行目();
                	break;
                }
            }
        }
        log.debug("★★★★ 目次名称 title = " + title);
        return title;
    }
}
