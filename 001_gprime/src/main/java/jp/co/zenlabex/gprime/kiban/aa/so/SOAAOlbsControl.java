/*
 * Runs the online base session lifecycle. initBase looks up the staff member's latest histories
 * for the previous, current and next years, finds the systems the member administers, and
 * registers the session's processing-status row. The insert, update and delete methods manage that
 * row through DAOs named by SQL IDs bound under "処理状況", and release exclusive locks through
 * ROAAHaitaJokyou. getChangeAuthorityInfo lists the posts of the login year that may run a given
 * process. Its static helpers 処理操作権限, 職員最新履歴検索 and toArrayList are also used by SOAAOkiniiri.
 * Every method pushes a result VO whose "結果" code reports success or failure.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOFactory;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenuEng;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAKengenIchiran;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAANendo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriJoukhou;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAHaitaJokyou;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAKenGen;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShoriBase;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAUser;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaInfo;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

import org.apache.commons.lang.StringUtils;

/**
 * オンラインベース制御のサービスオブジェクトクラス。
 * <p>
 * オンラインベース(処理のフレーム)の起動・権限切替・終了に伴い、AA処理状況(業務の処理を実行中のセッション)を登録・更新・削除し、
 * 職員の最新履歴と操作権限を返す。
 */
public class SOAAOlbsControl extends SOBase {

    /** 処理状況EOのキー(DAOのバインド名) */
    private static final String KEY_処理状況 = "処理状況";

    /** 処理状況の結果VOキー */
    private static final String VO_処理状況 = "処理状況VO";

    /** システム管理者の権限コードのコード種別ID(AAコード) */
    private static final String CODE_システム管理者 = "010194";

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAOlbsControl(Context pContext) {
        super(pContext);
    }

    /**
     * オンラインベース起動時の初期処理。職員の前年度・現年度・次年度の最新履歴とシステム管理者情報を取得し、処理状況を登録する。
     *
     * <pre>
     * 【設定するキー】処理状況(EOAAShoriJoukhou)、職員番号、システム日付
     * 【返却するキー】処理初期VO
     * 結果                 : "0" 正常 / "-1" 年度情報、または職員のいずれの年度の履歴も取得できない / "-2" 処理状況を登録できない
     * 前年度職員最新履歴、現年度職員最新履歴、次年度職員最新履歴 : EOAALoginUserInfo のリスト
     * システム管理者情報   : EOAASystemTeigi のリスト(システム管理者でない場合は設定しない)
     * </pre>
     *
     * @param pVO 処理初期VO
     */
    public void initBase(GprimeVO pVO) {
        log.trace("initBase 開始");

        String staffNo = pVO.getValue("職員番号");
        String systemDate = pVO.getValue("システム日付");
        GprimeVO retVO = new GprimeVO();
        ROAAUser roUser = new ROAAUser(context);

        // If no year information is returned, all three lists stay null and initBase ends with
        // "-1".
        EOAANendo nendo = (EOAANendo) roUser.年度情報取得();
        List prevList = null;
        List curList = null;
        List nextList = null;
        if (nendo != null) {
            prevList = 職員最新履歴検索(roUser, nendo.get前年度(), staffNo, systemDate);
            curList = 職員最新履歴検索(roUser, nendo.get現年度(), staffNo, systemDate);
            nextList = 職員最新履歴検索(roUser, nendo.get次年度(), staffNo, systemDate);
        }
        // Result "-1" is returned only when all three years are missing. If only the current year
        // is found, processing continues and the other two keys get empty lists.
        if (prevList == null && curList == null && nextList == null) {
            retVO.setValue("結果", "-1");
            pushVO("処理初期VO", retVO);
            log.trace("initBase 終了/-1");
            return;
        }
        retVO.setArrayList("前年度職員最新履歴", toArrayList(prevList));
        retVO.setArrayList("現年度職員最新履歴", toArrayList(curList));
        retVO.setArrayList("次年度職員最新履歴", toArrayList(nextList));

        // Administrator status is judged only from the authorities of the current-year histories,
        // even when only the previous or next year was found. When the member is not an
        // administrator, the key is left out of the VO.
        List sysManager = システム管理者情報取得(context, roUser.getLoginUserAuth(curList), systemDate);
        if (sysManager != null) {
            retVO.setArrayList("システム管理者情報", toArrayList(sysManager));
        }

        // The status row is registered last. On failure "-2" is returned, but the history lists
        // already set stay in the VO.
        String result = 処理状況登録((EOAAShoriJoukhou) pVO.getEO(KEY_処理状況)) ? "0" : "-2";
        retVO.setValue("結果", result);
        pushVO("処理初期VO", retVO);
        log.trace("initBase 終了/" + result);
    }

    /**
     * 処理状況を登録する。
     *
     * <pre>
     * 【設定するキー】処理状況(EOAAShoriJoukhou)
     * 【返却するキー】処理状況VO 結果 : "0" 正常 / "-1" 登録できない
     * </pre>
     *
     * @param pVO 処理状況VO
     */
    public void insertShoriJoukhou(GprimeVO pVO) {
        log.trace("insertShoriJoukhou 開始");
        boolean ret = 処理状況登録((EOAAShoriJoukhou) pVO.getEO(KEY_処理状況));
        pushResult(VO_処理状況, ret);
        log.trace("insertShoriJoukhou 終了/" + ret);
    }

    /**
     * セッションの処理状況を、いま実行している処理と開始日時に更新する。
     *
     * <pre>
     * 【設定するキー】処理状況(EOAAShoriJoukhou)、排他情報削除フラグ("1"のとき、セッションの排他を解除する)
     * 【返却するキー】処理状況VO 結果 : "0" 正常 / "-1" 該当する処理状況がない
     * </pre>
     *
     * @param pVO 処理状況VO
     */
    public void updateShoriJoukhou(GprimeVO pVO) {
        log.trace("updateShoriJoukhou 開始");
        EOAAShoriJoukhou eo = (EOAAShoriJoukhou) pVO.getEO(KEY_処理状況);

        // The session's status row is updated through SQL AAU00016. A false result is reported as
        // "-1".
        DAO dao = new DAOFactory(context).getDAO("AAU00016");
        dao.setSQLBindParam(KEY_処理状況, eo);
        boolean ret = dao.executeUpdate();

        // The session's exclusive locks are released only when the update succeeded and the flag
        // is exactly "1". The second argument to 排他解除 is null.
        if (ret && "1".equals(pVO.getValue("排他情報削除フラグ"))) {
            new ROAAHaitaJokyou(context).排他解除(eo.getセッションID(), null);
        }
        pushResult(VO_処理状況, ret);
        log.trace("updateShoriJoukhou 終了/" + ret);
    }

    /**
     * 処理の終了時に、セッションの処理状況と排他を削除する。メール連携で起動した処理(セッション情報のみ="0")で、
     * ユーザセッションIDが渡され、そのユーザセッションの処理がほかに残っていない場合は、ログインユーザも削除する。
     *
     * <pre>
     * 【設定するキー】セッションID、HTTPセッションID、セッション情報のみ、ユーザセッションID、タイムアウトモード
     * 【返却するキー】処理状況VO 結果 : "0" 正常 / "-1" 削除できない
     * </pre>
     *
     * @param pVO 処理状況VO
     */
    public void deleteShoriJoukhou(GprimeVO pVO) {
        log.trace("deleteShoriJoukhou 開始");
        String sessionId = pVO.getValue("セッションID");
        String userSessionId = pVO.getValue("ユーザセッションID");

        // A blank session ID skips both the status delete and the lock release.
        if (StringUtils.isNotBlank(sessionId)) {
            EOAAShoriJoukhou eo = new EOAAShoriJoukhou();
            eo.setセッションID(sessionId);
            DAO dao = new DAOFactory(context).getDAO("AAD00005");
            dao.setSQLBindParam(KEY_処理状況, eo);
            // The delete count is not checked, so this method always reports "0".
            dao.executeUpdate();
            new ROAAHaitaJokyou(context).排他解除(sessionId, null);
        }
        // The checks run left to right and stop early, so the user-session query runs only for a
        // "0" flag and a non-blank user session ID. The status row for this session was already
        // deleted above, so a count of zero means no other process of that user session remains,
        // and only then is the login user deleted.
        if ("0".equals(pVO.getValue("セッション情報のみ")) && StringUtils.isNotBlank(userSessionId)
                && ユーザセッション処理状況検索(context, userSessionId).size() == 0) {
            new ROAAUser(context).ログインユーザ削除(userSessionId);
        }
        pushResult(VO_処理状況, true);
        log.trace("deleteShoriJoukhou 終了");
    }

    /**
     * ユーザセッションの処理状況があるかを調べる。
     *
     * <pre>
     * 【設定するキー】ユーザセッションID
     * 【返却するキー】処理状況VO 結果 : "0" 処理状況がある / "-1" ない
     * </pre>
     *
     * @param pVO 処理状況VO
     */
    public void searchShoriJoukhou(GprimeVO pVO) {
        log.trace("searchShoriJoukhou 開始");
        List list = ユーザセッション処理状況検索(context, pVO.getValue("ユーザセッションID"));
        pushResult(VO_処理状況, list.size() > 0);
        log.trace("searchShoriJoukhou 終了/" + list.size());
    }

    /**
     * 権限切替情報を取得する。ログイン年度の職員の本務・兼務ごとの最新履歴のうち、処理を実行できる操作権限があるものを、
     * その操作権限(権限一覧の優先度がもっとも高いもの)、担当とともに返す。
     *
     * <pre>
     * 【設定するキー】ログインユーザ情報(EOAALoginUserInfo: 年度、職員番号、システム日付、異動履歴、本兼種別、兼務番号)、
     *                 サブシステムID、処理ID
     * 【返却するキー】権限切替情報
     * 結果             : "0" 正常
     * 権限切替情報     : EOAALoginUserInfo のリスト(操作権限、担当名称、担当者リストを設定)
     * デフォルト年度、デフォルト職員番号、デフォルト異動履歴、デフォルト本兼種別、デフォルト兼務番号、デフォルト操作権限、
     * デフォルトインデックス : ログインしている履歴(渡されていない場合は先頭)の項目と、リスト内の位置
     * </pre>
     *
     * @param pVO 権限切替情報VO
     */
    public void getChangeAuthorityInfo(GprimeVO pVO) {
        log.trace("getChangeAuthorityInfo 開始");
        EOAALoginUserInfo eoIn = (EOAALoginUserInfo) pVO.getEO("ログインユーザ情報");
        String subSystemId = pVO.getValue("サブシステムID");
        String processId = pVO.getValue("処理ID");
        String systemDate = eoIn.getシステム日付();

        ROAAUser roUser = new ROAAUser(context);
        // Only the login year is searched. A blank year or staff number gives null and an empty
        // result list.
        List entries = 職員最新履歴検索(roUser, eoIn.get年度(), eoIn.get職員番号(), systemDate);

        ArrayList authList = new ArrayList();
        int defaultIndex = 0;
        for (int i = 0; entries != null && i < entries.size(); i++) {
            EOAALoginUserInfo entry = (EOAALoginUserInfo) entries.get(i);
            // Each history entry is wrapped alone so that the authorities checked belong to that
            // one post.
            List one = new ArrayList();
            one.add(entry);
            String auth = 処理操作権限(context, roUser.getLoginUserAuth(one), subSystemId, processId);
            // Entries without an authority are left out, so defaultIndex counts positions in
            // authList, not in entries.
            if (auth == null) {
                continue;
            }
            entry.set操作権限(auth);
            entry.setシステム日付(systemDate);
            List tanto = roUser.担当者情報検索(entry.get年度(), entry.get職員番号(), entry.get異動履歴(),
                    entry.get本兼種別(), entry.get兼務番号(), systemDate);
            entry.set担当者リスト(toArrayList(tanto));
            // With no person-in-charge data, the name is an empty string. Otherwise the name comes
            // from the first row.
            entry.set担当名称(tanto == null ? "" : ((EOAJTantoshaInfo) tanto.get(0)).get担当名称());
            // The year and staff number already match because of the query, so the login post is
            // found by transfer history, post type and concurrent number. For example, with
            // entries A (no authority), B and C (the login post), authList becomes [B, C] and
            // defaultIndex is 1. With no match, the default stays the first entry.
            if (entry.get異動履歴().equals(eoIn.get異動履歴()) && entry.get本兼種別().equals(eoIn.get本兼種別())
                    && entry.get兼務番号().equals(eoIn.get兼務番号())) {
                defaultIndex = authList.size();
            }
            authList.add(entry);
        }

        GprimeVO retVO = new GprimeVO();
        retVO.setValue("結果", "0");
        retVO.setArrayList("権限切替情報", authList);
        // The default keys are set only when at least one post has an authority. Otherwise only
        // "結果" "0" and an empty list are returned.
        if (authList.size() > 0) {
            EOAALoginUserInfo def = (EOAALoginUserInfo) authList.get(defaultIndex);
            retVO.setValue("デフォルト年度", def.get年度());
            retVO.setValue("デフォルト職員番号", def.get職員番号());
            retVO.setValue("デフォルト異動履歴", def.get異動履歴());
            retVO.setValue("デフォルト本兼種別", def.get本兼種別());
            retVO.setValue("デフォルト兼務番号", def.get兼務番号());
            retVO.setValue("デフォルト操作権限", def.get操作権限());
            retVO.setValue("デフォルトインデックス", String.valueOf(defaultIndex));
        }
        pushVO("権限切替情報", retVO);
        log.trace("getChangeAuthorityInfo 終了/" + authList.size());
    }

    /**
     * 職員の権限のうち、処理のサブシステムの権限グループの、処理を実行できる操作権限(AA処理権限)から、権限一覧の優先度が
     * もっとも高いものを返す。
     *
     * @param pContext コンテキスト
     * @param pUserAuth 職員の権限(EOAAGMenuEng のリスト)
     * @param pSubSystemId 処理のサブシステムID
     * @param pProcessId 処理ID
     * @return 操作権限(ない場合はnull)
     */
    static String 処理操作権限(Context pContext, List pUserAuth, String pSubSystemId, String pProcessId) {
        String groupId = null;
        // The authority group comes from the first subsystem row. With none, groupId stays null,
        // equals(null) is false for every user authority, and the method returns null.
        List subSystems = new ROAASystemTeigi(pContext).サブシステム取得(pSubSystemId);
        if (subSystems != null && subSystems.size() > 0) {
            groupId = ((EOAASystemTeigi) subSystems.get(0)).get権限グループID();
        }
        // The set of authorities that may run this process (AA処理権限) is collected for the
        // membership test below.
        Set processAuth = new HashSet();
        List shoriKengen = new ROAAShoriBase(pContext).処理権限処理ID検索(pSubSystemId, pProcessId);
        for (int i = 0; shoriKengen != null && i < shoriKengen.size(); i++) {
            processAuth.add(((EOAAShoriKengen) shoriKengen.get(i)).get操作権限());
        }
        List priority = groupId == null ? null : new ROAAKenGen(pContext).権限一覧優先度順検索(groupId);

        List candidates = new ArrayList();
        for (int i = 0; pUserAuth != null && i < pUserAuth.size(); i++) {
            EOAAGMenuEng eo = (EOAAGMenuEng) pUserAuth.get(i);
            // A user authority is a candidate only when it belongs to the subsystem's group and is
            // allowed for the process.
            if (eo.getAuthGroupID().equals(groupId) && processAuth.contains(eo.getAuthList())) {
                candidates.add(eo.getAuthList());
            }
        }
        // The priority list is walked in order and the first entry that is a candidate wins. For
        // example, with priority [X, Y, Z] and candidates [Z, Y], the result is Y.
        for (int i = 0; priority != null && i < priority.size(); i++) {
            String auth = ((EOAAKengenIchiran) priority.get(i)).get操作権限();
            if (candidates.contains(auth)) {
                return auth;
            }
        }
        // If no candidate appears in the priority list, or no list was obtained, the first
        // candidate in user-authority order is returned.
        return candidates.size() > 0 ? (String) candidates.get(0) : null;
    }

    /**
     * 年度の職員の最新履歴(本務・兼務ごと)を検索する。
     *
     * @return EOAALoginUserInfo のリスト(ない場合はnull)
     */
    static List 職員最新履歴検索(ROAAUser pRoUser, String pNendo, String pStaffNo, String pSystemDate) {
        // A blank year or staff number returns null without a query, which initBase counts as that
        // year missing.
        if (StringUtils.isBlank(pNendo) || StringUtils.isBlank(pStaffNo)) {
            return null;
        }
        EOAALoginUserInfo key = new EOAALoginUserInfo();
        key.set年度(pNendo);
        key.set職員番号(pStaffNo);
        key.setシステム日付(pSystemDate);
        return pRoUser.職員最新履歴検索(key);
    }

    /**
     * ユーザセッションの処理状況を検索する。
     *
     * @return EOAAShoriJoukhou のリスト
     */
    static List ユーザセッション処理状況検索(Context pContext, String pUserSessionId) {
        EOAAShoriJoukhou eo = new EOAAShoriJoukhou();
        eo.setユーザセッションID(pUserSessionId);
        DAO dao = new DAOFactory(pContext).getDAO("AAR00074");
        dao.setSQLBindParam(KEY_処理状況, eo);
        dao.executeSelect();
        // The rows matched by user session ID under SQL AAR00074 are returned as EOAAShoriJoukhou
        // objects.
        return dao.handleEOListWithDefault(EOAAShoriJoukhou.class);
    }

    /**
     * システム管理者情報を取得する。職員の権限(権限グループID＋操作権限)のうち、AAコード 010194 にあるものの分類コード1が
     * システム管理者の権限グループで、そのグループのサブシステムのシステム構成を返す。
     *
     * @param pContext コンテキスト
     * @param pUserAuth 職員の権限(EOAAGMenuEng のリスト)
     * @param pSystemDate 基準日
     * @return EOAASystemTeigi(システム構成)のリスト(システム管理者でない場合はnull)
     */
    static List システム管理者情報取得(Context pContext, List pUserAuth, String pSystemDate) {
        Set groups = new HashSet();
        ROAZCode roCode = new ROAZCode(pContext, "AA");
        for (int i = 0; pUserAuth != null && i < pUserAuth.size(); i++) {
            EOAAGMenuEng auth = (EOAAGMenuEng) pUserAuth.get(i);
            // The code value searched is the group ID joined directly to the authority. For
            // example, group "G1" with authority "02" searches "G102" under code type 010194, as
            // of the base date.
            List codes = roCode.コード検索(CODE_システム管理者, pSystemDate, auth.getAuthGroupID() + auth.getAuthList());
            for (int j = 0; codes != null && j < codes.size(); j++) {
                // Each matching code's 分類コード1 is taken as an administered authority group. The set
                // merges duplicates from several authorities.
                groups.add(((EOXXCode) codes.get(j)).get分類コード1());
            }
        }
        if (groups.isEmpty()) {
            return null;
        }
        ROAASystemTeigi roSystem = new ROAASystemTeigi(pContext);
        List subSystems = roSystem.サブシステム取得();
        List systemTeigi = roSystem.システム構成取得();
        List ret = new ArrayList();
        for (int i = 0; subSystems != null && i < subSystems.size(); i++) {
            EOAASystemTeigi sub = (EOAASystemTeigi) subSystems.get(i);
            // Membership is checked in the loop condition, so subsystems outside the administered
            // groups add nothing. For each remaining subsystem, every system-composition row with
            // the same subsystem ID is appended, in subsystem order and then composition order.
            for (int j = 0; groups.contains(sub.get権限グループID()) && systemTeigi != null && j < systemTeigi.size(); j++) {
                if (sub.getサブシステムID().equals(((EOAASystemTeigi) systemTeigi.get(j)).getサブシステムID())) {
                    ret.add(systemTeigi.get(j));
                }
            }
        }
        // An empty result becomes null, so callers treat "not an administrator" and "no matching
        // systems" the same way.
        return ret.size() == 0 ? null : ret;
    }

    /** 処理状況を登録する。 */
    private boolean 処理状況登録(EOAAShoriJoukhou pEO) {
        // The status row is inserted through SQL AAC00003. The DAO's update result becomes the
        // method's boolean result.
        DAO dao = new DAOFactory(context).getDAO("AAC00003");
        dao.setSQLBindParam(KEY_処理状況, pEO);
        return dao.executeUpdate();
    }

    /** 結果("0"/"-1")だけのVOを返却する。 */
    private void pushResult(String pKey, boolean pResult) {
        GprimeVO retVO = new GprimeVO();
        retVO.setValue("結果", pResult ? "0" : "-1");
        pushVO(pKey, retVO);
    }

    /** リストをArrayListにする(nullは空のリスト)。 */
    static ArrayList toArrayList(List pList) {
        // A new ArrayList is returned even for a non-null input, so callers receive an ArrayList
        // they can put into a VO.
        return pList == null ? new ArrayList() : new ArrayList(pList);
    }
}
