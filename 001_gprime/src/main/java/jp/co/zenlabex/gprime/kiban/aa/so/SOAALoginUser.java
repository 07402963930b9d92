/*
 * Looks up the login user for a user session ID through ROAAUser and returns it in a new VO pushed
 * under VOログインユーザ情報.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAUser;

/**
 * ログインユーザのサービスオブジェクトクラス。
 */
public class SOAALoginUser extends SOBase {

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAALoginUser(Context pContext) {
        super(pContext);
    }

    /**
     * ユーザセッションIDでログインユーザを検索する。
     *
     * <pre>
     * 【設定するキー】ユーザセッションID
     * 【返却するキー】VOログインユーザ情報
     * EOログインユーザ情報キー : EOAALoginUserInfo(ログインしていない場合は設定しない)
     * </pre>
     *
     * @param pVO ログインユーザ情報VO
     */
    public void LoginUserSearch(GprimeVO pVO) {
        log.trace("LoginUserSearch 開始");

        EOAALoginUserInfo eo = new ROAAUser(context).ログインユーザ検索(pVO.getValue("ユーザセッションID"));

        GprimeVO retVO = new GprimeVO();
        // When no user is found, the EO key is left out rather than set to null, so the returned
        // VO carries no entry at all.
        if (eo != null) {
            retVO.setEO("EOログインユーザ情報キー", eo);
        }
        pushVO("VOログインユーザ情報", retVO);

        // The end log records only whether a user was found.
        log.trace("LoginUserSearch 終了/" + (eo != null));
    }
}
