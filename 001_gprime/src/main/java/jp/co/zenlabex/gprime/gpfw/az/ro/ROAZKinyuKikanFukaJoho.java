/*
 * Extends ROACKinyuKikanFukaJoho unchanged; its single constructor just passes the context to the
 * parent.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKinyuKikanFukaJoho;

public class ROAZKinyuKikanFukaJoho extends ROACKinyuKikanFukaJoho{

	public ROAZKinyuKikanFukaJoho(Context pContext) {
		super(pContext);
	}

}
