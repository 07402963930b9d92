package jp.co.zenlabex.gprime.kiban.aa.so;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXAccessLogInfo;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXAccessLog;

/**
 * アクセスログのサービスオブジェクトクラス。
 * <p>
 * Web層の HistoryAccessLog が組み立てたアクセスログ情報を AAアクセスログ に登録する。
 */
public class SOAAAccessLog extends SOBase {

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAAccessLog(Context pContext) {
        super(pContext);
    }

    /**
     * アクセスログを登録する。
     *
     * <pre>
     * 【設定するEO】アクセスログ情報 : EOXXAccessLogInfo
     * 【返却するキー】アクセスログVO
     * アクセス情報登録結果 : "0" 登録済み / "-1" 登録できなかった
     * </pre>
     *
     * @param pVO アクセスログ情報VO
     */
    public void アクセスログ登録(GprimeVO pVO) {
        log.trace("アクセスログ登録 開始");

        // An EO of another type under this key fails with ClassCastException.
        EOXXAccessLogInfo eo = (EOXXAccessLogInfo) pVO.getEO("アクセスログ情報");
        boolean result = new ROXXAccessLog(context, "AA").アクセスログ登録(eo);

        GprimeVO retVO = new GprimeVO();
        // The VO is pushed on failure too, so callers must read アクセス情報登録結果 "0" or "-1".
        retVO.setValue("アクセス情報登録結果", result ? "0" : "-1");
        pushVO("アクセスログVO", retVO);

        log.trace("アクセスログ登録 終了/" + result);
    }
}
