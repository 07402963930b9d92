/*
 * Subclasses ROAJShozokuBase with nothing added, forwarding the context and subsystem ID to the
 * parent.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShozokuBase;

public class ROAZShozoku extends ROAJShozokuBase{

	public ROAZShozoku(Context pContext, String pSubSystemID) {
		super(pContext, pSubSystemID);
	}

}
