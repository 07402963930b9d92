/*
 * Reads every processing usage-limit row through ROAAShoriShiyoKigen and returns them with a
 * result code in one VO. The service takes nothing from its input VO, so a call needs no prior
 * setup.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShoriShiyoKigen;

/**
 * 処理使用期限(システム利用制御)のサービスオブジェクトクラス。
 * <p>
 * Web層の SysCtrlManager が起動時に利用制御情報をまとめて読み込むために呼び出す。
 */
public class SOAAShoriShiyoKigen extends SOBase {

    /** 処理使用期限情報VOキー */
    private static final String VO_KEY = "VO処理使用期限情報";

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAShoriShiyoKigen(Context pContext) {
        super(pContext);
    }

    /**
     * 処理使用期限を全件検索する。
     *
     * <pre>
     * 【返却するキー】VO処理使用期限情報
     * 実行結果             : "0"
     * EO処理使用期限明細   : EOAASystemRiyoSeigyo のリスト(該当なしの場合は空のリスト)
     * </pre>
     *
     * @param pVO 処理使用期限情報VO(入力項目なし)
     */
    public void shoriShiyoKigenSearchAll(GprimeVO pVO) {
        log.trace("shoriShiyoKigenSearchAll 開始");

        ROAAShoriShiyoKigen ro = new ROAAShoriShiyoKigen(context);
        List list = ro.処理使用期限全検索();

        GprimeVO retVO = new GprimeVO();
        // No path in this method sets a code other than "0".
        retVO.setValue("実行結果", "0");
        // A null result becomes an empty list so callers can iterate without a null check. A
        // non-null result is copied into a new ArrayList, so the VO does not share the RO's list
        // object.
        retVO.setArrayList("EO処理使用期限明細", list == null ? new ArrayList() : new ArrayList(list));
        pushVO(VO_KEY, retVO);

        // Logs the row count, or 0 when the search returned null.
        log.trace("shoriShiyoKigenSearchAll 終了/" + (list == null ? 0 : list.size()));
    }
}
