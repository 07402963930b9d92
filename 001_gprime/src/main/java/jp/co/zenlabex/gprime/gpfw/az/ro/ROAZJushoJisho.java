/*
 * Subclass of ROACJushoJishoBase with no fields or methods of its own; the constructor only relays
 * the context upward.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACJushoJishoBase;

/**
 * 住所辞書Roクラス
 */
public class ROAZJushoJisho extends ROACJushoJishoBase {

    /**
     * コンストラクタ
     * 
     * @param p_context
     *                　コンテキスト
     */
    public ROAZJushoJisho(Context p_context) {
        super(p_context);

    }
}
