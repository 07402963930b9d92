/*
 * Service methods for login, logout, processing history, per-staff display settings and the
 * business menu. Each reads its inputs from the incoming GprimeVO and calls ROAAUser, ROAAShori,
 * ROAATerminal, SOAAOlbsControl helpers or a DAO through the shared context. It then pushes a new
 * GprimeVO under a fixed key, with outcomes as string codes. Menu and table-of-contents lookups go
 * through 業務メニュー検索 and 目次検索, which turn only non-blank key fields into VC conditions before
 * running AAR00090 or AAR00091. getGMenu then filters menu items by the operation authority of the
 * logged-in post.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOFactory;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenu;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGyomuMenu;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAMokuji;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAANendo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriRireki;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATerminal;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShori;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAATerminal;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAUser;

import org.apache.commons.lang.StringUtils;

/**
 * メニュー制御のサービスオブジェクトクラス。
 * <p>
 * ログイン(ログインユーザの登録と職員情報の取得)、ログアウト、処理履歴の更新を行う。
 */
public class SOAAMenuControl extends SOBase {

    /** ログインユーザ情報VOキー */
    private static final String VO_ログインユーザ情報 = "ログインユーザ情報";

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAMenuControl(Context pContext) {
        super(pContext);
    }

    /**
     * ログインする。現年度の職員の本務の最新履歴を取得し、ログインユーザとして登録する。
     *
     * <pre>
     * 【設定するEO】ログインユーザ情報(EOAALoginUserInfo: ユーザセッションID、システム日付、職員番号、ログイン日、ログイン時刻、端末ID)
     * 【返却するキー】ログインユーザ情報
     * 結果                 : "0" 正常 / "1" 職員の現年度の本務の履歴がない / "3" 年度情報がない / "4" ログインユーザを登録できない
     * ログインユーザ情報   : 本務の最新履歴(EOAALoginUserInfo、担当者リスト・ユーザセッションID・端末ID・ログイン日時を設定)
     * 現年度本務ユーザ情報 : 本務の最新履歴(EOAALoginUserInfo)
     * 端末名称             : 端末の名称(端末IDがない場合は空)
     * システム管理者情報   : EOAASystemTeigi のリスト(システム管理者でない場合は設定しない)
     * システム利用フラグ   : "0" 利用できるシステムがある / "-1" ない
     * </pre>
     *
     * @param pVO ログインユーザ情報VO
     */
    public void getLoginUserInfo(GprimeVO pVO) {
        log.trace("getLoginUserInfo 開始");
        // The input EO is cast without a check. It supplies the session, terminal, login date and
        // time, staff number and system date used below.
        EOAALoginUserInfo eoIn = (EOAALoginUserInfo) pVO.getEO(VO_ログインユーザ情報);
        String systemDate = eoIn.getシステム日付();
        ROAAUser roUser = new ROAAUser(context);
        GprimeVO retVO = new GprimeVO();

        EOAANendo nendo = (EOAANendo) roUser.年度情報取得();
        EOAALoginUserInfo honmu = null;
        // The result starts at "3", so missing year data ends with that code and no staff lookup.
        String result = "3";
        if (nendo != null) {
            EOAALoginUserInfo key = new EOAALoginUserInfo();
            key.set年度(nendo.get現年度());
            key.set職員番号(eoIn.get職員番号());
            key.setシステム日付(systemDate);
            honmu = (EOAALoginUserInfo) roUser.本務操作員取得(key);
            // With year data present, the code is "1" when there is no main-post record for the
            // current year, and "0" otherwise, unless registration later fails.
            result = honmu == null ? "1" : "0";
        }
        // Skipped for codes "1" and "3", which leaves 結果 as the only entry in the returned VO.
        if (honmu != null) {
            // The session-specific fields are set on the clone, while honmu itself is used by the
            // authority checks and returned as 現年度本務ユーザ情報.
            EOAALoginUserInfo login = (EOAALoginUserInfo) honmu.clone();
            login.setユーザセッションID(eoIn.getユーザセッションID());
            login.set端末ID(eoIn.get端末ID());
            login.setログイン日(eoIn.getログイン日());
            login.setログイン時刻(eoIn.getログイン時刻());
            login.setシステム日付(systemDate);
            // The person-in-charge list is searched with the post's year, staff number, transfer
            // history, main/concurrent type and concurrent number as of the system date.
            login.set担当者リスト(SOAAOlbsControl.toArrayList(roUser.担当者情報検索(login.get年度(),
                    login.get職員番号(), login.get異動履歴(), login.get本兼種別(), login.get兼務番号(), systemDate)));

            // Authorities, system use and the terminal name are looked up only after a successful
            // registration; a failed registration sets "4" and returns no user data.
            if (roUser.ログインユーザ登録(login)) {
                // The authority helpers take a list, here holding only the main-post record.
                List users = new ArrayList();
                users.add(honmu);
                List sysManager = SOAAOlbsControl.システム管理者情報取得(context, roUser.getLoginUserAuth(users), systemDate);
                // A null administrator list leaves システム管理者情報 out of the VO.
                if (sysManager != null) {
                    retVO.setArrayList("システム管理者情報", new ArrayList(sysManager));
                }
                retVO.setValue("システム利用フラグ", roUser.checkUserSystemRiyoInfo(users) ? "0" : "-1");
                retVO.setValue("端末名称", 端末名称取得(login.get端末ID()));
                retVO.setEO("ログインユーザ情報", login);
                retVO.setEO("現年度本務ユーザ情報", honmu);
            } else {
                result = "4";
            }
        }
        // 結果 is set on every path, including when no other entry was added.
        retVO.setValue("結果", result);
        pushVO(VO_ログインユーザ情報, retVO);
        log.trace("getLoginUserInfo 終了/" + result);
    }

    /**
     * ログアウトする。ユーザセッションのログインユーザを削除する。
     *
     * <pre>
     * 【設定するキー】ユーザセッションID
     * 【返却するキー】ログインユーザ情報 結果 : "0" 削除した / "-1" ログインユーザがない
     * </pre>
     *
     * @param pVO ログインユーザ情報VO
     */
    public void delLoginUserInfo(GprimeVO pVO) {
        log.trace("delLoginUserInfo 開始");
        boolean ret = new ROAAUser(context).ログインユーザ削除(pVO.getValue("ユーザセッションID"));
        // "-1" when ROAAUser reports that nothing was deleted.
        pushResult(VO_ログインユーザ情報, ret ? "0" : "-1");
        log.trace("delLoginUserInfo 終了/" + ret);
    }

    /**
     * メニューのセッションが時間切れになったとき、ユーザセッションの処理がもう実行されていなければログインユーザを削除する。
     *
     * <pre>
     * 【設定するキー】ユーザセッションID
     * 【返却するキー】ログインユーザ情報 結果 : "0" ログアウトした / "1" ユーザセッションの処理が実行されている
     * </pre>
     *
     * @param pVO ログインユーザ情報VO
     */
    public void checkLoginUserInfo(GprimeVO pVO) {
        log.trace("checkLoginUserInfo 開始");
        String userSessionId = pVO.getValue("ユーザセッションID");
        String result = "1";
        // The login user is deleted only when the session has no processing-status rows. The
        // delete's own result is ignored, so "0" is returned even if no user was registered.
        if (SOAAOlbsControl.ユーザセッション処理状況検索(context, userSessionId).size() == 0) {
            new ROAAUser(context).ログインユーザ削除(userSessionId);
            result = "0";
        }
        pushResult(VO_ログインユーザ情報, result);
        log.trace("checkLoginUserInfo 終了/" + result);
    }

    /**
     * 処理履歴を更新する。職員(年度・職員番号・異動履歴・本兼種別・兼務番号)が処理を最後に起動した日時を記録する。
     *
     * <pre>
     * 【設定するEO】処理履歴(EOAAShoriRireki)
     * 【返却するキー】処理履歴VO 更新フラグ : "0" 正常 / "-1" 登録できない
     * </pre>
     *
     * @param pVO 処理履歴VO
     */
    public void UpdateShoriRireki(GprimeVO pVO) {
        log.trace("UpdateShoriRireki 開始");
        EOAAShoriRireki eo = (EOAAShoriRireki) pVO.getEO("処理履歴");
        ROAAShori ro = new ROAAShori(context);
        // Deleting by primary key before inserting makes each launch replace the earlier record
        // for the same staff post and process instead of adding a second row. The delete result is
        // not checked, so a first launch simply inserts.
        ro.処理履歴主キー削除(eo.get年度(), eo.get職員番号(), eo.get異動履歴(), eo.get本兼種別(), eo.get兼務番号(),
                eo.getシステムID(), eo.getサブシステムID(), eo.get処理ID());
        // Only the insert decides the returned flag.
        boolean ret = ro.処理履歴登録(eo);

        GprimeVO retVO = new GprimeVO();
        retVO.setValue("更新フラグ", ret ? "0" : "-1");
        pushVO("処理履歴VO", retVO);
        log.trace("UpdateShoriRireki 終了/" + ret);
    }

    /**
     * 職員のメッセージレベルを更新する。
     *
     * <pre>
     * 【設定するキー】メッセージレベル、職員番号
     * 【返却するキー】メッセージレベル情報 結果 : "0" 更新した / "-1" 職員がない
     * </pre>
     *
     * @param pVO メッセージレベル情報VO
     */
    public void UpdateMessageLevelWithUseInfo(GprimeVO pVO) {
        // Like the other setting updates below, this method writes no trace log and maps
        // ROAAUser's boolean straight to "0" or "-1".
        boolean ret = new ROAAUser(context).メッセージレベル更新(pVO.getValue("職員番号"), pVO.getValue("メッセージレベル"));
        pushResult("メッセージレベル情報", ret ? "0" : "-1");
    }

    /**
     * 職員の画面の配色(スタイルID)を更新する。
     *
     * <pre>
     * 【設定するキー】スタイルID、職員番号
     * 【返却するキー】スタイルID情報 結果 : "0" 更新した / "-1" 職員がない
     * </pre>
     *
     * @param pVO スタイルID情報VO
     */
    public void UpdateStyleIDWithUseInfo(GprimeVO pVO) {
        boolean ret = new ROAAUser(context).スタイルID更新(pVO.getValue("職員番号"), pVO.getValue("スタイルID"));
        pushResult("スタイルID情報", ret ? "0" : "-1");
    }

    /**
     * 職員のフォントサイズを更新する。
     *
     * <pre>
     * 【設定するキー】フォントサイズ、職員番号
     * 【返却するキー】フォントサイズ情報 結果 : "0" 更新した / "-1" 職員がない
     * </pre>
     *
     * @param pVO フォントサイズ情報VO
     */
    public void UpdateFontSizeWithUseInfo(GprimeVO pVO) {
        boolean ret = new ROAAUser(context).フォントサイズ更新(pVO.getValue("職員番号"), pVO.getValue("フォントサイズ"));
        pushResult("フォントサイズ情報", ret ? "0" : "-1");
    }

    /**
     * 職員のナビ表示(ナビフラグ)を更新する。
     *
     * <pre>
     * 【設定するキー】ナビフラグ、職員番号
     * 【返却するキー】ナビ表示情報 結果 : "0" 更新した / "-1" 職員がない
     * </pre>
     *
     * @param pVO ナビ表示情報VO
     */
    public void UpdateNavPerformWithUseInfo(GprimeVO pVO) {
        boolean ret = new ROAAUser(context).ナビフラグ更新(pVO.getValue("職員番号"), pVO.getValue("ナビフラグ"));
        pushResult("ナビ表示情報", ret ? "0" : "-1");
    }

    /**
     * 職員の業務画面とダイアログのガイダンス表示を更新する。
     *
     * <pre>
     * 【設定するキー】業務画面ガイダンス、ダイアログガイダンス、職員番号
     * 【返却するキー】ガイダンス表示情報 結果 : "0" 更新した / "-1" 職員がない
     * </pre>
     *
     * @param pVO ガイダンス表示情報VO
     */
    public void UpdateGuidanceWithUseInfo(GprimeVO pVO) {
        boolean ret = new ROAAUser(context).ガイダンスフラグ更新(pVO.getValue("職員番号"), pVO.getValue("業務画面ガイダンス"),
                pVO.getValue("ダイアログガイダンス"));
        pushResult("ガイダンス表示情報", ret ? "0" : "-1");
    }

    /**
     * 業務メニューのタブシートと、タブシートの上位メニューの下の項目のうち、本務・兼務が起動できるもの(処理の操作権限が
     * あるもの、またはメニュー区分 9 の項目のまとまり)を取得する。
     *
     * <pre>
     * 【設定するキー】業務メニューID、タブシート名称、上位メニュー名称("$"はタブシートのすぐ下)、
     *                 ログインユーザ情報(EOAALoginUserInfo: 年度、職員番号、異動履歴、本兼種別、兼務番号、システム日付)
     * 【返却するキー】業務メニュー
     * メニューEO           : EOAAGMenu(タブシートリスト: タブシートごとの EOAAGMenu)
     * メニューアイテムリスト : EOAAGMenu のリスト(表示用上位メニュー名称つき、タブシート名称がない場合は設定しない)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getGMenu(GprimeVO pVO) {
        log.trace("getGMenu 開始");
        String menuId = pVO.getValue("業務メニューID");
        String tabSheet = pVO.getValue("タブシート名称");
        GprimeVO retVO = new GprimeVO();

        EOAAGyomuMenu key = new EOAAGyomuMenu();
        key.set業務メニューID(menuId);
        EOAAGMenu menu = new EOAAGMenu();
        menu.set業務メニューID(menuId);
        // The tab-sheet list is always returned; mode "tabs" adds the VC parameter tabs=1 to the
        // search.
        menu.setタブシートリスト(業務メニュー検索(key, "tabs"));
        retVO.setEO("メニューEO", menu);

        // Without a tab sheet name, the item list and all authority checks are skipped.
        if (StringUtils.isNotBlank(tabSheet)) {
            // The same key is reused, so the menu ID condition stays and the tab sheet and upper
            // menu narrow it.
            key.setタブシート名称(tabSheet);
            key.set上位メニュー名称(pVO.getValue("上位メニュー名称"));
            ArrayList items = 業務メニュー検索(key, null);

            EOAALoginUserInfo login = (EOAALoginUserInfo) pVO.getEO("ログインユーザ情報");
            ROAAUser roUser = new ROAAUser(context);
            List post = new ArrayList();
            // A null result from the history search leaves post empty.
            List entries = SOAAOlbsControl.職員最新履歴検索(roUser, login.get年度(), login.get職員番号(), login.getシステム日付());
            for (int i = 0; entries != null && i < entries.size(); i++) {
                EOAALoginUserInfo entry = (EOAALoginUserInfo) entries.get(i);
                // Only the entry for the post the user logged in with is kept, matched on transfer
                // history, main/concurrent type and concurrent number.
                if (entry.get異動履歴().equals(login.get異動履歴()) && entry.get本兼種別().equals(login.get本兼種別())
                        && entry.get兼務番号().equals(login.get兼務番号())) {
                    post.add(entry);
                }
            }
            // Authority comes from the matched post alone, not from all of the staff member's
            // posts.
            List userAuth = roUser.getLoginUserAuth(post);
            ArrayList allowed = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                EOAAGMenu item = (EOAAGMenu) items.get(i);
                // Items of menu category "9" pass without an authority check; all others need a
                // non-null authority for their subsystem and process IDs.
                if ("9".equals(item.getメニュー区分())
                        || SOAAOlbsControl.処理操作権限(context, userAuth, item.getサブシステムID(), item.get処理ID()) != null) {
                    allowed.add(item);
                }
            }
            retVO.setArrayList("メニューアイテムリスト", allowed);
        }
        pushVO("業務メニュー", retVO);
        log.trace("getGMenu 終了");
    }

    /**
     * 処理を起動する業務メニューの項目を取得する。
     *
     * <pre>
     * 【設定するキー】システムID、サブシステムID、処理ID
     * 【返却するキー】業務メニュー 業務メニューリスト : EOAAGMenu のリスト(表示用上位メニュー名称つき)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getGMenuByProcessID(GprimeVO pVO) {
        EOAAGyomuMenu key = new EOAAGyomuMenu();
        key.setシステムID(pVO.getValue("システムID"));
        key.setサブシステムID(pVO.getValue("サブシステムID"));
        key.set処理ID(pVO.getValue("処理ID"));
        GprimeVO retVO = new GprimeVO();
        // Only the system, subsystem and process IDs become conditions, since the other key fields
        // stay blank.
        retVO.setArrayList("業務メニューリスト", 業務メニュー検索(key, null));
        pushVO("業務メニュー", retVO);
    }

    /**
     * 業務メニューのタブシートの、項目のまとまり(メニュー名称)の上位メニューを取得する。
     *
     * <pre>
     * 【設定するキー】業務メニューID、タブシート名称、メニュー名称
     * 【返却するキー】業務メニュー 業務メニュー上位階層リスト : EOAAGMenu のリスト(上位メニュー名称、表示用上位メニュー名称)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getGMenuUpName(GprimeVO pVO) {
        EOAAGyomuMenu key = new EOAAGyomuMenu();
        key.set業務メニューID(pVO.getValue("業務メニューID"));
        key.setタブシート名称(pVO.getValue("タブシート名称"));
        key.setメニュー名称(pVO.getValue("メニュー名称"));
        GprimeVO retVO = new GprimeVO();
        retVO.setArrayList("業務メニュー上位階層リスト", 業務メニュー検索(key, null));
        pushVO("業務メニュー", retVO);
    }

    /**
     * 業務メニューの目次をすべて取得する。
     *
     * <pre>
     * 【返却するキー】目次定義 目次定義 : EOAAMokuji のリスト
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getMokujiInfo(GprimeVO pVO) {
        GprimeVO retVO = new GprimeVO();
        // Passing null means no menu ID condition, so every table-of-contents row is returned.
        retVO.setArrayList("目次定義", 目次検索(null));
        pushVO("目次定義", retVO);
    }

    /**
     * 業務メニューの目次を取得する(ヘルプの表示に使う)。
     *
     * <pre>
     * 【設定するキー】業務メニューID
     * 【返却するキー】業務メニュー EO目次情報 : EOAAMokuji(ない場合は設定しない)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getContentsByGMenuID(GprimeVO pVO) {
        List list = 目次検索(pVO.getValue("業務メニューID"));
        GprimeVO retVO = new GprimeVO();
        // An empty result leaves EO目次情報 out; with several rows, only the first is returned.
        if (list.size() > 0) {
            retVO.setEO("EO目次情報", (EOAAMokuji) list.get(0));
        }
        pushVO("業務メニュー", retVO);
    }

    /**
     * 業務メニューの項目を、キーに値のある項目(上位メニュー名称 "$" はタブシートのすぐ下)で検索し、表示用上位メニュー名称
     * ("$"を除いた上位メニュー名称)を付ける。pMode "tabs" はタブシートの一覧。
     */
    private ArrayList 業務メニュー検索(EOAAGyomuMenu pKey, String pMode) {
        DAO dao = new DAOFactory(context).getDAO("AAR00090");
        // Each pair is a VC parameter name and the key item it binds, and only non-blank items
        // become conditions. So a key holding just 業務メニューID sets menuId to 業務メニュー.業務メニューID.
        String[][] conds = {{"menuId", "業務メニューID"}, {"tabSheet", "タブシート名称"}, {"menuName", "メニュー名称"},
            {"processId", "処理ID"}, {"systemId", "システムID"}, {"subSystemId", "サブシステムID"}};
        for (int i = 0; i < conds.length; i++) {
            if (StringUtils.isNotBlank(pKey.getValue(conds[i][1]))) {
                dao.setVCParam(conds[i][0], "業務メニュー." + conds[i][1]);
            }
        }
        String upMenu = pKey.get上位メニュー名称();
        // "$" selects the level directly below the tab sheet through tabLevel=1 and is never bound
        // as a name; any other non-blank value is bound as the upper menu name.
        if ("$".equals(upMenu)) {
            dao.setVCParam("tabLevel", "1");
        } else if (StringUtils.isNotBlank(upMenu)) {
            dao.setVCParam("upMenu", "業務メニュー.上位メニュー名称");
        }
        if (pMode != null) {
            dao.setVCParam(pMode, "1");
        }
        // Bind values are read from pKey under the table name 業務メニュー once the conditions are
        // chosen.
        dao.setSQLBindParam("業務メニュー", pKey);
        dao.executeSelect();
        ArrayList list = new ArrayList(dao.handleEOListWithDefault(EOAAGMenu.class));
        for (int i = 0; i < list.size(); i++) {
            EOAAGMenu eo = (EOAAGMenu) list.get(i);
            // A null upper name becomes empty; "$総務" is shown as "総務", and "人事" stays unchanged.
            String up = eo.get上位メニュー名称() == null ? "" : eo.get上位メニュー名称();
            eo.setValue("表示用上位メニュー名称", up.startsWith("$") ? up.substring(1) : up);
        }
        return list;
    }

    /** 業務メニューの目次(業務メニューIDがない場合はすべて)を検索する。 */
    private ArrayList 目次検索(String pMenuId) {
        DAO dao = new DAOFactory(context).getDAO("AAR00091");
        EOAAMokuji key = new EOAAMokuji();
        // A blank ID adds no condition, so all rows are read.
        if (StringUtils.isNotBlank(pMenuId)) {
            key.set業務メニューID(pMenuId);
            dao.setVCParam("menuId", "目次.業務メニューID");
        }
        dao.setSQLBindParam("目次", key);
        dao.executeSelect();
        return new ArrayList(dao.handleEOListWithDefault(EOAAMokuji.class));
    }

    /** 端末の名称を取得する(端末IDがない、または登録されていない場合は空)。 */
    private String 端末名称取得(String pTerminalId) {
        // A blank ID returns "" without a query, and an unregistered terminal also yields "".
        if (StringUtils.isBlank(pTerminalId)) {
            return "";
        }
        EOAATerminal eo = new ROAATerminal(context).端末情報取得(pTerminalId);
        return eo == null ? "" : eo.get端末名称();
    }

    /** 結果だけのVOを返却する。 */
    private void pushResult(String pKey, String pResult) {
        // Shared by the methods whose reply is a single 結果 code.
        GprimeVO retVO = new GprimeVO();
        retVO.setValue("結果", pResult);
        pushVO(pKey, retVO);
    }
}
