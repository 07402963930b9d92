/*
 * Eng-side staff-permission entity whose Neko-to-Eng conversion copies no fields.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * 職員権限のエンティティオブジェクト（Engサイド）。
 * 
 */
public class EOAAShokuinKengenEng extends EOBaseEng {

    /**
     * The empty body leaves this object unchanged whatever source is passed.
     */
    @Override
    public void TransN2E(EOBase eon) {
        // 変換する項目なし
    }

}
