/*
 * Extends ROARReportControl unchanged; its single constructor just passes the context to the
 * parent.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARReportControl;

public class ROAZReportControl extends ROARReportControl{

	public ROAZReportControl(Context pContext) {
		super(pContext);
	}

}
