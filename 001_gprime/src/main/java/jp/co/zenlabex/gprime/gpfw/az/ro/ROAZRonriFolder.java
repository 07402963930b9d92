/*
 * Subclasses ROXXRonriFolder without additions, forwarding both the context and subsystem ID to
 * it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXRonriFolder;

public class ROAZRonriFolder extends ROXXRonriFolder{

	public ROAZRonriFolder(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
	}

}
