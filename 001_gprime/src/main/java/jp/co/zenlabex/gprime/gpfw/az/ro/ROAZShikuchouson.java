/*
 * Extends ROACShikuchousonBase with no added behavior; the constructor only forwards the context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACShikuchousonBase;

public class ROAZShikuchouson extends ROACShikuchousonBase{

	public ROAZShikuchouson(Context context) {
		super(context);
	}

}
