/*
 * Looks up one processing definition by the subsystem ID and processing ID carried in the input
 * key EO. shoriSearch sends the query to ROAAShoriBase and pushes a new VO in both outcomes,
 * setting its EO entry only when the search returns a list.
 */
package jp.co.zenlabex.gprime.kiban.aa.so;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShoriBase;

/**
 * 処理(画面機能)定義のサービスオブジェクトクラス。
 */
public class SOAAShori extends SOBase {

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAAShori(Context pContext) {
        super(pContext);
    }

    /**
     * 処理を検索する(ヘルプの表示に処理名とヘルプを使う)。
     *
     * <pre>
     * 【設定するEO】EO処理情報キー(EOAAShori: サブシステムID、処理ID)
     * 【返却するキー】VO処理情報
     * EO処理情報キー : 処理の定義(EOAAShori、処理がない場合は設定しない)
     * </pre>
     *
     * @param pVO 検索条件VO
     */
    public void shoriSearch(GprimeVO pVO) {
        log.trace("shoriSearch 開始");
        EOAAShori key = (EOAAShori) pVO.getEO("EO処理情報キー");
        List list = new ROAAShoriBase(context).処理検索(key.getサブシステムID(), key.get処理ID());

        GprimeVO retVO = new GprimeVO();
        // Only the first row is used. A null result leaves the pushed VO without the EO entry, so
        // callers must check for it.
        if (list != null) {
            retVO.setEO("EO処理情報キー", (EOAAShori) list.get(0));
        }
        pushVO("VO処理情報", retVO);
        log.trace("shoriSearch 終了/" + (list != null));
    }
}
