/*
 * Keeps each post's list of favorite processes, where a post is one main or concurrent assignment
 * keyed by year, staff number, transfer history, post type and concurrent number. Each public
 * method reads its input from the VO, calls ROAAOkiniiri and pushes a result VO under the key
 * "お気に入り". postKey builds the five-field post key that the search, add, replace and delete paths
 * all use. Adding appends after the highest existing number. Updating clears the post and
 * re-inserts the list in its new order. Deleting removes flagged rows by primary key.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAOkiniiri;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAOkiniiri;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAUser;

/**
 * お気に入り(職員の本務・兼務ごとに登録する、よく使う処理)のサービスオブジェクトクラス。
 */
public class SOAAOkiniiri extends SOBase {

    /** 結果VOキー */
    private static final String VO_お気に入り = "お気に入り";

    /** 一つの本務・兼務に登録できるお気に入りの数 */
    private static final int MAX_お気に入り = 30;

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAOkiniiri(Context pContext) {
        super(pContext);
    }

    /**
     * 本務・兼務のお気に入りを順に取得し、それぞれに、その本務・兼務で処理を実行できるかを付ける。
     *
     * <pre>
     * 【設定するEO】ログインユーザ情報(EOAALoginUserInfo: 職員最新履歴の本務・兼務の一件、職員と所属の権限情報を含む)
     * 【返却するキー】お気に入り
     * お気に入り情報EOLIST : EOAAOkiniiri のリスト(操作権限フラグ "1" 実行できる / "0" 実行できない: FavoriteBase は表示しない)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getOkiniiriInitInfo(GprimeVO pVO) {
        log.trace("getOkiniiriInitInfo 開始");
        // The login EO serves twice: as the post key for the favorites search and as the only
        // entry for the authority lookup.
        EOAALoginUserInfo login = (EOAALoginUserInfo) pVO.getEO("ログインユーザ情報");

        // 本務・兼務(職員最新履歴の一件)の権限
        List post = new ArrayList();
        post.add(login);
        List userAuth = new ROAAUser(context).getLoginUserAuth(post);

        // toArrayList turns a null search result into an empty list, so with no favorites the loop
        // does not run and an empty list is returned.
        List list = SOAAOlbsControl.toArrayList(new ROAAOkiniiri(context).お気に入り検索1(postKey(login)));
        for (int i = 0; i < list.size(); i++) {
            EOAAOkiniiri eo = (EOAAOkiniiri) list.get(i);
            // A null from 処理操作権限 means none of this post's authorities can run the process in its
            // subsystem's group, so the flag is "0". Any returned authority gives "1".
            String auth = SOAAOlbsControl.処理操作権限(context, userAuth, eo.getサブシステムID(), eo.get処理ID());
            eo.set操作権限フラグ(auth == null ? "0" : "1");
        }
        GprimeVO retVO = new GprimeVO();
        retVO.setArrayList("お気に入り情報EOLIST", new ArrayList(list));
        pushVO(VO_お気に入り, retVO);
        log.trace("getOkiniiriInitInfo 終了/" + list.size());
    }

    /**
     * お気に入りのあるシステムのIDを取得する。
     *
     * <pre>
     * 【返却するキー】お気に入り システムIDリスト : EOAAOkiniiri(システムID)のリスト
     * </pre>
     *
     * @param pVO 検索条件VO(入力項目なし)
     */
    public void getOkiniiriSystemID(GprimeVO pVO) {
        GprimeVO retVO = new GprimeVO();
        retVO.setArrayList("システムIDリスト", SOAAOlbsControl.toArrayList(new ROAAOkiniiri(context).お気に入りシステムID情報取得()));
        pushVO(VO_お気に入り, retVO);
    }

    /**
     * 本務・兼務の、一つの処理のお気に入りを取得する。
     *
     * <pre>
     * 【設定するEO】お気に入り情報EO(EOAAOkiniiri: 年度、職員番号、異動履歴、本兼種別、兼務番号、システムID、サブシステムID、処理ID)
     * 【返却するキー】お気に入り お気に入り情報EOリスト : EOAAOkiniiri のリスト
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void getOkiniiriProcessInfo(GprimeVO pVO) {
        EOAAOkiniiri eo = (EOAAOkiniiri) pVO.getEO("お気に入り情報EO");
        GprimeVO retVO = new GprimeVO();
        retVO.setArrayList("お気に入り情報EOリスト", SOAAOlbsControl.toArrayList(new ROAAOkiniiri(context).お気に入り検索2(eo)));
        pushVO(VO_お気に入り, retVO);
    }

    /**
     * 処理をお気に入りの最後に追加する(最後のお気に入りの次の番号: 削除で番号が空いても重ならない)。
     *
     * <pre>
     * 【設定するEO】お気に入り情報EO(EOAAOkiniiri: 本務・兼務のキー、システムID、サブシステムID、処理ID、お気に入り名称)
     * 【返却するキー】お気に入り
     * 登録フラグ       : "1" 追加した / "0" 追加しなかった
     * 件数超えるフラグ : "1" すでに30件ある / "0"
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void addOkiniiriInfo(GprimeVO pVO) {
        log.trace("addOkiniiriInfo 開始");
        EOAAOkiniiri eo = (EOAAOkiniiri) pVO.getEO("お気に入り情報EO");
        ROAAOkiniiri ro = new ROAAOkiniiri(context);
        List list = ro.お気に入り検索1(postKey(eo));
        // A null search result counts as zero favorites, so the first favorite gets number 1.
        int count = list == null ? 0 : list.size();
        // The limit check uses >=. With 30 favorites already stored, nothing is registered and the
        // result is 登録フラグ "0" and 件数超えるフラグ "1".
        boolean over = count >= MAX_お気に入り;
        boolean added = false;
        if (!over) {
            // お気に入り検索1 はお気に入り番号の順
            eo.setお気に入り番号(number(count == 0 ? 1
                : Integer.parseInt(((EOAAOkiniiri) list.get(count - 1)).getお気に入り番号().trim()) + 1));
            // 登録フラグ carries the repository's result, so a failed insert gives "0" while 件数超えるフラグ
            // stays "0".
            added = ro.お気に入り登録(eo);
        }
        GprimeVO retVO = new GprimeVO();
        retVO.setValue("登録フラグ", added ? "1" : "0");
        retVO.setValue("件数超えるフラグ", over ? "1" : "0");
        pushVO(VO_お気に入り, retVO);
        log.trace("addOkiniiriInfo 終了/" + added);
    }

    /**
     * お気に入りを、並べ替えて名称を変えたリストに置き換える(変更後お気に入り番号の順)。
     *
     * <pre>
     * 【設定するキー】お気に入り情報EOLIST : EOAAOkiniiri のリスト(同じ本務・兼務、変更後お気に入り番号つき)
     * 【返却するキー】お気に入り 更新フラグ : "1" 置き換えた / "0" リストが空
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void updateOkiniiriInfo(GprimeVO pVO) {
        log.trace("updateOkiniiriInfo 開始");
        List list = pVO.getArrayList("お気に入り情報EOLIST");
        // With a null or empty list nothing is deleted or inserted, and 更新フラグ is "0".
        boolean updated = list != null && list.size() > 0;
        if (updated) {
            ROAAOkiniiri ro = new ROAAOkiniiri(context);
            // Only the first element's post is cleared, so every element must belong to that same
            // post for the list to replace it.
            ro.お気に入り削除(postKey((EOAAOkiniiri) list.get(0)));
            for (int i = 0; i < list.size(); i++) {
                EOAAOkiniiri eo = (EOAAOkiniiri) list.get(i);
                // Each row takes its new number from 変更後お気に入り番号 before insertion, so the caller's
                // numbering alone sets the order. 更新フラグ reflects only that the list was non-empty.
                eo.setお気に入り番号(eo.get変更後お気に入り番号());
                ro.お気に入り登録(eo);
            }
        }
        pushFlag(updated);
        log.trace("updateOkiniiriInfo 終了/" + updated);
    }

    /**
     * 削除フラグ "1" のお気に入りを削除する。
     *
     * <pre>
     * 【設定するキー】年度、職員番号、異動履歴、本兼種別、兼務番号、お気に入り情報EOLIST : EOAAOkiniiri のリスト
     * 【返却するキー】お気に入り 更新フラグ : "1" 削除した
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void deleteOkiniiriInfo(GprimeVO pVO) {
        log.trace("deleteOkiniiriInfo 開始");
        List list = pVO.getArrayList("お気に入り情報EOLIST");
        ROAAOkiniiri ro = new ROAAOkiniiri(context);
        for (int i = 0; list != null && i < list.size(); i++) {
            EOAAOkiniiri eo = (EOAAOkiniiri) list.get(i);
            if ("1".equals(eo.get削除フラグ())) {
                // The post key is read from the VO's top-level values, not from the list element.
                // Only the favorite number comes from the element, and a fresh key is built for
                // each flagged row.
                EOAAOkiniiri key = postKey(pVO);
                key.setお気に入り番号(eo.getお気に入り番号());
                ro.お気に入り削除PK(key);
            }
        }
        // 更新フラグ is always "1", even when the list is null or no row was flagged.
        pushFlag(true);
        log.trace("deleteOkiniiriInfo 終了");
    }

    /** 本務・兼務のキー(年度、職員番号、異動履歴、本兼種別、兼務番号)だけのEO。 */
    private static EOAAOkiniiri postKey(LogicDOBase pEO) {
        // Only the five post fields are copied. Number, names and process IDs stay unset, so
        // searches and deletes with this key match the whole post.
        EOAAOkiniiri key = new EOAAOkiniiri();
        String[] keys = {"年度", "職員番号", "異動履歴", "本兼種別", "兼務番号"};
        for (int i = 0; i < keys.length; i++) {
            key.setValue(keys[i], pEO.getValue(keys[i]));
        }
        return key;
    }

    /** お気に入り番号(2桁)。 */
    private static String number(int pNo) {
        // Formats the number with two integer digits and no decimals via FormatUtil.editOutNumber.
        return FormatUtil.editOutNumber(String.valueOf(pNo), 2, 0, 0);
    }

    /** 更新フラグだけのVOを返却する。 */
    private void pushFlag(boolean pFlag) {
        GprimeVO retVO = new GprimeVO();
        retVO.setValue("更新フラグ", pFlag ? "1" : "0");
        pushVO(VO_お気に入り, retVO);
    }
}
