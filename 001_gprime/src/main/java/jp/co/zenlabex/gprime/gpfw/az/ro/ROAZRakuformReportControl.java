/*
 * Subclasses ROARRakuformReportControl with no added behavior; the constructor only forwards the
 * given context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARRakuformReportControl;

public class ROAZRakuformReportControl extends ROARRakuformReportControl{

	public ROAZRakuformReportControl(Context pContext) {
		super(pContext);
	}

}
