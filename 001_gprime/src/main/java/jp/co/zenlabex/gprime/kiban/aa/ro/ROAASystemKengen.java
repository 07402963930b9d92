/*
 * Decides whether the logged-in user may use a given subsystem by combining fiscal-year,
 * transfer-history and terminal restrictions. The constructor loads several values once: the
 * system date, the login user's year category, the user's main-duty operator record and a map of
 * all subsystem definitions. Later checks read these fields instead of querying again.
 * サブシステム利用権限チェック applies the year and transfer-history gates from that map, then calls 端末利用権限チェック.
 * That method looks up restriction rows for the terminal ID in the VOHeader and caches each
 * subsystem's result in mTerminalCheckMap for the object's lifetime.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAANendo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATerminal;

/********************************************************************************************
 *  ROクラス
 *  クラス名 :   ROAASystemKengen(サブシステム・端末利用権限チェック)
 ********************************************************************************************/
public class ROAASystemKengen extends ROBase {

    //ログインユーザの年度（0=前年度／1=現年度／2=次年度）
    private String mLoginUserYearKBN  = null;

    //システム日付
    private String mSystemDate        = "";

    //ログインユーザの本務操作員情報
    private EOAALoginUserInfo  mEOAALoginUserHonmu = null;

    //サブシステム定義情報全取得
    private Map<String, EOAASystemTeigi>  mSubSystemMap   = null;

    //端末利用権限制御情報利用権限チェック用
    private Map<String, Boolean> mTerminalCheckMap = null;

    /**
     * Helpers created in the constructor before the preload runs: mROAAUser supplies the year and
     * main-duty records, mROAASystemTeigi the subsystem list and mROAATerminal the terminal
     * restriction rows.
     */
    private ROAAUser mROAAUser;
    private ROAASystemTeigi mROAASystemTeigi ;
    private ROAATerminal mROAATerminal;

    //-------------------------------
    //  * コンストラクタ
    //-------------------------------
    public ROAASystemKengen(Context pContext) {
        super(pContext);

        // システム日付を取得
        mSystemDate = DateUtil.systemYmd();
        // The helpers must exist, and mSystemDate must already be set, before the preload call
        // below, because the preload uses all of them.
        mROAAUser = new ROAAUser(pContext);
        mROAASystemTeigi = new ROAASystemTeigi(pContext);
        mROAATerminal = new ROAATerminal(pContext);
        サブシステム利用権限情報全取得();

        // 端末利用権限チェック結果マップを作成
        mTerminalCheckMap = new HashMap<String, Boolean>();
    }

    //===================================================================
    //   ＜機能＞  サブシステム利用権限情報全取得
    //=================================================================
    //   サブシステム利用権限情報全取得
    //-----------------------------------
    private void サブシステム利用権限情報全取得() {
        log.trace("サブシステム利用権限情報全取得 開始");

        // 引数取得
        String        loginNendo = "";
        String      shokuinId = "" ;

        // With no VOHeader, both the login year and the staff ID stay empty strings, so the year
        // matching and the main-duty lookup below run with empty values.
        VOHeader voHeader = context.getVOHeader() ;
        if (voHeader != null) {
            // ログイン年度を取得
            loginNendo = voHeader.getLoginNendo();
            // 職員番号を取得
            shokuinId = voHeader.getShokuinId();
        }

        // ***** 年度情報取得 *****
        // 年度EO
        String prevNendo = "";
        String curNendo  = "";
        String nextNendo = "";
        EOAANendo eoAANendo;
        // Each year is copied only when it is non-null and non-empty, so a missing year stays ""
        // and a null year record leaves all three empty.
        eoAANendo = (EOAANendo) mROAAUser.年度情報取得() ;
        if (eoAANendo != null) {
            // 前年度
            if (eoAANendo.get前年度() != null && eoAANendo.get前年度().length() > 0) {
                prevNendo = eoAANendo.get前年度();
            }
            // 現年度
            if (eoAANendo.get現年度() != null && eoAANendo.get現年度().length() > 0) {
                curNendo = eoAANendo.get現年度();
            }
            // 次年度
            if (eoAANendo.get次年度() != null && eoAANendo.get次年度().length() > 0) {
                nextNendo = eoAANendo.get次年度();
            }
        }

        // Compares the login year against the previous, current and next years in that order, and
        // the first match wins. An unmatched login year gives "", which the check method treats
        // like the current year, with no year gate.
        if (loginNendo.equals(prevNendo)) {
            mLoginUserYearKBN = "0";
        } else if (loginNendo.equals(curNendo)) {
            mLoginUserYearKBN = "1";
        } else if (loginNendo.equals(nextNendo)) {
            mLoginUserYearKBN = "2";
        } else {
            mLoginUserYearKBN = "";
        }

        // ***** 本務操作員取得 *****
        // パラメータ
        EOAALoginUserInfo eoIn = new EOAALoginUserInfo();
        // The lookup passes the current year from the year record, not the login year, so the
        // stored record's year may differ from the login year; the transfer-history check compares
        // the two later.
        eoIn.setシステム日付(mSystemDate);
        eoIn.set年度(curNendo);
        eoIn.set職員番号(shokuinId);
        // 本務操作員を取得
        mEOAALoginUserHonmu =  (EOAALoginUserInfo) mROAAUser.本務操作員取得(eoIn);

        // ***** サブシステム定義リスト取得 *****
        mSubSystemMap = new HashMap<String, EOAASystemTeigi>();
        // The map is keyed by subsystem ID, so for a duplicate ID the later list entry overwrites
        // the earlier one. A null or empty list leaves the map empty, and every subsystem check
        // then returns false.
        List<EOAASystemTeigi> subList  = mROAASystemTeigi.サブシステム取得();
        if (subList != null && subList.size() > 0) {
            for (int i = 0; i < subList.size(); i++) {
                EOAASystemTeigi eo = subList.get(i);
                mSubSystemMap.put(eo.getサブシステムID(), eo);
            }
        }

        log.trace("サブシステム利用権限情報全取得 終了");
    }

    //===================================================================
    //   ＜機能＞  サブシステム利用権限チェック
    //   ＜備考＞  サブシステム利用権限チェック
    //=================================================================
    // サブシステム利用権限チェック
    //-----------------------------------
    public boolean サブシステム利用権限チェック(String pSubSystemId) {
        // Returns true only when the subsystem exists in the preloaded map and passes three
        // checks: the year gate, the transfer-history gate when it is enabled, and the terminal
        // check. Any failed step returns false early.
        log.trace("サブシステム利用権限チェック 開始(" + pSubSystemId + ")");

        // 戻り値
        boolean ret = false;

        // ***** 引数チェック *****
        // サブシステムIDがNULLの場合はエラー
        if (pSubSystemId == null || pSubSystemId.length() == 0) {
            log.trace("サブシステム利用権限チェック (サブシステムID=NULL) 終了/" + ret);
            return ret;
        }

        // ***** サブシステム情報取得 *****
        Object obj = mSubSystemMap.get(pSubSystemId);
        if (obj == null) {
            log.trace("サブシステム利用権限チェック (サブシステム情報無し) 終了/" + ret);
            return ret;
        }
        EOAASystemTeigi eoAASystemTeigio = (EOAASystemTeigi) obj;

        // ***** サブシステム年度による利用権限チェック *****
        // 前年度の場合
        if ("0".equals(mLoginUserYearKBN)) {
            if (!"0".equals(eoAASystemTeigio.get前年度利用権限())) {
                log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
                return ret;
            }
        } else if ("2".equals(mLoginUserYearKBN)) {
            // 次年度の場合
            if (!"0".equals(eoAASystemTeigio.get次年度利用権限())) {
                log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
                return ret;
            }
        }

        // ***** サブシステム異動履歴による利用権限チェック *****
        // 異動履歴利用権限が有効な場合にチェック
        if ("1".equals(eoAASystemTeigio.get異動履歴利用権限())) {
            // インスタンスがnull
            if (mEOAALoginUserHonmu == null) {
                log.trace("サブシステム利用権限チェック (最新本務ユーザ情報無し) 終了/" + ret);
                return ret;
            }

            // ログインユーザの異動履歴をVOHeaderから取得
            VOHeader voHeader = context.getVOHeader();
            if (voHeader == null) {
                log.trace("サブシステム利用権限チェック (VOHeader情報無し) 終了/" + ret);
                return ret;
            }

            String loginNendo       = voHeader.getLoginNendo();
            String loginIdoRireki   = voHeader.getLoginIdoRireki();
            // 年度が同一か
            if (loginNendo == null || !loginNendo.equals(mEOAALoginUserHonmu.get年度())) {
                log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
                return ret;
            }

            // 異動履歴が同一か
            if (loginIdoRireki == null || !loginIdoRireki.equals(mEOAALoginUserHonmu.get異動履歴())) {
                log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
                return ret;
            }
        }


        // 端末利用権限チェック
        boolean ret2 = 端末利用権限チェック(pSubSystemId);
        if (ret2 == false) {
            log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
            return ret;
        }


        ret = true;

        log.trace("サブシステム利用権限チェック (正常) 終了/" + ret);
        return ret;
    }

    //===================================================================
    //   ＜機能＞  端末利用権限チェック
    //   ＜備考＞  端末利用権限チェック
    //=================================================================
    // 端末利用権限チェック
    //-----------------------------------
    public boolean 端末利用権限チェック(String pSubSystemId) {
        // Returns true when terminal control is off (mode empty or "0") or when no restriction row
        // found for this terminal names the subsystem. Returns false when the header or terminal
        // ID is missing, when an IP-mode ID does not have four parts, or when a restriction row
        // lists the subsystem.
        log.trace("端末利用権限チェック 開始(" + pSubSystemId + ")");

        // 戻り値
        boolean ret = false;

        // ***** 引数チェック *****
        if (pSubSystemId == null || pSubSystemId.length() == 0) {
            log.trace("端末利用権限チェック (サブシステムID=NULL) 終了/" + ret);
            return ret;
        }

        VOHeader voHeader = context.getVOHeader();
        if (voHeader == null) {
            log.trace("端末利用権限チェック (VOHeader情報無し) 終了/" + ret);
            return ret;
        }

        String terminalCtrlMode = voHeader.getTerminalCtrlMode();

        // 端末管理モードが空の場合
        if (terminalCtrlMode == null || terminalCtrlMode.length() == 0) {
            ret = true;

            log.trace("端末管理モード=NULL");
            log.trace("端末利用権限チェック (正常) 終了/" + ret);
            return ret;
        }
        log.trace("端末管理モード=" + terminalCtrlMode);

        // 端末管理モードが0：端末制限なしモードの場合
        if ("0".equals(terminalCtrlMode)) {
            ret = true;

            log.trace("端末管理モード=0");
            log.trace("端末利用権限チェック (正常) 終了/" + ret);
            return ret;
        }

        // 端末IDを取得
        String terminalId = voHeader.getTerminalId();
        if (terminalId == null || terminalId.length() == 0) {
            log.trace("端末利用権限チェック (端末ID=NULL) 終了/" + ret);
            return ret;
        }
        log.trace("端末ID=" + terminalId);

        // 端末利用権限チェック結果マップをチェック
        Boolean retBool = mTerminalCheckMap.get(pSubSystemId);
        if (retBool != null) {
            ret = (boolean) retBool;
            log.trace("端末利用権限チェック (正常) 終了/" + ret);
            return ret;
        }

        // 端末利用権限情報が取得できるまで走査
        List<EOAATerminal> eoList = null;
        // 端末管理モードが1：IPアドレス制御モードの場合
        if ("1".equals(terminalCtrlMode)) {
            String tmpIp = terminalId.replace(".", ",");
            String[] sepIpStr = tmpIp.split(",");
            if (sepIpStr.length != 4) {
                log.trace("端末利用権限チェック (合法な端末IDではありません) 終了/" + ret);
                return ret;
            }

            // 端末IDそのもので検索
            String key = terminalId;
            eoList = mROAATerminal.端末利用権限制御情報取得(key);
            if (eoList == null) {
                // %指定(C)
                key = sepIpStr[0] + "." + sepIpStr[1] + "." + sepIpStr[2] + ".*";
                eoList = mROAATerminal.端末利用権限制御情報取得(key);
                if (eoList == null) {
                    // %指定(B)
                    key = sepIpStr[0] + "." + sepIpStr[1] + ".*";
                    eoList = mROAATerminal.端末利用権限制御情報取得(key);
                    if (eoList == null) {
                        // %指定(A)
                        key = sepIpStr[0] + ".*";
                        eoList = mROAATerminal.端末利用権限制御情報取得(key);
                        if (eoList == null) {
                            // %指定(全体)
                            key = "*";
                            eoList = mROAATerminal.端末利用権限制御情報取得(key);
                        }
                    }
                }
            }
        } else {
            //指定値の%指定
            // 端末IDを取得
            String key = terminalId.toUpperCase();
            eoList = mROAATerminal.端末利用権限制御情報取得(key);
            if (eoList == null) {
                // 全体指定
                key = "*";
                eoList = mROAATerminal.端末利用権限制御情報取得(key);
            }
        }

        // A restriction applies when any returned row's restricted subsystem ID equals the
        // requested one; false is then cached and returned.
        if (eoList != null) {
            // 端末利用権限情報
            boolean seigenFlg = false;
            for (int i = 0; i < eoList.size(); i++) {
                EOAATerminal listEO = eoList.get(i);
                if (pSubSystemId.equals(listEO.get制限サブシステムID())) {
                    // 制限あり
                    seigenFlg = true;
                    break;
                }
            }

            // 制限ありの場合
            if (seigenFlg) {
                // 端末利用権限チェック結果マップを更新
                mTerminalCheckMap.put(pSubSystemId, ret);

                log.trace("端末利用権限チェック (正常) 終了/" + ret);
                return ret;
            }
        }

        // Reached when no row names the subsystem, including when the result is still null after
        // every fallback or the list is empty.
        ret = true;

        // 端末利用権限チェック結果マップを更新
        mTerminalCheckMap.put(pSubSystemId, ret);

        log.trace("端末利用権限チェック (正常) 終了/" + ret);
        return ret;
    }

}
