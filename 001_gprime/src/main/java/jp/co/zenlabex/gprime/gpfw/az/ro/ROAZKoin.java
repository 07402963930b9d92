/*
 * Subclasses ROACKoinBase with no added members, forwarding the context to it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinBase;

public class ROAZKoin extends ROACKoinBase{

	public ROAZKoin(Context context) {
		super(context);
	}

}
