/*
 * Subclasses ROACKinyuKikanBase without adding behavior; the constructor only forwards the
 * context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKinyuKikanBase;

public class ROAZKinyuKikan extends ROACKinyuKikanBase{

	public ROAZKinyuKikan(Context pContext) {
		super(pContext);
	}

}
