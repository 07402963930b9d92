package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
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
        EOAALoginUserInfo eoIn = (EOAALoginUserInfo) pVO.getEO(VO_ログインユーザ情報);
        String systemDate = eoIn.getシステム日付();
        ROAAUser roUser = new ROAAUser(context);
        GprimeVO retVO = new GprimeVO();

        EOAANendo nendo = (EOAANendo) roUser.年度情報取得();
        EOAALoginUserInfo honmu = null;
        String result = "3";
        if (nendo != null) {
            EOAALoginUserInfo key = new EOAALoginUserInfo();
            key.set年度(nendo.get現年度());
            key.set職員番号(eoIn.get職員番号());
            key.setシステム日付(systemDate);
            honmu = (EOAALoginUserInfo) roUser.本務操作員取得(key);
            result = honmu == null ? "1" : "0";
        }
        if (honmu != null) {
            EOAALoginUserInfo login = (EOAALoginUserInfo) honmu.clone();
            login.setユーザセッションID(eoIn.getユーザセッションID());
            login.set端末ID(eoIn.get端末ID());
            login.setログイン日(eoIn.getログイン日());
            login.setログイン時刻(eoIn.getログイン時刻());
            login.setシステム日付(systemDate);
            login.set担当者リスト(SOAAOlbsControl.toArrayList(roUser.担当者情報検索(login.get年度(),
                    login.get職員番号(), login.get異動履歴(), login.get本兼種別(), login.get兼務番号(), systemDate)));

            if (roUser.ログインユーザ登録(login)) {
                List users = new ArrayList();
                users.add(honmu);
                List sysManager = SOAAOlbsControl.システム管理者情報取得(context, roUser.getLoginUserAuth(users), systemDate);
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
        ro.処理履歴主キー削除(eo.get年度(), eo.get職員番号(), eo.get異動履歴(), eo.get本兼種別(), eo.get兼務番号(),
                eo.getシステムID(), eo.getサブシステムID(), eo.get処理ID());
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

    /** 端末の名称を取得する(端末IDがない、または登録されていない場合は空)。 */
    private String 端末名称取得(String pTerminalId) {
        if (StringUtils.isBlank(pTerminalId)) {
            return "";
        }
        EOAATerminal eo = new ROAATerminal(context).端末情報取得(pTerminalId);
        return eo == null ? "" : eo.get端末名称();
    }

    /** 結果だけのVOを返却する。 */
    private void pushResult(String pKey, String pResult) {
        GprimeVO retVO = new GprimeVO();
        retVO.setValue("結果", pResult);
        pushVO(pKey, retVO);
    }
}
