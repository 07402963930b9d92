/*
 * Subclasses EOBaseEng with no fields of its own; its TransN2E override has an empty body, so
 * calling it copies nothing from eon.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJShokuinKihonHosyuEng extends EOBaseEng {

    /* (非 Javadoc)
     * @see jp.co.zenlabex.gprime.gpfw.base.EOBaseEng#TransN2E(jp.co.zenlabex.gprime.gpfw.base.EOBase)
     */
    @Override
    public void TransN2E(EOBase eon) {
    }


}
