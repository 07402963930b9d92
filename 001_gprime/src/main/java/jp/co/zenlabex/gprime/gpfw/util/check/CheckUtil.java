/*
 * Decides whether a given system date and time falls inside a usage-stop window described by the
 * stop and restart dates and times of an EOAASystemRiyoSeigyo. Every comparison is a lexicographic
 * string comparison, so dates and times must be digit strings of fixed, equal width for string
 * order to match time order. Blank fields count as absent and a blank time becomes "000000"; the
 * case is then chosen by which of the two dates is present.
 */
package jp.co.zenlabex.gprime.gpfw.util.check;

import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemRiyoSeigyo;

import org.apache.commons.lang.StringUtils;

/**
 * チェックユーティリティクラス
 *
 */
public class CheckUtil {

    /**
     * 利用制御期間チェック
     * 検査対象日時がEOAASystemRiyoSeigyo.利用停止日時と利用再開日時の間の時刻の場合にtrueを返す。<BR>
     * 利用停止日のみ設定されている場合はfalseを返す。
     * @param pSystemYmd 検査対象日年月日
     * @param pSystemHms　検査対象日時分秒
     * @param pEo  　　　　 EOAASystemRiyoSeigyo
     * @return 利用制御期間内の場合true
     */
    public static boolean checkRiyoSeigyoInfo(String pSystemYmd, String pSystemHms, EOAASystemRiyoSeigyo pEo) {
        // Starts false, so any branch whose condition does not match reports "outside the window".
        boolean ret = false;
        // Blank date or time, or no control object, is treated as outside the window rather than
        // an error.
        if (StringUtils.isBlank(pSystemYmd) ||
                StringUtils.isBlank(pSystemHms) ||
                pEo == null) {
            return false;
        }
        // システム日時
        String systemYmd = pSystemYmd;
        String systemHms = pSystemHms;
        // Date and time are joined so that one string comparison orders by date first, then by
        // time.
        String systemYmdHms = systemYmd + systemHms;
        // 利用停止日時
        String riyoTeisiYmd = pEo.get利用停止日();
        String riyoTeisiHms = pEo.get利用停止時刻();
        // 利用再開日時
        String riyoSaikaiYmd = pEo.get利用再開日();
        String riyoSaikaiHms = pEo.get利用再開時刻();

        // Whitespace-only values become null so the later null checks treat them as unset.
        riyoTeisiYmd = StringUtils.isBlank(riyoTeisiYmd) ? null : riyoTeisiYmd;
        riyoTeisiHms = StringUtils.isBlank(riyoTeisiHms) ? null : riyoTeisiHms;
        riyoSaikaiYmd = StringUtils.isBlank(riyoSaikaiYmd) ? null : riyoSaikaiYmd;
        riyoSaikaiHms = StringUtils.isBlank(riyoSaikaiHms) ? null : riyoSaikaiHms;
        // A missing time means midnight, so with a blank stop time the daily window starts at the
        // beginning of the day.
        riyoTeisiHms = (riyoTeisiHms == null) ? "000000" : riyoTeisiHms;
        riyoSaikaiHms = (riyoSaikaiHms == null) ? "000000" : riyoSaikaiHms;

        // When a date is null these strings start with "null"; they are only compared in case (1),
        // where both dates are present.
        String riyoTeisiYmdHms = riyoTeisiYmd + riyoTeisiHms;
        String riyoSaikaiYmdHms = riyoSaikaiYmd + riyoSaikaiHms;

        // Half-open range: the stop moment is inside the window and the restart moment is not.
        if (riyoTeisiYmd != null && riyoSaikaiYmd != null) {
            // (1) 停止日・再開日が有り
            if (systemYmdHms.compareTo(riyoTeisiYmdHms) >= 0
                    && systemYmdHms.compareTo(riyoSaikaiYmdHms) < 0) {
                // 利用停止～利用再開の時刻のとき
                ret = true;
            }
        } else if (riyoTeisiYmd == null) {
            // (2),(3)停止日無し
            if (riyoSaikaiYmd != null) {
                //  (2) 再開日有り
                if (systemYmd.compareTo(riyoSaikaiYmd) < 0) {
                    // Before the restart date the window opens daily at the stop time and runs to
                    // midnight. For example, with stop "220000", "230000" gives true and "100000"
                    // gives false.
                    if (systemHms.compareTo(riyoTeisiHms) >= 0) {
                        // 利用再開日付未到達かつ停止時刻以降のため利用不可
                        ret = true;
                    }
                } else {
                    // (2) - (a) 再開日付到達
                    if (riyoTeisiHms.compareTo(riyoSaikaiHms) >= 0) {
                        // (2) - (a) - (I) 利用ON→利用OFF ～ 利用Off→利用ON で日をまたぐ
                        if (systemHms.compareTo(riyoSaikaiHms) < 0
                                || systemHms.compareTo(riyoTeisiHms) >= 0) {
                            // ・システム時刻が利用OFFとなる日をまたぐ時刻のため、利用ＯＦＦ
                            ret = true;
                        }
                    } else {
                        // (2) - (a) - (II)利用OFF→利用ON ～ 利用ON→利用OFF
                        if (systemHms.compareTo(riyoTeisiHms) >= 0
                                && systemHms.compareTo(riyoSaikaiHms) < 0) {
                            // 利用ＯＦＦ時刻 ＝＞　利用不可
                            ret = true;
                        }
                    }
                }
            } else {
                // (3) 再開日なし = 毎日利用ＯＦＦ状態
                // (3) - (a) 停止時刻が再開時刻以上 ＝＞　日付またぎの利用制御
                if (riyoTeisiHms.compareTo(riyoSaikaiHms) >= 0) {
                    // 以下の場合は利用OFFとする
                    // 「再開時刻より前」および「当日の停止時刻以降」
                    if (systemHms.compareTo(riyoSaikaiHms) < 0
                            || systemHms.compareTo(riyoTeisiHms) >= 0) {
                        // The window wraps past midnight. For example, with stop "220000" and
                        // restart "060000", "230000" and "030000" give true and "120000" gives
                        // false.
                        ret = true;
                    }
                } else {
                    // 再開時刻が停止時刻より大きい
                    if (systemHms.compareTo(riyoTeisiHms) >= 0
                            && systemHms.compareTo(riyoSaikaiHms) < 0) {
                        // 利用ＯＦＦ時刻 ＝＞利用ＯＦＦ
                        ret = true;
                    }
                }
            }
        } else {
            // Reached only when a stop date is set without a restart date, which is never inside
            // the window.
            ret = false;
        }

        return ret;
    }

}
